package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Parser of {@link LoginByTripleResponse$LoginByTripleResponseProto}: reads a message with its parsing constructor.
 */
final class LoginByTripleResponse$LoginByTripleResponseProto$1 extends AbstractParser<LoginByTripleResponse$LoginByTripleResponseProto> {
  public LoginByTripleResponse$LoginByTripleResponseProto parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new LoginByTripleResponse$LoginByTripleResponseProto(input, extensionRegistry);
  }
}
