/*
 * Defines an immutable protocol buffer message that carries a nested public request, a course id,
 * comment text and a member id, along with its mutable Builder and the descriptors that describe
 * it. PARSER fills a message by calling the private stream constructor, which records each field
 * it reads as a bit in bitField0_; a Builder instead copies its values and presence bits into a
 * fresh instance in buildPartial. writeTo and getSerializedSize use the same bits, so they emit
 * only fields that are present, followed by any unknown fields kept from parsing. The static block
 * at the end sets the descriptor and accessor table that the getDescriptor and
 * internalGetFieldAccessorTable methods return, using PublicRequest's file descriptor as a
 * dependency.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Messages of PublishCourseCommentRequest.proto; the descriptor below is their wire schema.
 */
public final class PublishCourseCommentRequest {
  /**
   * The outer class only holds nested types and static descriptor state, so it cannot be
   * instantiated.
   */
  private PublishCourseCommentRequest() {}
  /**
   * The body is empty, so calling this leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * The message and its Builder both implement this interface, so read-only code can accept either
   * one; each hasX reports a presence bit and each getX returns the stored value or its default.
   */
  public interface PublishCourseCommentRequestProtoOrBuilder
      extends MessageOrBuilder {

    boolean hasPublicRequest();
    PublicRequest$PublicRequestProto getPublicRequest();
    PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

    boolean hasCourseId();
    int getCourseId();

    /**
     * The comment text is one field with two views: getCommentContent gives decoded text and
     * getCommentContentBytes gives its UTF-8 bytes.
     */
    boolean hasCommentContent();
    String getCommentContent();
    ByteString
        getCommentContentBytes();

    boolean hasMemberId();
    int getMemberId();
  }
  /**
   * Instances are never changed after construction except for internal caches, which lets sizes
   * and decoded text be memoized.
   */
  public static final class PublishCourseCommentRequestProto extends
      GeneratedMessage
      implements PublishCourseCommentRequestProtoOrBuilder {
    // Use PublishCourseCommentRequestProto.newBuilder() to construct.
    private PublishCourseCommentRequestProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Unknown fields come from the builder, so fields that were merged in from unrecognised
      // input are written out again.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only the static block calls this, to create defaultInstance; initFields runs right after to
     * set the default values.
     */
    private PublishCourseCommentRequestProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message. Builder.mergeFrom compares against it by identity and returns early.
     */
    private static final PublishCourseCommentRequestProto defaultInstance;
    public static PublishCourseCommentRequestProto getDefaultInstance() {
      return defaultInstance;
    }

    public PublishCourseCommentRequestProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until the end of input. A tag is the field number shifted left by three, OR'd
     * with the wire type: 10 is field 1 length-delimited, 16 is field 2 varint, 26 is field 3
     * length-delimited and 32 is field 4 varint.
     */
    private PublishCourseCommentRequestProto(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so a field missing from the input reads as its default rather than
      // null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are stored in unknownFields so they survive re-serialisation; a
              // false result means an end-group tag, which also stops reading.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              PublicRequest$PublicRequestProto$Builder subBuilder = null;
              // If field 1 appears more than once, the earlier value's builder merges the new one,
              // so the occurrences combine instead of the last one replacing the rest.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = publicRequest_.toBuilder();
              }
              publicRequest_ = input.readMessage(PublicRequest$PublicRequestProto.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(publicRequest_);
                publicRequest_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // The varint is stored in a Java int, so an unsigned value above Integer.MAX_VALUE
              // reads back as negative.
              courseId_ = input.readUInt32();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              // The raw bytes are kept without decoding, so invalid UTF-8 does not fail the parse;
              // getCommentContent decodes them later.
              commentContent_ = input.readBytes();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              memberId_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so Builder.mergeFrom can still
        // merge what was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even on failure, so the partial message handed out with the exception has its
        // unknown fields and is frozen.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PublishCourseCommentRequest.internal_static_PublishCourseCommentRequestProto_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PublishCourseCommentRequest.internal_static_PublishCourseCommentRequestProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PublishCourseCommentRequest.PublishCourseCommentRequestProto.class, PublishCourseCommentRequest.PublishCourseCommentRequestProto.Builder.class);
    }

    /**
     * Parsing entry point; parsePartialFrom hands the stream to the private constructor.
     */
    public static Parser<PublishCourseCommentRequestProto> PARSER =
        new AbstractParser<PublishCourseCommentRequestProto>() {
      public PublishCourseCommentRequestProto parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PublishCourseCommentRequestProto(input, extensionRegistry);
      }
    };

