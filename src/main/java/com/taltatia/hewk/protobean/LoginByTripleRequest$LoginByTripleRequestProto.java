/*
 * Holds one login request made of a nested PublicRequestProto and three strings (tripleType,
 * openId, tripleAccessToken), and converts it to and from the protobuf wire format. PARSER runs
 * the stream constructor, which reads tag after tag, stores each value and sets that field's bit
 * in bitField0_. The getters then convert each string field lazily between ByteString and String
 * and cache the result back in the same field. getSerializedSize and writeTo emit only the fields
 * whose bit is set, followed by any retained unknown fields. The descriptor and accessor table are
 * read from static fields that LoginByTripleRequest's static initializer fills.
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
import java.io.ObjectStreamException;

public final class LoginByTripleRequest$LoginByTripleRequestProto extends GeneratedMessage implements LoginByTripleRequest$LoginByTripleRequestProtoOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits: 1 is publicRequest, 2 is tripleType, 4 is openId and 8 is tripleAccessToken;
    * the has methods, getSerializedSize and writeTo test these bits, not the field values.
    */
   int bitField0_;
   public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
   PublicRequest$PublicRequestProto publicRequest_;
   public static final int TRIPLETYPE_FIELD_NUMBER = 2;
   /**
    * Holds either a String or a ByteString, and the getters swap it for whichever form they last
    * produced; openId_ and tripleAccessToken_ follow the same rule.
    */
   Object tripleType_;
   public static final int OPENID_FIELD_NUMBER = 3;
   Object openId_;
   public static final int TRIPLEACCESSTOKEN_FIELD_NUMBER = 4;
   Object tripleAccessToken_;
   private final UnknownFieldSet unknownFields;
   /**
    * Set to -1 until isInitialized first runs, then 1 for true or 0 for false.
    */
   private byte memoizedIsInitialized;
   /**
    * Set to -1 until getSerializedSize fills it; nothing in this class resets it afterwards.
    */
   private int memoizedSerializedSize;
   public static Parser<LoginByTripleRequest$LoginByTripleRequestProto> PARSER = new AbstractParser<LoginByTripleRequest$LoginByTripleRequestProto>() {
      public LoginByTripleRequest$LoginByTripleRequestProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new LoginByTripleRequest$LoginByTripleRequestProto(input, extensionRegistry);
      }
   };
   /**
    * The shared empty message that getDefaultInstance returns, built by the static block at the
    * end of the class.
    */
   private static final LoginByTripleRequest$LoginByTripleRequestProto defaultInstance;

   // Reads tags until end of input; unrecognised fields are kept in unknownFields.
   private LoginByTripleRequest$LoginByTripleRequestProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Fills in defaults first, so fields missing from the input read as the default sub-message
      // or "" rather than null.
      this.initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;
         while(!done) {
            int tag = input.readTag();
            PublicRequest$PublicRequestProto$Builder subBuilder;
            // A tag is (field number << 3) | wire type, and all four fields are length-delimited
            // (type 2), so field 1 gives 10, 2 gives 18, 3 gives 26 and 4 gives 34; a tag of 0
            // marks the end of input.
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               subBuilder = null;
               // When field 1 occurs more than once, the earlier sub-message is merged with the
               // new one instead of being overwritten.
               if((this.bitField0_ & 1) == 1) {
                  subBuilder = this.publicRequest_.toBuilder();
               }

               this.publicRequest_ = input.readMessage(PublicRequest$PublicRequestProto.PARSER, extensionRegistry);
               if(subBuilder != null) {
                  subBuilder.mergeFrom(this.publicRequest_);
                  this.publicRequest_ = subBuilder.buildPartial();
               }

               this.bitField0_ |= 1;
               break;
            case 18:
               this.bitField0_ |= 2;
               // Kept as raw bytes; UTF-8 decoding waits until getTripleType is called.
               this.tripleType_ = input.readBytes();
               break;
            case 26:
               this.bitField0_ |= 4;
               this.openId_ = input.readBytes();
               break;
            case 34:
               this.bitField0_ |= 8;
               this.tripleAccessToken_ = input.readBytes();
               break;
            default:
               // parseUnknownField stores the field in unknownFields and returns false on an
               // end-group tag, which ends the loop.
               if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message so that callers can see what was read before the
         // error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on failure too, so the final unknownFields field is always assigned, even on the
         // partial message attached above.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   /**
    * Takes only the unknown fields from the builder; this constructor sets no presence bits and no
    * field values.
    */
    LoginByTripleRequest$LoginByTripleRequestProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Leaves every field null; the static block calls initFields on the one instance made this way.
    */
   private LoginByTripleRequest$LoginByTripleRequestProto(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static LoginByTripleRequest$LoginByTripleRequestProto getDefaultInstance() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return LoginByTripleRequest.internal_static_LoginByTripleRequestProto_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return LoginByTripleRequest.internal_static_LoginByTripleRequestProto_fieldAccessorTable.ensureFieldAccessorsInitialized(LoginByTripleRequest$LoginByTripleRequestProto.class, LoginByTripleRequest$LoginByTripleRequestProto$Builder.class);
   }

   public Parser<LoginByTripleRequest$LoginByTripleRequestProto> getParserForType() {
      return PARSER;
   }

   public boolean hasPublicRequest() {
      return (this.bitField0_ & 1) == 1;
   }

   public PublicRequest$PublicRequestProto getPublicRequest() {
      return this.publicRequest_;
   }

   public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
      return this.publicRequest_;
   }

   public boolean hasTripleType() {
      return (this.bitField0_ & 2) == 2;
   }

   /**
    * Decodes the bytes and caches the String only if they are valid UTF-8, so invalid bytes are
    * decoded again on every call and keep their original form for serialization.
    */
   public String getTripleType() {
      Object ref = this.tripleType_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if(bs.isValidUtf8()) {
            this.tripleType_ = s;
         }

         return s;
      }
   }

   /**
    * Encodes the String as UTF-8 once and caches the ByteString, so later size and write calls
    * reuse it.
    */
   public ByteString getTripleTypeBytes() {
      Object ref = this.tripleType_;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.tripleType_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasOpenId() {
      return (this.bitField0_ & 4) == 4;
   }

   /**
    * Same lazy conversion and caching as getTripleType.
    */
   public String getOpenId() {
      Object ref = this.openId_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if(bs.isValidUtf8()) {
            this.openId_ = s;
         }

         return s;
      }
   }

   /**
    * Same one-time encoding and caching as getTripleTypeBytes.
    */
   public ByteString getOpenIdBytes() {
      Object ref = this.openId_;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.openId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasTripleAccessToken() {
      return (this.bitField0_ & 8) == 8;
   }

   /**
    * Same lazy conversion as getTripleType; an invalid UTF-8 token is never cached as a String.
    */
   public String getTripleAccessToken() {
      Object ref = this.tripleAccessToken_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if(bs.isValidUtf8()) {
            this.tripleAccessToken_ = s;
         }

         return s;
      }
   }

   public ByteString getTripleAccessTokenBytes() {
      Object ref = this.tripleAccessToken_;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.tripleAccessToken_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   private void initFields() {
      this.publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
      this.tripleType_ = "";
      this.openId_ = "";
      this.tripleAccessToken_ = "";
   }

   /**
    * With no required fields the first call stores 1, so every call returns true.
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
      // Fills the size cache, and converts String fields to their cached ByteString form, before
      // any bytes are written.
      this.getSerializedSize();
      // Fields go out in field-number order and only when their bit is set, so a field that was
      // parsed with the value "" is still written.
      if((this.bitField0_ & 1) == 1) {
         output.writeMessage(1, this.publicRequest_);
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getTripleTypeBytes());
      }

      if((this.bitField0_ & 4) == 4) {
         output.writeBytes(3, this.getOpenIdBytes());
      }

      if((this.bitField0_ & 8) == 8) {
         output.writeBytes(4, this.getTripleAccessTokenBytes());
      }

      // Unknown fields from parsing are written back unchanged, after the known fields.
      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.publicRequest_);
         }

         if((this.bitField0_ & 2) == 2) {
            // Each string field costs tag + length varint + content; for example, a 5-byte
            // tripleType adds 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeBytesSize(2, this.getTripleTypeBytes());
         }

         if((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getOpenIdBytes());
         }

         if((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.getTripleAccessTokenBytes());
         }

         // Retained unknown fields count toward the size, matching what writeTo emits.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Java serialization writes the replacement object that GeneratedMessage.writeReplace returns.
    */
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * Each parseFrom overload hands its input to PARSER and throws InvalidProtocolBufferException
    * on malformed data.
    */
   public static LoginByTripleRequest$LoginByTripleRequestProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static LoginByTripleRequest$LoginByTripleRequestProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static LoginByTripleRequest$LoginByTripleRequestProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static LoginByTripleRequest$LoginByTripleRequestProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static LoginByTripleRequest$LoginByTripleRequestProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static LoginByTripleRequest$LoginByTripleRequestProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can share
    * one stream; returns null if the stream ends before the prefix.
    */
   public static LoginByTripleRequest$LoginByTripleRequestProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static LoginByTripleRequest$LoginByTripleRequestProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static LoginByTripleRequest$LoginByTripleRequestProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static LoginByTripleRequest$LoginByTripleRequestProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static LoginByTripleRequest$LoginByTripleRequestProto$Builder newBuilder() {
      return LoginByTripleRequest$LoginByTripleRequestProto$Builder.create();
   }

   public LoginByTripleRequest$LoginByTripleRequestProto$Builder newBuilderForType() {
      return newBuilder();
   }

   public static LoginByTripleRequest$LoginByTripleRequestProto$Builder newBuilder(LoginByTripleRequest$LoginByTripleRequestProto prototype) {
      // The new builder starts from a copy of the prototype's set fields, merged into an empty
      // builder.
      return newBuilder().mergeFrom(prototype);
   }

   public LoginByTripleRequest$LoginByTripleRequestProto$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Makes a builder that is linked to a parent builder, for use when this message is edited as
    * part of an enclosing message.
    */
   protected LoginByTripleRequest$LoginByTripleRequestProto$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new LoginByTripleRequest$LoginByTripleRequestProto$Builder(parent);
   }

   public LoginByTripleRequest$LoginByTripleRequestProto getDefaultInstanceForType() {
      return defaultInstance;
   }

   static {
      // The static initializers run in source order, so PARSER already exists here; initFields
      // must run after the constructor because the noInit constructor leaves the fields null.
      defaultInstance = new LoginByTripleRequest$LoginByTripleRequestProto(true);
      defaultInstance.initFields();
   }
}
