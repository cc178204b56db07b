/*
 * Assembles an AllCourseListResponse$AllCourseListResponseProto from four fields: a public
 * response message, a page info message, a repeated list of course items and a time string. Each
 * message field lives either as a plain value or inside a SingleFieldBuilder or
 * RepeatedFieldBuilder. Creating that builder moves the value into it and nulls the plain slot, so
 * every accessor checks the builder first. bitField0_ records which fields are set and, for the
 * list, whether this builder owns a private mutable copy. buildPartial copies this state into a
 * new message and remaps the bits, build adds the initialization check, and the mergeFrom
 * overloads fold in another message or parsed stream data field by field.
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
 * Builder of {@link AllCourseListResponse$AllCourseListResponseProto}, standing as a top-level class as its message does.
 */
public final class AllCourseListResponse$AllCourseListResponseProto$Builder extends
    GeneratedMessage.Builder<AllCourseListResponse$AllCourseListResponseProto$Builder> implements
    AllCourseListResponse$AllCourseListResponseProtoOrBuilder {
  /**
   * Returns the shared descriptor kept in AllCourseListResponse; getDescriptorForType hands back
   * the same object.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return AllCourseListResponse.internal_static_AllCourseListResponseProto_descriptor;
  }

  /**
   * Reflective get and set calls made through the base class go through this table, which is
   * shared statically in AllCourseListResponse and bound here to the message and builder classes.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return AllCourseListResponse.internal_static_AllCourseListResponseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(AllCourseListResponse$AllCourseListResponseProto.class, AllCourseListResponse$AllCourseListResponseProto$Builder.class);
  }

  /**
   * Package-private, so outside callers get builders through create() or the message type; in
   * eager mode the nested field builders exist from the start.
   */
  AllCourseListResponse$AllCourseListResponseProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  AllCourseListResponse$AllCourseListResponseProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * When ProtoBuilderParent.alwaysUseFieldBuilders() is true, all three nested field builders are
   * created at once, moving each message field out of its plain slot. Otherwise they stay null
   * until a nested builder is first requested.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicResponseFieldBuilder();
      getPageInfoFieldBuilder();
      getClassListFieldBuilder();
    }
  }

  static AllCourseListResponse$AllCourseListResponseProto$Builder create() {
    return new AllCourseListResponse$AllCourseListResponseProto$Builder();
  }

  /**
   * Resets every field in whichever mode it is in. Plain fields get default instances, the shared
   * empty list or an empty string, while existing field builders are cleared in place rather than
   * discarded.
   */
  public AllCourseListResponse$AllCourseListResponseProto$Builder clear() {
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
      // Dropping the ownership bit here means the shared empty list is never written to; the next
      // add copies it into a fresh ArrayList first.
      bitField0_ = (bitField0_ & ~0x00000004);
    } else {
      classListBuilder_.clear();
    }
    time_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  /**
   * Snapshots the current state with buildPartial and merges that message into a fresh builder, so
   * the copy gets its own field builders and only a copy-on-write view of the list.
   */
  public AllCourseListResponse$AllCourseListResponseProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return AllCourseListResponse.internal_static_AllCourseListResponseProto_descriptor;
  }

  public AllCourseListResponse$AllCourseListResponseProto getDefaultInstanceForType() {
    return AllCourseListResponse$AllCourseListResponseProto.getDefaultInstance();
  }

  /**
   * Same as buildPartial, except that a result reporting itself uninitialized is rejected with the
   * exception from newUninitializedMessageException.
   */
  public AllCourseListResponse$AllCourseListResponseProto build() {
    AllCourseListResponse$AllCourseListResponseProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Builder bits and message bits differ. Builder bit 0x4 marks list ownership, which the message
   * has no use for, so the time bit 0x8 moves down to 0x4. For example, bitField0_ = 0x0D (public
   * response set, list owned, time set) yields to_bitField0_ = 0x05.
   */
  public AllCourseListResponse$AllCourseListResponseProto buildPartial() {
    AllCourseListResponse$AllCourseListResponseProto result = new AllCourseListResponse$AllCourseListResponseProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The value is copied whatever the has-bit says; hasPublicResponse on the result depends only
    // on to_bitField0_.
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
    // The list is frozen as unmodifiable and the ownership bit is dropped, so the message and this
    // builder share one list. The builder's next write goes through ensureClassListIsMutable and
    // copies it first.
    if (classListBuilder_ == null) {
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        classList_ = Collections.unmodifiableList(classList_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.classList_ = classList_;
    } else {
      result.classList_ = classListBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000004;
    }
    result.time_ = time_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * A message of this exact type goes to the typed overload; any other Message falls back to the
   * base class's reflective merge.
   */
  public AllCourseListResponse$AllCourseListResponseProto$Builder mergeFrom(Message other) {
    if (other instanceof AllCourseListResponse$AllCourseListResponseProto) {
      return mergeFrom((AllCourseListResponse$AllCourseListResponseProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Set message fields are merged recursively, list items from other are appended after the
   * existing ones, time is overwritten only if other has it, and unknown fields are merged last.
   * The default instance is detected by identity and returns at once, since it has nothing to add.
   */
  public AllCourseListResponse$AllCourseListResponseProto$Builder mergeFrom(AllCourseListResponse$AllCourseListResponseProto other) {
    if (other == AllCourseListResponse$AllCourseListResponseProto.getDefaultInstance()) return this;
    if (other.hasPublicResponse()) {
      mergePublicResponse(other.getPublicResponse());
    }
    if (other.hasPageInfo()) {
      mergePageInfo(other.getPageInfo());
    }
    if (classListBuilder_ == null) {
      if (!other.classList_.isEmpty()) {
        // When this list is empty, the other message's list is adopted by reference instead of
        // copied, and the ownership bit is cleared so a later add copies it before writing.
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
        // An empty field builder is disposed of and the other list is adopted the same way. A new
        // field builder is then made only in eager mode; a non-empty field builder simply appends
        // the items.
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

  /**
   * Always reports true; the builder itself makes no per-field check.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a whole message from the stream and merges it in. If parsing fails partway, the finally
   * block still merges any unfinished message carried by the exception before rethrowing it, so
   * this builder keeps the fields read before the error.
   */
  public AllCourseListResponse$AllCourseListResponseProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    AllCourseListResponse$AllCourseListResponseProto parsedMessage = null;
    try {
      parsedMessage = AllCourseListResponse$AllCourseListResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (AllCourseListResponse$AllCourseListResponseProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Bit 0x1 means the public response is set and 0x2 means the page info is set. Bit 0x4 means
   * classList_ is a mutable list owned by this builder, and 0x8 means the time is set.
   */
  private int bitField0_;

  /**
   * Meaningful only while publicResponseBuilder_ is null; creating the field builder moves the
   * value into it and sets this to null.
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
  public AllCourseListResponse$AllCourseListResponseProto$Builder setPublicResponse(PublicResponse.PublicResponseProto value) {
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
   * The passed builder is built at once, so later changes to builderForValue do not reach this
   * field.
   */
  public AllCourseListResponse$AllCourseListResponseProto$Builder setPublicResponse(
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
   * Merges into the current value only when the field is set and is not the shared default
   * instance; otherwise value simply replaces it. In field-builder mode the field builder does the
   * merge.
   */
  public AllCourseListResponse$AllCourseListResponseProto$Builder mergePublicResponse(PublicResponse.PublicResponseProto value) {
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
  public AllCourseListResponse$AllCourseListResponseProto$Builder clearPublicResponse() {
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
   * Marks the field set even if nothing is ever changed through the returned builder, and switches
   * the field permanently into field-builder mode.
   */
  public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getPublicResponseFieldBuilder().getBuilder();
  }
  /**
   * Returns the live builder view when one exists, so reading does not force a message to be
   * built.
   */
  public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
    if (publicResponseBuilder_ != null) {
      return publicResponseBuilder_.getMessageOrBuilder();
    } else {
      return publicResponse_;
    }
  }
  /**
   * Created lazily from the current plain value, the parent for children and the clean flag. After
   * this runs, the plain field is null and all access must go through the field builder.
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
   * Same two-mode scheme as publicResponse_, tracked by bit 0x2.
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
  public AllCourseListResponse$AllCourseListResponseProto$Builder setPageInfo(PageInfoResponse$PageInfoResponseProto value) {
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
  public AllCourseListResponse$AllCourseListResponseProto$Builder setPageInfo(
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
   * Same merge rule as mergePublicResponse: merge only into a set, non-default value, otherwise
   * replace.
   */
  public AllCourseListResponse$AllCourseListResponseProto$Builder mergePageInfo(PageInfoResponse$PageInfoResponseProto value) {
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
  public AllCourseListResponse$AllCourseListResponseProto$Builder clearPageInfo() {
    if (pageInfoBuilder_ == null) {
      pageInfo_ = PageInfoResponse$PageInfoResponseProto.getDefaultInstance();
      onChanged();
    } else {
      pageInfoBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }
  /**
   * Sets bit 0x2 and leaves page info in field-builder mode from here on.
   */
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
   * Starts as the shared empty list; bit 0x4 tells whether it may be written or must be copied
   * first.
   */
  private List<AllCourseListResponse$AllCourseItemProto> classList_ =
    Collections.emptyList();
  /**
   * Copy-on-write: a list this builder does not own is copied into a new ArrayList before the
   * first write, and the bit then marks it owned. Lists shared with built messages or taken from
   * merged messages are therefore never altered.
   */
  private void ensureClassListIsMutable() {
    if (!((bitField0_ & 0x00000004) == 0x00000004)) {
      classList_ = new ArrayList<AllCourseListResponse$AllCourseItemProto>(classList_);
      bitField0_ |= 0x00000004;
    }
  }

  private RepeatedFieldBuilder<
      AllCourseListResponse$AllCourseItemProto, AllCourseListResponse$AllCourseItemProto$Builder, AllCourseListResponse$AllCourseItemProtoOrBuilder> classListBuilder_;

  /**
   * In list mode callers get an unmodifiable view, so every change has to go through the methods
   * that keep the ownership bit correct.
   */
  public List<AllCourseListResponse$AllCourseItemProto> getClassListList() {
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
  public AllCourseListResponse$AllCourseItemProto getClassList(int index) {
    if (classListBuilder_ == null) {
      return classList_.get(index);
    } else {
      return classListBuilder_.getMessage(index);
    }
  }
  /**
   * Replaces the item at index; an index outside the list fails in List.set or in the field
   * builder.
   */
  public AllCourseListResponse$AllCourseListResponseProto$Builder setClassList(
      int index, AllCourseListResponse$AllCourseItemProto value) {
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
  public AllCourseListResponse$AllCourseListResponseProto$Builder addClassList(AllCourseListResponse$AllCourseItemProto value) {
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
  public AllCourseListResponse$AllCourseListResponseProto$Builder addClassList(
      AllCourseListResponse$AllCourseItemProto$Builder builderForValue) {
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
   * Switches back to the shared empty list and drops ownership instead of clearing the old list,
   * which may be shared with a built message.
   */
  public AllCourseListResponse$AllCourseListResponseProto$Builder clearClassList() {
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
   * Forces the list into field-builder mode for good before returning the item's builder.
   */
  public AllCourseListResponse$AllCourseItemProto$Builder getClassListBuilder(
      int index) {
    return getClassListFieldBuilder().getBuilder(index);
  }
  public AllCourseListResponse$AllCourseItemProtoOrBuilder getClassListOrBuilder(
      int index) {
    if (classListBuilder_ == null) {
      return classList_.get(index);
    } else {
      return classListBuilder_.getMessageOrBuilder(index);
    }
  }
  public List<? extends AllCourseListResponse$AllCourseItemProtoOrBuilder>
       getClassListOrBuilderList() {
    if (classListBuilder_ != null) {
      return classListBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(classList_);
    }
  }
  /**
   * Hands the field builder the current list together with the ownership bit, then nulls
   * classList_ so only the field builder holds the items.
   */
  private RepeatedFieldBuilder<
      AllCourseListResponse$AllCourseItemProto, AllCourseListResponse$AllCourseItemProto$Builder, AllCourseListResponse$AllCourseItemProtoOrBuilder>
      getClassListFieldBuilder() {
    if (classListBuilder_ == null) {
      classListBuilder_ = new RepeatedFieldBuilder<
          AllCourseListResponse$AllCourseItemProto, AllCourseListResponse$AllCourseItemProto$Builder, AllCourseListResponse$AllCourseItemProtoOrBuilder>(
              classList_,
              ((bitField0_ & 0x00000004) == 0x00000004),
              getParentForChildren(),
              isClean());
      classList_ = null;
    }
    return classListBuilder_;
  }

  /**
   * Holds either a String or a ByteString. Each getter converts on demand and caches the converted
   * form back here, so repeating the same getter does no further conversion.
   */
  private Object time_ = "";
  public boolean hasTime() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * UTF-8 bytes are decoded once, and the String replaces them in time_.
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
  public AllCourseListResponse$AllCourseListResponseProto$Builder setTime(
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
   * Resets time to the default instance's value and clears bit 0x8.
   */
  public AllCourseListResponse$AllCourseListResponseProto$Builder clearTime() {
    bitField0_ = (bitField0_ & ~0x00000008);
    time_ = AllCourseListResponse$AllCourseListResponseProto.getDefaultInstance().getTime();
    onChanged();
    return this;
  }
  /**
   * Stores the bytes as given; they are only decoded when getTime is called.
   */
  public AllCourseListResponse$AllCourseListResponseProto$Builder setTimeBytes(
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
