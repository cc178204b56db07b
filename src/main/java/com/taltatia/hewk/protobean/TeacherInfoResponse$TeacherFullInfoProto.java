/*
 * Holds one teacher record made of three optional text fields (avatar URL, name and introduction)
 * and converts it to and from the protobuf wire format. Bytes come in through the static parseFrom
 * and parseDelimitedFrom methods, which hand them to PARSER. PARSER runs the private stream
 * constructor, which fills the fields, sets their presence bits in bitField0_ and keeps any fields
 * it does not recognise. Each text field is stored as an Object that is either a String or a
 * ByteString, and a getter that needs the other form converts it and caches the result. Output
 * goes through writeTo, which writes only fields whose presence bit is set and relies on sizes
 * memoized by getSerializedSize.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class TeacherInfoResponse$TeacherFullInfoProto extends
    com.google.protobuf.GeneratedMessage
                            implements TeacherInfoResponse$TeacherFullInfoProtoOrBuilder {

    /**
     * Used by the Builder when it builds a message: the superclass takes what it needs from the
     * builder, and the builder's unknown fields are carried over so that writeTo emits them again.
     */
    TeacherInfoResponse$TeacherFullInfoProto(
            Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only used for the default instance. The boolean is ignored, the fields are left for the
     * static block to fill through initFields, and the unknown-field set is the shared empty one.
     */
    private TeacherInfoResponse$TeacherFullInfoProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with every field empty and no presence bit set; TeacherInfoResponseProto
     * also uses it as the unset value of its teacherInfo field.
     */
    private static final TeacherInfoResponse$TeacherFullInfoProto defaultInstance;
    public static TeacherInfoResponse$TeacherFullInfoProto getDefaultInstance() {
        return defaultInstance;
    }

    public TeacherInfoResponse$TeacherFullInfoProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    // Reads tagged fields until end of input; unknown tags are kept in unknownFields
    private TeacherInfoResponse$TeacherFullInfoProto(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults go in first, so any field that is absent from the input reads as an empty
        // string rather than null.
        initFields();
        // Collects fields whose numbers this message does not know, so they survive a
        // parse-then-write round trip.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and the wire type as (number << 3) | type; readTag
                // returns 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField stores the field in the set and returns false only for
                        // an end-group tag, which also stops reading.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10; in
                    // the same way 18 is field 2 and 26 is field 3. The raw bytes are kept without
                    // a UTF-8 check, and decoding waits until a String getter asks. If a field
                    // appears twice, the last value wins.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        avatarUrl_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        teacherName_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        teachIntroduce_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so callers can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are rewrapped, so callers only have to handle the protobuf
            // exception type.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unfinished message attached above also has
            // its unknown fields in place.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return TeacherInfoResponse.internal_static_TeacherFullInfoProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return TeacherInfoResponse.internal_static_TeacherFullInfoProto_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TeacherInfoResponse$TeacherFullInfoProto.class,
                        TeacherInfoResponse$TeacherFullInfoProto$Builder.class);
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to this object; its
     * parsePartialFrom simply runs the stream constructor.
     */
    public static com.google.protobuf.Parser<TeacherInfoResponse$TeacherFullInfoProto> PARSER =
            new com.google.protobuf.AbstractParser<TeacherInfoResponse$TeacherFullInfoProto>() {
                public TeacherInfoResponse$TeacherFullInfoProto parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new TeacherInfoResponse$TeacherFullInfoProto(input, extensionRegistry);
                }
            };

    @Override
    public Parser<TeacherInfoResponse$TeacherFullInfoProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits are 0x1 for avatarUrl, 0x2 for teacherName and 0x4 for teachIntroduce. A bit
     * is set whenever the field is read from the input, even with an empty value, so
     * hasTeacherName can be true while getTeacherName returns "".
     */
    int bitField0_;
    public static final int AVATARURL_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters below convert between them on demand
     * and store the converted form back.
     */
    Object avatarUrl_;
    public boolean hasAvatarUrl() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getAvatarUrl() {
        Object ref = avatarUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Bytes that are not valid UTF-8 still yield a String with replacement characters, but
            // that String is not cached, so the original bytes stay in the field and are written
            // out unchanged.
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                avatarUrl_ = s;
            }
            return s;
        }
    }
    public ByteString
    getAvatarUrlBytes() {
        Object ref = avatarUrl_;
        if (ref instanceof String) {
            // Encoding a String replaces the field with its UTF-8 bytes, so later writes and size
            // computations reuse them instead of encoding again.
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            avatarUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    public static final int TEACHERNAME_FIELD_NUMBER = 2;
    /**
     * Follows the same String-or-ByteString storage and caching rules as avatarUrl_, under
     * presence bit 0x2.
     */
    Object teacherName_;
    public boolean hasTeacherName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getTeacherName() {
        Object ref = teacherName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                teacherName_ = s;
            }
            return s;
        }
    }
    public ByteString
    getTeacherNameBytes() {
        Object ref = teacherName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            teacherName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    public static final int TEACHINTRODUCE_FIELD_NUMBER = 3;
    /**
     * Follows the same storage and caching rules as avatarUrl_, under presence bit 0x4.
     */
    Object teachIntroduce_;
    public boolean hasTeachIntroduce() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getTeachIntroduce() {
        Object ref = teachIntroduce_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                teachIntroduce_ = s;
            }
            return s;
        }
    }
    public ByteString
    getTeachIntroduceBytes() {
        Object ref = teachIntroduce_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            teachIntroduce_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * Sets every text field to the empty string but leaves the presence bits alone, so a default
     * value never counts as present.
     */
    private void initFields() {
        avatarUrl_ = "";
        teacherName_ = "";
        teachIntroduce_ = "";
    }
    /**
     * -1 means not yet checked and 1 means initialized; with no required fields the check always
     * ends as true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills memoizedSerializedSize before any bytes go out, so a later size query, such as a
        // parent message writing this one's length prefix, does not recompute it.
        getSerializedSize();
        // Fields are written in field-number order, and only when their presence bit is set; an
        // unset field produces no bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getAvatarUrlBytes());
        }
        if (((bitField0_ & 0x00000002) ==0x00000002)) {
            output.writeBytes(2, getTeacherNameBytes());
        }
        if (((bitField0_ & 0x00000004) ==0x00000004)) {
            output.writeBytes(3, getTeachIntroduceBytes());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Cached total byte length, -1 until first computed; nothing shown here resets it.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // computeBytesSize counts the tag, the length prefix and the payload: a 20-byte avatar
            // URL adds 1 + 1 + 20 = 22 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, getAvatarUrlBytes());
        }
        if (((bitField0_ & 0x00000002) ==0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getTeacherNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, getTeachIntroduceBytes());
        }
        // Counts the same unknown fields that writeTo emits, so the computed size and the actual
        // output agree.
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

    public static TeacherInfoResponse$TeacherFullInfoProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TeacherInfoResponse$TeacherFullInfoProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TeacherInfoResponse$TeacherFullInfoProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TeacherInfoResponse$TeacherFullInfoProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TeacherInfoResponse$TeacherFullInfoProto parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static TeacherInfoResponse$TeacherFullInfoProto parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static TeacherInfoResponse$TeacherFullInfoProto parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static TeacherInfoResponse$TeacherFullInfoProto parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static TeacherInfoResponse$TeacherFullInfoProto parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static TeacherInfoResponse$TeacherFullInfoProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static TeacherInfoResponse$TeacherFullInfoProto$Builder newBuilder() { return TeacherInfoResponse$TeacherFullInfoProto$Builder.create(); }
    public TeacherInfoResponse$TeacherFullInfoProto$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and merges every field of prototype into it; toBuilder uses
     * this to give an editable copy of the current message.
     */
    public static TeacherInfoResponse$TeacherFullInfoProto$Builder newBuilder(TeacherInfoResponse$TeacherFullInfoProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public TeacherInfoResponse$TeacherFullInfoProto$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected TeacherInfoResponse$TeacherFullInfoProto$Builder newBuilderForType(BuilderParent parent) {
        // Builder tied to a parent builder, used when this message is edited as a field inside
        // another message's builder.
        TeacherInfoResponse$TeacherFullInfoProto$Builder builder = new TeacherInfoResponse$TeacherFullInfoProto$Builder(parent);
        return builder;
    }

    static {
        // Runs once when the class loads: builds the shared empty instance and fills its fields
        // with empty strings.
        defaultInstance = new TeacherInfoResponse$TeacherFullInfoProto(true);
        defaultInstance.initFields();
    }
}
