/*
 * Holds one decoded login-by-mobile reply as an immutable protobuf message with six optional
 * fields: a nested PublicResponseProto, three int32 values and two string tokens. PARSER builds
 * instances through the private stream constructor. That constructor reads tags until end of input
 * and records each field's presence as a bit in bitField0_. getSerializedSize and writeTo walk the
 * same bits in field-number order, so only present fields are encoded. Sizes and the initialized
 * check are memoized per instance, and the two token fields switch lazily between String and
 * ByteString form.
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
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class LoginByMobileResponse$LoginByMobileResponseProto extends GeneratedMessage
        implements LoginByMobileResponse$LoginByMobileResponseProtoOrBuilder {
     /**
      * Builder-side constructor; here only the unknown fields are taken from the builder, and both
      * memo fields start at -1, meaning not yet computed.
      */
     LoginByMobileResponse$LoginByMobileResponseProto(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for defaultInstance; the flag is ignored, and field defaults are filled in
     * afterwards by the static block calling initFields.
     */
    private LoginByMobileResponse$LoginByMobileResponseProto(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Wire fields that match none of the six known tags, kept so getSerializedSize counts them and
     * writeTo emits them again unchanged.
     */
    private final UnknownFieldSet unknownFields;
    /**
     * Parses one message from the stream. Each tag is (fieldNumber << 3) | wireType, so field 1 as
     * a length-delimited message is 10, field 2 as a varint is 16, and field 4 as length-delimited
     * bytes is 34.
     */
    private LoginByMobileResponse$LoginByMobileResponseProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults must be in place before reading, because absent fields keep these values while
        // their presence bits stay clear.
        this.initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while(!done) {
                int tag = input.readTag();
                PublicResponse.PublicResponseProto.Builder subBuilder;
                switch(tag) {
                    // readTag returns 0 at end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        subBuilder = null;
                        // If field 1 already appeared earlier in the same input, the new
                        // occurrence is merged into the old one instead of replacing it, as
                        // protobuf requires for embedded messages.
                        if ((this.bitField0_ & 1) == 1) {
                            subBuilder = this.publicResponse_.toBuilder();
                        }

                        this.publicResponse_ = input.readMessage(PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.publicResponse_);
                            this.publicResponse_ = subBuilder.buildPartial();
                        }

                        this.bitField0_ |= 1;
                        break;
                    case 16:
                        this.bitField0_ |= 2;
                        this.memberId_ = input.readInt32();
                        break;
                    case 24:
                        this.bitField0_ |= 4;
                        this.expireIn_ = input.readInt32();
                        break;
                    case 34:
                        this.bitField0_ |= 8;
                        // Kept as a raw ByteString; getToken decodes it to text only when first
                        // asked.
                        this.token_ = input.readBytes();
                        break;
                    case 42:
                        this.bitField0_ |= 16;
                        this.refreshToken_ = input.readBytes();
                        break;
                    case 48:
                        this.bitField0_ |= 32;
                        this.refreshTokenExpiresIn_ = input.readInt32();
                        break;
                    default:
                        // Unmatched tags go into the unknown-field set; a false return, as for an
                        // end-group tag, stops parsing.
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped, so callers get an InvalidProtocolBufferException
            // carrying the partial message.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the partial message handed out above still has a
            // usable unknown-field set.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

    }

    public static final Descriptors.Descriptor getDescriptor() {
        return LoginByMobileResponse.internal_static_LoginByMobileResponseProto_descriptor;
    }

    public static LoginByMobileResponse$LoginByMobileResponseProto getDefaultInstance() {
        return defaultInstance;
    }

    public LoginByMobileResponse$LoginByMobileResponseProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public Parser<LoginByMobileResponse$LoginByMobileResponseProto> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection table to this class and its builder; LoginByMobileResponse's static
        // initializer must already have created the table.
        return LoginByMobileResponse.internal_static_LoginByMobileResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(LoginByMobileResponse$LoginByMobileResponseProto.class, LoginByMobileResponse$LoginByMobileResponseProto$Builder.class);
    }

    /**
     * Proto2 defaults: the empty nested message, zeros and empty strings.
     */
    private void initFields() {
        this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
        this.memberId_ = 0;
        this.expireIn_ = 0;
        this.token_ = "";
        this.refreshToken_ = "";
        this.refreshTokenExpiresIn_ = 0;
    }


    /**
     * The result is cached in memoizedSerializedSize, which works because the message does not
     * change after construction. Each present field costs its tag plus its payload. For example,
     * memberId 5 takes one tag byte and one varint byte, 2 bytes in all, while a negative int32 is
     * encoded as a 10-byte varint.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeMessageSize(1, this.publicResponse_);
            }

            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.memberId_);
            }

            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, this.expireIn_);
            }

            if ((this.bitField0_ & 8) == 8) {
                // getTokenBytes converts the token and caches the UTF-8 bytes, so writeTo reuses
                // them later.
                size += CodedOutputStream.computeBytesSize(4, this.getTokenBytes());
            }

            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeBytesSize(5, this.getRefreshTokenBytes());
            }

            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeInt32Size(6, this.refreshTokenExpiresIn_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of caching sizes, including the nested message size needed
        // for its length prefix.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.publicResponse_);
        }

        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.memberId_);
        }

        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(3, this.expireIn_);
        }

        if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, this.getTokenBytes());
        }

        if ((this.bitField0_ & 16) == 16) {
            output.writeBytes(5, this.getRefreshTokenBytes());
        }

        if ((this.bitField0_ & 32) == 32) {
            output.writeInt32(6, this.refreshTokenExpiresIn_);
        }

        // Unknown fields go last, after the known fields in ascending field-number order.
        this.getUnknownFields().writeTo(output);
    }

    public boolean hasPublicResponse() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Never null: when field 1 is absent this is the PublicResponseProto default instance, so use
     * hasPublicResponse to tell the two cases apart.
     */
    public PublicResponse.PublicResponseProto getPublicResponse() {
        return this.publicResponse_;
    }

    public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
        return this.publicResponse_;
    }

    public boolean hasMemberId() {
        return (this.bitField0_ & 2) == 2;
    }

    public int getMemberId() {
        return this.memberId_;
    }

    public boolean hasExpireIn() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getExpireIn() {
        return this.expireIn_;
    }

    public boolean hasToken() {
        return (this.bitField0_ & 8) == 8;
    }

    /**
     * token_ holds either a String or a ByteString. The decoded text replaces the bytes only when
     * they are valid UTF-8, so invalid input is decoded again on every call and the original bytes
     * stay available for re-serialization.
     */
    public String getToken() {
        Object ref = this.token_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.token_ = value;
            }

            return value;
        }
    }

    /**
     * The reverse conversion: a String is encoded once and the bytes are cached, so alternating
     * calls to getToken and getTokenBytes convert again each time.
     */
    public ByteString getTokenBytes() {
        Object ref = this.token_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.token_ = bytes;
            return bytes;
        } else {
            return (ByteString)ref;
        }
    }

    public boolean hasRefreshToken() {
        return (this.bitField0_ & 16) == 16;
    }

    /**
     * Same lazy String/ByteString caching as getToken, applied to refreshToken_.
     */
    public String getRefreshToken() {
        Object ref = this.refreshToken_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.refreshToken_ = value;
            }

            return value;
        }
    }

    /**
     * Same caching as getTokenBytes, applied to refreshToken_.
     */
    public ByteString getRefreshTokenBytes() {
        Object ref = this.refreshToken_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.refreshToken_ = bytes;
            return bytes;
        } else {
            return (ByteString)ref;
        }
    }

    public boolean hasRefreshTokenExpiresIn() {
        return (this.bitField0_ & 32) == 32;
    }

    public int getRefreshTokenExpiresIn() {
        return this.refreshTokenExpiresIn_;
    }

    /**
     * No field is required, so the check always succeeds; the byte memo uses -1 for not yet
     * checked and 1 for true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Java serialization goes through the superclass's replacement object rather than writing
     * these fields directly.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static LoginByMobileResponse$LoginByMobileResponseProto$Builder newBuilder() {
        return LoginByMobileResponse$LoginByMobileResponseProto$Builder.create();
    }

    public LoginByMobileResponse$LoginByMobileResponseProto$Builder newBuilderForType() {
        return newBuilder();
    }

    public static LoginByMobileResponse$LoginByMobileResponseProto$Builder newBuilder(LoginByMobileResponse$LoginByMobileResponseProto prototype) {
        // Copies every present field of prototype into a fresh builder.
        return newBuilder().mergeFrom(prototype);
    }

    public LoginByMobileResponse$LoginByMobileResponseProto$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Used when this message is edited as a nested field of a parent builder, so that changes can
     * notify the parent.
     */
    protected LoginByMobileResponse$LoginByMobileResponseProto$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new LoginByMobileResponse$LoginByMobileResponseProto$Builder(parent);
    }

    /**
     * The parseFrom variants hand off to PARSER, which throws on malformed data; since no field is
     * required, any well-formed input yields a message.
     */
    public static LoginByMobileResponse$LoginByMobileResponseProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LoginByMobileResponse$LoginByMobileResponseProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LoginByMobileResponse$LoginByMobileResponseProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static LoginByMobileResponse$LoginByMobileResponseProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; returns null if the stream is already at its end.
     */
    public static LoginByMobileResponse$LoginByMobileResponseProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static LoginByMobileResponse$LoginByMobileResponseProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static LoginByMobileResponse$LoginByMobileResponseProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LoginByMobileResponse$LoginByMobileResponseProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LoginByMobileResponse$LoginByMobileResponseProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static LoginByMobileResponse$LoginByMobileResponseProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Presence bits: 1 publicResponse, 2 memberId, 4 expireIn, 8 token, 16 refreshToken, 32
     * refreshTokenExpiresIn. For example, a reply carrying only memberId and token has the value 2
     * + 8 = 10.
     */
    int bitField0_;

    PublicResponse.PublicResponseProto publicResponse_;

    int memberId_;

    public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;

    public static final int MEMBERID_FIELD_NUMBER = 2;

    public static final int EXPIREIN_FIELD_NUMBER = 3;

    public static final int TOKEN_FIELD_NUMBER = 4;

    public static final int REFRESHTOKEN_FIELD_NUMBER = 5;

    public static final int REFRESHTOKENEXPIRESIN_FIELD_NUMBER = 6;

    /**
     * parsePartialFrom skips the initialization check, and AbstractParser's parseFrom methods add
     * it on top.
     */
    public static Parser<LoginByMobileResponse$LoginByMobileResponseProto> PARSER = new AbstractParser<LoginByMobileResponse$LoginByMobileResponseProto>() {
        public LoginByMobileResponse$LoginByMobileResponseProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LoginByMobileResponse$LoginByMobileResponseProto(input, extensionRegistry);
        }
    };

    private byte memoizedIsInitialized;

    private int memoizedSerializedSize;

    /**
     * Holds a String or a ByteString, depending on which accessor converted it last; see getToken.
     */
    Object token_;

    /**
     * Same dual String/ByteString representation as token_.
     */
    Object refreshToken_;

    int refreshTokenExpiresIn_;

    int expireIn_;

    private static final long serialVersionUID = 0L;

    /**
     * Shared empty message returned by getDefaultInstance; built with the no-parse constructor, so
     * its fields stay unset until the static block below runs initFields.
     */
    private static final LoginByMobileResponse$LoginByMobileResponseProto defaultInstance = new LoginByMobileResponse$LoginByMobileResponseProto(true);

    static {
        // Runs after defaultInstance and PARSER are assigned, filling the shared instance's
        // defaults before any caller can reach it.
        defaultInstance.initFields();
    }
}
