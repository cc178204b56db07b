/*
 * Callback that the protobuf runtime invokes once the descriptor for PageInfoResponse.proto is
 * built. It stores the root descriptor and its first message type in the statics of
 * PageInfoResponse, then builds the accessor table from them. It returns null because no
 * extensions need registering.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class PageInfoResponseDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    PageInfoResponseDescriptorAssigner() {
    }

    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        PageInfoResponse.descriptor = root;
        PageInfoResponse.internal_static_PageInfoResponseProto_descriptor = PageInfoResponse.getDescriptor().getMessageTypes().get(0);
        // The names must follow field-number order so that each one is matched to its field's
        // accessors.
        PageInfoResponse.internal_static_PageInfoResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PageInfoResponse.internal_static_PageInfoResponseProto_descriptor, new String[]{"PageNumber", "PageSize", "PageCount", "TotalCount", "CurrentCount"});
        return null;
    }
}
