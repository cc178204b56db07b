package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class ModifyMobileResponse {
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_ModifyMobileResponseProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ModifyMobileResponseProto_fieldAccessorTable;

    static {
        String[] strings = {"\n\u001aModifyMobileResponse.proto\u001a\u0014PublicResponse.proto\"[\n\u0019ModifyMobileResponseProto\u0012,\n\u000epublicResponse\u0018\u0001 \u0001(\u000b2\u0014.PublicResponseProto\u0012\u0010\n\bmemberId\u0018\u0002 \u0001(\u0005"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ModifyMobileResponse.descriptor = root;
                ModifyMobileResponse.internal_static_ModifyMobileResponseProto_descriptor = ModifyMobileResponse.getDescriptor().getMessageTypes().get(0);
                ModifyMobileResponse.internal_static_ModifyMobileResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ModifyMobileResponse.internal_static_ModifyMobileResponseProto_descriptor, new String[]{"PublicResponse", "MemberId",});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strings, new Descriptors.FileDescriptor[]{PublicResponse.getDescriptor(),}, assigner);
    }

    private ModifyMobileResponse() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }
}
