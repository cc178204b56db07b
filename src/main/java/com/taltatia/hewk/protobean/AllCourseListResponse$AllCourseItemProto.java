/*
 * Holds one course item made of five optional string fields and converts it to and from the
 * protobuf wire format. The parsing constructor is reached through PARSER and the static parseFrom
 * and parseDelimitedFrom helpers. It reads tags until the input ends, stores each field's raw
 * bytes and sets that field's bit in bitField0_. getSerializedSize and writeTo use those bits to
 * emit only present fields, in field-number order, followed by any unknown fields. Each field slot
 * holds either a String or a ByteString, and the paired getters swap one form for the other on
 * demand, so reading and writing share that cached state.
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

public final class AllCourseListResponse$AllCourseItemProto extends GeneratedMessage implements AllCourseListResponse$AllCourseItemProtoOrBuilder
{
   /**
    * These field numbers must match the tags in the parsing switch: a length-delimited field is
    * read under tag number * 8 + 2, so className (3) arrives as tag 26 and price (5) as tag 42.
    */
   public static final int CLASSNAME_FIELD_NUMBER = 3;
   public static final int COURSEID_FIELD_NUMBER = 1;
   public static final int IMAGEURL_FIELD_NUMBER = 2;
   public static final int PRICE_FIELD_NUMBER = 5;
   public static final int TEACHER_FIELD_NUMBER = 4;
   private static final long serialVersionUID = 0L;
   /**
    * Parser of {@link AllCourseListResponse$AllCourseItemProto}: reads a message with its parsing constructor.
    */
   public static Parser<AllCourseListResponse$AllCourseItemProto> PARSER;
   /**
    * Shared empty message, built in the static block through the no-init constructor and then
    * given empty-string fields by initFields; its bitField0_ stays 0, so all five has methods
    * return false on it.
    */
   private static final AllCourseListResponse$AllCourseItemProto defaultInstance;
   /**
    * -1 means not yet computed; isInitialized stores 1 here on its first call.
    */
   private byte memoizedIsInitialized;
   /**
    * -1 means not yet computed; getSerializedSize stores its total here and returns it on later
    * calls without recomputing.
    */
   private int memoizedSerializedSize;
   /**
    * Presence bits: 1 courseId, 2 imageUrl, 4 className, 8 teacher, 16 price. A field is sized,
    * written and reported by its has method only when its bit is set, even if its value is the
    * empty default.
    */
   int bitField0_;
   /**
    * Each of these five slots holds either a String or a ByteString; the paired getters convert
    * between the two and cache the result, so code reading a slot directly must handle both types.
    */
   Object className_;
   Object courseId_;
   Object imageUrl_;
   Object price_;
   Object teacher_;
   /**
    * Tags this class does not recognize, kept so that getSerializedSize counts them and writeTo
    * emits them back after the known fields.
    */
   private final UnknownFieldSet unknownFields;

   /**
    * Creates a message from a builder, keeping the builder's unknown fields; this constructor
    * assigns no field values or presence bits itself.
    */
   AllCourseListResponse$AllCourseItemProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only by the static block to make the default instance; the fields stay null until
    * initFields runs there.
    */
   private AllCourseListResponse$AllCourseItemProto(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   /**
    * Defaults are set before the loop so absent fields read as empty strings; each recognized tag
    * then overwrites its field, so a field that appears twice keeps the last value seen.
    */
   AllCourseListResponse$AllCourseItemProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      boolean done = false;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      // Unknown fields are kept even when parsing stops with an error.
      try {
         while(!done) {
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch(tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with wire type 2 (1 * 8 + 2); the value stays a raw ByteString
               // until getCourseId decodes it.
               case 10:
                  this.bitField0_ |= 1;
                  this.courseId_ = input.readBytes();
                  break;
               case 18:
                  this.bitField0_ |= 2;
                  this.imageUrl_ = input.readBytes();
                  break;
               case 26:
                  this.bitField0_ |= 4;
                  this.className_ = input.readBytes();
                  break;
               case 34:
                  this.bitField0_ |= 8;
                  this.teacher_ = input.readBytes();
                  break;
               case 42:
                  this.bitField0_ |= 16;
                  this.price_ = input.readBytes();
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
         // Other I/O errors are wrapped so callers see a single exception type, again carrying the
         // partial message.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static AllCourseListResponse$AllCourseItemProto getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptor getDescriptor() {
      return AllCourseListResponse.internal_static_AllCourseItemProto_descriptor;
   }

   /**
    * Each field gets the empty string, the value its getter returns while the field is absent.
    */
   private void initFields() {
      this.courseId_ = "";
      this.imageUrl_ = "";
      this.className_ = "";
      this.teacher_ = "";
      this.price_ = "";
   }

   public static AllCourseListResponse$AllCourseItemProto$Builder newBuilder() {
      return AllCourseListResponse$AllCourseItemProto$Builder.create();
   }

   /**
    * Starts a new builder and merges every set field of prototype into it.
    */
   public static AllCourseListResponse$AllCourseItemProto$Builder newBuilder(AllCourseListResponse$AllCourseItemProto prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   /**
    * Reads a length prefix first and then that many bytes, so several messages can follow one
    * another in a single stream.
    */
   public static AllCourseListResponse$AllCourseItemProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static AllCourseListResponse$AllCourseItemProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   /**
    * Every parseFrom overload hands its input to PARSER, which runs the parsing constructor.
    */
   public static AllCourseListResponse$AllCourseItemProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static AllCourseListResponse$AllCourseItemProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static AllCourseListResponse$AllCourseItemProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static AllCourseListResponse$AllCourseItemProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static AllCourseListResponse$AllCourseItemProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static AllCourseListResponse$AllCourseItemProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static AllCourseListResponse$AllCourseItemProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static AllCourseListResponse$AllCourseItemProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * A ByteString slot is decoded as UTF-8 and cached back as a String only when the bytes are
    * valid UTF-8. Invalid bytes are therefore decoded again on each call, and getClassNameBytes
    * still returns the original bytes unchanged.
    */
   public String getClassName() {
      Object ref = this.className_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.className_ = s;
         }

         return s;
      }
   }

   /**
    * A String slot is encoded to UTF-8 once and replaced by the ByteString, so alternating the two
    * getters converts the value back and forth.
    */
   public ByteString getClassNameBytes() {
      Object ref = this.className_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.className_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same lazy UTF-8 decoding and caching as getClassName, for courseId_.
    */
   public String getCourseId() {
      Object ref = this.courseId_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.courseId_ = s;
         }

         return s;
      }
   }

   /**
    * Same lazy encoding as getClassNameBytes; sizing and writing call this method, so after
    * serialization the slot holds bytes.
    */
   public ByteString getCourseIdBytes() {
      Object ref = this.courseId_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.courseId_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public AllCourseListResponse$AllCourseItemProto getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * Same lazy conversion as getClassName, for imageUrl_.
    */
   public String getImageUrl() {
      Object ref = this.imageUrl_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.imageUrl_ = s;
         }

         return s;
      }
   }

   public ByteString getImageUrlBytes() {
      Object ref = this.imageUrl_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.imageUrl_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public Parser<AllCourseListResponse$AllCourseItemProto> getParserForType() {
      return PARSER;
   }

   /**
    * Same lazy conversion as getClassName, for price_.
    */
   public String getPrice() {
      Object ref = this.price_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.price_ = s;
         }

         return s;
      }
   }

   public ByteString getPriceBytes() {
      Object ref = this.price_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.price_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Sums the encoded size of each present field plus the unknown fields and caches the total. For
    * example, a courseId of 3 ASCII bytes alone costs 1 tag byte + 1 length byte + 3 = 5 bytes.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         // Calling getCourseIdBytes may replace a String slot with its ByteString, so the bytes
         // counted here are the same bytes writeTo sends.
         if((1 & this.bitField0_) == 1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, this.getCourseIdBytes());
         }

         if((2 & this.bitField0_) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getImageUrlBytes());
         }

         if((4 & this.bitField0_) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getClassNameBytes());
         }

         if((8 & this.bitField0_) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.getTeacherBytes());
         }

         if((16 & this.bitField0_) == 16) {
            size += CodedOutputStream.computeBytesSize(5, this.getPriceBytes());
         }

         // Unknown fields count toward the size, since writeTo writes them after the known fields.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Same lazy conversion as getClassName, for teacher_.
    */
   public String getTeacher() {
      Object ref = this.teacher_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.teacher_ = s;
         }

         return s;
      }
   }

   public ByteString getTeacherBytes() {
      Object ref = this.teacher_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.teacher_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * The has methods test presence bits only, so a field parsed with an empty value reports true
    * while the same field on the default instance reports false.
    */
   public boolean hasClassName() {
      return (4 & this.bitField0_) == 4;
   }

   public boolean hasCourseId() {
      return (1 & this.bitField0_) == 1;
   }

   public boolean hasImageUrl() {
      return (2 & this.bitField0_) == 2;
   }

   public boolean hasPrice() {
      return (16 & this.bitField0_) == 16;
   }

   public boolean hasTeacher() {
      return (8 & this.bitField0_) == 8;
   }

   /**
    * Binds this class and its builder to the descriptor's accessor table so reflective field
    * access can find the get and has methods.
    */
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return AllCourseListResponse.internal_static_AllCourseItemProto_fieldAccessorTable.ensureFieldAccessorsInitialized(AllCourseListResponse$AllCourseItemProto.class, AllCourseListResponse$AllCourseItemProto$Builder.class);
   }

   /**
    * The message has no required fields: the first call stores 1, and every call returns true.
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

   public AllCourseListResponse$AllCourseItemProto$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Creates a builder tied to a parent, so that changes in a nested builder can be reported
    * upward.
    */
   protected AllCourseListResponse$AllCourseItemProto$Builder newBuilderForType(BuilderParent parent) {
      return new AllCourseListResponse$AllCourseItemProto$Builder(parent);
   }

   public AllCourseListResponse$AllCourseItemProto$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Delegates to the superclass, so Java serialization writes a replacement form instead of this
    * object's fields.
    */
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * The first call fills the size cache; fields then go out in field-number order, each only when
    * its bit is set, and the unknown fields come last.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if((1 & this.bitField0_) == 1) {
         output.writeBytes(1, this.getCourseIdBytes());
      }

      if((2 & this.bitField0_) == 2) {
         output.writeBytes(2, this.getImageUrlBytes());
      }

      if((4 & this.bitField0_) == 4) {
         output.writeBytes(3, this.getClassNameBytes());
      }

      if((8 & this.bitField0_) == 8) {
         output.writeBytes(4, this.getTeacherBytes());
      }

      if((16 & this.bitField0_) == 16) {
         output.writeBytes(5, this.getPriceBytes());
      }

      this.getUnknownFields().writeTo(output);
   }

   static {
      // The default instance is made without parsing and receives its empty-string fields from
      // initFields at the end of this block.
      AllCourseListResponse$AllCourseItemProto instance = new AllCourseListResponse$AllCourseItemProto(true);
      defaultInstance = instance;
      PARSER = new AbstractParser<AllCourseListResponse$AllCourseItemProto>() {
         public AllCourseListResponse$AllCourseItemProto parsePartialFrom(
               CodedInputStream input,
               ExtensionRegistryLite extensionRegistry)
               throws InvalidProtocolBufferException {
            // parsePartialFrom does not check initialization itself; AbstractParser's public parse
            // methods perform that check afterwards.
            return new AllCourseListResponse$AllCourseItemProto(input, extensionRegistry);
         }
      };
      instance.initFields();
   }
}
