/*
 * Accumulates the fields of a GetWalletLeftResponseProto, which are a nested PublicResponseProto
 * and a balance string, and turns them into a message through buildPartial or build. Presence of
 * each field is tracked in bitField0_: bit 0x1 is the public response and bit 0x2 is the balance.
 * buildPartial copies those bits into the result. The nested response lives either as a plain
 * message in publicResponse_ or, once getPublicResponseFieldBuilder has run, inside a
 * SingleFieldBuilder, and every accessor first checks which of the two holds it. Stream input
 * arrives through mergeFrom(CodedInputStream), which merges even a half-read message before
 * rethrowing.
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
 * Builder of {@link GetWalletLeftResponseProto}, standing as a top-level class as its message does.
 */
public final class GetWalletLeftResponseProtoBuilder extends
    GeneratedMessage.Builder<GetWalletLeftResponseProtoBuilder> implements
    GetWalletLeftResponseProtoOrBuilder {
  /**
   * Schema of the message, read from a static field of GetWalletLeftResponse; getDescriptorForType
   * returns the same object.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return GetWalletLeftResponse.internal_static_GetWalletLeftResponseProto_descriptor;
  }

  /**
   * Binds the reflective field accessors to this builder and its message class;
   * ensureFieldAccessorsInitialized does the binding on first use and returns the shared table
   * after that.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return GetWalletLeftResponse.internal_static_GetWalletLeftResponseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(GetWalletLeftResponseProto.class, GetWalletLeftResponseProtoBuilder.class);
  }

  /**
   * Used by create(); the nested field builder is forced into being here only when
   * ProtoBuilderParent.alwaysUseFieldBuilders() asks for it.
   */
  GetWalletLeftResponseProtoBuilder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  GetWalletLeftResponseProtoBuilder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * When ProtoBuilderParent.alwaysUseFieldBuilders() is true, switches the public response to its
   * SingleFieldBuilder form up front instead of on the first getPublicResponseBuilder call.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicResponseFieldBuilder();
    }
  }

  static GetWalletLeftResponseProtoBuilder create() {
    return new GetWalletLeftResponseProtoBuilder();
  }

  /**
   * Resets both fields and drops both presence bits, so bitField0_ 0x3 becomes 0x2 and then 0x0.
   * The nested response is cleared in whichever form holds it, so an existing SingleFieldBuilder
   * stays attached.
   */
  public GetWalletLeftResponseProtoBuilder clear() {
    super.clear();
    if (publicResponseBuilder_ == null) {
      publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
    } else {
      publicResponseBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    balance_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Takes a partial snapshot and merges it into a fresh builder, so the copy holds finished values
   * rather than this builder's nested field builder.
   */
  public GetWalletLeftResponseProtoBuilder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return GetWalletLeftResponse.internal_static_GetWalletLeftResponseProto_descriptor;
  }

  public GetWalletLeftResponseProto getDefaultInstanceForType() {
    return GetWalletLeftResponseProto.getDefaultInstance();
  }

  /**
   * Builds through buildPartial, then rejects the result if its isInitialized() is false, using
   * the exception from newUninitializedMessageException.
   */
  public GetWalletLeftResponseProto build() {
    GetWalletLeftResponseProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public GetWalletLeftResponseProto buildPartial() {
    GetWalletLeftResponseProto result = new GetWalletLeftResponseProto(this);
    // Presence bits are translated one at a time, while values are copied even when their bit is
    // clear. Example: after only setBalance, bitField0_ is 0x2 and to_bitField0_ ends as 0x2; the
    // result's publicResponse_ is the default instance while its bit 0x1 stays clear.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    if (publicResponseBuilder_ == null) {
      result.publicResponse_ = publicResponse_;
    } else {
      // A live field builder is built here, so the result gets a finished nested message and not
      // the builder.
      result.publicResponse_ = publicResponseBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.balance_ = balance_;
    result.bitField0_ = to_bitField0_;
    // Marks this builder clean after producing a message, so the next change notifies the parent
    // again.
    onBuilt();
    return result;
  }

  /**
   * Messages of this exact type take the field-by-field path below; any other Message goes through
   * the descriptor-based merge of the base class.
   */
  public GetWalletLeftResponseProtoBuilder mergeFrom(Message other) {
    if (other instanceof GetWalletLeftResponseProto) {
      return mergeFrom((GetWalletLeftResponseProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public GetWalletLeftResponseProtoBuilder mergeFrom(GetWalletLeftResponseProto other) {
    // Identity check against the shared default: merging it changes nothing. An equal but distinct
    // empty message still walks the fields.
    if (other == GetWalletLeftResponseProto.getDefaultInstance()) return this;
    if (other.hasPublicResponse()) {
      mergePublicResponse(other.getPublicResponse());
    }
    // A set balance overwrites and does not merge, and its raw String or ByteString form is copied
    // as it is.
    if (other.hasBalance()) {
      bitField0_ |= 0x00000002;
      balance_ = other.balance_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public GetWalletLeftResponseProtoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    GetWalletLeftResponseProto parsedMessage = null;
    // If parsing fails partway, the catch recovers the partly read message from the exception and
    // the finally merges it before the exception leaves, so fields read before the error stay in
    // this builder.
    try {
      parsedMessage = GetWalletLeftResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (GetWalletLeftResponseProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Bit 0x1 marks the public response as set and bit 0x2 the balance; setters raise a bit and
   * clear methods drop it.
   */
  private int bitField0_;

  /**
   * Holds the nested response until a field builder takes over; after that it is null and
   * publicResponseBuilder_ owns the value.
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
   * In the plain-message form a null value throws before anything changes; either way bit 0x1 is
   * raised.
   */
  public GetWalletLeftResponseProtoBuilder setPublicResponse(PublicResponse.PublicResponseProto value) {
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
   * Builds builderForValue at once, so later edits to that builder do not reach this field.
   */
  public GetWalletLeftResponseProtoBuilder setPublicResponse(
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
   * Merges field by field only when a non-default response is already present; otherwise value
   * simply replaces it. Example: with bit 0x1 set and a non-default response, a fresh builder
   * copies the old response, merges value over it, and buildPartial keeps the combination.
   */
  public GetWalletLeftResponseProtoBuilder mergePublicResponse(PublicResponse.PublicResponseProto value) {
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
   * Puts the default response back and clears bit 0x1; a live field builder is cleared in place
   * and not dropped.
   */
  public GetWalletLeftResponseProtoBuilder clearPublicResponse() {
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
   * Marks the field present before handing out the nested builder, because the caller edits
   * through it and the field would otherwise not count as set. It also switches to the
   * field-builder form for good.
   */
  public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getPublicResponseFieldBuilder().getBuilder();
  }
  /**
   * Read access without building: the field builder's current view when it exists, otherwise the
   * stored message.
   */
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
    // The first call moves the stored message into a new SingleFieldBuilder tied to this builder's
    // parent-for-children and clean flag. It then nulls publicResponse_ so that only one holder of
    // the value remains.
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
   * Holds the balance as either a String or a UTF-8 ByteString; each getter converts to the form
   * it returns and stores that form back.
   */
  private Object balance_ = "";
  public boolean hasBalance() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * After the first call on a ByteString value, balance_ is a String and later calls return it
   * directly.
   */
  public String getBalance() {
    Object ref = balance_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      balance_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Encodes a String once and keeps the bytes, so repeated calls return the same ByteString until
   * the balance is set again.
   */
  public ByteString
      getBalanceBytes() {
    Object ref = balance_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      balance_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * Stores the String without conversion and raises bit 0x2; a null value throws before the bit
   * changes.
   */
  public GetWalletLeftResponseProtoBuilder setBalance(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    balance_ = value;
    onChanged();
    return this;
  }
  /**
   * Drops bit 0x2 and takes the default message's balance, so getBalance afterwards matches an
   * unset field.
   */
  public GetWalletLeftResponseProtoBuilder clearBalance() {
    bitField0_ = (bitField0_ & ~0x00000002);
    balance_ = GetWalletLeftResponseProto.getDefaultInstance().getBalance();
    onChanged();
    return this;
  }
  /**
   * Bytes are stored unchecked and are decoded as UTF-8 only when getBalance is called.
   */
  public GetWalletLeftResponseProtoBuilder setBalanceBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    balance_ = value;
    onChanged();
    return this;
  }
}
