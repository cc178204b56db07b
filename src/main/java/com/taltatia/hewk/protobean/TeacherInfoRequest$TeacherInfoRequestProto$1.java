package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Parser of {@link TeacherInfoRequest$TeacherInfoRequestProto}: reads a message with its parsing constructor.
 */
final class TeacherInfoRequest$TeacherInfoRequestProto$1 extends AbstractParser<TeacherInfoRequest$TeacherInfoRequestProto> {
  public TeacherInfoRequest$TeacherInfoRequestProto parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new TeacherInfoRequest$TeacherInfoRequestProto(input, extensionRegistry);
  }
}
