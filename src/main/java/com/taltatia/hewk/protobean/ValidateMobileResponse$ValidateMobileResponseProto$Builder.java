/*
 * Accumulates the three fields of a validate-mobile response (a nested PublicResponseProto, a
 * canRegister string and a reason string) and turns them into
 * ValidateMobileResponse$ValidateMobileResponseProto messages. Each field's presence is a bit in
 * bitField0_: 0x1 for publicResponse, 0x2 for canRegister and 0x4 for reason. Setters raise a bit,
 * clear methods lower it, and buildPartial copies the bits into the message. The nested message is
 * held either as a plain value in publicResponse_ or, after getPublicResponseFieldBuilder has run,
 * inside publicResponseBuilder_, and every accessor checks which holder is active. The string
 * fields hold either a String or a ByteString and convert lazily, caching the converted form.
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
 * Builder of {@link ValidateMobileResponse$ValidateMobileResponseProto}, standing as a top-level class as its message does.
 */
public final class ValidateMobileResponse$ValidateMobileResponseProto$Builder extends
    GeneratedMessage.Builder<ValidateMobileResponse$ValidateMobileResponseProto$Builder> implements
    ValidateMobileResponse$ValidateMobileResponseProtoOrBuilder {
  /**
   * Returns the same static descriptor as getDescriptorForType, read from the
   * ValidateMobileResponse holder class.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return ValidateMobileResponse.internal_static_ValidateMobileResponseProto_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to this message class and
   * builder class on first use, and later calls reuse the bound table.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return ValidateMobileResponse.internal_static_ValidateMobileResponseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(ValidateMobileResponse$ValidateMobileResponseProto.class, ValidateMobileResponse$ValidateMobileResponseProto$Builder.class);
  }

  /**
   * Used by create(); a builder made this way has no parent.
   */
  ValidateMobileResponse$ValidateMobileResponseProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  ValidateMobileResponse$ValidateMobileResponseProto$Builder(Object parent) {
    // The parent goes through ProtoBuilderParent.of before it reaches the superclass constructor,
    // which lets this builder sit under another message's builder.
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * When ProtoBuilderParent.alwaysUseFieldBuilders() is true, the field builder is created at
   * once, and from then on publicResponse_ is null.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicResponseFieldBuilder();
    }
  }

  static ValidateMobileResponse$ValidateMobileResponseProto$Builder create() {
    return new ValidateMobileResponse$ValidateMobileResponseProto$Builder();
  }

  /**
   * Resets every field to its default and drops all three presence bits. In field-builder mode the
   * nested value is cleared through publicResponseBuilder_, because publicResponse_ is null then.
   */
  public ValidateMobileResponse$ValidateMobileResponseProto$Builder clear() {
    super.clear();
    if (publicResponseBuilder_ == null) {
      publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
    } else {
      publicResponseBuilder_.clear();
    }
    // Each bit is lowered right after its field is reset, so afterwards the bits 0x1, 0x2 and 0x4
    // are all zero.
    bitField0_ = (bitField0_ & ~0x00000001);
    canRegister_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    reason_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  /**
   * Snapshots the current fields with buildPartial and merges that message into a fresh builder
   * that has no parent.
   */
  public ValidateMobileResponse$ValidateMobileResponseProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return ValidateMobileResponse.internal_static_ValidateMobileResponseProto_descriptor;
  }

  public ValidateMobileResponse$ValidateMobileResponseProto getDefaultInstanceForType() {
    return ValidateMobileResponse$ValidateMobileResponseProto.getDefaultInstance();
  }

  /**
   * Same as buildPartial, except that it throws when the result reports itself uninitialized.
   */
  public ValidateMobileResponse$ValidateMobileResponseProto build() {
    ValidateMobileResponse$ValidateMobileResponseProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies every value whether or not it is set, and transfers only the presence bits that are
   * set. For example, after only setReason, bitField0_ is 0x4, so the result has hasReason true
   * and the other two false, even though canRegister_ "" and the default publicResponse are copied
   * too.
   */
  public ValidateMobileResponse$ValidateMobileResponseProto buildPartial() {
    ValidateMobileResponse$ValidateMobileResponseProto result = new ValidateMobileResponse$ValidateMobileResponseProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // In field-builder mode the nested message must come from publicResponseBuilder_.build(),
    // since publicResponse_ is null.
    if (publicResponseBuilder_ == null) {
      result.publicResponse_ = publicResponse_;
    } else {
      result.publicResponse_ = publicResponseBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.canRegister_ = canRegister_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.reason_ = reason_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * A message of the same type takes the field-by-field merge below; any other message goes
   * through the superclass's descriptor-based merge.
   */
  public ValidateMobileResponse$ValidateMobileResponseProto$Builder mergeFrom(Message other) {
    if (other instanceof ValidateMobileResponse$ValidateMobileResponseProto) {
      return mergeFrom((ValidateMobileResponse$ValidateMobileResponseProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * The identity check against the shared default instance skips work, because that instance has
   * nothing set. A string is copied in its stored form, so a ByteString stays undecoded. Each
   * string overwrites this builder's value only when other has it set.
   */
  public ValidateMobileResponse$ValidateMobileResponseProto$Builder mergeFrom(ValidateMobileResponse$ValidateMobileResponseProto other) {
    if (other == ValidateMobileResponse$ValidateMobileResponseProto.getDefaultInstance()) return this;
    if (other.hasPublicResponse()) {
      mergePublicResponse(other.getPublicResponse());
    }
    if (other.hasCanRegister()) {
      bitField0_ |= 0x00000002;
      canRegister_ = other.canRegister_;
      onChanged();
    }
    if (other.hasReason()) {
      bitField0_ |= 0x00000004;
      reason_ = other.reason_;
      onChanged();
    }
    // Unknown fields from other are merged in as well, so the merged result keeps them.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Returns true without checking any field.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a whole message and then merges it. On a parse error the partly read message is still
   * merged in finally before the exception propagates, so the fields read before the error stay in
   * this builder.
   */
  public ValidateMobileResponse$ValidateMobileResponseProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ValidateMobileResponse$ValidateMobileResponseProto parsedMessage = null;
    try {
      parsedMessage = ValidateMobileResponse$ValidateMobileResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ValidateMobileResponse$ValidateMobileResponseProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Presence bits for the three fields, laid out as given at the top of the file.
   */
  private int bitField0_;

  /**
   * Starts as the default instance and becomes null once getPublicResponseFieldBuilder has taken
   * over the value.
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
   * The null check only runs in plain mode; in field-builder mode the value goes straight to
   * setMessage.
   */
  public ValidateMobileResponse$ValidateMobileResponseProto$Builder setPublicResponse(PublicResponse.PublicResponseProto value) {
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
   * builderForValue is built at once, so later changes to that builder do not reach this field.
   */
  public ValidateMobileResponse$ValidateMobileResponseProto$Builder setPublicResponse(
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
   * Merges field by field only when the field is already set and not the default instance;
   * otherwise value replaces the stored message outright. For example, with bit 0x1 unset, value
   * is stored as is, even if publicResponse_ holds other data.
   */
  public ValidateMobileResponse$ValidateMobileResponseProto$Builder mergePublicResponse(PublicResponse.PublicResponseProto value) {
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
   * Lowers bit 0x1 after resetting the value in whichever holder is active.
   */
  public ValidateMobileResponse$ValidateMobileResponseProto$Builder clearPublicResponse() {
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
   * Raises bit 0x1 before handing out the nested builder, so buildPartial reports the field as
   * present even if the caller never edits it.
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
  /**
   * Creates the field builder lazily, seeded with the current value and with this builder's child
   * parent, so that edits to the nested builder mark this builder changed. publicResponse_ is then
   * set to null, which leaves the field builder as the only holder.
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
   * Holds either a String or a ByteString, whichever form was last stored or asked for.
   */
  private Object canRegister_ = "";
  public boolean hasCanRegister() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Decodes a stored ByteString as UTF-8 and caches the String without checking that the bytes are
   * valid.
   */
  public String getCanRegister() {
    Object ref = canRegister_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      canRegister_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Encodes a stored String to UTF-8 and caches the bytes, so calls that alternate with
   * getCanRegister switch the stored form each time.
   */
  public ByteString
      getCanRegisterBytes() {
    Object ref = canRegister_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      canRegister_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public ValidateMobileResponse$ValidateMobileResponseProto$Builder setCanRegister(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    canRegister_ = value;
    onChanged();
    return this;
  }
  /**
   * Resets to the default instance's value and lowers bit 0x2.
   */
  public ValidateMobileResponse$ValidateMobileResponseProto$Builder clearCanRegister() {
    bitField0_ = (bitField0_ & ~0x00000002);
    canRegister_ = ValidateMobileResponse$ValidateMobileResponseProto.getDefaultInstance().getCanRegister();
    onChanged();
    return this;
  }
  /**
   * Stores the bytes unchecked; they are decoded only on the next getCanRegister.
   */
  public ValidateMobileResponse$ValidateMobileResponseProto$Builder setCanRegisterBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    canRegister_ = value;
    onChanged();
    return this;
  }

  /**
   * Holds a String or a ByteString, converted lazily in the same way as canRegister_.
   */
  private Object reason_ = "";
  public boolean hasReason() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Decodes and caches without a UTF-8 validity check, like getCanRegister.
   */
  public String getReason() {
    Object ref = reason_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      reason_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Encodes to UTF-8 and caches the bytes.
   */
  public ByteString
      getReasonBytes() {
    Object ref = reason_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      reason_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public ValidateMobileResponse$ValidateMobileResponseProto$Builder setReason(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    reason_ = value;
    onChanged();
    return this;
  }
  /**
   * Resets to the default instance's value and lowers bit 0x4.
   */
  public ValidateMobileResponse$ValidateMobileResponseProto$Builder clearReason() {
    bitField0_ = (bitField0_ & ~0x00000004);
    reason_ = ValidateMobileResponse$ValidateMobileResponseProto.getDefaultInstance().getReason();
    onChanged();
    return this;
  }
  /**
   * Stores the bytes unchecked; they are decoded only on the next getReason.
   */
  public ValidateMobileResponse$ValidateMobileResponseProto$Builder setReasonBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    reason_ = value;
    onChanged();
    return this;
  }
}
