/*
 * Mutable builder for one course list item made of five optional strings: courseId, imageUrl,
 * className, teacher and price. Each string is kept as an Object that is either a String or a
 * UTF-8 ByteString. It is converted lazily the other way when requested, and the result is cached
 * in the same field. Bits 0x01, 0x02, 0x04, 0x08 and 0x10 of bitField0_ mark those fields as set,
 * in that order. Setters raise the bits, clear methods drop them, and buildPartial copies both
 * bits and values into a new message.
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
 * Builder of {@link AllCourseListResponse$AllCourseItemProto}, standing as a top-level class as its message does.
 */
public final class AllCourseListResponse$AllCourseItemProto$Builder extends
    GeneratedMessage.Builder<AllCourseListResponse$AllCourseItemProto$Builder> implements
    AllCourseListResponse$AllCourseItemProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return AllCourseListResponse.internal_static_AllCourseItemProto_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return AllCourseListResponse.internal_static_AllCourseItemProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(AllCourseListResponse$AllCourseItemProto.class, AllCourseListResponse$AllCourseItemProto$Builder.class);
  }

  AllCourseListResponse$AllCourseItemProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  AllCourseListResponse$AllCourseItemProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    // No field of this message is a nested message, so there is no field builder to create in
    // either case.
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
    }
  }

  static AllCourseListResponse$AllCourseItemProto$Builder create() {
    return new AllCourseListResponse$AllCourseItemProto$Builder();
  }

  public AllCourseListResponse$AllCourseItemProto$Builder clear() {
    // Each field goes back to "" and loses its has-bit, so all five hasX methods return false
    // afterwards.
    super.clear();
    courseId_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    imageUrl_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    className_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    teacher_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    price_ = "";
    bitField0_ = (bitField0_ & ~0x00000010);
    return this;
  }

  public AllCourseListResponse$AllCourseItemProto$Builder clone() {
    // The clone is built from the current state, so later changes to either builder do not affect
    // the other.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return AllCourseListResponse.internal_static_AllCourseItemProto_descriptor;
  }

  public AllCourseListResponse$AllCourseItemProto getDefaultInstanceForType() {
    return AllCourseListResponse$AllCourseItemProto.getDefaultInstance();
  }

  public AllCourseListResponse$AllCourseItemProto build() {
    AllCourseListResponse$AllCourseItemProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public AllCourseListResponse$AllCourseItemProto buildPartial() {
    // Values are copied even when their bit is clear. For example, a builder where only price was
    // set yields a message with hasPrice true and the other four holding "" with their bits clear.
    AllCourseListResponse$AllCourseItemProto result = new AllCourseListResponse$AllCourseItemProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The raw Object is handed over, so a ByteString stays a ByteString in the message until it is
    // read as text.
    result.courseId_ = courseId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.imageUrl_ = imageUrl_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.className_ = className_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.teacher_ = teacher_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.price_ = price_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public AllCourseListResponse$AllCourseItemProto$Builder mergeFrom(Message other) {
    if (other instanceof AllCourseListResponse$AllCourseItemProto) {
      return mergeFrom((AllCourseListResponse$AllCourseItemProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public AllCourseListResponse$AllCourseItemProto$Builder mergeFrom(AllCourseListResponse$AllCourseItemProto other) {
    // Merging the default instance changes nothing, so the method returns at once.
    if (other == AllCourseListResponse$AllCourseItemProto.getDefaultInstance()) return this;
    // Only fields set in other overwrite this builder, and strings replace rather than combine.
    // For example, merging an item with just teacher set changes teacher and keeps the other four.
    if (other.hasCourseId()) {
      bitField0_ |= 0x00000001;
      // The other message's raw field is read directly, avoiding a String or ByteString
      // conversion.
      courseId_ = other.courseId_;
      onChanged();
    }
    if (other.hasImageUrl()) {
      bitField0_ |= 0x00000002;
      imageUrl_ = other.imageUrl_;
      onChanged();
    }
    if (other.hasClassName()) {
      bitField0_ |= 0x00000004;
      className_ = other.className_;
      onChanged();
    }
    if (other.hasTeacher()) {
      bitField0_ |= 0x00000008;
      teacher_ = other.teacher_;
      onChanged();
    }
    if (other.hasPrice()) {
      bitField0_ |= 0x00000010;
      price_ = other.price_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // None of the five fields is required, so any state of the builder can be built.
    return true;
  }

  public AllCourseListResponse$AllCourseItemProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    AllCourseListResponse$AllCourseItemProto parsedMessage = null;
    try {
      parsedMessage = AllCourseListResponse$AllCourseItemProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Fields read before a parse error are merged in the finally block, and then the error
      // propagates.
      parsedMessage = (AllCourseListResponse$AllCourseItemProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * One has-bit per field, from 0x01 for courseId up to 0x10 for price.
   */
  private int bitField0_;

  /**
   * Holds a String or a ByteString; the getters below convert and store the result back, so each
   * direction of conversion happens at most once until the next set.
   */
  private Object courseId_ = "";
  public boolean hasCourseId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public String getCourseId() {
    Object ref = courseId_;
    if (!(ref instanceof String)) {
      // A ByteString here came from setCourseIdBytes, a merged message or an earlier
      // getCourseIdBytes; it is decoded as UTF-8 and cached as a String.
      String s = ((ByteString) ref)
          .toStringUtf8();
      courseId_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getCourseIdBytes() {
    Object ref = courseId_;
    if (ref instanceof String) {
      // Encodes the text as UTF-8 and caches the bytes, so repeated calls return the same
      // ByteString.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      courseId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public AllCourseListResponse$AllCourseItemProto$Builder setCourseId(
      String value) {
    // Null is rejected before the bit is set, so a failed call leaves the field unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    courseId_ = value;
    onChanged();
    return this;
  }
  public AllCourseListResponse$AllCourseItemProto$Builder clearCourseId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Restores the value that the default instance reports for this field.
    courseId_ = AllCourseListResponse$AllCourseItemProto.getDefaultInstance().getCourseId();
    onChanged();
    return this;
  }
  public AllCourseListResponse$AllCourseItemProto$Builder setCourseIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    // The bytes are stored as given and decoded to text only on the next getCourseId.
    courseId_ = value;
    onChanged();
    return this;
  }

  /**
   * Same String or ByteString scheme as courseId_, under bit 0x02.
   */
  private Object imageUrl_ = "";
  public boolean hasImageUrl() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getImageUrl() {
    Object ref = imageUrl_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      imageUrl_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getImageUrlBytes() {
    Object ref = imageUrl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      imageUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public AllCourseListResponse$AllCourseItemProto$Builder setImageUrl(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    imageUrl_ = value;
    onChanged();
    return this;
  }
  public AllCourseListResponse$AllCourseItemProto$Builder clearImageUrl() {
    // Clearing drops only bit 0x02; the other fields and their bits stay as they were.
    bitField0_ = (bitField0_ & ~0x00000002);
    imageUrl_ = AllCourseListResponse$AllCourseItemProto.getDefaultInstance().getImageUrl();
    onChanged();
    return this;
  }
  public AllCourseListResponse$AllCourseItemProto$Builder setImageUrlBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    imageUrl_ = value;
    onChanged();
    return this;
  }

  /**
   * Same scheme, under bit 0x04.
   */
  private Object className_ = "";
  public boolean hasClassName() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getClassName() {
    Object ref = className_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      className_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getClassNameBytes() {
    Object ref = className_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      className_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public AllCourseListResponse$AllCourseItemProto$Builder setClassName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    className_ = value;
    onChanged();
    return this;
  }
  public AllCourseListResponse$AllCourseItemProto$Builder clearClassName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    className_ = AllCourseListResponse$AllCourseItemProto.getDefaultInstance().getClassName();
    onChanged();
    return this;
  }
  public AllCourseListResponse$AllCourseItemProto$Builder setClassNameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    className_ = value;
    onChanged();
    return this;
  }

  /**
   * Same scheme, under bit 0x08.
   */
  private Object teacher_ = "";
  public boolean hasTeacher() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getTeacher() {
    Object ref = teacher_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      teacher_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getTeacherBytes() {
    Object ref = teacher_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      teacher_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public AllCourseListResponse$AllCourseItemProto$Builder setTeacher(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    teacher_ = value;
    onChanged();
    return this;
  }
  public AllCourseListResponse$AllCourseItemProto$Builder clearTeacher() {
    bitField0_ = (bitField0_ & ~0x00000008);
    teacher_ = AllCourseListResponse$AllCourseItemProto.getDefaultInstance().getTeacher();
    onChanged();
    return this;
  }
  public AllCourseListResponse$AllCourseItemProto$Builder setTeacherBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    teacher_ = value;
    onChanged();
    return this;
  }

  /**
   * Same scheme, under bit 0x10; the price is kept as text, not as a number.
   */
  private Object price_ = "";
  public boolean hasPrice() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getPrice() {
    Object ref = price_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      price_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getPriceBytes() {
    Object ref = price_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      price_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public AllCourseListResponse$AllCourseItemProto$Builder setPrice(
      String value) {
    // As with every setter here, null throws before any state changes.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    price_ = value;
    onChanged();
    return this;
  }
  public AllCourseListResponse$AllCourseItemProto$Builder clearPrice() {
    bitField0_ = (bitField0_ & ~0x00000010);
    price_ = AllCourseListResponse$AllCourseItemProto.getDefaultInstance().getPrice();
    onChanged();
    return this;
  }
  public AllCourseListResponse$AllCourseItemProto$Builder setPriceBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Sets bit 0x10, so hasPrice returns true and buildPartial copies the bit.
    bitField0_ |= 0x00000010;
    price_ = value;
    onChanged();
    return this;
  }
}
