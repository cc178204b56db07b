/*
 * Collects the seven fields of a PublicRequest$PublicRequestProto, five strings and two ints, and
 * produces the immutable message through buildPartial or build. Bits 0x01 through 0x40 of
 * bitField0_ mark, in declaration order, which fields have been set, and buildPartial carries them
 * over to the message unchanged. Setters, clear methods and mergeFrom keep each value and its bit
 * in step and call onChanged so a parent builder hears of edits. String fields hold either a
 * String or a UTF-8 ByteString and convert lazily when read.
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
 * Builder of {@link PublicRequest$PublicRequestProto}, standing as a top-level class as its message does.
 */
public final class PublicRequest$PublicRequestProto$Builder extends
    GeneratedMessage.Builder<PublicRequest$PublicRequestProto$Builder> implements
    PublicRequest$PublicRequestProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return PublicRequest.internal_static_PublicRequestProto_descriptor;
  }

  /**
   * Binds reflective field access to this message and builder class pair; the shared table is
   * filled on first use.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return PublicRequest.internal_static_PublicRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(PublicRequest$PublicRequestProto.class, PublicRequest$PublicRequestProto$Builder.class);
  }

  PublicRequest$PublicRequestProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  PublicRequest$PublicRequestProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * Every field is a string or an int, so there is no nested field builder to create and the check
   * has nothing to do.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
    }
  }

  static PublicRequest$PublicRequestProto$Builder create() {
    return new PublicRequest$PublicRequestProto$Builder();
  }

  /**
   * Each field returns to its default, "" or 0, and its bit is cleared, so every has method
   * reports false afterwards.
   */
  public PublicRequest$PublicRequestProto$Builder clear() {
    super.clear();
    appVersion_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    sourceWay_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    clientLanugage_ = 0;
    bitField0_ = (bitField0_ & ~0x00000004);
    sdkVersion_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    appSource_ = "";
    bitField0_ = (bitField0_ & ~0x00000010);
    phoneModel_ = "";
    bitField0_ = (bitField0_ & ~0x00000020);
    sign_ = "";
    bitField0_ = (bitField0_ & ~0x00000040);
    return this;
  }

  public PublicRequest$PublicRequestProto$Builder clone() {
    // Copies by building a partial message and merging it into a fresh builder, so no
    // initialization check is made.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return PublicRequest.internal_static_PublicRequestProto_descriptor;
  }

  public PublicRequest$PublicRequestProto getDefaultInstanceForType() {
    return PublicRequest$PublicRequestProto.getDefaultInstance();
  }

  public PublicRequest$PublicRequestProto build() {
    // Adds only the isInitialized check to buildPartial and throws when the result reports it is
    // not initialized.
    PublicRequest$PublicRequestProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public PublicRequest$PublicRequestProto buildPartial() {
    PublicRequest$PublicRequestProto result = new PublicRequest$PublicRequestProto(this);
    // The seven bits are copied one by one. Example: with appVersion and clientLanugage set, the
    // builder's 0x05 becomes the message's 0x05, while the other five fields still carry their ""
    // or 0 values.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // Values are copied regardless of their bit, so has methods on the message depend only on the
    // copied mask.
    result.appVersion_ = appVersion_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.sourceWay_ = sourceWay_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.clientLanugage_ = clientLanugage_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.sdkVersion_ = sdkVersion_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.appSource_ = appSource_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.phoneModel_ = phoneModel_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.sign_ = sign_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * A message of the same type takes the field-wise merge; any other Message goes to the base
   * class's descriptor-driven merge.
   */
  public PublicRequest$PublicRequestProto$Builder mergeFrom(Message other) {
    if (other instanceof PublicRequest$PublicRequestProto) {
      return mergeFrom((PublicRequest$PublicRequestProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public PublicRequest$PublicRequestProto$Builder mergeFrom(PublicRequest$PublicRequestProto other) {
    // Merging the shared default instance could change nothing, so it returns at once.
    if (other == PublicRequest$PublicRequestProto.getDefaultInstance()) return this;
    if (other.hasAppVersion()) {
      bitField0_ |= 0x00000001;
      // The raw String or ByteString is copied as it is, so merging does no UTF-8 conversion.
      appVersion_ = other.appVersion_;
      onChanged();
    }
    if (other.hasSourceWay()) {
      // Int fields go through their setters, which set the bit and call onChanged themselves.
      // Example: if this builder holds sourceWay 1 and other has sourceWay 3 set, the result is 3.
      // Fields that other lacks keep their current values.
      setSourceWay(other.getSourceWay());
    }
    if (other.hasClientLanugage()) {
      setClientLanugage(other.getClientLanugage());
    }
    if (other.hasSdkVersion()) {
      bitField0_ |= 0x00000008;
      sdkVersion_ = other.sdkVersion_;
      onChanged();
    }
    if (other.hasAppSource()) {
      bitField0_ |= 0x00000010;
      appSource_ = other.appSource_;
      onChanged();
    }
    if (other.hasPhoneModel()) {
      bitField0_ |= 0x00000020;
      phoneModel_ = other.phoneModel_;
      onChanged();
    }
    if (other.hasSign()) {
      bitField0_ |= 0x00000040;
      sign_ = other.sign_;
      onChanged();
    }
    // The other message's unknown fields are merged in as well, so fields this schema does not
    // know survive the merge.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Always true, whatever the field state.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses from the stream and merges the result. On failure, the partial message carried by the
   * exception is still merged in the finally block before the exception propagates.
   */
  public PublicRequest$PublicRequestProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PublicRequest$PublicRequestProto parsedMessage = null;
    try {
      parsedMessage = PublicRequest$PublicRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (PublicRequest$PublicRequestProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Bit 0x01 is appVersion, then 0x02 sourceWay, 0x04 clientLanugage, 0x08 sdkVersion, 0x10
   * appSource, 0x20 phoneModel and 0x40 sign.
   */
  private int bitField0_;

  /**
   * Holds a String or a UTF-8 ByteString. Whichever form a getter returns is stored back,
   * replacing the other form.
   */
  private Object appVersion_ = "";
  public boolean hasAppVersion() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes a stored ByteString as UTF-8 and caches the String in its place.
   */
  public String getAppVersion() {
    Object ref = appVersion_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      appVersion_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getAppVersionBytes() {
    // Encodes a stored String to UTF-8 and caches the bytes, so alternating String and bytes reads
    // convert each time.
    Object ref = appVersion_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      appVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public PublicRequest$PublicRequestProto$Builder setAppVersion(
      String value) {
    // Null is rejected before the bit is touched, so a failed call leaves the builder unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    appVersion_ = value;
    onChanged();
    return this;
  }
  /**
   * Takes the default from the default instance rather than from a literal.
   */
  public PublicRequest$PublicRequestProto$Builder clearAppVersion() {
    bitField0_ = (bitField0_ & ~0x00000001);
    appVersion_ = PublicRequest$PublicRequestProto.getDefaultInstance().getAppVersion();
    onChanged();
    return this;
  }
  public PublicRequest$PublicRequestProto$Builder setAppVersionBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    appVersion_ = value;
    onChanged();
    return this;
  }

  /**
   * Any int is accepted. Clearing sets 0 and drops the bit, so an explicit setSourceWay(0) differs
   * from a cleared field only in what hasSourceWay returns.
   */
  private int sourceWay_ ;
  public boolean hasSourceWay() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getSourceWay() {
    return sourceWay_;
  }
  public PublicRequest$PublicRequestProto$Builder setSourceWay(int value) {
    bitField0_ |= 0x00000002;
    sourceWay_ = value;
    onChanged();
    return this;
  }
  public PublicRequest$PublicRequestProto$Builder clearSourceWay() {
    bitField0_ = (bitField0_ & ~0x00000002);
    sourceWay_ = 0;
    onChanged();
    return this;
  }

  /**
   * Uses the same int pattern as sourceWay under bit 0x04; clearing resets it to 0.
   */
  private int clientLanugage_ ;
  public boolean hasClientLanugage() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getClientLanugage() {
    return clientLanugage_;
  }
  public PublicRequest$PublicRequestProto$Builder setClientLanugage(int value) {
    bitField0_ |= 0x00000004;
    clientLanugage_ = value;
    onChanged();
    return this;
  }
  public PublicRequest$PublicRequestProto$Builder clearClientLanugage() {
    bitField0_ = (bitField0_ & ~0x00000004);
    clientLanugage_ = 0;
    onChanged();
    return this;
  }

  /**
   * Follows the appVersion string pattern under bit 0x08.
   */
  private Object sdkVersion_ = "";
  public boolean hasSdkVersion() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getSdkVersion() {
    Object ref = sdkVersion_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      sdkVersion_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getSdkVersionBytes() {
    Object ref = sdkVersion_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      sdkVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public PublicRequest$PublicRequestProto$Builder setSdkVersion(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    sdkVersion_ = value;
    onChanged();
    return this;
  }
  public PublicRequest$PublicRequestProto$Builder clearSdkVersion() {
    bitField0_ = (bitField0_ & ~0x00000008);
    sdkVersion_ = PublicRequest$PublicRequestProto.getDefaultInstance().getSdkVersion();
    onChanged();
    return this;
  }
  public PublicRequest$PublicRequestProto$Builder setSdkVersionBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    sdkVersion_ = value;
    onChanged();
    return this;
  }

  /**
   * Follows the appVersion string pattern under bit 0x10.
   */
  private Object appSource_ = "";
  public boolean hasAppSource() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getAppSource() {
    Object ref = appSource_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      appSource_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getAppSourceBytes() {
    Object ref = appSource_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      appSource_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public PublicRequest$PublicRequestProto$Builder setAppSource(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    appSource_ = value;
    onChanged();
    return this;
  }
  public PublicRequest$PublicRequestProto$Builder clearAppSource() {
    bitField0_ = (bitField0_ & ~0x00000010);
    appSource_ = PublicRequest$PublicRequestProto.getDefaultInstance().getAppSource();
    onChanged();
    return this;
  }
  public PublicRequest$PublicRequestProto$Builder setAppSourceBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    appSource_ = value;
    onChanged();
    return this;
  }

  /**
   * Follows the appVersion string pattern under bit 0x20.
   */
  private Object phoneModel_ = "";
  public boolean hasPhoneModel() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public String getPhoneModel() {
    Object ref = phoneModel_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      phoneModel_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getPhoneModelBytes() {
    Object ref = phoneModel_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      phoneModel_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public PublicRequest$PublicRequestProto$Builder setPhoneModel(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    phoneModel_ = value;
    onChanged();
    return this;
  }
  public PublicRequest$PublicRequestProto$Builder clearPhoneModel() {
    bitField0_ = (bitField0_ & ~0x00000020);
    phoneModel_ = PublicRequest$PublicRequestProto.getDefaultInstance().getPhoneModel();
    onChanged();
    return this;
  }
  public PublicRequest$PublicRequestProto$Builder setPhoneModelBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    phoneModel_ = value;
    onChanged();
    return this;
  }

  /**
   * The last string field, under bit 0x40; its setters and clear method follow the same pattern as
   * the others.
   */
  private Object sign_ = "";
  public boolean hasSign() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public String getSign() {
    Object ref = sign_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      sign_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getSignBytes() {
    Object ref = sign_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      sign_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public PublicRequest$PublicRequestProto$Builder setSign(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    sign_ = value;
    onChanged();
    return this;
  }
  public PublicRequest$PublicRequestProto$Builder clearSign() {
    bitField0_ = (bitField0_ & ~0x00000040);
    sign_ = PublicRequest$PublicRequestProto.getDefaultInstance().getSign();
    onChanged();
    return this;
  }
  /**
   * Stores the given ByteString as it is; getSign decodes it as UTF-8 only when first read.
   */
  public PublicRequest$PublicRequestProto$Builder setSignBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    sign_ = value;
    onChanged();
    return this;
  }
}
