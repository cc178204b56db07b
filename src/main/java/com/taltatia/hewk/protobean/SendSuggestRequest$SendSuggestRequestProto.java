/*
 * Immutable suggestion request that holds a nested public request (field 1), a member id (field 2)
 * and the suggestion text (field 3), each with a presence bit in bitField0_. Instances come from
 * the builder's buildPartial, from the parsing constructor behind PARSER, or as the single default
 * instance made in the static block. Serialization writes present fields in field-number order,
 * then the unknown fields, and both the serialized size and the initialization check are memoized.
 * The suggestion text is kept as a String or a ByteString and converted lazily by its getters.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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
 * Protobuf type {@code SendSuggestRequestProto}
 */
public final class SendSuggestRequest$SendSuggestRequestProto extends
    GeneratedMessage implements
    SendSuggestRequest$SendSuggestRequestProtoOrBuilder {
  // Use SendSuggestRequest$SendSuggestRequestProto.newBuilder() to construct.
  SendSuggestRequest$SendSuggestRequestProto(GeneratedMessage.Builder<?> builder) {
    // Adopts the builder's unknown fields; the builder's buildPartial fills in the field values
    // afterwards.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance, whose fields the static block then sets through
   * initFields.
   */
  private SendSuggestRequest$SendSuggestRequestProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  /**
   * Shared singleton; builders compare against it by identity to skip merges that would change
   * nothing.
   */
  private static final SendSuggestRequest$SendSuggestRequestProto defaultInstance;
  public static SendSuggestRequest$SendSuggestRequestProto getDefaultInstance() {
    return defaultInstance;
  }

  public SendSuggestRequest$SendSuggestRequestProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  private SendSuggestRequest$SendSuggestRequestProto(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Fields start at their defaults, so any field missing from the input reads as its default.
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as (number << 3) | type, so 10 is field 1
        // length-delimited, 16 is field 2 varint and 26 is field 3 length-delimited; 0 marks the
        // end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Where default sits among the cases does not affect matching; unrecognised tags are
          // kept in unknownFields, and a false return from parseUnknownField stops the loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            PublicRequest$PublicRequestProto$Builder subBuilder = null;
            // If field 1 occurs again in the same input, the new occurrence is merged into the
            // earlier one instead of replacing it.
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
          case 16: {
            bitField0_ |= 0x00000002;
            memberId_ = input.readInt32();
            break;
          }
          case 26: {
            bitField0_ |= 0x00000004;
            // Raw bytes are stored; UTF-8 decoding waits until getUserSuggest is called.
            userSuggest_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message rides on the exception, so the builder's stream mergeFrom can
      // keep what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is rewrapped as InvalidProtocolBufferException carrying the same
      // partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return SendSuggestRequest.internal_static_SendSuggestRequestProto_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SendSuggestRequest.internal_static_SendSuggestRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SendSuggestRequest$SendSuggestRequestProto.class, SendSuggestRequest$SendSuggestRequestProto$Builder.class);
  }

  /**
   * Each parse builds a new message through the parsing constructor; parseFrom and the builder's
   * stream merge both use it.
   */
  public static Parser<SendSuggestRequest$SendSuggestRequestProto> PARSER =
      new AbstractParser<SendSuggestRequest$SendSuggestRequestProto>() {
    public SendSuggestRequest$SendSuggestRequestProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new SendSuggestRequest$SendSuggestRequestProto(input, extensionRegistry);
    }
  };

  @Override
  public Parser<SendSuggestRequest$SendSuggestRequestProto> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
  PublicRequest$PublicRequestProto publicRequest_;
  public boolean hasPublicRequest() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public PublicRequest$PublicRequestProto getPublicRequest() {
    return publicRequest_;
  }
  public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
    return publicRequest_;
  }

  public static final int MEMBERID_FIELD_NUMBER = 2;
  int memberId_;
  public boolean hasMemberId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getMemberId() {
    return memberId_;
  }

  public static final int USERSUGGEST_FIELD_NUMBER = 3;
  Object userSuggest_;
  public boolean hasUserSuggest() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getUserSuggest() {
    Object ref = userSuggest_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only when the bytes are valid UTF-8; otherwise the bytes stay
      // stored, getUserSuggestBytes still returns them unchanged, and each getUserSuggest call
      // decodes again.
      if (bs.isValidUtf8()) {
        userSuggest_ = s;
      }
      return s;
    }
  }
  public ByteString
      getUserSuggestBytes() {
    Object ref = userSuggest_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // The encoded bytes replace the String, so later serialization calls reuse them instead of
      // encoding again.
      userSuggest_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private void initFields() {
    publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
    memberId_ = 0;
    userSuggest_ = "";
  }
  /**
   * -1 means not yet computed and 1 means initialized; the check itself tests no field and always
   * ends true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computing the size first memoizes it, including the nested message's size that writeMessage
    // needs for its length prefix.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, publicRequest_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, memberId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getUserSuggestBytes());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 until first computed.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each present field adds its tag plus its payload; for example, a present member id of 5 adds
    // one tag byte and one varint byte, 2 bytes in all.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, publicRequest_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, memberId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getUserSuggestBytes());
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

  public static SendSuggestRequest$SendSuggestRequestProto parseFrom(java.io.InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }

  /**
   * Each call returns a new, empty builder.
   */
  public static SendSuggestRequest$SendSuggestRequestProto$Builder newBuilder() { return SendSuggestRequest$SendSuggestRequestProto$Builder.create(); }
  public SendSuggestRequest$SendSuggestRequestProto$Builder newBuilderForType() { return newBuilder(); }
  public static SendSuggestRequest$SendSuggestRequestProto$Builder newBuilder(SendSuggestRequest$SendSuggestRequestProto prototype) {
    // The new builder starts with the prototype's present fields and its unknown fields.
    return newBuilder().mergeFrom(prototype);
  }
  public SendSuggestRequest$SendSuggestRequestProto$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected SendSuggestRequest$SendSuggestRequestProto$Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside a parent builder; the new builder reports its changes to
    // that parent.
    SendSuggestRequest$SendSuggestRequestProto$Builder builder = new SendSuggestRequest$SendSuggestRequestProto$Builder(parent);
    return builder;
  }

  static {
    // The default instance has no presence bits set and holds the default values from initFields.
    defaultInstance = new SendSuggestRequest$SendSuggestRequestProto(true);
    defaultInstance.initFields();
  }
}
