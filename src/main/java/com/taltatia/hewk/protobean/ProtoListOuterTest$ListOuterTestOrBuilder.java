/*
 * Read accessors implemented by ListOuterTest: presence checks and getters for replyBase, name,
 * ver and the listBB elements.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ProtoListOuterTest$ListOuterTestOrBuilder extends MessageOrBuilder {
    boolean hasReplyBase();

    ProtoListOuterTest$ListBeanTest getReplyBase();

    ProtoListOuterTest$ListBeanTestOrBuilder getReplyBaseOrBuilder();

    boolean hasName();

    String getName();

    ByteString getNameBytes();

    boolean hasVer();

    int getVer();

    List<ProtoListOuterTest$ListInnerTest> getListBBList();

    /**
     * index must run from 0 to getListBBCount() minus 1.
     */
    ProtoListOuterTest$ListInnerTest getListBB(int index);

    int getListBBCount();

    List<? extends ProtoListOuterTest$ListInnerTestOrBuilder> getListBBOrBuilderList();

    ProtoListOuterTest$ListInnerTestOrBuilder getListBBOrBuilder(int index);
}
