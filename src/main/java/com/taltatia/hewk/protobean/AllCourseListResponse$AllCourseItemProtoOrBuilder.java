/*
 * Read-only view shared by the course item message and its builder: a String getter and a
 * ByteString getter for each of the five text fields, plus a presence check for each field.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface AllCourseListResponse$AllCourseItemProtoOrBuilder extends MessageOrBuilder {

   String getClassName();

   ByteString getClassNameBytes();

   String getCourseId();

   ByteString getCourseIdBytes();

   String getImageUrl();

   ByteString getImageUrlBytes();

   String getPrice();

   ByteString getPriceBytes();

   String getTeacher();

   ByteString getTeacherBytes();

   boolean hasClassName();

   boolean hasCourseId();

   boolean hasImageUrl();

   boolean hasPrice();

   boolean hasTeacher();
}
