/*
 * Assembles a PageInfoResponse$PageInfoResponseProto from five int fields: pageNumber, pageSize,
 * pageCount, totalCount and currentCount. Each field has its own bit in bitField0_, from 0x01 for
 * pageNumber through 0x10 for currentCount. Setters set the bit and clear methods drop it and
 * restore 0, so a field set to 0 still reads as present. buildPartial copies values and bits into
 * a new message, build adds the initialization check, and the mergeFrom overloads fold in another
 * message or a parsed stream.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder of {@link PageInfoResponse$PageInfoResponseProto}, standing as a top-level class as its message does.
 */
public final class PageInfoResponse$PageInfoResponseProto$Builder extends
    GeneratedMessage.Builder<PageInfoResponse$PageInfoResponseProto$Builder> implements
    PageInfoResponse$PageInfoResponseProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return PageInfoResponse.internal_static_PageInfoResponseProto_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return PageInfoResponse.internal_static_PageInfoResponseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(PageInfoResponse$PageInfoResponseProto.class, PageInfoResponse$PageInfoResponseProto$Builder.class);
  }

  PageInfoResponse$PageInfoResponseProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  PageInfoResponse$PageInfoResponseProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * No field here is a nested message, so this check has nothing to set up.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
    }
  }

  static PageInfoResponse$PageInfoResponseProto$Builder create() {
    return new PageInfoResponse$PageInfoResponseProto$Builder();
  }

  /**
   * Resets all five counters to 0 and drops their presence bits.
   */
  public PageInfoResponse$PageInfoResponseProto$Builder clear() {
    super.clear();
    pageNumber_ = 0;
    bitField0_ = (bitField0_ & ~0x00000001);
    pageSize_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    pageCount_ = 0;
    bitField0_ = (bitField0_ & ~0x00000004);
    totalCount_ = 0;
    bitField0_ = (bitField0_ & ~0x00000008);
    currentCount_ = 0;
    bitField0_ = (bitField0_ & ~0x00000010);
    return this;
  }

  /**
   * Goes through buildPartial, so the copy keeps values and presence bits without build's check.
   */
  public PageInfoResponse$PageInfoResponseProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return PageInfoResponse.internal_static_PageInfoResponseProto_descriptor;
  }

  public PageInfoResponse$PageInfoResponseProto getDefaultInstanceForType() {
    return PageInfoResponse$PageInfoResponseProto.getDefaultInstance();
  }

  /**
   * Same as buildPartial, but throws an uninitialized-message exception when the result reports
   * itself incomplete.
   */
  public PageInfoResponse$PageInfoResponseProto build() {
    PageInfoResponse$PageInfoResponseProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Every counter is copied, but only set bits pass to the result. Example: after
   * setTotalCount(42) alone, bitField0_ is 0x08, so the result has bitField0_ 0x08, totalCount_
   * 42, and the other four at 0 reading as absent.
   */
  public PageInfoResponse$PageInfoResponseProto buildPartial() {
    PageInfoResponse$PageInfoResponseProto result = new PageInfoResponse$PageInfoResponseProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.pageNumber_ = pageNumber_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.pageSize_ = pageSize_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.pageCount_ = pageCount_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.totalCount_ = totalCount_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.currentCount_ = currentCount_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * A message of this same type uses the merge below; any other Message goes to the base class's
   * generic merge.
   */
  public PageInfoResponse$PageInfoResponseProto$Builder mergeFrom(Message other) {
    if (other instanceof PageInfoResponse$PageInfoResponseProto) {
      return mergeFrom((PageInfoResponse$PageInfoResponseProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Each field present in other overwrites this builder's value through its setter, which also
   * sets the bit; absent fields leave current values alone. The default instance returns at once,
   * and unknown fields are merged last.
   */
  public PageInfoResponse$PageInfoResponseProto$Builder mergeFrom(PageInfoResponse$PageInfoResponseProto other) {
    if (other == PageInfoResponse$PageInfoResponseProto.getDefaultInstance()) return this;
    if (other.hasPageNumber()) {
      setPageNumber(other.getPageNumber());
    }
    if (other.hasPageSize()) {
      setPageSize(other.getPageSize());
    }
    if (other.hasPageCount()) {
      setPageCount(other.getPageCount());
    }
    if (other.hasTotalCount()) {
      setTotalCount(other.getTotalCount());
    }
    if (other.hasCurrentCount()) {
      setCurrentCount(other.getCurrentCount());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Returns true unconditionally, so this builder checks nothing before building.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * If parsing throws, the finally block still merges the part read before the error, so the
   * builder can keep partial data when the exception propagates.
   */
  public PageInfoResponse$PageInfoResponseProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PageInfoResponse$PageInfoResponseProto parsedMessage = null;
    try {
      parsedMessage = PageInfoResponse$PageInfoResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (PageInfoResponse$PageInfoResponseProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Presence bits: 0x01 pageNumber, 0x02 pageSize, 0x04 pageCount, 0x08 totalCount, 0x10
   * currentCount.
   */
  private int bitField0_;

  /**
   * Every counter follows one pattern: the setter stores the value and sets the field's bit, the
   * clear method drops the bit and restores 0, and both call onChanged so a parent builder sees
   * the change.
   */
  private int pageNumber_ ;
  public boolean hasPageNumber() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getPageNumber() {
    return pageNumber_;
  }
  public PageInfoResponse$PageInfoResponseProto$Builder setPageNumber(int value) {
    bitField0_ |= 0x00000001;
    pageNumber_ = value;
    onChanged();
    return this;
  }
  /**
   * Zeroing the value alone would still read as present; dropping the bit is what makes
   * hasPageNumber false.
   */
  public PageInfoResponse$PageInfoResponseProto$Builder clearPageNumber() {
    bitField0_ = (bitField0_ & ~0x00000001);
    pageNumber_ = 0;
    onChanged();
    return this;
  }

  private int pageSize_ ;
  public boolean hasPageSize() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getPageSize() {
    return pageSize_;
  }
  public PageInfoResponse$PageInfoResponseProto$Builder setPageSize(int value) {
    bitField0_ |= 0x00000002;
    pageSize_ = value;
    onChanged();
    return this;
  }
  public PageInfoResponse$PageInfoResponseProto$Builder clearPageSize() {
    bitField0_ = (bitField0_ & ~0x00000002);
    pageSize_ = 0;
    onChanged();
    return this;
  }

  private int pageCount_ ;
  public boolean hasPageCount() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getPageCount() {
    return pageCount_;
  }
  public PageInfoResponse$PageInfoResponseProto$Builder setPageCount(int value) {
    bitField0_ |= 0x00000004;
    pageCount_ = value;
    onChanged();
    return this;
  }
  public PageInfoResponse$PageInfoResponseProto$Builder clearPageCount() {
    bitField0_ = (bitField0_ & ~0x00000004);
    pageCount_ = 0;
    onChanged();
    return this;
  }

  private int totalCount_ ;
  public boolean hasTotalCount() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getTotalCount() {
    return totalCount_;
  }
  /**
   * Accepts any int, including negatives; no range is checked.
   */
  public PageInfoResponse$PageInfoResponseProto$Builder setTotalCount(int value) {
    bitField0_ |= 0x00000008;
    totalCount_ = value;
    onChanged();
    return this;
  }
  public PageInfoResponse$PageInfoResponseProto$Builder clearTotalCount() {
    bitField0_ = (bitField0_ & ~0x00000008);
    totalCount_ = 0;
    onChanged();
    return this;
  }

  private int currentCount_ ;
  public boolean hasCurrentCount() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getCurrentCount() {
    return currentCount_;
  }
  public PageInfoResponse$PageInfoResponseProto$Builder setCurrentCount(int value) {
    bitField0_ |= 0x00000010;
    currentCount_ = value;
    onChanged();
    return this;
  }
  /**
   * Like the other clear methods, this leaves the remaining bits untouched.
   */
  public PageInfoResponse$PageInfoResponseProto$Builder clearCurrentCount() {
    bitField0_ = (bitField0_ & ~0x00000010);
    currentCount_ = 0;
    onChanged();
    return this;
  }
}
