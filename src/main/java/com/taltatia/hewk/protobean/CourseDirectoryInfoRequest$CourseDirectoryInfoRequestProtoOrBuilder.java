/*
 * Read-only view shared by the message and its builder, so callers can read the course id and
 * nested PublicRequest and check whether each was set.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.MessageOrBuilder;

public abstract interface CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProtoOrBuilder
  extends MessageOrBuilder
{
  public abstract int getCourseId();
  
  public abstract PublicRequest$PublicRequestProto getPublicRequest();
  
  public abstract PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();
  
  public abstract boolean hasCourseId();
  
  public abstract boolean hasPublicRequest();
}
