package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Parser of {@link ModifyMobileResponse$ModifyMobileResponseProto}: reads a message with its parsing constructor.
 */
final class ModifyMobileResponse$ModifyMobileResponseProto$1 extends AbstractParser<ModifyMobileResponse$ModifyMobileResponseProto> {
  public ModifyMobileResponse$ModifyMobileResponseProto parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ModifyMobileResponse$ModifyMobileResponseProto(input, extensionRegistry);
  }
}
