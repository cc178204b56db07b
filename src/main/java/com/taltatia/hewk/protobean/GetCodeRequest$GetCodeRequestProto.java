/*
 * Holds an immutable protocol buffer message with three optional fields (a nested
 * PublicRequest$PublicRequestProto, a mobile string and an int32 smsType) and converts it to and
 * from the wire format. Bytes enter through the static parseFrom overloads. These hand off to
 * PARSER, which runs the stream constructor; it reads tagged fields into the backing fields and
 * sets bits in bitField0_ to record which ones were present. Output goes through getSerializedSize
 * and then writeTo, which emit only fields whose bit is set, followed by the retained unknown
 * fields. Descriptor and reflection data come from the GetCodeRequest holder class, and building
 * or copying goes through GetCodeRequest$GetCodeRequestProto$Builder.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.Builder;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class GetCodeRequest$GetCodeRequestProto extends
    com.google.protobuf.GeneratedMessage
    implements GetCodeRequest$GetCodeRequestProtoOrBuilder {
  private GetCodeRequest$GetCodeRequestProto(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first so that fields missing from the input read as the default nested
    // message, an empty string and 0.
    this.initFields();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Each tag packs the field number and wire type as number << 3 | type. So 10 is field 1
      // length-delimited, 18 is field 2 length-delimited, 24 is field 3 varint, and 0 means end of
      // input.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            done = true;
            break;
          }
          default: {
            // Unrecognized tags are kept in unknownFields so writeTo emits them again; a false
            // return marks an end-group tag and stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            PublicRequest$PublicRequestProto$Builder subBuilder = null;
            // A repeated occurrence of field 1 is merged into the value read earlier instead of
            // replacing it, which is the protobuf rule for embedded messages.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = publicRequest_.toBuilder();
            }
            publicRequest_ = input.readMessage(PublicRequest$PublicRequestProto.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(publicRequest_);
              publicRequest_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            // Kept as raw bytes; UTF-8 decoding is deferred until getMobile is called.
            mobile_ = input.readBytes();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            smsType_ = input.readInt32();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets a caller see what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so even a partial message ends up with a non-null unknown field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Used when a builder builds the message; unknown fields are taken from the builder rather than
   * parsed.
   */
  GetCodeRequest$GetCodeRequestProto(Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Skips initFields and leaves the fields unset; only the static initializer uses it, and it
   * calls initFields right afterwards.
   */
  private GetCodeRequest$GetCodeRequestProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final GetCodeRequest$GetCodeRequestProto defaultInstance;
  public static GetCodeRequest$GetCodeRequestProto getDefaultInstance() {
    return defaultInstance;
  }

  public GetCodeRequest$GetCodeRequestProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  public static final Descriptor
      getDescriptor() {
    return GetCodeRequest.internal_static_GetCodeRequestProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GetCodeRequest.internal_static_GetCodeRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetCodeRequest$GetCodeRequestProto.class, GetCodeRequest$GetCodeRequestProto$Builder.class);
  }

  /**
   * parsePartialFrom does no required-field check itself; it only runs the stream constructor.
   */
  public static Parser<GetCodeRequest$GetCodeRequestProto> PARSER =
      new AbstractParser<GetCodeRequest$GetCodeRequestProto>() {
    public GetCodeRequest$GetCodeRequestProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GetCodeRequest$GetCodeRequestProto(input, extensionRegistry);
    }
  };

  @Override
  public Parser<GetCodeRequest$GetCodeRequestProto> getParserForType() {
    return PARSER;
  }

  public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
  /**
   * <code>optional .PublicRequestProto publicRequest = 1;</code>
   */
  public boolean hasPublicRequest() {
    // Presence is tracked apart from the value, so a field read with its default value, such as
    // smsType 0, still reports true here and is still written out.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .PublicRequestProto publicRequest = 1;</code>
   */
  public PublicRequest$PublicRequestProto getPublicRequest() {
    return publicRequest_;
  }
  /**
   * <code>optional .PublicRequestProto publicRequest = 1;</code>
   */
  public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
    return publicRequest_;
  }

  public static final int MOBILE_FIELD_NUMBER = 2;
  /**
   * <code>optional string mobile = 2;</code>
   */
  public boolean hasMobile() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string mobile = 2;</code>
   */
  public java.lang.String getMobile() {
    // mobile_ holds either a String or a ByteString. The decoded String replaces the bytes only
    // when they are valid UTF-8, so invalid bytes are decoded again on every call and
    // getMobileBytes keeps returning the original bytes.
    java.lang.Object ref = mobile_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        mobile_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string mobile = 2;</code>
   */
  public ByteString
      getMobileBytes() {
    // A cached String is encoded to UTF-8 and the bytes replace it, so later serialization does
    // not encode it again.
    java.lang.Object ref = mobile_;
    if (ref instanceof java.lang.String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      mobile_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SMSTYPE_FIELD_NUMBER = 3;
  /**
   * <code>optional int32 smsType = 3;</code>
   */
  public boolean hasSmsType() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional int32 smsType = 3;</code>
   */
  public int getSmsType() {
    return smsType_;
  }

  private void initFields() {
    publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
    mobile_ = "";
    smsType_ = 0;
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }

    // No field is required, so the check always succeeds; the byte caches the answer, with -1
    // meaning not yet computed.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computing the size first memoizes it for this message and, through computeMessageSize, for
    // the nested message, whose length prefix writeMessage needs.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, publicRequest_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getMobileBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, smsType_);
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    // Example: smsType 5 and mobile "123" with no nested message give 2 bytes for field 3 (tag
    // plus one varint byte) and 5 for field 2 (tag, length byte, three data bytes), 7 in all. A
    // negative smsType takes 10 varint bytes.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, publicRequest_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getMobileBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(3, smsType_);
    }
    size += getUnknownFields().getSerializedSize();
    // The field values never change after construction, so the total is cached; -1 marks it as not
    // yet computed.
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    // Java serialization is delegated to the replacement object built by the superclass.
    return super.writeReplace();
  }

  public static GetCodeRequest$GetCodeRequestProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetCodeRequest$GetCodeRequestProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetCodeRequest$GetCodeRequestProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetCodeRequest$GetCodeRequestProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetCodeRequest$GetCodeRequestProto parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static GetCodeRequest$GetCodeRequestProto parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message body, so several messages can follow one
   * another on a single stream.
   */
  public static GetCodeRequest$GetCodeRequestProto parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GetCodeRequest$GetCodeRequestProto parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GetCodeRequest$GetCodeRequestProto parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static GetCodeRequest$GetCodeRequestProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static GetCodeRequest$GetCodeRequestProto$Builder newBuilder() { return GetCodeRequest$GetCodeRequestProto$Builder.create(); }
  public GetCodeRequest$GetCodeRequestProto$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies every field of prototype into a fresh builder.
   */
  public static GetCodeRequest$GetCodeRequestProto$Builder newBuilder(GetCodeRequest$GetCodeRequestProto prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public GetCodeRequest$GetCodeRequestProto$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected GetCodeRequest$GetCodeRequestProto$Builder newBuilderForType(
      BuilderParent parent) {
    GetCodeRequest$GetCodeRequestProto$Builder builder = new GetCodeRequest$GetCodeRequestProto$Builder(parent);
    return builder;
  }
  static {
    // The default instance has bitField0_ zero, so every has* method returns false for it.
    defaultInstance = new GetCodeRequest$GetCodeRequestProto(true);
    defaultInstance.initFields();
  }

  /**
   * Bit 0x1 marks publicRequest, 0x2 mobile and 0x4 smsType as present; the has* methods, writeTo
   * and getSerializedSize all test these bits.
   */
  int bitField0_;
  // optional .PublicRequestProto publicRequest = 1;
  PublicRequest$PublicRequestProto publicRequest_;
  // optional string mobile = 2;
  java.lang.Object mobile_;
  // optional int32 smsType = 3;
  int smsType_;

}
