/*
 * Holds one immutable response message and converts it to and from the protobuf wire format. The
 * message has an optional nested PublicResponseProto, an optional int32 count and a repeated list
 * of WalletBalanceProto entries. Reading goes through PARSER, whose parsePartialFrom calls the
 * private stream constructor; that loop fills the fields tag by tag and records in bitField0_
 * which optional fields were present. Writing goes through getSerializedSize and writeTo, which
 * test the same presence bits and emit fields in number order, followed by any unknown fields kept
 * from parsing. Builders come from the separate Builder class through newBuilder or toBuilder, and
 * the static block at the end creates the shared default instance.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IncomeAndExpendResponse$IncomeAndExpendResponseProto extends
    GeneratedMessage
    implements IncomeAndExpendResponse$IncomeAndExpendResponseProtoOrBuilder {
  // Use IncomeAndExpendResponseProto.newBuilder() to construct.
  IncomeAndExpendResponse$IncomeAndExpendResponseProto(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Skips field setup so the static block can create the default instance first and then call
   * initFields on it; the boolean argument is not read.
   */
  private IncomeAndExpendResponse$IncomeAndExpendResponseProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  /**
   * Set once in the static block at the end of the class, so it exists before any caller can reach
   * it.
   */
  private static final IncomeAndExpendResponse$IncomeAndExpendResponseProto defaultInstance;
  public static IncomeAndExpendResponse$IncomeAndExpendResponseProto getDefaultInstance() {
    return defaultInstance;
  }

  public IncomeAndExpendResponse$IncomeAndExpendResponseProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Starts from the defaults set by initFields, then reads tags until the end of input (tag 0) or
   * until parseUnknownField reports an end-group tag.
   */
  private IncomeAndExpendResponse$IncomeAndExpendResponseProto(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Local mask for the repeated field only. Bit 0x4 means walletBalance_ already holds an
    // ArrayList created by this parse, so the first occurrence replaces the shared empty list
    // instead of adding to it.
    int mutable_bitField0_ = 0;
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
            // Tags not matched by the cases below are kept in unknownFields, so writeTo writes
            // them back out unchanged; a false return means an end-group tag closed this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2, a length-delimited nested
          // message.
          case 10: {
            PublicResponse.PublicResponseProto.Builder subBuilder = null;
            // If field 1 already appeared earlier in the same input, the new occurrence is merged
            // into the earlier value instead of replacing it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = publicResponse_.toBuilder();
            }
            publicResponse_ = input.readMessage(PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(publicResponse_);
              publicResponse_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 16 is field 2 as a varint, (2 << 3) | 0; a later occurrence overwrites an earlier
          // one.
          case 16: {
            bitField0_ |= 0x00000002;
            currentCount_ = input.readInt32();
            break;
          }
          // Tag 26 is field 3, (3 << 3) | 2; each occurrence appends one WalletBalanceProto in
          // input order.
          case 26: {
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              walletBalance_ = new ArrayList<IncomeAndExpendResponse$WalletBalanceProto>();
              mutable_bitField0_ |= 0x00000004;
            }
            walletBalance_.add(input.readMessage(IncomeAndExpendResponse$WalletBalanceProto.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so callers can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails. The list is wrapped read-only only if this parse created it,
      // because the empty list from initFields is already immutable.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        walletBalance_ = Collections.unmodifiableList(walletBalance_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return IncomeAndExpendResponse.internal_static_IncomeAndExpendResponseProto_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return IncomeAndExpendResponse.internal_static_IncomeAndExpendResponseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            IncomeAndExpendResponse$IncomeAndExpendResponseProto.class, IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder.class);
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload below delegates here; AbstractParser adapts
   * the different input forms and then runs the isInitialized check.
   */
  public static Parser<IncomeAndExpendResponse$IncomeAndExpendResponseProto> PARSER =
      new AbstractParser<IncomeAndExpendResponse$IncomeAndExpendResponseProto>() {
    public IncomeAndExpendResponse$IncomeAndExpendResponseProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new IncomeAndExpendResponse$IncomeAndExpendResponseProto(input, extensionRegistry);
    }
  };

  @Override
  public Parser<IncomeAndExpendResponse$IncomeAndExpendResponseProto> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits for the optional fields: 0x1 for publicResponse_ and 0x2 for currentCount_. The
   * repeated field has no bit.
   */
  int bitField0_;
  public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
  PublicResponse.PublicResponseProto publicResponse_;
  public boolean hasPublicResponse() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * When field 1 was absent from parsed input this returns the PublicResponseProto default
   * instance set by initFields, not null; hasPublicResponse tells the two cases apart.
   */
  public PublicResponse.PublicResponseProto getPublicResponse() {
    return publicResponse_;
  }
  public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
    return publicResponse_;
  }

  public static final int CURRENTCOUNT_FIELD_NUMBER = 2;
  int currentCount_;
  public boolean hasCurrentCount() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Returns 0 when the field is absent, so a sent 0 and a missing value differ only through
   * hasCurrentCount.
   */
  public int getCurrentCount() {
    return currentCount_;
  }

  public static final int WALLETBALANCE_FIELD_NUMBER = 3;
  List<IncomeAndExpendResponse$WalletBalanceProto> walletBalance_;
  public List<IncomeAndExpendResponse$WalletBalanceProto> getWalletBalanceList() {
    return walletBalance_;
  }
  public List<? extends IncomeAndExpendResponse$WalletBalanceProtoOrBuilder>
      getWalletBalanceOrBuilderList() {
    return walletBalance_;
  }
  public int getWalletBalanceCount() {
    return walletBalance_.size();
  }
  public IncomeAndExpendResponse$WalletBalanceProto getWalletBalance(int index) {
    // Throws IndexOutOfBoundsException for any index outside 0 to getWalletBalanceCount() - 1.
    return walletBalance_.get(index);
  }
  public IncomeAndExpendResponse$WalletBalanceProtoOrBuilder getWalletBalanceOrBuilder(
      int index) {
    return walletBalance_.get(index);
  }

  private void initFields() {
    publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
    currentCount_ = 0;
    walletBalance_ = Collections.emptyList();
  }
  /**
   * A value of -1 means not yet checked. The method has no field checks, so it returns true and
   * caches that as 1.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * A value of -1 means not yet computed. Caching works because the fields never change after
   * construction.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: with only currentCount = 5 set and no unknown fields, the size is one tag byte plus
    // one varint byte, which is 2.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, publicResponse_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, currentCount_);
    }
    for (int i = 0; i < walletBalance_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, walletBalance_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Java serialization goes through the superclass's replacement object rather than through these
   * fields.
   */
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Called first so the sizes of the nested messages are cached before writeMessage needs them
    // for their length prefixes.
    getSerializedSize();
    // Tests the same bits in the same order as getSerializedSize; if the two disagreed, a length
    // prefix written by an enclosing message would not match the bytes written here.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, publicResponse_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, currentCount_);
    }
    for (int i = 0; i < walletBalance_.size(); i++) {
      output.writeMessage(3, walletBalance_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  public static IncomeAndExpendResponse$IncomeAndExpendResponseProto parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static IncomeAndExpendResponse$IncomeAndExpendResponseProto parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IncomeAndExpendResponse$IncomeAndExpendResponseProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static IncomeAndExpendResponse$IncomeAndExpendResponseProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IncomeAndExpendResponse$IncomeAndExpendResponseProto parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static IncomeAndExpendResponse$IncomeAndExpendResponseProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static IncomeAndExpendResponse$IncomeAndExpendResponseProto parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static IncomeAndExpendResponse$IncomeAndExpendResponseProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static IncomeAndExpendResponse$IncomeAndExpendResponseProto parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static IncomeAndExpendResponse$IncomeAndExpendResponseProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * newBuilder(prototype) copies a message by merging it into a fresh builder, and toBuilder works
   * the same way.
   */
  public static IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder newBuilder() { return IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder.create(); }
  public IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder newBuilderForType() { return newBuilder(); }
  public static IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder newBuilder(IncomeAndExpendResponse$IncomeAndExpendResponseProto prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder toBuilder() { return newBuilder(this); }

  /**
   * Creates a builder tied to a parent builder, for when this message is edited as a field of an
   * enclosing message.
   */
  @Override
  protected IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder newBuilderForType(
      BuilderParent parent) {
    IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder builder = new IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder(parent);
    return builder;
  }

  static {
    // Runs once at class load: builds the instance without field setup, then fills in the default
    // values.
    defaultInstance = new IncomeAndExpendResponse$IncomeAndExpendResponseProto(true);
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:IncomeAndExpendResponseProto)
}
