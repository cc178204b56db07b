/*
 * Read contract shared by the message and its builder, so publicResponse and memberId can be read
 * from either without building a message.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by {@link BindUserAccountResponse$BindUserAccountResponseProto} and its builder.
 */
public interface BindUserAccountResponse$BindUserAccountResponseProtoOrBuilder extends
    MessageOrBuilder {

  boolean hasPublicResponse();
  PublicResponse.PublicResponseProto getPublicResponse();
  PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

  boolean hasMemberId();
  int getMemberId();
}
