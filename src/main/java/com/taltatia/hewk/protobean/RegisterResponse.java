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

public final class RegisterResponse {
    private RegisterResponse() {
    }

    static Descriptors.Descriptor internal_static_RegisterResponseProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RegisterResponseProto_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    public interface RegisterResponseProtoOrBuilder extends MessageOrBuilder {
        boolean hasPublicResponse();

        PublicResponse.PublicResponseProto getPublicResponse();

        PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

        boolean hasMemberId();

        int getMemberId();

        boolean hasExpireIn();

        int getExpireIn();

        boolean hasToken();

        String getToken();

        ByteString getTokenBytes();

        boolean hasRefreshToken();

        String getRefreshToken();

        ByteString getRefreshTokenBytes();

        boolean hasRefreshTokenExpiresIn();

        int getRefreshTokenExpiresIn();
    }

    public static final class RegisterResponseProto extends GeneratedMessage
            implements RegisterResponseProtoOrBuilder {
        private static final RegisterResponseProto defaultInstance;
        public static Parser<RegisterResponseProto> PARSER;
        private static final long serialVersionUID = 0;
        int bitField0_;
        public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
        PublicResponse.PublicResponseProto publicResponse_;
        public static final int MEMBERID_FIELD_NUMBER = 2;
        int memberId_;
        public static final int EXPIREIN_FIELD_NUMBER = 3;
        int expireIn_;
        public static final int TOKEN_FIELD_NUMBER = 4;
        Object token_;
        public static final int REFRESHTOKEN_FIELD_NUMBER = 5;
        Object refreshToken_;
        public static final int REFRESHTOKENEXPIRESIN_FIELD_NUMBER = 6;
        int refreshTokenExpiresIn_;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        private RegisterResponseProto(GeneratedMessage.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

        private RegisterResponseProto(boolean noInit) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RegisterResponseProto getDefaultInstance() {
            return defaultInstance;
        }

        public RegisterResponseProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        private RegisterResponseProto(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            default: {
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                    continue;
                                }
                                continue;
                            }
                            case 10: {
                                PublicResponse.PublicResponseProto.Builder subBuilder = null;
                                if ((this.bitField0_ & 0x1) == 0x1) {
                                    subBuilder = this.publicResponse_.toBuilder();
                                }
                                this.publicResponse_ = input.readMessage(PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.publicResponse_);
                                    this.publicResponse_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 0x1;
                                continue;
                            }
                            case 16: {
                                this.bitField0_ |= 0x2;
                                this.memberId_ = input.readInt32();
                                continue;
                            }
                            case 24: {
                                this.bitField0_ |= 0x4;
                                this.expireIn_ = input.readInt32();
                                continue;
                            }
                            case 34: {
                                this.bitField0_ |= 0x8;
                                this.token_ = input.readBytes();
                                continue;
                            }
                            case 42: {
                                this.bitField0_ |= 0x10;
                                this.refreshToken_ = input.readBytes();
                                continue;
                            }
                            case 48: {
                                this.bitField0_ |= 0x20;
                                this.refreshTokenExpiresIn_ = input.readInt32();
                                continue;
                            }
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            }
            finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_RegisterResponseProto_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_RegisterResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(RegisterResponseProto.class, Builder.class);
        }

        public Parser<RegisterResponseProto> getParserForType() {
            return RegisterResponseProto.PARSER;
        }

        public boolean hasPublicResponse() {
            return (this.bitField0_ & 0x1) == 0x1;
        }

        public PublicResponse.PublicResponseProto getPublicResponse() {
            return this.publicResponse_;
        }

