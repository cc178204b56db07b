/*
 * Read-only view of the response shared by the message and its builder. It gives indexed and list
 * access to comments, message and OrBuilder getters for the two nested responses, String and byte
 * access to time, and has-checks for the three singular fields.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface CourseEvaluateResponse$CourseEvaluateResponseProtoOrBuilder
		extends MessageOrBuilder {
	CourseEvaluateResponse$CourseEvaluateItemProto getComments(int i);

	int getCommentsCount();

	List<CourseEvaluateResponse$CourseEvaluateItemProto> getCommentsList();

	CourseEvaluateResponse$CourseEvaluateItemProtoOrBuilder getCommentsOrBuilder(
			int i);

	List<? extends CourseEvaluateResponse$CourseEvaluateItemProtoOrBuilder> getCommentsOrBuilderList();

	PageInfoResponse$PageInfoResponseProto getPageInfo();

	PageInfoResponse$PageInfoResponseProtoOrBuilder getPageInfoOrBuilder();

	PublicResponse.PublicResponseProto getPublicResponse();

	PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

	String getTime();

	ByteString getTimeBytes();

	boolean hasPageInfo();

	boolean hasPublicResponse();

	boolean hasTime();
}
