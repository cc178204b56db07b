/*
 * Defines the ProtobufInData message, with an int field valueint (number 1) and a string field
 * message (number 2), together with its Builder and the file descriptor that the last static block
 * assembles. Reading goes through PARSER into the stream constructor, which loops over tags, fills
 * fields and presence bits in bitField0_, and keeps fields it does not know. Writing uses the same
 * bits in getSerializedSize and writeTo. The Builder collects values with matching presence bits,
 * and buildPartial hands them to a new message. The descriptor and accessor table are static
 * fields of the outer class, filled when it initialises and read by getDescriptor and
 * internalGetFieldAccessorTable.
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
 * Messages of importInTest.proto; the descriptor below is their wire schema.
 */
public final class ImportInTest {
  private ImportInTest() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read view shared by the message and its Builder, so code can accept either one.
   */
  public interface ProtobufInDataOrBuilder
      extends MessageOrBuilder {

    boolean hasValueint();
    int getValueint();

    boolean hasMessage();
    String getMessage();
    ByteString
        getMessageBytes();
  }
  public static final class ProtobufInData extends
      GeneratedMessage
      implements ProtobufInDataOrBuilder {
    // Use ProtobufInData.newBuilder() to construct.
    private ProtobufInData(GeneratedMessage.Builder<?> builder) {
      // Adopts the builder's unknown fields; the field values themselves are assigned afterwards
      // by the Builder's buildPartial.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Called only for the default instance; it skips field setup, which the static block then does
     * through initFields.
     */
    private ProtobufInData(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Set once in the static block; Builder.mergeFrom compares against it by identity to skip
     * work.
     */
    private static final ProtobufInData defaultInstance;
    public static ProtobufInData getDefaultInstance() {
      return defaultInstance;
    }

    public ProtobufInData getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Each tag is (field number << 3) | wire type, so 8 is field 1 as a varint and 18 is field 2
     * as length-delimited bytes. A tag of 0 means end of input and ends the loop. Any other tag
     * goes to parseUnknownField, which keeps it in unknownFields and stops the loop when it
     * returns false.
     */
    private ProtobufInData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, so fields absent from the input keep their default values.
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
              valueint_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // The string is kept as raw bytes; getMessage decodes it later.
              message_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Both failure paths attach this half-filled message, which Builder.mergeFrom recovers and
        // merges.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even an unfinished message has its unknown fields
        // set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ImportInTest.internal_static_ProtobufInData_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ImportInTest.internal_static_ProtobufInData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ImportInTest.ProtobufInData.class, ImportInTest.ProtobufInData.Builder.class);
    }

    /**
     * Each parsePartialFrom call builds a new message through the stream constructor.
     */
    public static Parser<ProtobufInData> PARSER =
        new AbstractParser<ProtobufInData>() {
      public ProtobufInData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ProtobufInData(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ProtobufInData> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int VALUEINT_FIELD_NUMBER = 1;
    private int valueint_;
    public boolean hasValueint() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getValueint() {
      return valueint_;
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString; the parser stores bytes and getMessage may replace them with
     * the decoded String.
     */
    private Object message_;
    public boolean hasMessage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Stores the decoded String back only when the bytes are valid UTF-8. Otherwise message_ keeps
     * the original bytes, so getMessageBytes still returns them unchanged and each getMessage call
     * decodes again.
     */
    public String getMessage() {
      Object ref = message_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          message_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes once and stores the bytes back, and both writeTo and getSerializedSize use them.
     */
    public ByteString
        getMessageBytes() {
      Object ref = message_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        message_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Default values for both fields, applied by the stream constructor and to the default
     * instance.
     */
    private void initFields() {
      valueint_ = 0;
      message_ = "";
    }
    /**
     * -1 means not yet computed, 1 true and 0 false; with nothing to check, the first call stores
     * 1.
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
      // Fills the size memo before any bytes are written; the returned value is not used here.
      getSerializedSize();
      // Only fields whose presence bit is set are written, in field-number order, followed by the
      // unknown fields kept from parsing.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, valueint_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getMessageBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed; after that the stored result is returned.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: valueint 150 alone costs 1 tag byte plus 2 varint bytes, so size is 3 and that
      // value is stored.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, valueint_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getMessageBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization writes the base class's replacement object in place of this class's
     * fields.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static ProtobufInData parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static ImportInTest.ProtobufInData.Builder newBuilder() { return ImportInTest.ProtobufInData.Builder.create(); }
    public ImportInTest.ProtobufInData.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype's set fields through mergeFrom; unset fields stay at their
     * defaults.
     */
    public static ImportInTest.ProtobufInData.Builder newBuilder(ProtobufInData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ImportInTest.ProtobufInData.Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder attached to a parent, so edits made while it is nested in an enclosing
     * builder are reported upward.
     */
    @Override
    protected ImportInTest.ProtobufInData.Builder newBuilderForType(
        BuilderParent parent) {
      ImportInTest.ProtobufInData.Builder builder = new ImportInTest.ProtobufInData.Builder(parent);
      return builder;
    }

    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ImportInTest.ProtobufInDataOrBuilder {
      public static Descriptors.Descriptor getDescriptor() {
        return ImportInTest.internal_static_ProtobufInData_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImportInTest.internal_static_ProtobufInData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(ImportInTest.ProtobufInData.class, ImportInTest.ProtobufInData.Builder.class);
      }

      Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }

      static Builder create() {
        return new Builder();
      }

      /**
       * Resets both values and drops both presence bits, leaving the builder as it is after
       * create().
       */
      public Builder clear() {
        super.clear();
        valueint_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        message_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies through a partial snapshot merged into a fresh builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return ImportInTest.internal_static_ProtobufInData_descriptor;
      }

      public ImportInTest.ProtobufInData getDefaultInstanceForType() {
        return ImportInTest.ProtobufInData.getDefaultInstance();
      }

      public ImportInTest.ProtobufInData build() {
        ImportInTest.ProtobufInData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Presence bits are copied one at a time, and both values are copied regardless of the bits.
       * Example: after only setValueint(7), bitField0_ 0x1 gives a result with bit 0x1, valueint 7
       * and message at its default.
       */
      public ImportInTest.ProtobufInData buildPartial() {
        ImportInTest.ProtobufInData result = new ImportInTest.ProtobufInData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.valueint_ = valueint_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.message_ = message_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof ImportInTest.ProtobufInData) {
          return mergeFrom((ImportInTest.ProtobufInData) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ImportInTest.ProtobufInData other) {
        // Identity check against the shared default: merging it changes nothing.
        if (other == ImportInTest.ProtobufInData.getDefaultInstance()) return this;
        if (other.hasValueint()) {
          // valueint goes through setValueint, which raises bit 0x1 and calls onChanged; message
          // is copied raw in its String or ByteString form.
          setValueint(other.getValueint());
        }
        if (other.hasMessage()) {
          bitField0_ |= 0x00000002;
          message_ = other.message_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ImportInTest.ProtobufInData parsedMessage = null;
        // On a parse error the partly read message is taken from the exception and merged in the
        // finally before the error propagates, so fields read so far are kept.
        try {
          parsedMessage = ImportInTest.ProtobufInData.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ImportInTest.ProtobufInData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Bit 0x1 marks valueint as set and bit 0x2 marks message; setters raise a bit and clear
       * methods drop it.
       */
      private int bitField0_;

      private int valueint_ ;
      public boolean hasValueint() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getValueint() {
        return valueint_;
      }
      public Builder setValueint(int value) {
        bitField0_ |= 0x00000001;
        valueint_ = value;
        onChanged();
        return this;
      }
      public Builder clearValueint() {
        bitField0_ = (bitField0_ & ~0x00000001);
        valueint_ = 0;
        onChanged();
        return this;
      }

      private Object message_ = "";
      public boolean hasMessage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes and stores the String back without a UTF-8 validity check, unlike the message's
       * getMessage.
       */
      public String getMessage() {
        Object ref = message_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          message_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getMessageBytes() {
        Object ref = message_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          message_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Stores the String as it is and raises bit 0x2; null throws before the bit changes.
       */
      public Builder setMessage(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        message_ = value;
        onChanged();
        return this;
      }
      /**
       * Drops bit 0x2 and takes the default message's value, so getMessage then matches an unset
       * field.
       */
      public Builder clearMessage() {
        bitField0_ = (bitField0_ & ~0x00000002);
        message_ = ImportInTest.ProtobufInData.getDefaultInstance().getMessage();
        onChanged();
        return this;
      }
      /**
       * Bytes are stored unchecked and decoded only when getMessage is called.
       */
      public Builder setMessageBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        message_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // Builds the shared default through the constructor that skips setup, then gives it field
      // defaults with initFields.
      defaultInstance = new ProtobufInData(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Both are assigned by the assigner in the static block below and read by the descriptor and
   * accessor-table methods of ProtobufInData and its Builder.
   */
  private static Descriptors.Descriptor
    internal_static_ProtobufInData_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_ProtobufInData_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema of the file; internalBuildGeneratedFileFrom parses it with no dependency
    // files and then calls the assigner.
    String[] descriptorData = {
      "\n\022importInTest.proto\"3\n\016ProtobufInData\022\020" +
      "\n\010valueint\030\001 \001(\005\022\017\n\007message\030\002 \001(\t"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        // Stores the built file and takes its first message type as ProtobufInData's descriptor.
        // It then builds the accessor table from the names Valueint and Message, which reflection
        // maps to the matching getters and setters. Returning null asks for no extension registry.
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_ProtobufInData_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_ProtobufInData_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_ProtobufInData_descriptor,
              new String[] { "Valueint", "Message", });
          return null;
        }
      };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
