/*
 * Defines the JoinCourseResponseProto message, whose one optional field, publicResponse with field
 * number 1, is itself a PublicResponse.PublicResponseProto. It also defines a read interface
 * shared by the message and its Builder. Messages come from PARSER, which runs the stream-reading
 * constructor, or from Builder.buildPartial, which copies the builder's fields and presence bits.
 * The class's static block builds the file descriptor from serialized data and PublicResponse's
 * descriptor. The assigner then stores this message's descriptor and accessor table, which
 * getDescriptor and the reflective accessors depend on.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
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
 * Messages of JoinCourseResponse.proto; the descriptor below is their wire schema.
 */
public final class JoinCourseResponse {
  private JoinCourseResponse() {}
  /**
   * There are no extensions to register, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Both the immutable message and its Builder implement this, so read-only code can accept
   * either.
   */
  public interface JoinCourseResponseProtoOrBuilder
      extends MessageOrBuilder {

    boolean hasPublicResponse();
    PublicResponse.PublicResponseProto getPublicResponse();
    PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();
  }
  public static final class JoinCourseResponseProto extends
      GeneratedMessage
      implements JoinCourseResponseProtoOrBuilder {
    // Use JoinCourseResponseProto.newBuilder() to construct.
    private JoinCourseResponseProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Unknown fields gathered by the builder are carried into the message so they are written
      // out again.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This constructor is used only for the default instance; its nested field stays unset until
     * initFields runs in the static block.
     */
    private JoinCourseResponseProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final JoinCourseResponseProto defaultInstance;
    public static JoinCourseResponseProto getDefaultInstance() {
      return defaultInstance;
    }

    public JoinCourseResponseProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns
     * false. Tags this message does not know are kept in unknownFields.
     */
    private JoinCourseResponseProto(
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
            // Tag 10 is field 1 with wire type 2, because (1 << 3) | 2 = 10.
            case 10: {
              PublicResponse.PublicResponseProto.Builder subBuilder = null;
              // If field 1 appears more than once on the wire, the new occurrence is merged into
              // the earlier one instead of replacing it.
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
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled message lets Builder.mergeFrom(CodedInputStream) keep what
        // was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even on failure, so the final unknownFields field is always assigned before
        // the constructor exits.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return JoinCourseResponse.internal_static_JoinCourseResponseProto_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return JoinCourseResponse.internal_static_JoinCourseResponseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              JoinCourseResponse.JoinCourseResponseProto.class, JoinCourseResponse.JoinCourseResponseProto.Builder.class);
    }

    /**
     * Each parse builds a new message through the stream constructor above.
     */
    public static Parser<JoinCourseResponseProto> PARSER =
        new AbstractParser<JoinCourseResponseProto>() {
      public JoinCourseResponseProto parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new JoinCourseResponseProto(input, extensionRegistry);
      }
    };

    @Override
    public Parser<JoinCourseResponseProto> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    /**
     * Field number 1, combined with wire type 2 for a nested message, gives the tag 10 handled in
     * the parsing constructor.
     */
    public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
    private PublicResponse.PublicResponseProto publicResponse_;
    public boolean hasPublicResponse() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * When the field is unset this returns the default instance set by initFields, not null; use
     * hasPublicResponse to tell the two apart.
     */
    public PublicResponse.PublicResponseProto getPublicResponse() {
      return publicResponse_;
    }
    public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
      return publicResponse_;
    }

