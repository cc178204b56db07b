/*
 * Read-only accessors for the six fields of Proto2Test$ProtobufTestData, which implements this
 * interface. Each has-method reports whether its field was set.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface Proto2Test$ProtobufTestDataOrBuilder extends MessageOrBuilder {
	public abstract boolean hasRBase();

	public abstract Proto2Test$Base getRBase();

	/**
	 * Exposes the nested Base through its read-only interface rather than as a built message.
	 */
	public abstract Proto2Test$BaseOrBuilder getRBaseOrBuilder();

	public abstract boolean hasValueint();

	public abstract int getValueint();

	public abstract boolean hasValuelong();

	public abstract long getValuelong();

	public abstract boolean hasValuebool();

	public abstract boolean getValuebool();

	public abstract boolean hasValuedouble();

	public abstract double getValuedouble();

	public abstract boolean hasValuestring();

	public abstract String getValuestring();

	public abstract ByteString getValuestringBytes();
}
