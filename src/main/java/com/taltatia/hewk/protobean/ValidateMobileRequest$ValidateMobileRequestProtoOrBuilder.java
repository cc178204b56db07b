/*
 * Accessors the mobile validation message exposes: the nested public request and the mobile text
 * (as String or raw bytes), each with a presence check.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ValidateMobileRequest$ValidateMobileRequestProtoOrBuilder extends MessageOrBuilder {

	PublicRequest$PublicRequestProto getPublicRequest();

	PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

	boolean hasPublicRequest();

	boolean hasMobile();

	String getMobile();

	ByteString getMobileBytes();

}
