package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. has* reports whether a field was set, and get*
 * still returns a value when it was not. For the message shown, an unset field reads as 0, an
 * empty string or the default PublicRequest. Each string field has a String getter and a Bytes
 * getter for its UTF-8 form.
 */
public interface BindUserAccountRequest$BindUserAccountRequestProtoOrBuilder extends MessageOrBuilder {
    /**
     * <code>optional .PublicRequestProto publicRequest = 1;</code>
     */
    public boolean hasPublicRequest();
    /**
     * <code>optional .PublicRequestProto publicRequest = 1;</code>
     */
    public PublicRequest$PublicRequestProto getPublicRequest();
    /**
     * <code>optional .PublicRequestProto publicRequest = 1;</code>
     */
    public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();
    /**
     * <code>optional int32 memberId = 2;</code>
     */
    public boolean hasMemberId();
    /**
     * <code>optional int32 memberId = 2;</code>
     */
    public int getMemberId();
    /**
     * <code>optional string mobile = 3;</code>
     */
    public boolean hasMobile();
    /**
     * <code>optional string mobile = 3;</code>
     */
    public String getMobile();
    /**
     * <code>optional string mobile = 3;</code>
     */
    public ByteString
    getMobileBytes();
    /**
     * <code>optional string password = 4;</code>
     */
    public boolean hasPassword();
    /**
     * <code>optional string password = 4;</code>
     */
    public String getPassword();
    /**
     * <code>optional string password = 4;</code>
     */
    public ByteString
    getPasswordBytes();
    /**
     * <code>optional string tripleType = 5;</code>
     */
    public boolean hasTripleType();
    /**
     * <code>optional string tripleType = 5;</code>
     */
    public String getTripleType();
    /**
     * <code>optional string tripleType = 5;</code>
     */
    public ByteString
    getTripleTypeBytes();
    /**
     * <code>optional string openId = 6;</code>
     */
    public boolean hasOpenId();
    /**
     * <code>optional string openId = 6;</code>
     */
    public String getOpenId();
    /**
     * <code>optional string openId = 6;</code>
     */
    public ByteString
    getOpenIdBytes();
    /**
     * <code>optional string token = 7;</code>
     */
    public boolean hasToken();
    /**
     * <code>optional string token = 7;</code>
     */
    public String getToken();
    /**
     * <code>optional string token = 7;</code>
     */
    public ByteString
    getTokenBytes();
}
