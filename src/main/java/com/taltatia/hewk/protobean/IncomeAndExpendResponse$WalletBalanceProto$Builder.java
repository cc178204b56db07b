/*
 * Builds and merges one wallet balance entry, made of five string fields: payDirection,
 * payDirectionDesc, payDesc, payAmount and dateTime. Each field is an Object holding either a
 * String or a UTF-8 ByteString. Their has-bits in bitField0_ are 0x1, 0x2, 0x4, 0x8 and 0x10, in
 * that order. Setters and the typed mergeFrom set a field together with its bit, clear and the
 * clear methods reset both, and buildPartial copies values and bits into a new message. There are
 * no nested message fields, so no field builders are involved.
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
 * Builder of {@link IncomeAndExpendResponse$WalletBalanceProto}, standing as a top-level class as its message does.
 */
public final class IncomeAndExpendResponse$WalletBalanceProto$Builder extends
    GeneratedMessage.Builder<IncomeAndExpendResponse$WalletBalanceProto$Builder> implements
    IncomeAndExpendResponse$WalletBalanceProtoOrBuilder {
  /**
   * Returns the entry descriptor held by IncomeAndExpendResponse, the one getDescriptorForType
   * also returns.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return IncomeAndExpendResponse.internal_static_WalletBalanceProto_descriptor;
  }

  /**
   * Reflective accessors for the superclass, bound to the entry message and this builder class
   * before return.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return IncomeAndExpendResponse.internal_static_WalletBalanceProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(IncomeAndExpendResponse$WalletBalanceProto.class, IncomeAndExpendResponse$WalletBalanceProto$Builder.class);
  }

  IncomeAndExpendResponse$WalletBalanceProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  IncomeAndExpendResponse$WalletBalanceProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
    }
  }

  static IncomeAndExpendResponse$WalletBalanceProto$Builder create() {
    return new IncomeAndExpendResponse$WalletBalanceProto$Builder();
  }

  /**
   * Resets all five fields to the empty string and clears every has-bit, so each has method then
   * returns false.
   */
  public IncomeAndExpendResponse$WalletBalanceProto$Builder clear() {
    super.clear();
    payDirection_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    payDirectionDesc_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    payDesc_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    payAmount_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    dateTime_ = "";
    bitField0_ = (bitField0_ & ~0x00000010);
    return this;
  }

  /**
   * Builds a partial message and merges it into a fresh builder, giving a copy with the same
   * values and bits.
   */
  public IncomeAndExpendResponse$WalletBalanceProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return IncomeAndExpendResponse.internal_static_WalletBalanceProto_descriptor;
  }

  public IncomeAndExpendResponse$WalletBalanceProto getDefaultInstanceForType() {
    return IncomeAndExpendResponse$WalletBalanceProto.getDefaultInstance();
  }

  /**
   * Adds the initialization check to buildPartial, throwing the exception from
   * newUninitializedMessageException when it fails.
   */
  public IncomeAndExpendResponse$WalletBalanceProto build() {
    IncomeAndExpendResponse$WalletBalanceProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public IncomeAndExpendResponse$WalletBalanceProto buildPartial() {
    IncomeAndExpendResponse$WalletBalanceProto result = new IncomeAndExpendResponse$WalletBalanceProto(this);
    // Each field's bit is copied to the same position in the message; the values travel even when
    // their bit is clear, carrying the empty-string default.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // Values go over in their stored form, String or ByteString, without conversion.
    result.payDirection_ = payDirection_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.payDirectionDesc_ = payDirectionDesc_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.payDesc_ = payDesc_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.payAmount_ = payAmount_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.dateTime_ = dateTime_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * An entry of this exact type uses the typed merge; any other Message falls back to the
   * superclass's descriptor-based merge.
   */
  public IncomeAndExpendResponse$WalletBalanceProto$Builder mergeFrom(Message other) {
    if (other instanceof IncomeAndExpendResponse$WalletBalanceProto) {
      return mergeFrom((IncomeAndExpendResponse$WalletBalanceProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public IncomeAndExpendResponse$WalletBalanceProto$Builder mergeFrom(IncomeAndExpendResponse$WalletBalanceProto other) {
    // The default instance is recognized by identity and adds nothing.
    if (other == IncomeAndExpendResponse$WalletBalanceProto.getDefaultInstance()) return this;
    // For each field set in other, the raw stored value replaces this one and the matching bit is
    // set. Unset fields in other leave this builder's values untouched.
    if (other.hasPayDirection()) {
      bitField0_ |= 0x00000001;
      payDirection_ = other.payDirection_;
      onChanged();
    }
    if (other.hasPayDirectionDesc()) {
      bitField0_ |= 0x00000002;
      payDirectionDesc_ = other.payDirectionDesc_;
      onChanged();
    }
    if (other.hasPayDesc()) {
      bitField0_ |= 0x00000004;
      payDesc_ = other.payDesc_;
      onChanged();
    }
    if (other.hasPayAmount()) {
      bitField0_ |= 0x00000008;
      payAmount_ = other.payAmount_;
      onChanged();
    }
    if (other.hasDateTime()) {
      bitField0_ |= 0x00000010;
      dateTime_ = other.dateTime_;
      onChanged();
    }
    // Unknown fields from other are merged as well, so they survive the merge.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * The entry has no required fields, so the builder is always initialized.
   */
  public final boolean isInitialized() {
    return true;
  }

  public IncomeAndExpendResponse$WalletBalanceProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    IncomeAndExpendResponse$WalletBalanceProto parsedMessage = null;
    try {
      // parsePartialFrom reads without the initialization check; the result is merged in the
      // finally block.
      parsedMessage = IncomeAndExpendResponse$WalletBalanceProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partial entry from a failed parse is merged before the exception is rethrown, so
      // fields read before the error are kept.
      parsedMessage = (IncomeAndExpendResponse$WalletBalanceProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Has-bits: 0x1 payDirection, 0x2 payDirectionDesc, 0x4 payDesc, 0x8 payAmount, 0x10 dateTime.
   */
  private int bitField0_;

  /**
   * Holds a String or a UTF-8 ByteString; the getters convert between the two and cache the
   * converted form here.
   */
  private Object payDirection_ = "";
  public boolean hasPayDirection() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * A ByteString is decoded as UTF-8 on the first String read and the String replaces it. Example:
   * after setPayDirectionBytes with the UTF-8 bytes of "in", getPayDirection returns "in" and the
   * field now holds that String.
   */
  public String getPayDirection() {
    Object ref = payDirection_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      payDirection_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Encodes a String to UTF-8 once and caches the bytes; calling this and getPayDirection in turn
   * converts on every call.
   */
  public ByteString
      getPayDirectionBytes() {
    Object ref = payDirection_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      payDirection_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * Null throws NullPointerException before any state changes; an empty string still sets bit 0x1.
   */
  public IncomeAndExpendResponse$WalletBalanceProto$Builder setPayDirection(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    payDirection_ = value;
    onChanged();
    return this;
  }
  /**
   * Clears bit 0x1 and takes the value from the default instance, so hasPayDirection becomes
   * false.
   */
  public IncomeAndExpendResponse$WalletBalanceProto$Builder clearPayDirection() {
    bitField0_ = (bitField0_ & ~0x00000001);
    payDirection_ = IncomeAndExpendResponse$WalletBalanceProto.getDefaultInstance().getPayDirection();
    onChanged();
    return this;
  }
  /**
   * The bytes are stored as given and decoded only when getPayDirection is called.
   */
  public IncomeAndExpendResponse$WalletBalanceProto$Builder setPayDirectionBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    payDirection_ = value;
    onChanged();
    return this;
  }

  /**
   * Same String-or-ByteString storage as payDirection, under bit 0x2.
   */
  private Object payDirectionDesc_ = "";
  public boolean hasPayDirectionDesc() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * The first String read decodes stored bytes as UTF-8 and caches the result.
   */
  public String getPayDirectionDesc() {
    Object ref = payDirectionDesc_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      payDirectionDesc_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getPayDirectionDescBytes() {
    Object ref = payDirectionDesc_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      payDirectionDesc_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * A null value throws NullPointerException; any other string, empty included, marks the field as
   * set.
   */
  public IncomeAndExpendResponse$WalletBalanceProto$Builder setPayDirectionDesc(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    payDirectionDesc_ = value;
    onChanged();
    return this;
  }
  /**
   * Resets to the default instance's value and clears bit 0x2.
   */
  public IncomeAndExpendResponse$WalletBalanceProto$Builder clearPayDirectionDesc() {
    bitField0_ = (bitField0_ & ~0x00000002);
    payDirectionDesc_ = IncomeAndExpendResponse$WalletBalanceProto.getDefaultInstance().getPayDirectionDesc();
    onChanged();
    return this;
  }
  public IncomeAndExpendResponse$WalletBalanceProto$Builder setPayDirectionDescBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    payDirectionDesc_ = value;
    onChanged();
    return this;
  }

  /**
   * String-or-ByteString storage under bit 0x4.
   */
  private Object payDesc_ = "";
  public boolean hasPayDesc() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * The first String read decodes and caches; later reads return the cached String directly.
   */
  public String getPayDesc() {
    Object ref = payDesc_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      payDesc_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getPayDescBytes() {
    Object ref = payDesc_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      payDesc_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * A null value throws NullPointerException; otherwise bit 0x4 is set with the new value.
   */
  public IncomeAndExpendResponse$WalletBalanceProto$Builder setPayDesc(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    payDesc_ = value;
    onChanged();
    return this;
  }
  /**
   * Clears bit 0x4 and restores the default instance's value.
   */
  public IncomeAndExpendResponse$WalletBalanceProto$Builder clearPayDesc() {
    bitField0_ = (bitField0_ & ~0x00000004);
    payDesc_ = IncomeAndExpendResponse$WalletBalanceProto.getDefaultInstance().getPayDesc();
    onChanged();
    return this;
  }
  public IncomeAndExpendResponse$WalletBalanceProto$Builder setPayDescBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    payDesc_ = value;
    onChanged();
    return this;
  }

  /**
   * The amount is kept as text under bit 0x8; the builder neither parses nor checks it as a
   * number.
   */
  private Object payAmount_ = "";
  public boolean hasPayAmount() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getPayAmount() {
    Object ref = payAmount_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      payAmount_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getPayAmountBytes() {
    Object ref = payAmount_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      payAmount_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * Accepts any non-null string, so a malformed amount such as "abc" is stored as it is; null
   * throws NullPointerException.
   */
  public IncomeAndExpendResponse$WalletBalanceProto$Builder setPayAmount(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    payAmount_ = value;
    onChanged();
    return this;
  }
  /**
   * Clears bit 0x8 and restores the default instance's value.
   */
  public IncomeAndExpendResponse$WalletBalanceProto$Builder clearPayAmount() {
    bitField0_ = (bitField0_ & ~0x00000008);
    payAmount_ = IncomeAndExpendResponse$WalletBalanceProto.getDefaultInstance().getPayAmount();
    onChanged();
    return this;
  }
  public IncomeAndExpendResponse$WalletBalanceProto$Builder setPayAmountBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    payAmount_ = value;
    onChanged();
    return this;
  }

  /**
   * The date and time are kept as text under bit 0x10; the builder applies no format check.
   */
  private Object dateTime_ = "";
  public boolean hasDateTime() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getDateTime() {
    Object ref = dateTime_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      dateTime_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getDateTimeBytes() {
    Object ref = dateTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      dateTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * A null value throws NullPointerException; any other string is stored unchanged and sets bit
   * 0x10.
   */
  public IncomeAndExpendResponse$WalletBalanceProto$Builder setDateTime(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    dateTime_ = value;
    onChanged();
    return this;
  }
  /**
   * Clears bit 0x10 and restores the default instance's value, so hasDateTime turns false.
   */
  public IncomeAndExpendResponse$WalletBalanceProto$Builder clearDateTime() {
    bitField0_ = (bitField0_ & ~0x00000010);
    dateTime_ = IncomeAndExpendResponse$WalletBalanceProto.getDefaultInstance().getDateTime();
    onChanged();
    return this;
  }
  /**
   * The bytes are stored as given, and UTF-8 decoding waits until getDateTime is called.
   */
  public IncomeAndExpendResponse$WalletBalanceProto$Builder setDateTimeBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    dateTime_ = value;
    onChanged();
    return this;
  }
}
