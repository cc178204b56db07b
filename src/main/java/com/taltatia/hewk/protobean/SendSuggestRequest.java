/*
 * Builds the file descriptor for the suggestion request schema once, during class initialization,
 * and keeps the message descriptor and reflective accessor table that the message and builder
 * classes read. The schema is built against PublicRequest's file descriptor as a dependency.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Holds the descriptor of SendSuggestRequest.proto, the wire schema of its messages.
 */
public final class SendSuggestRequest {
  private SendSuggestRequest() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  static Descriptors.Descriptor
    internal_static_SendSuggestRequestProto_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_SendSuggestRequestProto_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split over string literals; the protobuf runtime parses it.
    String[] descriptorData = {
      "\n\030SendSuggestRequest.proto\032\023PublicReques" +
      "t.proto\"l\n\027SendSuggestRequestProto\022*\n\rpu" +
      "blicRequest\030\001 \001(\0132\023.PublicRequestProto\022\020" +
      "\n\010memberId\030\002 \001(\005\022\023\n\013userSuggest\030\003 \001(\t"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          // The callback stores the built descriptor, takes its only message type, and builds the
          // accessor table, whose name array lists the three fields in field-number order.
          descriptor = root;
          internal_static_SendSuggestRequestProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_SendSuggestRequestProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_SendSuggestRequestProto_descriptor,
              new String[] { "PublicRequest", "MemberId", "UserSuggest", });
          // Returning null means there are no extensions to register.
          return null;
        }
      };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PublicRequest.getDescriptor(),
        }, assigner);
  }
}
