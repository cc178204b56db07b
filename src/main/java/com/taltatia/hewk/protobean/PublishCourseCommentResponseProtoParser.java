/*
 * Parser for PublishCourseCommentResponse$PublishCourseCommentResponseProto; the byte, stream and
 * checked parse entry points of AbstractParser funnel into parsePartialFrom.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Parser of {@link PublishCourseCommentResponse$PublishCourseCommentResponseProto}: reads a message with its parsing constructor.
 */
final class PublishCourseCommentResponseProtoParser extends AbstractParser<PublishCourseCommentResponse$PublishCourseCommentResponseProto> {
  /**
   * All decoding happens in the message's stream constructor. No initialization check is made at
   * this step, and decode errors leave as the declared InvalidProtocolBufferException.
   */
  public PublishCourseCommentResponse$PublishCourseCommentResponseProto parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new PublishCourseCommentResponse$PublishCourseCommentResponseProto(input, extensionRegistry);
  }
}
