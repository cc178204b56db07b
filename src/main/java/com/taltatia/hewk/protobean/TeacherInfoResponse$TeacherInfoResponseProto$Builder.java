/*
 * Assembles a TeacherInfoResponse$TeacherInfoResponseProto from two nested messages, a
 * PublicResponse.PublicResponseProto and a TeacherInfoResponse$TeacherFullInfoProto, tracked by
 * bits 0x1 and 0x2 of bitField0_. Each nested value is kept in one of two places. It starts as a
 * plain message in publicResponse_ or teacherInfo_. Once a nested builder is asked for, a
 * SingleFieldBuilder takes the value over and leaves the plain field null. Every getter, setter,
 * merge and clear therefore first checks whether the SingleFieldBuilder exists and works on
 * whichever holder is live, and buildPartial reads from the same place.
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
 * Builder of {@link TeacherInfoResponse$TeacherInfoResponseProto}, standing as a top-level class as its message does.
 */
public final class TeacherInfoResponse$TeacherInfoResponseProto$Builder extends
    GeneratedMessage.Builder<TeacherInfoResponse$TeacherInfoResponseProto$Builder> implements
    TeacherInfoResponse$TeacherInfoResponseProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return TeacherInfoResponse.internal_static_TeacherInfoResponseProto_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return TeacherInfoResponse.internal_static_TeacherInfoResponseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(TeacherInfoResponse$TeacherInfoResponseProto.class, TeacherInfoResponse$TeacherInfoResponseProto$Builder.class);
  }

  TeacherInfoResponse$TeacherInfoResponseProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  TeacherInfoResponse$TeacherInfoResponseProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * When ProtoBuilderParent.alwaysUseFieldBuilders() returns true, both SingleFieldBuilders are
   * created at once. From then on the plain message fields are null and all access goes through
   * the nested builders.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicResponseFieldBuilder();
      getTeacherInfoFieldBuilder();
    }
  }

  static TeacherInfoResponse$TeacherInfoResponseProto$Builder create() {
    return new TeacherInfoResponse$TeacherInfoResponseProto$Builder();
  }

  /**
   * Each nested field is reset in whichever holder is live. A plain field goes back to its default
   * instance, while an existing nested builder is cleared in place and kept, so builders already
   * handed out by getPublicResponseBuilder or getTeacherInfoBuilder stay attached. Both bits are
   * dropped either way.
   */
  public TeacherInfoResponse$TeacherInfoResponseProto$Builder clear() {
    super.clear();
    if (publicResponseBuilder_ == null) {
      publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
    } else {
      publicResponseBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    if (teacherInfoBuilder_ == null) {
      teacherInfo_ = TeacherInfoResponse$TeacherFullInfoProto.getDefaultInstance();
    } else {
      teacherInfoBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Copies through buildPartial, which builds any nested builder, so the clone starts with plain
   * message values and no nested builders.
   */
  public TeacherInfoResponse$TeacherInfoResponseProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return TeacherInfoResponse.internal_static_TeacherInfoResponseProto_descriptor;
  }

  public TeacherInfoResponse$TeacherInfoResponseProto getDefaultInstanceForType() {
    return TeacherInfoResponse$TeacherInfoResponseProto.getDefaultInstance();
  }

  public TeacherInfoResponse$TeacherInfoResponseProto build() {
    TeacherInfoResponse$TeacherInfoResponseProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * A live nested builder is built into an immutable message here, so later edits to that nested
   * builder don't reach this result.
   */
  public TeacherInfoResponse$TeacherInfoResponseProto buildPartial() {
    TeacherInfoResponse$TeacherInfoResponseProto result = new TeacherInfoResponse$TeacherInfoResponseProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    if (publicResponseBuilder_ == null) {
      result.publicResponse_ = publicResponse_;
    } else {
      result.publicResponse_ = publicResponseBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    if (teacherInfoBuilder_ == null) {
      result.teacherInfo_ = teacherInfo_;
    } else {
      result.teacherInfo_ = teacherInfoBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public TeacherInfoResponse$TeacherInfoResponseProto$Builder mergeFrom(Message other) {
    if (other instanceof TeacherInfoResponse$TeacherInfoResponseProto) {
      return mergeFrom((TeacherInfoResponse$TeacherInfoResponseProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Each nested message present in other is merged into the current value through
   * mergePublicResponse or mergeTeacherInfo rather than replacing it. Subfields already set here
   * survive unless other sets them too.
   */
  public TeacherInfoResponse$TeacherInfoResponseProto$Builder mergeFrom(TeacherInfoResponse$TeacherInfoResponseProto other) {
    if (other == TeacherInfoResponse$TeacherInfoResponseProto.getDefaultInstance()) return this;
    if (other.hasPublicResponse()) {
      mergePublicResponse(other.getPublicResponse());
    }
    if (other.hasTeacherInfo()) {
      mergeTeacherInfo(other.getTeacherInfo());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * On a parse error, whatever was read before it is merged in the finally block before the
   * exception is rethrown.
   */
  public TeacherInfoResponse$TeacherInfoResponseProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    TeacherInfoResponse$TeacherInfoResponseProto parsedMessage = null;
    try {
      parsedMessage = TeacherInfoResponse$TeacherInfoResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (TeacherInfoResponse$TeacherInfoResponseProto) e.getUnfinishedMessage();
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
   * The plain holder for publicResponse. It becomes null once getPublicResponseFieldBuilder has
   * run, and after that publicResponseBuilder_ owns the value.
   */
  private PublicResponse.PublicResponseProto publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
  private SingleFieldBuilder<
      PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder> publicResponseBuilder_;
  public boolean hasPublicResponse() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Reads from the nested builder when one exists, taking a message of its current state.
   */
  public PublicResponse.PublicResponseProto getPublicResponse() {
    if (publicResponseBuilder_ == null) {
      return publicResponse_;
    } else {
      return publicResponseBuilder_.getMessage();
    }
  }
  /**
   * Without a nested builder, null is refused here; with one, the value goes to it through
   * setMessage. In both cases bit 0x1 is raised afterwards.
   */
  public TeacherInfoResponse$TeacherInfoResponseProto$Builder setPublicResponse(PublicResponse.PublicResponseProto value) {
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
   * Takes a snapshot with builderForValue.build(), so later edits to builderForValue are not seen.
   * A null builderForValue fails with a NullPointerException on that call.
   */
  public TeacherInfoResponse$TeacherInfoResponseProto$Builder setPublicResponse(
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
   * Merges only when the field is already set and holds something other than the shared default
   * instance; otherwise value simply replaces it. Example: with bit 0x1 clear,
   * mergePublicResponse(v) stores v itself. With the bit set and a non-default value, it stores a
   * new message combining both, with v's set fields winning.
   */
  public TeacherInfoResponse$TeacherInfoResponseProto$Builder mergePublicResponse(PublicResponse.PublicResponseProto value) {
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
   * An existing nested builder is cleared in place rather than discarded, so it stays the live
   * holder.
   */
  public TeacherInfoResponse$TeacherInfoResponseProto$Builder clearPublicResponse() {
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
   * Raises bit 0x1 and marks a change before handing out the nested builder, so the field counts
   * as present even if the caller never edits it. Creating the SingleFieldBuilder also moves the
   * current value into it.
   */
  public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getPublicResponseFieldBuilder().getBuilder();
  }
  /**
   * Returns the live view. When a nested builder exists, reads through it follow later edits;
   * otherwise the plain message is returned.
   */
  public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
    if (publicResponseBuilder_ != null) {
      return publicResponseBuilder_.getMessageOrBuilder();
    } else {
      return publicResponse_;
    }
  }
  /**
   * Created lazily with the current value, this builder as parent for change notifications, and
   * the current clean state. publicResponse_ is nulled right after so the value has a single
   * owner, and from then on every accessor must go through publicResponseBuilder_.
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
   * Uses the same two-holder scheme as publicResponse_, with presence bit 0x2; teacherInfoBuilder_
   * takes the value over once created.
   */
  private TeacherInfoResponse$TeacherFullInfoProto teacherInfo_ = TeacherInfoResponse$TeacherFullInfoProto.getDefaultInstance();
  private SingleFieldBuilder<
      TeacherInfoResponse$TeacherFullInfoProto, TeacherInfoResponse$TeacherFullInfoProto$Builder, TeacherInfoResponse$TeacherFullInfoProtoOrBuilder> teacherInfoBuilder_;
  public boolean hasTeacherInfo() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public TeacherInfoResponse$TeacherFullInfoProto getTeacherInfo() {
    if (teacherInfoBuilder_ == null) {
      return teacherInfo_;
    } else {
      return teacherInfoBuilder_.getMessage();
    }
  }
  public TeacherInfoResponse$TeacherInfoResponseProto$Builder setTeacherInfo(TeacherInfoResponse$TeacherFullInfoProto value) {
    if (teacherInfoBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      teacherInfo_ = value;
      onChanged();
    } else {
      teacherInfoBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  public TeacherInfoResponse$TeacherInfoResponseProto$Builder setTeacherInfo(
      TeacherInfoResponse$TeacherFullInfoProto$Builder builderForValue) {
    if (teacherInfoBuilder_ == null) {
      teacherInfo_ = builderForValue.build();
      onChanged();
    } else {
      teacherInfoBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  /**
   * Follows the same rule as mergePublicResponse. A set, non-default teacherInfo_ is combined with
   * value through a fresh TeacherFullInfoProto builder, with value's set fields overriding;
   * otherwise value is stored as is.
   */
  public TeacherInfoResponse$TeacherInfoResponseProto$Builder mergeTeacherInfo(TeacherInfoResponse$TeacherFullInfoProto value) {
    if (teacherInfoBuilder_ == null) {
      if (((bitField0_ & 0x00000002) == 0x00000002) &&
          teacherInfo_ != TeacherInfoResponse$TeacherFullInfoProto.getDefaultInstance()) {
        teacherInfo_ =
          TeacherInfoResponse$TeacherFullInfoProto.newBuilder(teacherInfo_).mergeFrom(value).buildPartial();
      } else {
        teacherInfo_ = value;
      }
      onChanged();
    } else {
      teacherInfoBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  public TeacherInfoResponse$TeacherInfoResponseProto$Builder clearTeacherInfo() {
    if (teacherInfoBuilder_ == null) {
      teacherInfo_ = TeacherInfoResponse$TeacherFullInfoProto.getDefaultInstance();
      onChanged();
    } else {
      teacherInfoBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }
  /**
   * As with getPublicResponseBuilder, bit 0x2 is raised before the nested builder is returned, so
   * the field reads as present from then on.
   */
  public TeacherInfoResponse$TeacherFullInfoProto$Builder getTeacherInfoBuilder() {
    bitField0_ |= 0x00000002;
    onChanged();
    return getTeacherInfoFieldBuilder().getBuilder();
  }
  public TeacherInfoResponse$TeacherFullInfoProtoOrBuilder getTeacherInfoOrBuilder() {
    if (teacherInfoBuilder_ != null) {
      return teacherInfoBuilder_.getMessageOrBuilder();
    } else {
      return teacherInfo_;
    }
  }
  private SingleFieldBuilder<
      TeacherInfoResponse$TeacherFullInfoProto, TeacherInfoResponse$TeacherFullInfoProto$Builder, TeacherInfoResponse$TeacherFullInfoProtoOrBuilder>
      getTeacherInfoFieldBuilder() {
    if (teacherInfoBuilder_ == null) {
      teacherInfoBuilder_ = new SingleFieldBuilder<
          TeacherInfoResponse$TeacherFullInfoProto, TeacherInfoResponse$TeacherFullInfoProto$Builder, TeacherInfoResponse$TeacherFullInfoProtoOrBuilder>(
              teacherInfo_,
              getParentForChildren(),
              isClean());
      teacherInfo_ = null;
    }
    return teacherInfoBuilder_;
  }
}
