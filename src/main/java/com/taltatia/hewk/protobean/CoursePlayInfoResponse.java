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

public final class CoursePlayInfoResponse {
    private CoursePlayInfoResponse() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface CoursePlayInfoResponseProtoOrBuilder extends MessageOrBuilder {

        // optional .PublicResponseProto publicResponse = 1;
        boolean hasPublicResponse();

        PublicResponse.PublicResponseProto getPublicResponse();

        PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

        // optional string ccVideoId = 2;
        boolean hasCcVideoId();

        String getCcVideoId();

        ByteString getCcVideoIdBytes();

        // optional int32 sectionId = 3;
        boolean hasSectionId();

        int getSectionId();
    }

    public static final class CoursePlayInfoResponseProto extends GeneratedMessage implements CoursePlayInfoResponseProtoOrBuilder {

        private static final long serialVersionUID = 0L;

        private CoursePlayInfoResponseProto(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private CoursePlayInfoResponseProto(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final CoursePlayInfoResponseProto defaultInstance = new CoursePlayInfoResponseProto(true);

        public static CoursePlayInfoResponseProto getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public CoursePlayInfoResponseProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        final private UnknownFieldSet unknownFields;

        @Override
        final public UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CoursePlayInfoResponse.internal_static_CoursePlayInfoResponseProto_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return CoursePlayInfoResponse.internal_static_CoursePlayInfoResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(CoursePlayInfoResponseProto.class, CoursePlayInfoResponseProto.Builder.class);
        }

        public static Parser<CoursePlayInfoResponseProto> PARSER = new AbstractParser<CoursePlayInfoResponseProto>() {
            public CoursePlayInfoResponseProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

                return new CoursePlayInfoResponseProto(input, extensionRegistry);
            }
        };

        public Parser<CoursePlayInfoResponseProto> getParserForType() {
            return PARSER;
        }

        int bitField0_;
        // optional .PublicResponseProto publicResponse = 1;
        public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
        PublicResponse.PublicResponseProto publicResponse_;

        public boolean hasPublicResponse() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public PublicResponse.PublicResponseProto getPublicResponse() {
            return publicResponse_;
        }

        public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
            return publicResponse_;
        }

        // optional string ccVideoId = 2;
        public static final int CCVIDEOID_FIELD_NUMBER = 2;
        Object ccVideoId_;

