/*
 * Holds one immutable request message with an int, five strings and one nested request message,
 * and converts it to and from the protobuf wire format. Parsing goes through the static PARSER,
 * which calls the stream constructor; that constructor reads fields tag by tag and records in
 * bitField0_ which ones were present. Presence methods test those bits, getters return the stored
 * values, and writeTo and getSerializedSize handle only the fields whose bits are set, followed by
 * any unknown fields kept from the input. Builders come from newBuilder or toBuilder, and one
 * shared default instance is made in the static initializer.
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

/**
 * Protobuf type {@code BindUserAccountRequestProto}
 */
public final class BindUserAccountRequest$BindUserAccountRequestProto extends
        GeneratedMessage
        implements BindUserAccountRequest$BindUserAccountRequestProtoOrBuilder {
    // Use newBuilder() to construct.
    BindUserAccountRequest$BindUserAccountRequestProto(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // The unknown fields are taken from the builder, so fields it could not match are written
        // out again unchanged.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Leaves the declared fields at Java defaults (null and 0); the static initializer calls
     * initFields on this instance right after constructing it.
     */
    private BindUserAccountRequest$BindUserAccountRequestProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final BindUserAccountRequest$BindUserAccountRequestProto defaultInstance;
    public static BindUserAccountRequest$BindUserAccountRequestProto getDefaultInstance() {
        return defaultInstance;
    }

    public BindUserAccountRequest$BindUserAccountRequestProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    private BindUserAccountRequest$BindUserAccountRequestProto(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets every field to its empty default first, so fields absent from the input read as
        // empty strings, 0 or the nested default instead of null.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, and readTag returns 0 at end of input,
                // which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField stores unrecognized fields in the builder and returns
                        // false when parsing should stop, for example on an end-group tag.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 10 = (1 << 3) | 2: field 1, length-delimited.
                    case 10: {
                        PublicRequest$PublicRequestProto$Builder subBuilder = null;
                        // If field 1 was already read, the new occurrence is merged into the
                        // earlier one rather than replacing it. For example, a first copy with
                        // only some subfields set and a second copy with others set yield a
                        // message holding both sets.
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
                    // 16 = (2 << 3) | 0: field 2 as a varint. A repeated occurrence simply
                    // overwrites the earlier value.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        memberId_ = input.readInt32();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        // Stored as raw bytes; decoding to a String is deferred to the first
                        // getMobile call.
                        mobile_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        password_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        tripleType_ = input.readBytes();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000020;
                        openId_ = input.readBytes();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x00000040;
                        token_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so callers can inspect what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are rethrown as the protobuf exception type, with the partial
            // message attached in the same way.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even the unfinished message given to the
            // exception has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return BindUserAccountRequest.internal_static_BindUserAccountRequestProto_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return BindUserAccountRequest.internal_static_BindUserAccountRequestProto_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BindUserAccountRequest$BindUserAccountRequestProto.class, BindUserAccountRequest$BindUserAccountRequestProto$Builder.class);
    }

    /**
     * All static parseFrom and parseDelimitedFrom methods go through this parser, which builds
     * each message with the stream constructor.
     */
    public static Parser<BindUserAccountRequest$BindUserAccountRequestProto> PARSER =
            new AbstractParser<BindUserAccountRequest$BindUserAccountRequestProto>() {
                public BindUserAccountRequest$BindUserAccountRequestProto parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new BindUserAccountRequest$BindUserAccountRequestProto(input, extensionRegistry);
                }
            };

    @Override
    public Parser<BindUserAccountRequest$BindUserAccountRequestProto> getParserForType() {
        return PARSER;
    }

    /**
     * One presence bit per field in field-number order: 0x01 for field 1 through 0x40 for field 7.
     * For example, a message with only memberId and token set holds 0x02 | 0x40 = 0x42.
     */
    int bitField0_;
    public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
    PublicRequest$PublicRequestProto publicRequest_;
    /**
     * <code>optional .PublicRequestProto publicRequest = 1;</code>
     */
    public boolean hasPublicRequest() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .PublicRequestProto publicRequest = 1;</code>
     */
    public PublicRequest$PublicRequestProto getPublicRequest() {
        // When field 1 is absent this still returns the nested default instance that initFields
        // stored, not null.
        return publicRequest_;
    }
    /**
     * <code>optional .PublicRequestProto publicRequest = 1;</code>
     */
    public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
        return publicRequest_;
    }

    public static final int MEMBERID_FIELD_NUMBER = 2;
    int memberId_;
    /**
     * <code>optional int32 memberId = 2;</code>
     */
    public boolean hasMemberId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 memberId = 2;</code>
     */
    public int getMemberId() {
        return memberId_;
    }

    public static final int MOBILE_FIELD_NUMBER = 3;
    Object mobile_;
    /**
     * <code>optional string mobile = 3;</code>
     */
    public boolean hasMobile() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string mobile = 3;</code>
     */
    public String getMobile() {
        // The field holds either a String or a ByteString, depending on which accessor last
        // converted it.
        Object ref = mobile_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8; invalid bytes
            // stay stored as they are, so the original bytes can be written out again, and each
            // later call decodes them again.
            if (bs.isValidUtf8()) {
                mobile_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string mobile = 3;</code>
     */
    public ByteString
    getMobileBytes() {
        Object ref = mobile_;
        if (ref instanceof String) {
            // Encodes the String once and keeps the bytes, so later calls from writeTo and
            // getSerializedSize reuse them instead of encoding again.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            mobile_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PASSWORD_FIELD_NUMBER = 4;
    Object password_;
    /**
     * <code>optional string password = 4;</code>
     */
    public boolean hasPassword() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string password = 4;</code>
     */
    public String getPassword() {
        // Same String/ByteString caching as getMobile, applied to the password field.
        Object ref = password_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                password_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string password = 4;</code>
     */
    public ByteString
    getPasswordBytes() {
        Object ref = password_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            password_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TRIPLETYPE_FIELD_NUMBER = 5;
    Object tripleType_;
    /**
     * <code>optional string tripleType = 5;</code>
     */
    public boolean hasTripleType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string tripleType = 5;</code>
     */
    public String getTripleType() {
        // Same String/ByteString caching as getMobile, applied to the tripleType field.
        Object ref = tripleType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                tripleType_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string tripleType = 5;</code>
     */
    public ByteString
    getTripleTypeBytes() {
        Object ref = tripleType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            tripleType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int OPENID_FIELD_NUMBER = 6;
    Object openId_;
    /**
     * <code>optional string openId = 6;</code>
     */
    public boolean hasOpenId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string openId = 6;</code>
     */
    public String getOpenId() {
        // Same String/ByteString caching as getMobile, applied to the openId field.
        Object ref = openId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                openId_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string openId = 6;</code>
     */
    public ByteString
    getOpenIdBytes() {
        Object ref = openId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            openId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TOKEN_FIELD_NUMBER = 7;
    Object token_;
    /**
     * <code>optional string token = 7;</code>
     */
    public boolean hasToken() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string token = 7;</code>
     */
    public String getToken() {
        // Same String/ByteString caching as getMobile, applied to the token field.
        Object ref = token_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                token_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string token = 7;</code>
     */
    public ByteString
    getTokenBytes() {
        Object ref = token_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            token_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Sets the values that getters return when a field is absent; the presence bits are not
     * changed here.
     */
    private void initFields() {
        publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
        memberId_ = 0;
        mobile_ = "";
        password_ = "";
        tripleType_ = "";
        openId_ = "";
        token_ = "";
    }
    /**
     * -1 means not yet checked, and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // The method marks the message initialized and returns true without checking any field.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the total size before any bytes are written, so the sizes written
        // ahead of length-delimited fields come from the cached values.
        getSerializedSize();
        // Fields are written in field-number order, and each one only when its presence bit is
        // set, so a field whose value equals the default but was present in the input is still
        // written.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, publicRequest_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, memberId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getMobileBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getPasswordBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getTripleTypeBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getOpenIdBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getTokenBytes());
        }
        // Unknown fields kept from parsing are appended after the known fields.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; the message's fields do not change after construction, so the
     * first computed value stays valid.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Each term counts the tag, any length prefix and the encoded value.
            size += CodedOutputStream
                    .computeMessageSize(1, publicRequest_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt32Size(2, memberId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getMobileBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getPasswordBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getTripleTypeBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(6, getOpenIdBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBytesSize(7, getTokenBytes());
        }
        // The unknown fields are counted as well, so the total matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization is handed to the superclass, which supplies the replacement object.
        return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER; overloads without a registry use an empty
     * extension registry.
     */
    public static BindUserAccountRequest$BindUserAccountRequestProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static BindUserAccountRequest$BindUserAccountRequestProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BindUserAccountRequest$BindUserAccountRequestProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static BindUserAccountRequest$BindUserAccountRequestProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BindUserAccountRequest$BindUserAccountRequestProto parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static BindUserAccountRequest$BindUserAccountRequestProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes as the message.
     */
    public static BindUserAccountRequest$BindUserAccountRequestProto parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static BindUserAccountRequest$BindUserAccountRequestProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BindUserAccountRequest$BindUserAccountRequestProto parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static BindUserAccountRequest$BindUserAccountRequestProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static BindUserAccountRequest$BindUserAccountRequestProto$Builder newBuilder() {
        return BindUserAccountRequest$BindUserAccountRequestProto$Builder.create();
    }

    public BindUserAccountRequest$BindUserAccountRequestProto$Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Copies the prototype into a fresh builder by merging, so only the prototype's present fields
     * are set on it.
     */
    public static BindUserAccountRequest$BindUserAccountRequestProto$Builder newBuilder(BindUserAccountRequest$BindUserAccountRequestProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public BindUserAccountRequest$BindUserAccountRequestProto$Builder toBuilder() {
        return newBuilder(this);
    }

    @java.lang.Override
    protected BindUserAccountRequest$BindUserAccountRequestProto$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new BindUserAccountRequest$BindUserAccountRequestProto$Builder(parent);
    }


    static {
        // Created once when the class loads; getDefaultInstance, getDefaultInstanceForType and
        // empty nested fields elsewhere all share this object.
        defaultInstance = new BindUserAccountRequest$BindUserAccountRequestProto(true);
        defaultInstance.initFields();
    }
}
