/*
 * Accumulates the fields of a refresh-token request: a nested public-request message under
 * presence bit 0x1 and a refresh token string under bit 0x2, both tracked in bitField0_. The
 * nested field is held either as a plain message in publicRequest_ or, once
 * getPublicRequestFieldBuilder has run, inside publicRequestBuilder_, and every accessor branches
 * on which of the two is live. buildPartial copies values and presence bits into a new message,
 * and build adds the initialization check. The mergeFrom overloads funnel generic messages and
 * wire input into the typed merge.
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
 * Builder of {@link GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto}, standing as a top-level class as its message does.
 */
public final class GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder extends
    GeneratedMessage.Builder<GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder> implements
    GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return GetTokenByRefreshTokenRequest.internal_static_GetTokenByRefreshTokenRequestProto_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return GetTokenByRefreshTokenRequest.internal_static_GetTokenByRefreshTokenRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto.class, GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder.class);
  }

  /**
   * The no-argument constructor has no parent to notify, while the Object-parent constructor wraps
   * its argument with ProtoBuilderParent.of so that changes can be reported upward.
   */
  GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * When ProtoBuilderParent.alwaysUseFieldBuilders() returns true, the nested field builder is
   * created eagerly, so every accessor takes the builder branch from the start.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicRequestFieldBuilder();
    }
  }

  static GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder create() {
    return new GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder();
  }

  /**
   * Resets both fields and masks off bits 0x1 and 0x2. An existing nested builder is cleared in
   * place rather than dropped, so the field stays on the builder branch.
   */
  public GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder clear() {
    super.clear();
    if (publicRequestBuilder_ == null) {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
    } else {
      publicRequestBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    refreshToken_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Copies through buildPartial and then a merge into a fresh builder, so an incomplete builder
   * can be cloned without the initialization check throwing.
   */
  public GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return GetTokenByRefreshTokenRequest.internal_static_GetTokenByRefreshTokenRequestProto_descriptor;
  }

  public GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto getDefaultInstanceForType() {
    return GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto.getDefaultInstance();
  }

  public GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto build() {
    GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Each presence bit is copied separately, but the values are copied whether or not their bit is
   * set, so an unset field carries its default. For example, if only the token was set, bitField0_
   * is 0x2, which gives to_bitField0_ 0x2 and leaves publicRequest_ as the default instance.
   */
  public GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto buildPartial() {
    GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto result = new GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // With a live nested builder, its current state is built at this point, so later edits through
    // it do not reach this result.
    if (publicRequestBuilder_ == null) {
      result.publicRequest_ = publicRequest_;
    } else {
      result.publicRequest_ = publicRequestBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.refreshToken_ = refreshToken_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * A message of this exact type takes the typed merge, and any other message falls back to the
   * superclass's descriptor-driven merge.
   */
  public GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder mergeFrom(Message other) {
    if (other instanceof GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto) {
      return mergeFrom((GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder mergeFrom(GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto other) {
    // The default instance has nothing set, so the identity check skips a merge that would make no
    // change.
    if (other == GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto.getDefaultInstance()) return this;
    // The nested message is merged field by field instead of replaced. A present refresh token
    // overwrites the current one, and the raw String or ByteString is copied without conversion.
    if (other.hasPublicRequest()) {
      mergePublicRequest(other.getPublicRequest());
    }
    if (other.hasRefreshToken()) {
      bitField0_ |= 0x00000002;
      refreshToken_ = other.refreshToken_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Always true: no field is required, so build never fails on initialization grounds.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * If parsing fails, the partly read message is still merged in the finally block before the
   * exception propagates, so the fields read before the error remain in this builder.
   */
  public GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto parsedMessage = null;
    try {
      parsedMessage = GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Presence bits: 0x1 marks the public request and 0x2 marks the refresh token.
   */
  private int bitField0_;

  /**
   * Holds the value only while publicRequestBuilder_ is null; it is nulled once the field builder
   * takes over.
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
   * Null is rejected on the direct branch. Either way, the field is replaced and bit 0x1 is set.
   */
  public GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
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
   * The given builder is built immediately, so later changes to builderForValue do not affect this
   * field.
   */
  public GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder setPublicRequest(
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
   * If a non-default value is already present, the two messages are merged into a new one.
   * Otherwise value is stored as it is. For example, when bit 0x1 is unset, the incoming message
   * simply becomes the field.
   */
  public GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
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
   * Restores the default message and clears bit 0x1, keeping any existing nested builder.
   */
  public GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder clearPublicRequest() {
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
   * Marks the field present before anything is set on the returned builder, and switches the field
   * to the builder branch for the rest of this builder's life.
   */
  public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getPublicRequestFieldBuilder().getBuilder();
  }
  /**
   * Returns a read view without building, so no snapshot is taken.
   */
  public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
    if (publicRequestBuilder_ != null) {
      return publicRequestBuilder_.getMessageOrBuilder();
    } else {
      return publicRequest_;
    }
  }
  /**
   * Created lazily from the current value, with this builder as the parent for change
   * notifications and its current clean state. Nulling publicRequest_ afterwards keeps exactly one
   * holder live.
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

  /**
   * Holds either a String or a ByteString, and each getter converts and caches the form it
   * returns.
   */
  private Object refreshToken_ = "";
  public boolean hasRefreshToken() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * A ByteString is decoded as UTF-8 and the String replaces it, so repeated calls decode only
   * once.
   */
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
  /**
   * A String is encoded as UTF-8 and cached, so alternating calls to the two getters flip the
   * stored form each time.
   */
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
  public GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder setRefreshToken(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    refreshToken_ = value;
    onChanged();
    return this;
  }
  public GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder clearRefreshToken() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // The cleared value is taken from the default instance rather than from a literal.
    refreshToken_ = GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto.getDefaultInstance().getRefreshToken();
    onChanged();
    return this;
  }
  /**
   * The bytes are stored as given, and decoding is deferred to getRefreshToken.
   */
  public GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder setRefreshTokenBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    refreshToken_ = value;
    onChanged();
    return this;
  }
}
