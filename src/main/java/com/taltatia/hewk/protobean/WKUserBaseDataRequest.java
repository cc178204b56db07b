/*
 * Defines a protocol buffer message with two optional fields: a nested
 * PublicRequest$PublicRequestProto message (field 1) and an unsigned 32-bit memberId (field 2).
 * Bytes enter through PARSER, which calls a private stream constructor that fills the fields and
 * records which ones were present in bitField0_; writeTo and getSerializedSize read the same bits
 * to decide what to emit. A Builder keeps its own copy of the fields and presence bits and copies
 * them into a new message in buildPartial. The static block at the end builds the file descriptor
 * and fills the descriptor and accessor-table fields, which must be set before getDescriptor or
 * reflective field access is used.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the message type and the static descriptor state; the private constructor keeps it from
 * being instantiated.
 */
public final class WKUserBaseDataRequest {
  private WKUserBaseDataRequest() {}
  /**
   * Has an empty body, so passing a registry here adds nothing to it.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {}

  /**
   * Read-only view shared by the message and its Builder, so code that only reads fields can
   * accept either one.
   */
  public interface WKUserBaseDataRequestProtoOrBuilder
      extends MessageOrBuilder {
    
    // optional .PublicRequestProto publicRequest = 1;
    boolean hasPublicRequest();
    PublicRequest$PublicRequestProto getPublicRequest();
    PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();
    
    // optional uint32 memberId = 2;
    boolean hasMemberId();
    int getMemberId();
  }

