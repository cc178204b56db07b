/*
 * Immutable message holding an embedded publicResponse (field 1) and an int memberId (field 2). It
 * is built by its separate top-level builder class or read from the wire by the private parsing
 * constructor behind PARSER. Presence lives in bitField0_, and unset fields hold the defaults from
 * initFields. The fields and the builder-taking constructor are package-private because the
 * builder class's buildPartial writes them directly. Size and initialization results are memoized,
 * since the message never changes after construction.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code BindUserAccountResponseProto}
 */
public final class BindUserAccountResponse$BindUserAccountResponseProto extends
    GeneratedMessage implements
    BindUserAccountResponse$BindUserAccountResponseProtoOrBuilder {
  // Use BindUserAccountResponse$BindUserAccountResponseProto.newBuilder() to construct.
  BindUserAccountResponse$BindUserAccountResponseProto(GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's bookkeeping; field values are filled in afterwards by the
    // builder's buildPartial.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the shared default instance; the static block then calls initFields.
   */
  private BindUserAccountResponse$BindUserAccountResponseProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final BindUserAccountResponse$BindUserAccountResponseProto defaultInstance;
  public static BindUserAccountResponse$BindUserAccountResponseProto getDefaultInstance() {
    return defaultInstance;
  }

  public BindUserAccountResponse$BindUserAccountResponseProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * initFields runs first, so fields absent from the input keep their defaults. Unrecognized
   * fields collect in a local UnknownFieldSet builder that the finally block stores.
   */
  private BindUserAccountResponse$BindUserAccountResponseProto(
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
          // readTag returns 0 at the end of the input, which ends the loop.
          case 0:
            done = true;
            break;
          // Unknown tags are kept for re-serialization. A false return means an end-group tag,
          // which also stops parsing.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). A second
          // occurrence is merged into the first rather than replacing it.
          case 10: {
            PublicResponse.PublicResponseProto.Builder subBuilder = null;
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
          // Tag 16 is field 2 as a varint (2 << 3 | 0); a later occurrence overwrites the earlier
          // value.
          case 16: {
            bitField0_ |= 0x00000002;
            memberId_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so the builder's stream merge can
      // keep it.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Also runs on failure, so an unfinished message still has a non-null unknown field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return BindUserAccountResponse.internal_static_BindUserAccountResponseProto_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BindUserAccountResponse.internal_static_BindUserAccountResponseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BindUserAccountResponse$BindUserAccountResponseProto.class, BindUserAccountResponse$BindUserAccountResponseProto$Builder.class);
  }

  /**
   * Every parse path comes through here, and parsePartialFrom builds the message with the stream
   * constructor.
   */
  public static Parser<BindUserAccountResponse$BindUserAccountResponseProto> PARSER =
      new AbstractParser<BindUserAccountResponse$BindUserAccountResponseProto>() {
    public BindUserAccountResponse$BindUserAccountResponseProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new BindUserAccountResponse$BindUserAccountResponseProto(input, extensionRegistry);
    }
  };

  @Override
  public Parser<BindUserAccountResponse$BindUserAccountResponseProto> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
  PublicResponse.PublicResponseProto publicResponse_;
  public boolean hasPublicResponse() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public PublicResponse.PublicResponseProto getPublicResponse() {
    return publicResponse_;
  }
  public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
    return publicResponse_;
  }

  public static final int MEMBERID_FIELD_NUMBER = 2;
  int memberId_;
  public boolean hasMemberId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getMemberId() {
    return memberId_;
  }

  private void initFields() {
    publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
    memberId_ = 0;
  }
  /**
   * -1 means not yet checked. With no required fields, the first call stores 1 and returns true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Only fields with their bit set are written, in field-number order, followed by the unknown
   * fields. getSerializedSize is called first so the memoized size is ready.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, publicResponse_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, memberId_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed. Example: memberId 5 alone costs one tag byte plus one varint byte,
   * so the size is 2.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, publicResponse_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, memberId_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Reads the whole stream as one message through PARSER.
   */
  public static BindUserAccountResponse$BindUserAccountResponseProto parseFrom(java.io.InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }

  public static BindUserAccountResponse$BindUserAccountResponseProto$Builder newBuilder() { return BindUserAccountResponse$BindUserAccountResponseProto$Builder.create(); }
  public BindUserAccountResponse$BindUserAccountResponseProto$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts a builder as a copy of prototype's set fields.
   */
  public static BindUserAccountResponse$BindUserAccountResponseProto$Builder newBuilder(BindUserAccountResponse$BindUserAccountResponseProto prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public BindUserAccountResponse$BindUserAccountResponseProto$Builder toBuilder() { return newBuilder(this); }

  /**
   * Used when this message is a field of another builder, so edits made in the child builder are
   * reported to that parent.
   */
  @Override
  protected BindUserAccountResponse$BindUserAccountResponseProto$Builder newBuilderForType(
      BuilderParent parent) {
    BindUserAccountResponse$BindUserAccountResponseProto$Builder builder = new BindUserAccountResponse$BindUserAccountResponseProto$Builder(parent);
    return builder;
  }

  static {
    // The default instance has no bits set, so each has* method on it returns false.
    defaultInstance = new BindUserAccountResponse$BindUserAccountResponseProto(true);
    defaultInstance.initFields();
  }
}
