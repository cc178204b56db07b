/*
 * Read-only view shared by the message and its builder, exposing a presence check and value
 * accessors for the nested public response, avatar URL, nickname and system notice.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface SettingDataResponse$SettingDataResponseProtoOrBuilder extends
		MessageOrBuilder {
	
	boolean hasPublicResponse();
	PublicResponse.PublicResponseProto getPublicResponse();
	PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();
	
	boolean hasAvatarUrl();
	String getAvatarUrl();
	ByteString getAvatarUrlBytes();

	boolean hasNickName();
	String getNickName();
	ByteString getNickNameBytes();

	boolean hasSystemNotice();
	int getSystemNotice();
}
