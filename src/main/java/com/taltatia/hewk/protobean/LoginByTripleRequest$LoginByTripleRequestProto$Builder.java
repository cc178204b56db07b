/*
 * Collects the fields of a login-by-triple request and builds the immutable message from them. A
 * nested public request sits beside three string fields, and each field's presence is tracked by
 * one bit of bitField0_ that buildPartial copies into the message. The nested request is kept
 * either as a plain message in publicRequest_ or, once its nested builder is requested, inside
 * publicRequestBuilder_, and all accessors branch on which one is in use. Each string field stores
 * a String or a ByteString and converts lazily between them. Parsed input and other messages enter
 * through the mergeFrom overloads, which copy only fields marked present.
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
 * Builder of {@link LoginByTripleRequest$LoginByTripleRequestProto}, standing as a top-level class as its message does.
 */
public final class LoginByTripleRequest$LoginByTripleRequestProto$Builder extends
    GeneratedMessage.Builder<LoginByTripleRequest$LoginByTripleRequestProto$Builder> implements
    LoginByTripleRequest$LoginByTripleRequestProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return LoginByTripleRequest.internal_static_LoginByTripleRequestProto_descriptor;
  }

  /**
   * Reflective getters and setters use this table, which is bound to the message and builder
   * classes before it is returned.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return LoginByTripleRequest.internal_static_LoginByTripleRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(LoginByTripleRequest$LoginByTripleRequestProto.class, LoginByTripleRequest$LoginByTripleRequestProto$Builder.class);
  }

  LoginByTripleRequest$LoginByTripleRequestProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  LoginByTripleRequest$LoginByTripleRequestProto$Builder(Object parent) {
    // The parent arrives untyped and is adapted through ProtoBuilderParent.of before the
    // superclass stores it for change notifications.
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    // If field builders are forced, publicRequestBuilder_ exists from construction and
    // publicRequest_ is null from the start.
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicRequestFieldBuilder();
    }
  }

  static LoginByTripleRequest$LoginByTripleRequestProto$Builder create() {
    return new LoginByTripleRequest$LoginByTripleRequestProto$Builder();
  }

  /**
   * Every field goes back to its default with its bit cleared. An existing nested builder is
   * cleared in place, so holders of that builder see the reset.
   */
  public LoginByTripleRequest$LoginByTripleRequestProto$Builder clear() {
    super.clear();
    if (publicRequestBuilder_ == null) {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
    } else {
      publicRequestBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    tripleType_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    openId_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    tripleAccessToken_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  public LoginByTripleRequest$LoginByTripleRequestProto$Builder clone() {
    // The copy is made by building a partial message and merging it into a new builder. Fields
    // whose bit is unset are skipped by that merge and stay unset.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return LoginByTripleRequest.internal_static_LoginByTripleRequestProto_descriptor;
  }

  public LoginByTripleRequest$LoginByTripleRequestProto getDefaultInstanceForType() {
    return LoginByTripleRequest$LoginByTripleRequestProto.getDefaultInstance();
  }

  public LoginByTripleRequest$LoginByTripleRequestProto build() {
    LoginByTripleRequest$LoginByTripleRequestProto result = buildPartial();
    // build equals buildPartial plus this check; an uninitialized result raises the exception from
    // newUninitializedMessageException.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public LoginByTripleRequest$LoginByTripleRequestProto buildPartial() {
    LoginByTripleRequest$LoginByTripleRequestProto result = new LoginByTripleRequest$LoginByTripleRequestProto(this);
    // Bits move across one at a time. For example, with publicRequest and openId set, bitField0_
    // is 0x01 | 0x04 = 0x05 and the result gets 0x05. Values are copied regardless, so an unset
    // field carries its default.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    if (publicRequestBuilder_ == null) {
      result.publicRequest_ = publicRequest_;
    } else {
      // A nested builder is built here, so the result holds the nested state as of this call.
      result.publicRequest_ = publicRequestBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.tripleType_ = tripleType_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.openId_ = openId_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.tripleAccessToken_ = tripleAccessToken_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public LoginByTripleRequest$LoginByTripleRequestProto$Builder mergeFrom(Message other) {
    // The typed merge is used only for an instance of this message type. Anything else is merged
    // generically by the superclass.
    if (other instanceof LoginByTripleRequest$LoginByTripleRequestProto) {
      return mergeFrom((LoginByTripleRequest$LoginByTripleRequestProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public LoginByTripleRequest$LoginByTripleRequestProto$Builder mergeFrom(LoginByTripleRequest$LoginByTripleRequestProto other) {
    // The shared default instance has nothing set, so it is skipped early.
    if (other == LoginByTripleRequest$LoginByTripleRequestProto.getDefaultInstance()) return this;
    // The nested request is merged into the current one, while each string present in other
    // overwrites the current value.
    if (other.hasPublicRequest()) {
      mergePublicRequest(other.getPublicRequest());
    }
    if (other.hasTripleType()) {
      // The raw stored object is copied without converting it to String, and the bit is set by
      // hand because no setter takes an Object.
      bitField0_ |= 0x00000002;
      tripleType_ = other.tripleType_;
      onChanged();
    }
    if (other.hasOpenId()) {
      bitField0_ |= 0x00000004;
      openId_ = other.openId_;
      onChanged();
    }
    if (other.hasTripleAccessToken()) {
      bitField0_ |= 0x00000008;
      tripleAccessToken_ = other.tripleAccessToken_;
      onChanged();
    }
    // Unknown fields from other are appended to this builder's unknown-field set rather than lost.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * No field is required, so the builder reports initialized whatever it holds.
   */
  public final boolean isInitialized() {
    return true;
  }

  public LoginByTripleRequest$LoginByTripleRequestProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    LoginByTripleRequest$LoginByTripleRequestProto parsedMessage = null;
    try {
      parsedMessage = LoginByTripleRequest$LoginByTripleRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Whatever was parsed before the error is merged in by the finally block before the
      // exception propagates. Other IOExceptions leave parsedMessage null, so nothing is merged.
      parsedMessage = (LoginByTripleRequest$LoginByTripleRequestProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Presence bits: 0x01 publicRequest, 0x02 tripleType, 0x04 openId, 0x08 tripleAccessToken.
   */
  private int bitField0_;

  /**
   * Either publicRequest_ or publicRequestBuilder_ holds the nested value, never both.
   * getPublicRequestFieldBuilder switches from the first to the second and nulls publicRequest_.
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
  public LoginByTripleRequest$LoginByTripleRequestProto$Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
    if (publicRequestBuilder_ == null) {
      // The null check covers only the plain-message path; with a nested builder the value goes
      // directly to setMessage.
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
  public LoginByTripleRequest$LoginByTripleRequestProto$Builder setPublicRequest(
      PublicRequest$PublicRequestProto$Builder builderForValue) {
    if (publicRequestBuilder_ == null) {
      // The argument is built immediately, so edits made to it after this call are not reflected.
      publicRequest_ = builderForValue.build();
      onChanged();
    } else {
      publicRequestBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  public LoginByTripleRequest$LoginByTripleRequestProto$Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
    if (publicRequestBuilder_ == null) {
      // The two messages are merged only when the field is present and differs from the shared
      // default; otherwise value is stored as is. A field never set or just cleared therefore
      // simply takes value.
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
  public LoginByTripleRequest$LoginByTripleRequestProto$Builder clearPublicRequest() {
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
   * Marks the field present before handing out the nested builder, so the field counts as set even
   * if the caller then changes nothing.
   */
  public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getPublicRequestFieldBuilder().getBuilder();
  }
  public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
    // Reads without creating the nested builder.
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
      // The new nested builder is seeded with the current message, reports to getParentForChildren
      // and starts with this builder's isClean() state. publicRequest_ is nulled and must not be
      // read directly from then on.
      publicRequestBuilder_ = new SingleFieldBuilder<
          PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>(
              publicRequest_,
              getParentForChildren(),
              isClean());
      publicRequest_ = null;
    }
    return publicRequestBuilder_;
  }

  private Object tripleType_ = "";
  public boolean hasTripleType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getTripleType() {
    Object ref = tripleType_;
    // A stored ByteString is decoded as UTF-8 on first read, and the String replaces it so later
    // reads skip decoding.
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
    // A stored String is encoded to UTF-8 once, and the ByteString replaces it for later byte
    // reads.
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
  public LoginByTripleRequest$LoginByTripleRequestProto$Builder setTripleType(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    tripleType_ = value;
    onChanged();
    return this;
  }
  public LoginByTripleRequest$LoginByTripleRequestProto$Builder clearTripleType() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // The default instance's value is restored and bit 0x02 dropped; getTripleType then returns
    // that default while hasTripleType is false.
    tripleType_ = LoginByTripleRequest$LoginByTripleRequestProto.getDefaultInstance().getTripleType();
    onChanged();
    return this;
  }
  public LoginByTripleRequest$LoginByTripleRequestProto$Builder setTripleTypeBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    // The bytes are stored without any UTF-8 check here and decoded only when read as a String.
    tripleType_ = value;
    onChanged();
    return this;
  }

  private Object openId_ = "";
  public boolean hasOpenId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getOpenId() {
    Object ref = openId_;
    // Same lazy String caching as tripleType, applied to openId_.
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
  public LoginByTripleRequest$LoginByTripleRequestProto$Builder setOpenId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    openId_ = value;
    onChanged();
    return this;
  }
  public LoginByTripleRequest$LoginByTripleRequestProto$Builder clearOpenId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    // Drops bit 0x04 and restores the default openId.
    openId_ = LoginByTripleRequest$LoginByTripleRequestProto.getDefaultInstance().getOpenId();
    onChanged();
    return this;
  }
  public LoginByTripleRequest$LoginByTripleRequestProto$Builder setOpenIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    // No encoding check is made; the bytes are kept as is.
    openId_ = value;
    onChanged();
    return this;
  }

  private Object tripleAccessToken_ = "";
  public boolean hasTripleAccessToken() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getTripleAccessToken() {
    Object ref = tripleAccessToken_;
    // Same lazy String caching, applied to tripleAccessToken_.
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      tripleAccessToken_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getTripleAccessTokenBytes() {
    Object ref = tripleAccessToken_;
    // A stored String is encoded once and cached as bytes.
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      tripleAccessToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public LoginByTripleRequest$LoginByTripleRequestProto$Builder setTripleAccessToken(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    tripleAccessToken_ = value;
    onChanged();
    return this;
  }
  public LoginByTripleRequest$LoginByTripleRequestProto$Builder clearTripleAccessToken() {
    bitField0_ = (bitField0_ & ~0x00000008);
    // Drops bit 0x08 and restores the default tripleAccessToken.
    tripleAccessToken_ = LoginByTripleRequest$LoginByTripleRequestProto.getDefaultInstance().getTripleAccessToken();
    onChanged();
    return this;
  }
  public LoginByTripleRequest$LoginByTripleRequestProto$Builder setTripleAccessTokenBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    // The ByteString is stored unchanged and decoded only when read as a String.
    tripleAccessToken_ = value;
    onChanged();
    return this;
  }
}
