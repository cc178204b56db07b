/*
 * Builds a course-support request made of a nested public request, three int fields (course id,
 * member id, type) and a comment id string. The nested request is held directly until
 * getPublicRequestBuilder() or forced initialization moves it into a SingleFieldBuilder, which
 * then owns it. Each field has one presence bit in bitField0_, which buildPartial() copies
 * unchanged into the message. The mergeFrom overloads take every field that is set in the other
 * message, merging the nested request and overwriting the rest.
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
 * Builder of {@link CourseSupportRequest$CourseSupportRequestProto}, standing as a top-level class as its message does.
 */
public final class CourseSupportRequest$CourseSupportRequestProto$Builder extends
    GeneratedMessage.Builder<CourseSupportRequest$CourseSupportRequestProto$Builder> implements
    CourseSupportRequest$CourseSupportRequestProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return CourseSupportRequest.internal_static_CourseSupportRequestProto_descriptor;
  }

  /**
   * Binds the reflective field accessors for this message and builder pair on first use, for the
   * generic reflection-based builder methods.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return CourseSupportRequest.internal_static_CourseSupportRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(CourseSupportRequest$CourseSupportRequestProto.class, CourseSupportRequest$CourseSupportRequestProto$Builder.class);
  }

  CourseSupportRequest$CourseSupportRequestProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  CourseSupportRequest$CourseSupportRequestProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * Moves the nested request into its field builder straight away, but only when
   * ProtoBuilderParent.alwaysUseFieldBuilders() returns true.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicRequestFieldBuilder();
    }
  }

  static CourseSupportRequest$CourseSupportRequestProto$Builder create() {
    return new CourseSupportRequest$CourseSupportRequestProto$Builder();
  }

  /**
   * Resets each field to its default value (the default instance, 0 or an empty string) and clears
   * its presence bit from 0x1 through 0x10.
   */
  public CourseSupportRequest$CourseSupportRequestProto$Builder clear() {
    super.clear();
    if (publicRequestBuilder_ == null) {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
    } else {
      publicRequestBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    courseId_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    commentId_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    memberId_ = 0;
    bitField0_ = (bitField0_ & ~0x00000008);
    type_ = 0;
    bitField0_ = (bitField0_ & ~0x00000010);
    return this;
  }

  /**
   * Copies the current state by building it partially and merging the result into a fresh builder.
   */
  public CourseSupportRequest$CourseSupportRequestProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return CourseSupportRequest.internal_static_CourseSupportRequestProto_descriptor;
  }

  public CourseSupportRequest$CourseSupportRequestProto getDefaultInstanceForType() {
    return CourseSupportRequest$CourseSupportRequestProto.getDefaultInstance();
  }

  public CourseSupportRequest$CourseSupportRequestProto build() {
    CourseSupportRequest$CourseSupportRequestProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Every value is copied whether it was set or not; the presence bits go across one-to-one, so
   * for example a builder with bits 0x2 and 0x10 gives a message where only courseId and type
   * report has...() as true.
   */
  public CourseSupportRequest$CourseSupportRequestProto buildPartial() {
    CourseSupportRequest$CourseSupportRequestProto result = new CourseSupportRequest$CourseSupportRequestProto(this);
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
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.courseId_ = courseId_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.commentId_ = commentId_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.memberId_ = memberId_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.type_ = type_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public CourseSupportRequest$CourseSupportRequestProto$Builder mergeFrom(Message other) {
    if (other instanceof CourseSupportRequest$CourseSupportRequestProto) {
      return mergeFrom((CourseSupportRequest$CourseSupportRequestProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Scalar fields that are set in the other message overwrite ours, while the nested request is
   * merged field by field through mergePublicRequest.
   */
  public CourseSupportRequest$CourseSupportRequestProto$Builder mergeFrom(CourseSupportRequest$CourseSupportRequestProto other) {
    if (other == CourseSupportRequest$CourseSupportRequestProto.getDefaultInstance()) return this;
    if (other.hasPublicRequest()) {
      mergePublicRequest(other.getPublicRequest());
    }
    if (other.hasCourseId()) {
      setCourseId(other.getCourseId());
    }
    // Copies the raw String or ByteString without converting it, so decoding waits until
    // getCommentId() is called.
    if (other.hasCommentId()) {
      bitField0_ |= 0x00000004;
      commentId_ = other.commentId_;
      onChanged();
    }
    if (other.hasMemberId()) {
      setMemberId(other.getMemberId());
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    // Unknown fields from the other message are kept, so data this schema does not know survives
    // the merge.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a message from the stream and merges it; on a parse error the part read so far is still
   * merged in the finally block before the exception propagates.
   */
  public CourseSupportRequest$CourseSupportRequestProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CourseSupportRequest$CourseSupportRequestProto parsedMessage = null;
    try {
      parsedMessage = CourseSupportRequest$CourseSupportRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CourseSupportRequest$CourseSupportRequestProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Bit 0x1 is publicRequest, 0x2 courseId, 0x4 commentId, 0x8 memberId and 0x10 type.
   */
  private int bitField0_;

  /**
   * Used only while publicRequestBuilder_ is null; after the field builder is made it is nulled
   * and the field builder owns the value.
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
  public CourseSupportRequest$CourseSupportRequestProto$Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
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
  public CourseSupportRequest$CourseSupportRequestProto$Builder setPublicRequest(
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
   * If a non-default request is already set, the two are combined field by field; otherwise the
   * argument replaces the current value and presence bit 0x1 is set.
   */
  public CourseSupportRequest$CourseSupportRequestProto$Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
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
  public CourseSupportRequest$CourseSupportRequestProto$Builder clearPublicRequest() {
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
   * Marks the request as present before returning the nested builder, even if the caller never
   * writes to it.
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
   * Created lazily with the current value, the parent for change notices and the clean state; the
   * direct field is then nulled so there is only one owner.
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
   * Presence is kept apart from the value: after setCourseId(0), hasCourseId() is true and
   * getCourseId() is 0, while after clearCourseId() the value is also 0 but hasCourseId() is
   * false.
   */
  private int courseId_ ;
  public boolean hasCourseId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getCourseId() {
    return courseId_;
  }
  public CourseSupportRequest$CourseSupportRequestProto$Builder setCourseId(int value) {
    bitField0_ |= 0x00000002;
    courseId_ = value;
    onChanged();
    return this;
  }
  public CourseSupportRequest$CourseSupportRequestProto$Builder clearCourseId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    courseId_ = 0;
    onChanged();
    return this;
  }

  /**
   * Holds a String or a ByteString, whichever was stored or asked for last.
   */
  private Object commentId_ = "";
  public boolean hasCommentId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Decodes stored bytes as UTF-8 once and caches the String in their place.
   */
  public String getCommentId() {
    Object ref = commentId_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      commentId_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Encodes the String as UTF-8 once and caches the ByteString so later calls return it directly.
   */
  public ByteString
      getCommentIdBytes() {
    Object ref = commentId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      commentId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public CourseSupportRequest$CourseSupportRequestProto$Builder setCommentId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    commentId_ = value;
    onChanged();
    return this;
  }
  /**
   * Restores the default instance's comment id and clears presence bit 0x4.
   */
  public CourseSupportRequest$CourseSupportRequestProto$Builder clearCommentId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    commentId_ = CourseSupportRequest$CourseSupportRequestProto.getDefaultInstance().getCommentId();
    onChanged();
    return this;
  }
  public CourseSupportRequest$CourseSupportRequestProto$Builder setCommentIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    commentId_ = value;
    onChanged();
    return this;
  }

  /**
   * The member id uses the same presence-bit scheme as the course id, with bit 0x8.
   */
  private int memberId_ ;
  public boolean hasMemberId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getMemberId() {
    return memberId_;
  }
  public CourseSupportRequest$CourseSupportRequestProto$Builder setMemberId(int value) {
    bitField0_ |= 0x00000008;
    memberId_ = value;
    onChanged();
    return this;
  }
  public CourseSupportRequest$CourseSupportRequestProto$Builder clearMemberId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    memberId_ = 0;
    onChanged();
    return this;
  }

  /**
   * The type is a plain int with presence bit 0x10; nothing here limits its range.
   */
  private int type_ ;
  public boolean hasType() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getType() {
    return type_;
  }
  public CourseSupportRequest$CourseSupportRequestProto$Builder setType(int value) {
    bitField0_ |= 0x00000010;
    type_ = value;
    onChanged();
    return this;
  }
  public CourseSupportRequest$CourseSupportRequestProto$Builder clearType() {
    bitField0_ = (bitField0_ & ~0x00000010);
    type_ = 0;
    onChanged();
    return this;
  }
}
