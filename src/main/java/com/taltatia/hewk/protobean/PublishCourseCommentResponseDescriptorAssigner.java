/*
 * A callback that fills PublishCourseCommentResponse's static descriptor fields once the file
 * descriptor has been built from its serialized data.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class PublishCourseCommentResponseDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    public PublishCourseCommentResponseDescriptorAssigner() {
    }

    /**
     * Takes message type 0 as the file's sole message and maps the accessor name PublicResponse to
     * its field; returning null registers no extensions.
     */
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        PublishCourseCommentResponse.descriptor = root;
        PublishCourseCommentResponse.internal_static_PublishCourseCommentResponseProto_descriptor = PublishCourseCommentResponse.getDescriptor().getMessageTypes().get(0);
        PublishCourseCommentResponse.internal_static_PublishCourseCommentResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PublishCourseCommentResponse.internal_static_PublishCourseCommentResponseProto_descriptor, new String[]{"PublicResponse",});
        return null;
    }
}
