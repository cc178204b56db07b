/*
 * Callback run by FileDescriptor.internalBuildGeneratedFileFrom once the descriptor is built; it
 * publishes the descriptor into JoinCourseRequest's static fields.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

final class JoinCourseRequestDescriptorAssigner implements InternalDescriptorAssigner {
	@Override
	public ExtensionRegistry assignDescriptors(FileDescriptor root) {
		JoinCourseRequest.descriptor = root;
		// Takes the first message type declared in the file.
		JoinCourseRequest.internal_static_JoinCourseRequestProto_descriptor = JoinCourseRequest.getDescriptor().getMessageTypes().get(0);
		// Names are paired with the descriptor's fields by position, so their order follows fields
		// 1, 2 and 3.
		JoinCourseRequest.internal_static_JoinCourseRequestProto_fieldAccessorTable = new FieldAccessorTable(
				JoinCourseRequest.internal_static_JoinCourseRequestProto_descriptor,
				new String[] { "PublicRequest", "MemberId", "CourseId", });
		// null because there are no extensions to register.
		return null;
	}
}
