/*
 * Builds and holds the file descriptor for the request message and the reflection table that its
 * message and builder classes read. The static block passes serialized descriptor bytes and the
 * PublicRequest file descriptor it depends on to
 * Descriptors.FileDescriptor.internalBuildGeneratedFileFrom. That call invokes the assigner, which
 * fills the static fields. These fields are package-private so the separate top-level message and
 * builder classes can reach them.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Holds the descriptor of GetServiceConfigRequest.proto, the wire schema of its messages.
 */
public final class GetServiceConfigRequest {
  private GetServiceConfigRequest() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  static Descriptors.Descriptor
    internal_static_GetServiceConfigRequestProto_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_GetServiceConfigRequestProto_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor, joined from string pieces and parsed by the library.
    String[] descriptorData = {
      "\n\035GetServiceConfigRequest.proto\032\023PublicR" +
      "equest.proto\"J\n\034GetServiceConfigRequestP" +
      "roto\022*\n\rpublicRequest\030\001 \001(\0132\023.PublicRequ" +
      "estProto"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Index 0 is the first message type declared in the file.
          internal_static_GetServiceConfigRequestProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names list the message's fields in order; the table uses them to find accessor
          // methods such as getPublicRequest by reflection.
          internal_static_GetServiceConfigRequestProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_GetServiceConfigRequestProto_descriptor,
              new String[] { "PublicRequest", });
          return null;
        }
      };
    // PublicRequest.getDescriptor() is evaluated first, so that file's descriptor exists before
    // this one refers to its message type.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PublicRequest.getDescriptor(),
        }, assigner);
  }
}
