/*
 * Immutable message carrying one optional nested PublicRequest$PublicRequestProto as field 1,
 * along with any unknown fields met while parsing. Bytes come in through PARSER, which runs the
 * private stream constructor. That constructor fills publicRequest_, sets bit 0x1 of bitField0_ to
 * mark the field present, and keeps unrecognized tags in an UnknownFieldSet. writeTo sends the
 * data back out, writing field 1 only when that bit is set and then the unknown fields. Schema
 * lookups such as getDescriptor and the accessor table come from the static holders in
 * AllCourseTypeListRequest, and editable copies come from newBuilder or toBuilder.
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
 * Protobuf type {@code AllCourseTypeListRequestProto}
 */
public final class AllCourseTypeListRequest$AllCourseTypeListRequestProto extends
    GeneratedMessage implements
    AllCourseTypeListRequest$AllCourseTypeListRequestProtoOrBuilder {
  // Use AllCourseTypeListRequest$AllCourseTypeListRequestProto.newBuilder() to construct.
  AllCourseTypeListRequest$AllCourseTypeListRequestProto(GeneratedMessage.Builder<?> builder) {
    super(builder);
    // Keeps the fields the builder holds under numbers it did not recognize, so writeTo can emit
    // them again unchanged.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Called only from the static initializer to make the shared default instance; the boolean is
   * ignored, and fields stay unset until initFields runs there.
   */
  private AllCourseTypeListRequest$AllCourseTypeListRequestProto(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  /**
   * Assigned once at class load and returned by both default-instance getters.
   */
  private static final AllCourseTypeListRequest$AllCourseTypeListRequestProto defaultInstance;
  public static AllCourseTypeListRequest$AllCourseTypeListRequestProto getDefaultInstance() {
    return defaultInstance;
  }

  public AllCourseTypeListRequest$AllCourseTypeListRequestProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  private AllCourseTypeListRequest$AllCourseTypeListRequestProto(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts publicRequest_ at the nested default instance, so a stream without field 1 still
    // yields a non-null getPublicRequest.
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input or of the current length limit, and case 0
        // then ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag other than 0 and 10 lands here; parseUnknownField files it in the unknown set
          // and returns false only for an end-group tag, which also stops the loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field number 1 with wire type 2 (1 << 3 | 2 = 10), the length-delimited form
          // of the nested message.
          case 10: {
            PublicRequest$PublicRequestProto$Builder subBuilder = null;
            // If field 1 already appeared earlier in the stream, the new copy is merged into the
            // old one rather than replacing it: a first copy setting one nested field and a second
            // setting another yields both.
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
      // Attaching this partly built message lets a caller read the fields parsed before the
      // failure through getUnfinishedMessage.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are rewrapped, so parsing reports only InvalidProtocolBufferException,
      // still carrying the partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the unknown fields read so far are kept even in an
      // unfinished message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return AllCourseTypeListRequest.internal_static_AllCourseTypeListRequestProto_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return AllCourseTypeListRequest.internal_static_AllCourseTypeListRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AllCourseTypeListRequest$AllCourseTypeListRequestProto.class, AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder.class);
  }

  /**
   * Each parse builds a fresh instance through the private stream constructor; the parseFrom
   * variants inherited from AbstractParser wrap parsePartialFrom.
   */
  public static Parser<AllCourseTypeListRequest$AllCourseTypeListRequestProto> PARSER =
      new AbstractParser<AllCourseTypeListRequest$AllCourseTypeListRequestProto>() {
    public AllCourseTypeListRequest$AllCourseTypeListRequestProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new AllCourseTypeListRequest$AllCourseTypeListRequestProto(input, extensionRegistry);
    }
  };

  @Override
  public Parser<AllCourseTypeListRequest$AllCourseTypeListRequestProto> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits; 0x00000001 means publicRequest was set, and it is the only bit this message
   * uses.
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
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false. With nothing to check, it
   * is set to 1 on the first call.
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
    // Fills the size caches first, because writeMessage prefixes the nested message with its
    // length.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, publicRequest_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Byte-size cache, -1 until first computed; it stays valid because the message does not change
   * after construction.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Counts the tag, the length prefix and the nested message bytes for field 1.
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
    // Delegates to GeneratedMessage, so Java serialization stores the message in its protobuf byte
    // form.
    return super.writeReplace();
  }

  public static AllCourseTypeListRequest$AllCourseTypeListRequestProto parseFrom(java.io.InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }

  public static AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder newBuilder() { return AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder.create(); }
  public AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder newBuilderForType() { return newBuilder(); }
  public static AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder newBuilder(AllCourseTypeListRequest$AllCourseTypeListRequestProto prototype) {
    // Copies the prototype's set fields into a fresh builder; toBuilder relies on this to give an
    // editable copy of this message.
    return newBuilder().mergeFrom(prototype);
  }
  public AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder newBuilderForType(
      BuilderParent parent) {
    // Builder tied to a parent builder, for when this message is edited while nested inside
    // another message being built.
    AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder builder = new AllCourseTypeListRequest$AllCourseTypeListRequestProto$Builder(parent);
    return builder;
  }

  static {
    // Built once at class load; after initFields it holds the nested default instance and no
    // presence bits.
    defaultInstance = new AllCourseTypeListRequest$AllCourseTypeListRequestProto(true);
    defaultInstance.initFields();
  }
}
