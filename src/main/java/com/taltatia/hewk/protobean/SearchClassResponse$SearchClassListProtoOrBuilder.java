/*
 * Read-side contract for one search-result entry, shared by the message and its builder so code
 * can read fields from either. Text fields come as a String or as raw UTF-8 bytes.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface SearchClassResponse$SearchClassListProtoOrBuilder extends MessageOrBuilder {

    /**
     * Separates an absent course id from one explicitly sent as 0.
     */
    public abstract boolean hasCourseId();

    public abstract int getCourseId();

    public abstract boolean hasImageUrl();

    public abstract String getImageUrl();

    public abstract ByteString getImageUrlBytes();

    public abstract boolean hasClassName();

    public abstract String getClassName();

    public abstract ByteString getClassNameBytes();

    public abstract boolean hasTeacher();

    public abstract String getTeacher();

    public abstract ByteString getTeacherBytes();

    public abstract boolean hasPrice();

    public abstract String getPrice();

    public abstract ByteString getPriceBytes();


}
