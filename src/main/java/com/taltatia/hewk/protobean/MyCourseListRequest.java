package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class MyCourseListRequest {
   static Descriptor internal_static_MyCourseListRequestProto_descriptor;
   static FieldAccessorTable internal_static_MyCourseListRequestProto_fieldAccessorTable;
   static FileDescriptor descriptor;

   static {
      String[] descriptorData = new String[]{"\n\u0019MyCourseListRequest.proto\u001a\u0013PublicRequest.proto\"\u008c\u0001\n\u0018MyCourseListRequestProto\u0012*\n\rpublicRequest\u0018\u0001 \u0001(\u000b2\u0013.PublicRequestProto\u0012\u0010\n\bmemberId\u0018\u0002 \u0001(\r\u0012\u0012\n\npageNumber\u0018\u0003 \u0001(\r\u0012\u0010\n\bpageSize\u0018\u0004 \u0001(\r\u0012\f\n\u0004time\u0018\u0005 \u0001(\t"};
      com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(FileDescriptor root) {
            MyCourseListRequest.descriptor = root;
            MyCourseListRequest.internal_static_MyCourseListRequestProto_descriptor = MyCourseListRequest.getDescriptor().getMessageTypes().get(0);
            MyCourseListRequest.internal_static_MyCourseListRequestProto_fieldAccessorTable = new FieldAccessorTable(MyCourseListRequest.internal_static_MyCourseListRequestProto_descriptor, new String[]{"PublicRequest", "MemberId", "PageNumber", "PageSize", "Time"});
            return null;
         }
      };
      FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{PublicRequest.getDescriptor()}, assigner);
   }

   private MyCourseListRequest() {
   }

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }
}