    @Override
    public Parser<PublishCourseCommentRequestProto> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 publicRequest, 0x2 courseId, 0x4 commentContent, 0x8 memberId. A bit is
     * set only when the field was read or copied from a Builder that had it set.
     */
    private int bitField0_;
    public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
    private PublicRequest$PublicRequestProto publicRequest_;
    public boolean hasPublicRequest() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * When field 1 is absent, this returns the default PublicRequest instance set by initFields,
     * not null.
     */
    public PublicRequest$PublicRequestProto getPublicRequest() {
      return publicRequest_;
    }
    public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
      return publicRequest_;
    }

    public static final int COURSEID_FIELD_NUMBER = 2;
    private int courseId_;
    public boolean hasCourseId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getCourseId() {
      return courseId_;
    }

    public static final int COMMENTCONTENT_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString, whichever form was last produced; the getters below
     * convert and cache.
     */
    private Object commentContent_;
    public boolean hasCommentContent() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Bytes are decoded on each call, but the String is cached only when the bytes are valid
     * UTF-8, so invalid input keeps its original bytes for writeTo.
     */
    public String getCommentContent() {
      Object ref = commentContent_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          commentContent_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String to UTF-8 once and stores the ByteString in its place, so repeated
     * writes do not encode it again.
     */
    public ByteString
        getCommentContentBytes() {
      Object ref = commentContent_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        commentContent_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int MEMBERID_FIELD_NUMBER = 4;
    private int memberId_;
    public boolean hasMemberId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getMemberId() {
      return memberId_;
    }

    private void initFields() {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
      courseId_ = 0;
      commentContent_ = "";
      memberId_ = 0;
    }
    /**
     * Caches the result: -1 means not yet computed and 1 means true. No field is checked, so the
     * result is always true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first fills the memoized total before anything is written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, publicRequest_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, courseId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Goes through getCommentContentBytes so a String value is encoded, and cached, before
        // writing.
        output.writeBytes(3, getCommentContentBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, memberId_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Memoizing is valid because the field values never change after construction; -1 marks not
     * yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, publicRequest_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // For example, courseId 5 costs 2 bytes: one tag byte for field 2 and one varint byte for
        // the value.
        size += CodedOutputStream
          .computeUInt32Size(2, courseId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getCommentContentBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt32Size(4, memberId_);
      }
      // Unknown fields are counted because writeTo writes them too, so the size matches the bytes
      // actually produced.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialisation goes through the replacement object the superclass returns, not through
     * these fields.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static PublishCourseCommentRequestProto parseFrom(java.io.InputStream input)
        throws IOException {
      // Reads the entire stream as one message and throws InvalidProtocolBufferException on
      // malformed data.
      return PARSER.parseFrom(input);
    }

    public static PublishCourseCommentRequest.PublishCourseCommentRequestProto.Builder newBuilder() { return PublishCourseCommentRequest.PublishCourseCommentRequestProto.Builder.create(); }
    public PublishCourseCommentRequest.PublishCourseCommentRequestProto.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields that are present in prototype, via Builder.mergeFrom.
     */
    public static PublishCourseCommentRequest.PublishCourseCommentRequestProto.Builder newBuilder(PublishCourseCommentRequestProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public PublishCourseCommentRequest.PublishCourseCommentRequestProto.Builder toBuilder() { return newBuilder(this); }

    /**
     * A parent is passed when this message is edited as part of another builder, so changes here
     * can notify that parent.
     */
    @Override
    protected PublishCourseCommentRequest.PublishCourseCommentRequestProto.Builder newBuilderForType(
        BuilderParent parent) {
      PublishCourseCommentRequest.PublishCourseCommentRequestProto.Builder builder = new PublishCourseCommentRequest.PublishCourseCommentRequestProto.Builder(parent);
      return builder;
    }

    /**
     * Keeps its own presence bits. The nested field lives either in publicRequest_ or, once a
     * field builder exists, in publicRequestBuilder_; publicRequest_ is set to null at that point.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements PublishCourseCommentRequest.PublishCourseCommentRequestProtoOrBuilder {
      public static Descriptors.Descriptor getDescriptor() {
        return PublishCourseCommentRequest.internal_static_PublishCourseCommentRequestProto_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PublishCourseCommentRequest.internal_static_PublishCourseCommentRequestProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(PublishCourseCommentRequest.PublishCourseCommentRequestProto.class, PublishCourseCommentRequest.PublishCourseCommentRequestProto.Builder.class);
      }

      Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * When the library flag is set, the nested field builder is created eagerly; otherwise
       * getPublicRequestFieldBuilder creates it on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getPublicRequestFieldBuilder();
        }
      }

      static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field and clears its bit. An existing nested field builder is cleared in
       * place, so builders already handed out stay attached.
       */
      public Builder clear() {
        super.clear();
        if (publicRequestBuilder_ == null) {
          publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
        } else {
          publicRequestBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        courseId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        commentContent_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        memberId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Snapshots the current state with buildPartial and merges it into a new Builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return PublishCourseCommentRequest.internal_static_PublishCourseCommentRequestProto_descriptor;
      }

      public PublishCourseCommentRequest.PublishCourseCommentRequestProto getDefaultInstanceForType() {
        return PublishCourseCommentRequest.PublishCourseCommentRequestProto.getDefaultInstance();
      }

      /**
       * The message's isInitialized always returns true, so this check never throws for this type.
       */
      public PublishCourseCommentRequest.PublishCourseCommentRequestProto build() {
        PublishCourseCommentRequest.PublishCourseCommentRequestProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Every value is copied whatever its bit; only the bits decide presence. For example, with
       * bitField0_ 0x5, publicRequest and commentContent are reported present, while courseId and
       * memberId are copied but reported absent.
       */
      public PublishCourseCommentRequest.PublishCourseCommentRequestProto buildPartial() {
        PublishCourseCommentRequest.PublishCourseCommentRequestProto result = new PublishCourseCommentRequest.PublishCourseCommentRequestProto(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (publicRequestBuilder_ == null) {
          result.publicRequest_ = publicRequest_;
        } else {
          // When a field builder is active, the nested value is built from it, because
          // publicRequest_ is null in that mode.
          result.publicRequest_ = publicRequestBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.courseId_ = courseId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.commentContent_ = commentContent_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.memberId_ = memberId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A message of this same type is merged field by field; any other message goes through the
       * superclass's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof PublishCourseCommentRequest.PublishCourseCommentRequestProto) {
          return mergeFrom((PublishCourseCommentRequest.PublishCourseCommentRequestProto) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Fields set in other overwrite scalars here and merge into the nested message; unset fields
       * in other leave this builder unchanged.
       */
      public Builder mergeFrom(PublishCourseCommentRequest.PublishCourseCommentRequestProto other) {
        if (other == PublishCourseCommentRequest.PublishCourseCommentRequestProto.getDefaultInstance()) return this;
        if (other.hasPublicRequest()) {
          mergePublicRequest(other.getPublicRequest());
        }
        if (other.hasCourseId()) {
          setCourseId(other.getCourseId());
        }
        if (other.hasCommentContent()) {
          bitField0_ |= 0x00000004;
          // The stored form, String or ByteString, is copied as is, so merging never decodes or
          // encodes the text.
          commentContent_ = other.commentContent_;
          onChanged();
        }
        if (other.hasMemberId()) {
          setMemberId(other.getMemberId());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails partway, the fields read so far are still merged in the finally block
       * before the exception is rethrown.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        PublishCourseCommentRequest.PublishCourseCommentRequestProto parsedMessage = null;
        try {
          parsedMessage = PublishCourseCommentRequest.PublishCourseCommentRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PublishCourseCommentRequest.PublishCourseCommentRequestProto) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int bitField0_;

      private PublicRequest$PublicRequestProto publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
      private SingleFieldBuilder<
          PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder> publicRequestBuilder_;
      public boolean hasPublicRequest() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public PublicRequest$PublicRequestProto getPublicRequest() {
        if (publicRequestBuilder_ == null) {
          return publicRequest_;
        } else {
          return publicRequestBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected directly only when no field builder exists; otherwise the value is handed
       * to the field builder.
       */
      public Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
        if (publicRequestBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          publicRequest_ = value;
          onChanged();
        } else {
          publicRequestBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setPublicRequest(
          PublicRequest$PublicRequestProto$Builder builderForValue) {
        if (publicRequestBuilder_ == null) {
          publicRequest_ = builderForValue.build();
          onChanged();
        } else {
          publicRequestBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * The values are merged only when the field is already present and not the default instance;
       * otherwise value simply replaces it. For example, on a fresh builder the value is stored
       * directly.
       */
      public Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
        if (publicRequestBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              publicRequest_ != PublicRequest$PublicRequestProto.getDefaultInstance()) {
            publicRequest_ =
              PublicRequest$PublicRequestProto.newBuilder(publicRequest_).mergeFrom(value).buildPartial();
          } else {
            publicRequest_ = value;
          }
          onChanged();
        } else {
          publicRequestBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearPublicRequest() {
        if (publicRequestBuilder_ == null) {
          publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
          onChanged();
        } else {
          publicRequestBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Marks the field present even if the caller never changes the returned builder, and
       * switches this Builder to field-builder mode.
       */
      public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getPublicRequestFieldBuilder().getBuilder();
      }
      public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
        if (publicRequestBuilder_ != null) {
          return publicRequestBuilder_.getMessageOrBuilder();
        } else {
          return publicRequest_;
        }
      }
      /**
       * Created on first use and seeded with the current nested message. publicRequest_ is then
       * nulled, so from then on every access must go through publicRequestBuilder_.
       */
      private SingleFieldBuilder<
          PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>
          getPublicRequestFieldBuilder() {
        if (publicRequestBuilder_ == null) {
          publicRequestBuilder_ = new SingleFieldBuilder<
              PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>(
                  publicRequest_,
                  getParentForChildren(),
                  isClean());
          publicRequest_ = null;
        }
        return publicRequestBuilder_;
      }

      private int courseId_ ;
      public boolean hasCourseId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getCourseId() {
        return courseId_;
      }
      public Builder setCourseId(int value) {
        bitField0_ |= 0x00000002;
        courseId_ = value;
        onChanged();
        return this;
      }
      public Builder clearCourseId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        courseId_ = 0;
        onChanged();
        return this;
      }

      private Object commentContent_ = "";
      public boolean hasCommentContent() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Unlike the message's getter, this caches the decoded String even when the bytes are not
       * valid UTF-8.
       */
      public String getCommentContent() {
        Object ref = commentContent_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          commentContent_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getCommentContentBytes() {
        Object ref = commentContent_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          commentContent_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected; the String is stored as is and encoded only when bytes are needed.
       */
      public Builder setCommentContent(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        commentContent_ = value;
        onChanged();
        return this;
      }
      public Builder clearCommentContent() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores the default instance's text, which initFields sets to the empty string.
        commentContent_ = PublishCourseCommentRequest.PublishCourseCommentRequestProto.getDefaultInstance().getCommentContent();
        onChanged();
        return this;
      }
      /**
       * The bytes are stored without checking UTF-8; they are decoded only when read as text.
       */
      public Builder setCommentContentBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        commentContent_ = value;
        onChanged();
        return this;
      }

      private int memberId_ ;
      public boolean hasMemberId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getMemberId() {
        return memberId_;
      }
      public Builder setMemberId(int value) {
        bitField0_ |= 0x00000008;
        memberId_ = value;
        onChanged();
        return this;
      }
      public Builder clearMemberId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        memberId_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // The noInit constructor skips parsing. initFields then sets the defaults, and bitField0_
      // stays 0, so every has method on this instance returns false.
      defaultInstance = new PublishCourseCommentRequestProto(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Both fields are set by the descriptor assigner in the static block below; they stay null until
   * it runs.
   */
  private static Descriptors.Descriptor
    internal_static_PublishCourseCommentRequestProto_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_PublishCourseCommentRequestProto_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The file's schema as serialised descriptor bytes in escaped string form. It has to agree
    // with the field numbers and wire types used by the parsing and writing code above.
    String[] descriptorData = {
      "\n!PublishCourseCommentRequest.proto\032\023Pub" +
      "licRequest.proto\"\212\001\n PublishCourseCommen" +
      "tRequestProto\022*\n\rpublicRequest\030\001 \001(\0132\023.P" +
      "ublicRequestProto\022\020\n\010courseId\030\002 \001(\r\022\026\n\016c" +
      "ommentContent\030\003 \001(\t\022\020\n\010memberId\030\004 \001(\r"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        // Runs once the file descriptor is built. It stores the root descriptor, takes the first
        // message type and builds the accessor table whose names map, in field order, to the getX
        // and setX methods used by reflection.
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_PublishCourseCommentRequestProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_PublishCourseCommentRequestProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_PublishCourseCommentRequestProto_descriptor,
              new String[] { "PublicRequest", "CourseId", "CommentContent", "MemberId", });
          return null;
        }
      };
    // PublicRequest's file descriptor is passed as the only dependency, so that class is
    // initialised before this file's descriptor is built.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PublicRequest.getDescriptor(),
        }, assigner);
  }
}
