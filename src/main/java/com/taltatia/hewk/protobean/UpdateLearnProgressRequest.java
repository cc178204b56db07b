/*
 * Defines a protocol buffers message with one optional nested PublicRequest$PublicRequestProto
 * field (number 1) and four optional int32 fields, courseId, chapterId, sectionId and memberId
 * (numbers 2 to 5). It comes as an immutable message class, a mutable Builder, and a read-only
 * interface that both implement. Bytes enter through PARSER, whose parsing constructor reads tags
 * into fields and keeps unrecognized ones in unknownFields; otherwise messages come from
 * Builder.buildPartial, which copies the builder's values and presence bits. Both classes record
 * presence in a bitField0_ int with one bit per field, and writeTo and getSerializedSize emit only
 * fields whose bit is set. The outer class's static block builds the file descriptor and the
 * field-accessor table that reflection-based methods read.
 */
package com.taltatia.hewk.protobean;

/**
 * Holder for the message class and the file-level descriptor state; its private constructor keeps
 * it from being instantiated.
 */
public final class UpdateLearnProgressRequest {
  private UpdateLearnProgressRequest() {}
  /**
   * Adds nothing to the registry, because no extensions are declared here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads fields can
   * accept either one. Each hasX reports whether the field was set. Each getX returns the stored
   * value, or when unset its default: 0, or the PublicRequest$PublicRequestProto default instance.
   */
  public interface UpdateLearnProgressRequestProtoOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional .PublicRequestProto publicRequest = 1;
    /**
     * <code>optional .PublicRequestProto publicRequest = 1;</code>
     */
    boolean hasPublicRequest();
    /**
     * <code>optional .PublicRequestProto publicRequest = 1;</code>
     */
    com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto getPublicRequest();
    /**
     * <code>optional .PublicRequestProto publicRequest = 1;</code>
     */
    com.taltatia.hewk.protobean.PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();
    
    // optional int32 courseId = 2;
    /**
     * <code>optional int32 courseId = 2;</code>
     */
    boolean hasCourseId();
    /**
     * <code>optional int32 courseId = 2;</code>
     */
    int getCourseId();
    
    // optional int32 chapterId = 3;
    /**
     * <code>optional int32 chapterId = 3;</code>
     */
    boolean hasChapterId();
    /**
     * <code>optional int32 chapterId = 3;</code>
     */
    int getChapterId();
    
    // optional int32 sectionId = 4;
    /**
     * <code>optional int32 sectionId = 4;</code>
     */
    boolean hasSectionId();
    /**
     * <code>optional int32 sectionId = 4;</code>
     */
    int getSectionId();
    
