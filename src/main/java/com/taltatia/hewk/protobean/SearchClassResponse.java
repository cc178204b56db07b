/*
 * Holds the schema for the two search-result messages and builds it once, in a static initializer,
 * from an encoded descriptor plus the descriptors of the files it depends on. When the build
 * finishes, the assigner callback stores the file descriptor and each message's descriptor and
 * accessor table in package-visible static fields. The message classes read those fields from
 * their getDescriptor and internalGetFieldAccessorTable methods. The first such read loads this
 * class and runs the build.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class SearchClassResponse {
    private SearchClassResponse() {}
    /**
     * Has an empty body and adds nothing to the registry, so callers may pass any registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }
    /**
     * Stays null until the assigner below runs; it is taken from index 0 of the file's message
     * types.
     */
    static Descriptors.Descriptor
            internal_static_SearchClassResponseProto_descriptor;
    static
    GeneratedMessage.FieldAccessorTable
            internal_static_SearchClassResponseProto_fieldAccessorTable;
    /**
     * Taken from index 1 of the file's message types; also null until the assigner runs.
     */
    static Descriptors.Descriptor
            internal_static_SearchClassListProto_descriptor;
    static
    GeneratedMessage.FieldAccessorTable
            internal_static_SearchClassListProto_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    static Descriptors.FileDescriptor
            descriptor;
    static {
        // Encoded file descriptor split into string chunks that the library joins before reading.
        // Its message order fixes the indexes 0 and 1 used below.
        String[] descriptorData = {
                "\n\031SearchClassResponse.proto\032\024PublicRespo" +
                        "nse.proto\032\026PageInfoResponse.proto\"\252\001\n\030Sea" +
                        "rchClassResponseProto\022,\n\016publicResponse\030" +
                        "\001 \001(\0132\024.PublicResponseProto\022(\n\010pageInfo\030" +
                        "\002 \001(\0132\026.PageInfoResponseProto\022(\n\tclassLi" +
                        "st\030\003 \003(\0132\025.SearchClassListProto\022\014\n\004time\030",
                "\004 \001(\t\"m\n\024SearchClassListProto\022\020\n\010courseId" +
                        "\030\001 \001(\r\022\020\n\010imageUrl\030\002 \001(\t\022\021\n\tclassName\030\003" +
                        " \001(\t\022\017\n\007teacher\030\004 \001(\t\022\r\n\005price\030\005 \001(\t"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // Must be stored first, since the next lines fetch message types through
                        // getDescriptor, which reads this field.
                        descriptor = root;
                        internal_static_SearchClassResponseProto_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // Names are matched in order to the message's fields and to getters such
                        // as getPublicResponse and hasTime, so renaming or reordering them breaks
                        // reflective access.
                        internal_static_SearchClassResponseProto_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_SearchClassResponseProto_descriptor,
                                new String[] { "PublicResponse", "PageInfo", "ClassList", "Time", });
                        internal_static_SearchClassListProto_descriptor =
                                getDescriptor().getMessageTypes().get(1);
                        internal_static_SearchClassListProto_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_SearchClassListProto_descriptor,
                                new String[] { "CourseId", "ImageUrl", "ClassName", "Teacher", "Price", });
                        // Null tells the library there are no extensions to re-parse the
                        // descriptor with.
                        return null;
                    }
                };
        // Runs the whole build. The dependency array calls the other files' getDescriptor, so
        // their schemas exist before this one links to them.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                com.taltatia.hewk.protobean.PublicResponse.getDescriptor(),
                                com.taltatia.hewk.protobean.PageInfoResponse.getDescriptor(),
                        }, assigner);
    }

}
