/*
 * Defines the UploadAvatarResponseProto message type, its builder, and the file descriptor that
 * describes them. The message carries an optional nested PublicResponse.PublicResponseProto as
 * field 1 and an optional avatarUrl string as field 2, with presence in bits 0x1 and 0x2 of
 * bitField0_. Bytes are read by the private stream constructor behind PARSER and written by
 * writeTo, using sizes cached by getSerializedSize. Reflection goes through the descriptor and
 * FieldAccessorTable that the outer static block fills in. The builder accumulates values and
 * copies them into a new message in buildPartial.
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
 * Messages of UploadAvatarResponse.proto; the descriptor below is their wire schema.
 */
public final class UploadAvatarResponse {
  /**
   * Not instantiable; the outer class only groups the message type and its descriptor.
   */
  private UploadAvatarResponse() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * The read interface shared by the message and its builder, so either can be read through one
   * type.
   */
  public interface UploadAvatarResponseProtoOrBuilder
      extends MessageOrBuilder {

    boolean hasPublicResponse();
    PublicResponse.PublicResponseProto getPublicResponse();
    PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

    boolean hasAvatarUrl();
    String getAvatarUrl();
    ByteString
        getAvatarUrlBytes();
  }
  public static final class UploadAvatarResponseProto extends
      GeneratedMessage
      implements UploadAvatarResponseProtoOrBuilder {
    // Use UploadAvatarResponseProto.newBuilder() to construct.
    private UploadAvatarResponseProto(GeneratedMessage.Builder<?> builder) {
      // Takes the builder's unknown fields; buildPartial sets the remaining fields right after
      // this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to make the default instance; its fields stay null until initFields runs in the
     * static block.
     */
    private UploadAvatarResponseProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final UploadAvatarResponseProto defaultInstance;
    public static UploadAvatarResponseProto getDefaultInstance() {
      return defaultInstance;
    }

    public UploadAvatarResponseProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * The parsing constructor reached through PARSER. It reads tags until end of input or until
     * parseUnknownField signals a stop, filling fields and collecting anything unrecognised into
     * unknownFields.
     */
    private UploadAvatarResponseProto(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults go in first, so fields absent from the input read as PublicResponseProto's
      // default instance and "".
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, OR-ed with the wire type. Field 1 as
          // length-delimited gives (1<<3)|2 = 10 and field 2 gives (2<<3)|2 = 18, the two cases
          // below. readTag returns 0 at end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField keeps an unrecognised field for re-serialisation, and its false
              // return ends the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              PublicResponse.PublicResponseProto.Builder subBuilder = null;
              // If field 1 already appeared earlier in the stream, the new occurrence is merged
              // into the earlier one rather than replacing it.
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
            case 18: {
              bitField0_ |= 0x00000002;
              // The raw bytes are kept, and UTF-8 decoding waits for getAvatarUrl. A later field 2
              // in the same stream overwrites the earlier value.
              avatarUrl_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message rides along on the exception, so callers such as
        // Builder.mergeFrom can still use what was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped as InvalidProtocolBufferException with the same message
        // and the partial message attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so an unfinished message still carries the unknown
        // fields seen so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UploadAvatarResponse.internal_static_UploadAvatarResponseProto_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UploadAvatarResponse.internal_static_UploadAvatarResponseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UploadAvatarResponse.UploadAvatarResponseProto.class, UploadAvatarResponse.UploadAvatarResponseProto.Builder.class);
    }

    /**
     * Creates a new message on every parse through the stream constructor; parseFrom and
     * Builder.mergeFrom both go through it.
     */
    public static Parser<UploadAvatarResponseProto> PARSER =
        new AbstractParser<UploadAvatarResponseProto>() {
      public UploadAvatarResponseProto parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new UploadAvatarResponseProto(input, extensionRegistry);
      }
    };

    @Override
    public Parser<UploadAvatarResponseProto> getParserForType() {
      return PARSER;
    }

    /**
     * Holds the presence bits: 0x1 publicResponse, 0x2 avatarUrl.
     */
    private int bitField0_;
    /**
     * These field numbers are the ones writeTo and getSerializedSize pass with each value.
     */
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

    public static final int AVATARURL_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString; the parser stores a ByteString, and the builder may hand
     * over either form.
     */
    private Object avatarUrl_;
    public boolean hasAvatarUrl() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getAvatarUrl() {
      Object ref = avatarUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Only valid UTF-8 replaces the stored bytes with the decoded String. Malformed bytes stay
        // as the ByteString, so getAvatarUrlBytes still returns the exact original bytes and every
        // getAvatarUrl call decodes again.
        if (bs.isValidUtf8()) {
          avatarUrl_ = s;
        }
        return s;
      }
    }
    public ByteString
        getAvatarUrlBytes() {
      Object ref = avatarUrl_;
      // A String is encoded once and the ByteString stored back, which writeTo and
      // getSerializedSize then reuse.
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        avatarUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets the values read when a field is absent; it is called before parsing and for the default
     * instance.
     */
    private void initFields() {
      publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
      avatarUrl_ = "";
    }
    /**
     * Caches the isInitialized result: -1 means not yet computed and 1 means true. Nothing is
     * checked, so the result is always true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Calls getSerializedSize first so sizes, including those the nested message's length prefix
     * needs, are computed and cached before writing. Fields go out in field-number order, followed
     * by the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, publicResponse_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getAvatarUrlBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; once computed, the size is reused by every later call.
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
      // Example: avatarUrl "ab" alone costs one tag byte, one length byte and two data bytes, 4 in
      // total, plus whatever the unknown fields need.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getAvatarUrlBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is delegated to the GeneratedMessage base's replacement object.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static UploadAvatarResponseProto parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static UploadAvatarResponse.UploadAvatarResponseProto.Builder newBuilder() { return UploadAvatarResponse.UploadAvatarResponseProto.Builder.create(); }
    public UploadAvatarResponse.UploadAvatarResponseProto.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds a fresh builder from prototype via mergeFrom, so only fields set in prototype are
     * copied.
     */
    public static UploadAvatarResponse.UploadAvatarResponseProto.Builder newBuilder(UploadAvatarResponseProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public UploadAvatarResponse.UploadAvatarResponseProto.Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder tied to a parent, for editing this message as a nested field of another
     * builder; changes in it are reported to that parent.
     */
    @Override
    protected UploadAvatarResponse.UploadAvatarResponseProto.Builder newBuilderForType(
        BuilderParent parent) {
      UploadAvatarResponse.UploadAvatarResponseProto.Builder builder = new UploadAvatarResponse.UploadAvatarResponseProto.Builder(parent);
      return builder;
    }

    /**
     * The mutable counterpart of UploadAvatarResponseProto. It holds publicResponse either as a
     * plain message or inside a SingleFieldBuilder, the same two-holder scheme as
     * TeacherInfoResponse$TeacherInfoResponseProto$Builder.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements UploadAvatarResponse.UploadAvatarResponseProtoOrBuilder {
      public static Descriptors.Descriptor getDescriptor() {
        return UploadAvatarResponse.internal_static_UploadAvatarResponseProto_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UploadAvatarResponse.internal_static_UploadAvatarResponseProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(UploadAvatarResponse.UploadAvatarResponseProto.class, UploadAvatarResponse.UploadAvatarResponseProto.Builder.class);
      }

      Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * When the library's alwaysUseFieldBuilders flag is set, the SingleFieldBuilder for
       * publicResponse is created up front, leaving publicResponse_ null from then on.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getPublicResponseFieldBuilder();
        }
      }

      static Builder create() {
        return new Builder();
      }

      /**
       * Resets publicResponse in whichever holder is live, sets avatarUrl back to "", and drops
       * both bits.
       */
      public Builder clear() {
        super.clear();
        if (publicResponseBuilder_ == null) {
          publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
        } else {
          publicResponseBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        avatarUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return UploadAvatarResponse.internal_static_UploadAvatarResponseProto_descriptor;
      }

      public UploadAvatarResponse.UploadAvatarResponseProto getDefaultInstanceForType() {
        return UploadAvatarResponse.UploadAvatarResponseProto.getDefaultInstance();
      }

      /**
       * The message's isInitialized always returns true, so build never throws here and returns
       * the same as buildPartial.
       */
      public UploadAvatarResponse.UploadAvatarResponseProto build() {
        UploadAvatarResponse.UploadAvatarResponseProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * publicResponse comes from a built SingleFieldBuilder when one exists, while avatarUrl_ is
       * shared as stored, String or ByteString. Bits are copied only where set; a builder with
       * just setAvatarUrl("a") yields bitField0_ 0x2 on the result.
       */
      public UploadAvatarResponse.UploadAvatarResponseProto buildPartial() {
        UploadAvatarResponse.UploadAvatarResponseProto result = new UploadAvatarResponse.UploadAvatarResponseProto(this);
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
        result.avatarUrl_ = avatarUrl_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof UploadAvatarResponse.UploadAvatarResponseProto) {
          return mergeFrom((UploadAvatarResponse.UploadAvatarResponseProto) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Returns early for the shared default instance, which has no bits set. A set publicResponse
       * is merged into the current one, and a set avatarUrl replaces the current string.
       */
      public Builder mergeFrom(UploadAvatarResponse.UploadAvatarResponseProto other) {
        if (other == UploadAvatarResponse.UploadAvatarResponseProto.getDefaultInstance()) return this;
        if (other.hasPublicResponse()) {
          mergePublicResponse(other.getPublicResponse());
        }
        if (other.hasAvatarUrl()) {
          bitField0_ |= 0x00000002;
          avatarUrl_ = other.avatarUrl_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * After a parse error, the partly read message is still merged in the finally block before
       * the exception leaves.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        UploadAvatarResponse.UploadAvatarResponseProto parsedMessage = null;
        try {
          parsedMessage = UploadAvatarResponse.UploadAvatarResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (UploadAvatarResponse.UploadAvatarResponseProto) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Uses the same bit layout as the message: 0x1 publicResponse, 0x2 avatarUrl.
       */
      private int bitField0_;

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
       * Merges only into a value that is both set and not the default instance; otherwise value
       * replaces it outright. For example, after clearPublicResponse, merging v stores v itself.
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
       * The field counts as set as soon as its builder is requested, even if the caller never
       * edits it.
       */
      public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getPublicResponseFieldBuilder().getBuilder();
      }
      public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
        if (publicResponseBuilder_ != null) {
          return publicResponseBuilder_.getMessageOrBuilder();
        } else {
          return publicResponse_;
        }
      }
      /**
       * Created on first use with the current value and this builder as parent. publicResponse_ is
       * then nulled so the SingleFieldBuilder is the only holder, and every accessor checks
       * publicResponseBuilder_ first.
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

      private Object avatarUrl_ = "";
      public boolean hasAvatarUrl() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike the message's getter, this one always replaces stored bytes with the decoded
       * String, so malformed UTF-8 loses its original bytes here.
       */
      public String getAvatarUrl() {
        Object ref = avatarUrl_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          avatarUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getAvatarUrlBytes() {
        Object ref = avatarUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          avatarUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is refused before bit 0x2 is raised, leaving the field untouched.
       */
      public Builder setAvatarUrl(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        avatarUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's avatarUrl, which initFields set to "".
       */
      public Builder clearAvatarUrl() {
        bitField0_ = (bitField0_ & ~0x00000002);
        avatarUrl_ = UploadAvatarResponse.UploadAvatarResponseProto.getDefaultInstance().getAvatarUrl();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without UTF-8 validation; buildPartial passes them to the message
       * unchanged.
       */
      public Builder setAvatarUrlBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        avatarUrl_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // The default instance is made with the no-init constructor, so it has no unknown fields and
      // a bitField0_ of 0, and then receives default field values. getDefaultInstance returns this
      // one object, and mergeFrom compares against it by identity.
      defaultInstance = new UploadAvatarResponseProto(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Filled in by the assigner in the static block below.
   */
  private static Descriptors.Descriptor
    internal_static_UploadAvatarResponseProto_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_UploadAvatarResponseProto_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized form of the .proto file this class describes, handed unchanged to the
    // descriptor builder.
    String[] descriptorData = {
      "\n\032UploadAvatarResponse.proto\032\024PublicResp" +
      "onse.proto\"\\\n\031UploadAvatarResponseProto\022" +
      ",\n\016publicResponse\030\001 \001(\0132\024.PublicResponse" +
      "Proto\022\021\n\tavatarUrl\030\002 \001(\t"
    };
    // A callback invoked once the FileDescriptor is built. It stores the root and derives the
    // message descriptor and accessor table from it.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // The first message type of the file is taken as UploadAvatarResponseProto's descriptor.
          internal_static_UploadAvatarResponseProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // These names are field stems that reflection combines with get, set and has prefixes to
          // reach getPublicResponse, setAvatarUrl and the rest, so they must match the accessor
          // names.
          internal_static_UploadAvatarResponseProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_UploadAvatarResponseProto_descriptor,
              new String[] { "PublicResponse", "AvatarUrl", });
          // Returning null means no extension registry is needed for this file.
          return null;
        }
      };
    // PublicResponse's file descriptor is passed as a dependency so the nested message type of
    // publicResponse can be resolved.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PublicResponse.getDescriptor(),
        }, assigner);
  }
}
