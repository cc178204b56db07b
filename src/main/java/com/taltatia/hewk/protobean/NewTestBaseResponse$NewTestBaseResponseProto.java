/*
 * Represents an immutable message with one optional nested field, publicResponse, and converts it
 * to and from the protobuf wire format. Parsing goes through the shared PARSER into the private
 * stream constructor. That constructor reads tags until the end, keeps any unrecognized fields and
 * sets a presence bit. Building goes through the companion builder into the builder constructor.
 * Presence lives in bit 0 of bitField0_, which hasPublicResponse, writeTo and getSerializedSize
 * all test. Descriptor and reflective accessor lookups go to the static tables that
 * NewTestBaseResponse fills when its class initializes.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class NewTestBaseResponse$NewTestBaseResponseProto extends
    GeneratedMessage
    implements NewTestBaseResponse$NewTestBaseResponseProtoOrBuilder {
  // Use NewTestBaseResponse$NewTestBaseResponseProto.newBuilder() to construct.
  NewTestBaseResponse$NewTestBaseResponseProto(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
    // Keeps the builder's unknown fields so they round-trip when this message is serialized again.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance; its fields are set afterwards by initFields in the static
   * block.
   */
  private NewTestBaseResponse$NewTestBaseResponseProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final NewTestBaseResponse$NewTestBaseResponseProto defaultInstance;
  public static NewTestBaseResponse$NewTestBaseResponseProto getDefaultInstance() {
    return defaultInstance;
  }

  public NewTestBaseResponse$NewTestBaseResponseProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  private NewTestBaseResponse$NewTestBaseResponseProto(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the default nested value, so an absent field still reads as an empty
    // PublicResponseProto rather than null.
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Fields this type does not know are copied into the unknown-field set; a false
            // result, as on an end-group tag, stops reading.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
          case 10: {
            PublicResponse.PublicResponseProto.Builder subBuilder = null;
            // If field 1 already appeared earlier in the stream, the new occurrence is merged into
            // the earlier value instead of replacing it.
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
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly built message lets callers recover what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are rethrown as protocol errors, so callers handle one exception type.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the unfinished message attached above still holds
      // the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NewTestBaseResponse.internal_static_NewTestBaseResponseProto_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NewTestBaseResponse.internal_static_NewTestBaseResponseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NewTestBaseResponse$NewTestBaseResponseProto.class, NewTestBaseResponse$NewTestBaseResponseProto$Builder.class);
  }

  /**
   * Each parse creates a fresh instance through the stream constructor; the parseFrom and
   * parseDelimitedFrom helpers below all delegate here.
   */
  public static Parser<NewTestBaseResponse$NewTestBaseResponseProto> PARSER =
      new AbstractParser<NewTestBaseResponse$NewTestBaseResponseProto>() {
    public NewTestBaseResponse$NewTestBaseResponseProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new NewTestBaseResponse$NewTestBaseResponseProto(input, extensionRegistry);
    }
  };

  @Override
  public Parser<NewTestBaseResponse$NewTestBaseResponseProto> getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0 (0x1) records whether publicResponse was set; no other bit is read or written.
   */
  int bitField0_;
  // optional .PublicResponseProto publicResponse = 1;
  public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
  PublicResponse.PublicResponseProto publicResponse_;
  /**
   * <code>optional .PublicResponseProto publicResponse = 1;</code>
   */
  public boolean hasPublicResponse() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .PublicResponseProto publicResponse = 1;</code>
   */
  public PublicResponse.PublicResponseProto getPublicResponse() {
    // Not null once initFields has run: when the field is unset this returns the default instance,
    // so use hasPublicResponse to tell absence from an empty value.
    return publicResponse_;
  }
  /**
   * <code>optional .PublicResponseProto publicResponse = 1;</code>
   */
  public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
    return publicResponse_;
  }

  private void initFields() {
    publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
  }
  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // No field is checked here, so the answer is always true and is cached after the first call.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches sizes up front, including the nested message's size that writeMessage
    // uses for its length prefix.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, publicResponse_);
    }
    // Unknown fields are written after the known field.
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  /**
   * Cached after the first call, which relies on the message never changing after construction.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // For example, a nested message of 5 bytes costs 1 tag byte plus 1 length byte plus 5, so 7.
      size += CodedOutputStream
        .computeMessageSize(1, publicResponse_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    // Java serialization is handled by the superclass's replacement object.
    return super.writeReplace();
  }

  public static NewTestBaseResponse$NewTestBaseResponseProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NewTestBaseResponse$NewTestBaseResponseProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NewTestBaseResponse$NewTestBaseResponseProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NewTestBaseResponse$NewTestBaseResponseProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NewTestBaseResponse$NewTestBaseResponseProto parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static NewTestBaseResponse$NewTestBaseResponseProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static NewTestBaseResponse$NewTestBaseResponseProto parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static NewTestBaseResponse$NewTestBaseResponseProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static NewTestBaseResponse$NewTestBaseResponseProto parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static NewTestBaseResponse$NewTestBaseResponseProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static NewTestBaseResponse$NewTestBaseResponseProto$Builder newBuilder() { return NewTestBaseResponse$NewTestBaseResponseProto$Builder.create(); }
  public NewTestBaseResponse$NewTestBaseResponseProto$Builder newBuilderForType() { return newBuilder(); }
  public static NewTestBaseResponse$NewTestBaseResponseProto$Builder newBuilder(com.taltatia.hewk.protobean.NewTestBaseResponse$NewTestBaseResponseProto prototype) {
    // Copies the prototype's fields, including presence, into a fresh builder.
    return newBuilder().mergeFrom(prototype);
  }
  public NewTestBaseResponse$NewTestBaseResponseProto$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected NewTestBaseResponse$NewTestBaseResponseProto$Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is handed to the builder so it can report changes to an enclosing builder.
    NewTestBaseResponse$NewTestBaseResponseProto$Builder builder = new NewTestBaseResponse$NewTestBaseResponseProto$Builder(parent);
    return builder;
  }

  static {
    // Built once at class initialization; initFields then sets publicResponse_ to its default, so
    // getters on the default instance return a non-null value while hasPublicResponse is false.
    defaultInstance = new NewTestBaseResponse$NewTestBaseResponseProto(true);
    defaultInstance.initFields();
  }
}
