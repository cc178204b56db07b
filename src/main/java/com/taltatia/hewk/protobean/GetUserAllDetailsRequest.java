/*
 * Defines the request message GetUserAllDetailsRequestProto, which holds an optional nested
 * PublicRequest$PublicRequestProto at field 1 and an optional uint32 memberId at field 2, together
 * with its parser, its builder and the file descriptor that reflection reads. The static
 * initializer at the end builds the descriptor from serialized data plus the PublicRequest
 * descriptor, then fills the three static fields read by getDescriptor and the accessor tables.
 * Bytes come in through the static parseFrom methods, which hand off to PARSER and then to the
 * parsing constructor. Messages are also assembled through Builder, whose buildPartial copies
 * fields and presence bits into a new instance. Presence is kept in bitField0_, with bit 0x1 for
 * publicRequest and 0x2 for memberId, and only fields whose bit is set are sized and written.
 */
package com.taltatia.hewk.protobean;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder class: it has no instance state and only carries the message type, the parser and the
 * shared descriptor statics.
 */
public final class GetUserAllDetailsRequest {

    /**
     * Private so the holder is never instantiated.
     */
    private GetUserAllDetailsRequest() {
    }

    /**
     * Nothing is registered because the descriptor declares no extensions for this file.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned once by the assigner in the static initializer; reads before the outer class
     * finishes initializing would see null.
     */
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_GetUserAllDetailsRequestProto_descriptor;
    /**
     * Built with the property names "PublicRequest" and "MemberId", which reflection turns into
     * calls such as hasPublicRequest and getMemberId on both the message and the Builder.
     */
    static GeneratedMessage.FieldAccessorTable internal_static_GetUserAllDetailsRequestProto_fieldAccessorTable;

    /**
     * Shared read view of the message and its Builder, so code that only reads fields can accept
     * either one.
     */
    public interface GetUserAllDetailsRequestProtoOrBuilder extends MessageOrBuilder {
        /**
         * <code>optional .PublicRequestProto publicRequest = 1;</code>
         */
        boolean hasPublicRequest();
        /**
         * <code>optional .PublicRequestProto publicRequest = 1;</code>
         */
        PublicRequest$PublicRequestProto getPublicRequest();
        /**
         * <code>optional .PublicRequestProto publicRequest = 1;</code>
         */
        PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

        /**
         * <code>optional uint32 memberId = 2;</code>
         */
        boolean hasMemberId();
        /**
         * <code>optional uint32 memberId = 2;</code>
         */
        int getMemberId();
    }

