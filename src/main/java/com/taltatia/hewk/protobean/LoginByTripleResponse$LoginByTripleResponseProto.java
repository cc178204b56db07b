/*
 * Holds one decoded login response with six optional fields: a nested PublicResponseProto, a
 * member id, an expiry, a token, a refresh token and a refresh-token expiry. Bytes come in through
 * the static parseFrom overloads, which hand off to PARSER and so to the parsing constructor; each
 * field that constructor reads sets one bit in bitField0_. The has methods, writeTo and
 * getSerializedSize all consult those same bits, so only fields that were read, or set through a
 * builder, are written back out. Unknown tags are kept and re-emitted after the known fields, and
 * the size and the initialized flag are cached after their first computation.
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

public final class LoginByTripleResponse$LoginByTripleResponseProto extends GeneratedMessage implements LoginByTripleResponse$LoginByTripleResponseProtoOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits, one per field in field-number order: 1 publicResponse, 2 memberId, 4 expireIn,
    * 8 token, 16 refreshToken, 32 refreshTokenExpiresIn; for example, a value of 10 means only
    * memberId and token were set.
    */
   int bitField0_;
   public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
   PublicResponse.PublicResponseProto publicResponse_;
   public static final int MEMBERID_FIELD_NUMBER = 2;
   int memberId_;
   public static final int EXPIREIN_FIELD_NUMBER = 3;
   int expireIn_;
   public static final int TOKEN_FIELD_NUMBER = 4;
   /**
    * Holds either a String or a ByteString; the getters below swap one form for the other and
    * cache the result, so the runtime type can change after construction.
    */
   Object token_;
   public static final int REFRESHTOKEN_FIELD_NUMBER = 5;
   /**
    * Same String-or-ByteString scheme as token_.
    */
   Object refreshToken_;
   public static final int REFRESHTOKENEXPIRESIN_FIELD_NUMBER = 6;
   int refreshTokenExpiresIn_;
   private final UnknownFieldSet unknownFields;
   /**
    * -1 means not yet computed; it becomes 1 once isInitialized has run.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * -1 until getSerializedSize first runs; after that the cached byte count is returned without
    * recounting.
    */
   private int memoizedSerializedSize = -1;
   /**
    * Parser of {@link LoginByTripleResponse$LoginByTripleResponseProto}: reads a message with its parsing constructor.
    */
   public static Parser<LoginByTripleResponse$LoginByTripleResponseProto> PARSER = new AbstractParser<LoginByTripleResponse$LoginByTripleResponseProto>() {
      // Builds the message straight from the stream and does no initialization check itself; the
      // parseFrom methods of AbstractParser add that check around this call.
      public LoginByTripleResponse$LoginByTripleResponseProto parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return new LoginByTripleResponse$LoginByTripleResponseProto(input, extensionRegistry);
      }
   };
   /**
    * Shared empty instance, made with the constructor that skips initFields; the static block
    * below fills in its defaults when the class loads.
    */
   private static final LoginByTripleResponse$LoginByTripleResponseProto defaultInstance = new LoginByTripleResponse$LoginByTripleResponseProto(true);

   static {
      defaultInstance.initFields();
   }

    /**
     * Used when a builder builds; only the unknown fields are copied here from the builder, and no
     * known field is assigned in this constructor.
     */
    LoginByTripleResponse$LoginByTripleResponseProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * noInit is not read; every field stays at its Java default until initFields runs in the static
    * block.
    */
   private LoginByTripleResponse$LoginByTripleResponseProto(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static LoginByTripleResponse$LoginByTripleResponseProto getDefaultInstance() {
      return defaultInstance;
   }

   public LoginByTripleResponse$LoginByTripleResponseProto getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tag after tag until end of input (tag 0) or until parseUnknownField stops the loop.
    * Each tag is (field number << 3) | wire type, so 10 is field 1 length-delimited, 16 is field 2
    * varint, 34 is field 4 length-delimited and 48 is field 6 varint. initFields runs first so
    * that fields absent from the input keep their defaults instead of null.
    */
   LoginByTripleResponse$LoginByTripleResponseProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            default:
               // Unrecognized tags are copied into unknownFields; parseUnknownField returns false
               // on an end-group tag, which stops reading.
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
               break;
            // If field 1 already appeared earlier in the same input, the new copy is merged into
            // the earlier one instead of replacing it, so two publicResponse entries carrying
            // different subfields end up combined.
            case 10:
               PublicResponse.PublicResponseProto.Builder subBuilder = null;
               if((this.bitField0_ & 1) == 1) {
                  subBuilder = this.publicResponse_.toBuilder();
               }

               this.publicResponse_ = input.readMessage(PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
               if(subBuilder != null) {
                  subBuilder.mergeFrom(this.publicResponse_);
                  this.publicResponse_ = subBuilder.buildPartial();
               }

               this.bitField0_ |= 1;
               break;
            case 16:
               // For scalar fields a later occurrence overwrites an earlier one; the bit is set
               // before the read, so if the read throws, the unfinished message still reports the
               // field as present.
               this.bitField0_ |= 2;
               this.memberId_ = input.readInt32();
               break;
            case 24:
               this.bitField0_ |= 4;
               this.expireIn_ = input.readInt32();
               break;
            case 34:
               this.bitField0_ |= 8;
               // The token is kept as raw bytes; UTF-8 decoding is put off until getToken is
               // called.
               this.token_ = input.readBytes();
               break;
            case 42:
               this.bitField0_ |= 16;
               this.refreshToken_ = input.readBytes();
               break;
            case 48:
               this.bitField0_ |= 32;
               this.refreshTokenExpiresIn_ = input.readInt32();
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Both failure paths attach this partly filled message to the exception so callers can
         // see what was read before the error; a plain IOException is rewrapped with the same
         // message text.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on failure too, so the unfinished message still carries every unknown field read
         // so far.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return LoginByTripleResponse.internal_static_LoginByTripleResponseProto_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return LoginByTripleResponse.internal_static_LoginByTripleResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(LoginByTripleResponse$LoginByTripleResponseProto.class, LoginByTripleResponse$LoginByTripleResponseProto$Builder.class);
   }

   public Parser<LoginByTripleResponse$LoginByTripleResponseProto> getParserForType() {
      return PARSER;
   }

   public boolean hasPublicResponse() {
      return (this.bitField0_ & 1) == 1;
   }

   public PublicResponse.PublicResponseProto getPublicResponse() {
      return this.publicResponse_;
   }

   public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
      return this.publicResponse_;
   }

   public boolean hasMemberId() {
      return (this.bitField0_ & 2) == 2;
   }

   public int getMemberId() {
      return this.memberId_;
   }

   public boolean hasExpireIn() {
      return (this.bitField0_ & 4) == 4;
   }

   public int getExpireIn() {
      return this.expireIn_;
   }

   public boolean hasToken() {
      return (this.bitField0_ & 8) == 8;
   }

   /**
    * Decodes the bytes on the first call; the String replaces the bytes in token_ only when they
    * are valid UTF-8, so an invalid sequence is decoded again on every call and getTokenBytes
    * keeps returning the original bytes.
    */
   public String getToken() {
      Object ref = this.token_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if(bs.isValidUtf8()) {
            this.token_ = s;
         }

         return s;
      }
   }

   /**
    * Inverse of getToken: encodes a cached String to UTF-8 once and stores the ByteString, which
    * writeTo and getSerializedSize then reuse.
    */
   public ByteString getTokenBytes() {
      Object ref = this.token_;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.token_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasRefreshToken() {
      return (this.bitField0_ & 16) == 16;
   }

   /**
    * Same lazy decode-and-cache rule as getToken, applied to refreshToken_.
    */
   public String getRefreshToken() {
      Object ref = this.refreshToken_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if(bs.isValidUtf8()) {
            this.refreshToken_ = s;
         }

         return s;
      }
   }

   public ByteString getRefreshTokenBytes() {
      Object ref = this.refreshToken_;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.refreshToken_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasRefreshTokenExpiresIn() {
      return (this.bitField0_ & 32) == 32;
   }

   public int getRefreshTokenExpiresIn() {
      return this.refreshTokenExpiresIn_;
   }

   /**
    * Defaults for unset fields: the nested message's default instance, 0 for the ints and an empty
    * String for both tokens; the presence bits are not touched.
    */
   private void initFields() {
      this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
      this.memberId_ = 0;
      this.expireIn_ = 0;
      this.token_ = "";
      this.refreshToken_ = "";
      this.refreshTokenExpiresIn_ = 0;
   }

   /**
    * Every field is optional, so the first call records 1 and every call returns true.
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
      // Called only to fill memoizedSerializedSize; its returned count is not used here. Fields
      // are written in field-number order, with the unknown fields last.
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         output.writeMessage(1, this.publicResponse_);
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeInt32(2, this.memberId_);
      }

      if((this.bitField0_ & 4) == 4) {
         output.writeInt32(3, this.expireIn_);
      }

      if((this.bitField0_ & 8) == 8) {
         output.writeBytes(4, this.getTokenBytes());
      }

      if((this.bitField0_ & 16) == 16) {
         output.writeBytes(5, this.getRefreshTokenBytes());
      }

      if((this.bitField0_ & 32) == 32) {
         output.writeInt32(6, this.refreshTokenExpiresIn_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Adds the tag size plus the payload size for each field whose presence bit is set; for
    * example, memberId 5 alone takes 2 bytes, one tag byte and one varint byte. The sum is cached,
    * so later calls return the count taken at the first call.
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
            size += CodedOutputStream.computeInt32Size(2, this.memberId_);
         }

         if((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.expireIn_);
         }

         if((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.getTokenBytes());
         }

         if((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, this.getRefreshTokenBytes());
         }

         if((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeInt32Size(6, this.refreshTokenExpiresIn_);
         }

         // Unknown fields kept from parsing count toward the size, matching what writeTo emits
         // after the known fields.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
   }

   public static LoginByTripleResponse$LoginByTripleResponseProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static LoginByTripleResponse$LoginByTripleResponseProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static LoginByTripleResponse$LoginByTripleResponseProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static LoginByTripleResponse$LoginByTripleResponseProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static LoginByTripleResponse$LoginByTripleResponseProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static LoginByTripleResponse$LoginByTripleResponseProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static LoginByTripleResponse$LoginByTripleResponseProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static LoginByTripleResponse$LoginByTripleResponseProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static LoginByTripleResponse$LoginByTripleResponseProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static LoginByTripleResponse$LoginByTripleResponseProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static LoginByTripleResponse$LoginByTripleResponseProto$Builder newBuilder() {
      return LoginByTripleResponse$LoginByTripleResponseProto$Builder.create();
   }

   public LoginByTripleResponse$LoginByTripleResponseProto$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts an empty builder and merges the prototype in, so the builder begins with the
    * prototype's set fields.
    */
   public static LoginByTripleResponse$LoginByTripleResponseProto$Builder newBuilder(LoginByTripleResponse$LoginByTripleResponseProto prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public LoginByTripleResponse$LoginByTripleResponseProto$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Creates a builder attached to a parent builder, which is how this message is edited as a
    * nested field of another message.
    */
   protected LoginByTripleResponse$LoginByTripleResponseProto$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      LoginByTripleResponse$LoginByTripleResponseProto$Builder builder = new LoginByTripleResponse$LoginByTripleResponseProto$Builder(parent);
      return builder;
   }

}
