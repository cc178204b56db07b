/*
 * Read-only protobuf message with two optional fields: an unsigned 32-bit error code (field 1) and
 * an error message string (field 2). Bytes come in through the static parseFrom methods, which all
 * delegate to PARSER. PARSER's stream constructor reads tags, sets presence bits in bitField0_ and
 * keeps any fields it does not recognise. Messages can also be built through the Builder class.
 * Serialization writes only the fields whose presence bit is set, then the kept unknown fields,
 * and the size is computed once and cached. The descriptor and reflection accessors come from
 * static state in BaseResponse, filled in when that class's static initializer runs.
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

public final class BaseResponse$BaseResponseProto extends GeneratedMessage
        implements BaseResponse$BaseResponseProtoOrBuilder {
    // Use BaseResponse$BaseResponseProto.newBuilder() to construct.
    BaseResponse$BaseResponseProto(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Takes the builder's unknown fields so fields outside this schema survive a build.
        unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to create the default instance; the flag is ignored, and
     * the fields stay unset until initFields runs.
     */
    private BaseResponse$BaseResponseProto(boolean noInit) {
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final BaseResponse$BaseResponseProto defaultInstance;
    public static BaseResponse$BaseResponseProto getDefaultInstance() {
        return defaultInstance;
    }

    public BaseResponse$BaseResponseProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    // Reads fields until the end tag; unknown fields are kept in unknownFields.
    private BaseResponse$BaseResponseProto(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first so a field missing from the input reads as 0 or the empty string,
        // with its presence bit still clear.
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as number << 3 | type, so 8 is field 1 as
                // a varint and 18 is field 2 as length-delimited bytes; readTag returns 0 at the
                // end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField0_ |= 0x00000001;
                        // Values above Integer.MAX_VALUE come back negative, e.g. 3000000000 is
                        // stored as -1294967296.
                        errorCode_ = input.readUInt32();
                        break;
                    case 18:
                        bitField0_ |= 0x00000002;
                        // The raw bytes are kept; decoding to a String waits until getErrorMessage
                        // is called.
                        errorMessage_ = input.readBytes();
                        break;
                    default:
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message; any other unrecognised field is stored in the builder.
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unknown fields gathered so far are attached
            // either way.
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Filled in by BaseResponseDescriptorAssigner when BaseResponse's static initializer
        // builds the file descriptor.
        return BaseResponse.internal_static_BaseResponseProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflective field accessors are bound to this class and its Builder on first use.
        return BaseResponse.internal_static_BaseResponseProto_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BaseResponse$BaseResponseProto.class, BaseResponse$BaseResponseProto$Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates here; parsePartialFrom
     * builds the message through the stream constructor.
     */
    public static Parser<BaseResponse$BaseResponseProto> PARSER =
            new AbstractParser<BaseResponse$BaseResponseProto>() {
                @Override
                public BaseResponse$BaseResponseProto parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new BaseResponse$BaseResponseProto(input, extensionRegistry);
                }
            };

    @Override
    public Parser<BaseResponse$BaseResponseProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 marks errorCode_ as set and 0x2 marks errorMessage_; only set fields are
     * serialized.
     */
    int bitField0_;
    public static final int ERRORCODE_FIELD_NUMBER = 1;
    int errorCode_;
    public boolean hasErrorCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getErrorCode() {
        return errorCode_;
    }

    public static final int ERRORMESSAGE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the getters below swap the representation in place as
     * a cache.
     */
    Object errorMessage_;
    public boolean hasErrorMessage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public String getErrorMessage() {
        Object ref = errorMessage_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only for valid UTF-8, so malformed input keeps its
            // original bytes for getErrorMessageBytes and writeTo instead of the replacement
            // characters toStringUtf8 produces.
            if (bs.isValidUtf8()) {
                errorMessage_ = s;
            }
            return s;
        }
    }

    public ByteString getErrorMessageBytes() {
        Object ref = errorMessage_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            // Caches the encoding so later writes and size computations reuse it instead of
            // encoding again.
            errorMessage_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        errorCode_ = 0;
        errorMessage_ = "";
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // No field is required, so the check always yields true; -1 means not yet computed.
        if (isInitialized != -1) return isInitialized == 1;
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // An explicitly set 0 is still written, because the presence bit decides, not the
            // value.
            output.writeUInt32(1, errorCode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getErrorMessageBytes());
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The cached size is reused on every later call; -1 marks it as not yet computed.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Counts one tag byte plus the varint, e.g. an error code of 5 adds 2 bytes.
            size += CodedOutputStream
                    .computeUInt32Size(1, errorCode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getErrorMessageBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Delegates to GeneratedMessage, which substitutes a form holding the encoded bytes for
        // Java serialization.
        return super.writeReplace();
    }

    public static BaseResponse$BaseResponseProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static BaseResponse$BaseResponseProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BaseResponse$BaseResponseProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static BaseResponse$BaseResponseProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BaseResponse$BaseResponseProto parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static BaseResponse$BaseResponseProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static BaseResponse$BaseResponseProto parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static BaseResponse$BaseResponseProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BaseResponse$BaseResponseProto parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static BaseResponse$BaseResponseProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static BaseResponse$BaseResponseProto$Builder newBuilder() { return BaseResponse$BaseResponseProto$Builder.create(); }
    public BaseResponse$BaseResponseProto$Builder newBuilderForType() { return newBuilder(); }
    public static BaseResponse$BaseResponseProto$Builder newBuilder(BaseResponse$BaseResponseProto prototype) {
        // Copies the prototype's set fields and unknown fields into a fresh builder.
        return newBuilder().mergeFrom(prototype);
    }
    public BaseResponse$BaseResponseProto$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected BaseResponse$BaseResponseProto$Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is passed so this builder can report changes to it when nested inside another
        // builder.
        BaseResponse$BaseResponseProto$Builder builder = new BaseResponse$BaseResponseProto$Builder(parent);
        return builder;
    }

    static {
        // Built with no unknown fields; initFields then sets 0 and the empty string with no
        // presence bits, so the default instance reports both fields as absent.
        defaultInstance = new BaseResponse$BaseResponseProto(true);
        defaultInstance.initFields();
    }
}
