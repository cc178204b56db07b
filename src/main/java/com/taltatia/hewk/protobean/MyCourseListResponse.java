/*
 * Defines two protocol buffer message types with their builders, plus the file descriptor that
 * backs reflection over them. The first is a course-list response carrying a nested public
 * response, a nested page-info message, a repeated list of class entries and a time string. The
 * second is the class entry, with nine optional string fields. A parsing constructor switches on
 * wire tags, records which fields were present in a bit field and wraps the repeated list as
 * unmodifiable; writeTo and getSerializedSize read the same bits back out. Builders collect
 * values, copy them into a new message in buildPartial and merge other messages field by field,
 * while the static block at the end fills the descriptors and accessor tables that every
 * getDescriptor and internalGetFieldAccessorTable method returns.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Cannot be instantiated, because its constructor is private. It groups the two message classes,
 * their read interfaces and the static descriptor fields that both message types read from.
 */
public final class MyCourseListResponse {

    private MyCourseListResponse() {
    }

    /**
     * Has no body, so the registry passed in is left unchanged; the descriptor assigner below
     * likewise returns no extension registry.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    /**
     * Read-only view shared by the immutable message and its Builder, so code that only reads
     * fields can accept either one. The Builder answers from its live state; the message answers
     * from values fixed when it was built or parsed.
     */
    public interface MyCourseListResponseProtoOrBuilder
            extends MessageOrBuilder {

        
        /**
         * True only when field 1 appeared in parsed input, or on a builder was set, merged or
         * requested through getPublicResponseBuilder. It does not depend on whether the nested
         * message has any content.
         */
        boolean hasPublicResponse();

        
        /**
         * When the field is absent this returns the nested type's default instance, not null,
         * because the field starts out holding that instance.
         */
        PublicResponse.PublicResponseProto getPublicResponse();

        
        /**
         * On the message this returns the same object as getPublicResponse. On the Builder it may
         * return a live nested builder, so callers should not keep it as a snapshot.
         */
        PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

        
        /**
         * Presence flag for field 2. As with the public response, an absent field still yields a
         * non-null default instance from getPageInfo.
         */
        boolean hasPageInfo();

        
        PageInfoResponse$PageInfoResponseProto getPageInfo();

        
        /**
         * Same distinction as getPublicResponseOrBuilder: on the Builder the result may be a
         * nested builder whose contents change with later edits.
         */
        PageInfoResponse$PageInfoResponseProtoOrBuilder getPageInfoOrBuilder();

        
        /**
         * Entries come in the order they were parsed or added, and duplicates are kept. An absent
         * field gives an empty list, not null.
         */
        List<ClassListProto>
        getClassListList();

        
        /**
         * Valid indexes run from 0 to getClassListCount() minus one; any other index throws from
         * the underlying list.
         */
        ClassListProto getClassList(int index);

        
        int getClassListCount();

        
        /**
         * Element view that lets a Builder expose its nested builders without building them first;
         * the message returns its plain list.
         */
        List<? extends ClassListProtoOrBuilder>
        getClassListOrBuilderList();

        
        ClassListProtoOrBuilder getClassListOrBuilder(
                int index);

        // optional string time = 4;
        
        boolean hasTime();

        
        /**
         * Returns "" when the field is absent, so use hasTime to tell an unset time from an
         * explicitly empty one.
         */
        String getTime();

        
        /**
         * The UTF-8 encoding of the same value; this is the form written to the wire for field 4.
         */
        ByteString
        getTimeBytes();
    }

