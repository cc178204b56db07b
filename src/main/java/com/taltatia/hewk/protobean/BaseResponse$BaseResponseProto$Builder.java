/*
 * Mutable builder for BaseResponse$BaseResponseProto, holding an int error code and an error
 * message stored as either a String or a UTF-8 ByteString. Each setter records presence in
 * bitField0_ (0x1 for the code, 0x2 for the message) and calls onChanged. buildPartial copies the
 * values and those presence bits into a new message. The mergeFrom overloads feed other messages,
 * or bytes parsed through the message's PARSER, into the same fields, so set fields in the source
 * overwrite those held here.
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
 * Builder of {@link BaseResponse$BaseResponseProto}, standing as a top-level class as its message does.
 */
public final class BaseResponse$BaseResponseProto$Builder extends
    GeneratedMessage.Builder<BaseResponse$BaseResponseProto$Builder> implements
    BaseResponse$BaseResponseProtoOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return BaseResponse.internal_static_BaseResponseProto_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return BaseResponse.internal_static_BaseResponseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(BaseResponse$BaseResponseProto.class, BaseResponse$BaseResponseProto$Builder.class);
  }

  BaseResponse$BaseResponseProto$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  BaseResponse$BaseResponseProto$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * The body is empty because this builder has no nested message fields that would need field
   * builders.
   */
  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
    }
  }

  static BaseResponse$BaseResponseProto$Builder create() {
    return new BaseResponse$BaseResponseProto$Builder();
  }

  public BaseResponse$BaseResponseProto$Builder clear() {
    super.clear();
    errorCode_ = 0;
    // Each step resets the value and then drops its presence bit, so hasErrorCode and
    // hasErrorMessage both return false afterwards.
    bitField0_ = (bitField0_ & ~0x00000001);
    errorMessage_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public BaseResponse$BaseResponseProto$Builder clone() {
    // Copies through a built snapshot, so the clone starts from this builder's current values but
    // changes to one do not reach the other.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return BaseResponse.internal_static_BaseResponseProto_descriptor;
  }

  public BaseResponse$BaseResponseProto getDefaultInstanceForType() {
    return BaseResponse$BaseResponseProto.getDefaultInstance();
  }

  public BaseResponse$BaseResponseProto build() {
    BaseResponse$BaseResponseProto result = buildPartial();
    // Unlike buildPartial, build rejects a result whose isInitialized reports false.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public BaseResponse$BaseResponseProto buildPartial() {
    BaseResponse$BaseResponseProto result = new BaseResponse$BaseResponseProto(this);
    // Values are copied whether or not their bits are set, but only set bits reach the result. For
    // example, with only setErrorMessage called, from_bitField0_ is 0x2, so the result gets
    // bitField0_ 0x2 and errorCode_ 0, and hasErrorCode is false.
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

  public BaseResponse$BaseResponseProto$Builder mergeFrom(Message other) {
    if (other instanceof BaseResponse$BaseResponseProto) {
      return mergeFrom((BaseResponse$BaseResponseProto) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public BaseResponse$BaseResponseProto$Builder mergeFrom(BaseResponse$BaseResponseProto other) {
    // An identity check against the shared default instance skips the work, since that instance
    // has no fields set.
    if (other == BaseResponse$BaseResponseProto.getDefaultInstance()) return this;
    if (other.hasErrorCode()) {
      setErrorCode(other.getErrorCode());
    }
    if (other.hasErrorMessage()) {
      bitField0_ |= 0x00000002;
      // Takes the raw String or ByteString from other without converting it.
      errorMessage_ = other.errorMessage_;
      onChanged();
    }
    // Unknown fields of other are combined with those already held rather than replacing them.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public BaseResponse$BaseResponseProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    BaseResponse$BaseResponseProto parsedMessage = null;
    try {
      parsedMessage = BaseResponse$BaseResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Even on a parse error, the fields read before it are merged into this builder by the
      // finally block before the exception propagates.
      parsedMessage = (BaseResponse$BaseResponseProto) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  private int bitField0_;

  private int errorCode_ ;
  public boolean hasErrorCode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getErrorCode() {
    return errorCode_;
  }
  public BaseResponse$BaseResponseProto$Builder setErrorCode(int value) {
    bitField0_ |= 0x00000001;
    errorCode_ = value;
    onChanged();
    return this;
  }
  public BaseResponse$BaseResponseProto$Builder clearErrorCode() {
    bitField0_ = (bitField0_ & ~0x00000001);
    errorCode_ = 0;
    onChanged();
    return this;
  }

  /**
   * Holds a String after setErrorMessage or a ByteString after setErrorMessageBytes; the getters
   * below convert to the form asked for and cache it.
   */
  private Object errorMessage_ = "";
  public boolean hasErrorMessage() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getErrorMessage() {
    Object ref = errorMessage_;
    if (!(ref instanceof String)) {
      // Decodes once and stores the String back, so later calls skip decoding.
      String s = ((ByteString) ref)
          .toStringUtf8();
      errorMessage_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getErrorMessageBytes() {
    Object ref = errorMessage_;
    if (ref instanceof String) {
      // Encodes once and keeps the bytes in place of the String; a later getErrorMessage decodes
      // them again.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      errorMessage_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public BaseResponse$BaseResponseProto$Builder setErrorMessage(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    errorMessage_ = value;
    onChanged();
    return this;
  }
  public BaseResponse$BaseResponseProto$Builder clearErrorMessage() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Resets to the default instance's value, so a cleared field reads the same as one never set.
    errorMessage_ = BaseResponse$BaseResponseProto.getDefaultInstance().getErrorMessage();
    onChanged();
    return this;
  }
  public BaseResponse$BaseResponseProto$Builder setErrorMessageBytes(
      ByteString value) {
    // The bytes are stored as given and are decoded as UTF-8 only when getErrorMessage is called.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    errorMessage_ = value;
    onChanged();
    return this;
  }
}
