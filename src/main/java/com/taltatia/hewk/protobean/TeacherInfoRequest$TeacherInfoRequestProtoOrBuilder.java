/*
 * Read-only view shared by the message and its builder: presence checks and getters for
 * publicRequest and teacherId.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.MessageOrBuilder;

public interface TeacherInfoRequest$TeacherInfoRequestProtoOrBuilder extends MessageOrBuilder {
   boolean hasPublicRequest();

   PublicRequest$PublicRequestProto getPublicRequest();

   PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

   boolean hasTeacherId();

   int getTeacherId();
}
