/*
 * Read-only view shared by the message and its builder, with presence checks and getters for both
 * fields.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProtoOrBuilder extends MessageOrBuilder {

	boolean hasPublicRequest();
	
	PublicRequest$PublicRequestProto getPublicRequest();
	
	PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

	boolean hasRefreshToken();
	
	String getRefreshToken();
	
	ByteString getRefreshTokenBytes();
}
