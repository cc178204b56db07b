package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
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

@SuppressWarnings({"all"})
public final class GetMyWalletRecordResponse {

    static FileDescriptor descriptor;
    static Descriptor internal_static_GetMyWalletRecordResponseProto_descriptor;
    static FieldAccessorTable internal_static_GetMyWalletRecordResponseProto_fieldAccessorTable;
    static Descriptor internal_static_WalletBalanceProto_descriptor;
    static FieldAccessorTable internal_static_WalletBalanceProto_fieldAccessorTable;

    // Builds the file descriptor from the serialized .proto definition and wires up the message descriptors.
    static {
        String[] descriptorData = {"\n\u001fGetMyWalletRecordResponse.proto\u001a\u0014PublicResponse.proto\u001a\u0016PageInfoResponse.proto\"\u00b2\u0001\n\u001eGetMyWalletRecordResponseProto\u0012,\n\u000epublicResponse\u0018\u0001 \u0001(\u000b2\u0014.PublicResponseProto\u0012(\n\bpageInfo\u0018\u0002 \u0001(\u000b2\u0016.PageInfoResponseProto\u0012*\n\rwalletBalance\u0018\u0003 \u0003(\u000b2\u0013.WalletBalanceProto\u0012\f\n\u0004time\u0018\u0004 \u0001(\t\"z\n\u0012WalletBalanceProto\u0012\u0014\n\fpayDirection\u0018\u0001 \u0001(\u0005\u0012\u0018\n\u0010payDirectionDesc\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007payDesc\u0018\u0003 \u0001(\t\u0012\u0011\n\tpayAmount\u0018\u0004 \u0001(\t\u0012\u0010\n\bdateTime\u0018\u0005 \u0001(\t"};
        InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                GetMyWalletRecordResponse.descriptor = root;
                GetMyWalletRecordResponse.internal_static_GetMyWalletRecordResponseProto_descriptor = GetMyWalletRecordResponse.getDescriptor()
                        .getMessageTypes().get(0);
                GetMyWalletRecordResponse.internal_static_GetMyWalletRecordResponseProto_fieldAccessorTable = new FieldAccessorTable(GetMyWalletRecordResponse.internal_static_GetMyWalletRecordResponseProto_descriptor,
                        new String[]{"PublicResponse", "PageInfo", "WalletBalance", "Time"});
                GetMyWalletRecordResponse.internal_static_WalletBalanceProto_descriptor = GetMyWalletRecordResponse.getDescriptor()
                        .getMessageTypes().get(1);
                GetMyWalletRecordResponse.internal_static_WalletBalanceProto_fieldAccessorTable = new FieldAccessorTable(GetMyWalletRecordResponse.internal_static_WalletBalanceProto_descriptor,
                        new String[]{"PayDirection", "PayDirectionDesc", "PayDesc", "PayAmount", "DateTime"});
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new FileDescriptor[]{PublicResponse.getDescriptor(), PageInfoResponse.getDescriptor()}, assigner);
    }

    private GetMyWalletRecordResponse() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    public interface GetMyWalletRecordResponseProtoOrBuilder extends MessageOrBuilder {

        boolean hasPublicResponse();

        PublicResponse.PublicResponseProto getPublicResponse();

        PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

        boolean hasPageInfo();

        PageInfoResponse$PageInfoResponseProto getPageInfo();

        PageInfoResponse$PageInfoResponseProtoOrBuilder getPageInfoOrBuilder();

        List<WalletBalanceProto> getWalletBalanceList();

        WalletBalanceProto getWalletBalance(int index);

        int getWalletBalanceCount();

        List<? extends WalletBalanceProtoOrBuilder> getWalletBalanceOrBuilderList();

        WalletBalanceProtoOrBuilder getWalletBalanceOrBuilder(int index);

        boolean hasTime();

        String getTime();

        ByteString getTimeBytes();
    }

    public static final class GetMyWalletRecordResponseProto extends GeneratedMessage
            implements GetMyWalletRecordResponseProtoOrBuilder {
        private static final GetMyWalletRecordResponseProto defaultInstance = new GetMyWalletRecordResponseProto(true);
        private static final long serialVersionUID = 0L;
        public static Parser<GetMyWalletRecordResponseProto> PARSER = new AbstractParser<GetMyWalletRecordResponseProto>() {
            public GetMyWalletRecordResponseProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GetMyWalletRecordResponseProto(input, extensionRegistry);
            }
        };
        public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
        public static final int PAGEINFO_FIELD_NUMBER = 2;
        public static final int WALLETBALANCE_FIELD_NUMBER = 3;
        public static final int TIME_FIELD_NUMBER = 4;
        private final UnknownFieldSet unknownFields;
        int bitField0_;
        PublicResponse.PublicResponseProto publicResponse_;
        PageInfoResponse$PageInfoResponseProto pageInfo_;
        List<WalletBalanceProto> walletBalance_;
        Object time_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        private GetMyWalletRecordResponseProto(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private GetMyWalletRecordResponseProto(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static GetMyWalletRecordResponseProto getDefaultInstance() {
            return defaultInstance;
        }

        public GetMyWalletRecordResponseProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private GetMyWalletRecordResponseProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    PublicResponse.PublicResponseProto.Builder subBuilder2;
                    PageInfoResponse$PageInfoResponseProto$Builder subBuilder3;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            subBuilder2 = null;
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder2 = this.publicResponse_.toBuilder();
                            }

                            this.publicResponse_ = input.readMessage(PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.publicResponse_);
                                this.publicResponse_ = subBuilder2.buildPartial();
                            }

                            this.bitField0_ |= 1;
                            break;
                        case 18:
                            subBuilder3 = null;
                            if ((this.bitField0_ & 2) == 2) {
                                subBuilder3 = this.pageInfo_.toBuilder();
                            }

                            this.pageInfo_ = input.readMessage(PageInfoResponse$PageInfoResponseProto.PARSER, extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom(this.pageInfo_);
                                this.pageInfo_ = subBuilder3.buildPartial();
                            }

                            this.bitField0_ |= 2;
                            break;
                        case 26:
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.walletBalance_ = new ArrayList();
                                mutable_bitField0_ |= 4;
                            }

                            this.walletBalance_.add(input.readMessage(WalletBalanceProto.PARSER, extensionRegistry));
                            break;
                        case 34:
                            this.bitField0_ |= 4;
                            this.time_ = input.readBytes();
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 4) == 4) {
                    this.walletBalance_ = Collections.unmodifiableList(this.walletBalance_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptor getDescriptor() {
            return GetMyWalletRecordResponse.internal_static_GetMyWalletRecordResponseProto_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return GetMyWalletRecordResponse.internal_static_GetMyWalletRecordResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(GetMyWalletRecordResponseProto.class, Builder.class);
        }

        public Parser<GetMyWalletRecordResponseProto> getParserForType() {
            return PARSER;
        }

        public boolean hasPublicResponse() {
            return (this.bitField0_ & 1) == 1;
        }

        public PublicResponse.PublicResponseProto getPublicResponse() {
            return this.publicResponse_;
        }

        public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
            return this.publicResponse_;
        }

        public boolean hasPageInfo() {
            return (this.bitField0_ & 2) == 2;
        }

        public PageInfoResponse$PageInfoResponseProto getPageInfo() {
            return this.pageInfo_;
        }

        public PageInfoResponse$PageInfoResponseProtoOrBuilder getPageInfoOrBuilder() {
            return this.pageInfo_;
        }

        public List<WalletBalanceProto> getWalletBalanceList() {
            return this.walletBalance_;
        }

        public List<? extends WalletBalanceProtoOrBuilder> getWalletBalanceOrBuilderList() {
            return this.walletBalance_;
        }

        public int getWalletBalanceCount() {
            return this.walletBalance_.size();
        }

        public WalletBalanceProto getWalletBalance(int index) {
            return this.walletBalance_.get(index);
        }

        public WalletBalanceProtoOrBuilder getWalletBalanceOrBuilder(int index) {
            return this.walletBalance_.get(index);
        }

        public boolean hasTime() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getTime() {
            Object ref = this.time_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.time_ = s;
                }

                return s;
            }
        }

        public ByteString getTimeBytes() {
            Object ref = this.time_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.time_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
            this.pageInfo_ = PageInfoResponse$PageInfoResponseProto.getDefaultInstance();
            this.walletBalance_ = Collections.emptyList();
            this.time_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.publicResponse_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, this.pageInfo_);
            }

            for (int i = 0; i < this.walletBalance_.size(); ++i) {
                output.writeMessage(3, this.walletBalance_.get(i));
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(4, this.getTimeBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeMessageSize(1, this.publicResponse_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeMessageSize(2, this.pageInfo_);
                }

                for (int i = 0; i < this.walletBalance_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(3, this.walletBalance_.get(i));
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBytesSize(4, this.getTimeBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GetMyWalletRecordResponseProto parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetMyWalletRecordResponseProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetMyWalletRecordResponseProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetMyWalletRecordResponseProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetMyWalletRecordResponseProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GetMyWalletRecordResponseProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetMyWalletRecordResponseProto parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetMyWalletRecordResponseProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetMyWalletRecordResponseProto parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GetMyWalletRecordResponseProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GetMyWalletRecordResponseProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements GetMyWalletRecordResponseProtoOrBuilder {
            private int bitField0_;
            private PublicResponse.PublicResponseProto publicResponse_;
            private SingleFieldBuilder<PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder> publicResponseBuilder_;
            private PageInfoResponse$PageInfoResponseProto pageInfo_;
            private SingleFieldBuilder<PageInfoResponse$PageInfoResponseProto, PageInfoResponse$PageInfoResponseProto$Builder, PageInfoResponse$PageInfoResponseProtoOrBuilder> pageInfoBuilder_;
            private List<WalletBalanceProto> walletBalance_;
            private RepeatedFieldBuilder<WalletBalanceProto, WalletBalanceProto.Builder, WalletBalanceProtoOrBuilder> walletBalanceBuilder_;
            private Object time_;

            public static final Descriptor getDescriptor() {
                return GetMyWalletRecordResponse.internal_static_GetMyWalletRecordResponseProto_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return GetMyWalletRecordResponse.internal_static_GetMyWalletRecordResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(GetMyWalletRecordResponseProto.class, Builder.class);
            }

            private Builder() {
                this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
                this.pageInfo_ = PageInfoResponse$PageInfoResponseProto.getDefaultInstance();
                this.walletBalance_ = Collections.emptyList();
                this.time_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
                this.pageInfo_ = PageInfoResponse$PageInfoResponseProto.getDefaultInstance();
                this.walletBalance_ = Collections.emptyList();
                this.time_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GetMyWalletRecordResponse.GetMyWalletRecordResponseProto.alwaysUseFieldBuilders) {
                    this.getPublicResponseFieldBuilder();
                    this.getPageInfoFieldBuilder();
                    this.getWalletBalanceFieldBuilder();
                }

            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                if (this.publicResponseBuilder_ == null) {
                    this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
                } else {
                    this.publicResponseBuilder_.clear();
                }

                this.bitField0_ &= -2;
                if (this.pageInfoBuilder_ == null) {
                    this.pageInfo_ = PageInfoResponse$PageInfoResponseProto.getDefaultInstance();
                } else {
                    this.pageInfoBuilder_.clear();
                }

                this.bitField0_ &= -3;
                if (this.walletBalanceBuilder_ == null) {
                    this.walletBalance_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.walletBalanceBuilder_.clear();
                }

                this.time_ = "";
                this.bitField0_ &= -9;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptor getDescriptorForType() {
                return GetMyWalletRecordResponse.internal_static_GetMyWalletRecordResponseProto_descriptor;
            }

            public GetMyWalletRecordResponseProto getDefaultInstanceForType() {
                return GetMyWalletRecordResponse.GetMyWalletRecordResponseProto.getDefaultInstance();
            }

            public GetMyWalletRecordResponseProto build() {
                GetMyWalletRecordResponseProto result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public GetMyWalletRecordResponseProto buildPartial() {
                GetMyWalletRecordResponseProto result = new GetMyWalletRecordResponseProto(this);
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

                if (this.pageInfoBuilder_ == null) {
                    result.pageInfo_ = this.pageInfo_;
                } else {
                    result.pageInfo_ = this.pageInfoBuilder_.build();
                }

                if (this.walletBalanceBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.walletBalance_ = Collections.unmodifiableList(this.walletBalance_);
                        this.bitField0_ &= -5;
                    }

                    result.walletBalance_ = this.walletBalance_;
                } else {
                    result.walletBalance_ = this.walletBalanceBuilder_.build();
                }

                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 4;
                }

                result.time_ = this.time_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof GetMyWalletRecordResponseProto) {
                    return this.mergeFrom((GetMyWalletRecordResponseProto) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GetMyWalletRecordResponseProto other) {
                if (other == GetMyWalletRecordResponse.GetMyWalletRecordResponseProto.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasPublicResponse()) {
                        this.mergePublicResponse(other.getPublicResponse());
                    }

                    if (other.hasPageInfo()) {
                        this.mergePageInfo(other.getPageInfo());
                    }

                    if (this.walletBalanceBuilder_ == null) {
                        if (!other.walletBalance_.isEmpty()) {
                            if (this.walletBalance_.isEmpty()) {
                                this.walletBalance_ = other.walletBalance_;
                                this.bitField0_ &= -5;
                            } else {
                                this.ensureWalletBalanceIsMutable();
                                this.walletBalance_.addAll(other.walletBalance_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.walletBalance_.isEmpty()) {
                        if (this.walletBalanceBuilder_.isEmpty()) {
                            this.walletBalanceBuilder_.dispose();
                            this.walletBalanceBuilder_ = null;
                            this.walletBalance_ = other.walletBalance_;
                            this.bitField0_ &= -5;
                            this.walletBalanceBuilder_ = GetMyWalletRecordResponse.GetMyWalletRecordResponseProto.alwaysUseFieldBuilders ? this.getWalletBalanceFieldBuilder() : null;
                        } else {
                            this.walletBalanceBuilder_.addAllMessages(other.walletBalance_);
                        }
                    }

                    if (other.hasTime()) {
                        this.bitField0_ |= 8;
                        this.time_ = other.time_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GetMyWalletRecordResponseProto parsedMessage = null;

                try {
                    parsedMessage = GetMyWalletRecordResponse.GetMyWalletRecordResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetMyWalletRecordResponseProto) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasPublicResponse() {
                return (this.bitField0_ & 1) == 1;
            }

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

            public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
                return this.publicResponseBuilder_ != null ? this.publicResponseBuilder_.getMessageOrBuilder() : this.publicResponse_;
            }

            private SingleFieldBuilder<PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder> getPublicResponseFieldBuilder() {
                if (this.publicResponseBuilder_ == null) {
                    this.publicResponseBuilder_ = new SingleFieldBuilder(this.getPublicResponse(), this.getParentForChildren(), this.isClean());
                    this.publicResponse_ = null;
                }

                return this.publicResponseBuilder_;
            }

            public boolean hasPageInfo() {
                return (this.bitField0_ & 2) == 2;
            }

            public PageInfoResponse$PageInfoResponseProto getPageInfo() {
                return this.pageInfoBuilder_ == null ? this.pageInfo_ : this.pageInfoBuilder_.getMessage();
            }

            public Builder setPageInfo(PageInfoResponse$PageInfoResponseProto value) {
                if (this.pageInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.pageInfo_ = value;
                    this.onChanged();
                } else {
                    this.pageInfoBuilder_.setMessage(value);
                }

                this.bitField0_ |= 2;
                return this;
            }

            public Builder setPageInfo(PageInfoResponse$PageInfoResponseProto$Builder builderForValue) {
                if (this.pageInfoBuilder_ == null) {
                    this.pageInfo_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.pageInfoBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 2;
                return this;
            }

            public Builder mergePageInfo(PageInfoResponse$PageInfoResponseProto value) {
                if (this.pageInfoBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2 && this.pageInfo_ != PageInfoResponse$PageInfoResponseProto.getDefaultInstance()) {
                        this.pageInfo_ = PageInfoResponse$PageInfoResponseProto.newBuilder(this.pageInfo_).mergeFrom(value).buildPartial();
                    } else {
                        this.pageInfo_ = value;
                    }

                    this.onChanged();
                } else {
                    this.pageInfoBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 2;
                return this;
            }

            public Builder clearPageInfo() {
                if (this.pageInfoBuilder_ == null) {
                    this.pageInfo_ = PageInfoResponse$PageInfoResponseProto.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.pageInfoBuilder_.clear();
                }

                this.bitField0_ &= -3;
                return this;
            }

            public PageInfoResponse$PageInfoResponseProto$Builder getPageInfoBuilder() {
                this.bitField0_ |= 2;
                this.onChanged();
                return this.getPageInfoFieldBuilder().getBuilder();
            }

            public PageInfoResponse$PageInfoResponseProtoOrBuilder getPageInfoOrBuilder() {
                return this.pageInfoBuilder_ != null ? this.pageInfoBuilder_.getMessageOrBuilder() : this.pageInfo_;
            }

            private SingleFieldBuilder<PageInfoResponse$PageInfoResponseProto, PageInfoResponse$PageInfoResponseProto$Builder, PageInfoResponse$PageInfoResponseProtoOrBuilder> getPageInfoFieldBuilder() {
                if (this.pageInfoBuilder_ == null) {
                    this.pageInfoBuilder_ = new SingleFieldBuilder(this.getPageInfo(), this.getParentForChildren(), this.isClean());
                    this.pageInfo_ = null;
                }

                return this.pageInfoBuilder_;
            }

            private void ensureWalletBalanceIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.walletBalance_ = new ArrayList(this.walletBalance_);
                    this.bitField0_ |= 4;
                }

            }

            public List<WalletBalanceProto> getWalletBalanceList() {
                return this.walletBalanceBuilder_ == null ? Collections.unmodifiableList(this.walletBalance_) : this.walletBalanceBuilder_.getMessageList();
            }

            public int getWalletBalanceCount() {
                return this.walletBalanceBuilder_ == null ? this.walletBalance_.size() : this.walletBalanceBuilder_.getCount();
            }

            public WalletBalanceProto getWalletBalance(int index) {
                return this.walletBalanceBuilder_ == null ? this.walletBalance_.get(index) : this.walletBalanceBuilder_.getMessage(index);
            }

            public Builder setWalletBalance(int index, WalletBalanceProto value) {
                if (this.walletBalanceBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureWalletBalanceIsMutable();
                    this.walletBalance_.set(index, value);
                    this.onChanged();
                } else {
                    this.walletBalanceBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setWalletBalance(int index, WalletBalanceProto.Builder builderForValue) {
                if (this.walletBalanceBuilder_ == null) {
                    this.ensureWalletBalanceIsMutable();
                    this.walletBalance_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.walletBalanceBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addWalletBalance(WalletBalanceProto value) {
                if (this.walletBalanceBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureWalletBalanceIsMutable();
                    this.walletBalance_.add(value);
                    this.onChanged();
                } else {
                    this.walletBalanceBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addWalletBalance(int index, WalletBalanceProto value) {
                if (this.walletBalanceBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureWalletBalanceIsMutable();
                    this.walletBalance_.add(index, value);
                    this.onChanged();
                } else {
                    this.walletBalanceBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addWalletBalance(WalletBalanceProto.Builder builderForValue) {
                if (this.walletBalanceBuilder_ == null) {
                    this.ensureWalletBalanceIsMutable();
                    this.walletBalance_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.walletBalanceBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addWalletBalance(int index, WalletBalanceProto.Builder builderForValue) {
                if (this.walletBalanceBuilder_ == null) {
                    this.ensureWalletBalanceIsMutable();
                    this.walletBalance_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.walletBalanceBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllWalletBalance(Iterable<? extends WalletBalanceProto> values) {
                if (this.walletBalanceBuilder_ == null) {
                    this.ensureWalletBalanceIsMutable();
                    AbstractMessage.Builder.addAll(values, this.walletBalance_);
                    this.onChanged();
                } else {
                    this.walletBalanceBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearWalletBalance() {
                if (this.walletBalanceBuilder_ == null) {
                    this.walletBalance_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    this.onChanged();
                } else {
                    this.walletBalanceBuilder_.clear();
                }

                return this;
            }

            public Builder removeWalletBalance(int index) {
                if (this.walletBalanceBuilder_ == null) {
                    this.ensureWalletBalanceIsMutable();
                    this.walletBalance_.remove(index);
                    this.onChanged();
                } else {
                    this.walletBalanceBuilder_.remove(index);
                }

                return this;
            }

            public WalletBalanceProto.Builder getWalletBalanceBuilder(int index) {
                return this.getWalletBalanceFieldBuilder().getBuilder(index);
            }

            public WalletBalanceProtoOrBuilder getWalletBalanceOrBuilder(int index) {
                return this.walletBalanceBuilder_ == null ? this.walletBalance_.get(index) : this.walletBalanceBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends WalletBalanceProtoOrBuilder> getWalletBalanceOrBuilderList() {
                return this.walletBalanceBuilder_ != null ? this.walletBalanceBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.walletBalance_);
            }

            public WalletBalanceProto.Builder addWalletBalanceBuilder() {
                return this.getWalletBalanceFieldBuilder().addBuilder(GetMyWalletRecordResponse.WalletBalanceProto.getDefaultInstance());
            }

            public WalletBalanceProto.Builder addWalletBalanceBuilder(int index) {
                return this.getWalletBalanceFieldBuilder().addBuilder(index, GetMyWalletRecordResponse.WalletBalanceProto.getDefaultInstance());
            }

            public List<WalletBalanceProto.Builder> getWalletBalanceBuilderList() {
                return this.getWalletBalanceFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<WalletBalanceProto, WalletBalanceProto.Builder, WalletBalanceProtoOrBuilder> getWalletBalanceFieldBuilder() {
                if (this.walletBalanceBuilder_ == null) {
                    this.walletBalanceBuilder_ = new RepeatedFieldBuilder(this.walletBalance_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
                    this.walletBalance_ = null;
                }

                return this.walletBalanceBuilder_;
            }

            public boolean hasTime() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getTime() {
                Object ref = this.time_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.time_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getTimeBytes() {
                Object ref = this.time_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.time_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setTime(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.time_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearTime() {
                this.bitField0_ &= -9;
                this.time_ = GetMyWalletRecordResponse.GetMyWalletRecordResponseProto.getDefaultInstance().getTime();
                this.onChanged();
                return this;
            }

            public Builder setTimeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.time_ = value;
                    this.onChanged();
                    return this;
                }
            }
        }
    }

    public interface WalletBalanceProtoOrBuilder extends MessageOrBuilder {

        boolean hasPayDirection();

        int getPayDirection();

        boolean hasPayDirectionDesc();

        String getPayDirectionDesc();

        ByteString getPayDirectionDescBytes();

        boolean hasPayDesc();

        String getPayDesc();

        ByteString getPayDescBytes();

        boolean hasPayAmount();

        String getPayAmount();

        ByteString getPayAmountBytes();

        boolean hasDateTime();

        String getDateTime();

        ByteString getDateTimeBytes();
    }

    public static final class WalletBalanceProto extends GeneratedMessage
            implements WalletBalanceProtoOrBuilder {
        private static final WalletBalanceProto defaultInstance = new WalletBalanceProto(true);
        private static final long serialVersionUID = 0L;
        public static Parser<WalletBalanceProto> PARSER = new AbstractParser<WalletBalanceProto>() {
            public WalletBalanceProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new WalletBalanceProto(input, extensionRegistry);
            }
        };
        public static final int PAYDIRECTION_FIELD_NUMBER = 1;
        public static final int PAYDIRECTIONDESC_FIELD_NUMBER = 2;
        public static final int PAYDESC_FIELD_NUMBER = 3;
        public static final int PAYAMOUNT_FIELD_NUMBER = 4;
        public static final int DATETIME_FIELD_NUMBER = 5;
        private final UnknownFieldSet unknownFields;
        int bitField0_;
        int payDirection_;
        Object payDirectionDesc_;
        Object payDesc_;
        Object payAmount_;
        Object dateTime_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        private WalletBalanceProto(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private WalletBalanceProto(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static WalletBalanceProto getDefaultInstance() {
            return defaultInstance;
        }

        public WalletBalanceProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private WalletBalanceProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.payDirection_ = input.readInt32();
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            this.payDirectionDesc_ = input.readBytes();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            this.payDesc_ = input.readBytes();
                            break;
                        case 34:
                            this.bitField0_ |= 8;
                            this.payAmount_ = input.readBytes();
                            break;
                        case 42:
                            this.bitField0_ |= 16;
                            this.dateTime_ = input.readBytes();
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptor getDescriptor() {
            return GetMyWalletRecordResponse.internal_static_WalletBalanceProto_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return GetMyWalletRecordResponse.internal_static_WalletBalanceProto_fieldAccessorTable.ensureFieldAccessorsInitialized(WalletBalanceProto.class, Builder.class);
        }

        public Parser<WalletBalanceProto> getParserForType() {
            return PARSER;
        }

        public boolean hasPayDirection() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getPayDirection() {
            return this.payDirection_;
        }

        public boolean hasPayDirectionDesc() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getPayDirectionDesc() {
            Object ref = this.payDirectionDesc_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.payDirectionDesc_ = s;
                }

                return s;
            }
        }

        public ByteString getPayDirectionDescBytes() {
            Object ref = this.payDirectionDesc_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.payDirectionDesc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasPayDesc() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getPayDesc() {
            Object ref = this.payDesc_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.payDesc_ = s;
                }

                return s;
            }
        }

        public ByteString getPayDescBytes() {
            Object ref = this.payDesc_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.payDesc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasPayAmount() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getPayAmount() {
            Object ref = this.payAmount_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.payAmount_ = s;
                }

                return s;
            }
        }

        public ByteString getPayAmountBytes() {
            Object ref = this.payAmount_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.payAmount_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasDateTime() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getDateTime() {
            Object ref = this.dateTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.dateTime_ = s;
                }

                return s;
            }
        }

        public ByteString getDateTimeBytes() {
            Object ref = this.dateTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.dateTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            this.payDirection_ = 0;
            this.payDirectionDesc_ = "";
            this.payDesc_ = "";
            this.payAmount_ = "";
            this.dateTime_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.payDirection_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.getPayDirectionDescBytes());
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.getPayDescBytes());
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, this.getPayAmountBytes());
            }

            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, this.getDateTimeBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeInt32Size(1, this.payDirection_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, this.getPayDirectionDescBytes());
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBytesSize(3, this.getPayDescBytes());
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeBytesSize(4, this.getPayAmountBytes());
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.computeBytesSize(5, this.getDateTimeBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static WalletBalanceProto parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WalletBalanceProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WalletBalanceProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WalletBalanceProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WalletBalanceProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static WalletBalanceProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static WalletBalanceProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static WalletBalanceProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static WalletBalanceProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static WalletBalanceProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static WalletBalanceProto.Builder newBuilder() {
            return WalletBalanceProto.Builder.create();
        }

        public WalletBalanceProto.Builder newBuilderForType() {
            return newBuilder();
        }

        public static WalletBalanceProto.Builder newBuilder(WalletBalanceProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public WalletBalanceProto.Builder toBuilder() {
            return newBuilder(this);
        }

        protected WalletBalanceProto.Builder newBuilderForType(BuilderParent parent) {
            WalletBalanceProto.Builder builder = new WalletBalanceProto.Builder(parent);
            return builder;
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<WalletBalanceProto.Builder>
                implements WalletBalanceProtoOrBuilder {
            private int bitField0_;
            private int payDirection_;
            private Object payDirectionDesc_;
            private Object payDesc_;
            private Object payAmount_;
            private Object dateTime_;

            public static final Descriptor getDescriptor() {
                return GetMyWalletRecordResponse.internal_static_WalletBalanceProto_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return GetMyWalletRecordResponse.internal_static_WalletBalanceProto_fieldAccessorTable.ensureFieldAccessorsInitialized(WalletBalanceProto.class, WalletBalanceProto.Builder.class);
            }

            private Builder() {
                this.payDirectionDesc_ = "";
                this.payDesc_ = "";
                this.payAmount_ = "";
                this.dateTime_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.payDirectionDesc_ = "";
                this.payDesc_ = "";
                this.payAmount_ = "";
                this.dateTime_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static WalletBalanceProto.Builder create() {
                return new WalletBalanceProto.Builder();
            }

            public WalletBalanceProto.Builder clear() {
                super.clear();
                this.payDirection_ = 0;
                this.bitField0_ &= -2;
                this.payDirectionDesc_ = "";
                this.bitField0_ &= -3;
                this.payDesc_ = "";
                this.bitField0_ &= -5;
                this.payAmount_ = "";
                this.bitField0_ &= -9;
                this.dateTime_ = "";
                this.bitField0_ &= -17;
                return this;
            }

            public WalletBalanceProto.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptor getDescriptorForType() {
                return GetMyWalletRecordResponse.internal_static_WalletBalanceProto_descriptor;
            }

            public WalletBalanceProto getDefaultInstanceForType() {
                return GetMyWalletRecordResponse.WalletBalanceProto.getDefaultInstance();
            }

            public WalletBalanceProto build() {
                WalletBalanceProto result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public WalletBalanceProto buildPartial() {
                WalletBalanceProto result = new WalletBalanceProto(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.payDirection_ = this.payDirection_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.payDirectionDesc_ = this.payDirectionDesc_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.payDesc_ = this.payDesc_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                result.payAmount_ = this.payAmount_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }

                result.dateTime_ = this.dateTime_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public WalletBalanceProto.Builder mergeFrom(Message other) {
                if (other instanceof WalletBalanceProto) {
                    return this.mergeFrom((WalletBalanceProto) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public WalletBalanceProto.Builder mergeFrom(WalletBalanceProto other) {
                if (other == GetMyWalletRecordResponse.WalletBalanceProto.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasPayDirection()) {
                        this.setPayDirection(other.getPayDirection());
                    }

                    if (other.hasPayDirectionDesc()) {
                        this.bitField0_ |= 2;
                        this.payDirectionDesc_ = other.payDirectionDesc_;
                        this.onChanged();
                    }

                    if (other.hasPayDesc()) {
                        this.bitField0_ |= 4;
                        this.payDesc_ = other.payDesc_;
                        this.onChanged();
                    }

                    if (other.hasPayAmount()) {
                        this.bitField0_ |= 8;
                        this.payAmount_ = other.payAmount_;
                        this.onChanged();
                    }

                    if (other.hasDateTime()) {
                        this.bitField0_ |= 16;
                        this.dateTime_ = other.dateTime_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public WalletBalanceProto.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                WalletBalanceProto parsedMessage = null;

                try {
                    parsedMessage = GetMyWalletRecordResponse.WalletBalanceProto.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (WalletBalanceProto) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasPayDirection() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getPayDirection() {
                return this.payDirection_;
            }

            public WalletBalanceProto.Builder setPayDirection(int value) {
                this.bitField0_ |= 1;
                this.payDirection_ = value;
                this.onChanged();
                return this;
            }

            public WalletBalanceProto.Builder clearPayDirection() {
                this.bitField0_ &= -2;
                this.payDirection_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasPayDirectionDesc() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getPayDirectionDesc() {
                Object ref = this.payDirectionDesc_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.payDirectionDesc_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getPayDirectionDescBytes() {
                Object ref = this.payDirectionDesc_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.payDirectionDesc_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public WalletBalanceProto.Builder setPayDirectionDesc(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.payDirectionDesc_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public WalletBalanceProto.Builder clearPayDirectionDesc() {
                this.bitField0_ &= -3;
                this.payDirectionDesc_ = GetMyWalletRecordResponse.WalletBalanceProto.getDefaultInstance().getPayDirectionDesc();
                this.onChanged();
                return this;
            }

            public WalletBalanceProto.Builder setPayDirectionDescBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.payDirectionDesc_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasPayDesc() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getPayDesc() {
                Object ref = this.payDesc_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.payDesc_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getPayDescBytes() {
                Object ref = this.payDesc_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.payDesc_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public WalletBalanceProto.Builder setPayDesc(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.payDesc_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public WalletBalanceProto.Builder clearPayDesc() {
                this.bitField0_ &= -5;
                this.payDesc_ = GetMyWalletRecordResponse.WalletBalanceProto.getDefaultInstance().getPayDesc();
                this.onChanged();
                return this;
            }

            public WalletBalanceProto.Builder setPayDescBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.payDesc_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasPayAmount() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getPayAmount() {
                Object ref = this.payAmount_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.payAmount_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getPayAmountBytes() {
                Object ref = this.payAmount_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.payAmount_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public WalletBalanceProto.Builder setPayAmount(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.payAmount_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public WalletBalanceProto.Builder clearPayAmount() {
                this.bitField0_ &= -9;
                this.payAmount_ = GetMyWalletRecordResponse.WalletBalanceProto.getDefaultInstance().getPayAmount();
                this.onChanged();
                return this;
            }

            public WalletBalanceProto.Builder setPayAmountBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.payAmount_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasDateTime() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getDateTime() {
                Object ref = this.dateTime_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.dateTime_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getDateTimeBytes() {
                Object ref = this.dateTime_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.dateTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public WalletBalanceProto.Builder setDateTime(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.dateTime_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public WalletBalanceProto.Builder clearDateTime() {
                this.bitField0_ &= -17;
                this.dateTime_ = GetMyWalletRecordResponse.WalletBalanceProto.getDefaultInstance().getDateTime();
                this.onChanged();
                return this;
            }

            public WalletBalanceProto.Builder setDateTimeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.dateTime_ = value;
                    this.onChanged();
                    return this;
                }
            }
        }
    }
}
