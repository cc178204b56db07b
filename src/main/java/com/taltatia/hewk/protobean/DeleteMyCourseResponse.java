/*
 * Defines the protocol buffer message DeleteMyCourseResponseProto, which holds one optional
 * PublicResponseProto in field 1, along with the file descriptor that describes it. The outer
 * class's static block builds that descriptor from its serialized form plus the PublicResponse
 * file descriptor, and the nested message reads it for reflection. Parsing goes through the static
 * PARSER, which calls the stream constructor. Writing goes through getSerializedSize and writeTo.
 * Both test bit 0 of bitField0_ to decide whether field 1 is present, and both cache results in
 * memo fields that start at -1.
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

public final class DeleteMyCourseResponse
{
    private DeleteMyCourseResponse()
    {
    }

    /**
     * The file declares no extensions, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistry registry)
    {
    }

    public static Descriptors.FileDescriptor getDescriptor()
    {
        // Set by the descriptor assigner during this class's static initialization, so it is
        // non-null once the class has loaded.
        return descriptor;
    }

    /**
     * Filled in by the assigner below. The nested message's getDescriptor and
     * internalGetFieldAccessorTable read these fields, so they must be assigned before any
     * reflective use of the message.
     */
    static Descriptors.Descriptor internal_static_DeleteMyCourseResponseProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_DeleteMyCourseResponseProto_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    static
    {
        // Serialized file descriptor handed to internalBuildGeneratedFileFrom. The field number
        // and field name it encodes must stay consistent with the tag 10, field number 1 and the
        // "PublicResponse" accessor name used in this file.
        String descriptorData = "\n\034DeleteMyCourseResponse.proto\032\024PublicResponse.proto\"K\n\033DeleteMyCourseResponseProto\022,\n\016publicResponse\030\001 \001(\0132\024.PublicResponseProto";
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
            {
                descriptor = root;
                // Index 0 is taken because this file declares a single message type.
                internal_static_DeleteMyCourseResponseProto_descriptor = getDescriptor().getMessageTypes().get(0);
                // The name "PublicResponse" is the camel-case base that the accessor table uses to
                // find getPublicResponse, hasPublicResponse and the matching builder methods by
                // reflection.
                internal_static_DeleteMyCourseResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_DeleteMyCourseResponseProto_descriptor, new String[] {
                    "PublicResponse"
                });
                // Returning null signals that no extension registry is needed to finish building
                // the descriptor.
                return null;
            };
        };
        // PublicResponse's descriptor is passed as a dependency, so loading this class also
        // initializes PublicResponse first.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
            descriptorData
        }, new Descriptors.FileDescriptor[] {
            com.taltatia.hewk.protobean.PublicResponse.getDescriptor()
        }, assigner);
    }

    /**
     * Immutable message. All of its state is set during construction, and the only field is
     * publicResponse_, whose presence is tracked in bitField0_.
     */
    public static final class DeleteMyCourseResponseProto extends GeneratedMessage
        implements DeleteMyCourseResponseProtoOrBuilder
    {
        // Reads tags until the end of input; tags other than field 1 are kept as unknown fields.
        private DeleteMyCourseResponseProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            int done = 0;
            // Setting -1 means "not yet computed" for both caches, so the first call to
            // isInitialized or getSerializedSize does the real work.
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            // Ensures publicResponse_ holds PublicResponseProto's default instance rather than
            // null when field 1 never appears in the input.
            initFields();
            com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try
            {
                while(done == 0)
                {
                    int tag = input.readTag();
                    switch(tag)
                    {
                    default:
                        // parseUnknownField returns false on an end-group tag, which ends the loop
                        // the same way the end of input does.
                        done = parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag) ? 0 : 1;
                        break;

                    case 0:
                        // readTag returns 0 at the end of the input or at the current length
                        // limit.
                        done = 1;
                        break;

                    // Tag 10 is field number 1 shifted left by 3, OR'd with wire type 2
                    // (length-delimited): (1 << 3) | 2 = 10.
                    case 10:
                        com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto.Builder subBuilder = null;
                        // If field 1 already appeared earlier in the stream, the new occurrence is
                        // merged into the earlier value instead of replacing it, following
                        // protobuf's rule for repeated singular message fields.
                        if((bitField0_ & 1) == 1)
                            subBuilder = publicResponse_.toBuilder();
                        publicResponse_ = input.readMessage(com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
                        if(subBuilder != null)
                        {
                            subBuilder.mergeFrom(publicResponse_);
                            publicResponse_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 1;
                        break;
                    }
                }
            }
            catch(InvalidProtocolBufferException e)
            {
                // Attaches the partly filled message to the exception so callers can inspect what
                // was read before the failure.
                throw e.setUnfinishedMessage(this);
            }
            catch(IOException e)
            {
                // Any other I/O failure is rethrown as an InvalidProtocolBufferException, so
                // callers only have to handle one exception type.
                throw new InvalidProtocolBufferException(e.getMessage()).
                        setUnfinishedMessage(this);
            }
            finally
            {
                // Runs even when parsing fails, so the unfinished message attached to the
                // exception still has its unknown fields.
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        private DeleteMyCourseResponseProto(com.google.protobuf.GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            // Keeps the builder's unknown fields, so data it did not recognize survives a round
            // trip through the builder.
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create defaultInstance. The flag's value is ignored.
         */
        private DeleteMyCourseResponseProto(boolean noInit)
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static DeleteMyCourseResponseProto getDefaultInstance()
        {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return DeleteMyCourseResponse.internal_static_DeleteMyCourseResponseProto_descriptor;
        }

        private void initFields()
        {
            publicResponse_ = com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto.getDefaultInstance();
        }

        public static com.taltatia.hewk.protobean.DeleteMyCourseResponse.DeleteMyCourseResponseProto.Builder newBuilder()
        {
            return com.taltatia.hewk.protobean.DeleteMyCourseResponse.DeleteMyCourseResponseProto.Builder.create();
        }

        public static com.taltatia.hewk.protobean.DeleteMyCourseResponse.DeleteMyCourseResponseProto.Builder newBuilder(DeleteMyCourseResponseProto prototype)
        {
            // Starts from an empty builder and merges in the given message's fields.
            return newBuilder().mergeFrom(prototype);
        }

        public static DeleteMyCourseResponseProto parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException
        {
            // Reads a varint length prefix first, then exactly that many bytes as the message.
            return PARSER.parseDelimitedFrom(input);
        }

        public static DeleteMyCourseResponseProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static DeleteMyCourseResponseProto parseFrom(ByteString data)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static DeleteMyCourseResponseProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeleteMyCourseResponseProto parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input);
        }

        public static DeleteMyCourseResponseProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static DeleteMyCourseResponseProto parseFrom(InputStream input)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input);
        }

        public static DeleteMyCourseResponseProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static DeleteMyCourseResponseProto parseFrom(byte data[])
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static DeleteMyCourseResponseProto parseFrom(byte data[], ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public DeleteMyCourseResponseProto getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        public Parser<DeleteMyCourseResponseProto> getParserForType()
        {
            return PARSER;
        }

        /**
         * For parsed instances and the default instance this is never null. When the field is
         * absent it returns the default PublicResponseProto, so use hasPublicResponse to tell the
         * two cases apart.
         */
        public com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto getPublicResponse()
        {
            return publicResponse_;
        }

        public com.taltatia.hewk.protobean.PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder()
        {
            return publicResponse_;
        }

        public int getSerializedSize()
        {
            // A cached size is reused. This is sound because the message cannot change after
            // construction.
            int size = memoizedSerializedSize;
            if(size != -1)
                return size;
            size = 0;
            if((bitField0_ & 1) == 1)
                size = 0 + CodedOutputStream.computeMessageSize(1, publicResponse_);
            // Unknown fields are written back out, so they count toward the size.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields()
        {
            return unknownFields;
        }

        public boolean hasPublicResponse()
        {
            return (bitField0_ & 1) == 1;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            // Binds the reflective accessors to this class and its Builder the first time they are
            // needed.
            return DeleteMyCourseResponse.internal_static_DeleteMyCourseResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteMyCourseResponseProto.class, DeleteMyCourseResponseProto.Builder.class);
        }

        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if(isInitialized != -1)
            {
                boolean initialized;
                if(isInitialized == 1)
                    initialized = true;
                else
                    initialized = false;
                return initialized;
            } else
            {
                // The message has no required fields, so the check always passes. The cache only
                // ever holds 1 after the first call.
                memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Must match the 1 used in writeTo and getSerializedSize, and the tag 10 read in the
         * parsing constructor.
         */
        public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
        /**
         * Created in the static block below. Every parseFrom and parseDelimitedFrom variant
         * delegates to it.
         */
        public static Parser<DeleteMyCourseResponseProto> PARSER;
        private static final DeleteMyCourseResponseProto defaultInstance;
        /**
         * Bit 0 is set when field 1 was present in the input. No other bits are used.
         */
        int bitField0_;
        PublicResponse.PublicResponseProto publicResponse_;
        /**
         * Tri-state cache: -1 means not computed, 1 means true, 0 means false.
         */
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        private static final long serialVersionUID = 0L;

        public com.taltatia.hewk.protobean.DeleteMyCourseResponse.DeleteMyCourseResponseProto.Builder newBuilderForType()
        {
            return newBuilder();
        }

        protected com.taltatia.hewk.protobean.DeleteMyCourseResponse.DeleteMyCourseResponseProto.Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent)
        {
            // The parent lets a builder nested inside another builder report its changes to the
            // enclosing builder.
            return new com.taltatia.hewk.protobean.DeleteMyCourseResponse.DeleteMyCourseResponseProto.Builder(parent);
        }

        protected Object writeReplace()
            throws ObjectStreamException
        {
            // Java serialization goes through the superclass's replacement object rather than
            // writing this class's fields directly.
            return super.writeReplace();
        }

        public com.taltatia.hewk.protobean.DeleteMyCourseResponse.DeleteMyCourseResponseProto.Builder toBuilder()
        {
            return newBuilder(this);
        }

        public void writeTo(CodedOutputStream output)
            throws IOException
        {
            // Computes and caches sizes, including the nested message's, before writing begins, so
            // the length prefix that writeMessage emits can reuse them.
            getSerializedSize();
            if((bitField0_ & 1) == 1)
                output.writeMessage(1, publicResponse_);
            // Written after field 1, matching the order in which getSerializedSize counts them.
            getUnknownFields().writeTo(output);
        }

        static 
        {
            PARSER = new AbstractParser<DeleteMyCourseResponseProto>() {
                public DeleteMyCourseResponseProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
                {
                    // Parsing always goes through the stream constructor, so a failure there
                    // surfaces with the unfinished message attached.
                    return new DeleteMyCourseResponseProto(input, extensionRegistry);
                };
            };
            // initFields must run after construction. Otherwise the default instance's
            // publicResponse_ would be null instead of PublicResponseProto's default.
            defaultInstance = new DeleteMyCourseResponseProto(true);
            defaultInstance.initFields();
        }
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
             implements DeleteMyCourseResponse.DeleteMyCourseResponseProtoOrBuilder {
            public static Descriptors.Descriptor getDescriptor() {
                return DeleteMyCourseResponse.internal_static_DeleteMyCourseResponseProto_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return DeleteMyCourseResponse.internal_static_DeleteMyCourseResponseProto_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(DeleteMyCourseResponse.DeleteMyCourseResponseProto.class, DeleteMyCourseResponse.DeleteMyCourseResponseProto.Builder.class);
            }

            Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getPublicResponseFieldBuilder();
                }
            }

            static Builder create() {
                return new Builder();
            }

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

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DeleteMyCourseResponse.internal_static_DeleteMyCourseResponseProto_descriptor;
            }

            public DeleteMyCourseResponse.DeleteMyCourseResponseProto getDefaultInstanceForType() {
                return DeleteMyCourseResponse.DeleteMyCourseResponseProto.getDefaultInstance();
            }

            public DeleteMyCourseResponse.DeleteMyCourseResponseProto build() {
                DeleteMyCourseResponse.DeleteMyCourseResponseProto result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public DeleteMyCourseResponse.DeleteMyCourseResponseProto buildPartial() {
                DeleteMyCourseResponse.DeleteMyCourseResponseProto result = new DeleteMyCourseResponse.DeleteMyCourseResponseProto(this);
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

            public Builder mergeFrom(Message other) {
                if (other instanceof DeleteMyCourseResponse.DeleteMyCourseResponseProto) {
                    return mergeFrom((DeleteMyCourseResponse.DeleteMyCourseResponseProto) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(DeleteMyCourseResponse.DeleteMyCourseResponseProto other) {
                if (other == DeleteMyCourseResponse.DeleteMyCourseResponseProto.getDefaultInstance()) return this;
                if (other.hasPublicResponse()) {
                    mergePublicResponse(other.getPublicResponse());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DeleteMyCourseResponse.DeleteMyCourseResponseProto parsedMessage = null;
                try {
                    parsedMessage = DeleteMyCourseResponse.DeleteMyCourseResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DeleteMyCourseResponse.DeleteMyCourseResponseProto) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private PublicResponse.PublicResponseProto publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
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
            public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getPublicResponseFieldBuilder().getBuilder();
            }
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
        }
    }

    /**
     * Read-only view of the message's fields, implemented by DeleteMyCourseResponseProto so
     * callers can read it through this interface.
     */
    public static interface DeleteMyCourseResponseProtoOrBuilder extends MessageOrBuilder
    {
        public abstract com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto getPublicResponse();

        public abstract com.taltatia.hewk.protobean.PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

        public abstract boolean hasPublicResponse();
    }
}
