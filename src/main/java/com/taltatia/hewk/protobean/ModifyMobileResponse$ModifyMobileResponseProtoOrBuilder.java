/*
 * Read accessors shared by the message and its builder: has-methods report whether a field was
 * set, and getters return its value.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.MessageOrBuilder;

public interface ModifyMobileResponse$ModifyMobileResponseProtoOrBuilder extends MessageOrBuilder {
    int getMemberId();

    PublicResponse.PublicResponseProto getPublicResponse();

    PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

    boolean hasMemberId();

    boolean hasPublicResponse();
}
