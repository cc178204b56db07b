/*
 * Immutable message with one optional field, number 1, holding a PublicRequest$PublicRequestProto.
 * Instances come from three places: the shared default instance made in the static block, the
 * builder through the package-private constructor, and PARSER, whose private constructor reads
 * tags until the input ends. After the builder calls the constructor, it sets bitField0_ and
 * publicRequest_ directly. Presence is bit 0x1 of bitField0_. isInitialized and getSerializedSize
 * cache their answers in fields that hold -1 until first computed, which works because nothing in
 * the message changes after construction.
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
 * Protobuf type {@code GetServiceConfigRequestProto}
 */
public final class GetServiceConfigRequest$GetServiceConfigRequestProto extends
    GeneratedMessage implements
    GetServiceConfigRequest$GetServiceConfigRequestProtoOrBuilder {
  // Use GetServiceConfigRequest$GetServiceConfigRequestProto.newBuilder() to construct.
  GetServiceConfigRequest$GetServiceConfigRequestProto(GeneratedMessage.Builder<?> builder) {
    // Carries over the builder's unknown fields; the builder's buildPartial fills in the field
    // values afterwards.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Called only by the static block to make the default instance, with an empty unknown-field set.
   */
  private GetServiceConfigRequest$GetServiceConfigRequestProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final GetServiceConfigRequest$GetServiceConfigRequestProto defaultInstance;
  public static GetServiceConfigRequest$GetServiceConfigRequestProto getDefaultInstance() {
    return defaultInstance;
  }

  public GetServiceConfigRequest$GetServiceConfigRequestProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  private GetServiceConfigRequest$GetServiceConfigRequestProto(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first, so a field absent from the input reads as the default instance.
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in unknownFields so they are written back out by writeTo;
            // a false return, given at an end-group tag, stops parsing.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with the length-delimited wire type, since (1 << 3) | 2 = 10.
          case 10: {
            PublicRequest$PublicRequestProto$Builder subBuilder = null;
            // If field 1 appears more than once, the earlier value is merged with the later one
            // instead of being replaced, so fields set only in the first copy survive.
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
      // Attaching this partly filled message lets the builder's stream mergeFrom recover the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are rethrown as the protobuf exception type, also carrying the partial
      // message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the final unknownFields field is always assigned.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return GetServiceConfigRequest.internal_static_GetServiceConfigRequestProto_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GetServiceConfigRequest.internal_static_GetServiceConfigRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetServiceConfigRequest$GetServiceConfigRequestProto.class, GetServiceConfigRequest$GetServiceConfigRequestProto$Builder.class);
  }

  /**
   * Parses by running the private stream constructor; parseFrom and the builder's stream mergeFrom
   * both go through it.
   */
  public static Parser<GetServiceConfigRequest$GetServiceConfigRequestProto> PARSER =
      new AbstractParser<GetServiceConfigRequest$GetServiceConfigRequestProto>() {
    public GetServiceConfigRequest$GetServiceConfigRequestProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GetServiceConfigRequest$GetServiceConfigRequestProto(input, extensionRegistry);
    }
  };

  @Override
  public Parser<GetServiceConfigRequest$GetServiceConfigRequestProto> getParserForType() {
    return PARSER;
  }

  /**
   * Package-private, like publicRequest_, so the builder in its own top-level class in this
   * package can set both in buildPartial.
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
   * -1 means not yet computed and 1 means true; with no required fields the answer is always true.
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
    // Computes and caches the size before writing, since the nested message's size is needed for
    // its length prefix.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, publicRequest_);
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: with field 1 set to an empty PublicRequest$PublicRequestProto and no unknown
    // fields, size is 1 tag byte + 1 length byte + 0 = 2, which is stored for later calls.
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

  public static GetServiceConfigRequest$GetServiceConfigRequestProto parseFrom(java.io.InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }

  public static GetServiceConfigRequest$GetServiceConfigRequestProto$Builder newBuilder() { return GetServiceConfigRequest$GetServiceConfigRequestProto$Builder.create(); }
  public GetServiceConfigRequest$GetServiceConfigRequestProto$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Makes a copy by merging the prototype into a fresh builder.
   */
  public static GetServiceConfigRequest$GetServiceConfigRequestProto$Builder newBuilder(GetServiceConfigRequest$GetServiceConfigRequestProto prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public GetServiceConfigRequest$GetServiceConfigRequestProto$Builder toBuilder() { return newBuilder(this); }

  /**
   * Makes a builder attached to parent, which then receives its change notices.
   */
  @Override
  protected GetServiceConfigRequest$GetServiceConfigRequestProto$Builder newBuilderForType(
      BuilderParent parent) {
    GetServiceConfigRequest$GetServiceConfigRequestProto$Builder builder = new GetServiceConfigRequest$GetServiceConfigRequestProto$Builder(parent);
    return builder;
  }

  static {
    // The default instance skips the parse path and takes default field values from initFields,
    // with no presence bits set.
    defaultInstance = new GetServiceConfigRequest$GetServiceConfigRequestProto(true);
    defaultInstance.initFields();
  }
}
