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
    // These strings are parsed as a serialized file descriptor. The dependency array below must
    // name every file it imports, in the same order.
    String[] descriptorData = {
      "\n\031SendSuggestResponse.proto\032\024PublicRespon" +
      "se.proto\"H\n\030SendSuggestResponseProto\022,\n\016" +
      "publicResponse\030\001 \001(\0132\024.PublicResponseProt" +
      "o"
    };
    // The assigner fills the static fields above once the file descriptor is built, so they stay
    // null until this block has run.
    SendSuggestResponse$1 assigner = new SendSuggestResponse$1();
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
