package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class SendSuggestResponse$1 implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
  @Override
  public ExtensionRegistry assignDescriptors(
      Descriptors.FileDescriptor root) {
    // This must be set first, because getDescriptor() on the next statement reads it.
    SendSuggestResponse.descriptor = root;
    SendSuggestResponse.internal_static_SendSuggestResponseProto_descriptor =
      SendSuggestResponse.getDescriptor().getMessageTypes().get(0);
    // The name "PublicResponse" is matched by reflection to getPublicResponse and
    // hasPublicResponse, so it must track those method names.
    SendSuggestResponse.internal_static_SendSuggestResponseProto_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        SendSuggestResponse.internal_static_SendSuggestResponseProto_descriptor,
        new String[] { "PublicResponse", });
    // Null means no extension registry is needed to re-parse this file.
    return null;
  }
}
