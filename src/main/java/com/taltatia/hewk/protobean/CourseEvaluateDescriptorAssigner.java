/*
 * Receives the file descriptor that the protobuf runtime builds from CourseEvaluateResponse's
 * serialized data, and stores it with per-message descriptors and field accessor tables in that
 * class's static fields. The runtime calls assignDescriptors during CourseEvaluateResponse's
 * static initialization. Both message classes read those fields from getDescriptor and
 * internalGetFieldAccessorTable.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class CourseEvaluateDescriptorAssigner implements
		Descriptors.FileDescriptor.InternalDescriptorAssigner {
	@Override
	public ExtensionRegistry assignDescriptors(
			Descriptors.FileDescriptor root) {
		CourseEvaluateResponse.descriptor = root;
		// Message types are picked by position, so index 0 is the response message and index 1 is
		// the item message.
		CourseEvaluateResponse.internal_static_CourseEvaluateResponseProto_descriptor = CourseEvaluateResponse
				.getDescriptor().getMessageTypes().get(0);
		CourseEvaluateResponse.internal_static_CourseEvaluateResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				CourseEvaluateResponse.internal_static_CourseEvaluateResponseProto_descriptor,
				new String[] { "PublicResponse", "PageInfo", "Comments",
						"Time", });
		CourseEvaluateResponse.internal_static_CourseEvaluateItemProto_descriptor = CourseEvaluateResponse
				.getDescriptor().getMessageTypes().get(1);
		CourseEvaluateResponse.internal_static_CourseEvaluateItemProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				CourseEvaluateResponse.internal_static_CourseEvaluateItemProto_descriptor,
				new String[] { "CommentId", "CommentFrom", "CommentContent",
						"CommentTime", "CommentPersonAva",
						"CommentSupportCount", "CommentSupportFromMe",
						"CommentFromWho", });
		// Returning null tells the runtime there are no extensions to register.
		return null;
	}
}
