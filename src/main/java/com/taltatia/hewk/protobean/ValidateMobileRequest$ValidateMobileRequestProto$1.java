package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Parser of {@link ValidateMobileRequest$ValidateMobileRequestProto}: reads a message with its parsing constructor.
 */
final class ValidateMobileRequest$ValidateMobileRequestProto$1 extends AbstractParser<ValidateMobileRequest$ValidateMobileRequestProto> {
  public ValidateMobileRequest$ValidateMobileRequestProto parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ValidateMobileRequest$ValidateMobileRequestProto(input, extensionRegistry);
  }
}
