/*
 * Builds and merges the response message, which holds a nested public response, an int count and a
 * repeated list of wallet balance entries. In bitField0_, bit 0x1 marks the public response as set
 * and bit 0x2 the count. Bit 0x4 only records that walletBalance_ is a private ArrayList this
 * builder may change in place. On the first request for a nested builder, the nested message and
 * the list each switch from a plain field to a SingleFieldBuilder or RepeatedFieldBuilder. After
 * that the plain field is null and every accessor goes through the field builder. buildPartial
 * hands the values to a new message, and the merge methods combine another message or a parsed
 * stream into this builder.
 */
package com.taltatia.hewk.protobean;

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
 * Builder of {@link IncomeAndExpendResponse$IncomeAndExpendResponseProto}, standing as a top-level class as its message does.
 */
public final class IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder extends
    GeneratedMessage.Builder<IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder> implements
    IncomeAndExpendResponse$IncomeAndExpendResponseProtoOrBuilder {
  /**
   * Returns the response descriptor held by IncomeAndExpendResponse; getDescriptorForType returns
   * the same object.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return IncomeAndExpendResponse.internal_static_IncomeAndExpendResponseProto_descriptor;
  }

  /**
   * Supplies the reflective accessors the superclass uses, bound to the message and builder
   * classes before return.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return IncomeAndExpendResponse.internal_static_IncomeAndExpendResponseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(IncomeAndExpendResponse$IncomeAndExpendResponseProto.class, IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder.class);
  }

  IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    // When ProtoBuilderParent.alwaysUseFieldBuilders() returns true, both field builders are
    // created up front, so neither field ever runs in plain mode.
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getPublicResponseFieldBuilder();
      getWalletBalanceFieldBuilder();
    }
  }

  static IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder create() {
    return new IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder();
  }

  /**
   * Resets all three fields and their bits; field builders that already exist are cleared in
   * place, not discarded.
   */
  public IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder clear() {
    super.clear();
    if (publicResponseBuilder_ == null) {
      publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
    } else {
      publicResponseBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    // Zero matches an unset count; only the cleared bit 0x2 tells them apart.
    currentCount_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    if (walletBalanceBuilder_ == null) {
      // The list goes back to the shared empty list with bit 0x4 cleared, so the next add copies
      // into a new ArrayList instead of modifying the shared one.
      walletBalance_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
    } else {
      walletBalanceBuilder_.clear();
    }
    return this;
  }

  /**
   * Builds a partial message and merges it into a fresh builder; the clone shares no builder state
   * with this one.
   */
  public IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return IncomeAndExpendResponse.internal_static_IncomeAndExpendResponseProto_descriptor;
  }

  public IncomeAndExpendResponse$IncomeAndExpendResponseProto getDefaultInstanceForType() {
    return IncomeAndExpendResponse$IncomeAndExpendResponseProto.getDefaultInstance();
  }

  /**
   * Same as buildPartial, but a result whose isInitialized is false raises the exception from
   * newUninitializedMessageException.
   */
  public IncomeAndExpendResponse$IncomeAndExpendResponseProto build() {
    IncomeAndExpendResponse$IncomeAndExpendResponseProto result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public IncomeAndExpendResponse$IncomeAndExpendResponseProto buildPartial() {
    IncomeAndExpendResponse$IncomeAndExpendResponseProto result = new IncomeAndExpendResponse$IncomeAndExpendResponseProto(this);
    // Only bits 0x1 and 0x2 reach the message; bit 0x4 is builder bookkeeping and is never copied.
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
    // Copied even when unset, so an unset count arrives in the message as 0.
    result.currentCount_ = currentCount_;
    if (walletBalanceBuilder_ == null) {
      // Before the list is shared with the message, it is wrapped unmodifiable and bit 0x4 is
      // cleared. A later change on this builder then copies into a new ArrayList rather than
      // changing the list the built message holds.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        walletBalance_ = Collections.unmodifiableList(walletBalance_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.walletBalance_ = walletBalance_;
    } else {
      // In field-builder mode the list is produced by the RepeatedFieldBuilder instead.
      result.walletBalance_ = walletBalanceBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Same-type messages take the typed merge; other Message types use the superclass's
   * descriptor-based merge.
   */
  public IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder mergeFrom(Message other) {
    if (other instanceof IncomeAndExpendResponse$IncomeAndExpendResponseProto) {
      return mergeFrom((IncomeAndExpendResponse$IncomeAndExpendResponseProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder mergeFrom(IncomeAndExpendResponse$IncomeAndExpendResponseProto other) {
    // The default instance, found by identity, contributes nothing, so it returns at once.
    if (other == IncomeAndExpendResponse$IncomeAndExpendResponseProto.getDefaultInstance()) return this;
    if (other.hasPublicResponse()) {
      mergePublicResponse(other.getPublicResponse());
    }
    if (other.hasCurrentCount()) {
      // Goes through setCurrentCount, so bit 0x2 is set and a count of 0 from other still
      // overwrites this one.
      setCurrentCount(other.getCurrentCount());
    }
    // Wallet entries are appended, never replaced: merging a message with 2 entries into a builder
    // holding 3 leaves 5.
    if (walletBalanceBuilder_ == null) {
      if (!other.walletBalance_.isEmpty()) {
        if (walletBalance_.isEmpty()) {
          // With nothing here yet, other's list is taken by reference without a copy. Bit 0x4 is
          // cleared to mark it shared, so the first later change copies it.
          walletBalance_ = other.walletBalance_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureWalletBalanceIsMutable();
          walletBalance_.addAll(other.walletBalance_);
        }
        onChanged();
      }
    } else {
      if (!other.walletBalance_.isEmpty()) {
        if (walletBalanceBuilder_.isEmpty()) {
          // An empty field builder is dropped so other's list can be taken by reference, the same
          // shortcut as the plain branch. The builder is recreated here only when
          // alwaysUseFieldBuilders() is true.
          walletBalanceBuilder_.dispose();
          walletBalanceBuilder_ = null;
          walletBalance_ = other.walletBalance_;
          bitField0_ = (bitField0_ & ~0x00000004);
          walletBalanceBuilder_ = ProtoBuilderParent.alwaysUseFieldBuilders() ?
             getWalletBalanceFieldBuilder() : null;
        } else {
          // A non-empty field builder appends other's entries after its own.
          walletBalanceBuilder_.addAllMessages(other.walletBalance_);
        }
      }
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    IncomeAndExpendResponse$IncomeAndExpendResponseProto parsedMessage = null;
    try {
      // parsePartialFrom skips the initialization check; the result is merged in the finally
      // block.
      parsedMessage = IncomeAndExpendResponse$IncomeAndExpendResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error the partial message from the exception is merged before it is rethrown,
      // so entries read before the failure are kept.
      parsedMessage = (IncomeAndExpendResponse$IncomeAndExpendResponseProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Bit 0x1 is publicResponse, bit 0x2 is currentCount, bit 0x4 means walletBalance_ is this
   * builder's own mutable ArrayList.
   */
  private int bitField0_;

  /**
   * Used only while publicResponseBuilder_ is null; becomes null when the field builder takes
   * over.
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
   * In plain mode a null value throws NullPointerException; in both modes bit 0x1 is set.
   */
  public IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder setPublicResponse(PublicResponse.PublicResponseProto value) {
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
   * Builds the given builder now, so later edits to it are not seen here.
   */
  public IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder setPublicResponse(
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
  public IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder mergePublicResponse(PublicResponse.PublicResponseProto value) {
    if (publicResponseBuilder_ == null) {
      // An existing non-default value is merged field by field through a temporary builder and
      // buildPartial; otherwise the incoming value replaces it as it is.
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
   * Clears bit 0x1 and resets the value; an existing field builder is cleared but kept.
   */
  public IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder clearPublicResponse() {
    if (publicResponseBuilder_ == null) {
      publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
      onChanged();
    } else {
      publicResponseBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
  public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
    // The bit is set before the nested builder is returned, so hasPublicResponse becomes true even
    // if that builder is never edited.
    bitField0_ |= 0x00000001;
    onChanged();
    return getPublicResponseFieldBuilder().getBuilder();
  }
  /**
   * Returns the live nested builder when present, so values still being edited can be read without
   * building.
   */
  public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
    if (publicResponseBuilder_ != null) {
      return publicResponseBuilder_.getMessageOrBuilder();
    } else {
      return publicResponse_;
    }
  }
  private SingleFieldBuilder<
      PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder>
      getPublicResponseFieldBuilder() {
    if (publicResponseBuilder_ == null) {
      // Seeds the field builder with the current message, the parent for change notices and the
      // clean flag.
      publicResponseBuilder_ = new SingleFieldBuilder<
          PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder>(
              publicResponse_,
              getParentForChildren(),
              isClean());
      // From here on, publicResponse_ stays null and all access goes through
      // publicResponseBuilder_.
      publicResponse_ = null;
    }
    return publicResponseBuilder_;
  }

  /**
   * Defaults to 0; hasCurrentCount separates an explicit 0 from an unset count.
   */
  private int currentCount_ ;
  public boolean hasCurrentCount() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getCurrentCount() {
    return currentCount_;
  }
  /**
   * Accepts any int, including 0 and negatives. Example: setCurrentCount(0) leaves getCurrentCount
   * at 0 but makes hasCurrentCount true.
   */
  public IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder setCurrentCount(int value) {
    bitField0_ |= 0x00000002;
    currentCount_ = value;
    onChanged();
    return this;
  }
  public IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder clearCurrentCount() {
    bitField0_ = (bitField0_ & ~0x00000002);
    currentCount_ = 0;
    onChanged();
    return this;
  }

  /**
   * Starts as the shared immutable empty list; it must be replaced by ensureWalletBalanceIsMutable
   * before any element is changed.
   */
  private List<IncomeAndExpendResponse$WalletBalanceProto> walletBalance_ =
    Collections.emptyList();
  /**
   * Copies the current list into a new ArrayList the first time a change is needed and sets bit
   * 0x4. Lists taken from another message or handed to a built message are therefore never changed
   * in place. Example: after taking other's 2-entry list, addWalletBalance copies those 2 and
   * appends a third.
   */
  private void ensureWalletBalanceIsMutable() {
    if (!((bitField0_ & 0x00000004) == 0x00000004)) {
      walletBalance_ = new ArrayList<IncomeAndExpendResponse$WalletBalanceProto>(walletBalance_);
      bitField0_ |= 0x00000004;
    }
  }

  private RepeatedFieldBuilder<
      IncomeAndExpendResponse$WalletBalanceProto, IncomeAndExpendResponse$WalletBalanceProto$Builder, IncomeAndExpendResponse$WalletBalanceProtoOrBuilder> walletBalanceBuilder_;

  /**
   * In plain mode this returns an unmodifiable view, so callers cannot change the builder's list
   * through it.
   */
  public List<IncomeAndExpendResponse$WalletBalanceProto> getWalletBalanceList() {
    if (walletBalanceBuilder_ == null) {
      return Collections.unmodifiableList(walletBalance_);
    } else {
      return walletBalanceBuilder_.getMessageList();
    }
  }
  public int getWalletBalanceCount() {
    if (walletBalanceBuilder_ == null) {
      return walletBalance_.size();
    } else {
      return walletBalanceBuilder_.getCount();
    }
  }
  /**
   * An index outside 0 to count minus 1 throws from the underlying list or field builder.
   */
  public IncomeAndExpendResponse$WalletBalanceProto getWalletBalance(int index) {
    if (walletBalanceBuilder_ == null) {
      return walletBalance_.get(index);
    } else {
      return walletBalanceBuilder_.getMessage(index);
    }
  }
  /**
   * Replaces an existing entry only; an index outside the current size throws
   * IndexOutOfBoundsException from ArrayList.set. In plain mode a null value throws
   * NullPointerException.
   */
  public IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder setWalletBalance(
      int index, IncomeAndExpendResponse$WalletBalanceProto value) {
    if (walletBalanceBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureWalletBalanceIsMutable();
      walletBalance_.set(index, value);
      onChanged();
    } else {
      walletBalanceBuilder_.setMessage(index, value);
    }
    return this;
  }
  /**
   * Appends at the end; in plain mode a null value throws NullPointerException before the list is
   * copied.
   */
  public IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder addWalletBalance(IncomeAndExpendResponse$WalletBalanceProto value) {
    if (walletBalanceBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureWalletBalanceIsMutable();
      walletBalance_.add(value);
      onChanged();
    } else {
      walletBalanceBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * The given builder is built at the time of the call, so its later edits are not seen.
   */
  public IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder addWalletBalance(
      IncomeAndExpendResponse$WalletBalanceProto$Builder builderForValue) {
    if (walletBalanceBuilder_ == null) {
      ensureWalletBalanceIsMutable();
      walletBalance_.add(builderForValue.build());
      onChanged();
    } else {
      walletBalanceBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  /**
   * In plain mode the list returns to the shared empty list with bit 0x4 cleared; in field-builder
   * mode the RepeatedFieldBuilder is emptied instead.
   */
  public IncomeAndExpendResponse$IncomeAndExpendResponseProto$Builder clearWalletBalance() {
    if (walletBalanceBuilder_ == null) {
      walletBalance_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
    } else {
      walletBalanceBuilder_.clear();
    }
    return this;
  }
  public IncomeAndExpendResponse$WalletBalanceProto$Builder getWalletBalanceBuilder(
      int index) {
    // Switches the list into field-builder mode for good and returns the nested builder for the
    // entry at index.
    return getWalletBalanceFieldBuilder().getBuilder(index);
  }
  /**
   * Returns the live nested builder for that entry when in field-builder mode, otherwise the
   * stored message.
   */
  public IncomeAndExpendResponse$WalletBalanceProtoOrBuilder getWalletBalanceOrBuilder(
      int index) {
    if (walletBalanceBuilder_ == null) {
      return walletBalance_.get(index);
    } else {
      return walletBalanceBuilder_.getMessageOrBuilder(index);
    }
  }
  public List<? extends IncomeAndExpendResponse$WalletBalanceProtoOrBuilder>
       getWalletBalanceOrBuilderList() {
    if (walletBalanceBuilder_ != null) {
      return walletBalanceBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(walletBalance_);
    }
  }
  private RepeatedFieldBuilder<
      IncomeAndExpendResponse$WalletBalanceProto, IncomeAndExpendResponse$WalletBalanceProto$Builder, IncomeAndExpendResponse$WalletBalanceProtoOrBuilder>
      getWalletBalanceFieldBuilder() {
    if (walletBalanceBuilder_ == null) {
      // Bit 0x4 tells the RepeatedFieldBuilder whether the list it is given is already a private
      // mutable copy.
      walletBalanceBuilder_ = new RepeatedFieldBuilder<
          IncomeAndExpendResponse$WalletBalanceProto, IncomeAndExpendResponse$WalletBalanceProto$Builder, IncomeAndExpendResponse$WalletBalanceProtoOrBuilder>(
              walletBalance_,
              ((bitField0_ & 0x00000004) == 0x00000004),
              getParentForChildren(),
              isClean());
      // From here on, walletBalance_ stays null and every list accessor reads
      // walletBalanceBuilder_.
      walletBalance_ = null;
    }
    return walletBalanceBuilder_;
  }
}
