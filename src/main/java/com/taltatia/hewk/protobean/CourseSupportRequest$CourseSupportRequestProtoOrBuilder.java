/*
 * Read-only view implemented by CourseSupportRequest$CourseSupportRequestProto. Each of the five
 * fields has a getter, commentId also has a bytes getter, and each has method reports whether the
 * field was set, so callers can tell an unset field from a zero or empty value.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface CourseSupportRequest$CourseSupportRequestProtoOrBuilder
  extends MessageOrBuilder
{
  public abstract String getCommentId();
  
  public abstract ByteString getCommentIdBytes();
  
  public abstract int getCourseId();
  
  public abstract int getMemberId();
  
  public abstract PublicRequest$PublicRequestProto getPublicRequest();
  
  public abstract PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();
  
  public abstract int getType();
  
  public abstract boolean hasCommentId();
  
  public abstract boolean hasCourseId();
  
  public abstract boolean hasMemberId();
  
  public abstract boolean hasPublicRequest();
  
  public abstract boolean hasType();
}
