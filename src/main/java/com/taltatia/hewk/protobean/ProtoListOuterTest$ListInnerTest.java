/*
 * Protobuf message with an optional int32 valueint (field 1) and an optional string message (field
 * 2), used as the element type of ListOuterTest's repeated field. Instances come from the parsing
 * constructor, from a builder, or are the shared default instance, and every static parse method
 * reaches the parsing constructor through PARSER. Presence of each field is a bit in bitField0_
 * that the has-methods, writeTo and getSerializedSize test, so only fields that were set are
 * written. The string is stored as a String or a ByteString and converted lazily by its getters,
 * while the serialized size and the initialization check are cached after first use.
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

public final class ProtoListOuterTest$ListInnerTest extends GeneratedMessage implements ProtoListOuterTest$ListInnerTestOrBuilder {
    // Reads fields from the wire until the end of input or an unparseable tag.
    ProtoListOuterTest$ListInnerTest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // -1 marks both caches as not computed; initFields sets valueint_ to 0 and message_ to the
        // empty string, which absent fields keep while their presence bits stay clear.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while (!done) {
                // 0 signals the end of input; other tags are (field << 3) | wire type, so 8 is
                // field 1 as a varint and 18 is field 2 as length-delimited (2 << 3 | 2).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // The presence bit is set even for a value of 0, so such a value is
                        // written back out.
                        this.bitField0_ |= 1;
                        this.valueint_ = input.readInt32();
                        break;
                    case 18:
                        this.bitField0_ |= 2;
                        // Stored as raw bytes; decoding to a String waits until getMessage is
                        // called.
                        this.message_ = input.readBytes();
                        break;
                    default:
                        // Unrecognised tags are kept in unknownFieldsBuilder and reappear in
                        // writeTo; a false return ends the loop.
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain IOException becomes an InvalidProtocolBufferException that still carries the
            // partly read message.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing succeeded or threw, so even a partial message has its unknown
            // fields assigned.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

    }

    ProtoListOuterTest$ListInnerTest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Takes only the unknown fields from the builder; valueint_, message_ and bitField0_ are
        // not assigned by this constructor.
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private ProtoListOuterTest$ListInnerTest(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // The flag is unused; this constructor exists for defaultInstance, which gets its field
        // values from initFields in the static block.
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static ProtoListOuterTest$ListInnerTest getDefaultInstance() {
        return defaultInstance;
    }

    public ProtoListOuterTest$ListInnerTest getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptor getDescriptor() {
        return ProtoListOuterTest.internal_static_ListInnerTest_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoListOuterTest.internal_static_ListInnerTest_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoListOuterTest$ListInnerTest.class, ProtoListOuterTest$ListInnerTest$Builder.class);
    }

    /**
     * Parser of {@link ProtoListOuterTest$ListInnerTest}: reads a message with its parsing constructor.
     */
    public static Parser<ProtoListOuterTest$ListInnerTest> PARSER = new AbstractParser<ProtoListOuterTest$ListInnerTest>() {
        public ProtoListOuterTest$ListInnerTest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ProtoListOuterTest$ListInnerTest(input, extensionRegistry);
        }
    };

    public Parser<ProtoListOuterTest$ListInnerTest> getParserForType() {
        return PARSER;
    }

    public boolean hasValueint() {
        return (this.bitField0_ & 1) == 1;
    }

    public int getValueint() {
        return this.valueint_;
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) == 2;
    }

    public String getMessage() {
        // A ByteString is decoded on each call until replaced; the String replaces it only when
        // the bytes are valid UTF-8, so invalid bytes survive unchanged for writeTo while callers
        // get a decoded string with replacement characters.
        Object ref = this.message_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String str = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.message_ = str;
            }

            return str;
        }
    }

    public ByteString getMessageBytes() {
        Object ref = this.message_;
        if (ref instanceof String) {
            // The encoded bytes replace the String so later writes and size computations skip
            // re-encoding.
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.message_ = bytes;
            return bytes;
        } else {
            return (ByteString)ref;
        }
    }

    private void initFields() {
        this.valueint_ = 0;
        this.message_ = "";
    }

    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    public final boolean isInitialized() {
        // No required fields exist, so the first call caches 1 and the result is always true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing begins.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.valueint_);
        }

        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.getMessageBytes());
        }

        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // Cached after the first computation, so the fields must stay unchanged from then on.
        // Example: valueint 1 and message "hi" give 2 bytes (tag, one-byte varint) plus 4 bytes
        // (tag, length 2, two bytes) for 6; valueint -1 alone takes 11 bytes, as negative int32
        // values are sign-extended to ten varint bytes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeInt32Size(1, this.valueint_);
            }

            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.getMessageBytes());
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
     * Every parseFrom overload forwards to PARSER, whose initialization check cannot fail here
     * since isInitialized always returns true.
     */
    public static ProtoListOuterTest$ListInnerTest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProtoListOuterTest$ListInnerTest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProtoListOuterTest$ListInnerTest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProtoListOuterTest$ListInnerTest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProtoListOuterTest$ListInnerTest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ProtoListOuterTest$ListInnerTest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message bytes; gives null when the stream is already
     * exhausted.
     */
    public static ProtoListOuterTest$ListInnerTest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ProtoListOuterTest$ListInnerTest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ProtoListOuterTest$ListInnerTest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ProtoListOuterTest$ListInnerTest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ProtoListOuterTest$ListInnerTest$Builder newBuilder() {
        return ProtoListOuterTest$ListInnerTest$Builder.create();
    }

    public ProtoListOuterTest$ListInnerTest$Builder newBuilderForType() {
        return newBuilder();
    }

    public static ProtoListOuterTest$ListInnerTest$Builder newBuilder(ProtoListOuterTest$ListInnerTest prototype) {
        // Produces an editable copy by merging prototype into a new empty builder; toBuilder
        // relies on it.
        return newBuilder().mergeFrom(prototype);
    }

    public ProtoListOuterTest$ListInnerTest$Builder toBuilder() {
        return newBuilder(this);
    }

    protected ProtoListOuterTest$ListInnerTest$Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // Binds the new builder to parent, for editing this message as part of an enclosing
        // builder.
        ProtoListOuterTest$ListInnerTest$Builder builder = new ProtoListOuterTest$ListInnerTest$Builder(parent);
        return builder;
    }

    private final UnknownFieldSet unknownFields;
    /**
     * Presence bits: 1 for valueint_, 2 for message_.
     */
    int bitField0_;
    public static final int VALUEINT_FIELD_NUMBER = 1;
    int valueint_;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    /**
     * Either a String or a ByteString, switched by getMessage and getMessageBytes.
     */
    Object message_;
    /**
     * Created without initFields; the static block that follows runs after this initializer and
     * sets the default values.
     */
    private static final ProtoListOuterTest$ListInnerTest defaultInstance = new ProtoListOuterTest$ListInnerTest(true);
    private static final long serialVersionUID = 0L;

    static {
        defaultInstance.initFields();
    }
}
