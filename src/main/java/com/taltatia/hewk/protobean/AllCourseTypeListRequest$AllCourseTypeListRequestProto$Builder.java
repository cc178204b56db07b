/*
 * Assembles an AllCourseTypeListRequest$AllCourseTypeListRequestProto whose only field is a nested
 * public request message. The field lives either as the plain publicRequest_ value or, once
 * getPublicRequestFieldBuilder has run, inside a SingleFieldBuilder that nulls the plain slot, so
 * every accessor checks the builder first. Bit 0x1 of bitField0_ records whether the field is set,
 * and buildPartial copies it unchanged into the message. The mergeFrom overloads fold in another
 * message or data parsed from a stream.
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
 * Builder of {@link AllCourseTypeListRequest$AllCourseTypeListRequestProto}, standing as a top-level class as its message does.
 */
public final class AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder extends
    GeneratedMessage.Builder<AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder> implements
    AllCourseTypeListRequest$AllCourseTypeListRequestProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return AllCourseTypeListRequest.internal_static_AllCourseTypeListRequestProto_descriptor;
  }

  /**
   * Reflective access through the base class uses this table, shared statically in
   * AllCourseTypeListRequest and bound here to the message and builder classes.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return AllCourseTypeListRequest.internal_static_AllCourseTypeListRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(AllCourseTypeListRequest$AllCourseTypeListRequestProto.class, AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder.class);
  }

  AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * In eager mode the public request field builder is created at once, which moves the value out
   * of publicRequest_; otherwise it is made on first demand.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicRequestFieldBuilder();
    }
  }

  static AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder create() {
    return new AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder();
  }

  /**
   * An existing field builder is cleared in place rather than discarded; otherwise the plain field
   * returns to the default instance.
   */
  public AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder clear() {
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
   * Copies via a buildPartial snapshot merged into a fresh builder, so the copy has its own field
   * builder.
   */
  public AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return AllCourseTypeListRequest.internal_static_AllCourseTypeListRequestProto_descriptor;
  }

  public AllCourseTypeListRequest$AllCourseTypeListRequestProto getDefaultInstanceForType() {
    return AllCourseTypeListRequest$AllCourseTypeListRequestProto.getDefaultInstance();
  }

  public AllCourseTypeListRequest$AllCourseTypeListRequestProto build() {
    AllCourseTypeListRequest$AllCourseTypeListRequestProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Builder and message share the same bit layout here, so bit 0x1 passes straight through; the
   * value itself is copied even when the bit is unset.
   */
  public AllCourseTypeListRequest$AllCourseTypeListRequestProto buildPartial() {
    AllCourseTypeListRequest$AllCourseTypeListRequestProto result = new AllCourseTypeListRequest$AllCourseTypeListRequestProto(this);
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
   * Only a message of this exact type uses the typed merge; anything else goes through the base
   * class's reflective merge.
   */
  public AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder mergeFrom(Message other) {
    if (other instanceof AllCourseTypeListRequest$AllCourseTypeListRequestProto) {
      return mergeFrom((AllCourseTypeListRequest$AllCourseTypeListRequestProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * The default instance is recognised by identity and skipped at once. Otherwise a set public
   * request is merged recursively, and unknown fields are merged last.
   */
  public AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder mergeFrom(AllCourseTypeListRequest$AllCourseTypeListRequestProto other) {
    if (other == AllCourseTypeListRequest$AllCourseTypeListRequestProto.getDefaultInstance()) return this;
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
   * If parsing fails partway, the unfinished message from the exception is still merged in the
   * finally block before the exception propagates, so fields read before the error are kept.
   */
  public AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    AllCourseTypeListRequest$AllCourseTypeListRequestProto parsedMessage = null;
    try {
      parsedMessage = AllCourseTypeListRequest$AllCourseTypeListRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (AllCourseTypeListRequest$AllCourseTypeListRequestProto) e.getUnfinishedMessage();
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
   * Meaningful only while publicRequestBuilder_ is null; creating the field builder moves the
   * value into it and sets this to null.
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
  public AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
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
   * The passed builder is built immediately, so later changes to it do not reach this field.
   */
  public AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder setPublicRequest(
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
   * Merges into the current value only when it is set and is not the shared default instance;
   * otherwise value replaces it outright.
   */
  public AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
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
  public AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder clearPublicRequest() {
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
   * Marks the field set before any change is made through the returned builder, and leaves the
   * field in field-builder mode from then on.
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
   * Built lazily from the current value, the parent for children and the clean flag, after which
   * the plain field is null.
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
