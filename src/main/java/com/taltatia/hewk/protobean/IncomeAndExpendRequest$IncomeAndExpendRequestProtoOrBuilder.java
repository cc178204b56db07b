/*
 * Read-only view shared by the message and its builder, with presence checks and getters for the
 * nested public request and the member id as text or bytes.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface IncomeAndExpendRequest$IncomeAndExpendRequestProtoOrBuilder extends MessageOrBuilder {
   boolean hasPublicRequest();

   PublicRequest$PublicRequestProto getPublicRequest();

   PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

   boolean hasMemberId();

   String getMemberId();

   ByteString getMemberIdBytes();
}
