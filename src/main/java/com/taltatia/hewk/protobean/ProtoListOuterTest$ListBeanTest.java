/*
 * Protobuf message with an optional int32 error code (field 1) and an optional string error
 * message (field 2). A message comes from the parsing constructor, from a builder, or is the
 * shared default instance. Every static parse method reaches the parsing constructor through
 * PARSER. Each field's presence is one bit in bitField0_, which the has-methods, writeTo and
 * getSerializedSize all test, so a field that was read is written back even when its value is the
 * default. The string is held as either a String or a ByteString and converted lazily in whichever
 * direction a getter needs, and both the serialized size and the initialization check are cached
 * on first use.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ProtoListOuterTest$ListBeanTest extends GeneratedMessage implements ProtoListOuterTest$ListBeanTestOrBuilder {
    // Reads fields from the wire until the end of input or an unparseable tag.
    ProtoListOuterTest$ListBeanTest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Both caches start at -1, meaning not yet computed; initFields then sets errorCode_ to 0
        // and errorMessage_ to the empty string, so fields absent from the input keep those values
        // with their presence bits clear.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while (!done) {
                // readTag returns 0 at the end of input; any other tag packs field number and wire
                // type as (field << 3) | type, so 8 is field 1 as a varint and 18 is field 2 as
                // length-delimited data (2 << 3 | 2).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // The bit is set whatever value follows, so an explicit 0 on the wire
                        // still makes hasErrorCode true.
                        this.bitField0_ |= 1;
                        this.errorCode_ = input.readInt32();
                        break;
                    case 18:
                        this.bitField0_ |= 2;
                        // The bytes are kept undecoded; getErrorMessage turns them into a String
                        // only when asked.
                        this.errorMessage_ = input.readBytes();
                        break;
                    default:
                        // Tags of other fields are stored in unknownFieldsBuilder so writeTo can
                        // emit them again; a false return stops the loop.
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped so callers see one exception type, still carrying
            // the partly read message.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the message attached to a thrown exception
            // also has its unknown fields set.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

    }

    ProtoListOuterTest$ListBeanTest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Only the unknown fields are taken from the builder here; this constructor assigns
        // neither the two field values nor bitField0_.
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private ProtoListOuterTest$ListBeanTest(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // The flag is not read; this constructor serves only defaultInstance, whose field values
        // come from the static block calling initFields.
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static ProtoListOuterTest$ListBeanTest getDefaultInstance() {
        return defaultInstance;
    }

    public ProtoListOuterTest$ListBeanTest getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptor getDescriptor() {
        return ProtoListOuterTest.internal_static_ListBeanTest_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoListOuterTest.internal_static_ListBeanTest_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoListOuterTest$ListBeanTest.class, ProtoListOuterTest$ListBeanTest$Builder.class);
    }

    /**
     * Parser of {@link ProtoListOuterTest$ListBeanTest}: reads a message with its parsing constructor.
     */
    public static Parser<ProtoListOuterTest$ListBeanTest> PARSER = new AbstractParser<ProtoListOuterTest$ListBeanTest>() {
        public ProtoListOuterTest$ListBeanTest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ProtoListOuterTest$ListBeanTest(input, extensionRegistry);
        }
    };

    public Parser<ProtoListOuterTest$ListBeanTest> getParserForType() {
        return PARSER;
    }

    public boolean hasErrorCode() {
        return (this.bitField0_ & 1) == 1;
    }

    public int getErrorCode() {
        return this.errorCode_;
    }

    public boolean hasErrorMessage() {
        return (this.bitField0_ & 2) == 2;
    }

    public String getErrorMessage() {
        // A ByteString is decoded on every call until it is replaced; the String is cached only
        // when the bytes are valid UTF-8, so invalid input keeps its exact bytes for writeTo while
        // the caller still gets a decoded string with replacement characters.
        Object ref = this.errorMessage_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String str = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.errorMessage_ = str;
            }

            return str;
        }
    }

    public ByteString getErrorMessageBytes() {
        Object ref = this.errorMessage_;
        if (ref instanceof String) {
            // Encodes once and stores the ByteString in place of the String, so later size
            // computations and writes reuse it.
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.errorMessage_ = bytes;
            return bytes;
        } else {
            return (ByteString)ref;
        }
    }

    private void initFields() {
        this.errorCode_ = 0;
        this.errorMessage_ = "";
    }

    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    public final boolean isInitialized() {
        // -1 means not checked yet; there are no required fields, so the first check stores 1 and
        // the answer is always true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so the size cache is filled before anything is written.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.errorCode_);
        }

        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.getErrorMessageBytes());
        }

        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // The size is cached after the first call, so the fields must not change afterwards.
        // Example: errorCode 5 and errorMessage "ok" give 2 bytes (tag, one-byte varint) plus 4
        // bytes (tag, length 2, two bytes) for 6 in total; a negative code takes 11 bytes, since a
        // negative int32 is sign-extended to a ten-byte varint.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeInt32Size(1, this.errorCode_);
            }

            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.getErrorMessageBytes());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload delegates to PARSER, whose initialization check here always passes
     * because isInitialized always returns true.
     */
    public static ProtoListOuterTest$ListBeanTest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProtoListOuterTest$ListBeanTest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProtoListOuterTest$ListBeanTest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProtoListOuterTest$ListBeanTest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProtoListOuterTest$ListBeanTest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ProtoListOuterTest$ListBeanTest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes; returns null if the stream is
     * already at its end.
     */
    public static ProtoListOuterTest$ListBeanTest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ProtoListOuterTest$ListBeanTest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ProtoListOuterTest$ListBeanTest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ProtoListOuterTest$ListBeanTest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ProtoListOuterTest$ListBeanTest$Builder newBuilder() {
        return ProtoListOuterTest$ListBeanTest$Builder.create();
    }

    public ProtoListOuterTest$ListBeanTest$Builder newBuilderForType() {
        return newBuilder();
    }

    public static ProtoListOuterTest$ListBeanTest$Builder newBuilder(ProtoListOuterTest$ListBeanTest prototype) {
        // Copies prototype by merging it into an empty builder; toBuilder uses this to give an
        // editable copy of this message.
        return newBuilder().mergeFrom(prototype);
    }

    public ProtoListOuterTest$ListBeanTest$Builder toBuilder() {
        return newBuilder(this);
    }

    protected ProtoListOuterTest$ListBeanTest$Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // The builder is bound to parent, for editing this message as a field inside another
        // builder.
        ProtoListOuterTest$ListBeanTest$Builder builder = new ProtoListOuterTest$ListBeanTest$Builder(parent);
        return builder;
    }

    private final UnknownFieldSet unknownFields;
    /**
     * Presence bits: 1 for errorCode_, 2 for errorMessage_.
     */
    int bitField0_;
    public static final int ERRORCODE_FIELD_NUMBER = 1;
    int errorCode_;
    public static final int ERRORMESSAGE_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString; getErrorMessage and getErrorMessageBytes each swap it to the
     * form they return.
     */
    Object errorMessage_;
    /**
     * Built with the constructor that skips initFields; the static block below runs after this
     * initializer and gives it the default field values.
     */
    private static final ProtoListOuterTest$ListBeanTest defaultInstance = new ProtoListOuterTest$ListBeanTest(true);
    private static final long serialVersionUID = 0L;

    static {
        defaultInstance.initFields();
    }
}
