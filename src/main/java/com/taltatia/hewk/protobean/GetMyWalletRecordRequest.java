/*
 * Holds the protobuf descriptor for the wallet-record request and the field accessor table its
 * message class uses for reflection. Both are filled once, when this class initializes, by
 * building the embedded serialized descriptor with PublicRequest's descriptor as its dependency.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class GetMyWalletRecordRequest {	
	private GetMyWalletRecordRequest() {
	}

	/**
	 * No extensions are declared, so there is nothing to register.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {

	}

	static {
		// Serialized file descriptor; it must stay in step with the field numbers and types the
		// message class reads and writes.
		String[] str = new String[] { "\n\036GetMyWalletRecordRequest.proto\032\023PublicRequest.proto\"\221\001\n\035GetMyWalletRecordRequestProto\022*\n\rpublicRequest\030\001 \001(\0132\023.PublicRequestProto\022\020\n\010memberId\030\002 \001(\005\022\022\n\npageNumber\030\003 \001(\005\022\020\n\010pageSize\030\004 \001(\005\022\014\n\004time\030\005 \001(\t" };

		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				GetMyWalletRecordRequest.descriptor = root;
				GetMyWalletRecordRequest.internal_static_GetMyWalletRecordRequestProto_descriptor = getDescriptor().getMessageTypes().get(0);

				// Accessor names are matched to the descriptor's fields by position, so their
				// order must follow the field order.
				GetMyWalletRecordRequest.internal_static_GetMyWalletRecordRequestProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(GetMyWalletRecordRequest.internal_static_GetMyWalletRecordRequestProto_descriptor, new String[] { "PublicRequest", "MemberId", "PageNumber", "PageSize", "Time", });

				// Returning null means no extension registry needs to be filled in.
				return null;
			}
		};
		// Calling PublicRequest.getDescriptor here also makes PublicRequest initialize before this
		// descriptor is built.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(str, new Descriptors.FileDescriptor[] { PublicRequest.getDescriptor() }, assigner);
	}

	static Descriptors.Descriptor internal_static_GetMyWalletRecordRequestProto_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_GetMyWalletRecordRequestProto_fieldAccessorTable;
	static Descriptors.FileDescriptor descriptor;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}
}
