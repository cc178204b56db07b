package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. For each field, hasX reports whether it was
 * set, and getX returns its value or the default when unset. getTime and getTimeBytes expose the
 * same string field as text or raw bytes. getPublicRequestOrBuilder lets a builder return its
 * nested builder view.
 */
public interface CourseEvaluateRequest$CourseEvaluateRequestProtoOrBuilder extends MessageOrBuilder {

    // optional .PublicRequestProto publicRequest = 1;
    /**
     * <code>optional .PublicRequestProto publicRequest = 1;</code>
     */
    boolean hasPublicRequest();
    /**
     * <code>optional .PublicRequestProto publicRequest = 1;</code>
     */
    PublicRequest$PublicRequestProto getPublicRequest();
    /**
     * <code>optional .PublicRequestProto publicRequest = 1;</code>
     */
    PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

    // optional uint32 courseId = 2;
    /**
     * <code>optional uint32 courseId = 2;</code>
     */
    boolean hasCourseId();
    /**
     * <code>optional uint32 courseId = 2;</code>
     */
    int getCourseId();

    // optional uint32 memberId = 3;
    /**
     * <code>optional uint32 memberId = 3;</code>
     */
    boolean hasMemberId();
    /**
     * <code>optional uint32 memberId = 3;</code>
     */
    int getMemberId();

    // optional uint32 pageNumber = 4;
    /**
     * <code>optional uint32 pageNumber = 4;</code>
     */
    boolean hasPageNumber();
    /**
     * <code>optional uint32 pageNumber = 4;</code>
     */
    int getPageNumber();

    // optional uint32 pageSize = 5;
    /**
     * <code>optional uint32 pageSize = 5;</code>
     */
    boolean hasPageSize();
    /**
     * <code>optional uint32 pageSize = 5;</code>
     */
    int getPageSize();

    // optional string time = 6;
    /**
     * <code>optional string time = 6;</code>
     */
    boolean hasTime();
    /**
     * <code>optional string time = 6;</code>
     */
    String getTime();
    /**
     * <code>optional string time = 6;</code>
     */
    ByteString
    getTimeBytes();
}
