/*
 * Holds the file-level descriptor. Its static initializer builds a FileDescriptor from the
 * embedded serialized definition, which depends on the PublicRequest file descriptor. The assigner
 * callback then fills in the message descriptor and the reflection table that the message class
 * reads. These statics stay null until this class has been initialized.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class TeacherClassListRequest {

    /**
     * Assigned in the callback below and read by the message class's getDescriptor and
     * internalGetFieldAccessorTable.
     */
    static Descriptor internal_static_TeacherClassListRequestProto_descriptor;
    static FieldAccessorTable internal_static_TeacherClassListRequestProto_fieldAccessorTable;
    static FileDescriptor descriptor;

    static {
        // Serialized form of TeacherClassListRequest.proto
        String[] descriptorData = {
                "\n\035TeacherClassListRequest.proto\032\023PublicR"
                        + "equest.proto\"]\n\034TeacherClassListRequestPr"
                        + "oto\022*\n\rpublicRequest\030\001 \001(\0132\023.PublicReque"
                        + "stProto\022\021\n\tteacherId\030\002 \001(\r"
        };
        // Callback that the library runs once the file descriptor is built; it takes the first
        // message type and pairs it with accessor names matching the getters. Returning null means
        // no extension registry is needed.
        FileDescriptor.InternalDescriptorAssigner assigner =
                new FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            FileDescriptor root) {
                        descriptor = root;
                        internal_static_TeacherClassListRequestProto_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        internal_static_TeacherClassListRequestProto_fieldAccessorTable = new
                                FieldAccessorTable(
                                internal_static_TeacherClassListRequestProto_descriptor,
                                new String[]{"PublicRequest", "TeacherId",});
                        return null;
                    }
                };
        // Calling PublicRequest.getDescriptor to pass it as a dependency initializes that class
        // first.
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new FileDescriptor[]{PublicRequest.getDescriptor(),}, assigner);
    }

    private TeacherClassListRequest() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Adds nothing to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

}
