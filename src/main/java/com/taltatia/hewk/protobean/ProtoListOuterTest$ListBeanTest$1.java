package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Parser of {@link ProtoListOuterTest$ListBeanTest}: reads a message with its parsing constructor.
 */
final class ProtoListOuterTest$ListBeanTest$1 extends AbstractParser<ProtoListOuterTest$ListBeanTest> {
  public ProtoListOuterTest$ListBeanTest parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ProtoListOuterTest$ListBeanTest(input, extensionRegistry);
  }
}
