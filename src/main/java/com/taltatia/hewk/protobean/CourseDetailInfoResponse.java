/*
 * Holds three nested message types. CourseDetailInfoResponseProto carries a publicResponse, a
 * CourseTeacherInfoProto and a CourseClassInfoProto, and the latter two hold only string fields.
 * Each message is immutable, is parsed by a private stream constructor behind its PARSER, and is
 * built by its nested Builder. Each Builder tracks presence in bitField0_ and copies those bits
 * onto the result in buildPartial. String fields are held as either String or ByteString and
 * converted lazily on access. The static block at the end builds the descriptors that
 * getDescriptor and every reflection table depend on.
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
 * Messages of CourseDetailInfoResponse.proto; the descriptor below is their wire schema.
 */
public final class CourseDetailInfoResponse {
  /**
   * Never instantiated; the class only groups the message types and the descriptor.
   */
  private CourseDetailInfoResponse() {}
  /**
   * Empty because this schema declares no extensions. It lets callers register every schema file
   * the same way.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Lets code read the three sub-messages from either a built message or a live builder through
   * one type.
   */
  public interface CourseDetailInfoResponseProtoOrBuilder
      extends MessageOrBuilder {

    boolean hasPublicResponse();
    PublicResponse.PublicResponseProto getPublicResponse();
    PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

    boolean hasTeacherInfo();
    CourseDetailInfoResponse.CourseTeacherInfoProto getTeacherInfo();
    CourseDetailInfoResponse.CourseTeacherInfoProtoOrBuilder getTeacherInfoOrBuilder();

    boolean hasClassInfo();
    CourseDetailInfoResponse.CourseClassInfoProto getClassInfo();
    CourseDetailInfoResponse.CourseClassInfoProtoOrBuilder getClassInfoOrBuilder();
  }
  /**
   * Immutable response with three optional message fields. The presence bits are 0x1 for
   * publicResponse, 0x2 for teacherInfo and 0x4 for classInfo.
   */
  public static final class CourseDetailInfoResponseProto extends
      GeneratedMessage
      implements CourseDetailInfoResponseProtoOrBuilder {
    // Use CourseDetailInfoResponseProto.newBuilder() to construct.
    private CourseDetailInfoResponseProto(GeneratedMessage.Builder<?> builder) {
      // Values are filled in afterwards by Builder.buildPartial, which can write these private
      // fields because Builder is nested inside this class.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for defaultInstance; the static block calls initFields after it.
     */
    private CourseDetailInfoResponseProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message returned by getDefaultInstance. Builder.mergeFrom compares against it
     * by identity to skip work.
     */
    private static final CourseDetailInfoResponseProto defaultInstance;
    public static CourseDetailInfoResponseProto getDefaultInstance() {
      return defaultInstance;
    }

    public CourseDetailInfoResponseProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until the end of input or an end-group tag. initFields runs first, so absent
     * sub-messages hold default instances and are never null.
     */
    private CourseDetailInfoResponseProto(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as number << 3 | type. A tag of 0 means the
          // input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unrecognized tags are kept in unknownFields so they survive re-serialization. A
            // false return means an end-group tag, which ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1, length-delimited: 1 << 3 | 2 = 10.
            case 10: {
              PublicResponse.PublicResponseProto.Builder subBuilder = null;
              // If field 1 was already read, the new occurrence is merged into the old one instead
              // of replacing it, as the wire format requires for embedded messages.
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
            // Field 2: 2 << 3 | 2 = 18. It follows the same merge-on-repeat rule as field 1,
            // tracked by bit 0x2.
            case 18: {
              CourseDetailInfoResponse.CourseTeacherInfoProto.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = teacherInfo_.toBuilder();
              }
              teacherInfo_ = input.readMessage(CourseDetailInfoResponse.CourseTeacherInfoProto.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(teacherInfo_);
                teacherInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Field 3: 3 << 3 | 2 = 26, tracked by bit 0x4. Its bytes are handed to
            // CourseClassInfoProto.PARSER.
            case 26: {
              CourseDetailInfoResponse.CourseClassInfoProto.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = classInfo_.toBuilder();
              }
              classInfo_ = input.readMessage(CourseDetailInfoResponse.CourseClassInfoProto.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(classInfo_);
                classInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly parsed message, so Builder.mergeFrom(CodedInputStream, ...) can
        // merge what was read before the exception propagates.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain IO errors are rewrapped, so callers deal with one exception type, and the partial
        // message is attached here too.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit, so even an unfinished message has a built unknown field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Reading this static of the outer class runs the outer static block first if it has not run
     * yet, so the descriptor is ready before it is returned.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CourseDetailInfoResponse.internal_static_CourseDetailInfoResponseProto_descriptor;
    }

    /**
     * Binds the reflection table to this class and Builder on first use. The superclass uses it
     * for descriptor-based field access.
     */
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CourseDetailInfoResponse.internal_static_CourseDetailInfoResponseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CourseDetailInfoResponse.CourseDetailInfoResponseProto.class, CourseDetailInfoResponse.CourseDetailInfoResponseProto.Builder.class);
    }

    /**
     * Shared entry point of every parse of this type. Both parseFrom and Builder.mergeFrom create
     * instances through parsePartialFrom.
     */
    public static Parser<CourseDetailInfoResponseProto> PARSER =
        new AbstractParser<CourseDetailInfoResponseProto>() {
      public CourseDetailInfoResponseProto parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CourseDetailInfoResponseProto(input, extensionRegistry);
      }
    };

    @Override
    public Parser<CourseDetailInfoResponseProto> getParserForType() {
      return PARSER;
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mark which of the three fields came from the input or from a setter.
     */
    private int bitField0_;
    public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
    private PublicResponse.PublicResponseProto publicResponse_;
    public boolean hasPublicResponse() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Never null: it returns the default instance when field 1 is unset, so call hasPublicResponse
     * to tell an absent value from an empty one.
     */
    public PublicResponse.PublicResponseProto getPublicResponse() {
      return publicResponse_;
    }
    /**
     * On an immutable message, the read view is the message itself.
     */
    public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
      return publicResponse_;
    }

    public static final int TEACHERINFO_FIELD_NUMBER = 2;
    private CourseDetailInfoResponse.CourseTeacherInfoProto teacherInfo_;
    public boolean hasTeacherInfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same rule as publicResponse, under bit 0x2: the default instance is returned when the field
     * is unset.
     */
    public CourseDetailInfoResponse.CourseTeacherInfoProto getTeacherInfo() {
      return teacherInfo_;
    }
    public CourseDetailInfoResponse.CourseTeacherInfoProtoOrBuilder getTeacherInfoOrBuilder() {
      return teacherInfo_;
    }

    public static final int CLASSINFO_FIELD_NUMBER = 3;
    private CourseDetailInfoResponse.CourseClassInfoProto classInfo_;
    public boolean hasClassInfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same rule again, under bit 0x4.
     */
    public CourseDetailInfoResponse.CourseClassInfoProto getClassInfo() {
      return classInfo_;
    }
    public CourseDetailInfoResponse.CourseClassInfoProtoOrBuilder getClassInfoOrBuilder() {
      return classInfo_;
    }

    /**
     * Puts default instances in all three fields. It is called by the parsing constructor and for
     * defaultInstance.
     */
    private void initFields() {
      publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
      teacherInfo_ = CourseDetailInfoResponse.CourseTeacherInfoProto.getDefaultInstance();
      classInfo_ = CourseDetailInfoResponse.CourseClassInfoProto.getDefaultInstance();
    }
    /**
     * -1 means not yet checked. No field is required, so the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only the fields whose bit is set, in field-number order, then the unknown fields kept
     * from parsing.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first memoizes it. Each nested writeMessage then writes the
      // sub-message's own size as its length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, publicResponse_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, teacherInfo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, classInfo_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 until the first call; the value is kept because the message never changes. Example: with
     * only classInfo set and a classInfo size of 10, the total is 1 tag byte + 1 length byte + 10
     * = 12.
     */
    private int memoizedSerializedSize = -1;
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
          .computeMessageSize(2, teacherInfo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, classInfo_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the superclass's replacement object rather than through
     * these fields.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Reads the whole stream as one message through PARSER.
     */
    public static CourseDetailInfoResponseProto parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    /**
     * A fresh builder with every field unset.
     */
    public static CourseDetailInfoResponse.CourseDetailInfoResponseProto.Builder newBuilder() { return CourseDetailInfoResponse.CourseDetailInfoResponseProto.Builder.create(); }
    public CourseDetailInfoResponse.CourseDetailInfoResponseProto.Builder newBuilderForType() { return newBuilder(); }
    /**
     * A builder pre-filled by merging prototype; fields unset in prototype stay unset.
     */
    public static CourseDetailInfoResponse.CourseDetailInfoResponseProto.Builder newBuilder(CourseDetailInfoResponseProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * A builder holding a copy of this message's set fields; the message itself is unchanged.
     */
    public CourseDetailInfoResponse.CourseDetailInfoResponseProto.Builder toBuilder() { return newBuilder(this); }

    /**
     * Called by the superclass when this type is a field of another builder. The parent is passed
     * so edits here mark the enclosing builder as changed.
     */
    @Override
    protected CourseDetailInfoResponse.CourseDetailInfoResponseProto.Builder newBuilderForType(
        BuilderParent parent) {
      CourseDetailInfoResponse.CourseDetailInfoResponseProto.Builder builder = new CourseDetailInfoResponse.CourseDetailInfoResponseProto.Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of CourseDetailInfoResponseProto. Each of the three fields lives in a
     * plain field until its getXxxBuilder is called. From then on a SingleFieldBuilder holds it
     * and the plain field is null, so every accessor checks the field builder first.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements CourseDetailInfoResponse.CourseDetailInfoResponseProtoOrBuilder {
      public static Descriptors.Descriptor getDescriptor() {
        return CourseDetailInfoResponse.internal_static_CourseDetailInfoResponseProto_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CourseDetailInfoResponse.internal_static_CourseDetailInfoResponseProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(CourseDetailInfoResponse.CourseDetailInfoResponseProto.class, CourseDetailInfoResponse.CourseDetailInfoResponseProto.Builder.class);
      }

      /**
       * Package-private; create() and newBuilder() are the entry points.
       */
      Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Keeps the parent so that changes propagate to the enclosing builder.
       */
      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * When the library flag alwaysUseFieldBuilders is on, all three field builders are created
       * at construction, so the plain fields are null from the start.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getPublicResponseFieldBuilder();
          getTeacherInfoFieldBuilder();
          getClassInfoFieldBuilder();
        }
      }

      /**
       * Used by newBuilder and clone.
       */
      static Builder create() {
        return new Builder();
      }

      /**
       * Each field is reset through its active holder and its bit is dropped. A live field builder
       * is cleared in place, so the three field-builder references stay non-null.
       */
      public Builder clear() {
        super.clear();
        if (publicResponseBuilder_ == null) {
          publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
        } else {
          publicResponseBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (teacherInfoBuilder_ == null) {
          teacherInfo_ = CourseDetailInfoResponse.CourseTeacherInfoProto.getDefaultInstance();
        } else {
          teacherInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (classInfoBuilder_ == null) {
          classInfo_ = CourseDetailInfoResponse.CourseClassInfoProto.getDefaultInstance();
        } else {
          classInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Round-trips through buildPartial, so cloning works whatever fields are set, and the copy
       * gets its own holders.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return CourseDetailInfoResponse.internal_static_CourseDetailInfoResponseProto_descriptor;
      }

      public CourseDetailInfoResponse.CourseDetailInfoResponseProto getDefaultInstanceForType() {
        return CourseDetailInfoResponse.CourseDetailInfoResponseProto.getDefaultInstance();
      }

      /**
       * Adds the initialization check to buildPartial. isInitialized always returns true for this
       * type, so that check never fails here.
       */
      public CourseDetailInfoResponse.CourseDetailInfoResponseProto build() {
        CourseDetailInfoResponse.CourseDetailInfoResponseProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Maps each builder bit to the same result bit and takes each value from its active holder.
       * Field builders build their message, so the result holds immutable values. Example: after
       * setClassInfo(x) alone, from_bitField0_ is 0x4, so to_bitField0_ is 0x4. The result then
       * reports hasClassInfo true, while the other two fields read as default instances.
       */
      public CourseDetailInfoResponse.CourseDetailInfoResponseProto buildPartial() {
        CourseDetailInfoResponse.CourseDetailInfoResponseProto result = new CourseDetailInfoResponse.CourseDetailInfoResponseProto(this);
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
        if (teacherInfoBuilder_ == null) {
          result.teacherInfo_ = teacherInfo_;
        } else {
          result.teacherInfo_ = teacherInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (classInfoBuilder_ == null) {
          result.classInfo_ = classInfo_;
        } else {
          result.classInfo_ = classInfoBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Typed fast path for the same message type. Any other Message falls back to the
       * descriptor-driven merge in the superclass.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof CourseDetailInfoResponse.CourseDetailInfoResponseProto) {
          return mergeFrom((CourseDetailInfoResponse.CourseDetailInfoResponseProto) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Skips the shared default instance by identity. Each set sub-message of other is merged
       * into the current value rather than replacing it, and unknown fields are appended.
       */
      public Builder mergeFrom(CourseDetailInfoResponse.CourseDetailInfoResponseProto other) {
        if (other == CourseDetailInfoResponse.CourseDetailInfoResponseProto.getDefaultInstance()) return this;
        if (other.hasPublicResponse()) {
          mergePublicResponse(other.getPublicResponse());
        }
        if (other.hasTeacherInfo()) {
          mergeTeacherInfo(other.getTeacherInfo());
        }
        if (other.hasClassInfo()) {
          mergeClassInfo(other.getClassInfo());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * No required fields, so the builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses first, then merges. On a parse error, the finally block merges the unfinished
       * message recovered from the exception before it propagates, so the builder keeps every
       * field read up to the failure.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        CourseDetailInfoResponse.CourseDetailInfoResponseProto parsedMessage = null;
        try {
          parsedMessage = CourseDetailInfoResponse.CourseDetailInfoResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CourseDetailInfoResponse.CourseDetailInfoResponseProto) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * 0x1 for publicResponse, 0x2 for teacherInfo and 0x4 for classInfo, the same masks as on
       * the message.
       */
      private int bitField0_;

      /**
       * Holds the value until getPublicResponseFieldBuilder moves it into publicResponseBuilder_
       * and sets this to null.
       */
      private PublicResponse.PublicResponseProto publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
      private SingleFieldBuilder<
          PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder> publicResponseBuilder_;
      public boolean hasPublicResponse() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Reads from the active holder, so the answer is current even while a nested builder is
       * being edited.
       */
      public PublicResponse.PublicResponseProto getPublicResponse() {
        if (publicResponseBuilder_ == null) {
          return publicResponse_;
        } else {
          return publicResponseBuilder_.getMessage();
        }
      }
      /**
       * Replaces the current value without merging. The explicit null check guards only the plain
       * path; the field-builder path hands the value to setMessage.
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
       * builderForValue is built right away, so its later edits are not seen here.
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
       * Merges only when a value is present and is not the default instance; otherwise value
       * becomes the field as given. Example: with nothing set, mergePublicResponse(y) stores y;
       * with x set, the field becomes x with y's set fields written over it.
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
       * Returns the field to the default instance with bit 0x1 cleared. A live field builder is
       * cleared rather than discarded.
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
       * Sets bit 0x1 and notifies before returning, so merely asking for the nested builder makes
       * the field present.
       */
      public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getPublicResponseFieldBuilder().getBuilder();
      }
      /**
       * Reads without building. The result may be a live builder that changes under the caller.
       */
      public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
        if (publicResponseBuilder_ != null) {
          return publicResponseBuilder_.getMessageOrBuilder();
        } else {
          return publicResponse_;
        }
      }
      /**
       * Created once, seeded with the current value, the parent for change notices and the clean
       * flag. publicResponse_ is then nulled, so the field builder is the only holder.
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
       * Default instance until a value is set; nulled once teacherInfoBuilder_ is created.
       */
      private CourseDetailInfoResponse.CourseTeacherInfoProto teacherInfo_ = CourseDetailInfoResponse.CourseTeacherInfoProto.getDefaultInstance();
      private SingleFieldBuilder<
          CourseDetailInfoResponse.CourseTeacherInfoProto, CourseDetailInfoResponse.CourseTeacherInfoProto.Builder, CourseDetailInfoResponse.CourseTeacherInfoProtoOrBuilder> teacherInfoBuilder_;
      public boolean hasTeacherInfo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Returns the current value from whichever holder is active, or the default instance when
       * the field is unset.
       */
      public CourseDetailInfoResponse.CourseTeacherInfoProto getTeacherInfo() {
        if (teacherInfoBuilder_ == null) {
          return teacherInfo_;
        } else {
          return teacherInfoBuilder_.getMessage();
        }
      }
      /**
       * Overwrites the teacher info outright and sets bit 0x2; use mergeTeacherInfo to combine
       * fields instead.
       */
      public Builder setTeacherInfo(CourseDetailInfoResponse.CourseTeacherInfoProto value) {
        if (teacherInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          teacherInfo_ = value;
          onChanged();
        } else {
          teacherInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Takes a snapshot of builderForValue at call time.
       */
      public Builder setTeacherInfo(
          CourseDetailInfoResponse.CourseTeacherInfoProto.Builder builderForValue) {
        if (teacherInfoBuilder_ == null) {
          teacherInfo_ = builderForValue.build();
          onChanged();
        } else {
          teacherInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * When a non-default value is already present, merges field by field through a new
       * CourseTeacherInfoProto builder; otherwise stores value as is. The merged result comes from
       * buildPartial, so no initialization check runs.
       */
      public Builder mergeTeacherInfo(CourseDetailInfoResponse.CourseTeacherInfoProto value) {
        if (teacherInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              teacherInfo_ != CourseDetailInfoResponse.CourseTeacherInfoProto.getDefaultInstance()) {
            teacherInfo_ =
              CourseDetailInfoResponse.CourseTeacherInfoProto.newBuilder(teacherInfo_).mergeFrom(value).buildPartial();
          } else {
            teacherInfo_ = value;
          }
          onChanged();
        } else {
          teacherInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Clears bit 0x2 and restores the default instance.
       */
      public Builder clearTeacherInfo() {
        if (teacherInfoBuilder_ == null) {
          teacherInfo_ = CourseDetailInfoResponse.CourseTeacherInfoProto.getDefaultInstance();
          onChanged();
        } else {
          teacherInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Bit 0x2 is set before the nested builder is returned. From here on, teacherInfo lives only
       * in teacherInfoBuilder_.
       */
      public CourseDetailInfoResponse.CourseTeacherInfoProto.Builder getTeacherInfoBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getTeacherInfoFieldBuilder().getBuilder();
      }
      /**
       * No build happens, so a live builder may be returned.
       */
      public CourseDetailInfoResponse.CourseTeacherInfoProtoOrBuilder getTeacherInfoOrBuilder() {
        if (teacherInfoBuilder_ != null) {
          return teacherInfoBuilder_.getMessageOrBuilder();
        } else {
          return teacherInfo_;
        }
      }
      /**
       * Mirrors getPublicResponseFieldBuilder: it seeds the field builder with teacherInfo_ and
       * then nulls that field.
       */
      private SingleFieldBuilder<
          CourseDetailInfoResponse.CourseTeacherInfoProto, CourseDetailInfoResponse.CourseTeacherInfoProto.Builder, CourseDetailInfoResponse.CourseTeacherInfoProtoOrBuilder>
          getTeacherInfoFieldBuilder() {
        if (teacherInfoBuilder_ == null) {
          teacherInfoBuilder_ = new SingleFieldBuilder<
              CourseDetailInfoResponse.CourseTeacherInfoProto, CourseDetailInfoResponse.CourseTeacherInfoProto.Builder, CourseDetailInfoResponse.CourseTeacherInfoProtoOrBuilder>(
                  teacherInfo_,
                  getParentForChildren(),
                  isClean());
          teacherInfo_ = null;
        }
        return teacherInfoBuilder_;
      }

      /**
       * Default instance until set; null once classInfoBuilder_ takes over.
       */
      private CourseDetailInfoResponse.CourseClassInfoProto classInfo_ = CourseDetailInfoResponse.CourseClassInfoProto.getDefaultInstance();
      private SingleFieldBuilder<
          CourseDetailInfoResponse.CourseClassInfoProto, CourseDetailInfoResponse.CourseClassInfoProto.Builder, CourseDetailInfoResponse.CourseClassInfoProtoOrBuilder> classInfoBuilder_;
      public boolean hasClassInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Uses the same two-holder read as the other message fields.
       */
      public CourseDetailInfoResponse.CourseClassInfoProto getClassInfo() {
        if (classInfoBuilder_ == null) {
          return classInfo_;
        } else {
          return classInfoBuilder_.getMessage();
        }
      }
      /**
       * Plain replacement under bit 0x4. A null value is rejected on the plain path.
       */
      public Builder setClassInfo(CourseDetailInfoResponse.CourseClassInfoProto value) {
        if (classInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          classInfo_ = value;
          onChanged();
        } else {
          classInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Builds builderForValue now, so later edits to it are not picked up.
       */
      public Builder setClassInfo(
          CourseDetailInfoResponse.CourseClassInfoProto.Builder builderForValue) {
        if (classInfoBuilder_ == null) {
          classInfo_ = builderForValue.build();
          onChanged();
        } else {
          classInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Example: with no class info present, mergeClassInfo(c) stores c. With a stored value that
       * has className set, merging a c that sets only classPrice keeps className and adds
       * classPrice.
       */
      public Builder mergeClassInfo(CourseDetailInfoResponse.CourseClassInfoProto value) {
        if (classInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              classInfo_ != CourseDetailInfoResponse.CourseClassInfoProto.getDefaultInstance()) {
            classInfo_ =
              CourseDetailInfoResponse.CourseClassInfoProto.newBuilder(classInfo_).mergeFrom(value).buildPartial();
          } else {
            classInfo_ = value;
          }
          onChanged();
        } else {
          classInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Drops bit 0x4 and puts the default instance back in the field.
       */
      public Builder clearClassInfo() {
        if (classInfoBuilder_ == null) {
          classInfo_ = CourseDetailInfoResponse.CourseClassInfoProto.getDefaultInstance();
          onChanged();
        } else {
          classInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * Presence is set before the caller edits anything through the returned builder.
       */
      public CourseDetailInfoResponse.CourseClassInfoProto.Builder getClassInfoBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getClassInfoFieldBuilder().getBuilder();
      }
      /**
       * A read-only view; nothing is built.
       */
      public CourseDetailInfoResponse.CourseClassInfoProtoOrBuilder getClassInfoOrBuilder() {
        if (classInfoBuilder_ != null) {
          return classInfoBuilder_.getMessageOrBuilder();
        } else {
          return classInfo_;
        }
      }
      /**
       * Seeds the field builder with classInfo_ and nulls that field, switching this field to
       * builder storage for the rest of the builder's life.
       */
      private SingleFieldBuilder<
          CourseDetailInfoResponse.CourseClassInfoProto, CourseDetailInfoResponse.CourseClassInfoProto.Builder, CourseDetailInfoResponse.CourseClassInfoProtoOrBuilder>
          getClassInfoFieldBuilder() {
        if (classInfoBuilder_ == null) {
          classInfoBuilder_ = new SingleFieldBuilder<
              CourseDetailInfoResponse.CourseClassInfoProto, CourseDetailInfoResponse.CourseClassInfoProto.Builder, CourseDetailInfoResponse.CourseClassInfoProtoOrBuilder>(
                  classInfo_,
                  getParentForChildren(),
                  isClean());
          classInfo_ = null;
        }
        return classInfoBuilder_;
      }
    }

    static {
      // The default instance has bitField0_ 0, so every has* method returns false on it. Its
      // fields hold the sub-messages' default instances.
      defaultInstance = new CourseDetailInfoResponseProto(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read contract for the teacher message. Each string field has a String getter and a Bytes
   * getter over the same stored value.
   */
  public interface CourseTeacherInfoProtoOrBuilder
      extends MessageOrBuilder {

    boolean hasTeacherId();
    String getTeacherId();
    ByteString
        getTeacherIdBytes();

    boolean hasTeacherName();
    String getTeacherName();
    ByteString
        getTeacherNameBytes();

    boolean hasTeacherInfo();
    String getTeacherInfo();
    ByteString
        getTeacherInfoBytes();

    boolean hasTeacherUrl();
    String getTeacherUrl();
    ByteString
        getTeacherUrlBytes();
  }
  /**
   * Immutable message of four optional string fields, with bits 0x1 to 0x8 for fields 1 to 4. Each
   * field is stored as an Object so it can hold either the parsed ByteString or a decoded String.
   */
  public static final class CourseTeacherInfoProto extends
      GeneratedMessage
      implements CourseTeacherInfoProtoOrBuilder {
    // Use CourseTeacherInfoProto.newBuilder() to construct.
    private CourseTeacherInfoProto(GeneratedMessage.Builder<?> builder) {
      // Field values come later from Builder.buildPartial, which passes String or ByteString
      // references through unchanged.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for defaultInstance.
     */
    private CourseTeacherInfoProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final CourseTeacherInfoProto defaultInstance;
    public static CourseTeacherInfoProto getDefaultInstance() {
      return defaultInstance;
    }

    public CourseTeacherInfoProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * String fields are kept as raw bytes through readBytes. No UTF-8 decoding happens while
     * parsing; it happens on the first getter call.
     */
    private CourseTeacherInfoProto(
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
            // Field 1 with wire type 2: 1 << 3 | 2 = 10. For string fields, the last occurrence
            // wins.
            case 10: {
              bitField0_ |= 0x00000001;
              teacherId_ = input.readBytes();
              break;
            }
            // 18 = 2 << 3 | 2, recorded in bit 0x2.
            case 18: {
              bitField0_ |= 0x00000002;
              teacherName_ = input.readBytes();
              break;
            }
            // 26 = 3 << 3 | 2, recorded in bit 0x4.
            case 26: {
              bitField0_ |= 0x00000004;
              teacherInfo_ = input.readBytes();
              break;
            }
            // 34 = 4 << 3 | 2, recorded in bit 0x8.
            case 34: {
              bitField0_ |= 0x00000008;
              teacherUrl_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message goes with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are stored on every exit, including failures.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CourseDetailInfoResponse.internal_static_CourseTeacherInfoProto_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CourseDetailInfoResponse.internal_static_CourseTeacherInfoProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CourseDetailInfoResponse.CourseTeacherInfoProto.class, CourseDetailInfoResponse.CourseTeacherInfoProto.Builder.class);
    }

    /**
     * All parsing of this type goes through here, including CourseDetailInfoResponseProto's
     * constructor when it reads tag 18.
     */
    public static Parser<CourseTeacherInfoProto> PARSER =
        new AbstractParser<CourseTeacherInfoProto>() {
      public CourseTeacherInfoProto parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CourseTeacherInfoProto(input, extensionRegistry);
      }
    };

    @Override
    public Parser<CourseTeacherInfoProto> getParserForType() {
      return PARSER;
    }

    /**
     * 0x1 for teacherId, 0x2 for teacherName, 0x4 for teacherInfo and 0x8 for teacherUrl.
     */
    private int bitField0_;
    public static final int TEACHERID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString; the getters convert between the two and cache the result.
     */
    private Object teacherId_;
    public boolean hasTeacherId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the bytes as UTF-8 and caches the String only if the bytes are valid UTF-8.
     * Otherwise the original bytes stay, so re-serializing reproduces them, and each call decodes
     * again.
     */
    public String getTeacherId() {
      Object ref = teacherId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          teacherId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String value to UTF-8 and caches the ByteString, so writeTo and getSerializedSize
     * reuse a single encoding.
     */
    public ByteString
        getTeacherIdBytes() {
      Object ref = teacherId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        teacherId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TEACHERNAME_FIELD_NUMBER = 2;
    private Object teacherName_;
    public boolean hasTeacherName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same lazy decode as getTeacherId, for field 2; invalid UTF-8 leaves the bytes stored.
     */
    public String getTeacherName() {
      Object ref = teacherName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          teacherName_ = s;
        }
        return s;
      }
    }
    /**
     * UTF-8 bytes for field 2, cached after the first encoding.
     */
    public ByteString
        getTeacherNameBytes() {
      Object ref = teacherName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        teacherName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TEACHERINFO_FIELD_NUMBER = 3;
    /**
     * This teacherInfo is a string field, distinct from the teacherInfo message field of
     * CourseDetailInfoResponseProto.
     */
    private Object teacherInfo_;
    public boolean hasTeacherInfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Lazy decode for field 3, cached only when the bytes are valid UTF-8.
     */
    public String getTeacherInfo() {
      Object ref = teacherInfo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          teacherInfo_ = s;
        }
        return s;
      }
    }
    public ByteString
        getTeacherInfoBytes() {
      Object ref = teacherInfo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        teacherInfo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TEACHERURL_FIELD_NUMBER = 4;
    private Object teacherUrl_;
    public boolean hasTeacherUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Lazy decode for field 4, following the same caching rule.
     */
    public String getTeacherUrl() {
      Object ref = teacherUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          teacherUrl_ = s;
        }
        return s;
      }
    }
    public ByteString
        getTeacherUrlBytes() {
      Object ref = teacherUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        teacherUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets the default text for all four fields; used by the parser and the default instance.
     */
    private void initFields() {
      teacherId_ = "";
      teacherName_ = "";
      teacherInfo_ = "";
      teacherUrl_ = "";
    }
    /**
     * No field is required, so the first call memoizes true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each set string field as length-delimited bytes, in field order, then the unknown
     * fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Sizing first calls each getXxxBytes, which caches the ByteString forms that the writes
      // below reuse.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getTeacherIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTeacherNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getTeacherInfoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getTeacherUrlBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Example: with only teacherName set to "abc", the size is 1 tag byte + 1 length byte + 3
     * bytes = 5.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getTeacherIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getTeacherNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getTeacherInfoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getTeacherUrlBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the superclass's replacement object.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Reads the whole stream as one teacher message.
     */
    public static CourseTeacherInfoProto parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static CourseDetailInfoResponse.CourseTeacherInfoProto.Builder newBuilder() { return CourseDetailInfoResponse.CourseTeacherInfoProto.Builder.create(); }
    public CourseDetailInfoResponse.CourseTeacherInfoProto.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the set fields of prototype into a fresh builder.
     */
    public static CourseDetailInfoResponse.CourseTeacherInfoProto.Builder newBuilder(CourseTeacherInfoProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public CourseDetailInfoResponse.CourseTeacherInfoProto.Builder toBuilder() { return newBuilder(this); }

    /**
     * Passes the parent, so when a field builder in CourseDetailInfoResponseProto.Builder asks for
     * a child builder, edits here reach that enclosing builder.
     */
    @Override
    protected CourseDetailInfoResponse.CourseTeacherInfoProto.Builder newBuilderForType(
        BuilderParent parent) {
      CourseDetailInfoResponse.CourseTeacherInfoProto.Builder builder = new CourseDetailInfoResponse.CourseTeacherInfoProto.Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of CourseTeacherInfoProto. Its string fields stay as Object, so a setter
     * can store either form without conversion.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements CourseDetailInfoResponse.CourseTeacherInfoProtoOrBuilder {
      public static Descriptors.Descriptor getDescriptor() {
        return CourseDetailInfoResponse.internal_static_CourseTeacherInfoProto_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CourseDetailInfoResponse.internal_static_CourseTeacherInfoProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(CourseDetailInfoResponse.CourseTeacherInfoProto.class, CourseDetailInfoResponse.CourseTeacherInfoProto.Builder.class);
      }

      /**
       * Reached through create().
       */
      Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * Empty because this type has no message fields that would need field builders.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }

      static Builder create() {
        return new Builder();
      }

      /**
       * Returns every field to its default text and clears its bit.
       */
      public Builder clear() {
        super.clear();
        teacherId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        teacherName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        teacherInfo_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        teacherUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Clones through buildPartial and a merge into a fresh builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return CourseDetailInfoResponse.internal_static_CourseTeacherInfoProto_descriptor;
      }

      public CourseDetailInfoResponse.CourseTeacherInfoProto getDefaultInstanceForType() {
        return CourseDetailInfoResponse.CourseTeacherInfoProto.getDefaultInstance();
      }

      /**
       * The initialization check cannot fail for this type.
       */
      public CourseDetailInfoResponse.CourseTeacherInfoProto build() {
        CourseDetailInfoResponse.CourseTeacherInfoProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each bit and each value reference, so the String or ByteString form passes through
       * as is.
       */
      public CourseDetailInfoResponse.CourseTeacherInfoProto buildPartial() {
        CourseDetailInfoResponse.CourseTeacherInfoProto result = new CourseDetailInfoResponse.CourseTeacherInfoProto(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.teacherId_ = teacherId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.teacherName_ = teacherName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.teacherInfo_ = teacherInfo_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.teacherUrl_ = teacherUrl_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Typed fast path; any other Message goes through the reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof CourseDetailInfoResponse.CourseTeacherInfoProto) {
          return mergeFrom((CourseDetailInfoResponse.CourseTeacherInfoProto) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Each set field of other overwrites this builder's value with the same reference, in
       * whatever form other holds. Fields unset in other leave this builder's values untouched.
       */
      public Builder mergeFrom(CourseDetailInfoResponse.CourseTeacherInfoProto other) {
        if (other == CourseDetailInfoResponse.CourseTeacherInfoProto.getDefaultInstance()) return this;
        if (other.hasTeacherId()) {
          bitField0_ |= 0x00000001;
          teacherId_ = other.teacherId_;
          onChanged();
        }
        if (other.hasTeacherName()) {
          bitField0_ |= 0x00000002;
          teacherName_ = other.teacherName_;
          onChanged();
        }
        if (other.hasTeacherInfo()) {
          bitField0_ |= 0x00000004;
          teacherInfo_ = other.teacherInfo_;
          onChanged();
        }
        if (other.hasTeacherUrl()) {
          bitField0_ |= 0x00000008;
          teacherUrl_ = other.teacherUrl_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error, the finally merge keeps the partial input.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        CourseDetailInfoResponse.CourseTeacherInfoProto parsedMessage = null;
        try {
          parsedMessage = CourseDetailInfoResponse.CourseTeacherInfoProto.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CourseDetailInfoResponse.CourseTeacherInfoProto) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Uses the same masks as the message: 0x1 to 0x8 for fields 1 to 4.
       */
      private int bitField0_;

      /**
       * Holds a String or a ByteString, starting as the default text.
       */
      private Object teacherId_ = "";
      public boolean hasTeacherId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this caches the decoded String even when the bytes are not
       * valid UTF-8. A later getTeacherIdBytes therefore returns the re-encoded text, not the
       * original bytes.
       */
      public String getTeacherId() {
        Object ref = teacherId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          teacherId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Caches the UTF-8 encoding of a String value.
       */
      public ByteString
          getTeacherIdBytes() {
        Object ref = teacherId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          teacherId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null and marks field 1 present.
       */
      public Builder setTeacherId(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        teacherId_ = value;
        onChanged();
        return this;
      }
      /**
       * Drops bit 0x1 and restores the default instance's text.
       */
      public Builder clearTeacherId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        teacherId_ = CourseDetailInfoResponse.CourseTeacherInfoProto.getDefaultInstance().getTeacherId();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given; they are decoded only when a String getter runs.
       */
      public Builder setTeacherIdBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        teacherId_ = value;
        onChanged();
        return this;
      }

      private Object teacherName_ = "";
      public boolean hasTeacherName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Follows the same caching rule as the builder's getTeacherId, for field 2.
       */
      public String getTeacherName() {
        Object ref = teacherName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          teacherName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getTeacherNameBytes() {
        Object ref = teacherName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          teacherName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null and sets bit 0x2.
       */
      public Builder setTeacherName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        teacherName_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default text and clears bit 0x2.
       */
      public Builder clearTeacherName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        teacherName_ = CourseDetailInfoResponse.CourseTeacherInfoProto.getDefaultInstance().getTeacherName();
        onChanged();
        return this;
      }
      /**
       * The bytes are stored raw; no UTF-8 check happens here.
       */
      public Builder setTeacherNameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        teacherName_ = value;
        onChanged();
        return this;
      }

      private Object teacherInfo_ = "";
      public boolean hasTeacherInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Decodes and caches unconditionally, like the other builder string getters.
       */
      public String getTeacherInfo() {
        Object ref = teacherInfo_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          teacherInfo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getTeacherInfoBytes() {
        Object ref = teacherInfo_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          teacherInfo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets string field 3 under bit 0x4.
       */
      public Builder setTeacherInfo(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        teacherInfo_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears field 3 back to the default text.
       */
      public Builder clearTeacherInfo() {
        bitField0_ = (bitField0_ & ~0x00000004);
        teacherInfo_ = CourseDetailInfoResponse.CourseTeacherInfoProto.getDefaultInstance().getTeacherInfo();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes for field 3 under bit 0x4.
       */
      public Builder setTeacherInfoBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        teacherInfo_ = value;
        onChanged();
        return this;
      }

      private Object teacherUrl_ = "";
      public boolean hasTeacherUrl() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Decodes and caches field 4 unconditionally.
       */
      public String getTeacherUrl() {
        Object ref = teacherUrl_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          teacherUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getTeacherUrlBytes() {
        Object ref = teacherUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          teacherUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets string field 4 under bit 0x8; null is rejected.
       */
      public Builder setTeacherUrl(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        teacherUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears field 4 and bit 0x8.
       */
      public Builder clearTeacherUrl() {
        bitField0_ = (bitField0_ & ~0x00000008);
        teacherUrl_ = CourseDetailInfoResponse.CourseTeacherInfoProto.getDefaultInstance().getTeacherUrl();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes for field 4, decoded lazily later.
       */
      public Builder setTeacherUrlBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        teacherUrl_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // All four bits are clear on the default instance, so every has* method returns false.
      defaultInstance = new CourseTeacherInfoProto(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read contract for the class message: eight string fields, each with a String getter and a
   * Bytes getter.
   */
  public interface CourseClassInfoProtoOrBuilder
      extends MessageOrBuilder {

    boolean hasClassName();
    String getClassName();
    ByteString
        getClassNameBytes();

    boolean hasClassAim();
    String getClassAim();
    ByteString
        getClassAimBytes();

    boolean hasClassIntroduce();
    String getClassIntroduce();
    ByteString
        getClassIntroduceBytes();

    boolean hasClassUrl();
    String getClassUrl();
    ByteString
        getClassUrlBytes();

    boolean hasJoinPersonCount();
    String getJoinPersonCount();
    ByteString
        getJoinPersonCountBytes();

    boolean hasClassPrice();
    String getClassPrice();
    ByteString
        getClassPriceBytes();

    boolean hasTeacherId();
    String getTeacherId();
    ByteString
        getTeacherIdBytes();

    boolean hasValidRemainDay();
    String getValidRemainDay();
    ByteString
        getValidRemainDayBytes();
  }
  /**
   * Immutable message of eight optional string fields at numbers 1 to 8, with bits 0x1 to 0x80.
   * All values are text, including joinPersonCount, classPrice and validRemainDay, so any numeric
   * use needs parsing by the caller.
   */
  public static final class CourseClassInfoProto extends
      GeneratedMessage
      implements CourseClassInfoProtoOrBuilder {
    // Use CourseClassInfoProto.newBuilder() to construct.
    private CourseClassInfoProto(GeneratedMessage.Builder<?> builder) {
      // Values arrive later from Builder.buildPartial, which passes the stored references through
      // unchanged.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for defaultInstance.
     */
    private CourseClassInfoProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final CourseClassInfoProto defaultInstance;
    public static CourseClassInfoProto getDefaultInstance() {
      return defaultInstance;
    }

    public CourseClassInfoProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Uses the same parse loop as the teacher message, over eight string tags, and keeps raw bytes
     * until a getter decodes them.
     */
    private CourseClassInfoProto(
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
            // 10 = 1 << 3 | 2, recorded in bit 0x1.
            case 10: {
              bitField0_ |= 0x00000001;
              className_ = input.readBytes();
              break;
            }
            // 18 = 2 << 3 | 2, recorded in bit 0x2.
            case 18: {
              bitField0_ |= 0x00000002;
              classAim_ = input.readBytes();
              break;
            }
            // 26 = 3 << 3 | 2, recorded in bit 0x4.
            case 26: {
              bitField0_ |= 0x00000004;
              classIntroduce_ = input.readBytes();
              break;
            }
            // 34 = 4 << 3 | 2, recorded in bit 0x8.
            case 34: {
              bitField0_ |= 0x00000008;
              classUrl_ = input.readBytes();
              break;
            }
            // 42 = 5 << 3 | 2, recorded in bit 0x10.
            case 42: {
              bitField0_ |= 0x00000010;
              joinPersonCount_ = input.readBytes();
              break;
            }
            // 50 = 6 << 3 | 2, recorded in bit 0x20.
            case 50: {
              bitField0_ |= 0x00000020;
              classPrice_ = input.readBytes();
              break;
            }
            // 58 = 7 << 3 | 2, recorded in bit 0x40. This teacherId is separate from
            // CourseTeacherInfoProto's field of the same name.
            case 58: {
              bitField0_ |= 0x00000040;
              teacherId_ = input.readBytes();
              break;
            }
            // 66 = 8 << 3 | 2, recorded in bit 0x80.
            case 66: {
              bitField0_ |= 0x00000080;
              validRemainDay_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message rides on the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // IO failures become InvalidProtocolBufferException that carries the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Stores unknown fields even when parsing fails.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CourseDetailInfoResponse.internal_static_CourseClassInfoProto_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CourseDetailInfoResponse.internal_static_CourseClassInfoProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CourseDetailInfoResponse.CourseClassInfoProto.class, CourseDetailInfoResponse.CourseClassInfoProto.Builder.class);
    }

    /**
     * Also used by CourseDetailInfoResponseProto's constructor when it reads tag 26.
     */
    public static Parser<CourseClassInfoProto> PARSER =
        new AbstractParser<CourseClassInfoProto>() {
      public CourseClassInfoProto parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CourseClassInfoProto(input, extensionRegistry);
      }
    };

    @Override
    public Parser<CourseClassInfoProto> getParserForType() {
      return PARSER;
    }

    /**
     * One bit per field: field n uses 1 << (n - 1). Example: classPrice is field 6, so its bit is
     * 1 << 5 = 0x20.
     */
    private int bitField0_;
    public static final int CLASSNAME_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString, converted and cached by the getters.
     */
    private Object className_;
    public boolean hasClassName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes lazily and caches the String only for valid UTF-8, so invalid bytes survive
     * re-serialization.
     */
    public String getClassName() {
      Object ref = className_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          className_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes once and caches, so sizing and writing share one ByteString.
     */
    public ByteString
        getClassNameBytes() {
      Object ref = className_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        className_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CLASSAIM_FIELD_NUMBER = 2;
    private Object classAim_;
    public boolean hasClassAim() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Lazy decode for field 2, cached only when valid.
     */
    public String getClassAim() {
      Object ref = classAim_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          classAim_ = s;
        }
        return s;
      }
    }
    public ByteString
        getClassAimBytes() {
      Object ref = classAim_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        classAim_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CLASSINTRODUCE_FIELD_NUMBER = 3;
    private Object classIntroduce_;
    public boolean hasClassIntroduce() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Lazy decode for field 3, cached only when valid.
     */
    public String getClassIntroduce() {
      Object ref = classIntroduce_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          classIntroduce_ = s;
        }
        return s;
      }
    }
    public ByteString
        getClassIntroduceBytes() {
      Object ref = classIntroduce_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        classIntroduce_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CLASSURL_FIELD_NUMBER = 4;
    private Object classUrl_;
    public boolean hasClassUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Lazy decode for field 4, cached only when valid.
     */
    public String getClassUrl() {
      Object ref = classUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          classUrl_ = s;
        }
        return s;
      }
    }
    public ByteString
        getClassUrlBytes() {
      Object ref = classUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        classUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int JOINPERSONCOUNT_FIELD_NUMBER = 5;
    private Object joinPersonCount_;
    public boolean hasJoinPersonCount() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Returns the count as text; callers must parse it, and invalid UTF-8 leaves the bytes stored.
     */
    public String getJoinPersonCount() {
      Object ref = joinPersonCount_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          joinPersonCount_ = s;
        }
        return s;
      }
    }
    public ByteString
        getJoinPersonCountBytes() {
      Object ref = joinPersonCount_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        joinPersonCount_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CLASSPRICE_FIELD_NUMBER = 6;
    private Object classPrice_;
    public boolean hasClassPrice() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * The price is text too; no numeric form is stored.
     */
    public String getClassPrice() {
      Object ref = classPrice_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          classPrice_ = s;
        }
        return s;
      }
    }
    public ByteString
        getClassPriceBytes() {
      Object ref = classPrice_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        classPrice_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TEACHERID_FIELD_NUMBER = 7;
    private Object teacherId_;
    public boolean hasTeacherId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * Lazy decode for field 7, cached only when valid.
     */
    public String getTeacherId() {
      Object ref = teacherId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          teacherId_ = s;
        }
        return s;
      }
    }
    public ByteString
        getTeacherIdBytes() {
      Object ref = teacherId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        teacherId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int VALIDREMAINDAY_FIELD_NUMBER = 8;
    private Object validRemainDay_;
    public boolean hasValidRemainDay() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * Returns the remaining-day value as text; it is decoded lazily like the others.
     */
    public String getValidRemainDay() {
      Object ref = validRemainDay_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          validRemainDay_ = s;
        }
        return s;
      }
    }
    public ByteString
        getValidRemainDayBytes() {
      Object ref = validRemainDay_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        validRemainDay_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets the default text for all eight fields.
     */
    private void initFields() {
      className_ = "";
      classAim_ = "";
      classIntroduce_ = "";
      classUrl_ = "";
      joinPersonCount_ = "";
      classPrice_ = "";
      teacherId_ = "";
      validRemainDay_ = "";
    }
    /**
     * With no required field, the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the set fields in order 1 to 8, then the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Sizing first caches every ByteString form that the writes below reuse.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getClassNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getClassAimBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getClassIntroduceBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getClassUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getJoinPersonCountBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getClassPriceBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getTeacherIdBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getValidRemainDayBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: with classUrl and classPrice both set to "ab", each costs 1 tag byte + 1 length
     * byte + 2 bytes, so the size is 8.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getClassNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getClassAimBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getClassIntroduceBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getClassUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getJoinPersonCountBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getClassPriceBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getTeacherIdBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getValidRemainDayBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Serialization goes through the superclass's replacement object.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Reads the whole stream as one class message.
     */
    public static CourseClassInfoProto parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static CourseDetailInfoResponse.CourseClassInfoProto.Builder newBuilder() { return CourseDetailInfoResponse.CourseClassInfoProto.Builder.create(); }
    public CourseDetailInfoResponse.CourseClassInfoProto.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the set fields of prototype into a fresh builder.
     */
    public static CourseDetailInfoResponse.CourseClassInfoProto.Builder newBuilder(CourseClassInfoProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public CourseDetailInfoResponse.CourseClassInfoProto.Builder toBuilder() { return newBuilder(this); }

    /**
     * Gives the child builder a parent, so edits made through
     * CourseDetailInfoResponseProto.Builder's classInfo field builder reach it.
     */
    @Override
    protected CourseDetailInfoResponse.CourseClassInfoProto.Builder newBuilderForType(
        BuilderParent parent) {
      CourseDetailInfoResponse.CourseClassInfoProto.Builder builder = new CourseDetailInfoResponse.CourseClassInfoProto.Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of CourseClassInfoProto. Each string field is an Object holding whatever
     * form the last setter or getter left there.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements CourseDetailInfoResponse.CourseClassInfoProtoOrBuilder {
      public static Descriptors.Descriptor getDescriptor() {
        return CourseDetailInfoResponse.internal_static_CourseClassInfoProto_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CourseDetailInfoResponse.internal_static_CourseClassInfoProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(CourseDetailInfoResponse.CourseClassInfoProto.class, CourseDetailInfoResponse.CourseClassInfoProto.Builder.class);
      }

      Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * Empty because this type has no message fields to preload.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }

      static Builder create() {
        return new Builder();
      }

      /**
       * Each field returns to its default text, and each of the eight bits is cleared.
       */
      public Builder clear() {
        super.clear();
        className_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        classAim_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        classIntroduce_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        classUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        joinPersonCount_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        classPrice_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        teacherId_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        validRemainDay_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Clones through buildPartial and a merge.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return CourseDetailInfoResponse.internal_static_CourseClassInfoProto_descriptor;
      }

      public CourseDetailInfoResponse.CourseClassInfoProto getDefaultInstanceForType() {
        return CourseDetailInfoResponse.CourseClassInfoProto.getDefaultInstance();
      }

      /**
       * The initialization check never fails for this type.
       */
      public CourseDetailInfoResponse.CourseClassInfoProto build() {
        CourseDetailInfoResponse.CourseClassInfoProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the bits one for one and passes each value reference through. Example: after
       * setClassName and setTeacherId, from_bitField0_ is 0x41, so the result's bitField0_ is
       * 0x41.
       */
      public CourseDetailInfoResponse.CourseClassInfoProto buildPartial() {
        CourseDetailInfoResponse.CourseClassInfoProto result = new CourseDetailInfoResponse.CourseClassInfoProto(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.className_ = className_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.classAim_ = classAim_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.classIntroduce_ = classIntroduce_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.classUrl_ = classUrl_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.joinPersonCount_ = joinPersonCount_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.classPrice_ = classPrice_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.teacherId_ = teacherId_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.validRemainDay_ = validRemainDay_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Typed fast path; other Message types use the reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof CourseDetailInfoResponse.CourseClassInfoProto) {
          return mergeFrom((CourseDetailInfoResponse.CourseClassInfoProto) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Each set field of other overwrites the value here; unset ones leave it alone. Unknown
       * fields are appended.
       */
      public Builder mergeFrom(CourseDetailInfoResponse.CourseClassInfoProto other) {
        if (other == CourseDetailInfoResponse.CourseClassInfoProto.getDefaultInstance()) return this;
        if (other.hasClassName()) {
          bitField0_ |= 0x00000001;
          className_ = other.className_;
          onChanged();
        }
        if (other.hasClassAim()) {
          bitField0_ |= 0x00000002;
          classAim_ = other.classAim_;
          onChanged();
        }
        if (other.hasClassIntroduce()) {
          bitField0_ |= 0x00000004;
          classIntroduce_ = other.classIntroduce_;
          onChanged();
        }
        if (other.hasClassUrl()) {
          bitField0_ |= 0x00000008;
          classUrl_ = other.classUrl_;
          onChanged();
        }
        if (other.hasJoinPersonCount()) {
          bitField0_ |= 0x00000010;
          joinPersonCount_ = other.joinPersonCount_;
          onChanged();
        }
        if (other.hasClassPrice()) {
          bitField0_ |= 0x00000020;
          classPrice_ = other.classPrice_;
          onChanged();
        }
        if (other.hasTeacherId()) {
          bitField0_ |= 0x00000040;
          teacherId_ = other.teacherId_;
          onChanged();
        }
        if (other.hasValidRemainDay()) {
          bitField0_ |= 0x00000080;
          validRemainDay_ = other.validRemainDay_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error, the finally block still merges the fields read so far.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        CourseDetailInfoResponse.CourseClassInfoProto parsedMessage = null;
        try {
          parsedMessage = CourseDetailInfoResponse.CourseClassInfoProto.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CourseDetailInfoResponse.CourseClassInfoProto) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Bits 0x1 to 0x80 match the message's masks.
       */
      private int bitField0_;

      /**
       * Holds a String or a ByteString, starting with the default text.
       */
      private Object className_ = "";
      public boolean hasClassName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Caches the decoded String even for invalid UTF-8, so the original bytes are not kept once
       * this runs.
       */
      public String getClassName() {
        Object ref = className_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          className_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Caches the UTF-8 encoding of a String value.
       */
      public ByteString
          getClassNameBytes() {
        Object ref = className_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          className_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null and marks field 1 present.
       */
      public Builder setClassName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        className_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x1 and restores the default instance's text.
       */
      public Builder clearClassName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        className_ = CourseDetailInfoResponse.CourseClassInfoProto.getDefaultInstance().getClassName();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given, without a UTF-8 check.
       */
      public Builder setClassNameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        className_ = value;
        onChanged();
        return this;
      }

      private Object classAim_ = "";
      public boolean hasClassAim() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes and caches unconditionally, for field 2.
       */
      public String getClassAim() {
        Object ref = classAim_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          classAim_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getClassAimBytes() {
        Object ref = classAim_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          classAim_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets field 2 under bit 0x2.
       */
      public Builder setClassAim(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        classAim_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears field 2.
       */
      public Builder clearClassAim() {
        bitField0_ = (bitField0_ & ~0x00000002);
        classAim_ = CourseDetailInfoResponse.CourseClassInfoProto.getDefaultInstance().getClassAim();
        onChanged();
        return this;
      }
      public Builder setClassAimBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        classAim_ = value;
        onChanged();
        return this;
      }

      private Object classIntroduce_ = "";
      public boolean hasClassIntroduce() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Decodes and caches unconditionally, for field 3.
       */
      public String getClassIntroduce() {
        Object ref = classIntroduce_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          classIntroduce_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getClassIntroduceBytes() {
        Object ref = classIntroduce_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          classIntroduce_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets field 3 under bit 0x4.
       */
      public Builder setClassIntroduce(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        classIntroduce_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears field 3.
       */
      public Builder clearClassIntroduce() {
        bitField0_ = (bitField0_ & ~0x00000004);
        classIntroduce_ = CourseDetailInfoResponse.CourseClassInfoProto.getDefaultInstance().getClassIntroduce();
        onChanged();
        return this;
      }
      public Builder setClassIntroduceBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        classIntroduce_ = value;
        onChanged();
        return this;
      }

      private Object classUrl_ = "";
      public boolean hasClassUrl() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Decodes and caches unconditionally, for field 4.
       */
      public String getClassUrl() {
        Object ref = classUrl_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          classUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getClassUrlBytes() {
        Object ref = classUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          classUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets field 4 under bit 0x8.
       */
      public Builder setClassUrl(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        classUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears field 4.
       */
      public Builder clearClassUrl() {
        bitField0_ = (bitField0_ & ~0x00000008);
        classUrl_ = CourseDetailInfoResponse.CourseClassInfoProto.getDefaultInstance().getClassUrl();
        onChanged();
        return this;
      }
      public Builder setClassUrlBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        classUrl_ = value;
        onChanged();
        return this;
      }

      private Object joinPersonCount_ = "";
      public boolean hasJoinPersonCount() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * Returns text; no numeric check is made on the count.
       */
      public String getJoinPersonCount() {
        Object ref = joinPersonCount_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          joinPersonCount_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getJoinPersonCountBytes() {
        Object ref = joinPersonCount_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          joinPersonCount_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Accepts any non-null text as the count, under bit 0x10.
       */
      public Builder setJoinPersonCount(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        joinPersonCount_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears field 5 and bit 0x10.
       */
      public Builder clearJoinPersonCount() {
        bitField0_ = (bitField0_ & ~0x00000010);
        joinPersonCount_ = CourseDetailInfoResponse.CourseClassInfoProto.getDefaultInstance().getJoinPersonCount();
        onChanged();
        return this;
      }
      public Builder setJoinPersonCountBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        joinPersonCount_ = value;
        onChanged();
        return this;
      }

      private Object classPrice_ = "";
      public boolean hasClassPrice() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * Returns the price as stored text.
       */
      public String getClassPrice() {
        Object ref = classPrice_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          classPrice_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getClassPriceBytes() {
        Object ref = classPrice_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          classPrice_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Accepts any non-null text as the price, under bit 0x20.
       */
      public Builder setClassPrice(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        classPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears field 6 and bit 0x20.
       */
      public Builder clearClassPrice() {
        bitField0_ = (bitField0_ & ~0x00000020);
        classPrice_ = CourseDetailInfoResponse.CourseClassInfoProto.getDefaultInstance().getClassPrice();
        onChanged();
        return this;
      }
      public Builder setClassPriceBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        classPrice_ = value;
        onChanged();
        return this;
      }

      private Object teacherId_ = "";
      public boolean hasTeacherId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * Decodes and caches unconditionally, for field 7.
       */
      public String getTeacherId() {
        Object ref = teacherId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          teacherId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getTeacherIdBytes() {
        Object ref = teacherId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          teacherId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets field 7 under bit 0x40.
       */
      public Builder setTeacherId(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        teacherId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears field 7.
       */
      public Builder clearTeacherId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        teacherId_ = CourseDetailInfoResponse.CourseClassInfoProto.getDefaultInstance().getTeacherId();
        onChanged();
        return this;
      }
      public Builder setTeacherIdBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        teacherId_ = value;
        onChanged();
        return this;
      }

      private Object validRemainDay_ = "";
      public boolean hasValidRemainDay() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * Returns the remaining-day text, decoded and cached on first call.
       */
      public String getValidRemainDay() {
        Object ref = validRemainDay_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          validRemainDay_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getValidRemainDayBytes() {
        Object ref = validRemainDay_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          validRemainDay_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Accepts any non-null text under bit 0x80.
       */
      public Builder setValidRemainDay(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        validRemainDay_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears field 8 and bit 0x80.
       */
      public Builder clearValidRemainDay() {
        bitField0_ = (bitField0_ & ~0x00000080);
        validRemainDay_ = CourseDetailInfoResponse.CourseClassInfoProto.getDefaultInstance().getValidRemainDay();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes for field 8, decoded later on demand.
       */
      public Builder setValidRemainDayBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        validRemainDay_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // The default instance has no bits set and holds the default text in all eight fields.
      defaultInstance = new CourseClassInfoProto(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Private because only the nested message and builder classes in this file read them. They are
   * filled by the assigner in the static block below.
   */
  private static Descriptors.Descriptor
    internal_static_CourseDetailInfoResponseProto_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_CourseDetailInfoResponseProto_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_CourseTeacherInfoProto_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_CourseTeacherInfoProto_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_CourseClassInfoProto_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_CourseClassInfoProto_fieldAccessorTable;

  /**
   * Returns the descriptor built by the static block, which has run by the time any caller reaches
   * this method.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized schema of the three messages, split across string literals. The library
    // parses it, so it must stay byte for byte as is.
    String[] descriptorData = {
      "\n\036CourseDetailInfoResponse.proto\032\024Public" +
      "Response.proto\"\245\001\n\035CourseDetailInfoRespo" +
      "nseProto\022,\n\016publicResponse\030\001 \001(\0132\024.Publi" +
      "cResponseProto\022,\n\013teacherInfo\030\002 \001(\0132\027.Co" +
      "urseTeacherInfoProto\022(\n\tclassInfo\030\003 \001(\0132" +
      "\025.CourseClassInfoProto\"i\n\026CourseTeacherI" +
      "nfoProto\022\021\n\tteacherId\030\001 \001(\t\022\023\n\013teacherNa" +
      "me\030\002 \001(\t\022\023\n\013teacherInfo\030\003 \001(\t\022\022\n\nteacher" +
      "Url\030\004 \001(\t\"\275\001\n\024CourseClassInfoProto\022\021\n\tcl" +
      "assName\030\001 \001(\t\022\020\n\010classAim\030\002 \001(\t\022\026\n\016class",
      "Introduce\030\003 \001(\t\022\020\n\010classUrl\030\004 \001(\t\022\027\n\017joi" +
      "nPersonCount\030\005 \001(\t\022\022\n\nclassPrice\030\006 \001(\t\022\021" +
      "\n\tteacherId\030\007 \001(\t\022\026\n\016validRemainDay\030\010 \001(" +
      "\t"
    };
    // Called once the file descriptor is built. It fills in the statics that every getDescriptor
    // method and every reflection table read.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Message types are taken by position 0, 1 and 2, and each accessor table lists names in
          // that type's field order. Reordering either one breaks the reflective accessors.
          internal_static_CourseDetailInfoResponseProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_CourseDetailInfoResponseProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_CourseDetailInfoResponseProto_descriptor,
              new String[] { "PublicResponse", "TeacherInfo", "ClassInfo", });
          internal_static_CourseTeacherInfoProto_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_CourseTeacherInfoProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_CourseTeacherInfoProto_descriptor,
              new String[] { "TeacherId", "TeacherName", "TeacherInfo", "TeacherUrl", });
          internal_static_CourseClassInfoProto_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_CourseClassInfoProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_CourseClassInfoProto_descriptor,
              new String[] { "ClassName", "ClassAim", "ClassIntroduce", "ClassUrl", "JoinPersonCount", "ClassPrice", "TeacherId", "ValidRemainDay", });
          // No extensions exist here, so no registry is returned.
          return null;
        }
      };
    // PublicResponse.getDescriptor() is evaluated first, so that schema is built before this one,
    // which refers to it.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PublicResponse.getDescriptor(),
        }, assigner);
  }
}
