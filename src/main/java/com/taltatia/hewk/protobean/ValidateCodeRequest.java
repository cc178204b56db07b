/*
 * Defines an immutable request message with four optional fields: a nested
 * PublicRequest$PublicRequestProto, a mobile string, an int sms type and a code string. It also
 * defines a mutable Builder and the file descriptor that describes the message. Data enters
 * through PARSER, which reads tag by tag into a new message, or through Builder setters;
 * buildPartial then copies the values and presence bits into a fresh message. Presence is tracked
 * per field in bitField0_, and writeTo and getSerializedSize emit only fields whose bit is set,
 * plus any unknown fields that were kept. The static block at the end builds the descriptor and
 * accessor table that the reflective methods rely on.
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
 * Messages of ValidateCodeRequest.proto; the descriptor below is their wire schema.
 */
public final class ValidateCodeRequest {
  /**
   * The class is never instantiated; it only groups the nested message types and the static
   * descriptor state.
   */
  private ValidateCodeRequest() {}
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can inspect either one
   * through the same type.
   */
  public interface ValidateCodeRequestProtoOrBuilder
      extends MessageOrBuilder {

    /**
     * Each has method reports whether the field was explicitly set. The matching getter still
     * returns a default when the field is unset: an empty string, 0, or the default sub-message.
     */
    boolean hasPublicRequest();
    PublicRequest$PublicRequestProto getPublicRequest();
    PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

    boolean hasMobile();
    /**
     * Text fields are also exposed as raw UTF-8 bytes; both getters read the same stored value.
     */
    String getMobile();
    ByteString
        getMobileBytes();

    boolean hasSmsType();
    int getSmsType();

    boolean hasCode();
    String getCode();
    ByteString
        getCodeBytes();
  }
  public static final class ValidateCodeRequestProto extends
      GeneratedMessage
      implements ValidateCodeRequestProtoOrBuilder {
    // Use ValidateCodeRequestProto.newBuilder() to construct.
    private ValidateCodeRequestProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Takes over the unknown fields the builder gathered, so buildPartial keeps data for tags
      // this schema does not define.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. It skips builder setup, and the static block calls
     * initFields right after to fill in defaults.
     */
    private ValidateCodeRequestProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * The shared instance with every field unset. Builder.mergeFrom compares against it by
     * identity and treats it as nothing to merge.
     */
    private static final ValidateCodeRequestProto defaultInstance;
    public static ValidateCodeRequestProto getDefaultInstance() {
      return defaultInstance;
    }

    public ValidateCodeRequestProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * The parsing constructor used by PARSER reads tags until end of input or an end-group tag,
     * then fills fields and presence bits.
     */
    private ValidateCodeRequestProto(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so any field absent from the input reads as empty or zero.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type; readTag returns 0
          // at end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognized tags are kept in unknownFields. parseUnknownField returns false on an
              // end-group tag, which also stops the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited (1<<3|2). If the field appeared earlier in the
            // input, the new occurrence is merged into the earlier value instead of replacing it.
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
            // Tag 18 is field 2, length-delimited. The bytes are stored raw and decoded to a
            // String only when getMobile is first called.
            case 18: {
              bitField0_ |= 0x00000002;
              mobile_ = input.readBytes();
              break;
            }
            // Tag 24 is field 3 as a varint (3<<3|0). A later occurrence overwrites an earlier
            // one.
            case 24: {
              bitField0_ |= 0x00000004;
              smsType_ = input.readInt32();
              break;
            }
            // Tag 34 is field 4, length-delimited, and is stored raw like mobile.
            case 34: {
              bitField0_ |= 0x00000008;
              code_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message, so Builder.mergeFrom can still merge what was read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are wrapped the same way, so callers deal with a single exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so a partial message attached to an exception also
        // carries the unknown fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ValidateCodeRequest.internal_static_ValidateCodeRequestProto_descriptor;
    }

    /**
     * Reflective accessors resolve the property names listed in the static block against these two
     * classes; ensureFieldAccessorsInitialized fills them in on first use.
     */
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ValidateCodeRequest.internal_static_ValidateCodeRequestProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ValidateCodeRequest.ValidateCodeRequestProto.class, ValidateCodeRequest.ValidateCodeRequestProto.Builder.class);
    }

