package com.taltatia.hewk.protobean;

public final class SaveUserAllDetailsRequest {
	static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	
	static com.google.protobuf.Descriptors.Descriptor internal_static_SaveUserAllDetailsRequestProto_descriptor;
	
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_SaveUserAllDetailsRequestProto_fieldAccessorTable;
	
	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
    }
	
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry)
  { }
	
	private SaveUserAllDetailsRequest()
	  {}
	  
	  static
	  {
	    String[] descriptorData = { "\n\u001fSaveUserAllDetailsRequest.proto\u001a\u0013PublicRequest.proto\"\u00ec\u0001\n\u001eSaveUserAllDetailsRequestProto\u0012*\n\rpublicRequest\u0018\u0001 \u0001(\u000b2\u0013.PublicRequestProto\u0012\u0010\n\bmemberId\u0018\u0002 \u0001(\u0005\u0012\u0010\n\bnickName\u0018\u0003 \u0001(\t\u0012\u0011\n\tsignature\u0018\u0004 \u0001(\t\u0012\u0012\n\nprovinceId\u0018\u0005 \u0001(\t\u0012\u0014\n\fprovinceName\u0018\u0006 \u0001(\t\u0012\u000e\n\u0006cityId\u0018\u0007 \u0001(\t\u0012\u0010\n\bcityName\u0018\b \u0001(\t\u0012\u000b\n\u0003age\u0018\t \u0001(\u0005\u0012\u000e\n\u0006gender\u0018\n \u0001(\u0005" };
	    
	    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new SaveUserAllDetailsRequestDescriptorAssigner();
	    
	    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] { PublicRequest.getDescriptor() }, assigner);
	  }

}
