/*
 * Callback run while BaseResponse's static block builds the file descriptor. It stores the
 * descriptor, takes the first message type as BaseResponseProto's descriptor, and builds the
 * reflection accessor table from the names ErrorCode and ErrorMessage.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class BaseResponseDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fd) {
        BaseResponse.descriptor = fd;
        BaseResponse.internal_static_BaseResponseProto_descriptor = BaseResponse.getDescriptor().getMessageTypes().get(0);
        BaseResponse.internal_static_BaseResponseProto_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                BaseResponse.internal_static_BaseResponseProto_descriptor,
                new String[] { "ErrorCode", "ErrorMessage", });
        // Returning null registers no extensions.
        return null;
    }
}
