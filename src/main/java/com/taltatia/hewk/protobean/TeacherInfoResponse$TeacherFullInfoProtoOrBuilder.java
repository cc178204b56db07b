/*
 * Read access shared by the teacher record message and its builder: for each of the avatar URL,
 * name and introduction there is a presence test, a String getter and a raw UTF-8 bytes getter.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;

public interface TeacherInfoResponse$TeacherFullInfoProtoOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

    boolean hasAvatarUrl();
    String getAvatarUrl();
    ByteString getAvatarUrlBytes();
    boolean hasTeacherName();
    String getTeacherName();
    ByteString getTeacherNameBytes();
    boolean hasTeachIntroduce();
    String getTeachIntroduce();
    ByteString getTeachIntroduceBytes();
}
