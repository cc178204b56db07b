/*
 * Read-only view shared by the request message and its builder, so code can read the ten fields
 * from either without caring which one it holds. Each field has a has method that reports presence
 * and a getter that returns the value or its default, and the six string fields add a Bytes getter
 * for the raw UTF-8 form.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProtoOrBuilder extends MessageOrBuilder
{
	public abstract boolean hasPublicRequest();

	public abstract PublicRequest$PublicRequestProto getPublicRequest();

	/**
	 * The return type admits either a built message or a nested builder; the message
	 * implementation returns its built field.
	 */
	public abstract PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

	public abstract boolean hasMemberId();

	public abstract int getMemberId();

	public abstract boolean hasNickName();

	public abstract String getNickName();

	public abstract ByteString getNickNameBytes();

	public abstract boolean hasSignature();

	public abstract String getSignature();

	public abstract ByteString getSignatureBytes();

	public abstract boolean hasProvinceId();

	public abstract String getProvinceId();

	public abstract ByteString getProvinceIdBytes();

	public abstract boolean hasProvinceName();

	public abstract String getProvinceName();

	public abstract ByteString getProvinceNameBytes();

	public abstract boolean hasCityId();

	public abstract String getCityId();

	public abstract ByteString getCityIdBytes();

	public abstract boolean hasCityName();

	public abstract String getCityName();

	public abstract ByteString getCityNameBytes();

	public abstract boolean hasAge();

	public abstract int getAge();

	public abstract boolean hasGender();

	public abstract int getGender();
}
