/*
 * Holds a request with five optional fields (a nested public request, a member id, a page number,
 * a page size and a time string) and converts it to and from the protocol buffer wire format.
 * Parsing runs through PARSER into the stream constructor, which fills the fields and sets one
 * presence bit per field in bitField0_. getSerializedSize and writeTo then emit only the fields
 * whose bit is set, in field-number order, followed by unknown fields kept from parsing. The time
 * value is held as either a String or a ByteString and converted lazily when read. Builders come
 * from newBuilder, which can start from an existing message.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class MyCourseListRequest$MyCourseListRequestProto extends GeneratedMessage implements MyCourseListRequest$MyCourseListRequestProtoOrBuilder {
   public static final int MEMBERID_FIELD_NUMBER = 2;
   public static final int PAGENUMBER_FIELD_NUMBER = 3;
   public static final int PAGESIZE_FIELD_NUMBER = 4;
   public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
   public static final int TIME_FIELD_NUMBER = 5;
   private static final long serialVersionUID = 0L;
   /**
    * Parser of {@link MyCourseListRequest$MyCourseListRequestProto}: reads a message with its parsing constructor.
    */
   public static Parser<MyCourseListRequest$MyCourseListRequestProto> PARSER = new AbstractParser<MyCourseListRequest$MyCourseListRequestProto>() {
      public MyCourseListRequest$MyCourseListRequestProto parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return new MyCourseListRequest$MyCourseListRequestProto(input, extensionRegistry);
      }
   };
   /**
    * Shared empty message, built in the static block through the no-init constructor followed by
    * initFields.
    */
   private static final MyCourseListRequest$MyCourseListRequestProto defaultInstance;
   /**
    * Cached result of isInitialized: -1 means not computed yet, 1 means true.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Cached result of getSerializedSize, where -1 means not computed yet.
    */
   private int memoizedSerializedSize = -1;
   PublicRequest$PublicRequestProto publicRequest_;
   int memberId_;
   int pageNumber_;
   int pageSize_;
   /**
    * Holds either a String or a ByteString; getTime and getTimeBytes each swap in the form they
    * produce.
    */
   Object time_;
   private final UnknownFieldSet unknownFields;
   /**
    * Presence bits: 1 publicRequest, 2 memberId, 4 pageNumber, 8 pageSize, 16 time; hasX and the
    * serializer read only these bits.
    */
   int bitField0_;

   // Reads the message from the wire format, keeping unrecognised fields.
   MyCourseListRequest$MyCourseListRequestProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Defaults are set before reading so that fields absent from the input read as empty values
      // rather than null.
      this.initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            // A tag is the field number shifted left three bits, ORed with the wire type. For
            // example, 10 is field 1 length-delimited, 16 is field 2 varint and 42 is field 5
            // length-delimited, and 0 marks the end of input.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               PublicRequest$PublicRequestProto$Builder subBuilder = null;
               // If field 1 appears more than once, the new occurrence is merged into the earlier
               // one, so later values override field by field instead of replacing the whole
               // nested message.
               if ((this.bitField0_ & 1) == 1) {
                  subBuilder = this.publicRequest_.toBuilder();
               }

               this.publicRequest_ = input.readMessage(PublicRequest$PublicRequestProto.PARSER, extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.publicRequest_);
                  this.publicRequest_ = subBuilder.buildPartial();
               }

               this.bitField0_ |= 1;
               break;
            case 16:
               this.bitField0_ |= 2;
               this.memberId_ = input.readUInt32();
               break;
            case 24:
               this.bitField0_ |= 4;
               this.pageNumber_ = input.readUInt32();
               break;
            case 32:
               this.bitField0_ |= 8;
               this.pageSize_ = input.readUInt32();
               break;
            case 42:
               this.bitField0_ |= 16;
               this.time_ = input.readBytes();
               break;
            default:
               // Unrecognised tags are kept in unknownFields so that they survive
               // re-serialisation; a false result, as for an end-group tag, stops the loop.
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached to the exception so that callers can inspect what
         // was read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // This runs in finally so that the final unknownFields field is assigned even when
         // parsing throws.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   MyCourseListRequest$MyCourseListRequestProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Only the unknown fields are taken from the builder here.
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Leaves the fields unset; the static block calls initFields afterwards to give the default
    * instance its empty values.
    */
   private MyCourseListRequest$MyCourseListRequestProto(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static MyCourseListRequest$MyCourseListRequestProto getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptor getDescriptor() {
      return MyCourseListRequest.internal_static_MyCourseListRequestProto_descriptor;
   }

   private void initFields() {
      this.publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
      this.memberId_ = 0;
      this.pageNumber_ = 0;
      this.pageSize_ = 0;
      // Time starts as an empty String, so getTime returns it without decoding.
      this.time_ = "";
   }

   public static MyCourseListRequest$MyCourseListRequestProto$Builder newBuilder() {
      return MyCourseListRequest$MyCourseListRequestProto$Builder.create();
   }

   /**
    * Starts a fresh builder and merges every set field of the prototype into it.
    */
   public static MyCourseListRequest$MyCourseListRequestProto$Builder newBuilder(MyCourseListRequest$MyCourseListRequestProto prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static MyCourseListRequest$MyCourseListRequestProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static MyCourseListRequest$MyCourseListRequestProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static MyCourseListRequest$MyCourseListRequestProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static MyCourseListRequest$MyCourseListRequestProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static MyCourseListRequest$MyCourseListRequestProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static MyCourseListRequest$MyCourseListRequestProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static MyCourseListRequest$MyCourseListRequestProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static MyCourseListRequest$MyCourseListRequestProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static MyCourseListRequest$MyCourseListRequestProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static MyCourseListRequest$MyCourseListRequestProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public MyCourseListRequest$MyCourseListRequestProto getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * Getters return the stored value even when the matching hasX is false, which gives 0 for an
    * unset number.
    */
   public int getMemberId() {
      return this.memberId_;
   }

   public int getPageNumber() {
      return this.pageNumber_;
   }

   public int getPageSize() {
      return this.pageSize_;
   }

   public Parser<MyCourseListRequest$MyCourseListRequestProto> getParserForType() {
      return PARSER;
   }

   public PublicRequest$PublicRequestProto getPublicRequest() {
      return this.publicRequest_;
   }

   public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
      return this.publicRequest_;
   }

   public int getSerializedSize() {
      // The size is computed once and reused by later calls, including the one in writeTo.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            // This counts the tag, the length prefix and the nested message's own size.
            size += CodedOutputStream.computeMessageSize(1, this.publicRequest_);
         }

         if ((this.bitField0_ & 2) == 2) {
            // Example: memberId 300 takes one tag byte (16) and two varint bytes, so it adds 3.
            size += CodedOutputStream.computeUInt32Size(2, this.memberId_);
         }

         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeUInt32Size(3, this.pageNumber_);
         }

         if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeUInt32Size(4, this.pageSize_);
         }

         if ((this.bitField0_ & 16) == 16) {
            // getTimeBytes encodes a String value to UTF-8 and caches the bytes in time_ as a side
            // effect.
            size += CodedOutputStream.computeBytesSize(5, this.getTimeBytes());
         }

         // Unknown fields are included so that a parsed message re-serialises to the same fields
         // it was read from.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public String getTime() {
      Object ref = this.time_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         // Bytes read from the wire are decoded here. The String is cached only when the bytes are
         // valid UTF-8; otherwise the bytes are kept so that writing the message out again emits
         // them unchanged.
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.time_ = s;
         }

         return s;
      }
   }

   public ByteString getTimeBytes() {
      Object ref = this.time_;
      if (ref instanceof String) {
         // The encoding replaces the String in time_, so repeated calls and serialisation reuse
         // the same bytes.
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.time_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public boolean hasMemberId() {
      // Presence comes only from the bit; a field explicitly set to its default still counts as
      // present.
      return (this.bitField0_ & 2) == 2;
   }

   public boolean hasPageNumber() {
      return (this.bitField0_ & 4) == 4;
   }

   public boolean hasPageSize() {
      return (this.bitField0_ & 8) == 8;
   }

   public boolean hasPublicRequest() {
      return (this.bitField0_ & 1) == 1;
   }

   public boolean hasTime() {
      return (this.bitField0_ & 16) == 16;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return MyCourseListRequest.internal_static_MyCourseListRequestProto_fieldAccessorTable.ensureFieldAccessorsInitialized(MyCourseListRequest$MyCourseListRequestProto.class, MyCourseListRequest$MyCourseListRequestProto$Builder.class);
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      // There are no required fields to check, so the first computation stores 1 and returns true.
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public MyCourseListRequest$MyCourseListRequestProto$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * The builder is tied to the given parent so that it can report changes upward when used as a
    * nested builder.
    */
   protected MyCourseListRequest$MyCourseListRequestProto$Builder newBuilderForType(BuilderParent parent) {
      MyCourseListRequest$MyCourseListRequestProto$Builder builder = new MyCourseListRequest$MyCourseListRequestProto$Builder(parent);
      return builder;
   }

   public MyCourseListRequest$MyCourseListRequestProto$Builder toBuilder() {
      return newBuilder(this);
   }

   protected Object writeReplace() throws ObjectStreamException {
      // Java serialisation is redirected to the superclass's replacement object instead of writing
      // these fields directly.
      return super.writeReplace();
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Sizes are computed and cached first, so nested length prefixes are available while
      // writing.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         // Fields are written in ascending field-number order, matching the order that
         // getSerializedSize counts them in.
         output.writeMessage(1, this.publicRequest_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeUInt32(2, this.memberId_);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeUInt32(3, this.pageNumber_);
      }

      if ((this.bitField0_ & 8) == 8) {
         output.writeUInt32(4, this.pageSize_);
      }

      if ((this.bitField0_ & 16) == 16) {
         output.writeBytes(5, this.getTimeBytes());
      }

      // Unknown fields go last, after all known fields.
      this.getUnknownFields().writeTo(output);
   }

   static {
      // Built once at class load; getDefaultInstance and getDefaultInstanceForType both return
      // this object.
      defaultInstance = new MyCourseListRequest$MyCourseListRequestProto(true);
      defaultInstance.initFields();
   }
}
