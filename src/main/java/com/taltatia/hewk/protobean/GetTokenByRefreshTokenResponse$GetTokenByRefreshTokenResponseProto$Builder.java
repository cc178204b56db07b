/*
 * Accumulates the fields of a refresh-token response: a nested public-response message, two int
 * fields (expireIn and refreshTokenExpiresIn) and two strings (token and refreshToken), each with
 * its own presence bit in bitField0_. The nested field lives either in publicResponse_ or, after
 * getPublicResponseFieldBuilder, in publicResponseBuilder_, and each accessor checks which one is
 * live. buildPartial snapshots every value and presence bit into a new message, and build adds the
 * initialization check. The mergeFrom overloads route generic messages and wire input through the
 * typed merge.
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
 * Builder of {@link GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto}, standing as a top-level class as its message does.
 */
public final class GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder extends
    GeneratedMessage.Builder<GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder> implements
    GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return GetTokenByRefreshTokenResponse.internal_static_GetTokenByRefreshTokenResponseProto_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return GetTokenByRefreshTokenResponse.internal_static_GetTokenByRefreshTokenResponseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto.class, GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder.class);
  }

  /**
   * The plain constructor has no parent, while the Object-parent constructor wraps its argument
   * with ProtoBuilderParent.of so that edits can be reported upward.
   */
  GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * If ProtoBuilderParent.alwaysUseFieldBuilders() returns true, the nested builder is created
   * now, so accessors use the builder branch from the beginning.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicResponseFieldBuilder();
    }
  }

  static GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder create() {
    return new GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder();
  }

  /**
   * Every field returns to its default and each of the five bits, 0x1 through 0x10, is masked off,
   * leaving bitField0_ at 0 in those bits. An existing nested builder is cleared in place rather
   * than discarded.
   */
  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder clear() {
    super.clear();
    if (publicResponseBuilder_ == null) {
      publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
    } else {
      publicResponseBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    expireIn_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    token_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    refreshToken_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    refreshTokenExpiresIn_ = 0;
    bitField0_ = (bitField0_ & ~0x00000010);
    return this;
  }

  /**
   * Clones through buildPartial and a merge into a new builder, so incomplete contents do not
   * throw.
   */
  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return GetTokenByRefreshTokenResponse.internal_static_GetTokenByRefreshTokenResponseProto_descriptor;
  }

  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto getDefaultInstanceForType() {
    return GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto.getDefaultInstance();
  }

  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto build() {
    GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Presence bits are transferred one by one, while values are copied unconditionally, so unset
   * fields carry their defaults. For example, with only expireIn and token set, bitField0_ is
   * 0x2|0x4 = 0x6, which gives to_bitField0_ 0x6, and refreshTokenExpiresIn arrives as 0.
   */
  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto buildPartial() {
    GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto result = new GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // A live nested builder is built at this point, so later edits through it stay out of this
    // result.
    if (publicResponseBuilder_ == null) {
      result.publicResponse_ = publicResponse_;
    } else {
      result.publicResponse_ = publicResponseBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.expireIn_ = expireIn_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.token_ = token_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.refreshToken_ = refreshToken_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.refreshTokenExpiresIn_ = refreshTokenExpiresIn_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * A message of the same type takes the typed merge, and anything else goes through the
   * superclass's descriptor-driven merge.
   */
  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder mergeFrom(Message other) {
    if (other instanceof GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto) {
      return mergeFrom((GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder mergeFrom(GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto other) {
    // The default instance carries no set fields, so merging it would make no change.
    if (other == GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto.getDefaultInstance()) return this;
    // The nested message is merged field by field, the int fields go through their setters so
    // their presence bits are set, and the strings copy the raw String or ByteString without
    // conversion. Present fields in other win over current values.
    if (other.hasPublicResponse()) {
      mergePublicResponse(other.getPublicResponse());
    }
    if (other.hasExpireIn()) {
      setExpireIn(other.getExpireIn());
    }
    if (other.hasToken()) {
      bitField0_ |= 0x00000004;
      token_ = other.token_;
      onChanged();
    }
    if (other.hasRefreshToken()) {
      bitField0_ |= 0x00000008;
      refreshToken_ = other.refreshToken_;
      onChanged();
    }
    if (other.hasRefreshTokenExpiresIn()) {
      setRefreshTokenExpiresIn(other.getRefreshTokenExpiresIn());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Always true: nothing is required, so build cannot fail this check.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * On a parse error, whatever was read before the failure is merged in the finally block, and
   * then the exception is rethrown.
   */
  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto parsedMessage = null;
    try {
      parsedMessage = GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Presence bits: 0x1 publicResponse, 0x2 expireIn, 0x4 token, 0x8 refreshToken and 0x10
   * refreshTokenExpiresIn.
   */
  private int bitField0_;

  /**
   * Valid only while publicResponseBuilder_ is null; it becomes null when the field builder is
   * created.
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
  /**
   * Null is refused on the direct branch. The field is replaced and bit 0x1 is set.
   */
  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder setPublicResponse(PublicResponse.PublicResponseProto value) {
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
  /**
   * Builds builderForValue immediately, so later edits to it have no effect here.
   */
  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder setPublicResponse(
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
   * A present non-default value is merged with the incoming one into a new message. Otherwise the
   * incoming message is stored as it is, so for example merging into an unset field simply adopts
   * value.
   */
  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder mergePublicResponse(PublicResponse.PublicResponseProto value) {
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
  /**
   * Restores the default and clears bit 0x1 while keeping any nested builder.
   */
  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder clearPublicResponse() {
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
   * Sets bit 0x1 before anything is edited on the returned builder, and permanently moves the
   * field onto the builder branch.
   */
  public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getPublicResponseFieldBuilder().getBuilder();
  }
  /**
   * Gives a read view without building a snapshot.
   */
  public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
    if (publicResponseBuilder_ != null) {
      return publicResponseBuilder_.getMessageOrBuilder();
    } else {
      return publicResponse_;
    }
  }
  /**
   * Lazily built from the current value, this builder as parent and its clean state. Nulling
   * publicResponse_ leaves exactly one live holder.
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

  /**
   * Setting 0 still sets bit 0x2, so hasExpireIn tells an explicit zero apart from an unset field.
   */
  private int expireIn_ ;
  public boolean hasExpireIn() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getExpireIn() {
    return expireIn_;
  }
  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder setExpireIn(int value) {
    bitField0_ |= 0x00000002;
    expireIn_ = value;
    onChanged();
    return this;
  }
  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder clearExpireIn() {
    bitField0_ = (bitField0_ & ~0x00000002);
    expireIn_ = 0;
    onChanged();
    return this;
  }

  /**
   * Either a String or a ByteString, and each getter converts and caches the form it returns.
   */
  private Object token_ = "";
  public boolean hasToken() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Decodes a stored ByteString as UTF-8 once and keeps the String.
   */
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
  /**
   * Encodes a stored String as UTF-8 and caches it, so alternating getter calls flip the stored
   * form.
   */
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
  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder setToken(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    token_ = value;
    onChanged();
    return this;
  }
  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder clearToken() {
    bitField0_ = (bitField0_ & ~0x00000004);
    // The cleared value comes from the default instance's token rather than a literal.
    token_ = GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto.getDefaultInstance().getToken();
    onChanged();
    return this;
  }
  /**
   * The bytes are stored unchanged, and decoding waits until getToken.
   */
  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder setTokenBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    token_ = value;
    onChanged();
    return this;
  }

  /**
   * Tracked by bit 0x8, and held as a String or ByteString in the same lazily converted way as
   * token_.
   */
  private Object refreshToken_ = "";
  public boolean hasRefreshToken() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getRefreshToken() {
    Object ref = refreshToken_;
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
  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder setRefreshToken(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    refreshToken_ = value;
    onChanged();
    return this;
  }
  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder clearRefreshToken() {
    bitField0_ = (bitField0_ & ~0x00000008);
    // Reset from the default instance, as clearToken does.
    refreshToken_ = GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto.getDefaultInstance().getRefreshToken();
    onChanged();
    return this;
  }
  /**
   * Stores the given bytes, and getRefreshToken decodes them later.
   */
  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder setRefreshTokenBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    refreshToken_ = value;
    onChanged();
    return this;
  }

  /**
   * Bit 0x10 records presence, so an explicit 0 remains distinguishable from unset, just as with
   * expireIn_.
   */
  private int refreshTokenExpiresIn_ ;
  public boolean hasRefreshTokenExpiresIn() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getRefreshTokenExpiresIn() {
    return refreshTokenExpiresIn_;
  }
  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder setRefreshTokenExpiresIn(int value) {
    bitField0_ |= 0x00000010;
    refreshTokenExpiresIn_ = value;
    onChanged();
    return this;
  }
  /**
   * Drops bit 0x10 and restores 0, so hasRefreshTokenExpiresIn turns false.
   */
  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder clearRefreshTokenExpiresIn() {
    bitField0_ = (bitField0_ & ~0x00000010);
    refreshTokenExpiresIn_ = 0;
    onChanged();
    return this;
  }
}
