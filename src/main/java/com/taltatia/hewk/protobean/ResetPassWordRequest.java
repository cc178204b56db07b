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

public final class ResetPassWordRequest {
    static Descriptors.Descriptor internal_static_ResetPassWordRequestProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ResetPassWordRequestProto_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u001aResetPassWordRequest.proto\u001a\u0013PublicRequest.proto\"z\n\u0019ResetPassWordRequestProto\u0012*\n\rpublicRequest\u0018\u0001 \u0001(\u000b2\u0013.PublicRequestProto\u0012\f\n\u0004code\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006mobile\u0018\u0003 \u0001(\t\u0012\u0013\n\u000bnewPassword\u0018\u0004 \u0001(\t"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_ResetPassWordRequestProto_descriptor = getDescriptor().getMessageTypes().get(0);
                internal_static_ResetPassWordRequestProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_ResetPassWordRequestProto_descriptor,
                        new String[]{"PublicRequest", "Code", "Mobile", "NewPassword"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        PublicRequest.getDescriptor(),
                }, assigner);
    }

    private ResetPassWordRequest() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    public static final class ResetPassWordRequestProto extends GeneratedMessage
            implements ResetPassWordRequestProtoOrBuilder {
        public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
        public static final int CODE_FIELD_NUMBER = 2;
        public static final int MOBILE_FIELD_NUMBER = 3;
        public static final int NEWPASSWORD_FIELD_NUMBER = 4;
        public static Parser<ResetPassWordRequestProto> PARSER = new AbstractParser<ResetPassWordRequestProto>() {
            @Override
            public ResetPassWordRequestProto parsePartialFrom(CodedInputStream input,
                                                              ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResetPassWordRequestProto(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private static final ResetPassWordRequestProto defaultInstance = new ResetPassWordRequestProto(true);
        static {
            defaultInstance.initFields();
        }
        private final UnknownFieldSet unknownFields;
        int bitField0_;
        PublicRequest$PublicRequestProto publicRequest_;
        Object code_;
        Object mobile_;
        Object newPassword_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private ResetPassWordRequestProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            case 10:
                                PublicRequest$PublicRequestProto$Builder subBuilder = null;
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
                            case 18:
                                bitField0_ |= 0x00000002;
                                code_ = input.readBytes();
                                break;
                            case 26:
                                bitField0_ |= 0x00000004;
                                mobile_ = input.readBytes();
                                break;
                            case 34:
                                bitField0_ |= 0x00000008;
                                newPassword_ = input.readBytes();
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                }
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }

        }

        private ResetPassWordRequestProto(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResetPassWordRequestProto(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ResetPassWordRequestProto getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ResetPassWordRequest.internal_static_ResetPassWordRequestProto_descriptor;
        }

        private void initFields() {
            publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
            code_ = "";
            mobile_ = "";
            newPassword_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(ResetPassWordRequestProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static ResetPassWordRequestProto parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ResetPassWordRequestProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ResetPassWordRequestProto parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResetPassWordRequestProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResetPassWordRequestProto parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ResetPassWordRequestProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ResetPassWordRequestProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ResetPassWordRequestProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ResetPassWordRequestProto parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResetPassWordRequestProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public String getCode() {
            Object ref = code_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    code_ = s;
                }
                return s;
            }
        }

        public ByteString getCodeBytes() {
            Object ref = code_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                code_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public ResetPassWordRequestProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        public String getMobile() {
            Object ref = mobile_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    mobile_ = s;
                }
                return s;
            }
        }

        public ByteString getMobileBytes() {
            Object ref = mobile_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                mobile_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getNewPassword() {
            Object ref = newPassword_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    newPassword_ = s;
                }
                return s;
            }
        }

        public ByteString getNewPasswordBytes() {
            Object ref = newPassword_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                newPassword_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Parser<ResetPassWordRequestProto> getParserForType() {
            return PARSER;
        }

        public PublicRequest$PublicRequestProto getPublicRequest() {
            return publicRequest_;
        }

        public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
            return publicRequest_;
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, publicRequest_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getCodeBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getMobileBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getNewPasswordBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasCode() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public boolean hasMobile() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public boolean hasNewPassword() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public boolean hasPublicRequest() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ResetPassWordRequest.internal_static_ResetPassWordRequestProto_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    ResetPassWordRequestProto.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, publicRequest_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getCodeBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getMobileBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getNewPasswordBytes());
            }
            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements ResetPassWordRequestProtoOrBuilder {
            private SingleFieldBuilder<PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder> publicRequestBuilder_;
            private int bitField0_;
            private PublicRequest$PublicRequestProto publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
            private Object code_ = "";
            private Object mobile_ = "";
            private Object newPassword_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ResetPassWordRequest.internal_static_ResetPassWordRequestProto_descriptor;
            }

            private SingleFieldBuilder<PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder> getPublicRequestFieldBuilder() {
                if (publicRequestBuilder_ == null) {
                    publicRequestBuilder_ = new SingleFieldBuilder<>(
                            getPublicRequest(),
                            getParentForChildren(),
                            isClean());
                    publicRequest_ = null;
                }
                return publicRequestBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getPublicRequestFieldBuilder();
                }
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                            Object value) {
                return super.addRepeatedField(field, value);
            }

            public ResetPassWordRequestProto build() {
                ResetPassWordRequestProto result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ResetPassWordRequestProto buildPartial() {
                ResetPassWordRequestProto result = new ResetPassWordRequestProto(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                if (publicRequestBuilder_ == null) {
                    result.publicRequest_ = publicRequest_;
                } else {
                    result.publicRequest_ = publicRequestBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.code_ = code_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.mobile_ = mobile_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.newPassword_ = newPassword_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clear() {
                super.clear();
                if (publicRequestBuilder_ == null) {
                    publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
                } else {
                    publicRequestBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                code_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                mobile_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                newPassword_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clearCode() {
                bitField0_ = (bitField0_ & ~0x00000002);
                code_ = getDefaultInstance().getCode();
                onChanged();
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearMobile() {
                bitField0_ = (bitField0_ & ~0x00000004);
                mobile_ = getDefaultInstance().getMobile();
                onChanged();
                return this;
            }

            public Builder clearNewPassword() {
                bitField0_ = (bitField0_ & ~0x00000008);
                newPassword_ = getDefaultInstance().getNewPassword();
                onChanged();
                return this;
            }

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

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public String getCode() {
                Object ref = code_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        code_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getCodeBytes() {
                Object ref = code_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    code_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ResetPassWordRequestProto getDefaultInstanceForType() {
                return ResetPassWordRequestProto.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ResetPassWordRequest.internal_static_ResetPassWordRequestProto_descriptor;
            }

            public String getMobile() {
                Object ref = mobile_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        mobile_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getMobileBytes() {
                Object ref = mobile_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    mobile_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public String getNewPassword() {
                Object ref = newPassword_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        newPassword_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getNewPasswordBytes() {
                Object ref = newPassword_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    newPassword_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public PublicRequest$PublicRequestProto getPublicRequest() {
                if (publicRequestBuilder_ == null) {
                    return publicRequest_;
                } else {
                    return publicRequestBuilder_.getMessage();
                }
            }

            public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getPublicRequestFieldBuilder().getBuilder();
            }

            public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
                if (publicRequestBuilder_ != null) {
                    return publicRequestBuilder_.getMessageOrBuilder();
                } else {
                    return publicRequest_;
                }
            }

            public boolean hasCode() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public boolean hasMobile() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public boolean hasNewPassword() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public boolean hasPublicRequest() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ResetPassWordRequest.internal_static_ResetPassWordRequestProto_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        ResetPassWordRequestProto.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResetPassWordRequestProto parsedMessage = null;
                try {
                    parsedMessage = ResetPassWordRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResetPassWordRequestProto) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ResetPassWordRequestProto) {
                    return mergeFrom((ResetPassWordRequestProto) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ResetPassWordRequestProto other) {
                if (other == ResetPassWordRequestProto.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPublicRequest()) {
                    mergePublicRequest(other.getPublicRequest());
                }
                if (other.hasCode()) {
                    bitField0_ |= 0x00000002;
                    code_ = other.code_;
                    onChanged();
                }
                if (other.hasMobile()) {
                    bitField0_ |= 0x00000004;
                    mobile_ = other.mobile_;
                    onChanged();
                }
                if (other.hasNewPassword()) {
                    bitField0_ |= 0x00000008;
                    newPassword_ = other.newPassword_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
                if (publicRequestBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            publicRequest_ != PublicRequest$PublicRequestProto.getDefaultInstance()) {
                        publicRequest_ =
                                PublicRequest$PublicRequestProto.newBuilder(publicRequest_).mergeFrom(value).buildPartial();
                    } else {
                        publicRequest_ = value;
                    }
                    onChanged();
                } else {
                    publicRequestBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder setCode(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                code_ = value;
                onChanged();
                return this;
            }

            public Builder setCodeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                code_ = value;
                onChanged();
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor field,
                                    Object value) {
                return super.setField(field, value);
            }

            public Builder setMobile(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                mobile_ = value;
                onChanged();
                return this;
            }

            public Builder setMobileBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                mobile_ = value;
                onChanged();
                return this;
            }

            public Builder setNewPassword(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                newPassword_ = value;
                onChanged();
                return this;
            }

            public Builder setNewPasswordBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                newPassword_ = value;
                onChanged();
                return this;
            }

            public Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
                if (publicRequestBuilder_ == null) {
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

            public Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                            int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
        }
    }

    public static interface ResetPassWordRequestProtoOrBuilder
            extends MessageOrBuilder {

        String getCode();

        ByteString getCodeBytes();

        String getMobile();

        ByteString getMobileBytes();

        String getNewPassword();

        ByteString getNewPasswordBytes();

        PublicRequest$PublicRequestProto getPublicRequest();

        PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

        boolean hasCode();

        boolean hasMobile();

        boolean hasNewPassword();

        boolean hasPublicRequest();
    }
}
