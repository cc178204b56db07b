/*
 * A protobuf message carrying a nested PublicRequest$PublicRequestProto and three string fields
 * (code, mobile and passWord), numbered 1 to 4. Messages come either from PARSER, whose work ends
 * in the stream constructor, or from a RegisterRequestProtoBuilder. bitField0_ records which
 * fields were set, and it drives the has methods, getSerializedSize and writeTo. Descriptor and
 * reflection metadata come from the static fields that RegisterRequest fills in its initializer.
 */
package com.taltatia.hewk.protobean;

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

public final class RegisterRequestProto extends GeneratedMessage implements
		RegisterRequestProtoOrBuilder {
	public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
	public static final int CODE_FIELD_NUMBER = 2;
	public static final int MOBILE_FIELD_NUMBER = 3;
	public static final int PASSWORD_FIELD_NUMBER = 4;
	private static final long serialVersionUID = 0L;
	/**
	 * Every static parseFrom and parseDelimitedFrom helper below delegates to this parser.
	 */
	public static Parser<RegisterRequestProto> PARSER = new RegisterRequestProtoParser();
	/**
	 * Built with the no-init constructor. Its fields are filled by the static block below, which
	 * runs after this initializer. The default instance therefore has no presence bits set and
	 * reads as empty strings and the default nested message.
	 */
	private static final RegisterRequestProto defaultInstance = new RegisterRequestProto(
			true);
	PublicRequest$PublicRequestProto publicRequest_;
	/**
	 * code_, mobile_ and passWord_ each hold either a String or a ByteString. The getters convert
	 * between the two and cache the result in place.
	 */
	Object code_;
	Object mobile_;
	Object passWord_;
	/**
	 * Presence bits: 0x1 publicRequest, 0x2 code, 0x4 mobile, 0x8 passWord.
	 */
	int bitField0_;
	private final UnknownFieldSet unknownFields;
	/**
	 * For both caches, -1 means not yet computed; each is filled on its first call.
	 */
	private byte memoizedIsInitialized = -1;
	private int memoizedSerializedSize = -1;

	static {
		defaultInstance.initFields();
	}

	RegisterRequestProto(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Defaults are set before reading, so fields absent from the input keep empty values.
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		boolean done = false;
		try {
			while (!done) {
				// A tag is the field number shifted left three bits, ORed with the wire type; 0
				// marks the end of input.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				// parseUnknownField keeps unrecognized fields in unknownFields. It returns false
				// on an end-group tag, which ends this message.
				default:
					if (parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						break;
					}
					done = true;
					break;
				// 10 is field 1 with wire type 2 (1 << 3 | 2). If field 1 already appeared, the
				// new occurrence is merged into the earlier one instead of replacing it.
				case 10:
					PublicRequest$PublicRequestProto$Builder subBuilder = null;
					if ((bitField0_ & 0x1) == 1) {
						subBuilder = publicRequest_.toBuilder();
					}
					publicRequest_ = input.readMessage(
							PublicRequest$PublicRequestProto.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(publicRequest_);
						publicRequest_ = subBuilder.buildPartial();
					}
					bitField0_ |= 1;
					break;
				// 18, 26 and 34 are fields 2, 3 and 4 with wire type 2. Only raw bytes are stored
				// here; decoding to a String waits until a getter asks.
				case 18:
					this.bitField0_ |= 2;
					this.code_ = input.readBytes();
					break;
				case 26:
					this.bitField0_ |= 4;
					this.mobile_ = input.readBytes();
					break;
				case 34:
					this.bitField0_ |= 8;
					this.passWord_ = input.readBytes();
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message is attached to the exception so callers can see what was
			// read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// This runs on success and failure alike, because unknownFields is final and must be
			// assigned on every path, including the ones that throw.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	/**
	 * The unknown fields are taken from the builder that produced this message.
	 */
	RegisterRequestProto(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for defaultInstance. The flag is ignored, and the fields stay null until the
	 * static block calls initFields.
	 */
	private RegisterRequestProto(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	public static RegisterRequestProto getDefaultInstance() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return RegisterRequest.internal_static_RegisterRequestProto_descriptor;
	}

	/**
	 * Unset fields read as the empty string or the default PublicRequest$PublicRequestProto, never null.
	 */
	private void initFields() {
		this.publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
		this.code_ = "";
		this.mobile_ = "";
		this.passWord_ = "";
	}

	public static RegisterRequestProtoBuilder newBuilder() {
		return RegisterRequestProtoBuilder.create();
	}

	public static RegisterRequestProtoBuilder newBuilder(
			RegisterRequestProto prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public static RegisterRequestProto parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static RegisterRequestProto parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static RegisterRequestProto parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static RegisterRequestProto parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static RegisterRequestProto parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static RegisterRequestProto parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static RegisterRequestProto parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static RegisterRequestProto parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static RegisterRequestProto parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static RegisterRequestProto parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * When code_ holds bytes they are decoded as UTF-8, and the String replaces them only if the
	 * bytes are valid UTF-8. Invalid input therefore keeps its original bytes for getCodeBytes and
	 * is decoded again on every call. Example: bytes 0x61 0x62 decode to "ab", which is then
	 * cached.
	 */
	public String getCode() {
		Object ref = this.code_;
		if ((ref instanceof String)) {
			return (String) ref;
		}
		ByteString bs = (ByteString) ref;
		String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.code_ = s;
		}
		return s;
	}

	/**
	 * A cached String is encoded to UTF-8 once and the ByteString takes its place, so
	 * getSerializedSize and writeTo do not re-encode it.
	 */
	public ByteString getCodeBytes() {
		Object ref = this.code_;
		if ((ref instanceof String)) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.code_ = b;
			return b;
		}
		return (ByteString) ref;
	}

	public RegisterRequestProto getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Same decode-and-cache rule as getCode, applied to mobile_.
	 */
	public String getMobile() {
		Object ref = this.mobile_;
		if ((ref instanceof String)) {
			return (String) ref;
		}
		ByteString bs = (ByteString) ref;
		String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.mobile_ = s;
		}
		return s;
	}

	/**
	 * Same encode-and-cache rule as getCodeBytes, applied to mobile_.
	 */
	public ByteString getMobileBytes() {
		Object ref = this.mobile_;
		if ((ref instanceof String)) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.mobile_ = b;
			return b;
		}
		return (ByteString) ref;
	}

	public Parser<RegisterRequestProto> getParserForType() {
		return PARSER;
	}

	/**
	 * Same decode-and-cache rule as getCode, applied to passWord_.
	 */
	public String getPassWord() {
		Object ref = this.passWord_;
		if ((ref instanceof String)) {
			return (String) ref;
		}
		ByteString bs = (ByteString) ref;
		String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.passWord_ = s;
		}
		return s;
	}

	public ByteString getPassWordBytes() {
		Object ref = this.passWord_;
		if ((ref instanceof String)) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.passWord_ = b;
			return b;
		}
		return (ByteString) ref;
	}

	public PublicRequest$PublicRequestProto getPublicRequest() {
		return this.publicRequest_;
	}

	/**
	 * The message itself serves as the OrBuilder view of the nested field.
	 */
	public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
		return this.publicRequest_;
	}

	/**
	 * Sums the fields whose presence bit is set, plus the unknown fields, and memoizes the total.
	 * Example: with only code set to "ab", the size is 1 tag byte + 1 length byte + 2 data bytes =
	 * 4.
	 */
	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if ((this.bitField0_ & 0x1) == 1) {
			size += CodedOutputStream.computeMessageSize(1,
					this.publicRequest_);
		}
		if ((this.bitField0_ & 0x2) == 2) {
			size += CodedOutputStream
					.computeBytesSize(2, getCodeBytes());
		}
		if ((this.bitField0_ & 0x4) == 4) {
			size += CodedOutputStream.computeBytesSize(3,
					getMobileBytes());
		}
		if ((this.bitField0_ & 0x8) == 8) {
			size += CodedOutputStream.computeBytesSize(4,
					getPassWordBytes());
		}
		size += getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = size;
		return size;
	}

	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	public boolean hasCode() {
		return (this.bitField0_ & 0x2) == 2;
	}

	public boolean hasMobile() {
		return (this.bitField0_ & 0x4) == 4;
	}

	public boolean hasPassWord() {
		return (this.bitField0_ & 0x8) == 8;
	}

	public boolean hasPublicRequest() {
		return (this.bitField0_ & 0x1) == 1;
	}

	/**
	 * Binds the shared accessor table, built in RegisterRequest's static block, to this class and
	 * its builder on first use.
	 */
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return RegisterRequest.internal_static_RegisterRequestProto_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						RegisterRequestProto.class,
						RegisterRequestProtoBuilder.class);
	}

	/**
	 * No field is checked here, so the first call caches 1 and every call returns true.
	 */
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}

		this.memoizedIsInitialized = 1;
		return true;
	}

	public RegisterRequestProtoBuilder newBuilderForType() {
		return newBuilder();
	}

	protected RegisterRequestProtoBuilder newBuilderForType(
			GeneratedMessage.BuilderParent parent) {
		return new RegisterRequestProtoBuilder(parent);
	}

	public RegisterRequestProtoBuilder toBuilder() {
		return newBuilder(this);
	}

	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * getSerializedSize is called first so sizes are memoized before writing, including the nested
	 * message's, whose length prefix writeMessage needs. Set fields are written in field-number
	 * order, followed by the unknown fields.
	 */
	public void writeTo(CodedOutputStream output) throws IOException {
		getSerializedSize();
		if ((this.bitField0_ & 0x1) == 1) {
			output.writeMessage(1, this.publicRequest_);
		}
		if ((this.bitField0_ & 0x2) == 2) {
			output.writeBytes(2, getCodeBytes());
		}
		if ((this.bitField0_ & 0x4) == 4) {
			output.writeBytes(3, getMobileBytes());
		}
		if ((this.bitField0_ & 0x8) == 8) {
			output.writeBytes(4, getPassWordBytes());
		}
		getUnknownFields().writeTo(output);
	}
}
