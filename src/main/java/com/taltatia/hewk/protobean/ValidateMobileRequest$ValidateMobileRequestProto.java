/*
 * Immutable protobuf message carrying an optional nested public request (field 1) and an optional
 * mobile string (field 2). Bytes reach the stream constructor through PARSER, which reads tags
 * until end of input and records each field it sees as a bit in bitField0_. writeTo and
 * getSerializedSize emit only fields whose bit is set, followed by any preserved unknown fields.
 * The mobile value is held as either a String or a ByteString and converted lazily by its getters.
 * Descriptor and reflective accessor table come from static fields of ValidateMobileRequest,
 * filled when that class initializes.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ValidateMobileRequest$ValidateMobileRequestProto extends
		GeneratedMessage implements ValidateMobileRequest$ValidateMobileRequestProtoOrBuilder {
	public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
	public static final int MOBILE_FIELD_NUMBER = 2;
	private final UnknownFieldSet unknownFields;
	/**
	 * Memo for isInitialized: -1 means not yet computed, 1 means true.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * Memo for getSerializedSize, -1 until first computed; caching relies on the message not
	 * changing after construction.
	 */
	private int memoizedSerializedSize = -1;
	/**
	 * Parser of {@link ValidateMobileRequest$ValidateMobileRequestProto}: reads a message with its parsing constructor.
	 * Shared parser behind every static parseFrom and parseDelimitedFrom overload and
	 * getParserForType.
	 */
	public static Parser<ValidateMobileRequest$ValidateMobileRequestProto> PARSER =
			new AbstractParser<ValidateMobileRequest$ValidateMobileRequestProto>() {
				public ValidateMobileRequest$ValidateMobileRequestProto parsePartialFrom(
						CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					return new ValidateMobileRequest$ValidateMobileRequestProto(input, extensionRegistry);
				}
			};

	/**
	 * Built once in the static block below, with the noInit constructor and then initFields.
	 */
	private static final ValidateMobileRequest$ValidateMobileRequestProto defaultInstance;

	public static ValidateMobileRequest$ValidateMobileRequestProto getDefaultInstance() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return ValidateMobileRequest.internal_static_ValidateMobileRequestProto_descriptor;
	}

	/**
	 * Binds the shared accessor table to this class and its builder so reflective access by field
	 * name works.
	 */
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return ValidateMobileRequest.internal_static_ValidateMobileRequestProto_fieldAccessorTable.ensureFieldAccessorsInitialized(
				ValidateMobileRequest$ValidateMobileRequestProto.class,
				ValidateMobileRequest$ValidateMobileRequestProto$Builder.class);
	}

	public ValidateMobileRequest$ValidateMobileRequestProto getDefaultInstanceForType() {
		return defaultInstance;
	}

	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Used only for the default instance; fields stay unset until initFields runs right after in
	 * the static block.
	 */
	private ValidateMobileRequest$ValidateMobileRequestProto(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	ValidateMobileRequest$ValidateMobileRequestProto(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		this.initFields();
		UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
		boolean done = false;

		try {
			while (!done) {
				try {
					// A tag is field number shifted left three bits, ORed with wire type: 10 is
					// field 1 length-delimited, 18 is field 2 length-delimited, 0 marks end of
					// input.
					int tag = input.readTag();
					PublicRequest$PublicRequestProto$Builder subBuilder;
					switch (tag) {
					case 0:
						done = true;
						break;
					case 10:
						subBuilder = null;
						// If field 1 already appeared, the new occurrence is merged into the
						// earlier one instead of replacing it.
						if ((this.bitField0_ & 1) == 1) {
							subBuilder = this.publicRequest_.toBuilder();
						}

						this.publicRequest_ = input.readMessage(
								PublicRequest$PublicRequestProto.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(this.publicRequest_);
							this.publicRequest_ = subBuilder.buildPartial();
						}

						this.bitField0_ |= 1;
						break;
					case 18:
						this.bitField0_ |= 2;
						// Kept as raw bytes; UTF-8 decoding is deferred until getMobile is called.
						this.mobile_ = input.readBytes();
						break;
					default:
						// Unrecognised fields are kept in unknownFieldsBuilder; a false return (an
						// end-group tag) stops the loop.
						if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
							done = true;
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// Attaches the partly filled message to the exception so callers can inspect
					// what was read.
					throw e.setUnfinishedMessage(this);
				} catch (IOException e) {
					throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
				}
			}
		} finally {
			// Runs even on failure, so the unfinished message attached to the exception still has
			// its unknown fields set.
			this.unknownFields = unknownFieldsBuilder.build();
			this.makeExtensionsImmutable();
		}

	}

	public Parser<ValidateMobileRequest$ValidateMobileRequestProto> getParserForType() {
		return PARSER;
	}

	/**
	 * Gives absent fields non-null defaults, so getters return the nested default instance or an
	 * empty string while has-bits stay 0.
	 */
	private void initFields() {
		this.publicRequest_ = PublicRequest$PublicRequestProto
				.getDefaultInstance();
		this.mobile_ = "";
	}

	/**
	 * Unknown fields come from the builder; field values are left to the builder to assign.
	 */
	ValidateMobileRequest$ValidateMobileRequestProto(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	public static ValidateMobileRequest$ValidateMobileRequestProto$Builder newBuilder() {
		return ValidateMobileRequest$ValidateMobileRequestProto$Builder
				.create();
	}

	public static ValidateMobileRequest$ValidateMobileRequestProto$Builder newBuilder(
			ValidateMobileRequest$ValidateMobileRequestProto prototype) {
		// Starts from an empty builder and merges every set field of the prototype into it.
		return newBuilder().mergeFrom(prototype);
	}

	public static ValidateMobileRequest$ValidateMobileRequestProto parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static ValidateMobileRequest$ValidateMobileRequestProto parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static ValidateMobileRequest$ValidateMobileRequestProto parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static ValidateMobileRequest$ValidateMobileRequestProto parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static ValidateMobileRequest$ValidateMobileRequestProto parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static ValidateMobileRequest$ValidateMobileRequestProto parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static ValidateMobileRequest$ValidateMobileRequestProto parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static ValidateMobileRequest$ValidateMobileRequestProto parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static ValidateMobileRequest$ValidateMobileRequestProto parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static ValidateMobileRequest$ValidateMobileRequestProto parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	PublicRequest$PublicRequestProto publicRequest_;
	Object mobile_;
	int bitField0_;
	private static final long serialVersionUID = 0L;

	/**
	 * Bit 1 of bitField0_ marks publicRequest as present; bit 2 marks mobile.
	 */
	public boolean hasPublicRequest() {
		return (this.bitField0_ & 1) == 1;
	}

	public PublicRequest$PublicRequestProto getPublicRequest() {
		return this.publicRequest_;
	}

	public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
		return this.publicRequest_;
	}

	public boolean hasMobile() {
		return (this.bitField0_ & 2) == 2;
	}

	/**
	 * Bytes that are valid UTF-8 are decoded once and the String cached. Invalid bytes are decoded
	 * on each call and the ByteString kept, so re-serialising writes the original bytes unchanged.
	 */
	public String getMobile() {
		Object ref = this.mobile_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bytes = (ByteString) ref;
			String value = bytes.toStringUtf8();
			// Cache the decoded string only when the bytes are valid UTF-8
			if (bytes.isValidUtf8()) {
				this.mobile_ = value;
			}

			return value;
		}
	}

	/**
	 * A String value is encoded to UTF-8 and the ByteString replaces it, so the field can switch
	 * representation between calls.
	 */
	public ByteString getMobileBytes() {
		Object ref = this.mobile_;
		if (ref instanceof String) {
			ByteString bytes = ByteString.copyFromUtf8((String) ref);
			this.mobile_ = bytes;
			return bytes;
		} else {
			return (ByteString) ref;
		}
	}

	static {
		defaultInstance = new ValidateMobileRequest$ValidateMobileRequestProto(true);
		defaultInstance.initFields();
	}

	/**
	 * No field is required, so the first call stores 1 and the result is true from then on.
	 */
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		} else {
			this.memoizedIsInitialized = 1;
			return true;
		}
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Called for its side effect of filling memoizedSerializedSize before anything is written.
		this.getSerializedSize();
		if ((this.bitField0_ & 1) == 1) {
			output.writeMessage(1, this.publicRequest_);
		}

		if ((this.bitField0_ & 2) == 2) {
			output.writeBytes(2, this.getMobileBytes());
		}

		this.getUnknownFields().writeTo(output);
	}

	/**
	 * Example: only mobile "123" set and no unknown fields gives 1 tag byte + 1 length byte + 3
	 * data bytes = 5.
	 */
	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		} else {
			size = 0;
			if ((this.bitField0_ & 1) == 1) {
				size += CodedOutputStream.computeMessageSize(1, this.publicRequest_);
			}

			if ((this.bitField0_ & 2) == 2) {
				size += CodedOutputStream.computeBytesSize(2, this.getMobileBytes());
			}

			size += this.getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}
	}

	/**
	 * Java serialization is handed to GeneratedMessage's replacement object rather than this
	 * class's fields.
	 */
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public ValidateMobileRequest$ValidateMobileRequestProto$Builder newBuilderForType() {
		return newBuilder();
	}

	protected
	ValidateMobileRequest$ValidateMobileRequestProto$Builder newBuilderForType(
			GeneratedMessage.BuilderParent parent) {
		// Creates a builder attached to a parent so changes in a nested builder can be reported
		// upward.
		return new ValidateMobileRequest$ValidateMobileRequestProto$Builder(parent);
	}

	/**
	 * Returns a new builder holding a copy of this message's fields, leaving this message
	 * unchanged.
	 */
	public ValidateMobileRequest$ValidateMobileRequestProto$Builder toBuilder() {
		return newBuilder(this);
	}
}
