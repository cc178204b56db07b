/*
 * Holds an immutable protobuf message with one optional field: a PublicResponseProto at field
 * number 1. PARSER hands input to the stream constructor, which reads tags until the input ends,
 * merges any repeated field 1 into the earlier value and keeps unrecognised fields. Bit 0 of
 * bitField0_ records whether field 1 is present, and writeTo and getSerializedSize emit the field
 * only when that bit is set. The serialized size and the initialization check are cached on first
 * use, which is sound because the message does not change after construction.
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

public final class DeleteCourseCommentResponse$DeleteCourseCommentResponseProto extends GeneratedMessage implements DeleteCourseCommentResponse$DeleteCourseCommentResponseProtoOrBuilder {
   /**
    * Holds fields whose tags this message does not recognise, so that writeTo writes them back out
    * unchanged.
    */
   private final UnknownFieldSet unknownFields;
   /**
    * Holds -1 until isInitialized first runs and 1 after that.
    */
   private byte memoizedIsInitialized;
   /**
    * Holds -1 until getSerializedSize computes and caches the size.
    */
   private int memoizedSerializedSize;
   private static final long serialVersionUID = 0L;
   /**
    * Parser of {@link DeleteCourseCommentResponse$DeleteCourseCommentResponseProto}: reads a message with its parsing constructor.
    */
   public static Parser<DeleteCourseCommentResponse$DeleteCourseCommentResponseProto> PARSER = new AbstractParser<DeleteCourseCommentResponse$DeleteCourseCommentResponseProto>() {
      // Does not check initialization. The parseFrom variants of AbstractParser call this method
      // and then check the result.
      public DeleteCourseCommentResponse$DeleteCourseCommentResponseProto parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return new DeleteCourseCommentResponse$DeleteCourseCommentResponseProto(input, extensionRegistry);
      }
   };
   /**
    * Bit 0 set means field 1 was read from input or came from the builder. Fields with no access
    * modifier are visible to other classes in this package.
    */
   int bitField0_;
   public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
   /**
    * The stream constructor first sets this to the default PublicResponseProto. A parsed message
    * that lacks field 1 therefore returns that default rather than null.
    */
   PublicResponse.PublicResponseProto publicResponse_;
   /**
    * This static initializer runs before the static block at the end of the class, which then
    * calls initFields on this instance.
    */
   private static final DeleteCourseCommentResponse$DeleteCourseCommentResponseProto defaultInstance = new DeleteCourseCommentResponse$DeleteCourseCommentResponseProto(true);

    /**
     * Used when a builder produces a message: the unknown fields come from the builder, and both
     * caches start at -1.
     */
    DeleteCourseCommentResponse$DeleteCourseCommentResponseProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Leaves publicResponse_ null. It is used only for defaultInstance, whose field the static
    * block fills in.
    */
   private DeleteCourseCommentResponse$DeleteCourseCommentResponseProto(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static DeleteCourseCommentResponse$DeleteCourseCommentResponseProto getDefaultInstance() {
      return defaultInstance;
   }

   public DeleteCourseCommentResponse$DeleteCourseCommentResponseProto getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads fields until readTag returns 0 at the end of input, or until parseUnknownField reports
    * an end-group tag.
    */
   DeleteCourseCommentResponse$DeleteCourseCommentResponseProto(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(true) {
            while(true) {
               if (done) {
                  return;
               }

               // A tag combines the field number and the wire type: field 1 with the
               // length-delimited wire type 2 gives 1 << 3 | 2 = 10.
               int tag = stream.readTag();
               PublicResponse.PublicResponseProto.Builder subBuilder;
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // field 1: publicResponse, merged into any value read before
                  subBuilder = null;
                  // If field 1 appears twice, the second value is merged into the first. Fields
                  // set in the second value override those in the first, and fields it leaves
                  // unset keep the first value.
                  if ((this.bitField0_ & 1) == 1) {
                     subBuilder = this.publicResponse_.toBuilder();
                  }

                  this.publicResponse_ = stream.readMessage(PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.publicResponse_);
                     this.publicResponse_ = subBuilder.buildPartial();
                  }

                  this.bitField0_ |= 1;
                  break;
               default:
                  // Stores any other field in unknownFieldsBuilder. A false return means an
                  // end-group tag, which ends the loop.
                  if (!this.parseUnknownField(stream, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly parsed message to the exception, so callers can inspect what was
         // read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, so the partial message attached to an exception also
         // has its unknown fields set.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return DeleteCourseCommentResponse.internal_static_DeleteCourseCommentResponseProto_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return DeleteCourseCommentResponse.internal_static_DeleteCourseCommentResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteCourseCommentResponse$DeleteCourseCommentResponseProto.class, DeleteCourseCommentResponse$DeleteCourseCommentResponseProto$Builder.class);
   }

   public Parser<DeleteCourseCommentResponse$DeleteCourseCommentResponseProto> getParserForType() {
      return PARSER;
   }

   /**
    * True only if field 1 was present. getPublicResponse still returns a default value when this
    * is false.
    */
   public boolean hasPublicResponse() {
      return (this.bitField0_ & 1) == 1;
   }

   public PublicResponse.PublicResponseProto getPublicResponse() {
      return this.publicResponse_;
   }

   public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
      return this.publicResponse_;
   }

   private void initFields() {
      this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
   }

   /**
    * The message has no required fields, so the check always succeeds; it only records 1 in the
    * cache.
    */
   public final boolean isInitialized() {
      byte memoized = this.memoizedIsInitialized;
      if (memoized != -1) {
         return memoized == 1;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the sizes, including the nested message's size, before writeMessage
      // writes that size as the length prefix.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeMessage(1, this.publicResponse_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Example: a nested message of 5 bytes adds 1 tag byte, plus 1 varint length byte, plus 5,
    * which is 7 bytes. The size of the unknown fields is added on top.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.publicResponse_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Delegates Java serialization to the superclass's replacement object.
    */
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * Each parseFrom variant delegates to PARSER and throws InvalidProtocolBufferException on
    * malformed input.
    */
   public static DeleteCourseCommentResponse$DeleteCourseCommentResponseProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static DeleteCourseCommentResponse$DeleteCourseCommentResponseProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static DeleteCourseCommentResponse$DeleteCourseCommentResponseProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static DeleteCourseCommentResponse$DeleteCourseCommentResponseProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static DeleteCourseCommentResponse$DeleteCourseCommentResponseProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static DeleteCourseCommentResponse$DeleteCourseCommentResponseProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, then exactly that many bytes as the message.
    */
   public static DeleteCourseCommentResponse$DeleteCourseCommentResponseProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static DeleteCourseCommentResponse$DeleteCourseCommentResponseProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static DeleteCourseCommentResponse$DeleteCourseCommentResponseProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static DeleteCourseCommentResponse$DeleteCourseCommentResponseProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static DeleteCourseCommentResponse$DeleteCourseCommentResponseProto$Builder newBuilder() {
      return DeleteCourseCommentResponse$DeleteCourseCommentResponseProto$Builder.create();
   }

   public DeleteCourseCommentResponse$DeleteCourseCommentResponseProto$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from an empty builder and merges in the fields of prototype.
    */
   public static DeleteCourseCommentResponse$DeleteCourseCommentResponseProto$Builder newBuilder(DeleteCourseCommentResponse$DeleteCourseCommentResponseProto prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public DeleteCourseCommentResponse$DeleteCourseCommentResponseProto$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Passes parent to the builder so that changes to a nested builder can be reported to the
    * parent that owns it.
    */
   protected DeleteCourseCommentResponse$DeleteCourseCommentResponseProto$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new DeleteCourseCommentResponse$DeleteCourseCommentResponseProto$Builder(parent);
   }

   static {
      // Runs after defaultInstance has been assigned, giving the default instance a default
      // submessage instead of null.
      defaultInstance.initFields();
   }
}
