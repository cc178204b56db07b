/*
 * Builds ValidateMobileRequestProto messages, which carry an optional nested PublicRequestProto
 * field and an optional mobile string. The nested field is held either as a plain message in
 * publicRequest_ or, after getPublicRequestFieldBuilder runs, inside publicRequestBuilder_, and
 * accessors check the builder first. The mobile value is kept as a String or a ByteString and
 * converted lazily, with each conversion cached. Bit 0x1 of bitField0_ marks publicRequest and bit
 * 0x2 marks mobile. buildPartial copies both bits and values into a new message, and every merge
 * path ends in mergeFrom(ValidateMobileRequestProto).
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

/**
 * Builder of {@link ValidateMobileRequest$ValidateMobileRequestProto}, standing as a top-level class as its message does.
 */
public final class ValidateMobileRequest$ValidateMobileRequestProto$Builder extends
    GeneratedMessage.Builder<ValidateMobileRequest$ValidateMobileRequestProto$Builder> implements
    ValidateMobileRequest$ValidateMobileRequestProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return ValidateMobileRequest.internal_static_ValidateMobileRequestProto_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return ValidateMobileRequest.internal_static_ValidateMobileRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(ValidateMobileRequest$ValidateMobileRequestProto.class, ValidateMobileRequest$ValidateMobileRequestProto$Builder.class);
  }

  ValidateMobileRequest$ValidateMobileRequestProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  ValidateMobileRequest$ValidateMobileRequestProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    // When this switch is on, the nested field builder is created up front rather than on first
    // use.
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicRequestFieldBuilder();
    }
  }

  static ValidateMobileRequest$ValidateMobileRequestProto$Builder create() {
    return new ValidateMobileRequest$ValidateMobileRequestProto$Builder();
  }

  public ValidateMobileRequest$ValidateMobileRequestProto$Builder clear() {
    super.clear();
    if (publicRequestBuilder_ == null) {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
    } else {
      publicRequestBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    mobile_ = "";
    // Both presence bits are dropped, so hasPublicRequest and hasMobile report false after a
    // clear.
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public ValidateMobileRequest$ValidateMobileRequestProto$Builder clone() {
    // Snapshots the state with buildPartial and merges it into a fresh builder, carrying over set
    // fields and unknown fields.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return ValidateMobileRequest.internal_static_ValidateMobileRequestProto_descriptor;
  }

  public ValidateMobileRequest$ValidateMobileRequestProto getDefaultInstanceForType() {
    return ValidateMobileRequest$ValidateMobileRequestProto.getDefaultInstance();
  }

  public ValidateMobileRequest$ValidateMobileRequestProto build() {
    ValidateMobileRequest$ValidateMobileRequestProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ValidateMobileRequest$ValidateMobileRequestProto buildPartial() {
    ValidateMobileRequest$ValidateMobileRequestProto result = new ValidateMobileRequest$ValidateMobileRequestProto(this);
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
    // Bits are copied one by one, but values are assigned regardless, so an unset field reaches
    // the message with its reset value.
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    // mobile_ is passed in its raw form, String or ByteString, so the message starts with
    // whichever conversion this builder has cached.
    result.mobile_ = mobile_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public ValidateMobileRequest$ValidateMobileRequestProto$Builder mergeFrom(Message other) {
    if (other instanceof ValidateMobileRequest$ValidateMobileRequestProto) {
      return mergeFrom((ValidateMobileRequest$ValidateMobileRequestProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ValidateMobileRequest$ValidateMobileRequestProto$Builder mergeFrom(ValidateMobileRequest$ValidateMobileRequestProto other) {
    // Merging the shared default instance would change nothing, so it returns at once.
    if (other == ValidateMobileRequest$ValidateMobileRequestProto.getDefaultInstance()) return this;
    if (other.hasPublicRequest()) {
      mergePublicRequest(other.getPublicRequest());
    }
    // A scalar is replaced rather than merged; the other message's raw mobile_ object is copied,
    // keeping its cached String or ByteString form.
    if (other.hasMobile()) {
      bitField0_ |= 0x00000002;
      mobile_ = other.mobile_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ValidateMobileRequest$ValidateMobileRequestProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ValidateMobileRequest$ValidateMobileRequestProto parsedMessage = null;
    try {
      parsedMessage = ValidateMobileRequest$ValidateMobileRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The fields read before a parse error are kept; the finally block merges them before the
      // exception propagates.
      parsedMessage = (ValidateMobileRequest$ValidateMobileRequestProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  private int bitField0_;

  private PublicRequest$PublicRequestProto publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
  /**
   * Lazily created; while null, publicRequest_ holds the value, and once set it owns the value and
   * publicRequest_ stays null.
   */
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
  public ValidateMobileRequest$ValidateMobileRequestProto$Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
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
  public ValidateMobileRequest$ValidateMobileRequestProto$Builder setPublicRequest(
      PublicRequest$PublicRequestProto$Builder builderForValue) {
    if (publicRequestBuilder_ == null) {
      // The passed builder is built once now, so later edits to it do not reach this field.
      publicRequest_ = builderForValue.build();
      onChanged();
    } else {
      publicRequestBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  public ValidateMobileRequest$ValidateMobileRequestProto$Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
    if (publicRequestBuilder_ == null) {
      // A field-by-field merge happens only when a non-default value is already set; with the bit
      // clear, mergePublicRequest(x) stores x itself.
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
  public ValidateMobileRequest$ValidateMobileRequestProto$Builder clearPublicRequest() {
    if (publicRequestBuilder_ == null) {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
      onChanged();
    } else {
      publicRequestBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
  public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
    // Handing out a mutable nested builder counts as setting the field, so the bit is raised
    // before any edit.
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
  private SingleFieldBuilder<
      PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>
      getPublicRequestFieldBuilder() {
    if (publicRequestBuilder_ == null) {
      publicRequestBuilder_ = new SingleFieldBuilder<
          PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>(
              publicRequest_,
              getParentForChildren(),
              isClean());
      // The field builder is now the only holder of the value; nulling the plain field keeps the
      // two from diverging.
      publicRequest_ = null;
    }
    return publicRequestBuilder_;
  }

  /**
   * Holds either a String or a ByteString; the getters convert between them on demand and store
   * the result back, so repeated calls don't convert again.
   */
  private Object mobile_ = "";
  public boolean hasMobile() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getMobile() {
    Object ref = mobile_;
    // Bytes set through setMobileBytes or copied by a merge are decoded as UTF-8 here, and the
    // String replaces them.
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
    // The reverse case: a String is encoded to UTF-8 once and the ByteString is cached in its
    // place.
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
  public ValidateMobileRequest$ValidateMobileRequestProto$Builder setMobile(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    mobile_ = value;
    onChanged();
    return this;
  }
  public ValidateMobileRequest$ValidateMobileRequestProto$Builder clearMobile() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Resets to the default instance's value rather than a literal, so it stays in line with the
    // message's own default.
    mobile_ = ValidateMobileRequest$ValidateMobileRequestProto.getDefaultInstance().getMobile();
    onChanged();
    return this;
  }
  public ValidateMobileRequest$ValidateMobileRequestProto$Builder setMobileBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    // The bytes are stored without a UTF-8 check; they are decoded only when getMobile is first
    // called.
    mobile_ = value;
    onChanged();
    return this;
  }
}
