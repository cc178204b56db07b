/*
 * Holds one request message of seven fields, five strings and two unsigned 32-bit ints, and
 * converts it to and from the protobuf wire format. Parsing runs through the static PARSER into
 * the private stream constructor, which sets a bit in bitField0_ for each field it reads.
 * getSerializedSize and writeTo test the same bits, so only fields that were present are written
 * back. String fields are stored as either String or ByteString and swapped lazily by their
 * getters. The descriptor and reflective accessor table come from PublicRequest's static state,
 * and unrecognised tags are kept and written out again.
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

public final class PublicRequest$PublicRequestProto extends GeneratedMessage
        implements PublicRequest$PublicRequestProtoOrBuilder {
    /**
     * Each field number appears on the wire inside the tag (number << 3) | wireType; for example
     * APPSOURCE 5 with length-delimited type 2 gives tag 42, the value matched in the parser.
     */
    public static final int APPSOURCE_FIELD_NUMBER = 5;
    public static final int APPVERSION_FIELD_NUMBER = 1;
    public static final int CLIENTLANUGAGE_FIELD_NUMBER = 3;
    public static final int PHONEMODEL_FIELD_NUMBER = 6;
    public static final int SDKVERSION_FIELD_NUMBER = 4;
    public static final int SIGN_FIELD_NUMBER = 7;
    public static final int SOURCEWAY_FIELD_NUMBER = 2;

    private static final long serialVersionUID = 0L;

    /**
     * Shared parser behind every static parseFrom and parseDelimitedFrom; parsePartialFrom builds
     * the message straight from the stream through the private constructor.
     */
    public static Parser<PublicRequest$PublicRequestProto> PARSER = new AbstractParser<PublicRequest$PublicRequestProto>() {
        @Override
        public PublicRequest$PublicRequestProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PublicRequest$PublicRequestProto(input, extensionRegistry);
        }
    };

    /**
     * Singleton holding default values, returned by getDefaultInstance. It is built with the
     * noInit constructor and then filled by the static block below, which runs after this
     * initializer because static initializers execute in textual order.
     */
    private static final PublicRequest$PublicRequestProto defaultInstance = new PublicRequest$PublicRequestProto(true);

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Cached getSerializedSize result; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits, one per field: 0x1 appVersion, 0x2 sourceWay, 0x4 clientLanugage, 0x8
     * sdkVersion, 0x10 appSource, 0x20 phoneModel, 0x40 sign. The has-methods, getSerializedSize
     * and writeTo all test these same bits.
     */
    int bitField0_;
    /**
     * Holds either a String or a ByteString; the getters convert between the two and cache the
     * result, and the same holds for the other Object fields below.
     */
    Object appVersion_;

    /**
     * Tags the parser did not recognise, kept so writeTo can emit them unchanged.
     */
    private final UnknownFieldSet unknownFields;
    int sourceWay_;
    int clientLanugage_;
    Object sdkVersion_;
    Object appSource_;
    Object phoneModel_;
    Object sign_;

    static {
        defaultInstance.initFields();
    }

    private PublicRequest$PublicRequestProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so any field absent from the input reads as an empty string or
        // 0.
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while (!done) {
                try {
                    // readTag returns 0 at end of input, which ends the loop. Each case value is
                    // (field number << 3) | wire type: 10 = 1<<3|2 is appVersion as
                    // length-delimited bytes, and 16 = 2<<3|0 is sourceWay as a varint.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.bitField0_ |= 0x1;
                            // Raw bytes are stored without UTF-8 decoding; getAppVersion decodes
                            // them on first use.
                            this.appVersion_ = input.readBytes();
                            break;
                        case 16:
                            this.bitField0_ |= 0x2;
                            this.sourceWay_ = input.readUInt32();
                            break;
                        case 24:
                            this.bitField0_ |= 0x4;
                            this.clientLanugage_ = input.readUInt32();
                            break;
                        case 34:
                            this.bitField0_ |= 0x8;
                            this.sdkVersion_ = input.readBytes();
                            break;
                        case 42:
                            this.bitField0_ |= 0x10;
                            this.appSource_ = input.readBytes();
                            break;
                        case 50:
                            this.bitField0_ |= 0x20;
                            this.phoneModel_ = input.readBytes();
                            break;
                        case 58:
                            this.bitField0_ |= 0x40;
                            this.sign_ = input.readBytes();
                            break;
                        default:
                            // Unrecognised tags are copied into the unknown-field builder;
                            // parseUnknownField returns false on an end-group tag, which also
                            // stops parsing.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly read message to the exception so callers can inspect
                    // what was parsed before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Any other I/O error is rethrown as InvalidProtocolBufferException carrying
                    // its message.
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on success and on failure alike, so the final unknownFields is assigned even
            // for the partial message attached to an exception.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Used when a builder builds the message; the unknown fields are taken from the builder.
     */
    PublicRequest$PublicRequestProto(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for defaultInstance; the parameter is unused, and the fields stay null until the static
     * block calls initFields.
     */
    private PublicRequest$PublicRequestProto(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static PublicRequest$PublicRequestProto getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PublicRequest.internal_static_PublicRequestProto_descriptor;
    }

    private void initFields() {
        this.appVersion_ = "";
        this.sourceWay_ = 0;
        this.clientLanugage_ = 0;
        this.sdkVersion_ = "";
        this.appSource_ = "";
        this.phoneModel_ = "";
        this.sign_ = "";
    }

    public static PublicRequest$PublicRequestProto$Builder newBuilder() {
        return PublicRequest$PublicRequestProto$Builder.create();
    }

    public static PublicRequest$PublicRequestProto$Builder newBuilder(PublicRequest$PublicRequestProto prototype) {
        // Copies the prototype's fields into a fresh builder through mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can follow each other in one stream.
     */
    public static PublicRequest$PublicRequestProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static PublicRequest$PublicRequestProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * Like every parseFrom overload, delegates to PARSER and throws InvalidProtocolBufferException
     * on malformed input.
     */
    public static PublicRequest$PublicRequestProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PublicRequest$PublicRequestProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PublicRequest$PublicRequestProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static PublicRequest$PublicRequestProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static PublicRequest$PublicRequestProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static PublicRequest$PublicRequestProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static PublicRequest$PublicRequestProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PublicRequest$PublicRequestProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * A ByteString read from the wire is decoded as UTF-8, and the String replaces it only if the
     * bytes are valid UTF-8. Invalid bytes stay raw, so each call decodes them again with
     * replacement characters, and getAppSourceBytes still returns the original bytes.
     */
    public String getAppSource() {
        Object ref = this.appSource_;
        String s;
        if ((ref instanceof String)) {
            s = (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.appSource_ = s;
            }
        }

        return s;
    }

    /**
     * Reverse of getAppSource: a String is encoded once to UTF-8 and the ByteString replaces it,
     * so later size computation and writing reuse it.
     */
    public ByteString getAppSourceBytes() {
        Object ref = this.appSource_;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.appSource_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Same lazy String/ByteString caching as getAppSource, applied to appVersion_; getPhoneModel,
     * getSdkVersion and getSign follow the same pattern.
     */
    public String getAppVersion() {
        Object ref = this.appVersion_;
        String s;
        if ((ref instanceof String)) {
            s = (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.appVersion_ = s;
            }
        }

        return s;
    }

    public ByteString getAppVersionBytes() {
        Object ref = this.appVersion_;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.appVersion_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Returns 0 when the field was never set; hasClientLanugage tells that apart from an explicit
     * 0.
     */
    public int getClientLanugage() {
        return this.clientLanugage_;
    }

    public PublicRequest$PublicRequestProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<PublicRequest$PublicRequestProto> getParserForType() {
        return PARSER;
    }

    public String getPhoneModel() {
        Object ref = this.phoneModel_;
        String s;
        if ((ref instanceof String)) {
            s = (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.phoneModel_ = s;
            }
        }

        return s;
    }

    public ByteString getPhoneModelBytes() {
        Object ref = this.phoneModel_;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.phoneModel_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public String getSdkVersion() {
        Object ref = this.sdkVersion_;
        String s;
        if ((ref instanceof String)) {
            s = (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.sdkVersion_ = s;
            }
        }

        return s;
    }

    public ByteString getSdkVersionBytes() {
        Object ref = this.sdkVersion_;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sdkVersion_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Sums tag, length and payload sizes for each present field plus the unknown fields. For
     * example, appVersion "abc" costs 1 tag byte + 1 length byte + 3 = 5, and sourceWay 5 costs 1
     * tag byte + 1 varint byte = 2, a total of 7. The result is memoized, and this class has no
     * setters, so the cached value stays valid.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            // Calling getAppVersionBytes here may replace a cached String with its ByteString
            // form.
            size += CodedOutputStream.computeBytesSize(1, getAppVersionBytes());
        }
        if ((this.bitField0_ & 0x2) == 2) {
            size += CodedOutputStream.computeUInt32Size(2, this.sourceWay_);
        }
        if ((this.bitField0_ & 0x4) == 4) {
            size += CodedOutputStream.computeUInt32Size(3, this.clientLanugage_);
        }
        if ((this.bitField0_ & 0x8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, getSdkVersionBytes());
        }
        if ((this.bitField0_ & 0x10) == 16) {
            size += CodedOutputStream.computeBytesSize(5, getAppSourceBytes());
        }
        if ((this.bitField0_ & 0x20) == 32) {
            size += CodedOutputStream.computeBytesSize(6, getPhoneModelBytes());
        }
        if ((this.bitField0_ & 0x40) == 64) {
            size += CodedOutputStream.computeBytesSize(7, getSignBytes());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getSign() {
        Object ref = this.sign_;
        String s;
        if ((ref instanceof String)) {
            s = (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.sign_ = s;
            }
        }

        return s;
    }

    public ByteString getSignBytes() {
        Object ref = this.sign_;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sign_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public int getSourceWay() {
        return this.sourceWay_;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Each has-method masks one presence bit; appSource is bit 0x10, so bitField0_ = 0x11 makes
     * both hasAppSource and hasAppVersion true.
     */
    public boolean hasAppSource() {
        return (this.bitField0_ & 0x10) == 16;
    }

    public boolean hasAppVersion() {
        return (this.bitField0_ & 0x1) == 1;
    }

    public boolean hasClientLanugage() {
        return (this.bitField0_ & 0x4) == 4;
    }

    public boolean hasPhoneModel() {
        return (this.bitField0_ & 0x20) == 32;
    }

    public boolean hasSdkVersion() {
        return (this.bitField0_ & 0x8) == 8;
    }

    public boolean hasSign() {
        return (this.bitField0_ & 0x40) == 64;
    }

    public boolean hasSourceWay() {
        return (this.bitField0_ & 0x2) == 2;
    }

    /**
     * Binds the reflective accessor table from PublicRequest to this class and its builder on
     * first use.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PublicRequest.internal_static_PublicRequestProto_fieldAccessorTable
                .ensureFieldAccessorsInitialized(PublicRequest$PublicRequestProto.class, PublicRequest$PublicRequestProto$Builder.class);
    }

    /**
     * No field is checked, so the result is always true; the memo only records that.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public PublicRequest$PublicRequestProto$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a builder attached to a parent builder, used when this message sits inside another
     * builder.
     */
    protected PublicRequest$PublicRequestProto$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new PublicRequest$PublicRequestProto$Builder(parent);
    }

    /**
     * Returns a builder preloaded with this message's values; the message itself is left
     * unchanged.
     */
    public PublicRequest$PublicRequestProto$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Delegates Java serialization to the base class's replacement object.
     */
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Writes the present fields in ascending field-number order, then the unknown fields, so the
     * output length equals getSerializedSize.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called only to fill the size cache; the return value is not used.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1) {
            output.writeBytes(1, getAppVersionBytes());
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.writeUInt32(2, this.sourceWay_);
        }
        if ((this.bitField0_ & 0x4) == 4) {
            output.writeUInt32(3, this.clientLanugage_);
        }
        if ((this.bitField0_ & 0x8) == 8) {
            output.writeBytes(4, getSdkVersionBytes());
        }
        if ((this.bitField0_ & 0x10) == 16) {
            output.writeBytes(5, getAppSourceBytes());
        }
        if ((this.bitField0_ & 0x20) == 32) {
            output.writeBytes(6, getPhoneModelBytes());
        }
        if ((this.bitField0_ & 0x40) == 64) {
            output.writeBytes(7, getSignBytes());
        }
        getUnknownFields().writeTo(output);
    }
}
