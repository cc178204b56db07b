/*
 * Collects the two fields of a ModifyMobileResponse$ModifyMobileResponseProto, a nested
 * PublicResponse.PublicResponseProto and an int member id, and turns them into an immutable
 * message through build or buildPartial. Presence is tracked in bitField0_: 0x1 for the public
 * response and 0x2 for the member id. Setters and merges set a bit, clear methods drop it, and
 * buildPartial copies the bits into the message. Data comes from setters, from another message, or
 * from a CodedInputStream, and the last two go through the typed mergeFrom. The nested field stays
 * a plain message until a child builder is requested, then lives in a SingleFieldBuilder that
 * every accessor checks first.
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
 * Builder of {@link ModifyMobileResponse$ModifyMobileResponseProto}, standing as a top-level class as its message does.
 */
public final class ModifyMobileResponse$ModifyMobileResponseProto$Builder extends
    GeneratedMessage.Builder<ModifyMobileResponse$ModifyMobileResponseProto$Builder> implements
    ModifyMobileResponse$ModifyMobileResponseProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return ModifyMobileResponse.internal_static_ModifyMobileResponseProto_descriptor;
  }

  /**
   * Initializes the shared accessor table for the message and builder classes on first use, which
   * reflective field access in GeneratedMessage.Builder depends on.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return ModifyMobileResponse.internal_static_ModifyMobileResponseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(ModifyMobileResponse$ModifyMobileResponseProto.class, ModifyMobileResponse$ModifyMobileResponseProto$Builder.class);
  }

  ModifyMobileResponse$ModifyMobileResponseProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  ModifyMobileResponse$ModifyMobileResponseProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * Switches the nested field to its SingleFieldBuilder at construction when
   * ProtoBuilderParent.alwaysUseFieldBuilders() is true; otherwise the switch waits for the first
   * getPublicResponseBuilder call.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicResponseFieldBuilder();
    }
  }

  static ModifyMobileResponse$ModifyMobileResponseProto$Builder create() {
    return new ModifyMobileResponse$ModifyMobileResponseProto$Builder();
  }

  /**
   * Clears a live child builder in place instead of dropping it, so anything holding that child
   * builder stays attached.
   */
  public ModifyMobileResponse$ModifyMobileResponseProto$Builder clear() {
    super.clear();
    if (publicResponseBuilder_ == null) {
      publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
    } else {
      publicResponseBuilder_.clear();
    }
    // Each presence bit is dropped beside its value; from 0x3 the two masks leave bitField0_ at 0.
    bitField0_ = (bitField0_ & ~0x00000001);
    memberId_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Snapshots the state with buildPartial and merges the immutable result into a fresh builder, so
   * the copy and this builder do not share mutable state.
   */
  public ModifyMobileResponse$ModifyMobileResponseProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return ModifyMobileResponse.internal_static_ModifyMobileResponseProto_descriptor;
  }

  public ModifyMobileResponse$ModifyMobileResponseProto getDefaultInstanceForType() {
    return ModifyMobileResponse$ModifyMobileResponseProto.getDefaultInstance();
  }

  public ModifyMobileResponse$ModifyMobileResponseProto build() {
    ModifyMobileResponse$ModifyMobileResponseProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Every value is copied into the message, set or not; only the copied bits tell which fields
   * were set. Example: after setMemberId(7) alone, bitField0_ is 0x2, the message gets memberId_
   * 7, and its public response is the default instance.
   */
  public ModifyMobileResponse$ModifyMobileResponseProto buildPartial() {
    ModifyMobileResponse$ModifyMobileResponseProto result = new ModifyMobileResponse$ModifyMobileResponseProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    if (publicResponseBuilder_ == null) {
      result.publicResponse_ = publicResponse_;
    } else {
      // A live child builder is built at this point, so later edits to it do not reach this
      // message.
      result.publicResponse_ = publicResponseBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.memberId_ = memberId_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Only a ModifyMobileResponse$ModifyMobileResponseProto takes the typed path below; any other
   * message uses the base class's descriptor-based merge.
   */
  public ModifyMobileResponse$ModifyMobileResponseProto$Builder mergeFrom(Message other) {
    if (other instanceof ModifyMobileResponse$ModifyMobileResponseProto) {
      return mergeFrom((ModifyMobileResponse$ModifyMobileResponseProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ModifyMobileResponse$ModifyMobileResponseProto$Builder mergeFrom(ModifyMobileResponse$ModifyMobileResponseProto other) {
    // Identity check: merging the default instance changes nothing, so it returns early.
    if (other == ModifyMobileResponse$ModifyMobileResponseProto.getDefaultInstance()) return this;
    if (other.hasPublicResponse()) {
      mergePublicResponse(other.getPublicResponse());
    }
    if (other.hasMemberId()) {
      setMemberId(other.getMemberId());
    }
    // Unknown fields of other are merged in as well, after the known ones.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Reports true without inspecting any field, so no state of this builder counts as incomplete.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * If parsing fails, the partly read message from the exception is still merged in the finally
   * block before the exception propagates.
   */
  public ModifyMobileResponse$ModifyMobileResponseProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ModifyMobileResponse$ModifyMobileResponseProto parsedMessage = null;
    try {
      parsedMessage = ModifyMobileResponse$ModifyMobileResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ModifyMobileResponse$ModifyMobileResponseProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Presence bits, set even when the stored value equals the default; the has methods read only
   * these bits.
   */
  private int bitField0_;

  /**
   * Holds the nested value only until getPublicResponseFieldBuilder creates
   * publicResponseBuilder_, after which it is null and the field builder is the source.
   */
  private PublicResponse.PublicResponseProto publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
  private SingleFieldBuilder<
      PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder> publicResponseBuilder_;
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
  /**
   * Rejects null only in plain-message form; once a field builder is live, the value goes to its
   * setMessage.
   */
  public ModifyMobileResponse$ModifyMobileResponseProto$Builder setPublicResponse(PublicResponse.PublicResponseProto value) {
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
  public ModifyMobileResponse$ModifyMobileResponseProto$Builder setPublicResponse(
      PublicResponse.PublicResponseProto.Builder builderForValue) {
    if (publicResponseBuilder_ == null) {
      // The given builder is built immediately, so its later changes are not reflected here.
      publicResponse_ = builderForValue.build();
      onChanged();
    } else {
      publicResponseBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * A stored non-default value has value merged into it field by field; an unset field or one
   * holding the default instance is simply replaced by value.
   */
  public ModifyMobileResponse$ModifyMobileResponseProto$Builder mergePublicResponse(PublicResponse.PublicResponseProto value) {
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
  public ModifyMobileResponse$ModifyMobileResponseProto$Builder clearPublicResponse() {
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
   * Marks the field present before handing out the child builder, so even an untouched child
   * builder leaves the field set in the built message.
   */
  public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getPublicResponseFieldBuilder().getBuilder();
  }
  public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
    if (publicResponseBuilder_ != null) {
      return publicResponseBuilder_.getMessageOrBuilder();
    } else {
      return publicResponse_;
    }
  }
  private SingleFieldBuilder<
      PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder>
      getPublicResponseFieldBuilder() {
    // Lazily wraps the current message in a SingleFieldBuilder linked through
    // getParentForChildren(), so edits in the child reach this builder.
    if (publicResponseBuilder_ == null) {
      publicResponseBuilder_ = new SingleFieldBuilder<
          PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder>(
              publicResponse_,
              getParentForChildren(),
              isClean());
      // Nulled so the field builder becomes the only holder; readers must check
      // publicResponseBuilder_ first.
      publicResponse_ = null;
    }
    return publicResponseBuilder_;
  }

  private int memberId_ ;
  public boolean hasMemberId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getMemberId() {
    return memberId_;
  }
  /**
   * Sets the presence bit even for 0, so hasMemberId reports true after setMemberId(0).
   */
  public ModifyMobileResponse$ModifyMobileResponseProto$Builder setMemberId(int value) {
    bitField0_ |= 0x00000002;
    memberId_ = value;
    onChanged();
    return this;
  }
  public ModifyMobileResponse$ModifyMobileResponseProto$Builder clearMemberId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    memberId_ = 0;
    onChanged();
    return this;
  }
}
