/*
 * Collects the three optional fields of a suggestion request (a nested public request, a member id
 * and the suggestion text) and turns them into an immutable
 * SendSuggestRequest$SendSuggestRequestProto. Presence of each field is tracked in bitField0_ (0x1
 * public request, 0x2 member id, 0x4 suggestion), and buildPartial copies those bits and the
 * values into the new message. The nested public request lives either as a plain message in
 * publicRequest_ or, once a nested builder has been requested, inside publicRequestBuilder_; its
 * getters, setters, merge and clear methods branch on which of the two is live. Input read from a
 * stream is parsed by the message's PARSER and then merged into this builder field by field.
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
 * Builder of {@link SendSuggestRequest$SendSuggestRequestProto}, standing as a top-level class as its message does.
 */
public final class SendSuggestRequest$SendSuggestRequestProto$Builder extends
    GeneratedMessage.Builder<SendSuggestRequest$SendSuggestRequestProto$Builder> implements
    SendSuggestRequest$SendSuggestRequestProtoOrBuilder {
  /**
   * Static descriptor of the message type, held by SendSuggestRequest once its static initializer
   * has built the file descriptor.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return SendSuggestRequest.internal_static_SendSuggestRequestProto_descriptor;
  }

  /**
   * Binds reflective field access to the message and builder classes on first use;
   * descriptor-driven operations of the base class go through this table.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return SendSuggestRequest.internal_static_SendSuggestRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(SendSuggestRequest$SendSuggestRequestProto.class, SendSuggestRequest$SendSuggestRequestProto$Builder.class);
  }

  /**
   * Package-private; callers reach it through create() or the message's newBuilder().
   */
  SendSuggestRequest$SendSuggestRequestProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  SendSuggestRequest$SendSuggestRequestProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * When ProtoBuilderParent.alwaysUseFieldBuilders() returns true, the nested field builder is
   * created at construction instead of on demand, so publicRequest_ is null from the start and the
   * field lives in publicRequestBuilder_.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicRequestFieldBuilder();
    }
  }

  static SendSuggestRequest$SendSuggestRequestProto$Builder create() {
    return new SendSuggestRequest$SendSuggestRequestProto$Builder();
  }

  /**
   * Resets every field to its default and drops its presence bit; an existing nested builder is
   * cleared in place, so the field stays routed through it.
   */
  public SendSuggestRequest$SendSuggestRequestProto$Builder clear() {
    super.clear();
    if (publicRequestBuilder_ == null) {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
    } else {
      publicRequestBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    memberId_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    userSuggest_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  /**
   * Snapshots the current state with buildPartial and merges that message into a fresh builder, so
   * the copy holds its own state.
   */
  public SendSuggestRequest$SendSuggestRequestProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return SendSuggestRequest.internal_static_SendSuggestRequestProto_descriptor;
  }

  public SendSuggestRequest$SendSuggestRequestProto getDefaultInstanceForType() {
    return SendSuggestRequest$SendSuggestRequestProto.getDefaultInstance();
  }

  /**
   * Throws when the partial result reports missing fields; the message's isInitialized returns
   * true on every path, so in practice build returns the same as buildPartial.
   */
  public SendSuggestRequest$SendSuggestRequestProto build() {
    SendSuggestRequest$SendSuggestRequestProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public SendSuggestRequest$SendSuggestRequestProto buildPartial() {
    // The message constructor takes over the builder's unknown fields; the field values are then
    // written straight into the message's package-private fields.
    SendSuggestRequest$SendSuggestRequestProto result = new SendSuggestRequest$SendSuggestRequestProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Bits are copied one by one into a fresh mask, so only the three known presence bits reach
    // the message.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    if (publicRequestBuilder_ == null) {
      result.publicRequest_ = publicRequest_;
    } else {
      // A live nested builder is built here, so later edits made through it do not reach this
      // result.
      result.publicRequest_ = publicRequestBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    // Copied even when its bit is clear; it is then 0, as left by clear, clearMemberId or the
    // field's initial value, and the message reports it absent.
    result.memberId_ = memberId_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.userSuggest_ = userSuggest_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Same-type messages take the typed field-by-field merge; any other Message goes to the base
   * class's descriptor-driven merge.
   */
  public SendSuggestRequest$SendSuggestRequestProto$Builder mergeFrom(Message other) {
    if (other instanceof SendSuggestRequest$SendSuggestRequestProto) {
      return mergeFrom((SendSuggestRequest$SendSuggestRequestProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public SendSuggestRequest$SendSuggestRequestProto$Builder mergeFrom(SendSuggestRequest$SendSuggestRequestProto other) {
    // Merging the shared default instance would change nothing, so the identity check skips the
    // work.
    if (other == SendSuggestRequest$SendSuggestRequestProto.getDefaultInstance()) return this;
    if (other.hasPublicRequest()) {
      // The nested message is merged into any current one rather than replacing it; see
      // mergePublicRequest.
      mergePublicRequest(other.getPublicRequest());
    }
    if (other.hasMemberId()) {
      // A scalar from other overwrites the current value: merging id 7 into a builder holding 3
      // leaves 7.
      setMemberId(other.getMemberId());
    }
    if (other.hasUserSuggest()) {
      bitField0_ |= 0x00000004;
      // The raw field is copied as stored, String or ByteString, so the merge does no UTF-8
      // conversion.
      userSuggest_ = other.userSuggest_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a whole message with PARSER and merges it in; on a parse error the part read before the
   * failure is still merged in the finally block before the exception propagates.
   */
  public SendSuggestRequest$SendSuggestRequestProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SendSuggestRequest$SendSuggestRequestProto parsedMessage = null;
    try {
      parsedMessage = SendSuggestRequest$SendSuggestRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (SendSuggestRequest$SendSuggestRequestProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * A set bit makes the matching has-method return true; setters set it, while the clear methods
   * and clear() reset it.
   */
  private int bitField0_;

  /**
   * Used only while no field builder exists; getPublicRequestFieldBuilder hands the value over and
   * sets this to null, after which no method reads it.
   */
  private PublicRequest$PublicRequestProto publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
  /**
   * Created on demand by getPublicRequestFieldBuilder; no method here sets it back to null.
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
   * Replaces the nested value outright and marks it present, whichever storage is live.
   */
  public SendSuggestRequest$SendSuggestRequestProto$Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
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
   * The given builder is built immediately, so later changes to builderForValue do not reach this
   * field.
   */
  public SendSuggestRequest$SendSuggestRequestProto$Builder setPublicRequest(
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
   * Merges only when a non-default value is already present; otherwise value replaces it. With
   * nothing set, merging x stores x itself; with y set, the result is y with the fields set in x
   * merged on top.
   */
  public SendSuggestRequest$SendSuggestRequestProto$Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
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
  public SendSuggestRequest$SendSuggestRequestProto$Builder clearPublicRequest() {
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
   * Marks the field present and signals a change before returning the nested builder, so
   * hasPublicRequest is true even if the caller never touches it; storage also moves to
   * publicRequestBuilder_ from here on.
   */
  public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getPublicRequestFieldBuilder().getBuilder();
  }
  /**
   * Returns the field builder's view when one exists, which avoids building a message; otherwise
   * the stored message.
   */
  public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
    if (publicRequestBuilder_ != null) {
      return publicRequestBuilder_.getMessageOrBuilder();
    } else {
      return publicRequest_;
    }
  }
  /**
   * On first call, moves publicRequest_ into a new SingleFieldBuilder, passing the parent for
   * change notifications and the current isClean state, then nulls the plain field so only one
   * storage is live.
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
   * Any int is accepted, including 0 and negatives; setting 0 still marks the field present, while
   * clearMemberId leaves it absent.
   */
  public SendSuggestRequest$SendSuggestRequestProto$Builder setMemberId(int value) {
    bitField0_ |= 0x00000002;
    memberId_ = value;
    onChanged();
    return this;
  }
  public SendSuggestRequest$SendSuggestRequestProto$Builder clearMemberId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    memberId_ = 0;
    onChanged();
    return this;
  }

  /**
   * Holds either a String or a ByteString; each getter converts to its own form and stores the
   * result back, so alternating getter calls convert again each time.
   */
  private Object userSuggest_ = "";
  public boolean hasUserSuggest() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getUserSuggest() {
    Object ref = userSuggest_;
    if (!(ref instanceof String)) {
      // Decoded as UTF-8 and cached without a validity check, unlike the message's getter.
      String s = ((ByteString) ref)
          .toStringUtf8();
      userSuggest_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getUserSuggestBytes() {
    Object ref = userSuggest_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      userSuggest_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * Stores the String as is; it is encoded to bytes only when getUserSuggestBytes is called.
   */
  public SendSuggestRequest$SendSuggestRequestProto$Builder setUserSuggest(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    userSuggest_ = value;
    onChanged();
    return this;
  }
  /**
   * Resets to the default instance's value, which keeps the builder in step with the message's
   * initFields.
   */
  public SendSuggestRequest$SendSuggestRequestProto$Builder clearUserSuggest() {
    bitField0_ = (bitField0_ & ~0x00000004);
    userSuggest_ = SendSuggestRequest$SendSuggestRequestProto.getDefaultInstance().getUserSuggest();
    onChanged();
    return this;
  }
  /**
   * Stores the bytes as given; they are decoded to a String on the first getUserSuggest call.
   */
  public SendSuggestRequest$SendSuggestRequestProto$Builder setUserSuggestBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    userSuggest_ = value;
    onChanged();
    return this;
  }
}
