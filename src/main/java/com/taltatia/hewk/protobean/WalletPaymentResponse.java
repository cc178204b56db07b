/*
 * Defines the WalletPaymentResponseProto message, with fields publicResponse (1), orderId (2) and
 * strParam (3), together with its read interface, its Builder, and the static descriptor setup
 * that reflection needs. Data comes in through PARSER, whose constructor reads tags and sets the
 * presence bits. It goes out through writeTo, which writes only the fields that are present, using
 * a memoized size. The Builder collects values and hands them to the message through buildPartial,
 * and mergeFrom copies them back into a builder. The outer static block builds the file descriptor
 * on top of PublicResponse's descriptor, and the assigner callback fills the descriptor and
 * accessor-table statics that getDescriptor and internalGetFieldAccessorTable read.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

/**
 * Messages of WalletPaymentResponse.proto; the descriptor below is their wire schema.
 */
public final class WalletPaymentResponse {
  /**
   * No instances; the class only holds the nested types and the static descriptors.
   */
  private WalletPaymentResponse() {}
  /**
   * Empty because this file declares no extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read accessors shared by the message and its Builder, so callers can read either one the same
   * way.
   */
  public interface WalletPaymentResponseProtoOrBuilder
      extends MessageOrBuilder {

    boolean hasPublicResponse();
    PublicResponse.PublicResponseProto getPublicResponse();
    PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

    boolean hasOrderId();
    String getOrderId();
    ByteString
        getOrderIdBytes();

    boolean hasStrParam();
    String getStrParam();
    ByteString
        getStrParamBytes();
  }
  /**
   * Once constructed, callers can only read its fields. The string getters may still swap a
   * field's cached String or ByteString form.
   */
  public static final class WalletPaymentResponseProto extends
      GeneratedMessage
      implements WalletPaymentResponseProtoOrBuilder {
    // Use WalletPaymentResponseProto.newBuilder() to construct.
    private WalletPaymentResponseProto(GeneratedMessage.Builder<?> builder) {
      // Takes only the unknown fields from the builder; buildPartial assigns the other fields and
      // the presence bits right after.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; the static block fills its fields through initFields.
     */
    private WalletPaymentResponseProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final WalletPaymentResponseProto defaultInstance;
    public static WalletPaymentResponseProto getDefaultInstance() {
      return defaultInstance;
    }

    public WalletPaymentResponseProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until tag 0, which marks end of input, or until parseUnknownField returns false.
     * Each known field that is read raises its presence bit.
     */
    private WalletPaymentResponseProto(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets the defaults first, so any field missing from the input keeps its default value.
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
            // A Java switch matches by value, so putting default ahead of the numbered cases
            // changes nothing; any tag other than 0, 10, 18 or 26 is kept as an unknown field.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 shifted left by 3 with wire type 2 (length-delimited). If field 1
            // occurs twice, the second copy is merged onto the first instead of replacing it.
            case 10: {
              PublicResponse.PublicResponseProto.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = publicResponse_.toBuilder();
              }
              publicResponse_ = input.readMessage(PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(publicResponse_);
                publicResponse_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2 with wire type 2. The raw bytes are stored and decoded only in
            // getOrderId, and when the field is repeated the last occurrence wins.
            case 18: {
              bitField0_ |= 0x00000002;
              orderId_ = input.readBytes();
              break;
            }
            // Tag 26 is field 3 with wire type 2, stored as raw bytes like orderId.
            case 26: {
              bitField0_ |= 0x00000004;
              strParam_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly read message to the exception, so Builder.mergeFrom can keep the
        // fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rethrown as InvalidProtocolBufferException, also carrying the
        // partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so unknownFields is never left unset.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return WalletPaymentResponse.internal_static_WalletPaymentResponseProto_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WalletPaymentResponse.internal_static_WalletPaymentResponseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WalletPaymentResponse.WalletPaymentResponseProto.class, WalletPaymentResponse.WalletPaymentResponseProto.Builder.class);
    }

    /**
     * Each parse creates a new message through the parsing constructor.
     */
    public static Parser<WalletPaymentResponseProto> PARSER =
        new AbstractParser<WalletPaymentResponseProto>() {
      public WalletPaymentResponseProto parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new WalletPaymentResponseProto(input, extensionRegistry);
      }
    };

    @Override
    public Parser<WalletPaymentResponseProto> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 for publicResponse, 0x2 for orderId and 0x4 for strParam.
     */
    private int bitField0_;
    public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
    private PublicResponse.PublicResponseProto publicResponse_;
    public boolean hasPublicResponse() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PublicResponse.PublicResponseProto getPublicResponse() {
      return publicResponse_;
    }
    public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
      return publicResponse_;
    }

    public static final int ORDERID_FIELD_NUMBER = 2;
    private Object orderId_;
    public boolean hasOrderId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes the stored bytes but caches the String only when they are valid UTF-8. Invalid bytes
     * are therefore decoded again on every call, and getOrderIdBytes still returns the original
     * bytes.
     */
    public String getOrderId() {
      Object ref = orderId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          orderId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes to UTF-8 and caches the bytes, so later size and write calls reuse them.
     */
    public ByteString
        getOrderIdBytes() {
      Object ref = orderId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        orderId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int STRPARAM_FIELD_NUMBER = 3;
    private Object strParam_;
    public boolean hasStrParam() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same lazy decoding as getOrderId: the String is cached only for valid UTF-8.
     */
    public String getStrParam() {
      Object ref = strParam_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          strParam_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes to UTF-8 and caches the bytes for serialization.
     */
    public ByteString
        getStrParamBytes() {
      Object ref = strParam_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        strParam_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Defaults for every field; the parsing constructor and the default instance both rely on it.
     */
    private void initFields() {
      publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
      orderId_ = "";
      strParam_ = "";
    }
    /**
     * -1 means not yet computed and 1 means initialized; since nothing is checked, the first call
     * stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * getSerializedSize runs first so that sizes are memoized before writing. Present fields are
     * then written in field-number order, followed by the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, publicResponse_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getOrderIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getStrParamBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet. For example, with only orderId "AB" set, the
     * size is 1 tag byte + 1 length byte + 2 data bytes = 4.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, publicResponse_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getOrderIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getStrParamBytes());
      }
      // Unknown fields kept from parsing count toward the size, since writeTo writes them out too.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Reads the whole stream as a single message through PARSER.
     */
    public static WalletPaymentResponseProto parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static WalletPaymentResponse.WalletPaymentResponseProto.Builder newBuilder() { return WalletPaymentResponse.WalletPaymentResponseProto.Builder.create(); }
    public WalletPaymentResponse.WalletPaymentResponseProto.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder seeded from prototype; only the fields set in it, plus its unknown fields, are
     * copied.
     */
    public static WalletPaymentResponse.WalletPaymentResponseProto.Builder newBuilder(WalletPaymentResponseProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public WalletPaymentResponse.WalletPaymentResponseProto.Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this message is edited as a field inside another message's builder; the parent is
     * told of changes.
     */
    @Override
    protected WalletPaymentResponse.WalletPaymentResponseProto.Builder newBuilderForType(
        BuilderParent parent) {
      WalletPaymentResponse.WalletPaymentResponseProto.Builder builder = new WalletPaymentResponse.WalletPaymentResponseProto.Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of the message; presence bits, the nested field's holders and the String
     * or ByteString fields work as described in the file overview.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements WalletPaymentResponse.WalletPaymentResponseProtoOrBuilder {
      public static Descriptors.Descriptor getDescriptor() {
        return WalletPaymentResponse.internal_static_WalletPaymentResponseProto_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WalletPaymentResponse.internal_static_WalletPaymentResponseProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(WalletPaymentResponse.WalletPaymentResponseProto.class, WalletPaymentResponse.WalletPaymentResponseProto.Builder.class);
      }

      Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * Reads GeneratedMessage.alwaysUseFieldBuilders directly. When it is set, the field builder
       * is created at once and publicResponse_ becomes null.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getPublicResponseFieldBuilder();
        }
      }

      static Builder create() {
        return new Builder();
      }

      /**
       * Resets all three fields and lowers each presence bit. The nested value is reset in
       * whichever holder is active.
       */
      public Builder clear() {
        super.clear();
        if (publicResponseBuilder_ == null) {
          publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
        } else {
          publicResponseBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        orderId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        strParam_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return WalletPaymentResponse.internal_static_WalletPaymentResponseProto_descriptor;
      }

      public WalletPaymentResponse.WalletPaymentResponseProto getDefaultInstanceForType() {
        return WalletPaymentResponse.WalletPaymentResponseProto.getDefaultInstance();
      }

      public WalletPaymentResponse.WalletPaymentResponseProto build() {
        WalletPaymentResponse.WalletPaymentResponseProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value, set or not, but only the presence bits that are set. In field-builder
       * mode the nested message comes from publicResponseBuilder_.build().
       */
      public WalletPaymentResponse.WalletPaymentResponseProto buildPartial() {
        WalletPaymentResponse.WalletPaymentResponseProto result = new WalletPaymentResponse.WalletPaymentResponseProto(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (publicResponseBuilder_ == null) {
          result.publicResponse_ = publicResponse_;
        } else {
          result.publicResponse_ = publicResponseBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.orderId_ = orderId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.strParam_ = strParam_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof WalletPaymentResponse.WalletPaymentResponseProto) {
          return mergeFrom((WalletPaymentResponse.WalletPaymentResponseProto) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Returns early when other is the shared default instance. Otherwise it merges the nested
       * message field by field and overwrites orderId and strParam only when other has them set,
       * copying them in their stored form.
       */
      public Builder mergeFrom(WalletPaymentResponse.WalletPaymentResponseProto other) {
        if (other == WalletPaymentResponse.WalletPaymentResponseProto.getDefaultInstance()) return this;
        if (other.hasPublicResponse()) {
          mergePublicResponse(other.getPublicResponse());
        }
        if (other.hasOrderId()) {
          bitField0_ |= 0x00000002;
          orderId_ = other.orderId_;
          onChanged();
        }
        if (other.hasStrParam()) {
          bitField0_ |= 0x00000004;
          strParam_ = other.strParam_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error the partial message from the exception is merged in finally, before the
       * error propagates.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        WalletPaymentResponse.WalletPaymentResponseProto parsedMessage = null;
        try {
          parsedMessage = WalletPaymentResponse.WalletPaymentResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (WalletPaymentResponse.WalletPaymentResponseProto) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int bitField0_;

      private PublicResponse.PublicResponseProto publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
      private SingleFieldBuilder<
          PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder> publicResponseBuilder_;
      public boolean hasPublicResponse() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public PublicResponse.PublicResponseProto getPublicResponse() {
        if (publicResponseBuilder_ == null) {
          return publicResponse_;
        } else {
          return publicResponseBuilder_.getMessage();
        }
      }
      public Builder setPublicResponse(PublicResponse.PublicResponseProto value) {
        if (publicResponseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          publicResponse_ = value;
          onChanged();
        } else {
          publicResponseBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setPublicResponse(
          PublicResponse.PublicResponseProto.Builder builderForValue) {
        if (publicResponseBuilder_ == null) {
          publicResponse_ = builderForValue.build();
          onChanged();
        } else {
          publicResponseBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges into a copy only when the field is set and not the default instance; otherwise
       * value replaces the stored message.
       */
      public Builder mergePublicResponse(PublicResponse.PublicResponseProto value) {
        if (publicResponseBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              publicResponse_ != PublicResponse.PublicResponseProto.getDefaultInstance()) {
            publicResponse_ =
              PublicResponse.PublicResponseProto.newBuilder(publicResponse_).mergeFrom(value).buildPartial();
          } else {
            publicResponse_ = value;
          }
          onChanged();
        } else {
          publicResponseBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearPublicResponse() {
        if (publicResponseBuilder_ == null) {
          publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
          onChanged();
        } else {
          publicResponseBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Raises bit 0x1 before returning the nested builder, so the field counts as present in
       * buildPartial even if it is left untouched.
       */
      public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getPublicResponseFieldBuilder().getBuilder();
      }
      public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
        if (publicResponseBuilder_ != null) {
          return publicResponseBuilder_.getMessageOrBuilder();
        } else {
          return publicResponse_;
        }
      }
      /**
       * Creates the field builder lazily from the current value and this builder's child parent,
       * then nulls publicResponse_ so the field builder is the only holder.
       */
      private SingleFieldBuilder<
          PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder>
          getPublicResponseFieldBuilder() {
        if (publicResponseBuilder_ == null) {
          publicResponseBuilder_ = new SingleFieldBuilder<
              PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder>(
                  publicResponse_,
                  getParentForChildren(),
                  isClean());
          publicResponse_ = null;
        }
        return publicResponseBuilder_;
      }

      private Object orderId_ = "";
      public boolean hasOrderId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes and caches the String without the UTF-8 validity check that the message's getter
       * makes.
       */
      public String getOrderId() {
        Object ref = orderId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          orderId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Encodes to UTF-8 and caches the bytes, so the stored form flips between String and
       * ByteString as the two getters alternate.
       */
      public ByteString
          getOrderIdBytes() {
        Object ref = orderId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          orderId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setOrderId(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        orderId_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's orderId and lowers bit 0x2.
       */
      public Builder clearOrderId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        orderId_ = WalletPaymentResponse.WalletPaymentResponseProto.getDefaultInstance().getOrderId();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes unchecked; invalid UTF-8 is passed on to the built message as is.
       */
      public Builder setOrderIdBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        orderId_ = value;
        onChanged();
        return this;
      }

      private Object strParam_ = "";
      public boolean hasStrParam() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Decodes and caches without a validity check, like getOrderId in this builder.
       */
      public String getStrParam() {
        Object ref = strParam_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          strParam_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getStrParamBytes() {
        Object ref = strParam_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          strParam_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setStrParam(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        strParam_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's strParam and lowers bit 0x4.
       */
      public Builder clearStrParam() {
        bitField0_ = (bitField0_ & ~0x00000004);
        strParam_ = WalletPaymentResponse.WalletPaymentResponseProto.getDefaultInstance().getStrParam();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes unchecked, to be decoded on the next getStrParam.
       */
      public Builder setStrParamBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        strParam_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // The default instance has every field at its default and no presence bits set, and
      // mergeFrom compares against it by identity.
      defaultInstance = new WalletPaymentResponseProto(true);
      defaultInstance.initFields();
    }
  }

  private static Descriptors.Descriptor
    internal_static_WalletPaymentResponseProto_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_WalletPaymentResponseProto_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file's descriptor, split into string pieces; it is parsed together
    // with PublicResponse's file descriptor as its dependency.
    String[] descriptorData = {
      "\n\033WalletPaymentResponse.proto\032\024PublicRes" +
      "ponse.proto\"m\n\032WalletPaymentResponseProt" +
      "o\022,\n\016publicResponse\030\001 \001(\0132\024.PublicRespon" +
      "seProto\022\017\n\007orderId\030\002 \001(\t\022\020\n\010strParam\030\003 \001" +
      "(\t"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        // Stores the built file descriptor, takes its first message type, and binds the accessor
        // table to the field names in field-number order. It returns null because the file
        // registers no extensions.
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_WalletPaymentResponseProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_WalletPaymentResponseProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_WalletPaymentResponseProto_descriptor,
              new String[] { "PublicResponse", "OrderId", "StrParam", });
          return null;
        }
      };
    // PublicResponse.getDescriptor() is evaluated before the build, so that class's descriptor
    // exists before this one is linked to it.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PublicResponse.getDescriptor(),
        }, assigner);
  }
}
