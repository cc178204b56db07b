package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class SearchClassRequest {
	static Descriptors.Descriptor internal_static_SearchClassRequestProto_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_SearchClassRequestProto_fieldAccessorTable;
	static Descriptors.FileDescriptor descriptor;

	private SearchClassRequest() {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	static {
		String[] descriptorData = { "\n\u0018SearchClassRequest.proto\u001a\u0013PublicRequest.proto\"\u008a\u0001\n\u0017SearchClassRequestProto\u0012*\n\rpublicRequest\u0018\u0001 \u0001(\u000b2\u0013.PublicRequestProto\u0012\u000f\n\u0007content\u0018\u0002 \u0001(\t\u0012\u0012\n\npageNumber\u0018\u0003 \u0001(\r\u0012\u0010\n\bpageSize\u0018\u0004 \u0001(\r\u0012\f\n\u0004time\u0018\u0005 \u0001(\t" };
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				SearchClassRequest.descriptor = root;
				SearchClassRequest.internal_static_SearchClassRequestProto_descriptor = SearchClassRequest.getDescriptor()
						.getMessageTypes().get(0);
				SearchClassRequest.internal_static_SearchClassRequestProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						SearchClassRequest.internal_static_SearchClassRequestProto_descriptor,
						new String[] { "PublicRequest", "Content", "PageNumber", "PageSize", "Time" });
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { PublicRequest.getDescriptor() },
				assigner);
	}
}
