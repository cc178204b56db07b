/*
 * Parser for RegisterRequestProto; the parse entry points of AbstractParser funnel into
 * parsePartialFrom.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Parser of {@link RegisterRequestProto}: reads a message with its parsing constructor.
 */
final class RegisterRequestProtoParser extends AbstractParser<RegisterRequestProto> {
  /**
   * Decoding is done entirely by RegisterRequestProto's stream constructor, with no initialization
   * check at this step.
   */
  public RegisterRequestProto parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new RegisterRequestProto(input, extensionRegistry);
  }
}
