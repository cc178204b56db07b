/*
 * Builds a TeacherInfoRequestProto from a nested PublicRequestProto and an int teacher id, then
 * yields the immutable message through build or buildPartial. Presence lives in bitField0_, with
 * 0x1 for the nested request and 0x2 for the teacher id; setters set a bit, clears remove it, and
 * buildPartial transfers both bits to the message. The nested request sits in publicRequest_ until
 * getPublicRequestBuilder moves it into a SingleFieldBuilder, and accessors consult whichever
 * holder is active. Fields can be filled by setters, by merging another message, or by parsing a
 * stream, which merges what it read even when the parse fails.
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
 * Builder of {@link TeacherInfoRequest$TeacherInfoRequestProto}, standing as a top-level class as its message does.
 */
public final class TeacherInfoRequest$TeacherInfoRequestProto$Builder extends
    GeneratedMessage.Builder<TeacherInfoRequest$TeacherInfoRequestProto$Builder> implements
    TeacherInfoRequest$TeacherInfoRequestProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return TeacherInfoRequest.internal_static_TeacherInfoRequestProto_descriptor;
  }

  /**
   * Hands back the accessor table after ensureFieldAccessorsInitialized ties it to the message and
   * builder classes, for use by reflection-based field access.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return TeacherInfoRequest.internal_static_TeacherInfoRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(TeacherInfoRequest$TeacherInfoRequestProto.class, TeacherInfoRequest$TeacherInfoRequestProto$Builder.class);
  }

  TeacherInfoRequest$TeacherInfoRequestProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  TeacherInfoRequest$TeacherInfoRequestProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * The child builder is created eagerly only when ProtoBuilderParent.alwaysUseFieldBuilders() is
   * true; otherwise it appears on first request.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicRequestFieldBuilder();
    }
  }

  static TeacherInfoRequest$TeacherInfoRequestProto$Builder create() {
    return new TeacherInfoRequest$TeacherInfoRequestProto$Builder();
  }

  /**
   * Restores defaults for both fields and removes both presence bits; a child builder, if one
   * exists, is cleared rather than dropped.
   */
  public TeacherInfoRequest$TeacherInfoRequestProto$Builder clear() {
    super.clear();
    if (publicRequestBuilder_ == null) {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
    } else {
      publicRequestBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    teacherId_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Makes an independent builder by merging a buildPartial snapshot into a newly created one.
   */
  public TeacherInfoRequest$TeacherInfoRequestProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return TeacherInfoRequest.internal_static_TeacherInfoRequestProto_descriptor;
  }

  public TeacherInfoRequest$TeacherInfoRequestProto getDefaultInstanceForType() {
    return TeacherInfoRequest$TeacherInfoRequestProto.getDefaultInstance();
  }

  public TeacherInfoRequest$TeacherInfoRequestProto build() {
    TeacherInfoRequest$TeacherInfoRequestProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Values are copied unconditionally and presence bits individually; for example, bitField0_ 0x2
   * (teacher id set only) yields a message with bit 0x2 and the default nested request.
   */
  public TeacherInfoRequest$TeacherInfoRequestProto buildPartial() {
    TeacherInfoRequest$TeacherInfoRequestProto result = new TeacherInfoRequest$TeacherInfoRequestProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // Reads the nested request from the active holder: publicRequest_ directly, or a build() of
    // the child builder.
    if (publicRequestBuilder_ == null) {
      result.publicRequest_ = publicRequest_;
    } else {
      result.publicRequest_ = publicRequestBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.teacherId_ = teacherId_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Only a TeacherInfoRequestProto is merged field by field; other Message types use the base
   * class's reflective merge.
   */
  public TeacherInfoRequest$TeacherInfoRequestProto$Builder mergeFrom(Message other) {
    if (other instanceof TeacherInfoRequest$TeacherInfoRequestProto) {
      return mergeFrom((TeacherInfoRequest$TeacherInfoRequestProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public TeacherInfoRequest$TeacherInfoRequestProto$Builder mergeFrom(TeacherInfoRequest$TeacherInfoRequestProto other) {
    // The default instance carries no set fields, so merging it is skipped outright.
    if (other == TeacherInfoRequest$TeacherInfoRequestProto.getDefaultInstance()) return this;
    // The nested request is merged rather than replaced, keeping fields the incoming request
    // leaves unset.
    if (other.hasPublicRequest()) {
      mergePublicRequest(other.getPublicRequest());
    }
    if (other.hasTeacherId()) {
      setTeacherId(other.getTeacherId());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * On a parse error the partially read message is still merged in the finally block before the
   * exception leaves, so callers may see a builder holding some new fields.
   */
  public TeacherInfoRequest$TeacherInfoRequestProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    TeacherInfoRequest$TeacherInfoRequestProto parsedMessage = null;
    try {
      parsedMessage = TeacherInfoRequest$TeacherInfoRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (TeacherInfoRequest$TeacherInfoRequestProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Bit 0x1 marks publicRequest as assigned and bit 0x2 marks teacherId as assigned, independent
   * of the stored values.
   */
  private int bitField0_;

  private PublicRequest$PublicRequestProto publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
  /**
   * Null until first needed; once created it holds the nested value, and publicRequest_ is nulled
   * so the two never disagree.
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
  public TeacherInfoRequest$TeacherInfoRequestProto$Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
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
  public TeacherInfoRequest$TeacherInfoRequestProto$Builder setPublicRequest(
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
   * Example: with bit 0x1 clear the incoming value is stored directly; with a non-default request
   * already stored, the result is that request overlaid by the fields set in value.
   */
  public TeacherInfoRequest$TeacherInfoRequestProto$Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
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
   * Resets the nested request to the default instance and clears bit 0x1.
   */
  public TeacherInfoRequest$TeacherInfoRequestProto$Builder clearPublicRequest() {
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
   * Requesting the child builder marks the field present at once, before any edits through it.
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
  /**
   * Lazily creates the child builder from the current value, this builder's parent link and its
   * clean state; later calls return the same instance.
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
   * Defaults to 0; presence is tracked separately by bit 0x2, so an explicitly set 0 still reports
   * hasTeacherId as true.
   */
  private int teacherId_ ;
  public boolean hasTeacherId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getTeacherId() {
    return teacherId_;
  }
  public TeacherInfoRequest$TeacherInfoRequestProto$Builder setTeacherId(int value) {
    bitField0_ |= 0x00000002;
    teacherId_ = value;
    onChanged();
    return this;
  }
  public TeacherInfoRequest$TeacherInfoRequestProto$Builder clearTeacherId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    teacherId_ = 0;
    onChanged();
    return this;
  }
}
