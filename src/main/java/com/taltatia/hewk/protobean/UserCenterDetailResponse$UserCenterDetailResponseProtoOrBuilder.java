/*
 * Read-only view shared by the message and its builder: for each of the ten fields a has method
 * reports presence, and get methods return the value, with each text field also readable as raw
 * UTF-8 bytes.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UserCenterDetailResponse$UserCenterDetailResponseProtoOrBuilder extends MessageOrBuilder {
   boolean hasPublicResponse();

   PublicResponse.PublicResponseProto getPublicResponse();

   /**
    * Lets callers read the nested value without building it; the message class returns its stored
    * field itself.
    */
   PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

   boolean hasAvatarUrl();

   String getAvatarUrl();

   ByteString getAvatarUrlBytes();

   boolean hasNickName();

   String getNickName();

   ByteString getNickNameBytes();

   boolean hasSignature();

   String getSignature();

   ByteString getSignatureBytes();

   boolean hasProvinceId();

   String getProvinceId();

   ByteString getProvinceIdBytes();

   boolean hasProvinceName();

   String getProvinceName();

   ByteString getProvinceNameBytes();

   boolean hasCityId();

   String getCityId();

   ByteString getCityIdBytes();

   boolean hasCityName();

   String getCityName();

   ByteString getCityNameBytes();

   boolean hasAge();

   String getAge();

   ByteString getAgeBytes();

   boolean hasGender();

   String getGender();

   ByteString getGenderBytes();
}
