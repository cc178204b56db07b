/*
 * Holds one request message with an optional nested PublicRequestProto, four optional unsigned
 * integers (courseId, memberId, pageNumber, pageSize) and an optional string time, and converts it
 * to and from the protobuf wire format. Instances come either from a builder or from the private
 * parsing constructor that PARSER and every static parseFrom overload lead into. Presence of each
 * field is tracked by one bit in bitField0_, and the has* methods, writeTo and getSerializedSize
 * all test the same bits. After construction the fields are not reassigned except time_, which
 * switches between String and ByteString as it is read.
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

public final class CourseEvaluateRequest$CourseEvaluateRequestProto extends GeneratedMessage implements CourseEvaluateRequest$CourseEvaluateRequestProtoOrBuilder{

    // Use CourseEvaluateRequestProto.newBuilder() to construct.
    CourseEvaluateRequest$CourseEvaluateRequestProto(GeneratedMessage.Builder<?> builder) {
        // Takes over the unknown fields collected by the builder so that they are written out
        // again by writeTo.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to create the default instance; the fields stay unset
     * until that block calls initFields.
     */
    private CourseEvaluateRequest$CourseEvaluateRequestProto(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared instance with every field at its default and no presence bits set, so each has*
     * method returns false on it.
     */
    private static final CourseEvaluateRequest$CourseEvaluateRequestProto defaultInstance;
    public static CourseEvaluateRequest$CourseEvaluateRequestProto getDefaultInstance() {
        return defaultInstance;
    }

    public CourseEvaluateRequest$CourseEvaluateRequestProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tag after tag until end of input, storing each known field and setting its presence
     * bit; the tag order in the input does not matter.
     */
    private CourseEvaluateRequest$CourseEvaluateRequestProto(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs first so that any field absent from the input reads as its default instead of null
        // or a stale value.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by 3 and ORed with the wire type; for
                // example field 2 as a varint (type 0) gives 2*8+0 = 16.
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input has no more bytes.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are kept in unknownFields rather than dropped;
                        // parseUnknownField returns false on an end-group tag, which also stops
                        // the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1*8+2). If field 1 has already been
                    // read, the new value is merged into the earlier one instead of replacing it,
                    // so two occurrences combine their set fields.
                    case 10: {
                        PublicRequest$PublicRequestProto$Builder subBuilder = null;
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
                    // readUInt32 returns the raw 32 bits in a Java int, so values above 2147483647
                    // show up as negative from getCourseId and the other integer getters.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        courseId_ = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        memberId_ = input.readUInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        pageNumber_ = input.readUInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        pageSize_ = input.readUInt32();
                        break;
                    }
                    // Tag 50 is field 6 with wire type 2 (6*8+2); the bytes are stored undecoded
                    // and only turned into a String when getTime is called.
                    case 50: {
                        bitField0_ |= 0x00000020;
                        time_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers can inspect what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknownFields is always assigned before the
            // constructor exits.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptor
    getDescriptor() {
        return CourseEvaluateRequest.internal_static_CourseEvaluateRequestProto_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return CourseEvaluateRequest.internal_static_CourseEvaluateRequestProto_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CourseEvaluateRequest$CourseEvaluateRequestProto.class, CourseEvaluateRequest$CourseEvaluateRequestProto$Builder.class);
    }

    /**
     * Entry point used by every parseFrom and parseDelimitedFrom overload; each parse creates a
     * new instance through the parsing constructor.
     */
    public static Parser<CourseEvaluateRequest$CourseEvaluateRequestProto> PARSER =
            new AbstractParser<CourseEvaluateRequest$CourseEvaluateRequestProto>() {
                public CourseEvaluateRequest$CourseEvaluateRequestProto parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new CourseEvaluateRequest$CourseEvaluateRequestProto(input, extensionRegistry);
                }
            };

    @Override
    public Parser<CourseEvaluateRequest$CourseEvaluateRequestProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x01 publicRequest, 0x02 courseId, 0x04 memberId, 0x08 pageNumber, 0x10
     * pageSize, 0x20 time.
     */
    int bitField0_;
    // optional .PublicRequestProto publicRequest = 1;
    public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
    PublicRequest$PublicRequestProto publicRequest_;
    @Override
    public boolean hasPublicRequest() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public PublicRequest$PublicRequestProto getPublicRequest() {
        return publicRequest_;
    }
    @Override
    public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
        return publicRequest_;
    }

    // optional uint32 courseId = 2;
    public static final int COURSEID_FIELD_NUMBER = 2;
    int courseId_;
    @Override
    public boolean hasCourseId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public int getCourseId() {
        return courseId_;
    }

    // optional uint32 memberId = 3;
    public static final int MEMBERID_FIELD_NUMBER = 3;
    int memberId_;
    @Override
    public boolean hasMemberId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public int getMemberId() {
        return memberId_;
    }

    // optional uint32 pageNumber = 4;
    public static final int PAGENUMBER_FIELD_NUMBER = 4;
    int pageNumber_;
    @Override
    public boolean hasPageNumber() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public int getPageNumber() {
        return pageNumber_;
    }

    // optional uint32 pageSize = 5;
    public static final int PAGESIZE_FIELD_NUMBER = 5;
    int pageSize_;
    @Override
    public boolean hasPageSize() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public int getPageSize() {
        return pageSize_;
    }

    // optional string time = 6;
    public static final int TIME_FIELD_NUMBER = 6;
    /**
     * Holds either a String or a ByteString; getTime and getTimeBytes each replace it with the
     * form they return, so later calls skip the conversion.
     */
    Object time_;
    @Override
    public boolean hasTime() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public String getTime() {
        // When the bytes are not valid UTF-8, they are decoded again on every call, and time_
        // keeps the original bytes so getTimeBytes and writeTo emit them unchanged.
        Object ref = time_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // cache the decoded string only when the bytes are valid UTF-8
            if (bs.isValidUtf8()) {
                time_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString
    getTimeBytes() {
        // Encodes a cached String to UTF-8 once and keeps the bytes, which writeTo and
        // getSerializedSize use each time they run.
        Object ref = time_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            time_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Sets the defaults: the default PublicRequestProto, zero for each integer and an empty string
     * for time.
     */
    private void initFields() {
        publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
        courseId_ = 0;
        memberId_ = 0;
        pageNumber_ = 0;
        pageSize_ = 0;
        time_ = "";
    }
    /**
     * -1 means not yet computed and 1 means initialized; no field here is required, so the first
     * call always stores 1 and returns true.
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
        // Computes and caches the sizes first, because writing the nested message needs its length
        // before its bytes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, publicRequest_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, courseId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, memberId_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, pageNumber_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, pageSize_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getTimeBytes());
        }
        // Unknown fields kept from parsing are appended after the known ones, so they survive a
        // parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; the value stays valid because the set fields do not change after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each set field adds tag bytes plus value bytes. For example courseId 5 adds 1+1 = 2,
        // pageSize 300 adds 1+2 = 3 because 300 needs two varint bytes, and time "ab" adds 1 tag +
        // 1 length + 2 data = 4.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, publicRequest_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeUInt32Size(2, courseId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeUInt32Size(3, memberId_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeUInt32Size(4, pageNumber_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeUInt32Size(5, pageSize_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeBytesSize(6, getTimeBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Hands Java serialization to the superclass, which replaces the object with its
     * protobuf-encoded form.
     */
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * All of the parseFrom overloads delegate to PARSER, which fails with
     * InvalidProtocolBufferException on malformed input; the initialization check it runs never
     * fails here because isInitialized is always true.
     */
    public static CourseEvaluateRequest$CourseEvaluateRequestProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CourseEvaluateRequest$CourseEvaluateRequestProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CourseEvaluateRequest$CourseEvaluateRequestProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CourseEvaluateRequest$CourseEvaluateRequestProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CourseEvaluateRequest$CourseEvaluateRequestProto parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static CourseEvaluateRequest$CourseEvaluateRequestProto parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read one
     * after another from the same stream.
     */
    public static CourseEvaluateRequest$CourseEvaluateRequestProto parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static CourseEvaluateRequest$CourseEvaluateRequestProto parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CourseEvaluateRequest$CourseEvaluateRequestProto parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static CourseEvaluateRequest$CourseEvaluateRequestProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static com.taltatia.hewk.protobean.CourseEvaluateRequest$CourseEvaluateRequestProto$Builder newBuilder() { return com.taltatia.hewk.protobean.CourseEvaluateRequest$CourseEvaluateRequestProto$Builder.create(); }
    public com.taltatia.hewk.protobean.CourseEvaluateRequest$CourseEvaluateRequestProto$Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Starts a fresh builder and copies in every set field of the prototype, which leaves the
     * prototype unchanged.
     */
    public static com.taltatia.hewk.protobean.CourseEvaluateRequest$CourseEvaluateRequestProto$Builder newBuilder(com.taltatia.hewk.protobean.CourseEvaluateRequest$CourseEvaluateRequestProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public com.taltatia.hewk.protobean.CourseEvaluateRequest$CourseEvaluateRequestProto$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Gives the builder a parent so that changes made through a nested builder can be reported up
     * to the enclosing builder.
     */
    @Override
    protected com.taltatia.hewk.protobean.CourseEvaluateRequest$CourseEvaluateRequestProto$Builder newBuilderForType(
            BuilderParent parent) {
        com.taltatia.hewk.protobean.CourseEvaluateRequest$CourseEvaluateRequestProto$Builder builder = new com.taltatia.hewk.protobean.CourseEvaluateRequest$CourseEvaluateRequestProto$Builder(parent);
        return builder;
    }

    static {
        // Uses the constructor that skips parsing, then fills in the defaults, so
        // getDefaultInstance never returns a message with null fields.
        defaultInstance = new CourseEvaluateRequest$CourseEvaluateRequestProto(true);
        defaultInstance.initFields();
    }
}
