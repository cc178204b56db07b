package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Parser of {@link AllCourseListResponse$AllCourseItemProto}: reads a message with its parsing constructor.
 */
final class AllCourseListResponse$AllCourseItemProto$1 extends AbstractParser<AllCourseListResponse$AllCourseItemProto> {
  public AllCourseListResponse$AllCourseItemProto parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new AllCourseListResponse$AllCourseItemProto(input, extensionRegistry);
  }
}
