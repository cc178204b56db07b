/*
 * Read-only view shared by the message and its Builder; each string field has a presence check, a
 * String getter and a UTF-8 ByteString getter, and publicRequest can also be read as a builder
 * view.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface LoginByTripleRequest$LoginByTripleRequestProtoOrBuilder extends MessageOrBuilder {
   boolean hasPublicRequest();

   PublicRequest$PublicRequestProto getPublicRequest();

   PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

   boolean hasTripleType();

   String getTripleType();

   ByteString getTripleTypeBytes();

   boolean hasOpenId();

   String getOpenId();

   ByteString getOpenIdBytes();

   boolean hasTripleAccessToken();

   String getTripleAccessToken();

   ByteString getTripleAccessTokenBytes();
}
