/*
 * Read access shared by the message and its builder: the nested publicResponse value and whether
 * it is set.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.MessageOrBuilder;

public interface SendSuggestResponse$SendSuggestResponseProtoOrBuilder extends
        MessageOrBuilder {
    PublicResponse.PublicResponseProto getPublicResponse();

    PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

    boolean hasPublicResponse();
}
