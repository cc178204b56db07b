/*
 * Collects the avatarUrl, teacherName and teachIntroduce strings of a
 * TeacherInfoResponse$TeacherFullInfoProto and turns them into a message through build or
 * buildPartial. Each field's presence lives in one bit of bitField0_: 0x1, 0x2 and 0x4. The
 * setters raise that bit, the clear methods drop it, mergeFrom raises it only for fields the
 * source has, and buildPartial copies the set bits into the message. Each string field holds
 * either a String or a ByteString, and its getters convert it on demand, storing the converted
 * form back. Content arrives through the setters, through mergeFrom from another message, or
 * through mergeFrom from a CodedInputStream via the message's PARSER.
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
 * Builder of {@link TeacherInfoResponse$TeacherFullInfoProto}, standing as a top-level class as its message does.
 */
public final class TeacherInfoResponse$TeacherFullInfoProto$Builder extends
    GeneratedMessage.Builder<TeacherInfoResponse$TeacherFullInfoProto$Builder> implements
    TeacherInfoResponse$TeacherFullInfoProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return TeacherInfoResponse.internal_static_TeacherFullInfoProto_descriptor;
  }

  /**
   * Supplies the reflection table the GeneratedMessage base uses to reach fields by descriptor;
   * ensureFieldAccessorsInitialized binds it to the message and builder classes before returning
   * it.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return TeacherInfoResponse.internal_static_TeacherFullInfoProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(TeacherInfoResponse$TeacherFullInfoProto.class, TeacherInfoResponse$TeacherFullInfoProto$Builder.class);
  }

  TeacherInfoResponse$TeacherFullInfoProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  TeacherInfoResponse$TeacherFullInfoProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
    }
  }

  /**
   * Returns a fresh builder with every presence bit clear and every string empty.
   */
  static TeacherInfoResponse$TeacherFullInfoProto$Builder create() {
    return new TeacherInfoResponse$TeacherFullInfoProto$Builder();
  }

  /**
   * super.clear() drops the unknown fields. Each string then goes back to "" and its bit is
   * cleared, so every hasX() reports false afterwards.
   */
  public TeacherInfoResponse$TeacherFullInfoProto$Builder clear() {
    super.clear();
    avatarUrl_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    teacherName_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    teachIntroduce_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  /**
   * Copies by building a partial message and merging it into a fresh builder, so only fields whose
   * bit is set, plus unknown fields, reach the copy.
   */
  public TeacherInfoResponse$TeacherFullInfoProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return TeacherInfoResponse.internal_static_TeacherFullInfoProto_descriptor;
  }

  public TeacherInfoResponse$TeacherFullInfoProto getDefaultInstanceForType() {
    return TeacherInfoResponse$TeacherFullInfoProto.getDefaultInstance();
  }

  /**
   * Works like buildPartial, except that a result whose isInitialized() is false becomes an
   * UninitializedMessageException instead of being returned.
   */
  public TeacherInfoResponse$TeacherFullInfoProto build() {
    TeacherInfoResponse$TeacherFullInfoProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies all three values into the new message whether or not they are set, and copies only the
   * bits that are set. Example: after setTeacherName("x") alone, from_bitField0_ is 0x2, so
   * to_bitField0_ becomes 0x2 and only hasTeacherName() is true on the result.
   */
  public TeacherInfoResponse$TeacherFullInfoProto buildPartial() {
    TeacherInfoResponse$TeacherFullInfoProto result = new TeacherInfoResponse$TeacherFullInfoProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The stored object, String or ByteString, is handed over as is, not converted.
    result.avatarUrl_ = avatarUrl_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.teacherName_ = teacherName_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.teachIntroduce_ = teachIntroduce_;
    result.bitField0_ = to_bitField0_;
    // Tells the GeneratedMessage.Builder base that a message was built, so its change tracking
    // toward any parent starts over.
    onBuilt();
    return result;
  }

  /**
   * Only a TeacherFullInfoProto takes the field-by-field path; any other Message goes to the base
   * class's reflective merge.
   */
  public TeacherInfoResponse$TeacherFullInfoProto$Builder mergeFrom(Message other) {
    if (other instanceof TeacherInfoResponse$TeacherFullInfoProto) {
      return mergeFrom((TeacherInfoResponse$TeacherFullInfoProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public TeacherInfoResponse$TeacherFullInfoProto$Builder mergeFrom(TeacherInfoResponse$TeacherFullInfoProto other) {
    // An identity check against the shared default instance, which has no field set, so merging it
    // would change nothing.
    if (other == TeacherInfoResponse$TeacherFullInfoProto.getDefaultInstance()) return this;
    // A field set in other overwrites the value here and raises its bit, while fields unset in
    // other leave this builder alone. Merging {teacherName="b"} into {avatarUrl="a",
    // teacherName="x"} gives avatarUrl "a" and teacherName "b".
    if (other.hasAvatarUrl()) {
      bitField0_ |= 0x00000001;
      avatarUrl_ = other.avatarUrl_;
      onChanged();
    }
    if (other.hasTeacherName()) {
      bitField0_ |= 0x00000002;
      teacherName_ = other.teacherName_;
      onChanged();
    }
    if (other.hasTeachIntroduce()) {
      bitField0_ |= 0x00000004;
      teachIntroduce_ = other.teachIntroduce_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a whole message from the stream and merges it. On a parse error, the partly read
   * message is taken from the exception and merged in the finally block before the exception
   * propagates, so fields read before the failure stay in the builder.
   */
  public TeacherInfoResponse$TeacherFullInfoProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    TeacherInfoResponse$TeacherFullInfoProto parsedMessage = null;
    try {
      parsedMessage = TeacherInfoResponse$TeacherFullInfoProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (TeacherInfoResponse$TeacherFullInfoProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Holds the presence bits: 0x1 avatarUrl, 0x2 teacherName, 0x4 teachIntroduce.
   */
  private int bitField0_;

  /**
   * Holds a String or a ByteString; each getter below switches the stored form to the one it
   * returns.
   */
  private Object avatarUrl_ = "";
  public boolean hasAvatarUrl() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public String getAvatarUrl() {
    Object ref = avatarUrl_;
    // A ByteString is decoded as UTF-8 and the String stored back, with no validity check.
    // Malformed bytes come back with replacement characters, and the original bytes are gone from
    // the builder.
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      avatarUrl_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getAvatarUrlBytes() {
    // A String is encoded to UTF-8 and the ByteString stored back, so alternating the two getters
    // converts the value each time.
    Object ref = avatarUrl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      avatarUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * Null is refused with a NullPointerException before the bit is raised, so a failed call leaves
   * the field and its bit unchanged.
   */
  public TeacherInfoResponse$TeacherFullInfoProto$Builder setAvatarUrl(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    avatarUrl_ = value;
    onChanged();
    return this;
  }
  /**
   * Drops bit 0x1 and resets the value to whatever the default message's getAvatarUrl returns.
   */
  public TeacherInfoResponse$TeacherFullInfoProto$Builder clearAvatarUrl() {
    bitField0_ = (bitField0_ & ~0x00000001);
    avatarUrl_ = TeacherInfoResponse$TeacherFullInfoProto.getDefaultInstance().getAvatarUrl();
    onChanged();
    return this;
  }
  /**
   * Stores the bytes unvalidated; they are decoded only when getAvatarUrl is called.
   */
  public TeacherInfoResponse$TeacherFullInfoProto$Builder setAvatarUrlBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    avatarUrl_ = value;
    onChanged();
    return this;
  }

  /**
   * Uses the same String-or-ByteString storage as avatarUrl_, with presence bit 0x2.
   */
  private Object teacherName_ = "";
  public boolean hasTeacherName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getTeacherName() {
    Object ref = teacherName_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      teacherName_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getTeacherNameBytes() {
    Object ref = teacherName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      teacherName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public TeacherInfoResponse$TeacherFullInfoProto$Builder setTeacherName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    teacherName_ = value;
    onChanged();
    return this;
  }
  public TeacherInfoResponse$TeacherFullInfoProto$Builder clearTeacherName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    teacherName_ = TeacherInfoResponse$TeacherFullInfoProto.getDefaultInstance().getTeacherName();
    onChanged();
    return this;
  }
  public TeacherInfoResponse$TeacherFullInfoProto$Builder setTeacherNameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    teacherName_ = value;
    onChanged();
    return this;
  }

  /**
   * Uses the same storage scheme again, with presence bit 0x4.
   */
  private Object teachIntroduce_ = "";
  public boolean hasTeachIntroduce() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getTeachIntroduce() {
    Object ref = teachIntroduce_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      teachIntroduce_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getTeachIntroduceBytes() {
    Object ref = teachIntroduce_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      teachIntroduce_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public TeacherInfoResponse$TeacherFullInfoProto$Builder setTeachIntroduce(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    teachIntroduce_ = value;
    onChanged();
    return this;
  }
  public TeacherInfoResponse$TeacherFullInfoProto$Builder clearTeachIntroduce() {
    bitField0_ = (bitField0_ & ~0x00000004);
    teachIntroduce_ = TeacherInfoResponse$TeacherFullInfoProto.getDefaultInstance().getTeachIntroduce();
    onChanged();
    return this;
  }
  public TeacherInfoResponse$TeacherFullInfoProto$Builder setTeachIntroduceBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    teachIntroduce_ = value;
    onChanged();
    return this;
  }
}
