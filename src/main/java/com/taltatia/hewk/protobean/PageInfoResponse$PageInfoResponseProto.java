/*
 * Immutable protobuf message carrying five optional int32 paging values. Bytes enter through the
 * static PARSER, which runs the private stream constructor; that constructor records each field it
 * reads in bitField0_, so the has methods, getSerializedSize and writeTo only handle fields that
 * were actually present. The serialized size and the initialization check are cached in fields
 * that hold -1 until first computed. Descriptor and accessor lookups use statics that
 * PageInfoResponse fills in when it loads.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PageInfoResponse$PageInfoResponseProto extends GeneratedMessage
  implements PageInfoResponse$PageInfoResponseProtoOrBuilder
{
  /**
   * Presence bits, one per field: 1 pageNumber, 2 pageSize, 4 pageCount, 8 totalCount, 16
   * currentCount. A field whose bit is clear is not written, and its has method returns false even
   * though its value still reads 0.
   */
  int bitField0_;
  public static final int PAGENUMBER_FIELD_NUMBER = 1;
  int pageNumber_;
  public static final int PAGESIZE_FIELD_NUMBER = 2;
  int pageSize_;
  public static final int PAGECOUNT_FIELD_NUMBER = 3;
  int pageCount_;
  public static final int TOTALCOUNT_FIELD_NUMBER = 4;
  int totalCount_;
  public static final int CURRENTCOUNT_FIELD_NUMBER = 5;
  int currentCount_;
  private final UnknownFieldSet unknownFields;
  /**
   * -1 means not yet checked. With no required fields, the check always caches 1.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * -1 until getSerializedSize first runs; after that the cached total is reused, which relies on
   * the fields not changing afterwards.
   */
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;

  public static Parser<PageInfoResponse$PageInfoResponseProto> PARSER = new AbstractParser<PageInfoResponse$PageInfoResponseProto>()
  {
    public PageInfoResponse$PageInfoResponseProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new PageInfoResponse$PageInfoResponseProto(input, extensionRegistry);
    }
  };

  /**
   * Built with the no-init constructor so that class loading never parses anything. Its bitField0_
   * stays 0, so no field reports as present.
   */
  private static final PageInfoResponse$PageInfoResponseProto defaultInstance = new PageInfoResponse$PageInfoResponseProto(true);

  static {
    defaultInstance.initFields();
  }

  // Reads tagged fields until end of input; unrecognised tags are kept as unknown fields.
  private PageInfoResponse$PageInfoResponseProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    initFields();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try
    {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits, ORed with the wire type. All five
        // fields are varints (wire type 0), so field 3 arrives as 3<<3 = 24. A tag of 0 means end
        // of input.
        int tag = input.readTag();
        switch (tag) {
        case 0:
          done = true;
          break;
        // Any other tag goes to parseUnknownField, and a false return stops the loop. Case labels
        // match regardless of their order in the switch.
        default:
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
          {
            done = true;
          }break;
        case 8:
          // The bit records that the field was sent even when the value is 0. If the same tag
          // repeats, the later value overwrites the earlier one.
          this.bitField0_ |= 1;
          this.pageNumber_ = input.readInt32();
          break;
        case 16:
          this.bitField0_ |= 2;
          this.pageSize_ = input.readInt32();
          break;
        case 24:
          this.bitField0_ |= 4;
          this.pageCount_ = input.readInt32();
          break;
        case 32:
          this.bitField0_ |= 8;
          this.totalCount_ = input.readInt32();
          break;
        case 40:
          this.bitField0_ |= 16;
          // This is the last case, so the missing break simply falls out of the switch.
          this.currentCount_ = input.readInt32();
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly read message to the exception so callers can see what was read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and on failure, so the final unknownFields field is always assigned before
      // the constructor returns or throws.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Used when a Builder builds a message; the unknown fields come from that builder.
   */
  PageInfoResponse$PageInfoResponseProto(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private PageInfoResponse$PageInfoResponseProto(boolean noInit) {
    this.unknownFields = UnknownFieldSet.getDefaultInstance(); } 
  public static PageInfoResponse$PageInfoResponseProto getDefaultInstance() { return defaultInstance; }

  public PageInfoResponse$PageInfoResponseProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor getDescriptor() {
    return PageInfoResponse.internal_static_PageInfoResponseProto_descriptor; }

  /**
   * Lazily binds the shared accessor table to this class and its Builder for descriptor-based
   * field access.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return PageInfoResponse.internal_static_PageInfoResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(PageInfoResponse$PageInfoResponseProto.class, PageInfoResponse$PageInfoResponseProto$Builder.class);
  }

  public Parser<PageInfoResponse$PageInfoResponseProto> getParserForType()
  {
    return PARSER;
  }

  public boolean hasPageNumber()
  {
    // Example: bitField0_ = 6 (pageSize and pageCount set) gives 6 & 1 = 0, so this returns false.
    return (this.bitField0_ & 0x1) == 1; }

  public int getPageNumber() {
    return this.pageNumber_; }

  public boolean hasPageSize() {
    return (this.bitField0_ & 0x2) == 2; }

  public int getPageSize() {
    return this.pageSize_; }

  public boolean hasPageCount() {
    return (this.bitField0_ & 0x4) == 4; }

  public int getPageCount() {
    return this.pageCount_; }

  public boolean hasTotalCount() {
    return (this.bitField0_ & 0x8) == 8; }

  public int getTotalCount() {
    return this.totalCount_; }

  public boolean hasCurrentCount() {
    return (this.bitField0_ & 0x10) == 16; }

  public int getCurrentCount() {
    return this.currentCount_; }

  private void initFields() {
    this.pageNumber_ = 0;
    this.pageSize_ = 0;
    this.pageCount_ = 0;
    this.totalCount_ = 0;
    this.currentCount_ = 0;
  }
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Called first so that the size is cached before any bytes are written; its return value is
    // not needed here.
    getSerializedSize();
    // Fields are written in field-number order, followed by the preserved unknown fields.
    // Re-serializing a parsed message therefore keeps tags this class does not recognise.
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeInt32(1, this.pageNumber_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeInt32(2, this.pageSize_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeInt32(3, this.pageCount_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeInt32(4, this.totalCount_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeInt32(5, this.currentCount_);
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each entry counts a one-byte tag plus the varint. A value of 300 adds 3 bytes, while a
    // negative value such as -1 is sign-extended to ten bytes and adds 11.
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeInt32Size(1, this.pageNumber_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeInt32Size(2, this.pageSize_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeInt32Size(3, this.pageCount_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.computeInt32Size(4, this.totalCount_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      size += CodedOutputStream.computeInt32Size(5, this.currentCount_);
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Java serialization writes whatever object the superclass's writeReplace returns, in place of
   * this one.
   */
  protected Object writeReplace() throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public static PageInfoResponse$PageInfoResponseProto parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  public static PageInfoResponse$PageInfoResponseProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PageInfoResponse$PageInfoResponseProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PageInfoResponse$PageInfoResponseProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static PageInfoResponse$PageInfoResponseProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static PageInfoResponse$PageInfoResponseProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then parses only that many bytes, so several messages can
   * share one stream.
   */
  public static PageInfoResponse$PageInfoResponseProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static PageInfoResponse$PageInfoResponseProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static PageInfoResponse$PageInfoResponseProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static PageInfoResponse$PageInfoResponseProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static PageInfoResponse$PageInfoResponseProto$Builder newBuilder() {
    return PageInfoResponse$PageInfoResponseProto$Builder.create();
  }
  public PageInfoResponse$PageInfoResponseProto$Builder newBuilderForType() {
    return newBuilder(); } 
  /**
   * Copies the prototype's fields into a fresh builder through mergeFrom.
   */
  public static PageInfoResponse$PageInfoResponseProto$Builder newBuilder(PageInfoResponse$PageInfoResponseProto prototype) { return newBuilder().mergeFrom(prototype); }

  public PageInfoResponse$PageInfoResponseProto$Builder toBuilder() {
    return newBuilder(this);
  }

  /**
   * Used when this message sits inside another builder; the new builder is given the parent.
   */
  protected PageInfoResponse$PageInfoResponseProto$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
    PageInfoResponse$PageInfoResponseProto$Builder builder = new PageInfoResponse$PageInfoResponseProto$Builder(parent);
    return builder;
  }
}
