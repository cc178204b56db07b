/*
 * Read-only view of the search request's fields, shared by the message and its builder. Each has
 * method reports whether its field was set, and each text field can be read either as a String or
 * as its UTF-8 ByteString.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface SearchClassRequest$SearchClassRequestProtoOrBuilder extends MessageOrBuilder {
	public abstract boolean hasPublicRequest();

	public abstract PublicRequest$PublicRequestProto getPublicRequest();

	public abstract PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

	public abstract boolean hasContent();

	public abstract String getContent();

	public abstract ByteString getContentBytes();

	public abstract boolean hasPageNumber();

	public abstract int getPageNumber();

	public abstract boolean hasPageSize();

	public abstract int getPageSize();

	public abstract boolean hasTime();

	public abstract String getTime();

	public abstract ByteString getTimeBytes();
}
