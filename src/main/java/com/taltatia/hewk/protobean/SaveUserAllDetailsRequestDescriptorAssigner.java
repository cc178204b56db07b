/*
 * Called once while the file descriptor is being built; it stores the resulting descriptors in
 * SaveUserAllDetailsRequest's static fields, where the message class reads them.
 */
package com.taltatia.hewk.protobean;

final class SaveUserAllDetailsRequestDescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner
{@Override
	public com.google.protobuf.ExtensionRegistry assignDescriptors(
			com.google.protobuf.Descriptors.FileDescriptor root) {
		SaveUserAllDetailsRequest.descriptor = root;
		// Index 0 selects the first message type of the file as the request's descriptor.
		SaveUserAllDetailsRequest.internal_static_SaveUserAllDetailsRequestProto_descriptor = SaveUserAllDetailsRequest.getDescriptor().getMessageTypes().get(0);
		// The names must follow the descriptor's field order; each one resolves by reflection to
		// the matching has and get methods.
		SaveUserAllDetailsRequest.internal_static_SaveUserAllDetailsRequestProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(SaveUserAllDetailsRequest.internal_static_SaveUserAllDetailsRequestProto_descriptor, new String[] { "PublicRequest", "MemberId", "NickName", "Signature", "ProvinceId", "ProvinceName", "CityId", "CityName", "Age", "Gender" });

		// Null means no extension registry is needed for re-parsing.
		return null;
	}

}
