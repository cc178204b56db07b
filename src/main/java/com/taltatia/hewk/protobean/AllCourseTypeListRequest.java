/*
 * Holds the parsed schema of AllCourseTypeListRequest.proto and the reflection table for its one
 * message type, both filled once in the static initializer. The serialized descriptor data is
 * built against PublicRequest's descriptor as its only dependency. The assigner callback then
 * stores the file descriptor, its first message type, and a FieldAccessorTable that maps the
 * single field to the accessor name PublicRequest.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Holds the descriptor of AllCourseTypeListRequest.proto, the wire schema of its messages.
 */
public final class AllCourseTypeListRequest {
  private AllCourseTypeListRequest() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Package-visible so the message and builder classes can read it; it stays null until the static
   * block has run.
   */
  static Descriptors.Descriptor
    internal_static_AllCourseTypeListRequestProto_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_AllCourseTypeListRequestProto_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\036AllCourseTypeListRequest.proto\032\023Public" +
      "Request.proto\"K\n\035AllCourseTypeListReques" +
      "tProto\022*\n\rpublicRequest\030\001 \001(\0132\023.PublicRe" +
      "questProto"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_AllCourseTypeListRequestProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_AllCourseTypeListRequestProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_AllCourseTypeListRequestProto_descriptor,
              new String[] { "PublicRequest", });
          // Returning null means this file registers no extensions.
          return null;
        }
      };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PublicRequest.getDescriptor(),
        }, assigner);
  }
}
