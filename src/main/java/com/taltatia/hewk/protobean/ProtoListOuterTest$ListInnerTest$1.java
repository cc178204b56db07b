package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Parser of {@link ProtoListOuterTest$ListInnerTest}: reads a message with its parsing constructor.
 */
final class ProtoListOuterTest$ListInnerTest$1 extends AbstractParser<ProtoListOuterTest$ListInnerTest> {
  public ProtoListOuterTest$ListInnerTest parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ProtoListOuterTest$ListInnerTest(input, extensionRegistry);
  }
}
