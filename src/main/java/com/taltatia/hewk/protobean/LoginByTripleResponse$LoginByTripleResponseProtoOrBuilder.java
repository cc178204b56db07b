/*
 * Read-only view shared by the message class and its builder, so callers can read a login response
 * whether it is finished or still being built. Each optional field has a has method that reports
 * its presence bit, and both tokens are also offered as UTF-8 bytes.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface LoginByTripleResponse$LoginByTripleResponseProtoOrBuilder extends MessageOrBuilder {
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
