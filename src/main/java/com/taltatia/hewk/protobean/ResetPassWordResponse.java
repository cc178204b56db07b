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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ResetPassWordResponse {
    static Descriptors.Descriptor internal_static_ResetPassWordResponseProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ResetPassWordResponseProto_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n\u001bResetPassWordResponse.proto\u001a\u0014PublicResponse.proto\"\\\n\u001aResetPassWordRes" +
                        "ponseProto\u0012,\n\u000epublicResponse\u0018\u0001 \u0001(\u000b2\u0014.PublicRes" +
                        "ponseProto\u0012\u0010\n\bmemberId\u0018\u0002 \u0001(\u0005"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ResetPassWordResponse.descriptor = root;
                ResetPassWordResponse.internal_static_ResetPassWordResponseProto_descriptor = ResetPassWordResponse.getDescriptor().getMessageTypes().get(0);
                ResetPassWordResponse.internal_static_ResetPassWordResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ResetPassWordResponse.internal_static_ResetPassWordResponseProto_descriptor, new String[]{"PublicResponse", "MemberId"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{PublicResponse.getDescriptor()}, assigner);
    }

    private ResetPassWordResponse() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface ResetPassWordResponseProtoOrBuilder extends MessageOrBuilder {
        int getMemberId();

        PublicResponse.PublicResponseProto getPublicResponse();

        PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

        boolean hasMemberId();

        boolean hasPublicResponse();
    }

    public static final class ResetPassWordResponseProto extends GeneratedMessage implements ResetPassWordResponseProtoOrBuilder {
        public static final int MEMBERID_FIELD_NUMBER = 2;
        public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
        private static final ResetPassWordResponseProto defaultInstance = new ResetPassWordResponseProto(true);
        private static final long serialVersionUID = 0;
        public static Parser<ResetPassWordResponseProto> PARSER = new AbstractParser<ResetPassWordResponseProto>() {
            public ResetPassWordResponseProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ResetPassWordResponseProto(input, extensionRegistry);
            }
        };
        int bitField0_;
        int memberId_;
        PublicResponse.PublicResponseProto publicResponse_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private ResetPassWordResponseProto(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResetPassWordResponseProto(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private ResetPassWordResponseProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            PublicResponse.PublicResponseProto.Builder subBuilder;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // tag 10: publicResponse (field 1, message), tag 16: memberId (field 2, int32)
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.publicResponse_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.publicResponse_ = input.readMessage(PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.publicResponse_);
                                this.publicResponse_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.memberId_ = input.readInt32();
                            break;
                        default:
                            if (parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
            }
        }

        public static ResetPassWordResponseProto getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ResetPassWordResponse.internal_static_ResetPassWordResponseProto_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(ResetPassWordResponseProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static ResetPassWordResponseProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ResetPassWordResponseProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ResetPassWordResponseProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResetPassWordResponseProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResetPassWordResponseProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ResetPassWordResponseProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ResetPassWordResponseProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ResetPassWordResponseProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ResetPassWordResponseProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResetPassWordResponseProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private void initFields() {
            this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
            this.memberId_ = 0;
        }

        public ResetPassWordResponseProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        public int getMemberId() {
            return this.memberId_;
        }

        public Parser<ResetPassWordResponseProto> getParserForType() {
            return PARSER;
        }

        public PublicResponse.PublicResponseProto getPublicResponse() {
            return this.publicResponse_;
        }

        public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
            return this.publicResponse_;
        }

        public int getSerializedSize() {
            int size;
            int size2 = this.memoizedSerializedSize;
            if (size2 != -1) {
                return size2;
            }
            int size3 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size3 = 0 + CodedOutputStream.computeMessageSize(1, this.publicResponse_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size = size3 + CodedOutputStream.computeInt32Size(2, this.memberId_);
            } else {
                size = size3;
            }
            int size4 = size + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size4;
            return size4;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasMemberId() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean hasPublicResponse() {
            return (this.bitField0_ & 1) == 1;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ResetPassWordResponse.internal_static_ResetPassWordResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(ResetPassWordResponseProto.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.publicResponse_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.memberId_);
            }
            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ResetPassWordResponseProtoOrBuilder {
            SingleFieldBuilder<PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder> publicResponseBuilder_;
            private int bitField0_;
            private int memberId_;
            private PublicResponse.PublicResponseProto publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private SingleFieldBuilder<PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder> getPublicResponseFieldBuilder() {
                if (this.publicResponseBuilder_ == null) {
                    this.publicResponseBuilder_ = new SingleFieldBuilder<>(getPublicResponse(), getParentForChildren(), isClean());
                    this.publicResponse_ = null;
                }
                return this.publicResponseBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getPublicResponseFieldBuilder();
                }
            }

            public ResetPassWordResponseProto build() {
                ResetPassWordResponseProto result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public ResetPassWordResponseProto buildPartial() {
                ResetPassWordResponseProto result = new ResetPassWordResponseProto((GeneratedMessage.Builder<?>) this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                if (this.publicResponseBuilder_ == null) {
                    result.publicResponse_ = this.publicResponse_;
                } else {
                    result.publicResponse_ = this.publicResponseBuilder_.build();
                }
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.memberId_ = this.memberId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clear() {
                super.clear();
                if (this.publicResponseBuilder_ == null) {
                    this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
                } else {
                    this.publicResponseBuilder_.clear();
                }
                this.bitField0_ &= -2;
                this.memberId_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clearMemberId() {
                this.bitField0_ &= -3;
                this.memberId_ = 0;
                onChanged();
                return this;
            }

            public Builder clearPublicResponse() {
                if (this.publicResponseBuilder_ == null) {
                    this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
                    onChanged();
                } else {
                    this.publicResponseBuilder_.clear();
                }
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public ResetPassWordResponseProto getDefaultInstanceForType() {
                return ResetPassWordResponseProto.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ResetPassWordResponse.internal_static_ResetPassWordResponseProto_descriptor;
            }

            public int getMemberId() {
                return this.memberId_;
            }

            public PublicResponse.PublicResponseProto getPublicResponse() {
                if (this.publicResponseBuilder_ != null) {
                    return this.publicResponseBuilder_.getMessage();
                }
                return this.publicResponse_;
            }

            public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return getPublicResponseFieldBuilder().getBuilder();
            }

            public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
                if (this.publicResponseBuilder_ != null) {
                    return this.publicResponseBuilder_.getMessageOrBuilder();
                }
                return this.publicResponse_;
            }

            public boolean hasMemberId() {
                return (this.bitField0_ & 2) == 2;
            }

            public boolean hasPublicResponse() {
                return (this.bitField0_ & 1) == 1;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ResetPassWordResponse.internal_static_ResetPassWordResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(ResetPassWordResponseProto.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(ResetPassWordResponseProto other) {
                if (other == ResetPassWordResponseProto.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPublicResponse()) {
                    mergePublicResponse(other.getPublicResponse());
                }
                if (other.hasMemberId()) {
                    setMemberId(other.getMemberId());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ResetPassWordResponseProto parsedMessage = null;
                try {
                    parsedMessage = ResetPassWordResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResetPassWordResponseProto) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public Builder mergePublicResponse(PublicResponse.PublicResponseProto value) {
                if (this.publicResponseBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 1 || this.publicResponse_ == PublicResponse.PublicResponseProto.getDefaultInstance()) {
                        this.publicResponse_ = value;
                    } else {
                        this.publicResponse_ = PublicResponse.PublicResponseProto.newBuilder(this.publicResponse_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    this.publicResponseBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setMemberId(int value) {
                this.bitField0_ |= 2;
                this.memberId_ = value;
                onChanged();
                return this;
            }

            public Builder setPublicResponse(PublicResponse.PublicResponseProto.Builder builderForValue) {
                if (this.publicResponseBuilder_ == null) {
                    this.publicResponse_ = builderForValue.build();
                    onChanged();
                } else {
                    this.publicResponseBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setPublicResponse(PublicResponse.PublicResponseProto value) {
                if (this.publicResponseBuilder_ != null) {
                    this.publicResponseBuilder_.setMessage(value);
                } else if (value != null) {
                    this.publicResponse_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                return this;
            }
        }
    }
}
