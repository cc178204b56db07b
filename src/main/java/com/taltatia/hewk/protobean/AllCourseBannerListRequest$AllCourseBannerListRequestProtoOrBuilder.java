package com.taltatia.hewk.protobean;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by {@link AllCourseBannerListRequest$AllCourseBannerListRequestProto} and its builder.
 */
public interface AllCourseBannerListRequest$AllCourseBannerListRequestProtoOrBuilder extends
    MessageOrBuilder {

  boolean hasPublicRequest();
  PublicRequest$PublicRequestProto getPublicRequest();
  PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();
}
