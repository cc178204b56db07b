package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class ValidateMobileRequest {
	static Descriptors.Descriptor internal_static_ValidateMobileRequestProto_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_ValidateMobileRequestProto_fieldAccessorTable;
	static Descriptors.FileDescriptor descriptor;
	static {
		String[] descriptorData = new String[]{
				"\n\u001bValidateMobileRequest.proto\u001a\u0013PublicRequest.proto\"X\n\u001aValidateMobileRequestProto\u0012*\n\rpublicRequest\u0018\u0001 \u0001(\u000b2\u0013.PublicRequestProto\u0012\u000e\n\u0006mobile\u0018\u0002 \u0001(\t"};
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				ValidateMobileRequest.descriptor = root;
				ValidateMobileRequest.internal_static_ValidateMobileRequestProto_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				ValidateMobileRequest.internal_static_ValidateMobileRequestProto_fieldAccessorTable =
						new GeneratedMessage.FieldAccessorTable(
								ValidateMobileRequest.internal_static_ValidateMobileRequestProto_descriptor,
								new String[]{"PublicRequest", "Mobile"});
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
				PublicRequest.getDescriptor()}, assigner);
	}

	private ValidateMobileRequest() {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {

	}
}
