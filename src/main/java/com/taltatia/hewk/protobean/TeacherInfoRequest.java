/*
 * Builds the protobuf file descriptor for TeacherInfoRequest.proto at class load and exposes the
 * message descriptor and reflection accessor table that TeacherInfoRequest$TeacherInfoRequestProto
 * uses.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

// source: TeacherInfoRequest.proto

public final class TeacherInfoRequest {
  private TeacherInfoRequest() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  static Descriptors.Descriptor
    internal_static_TeacherInfoRequestProto_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_TeacherInfoRequestProto_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set inside the assigner callback during the static block, so it stays null until class
   * initialization finishes.
   */
  static Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\030TeacherInfoRequest.proto\032\023PublicReques" +
      "t.proto\"X\n\027TeacherInfoRequestProto\022*\n\rpu" +
      "blicRequest\030\001 \001(\0132\023.PublicRequestProto\022\021" +
      "\n\tteacherId\030\002 \001(\r"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_TeacherInfoRequestProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Field names are given in camel case; the accessor table derives getter and setter
          // names such as getTeacherId from them.
          internal_static_TeacherInfoRequestProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_TeacherInfoRequestProto_descriptor,
              new java.lang.String[] { "PublicRequest", "TeacherId", });
          // Returning null means there are no extensions to register.
          return null;
        }
      };
    // Parses descriptorData, links it against PublicRequest's descriptor as a dependency, then
    // calls the assigner with the built root.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PublicRequest.getDescriptor(),
        }, assigner);
  }
}
