/*
 * Builds the descriptor for the banner-list request schema once, in a static initializer. It then
 * publishes the descriptor through static fields that the message and builder classes use for
 * reflection-based field access.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Holds the descriptor of AllCourseBannerListRequest.proto, the wire schema of its messages.
 */
public final class AllCourseBannerListRequest {
  private AllCourseBannerListRequest() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  static Descriptors.Descriptor
    internal_static_AllCourseBannerListRequestProto_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_AllCourseBannerListRequestProto_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n AllCourseBannerListRequest.proto\032\023Publ" +
      "icRequest.proto\"M\n\037AllCourseBannerListRe" +
      "questProto\022*\n\rpublicRequest\030\001 \001(\0132\023.Publ" +
      "icRequestProto"
    };
    // Called by the library once the file descriptor is built; it fills the static fields, taking
    // message type 0 as the request message.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_AllCourseBannerListRequestProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The field name "PublicRequest" is the camel-case stem that the accessor table maps to
          // getPublicRequest, hasPublicRequest and the related methods.
          internal_static_AllCourseBannerListRequestProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_AllCourseBannerListRequestProto_descriptor,
              new String[] { "PublicRequest", });
          return null;
        }
      };
    // PublicRequest's descriptor is passed as a dependency, so that class is initialized before
    // this file's descriptor is built.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PublicRequest.getDescriptor(),
        }, assigner);
  }
}
