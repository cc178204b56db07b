/*
 * Builds and holds the protobuf file descriptor for the message type once, in the static block,
 * from embedded serialized descriptor data. That data depends on PublicRequest's descriptor. The
 * message class reads the type descriptor and field accessor table set here for reflection-based
 * access.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class IncomeAndExpendRequest {
  private IncomeAndExpendRequest() {}
  /**
   * Does nothing because this file declares no extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  
  static Descriptors.Descriptor
    internal_static_IncomeAndExpendRequestProto_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_IncomeAndExpendRequestProto_fieldAccessorTable;
  
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into concatenated literals; its field numbers and types
    // must match those the message class reads and writes.
    String[] descriptorData = {
      "\n\034IncomeAndExpendRequest.proto\032\023PublicRe" +
      "quest.proto\"[\n\033IncomeAndExpendRequestPro" +
      "to\022*\n\rpublicRequest\030\001 \001(\0132\023.PublicReques" +
      "tProto\022\020\n\010memberId\030\002 \001(\t"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        // Runs once the descriptor is built, and fills the static fields that the message class's
        // getDescriptor and internalGetFieldAccessorTable read.
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_IncomeAndExpendRequestProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names "PublicRequest" and "MemberId" are matched against the hasX and getX methods
          // by reflection, so they must follow those method names.
          internal_static_IncomeAndExpendRequestProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_IncomeAndExpendRequestProto_descriptor,
              new String[] { "PublicRequest", "MemberId", });
          // Null means there are no extensions to register.
          return null;
        }
      };
    // Passing PublicRequest's descriptor as a dependency lets the nested field's message type
    // resolve, and it forces that class to be initialized first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PublicRequest.getDescriptor(),
        }, assigner);
  }
}
