package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class DeleteCourseCommentResponse {
   static Descriptors.FileDescriptor descriptor;
   static Descriptors.Descriptor internal_static_DeleteCourseCommentResponseProto_descriptor;
   static GeneratedMessage.FieldAccessorTable internal_static_DeleteCourseCommentResponseProto_fieldAccessorTable;

   private DeleteCourseCommentResponse() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Serialized descriptor of DeleteCourseCommentResponse.proto
      String[] descriptorData = new String[]{"\n!DeleteCourseCommentResponse.proto\u001a\u0014PublicResponse.proto\"P\n DeleteCourseCommentResponseProto\u0012,\n\u000epublicResponse\u0018\u0001 \u0001(\u000b2\u0014.PublicResponseProto"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            DeleteCourseCommentResponse.descriptor = root;
            DeleteCourseCommentResponse.internal_static_DeleteCourseCommentResponseProto_descriptor = DeleteCourseCommentResponse.getDescriptor().getMessageTypes().get(0);
            DeleteCourseCommentResponse.internal_static_DeleteCourseCommentResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(DeleteCourseCommentResponse.internal_static_DeleteCourseCommentResponseProto_descriptor, new String[]{"PublicResponse"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{PublicResponse.getDescriptor()}, assigner);
   }
}
