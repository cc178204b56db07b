/*
 * Read-only view implemented by both the message and its Builder, exposing each field's value and
 * presence flag.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.MessageOrBuilder;

public interface CourseDetailInfoRequest$CourseDetailInfoRequestProtoOrBuilder extends
		MessageOrBuilder {

	boolean hasPublicRequest();

	PublicRequest$PublicRequestProto getPublicRequest();

	PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

	boolean hasCourseId();

	int getCourseId();
}
