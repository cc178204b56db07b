/*
 * Holds a message with two optional fields, a nested public request (field 1) and a member id
 * string (field 2). Instances come from PARSER, whose stream constructor reads tags and records
 * presence in bitField0_, or from the builder constructor. Getters never return null: absent
 * fields report the defaults set by initFields. writeTo and getSerializedSize emit only the fields
 * whose presence bit is set, followed by any unknown fields kept from parsing. The size, the
 * initialization check and the member id's String or ByteString form are cached in the instance
 * after first use.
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

public final class IncomeAndExpendRequest$IncomeAndExpendRequestProto extends GeneratedMessage implements IncomeAndExpendRequest$IncomeAndExpendRequestProtoOrBuilder {
   /**
    * Every static parseFrom and parseDelimitedFrom overload delegates here, and parsePartialFrom
    * hands the stream to the private parsing constructor.
    */
   public static Parser<IncomeAndExpendRequest$IncomeAndExpendRequestProto> PARSER = new AbstractParser<IncomeAndExpendRequest$IncomeAndExpendRequestProto>() {
      public IncomeAndExpendRequest$IncomeAndExpendRequestProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new IncomeAndExpendRequest$IncomeAndExpendRequestProto(input, extensionRegistry);
      }
   };
   /**
    * Built in the static block with the no-init constructor and then initFields, so both presence
    * bits are clear and the getters return empty defaults.
    */
   private static final IncomeAndExpendRequest$IncomeAndExpendRequestProto defaultInstance;
   public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
   public static final int MEMBERID_FIELD_NUMBER = 2;
   private final UnknownFieldSet unknownFields;
   /**
    * Presence bits: value 1 marks publicRequest_ as set and value 2 marks memberId_, so a message
    * with both fields set holds 3.
    */
   int bitField0_;
   PublicRequest$PublicRequestProto publicRequest_;
   /**
    * Holds either a String or a ByteString; getMemberId and getMemberIdBytes swap it to the form
    * last asked for.
    */
   Object memberId_;
   /**
    * -1 means not yet computed and 1 means initialized.
    */
   private byte memoizedIsInitialized;
   /**
    * -1 means the size has not been computed yet.
    */
   private int memoizedSerializedSize;
   private static final long serialVersionUID = 0L;

   public static IncomeAndExpendRequest$IncomeAndExpendRequestProto getDefaultInstance() {
      return defaultInstance;
   }

   public IncomeAndExpendRequest$IncomeAndExpendRequestProto getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until tag 0 (end of input) or until parseUnknownField refuses a tag; unrecognized
    * fields go into the unknown field set instead of failing.
    */
   private IncomeAndExpendRequest$IncomeAndExpendRequestProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(true) {
            while(!done) {
               // A tag is the field number shifted left by three plus the wire type, so 10 is
               // field 1 and 18 is field 2, both length-delimited.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               default:
                  // A false return, as on an end-group tag, ends this message.
                  if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               case 10:
                  PublicRequest$PublicRequestProto$Builder subBuilder = null;
                  // If field 1 was already read, the new occurrence is merged into the earlier one
                  // instead of replacing it.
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
                  // The raw bytes are stored and decoded only when getMemberId is called; a
                  // repeated field 2 keeps the last value.
                  this.bitField0_ |= 2;
                  this.memberId_ = input.readBytes();
               }
            }

            return;
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly parsed message is attached to the exception so callers can inspect what was
         // read.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, so the final unknownFields field is assigned on every
         // path.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return IncomeAndExpendRequest.internal_static_IncomeAndExpendRequestProto_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return IncomeAndExpendRequest.internal_static_IncomeAndExpendRequestProto_fieldAccessorTable.ensureFieldAccessorsInitialized(IncomeAndExpendRequest$IncomeAndExpendRequestProto.class, IncomeAndExpendRequest$IncomeAndExpendRequestProto$Builder.class);
   }

   public Parser<IncomeAndExpendRequest$IncomeAndExpendRequestProto> getParserForType() {
      return PARSER;
   }

   public boolean hasPublicRequest() {
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * Returns the default PublicRequest instance, not null, when the field is absent.
    */
   public PublicRequest$PublicRequestProto getPublicRequest() {
      return this.publicRequest_;
   }

   public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
      return this.publicRequest_;
   }

   public boolean hasMemberId() {
      return (this.bitField0_ & 2) == 2;
   }

   /**
    * Decodes the bytes as UTF-8 and caches the String only when they are valid UTF-8; invalid
    * bytes are decoded again on each call and the raw bytes stay available from getMemberIdBytes.
    */
   public String getMemberId() {
      Object ref = this.memberId_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if(bs.isValidUtf8()) {
            this.memberId_ = s;
         }

         return s;
      }
   }

   public ByteString getMemberIdBytes() {
      Object ref = this.memberId_;
      if(ref instanceof String) {
         // Encodes once and caches the bytes, so later writes and size computations reuse them.
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.memberId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   private void initFields() {
      this.publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
      this.memberId_ = "";
   }

   /**
    * The message has no required fields, so the check always ends up true and is only memoized.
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
      // Computes and memoizes the size before any bytes are written.
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         output.writeMessage(1, this.publicRequest_);
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getMemberIdBytes());
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * The message is immutable after construction, so the first computed size is cached. Example:
    * only memberId "ab" set gives 1 tag byte + 1 length byte + 2 data bytes = 4.
    */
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
            size += CodedOutputStream.computeBytesSize(2, this.getMemberIdBytes());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public static IncomeAndExpendRequest$IncomeAndExpendRequestProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static IncomeAndExpendRequest$IncomeAndExpendRequestProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static IncomeAndExpendRequest$IncomeAndExpendRequestProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static IncomeAndExpendRequest$IncomeAndExpendRequestProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static IncomeAndExpendRequest$IncomeAndExpendRequestProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static IncomeAndExpendRequest$IncomeAndExpendRequestProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static IncomeAndExpendRequest$IncomeAndExpendRequestProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static IncomeAndExpendRequest$IncomeAndExpendRequestProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static IncomeAndExpendRequest$IncomeAndExpendRequestProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static IncomeAndExpendRequest$IncomeAndExpendRequestProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static IncomeAndExpendRequest$IncomeAndExpendRequestProto$Builder newBuilder() {
      return IncomeAndExpendRequest$IncomeAndExpendRequestProto$Builder.create();
   }

   public IncomeAndExpendRequest$IncomeAndExpendRequestProto$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Copies the prototype's fields into a fresh builder through mergeFrom.
    */
   public static IncomeAndExpendRequest$IncomeAndExpendRequestProto$Builder newBuilder(IncomeAndExpendRequest$IncomeAndExpendRequestProto prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public IncomeAndExpendRequest$IncomeAndExpendRequestProto$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Used when this message is edited as a nested field of another builder, which the parent is
    * notified through.
    */
   protected IncomeAndExpendRequest$IncomeAndExpendRequestProto$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      IncomeAndExpendRequest$IncomeAndExpendRequestProto$Builder builder = new IncomeAndExpendRequest$IncomeAndExpendRequestProto$Builder(parent);
      return builder;
   }

   static {
      // The no-init constructor leaves the fields null, so initFields must run right after it.
      defaultInstance = new IncomeAndExpendRequest$IncomeAndExpendRequestProto(true);
      defaultInstance.initFields();
   }

    /**
     * Used when a builder builds a message; the unknown fields come from that builder.
     */
    IncomeAndExpendRequest$IncomeAndExpendRequestProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Leaves publicRequest_ and memberId_ unset; only the static block uses it, and it calls
    * initFields afterwards.
    */
   private IncomeAndExpendRequest$IncomeAndExpendRequestProto(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }
}
