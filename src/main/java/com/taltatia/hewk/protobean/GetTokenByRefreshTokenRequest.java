/*
 * Holds the file descriptor for the GetTokenByRefreshTokenRequest message, built once at class
 * load from embedded serialized descriptor data. The build links in PublicRequest's descriptor,
 * which defines the nested type. The callback then publishes the message descriptor and its field
 * accessor table, which the message class uses for reflection.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class GetTokenByRefreshTokenRequest
{
	static Descriptor internal_static_GetTokenByRefreshTokenRequestProto_descriptor;

	static FileDescriptor descriptor;
	static FieldAccessorTable internal_static_GetTokenByRefreshTokenRequestProto_fieldAccessorTable;

	public static FileDescriptor getDescriptor()
	{
		return descriptor;
	}

	/**
	 * The body is empty because this descriptor declares no extensions to register.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry)
	{
	}

	static
	{
		// Serialized GetTokenByRefreshTokenRequest.proto file descriptor
		String descriptorData[] = {
				"\n#GetTokenByRefreshTokenRequest.proto\032\023PublicRequest.proto\"f\n\"GetTokenByRefreshTokenRequestProto\022*\n\rpublicRequest\030\001 \001(\0132\023.PublicRequestProto\022\024\n\frefreshToken\030\002 \001(\t"
		};
		InternalDescriptorAssigner assigner = new InternalDescriptorAssigner()
		{
			public ExtensionRegistry assignDescriptors(FileDescriptor root)
			{
				descriptor = root;
				internal_static_GetTokenByRefreshTokenRequestProto_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// The names must follow the descriptor's field order, since each one is resolved
				// to matching get/has accessors on the message and builder.
				internal_static_GetTokenByRefreshTokenRequestProto_fieldAccessorTable = new FieldAccessorTable(
						internal_static_GetTokenByRefreshTokenRequestProto_descriptor,
						(new String[] { "PublicRequest", "RefreshToken" }));
				return null;
			}
		};
		// PublicRequest's descriptor must be available before this build, because field 1 refers
		// to its message type.
		FileDescriptor dependencies[] = { PublicRequest.getDescriptor() };
		FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, (dependencies), assigner);
	}

	private GetTokenByRefreshTokenRequest()
	{
	}
}
