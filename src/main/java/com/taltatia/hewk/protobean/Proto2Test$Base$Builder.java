/*
 * Builds Proto2Test$Base messages holding an int valueint and a string message, each paired with a
 * presence bit in bitField0_ (0x1 for valueint, 0x2 for message). Setters and merges set the bit,
 * store the value and call onChanged; clear methods drop the bit and restore the default.
 * buildPartial copies both values, and only the bits that are set, into a new message, and build
 * adds the initialization check on top. The message field holds either a String or a ByteString
 * and is converted on read, caching the converted form in place.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder of {@link Proto2Test$Base}, standing as a top-level class as its message does.
 */
public final class Proto2Test$Base$Builder extends
    GeneratedMessage.Builder<Proto2Test$Base$Builder> implements
    Proto2Test$BaseOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return Proto2Test.internal_static_Base_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Proto2Test.internal_static_Base_fieldAccessorTable
        .ensureFieldAccessorsInitialized(Proto2Test$Base.class, Proto2Test$Base$Builder.class);
  }

  Proto2Test$Base$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  Proto2Test$Base$Builder(Object parent) {
    // The parent is cast to BuilderParent through ProtoBuilderParent, so an argument of any other
    // type fails here with ClassCastException.
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
    }
  }

  static Proto2Test$Base$Builder create() {
    return new Proto2Test$Base$Builder();
  }

  /**
   * super.clear() runs first so the superclass resets its own state; then both values and both
   * presence bits are reset here.
   */
  public Proto2Test$Base$Builder clear() {
    super.clear();
    valueint_ = 0;
    bitField0_ = (bitField0_ & ~0x00000001);
    message_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public Proto2Test$Base$Builder clone() {
    // Copies through a snapshot: buildPartial captures the current state as a message, and a fresh
    // builder merges it, so the copy and this builder change independently afterwards.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return Proto2Test.internal_static_Base_descriptor;
  }

  public Proto2Test$Base getDefaultInstanceForType() {
    return Proto2Test$Base.getDefaultInstance();
  }

  public Proto2Test$Base build() {
    Proto2Test$Base result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Values are copied whether or not their bit is set; only the presence mask is filtered.
   * Example: after setMessage("a") alone, bitField0_ is 0x2, so the result gets mask 0x2,
   * valueint_ 0 and message_ "a".
   */
  public Proto2Test$Base buildPartial() {
    Proto2Test$Base result = new Proto2Test$Base(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.valueint_ = valueint_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.message_ = message_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * A Proto2Test$Base takes the typed path below; any other message goes to the superclass's
   * descriptor-driven merge.
   */
  public Proto2Test$Base$Builder mergeFrom(Message other) {
    if (other instanceof Proto2Test$Base) {
      return mergeFrom((Proto2Test$Base) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Proto2Test$Base$Builder mergeFrom(Proto2Test$Base other) {
    // Merging the shared default instance would change nothing, so it returns early on identity.
    if (other == Proto2Test$Base.getDefaultInstance()) return this;
    if (other.hasValueint()) {
      setValueint(other.getValueint());
    }
    // Copies the stored object as is, String or ByteString, so no UTF-8 conversion happens during
    // the merge.
    if (other.hasMessage()) {
      bitField0_ |= 0x00000002;
      message_ = other.message_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * If parsing fails with InvalidProtocolBufferException, the fields read so far are still merged
   * in the finally block before the exception propagates. Any other IOException leaves
   * parsedMessage null, so nothing is merged.
   */
  public Proto2Test$Base$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Proto2Test$Base parsedMessage = null;
    try {
      parsedMessage = Proto2Test$Base.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (Proto2Test$Base) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Presence bits for the two fields below; a set bit is what the has methods report and what
   * buildPartial carries over.
   */
  private int bitField0_;

  private int valueint_ ;
  public boolean hasValueint() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getValueint() {
    return valueint_;
  }
  public Proto2Test$Base$Builder setValueint(int value) {
    bitField0_ |= 0x00000001;
    valueint_ = value;
    onChanged();
    return this;
  }
  public Proto2Test$Base$Builder clearValueint() {
    bitField0_ = (bitField0_ & ~0x00000001);
    valueint_ = 0;
    onChanged();
    return this;
  }

  private Object message_ = "";
  public boolean hasMessage() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * A ByteString stored by setMessageBytes or a merge is decoded as UTF-8 once and the String is
   * cached back into message_.
   */
  public String getMessage() {
    Object ref = message_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      message_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Encodes a String once and caches the ByteString, so message_ switches form whenever the two
   * getters are called alternately.
   */
  public ByteString
      getMessageBytes() {
    Object ref = message_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      message_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public Proto2Test$Base$Builder setMessage(
      String value) {
    // Null is rejected because both getters cast message_ and would fail on a stored null.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    message_ = value;
    onChanged();
    return this;
  }
  public Proto2Test$Base$Builder clearMessage() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Restores the value the default instance reports for message and drops the presence bit.
    message_ = Proto2Test$Base.getDefaultInstance().getMessage();
    onChanged();
    return this;
  }
  public Proto2Test$Base$Builder setMessageBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    message_ = value;
    onChanged();
    return this;
  }
}
