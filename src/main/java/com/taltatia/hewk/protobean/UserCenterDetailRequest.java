/*
 * Holds the file-level descriptor for the memberId request message and the reflection table that
 * its class reads through internalGetFieldAccessorTable. The static initializer builds the
 * descriptor from its serialized form, linked to PublicRequest's descriptor, and an assigner
 * callback stores the results in these package-private fields.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class UserCenterDetailRequest
{
    /**
     * Null until the static initializer's assigner runs.
     */
    static FileDescriptor descriptor = null;
    static Descriptor internal_static_UserCenterDetailRequestProto_descriptor = null;
    static FieldAccessorTable internal_static_UserCenterDetailRequestProto_fieldAccessorTable = null;
    
    public static FileDescriptor getDescriptor()
    {
        return descriptor;
    }
    
    public static void registerAllExtensions(ExtensionRegistry registry)
    {
    }
    
    private UserCenterDetailRequest()
    {
    }
    
    static
    {
        String descriptorData[] = { "\n\035UserCenterDetailRequest.proto\032\023PublicRequest.proto\"\\\n\034UserCenterDetailRequestProto\022*\n\rpublicRequest\030\001 \001(\0132\023."
                + "PublicRequestProto\022\020\n\bmemberId\030\002 \001(\t" };
        UserCenterDetailRequestDescriptorAssigner assigner = new UserCenterDetailRequestDescriptorAssigner();
        // Calling PublicRequest.getDescriptor() initializes that class first, so the dependency
        // exists before this file's descriptor is built.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { PublicRequest.getDescriptor() }, assigner);
    }
}
