package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Parser of {@link AllCourseListResponse$AllCourseListResponseProto}: reads a message with its parsing constructor.
 */
final class AllCourseListResponse$AllCourseListResponseProto$1 extends AbstractParser<AllCourseListResponse$AllCourseListResponseProto> {
  public AllCourseListResponse$AllCourseListResponseProto parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new AllCourseListResponse$AllCourseListResponseProto(input, extensionRegistry);
  }
}
