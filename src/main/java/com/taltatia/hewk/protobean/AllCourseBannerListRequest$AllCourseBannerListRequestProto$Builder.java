/*
 * Mutable builder for the banner-list request, whose single field publicRequest is held in one of
 * two places. It is a plain message in publicRequest_ until a nested builder is asked for, and
 * from then on it lives inside publicRequestBuilder_. Bit 0x01 of bitField0_ records whether the
 * field has been set, whichever holder is active. buildPartial copies that bit and the current
 * value into a new message, and build also checks initialization. The mergeFrom overloads fold in
 * another message or a parsed stream field by field.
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
 * Builder of {@link AllCourseBannerListRequest$AllCourseBannerListRequestProto}, standing as a top-level class as its message does.
 */
public final class AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder extends
    GeneratedMessage.Builder<AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder> implements
    AllCourseBannerListRequest$AllCourseBannerListRequestProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return AllCourseBannerListRequest.internal_static_AllCourseBannerListRequestProto_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return AllCourseBannerListRequest.internal_static_AllCourseBannerListRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(AllCourseBannerListRequest$AllCourseBannerListRequestProto.class, AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder.class);
  }

  AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    // When the library asks for eager field builders, the nested builder is created now, so
    // publicRequest_ moves into it straight away.
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicRequestFieldBuilder();
    }
  }

  static AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder create() {
    return new AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder();
  }

  public AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder clear() {
    super.clear();
    // Resets whichever holder is active; if the nested builder has been created, it is kept and
    // cleared rather than dropped.
    if (publicRequestBuilder_ == null) {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
    } else {
      publicRequestBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder clone() {
    // Copies by partially building the current state and merging it into a fresh builder, so the
    // clone shares no mutable holder with this one.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return AllCourseBannerListRequest.internal_static_AllCourseBannerListRequestProto_descriptor;
  }

  public AllCourseBannerListRequest$AllCourseBannerListRequestProto getDefaultInstanceForType() {
    return AllCourseBannerListRequest$AllCourseBannerListRequestProto.getDefaultInstance();
  }

  public AllCourseBannerListRequest$AllCourseBannerListRequestProto build() {
    // isInitialized on this message type always returns true, so the exception branch is not
    // reached here.
    AllCourseBannerListRequest$AllCourseBannerListRequestProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public AllCourseBannerListRequest$AllCourseBannerListRequestProto buildPartial() {
    AllCourseBannerListRequest$AllCourseBannerListRequestProto result = new AllCourseBannerListRequest$AllCourseBannerListRequestProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Only the has-bit is carried over this way; the value below is copied unconditionally.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    if (publicRequestBuilder_ == null) {
      result.publicRequest_ = publicRequest_;
    } else {
      // With a nested builder active, its current content is built into an immutable message for
      // the result.
      result.publicRequest_ = publicRequestBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder mergeFrom(Message other) {
    // Messages of another type fall back to the library's descriptor-based merge.
    if (other instanceof AllCourseBannerListRequest$AllCourseBannerListRequestProto) {
      return mergeFrom((AllCourseBannerListRequest$AllCourseBannerListRequestProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder mergeFrom(AllCourseBannerListRequest$AllCourseBannerListRequestProto other) {
    // Merging the shared default instance changes nothing, so the method returns at once.
    if (other == AllCourseBannerListRequest$AllCourseBannerListRequestProto.getDefaultInstance()) return this;
    if (other.hasPublicRequest()) {
      mergePublicRequest(other.getPublicRequest());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * No field of this message is required, so a builder is always complete.
   */
  public final boolean isInitialized() {
    return true;
  }

  public AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    AllCourseBannerListRequest$AllCourseBannerListRequestProto parsedMessage = null;
    try {
      parsedMessage = AllCourseBannerListRequest$AllCourseBannerListRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Whatever was read before the error is kept, so the finally block still merges it before
      // the error propagates. A stream that fails halfway therefore leaves this builder holding
      // the fields parsed so far.
      parsedMessage = (AllCourseBannerListRequest$AllCourseBannerListRequestProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Has-bits: 0x01 is publicRequest; no other bit is used here.
   */
  private int bitField0_;

  /**
   * Meaningful only while publicRequestBuilder_ is null; getPublicRequestFieldBuilder hands the
   * value over and sets this field to null.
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
  public AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
    if (publicRequestBuilder_ == null) {
      if (value == null) {
        // Null is rejected directly here; in the builder branch the nested builder receives the
        // value as given.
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
  public AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder setPublicRequest(
      PublicRequest$PublicRequestProto$Builder builderForValue) {
    if (publicRequestBuilder_ == null) {
      // The passed builder is built at once, so later edits to it do not reach this field.
      publicRequest_ = builderForValue.build();
      onChanged();
    } else {
      publicRequestBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  public AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
    if (publicRequestBuilder_ == null) {
      // Merges into the existing value only when one was set and it is not the default. For
      // example, with nothing set, mergePublicRequest(x) simply stores x, while a second call with
      // y merges y's set fields over x.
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
  public AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder clearPublicRequest() {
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
    // Asking for the nested builder marks the field as set even before anything is written to it.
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
      // Created lazily from the current value, with this builder's parent link and clean state
      // passed along.
      publicRequestBuilder_ = new SingleFieldBuilder<
          PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>(
              publicRequest_,
              getParentForChildren(),
              isClean());
      // From here on the nested builder is the only holder of the value.
      publicRequest_ = null;
    }
    return publicRequestBuilder_;
  }
}
