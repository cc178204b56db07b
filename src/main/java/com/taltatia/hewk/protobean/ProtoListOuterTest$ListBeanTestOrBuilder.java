/*
 * Read accessors implemented by ListBeanTest: presence checks and getters for the error code and
 * the error message, as text or bytes.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ProtoListOuterTest$ListBeanTestOrBuilder extends MessageOrBuilder {
    boolean hasErrorCode();

    int getErrorCode();

    boolean hasErrorMessage();

    String getErrorMessage();

    ByteString getErrorMessageBytes();
}
