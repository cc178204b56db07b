package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class ModifyMobileRequest {
	static FileDescriptor descriptor;
	static Descriptor internal_static_ModifyMobileRequestProto_descriptor;
	static FieldAccessorTable internal_static_ModifyMobileRequestProto_fieldAccessorTable;

	static {
		final String[] descriptorData = { "\n\u0019ModifyMobileRequest.proto\u001a\u0013PublicRequest.proto\"v\n\u0018ModifyMobileRequestProto\u0012*\n\rpublicRequest\u0018\u0001 \u0001(\u000b2\u0013.PublicRequestProto\u0012\u0010\n\bmemberId\u0018\u0002 \u0001(\u0005\u0012\f\n\u0004code\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006mobile\u0018\u0004 \u0001(\t" };
		InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {

			public ExtensionRegistry assignDescriptors(FileDescriptor fdIn) {
				ModifyMobileRequest.descriptor = fdIn;
				ModifyMobileRequest.internal_static_ModifyMobileRequestProto_descriptor = ModifyMobileRequest
						.getDescriptor().getMessageTypes().get(0);
				ModifyMobileRequest.internal_static_ModifyMobileRequestProto_fieldAccessorTable = new FieldAccessorTable(
						ModifyMobileRequest.internal_static_ModifyMobileRequestProto_descriptor,
						new String[] { "PublicRequest", "MemberId", "Code", "Mobile" });
				return null;
			}

		};
		FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new FileDescriptor[] { PublicRequest.getDescriptor(), }, assigner);
	}

	public static FileDescriptor getDescriptor() {
		return ModifyMobileRequest.descriptor;
	}

	public static void registerAllExtensions(ExtensionRegistry extensionRegistryIn) {
	}

	private ModifyMobileRequest() {
	}
}
