package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class PublishCourseCommentResponse {
    private PublishCourseCommentResponse() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_PublishCourseCommentResponseProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_PublishCourseCommentResponseProto_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n\"PublishCourseCommentResponse.proto\u001a\u0014PublicResponse.proto\"Q\n!PublishCourseCommentResponseProto\u0012,\n\u000epublicResponse\u0018\u0001 \u0001(\u000b2\u0014.PublicResponseProto"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new PublishCourseCommentResponseDescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        PublicResponse.getDescriptor(),
                }, assigner);
    }
}
