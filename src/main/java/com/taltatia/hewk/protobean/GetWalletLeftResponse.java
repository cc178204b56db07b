package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class GetWalletLeftResponse {
   static FileDescriptor descriptor;
   static Descriptor internal_static_GetWalletLeftResponseProto_descriptor;
   static FieldAccessorTable internal_static_GetWalletLeftResponseProto_fieldAccessorTable;

   static {
      String[] descriptorData = new String[]{"\n\u001bGetWalletLeftResponse.proto\u001a\u0014PublicResponse.proto\"[\n\u001aGetWalletLeftResponseProto\u0012,\n\u000epublicResponse\u0018\u0001 \u0001(\u000b2\u0014.PublicResponseProto\u0012\u000f\n\u0007balance\u0018\u0002 \u0001(\t"};
      InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(FileDescriptor root) {
            GetWalletLeftResponse.descriptor = root;
            GetWalletLeftResponse.internal_static_GetWalletLeftResponseProto_descriptor = GetWalletLeftResponse.getDescriptor().getMessageTypes().get(0);
            GetWalletLeftResponse.internal_static_GetWalletLeftResponseProto_fieldAccessorTable = new FieldAccessorTable(GetWalletLeftResponse.internal_static_GetWalletLeftResponseProto_descriptor, new String[]{"PublicResponse", "Balance"});
            return null;
         }
      };
      FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{PublicResponse.getDescriptor()}, assigner);
   }

   private GetWalletLeftResponse() {
   }

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }
}
