/*
 * Immutable protobuf message holding a nested PublicResponseProto (field 1) and an int32 member id
 * (field 2). Every static parseFrom and parseDelimitedFrom call goes through PARSER to the stream
 * constructor, which reads tags, fills the fields, sets their presence bits in bitField0_ and
 * keeps any unrecognised fields. getSerializedSize and writeTo emit only the fields whose bit is
 * set, then the unknown fields, and the size is cached after the first call. Changes are made
 * through builders from newBuilder or toBuilder, and a shared default instance stands for the
 * empty message.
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

public final class ModifyMobileResponse$ModifyMobileResponseProto extends GeneratedMessage implements ModifyMobileResponse$ModifyMobileResponseProtoOrBuilder {
    /**
     * Wire tags are built as field number shifted left 3 bits, OR wire type, so field 1
     * (length-delimited, type 2) reads as tag 10 and field 2 (varint, type 0) as tag 16.
     */
    public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
    public static final int MEMBERID_FIELD_NUMBER = 2;
    /**
     * Parser of {@link ModifyMobileResponse$ModifyMobileResponseProto}: reads a message with its parsing constructor.
     * All static parseFrom and parseDelimitedFrom methods delegate to this parser.
     */
    public static Parser<ModifyMobileResponse$ModifyMobileResponseProto> PARSER = new AbstractParser<ModifyMobileResponse$ModifyMobileResponseProto>() {
        public ModifyMobileResponse$ModifyMobileResponseProto parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ModifyMobileResponse$ModifyMobileResponseProto(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0L;
    /**
     * Built with the noInit constructor, so its fields stay unset until the static block below
     * calls initFields.
     */
    private static final ModifyMobileResponse$ModifyMobileResponseProto defaultInstance = new ModifyMobileResponse$ModifyMobileResponseProto(true);
    private final UnknownFieldSet unknownFields;
    /**
     * Cache for isInitialized, where -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize, where -1 means not yet computed; caching works because the
     * message is not changed after construction.
     */
    private int memoizedSerializedSize = -1;
    PublicResponse.PublicResponseProto publicResponse_;
    /**
     * Presence bits: 1 marks publicResponse_ as set and 2 marks memberId_ as set, so has-methods
     * and serialization can tell an explicit 0 from an absent field.
     */
    int bitField0_;
    int memberId_;

    static {
        defaultInstance.initFields();
    }

    ModifyMobileResponse$ModifyMobileResponseProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults are set first so fields missing from the input read as the default
        // PublicResponseProto and 0, not null.
        this.initFields();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        PublicResponse.PublicResponseProto.Builder subBuilder;
                        // A repeated field 1 is merged rather than replaced: if an earlier copy
                        // was read, its builder takes the new copy's set fields on top, so two
                        // partial copies combine into one value.
                        if ((this.bitField0_ & 1) == 1) {
                            subBuilder = this.publicResponse_.toBuilder();
                        } else {
                            subBuilder = null;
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
                    default:
                        // parseUnknownField stores the field in unknownFields and returns false
                        // only on an end-group tag, which also ends parsing.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException protocolException) {
            // The partly built message is attached to the exception so callers can inspect what
            // was read before the failure.
            throw protocolException.setUnfinishedMessage(this);
        } catch (IOException ioException) {
            // Other I/O failures are rewrapped so that callers only have to handle
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(ioException.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Done in finally because unknownFields is final and has to be assigned on every path,
            // including when an exception is thrown.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    /**
     * Used by the builder's build step, which passes its own unknown fields along.
     */
    ModifyMobileResponse$ModifyMobileResponseProto(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Skips initFields, so it is only usable together with the later initFields call made on
     * defaultInstance.
     */
    private ModifyMobileResponse$ModifyMobileResponseProto(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static ModifyMobileResponse$ModifyMobileResponseProto getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ModifyMobileResponse.internal_static_ModifyMobileResponseProto_descriptor;
    }

    private void initFields() {
        this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
        this.memberId_ = 0;
    }

    public static ModifyMobileResponse$ModifyMobileResponseProto$Builder newBuilder() {
        return ModifyMobileResponse$ModifyMobileResponseProto$Builder.create();
    }

    /**
     * Copies every set field of prototype into a fresh builder, leaving prototype unchanged.
     */
    public static ModifyMobileResponse$ModifyMobileResponseProto$Builder newBuilder(ModifyMobileResponse$ModifyMobileResponseProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static ModifyMobileResponse$ModifyMobileResponseProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ModifyMobileResponse$ModifyMobileResponseProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ModifyMobileResponse$ModifyMobileResponseProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ModifyMobileResponse$ModifyMobileResponseProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ModifyMobileResponse$ModifyMobileResponseProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ModifyMobileResponse$ModifyMobileResponseProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ModifyMobileResponse$ModifyMobileResponseProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ModifyMobileResponse$ModifyMobileResponseProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ModifyMobileResponse$ModifyMobileResponseProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ModifyMobileResponse$ModifyMobileResponseProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public ModifyMobileResponse$ModifyMobileResponseProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Returns 0 when field 2 was never set, so check hasMemberId to tell absence from an explicit
     * 0.
     */
    public int getMemberId() {
        return this.memberId_;
    }

    public Parser<ModifyMobileResponse$ModifyMobileResponseProto> getParserForType() {
        return PARSER;
    }

    /**
     * Never null: when field 1 is absent this is the default PublicResponseProto from initFields.
     */
    public PublicResponse.PublicResponseProto getPublicResponse() {
        return this.publicResponse_;
    }

    public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
        return this.publicResponse_;
    }

    /**
     * Example: with only memberId = 5 set, computeInt32Size gives 1 tag byte plus 1 varint byte,
     * so the size is 2 plus the unknown-field bytes. A negative id takes a 10-byte varint, which
     * gives 11.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            int size1 = 0;
            if ((this.bitField0_ & 1) == 1) {
                // computeMessageSize counts the tag, the length prefix and the nested message's
                // own size.
                size1 += CodedOutputStream.computeMessageSize(1, this.publicResponse_);
            }

            if ((this.bitField0_ & 2) == 2) {
                size1 += CodedOutputStream.computeInt32Size(2, this.memberId_);
            }

            size1 += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size1;
            return size1;
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasMemberId() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasPublicResponse() {
        return (this.bitField0_ & 1) == 1;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ModifyMobileResponse.internal_static_ModifyMobileResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(ModifyMobileResponse$ModifyMobileResponseProto.class, ModifyMobileResponse$ModifyMobileResponseProto$Builder.class);
    }

    /**
     * The message has no required fields to check, so the first call stores 1 and every call
     * returns true.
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

    public ModifyMobileResponse$ModifyMobileResponseProto$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The parent builder is passed so that it is notified when this nested builder changes.
     */
    protected ModifyMobileResponse$ModifyMobileResponseProto$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        ModifyMobileResponse$ModifyMobileResponseProto$Builder builder = new ModifyMobileResponse$ModifyMobileResponseProto$Builder(parent);
        return builder;
    }

    public ModifyMobileResponse$ModifyMobileResponseProto$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Delegates to GeneratedMessage, which replaces the message with a serializable form when Java
     * serialization is used.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of computing and caching sizes, including the nested
        // message's, before writeMessage writes length prefixes.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.publicResponse_);
        }

        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.memberId_);
        }

        // Unknown fields are written last, so fields this class does not recognise survive a parse
        // and re-serialize round trip.
        this.getUnknownFields().writeTo(output);
    }
}
