/*
 * Gathers the parts of a GetClassRelationInfoWithUserRequestProto and produces an immutable
 * message from them with buildPartial or build. The parts are an optional nested publicRequest
 * plus the int fields courseId and memberId. bitField0_ holds one presence bit per field: 0x1 for
 * publicRequest, 0x2 for courseId and 0x4 for memberId. The nested message lives in publicRequest_
 * until getPublicRequestFieldBuilder creates a SingleFieldBuilder, after which publicRequest_ is
 * null and all reads go through that builder. Merges from a generic Message, a typed message or a
 * CodedInputStream all end in the typed mergeFrom, which copies only the fields the source has
 * set.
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
 * Builder of {@link GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto}, standing as a top-level class as its message does.
 */
public final class GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder extends
    GeneratedMessage.Builder<GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder> implements
    GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return GetClassRelationInfoWithUserRequest.internal_static_GetClassRelationInfoWithUserRequestProto_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return GetClassRelationInfoWithUserRequest.internal_static_GetClassRelationInfoWithUserRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto.class, GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder.class);
  }

  GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder() {
    // With eager field builders turned on, publicRequest is wrapped in its field builder
    // immediately, so publicRequest_ is null from the outset.
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder(Object parent) {
    // ProtoBuilderParent.of turns the Object parent into the form the superclass constructor
    // needs, linking this builder's onChanged calls to an enclosing builder.
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicRequestFieldBuilder();
    }
  }

  static GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder create() {
    return new GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder();
  }

  public GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder clear() {
    super.clear();
    // The nested value is reset through its current owner, since a write to publicRequest_ would
    // be ignored once a field builder exists.
    if (publicRequestBuilder_ == null) {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
    } else {
      publicRequestBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    // Each int goes back to 0 and loses its presence bit, so after clear all three has methods
    // return false.
    courseId_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    memberId_ = 0;
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  public GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder clone() {
    // Clones by merging a partial snapshot into a new builder that has no parent.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return GetClassRelationInfoWithUserRequest.internal_static_GetClassRelationInfoWithUserRequestProto_descriptor;
  }

  public GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto getDefaultInstanceForType() {
    return GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto.getDefaultInstance();
  }

  public GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto build() {
    GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto buildPartial() {
    GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto result = new GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Presence bits are copied one by one into a fresh mask, while values are copied
    // unconditionally. For example, after only setMemberId(7), bitField0_ is 0x4. The result then
    // has courseId 0 with hasCourseId false, and memberId 7 with hasMemberId true.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // Stored messages are immutable and shared directly; a field builder builds its current state
    // instead.
    if (publicRequestBuilder_ == null) {
      result.publicRequest_ = publicRequest_;
    } else {
      result.publicRequest_ = publicRequestBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.courseId_ = courseId_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.memberId_ = memberId_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder mergeFrom(Message other) {
    // Only this message type is merged field by field; other Message types go to the superclass's
    // descriptor-based merge.
    if (other instanceof GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto) {
      return mergeFrom((GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder mergeFrom(GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto other) {
    // The default instance sets nothing, so merging it is skipped by identity comparison.
    if (other == GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto.getDefaultInstance()) return this;
    // publicRequest is merged into the existing value, while courseId and memberId are overwritten
    // when set in other. An unset field in other leaves this builder's value alone.
    if (other.hasPublicRequest()) {
      mergePublicRequest(other.getPublicRequest());
    }
    if (other.hasCourseId()) {
      setCourseId(other.getCourseId());
    }
    if (other.hasMemberId()) {
      setMemberId(other.getMemberId());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto parsedMessage = null;
    try {
      // Whatever parsed before an InvalidProtocolBufferException is merged in the finally block,
      // and the exception is then rethrown. Callers must therefore expect partial data in the
      // builder after a failure.
      parsedMessage = GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto) e.getUnfinishedMessage();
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
   * Holds publicRequest until a field builder takes over; after that it is null.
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
  public GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
    if (publicRequestBuilder_ == null) {
      // The null check runs only while no field builder exists; otherwise the value goes straight
      // to setMessage.
      if (value == null) {
        throw new NullPointerException();
      }
      publicRequest_ = value;
      onChanged();
    } else {
      publicRequestBuilder_.setMessage(value);
    }
    // Setting marks the field present even when value is the default instance.
    bitField0_ |= 0x00000001;
    return this;
  }
  public GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder setPublicRequest(
      PublicRequest$PublicRequestProto$Builder builderForValue) {
    if (publicRequestBuilder_ == null) {
      // The builder argument is built at call time, so changes made to it afterwards are not seen
      // here.
      publicRequest_ = builderForValue.build();
      onChanged();
    } else {
      publicRequestBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  public GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
    if (publicRequestBuilder_ == null) {
      // A real merge happens only if a non-default value is already set; otherwise value is stored
      // as is. With publicRequest unset, merging p keeps p itself; with q set, the result is q
      // with the fields p sets laid over it.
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
  public GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder clearPublicRequest() {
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
    // Handing out the nested builder marks the field present and moves the value into the field
    // builder for good, so edits to the returned builder appear in later builds.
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
      // The field builder starts from the current value and is wired to this builder's parent for
      // children and clean state, so its edits mark this builder changed. publicRequest_ is nulled
      // to keep a single owner.
      publicRequestBuilder_ = new SingleFieldBuilder<
          PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>(
              publicRequest_,
              getParentForChildren(),
              isClean());
      publicRequest_ = null;
    }
    return publicRequestBuilder_;
  }

  private int courseId_ ;
  public boolean hasCourseId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getCourseId() {
    return courseId_;
  }
  public GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder setCourseId(int value) {
    // Presence is independent of value: setCourseId(0) still sets bit 0x2, so hasCourseId returns
    // true although the value matches the default.
    bitField0_ |= 0x00000002;
    courseId_ = value;
    onChanged();
    return this;
  }
  public GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder clearCourseId() {
    // Clearing drops bit 0x2 and restores 0, which is what an unset field reads as.
    bitField0_ = (bitField0_ & ~0x00000002);
    courseId_ = 0;
    onChanged();
    return this;
  }

  private int memberId_ ;
  public boolean hasMemberId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getMemberId() {
    return memberId_;
  }
  public GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder setMemberId(int value) {
    // Same pattern with bit 0x4, so setMemberId(0) makes hasMemberId true.
    bitField0_ |= 0x00000004;
    memberId_ = value;
    onChanged();
    return this;
  }
  public GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder clearMemberId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    memberId_ = 0;
    onChanged();
    return this;
  }
}
