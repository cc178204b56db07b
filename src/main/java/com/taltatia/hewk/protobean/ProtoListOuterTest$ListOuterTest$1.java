package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Parser of {@link ProtoListOuterTest$ListOuterTest}: reads a message with its parsing constructor.
 */
final class ProtoListOuterTest$ListOuterTest$1 extends AbstractParser<ProtoListOuterTest$ListOuterTest> {
  public ProtoListOuterTest$ListOuterTest parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ProtoListOuterTest$ListOuterTest(input, extensionRegistry);
  }
}
