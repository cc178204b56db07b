/*
 * Read-only view of the five reply fields for code that accepts either the message or its builder;
 * each has method tells whether the field was set, and on the message an unset field's getter
 * returns the default from initFields.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public  interface GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProtoOrBuilder extends
    MessageOrBuilder {

  boolean hasPublicResponse();
  PublicResponse.PublicResponseProto getPublicResponse();
  PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

  boolean hasExpireIn();
  int getExpireIn();

  boolean hasToken();
  String getToken();
  ByteString
      getTokenBytes();

  boolean hasRefreshToken();
  String getRefreshToken();
  ByteString
      getRefreshTokenBytes();

  boolean hasRefreshTokenExpiresIn();
  int getRefreshTokenExpiresIn();
}
