/*
 * Read-only view of the wallet-record request that both the message and its builder implement, so
 * callers can read fields from either. Each has method reports whether its field was set, and the
 * plain getters return the value.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface GetMyWalletRecordRequest$GetMyWalletRecordRequestProtoOrBuilder extends MessageOrBuilder {
	public abstract int getMemberId();

	public abstract int getPageNumber();

	public abstract int getPageSize();

	public abstract PublicRequest$PublicRequestProto getPublicRequest();

	public abstract PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

	public abstract String getTime();

	public abstract ByteString getTimeBytes();

	public abstract boolean hasMemberId();

	public abstract boolean hasPageNumber();

	public abstract boolean hasPageSize();

	public abstract boolean hasPublicRequest();

	public abstract boolean hasTime();
}
