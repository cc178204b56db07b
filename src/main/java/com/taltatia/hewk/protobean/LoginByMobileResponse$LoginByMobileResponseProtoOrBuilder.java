/*
 * Read-only view shared by the message and its builder. Each of the six fields has a has-method
 * for presence and a getter for its value, and the two string fields also expose their raw UTF-8
 * bytes.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface LoginByMobileResponse$LoginByMobileResponseProtoOrBuilder extends MessageOrBuilder {
    boolean hasPublicResponse();

    PublicResponse.PublicResponseProto getPublicResponse();

    PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

    boolean hasMemberId();

    int getMemberId();

    boolean hasExpireIn();

    int getExpireIn();

    boolean hasToken();

    String getToken();

    ByteString getTokenBytes();

    boolean hasRefreshToken();

    String getRefreshToken();

    ByteString getRefreshTokenBytes();

    boolean hasRefreshTokenExpiresIn();

    int getRefreshTokenExpiresIn();
}
