/*
 * Builds, once per class load, the file descriptor for this schema from the serialized
 * descriptorData and PublicResponse's descriptor. It then stores the message descriptor and its
 * reflection table for the message and builder classes. The static block must finish before either
 * class can answer getDescriptor or serve reflective field access.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Holds the descriptor of BindUserAccountResponse.proto, the wire schema of its messages.
 */
public final class BindUserAccountResponse {
  private BindUserAccountResponse() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Package-private because the message and its builder, both separate top-level classes, read it.
   */
  static Descriptors.Descriptor
    internal_static_BindUserAccountResponseProto_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_BindUserAccountResponseProto_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\035BindUserAccountResponse.proto\032\024PublicR" +
      "esponse.proto\"^\n\034BindUserAccountResponse" +
      "Proto\022,\n\016publicResponse\030\001 \001(\0132\024.PublicRe" +
      "sponseProto\022\020\n\010memberId\030\002 \001(\005"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_BindUserAccountResponseProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names "PublicResponse" and "MemberId" map to getPublicResponse, setMemberId and
          // their peers, and they follow the descriptor's field order.
          internal_static_BindUserAccountResponseProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_BindUserAccountResponseProto_descriptor,
              new String[] { "PublicResponse", "MemberId", });
          // No extensions exist here, so no registry is returned.
          return null;
        }
      };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PublicResponse.getDescriptor(),
        }, assigner);
  }
}
