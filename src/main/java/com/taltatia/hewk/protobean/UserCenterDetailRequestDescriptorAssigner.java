/*
 * Callback invoked with the built file descriptor. It stores that descriptor in
 * UserCenterDetailRequest, selects the first message type and creates that type's field accessor
 * table.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

final class UserCenterDetailRequestDescriptorAssigner implements InternalDescriptorAssigner
{
    @Override
    public ExtensionRegistry assignDescriptors(FileDescriptor root)
    {
        UserCenterDetailRequest.descriptor = root;
        UserCenterDetailRequest.internal_static_UserCenterDetailRequestProto_descriptor = UserCenterDetailRequest.getDescriptor().getMessageTypes().get(0);
        // These are CamelCase field names that the table resolves by reflection to hasX and getX
        // methods. Their order must match the field order in the descriptor.
        UserCenterDetailRequest.internal_static_UserCenterDetailRequestProto_fieldAccessorTable = new FieldAccessorTable(
                UserCenterDetailRequest.internal_static_UserCenterDetailRequestProto_descriptor, new String[] { "PublicRequest", "MemberId" });
        // No extensions are declared, so no registry is returned.
        return null;
    }
}
