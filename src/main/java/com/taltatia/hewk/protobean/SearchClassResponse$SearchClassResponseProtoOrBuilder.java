/*
 * Read-side contract for a search response, implemented by the message and its builder so callers
 * can read either one without building. Singular fields pair a has method with a getter; the list
 * offers count, index and whole-list access instead.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface SearchClassResponse$SearchClassResponseProtoOrBuilder extends MessageOrBuilder{
    public abstract boolean hasPublicResponse();

    public abstract PublicResponse.PublicResponseProto getPublicResponse();

    public abstract PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

    public abstract boolean hasPageInfo();

    public abstract PageInfoResponse$PageInfoResponseProto getPageInfo();

    public abstract PageInfoResponse$PageInfoResponseProtoOrBuilder getPageInfoOrBuilder();

    /**
     * The list has no has method; an empty list means no entries were present.
     */
    public abstract List<SearchClassResponse$SearchClassListProto> getClassListList();

    public abstract SearchClassResponse$SearchClassListProto getClassList(int index);

    public abstract int getClassListCount();

    /**
     * Gives the entries as read views, so the same code works on built entries and on builders.
     */
    public abstract List<? extends SearchClassResponse$SearchClassListProtoOrBuilder> getClassListOrBuilderList();

    public abstract SearchClassResponse$SearchClassListProtoOrBuilder getClassListOrBuilder(int index);

    public abstract boolean hasTime();

    public abstract String getTime();

    public abstract ByteString getTimeBytes();
}
