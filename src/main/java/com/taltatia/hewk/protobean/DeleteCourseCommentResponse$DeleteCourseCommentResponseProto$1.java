package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Parser of {@link DeleteCourseCommentResponse$DeleteCourseCommentResponseProto}: reads a message with its parsing constructor.
 */
final class DeleteCourseCommentResponse$DeleteCourseCommentResponseProto$1 extends AbstractParser<DeleteCourseCommentResponse$DeleteCourseCommentResponseProto> {
  public DeleteCourseCommentResponse$DeleteCourseCommentResponseProto parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new DeleteCourseCommentResponse$DeleteCourseCommentResponseProto(input, extensionRegistry);
  }
}
