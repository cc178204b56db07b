/*
 * Receives the freshly built file descriptor and publishes it, the first message type and a field
 * accessor table into ValidateCodeResponse's static fields, in that order, since each step reads
 * the field set just before it.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

final class ValidateCodeResponseDescriptorAssigner implements InternalDescriptorAssigner
{
    public ExtensionRegistry assignDescriptors(FileDescriptor descriptor)
    {
        ValidateCodeResponse.descriptor = descriptor;
        ValidateCodeResponse.internal_static_ValidateCodeResponseProto_descriptor = ValidateCodeResponse.getDescriptor()
                .getMessageTypes().get(0);
        ValidateCodeResponse.internal_static_ValidateCodeResponseProto_fieldAccessorTable = new FieldAccessorTable(
                ValidateCodeResponse.internal_static_ValidateCodeResponseProto_descriptor,
                new String[] { "PublicResponse" });
        // Null tells the protobuf runtime there are no extensions to register.
        return null;
    }
}
