/*
 * Holds the mutable state behind one SaveUserAllDetailsRequest message and turns it into an
 * immutable message: nine scalar fields plus one nested PublicRequest message, each tracked by its
 * own bit in bitField0_. Values come in through setters, through mergeFrom from another message,
 * or through mergeFrom from a CodedInputStream, which parses into a temporary message and merges
 * it here. buildPartial copies every field and the presence bits into a new message, and build
 * also runs the message's initialization check. The nested PublicRequest is held either as a plain
 * message in publicRequest_ or, once a nested builder is asked for, inside publicRequestBuilder_,
 * and every nested accessor checks which of the two is live. Every mutator calls onChanged so that
 * a parent builder, if one is attached, learns of the change.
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
 * Builder of {@link SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto}, standing as a top-level class as its message does.
 */
public final class SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder extends
    GeneratedMessage.Builder<SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder> implements
    SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProtoOrBuilder {
  /**
   * Returns the same descriptor as getDescriptorForType, but can be called without an instance.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return SaveUserAllDetailsRequest.internal_static_SaveUserAllDetailsRequestProto_descriptor;
  }

  /**
   * Lets the base class read and write fields reflectively; ensureFieldAccessorsInitialized binds
   * the shared table to this message class and this builder class before it is used.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return SaveUserAllDetailsRequest.internal_static_SaveUserAllDetailsRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto.class, SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder.class);
  }

  /**
   * Package-private, so callers get instances through create() or the message's own factory
   * methods.
   */
  SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder(Object parent) {
    // The adapted parent goes to the base builder, which uses it when onChanged reports edits made
    // here upward.
    super(ProtoBuilderParent.of(parent));
    // Runs after super so that a forced nested builder is created with this builder's parent and
    // clean state already in place.
    maybeForceBuilderInitialization();
  }

  /**
   * When ProtoBuilderParent asks for it, creates the nested field builder at once instead of on
   * first use, which also moves publicRequest_ into it.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicRequestFieldBuilder();
    }
  }

  static SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder create() {
    return new SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder();
  }

  /**
   * Resets every field to its default and drops all ten presence bits, bit 0x001 (publicRequest)
   * through bit 0x200 (gender).
   */
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder clear() {
    super.clear();
    // A nested builder, once created, stays and is cleared in place, so builders already handed
    // out by getPublicRequestBuilder remain attached.
    if (publicRequestBuilder_ == null) {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
    } else {
      publicRequestBuilder_.clear();
    }
    // Each reset pairs a value with its bit; for example, if setAge(30) left 0x100 set, then 0x100
    // & ~0x100 clears it and hasAge turns false.
    bitField0_ = (bitField0_ & ~0x00000001);
    memberId_ = 0;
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
    age_ = 0;
    bitField0_ = (bitField0_ & ~0x00000100);
    gender_ = 0;
    bitField0_ = (bitField0_ & ~0x00000200);
    return this;
  }

  /**
   * Snapshots the current state with buildPartial and merges it into a fresh builder, so only
   * fields whose presence bit is set are carried over.
   */
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return SaveUserAllDetailsRequest.internal_static_SaveUserAllDetailsRequestProto_descriptor;
  }

  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto getDefaultInstanceForType() {
    return SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto.getDefaultInstance();
  }

  /**
   * Same as buildPartial, except that a message failing isInitialized is reported with an
   * UninitializedMessageException instead of being returned.
   */
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto build() {
    SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies each field value whether or not it is set, but copies only the presence bits that are
   * set, so an unset field keeps its default value and reads as absent in the result.
   */
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto buildPartial() {
    SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto result = new SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto(this);
    // A local copy of the bits is read while the new mask is built from zero; for example, after
    // setMemberId(5) and setAge(30) the source is 0x102 and so is the result.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // When a nested builder is live, its build() result is stored, so later edits through that
    // builder don't reach this message.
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
    // The mask is assigned in one step after every field is copied.
    result.bitField0_ = to_bitField0_;
    // Lets the base builder mark itself clean, so the next edit is reported to the parent again.
    onBuilt();
    return result;
  }

  /**
   * Uses the typed merge when the argument is this message type; any other message goes to the
   * base class's descriptor-driven merge.
   */
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder mergeFrom(Message other) {
    if (other instanceof SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto) {
      return mergeFrom((SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Copies only fields that other has set; a field set here but unset in other keeps its current
   * value.
   */
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder mergeFrom(SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto other) {
    // Merging the shared default instance changes nothing, so this identity check lets it return
    // early.
    if (other == SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto.getDefaultInstance()) return this;
    // The nested message is merged field by field rather than replaced; see mergePublicRequest.
    if (other.hasPublicRequest()) {
      mergePublicRequest(other.getPublicRequest());
    }
    if (other.hasMemberId()) {
      setMemberId(other.getMemberId());
    }
    if (other.hasNickName()) {
      // String fields are copied as raw objects, either String or ByteString, so no UTF-8
      // conversion is done at merge time; the bit and onChanged are applied directly because the
      // setters accept only a String or a ByteString.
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
    // Integer fields go through their setters, which also set the bit and call onChanged.
    if (other.hasAge()) {
      setAge(other.getAge());
    }
    if (other.hasGender()) {
      setGender(other.getGender());
    }
    // Unknown fields from other are kept alongside the known ones rather than dropped.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Constant true, so no required-field check in this builder can block a build.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a full message from the stream and merges it; parsePartialFrom skips the initialization
   * check.
   */
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto parsedMessage = null;
    try {
      parsedMessage = SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Whatever was decoded before the error is kept, so that the finally block can merge it
      // before the exception reaches the caller.
      parsedMessage = (SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      // Runs on success and on failure, so a failed parse can still leave the fields read before
      // the error merged into this builder.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * One presence bit per field, in field order: 0x001 publicRequest, 0x002 memberId, 0x004
   * nickName, up to 0x200 gender.
   */
  private int bitField0_;

  /**
   * Holds the nested message only while no field builder exists; getPublicRequestFieldBuilder sets
   * it to null once the field builder takes over.
   */
  private PublicRequest$PublicRequestProto publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
  /**
   * Created lazily by getPublicRequestFieldBuilder; once it is non-null it is the only holder of
   * the nested value.
   */
  private SingleFieldBuilder<
      PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder> publicRequestBuilder_;
  public boolean hasPublicRequest() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Reads from whichever holder is live; when the field is unset it returns the default instance,
   * not null.
   */
  public PublicRequest$PublicRequestProto getPublicRequest() {
    if (publicRequestBuilder_ == null) {
      return publicRequest_;
    } else {
      return publicRequestBuilder_.getMessage();
    }
  }
  /**
   * A null value is rejected here only on the plain-field path; on the field-builder path the
   * check is left to SingleFieldBuilder.setMessage.
   */
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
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
   * The given builder is built at once, so later changes to it are not seen here.
   */
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder setPublicRequest(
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
   * If a non-default nested message is already set, value is merged into it, so fields that value
   * leaves unset survive; otherwise value replaces it outright. For example, with nothing set the
   * result is simply value.
   */
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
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
   * Mirrors clear(): an existing nested builder is cleared in place instead of being dropped.
   */
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder clearPublicRequest() {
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
   * Marks the field present even if the returned builder is never edited, and switches storage to
   * the field builder for good.
   */
  public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getPublicRequestFieldBuilder().getBuilder();
  }
  /**
   * Gives read access without forcing a field builder into existence.
   */
  public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
    if (publicRequestBuilder_ != null) {
      return publicRequestBuilder_.getMessageOrBuilder();
    } else {
      return publicRequest_;
    }
  }
  /**
   * Seeds the field builder with the current message, this builder as parent and the current clean
   * state.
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
      // From here on publicRequest_ is null and every nested accessor must go through
      // publicRequestBuilder_.
      publicRequest_ = null;
    }
    return publicRequestBuilder_;
  }

  /**
   * Holds its value even while unset; presence is tracked only by bit 0x002.
   */
  private int memberId_ ;
  public boolean hasMemberId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getMemberId() {
    return memberId_;
  }
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder setMemberId(int value) {
    bitField0_ |= 0x00000002;
    memberId_ = value;
    onChanged();
    return this;
  }
  /**
   * Resets the value as well as the bit, so getMemberId returns 0 after clearing.
   */
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder clearMemberId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    memberId_ = 0;
    onChanged();
    return this;
  }

  /**
   * Holds either a String or a ByteString; the two getters convert between them and store the
   * result back.
   */
  private Object nickName_ = "";
  public boolean hasNickName() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * A ByteString is decoded as UTF-8 and the String replaces it, so repeated calls skip the
   * decoding.
   */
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
  /**
   * The reverse of getNickName: the String is encoded once and the ByteString is cached in its
   * place, so calls that alternate with getNickName convert every time.
   */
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
  /**
   * Null is rejected before the bit is set, so a failed call leaves this builder unchanged.
   */
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder setNickName(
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
   * Takes the default from the default instance instead of a literal, and drops bit 0x004.
   */
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder clearNickName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    nickName_ = SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto.getDefaultInstance().getNickName();
    onChanged();
    return this;
  }
  /**
   * Stores the bytes as they are; no UTF-8 check is made here.
   */
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder setNickNameBytes(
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
   * Same String/ByteString scheme as nickName_, using bit 0x008.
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
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder setSignature(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    signature_ = value;
    onChanged();
    return this;
  }
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder clearSignature() {
    bitField0_ = (bitField0_ & ~0x00000008);
    signature_ = SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto.getDefaultInstance().getSignature();
    onChanged();
    return this;
  }
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder setSignatureBytes(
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
   * Same String/ByteString scheme as nickName_, using bit 0x010.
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
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder setProvinceId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    provinceId_ = value;
    onChanged();
    return this;
  }
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder clearProvinceId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    provinceId_ = SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto.getDefaultInstance().getProvinceId();
    onChanged();
    return this;
  }
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder setProvinceIdBytes(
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
   * Same String/ByteString scheme as nickName_, using bit 0x020.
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
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder setProvinceName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    provinceName_ = value;
    onChanged();
    return this;
  }
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder clearProvinceName() {
    bitField0_ = (bitField0_ & ~0x00000020);
    provinceName_ = SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto.getDefaultInstance().getProvinceName();
    onChanged();
    return this;
  }
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder setProvinceNameBytes(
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
   * Same String/ByteString scheme as nickName_, using bit 0x040.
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
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder setCityId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    cityId_ = value;
    onChanged();
    return this;
  }
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder clearCityId() {
    bitField0_ = (bitField0_ & ~0x00000040);
    cityId_ = SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto.getDefaultInstance().getCityId();
    onChanged();
    return this;
  }
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder setCityIdBytes(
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
   * Same String/ByteString scheme as nickName_, using bit 0x080.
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
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder setCityName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    cityName_ = value;
    onChanged();
    return this;
  }
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder clearCityName() {
    bitField0_ = (bitField0_ & ~0x00000080);
    cityName_ = SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto.getDefaultInstance().getCityName();
    onChanged();
    return this;
  }
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder setCityNameBytes(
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
   * Plain int field; presence is bit 0x100, so setAge(0) still makes hasAge true.
   */
  private int age_ ;
  public boolean hasAge() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public int getAge() {
    return age_;
  }
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder setAge(int value) {
    bitField0_ |= 0x00000100;
    age_ = value;
    onChanged();
    return this;
  }
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder clearAge() {
    bitField0_ = (bitField0_ & ~0x00000100);
    age_ = 0;
    onChanged();
    return this;
  }

  /**
   * Plain int field; presence is bit 0x200, the highest bit this builder uses.
   */
  private int gender_ ;
  public boolean hasGender() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public int getGender() {
    return gender_;
  }
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder setGender(int value) {
    bitField0_ |= 0x00000200;
    gender_ = value;
    onChanged();
    return this;
  }
  /**
   * Resets the value to 0 as well as dropping the bit.
   */
  public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder clearGender() {
    bitField0_ = (bitField0_ & ~0x00000200);
    gender_ = 0;
    onChanged();
    return this;
  }
}
