/*
 * Immutable protobuf message for a token-refresh reply: a nested PublicResponseProto, two int32
 * expiry values and two string tokens. Every parse path reaches the private stream constructor
 * through PARSER. That constructor reads tags into fields and sets one presence bit in bitField0_
 * per field seen. writeTo and getSerializedSize test the same bits, so only present fields are
 * written. Each string field holds either a String or a ByteString, and its getters convert to the
 * other form and cache it. Descriptor and reflection data come from static fields of
 * GetTokenByRefreshTokenResponse, which its static initializer fills in.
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
 * Protobuf type {@code GetTokenByRefreshTokenResponseProto}
 */
public  final class GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto extends
    GeneratedMessage implements
    GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProtoOrBuilder {
  // Use GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto.newBuilder() to construct.
  GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Builder path: field values come from the builder, and the unknown fields it gathered are
    // kept so they are written back out unchanged.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for defaultInstance: the static block fills fields afterwards through initFields,
   * and unknown fields start empty.
   */
  private GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

  private static final long serialVersionUID = 0L;
  /**
   * Every static parseFrom and parseDelimitedFrom overload below delegates here; parsePartialFrom
   * just runs the stream constructor.
   */
  public static Parser<GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto> PARSER =
      new AbstractParser<GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto>() {
    public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto(input, extensionRegistry);
    }
  };
  private final com.google.protobuf.UnknownFieldSet unknownFields;
  
  @Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * initFields runs first so any field missing from the input keeps its default value while its
   * presence bit stays clear.
   */
  private GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is fieldNumber << 3 | wireType; readTag returns 0 at end of input, which ends the
        // loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are copied into unknownFields; a false return (an end-group tag)
            // stops parsing this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited. If field 1 already appeared, the new copy is
          // merged into the earlier one instead of replacing it, so set fields from both
          // occurrences survive.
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
          // Tag 16 is field 2 as a varint; the bit is set even when the value is 0, so hasExpireIn
          // reports an explicit zero.
          case 16: {
            bitField0_ |= 0x00000002;
            expireIn_ = input.readInt32();
            break;
          }
          // Tag 26 is field 3, length-delimited; bytes are stored raw and only decoded to UTF-8 on
          // the first getToken call.
          case 26: {
            bitField0_ |= 0x00000004;
            token_ = input.readBytes();
            break;
          }
          // Tag 34 is field 4, handled the same way as token.
          case 34: {
            bitField0_ |= 0x00000008;
            refreshToken_ = input.readBytes();
            break;
          }
          // Tag 40 is field 5 as a varint.
          case 40: {
            bitField0_ |= 0x00000010;
            refreshTokenExpiresIn_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so callers can see what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so unknown fields read so far are always frozen into
      // the message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return GetTokenByRefreshTokenResponse.internal_static_GetTokenByRefreshTokenResponseProto_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GetTokenByRefreshTokenResponse.internal_static_GetTokenByRefreshTokenResponseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto.class, GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder.class);
  }

  public Parser<GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto> getParserForType() {
    return PARSER;
  }

  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Presence bits: 0x01 publicResponse, 0x02 expireIn, 0x04 token, 0x08 refreshToken, 0x10
   * refreshTokenExpiresIn. A set bit means the field is present even if its value equals the
   * default.
   */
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

  public static final int EXPIREIN_FIELD_NUMBER = 2;
  int expireIn_;
  public boolean hasExpireIn() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getExpireIn() {
    return expireIn_;
  }

  public static final int TOKEN_FIELD_NUMBER = 3;
  Object token_;
  public boolean hasToken() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8;
   * invalid bytes are decoded again on each call, and getTokenBytes still returns the original
   * bytes.
   */
  public String getToken() {
    Object ref = token_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        token_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a cached String to UTF-8 once and keeps the bytes, so writeTo and getSerializedSize do
   * not re-encode on each call.
   */
  public ByteString getTokenBytes() {
    Object ref = token_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      token_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REFRESHTOKEN_FIELD_NUMBER = 4;
  Object refreshToken_;
  public boolean hasRefreshToken() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Same lazy decode and conditional caching as getToken.
   */
  public String getRefreshToken() {
    Object ref = refreshToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        refreshToken_ = s;
      }
      return s;
    }
  }
  /**
   * Same encode-and-cache step as getTokenBytes.
   */
  public ByteString getRefreshTokenBytes() {
    Object ref = refreshToken_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      refreshToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REFRESHTOKENEXPIRESIN_FIELD_NUMBER = 5;
  int refreshTokenExpiresIn_;
  public boolean hasRefreshTokenExpiresIn() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getRefreshTokenExpiresIn() {
    return refreshTokenExpiresIn_;
  }

  /**
   * Defaults for absent fields: the default PublicResponseProto, 0 for both expiry values and
   * empty strings for both tokens.
   */
  private void initFields() {
    publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
    expireIn_ = 0;
    token_ = "";
    refreshToken_ = "";
    refreshTokenExpiresIn_ = 0;
  }
  /**
   * -1 means not yet checked and 1 means initialized; with no required fields the check always
   * ends as true.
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
    // Computes and memoizes sizes, including the nested message's, before writing; writeMessage
    // needs that size for its length prefix.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, publicResponse_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, expireIn_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getTokenBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getRefreshTokenBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(5, refreshTokenExpiresIn_);
    }
    // Unknown fields go last, so data from tags this class does not know survives a
    // parse-then-write round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed; the cached value stays valid because field contents do not change
   * after construction.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeMessageSize(1, publicResponse_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Example: expireIn = 3600 costs 1 tag byte plus a 2-byte varint, 3 bytes in total; a
      // negative int32 is sign-extended and takes 10 value bytes.
      size += CodedOutputStream.computeInt32Size(2, expireIn_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeBytesSize(3, getTokenBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeBytesSize(4, getRefreshTokenBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.computeInt32Size(5, refreshTokenExpiresIn_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    // Java serialization goes through the superclass, which writes the message in its protobuf
    // form.
    return super.writeReplace();
  }

  /**
   * Parse methods throw InvalidProtocolBufferException on malformed input; the delimited variants
   * first read a varint length prefix.
   */
  public static GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder newBuilder() { return GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder.create(); }
  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's present fields into a fresh builder through mergeFrom.
   */
  public static GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder newBuilder(GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder toBuilder() { return newBuilder(this); }

  /**
   * The parent lets a nested builder report changes to the builder that contains it.
   */
  @Override
  protected GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder newBuilderForType(
      BuilderParent parent) {
    GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder builder = new GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder(parent);
    return builder;
  }

  public static GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Built without the stream or builder path, so bitField0_ is 0 and every has method returns
   * false.
   */
  private static final GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto defaultInstance;
  static {
    defaultInstance = new GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto(true);
    defaultInstance.initFields();
  }
}
