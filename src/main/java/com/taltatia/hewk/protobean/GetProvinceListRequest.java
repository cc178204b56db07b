/*
 * Defines the GetProvinceListRequestProto message, whose only field is the optional nested
 * publicRequest (field number 1), together with its builder and its file descriptor. A static
 * block builds the file descriptor from serialized data plus PublicRequest's descriptor. It then
 * stores the message descriptor and the reflection accessor table, which both message and builder
 * read back. Messages come either from PARSER, which runs the private stream-reading constructor,
 * or from Builder.buildPartial. Once built, a message is not changed again, so its initialization
 * flag and serialized size are memoized. Presence of publicRequest is bit 0x01 of bitField0_ in
 * both message and builder.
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
 * Messages of GetProvinceListRequest.proto; the descriptor below is their wire schema.
 */
public final class GetProvinceListRequest {
  /**
   * Holder of static members only; the private constructor keeps it from being instantiated.
   */
  private GetProvinceListRequest() {}
  /**
   * The body registers nothing, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by message and builder, so callers can inspect either one without
   * building.
   */
  public interface GetProvinceListRequestProtoOrBuilder
      extends MessageOrBuilder {

    boolean hasPublicRequest();
    PublicRequest$PublicRequestProto getPublicRequest();
    PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();
  }
  public static final class GetProvinceListRequestProto extends
      GeneratedMessage
      implements GetProvinceListRequestProtoOrBuilder {
    // Use GetProvinceListRequestProto.newBuilder() to construct.
    private GetProvinceListRequestProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Unknown fields are taken from the builder so they survive into the message and are written
      // back out by writeTo.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; publicRequest_ stays null until the static block calls
     * initFields.
     */
    private GetProvinceListRequestProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final GetProvinceListRequestProto defaultInstance;
    public static GetProvinceListRequestProto getDefaultInstance() {
      return defaultInstance;
    }

    public GetProvinceListRequestProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetProvinceListRequestProto(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs first so publicRequest_ is PublicRequest's default instance rather than null when the
      // stream holds no field 1.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is exhausted, which ends the loop.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognized tags are kept in unknownFields so they are written back on
              // serialization; a false return ends the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited nested
            // message.
            case 10: {
              PublicRequest$PublicRequestProto$Builder subBuilder = null;
              // If field 1 already appeared in this stream, the new occurrence is merged into the
              // earlier one instead of replacing it.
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
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so callers such as
        // Builder.mergeFrom can still recover what was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rewrapped as InvalidProtocolBufferException, likewise carrying
        // the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partial message has its unknown fields in
        // place.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GetProvinceListRequest.internal_static_GetProvinceListRequestProto_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GetProvinceListRequest.internal_static_GetProvinceListRequestProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetProvinceListRequest.GetProvinceListRequestProto.class, GetProvinceListRequest.GetProvinceListRequestProto.Builder.class);
    }

    /**
     * Each parse builds a new message through the stream-reading constructor; PARSER is also what
     * Builder.mergeFrom and parseFrom use.
     */
    public static Parser<GetProvinceListRequestProto> PARSER =
        new AbstractParser<GetProvinceListRequestProto>() {
      public GetProvinceListRequestProto parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GetProvinceListRequestProto(input, extensionRegistry);
      }
    };

    @Override
    public Parser<GetProvinceListRequestProto> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
    private PublicRequest$PublicRequestProto publicRequest_;
    public boolean hasPublicRequest() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PublicRequest$PublicRequestProto getPublicRequest() {
      return publicRequest_;
    }
    public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
      return publicRequest_;
    }

    private void initFields() {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
    }
    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Nothing is checked, so the first call fixes and caches true.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the total size before writing; the returned value is not used here.
      getSerializedSize();
      // Field 1 is written only when its bit is set, so an unset publicRequest produces no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, publicRequest_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returned from the cache after the first call, since the message cannot change once built.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Counts the tag, the length prefix and the nested bytes; for example, a nested message of
        // 5 bytes adds 1 + 1 + 5 = 7.
        size += CodedOutputStream
          .computeMessageSize(1, publicRequest_);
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

    public static GetProvinceListRequestProto parseFrom(java.io.InputStream input)
        throws IOException {
      // Reads the message from the stream through PARSER and reports malformed input as
      // InvalidProtocolBufferException.
      return PARSER.parseFrom(input);
    }

    public static GetProvinceListRequest.GetProvinceListRequestProto.Builder newBuilder() { return GetProvinceListRequest.GetProvinceListRequestProto.Builder.create(); }
    public GetProvinceListRequest.GetProvinceListRequestProto.Builder newBuilderForType() { return newBuilder(); }
    public static GetProvinceListRequest.GetProvinceListRequestProto.Builder newBuilder(GetProvinceListRequestProto prototype) {
      // Merges the prototype into a fresh builder; the default instance yields an empty builder
      // through the identity shortcut in mergeFrom.
      return newBuilder().mergeFrom(prototype);
    }
    public GetProvinceListRequest.GetProvinceListRequestProto.Builder toBuilder() { return newBuilder(this); }