    /**
     * Protobuf type {@code GetUserAllDetailsRequestProto}
     */
    public static final class GetUserAllDetailsRequestProto extends
            GeneratedMessage implements GetUserAllDetailsRequestProtoOrBuilder {

        // Use GetUserAllDetailsRequestProto.newBuilder() to construct.
        private GetUserAllDetailsRequestProto(GeneratedMessage.Builder<?> builder) {
            // The base constructor takes the builder's parent and bookkeeping; the field values
            // themselves are copied afterwards by Builder.buildPartial.
            super(builder);
            // Keeps any unrecognised fields gathered by the builder, so writeTo emits them again
            // unchanged.
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance; its fields keep Java defaults until the static block
         * calls initFields.
         */
        private GetUserAllDetailsRequestProto(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared empty message returned for unset nested fields and compared by identity in
         * Builder.mergeFrom.
         */
        private static final GetUserAllDetailsRequestProto defaultInstance;
        public static GetUserAllDetailsRequestProto getDefaultInstance() {
            return defaultInstance;
        }

        public GetUserAllDetailsRequestProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parses a message straight from the stream. It reads tags until tag 0 (end of input) or
         * until parseUnknownField returns false, which is the end-group signal, and keeps any
         * field it does not recognise in the unknown-field set.
         */
        private GetUserAllDetailsRequestProto(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Presets publicRequest_ to the default instance, so the merge branch below and
            // getPublicRequest never see null.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // In the protobuf wire format a tag is the field number shifted left by 3,
                    // with the wire type in the low 3 bits.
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
                        // 10 = (1 << 3) | 2: field 1 as length-delimited bytes, which is the
                        // encoding of an embedded message.
                        case 10: {
                            PublicRequest$PublicRequestProto$Builder subBuilder = null;
                            // If field 1 has already appeared earlier in the same input, the new
                            // occurrence is merged into the earlier one instead of replacing it,
                            // as the protobuf rules for repeated embedded messages require.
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
                        // 16 = (2 << 3) | 0: field 2 as a varint. If it appears more than once,
                        // the last value wins.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            // uint32 is held in a Java int, so values above 2147483647 read as
                            // negative numbers; for example 4294967295 becomes -1.
                            memberId_ = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that Builder.mergeFrom can keep the fields
                // read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped into the protobuf exception type, again
                // carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message has its unknown
                // fields and immutable extensions in place.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GetUserAllDetailsRequest.internal_static_GetUserAllDetailsRequestProto_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GetUserAllDetailsRequest.internal_static_GetUserAllDetailsRequestProto_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(GetUserAllDetailsRequestProto.class, Builder.class);
        }

        /**
         * Shared parser instance that every static parseFrom overload delegates to.
         */
        public static Parser<GetUserAllDetailsRequestProto> PARSER =
                new GetUserAllDetailsRequestProtoParser();

        public Parser<GetUserAllDetailsRequestProto> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 means publicRequest was set, 0x2 means memberId was set. These bits,
         * not the field values, decide has*, sizing and writing.
         */
        private int bitField0_;
        public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
        private PublicRequest$PublicRequestProto publicRequest_;
        /**
         * <code>optional .PublicRequestProto publicRequest = 1;</code>
         */
        @Override
        public boolean hasPublicRequest() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .PublicRequestProto publicRequest = 1;</code>
         */
        @Override
        public PublicRequest$PublicRequestProto getPublicRequest() {
            // When the field is unset this returns the default instance rather than null, because
            // initFields or buildPartial always store a value.
            return publicRequest_;
        }
        /**
         * <code>optional .PublicRequestProto publicRequest = 1;</code>
         */
        @Override
        public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
            return publicRequest_;
        }

        public static final int MEMBERID_FIELD_NUMBER = 2;
        private int memberId_;
        /**
         * <code>optional uint32 memberId = 2;</code>
         */
        @Override
        public boolean hasMemberId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional uint32 memberId = 2;</code>
         */
        @Override
        public int getMemberId() {
            return memberId_;
        }


        /**
         * Gives both fields their unset defaults. It is called before parsing and for the default
         * instance.
         */
        private void initFields() {
            publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
            memberId_ = 0;
        }
        /**
         * Cache with -1 meaning not yet computed and 1 meaning initialized. There are no required
         * fields, so the check always ends as true.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the sizes first, including nested ones, so that writeMessage can
            // use the memoized length prefix of publicRequest_ without recomputing it.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, publicRequest_);
            }
            // memberId is written whenever its bit is set, even when its value is 0, so an
            // explicitly set zero survives a round trip.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, memberId_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Caching is sound only because the message never changes after it is built or parsed.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // The message size counts the tag, the length varint and the body. With only
                // memberId = 300 set, the total is 1 tag byte plus 2 varint bytes, which is 3.
                size += CodedOutputStream
                        .computeMessageSize(1, publicRequest_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, memberId_);
            }
            // Unknown fields kept from parsing count toward the size, matching what writeTo emits.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // Defers to the base class, so Java serialization stores the replacement form that the
            // base class returns instead of this object's fields.
            return super.writeReplace();
        }

        public static GetUserAllDetailsRequestProto parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GetUserAllDetailsRequestProto parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GetUserAllDetailsRequestProto parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GetUserAllDetailsRequestProto parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GetUserAllDetailsRequestProto parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static GetUserAllDetailsRequestProto parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can share one stream.
         */
        public static GetUserAllDetailsRequestProto parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static GetUserAllDetailsRequestProto parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static GetUserAllDetailsRequestProto parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static GetUserAllDetailsRequestProto parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from an empty builder and merges the prototype in, so only the fields present on
         * the prototype are copied.
         */
        public static Builder newBuilder(GetUserAllDetailsRequestProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            // The parent is told about changes, which lets this builder serve as a nested builder
            // inside an enclosing message builder.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code GetUserAllDetailsRequestProto}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements GetUserAllDetailsRequestProtoOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return GetUserAllDetailsRequest.internal_static_GetUserAllDetailsRequestProto_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GetUserAllDetailsRequest.internal_static_GetUserAllDetailsRequestProto_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(GetUserAllDetailsRequestProto.class, GetUserAllDetailsRequestProto.Builder.class);
            }

            // Construct using GetUserAllDetailsRequestProto.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // When the library-wide flag is on, the nested field builder is created eagerly
                // instead of on first use.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getPublicRequestFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // The base clear resets unknown fields. Each field is then reset and its presence
                // bit cleared.
                super.clear();
                // Resets whichever holder currently owns the value, the plain field or the nested
                // builder, because only one of them is active.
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

            @Override
            public Builder clone() {
                // Copies through a partial build, so the clone is independent of this builder's
                // later changes.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return GetUserAllDetailsRequest.internal_static_GetUserAllDetailsRequestProto_descriptor;
            }

            @Override
            public GetUserAllDetailsRequestProto getDefaultInstanceForType() {
                return GetUserAllDetailsRequestProto.getDefaultInstance();
            }

            @Override
            public GetUserAllDetailsRequestProto build() {
                GetUserAllDetailsRequestProto result = buildPartial();
                // Never throws here, since isInitialized always returns true for this type.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GetUserAllDetailsRequestProto buildPartial() {
                GetUserAllDetailsRequestProto result = new GetUserAllDetailsRequestProto(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied even when the bit is unset, so result.publicRequest_ is
                // never null, while hasPublicRequest still follows the copied bits.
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

            @Override
            public Builder mergeFrom(Message other) {
                // Same-type messages take the typed field-by-field merge; any other message goes
                // through the reflective merge in the base class.
                if (other instanceof GetUserAllDetailsRequestProto) {
                    return mergeFrom((GetUserAllDetailsRequestProto)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GetUserAllDetailsRequestProto other) {
                // Identity check: merging the shared default instance changes nothing, so it
                // returns early.
                if (other == GetUserAllDetailsRequestProto.getDefaultInstance()) return this;
                if (other.hasPublicRequest()) {
                    // The nested message is merged rather than replaced, so subfields set only on
                    // this builder survive.
                    mergePublicRequest(other.getPublicRequest());
                }
                if (other.hasMemberId()) {
                    setMemberId(other.getMemberId());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GetUserAllDetailsRequestProto parsedMessage = null;
                try {
                    // Parses into a fresh message and merges it, so fields already on this builder
                    // are combined with the input instead of being overwritten.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the fields read so far are still merged by the finally
                    // block before the exception propagates.
                    parsedMessage = (GetUserAllDetailsRequestProto) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private PublicRequest$PublicRequestProto publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
            /**
             * Nested field builder created lazily. Once it exists it owns the value and
             * publicRequest_ is set to null, so every accessor first checks which of the two
             * holders is active.
             */
            private SingleFieldBuilder<
                    PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder> publicRequestBuilder_;
            /**
             * <code>optional .PublicRequestProto publicRequest = 1;</code>
             */
            public boolean hasPublicRequest() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional .PublicRequestProto publicRequest = 1;</code>
             */
            public PublicRequest$PublicRequestProto getPublicRequest() {
                if (publicRequestBuilder_ == null) {
                    return publicRequest_;
                } else {
                    return publicRequestBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .PublicRequestProto publicRequest = 1;</code>
             */
            public Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
                if (publicRequestBuilder_ == null) {
                    // Null is rejected, so the plain field never holds null while it is the active
                    // holder.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    publicRequest_ = value;
                    onChanged();
                } else {
                    publicRequestBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * <code>optional .PublicRequestProto publicRequest = 1;</code>
             */
            public Builder setPublicRequest(
                    PublicRequest$PublicRequestProto$Builder builderForValue) {
                if (publicRequestBuilder_ == null) {
                    publicRequest_ = builderForValue.build();
                    onChanged();
                } else {
                    publicRequestBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * <code>optional .PublicRequestProto publicRequest = 1;</code>
             */
            public Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
                if (publicRequestBuilder_ == null) {
                    // Merges only when a value is already present and is not the shared default;
                    // otherwise the incoming value simply replaces it. For example, a builder with
                    // an unset field ends up holding value itself.
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            publicRequest_ != PublicRequest$PublicRequestProto.getDefaultInstance()) {
                        publicRequest_ =
                                PublicRequest$PublicRequestProto.newBuilder(publicRequest_).mergeFrom(value).buildPartial();
                    } else {
                        publicRequest_ = value;
                    }
                    // Notifies the parent builder, if any, that this builder changed.
                    onChanged();
                } else {
                    publicRequestBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * <code>optional .PublicRequestProto publicRequest = 1;</code>
             */
            public Builder clearPublicRequest() {
                if (publicRequestBuilder_ == null) {
                    publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
                    onChanged();
                } else {
                    publicRequestBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            /**
             * <code>optional .PublicRequestProto publicRequest = 1;</code>
             */
            public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
                // Marks the field present as soon as the nested builder is requested, even if no
                // subfield is ever set on it.
                bitField0_ |= 0x00000001;
                onChanged();
                return getPublicRequestFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .PublicRequestProto publicRequest = 1;</code>
             */
            public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
                if (publicRequestBuilder_ != null) {
                    return publicRequestBuilder_.getMessageOrBuilder();
                } else {
                    return publicRequest_;
                }
            }
            /**
             * <code>optional .PublicRequestProto publicRequest = 1;</code>
             */
            private SingleFieldBuilder<
                    PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>
            getPublicRequestFieldBuilder() {
                if (publicRequestBuilder_ == null) {
                    // Hands the current value, the parent link and the clean state to the new
                    // field builder, which from then on reports nested changes upward.
                    publicRequestBuilder_ = new SingleFieldBuilder<
                            PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>(
                            getPublicRequest(), getParentForChildren(), isClean());
                    // Drops the plain copy so that the field builder is the single holder of the
                    // value.
                    publicRequest_ = null;
                }
                return publicRequestBuilder_;
            }

            private int memberId_ ;
            /**
             * <code>optional uint32 memberId = 2;</code>
             */
            public boolean hasMemberId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional uint32 memberId = 2;</code>
             */
            public int getMemberId() {
                return memberId_;
            }
            /**
             * <code>optional uint32 memberId = 2;</code>
             */
            public Builder setMemberId(int value) {
                // The bit is set for any value, including 0, so hasMemberId turns true and writeTo
                // emits the field.
                bitField0_ |= 0x00000002;
                memberId_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional uint32 memberId = 2;</code>
             */
            public Builder clearMemberId() {
                // Clears presence and resets the value to 0, so a later getMemberId matches an
                // unset field.
                bitField0_ = (bitField0_ & ~0x00000002);
                memberId_ = 0;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:GetUserAllDetailsRequestProto)
        }

        static {
            // Built through the noInit constructor and then given defaults. It is never parsed, so
            // its unknown fields stay empty.
            defaultInstance = new GetUserAllDetailsRequestProto(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:GetUserAllDetailsRequestProto)
    }

    /**
     * Parser that builds the message through its stream constructor. The AbstractParser base class
     * adds the byte-array, ByteString, delimited and completeness-checking variants around
     * parsePartialFrom.
     */
    private static final class GetUserAllDetailsRequestProtoParser extends AbstractParser<GetUserAllDetailsRequestProto> {
        public GetUserAllDetailsRequestProto parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Returns a possibly incomplete message, and a parse error carries the partial result
            // inside the exception.
            return new GetUserAllDetailsRequestProto(input, extensionRegistry);
        }
    }

    static {
        // Serialized descriptor of the .proto file, split across string literals and joined at
        // class load.
        String[] descriptorData = {
                "\n\036GetUserAllDetailsRequest.proto\032\023PublicR" +
                        "equest.proto\"]\n\035GetUserAllDetailsRequest" +
                        "Proto\022*\n\rpublicRequest\030\001 \001(\0132\023.PublicRe" +
                        "questProto\022\020\n\010memberId\030\002 \001(\r"

        }; Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    // Called back once the file descriptor is built. It fills the static
                    // descriptor fields, and returning null means no extension registry is
                    // required.
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        internal_static_GetUserAllDetailsRequestProto_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        internal_static_GetUserAllDetailsRequestProto_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_GetUserAllDetailsRequestProto_descriptor,
                                new String[] { "PublicRequest", "MemberId" });
                        return null;
                    }
                };
        // PublicRequest.getDescriptor() is passed as a dependency, so that class's descriptor is
        // initialized first and can resolve the publicRequest field's type.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                PublicRequest.getDescriptor(),
                        }, assigner);
    }

}
