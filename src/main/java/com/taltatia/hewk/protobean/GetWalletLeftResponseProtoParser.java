/*
 * Supplies the parsing step for GetWalletLeftResponseProto by handing the stream and extension
 * registry to the message's stream constructor on each call.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Parser of {@link GetWalletLeftResponseProto}: reads a message with its parsing constructor.
 */
final class GetWalletLeftResponseProtoParser extends AbstractParser<GetWalletLeftResponseProto> {
  /**
   * Errors surface as InvalidProtocolBufferException from that constructor, and the inherited
   * parse methods build on this one.
   */
  public GetWalletLeftResponseProto parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new GetWalletLeftResponseProto(input, extensionRegistry);
  }
}
