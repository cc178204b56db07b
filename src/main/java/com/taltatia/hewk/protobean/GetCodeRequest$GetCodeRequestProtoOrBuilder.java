package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder. has methods report presence; get methods
 * return "", 0 or the default instance when the field is absent.
 */
public interface GetCodeRequest$GetCodeRequestProtoOrBuilder extends
    MessageOrBuilder {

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

  /**
   * <code>optional string mobile = 2;</code>
   */
  boolean hasMobile();
  /**
   * <code>optional string mobile = 2;</code>
   */
  java.lang.String getMobile();
  /**
   * <code>optional string mobile = 2;</code>
   */
  ByteString
      getMobileBytes();

  /**
   * <code>optional int32 smsType = 3;</code>
   */
  boolean hasSmsType();
  /**
   * <code>optional int32 smsType = 3;</code>
   */
  int getSmsType();
}
