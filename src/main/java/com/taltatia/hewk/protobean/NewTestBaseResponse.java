/*
 * Holds the file-level descriptor for the NewTestBaseResponseProto message type, built once when
 * the class initializes, plus the message descriptor and accessor table that the message class
 * reads.
 */
package com.taltatia.hewk.protobean;

public final class NewTestBaseResponse {
  private NewTestBaseResponse() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_NewTestBaseResponseProto_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_NewTestBaseResponseProto_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split over concatenated literals; they must stay byte-exact or
    // building the descriptor fails.
    java.lang.String[] descriptorData = {
      "\n\031NewTestBaseResponse.proto\032\024PublicResp" +
      "onse.proto\"H\n\030NewTestBaseResponseProto\022," +
      "\n\016publicResponse\030\001 \001(\0132\024.PublicResponseP" +
      "roto"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new NewTestBaseResponseDescriptorAssigner();
    // Passing PublicResponse's descriptor as a dependency initializes that class first; the
    // assigner then fills descriptor and the two static fields above.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.taltatia.hewk.protobean.PublicResponse.getDescriptor(),
        }, assigner);
  }
}
