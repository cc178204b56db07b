/*
 * Mutable builder for a response message that carries one optional nested
 * PublicResponse.PublicResponseProto field, tracked by bit 0x1 of bitField0_. The nested value
 * lives in one of two places: first in publicResponse_ as an immutable message, then inside
 * publicResponseBuilder_ once getPublicResponseFieldBuilder() has run. Every accessor checks the
 * field builder first. Callers set or merge values, then buildPartial() copies the presence bit
 * and the nested message into a new message object, and build() adds the initialization check.
 * Stream input is parsed by the message PARSER and then merged through the typed mergeFrom.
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
 * Builder of {@link PublishCourseCommentResponse$PublishCourseCommentResponseProto}, standing as a top-level class as its message does.
 */
public final class PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder extends
    GeneratedMessage.Builder<PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder> implements
    PublishCourseCommentResponse$PublishCourseCommentResponseProtoOrBuilder {
  /**
   * The static descriptor is held by the outer PublishCourseCommentResponse class and is shared
   * with getDescriptorForType().
   */
  public static Descriptors.Descriptor getDescriptor() {
    return PublishCourseCommentResponse.internal_static_PublishCourseCommentResponseProto_descriptor;
  }

  /**
   * The accessor table binds the message class and this builder class. The reflective paths of
   * GeneratedMessage.Builder, such as super.mergeFrom(Message), use it to read and write fields by
   * descriptor.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return PublishCourseCommentResponse.internal_static_PublishCourseCommentResponseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(PublishCourseCommentResponse$PublishCourseCommentResponseProto.class, PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder.class);
  }

  PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * When ProtoBuilderParent.alwaysUseFieldBuilders() returns true, the nested field builder is
   * created eagerly, so publicResponse_ is null from construction on.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicResponseFieldBuilder();
    }
  }

  static PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder create() {
    return new PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder();
  }

  /**
   * Resets the nested field to the PublicResponseProto default and drops presence bit 0x1. An
   * existing field builder is cleared in place rather than replaced, so builders already handed
   * out by getPublicResponseBuilder() stay attached.
   */
  public PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder clear() {
    super.clear();
    if (publicResponseBuilder_ == null) {
      publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
    } else {
      publicResponseBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Copies through a built snapshot: buildPartial() produces a message and a fresh builder merges
   * it, so the clone shares no nested builder with this one.
   */
  public PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return PublishCourseCommentResponse.internal_static_PublishCourseCommentResponseProto_descriptor;
  }

  public PublishCourseCommentResponse$PublishCourseCommentResponseProto getDefaultInstanceForType() {
    return PublishCourseCommentResponse$PublishCourseCommentResponseProto.getDefaultInstance();
  }

  /**
   * Same as buildPartial(), but throws when the resulting message reports itself uninitialized.
   */
  public PublishCourseCommentResponse$PublishCourseCommentResponseProto build() {
    PublishCourseCommentResponse$PublishCourseCommentResponseProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The presence bit moves into the result only if it is set, while the nested value is copied
   * either way, so an unset field carries the default instance. When a field builder exists, the
   * nested message is built from it.
   */
  public PublishCourseCommentResponse$PublishCourseCommentResponseProto buildPartial() {
    PublishCourseCommentResponse$PublishCourseCommentResponseProto result = new PublishCourseCommentResponse$PublishCourseCommentResponseProto(this);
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
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * A message of this exact type takes the typed field-by-field merge; any other Message goes
   * through the descriptor-based merge of the superclass.
   */
  public PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder mergeFrom(Message other) {
    if (other instanceof PublishCourseCommentResponse$PublishCourseCommentResponseProto) {
      return mergeFrom((PublishCourseCommentResponse$PublishCourseCommentResponseProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder mergeFrom(PublishCourseCommentResponse$PublishCourseCommentResponseProto other) {
    // Merging the shared default instance would change nothing, so the method returns at once. The
    // check is by identity, so an empty but distinct instance still runs the steps below.
    if (other == PublishCourseCommentResponse$PublishCourseCommentResponseProto.getDefaultInstance()) return this;
    if (other.hasPublicResponse()) {
      // The nested message is merged, not replaced: fields set in the incoming PublicResponse
      // overwrite matching ones, and other fields already held are kept.
      mergePublicResponse(other.getPublicResponse());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * No field is required here, so the builder reports itself initialized in every state.
   */
  public final boolean isInitialized() {
    return true;
  }

  public PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PublishCourseCommentResponse$PublishCourseCommentResponseProto parsedMessage = null;
    try {
      parsedMessage = PublishCourseCommentResponse$PublishCourseCommentResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error, the partly read message, if the exception carries one, is still merged
      // by the finally block before the error is rethrown. Fields decoded before the failure
      // therefore remain in this builder.
      parsedMessage = (PublishCourseCommentResponse$PublishCourseCommentResponseProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Presence bits; only bit 0x1, for publicResponse, is used here.
   */
  private int bitField0_;

  /**
   * Holds the nested value until a field builder is created. After that it is null and
   * publicResponseBuilder_ owns the value.
   */
  private PublicResponse.PublicResponseProto publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
  private SingleFieldBuilder<
      PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder> publicResponseBuilder_;
  /**
   * Reports the presence bit only, so after
   * setPublicResponse(PublicResponseProto.getDefaultInstance()) this returns true even though the
   * value equals the default.
   */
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
  public PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder setPublicResponse(PublicResponse.PublicResponseProto value) {
    if (publicResponseBuilder_ == null) {
      // Null is rejected here before it can be stored in publicResponse_ and later returned by
      // getPublicResponse().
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
   * The given builder is built at once, so later changes to builderForValue do not reach this
   * field.
   */
  public PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder setPublicResponse(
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
  public PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder mergePublicResponse(PublicResponse.PublicResponseProto value) {
    if (publicResponseBuilder_ == null) {
      // Merges field by field only when a non-default value is already present; otherwise the
      // incoming value is adopted as it is. Example: with bit 0x1 clear, mergePublicResponse(x)
      // leaves publicResponse_ == x.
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
   * Performs the same reset as clear() but only for this field, and it calls onChanged() so a
   * parent builder learns of the change.
   */
  public PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder clearPublicResponse() {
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
   * Marks the field present before any edit, so merely asking for the nested builder makes
   * hasPublicResponse() true and the built message carry the field.
   */
  public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getPublicResponseFieldBuilder().getBuilder();
  }
  /**
   * Returns a read view without forcing a field builder into existence and without touching the
   * presence bit.
   */
  public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
    if (publicResponseBuilder_ != null) {
      return publicResponseBuilder_.getMessageOrBuilder();
    } else {
      return publicResponse_;
    }
  }
  /**
   * Lazily moves the current value into a SingleFieldBuilder linked to this builder's
   * parent-for-children, so edits made through the nested builder mark this builder changed. From
   * then on publicResponse_ is null and every accessor reads through publicResponseBuilder_.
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
}
