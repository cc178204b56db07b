package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Parser of {@link CourseSupportRequest$CourseSupportRequestProto}: reads a message with its parsing constructor.
 */
final class CourseSupportRequest$CourseSupportRequestProto$1 extends AbstractParser<CourseSupportRequest$CourseSupportRequestProto> {
  public CourseSupportRequest$CourseSupportRequestProto parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new CourseSupportRequest$CourseSupportRequestProto(input, extensionRegistry);
  }
}