        public boolean hasCcVideoId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getCcVideoId() {
            Object ref = ccVideoId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    ccVideoId_ = s;
                }
                return s;
            }
        }

        public ByteString getCcVideoIdBytes() {
            Object ref = ccVideoId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                ccVideoId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional int32 sectionId = 3;
        public static final int SECTIONID_FIELD_NUMBER = 3;
        int sectionId_;

        public boolean hasSectionId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getSectionId() {
            return sectionId_;
        }

        private void initFields() {
            publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
            ccVideoId_ = "";
            sectionId_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, publicResponse_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getCcVideoIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, sectionId_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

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
                        .computeBytesSize(2, getCcVideoIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, sectionId_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        static {
            defaultInstance.initFields();
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

        private CoursePlayInfoResponseProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                initFields();
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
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
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 18: {
                                bitField0_ |= 0x00000002;
                                ccVideoId_ = input.readBytes();
                                break;
                            }
                            case 24: {
                                bitField0_ |= 0x00000004;
                                sectionId_ = input.readInt32();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            } catch (Throwable t) {
                // parse errors escape without a checked throws clause
                throw rethrow(t);
            }
        }


        public static CoursePlayInfoResponseProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CoursePlayInfoResponseProto parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CoursePlayInfoResponseProto parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CoursePlayInfoResponseProto parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CoursePlayInfoResponseProto parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static CoursePlayInfoResponseProto parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static CoursePlayInfoResponseProto parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static CoursePlayInfoResponseProto parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static CoursePlayInfoResponseProto parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static CoursePlayInfoResponseProto parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return CoursePlayInfoResponseProto.Builder.create();
        }


        public Builder newBuilderForType() {
            return newBuilder();
        }


        public static Builder newBuilder(CoursePlayInfoResponseProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }


        /**
         * Protobuf type {@code CoursePlayInfoResponseProto}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                CoursePlayInfoResponseProtoOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return com.taltatia.hewk.protobean.CoursePlayInfoResponse.internal_static_CoursePlayInfoResponseProto_descriptor;
            }


            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return com.taltatia.hewk.protobean.CoursePlayInfoResponse.internal_static_CoursePlayInfoResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(CoursePlayInfoResponseProto.class, Builder.class);

            }

            private static Builder create() {
                return new Builder();
            }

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
                    getPublicResponseFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                if (publicResponseBuilder_ == null) {
                    publicResponse_ = com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto.getDefaultInstance();
                } else {
                    publicResponseBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                ccVideoId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                sectionId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_CoursePlayInfoResponseProto_descriptor;
            }

            public CoursePlayInfoResponseProto getDefaultInstanceForType() {
                return CoursePlayInfoResponseProto.getDefaultInstance();
            }

            public CoursePlayInfoResponseProto build() {
                CoursePlayInfoResponseProto result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public CoursePlayInfoResponseProto buildPartial() {
                CoursePlayInfoResponseProto result = new CoursePlayInfoResponseProto(this);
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
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.ccVideoId_ = ccVideoId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.sectionId_ = sectionId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof CoursePlayInfoResponseProto) {
                    return mergeFrom((CoursePlayInfoResponseProto) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(CoursePlayInfoResponseProto other) {
                if (other == CoursePlayInfoResponseProto.getDefaultInstance()) return this;
                if (other.hasPublicResponse()) {
                    mergePublicResponse(other.getPublicResponse());
                }
                if (other.hasCcVideoId()) {
                    bitField0_ |= 0x00000002;
                    ccVideoId_ = other.ccVideoId_;
                    onChanged();
                }
                if (other.hasSectionId()) {
                    setSectionId(other.getSectionId());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                CoursePlayInfoResponseProto parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CoursePlayInfoResponseProto) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // optional .PublicResponseProto publicResponse = 1;
            private com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto publicResponse_ = com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto.getDefaultInstance();
            private SingleFieldBuilder<
                    com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto, com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto.Builder, com.taltatia.hewk.protobean.PublicResponse.PublicResponseProtoOrBuilder> publicResponseBuilder_;

            public boolean hasPublicResponse() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto getPublicResponse() {
                if (publicResponseBuilder_ == null) {
                    return publicResponse_;
                } else {
                    return publicResponseBuilder_.getMessage();
                }
            }

            public Builder setPublicResponse(com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto value) {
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

            public Builder mergePublicResponse(com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto value) {
                if (publicResponseBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            publicResponse_ != com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto.getDefaultInstance()) {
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
                    publicResponse_ = com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto.getDefaultInstance();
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

            public com.taltatia.hewk.protobean.PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
                if (publicResponseBuilder_ != null) {
                    return publicResponseBuilder_.getMessageOrBuilder();
                } else {
                    return publicResponse_;
                }
            }

            private SingleFieldBuilder<
                    com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto, com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto.Builder, com.taltatia.hewk.protobean.PublicResponse.PublicResponseProtoOrBuilder>
            getPublicResponseFieldBuilder() {
                if (publicResponseBuilder_ == null) {
                    publicResponseBuilder_ = new SingleFieldBuilder<
                            com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto, com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto.Builder, com.taltatia.hewk.protobean.PublicResponse.PublicResponseProtoOrBuilder>(
                            publicResponse_,
                            getParentForChildren(),
                            isClean());
                    publicResponse_ = null;
                }
                return publicResponseBuilder_;
            }

            // optional string ccVideoId = 2;
            private Object ccVideoId_ = "";

            public boolean hasCcVideoId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getCcVideoId() {
                Object ref = ccVideoId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    ccVideoId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getCcVideoIdBytes() {
                Object ref = ccVideoId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    ccVideoId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setCcVideoId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                ccVideoId_ = value;
                onChanged();
                return this;
            }

            public Builder clearCcVideoId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                ccVideoId_ = getDefaultInstance().getCcVideoId();
                onChanged();
                return this;
            }

            public Builder setCcVideoIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                ccVideoId_ = value;
                onChanged();
                return this;
            }

            // optional int32 sectionId = 3;
            private int sectionId_;

            public boolean hasSectionId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getSectionId() {
                return sectionId_;
            }

            public Builder setSectionId(int value) {
                bitField0_ |= 0x00000004;
                sectionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSectionId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                sectionId_ = 0;
                onChanged();
                return this;
            }
        }

    }

    static Descriptors.Descriptor internal_static_CoursePlayInfoResponseProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_CoursePlayInfoResponseProto_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }


    /**
     * 静态初始化
     */
    static {
        String[] descriptorData = {"\n\u001cCoursePlayInfoResponse.proto\u001a\u0014PublicResponse.proto\"q\n\u001bCoursePlayInfoResponseProto\u0012," +
                "\n\u000epublicResponse\u0018\u0001 \u0001(\u000b2\u0014.PublicResponseProto\u0012\u0011\n\tccV" +
                "ideoId\u0018\u0002 \u0001(\t\u0012\u0011\n\tsectionId\u0018\u0003 \u0001(\u0005"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_CoursePlayInfoResponseProto_descriptor = getDescriptor().getMessageTypes().get(0);
                internal_static_CoursePlayInfoResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_CoursePlayInfoResponseProto_descriptor, new String[]{"PublicResponse", "CcVideoId", "SectionId",});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{PublicResponse.getDescriptor(), },
                assigner);
    }
}
