/*
 * Collects the ten fields of a UserCenterDetailResponse$UserCenterDetailResponseProto and produces
 * the immutable message through buildPartial or build. The fields are a nested
 * PublicResponse.PublicResponseProto plus nine string fields: avatar URL, nickname, signature,
 * province id and name, city id and name, age and gender. One presence bit per field in bitField0_
 * is raised by setters and merges, lowered by clear methods and copied into the message by
 * buildPartial. The nested value is kept either in publicResponse_ or, after
 * getPublicResponseFieldBuilder first runs, in publicResponseBuilder_, and each accessor for it
 * checks which one holds it. Values come from setters, from another message via mergeFrom, or from
 * a CodedInputStream that the message's PARSER reads and that is then merged in.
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
 * Builder of {@link UserCenterDetailResponse$UserCenterDetailResponseProto}, standing as a top-level class as its message does.
 */
public final class UserCenterDetailResponse$UserCenterDetailResponseProto$Builder extends
    GeneratedMessage.Builder<UserCenterDetailResponse$UserCenterDetailResponseProto$Builder> implements
    UserCenterDetailResponse$UserCenterDetailResponseProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return UserCenterDetailResponse.internal_static_UserCenterDetailResponseProto_descriptor;
  }

  /**
   * Binds the shared accessor table to this message and builder class pair before returning it, so
   * the base class can find the accessors here by reflection.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return UserCenterDetailResponse.internal_static_UserCenterDetailResponseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(UserCenterDetailResponse$UserCenterDetailResponseProto.class, UserCenterDetailResponse$UserCenterDetailResponseProto$Builder.class);
  }

  UserCenterDetailResponse$UserCenterDetailResponseProto$Builder() {
    // When ProtoBuilderParent.alwaysUseFieldBuilders() is true, the nested field builder is
    // created at once. This leaves publicResponse_ null from the start, with
    // publicResponseBuilder_ as the only holder of the nested value.
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  UserCenterDetailResponse$UserCenterDetailResponseProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicResponseFieldBuilder();
    }
  }

  static UserCenterDetailResponse$UserCenterDetailResponseProto$Builder create() {
    return new UserCenterDetailResponse$UserCenterDetailResponseProto$Builder();
  }

  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder clear() {
    // Returns every field to its empty state. The nested response goes back to its default
    // instance, or its field builder is cleared in place and stays attached. Each string field
    // becomes the empty string, and bits 0x1 through 0x200 are dropped one by one, so none of the
    // ten fields reads as present afterwards.
    super.clear();
    if (publicResponseBuilder_ == null) {
      publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
    } else {
      publicResponseBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    avatarUrl_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    nickName_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    signature_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    provinceId_ = "";
    bitField0_ = (bitField0_ & ~0x00000010);
    provinceName_ = "";
    bitField0_ = (bitField0_ & ~0x00000020);
    cityId_ = "";
    bitField0_ = (bitField0_ & ~0x00000040);
    cityName_ = "";
    bitField0_ = (bitField0_ & ~0x00000080);
    age_ = "";
    bitField0_ = (bitField0_ & ~0x00000100);
    gender_ = "";
    bitField0_ = (bitField0_ & ~0x00000200);
    return this;
  }

  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder clone() {
    // Copies by building a partial message and merging it into a fresh builder. Since the merge
    // only takes present fields, absent fields stay absent in the copy.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return UserCenterDetailResponse.internal_static_UserCenterDetailResponseProto_descriptor;
  }

  public UserCenterDetailResponse$UserCenterDetailResponseProto getDefaultInstanceForType() {
    return UserCenterDetailResponse$UserCenterDetailResponseProto.getDefaultInstance();
  }

  /**
   * Works like buildPartial, but throws the exception from newUninitializedMessageException when
   * the built message fails its isInitialized check.
   */
  public UserCenterDetailResponse$UserCenterDetailResponseProto build() {
    UserCenterDetailResponse$UserCenterDetailResponseProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public UserCenterDetailResponse$UserCenterDetailResponseProto buildPartial() {
    // The message receives only the bits that are set here, yet every value is copied regardless.
    // For example, after setNickName and setAge on a fresh builder, bitField0_ is 0x4 | 0x100 =
    // 0x104. to_bitField0_ then becomes 0x104, so the message reports hasNickName and hasAge true
    // and the other eight fields absent, although those still carry the stored empty strings or
    // default nested response. String fields pass over in whichever form, String or ByteString,
    // they currently hold.
    UserCenterDetailResponse$UserCenterDetailResponseProto result = new UserCenterDetailResponse$UserCenterDetailResponseProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    if (publicResponseBuilder_ == null) {
      result.publicResponse_ = publicResponse_;
    } else {
      // With a field builder in use, the nested value is built from it at this moment, and the
      // message keeps that result.
      result.publicResponse_ = publicResponseBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.avatarUrl_ = avatarUrl_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.nickName_ = nickName_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.signature_ = signature_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.provinceId_ = provinceId_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.provinceName_ = provinceName_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.cityId_ = cityId_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.cityName_ = cityName_;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    result.age_ = age_;
    if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
      to_bitField0_ |= 0x00000200;
    }
    result.gender_ = gender_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder mergeFrom(Message other) {
    // Messages of this exact type take the typed merge below. Any other Message goes to the base
    // class's descriptor-driven merge.
    if (other instanceof UserCenterDetailResponse$UserCenterDetailResponseProto) {
      return mergeFrom((UserCenterDetailResponse$UserCenterDetailResponseProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder mergeFrom(UserCenterDetailResponse$UserCenterDetailResponseProto other) {
    // Merging the shared default instance changes nothing, so the method returns at once.
    // Otherwise each field the other message marks present is taken over. The nested response is
    // combined through mergePublicResponse, and each string field overwrites the one here and
    // raises its bit. Fields absent in other leave this builder's values untouched, and unknown
    // fields are merged last.
    if (other == UserCenterDetailResponse$UserCenterDetailResponseProto.getDefaultInstance()) return this;
    if (other.hasPublicResponse()) {
      mergePublicResponse(other.getPublicResponse());
    }
    if (other.hasAvatarUrl()) {
      // The other message's stored form is copied directly, so a ByteString there stays a
      // ByteString here until a getter converts it.
      bitField0_ |= 0x00000002;
      avatarUrl_ = other.avatarUrl_;
      onChanged();
    }
    if (other.hasNickName()) {
      bitField0_ |= 0x00000004;
      nickName_ = other.nickName_;
      onChanged();
    }
    if (other.hasSignature()) {
      bitField0_ |= 0x00000008;
      signature_ = other.signature_;
      onChanged();
    }
    if (other.hasProvinceId()) {
      bitField0_ |= 0x00000010;
      provinceId_ = other.provinceId_;
      onChanged();
    }
    if (other.hasProvinceName()) {
      bitField0_ |= 0x00000020;
      provinceName_ = other.provinceName_;
      onChanged();
    }
    if (other.hasCityId()) {
      bitField0_ |= 0x00000040;
      cityId_ = other.cityId_;
      onChanged();
    }
    if (other.hasCityName()) {
      bitField0_ |= 0x00000080;
      cityName_ = other.cityName_;
      onChanged();
    }
    if (other.hasAge()) {
      bitField0_ |= 0x00000100;
      age_ = other.age_;
      onChanged();
    }
    if (other.hasGender()) {
      bitField0_ |= 0x00000200;
      gender_ = other.gender_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * The builder puts no requirement on its fields and reports itself initialized in every state.
   */
  public final boolean isInitialized() {
    return true;
  }

  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // When parsing fails part way, the catch takes the partly parsed message from the exception.
    // The finally block merges it in before the exception leaves this method, so every field read
    // before the error is kept. A null unfinished message means nothing is merged.
    UserCenterDetailResponse$UserCenterDetailResponseProto parsedMessage = null;
    try {
      parsedMessage = UserCenterDetailResponse$UserCenterDetailResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (UserCenterDetailResponse$UserCenterDetailResponseProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Presence flags, one bit per field: 0x1 publicResponse, 0x2 avatarUrl, 0x4 nickName, 0x8
   * signature, 0x10 provinceId, 0x20 provinceName, 0x40 cityId, 0x80 cityName, 0x100 age, 0x200
   * gender.
   */
  private int bitField0_;

  private PublicResponse.PublicResponseProto publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
  /**
   * Created lazily. While it is null the nested value is in publicResponse_; after creation it is
   * the only holder and publicResponse_ is null.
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
  /**
   * The null check runs only on the plain-field path. With a field builder in use, the value goes
   * straight to setMessage. The presence bit is raised in both branches.
   */
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder setPublicResponse(PublicResponse.PublicResponseProto value) {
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
   * Stores a message built from the given builder at call time, so later edits to that builder do
   * not reach this one.
   */
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder setPublicResponse(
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
   * If the field is already set to something other than the default instance, a temporary builder
   * starts from the current value, merges value's present fields over it and builds partially.
   * Otherwise value replaces what is stored; for example, right after clearPublicResponse the
   * merge stores value itself. A field builder, when present, does the merge instead, and the
   * presence bit is raised in every case.
   */
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder mergePublicResponse(PublicResponse.PublicResponseProto value) {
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
   * Either resets the plain field to the default instance or clears the field builder in place,
   * keeping it attached, and then drops bit 0x1.
   */
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder clearPublicResponse() {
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
   * Handing out the nested builder marks the field present and reports a change straight away,
   * even if the caller edits nothing. The field builder owns the value afterwards.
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
  private SingleFieldBuilder<
      PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder>
      getPublicResponseFieldBuilder() {
    // The first call moves publicResponse_ into a new SingleFieldBuilder that has this builder as
    // its parent and receives its clean state. The plain field is then set to null so that only
    // one place holds the value.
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
   * Holds avatarUrl as either a String or its UTF-8 ByteString. The string getter and the bytes
   * getter each convert to their own form and store it back here.
   */
  private Object avatarUrl_ = "";
  public boolean hasAvatarUrl() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Decodes a stored ByteString as UTF-8 and keeps the decoded String, so later calls return it
   * without converting again.
   */
  public String getAvatarUrl() {
    Object ref = avatarUrl_;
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
    // Encodes a stored String as UTF-8 and keeps the bytes, replacing the String until
    // getAvatarUrl converts back.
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
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder setAvatarUrl(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    avatarUrl_ = value;
    onChanged();
    return this;
  }
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder clearAvatarUrl() {
    bitField0_ = (bitField0_ & ~0x00000002);
    avatarUrl_ = UserCenterDetailResponse$UserCenterDetailResponseProto.getDefaultInstance().getAvatarUrl();
    onChanged();
    return this;
  }
  /**
   * Stores the bytes as given, with no UTF-8 check at this point; decoding waits until
   * getAvatarUrl is called.
   */
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder setAvatarUrlBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    avatarUrl_ = value;
    onChanged();
    return this;
  }

  /**
   * Same dual String or ByteString storage as avatarUrl, with presence in bit 0x4.
   */
  private Object nickName_ = "";
  public boolean hasNickName() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getNickName() {
    Object ref = nickName_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      nickName_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getNickNameBytes() {
    Object ref = nickName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      nickName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder setNickName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    nickName_ = value;
    onChanged();
    return this;
  }
  /**
   * Lowers bit 0x4 and takes the value from the message's default instance, where clear() writes
   * the empty string directly.
   */
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder clearNickName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    nickName_ = UserCenterDetailResponse$UserCenterDetailResponseProto.getDefaultInstance().getNickName();
    onChanged();
    return this;
  }
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder setNickNameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    nickName_ = value;
    onChanged();
    return this;
  }

  /**
   * Same dual String or ByteString storage as the other text fields, with presence in bit 0x8.
   */
  private Object signature_ = "";
  public boolean hasSignature() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getSignature() {
    Object ref = signature_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      signature_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getSignatureBytes() {
    Object ref = signature_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      signature_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder setSignature(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    signature_ = value;
    onChanged();
    return this;
  }
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder clearSignature() {
    bitField0_ = (bitField0_ & ~0x00000008);
    signature_ = UserCenterDetailResponse$UserCenterDetailResponseProto.getDefaultInstance().getSignature();
    onChanged();
    return this;
  }
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder setSignatureBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    signature_ = value;
    onChanged();
    return this;
  }

  /**
   * Same dual String or ByteString storage, with presence in bit 0x10.
   */
  private Object provinceId_ = "";
  public boolean hasProvinceId() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getProvinceId() {
    Object ref = provinceId_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      provinceId_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getProvinceIdBytes() {
    Object ref = provinceId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      provinceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder setProvinceId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    provinceId_ = value;
    onChanged();
    return this;
  }
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder clearProvinceId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    provinceId_ = UserCenterDetailResponse$UserCenterDetailResponseProto.getDefaultInstance().getProvinceId();
    onChanged();
    return this;
  }
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder setProvinceIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    provinceId_ = value;
    onChanged();
    return this;
  }

  /**
   * Same dual String or ByteString storage, with presence in bit 0x20.
   */
  private Object provinceName_ = "";
  public boolean hasProvinceName() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public String getProvinceName() {
    Object ref = provinceName_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      provinceName_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getProvinceNameBytes() {
    Object ref = provinceName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      provinceName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder setProvinceName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    provinceName_ = value;
    onChanged();
    return this;
  }
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder clearProvinceName() {
    bitField0_ = (bitField0_ & ~0x00000020);
    provinceName_ = UserCenterDetailResponse$UserCenterDetailResponseProto.getDefaultInstance().getProvinceName();
    onChanged();
    return this;
  }
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder setProvinceNameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    provinceName_ = value;
    onChanged();
    return this;
  }

  /**
   * Same dual String or ByteString storage, with presence in bit 0x40.
   */
  private Object cityId_ = "";
  public boolean hasCityId() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public String getCityId() {
    Object ref = cityId_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      cityId_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getCityIdBytes() {
    Object ref = cityId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      cityId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder setCityId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    cityId_ = value;
    onChanged();
    return this;
  }
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder clearCityId() {
    bitField0_ = (bitField0_ & ~0x00000040);
    cityId_ = UserCenterDetailResponse$UserCenterDetailResponseProto.getDefaultInstance().getCityId();
    onChanged();
    return this;
  }
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder setCityIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    cityId_ = value;
    onChanged();
    return this;
  }

  /**
   * Same dual String or ByteString storage, with presence in bit 0x80.
   */
  private Object cityName_ = "";
  public boolean hasCityName() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public String getCityName() {
    Object ref = cityName_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      cityName_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getCityNameBytes() {
    Object ref = cityName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      cityName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder setCityName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    cityName_ = value;
    onChanged();
    return this;
  }
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder clearCityName() {
    bitField0_ = (bitField0_ & ~0x00000080);
    cityName_ = UserCenterDetailResponse$UserCenterDetailResponseProto.getDefaultInstance().getCityName();
    onChanged();
    return this;
  }
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder setCityNameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    cityName_ = value;
    onChanged();
    return this;
  }

  /**
   * Age is kept as text like the other fields, with presence in bit 0x100. For example,
   * setAge("30") stores the string "30" and nothing is parsed as a number.
   */
  private Object age_ = "";
  public boolean hasAge() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public String getAge() {
    Object ref = age_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      age_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getAgeBytes() {
    Object ref = age_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      age_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder setAge(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000100;
    age_ = value;
    onChanged();
    return this;
  }
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder clearAge() {
    bitField0_ = (bitField0_ & ~0x00000100);
    age_ = UserCenterDetailResponse$UserCenterDetailResponseProto.getDefaultInstance().getAge();
    onChanged();
    return this;
  }
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder setAgeBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000100;
    age_ = value;
    onChanged();
    return this;
  }

  /**
   * Same dual String or ByteString storage, with presence in bit 0x200, the highest bit in use.
   */
  private Object gender_ = "";
  public boolean hasGender() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public String getGender() {
    Object ref = gender_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      gender_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getGenderBytes() {
    Object ref = gender_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      gender_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder setGender(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000200;
    gender_ = value;
    onChanged();
    return this;
  }
  /**
   * Lowers bit 0x200 and restores the default instance's value. Like the other clear methods it
   * leaves every other field and bit alone.
   */
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder clearGender() {
    bitField0_ = (bitField0_ & ~0x00000200);
    gender_ = UserCenterDetailResponse$UserCenterDetailResponseProto.getDefaultInstance().getGender();
    onChanged();
    return this;
  }
  /**
   * Stores the bytes unchanged and raises bit 0x200; getGender decodes them as UTF-8 when first
   * asked.
   */
  public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder setGenderBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000200;
    gender_ = value;
    onChanged();
    return this;
  }
}
