/*
 * Defines the PublicResponseProto message, with two optional string fields (field 1 errorCode and
 * field 2 errorMessage), its nested Builder, and the file-level descriptor both of them read. A
 * static initializer builds the FileDescriptor from an embedded serialized schema. Through the
 * assigner callback, it also fills in the message descriptor and the reflective accessor table. A
 * message comes either from the stream-reading constructor, reached through PARSER, or from
 * Builder.buildPartial, and both record field presence in bitField0_ bits 0x1 and 0x2.
 * Serialization writes only the fields that are present and caches the computed size.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Messages of PublicResponse.proto; the descriptor below is their wire schema.
 */
public final class PublicResponse {
  private PublicResponse() {}
  /**
   * The schema declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * The read-only view shared by the message and its builder. Each string field can be read as a
   * String or as raw bytes, alongside a has method for presence.
   */
  public interface PublicResponseProtoOrBuilder
      extends MessageOrBuilder {

    boolean hasErrorCode();
    String getErrorCode();
    ByteString
        getErrorCodeBytes();

    boolean hasErrorMessage();
    String getErrorMessage();
    ByteString
        getErrorMessageBytes();
  }
  public static final class PublicResponseProto extends
      GeneratedMessage
      implements PublicResponseProtoOrBuilder {
    // Use PublicResponseProto.newBuilder() to construct.
    private PublicResponseProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // A message built from a builder takes over that builder's unknown fields.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used by the static block to create the default instance; the fields stay null until that
     * block calls initFields.
     */
    private PublicResponseProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final PublicResponseProto defaultInstance;
    public static PublicResponseProto getDefaultInstance() {
      return defaultInstance;
    }

    public PublicResponseProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until the end of input. Tag 0 ends the loop; 10 is field 1 and 18 is field 2,
     * each being the field number shifted left three bits plus wire type 2 (length-delimited),
     * e.g. 1<<3|2 = 10. Any other tag is kept in unknownFields unless parseUnknownField returns
     * false, which also ends the loop.
     */
    private PublicResponseProto(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // initFields runs first so that fields missing from the input read as "" rather than null.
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
            case 10: {
              bitField0_ |= 0x00000001;
              // Kept as a raw ByteString; decoding to String is put off until a getter asks for
              // it.
              errorCode_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              errorMessage_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // On failure the partly filled message is attached to the exception, so Builder.mergeFrom
        // can still merge what was read. Other IOExceptions are wrapped the same way.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The finally block runs on success and on failure, so the unknown fields read so far are
        // always installed.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PublicResponse.internal_static_PublicResponseProto_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PublicResponse.internal_static_PublicResponseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PublicResponse.PublicResponseProto.class, PublicResponse.PublicResponseProto.Builder.class);
    }

    /**
     * Each parse builds a new message through the stream constructor.
     */
    public static Parser<PublicResponseProto> PARSER =
        new AbstractParser<PublicResponseProto>() {
      public PublicResponseProto parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PublicResponseProto(input, extensionRegistry);
      }
    };

    @Override
    public Parser<PublicResponseProto> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ERRORCODE_FIELD_NUMBER = 1;
    private Object errorCode_;
    public boolean hasErrorCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes raw bytes to a String but caches it only when the bytes are valid UTF-8. Invalid
     * input therefore keeps its original bytes for reserialization and is decoded again on each
     * call.
     */
    public String getErrorCode() {
      Object ref = errorCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          errorCode_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String to UTF-8 and caches the bytes. Only the stored form changes, never
     * the value.
     */
    public ByteString
        getErrorCodeBytes() {
      Object ref = errorCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        errorCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ERRORMESSAGE_FIELD_NUMBER = 2;
    private Object errorMessage_;
    public boolean hasErrorMessage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getErrorMessage() {
      Object ref = errorMessage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          errorMessage_ = s;
        }
        return s;
      }
    }
    public ByteString
        getErrorMessageBytes() {
      Object ref = errorMessage_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        errorMessage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private void initFields() {
      errorCode_ = "";
      errorMessage_ = "";
    }
    /**
     * -1 means not yet computed and 1 means initialized. Nothing here can fail the check, so the
     * first call stores 1 and returns true, and later calls read the cache.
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
      // getSerializedSize runs first so the size is memoized and the string fields are cached as
      // bytes before writing. Fields are written in field-number order, each only when its bit is
      // set, followed by the unknown fields.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getErrorCodeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getErrorMessageBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Computed once and cached; -1 means not yet computed. Example: with only errorCode "E1"
     * present, computeBytesSize gives 1 tag byte + 1 length byte + 2 data bytes = 4, and an empty
     * unknown set adds 0, so the size is 4.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getErrorCodeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getErrorMessageBytes());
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

    /**
     * Reads one whole message from the stream through PARSER.
     */
    public static PublicResponseProto parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static PublicResponse.PublicResponseProto.Builder newBuilder() { return PublicResponse.PublicResponseProto.Builder.create(); }
    public PublicResponse.PublicResponseProto.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder already holding every field, presence bit and unknown field of prototype.
     */
    public static PublicResponse.PublicResponseProto.Builder newBuilder(PublicResponseProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public PublicResponse.PublicResponseProto.Builder toBuilder() { return newBuilder(this); }

    /**
     * Called when this message is edited as part of another builder; the given parent receives
     * change notices from the new builder.
     */
    @Override
    protected PublicResponse.PublicResponseProto.Builder newBuilderForType(
        BuilderParent parent) {
      PublicResponse.PublicResponseProto.Builder builder = new PublicResponse.PublicResponseProto.Builder(parent);
      return builder;
    }

    /**
     * The mutable counterpart of the message, with the same bit layout: 0x1 for errorCode and 0x2
     * for errorMessage.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements PublicResponse.PublicResponseProtoOrBuilder {
      public static Descriptors.Descriptor getDescriptor() {
        return PublicResponse.internal_static_PublicResponseProto_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PublicResponse.internal_static_PublicResponseProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(PublicResponse.PublicResponseProto.class, PublicResponse.PublicResponseProto.Builder.class);
      }

      Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // Both fields are strings, so there is no nested field builder to create and the check has
        // nothing to do.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }

      static Builder create() {
        return new Builder();
      }

      /**
       * Both fields return to "" and both bits are cleared.
       */
      public Builder clear() {
        super.clear();
        errorCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        errorMessage_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a fresh builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return PublicResponse.internal_static_PublicResponseProto_descriptor;
      }

      public PublicResponse.PublicResponseProto getDefaultInstanceForType() {
        return PublicResponse.PublicResponseProto.getDefaultInstance();
      }

      public PublicResponse.PublicResponseProto build() {
        PublicResponse.PublicResponseProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public PublicResponse.PublicResponseProto buildPartial() {
        // The bits are copied one by one. Example: a builder with only errorMessage set has 0x2,
        // and so does the message. Values are copied regardless of bits, so an unset errorCode
        // travels as "".
        PublicResponse.PublicResponseProto result = new PublicResponse.PublicResponseProto(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errorCode_ = errorCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.errorMessage_ = errorMessage_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A message of the same type takes the field-wise merge; any other Message uses the base
       * class's descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof PublicResponse.PublicResponseProto) {
          return mergeFrom((PublicResponse.PublicResponseProto) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PublicResponse.PublicResponseProto other) {
        // Merging the shared default instance could change nothing, so it returns at once.
        if (other == PublicResponse.PublicResponseProto.getDefaultInstance()) return this;
        if (other.hasErrorCode()) {
          bitField0_ |= 0x00000001;
          // The raw String or ByteString is copied as it is, so a merge does no decoding.
          errorCode_ = other.errorCode_;
          onChanged();
        }
        if (other.hasErrorMessage()) {
          bitField0_ |= 0x00000002;
          errorMessage_ = other.errorMessage_;
          onChanged();
        }
        // The other message's unknown fields are merged in as well.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses and merges. On failure, the partial message carried by the exception is still
       * merged before the exception propagates, so the builder can end up partly updated.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        PublicResponse.PublicResponseProto parsedMessage = null;
        try {
          parsedMessage = PublicResponse.PublicResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PublicResponse.PublicResponseProto) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int bitField0_;

      private Object errorCode_ = "";
      public boolean hasErrorCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes stored bytes as UTF-8 and keeps the String in their place.
       */
      public String getErrorCode() {
        Object ref = errorCode_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          errorCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Encodes a stored String to UTF-8 and keeps the bytes in its place, so alternating reads
       * convert each time.
       */
      public ByteString
          getErrorCodeBytes() {
        Object ref = errorCode_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          errorCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setErrorCode(
          String value) {
        // Null is rejected before the bit is set, so a failed call changes nothing.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        errorCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearErrorCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Takes the default from the default instance rather than from a literal.
        errorCode_ = PublicResponse.PublicResponseProto.getDefaultInstance().getErrorCode();
        onChanged();
        return this;
      }
      public Builder setErrorCodeBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        errorCode_ = value;
        onChanged();
        return this;
      }

      /**
       * Holds a String or a UTF-8 ByteString, like errorCode_, and is tracked by bit 0x2.
       */
      private Object errorMessage_ = "";
      public boolean hasErrorMessage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getErrorMessage() {
        Object ref = errorMessage_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          errorMessage_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getErrorMessageBytes() {
        Object ref = errorMessage_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          errorMessage_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setErrorMessage(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        errorMessage_ = value;
        onChanged();
        return this;
      }
      public Builder clearErrorMessage() {
        bitField0_ = (bitField0_ & ~0x00000002);
        errorMessage_ = PublicResponse.PublicResponseProto.getDefaultInstance().getErrorMessage();
        onChanged();
        return this;
      }
      /**
       * Stores the given ByteString as it is; getErrorMessage decodes it on first read.
       */
      public Builder setErrorMessageBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        errorMessage_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // The default instance has "" fields, a zero bit mask and an empty unknown set. mergeFrom
      // compares against it by identity.
      defaultInstance = new PublicResponseProto(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Set once, by the assigner in the static block below.
   */
  private static Descriptors.Descriptor
    internal_static_PublicResponseProto_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_PublicResponseProto_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized schema of PublicResponse.proto, split across string literals. It is parsed as
    // one unit, so its bytes must stay intact.
    String[] descriptorData = {
      "\n\024PublicResponse.proto\">\n\023PublicResponse" +
      "Proto\022\021\n\terrorCode\030\001 \001(\t\022\024\n\014errorMessage" +
      "\030\002 \001(\t"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          // The root must be stored first, because getDescriptor() on the next step reads it.
          // Message type 0 is the only type in this schema. The accessor names "ErrorCode" and
          // "ErrorMessage" must match the get and has method suffixes for reflection to find them.
          // Returning null means no extension registry is needed.
          descriptor = root;
          internal_static_PublicResponseProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_PublicResponseProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_PublicResponseProto_descriptor,
              new String[] { "ErrorCode", "ErrorMessage", });
          return null;
        }
      };
    // The empty array means the schema depends on no other descriptor files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
