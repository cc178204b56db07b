package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class Response
{
    static Descriptors.FileDescriptor descriptor;
    
    private Response()
    {
    }
    
    public static void registerAllExtensions(ExtensionRegistry registry)
    {
    }
    
    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }
    static Descriptors.Descriptor internal_static_ResponseData_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ResponseData_fieldAccessorTable;
    
    // Builds the file descriptor from the serialized response.proto; the assigner fills in the static descriptor fields.
    static
    {
        String[] descriptorData = 
        {
            "\n\u000eresponse.proto\"7\n\fResponseData\u0012\u0011\n\tErrorCode\u0018\u0001 \u0001(\r\u0012\u0014\n\fErrorMessage\u0018\u0002 \u0001(\t"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
        {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
            {
                Response.descriptor = root;
                Response.internal_static_ResponseData_descriptor = Response.getDescriptor().getMessageTypes().get(0);
                Response.internal_static_ResponseData_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Response.internal_static_ResponseData_descriptor, new String[]
                {
                    "ErrorCode", "ErrorMessage"
                });
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }
}
