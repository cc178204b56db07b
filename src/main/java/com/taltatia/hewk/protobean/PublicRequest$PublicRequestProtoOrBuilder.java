/*
 * Declares the read accessors of the request message: a String getter and a UTF-8 ByteString
 * getter for each of the five string fields, a plain getter for each of the two int fields, and a
 * has-method per field reporting whether it was set. PublicRequest$PublicRequestProto implements
 * it.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface PublicRequest$PublicRequestProtoOrBuilder
        extends MessageOrBuilder {

    String getAppSource();

    ByteString getAppSourceBytes();

    String getAppVersion();

    ByteString getAppVersionBytes();

    int getClientLanugage();

    String getPhoneModel();

    ByteString getPhoneModelBytes();

    String getSdkVersion();

    ByteString getSdkVersionBytes();

    String getSign();

    ByteString getSignBytes();

    int getSourceWay();

    boolean hasAppSource();

    boolean hasAppVersion();

    boolean hasClientLanugage();

    boolean hasPhoneModel();

    boolean hasSdkVersion();

    boolean hasSign();

    boolean hasSourceWay();
}
