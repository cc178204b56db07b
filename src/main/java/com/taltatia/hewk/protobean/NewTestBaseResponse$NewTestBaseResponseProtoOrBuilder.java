package com.taltatia.hewk.protobean;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors for publicResponse, implemented by NewTestBaseResponse$NewTestBaseResponseProto,
 * so callers can depend on this view alone.
 */
public interface NewTestBaseResponse$NewTestBaseResponseProtoOrBuilder extends
    MessageOrBuilder {

  // optional .PublicResponseProto publicResponse = 1;
  /**
   * <code>optional .PublicResponseProto publicResponse = 1;</code>
   */
  boolean hasPublicResponse();
  /**
   * <code>optional .PublicResponseProto publicResponse = 1;</code>
   */
  PublicResponse.PublicResponseProto getPublicResponse();
  /**
   * <code>optional .PublicResponseProto publicResponse = 1;</code>
   */
  PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();
}
