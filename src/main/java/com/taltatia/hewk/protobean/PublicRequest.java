package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/*
    请求公共参数说明 PublicRequest.proto.PublicRequest 对应的实体类
 */
public final class PublicRequest {
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_PublicRequestProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_PublicRequestProto_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u0013PublicRequest.proto\"\u009c\u0001\n\u0012PublicRequestProto\u0012\u0012\n\nappVersion\u0018\u0001 \u0001(\t\u0012\u0011\n\tsourceWay\u0018\u0002 \u0001(\r\u0012\u0016\n\u000eclientLanugage\u0018\u0003 \u0001(\r\u0012\u0012\n\nsdkVersion\u0018\u0004 \u0001(\t\u0012\u0011\n\tappSource\u0018\u0005 \u0001(\t\u0012\u0012\n\nphoneModel\u0018\u0006 \u0001(\t\u0012\f\n\u0004sign\u0018\u0007 \u0001(\t"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PublicRequest.descriptor = root;
                PublicRequest.internal_static_PublicRequestProto_descriptor = PublicRequest.getDescriptor().getMessageTypes().get(0);
                PublicRequest.internal_static_PublicRequestProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PublicRequest.internal_static_PublicRequestProto_descriptor, new String[]{"AppVersion", "SourceWay", "ClientLanugage", "SdkVersion", "AppSource", "PhoneModel",
                        "Sign"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    private PublicRequest() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }
}
