/*
 * Defines two immutable messages with their builders and read-only interfaces, plus the file
 * descriptor they share. GetServiceConfigResponseProto holds an optional
 * PublicResponse.PublicResponseProto as field 1, an optional int count as field 2 and a repeated
 * list of KeyValueListProto entries as field 3. Each KeyValueListProto holds an optional key
 * string and an optional value string. Messages are read through each type's PARSER, whose private
 * constructor loops over tags, or made by its Builder, whose buildPartial passes presence bits and
 * values to the new message. The descriptor fields that every getDescriptor and accessor table
 * reads are filled by the static block at the end, which runs on the first use of any of these
 * static fields.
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
 * Messages of GetServiceConfigResponse.proto; the descriptor below is their wire schema.
 */
public final class GetServiceConfigResponse {
  private GetServiceConfigResponse() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both the message and its builder, so callers can read either
   * without building.
   */
  public interface GetServiceConfigResponseProtoOrBuilder
      extends MessageOrBuilder {

    boolean hasPublicResponse();
    PublicResponse.PublicResponseProto getPublicResponse();
    PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

    boolean hasCurrentCount();
    int getCurrentCount();

    List<GetServiceConfigResponse.KeyValueListProto> 
        getKeyValueListList();
    GetServiceConfigResponse.KeyValueListProto getKeyValueList(int index);
    int getKeyValueListCount();
    List<? extends GetServiceConfigResponse.KeyValueListProtoOrBuilder> 
        getKeyValueListOrBuilderList();
    GetServiceConfigResponse.KeyValueListProtoOrBuilder getKeyValueListOrBuilder(
        int index);
  }
  /**
   * Immutable response message; bits 0x1 and 0x2 of bitField0_ mark publicResponse and
   * currentCount as set, while the list has no presence bit and is simply empty when absent.
   */
  public static final class GetServiceConfigResponseProto extends
      GeneratedMessage
      implements GetServiceConfigResponseProtoOrBuilder {
    // Use GetServiceConfigResponseProto.newBuilder() to construct.
    private GetServiceConfigResponseProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to make the default instance, with an empty unknown-field set.
     */
    private GetServiceConfigResponseProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final GetServiceConfigResponseProto defaultInstance;
    public static GetServiceConfigResponseProto getDefaultInstance() {
      return defaultInstance;
    }

    public GetServiceConfigResponseProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetServiceConfigResponseProto(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so absent fields read as the default instance, 0 and the shared
      // empty list.
      initFields();
      // Local flag, bit 0x4 meaning this constructor has already replaced keyValueList_ with its
      // own ArrayList.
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
            // Unrecognised tags are kept in unknownFields so writeTo writes them back out; a false
            // return, given at an end-group tag, stops parsing.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited ((1 << 3) | 2). If it repeats, the earlier value
            // is merged with the later one rather than replaced.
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
            // Tag 16 is field 2 as a varint ((2 << 3) | 0); the last occurrence wins.
            case 16: {
              bitField0_ |= 0x00000002;
              currentCount_ = input.readInt32();
              break;
            }
            // Tag 26 is field 3, length-delimited ((3 << 3) | 2). The list is created on the first
            // entry only, so a message with three entries builds one ArrayList of three, and one
            // with none keeps the shared empty list.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                keyValueList_ = new ArrayList<GetServiceConfigResponse.KeyValueListProto>();
                mutable_bitField0_ |= 0x00000004;
              }
              keyValueList_.add(input.readMessage(GetServiceConfigResponse.KeyValueListProto.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets the builder's stream mergeFrom keep the fields
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even on failure; the list is wrapped unmodifiable only if this constructor created
        // it, so readers of the message cannot change it.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          keyValueList_ = Collections.unmodifiableList(keyValueList_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GetServiceConfigResponse.internal_static_GetServiceConfigResponseProto_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GetServiceConfigResponse.internal_static_GetServiceConfigResponseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetServiceConfigResponse.GetServiceConfigResponseProto.class, GetServiceConfigResponse.GetServiceConfigResponseProto.Builder.class);
    }

    /**
     * Parses by running the private stream constructor; parseFrom and Builder's stream mergeFrom
     * both go through it.
     */
    public static Parser<GetServiceConfigResponseProto> PARSER =
        new AbstractParser<GetServiceConfigResponseProto>() {
      public GetServiceConfigResponseProto parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GetServiceConfigResponseProto(input, extensionRegistry);
      }
    };

    @Override
    public Parser<GetServiceConfigResponseProto> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
    private PublicResponse.PublicResponseProto publicResponse_;
    public boolean hasPublicResponse() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PublicResponse.PublicResponseProto getPublicResponse() {
      return publicResponse_;
    }
    /**
     * A message is its own read-only view, so the stored message is returned as is.
     */
    public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
      return publicResponse_;
    }

