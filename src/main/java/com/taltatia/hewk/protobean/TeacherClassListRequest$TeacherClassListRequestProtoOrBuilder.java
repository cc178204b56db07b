/*
 * Read-only accessors shared by the message and its builder: a value getter and a presence check
 * for each field.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.MessageOrBuilder;

public interface TeacherClassListRequest$TeacherClassListRequestProtoOrBuilder extends
        MessageOrBuilder {
    PublicRequest$PublicRequestProto getPublicRequest();

    PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

    int getTeacherId();

    boolean hasPublicRequest();

    boolean hasTeacherId();
}
