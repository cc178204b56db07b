/*
 * Collects field values for a BindUserAccountResponse$BindUserAccountResponseProto and turns them
 * into an immutable message through build or buildPartial. Presence of each field is tracked in
 * bitField0_, with 0x1 for publicResponse and 0x2 for memberId, and those bits are copied one for
 * one onto the result. The publicResponse value lives in publicResponse_ until a nested builder is
 * requested. After that it lives in publicResponseBuilder_, so every accessor checks which holder
 * is active. Data comes in by merging another message or a CodedInputStream, and both paths end in
 * the typed mergeFrom.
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
 * Builder of {@link BindUserAccountResponse$BindUserAccountResponseProto}, standing as a top-level class as its message does.
 */
public final class BindUserAccountResponse$BindUserAccountResponseProto$Builder extends
    GeneratedMessage.Builder<BindUserAccountResponse$BindUserAccountResponseProto$Builder> implements
    BindUserAccountResponse$BindUserAccountResponseProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return BindUserAccountResponse.internal_static_BindUserAccountResponseProto_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return BindUserAccountResponse.internal_static_BindUserAccountResponseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(BindUserAccountResponse$BindUserAccountResponseProto.class, BindUserAccountResponse$BindUserAccountResponseProto$Builder.class);
  }

  /**
   * Package-private, so new builders come from the message's newBuilder() through create(). The
   * forced field-builder setup runs here as well, so both constructors start in the same state.
   */
  BindUserAccountResponse$BindUserAccountResponseProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  BindUserAccountResponse$BindUserAccountResponseProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * When ProtoBuilderParent.alwaysUseFieldBuilders() returns true, the nested field builder is
   * created up front. publicResponse_ is then null from the start and all reads go through
   * publicResponseBuilder_.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicResponseFieldBuilder();
    }
  }

  static BindUserAccountResponse$BindUserAccountResponseProto$Builder create() {
    return new BindUserAccountResponse$BindUserAccountResponseProto$Builder();
  }

  /**
   * Resets both fields and both presence bits. An existing field builder is cleared in place
   * rather than dropped, so publicResponseBuilder_ stays non-null and later accessors keep reading
   * through it.
   */
  public BindUserAccountResponse$BindUserAccountResponseProto$Builder clear() {
    super.clear();
    if (publicResponseBuilder_ == null) {
      publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
    } else {
      publicResponseBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    // memberId_ returns to 0, the same value getMemberId reports when the field was never set.
    // Only the cleared 0x2 bit tells the two cases apart.
    memberId_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Goes through buildPartial, so cloning works whatever is set, then merges the snapshot into a
   * fresh builder.
   */
  public BindUserAccountResponse$BindUserAccountResponseProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return BindUserAccountResponse.internal_static_BindUserAccountResponseProto_descriptor;
  }

  public BindUserAccountResponse$BindUserAccountResponseProto getDefaultInstanceForType() {
    return BindUserAccountResponse$BindUserAccountResponseProto.getDefaultInstance();
  }

  /**
   * Adds the isInitialized check to buildPartial. The message's isInitialized always returns true,
   * so this check never throws for this type.
   */
  public BindUserAccountResponse$BindUserAccountResponseProto build() {
    BindUserAccountResponse$BindUserAccountResponseProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies the builder's presence bits onto the result, then the values. A live field builder is
   * asked to build, so the result holds an immutable sub-message. Example: after setMemberId(7)
   * alone, bitField0_ is 0x2, so the result reports hasMemberId true and hasPublicResponse false,
   * and getPublicResponse returns the default instance.
   */
  public BindUserAccountResponse$BindUserAccountResponseProto buildPartial() {
    BindUserAccountResponse$BindUserAccountResponseProto result = new BindUserAccountResponse$BindUserAccountResponseProto(this);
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
    result.memberId_ = memberId_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Takes the typed path when other is this message type. Any other Message goes to the superclass
   * merge, which works field by field through descriptors.
   */
  public BindUserAccountResponse$BindUserAccountResponseProto$Builder mergeFrom(Message other) {
    if (other instanceof BindUserAccountResponse$BindUserAccountResponseProto) {
      return mergeFrom((BindUserAccountResponse$BindUserAccountResponseProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Returns at once for the shared default instance, because it carries nothing. Only fields whose
   * bit is set in other are applied: publicResponse is merged into the current value, while
   * memberId overwrites it. Unknown fields of other are appended.
   */
  public BindUserAccountResponse$BindUserAccountResponseProto$Builder mergeFrom(BindUserAccountResponse$BindUserAccountResponseProto other) {
    if (other == BindUserAccountResponse$BindUserAccountResponseProto.getDefaultInstance()) return this;
    if (other.hasPublicResponse()) {
      mergePublicResponse(other.getPublicResponse());
    }
    if (other.hasMemberId()) {
      setMemberId(other.getMemberId());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * The message has no required field, so a builder is always ready to build.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a whole message, then merges it. If parsing fails, the finally block still merges
   * whatever was read before the error, so this builder keeps the partial data while the exception
   * propagates.
   */
  public BindUserAccountResponse$BindUserAccountResponseProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    BindUserAccountResponse$BindUserAccountResponseProto parsedMessage = null;
    try {
      parsedMessage = BindUserAccountResponse$BindUserAccountResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (BindUserAccountResponse$BindUserAccountResponseProto) e.getUnfinishedMessage();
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
   * Holds the default instance rather than null until publicResponseBuilder_ takes over, at which
   * point this becomes null.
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
   * Replaces any earlier value without merging, and sets the presence bit on both paths. The
   * explicit null check only guards the plain path.
   */
  public BindUserAccountResponse$BindUserAccountResponseProto$Builder setPublicResponse(PublicResponse.PublicResponseProto value) {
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
   * builderForValue is built right away, so later edits to it do not reach this builder.
   */
  public BindUserAccountResponse$BindUserAccountResponseProto$Builder setPublicResponse(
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
   * Merges field by field only when a value is present and is not the default instance; otherwise
   * value is stored as given. Example: with nothing set, mergePublicResponse(y) stores y; with x
   * set, the field becomes x with y's set fields written over it.
   */
  public BindUserAccountResponse$BindUserAccountResponseProto$Builder mergePublicResponse(PublicResponse.PublicResponseProto value) {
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
  public BindUserAccountResponse$BindUserAccountResponseProto$Builder clearPublicResponse() {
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
   * Sets the presence bit and notifies before handing out the nested builder. As a result, a
   * caller that only reads through it still makes hasPublicResponse true, and storage switches to
   * the field builder from then on.
   */
  public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getPublicResponseFieldBuilder().getBuilder();
  }
  /**
   * Gives a read view without building a message. Once the field builder exists, this view may be
   * a live builder rather than an immutable message.
   */
  public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
    if (publicResponseBuilder_ != null) {
      return publicResponseBuilder_.getMessageOrBuilder();
    } else {
      return publicResponse_;
    }
  }
  /**
   * Lazily creates the field builder, seeded with the current value, the parent to notify and the
   * clean flag. It then nulls publicResponse_ so only one holder carries the value.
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

  private int memberId_ ;
  public boolean hasMemberId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getMemberId() {
    return memberId_;
  }
  /**
   * Any int, including 0, counts as present once this runs.
   */
  public BindUserAccountResponse$BindUserAccountResponseProto$Builder setMemberId(int value) {
    bitField0_ |= 0x00000002;
    memberId_ = value;
    onChanged();
    return this;
  }
  public BindUserAccountResponse$BindUserAccountResponseProto$Builder clearMemberId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    memberId_ = 0;
    onChanged();
    return this;
  }
}
