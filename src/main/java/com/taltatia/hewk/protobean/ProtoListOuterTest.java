package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class ProtoListOuterTest {
    private ProtoListOuterTest() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    static FileDescriptor descriptor;
    static Descriptor internal_static_ListOuterTest_descriptor;
    static FieldAccessorTable internal_static_ListOuterTest_fieldAccessorTable;
    static Descriptor internal_static_ListInnerTest_descriptor;
    static FieldAccessorTable internal_static_ListInnerTest_fieldAccessorTable;
    static Descriptor internal_static_ListBeanTest_descriptor;
    static FieldAccessorTable internal_static_ListBeanTest_fieldAccessorTable;

    // Builds the file descriptor from the serialized .proto definition and wires up the message descriptors.
    static {
        String[] descriptorData = new String[]{"\n\u0018ProtoListOuterTest.proto\"l\n\rListOuterTest\u0012 \n\treplyBase\u0018\u0001 \u0001(\u000b2\r.ListBeanTest\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003ver\u0018\u0003 \u0001(\u0005\u0012\u001e\n\u0006listBB\u0018\u0004 \u0003(\u000b2\u000e.ListInnerTest\"2\n\rListInnerTest\u0012\u0010\n\bvalueint\u0018\u0001 \u0001(\u0005\u0012\u000f\n\u0007message\u0018\u0002 \u0001(\t\"7\n\fListBeanTest\u0012\u0011\n\tErrorCode\u0018\u0001 \u0001(\u0005\u0012\u0014\n\fErrorMessage\u0018\u0002 \u0001(\t"};
        InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(FileDescriptor fileDescriptor) {
                ProtoListOuterTest.descriptor = fileDescriptor;
                ProtoListOuterTest.internal_static_ListOuterTest_descriptor = ProtoListOuterTest.getDescriptor().getMessageTypes().get(0);
                ProtoListOuterTest.internal_static_ListOuterTest_fieldAccessorTable = new FieldAccessorTable(ProtoListOuterTest.internal_static_ListOuterTest_descriptor, new String[]{"ReplyBase", "Name", "Ver", "ListBB"});
                ProtoListOuterTest.internal_static_ListInnerTest_descriptor = ProtoListOuterTest.getDescriptor().getMessageTypes().get(1);
                ProtoListOuterTest.internal_static_ListInnerTest_fieldAccessorTable = new FieldAccessorTable(ProtoListOuterTest.internal_static_ListInnerTest_descriptor, new String[]{"Valueint", "Message"});
                ProtoListOuterTest.internal_static_ListBeanTest_descriptor = ProtoListOuterTest.getDescriptor().getMessageTypes().get(2);
                ProtoListOuterTest.internal_static_ListBeanTest_fieldAccessorTable = new FieldAccessorTable(ProtoListOuterTest.internal_static_ListBeanTest_descriptor, new String[]{"ErrorCode", "ErrorMessage"});
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
    }
}
