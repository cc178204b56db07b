/*
 * Holds the file descriptor, plus the per-message descriptors and reflective accessor tables that
 * both message classes read. The static block builds the file descriptor from serialized data with
 * no dependencies. The library then calls Proto2TestDescriptorAssigner, which fills the static
 * fields below, so the message classes see them set once this class has initialised.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class Proto2Test {
	
	private Proto2Test() {
	}

	/**
	 * The body is empty, so no extensions are registered.
	 */
	public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Package-private and non-final so that Proto2TestDescriptorAssigner can assign them during
	 * static initialisation.
	 */
	static Descriptors.FileDescriptor descriptor;
	static Descriptors.Descriptor internal_static_Base_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_Base_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_ProtobufTestData_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_ProtobufTestData_fieldAccessorTable;

	static {
		// Serialized form of proto2test.proto
		String[] descriptorData = { "\n\020proto2test.proto\")\n\004Base\022\020\n\010valueint\030\001 "
				+ "\001(\005\022\017\n\007message\030\002 \001(\t\"\212\001\n\020ProtobufTestDa"
				+ "ta\022\024\n\005rBase\030\001 \001(\0132\005.Base\022\020\n\010valueint\030\002 "
				+ "\001(\005\022\021\n\tvaluelong\030\003 \001(\003\022\021\n\tvaluebool\030\004 \001"
				+ "(\010\022\023\n\013valuedouble\030\005 \001(\001\022\023\n\013valuestring\030\006"
				+ " \001(\t" };
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.taltatia.hewk.protobean.Proto2TestDescriptorAssigner();
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0],
				assigner);
	}

}
