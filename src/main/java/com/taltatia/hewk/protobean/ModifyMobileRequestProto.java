/*
 * Holds a protobuf message with four optional fields: a nested public request, an int member id,
 * and the strings code and mobile. The parsing constructor reads wire tags in a loop, stores each
 * value and sets that field's bit in bitField0_. getSerializedSize and writeTo emit only the
 * fields whose bits are set, then the preserved unknown fields. Descriptors and the field accessor
 * table come from static fields on ModifyMobileRequest, which that class's static initializer
 * fills in.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class ModifyMobileRequestProto extends GeneratedMessage
		implements ModifyMobileRequestProtoOrBuilder {
	private static final long serialVersionUID = 0L;
	/**
	 * Presence bits: 0x1 publicRequest, 0x2 memberId, 0x4 code, 0x8 mobile. The has* methods,
	 * getSerializedSize and writeTo all test these bits, and parsing sets them.
	 */
	int bitField0_;
	public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
	PublicRequest$PublicRequestProto publicRequest_;
	public static final int MEMBERID_FIELD_NUMBER = 2;
	int memberId_;
	public static final int CODE_FIELD_NUMBER = 3;
	/**
	 * Holds either a String or a ByteString; the getters swap it to whichever form was last asked
	 * for.
	 */
	Object code_;
	public static final int MOBILE_FIELD_NUMBER = 4;
	Object mobile_;
	private final UnknownFieldSet unknownFields;
	/**
	 * -1 means not yet computed, and 1 means initialized.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * -1 means not yet computed; any other value is the cached byte count.
	 */
	private int memoizedSerializedSize = -1;
	public static Parser<ModifyMobileRequestProto> PARSER = new ModifyMobileRequestProtoParser();
	/**
	 * Created with the noInit constructor, so its fields stay null until the static block at the
	 * end of the class runs initFields; static initializers run in textual order.
	 */
	private static final ModifyMobileRequestProto defaultInstance = new ModifyMobileRequestProto(true);

	/**
	 * Reads tags until tag 0 (end of input), or until parseUnknownField returns false. Either way
	 * the finally block still sets unknownFields.
	 */
	ModifyMobileRequestProto(CodedInputStream codedInputStreamIn, ExtensionRegistryLite extensionRegistryIn)
			throws InvalidProtocolBufferException {
		// Runs first so that fields absent from the input read as defaults rather than null.
		initFields();
		UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
		boolean done = false;
		try {
			while (!done) {
				try {
					int bits;
					int tag = codedInputStreamIn.readTag();
					switch (tag) {
					case 0:
						done = true;
						continue;
					// Tag 10 is field 1 shifted left by 3, OR'd with wire type 2
					// (length-delimited).
					case 10: {
						PublicRequest$PublicRequestProto$Builder subBuilder = null;
						// A repeated occurrence of field 1 is merged into the earlier value rather
						// than replacing it.
						if ((this.bitField0_ & 0x1) == 0x1) {
							subBuilder = this.publicRequest_.toBuilder();
						}
						this.publicRequest_ = codedInputStreamIn.readMessage(PublicRequest$PublicRequestProto.PARSER,
								extensionRegistryIn);
						if (subBuilder != null) {
							subBuilder.mergeFrom(this.publicRequest_);
							this.publicRequest_ = subBuilder.buildPartial();
						}
						bits = this.bitField0_;
						this.bitField0_ = (bits | 0x1);
						continue;
					}
					// 0x10 = 16 = field 2 shifted left by 3, OR'd with wire type 0 (varint).
					case 0x10: {
						bits = this.bitField0_;
						this.bitField0_ = (bits | 0x2);
						this.memberId_ = codedInputStreamIn.readInt32();
						continue;
					}
					case 0x1a: {
						bits = this.bitField0_;
						this.bitField0_ = (bits | 0x4);
						// Raw bytes are stored as they are; decoding to a String is deferred to
						// getCode.
						this.code_ = codedInputStreamIn.readBytes();
						continue;
					}
					case 0x22: {
						bits = this.bitField0_;
						this.bitField0_ = (bits | 0x8);
						this.mobile_ = codedInputStreamIn.readBytes();
						continue;
					}
					}
					// Any other tag, such as 0x2a for a field 5, is kept in unknownFieldsBuilder
					// so that writeTo re-emits it.
					if (this.parseUnknownField(codedInputStreamIn, unknownFieldsBuilder, extensionRegistryIn, tag))
						continue;
					done = true;
				} catch (InvalidProtocolBufferException e) {
					// Attaches the partly filled message to the exception, so a caller can inspect
					// what was read.
					throw e.setUnfinishedMessage(this);
				} catch (IOException e) {
					throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
				}
			}
		} finally {
			// the partially parsed message still gets its unknown fields when parsing fails
			this.unknownFields = unknownFieldsBuilder.build();
			this.makeExtensionsImmutable();
		}
	}

	ModifyMobileRequestProto(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Leaves the four field values null; only the default instance uses this constructor.
	 */
	private ModifyMobileRequestProto(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	public static ModifyMobileRequestProto getDefaultInstance() {
		return ModifyMobileRequestProto.defaultInstance;
	}

	public static final Descriptor
			getDescriptor() {
		return ModifyMobileRequest.internal_static_ModifyMobileRequestProto_descriptor;
	}

	private void initFields() {
		this.publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
		this.memberId_ = 0;
		this.code_ = "";
		this.mobile_ = "";
	}

	public static ModifyMobileRequestProtoBuilder newBuilder() {
		return ModifyMobileRequestProtoBuilder.create();
	}

	public static ModifyMobileRequestProtoBuilder newBuilder(ModifyMobileRequestProto prototype) {
		return ModifyMobileRequestProto.newBuilder().mergeFrom(prototype);
	}

	public static ModifyMobileRequestProto parseDelimitedFrom(InputStream inputIn) throws InvalidProtocolBufferException {
		return ModifyMobileRequestProto.PARSER.parseDelimitedFrom(inputIn);
	}

	public static ModifyMobileRequestProto parseDelimitedFrom(InputStream inputIn,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ModifyMobileRequestProto.PARSER.parseDelimitedFrom(inputIn, extensionRegistry);
	}

	public static ModifyMobileRequestProto parseFrom(ByteString dataIn) throws InvalidProtocolBufferException {
		return ModifyMobileRequestProto.PARSER.parseFrom(dataIn);
	}

	public static ModifyMobileRequestProto parseFrom(ByteString dataIn, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return ModifyMobileRequestProto.PARSER.parseFrom(dataIn, extensionRegistry);
	}

	public static ModifyMobileRequestProto parseFrom(CodedInputStream inputIn) throws InvalidProtocolBufferException {
		return ModifyMobileRequestProto.PARSER.parseFrom(inputIn);
	}

	public static ModifyMobileRequestProto parseFrom(CodedInputStream inputIn, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return ModifyMobileRequestProto.PARSER.parseFrom(inputIn, extensionRegistry);
	}

	public static ModifyMobileRequestProto parseFrom(InputStream inputIn) throws InvalidProtocolBufferException {
		return ModifyMobileRequestProto.PARSER.parseFrom(inputIn);
	}

	public static ModifyMobileRequestProto parseFrom(InputStream inputIn, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return ModifyMobileRequestProto.PARSER.parseFrom(inputIn, extensionRegistry);
	}

	public static ModifyMobileRequestProto parseFrom(byte[] dataIn) throws InvalidProtocolBufferException {
		return ModifyMobileRequestProto.PARSER.parseFrom(dataIn);
	}

	public static ModifyMobileRequestProto parseFrom(byte[] dataIn, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return ModifyMobileRequestProto.PARSER.parseFrom(dataIn, extensionRegistry);
	}

	/**
	 * Decodes a ByteString as UTF-8 and caches the String only when the bytes are valid UTF-8.
	 * Invalid bytes are therefore decoded again on each call, and getCodeBytes still returns the
	 * original bytes.
	 */
	public String getCode() {
		Object ref = this.code_;
		if (ref instanceof String) {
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
	 * Encodes a String to UTF-8 and caches the result in code_, replacing the String.
	 */
	public ByteString getCodeBytes() {
		Object ref = this.code_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			return (ByteString) (this.code_ = b);
		}
		return (ByteString) ref;
	}

	public ModifyMobileRequestProto getDefaultInstanceForType() {
		return ModifyMobileRequestProto.defaultInstance;
	}

	public int getMemberId() {
		return this.memberId_;
	}

	/**
	 * Same lazy UTF-8 decoding and caching as getCode, applied to mobile_.
	 */
	public String getMobile() {
		Object ref = this.mobile_;
		if (ref instanceof String) {
			return (String) ref;
		}
		ByteString bs = (ByteString) ref;
		String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.mobile_ = s;
		}
		return s;
	}

	public ByteString getMobileBytes() {
		Object ref = this.mobile_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			return (ByteString) (this.mobile_ = b);
		}
		return (ByteString) ref;
	}

	public Parser<ModifyMobileRequestProto> getParserForType() {
		return ModifyMobileRequestProto.PARSER;
	}

	public PublicRequest$PublicRequestProto getPublicRequest() {
		return this.publicRequest_;
	}

	public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
		return this.publicRequest_;
	}

	/**
	 * Each present field adds its tag size plus its value size. With only memberId = 5 set, that
	 * is 1 tag byte plus 1 varint byte, so 2 bytes in total; a negative memberId takes a 10-byte
	 * varint, giving 11.
	 */
	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if ((this.bitField0_ & 0x1) == 0x1) {
			size += CodedOutputStream.computeMessageSize(1, this.publicRequest_);
		}
		if ((this.bitField0_ & 0x2) == 0x2) {
			size += CodedOutputStream.computeInt32Size(2, this.memberId_);
		}
		if ((this.bitField0_ & 0x4) == 0x4) {
			size += CodedOutputStream.computeBytesSize(3, this.getCodeBytes());
		}
		if ((this.bitField0_ & 0x8) == 0x8) {
			size += CodedOutputStream.computeBytesSize(4, this.getMobileBytes());
		}
		size += this.getUnknownFields().getSerializedSize();
		// Caching is safe here because the message's fields are not reassigned after construction;
		// only the String/ByteString form changes.
		this.memoizedSerializedSize = size;
		return size;
	}

	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	public boolean hasCode() {
		return (this.bitField0_ & 0x4) == 0x4;
	}

	public boolean hasMemberId() {
		return (this.bitField0_ & 0x2) == 0x2;
	}

	public boolean hasMobile() {
		return (this.bitField0_ & 0x8) == 0x8;
	}

	public boolean hasPublicRequest() {
		return (this.bitField0_ & 0x1) == 0x1;
	}

	/**
	 * Binds the shared accessor table to this class and its builder before reflective field
	 * access.
	 */
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return ModifyMobileRequest.internal_static_ModifyMobileRequestProto_fieldAccessorTable
				.ensureFieldAccessorsInitialized(ModifyMobileRequestProto.class, ModifyMobileRequestProtoBuilder.class);
	}

	/**
	 * Checks no fields, so the first call records 1 and every call returns true.
	 */
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	public ModifyMobileRequestProtoBuilder newBuilderForType() {
		return ModifyMobileRequestProto.newBuilder();
	}

	protected ModifyMobileRequestProtoBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		return new ModifyMobileRequestProtoBuilder(parent);
	}

	public ModifyMobileRequestProtoBuilder toBuilder() {
		return ModifyMobileRequestProto.newBuilder(this);
	}

	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Called first so that the sizes, including the nested message's size that writeMessage
		// needs for its length prefix, are memoized before any bytes are written.
		this.getSerializedSize();
		// Fields are written in ascending field-number order, followed by the unknown fields.
		if ((this.bitField0_ & 0x1) == 0x1) {
			output.writeMessage(1, this.publicRequest_);
		}
		if ((this.bitField0_ & 0x2) == 0x2) {
			output.writeInt32(2, this.memberId_);
		}
		if ((this.bitField0_ & 0x4) == 0x4) {
			output.writeBytes(3, this.getCodeBytes());
		}
		if ((this.bitField0_ & 0x8) == 0x8) {
			output.writeBytes(4, this.getMobileBytes());
		}
		this.getUnknownFields().writeTo(output);
	}

	static {
		// Runs after defaultInstance has been assigned, giving the default instance the default
		// field values.
		ModifyMobileRequestProto.defaultInstance.initFields();
	}
}
