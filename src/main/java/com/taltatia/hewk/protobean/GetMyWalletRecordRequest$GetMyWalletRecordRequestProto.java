/*
 * Holds one wallet-record request message and converts it to and from the protobuf wire format.
 * The message has five optional fields: a nested public request, a member id, a page number, a
 * page size and a time string. Parsing happens in the private stream constructor, which is reached
 * through PARSER and the static parseFrom and parseDelimitedFrom methods, while newBuilder and
 * toBuilder hand out the separate Builder type for construction. bitField0_ records which fields
 * were present, and getSerializedSize and writeTo emit only those fields, followed by any unknown
 * fields kept from parsing. Descriptors and accessor tables come from the GetMyWalletRecordRequest
 * holder class.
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

public final class GetMyWalletRecordRequest$GetMyWalletRecordRequestProto extends GeneratedMessage implements GetMyWalletRecordRequest$GetMyWalletRecordRequestProtoOrBuilder {
	private static final long serialVersionUID = 0L;

	/**
	 * Used by the Builder when it builds; the builder's unknown fields are carried over so data
	 * outside this schema survives a rebuild.
	 */
	GetMyWalletRecordRequest$GetMyWalletRecordRequestProto(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Only used for the shared default instance; its fields stay null until the static block calls
	 * initFields.
	 */
	private GetMyWalletRecordRequest$GetMyWalletRecordRequestProto(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	public static GetMyWalletRecordRequest$GetMyWalletRecordRequestProto getDefaultInstance() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return GetMyWalletRecordRequest.internal_static_GetMyWalletRecordRequestProto_descriptor;
	}

	/**
	 * Sets every field to its default: the empty nested request, zeros and an empty time string.
	 * The parsing constructor calls it first so absent fields read as defaults rather than null.
	 */
	private void initFields() {
		this.publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
		this.memberId_ = 0;
		this.pageNumber_ = 0;
		this.pageSize_ = 0;
		this.time_ = "";
	}

	public static GetMyWalletRecordRequest$GetMyWalletRecordRequestProto$Builder newBuilder() {
		return GetMyWalletRecordRequest$GetMyWalletRecordRequestProto$Builder.create();
	}

	/**
	 * Starts a builder preloaded with the prototype's fields through mergeFrom.
	 */
	public static GetMyWalletRecordRequest$GetMyWalletRecordRequestProto$Builder newBuilder(GetMyWalletRecordRequest$GetMyWalletRecordRequestProto prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	/**
	 * Reads a varint length prefix, then exactly that many bytes as one message, so several
	 * messages can follow each other in one stream.
	 */
	public static GetMyWalletRecordRequest$GetMyWalletRecordRequestProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static GetMyWalletRecordRequest$GetMyWalletRecordRequestProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static GetMyWalletRecordRequest$GetMyWalletRecordRequestProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static GetMyWalletRecordRequest$GetMyWalletRecordRequestProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static GetMyWalletRecordRequest$GetMyWalletRecordRequestProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static GetMyWalletRecordRequest$GetMyWalletRecordRequestProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static GetMyWalletRecordRequest$GetMyWalletRecordRequestProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static GetMyWalletRecordRequest$GetMyWalletRecordRequestProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static GetMyWalletRecordRequest$GetMyWalletRecordRequestProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static GetMyWalletRecordRequest$GetMyWalletRecordRequestProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public GetMyWalletRecordRequest$GetMyWalletRecordRequestProto getDefaultInstanceForType() {
		return defaultInstance;
	}

	public int getMemberId() {
		return this.memberId_;
	}

	public int getPageNumber() {
		return this.pageNumber_;
	}

	public int getPageSize() {
		return this.pageSize_;
	}

	public Parser<GetMyWalletRecordRequest$GetMyWalletRecordRequestProto> getParserForType() {
		return PARSER;
	}

	public PublicRequest$PublicRequestProto getPublicRequest() {
		return this.publicRequest_;
	}

	public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
		return this.publicRequest_;
	}

	/**
	 * Sums the encoded size of each present field plus the unknown fields and caches the total; -1
	 * in memoizedSerializedSize means not yet computed, and any later call returns the cached
	 * value.
	 */
	public int getSerializedSize() {
		int i = this.memoizedSerializedSize;
		if (i != -1)
			return i;
		i = 0;
		int j = i;
		// Example: with only memberId = 5 set, the size is 1 tag byte plus 1 varint byte, so 2
		// plus any unknown fields; a negative int32 takes 10 value bytes.
		if ((0x1 & this.bitField0_) == 1)
			j = i + CodedOutputStream.computeMessageSize(1, this.publicRequest_);
		i = j;
		if ((0x2 & this.bitField0_) == 2)
			i = j + CodedOutputStream.computeInt32Size(2, this.memberId_);
		j = i;
		if ((0x4 & this.bitField0_) == 4)
			j = i + CodedOutputStream.computeInt32Size(3, this.pageNumber_);
		i = j;
		if ((0x8 & this.bitField0_) == 8)
			i = j + CodedOutputStream.computeInt32Size(4, this.pageSize_);
		j = i;
		if ((0x10 & this.bitField0_) == 16)
			j = i + CodedOutputStream.computeBytesSize(5, getTimeBytes());
		i = j + getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = i;
		return i;
	}

	/**
	 * time_ holds either a String or the raw ByteString read from the wire, and decoding is put
	 * off until the value is first asked for.
	 */
	public String getTime() {
		Object ref = this.time_;
		if ((ref instanceof String))
			return (String) ref;
		ByteString bytes = (ByteString) ref;
		ref = bytes.toStringUtf8();
		// Only valid UTF-8 is cached as a String, so invalid bytes stay intact for
		// re-serialization and are decoded again on each call.
		if (bytes.isValidUtf8())
			this.time_ = ref;
		return (String) ref;
	}

	/**
	 * Converts a String value to UTF-8 bytes once and caches them in time_; getSerializedSize and
	 * writeTo both read the field through this method.
	 */
	public ByteString getTimeBytes() {
		Object ref = this.time_;
		if ((ref instanceof String)) {
			ref = ByteString.copyFromUtf8((String) ref);
			this.time_ = ref;
			return (ByteString) ref;
		}
		return (ByteString) ref;
	}

	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	public boolean hasMemberId() {
		return (0x2 & this.bitField0_) == 2;
	}

	public boolean hasPageNumber() {
		return (0x4 & this.bitField0_) == 4;
	}

	public boolean hasPageSize() {
		return (0x8 & this.bitField0_) == 8;
	}

	public boolean hasPublicRequest() {
		return (0x1 & this.bitField0_) == 1;
	}

	public boolean hasTime() {
		return (0x10 & this.bitField0_) == 16;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return GetMyWalletRecordRequest.internal_static_GetMyWalletRecordRequestProto_fieldAccessorTable
				.ensureFieldAccessorsInitialized(GetMyWalletRecordRequest$GetMyWalletRecordRequestProto.class, GetMyWalletRecordRequest$GetMyWalletRecordRequestProto$Builder.class);
	}

	/**
	 * No field is required, so this always returns true; the byte cache is set to 1 on the first
	 * call and never changes after that.
	 */
	public final boolean isInitialized() {
		boolean result = true;
		int i = this.memoizedIsInitialized;
		if (i != -1) {
			if (i != 1)
				result = false;
			return result;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	public GetMyWalletRecordRequest$GetMyWalletRecordRequestProto$Builder newBuilderForType() {
		return newBuilder();
	}

	protected GetMyWalletRecordRequest$GetMyWalletRecordRequestProto$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		return new GetMyWalletRecordRequest$GetMyWalletRecordRequestProto$Builder(parent);
	}

	public GetMyWalletRecordRequest$GetMyWalletRecordRequestProto$Builder toBuilder() {
		return newBuilder(this);
	}

	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * Writes the present fields in field-number order, then the unknown fields, matching what
	 * getSerializedSize counts.
	 */
	public void writeTo(CodedOutputStream output) throws IOException {
		// Called only so that this message's size is computed and memoized before any bytes are
		// written.
		getSerializedSize();
		if ((0x1 & this.bitField0_) == 1)
			output.writeMessage(1, this.publicRequest_);
		if ((0x2 & this.bitField0_) == 2)
			output.writeInt32(2, this.memberId_);
		if ((0x4 & this.bitField0_) == 4)
			output.writeInt32(3, this.pageNumber_);
		if ((0x8 & this.bitField0_) == 8)
			output.writeInt32(4, this.pageSize_);
		if ((0x10 & this.bitField0_) == 16)
			output.writeBytes(5, getTimeBytes());
		getUnknownFields().writeTo(output);
	}

	/**
	 * Every static parse method delegates here; the non-partial parse methods inherited from
	 * AbstractParser check isInitialized on the result afterwards.
	 */
	public static Parser<GetMyWalletRecordRequest$GetMyWalletRecordRequestProto> PARSER = new AbstractParser<GetMyWalletRecordRequest$GetMyWalletRecordRequestProto>() {
		public GetMyWalletRecordRequest$GetMyWalletRecordRequestProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return new GetMyWalletRecordRequest$GetMyWalletRecordRequestProto(input, extensionRegistry);
		}
	};
	public static final int MEMBERID_FIELD_NUMBER = 2;
	public static final int PAGENUMBER_FIELD_NUMBER = 3;
	public static final int PAGESIZE_FIELD_NUMBER = 4;
	public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
	public static final int TIME_FIELD_NUMBER = 5;
	/**
	 * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType.
	 */
	private static final GetMyWalletRecordRequest$GetMyWalletRecordRequestProto defaultInstance = new GetMyWalletRecordRequest$GetMyWalletRecordRequestProto(true);
	/**
	 * Presence bits: 0x1 publicRequest, 0x2 memberId, 0x4 pageNumber, 0x8 pageSize, 0x10 time.
	 */
	int bitField0_;
	int memberId_;
	private byte memoizedIsInitialized = -1;
	private int memoizedSerializedSize = -1;
	int pageNumber_;
	int pageSize_;
	PublicRequest$PublicRequestProto publicRequest_;
	/**
	 * Either a String or a ByteString; see getTime and getTimeBytes.
	 */
	Object time_;
	private final UnknownFieldSet unknownFields;

	static {
		// Static initializers run in textual order, so this runs after defaultInstance is created,
		// and until then its fields are null.
		defaultInstance.initFields();
	}

	/**
	 * Reads tags until the end of input or an end-group tag, filling fields and presence bits.
	 * Each tag is the field number shifted left three bits, or'd with the wire type.
	 */
	private GetMyWalletRecordRequest$GetMyWalletRecordRequestProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		boolean done = false;
		initFields();
		UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
		try {
			// a tag of 0 marks the end of the input
			while (!done) {
				try {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						continue;
					// Tag 10 is field 1 with wire type 2 (length-delimited). A repeated occurrence
					// is merged into the earlier value instead of replacing it.
					case 10:
						PublicRequest$PublicRequestProto$Builder subBuilder = null;
						if ((0x1 & this.bitField0_) == 1)
							subBuilder = this.publicRequest_.toBuilder();
						this.publicRequest_ = input.readMessage(PublicRequest$PublicRequestProto.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(this.publicRequest_);
							this.publicRequest_ = subBuilder.buildPartial();
						}
						this.bitField0_ |= 1;
						continue;
					// Tag 16 is field 2 as a varint; a later occurrence overwrites an earlier one,
					// and the same holds for tags 24 and 32.
					case 16:
						this.bitField0_ |= 2;
						this.memberId_ = input.readInt32();
						continue;
					case 24:
						this.bitField0_ |= 4;
						this.pageNumber_ = input.readInt32();
						continue;
					case 32:
						this.bitField0_ |= 8;
						this.pageSize_ = input.readInt32();
						continue;
					// Tag 42 is field 5, length-delimited; the bytes are stored raw and decoded
					// only when getTime is called.
					case 42:
						this.bitField0_ |= 16;
						this.time_ = input.readBytes();
						break;
					// Unrecognized fields are kept in unknownFieldsBuilder; a false return,
					// meaning an end-group tag, stops parsing.
					default:
						if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
							done = true;
						continue;
					}
				} catch (InvalidProtocolBufferException e) {
					// The partly filled message is attached to the exception so callers can see
					// what was read before the failure.
					throw e.setUnfinishedMessage(this);
				} catch (IOException e) {
					throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
				}
			}
		} finally {
			// Runs even when parsing fails, so the unfinished message attached to the exception
			// still has its unknownFields assigned.
			this.unknownFields = unknownFieldsBuilder.build();
			makeExtensionsImmutable();
		}
	}

}
