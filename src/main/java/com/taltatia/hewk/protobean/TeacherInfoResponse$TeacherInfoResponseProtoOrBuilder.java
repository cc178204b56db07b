/*
 * Read access shared by the reply message and its builder: for each of the publicResponse and
 * teacherInfo fields there is a presence test, a getter for the built sub-message and a read-only
 * OrBuilder view.
 */
package com.taltatia.hewk.protobean;

public interface TeacherInfoResponse$TeacherInfoResponseProtoOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

    boolean hasPublicResponse();
    PublicResponse.PublicResponseProto getPublicResponse();
    PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();
    boolean hasTeacherInfo();
    TeacherInfoResponse$TeacherFullInfoProto getTeacherInfo();
    TeacherInfoResponse$TeacherFullInfoProtoOrBuilder getTeacherInfoOrBuilder();
}
