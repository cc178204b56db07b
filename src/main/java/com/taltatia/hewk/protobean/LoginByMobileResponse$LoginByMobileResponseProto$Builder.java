/*
 * Collects the field values of a login-by-mobile response and turns them into the immutable
 * message through build or buildPartial. Each of the six fields has a presence bit in bitField0_,
 * which setters and merges set and clear methods drop, and buildPartial copies both values and
 * bits into the message. The nested public response lives either as a plain message in
 * publicResponse_ or, once a nested builder is requested, inside publicResponseBuilder_, and every
 * accessor checks which of the two is in use. String fields hold either a String or a ByteString
 * and convert lazily on read. Stream input is parsed through the message's PARSER and then merged
 * in.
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
 * Builder of {@link LoginByMobileResponse$LoginByMobileResponseProto}, standing as a top-level class as its message does.
 */
public final class LoginByMobileResponse$LoginByMobileResponseProto$Builder extends
    GeneratedMessage.Builder<LoginByMobileResponse$LoginByMobileResponseProto$Builder> implements
    LoginByMobileResponse$LoginByMobileResponseProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return LoginByMobileResponse.internal_static_LoginByMobileResponseProto_descriptor;
  }

  /**
   * Reflective field access relies on this table, and ensureFieldAccessorsInitialized binds it to
   * the message and builder classes before returning it.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return LoginByMobileResponse.internal_static_LoginByMobileResponseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(LoginByMobileResponse$LoginByMobileResponseProto.class, LoginByMobileResponse$LoginByMobileResponseProto$Builder.class);
  }

  LoginByMobileResponse$LoginByMobileResponseProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  LoginByMobileResponse$LoginByMobileResponseProto$Builder(Object parent) {
    // Wraps the untyped parent with ProtoBuilderParent.of so the superclass can tell that parent
    // about changes made here.
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    // When field builders are forced, the nested builder is created at construction, so
    // publicResponse_ is null from the start and reads go through publicResponseBuilder_.
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicResponseFieldBuilder();
    }
  }

  static LoginByMobileResponse$LoginByMobileResponseProto$Builder create() {
    return new LoginByMobileResponse$LoginByMobileResponseProto$Builder();
  }

  /**
   * Resets every field to its default and drops its presence bit. An existing nested builder is
   * cleared in place rather than replaced, so a caller still holding that nested builder sees the
   * reset.
   */
  public LoginByMobileResponse$LoginByMobileResponseProto$Builder clear() {
    super.clear();
    if (publicResponseBuilder_ == null) {
      publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
    } else {
      publicResponseBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    memberId_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    expireIn_ = 0;
    bitField0_ = (bitField0_ & ~0x00000004);
    token_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    refreshToken_ = "";
    bitField0_ = (bitField0_ & ~0x00000010);
    refreshTokenExpiresIn_ = 0;
    bitField0_ = (bitField0_ & ~0x00000020);
    return this;
  }

  public LoginByMobileResponse$LoginByMobileResponseProto$Builder clone() {
    // Copies the builder by building a partial message and merging it into a fresh builder.
    // mergeFrom skips fields whose bit is unset, so unset fields stay unset in the copy.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return LoginByMobileResponse.internal_static_LoginByMobileResponseProto_descriptor;
  }

  public LoginByMobileResponse$LoginByMobileResponseProto getDefaultInstanceForType() {
    return LoginByMobileResponse$LoginByMobileResponseProto.getDefaultInstance();
  }

  public LoginByMobileResponse$LoginByMobileResponseProto build() {
    LoginByMobileResponse$LoginByMobileResponseProto result = buildPartial();
    // The only difference from buildPartial is this check, which raises the exception from
    // newUninitializedMessageException when the built message reports itself uninitialized.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public LoginByMobileResponse$LoginByMobileResponseProto buildPartial() {
    LoginByMobileResponse$LoginByMobileResponseProto result = new LoginByMobileResponse$LoginByMobileResponseProto(this);
    // Presence bits are copied one by one. For example, with publicResponse and token set,
    // bitField0_ is 0x01 | 0x08 = 0x09 and the result receives 0x09. Values are copied whether or
    // not their bit is set, so an unset field carries its default.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    if (publicResponseBuilder_ == null) {
      result.publicResponse_ = publicResponse_;
    } else {
      // With a nested builder in use, its built message is stored, so the result is a snapshot of
      // the nested state at this moment.
      result.publicResponse_ = publicResponseBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.memberId_ = memberId_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.expireIn_ = expireIn_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.token_ = token_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.refreshToken_ = refreshToken_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.refreshTokenExpiresIn_ = refreshTokenExpiresIn_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Only a message of exactly this type takes the typed merge. Any other Message goes to the
   * superclass's descriptor-driven merge.
   */
  public LoginByMobileResponse$LoginByMobileResponseProto$Builder mergeFrom(Message other) {
    if (other instanceof LoginByMobileResponse$LoginByMobileResponseProto) {
      return mergeFrom((LoginByMobileResponse$LoginByMobileResponseProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public LoginByMobileResponse$LoginByMobileResponseProto$Builder mergeFrom(LoginByMobileResponse$LoginByMobileResponseProto other) {
    // The shared default instance has no fields set, so merging it is a no-op and returns early.
    if (other == LoginByMobileResponse$LoginByMobileResponseProto.getDefaultInstance()) return this;
    // Only fields that the other message marks present are copied. The nested response is merged
    // field by field, while scalars and strings overwrite the current value.
    if (other.hasPublicResponse()) {
      mergePublicResponse(other.getPublicResponse());
    }
    if (other.hasMemberId()) {
      setMemberId(other.getMemberId());
    }
    if (other.hasExpireIn()) {
      setExpireIn(other.getExpireIn());
    }
    if (other.hasToken()) {
      // The stored object (String or ByteString) is copied as is, which avoids a UTF-8 conversion.
      // The bit is set directly because no setter takes an Object.
      bitField0_ |= 0x00000008;
      token_ = other.token_;
      onChanged();
    }
    if (other.hasRefreshToken()) {
      bitField0_ |= 0x00000010;
      refreshToken_ = other.refreshToken_;
      onChanged();
    }
    if (other.hasRefreshTokenExpiresIn()) {
      setRefreshTokenExpiresIn(other.getRefreshTokenExpiresIn());
    }
    // Unknown fields carried by the other message are kept by merging them into this builder's
    // unknown-field set.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * No field is required, so the builder counts as initialized in any state.
   */
  public final boolean isInitialized() {
    return true;
  }

  public LoginByMobileResponse$LoginByMobileResponseProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    LoginByMobileResponse$LoginByMobileResponseProto parsedMessage = null;
    try {
      parsedMessage = LoginByMobileResponse$LoginByMobileResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error, the part read before the failure is still merged in the finally block,
      // and then the exception propagates. For any other IOException parsedMessage stays null and
      // nothing is merged.
      parsedMessage = (LoginByMobileResponse$LoginByMobileResponseProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Presence bits: 0x01 publicResponse, 0x02 memberId, 0x04 expireIn, 0x08 token, 0x10
   * refreshToken, 0x20 refreshTokenExpiresIn.
   */
  private int bitField0_;

  /**
   * Only one of publicResponse_ and publicResponseBuilder_ is in use at a time. The plain message
   * is used until getPublicResponseFieldBuilder runs, after which the builder is used and
   * publicResponse_ is null.
   */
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
  public LoginByMobileResponse$LoginByMobileResponseProto$Builder setPublicResponse(PublicResponse.PublicResponseProto value) {
    if (publicResponseBuilder_ == null) {
      // Null is rejected here only on the plain-message path. On the nested-builder path the value
      // goes straight to setMessage.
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
  public LoginByMobileResponse$LoginByMobileResponseProto$Builder setPublicResponse(
      PublicResponse.PublicResponseProto.Builder builderForValue) {
    if (publicResponseBuilder_ == null) {
      // The given builder is built at call time, so later edits to it do not reach this field.
      publicResponse_ = builderForValue.build();
      onChanged();
    } else {
      publicResponseBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  public LoginByMobileResponse$LoginByMobileResponseProto$Builder mergePublicResponse(PublicResponse.PublicResponseProto value) {
    if (publicResponseBuilder_ == null) {
      // The two messages are merged only if the field is set and is not the shared default;
      // otherwise value simply replaces it. For example, after clearPublicResponse the field holds
      // the default, so the next merge stores value unchanged.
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
  public LoginByMobileResponse$LoginByMobileResponseProto$Builder clearPublicResponse() {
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
   * Requesting the nested builder marks the field present even if nothing is then set on it. From
   * then on, storage switches to publicResponseBuilder_ for good.
   */
  public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getPublicResponseFieldBuilder().getBuilder();
  }
  public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
    // Returns a read-only view without forcing the nested builder into existence.
    if (publicResponseBuilder_ != null) {
      return publicResponseBuilder_.getMessageOrBuilder();
    } else {
      return publicResponse_;
    }
  }
  private SingleFieldBuilder<
      PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder>
      getPublicResponseFieldBuilder() {
    if (publicResponseBuilder_ == null) {
      // The nested builder starts from the current message, reports edits through
      // getParentForChildren and takes isClean() as its starting state. publicResponse_ is nulled
      // afterwards and must not be read directly from then on.
      publicResponseBuilder_ = new SingleFieldBuilder<
          PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder>(
              publicResponse_,
              getParentForChildren(),
              isClean());
      publicResponse_ = null;
    }
    return publicResponseBuilder_;
  }

  private int memberId_ ;
  public boolean hasMemberId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getMemberId() {
    return memberId_;
  }
  public LoginByMobileResponse$LoginByMobileResponseProto$Builder setMemberId(int value) {
    bitField0_ |= 0x00000002;
    memberId_ = value;
    onChanged();
    return this;
  }
  public LoginByMobileResponse$LoginByMobileResponseProto$Builder clearMemberId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    memberId_ = 0;
    onChanged();
    return this;
  }

  private int expireIn_ ;
  public boolean hasExpireIn() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getExpireIn() {
    return expireIn_;
  }
  public LoginByMobileResponse$LoginByMobileResponseProto$Builder setExpireIn(int value) {
    bitField0_ |= 0x00000004;
    expireIn_ = value;
    onChanged();
    return this;
  }
  public LoginByMobileResponse$LoginByMobileResponseProto$Builder clearExpireIn() {
    bitField0_ = (bitField0_ & ~0x00000004);
    expireIn_ = 0;
    onChanged();
    return this;
  }

  private Object token_ = "";
  public boolean hasToken() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getToken() {
    Object ref = token_;
    // Stored bytes are decoded as UTF-8 once and the String is cached back into the field, so
    // later calls skip the decoding.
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
    // This is the reverse of getToken: a stored String is encoded to UTF-8 once and the ByteString
    // is cached.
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
  public LoginByMobileResponse$LoginByMobileResponseProto$Builder setToken(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    token_ = value;
    onChanged();
    return this;
  }
  public LoginByMobileResponse$LoginByMobileResponseProto$Builder clearToken() {
    bitField0_ = (bitField0_ & ~0x00000008);
    // Restores the default instance's token and drops bit 0x08, so hasToken returns false while
    // getToken still returns that default.
    token_ = LoginByMobileResponse$LoginByMobileResponseProto.getDefaultInstance().getToken();
    onChanged();
    return this;
  }
  public LoginByMobileResponse$LoginByMobileResponseProto$Builder setTokenBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    // The bytes are stored as given with no UTF-8 check at this point. getToken decodes them
    // later.
    token_ = value;
    onChanged();
    return this;
  }

  private Object refreshToken_ = "";
  public boolean hasRefreshToken() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getRefreshToken() {
    Object ref = refreshToken_;
    // Same lazy caching as token: bytes become a String on first read and replace the stored
    // object.
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      refreshToken_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getRefreshTokenBytes() {
    Object ref = refreshToken_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      refreshToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public LoginByMobileResponse$LoginByMobileResponseProto$Builder setRefreshToken(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    refreshToken_ = value;
    onChanged();
    return this;
  }
  public LoginByMobileResponse$LoginByMobileResponseProto$Builder clearRefreshToken() {
    bitField0_ = (bitField0_ & ~0x00000010);
    // Drops bit 0x10 and restores the default value, keeping hasRefreshToken and the stored value
    // consistent.
    refreshToken_ = LoginByMobileResponse$LoginByMobileResponseProto.getDefaultInstance().getRefreshToken();
    onChanged();
    return this;
  }
  public LoginByMobileResponse$LoginByMobileResponseProto$Builder setRefreshTokenBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    refreshToken_ = value;
    onChanged();
    return this;
  }

  private int refreshTokenExpiresIn_ ;
  public boolean hasRefreshTokenExpiresIn() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public int getRefreshTokenExpiresIn() {
    return refreshTokenExpiresIn_;
  }
  public LoginByMobileResponse$LoginByMobileResponseProto$Builder setRefreshTokenExpiresIn(int value) {
    // Any int is accepted, including zero or negative values, and the bit is set even when the
    // value equals the default.
    bitField0_ |= 0x00000020;
    refreshTokenExpiresIn_ = value;
    onChanged();
    return this;
  }
  public LoginByMobileResponse$LoginByMobileResponseProto$Builder clearRefreshTokenExpiresIn() {
    bitField0_ = (bitField0_ & ~0x00000020);
    refreshTokenExpiresIn_ = 0;
    onChanged();
    return this;
  }
}
