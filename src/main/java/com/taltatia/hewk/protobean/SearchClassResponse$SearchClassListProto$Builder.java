/*
 * Holds the editable state of one search-result entry (an int course id and four strings: image
 * URL, class name, teacher, price) until it is frozen into an immutable
 * SearchClassResponse$SearchClassListProto. Each field has a presence bit in bitField0_. Setters
 * and merges set that bit, clear methods reset it, and buildPartial copies the values and bits
 * into the new message. Message merges copy only the fields whose source bit is set, so an unset
 * field never overwrites a value already held here. Stream input goes through the message's PARSER
 * and is then merged the same way.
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
 * Builder of {@link SearchClassResponse$SearchClassListProto}, standing as a top-level class as its message does.
 */
public final class SearchClassResponse$SearchClassListProto$Builder extends
    GeneratedMessage.Builder<SearchClassResponse$SearchClassListProto$Builder> implements
    SearchClassResponse$SearchClassListProtoOrBuilder {
  /**
   * The descriptor is shared with the message type, so getDescriptorForType returns this same
   * object.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return SearchClassResponse.internal_static_SearchClassListProto_descriptor;
  }

  /**
   * Binds the message and builder classes to the descriptor so reflective field access can find
   * the matching getters and setters; the binding happens on first use.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return SearchClassResponse.internal_static_SearchClassListProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(SearchClassResponse$SearchClassListProto.class, SearchClassResponse$SearchClassListProto$Builder.class);
  }

  SearchClassResponse$SearchClassListProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  SearchClassResponse$SearchClassListProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * This builder has no nested message fields, so no field builders need creating here.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
    }
  }

  static SearchClassResponse$SearchClassListProto$Builder create() {
    return new SearchClassResponse$SearchClassListProto$Builder();
  }

  /**
   * Resets each field to its default (0 or "") and clears its presence bit, so every has method
   * returns false afterwards.
   */
  public SearchClassResponse$SearchClassListProto$Builder clear() {
    super.clear();
    courseId_ = 0;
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

  /**
   * Copies through buildPartial and then mergeFrom, so presence bits carry over: a field that was
   * never set stays unset in the clone.
   */
  public SearchClassResponse$SearchClassListProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return SearchClassResponse.internal_static_SearchClassListProto_descriptor;
  }

  public SearchClassResponse$SearchClassListProto getDefaultInstanceForType() {
    return SearchClassResponse$SearchClassListProto.getDefaultInstance();
  }

  /**
   * isInitialized always returns true here, so this check never throws and build gives the same
   * result as buildPartial.
   */
  public SearchClassResponse$SearchClassListProto build() {
    SearchClassResponse$SearchClassListProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Values are copied whether or not their bit is set; only the bits decide presence. Example:
   * after clearCourseId, courseId_ is 0 and bit 0x1 is off, so the result reports hasCourseId()
   * false with getCourseId() 0.
   */
  public SearchClassResponse$SearchClassListProto buildPartial() {
    SearchClassResponse$SearchClassListProto result = new SearchClassResponse$SearchClassListProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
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

  public SearchClassResponse$SearchClassListProto$Builder mergeFrom(Message other) {
    if (other instanceof SearchClassResponse$SearchClassListProto) {
      return mergeFrom((SearchClassResponse$SearchClassListProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public SearchClassResponse$SearchClassListProto$Builder mergeFrom(SearchClassResponse$SearchClassListProto other) {
    // Merging the shared default instance would change nothing, so an identity check returns
    // early.
    if (other == SearchClassResponse$SearchClassListProto.getDefaultInstance()) return this;
    if (other.hasCourseId()) {
      setCourseId(other.getCourseId());
    }
    // String fields are copied in whatever form the other message holds, String or ByteString,
    // with no conversion.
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
    return true;
  }

  /**
   * Parse errors still keep the data read so far: the unfinished message is merged in the finally
   * block before the exception reaches the caller.
   */
  public SearchClassResponse$SearchClassListProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SearchClassResponse$SearchClassListProto parsedMessage = null;
    try {
      parsedMessage = SearchClassResponse$SearchClassListProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (SearchClassResponse$SearchClassListProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Presence bits: 0x1 courseId, 0x2 imageUrl, 0x4 className, 0x8 teacher, 0x10 price.
   */
  private int bitField0_;

  private int courseId_ ;
  public boolean hasCourseId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getCourseId() {
    return courseId_;
  }
  public SearchClassResponse$SearchClassListProto$Builder setCourseId(int value) {
    bitField0_ |= 0x00000001;
    courseId_ = value;
    onChanged();
    return this;
  }
  public SearchClassResponse$SearchClassListProto$Builder clearCourseId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    courseId_ = 0;
    onChanged();
    return this;
  }

  /**
   * Holds either a String or a UTF-8 ByteString; each getter converts on demand and caches the
   * converted form back into the field.
   */
  private Object imageUrl_ = "";
  public boolean hasImageUrl() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Example: after setImageUrlBytes with the UTF-8 bytes of "a.png", this decodes them to "a.png"
   * and stores the String, so later calls skip decoding.
   */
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
  /**
   * The reverse of getImageUrl: it encodes a held String once and caches the bytes.
   */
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
  public SearchClassResponse$SearchClassListProto$Builder setImageUrl(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    imageUrl_ = value;
    onChanged();
    return this;
  }
  public SearchClassResponse$SearchClassListProto$Builder clearImageUrl() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Takes the default from the default instance rather than a literal, so it matches whatever
    // the message type reports.
    imageUrl_ = SearchClassResponse$SearchClassListProto.getDefaultInstance().getImageUrl();
    onChanged();
    return this;
  }
  /**
   * Stores the bytes unchanged; they are decoded only when getImageUrl is next called.
   */
  public SearchClassResponse$SearchClassListProto$Builder setImageUrlBytes(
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
   * Same String/ByteString handling as imageUrl_, with presence bit 0x4.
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
  public SearchClassResponse$SearchClassListProto$Builder setClassName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    className_ = value;
    onChanged();
    return this;
  }
  public SearchClassResponse$SearchClassListProto$Builder clearClassName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    className_ = SearchClassResponse$SearchClassListProto.getDefaultInstance().getClassName();
    onChanged();
    return this;
  }
  public SearchClassResponse$SearchClassListProto$Builder setClassNameBytes(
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
   * Same String/ByteString handling as imageUrl_, with presence bit 0x8.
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
  public SearchClassResponse$SearchClassListProto$Builder setTeacher(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    teacher_ = value;
    onChanged();
    return this;
  }
  public SearchClassResponse$SearchClassListProto$Builder clearTeacher() {
    bitField0_ = (bitField0_ & ~0x00000008);
    teacher_ = SearchClassResponse$SearchClassListProto.getDefaultInstance().getTeacher();
    onChanged();
    return this;
  }
  public SearchClassResponse$SearchClassListProto$Builder setTeacherBytes(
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
   * Same String/ByteString handling as imageUrl_, with presence bit 0x10.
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
  public SearchClassResponse$SearchClassListProto$Builder setPrice(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    price_ = value;
    onChanged();
    return this;
  }
  public SearchClassResponse$SearchClassListProto$Builder clearPrice() {
    bitField0_ = (bitField0_ & ~0x00000010);
    price_ = SearchClassResponse$SearchClassListProto.getDefaultInstance().getPrice();
    onChanged();
    return this;
  }
  public SearchClassResponse$SearchClassListProto$Builder setPriceBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    price_ = value;
    onChanged();
    return this;
  }
}
