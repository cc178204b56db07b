/*
 * Read-only accessors that ModifyMobileRequestProto implements: getters for the public request,
 * member id, code and mobile (code and mobile also as UTF-8 bytes), plus has* methods reporting
 * whether each field is present.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ModifyMobileRequestProtoOrBuilder extends MessageOrBuilder {
	public String getCode();

	public ByteString getCodeBytes();

	public int getMemberId();

	public String getMobile();

	public ByteString getMobileBytes();

	public PublicRequest$PublicRequestProto getPublicRequest();

	public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

	public boolean hasCode();

	public boolean hasMemberId();

	public boolean hasMobile();

	public boolean hasPublicRequest();
}
