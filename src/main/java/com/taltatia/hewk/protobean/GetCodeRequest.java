/*
 * Holds the file-level descriptor for GetCodeRequestProto, built once in the static initializer
 * from serialized descriptor data plus the PublicRequest file descriptor it depends on. The
 * assigner callback stores the built root, takes its first message type and wraps it in the field
 * accessor table that the message class uses for reflective access. registerAllExtensions adds
 * nothing.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class GetCodeRequest {
  private GetCodeRequest() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_GetCodeRequestProto_descriptor;
  static
    FieldAccessorTable internal_static_GetCodeRequestProto_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\024GetCodeRequest.proto\032\023PublicRequest.proto\"b\n\023GetCod" +
      "eRequestProto\022*\n\rpublicRequest\030\001 \001(\0132\023.P" +
      "ublicRequestProto\022\016\n\006mobile\030\002 \001(\t\022\017\n\007smsT" +
      "ype\030\003 \001(\005"
    };
    InternalDescriptorAssigner assigner =
      new InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            FileDescriptor root) {
          descriptor = root;
          internal_static_GetCodeRequestProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names must match the accessor stems (getPublicRequest, getMobile, getSmsType, and
          // their has* forms), because the table finds those methods by name.
          internal_static_GetCodeRequestProto_fieldAccessorTable = new FieldAccessorTable(
              internal_static_GetCodeRequestProto_descriptor,
              new String[] { "PublicRequest", "Mobile", "SmsType", });
          // Returning null means no extension registry is needed to finish building the
          // descriptor.
          return null;
        }
      };
    // Calling PublicRequest.getDescriptor here initializes that class first, so the publicRequest
    // field's message type can be resolved.
    FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new FileDescriptor[] {
        PublicRequest.getDescriptor(),
      }, assigner);
  }
}
