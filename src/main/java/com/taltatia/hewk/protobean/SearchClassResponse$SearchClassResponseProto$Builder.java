/*
 * Assembles a SearchClassResponse$SearchClassResponseProto from four parts: a PublicResponse
 * sub-message, a page-info sub-message, a repeated list of SearchClassListProto entries and a time
 * string. Each sub-message is held either as a plain message value or, once a nested builder is
 * requested, inside a SingleFieldBuilder. The list is held either as a plain List shared
 * copy-on-write or inside a RepeatedFieldBuilder. After the switch to a field builder, every
 * accessor goes through it. bitField0_ tracks presence of the singular fields and whether the
 * plain list is privately owned and mutable. buildPartial hands the current state to a new
 * message, and mergeFrom combines another message into this one field by field.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of {@link SearchClassResponse$SearchClassResponseProto}, standing as a top-level class as its message does.
 */
public final class SearchClassResponse$SearchClassResponseProto$Builder extends
    GeneratedMessage.Builder<SearchClassResponse$SearchClassResponseProto$Builder> implements
    SearchClassResponse$SearchClassResponseProtoOrBuilder {
  /**
   * The descriptor is shared with the message type, so getDescriptorForType returns this same
   * object.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return SearchClassResponse.internal_static_SearchClassResponseProto_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return SearchClassResponse.internal_static_SearchClassResponseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(SearchClassResponse$SearchClassResponseProto.class, SearchClassResponse$SearchClassResponseProto$Builder.class);
  }

  SearchClassResponse$SearchClassResponseProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  SearchClassResponse$SearchClassResponseProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * When ProtoBuilderParent.alwaysUseFieldBuilders() is true, all three field builders are created
   * up front instead of on first request.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicResponseFieldBuilder();
      getPageInfoFieldBuilder();
      getClassListFieldBuilder();
    }
  }

  static SearchClassResponse$SearchClassResponseProto$Builder create() {
    return new SearchClassResponse$SearchClassResponseProto$Builder();
  }

  /**
   * Each nested field is reset in whichever form it is currently held. In plain form the list goes
   * back to the shared empty list with its ownership bit cleared; in builder form the field
   * builder is told to clear.
   */
  public SearchClassResponse$SearchClassResponseProto$Builder clear() {
    super.clear();
    if (publicResponseBuilder_ == null) {
      publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
    } else {
      publicResponseBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    if (pageInfoBuilder_ == null) {
      pageInfo_ = PageInfoResponse$PageInfoResponseProto.getDefaultInstance();
    } else {
      pageInfoBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    if (classListBuilder_ == null) {
      classList_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
    } else {
      classListBuilder_.clear();
    }
    time_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  /**
   * Copies through buildPartial and then mergeFrom, so only fields marked present and non-empty
   * list entries reach the clone.
   */
  public SearchClassResponse$SearchClassResponseProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return SearchClassResponse.internal_static_SearchClassResponseProto_descriptor;
  }

  public SearchClassResponse$SearchClassResponseProto getDefaultInstanceForType() {
    return SearchClassResponse$SearchClassResponseProto.getDefaultInstance();
  }

  public SearchClassResponse$SearchClassResponseProto build() {
    SearchClassResponse$SearchClassResponseProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Nested values come from the field builder when one exists, otherwise from the plain field.
   * Values are copied regardless of presence bits; the bits alone decide has* on the result.
   */
  public SearchClassResponse$SearchClassResponseProto buildPartial() {
    SearchClassResponse$SearchClassResponseProto result = new SearchClassResponse$SearchClassResponseProto(this);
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
    if (pageInfoBuilder_ == null) {
      result.pageInfo_ = pageInfo_;
    } else {
      result.pageInfo_ = pageInfoBuilder_.build();
    }
    // The plain list is wrapped unmodifiable and handed to the message, and the ownership bit is
    // cleared. The builder and the message then share that list, and the next builder write copies
    // it first through ensureClassListIsMutable.
    if (classListBuilder_ == null) {
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        classList_ = Collections.unmodifiableList(classList_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.classList_ = classList_;
    } else {
      result.classList_ = classListBuilder_.build();
    }
    // The message stores time's presence under 0x00000004, not the builder's 0x00000008, because
    // the list uses a builder bit but no message bit.
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000004;
    }
    result.time_ = time_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SearchClassResponse$SearchClassResponseProto$Builder mergeFrom(Message other) {
    if (other instanceof SearchClassResponse$SearchClassResponseProto) {
      return mergeFrom((SearchClassResponse$SearchClassResponseProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public SearchClassResponse$SearchClassResponseProto$Builder mergeFrom(SearchClassResponse$SearchClassResponseProto other) {
    // Merging the shared default instance would change nothing, so an identity check returns
    // early.
    if (other == SearchClassResponse$SearchClassResponseProto.getDefaultInstance()) return this;
    // Sub-messages are merged into any existing value rather than replacing it; see
    // mergePublicResponse.
    if (other.hasPublicResponse()) {
      mergePublicResponse(other.getPublicResponse());
    }
    if (other.hasPageInfo()) {
      mergePageInfo(other.getPageInfo());
    }
    // Entries are appended after those already held. If this builder's list is empty, the other
    // message's list is adopted without copying and marked not owned, so a later write copies it
    // first.
    if (classListBuilder_ == null) {
      if (!other.classList_.isEmpty()) {
        if (classList_.isEmpty()) {
          classList_ = other.classList_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureClassListIsMutable();
          classList_.addAll(other.classList_);
        }
        onChanged();
      }
    } else {
      if (!other.classList_.isEmpty()) {
        // An empty field builder is dropped so the other list can be adopted the same way. It is
        // recreated only when alwaysUseFieldBuilders() requires field builders.
        if (classListBuilder_.isEmpty()) {
          classListBuilder_.dispose();
          classListBuilder_ = null;
          classList_ = other.classList_;
          bitField0_ = (bitField0_ & ~0x00000004);
          classListBuilder_ = ProtoBuilderParent.alwaysUseFieldBuilders() ?
             getClassListFieldBuilder() : null;
        } else {
          classListBuilder_.addAllMessages(other.classList_);
        }
      }
    }
    if (other.hasTime()) {
      bitField0_ |= 0x00000008;
      time_ = other.time_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parse errors still keep the data read so far: the unfinished message is merged in the finally
   * block before the exception reaches the caller.
   */
  public SearchClassResponse$SearchClassResponseProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SearchClassResponse$SearchClassResponseProto parsedMessage = null;
    try {
      parsedMessage = SearchClassResponse$SearchClassResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (SearchClassResponse$SearchClassResponseProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Bits: 0x1 publicResponse present, 0x2 pageInfo present, 0x4 classList_ is this builder's own
   * mutable ArrayList, 0x8 time present.
   */
  private int bitField0_;

  /**
   * Used only while publicResponseBuilder_ is null; once the field builder exists this is set to
   * null and the value lives there.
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
   * In plain form a null value is rejected here with NullPointerException.
   */
  public SearchClassResponse$SearchClassResponseProto$Builder setPublicResponse(PublicResponse.PublicResponseProto value) {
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
   * The passed builder is built immediately, so later changes to it are not seen by this field.
   */
  public SearchClassResponse$SearchClassResponseProto$Builder setPublicResponse(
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
   * Example: if a PublicResponse is already set and differs from the default instance, the value's
   * set fields are merged over it through a fresh builder. If nothing was set, the value is stored
   * as is. Either way the presence bit ends up set.
   */
  public SearchClassResponse$SearchClassResponseProto$Builder mergePublicResponse(PublicResponse.PublicResponseProto value) {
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
  public SearchClassResponse$SearchClassResponseProto$Builder clearPublicResponse() {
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
   * Marks the field present and switches it permanently to field-builder form; edits made through
   * the returned builder show up in this builder.
   */
  public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getPublicResponseFieldBuilder().getBuilder();
  }
  /**
   * Returns the live nested builder view when one exists, so no message has to be built just to
   * read.
   */
  public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
    if (publicResponseBuilder_ != null) {
      return publicResponseBuilder_.getMessageOrBuilder();
    } else {
      return publicResponse_;
    }
  }
  /**
   * Created lazily from the current value. Nulling publicResponse_ afterwards keeps one source of
   * truth for the field.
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

  /**
   * Same dual plain/field-builder handling as publicResponse_, with presence bit 0x2.
   */
  private PageInfoResponse$PageInfoResponseProto pageInfo_ = PageInfoResponse$PageInfoResponseProto.getDefaultInstance();
  private SingleFieldBuilder<
      PageInfoResponse$PageInfoResponseProto, PageInfoResponse$PageInfoResponseProto$Builder, PageInfoResponse$PageInfoResponseProtoOrBuilder> pageInfoBuilder_;
  public boolean hasPageInfo() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public PageInfoResponse$PageInfoResponseProto getPageInfo() {
    if (pageInfoBuilder_ == null) {
      return pageInfo_;
    } else {
      return pageInfoBuilder_.getMessage();
    }
  }
  public SearchClassResponse$SearchClassResponseProto$Builder setPageInfo(PageInfoResponse$PageInfoResponseProto value) {
    if (pageInfoBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      pageInfo_ = value;
      onChanged();
    } else {
      pageInfoBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  public SearchClassResponse$SearchClassResponseProto$Builder setPageInfo(
      PageInfoResponse$PageInfoResponseProto$Builder builderForValue) {
    if (pageInfoBuilder_ == null) {
      pageInfo_ = builderForValue.build();
      onChanged();
    } else {
      pageInfoBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  /**
   * Merges into an existing non-default page info; otherwise stores the value directly.
   */
  public SearchClassResponse$SearchClassResponseProto$Builder mergePageInfo(PageInfoResponse$PageInfoResponseProto value) {
    if (pageInfoBuilder_ == null) {
      if (((bitField0_ & 0x00000002) == 0x00000002) &&
          pageInfo_ != PageInfoResponse$PageInfoResponseProto.getDefaultInstance()) {
        pageInfo_ =
          PageInfoResponse$PageInfoResponseProto.newBuilder(pageInfo_).mergeFrom(value).buildPartial();
      } else {
        pageInfo_ = value;
      }
      onChanged();
    } else {
      pageInfoBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  public SearchClassResponse$SearchClassResponseProto$Builder clearPageInfo() {
    if (pageInfoBuilder_ == null) {
      pageInfo_ = PageInfoResponse$PageInfoResponseProto.getDefaultInstance();
      onChanged();
    } else {
      pageInfoBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }
  public PageInfoResponse$PageInfoResponseProto$Builder getPageInfoBuilder() {
    bitField0_ |= 0x00000002;
    onChanged();
    return getPageInfoFieldBuilder().getBuilder();
  }
  public PageInfoResponse$PageInfoResponseProtoOrBuilder getPageInfoOrBuilder() {
    if (pageInfoBuilder_ != null) {
      return pageInfoBuilder_.getMessageOrBuilder();
    } else {
      return pageInfo_;
    }
  }
  private SingleFieldBuilder<
      PageInfoResponse$PageInfoResponseProto, PageInfoResponse$PageInfoResponseProto$Builder, PageInfoResponse$PageInfoResponseProtoOrBuilder>
      getPageInfoFieldBuilder() {
    if (pageInfoBuilder_ == null) {
      pageInfoBuilder_ = new SingleFieldBuilder<
          PageInfoResponse$PageInfoResponseProto, PageInfoResponse$PageInfoResponseProto$Builder, PageInfoResponse$PageInfoResponseProtoOrBuilder>(
              pageInfo_,
              getParentForChildren(),
              isClean());
      pageInfo_ = null;
    }
    return pageInfoBuilder_;
  }

  /**
   * Starts as the shared immutable empty list. Until bit 0x4 is set it may also be a list shared
   * with a built or merged message, so it must not be modified in place.
   */
  private List<SearchClassResponse$SearchClassListProto> classList_ =
    Collections.emptyList();
  /**
   * Copies the list into a new ArrayList on the first write and marks it owned, so shared lists
   * are never changed.
   */
  private void ensureClassListIsMutable() {
    if (!((bitField0_ & 0x00000004) == 0x00000004)) {
      classList_ = new ArrayList<SearchClassResponse$SearchClassListProto>(classList_);
      bitField0_ |= 0x00000004;
    }
  }

  private RepeatedFieldBuilder<
      SearchClassResponse$SearchClassListProto, SearchClassResponse$SearchClassListProto$Builder, SearchClassResponse$SearchClassListProtoOrBuilder> classListBuilder_;

  /**
   * Callers get a read-only view, so the list can only be changed through this builder's methods.
   */
  public List<SearchClassResponse$SearchClassListProto> getClassListList() {
    if (classListBuilder_ == null) {
      return Collections.unmodifiableList(classList_);
    } else {
      return classListBuilder_.getMessageList();
    }
  }
  public int getClassListCount() {
    if (classListBuilder_ == null) {
      return classList_.size();
    } else {
      return classListBuilder_.getCount();
    }
  }
  public SearchClassResponse$SearchClassListProto getClassList(int index) {
    if (classListBuilder_ == null) {
      return classList_.get(index);
    } else {
      return classListBuilder_.getMessage(index);
    }
  }
  /**
   * In plain form a null value is rejected, and an index outside the current size throws from
   * ArrayList.set after the copy-on-write.
   */
  public SearchClassResponse$SearchClassResponseProto$Builder setClassList(
      int index, SearchClassResponse$SearchClassListProto value) {
    if (classListBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureClassListIsMutable();
      classList_.set(index, value);
      onChanged();
    } else {
      classListBuilder_.setMessage(index, value);
    }
    return this;
  }
  public SearchClassResponse$SearchClassResponseProto$Builder addClassList(SearchClassResponse$SearchClassListProto value) {
    if (classListBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureClassListIsMutable();
      classList_.add(value);
      onChanged();
    } else {
      classListBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * The passed builder is built at once, so later edits to it do not affect the stored entry.
   */
  public SearchClassResponse$SearchClassResponseProto$Builder addClassList(
      SearchClassResponse$SearchClassListProto$Builder builderForValue) {
    if (classListBuilder_ == null) {
      ensureClassListIsMutable();
      classList_.add(builderForValue.build());
      onChanged();
    } else {
      classListBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  /**
   * In plain form this drops any owned list for the shared empty list and clears the ownership
   * bit.
   */
  public SearchClassResponse$SearchClassResponseProto$Builder clearClassList() {
    if (classListBuilder_ == null) {
      classList_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
    } else {
      classListBuilder_.clear();
    }
    return this;
  }
  /**
   * Switches the list to RepeatedFieldBuilder form; edits through the returned nested builder
   * appear in this builder's list.
   */
  public SearchClassResponse$SearchClassListProto$Builder getClassListBuilder(
      int index) {
    return getClassListFieldBuilder().getBuilder(index);
  }
  public SearchClassResponse$SearchClassListProtoOrBuilder getClassListOrBuilder(
      int index) {
    if (classListBuilder_ == null) {
      return classList_.get(index);
    } else {
      return classListBuilder_.getMessageOrBuilder(index);
    }
  }
  public List<? extends SearchClassResponse$SearchClassListProtoOrBuilder>
       getClassListOrBuilderList() {
    if (classListBuilder_ != null) {
      return classListBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(classList_);
    }
  }
  /**
   * The ownership bit is passed on so the field builder knows whether it may modify classList_ in
   * place or must copy it first. classList_ is then nulled and all list access goes through the
   * field builder.
   */
  private RepeatedFieldBuilder<
      SearchClassResponse$SearchClassListProto, SearchClassResponse$SearchClassListProto$Builder, SearchClassResponse$SearchClassListProtoOrBuilder>
      getClassListFieldBuilder() {
    if (classListBuilder_ == null) {
      classListBuilder_ = new RepeatedFieldBuilder<
          SearchClassResponse$SearchClassListProto, SearchClassResponse$SearchClassListProto$Builder, SearchClassResponse$SearchClassListProtoOrBuilder>(
              classList_,
              ((bitField0_ & 0x00000004) == 0x00000004),
              getParentForChildren(),
              isClean());
      classList_ = null;
    }
    return classListBuilder_;
  }

  /**
   * Holds a String or UTF-8 ByteString, converted on demand and cached like the string fields of
   * the list entries.
   */
  private Object time_ = "";
  public boolean hasTime() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * A held ByteString is decoded once and replaced by the String, so later calls skip decoding.
   */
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
  public SearchClassResponse$SearchClassResponseProto$Builder setTime(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    time_ = value;
    onChanged();
    return this;
  }
  /**
   * Takes the default from the default instance and clears presence bit 0x8.
   */
  public SearchClassResponse$SearchClassResponseProto$Builder clearTime() {
    bitField0_ = (bitField0_ & ~0x00000008);
    time_ = SearchClassResponse$SearchClassResponseProto.getDefaultInstance().getTime();
    onChanged();
    return this;
  }
  /**
   * Stores the bytes unchanged; they are decoded only when getTime is next called.
   */
  public SearchClassResponse$SearchClassResponseProto$Builder setTimeBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    time_ = value;
    onChanged();
    return this;
  }
}
