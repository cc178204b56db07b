/*
 * Receives the built file descriptor and stores it, its first message type and that type's
 * reflective accessor table in NewTestBaseResponse's static fields.
 */
package com.taltatia.hewk.protobean;

final class NewTestBaseResponseDescriptorAssigner
  implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
    public com.google.protobuf.ExtensionRegistry assignDescriptors(
        com.google.protobuf.Descriptors.FileDescriptor root) {
      NewTestBaseResponse.descriptor = root;
      NewTestBaseResponse.internal_static_NewTestBaseResponseProto_descriptor =
        NewTestBaseResponse.getDescriptor().getMessageTypes().get(0);
      // "PublicResponse" is the camel-case field name used to find the matching accessor methods.
      NewTestBaseResponse.internal_static_NewTestBaseResponseProto_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          NewTestBaseResponse.internal_static_NewTestBaseResponseProto_descriptor,
          new java.lang.String[] { "PublicResponse", });
      // Returning null means no extensions need registering.
      return null;
    }
  }
