/*
 * Read-only accessors that Response$ResponseData implements: presence checks and getters for the
 * error code and for the error message as text or as bytes.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface Response$ResponseDataOrBuilder extends MessageOrBuilder
{
    public abstract boolean hasErrorCode();

    public abstract int getErrorCode();

    public abstract boolean hasErrorMessage();

    public abstract String getErrorMessage();

    public abstract ByteString getErrorMessageBytes();
}
