package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class WalletPaymentRequest {

  private WalletPaymentRequest() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }

  public interface WalletPaymentRequestProtoOrBuilder extends
      MessageOrBuilder {

    // optional .PublicRequestProto publicRequest = 1;
    /**
     * <code>optional .PublicRequestProto publicRequest = 1;</code>
     */
    boolean hasPublicRequest();
    /**
     * <code>optional .PublicRequestProto publicRequest = 1;</code>
     */
    PublicRequest$PublicRequestProto getPublicRequest();
    /**
     * <code>optional .PublicRequestProto publicRequest = 1;</code>
     */
    PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

    // optional int32 memberId = 2;
    /**
     * <code>optional int32 memberId = 2;</code>
     */
    boolean hasMemberId();
    /**
     * <code>optional int32 memberId = 2;</code>
     */
    int getMemberId();

    // optional int32 partnerId = 3;
    /**
     * <code>optional int32 partnerId = 3;</code>
     */
    boolean hasPartnerId();
    /**
     * <code>optional int32 partnerId = 3;</code>
     */
    int getPartnerId();

    // optional string payAmount = 4;
    /**
     * <code>optional string payAmount = 4;</code>
     */
    boolean hasPayAmount();
    /**
     * <code>optional string payAmount = 4;</code>
     */
    String getPayAmount();
    /**
     * <code>optional string payAmount = 4;</code>
     */
    com.google.protobuf.ByteString
        getPayAmountBytes();

    // optional string payProductId = 5;
    /**
     * <code>optional string payProductId = 5;</code>
     */
    boolean hasPayProductId();
    /**
     * <code>optional string payProductId = 5;</code>
     */
    String getPayProductId();
    /**
     * <code>optional string payProductId = 5;</code>
     */
    com.google.protobuf.ByteString
        getPayProductIdBytes();
  }

  /**
   * 钱包支付请求
   * Protobuf type {@code WalletPaymentRequestProto}
   */
  public static final class WalletPaymentRequestProto extends
      GeneratedMessage
      implements WalletPaymentRequestProtoOrBuilder {
    // Use WalletPaymentRequestProto.newBuilder() to construct.
    private WalletPaymentRequestProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private WalletPaymentRequestProto(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final WalletPaymentRequestProto defaultInstance;
    public static WalletPaymentRequestProto getDefaultInstance() {
      return defaultInstance;
    }

    public WalletPaymentRequestProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }

    private WalletPaymentRequestProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              PublicRequest$PublicRequestProto$Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = publicRequest_.toBuilder();
              }
              publicRequest_ = input.readMessage(PublicRequest$PublicRequestProto.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(publicRequest_);
                publicRequest_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              memberId_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              partnerId_ = input.readInt32();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              payAmount_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              payProductId_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return WalletPaymentRequest.internal_static_WalletPaymentRequestProto_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WalletPaymentRequest.internal_static_WalletPaymentRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WalletPaymentRequestProto.class, Builder.class);
    }

    public static Parser<WalletPaymentRequestProto> PARSER =
        new AbstractParser<WalletPaymentRequestProto>() {
          @Override
          public WalletPaymentRequestProto parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new WalletPaymentRequestProto(input, extensionRegistry);
          }
        };

    @Override
    public Parser<WalletPaymentRequestProto> getParserForType() {
      return PARSER;
    }

    int bitField0_;
    // optional .PublicRequestProto publicRequest = 1;
    public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
    PublicRequest$PublicRequestProto publicRequest_;
    /**
     * <code>optional .PublicRequestProto publicRequest = 1;</code>
     */
    public boolean hasPublicRequest() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .PublicRequestProto publicRequest = 1;</code>
     */
    public PublicRequest$PublicRequestProto getPublicRequest() {
      return publicRequest_;
    }
    /**
     * <code>optional .PublicRequestProto publicRequest = 1;</code>
     */
    public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
      return publicRequest_;
    }

    // optional int32 memberId = 2;
    public static final int MEMBERID_FIELD_NUMBER = 2;
    int memberId_;
    /**
     * <code>optional int32 memberId = 2;</code>
     */
    public boolean hasMemberId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 memberId = 2;</code>
     */
    public int getMemberId() {
      return memberId_;
    }

    // optional int32 partnerId = 3;
    public static final int PARTNERID_FIELD_NUMBER = 3;
    int partnerId_;
    /**
     * <code>optional int32 partnerId = 3;</code>
     */
    public boolean hasPartnerId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 partnerId = 3;</code>
     */
    public int getPartnerId() {
      return partnerId_;
    }

    // optional string payAmount = 4;
    public static final int PAYAMOUNT_FIELD_NUMBER = 4;
    Object payAmount_;
    /**
     * <code>optional string payAmount = 4;</code>
     */
    public boolean hasPayAmount() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string payAmount = 4;</code>
     */
    public String getPayAmount() {
      Object ref = payAmount_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          payAmount_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string payAmount = 4;</code>
     */
    public com.google.protobuf.ByteString
        getPayAmountBytes() {
      Object ref = payAmount_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        payAmount_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string payProductId = 5;
    public static final int PAYPRODUCTID_FIELD_NUMBER = 5;
    Object payProductId_;
    /**
     * <code>optional string payProductId = 5;</code>
     */
    public boolean hasPayProductId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string payProductId = 5;</code>
     */
    public String getPayProductId() {
      Object ref = payProductId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          payProductId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string payProductId = 5;</code>
     */
    public com.google.protobuf.ByteString
        getPayProductIdBytes() {
      Object ref = payProductId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        payProductId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
      memberId_ = 0;
      partnerId_ = 0;
      payAmount_ = "";
      payProductId_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, publicRequest_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, memberId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, partnerId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getPayAmountBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getPayProductIdBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, publicRequest_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, memberId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, partnerId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getPayAmountBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getPayProductIdBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static WalletPaymentRequestProto parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WalletPaymentRequestProto parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WalletPaymentRequestProto parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WalletPaymentRequestProto parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WalletPaymentRequestProto parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static WalletPaymentRequestProto parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static WalletPaymentRequestProto parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static WalletPaymentRequestProto parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static WalletPaymentRequestProto parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static WalletPaymentRequestProto parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(WalletPaymentRequestProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code WalletPaymentRequestProto}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements WalletPaymentRequestProtoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return WalletPaymentRequest.internal_static_WalletPaymentRequestProto_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return WalletPaymentRequest.internal_static_WalletPaymentRequestProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                WalletPaymentRequestProto.class, Builder.class);
      }

      // Construct using com.taltatia.hewk.protobean.WalletPaymentRequest.WalletPaymentRequestProto.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getPublicRequestFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (publicRequestBuilder_ == null) {
          publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
        } else {
          publicRequestBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        memberId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        partnerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        payAmount_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        payProductId_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return WalletPaymentRequest.internal_static_WalletPaymentRequestProto_descriptor;
      }

      public WalletPaymentRequestProto getDefaultInstanceForType() {
        return WalletPaymentRequestProto.getDefaultInstance();
      }

      public WalletPaymentRequestProto build() {
        WalletPaymentRequestProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WalletPaymentRequestProto buildPartial() {
        WalletPaymentRequestProto result = new WalletPaymentRequestProto(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (publicRequestBuilder_ == null) {
          result.publicRequest_ = publicRequest_;
        } else {
          result.publicRequest_ = publicRequestBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.memberId_ = memberId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.partnerId_ = partnerId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.payAmount_ = payAmount_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.payProductId_ = payProductId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof WalletPaymentRequestProto) {
          return mergeFrom((WalletPaymentRequestProto)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(WalletPaymentRequestProto other) {
        if (other == WalletPaymentRequestProto.getDefaultInstance()) return this;
        if (other.hasPublicRequest()) {
          mergePublicRequest(other.getPublicRequest());
        }
        if (other.hasMemberId()) {
          setMemberId(other.getMemberId());
        }
        if (other.hasPartnerId()) {
          setPartnerId(other.getPartnerId());
        }
        if (other.hasPayAmount()) {
          bitField0_ |= 0x00000008;
          payAmount_ = other.payAmount_;
          onChanged();
        }
        if (other.hasPayProductId()) {
          bitField0_ |= 0x00000010;
          payProductId_ = other.payProductId_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        WalletPaymentRequestProto parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (WalletPaymentRequestProto) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional .PublicRequestProto publicRequest = 1;
      private PublicRequest$PublicRequestProto publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
      private SingleFieldBuilder<
          PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder> publicRequestBuilder_;
      /**
       * <code>optional .PublicRequestProto publicRequest = 1;</code>
       */
      public boolean hasPublicRequest() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .PublicRequestProto publicRequest = 1;</code>
       */
      public PublicRequest$PublicRequestProto getPublicRequest() {
        if (publicRequestBuilder_ == null) {
          return publicRequest_;
        } else {
          return publicRequestBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .PublicRequestProto publicRequest = 1;</code>
       */
      public Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
        if (publicRequestBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          publicRequest_ = value;
          onChanged();
        } else {
          publicRequestBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .PublicRequestProto publicRequest = 1;</code>
       */
      public Builder setPublicRequest(
          PublicRequest$PublicRequestProto$Builder builderForValue) {
        if (publicRequestBuilder_ == null) {
          publicRequest_ = builderForValue.build();
          onChanged();
        } else {
          publicRequestBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .PublicRequestProto publicRequest = 1;</code>
       */
      public Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
        if (publicRequestBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              publicRequest_ != PublicRequest$PublicRequestProto.getDefaultInstance()) {
            publicRequest_ =
              PublicRequest$PublicRequestProto.newBuilder(publicRequest_).mergeFrom(value).buildPartial();
          } else {
            publicRequest_ = value;
          }
          onChanged();
        } else {
          publicRequestBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .PublicRequestProto publicRequest = 1;</code>
       */
      public Builder clearPublicRequest() {
        if (publicRequestBuilder_ == null) {
          publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
          onChanged();
        } else {
          publicRequestBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .PublicRequestProto publicRequest = 1;</code>
       */
      public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getPublicRequestFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .PublicRequestProto publicRequest = 1;</code>
       */
      public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
        if (publicRequestBuilder_ != null) {
          return publicRequestBuilder_.getMessageOrBuilder();
        } else {
          return publicRequest_;
        }
      }
      /**
       * <code>optional .PublicRequestProto publicRequest = 1;</code>
       */
      private SingleFieldBuilder<
          PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>
          getPublicRequestFieldBuilder() {
        if (publicRequestBuilder_ == null) {
          publicRequestBuilder_ = new SingleFieldBuilder<
              PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>(
                  publicRequest_,
                  getParentForChildren(),
                  isClean());
          publicRequest_ = null;
        }
        return publicRequestBuilder_;
      }

      // optional int32 memberId = 2;
      private int memberId_ ;
      /**
       * <code>optional int32 memberId = 2;</code>
       */
      public boolean hasMemberId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int32 memberId = 2;</code>
       */
      public int getMemberId() {
        return memberId_;
      }
      /**
       * <code>optional int32 memberId = 2;</code>
       */
      public Builder setMemberId(int value) {
        bitField0_ |= 0x00000002;
        memberId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 memberId = 2;</code>
       */
      public Builder clearMemberId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        memberId_ = 0;
        onChanged();
        return this;
      }

      // optional int32 partnerId = 3;
      private int partnerId_ ;
      /**
       * <code>optional int32 partnerId = 3;</code>
       */
      public boolean hasPartnerId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 partnerId = 3;</code>
       */
      public int getPartnerId() {
        return partnerId_;
      }
      /**
       * <code>optional int32 partnerId = 3;</code>
       */
      public Builder setPartnerId(int value) {
        bitField0_ |= 0x00000004;
        partnerId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 partnerId = 3;</code>
       */
      public Builder clearPartnerId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        partnerId_ = 0;
        onChanged();
        return this;
      }

      // optional string payAmount = 4;
      private Object payAmount_ = "";
      /**
       * <code>optional string payAmount = 4;</code>
       */
      public boolean hasPayAmount() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string payAmount = 4;</code>
       */
      public String getPayAmount() {
        Object ref = payAmount_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          payAmount_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string payAmount = 4;</code>
       */
      public com.google.protobuf.ByteString
          getPayAmountBytes() {
        Object ref = payAmount_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          payAmount_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string payAmount = 4;</code>
       */
      public Builder setPayAmount(
          String value) {
        if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
        payAmount_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string payAmount = 4;</code>
       */
      public Builder clearPayAmount() {
        bitField0_ = (bitField0_ & ~0x00000008);
        payAmount_ = getDefaultInstance().getPayAmount();
        onChanged();
        return this;
      }
      /**
       * <code>optional string payAmount = 4;</code>
       */
      public Builder setPayAmountBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
        payAmount_ = value;
        onChanged();
        return this;
      }

      // optional string payProductId = 5;
      private Object payProductId_ = "";
      /**
       * <code>optional string payProductId = 5;</code>
       */
      public boolean hasPayProductId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string payProductId = 5;</code>
       */
      public String getPayProductId() {
        Object ref = payProductId_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          payProductId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string payProductId = 5;</code>
       */
      public com.google.protobuf.ByteString
          getPayProductIdBytes() {
        Object ref = payProductId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          payProductId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string payProductId = 5;</code>
       */
      public Builder setPayProductId(
          String value) {
        if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
        payProductId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string payProductId = 5;</code>
       */
      public Builder clearPayProductId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        payProductId_ = getDefaultInstance().getPayProductId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string payProductId = 5;</code>
       */
      public Builder setPayProductIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
        payProductId_ = value;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new WalletPaymentRequestProto(true);
      defaultInstance.initFields();
    }
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  static Descriptors.FileDescriptor
      descriptor;

  static Descriptors.Descriptor
    internal_static_WalletPaymentRequestProto_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_WalletPaymentRequestProto_fieldAccessorTable;


    static {
    String[] descriptorData = {
      "\n" +
      "\u001aWalletPaymentRequest.proto\u001a\u0013PublicRequest.proto\"\u0095" +
      "\u0001\n" +
      "\u0019WalletPaymentRequestProto\u0012*\n" +
      "\rpublicRequest\u0018\u0001 \u0001(\u000b2\u0013.PublicRequestProto\u0012\u0010\n" +
      "\bmemberId\u0018\u0002 \u0001(\u0005\u0012\u0011\n" +
      "\tpartnerId\u0018\u0003 \u0001(\u0005\u0012\u0011\n" +
      "\tpayAmount\u0018\u0004 \u0001(\t\u0012\u0014\n" +
      "\fpayProductId\u0018\u0005 \u0001(\t"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(
          Descriptors.FileDescriptor root) {
        descriptor = root;
        internal_static_WalletPaymentRequestProto_descriptor =
          getDescriptor().getMessageTypes().get(0);
        internal_static_WalletPaymentRequestProto_fieldAccessorTable = new
    GeneratedMessage.FieldAccessorTable(
          internal_static_WalletPaymentRequestProto_descriptor,
          new String[] { "PublicRequest", "MemberId", "PartnerId", "PayAmount", "PayProductId", });
        return null;
      }
    };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.taltatia.hewk.protobean.PublicRequest.getDescriptor(),
        }, assigner);
  }
}