    // optional int32 memberId = 5;
    /**
     * <code>optional int32 memberId = 5;</code>
     */
    boolean hasMemberId();
    /**
     * <code>optional int32 memberId = 5;</code>
     */
    int getMemberId();
  }
  /**
   * Protobuf type {@code UpdateLearnProgressRequestProto}
   */
  public static final class UpdateLearnProgressRequestProto extends
      com.google.protobuf.GeneratedMessage
      implements UpdateLearnProgressRequestProtoOrBuilder {
    // Use UpdateLearnProgressRequestProto.newBuilder() to construct.
    private UpdateLearnProgressRequestProto(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Called only from Builder.buildPartial, which assigns the field values and presence bits
      // right after this returns; only the unknown fields are taken here.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used by the static block to create the default instance with empty unknown fields; its field
     * values come from the initFields call that follows there.
     */
    private UpdateLearnProgressRequestProto(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * Shared instance with every field unset; Builder.mergeFrom compares against it by identity to
     * skip a merge that would change nothing.
     */
    private static final UpdateLearnProgressRequestProto defaultInstance;
    public static UpdateLearnProgressRequestProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public UpdateLearnProgressRequestProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Fields read from the wire whose numbers this message does not define; they are written back
     * after the known fields, so a parse-and-write round trip keeps them.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor, reached only through PARSER. It starts from defaults and reads tags
     * until the stream ends. A tag is the field number shifted left three bits, ORed with the wire
     * type. So 10 is field 1 as a length-delimited message, and 16, 24, 32 and 40 are fields 2 to
     * 5 as varints. Java matches switch cases by value, so the default branch sitting before them
     * changes nothing.
     */
    private UpdateLearnProgressRequestProto(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Stores an unrecognized field in unknownFields; a false return means an end-group
              // tag was read, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto$Builder subBuilder = null;
              // When field 1 appears more than once, the later copy is merged into the earlier one
              // instead of replacing it, which is the protobuf rule for singular message fields.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = publicRequest_.toBuilder();
              }
              publicRequest_ = input.readMessage(com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(publicRequest_);
                publicRequest_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              // For the int32 fields a repeated occurrence simply overwrites, so the last value
              // read wins.
              bitField0_ |= 0x00000002;
              courseId_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              chapterId_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              sectionId_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              memberId_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the fields read so far to the exception, so Builder.mergeFrom can still merge
        // them.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped the same way, so callers only ever see
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partially read message has its unknown fields
        // set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor assigned by the outer class's static block; reading that
     * static field loads the outer class and so runs the block first.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return UpdateLearnProgressRequest.internal_static_UpdateLearnProgressRequestProto_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table is created in the static block, but its reflective getters and setters
      // are bound lazily here on first use.
      return UpdateLearnProgressRequest.internal_static_UpdateLearnProgressRequestProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UpdateLearnProgressRequestProto.class, Builder.class);
    }
    
    /**
     * Every static parseFrom and parseDelimitedFrom, and Builder.mergeFrom from a stream, go
     * through this parser. parsePartialFrom skips the initialization check that AbstractParser's
     * parseFrom methods add on top of it.
     */
    public static com.google.protobuf.Parser<UpdateLearnProgressRequestProto> PARSER = new com.google.protobuf.AbstractParser<UpdateLearnProgressRequestProto>() {
      public UpdateLearnProgressRequestProto parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new UpdateLearnProgressRequestProto(input, extensionRegistry);
      }
    };
    
    @Override
    public com.google.protobuf.Parser<UpdateLearnProgressRequestProto> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits: 0x01 publicRequest, 0x02 courseId, 0x04 chapterId, 0x08 sectionId, 0x10
     * memberId. A field explicitly set to 0 still has its bit and is still written, which is how
     * hasX tells it apart from an unset field.
     */
    int bitField0_;
    // optional .PublicRequestProto publicRequest = 1;
    public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
    com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto publicRequest_;
    /**
     * <code>optional .PublicRequestProto publicRequest = 1;</code>
     */
    public boolean hasPublicRequest() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .PublicRequestProto publicRequest = 1;</code>
     */
    public com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto getPublicRequest() {
      // When the field was never set this returns the default instance from initFields or the
      // builder, not null; use hasPublicRequest to tell unset from empty.
      return publicRequest_;
    }
    /**
     * <code>optional .PublicRequestProto publicRequest = 1;</code>
     */
    public com.taltatia.hewk.protobean.PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
      return publicRequest_;
    }
    
    // optional int32 courseId = 2;
    public static final int COURSEID_FIELD_NUMBER = 2;
    int courseId_;
    /**
     * <code>optional int32 courseId = 2;</code>
     */
    public boolean hasCourseId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 courseId = 2;</code>
     */
    public int getCourseId() {
      return courseId_;
    }
    
    // optional int32 chapterId = 3;
    public static final int CHAPTERID_FIELD_NUMBER = 3;
    int chapterId_;
    /**
     * <code>optional int32 chapterId = 3;</code>
     */
    public boolean hasChapterId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 chapterId = 3;</code>
     */
    public int getChapterId() {
      return chapterId_;
    }
    
    // optional int32 sectionId = 4;
    public static final int SECTIONID_FIELD_NUMBER = 4;
    int sectionId_;
    /**
     * <code>optional int32 sectionId = 4;</code>
     */
    public boolean hasSectionId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 sectionId = 4;</code>
     */
    public int getSectionId() {
      return sectionId_;
    }
    
    // optional int32 memberId = 5;
    public static final int MEMBERID_FIELD_NUMBER = 5;
    int memberId_;
    /**
     * <code>optional int32 memberId = 5;</code>
     */
    public boolean hasMemberId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int32 memberId = 5;</code>
     */
    public int getMemberId() {
      return memberId_;
    }
    
    /**
     * Puts every field at its default before parsing, and gives the default instance its values;
     * presence bits stay 0.
     */
    private void initFields() {
      publicRequest_ = com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto.getDefaultInstance();
      courseId_ = 0;
      chapterId_ = 0;
      sectionId_ = 0;
      memberId_ = 0;
    }
    /**
     * Caches the initialization check, with -1 meaning not yet computed and 1 meaning true. There
     * are no required fields, so the check always ends in true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the sizes, including the nested message's, before any byte is written,
      // since writeMessage prefixes the nested message with its length.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, publicRequest_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, courseId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, chapterId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, sectionId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, memberId_);
      }
      // Unknown fields go last, after every known field.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Cached size, -1 until first computed; the cache stays valid because a message's fields are
     * not reassigned once buildPartial has returned it.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds the tag size plus the value size for each field whose bit is set, then the size of the
     * unknown fields. With only courseId = 5 set the result is 2: one byte for tag 16 and one for
     * the varint 5. A negative int32 such as -1 costs 10 value bytes, because it is sign-extended
     * to 64 bits.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize covers the tag, the length prefix and the nested message's own size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, publicRequest_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, courseId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, chapterId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, sectionId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, memberId_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization is delegated to GeneratedMessage, which substitutes a form holding the
      // serialized bytes.
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload hands its input to PARSER and throws InvalidProtocolBufferException
     * on malformed data; the overloads taking an ExtensionRegistryLite pass it down for extension
     * lookup.
     */
    public static UpdateLearnProgressRequestProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UpdateLearnProgressRequestProto parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UpdateLearnProgressRequestProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UpdateLearnProgressRequestProto parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UpdateLearnProgressRequestProto parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static UpdateLearnProgressRequestProto parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can be
     * read one after another from one stream. It returns null if the stream is already at its end.
     */
    public static UpdateLearnProgressRequestProto parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static UpdateLearnProgressRequestProto parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UpdateLearnProgressRequestProto parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static UpdateLearnProgressRequestProto parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * A fresh builder starts with every field unset.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields and unknown fields through mergeFrom, so the builder
     * starts out equal to the prototype.
     */
    public static Builder newBuilder(UpdateLearnProgressRequestProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used when this message is edited as a child of another builder; the parent learns of changes
     * through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code UpdateLearnProgressRequestProto}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements UpdateLearnProgressRequestProtoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return UpdateLearnProgressRequest.internal_static_UpdateLearnProgressRequestProto_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return UpdateLearnProgressRequest.internal_static_UpdateLearnProgressRequestProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                UpdateLearnProgressRequestProto.class, Builder.class);
      }
      
      // Construct using com.taltatia.hewk.protobean.UpdateLearnProgressRequest.UpdateLearnProgressRequestProto.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders flag is on, the nested field builder is created
       * up front, so publicRequest uses builder-backed storage from the start.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getPublicRequestFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to its default and drops every presence bit. A nested builder that
       * already exists is cleared in place rather than discarded, so builders already handed out
       * by getPublicRequestBuilder stay attached.
       */
      public Builder clear() {
        super.clear();
        if (publicRequestBuilder_ == null) {
          publicRequest_ = com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto.getDefaultInstance();
        } else {
          publicRequestBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        courseId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        chapterId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        sectionId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        memberId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      /**
       * Copies through a partial build, so the clone shares no mutable state with this builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return UpdateLearnProgressRequest.internal_static_UpdateLearnProgressRequestProto_descriptor;
      }
      
      public UpdateLearnProgressRequestProto getDefaultInstanceForType() {
        return UpdateLearnProgressRequestProto.getDefaultInstance();
      }
      
      /**
       * Throws only when isInitialized is false, which cannot happen for this message because it
       * has no required fields; so build and buildPartial behave the same.
       */
      public UpdateLearnProgressRequestProto build() {
        UpdateLearnProgressRequestProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies presence bits one by one but copies field values unconditionally. An unset int
       * field therefore carries 0 into the message, since clear and the clearX methods keep unset
       * values at 0.
       */
      public UpdateLearnProgressRequestProto buildPartial() {
        UpdateLearnProgressRequestProto result = new UpdateLearnProgressRequestProto(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (publicRequestBuilder_ == null) {
          result.publicRequest_ = publicRequest_;
        } else {
          // In builder-backed mode the nested builder's build produces the value, so edits made
          // through getPublicRequestBuilder are included.
          result.publicRequest_ = publicRequestBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.courseId_ = courseId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.chapterId_ = chapterId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.sectionId_ = sectionId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.memberId_ = memberId_;
        result.bitField0_ = to_bitField0_;
        // onBuilt lets the library mark this builder clean, so later changes notify its parent
        // again.
        onBuilt();
        return result;
      }
      
      /**
       * Messages of any other class fall back to the superclass's reflective, field-by-field
       * merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof UpdateLearnProgressRequestProto) {
          return mergeFrom((UpdateLearnProgressRequestProto)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Each field set in other overwrites the int fields here, publicRequest is merged field by
       * field through mergePublicRequest, and unknown fields are combined. Fields unset in other
       * leave this builder unchanged. Example: merging {courseId 7} into a builder holding
       * {courseId 3, memberId 9} gives {courseId 7, memberId 9}.
       */
      public Builder mergeFrom(UpdateLearnProgressRequestProto other) {
        if (other == UpdateLearnProgressRequestProto.getDefaultInstance()) return this;
        if (other.hasPublicRequest()) {
          mergePublicRequest(other.getPublicRequest());
        }
        if (other.hasCourseId()) {
          setCourseId(other.getCourseId());
        }
        if (other.hasChapterId()) {
          setChapterId(other.getChapterId());
        }
        if (other.hasSectionId()) {
          setSectionId(other.getSectionId());
        }
        if (other.hasMemberId()) {
          setMemberId(other.getMemberId());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * There are no required fields, so the builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parses a whole message from the stream and merges it here. On a parse error the partly
       * read message is still merged in the finally block before the exception propagates. The
       * builder can then hold a mix of old and newly read values.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        UpdateLearnProgressRequestProto parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (UpdateLearnProgressRequestProto) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_.
       */
      private int bitField0_;
      
      // optional .PublicRequestProto publicRequest = 1;
      private com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto publicRequest_ = com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto, com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto$Builder, com.taltatia.hewk.protobean.PublicRequest$PublicRequestProtoOrBuilder> publicRequestBuilder_;
      /**
       * <code>optional .PublicRequestProto publicRequest = 1;</code>
       */
      public boolean hasPublicRequest() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .PublicRequestProto publicRequest = 1;</code>
       */
      public com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto getPublicRequest() {
        if (publicRequestBuilder_ == null) {
          return publicRequest_;
        } else {
          return publicRequestBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .PublicRequestProto publicRequest = 1;</code>
       */
      public Builder setPublicRequest(com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto value) {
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
      /**
       * <code>optional .PublicRequestProto publicRequest = 1;</code>
       */
      public Builder setPublicRequest(
          com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto$Builder builderForValue) {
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
       * <code>optional .PublicRequestProto publicRequest = 1;</code>
       */
      public Builder mergePublicRequest(com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto value) {
        if (publicRequestBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              publicRequest_ != com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto.getDefaultInstance()) {
            publicRequest_ =
              com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto.newBuilder(publicRequest_).mergeFrom(value).buildPartial();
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
      /**
       * <code>optional .PublicRequestProto publicRequest = 1;</code>
       */
      public Builder clearPublicRequest() {
        if (publicRequestBuilder_ == null) {
          publicRequest_ = com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto.getDefaultInstance();
          onChanged();
        } else {
          publicRequestBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .PublicRequestProto publicRequest = 1;</code>
       */
      public com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getPublicRequestFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .PublicRequestProto publicRequest = 1;</code>
       */
      public com.taltatia.hewk.protobean.PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
        if (publicRequestBuilder_ != null) {
          return publicRequestBuilder_.getMessageOrBuilder();
        } else {
          return publicRequest_;
        }
      }
      /**
       * <code>optional .PublicRequestProto publicRequest = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto, com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto$Builder, com.taltatia.hewk.protobean.PublicRequest$PublicRequestProtoOrBuilder> 
          getPublicRequestFieldBuilder() {
        // Creates the nested builder lazily from the current value and wires it to this builder,
        // so nested edits call onChanged here. publicRequest_ is then nulled so the two storages
        // cannot disagree.
        if (publicRequestBuilder_ == null) {
          publicRequestBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto, com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto$Builder, com.taltatia.hewk.protobean.PublicRequest$PublicRequestProtoOrBuilder>(
                  publicRequest_,
                  getParentForChildren(),
                  isClean());
          publicRequest_ = null;
        }
        return publicRequestBuilder_;
      }
      
      // optional int32 courseId = 2;
      private int courseId_ ;
      /**
       * <code>optional int32 courseId = 2;</code>
       */
      public boolean hasCourseId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int32 courseId = 2;</code>
       */
      public int getCourseId() {
        return courseId_;
      }
      /**
       * <code>optional int32 courseId = 2;</code>
       */
      public Builder setCourseId(int value) {
        // Each int setter marks the field present, stores the value and calls onChanged, so a
        // parent builder learns of the edit.
        bitField0_ |= 0x00000002;
        courseId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 courseId = 2;</code>
       */
      public Builder clearCourseId() {
        // Clearing resets the value to 0 and drops the bit, so the field is left out when
        // serialized and hasCourseId reports false.
        bitField0_ = (bitField0_ & ~0x00000002);
        courseId_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 chapterId = 3;
      private int chapterId_ ;
      /**
       * <code>optional int32 chapterId = 3;</code>
       */
      public boolean hasChapterId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 chapterId = 3;</code>
       */
      public int getChapterId() {
        return chapterId_;
      }
      /**
       * <code>optional int32 chapterId = 3;</code>
       */
      public Builder setChapterId(int value) {
        bitField0_ |= 0x00000004;
        chapterId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 chapterId = 3;</code>
       */
      public Builder clearChapterId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        chapterId_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 sectionId = 4;
      private int sectionId_ ;
      /**
       * <code>optional int32 sectionId = 4;</code>
       */
      public boolean hasSectionId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int32 sectionId = 4;</code>
       */
      public int getSectionId() {
        return sectionId_;
      }
      /**
       * <code>optional int32 sectionId = 4;</code>
       */
      public Builder setSectionId(int value) {
        bitField0_ |= 0x00000008;
        sectionId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 sectionId = 4;</code>
       */
      public Builder clearSectionId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        sectionId_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 memberId = 5;
      private int memberId_ ;
      /**
       * <code>optional int32 memberId = 5;</code>
       */
      public boolean hasMemberId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional int32 memberId = 5;</code>
       */
      public int getMemberId() {
        return memberId_;
      }
      /**
       * <code>optional int32 memberId = 5;</code>
       */
      public Builder setMemberId(int value) {
        bitField0_ |= 0x00000010;
        memberId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 memberId = 5;</code>
       */
      public Builder clearMemberId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        memberId_ = 0;
        onChanged();
        return this;
      }
    }
    
    static {
      // The default instance is built once, when the class loads, with every field at its default
      // and no presence bit set.
      defaultInstance = new UpdateLearnProgressRequestProto(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Assigned by the assigner below when the outer class loads; read by getDescriptor and
   * internalGetFieldAccessorTable in both the message and its Builder.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_UpdateLearnProgressRequestProto_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_UpdateLearnProgressRequestProto_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // File-level descriptor, set by the static block below.
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of this file, held as an escaped string literal split into
    // concatenated pieces and parsed by internalBuildGeneratedFileFrom below.
    String[] descriptorData = {
      "\n UpdateLearnProgressRequest.proto\032\023Pub" +
      "licRequest.proto\"\227\001\n\037UpdateLearnProgres" +
      "sRequestProto\022*\n\rpublicRequest\030\001 \001(\0132\023." +
      "PublicRequestProto\022\020\n\010courseId\030\002 \001(\005\022\021\n\t" +
      "chapterId\030\003 \001(\005\022\021\n\tsectionId\030\004 \001(\005\022\020\n\010me" +
      "mberId\030\005 \001(\005"
    };
    // Called back once the file descriptor is built, to store it and derive the per-message state
    // from it.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Takes the file's first message type as this message's descriptor.
          internal_static_UpdateLearnProgressRequestProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are field-name stems in field-number order; the table uses them to find
          // methods such as getCourseId and setCourseId for reflective access.
          internal_static_UpdateLearnProgressRequestProto_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_UpdateLearnProgressRequestProto_descriptor,
              new String[] { "PublicRequest", "CourseId", "ChapterId", "SectionId", "MemberId", });
          // Returns null because there are no extensions to register.
          return null;
        }
      };
    // Builds the file descriptor with PublicRequest's descriptor as its dependency; calling
    // PublicRequest.getDescriptor here makes that class load and initialize first.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          PublicRequest.getDescriptor(),
        }, assigner);
  }
}
