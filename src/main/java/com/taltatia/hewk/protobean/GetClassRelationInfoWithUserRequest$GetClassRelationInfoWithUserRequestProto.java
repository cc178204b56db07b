/*
 * Holds an immutable protocol buffer message and converts it to and from the wire format. The
 * message has three optional fields: a nested PublicRequest$PublicRequestProto as field 1, and the
 * int32 values courseId and memberId as fields 2 and 3. PARSER feeds bytes into the stream
 * constructor, which fills the fields and sets one presence bit in bitField0_ for each field it
 * sees. The has* accessors, writeTo and getSerializedSize all read those same bits, so an absent
 * field is never written even though its getter still returns a default. Instances come from
 * parsing or from a Builder, and the shared default instance is completed in the static block.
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

public final class GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto extends GeneratedMessage implements GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProtoOrBuilder {
   /**
    * Built with the no-init constructor; its fields are filled only when the static block at the
    * end calls initFields.
    */
   private static final GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto defaultInstance = new GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto(true);
   private final UnknownFieldSet unknownFields;
   /**
    * Presence bits: 1 is publicRequest, 2 is courseId and 4 is memberId. For example, a message
    * that carries only memberId has bitField0_ equal to 4.
    */
   int bitField0_;
   public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
   PublicRequest$PublicRequestProto publicRequest_;
   public static final int COURSEID_FIELD_NUMBER = 2;
   int courseId_;
   public static final int MEMBERID_FIELD_NUMBER = 3;
   int memberId_;
   /**
    * Both caches use -1 to mean not computed yet; the first call stores its result and later calls
    * return it.
    */
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;
   private static final long serialVersionUID = 0L;
   /**
    * Every static parseFrom and parseDelimitedFrom method below goes through this parser, which
    * delegates to the stream constructor.
    */
   public static Parser<GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto> PARSER = new AbstractParser<GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto>() {
      @Override
      public GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto(input, extensionRegistry);
      }
   };

   /**
    * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end-group tag.
    */
   private GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            // A tag is the field number shifted left by three, OR the wire type. So 10 is 1<<3|2
            // (length-delimited), 16 is 2<<3|0 and 24 is 3<<3|0 (varints).
            int tag = input.readTag();
            PublicRequest$PublicRequestProto$Builder subBuilder;
            switch(tag) {
            case 0:
               done = true;
               break;
            default:
               // Unrecognized fields are kept in unknownFieldsBuilder, so writing the message out
               // again preserves them.
               if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
               break;
            case 10:
               subBuilder = null;
               // If publicRequest already appeared earlier in the input, the new occurrence is
               // merged into the earlier one rather than replacing it.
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
               // For the int32 fields a later occurrence simply overwrites the earlier one, so the
               // last value wins.
               this.bitField0_ |= 2;
               this.courseId_ = input.readInt32();
               break;
            case 24:
               this.bitField0_ |= 4;
               this.memberId_ = input.readInt32();
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message to the exception so a caller can inspect what was
         // read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so the final unknownFields is always assigned.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Leaves publicRequest null until initFields runs; only the default instance is created this
    * way.
    */
   private GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto getDefaultInstance() {
      return defaultInstance;
   }

   public GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return GetClassRelationInfoWithUserRequest.internal_static_GetClassRelationInfoWithUserRequestProto_descriptor;
   }

   public Parser<GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto> getParserForType() {
      return PARSER;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return GetClassRelationInfoWithUserRequest.internal_static_GetClassRelationInfoWithUserRequestProto_fieldAccessorTable.ensureFieldAccessorsInitialized(GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto.class, GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder.class);
   }

   public boolean hasPublicRequest() {
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * Returns the empty default PublicRequest$PublicRequestProto when the field is absent, not
    * null, because initFields set it.
    */
   public PublicRequest$PublicRequestProto getPublicRequest() {
      return this.publicRequest_;
   }

   public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
      return this.publicRequest_;
   }

   public boolean hasCourseId() {
      return (this.bitField0_ & 2) == 2;
   }

   public int getCourseId() {
      return this.courseId_;
   }

   public boolean hasMemberId() {
      return (this.bitField0_ & 4) == 4;
   }

   public int getMemberId() {
      return this.memberId_;
   }

   /**
    * Sets the values a field reports when it is absent: an empty nested request and zero for both
    * ids.
    */
   private void initFields() {
      this.publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
      this.courseId_ = 0;
      this.memberId_ = 0;
   }

   /**
    * The message has no required fields, so the check always succeeds and only its first call
    * stores the answer.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Computing the size first caches this message's size and the nested message's size before
      // any bytes are written; writeMessage needs the nested size for its length prefix.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeMessage(1, this.publicRequest_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeInt32(2, this.courseId_);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeInt32(3, this.memberId_);
      }

      // Unknown fields come last, after the known fields, which are written in field-number order.
      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         // Example: with only courseId 5 and memberId 300 set, courseId takes 1 tag byte plus 1
         // varint byte, and memberId takes 1 plus 2, since 300 is at least 128. The total is 5
         // bytes plus any unknown fields. A negative int32 takes 10 value bytes.
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.publicRequest_);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.courseId_);
         }

         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.memberId_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Java serialization is handed to GeneratedMessage's replacement object.
    */
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public static GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read one after another from one stream. It returns null if the stream is already at its end.
    */
   public static GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder newBuilder() {
      return GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder.create();
   }

   public GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from an empty builder and merges in the prototype's set fields and unknown fields.
    */
   public static GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder newBuilder(GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Creates a builder tied to a parent builder, for editing this message while it is nested
    * inside another message's builder.
    */
   protected GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder builder = new GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto$Builder(parent);
      return builder;
   }

   static {
      // Runs after defaultInstance is assigned, giving the default instance the same field
      // defaults as a parsed message.
      defaultInstance.initFields();
   }
}
