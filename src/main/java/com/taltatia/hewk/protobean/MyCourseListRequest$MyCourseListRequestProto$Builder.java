/*
 * Assembles a MyCourseListRequest$MyCourseListRequestProto from a nested
 * PublicRequest$PublicRequestProto plus memberId, pageNumber, pageSize and time. Each field keeps
 * its value in a private slot and its presence in one bit of bitField0_. Setters set that bit and
 * clear methods drop it and restore the default. buildPartial copies values and set bits into a
 * new message, and build adds the initialization check. The mergeFrom overloads fold another
 * message, or one parsed from a stream, into this builder. The nested field lives either as a
 * plain message or, once a builder for it is requested, inside a SingleFieldBuilder that owns it
 * from then on.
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
 * Builder of {@link MyCourseListRequest$MyCourseListRequestProto}, standing as a top-level class as its message does.
 */
public final class MyCourseListRequest$MyCourseListRequestProto$Builder extends
    GeneratedMessage.Builder<MyCourseListRequest$MyCourseListRequestProto$Builder> implements
    MyCourseListRequest$MyCourseListRequestProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return MyCourseListRequest.internal_static_MyCourseListRequestProto_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return MyCourseListRequest.internal_static_MyCourseListRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(MyCourseListRequest$MyCourseListRequestProto.class, MyCourseListRequest$MyCourseListRequestProto$Builder.class);
  }

  MyCourseListRequest$MyCourseListRequestProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  MyCourseListRequest$MyCourseListRequestProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * Creating the field builder early moves publicRequest_ into publicRequestBuilder_, so every
   * later access takes the builder branch of the accessors.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicRequestFieldBuilder();
    }
  }

  static MyCourseListRequest$MyCourseListRequestProto$Builder create() {
    return new MyCourseListRequest$MyCourseListRequestProto$Builder();
  }

  /**
   * Resets every field to its default and drops all five presence bits. The nested value is reset
   * in whichever holder is active, so an existing field builder stays attached and is cleared
   * rather than thrown away.
   */
  public MyCourseListRequest$MyCourseListRequestProto$Builder clear() {
    super.clear();
    if (publicRequestBuilder_ == null) {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
    } else {
      publicRequestBuilder_.clear();
    }
    // Bit 0x01 is publicRequest; each later reset pairs a scalar with its own bit, up to 0x10 for
    // time.
    bitField0_ = (bitField0_ & ~0x00000001);
    memberId_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    pageNumber_ = 0;
    bitField0_ = (bitField0_ & ~0x00000004);
    pageSize_ = 0;
    bitField0_ = (bitField0_ & ~0x00000008);
    time_ = "";
    bitField0_ = (bitField0_ & ~0x00000010);
    return this;
  }

  /**
   * Goes through buildPartial, so the copy carries the same values and presence bits even when the
   * message would fail build's check.
   */
  public MyCourseListRequest$MyCourseListRequestProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return MyCourseListRequest.internal_static_MyCourseListRequestProto_descriptor;
  }

  public MyCourseListRequest$MyCourseListRequestProto getDefaultInstanceForType() {
    return MyCourseListRequest$MyCourseListRequestProto.getDefaultInstance();
  }

  /**
   * Same as buildPartial, but throws an uninitialized-message exception when the result reports
   * itself incomplete.
   */
  public MyCourseListRequest$MyCourseListRequestProto build() {
    MyCourseListRequest$MyCourseListRequestProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Every value is copied whether or not it was set, but only bits set here are carried over, so
   * an unset field arrives as its default and reads as absent. Example: after only
   * setPageNumber(3), bitField0_ is 0x04, and the result gets bitField0_ 0x04, pageNumber_ 3 and
   * memberId_ 0.
   */
  public MyCourseListRequest$MyCourseListRequestProto buildPartial() {
    MyCourseListRequest$MyCourseListRequestProto result = new MyCourseListRequest$MyCourseListRequestProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // Once a field builder exists, publicRequest_ has been nulled, so the value has to come from
    // the builder's build.
    if (publicRequestBuilder_ == null) {
      result.publicRequest_ = publicRequest_;
    } else {
      result.publicRequest_ = publicRequestBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.memberId_ = memberId_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.pageNumber_ = pageNumber_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.pageSize_ = pageSize_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.time_ = time_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * A message of this same type takes the field-by-field merge below; any other Message goes to
   * the base class's generic merge.
   */
  public MyCourseListRequest$MyCourseListRequestProto$Builder mergeFrom(Message other) {
    if (other instanceof MyCourseListRequest$MyCourseListRequestProto) {
      return mergeFrom((MyCourseListRequest$MyCourseListRequestProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Only fields present in other are taken: the nested request is merged into the current one,
   * while the scalars and time overwrite. Unknown fields are merged last. The shared default
   * instance is returned from at once, leaving this builder untouched.
   */
  public MyCourseListRequest$MyCourseListRequestProto$Builder mergeFrom(MyCourseListRequest$MyCourseListRequestProto other) {
    if (other == MyCourseListRequest$MyCourseListRequestProto.getDefaultInstance()) return this;
    if (other.hasPublicRequest()) {
      mergePublicRequest(other.getPublicRequest());
    }
    if (other.hasMemberId()) {
      setMemberId(other.getMemberId());
    }
    if (other.hasPageNumber()) {
      setPageNumber(other.getPageNumber());
    }
    if (other.hasPageSize()) {
      setPageSize(other.getPageSize());
    }
    // Copies other's stored time_ object directly, whether String or ByteString, so no UTF-8
    // conversion happens during the merge.
    if (other.hasTime()) {
      bitField0_ |= 0x00000010;
      time_ = other.time_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Returns true unconditionally, so this builder checks no field before building.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses one message from the stream and merges it in. If parsing fails, the finally block still
   * merges whatever was read before the error and then lets the exception propagate, so the
   * builder can hold partial data after a throw.
   */
  public MyCourseListRequest$MyCourseListRequestProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    MyCourseListRequest$MyCourseListRequestProto parsedMessage = null;
    try {
      parsedMessage = MyCourseListRequest$MyCourseListRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (MyCourseListRequest$MyCourseListRequestProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Presence bits: 0x01 publicRequest, 0x02 memberId, 0x04 pageNumber, 0x08 pageSize, 0x10 time.
   */
  private int bitField0_;

  /**
   * Holds the nested value only while publicRequestBuilder_ is null; once the field builder is
   * created, this is set to null and the builder becomes the single owner.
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
  /**
   * Only the plain branch rejects null here, with a NullPointerException; either way the presence
   * bit is set afterwards.
   */
  public MyCourseListRequest$MyCourseListRequestProto$Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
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
   * Stores builderForValue.build(), an immutable snapshot, so later edits to builderForValue do
   * not reach this field.
   */
  public MyCourseListRequest$MyCourseListRequestProto$Builder setPublicRequest(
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
   * When the field is already set to something other than the default instance, the two messages
   * are merged field by field through a temporary builder. Otherwise, value simply replaces the
   * current one. Example: with bit 0x01 clear, value is stored as is.
   */
  public MyCourseListRequest$MyCourseListRequestProto$Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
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
  /**
   * Restores the default instance in whichever holder is active and drops bit 0x01.
   */
  public MyCourseListRequest$MyCourseListRequestProto$Builder clearPublicRequest() {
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
   * Sets bit 0x01 before handing out the builder, so just asking for it makes hasPublicRequest
   * true even if nothing is edited. It also switches the field to the field-builder form for good.
   */
  public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getPublicRequestFieldBuilder().getBuilder();
  }
  /**
   * Reads without building: the live builder view when one exists, otherwise the stored message.
   */
  public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
    if (publicRequestBuilder_ != null) {
      return publicRequestBuilder_.getMessageOrBuilder();
    } else {
      return publicRequest_;
    }
  }
  /**
   * Lazily creates the SingleFieldBuilder, seeded with the current value, this builder's
   * parent-for-children hook and its clean flag.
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
      // Nulling the plain slot leaves one owner for the value; each accessor branches on
      // publicRequestBuilder_ to find it.
      publicRequest_ = null;
    }
    return publicRequestBuilder_;
  }

  /**
   * memberId, pageNumber and pageSize follow one pattern: the setter stores the value and sets the
   * field's bit, the clear method drops the bit and restores 0, and both call onChanged so a
   * parent builder sees the change.
   */
  private int memberId_ ;
  public boolean hasMemberId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getMemberId() {
    return memberId_;
  }
  public MyCourseListRequest$MyCourseListRequestProto$Builder setMemberId(int value) {
    bitField0_ |= 0x00000002;
    memberId_ = value;
    onChanged();
    return this;
  }
  public MyCourseListRequest$MyCourseListRequestProto$Builder clearMemberId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    memberId_ = 0;
    onChanged();
    return this;
  }

  private int pageNumber_ ;
  public boolean hasPageNumber() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getPageNumber() {
    return pageNumber_;
  }
  public MyCourseListRequest$MyCourseListRequestProto$Builder setPageNumber(int value) {
    bitField0_ |= 0x00000004;
    pageNumber_ = value;
    onChanged();
    return this;
  }
  public MyCourseListRequest$MyCourseListRequestProto$Builder clearPageNumber() {
    bitField0_ = (bitField0_ & ~0x00000004);
    pageNumber_ = 0;
    onChanged();
    return this;
  }

  private int pageSize_ ;
  public boolean hasPageSize() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getPageSize() {
    return pageSize_;
  }
  public MyCourseListRequest$MyCourseListRequestProto$Builder setPageSize(int value) {
    bitField0_ |= 0x00000008;
    pageSize_ = value;
    onChanged();
    return this;
  }
  public MyCourseListRequest$MyCourseListRequestProto$Builder clearPageSize() {
    bitField0_ = (bitField0_ & ~0x00000008);
    pageSize_ = 0;
    onChanged();
    return this;
  }

  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts to the form it returns and
   * writes that back, so alternating calls flip the stored representation.
   */
  private Object time_ = "";
  public boolean hasTime() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * Decodes the stored ByteString as UTF-8 and caches the String for later calls.
   */
  public String getTime() {
    Object ref = time_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      time_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Encodes the stored String as UTF-8 and caches the bytes for later calls.
   */
  public ByteString
      getTimeBytes() {
    Object ref = time_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      time_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public MyCourseListRequest$MyCourseListRequestProto$Builder setTime(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    time_ = value;
    onChanged();
    return this;
  }
  /**
   * Takes the reset value from the message's default instance rather than from a literal here.
   */
  public MyCourseListRequest$MyCourseListRequestProto$Builder clearTime() {
    bitField0_ = (bitField0_ & ~0x00000010);
    time_ = MyCourseListRequest$MyCourseListRequestProto.getDefaultInstance().getTime();
    onChanged();
    return this;
  }
  /**
   * Stores the bytes as given, without checking them as UTF-8; decoding waits until the next
   * getTime.
   */
  public MyCourseListRequest$MyCourseListRequestProto$Builder setTimeBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    time_ = value;
    onChanged();
    return this;
  }
}
