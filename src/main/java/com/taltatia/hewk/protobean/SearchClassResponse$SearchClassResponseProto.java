/*
 * Represents a whole class search response: a common response header, paging details, a list of
 * SearchClassListProto entries and a time string. The private constructor parses wire data into
 * these fields, merges repeated header or paging messages, collects every list entry and then
 * freezes the list. All parse methods reach it through PARSER. Presence of the singular fields is
 * tracked in bitField0_, while the list is written by its size alone. Sizes are computed once and
 * cached, and writeTo relies on that cache being filled before nested messages are written.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public  final class SearchClassResponse$SearchClassResponseProto extends
        GeneratedMessage
        implements SearchClassResponse$SearchClassResponseProtoOrBuilder {
    /**
     * Reads tags until end of input or an end-group tag. Tags 10, 18, 26 and 34 are fields 1 to 4
     * with wire type 2 (number << 3 | 2), all length-prefixed.
     */
    private SearchClassResponse$SearchClassResponseProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            this.initFields();
            // Local flag, separate from bitField0_. Bit 4 here means classList_ has been replaced
            // by a private ArrayList, since the initial empty list cannot be added to.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            PublicResponse.PublicResponseProto.Builder subBuilder = null;
                            // If a header was already read, its builder is kept so the new copy is
                            // merged into it instead of replacing it: fields set in the later copy
                            // win and repeated fields are appended.
                            if((this.bitField0_ & 1) == 1) {
                                subBuilder = this.publicResponse_.toBuilder();
                            }

                            this.publicResponse_ = input.readMessage(PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
                            if(subBuilder != null) {
                                subBuilder.mergeFrom(this.publicResponse_);
                                // buildPartial skips the initialization check, in keeping with a
                                // parse that may be partial.
                                this.publicResponse_ = subBuilder.buildPartial();
                            }

                            // Set after the merge test, so the first occurrence never creates a
                            // merge builder.
                            this.bitField0_ |= 1;
                            break;
                        case 18:
                            PageInfoResponse$PageInfoResponseProto$Builder subBuilder1 = null;
                            // Paging details follow the same merge rule, with presence bit 2.
                            if((this.bitField0_ & 2) == 2) {
                                subBuilder1 = this.pageInfo_.toBuilder();
                            }

                            this.pageInfo_ = input.readMessage(PageInfoResponse$PageInfoResponseProto.PARSER, extensionRegistry);
                            if(subBuilder1 != null) {
                                subBuilder1.mergeFrom(this.pageInfo_);
                                this.pageInfo_ = subBuilder1.buildPartial();
                            }

                            this.bitField0_ |= 2;
                            break;
                        case 26:
                            // Creates the list on the first entry only; later entries append in
                            // wire order.
                            if((mutable_bitField0_ & 4) != 4) {
                                this.classList_ = new ArrayList<>();
                                mutable_bitField0_ |= 4;
                            }

                            this.classList_.add(input.readMessage(SearchClassResponse$SearchClassListProto.PARSER, extensionRegistry));
                            break;
                        case 34:
                            // Time uses presence bit 4 in bitField0_, which has no link to bit 4
                            // of mutable_bitField0_.
                            this.bitField0_ |= 4;
                            this.time_ = input.readBytes();
                            break;
                        default:
                            if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The exception carries this partly built message. The finally block still freezes
                // the list and builds unknown fields before the exception leaves the constructor.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                // Wraps only when a list was created; otherwise classList_ is still the immutable
                // empty list from initFields.
                if((mutable_bitField0_ & 4) == 4) {
                    this.classList_ = Collections.unmodifiableList(this.classList_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Caches are reset and the builder's unknown fields adopted; no defaults are set here.
     */
     SearchClassResponse$SearchClassResponseProto(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static block for the default instance, which calls initFields right after.
     */
    private SearchClassResponse$SearchClassResponseProto(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final SearchClassResponse$SearchClassResponseProto defaultInstance;
    public static SearchClassResponse$SearchClassResponseProto getDefaultInstance() {
        return defaultInstance;
    }
    public SearchClassResponse$SearchClassResponseProto getDefaultInstanceForType() {
        return defaultInstance;
    }
    public static final Descriptors.Descriptor getDescriptor() {
        // Reading this static field initializes SearchClassResponse, which builds the descriptor
        // if it has not been built yet.
        return SearchClassResponse.internal_static_SearchClassResponseProto_descriptor;
    }
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor names in SearchClassResponse must match the getters here; for example,
        // ClassList resolves to getClassListList and getClassListCount because the field is
        // repeated.
        return SearchClassResponse.internal_static_SearchClassResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchClassResponse$SearchClassResponseProto.class, SearchClassResponse$SearchClassResponseProto$Builder.class);
    }

    /**
     * All parseFrom and parseDelimitedFrom variants below delegate here. Since isInitialized is
     * always true, the parser's completeness check never rejects a message.
     */
    public static Parser<SearchClassResponse$SearchClassResponseProto> PARSER = new AbstractParser<SearchClassResponse$SearchClassResponseProto>() {
        public SearchClassResponse$SearchClassResponseProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return  new SearchClassResponse$SearchClassResponseProto(input,extensionRegistry);
        }
    };

    public static SearchClassResponse$SearchClassResponseProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SearchClassResponse$SearchClassResponseProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SearchClassResponse$SearchClassResponseProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SearchClassResponse$SearchClassResponseProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SearchClassResponse$SearchClassResponseProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static SearchClassResponse$SearchClassResponseProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so consecutive messages can be pulled from one stream.
     */
    public static SearchClassResponse$SearchClassResponseProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static SearchClassResponse$SearchClassResponseProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static SearchClassResponse$SearchClassResponseProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static SearchClassResponse$SearchClassResponseProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    private byte memoizedIsInitialized;
    /**
     * Nothing is checked, including inside nested messages, so the cache is set to 1 and true is
     * returned.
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
        // Fills the size caches of this message and, through computeMessageSize, of the nested
        // ones, which writeMessage then reads for the length prefixes.
        this.getSerializedSize();
        if((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.publicResponse_);
        }

        if((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, this.pageInfo_);
        }

        // The list has no presence bit: every entry is written as field 3, in list order, and an
        // empty list writes nothing.
        for(int i = 0; i < this.classList_.size(); ++i) {
            output.writeMessage(3, this.classList_.get(i));
        }

        if((this.bitField0_ & 4) == 4) {
            output.writeBytes(4, this.getTimeBytes());
        }

        // Unknown fields are appended last, so unrecognized input survives a round trip.
        this.getUnknownFields().writeTo(output);
    }


    static {
        // defaultInstance must exist before anything returns it; initFields pulls in the default
        // header and paging instances from their own classes.
        defaultInstance = new SearchClassResponse$SearchClassResponseProto(true);
        defaultInstance.initFields();
    }

    // Lets checked exceptions escape the parsing constructor undeclared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T)t;
    }

    /**
     * Presence bits: 1 header, 2 paging details, 4 time; the list has no bit.
     */
    int bitField0_;
    public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
    PublicResponse.PublicResponseProto publicResponse_;
    public boolean hasPublicResponse() {
        return (this.bitField0_ & 1) == 1;
    }
    /**
     * For parsed messages and the default instance, this returns the default header rather than
     * null when none was present; use hasPublicResponse to tell the cases apart.
     */
    public PublicResponse.PublicResponseProto getPublicResponse() {
        return this.publicResponse_;
    }
    public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
        // Returns the same object as getPublicResponse, since a built message serves as its own
        // read view.
        return this.publicResponse_;
    }

    public static final int PAGEINFO_FIELD_NUMBER = 2;
    PageInfoResponse$PageInfoResponseProto pageInfo_;
    public boolean hasPageInfo() {
        return (this.bitField0_ & 2) == 2;
    }
    public PageInfoResponse$PageInfoResponseProto getPageInfo() {
        // Like getPublicResponse, it falls back to the default paging message when the field was
        // absent in parsed input.
        return this.pageInfo_;
    }
    public PageInfoResponse$PageInfoResponseProtoOrBuilder getPageInfoOrBuilder() {
        return this.pageInfo_;
    }

    public static final int CLASSLIST_FIELD_NUMBER = 3;
    List<SearchClassResponse$SearchClassListProto> classList_;
    /**
     * Returns the stored list itself. For parsed and default messages it is unmodifiable, so
     * callers must copy it before changing it.
     */
    public List<SearchClassResponse$SearchClassListProto> getClassListList() {
        return this.classList_;
    }
    public List<? extends SearchClassResponse$SearchClassListProtoOrBuilder> getClassListOrBuilderList() {
        return this.classList_;
    }
    public int getClassListCount() {
        // Returns 0 for the default instance and for input with no field 3.
        return this.classList_.size();
    }
    public SearchClassResponse$SearchClassListProto getClassList(int index) {
        // Throws IndexOutOfBoundsException outside 0 to getClassListCount() - 1, as List.get does.
        return this.classList_.get(index);
    }
    public SearchClassResponse$SearchClassListProtoOrBuilder getClassListOrBuilder(int index) {
        return this.classList_.get(index);
    }

    public static final int TIME_FIELD_NUMBER = 4;
    /**
     * Holds a String or a ByteString; getTime and getTimeBytes convert and cache it as they are
     * called.
     */
    Object time_;
    public boolean hasTime() {
        return (this.bitField0_ & 4) == 4;
    }
    public String getTime() {
        Object ref = this.time_;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            // Decoded text replaces the bytes only when they are valid UTF-8; otherwise each call
            // decodes again and the original bytes are kept for writing.
            if(bs.isValidUtf8()) {
                this.time_ = s;
            }

            return s;
        }
    }
    public ByteString getTimeBytes() {
        Object ref = this.time_;
        if(ref instanceof String) {
            // Encodes once and caches the bytes for writeTo and getSerializedSize.
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.time_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }
    /**
     * Defaults point at the shared default messages and an empty list, so the getters never see
     * null for parsed or default messages.
     */
    private void initFields() {
        this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
        this.pageInfo_ = PageInfoResponse$PageInfoResponseProto.getDefaultInstance();
        this.classList_ = Collections.emptyList();
        this.time_ = "";
    }

    private int memoizedSerializedSize;
    /**
     * Example: with one list entry whose own size is 2 and a time of t, the total is 4 (tag 26,
     * length 2, two bytes) plus 3 (tag 34, length 1, one byte), which is 7.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeMessageSize(1, this.publicResponse_);
            }

            if((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, this.pageInfo_);
            }

            // Each entry costs its own cached size plus tag and length prefix.
            for(int i = 0; i < this.classList_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(3, this.classList_.get(i));
            }

            if((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(4, this.getTimeBytes());
            }

            size += this.getUnknownFields().getSerializedSize();
            // Cached permanently, relying on the message never changing after construction.
            this.memoizedSerializedSize = size;
            return size;
        }
    }
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the base class's replacement object.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Final; every constructor sets it, the builder path included.
     */
    private final UnknownFieldSet unknownFields;
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public SearchClassResponse$SearchClassResponseProto$Builder toBuilder() {
        return newBuilder(this);
    }
    public SearchClassResponse$SearchClassResponseProto$Builder newBuilderForType() {
        return newBuilder();
    }
    public static SearchClassResponse$SearchClassResponseProto$Builder newBuilder(SearchClassResponse$SearchClassResponseProto prototype) {
        // Copies the prototype's values into a new builder, leaving the prototype untouched.
        return newBuilder().mergeFrom(prototype);
    }
    protected SearchClassResponse$SearchClassResponseProto$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // Used when this message is edited as a field of an enclosing builder, which is passed in
        // as the parent.
        SearchClassResponse$SearchClassResponseProto$Builder builder = new SearchClassResponse$SearchClassResponseProto$Builder(parent);
        return builder;
    }
    public static SearchClassResponse$SearchClassResponseProto$Builder newBuilder() {
        return SearchClassResponse$SearchClassResponseProto$Builder.create();
    }
    /**
     * Returns the same static PARSER that the parseFrom methods use.
     */
    public Parser<SearchClassResponse$SearchClassResponseProto> getParserForType() {
        return  PARSER;
    }
}
