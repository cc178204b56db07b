/*
 * Builds the file descriptor for the settings response message when the class loads, then stores
 * the message descriptor and its reflection accessor table in static fields for the message class
 * to use.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class SettingDataResponse {
	private SettingDataResponse() {
	}

	/**
	 * The file declares no extensions, so there is nothing to register.
	 */
	public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
	}

	static Descriptors.Descriptor internal_static_SettingDataResponseProto_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_SettingDataResponseProto_fieldAccessorTable;

	static {
		// Serialized descriptor of the file; it is built against PublicResponse's descriptor,
		// which is passed below as its only dependency.
		java.lang.String[] descriptorData = {
				"\n\031SettingDataResponse.proto\032\024PublicResponse.proto\"\203\001\n\030SettingD"
						+ "ataResponseProto\022,\n\016publicResponse\030\001 \001(\0132\024"
						+ ".PublicResponseProto\022\021\n\tavatarUrl\030\002 \001(\t\022\020"
						+ "\n\010nickName\030\003 \001(\t\022\024\n\014systemNotice\030\004 \001(\005" };
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				// Runs while the file descriptor is being built, so descriptor is set before
				// getDescriptor is called on the next line.
				descriptor = root;
				internal_static_SettingDataResponseProto_descriptor = getDescriptor().getMessageTypes()
						.get(0);
				// Accessor names are listed in field-number order and are matched to the message's
				// has- and get-methods for reflective access.
				internal_static_SettingDataResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_SettingDataResponseProto_descriptor,
						new java.lang.String[] { "PublicResponse", "AvatarUrl", "NickName",
								"SystemNotice", });
				return null;
			}
		};
		Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(
						descriptorData,
						new Descriptors.FileDescriptor[] { PublicResponse.getDescriptor(),

						}, assigner);
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static Descriptors.FileDescriptor descriptor;
}
