/*
 * Read accessors shared by the message and its builder: whether field 1 is present, and its value,
 * as a message or a read-only view.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.MessageOrBuilder;

public interface DeleteCourseCommentResponse$DeleteCourseCommentResponseProtoOrBuilder extends MessageOrBuilder {
   boolean hasPublicResponse();

   PublicResponse.PublicResponseProto getPublicResponse();

   PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();
}
