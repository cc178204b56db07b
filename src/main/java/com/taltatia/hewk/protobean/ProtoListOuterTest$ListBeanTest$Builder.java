/*
 * Builds ProtoListOuterTest$ListBeanTest messages carrying an int errorCode and a string
 * errorMessage, with presence tracked in bitField0_ (0x1 for errorCode, 0x2 for errorMessage).
 * Setters and merges set the bit, store the value and call onChanged, and clear methods undo both.
 * buildPartial turns the builder's state into a new message, copying both values and only the bits
 * that are set; build checks initialization on the result. errorMessage is stored as a String or a
 * ByteString and converted when read in the other form, with the converted form kept.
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
 * Builder of {@link ProtoListOuterTest$ListBeanTest}, standing as a top-level class as its message does.
 */
public final class ProtoListOuterTest$ListBeanTest$Builder extends
    GeneratedMessage.Builder<ProtoListOuterTest$ListBeanTest$Builder> implements
    ProtoListOuterTest$ListBeanTestOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return ProtoListOuterTest.internal_static_ListBeanTest_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoListOuterTest.internal_static_ListBeanTest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(ProtoListOuterTest$ListBeanTest.class, ProtoListOuterTest$ListBeanTest$Builder.class);
  }

  ProtoListOuterTest$ListBeanTest$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  ProtoListOuterTest$ListBeanTest$Builder(Object parent) {
    // The parent is cast to BuilderParent through ProtoBuilderParent; an argument that is not a
    // BuilderParent fails here with ClassCastException.
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
    }
  }

  static ProtoListOuterTest$ListBeanTest$Builder create() {
    return new ProtoListOuterTest$ListBeanTest$Builder();
  }

  /**
   * super.clear() resets the superclass's state first, then both fields and their presence bits
   * are reset.
   */
  public ProtoListOuterTest$ListBeanTest$Builder clear() {
    super.clear();
    errorCode_ = 0;
    bitField0_ = (bitField0_ & ~0x00000001);
    errorMessage_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public ProtoListOuterTest$ListBeanTest$Builder clone() {
    // Copies through a snapshot: buildPartial captures the state, and a fresh builder merges it.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return ProtoListOuterTest.internal_static_ListBeanTest_descriptor;
  }

  public ProtoListOuterTest$ListBeanTest getDefaultInstanceForType() {
    return ProtoListOuterTest$ListBeanTest.getDefaultInstance();
  }

  public ProtoListOuterTest$ListBeanTest build() {
    ProtoListOuterTest$ListBeanTest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Values are copied whether or not their bit is set, and only the presence mask is filtered.
   * Example: after setErrorCode(404) alone, bitField0_ is 0x1, so the result gets mask 0x1,
   * errorCode_ 404 and errorMessage_ at its default.
   */
  public ProtoListOuterTest$ListBeanTest buildPartial() {
    ProtoListOuterTest$ListBeanTest result = new ProtoListOuterTest$ListBeanTest(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.errorCode_ = errorCode_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.errorMessage_ = errorMessage_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * A ProtoListOuterTest$ListBeanTest takes the typed path below; other messages go to the
   * superclass's descriptor-driven merge.
   */
  public ProtoListOuterTest$ListBeanTest$Builder mergeFrom(Message other) {
    if (other instanceof ProtoListOuterTest$ListBeanTest) {
      return mergeFrom((ProtoListOuterTest$ListBeanTest) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ProtoListOuterTest$ListBeanTest$Builder mergeFrom(ProtoListOuterTest$ListBeanTest other) {
    // Merging the shared default instance would change nothing, so identity with it ends the merge
    // early.
    if (other == ProtoListOuterTest$ListBeanTest.getDefaultInstance()) return this;
    if (other.hasErrorCode()) {
      setErrorCode(other.getErrorCode());
    }
    // The stored object, String or ByteString, is copied without conversion.
    if (other.hasErrorMessage()) {
      bitField0_ |= 0x00000002;
      errorMessage_ = other.errorMessage_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * On InvalidProtocolBufferException the partly parsed message is still merged in the finally
   * block and then the exception propagates; any other IOException leaves parsedMessage null and
   * merges nothing.
   */
  public ProtoListOuterTest$ListBeanTest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ProtoListOuterTest$ListBeanTest parsedMessage = null;
    try {
      parsedMessage = ProtoListOuterTest$ListBeanTest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ProtoListOuterTest$ListBeanTest) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Presence bits read by the has methods and carried over by buildPartial.
   */
  private int bitField0_;

  private int errorCode_ ;
  public boolean hasErrorCode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getErrorCode() {
    return errorCode_;
  }
  public ProtoListOuterTest$ListBeanTest$Builder setErrorCode(int value) {
    bitField0_ |= 0x00000001;
    errorCode_ = value;
    onChanged();
    return this;
  }
  public ProtoListOuterTest$ListBeanTest$Builder clearErrorCode() {
    bitField0_ = (bitField0_ & ~0x00000001);
    errorCode_ = 0;
    onChanged();
    return this;
  }

  private Object errorMessage_ = "";
  public boolean hasErrorMessage() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Decodes a stored ByteString as UTF-8 once and caches the String back into errorMessage_.
   */
  public String getErrorMessage() {
    Object ref = errorMessage_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      errorMessage_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Encodes a String once and caches the ByteString, so errorMessage_ switches form whenever the
   * two getters are called alternately.
   */
  public ByteString
      getErrorMessageBytes() {
    Object ref = errorMessage_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      errorMessage_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public ProtoListOuterTest$ListBeanTest$Builder setErrorMessage(
      String value) {
    // Null is refused because both getters cast errorMessage_ and would fail on a stored null.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    errorMessage_ = value;
    onChanged();
    return this;
  }
  public ProtoListOuterTest$ListBeanTest$Builder clearErrorMessage() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Restores the value the default instance reports for errorMessage and drops the presence bit.
    errorMessage_ = ProtoListOuterTest$ListBeanTest.getDefaultInstance().getErrorMessage();
    onChanged();
    return this;
  }
  public ProtoListOuterTest$ListBeanTest$Builder setErrorMessageBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    errorMessage_ = value;
    onChanged();
    return this;
  }
}
