/*
 * Collects the two fields of a UserCenterDetailRequest$UserCenterDetailRequestProto, a nested
 * PublicRequest$PublicRequestProto and a memberId string, and turns them into the immutable
 * message through buildPartial or build. Presence of each field is tracked in bitField0_. Setters
 * raise the bits, clear methods lower them, and buildPartial copies them into the message. The
 * nested value lives either in publicRequest_ or, once getPublicRequestFieldBuilder has run, in
 * publicRequestBuilder_, and every accessor for it checks which one is in use. Values arrive from
 * setters, from another message through mergeFrom, or from a CodedInputStream that the message's
 * PARSER reads and that is then merged in.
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
 * Builder of {@link UserCenterDetailRequest$UserCenterDetailRequestProto}, standing as a top-level class as its message does.
 */
public final class UserCenterDetailRequest$UserCenterDetailRequestProto$Builder extends
    GeneratedMessage.Builder<UserCenterDetailRequest$UserCenterDetailRequestProto$Builder> implements
    UserCenterDetailRequest$UserCenterDetailRequestProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return UserCenterDetailRequest.internal_static_UserCenterDetailRequestProto_descriptor;
  }

  /**
   * Makes sure the shared accessor table is bound to this message and builder class pair before
   * returning it, so the base class can reach the getters and setters here by reflection.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return UserCenterDetailRequest.internal_static_UserCenterDetailRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(UserCenterDetailRequest$UserCenterDetailRequestProto.class, UserCenterDetailRequest$UserCenterDetailRequestProto$Builder.class);
  }

  UserCenterDetailRequest$UserCenterDetailRequestProto$Builder() {
    // When ProtoBuilderParent.alwaysUseFieldBuilders() is true, the nested field builder is
    // created at once instead of on first demand. From then on publicRequest_ is null and only
    // publicRequestBuilder_ holds the value.
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  UserCenterDetailRequest$UserCenterDetailRequestProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicRequestFieldBuilder();
    }
  }

  static UserCenterDetailRequest$UserCenterDetailRequestProto$Builder create() {
    return new UserCenterDetailRequest$UserCenterDetailRequestProto$Builder();
  }

  /**
   * Returns to the empty state. The nested request goes back to its default instance, or its field
   * builder is cleared in place so builders already handed out stay attached. memberId_ becomes
   * the empty string, and both presence bits are dropped.
   */
  public UserCenterDetailRequest$UserCenterDetailRequestProto$Builder clear() {
    super.clear();
    if (publicRequestBuilder_ == null) {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
    } else {
      publicRequestBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    memberId_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public UserCenterDetailRequest$UserCenterDetailRequestProto$Builder clone() {
    // Copies by building a partial message from the current state and merging it into a fresh
    // builder. Because mergeFrom only takes fields whose presence bit is set, unset fields stay
    // unset in the copy.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return UserCenterDetailRequest.internal_static_UserCenterDetailRequestProto_descriptor;
  }

  public UserCenterDetailRequest$UserCenterDetailRequestProto getDefaultInstanceForType() {
    return UserCenterDetailRequest$UserCenterDetailRequestProto.getDefaultInstance();
  }

  public UserCenterDetailRequest$UserCenterDetailRequestProto build() {
    UserCenterDetailRequest$UserCenterDetailRequestProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public UserCenterDetailRequest$UserCenterDetailRequestProto buildPartial() {
    // Presence bits move to the message only for fields that are set, but the values are copied
    // either way. For example, with bitField0_ = 0x2 (only memberId set), to_bitField0_ ends as
    // 0x2, and the message still carries the stored default nested request with hasPublicRequest
    // false. memberId_ passes over in whatever form it holds, String or ByteString.
    UserCenterDetailRequest$UserCenterDetailRequestProto result = new UserCenterDetailRequest$UserCenterDetailRequestProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    if (publicRequestBuilder_ == null) {
      result.publicRequest_ = publicRequest_;
    } else {
      result.publicRequest_ = publicRequestBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.memberId_ = memberId_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public UserCenterDetailRequest$UserCenterDetailRequestProto$Builder mergeFrom(Message other) {
    if (other instanceof UserCenterDetailRequest$UserCenterDetailRequestProto) {
      return mergeFrom((UserCenterDetailRequest$UserCenterDetailRequestProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public UserCenterDetailRequest$UserCenterDetailRequestProto$Builder mergeFrom(UserCenterDetailRequest$UserCenterDetailRequestProto other) {
    // Merging the shared default instance adds nothing, so the method returns early. Otherwise
    // only the fields that the other message marks present are taken. The nested request is
    // combined field by field through mergePublicRequest, while memberId is overwritten and keeps
    // the other message's String or ByteString form. Unknown fields are merged last.
    if (other == UserCenterDetailRequest$UserCenterDetailRequestProto.getDefaultInstance()) return this;
    if (other.hasPublicRequest()) {
      mergePublicRequest(other.getPublicRequest());
    }
    if (other.hasMemberId()) {
      bitField0_ |= 0x00000002;
      memberId_ = other.memberId_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public UserCenterDetailRequest$UserCenterDetailRequestProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // If parsing fails part way, the catch keeps the partly parsed message from the exception. The
    // finally block still merges it into this builder before the exception propagates, so fields
    // read before the error remain. A null unfinished message skips the merge.
    UserCenterDetailRequest$UserCenterDetailRequestProto parsedMessage = null;
    try {
      parsedMessage = UserCenterDetailRequest$UserCenterDetailRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (UserCenterDetailRequest$UserCenterDetailRequestProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Presence flags: bit 0x1 marks the nested request as set, and bit 0x2 marks memberId.
   */
  private int bitField0_;

  private PublicRequest$PublicRequestProto publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
  /**
   * Created lazily. While it is null the value lives in publicRequest_; once it exists, it is the
   * only holder and publicRequest_ is null.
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
  public UserCenterDetailRequest$UserCenterDetailRequestProto$Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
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
  public UserCenterDetailRequest$UserCenterDetailRequestProto$Builder setPublicRequest(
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
   * If the field is already set to something other than the default instance, the values are
   * combined: a temporary builder starts from the current value, merges value's present fields
   * over it and builds partially. Otherwise value simply replaces what is stored; for example,
   * after clearPublicRequest the merge stores value itself. The presence bit is raised in every
   * case.
   */
  public UserCenterDetailRequest$UserCenterDetailRequestProto$Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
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
  public UserCenterDetailRequest$UserCenterDetailRequestProto$Builder clearPublicRequest() {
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
   * Asking for the nested builder marks the field present and reports a change at once, even if
   * nothing is then edited through it. From then on the field builder owns the value.
   */
  public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getPublicRequestFieldBuilder().getBuilder();
  }
  public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
    if (publicRequestBuilder_ != null) {
      return publicRequestBuilder_.getMessageOrBuilder();
    } else {
      return publicRequest_;
    }
  }
  private SingleFieldBuilder<
      PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>
      getPublicRequestFieldBuilder() {
    // The first call moves publicRequest_ into a new SingleFieldBuilder that has this builder as
    // its parent and passes along this builder's clean state. It then nulls the plain field so
    // there is a single holder of the value.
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

  /**
   * Holds memberId as either a String or its UTF-8 ByteString. Each getter converts on demand and
   * caches the converted form back here, so alternating calls switch the stored type.
   */
  private Object memberId_ = "";
  public boolean hasMemberId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getMemberId() {
    Object ref = memberId_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      memberId_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getMemberIdBytes() {
    Object ref = memberId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      memberId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public UserCenterDetailRequest$UserCenterDetailRequestProto$Builder setMemberId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    memberId_ = value;
    onChanged();
    return this;
  }
  public UserCenterDetailRequest$UserCenterDetailRequestProto$Builder clearMemberId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    memberId_ = UserCenterDetailRequest$UserCenterDetailRequestProto.getDefaultInstance().getMemberId();
    onChanged();
    return this;
  }
  public UserCenterDetailRequest$UserCenterDetailRequestProto$Builder setMemberIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    memberId_ = value;
    onChanged();
    return this;
  }
}
