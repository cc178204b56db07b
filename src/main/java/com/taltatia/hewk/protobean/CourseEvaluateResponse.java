/*
 * Holder for the file-level descriptor of the course-evaluation messages. Its static block passes
 * serialized descriptor data and the descriptors of the two imported files to the protobuf
 * runtime. The runtime builds the file descriptor and hands it to
 * CourseEvaluateDescriptorAssigner, which fills the static fields below.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class CourseEvaluateResponse {

	/**
	 * These stay null until the static block has run; the message classes read them for their
	 * descriptors and for reflection.
	 */
	static Descriptors.FileDescriptor descriptor;
	static Descriptors.Descriptor internal_static_CourseEvaluateItemProto_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_CourseEvaluateItemProto_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_CourseEvaluateResponseProto_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_CourseEvaluateResponseProto_fieldAccessorTable;

	static {
		// Serialized descriptor bytes held in a String array. They must agree with the field
		// numbers and types that the message classes use when parsing and writing.
		String[] descriptorData = {
				"\n\034CourseEvaluateResponse.proto\032\024PublicRe"
						+ "sponse.proto\032\026PageInfoResponse.proto\"\257\001"
						+ "\n\033CourseEvaluateResponseProto\022,\n\016public"
						+ "Response\030\001 \001(\0132\024.PublicResponseProto\022(\n"
						+ "\010pageInfo\030\002 \001(\0132\026.PageInfoResponseProto"
						+ "\022*\n\010comments\030\003 \003(\0132\030.CourseEvaluateItem"
						+ "Proto\022\014\n\004time\030\004 \001(\t\"\333\001\n\027CourseEvaluateI"
						+ "temProto\022\021\n\tcommentId\030\001 \001(\t\022\023\n\013commentF"
						+ "rom\030\002 \001(\t\022\026\n\016commentContent\030\003 \001(\t\022\023\n\013co"
						+ "mmentTime\030\004 \001(\t\022\030\n\020commentPersonAva\030\005 \001"
						+ "(\t\022\033\n\023commentSupportCount\030\006 \001(\r\022\034\n\024comm"
						+ "entSupportFromMe\030\007 \001(\r\022\026\n\016commentFromWh"
						+ "o\030\010 \001(\r" };
		CourseEvaluateDescriptorAssigner assigner = new CourseEvaluateDescriptorAssigner();
		// Dependencies are passed as their own descriptors, which initializes those classes first.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData,
				new Descriptors.FileDescriptor[] {
						PublicResponse.getDescriptor(),
						PageInfoResponse.getDescriptor(), }, assigner);
	}

	private CourseEvaluateResponse() {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * No extensions are defined, so the registry is left unchanged.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}
}
