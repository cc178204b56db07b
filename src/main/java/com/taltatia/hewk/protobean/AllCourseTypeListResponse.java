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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AllCourseTypeListResponse {
    static Descriptors.Descriptor internal_static_AllCourseTypeListResponseProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_AllCourseTypeListResponseProto_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_TypeListProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_TypeListProto_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001fAllCourseTypeListResponse.proto\u001a\u0014PublicResponse.proto\"\u008c\u0001\n\u001eAllCourseTypeListResponseProto\u0012,\n\u000epublicResponse\u0018\u0001 \u0001(\u000b2\u0014.PublicResponseProto\u0012\u0014\n\fcurrentCount\u0018\u0002 \u0001(\u0005\u0012&\n\u000eclassCategorys\u0018\u0003 \u0003(\u000b2\u000e.TypeListProto\"M\n\rTypeListProto\u0012\u0014\n\fcategoryName\u0018\u0001 \u0001(\t\u0012\u0012\n\ncategoryId\u0018\u0002 \u0001(\t\u0012\u0012\n\nclassCount\u0018\u0003 \u0001(\t"}, new Descriptors.FileDescriptor[]{PublicResponse.getDescriptor()}, new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                AllCourseTypeListResponse.descriptor = root;
                AllCourseTypeListResponse.internal_static_AllCourseTypeListResponseProto_descriptor = AllCourseTypeListResponse.getDescriptor().getMessageTypes().get(0);
                AllCourseTypeListResponse.internal_static_AllCourseTypeListResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AllCourseTypeListResponse.internal_static_AllCourseTypeListResponseProto_descriptor, new String[]{"PublicResponse", "CurrentCount", "ClassCategorys"});
                AllCourseTypeListResponse.internal_static_TypeListProto_descriptor = AllCourseTypeListResponse.getDescriptor().getMessageTypes().get(1);
                AllCourseTypeListResponse.internal_static_TypeListProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AllCourseTypeListResponse.internal_static_TypeListProto_descriptor, new String[]{"CategoryName", "CategoryId", "ClassCount"});
                return null;
            }
        });
    }

    private AllCourseTypeListResponse() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface AllCourseTypeListResponseProtoOrBuilder extends MessageOrBuilder {
        boolean hasPublicResponse();

        PublicResponse.PublicResponseProto getPublicResponse();

        PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

        boolean hasCurrentCount();

        int getCurrentCount();

        List<TypeListProto> getClassCategorysList();

        TypeListProto getClassCategorys(int i);

        int getClassCategorysCount();

        List<? extends TypeListProtoOrBuilder> getClassCategorysOrBuilderList();

        TypeListProtoOrBuilder getClassCategorysOrBuilder(int i);
    }

    public static final class AllCourseTypeListResponseProto extends GeneratedMessage
            implements AllCourseTypeListResponseProtoOrBuilder {
        public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
        public static final int CURRENTCOUNT_FIELD_NUMBER = 2;
        public static final int CLASSCATEGORYS_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        public static Parser<AllCourseTypeListResponseProto> PARSER;
        private static final AllCourseTypeListResponseProto defaultInstance;

        static {
            PARSER = new AbstractParser<AllCourseTypeListResponseProto>() {
                @Override
                public AllCourseTypeListResponseProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new AllCourseTypeListResponseProto(input, extensionRegistry);
                }
            };
            defaultInstance = new AllCourseTypeListResponseProto(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField0_;
        private PublicResponse.PublicResponseProto publicResponse_;
        private int currentCount_;
        private List<TypeListProto> classCategorys_;

        private AllCourseTypeListResponseProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }

                            done = true;
                            break;
                        case 10:
                            PublicResponse.PublicResponseProto.Builder builder = null;
                            if ((this.bitField0_ & 1) == 1) {
                                builder = this.publicResponse_.toBuilder();
                            }

                            this.publicResponse_ = input.readMessage(PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.publicResponse_);
                                this.publicResponse_ = builder.buildPartial();
                            }

                            this.bitField0_ |= 1;
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.currentCount_ = input.readInt32();
                            break;
                        case 26:
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.classCategorys_ = new ArrayList<>();
                                mutable_bitField0_ |= 4;
                            }

                            this.classCategorys_.add(input.readMessage(TypeListProto.PARSER, extensionRegistry));
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 4) == 4) {
                    this.classCategorys_ = Collections.unmodifiableList(this.classCategorys_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        private AllCourseTypeListResponseProto(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private AllCourseTypeListResponseProto(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AllCourseTypeListResponse.internal_static_AllCourseTypeListResponseProto_descriptor;
        }

        public static AllCourseTypeListResponseProto getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(AllCourseTypeListResponseProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static AllCourseTypeListResponseProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AllCourseTypeListResponseProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AllCourseTypeListResponseProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AllCourseTypeListResponseProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AllCourseTypeListResponseProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AllCourseTypeListResponseProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AllCourseTypeListResponseProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AllCourseTypeListResponseProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AllCourseTypeListResponseProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AllCourseTypeListResponseProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private void initFields() {
            this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
            this.currentCount_ = 0;
            this.classCategorys_ = Collections.emptyList();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.publicResponse_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.currentCount_);
            }

            for (int i = 0; i < this.classCategorys_.size(); ++i) {
                output.writeMessage(3, this.classCategorys_.get(i));
            }

            this.getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size = 0 + CodedOutputStream.computeMessageSize(1, this.publicResponse_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeInt32Size(2, this.currentCount_);
                }

                for (int i = 0; i < this.classCategorys_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(3, this.classCategorys_.get(i));
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public boolean hasPublicResponse() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public PublicResponse.PublicResponseProto getPublicResponse() {
            return this.publicResponse_;
        }

        @Override
        public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
            return this.publicResponse_;
        }

        @Override
        public boolean hasCurrentCount() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getCurrentCount() {
            return this.currentCount_;
        }

        @Override
        public List<TypeListProto> getClassCategorysList() {
            return this.classCategorys_;
        }

        @Override
        public List<? extends TypeListProtoOrBuilder> getClassCategorysOrBuilderList() {
            return this.classCategorys_;
        }

        @Override
        public int getClassCategorysCount() {
            return this.classCategorys_.size();
        }

        @Override
        public TypeListProto getClassCategorys(int index) {
            return this.classCategorys_.get(index);
        }

        @Override
        public TypeListProtoOrBuilder getClassCategorysOrBuilder(int index) {
            return this.classCategorys_.get(index);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public AllCourseTypeListResponseProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<AllCourseTypeListResponseProto> getParserForType() {
            return PARSER;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return AllCourseTypeListResponse.internal_static_AllCourseTypeListResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(AllCourseTypeListResponseProto.class, Builder.class);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements AllCourseTypeListResponseProtoOrBuilder {
            private int bitField0_;
            private PublicResponse.PublicResponseProto publicResponse_;
            private SingleFieldBuilder<PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder> publicResponseBuilder_;
            private int currentCount_;
            private List<TypeListProto> classCategorys_;
            private RepeatedFieldBuilder<TypeListProto, TypeListProto.Builder, TypeListProtoOrBuilder> classCategorysBuilder_;

            private Builder() {
                this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
                this.classCategorys_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
                this.classCategorys_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    this.getPublicResponseFieldBuilder();
                    this.getClassCategorysFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return AllCourseTypeListResponse.internal_static_AllCourseTypeListResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(AllCourseTypeListResponseProto.class, Builder.class);
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.publicResponseBuilder_ == null) {
                    this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
                } else {
                    this.publicResponseBuilder_.clear();
                }

                this.bitField0_ &= -2;
                this.currentCount_ = 0;
                this.bitField0_ &= -3;
                if (this.classCategorysBuilder_ == null) {
                    this.classCategorys_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.classCategorysBuilder_.clear();
                }

                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AllCourseTypeListResponse.internal_static_AllCourseTypeListResponseProto_descriptor;
            }

            @Override
            public AllCourseTypeListResponseProto getDefaultInstanceForType() {
                return AllCourseTypeListResponseProto.getDefaultInstance();
            }

            @Override
            public AllCourseTypeListResponseProto build() {
                AllCourseTypeListResponseProto result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public AllCourseTypeListResponseProto buildPartial() {
                AllCourseTypeListResponseProto result = new AllCourseTypeListResponseProto(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                if (this.publicResponseBuilder_ == null) {
                    result.publicResponse_ = this.publicResponse_;
                } else {
                    result.publicResponse_ = this.publicResponseBuilder_.build();
                }

                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.currentCount_ = this.currentCount_;
                if (this.classCategorysBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.classCategorys_ = Collections.unmodifiableList(this.classCategorys_);
                        this.bitField0_ &= -5;
                    }

                    result.classCategorys_ = this.classCategorys_;
                } else {
                    result.classCategorys_ = this.classCategorysBuilder_.build();
                }

                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof AllCourseTypeListResponseProto) {
                    return this.mergeFrom((AllCourseTypeListResponseProto) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(AllCourseTypeListResponseProto other) {
                if (other == AllCourseTypeListResponseProto.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasPublicResponse()) {
                        this.mergePublicResponse(other.getPublicResponse());
                    }

                    if (other.hasCurrentCount()) {
                        this.setCurrentCount(other.getCurrentCount());
                    }

                    if (this.classCategorysBuilder_ == null) {
                        if (!other.classCategorys_.isEmpty()) {
                            if (this.classCategorys_.isEmpty()) {
                                this.classCategorys_ = other.classCategorys_;
                                this.bitField0_ &= -5;
                            } else {
                                this.ensureClassCategorysIsMutable();
                                this.classCategorys_.addAll(other.classCategorys_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.classCategorys_.isEmpty()) {
                        if (this.classCategorysBuilder_.isEmpty()) {
                            this.classCategorysBuilder_.dispose();
                            this.classCategorysBuilder_ = null;
                            this.classCategorys_ = other.classCategorys_;
                            this.bitField0_ &= -5;
                            this.classCategorysBuilder_ = AllCourseTypeListResponseProto.alwaysUseFieldBuilders ? this.getClassCategorysFieldBuilder() : null;
                        } else {
                            this.classCategorysBuilder_.addAllMessages(other.classCategorys_);
                        }
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AllCourseTypeListResponseProto parsedMessage = null;

                try {
                    parsedMessage = AllCourseTypeListResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AllCourseTypeListResponseProto) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public boolean hasPublicResponse() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public PublicResponse.PublicResponseProto getPublicResponse() {
                return this.publicResponseBuilder_ == null ? this.publicResponse_ : this.publicResponseBuilder_.getMessage();
            }

            public Builder setPublicResponse(PublicResponse.PublicResponseProto value) {
                if (this.publicResponseBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.publicResponse_ = value;
                    this.onChanged();
                } else {
                    this.publicResponseBuilder_.setMessage(value);
                }

                this.bitField0_ |= 1;
                return this;
            }

            public Builder setPublicResponse(PublicResponse.PublicResponseProto.Builder builderForValue) {
                if (this.publicResponseBuilder_ == null) {
                    this.publicResponse_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.publicResponseBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergePublicResponse(PublicResponse.PublicResponseProto value) {
                if (this.publicResponseBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1 && this.publicResponse_ != PublicResponse.PublicResponseProto.getDefaultInstance()) {
                        this.publicResponse_ = PublicResponse.PublicResponseProto.newBuilder(this.publicResponse_).mergeFrom(value).buildPartial();
                    } else {
                        this.publicResponse_ = value;
                    }

                    this.onChanged();
                } else {
                    this.publicResponseBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 1;
                return this;
            }

            public Builder clearPublicResponse() {
                if (this.publicResponseBuilder_ == null) {
                    this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.publicResponseBuilder_.clear();
                }

                this.bitField0_ &= -2;
                return this;
            }

            public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
                this.bitField0_ |= 1;
                this.onChanged();
                return this.getPublicResponseFieldBuilder().getBuilder();
            }

            @Override
            public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
                return this.publicResponseBuilder_ != null ? this.publicResponseBuilder_.getMessageOrBuilder() : this.publicResponse_;
            }

            private SingleFieldBuilder<PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder> getPublicResponseFieldBuilder() {
                if (this.publicResponseBuilder_ == null) {
                    this.publicResponseBuilder_ = new SingleFieldBuilder<>(this.publicResponse_, this.getParentForChildren(), this.isClean());
                    this.publicResponse_ = null;
                }

                return this.publicResponseBuilder_;
            }

            @Override
            public boolean hasCurrentCount() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getCurrentCount() {
                return this.currentCount_;
            }

            public Builder setCurrentCount(int value) {
                this.bitField0_ |= 2;
                this.currentCount_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearCurrentCount() {
                this.bitField0_ &= -3;
                this.currentCount_ = 0;
                this.onChanged();
                return this;
            }

            private void ensureClassCategorysIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.classCategorys_ = new ArrayList<>(this.classCategorys_);
                    this.bitField0_ |= 4;
                }

            }

            @Override
            public List<TypeListProto> getClassCategorysList() {
                return this.classCategorysBuilder_ == null ? Collections.unmodifiableList(this.classCategorys_) : this.classCategorysBuilder_.getMessageList();
            }

            @Override
            public int getClassCategorysCount() {
                return this.classCategorysBuilder_ == null ? this.classCategorys_.size() : this.classCategorysBuilder_.getCount();
            }

            @Override
            public TypeListProto getClassCategorys(int index) {
                return this.classCategorysBuilder_ == null ? this.classCategorys_.get(index) : this.classCategorysBuilder_.getMessage(index);
            }

            public Builder setClassCategorys(int index, TypeListProto value) {
                if (this.classCategorysBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureClassCategorysIsMutable();
                    this.classCategorys_.set(index, value);
                    this.onChanged();
                } else {
                    this.classCategorysBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setClassCategorys(int index, TypeListProto.Builder builderForValue) {
                if (this.classCategorysBuilder_ == null) {
                    this.ensureClassCategorysIsMutable();
                    this.classCategorys_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.classCategorysBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addClassCategorys(TypeListProto value) {
                if (this.classCategorysBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureClassCategorysIsMutable();
                    this.classCategorys_.add(value);
                    this.onChanged();
                } else {
                    this.classCategorysBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addClassCategorys(int index, TypeListProto value) {
                if (this.classCategorysBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureClassCategorysIsMutable();
                    this.classCategorys_.add(index, value);
                    this.onChanged();
                } else {
                    this.classCategorysBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addClassCategorys(TypeListProto.Builder builderForValue) {
                if (this.classCategorysBuilder_ == null) {
                    this.ensureClassCategorysIsMutable();
                    this.classCategorys_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.classCategorysBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addClassCategorys(int index, TypeListProto.Builder builderForValue) {
                if (this.classCategorysBuilder_ == null) {
                    this.ensureClassCategorysIsMutable();
                    this.classCategorys_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.classCategorysBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllClassCategorys(Iterable<? extends TypeListProto> values) {
                if (this.classCategorysBuilder_ == null) {
                    this.ensureClassCategorysIsMutable();
                    GeneratedMessage.Builder.addAll(values, this.classCategorys_);
                    this.onChanged();
                } else {
                    this.classCategorysBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearClassCategorys() {
                if (this.classCategorysBuilder_ == null) {
                    this.classCategorys_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    this.onChanged();
                } else {
                    this.classCategorysBuilder_.clear();
                }

                return this;
            }

            public Builder removeClassCategorys(int index) {
                if (this.classCategorysBuilder_ == null) {
                    this.ensureClassCategorysIsMutable();
                    this.classCategorys_.remove(index);
                    this.onChanged();
                } else {
                    this.classCategorysBuilder_.remove(index);
                }

                return this;
            }

            public TypeListProto.Builder getClassCategorysBuilder(int index) {
                return this.getClassCategorysFieldBuilder().getBuilder(index);
            }

            @Override
            public TypeListProtoOrBuilder getClassCategorysOrBuilder(int index) {
                return this.classCategorysBuilder_ == null ? this.classCategorys_.get(index) : this.classCategorysBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends TypeListProtoOrBuilder> getClassCategorysOrBuilderList() {
                return this.classCategorysBuilder_ != null ? this.classCategorysBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.classCategorys_);
            }

            public TypeListProto.Builder addClassCategorysBuilder() {
                return this.getClassCategorysFieldBuilder().addBuilder(TypeListProto.getDefaultInstance());
            }

            public TypeListProto.Builder addClassCategorysBuilder(int index) {
                return this.getClassCategorysFieldBuilder().addBuilder(index, TypeListProto.getDefaultInstance());
            }

            public List<TypeListProto.Builder> getClassCategorysBuilderList() {
                return this.getClassCategorysFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<TypeListProto, TypeListProto.Builder, TypeListProtoOrBuilder> getClassCategorysFieldBuilder() {
                if (this.classCategorysBuilder_ == null) {
                    this.classCategorysBuilder_ = new RepeatedFieldBuilder<>(this.classCategorys_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
                    this.classCategorys_ = null;
                }

                return this.classCategorysBuilder_;
            }
        }
    }

    public interface TypeListProtoOrBuilder extends MessageOrBuilder {
        boolean hasCategoryName();

        String getCategoryName();

        ByteString getCategoryNameBytes();

        boolean hasCategoryId();

        String getCategoryId();

        ByteString getCategoryIdBytes();

        boolean hasClassCount();

        String getClassCount();

        ByteString getClassCountBytes();
    }

    public static final class TypeListProto extends GeneratedMessage
            implements TypeListProtoOrBuilder {
        public static final int CATEGORYNAME_FIELD_NUMBER = 1;
        public static final int CATEGORYID_FIELD_NUMBER = 2;
        public static final int CLASSCOUNT_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        public static Parser<TypeListProto> PARSER;
        private static final TypeListProto defaultInstance;

        static {
            PARSER = new AbstractParser<TypeListProto>() {
                @Override
                public TypeListProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new TypeListProto(input, extensionRegistry);
                }
            };
            defaultInstance = new TypeListProto(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField0_;
        private Object categoryName_;
        private Object categoryId_;
        private Object classCount_;

        private TypeListProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (true) {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    break;
                                }

                                done = true;
                                break;
                            case 10:
                                this.bitField0_ |= 1;
                                this.categoryName_ = input.readBytes();
                                break;
                            case 18:
                                this.bitField0_ |= 2;
                                this.categoryId_ = input.readBytes();
                                break;
                            case 26:
                                this.bitField0_ |= 4;
                                this.classCount_ = input.readBytes();
                        }
                    }

                    return;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        private TypeListProto(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private TypeListProto(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AllCourseTypeListResponse.internal_static_TypeListProto_descriptor;
        }

        public static TypeListProto getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(TypeListProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static TypeListProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static TypeListProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static TypeListProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TypeListProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TypeListProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static TypeListProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static TypeListProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static TypeListProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static TypeListProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TypeListProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private void initFields() {
            this.categoryName_ = "";
            this.categoryId_ = "";
            this.classCount_ = "";
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.getCategoryNameBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.getCategoryIdBytes());
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.getClassCountBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size = 0 + CodedOutputStream.computeBytesSize(1, this.getCategoryNameBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, this.getCategoryIdBytes());
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBytesSize(3, this.getClassCountBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public boolean hasCategoryName() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getCategoryName() {
            Object ref = this.categoryName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.categoryName_ = s;
                }

                return s;
            }
        }

        @Override
        public ByteString getCategoryNameBytes() {
            Object ref = this.categoryName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.categoryName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasCategoryId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getCategoryId() {
            Object ref = this.categoryId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.categoryId_ = s;
                }

                return s;
            }
        }

        @Override
        public ByteString getCategoryIdBytes() {
            Object ref = this.categoryId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.categoryId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasClassCount() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public String getClassCount() {
            Object ref = this.classCount_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.classCount_ = s;
                }

                return s;
            }
        }

        @Override
        public ByteString getClassCountBytes() {
            Object ref = this.classCount_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.classCount_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public TypeListProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<TypeListProto> getParserForType() {
            return PARSER;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return AllCourseTypeListResponse.internal_static_TypeListProto_fieldAccessorTable.ensureFieldAccessorsInitialized(TypeListProto.class, Builder.class);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements TypeListProtoOrBuilder {
            private int bitField0_;
            private Object categoryName_;
            private Object categoryId_;
            private Object classCount_;

            private Builder() {
                this.categoryName_ = "";
                this.categoryId_ = "";
                this.classCount_ = "";
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.categoryName_ = "";
                this.categoryId_ = "";
                this.classCount_ = "";
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return AllCourseTypeListResponse.internal_static_TypeListProto_fieldAccessorTable.ensureFieldAccessorsInitialized(TypeListProto.class, Builder.class);
            }

            @Override
            public Builder clear() {
                super.clear();
                this.categoryName_ = "";
                this.bitField0_ &= -2;
                this.categoryId_ = "";
                this.bitField0_ &= -3;
                this.classCount_ = "";
                this.bitField0_ &= -5;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AllCourseTypeListResponse.internal_static_TypeListProto_descriptor;
            }

            @Override
            public TypeListProto getDefaultInstanceForType() {
                return TypeListProto.getDefaultInstance();
            }

            @Override
            public TypeListProto build() {
                TypeListProto result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public TypeListProto buildPartial() {
                TypeListProto result = new TypeListProto(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.categoryName_ = this.categoryName_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.categoryId_ = this.categoryId_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.classCount_ = this.classCount_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof TypeListProto) {
                    return this.mergeFrom((TypeListProto) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(TypeListProto other) {
                if (other == TypeListProto.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasCategoryName()) {
                        this.bitField0_ |= 1;
                        this.categoryName_ = other.categoryName_;
                        this.onChanged();
                    }

                    if (other.hasCategoryId()) {
                        this.bitField0_ |= 2;
                        this.categoryId_ = other.categoryId_;
                        this.onChanged();
                    }

                    if (other.hasClassCount()) {
                        this.bitField0_ |= 4;
                        this.classCount_ = other.classCount_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TypeListProto parsedMessage = null;

                try {
                    parsedMessage = TypeListProto.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TypeListProto) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public boolean hasCategoryName() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getCategoryName() {
                Object ref = this.categoryName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.categoryName_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getCategoryNameBytes() {
                Object ref = this.categoryName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.categoryName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setCategoryName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.categoryName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearCategoryName() {
                this.bitField0_ &= -2;
                this.categoryName_ = TypeListProto.getDefaultInstance().getCategoryName();
                this.onChanged();
                return this;
            }

            public Builder setCategoryNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.categoryName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public boolean hasCategoryId() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public String getCategoryId() {
                Object ref = this.categoryId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.categoryId_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getCategoryIdBytes() {
                Object ref = this.categoryId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.categoryId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setCategoryId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.categoryId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearCategoryId() {
                this.bitField0_ &= -3;
                this.categoryId_ = TypeListProto.getDefaultInstance().getCategoryId();
                this.onChanged();
                return this;
            }

            public Builder setCategoryIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.categoryId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public boolean hasClassCount() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public String getClassCount() {
                Object ref = this.classCount_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.classCount_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getClassCountBytes() {
                Object ref = this.classCount_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.classCount_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setClassCount(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.classCount_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearClassCount() {
                this.bitField0_ &= -5;
                this.classCount_ = TypeListProto.getDefaultInstance().getClassCount();
                this.onChanged();
                return this;
            }

            public Builder setClassCountBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.classCount_ = value;
                    this.onChanged();
                    return this;
                }
            }
        }
    }
}
