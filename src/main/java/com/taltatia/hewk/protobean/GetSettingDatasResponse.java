/*
 * Defines a response message with an optional nested public response (field 1), two optional
 * strings, avatarUrl and nickName (fields 2 and 3), and an optional int32 systemNotice (field 4),
 * with its builder, parser and schema wiring. Parsing reads each string as raw bytes and records
 * presence in bitField0_. The string getters turn bytes into text only when asked, and cache the
 * result in the same Object field. Builders fill the same bits and values, buildPartial copies
 * them into a new message, and writeTo emits only the fields whose bits are set. The outer static
 * block must build the file descriptor, after PublicResponse's, before reflection or getDescriptor
 * is used.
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
 * Messages of GetSettingDatasResponse.proto; the descriptor below is their wire schema.
 */
public final class GetSettingDatasResponse {
  /**
   * Private because the outer class only holds the nested types and the static schema state.
   */
  private GetSettingDatasResponse() {}
  /**
   * Does nothing because no extension is declared here.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can inspect either one
   * without building.
   */
  public interface GetSettingDatasResponseProtoOrBuilder
      extends MessageOrBuilder {

    boolean hasPublicResponse();
    PublicResponse.PublicResponseProto getPublicResponse();
    PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

    /**
     * Each string is offered both as a String and as raw ByteString; the two getters share one
     * cached field.
     */
    boolean hasAvatarUrl();
    String getAvatarUrl();
    ByteString
        getAvatarUrlBytes();

    boolean hasNickName();
    String getNickName();
    ByteString
        getNickNameBytes();

    /**
     * Tells an explicit 0 apart from absence, since getSystemNotice returns 0 in both cases.
     */
    boolean hasSystemNotice();
    int getSystemNotice();
  }
  public static final class GetSettingDatasResponseProto extends
      GeneratedMessage
      implements GetSettingDatasResponseProtoOrBuilder {
    // Use GetSettingDatasResponseProto.newBuilder() to construct.
    private GetSettingDatasResponseProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Takes over the builder's unknown fields, so data from fields this schema lacks is kept and
      // written back out.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used by the static initializer to make the default instance; initFields supplies the
     * defaults right after.
     */
    private GetSettingDatasResponseProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message; Builder.mergeFrom compares against it by identity to skip merges that
     * would change nothing.
     */
    private static final GetSettingDatasResponseProto defaultInstance;
    public static GetSettingDatasResponseProto getDefaultInstance() {
      return defaultInstance;
    }

    public GetSettingDatasResponseProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one message by reading tags until the end of input (tag 0) or until parseUnknownField
     * stops. Each case matches the full tag, which is the field number shifted left three bits and
     * ORed with the wire type.
     */
    private GetSettingDatasResponseProto(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so a field missing from the stream keeps its default and its
      // has-bit stays clear.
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
              // An unrecognised tag is kept in unknownFields instead of being dropped; a false
              // return ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited: (1 << 3) | 2 = 10. A repeated occurrence is
            // merged into the earlier copy instead of replacing it.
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
            // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. Only the raw bytes are
            // stored; UTF-8 decoding waits until getAvatarUrl is called.
            case 18: {
              bitField0_ |= 0x00000002;
              avatarUrl_ = input.readBytes();
              break;
            }
            // Tag 26 is field 3: (3 << 3) | 2 = 26. As with avatarUrl, the bytes stay undecoded
            // until getNickName is called.
            case 26: {
              bitField0_ |= 0x00000004;
              nickName_ = input.readBytes();
              break;
            }
            // Tag 32 is field 4 as a varint: (4 << 3) | 0 = 32. A repeated occurrence overwrites
            // the earlier value.
            case 32: {
              bitField0_ |= 0x00000008;
              systemNotice_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message, so Builder.mergeFrom can keep the fields read before
        // the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped in the protobuf exception type, with the partial message
        // attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partial message has its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GetSettingDatasResponse.internal_static_GetSettingDatasResponseProto_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GetSettingDatasResponse.internal_static_GetSettingDatasResponseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetSettingDatasResponse.GetSettingDatasResponseProto.class, GetSettingDatasResponse.GetSettingDatasResponseProto.Builder.class);
    }

    /**
     * All parsing goes through this object; parsePartialFrom skips the initialization check that
     * AbstractParser's parseFrom variants add.
     */
    public static Parser<GetSettingDatasResponseProto> PARSER =
        new AbstractParser<GetSettingDatasResponseProto>() {
      public GetSettingDatasResponseProto parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GetSettingDatasResponseProto(input, extensionRegistry);
      }
    };

    @Override
    public Parser<GetSettingDatasResponseProto> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 publicResponse, 0x2 avatarUrl, 0x4 nickName, 0x8 systemNotice. The has
     * methods, writeTo and getSerializedSize all test them.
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

    public static final int AVATARURL_FIELD_NUMBER = 2;
    /**
     * Holds a ByteString after parsing or a String after decoding or a builder set; the two
     * getters switch it between forms.
     */
    private Object avatarUrl_;
    public boolean hasAvatarUrl() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getAvatarUrl() {
      // A String is returned as is. Bytes are decoded, and the String is cached only when the
      // bytes are valid UTF-8, so invalid input keeps its original bytes for getAvatarUrlBytes and
      // each call decodes again.
      Object ref = avatarUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          avatarUrl_ = s;
        }
        return s;
      }
    }
    public ByteString
        getAvatarUrlBytes() {
      // Encodes a cached String to UTF-8 and caches the bytes in its place, so writeTo and
      // getSerializedSize do not encode twice.
      Object ref = avatarUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        avatarUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int NICKNAME_FIELD_NUMBER = 3;
    private Object nickName_;
    public boolean hasNickName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getNickName() {
      // Same scheme as getAvatarUrl: the decoded String replaces the bytes only when they are
      // valid UTF-8.
      Object ref = nickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nickName_ = s;
        }
        return s;
      }
    }
    public ByteString
        getNickNameBytes() {
      // Same scheme as getAvatarUrlBytes: the encoded bytes replace the String in the shared
      // field.
      Object ref = nickName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        nickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SYSTEMNOTICE_FIELD_NUMBER = 4;
    private int systemNotice_;
    public boolean hasSystemNotice() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getSystemNotice() {
      return systemNotice_;
    }

    private void initFields() {
      publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
      avatarUrl_ = "";
      nickName_ = "";
      systemNotice_ = 0;
    }
    /**
     * -1 means not yet computed. No field is checked, so the stored result is 1 and isInitialized
     * returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the sizes first, because writeMessage writes the nested message's
      // length before its bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, publicResponse_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Writes through getAvatarUrlBytes, so a String value is encoded once and the bytes stay
        // cached for later writes.
        output.writeBytes(2, getAvatarUrlBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, systemNotice_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed; a built message's fields are not changed, so the
     * cache stays valid. Example: only nickName set to three ASCII characters gives 1 tag byte + 1
     * length byte + 3 data bytes = 5.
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
          .computeBytesSize(2, getAvatarUrlBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, systemNotice_);
      }
      // Unknown fields kept from parsing count too, so re-serializing keeps them.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Defers to GeneratedMessage, so Java serialization writes the superclass's replacement form
     * instead of these fields.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static GetSettingDatasResponseProto parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static GetSettingDatasResponse.GetSettingDatasResponseProto.Builder newBuilder() { return GetSettingDatasResponse.GetSettingDatasResponseProto.Builder.create(); }
    public GetSettingDatasResponse.GetSettingDatasResponseProto.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's fields whose presence bits are set, plus its unknown fields.
     */
    public static GetSettingDatasResponse.GetSettingDatasResponseProto.Builder newBuilder(GetSettingDatasResponseProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public GetSettingDatasResponse.GetSettingDatasResponseProto.Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder tied to a parent builder, for when this message is edited inside another;
     * changes are reported to that parent.
     */
    @Override
    protected GetSettingDatasResponse.GetSettingDatasResponseProto.Builder newBuilderForType(
        BuilderParent parent) {
      GetSettingDatasResponse.GetSettingDatasResponseProto.Builder builder = new GetSettingDatasResponse.GetSettingDatasResponseProto.Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of the message. publicResponse lives either in publicResponse_ or, once
     * a nested builder is requested, in publicResponseBuilder_, and each accessor checks which of
     * the two is active. The string fields use the same String-or-ByteString scheme as the
     * message.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements GetSettingDatasResponse.GetSettingDatasResponseProtoOrBuilder {
      public static Descriptors.Descriptor getDescriptor() {
        return GetSettingDatasResponse.internal_static_GetSettingDatasResponseProto_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return GetSettingDatasResponse.internal_static_GetSettingDatasResponseProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(GetSettingDatasResponse.GetSettingDatasResponseProto.class, GetSettingDatasResponse.GetSettingDatasResponseProto.Builder.class);
      }

      Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * When GeneratedMessage.alwaysUseFieldBuilders is set, the nested field builder is created
       * now instead of on first use.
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
       * Resets every field and bit; an existing nested builder is cleared in place, so builders
       * already handed out stay attached.
       */
      public Builder clear() {
        super.clear();
        if (publicResponseBuilder_ == null) {
          publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
        } else {
          publicResponseBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        avatarUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        nickName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        systemNotice_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        // Goes through buildPartial, so a builder in any state can be cloned without the
        // initialization check.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return GetSettingDatasResponse.internal_static_GetSettingDatasResponseProto_descriptor;
      }

      public GetSettingDatasResponse.GetSettingDatasResponseProto getDefaultInstanceForType() {
        return GetSettingDatasResponse.GetSettingDatasResponseProto.getDefaultInstance();
      }

      public GetSettingDatasResponse.GetSettingDatasResponseProto build() {
        // isInitialized on the result returns true, so the exception branch is not reached for
        // this type.
        GetSettingDatasResponse.GetSettingDatasResponseProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Has-bits are copied into a fresh mask, while the values are copied whether or not their
       * bit is set. The string fields pass over in whichever form they hold, String or ByteString,
       * without conversion.
       */
      public GetSettingDatasResponse.GetSettingDatasResponseProto buildPartial() {
        GetSettingDatasResponse.GetSettingDatasResponseProto result = new GetSettingDatasResponse.GetSettingDatasResponseProto(this);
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
        result.avatarUrl_ = avatarUrl_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.nickName_ = nickName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.systemNotice_ = systemNotice_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        // A message of another type goes through the superclass's reflective merge.
        if (other instanceof GetSettingDatasResponse.GetSettingDatasResponseProto) {
          return mergeFrom((GetSettingDatasResponse.GetSettingDatasResponseProto) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GetSettingDatasResponse.GetSettingDatasResponseProto other) {
        // The identity check skips the work when other is the shared default, which has nothing
        // set.
        if (other == GetSettingDatasResponse.GetSettingDatasResponseProto.getDefaultInstance()) return this;
        if (other.hasPublicResponse()) {
          mergePublicResponse(other.getPublicResponse());
        }
        if (other.hasAvatarUrl()) {
          bitField0_ |= 0x00000002;
          // Copies the raw field, String or ByteString as it stands, so no decoding or encoding
          // happens during a merge.
          avatarUrl_ = other.avatarUrl_;
          onChanged();
        }
        if (other.hasNickName()) {
          bitField0_ |= 0x00000004;
          nickName_ = other.nickName_;
          onChanged();
        }
        // Goes through setSystemNotice, so the builder's bit 0x8 is set together with the value.
        if (other.hasSystemNotice()) {
          setSystemNotice(other.getSystemNotice());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error, the part already read is merged in the finally block before the
       * exception propagates, so the builder keeps those fields.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        GetSettingDatasResponse.GetSettingDatasResponseProto parsedMessage = null;
        try {
          parsedMessage = GetSettingDatasResponse.GetSettingDatasResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (GetSettingDatasResponse.GetSettingDatasResponseProto) e.getUnfinishedMessage();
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
      /**
       * The null check runs only when no nested builder exists; otherwise the value goes straight
       * to setMessage.
       */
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
       * When a non-default value is already set, the two are merged field by field: fields set in
       * value override, and fields set only in the current one stay. Otherwise value replaces it.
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
      public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
        // Marks field 1 present at once, even if the returned builder is never changed, and moves
        // storage over to the nested builder.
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
       * Created lazily. publicResponse_ is then nulled, so the field builder alone owns the value
       * and reads must go through it.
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

      private Object avatarUrl_ = "";
      public boolean hasAvatarUrl() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getAvatarUrl() {
        Object ref = avatarUrl_;
        // Unlike the message's getter, this caches the decoded String whatever the bytes'
        // validity, so a later getAvatarUrlBytes re-encodes that String.
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          avatarUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getAvatarUrlBytes() {
        // Encodes a String value to UTF-8 and caches the bytes in its place.
        Object ref = avatarUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          avatarUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Stores the String as given; it is encoded to bytes when the builder or the built message
       * first needs them.
       */
      public Builder setAvatarUrl(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        avatarUrl_ = value;
        onChanged();
        return this;
      }
      public Builder clearAvatarUrl() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // The field is reset to the default instance's value and bit 0x2 is cleared, so the field
        // is not serialized.
        avatarUrl_ = GetSettingDatasResponse.GetSettingDatasResponseProto.getDefaultInstance().getAvatarUrl();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given, with no UTF-8 check here; getAvatarUrl decodes them when it is
       * called.
       */
      public Builder setAvatarUrlBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        avatarUrl_ = value;
        onChanged();
        return this;
      }

      private Object nickName_ = "";
      public boolean hasNickName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getNickName() {
        // Same as getAvatarUrl on the builder: the decoded String is cached without a validity
        // check.
        Object ref = nickName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          nickName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getNickNameBytes() {
        Object ref = nickName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          nickName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Stores the String as given; it is encoded to bytes when they are first needed.
       */
      public Builder setNickName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        nickName_ = value;
        onChanged();
        return this;
      }
      public Builder clearNickName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // The field is reset to the default instance's value and bit 0x4 is cleared, so the field
        // is not serialized.
        nickName_ = GetSettingDatasResponse.GetSettingDatasResponseProto.getDefaultInstance().getNickName();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given, with no UTF-8 check here; getNickName decodes them when it is
       * called.
       */
      public Builder setNickNameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        nickName_ = value;
        onChanged();
        return this;
      }

      private int systemNotice_ ;
      public boolean hasSystemNotice() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getSystemNotice() {
        return systemNotice_;
      }
      /**
       * Setting the value also sets bit 0x8, so an explicit 0 is serialized, unlike a cleared
       * field.
       */
      public Builder setSystemNotice(int value) {
        bitField0_ |= 0x00000008;
        systemNotice_ = value;
        onChanged();
        return this;
      }
      public Builder clearSystemNotice() {
        bitField0_ = (bitField0_ & ~0x00000008);
        systemNotice_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // The default instance is made with the no-init constructor and given its defaults, before
      // getDefaultInstance can return it.
      defaultInstance = new GetSettingDatasResponseProto(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Filled by the assigner in the static block below; message and builder descriptor lookups read
   * these fields.
   */
  private static Descriptors.Descriptor
    internal_static_GetSettingDatasResponseProto_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_GetSettingDatasResponseProto_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized schema, passed unchanged to the runtime, which parses it into the file
    // descriptor.
    String[] descriptorData = {
      "\n\035GetSettingDatasResponse.proto\032\024PublicR" +
      "esponse.proto\"\207\001\n\034GetSettingDatasRespons" +
      "eProto\022,\n\016publicResponse\030\001 \001(\0132\024.PublicR" +
      "esponseProto\022\021\n\tavatarUrl\030\002 \001(\t\022\020\n\010nickN" +
      "ame\030\003 \001(\t\022\024\n\014systemNotice\030\004 \001(\005"
    };
    // Called back by the runtime once the file descriptor is built. It stores the descriptor and
    // builds the reflection table, whose four names are matched, in field order, to
    // getPublicResponse, hasAvatarUrl and the other accessor methods.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_GetSettingDatasResponseProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_GetSettingDatasResponseProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_GetSettingDatasResponseProto_descriptor,
              new String[] { "PublicResponse", "AvatarUrl", "NickName", "SystemNotice", });
          return null;
        }
      };
    // PublicResponse's descriptor is passed as a dependency, so that class's descriptor is set up
    // before this one.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PublicResponse.getDescriptor(),
        }, assigner);
  }
}
