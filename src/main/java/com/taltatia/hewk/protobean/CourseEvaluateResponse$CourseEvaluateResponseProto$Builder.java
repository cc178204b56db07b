/*
 * Builds a course-evaluation response message from up to four parts: a nested public response,
 * nested page info, a repeated list of comment items and a time string. Each field is either held
 * directly or, once a nested builder is asked for, handed to a SingleFieldBuilder or
 * RepeatedFieldBuilder, which then owns it. bitField0_ records which fields were set, and for the
 * comments list it records whether comments_ is a private mutable copy. buildPartial() copies the
 * current state into a new message, and build() adds an initialization check. The mergeFrom
 * overloads fold another message or a parsed stream into this builder.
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
 * Builder of {@link CourseEvaluateResponse$CourseEvaluateResponseProto}, standing as a top-level class as its message does.
 */
public final class CourseEvaluateResponse$CourseEvaluateResponseProto$Builder extends
    GeneratedMessage.Builder<CourseEvaluateResponse$CourseEvaluateResponseProto$Builder> implements
    CourseEvaluateResponse$CourseEvaluateResponseProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return CourseEvaluateResponse.internal_static_CourseEvaluateResponseProto_descriptor;
  }

  /**
   * Binds the reflective field accessors for this message and builder class pair on first use;
   * GeneratedMessage.Builder's generic reflection-based methods read fields through this table.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return CourseEvaluateResponse.internal_static_CourseEvaluateResponseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(CourseEvaluateResponse$CourseEvaluateResponseProto.class, CourseEvaluateResponse$CourseEvaluateResponseProto$Builder.class);
  }

  /**
   * Builders are made only through create() or the parent-taking constructor, so callers go
   * through the message's own factory methods.
   */
  CourseEvaluateResponse$CourseEvaluateResponseProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  CourseEvaluateResponse$CourseEvaluateResponseProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    // Runs after super() so that the field builders created here see the parent that was just
    // installed.
    maybeForceBuilderInitialization();
  }

  /**
   * When ProtoBuilderParent.alwaysUseFieldBuilders() returns true, all three message fields are
   * moved into field builders at once instead of waiting for the first get...Builder() call.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicResponseFieldBuilder();
      getPageInfoFieldBuilder();
      getCommentsFieldBuilder();
    }
  }

  static CourseEvaluateResponse$CourseEvaluateResponseProto$Builder create() {
    return new CourseEvaluateResponse$CourseEvaluateResponseProto$Builder();
  }

  /**
   * Resets every field to its default and clears its presence bit, going through the field builder
   * where one exists so that the builder keeps ownership of the field.
   */
  public CourseEvaluateResponse$CourseEvaluateResponseProto$Builder clear() {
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
    // Dropping bit 0x4 together with the list marks the shared empty list as not ours, so the next
    // add copies it before writing.
    if (commentsBuilder_ == null) {
      comments_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
    } else {
      commentsBuilder_.clear();
    }
    time_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  /**
   * Takes a snapshot through buildPartial() and merges it into a fresh builder; as a side effect
   * this builder's comments list is frozen and will be copied on its next write.
   */
  public CourseEvaluateResponse$CourseEvaluateResponseProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return CourseEvaluateResponse.internal_static_CourseEvaluateResponseProto_descriptor;
  }

  public CourseEvaluateResponse$CourseEvaluateResponseProto getDefaultInstanceForType() {
    return CourseEvaluateResponse$CourseEvaluateResponseProto.getDefaultInstance();
  }

  /**
   * Same as buildPartial() but throws if the built message reports it is not initialized.
   */
  public CourseEvaluateResponse$CourseEvaluateResponseProto build() {
    CourseEvaluateResponse$CourseEvaluateResponseProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Creates the message from the current field values, whether or not each field was set, and
   * carries the set bits over into the message's own bitField0_.
   */
  public CourseEvaluateResponse$CourseEvaluateResponseProto buildPartial() {
    CourseEvaluateResponse$CourseEvaluateResponseProto result = new CourseEvaluateResponse$CourseEvaluateResponseProto(this);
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
    // The built message and this builder now share one list, so it is wrapped read-only and its
    // mutable bit is cleared; any later edit to the builder copies the list first and leaves the
    // message untouched.
    if (commentsBuilder_ == null) {
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        comments_ = Collections.unmodifiableList(comments_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.comments_ = comments_;
    } else {
      result.comments_ = commentsBuilder_.build();
    }
    // In the builder, bit 0x4 tracks the comments list's mutability and not presence, so time
    // moves from builder bit 0x8 to message bit 0x4; the repeated field takes no presence bit in
    // the message.
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000004;
    }
    result.time_ = time_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Merges field by field when the argument is this exact message type, and otherwise falls back
   * to the generic descriptor-driven merge in the superclass.
   */
  public CourseEvaluateResponse$CourseEvaluateResponseProto$Builder mergeFrom(Message other) {
    if (other instanceof CourseEvaluateResponse$CourseEvaluateResponseProto) {
      return mergeFrom((CourseEvaluateResponse$CourseEvaluateResponseProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public CourseEvaluateResponse$CourseEvaluateResponseProto$Builder mergeFrom(CourseEvaluateResponse$CourseEvaluateResponseProto other) {
    // The default instance has nothing set, so merging it changes nothing and the walk is skipped.
    if (other == CourseEvaluateResponse$CourseEvaluateResponseProto.getDefaultInstance()) return this;
    if (other.hasPublicResponse()) {
      mergePublicResponse(other.getPublicResponse());
    }
    if (other.hasPageInfo()) {
      mergePageInfo(other.getPageInfo());
    }
    // Comments are appended, never replaced: if ours are empty the other message's list is adopted
    // without a copy and marked not ours, otherwise ours is made mutable and the items are added
    // at the end, for example 2 items plus 3 gives 5.
    if (commentsBuilder_ == null) {
      if (!other.comments_.isEmpty()) {
        if (comments_.isEmpty()) {
          comments_ = other.comments_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureCommentsIsMutable();
          comments_.addAll(other.comments_);
        }
        onChanged();
      }
    } else {
      if (!other.comments_.isEmpty()) {
        // An empty field builder is thrown away so the other list can be adopted without a copy; a
        // new field builder is made only when alwaysUseFieldBuilders() demands one.
        if (commentsBuilder_.isEmpty()) {
          commentsBuilder_.dispose();
          commentsBuilder_ = null;
          comments_ = other.comments_;
          bitField0_ = (bitField0_ & ~0x00000004);
          commentsBuilder_ = ProtoBuilderParent.alwaysUseFieldBuilders() ?
             getCommentsFieldBuilder() : null;
        } else {
          commentsBuilder_.addAllMessages(other.comments_);
        }
      }
    }
    // The raw String or ByteString is copied as it is, so any conversion waits until getTime() or
    // getTimeBytes() is called.
    if (other.hasTime()) {
      bitField0_ |= 0x00000008;
      time_ = other.time_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * The builder itself always reports initialized, so no required field is checked at this level.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a whole message from the stream and merges it; if parsing fails, the finally block
   * still merges whatever part was read before the exception is rethrown to the caller.
   */
  public CourseEvaluateResponse$CourseEvaluateResponseProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CourseEvaluateResponse$CourseEvaluateResponseProto parsedMessage = null;
    try {
      parsedMessage = CourseEvaluateResponse$CourseEvaluateResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CourseEvaluateResponse$CourseEvaluateResponseProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Bit 0x1 marks publicResponse as set, 0x2 pageInfo, 0x4 that comments_ is a private mutable
   * ArrayList, and 0x8 time.
   */
  private int bitField0_;

  /**
   * Holds the value only while publicResponseBuilder_ is null; once the field builder exists this
   * field is set to null and every read and write goes through the builder.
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
   * The null check is made here only on the direct path; on the builder path the value is handed
   * to setMessage as given.
   */
  public CourseEvaluateResponse$CourseEvaluateResponseProto$Builder setPublicResponse(PublicResponse.PublicResponseProto value) {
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
   * message.
   */
  public CourseEvaluateResponse$CourseEvaluateResponseProto$Builder setPublicResponse(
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
   * If a non-default value is already set, the two are combined field by field through a temporary
   * builder; otherwise the argument simply replaces the current value, so merging into an unset
   * field is the same as setting it.
   */
  public CourseEvaluateResponse$CourseEvaluateResponseProto$Builder mergePublicResponse(PublicResponse.PublicResponseProto value) {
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
   * Resets the value to the default instance and clears presence bit 0x1.
   */
  public CourseEvaluateResponse$CourseEvaluateResponseProto$Builder clearPublicResponse() {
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
   * Asking for the nested builder marks the field as present even if nothing is ever written to
   * it, and moves the field into a field builder for good.
   */
  public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getPublicResponseFieldBuilder().getBuilder();
  }
  /**
   * Returns the live nested builder when one exists, so the result may change as that builder is
   * edited.
   */
  public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
    if (publicResponseBuilder_ != null) {
      return publicResponseBuilder_.getMessageOrBuilder();
    } else {
      return publicResponse_;
    }
  }
  /**
   * Created lazily on first need, seeded with the current value, the parent for change notices and
   * the current clean state.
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
      // From here on the field builder is the only owner of the value; leaving the old reference
      // would give two sources for the same field.
      publicResponse_ = null;
    }
    return publicResponseBuilder_;
  }

  /**
   * Page info follows the same direct-value or field-builder scheme as publicResponse_, with
   * presence bit 0x2.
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
  public CourseEvaluateResponse$CourseEvaluateResponseProto$Builder setPageInfo(PageInfoResponse$PageInfoResponseProto value) {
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
  public CourseEvaluateResponse$CourseEvaluateResponseProto$Builder setPageInfo(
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
   * Combines with an existing non-default page info field by field, and otherwise replaces it.
   */
  public CourseEvaluateResponse$CourseEvaluateResponseProto$Builder mergePageInfo(PageInfoResponse$PageInfoResponseProto value) {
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
  public CourseEvaluateResponse$CourseEvaluateResponseProto$Builder clearPageInfo() {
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
   * Starts as the shared empty list; it becomes a private ArrayList only when bit 0x4 is set by
   * ensureCommentsIsMutable().
   */
  private List<CourseEvaluateResponse$CourseEvaluateItemProto> comments_ =
    Collections.emptyList();
  /**
   * Copy-on-write: the first change after adoption, a build or a clear copies the list into a new
   * ArrayList and sets bit 0x4, and later changes reuse that copy.
   */
  private void ensureCommentsIsMutable() {
    if (!((bitField0_ & 0x00000004) == 0x00000004)) {
      comments_ = new ArrayList<CourseEvaluateResponse$CourseEvaluateItemProto>(comments_);
      bitField0_ |= 0x00000004;
    }
  }

  private RepeatedFieldBuilder<
      CourseEvaluateResponse$CourseEvaluateItemProto, CourseEvaluateResponse$CourseEvaluateItemProto$Builder, CourseEvaluateResponse$CourseEvaluateItemProtoOrBuilder> commentsBuilder_;

  /**
   * Returns a read-only view on the direct path so callers cannot change the builder's list behind
   * its back.
   */
  public List<CourseEvaluateResponse$CourseEvaluateItemProto> getCommentsList() {
    if (commentsBuilder_ == null) {
      return Collections.unmodifiableList(comments_);
    } else {
      return commentsBuilder_.getMessageList();
    }
  }
  public int getCommentsCount() {
    if (commentsBuilder_ == null) {
      return comments_.size();
    } else {
      return commentsBuilder_.getCount();
    }
  }
  /**
   * Out-of-range indexes fail in the list lookup itself, with no check of their own here.
   */
  public CourseEvaluateResponse$CourseEvaluateItemProto getComments(int index) {
    if (commentsBuilder_ == null) {
      return comments_.get(index);
    } else {
      return commentsBuilder_.getMessage(index);
    }
  }
  /**
   * Replaces the item at an existing index; it does not grow the list.
   */
  public CourseEvaluateResponse$CourseEvaluateResponseProto$Builder setComments(
      int index, CourseEvaluateResponse$CourseEvaluateItemProto value) {
    if (commentsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCommentsIsMutable();
      comments_.set(index, value);
      onChanged();
    } else {
      commentsBuilder_.setMessage(index, value);
    }
    return this;
  }
  public CourseEvaluateResponse$CourseEvaluateResponseProto$Builder addComments(CourseEvaluateResponse$CourseEvaluateItemProto value) {
    if (commentsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCommentsIsMutable();
      comments_.add(value);
      onChanged();
    } else {
      commentsBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * Builds the given item builder at once and stores the resulting message.
   */
  public CourseEvaluateResponse$CourseEvaluateResponseProto$Builder addComments(
      CourseEvaluateResponse$CourseEvaluateItemProto$Builder builderForValue) {
    if (commentsBuilder_ == null) {
      ensureCommentsIsMutable();
      comments_.add(builderForValue.build());
      onChanged();
    } else {
      commentsBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  /**
   * Drops the list for the shared empty one instead of clearing it in place, since the current
   * list may be shared with a built message.
   */
  public CourseEvaluateResponse$CourseEvaluateResponseProto$Builder clearComments() {
    if (commentsBuilder_ == null) {
      comments_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
    } else {
      commentsBuilder_.clear();
    }
    return this;
  }
  /**
   * Calling this switches comments to a RepeatedFieldBuilder for the rest of this builder's life.
   */
  public CourseEvaluateResponse$CourseEvaluateItemProto$Builder getCommentsBuilder(
      int index) {
    return getCommentsFieldBuilder().getBuilder(index);
  }
  public CourseEvaluateResponse$CourseEvaluateItemProtoOrBuilder getCommentsOrBuilder(
      int index) {
    if (commentsBuilder_ == null) {
      return comments_.get(index);
    } else {
      return commentsBuilder_.getMessageOrBuilder(index);
    }
  }
  public List<? extends CourseEvaluateResponse$CourseEvaluateItemProtoOrBuilder>
       getCommentsOrBuilderList() {
    if (commentsBuilder_ != null) {
      return commentsBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(comments_);
    }
  }
  /**
   * Passes the mutable bit along so that the RepeatedFieldBuilder knows whether it may change the
   * list in place or must copy it first, then gives up the builder's own reference.
   */
  private RepeatedFieldBuilder<
      CourseEvaluateResponse$CourseEvaluateItemProto, CourseEvaluateResponse$CourseEvaluateItemProto$Builder, CourseEvaluateResponse$CourseEvaluateItemProtoOrBuilder>
      getCommentsFieldBuilder() {
    if (commentsBuilder_ == null) {
      commentsBuilder_ = new RepeatedFieldBuilder<
          CourseEvaluateResponse$CourseEvaluateItemProto, CourseEvaluateResponse$CourseEvaluateItemProto$Builder, CourseEvaluateResponse$CourseEvaluateItemProtoOrBuilder>(
              comments_,
              ((bitField0_ & 0x00000004) == 0x00000004),
              getParentForChildren(),
              isClean());
      comments_ = null;
    }
    return commentsBuilder_;
  }

  /**
   * Holds either a String or a ByteString, whichever was set or asked for last.
   */
  private Object time_ = "";
  public boolean hasTime() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Decodes stored bytes as UTF-8 once and caches the String, so repeated calls do not decode
   * again.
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
  /**
   * The reverse of getTime(): encodes the String as UTF-8 once and caches the ByteString in its
   * place.
   */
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
  /**
   * Null is refused; an empty string is accepted and still marks time as present.
   */
  public CourseEvaluateResponse$CourseEvaluateResponseProto$Builder setTime(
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
   * Resets to the default instance's time and clears presence bit 0x8.
   */
  public CourseEvaluateResponse$CourseEvaluateResponseProto$Builder clearTime() {
    bitField0_ = (bitField0_ & ~0x00000008);
    time_ = CourseEvaluateResponse$CourseEvaluateResponseProto.getDefaultInstance().getTime();
    onChanged();
    return this;
  }
  /**
   * The bytes are stored as given and are decoded only when getTime() is called.
   */
  public CourseEvaluateResponse$CourseEvaluateResponseProto$Builder setTimeBytes(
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
