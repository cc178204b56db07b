/*
 * The read-side contract shared by the message and its builder: each has method says whether a
 * field was set, and each getter returns its value or a default.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.MessageOrBuilder;

public interface GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProtoOrBuilder extends MessageOrBuilder {
   boolean hasPublicRequest();

   PublicRequest$PublicRequestProto getPublicRequest();

   PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

   boolean hasCourseId();

   int getCourseId();

   boolean hasMemberId();

   int getMemberId();
}
