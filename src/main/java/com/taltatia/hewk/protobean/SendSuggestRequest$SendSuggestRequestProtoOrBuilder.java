/*
 * Declares a has-method and getters for each of the three fields, with both String and byte forms
 * for the suggestion, so code can read a built message or a builder in progress alike.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by {@link SendSuggestRequest$SendSuggestRequestProto} and its builder.
 */
public interface SendSuggestRequest$SendSuggestRequestProtoOrBuilder extends
    MessageOrBuilder {

  boolean hasPublicRequest();
  PublicRequest$PublicRequestProto getPublicRequest();
  PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

  boolean hasMemberId();
  int getMemberId();

  boolean hasUserSuggest();
  String getUserSuggest();
  ByteString
      getUserSuggestBytes();
}
