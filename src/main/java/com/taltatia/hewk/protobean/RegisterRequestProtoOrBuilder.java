/*
 * A read-only view shared by RegisterRequestProto and its builder. The has methods report whether
 * a field was set, and each string field is offered both as a decoded String and as its raw UTF-8
 * ByteString.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface RegisterRequestProtoOrBuilder extends MessageOrBuilder {
	public abstract boolean hasPublicRequest();

	public abstract PublicRequest$PublicRequestProto getPublicRequest();

	public abstract PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

	public abstract boolean hasCode();

	public abstract String getCode();

	public abstract ByteString getCodeBytes();

	public abstract boolean hasMobile();

	public abstract String getMobile();

	public abstract ByteString getMobileBytes();

	public abstract boolean hasPassWord();

	public abstract String getPassWord();

	public abstract ByteString getPassWordBytes();
}
