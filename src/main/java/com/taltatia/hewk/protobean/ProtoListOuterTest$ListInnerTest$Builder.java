/*
 * Builds ProtoListOuterTest$ListInnerTest messages with an int valueint and a string message,
 * whose presence is kept in bitField0_ (0x1 for valueint, 0x2 for message). Setters and merges set
 * the bit, store the value and call onChanged; clear methods reset both. buildPartial copies both
 * values into a new message but copies only the bits that are set, and build adds the
 * initialization check. The message field holds either a String or a ByteString, converted on
 * demand by its getters and cached in the converted form.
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
 * Builder of {@link ProtoListOuterTest$ListInnerTest}, standing as a top-level class as its message does.
 */
public final class ProtoListOuterTest$ListInnerTest$Builder extends
    GeneratedMessage.Builder<ProtoListOuterTest$ListInnerTest$Builder> implements
    ProtoListOuterTest$ListInnerTestOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return ProtoListOuterTest.internal_static_ListInnerTest_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoListOuterTest.internal_static_ListInnerTest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(ProtoListOuterTest$ListInnerTest.class, ProtoListOuterTest$ListInnerTest$Builder.class);
  }

  ProtoListOuterTest$ListInnerTest$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  ProtoListOuterTest$ListInnerTest$Builder(Object parent) {
    // The parent is cast to BuilderParent through ProtoBuilderParent; an argument of another type
    // throws ClassCastException.
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
    }
  }

  static ProtoListOuterTest$ListInnerTest$Builder create() {
    return new ProtoListOuterTest$ListInnerTest$Builder();
  }

  /**
   * The superclass is cleared before this builder's two fields and their bits are reset.
   */
  public ProtoListOuterTest$ListInnerTest$Builder clear() {
    super.clear();
    valueint_ = 0;
    bitField0_ = (bitField0_ & ~0x00000001);
    message_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public ProtoListOuterTest$ListInnerTest$Builder clone() {
    // A snapshot from buildPartial is merged into a fresh builder, so the copy is independent of
    // this one.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return ProtoListOuterTest.internal_static_ListInnerTest_descriptor;
  }

  public ProtoListOuterTest$ListInnerTest getDefaultInstanceForType() {
    return ProtoListOuterTest$ListInnerTest.getDefaultInstance();
  }

  public ProtoListOuterTest$ListInnerTest build() {
    ProtoListOuterTest$ListInnerTest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Values are copied whether or not their bit is set; only the presence mask is filtered.
   * Example: bitField0_ 0x3 after setting both fields gives a result with mask 0x3 and both
   * values; bitField0_ 0x0 gives mask 0x0 with both values at their defaults.
   */
  public ProtoListOuterTest$ListInnerTest buildPartial() {
    ProtoListOuterTest$ListInnerTest result = new ProtoListOuterTest$ListInnerTest(this);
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
   * A ProtoListOuterTest$ListInnerTest merges through the typed path below; any other message goes
   * to the superclass's descriptor-driven merge.
   */
  public ProtoListOuterTest$ListInnerTest$Builder mergeFrom(Message other) {
    if (other instanceof ProtoListOuterTest$ListInnerTest) {
      return mergeFrom((ProtoListOuterTest$ListInnerTest) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ProtoListOuterTest$ListInnerTest$Builder mergeFrom(ProtoListOuterTest$ListInnerTest other) {
    // Merging the shared default instance would change nothing, so it returns early on identity.
    if (other == ProtoListOuterTest$ListInnerTest.getDefaultInstance()) return this;
    if (other.hasValueint()) {
      setValueint(other.getValueint());
    }
    // Copies the stored String or ByteString as is, with no UTF-8 conversion during the merge.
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
   * When parsing throws InvalidProtocolBufferException, the unfinished message is merged in the
   * finally block before the exception propagates; any other IOException merges nothing.
   */
  public ProtoListOuterTest$ListInnerTest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ProtoListOuterTest$ListInnerTest parsedMessage = null;
    try {
      parsedMessage = ProtoListOuterTest$ListInnerTest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ProtoListOuterTest$ListInnerTest) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Presence bits for valueint and message; the has methods read them and buildPartial carries
   * them over.
   */
  private int bitField0_;

  private int valueint_ ;
  public boolean hasValueint() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getValueint() {
    return valueint_;
  }
  public ProtoListOuterTest$ListInnerTest$Builder setValueint(int value) {
    bitField0_ |= 0x00000001;
    valueint_ = value;
    onChanged();
    return this;
  }
  public ProtoListOuterTest$ListInnerTest$Builder clearValueint() {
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
   * A stored ByteString is decoded as UTF-8 once and the String is cached back into message_.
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
  public ProtoListOuterTest$ListInnerTest$Builder setMessage(
      String value) {
    // Null is refused because both getters cast message_ and would fail on a stored null.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    message_ = value;
    onChanged();
    return this;
  }
  public ProtoListOuterTest$ListInnerTest$Builder clearMessage() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Restores the value the default instance reports for message and drops the presence bit.
    message_ = ProtoListOuterTest$ListInnerTest.getDefaultInstance().getMessage();
    onChanged();
    return this;
  }
  public ProtoListOuterTest$ListInnerTest$Builder setMessageBytes(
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
