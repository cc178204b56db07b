/*
 * Callback invoked once the file descriptor is built. It stores the root descriptor in Proto2Test,
 * picks the two message descriptors by position, and builds a reflective accessor table for each.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class Proto2TestDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
	public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
		com.taltatia.hewk.protobean.Proto2Test.descriptor = root;
		com.taltatia.hewk.protobean.Proto2Test.internal_static_Base_descriptor = com.taltatia.hewk.protobean.Proto2Test
				.getDescriptor().getMessageTypes().get(0);
		// Each name is matched to a descriptor field by position and turned into accessor names
		// such as getValueint and hasMessage. Its order and spelling must therefore match the
		// fields and getters.
		com.taltatia.hewk.protobean.Proto2Test.internal_static_Base_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				com.taltatia.hewk.protobean.Proto2Test.internal_static_Base_descriptor,
				new String[] { "Valueint", "Message", });
		com.taltatia.hewk.protobean.Proto2Test.internal_static_ProtobufTestData_descriptor = com.taltatia.hewk.protobean.Proto2Test
				.getDescriptor().getMessageTypes().get(1);
		com.taltatia.hewk.protobean.Proto2Test.internal_static_ProtobufTestData_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				com.taltatia.hewk.protobean.Proto2Test.internal_static_ProtobufTestData_descriptor,
				new String[] { "RBase", "Valueint", "Valuelong", "Valuebool", "Valuedouble", "Valuestring", });
		// Returning null tells the library that no extension registry is needed.
		return null;
	}
}
