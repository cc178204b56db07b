/*
 * Builds ValidateCodeResponseProto messages, which carry one optional nested PublicResponseProto
 * field. That field is held either as a plain message in publicResponse_ or, once
 * getPublicResponseFieldBuilder has run, inside publicResponseBuilder_. Every accessor checks the
 * field builder first, so only one holder is ever read. Bit 0x1 of bitField0_ records presence,
 * and buildPartial copies that bit and the current value into a new message. Merges from a generic
 * Message or a coded stream end in mergeFrom(ValidateCodeResponseProto), which folds the nested
 * field through mergePublicResponse.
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
 * Builder of {@link ValidateCodeResponseProto}, standing as a top-level class as its message does.
 */
public final class ValidateCodeResponseProtoBuilder extends
    GeneratedMessage.Builder<ValidateCodeResponseProtoBuilder> implements
    ValidateCodeResponseProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return ValidateCodeResponse.internal_static_ValidateCodeResponseProto_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return ValidateCodeResponse.internal_static_ValidateCodeResponseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(ValidateCodeResponseProto.class, ValidateCodeResponseProtoBuilder.class);
  }

  ValidateCodeResponseProtoBuilder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  ValidateCodeResponseProtoBuilder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    // When this switch is on, the nested field builder is created up front instead of on the first
    // getPublicResponseBuilder call.
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicResponseFieldBuilder();
    }
  }

  static ValidateCodeResponseProtoBuilder create() {
    return new ValidateCodeResponseProtoBuilder();
  }

  public ValidateCodeResponseProtoBuilder clear() {
    super.clear();
    // Resets whichever holder is active: the plain field goes back to the default instance, or the
    // field builder is cleared in place so nested builders already handed out stay attached.
    if (publicResponseBuilder_ == null) {
      publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
    } else {
      publicResponseBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public ValidateCodeResponseProtoBuilder clone() {
    // Snapshots the current state with buildPartial and merges it into a fresh builder, so set
    // fields and unknown fields carry over while the copy gets its own nested state.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return ValidateCodeResponse.internal_static_ValidateCodeResponseProto_descriptor;
  }

  public ValidateCodeResponseProto getDefaultInstanceForType() {
    return ValidateCodeResponseProto.getDefaultInstance();
  }

  public ValidateCodeResponseProto build() {
    ValidateCodeResponseProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ValidateCodeResponseProto buildPartial() {
    ValidateCodeResponseProto result = new ValidateCodeResponseProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Only the presence bit is copied here; the value below is assigned whether or not the bit is
    // set, so an unset field reaches the message as the default instance.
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

  public ValidateCodeResponseProtoBuilder mergeFrom(Message other) {
    if (other instanceof ValidateCodeResponseProto) {
      return mergeFrom((ValidateCodeResponseProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ValidateCodeResponseProtoBuilder mergeFrom(ValidateCodeResponseProto other) {
    // Identity check against the shared default instance: merging it would change nothing, so the
    // builder comes back untouched.
    if (other == ValidateCodeResponseProto.getDefaultInstance()) return this;
    if (other.hasPublicResponse()) {
      mergePublicResponse(other.getPublicResponse());
    }
    // Unknown fields from the other message are kept too, so data this schema can't read survives
    // a merge.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ValidateCodeResponseProtoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ValidateCodeResponseProto parsedMessage = null;
    try {
      parsedMessage = ValidateCodeResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // A parse failure still yields the fields read so far; the finally block merges that partial
      // message before the exception reaches the caller.
      parsedMessage = (ValidateCodeResponseProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  private int bitField0_;

  private PublicResponse.PublicResponseProto publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
  /**
   * Created lazily by getPublicResponseFieldBuilder; while null, publicResponse_ holds the value,
   * and once set it owns the value while publicResponse_ stays null.
   */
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
  public ValidateCodeResponseProtoBuilder setPublicResponse(PublicResponse.PublicResponseProto value) {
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
  public ValidateCodeResponseProtoBuilder setPublicResponse(
      PublicResponse.PublicResponseProto.Builder builderForValue) {
    if (publicResponseBuilder_ == null) {
      // The passed builder is built once now, so later edits to builderForValue do not reach this
      // field.
      publicResponse_ = builderForValue.build();
      onChanged();
    } else {
      publicResponseBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  public ValidateCodeResponseProtoBuilder mergePublicResponse(PublicResponse.PublicResponseProto value) {
    if (publicResponseBuilder_ == null) {
      // A field-by-field merge happens only when a non-default value is already set; otherwise the
      // incoming value replaces it outright, so with the bit clear, mergePublicResponse(x) stores
      // x itself.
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
  public ValidateCodeResponseProtoBuilder clearPublicResponse() {
    if (publicResponseBuilder_ == null) {
      publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
      onChanged();
    } else {
      publicResponseBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
  public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
    // Handing out a mutable nested builder counts as setting the field, so the bit is raised and a
    // change is signalled before the caller edits anything.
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
    if (publicResponseBuilder_ == null) {
      publicResponseBuilder_ = new SingleFieldBuilder<
          PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder>(
              publicResponse_,
              getParentForChildren(),
              isClean());
      // From here on the field builder is the only holder of the value; nulling the plain field
      // keeps the two from diverging.
      publicResponse_ = null;
    }
    return publicResponseBuilder_;
  }
}