    private void initFields() {
      publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
    }
    /**
     * The value -1 means not yet computed. With no required fields, the first call stores 1 and
     * every later call returns true from the cache.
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
      // Computing the size first fills the memoized sizes that the nested message's length prefix
      // relies on.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, publicResponse_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * The size is cached after the first call. For example, a nested message of 5 bytes adds 1 tag
     * byte, 1 length byte and the 5 bytes of content, for 7 in all, before the unknown fields are
     * counted.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, publicResponse_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization is delegated to the superclass's replacement form.
      return super.writeReplace();
    }

    public static JoinCourseResponseProto parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static JoinCourseResponse.JoinCourseResponseProto.Builder newBuilder() { return JoinCourseResponse.JoinCourseResponseProto.Builder.create(); }
    public JoinCourseResponse.JoinCourseResponseProto.Builder newBuilderForType() { return newBuilder(); }
    public static JoinCourseResponse.JoinCourseResponseProto.Builder newBuilder(JoinCourseResponseProto prototype) {
      // The new builder starts empty and receives only the fields the prototype has set.
      return newBuilder().mergeFrom(prototype);
    }
    public JoinCourseResponse.JoinCourseResponseProto.Builder toBuilder() { return newBuilder(this); }

    @Override
    protected JoinCourseResponse.JoinCourseResponseProto.Builder newBuilderForType(
        BuilderParent parent) {
      JoinCourseResponse.JoinCourseResponseProto.Builder builder = new JoinCourseResponse.JoinCourseResponseProto.Builder(parent);
      return builder;
    }

    /**
     * Builds JoinCourseResponseProto values and holds publicResponse either as a plain message or,
     * after getPublicResponseFieldBuilder runs, only in publicResponseBuilder_.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements JoinCourseResponse.JoinCourseResponseProtoOrBuilder {
      public static Descriptors.Descriptor getDescriptor() {
        return JoinCourseResponse.internal_static_JoinCourseResponseProto_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return JoinCourseResponse.internal_static_JoinCourseResponseProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(JoinCourseResponse.JoinCourseResponseProto.class, JoinCourseResponse.JoinCourseResponseProto.Builder.class);
      }

      Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * When GeneratedMessage.alwaysUseFieldBuilders is set, the field builder is created at
       * construction, so publicResponse_ is null from the start.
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
       * An existing field builder is cleared but kept, and bit 0x1 is dropped so hasPublicResponse
       * returns false.
       */
      public Builder clear() {
        super.clear();
        if (publicResponseBuilder_ == null) {
          publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
        } else {
          publicResponseBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        // The copy carries over publicResponse only if its bit is set, because mergeFrom checks
        // hasPublicResponse.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return JoinCourseResponse.internal_static_JoinCourseResponseProto_descriptor;
      }

      public JoinCourseResponse.JoinCourseResponseProto getDefaultInstanceForType() {
        return JoinCourseResponse.JoinCourseResponseProto.getDefaultInstance();
      }

      public JoinCourseResponse.JoinCourseResponseProto build() {
        JoinCourseResponse.JoinCourseResponseProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The presence bit is copied only if set, but the nested value is always copied: the default
       * instance when unset in direct mode, or the field builder's build() in builder mode.
       */
      public JoinCourseResponse.JoinCourseResponseProto buildPartial() {
        JoinCourseResponse.JoinCourseResponseProto result = new JoinCourseResponse.JoinCourseResponseProto(this);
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
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof JoinCourseResponse.JoinCourseResponseProto) {
          return mergeFrom((JoinCourseResponse.JoinCourseResponseProto) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(JoinCourseResponse.JoinCourseResponseProto other) {
        // Merging the shared default instance returns at once, since it contributes nothing.
        if (other == JoinCourseResponse.JoinCourseResponseProto.getDefaultInstance()) return this;
        if (other.hasPublicResponse()) {
          mergePublicResponse(other.getPublicResponse());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * A failed parse still merges the partial message in the finally block before the exception
       * reaches the caller.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        JoinCourseResponse.JoinCourseResponseProto parsedMessage = null;
        try {
          parsedMessage = JoinCourseResponse.JoinCourseResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (JoinCourseResponse.JoinCourseResponseProto) e.getUnfinishedMessage();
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
       * This holds the value only until the field builder takes it over and sets it to null.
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
      public Builder setPublicResponse(PublicResponse.PublicResponseProto value) {
        if (publicResponseBuilder_ == null) {
          // The null check guards the direct path; in field-builder mode value goes straight to
          // setMessage.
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
       * When the field is already set to a non-default value, value is merged into it; otherwise
       * value is stored as is.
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
      public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
        // The bit is set before the nested builder is returned, so the field counts as present
        // even if the caller never edits it. The field also stays in field-builder mode from then
        // on.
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
       * The field builder is created lazily from the current value, the parent for children and
       * the clean state. Clearing publicResponse_ afterwards makes the field builder the only
       * holder.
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
    }

    static {
      // The default instance is created with the noInit constructor and then given its nested
      // default by initFields, so getPublicResponse on it returns PublicResponse's default rather
      // than null.
      defaultInstance = new JoinCourseResponseProto(true);
      defaultInstance.initFields();
    }
  }

  /**
   * These two fields are null until the assigner in the static block below fills them, and both
   * the message and Builder read them.
   */
  private static Descriptors.Descriptor
    internal_static_JoinCourseResponseProto_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_JoinCourseResponseProto_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of this schema, handed as it stands to internalBuildGeneratedFileFrom.
    String[] descriptorData = {
      "\n\030JoinCourseResponse.proto\032\024PublicRespon" +
      "se.proto\"G\n\027JoinCourseResponseProto\022,\n\016p" +
      "ublicResponse\030\001 \001(\0132\024.PublicResponseProt" +
      "o"
    };
    // Callback run once the file descriptor is built. It stores the root, takes message type 0 as
    // JoinCourseResponseProto and builds the accessor table, where the name "PublicResponse" is
    // used to find the matching accessors. Returning null means no extension registry is supplied.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_JoinCourseResponseProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_JoinCourseResponseProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_JoinCourseResponseProto_descriptor,
              new String[] { "PublicResponse", });
          return null;
        }
      };
    // PublicResponse's file descriptor is listed as a dependency, so this schema can refer to
    // PublicResponseProto.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PublicResponse.getDescriptor(),
        }, assigner);
  }
}
