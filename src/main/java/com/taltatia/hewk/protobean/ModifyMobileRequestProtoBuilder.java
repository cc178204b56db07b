/*
 * Collects the four fields of a ModifyMobileRequestProto and turns them into an immutable message
 * through build or buildPartial: a nested PublicRequest$PublicRequestProto, an int member id, and
 * two strings, code and mobile. Each field's presence is one bit of bitField0_: 0x1 public
 * request, 0x2 member id, 0x4 code, 0x8 mobile. Setters and merges set a bit, clear methods drop
 * it, and buildPartial copies the bits into the message. Values can come from setters, from
 * another message, or from a CodedInputStream; the last two end in the typed mergeFrom. The nested
 * field is a plain message until a child builder is requested, then lives in a SingleFieldBuilder,
 * and every accessor checks which form is live.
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
 * Builder of {@link ModifyMobileRequestProto}, standing as a top-level class as its message does.
 */
public final class ModifyMobileRequestProtoBuilder extends
    GeneratedMessage.Builder<ModifyMobileRequestProtoBuilder> implements
    ModifyMobileRequestProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return ModifyMobileRequest.internal_static_ModifyMobileRequestProto_descriptor;
  }

  /**
   * Binds the shared accessor table to the message and builder classes on first use, so reflective
   * field access through GeneratedMessage.Builder reaches the accessors declared here.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return ModifyMobileRequest.internal_static_ModifyMobileRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(ModifyMobileRequestProto.class, ModifyMobileRequestProtoBuilder.class);
  }

  ModifyMobileRequestProtoBuilder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  ModifyMobileRequestProtoBuilder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * When ProtoBuilderParent.alwaysUseFieldBuilders() is true, the nested field switches to its
   * SingleFieldBuilder during construction instead of on the first getPublicRequestBuilder call.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicRequestFieldBuilder();
    }
  }

  static ModifyMobileRequestProtoBuilder create() {
    return new ModifyMobileRequestProtoBuilder();
  }

  /**
   * Resets the nested field in whichever form is live, so an existing child builder is cleared and
   * kept rather than replaced.
   */
  public ModifyMobileRequestProtoBuilder clear() {
    super.clear();
    if (publicRequestBuilder_ == null) {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
    } else {
      publicRequestBuilder_.clear();
    }
    // Each presence bit is cleared beside its value; after the four steps bitField0_ is 0, for
    // example 0xF & ~0x1 & ~0x2 & ~0x4 & ~0x8 = 0.
    bitField0_ = (bitField0_ & ~0x00000001);
    memberId_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    code_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    mobile_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  /**
   * Copies by taking a buildPartial snapshot and merging it into a fresh builder; the snapshot is
   * an immutable message, so the two builders share no mutable state afterwards.
   */
  public ModifyMobileRequestProtoBuilder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return ModifyMobileRequest.internal_static_ModifyMobileRequestProto_descriptor;
  }

  public ModifyMobileRequestProto getDefaultInstanceForType() {
    return ModifyMobileRequestProto.getDefaultInstance();
  }

  /**
   * Throws the exception from newUninitializedMessageException when the message built by
   * buildPartial reports itself uninitialized.
   */
  public ModifyMobileRequestProto build() {
    ModifyMobileRequestProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Values are written into the message whether or not their bit is set, so an unset field carries
   * its default and only the bits record what was set. Example: with member id and mobile set,
   * bitField0_ is 0x2 | 0x8 = 0xA and the message receives 0xA.
   */
  public ModifyMobileRequestProto buildPartial() {
    ModifyMobileRequestProto result = new ModifyMobileRequestProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    if (publicRequestBuilder_ == null) {
      result.publicRequest_ = publicRequest_;
    } else {
      // A live child builder is built here, so the message holds the nested value as it stands at
      // this call.
      result.publicRequest_ = publicRequestBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.memberId_ = memberId_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.code_ = code_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.mobile_ = mobile_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * A ModifyMobileRequestProto takes the typed, field-by-field path; any other message goes to the
   * base class's descriptor-driven merge.
   */
  public ModifyMobileRequestProtoBuilder mergeFrom(Message other) {
    if (other instanceof ModifyMobileRequestProto) {
      return mergeFrom((ModifyMobileRequestProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ModifyMobileRequestProtoBuilder mergeFrom(ModifyMobileRequestProto other) {
    // Compared by identity: the default instance has nothing set, so merging it would change
    // nothing, while a distinct empty message still runs the checks below.
    if (other == ModifyMobileRequestProto.getDefaultInstance()) return this;
    if (other.hasPublicRequest()) {
      mergePublicRequest(other.getPublicRequest());
    }
    if (other.hasMemberId()) {
      setMemberId(other.getMemberId());
    }
    // Copies the raw code_ object, String or ByteString, so no UTF-8 conversion happens during a
    // merge; fields not set in other keep this builder's values.
    if (other.hasCode()) {
      bitField0_ |= 0x00000004;
      code_ = other.code_;
      onChanged();
    }
    if (other.hasMobile()) {
      bitField0_ |= 0x00000008;
      mobile_ = other.mobile_;
      onChanged();
    }
    // Fields the descriptor does not know are carried over from other as well.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Returns true without checking any field, so no combination of set or unset fields makes this
   * builder report itself incomplete.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * On a parse failure, the part read before the error is taken from the exception and merged in
   * the finally block before the exception propagates, so the fields read so far are kept.
   */
  public ModifyMobileRequestProtoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ModifyMobileRequestProto parsedMessage = null;
    try {
      parsedMessage = ModifyMobileRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ModifyMobileRequestProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * A field set to its default value, such as setMemberId(0), still sets its bit, so each has
   * method reports the bit rather than comparing the value with its default.
   */
  private int bitField0_;

  /**
   * Only one of these two holds the nested value: publicRequest_ until
   * getPublicRequestFieldBuilder creates publicRequestBuilder_, after which publicRequest_ is
   * null.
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
   * The null check runs only in plain-message form; with a live child builder the value is handed
   * to SingleFieldBuilder.setMessage instead.
   */
  public ModifyMobileRequestProtoBuilder setPublicRequest(PublicRequest$PublicRequestProto value) {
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
  public ModifyMobileRequestProtoBuilder setPublicRequest(
      PublicRequest$PublicRequestProto$Builder builderForValue) {
    if (publicRequestBuilder_ == null) {
      // builderForValue is built at once, so later edits to that builder are not seen here.
      publicRequest_ = builderForValue.build();
      onChanged();
    } else {
      publicRequestBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * Replaces the value when the field is unset or still the default instance; otherwise merges
   * into it. Example: with a stored non-default message, newBuilder(stored).mergeFrom(value) keeps
   * stored fields that value leaves unset and takes those it sets.
   */
  public ModifyMobileRequestProtoBuilder mergePublicRequest(PublicRequest$PublicRequestProto value) {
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
  public ModifyMobileRequestProtoBuilder clearPublicRequest() {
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
   * Marks the field present and switches to the field-builder form, so edits through the returned
   * builder show up in later getPublicRequest and buildPartial calls.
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
  private SingleFieldBuilder<
      PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>
      getPublicRequestFieldBuilder() {
    // Created lazily from the current message; getParentForChildren() lets changes in the child
    // reach this builder, and isClean() gives the child's starting state.
    if (publicRequestBuilder_ == null) {
      publicRequestBuilder_ = new SingleFieldBuilder<
          PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>(
              publicRequest_,
              getParentForChildren(),
              isClean());
      // From here on the SingleFieldBuilder is the only holder, so code reading publicRequest_
      // must first check that publicRequestBuilder_ is null.
      publicRequest_ = null;
    }
    return publicRequestBuilder_;
  }

  private int memberId_ ;
  public boolean hasMemberId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getMemberId() {
    return memberId_;
  }
  public ModifyMobileRequestProtoBuilder setMemberId(int value) {
    bitField0_ |= 0x00000002;
    memberId_ = value;
    onChanged();
    return this;
  }
  public ModifyMobileRequestProtoBuilder clearMemberId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    memberId_ = 0;
    onChanged();
    return this;
  }

  /**
   * Holds a String or a UTF-8 ByteString; each getter converts to the form it returns and stores
   * that form back, so repeated calls of the same getter convert only once.
   */
  private Object code_ = "";
  public boolean hasCode() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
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
  public ModifyMobileRequestProtoBuilder setCode(
      String value) {
    // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    code_ = value;
    onChanged();
    return this;
  }
  public ModifyMobileRequestProtoBuilder clearCode() {
    bitField0_ = (bitField0_ & ~0x00000004);
    // The reset value is read from the default instance, so it always matches the message's own
    // default for code.
    code_ = ModifyMobileRequestProto.getDefaultInstance().getCode();
    onChanged();
    return this;
  }
  public ModifyMobileRequestProtoBuilder setCodeBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    // The bytes are stored as given and decoded only when getCode is next called.
    code_ = value;
    onChanged();
    return this;
  }

  /**
   * Uses the same String-or-ByteString storage and caching as code_, under presence bit 0x8.
   */
  private Object mobile_ = "";
  public boolean hasMobile() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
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
  public ModifyMobileRequestProtoBuilder setMobile(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    mobile_ = value;
    onChanged();
    return this;
  }
  public ModifyMobileRequestProtoBuilder clearMobile() {
    bitField0_ = (bitField0_ & ~0x00000008);
    mobile_ = ModifyMobileRequestProto.getDefaultInstance().getMobile();
    onChanged();
    return this;
  }
  public ModifyMobileRequestProtoBuilder setMobileBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    mobile_ = value;
    onChanged();
    return this;
  }
}
