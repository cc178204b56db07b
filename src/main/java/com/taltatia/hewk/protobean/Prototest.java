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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class Prototest {
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_ProtobufTestData_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ProtobufTestData_fieldAccessorTable;

    static {
        String str = "\n\u000fprototest.proto\"x\n\u0010ProtobufTestData\u0012\u0012\n\nAppVersion\u0018\u0001 \u0001(\t\u0012\u0011\n\tSourceWay\u0018\u0002 \u0001(\r\u0012\u0016\n\u000eClientLanugage\u0018\u0003 \u0001(\r\u0012\u0012\n\nSDKVersion\u0018\u0004 \u0001(\t\u0012\u0011\n\tAppSource\u0018\u0005 \u0001(\t";
        Descriptors.FileDescriptor.InternalDescriptorAssigner anonymousClass1 = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override // com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                Prototest.descriptor = fileDescriptor;
                Prototest.internal_static_ProtobufTestData_descriptor = Prototest.getDescriptor().getMessageTypes().get(0);
                internal_static_ProtobufTestData_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Prototest.internal_static_ProtobufTestData_descriptor, new String[]{"AppVersion", "SourceWay", "ClientLanugage", "SDKVersion", "AppSource"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{str}, new Descriptors.FileDescriptor[0], anonymousClass1);
    }

    private Prototest() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public interface ProtobufTestDataOrBuilder extends MessageOrBuilder {
        String getAppSource();

        ByteString getAppSourceBytes();

        String getAppVersion();

        ByteString getAppVersionBytes();

        int getClientLanugage();

        String getSDKVersion();

        ByteString getSDKVersionBytes();

        int getSourceWay();

        boolean hasAppSource();

        boolean hasAppVersion();

        boolean hasClientLanugage();

        boolean hasSDKVersion();

        boolean hasSourceWay();
    }

    public static final class ProtobufTestData extends GeneratedMessage implements ProtobufTestDataOrBuilder {
        public static final int APPSOURCE_FIELD_NUMBER = 5;
        public static final int APPVERSION_FIELD_NUMBER = 1;
        public static final int CLIENTLANUGAGE_FIELD_NUMBER = 3;
        public static final int SDKVERSION_FIELD_NUMBER = 4;
        public static final int SOURCEWAY_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        public static Parser<ProtobufTestData> PARSER = new AbstractParser<ProtobufTestData>() {
            @Override // com.google.protobuf.Parser
            public ProtobufTestData parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ProtobufTestData(codedInputStream, extensionRegistryLite);
            }
        };
        private static final ProtobufTestData defaultInstance = new ProtobufTestData(true);
        int bitField0_;
        Object appSource_;
        Object appVersion_;
        int clientLanugage_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        Object sDKVersion_;
        int sourceWay_;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private ProtobufTestData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                z = true;
                                break;
                            case 10:
                                this.bitField0_ |= 1;
                                this.appVersion_ = codedInputStream.readBytes();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.sourceWay_ = codedInputStream.readUInt32();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.clientLanugage_ = codedInputStream.readUInt32();
                                break;
                            case 34:
                                this.bitField0_ |= 8;
                                this.sDKVersion_ = codedInputStream.readBytes();
                                break;
                            case 42:
                                this.bitField0_ |= 16;
                                this.appSource_ = codedInputStream.readBytes();
                                break;
                            default:
                                if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    break;
                                } else {
                                    z = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        private ProtobufTestData(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private ProtobufTestData(boolean z) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ProtobufTestData getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Prototest.internal_static_ProtobufTestData_descriptor;
        }

        private void initFields() {
            this.appVersion_ = "";
            this.sourceWay_ = 0;
            this.clientLanugage_ = 0;
            this.sDKVersion_ = "";
            this.appSource_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(ProtobufTestData protobufTestData) {
            return newBuilder().mergeFrom(protobufTestData);
        }

        public static ProtobufTestData parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static ProtobufTestData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static ProtobufTestData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ProtobufTestData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ProtobufTestData parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static ProtobufTestData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static ProtobufTestData parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream);
        }

        public static ProtobufTestData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static ProtobufTestData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static ProtobufTestData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        @Override
        public String getAppSource() {
            String stringUtf8;
            Object obj = this.appSource_;
            if (obj instanceof String) {
                stringUtf8 = (String) obj;
            } else {
                ByteString byteString = (ByteString) obj;
                stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.appSource_ = stringUtf8;
                }
            }
            return stringUtf8;
        }

        @Override
        public ByteString getAppSourceBytes() {
            Object obj = this.appSource_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.appSource_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getAppVersion() {
            String stringUtf8;
            Object obj = this.appVersion_;
            if (obj instanceof String) {
                stringUtf8 = (String) obj;
            } else {
                ByteString byteString = (ByteString) obj;
                stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.appVersion_ = stringUtf8;
                }
            }
            return stringUtf8;
        }

        @Override
        public ByteString getAppVersionBytes() {
            Object obj = this.appVersion_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.appVersion_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public int getClientLanugage() {
            return this.clientLanugage_;
        }

        @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageOrBuilder, com.google.protobuf.MessageLite
        public ProtobufTestData getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite
        public Parser<ProtobufTestData> getParserForType() {
            return PARSER;
        }

        @Override
        public String getSDKVersion() {
            String stringUtf8;
            Object obj = this.sDKVersion_;
            if (obj instanceof String) {
                stringUtf8 = (String) obj;
            } else {
                ByteString byteString = (ByteString) obj;
                stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.sDKVersion_ = stringUtf8;
                }
            }
            return stringUtf8;
        }

        @Override
        public ByteString getSDKVersionBytes() {
            Object obj = this.sDKVersion_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.sDKVersion_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2 = this.bitField0_ & 1;
            int computeBytesSize = i2 == 1 ? 0 + CodedOutputStream.computeBytesSize(1, getAppVersionBytes()) : 0;
            if ((this.bitField0_ & 2) == 2) {
                computeBytesSize += CodedOutputStream.computeUInt32Size(2, this.sourceWay_);
            }
            if ((this.bitField0_ & 4) == 4) {
                computeBytesSize += CodedOutputStream.computeUInt32Size(3, this.clientLanugage_);
            }
            if ((this.bitField0_ & 8) == 8) {
                computeBytesSize += CodedOutputStream.computeBytesSize(4, getSDKVersionBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                computeBytesSize += CodedOutputStream.computeBytesSize(5, getAppSourceBytes());
            }
            int serializedSize = computeBytesSize + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public int getSourceWay() {
            return this.sourceWay_;
        }

        @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageOrBuilder
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasAppSource() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public boolean hasAppVersion() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasClientLanugage() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public boolean hasSDKVersion() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public boolean hasSourceWay() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override // com.google.protobuf.GeneratedMessage
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Prototest.internal_static_ProtobufTestData_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtobufTestData.class, Builder.class);
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.AbstractMessageLite
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.AbstractMessage
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override // com.google.protobuf.GeneratedMessage
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override // com.google.protobuf.GeneratedMessage
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            int i = this.bitField0_ & 1;
            if (i == 1) {
                codedOutputStream.writeBytes(1, getAppVersionBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeUInt32(2, this.sourceWay_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeUInt32(3, this.clientLanugage_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeBytes(4, getSDKVersionBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                codedOutputStream.writeBytes(5, getAppSourceBytes());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ProtobufTestDataOrBuilder {
            private int bitField0_;
            private Object appSource_;
            private Object appVersion_;
            private int clientLanugage_;
            private Object sDKVersion_;
            private int sourceWay_;

            private Builder() {
                this.appVersion_ = "";
                this.sDKVersion_ = "";
                this.appSource_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                this.appVersion_ = "";
                this.sDKVersion_ = "";
                this.appSource_ = "";
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Prototest.internal_static_ProtobufTestData_descriptor;
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override // com.google.protobuf.GeneratedMessage.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder
            public ProtobufTestData build() {
                ProtobufTestData buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override // com.google.protobuf.GeneratedMessage.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder
            public ProtobufTestData buildPartial() {
                ProtobufTestData protobufTestData = new ProtobufTestData(this);
                int i = this.bitField0_;
                int i2 = (i & 1) != 1 ? 0 : 1;
                protobufTestData.appVersion_ = this.appVersion_;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                protobufTestData.sourceWay_ = this.sourceWay_;
                if ((i & 4) == 4) {
                    i2 |= 4;
                }
                protobufTestData.clientLanugage_ = this.clientLanugage_;
                if ((i & 8) == 8) {
                    i2 |= 8;
                }
                protobufTestData.sDKVersion_ = this.sDKVersion_;
                if ((i & 16) == 16) {
                    i2 |= 16;
                }
                protobufTestData.appSource_ = this.appSource_;
                protobufTestData.bitField0_ = i2;
                onBuilt();
                return protobufTestData;
            }

            @Override // com.google.protobuf.GeneratedMessage.Builder, com.google.protobuf.AbstractMessage.Builder
            public Builder clear() {
                super.clear();
                this.appVersion_ = "";
                int i = this.bitField0_ & -2;
                this.bitField0_ = i;
                this.sourceWay_ = 0;
                int i2 = i & -3;
                this.bitField0_ = i2;
                this.clientLanugage_ = 0;
                this.bitField0_ = i2 & -5;
                this.sDKVersion_ = "";
                this.bitField0_ = this.bitField0_ & -9;
                this.appSource_ = "";
                this.bitField0_ &= -17;
                return this;
            }

            public Builder clearAppSource() {
                this.bitField0_ &= -17;
                this.appSource_ = ProtobufTestData.getDefaultInstance().getAppSource();
                onChanged();
                return this;
            }

            public Builder clearAppVersion() {
                this.bitField0_ &= -2;
                this.appVersion_ = ProtobufTestData.getDefaultInstance().getAppVersion();
                onChanged();
                return this;
            }

            public Builder clearClientLanugage() {
                this.bitField0_ &= -5;
                this.clientLanugage_ = 0;
                onChanged();
                return this;
            }

            public Builder clearSDKVersion() {
                this.bitField0_ &= -9;
                this.sDKVersion_ = ProtobufTestData.getDefaultInstance().getSDKVersion();
                onChanged();
                return this;
            }

            @Override // com.google.protobuf.GeneratedMessage.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Builder clearSourceWay() {
                this.bitField0_ &= -3;
                this.sourceWay_ = 0;
                onChanged();
                return this;
            }

            @Override // com.google.protobuf.MessageOrBuilder, com.google.protobuf.GeneratedMessage.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageLiteOrBuilder
            public ProtobufTestData getDefaultInstanceForType() {
                return ProtobufTestData.getDefaultInstance();
            }

            @Override // com.google.protobuf.MessageOrBuilder, com.google.protobuf.GeneratedMessage.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageLiteOrBuilder
            public Descriptors.Descriptor getDescriptorForType() {
                return Prototest.internal_static_ProtobufTestData_descriptor;
            }

            @Override
            public String getAppSource() {
                Object obj = this.appSource_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.appSource_ = stringUtf8;
                }
                return stringUtf8;
            }

            @Override
            public ByteString getAppSourceBytes() {
                Object obj = this.appSource_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.appSource_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public String getAppVersion() {
                Object obj = this.appVersion_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.appVersion_ = stringUtf8;
                }
                return stringUtf8;
            }

            @Override
            public ByteString getAppVersionBytes() {
                Object obj = this.appVersion_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.appVersion_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public int getClientLanugage() {
                return this.clientLanugage_;
            }

            @Override
            public String getSDKVersion() {
                Object obj = this.sDKVersion_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.sDKVersion_ = stringUtf8;
                }
                return stringUtf8;
            }

            @Override
            public ByteString getSDKVersionBytes() {
                Object obj = this.sDKVersion_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.sDKVersion_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public int getSourceWay() {
                return this.sourceWay_;
            }

            @Override
            public boolean hasAppSource() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public boolean hasAppVersion() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public boolean hasClientLanugage() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public boolean hasSDKVersion() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public boolean hasSourceWay() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override // com.google.protobuf.GeneratedMessage.Builder
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Prototest.internal_static_ProtobufTestData_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtobufTestData.class, Builder.class);
            }

            @Override // com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.GeneratedMessage.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
            public final boolean isInitialized() {
                return true;
            }

            @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                ProtobufTestData protobufTestData = null;
                try {
                    protobufTestData = ProtobufTestData.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    protobufTestData = (ProtobufTestData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (protobufTestData != null) {
                        mergeFrom(protobufTestData);
                    }
                }
                return this;
            }

            @Override // com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
            public Builder mergeFrom(Message message) {
                if (message instanceof ProtobufTestData) {
                    return mergeFrom((ProtobufTestData) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(ProtobufTestData protobufTestData) {
                if (protobufTestData == ProtobufTestData.getDefaultInstance()) {
                    return this;
                }
                if (protobufTestData.hasAppVersion()) {
                    this.bitField0_ |= 1;
                    this.appVersion_ = protobufTestData.appVersion_;
                    onChanged();
                }
                if (protobufTestData.hasSourceWay()) {
                    setSourceWay(protobufTestData.getSourceWay());
                }
                if (protobufTestData.hasClientLanugage()) {
                    setClientLanugage(protobufTestData.getClientLanugage());
                }
                if (protobufTestData.hasSDKVersion()) {
                    this.bitField0_ |= 8;
                    this.sDKVersion_ = protobufTestData.sDKVersion_;
                    onChanged();
                }
                if (protobufTestData.hasAppSource()) {
                    this.bitField0_ |= 16;
                    this.appSource_ = protobufTestData.appSource_;
                    onChanged();
                }
                mergeUnknownFields(protobufTestData.getUnknownFields());
                return this;
            }

            public Builder setAppSource(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.appSource_ = str;
                onChanged();
                return this;
            }

            public Builder setAppSourceBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.appSource_ = byteString;
                onChanged();
                return this;
            }

            public Builder setAppVersion(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.appVersion_ = str;
                onChanged();
                return this;
            }

            public Builder setAppVersionBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.appVersion_ = byteString;
                onChanged();
                return this;
            }

            public Builder setClientLanugage(int i) {
                this.bitField0_ |= 4;
                this.clientLanugage_ = i;
                onChanged();
                return this;
            }

            public Builder setSDKVersion(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.sDKVersion_ = str;
                onChanged();
                return this;
            }

            public Builder setSDKVersionBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.sDKVersion_ = byteString;
                onChanged();
                return this;
            }

            public Builder setSourceWay(int i) {
                this.bitField0_ |= 2;
                this.sourceWay_ = i;
                onChanged();
                return this;
            }
        }
    }
}