    public static final int CURRENTCOUNT_FIELD_NUMBER = 2;
    private int currentCount_;
    public boolean hasCurrentCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns 0 when the field is unset; use hasCurrentCount to tell that apart from an explicit
     * 0.
     */
    public int getCurrentCount() {
      return currentCount_;
    }

    public static final int KEYVALUELIST_FIELD_NUMBER = 3;
    private List<GetServiceConfigResponse.KeyValueListProto> keyValueList_;
    /**
     * The list is returned directly; it is unmodifiable or empty here and may be the same list
     * object as another message or builder, as mergeFrom and buildPartial hand lists over without
     * copying.
     */
    public List<GetServiceConfigResponse.KeyValueListProto> getKeyValueListList() {
      return keyValueList_;
    }
    public List<? extends GetServiceConfigResponse.KeyValueListProtoOrBuilder> 
        getKeyValueListOrBuilderList() {
      return keyValueList_;
    }
    public int getKeyValueListCount() {
      return keyValueList_.size();
    }
    /**
     * index must lie in 0 to getKeyValueListCount() - 1, as List.get requires.
     */
    public GetServiceConfigResponse.KeyValueListProto getKeyValueList(int index) {
      return keyValueList_.get(index);
    }
    public GetServiceConfigResponse.KeyValueListProtoOrBuilder getKeyValueListOrBuilder(
        int index) {
      return keyValueList_.get(index);
    }

