/*
 * Read accessors shared by the message and its builder: presence checks and values for the error
 * code and the error message, the message also as raw bytes.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BaseResponse$BaseResponseProtoOrBuilder
        extends MessageOrBuilder {

    boolean hasErrorCode();
    int getErrorCode();

    boolean hasErrorMessage();
    String getErrorMessage();
    ByteString
    getErrorMessageBytes();
}
