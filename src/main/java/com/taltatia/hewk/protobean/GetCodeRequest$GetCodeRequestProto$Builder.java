/*
 * Assembles a GetCodeRequestProto from an optional nested publicRequest, a mobile string and an
 * int smsType, then freezes it into an immutable message with buildPartial or build. Presence is
 * tracked in bitField0_ as 0x1 for publicRequest, 0x2 for mobile and 0x4 for smsType. mobile_
 * holds either a String or a ByteString and is converted lazily to whichever form a getter asks
 * for, caching the converted form in place. The nested message moves from publicRequest_ into a
 * SingleFieldBuilder once getPublicRequestFieldBuilder runs. All merge paths end in the typed
 * mergeFrom, which takes only fields the source has set.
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
 * Builder of {@link GetCodeRequest$GetCodeRequestProto}, standing as a top-level class as its message does.
 */
public final class GetCodeRequest$GetCodeRequestProto$Builder extends
    GeneratedMessage.Builder<GetCodeRequest$GetCodeRequestProto$Builder> implements
    GetCodeRequest$GetCodeRequestProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return GetCodeRequest.internal_static_GetCodeRequestProto_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return GetCodeRequest.internal_static_GetCodeRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(GetCodeRequest$GetCodeRequestProto.class, GetCodeRequest$GetCodeRequestProto$Builder.class);
  }

  GetCodeRequest$GetCodeRequestProto$Builder() {
    // When the flag is set, the nested field builder exists from construction on and
    // publicRequest_ starts out null.
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  GetCodeRequest$GetCodeRequestProto$Builder(Object parent) {
    // ProtoBuilderParent.of adapts the Object parent for the superclass constructor, so onChanged
    // here can reach an enclosing builder.
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicRequestFieldBuilder();
    }
  }

  static GetCodeRequest$GetCodeRequestProto$Builder create() {
    return new GetCodeRequest$GetCodeRequestProto$Builder();
  }

  public GetCodeRequest$GetCodeRequestProto$Builder clear() {
    super.clear();
    // The nested value is reset through whichever holder owns it, because publicRequest_ is
    // ignored once a field builder exists.
    if (publicRequestBuilder_ == null) {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
    } else {
      publicRequestBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    // mobile returns to empty text and smsType to 0, each losing its presence bit, so no has
    // method reports true after clear.
    mobile_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    smsType_ = 0;
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  public GetCodeRequest$GetCodeRequestProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return GetCodeRequest.internal_static_GetCodeRequestProto_descriptor;
  }

  public GetCodeRequest$GetCodeRequestProto getDefaultInstanceForType() {
    return GetCodeRequest$GetCodeRequestProto.getDefaultInstance();
  }

  public GetCodeRequest$GetCodeRequestProto build() {
    GetCodeRequest$GetCodeRequestProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public GetCodeRequest$GetCodeRequestProto buildPartial() {
    GetCodeRequest$GetCodeRequestProto result = new GetCodeRequest$GetCodeRequestProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Only bits already set here reach the result. For example, after setMobile(m) and
    // setSmsType(2), bitField0_ is 0x6, so the message gets has-bits 0x6 with publicRequest unset
    // even though its value is copied.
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
    // mobile_ is passed over in whatever form it is held, String or ByteString, without
    // conversion.
    result.mobile_ = mobile_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.smsType_ = smsType_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public GetCodeRequest$GetCodeRequestProto$Builder mergeFrom(Message other) {
    if (other instanceof GetCodeRequest$GetCodeRequestProto) {
      return mergeFrom((GetCodeRequest$GetCodeRequestProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public GetCodeRequest$GetCodeRequestProto$Builder mergeFrom(GetCodeRequest$GetCodeRequestProto other) {
    if (other == GetCodeRequest$GetCodeRequestProto.getDefaultInstance()) return this;
    // publicRequest is merged into the existing value, while mobile and smsType are replaced only
    // when other has them set.
    if (other.hasPublicRequest()) {
      mergePublicRequest(other.getPublicRequest());
    }
    if (other.hasMobile()) {
      // other.mobile_ is copied in its raw form, String or ByteString, skipping the conversion and
      // null check that setMobile or setMobileBytes would do.
      bitField0_ |= 0x00000002;
      mobile_ = other.mobile_;
      onChanged();
    }
    if (other.hasSmsType()) {
      setSmsType(other.getSmsType());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public GetCodeRequest$GetCodeRequestProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    GetCodeRequest$GetCodeRequestProto parsedMessage = null;
    try {
      // parsePartialFrom skips the initialisation check. If parsing fails, the partly read message
      // is still merged in the finally block before the exception is rethrown, leaving partial
      // data in the builder.
      parsedMessage = GetCodeRequest$GetCodeRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (GetCodeRequest$GetCodeRequestProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  private int bitField0_;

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
  public GetCodeRequest$GetCodeRequestProto$Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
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
  public GetCodeRequest$GetCodeRequestProto$Builder setPublicRequest(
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
  public GetCodeRequest$GetCodeRequestProto$Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
    if (publicRequestBuilder_ == null) {
      // A real merge happens only into a set, non-default value; otherwise value is stored as is.
      // With nothing set, merging p keeps p; with q set, the result is q overlaid with the fields
      // p sets.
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
  public GetCodeRequest$GetCodeRequestProto$Builder clearPublicRequest() {
    if (publicRequestBuilder_ == null) {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
      onChanged();
    } else {
      publicRequestBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
  public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
    // Handing out the nested builder marks the field present and moves the value into the field
    // builder permanently, so edits on the returned builder appear in later builds.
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
    if (publicRequestBuilder_ == null) {
      // The field builder starts from the current value and this builder's parent for children and
      // clean state, so its changes mark this builder changed. publicRequest_ is then nulled so
      // only one holder remains.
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
   * Holds either a String or a ByteString of its UTF-8 encoding. Each getter swaps in the form it
   * returns, so repeated calls in the same form do no conversion.
   */
  private Object mobile_ = "";
  public boolean hasMobile() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getMobile() {
    Object ref = mobile_;
    // A ByteString is decoded as UTF-8 once, and the String replaces it in mobile_.
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      mobile_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getMobileBytes() {
    Object ref = mobile_;
    // The String is encoded as UTF-8 and the ByteString is cached, so after getMobileBytes,
    // mobile_ holds bytes until getMobile is called again.
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      mobile_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public GetCodeRequest$GetCodeRequestProto$Builder setMobile(
      String value) {
    // Null is rejected before the presence bit is touched, so a failed call leaves the builder
    // unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    mobile_ = value;
    onChanged();
    return this;
  }
  public GetCodeRequest$GetCodeRequestProto$Builder clearMobile() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // The cleared value is taken from the default instance's getMobile rather than from a literal.
    mobile_ = GetCodeRequest$GetCodeRequestProto.getDefaultInstance().getMobile();
    onChanged();
    return this;
  }
  public GetCodeRequest$GetCodeRequestProto$Builder setMobileBytes(
      ByteString value) {
    // Stored without UTF-8 checking; getMobile decodes it later.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    mobile_ = value;
    onChanged();
    return this;
  }

  private int smsType_ ;
  public boolean hasSmsType() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getSmsType() {
    return smsType_;
  }
  public GetCodeRequest$GetCodeRequestProto$Builder setSmsType(int value) {
    // setSmsType(0) still sets bit 0x4, so presence and value are tracked apart.
    bitField0_ |= 0x00000004;
    smsType_ = value;
    onChanged();
    return this;
  }
  public GetCodeRequest$GetCodeRequestProto$Builder clearSmsType() {
    bitField0_ = (bitField0_ & ~0x00000004);
    smsType_ = 0;
    onChanged();
    return this;
  }
}
