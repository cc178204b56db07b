/*
 * Immutable banner-list request message with one optional nested field, publicRequest, written on
 * the wire as field 1. Instances come from three sources: a builder's buildPartial, PARSER reading
 * a CodedInputStream through the private parsing constructor, or the shared default instance made
 * in the static block. bitField0_ records whether publicRequest was present. The initialization
 * and serialized-size results are cached after the first call.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code AllCourseBannerListRequestProto}
 */
public final class AllCourseBannerListRequest$AllCourseBannerListRequestProto extends
    GeneratedMessage implements
    AllCourseBannerListRequest$AllCourseBannerListRequestProtoOrBuilder {
  // Use AllCourseBannerListRequest$AllCourseBannerListRequestProto.newBuilder() to construct.
  AllCourseBannerListRequest$AllCourseBannerListRequestProto(GeneratedMessage.Builder<?> builder) {
    super(builder);
    // Unknown fields gathered by the builder are kept, so writeTo writes them back out.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance; its fields are filled by initFields in the static block.
   */
  private AllCourseBannerListRequest$AllCourseBannerListRequestProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final AllCourseBannerListRequest$AllCourseBannerListRequestProto defaultInstance;
  public static AllCourseBannerListRequest$AllCourseBannerListRequestProto getDefaultInstance() {
    return defaultInstance;
  }

  public AllCourseBannerListRequest$AllCourseBannerListRequestProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  private AllCourseBannerListRequest$AllCourseBannerListRequestProto(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Fields start at their defaults, so an empty stream yields a message with no has-bit set and
    // a default publicRequest.
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the end of input.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in unknownFields; parseUnknownField returns false on an
            // end-group tag, which also stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 10 is field number 1 with wire type 2, that is (1 << 3) | 2, the length-delimited
          // nested message.
          case 10: {
            PublicRequest$PublicRequestProto$Builder subBuilder = null;
            // If the field already appeared earlier in the stream, the new occurrence is merged
            // over the old one instead of replacing it.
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
      // The partly filled message travels with the exception, so callers such as the builder's
      // mergeFrom can still use it.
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
    return AllCourseBannerListRequest.internal_static_AllCourseBannerListRequestProto_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return AllCourseBannerListRequest.internal_static_AllCourseBannerListRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AllCourseBannerListRequest$AllCourseBannerListRequestProto.class, AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder.class);
  }

  /**
   * Every static parse entry point, such as parseFrom, goes through this parser and so ends in the
   * private stream constructor above.
   */
  public static Parser<AllCourseBannerListRequest$AllCourseBannerListRequestProto> PARSER =
      new AbstractParser<AllCourseBannerListRequest$AllCourseBannerListRequestProto>() {
    public AllCourseBannerListRequest$AllCourseBannerListRequestProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new AllCourseBannerListRequest$AllCourseBannerListRequestProto(input, extensionRegistry);
    }
  };

  @Override
  public Parser<AllCourseBannerListRequest$AllCourseBannerListRequestProto> getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x01 is set when publicRequest was present on the wire or was set in the builder.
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
  public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
    return publicRequest_;
  }

  private void initFields() {
    publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
  }
  /**
   * -1 means not yet computed; with no required fields the answer is always true and is cached as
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
    // Called first so that the cached sizes, including the nested message's, exist before
    // writeMessage emits length prefixes.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, publicRequest_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 until first computed; later calls return the cached total. For example, with no field set
   * and no unknown fields the size is 0.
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

  public static AllCourseBannerListRequest$AllCourseBannerListRequestProto parseFrom(java.io.InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }

  public static AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder newBuilder() { return AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder.create(); }
  public AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder newBuilderForType() { return newBuilder(); }
  public static AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder newBuilder(AllCourseBannerListRequest$AllCourseBannerListRequestProto prototype) {
    // Starts from a fresh builder and merges the prototype, so the result has the same set fields
    // as the prototype.
    return newBuilder().mergeFrom(prototype);
  }
  public AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder newBuilderForType(
      BuilderParent parent) {
    // Used by the library for nested builders; the parent is forwarded as an Object to the builder
    // constructor.
    AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder builder = new AllCourseBannerListRequest$AllCourseBannerListRequestProto$Builder(parent);
    return builder;
  }

  static {
    // The default instance skips parsing and has no has-bit set, so hasPublicRequest is false on
    // it.
    defaultInstance = new AllCourseBannerListRequest$AllCourseBannerListRequestProto(true);
    defaultInstance.initFields();
  }
}