    private void initFields() {
      publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
      currentCount_ = 0;
      keyValueList_ = Collections.emptyList();
    }
    /**
     * -1 means not yet computed and 1 means true; with no required fields the answer is always
     * true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Computes and caches sizes first, since nested messages need them for their length prefixes.
     * Fields are then written in number order, each list entry under tag 26, followed by the
     * unknown fields.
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
      for (int i = 0; i < keyValueList_.size(); i++) {
        output.writeMessage(3, keyValueList_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: currentCount set to 5 takes 2 bytes (tag 16, value 5), and one entry whose own size
     * is 7 takes 1 tag byte + 1 length byte + 7 = 9, so the size is 11 with nothing else set.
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
      for (int i = 0; i < keyValueList_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, keyValueList_.get(i));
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

    public static GetServiceConfigResponseProto parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static GetServiceConfigResponse.GetServiceConfigResponseProto.Builder newBuilder() { return GetServiceConfigResponse.GetServiceConfigResponseProto.Builder.create(); }
    public GetServiceConfigResponse.GetServiceConfigResponseProto.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Makes a copy by merging the prototype into a fresh builder.
     */
    public static GetServiceConfigResponse.GetServiceConfigResponseProto.Builder newBuilder(GetServiceConfigResponseProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public GetServiceConfigResponse.GetServiceConfigResponseProto.Builder toBuilder() { return newBuilder(this); }

    /**
     * Makes a builder attached to parent, which then receives its change notices.
     */
    @Override
    protected GetServiceConfigResponse.GetServiceConfigResponseProto.Builder newBuilderForType(
        BuilderParent parent) {
      GetServiceConfigResponse.GetServiceConfigResponseProto.Builder builder = new GetServiceConfigResponse.GetServiceConfigResponseProto.Builder(parent);
      return builder;
    }

    /**
     * Mutable builder. The nested field and the list each live either in a plain field or in a
     * field builder, and every accessor checks which one is active. In this builder bits 0x1 and
     * 0x2 mark presence, while 0x4 marks that keyValueList_ is this builder's own mutable copy.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements GetServiceConfigResponse.GetServiceConfigResponseProtoOrBuilder {
      public static Descriptors.Descriptor getDescriptor() {
        return GetServiceConfigResponse.internal_static_GetServiceConfigResponseProto_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return GetServiceConfigResponse.internal_static_GetServiceConfigResponseProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(GetServiceConfigResponse.GetServiceConfigResponseProto.class, GetServiceConfigResponse.GetServiceConfigResponseProto.Builder.class);
      }

      Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * When GeneratedMessage.alwaysUseFieldBuilders is set, both field builders are created at
       * once and the plain fields are not used.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getPublicResponseFieldBuilder();
          getKeyValueListFieldBuilder();
        }
      }

      static Builder create() {
        return new Builder();
      }

      /**
       * With a list field builder active, bit 0x4 is left alone because that builder now owns the
       * list state; otherwise the list becomes the shared empty list and the bit is cleared.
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
        if (keyValueListBuilder_ == null) {
          keyValueList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          keyValueListBuilder_.clear();
        }
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a fresh builder, so no field
       * builder is shared with the copy.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return GetServiceConfigResponse.internal_static_GetServiceConfigResponseProto_descriptor;
      }

      public GetServiceConfigResponse.GetServiceConfigResponseProto getDefaultInstanceForType() {
        return GetServiceConfigResponse.GetServiceConfigResponseProto.getDefaultInstance();
      }

      /**
       * The message's isInitialized always returns true, so this check never throws for this type.
       */
      public GetServiceConfigResponse.GetServiceConfigResponseProto build() {
        GetServiceConfigResponse.GetServiceConfigResponseProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Only bits 0x1 and 0x2 reach the message; 0x4 marks list ownership in this builder and has
       * no meaning in the message.
       */
      public GetServiceConfigResponse.GetServiceConfigResponseProto buildPartial() {
        GetServiceConfigResponse.GetServiceConfigResponseProto result = new GetServiceConfigResponse.GetServiceConfigResponseProto(this);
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
        // Freezes the owned list before sharing it with the result. It is wrapped unmodifiable and
        // bit 0x4 is cleared, so a later add first copies it through ensureKeyValueListIsMutable.
        // Example: add two entries, build, then add a third; the message keeps 2 entries while the
        // builder holds a new list of 3.
        if (keyValueListBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            keyValueList_ = Collections.unmodifiableList(keyValueList_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.keyValueList_ = keyValueList_;
        } else {
          result.keyValueList_ = keyValueListBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A message of this exact type takes the field-wise merge below; any other goes through the
       * superclass's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof GetServiceConfigResponse.GetServiceConfigResponseProto) {
          return mergeFrom((GetServiceConfigResponse.GetServiceConfigResponseProto) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merge rules: a set publicResponse is merged into the current one, a set currentCount
       * overwrites the current one, and list entries are appended after the existing ones. Merging
       * the default instance is skipped by identity.
       */
      public Builder mergeFrom(GetServiceConfigResponse.GetServiceConfigResponseProto other) {
        if (other == GetServiceConfigResponse.GetServiceConfigResponseProto.getDefaultInstance()) return this;
        if (other.hasPublicResponse()) {
          mergePublicResponse(other.getPublicResponse());
        }
        if (other.hasCurrentCount()) {
          setCurrentCount(other.getCurrentCount());
        }
        // Without a field builder, an empty list here simply takes the other message's list, with
        // bit 0x4 cleared to mark it shared. Otherwise the entries are appended to this builder's
        // own copy. Example: 2 entries here and 3 in other give 5, in that order.
        if (keyValueListBuilder_ == null) {
          if (!other.keyValueList_.isEmpty()) {
            if (keyValueList_.isEmpty()) {
              keyValueList_ = other.keyValueList_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureKeyValueListIsMutable();
              keyValueList_.addAll(other.keyValueList_);
            }
            onChanged();
          }
        } else {
          // When the field builder is still empty, it is disposed and the other message's list is
          // taken as plain storage. A field builder is then recreated only if
          // GeneratedMessage.alwaysUseFieldBuilders is set. A non-empty field builder just appends
          // the messages.
          if (!other.keyValueList_.isEmpty()) {
            if (keyValueListBuilder_.isEmpty()) {
              keyValueListBuilder_.dispose();
              keyValueListBuilder_ = null;
              keyValueList_ = other.keyValueList_;
              bitField0_ = (bitField0_ & ~0x00000004);
              keyValueListBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ?
                 getKeyValueListFieldBuilder() : null;
            } else {
              keyValueListBuilder_.addAllMessages(other.keyValueList_);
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
       * If parsing fails, the part read before the error is still merged in the finally block
       * before the exception propagates, so earlier fields are kept.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        GetServiceConfigResponse.GetServiceConfigResponseProto parsedMessage = null;
        try {
          parsedMessage = GetServiceConfigResponse.GetServiceConfigResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (GetServiceConfigResponse.GetServiceConfigResponseProto) e.getUnfinishedMessage();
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
       * Plain storage while publicResponseBuilder_ is null; starts as the default instance so
       * getters never see null before a field builder exists.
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
       * Null is rejected here only on the plain path; with a field builder active the value goes
       * to setMessage.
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
       * Builds the given builder at once, so later changes to builderForValue do not reach this
       * field.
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
       * When the field is set to something other than the default instance, the two are combined
       * field by field; otherwise value replaces it. For example, on a fresh builder value is
       * stored as given and bit 0x1 is set.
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
       * An existing field builder is cleared rather than discarded, so it stays the active
       * storage.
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
       * Marks the field present before handing out the nested builder, so building afterwards
       * writes field 1 even if the caller changes nothing.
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
       * Creates the field builder once, seeded with the current value, then nulls publicResponse_;
       * from here on only publicResponseBuilder_ holds the value.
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

      private int currentCount_ ;
      public boolean hasCurrentCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getCurrentCount() {
        return currentCount_;
      }
      /**
       * Sets the presence bit for any value, 0 included, so an explicit 0 is written as 2 bytes
       * while a cleared count writes nothing.
       */
      public Builder setCurrentCount(int value) {
        bitField0_ |= 0x00000002;
        currentCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearCurrentCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        currentCount_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list with bit 0x4 clear, so nothing is allocated until the
       * first change.
       */
      private List<GetServiceConfigResponse.KeyValueListProto> keyValueList_ =
        Collections.emptyList();
      /**
       * Copy-on-write: while bit 0x4 is clear the list may be the shared empty list, a list
       * already handed to a built message, or another message's list, so it is copied into a new
       * ArrayList before the first change.
       */
      private void ensureKeyValueListIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          keyValueList_ = new ArrayList<GetServiceConfigResponse.KeyValueListProto>(keyValueList_);
          bitField0_ |= 0x00000004;
        }
      }

      private RepeatedFieldBuilder<
          GetServiceConfigResponse.KeyValueListProto, GetServiceConfigResponse.KeyValueListProto.Builder, GetServiceConfigResponse.KeyValueListProtoOrBuilder> keyValueListBuilder_;

      /**
       * Returns an unmodifiable view, so callers cannot bypass the ownership bit; the view follows
       * later changes only until keyValueList_ is replaced by a copy.
       */
      public List<GetServiceConfigResponse.KeyValueListProto> getKeyValueListList() {
        if (keyValueListBuilder_ == null) {
          return Collections.unmodifiableList(keyValueList_);
        } else {
          return keyValueListBuilder_.getMessageList();
        }
      }
      public int getKeyValueListCount() {
        if (keyValueListBuilder_ == null) {
          return keyValueList_.size();
        } else {
          return keyValueListBuilder_.getCount();
        }
      }
      public GetServiceConfigResponse.KeyValueListProto getKeyValueList(int index) {
        if (keyValueListBuilder_ == null) {
          return keyValueList_.get(index);
        } else {
          return keyValueListBuilder_.getMessage(index);
        }
      }
      /**
       * index must be below the current count, as List.set requires; the entry is replaced in
       * place.
       */
      public Builder setKeyValueList(
          int index, GetServiceConfigResponse.KeyValueListProto value) {
        if (keyValueListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureKeyValueListIsMutable();
          keyValueList_.set(index, value);
          onChanged();
        } else {
          keyValueListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Null is rejected only on the plain path; entries are appended in call order.
       */
      public Builder addKeyValueList(GetServiceConfigResponse.KeyValueListProto value) {
        if (keyValueListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureKeyValueListIsMutable();
          keyValueList_.add(value);
          onChanged();
        } else {
          keyValueListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Builds the given builder at once, so later changes to builderForValue do not reach the
       * stored entry.
       */
      public Builder addKeyValueList(
          GetServiceConfigResponse.KeyValueListProto.Builder builderForValue) {
        if (keyValueListBuilder_ == null) {
          ensureKeyValueListIsMutable();
          keyValueList_.add(builderForValue.build());
          onChanged();
        } else {
          keyValueListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Without a field builder the list goes back to the shared empty list and bit 0x4 is
       * cleared, so the old list is left untouched.
       */
      public Builder clearKeyValueList() {
        if (keyValueListBuilder_ == null) {
          keyValueList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          keyValueListBuilder_.clear();
        }
        return this;
      }
      /**
       * Switches list storage to the field builder for good, since getKeyValueListFieldBuilder
       * nulls keyValueList_.
       */
      public GetServiceConfigResponse.KeyValueListProto.Builder getKeyValueListBuilder(
          int index) {
        return getKeyValueListFieldBuilder().getBuilder(index);
      }
      public GetServiceConfigResponse.KeyValueListProtoOrBuilder getKeyValueListOrBuilder(
          int index) {
        if (keyValueListBuilder_ == null) {
          return keyValueList_.get(index);
        } else {
          return keyValueListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * With a field builder active this view can include live entry builders, so no entries need
       * to be built.
       */
      public List<? extends GetServiceConfigResponse.KeyValueListProtoOrBuilder>
           getKeyValueListOrBuilderList() {
        if (keyValueListBuilder_ != null) {
          return keyValueListBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(keyValueList_);
        }
      }
      /**
       * Moves the list into a RepeatedFieldBuilder and passes bit 0x4 to say whether it is this
       * builder's own copy. keyValueList_ is then nulled, so every later list method goes through
       * keyValueListBuilder_.
       */
      private RepeatedFieldBuilder<
          GetServiceConfigResponse.KeyValueListProto, GetServiceConfigResponse.KeyValueListProto.Builder, GetServiceConfigResponse.KeyValueListProtoOrBuilder>
          getKeyValueListFieldBuilder() {
        if (keyValueListBuilder_ == null) {
          keyValueListBuilder_ = new RepeatedFieldBuilder<
              GetServiceConfigResponse.KeyValueListProto, GetServiceConfigResponse.KeyValueListProto.Builder, GetServiceConfigResponse.KeyValueListProtoOrBuilder>(
                  keyValueList_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          keyValueList_ = null;
        }
        return keyValueListBuilder_;
      }
    }

    static {
      // The default instance skips the parse path and takes default field values from initFields,
      // with no presence bits set.
      defaultInstance = new GetServiceConfigResponseProto(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Each string is offered both decoded and as raw bytes, so callers can pass bytes through
   * without UTF-8 decoding.
   */
  public interface KeyValueListProtoOrBuilder
      extends MessageOrBuilder {

    boolean hasKey();
    String getKey();
    ByteString
        getKeyBytes();

    boolean hasValue();
    String getValue();
    ByteString
        getValueBytes();
  }
  /**
   * Immutable key/value pair. Each string is stored as an Object that is either a String or a
   * ByteString and is converted lazily on first access.
   */
  public static final class KeyValueListProto extends
      GeneratedMessage
      implements KeyValueListProtoOrBuilder {
    // Use KeyValueListProto.newBuilder() to construct.
    private KeyValueListProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private KeyValueListProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final KeyValueListProto defaultInstance;
    public static KeyValueListProto getDefaultInstance() {
      return defaultInstance;
    }

    public KeyValueListProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private KeyValueListProto(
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
            // Tag 10 is field 1, length-delimited ((1 << 3) | 2); the raw bytes are stored with no
            // UTF-8 check at parse time.
            case 10: {
              bitField0_ |= 0x00000001;
              key_ = input.readBytes();
              break;
            }
            // Tag 18 is field 2, length-delimited ((2 << 3) | 2), stored the same way as the key.
            case 18: {
              bitField0_ |= 0x00000002;
              value_ = input.readBytes();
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
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GetServiceConfigResponse.internal_static_KeyValueListProto_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GetServiceConfigResponse.internal_static_KeyValueListProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetServiceConfigResponse.KeyValueListProto.class, GetServiceConfigResponse.KeyValueListProto.Builder.class);
    }

    public static Parser<KeyValueListProto> PARSER =
        new AbstractParser<KeyValueListProto>() {
      public KeyValueListProto parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new KeyValueListProto(input, extensionRegistry);
      }
    };

    @Override
    public Parser<KeyValueListProto> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int KEY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; getKey and getKeyBytes each convert on demand and
     * cache their form.
     */
    private Object key_;
    public boolean hasKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes as UTF-8 on first call. The String is cached only if the bytes are
     * valid UTF-8, so invalid input is decoded again on each call and the original bytes stay
     * available to getKeyBytes and writeTo.
     */
    public String getKey() {
      Object ref = key_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          key_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String as UTF-8 once and keeps the bytes in its place, so repeated size and
     * write calls do not encode again.
     */
    public ByteString
        getKeyBytes() {
      Object ref = key_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        key_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private Object value_;
    public boolean hasValue() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same lazy decoding as getKey: the String is cached only when the bytes are valid UTF-8.
     */
    public String getValue() {
      Object ref = value_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          value_ = s;
        }
        return s;
      }
    }
    public ByteString
        getValueBytes() {
      Object ref = value_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        value_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Both strings default to "", which is what getKey and getValue return when unset.
     */
    private void initFields() {
      key_ = "";
      value_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes through getKeyBytes and getValueBytes, so a String held in key_ or value_ is encoded
     * once and cached as bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getValueBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: key "a" and value "bc", both set, give (1 + 1 + 1) + (1 + 1 + 2) = 7, a tag byte, a
     * length byte and the UTF-8 bytes for each.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getValueBytes());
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

    public static KeyValueListProto parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static GetServiceConfigResponse.KeyValueListProto.Builder newBuilder() { return GetServiceConfigResponse.KeyValueListProto.Builder.create(); }
    public GetServiceConfigResponse.KeyValueListProto.Builder newBuilderForType() { return newBuilder(); }
    public static GetServiceConfigResponse.KeyValueListProto.Builder newBuilder(KeyValueListProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public GetServiceConfigResponse.KeyValueListProto.Builder toBuilder() { return newBuilder(this); }

    @Override
    protected GetServiceConfigResponse.KeyValueListProto.Builder newBuilderForType(
        BuilderParent parent) {
      GetServiceConfigResponse.KeyValueListProto.Builder builder = new GetServiceConfigResponse.KeyValueListProto.Builder(parent);
      return builder;
    }

    /**
     * Mutable builder for the key/value pair; bits 0x1 and 0x2 mark key and value as set, and each
     * string is again stored as a String or a ByteString.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements GetServiceConfigResponse.KeyValueListProtoOrBuilder {
      public static Descriptors.Descriptor getDescriptor() {
        return GetServiceConfigResponse.internal_static_KeyValueListProto_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return GetServiceConfigResponse.internal_static_KeyValueListProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(GetServiceConfigResponse.KeyValueListProto.class, GetServiceConfigResponse.KeyValueListProto.Builder.class);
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
       * Resets both strings to "" and clears both presence bits.
       */
      public Builder clear() {
        super.clear();
        key_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        value_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return GetServiceConfigResponse.internal_static_KeyValueListProto_descriptor;
      }

      public GetServiceConfigResponse.KeyValueListProto getDefaultInstanceForType() {
        return GetServiceConfigResponse.KeyValueListProto.getDefaultInstance();
      }

      public GetServiceConfigResponse.KeyValueListProto build() {
        GetServiceConfigResponse.KeyValueListProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands key_ and value_ over in whatever form they are stored, and copies them even when a
       * bit is clear, in which case they hold "" unless set since.
       */
      public GetServiceConfigResponse.KeyValueListProto buildPartial() {
        GetServiceConfigResponse.KeyValueListProto result = new GetServiceConfigResponse.KeyValueListProto(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.key_ = key_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.value_ = value_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof GetServiceConfigResponse.KeyValueListProto) {
          return mergeFrom((GetServiceConfigResponse.KeyValueListProto) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies the other message's stored key_ and value_ objects as they are, String or
       * ByteString, without decoding; only fields set in the other message overwrite this
       * builder's.
       */
      public Builder mergeFrom(GetServiceConfigResponse.KeyValueListProto other) {
        if (other == GetServiceConfigResponse.KeyValueListProto.getDefaultInstance()) return this;
        if (other.hasKey()) {
          bitField0_ |= 0x00000001;
          key_ = other.key_;
          onChanged();
        }
        if (other.hasValue()) {
          bitField0_ |= 0x00000002;
          value_ = other.value_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails, the part read before the error is still merged in the finally block
       * before the exception propagates.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        GetServiceConfigResponse.KeyValueListProto parsedMessage = null;
        try {
          parsedMessage = GetServiceConfigResponse.KeyValueListProto.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (GetServiceConfigResponse.KeyValueListProto) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int bitField0_;

      private Object key_ = "";
      public boolean hasKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message's getKey, this caches the decoded String even when the bytes are not
       * valid UTF-8, so a later getKeyBytes re-encodes that String rather than returning the
       * original bytes.
       */
      public String getKey() {
        Object ref = key_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          key_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getKeyBytes() {
        Object ref = key_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          key_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected; any other String, "" included, marks the key as set.
       */
      public Builder setKey(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        key_ = value;
        onChanged();
        return this;
      }
      /**
       * Takes the default from the default instance's getKey, which is "" from initFields.
       */
      public Builder clearKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        key_ = GetServiceConfigResponse.KeyValueListProto.getDefaultInstance().getKey();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given, with no UTF-8 check; the check happens only when a message's
       * getKey decodes them.
       */
      public Builder setKeyBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        key_ = value;
        onChanged();
        return this;
      }

      private Object value_ = "";
      public boolean hasValue() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Like getKey, caches the decoded String whether or not the bytes were valid UTF-8.
       */
      public String getValue() {
        Object ref = value_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          value_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getValueBytes() {
        Object ref = value_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          value_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected; any other String, "" included, marks the value as set.
       */
      public Builder setValue(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        value_ = value;
        onChanged();
        return this;
      }
      /**
       * Takes the default from the default instance's getValue, which is "" from initFields.
       */
      public Builder clearValue() {
        bitField0_ = (bitField0_ & ~0x00000002);
        value_ = GetServiceConfigResponse.KeyValueListProto.getDefaultInstance().getValue();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given, with no UTF-8 check.
       */
      public Builder setValueBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        value_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // The default instance gets "" for both strings from initFields, with no presence bits set.
      defaultInstance = new KeyValueListProto(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Filled by the assigner in the static block below; each getDescriptor and
   * internalGetFieldAccessorTable above reads these fields.
   */
  private static Descriptors.Descriptor
    internal_static_GetServiceConfigResponseProto_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_GetServiceConfigResponseProto_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_KeyValueListProto_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_KeyValueListProto_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor, joined from string pieces and parsed by the library.
    String[] descriptorData = {
      "\n\036GetServiceConfigResponse.proto\032\024Public" +
      "Response.proto\"\215\001\n\035GetServiceConfigRespo" +
      "nseProto\022,\n\016publicResponse\030\001 \001(\0132\024.Publi" +
      "cResponseProto\022\024\n\014currentCount\030\002 \001(\005\022(\n\014" +
      "keyValueList\030\003 \003(\0132\022.KeyValueListProto\"/" +
      "\n\021KeyValueListProto\022\013\n\003key\030\001 \001(\t\022\r\n\005valu" +
      "e\030\002 \001(\t"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Message types are indexed in declaration order: index 0 is
          // GetServiceConfigResponseProto, which the accessor table names below match.
          internal_static_GetServiceConfigResponseProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names list the fields in order and are used to find accessor methods such as
          // getCurrentCount by reflection; they must line up with the descriptor's fields.
          internal_static_GetServiceConfigResponseProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_GetServiceConfigResponseProto_descriptor,
              new String[] { "PublicResponse", "CurrentCount", "KeyValueList", });
          // Index 1 is KeyValueListProto, the second declared message type.
          internal_static_KeyValueListProto_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_KeyValueListProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_KeyValueListProto_descriptor,
              new String[] { "Key", "Value", });
          return null;
        }
      };
    // PublicResponse.getDescriptor() is evaluated first, so that file's descriptor exists before
    // this one refers to its message type.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PublicResponse.getDescriptor(),
        }, assigner);
  }
}
