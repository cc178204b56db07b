/*
 * Read-only view shared by the list response message and its builder. It offers indexed, counted
 * and whole-list access to the course items, and getters for the two nested messages in full and
 * OrBuilder form. It also gives the time string as a String or a ByteString, and presence checks
 * for the three single fields.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface AllCourseListResponse$AllCourseListResponseProtoOrBuilder extends MessageOrBuilder {

   AllCourseListResponse$AllCourseItemProto getClassList(int index);

   int getClassListCount();

   List<AllCourseListResponse$AllCourseItemProto> getClassListList();

   AllCourseListResponse$AllCourseItemProtoOrBuilder getClassListOrBuilder(int index);

   List<? extends AllCourseListResponse$AllCourseItemProtoOrBuilder> getClassListOrBuilderList();

   PageInfoResponse$PageInfoResponseProto getPageInfo();

   PageInfoResponse$PageInfoResponseProtoOrBuilder getPageInfoOrBuilder();

   PublicResponse.PublicResponseProto getPublicResponse();

   PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

   String getTime();

   ByteString getTimeBytes();

   boolean hasPageInfo();

   boolean hasPublicResponse();

   boolean hasTime();
}
