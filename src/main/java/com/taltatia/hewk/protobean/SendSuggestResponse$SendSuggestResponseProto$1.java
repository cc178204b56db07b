package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Parser of {@link SendSuggestResponse$SendSuggestResponseProto}: reads a message with its parsing constructor.
 */
final class SendSuggestResponse$SendSuggestResponseProto$1 extends AbstractParser<SendSuggestResponse$SendSuggestResponseProto> {
  public SendSuggestResponse$SendSuggestResponseProto parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new SendSuggestResponse$SendSuggestResponseProto(input, extensionRegistry);
  }
}
