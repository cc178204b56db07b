/*
 * Defines a request message holding an optional nested public request (field 1) and an optional
 * int32 member id (field 2), with its builder, parser and schema wiring for the protobuf runtime.
 * Bytes come in through PARSER or parseFrom, which run the private stream constructor; that loop
 * fills the fields and sets bits in bitField0_, and the has methods read those bits. Builders go
 * the other way: setters set values and bits, buildPartial copies both into a new message, and
 * writeTo emits only the fields whose bits are set. The outer static block must build the file
 * descriptor before reflection or getDescriptor is used, and it needs PublicRequest's descriptor
 * first.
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
 * Messages of GetSettingDatasRequest.proto; the descriptor below is their wire schema.
 */
public final class GetSettingDatasRequest {
  /**
   * Private because the outer class only holds the nested types and the static schema state.
   */
  private GetSettingDatasRequest() {}
  /**
   * Does nothing because no extension is declared here, so there is nothing to add to the
   * registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can inspect either one
   * without building.
   */
  public interface GetSettingDatasRequestProtoOrBuilder
      extends MessageOrBuilder {

    /**
     * Presence is tracked apart from the value: when the field is unset, getPublicRequest returns
     * a default instance, not null.
     */
    boolean hasPublicRequest();
    PublicRequest$PublicRequestProto getPublicRequest();
    PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

    /**
     * Tells an explicit 0 apart from absence, since getMemberId returns 0 in both cases.
     */
    boolean hasMemberId();
    int getMemberId();
  }
  public static final class GetSettingDatasRequestProto extends
      GeneratedMessage
      implements GetSettingDatasRequestProtoOrBuilder {
    // Use GetSettingDatasRequestProto.newBuilder() to construct.
    private GetSettingDatasRequestProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Takes over the builder's unknown fields, so data from fields this schema lacks survives a
      // rebuild and is written back out by writeTo.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used by the static initializer to make the default instance; it skips field setup, and
     * initFields runs right after.
     */
    private GetSettingDatasRequestProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message; Builder.mergeFrom compares against it by identity to skip merges that
     * would change nothing.
     */
    private static final GetSettingDatasRequestProto defaultInstance;
    public static GetSettingDatasRequestProto getDefaultInstance() {
      return defaultInstance;
    }

    public GetSettingDatasRequestProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one message by reading tags until the end of input (tag 0) or until parseUnknownField
     * stops. Each case matches the full tag, which is the field number shifted left three bits and
     * ORed with the wire type.
     */
    private GetSettingDatasRequestProto(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so a field missing from the stream keeps its default value and its
      // has-bit stays clear.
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
              // An unrecognised tag is kept in unknownFields instead of being dropped; a false
              // return ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10. If field 1
            // already appeared in this input, the new copy is merged into the earlier one rather
            // than replacing it, so fields set only in the first copy survive.
            case 10: {
              PublicRequest$PublicRequestProto$Builder subBuilder = null;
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
            // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16. A second occurrence overwrites the
            // first, so the last value wins.
            case 16: {
              bitField0_ |= 0x00000002;
              memberId_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message, so Builder.mergeFrom can keep what was read before
        // the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped in the protobuf exception type, so callers catch one kind
        // and still get the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partial message has its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GetSettingDatasRequest.internal_static_GetSettingDatasRequestProto_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GetSettingDatasRequest.internal_static_GetSettingDatasRequestProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetSettingDatasRequest.GetSettingDatasRequestProto.class, GetSettingDatasRequest.GetSettingDatasRequestProto.Builder.class);
    }

    /**
     * All parsing goes through this object. parsePartialFrom builds without the initialization
     * check, and AbstractParser's parseFrom variants add that check.
     */
    public static Parser<GetSettingDatasRequestProto> PARSER =
        new AbstractParser<GetSettingDatasRequestProto>() {
      public GetSettingDatasRequestProto parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GetSettingDatasRequestProto(input, extensionRegistry);
      }
    };

    @Override
    public Parser<GetSettingDatasRequestProto> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits, 0x1 for publicRequest and 0x2 for memberId; the has methods, writeTo and
     * getSerializedSize all test them, so a value whose bit is clear is not serialized.
     */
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

    public static final int MEMBERID_FIELD_NUMBER = 2;
    private int memberId_;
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
     * -1 means not yet computed. No field is checked, so the stored result is 1 and isInitialized
     * returns true.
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
      // Computes and caches the sizes first, because writeMessage writes the nested message's
      // length before its bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, publicRequest_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, memberId_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed; the cache is reused because a built message's fields
     * are not changed. Example: with only memberId = 5 set, the size is 1 tag byte + 1 varint byte
     * = 2; memberId = -1 takes 1 + 10 = 11, because a negative int32 is sign-extended to a 64-bit
     * varint.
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
        size += CodedOutputStream
          .computeInt32Size(2, memberId_);
      }
      // Unknown fields kept from parsing are counted as well, so a parsed message re-serializes
      // with them included.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Defers to GeneratedMessage, so Java serialization writes the superclass's replacement form
     * instead of these fields.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static GetSettingDatasRequestProto parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static GetSettingDatasRequest.GetSettingDatasRequestProto.Builder newBuilder() { return GetSettingDatasRequest.GetSettingDatasRequestProto.Builder.create(); }
    public GetSettingDatasRequest.GetSettingDatasRequestProto.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's fields whose presence bits are set, plus its unknown fields.
     */
    public static GetSettingDatasRequest.GetSettingDatasRequestProto.Builder newBuilder(GetSettingDatasRequestProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public GetSettingDatasRequest.GetSettingDatasRequestProto.Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder tied to a parent builder, for when this message is edited as a field of
     * another message; changes are reported to that parent.
     */
    @Override
    protected GetSettingDatasRequest.GetSettingDatasRequestProto.Builder newBuilderForType(
        BuilderParent parent) {
      GetSettingDatasRequest.GetSettingDatasRequestProto.Builder builder = new GetSettingDatasRequest.GetSettingDatasRequestProto.Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of the message. publicRequest lives either in publicRequest_ or, once a
     * nested builder is requested, in publicRequestBuilder_, and each accessor checks which of the
     * two is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements GetSettingDatasRequest.GetSettingDatasRequestProtoOrBuilder {
      public static Descriptors.Descriptor getDescriptor() {
        return GetSettingDatasRequest.internal_static_GetSettingDatasRequestProto_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return GetSettingDatasRequest.internal_static_GetSettingDatasRequestProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(GetSettingDatasRequest.GetSettingDatasRequestProto.class, GetSettingDatasRequest.GetSettingDatasRequestProto.Builder.class);
      }

      Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * When GeneratedMessage.alwaysUseFieldBuilders is set, the nested field builder is created
       * now instead of on first use.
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
       * Resets both fields and both bits; an existing nested builder is cleared in place, so
       * builders already handed out stay attached.
       */
      public Builder clear() {
        super.clear();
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

      public Builder clone() {
        // Goes through buildPartial, so a builder in any state can be cloned without the
        // initialization check.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return GetSettingDatasRequest.internal_static_GetSettingDatasRequestProto_descriptor;
      }

      public GetSettingDatasRequest.GetSettingDatasRequestProto getDefaultInstanceForType() {
        return GetSettingDatasRequest.GetSettingDatasRequestProto.getDefaultInstance();
      }

      public GetSettingDatasRequest.GetSettingDatasRequestProto build() {
        // isInitialized on the result returns true, so the exception branch is not reached for
        // this type.
        GetSettingDatasRequest.GetSettingDatasRequestProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Has-bits are copied one by one into a fresh mask, while the values are copied even when
       * their bit is clear, so an unset publicRequest carries the builder's default. When a nested
       * builder is active, its build() result is used.
       */
      public GetSettingDatasRequest.GetSettingDatasRequestProto buildPartial() {
        GetSettingDatasRequest.GetSettingDatasRequestProto result = new GetSettingDatasRequest.GetSettingDatasRequestProto(this);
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
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.memberId_ = memberId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof GetSettingDatasRequest.GetSettingDatasRequestProto) {
          return mergeFrom((GetSettingDatasRequest.GetSettingDatasRequestProto) other);
        } else {
          // A message of another type goes through the superclass's reflective merge.
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GetSettingDatasRequest.GetSettingDatasRequestProto other) {
        // The identity check skips the work when other is the shared default, which has nothing
        // set. memberId is copied through setMemberId, so the builder's bit is set as well.
        if (other == GetSettingDatasRequest.GetSettingDatasRequestProto.getDefaultInstance()) return this;
        if (other.hasPublicRequest()) {
          mergePublicRequest(other.getPublicRequest());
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
       * On a parse error, the part already read is merged in the finally block before the
       * exception propagates, so the builder keeps those fields.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        GetSettingDatasRequest.GetSettingDatasRequestProto parsedMessage = null;
        try {
          parsedMessage = GetSettingDatasRequest.GetSettingDatasRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (GetSettingDatasRequest.GetSettingDatasRequestProto) e.getUnfinishedMessage();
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
       * The null check runs only when no nested builder exists; otherwise the value goes straight
       * to setMessage.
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
          // builderForValue is built right away, so later changes to that builder do not reach
          // this one.
          publicRequest_ = builderForValue.build();
          onChanged();
        } else {
          publicRequestBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * When a non-default value is already set, the two are merged field by field: fields set in
       * value override, and fields set only in the current one stay. Otherwise value simply
       * replaces it.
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
      public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
        // Marks field 1 present at once, even if the returned builder is never changed, and moves
        // storage over to the nested builder.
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
       * Created lazily. publicRequest_ is then nulled, so the field builder alone owns the value
       * and reads must go through it.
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

      private int memberId_ ;
      public boolean hasMemberId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getMemberId() {
        return memberId_;
      }
      /**
       * Setting the value also sets bit 0x2, so an explicit 0 is serialized, unlike a cleared
       * field.
       */
      public Builder setMemberId(int value) {
        bitField0_ |= 0x00000002;
        memberId_ = value;
        onChanged();
        return this;
      }
      public Builder clearMemberId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        memberId_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // The default instance is made with the no-init constructor and then given its defaults,
      // before any call to getDefaultInstance can return it.
      defaultInstance = new GetSettingDatasRequestProto(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Filled by the assigner in the static block below; message and builder descriptor lookups read
   * these fields.
   */
  private static Descriptors.Descriptor
    internal_static_GetSettingDatasRequestProto_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_GetSettingDatasRequestProto_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized schema, passed unchanged to the runtime, which parses it into the file
    // descriptor.
    String[] descriptorData = {
      "\n\034GetSettingDatasRequest.proto\032\023PublicRe" +
      "quest.proto\"[\n\033GetSettingDatasRequestPro" +
      "to\022*\n\rpublicRequest\030\001 \001(\0132\023.PublicReques" +
      "tProto\022\020\n\010memberId\030\002 \001(\005"
    };
    // Called back by the runtime once the file descriptor is built. It stores the descriptor and
    // builds the reflection table, whose names are matched to getPublicRequest, hasMemberId and
    // the other accessor methods.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_GetSettingDatasRequestProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_GetSettingDatasRequestProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_GetSettingDatasRequestProto_descriptor,
              new String[] { "PublicRequest", "MemberId", });
          return null;
        }
      };
    // PublicRequest's descriptor is passed as a dependency, so that class's descriptor is set up
    // before this one.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PublicRequest.getDescriptor(),
        }, assigner);
  }
}
