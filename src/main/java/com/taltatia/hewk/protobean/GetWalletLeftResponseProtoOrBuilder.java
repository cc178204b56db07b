/*
 * Read accessors for the balance and public-response fields, implemented by
 * GetWalletLeftResponseProto. The has methods report whether a field was set.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface GetWalletLeftResponseProtoOrBuilder extends MessageOrBuilder {
   String getBalance();

   ByteString getBalanceBytes();

   PublicResponse.PublicResponseProto getPublicResponse();

   PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

   boolean hasBalance();

   boolean hasPublicResponse();
}
