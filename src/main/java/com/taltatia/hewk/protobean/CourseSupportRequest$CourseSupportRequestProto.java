/*
 * Immutable protobuf message carrying an optional nested public request, a course id, a comment id
 * string, a member id and a type. Bytes come in through PARSER, whose parsePartialFrom runs the
 * stream constructor; that constructor fills the fields and sets one presence bit per field in
 * bitField0_. getSerializedSize and writeTo both walk bitField0_ in field order 1 to 5, emit only
 * the fields whose bit is set, and then add the unknown fields. commentId_ is shared by
 * getCommentId and getCommentIdBytes, which switch its cached form between String and ByteString.
 * The static block builds defaultInstance with every field at its default and no bits set.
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

/**
 * Protobuf type {@code CourseSupportRequestProto}
 */
public final class CourseSupportRequest$CourseSupportRequestProto
        extends GeneratedMessage
        implements CourseSupportRequest$CourseSupportRequestProtoOrBuilder {
    /**
     * optional .PublicRequestProto publicRequest = 1;
     */
    public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
    /**
     * optional uint32 courseId = 2;
     */
    public static final int COURSEID_FIELD_NUMBER = 2;
    /**
     * optional string commentId = 3;
     */
    public static final int COMMENTID_FIELD_NUMBER = 3;
    /**
     * optional uint32 memberId = 4;
     */
    public static final int MEMBERID_FIELD_NUMBER = 4;
    /**
     * optional uint32 type = 5;
     */
    public static final int TYPE_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0L;
    /**
     * Parser of {@link CourseSupportRequest$CourseSupportRequestProto}: reads a message with its parsing constructor.
     * Every parseFrom and parseDelimitedFrom overload below delegates to this parser.
     */
    public static Parser<CourseSupportRequest$CourseSupportRequestProto> PARSER =
            new AbstractParser<CourseSupportRequest$CourseSupportRequestProto>() {
                // Partial parsing skips the required-field check; this message has no required
                // fields, so the result matches a full parse.
                public CourseSupportRequest$CourseSupportRequestProto parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new CourseSupportRequest$CourseSupportRequestProto(input, extensionRegistry);
                }
            };
    /**
     * Returned by getDefaultInstance and getDefaultInstanceForType, so callers share one empty
     * message instead of allocating a new one.
     */
    private static final CourseSupportRequest$CourseSupportRequestProto defaultInstance;

    static {
        // The noInit constructor needs neither a builder nor a stream. initFields then sets the
        // defaults and leaves bitField0_ at 0, so every has method returns false.
        defaultInstance = new CourseSupportRequest$CourseSupportRequestProto(true);
        defaultInstance.initFields();
    }

    /**
     * Holds tags that this message does not define, so that writeTo can write them back and
     * getSerializedSize can count them.
     */
    private final UnknownFieldSet unknownFields;
    /**
     * optional .PublicRequestProto publicRequest = 1;
     *
     * <pre>
     *公共参数
     * </pre>
     */
    PublicRequest$PublicRequestProto publicRequest_;
    /**
     * optional uint32 courseId = 2;
     *
     * <pre>
     *课程ID
     * </pre>
     */
    int courseId_;
    /**
     * optional string commentId = 3;
     */
    Object commentId_;
    /**
     * optional uint32 memberId = 4;
     */
    int memberId_;
    /**
     * optional uint32 type = 5;
     */
    int type_;
    /**
     * Presence bits: 1 publicRequest, 2 courseId, 4 commentId, 8 memberId, 16 type. In this class
     * they are set only by the stream constructor and read by every has method, getSerializedSize
     * and writeTo.
     */
    int bitField0_;
    /**
     * -1 means not yet computed and 1 means true; isInitialized fills it on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until the first getSerializedSize call. The cached value is reused because no method here
     * changes a field value after construction.
     */
    private int memoizedSerializedSize = -1;

    // Use CourseSupportRequestProto.newBuilder() to construct.
    CourseSupportRequest$CourseSupportRequestProto(
            GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only by the static block that creates defaultInstance; the fields keep Java defaults
     * until initFields runs.
     */
    private CourseSupportRequest$CourseSupportRequestProto(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    CourseSupportRequest$CourseSupportRequestProto(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults go in first, so a field missing from the stream reads as 0, as an empty string
        // or as the default PublicRequest, never as null.
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while (!done) {
                // A tag is the field number shifted left 3, ORed with the wire type. So 10 is
                // field 1 length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited,
                // 32 is field 4 and 40 is field 5. readTag returns 0 at the end of input, which
                // ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        PublicRequest$PublicRequestProto$Builder subBuilder = null;
                        // When publicRequest appears twice in one stream, the later copy is merged
                        // into the earlier one rather than replacing it, following protobuf rules
                        // for embedded messages.
                        if ((this.bitField0_ & 1) == 1) {
                            subBuilder = this.publicRequest_.toBuilder();
                        }

                        this.publicRequest_ = input.readMessage(PublicRequest$PublicRequestProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.publicRequest_);
                            this.publicRequest_ = subBuilder.buildPartial();
                        }

                        this.bitField0_ |= 1;
                        break;
                    case 16:
                        this.bitField0_ |= 2;
                        // A uint32 is held in a Java int, so a wire value of 4294967295 reads back
                        // as -1.
                        this.courseId_ = input.readUInt32();
                        break;
                    case 26:
                        this.bitField0_ |= 4;
                        // Kept as raw bytes; UTF-8 decoding is left to the first getCommentId
                        // call.
                        this.commentId_ = input.readBytes();
                        break;
                    case 32:
                        this.bitField0_ |= 8;
                        this.memberId_ = input.readUInt32();
                        break;
                    case 40:
                        this.bitField0_ |= 16;
                        this.type_ = input.readUInt32();
                        break;
                    default:
                        // Unrecognised tags go into unknownFields. parseUnknownField returns false
                        // on an end-group tag, which also stops the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly read message lets the caller see the fields read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Done in finally, so the unknown fields collected so far are kept even when parsing
            // throws.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static CourseSupportRequest$CourseSupportRequestProto getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CourseSupportRequest.internal_static_CourseSupportRequestProto_descriptor;
    }

    public static CourseSupportRequest$CourseSupportRequestProto$Builder newBuilder() {
        return CourseSupportRequest$CourseSupportRequestProto$Builder.create();
    }

    public static CourseSupportRequest$CourseSupportRequestProto$Builder newBuilder(CourseSupportRequest$CourseSupportRequestProto prototype) {
        // Copies the fields that the prototype has set into a fresh builder; toBuilder goes
        // through here.
        return newBuilder().mergeFrom(prototype);
    }

    public static CourseSupportRequest$CourseSupportRequestProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static CourseSupportRequest$CourseSupportRequestProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CourseSupportRequest$CourseSupportRequestProto parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CourseSupportRequest$CourseSupportRequestProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CourseSupportRequest$CourseSupportRequestProto parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CourseSupportRequest$CourseSupportRequestProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CourseSupportRequest$CourseSupportRequestProto parseFrom(InputStream input) throws
            InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CourseSupportRequest$CourseSupportRequestProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CourseSupportRequest$CourseSupportRequestProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CourseSupportRequest$CourseSupportRequestProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Returns the cached String, or else decodes the stored bytes. The decoded String is cached
     * only when the bytes are valid UTF-8, so invalid input is decoded again on every call and its
     * raw bytes stay available for getCommentIdBytes and writeTo.
     */
    public String getCommentId() {
        Object ref = this.commentId_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.commentId_ = s;
        }
        return s;
    }

    public ByteString getCommentIdBytes() {
        Object ref = this.commentId_;
        if ((ref instanceof String)) {
            // Caches the encoded bytes, so getSerializedSize and writeTo, which both call this
            // method, encode the string only once.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.commentId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Returns 0 when courseId is absent; hasCourseId tells an absent value from an explicit 0.
     */
    public int getCourseId() {
        return this.courseId_;
    }

    public CourseSupportRequest$CourseSupportRequestProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    public int getMemberId() {
        return this.memberId_;
    }

    public Parser<CourseSupportRequest$CourseSupportRequestProto> getParserForType() {
        return PARSER;
    }

    /**
     * optional .PublicRequestProto publicRequest = 1;
     *
     * <pre>
     *公共参数
     * </pre>
     */
    public PublicRequest$PublicRequestProto getPublicRequest() {
        // After stream parsing this is the default instance when the field is absent, so use
        // hasPublicRequest to tell absent from empty.
        return this.publicRequest_;
    }

    /**
     * optional .PublicRequestProto publicRequest = 1;
     *
     * <pre>
     *公共参数
     * </pre>
     */
    public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
        return this.publicRequest_;
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each present field adds its tag bytes plus its value bytes. For example, courseId 5
        // costs 1 tag byte and 1 varint byte, 2 in all, while courseId 300 costs 1 + 2 = 3.
        if ((this.bitField0_ & 0x1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.publicRequest_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            size += CodedOutputStream.computeUInt32Size(2, this.courseId_);
        }
        if ((this.bitField0_ & 0x4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getCommentIdBytes());
        }
        if ((this.bitField0_ & 0x8) == 8) {
            size += CodedOutputStream.computeUInt32Size(4, this.memberId_);
        }
        if ((this.bitField0_ & 0x10) == 16) {
            size += CodedOutputStream.computeUInt32Size(5, this.type_);
        }
        // Unknown fields are counted so that the total matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * optional uint32 type = 5;
     */
    public int getType() {
        return this.type_;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasCommentId() {
        return (this.bitField0_ & 0x4) == 4;
    }

    /**
     * optional uint32 courseId = 2;
     *
     * <pre>
     *课程ID
     * </pre>
     */
    public boolean hasCourseId() {
        return (this.bitField0_ & 0x2) == 2;
    }

    public boolean hasMemberId() {
        return (this.bitField0_ & 0x8) == 8;
    }

    /**
     * optional .PublicRequestProto publicRequest = 1;
     *
     * <pre>
     *公共参数
     * </pre>
     */
    public boolean hasPublicRequest() {
        return (this.bitField0_ & 0x1) == 1;
    }

    public boolean hasType() {
        return (this.bitField0_ & 0x10) == 16;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its Builder the first time reflection
        // is used, through the table built in CourseSupportRequest.
        return CourseSupportRequest.internal_static_CourseSupportRequestProto_fieldAccessorTable.ensureFieldAccessorsInitialized(CourseSupportRequest$CourseSupportRequestProto.class, CourseSupportRequest$CourseSupportRequestProto$Builder.class);
    }

    private void initFields() {
        this.publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
        this.courseId_ = 0;
        this.commentId_ = "";
        this.memberId_ = 0;
        this.type_ = 0;
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // There are no required fields, so the answer is always true; it is still cached for later
        // calls.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public CourseSupportRequest$CourseSupportRequestProto$Builder newBuilderForType() {
        return newBuilder();
    }

    protected CourseSupportRequest$CourseSupportRequestProto$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // Gives the builder a parent, for use when this message is edited inside an enclosing
        // builder.
        return new CourseSupportRequest$CourseSupportRequestProto$Builder(parent);
    }

    public CourseSupportRequest$CourseSupportRequestProto$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws
            ObjectStreamException {
        // Java serialization is handed to the superclass, which substitutes its own replacement
        // object for this message.
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so that the sizes of this message and of the nested publicRequest are
        // cached before writeMessage writes their length prefixes.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1) {
            output.writeMessage(1, this.publicRequest_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.writeUInt32(2, this.courseId_);
        }
        if ((this.bitField0_ & 0x4) == 4) {
            output.writeBytes(3, getCommentIdBytes());
        }
        if ((this.bitField0_ & 0x8) == 8) {
            output.writeUInt32(4, this.memberId_);
        }
        if ((this.bitField0_ & 0x10) == 16) {
            output.writeUInt32(5, this.type_);
        }
        // Unknown fields come last, after the known fields in number order, matching how
        // getSerializedSize counts them.
        getUnknownFields().writeTo(output);
    }
}
