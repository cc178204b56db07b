/*
 * Read-only view shared by the message and its builder: the hasX methods report whether each of
 * the five fields is set, and time is available both as a String and as raw bytes.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MyCourseListRequest$MyCourseListRequestProtoOrBuilder extends MessageOrBuilder {
   int getMemberId();

   int getPageNumber();

   int getPageSize();

   PublicRequest$PublicRequestProto getPublicRequest();

   PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

   String getTime();

   ByteString getTimeBytes();

   boolean hasMemberId();

   boolean hasPageNumber();

   boolean hasPageSize();

   boolean hasPublicRequest();

   boolean hasTime();
}
