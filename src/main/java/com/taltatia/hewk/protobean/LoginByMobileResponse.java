package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class LoginByMobileResponse {
    private LoginByMobileResponse() {
    }
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    static Descriptors.Descriptor internal_static_LoginByMobileResponseProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_LoginByMobileResponseProto_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = new String[]{"\n\u001bLoginByMobileResponse.proto\u001a\u0014PublicResponse.proto\"\u00b2\u0001\n\u001aLoginByMobileResponseProto\u0012,\n\u000epublicResponse\u0018\u0001 \u0001(\u000b2\u0014.PublicResponseProto\u0012\u0010\n\bmemberId\u0018\u0002 \u0001(\u0005\u0012\u0010\n\bexpireIn\u0018\u0003 \u0001(\u0005\u0012\r\n\u0005token\u0018\u0004 \u0001(\t\u0012\u0014\n\frefreshToken\u0018\u0005 \u0001(\t\u0012\u001d\n\u0015refreshTokenExpiresIn\u0018\u0006 \u0001(\u0005"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                LoginByMobileResponse.descriptor = root;
                LoginByMobileResponse.internal_static_LoginByMobileResponseProto_descriptor = LoginByMobileResponse.getDescriptor().getMessageTypes().get(0);
                LoginByMobileResponse.internal_static_LoginByMobileResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(LoginByMobileResponse.internal_static_LoginByMobileResponseProto_descriptor, new String[]{"PublicResponse", "MemberId", "ExpireIn", "Token", "RefreshToken", "RefreshTokenExpiresIn"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{PublicResponse.getDescriptor()}, assigner);
    }
}
