/*
 * Collects the three optional fields of a JoinCourseRequest$JoinCourseRequestProto (a nested
 * public request message, a member id and a course id) and copies them into a new message in
 * buildPartial. Bits in bitField0_ record which fields have been set. The nested field lives in
 * publicRequest_ until getPublicRequestFieldBuilder runs. After that it lives only in
 * publicRequestBuilder_ and publicRequest_ is null, so every accessor of that field checks which
 * holder is active. Merging from a generic Message, a typed message or a CodedInputStream all end
 * in the typed mergeFrom, which copies only the fields the source reports as set.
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
 * Builder of {@link JoinCourseRequest$JoinCourseRequestProto}, standing as a top-level class as its message does.
 */
public final class JoinCourseRequest$JoinCourseRequestProto$Builder extends
    GeneratedMessage.Builder<JoinCourseRequest$JoinCourseRequestProto$Builder> implements
    JoinCourseRequest$JoinCourseRequestProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return JoinCourseRequest.internal_static_JoinCourseRequestProto_descriptor;
  }

  /**
   * The superclass uses this table for reflective field access; ensureFieldAccessorsInitialized
   * binds it to the message and builder classes before it is returned.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return JoinCourseRequest.internal_static_JoinCourseRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(JoinCourseRequest$JoinCourseRequestProto.class, JoinCourseRequest$JoinCourseRequestProto$Builder.class);
  }

  JoinCourseRequest$JoinCourseRequestProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  JoinCourseRequest$JoinCourseRequestProto$Builder(Object parent) {
    // The parent is passed through ProtoBuilderParent.of before the superclass stores it, and the
    // field builder is then created if forced.
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * When ProtoBuilderParent.alwaysUseFieldBuilders() is true, the nested field builder is created
   * at construction, so from the start publicRequest_ is null and only publicRequestBuilder_ holds
   * the value.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicRequestFieldBuilder();
    }
  }

  static JoinCourseRequest$JoinCourseRequestProto$Builder create() {
    return new JoinCourseRequest$JoinCourseRequestProto$Builder();
  }

  /**
   * An existing nested field builder is kept and cleared rather than dropped, so the builder mode
   * chosen earlier stays in force after clear.
   */
  public JoinCourseRequest$JoinCourseRequestProto$Builder clear() {
    super.clear();
    if (publicRequestBuilder_ == null) {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
    } else {
      publicRequestBuilder_.clear();
    }
    // Bit 0x1 marks publicRequest, 0x2 memberId and 0x4 courseId; for example, 0x7 & ~0x1 leaves
    // 0x6.
    bitField0_ = (bitField0_ & ~0x00000001);
    memberId_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    courseId_ = 0;
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  public JoinCourseRequest$JoinCourseRequestProto$Builder clone() {
    // Only fields whose presence bits are set carry over, because mergeFrom copies only what the
    // built message reports through its has methods.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return JoinCourseRequest.internal_static_JoinCourseRequestProto_descriptor;
  }

  public JoinCourseRequest$JoinCourseRequestProto getDefaultInstanceForType() {
    return JoinCourseRequest$JoinCourseRequestProto.getDefaultInstance();
  }

  public JoinCourseRequest$JoinCourseRequestProto build() {
    JoinCourseRequest$JoinCourseRequestProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Presence bits are copied one by one, but values are copied whatever the bits say. With only
   * setCourseId(5) called, from_bitField0_ is 0x4, to_bitField0_ becomes 0x4, and memberId_ goes
   * over as 0.
   */
  public JoinCourseRequest$JoinCourseRequestProto buildPartial() {
    JoinCourseRequest$JoinCourseRequestProto result = new JoinCourseRequest$JoinCourseRequestProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    if (publicRequestBuilder_ == null) {
      result.publicRequest_ = publicRequest_;
    } else {
      // In field-builder mode the nested value is built here even when its bit is clear.
      result.publicRequest_ = publicRequestBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.memberId_ = memberId_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.courseId_ = courseId_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public JoinCourseRequest$JoinCourseRequestProto$Builder mergeFrom(Message other) {
    if (other instanceof JoinCourseRequest$JoinCourseRequestProto) {
      return mergeFrom((JoinCourseRequest$JoinCourseRequestProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public JoinCourseRequest$JoinCourseRequestProto$Builder mergeFrom(JoinCourseRequest$JoinCourseRequestProto other) {
    // Passing the shared default instance is a no-op, since it has no set fields or unknown fields
    // to contribute.
    if (other == JoinCourseRequest$JoinCourseRequestProto.getDefaultInstance()) return this;
    if (other.hasPublicRequest()) {
      // The nested message is merged field by field, while the two ints below are overwritten.
      mergePublicRequest(other.getPublicRequest());
    }
    if (other.hasMemberId()) {
      setMemberId(other.getMemberId());
    }
    if (other.hasCourseId()) {
      setCourseId(other.getCourseId());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * If parsing fails part-way, the finally block still merges whatever was read before the error,
   * and only then does the exception propagate. A stream that breaks after the member id therefore
   * leaves that id in this builder.
   */
  public JoinCourseRequest$JoinCourseRequestProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    JoinCourseRequest$JoinCourseRequestProto parsedMessage = null;
    try {
      parsedMessage = JoinCourseRequest$JoinCourseRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (JoinCourseRequest$JoinCourseRequestProto) e.getUnfinishedMessage();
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
   * This holds the nested value only until getPublicRequestFieldBuilder takes it over and sets it
   * to null.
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
  public JoinCourseRequest$JoinCourseRequestProto$Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
    if (publicRequestBuilder_ == null) {
      // The null check applies only to the direct path; in field-builder mode the value goes
      // straight to setMessage.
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
  public JoinCourseRequest$JoinCourseRequestProto$Builder setPublicRequest(
      PublicRequest$PublicRequestProto$Builder builderForValue) {
    if (publicRequestBuilder_ == null) {
      // builderForValue is read once, through build(), at this call.
      publicRequest_ = builderForValue.build();
      onChanged();
    } else {
      publicRequestBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * When the field is already set to something other than the default instance, value is merged
   * into it through a fresh builder. Otherwise value replaces it outright, so merging into an
   * unset field just stores value.
   */
  public JoinCourseRequest$JoinCourseRequestProto$Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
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
  public JoinCourseRequest$JoinCourseRequestProto$Builder clearPublicRequest() {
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
    // The bit is set before the nested builder is handed out, so the field counts as present even
    // if the caller never changes it. This call also switches the field permanently into
    // field-builder mode.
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
   * The field builder is created lazily from the current publicRequest_, this builder's parent for
   * children and its clean state. Nulling publicRequest_ afterwards leaves the field builder as
   * the only holder of the value.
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

  private int memberId_ ;
  public boolean hasMemberId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getMemberId() {
    return memberId_;
  }
  /**
   * Setting 0 still sets the bit, so hasMemberId tells an explicit 0 apart from an unset field.
   */
  public JoinCourseRequest$JoinCourseRequestProto$Builder setMemberId(int value) {
    bitField0_ |= 0x00000002;
    memberId_ = value;
    onChanged();
    return this;
  }
  /**
   * The value goes back to 0 as well as the bit being cleared, so getMemberId returns 0 after this
   * call.
   */
  public JoinCourseRequest$JoinCourseRequestProto$Builder clearMemberId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    memberId_ = 0;
    onChanged();
    return this;
  }

  private int courseId_ ;
  public boolean hasCourseId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getCourseId() {
    return courseId_;
  }
  /**
   * As with memberId, an explicit 0 marks courseId as present through bit 0x4.
   */
  public JoinCourseRequest$JoinCourseRequestProto$Builder setCourseId(int value) {
    bitField0_ |= 0x00000004;
    courseId_ = value;
    onChanged();
    return this;
  }
  public JoinCourseRequest$JoinCourseRequestProto$Builder clearCourseId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    courseId_ = 0;
    onChanged();
    return this;
  }
}
