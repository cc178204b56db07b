/*
 * Immutable message that carries a nested public response, an avatar URL, a nickname and an int32
 * system notice, and reads and writes them in protobuf wire format. The private stream constructor
 * reads tags until it reaches end of input, fills each known field and sets its bit in bitField0_,
 * and keeps any other tag in an unknown-field set. Those presence bits drive the has-methods,
 * writeTo and getSerializedSize, so only fields that were present are written back, followed by
 * the unknown fields. Each string field holds either a String or a ByteString and is converted on
 * demand, with the converted form cached. All static parse entry points go through PARSER, and new
 * instances come from the Builder class.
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

public final class SettingDataResponse$SettingDataResponseProto extends GeneratedMessage
		implements
			SettingDataResponse$SettingDataResponseProtoOrBuilder {
	// Use SettingDataResponseProto.newBuilder() to construct.
	 SettingDataResponse$SettingDataResponseProto(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for the default instance: every field stays at its Java default and bitField0_ is
	 * 0, so every has-method returns false.
	 */
	private SettingDataResponse$SettingDataResponseProto(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private static final long serialVersionUID = 0L;

	private static final SettingDataResponse$SettingDataResponseProto defaultInstance = new SettingDataResponse$SettingDataResponseProto(
			true);

	static {
		// Must run after construction, because the noInit constructor leaves the string fields
		// null; without it getAvatarUrl on the default instance would cast null to ByteString and
		// fail on toStringUtf8.
		defaultInstance.initFields();
	}

	public static SettingDataResponse$SettingDataResponseProto getDefaultInstance() {
		return defaultInstance;
	}

	public SettingDataResponse$SettingDataResponseProto getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	private SettingDataResponse$SettingDataResponseProto(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		// Fields are set to defaults first, so any field missing from the input reads as the empty
		// string, 0 or the default nested message.
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 at end of input, which ends the loop.
				int tag = input.readTag();
				switch (tag) {
					case 0 :
						done = true;
						break;
					default : {
						// parseUnknownField stores the field in unknownFields and returns false
						// only on an end-group tag, which also stops parsing.
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. If field 1
					// appears twice, the second copy is merged into the first through a builder
					// instead of replacing it.
					case 10 : {
						PublicResponse.PublicResponseProto.Builder subBuilder = null;
						if (((bitField0_ & 0x00000001) == 0x00000001)) {
							subBuilder = publicResponse_.toBuilder();
						}
						publicResponse_ = input.readMessage(
								PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(publicResponse_);
							publicResponse_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000001;
						break;
					}
					// Tag 18 is field 2, length-delimited. The raw bytes are kept and decoded only
					// on the first getAvatarUrl call, and a later occurrence overwrites an earlier
					// one.
					case 18 : {
						bitField0_ |= 0x00000002;
						avatarUrl_ = input.readBytes();
						break;
					}
					case 26 : {
						bitField0_ |= 0x00000004;
						nickName_ = input.readBytes();
						break;
					}
					// Tag 32 is field 4 with wire type 0 (varint), since (4 << 3) | 0 = 32.
					case 32 : {
						bitField0_ |= 0x00000008;
						systemNotice_ = input.readInt32();
						break;
					}
				}
			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// Attaches the partly filled message to the exception so callers can inspect what was
			// read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure alike, so the message passed to setUnfinishedMessage
			// still has a built unknown-field set.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return SettingDataResponse.internal_static_SettingDataResponseProto_descriptor;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return SettingDataResponse.internal_static_SettingDataResponseProto_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						SettingDataResponse$SettingDataResponseProto.class,
						SettingDataResponse$SettingDataResponseProto$Builder.class);
	}

	/**
	 * parsePartialFrom skips the isInitialized check; the parseFrom overloads inherited from
	 * AbstractParser perform it, and here it always passes.
	 */
	public static Parser<SettingDataResponse$SettingDataResponseProto> PARSER = new AbstractParser<SettingDataResponse$SettingDataResponseProto>() {
		@Override
		public SettingDataResponse$SettingDataResponseProto parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return new SettingDataResponse$SettingDataResponseProto(input, extensionRegistry);
		}
	};

	@Override
	public Parser<SettingDataResponse$SettingDataResponseProto> getParserForType() {
		return PARSER;
	}

	/**
	 * Presence bits: 0x1 publicResponse, 0x2 avatarUrl, 0x4 nickName, 0x8 systemNotice.
	 */
	int bitField0_;

	public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
	PublicResponse.PublicResponseProto publicResponse_;

	public boolean hasPublicResponse() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	/**
	 * For a parsed message this is never null: when field 1 is absent it is the default instance
	 * set by initFields.
	 */
	public PublicResponse.PublicResponseProto getPublicResponse() {
		return publicResponse_;
	}

	public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
		return publicResponse_;
	}

	public static final int AVATARURL_FIELD_NUMBER = 2;
	/**
	 * Holds either a String or a ByteString; the getters below swap between the two forms and
	 * cache the result.
	 */
	Object avatarUrl_;

	public boolean hasAvatarUrl() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	/**
	 * Decodes the stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8,
	 * so invalid input keeps its exact raw bytes for getAvatarUrlBytes and re-serialization.
	 */
	public String getAvatarUrl() {
		Object ref = avatarUrl_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				avatarUrl_ = s;
			}
			return s;
		}
	}

	/**
	 * Encodes a cached String to UTF-8 once and stores the bytes, so repeated writeTo and
	 * getSerializedSize calls reuse them.
	 */
	public ByteString getAvatarUrlBytes() {
		Object ref = avatarUrl_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			avatarUrl_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int NICKNAME_FIELD_NUMBER = 3;
	/**
	 * Same String-or-ByteString storage as avatarUrl_.
	 */
	Object nickName_;

	public boolean hasNickName() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	/**
	 * Same decoding and caching rule as getAvatarUrl.
	 */
	public String getNickName() {
		Object ref = nickName_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				nickName_ = s;
			}
			return s;
		}
	}

	public ByteString getNickNameBytes() {
		Object ref = nickName_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			nickName_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int SYSTEMNOTICE_FIELD_NUMBER = 4;
	/**
	 * Stays 0 when field 4 is absent; check hasSystemNotice to tell an explicit 0 from a missing
	 * one.
	 */
	int systemNotice_;

	public boolean hasSystemNotice() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	public int getSystemNotice() {
		return systemNotice_;
	}

	private void initFields() {
		publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
		avatarUrl_ = "";
		nickName_ = "";
		systemNotice_ = 0;
	}

	/**
	 * -1 means not yet computed, 1 means true and 0 means false.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;
		// The message has no required fields, so the check always succeeds and is cached as 1.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Computes and caches sizes up front; writeMessage uses the nested message's serialized
		// size as its length prefix.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			// Fields are written in field-number order, then any unknown fields are appended
			// unchanged.
			output.writeMessage(1, publicResponse_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getAvatarUrlBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeBytes(3, getNickNameBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeInt32(4, systemNotice_);
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 means not yet computed; the message is immutable, so the cached value stays valid.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeMessageSize(1, publicResponse_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			// Each tagged field costs a tag byte, a length varint and the payload, for example
			// avatarUrl "abc" gives 1 + 1 + 3 = 5 bytes.
			size += CodedOutputStream.computeBytesSize(2, getAvatarUrlBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeBytesSize(3, getNickNameBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			// A non-negative notice such as 5 takes 1 tag byte plus 1 varint byte; a negative
			// int32 is sign-extended and takes 10 varint bytes.
			size += CodedOutputStream.computeInt32Size(4, systemNotice_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException {
		// Java serialization goes through the superclass, which replaces the object with a
		// serialized form of the message.
		return super.writeReplace();
	}

	/**
	 * Every parse overload delegates to PARSER and throws InvalidProtocolBufferException on
	 * malformed input.
	 */
	public static SettingDataResponse$SettingDataResponseProto parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static SettingDataResponse$SettingDataResponseProto parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static SettingDataResponse$SettingDataResponseProto parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static SettingDataResponse$SettingDataResponseProto parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static SettingDataResponse$SettingDataResponseProto parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}
	public static SettingDataResponse$SettingDataResponseProto parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}
	/**
	 * Reads a varint length prefix and then exactly that many bytes, so several messages can share
	 * one stream; returns null if the stream is already at its end.
	 */
	public static SettingDataResponse$SettingDataResponseProto parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}
	public static SettingDataResponse$SettingDataResponseProto parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}
	public static SettingDataResponse$SettingDataResponseProto parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}
	public static SettingDataResponse$SettingDataResponseProto parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	@Override
	public SettingDataResponse$SettingDataResponseProto$Builder newBuilderForType() {
		return newBuilder();
	}
	public static SettingDataResponse$SettingDataResponseProto$Builder newBuilder() {
		return SettingDataResponse$SettingDataResponseProto$Builder.create();
	}
	public static SettingDataResponse$SettingDataResponseProto$Builder newBuilder(
			SettingDataResponse$SettingDataResponseProto prototype) {
		// Starts from an empty builder and merges every present field of the prototype into it.
		return newBuilder().mergeFrom(prototype);
	}
	@Override
	public SettingDataResponse$SettingDataResponseProto$Builder toBuilder() {
		return newBuilder(this);
	}
	@Override
	protected SettingDataResponse$SettingDataResponseProto$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		return new SettingDataResponse$SettingDataResponseProto$Builder(parent);
	}
}
