package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class LoginByTripleRequest {
   static Descriptors.Descriptor internal_static_LoginByTripleRequestProto_descriptor;
   static GeneratedMessage.FieldAccessorTable internal_static_LoginByTripleRequestProto_fieldAccessorTable;
   static Descriptors.FileDescriptor descriptor;

   private LoginByTripleRequest() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] descriptorData = new String[]{"\n\u001aLoginByTripleRequest.proto\u001a\u0013PublicRequest.proto\"\u0086\u0001\n\u0019LoginByTripleRequestProto\u0012*\n\rpublicRequest\u0018\u0001 \u0001(\u000b2\u0013.PublicRequestProto\u0012\u0012\n\ntripleType\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006openId\u0018\u0003 \u0001(\t\u0012\u0019\n\u0011tripleAccessToken\u0018\u0004 \u0001(\t"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         @Override
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            LoginByTripleRequest.descriptor = root;
            LoginByTripleRequest.internal_static_LoginByTripleRequestProto_descriptor = LoginByTripleRequest.getDescriptor().getMessageTypes().get(0);
            LoginByTripleRequest.internal_static_LoginByTripleRequestProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(LoginByTripleRequest.internal_static_LoginByTripleRequestProto_descriptor, new String[]{"PublicRequest", "TripleType", "OpenId", "TripleAccessToken"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{PublicRequest.getDescriptor()}, assigner);
   }
}
