/*
 * Holds the protobuf file descriptor and the reflection table for the join-course message. The
 * static block builds the descriptor from serialized data, with PublicRequest's descriptor as a
 * dependency. The assigner then fills the three static fields, so they stay null until this class
 * has been initialized.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class JoinCourseRequest {
	private JoinCourseRequest() {
	}

	public static FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Does nothing; there are no extensions to add.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	static Descriptor internal_static_JoinCourseRequestProto_descriptor;
	static FieldAccessorTable internal_static_JoinCourseRequestProto_fieldAccessorTable;
	static FileDescriptor descriptor;
	static {
		String[] descriptorData = { "\n\027JoinCourseRequest.proto\032\023PublicRequest.proto\"h\n\026JoinCourseRequestProto\022*\n\rpublicRequest\030\001 \001(\0132"
				+ "\023.PublicRequestProto\022\020\n\010memberId\030\002 \001(\r\022\020\n\010courseId\030\003 \001"
				+ "(\r" };
		InternalDescriptorAssigner assigner = new JoinCourseRequestDescriptorAssigner();
		// PublicRequest's descriptor is passed as a dependency because this file's message uses
		// its message type for field 1.
		FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new FileDescriptor[] { PublicRequest.getDescriptor() },
				assigner);
	}
}