        public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
            return this.publicResponse_;
        }

        public boolean hasMemberId() {
            return (this.bitField0_ & 0x2) == 0x2;
        }

        public int getMemberId() {
            return this.memberId_;
        }

        public boolean hasExpireIn() {
            return (this.bitField0_ & 0x4) == 0x4;
        }

        public int getExpireIn() {
            return this.expireIn_;
        }

        public boolean hasToken() {
            return (this.bitField0_ & 0x8) == 0x8;
        }

        public String getToken() {
            final Object ref = this.token_;
            if (ref instanceof String) {
                return (String) ref;
            }
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.token_ = s;
            }
            return s;
        }

        public ByteString getTokenBytes() {
            final Object ref = this.token_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.token_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasRefreshToken() {
            return (this.bitField0_ & 0x10) == 0x10;
        }

        public String getRefreshToken() {
            final Object ref = this.refreshToken_;
            if (ref instanceof String) {
                return (String) ref;
            }
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.refreshToken_ = s;
            }
            return s;
        }

        public ByteString getRefreshTokenBytes() {
            final Object ref = this.refreshToken_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.refreshToken_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasRefreshTokenExpiresIn() {
            return (this.bitField0_ & 0x20) == 0x20;
        }

        public int getRefreshTokenExpiresIn() {
            return this.refreshTokenExpiresIn_;
        }

        private void initFields() {
            this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
            this.memberId_ = 0;
            this.expireIn_ = 0;
            this.token_ = "";
            this.refreshToken_ = "";
            this.refreshTokenExpiresIn_ = 0;
        }

        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(final CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 0x1) == 0x1) {
                output.writeMessage(1, this.publicResponse_);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                output.writeInt32(2, this.memberId_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                output.writeInt32(3, this.expireIn_);
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                output.writeBytes(4, this.getTokenBytes());
            }
            if ((this.bitField0_ & 0x10) == 0x10) {
                output.writeBytes(5, this.getRefreshTokenBytes());
            }
            if ((this.bitField0_ & 0x20) == 0x20) {
                output.writeInt32(6, this.refreshTokenExpiresIn_);
            }
            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                size += CodedOutputStream.computeMessageSize(1, this.publicResponse_);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.computeInt32Size(2, this.memberId_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                size += CodedOutputStream.computeInt32Size(3, this.expireIn_);
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                size += CodedOutputStream.computeBytesSize(4, this.getTokenBytes());
            }
            if ((this.bitField0_ & 0x10) == 0x10) {
                size += CodedOutputStream.computeBytesSize(5, this.getRefreshTokenBytes());
            }
            if ((this.bitField0_ & 0x20) == 0x20) {
                size += CodedOutputStream.computeInt32Size(6, this.refreshTokenExpiresIn_);
            }
            size += this.getUnknownFields().getSerializedSize();
            return this.memoizedSerializedSize = size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RegisterResponseProto parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return RegisterResponseProto.PARSER.parseFrom(data);
        }

        public static RegisterResponseProto parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return RegisterResponseProto.PARSER.parseFrom(data, extensionRegistry);
        }

        public static RegisterResponseProto parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return RegisterResponseProto.PARSER.parseFrom(data);
        }

        public static RegisterResponseProto parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return RegisterResponseProto.PARSER.parseFrom(data, extensionRegistry);
        }

        public static RegisterResponseProto parseFrom(final InputStream input) throws InvalidProtocolBufferException {
            return RegisterResponseProto.PARSER.parseFrom(input);
        }

        public static RegisterResponseProto parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return RegisterResponseProto.PARSER.parseFrom(input, extensionRegistry);
        }

        public static RegisterResponseProto parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
            return RegisterResponseProto.PARSER.parseDelimitedFrom(input);
        }

        public static RegisterResponseProto parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return RegisterResponseProto.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RegisterResponseProto parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
            return RegisterResponseProto.PARSER.parseFrom(input);
        }

        public static RegisterResponseProto parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return RegisterResponseProto.PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final RegisterResponseProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        static {
            PARSER = new AbstractParser<RegisterResponseProto>() {
                public RegisterResponseProto parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new RegisterResponseProto(input, extensionRegistry);
                }
            };
            (defaultInstance = new RegisterResponseProto(true)).initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RegisterResponseProtoOrBuilder {
            int bitField0_;
            PublicResponse.PublicResponseProto publicResponse_;
            SingleFieldBuilder<PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder> publicResponseBuilder_;
            int memberId_;
            int expireIn_;
            Object token_;
            Object refreshToken_;
            int refreshTokenExpiresIn_;

            public static final Descriptors.Descriptor getDescriptor() {
                return RegisterResponse.internal_static_RegisterResponseProto_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return RegisterResponse.internal_static_RegisterResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(RegisterResponseProto.class, Builder.class);
            }

            private Builder() {
                this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
                this.token_ = "";
                this.refreshToken_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent) {
                super(parent);
                this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
                this.token_ = "";
                this.refreshToken_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    this.getPublicResponseFieldBuilder();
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
                this.bitField0_ &= 0xFFFFFFFE;
                this.memberId_ = 0;
                this.bitField0_ &= 0xFFFFFFFD;
                this.expireIn_ = 0;
                this.bitField0_ &= 0xFFFFFFFB;
                this.token_ = "";
                this.bitField0_ &= 0xFFFFFFF7;
                this.refreshToken_ = "";
                this.bitField0_ &= 0xFFFFFFEF;
                this.refreshTokenExpiresIn_ = 0;
                this.bitField0_ &= 0xFFFFFFDF;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RegisterResponse.internal_static_RegisterResponseProto_descriptor;
            }

            public RegisterResponseProto getDefaultInstanceForType() {
                return RegisterResponseProto.getDefaultInstance();
            }

            public RegisterResponseProto build() {
                final RegisterResponseProto result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RegisterResponseProto buildPartial() {
                final RegisterResponseProto result = new RegisterResponseProto(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                if (this.publicResponseBuilder_ == null) {
                    result.publicResponse_ = this.publicResponse_;
                } else {
                    result.publicResponse_ = this.publicResponseBuilder_.build();
                }
                if ((from_bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.memberId_ = this.memberId_;
                if ((from_bitField0_ & 0x4) == 0x4) {
                    to_bitField0_ |= 0x4;
                }
                result.expireIn_ = this.expireIn_;
                if ((from_bitField0_ & 0x8) == 0x8) {
                    to_bitField0_ |= 0x8;
                }
                result.token_ = this.token_;
                if ((from_bitField0_ & 0x10) == 0x10) {
                    to_bitField0_ |= 0x10;
                }
                result.refreshToken_ = this.refreshToken_;
                if ((from_bitField0_ & 0x20) == 0x20) {
                    to_bitField0_ |= 0x20;
                }
                result.refreshTokenExpiresIn_ = this.refreshTokenExpiresIn_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Builder mergeFrom(final Message other) {
                if (other instanceof RegisterResponseProto) {
                    return this.mergeFrom((RegisterResponseProto) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(final RegisterResponseProto other) {
                if (other == RegisterResponseProto.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPublicResponse()) {
                    this.mergePublicResponse(other.getPublicResponse());
                }
                if (other.hasMemberId()) {
                    this.setMemberId(other.getMemberId());
                }
                if (other.hasExpireIn()) {
                    this.setExpireIn(other.getExpireIn());
                }
                if (other.hasToken()) {
                    this.bitField0_ |= 0x8;
                    this.token_ = other.token_;
                    this.onChanged();
                }
                if (other.hasRefreshToken()) {
                    this.bitField0_ |= 0x10;
                    this.refreshToken_ = other.refreshToken_;
                    this.onChanged();
                }
                if (other.hasRefreshTokenExpiresIn()) {
                    this.setRefreshTokenExpiresIn(other.getRefreshTokenExpiresIn());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                RegisterResponseProto parsedMessage = null;
                try {
                    parsedMessage = RegisterResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                }
                catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RegisterResponseProto) e.getUnfinishedMessage();
                    throw e;
                }
                finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasPublicResponse() {
                return (this.bitField0_ & 0x1) == 0x1;
            }

            public PublicResponse.PublicResponseProto getPublicResponse() {
                if (this.publicResponseBuilder_ == null) {
                    return this.publicResponse_;
                }
                return this.publicResponseBuilder_.getMessage();
            }

            public Builder setPublicResponse(final PublicResponse.PublicResponseProto value) {
                if (this.publicResponseBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.publicResponse_ = value;
                    this.onChanged();
                } else {
                    this.publicResponseBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder setPublicResponse(final PublicResponse.PublicResponseProto.Builder builderForValue) {
                if (this.publicResponseBuilder_ == null) {
                    this.publicResponse_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.publicResponseBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder mergePublicResponse(final PublicResponse.PublicResponseProto value) {
                if (this.publicResponseBuilder_ == null) {
                    if ((this.bitField0_ & 0x1) == 0x1 && this.publicResponse_ != PublicResponse.PublicResponseProto.getDefaultInstance()) {
                        this.publicResponse_ = PublicResponse.PublicResponseProto.newBuilder(this.publicResponse_).mergeFrom(value).buildPartial();
                    } else {
                        this.publicResponse_ = value;
                    }
                    this.onChanged();
                } else {
                    this.publicResponseBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder clearPublicResponse() {
                if (this.publicResponseBuilder_ == null) {
                    this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.publicResponseBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFFE;
                return this;
            }

            public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
                this.bitField0_ |= 0x1;
                this.onChanged();
                return this.getPublicResponseFieldBuilder().getBuilder();
            }

            public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
                if (this.publicResponseBuilder_ != null) {
                    return this.publicResponseBuilder_.getMessageOrBuilder();
                }
                return this.publicResponse_;
            }

            private SingleFieldBuilder<PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder> getPublicResponseFieldBuilder() {
                if (this.publicResponseBuilder_ == null) {
                    this.publicResponseBuilder_ = new SingleFieldBuilder<PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder>(this.publicResponse_, this.getParentForChildren(), this.isClean());
                    this.publicResponse_ = null;
                }
                return this.publicResponseBuilder_;
            }

            public boolean hasMemberId() {
                return (this.bitField0_ & 0x2) == 0x2;
            }

            public int getMemberId() {
                return this.memberId_;
            }

            public Builder setMemberId(final int value) {
                this.bitField0_ |= 0x2;
                this.memberId_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearMemberId() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.memberId_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasExpireIn() {
                return (this.bitField0_ & 0x4) == 0x4;
            }

            public int getExpireIn() {
                return this.expireIn_;
            }

            public Builder setExpireIn(final int value) {
                this.bitField0_ |= 0x4;
                this.expireIn_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearExpireIn() {
                this.bitField0_ &= 0xFFFFFFFB;
                this.expireIn_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasToken() {
                return (this.bitField0_ & 0x8) == 0x8;
            }

            public String getToken() {
                final Object ref = this.token_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString) ref;
                    final String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.token_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getTokenBytes() {
                final Object ref = this.token_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.token_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setToken(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x8;
                this.token_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearToken() {
                this.bitField0_ &= 0xFFFFFFF7;
                this.token_ = RegisterResponseProto.getDefaultInstance().getToken();
                this.onChanged();
                return this;
            }

            public Builder setTokenBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x8;
                this.token_ = value;
                this.onChanged();
                return this;
            }

            public boolean hasRefreshToken() {
                return (this.bitField0_ & 0x10) == 0x10;
            }

            public String getRefreshToken() {
                final Object ref = this.refreshToken_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString) ref;
                    final String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.refreshToken_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getRefreshTokenBytes() {
                final Object ref = this.refreshToken_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.refreshToken_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setRefreshToken(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x10;
                this.refreshToken_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearRefreshToken() {
                this.bitField0_ &= 0xFFFFFFEF;
                this.refreshToken_ = RegisterResponseProto.getDefaultInstance().getRefreshToken();
                this.onChanged();
                return this;
            }

            public Builder setRefreshTokenBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x10;
                this.refreshToken_ = value;
                this.onChanged();
                return this;
            }

            public boolean hasRefreshTokenExpiresIn() {
                return (this.bitField0_ & 0x20) == 0x20;
            }

            public int getRefreshTokenExpiresIn() {
                return this.refreshTokenExpiresIn_;
            }

            public Builder setRefreshTokenExpiresIn(final int value) {
                this.bitField0_ |= 0x20;
                this.refreshTokenExpiresIn_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearRefreshTokenExpiresIn() {
                this.bitField0_ &= 0xFFFFFFDF;
                this.refreshTokenExpiresIn_ = 0;
                this.onChanged();
                return this;
            }
        }
    }

    public static void registerAllExtensions(final ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return RegisterResponse.descriptor;
    }

    // Builds the file descriptor from its serialized form and binds the message accessors.
    static {
        final String[] descriptorData = {"\n\u0016RegisterResponse.proto\u001a\u0014PublicResponse.proto\"\u00ad\u0001\n\u0015RegisterResponseProto\u0012,\n\u000epublicResponse\u0018\u0001 \u0001(\u000b2\u0014.PublicResponseProto\u0012\u0010\n\bmemberId\u0018\u0002 \u0001(\u0005\u0012\u0010\n\bexpireIn\u0018\u0003 \u0001(\u0005\u0012\r\n\u0005token\u0018\u0004 \u0001(\t\u0012\u0014\n\frefreshToken\u0018\u0005 \u0001(\t\u0012\u001d\n\u0015refreshTokenExpiresIn\u0018\u0006 \u0001(\u0005"};
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root) {
                RegisterResponse.descriptor = root;
                RegisterResponse.internal_static_RegisterResponseProto_descriptor = RegisterResponse.getDescriptor().getMessageTypes().get(0);
                RegisterResponse.internal_static_RegisterResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(RegisterResponse.internal_static_RegisterResponseProto_descriptor, new String[]{"PublicResponse", "MemberId", "ExpireIn", "Token", "RefreshToken", "RefreshTokenExpiresIn"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{PublicResponse.getDescriptor()}, assigner);
    }
}
