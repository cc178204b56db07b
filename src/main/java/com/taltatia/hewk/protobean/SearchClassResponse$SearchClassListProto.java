/*
 * Represents one entry in a class search result: an unsigned course id plus four text fields,
 * immutable once constructed. The private constructor parses wire data tag by tag, records each
 * field it meets in bitField0_, and keeps unrecognized tags in unknownFields. PARSER and every
 * static parse method funnel into that constructor. Text fields stay as raw bytes after parsing
 * and are turned into strings, and back, on demand. Serialized size and the initialized check are
 * cached in fields that start at -1, and writeTo emits only present fields, in field-number order,
 * then the unknown fields.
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

public  final class SearchClassResponse$SearchClassListProto extends
        com.google.protobuf.GeneratedMessage
        implements SearchClassResponse$SearchClassListProtoOrBuilder {

    /**
     * Parsing constructor, reached through PARSER. It reads tags until end of input or an
     * end-group tag and fills fields as they arrive, so a field that repeats keeps its last value.
     */
    private SearchClassResponse$SearchClassListProto(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // -1 marks both caches as not yet computed; isInitialized and getSerializedSize fill them
        // on first call.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;

        try {
            // Defaults are set before reading, so fields absent from the input read as 0 or empty
            // text.
            this.initFields();
            UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;
                while(!done) {
                    try {
                        // A tag packs field number and wire type as number << 3 | type; readTag
                        // returns 0 once the input is exhausted.
                        int tag = codedInputStream.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            // 8 is field 1 with wire type 0 (1 << 3 | 0), a varint.
                            case 8:
                                this.bitField0_ |= 1;
                                this.courseId_ = codedInputStream.readUInt32();
                                break;
                            // 18 is field 2 with wire type 2 (2 << 3 | 2), a length-prefixed run;
                            // the bytes stay undecoded until getImageUrl asks for text. Tags 26,
                            // 34 and 42 follow the same pattern for fields 3 to 5.
                            case 18:
                                this.bitField0_ |= 2;
                                this.imageUrl_ = codedInputStream.readBytes();
                                break;
                            case 26:
                                this.bitField0_ |= 4;
                                this.className_ = codedInputStream.readBytes();
                                break;
                            case 34:
                                this.bitField0_ |= 8;
                                this.teacher_ = codedInputStream.readBytes();
                                break;
                            case 42:
                                this.bitField0_ |= 16;
                                this.price_ = codedInputStream.readBytes();
                                break;
                            default:
                                // Any other tag goes to unknownBuilder, including a known field
                                // number with an unexpected wire type, such as field 1 as type 2,
                                // which is tag 10. A false return, as for an end-group tag, ends
                                // parsing like tag 0.
                                if(!this.parseUnknownField(codedInputStream, unknownBuilder, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception so a caller can
                        // inspect what was read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Other I/O failures are rewrapped so callers see only
                        // InvalidProtocolBufferException, again carrying the partial message.
                        throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs even on failure, so the partial message still gets a built unknown-field
                // set instead of null.
                this.unknownFields = unknownBuilder.build();
                this.makeExtensionsImmutable();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
   }
    /**
     * Used when a builder finishes. Only the caches and unknown fields are set here, and the
     * builder's unknown fields are adopted as they stand.
     */
     SearchClassResponse$SearchClassListProto(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Bare constructor for the default instance. It sets no field values, so the static block must
     * call initFields afterwards.
     */
    private SearchClassResponse$SearchClassListProto(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message: every field holds its default and no presence bit is set, so every has
     * method returns false on it.
     */
    private static final SearchClassResponse$SearchClassListProto defaultInstance;
    public static SearchClassResponse$SearchClassListProto getDefaultInstance() {
        return defaultInstance;
    }
    public SearchClassResponse$SearchClassListProto getDefaultInstanceForType() {
        return defaultInstance;
    }
    /**
     * Reads a static field of SearchClassResponse, which forces that class's initializer to build
     * the descriptor on first use.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return SearchClassResponse.internal_static_SearchClassListProto_descriptor;
    }
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the accessor names listed in SearchClassResponse to this class and its Builder by
        // reflection; the binding is done once and then reused.
        return SearchClassResponse.internal_static_SearchClassListProto_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchClassResponse$SearchClassListProto.class, SearchClassResponse$SearchClassListProto$Builder.class);
    }

    /**
     * Every parse entry point ends here. The parser's parseFrom variants then check isInitialized,
     * which never fails for this message.
     */
    public static Parser<SearchClassResponse$SearchClassListProto> PARSER =new AbstractParser<SearchClassResponse$SearchClassListProto>() {
        public SearchClassResponse$SearchClassListProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return  new SearchClassResponse$SearchClassListProto(input,extensionRegistry);
        }
    };
    public Parser<SearchClassResponse$SearchClassListProto> getParserForType() {
        return PARSER;
    }

    /**
     * Each overload delegates to PARSER and differs only in input source and in whether an
     * extension registry is passed.
     */
    public static SearchClassResponse$SearchClassListProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SearchClassResponse$SearchClassListProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SearchClassResponse$SearchClassListProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SearchClassResponse$SearchClassListProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SearchClassResponse$SearchClassListProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static SearchClassResponse$SearchClassListProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message bytes, so several messages can be read one after
     * another from one stream.
     */
    public static SearchClassResponse$SearchClassListProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static SearchClassResponse$SearchClassListProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static SearchClassResponse$SearchClassListProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static SearchClassResponse$SearchClassListProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SearchClassResponse$SearchClassListProto$Builder newBuilder() {
        return SearchClassResponse$SearchClassListProto$Builder.create();
    }
    public SearchClassResponse$SearchClassListProto$Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Starts a fresh builder and merges the prototype into it, so edits to the builder leave the
     * prototype unchanged.
     */
    public static SearchClassResponse$SearchClassListProto$Builder newBuilder(SearchClassResponse$SearchClassListProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public SearchClassResponse$SearchClassListProto$Builder toBuilder() {
        return newBuilder(this);
    }
    protected SearchClassResponse$SearchClassListProto$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new SearchClassResponse$SearchClassListProto$Builder(parent);
    }

    static {
        // The noInit constructor left the object fields null and courseId_ at 0, so defaults are
        // filled in here before anyone can read the instance.
        defaultInstance = new SearchClassResponse$SearchClassListProto(true);
        defaultInstance.initFields();
    }

    // Lets checked exceptions escape the parsing constructor undeclared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T)t;
    }

    /**
     * Presence bits: 1 course id, 2 image URL, 4 class name, 8 teacher, 16 price. Parsing sets
     * them; the has methods, writeTo and getSerializedSize test them.
     */
    int bitField0_;
    public static final int COURSEID_FIELD_NUMBER = 1;
    int courseId_;
    /**
     * Tells an absent course id from one sent as 0, since getCourseId returns 0 in both cases.
     */
    public boolean hasCourseId() {
        return (this.bitField0_ & 1) == 1;
    }
    public int getCourseId() {
        return this.courseId_;
    }

    public static final int IMAGEURL_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString and switches between them as the two getters are
     * called. Both getters cast on the assumption that it is one of the two.
     */
    Object imageUrl_;
    public boolean hasImageUrl() {
        return (this.bitField0_ & 2) == 2;
    }
    public String getImageUrl() {
        Object ref = this.imageUrl_;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            // Only valid UTF-8 replaces the bytes, so malformed input keeps its exact bytes for
            // writing, while each getImageUrl call decodes them again with replacement characters.
            if(bs.isValidUtf8()) {
                this.imageUrl_ = s;
            }

            return s;
        }
    }
    /**
     * Encodes a String to UTF-8 once and stores the result, so later writeTo and getSerializedSize
     * calls reuse the bytes; a later getImageUrl decodes them again.
     */
    public ByteString getImageUrlBytes() {
        Object ref = this.imageUrl_;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.imageUrl_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public static final int CLASSNAME_FIELD_NUMBER = 3;
    Object className_;
    /**
     * Presence bit 4; className_ uses the same String-or-ByteString caching as imageUrl_.
     */
    public boolean hasClassName() {
        return (this.bitField0_ & 4) == 4;
    }
    public String getClassName() {
        Object ref = this.className_;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8()) {
                this.className_ = s;
            }

            return s;
        }
    }
    public ByteString getClassNameBytes() {
        Object ref = this.className_;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.className_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public static final int TEACHER_FIELD_NUMBER = 4;
    Object teacher_;
    /**
     * Presence bit 8; teacher_ follows the imageUrl_ pattern and caches decoded text only when the
     * bytes are valid UTF-8.
     */
    public boolean hasTeacher() {
        return (this.bitField0_ & 8) == 8;
    }
    public String getTeacher() {
        Object ref = this.teacher_;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8()) {
                this.teacher_ = s;
            }

            return s;
        }
    }
    public ByteString getTeacherBytes() {
        Object ref = this.teacher_;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.teacher_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public static final int PRICE_FIELD_NUMBER = 5;
    Object price_;
    /**
     * Presence bit 16; price_ is held as text, not a number, and uses the same lazy decoding as
     * the other string fields.
     */
    public boolean hasPrice() {
        return (this.bitField0_ & 16) == 16;
    }
    public String getPrice() {
        Object ref = this.price_;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8()) {
                this.price_ = s;
            }

            return s;
        }
    }
    public ByteString getPriceBytes() {
        Object ref = this.price_;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.price_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Sets the values seen when a field is absent. Presence bits are left alone, so only the
     * parsing cases mark fields as present.
     */
    private void initFields() {
        this.courseId_ = 0;
        this.imageUrl_ = "";
        this.className_ = "";
        this.teacher_ = "";
        this.price_ = "";
    }
    private byte memoizedIsInitialized;
    /**
     * No field is required, so the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized != -1) {
            return isInitialized == 1;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value is not used here.
        this.getSerializedSize();
        // Only fields whose bit is set are written, so a field that was never present adds no
        // bytes.
        if((this.bitField0_ & 1) == 1) {
            output.writeUInt32(1, this.courseId_);
        }

        if((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.getImageUrlBytes());
        }

        if((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.getClassNameBytes());
        }

        if((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, this.getTeacherBytes());
        }

        if((this.bitField0_ & 16) == 16) {
            output.writeBytes(5, this.getPriceBytes());
        }

        // Unknown fields go last, so data this class did not recognize survives a parse-and-write
        // round trip.
        this.getUnknownFields().writeTo(output);
    }
    private int memoizedSerializedSize;
    /**
     * Sums tag, length and payload for each present field. For example, course id 5 alone costs 2
     * bytes (tag 8, value 5), and an image URL of abc costs 5 (tag, length 3, three bytes).
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeUInt32Size(1, this.courseId_);
            }

            if((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.getImageUrlBytes());
            }

            if((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, this.getClassNameBytes());
            }

            if((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, this.getTeacherBytes());
            }

            if((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeBytesSize(5, this.getPriceBytes());
            }

            size += this.getUnknownFields().getSerializedSize();
            // Cached for good; this is correct only because the message does not change after
            // construction.
            this.memoizedSerializedSize = size;
            return size;
        }
    }
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the base class's replacement object rather than writing
     * these fields directly.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    /**
     * Final and set in every constructor; it holds tags that the parsing switch did not handle.
     */
    private final UnknownFieldSet unknownFields;
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
}
