/*
 * Holds the file-level descriptor for the course detail request message. The static initializer
 * builds it once from serialized descriptor data, with PublicRequest's descriptor as a dependency.
 * The message class reads the message descriptor and field accessor table from the static fields
 * set here.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class CourseDetailInfoRequest {
	private CourseDetailInfoRequest() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static Descriptors.FileDescriptor descriptor;
	static {
		String[] descriptorData = { "\n\035CourseDetailInfoRequest.proto\032\023PublicR"
				+ "equest.proto\"\\\n\034CourseDetailInfoRequestP"
				+ "roto\022*\n\rpublicRequest\030\001 \001(\0132\023.PublicRequ"
				+ "estProto\022\020\n\010courseId\030\002 \001(\r" };
		// Called once the file descriptor has been built; it fills the static fields, with message
		// type 0 being the only message in this file.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				descriptor = root;
				internal_static_CourseDetailInfoRequestProto_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// These camel-case field names let GeneratedMessage reflection find the matching
				// has, get and set methods on the message and its Builder, so the names must match
				// those methods.
				internal_static_CourseDetailInfoRequestProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_CourseDetailInfoRequestProto_descriptor,
						new String[] { "PublicRequest", "CourseId", });
				// Returning null means there are no extensions to register.
				return null;
			}
		};
		// Calling PublicRequest.getDescriptor() here loads that class first, because its
		// descriptor is a dependency of this one.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new Descriptors.FileDescriptor[] { PublicRequest
						.getDescriptor(), }, assigner);
	}

	static Descriptors.Descriptor internal_static_CourseDetailInfoRequestProto_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_CourseDetailInfoRequestProto_fieldAccessorTable;
}
