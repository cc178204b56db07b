/*
 * Parses a ModifyMobileRequestProto by passing the stream and extension registry to the message's
 * parsing constructor; AbstractParser builds its other parse entry points on this method.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Parser of {@link ModifyMobileRequestProto}: reads a message with its parsing constructor.
 */
final class ModifyMobileRequestProtoParser extends AbstractParser<ModifyMobileRequestProto> {
  public ModifyMobileRequestProto parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ModifyMobileRequestProto(input, extensionRegistry);
  }
}