    /**
     * Every stream parse of this message goes through here, including Builder.mergeFrom and the
     * static parseFrom.
     */
    public static Parser<ValidateCodeRequestProto> PARSER =
        new AbstractParser<ValidateCodeRequestProto>() {
      public ValidateCodeRequestProto parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ValidateCodeRequestProto(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ValidateCodeRequestProto> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 publicRequest, 0x2 mobile, 0x4 smsType, 0x8 code. A field is serialized
     * only when its bit is set.
     */
    private int bitField0_;
    public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
    private PublicRequest$PublicRequestProto publicRequest_;
    public boolean hasPublicRequest() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PublicRequest$PublicRequestProto getPublicRequest() {
      return publicRequest_;
    }
    public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
      return publicRequest_;
    }

    public static final int MOBILE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString, depending on which getter last converted it.
     */
    private Object mobile_;
    public boolean hasMobile() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Example: after parsing the bytes 0x31 0x32, the first call decodes "12" and stores the
     * String, so later calls skip decoding. Invalid UTF-8 is not cached as a String; the raw bytes
     * stay, so serialization reproduces the input exactly.
     */
    public String getMobile() {
      Object ref = mobile_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          mobile_ = s;
        }
        return s;
      }
    }
    public ByteString
        getMobileBytes() {
      // Converts in the other direction and caches the bytes. writeTo and getSerializedSize both
      // read the field through this method.
      Object ref = mobile_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        mobile_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SMSTYPE_FIELD_NUMBER = 3;
    private int smsType_;
    public boolean hasSmsType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getSmsType() {
      return smsType_;
    }

    public static final int CODE_FIELD_NUMBER = 4;
    private Object code_;
    public boolean hasCode() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Uses the same lazy decoding and validity rule as getMobile.
     */
    public String getCode() {
      Object ref = code_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          code_ = s;
        }
        return s;
      }
    }
    public ByteString
        getCodeBytes() {
      // Mirrors getMobileBytes for the code field.
      Object ref = code_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        code_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Defaults for unset fields. It is called by the parsing constructor and once for
     * defaultInstance.
     */
    private void initFields() {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
      mobile_ = "";
      smsType_ = 0;
      code_ = "";
    }
    /**
     * -1 means not yet computed; 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // With no required fields, the first call always caches 1 and returns true.
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called for its side effect of filling memoizedSerializedSize before anything is written.
      getSerializedSize();
      // Fields are written in field-number order, skipping any whose presence bit is clear;
      // preserved unknown fields follow.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, publicRequest_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getMobileBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, smsType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getCodeBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. The cached value holds because field contents do not change after
     * construction; only the String or ByteString form of a text field can switch.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: with only smsType = 5 set, the size is one tag byte plus one varint byte, so 2,
      // plus the size of any unknown fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, publicRequest_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getMobileBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, smsType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getCodeBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization writes whatever the superclass returns here instead of this object.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Reads until end of stream; malformed input raises InvalidProtocolBufferException.
     */
    public static ValidateCodeRequestProto parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static ValidateCodeRequest.ValidateCodeRequestProto.Builder newBuilder() { return ValidateCodeRequest.ValidateCodeRequestProto.Builder.create(); }
    public ValidateCodeRequest.ValidateCodeRequestProto.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields the prototype has set.
     */
    public static ValidateCodeRequest.ValidateCodeRequestProto.Builder newBuilder(ValidateCodeRequestProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ValidateCodeRequest.ValidateCodeRequestProto.Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this message is edited as a nested field of another builder; the parent is
     * notified of edits through onChanged.
     */
    @Override
    protected ValidateCodeRequest.ValidateCodeRequestProto.Builder newBuilderForType(
        BuilderParent parent) {
      ValidateCodeRequest.ValidateCodeRequestProto.Builder builder = new ValidateCodeRequest.ValidateCodeRequestProto.Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of the message. It mirrors every field and presence bit. publicRequest
     * is held as a plain message until a nested builder is requested, and after that it lives
     * inside publicRequestBuilder_.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ValidateCodeRequest.ValidateCodeRequestProtoOrBuilder {
      public static Descriptors.Descriptor getDescriptor() {
        return ValidateCodeRequest.internal_static_ValidateCodeRequestProto_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ValidateCodeRequest.internal_static_ValidateCodeRequestProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(ValidateCodeRequest.ValidateCodeRequestProto.class, ValidateCodeRequest.ValidateCodeRequestProto.Builder.class);
      }

      Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * When the library flag forcing field builders is on, creates the nested builder up front,
       * so publicRequest is always edited through it.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getPublicRequestFieldBuilder();
        }
      }

      static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears all four presence bits. An existing nested
       * builder is cleared in place rather than dropped, so references to it stay linked.
       */
      public Builder clear() {
        super.clear();
        if (publicRequestBuilder_ == null) {
          publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
        } else {
          publicRequestBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        mobile_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        smsType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        code_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Copies through a built snapshot, so the clone shares no nested builder with this one.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return ValidateCodeRequest.internal_static_ValidateCodeRequestProto_descriptor;
      }

      public ValidateCodeRequest.ValidateCodeRequestProto getDefaultInstanceForType() {
        return ValidateCodeRequest.ValidateCodeRequestProto.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this schema, so in practice this returns the same result
       * as buildPartial.
       */
      public ValidateCodeRequest.ValidateCodeRequestProto build() {
        ValidateCodeRequest.ValidateCodeRequestProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the values and translates the presence bits into a new message. The nested value is
       * built from publicRequestBuilder_ when one exists.
       */
      public ValidateCodeRequest.ValidateCodeRequestProto buildPartial() {
        ValidateCodeRequest.ValidateCodeRequestProto result = new ValidateCodeRequest.ValidateCodeRequestProto(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The value is copied even when its bit is clear; hasPublicRequest on the result still
        // reports false in that case.
        if (publicRequestBuilder_ == null) {
          result.publicRequest_ = publicRequest_;
        } else {
          result.publicRequest_ = publicRequestBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.mobile_ = mobile_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.smsType_ = smsType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.code_ = code_;
        result.bitField0_ = to_bitField0_;
        // Lets the library mark this builder clean, so later edits notify a parent builder again.
        onBuilt();
        return result;
      }

      /**
       * Messages of any other type go through the superclass's reflective field-by-field merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ValidateCodeRequest.ValidateCodeRequestProto) {
          return mergeFrom((ValidateCodeRequest.ValidateCodeRequestProto) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Fields set in other overwrite this builder's fields, except publicRequest, which is merged
       * recursively. Example: this builder holds mobile "a" and smsType 1, and other sets only
       * smsType 2; the result is mobile "a" and smsType 2.
       */
      public Builder mergeFrom(ValidateCodeRequest.ValidateCodeRequestProto other) {
        if (other == ValidateCodeRequest.ValidateCodeRequestProto.getDefaultInstance()) return this;
        if (other.hasPublicRequest()) {
          mergePublicRequest(other.getPublicRequest());
        }
        if (other.hasMobile()) {
          bitField0_ |= 0x00000002;
          // Copies the stored form, String or ByteString, as is, with no decoding.
          mobile_ = other.mobile_;
          onChanged();
        }
        if (other.hasSmsType()) {
          setSmsType(other.getSmsType());
        }
        if (other.hasCode()) {
          bitField0_ |= 0x00000008;
          code_ = other.code_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * With no required fields, a builder is always complete.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails, the finally block still merges the partial message before the exception
       * propagates, so this builder keeps whatever was read.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ValidateCodeRequest.ValidateCodeRequestProto parsedMessage = null;
        try {
          parsedMessage = ValidateCodeRequest.ValidateCodeRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ValidateCodeRequest.ValidateCodeRequestProto) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int bitField0_;

      /**
       * Used only while publicRequestBuilder_ is null. Once the nested builder exists, it owns the
       * value and this field is set to null.
       */
      private PublicRequest$PublicRequestProto publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
      private SingleFieldBuilder<
          PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder> publicRequestBuilder_;
      public boolean hasPublicRequest() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public PublicRequest$PublicRequestProto getPublicRequest() {
        if (publicRequestBuilder_ == null) {
          return publicRequest_;
        } else {
          return publicRequestBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected explicitly on the plain path; with a nested builder, setMessage receives
       * the value instead.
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
       * builderForValue is built once here, so later edits to it do not reach this builder.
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
       * If the field is already set and not the default instance, the two values are merged field
       * by field. Otherwise value simply replaces the current one, which avoids building a copy.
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
       * Marks the field present even if the caller never edits the returned builder. It also
       * switches storage to the nested builder for the rest of this builder's life.
       */
      public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getPublicRequestFieldBuilder().getBuilder();
      }
      public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
        if (publicRequestBuilder_ != null) {
          return publicRequestBuilder_.getMessageOrBuilder();
        } else {
          return publicRequest_;
        }
      }
      /**
       * Creates the nested builder on first use, seeded with the current value. isClean tells it
       * whether edits need to be reported upward. Afterwards publicRequest_ is null and every read
       * goes through the nested builder.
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

      private Object mobile_ = "";
      public boolean hasMobile() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike the message's getter, this caches the decoded String whether or not the bytes were
       * valid UTF-8.
       */
      public String getMobile() {
        Object ref = mobile_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          mobile_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getMobileBytes() {
        Object ref = mobile_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          mobile_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * The presence bit is set even for "", so an empty string is still written out as field 2.
       */
      public Builder setMobile(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        mobile_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's value, which initFields makes "".
       */
      public Builder clearMobile() {
        bitField0_ = (bitField0_ & ~0x00000002);
        mobile_ = ValidateCodeRequest.ValidateCodeRequestProto.getDefaultInstance().getMobile();
        onChanged();
        return this;
      }
      /**
       * The bytes are stored without any UTF-8 check.
       */
      public Builder setMobileBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        mobile_ = value;
        onChanged();
        return this;
      }

      private int smsType_ ;
      public boolean hasSmsType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getSmsType() {
        return smsType_;
      }
      /**
       * Any int is accepted. A negative value takes ten varint bytes on the wire because int32 is
       * sign-extended.
       */
      public Builder setSmsType(int value) {
        bitField0_ |= 0x00000004;
        smsType_ = value;
        onChanged();
        return this;
      }
      public Builder clearSmsType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        smsType_ = 0;
        onChanged();
        return this;
      }

      private Object code_ = "";
      public boolean hasCode() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Uses the same unconditional caching as the builder's getMobile.
       */
      public String getCode() {
        Object ref = code_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          code_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getCodeBytes() {
        Object ref = code_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          code_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * As with setMobile, setting "" still marks field 4 present.
       */
      public Builder setCode(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        code_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to "", the default instance's value.
       */
      public Builder clearCode() {
        bitField0_ = (bitField0_ & ~0x00000008);
        code_ = ValidateCodeRequest.ValidateCodeRequestProto.getDefaultInstance().getCode();
        onChanged();
        return this;
      }
      /**
       * The bytes are stored without any UTF-8 check.
       */
      public Builder setCodeBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        code_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // Runs at class load: creates the default instance without builder setup, then fills its
      // defaults.
      defaultInstance = new ValidateCodeRequestProto(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Both are assigned by the assigner below when the file descriptor is built.
   */
  private static Descriptors.Descriptor
    internal_static_ValidateCodeRequestProto_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_ValidateCodeRequestProto_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema of this file. It must agree with the field numbers and wire types used by
    // the parsing and writing code above.
    String[] descriptorData = {
      "\n\031ValidateCodeRequest.proto\032\023PublicReque" +
      "st.proto\"u\n\030ValidateCodeRequestProto\022*\n\r" +
      "publicRequest\030\001 \001(\0132\023.PublicRequestProto" +
      "\022\016\n\006mobile\030\002 \001(\t\022\017\n\007smsType\030\003 \001(\005\022\014\n\004cod" +
      "e\030\004 \001(\t"
    };
    // Invoked once the descriptor is built. It stores the root, picks the message type, and builds
    // the accessor table whose property names locate the getters and setters reflectively.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Index 0 is taken because the schema declares a single message type.
          internal_static_ValidateCodeRequestProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_ValidateCodeRequestProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_ValidateCodeRequestProto_descriptor,
              new String[] { "PublicRequest", "Mobile", "SmsType", "Code", });
          // Returning null means no extension registry needs to be supplied.
          return null;
        }
      };
    // Builds the descriptor from the schema bytes and PublicRequest's file descriptor; calling
    // PublicRequest.getDescriptor here initializes that class first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PublicRequest.getDescriptor(),
        }, assigner);
  }
}
