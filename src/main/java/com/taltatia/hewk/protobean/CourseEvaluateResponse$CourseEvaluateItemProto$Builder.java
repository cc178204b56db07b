/*
 * Gathers the eight fields of one CourseEvaluateResponse$CourseEvaluateItemProto (five text fields
 * and three int fields) and produces the immutable item through build or buildPartial. bitField0_
 * records which fields were set, one bit each from 0x01 for commentId to 0x80 for commentFromWho,
 * in declaration order. Each setter raises its bit and calls onChanged, each clearer drops it and
 * restores the default, and buildPartial copies values together with the set bits into the item.
 * Text fields are held as String or ByteString and converted lazily by their getters. Values
 * arrive through setters, through mergeFrom from another item, or through mergeFrom from a
 * CodedInputStream.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder of {@link CourseEvaluateResponse$CourseEvaluateItemProto}, standing as a top-level class as its message does.
 */
public final class CourseEvaluateResponse$CourseEvaluateItemProto$Builder extends
    GeneratedMessage.Builder<CourseEvaluateResponse$CourseEvaluateItemProto$Builder> implements
    CourseEvaluateResponse$CourseEvaluateItemProtoOrBuilder {
  /**
   * Static descriptor lookup from the CourseEvaluateResponse holder class; getDescriptorForType
   * returns the same object.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return CourseEvaluateResponse.internal_static_CourseEvaluateItemProto_descriptor;
  }

  /**
   * Binds reflective accessors for the item and this builder on first use; the base class relies
   * on them for descriptor-driven work such as merging a foreign Message.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return CourseEvaluateResponse.internal_static_CourseEvaluateItemProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(CourseEvaluateResponse$CourseEvaluateItemProto.class, CourseEvaluateResponse$CourseEvaluateItemProto$Builder.class);
  }

  CourseEvaluateResponse$CourseEvaluateItemProto$Builder() {
    // Runs the same start-up hook as the parented constructor.
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  CourseEvaluateResponse$CourseEvaluateItemProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * None of the eight fields holds a nested message, so there is no field builder for this check
   * to create.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
    }
  }

  /**
   * Used by clone to get a fresh builder without a parent.
   */
  static CourseEvaluateResponse$CourseEvaluateItemProto$Builder create() {
    return new CourseEvaluateResponse$CourseEvaluateItemProto$Builder();
  }

  /**
   * Resets base-class state first, then returns each field to "" or 0 and drops its bit; with all
   * eight bits set (0xFF) the masks bring bitField0_ to 0.
   */
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder clear() {
    super.clear();
    commentId_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    commentFrom_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    commentContent_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    commentTime_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    commentPersonAva_ = "";
    bitField0_ = (bitField0_ & ~0x00000010);
    commentSupportCount_ = 0;
    bitField0_ = (bitField0_ & ~0x00000020);
    commentSupportFromMe_ = 0;
    bitField0_ = (bitField0_ & ~0x00000040);
    commentFromWho_ = 0;
    bitField0_ = (bitField0_ & ~0x00000080);
    return this;
  }

  /**
   * Builds a partial item and merges it into a new builder; the merge skips unset fields, so
   * presence bits match, and text fields keep their stored String or ByteString form.
   */
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return CourseEvaluateResponse.internal_static_CourseEvaluateItemProto_descriptor;
  }

  public CourseEvaluateResponse$CourseEvaluateItemProto getDefaultInstanceForType() {
    return CourseEvaluateResponse$CourseEvaluateItemProto.getDefaultInstance();
  }

  /**
   * Throws when the built item reports itself uninitialized; the check runs on the item, not on
   * this builder's isInitialized.
   */
  public CourseEvaluateResponse$CourseEvaluateItemProto build() {
    CourseEvaluateResponse$CourseEvaluateItemProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies all eight values, including those whose bit is clear, and carries over only the set
   * bits. Example: bitField0_ 0x21 gives an item that has commentId and commentSupportCount, while
   * the other six hold "" or 0.
   */
  public CourseEvaluateResponse$CourseEvaluateItemProto buildPartial() {
    CourseEvaluateResponse$CourseEvaluateItemProto result = new CourseEvaluateResponse$CourseEvaluateItemProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The text value goes over in its stored form, so a field last read as bytes stays a
    // ByteString in the item.
    result.commentId_ = commentId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.commentFrom_ = commentFrom_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.commentContent_ = commentContent_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.commentTime_ = commentTime_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.commentPersonAva_ = commentPersonAva_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.commentSupportCount_ = commentSupportCount_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.commentSupportFromMe_ = commentSupportFromMe_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.commentFromWho_ = commentFromWho_;
    result.bitField0_ = to_bitField0_;
    // Lets the base class record that the current state has been built.
    onBuilt();
    return result;
  }

  /**
   * Items of this type take the typed overload; any other Message is merged by the base class
   * through descriptors.
   */
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder mergeFrom(Message other) {
    if (other instanceof CourseEvaluateResponse$CourseEvaluateItemProto) {
      return mergeFrom((CourseEvaluateResponse$CourseEvaluateItemProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder mergeFrom(CourseEvaluateResponse$CourseEvaluateItemProto other) {
    // The shared default instance is skipped by identity because it has no set bits, so merging it
    // would change nothing.
    if (other == CourseEvaluateResponse$CourseEvaluateItemProto.getDefaultInstance()) return this;
    // Text fields are copied in their stored form, bypassing the setters, so no UTF-8 conversion
    // happens during the merge.
    if (other.hasCommentId()) {
      bitField0_ |= 0x00000001;
      commentId_ = other.commentId_;
      onChanged();
    }
    if (other.hasCommentFrom()) {
      bitField0_ |= 0x00000002;
      commentFrom_ = other.commentFrom_;
      onChanged();
    }
    if (other.hasCommentContent()) {
      bitField0_ |= 0x00000004;
      commentContent_ = other.commentContent_;
      onChanged();
    }
    if (other.hasCommentTime()) {
      bitField0_ |= 0x00000008;
      commentTime_ = other.commentTime_;
      onChanged();
    }
    if (other.hasCommentPersonAva()) {
      bitField0_ |= 0x00000010;
      commentPersonAva_ = other.commentPersonAva_;
      onChanged();
    }
    // Int fields go through their setters, which set the bit and call onChanged.
    if (other.hasCommentSupportCount()) {
      setCommentSupportCount(other.getCommentSupportCount());
    }
    if (other.hasCommentSupportFromMe()) {
      setCommentSupportFromMe(other.getCommentSupportFromMe());
    }
    if (other.hasCommentFromWho()) {
      setCommentFromWho(other.getCommentFromWho());
    }
    // Keeps fields that other carried but this schema does not name.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * None of the fields is required, so the builder counts as initialized with any combination set.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses one item with PARSER, then merges it into this builder.
   */
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CourseEvaluateResponse$CourseEvaluateItemProto parsedMessage = null;
    try {
      parsedMessage = CourseEvaluateResponse$CourseEvaluateItemProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // If parsing fails partway, the partial item is merged in the finally block before the
      // exception is rethrown, so fields read before the error stay in the builder.
      parsedMessage = (CourseEvaluateResponse$CourseEvaluateItemProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * One presence bit per field: 0x01 commentId, 0x02 commentFrom, 0x04 commentContent, 0x08
   * commentTime, 0x10 commentPersonAva, 0x20 commentSupportCount, 0x40 commentSupportFromMe, 0x80
   * commentFromWho.
   */
  private int bitField0_;

  /**
   * Holds a String or a ByteString; the two getters below convert on demand and store the
   * converted form back, so alternating calls convert each time while repeated calls of one getter
   * convert once.
   */
  private Object commentId_ = "";
  public boolean hasCommentId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes stored bytes as UTF-8 on the first call and caches the String.
   */
  public String getCommentId() {
    Object ref = commentId_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      commentId_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Encodes a stored String as UTF-8 and caches the ByteString; the next getCommentId decodes it
   * back.
   */
  public ByteString
      getCommentIdBytes() {
    Object ref = commentId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      commentId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * Null is refused with NullPointerException before the bit is set, so a failed call leaves the
   * field as it was.
   */
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder setCommentId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    commentId_ = value;
    onChanged();
    return this;
  }
  /**
   * Restores the default instance's commentId, while clear() writes "" directly.
   */
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder clearCommentId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    commentId_ = CourseEvaluateResponse$CourseEvaluateItemProto.getDefaultInstance().getCommentId();
    onChanged();
    return this;
  }
  /**
   * The bytes are stored without decoding; conversion waits until getCommentId runs.
   */
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder setCommentIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    commentId_ = value;
    onChanged();
    return this;
  }

  /**
   * Same String-or-ByteString storage as commentId, under bit 0x02.
   */
  private Object commentFrom_ = "";
  public boolean hasCommentFrom() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getCommentFrom() {
    Object ref = commentFrom_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      commentFrom_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getCommentFromBytes() {
    Object ref = commentFrom_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      commentFrom_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * Example: on bitField0_ 0x01, setting commentFrom gives 0x03.
   */
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder setCommentFrom(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    commentFrom_ = value;
    onChanged();
    return this;
  }
  /**
   * Example: bitField0_ 0x03 masked with ~0x02 becomes 0x01, and commentFrom_ takes the default
   * text.
   */
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder clearCommentFrom() {
    bitField0_ = (bitField0_ & ~0x00000002);
    commentFrom_ = CourseEvaluateResponse$CourseEvaluateItemProto.getDefaultInstance().getCommentFrom();
    onChanged();
    return this;
  }
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder setCommentFromBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    commentFrom_ = value;
    onChanged();
    return this;
  }

  /**
   * Stored under bit 0x04 with the same lazy conversion as the other text fields.
   */
  private Object commentContent_ = "";
  public boolean hasCommentContent() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getCommentContent() {
    Object ref = commentContent_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      commentContent_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getCommentContentBytes() {
    Object ref = commentContent_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      commentContent_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder setCommentContent(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    commentContent_ = value;
    onChanged();
    return this;
  }
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder clearCommentContent() {
    bitField0_ = (bitField0_ & ~0x00000004);
    commentContent_ = CourseEvaluateResponse$CourseEvaluateItemProto.getDefaultInstance().getCommentContent();
    onChanged();
    return this;
  }
  /**
   * A ByteString set here stays in byte form through buildPartial and clone until a getter decodes
   * it.
   */
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder setCommentContentBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    commentContent_ = value;
    onChanged();
    return this;
  }

  /**
   * Text field under bit 0x08; setCommentTime stores the string as given, with no format check.
   */
  private Object commentTime_ = "";
  public boolean hasCommentTime() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getCommentTime() {
    Object ref = commentTime_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      commentTime_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getCommentTimeBytes() {
    Object ref = commentTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      commentTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder setCommentTime(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    commentTime_ = value;
    onChanged();
    return this;
  }
  /**
   * Example: with all bits set, 0xFF & ~0x08 gives 0xF7, leaving the other seven fields marked
   * present.
   */
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder clearCommentTime() {
    bitField0_ = (bitField0_ & ~0x00000008);
    commentTime_ = CourseEvaluateResponse$CourseEvaluateItemProto.getDefaultInstance().getCommentTime();
    onChanged();
    return this;
  }
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder setCommentTimeBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    commentTime_ = value;
    onChanged();
    return this;
  }

  /**
   * Text field under bit 0x10, held and converted like the others.
   */
  private Object commentPersonAva_ = "";
  public boolean hasCommentPersonAva() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getCommentPersonAva() {
    Object ref = commentPersonAva_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      commentPersonAva_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getCommentPersonAvaBytes() {
    Object ref = commentPersonAva_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      commentPersonAva_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * Null is refused as in the other text setters; an empty string is accepted and marks the field
   * present.
   */
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder setCommentPersonAva(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    commentPersonAva_ = value;
    onChanged();
    return this;
  }
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder clearCommentPersonAva() {
    bitField0_ = (bitField0_ & ~0x00000010);
    commentPersonAva_ = CourseEvaluateResponse$CourseEvaluateItemProto.getDefaultInstance().getCommentPersonAva();
    onChanged();
    return this;
  }
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder setCommentPersonAvaBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    commentPersonAva_ = value;
    onChanged();
    return this;
  }

  /**
   * The int fields default to 0; hasCommentSupportCount, not the value, tells an explicit 0 from
   * an unset field.
   */
  private int commentSupportCount_ ;
  public boolean hasCommentSupportCount() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public int getCommentSupportCount() {
    return commentSupportCount_;
  }
  /**
   * Stores any int and sets bit 0x20.
   */
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder setCommentSupportCount(int value) {
    bitField0_ |= 0x00000020;
    commentSupportCount_ = value;
    onChanged();
    return this;
  }
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder clearCommentSupportCount() {
    bitField0_ = (bitField0_ & ~0x00000020);
    commentSupportCount_ = 0;
    onChanged();
    return this;
  }

  /**
   * Bit 0x40; like the other int fields it has no range check, so any value reaches the built
   * item.
   */
  private int commentSupportFromMe_ ;
  public boolean hasCommentSupportFromMe() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public int getCommentSupportFromMe() {
    return commentSupportFromMe_;
  }
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder setCommentSupportFromMe(int value) {
    bitField0_ |= 0x00000040;
    commentSupportFromMe_ = value;
    onChanged();
    return this;
  }
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder clearCommentSupportFromMe() {
    bitField0_ = (bitField0_ & ~0x00000040);
    commentSupportFromMe_ = 0;
    onChanged();
    return this;
  }

  /**
   * Last field, using bit 0x80, the highest bit bitField0_ uses in this builder.
   */
  private int commentFromWho_ ;
  public boolean hasCommentFromWho() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public int getCommentFromWho() {
    return commentFromWho_;
  }
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder setCommentFromWho(int value) {
    bitField0_ |= 0x00000080;
    commentFromWho_ = value;
    onChanged();
    return this;
  }
  /**
   * Example: bitField0_ 0x80 masked with ~0x80 leaves 0, and commentFromWho_ returns to 0.
   */
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder clearCommentFromWho() {
    bitField0_ = (bitField0_ & ~0x00000080);
    commentFromWho_ = 0;
    onChanged();
    return this;
  }
}
