/*
 * Collects the fields of a ProtoListOuterTest$ListOuterTest message and turns them into an
 * immutable message through buildPartial or build. The fields are a nested ListBeanTest
 * (replyBase), a name string, an int ver and a repeated list of ListInnerTest. Each nested field
 * lives in one place at a time: either the plain value (replyBase_, listBB_) or, once requested, a
 * SingleFieldBuilder or RepeatedFieldBuilder that takes the value over and nulls the plain field.
 * Every method shares bitField0_: bits 0x1, 0x2 and 0x4 mark replyBase, name and ver as present,
 * while bit 0x8 only records that listBB_ is a private ArrayList this builder may change in place.
 * Mutators call onChanged so a parent builder, if there is one, hears of edits.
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
 * Builder of {@link ProtoListOuterTest$ListOuterTest}, standing as a top-level class as its message does.
 */
public final class ProtoListOuterTest$ListOuterTest$Builder extends
    GeneratedMessage.Builder<ProtoListOuterTest$ListOuterTest$Builder> implements
    ProtoListOuterTest$ListOuterTestOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return ProtoListOuterTest.internal_static_ListOuterTest_descriptor;
  }

  /**
   * Binds reflective field access to this message and builder class pair;
   * ensureFieldAccessorsInitialized fills the shared table on first use, and later calls reuse it.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoListOuterTest.internal_static_ListOuterTest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(ProtoListOuterTest$ListOuterTest.class, ProtoListOuterTest$ListOuterTest$Builder.class);
  }

  ProtoListOuterTest$ListOuterTest$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  ProtoListOuterTest$ListOuterTest$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * When ProtoBuilderParent.alwaysUseFieldBuilders() returns true, both nested fields are moved
   * into their field builders at construction instead of on first request.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getReplyBaseFieldBuilder();
      getListBBFieldBuilder();
    }
  }

  static ProtoListOuterTest$ListOuterTest$Builder create() {
    return new ProtoListOuterTest$ListOuterTest$Builder();
  }

  /**
   * Resets every field to its default and clears the presence bits. A nested field that already
   * has a field builder is emptied through that builder rather than replaced, so the value stays
   * routed through it.
   */
  public ProtoListOuterTest$ListOuterTest$Builder clear() {
    super.clear();
    if (replyBaseBuilder_ == null) {
      replyBase_ = ProtoListOuterTest$ListBeanTest.getDefaultInstance();
    } else {
      replyBaseBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    name_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    ver_ = 0;
    bitField0_ = (bitField0_ & ~0x00000004);
    if (listBBBuilder_ == null) {
      listBB_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
    } else {
      listBBBuilder_.clear();
    }
    return this;
  }

  public ProtoListOuterTest$ListOuterTest$Builder clone() {
    // Copies through a built snapshot. buildPartial freezes listBB_ into an unmodifiable list, so
    // the clone and this builder share that list until either side's next list edit copies it.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return ProtoListOuterTest.internal_static_ListOuterTest_descriptor;
  }

  public ProtoListOuterTest$ListOuterTest getDefaultInstanceForType() {
    return ProtoListOuterTest$ListOuterTest.getDefaultInstance();
  }

  public ProtoListOuterTest$ListOuterTest build() {
    // Adds only the isInitialized check to buildPartial and throws an
    // UninitializedMessageException when the result reports it is not initialized.
    ProtoListOuterTest$ListOuterTest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ProtoListOuterTest$ListOuterTest buildPartial() {
    ProtoListOuterTest$ListOuterTest result = new ProtoListOuterTest$ListOuterTest(this);
    // The builder's bits are copied one by one into a fresh mask rather than assigned whole,
    // because bit 0x8 means something else here and must not reach the message. Example:
    // bitField0_ 0x0D (replyBase present, ver present, list mutable) gives the message 0x05.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    if (replyBaseBuilder_ == null) {
      // Values are copied even when their bit is clear, so an unset field carries whatever default
      // this builder holds.
      result.replyBase_ = replyBase_;
    } else {
      result.replyBase_ = replyBaseBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.name_ = name_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.ver_ = ver_;
    if (listBBBuilder_ == null) {
      // Before the list goes to the message it is wrapped read-only and the mutable bit is
      // dropped. The next edit here then copies it through ensureListBBIsMutable instead of
      // changing the message's list.
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        listBB_ = Collections.unmodifiableList(listBB_);
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.listBB_ = listBB_;
    } else {
      result.listBB_ = listBBBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * A message of the same type takes the field-wise path below; any other Message goes to the base
   * class's descriptor-driven merge.
   */
  public ProtoListOuterTest$ListOuterTest$Builder mergeFrom(Message other) {
    if (other instanceof ProtoListOuterTest$ListOuterTest) {
      return mergeFrom((ProtoListOuterTest$ListOuterTest) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ProtoListOuterTest$ListOuterTest$Builder mergeFrom(ProtoListOuterTest$ListOuterTest other) {
    // An identity check against the shared default instance skips a merge that could change
    // nothing.
    if (other == ProtoListOuterTest$ListOuterTest.getDefaultInstance()) return this;
    // replyBase is merged field by field through mergeReplyBase instead of being replaced.
    if (other.hasReplyBase()) {
      mergeReplyBase(other.getReplyBase());
    }
    if (other.hasName()) {
      bitField0_ |= 0x00000002;
      // The stored object, String or ByteString, is copied as it is, so no UTF-8 conversion
      // happens during a merge.
      name_ = other.name_;
      onChanged();
    }
    if (other.hasVer()) {
      setVer(other.getVer());
    }
    // Repeated entries are appended, never replaced. When this list is empty, the other message's
    // list is shared directly with the mutable bit cleared, so nothing is copied until the first
    // local edit. Otherwise a private copy receives the appended entries.
    if (listBBBuilder_ == null) {
      if (!other.listBB_.isEmpty()) {
        if (listBB_.isEmpty()) {
          listBB_ = other.listBB_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureListBBIsMutable();
          listBB_.addAll(other.listBB_);
        }
        onChanged();
      }
    } else {
      if (!other.listBB_.isEmpty()) {
        // An empty field builder is disposed of and the other list adopted, as in the plain
        // branch. A new field builder is created again only when alwaysUseFieldBuilders calls for
        // it.
        if (listBBBuilder_.isEmpty()) {
          listBBBuilder_.dispose();
          listBBBuilder_ = null;
          listBB_ = other.listBB_;
          bitField0_ = (bitField0_ & ~0x00000008);
          listBBBuilder_ = ProtoBuilderParent.alwaysUseFieldBuilders() ?
             getListBBFieldBuilder() : null;
        } else {
          listBBBuilder_.addAllMessages(other.listBB_);
        }
      }
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Always true, whatever the field state.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a message from the stream and merges it. If parsing fails, the finally block still
   * merges whatever partial message the exception carries, and then the exception propagates, so
   * the builder can end up partly updated.
   */
  public ProtoListOuterTest$ListOuterTest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ProtoListOuterTest$ListOuterTest parsedMessage = null;
    try {
      parsedMessage = ProtoListOuterTest$ListOuterTest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ProtoListOuterTest$ListOuterTest) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Bits 0x1, 0x2 and 0x4 record which singular fields are present; bit 0x8 records only that
   * listBB_ is a private mutable copy.
   */
  private int bitField0_;

  /**
   * Holds the value only while replyBaseBuilder_ is null. getReplyBaseFieldBuilder moves it into
   * the field builder and sets this field to null.
   */
  private ProtoListOuterTest$ListBeanTest replyBase_ = ProtoListOuterTest$ListBeanTest.getDefaultInstance();
  private SingleFieldBuilder<
      ProtoListOuterTest$ListBeanTest, ProtoListOuterTest$ListBeanTest$Builder, ProtoListOuterTest$ListBeanTestOrBuilder> replyBaseBuilder_;
  public boolean hasReplyBase() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Reads from whichever of the two holders is live; in the field-builder form, getMessage yields
   * the current nested message.
   */
  public ProtoListOuterTest$ListBeanTest getReplyBase() {
    if (replyBaseBuilder_ == null) {
      return replyBase_;
    } else {
      return replyBaseBuilder_.getMessage();
    }
  }
  /**
   * In the plain path, null is rejected with a NullPointerException. In the field-builder path the
   * check is left to setMessage. In both paths the presence bit is set afterwards.
   */
  public ProtoListOuterTest$ListOuterTest$Builder setReplyBase(ProtoListOuterTest$ListBeanTest value) {
    if (replyBaseBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      replyBase_ = value;
      onChanged();
    } else {
      replyBaseBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  public ProtoListOuterTest$ListOuterTest$Builder setReplyBase(
      ProtoListOuterTest$ListBeanTest$Builder builderForValue) {
    if (replyBaseBuilder_ == null) {
      replyBase_ = builderForValue.build();
      onChanged();
    } else {
      replyBaseBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * If replyBase is already present with a non-default value, the two values are merged field by
   * field into a new message; otherwise value replaces it outright. Example: an unset field merged
   * with value V holds exactly V. Bit 0x1 ends up set in both cases.
   */
  public ProtoListOuterTest$ListOuterTest$Builder mergeReplyBase(ProtoListOuterTest$ListBeanTest value) {
    if (replyBaseBuilder_ == null) {
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          replyBase_ != ProtoListOuterTest$ListBeanTest.getDefaultInstance()) {
        replyBase_ =
          ProtoListOuterTest$ListBeanTest.newBuilder(replyBase_).mergeFrom(value).buildPartial();
      } else {
        replyBase_ = value;
      }
      onChanged();
    } else {
      replyBaseBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  public ProtoListOuterTest$ListOuterTest$Builder clearReplyBase() {
    if (replyBaseBuilder_ == null) {
      replyBase_ = ProtoListOuterTest$ListBeanTest.getDefaultInstance();
      onChanged();
    } else {
      replyBaseBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
  /**
   * Handing out a mutable nested builder sets the presence bit and calls onChanged up front,
   * because edits made through it bypass this class's setters. It also switches the field to the
   * field-builder form for good.
   */
  public ProtoListOuterTest$ListBeanTest$Builder getReplyBaseBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getReplyBaseFieldBuilder().getBuilder();
  }
  public ProtoListOuterTest$ListBeanTestOrBuilder getReplyBaseOrBuilder() {
    if (replyBaseBuilder_ != null) {
      return replyBaseBuilder_.getMessageOrBuilder();
    } else {
      return replyBase_;
    }
  }
  private SingleFieldBuilder<
      ProtoListOuterTest$ListBeanTest, ProtoListOuterTest$ListBeanTest$Builder, ProtoListOuterTest$ListBeanTestOrBuilder>
      getReplyBaseFieldBuilder() {
    // Created lazily. It takes over the current value and gets this builder's parent-for-children
    // hook for change notices. replyBase_ is then nulled so only one holder is live.
    if (replyBaseBuilder_ == null) {
      replyBaseBuilder_ = new SingleFieldBuilder<
          ProtoListOuterTest$ListBeanTest, ProtoListOuterTest$ListBeanTest$Builder, ProtoListOuterTest$ListBeanTestOrBuilder>(
              replyBase_,
              getParentForChildren(),
              isClean());
      replyBase_ = null;
    }
    return replyBaseBuilder_;
  }

  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts to the form it returns and
   * stores that form back, so alternating getName and getNameBytes calls convert every time.
   */
  private Object name_ = "";
  public boolean hasName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getName() {
    Object ref = name_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      name_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public ProtoListOuterTest$ListOuterTest$Builder setName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    name_ = value;
    onChanged();
    return this;
  }
  public ProtoListOuterTest$ListOuterTest$Builder clearName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Resets to the default instance's name rather than to a literal.
    name_ = ProtoListOuterTest$ListOuterTest.getDefaultInstance().getName();
    onChanged();
    return this;
  }
  public ProtoListOuterTest$ListOuterTest$Builder setNameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    name_ = value;
    onChanged();
    return this;
  }

  private int ver_ ;
  public boolean hasVer() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getVer() {
    return ver_;
  }
  public ProtoListOuterTest$ListOuterTest$Builder setVer(int value) {
    bitField0_ |= 0x00000004;
    ver_ = value;
    onChanged();
    return this;
  }
  public ProtoListOuterTest$ListOuterTest$Builder clearVer() {
    bitField0_ = (bitField0_ & ~0x00000004);
    ver_ = 0;
    onChanged();
    return this;
  }

  private List<ProtoListOuterTest$ListInnerTest> listBB_ =
    Collections.emptyList();
  /**
   * Copy-on-write. The first mutation after sharing or building copies listBB_ into a new
   * ArrayList and sets bit 0x8, and later mutations reuse that copy. Example: after mergeFrom
   * shares another message's two-entry list, addListBB copies those two entries before adding a
   * third.
   */
  private void ensureListBBIsMutable() {
    if (!((bitField0_ & 0x00000008) == 0x00000008)) {
      listBB_ = new ArrayList<ProtoListOuterTest$ListInnerTest>(listBB_);
      bitField0_ |= 0x00000008;
    }
  }

  private RepeatedFieldBuilder<
      ProtoListOuterTest$ListInnerTest, ProtoListOuterTest$ListInnerTest$Builder, ProtoListOuterTest$ListInnerTestOrBuilder> listBBBuilder_;

  public List<ProtoListOuterTest$ListInnerTest> getListBBList() {
    if (listBBBuilder_ == null) {
      // Returns a read-only view over the live list, not a copy.
      return Collections.unmodifiableList(listBB_);
    } else {
      return listBBBuilder_.getMessageList();
    }
  }
  public int getListBBCount() {
    if (listBBBuilder_ == null) {
      return listBB_.size();
    } else {
      return listBBBuilder_.getCount();
    }
  }
  public ProtoListOuterTest$ListInnerTest getListBB(int index) {
    if (listBBBuilder_ == null) {
      return listBB_.get(index);
    } else {
      return listBBBuilder_.getMessage(index);
    }
  }
  /**
   * index must be below the current count; otherwise the list's set throws
   * IndexOutOfBoundsException.
   */
  public ProtoListOuterTest$ListOuterTest$Builder setListBB(
      int index, ProtoListOuterTest$ListInnerTest value) {
    if (listBBBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureListBBIsMutable();
      listBB_.set(index, value);
      onChanged();
    } else {
      listBBBuilder_.setMessage(index, value);
    }
    return this;
  }
  public ProtoListOuterTest$ListOuterTest$Builder addListBB(ProtoListOuterTest$ListInnerTest value) {
    if (listBBBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureListBBIsMutable();
      listBB_.add(value);
      onChanged();
    } else {
      listBBBuilder_.addMessage(value);
    }
    return this;
  }
  public ProtoListOuterTest$ListOuterTest$Builder addListBB(
      ProtoListOuterTest$ListInnerTest$Builder builderForValue) {
    if (listBBBuilder_ == null) {
      ensureListBBIsMutable();
      listBB_.add(builderForValue.build());
      onChanged();
    } else {
      listBBBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  /**
   * The plain path falls back to the shared empty list and clears the mutable bit.
   */
  public ProtoListOuterTest$ListOuterTest$Builder clearListBB() {
    if (listBBBuilder_ == null) {
      listBB_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
    } else {
      listBBBuilder_.clear();
    }
    return this;
  }
  /**
   * Asking for an element builder switches the whole list permanently to the RepeatedFieldBuilder
   * form.
   */
  public ProtoListOuterTest$ListInnerTest$Builder getListBBBuilder(
      int index) {
    return getListBBFieldBuilder().getBuilder(index);
  }
  public ProtoListOuterTest$ListInnerTestOrBuilder getListBBOrBuilder(
      int index) {
    if (listBBBuilder_ == null) {
      return listBB_.get(index);
    } else {
      return listBBBuilder_.getMessageOrBuilder(index);
    }
  }
  public List<? extends ProtoListOuterTest$ListInnerTestOrBuilder>
       getListBBOrBuilderList() {
    if (listBBBuilder_ != null) {
      return listBBBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(listBB_);
    }
  }
  private RepeatedFieldBuilder<
      ProtoListOuterTest$ListInnerTest, ProtoListOuterTest$ListInnerTest$Builder, ProtoListOuterTest$ListInnerTestOrBuilder>
      getListBBFieldBuilder() {
    // The field builder receives the mutable bit so it knows whether listBB_ may be edited in
    // place or must be copied first; listBB_ is then nulled.
    if (listBBBuilder_ == null) {
      listBBBuilder_ = new RepeatedFieldBuilder<
          ProtoListOuterTest$ListInnerTest, ProtoListOuterTest$ListInnerTest$Builder, ProtoListOuterTest$ListInnerTestOrBuilder>(
              listBB_,
              ((bitField0_ & 0x00000008) == 0x00000008),
              getParentForChildren(),
              isClean());
      listBB_ = null;
    }
    return listBBBuilder_;
  }
}
