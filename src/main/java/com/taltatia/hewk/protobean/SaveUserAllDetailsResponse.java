/*
 * Defines a protobuf response message with one optional nested field (field number 1) holding a
 * PublicResponse.PublicResponseProto, and it handles parsing, size computation, serialization and
 * building for it. Bytes come in through PARSER, whose parsePartialFrom runs the private stream
 * constructor. That constructor fills publicResponse_ and sets bit 0 of bitField0_, the has-bit
 * that getSerializedSize, writeTo and hasPublicResponse all consult. Builders collect state and
 * produce immutable messages through buildPartial, which copies the has-bit and the nested value.
 * The outer class's static block must build the file descriptor before reflection-based accessors
 * (getDescriptor, internalGetFieldAccessorTable) can work.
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

public final class SaveUserAllDetailsResponse {


    /**
     * The message declares no extensions, so the registry is left unchanged.
     */
    public static void registerAllExtensions(final ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by the message and its Builder, so callers can accept either one
     * without forcing a build.
     */
    public interface SaveUserAllDetailsResponseProtoOrBuilder extends MessageOrBuilder {

        boolean hasPublicResponse();

        PublicResponse.PublicResponseProto getPublicResponse();

        PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();
    }

    public static final class SaveUserAllDetailsResponseProto extends
            GeneratedMessage implements SaveUserAllDetailsResponseProtoOrBuilder {
        public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
        /**
         * Every static parseFrom and parseDelimitedFrom overload delegates here, and each call
         * ends up in the stream constructor.
         */
        public static Parser<SaveUserAllDetailsResponseProto> PARSER =
                new SaveUserAllDetailsResponseProtoParser();
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance. Its has-bit is 0, so it reports no publicResponse and serializes
         * to just its (empty) unknown fields.
         */
        private static final SaveUserAllDetailsResponseProto defaultInstance;

        static {
            // The noInit constructor leaves publicResponse_ null, so initFields must run next to
            // replace it with the nested default instance.
            defaultInstance = new SaveUserAllDetailsResponseProto(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        /**
         * Bit 0x1 records whether publicResponse was explicitly present. It is kept separately
         * because publicResponse_ is never null after initFields and cannot signal absence itself.
         */
        int bitField0_;
        PublicResponse.PublicResponseProto publicResponse_;
        /**
         * Caches for isInitialized and getSerializedSize. The value -1 means "not yet computed",
         * which is safe because the message is immutable once built.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        /**
         * Reads tags until end of input (tag 0) or until parseUnknownField reports an end-group
         * tag. Field 1 is parsed as a nested message and every other tag is kept in the
         * unknown-field set.
         */
        private SaveUserAllDetailsResponseProto(final CodedInputStream input,
                                                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            // Starts from default field values so that a stream without field 1 still yields a
            // non-null publicResponse_.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean notDone = true;
                while (notDone) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            notDone = false;
                            break;
                        default:
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                notDone = false;
                            }
                            break;
                        // Tag 10 is field number 1 shifted left by 3, ORed with wire type 2
                        // (length-delimited): (1 << 3) | 2 = 10. Java matches case labels by
                        // value, so placing this after default does not change dispatch.
                        case 10:
                            PublicResponse.PublicResponseProto.Builder
                                    subBuilder = null;

                            // If field 1 already appeared earlier in the same stream, the new
                            // occurrence is merged into the earlier one rather than replacing it,
                            // as protobuf requires for repeated occurrences of a singular message
                            // field.
                            if ((bitField0_ & 0x00000001) == 0x00000001) {
                                subBuilder = publicResponse_.toBuilder();
                            }

                            publicResponse_ = input.readMessage(
                                    PublicResponse.PublicResponseProto.PARSER, extensionRegistry);

                            if (subBuilder != null) {
                                subBuilder.mergeFrom(publicResponse_);
                                publicResponse_ = subBuilder.buildPartial();
                            }

                            bitField0_ |= 0x00000001;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }

        }

        /**
         * The has-bit and field value are not copied here; Builder.buildPartial assigns them right
         * after this constructor returns.
         */
        private SaveUserAllDetailsResponseProto(final Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private SaveUserAllDetailsResponseProto(final boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static SaveUserAllDetailsResponseProto getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return SaveUserAllDetailsResponse.internal_static_SaveUserAllDetailsResponseProto_descriptor;
        }

        /**
         * Fills in the nested default message so getters never return null, even when field 1 is
         * absent.
         */
        private void initFields() {
            publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Produces a builder seeded with the prototype's present field and unknown fields, through
         * the Builder's typed mergeFrom.
         */
        public static Builder newBuilder(SaveUserAllDetailsResponseProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static SaveUserAllDetailsResponseProto parseDelimitedFrom(final InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SaveUserAllDetailsResponseProto parseDelimitedFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SaveUserAllDetailsResponseProto parseFrom(final ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SaveUserAllDetailsResponseProto parseFrom(
                final ByteString data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SaveUserAllDetailsResponseProto parseFrom(final CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static SaveUserAllDetailsResponseProto parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SaveUserAllDetailsResponseProto parseFrom(final InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static SaveUserAllDetailsResponseProto parseFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SaveUserAllDetailsResponseProto parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SaveUserAllDetailsResponseProto parseFrom(
                final byte[] data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public SaveUserAllDetailsResponseProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<SaveUserAllDetailsResponseProto> getParserForType() {
            return PARSER;
        }

        @Override
        public PublicResponse.PublicResponseProto getPublicResponse() {
            return publicResponse_;
        }

        /**
         * A built message is immutable, so the stored nested message itself serves as the
         * OrBuilder view.
         */
        @Override
        public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
            return publicResponse_;
        }

        /**
         * The result is cached on first call. For example, if the nested message serializes to 5
         * bytes, computeMessageSize(1, ...) adds 1 tag byte, 1 length byte and the 5 bytes, giving
         * 7 plus the size of any unknown fields.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, publicResponse_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasPublicResponse() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SaveUserAllDetailsResponse.internal_static_SaveUserAllDetailsResponseProto_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SaveUserAllDetailsResponseProto.class, Builder.class);
        }

        /**
         * No fields are required, so the first call records 1 and returns true. Later calls return
         * the cached answer.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The parent link lets a builder nested inside another builder report its changes upward
         * through onChanged.
         */
        @Override
        protected Builder newBuilderForType(final BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The sizes are computed and cached first. writeMessage then writes a length prefix taken
         * from the nested message's serialized size, followed by the nested bytes. Unknown fields
         * are written last, so they round-trip unchanged.
         */
        @Override
        public void writeTo(final CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, publicResponse_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Holds the field either as a plain message in publicResponse_ or, once
         * getPublicResponseFieldBuilder has been called, inside publicResponseBuilder_ with
         * publicResponse_ set to null. Every accessor branches on which of the two is active.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements SaveUserAllDetailsResponseProtoOrBuilder {
            /**
             * Same has-bit layout as the message; buildPartial copies bit 0x1 across to the
             * result.
             */
            private int bitField0_;

            private PublicResponse.PublicResponseProto publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
            private SingleFieldBuilder<PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder> publicResponseBuilder_;

            private Builder() {
            }

            private Builder(final BuilderParent parent) {
                super(parent);
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return SaveUserAllDetailsResponse.internal_static_SaveUserAllDetailsResponseProto_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder addRepeatedField(final Descriptors.FieldDescriptor field,
                                            final Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * The result's isInitialized always returns true for this type, so the
             * uninitialized-message exception is not reached in practice.
             */
            @Override
            public SaveUserAllDetailsResponseProto build() {
                SaveUserAllDetailsResponseProto result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Builds without the required-field check. If a field builder is active, its built
             * message is used; otherwise the stored message is used. The has-bit is set only if it
             * was set on this builder.
             */
            @Override
            public SaveUserAllDetailsResponseProto buildPartial() {
                SaveUserAllDetailsResponseProto result = new SaveUserAllDetailsResponseProto(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                if (publicResponseBuilder_ == null) {
                    result.publicResponse_ = publicResponse_;
                } else {
                    result.publicResponse_ = publicResponseBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Resets the nested value, reusing the field builder if one exists, and drops the
             * has-bit, so hasPublicResponse turns false afterward.
             */
            @Override
            public Builder clear() {
                super.clear();
                if (publicResponseBuilder_ == null) {
                    publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
                } else {
                    publicResponseBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clearField(final Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            /**
             * Only the plain-message branch calls onChanged here; in the other branch the field
             * builder's own clear handles notification.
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

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public SaveUserAllDetailsResponseProto getDefaultInstanceForType() {
                return SaveUserAllDetailsResponseProto.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SaveUserAllDetailsResponse.internal_static_SaveUserAllDetailsResponseProto_descriptor;
            }

            /**
             * Reads through the field builder when one is active, because publicResponse_ is null
             * in that state.
             */
            @Override
            public PublicResponse.PublicResponseProto getPublicResponse() {
                if (publicResponseBuilder_ == null) {
                    return publicResponse_;
                } else {
                    return publicResponseBuilder_.getMessage();
                }
            }

            /**
             * Sets the has-bit before the caller edits anything. Merely asking for the nested
             * builder therefore marks the field present, and it will be serialized even if left at
             * default values.
             */
            public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getPublicResponseFieldBuilder().getBuilder();
            }

            @Override
            public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
                if (publicResponseBuilder_ != null) {
                    return publicResponseBuilder_.getMessageOrBuilder();
                } else {
                    return publicResponse_;
                }
            }

            @Override
            public boolean hasPublicResponse() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return SaveUserAllDetailsResponse.internal_static_SaveUserAllDetailsResponseProto_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SaveUserAllDetailsResponseProto.class, Builder.class);
            }

            /**
             * Always true, because the message has no required fields to check.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Uses the typed field-wise merge when possible; any other Message type goes through
             * the reflection-based merge in the superclass.
             */
            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof SaveUserAllDetailsResponseProto) {
                    return mergeFrom((SaveUserAllDetailsResponseProto) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Parses a full message from the stream and merges it in. If parsing fails, the partly
             * parsed message is still merged in the finally block before the exception propagates,
             * so the builder keeps everything read up to the error.
             */
            @Override
            public Builder mergeFrom(
                    final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SaveUserAllDetailsResponseProto parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SaveUserAllDetailsResponseProto) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * The identity check against the default instance skips a merge that could add
             * nothing. Only a present field 1 is merged, so an absent field never overwrites a
             * value already in this builder.
             */
            public Builder mergeFrom(SaveUserAllDetailsResponseProto other) {
                if (other == SaveUserAllDetailsResponseProto.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPublicResponse()) {
                    mergePublicResponse(other.getPublicResponse());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Merges field by field only when a real non-default value is already present;
             * otherwise the incoming value is taken as is. For example, with the has-bit clear,
             * the incoming message simply replaces the default. With a set, non-default value,
             * both are combined through a nested builder.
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
             * Builds the given builder right away, so later changes to builderForValue do not
             * reach this message.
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
             * Null is rejected explicitly only on the plain-message path; with an active field
             * builder, the value goes straight to setMessage.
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
             * Creates the field builder lazily from the current value, then nulls publicResponse_
             * so the field builder is the single source of truth. isClean tells it whether change
             * notifications are needed yet.
             */
            private SingleFieldBuilder<PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder>
            getPublicResponseFieldBuilder() {
                if (publicResponseBuilder_ == null) {
                    publicResponseBuilder_ = new SingleFieldBuilder<PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder>(
                            getPublicResponse(),
                            getParentForChildren(),
                            isClean());
                    publicResponse_ = null;
                }
                return publicResponseBuilder_;
            }
        }
    }

    /**
     * Every parse entry point ends here. The stream constructor attaches the partial message to
     * any parse exception it throws.
     */
    private static final class SaveUserAllDetailsResponseProtoParser extends
            AbstractParser<SaveUserAllDetailsResponseProto> {
        @Override
        public SaveUserAllDetailsResponseProto parsePartialFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SaveUserAllDetailsResponseProto(input, extensionRegistry);
        }

    }

    /**
     * Assigned once by the static block below. Descriptor-based reflection for this message does
     * not work until that block has run.
     */
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor
            internal_static_SaveUserAllDetailsResponseProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_SaveUserAllDetailsResponseProto_fieldAccessorTable;

    static {
        // Serialized file descriptor data for this message's definition. It is built against
        // PublicResponse's file descriptor, which must be available first because field 1 refers
        // to its type.
        final String[] descriptorData = {
                "\n SaveUserAllDetailsResponse.proto\032\024Pub" +
                        "licResponse.proto\"O\n\037SaveUserAllDetailsR" +
                        "esponseProto\022,\n\016publicResponse\030\001 \001(\0132\024.P" +
                        "ublicResponseProto"
        };
        // Called back after the file descriptor is built. It stores the root, picks message type 0
        // as this message's descriptor, and maps the property name "PublicResponse" to the
        // hasPublicResponse, getPublicResponse and related accessors for reflection.
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_SaveUserAllDetailsResponseProto_descriptor =
                        getDescriptor().getMessageTypes().get(0);
                internal_static_SaveUserAllDetailsResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_SaveUserAllDetailsResponseProto_descriptor,
                        new String[]{"PublicResponse"});
                // Returning null means no extension registry is needed to finish building the
                // descriptor.
                return null;
            }
        };
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                PublicResponse.getDescriptor(),
                        }, assigner);
    }

    /**
     * Only a holder for the nested types and descriptors; it is never instantiated.
     */
    private SaveUserAllDetailsResponse() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
