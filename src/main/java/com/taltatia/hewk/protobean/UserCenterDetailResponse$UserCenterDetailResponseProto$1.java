package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Parser of {@link UserCenterDetailResponse$UserCenterDetailResponseProto}: reads a message with its parsing constructor.
 */
final class UserCenterDetailResponse$UserCenterDetailResponseProto$1 extends AbstractParser<UserCenterDetailResponse$UserCenterDetailResponseProto> {
  public UserCenterDetailResponse$UserCenterDetailResponseProto parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new UserCenterDetailResponse$UserCenterDetailResponseProto(input, extensionRegistry);
  }
}
