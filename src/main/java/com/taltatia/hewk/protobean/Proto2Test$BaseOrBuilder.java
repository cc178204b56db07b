/*
 * Read-only view of the two fields of Proto2Test$Base: each has-method reports whether its field
 * was set, and each getter returns a default otherwise.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface Proto2Test$BaseOrBuilder extends MessageOrBuilder {
	public abstract boolean hasValueint();

	public abstract int getValueint();

	public abstract boolean hasMessage();

	public abstract String getMessage();

	public abstract ByteString getMessageBytes();
}