    /**
     * Protobuf type {@code MyCourseListResponseProto}
     */
    public static final class MyCourseListResponseProto extends
            GeneratedMessage
            implements MyCourseListResponseProtoOrBuilder {
        // Use MyCourseListResponseProto.newBuilder() to construct.
        private MyCourseListResponseProto(GeneratedMessage.Builder<?> builder) {
            // Takes only the unknown fields from the builder. Every known field and the presence
            // bits are assigned afterwards by Builder.buildPartial, which calls this constructor
            // first.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only by the static initializer to create the default instance. The boolean is not
         * read, and the fields stay null until initFields runs there.
         */
        private MyCourseListResponseProto(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared empty message with no presence bits set. mergeFrom compares against it by
         * identity so it can skip merging.
         */
        private static final MyCourseListResponseProto defaultInstance;

        public static MyCourseListResponseProto getDefaultInstance() {
            return defaultInstance;
        }

        public MyCourseListResponseProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Holds fields whose tags this type does not handle, so a message that is read and written
         * again keeps them. writeTo appends them after the known fields.
         */
        private final UnknownFieldSet unknownFields;

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads fields until readTag returns 0 at end of input or parseUnknownField reports an
         * end-group tag. A later occurrence of a singular field replaces or merges into the
         * earlier one, and repeated entries accumulate.
         */
        private MyCourseListResponseProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading so that fields missing from the input read as the
            // default instance, an empty list or "".
            initFields();
            // Flags local to this parse. Bit 0x4 means classList_ has been replaced by a fresh
            // ArrayList, which the finally block must wrap as unmodifiable.
            int mutable_bitField0_ = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as (number << 3) | type; every
                    // case below uses type 2, which is length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 when the input is exhausted, which ends a normal
                        // parse.
                        case 0:
                            done = true;
                            break;
                        // Unrecognized tags go into the unknown-field set. A false return means an
                        // end-group tag was read, which also stops the loop.
                        default: {

                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }

                            break;
                        }
                        // Tag 10 is (1 << 3) | 2, so field 1 arrives as a length-delimited nested
                        // message.
                        case 10: {
                            PublicResponse.PublicResponseProto.Builder subBuilder = null;
                            // If field 1 was already read, the new occurrence is merged into the
                            // earlier one instead of replacing it, so contents split over two
                            // chunks combine.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = publicResponse_.toBuilder();
                            }
                            publicResponse_ = input.readMessage(PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
                            // buildPartial keeps the merged result without running an
                            // initialization check.
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(publicResponse_);
                                publicResponse_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2: the page-info message, handled with the same
                        // merge-on-repeat rule as field 1.
                        case 18: {
                            PageInfoResponse$PageInfoResponseProto$Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = pageInfo_.toBuilder();
                            }
                            pageInfo_ = input.readMessage(PageInfoResponse$PageInfoResponseProto.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(pageInfo_);
                                pageInfo_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        // Tag 26 is (3 << 3) | 2: one class entry per occurrence. Each entry is
                        // parsed on its own and appended, so three such tags produce three
                        // elements in wire order.
                        case 26: {
                            // The list starts as the shared empty list from initFields, which
                            // cannot be added to, so the first entry swaps in a new ArrayList.
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                classList_ = new ArrayList<ClassListProto>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            classList_.add(input.readMessage(ClassListProto.PARSER, extensionRegistry));
                            break;
                        }
                        // Tag 34 is (4 << 3) | 2. The raw bytes are stored and only decoded to
                        // text when getTime is called. Presence is marked with bit 0x4 here,
                        // because the message needs no list-ownership bit.
                        case 34: {
                            bitField0_ |= 0x00000004;
                            time_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this half-built object lets Builder.mergeFrom(CodedInputStream)
                // recover the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are converted so callers see a single checked exception type,
                // again carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure. Even a partial message handed out through the
                // exception therefore has an unmodifiable list and a built unknown-field set.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    classList_ = Collections.unmodifiableList(classList_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * The descriptor is assigned by the outer class's static block; reading it here triggers
         * that initialization if it has not happened yet.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return MyCourseListResponse.internal_static_MyCourseListResponseProto_descriptor;
        }

        /**
         * Reflection support: maps the field names listed in the static block to the accessor
         * methods of this class and its Builder, resolving them on first use.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MyCourseListResponse.internal_static_MyCourseListResponseProto_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MyCourseListResponseProto.class, MyCourseListResponseProto.Builder.class);
        }

        /**
         * Every static parseFrom and parseDelimitedFrom method delegates here. parsePartialFrom
         * just runs the parsing constructor; the AbstractParser full-parse methods add an
         * isInitialized check, which passes for this type.
         */
        public static Parser<MyCourseListResponseProto> PARSER =
                new AbstractParser<MyCourseListResponseProto>() {
                    public MyCourseListResponseProto parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new MyCourseListResponseProto(input, extensionRegistry);
                    }
                };

        
        public Parser<MyCourseListResponseProto> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits for the message: 0x1 is the public response, 0x2 the page info and 0x4 the
         * time. The list has no bit because an empty list means absent. The field is
         * package-private so Builder.buildPartial can set it.
         */
        int bitField0_;
        public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
        PublicResponse.PublicResponseProto publicResponse_;

        
        public boolean hasPublicResponse() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        
        /**
         * Not null for parsed or built messages, because initFields and the Builder both start
         * from the default instance.
         */
        public PublicResponse.PublicResponseProto getPublicResponse() {
            return publicResponse_;
        }

        
        public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
            return publicResponse_;
        }

        public static final int PAGEINFO_FIELD_NUMBER = 2;
        PageInfoResponse$PageInfoResponseProto pageInfo_;

        
        public boolean hasPageInfo() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        
        public PageInfoResponse$PageInfoResponseProto getPageInfo() {
            return pageInfo_;
        }

        
        public PageInfoResponse$PageInfoResponseProtoOrBuilder getPageInfoOrBuilder() {
            return pageInfo_;
        }

        public static final int CLASSLIST_FIELD_NUMBER = 3;
        /**
         * Starts as the shared empty list. The parsing constructor and Builder.buildPartial wrap
         * their own lists as unmodifiable before storing them here.
         */
        List<ClassListProto> classList_;

        
        /**
         * Returns the stored list itself, without copying it.
         */
        public List<ClassListProto> getClassListList() {
            return classList_;
        }

        
        public List<? extends ClassListProtoOrBuilder>
        getClassListOrBuilderList() {
            return classList_;
        }

        
        /**
         * Returns 0 for a message with no entries, including the default instance.
         */
        public int getClassListCount() {
            return classList_.size();
        }

        
        public ClassListProto getClassList(int index) {
            return classList_.get(index);
        }

        
        public ClassListProtoOrBuilder getClassListOrBuilder(
                int index) {
            return classList_.get(index);
        }

        public static final int TIME_FIELD_NUMBER = 4;
        /**
         * Holds either the ByteString read from the wire or a String. The two getters below
         * convert between the forms and cache the result back in this field.
         */
        Object time_;

        
        public boolean hasTime() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        
        /**
         * Decodes the bytes as UTF-8 on first call. The decoded String replaces the bytes only if
         * they are valid UTF-8, so invalid input keeps its original bytes for writeTo and is
         * decoded again on every call.
         */
        public String getTime() {
            Object ref = time_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    time_ = s;
                }
                return s;
            }
        }

        
        /**
         * Encodes a stored String to UTF-8 once and keeps the ByteString, so repeated
         * serialization does not encode again. For example, "abc" becomes three bytes that
         * getSerializedSize and writeTo both reuse.
         */
        public ByteString
        getTimeBytes() {
            Object ref = time_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                time_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Sets the values that absent fields read as. Called by the parsing constructor and, for
         * the default instance, by the static block.
         */
        private void initFields() {
            publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
            pageInfo_ = PageInfoResponse$PageInfoResponseProto.getDefaultInstance();
            classList_ = Collections.emptyList();
            time_ = "";
        }

        /**
         * -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * There are no required fields to check, so the first call stores 1 and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields go on the wire in field-number order, 1 to 4, followed by the unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the memoized size before writing; the returned value is not used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, publicResponse_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, pageInfo_);
            }
            // Each entry is written as its own field-3 record with a length prefix, matching how
            // the parser appends one element per tag 26.
            for (int i = 0; i < classList_.size(); i++) {
                output.writeMessage(3, classList_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Uses the byte form, which caches the UTF-8 encoding in time_ if the value was
                // held as a String.
                output.writeBytes(4, getTimeBytes());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Cache for getSerializedSize; -1 means not yet computed.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Adds up each present field's tag, length prefix and payload plus the unknown fields, and
         * caches the total. For example, only time set to "abc" gives 1 tag byte + 1 length byte +
         * 3 = 5; adding two empty class entries adds 2 each, for 9.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, publicResponse_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, pageInfo_);
            }
            for (int i = 0; i < classList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, classList_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getTimeBytes());
            }
            // Unknown fields are counted because writeTo emits them too.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed at 0 for Java serialization, which goes through writeReplace below.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Hands Java serialization the superclass's replacement object instead of this message's
         * fields.
         */
        @java.lang.Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Convenience entry points: each passes its input to PARSER and throws
         * InvalidProtocolBufferException on malformed data.
         */
        public static MyCourseListResponseProto parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MyCourseListResponseProto parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MyCourseListResponseProto parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MyCourseListResponseProto parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MyCourseListResponseProto parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static MyCourseListResponseProto parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length and then exactly that many bytes, so several messages can be read
         * one after another from one stream. Returns null if the stream is already at its end.
         */
        public static MyCourseListResponseProto parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static MyCourseListResponseProto parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * For input that is already a CodedInputStream, such as when this message is read as part
         * of a larger stream.
         */
        public static MyCourseListResponseProto parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static MyCourseListResponseProto parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts from an empty builder whose fields equal those of the default instance.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's present fields into a fresh builder through mergeFrom, so fields
         * unset in the prototype stay unset.
         */
        public static Builder newBuilder(MyCourseListResponseProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by the library when this message is edited as a nested field of another builder;
         * the parent learns of changes through onChanged.
         */
        @java.lang.Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code MyCourseListResponseProto}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements MyCourseListResponseProtoOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return MyCourseListResponse.internal_static_MyCourseListResponseProto_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return MyCourseListResponse.internal_static_MyCourseListResponseProto_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                MyCourseListResponseProto.class, MyCourseListResponseProto.Builder.class);
            }

            // Construct using MyCourseListResponse.MyCourseListResponseProto.newBuilder()
            private Builder() {
                // A builder created this way has no parent, so its changes are reported to no one.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the library flag alwaysUseFieldBuilders is set, this creates the nested field
             * builders up front. Otherwise the plain fields are used until a nested builder is
             * first requested.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getPublicResponseFieldBuilder();
                    getPageInfoFieldBuilder();
                    getClassListFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field to its default and clears its presence bit. Fields already
             * delegated to a field builder are cleared through that builder, which stays attached.
             */
            public Builder clear() {
                super.clear();
                if (publicResponseBuilder_ == null) {
                    publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
                } else {
                    publicResponseBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                if (pageInfoBuilder_ == null) {
                    pageInfo_ = PageInfoResponse$PageInfoResponseProto.getDefaultInstance();
                } else {
                    pageInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                // Going back to the shared empty list also drops the ownership bit, so the next
                // add makes a fresh copy.
                if (classListBuilder_ == null) {
                    classList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    classListBuilder_.clear();
                }
                time_ = "";
                // Time uses builder bit 0x8, because 0x4 is taken by list ownership.
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * Copies through a built snapshot, so the clone does not share this builder's nested
             * field builders.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return MyCourseListResponse.internal_static_MyCourseListResponseProto_descriptor;
            }

            public MyCourseListResponseProto getDefaultInstanceForType() {
                return MyCourseListResponseProto.getDefaultInstance();
            }

            /**
             * Same as buildPartial plus the initialization check, which cannot fail here because
             * no field is required.
             */
            public MyCourseListResponseProto build() {
                MyCourseListResponseProto result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Moves the builder's state into a new message and translates builder bits to message
             * bits: 0x1 and 0x2 stay, 0x8 (time) becomes 0x4, and 0x4 (list ownership) is not
             * carried over.
             */
            public MyCourseListResponseProto buildPartial() {
                // The constructor copies only the unknown fields; the steps below fill the rest.
                MyCourseListResponseProto result = new MyCourseListResponseProto(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // When a field builder exists it is the live source and publicResponse_ is null,
                // so the value comes from build() instead.
                if (publicResponseBuilder_ == null) {
                    result.publicResponse_ = publicResponse_;
                } else {
                    result.publicResponse_ = publicResponseBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                if (pageInfoBuilder_ == null) {
                    result.pageInfo_ = pageInfo_;
                } else {
                    result.pageInfo_ = pageInfoBuilder_.build();
                }
                if (classListBuilder_ == null) {
                    // If the builder owns a mutable list, the list is frozen and the ownership bit
                    // dropped. Message and builder then share the list, and a later builder edit
                    // copies it first through ensureClassListIsMutable, leaving this message
                    // unchanged.
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        classList_ = Collections.unmodifiableList(classList_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.classList_ = classList_;
                } else {
                    result.classList_ = classListBuilder_.build();
                }
                // For example, a builder with bits 0x1 | 0x8 = 0x9 yields a message with 0x1 | 0x4
                // = 0x5.
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                // The String or ByteString object is shared as it is.
                result.time_ = time_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Messages of another type go through the superclass's reflection-based merge, which
             * matches fields by descriptor.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof MyCourseListResponseProto) {
                    return mergeFrom((MyCourseListResponseProto) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merge rules: nested messages are merged recursively, list entries are appended after
             * the existing ones, a present time overwrites the current one, and unknown fields are
             * combined.
             */
            public Builder mergeFrom(MyCourseListResponseProto other) {
                // The default instance has nothing set, so merging it would change nothing; the
                // check is by identity.
                if (other == MyCourseListResponseProto.getDefaultInstance()) return this;
                if (other.hasPublicResponse()) {
                    mergePublicResponse(other.getPublicResponse());
                }
                if (other.hasPageInfo()) {
                    mergePageInfo(other.getPageInfo());
                }
                // Without a list builder, an empty local list can adopt the other message's list
                // directly. The ownership bit stays cleared, so any later add copies the list
                // before changing it.
                if (classListBuilder_ == null) {
                    if (!other.classList_.isEmpty()) {
                        if (classList_.isEmpty()) {
                            classList_ = other.classList_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            // Otherwise the local list is made mutable and the other entries
                            // appended; for example, local [A, B] merged with [C] gives [A, B, C].
                            ensureClassListIsMutable();
                            classList_.addAll(other.classList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.classList_.isEmpty()) {
                        // An empty list builder is dropped and replaced by the other list, which
                        // avoids copying each element. A new field builder is created only when
                        // the library flag requires one.
                        if (classListBuilder_.isEmpty()) {
                            classListBuilder_.dispose();
                            classListBuilder_ = null;
                            classList_ = other.classList_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            classListBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getClassListFieldBuilder() : null;
                        } else {
                            // A non-empty list builder gets the other entries appended after its
                            // existing ones.
                            classListBuilder_.addAllMessages(other.classList_);
                        }
                    }
                }
                // Copies the stored object, String or ByteString, so no decoding happens during
                // the merge.
                if (other.hasTime()) {
                    bitField0_ |= 0x00000008;
                    time_ = other.time_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * No required fields exist, so a builder counts as complete at any point.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it into this builder rather than
             * replacing its contents.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                MyCourseListResponseProto parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partly read message is kept, so the finally block still
                    // merges what was read before the exception is rethrown.
                    parsedMessage = (MyCourseListResponseProto) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder bits: 0x1 is the public response, 0x2 the page info, 0x4 means classList_ is
             * the builder's own mutable ArrayList, and 0x8 is the time. buildPartial translates
             * these to the message's layout.
             */
            private int bitField0_;

            /**
             * Holds the value until a field builder is created. From then on it is null and
             * publicResponseBuilder_ is the only source.
             */
            private PublicResponse.PublicResponseProto publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
            /**
             * Created lazily by getPublicResponseFieldBuilder; once it exists, every accessor for
             * field 1 goes through it.
             */
            private SingleFieldBuilder<
                    PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder> publicResponseBuilder_;

            
            public boolean hasPublicResponse() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            
            public PublicResponse.PublicResponseProto getPublicResponse() {
                if (publicResponseBuilder_ == null) {
                    return publicResponse_;
                } else {
                    return publicResponseBuilder_.getMessage();
                }
            }

            
            /**
             * Replaces the field outright. In the plain branch a null value throws at once;
             * otherwise the value is handed to the field builder.
             */
            public Builder setPublicResponse(PublicResponse.PublicResponseProto value) {
                if (publicResponseBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    publicResponse_ = value;
                    onChanged();
                } else {
                    publicResponseBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            
            /**
             * Builds the given builder at call time, so later changes to that builder are not seen
             * here.
             */
            public Builder setPublicResponse(
                    PublicResponse.PublicResponseProto.Builder builderForValue) {
                if (publicResponseBuilder_ == null) {
                    publicResponse_ = builderForValue.build();
                    onChanged();
                } else {
                    publicResponseBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            
            /**
             * If the field is already set to something other than the default instance, value is
             * merged into a copy of it; otherwise value replaces it. For example, if the current
             * value has one field set and value sets another, the result holds both.
             */
            public Builder mergePublicResponse(PublicResponse.PublicResponseProto value) {
                if (publicResponseBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            publicResponse_ != PublicResponse.PublicResponseProto.getDefaultInstance()) {
                        publicResponse_ =
                                PublicResponse.PublicResponseProto.newBuilder(publicResponse_).mergeFrom(value).buildPartial();
                    } else {
                        publicResponse_ = value;
                    }
                    onChanged();
                } else {
                    publicResponseBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            
            /**
             * Resets to the default instance and clears bit 0x1. A field builder, if present,
             * stays attached and is emptied.
             */
            public Builder clearPublicResponse() {
                if (publicResponseBuilder_ == null) {
                    publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
                    onChanged();
                } else {
                    publicResponseBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            
            /**
             * Marks the field present before returning, so even a nested builder that is never
             * edited makes hasPublicResponse true and causes an empty nested message to be
             * written.
             */
            public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getPublicResponseFieldBuilder().getBuilder();
            }

            
            /**
             * Returns the plain value or the field builder's current view, without building
             * anything.
             */
            public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
                if (publicResponseBuilder_ != null) {
                    return publicResponseBuilder_.getMessageOrBuilder();
                } else {
                    return publicResponse_;
                }
            }

            
            private SingleFieldBuilder<
                    PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder>
            getPublicResponseFieldBuilder() {
                // Switches field 1 to builder mode. The current value seeds the field builder, and
                // the plain field is nulled so there is only one source for the value.
                if (publicResponseBuilder_ == null) {
                    publicResponseBuilder_ = new SingleFieldBuilder<
                            PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder>(
                            publicResponse_,
                            getParentForChildren(),
                            isClean());
                    publicResponse_ = null;
                }
                return publicResponseBuilder_;
            }

            /**
             * Page-info counterpart of publicResponse_, with the same switch to pageInfoBuilder_
             * on the first nested-builder request.
             */
            private PageInfoResponse$PageInfoResponseProto pageInfo_ = PageInfoResponse$PageInfoResponseProto.getDefaultInstance();
            private SingleFieldBuilder<
                    PageInfoResponse$PageInfoResponseProto, PageInfoResponse$PageInfoResponseProto$Builder, PageInfoResponse$PageInfoResponseProtoOrBuilder> pageInfoBuilder_;

            
            public boolean hasPageInfo() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            
            public PageInfoResponse$PageInfoResponseProto getPageInfo() {
                if (pageInfoBuilder_ == null) {
                    return pageInfo_;
                } else {
                    return pageInfoBuilder_.getMessage();
                }
            }

            
            /**
             * Same contract as setPublicResponse, applied to field 2 and bit 0x2.
             */
            public Builder setPageInfo(PageInfoResponse$PageInfoResponseProto value) {
                if (pageInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    pageInfo_ = value;
                    onChanged();
                } else {
                    pageInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            
            public Builder setPageInfo(
                    PageInfoResponse$PageInfoResponseProto$Builder builderForValue) {
                if (pageInfoBuilder_ == null) {
                    pageInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    pageInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            
            /**
             * Merges into an existing non-default value or replaces it, as mergePublicResponse
             * does for field 1.
             */
            public Builder mergePageInfo(PageInfoResponse$PageInfoResponseProto value) {
                if (pageInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            pageInfo_ != PageInfoResponse$PageInfoResponseProto.getDefaultInstance()) {
                        pageInfo_ =
                                PageInfoResponse$PageInfoResponseProto.newBuilder(pageInfo_).mergeFrom(value).buildPartial();
                    } else {
                        pageInfo_ = value;
                    }
                    onChanged();
                } else {
                    pageInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            
            /**
             * Clears bit 0x2 and either resets to the default instance or empties the field
             * builder.
             */
            public Builder clearPageInfo() {
                if (pageInfoBuilder_ == null) {
                    pageInfo_ = PageInfoResponse$PageInfoResponseProto.getDefaultInstance();
                    onChanged();
                } else {
                    pageInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            
            /**
             * Sets bit 0x2 before handing out the nested builder, so the field counts as present
             * even if left empty.
             */
            public PageInfoResponse$PageInfoResponseProto$Builder getPageInfoBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getPageInfoFieldBuilder().getBuilder();
            }

            
            public PageInfoResponse$PageInfoResponseProtoOrBuilder getPageInfoOrBuilder() {
                if (pageInfoBuilder_ != null) {
                    return pageInfoBuilder_.getMessageOrBuilder();
                } else {
                    return pageInfo_;
                }
            }

            
            /**
             * Moves pageInfo_ into a new field builder and nulls it; afterwards only
             * pageInfoBuilder_ holds field 2.
             */
            private SingleFieldBuilder<
                    PageInfoResponse$PageInfoResponseProto, PageInfoResponse$PageInfoResponseProto$Builder, PageInfoResponse$PageInfoResponseProtoOrBuilder>
            getPageInfoFieldBuilder() {
                if (pageInfoBuilder_ == null) {
                    pageInfoBuilder_ = new SingleFieldBuilder<
                            PageInfoResponse$PageInfoResponseProto, PageInfoResponse$PageInfoResponseProto$Builder, PageInfoResponse$PageInfoResponseProtoOrBuilder>(
                            pageInfo_,
                            getParentForChildren(),
                            isClean());
                    pageInfo_ = null;
                }
                return pageInfoBuilder_;
            }

            /**
             * Starts as the shared empty list. Ownership bit 0x4 tells whether this reference is
             * the builder's own ArrayList or a list shared with a message or the empty constant.
             */
            private List<ClassListProto> classList_ =
                    Collections.emptyList();

            /**
             * Copy-on-write step: before any in-place edit, a shared or immutable list is copied
             * once into a new ArrayList and the bit set, so messages built earlier are not
             * changed.
             */
            private void ensureClassListIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    classList_ = new ArrayList<ClassListProto>(classList_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * Once getClassListFieldBuilder creates it, classList_ is null and every list
             * operation goes through this builder.
             */
            private RepeatedFieldBuilder<
                    ClassListProto, ClassListProto.Builder, ClassListProtoOrBuilder> classListBuilder_;

            
            /**
             * Wraps the plain list so callers cannot edit it behind the ownership bit.
             */
            public List<ClassListProto> getClassListList() {
                if (classListBuilder_ == null) {
                    return Collections.unmodifiableList(classList_);
                } else {
                    return classListBuilder_.getMessageList();
                }
            }

            
            public int getClassListCount() {
                if (classListBuilder_ == null) {
                    return classList_.size();
                } else {
                    return classListBuilder_.getCount();
                }
            }

            
            public ClassListProto getClassList(int index) {
                if (classListBuilder_ == null) {
                    return classList_.get(index);
                } else {
                    return classListBuilder_.getMessage(index);
                }
            }

            
            /**
             * Replaces the element at index. The index must already exist, otherwise the list
             * throws.
             */
            public Builder setClassList(
                    int index, ClassListProto value) {
                if (classListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureClassListIsMutable();
                    classList_.set(index, value);
                    onChanged();
                } else {
                    classListBuilder_.setMessage(index, value);
                }
                return this;
            }

            
            public Builder setClassList(
                    int index, ClassListProto.Builder builderForValue) {
                if (classListBuilder_ == null) {
                    ensureClassListIsMutable();
                    classList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    classListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            
            /**
             * Appends after the current last entry; null is rejected before the list is touched.
             */
            public Builder addClassList(ClassListProto value) {
                if (classListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureClassListIsMutable();
                    classList_.add(value);
                    onChanged();
                } else {
                    classListBuilder_.addMessage(value);
                }
                return this;
            }

            
            /**
             * Inserts at index and shifts later entries right. index may equal the count, which
             * appends.
             */
            public Builder addClassList(
                    int index, ClassListProto value) {
                if (classListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureClassListIsMutable();
                    classList_.add(index, value);
                    onChanged();
                } else {
                    classListBuilder_.addMessage(index, value);
                }
                return this;
            }

            
            /**
             * Builds the given builder now and appends the result.
             */
            public Builder addClassList(
                    ClassListProto.Builder builderForValue) {
                if (classListBuilder_ == null) {
                    ensureClassListIsMutable();
                    classList_.add(builderForValue.build());
                    onChanged();
                } else {
                    classListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            
            public Builder addClassList(
                    int index, ClassListProto.Builder builderForValue) {
                if (classListBuilder_ == null) {
                    ensureClassListIsMutable();
                    classList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    classListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            
            /**
             * Appends each element of values in iteration order.
             */
            public Builder addAllClassList(
                    Iterable<? extends ClassListProto> values) {
                if (classListBuilder_ == null) {
                    ensureClassListIsMutable();
                    AbstractMessage.Builder.addAll(
                            values, classList_);
                    onChanged();
                } else {
                    classListBuilder_.addAllMessages(values);
                }
                return this;
            }

            
            /**
             * Resets to the shared empty list and drops ownership, or empties the field builder
             * while keeping it attached.
             */
            public Builder clearClassList() {
                if (classListBuilder_ == null) {
                    classList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    classListBuilder_.clear();
                }
                return this;
            }

            
            /**
             * Removes one entry and shifts later ones left; a shared list is copied first.
             */
            public Builder removeClassList(int index) {
                if (classListBuilder_ == null) {
                    ensureClassListIsMutable();
                    classList_.remove(index);
                    onChanged();
                } else {
                    classListBuilder_.remove(index);
                }
                return this;
            }

            
            /**
             * Requesting an element builder switches the whole list to field-builder mode for the
             * rest of this builder's life.
             */
            public ClassListProto.Builder getClassListBuilder(
                    int index) {
                return getClassListFieldBuilder().getBuilder(index);
            }

            
            /**
             * Returns the element or its nested builder without building.
             */
            public ClassListProtoOrBuilder getClassListOrBuilder(
                    int index) {
                if (classListBuilder_ == null) {
                    return classList_.get(index);
                } else {
                    return classListBuilder_.getMessageOrBuilder(index);
                }
            }

            
            /**
             * In builder mode this returns the field builder's view; otherwise it returns an
             * unmodifiable wrapper of the plain list.
             */
            public List<? extends ClassListProtoOrBuilder>
            getClassListOrBuilderList() {
                if (classListBuilder_ != null) {
                    return classListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(classList_);
                }
            }

            
            /**
             * Appends a new empty entry and returns its builder, so edits made to that builder
             * show up in the built list.
             */
            public ClassListProto.Builder addClassListBuilder() {
                return getClassListFieldBuilder().addBuilder(
                        ClassListProto.getDefaultInstance());
            }

            
            public ClassListProto.Builder addClassListBuilder(
                    int index) {
                return getClassListFieldBuilder().addBuilder(
                        index, ClassListProto.getDefaultInstance());
            }

            
            /**
             * Switches the list to builder mode and returns one builder per element.
             */
            public List<ClassListProto.Builder>
            getClassListBuilderList() {
                return getClassListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<
                    ClassListProto, ClassListProto.Builder, ClassListProtoOrBuilder>
            getClassListFieldBuilder() {
                // The list and its ownership flag seed the repeated field builder, which then
                // knows whether it may edit the list in place or must copy it first. The plain
                // field is nulled afterwards.
                if (classListBuilder_ == null) {
                    classListBuilder_ = new RepeatedFieldBuilder<
                            ClassListProto, ClassListProto.Builder, ClassListProtoOrBuilder>(
                            classList_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    classList_ = null;
                }
                return classListBuilder_;
            }

            /**
             * Holds a String or a ByteString, like the message's time_.
             */
            private Object time_ = "";

            
            /**
             * Builder bit 0x8, which becomes message bit 0x4 in buildPartial.
             */
            public boolean hasTime() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            
            /**
             * Unlike the message getter, this replaces stored bytes with the decoded String
             * whether or not they were valid UTF-8. A later getTimeBytes therefore encodes that
             * text again instead of returning the bytes first given.
             */
            public String getTime() {
                Object ref = time_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    time_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            
            /**
             * Encodes a String once and keeps the bytes for later calls.
             */
            public ByteString
            getTimeBytes() {
                Object ref = time_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    time_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            
            /**
             * Null is rejected. An empty string is accepted and still marks the field present.
             */
            public Builder setTime(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                time_ = value;
                onChanged();
                return this;
            }

            
            /**
             * Restores the default instance's value "" and clears the presence bit, so the field
             * is left out when written.
             */
            public Builder clearTime() {
                bitField0_ = (bitField0_ & ~0x00000008);
                time_ = getDefaultInstance().getTime();
                onChanged();
                return this;
            }

            
            /**
             * Stores the bytes without checking them; they are decoded as UTF-8 only when read
             * back as text.
             */
            public Builder setTimeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                time_ = value;
                onChanged();
                return this;
            }
        }

        static {
            // Builds the shared default instance with the no-init constructor, then sets the
            // absent-field values; its presence bits stay 0.
            defaultInstance = new MyCourseListResponseProto(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view of a class entry, shared by ClassListProto and its Builder. Each of the nine
     * fields has a presence check, a text getter that returns "" when absent and a byte getter for
     * the UTF-8 form.
     */
    public interface ClassListProtoOrBuilder
            extends MessageOrBuilder {

        // optional string courseId = 1;
        
        boolean hasCourseId();

        
        /**
         * Returns "" when absent; hasCourseId tells that apart from an explicitly empty id.
         */
        String getCourseId();

        
        ByteString
        getCourseIdBytes();

        // optional string imageUrl = 2;
        
        boolean hasImageUrl();

        
        String getImageUrl();

        
        ByteString
        getImageUrlBytes();

        // optional string className = 3;
        
        boolean hasClassName();

        
        String getClassName();

        
        ByteString
        getClassNameBytes();

        // optional string teacher = 4;
        
        boolean hasTeacher();

        
        String getTeacher();

        
        ByteString
        getTeacherBytes();

        // optional string studyTime = 5;
        
        boolean hasStudyTime();

        
        String getStudyTime();

        
        ByteString
        getStudyTimeBytes();

        // optional string studyProgress = 6;
        
        boolean hasStudyProgress();

        
        String getStudyProgress();

        
        ByteString
        getStudyProgressBytes();

        // optional string totalRemainingTime = 7;
        
        boolean hasTotalRemainingTime();

        
        String getTotalRemainingTime();

        
        ByteString
        getTotalRemainingTimeBytes();

        // optional string personalRemainingTime = 8;
        
        boolean hasPersonalRemainingTime();

        
        String getPersonalRemainingTime();

        
        ByteString
        getPersonalRemainingTimeBytes();

        // optional string underCarriage = 9;
        
        boolean hasUnderCarriage();

        
        String getUnderCarriage();

        
        ByteString
        getUnderCarriageBytes();
    }

    /**
     * Protobuf type {@code ClassListProto}
     */
    public static final class ClassListProto extends
            GeneratedMessage
            implements ClassListProtoOrBuilder {
        // Use ClassListProto.newBuilder() to construct.
        private ClassListProto(GeneratedMessage.Builder<?> builder) {
            // Takes only the unknown fields; buildPartial assigns the nine string fields and the
            // presence bits.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used by the static block to create the default instance.
         */
        private ClassListProto(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final ClassListProto defaultInstance;

        public static ClassListProto getDefaultInstance() {
            return defaultInstance;
        }

        public ClassListProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Same loop as the outer message, but every known field is a string stored as raw bytes,
         * and a repeated tag simply overwrites the earlier value.
         */
        private ClassListProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // initFields sets all nine fields to "" so that absent ones read as empty text.
            initFields();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;
                while (!done) {
                    // Field number n arrives with tag (n << 3) | 2, so the cases run 10, 18, and
                    // so on up to 74 for fields 1 to 9.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {

                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }

                            break;
                        }
                        // Field 1 sets bit 0x1; its bytes stay undecoded until getCourseId is
                        // called.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            courseId_ = input.readBytes();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            imageUrl_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            className_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            teacher_ = input.readBytes();
                            break;
                        }
                        // Tag 42 is (5 << 3) | 2: field 5, bit 0x10.
                        case 42: {
                            bitField0_ |= 0x00000010;
                            studyTime_ = input.readBytes();
                            break;
                        }
                        case 50: {
                            bitField0_ |= 0x00000020;
                            studyProgress_ = input.readBytes();
                            break;
                        }
                        case 58: {
                            bitField0_ |= 0x00000040;
                            totalRemainingTime_ = input.readBytes();
                            break;
                        }
                        case 66: {
                            bitField0_ |= 0x00000080;
                            personalRemainingTime_ = input.readBytes();
                            break;
                        }
                        // Tag 74 is (9 << 3) | 2: the last field, bit 0x100.
                        case 74: {
                            bitField0_ |= 0x00000100;
                            underCarriage_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial entry travels with the exception so Builder.mergeFrom can recover
                // it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both paths, so unknown fields gathered before an error are kept.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Read from the outer class's static field, which its descriptor assigner sets.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return MyCourseListResponse.internal_static_ClassListProto_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MyCourseListResponse.internal_static_ClassListProto_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ClassListProto.class, ClassListProto.Builder.class);
        }

        /**
         * Used by the outer message's parser for each tag 26 entry, and by the static parse
         * methods below.
         */
        public static Parser<ClassListProto> PARSER =
                new AbstractParser<ClassListProto>() {
                    public ClassListProto parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ClassListProto(input, extensionRegistry);
                    }
                };

        
        public Parser<ClassListProto> getParserForType() {
            return PARSER;
        }

        /**
         * One bit per field in field-number order, bit 1 << (n - 1) for field n; for example,
         * field 6 uses 0x20 and field 9 uses 0x100.
         */
        int bitField0_;
        public static final int COURSEID_FIELD_NUMBER = 1;
        Object courseId_;

        
        public boolean hasCourseId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        
        /**
         * Same lazy decoding as the outer getTime: valid UTF-8 is cached as a String, while
         * invalid bytes are kept and decoded again on each call.
         */
        public String getCourseId() {
            Object ref = courseId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    courseId_ = s;
                }
                return s;
            }
        }

        
        /**
         * Caches the UTF-8 form in courseId_, so writeTo and getSerializedSize encode at most
         * once.
         */
        public ByteString
        getCourseIdBytes() {
            Object ref = courseId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                courseId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int IMAGEURL_FIELD_NUMBER = 2;
        Object imageUrl_;

        
        public boolean hasImageUrl() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        
        public String getImageUrl() {
            Object ref = imageUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    imageUrl_ = s;
                }
                return s;
            }
        }

        
        public ByteString
        getImageUrlBytes() {
            Object ref = imageUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                imageUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int CLASSNAME_FIELD_NUMBER = 3;
        Object className_;

        
        public boolean hasClassName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        
        public String getClassName() {
            Object ref = className_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    className_ = s;
                }
                return s;
            }
        }

        
        public ByteString
        getClassNameBytes() {
            Object ref = className_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                className_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TEACHER_FIELD_NUMBER = 4;
        Object teacher_;

        
        public boolean hasTeacher() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        
        public String getTeacher() {
            Object ref = teacher_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    teacher_ = s;
                }
                return s;
            }
        }

        
        public ByteString
        getTeacherBytes() {
            Object ref = teacher_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                teacher_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int STUDYTIME_FIELD_NUMBER = 5;
        Object studyTime_;

        
        public boolean hasStudyTime() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        
        public String getStudyTime() {
            Object ref = studyTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    studyTime_ = s;
                }
                return s;
            }
        }

        
        public ByteString
        getStudyTimeBytes() {
            Object ref = studyTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                studyTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int STUDYPROGRESS_FIELD_NUMBER = 6;
        Object studyProgress_;

        
        public boolean hasStudyProgress() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        
        public String getStudyProgress() {
            Object ref = studyProgress_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    studyProgress_ = s;
                }
                return s;
            }
        }

        
        public ByteString
        getStudyProgressBytes() {
            Object ref = studyProgress_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                studyProgress_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TOTALREMAININGTIME_FIELD_NUMBER = 7;
        Object totalRemainingTime_;

        
        public boolean hasTotalRemainingTime() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        
        public String getTotalRemainingTime() {
            Object ref = totalRemainingTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    totalRemainingTime_ = s;
                }
                return s;
            }
        }

        
        public ByteString
        getTotalRemainingTimeBytes() {
            Object ref = totalRemainingTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                totalRemainingTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PERSONALREMAININGTIME_FIELD_NUMBER = 8;
        Object personalRemainingTime_;

        
        public boolean hasPersonalRemainingTime() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        
        public String getPersonalRemainingTime() {
            Object ref = personalRemainingTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    personalRemainingTime_ = s;
                }
                return s;
            }
        }

        
        public ByteString
        getPersonalRemainingTimeBytes() {
            Object ref = personalRemainingTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                personalRemainingTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int UNDERCARRIAGE_FIELD_NUMBER = 9;
        Object underCarriage_;

        
        public boolean hasUnderCarriage() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        
        public String getUnderCarriage() {
            Object ref = underCarriage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    underCarriage_ = s;
                }
                return s;
            }
        }

        
        public ByteString
        getUnderCarriageBytes() {
            Object ref = underCarriage_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                underCarriage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Nine empty strings, so a new or default message reads "" for every field until one is
         * set.
         */
        private void initFields() {
            courseId_ = "";
            imageUrl_ = "";
            className_ = "";
            teacher_ = "";
            studyTime_ = "";
            studyProgress_ = "";
            totalRemainingTime_ = "";
            personalRemainingTime_ = "";
            underCarriage_ = "";
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No required fields exist, so the check reduces to storing and returning true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only fields whose bit is set, in field-number order, then the unknown fields. An
         * empty string that was explicitly set is still written.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache; the value itself is not used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getCourseIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getImageUrlBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getClassNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getTeacherBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getStudyTimeBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getStudyProgressBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getTotalRemainingTimeBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(8, getPersonalRemainingTimeBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(9, getUnderCarriageBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Each present field adds its tag, length and bytes. For example, courseId "c1" and
         * teacher "T" give (1 + 1 + 2) + (1 + 1 + 1) = 7 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getCourseIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getImageUrlBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getClassNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getTeacherBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getStudyTimeBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getStudyProgressBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getTotalRemainingTimeBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeBytesSize(8, getPersonalRemainingTimeBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeBytesSize(9, getUnderCarriageBytes());
            }
            // Included so the total matches what writeTo emits.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Same Java serialization handoff as in the outer message.
         */
        @java.lang.Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parse helpers for a standalone class entry; each goes through PARSER.
         */
        public static ClassListProto parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ClassListProto parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ClassListProto parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ClassListProto parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ClassListProto parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ClassListProto parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Length-prefixed read, for streams that hold several entries back to back.
         */
        public static ClassListProto parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ClassListProto parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ClassListProto parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ClassListProto parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Building this builder immediately gives a message equal to the default instance.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields that are present in the prototype.
         */
        public static Builder newBuilder(ClassListProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @java.lang.Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code ClassListProto}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements ClassListProtoOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return MyCourseListResponse.internal_static_ClassListProto_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return MyCourseListResponse.internal_static_ClassListProto_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ClassListProto.class, ClassListProto.Builder.class);
            }

            // Construct using MyCourseListResponse.ClassListProto.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * There are no nested message fields, so nothing is created even when the flag is set.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Each field goes back to "" with its presence bit cleared, from 0x1 for field 1
             * through 0x100 for field 9.
             */
            public Builder clear() {
                super.clear();
                courseId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                imageUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                className_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                teacher_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                studyTime_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                studyProgress_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                totalRemainingTime_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                personalRemainingTime_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                underCarriage_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            /**
             * Takes a snapshot and merges it into a new builder, producing an independent copy.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return MyCourseListResponse.internal_static_ClassListProto_descriptor;
            }

            public ClassListProto getDefaultInstanceForType() {
                return ClassListProto.getDefaultInstance();
            }

            /**
             * The initialization check cannot fail, because no field is required.
             */
            public ClassListProto build() {
                ClassListProto result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Builder and message use the same bit layout here, so each presence bit is copied to
             * the same position. The stored objects are shared, not copied.
             */
            public ClassListProto buildPartial() {
                ClassListProto result = new ClassListProto(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.courseId_ = courseId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.imageUrl_ = imageUrl_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.className_ = className_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.teacher_ = teacher_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.studyTime_ = studyTime_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.studyProgress_ = studyProgress_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.totalRemainingTime_ = totalRemainingTime_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.personalRemainingTime_ = personalRemainingTime_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.underCarriage_ = underCarriage_;
                // For example, a builder with courseId and teacher set has 0x1 | 0x8 = 0x9, and
                // the message gets 0x9 as well.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Other message types fall back to the superclass's descriptor-based merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof ClassListProto) {
                    return mergeFrom((ClassListProto) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Each field present in other overwrites this builder's value, and fields absent in
             * other are left alone; merging {teacher "T"} into {courseId "c1"} yields both.
             */
            public Builder mergeFrom(ClassListProto other) {
                // The identity check on the default instance skips a merge that could not change
                // anything.
                if (other == ClassListProto.getDefaultInstance()) return this;
                if (other.hasCourseId()) {
                    bitField0_ |= 0x00000001;
                    courseId_ = other.courseId_;
                    onChanged();
                }
                if (other.hasImageUrl()) {
                    bitField0_ |= 0x00000002;
                    imageUrl_ = other.imageUrl_;
                    onChanged();
                }
                if (other.hasClassName()) {
                    bitField0_ |= 0x00000004;
                    className_ = other.className_;
                    onChanged();
                }
                if (other.hasTeacher()) {
                    bitField0_ |= 0x00000008;
                    teacher_ = other.teacher_;
                    onChanged();
                }
                if (other.hasStudyTime()) {
                    bitField0_ |= 0x00000010;
                    studyTime_ = other.studyTime_;
                    onChanged();
                }
                if (other.hasStudyProgress()) {
                    bitField0_ |= 0x00000020;
                    studyProgress_ = other.studyProgress_;
                    onChanged();
                }
                if (other.hasTotalRemainingTime()) {
                    bitField0_ |= 0x00000040;
                    totalRemainingTime_ = other.totalRemainingTime_;
                    onChanged();
                }
                if (other.hasPersonalRemainingTime()) {
                    bitField0_ |= 0x00000080;
                    personalRemainingTime_ = other.personalRemainingTime_;
                    onChanged();
                }
                if (other.hasUnderCarriage()) {
                    bitField0_ |= 0x00000100;
                    underCarriage_ = other.underCarriage_;
                    onChanged();
                }
                // Unknown fields accumulate rather than being replaced.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges a parsed entry. On error, whatever was read before the failure is merged
             * before the exception propagates.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ClassListProto parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ClassListProto) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same layout as the message's bits: field n at 1 << (n - 1).
             */
            private int bitField0_;

            /**
             * Holds either text from setCourseId or bytes from setCourseIdBytes or a merge.
             */
            private Object courseId_ = "";

            
            public boolean hasCourseId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            
            /**
             * Decodes stored bytes and keeps the String without a UTF-8 validity check, so after
             * this call the builder holds the text, not the original bytes.
             */
            public String getCourseId() {
                Object ref = courseId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    courseId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            
            /**
             * Encodes once and caches the bytes in the field.
             */
            public ByteString
            getCourseIdBytes() {
                Object ref = courseId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    courseId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            
            /**
             * Null throws before any state changes; "" is stored and marked present.
             */
            public Builder setCourseId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                courseId_ = value;
                onChanged();
                return this;
            }

            
            /**
             * Resets to the default instance's "" and clears bit 0x1, so the field is left out of
             * the wire form.
             */
            public Builder clearCourseId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                courseId_ = getDefaultInstance().getCourseId();
                onChanged();
                return this;
            }

            
            /**
             * Stores the bytes as given, with no UTF-8 check.
             */
            public Builder setCourseIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                courseId_ = value;
                onChanged();
                return this;
            }

            /**
             * Field 2 with bit 0x2; it follows the same storage and conversion rules as courseId_.
             */
            private Object imageUrl_ = "";

            
            public boolean hasImageUrl() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            
            public String getImageUrl() {
                Object ref = imageUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    imageUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            
            public ByteString
            getImageUrlBytes() {
                Object ref = imageUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    imageUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            
            /**
             * Marks bit 0x2 and stores the text; null throws first.
             */
            public Builder setImageUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                imageUrl_ = value;
                onChanged();
                return this;
            }

            
            public Builder clearImageUrl() {
                bitField0_ = (bitField0_ & ~0x00000002);
                imageUrl_ = getDefaultInstance().getImageUrl();
                onChanged();
                return this;
            }

            
            public Builder setImageUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                imageUrl_ = value;
                onChanged();
                return this;
            }

            private Object className_ = "";

            
            public boolean hasClassName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            
            public String getClassName() {
                Object ref = className_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    className_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            
            public ByteString
            getClassNameBytes() {
                Object ref = className_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    className_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            
            public Builder setClassName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                className_ = value;
                onChanged();
                return this;
            }

            
            public Builder clearClassName() {
                bitField0_ = (bitField0_ & ~0x00000004);
                className_ = getDefaultInstance().getClassName();
                onChanged();
                return this;
            }

            
            public Builder setClassNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                className_ = value;
                onChanged();
                return this;
            }

            /**
             * Field 4 with bit 0x8, held as a String or a ByteString like the other fields.
             */
            private Object teacher_ = "";

            
            public boolean hasTeacher() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            
            public String getTeacher() {
                Object ref = teacher_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    teacher_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            
            public ByteString
            getTeacherBytes() {
                Object ref = teacher_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    teacher_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            
            public Builder setTeacher(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                teacher_ = value;
                onChanged();
                return this;
            }

            
            public Builder clearTeacher() {
                bitField0_ = (bitField0_ & ~0x00000008);
                teacher_ = getDefaultInstance().getTeacher();
                onChanged();
                return this;
            }

            
            public Builder setTeacherBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                teacher_ = value;
                onChanged();
                return this;
            }

            /**
             * Field 5 with bit 0x10; the getters below cache whichever form was last requested.
             */
            private Object studyTime_ = "";

            
            public boolean hasStudyTime() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            
            public String getStudyTime() {
                Object ref = studyTime_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    studyTime_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            
            public ByteString
            getStudyTimeBytes() {
                Object ref = studyTime_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    studyTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            
            public Builder setStudyTime(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                studyTime_ = value;
                onChanged();
                return this;
            }

            
            public Builder clearStudyTime() {
                bitField0_ = (bitField0_ & ~0x00000010);
                studyTime_ = getDefaultInstance().getStudyTime();
                onChanged();
                return this;
            }

            
            public Builder setStudyTimeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                studyTime_ = value;
                onChanged();
                return this;
            }

            /**
             * Field 6 with bit 0x20.
             */
            private Object studyProgress_ = "";

            
            public boolean hasStudyProgress() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            
            public String getStudyProgress() {
                Object ref = studyProgress_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    studyProgress_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            
            public ByteString
            getStudyProgressBytes() {
                Object ref = studyProgress_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    studyProgress_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            
            public Builder setStudyProgress(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                studyProgress_ = value;
                onChanged();
                return this;
            }

            
            public Builder clearStudyProgress() {
                bitField0_ = (bitField0_ & ~0x00000020);
                studyProgress_ = getDefaultInstance().getStudyProgress();
                onChanged();
                return this;
            }

            
            public Builder setStudyProgressBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                studyProgress_ = value;
                onChanged();
                return this;
            }

            /**
             * Field 7 with bit 0x40.
             */
            private Object totalRemainingTime_ = "";

            
            public boolean hasTotalRemainingTime() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            
            public String getTotalRemainingTime() {
                Object ref = totalRemainingTime_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    totalRemainingTime_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            
            public ByteString
            getTotalRemainingTimeBytes() {
                Object ref = totalRemainingTime_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    totalRemainingTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            
            public Builder setTotalRemainingTime(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                totalRemainingTime_ = value;
                onChanged();
                return this;
            }

            
            public Builder clearTotalRemainingTime() {
                bitField0_ = (bitField0_ & ~0x00000040);
                totalRemainingTime_ = getDefaultInstance().getTotalRemainingTime();
                onChanged();
                return this;
            }

            
            public Builder setTotalRemainingTimeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                totalRemainingTime_ = value;
                onChanged();
                return this;
            }

            /**
             * Field 8 with bit 0x80.
             */
            private Object personalRemainingTime_ = "";

            
            public boolean hasPersonalRemainingTime() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            
            public String getPersonalRemainingTime() {
                Object ref = personalRemainingTime_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    personalRemainingTime_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            
            public ByteString
            getPersonalRemainingTimeBytes() {
                Object ref = personalRemainingTime_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    personalRemainingTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            
            public Builder setPersonalRemainingTime(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                personalRemainingTime_ = value;
                onChanged();
                return this;
            }

            
            public Builder clearPersonalRemainingTime() {
                bitField0_ = (bitField0_ & ~0x00000080);
                personalRemainingTime_ = getDefaultInstance().getPersonalRemainingTime();
                onChanged();
                return this;
            }

            
            public Builder setPersonalRemainingTimeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                personalRemainingTime_ = value;
                onChanged();
                return this;
            }

            /**
             * Field 9 with bit 0x100, the highest bit this builder uses.
             */
            private Object underCarriage_ = "";

            
            public boolean hasUnderCarriage() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            
            public String getUnderCarriage() {
                Object ref = underCarriage_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    underCarriage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            
            public ByteString
            getUnderCarriageBytes() {
                Object ref = underCarriage_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    underCarriage_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            
            public Builder setUnderCarriage(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                underCarriage_ = value;
                onChanged();
                return this;
            }

            
            /**
             * Clears bit 0x100 and restores "", so buildPartial yields a message whose
             * hasUnderCarriage is false.
             */
            public Builder clearUnderCarriage() {
                bitField0_ = (bitField0_ & ~0x00000100);
                underCarriage_ = getDefaultInstance().getUnderCarriage();
                onChanged();
                return this;
            }

            
            /**
             * Accepts any bytes; getUnderCarriage decodes them when the text is read.
             */
            public Builder setUnderCarriageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                underCarriage_ = value;
                onChanged();
                return this;
            }
        }

        static {
            // The entry's default instance: nine empty strings and no bits set.
            defaultInstance = new ClassListProto(true);
            defaultInstance.initFields();
        }
    }

    /**
     * These four are null until the static block below runs the assigner; the getDescriptor and
     * accessor-table methods of both nested types read them.
     */
    static Descriptors.Descriptor
            internal_static_MyCourseListResponseProto_descriptor;
    static GeneratedMessage.FieldAccessorTable
            internal_static_MyCourseListResponseProto_fieldAccessorTable;
    static Descriptors.Descriptor
            internal_static_ClassListProto_descriptor;
    static GeneratedMessage.FieldAccessorTable
            internal_static_ClassListProto_fieldAccessorTable;

    /**
     * Returns the file descriptor built in the static block, whose dependencies are the
     * PublicResponse and PageInfoResponse descriptors.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized file descriptor, passed unchanged to the library. It must stay consistent
        // with the field numbers and accessor names used in this class.
        String[] descriptorData = {
                "\n\032MyCourseListResponse.proto\032\024PublicRes" +
                        "ponse.proto\032\026PageInfoResponse.proto\"\245\001\n\031M" +
                        "yCourseListResponseProto\022,\n\016publicRespo" +
                        "nse\030\001 \001(\0132\024.PublicResponseProto\022(\n\010pageI" +
                        "nfo\030\002 \001(\0132\026.PageInfoResponseProto\022\"\n\tcla" +
                        "ssList\030\003 \003(\0132\017.ClassListProto\022\014\n\004time\030\004 " +
                        "\001(\t\"\324\001\n\016ClassListProto\022\020\n\010courseId\030\001 \001(\t" +
                        "\022\020\n\010imageUrl\030\002 \001(\t\022\021\n\tclassName\030\003 \001(\t\022\017\n" +
                        "\007teacher\030\004 \001(\t\022\021\n\tstudyTime\030\005 \001(\t\022\025\n\rstu" +
                        "dyProgress\030\006 \001(\t\022\032\n\022totalRemainingTime\030\007" +
                        " \001(\t\022\035\n\025personalRemainingTime\030\010 \001(\t\022\025\n\ru" +
                        "nderCarriage\030\t \001(\t"
        };
        // Called once the file descriptor has been built from the data and its dependencies; it
        // fills the static fields above.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Index 0 is the course-list response message type; index 1 below is the
                        // class entry.
                        internal_static_MyCourseListResponseProto_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // On first use the names are matched by reflection against accessor
                        // methods such as getX, setX and hasX, so renaming a method without
                        // updating this list breaks reflective access.
                        internal_static_MyCourseListResponseProto_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_MyCourseListResponseProto_descriptor,
                                new String[]{"PublicResponse", "PageInfo", "ClassList", "Time",});
                        internal_static_ClassListProto_descriptor =
                                getDescriptor().getMessageTypes().get(1);
                        // Nine names, one per field in field-number order.
                        internal_static_ClassListProto_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_ClassListProto_descriptor,
                                new String[]{"CourseId", "ImageUrl", "ClassName", "Teacher", "StudyTime", "StudyProgress", "TotalRemainingTime", "PersonalRemainingTime", "UnderCarriage",});
                        // No extension registry is returned because nothing needs registering.
                        return null;
                    }
                };
        // Builds the descriptor and resolves references to the nested message types through the
        // two dependency descriptors; calling their getDescriptor here initializes those classes
        // first.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                PublicResponse.getDescriptor(),
                                PageInfoResponse.getDescriptor(),
                        }, assigner);
    }
}
