/*
 * Defines an immutable request message for a list of system notices, with an optional nested
 * PublicRequest$PublicRequestProto (field 1) and an optional int32 memberId (field 2). Bytes come
 * in through PARSER, whose parsePartialFrom runs the stream constructor that reads tags into the
 * fields and a presence bitmask. Bytes go out through writeTo, which writes only the fields whose
 * presence bits are set. Builder keeps values with its own bitmask, holding the nested field
 * either as a plain message or in a lazily created SingleFieldBuilder, and buildPartial copies
 * them into a new message. Descriptor and accessor-table statics are filled by the outer class's
 * static initializer, which runs when the class is first used.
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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * (系统)通知消息列表请求结构
 */
public final class GetSystemNoticeListRequest {
    /**
     * Private so the outer class is never instantiated; it only groups the nested types and the
     * static descriptor state.
     */
    private GetSystemNoticeListRequest() {
    }

    /**
     * Adds nothing to the registry, because this message type declares no extensions.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
    }

    /**
     * Read-only view implemented by both the message and its Builder, so callers can read values
     * without first building a message.
     */
    public interface GetSystemNoticeListRequestProtoOrBuilder extends
            MessageOrBuilder {

        boolean hasPublicRequest();

        PublicRequest$PublicRequestProto getPublicRequest();

        PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

        /**
         * Presence is reported separately because getMemberId returns 0 both when the field was
         * never set and when it was set to 0.
         */
        boolean hasMemberId();

        int getMemberId();
    }

