/*
 * Wraps a teacher lookup reply as two optional sub-messages: a PublicResponseProto and a
 * TeacherFullInfoProto holding the teacher's details. Decoding goes through PARSER into the
 * private stream constructor, which reads each sub-message with that type's own PARSER and merges
 * a field that occurs more than once. Encoding through writeTo emits each present sub-message with
 * a length prefix. Unset sub-messages read as their types' default instances, and presence is
 * tracked separately in bitField0_. Descriptors and reflection tables come from the
 * TeacherInfoResponse holder class.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.UnknownFieldSet;

public final class TeacherInfoResponse$TeacherInfoResponseProto extends
        com.google.protobuf.GeneratedMessage
                             implements TeacherInfoResponse$TeacherInfoResponseProtoOrBuilder {

    /**
     * Used by the Builder when it builds a message; the builder's unknown fields are kept so that
     * writeTo emits them again.
     */
    TeacherInfoResponse$TeacherInfoResponseProto(
            Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only for the default instance; the static block fills its fields through initFields.
     */
    private TeacherInfoResponse$TeacherInfoResponseProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final TeacherInfoResponse$TeacherInfoResponseProto defaultInstance;
    public static TeacherInfoResponse$TeacherInfoResponseProto getDefaultInstance() {
        return defaultInstance;
    }

    public TeacherInfoResponse$TeacherInfoResponseProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    // Reads tagged fields until end of input; a repeated sub-message is merged into the earlier one
    private TeacherInfoResponse$TeacherInfoResponseProto(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Both sub-message fields start as their types' default instances, so for a parsed message
        // the getters never return null, even when a field is absent.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input; tag 10 is (1 << 3) | 2 for field 1
                // and tag 18 is (2 << 3) | 2 for field 2, both length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // On the first occurrence the value is stored as read. On a later one, the
                    // earlier value becomes a builder, the new value is read and merged into it
                    // with mergeFrom, and buildPartial produces the combined message without an
                    // initialization check.
                    case 10: {
                        PublicResponse.PublicResponseProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = publicResponse_.toBuilder();
                        }
                        publicResponse_ = input.readMessage(PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(publicResponse_);
                            publicResponse_ = subBuilder.buildPartial();
                        }
                        // The presence bit is set only after a successful read, and it is also
                        // what sends the next occurrence into the merge branch.
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Same merge rule as above. For example, if one occurrence carries only
                    // teacherName and a later one carries only avatarUrl, standard protobuf
                    // merging leaves a single teacherInfo with both fields set.
                    case 18: {
                        TeacherInfoResponse$TeacherFullInfoProto$Builder subBuilder = null;
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = teacherInfo_.toBuilder();
                        }
                        teacherInfo_ = input.readMessage(TeacherInfoResponse$TeacherFullInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(teacherInfo_);
                            teacherInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly parsed message is attached to the exception so callers can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the unfinished message also carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The holder class fills this during its own static initialization.
        return TeacherInfoResponse.internal_static_TeacherInfoResponseProto_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflection table that maps field names to accessors on this class and its Builder;
        // ensureFieldAccessorsInitialized resolves them on first use.
        return TeacherInfoResponse.internal_static_TeacherInfoResponseProto_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TeacherInfoResponse$TeacherInfoResponseProto.class,
                        TeacherInfoResponse$TeacherInfoResponseProto$Builder.class);
    }

    /**
     * All parseFrom and parseDelimitedFrom overloads delegate to this parser.
     */
    public static com.google.protobuf.Parser<TeacherInfoResponse$TeacherInfoResponseProto> PARSER =
            new com.google.protobuf.AbstractParser<TeacherInfoResponse$TeacherInfoResponseProto>() {
                public TeacherInfoResponse$TeacherInfoResponseProto parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new TeacherInfoResponse$TeacherInfoResponseProto(input, extensionRegistry);
                }
            };

    @Override
    public com.google.protobuf.Parser<TeacherInfoResponse$TeacherInfoResponseProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits are 0x1 for publicResponse and 0x2 for teacherInfo.
     */
    int bitField0_;
    public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
    PublicResponse.PublicResponseProto publicResponse_;
    public boolean hasPublicResponse() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * When the field is unset this returns PublicResponseProto's default instance rather than
     * null; use hasPublicResponse to tell an absent field from an empty one.
     */
    public PublicResponse.PublicResponseProto getPublicResponse() {
        return publicResponse_;
    }
    public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
        // The built message serves as its own read-only view.
        return publicResponse_;
    }
    public static final int TEACHERINFO_FIELD_NUMBER = 2;
    TeacherInfoResponse$TeacherFullInfoProto teacherInfo_;
    public boolean hasTeacherInfo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public TeacherInfoResponse$TeacherFullInfoProto getTeacherInfo() {
        // Returns TeacherFullInfoProto's default instance when unset; use hasTeacherInfo to check
        // presence.
        return teacherInfo_;
    }
    public TeacherInfoResponse$TeacherFullInfoProtoOrBuilder getTeacherInfoOrBuilder() {
        return teacherInfo_;
    }
    private void initFields() {
        publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
        teacherInfo_ = TeacherInfoResponse$TeacherFullInfoProto.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields, so once memoized the answer is always true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Memoizes this message's size before writing, so a parent writing it as a field reuses
        // the cached value.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // writeMessage writes the tag, then the sub-message's size as a length prefix, then
            // its bytes.
            output.writeMessage(1, publicResponse_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, teacherInfo_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 until first computed; nothing shown here resets it.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, publicResponse_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // computeMessageSize is the tag plus a varint length plus the body: a teacherInfo
            // whose body is 5 bytes adds 1 + 1 + 5 = 7.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, teacherInfo_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static TeacherInfoResponse$TeacherInfoResponseProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TeacherInfoResponse$TeacherInfoResponseProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TeacherInfoResponse$TeacherInfoResponseProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TeacherInfoResponse$TeacherInfoResponseProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TeacherInfoResponse$TeacherInfoResponseProto parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static TeacherInfoResponse$TeacherInfoResponseProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so consecutive messages can be read
     * from one stream.
     */
    public static TeacherInfoResponse$TeacherInfoResponseProto parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static TeacherInfoResponse$TeacherInfoResponseProto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static TeacherInfoResponse$TeacherInfoResponseProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static TeacherInfoResponse$TeacherInfoResponseProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static TeacherInfoResponse$TeacherInfoResponseProto$Builder newBuilder() { return TeacherInfoResponse$TeacherInfoResponseProto$Builder.create(); }
    public TeacherInfoResponse$TeacherInfoResponseProto$Builder newBuilderForType() { return newBuilder(); }
    public static TeacherInfoResponse$TeacherInfoResponseProto$Builder newBuilder(TeacherInfoResponse$TeacherInfoResponseProto prototype) {
        // Copies every field of prototype into a fresh builder; toBuilder uses this for an
        // editable copy.
        return newBuilder().mergeFrom(prototype);
    }
    public TeacherInfoResponse$TeacherInfoResponseProto$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected TeacherInfoResponse$TeacherInfoResponseProto$Builder newBuilderForType(
            BuilderParent parent) {
        // Builder attached to a parent builder, for when this message is edited inside another
        // builder.
        TeacherInfoResponse$TeacherInfoResponseProto$Builder builder = new TeacherInfoResponse$TeacherInfoResponseProto$Builder(parent);
        return builder;
    }

    static {
        // Runs once at class load, so the shared default instance has both sub-messages set to
        // their types' default instances.
        defaultInstance = new TeacherInfoResponse$TeacherInfoResponseProto(true);
        defaultInstance.initFields();
    }
}
