package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Parser of {@link CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto}: reads a message with its parsing constructor.
 */
final class CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$1 extends AbstractParser<CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto> {
  public CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto(input, extensionRegistry);
  }
}
