/*
 * Read accessors implemented by ListInnerTest: presence checks and getters for valueint and
 * message, as text or bytes.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ProtoListOuterTest$ListInnerTestOrBuilder extends MessageOrBuilder {
    boolean hasValueint();

    int getValueint();

    boolean hasMessage();

    String getMessage();

    ByteString getMessageBytes();
}
