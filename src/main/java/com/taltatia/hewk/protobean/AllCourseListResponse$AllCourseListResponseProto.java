/*
 * Holds one list response, made of a nested public response, nested page info, a repeated list of
 * course items and a time string, and converts it to and from the protobuf wire format. The
 * parsing constructor is reached through PARSER and the static parse helpers. It merges repeated
 * nested-message fields, collects items into a list that it makes unmodifiable at the end, and
 * keeps unrecognized tags. getSerializedSize caches the encoded length, and writeTo writes present
 * fields in number order, with every list element under field 3. Items are read with the item
 * class's PARSER, so an item keeps the same wire rules inside the list.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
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
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AllCourseListResponse$AllCourseListResponseProto extends GeneratedMessage implements AllCourseListResponse$AllCourseListResponseProtoOrBuilder
{
   /**
    * These field numbers must match the parsing switch; for example, classList is field 3 and is
    * read under tag 26 (3 * 8 + 2).
    */
   public static final int CLASSLIST_FIELD_NUMBER = 3;
   public static final int PAGEINFO_FIELD_NUMBER = 2;
   public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
   public static final int TIME_FIELD_NUMBER = 4;
   private static final long serialVersionUID = 0L;
   /**
    * Parser of {@link AllCourseListResponse$AllCourseListResponseProto}: reads a message with its parsing constructor.
    */
   public static Parser<AllCourseListResponse$AllCourseListResponseProto> PARSER;
   /**
    * Shared empty response built in the static block; all three presence bits are 0 on it, and its
    * list is empty.
    */
   private static final AllCourseListResponse$AllCourseListResponseProto defaultInstance;
   /**
    * -1 means not yet computed; isInitialized stores 1 here on its first call.
    */
   private byte memoizedIsInitialized;
   /**
    * -1 means not yet computed; getSerializedSize caches its total here.
    */
   private int memoizedSerializedSize;
   /**
    * After initFields this holds the default PublicResponseProto, so an absent field reads as that
    * default rather than null.
    */
   PublicResponse.PublicResponseProto publicResponse_;
   /**
    * Presence bits: 1 publicResponse, 2 pageInfo, 4 time. classList has no bit; it counts as
    * present whenever it has elements.
    */
   int bitField0_;
   PageInfoResponse$PageInfoResponseProto pageInfo_;
   /**
    * Starts as the shared empty list; the first parsed item replaces it with a new list, which is
    * wrapped as unmodifiable before the constructor returns.
    */
   List<AllCourseListResponse$AllCourseItemProto> classList_;
   /**
    * Holds either a String or a ByteString; getTime and getTimeBytes convert between the two and
    * cache the result.
    */
   Object time_;
   /**
    * Tags this class does not recognize, kept so they are counted and written back after the known
    * fields.
    */
   private final UnknownFieldSet unknownFields;

   /**
    * Creates a message from a builder, keeping the builder's unknown fields; this constructor
    * assigns no field values or presence bits itself.
    */
   AllCourseListResponse$AllCourseListResponseProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only by the static block for the default instance; the fields stay null until initFields
    * runs there.
    */
   private AllCourseListResponse$AllCourseListResponseProto(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   /**
    * Defaults are set first, so absent fields keep them. Parsing then fills the fields that appear
    * on the wire, one tag at a time, until readTag returns 0.
    */
   AllCourseListResponse$AllCourseListResponseProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      boolean done = false;
      // Tracks whether classList_ has been swapped for a local ArrayList; this is separate from
      // the presence bits in bitField0_.
      int mutableBits = 0;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      // The class list and unknown fields are frozen even when parsing stops with an error.
      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // A second occurrence of field 1 is merged into the first instead of replacing
                  // it. The earlier value is turned into a builder, the new one is merged over it,
                  // and the result is rebuilt without an initialization check.
                  PublicResponse.PublicResponseProto.Builder publicResponseBuilder;
                  if((1 & this.bitField0_) == 1) {
                     publicResponseBuilder = this.publicResponse_.toBuilder();
                  } else {
                     publicResponseBuilder = null;
                  }

                  this.publicResponse_ = input.readMessage(PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
                  if(publicResponseBuilder != null) {
                     publicResponseBuilder.mergeFrom(this.publicResponse_);
                     this.publicResponse_ = publicResponseBuilder.buildPartial();
                  }

                  this.bitField0_ |= 1;
                  break;
               case 18:
                  // Same merge rule as field 1, applied to page info.
                  PageInfoResponse$PageInfoResponseProto$Builder pageInfoBuilder;
                  if((2 & this.bitField0_) == 2) {
                     pageInfoBuilder = this.pageInfo_.toBuilder();
                  } else {
                     pageInfoBuilder = null;
                  }

                  this.pageInfo_ = input.readMessage(PageInfoResponse$PageInfoResponseProto.PARSER, extensionRegistry);
                  if(pageInfoBuilder != null) {
                     pageInfoBuilder.mergeFrom(this.pageInfo_);
                     this.pageInfo_ = pageInfoBuilder.buildPartial();
                  }

                  this.bitField0_ |= 2;
                  break;
               case 26:
                  // The first item swaps the shared empty list for a new ArrayList; later items
                  // are appended, so the list keeps the order in which items appear on the wire.
                  if(!((4 & mutableBits) == 4)) {
                     this.classList_ = new ArrayList<>();
                     mutableBits |= 4;
                  }

                  this.classList_.add(input.readMessage(AllCourseListResponse$AllCourseItemProto.PARSER, extensionRegistry));
                  break;
               case 34:
                  this.bitField0_ |= 4;
                  // For time, the last occurrence wins; it stays raw bytes until getTime decodes
                  // it.
                  this.time_ = input.readBytes();
                  break;
               default:
                  // Unrecognized tags go into the unknown-field builder; a false return ends
                  // parsing at that tag.
                  if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached to the exception so callers can see what was read
         // before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O errors are wrapped so callers see a single exception type.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // The list is wrapped only if it was replaced during parsing; when no item was read, the
         // shared empty list from initFields stays.
         if((4 & mutableBits) == 4) {
            this.classList_ = Collections.unmodifiableList(this.classList_);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static AllCourseListResponse$AllCourseListResponseProto getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptor getDescriptor() {
      return AllCourseListResponse.internal_static_AllCourseListResponseProto_descriptor;
   }

   /**
    * Defaults: nested messages get their types' default instances, the list is empty and time is
    * the empty string.
    */
   private void initFields() {
      this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
      this.pageInfo_ = PageInfoResponse$PageInfoResponseProto.getDefaultInstance();
      this.classList_ = Collections.emptyList();
      this.time_ = "";
   }

   public static AllCourseListResponse$AllCourseListResponseProto$Builder newBuilder() {
      return AllCourseListResponse$AllCourseListResponseProto$Builder.create();
   }

   public static AllCourseListResponse$AllCourseListResponseProto$Builder newBuilder(AllCourseListResponse$AllCourseListResponseProto prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static AllCourseListResponse$AllCourseListResponseProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static AllCourseListResponse$AllCourseListResponseProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static AllCourseListResponse$AllCourseListResponseProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static AllCourseListResponse$AllCourseListResponseProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static AllCourseListResponse$AllCourseListResponseProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static AllCourseListResponse$AllCourseListResponseProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static AllCourseListResponse$AllCourseListResponseProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static AllCourseListResponse$AllCourseListResponseProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static AllCourseListResponse$AllCourseListResponseProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static AllCourseListResponse$AllCourseListResponseProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Throws IndexOutOfBoundsException for an index outside 0 to getClassListCount() - 1, as
    * List.get does.
    */
   public AllCourseListResponse$AllCourseItemProto getClassList(int index) {
      return this.classList_.get(index);
   }

   public int getClassListCount() {
      return this.classList_.size();
   }

   /**
    * Returns the stored list itself, not a copy; after parsing it is unmodifiable. The OrBuilder
    * variants return the same list with a looser type.
    */
   public List<AllCourseListResponse$AllCourseItemProto> getClassListList() {
      return this.classList_;
   }

   public AllCourseListResponse$AllCourseItemProtoOrBuilder getClassListOrBuilder(int index) {
      return this.classList_.get(index);
   }

   public List<? extends AllCourseListResponse$AllCourseItemProtoOrBuilder> getClassListOrBuilderList() {
      return this.classList_;
   }

   public AllCourseListResponse$AllCourseListResponseProto getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * Returns the stored value even when hasPageInfo is false, in which case it is the default
    * instance.
    */
   public PageInfoResponse$PageInfoResponseProto getPageInfo() {
      return this.pageInfo_;
   }

   public PageInfoResponse$PageInfoResponseProtoOrBuilder getPageInfoOrBuilder() {
      return this.pageInfo_;
   }

   public Parser<AllCourseListResponse$AllCourseListResponseProto> getParserForType() {
      return PARSER;
   }

   public PublicResponse.PublicResponseProto getPublicResponse() {
      return this.publicResponse_;
   }

   public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
      return this.publicResponse_;
   }

   /**
    * Uses the same caching as the item class. For example, two items of 5 bytes each add 2 * (1
    * tag + 1 length + 5) = 14 bytes under field 3.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((1 & this.bitField0_) == 1) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.publicResponse_);
         }

         int total;
         if((2 & this.bitField0_) == 2) {
            total = size + CodedOutputStream.computeMessageSize(2, this.pageInfo_);
         } else {
            total = size;
         }

         // Each element pays for its own tag and length prefix, because repeated message fields
         // are written one element at a time.
         for(int i = 0; i < this.classList_.size(); ++i) {
            total = CodedOutputStream.computeMessageSize(3, this.classList_.get(i)) + total;
         }

         if((4 & this.bitField0_) == 4) {
            size = total + CodedOutputStream.computeBytesSize(4, this.getTimeBytes());
         } else {
            size = total;
         }

         // Unknown fields are added last, matching the order in which writeTo emits them.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * A ByteString slot is decoded as UTF-8 and cached as a String only when the bytes are valid
    * UTF-8; otherwise the bytes are kept and decoded again on each call.
    */
   public String getTime() {
      Object ref = this.time_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.time_ = s;
         }

         return s;
      }
   }

   /**
    * A String slot is encoded to UTF-8 once and replaced by the ByteString; sizing and writing go
    * through this method.
    */
   public ByteString getTimeBytes() {
      Object ref = this.time_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.time_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Presence comes from the bits alone, so a nested message sent with no content still reports
    * true.
    */
   public boolean hasPageInfo() {
      return (2 & this.bitField0_) == 2;
   }

   public boolean hasPublicResponse() {
      return (1 & this.bitField0_) == 1;
   }

   public boolean hasTime() {
      return (4 & this.bitField0_) == 4;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return AllCourseListResponse.internal_static_AllCourseListResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(AllCourseListResponse$AllCourseListResponseProto.class, AllCourseListResponse$AllCourseListResponseProto$Builder.class);
   }

   /**
    * No required fields are checked, nested messages included: the first call stores 1, and every
    * call returns true.
    */
   public final boolean isInitialized() {
      byte memoized = this.memoizedIsInitialized;
      boolean initialized;
      if(memoized != -1) {
         if(memoized == 1) {
            initialized = true;
         } else {
            initialized = false;
         }
      } else {
         this.memoizedIsInitialized = 1;
         initialized = true;
      }

      return initialized;
   }

   public AllCourseListResponse$AllCourseListResponseProto$Builder newBuilderForType() {
      return newBuilder();
   }

   protected AllCourseListResponse$AllCourseListResponseProto$Builder newBuilderForType(BuilderParent parent) {
      return new AllCourseListResponse$AllCourseListResponseProto$Builder(parent);
   }

   public AllCourseListResponse$AllCourseListResponseProto$Builder toBuilder() {
      return newBuilder(this);
   }

   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * The first call fills the size cache; writeMessage then puts each nested message's length
    * before its bytes, and the unknown fields are written last.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if((1 & this.bitField0_) == 1) {
         output.writeMessage(1, this.publicResponse_);
      }

      if((2 & this.bitField0_) == 2) {
         output.writeMessage(2, this.pageInfo_);
      }

      for(int i = 0; i < this.classList_.size(); ++i) {
         output.writeMessage(3, this.classList_.get(i));
      }

      if((4 & this.bitField0_) == 4) {
         output.writeBytes(4, this.getTimeBytes());
      }

      this.getUnknownFields().writeTo(output);
   }

   static {
      // The default instance is made without parsing and receives its defaults from initFields at
      // the end of this block.
      AllCourseListResponse$AllCourseListResponseProto instance = new AllCourseListResponse$AllCourseListResponseProto(true);
      defaultInstance = instance;
      PARSER = new AbstractParser<AllCourseListResponse$AllCourseListResponseProto>() {
         public AllCourseListResponse$AllCourseListResponseProto parsePartialFrom(
               CodedInputStream input,
               ExtensionRegistryLite extensionRegistry)
               throws InvalidProtocolBufferException {
            // parsePartialFrom does not check initialization itself; AbstractParser's public parse
            // methods perform that check afterwards.
            return new AllCourseListResponse$AllCourseListResponseProto(input, extensionRegistry);
         }
      };
      instance.initFields();
   }
}
