/*
 * Builds the protobuf file descriptor for the message when the class loads. It exposes the
 * descriptor, the message descriptor and the reflection accessor table that
 * ValidateMobileResponse$ValidateMobileResponseProto reads. The static block passes the serialized
 * descriptor and PublicResponse's descriptor, as a dependency, to internalBuildGeneratedFileFrom,
 * which calls the assigner to fill the three static fields.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class ValidateMobileResponse
{
	/**
	 * No extensions are declared, so there is nothing to register.
	 */
	public static void registerAllExtensions (final ExtensionRegistry registry)
	{
		return;
	}

	public static Descriptors.FileDescriptor getDescriptor ()
	{
		return ValidateMobileResponse.descriptor;
	}

	private ValidateMobileResponse ()
	{
		return;
	}

	static Descriptors.Descriptor internal_static_ValidateMobileResponseProto_descriptor;

	static GeneratedMessage.FieldAccessorTable internal_static_ValidateMobileResponseProto_fieldAccessorTable;
	static Descriptors.FileDescriptor descriptor;
	static
	{
		// Serialized form of ValidateMobileResponse.proto
		final String[] descriptorData = { "\n"
				+ "\034ValidateMobileResponse.proto\032\024PublicResponse.proto\"p\n" + "\033ValidateMobileResponseProto\022"
				+ ",\n" + "\016publicResponse\030\001 \001(\0132\024.PublicResponseProto\022" + "\023\n" + "\013canRegister\030\002 \001(\t\022\016\n"
				+ "\006reason\030\003 \001(\t" };

		final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
		{
			@Override
			public ExtensionRegistry assignDescriptors (final Descriptors.FileDescriptor root)
			{
				ValidateMobileResponse.descriptor = root;
				ValidateMobileResponse.internal_static_ValidateMobileResponseProto_descriptor = ValidateMobileResponse
						.getDescriptor().getMessageTypes().get(0);
				// These names resolve to the getX and hasX accessors, one per field, in descriptor
				// field order.
				internal_static_ValidateMobileResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						ValidateMobileResponse.internal_static_ValidateMobileResponseProto_descriptor, new String[] {
								"PublicResponse", "CanRegister", "Reason" });
				// Returning null means there are no extensions to add.
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { PublicResponse
				.getDescriptor() }, assigner);
	}
}
