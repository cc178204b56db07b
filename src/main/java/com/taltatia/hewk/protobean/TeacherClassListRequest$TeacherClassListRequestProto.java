/*
 * Protobuf message with two optional fields: an embedded public-request message as field 1 and an
 * unsigned teacher id as field 2. Bytes come in through the static PARSER, which every static
 * parse method delegates to and which runs the private streaming constructor. That constructor
 * fills the fields, marks each field it sees in bitField0_, and keeps fields it does not
 * recognise. The has-methods, getSerializedSize and writeTo all consult bitField0_, so only fields
 * that were set are sized and written, followed by the kept unknown fields. Builders come from
 * newBuilder or toBuilder, and the descriptor and reflection tables come from the
 * TeacherClassListRequest holder class.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.Builder;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class TeacherClassListRequest$TeacherClassListRequestProto extends
        GeneratedMessage implements
        TeacherClassListRequest$TeacherClassListRequestProtoOrBuilder {
    /**
     * Shared parser whose parsePartialFrom builds a message straight from the stream without an
     * initialization check; the library's parseFrom wrappers add that check, and for this message
     * it always passes.
     */
    public static Parser<TeacherClassListRequest$TeacherClassListRequestProto>
            PARSER =
            new AbstractParser<TeacherClassListRequest$TeacherClassListRequestProto>() {
                public TeacherClassListRequest$TeacherClassListRequestProto parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new TeacherClassListRequest$TeacherClassListRequestProto(input, extensionRegistry);
                }
            };
    /**
     * Wire field numbers; each combines with its wire type into the tags 10 and 16 that the
     * parsing constructor matches.
     */
    public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
    public static final int TEACHERID_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message returned by getDefaultInstance. It is built with the no-init
     * constructor and gets its default field values in the static block below, which runs after
     * this assignment because static initializers run in textual order.
     */
    private static final TeacherClassListRequest$TeacherClassListRequestProto defaultInstance = new TeacherClassListRequest$TeacherClassListRequestProto(
            true);

    static {
        defaultInstance.initFields();
    }

    /**
     * Fields that were read but matched no known number, kept so that getSerializedSize and
     * writeTo reproduce them.
     */
    private final UnknownFieldSet unknownFields;
    /**
     * A value of -1 means not yet checked; the first call to isInitialized stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 0x1 is set when publicRequest was read and 0x2 when teacherId was read; a
     * field without its bit is not written, even if its value is non-zero.
     */
    int bitField0_;
    PublicRequest$PublicRequestProto publicRequest_;
    int teacherId_;

    private TeacherClassListRequest$TeacherClassListRequestProto(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Start from defaults so that absent fields read as the default public request and 0.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop. A tag is the field
                // number shifted left three bits plus the wire type: length-delimited field 1
                // gives 1<<3|2 = 10, and varint field 2 gives 2<<3|0 = 16.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                    {
                        // Unrecognised tags are stored in unknownFields; parseUnknownField returns
                        // false on an end-group tag, which also ends this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        PublicRequest$PublicRequestProto$Builder subBuilder =
                                null;
                        // If field 1 was already read, the new occurrence is merged into the
                        // earlier one instead of replacing it, so repeated copies of the embedded
                        // message combine field by field.
                        if (((bitField0_ & 0x00000001) == 0x00000001))
                        {
                            subBuilder = publicRequest_.toBuilder();
                        }
                        publicRequest_ =
                                input.readMessage(PublicRequest$PublicRequestProto.PARSER,
                                        extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(publicRequest_);
                            publicRequest_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        // The value is read as an unsigned 32-bit varint into a Java int, so
                        // values above 2^31-1 show up as negative.
                        teacherId_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attach the partly parsed message so that callers can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped in the protobuf exception type, so callers only ever
            // see one failure type.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknownFields is assigned even when the object is
            // handed out as an unfinished message.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Takes the unknown fields from the builder; this constructor calls neither initFields nor
     * sets any presence bits itself.
     */
    TeacherClassListRequest$TeacherClassListRequestProto(Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for defaultInstance; it skips initFields, which the static block calls afterwards.
     */
    private TeacherClassListRequest$TeacherClassListRequestProto(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static TeacherClassListRequest$TeacherClassListRequestProto getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptor
    getDescriptor() {
        return TeacherClassListRequest.internal_static_TeacherClassListRequestProto_descriptor;
    }

    /**
     * Sets the default values (the empty public request and 0) but leaves the presence bits alone,
     * so the has-methods still report false.
     */
    private void initFields() {
        publicRequest_ =
                PublicRequest$PublicRequestProto.getDefaultInstance();
        teacherId_ = 0;
    }

    public static TeacherClassListRequest$TeacherClassListRequestProto$Builder newBuilder() {
        return TeacherClassListRequest$TeacherClassListRequestProto$Builder.create();
    }

    /**
     * Copies the prototype's set fields into a fresh builder.
     */
    public static TeacherClassListRequest$TeacherClassListRequestProto$Builder newBuilder(TeacherClassListRequest$TeacherClassListRequestProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * The delimited forms read a varint length prefix first, so several messages can share one
     * stream.
     */
    public static TeacherClassListRequest$TeacherClassListRequestProto parseDelimitedFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static TeacherClassListRequest$TeacherClassListRequestProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static TeacherClassListRequest$TeacherClassListRequestProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TeacherClassListRequest$TeacherClassListRequestProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeacherClassListRequest$TeacherClassListRequestProto parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static TeacherClassListRequest$TeacherClassListRequestProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static TeacherClassListRequest$TeacherClassListRequestProto parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static TeacherClassListRequest$TeacherClassListRequestProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static TeacherClassListRequest$TeacherClassListRequestProto parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TeacherClassListRequest$TeacherClassListRequestProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public TeacherClassListRequest$TeacherClassListRequestProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<TeacherClassListRequest$TeacherClassListRequestProto> getParserForType() {
        return PARSER;
    }

    /**
     * For parsed messages and for the default instance, this returns the default public request
     * rather than null when the field is absent; call hasPublicRequest to tell the two cases
     * apart.
     */
    public PublicRequest$PublicRequestProto getPublicRequest() {
        return publicRequest_;
    }

    public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
        return publicRequest_;
    }

    /**
     * Adds up the tag-plus-value sizes of the present fields and of the unknown fields, then
     * caches the total. Example: with only teacherId set to 300, computeUInt32Size gives one tag
     * byte plus two varint bytes, so the size is 3.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001))
        {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            size +=
                    CodedOutputStream.computeMessageSize(1, publicRequest_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002))
        {
            size +=
                    CodedOutputStream.computeUInt32Size(2, teacherId_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Returns 0 when the field is absent; call hasTeacherId to tell an absent value from an
     * explicit 0.
     */
    public int getTeacherId() {
        return teacherId_;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasPublicRequest() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public boolean hasTeacherId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflection accessors are bound lazily on first use, pairing the field names held by the
        // holder class with this class and its builder.
        return TeacherClassListRequest.internal_static_TeacherClassListRequestProto_fieldAccessorTable.ensureFieldAccessorsInitialized(
                TeacherClassListRequest$TeacherClassListRequestProto.class,
                TeacherClassListRequest$TeacherClassListRequestProto$Builder.class);
    }

    /**
     * No field is required, so the check always succeeds; the result is still memoized.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public TeacherClassListRequest$TeacherClassListRequestProto$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Builder tied to a parent builder, for editing this message as part of an enclosing builder.
     */
    protected TeacherClassListRequest$TeacherClassListRequestProto$Builder newBuilderForType(
            BuilderParent parent) {
        return new TeacherClassListRequest$TeacherClassListRequestProto$Builder(parent);
    }

    public TeacherClassListRequest$TeacherClassListRequestProto$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Hands Java serialization over to the base class.
     */
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output) throws IOException
    {
        // Called first so that sizes are computed and cached before writing; the length prefix
        // that writeMessage emits for field 1 uses the nested message's size.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001))
        {
            // Fields are written in field-number order and then the unknown fields, which matches
            // the byte count from getSerializedSize.
            output.writeMessage(1, publicRequest_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002))
        {
            output.writeUInt32(2, teacherId_);
        }
        getUnknownFields().writeTo(output);
    }
    }
