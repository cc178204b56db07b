/*
 * Read view shared by message and builder: presence check and getters for PublicResponse.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.MessageOrBuilder;

public interface ValidateCodeResponseProtoOrBuilder extends MessageOrBuilder
{
    boolean hasPublicResponse();

    PublicResponse.PublicResponseProto getPublicResponse();

    PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();
}