    /**
     * (系统)通知消息列表请求结构
     * <p/>
     * Protobuf type {@code GetSystemNoticeListRequestProto}
     */
    public static final class GetSystemNoticeListRequestProto extends
            GeneratedMessage implements GetSystemNoticeListRequestProtoOrBuilder {
        // Use GetSystemNoticeListRequestProto.newBuilder() to construct.
        private GetSystemNoticeListRequestProto(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // Takes the builder's unknown fields so that fields this type does not recognise
            // survive into the built message.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create the default instance; its fields keep Java defaults until the static
         * block calls initFields.
         */
        private GetSystemNoticeListRequestProto(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final long serialVersionUID = 0L;
        /**
         * Holds wire fields whose tags this type does not handle; writeTo and getSerializedSize
         * include them, so they round-trip unchanged.
         */
        private final UnknownFieldSet unknownFields;

        public static GetSystemNoticeListRequestProto getDefaultInstance() {
            return defaultInstance;
        }

        public GetSystemNoticeListRequestProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private GetSystemNoticeListRequestProto(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs first so fields absent from the input read as the nested default instance and
            // 0, never null.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is field number shifted left by 3 ORed with the wire type, and readTag
                    // returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is (1 << 3) | 2, meaning field 1 with a length-delimited body.
                        case 10: {
                            PublicRequest$PublicRequestProto$Builder subBuilder = null;
                            // If field 1 already appeared earlier in the same input, the new
                            // occurrence is merged into the earlier one instead of replacing it,
                            // as protobuf requires for singular message fields.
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
                        // 16 is (2 << 3) | 0, meaning field 2 as a varint; if it appears more than
                        // once, the last value wins because each read overwrites memberId_.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            memberId_ = input.readInt32();
                            break;
                        }
                        default: {
                            // Unrecognised tags are copied into the unknown-field builder; a false
                            // return (an end-group tag) stops parsing.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets Builder.mergeFrom recover the fields
                // read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so callers only ever see
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even an unfinished message carries the
                // unknown fields gathered so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return GetSystemNoticeListRequest.internal_static_GetSystemNoticeListRequestProto_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GetSystemNoticeListRequest.internal_static_GetSystemNoticeListRequestProto_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetSystemNoticeListRequestProto.class, Builder.class);
        }

        /**
         * Every static parseFrom and parseDelimitedFrom overload, and Builder.mergeFrom, delegates
         * here; parsePartialFrom simply runs the stream constructor.
         */
        public static Parser<GetSystemNoticeListRequestProto> PARSER =
                new AbstractParser<GetSystemNoticeListRequestProto>() {
                    public GetSystemNoticeListRequestProto parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GetSystemNoticeListRequestProto(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<GetSystemNoticeListRequestProto> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bitmask: 0x1 marks publicRequest as set and 0x2 marks memberId as set;
         * package-private so Builder.buildPartial can assign it.
         */
        int bitField0_;
        public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
        /**
         * Never null after initFields; it holds the nested default instance while field 1 is
         * absent.
         */
        PublicRequest$PublicRequestProto publicRequest_;

        public boolean hasPublicRequest() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns the nested default instance rather than null when hasPublicRequest is false.
         */
        public PublicRequest$PublicRequestProto getPublicRequest() {
            return publicRequest_;
        }

        /**
         * The stored message serves as its own read-only view, since messages implement their
         * OrBuilder interface.
         */
        public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
            return publicRequest_;
        }

        public static final int MEMBERID_FIELD_NUMBER = 2;
        int memberId_;

        public boolean hasMemberId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getMemberId() {
            return memberId_;
        }

        private void initFields() {
            publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
            memberId_ = 0;
        }

        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means initialized; with no
         * required fields, the result is always true.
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
            // Computes and memoizes the total size before any bytes are written; the returned
            // value itself is not used here.
            getSerializedSize();
            // Only fields with their presence bit set are written, field 1 before field 2,
            // followed by the unknown fields.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, publicRequest_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, memberId_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not yet computed; the cached value stays valid because the message never
         * changes after construction.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Sizes include tag and payload; for example, memberId 5 costs computeInt32Size(2, 5)
            // = 1 tag byte + 1 varint byte = 2, while a negative memberId is sign-extended to a
            // 10-byte varint, giving 11.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, publicRequest_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, memberId_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final GetSystemNoticeListRequestProto defaultInstance;

        static {
            // Built through the noInit constructor and then initFields; bitField0_ stays 0, so
            // both has methods return false on it.
            defaultInstance = new GetSystemNoticeListRequestProto(true);
            defaultInstance.initFields();
        }

        /**
         * All parseFrom overloads delegate to PARSER; since isInitialized always returns true,
         * they never reject a message for missing fields.
         */
        public static GetSystemNoticeListRequestProto parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetSystemNoticeListRequestProto parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetSystemNoticeListRequestProto parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetSystemNoticeListRequestProto parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetSystemNoticeListRequestProto parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GetSystemNoticeListRequestProto parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Delimited variants read a varint length prefix first, so several messages can be read
         * one after another from the same stream.
         */
        public static GetSystemNoticeListRequestProto parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetSystemNoticeListRequestProto parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetSystemNoticeListRequestProto parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GetSystemNoticeListRequestProto parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype through mergeFrom, so only its present fields and its unknown
         * fields carry over.
         */
        public static Builder newBuilder(GetSystemNoticeListRequestProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * The parent-aware builder is used when this message is edited inside an enclosing
         * builder, so edits here notify that parent.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            // Java serialization is handed to the base class's replacement object.
            return super.writeReplace();
        }

        /**
         * Protobuf type {@code GetSystemNoticeListRequestProto}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements GetSystemNoticeListRequestProtoOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return GetSystemNoticeListRequest.internal_static_GetSystemNoticeListRequestProto_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GetSystemNoticeListRequest.internal_static_GetSystemNoticeListRequestProto_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GetSystemNoticeListRequestProto.class, Builder.class);
            }

            /**
             * Starts empty: nothing is present and publicRequest_ is the nested default instance.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field in whichever holder is active, the plain field or the field
             * builder, and clears both presence bits.
             */
            public Builder clear() {
                super.clear();
                if (publicRequestBuilder_ == null) {
                    publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
                } else {
                    publicRequestBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                memberId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                // Snapshots the current values through buildPartial into a fresh builder, so the
                // clone shares no nested builder with the original.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return GetSystemNoticeListRequest.internal_static_GetSystemNoticeListRequestProto_descriptor;
            }

            public GetSystemNoticeListRequestProto getDefaultInstanceForType() {
                return GetSystemNoticeListRequestProto.getDefaultInstance();
            }

            /**
             * Cannot throw here, because the message's isInitialized always returns true; the
             * result equals buildPartial's.
             */
            public GetSystemNoticeListRequestProto build() {
                GetSystemNoticeListRequestProto result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each presence bit into a new mask and copies values, building the nested
             * value first when a field builder holds it.
             */
            public GetSystemNoticeListRequestProto buildPartial() {
                GetSystemNoticeListRequestProto result = new GetSystemNoticeListRequestProto(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // publicRequest_ is copied even when its bit is clear, so the message holds the
                // default or a cleared value rather than null.
                if (publicRequestBuilder_ == null) {
                    result.publicRequest_ = publicRequest_;
                } else {
                    result.publicRequest_ = publicRequestBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.memberId_ = memberId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                // Same-type messages take the typed path below; any other Message is merged by the
                // base class using its descriptor.
                if (other instanceof GetSystemNoticeListRequestProto) {
                    return mergeFrom((GetSystemNoticeListRequestProto) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GetSystemNoticeListRequestProto other) {
                // Merging the default instance would change nothing, so it returns early.
                if (other == GetSystemNoticeListRequestProto.getDefaultInstance()) return this;
                // Only present fields are taken: the nested field is merged field by field, while
                // memberId is overwritten.
                if (other.hasPublicRequest()) {
                    mergePublicRequest(other.getPublicRequest());
                }
                if (other.hasMemberId()) {
                    setMemberId(other.getMemberId());
                }
                // The other message's unknown fields are merged into this builder's unknown
                // fields.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error, whatever was read before the failure is still merged in the
             * finally block before the exception is rethrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GetSystemNoticeListRequestProto parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetSystemNoticeListRequestProto) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same bit layout as the message's bitField0_: 0x1 for publicRequest, 0x2 for
             * memberId.
             */
            private int bitField0_;

            /**
             * Holds the nested value while no field builder exists; becomes null once
             * getPublicRequestFieldBuilder creates one.
             */
            private PublicRequest$PublicRequestProto publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();

            /**
             * Created lazily; once present, it alone holds the nested value and every accessor
             * goes through it.
             */
            private SingleFieldBuilder<
                PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder> publicRequestBuilder_;

            /**
             * Marks field 1 present right away, so hasPublicRequest is true even if the caller
             * never edits the returned builder.
             */
            public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getPublicRequestFieldBuilder().getBuilder();
            }

            private SingleFieldBuilder<
                PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>
                getPublicRequestFieldBuilder() {
                // The field builder starts from the current value and is attached to this builder
                // as parent, so nested edits reach this builder's change tracking.
                if (publicRequestBuilder_ == null) {
                    publicRequestBuilder_ = new SingleFieldBuilder<
                        PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>(
                            publicRequest_,
                            getParentForChildren(),
                            isClean());
                    // Cleared so no stale copy can be read after the field builder takes over.
                    publicRequest_ = null;
                }
                return publicRequestBuilder_;
            }

            public boolean hasPublicRequest() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Reads from whichever holder is active; with a field builder, this builds its current
             * state.
             */
            public PublicRequest$PublicRequestProto getPublicRequest() {
                if (publicRequestBuilder_ == null) {
                    return publicRequest_;
                } else {
                    return publicRequestBuilder_.getMessage();
                }
            }

            public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
                if (publicRequestBuilder_ != null) {
                    return publicRequestBuilder_.getMessageOrBuilder();
                } else {
                    return publicRequest_;
                }
            }

            public Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
                // Null is rejected; unlike mergePublicRequest, this replaces the whole nested
                // value.
                if (value == null) {
                    throw new NullPointerException();
                }
                if (publicRequestBuilder_ == null) {
                    publicRequest_ = value;
                } else {
                    publicRequestBuilder_.setMessage(value);
                }

                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder setPublicRequest(
                    PublicRequest$PublicRequestProto$Builder builderForValue) {
                // The value is snapshotted with build() now, so later edits to builderForValue are
                // not seen; a null builderForValue fails on that call.
                if (publicRequestBuilder_ == null) {
                    publicRequest_ = builderForValue.build();
                } else {
                    publicRequestBuilder_.setMessage(builderForValue.build());
                }

                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
                if (publicRequestBuilder_ == null) {
                    // Merges into the existing value only when field 1 is present and not the
                    // default instance; otherwise the argument is taken as is. For example, a
                    // freshly cleared builder simply stores value.
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            publicRequest_ != PublicRequest$PublicRequestProto.getDefaultInstance()) {
                        publicRequest_ =
                                PublicRequest$PublicRequestProto.newBuilder(publicRequest_).mergeFrom(value).buildPartial();
                    } else {
                        publicRequest_ = value;
                    }
                } else {
                    publicRequestBuilder_.mergeFrom(value);
                }

                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * Resets to the nested default instance and clears the 0x1 bit, so the field is no
             * longer written.
             */
            public Builder clearPublicRequest() {
                if (publicRequestBuilder_ == null) {
                    publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
                } else {
                    publicRequestBuilder_.clear();
                }

                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            private int memberId_;

            public boolean hasMemberId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getMemberId() {
                return memberId_;
            }

            /**
             * Any int is accepted, including 0; setMemberId(0) still sets the bit, so writeTo
             * emits field 2 as computeInt32Size(2, 0) = 2 bytes.
             */
            public Builder setMemberId(int value) {
                bitField0_ |= 0x00000002;
                memberId_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears the 0x2 bit and zeroes the value, so field 2 is dropped from the output.
             */
            public Builder clearMemberId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                memberId_ = 0;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:GetSystemNoticeListRequestProto)
        }

        // @@protoc_insertion_point(class_scope:GetSystemNoticeListRequestProto)
    }

    /**
     * Both statics are assigned by the assigner in the static block below and are read by
     * getDescriptor and internalGetFieldAccessorTable.
     */
    static com.google.protobuf.Descriptors.Descriptor
            internal_static_GetSystemNoticeListRequestProto_descriptor;
    static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_GetSystemNoticeListRequestProto_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor for this message's schema, passed unchanged to the descriptor
        // builder below.
        String[] descriptorData = {
                "\n GetSystemNoticeListRequest.proto\032\023Publ" +
                        "icRequest.proto\"_\n\037GetSystemNoticeListRe" +
                        "questProto\022*\n\rpublicRequest\030\001 \001(\0132\023.Publ" +
                        "icRequestProto\022\020\n\010memberId\030\002 \001(\005"
        };
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    // Called once the file descriptor is built; the message type is taken at index
                    // 0 of the file's message types.
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        internal_static_GetSystemNoticeListRequestProto_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // Names must match the accessor method suffixes, such as getMemberId and
                        // setMemberId, which the base class looks up reflectively.
                        internal_static_GetSystemNoticeListRequestProto_fieldAccessorTable = new
                                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                                internal_static_GetSystemNoticeListRequestProto_descriptor,
                                new String[]{"PublicRequest", "MemberId",});
                        // Returns null because there are no extensions to register.
                        return null;
                    }
                };
        // PublicRequest's descriptor is a dependency here, so referencing it initializes that
        // class first.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                PublicRequest.getDescriptor(),
                        }, assigner);
    }
}
