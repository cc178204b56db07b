/*
 * Immutable protobuf message with two optional fields: a nested PublicRequest$PublicRequestProto
 * (field 1) and an unsigned 32-bit teacher id (field 2). Bytes come in through PARSER, which calls
 * the parsing constructor, and every static parseFrom and parseDelimitedFrom overload delegates to
 * PARSER. bitField0_ records which fields were present, and getSerializedSize and writeTo check it
 * so only set fields are emitted, followed by the unknown fields kept from parsing. Reflection
 * uses the descriptor and accessor table held in TeacherInfoRequest.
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

public final class TeacherInfoRequest$TeacherInfoRequestProto
   extends GeneratedMessage
   implements TeacherInfoRequest$TeacherInfoRequestProtoOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Not null once initFields has run; it holds the PublicRequest default instance until a value
    * is parsed or built.
    */
   PublicRequest$PublicRequestProto publicRequest_;
   public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
   /**
    * Read and written as uint32 on the wire but held in a signed int, so values above
    * Integer.MAX_VALUE appear negative.
    */
   int teacherId_;
   public static final int TEACHERID_FIELD_NUMBER = 2;
   /**
    * Parser of {@link TeacherInfoRequest$TeacherInfoRequestProto}: reads a message with its parsing constructor.
    */
   public static Parser<TeacherInfoRequest$TeacherInfoRequestProto> PARSER =
      new AbstractParser<TeacherInfoRequest$TeacherInfoRequestProto>() {
         public TeacherInfoRequest$TeacherInfoRequestProto parsePartialFrom(
               CodedInputStream input,
               ExtensionRegistryLite extensionRegistry)
               throws InvalidProtocolBufferException {
            return new TeacherInfoRequest$TeacherInfoRequestProto(input, extensionRegistry);
         }
      };
   /**
    * Created by the no-init constructor; its fields are filled in by the static block at the end
    * of the class, which runs after this initializer.
    */
   private static final TeacherInfoRequest$TeacherInfoRequestProto defaultInstance =
      new TeacherInfoRequest$TeacherInfoRequestProto(true);
   private final UnknownFieldSet unknownFields;
   // bit 0: publicRequest is set, bit 1: teacherId is set
   int bitField0_;
   private byte memoizedIsInitialized = -1;
   /**
    * Cache for getSerializedSize, where -1 means not yet computed; caching works because fields do
    * not change after construction.
    */
   private int memoizedSerializedSize = -1;

   // Reads fields until end of input; unrecognized tags are kept as unknown fields.
   TeacherInfoRequest$TeacherInfoRequestProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      // Defaults are set first so fields absent from the input keep their default values.
      this.initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            // A tag is (field number << 3) | wire type; readTag returns 0 at end of input, which
            // ends the loop.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            default:
               // parseUnknownField stores the field in unknownFields and returns false when it
               // reads an end-group tag, which also stops parsing.
               if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
               break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested message.
            case 10:
               PublicRequest$PublicRequestProto$Builder subBuilder = null;
               // If field 1 already appeared, the new occurrence is merged into the earlier one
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
            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint; a later occurrence
            // overwrites an earlier one.
            case 16:
               this.bitField0_ |= 2;
               this.teacherId_ = input.readUInt32();
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching this lets callers recover the fields parsed before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O errors are wrapped into InvalidProtocolBufferException with the partial
         // message attached.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on success and failure alike, so a message attached to an exception still carries
         // the unknown fields read so far.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

    /**
     * Takes the unknown fields from the builder; this constructor itself sets no message fields.
     */
    TeacherInfoRequest$TeacherInfoRequestProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used for defaultInstance; the flag is ignored, and fields are set later by the static block.
    */
   private TeacherInfoRequest$TeacherInfoRequestProto(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static TeacherInfoRequest$TeacherInfoRequestProto getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return TeacherInfoRequest.internal_static_TeacherInfoRequestProto_descriptor;
   }

   /**
    * Resets both fields without touching bitField0_, so hasPublicRequest and hasTeacherId stay
    * false until values are read.
    */
   private void initFields() {
      this.publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
      this.teacherId_ = 0;
   }

   public static TeacherInfoRequest$TeacherInfoRequestProto$Builder newBuilder() {
      return TeacherInfoRequest$TeacherInfoRequestProto$Builder.create();
   }

   public static TeacherInfoRequest$TeacherInfoRequestProto$Builder newBuilder(TeacherInfoRequest$TeacherInfoRequestProto prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   /**
    * Reads a varint length prefix first, then that many bytes, so several messages can be streamed
    * back to back.
    */
   public static TeacherInfoRequest$TeacherInfoRequestProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static TeacherInfoRequest$TeacherInfoRequestProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static TeacherInfoRequest$TeacherInfoRequestProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static TeacherInfoRequest$TeacherInfoRequestProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static TeacherInfoRequest$TeacherInfoRequestProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static TeacherInfoRequest$TeacherInfoRequestProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static TeacherInfoRequest$TeacherInfoRequestProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static TeacherInfoRequest$TeacherInfoRequestProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static TeacherInfoRequest$TeacherInfoRequestProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static TeacherInfoRequest$TeacherInfoRequestProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public TeacherInfoRequest$TeacherInfoRequestProto getDefaultInstanceForType() {
      return defaultInstance;
   }

   public Parser<TeacherInfoRequest$TeacherInfoRequestProto> getParserForType() {
      return PARSER;
   }

   /**
    * Returns the default PublicRequest message, not null, when field 1 is unset; use
    * hasPublicRequest to tell the cases apart.
    */
   public PublicRequest$PublicRequestProto getPublicRequest() {
      return this.publicRequest_;
   }

   public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
      return this.publicRequest_;
   }

   /**
    * Example: with teacherId 5 and no publicRequest, size is 1 tag byte plus 1 varint byte = 2,
    * plus the unknown fields.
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
            size += CodedOutputStream.computeUInt32Size(2, this.teacherId_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public int getTeacherId() {
      return this.teacherId_;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public boolean hasPublicRequest() {
      return (this.bitField0_ & 1) == 1;
   }

   public boolean hasTeacherId() {
      return (this.bitField0_ & 2) == 2;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return TeacherInfoRequest.internal_static_TeacherInfoRequestProto_fieldAccessorTable.ensureFieldAccessorsInitialized(TeacherInfoRequest$TeacherInfoRequestProto.class, TeacherInfoRequest$TeacherInfoRequestProto$Builder.class);
   }

   /**
    * No field is required, so the check always yields true; the byte only caches that answer.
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

   public TeacherInfoRequest$TeacherInfoRequestProto$Builder newBuilderForType() {
      return newBuilder();
   }

   protected TeacherInfoRequest$TeacherInfoRequestProto$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      TeacherInfoRequest$TeacherInfoRequestProto$Builder builder = new TeacherInfoRequest$TeacherInfoRequestProto$Builder(parent);
      return builder;
   }

   public TeacherInfoRequest$TeacherInfoRequestProto$Builder toBuilder() {
      return newBuilder(this);
   }

   protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches sizes first, so the nested message's length prefix written below comes
      // from the memoized value.
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         output.writeMessage(1, this.publicRequest_);
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeUInt32(2, this.teacherId_);
      }

      this.getUnknownFields().writeTo(output);
   }

   static {
      // Runs after defaultInstance is created, replacing its null publicRequest_ with the
      // PublicRequest default instance.
      defaultInstance.initFields();
   }
}
