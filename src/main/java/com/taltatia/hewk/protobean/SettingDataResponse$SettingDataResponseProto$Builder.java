/*
 * Collects the four fields of a SettingDataResponseProto message (a nested PublicResponseProto, an
 * avatar URL, a nickname and an int system notice) and turns them into an immutable message
 * through build or buildPartial. One bit of bitField0_ tracks each field's presence: 0x1 nested,
 * 0x2 avatar URL, 0x4 nickname, 0x8 system notice. Setters and merges set the bit, clears drop it,
 * and buildPartial copies the bits into the message. The nested field lives in publicResponse_
 * until a child builder is requested, then inside publicResponseBuilder_, and every accessor
 * checks which holder is active.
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
 * Builder of {@link SettingDataResponse$SettingDataResponseProto}, standing as a top-level class as its message does.
 */
public final class SettingDataResponse$SettingDataResponseProto$Builder extends
    GeneratedMessage.Builder<SettingDataResponse$SettingDataResponseProto$Builder> implements
    SettingDataResponse$SettingDataResponseProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return SettingDataResponse.internal_static_SettingDataResponseProto_descriptor;
  }

  /**
   * Supplies the table that the library's reflective accessors use, after
   * ensureFieldAccessorsInitialized has bound it to this message class and builder class.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return SettingDataResponse.internal_static_SettingDataResponseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(SettingDataResponse$SettingDataResponseProto.class, SettingDataResponse$SettingDataResponseProto$Builder.class);
  }

  SettingDataResponse$SettingDataResponseProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  SettingDataResponse$SettingDataResponseProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * Creates the nested field builder now instead of on first use when
   * ProtoBuilderParent.alwaysUseFieldBuilders() returns true; otherwise publicResponse_ stays a
   * plain message.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicResponseFieldBuilder();
    }
  }

  static SettingDataResponse$SettingDataResponseProto$Builder create() {
    return new SettingDataResponse$SettingDataResponseProto$Builder();
  }

  /**
   * Resets every field to its default and drops all four presence bits; when a child builder
   * exists it is cleared in place rather than replaced.
   */
  public SettingDataResponse$SettingDataResponseProto$Builder clear() {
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
    systemNotice_ = 0;
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  /**
   * Snapshots the current fields with buildPartial and merges that snapshot into a new builder, so
   * presence bits carry over because mergeFrom copies only fields whose has-method is true.
   */
  public SettingDataResponse$SettingDataResponseProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return SettingDataResponse.internal_static_SettingDataResponseProto_descriptor;
  }

  public SettingDataResponse$SettingDataResponseProto getDefaultInstanceForType() {
    return SettingDataResponse$SettingDataResponseProto.getDefaultInstance();
  }

  public SettingDataResponse$SettingDataResponseProto build() {
    SettingDataResponse$SettingDataResponseProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Fills the new message's fields directly; presence bits are translated one by one into
   * to_bitField0_, but values are copied whether or not their bit is set, so an unset string
   * carries its empty default.
   */
  public SettingDataResponse$SettingDataResponseProto buildPartial() {
    SettingDataResponse$SettingDataResponseProto result = new SettingDataResponse$SettingDataResponseProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The nested value comes from whichever holder is active: the stored message, or a build() of
    // the child builder's current contents.
    if (publicResponseBuilder_ == null) {
      result.publicResponse_ = publicResponse_;
    } else {
      result.publicResponse_ = publicResponseBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    // The Object is handed over unconverted, so whichever of String or ByteString the builder
    // holds is what the message receives.
    result.avatarUrl_ = avatarUrl_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.nickName_ = nickName_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.systemNotice_ = systemNotice_;
    // Example: with only the nickname and system notice set, bitField0_ is 0x4 | 0x8 = 0xC, and
    // the message receives 0xC.
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Messages of this exact type take the field-by-field path below; any other Message falls back
   * to the base class's reflective merge.
   */
  public SettingDataResponse$SettingDataResponseProto$Builder mergeFrom(Message other) {
    if (other instanceof SettingDataResponse$SettingDataResponseProto) {
      return mergeFrom((SettingDataResponse$SettingDataResponseProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public SettingDataResponse$SettingDataResponseProto$Builder mergeFrom(SettingDataResponse$SettingDataResponseProto other) {
    // Merging the shared default instance would change nothing, so it returns before touching
    // presence bits or unknown fields.
    if (other == SettingDataResponse$SettingDataResponseProto.getDefaultInstance()) return this;
    if (other.hasPublicResponse()) {
      mergePublicResponse(other.getPublicResponse());
    }
    // Strings are copied through the raw field, so a ByteString in the other message is not
    // decoded here; onChanged is then called as the setters do.
    if (other.hasAvatarUrl()) {
      bitField0_ |= 0x00000002;
      avatarUrl_ = other.avatarUrl_;
      onChanged();
    }
    if (other.hasNickName()) {
      bitField0_ |= 0x00000004;
      nickName_ = other.nickName_;
      onChanged();
    }
    if (other.hasSystemNotice()) {
      setSystemNotice(other.getSystemNotice());
    }
    // Unknown fields held by the other message are added to this builder's, so fields this code
    // does not know still survive a merge.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a message from the stream and merges it in; if parsing fails part way, the exception is
   * rethrown, but the finally block still merges any fields read before the failure, leaving this
   * builder partly updated.
   */
  public SettingDataResponse$SettingDataResponseProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SettingDataResponse$SettingDataResponseProto parsedMessage = null;
    try {
      parsedMessage = SettingDataResponse$SettingDataResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The unfinished message can be null, which is why the finally block checks before merging.
      parsedMessage = (SettingDataResponse$SettingDataResponseProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Presence bits: 0x1 publicResponse, 0x2 avatarUrl, 0x4 nickName, 0x8 systemNotice. A set bit
   * means the field was assigned, even to its default value.
   */
  private int bitField0_;

  private PublicResponse.PublicResponseProto publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
  /**
   * Null until getPublicResponseFieldBuilder creates it; from then on it holds the nested value
   * and publicResponse_ is null.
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
   * Stores the value in whichever holder is active and marks the field present; on the plain path
   * a null value throws NullPointerException.
   */
  public SettingDataResponse$SettingDataResponseProto$Builder setPublicResponse(PublicResponse.PublicResponseProto value) {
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
  public SettingDataResponse$SettingDataResponseProto$Builder setPublicResponse(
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
   * Example: with bit 0x1 clear, or with publicResponse_ still the default instance, value is
   * stored as it is. If a non-default value is already set, the two are combined through
   * newBuilder(...).mergeFrom(value).buildPartial(), and fields set in value win.
   */
  public SettingDataResponse$SettingDataResponseProto$Builder mergePublicResponse(PublicResponse.PublicResponseProto value) {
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
   * Drops bit 0x1, so hasPublicResponse turns false while getPublicResponse returns the default.
   */
  public SettingDataResponse$SettingDataResponseProto$Builder clearPublicResponse() {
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
   * Marks the field present before any edit is made, so merely asking for the builder makes
   * hasPublicResponse true.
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
   * Creates the child builder lazily, seeded with the current value, this builder's parent link
   * and its clean state. The switch is one-way: nothing in this class sets publicResponseBuilder_
   * back to null.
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
   * Holds either a String or a ByteString; each getter converts the value to its own form and
   * caches the result here, so alternating calls convert each time.
   */
  private Object avatarUrl_ = "";
  public boolean hasAvatarUrl() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Example: after setAvatarUrlBytes with UTF-8 bytes, the first getAvatarUrl decodes them and
   * stores the String, and a second call returns that String without decoding.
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
  public SettingDataResponse$SettingDataResponseProto$Builder setAvatarUrl(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    avatarUrl_ = value;
    onChanged();
    return this;
  }
  public SettingDataResponse$SettingDataResponseProto$Builder clearAvatarUrl() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // The cleared value is taken from the default instance rather than a literal, so it always
    // equals the message's own default.
    avatarUrl_ = SettingDataResponse$SettingDataResponseProto.getDefaultInstance().getAvatarUrl();
    onChanged();
    return this;
  }
  public SettingDataResponse$SettingDataResponseProto$Builder setAvatarUrlBytes(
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
   * Uses the same String-or-ByteString storage as avatarUrl_, with bit 0x4 as its presence flag.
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
  public SettingDataResponse$SettingDataResponseProto$Builder setNickName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    nickName_ = value;
    onChanged();
    return this;
  }
  public SettingDataResponse$SettingDataResponseProto$Builder clearNickName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    nickName_ = SettingDataResponse$SettingDataResponseProto.getDefaultInstance().getNickName();
    onChanged();
    return this;
  }
  public SettingDataResponse$SettingDataResponseProto$Builder setNickNameBytes(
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
   * Defaults to 0; hasSystemNotice, not the value, tells an explicit 0 apart from an unset field.
   */
  private int systemNotice_ ;
  public boolean hasSystemNotice() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getSystemNotice() {
    return systemNotice_;
  }
  public SettingDataResponse$SettingDataResponseProto$Builder setSystemNotice(int value) {
    bitField0_ |= 0x00000008;
    systemNotice_ = value;
    onChanged();
    return this;
  }
  public SettingDataResponse$SettingDataResponseProto$Builder clearSystemNotice() {
    bitField0_ = (bitField0_ & ~0x00000008);
    systemNotice_ = 0;
    onChanged();
    return this;
  }
}
