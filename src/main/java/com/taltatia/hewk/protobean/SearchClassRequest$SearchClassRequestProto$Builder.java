/*
 * Collects the fields of a SearchClassRequest message and builds an immutable message from them:
 * one nested PublicRequest message, two text fields and two int fields, each with a presence bit
 * in bitField0_. Input arrives through setters, through a merge from another message, or through a
 * merge from a CodedInputStream that parses into a temporary message and merges it here.
 * buildPartial copies all values and only the presence bits that are set into the new message. The
 * nested message lives either in publicRequest_ or, once a nested builder is asked for, in
 * publicRequestBuilder_, and each nested accessor checks which one is live. Every mutator calls
 * onChanged so that an attached parent builder learns of the change.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

/**
 * Builder of {@link SearchClassRequest$SearchClassRequestProto}, standing as a top-level class as its message does.
 */
public final class SearchClassRequest$SearchClassRequestProto$Builder extends
    GeneratedMessage.Builder<SearchClassRequest$SearchClassRequestProto$Builder> implements
    SearchClassRequest$SearchClassRequestProtoOrBuilder {
  /**
   * Same descriptor as getDescriptorForType, but reachable statically.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return SearchClassRequest.internal_static_SearchClassRequestProto_descriptor;
  }

  /**
   * Binds the shared reflection table to this message and builder class before the base class uses
   * it.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return SearchClassRequest.internal_static_SearchClassRequestProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(SearchClassRequest$SearchClassRequestProto.class, SearchClassRequest$SearchClassRequestProto$Builder.class);
  }

  SearchClassRequest$SearchClassRequestProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  SearchClassRequest$SearchClassRequestProto$Builder(Object parent) {
    // The adapted parent goes to the base builder, which uses it when onChanged reports edits made
    // here upward.
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * When ProtoBuilderParent asks for it, creates the nested field builder at once, which moves
   * publicRequest_ into it.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicRequestFieldBuilder();
    }
  }

  static SearchClassRequest$SearchClassRequestProto$Builder create() {
    return new SearchClassRequest$SearchClassRequestProto$Builder();
  }

  /**
   * Resets all five fields and their bits, 0x01 (publicRequest) through 0x10 (time); an existing
   * nested builder is cleared in place, so builders already handed out stay attached.
   */
  public SearchClassRequest$SearchClassRequestProto$Builder clear() {
    super.clear();
    if (publicRequestBuilder_ == null) {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
    } else {
      publicRequestBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    content_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    pageNumber_ = 0;
    bitField0_ = (bitField0_ & ~0x00000004);
    pageSize_ = 0;
    bitField0_ = (bitField0_ & ~0x00000008);
    time_ = "";
    bitField0_ = (bitField0_ & ~0x00000010);
    return this;
  }

  /**
   * Copies via buildPartial into a fresh builder, so only fields that are set are carried over.
   */
  public SearchClassRequest$SearchClassRequestProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return SearchClassRequest.internal_static_SearchClassRequestProto_descriptor;
  }

  public SearchClassRequest$SearchClassRequestProto getDefaultInstanceForType() {
    return SearchClassRequest$SearchClassRequestProto.getDefaultInstance();
  }

  /**
   * Throws UninitializedMessageException when the built message fails its isInitialized check.
   */
  public SearchClassRequest$SearchClassRequestProto build() {
    SearchClassRequest$SearchClassRequestProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Every value is copied, but only set bits are carried over; for example, after setPageNumber(2)
   * and setPageSize(20) the source bits 0x0C become the result's 0x0C.
   */
  public SearchClassRequest$SearchClassRequestProto buildPartial() {
    SearchClassRequest$SearchClassRequestProto result = new SearchClassRequest$SearchClassRequestProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // With a live nested builder the stored value is its build() snapshot, so later edits don't
    // reach this message.
    if (publicRequestBuilder_ == null) {
      result.publicRequest_ = publicRequest_;
    } else {
      result.publicRequest_ = publicRequestBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.content_ = content_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.pageNumber_ = pageNumber_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.pageSize_ = pageSize_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.time_ = time_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SearchClassRequest$SearchClassRequestProto$Builder mergeFrom(Message other) {
    if (other instanceof SearchClassRequest$SearchClassRequestProto) {
      return mergeFrom((SearchClassRequest$SearchClassRequestProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Copies only fields that other has set; merging the default instance is skipped through the
   * identity check.
   */
  public SearchClassRequest$SearchClassRequestProto$Builder mergeFrom(SearchClassRequest$SearchClassRequestProto other) {
    if (other == SearchClassRequest$SearchClassRequestProto.getDefaultInstance()) return this;
    if (other.hasPublicRequest()) {
      mergePublicRequest(other.getPublicRequest());
    }
    // Text fields are copied as raw String or ByteString, with no conversion, and so bypass the
    // setters.
    if (other.hasContent()) {
      bitField0_ |= 0x00000002;
      content_ = other.content_;
      onChanged();
    }
    // Integer fields go through their setters, which set the bit and call onChanged.
    if (other.hasPageNumber()) {
      setPageNumber(other.getPageNumber());
    }
    if (other.hasPageSize()) {
      setPageSize(other.getPageSize());
    }
    if (other.hasTime()) {
      bitField0_ |= 0x00000010;
      time_ = other.time_;
      onChanged();
    }
    // Unknown fields from other are kept rather than dropped.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Constant true, so no required-field check in this builder can block a build.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses with parsePartialFrom, which skips the initialization check, then merges the result.
   */
  public SearchClassRequest$SearchClassRequestProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SearchClassRequest$SearchClassRequestProto parsedMessage = null;
    try {
      parsedMessage = SearchClassRequest$SearchClassRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Keeps what was decoded before the error so that the finally block can merge it.
      parsedMessage = (SearchClassRequest$SearchClassRequestProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      // Runs on success and on failure alike, so a failed parse can still leave the fields read
      // before the error merged into this builder.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Presence bits: 0x01 publicRequest, 0x02 content, 0x04 pageNumber, 0x08 pageSize, 0x10 time.
   */
  private int bitField0_;

  /**
   * Holds the nested message only until getPublicRequestFieldBuilder moves it into
   * publicRequestBuilder_ and sets this to null.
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
  public SearchClassRequest$SearchClassRequestProto$Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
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
  public SearchClassRequest$SearchClassRequestProto$Builder setPublicRequest(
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
  /**
   * Merges value into an already set, non-default nested message; otherwise value replaces it.
   */
  public SearchClassRequest$SearchClassRequestProto$Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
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
  public SearchClassRequest$SearchClassRequestProto$Builder clearPublicRequest() {
    if (publicRequestBuilder_ == null) {
      publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
      onChanged();
    } else {
      publicRequestBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
  /**
   * Marks the field present even if the returned builder is never edited, and commits storage to
   * the field builder.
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
   * Seeds the field builder with the current message, this builder as parent and the current clean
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
      // From here on every nested accessor must read through publicRequestBuilder_.
      publicRequest_ = null;
    }
    return publicRequestBuilder_;
  }

  /**
   * Holds either a String or a ByteString; each getter converts to the form it returns and caches
   * that form.
   */
  private Object content_ = "";
  public boolean hasContent() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * A ByteString is decoded as UTF-8 and replaced by the String, so later calls skip the decoding.
   */
  public String getContent() {
    Object ref = content_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      content_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Encodes and caches the bytes, so calls that alternate with getContent convert every time.
   */
  public ByteString
      getContentBytes() {
    Object ref = content_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      content_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public SearchClassRequest$SearchClassRequestProto$Builder setContent(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    content_ = value;
    onChanged();
    return this;
  }
  public SearchClassRequest$SearchClassRequestProto$Builder clearContent() {
    bitField0_ = (bitField0_ & ~0x00000002);
    content_ = SearchClassRequest$SearchClassRequestProto.getDefaultInstance().getContent();
    onChanged();
    return this;
  }
  /**
   * Stores the bytes as given; no UTF-8 check is made here.
   */
  public SearchClassRequest$SearchClassRequestProto$Builder setContentBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    content_ = value;
    onChanged();
    return this;
  }

  /**
   * Presence is bit 0x04, so setPageNumber(0) still makes hasPageNumber true.
   */
  private int pageNumber_ ;
  public boolean hasPageNumber() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getPageNumber() {
    return pageNumber_;
  }
  public SearchClassRequest$SearchClassRequestProto$Builder setPageNumber(int value) {
    bitField0_ |= 0x00000004;
    pageNumber_ = value;
    onChanged();
    return this;
  }
  public SearchClassRequest$SearchClassRequestProto$Builder clearPageNumber() {
    bitField0_ = (bitField0_ & ~0x00000004);
    pageNumber_ = 0;
    onChanged();
    return this;
  }

  /**
   * Presence is bit 0x08; clearPageSize resets both the value and the bit.
   */
  private int pageSize_ ;
  public boolean hasPageSize() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getPageSize() {
    return pageSize_;
  }
  public SearchClassRequest$SearchClassRequestProto$Builder setPageSize(int value) {
    bitField0_ |= 0x00000008;
    pageSize_ = value;
    onChanged();
    return this;
  }
  public SearchClassRequest$SearchClassRequestProto$Builder clearPageSize() {
    bitField0_ = (bitField0_ & ~0x00000008);
    pageSize_ = 0;
    onChanged();
    return this;
  }

  /**
   * Same String/ByteString scheme as content_, using bit 0x10.
   */
  private Object time_ = "";
  public boolean hasTime() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getTime() {
    Object ref = time_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      time_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getTimeBytes() {
    Object ref = time_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      time_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public SearchClassRequest$SearchClassRequestProto$Builder setTime(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    time_ = value;
    onChanged();
    return this;
  }
  /**
   * Takes the default from the default instance instead of a literal, and drops bit 0x10.
   */
  public SearchClassRequest$SearchClassRequestProto$Builder clearTime() {
    bitField0_ = (bitField0_ & ~0x00000010);
    time_ = SearchClassRequest$SearchClassRequestProto.getDefaultInstance().getTime();
    onChanged();
    return this;
  }
  public SearchClassRequest$SearchClassRequestProto$Builder setTimeBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    time_ = value;
    onChanged();
    return this;
  }
}
