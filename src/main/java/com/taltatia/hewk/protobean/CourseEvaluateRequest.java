/*
 * Builds and holds the protobuf file descriptor that describes CourseEvaluateRequestProto, which
 * the message class reads through getDescriptor and internalGetFieldAccessorTable. The static
 * block assembles the descriptor from serialized data and links it to the PublicRequest file
 * descriptor, on which the nested field depends. A callback then stores the file descriptor, the
 * message descriptor and the field accessor table in static fields. Because these are static
 * fields of this class, the block runs before the message class first reads them.
 */
package com.taltatia.hewk.protobean;

public final class CourseEvaluateRequest {
    private CourseEvaluateRequest() {}
    /**
     * Has no body because this file declares no extensions.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
    }
    /**
     * Assigned by the callback in the static block, not here; it stays null until the static block
     * has run.
     */
    static com.google.protobuf.Descriptors.Descriptor
            internal_static_CourseEvaluateRequestProto_descriptor;
    static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_CourseEvaluateRequestProto_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized form of the descriptor, split into string literals that are joined at compile
        // time.
        java.lang.String[] descriptorData = {
                "\n\033CourseEvaluateRequest.proto\032\023PublicRe" +
                        "quest.proto\"\240\001\n\032CourseEvaluateRequestPro" +
                        "to\022*\n\rpublicRequest\030\001 \001(\0132\023.PublicReques" +
                        "tProto\022\020\n\010courseId\030\002 \001(\r\022\020\n\010memberId\030\003 " +
                        "\001(\r\022\022\n\npageNumber\030\004 \001(\r\022\020\n\010pageSize\030\005 \001" +
                        "(\r\022\014\n\004time\030\006 \001(\t"
        };
        // Callback invoked once the file descriptor has been built; returning null means no
        // extensions need registering.
        com.google.protobuf.Descriptors.FileDescriptor.
                InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.
                        InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Index 0 is the only message type declared in this file.
                        internal_static_CourseEvaluateRequestProto_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // These names are matched to the has, get and set accessors of the message
                        // and its builder, so they must stay in field-number order.
                        internal_static_CourseEvaluateRequestProto_fieldAccessorTable = new
                                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                                internal_static_CourseEvaluateRequestProto_descriptor,
                                new java.lang.String[] { "PublicRequest", "CourseId", "MemberId", "PageNumber", "PageSize", "Time", });
                        return null;
                    }
                };
        // The PublicRequest descriptor is passed as a dependency so that the publicRequest field
        // can resolve to the type it refers to.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.taltatia.hewk.protobean.PublicRequest.getDescriptor(),
                        }, assigner);
    }
}
