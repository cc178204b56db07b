/*
 * Builds Proto2Test$ProtobufTestData messages with a nested Proto2Test$Base field rBase and int,
 * long, bool, double and string scalars, each tracked by a presence bit in bitField0_ from 0x1
 * (rBase) to 0x20 (valuestring). Scalar setters set the bit, store the value and call onChanged;
 * clear methods drop the bit and restore the default. The nested field lives in one of two forms:
 * a plain message in rBase_, or, once getRBaseFieldBuilder has run, a SingleFieldBuilder in
 * rBaseBuilder_ with rBase_ nulled. Every rBase accessor checks rBaseBuilder_ to choose the form
 * that is live.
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
 * Builder of {@link Proto2Test$ProtobufTestData}, standing as a top-level class as its message does.
 */
public final class Proto2Test$ProtobufTestData$Builder extends
    GeneratedMessage.Builder<Proto2Test$ProtobufTestData$Builder> implements
    Proto2Test$ProtobufTestDataOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return Proto2Test.internal_static_ProtobufTestData_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Proto2Test.internal_static_ProtobufTestData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(Proto2Test$ProtobufTestData.class, Proto2Test$ProtobufTestData$Builder.class);
  }

  Proto2Test$ProtobufTestData$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  Proto2Test$ProtobufTestData$Builder(Object parent) {
    // The parent is cast to BuilderParent through ProtoBuilderParent, since that protected type
    // cannot be named here; an argument of any other type fails with ClassCastException.
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * When the library flag asks for eager field builders, rBase is switched into builder form at
   * construction.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
      getRBaseFieldBuilder();
    }
  }

  static Proto2Test$ProtobufTestData$Builder create() {
    return new Proto2Test$ProtobufTestData$Builder();
  }

  /**
   * The nested field is reset in whichever form is live; in builder form it is cleared in place,
   * because rBase_ is null then and must stay null.
   */
  public Proto2Test$ProtobufTestData$Builder clear() {
    super.clear();
    if (rBaseBuilder_ == null) {
      rBase_ = Proto2Test$Base.getDefaultInstance();
    } else {
      rBaseBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    valueint_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    valuelong_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000004);
    valuebool_ = false;
    bitField0_ = (bitField0_ & ~0x00000008);
    valuedouble_ = 0D;
    bitField0_ = (bitField0_ & ~0x00000010);
    valuestring_ = "";
    bitField0_ = (bitField0_ & ~0x00000020);
    return this;
  }

  public Proto2Test$ProtobufTestData$Builder clone() {
    // Copies through a snapshot from buildPartial merged into a fresh builder, so the two builders
    // change independently afterwards.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return Proto2Test.internal_static_ProtobufTestData_descriptor;
  }

  public Proto2Test$ProtobufTestData getDefaultInstanceForType() {
    return Proto2Test$ProtobufTestData.getDefaultInstance();
  }

  public Proto2Test$ProtobufTestData build() {
    Proto2Test$ProtobufTestData result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Example: after setValueint(7) and getRBaseBuilder(), bitField0_ is 0x3; the result gets mask
   * 0x3, valueint_ 7, rBase_ built from the nested builder, and the remaining scalars at their
   * default values.
   */
  public Proto2Test$ProtobufTestData buildPartial() {
    Proto2Test$ProtobufTestData result = new Proto2Test$ProtobufTestData(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    if (rBaseBuilder_ == null) {
      result.rBase_ = rBase_;
    } else {
      // In builder form rBase_ is null, so the nested message has to come from rBaseBuilder_.
      result.rBase_ = rBaseBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.valueint_ = valueint_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.valuelong_ = valuelong_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.valuebool_ = valuebool_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.valuedouble_ = valuedouble_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.valuestring_ = valuestring_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * A Proto2Test$ProtobufTestData takes the typed path below; any other message goes to the
   * superclass's descriptor-driven merge.
   */
  public Proto2Test$ProtobufTestData$Builder mergeFrom(Message other) {
    if (other instanceof Proto2Test$ProtobufTestData) {
      return mergeFrom((Proto2Test$ProtobufTestData) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Proto2Test$ProtobufTestData$Builder mergeFrom(Proto2Test$ProtobufTestData other) {
    // Merging the shared default instance would change nothing, so it returns early on identity.
    if (other == Proto2Test$ProtobufTestData.getDefaultInstance()) return this;
    // rBase is merged through mergeRBase rather than replaced, so nested fields that are set only
    // in this builder survive.
    if (other.hasRBase()) {
      mergeRBase(other.getRBase());
    }
    if (other.hasValueint()) {
      setValueint(other.getValueint());
    }
    if (other.hasValuelong()) {
      setValuelong(other.getValuelong());
    }
    if (other.hasValuebool()) {
      setValuebool(other.getValuebool());
    }
    if (other.hasValuedouble()) {
      setValuedouble(other.getValuedouble());
    }
    // Copies the stored String or ByteString as is, with no UTF-8 conversion.
    if (other.hasValuestring()) {
      bitField0_ |= 0x00000020;
      valuestring_ = other.valuestring_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * If parsing fails with InvalidProtocolBufferException, the fields read so far are merged in the
   * finally block before the exception propagates; any other IOException merges nothing.
   */
  public Proto2Test$ProtobufTestData$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Proto2Test$ProtobufTestData parsedMessage = null;
    try {
      parsedMessage = Proto2Test$ProtobufTestData.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (Proto2Test$ProtobufTestData) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  private int bitField0_;

  /**
   * Holds the nested message only while rBaseBuilder_ is null; getRBaseFieldBuilder hands it to
   * the builder and then sets it to null.
   */
  private Proto2Test$Base rBase_ = Proto2Test$Base.getDefaultInstance();
  private SingleFieldBuilder<
      Proto2Test$Base, Proto2Test$Base$Builder, Proto2Test$BaseOrBuilder> rBaseBuilder_;
  public boolean hasRBase() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * In builder form this returns the builder's current message, so reads reflect edits made
   * through getRBaseBuilder.
   */
  public Proto2Test$Base getRBase() {
    if (rBaseBuilder_ == null) {
      return rBase_;
    } else {
      return rBaseBuilder_.getMessage();
    }
  }
  /**
   * In plain form a null value is rejected with NullPointerException; in builder form the value
   * goes to SingleFieldBuilder.setMessage. After a successful store the presence bit is set in
   * both forms.
   */
  public Proto2Test$ProtobufTestData$Builder setRBase(Proto2Test$Base value) {
    if (rBaseBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      rBase_ = value;
      onChanged();
    } else {
      rBaseBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * builderForValue is built at call time and its result stored, so later edits to that builder do
   * not reach this field.
   */
  public Proto2Test$ProtobufTestData$Builder setRBase(
      Proto2Test$Base$Builder builderForValue) {
    if (rBaseBuilder_ == null) {
      rBase_ = builderForValue.build();
      onChanged();
    } else {
      rBaseBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * If rBase is already set and is not the default instance, value is merged into a copy of it;
   * otherwise value replaces it. Example: the current rBase has valueint 5 and value sets only
   * message "x", so the result has valueint 5 and message "x".
   */
  public Proto2Test$ProtobufTestData$Builder mergeRBase(Proto2Test$Base value) {
    if (rBaseBuilder_ == null) {
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          rBase_ != Proto2Test$Base.getDefaultInstance()) {
        rBase_ =
          Proto2Test$Base.newBuilder(rBase_).mergeFrom(value).buildPartial();
      } else {
        rBase_ = value;
      }
      onChanged();
    } else {
      rBaseBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * The presence bit is dropped in both forms, and a field builder that exists is cleared but
   * kept, so rBase stays in builder form.
   */
  public Proto2Test$ProtobufTestData$Builder clearRBase() {
    if (rBaseBuilder_ == null) {
      rBase_ = Proto2Test$Base.getDefaultInstance();
      onChanged();
    } else {
      rBaseBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
  /**
   * Marks rBase present and switches it to builder form before handing out the nested builder, so
   * edits made through it show in getRBase and buildPartial.
   */
  public Proto2Test$Base$Builder getRBaseBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getRBaseFieldBuilder().getBuilder();
  }
  /**
   * Gives a read-only view without building anything: the field builder's message-or-builder in
   * builder form, else the stored message.
   */
  public Proto2Test$BaseOrBuilder getRBaseOrBuilder() {
    if (rBaseBuilder_ != null) {
      return rBaseBuilder_.getMessageOrBuilder();
    } else {
      return rBase_;
    }
  }
  /**
   * Creates the field builder on first use from the current rBase_, this builder's parent hook for
   * children and its clean state. Nulling rBase_ afterwards leaves rBaseBuilder_ as the only
   * holder of the value.
   */
  private SingleFieldBuilder<
      Proto2Test$Base, Proto2Test$Base$Builder, Proto2Test$BaseOrBuilder>
      getRBaseFieldBuilder() {
    if (rBaseBuilder_ == null) {
      rBaseBuilder_ = new SingleFieldBuilder<
          Proto2Test$Base, Proto2Test$Base$Builder, Proto2Test$BaseOrBuilder>(
              rBase_,
              getParentForChildren(),
              isClean());
      rBase_ = null;
    }
    return rBaseBuilder_;
  }

  /**
   * Each scalar below keeps its value in a typed field and its presence in one bit of bitField0_;
   * a cleared scalar reads back as its type's zero value.
   */
  private int valueint_ ;
  public boolean hasValueint() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getValueint() {
    return valueint_;
  }
  public Proto2Test$ProtobufTestData$Builder setValueint(int value) {
    bitField0_ |= 0x00000002;
    valueint_ = value;
    onChanged();
    return this;
  }
  public Proto2Test$ProtobufTestData$Builder clearValueint() {
    bitField0_ = (bitField0_ & ~0x00000002);
    valueint_ = 0;
    onChanged();
    return this;
  }

  private long valuelong_ ;
  public boolean hasValuelong() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public long getValuelong() {
    return valuelong_;
  }
  public Proto2Test$ProtobufTestData$Builder setValuelong(long value) {
    bitField0_ |= 0x00000004;
    valuelong_ = value;
    onChanged();
    return this;
  }
  public Proto2Test$ProtobufTestData$Builder clearValuelong() {
    bitField0_ = (bitField0_ & ~0x00000004);
    valuelong_ = 0L;
    onChanged();
    return this;
  }

  private boolean valuebool_ ;
  public boolean hasValuebool() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public boolean getValuebool() {
    return valuebool_;
  }
  public Proto2Test$ProtobufTestData$Builder setValuebool(boolean value) {
    bitField0_ |= 0x00000008;
    valuebool_ = value;
    onChanged();
    return this;
  }
  public Proto2Test$ProtobufTestData$Builder clearValuebool() {
    bitField0_ = (bitField0_ & ~0x00000008);
    valuebool_ = false;
    onChanged();
    return this;
  }

  private double valuedouble_ ;
  public boolean hasValuedouble() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public double getValuedouble() {
    return valuedouble_;
  }
  public Proto2Test$ProtobufTestData$Builder setValuedouble(double value) {
    bitField0_ |= 0x00000010;
    valuedouble_ = value;
    onChanged();
    return this;
  }
  public Proto2Test$ProtobufTestData$Builder clearValuedouble() {
    bitField0_ = (bitField0_ & ~0x00000010);
    valuedouble_ = 0D;
    onChanged();
    return this;
  }

  private Object valuestring_ = "";
  public boolean hasValuestring() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * A ByteString stored by setValuestringBytes or a merge is decoded as UTF-8 once and the String
   * is cached back into valuestring_.
   */
  public String getValuestring() {
    Object ref = valuestring_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref)
          .toStringUtf8();
      valuestring_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Encodes a String once and caches the ByteString, so the field switches form whenever the two
   * getters are called alternately.
   */
  public ByteString
      getValuestringBytes() {
    Object ref = valuestring_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      valuestring_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public Proto2Test$ProtobufTestData$Builder setValuestring(
      String value) {
    // Null is rejected because both getters cast valuestring_ and would fail on a stored null.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    valuestring_ = value;
    onChanged();
    return this;
  }
  public Proto2Test$ProtobufTestData$Builder clearValuestring() {
    bitField0_ = (bitField0_ & ~0x00000020);
    // Restores the value the default instance reports for valuestring and drops the presence bit.
    valuestring_ = Proto2Test$ProtobufTestData.getDefaultInstance().getValuestring();
    onChanged();
    return this;
  }
  public Proto2Test$ProtobufTestData$Builder setValuestringBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    valuestring_ = value;
    onChanged();
    return this;
  }
}
