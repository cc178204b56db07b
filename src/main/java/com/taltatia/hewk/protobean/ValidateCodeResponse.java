/*
 * Holds the protobuf file descriptor for the validate-code response schema and builds it once, in
 * the static initializer, from serialized descriptor data plus the PublicResponse file it depends
 * on. The build hands the result to ValidateCodeResponseDescriptorAssigner, which fills the three
 * static fields here. ValidateCodeResponseProto reads its descriptor and accessor table from those
 * fields, and that first read runs this initializer.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;

public final class ValidateCodeResponse
{
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * Leaves the registry unchanged.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry)
    {
        return;
    }

    static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ValidateCodeResponseProto_fieldAccessorTable;

    static com.google.protobuf.Descriptors.Descriptor internal_static_ValidateCodeResponseProto_descriptor;

    /**
     * Null until the static initializer's build calls the assigner.
     */
    static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    private ValidateCodeResponse()
    {
    }

    static
    {
        // Serialized descriptor of ValidateCodeResponse.proto
        String[] descriptorData = new String[] { "\n\032ValidateCodeResponse.proto\032\024PublicRes"
                + "ponse.proto\"I\n\031ValidateCodeResponseProt" + "o\022,\n\016publicResponse\030\001 \001(\0132\024.PublicRespo"
                + "nseProto" };
        InternalDescriptorAssigner assigner = new ValidateCodeResponseDescriptorAssigner();
        // The dependency is passed as its built descriptor; calling PublicResponse.getDescriptor()
        // also runs that class's initializer first.
        com.google.protobuf.Descriptors.FileDescriptor[] dependencies = new com.google.protobuf.Descriptors.FileDescriptor[] {
                PublicResponse.getDescriptor() };
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies, assigner);
    }
}
