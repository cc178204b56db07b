package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Parser of {@link MyCourseListRequest$MyCourseListRequestProto}: reads a message with its parsing constructor.
 */
final class MyCourseListRequest$MyCourseListRequestProto$1 extends AbstractParser<MyCourseListRequest$MyCourseListRequestProto> {
  public MyCourseListRequest$MyCourseListRequestProto parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new MyCourseListRequest$MyCourseListRequestProto(input, extensionRegistry);
  }
}
