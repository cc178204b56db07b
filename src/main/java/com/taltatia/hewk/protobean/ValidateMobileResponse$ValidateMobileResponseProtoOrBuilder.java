/*
 * Read accessors shared by the message and its builder: each field has a getter and a has check,
 * and each string field also has a ByteString form.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ValidateMobileResponse$ValidateMobileResponseProtoOrBuilder extends MessageOrBuilder
{
    String getCanRegister ();

    ByteString getCanRegisterBytes ();

    PublicResponse.PublicResponseProto getPublicResponse ();

    PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder ();

    String getReason ();

    ByteString getReasonBytes ();

    boolean hasCanRegister ();

    boolean hasPublicResponse ();

    boolean hasReason ();
}
