/*
 * Mutable builder for GetServiceConfigRequest$GetServiceConfigRequestProto, whose only field is an
 * optional nested PublicRequest$PublicRequestProto. The nested value is kept in one of two places.
 * It sits in the plain field publicRequest_ until getPublicRequestFieldBuilder runs, and from then
 * on inside publicRequestBuilder_, with publicRequest_ set to null, so every accessor checks which
 * one is active. Bit 0x1 of bitField0_ records whether the field is present, and buildPartial
 * passes that bit and the current value into the message's package-private fields. Stream input is
 * parsed by the message's PARSER and then merged in, so parsing, copying and merging all meet in
 * mergeFrom.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

/**
 * Builder of {@link GetServiceConfigRequest$GetServiceConfigRequestProto}, standing as a top-level class as its message does.
 */
public final class GetServiceConfigRequest$GetServiceConfigRequestProto$Builder extends
    GeneratedMessage.Builder<GetServiceConfigRequest$GetServiceConfigRequestProto$Builder> implements
    GetServiceConfigRequest$GetServiceConfigRequestProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return GetServiceConfigRequest.internal_static_GetServiceConfigRequestProto_descriptor;
  }

  /**
   * Links reflective field access to this builder and its message class;
   * ensureFieldAccessorsInitialized completes the shared table on its first call.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return GetServiceConfigRequest.internal_static_GetServiceConfigRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(GetServiceConfigRequest$GetServiceConfigRequestProto.class, GetServiceConfigRequest$GetServiceConfigRequestProto$Builder.class);
  }

  GetServiceConfigRequest$GetServiceConfigRequestProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  GetServiceConfigRequest$GetServiceConfigRequestProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * When ProtoBuilderParent.alwaysUseFieldBuilders() returns true, the nested field builder is
   * created at construction, so publicRequest_ is null from the start.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicRequestFieldBuilder();
    }
  }

  static GetServiceConfigRequest$GetServiceConfigRequestProto$Builder create() {
    return new GetServiceConfigRequest$GetServiceConfigRequestProto$Builder();
  }

  /**
   * Resets to the default nested message and drops the presence bit; an existing field builder is
   * cleared rather than discarded, so it stays the active storage.
   */
  public GetServiceConfigRequest$GetServiceConfigRequestProto$Builder clear() {
    super.clear();
    if (publicRequestBuilder_ == null) {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
    } else {
      publicRequestBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Copies by building a partial message from the current state and merging it into a fresh
   * builder, so the copy does not share this builder's nested field builder.
   */
  public GetServiceConfigRequest$GetServiceConfigRequestProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return GetServiceConfigRequest.internal_static_GetServiceConfigRequestProto_descriptor;
  }

  public GetServiceConfigRequest$GetServiceConfigRequestProto getDefaultInstanceForType() {
    return GetServiceConfigRequest$GetServiceConfigRequestProto.getDefaultInstance();
  }

  /**
   * The message's isInitialized always returns true, so this check never throws for this type.
   */
  public GetServiceConfigRequest$GetServiceConfigRequestProto build() {
    GetServiceConfigRequest$GetServiceConfigRequestProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Only bit 0x1 is carried over: a builder with bitField0_ 0x1 yields a message whose
   * hasPublicRequest() is true, and with 0 one whose hasPublicRequest() is false. The value is
   * copied either way, so an unset field reads as whatever value is stored, the default instance
   * after clear.
   */
  public GetServiceConfigRequest$GetServiceConfigRequestProto buildPartial() {
    GetServiceConfigRequest$GetServiceConfigRequestProto result = new GetServiceConfigRequest$GetServiceConfigRequestProto(this);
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
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * A message of this exact type takes the field-wise merge below; any other message goes through
   * the superclass's descriptor-based merge.
   */
  public GetServiceConfigRequest$GetServiceConfigRequestProto$Builder mergeFrom(Message other) {
    if (other instanceof GetServiceConfigRequest$GetServiceConfigRequestProto) {
      return mergeFrom((GetServiceConfigRequest$GetServiceConfigRequestProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public GetServiceConfigRequest$GetServiceConfigRequestProto$Builder mergeFrom(GetServiceConfigRequest$GetServiceConfigRequestProto other) {
    // Merging the shared default instance changes nothing, so it returns early on identity.
    if (other == GetServiceConfigRequest$GetServiceConfigRequestProto.getDefaultInstance()) return this;
    // A present nested message is merged into the current one, not put in its place.
    if (other.hasPublicRequest()) {
      mergePublicRequest(other.getPublicRequest());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * If parsing fails, the part read before the error is still merged in the finally block before
   * the exception propagates, so fields that came before the bad bytes are kept.
   */
  public GetServiceConfigRequest$GetServiceConfigRequestProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    GetServiceConfigRequest$GetServiceConfigRequestProto parsedMessage = null;
    try {
      parsedMessage = GetServiceConfigRequest$GetServiceConfigRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (GetServiceConfigRequest$GetServiceConfigRequestProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Bit 0x1 marks publicRequest as set; no other bit is used in this builder.
   */
  private int bitField0_;

  /**
   * Plain storage while publicRequestBuilder_ is null; it starts as the default instance, so
   * getters never return null before a field builder exists.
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
   * Null is rejected here only on the plain path; with a field builder active the value goes to
   * setMessage.
   */
  public GetServiceConfigRequest$GetServiceConfigRequestProto$Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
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
   * Builds the given builder at once, so later changes to builderForValue do not reach this field.
   */
  public GetServiceConfigRequest$GetServiceConfigRequestProto$Builder setPublicRequest(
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
   * When the field is already set to something other than the default instance, the two are
   * combined field by field through a new PublicRequest builder; otherwise value simply replaces
   * it. For example, on a builder whose bitField0_ is 0, value is stored as given and bitField0_
   * becomes 1.
   */
  public GetServiceConfigRequest$GetServiceConfigRequestProto$Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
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
  public GetServiceConfigRequest$GetServiceConfigRequestProto$Builder clearPublicRequest() {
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
   * Marks the field present before handing out the nested builder, so a later build writes field 1
   * even if the caller changes nothing; an empty nested message then costs 2 bytes, tag 10 and
   * length 0.
   */
  public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getPublicRequestFieldBuilder().getBuilder();
  }
  /**
   * Returns the field builder's live view when one is active, which avoids building the nested
   * message.
   */
  public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
    if (publicRequestBuilder_ != null) {
      return publicRequestBuilder_.getMessageOrBuilder();
    } else {
      return publicRequest_;
    }
  }
  /**
   * Creates the field builder once, seeded with the current value, this builder's parent for
   * change notices and its clean state, then nulls publicRequest_; from then on only the field
   * builder holds the value, and direct reads of publicRequest_ would see null.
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
}
