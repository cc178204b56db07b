package com.taltatia.hewk.protobean;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by {@link AllCourseTypeListRequest$AllCourseTypeListRequestProto} and its builder.
 */
public interface AllCourseTypeListRequest$AllCourseTypeListRequestProtoOrBuilder extends
    MessageOrBuilder {

  boolean hasPublicRequest();
  PublicRequest$PublicRequestProto getPublicRequest();
  PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();
}
