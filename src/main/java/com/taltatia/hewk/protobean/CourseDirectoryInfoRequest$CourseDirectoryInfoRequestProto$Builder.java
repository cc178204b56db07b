/*
 * Builds CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto messages from two optional
 * fields: a nested PublicRequest$PublicRequestProto and an int course id. The builder tracks
 * whether each field is present in bitField0_, with bit 0x1 for the nested message and 0x2 for the
 * course id. buildPartial copies those bits and values into a new message. The nested value lives
 * in publicRequest_ until getPublicRequestFieldBuilder first runs; after that it lives in
 * publicRequestBuilder_, and every accessor checks which of the two is active. Stream parsing goes
 * through the message's PARSER, and the result is then merged in field by field.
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
 * Builder of {@link CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto}, standing as a top-level class as its message does.
 */
public final class CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder extends
    GeneratedMessage.Builder<CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder> implements
    CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProtoOrBuilder {
  /**
   * Returns the same static descriptor as getDescriptorForType; it is filled in when
   * CourseDirectoryInfoRequest initializes its descriptors.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return CourseDirectoryInfoRequest.internal_static_CourseDirectoryInfoRequestProto_descriptor;
  }

  /**
   * Links reflective field access to this builder class and its message class;
   * ensureFieldAccessorsInitialized sets the table up on first use and returns it afterwards.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return CourseDirectoryInfoRequest.internal_static_CourseDirectoryInfoRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto.class, CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder.class);
  }

  CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * When ProtoBuilderParent.alwaysUseFieldBuilders() is true, the nested value moves into
   * publicRequestBuilder_ at construction, so from then on every accessor takes the field-builder
   * branch.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicRequestFieldBuilder();
    }
  }

  static CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder create() {
    return new CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder();
  }

  /**
   * Resets both fields and their presence bits; the nested value is reset in whichever store is
   * currently active.
   */
  public CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder clear() {
    super.clear();
    if (publicRequestBuilder_ == null) {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
    } else {
      publicRequestBuilder_.clear();
    }
    // Clearing bit 0x1 is what makes hasPublicRequest report false; holding the default instance
    // alone does not.
    bitField0_ = (bitField0_ & ~0x00000001);
    courseId_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Takes a buildPartial snapshot and merges it into a fresh builder, so the copy gets every field
   * that is set here.
   */
  public CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return CourseDirectoryInfoRequest.internal_static_CourseDirectoryInfoRequestProto_descriptor;
  }

  public CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto getDefaultInstanceForType() {
    return CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto.getDefaultInstance();
  }

  /**
   * Same as buildPartial, except that it throws through newUninitializedMessageException when the
   * built message reports itself uninitialized.
   */
  public CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto build() {
    CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The message is first built from this builder, and then its fields are overwritten directly.
   * Values are copied whether or not their bit is set, so an unset course id arrives as 0 with bit
   * 0x2 clear.
   */
  public CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto buildPartial() {
    CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto result = new CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Bits are copied one at a time into to_bitField0_, so only 0x1 and 0x2 can reach the message.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // With a field builder active, build() produces the nested message; otherwise the stored
    // immutable message is shared.
    if (publicRequestBuilder_ == null) {
      result.publicRequest_ = publicRequest_;
    } else {
      result.publicRequest_ = publicRequestBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.courseId_ = courseId_;
    // Assigned last, so these presence bits replace whatever the message constructor left.
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * A message of any other type goes through the superclass's reflective merge; this type goes to
   * the typed overload.
   */
  public CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder mergeFrom(Message other) {
    if (other instanceof CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto) {
      return mergeFrom((CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder mergeFrom(CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto other) {
    // Merging the shared default instance cannot change anything, so the method returns before
    // checking fields.
    if (other == CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto.getDefaultInstance()) return this;
    // Only fields set in other take part. The nested message is merged into the current one, but
    // the course id overwrites: with 5 here and 7 in other the result is 7, and with no course id
    // in other the 5 stays.
    if (other.hasPublicRequest()) {
      mergePublicRequest(other.getPublicRequest());
    }
    if (other.hasCourseId()) {
      setCourseId(other.getCourseId());
    }
    // Keeps other's unrecognised wire fields so they survive a rebuild.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * This message has no required fields, so the builder can always be built.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * If parsing fails, the exception's unfinished message is still merged in the finally block
   * before the exception leaves, so fields read before the failure remain in this builder.
   */
  public CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto parsedMessage = null;
    try {
      parsedMessage = CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Presence bits: 0x1 for the public request, 0x2 for the course id.
   */
  private int bitField0_;

  /**
   * Plain store, used only while publicRequestBuilder_ is null. It starts as the default instance,
   * so getters return non-null before any set.
   */
  private PublicRequest$PublicRequestProto publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
  /**
   * Once created, this owns the nested value and publicRequest_ is null.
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
  /**
   * Null is rejected here only on the plain path; on the field-builder path null handling is up to
   * SingleFieldBuilder.setMessage. The presence bit is set on both paths.
   */
  public CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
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
   * builderForValue is built immediately, so later edits to it do not reach this field.
   */
  public CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder setPublicRequest(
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
   * When bit 0x1 is set and a non-default message is stored, the result is that message with
   * value's set fields merged on top. Otherwise value replaces the stored message outright.
   */
  public CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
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
  public CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder clearPublicRequest() {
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
   * Sets the presence bit first, because edits made through the returned nested builder bypass
   * this class's setters. It also switches this builder to field-builder mode for good.
   */
  public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getPublicRequestFieldBuilder().getBuilder();
  }
  /**
   * Gives a read-only view without forcing the switch to field-builder mode.
   */
  public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
    if (publicRequestBuilder_ != null) {
      return publicRequestBuilder_.getMessageOrBuilder();
    } else {
      return publicRequest_;
    }
  }
  /**
   * Created on first use and seeded with the current message, the parent from
   * getParentForChildren() and isClean(). publicRequest_ is then nulled so that only one store
   * holds the value.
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
   * Stays 0 when unset, so hasCourseId (bit 0x2) is what tells an explicit 0 apart from absent.
   */
  private int courseId_ ;
  public boolean hasCourseId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getCourseId() {
    return courseId_;
  }
  public CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder setCourseId(int value) {
    bitField0_ |= 0x00000002;
    courseId_ = value;
    onChanged();
    return this;
  }
  /**
   * Clears bit 0x2 and resets the value to 0.
   */
  public CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder clearCourseId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    courseId_ = 0;
    onChanged();
    return this;
  }
}
