/*
 * Holds the descriptor for the bind-account request type and the reflection table that its message
 * class uses. The static initializer builds the file descriptor from serialized descriptor data,
 * which depends on PublicRequest's descriptor, and an assigner callback fills the static fields.
 * The message class reads these fields through getDescriptor and internalGetFieldAccessorTable.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/** 第三方绑定用户账号 */
public final class BindUserAccountRequest {
    /**
     * Stays null until the assigner below runs during class initialization.
     */
    static Descriptors.Descriptor internal_static_BindUserAccountRequestProto_descriptor;
    static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Does nothing, since no extensions are registered.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {}

    private BindUserAccountRequest() {}

    static GeneratedMessage.FieldAccessorTable internal_static_BindUserAccountRequestProto_fieldAccessorTable;
    static {
        // Serialized descriptor bytes in the form the protobuf runtime expects; changing them
        // without matching edits to the message class leaves the class and its descriptor
        // inconsistent.
        String []descriptorData = {
                "\n\034BindUserAccountRequest.proto\032\023PublicRe" +
                        "quest.proto\"\260\001\n\033BindUserAccountRequestPr" +
                        "oto\022*\n\rpublicRequest\030\001 \001(\0132\023.PublicReque" +
                        "stProto\022\020\n\010memberId\030\002 \001(\005\022\016\n\006mobile\030\003 \001(" +
                        "\t\022\020\n\010password\030\004 \001(\t\022\022\n\ntripleType\030\005 \001(\t" +
                        "\022\016\n\006openId\030\006 \001(\t\022\r\n\005token\030\007 \001(\t"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // The request message is the first message type in the file descriptor, so
                        // it sits at index 0.
                        internal_static_BindUserAccountRequestProto_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        internal_static_BindUserAccountRequestProto_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_BindUserAccountRequestProto_descriptor,
                                new String[] { "PublicRequest", "MemberId", "Mobile", "Password", "TripleType", "OpenId", "Token", });
                        // Returning null means the descriptor data needs no extension registry.
                        return null;
                    }
                };
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
                        PublicRequest.getDescriptor(),
                }, assigner);
    }
}
