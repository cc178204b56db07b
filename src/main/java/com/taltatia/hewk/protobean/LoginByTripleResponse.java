/*
 * Builds the protobuf file descriptor for the login response message when the class loads, from
 * serialized descriptor data plus the descriptor of PublicResponse, because the message nests a
 * PublicResponseProto. The assigner callback then stores the root, the first message type and a
 * field accessor table. The message class reads these through getDescriptor and
 * internalGetFieldAccessorTable.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

@SuppressWarnings("all")
public final class LoginByTripleResponse {
    private LoginByTripleResponse() {}
    /**
     * Has an empty body, so calling it leaves the registry unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }
    static Descriptors.Descriptor
            internal_static_LoginByTripleResponseProto_descriptor;
    static
    GeneratedMessage.FieldAccessorTable
            internal_static_LoginByTripleResponseProto_fieldAccessorTable;
    public static Descriptors.FileDescriptor
            getDescriptor() {
        return descriptor;
    }
    static Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized descriptor bytes, passed whole to internalBuildGeneratedFileFrom; editing
        // them by hand must keep them in step with the field numbers and accessors of the message
        // class.
        String[] descriptorData = {
            "\n\033LoginByTripleResponse.proto\032\024PublicRes" +
                    "ponse.proto\"\262\001\n\032LoginByTripleResponsePr" +
                    "oto\022,\n\016publicResponse\030\001 \001(\0132\024.PublicResp" +
                    "onseProto\022\020\n\010memberId\030\002 \001(\005\022\020\n\010expireIn"  +
                    "\030\003 \001(\005\022\r\n\005token\030\004 \001(\t\022\024\n\014refreshToken\030\005" +
                    " \001(\t\022\035\n\025refreshTokenExpiresIn\030\006 \001(\005"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
                descriptor = root;
                // Index 0 is taken as the login response message type; the accessor table matches
                // each name against the message's methods, for example "MemberId" against
                // getMemberId and hasMemberId.
                internal_static_LoginByTripleResponseProto_descriptor =
                getDescriptor().getMessageTypes().get(0);
                internal_static_LoginByTripleResponseProto_fieldAccessorTable = new
                        GeneratedMessage.FieldAccessorTable(
                        internal_static_LoginByTripleResponseProto_descriptor,
                        new String[] { "PublicResponse", "MemberId", "ExpireIn", "Token", "RefreshToken", "RefreshTokenExpiresIn", });
                // Returning null tells the descriptor builder that no extension registry is
                // needed.
                return null;
            }
        };
        Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                    PublicResponse.getDescriptor(),
                }, assigner);
    }}
