package com.taltatia.hewk.protobean;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by {@link GetServiceConfigRequest$GetServiceConfigRequestProto} and its builder.
 */
public interface GetServiceConfigRequest$GetServiceConfigRequestProtoOrBuilder extends
    MessageOrBuilder {

  boolean hasPublicRequest();
  PublicRequest$PublicRequestProto getPublicRequest();
  PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();
}
