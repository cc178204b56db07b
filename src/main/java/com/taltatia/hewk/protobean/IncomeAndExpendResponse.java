/*
 * Builds, when the class first loads, the protobuf file descriptor for both message types in this
 * file. It then publishes a descriptor and a reflection field table for each message, which the
 * message classes read through getDescriptor and internalGetFieldAccessorTable. This descriptor
 * depends on the one from PublicResponse, which is passed in as a dependency when the file is
 * built.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class IncomeAndExpendResponse {
  private IncomeAndExpendResponse() {}
  /**
   * Empty because no extensions are declared here.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor, split across string literals; it has to agree with the field
    // numbers and types that the message classes read and write.
    String[] descriptorData = {
      "\n\035IncomeAndExpendResponse.proto\032\024PublicR" +
      "esponse.proto\"\216\001\n\034IncomeAndExpendRespons" +
      "eProto\022,\n\016publicResponse\030\001 \001(\0132\024.PublicR" +
      "esponseProto\022\024\n\014currentCount\030\002 \001(\005\022*\n\rwa" +
      "lletBalance\030\003 \003(\0132\023.WalletBalanceProto\"z\n" +
      "\022WalletBalanceProto\022\024\n\014payDirection\030\001 \001(\t" +
      "\022\030\n\020payDirectionDesc\030\002 \001(\t\022\017\n\007payDesc\030\003 " +
      "\001(\t\022\021\n\tpayAmount\030\004 \001(\t\022\020\n\010dateTime\030\005 \001(\t"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        // Called once the descriptor is built. Indices 0 and 1 follow the order in which the
        // messages are declared, and each name array lists accessor names in field order, which
        // reflection maps onto the has and get methods.
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_IncomeAndExpendResponseProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_IncomeAndExpendResponseProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_IncomeAndExpendResponseProto_descriptor,
              new String[] { "PublicResponse", "CurrentCount", "WalletBalance", });
          internal_static_WalletBalanceProto_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_WalletBalanceProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_WalletBalanceProto_descriptor,
              new String[] { "PayDirection", "PayDirectionDesc", "PayDesc", "PayAmount", "DateTime", });
          // No extensions are declared, so no registry is returned.
          return null;
        }
      };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PublicResponse.getDescriptor(),
        }, assigner);
  }
  static Descriptors.Descriptor
    internal_static_IncomeAndExpendResponseProto_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_IncomeAndExpendResponseProto_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_WalletBalanceProto_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_WalletBalanceProto_fieldAccessorTable;
}
