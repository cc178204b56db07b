/*
 * Holds the file-level descriptor, the message descriptor and the reflection accessor table that
 * the message class reads in getDescriptor and internalGetFieldAccessorTable. A static block
 * builds the file descriptor from serialized definition data, resolving it against the
 * PublicRequest file descriptor, and then an assigner callback fills the three static fields.
 */
package com.taltatia.hewk.protobean;

public final class CourseSupportRequest {
  private CourseSupportRequest() {}
  /**
   * Left empty because this file defines no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_CourseSupportRequestProto_descriptor;
  static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_CourseSupportRequestProto_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  // Builds the file descriptor from the serialized proto definition.
  static {
    String[] descriptorData = {
      "\n\032CourseSupportRequest.proto\032\023PublicRequ" +
      "est.proto\"\214\001\n\031CourseSupportRequestProto\022" +
      "*\n\rpublicRequest\030\001 \001(\0132\023.PublicRequestPr" +
      "oto\022\020\n\010courseId\030\002 \001(\r\022\021\n\tcommentId\030\003 \001(\t" +
      "\022\020\n\010memberId\030\004 \001(\r\022\014\n\004type\030\005 \001(\r"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Must be set before the next statement, because getDescriptor() only returns this field
          // and would otherwise yield null.
          descriptor = root;
          internal_static_CourseSupportRequestProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Field names in number order 1 to 5; the table uses them to find the matching get, has
          // and set methods by reflection.
          internal_static_CourseSupportRequestProto_fieldAccessorTable = new
          com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_CourseSupportRequestProto_descriptor,
              new String[] { "PublicRequest", "CourseId", "CommentId", "MemberId", "Type", });
          // Returns null because there are no extensions to register.
          return null;
        }
      };
    // The PublicRequest descriptor is passed as a dependency so that the publicRequest field can
    // resolve its message type.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.taltatia.hewk.protobean.PublicRequest.getDescriptor(),
        }, assigner);
  }
}