  /**
   * Immutable message; instances come from PARSER, from Builder.buildPartial or build, or from the
   * shared default instance.
   */
  public static final class WKUserBaseDataRequestProto extends
      GeneratedMessage implements
      WKUserBaseDataRequestProtoOrBuilder {
    // Use WKUserBaseDataRequestProto.newBuilder() to construct.
    private WKUserBaseDataRequestProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Keeps the fields the builder could not match to a known field number, so they are written
      // back out unchanged by writeTo.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to make the default instance; fields keep Java defaults until
     * initFields is called there.
     */
    private WKUserBaseDataRequestProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    private static final WKUserBaseDataRequestProto defaultInstance;
    public static WKUserBaseDataRequestProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public WKUserBaseDataRequestProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is
     * (field number << 3) | wire type, so 10 = (1 << 3) | 2 is field 1 as a length-delimited
     * message and 16 = (2 << 3) | 0 is field 2 as a varint; any other tag is kept as an unknown
     * field.
     */
    private WKUserBaseDataRequestProto(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets defaults first so a field missing from the input reads as the default message or 0
      // rather than null.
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
              PublicRequest$PublicRequestProto$Builder subBuilder = null;
              // When field 1 appears more than once in the input, the later copy is merged into
              // the earlier one instead of replacing it.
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
              // The unsigned value lands in a Java int, so values above 2147483647 read as
              // negative; for example 4294967295 becomes -1.
              memberId_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so Builder.mergeFrom can still merge the fields read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even an unfinished message carries the unknown fields
        // seen so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      return WKUserBaseDataRequest.internal_static_WKUserBaseDataRequestProto_descriptor;
    }
    
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WKUserBaseDataRequest.internal_static_WKUserBaseDataRequestProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WKUserBaseDataRequestProto.class,
              WKUserBaseDataRequestProto.Builder.class);
    }
    
    /**
     * Every static parseFrom and parseDelimitedFrom overload below delegates to this parser.
     */
    public static Parser<WKUserBaseDataRequestProto> PARSER =
        new AbstractParser<WKUserBaseDataRequestProto>() {
      public WKUserBaseDataRequestProto parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new WKUserBaseDataRequestProto(input, extensionRegistry);
      }
    };

    @Override
    public Parser<WKUserBaseDataRequestProto> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits: 0x1 means publicRequest was set, 0x2 means memberId was set. A memberId of 0
     * with its bit set is still written, while an unset one is skipped.
     */
    int bitField0_;
    public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
    PublicRequest$PublicRequestProto publicRequest_;
    public boolean hasPublicRequest() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PublicRequest$PublicRequestProto getPublicRequest() {
      return publicRequest_;
    }
    
    /**
     * The message itself serves as its own read-only view.
     */
    public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
      return publicRequest_;
    }
    
    public static final int MEMBERID_FIELD_NUMBER = 2;
    int memberId_;
    public boolean hasMemberId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getMemberId() {
      return memberId_;
    }
    
    
    private void initFields() {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
      memberId_ = 0;
    }
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true. With no required fields the
     * check always ends at 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Computes and caches sizes before writing, since writeMessage prefixes the nested message
      // with its byte length.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, publicRequest_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, memberId_);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means the size has not been computed yet; after the first call the stored value is
     * returned.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Only set fields count. For example, memberId 150 with its bit set adds 1 tag byte plus 2
        // varint bytes, 3 in all.
        size += CodedOutputStream
          .computeMessageSize(1, publicRequest_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, memberId_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static WKUserBaseDataRequestProto parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WKUserBaseDataRequestProto parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WKUserBaseDataRequestProto parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WKUserBaseDataRequestProto parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WKUserBaseDataRequestProto parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static WKUserBaseDataRequestProto parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages can follow one another on the same
     * stream.
     */
    public static WKUserBaseDataRequestProto parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static WKUserBaseDataRequestProto parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static WKUserBaseDataRequestProto parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static WKUserBaseDataRequestProto parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields that are set in the prototype, plus its unknown fields.
     */
    public static Builder newBuilder(WKUserBaseDataRequestProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Creates a builder tied to a parent builder, so changes made here notify the enclosing
     * builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements WKUserBaseDataRequestProtoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return WKUserBaseDataRequest.internal_static_WKUserBaseDataRequestProto_descriptor;
      }
      
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return WKUserBaseDataRequest.internal_static_WKUserBaseDataRequestProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                WKUserBaseDataRequestProto.class,
                WKUserBaseDataRequestProto.Builder.class);
      }
      
      /**
       * Starts with defaults: no presence bits set and publicRequest_ holding the default
       * instance.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag is on, creates the nested field builder right away instead of on
       * first use.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getPublicRequestFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      @Override
      public Builder clear() {
        super.clear();
        // An existing nested field builder is cleared in place rather than replaced, so builders
        // already handed out stay attached.
        if (publicRequestBuilder_ == null) {
          publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
        } else {
          publicRequestBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        memberId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      @Override
      public Builder clone() {
        // Snapshots the current state with buildPartial and merges it into a fresh builder.
        return create().mergeFrom(buildPartial());
      }
      
      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return WKUserBaseDataRequestProto.getDescriptor();
      }
      
      @Override
      public WKUserBaseDataRequestProto getDefaultInstanceForType() {
        return WKUserBaseDataRequestProto.getDefaultInstance();
      }
      
      @Override
      public WKUserBaseDataRequestProto build() {
        // The message has no required fields, so the isInitialized check passes and no exception
        // is thrown.
        WKUserBaseDataRequestProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies each presence bit across one at a time. memberId_ is copied even when unset, in
       * which case it is 0.
       */
      public WKUserBaseDataRequestProto buildPartial() {
        WKUserBaseDataRequestProto result = new WKUserBaseDataRequestProto(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (publicRequestBuilder_ == null) {
          result.publicRequest_ = publicRequest_;
        } else {
          // When a nested field builder exists it owns the current value, so the result takes its
          // built message instead of publicRequest_.
          result.publicRequest_ = publicRequestBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.memberId_ = memberId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      @Override
      public Builder mergeFrom(Message other) {
        // A message of this type takes the typed merge below; any other message is merged through
        // the superclass.
        if (other instanceof WKUserBaseDataRequestProto)
          return mergeFrom((WKUserBaseDataRequestProto)other);
        else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(WKUserBaseDataRequestProto other) {
        // The default instance has no fields set, so merging it would change nothing.
        if (other == WKUserBaseDataRequestProto.getDefaultInstance())
          return this;
        if (other.hasPublicRequest()) {
          // The nested message is merged field by field, while memberId below simply overwrites
          // the current value.
          mergePublicRequest(other.getPublicRequest());
        }
        if (other.hasMemberId()) {
          setMemberId(other.getMemberId());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * On a parse error, the finally block merges whatever was read before the exception is
       * rethrown, so the builder keeps those fields.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        WKUserBaseDataRequestProto parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (WKUserBaseDataRequestProto) e.getUnfinishedMessage();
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
      
      /**
       * Holds the value until getPublicRequestFieldBuilder creates publicRequestBuilder_; after
       * that this field is null and the field builder owns the value, so every accessor checks
       * publicRequestBuilder_ first.
       */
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
      public Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
        if (publicRequestBuilder_ == null) {
          // A null value is rejected here, before it can be stored.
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
      public Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
        if (publicRequestBuilder_ == null) {
          // Merges only into a value that was set and is not the default. Otherwise the incoming
          // value is taken as it is, so merging into an unset field works the same as setting it.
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
        // Clears only the presence bit; the field builder, if any, stays in place with its
        // contents cleared.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Marks the field as present even if the caller never changes the returned builder, so
       * hasPublicRequest becomes true and the field is written.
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
       * Creates the field builder lazily from the current value, the parent link and the clean
       * state.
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
          // Hands the value over to the field builder so that only one place holds it.
          publicRequest_ = null;
        }
        return publicRequestBuilder_;
      }
      
      private int memberId_ ;
      public boolean hasMemberId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getMemberId() {
        return memberId_;
      }
      /**
       * Accepts any int. It goes on the wire as unsigned 32 bits, so -1 is written as 4294967295.
       */
      public Builder setMemberId(int value) {
        bitField0_ |= 0x00000002;
        memberId_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets the value to 0 along with its bit, so buildPartial copies 0 for an unset field.
       */
      public Builder clearMemberId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        memberId_ = 0;
        onChanged();
        return this;
      }
    }
    
    static {
      // Presence bits stay 0, so every has method returns false on the default instance.
      defaultInstance = new WKUserBaseDataRequestProto(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Stays null until the static block below runs the assigner.
   */
  static Descriptor
    internal_static_WKUserBaseDataRequestProto_descriptor;
  static
    FieldAccessorTable internal_static_WKUserBaseDataRequestProto_fieldAccessorTable;
  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
  static FileDescriptor descriptor;
  static {
    // Serialized descriptor for this message's file, split into string pieces and joined again by
    // the library.
    String[] descriptorData = {
      "\n\033WKUserBaseDataRequest.proto\032\023PublicRequ",
      "est.proto\"Z\n\032WKUserBaseDataRequestProto\022" +
      "*\n\rpublicRequest\030\001 \001(\0132\023.PublicRequestPr" +
      "oto\022\020\n\010memberId\030\002 \001(\r"
    };
    InternalDescriptorAssigner assigner =
      new InternalDescriptorAssigner() {
        // Runs once the file descriptor is built. It stores the descriptor, takes its first
        // message type, and builds the accessor table from the names PublicRequest and MemberId,
        // which reflective access uses to find the matching get and has methods. Returning null
        // registers no extensions.
        public ExtensionRegistry assignDescriptors(
            FileDescriptor root) {
          descriptor = root;
          internal_static_WKUserBaseDataRequestProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_WKUserBaseDataRequestProto_fieldAccessorTable = new
            FieldAccessorTable(
              internal_static_WKUserBaseDataRequestProto_descriptor,
              new String[] { "PublicRequest", "MemberId", });
          return null;
        }
      };
    // Passes PublicRequest's file descriptor as a dependency, so that class's descriptor is built
    // before this one.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new FileDescriptor[] {
          PublicRequest.getDescriptor(),
        }, assigner);
  }
}
