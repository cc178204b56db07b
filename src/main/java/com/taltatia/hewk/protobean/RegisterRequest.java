/*
 * Holds the protobuf file descriptor for the registration request message and builds it once, when
 * the class is first initialized. The static block parses the embedded serialized descriptor
 * against the PublicRequest descriptor it depends on. A callback then stores the file descriptor,
 * the first message type and a reflection table, and RegisterRequestProto reads all three through
 * these static fields.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class RegisterRequest {
	static FileDescriptor descriptor;
	static Descriptors.Descriptor internal_static_RegisterRequestProto_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_RegisterRequestProto_fieldAccessorTable;

	private RegisterRequest() {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	static {
		// internalBuildGeneratedFileFrom joins the array entries before parsing, so one entry
		// holds the whole serialized descriptor.
		String[] descriptorData = new String[1];
		String str = "\n\025RegisterRequest.proto\032\023PublicRequest.proto\"r\n\024RegisterRequestProto\022*\n\rpublicRequest\030\001 \001(\0132\023.PublicRequestProto\022\f\n\004code\030\002 \001(\t\022\016\n\006mobile\030\003 \001(\t\022\020\n\bpassWord\030\004 \001(\t";
		descriptorData[0] = str;

		Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[1];
		// Calling PublicRequest.getDescriptor() forces that class to initialize first, so its
		// descriptor exists before this one is resolved against it.
		dependencies[0] = PublicRequest.getDescriptor();

		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor descriptor) {
				RegisterRequest.descriptor = descriptor;
				RegisterRequest.internal_static_RegisterRequestProto_descriptor = RegisterRequest
						.getDescriptor().getMessageTypes().get(0);
				// The table finds accessors such as getCode and hasCode by these camel-case names,
				// so renaming an accessor breaks reflection-based access.
				RegisterRequest.internal_static_RegisterRequestProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						RegisterRequest.internal_static_RegisterRequestProto_descriptor,
						new String[] { "PublicRequest", "Code", "Mobile",
								"PassWord" });
				// Returning null means no extensions need registering.
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				dependencies, assigner);
	}
}
