/*
 * Mutable builder for BindUserAccountRequest$BindUserAccountRequestProto. It holds a nested
 * PublicRequest$PublicRequestProto, an int member id and five string fields: mobile, password,
 * tripleType, openId and token. Presence is tracked in bitField0_ with one bit per field, and
 * every setter sets its bit and calls onChanged. The nested field lives either as a plain message
 * in publicRequest_ or, once getPublicRequestFieldBuilder has run, inside a SingleFieldBuilder,
 * and every nested accessor checks which of the two holds it. buildPartial turns the current state
 * into a message, and the mergeFrom overloads feed other messages or parsed bytes back through the
 * same fields.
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
 * Builder of {@link BindUserAccountRequest$BindUserAccountRequestProto}, standing as a top-level class as its message does.
 */
public final class BindUserAccountRequest$BindUserAccountRequestProto$Builder extends
    GeneratedMessage.Builder<BindUserAccountRequest$BindUserAccountRequestProto$Builder> implements
    BindUserAccountRequest$BindUserAccountRequestProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return BindUserAccountRequest.internal_static_BindUserAccountRequestProto_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return BindUserAccountRequest.internal_static_BindUserAccountRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(BindUserAccountRequest$BindUserAccountRequestProto.class, BindUserAccountRequest$BindUserAccountRequestProto$Builder.class);
  }

  BindUserAccountRequest$BindUserAccountRequestProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  BindUserAccountRequest$BindUserAccountRequestProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    // When the runtime asks for field builders up front, this switches publicRequest to the
    // SingleFieldBuilder at once, so every later edit goes through it.
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicRequestFieldBuilder();
    }
  }

  static BindUserAccountRequest$BindUserAccountRequestProto$Builder create() {
    return new BindUserAccountRequest$BindUserAccountRequestProto$Builder();
  }

  public BindUserAccountRequest$BindUserAccountRequestProto$Builder clear() {
    super.clear();
    // Once the field builder exists, publicRequest_ is null and ignored by the getters, so the
    // reset has to go through publicRequestBuilder_.
    if (publicRequestBuilder_ == null) {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
    } else {
      publicRequestBuilder_.clear();
    }
    // Clears bits 0x01 through 0x40 one per field, so every has-method returns false afterwards.
    bitField0_ = (bitField0_ & ~0x00000001);
    memberId_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    mobile_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    password_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    tripleType_ = "";
    bitField0_ = (bitField0_ & ~0x00000010);
    openId_ = "";
    bitField0_ = (bitField0_ & ~0x00000020);
    token_ = "";
    bitField0_ = (bitField0_ & ~0x00000040);
    return this;
  }

  public BindUserAccountRequest$BindUserAccountRequestProto$Builder clone() {
    // Goes through buildPartial, so the clone receives a built copy of the nested request rather
    // than sharing this builder's SingleFieldBuilder.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return BindUserAccountRequest.internal_static_BindUserAccountRequestProto_descriptor;
  }

  public BindUserAccountRequest$BindUserAccountRequestProto getDefaultInstanceForType() {
    return BindUserAccountRequest$BindUserAccountRequestProto.getDefaultInstance();
  }

  public BindUserAccountRequest$BindUserAccountRequestProto build() {
    BindUserAccountRequest$BindUserAccountRequestProto result = buildPartial();
    // Unlike buildPartial, build rejects a result whose isInitialized reports false.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public BindUserAccountRequest$BindUserAccountRequestProto buildPartial() {
    BindUserAccountRequest$BindUserAccountRequestProto result = new BindUserAccountRequest$BindUserAccountRequestProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // After the switch to the field builder, publicRequest_ is null, so the nested message must
    // come from publicRequestBuilder_.build(); reading the plain field there would copy null.
    if (publicRequestBuilder_ == null) {
      result.publicRequest_ = publicRequest_;
    } else {
      result.publicRequest_ = publicRequestBuilder_.build();
    }
    // For each remaining field the value is copied unconditionally and the bit only if set. For
    // example, a builder with only setMobile called has from_bitField0_ 0x04, so the result's
    // bitField0_ is 0x04 and its memberId_ is 0.
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.memberId_ = memberId_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.mobile_ = mobile_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.password_ = password_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.tripleType_ = tripleType_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.openId_ = openId_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.token_ = token_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public BindUserAccountRequest$BindUserAccountRequestProto$Builder mergeFrom(Message other) {
    if (other instanceof BindUserAccountRequest$BindUserAccountRequestProto) {
      return mergeFrom((BindUserAccountRequest$BindUserAccountRequestProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public BindUserAccountRequest$BindUserAccountRequestProto$Builder mergeFrom(BindUserAccountRequest$BindUserAccountRequestProto other) {
    // An identity check against the shared default instance, which has nothing set, skips all
    // work.
    if (other == BindUserAccountRequest$BindUserAccountRequestProto.getDefaultInstance()) return this;
    if (other.hasPublicRequest()) {
      // The nested request is merged field by field rather than replaced, while the scalar and
      // string fields below simply overwrite.
      mergePublicRequest(other.getPublicRequest());
    }
    if (other.hasMemberId()) {
      setMemberId(other.getMemberId());
    }
    if (other.hasMobile()) {
      bitField0_ |= 0x00000004;
      // Takes the raw String or ByteString from other without converting it.
      mobile_ = other.mobile_;
      onChanged();
    }
    if (other.hasPassword()) {
      bitField0_ |= 0x00000008;
      password_ = other.password_;
      onChanged();
    }
    if (other.hasTripleType()) {
      bitField0_ |= 0x00000010;
      tripleType_ = other.tripleType_;
      onChanged();
    }
    if (other.hasOpenId()) {
      bitField0_ |= 0x00000020;
      openId_ = other.openId_;
      onChanged();
    }
    if (other.hasToken()) {
      bitField0_ |= 0x00000040;
      token_ = other.token_;
      onChanged();
    }
    // Unknown fields from other are merged with those already held rather than replacing them.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // Returns true without looking at the nested request.
    return true;
  }

  public BindUserAccountRequest$BindUserAccountRequestProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    BindUserAccountRequest$BindUserAccountRequestProto parsedMessage = null;
    try {
      parsedMessage = BindUserAccountRequest$BindUserAccountRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error, the partial message recovered here is still merged by the finally block,
      // and then the exception is rethrown.
      parsedMessage = (BindUserAccountRequest$BindUserAccountRequestProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * One presence bit per field: 0x01 publicRequest, 0x02 memberId, 0x04 mobile, 0x08 password,
   * 0x10 tripleType, 0x20 openId, 0x40 token.
   */
  private int bitField0_;

  /**
   * Plain storage for the nested request; it is set to null once publicRequestBuilder_ takes over,
   * so it must not be read directly after that.
   */
  private PublicRequest$PublicRequestProto publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
  /**
   * Created lazily by getPublicRequestFieldBuilder; once non-null it holds the nested value, and
   * nothing here sets it back to null.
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
  public BindUserAccountRequest$BindUserAccountRequestProto$Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
    if (publicRequestBuilder_ == null) {
      // Null is rejected here only for the plain field; once the field builder exists, the value
      // goes straight to setMessage.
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
  public BindUserAccountRequest$BindUserAccountRequestProto$Builder setPublicRequest(
      PublicRequest$PublicRequestProto$Builder builderForValue) {
    if (publicRequestBuilder_ == null) {
      // The value is built at call time, so later changes to builderForValue do not reach this
      // field.
      publicRequest_ = builderForValue.build();
      onChanged();
    } else {
      publicRequestBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  public BindUserAccountRequest$BindUserAccountRequestProto$Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
    if (publicRequestBuilder_ == null) {
      // Merges only when a non-default value is already present; otherwise the incoming message is
      // taken as is. With the bit clear, publicRequest_ becomes value itself; with a set,
      // non-default value, the two are combined, and each field set in value wins.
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
    // The bit is set even when value is the default instance, so hasPublicRequest returns true
    // after any merge.
    bitField0_ |= 0x00000001;
    return this;
  }
  public BindUserAccountRequest$BindUserAccountRequestProto$Builder clearPublicRequest() {
    if (publicRequestBuilder_ == null) {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
      onChanged();
    } else {
      publicRequestBuilder_.clear();
    }
    // The presence bit is cleared after the value is reset, whichever of the two places held it.
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
  public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
    // Marks the field present as soon as the builder is handed out; the bit stays set even if that
    // builder is never edited.
    bitField0_ |= 0x00000001;
    onChanged();
    return getPublicRequestFieldBuilder().getBuilder();
  }
  public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
    // With the field builder active, this returns a live view that changes as the nested builder
    // is edited.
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
      // Seeds the field builder with the current value, this builder's parent hook and the isClean
      // state, so edits to the nested builder are reported upward through onChanged.
      publicRequestBuilder_ = new SingleFieldBuilder<
          PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>(
              publicRequest_,
              getParentForChildren(),
              isClean());
      // Nulling the plain field leaves the field builder as the only holder of the value, which is
      // why every accessor checks publicRequestBuilder_ first.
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
  public BindUserAccountRequest$BindUserAccountRequestProto$Builder setMemberId(int value) {
    bitField0_ |= 0x00000002;
    memberId_ = value;
    onChanged();
    return this;
  }
  public BindUserAccountRequest$BindUserAccountRequestProto$Builder clearMemberId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Clearing resets the value to 0 as well as dropping the bit, so getMemberId on a cleared
    // builder returns 0.
    memberId_ = 0;
    onChanged();
    return this;
  }

  /**
   * Holds a String or a ByteString, as do the other string fields; getMobile and getMobileBytes
   * convert lazily and cache the form they return.
   */
  private Object mobile_ = "";
  public boolean hasMobile() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getMobile() {
    Object ref = mobile_;
    if (!(ref instanceof String)) {
      // Decodes once and stores the String, so repeated reads skip UTF-8 decoding.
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
      // Encodes once and keeps the bytes in place of the String; a later getMobile decodes them
      // again.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      mobile_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public BindUserAccountRequest$BindUserAccountRequestProto$Builder setMobile(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    mobile_ = value;
    onChanged();
    return this;
  }
  public BindUserAccountRequest$BindUserAccountRequestProto$Builder clearMobile() {
    bitField0_ = (bitField0_ & ~0x00000004);
    // The reset value comes from the message's default instance, matching what an unset field
    // reports.
    mobile_ = BindUserAccountRequest$BindUserAccountRequestProto.getDefaultInstance().getMobile();
    onChanged();
    return this;
  }
  public BindUserAccountRequest$BindUserAccountRequestProto$Builder setMobileBytes(
      ByteString value) {
    // The bytes are stored as given and are decoded only when getMobile is called.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    mobile_ = value;
    onChanged();
    return this;
  }

  /**
   * Uses the same String-or-ByteString storage as mobile_, under bit 0x08.
   */
  private Object password_ = "";
  public boolean hasPassword() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getPassword() {
    Object ref = password_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      password_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getPasswordBytes() {
    Object ref = password_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      password_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public BindUserAccountRequest$BindUserAccountRequestProto$Builder setPassword(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    password_ = value;
    onChanged();
    return this;
  }
  public BindUserAccountRequest$BindUserAccountRequestProto$Builder clearPassword() {
    bitField0_ = (bitField0_ & ~0x00000008);
    password_ = BindUserAccountRequest$BindUserAccountRequestProto.getDefaultInstance().getPassword();
    onChanged();
    return this;
  }
  public BindUserAccountRequest$BindUserAccountRequestProto$Builder setPasswordBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    password_ = value;
    onChanged();
    return this;
  }

  /**
   * Uses the same String-or-ByteString storage, under bit 0x10.
   */
  private Object tripleType_ = "";
  public boolean hasTripleType() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getTripleType() {
    Object ref = tripleType_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      tripleType_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getTripleTypeBytes() {
    Object ref = tripleType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      tripleType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public BindUserAccountRequest$BindUserAccountRequestProto$Builder setTripleType(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    tripleType_ = value;
    onChanged();
    return this;
  }
  public BindUserAccountRequest$BindUserAccountRequestProto$Builder clearTripleType() {
    bitField0_ = (bitField0_ & ~0x00000010);
    tripleType_ = BindUserAccountRequest$BindUserAccountRequestProto.getDefaultInstance().getTripleType();
    onChanged();
    return this;
  }
  public BindUserAccountRequest$BindUserAccountRequestProto$Builder setTripleTypeBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    tripleType_ = value;
    onChanged();
    return this;
  }

  /**
   * Uses the same String-or-ByteString storage, under bit 0x20.
   */
  private Object openId_ = "";
  public boolean hasOpenId() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public String getOpenId() {
    Object ref = openId_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      openId_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getOpenIdBytes() {
    Object ref = openId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      openId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public BindUserAccountRequest$BindUserAccountRequestProto$Builder setOpenId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    openId_ = value;
    onChanged();
    return this;
  }
  public BindUserAccountRequest$BindUserAccountRequestProto$Builder clearOpenId() {
    bitField0_ = (bitField0_ & ~0x00000020);
    openId_ = BindUserAccountRequest$BindUserAccountRequestProto.getDefaultInstance().getOpenId();
    onChanged();
    return this;
  }
  public BindUserAccountRequest$BindUserAccountRequestProto$Builder setOpenIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    openId_ = value;
    onChanged();
    return this;
  }

  /**
   * Uses the same String-or-ByteString storage, under bit 0x40, the highest bit this builder uses.
   */
  private Object token_ = "";
  public boolean hasToken() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public String getToken() {
    Object ref = token_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      token_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getTokenBytes() {
    Object ref = token_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      token_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public BindUserAccountRequest$BindUserAccountRequestProto$Builder setToken(
      String value) {
    // Checked before any state changes, so a null leaves the presence bit and the old value
    // intact.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    token_ = value;
    onChanged();
    return this;
  }
  public BindUserAccountRequest$BindUserAccountRequestProto$Builder clearToken() {
    bitField0_ = (bitField0_ & ~0x00000040);
    token_ = BindUserAccountRequest$BindUserAccountRequestProto.getDefaultInstance().getToken();
    onChanged();
    return this;
  }
  public BindUserAccountRequest$BindUserAccountRequestProto$Builder setTokenBytes(
      ByteString value) {
    // The bytes go in undecoded; getToken decodes them as UTF-8 on its first read.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    token_ = value;
    onChanged();
    return this;
  }
}
