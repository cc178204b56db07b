/*
 * Builds and holds the protobuf file descriptor for the course directory request, together with
 * the message descriptor and reflection accessor table that the message class reads. A static
 * initializer parses the embedded serialized descriptor against the PublicRequest file descriptor
 * it depends on. An assigner callback then fills the static fields, so they are set by the time
 * class loading finishes.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class CourseDirectoryInfoRequest {
  private CourseDirectoryInfoRequest() {}
  /**
   * The body is empty, so nothing is ever added to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  
  /**
   * Stays null until the assigner callback runs during static initialization; the message class's
   * getDescriptor returns it.
   */
  static Descriptors.Descriptor
    internal_static_CourseDirectoryInfoRequestProto_descriptor;
  static 
    GeneratedMessage.FieldAccessorTable
      internal_static_CourseDirectoryInfoRequestProto_fieldAccessorTable;
  
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n CourseDirectoryInfoRequest.proto\032\023Pub" +
      "licRequest.proto\"_\n\037CourseDirectoryInfoR" +
      "equestProto\022*\n\rpublicRequest\030\001 \001(\0132\023.Pub" +
      "licRequestProto\022\020\n\010courseId\030\002 \001(\r"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_CourseDirectoryInfoRequestProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names must match the accessor methods on the message and builder
          // (getPublicRequest, getCourseId and so on), because the table looks them up by name
          // when it is first bound.
          internal_static_CourseDirectoryInfoRequestProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_CourseDirectoryInfoRequestProto_descriptor,
              new java.lang.String[] { "PublicRequest", "CourseId", });
          // Returning a null registry means the descriptor bytes need no second parse with
          // extensions.
          return null;
        }
      };
    // Calling PublicRequest.getDescriptor() here forces that class to finish initializing before
    // this descriptor is built, so the nested message type can be resolved.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PublicRequest.getDescriptor(),
        }, assigner);
  }
}
