package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class GetClassRelationInfoWithUserRequest {
   static Descriptors.Descriptor internal_static_GetClassRelationInfoWithUserRequestProto_descriptor;
   static GeneratedMessage.FieldAccessorTable internal_static_GetClassRelationInfoWithUserRequestProto_fieldAccessorTable;
   static Descriptors.FileDescriptor descriptor;

   private GetClassRelationInfoWithUserRequest() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] descriptorData = new String[]{"\n)GetClassRelationInfoWithUserRequest.proto\u001a\u0013PublicRequest.proto\"z\n(GetClassRelationInfoWithUserRequestProto\u0012*\n\rpublicRequest\u0018\u0001 \u0001(\u000b2\u0013.PublicRequestProto\u0012\u0010\n\bcourseId\u0018\u0002 \u0001(\u0005\u0012\u0010\n\bmemberId\u0018\u0003 \u0001(\u0005"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         @Override
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            internal_static_GetClassRelationInfoWithUserRequestProto_descriptor = getDescriptor().getMessageTypes().get(0);
            internal_static_GetClassRelationInfoWithUserRequestProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(GetClassRelationInfoWithUserRequest.internal_static_GetClassRelationInfoWithUserRequestProto_descriptor, new String[]{"PublicRequest", "CourseId", "MemberId"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{PublicRequest.getDescriptor()}, assigner);
   }
}
