/*
 * Builds, once when the class loads, the protobuf file descriptor that both list message classes
 * use for reflection. The static block passes serialized descriptor data and the descriptors of
 * PublicResponse and PageInfoResponse to internalBuildGeneratedFileFrom. Its callback stores the
 * file descriptor, picks each message type by position and makes a field accessor table for it.
 * The message classes read these static fields through getDescriptor and
 * internalGetFieldAccessorTable.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class AllCourseListResponse {
  static Descriptors.FileDescriptor
      descriptor;
  static Descriptors.Descriptor
      internal_static_AllCourseItemProto_descriptor;
  static FieldAccessorTable
      internal_static_AllCourseItemProto_fieldAccessorTable;
  static Descriptors.Descriptor
      internal_static_AllCourseListResponseProto_descriptor;
  static FieldAccessorTable
      internal_static_AllCourseListResponseProto_fieldAccessorTable;

  private AllCourseListResponse() {}
  /**
   * Adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static {
    // Serialized file descriptor; the field numbers in the message classes and the accessor tables
    // below must agree with it.
    String[] descriptorData = {
      "\n\033AllCourseListResponse.proto\032\024PublicRe" +
      "sponse.proto\032\026PageInfoResponse.proto\"\252\001\n" +
      "\032AllCourseListResponseProto\022,\n\016publicRes" +
      "ponse\030\001 \001(\0132\024.PublicResponseProto\022(\n\010pag" +
      "eInfo\030\002 \001(\0132\026.PageInfoResponseProto\022&\n\tc" +
      "lassList\030\003 \003(\0132\023.AllCourseItemProto\022\014\n\004t" +
      "ime\030\004 \001(\t\"k\n\022AllCourseItemProto\022\020\n\010cours" +
      "eId\030\001 \001(\t\022\020\n\010imageUrl\030\002 \001(\t\022\021\n\tclassName" +
      "\030\003 \001(\t\022\017\n\007teacher\030\004 \001(\t\022\r\n\005price\030\005 \001(\t"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Index 0 is the list response and index 1 is the item, following the order of the
          // message types in the descriptor data; swapping them would bind each class to the
          // other's fields.
          internal_static_AllCourseListResponseProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // FieldAccessorTable pairs each name with the matching get and has methods, so the names
          // are listed in field-number order.
          internal_static_AllCourseListResponseProto_fieldAccessorTable = new
            FieldAccessorTable(
              internal_static_AllCourseListResponseProto_descriptor,
              new String[] { "PublicResponse", "PageInfo", "ClassList", "Time", });
          internal_static_AllCourseItemProto_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_AllCourseItemProto_fieldAccessorTable = new
            FieldAccessorTable(
              internal_static_AllCourseItemProto_descriptor,
              new String[] { "CourseId", "ImageUrl", "ClassName", "Teacher", "Price", });
          // Returning null registers no extensions.
          return null;
        }
      };
    // The dependency descriptors are passed in so that fields typed as PublicResponseProto and
    // PageInfoResponseProto resolve; calling their getDescriptor makes sure they are built first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PublicResponse.getDescriptor(),
          PageInfoResponse.getDescriptor(),
        }, assigner);
  }
}
