package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class BaseResponse {
    private BaseResponse() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_BaseResponseProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_BaseResponseProto_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n\u0012BaseResponse.proto\"<\n\u0011BaseResponseProto\u0012\u0011\n\tErrorCode\u0018\u0001 \u0001(\r\u0012\u0014\n\fErrorMessage\u0018\u0002 \u0001(\t"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new BaseResponseDescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }
}
