/*
 * Protobuf message holding an optional nested ListBeanTest (field 1), an optional string name
 * (field 2), an optional int32 ver (field 3) and a repeated list of ListInnerTest (field 4). The
 * parsing constructor reads the wire format tag by tag, handing nested messages to the PARSER of
 * ListBeanTest or ListInnerTest, and every static parse method reaches it through this class's
 * PARSER. Singular fields record presence in bitField0_, which the has-methods, writeTo and
 * getSerializedSize test; the list has no presence bit and is written element by element. writeTo
 * relies on getSerializedSize having cached the sizes of this message and its nested ones.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoListOuterTest$ListOuterTest extends GeneratedMessage implements ProtoListOuterTest$ListOuterTestOrBuilder {
    // Reads fields from the wire until the end of input or an unparseable tag.
    ProtoListOuterTest$ListOuterTest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // -1 marks both caches as not computed; initFields sets replyBase_ to ListBeanTest's
        // default instance, name_ to the empty string, ver_ to 0 and listBB_ to the shared empty
        // list.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // Local flag, separate from bitField0_: bit 8 records that listBB_ now holds an ArrayList
        // created by this parse.
        int mutableBitField0 = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while (!done) {
                // 0 means end of input; other tags are (field << 3) | wire type: 10 is field 1, 18
                // field 2 and 34 field 4, all length-delimited, and 24 is field 3 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        com.taltatia.hewk.protobean.ProtoListOuterTest$ListBeanTest$Builder subBuilder = null;
                        // A second replyBase on the wire is merged into the first, not substituted
                        // for it: if the first has errorCode 1 and the second errorMessage "x",
                        // the result has both, and where both set a field the later value wins.
                        if ((this.bitField0_ & 1) == 1) {
                            subBuilder = this.replyBase_.toBuilder();
                        }

                        this.replyBase_ = input.readMessage(ProtoListOuterTest$ListBeanTest.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.replyBase_);
                            this.replyBase_ = subBuilder.buildPartial();
                        }

                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.bitField0_ |= 2;
                        this.name_ = input.readBytes();
                        break;
                    case 24:
                        // The bit is set even for ver 0, so that value is written back out.
                        this.bitField0_ |= 4;
                        this.ver_ = input.readInt32();
                        break;
                    case 34:
                        // The list from initFields is immutable, so the first element must replace
                        // it with a fresh ArrayList; the bit keeps later elements from discarding
                        // the ones already read.
                        if ((mutableBitField0 & 8) != 8) {
                            this.listBB_ = new ArrayList<>();
                            mutableBitField0 = mutableBitField0 | 8;
                        }

                        this.listBB_.add(input.readMessage(ProtoListOuterTest$ListInnerTest.PARSER, extensionRegistry));
                        break;
                    default:
                        // Unrecognised tags are kept in unknownFieldsBuilder and written again by
                        // writeTo; a false return stops the loop.
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped as InvalidProtocolBufferException with the partial
            // message attached.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Only a list created in this parse is wrapped; with no listBB elements the shared
            // empty list stays, and either way callers get a read-only list, even from a failed
            // parse.
            if ((mutableBitField0 & 8) == 8) {
                this.listBB_ = Collections.unmodifiableList(this.listBB_);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

    }

    ProtoListOuterTest$ListOuterTest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Takes only the unknown fields from the builder; the field values and bitField0_ are not
        // assigned by this constructor.
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private ProtoListOuterTest$ListOuterTest(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // The flag is unused; this constructor serves only defaultInstance, filled in by
        // initFields in the static block.
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static ProtoListOuterTest$ListOuterTest getDefaultInstance() {
        return defaultInstance;
    }

    public ProtoListOuterTest$ListOuterTest getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptor getDescriptor() {
        return ProtoListOuterTest.internal_static_ListOuterTest_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoListOuterTest.internal_static_ListOuterTest_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoListOuterTest$ListOuterTest.class, ProtoListOuterTest$ListOuterTest$Builder.class);
    }

    /**
     * Parser of {@link ProtoListOuterTest$ListOuterTest}: reads a message with its parsing constructor.
     */
    public static Parser<ProtoListOuterTest$ListOuterTest> PARSER = new AbstractParser<ProtoListOuterTest$ListOuterTest>() {
        public ProtoListOuterTest$ListOuterTest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ProtoListOuterTest$ListOuterTest(input, extensionRegistry);
        }
    };

    public Parser<ProtoListOuterTest$ListOuterTest> getParserForType() {
        return PARSER;
    }

    public boolean hasReplyBase() {
        return (this.bitField0_ & 1) == 1;
    }

    public ProtoListOuterTest$ListBeanTest getReplyBase() {
        // For parsed messages and the default instance, an unset replyBase_ is ListBeanTest's
        // default instance, never null; hasReplyBase tells the two cases apart.
        return this.replyBase_;
    }

    public ProtoListOuterTest$ListBeanTestOrBuilder getReplyBaseOrBuilder() {
        return this.replyBase_;
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) == 2;
    }

    public String getName() {
        // A ByteString is decoded on each call until replaced; the String is cached only for valid
        // UTF-8, so invalid bytes reach writeTo unchanged while callers get text with replacement
        // characters.
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String str = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.name_ = str;
            }

            return str;
        }
    }

    public ByteString getNameBytes() {
        Object ref = this.name_;
        if (ref instanceof String) {
            // The encoded bytes replace the String so size computation and writing reuse them.
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.name_ = bytes;
            return bytes;
        } else {
            return (ByteString)ref;
        }
    }

    public boolean hasVer() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getVer() {
        return this.ver_;
    }

    public List<ProtoListOuterTest$ListInnerTest> getListBBList() {
        // Returns the stored list itself, which for parsed messages and the default instance
        // cannot be modified.
        return this.listBB_;
    }

    public List<? extends ProtoListOuterTest$ListInnerTestOrBuilder> getListBBOrBuilderList() {
        return this.listBB_;
    }

    public int getListBBCount() {
        return this.listBB_.size();
    }

    public ProtoListOuterTest$ListInnerTest getListBB(int index) {
        // index must run from 0 to getListBBCount() minus 1, or List.get throws
        // IndexOutOfBoundsException.
        return this.listBB_.get(index);
    }

    public ProtoListOuterTest$ListInnerTestOrBuilder getListBBOrBuilder(int index) {
        return this.listBB_.get(index);
    }

    private void initFields() {
        this.replyBase_ = ProtoListOuterTest$ListBeanTest.getDefaultInstance();
        this.name_ = "";
        this.ver_ = 0;
        this.listBB_ = Collections.emptyList();
    }

    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    public final boolean isInitialized() {
        // There are no required fields, so the first call caches 1 and the answer is always true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so this message and, through computeMessageSize, each nested message have
        // cached sizes, which writeMessage uses for the length prefix it writes before each nested
        // body.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.replyBase_);
        }

        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.getNameBytes());
        }

        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(3, this.ver_);
        }

        // Each element goes out as its own field-4 record, so an empty list writes nothing.
        for(int i = 0; i < this.listBB_.size(); ++i) {
            output.writeMessage(4, this.listBB_.get(i));
        }

        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // Cached after the first call, so neither the fields nor nested messages may change
        // afterwards. Example: replyBase with errorCode 5 (2 bytes inside, 4 with tag and length),
        // name "ab" (4), ver 1 (2) and two listBB elements each with valueint 1 (4 apiece) total 4
        // + 4 + 2 + 8 = 18.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeMessageSize(1, this.replyBase_);
            }

            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.getNameBytes());
            }

            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, this.ver_);
            }

            for(int i = 0; i < this.listBB_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(4, this.listBB_.get(i));
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static ProtoListOuterTest$ListOuterTest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload forwards to PARSER, whose initialization check always passes
        // because isInitialized always returns true.
        return PARSER.parseFrom(data);
    }

    public static ProtoListOuterTest$ListOuterTest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProtoListOuterTest$ListOuterTest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProtoListOuterTest$ListOuterTest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProtoListOuterTest$ListOuterTest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ProtoListOuterTest$ListOuterTest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes; returns null when the stream is
     * already at its end.
     */
    public static ProtoListOuterTest$ListOuterTest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ProtoListOuterTest$ListOuterTest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ProtoListOuterTest$ListOuterTest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ProtoListOuterTest$ListOuterTest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ProtoListOuterTest$ListOuterTest$Builder newBuilder() {
        return ProtoListOuterTest$ListOuterTest$Builder.create();
    }

    public ProtoListOuterTest$ListOuterTest$Builder newBuilderForType() {
        return newBuilder();
    }

    public static ProtoListOuterTest$ListOuterTest$Builder newBuilder(ProtoListOuterTest$ListOuterTest prototype) {
        // Gives an editable copy by merging prototype into a fresh builder; toBuilder relies on
        // it.
        return newBuilder().mergeFrom(prototype);
    }

    public ProtoListOuterTest$ListOuterTest$Builder toBuilder() {
        return newBuilder(this);
    }

    protected ProtoListOuterTest$ListOuterTest$Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // Binds the new builder to parent, for editing this message inside an enclosing builder.
        ProtoListOuterTest$ListOuterTest$Builder builder = new ProtoListOuterTest$ListOuterTest$Builder(parent);
        return builder;
    }

    private final UnknownFieldSet unknownFields;
    /**
     * Presence bits: 1 for replyBase_, 2 for name_, 4 for ver_; listBB_ has none.
     */
    int bitField0_;
    public static final int REPLYBASE_FIELD_NUMBER = 1;
    ProtoListOuterTest$ListBeanTest replyBase_;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * A String or a ByteString, switched by getName and getNameBytes.
     */
    Object name_;
    public static final int VER_FIELD_NUMBER = 3;
    int ver_;
    public static final int LISTBB_FIELD_NUMBER = 4;
    List<ProtoListOuterTest$ListInnerTest> listBB_;
    /**
     * Created without initFields; the static block runs after this initializer and sets the
     * default field values.
     */
    private static final ProtoListOuterTest$ListOuterTest defaultInstance = new ProtoListOuterTest$ListOuterTest(true);
    private static final long serialVersionUID = 0L;

    static {
        defaultInstance.initFields();
    }
}
