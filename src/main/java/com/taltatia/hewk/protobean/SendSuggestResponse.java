/*
 * Builds and holds the protobuf descriptor for SendSuggestResponseProto, which the message class
 * uses for reflection through getDescriptor and its field accessor table. The static initializer
 * builds the file descriptor from its serialized form, with PublicResponse's descriptor as its
 * dependency. The assigner callback then fills the static fields.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class SendSuggestResponse {
  static Descriptors.FileDescriptor descriptor;
  static Descriptors.Descriptor
    internal_static_SendSuggestResponseProto_descriptor;
  static GeneratedMessage.FieldAccessorTable
      internal_static_SendSuggestResponseProto_fieldAccessorTable;

  static {
    // Serialized file descriptor, split across string literals, which the message class's wire
    // handling has to match.
    String[] descriptorData = {
      "\n\031SendSuggestResponse.proto\032\024PublicRespon" +
      "se.proto\"H\n\030SendSuggestResponseProto\022,\n\016" +
      "publicResponse\030\001 \001(\0132\024.PublicResponseProt" +
      "o"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            SendSuggestResponse.descriptor = root;
            // Message type 0 becomes the descriptor that SendSuggestResponseProto.getDescriptor
            // returns.
            SendSuggestResponse.internal_static_SendSuggestResponseProto_descriptor =
              SendSuggestResponse.getDescriptor().getMessageTypes().get(0);
            // The accessor name PublicResponse links reflection to getPublicResponse and
            // hasPublicResponse.
            SendSuggestResponse.internal_static_SendSuggestResponseProto_fieldAccessorTable = new
              GeneratedMessage.FieldAccessorTable(
                SendSuggestResponse.internal_static_SendSuggestResponseProto_descriptor,
                new String[] { "PublicResponse", });
            // Returning null registers no extensions, which fits the empty registerAllExtensions.
            return null;
          }
        };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PublicResponse.getDescriptor(),
        }, assigner);
  }

  private SendSuggestResponse() {}

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
}
