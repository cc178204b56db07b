/*
 * Holds the file descriptor for the token-refresh response schema, plus the descriptor and
 * reflection accessor table of its single message type. The static initializer builds the file
 * descriptor from serialized data and PublicResponse's descriptor, a dependency because field 1
 * has that message type. The assigner callback then stores the results in the package-level static
 * fields read by the message class's getDescriptor and internalGetFieldAccessorTable.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ExtensionRegistry;

public final class GetTokenByRefreshTokenResponse {
  private GetTokenByRefreshTokenResponse() {}
  /**
   * Left empty: the schema declares no extensions to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_GetTokenByRefreshTokenResponseProto_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_GetTokenByRefreshTokenResponseProto_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema bytes for the whole file, split into string chunks; the escape sequences
    // are raw bytes and must stay byte-for-byte as they are.
    String[] descriptorData = {
      "\n$GetTokenByRefreshTokenResponse.proto\032" +
      "\024PublicResponse.proto\"\251\001\n#GetTokenByRefr" +
      "eshTokenResponseProto\022,\n\016publicResponse\030" +
      "\001 \001(\0132\024.PublicResponseProto\022\020\n\010expireIn" +
      "\030\002 \001(\005\022\r\n\005token\030\003 \001(\t\022\024\n\014refreshToken\030\004 " +
      "\001(\t\022\035\n\025refreshTokenExpiresIn\030\005 \001(\005"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_GetTokenByRefreshTokenResponseProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Names must follow the message's field order; the accessor table uses them to find the
          // matching get and has methods by name.
          internal_static_GetTokenByRefreshTokenResponseProto_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_GetTokenByRefreshTokenResponseProto_descriptor,
              new String[] { "PublicResponse", "ExpireIn", "Token", "RefreshToken", "RefreshTokenExpiresIn", });
          // Returning null means there are no extensions to add to a registry.
          return null;
        }
      };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.taltatia.hewk.protobean.PublicResponse.getDescriptor(),
        }, assigner);
  }
}
