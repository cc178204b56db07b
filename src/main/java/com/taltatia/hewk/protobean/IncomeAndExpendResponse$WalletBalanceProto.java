/*
 * Holds one immutable wallet balance entry with five optional text fields and converts it to and
 * from the protobuf wire format; the response message parses its list of entries through PARSER.
 * Each text field is stored as an Object that holds either the raw ByteString read from the wire
 * or a decoded String, and the getters convert between the two forms lazily and keep the result.
 * Each field's presence is one bit of bitField0_. getSerializedSize and writeTo emit only fields
 * whose bit is set, in field-number order, followed by unknown fields kept from parsing.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class IncomeAndExpendResponse$WalletBalanceProto extends
    GeneratedMessage
    implements IncomeAndExpendResponse$WalletBalanceProtoOrBuilder {
  // Use WalletBalanceProto.newBuilder() to construct.
  IncomeAndExpendResponse$WalletBalanceProto(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Skips field setup so the static block can create the default instance first and then call
   * initFields on it; the boolean argument is not read.
   */
  private IncomeAndExpendResponse$WalletBalanceProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final IncomeAndExpendResponse$WalletBalanceProto defaultInstance;
  public static IncomeAndExpendResponse$WalletBalanceProto getDefaultInstance() {
    return defaultInstance;
  }

  public IncomeAndExpendResponse$WalletBalanceProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the end of input or an end-group tag. Each known tag stores the raw bytes
   * without any UTF-8 check, and decoding is left to the String getters.
   */
  private IncomeAndExpendResponse$WalletBalanceProto(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unmatched tags are kept in unknownFields and written back unchanged by writeTo; a
            // false return ends this message at an end-group tag.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 with wire type 2; for example, 42 = (5 <<
          // 3) | 2. A repeated tag overwrites the earlier value, and the bit stays set.
          case 10: {
            bitField0_ |= 0x00000001;
            payDirection_ = input.readBytes();
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            payDirectionDesc_ = input.readBytes();
            break;
          }
          case 26: {
            bitField0_ |= 0x00000004;
            payDesc_ = input.readBytes();
            break;
          }
          case 34: {
            bitField0_ |= 0x00000008;
            payAmount_ = input.readBytes();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000010;
            dateTime_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partial message travels with the exception, so callers can see the fields read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so the unknown fields gathered so far stay on the partial
      // message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return IncomeAndExpendResponse.internal_static_WalletBalanceProto_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return IncomeAndExpendResponse.internal_static_WalletBalanceProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            IncomeAndExpendResponse$WalletBalanceProto.class, IncomeAndExpendResponse$WalletBalanceProto$Builder.class);
  }

  public static Parser<IncomeAndExpendResponse$WalletBalanceProto> PARSER =
      new AbstractParser<IncomeAndExpendResponse$WalletBalanceProto>() {
    public IncomeAndExpendResponse$WalletBalanceProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new IncomeAndExpendResponse$WalletBalanceProto(input, extensionRegistry);
    }
  };

  @Override
  public Parser<IncomeAndExpendResponse$WalletBalanceProto> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x01 payDirection_, 0x02 payDirectionDesc_, 0x04 payDesc_, 0x08 payAmount_,
   * 0x10 dateTime_.
   */
  int bitField0_;
  public static final int PAYDIRECTION_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; initFields starts it as an empty String.
   */
  Object payDirection_;
  public boolean hasPayDirection() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * A stored ByteString is decoded as UTF-8. The String replaces the bytes only when they are
   * valid UTF-8, so invalid input is decoded again on every call, and its original bytes stay
   * readable through getPayDirectionBytes.
   */
  public String getPayDirection() {
    Object ref = payDirection_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        payDirection_ = s;
      }
      return s;
    }
  }
  /**
   * The reverse conversion: a stored String is encoded once, and the ByteString replaces it, so
   * later size and write calls do not encode it again.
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

  public static final int PAYDIRECTIONDESC_FIELD_NUMBER = 2;
  Object payDirectionDesc_;
  public boolean hasPayDirectionDesc() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Same lazy String and ByteString switch as getPayDirection, applied to field 2.
   */
  public String getPayDirectionDesc() {
    Object ref = payDirectionDesc_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        payDirectionDesc_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a stored String once and keeps the bytes, as getPayDirectionBytes does.
   */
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

  public static final int PAYDESC_FIELD_NUMBER = 3;
  Object payDesc_;
  public boolean hasPayDesc() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Same conversion as getPayDirection, applied to field 3.
   */
  public String getPayDesc() {
    Object ref = payDesc_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        payDesc_ = s;
      }
      return s;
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

  public static final int PAYAMOUNT_FIELD_NUMBER = 4;
  Object payAmount_;
  public boolean hasPayAmount() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Returns the amount as text, exactly as it was sent; nothing here checks that it is numeric.
   */
  public String getPayAmount() {
    Object ref = payAmount_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        payAmount_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes and keeps the bytes the same way as the other Bytes getters; getSerializedSize and
   * writeTo both call it.
   */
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

  public static final int DATETIME_FIELD_NUMBER = 5;
  Object dateTime_;
  public boolean hasDateTime() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * Returns the date and time as plain text; no format is checked here.
   */
  public String getDateTime() {
    Object ref = dateTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        dateTime_ = s;
      }
      return s;
    }
  }
  /**
   * After the first call, a stored String becomes a ByteString, and later calls return that same
   * object.
   */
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
   * Empty strings are the defaults, so an absent field reads as ""; the has-methods tell that
   * apart from a sent empty string.
   */
  private void initFields() {
    payDirection_ = "";
    payDirectionDesc_ = "";
    payDesc_ = "";
    payAmount_ = "";
    dateTime_ = "";
  }
  /**
   * The method has no field checks, so it returns true and caches that as 1 on the first call.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Calls the Bytes getters, which leave each set field stored as a ByteString for writeTo to
    // reuse. Example: payAmount "12.50" alone costs one tag byte, one length byte and five data
    // bytes, 7 in total.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, getPayDirectionBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, getPayDirectionDescBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, getPayDescBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(4, getPayAmountBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, getDateTimeBytes());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Fills the size cache first, so the Bytes getters called below find the ByteString forms
    // already stored.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getPayDirectionBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getPayDirectionDescBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getPayDescBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getPayAmountBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getDateTimeBytes());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Every overload delegates to PARSER; the delimited forms first read a varint length prefix and
   * return null if the stream is already at its end.
   */
  public static IncomeAndExpendResponse$WalletBalanceProto parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static IncomeAndExpendResponse$WalletBalanceProto parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IncomeAndExpendResponse$WalletBalanceProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static IncomeAndExpendResponse$WalletBalanceProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IncomeAndExpendResponse$WalletBalanceProto parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static IncomeAndExpendResponse$WalletBalanceProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static IncomeAndExpendResponse$WalletBalanceProto parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static IncomeAndExpendResponse$WalletBalanceProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static IncomeAndExpendResponse$WalletBalanceProto parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static IncomeAndExpendResponse$WalletBalanceProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Builders start from the default values; newBuilder(prototype) and toBuilder copy a message by
   * merging it into a fresh builder.
   */
  public static IncomeAndExpendResponse$WalletBalanceProto$Builder newBuilder() { return IncomeAndExpendResponse$WalletBalanceProto$Builder.create(); }
  public IncomeAndExpendResponse$WalletBalanceProto$Builder newBuilderForType() { return newBuilder(); }
  public static IncomeAndExpendResponse$WalletBalanceProto$Builder newBuilder(IncomeAndExpendResponse$WalletBalanceProto prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public IncomeAndExpendResponse$WalletBalanceProto$Builder toBuilder() { return newBuilder(this); }

  /**
   * Creates a builder tied to a parent builder, for when this entry is edited inside an enclosing
   * response builder.
   */
  @Override
  protected IncomeAndExpendResponse$WalletBalanceProto$Builder newBuilderForType(
      BuilderParent parent) {
    IncomeAndExpendResponse$WalletBalanceProto$Builder builder = new IncomeAndExpendResponse$WalletBalanceProto$Builder(parent);
    return builder;
  }

  static {
    // Runs once at class load: builds the instance without field setup, then sets every text field
    // to an empty String.
    defaultInstance = new IncomeAndExpendResponse$WalletBalanceProto(true);
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:WalletBalanceProto)
}
