/*
 * Holds a read-only user-detail response message: a nested PublicResponse message plus nine text
 * fields, read from and written to the protobuf wire format. The parsing constructor, reached
 * through PARSER and every static parse method, fills the fields and a presence bitmask. The has
 * methods test that mask, and writeTo and getSerializedSize emit only fields whose bit is set,
 * followed by any unknown fields kept from parsing. Text fields are stored as either String or
 * ByteString and switch representation lazily when read. Changes go through the separate Builder
 * class, obtained with newBuilder or toBuilder.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class UserCenterDetailResponse$UserCenterDetailResponseProto extends GeneratedMessage implements UserCenterDetailResponse$UserCenterDetailResponseProtoOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
   /**
    * Nested message for field 1; once initFields has run it holds at least the PublicResponse
    * default instance, never null.
    */
   PublicResponse.PublicResponseProto publicResponse_;
   public static final int AVATARURL_FIELD_NUMBER = 2;
   /**
    * Text fields like this one hold either a String or a ByteString; the getters below convert
    * between the two and cache the result.
    */
   Object avatarUrl_;
   public static final int NICKNAME_FIELD_NUMBER = 3;
   Object nickName_;
   public static final int SIGNATURE_FIELD_NUMBER = 4;
   Object signature_;
   public static final int PROVINCEID_FIELD_NUMBER = 5;
   Object provinceId_;
   public static final int PROVINCENAME_FIELD_NUMBER = 6;
   Object provinceName_;
   public static final int CITYID_FIELD_NUMBER = 7;
   Object cityId_;
   public static final int CITYNAME_FIELD_NUMBER = 8;
   Object cityName_;
   public static final int AGE_FIELD_NUMBER = 9;
   Object age_;
   public static final int GENDER_FIELD_NUMBER = 10;
   Object gender_;
   /**
    * Presence bits: field n uses bit 1 << (n - 1), so publicResponse is 1, avatarUrl 2 and gender
    * (field 10) 512. The parsing constructor sets them; has methods, writeTo and getSerializedSize
    * read them.
    */
   int bitField0_;
   /**
    * -1 means not yet checked; the only value ever stored is 1.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Cached result of getSerializedSize; -1 means not yet computed.
    */
   private int memoizedSerializedSize = -1;
   /**
    * Fields whose tags this class does not know, kept from parsing so writeTo can emit them again.
    */
   private final UnknownFieldSet unknownFields;
   /**
    * Shared empty message, built with the no-init constructor, so its fields stay null until the
    * static block at the end of the class calls initFields.
    */
   private static final UserCenterDetailResponse$UserCenterDetailResponseProto defaultInstance = new UserCenterDetailResponse$UserCenterDetailResponseProto(true);

   /**
    * Takes its unknown-field set from the given builder; field values and presence bits are not
    * set here.
    */
   UserCenterDetailResponse$UserCenterDetailResponseProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * The flag is not read; it only tells this constructor apart and gives an empty unknown-field
    * set.
    */
   private UserCenterDetailResponse$UserCenterDetailResponseProto(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static UserCenterDetailResponse$UserCenterDetailResponseProto getDefaultInstance() {
      return defaultInstance;
   }

   public UserCenterDetailResponse$UserCenterDetailResponseProto getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Starts from defaults, then reads tags until end of input (tag 0) or an end-group tag, so
    * fields absent from the input keep their empty defaults and clear presence bits. A text field
    * repeated in the input keeps its last value, while field 1 merges its occurrences.
    */
   UserCenterDetailResponse$UserCenterDetailResponseProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            // A tag is field number << 3 | wire type; every known field here is length-delimited
            // (type 2), so field 1 gives 8 | 2 = 10 and field 10 gives 80 | 2 = 82.
            int tag = input.readTag();
            PublicResponse.PublicResponseProto.Builder subBuilder;
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               // merge a repeated occurrence into the already read message
               if((this.bitField0_ & 1) == 1) {
                  // The builder has to be taken here, before the newly read value overwrites
                  // publicResponse_.
                  subBuilder = this.publicResponse_.toBuilder();
               } else {
                  subBuilder = null;
               }

               this.publicResponse_ = input.readMessage(PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
               if(subBuilder != null) {
                  subBuilder.mergeFrom(this.publicResponse_);
                  // mergeFrom lays the newly read fields over the earlier ones, so fields set in
                  // the later occurrence win.
                  this.publicResponse_ = subBuilder.buildPartial();
               }

               this.bitField0_ |= 1;
               break;
            case 18:
               this.bitField0_ |= 2;
               // Raw bytes are kept as ByteString; UTF-8 decoding waits until getAvatarUrl is
               // called, and the same holds for each text case below.
               this.avatarUrl_ = input.readBytes();
               break;
            case 26:
               this.bitField0_ |= 4;
               this.nickName_ = input.readBytes();
               break;
            case 34:
               this.bitField0_ |= 8;
               this.signature_ = input.readBytes();
               break;
            case 42:
               this.bitField0_ |= 16;
               this.provinceId_ = input.readBytes();
               break;
            case 50:
               this.bitField0_ |= 32;
               this.provinceName_ = input.readBytes();
               break;
            case 58:
               this.bitField0_ |= 64;
               this.cityId_ = input.readBytes();
               break;
            case 66:
               this.bitField0_ |= 128;
               this.cityName_ = input.readBytes();
               break;
            case 74:
               this.bitField0_ |= 256;
               this.age_ = input.readBytes();
               break;
            case 82:
               this.bitField0_ |= 512;
               this.gender_ = input.readBytes();
               break;
            default:
               // Unknown tags are copied into unknownFieldsBuilder; false comes back for an
               // end-group tag, which ends this message.
               if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached to the exception, so callers can still see what
         // was read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O errors are rewrapped, so callers only ever see
         // InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so a partial message attached to an exception
         // still has its unknown fields set.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return UserCenterDetailResponse.internal_static_UserCenterDetailResponseProto_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Reflection table that binds descriptor fields to this class and its Builder; its accessors
      // are set up on first use.
      return UserCenterDetailResponse.internal_static_UserCenterDetailResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(UserCenterDetailResponse$UserCenterDetailResponseProto.class, UserCenterDetailResponse$UserCenterDetailResponseProto$Builder.class);
   }

   /**
    * Parser of {@link UserCenterDetailResponse$UserCenterDetailResponseProto}: reads a message with its parsing constructor.
    * Every parseFrom and parseDelimitedFrom overload delegates to this parser.
    */
   public static Parser<UserCenterDetailResponse$UserCenterDetailResponseProto> PARSER = new AbstractParser<UserCenterDetailResponse$UserCenterDetailResponseProto>() {
      public UserCenterDetailResponse$UserCenterDetailResponseProto parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return new UserCenterDetailResponse$UserCenterDetailResponseProto(input, extensionRegistry);
      }
   };

   public Parser<UserCenterDetailResponse$UserCenterDetailResponseProto> getParserForType() {
      return PARSER;
   }

   public boolean hasPublicResponse() {
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * Without field 1 in the input this returns the PublicResponse default instance, not null.
    */
   public PublicResponse.PublicResponseProto getPublicResponse() {
      return this.publicResponse_;
   }

   public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
      return this.publicResponse_;
   }

   public boolean hasAvatarUrl() {
      return (this.bitField0_ & 2) == 2;
   }

   /**
    * Stored bytes are decoded as UTF-8, and the decoded String replaces them only when the bytes
    * are valid UTF-8, so invalid input is decoded again on every call and still round-trips byte
    * for byte through getAvatarUrlBytes. The other text getters follow the same scheme.
    */
   public String getAvatarUrl() {
      Object ref = this.avatarUrl_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.avatarUrl_ = s;
         }

         return s;
      }
   }

   /**
    * Encodes a stored String once and keeps the ByteString, which writeTo and getSerializedSize
    * then reuse; a later getAvatarUrl call decodes it back.
    */
   public ByteString getAvatarUrlBytes() {
      Object ref = this.avatarUrl_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.avatarUrl_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasNickName() {
      return (this.bitField0_ & 4) == 4;
   }

   public String getNickName() {
      Object ref = this.nickName_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.nickName_ = s;
         }

         return s;
      }
   }

   public ByteString getNickNameBytes() {
      Object ref = this.nickName_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.nickName_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasSignature() {
      return (this.bitField0_ & 8) == 8;
   }

   public String getSignature() {
      Object ref = this.signature_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.signature_ = s;
         }

         return s;
      }
   }

   public ByteString getSignatureBytes() {
      Object ref = this.signature_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.signature_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasProvinceId() {
      return (this.bitField0_ & 16) == 16;
   }

   public String getProvinceId() {
      Object ref = this.provinceId_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.provinceId_ = s;
         }

         return s;
      }
   }

   public ByteString getProvinceIdBytes() {
      Object ref = this.provinceId_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.provinceId_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasProvinceName() {
      return (this.bitField0_ & 32) == 32;
   }

   public String getProvinceName() {
      Object ref = this.provinceName_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.provinceName_ = s;
         }

         return s;
      }
   }

   public ByteString getProvinceNameBytes() {
      Object ref = this.provinceName_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.provinceName_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasCityId() {
      return (this.bitField0_ & 64) == 64;
   }

   public String getCityId() {
      Object ref = this.cityId_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.cityId_ = s;
         }

         return s;
      }
   }

   public ByteString getCityIdBytes() {
      Object ref = this.cityId_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.cityId_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasCityName() {
      return (this.bitField0_ & 128) == 128;
   }

   public String getCityName() {
      Object ref = this.cityName_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.cityName_ = s;
         }

         return s;
      }
   }

   public ByteString getCityNameBytes() {
      Object ref = this.cityName_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.cityName_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasAge() {
      return (this.bitField0_ & 256) == 256;
   }

   /**
    * Age is kept as text, not as a number; when absent this returns an empty string.
    */
   public String getAge() {
      Object ref = this.age_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.age_ = s;
         }

         return s;
      }
   }

   public ByteString getAgeBytes() {
      Object ref = this.age_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.age_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasGender() {
      return (this.bitField0_ & 512) == 512;
   }

   public String getGender() {
      Object ref = this.gender_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.gender_ = s;
         }

         return s;
      }
   }

   public ByteString getGenderBytes() {
      Object ref = this.gender_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.gender_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Sets every field to its empty default without touching bitField0_, so the has methods still
    * report false for these values.
    */
   private void initFields() {
      this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
      this.avatarUrl_ = "";
      this.nickName_ = "";
      this.signature_ = "";
      this.provinceId_ = "";
      this.provinceName_ = "";
      this.cityId_ = "";
      this.cityName_ = "";
      this.age_ = "";
      this.gender_ = "";
   }

   /**
    * No field is required, so the check always comes out true and is memoized.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized != -1) {
         return isInitialized == 1;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before anything is written; the returned value is not used here.
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         // Fields go out in ascending field number, each only when its presence bit is set, so an
         // empty string that was read from input is still written.
         output.writeMessage(1, this.publicResponse_);
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getAvatarUrlBytes());
      }

      if((this.bitField0_ & 4) == 4) {
         output.writeBytes(3, this.getNickNameBytes());
      }

      if((this.bitField0_ & 8) == 8) {
         output.writeBytes(4, this.getSignatureBytes());
      }

      if((this.bitField0_ & 16) == 16) {
         output.writeBytes(5, this.getProvinceIdBytes());
      }

      if((this.bitField0_ & 32) == 32) {
         output.writeBytes(6, this.getProvinceNameBytes());
      }

      if((this.bitField0_ & 64) == 64) {
         output.writeBytes(7, this.getCityIdBytes());
      }

      if((this.bitField0_ & 128) == 128) {
         output.writeBytes(8, this.getCityNameBytes());
      }

      if((this.bitField0_ & 256) == 256) {
         output.writeBytes(9, this.getAgeBytes());
      }

      if((this.bitField0_ & 512) == 512) {
         output.writeBytes(10, this.getGenderBytes());
      }

      // Unknown fields kept from parsing are appended after the known ones.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * Sums the encoded size of each present field plus the unknown fields and caches it. For
    * example, avatarUrl "ab" alone costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.publicResponse_);
         }

         if((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getAvatarUrlBytes());
         }

         if((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getNickNameBytes());
         }

         if((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.getSignatureBytes());
         }

         if((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, this.getProvinceIdBytes());
         }

         if((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, this.getProvinceNameBytes());
         }

         if((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeBytesSize(7, this.getCityIdBytes());
         }

         if((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeBytesSize(8, this.getCityNameBytes());
         }

         if((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeBytesSize(9, this.getAgeBytes());
         }

         if((this.bitField0_ & 512) == 512) {
            size += CodedOutputStream.computeBytesSize(10, this.getGenderBytes());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Java serialization is handed to the replacement object of the GeneratedMessage superclass.
    */
   protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * Each static parse method hands its input to PARSER and returns the message it builds.
    */
   public static UserCenterDetailResponse$UserCenterDetailResponseProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UserCenterDetailResponse$UserCenterDetailResponseProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UserCenterDetailResponse$UserCenterDetailResponseProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UserCenterDetailResponse$UserCenterDetailResponseProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UserCenterDetailResponse$UserCenterDetailResponseProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static UserCenterDetailResponse$UserCenterDetailResponseProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read one after another from the same stream.
    */
   public static UserCenterDetailResponse$UserCenterDetailResponseProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static UserCenterDetailResponse$UserCenterDetailResponseProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static UserCenterDetailResponse$UserCenterDetailResponseProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static UserCenterDetailResponse$UserCenterDetailResponseProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static UserCenterDetailResponse$UserCenterDetailResponseProto$Builder newBuilder() {
      return UserCenterDetailResponse$UserCenterDetailResponseProto$Builder.create();
   }

   public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Copies the prototype's set fields into a fresh builder; toBuilder uses this to derive a
    * changed copy while this message stays as it is.
    */
   public static UserCenterDetailResponse$UserCenterDetailResponseProto$Builder newBuilder(UserCenterDetailResponse$UserCenterDetailResponseProto prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public UserCenterDetailResponse$UserCenterDetailResponseProto$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Builder tied to a parent builder, used when this message is edited as a nested field of
    * another builder.
    */
   protected UserCenterDetailResponse$UserCenterDetailResponseProto$Builder newBuilderForType(BuilderParent parent) {
      UserCenterDetailResponse$UserCenterDetailResponseProto$Builder builder = new UserCenterDetailResponse$UserCenterDetailResponseProto$Builder(parent);
      return builder;
   }

   static {
      // Runs after defaultInstance and PARSER are created and gives the default instance its empty
      // field values, which its getters then return.
      defaultInstance.initFields();
   }
}
