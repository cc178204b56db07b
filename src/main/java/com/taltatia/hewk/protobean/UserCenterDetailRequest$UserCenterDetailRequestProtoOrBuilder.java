/*
 * Read-side contract shared by the message and its builder: has-methods report whether each field
 * is set, and memberId is available as a String or as UTF-8 bytes.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UserCenterDetailRequest$UserCenterDetailRequestProtoOrBuilder extends MessageOrBuilder
{
    boolean hasPublicRequest();
    
    PublicRequest$PublicRequestProto getPublicRequest();
    
    PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();
    
    boolean hasMemberId();
    
    String getMemberId();
    
    ByteString getMemberIdBytes();
}
