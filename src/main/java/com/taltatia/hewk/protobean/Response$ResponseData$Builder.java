/*
 * Mutable builder for a small result message with an optional int errorCode (bit 0x1 of
 * bitField0_) and an optional string errorMessage (bit 0x2). Setters record presence along with
 * the value. buildPartial() copies both bits and values into a new Response$ResponseData. Merges
 * from another message or from a stream overwrite each field the source has. errorMessage_ keeps
 * either a String or a UTF-8 ByteString and converts on access.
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
 * Builder of {@link Response$ResponseData}, standing as a top-level class as its message does.
 */
public final class Response$ResponseData$Builder extends
    GeneratedMessage.Builder<Response$ResponseData$Builder> implements
    Response$ResponseDataOrBuilder {
  public static Descriptors.Descriptor getDescriptor() {
    return Response.internal_static_ResponseData_descriptor;
  }

  /**
   * Ties the message and builder classes to the descriptor table used by reflective access such as
   * super.mergeFrom(Message).
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Response.internal_static_ResponseData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(Response$ResponseData.class, Response$ResponseData$Builder.class);
  }

  Response$ResponseData$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent comes as an Object because GeneratedMessage.BuilderParent is protected; see
   * ProtoBuilderParent.
   */
  Response$ResponseData$Builder(Object parent) {
    super(ProtoBuilderParent.of(parent));
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    if (ProtoBuilderParent.alwaysUseFieldBuilders()) {
    }
  }

  static Response$ResponseData$Builder create() {
    return new Response$ResponseData$Builder();
  }

  /**
   * Returns both fields to their defaults, 0 and "", and clears bits 0x1 and 0x2.
   */
  public Response$ResponseData$Builder clear() {
    super.clear();
    errorCode_ = 0;
    bitField0_ = (bitField0_ & ~0x00000001);
    errorMessage_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Makes a snapshot copy through buildPartial() and a merge into a fresh builder.
   */
  public Response$ResponseData$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return Response.internal_static_ResponseData_descriptor;
  }

  public Response$ResponseData getDefaultInstanceForType() {
    return Response$ResponseData.getDefaultInstance();
  }

  public Response$ResponseData build() {
    Response$ResponseData result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Bits are copied only where set, while both values are always copied; errorMessage_ passes on
   * in its current String or ByteString form.
   */
  public Response$ResponseData buildPartial() {
    Response$ResponseData result = new Response$ResponseData(this);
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
   * A message of this exact type uses the typed merge; any other message uses the descriptor-based
   * one.
   */
  public Response$ResponseData$Builder mergeFrom(Message other) {
    if (other instanceof Response$ResponseData) {
      return mergeFrom((Response$ResponseData) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Skips the shared default instance by identity. Fields present in other overwrite this
   * builder's: merging errorCode 5 into a builder holding errorCode 3 and message "x" gives 5 and
   * "x".
   */
  public Response$ResponseData$Builder mergeFrom(Response$ResponseData other) {
    if (other == Response$ResponseData.getDefaultInstance()) return this;
    if (other.hasErrorCode()) {
      setErrorCode(other.getErrorCode());
    }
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

  public Response$ResponseData$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Response$ResponseData parsedMessage = null;
    try {
      parsedMessage = Response$ResponseData.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // A partly read message carried by the exception is still merged in the finally block before
      // the error is rethrown.
      parsedMessage = (Response$ResponseData) e.getUnfinishedMessage();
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
   * Zero when unset, so hasErrorCode() is the only way to tell an explicit 0 from an absent code.
   */
  private int errorCode_ ;
  public boolean hasErrorCode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getErrorCode() {
    return errorCode_;
  }
  public Response$ResponseData$Builder setErrorCode(int value) {
    bitField0_ |= 0x00000001;
    errorCode_ = value;
    onChanged();
    return this;
  }
  /**
   * Clears the bit and restores 0, so hasErrorCode() becomes false.
   */
  public Response$ResponseData$Builder clearErrorCode() {
    bitField0_ = (bitField0_ & ~0x00000001);
    errorCode_ = 0;
    onChanged();
    return this;
  }

  /**
   * Holds either a String or a ByteString; the two getters convert it and cache the result as
   * needed.
   */
  private Object errorMessage_ = "";
  public boolean hasErrorMessage() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Decodes a ByteString once as UTF-8 and caches the String form.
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
   * Encodes a String to UTF-8 and caches the ByteString form.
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
  public Response$ResponseData$Builder setErrorMessage(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    errorMessage_ = value;
    onChanged();
    return this;
  }
  public Response$ResponseData$Builder clearErrorMessage() {
    bitField0_ = (bitField0_ & ~0x00000002);
    errorMessage_ = Response$ResponseData.getDefaultInstance().getErrorMessage();
    onChanged();
    return this;
  }
  /**
   * Stores the bytes as given; getErrorMessage() decodes them later.
   */
  public Response$ResponseData$Builder setErrorMessageBytes(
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
