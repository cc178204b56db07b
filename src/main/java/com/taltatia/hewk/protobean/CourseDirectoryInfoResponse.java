/*
 * Defines three nested message types and their builders. CourseDirectoryInfoResponseProto holds an
 * optional PublicResponse message, an optional int count and a list of ClassDirectoryProto. Each
 * ClassDirectoryProto holds a chapter id, a chapter name and a list of SectionProto, and each
 * SectionProto holds an int id and five strings. Messages are immutable once built: stream
 * constructors, wrapped by PARSER, read them, and builder buildPartial calls assemble them. The
 * closing static block builds the file descriptor on top of PublicResponse's descriptor, then
 * fills in the per-type descriptors and accessor tables that every getDescriptor and
 * internalGetFieldAccessorTable reads.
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Messages of CourseDirectoryInfoResponse.proto; the descriptor below is their wire schema.
 */
public final class CourseDirectoryInfoResponse {
  /**
   * Holds only nested types and static schema data; the private constructor keeps other classes
   * from instantiating it.
   */
  private CourseDirectoryInfoResponse() {}
  /**
   * No extensions are declared here, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder, so callers can read either one
   * without building.
   */
  public interface CourseDirectoryInfoResponseProtoOrBuilder
      extends MessageOrBuilder {

    boolean hasPublicResponse();
    PublicResponse.PublicResponseProto getPublicResponse();
    PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

    boolean hasCurrentCount();
    int getCurrentCount();

    List<CourseDirectoryInfoResponse.ClassDirectoryProto> 
        getClassDirectoryList();
    CourseDirectoryInfoResponse.ClassDirectoryProto getClassDirectory(int index);
    int getClassDirectoryCount();
    List<? extends CourseDirectoryInfoResponse.ClassDirectoryProtoOrBuilder> 
        getClassDirectoryOrBuilderList();
    CourseDirectoryInfoResponse.ClassDirectoryProtoOrBuilder getClassDirectoryOrBuilder(
        int index);
  }
  /**
   * Immutable message. Its two singular fields record presence in bitField0_ (0x1 public response,
   * 0x2 current count); the repeated classDirectory_ has no presence bit and is simply empty when
   * absent.
   */
  public static final class CourseDirectoryInfoResponseProto extends
      GeneratedMessage
      implements CourseDirectoryInfoResponseProtoOrBuilder {
    // Use CourseDirectoryInfoResponseProto.newBuilder() to construct.
    private CourseDirectoryInfoResponseProto(GeneratedMessage.Builder<?> builder) {
      // Called from Builder.buildPartial, which assigns the field values after this returns; only
      // the unknown fields are taken here.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; it skips field setup so the static block can run
     * initFields itself.
     */
    private CourseDirectoryInfoResponseProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message created in the static block; Builder.mergeFrom compares against it by
     * identity to skip no-op merges.
     */
    private static final CourseDirectoryInfoResponseProto defaultInstance;
    public static CourseDirectoryInfoResponseProto getDefaultInstance() {
      return defaultInstance;
    }

    public CourseDirectoryInfoResponseProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false for an
     * end-group tag. A tag is field number times 8 plus wire type: 10 is field 1 length-delimited,
     * 16 is field 2 varint and 26 is field 3 length-delimited. Any other tag is kept in
     * unknownFields rather than dropped.
     */
    private CourseDirectoryInfoResponseProto(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local bit 0x4 records whether classDirectory_ was replaced by a fresh ArrayList during
      // this parse, so the finally block knows to wrap it.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // A second occurrence of field 1 is merged into the first rather than replacing it:
            // the earlier value becomes a builder and the new one is merged on top.
            case 10: {
              PublicResponse.PublicResponseProto.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = publicResponse_.toBuilder();
              }
              publicResponse_ = input.readMessage(PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(publicResponse_);
                publicResponse_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // A repeated field 2 simply overwrites the earlier value, so the last value read wins.
            case 16: {
              bitField0_ |= 0x00000002;
              currentCount_ = input.readInt32();
              break;
            }
            // The first element swaps the shared empty list from initFields for a new ArrayList;
            // later elements append to it in wire order.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                classDirectory_ = new ArrayList<CourseDirectoryInfoResponse.ClassDirectoryProto>();
                mutable_bitField0_ |= 0x00000004;
              }
              classDirectory_.add(input.readMessage(CourseDirectoryInfoResponse.ClassDirectoryProto.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled message lets Builder.mergeFrom recover the fields read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped, so callers see only InvalidProtocolBufferException,
        // still carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so even a partial message exposes only an unmodifiable
        // list and frozen unknown fields.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          classDirectory_ = Collections.unmodifiableList(classDirectory_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CourseDirectoryInfoResponse.internal_static_CourseDirectoryInfoResponseProto_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CourseDirectoryInfoResponse.internal_static_CourseDirectoryInfoResponseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto.class, CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto.Builder.class);
    }

    /**
     * Each call builds a new message through the stream constructor; parsePartialFrom itself does
     * no initialization check.
     */
    public static Parser<CourseDirectoryInfoResponseProto> PARSER =
        new AbstractParser<CourseDirectoryInfoResponseProto>() {
      public CourseDirectoryInfoResponseProto parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CourseDirectoryInfoResponseProto(input, extensionRegistry);
      }
    };

    @Override
    public Parser<CourseDirectoryInfoResponseProto> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 for publicResponse_, 0x2 for currentCount_.
     */
    private int bitField0_;
    public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
    private PublicResponse.PublicResponseProto publicResponse_;
    public boolean hasPublicResponse() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PublicResponse.PublicResponseProto getPublicResponse() {
      return publicResponse_;
    }
    public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
      return publicResponse_;
    }

    public static final int CURRENTCOUNT_FIELD_NUMBER = 2;
    private int currentCount_;
    public boolean hasCurrentCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getCurrentCount() {
      return currentCount_;
    }

    public static final int CLASSDIRECTORY_FIELD_NUMBER = 3;
    private List<CourseDirectoryInfoResponse.ClassDirectoryProto> classDirectory_;
    /**
     * Returns the stored list itself; it is either the empty list from initFields or an
     * unmodifiable wrapper, so callers cannot change it.
     */
    public List<CourseDirectoryInfoResponse.ClassDirectoryProto> getClassDirectoryList() {
      return classDirectory_;
    }
    public List<? extends CourseDirectoryInfoResponse.ClassDirectoryProtoOrBuilder> 
        getClassDirectoryOrBuilderList() {
      return classDirectory_;
    }
    public int getClassDirectoryCount() {
      return classDirectory_.size();
    }
    public CourseDirectoryInfoResponse.ClassDirectoryProto getClassDirectory(int index) {
      return classDirectory_.get(index);
    }
    public CourseDirectoryInfoResponse.ClassDirectoryProtoOrBuilder getClassDirectoryOrBuilder(
        int index) {
      return classDirectory_.get(index);
    }

    /**
     * Defaults applied before parsing and to the default instance: the default nested message, 0,
     * and an empty immutable list.
     */
    private void initFields() {
      publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
      currentCount_ = 0;
      classDirectory_ = Collections.emptyList();
    }
    /**
     * -1 means not yet computed and 1 means initialized. With no required fields the computed
     * answer is true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * getSerializedSize runs first so that the memoized sizes are ready when length-delimited
     * submessages are written. Fields go out in number order: 1 and 2 only when their bit is set,
     * then one field-3 record per list element, then unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, publicResponse_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, currentCount_);
      }
      for (int i = 0; i < classDirectory_.size(); i++) {
        output.writeMessage(3, classDirectory_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached after the first computation; the cache stays valid because fields do not change after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    /**
     * For example, with only current count 3 set, field 2 costs one tag byte plus one varint byte,
     * so the size is 2 plus the unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, publicResponse_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, currentCount_);
      }
      for (int i = 0; i < classDirectory_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, classDirectory_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is routed through the superclass's replacement object rather than this
     * object's fields.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a whole message through PARSER.parseFrom, which also fails on an uninitialized
     * result, unlike parsePartialFrom.
     */
    public static CourseDirectoryInfoResponseProto parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto.Builder newBuilder() { return CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto.Builder.create(); }
    public CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies prototype by merging it into a fresh builder, which brings over every set field and
     * the unknown fields.
     */
    public static CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto.Builder newBuilder(CourseDirectoryInfoResponseProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto.Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder attached to a parent, so that edits made while this message is a nested
     * field of another builder are reported upward.
     */
    @Override
    protected CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto.Builder newBuilderForType(
        BuilderParent parent) {
      CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto.Builder builder = new CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto.Builder(parent);
      return builder;
    }

    /**
     * Besides the presence bits 0x1 and 0x2, the builder's bitField0_ uses 0x4 to mean that
     * classDirectory_ is a private ArrayList owned by this builder rather than a list shared with
     * a message.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProtoOrBuilder {
      public static Descriptors.Descriptor getDescriptor() {
        return CourseDirectoryInfoResponse.internal_static_CourseDirectoryInfoResponseProto_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CourseDirectoryInfoResponse.internal_static_CourseDirectoryInfoResponseProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto.class, CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto.Builder.class);
      }

      Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * When GeneratedMessage.alwaysUseFieldBuilders is set, both field builders are created up
       * front and the plain stores are nulled.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getPublicResponseFieldBuilder();
          getClassDirectoryFieldBuilder();
        }
      }

      static Builder create() {
        return new Builder();
      }

      /**
       * Bit 0x4 is cleared only on the plain-list path; once a RepeatedFieldBuilder exists, it
       * owns the list and clears it itself.
       */
      public Builder clear() {
        super.clear();
        if (publicResponseBuilder_ == null) {
          publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
        } else {
          publicResponseBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        currentCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (classDirectoryBuilder_ == null) {
          classDirectory_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          classDirectoryBuilder_.clear();
        }
        return this;
      }

      /**
       * Takes a buildPartial snapshot and merges it into a fresh builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return CourseDirectoryInfoResponse.internal_static_CourseDirectoryInfoResponseProto_descriptor;
      }

      public CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto getDefaultInstanceForType() {
        return CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto.getDefaultInstance();
      }

      /**
       * Same as buildPartial, but throws when the result reports itself uninitialized.
       */
      public CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto build() {
        CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies singular values whatever their bits are, and uses the bits only to decide presence
       * in the message.
       */
      public CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto buildPartial() {
        CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto result = new CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (publicResponseBuilder_ == null) {
          result.publicResponse_ = publicResponse_;
        } else {
          result.publicResponse_ = publicResponseBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.currentCount_ = currentCount_;
        // A list this builder owns (bit 0x4) is wrapped unmodifiable and the bit cleared. The
        // message and the builder then share one frozen list, and the next edit here copies it
        // first through ensureClassDirectoryIsMutable.
        if (classDirectoryBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            classDirectory_ = Collections.unmodifiableList(classDirectory_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.classDirectory_ = classDirectory_;
        } else {
          result.classDirectory_ = classDirectoryBuilder_.build();
        }
        // Only bits 0x1 and 0x2 reach the message; 0x4 has meaning only in the builder.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Any other message type goes to the superclass's reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto) {
          return mergeFrom((CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Singular fields behave as usual: the nested message merges and the count overwrites. List
       * elements from other are appended after the current ones, so [a] merged with [b, c] gives
       * [a, b, c].
       */
      public Builder mergeFrom(CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto other) {
        if (other == CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto.getDefaultInstance()) return this;
        if (other.hasPublicResponse()) {
          mergePublicResponse(other.getPublicResponse());
        }
        if (other.hasCurrentCount()) {
          setCurrentCount(other.getCurrentCount());
        }
        if (classDirectoryBuilder_ == null) {
          if (!other.classDirectory_.isEmpty()) {
            // When this list is empty, other's immutable list is adopted without copying, and bit
            // 0x4 is cleared so that a later edit copies it first.
            if (classDirectory_.isEmpty()) {
              classDirectory_ = other.classDirectory_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureClassDirectoryIsMutable();
              classDirectory_.addAll(other.classDirectory_);
            }
            onChanged();
          }
        } else {
          if (!other.classDirectory_.isEmpty()) {
            // An empty RepeatedFieldBuilder is disposed and other's list adopted directly; a new
            // field builder is made only when alwaysUseFieldBuilders requires one.
            if (classDirectoryBuilder_.isEmpty()) {
              classDirectoryBuilder_.dispose();
              classDirectoryBuilder_ = null;
              classDirectory_ = other.classDirectory_;
              bitField0_ = (bitField0_ & ~0x00000004);
              classDirectoryBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ?
                 getClassDirectoryFieldBuilder() : null;
            } else {
              classDirectoryBuilder_.addAllMessages(other.classDirectory_);
            }
          }
        }
        // Keeps other's unrecognised fields so they are written out again.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails, the partial message is still merged in the finally block before the
       * exception leaves, so the fields read so far stay here.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto parsedMessage = null;
        try {
          parsedMessage = CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int bitField0_;

      /**
       * Plain store, used only until publicResponseBuilder_ is created; it starts as the default
       * instance rather than null.
       */
      private PublicResponse.PublicResponseProto publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
      private SingleFieldBuilder<
          PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder> publicResponseBuilder_;
      public boolean hasPublicResponse() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public PublicResponse.PublicResponseProto getPublicResponse() {
        if (publicResponseBuilder_ == null) {
          return publicResponse_;
        } else {
          return publicResponseBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected here only on the plain path; both paths set bit 0x1.
       */
      public Builder setPublicResponse(PublicResponse.PublicResponseProto value) {
        if (publicResponseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          publicResponse_ = value;
          onChanged();
        } else {
          publicResponseBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * The passed builder is built right away, so later changes to it are not seen here.
       */
      public Builder setPublicResponse(
          PublicResponse.PublicResponseProto.Builder builderForValue) {
        if (publicResponseBuilder_ == null) {
          publicResponse_ = builderForValue.build();
          onChanged();
        } else {
          publicResponseBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges value into a present, non-default message; when bit 0x1 is clear or the stored
       * message is the default, value replaces it. Bit 0x1 is set in every case.
       */
      public Builder mergePublicResponse(PublicResponse.PublicResponseProto value) {
        if (publicResponseBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              publicResponse_ != PublicResponse.PublicResponseProto.getDefaultInstance()) {
            publicResponse_ =
              PublicResponse.PublicResponseProto.newBuilder(publicResponse_).mergeFrom(value).buildPartial();
          } else {
            publicResponse_ = value;
          }
          onChanged();
        } else {
          publicResponseBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Resets to the default in whichever store is active and clears bit 0x1.
       */
      public Builder clearPublicResponse() {
        if (publicResponseBuilder_ == null) {
          publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
          onChanged();
        } else {
          publicResponseBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Marks the field present before returning a live nested builder, because edits through it
       * bypass these setters; it also moves the value into the field builder for good.
       */
      public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getPublicResponseFieldBuilder().getBuilder();
      }
      /**
       * Read-only view that does not force the switch to field-builder mode.
       */
      public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
        if (publicResponseBuilder_ != null) {
          return publicResponseBuilder_.getMessageOrBuilder();
        } else {
          return publicResponse_;
        }
      }
      /**
       * On first use the current message moves into a new SingleFieldBuilder tied to this
       * builder's parent, and publicResponse_ is nulled so that one store owns the value.
       */
      private SingleFieldBuilder<
          PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder>
          getPublicResponseFieldBuilder() {
        if (publicResponseBuilder_ == null) {
          publicResponseBuilder_ = new SingleFieldBuilder<
              PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder>(
                  publicResponse_,
                  getParentForChildren(),
                  isClean());
          publicResponse_ = null;
        }
        return publicResponseBuilder_;
      }

      /**
       * Stays 0 when unset; use hasCurrentCount (bit 0x2) to tell an explicit 0 from absent.
       */
      private int currentCount_ ;
      public boolean hasCurrentCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getCurrentCount() {
        return currentCount_;
      }
      public Builder setCurrentCount(int value) {
        bitField0_ |= 0x00000002;
        currentCount_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x2 and resets the value to 0.
       */
      public Builder clearCurrentCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        currentCount_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list; it is copied before the first edit.
       */
      private List<CourseDirectoryInfoResponse.ClassDirectoryProto> classDirectory_ =
        Collections.emptyList();
      /**
       * Copy-on-write: the first edit copies the shared or adopted list into a fresh ArrayList and
       * sets bit 0x4, and later edits reuse that copy.
       */
      private void ensureClassDirectoryIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          classDirectory_ = new ArrayList<CourseDirectoryInfoResponse.ClassDirectoryProto>(classDirectory_);
          bitField0_ |= 0x00000004;
        }
      }

      /**
       * Once created, this owns the elements and classDirectory_ stays null.
       */
      private RepeatedFieldBuilder<
          CourseDirectoryInfoResponse.ClassDirectoryProto, CourseDirectoryInfoResponse.ClassDirectoryProto.Builder, CourseDirectoryInfoResponse.ClassDirectoryProtoOrBuilder> classDirectoryBuilder_;

      /**
       * Plain-path reads get an unmodifiable view, so every change has to go through the add, set
       * and clear methods, which call onChanged.
       */
      public List<CourseDirectoryInfoResponse.ClassDirectoryProto> getClassDirectoryList() {
        if (classDirectoryBuilder_ == null) {
          return Collections.unmodifiableList(classDirectory_);
        } else {
          return classDirectoryBuilder_.getMessageList();
        }
      }
      public int getClassDirectoryCount() {
        if (classDirectoryBuilder_ == null) {
          return classDirectory_.size();
        } else {
          return classDirectoryBuilder_.getCount();
        }
      }
      public CourseDirectoryInfoResponse.ClassDirectoryProto getClassDirectory(int index) {
        if (classDirectoryBuilder_ == null) {
          return classDirectory_.get(index);
        } else {
          return classDirectoryBuilder_.getMessage(index);
        }
      }
      /**
       * index must already exist; ArrayList.set throws IndexOutOfBoundsException for any other
       * index.
       */
      public Builder setClassDirectory(
          int index, CourseDirectoryInfoResponse.ClassDirectoryProto value) {
        if (classDirectoryBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureClassDirectoryIsMutable();
          classDirectory_.set(index, value);
          onChanged();
        } else {
          classDirectoryBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Appends at the end; null is rejected on the plain path.
       */
      public Builder addClassDirectory(CourseDirectoryInfoResponse.ClassDirectoryProto value) {
        if (classDirectoryBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureClassDirectoryIsMutable();
          classDirectory_.add(value);
          onChanged();
        } else {
          classDirectoryBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * builderForValue is built at once, so later edits to it are not reflected here.
       */
      public Builder addClassDirectory(
          CourseDirectoryInfoResponse.ClassDirectoryProto.Builder builderForValue) {
        if (classDirectoryBuilder_ == null) {
          ensureClassDirectoryIsMutable();
          classDirectory_.add(builderForValue.build());
          onChanged();
        } else {
          classDirectoryBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Goes back to the shared empty list and clears bit 0x4, so the next add copies again.
       */
      public Builder clearClassDirectory() {
        if (classDirectoryBuilder_ == null) {
          classDirectory_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          classDirectoryBuilder_.clear();
        }
        return this;
      }
      /**
       * Forces RepeatedFieldBuilder mode and returns a live builder for the element at index,
       * whose edits show in later builds.
       */
      public CourseDirectoryInfoResponse.ClassDirectoryProto.Builder getClassDirectoryBuilder(
          int index) {
        return getClassDirectoryFieldBuilder().getBuilder(index);
      }
      public CourseDirectoryInfoResponse.ClassDirectoryProtoOrBuilder getClassDirectoryOrBuilder(
          int index) {
        if (classDirectoryBuilder_ == null) {
          return classDirectory_.get(index);
        } else {
          return classDirectoryBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * With a field builder active, the elements may be live builders rather than built messages.
       */
      public List<? extends CourseDirectoryInfoResponse.ClassDirectoryProtoOrBuilder>
           getClassDirectoryOrBuilderList() {
        if (classDirectoryBuilder_ != null) {
          return classDirectoryBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(classDirectory_);
        }
      }
      /**
       * Passes bit 0x4 to tell RepeatedFieldBuilder whether it may change the list in place or
       * must copy it first; classDirectory_ is then nulled.
       */
      private RepeatedFieldBuilder<
          CourseDirectoryInfoResponse.ClassDirectoryProto, CourseDirectoryInfoResponse.ClassDirectoryProto.Builder, CourseDirectoryInfoResponse.ClassDirectoryProtoOrBuilder>
          getClassDirectoryFieldBuilder() {
        if (classDirectoryBuilder_ == null) {
          classDirectoryBuilder_ = new RepeatedFieldBuilder<
              CourseDirectoryInfoResponse.ClassDirectoryProto, CourseDirectoryInfoResponse.ClassDirectoryProto.Builder, CourseDirectoryInfoResponse.ClassDirectoryProtoOrBuilder>(
                  classDirectory_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          classDirectory_ = null;
        }
        return classDirectoryBuilder_;
      }
    }

    static {
      // Built with the no-init constructor and then given its defaults in the static initializer,
      // before any getDefaultInstance call can return it.
      defaultInstance = new CourseDirectoryInfoResponseProto(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by ClassDirectoryProto and its Builder.
   */
  public interface ClassDirectoryProtoOrBuilder
      extends MessageOrBuilder {

    boolean hasChapterID();
    int getChapterID();

    boolean hasChapterName();
    String getChapterName();
    ByteString
        getChapterNameBytes();

    List<CourseDirectoryInfoResponse.SectionProto> 
        getSectionsList();
    CourseDirectoryInfoResponse.SectionProto getSections(int index);
    int getSectionsCount();
    List<? extends CourseDirectoryInfoResponse.SectionProtoOrBuilder> 
        getSectionsOrBuilderList();
    CourseDirectoryInfoResponse.SectionProtoOrBuilder getSectionsOrBuilder(
        int index);
  }
  /**
   * Immutable message with a chapter id (bit 0x1), a chapter name (bit 0x2) and a repeated
   * sections_ list with no presence bit.
   */
  public static final class ClassDirectoryProto extends
      GeneratedMessage
      implements ClassDirectoryProtoOrBuilder {
    // Use ClassDirectoryProto.newBuilder() to construct.
    private ClassDirectoryProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ClassDirectoryProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final ClassDirectoryProto defaultInstance;
    public static ClassDirectoryProto getDefaultInstance() {
      return defaultInstance;
    }

    public ClassDirectoryProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Same loop as the outer message: tag 8 is field 1 varint, 18 is field 2 length-delimited and
     * 26 is field 3 length-delimited, and other tags go to unknownFields.
     */
    private ClassDirectoryProto(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              chapterID_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // The name is stored as raw bytes; decoding to a String waits until getChapterName
              // is called.
              chapterName_ = input.readBytes();
              break;
            }
            case 26: {
              // The first section swaps the shared empty list for a new ArrayList; local bit 0x4
              // tells the finally block to freeze it.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                sections_ = new ArrayList<CourseDirectoryInfoResponse.SectionProto>();
                mutable_bitField0_ |= 0x00000004;
              }
              sections_.add(input.readMessage(CourseDirectoryInfoResponse.SectionProto.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes the list even when parsing failed, so a partial message cannot be modified
        // either.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          sections_ = Collections.unmodifiableList(sections_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CourseDirectoryInfoResponse.internal_static_ClassDirectoryProto_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CourseDirectoryInfoResponse.internal_static_ClassDirectoryProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CourseDirectoryInfoResponse.ClassDirectoryProto.class, CourseDirectoryInfoResponse.ClassDirectoryProto.Builder.class);
    }

    public static Parser<ClassDirectoryProto> PARSER =
        new AbstractParser<ClassDirectoryProto>() {
      public ClassDirectoryProto parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ClassDirectoryProto(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ClassDirectoryProto> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CHAPTERID_FIELD_NUMBER = 1;
    private int chapterID_;
    public boolean hasChapterID() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getChapterID() {
      return chapterID_;
    }

    public static final int CHAPTERNAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; each getter converts as needed and caches the result
     * in place.
     */
    private Object chapterName_;
    public boolean hasChapterName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes UTF-8 on first read. The String replaces the stored bytes only when they are valid
     * UTF-8, so invalid bytes are kept as read and decoded again on each call.
     */
    public String getChapterName() {
      Object ref = chapterName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          chapterName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String into bytes and caches them; getChapterName may later swap the bytes
     * back to a String.
     */
    public ByteString
        getChapterNameBytes() {
      Object ref = chapterName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        chapterName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SECTIONS_FIELD_NUMBER = 3;
    private List<CourseDirectoryInfoResponse.SectionProto> sections_;
    /**
     * The stored list is either the empty list from initFields or an unmodifiable wrapper.
     */
    public List<CourseDirectoryInfoResponse.SectionProto> getSectionsList() {
      return sections_;
    }
    public List<? extends CourseDirectoryInfoResponse.SectionProtoOrBuilder> 
        getSectionsOrBuilderList() {
      return sections_;
    }
    public int getSectionsCount() {
      return sections_.size();
    }
    public CourseDirectoryInfoResponse.SectionProto getSections(int index) {
      return sections_.get(index);
    }
    public CourseDirectoryInfoResponse.SectionProtoOrBuilder getSectionsOrBuilder(
        int index) {
      return sections_.get(index);
    }

    /**
     * The chapter name defaults to the empty String; the list defaults to the shared empty list.
     */
    private void initFields() {
      chapterID_ = 0;
      chapterName_ = "";
      sections_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes fields 1 and 2 only when their bits are set, then one field-3 record per section,
      // then unknown fields.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, chapterID_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getChapterNameBytes());
      }
      for (int i = 0; i < sections_.size(); i++) {
        output.writeMessage(3, sections_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * For example, with chapter id 1 and name "ab": field 1 costs 2 bytes (tag and varint) and
     * field 2 costs 4 (tag, length byte, 2 bytes), giving 6 plus unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, chapterID_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getChapterNameBytes());
      }
      for (int i = 0; i < sections_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, sections_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static ClassDirectoryProto parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static CourseDirectoryInfoResponse.ClassDirectoryProto.Builder newBuilder() { return CourseDirectoryInfoResponse.ClassDirectoryProto.Builder.create(); }
    public CourseDirectoryInfoResponse.ClassDirectoryProto.Builder newBuilderForType() { return newBuilder(); }
    public static CourseDirectoryInfoResponse.ClassDirectoryProto.Builder newBuilder(ClassDirectoryProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public CourseDirectoryInfoResponse.ClassDirectoryProto.Builder toBuilder() { return newBuilder(this); }

    @Override
    protected CourseDirectoryInfoResponse.ClassDirectoryProto.Builder newBuilderForType(
        BuilderParent parent) {
      CourseDirectoryInfoResponse.ClassDirectoryProto.Builder builder = new CourseDirectoryInfoResponse.ClassDirectoryProto.Builder(parent);
      return builder;
    }

    /**
     * Builder for ClassDirectoryProto, in which bit 0x4 marks sections_ as a private, editable
     * list.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements CourseDirectoryInfoResponse.ClassDirectoryProtoOrBuilder {
      public static Descriptors.Descriptor getDescriptor() {
        return CourseDirectoryInfoResponse.internal_static_ClassDirectoryProto_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CourseDirectoryInfoResponse.internal_static_ClassDirectoryProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(CourseDirectoryInfoResponse.ClassDirectoryProto.class, CourseDirectoryInfoResponse.ClassDirectoryProto.Builder.class);
      }

      Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * Only the sections list has a field builder to create early.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getSectionsFieldBuilder();
        }
      }

      static Builder create() {
        return new Builder();
      }

      /**
       * Resets the id and name and their bits; the list is cleared in whichever store is active.
       */
      public Builder clear() {
        super.clear();
        chapterID_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        chapterName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (sectionsBuilder_ == null) {
          sections_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          sectionsBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return CourseDirectoryInfoResponse.internal_static_ClassDirectoryProto_descriptor;
      }

      public CourseDirectoryInfoResponse.ClassDirectoryProto getDefaultInstanceForType() {
        return CourseDirectoryInfoResponse.ClassDirectoryProto.getDefaultInstance();
      }

      public CourseDirectoryInfoResponse.ClassDirectoryProto build() {
        CourseDirectoryInfoResponse.ClassDirectoryProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * chapterName_ is handed over in whatever form it holds, String or ByteString; the message
       * getters accept both.
       */
      public CourseDirectoryInfoResponse.ClassDirectoryProto buildPartial() {
        CourseDirectoryInfoResponse.ClassDirectoryProto result = new CourseDirectoryInfoResponse.ClassDirectoryProto(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.chapterID_ = chapterID_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.chapterName_ = chapterName_;
        // An owned list is frozen and bit 0x4 cleared, so the message shares it and the next
        // builder edit makes a copy.
        if (sectionsBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            sections_ = Collections.unmodifiableList(sections_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.sections_ = sections_;
        } else {
          result.sections_ = sectionsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof CourseDirectoryInfoResponse.ClassDirectoryProto) {
          return mergeFrom((CourseDirectoryInfoResponse.ClassDirectoryProto) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * The id and name overwrite, while sections from other are appended after the current ones.
       */
      public Builder mergeFrom(CourseDirectoryInfoResponse.ClassDirectoryProto other) {
        if (other == CourseDirectoryInfoResponse.ClassDirectoryProto.getDefaultInstance()) return this;
        if (other.hasChapterID()) {
          setChapterID(other.getChapterID());
        }
        if (other.hasChapterName()) {
          bitField0_ |= 0x00000002;
          // Takes other's stored form directly, without decoding it or checking its UTF-8.
          chapterName_ = other.chapterName_;
          onChanged();
        }
        if (sectionsBuilder_ == null) {
          if (!other.sections_.isEmpty()) {
            // An empty list here adopts other's immutable list without copying, and clears bit 0x4
            // so a later edit copies it.
            if (sections_.isEmpty()) {
              sections_ = other.sections_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureSectionsIsMutable();
              sections_.addAll(other.sections_);
            }
            onChanged();
          }
        } else {
          if (!other.sections_.isEmpty()) {
            // An empty field builder is disposed and other's list adopted; a new one is created
            // only under alwaysUseFieldBuilders.
            if (sectionsBuilder_.isEmpty()) {
              sectionsBuilder_.dispose();
              sectionsBuilder_ = null;
              sections_ = other.sections_;
              bitField0_ = (bitField0_ & ~0x00000004);
              sectionsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ?
                 getSectionsFieldBuilder() : null;
            } else {
              sectionsBuilder_.addAllMessages(other.sections_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails, the partial message is still merged before the exception leaves.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        CourseDirectoryInfoResponse.ClassDirectoryProto parsedMessage = null;
        try {
          parsedMessage = CourseDirectoryInfoResponse.ClassDirectoryProto.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CourseDirectoryInfoResponse.ClassDirectoryProto) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int bitField0_;

      private int chapterID_ ;
      public boolean hasChapterID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getChapterID() {
        return chapterID_;
      }
      public Builder setChapterID(int value) {
        bitField0_ |= 0x00000001;
        chapterID_ = value;
        onChanged();
        return this;
      }
      public Builder clearChapterID() {
        bitField0_ = (bitField0_ & ~0x00000001);
        chapterID_ = 0;
        onChanged();
        return this;
      }

      private Object chapterName_ = "";
      public boolean hasChapterName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike the message getter, this caches the decoded String even when the bytes are not
       * valid UTF-8, so a later getChapterNameBytes encodes the decoded text rather than the bytes
       * that were read.
       */
      public String getChapterName() {
        Object ref = chapterName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          chapterName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getChapterNameBytes() {
        Object ref = chapterName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          chapterName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Stores the String as given and sets bit 0x2; null is rejected.
       */
      public Builder setChapterName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        chapterName_ = value;
        onChanged();
        return this;
      }
      public Builder clearChapterName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's name, which initFields set to the empty String.
        chapterName_ = CourseDirectoryInfoResponse.ClassDirectoryProto.getDefaultInstance().getChapterName();
        onChanged();
        return this;
      }
      /**
       * Stores bytes without checking their UTF-8; they are decoded only when read as a String.
       */
      public Builder setChapterNameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        chapterName_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list; ensureSectionsIsMutable copies it before the first edit.
       */
      private List<CourseDirectoryInfoResponse.SectionProto> sections_ =
        Collections.emptyList();
      /**
       * The first edit copies the list into a fresh ArrayList and sets bit 0x4, and later edits
       * reuse that copy.
       */
      private void ensureSectionsIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          sections_ = new ArrayList<CourseDirectoryInfoResponse.SectionProto>(sections_);
          bitField0_ |= 0x00000004;
        }
      }

      /**
       * Once created, this owns the section elements and sections_ stays null.
       */
      private RepeatedFieldBuilder<
          CourseDirectoryInfoResponse.SectionProto, CourseDirectoryInfoResponse.SectionProto.Builder, CourseDirectoryInfoResponse.SectionProtoOrBuilder> sectionsBuilder_;

      /**
       * Plain-path reads get an unmodifiable view, so changes have to pass through the methods
       * that call onChanged.
       */
      public List<CourseDirectoryInfoResponse.SectionProto> getSectionsList() {
        if (sectionsBuilder_ == null) {
          return Collections.unmodifiableList(sections_);
        } else {
          return sectionsBuilder_.getMessageList();
        }
      }
      public int getSectionsCount() {
        if (sectionsBuilder_ == null) {
          return sections_.size();
        } else {
          return sectionsBuilder_.getCount();
        }
      }
      public CourseDirectoryInfoResponse.SectionProto getSections(int index) {
        if (sectionsBuilder_ == null) {
          return sections_.get(index);
        } else {
          return sectionsBuilder_.getMessage(index);
        }
      }
      /**
       * index must already exist, or ArrayList.set throws IndexOutOfBoundsException.
       */
      public Builder setSections(
          int index, CourseDirectoryInfoResponse.SectionProto value) {
        if (sectionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSectionsIsMutable();
          sections_.set(index, value);
          onChanged();
        } else {
          sectionsBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder addSections(CourseDirectoryInfoResponse.SectionProto value) {
        if (sectionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSectionsIsMutable();
          sections_.add(value);
          onChanged();
        } else {
          sectionsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * builderForValue is built immediately, so later edits to it are not seen here.
       */
      public Builder addSections(
          CourseDirectoryInfoResponse.SectionProto.Builder builderForValue) {
        if (sectionsBuilder_ == null) {
          ensureSectionsIsMutable();
          sections_.add(builderForValue.build());
          onChanged();
        } else {
          sectionsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Goes back to the shared empty list and clears bit 0x4.
       */
      public Builder clearSections() {
        if (sectionsBuilder_ == null) {
          sections_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          sectionsBuilder_.clear();
        }
        return this;
      }
      /**
       * Forces field-builder mode and returns a live builder for one section.
       */
      public CourseDirectoryInfoResponse.SectionProto.Builder getSectionsBuilder(
          int index) {
        return getSectionsFieldBuilder().getBuilder(index);
      }
      public CourseDirectoryInfoResponse.SectionProtoOrBuilder getSectionsOrBuilder(
          int index) {
        if (sectionsBuilder_ == null) {
          return sections_.get(index);
        } else {
          return sectionsBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends CourseDirectoryInfoResponse.SectionProtoOrBuilder>
           getSectionsOrBuilderList() {
        if (sectionsBuilder_ != null) {
          return sectionsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(sections_);
        }
      }
      /**
       * Tells RepeatedFieldBuilder through bit 0x4 whether the list may be changed in place;
       * sections_ is then nulled.
       */
      private RepeatedFieldBuilder<
          CourseDirectoryInfoResponse.SectionProto, CourseDirectoryInfoResponse.SectionProto.Builder, CourseDirectoryInfoResponse.SectionProtoOrBuilder>
          getSectionsFieldBuilder() {
        if (sectionsBuilder_ == null) {
          sectionsBuilder_ = new RepeatedFieldBuilder<
              CourseDirectoryInfoResponse.SectionProto, CourseDirectoryInfoResponse.SectionProto.Builder, CourseDirectoryInfoResponse.SectionProtoOrBuilder>(
                  sections_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          sections_ = null;
        }
        return sectionsBuilder_;
      }
    }

    static {
      // Default instance, given its defaults in the static initializer before first use.
      defaultInstance = new ClassDirectoryProto(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by SectionProto and its Builder; every field except the int section id
   * is a string with both String and byte accessors.
   */
  public interface SectionProtoOrBuilder
      extends MessageOrBuilder {

    boolean hasSectionID();
    int getSectionID();

    boolean hasCourseId();
    String getCourseId();
    ByteString
        getCourseIdBytes();

    boolean hasSectionName();
    String getSectionName();
    ByteString
        getSectionNameBytes();

    boolean hasSectionDuration();
    String getSectionDuration();
    ByteString
        getSectionDurationBytes();

    boolean hasSectionSerial();
    String getSectionSerial();
    ByteString
        getSectionSerialBytes();

    boolean hasVideoId();
    String getVideoId();
    ByteString
        getVideoIdBytes();
  }
  /**
   * Immutable message with six optional fields. Field n has presence bit 1 << (n − 1), so field 1
   * uses 0x1 and field 6 uses 0x20.
   */
  public static final class SectionProto extends
      GeneratedMessage
      implements SectionProtoOrBuilder {
    // Use SectionProto.newBuilder() to construct.
    private SectionProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SectionProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final SectionProto defaultInstance;
    public static SectionProto getDefaultInstance() {
      return defaultInstance;
    }

    public SectionProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Has no repeated field, so no local list bit is needed. Tags are (field << 3) | wire type: 8
     * is field 1 varint, and 18, 26, 34, 42 and 50 are fields 2 to 6 length-delimited; for example
     * 42 = (5 << 3) | 2.
     */
    private SectionProto(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              sectionID_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Each string field is kept as raw bytes until its String getter decodes it.
              courseId_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              sectionName_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              sectionDuration_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              sectionSerial_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              videoId_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial message so that fields read before the failure can be recovered.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure; unknown fields are frozen into the message.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CourseDirectoryInfoResponse.internal_static_SectionProto_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CourseDirectoryInfoResponse.internal_static_SectionProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CourseDirectoryInfoResponse.SectionProto.class, CourseDirectoryInfoResponse.SectionProto.Builder.class);
    }

    public static Parser<SectionProto> PARSER =
        new AbstractParser<SectionProto>() {
      public SectionProto parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SectionProto(input, extensionRegistry);
      }
    };

    @Override
    public Parser<SectionProto> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int SECTIONID_FIELD_NUMBER = 1;
    private int sectionID_;
    public boolean hasSectionID() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getSectionID() {
      return sectionID_;
    }

    public static final int COURSEID_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString; this course id is a string, unlike the int course id in the
     * request builder.
     */
    private Object courseId_;
    public boolean hasCourseId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Caches the decoded String only when the bytes are valid UTF-8; otherwise it decodes again on
     * each call.
     */
    public String getCourseId() {
      Object ref = courseId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          courseId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes and caches the bytes, replacing a cached String.
     */
    public ByteString
        getCourseIdBytes() {
      Object ref = courseId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        courseId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SECTIONNAME_FIELD_NUMBER = 3;
    private Object sectionName_;
    public boolean hasSectionName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same conversion rule as getCourseId: the String is cached only for valid UTF-8.
     */
    public String getSectionName() {
      Object ref = sectionName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sectionName_ = s;
        }
        return s;
      }
    }
    public ByteString
        getSectionNameBytes() {
      Object ref = sectionName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sectionName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SECTIONDURATION_FIELD_NUMBER = 4;
    private Object sectionDuration_;
    public boolean hasSectionDuration() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Decodes on demand, caching the String only when the bytes are valid UTF-8.
     */
    public String getSectionDuration() {
      Object ref = sectionDuration_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sectionDuration_ = s;
        }
        return s;
      }
    }
    public ByteString
        getSectionDurationBytes() {
      Object ref = sectionDuration_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sectionDuration_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SECTIONSERIAL_FIELD_NUMBER = 5;
    private Object sectionSerial_;
    public boolean hasSectionSerial() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Same lazy decoding as the other string fields, with the cache kept only for valid UTF-8.
     */
    public String getSectionSerial() {
      Object ref = sectionSerial_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sectionSerial_ = s;
        }
        return s;
      }
    }
    public ByteString
        getSectionSerialBytes() {
      Object ref = sectionSerial_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sectionSerial_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int VIDEOID_FIELD_NUMBER = 6;
    private Object videoId_;
    public boolean hasVideoId() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Same lazy decoding; invalid UTF-8 stays as bytes and is decoded again on each call.
     */
    public String getVideoId() {
      Object ref = videoId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          videoId_ = s;
        }
        return s;
      }
    }
    public ByteString
        getVideoIdBytes() {
      Object ref = videoId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        videoId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Every string field defaults to the empty String and the id to 0.
     */
    private void initFields() {
      sectionID_ = 0;
      courseId_ = "";
      sectionName_ = "";
      sectionDuration_ = "";
      sectionSerial_ = "";
      videoId_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each field only when its bit is set, in field-number order; the bytes getters may
     * swap cached Strings for bytes along the way.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, sectionID_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCourseIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getSectionNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getSectionDurationBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getSectionSerialBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getVideoIdBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * For example, with section id 7 and video id "v1": field 1 costs 2 bytes and field 6 costs 1
     * + 1 + 2 = 4, giving 6 plus unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, sectionID_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getCourseIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getSectionNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getSectionDurationBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getSectionSerialBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getVideoIdBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static SectionProto parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static CourseDirectoryInfoResponse.SectionProto.Builder newBuilder() { return CourseDirectoryInfoResponse.SectionProto.Builder.create(); }
    public CourseDirectoryInfoResponse.SectionProto.Builder newBuilderForType() { return newBuilder(); }
    public static CourseDirectoryInfoResponse.SectionProto.Builder newBuilder(SectionProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public CourseDirectoryInfoResponse.SectionProto.Builder toBuilder() { return newBuilder(this); }

    @Override
    protected CourseDirectoryInfoResponse.SectionProto.Builder newBuilderForType(
        BuilderParent parent) {
      CourseDirectoryInfoResponse.SectionProto.Builder builder = new CourseDirectoryInfoResponse.SectionProto.Builder(parent);
      return builder;
    }

    /**
     * Builder for SectionProto, with the same bit layout as the message: 0x1 to 0x20 for fields 1
     * to 6.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements CourseDirectoryInfoResponse.SectionProtoOrBuilder {
      public static Descriptors.Descriptor getDescriptor() {
        return CourseDirectoryInfoResponse.internal_static_SectionProto_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CourseDirectoryInfoResponse.internal_static_SectionProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(CourseDirectoryInfoResponse.SectionProto.class, CourseDirectoryInfoResponse.SectionProto.Builder.class);
      }

      Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * SectionProto has no message-typed fields, so there is nothing to create early.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }

      static Builder create() {
        return new Builder();
      }

      /**
       * Resets all six values and clears each presence bit.
       */
      public Builder clear() {
        super.clear();
        sectionID_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        courseId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        sectionName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        sectionDuration_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        sectionSerial_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        videoId_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return CourseDirectoryInfoResponse.internal_static_SectionProto_descriptor;
      }

      public CourseDirectoryInfoResponse.SectionProto getDefaultInstanceForType() {
        return CourseDirectoryInfoResponse.SectionProto.getDefaultInstance();
      }

      public CourseDirectoryInfoResponse.SectionProto build() {
        CourseDirectoryInfoResponse.SectionProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value whatever its bit, and passes the bits through one by one so that only
       * the six defined bits reach the message.
       */
      public CourseDirectoryInfoResponse.SectionProto buildPartial() {
        CourseDirectoryInfoResponse.SectionProto result = new CourseDirectoryInfoResponse.SectionProto(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.sectionID_ = sectionID_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.courseId_ = courseId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.sectionName_ = sectionName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.sectionDuration_ = sectionDuration_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.sectionSerial_ = sectionSerial_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.videoId_ = videoId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof CourseDirectoryInfoResponse.SectionProto) {
          return mergeFrom((CourseDirectoryInfoResponse.SectionProto) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Each field set in other overwrites the value here; string fields take other's stored form
       * without decoding it.
       */
      public Builder mergeFrom(CourseDirectoryInfoResponse.SectionProto other) {
        if (other == CourseDirectoryInfoResponse.SectionProto.getDefaultInstance()) return this;
        if (other.hasSectionID()) {
          setSectionID(other.getSectionID());
        }
        if (other.hasCourseId()) {
          bitField0_ |= 0x00000002;
          courseId_ = other.courseId_;
          onChanged();
        }
        if (other.hasSectionName()) {
          bitField0_ |= 0x00000004;
          sectionName_ = other.sectionName_;
          onChanged();
        }
        if (other.hasSectionDuration()) {
          bitField0_ |= 0x00000008;
          sectionDuration_ = other.sectionDuration_;
          onChanged();
        }
        if (other.hasSectionSerial()) {
          bitField0_ |= 0x00000010;
          sectionSerial_ = other.sectionSerial_;
          onChanged();
        }
        if (other.hasVideoId()) {
          bitField0_ |= 0x00000020;
          videoId_ = other.videoId_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails, the partial message is still merged before the exception leaves.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        CourseDirectoryInfoResponse.SectionProto parsedMessage = null;
        try {
          parsedMessage = CourseDirectoryInfoResponse.SectionProto.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CourseDirectoryInfoResponse.SectionProto) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int bitField0_;

      private int sectionID_ ;
      public boolean hasSectionID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getSectionID() {
        return sectionID_;
      }
      public Builder setSectionID(int value) {
        bitField0_ |= 0x00000001;
        sectionID_ = value;
        onChanged();
        return this;
      }
      public Builder clearSectionID() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sectionID_ = 0;
        onChanged();
        return this;
      }

      private Object courseId_ = "";
      public boolean hasCourseId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Caches the decoded String even for invalid UTF-8, so a later bytes read encodes the
       * decoded text rather than the original bytes.
       */
      public String getCourseId() {
        Object ref = courseId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          courseId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getCourseIdBytes() {
        Object ref = courseId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          courseId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected; any String is accepted and sets bit 0x2.
       */
      public Builder setCourseId(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        courseId_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's value, the empty String from initFields, and clears bit
       * 0x2.
       */
      public Builder clearCourseId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        courseId_ = CourseDirectoryInfoResponse.SectionProto.getDefaultInstance().getCourseId();
        onChanged();
        return this;
      }
      /**
       * Stores bytes without checking their UTF-8.
       */
      public Builder setCourseIdBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        courseId_ = value;
        onChanged();
        return this;
      }

      private Object sectionName_ = "";
      public boolean hasSectionName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Same unconditional caching as getCourseId.
       */
      public String getSectionName() {
        Object ref = sectionName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          sectionName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getSectionNameBytes() {
        Object ref = sectionName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          sectionName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setSectionName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        sectionName_ = value;
        onChanged();
        return this;
      }
      public Builder clearSectionName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        sectionName_ = CourseDirectoryInfoResponse.SectionProto.getDefaultInstance().getSectionName();
        onChanged();
        return this;
      }
      public Builder setSectionNameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        sectionName_ = value;
        onChanged();
        return this;
      }

      private Object sectionDuration_ = "";
      public boolean hasSectionDuration() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Caches the decoded String even when the bytes are not valid UTF-8.
       */
      public String getSectionDuration() {
        Object ref = sectionDuration_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          sectionDuration_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getSectionDurationBytes() {
        Object ref = sectionDuration_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          sectionDuration_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setSectionDuration(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        sectionDuration_ = value;
        onChanged();
        return this;
      }
      public Builder clearSectionDuration() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets to the default instance's empty value.
        sectionDuration_ = CourseDirectoryInfoResponse.SectionProto.getDefaultInstance().getSectionDuration();
        onChanged();
        return this;
      }
      public Builder setSectionDurationBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        sectionDuration_ = value;
        onChanged();
        return this;
      }

      private Object sectionSerial_ = "";
      public boolean hasSectionSerial() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * Same unconditional caching as the other builder string getters.
       */
      public String getSectionSerial() {
        Object ref = sectionSerial_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          sectionSerial_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getSectionSerialBytes() {
        Object ref = sectionSerial_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          sectionSerial_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setSectionSerial(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        sectionSerial_ = value;
        onChanged();
        return this;
      }
      public Builder clearSectionSerial() {
        bitField0_ = (bitField0_ & ~0x00000010);
        sectionSerial_ = CourseDirectoryInfoResponse.SectionProto.getDefaultInstance().getSectionSerial();
        onChanged();
        return this;
      }
      public Builder setSectionSerialBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        sectionSerial_ = value;
        onChanged();
        return this;
      }

      private Object videoId_ = "";
      public boolean hasVideoId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * Caches the decoded String whether or not the bytes are valid UTF-8.
       */
      public String getVideoId() {
        Object ref = videoId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          videoId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getVideoIdBytes() {
        Object ref = videoId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          videoId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setVideoId(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        videoId_ = value;
        onChanged();
        return this;
      }
      public Builder clearVideoId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Resets to the default's empty value and clears bit 0x20.
        videoId_ = CourseDirectoryInfoResponse.SectionProto.getDefaultInstance().getVideoId();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes without checking their UTF-8.
       */
      public Builder setVideoIdBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        videoId_ = value;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new SectionProto(true);
      defaultInstance.initFields();
    }
  }

  /**
   * One descriptor and one accessor table per message type, all assigned once by the static block
   * below.
   */
  private static Descriptors.Descriptor
    internal_static_CourseDirectoryInfoResponseProto_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_CourseDirectoryInfoResponseProto_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_ClassDirectoryProto_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_ClassDirectoryProto_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_SectionProto_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_SectionProto_fieldAccessorTable;

  /**
   * Returns the file descriptor; it is set only after the static block below has run.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this file, split into string pieces and read only by
    // internalBuildGeneratedFileFrom.
    String[] descriptorData = {
      "\n!CourseDirectoryInfoResponse.proto\032\024Pub" +
      "licResponse.proto\"\224\001\n CourseDirectoryInf" +
      "oResponseProto\022,\n\016publicResponse\030\001 \001(\0132\024" +
      ".PublicResponseProto\022\024\n\014currentCount\030\002 \001" +
      "(\005\022,\n\016classDirectory\030\003 \003(\0132\024.ClassDirect" +
      "oryProto\"^\n\023ClassDirectoryProto\022\021\n\tchapt" +
      "erID\030\001 \001(\005\022\023\n\013chapterName\030\002 \001(\t\022\037\n\010secti" +
      "ons\030\003 \003(\0132\r.SectionProto\"\211\001\n\014SectionProt" +
      "o\022\021\n\tsectionID\030\001 \001(\005\022\020\n\010courseId\030\002 \001(\t\022\023" +
      "\n\013sectionName\030\003 \001(\t\022\027\n\017sectionDuration\030\004",
      " \001(\t\022\025\n\rsectionSerial\030\005 \001(\t\022\017\n\007videoId\030\006" +
      " \001(\t"
    };
    // Runs once the file descriptor is built. It stores the descriptor, picks the message types by
    // index 0, 1 and 2 in declaration order, and pairs each type with accessor names. Each name is
    // the suffix reflection uses to find methods, such as "CurrentCount" for getCurrentCount and
    // hasCurrentCount, so their order must follow the field order.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_CourseDirectoryInfoResponseProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_CourseDirectoryInfoResponseProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_CourseDirectoryInfoResponseProto_descriptor,
              new String[] { "PublicResponse", "CurrentCount", "ClassDirectory", });
          internal_static_ClassDirectoryProto_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_ClassDirectoryProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_ClassDirectoryProto_descriptor,
              new String[] { "ChapterID", "ChapterName", "Sections", });
          internal_static_SectionProto_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_SectionProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_SectionProto_descriptor,
              new String[] { "SectionID", "CourseId", "SectionName", "SectionDuration", "SectionSerial", "VideoId", });
          // Returns null because there are no extensions to register.
          return null;
        }
      };
    // Builds the descriptor with PublicResponse's file descriptor as its dependency, which makes
    // PublicResponse initialize its own descriptors first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PublicResponse.getDescriptor(),
        }, assigner);
  }
}
