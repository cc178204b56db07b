/*
 * Holds a message with an optional nested public-response message (field 1) and an optional text
 * balance (field 2), and converts it to and from protocol buffer wire bytes. The static parseFrom
 * and parseDelimitedFrom methods go through PARSER, which hands the input to the stream
 * constructor. That constructor reads tags, sets a presence bit in bitField0_ for each known field
 * it sees, and keeps any other field in unknownFields. getSerializedSize and writeTo then emit
 * only the fields whose bit is set, followed by the unknown fields. Reflective access uses the
 * descriptor and accessor table held as statics in GetWalletLeftResponse.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class GetWalletLeftResponseProto extends GeneratedMessage implements GetWalletLeftResponseProtoOrBuilder {
   public static final int BALANCE_FIELD_NUMBER = 2;
   public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
   private static final long serialVersionUID = 0L;
   public static Parser<GetWalletLeftResponseProto> PARSER = new GetWalletLeftResponseProtoParser();
   /**
    * Built with the no-init constructor, so its fields stay null until the static block below
    * calls initFields.
    */
   private static final GetWalletLeftResponseProto defaultInstance = new GetWalletLeftResponseProto(true);
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
    */
   private byte memoizedIsInitialized = (byte)-1;
   /**
    * The value -1 means the size has not been computed yet. The first getSerializedSize call
    * stores the result here, and later calls reuse it.
    */
   private int memoizedSerializedSize = -1;
   PublicResponse.PublicResponseProto publicResponse_;
   /**
    * Presence bits: value 1 marks publicResponse as set and value 2 marks balance as set.
    */
   int bitField0_;
   /**
    * Holds either a String or a ByteString. getBalance and getBalanceBytes convert between the two
    * on demand and store the converted form here.
    */
   Object balance_;
   private final UnknownFieldSet unknownFields;

   static {
      defaultInstance.initFields();
   }

   /**
    * Each tag is (field number << 3) | wire type. Both fields are length-delimited (type 2), so
    * field 1 gives 10 and field 2 gives 18. Tag 0 means end of input and stops the loop.
    */
   GetWalletLeftResponseProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         // Fills in defaults first, so a field missing from the input reads as the default
         // instance or "" and never as null.
         this.initFields();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  // field 1: publicResponse
                  case 10: {
                     PublicResponse.PublicResponseProto.Builder subBuilder;
                     // If field 1 occurs more than once, the new occurrence is merged into the one
                     // already read instead of replacing it.
                     if ((this.bitField0_ & 1) == 1) {
                        subBuilder = this.publicResponse_.toBuilder();
                     } else {
                        subBuilder = null;
                     }

                     this.publicResponse_ = input.readMessage(PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.publicResponse_);
                        this.publicResponse_ = subBuilder.buildPartial();
                     }

                     this.bitField0_ |= 1;
                     break;
                  }
                  // field 2: balance
                  case 18:
                     this.bitField0_ |= 2;
                     // Keeps the raw bytes; UTF-8 decoding is left to getBalance, so invalid text
                     // does not make parsing fail.
                     this.balance_ = input.readBytes();
                     break;
                  default:
                     // Unrecognised fields are copied into unknownFieldsBuilder so they are
                     // written out again on serialization. A false return ends parsing.
                     if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  }
               } catch (InvalidProtocolBufferException parseError) {
                  // Attaches the partly filled message to the exception, so callers can see what
                  // was read before the error.
                  throw parseError.setUnfinishedMessage(this);
               } catch (IOException ioError) {
                  throw (new InvalidProtocolBufferException(ioError.getMessage())).setUnfinishedMessage(this);
               }
            } catch (Throwable failure) {
               // The final unknownFields field must still be assigned on the failure path before
               // the exception leaves.
               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
               throw failure;
            }
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      } catch (Throwable thrown) {
         // rethrowUnchecked lets the checked InvalidProtocolBufferException escape this
         // constructor, which declares no exceptions.
         throw rethrowUnchecked(thrown);
      }
   }

   GetWalletLeftResponseProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for defaultInstance; the field values are left to initFields in the static block.
    */
   private GetWalletLeftResponseProto(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * A shared instance with neither field set.
    */
   public static GetWalletLeftResponseProto getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptor getDescriptor() {
      return GetWalletLeftResponse.internal_static_GetWalletLeftResponseProto_descriptor;
   }

   private void initFields() {
      this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
      this.balance_ = "";
   }

   public static GetWalletLeftResponseProtoBuilder newBuilder() {
      return GetWalletLeftResponseProtoBuilder.create();
   }

   public static GetWalletLeftResponseProtoBuilder newBuilder(GetWalletLeftResponseProto prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static GetWalletLeftResponseProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static GetWalletLeftResponseProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static GetWalletLeftResponseProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static GetWalletLeftResponseProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetWalletLeftResponseProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static GetWalletLeftResponseProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static GetWalletLeftResponseProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static GetWalletLeftResponseProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static GetWalletLeftResponseProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static GetWalletLeftResponseProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Decodes stored bytes on the first call. The String replaces the bytes only if they are valid
    * UTF-8; otherwise each call decodes again, and getBalanceBytes still returns the original
    * bytes.
    */
   public String getBalance() {
      Object value = this.balance_;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.balance_ = text;
         }

         return text;
      }
   }

   /**
    * Encodes a stored String to UTF-8 once and keeps the ByteString in its place. A later
    * getBalance then decodes it again.
    */
   public ByteString getBalanceBytes() {
      Object value = this.balance_;
      ByteString bytes;
      if (value instanceof String) {
         bytes = ByteString.copyFromUtf8((String)value);
         this.balance_ = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public GetWalletLeftResponseProto getDefaultInstanceForType() {
      return defaultInstance;
   }

   public Parser<GetWalletLeftResponseProto> getParserForType() {
      return PARSER;
   }

   public PublicResponse.PublicResponseProto getPublicResponse() {
      return this.publicResponse_;
   }

   public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
      return this.publicResponse_;
   }

   /**
    * Example: a 5-byte publicResponse takes 1 tag byte + 1 length byte + 5 = 7 bytes. A balance of
    * "12.50" takes 1 + 1 + 5 = 7 bytes. The total is 14 plus the size of the unknown fields.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size == -1) {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.publicResponse_);
         }

         int total = size;
         if ((this.bitField0_ & 2) == 2) {
            total = size + CodedOutputStream.computeBytesSize(2, this.getBalanceBytes());
         }

         size = total + this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
      }

      return size;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public boolean hasBalance() {
      boolean present;
      if ((this.bitField0_ & 2) == 2) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasPublicResponse() {
      boolean present;
      if ((this.bitField0_ & 1) == 1) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   /**
    * Binds the reflective accessors to this class and its builder class on first use.
    */
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return GetWalletLeftResponse.internal_static_GetWalletLeftResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(GetWalletLeftResponseProto.class, GetWalletLeftResponseProtoBuilder.class);
   }

   /**
    * The message has no required fields, so the first call stores 1 and the result is always true.
    */
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      boolean result = true;
      if (initialized != -1) {
         if (initialized != 1) {
            result = false;
         }

         return result;
      } else {
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   public GetWalletLeftResponseProtoBuilder newBuilderForType() {
      return newBuilder();
   }

   protected GetWalletLeftResponseProtoBuilder newBuilderForType(BuilderParent parent) {
      return new GetWalletLeftResponseProtoBuilder(parent);
   }

   public GetWalletLeftResponseProtoBuilder toBuilder() {
      return newBuilder(this);
   }

   protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the memoized sizes of this message and the nested one before writing, so the length
      // prefixes are not recomputed during output.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeMessage(1, this.publicResponse_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getBalanceBytes());
      }

      // Unknown fields go last, so data the parser did not recognise is written back out.
      this.getUnknownFields().writeTo(output);
   }
}
