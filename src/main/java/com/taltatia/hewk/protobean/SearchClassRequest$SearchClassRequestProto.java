/*
 * Holds one search request, made of an optional nested PublicRequest$PublicRequestProto, two text
 * fields (content and time) and two unsigned page counters, and converts it to and from the
 * protocol buffer wire format. Every static parseFrom and parseDelimitedFrom method hands off to
 * PARSER, which runs the private stream constructor. writeTo and getSerializedSize check the same
 * presence bits in bitField0_, so only fields that were set are written. Changes go through a
 * Builder: newBuilder starts an empty one, and toBuilder starts one with this message's fields.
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

public final class SearchClassRequest$SearchClassRequestProto extends GeneratedMessage implements SearchClassRequest$SearchClassRequestProtoOrBuilder {
	/**
	 * Shared empty message with every field at its default, created in the static block without
	 * parsing.
	 */
	private static final SearchClassRequest$SearchClassRequestProto defaultInstance;
	/**
	 * Presence bits are 0x1 publicRequest, 0x2 content, 0x4 pageNumber, 0x8 pageSize and 0x10
	 * time; each has method tests one bit, and writeTo writes only the fields whose bit is set.
	 */
	int bitField0_;
	public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
	PublicRequest$PublicRequestProto publicRequest_;
	public static final int CONTENT_FIELD_NUMBER = 2;
	/**
	 * Holds either a String or a ByteString; the getters switch it between the two forms and keep
	 * whichever they produced, and time_ works the same way.
	 */
	Object content_;
	public static final int PAGENUMBER_FIELD_NUMBER = 3;
	/**
	 * Read with readUInt32 into a signed int, so a wire value above 2147483647 comes back
	 * negative.
	 */
	int pageNumber_;
	public static final int PAGESIZE_FIELD_NUMBER = 4;
	int pageSize_;
	public static final int TIME_FIELD_NUMBER = 5;
	Object time_;
	private final UnknownFieldSet unknownFields;
	/**
	 * -1 means not yet checked; 1 means initialized.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * -1 until getSerializedSize first runs; the stored size is reused after that.
	 */
	private int memoizedSerializedSize = -1;
	private static final long serialVersionUID = 0L;
	public static Parser<SearchClassRequest$SearchClassRequestProto> PARSER;

	public static SearchClassRequest$SearchClassRequestProto parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static SearchClassRequest$SearchClassRequestProto parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static SearchClassRequest$SearchClassRequestProto parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static SearchClassRequest$SearchClassRequestProto parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static SearchClassRequest$SearchClassRequestProto parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static SearchClassRequest$SearchClassRequestProto parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first and then only that many bytes, so several messages can
	 * follow one another on the same stream.
	 */
	public static SearchClassRequest$SearchClassRequestProto parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static SearchClassRequest$SearchClassRequestProto parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input,
				extensionRegistry);
	}

	public static SearchClassRequest$SearchClassRequestProto parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static SearchClassRequest$SearchClassRequestProto parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input,
				extensionRegistry);
	}

	public static SearchClassRequest$SearchClassRequestProto$Builder newBuilder() {
		return SearchClassRequest$SearchClassRequestProto$Builder.create();
	}

	public SearchClassRequest$SearchClassRequestProto$Builder newBuilderForType() {
		return newBuilder();
	}

	public static SearchClassRequest$SearchClassRequestProto$Builder newBuilder(
			SearchClassRequest$SearchClassRequestProto prototype) {
		// Merges the set fields of prototype into a fresh builder, which gives a copy.
		return newBuilder().mergeFrom(prototype);
	}

	public SearchClassRequest$SearchClassRequestProto$Builder toBuilder() {
		return newBuilder(this);
	}

	protected SearchClassRequest$SearchClassRequestProto$Builder newBuilderForType(
			GeneratedMessage.BuilderParent parent) {
		SearchClassRequest$SearchClassRequestProto$Builder builder = new SearchClassRequest$SearchClassRequestProto$Builder(
				parent);
		return builder;
	}

	public static SearchClassRequest$SearchClassRequestProto getDefaultInstance() {
		return defaultInstance;
	}

	public SearchClassRequest$SearchClassRequestProto getDefaultInstanceForType() {
		return defaultInstance;
	}

	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	 /**
	  * Called when a Builder builds; keeps the builder's unknown fields so they are written back
	  * out unchanged.
	  */
	 SearchClassRequest$SearchClassRequestProto(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Skips initFields and parsing; only the static block uses it, and it calls initFields right
	 * after.
	 */
	private SearchClassRequest$SearchClassRequestProto(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * Reads tags until end of input (tag 0) or until parseUnknownField refuses one, filling each
	 * field and setting its bit. Each tag is the field number times eight plus the wire type; for
	 * example, field 3 as a varint gives 3*8+0 = 24, and field 5 as length-delimited gives 5*8+2 =
	 * 42.
	 */
	private SearchClassRequest$SearchClassRequestProto(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		// Defaults come first, so fields absent from the input keep empty strings, zero and the
		// default PublicRequest.
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			int done = 0;
			while (done == 0) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = 1;
					break;
				case 10:
					PublicRequest$PublicRequestProto$Builder subBuilder = null;
					// If publicRequest has already been read, the new occurrence is merged into
					// the earlier one instead of replacing it.
					if ((this.bitField0_ & 0x1) == 1) {
						subBuilder = this.publicRequest_.toBuilder();
					}
					this.publicRequest_ = input.readMessage(PublicRequest$PublicRequestProto.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(this.publicRequest_);
						this.publicRequest_ = subBuilder.buildPartial();
					}
					this.bitField0_ |= 1;
					break;
				case 18:
					this.bitField0_ |= 2;
					// Stored as raw bytes; getContent decodes them to a String on first use.
					this.content_ = input.readBytes();
					break;
				case 24:
					this.bitField0_ |= 4;
					this.pageNumber_ = input.readUInt32();
					break;
				case 32:
					this.bitField0_ |= 8;
					this.pageSize_ = input.readUInt32();
					break;
				case 42:
					this.bitField0_ |= 16;
					this.time_ = input.readBytes();
					break;
				default:
					// Unrecognized tags are kept in unknownFields so they can be written out
					// again; when this returns false, parsing stops.
					if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
						break;
					done = 1;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly filled message to the exception so callers can see what was
			// read.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Other I/O errors are wrapped so that parsing only ever throws
			// InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs even when parsing fails, so the unfinished message still gets a built
			// unknownFields set.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return SearchClassRequest.internal_static_SearchClassRequestProto_descriptor;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		// Links the reflection field names to the accessor methods of this class and its Builder;
		// the table itself is created in SearchClassRequest.
		return SearchClassRequest.internal_static_SearchClassRequestProto_fieldAccessorTable
				.ensureFieldAccessorsInitialized(SearchClassRequest$SearchClassRequestProto.class,
						SearchClassRequest$SearchClassRequestProto$Builder.class);
	}

	public Parser<SearchClassRequest$SearchClassRequestProto> getParserForType() {
		return PARSER;
	}

	public boolean hasPublicRequest() {
		return (this.bitField0_ & 0x1) == 1;
	}

	public PublicRequest$PublicRequestProto getPublicRequest() {
		return this.publicRequest_;
	}

	public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
		// Returns the same stored message, because a built message also serves as its own
		// OrBuilder view.
		return this.publicRequest_;
	}

	public boolean hasContent() {
		return (this.bitField0_ & 0x2) == 2;
	}

	/**
	 * When the bytes are valid UTF-8, stores the decoded String so later calls skip decoding;
	 * invalid bytes stay a ByteString and are decoded again on every call.
	 */
	public String getContent() {
		Object ref = this.content_;
		if ((ref instanceof String)) {
			return (String) ref;
		}
		ByteString bs = (ByteString) ref;
		String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.content_ = s;
		}
		return s;
	}

	/**
	 * Encodes a String value to UTF-8 once and stores the bytes, which writeTo and
	 * getSerializedSize then reuse.
	 */
	public ByteString getContentBytes() {
		Object ref = this.content_;
		if ((ref instanceof String)) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.content_ = b;
			return b;
		}
		return (ByteString) ref;
	}

	public boolean hasPageNumber() {
		return (this.bitField0_ & 0x4) == 4;
	}

	public int getPageNumber() {
		return this.pageNumber_;
	}

	public boolean hasPageSize() {
		return (this.bitField0_ & 0x8) == 8;
	}

	public int getPageSize() {
		return this.pageSize_;
	}

	public boolean hasTime() {
		return (this.bitField0_ & 0x10) == 16;
	}

	/**
	 * Uses the same decode-and-store approach as getContent, applied to time_.
	 */
	public String getTime() {
		Object ref = this.time_;
		if ((ref instanceof String)) {
			return (String) ref;
		}
		ByteString bs = (ByteString) ref;
		String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.time_ = s;
		}
		return s;
	}

	public ByteString getTimeBytes() {
		Object ref = this.time_;
		if ((ref instanceof String)) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.time_ = b;
			return b;
		}
		return (ByteString) ref;
	}

	/**
	 * Sets the values used by the default instance and before parsing; bitField0_ is left
	 * untouched, so every has method stays false.
	 */
	private void initFields() {
		this.publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
		this.content_ = "";
		this.pageNumber_ = 0;
		this.pageSize_ = 0;
		this.time_ = "";
	}

	/**
	 * No field is required, so the check always succeeds and is stored as 1.
	 */
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;
		this.memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Computes and stores the sizes before writing, since writeMessage prefixes publicRequest_
		// with its length.
		getSerializedSize();
		if ((this.bitField0_ & 0x1) == 1)
			output.writeMessage(1, this.publicRequest_);
		if ((this.bitField0_ & 0x2) == 2)
			output.writeBytes(2, getContentBytes());
		if ((this.bitField0_ & 0x4) == 4)
			output.writeUInt32(3, this.pageNumber_);
		if ((this.bitField0_ & 0x8) == 8)
			output.writeUInt32(4, this.pageSize_);
		if ((this.bitField0_ & 0x10) == 16)
			output.writeBytes(5, getTimeBytes());
		// Unknown fields from parsing are written last, after the known fields in ascending
		// field-number order.
		getUnknownFields().writeTo(output);
	}

	/**
	 * Adds up the tag-plus-value size of each set field and of the unknown fields; for example,
	 * pageNumber 5 set alone costs 1 tag byte plus 1 varint byte, for a total of 2.
	 */
	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1)
			return size;
		size = 0;
		if ((this.bitField0_ & 0x1) == 1)
			size += CodedOutputStream.computeMessageSize(1, this.publicRequest_);
		if ((this.bitField0_ & 0x2) == 2)
			size += CodedOutputStream.computeBytesSize(2, getContentBytes());
		if ((this.bitField0_ & 0x4) == 4)
			size += CodedOutputStream.computeUInt32Size(3, this.pageNumber_);
		if ((this.bitField0_ & 0x8) == 8)
			size += CodedOutputStream.computeUInt32Size(4, this.pageSize_);
		if ((this.bitField0_ & 0x10) == 16)
			size += CodedOutputStream.computeBytesSize(5, getTimeBytes());
		size += getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = size;
		return size;
	}

	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	static {
		// The noInit constructor skips parsing, and initFields then fills in the defaults.
		defaultInstance = new SearchClassRequest$SearchClassRequestProto(true);
		defaultInstance.initFields();
		PARSER = new AbstractParser<SearchClassRequest$SearchClassRequestProto>() {
			public SearchClassRequest$SearchClassRequestProto parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				// Each parse builds a new message straight from the stream.
				return new SearchClassRequest$SearchClassRequestProto(input,
						extensionRegistry);
			}
		};
	}
}
