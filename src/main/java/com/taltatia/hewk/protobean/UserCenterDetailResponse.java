/*
 * Builds the protobuf file descriptor for the user-detail response when the class loads, from
 * serialized descriptor data and the PublicResponse file descriptor it depends on. The message
 * class reads the message descriptor and reflection table from the package-private fields here,
 * and accessing them loads this class and runs its static block first.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class UserCenterDetailResponse {
    private UserCenterDetailResponse() {
    }

    /**
     * No extensions are declared, so nothing is added to the registry.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
    }

    static Descriptors.Descriptor internal_static_UserCenterDetailResponseProto_descriptor;
    static
    GeneratedMessage.FieldAccessorTable internal_static_UserCenterDetailResponseProto_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static Descriptors.FileDescriptor descriptor;
    static {
        // Serialized descriptor data split into string pieces, which are joined before parsing.
        String[] descriptorData = {
                "\n\036UserCenterDetailResponse.proto\032\024PublicR"
                        + "esponse.proto\"\356\001\n\035UserCenterDetailRespons"
                        + "eProto\022,\n\016publicResponse\030\001 \001(\0132\024.PublicRe"
                        + "sponseProto\022\021\n\tavatarUrl\030\002 \001(\t\022\020\n\010nickNa"
                        + "me\030\003 \001(\t\022\021\n\tsignature\030\004 \001(\t\022\022\n\nprovinceI"
                        + "d\030\005 \001(\t\022\024\n\014provinceName\030\006 \001(\t\022\016\n\006cityId"
                        + "\030\007 \001(\t\022\020\n\010cityName\030\010 \001(\t\022\013\n\003age\030\t \001(\t\022\016"
                        + "\n\006gender\030\n \001(\t" };
        // Called once the file descriptor is built; stores it and derives the message descriptor
        // and reflection table from it.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root) {
                descriptor = root;
                // The message class's descriptor is taken as the first message type of the file.
                internal_static_UserCenterDetailResponseProto_descriptor = getDescriptor()
                        .getMessageTypes().get(0);
                internal_static_UserCenterDetailResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_UserCenterDetailResponseProto_descriptor,
                        new String[] { "PublicResponse", "AvatarUrl",
                                "NickName", "Signature", "ProvinceId",
                                "ProvinceName", "CityId", "CityName", "Age",
                                "Gender", });
                // Returning null means no extension registry needs to be built.
                return null;
            }
        };
        // Calling PublicResponse.getDescriptor() loads that class first, so its descriptor exists
        // before this file's descriptor, which refers to it, is built.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[] { PublicResponse
                        .getDescriptor(), }, assigner);
    }
}