    @Override
    protected GetProvinceListRequest.GetProvinceListRequestProto.Builder newBuilderForType(
        BuilderParent parent) {
      // A builder made here reports its changes to the given parent.
      GetProvinceListRequest.GetProvinceListRequestProto.Builder builder = new GetProvinceListRequest.GetProvinceListRequestProto.Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of the message, using the same 0x01 bit. The nested field moves into
     * publicRequestBuilder_ on the first getPublicRequestBuilder call, or at construction when
     * alwaysUseFieldBuilders is on.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements GetProvinceListRequest.GetProvinceListRequestProtoOrBuilder {
      public static Descriptors.Descriptor getDescriptor() {
        return GetProvinceListRequest.internal_static_GetProvinceListRequestProto_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return GetProvinceListRequest.internal_static_GetProvinceListRequestProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(GetProvinceListRequest.GetProvinceListRequestProto.class, GetProvinceListRequest.GetProvinceListRequestProto.Builder.class);
      }

      Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // With the library-wide flag on, the field builder is created immediately, so
        // publicRequest_ is handed over from the start.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getPublicRequestFieldBuilder();
        }
      }

      static Builder create() {
        return new Builder();
      }

      /**
       * Resets publicRequest to PublicRequest's default and drops its bit; a live nested builder
       * is cleared in place rather than replaced.
       */
      public Builder clear() {
        super.clear();
        if (publicRequestBuilder_ == null) {
          publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
        } else {
          publicRequestBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return GetProvinceListRequest.internal_static_GetProvinceListRequestProto_descriptor;
      }

      public GetProvinceListRequest.GetProvinceListRequestProto getDefaultInstanceForType() {
        return GetProvinceListRequest.GetProvinceListRequestProto.getDefaultInstance();
      }

      public GetProvinceListRequest.GetProvinceListRequestProto build() {
        GetProvinceListRequest.GetProvinceListRequestProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public GetProvinceListRequest.GetProvinceListRequestProto buildPartial() {
        // The message constructor copies this builder's unknown fields; the nested value is always
        // copied, but the bit only when set.
        GetProvinceListRequest.GetProvinceListRequestProto result = new GetProvinceListRequest.GetProvinceListRequestProto(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (publicRequestBuilder_ == null) {
          result.publicRequest_ = publicRequest_;
        } else {
          result.publicRequest_ = publicRequestBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof GetProvinceListRequest.GetProvinceListRequestProto) {
          return mergeFrom((GetProvinceListRequest.GetProvinceListRequestProto) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GetProvinceListRequest.GetProvinceListRequestProto other) {
        // Identity check: the default instance has nothing set, so the merge is skipped.
        if (other == GetProvinceListRequest.GetProvinceListRequestProto.getDefaultInstance()) return this;
        if (other.hasPublicRequest()) {
          // A set nested message is merged into ours rather than replacing it.
          mergePublicRequest(other.getPublicRequest());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        GetProvinceListRequest.GetProvinceListRequestProto parsedMessage = null;
        try {
          parsedMessage = GetProvinceListRequest.GetProvinceListRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message from the exception is merged in the finally block before the error
          // propagates, so fields read before it are kept.
          parsedMessage = (GetProvinceListRequest.GetProvinceListRequestProto) e.getUnfinishedMessage();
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
       * Null is rejected only on the plain path; with an active field builder the value goes to
       * setMessage.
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
          // The passed builder is built immediately, so later changes to it are not seen here.
          publicRequest_ = builderForValue.build();
          onChanged();
        } else {
          publicRequestBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
        if (publicRequestBuilder_ == null) {
          // Merges only into a present, non-default nested value; otherwise the incoming value is
          // stored as is.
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
      public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
        // The bit is raised before returning, so merely fetching the nested builder marks
        // publicRequest as set.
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
      private SingleFieldBuilder<
          PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>
          getPublicRequestFieldBuilder() {
        if (publicRequestBuilder_ == null) {
          // Seeded with the current message and wired to getParentForChildren(), so nested edits
          // notify this builder.
          publicRequestBuilder_ = new SingleFieldBuilder<
              PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>(
                  publicRequest_,
                  getParentForChildren(),
                  isClean());
          // After the hand-off publicRequest_ is null; every accessor checks publicRequestBuilder_
          // first.
          publicRequest_ = null;
        }
        return publicRequestBuilder_;
      }
    }

    static {
      // Built with the noInit constructor, then initFields gives it PublicRequest's default
      // instance; bitField0_ stays 0, so hasPublicRequest is false.
      defaultInstance = new GetProvinceListRequestProto(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Assigned once by the assigner in the static block below and read by the message and builder
   * accessor methods.
   */
  private static Descriptors.Descriptor
    internal_static_GetProvinceListRequestProto_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_GetProvinceListRequestProto_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor; it is parsed by internalBuildGeneratedFileFrom, not
    // read directly by this class.
    String[] descriptorData = {
      "\n\034GetProvinceListRequest.proto\032\023PublicRe" +
      "quest.proto\"I\n\033GetProvinceListRequestPro" +
      "to\022*\n\rpublicRequest\030\001 \001(\0132\023.PublicReques" +
      "tProto"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          // The root is stored first because the next line reaches it through getDescriptor().
          descriptor = root;
          // Index 0 selects this file's first message type.
          internal_static_GetProvinceListRequestProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The name "PublicRequest" lets reflection find hasPublicRequest, getPublicRequest and
          // the builder's setter and clearer by naming convention.
          internal_static_GetProvinceListRequestProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_GetProvinceListRequestProto_descriptor,
              new String[] { "PublicRequest", });
          // Returning null means no extension registry is supplied for this file.
          return null;
        }
      };
    // PublicRequest's descriptor is passed as a dependency, so that class's descriptor is built
    // before this one is.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PublicRequest.getDescriptor(),
        }, assigner);
  }
}
