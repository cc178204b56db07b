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
	private static final SearchClassRequest$SearchClassRequestProto defaultInstance;
	/**
	 * Presence bits: 0x1 publicRequest, 0x2 content, 0x4 pageNumber, 0x8 pageSize, 0x10 time. A
	 * clear bit means the field is skipped on write, whatever value it holds.
	 */
	int bitField0_;
	public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
	PublicRequest$PublicRequestProto publicRequest_;
	public static final int CONTENT_FIELD_NUMBER = 2;
	/**
	 * Holds either a String or a ByteString; the getters switch it between the two.
	 */
	Object content_;
	public static final int PAGENUMBER_FIELD_NUMBER = 3;
	int pageNumber_;
	public static final int PAGESIZE_FIELD_NUMBER = 4;
	int pageSize_;
	public static final int TIME_FIELD_NUMBER = 5;
	Object time_;
	private final UnknownFieldSet unknownFields;
	private byte memoizedIsInitialized = -1;
	private int memoizedSerializedSize = -1;
	private static final long serialVersionUID = 0L;
	public static Parser<SearchClassRequest$SearchClassRequestProto> PARSER;

	public static SearchClassRequest$SearchClassRequestProto parseFrom(ByteString paramByteString)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(paramByteString);
	}

	public static SearchClassRequest$SearchClassRequestProto parseFrom(ByteString paramByteString,
			ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
	}

	public static SearchClassRequest$SearchClassRequestProto parseFrom(byte[] paramArrayOfByte)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(paramArrayOfByte);
	}

	public static SearchClassRequest$SearchClassRequestProto parseFrom(byte[] paramArrayOfByte,
			ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
	}

	public static SearchClassRequest$SearchClassRequestProto parseFrom(InputStream paramInputStream)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(paramInputStream);
	}

	public static SearchClassRequest$SearchClassRequestProto parseFrom(InputStream paramInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
	}

	/**
	 * Expects a varint length prefix before the message bytes.
	 */
	public static SearchClassRequest$SearchClassRequestProto parseDelimitedFrom(InputStream paramInputStream)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(paramInputStream);
	}

	public static SearchClassRequest$SearchClassRequestProto parseDelimitedFrom(InputStream paramInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(paramInputStream,
				paramExtensionRegistryLite);
	}

	public static SearchClassRequest$SearchClassRequestProto parseFrom(CodedInputStream paramCodedInputStream)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(paramCodedInputStream);
	}

	public static SearchClassRequest$SearchClassRequestProto parseFrom(CodedInputStream paramCodedInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(paramCodedInputStream,
				paramExtensionRegistryLite);
	}

	public static SearchClassRequest$SearchClassRequestProto$Builder newBuilder() {
		return SearchClassRequest$SearchClassRequestProto$Builder.create();
	}

	public SearchClassRequest$SearchClassRequestProto$Builder newBuilderForType() {
		return newBuilder();
	}

	public static SearchClassRequest$SearchClassRequestProto$Builder newBuilder(
			SearchClassRequest$SearchClassRequestProto paramSearchClassRequest$SearchClassRequestProto) {
		return newBuilder().mergeFrom(paramSearchClassRequest$SearchClassRequestProto);
	}

	public SearchClassRequest$SearchClassRequestProto$Builder toBuilder() {
		return newBuilder(this);
	}

	protected SearchClassRequest$SearchClassRequestProto$Builder newBuilderForType(
			GeneratedMessage.BuilderParent paramBuilderParent) {
		SearchClassRequest$SearchClassRequestProto$Builder localBuilder = new SearchClassRequest$SearchClassRequestProto$Builder(
				paramBuilderParent);
		return localBuilder;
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

	 SearchClassRequest$SearchClassRequestProto(GeneratedMessage.Builder<?> paramBuilder) {
		super(paramBuilder);
		this.unknownFields = paramBuilder.getUnknownFields();
	}

	/**
	 * Leaves every field unset; only the default instance uses it, and initFields must follow.
	 */
	private SearchClassRequest$SearchClassRequestProto(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private SearchClassRequest$SearchClassRequestProto(CodedInputStream paramCodedInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		initFields();
		UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
		try {
			int i = 0;
			while (i == 0) {
				// Each tag is the field number shifted left three bits plus the wire type: 10 =
				// 1<<3|2 (length-delimited), 24 = 3<<3|0 (varint), 42 = 5<<3|2. A tag of 0 means
				// end of input.
				int j = paramCodedInputStream.readTag();
				switch (j) {
				case 0:
					i = 1;
					break;
				case 10:
					PublicRequest$PublicRequestProto$Builder localBuilder2 = null;
					// A repeated occurrence of field 1 is merged into the value already read
					// instead of replacing it, so a nested message split across the input
					// combines.
					if ((this.bitField0_ & 0x1) == 1) {
						localBuilder2 = this.publicRequest_.toBuilder();
					}
					this.publicRequest_ = paramCodedInputStream.readMessage(PublicRequest$PublicRequestProto.PARSER, paramExtensionRegistryLite);
					if (localBuilder2 != null) {
						localBuilder2.mergeFrom(this.publicRequest_);
						this.publicRequest_ = localBuilder2.buildPartial();
					}
					this.bitField0_ |= 1;
					break;
				case 18:
					this.bitField0_ |= 2;
					this.content_ = paramCodedInputStream.readBytes();
					break;
				case 24:
					this.bitField0_ |= 4;
					// Unsigned 32-bit values above 2147483647 land in a Java int as negatives,
					// e.g. 4294967295 reads as -1.
					this.pageNumber_ = paramCodedInputStream.readUInt32();
					break;
				case 32:
					this.bitField0_ |= 8;
					this.pageSize_ = paramCodedInputStream.readUInt32();
					break;
				case 42:
					this.bitField0_ |= 16;
					this.time_ = paramCodedInputStream.readBytes();
					break;
				default:
					// Unrecognised fields are kept in the unknown set and written back out later;
					// a false return stops parsing.
					if (parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, j))
						break;
					i = 1;
				}
			}
		} catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
			// Lets callers recover whatever was parsed before the error.
			throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
		} catch (IOException localIOException) {
			throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs even when parsing fails, so the partial message attached to the exception still
			// carries the unknown fields read so far.
			this.unknownFields = localBuilder.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return SearchClassRequest.internal_static_SearchClassRequestProto_descriptor;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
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
		return this.publicRequest_;
	}

	public boolean hasContent() {
		return (this.bitField0_ & 0x2) == 2;
	}

	/**
	 * Bytes are decoded lazily and cached as a String only when they are valid UTF-8; otherwise
	 * the raw bytes stay, so reserializing reproduces them unchanged.
	 */
	public String getContent() {
		Object localObject = this.content_;
		if ((localObject instanceof String)) {
			return (String) localObject;
		}
		ByteString localByteString = (ByteString) localObject;
		String str = localByteString.toStringUtf8();
		if (localByteString.isValidUtf8()) {
			this.content_ = str;
		}
		return str;
	}

	/**
	 * Caches the UTF-8 encoding so later size and write calls reuse it instead of encoding again.
	 */
	public ByteString getContentBytes() {
		Object localObject = this.content_;
		if ((localObject instanceof String)) {
			ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
			this.content_ = localByteString;
			return localByteString;
		}
		return (ByteString) localObject;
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

	public String getTime() {
		Object localObject = this.time_;
		if ((localObject instanceof String)) {
			return (String) localObject;
		}
		ByteString localByteString = (ByteString) localObject;
		String str = localByteString.toStringUtf8();
		if (localByteString.isValidUtf8()) {
			this.time_ = str;
		}
		return str;
	}

	public ByteString getTimeBytes() {
		Object localObject = this.time_;
		if ((localObject instanceof String)) {
			ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
			this.time_ = localByteString;
			return localByteString;
		}
		return (ByteString) localObject;
	}

	private void initFields() {
		this.publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
		this.content_ = "";
		this.pageNumber_ = 0;
		this.pageSize_ = 0;
		this.time_ = "";
	}

	/**
	 * There are no required fields, so this is always true; the result is cached after the first
	 * call.
	 */
	public final boolean isInitialized() {
		byte b = this.memoizedIsInitialized;
		if (b != -1)
			return b == 1;
		this.memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
		// Fills the memoized sizes, including those of nested messages, before any bytes are
		// written.
		getSerializedSize();
		// Fields go out in field-number order, with unknown fields last.
		if ((this.bitField0_ & 0x1) == 1)
			paramCodedOutputStream.writeMessage(1, this.publicRequest_);
		if ((this.bitField0_ & 0x2) == 2)
			paramCodedOutputStream.writeBytes(2, getContentBytes());
		if ((this.bitField0_ & 0x4) == 4)
			paramCodedOutputStream.writeUInt32(3, this.pageNumber_);
		if ((this.bitField0_ & 0x8) == 8)
			paramCodedOutputStream.writeUInt32(4, this.pageSize_);
		if ((this.bitField0_ & 0x10) == 16)
			paramCodedOutputStream.writeBytes(5, getTimeBytes());
		getUnknownFields().writeTo(paramCodedOutputStream);
	}

	/**
	 * Computed once, with -1 meaning not yet known; this holds only because the message never
	 * changes after construction. Example: pageNumber 300 alone costs 3 bytes, one for the tag and
	 * two for the varint.
	 */
	public int getSerializedSize() {
		int i = this.memoizedSerializedSize;
		if (i != -1)
			return i;
		i = 0;
		if ((this.bitField0_ & 0x1) == 1)
			i += CodedOutputStream.computeMessageSize(1, this.publicRequest_);
		if ((this.bitField0_ & 0x2) == 2)
			i += CodedOutputStream.computeBytesSize(2, getContentBytes());
		if ((this.bitField0_ & 0x4) == 4)
			i += CodedOutputStream.computeUInt32Size(3, this.pageNumber_);
		if ((this.bitField0_ & 0x8) == 8)
			i += CodedOutputStream.computeUInt32Size(4, this.pageSize_);
		if ((this.bitField0_ & 0x10) == 16)
			i += CodedOutputStream.computeBytesSize(5, getTimeBytes());
		i += getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = i;
		return i;
	}

	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	static {
		defaultInstance = new SearchClassRequest$SearchClassRequestProto(true);
		// The no-init constructor skipped field defaults, so they are filled here.
		defaultInstance.initFields();
		PARSER = new AbstractParser<SearchClassRequest$SearchClassRequestProto>() {
			public SearchClassRequest$SearchClassRequestProto parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream,
					ExtensionRegistryLite paramAnonymousExtensionRegistryLite) throws InvalidProtocolBufferException {
				return new SearchClassRequest$SearchClassRequestProto(paramAnonymousCodedInputStream,
						paramAnonymousExtensionRegistryLite);
			}
		};
	}
}
