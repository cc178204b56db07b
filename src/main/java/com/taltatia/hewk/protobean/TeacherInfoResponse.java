/*
 * Holds the descriptor for TeacherInfoResponse.proto and the per-message descriptors and
 * reflection tables that both message classes read. Its static block builds the file descriptor
 * from the serialized data, naming PublicResponse's descriptor as a dependency. A callback then
 * fills the static fields below, so a message's getDescriptor or reflection use depends on this
 * class having loaded first.
 */
package com.taltatia.hewk.protobean;

public final class TeacherInfoResponse {
  /**
   * Never instantiated; only its static members are used.
   */
  private TeacherInfoResponse() {}
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized FileDescriptorProto of TeacherInfoResponse.proto
    String[] descriptorData = {
      "\n\031TeacherInfoResponse.proto\032\024PublicRespon" +
      "se.proto\"t\n\030TeacherInfoResponseProto\022,\n\016" +
      "publicResponse\030\001 \001(\0132\024.PublicResponseProt" +
      "o\022*\n\013teacherInfo\030\002 \001(\0132\025.TeacherFullInfo" +
      "Proto\"V\n\024TeacherFullInfoProto\022\021\n\tavatarUr" +
      "l\030\001 \001(\t\022\023\n\013teacherName\030\002 \001(\t\022\026\n\016teachInt" +
      "roduce\030\003 \001(\t"
    };
    // Called once the file descriptor is built. Message types are taken by position, 0 for the
    // reply and 1 for the teacher record, so these indexes must match the order of declarations in
    // the serialized data.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_TeacherInfoResponseProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are field names in accessor form; reflection derives method names from them,
          // for example TeacherInfo gives getTeacherInfo and hasTeacherInfo.
          internal_static_TeacherInfoResponseProto_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_TeacherInfoResponseProto_descriptor,
              new String[] { "PublicResponse", "TeacherInfo", });
          internal_static_TeacherFullInfoProto_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_TeacherFullInfoProto_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_TeacherFullInfoProto_descriptor,
              new String[] { "AvatarUrl", "TeacherName", "TeachIntroduce", });
          // No extensions are declared, so no extension registry is returned.
          return null;
        }
      };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.taltatia.hewk.protobean.PublicResponse.getDescriptor(),
        }, assigner);
  }
  
  /**
   * Empty because this file declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_TeacherInfoResponseProto_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_TeacherInfoResponseProto_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_TeacherFullInfoProto_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_TeacherFullInfoProto_fieldAccessorTable;
}
