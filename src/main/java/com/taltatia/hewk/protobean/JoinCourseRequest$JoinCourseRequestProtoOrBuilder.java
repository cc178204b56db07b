/*
 * Read accessors implemented by JoinCourseRequest$JoinCourseRequestProto: a presence check and a
 * getter for each of its three fields.
 */
package com.taltatia.hewk.protobean;

public interface JoinCourseRequest$JoinCourseRequestProtoOrBuilder extends
		com.google.protobuf.MessageOrBuilder {

	public boolean hasPublicRequest();

	public com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto getPublicRequest();

	public com.taltatia.hewk.protobean.PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

	public boolean hasMemberId();

	public int getMemberId();

	public boolean hasCourseId();

	public int getCourseId();
}
