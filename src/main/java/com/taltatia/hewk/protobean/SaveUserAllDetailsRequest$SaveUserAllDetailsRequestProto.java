/*
 * Holds one immutable request message with ten optional fields (a nested public request, a member
 * id, nickname, signature, province and city ids and names, age and gender) and converts it to and
 * from the protobuf wire format. Reading goes through PARSER into the stream constructor, which
 * fills the fields tag by tag and sets one bit in bitField0_ for each field it sees. The has
 * methods test those bits, and writeTo and getSerializedSize emit only the fields whose bits are
 * set. The six string fields are stored as either String or ByteString and are switched lazily by
 * their getters. Builders come from newBuilder and toBuilder, and reflection uses the descriptor
 * and accessor table held by SaveUserAllDetailsRequest.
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

public final class SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto extends GeneratedMessage implements SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProtoOrBuilder
{
	private static final long serialVersionUID = 0L;
	/**
	 * Fields read from the wire that have no case in the parse switch; writeTo and
	 * getSerializedSize include them, so they survive a parse-and-write round trip.
	 */
	private final UnknownFieldSet unknownFields;

	@Override
	public final UnknownFieldSet getUnknownFields()
	{
		return this.unknownFields;
	}

	/**
	 * Used by the builder when building; the builder's collected unknown fields are carried over.
	 */
	SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto(GeneratedMessage.Builder<?> builder)
	{
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Only for the shared default instance: the object fields stay null until the static block
	 * below calls initFields.
	 */
	private SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto(boolean noInit)
	{
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * Parses a whole message from input, and is what PARSER calls. The loop reads one tag at a
	 * time, where a tag is the field number shifted left three bits plus the wire type, and stores
	 * each recognised field.
	 */
	private SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		// Defaults are set first, so any field absent from the input reads as 0, an empty string
		// or the default nested message.
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

		boolean done=false;
		try
		{

			while (!done)
			{

				// readTag returns 0 at end of input, which ends the loop.
				int tag = input.readTag();
				switch (tag)
				{

					case 0:
						done = true;
						break;

					default:
						// Unrecognised tags are kept in the unknown-field builder; a false return
						// (an end-group tag) ends parsing.
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
						{
							done = true;
						}
						break;

					// Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
					// message.
					case 10:
						PublicRequest$PublicRequestProto$Builder fieldBuilder = null;
						// If publicRequest already appeared earlier in the same input, the new
						// copy is merged over the old one instead of replacing it, so fields set
						// only in the first copy are kept.
						if ((this.bitField0_ & 0x1) == 1)
							fieldBuilder = this.publicRequest_.toBuilder();
						this.publicRequest_ = input.readMessage(PublicRequest$PublicRequestProto.PARSER, extensionRegistry);
						if (fieldBuilder != null)
						{
							fieldBuilder.mergeFrom(this.publicRequest_);
							this.publicRequest_ = fieldBuilder.buildPartial();
						}
						this.bitField0_ |= 1;
						break;
					// Tag 16 is field 2 as a varint (2 << 3 | 0). When a scalar or string field is
					// repeated in the input, the last value read wins.
					case 16:
						this.bitField0_ |= 2;
						this.memberId_ = input.readInt32();
						break;
					// Tags 26 through 66 are fields 3 to 8, each length-delimited; the raw bytes
					// are stored and only decoded to a String by the getter.
					case 26:
						this.bitField0_ |= 4;
						this.nickName_ = input.readBytes();
						break;
					case 34:
						this.bitField0_ |= 8;
						this.signature_ = input.readBytes();
						break;
					case 42:
						this.bitField0_ |= 16;
						this.provinceId_ = input.readBytes();
						break;
					case 50:
						this.bitField0_ |= 32;
						this.provinceName_ = input.readBytes();
						break;
					case 58:
						this.bitField0_ |= 64;
						this.cityId_ = input.readBytes();
						break;
					case 66:
						this.bitField0_ |= 128;
						this.cityName_ = input.readBytes();
						break;
					// Tags 72 and 80 are fields 9 and 10 as varints.
					case 72:
						this.bitField0_ |= 256;
						this.age_ = input.readInt32();
						break;
					case 80:
						this.bitField0_ |= 512;
						this.gender_ = input.readInt32();
					}

				}

			} catch (InvalidProtocolBufferException e) {
			// Attaches the partly filled message to the exception so callers can inspect what was
			// read.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Other read failures are rethrown as the protobuf exception type, also carrying the
			// partial message.
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs on success and failure alike, so unknownFields is always assigned before the
			// constructor exits.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor()
	{
		return SaveUserAllDetailsRequest.internal_static_SaveUserAllDetailsRequestProto_descriptor;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
	{
		// Binds the shared accessor table to this class and its Builder on first use, so
		// reflective field access by name works.
		return SaveUserAllDetailsRequest.internal_static_SaveUserAllDetailsRequestProto_fieldAccessorTable.ensureFieldAccessorsInitialized(SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto.class, SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder.class);
	}

	public Parser<SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto> getParserForType()
	{
		return PARSER;
	}

	/**
	 * Shared empty message returned by getDefaultInstance; its bitField0_ stays 0, so every has
	 * method returns false on it.
	 */
	private static final SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto defaultInstance = new SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto(true);

	static {
		defaultInstance.initFields();
	}

	public static SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto getDefaultInstance()
	{
		return defaultInstance;
	}

	public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final int PUBLICREQUEST_FIELD_NUMBER = 1;

	/**
	 * One bit per field in field-number order: 0x1 publicRequest, 0x2 memberId, 0x4 nickName, up
	 * to 0x200 gender. A set bit means the field was present, even when its value equals the
	 * default, and such a field is still written out.
	 */
	int bitField0_;

	PublicRequest$PublicRequestProto publicRequest_;

	int memberId_;

	public static final int MEMBERID_FIELD_NUMBER = 2;

	public boolean hasPublicRequest()
	{
		return (this.bitField0_ & 0x1) == 1;
	}

	public PublicRequest$PublicRequestProto getPublicRequest()
	{
		return this.publicRequest_; }

	public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
		return this.publicRequest_; }

	public boolean hasMemberId()
	{
		return (this.bitField0_ & 0x2) == 2;
	}

	public int getMemberId()
	{
		return this.memberId_; }

	public static final int NICKNAME_FIELD_NUMBER = 3;

	public boolean hasNickName()
	{
		return (this.bitField0_ & 0x4) == 4;
	}

	/**
	 * Returns the String form, decoding stored bytes as UTF-8 on the first call. The decoded
	 * String replaces the bytes only when they are valid UTF-8; otherwise the original bytes stay
	 * stored, so writing the message reproduces them exactly, and each call decodes them again.
	 */
	public String getNickName()
	{
		Object ref = this.nickName_;
		if ((ref instanceof String)) {
			return (String)ref;
		}
		ByteString bs = (ByteString)ref;
		String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.nickName_ = s;
		}
		return s;
	}

	/**
	 * Does the reverse conversion: a stored String is encoded to UTF-8 once, and the ByteString is
	 * kept for later calls and for serialization. The same pair of lazy getters is repeated for
	 * signature, provinceId, provinceName, cityId and cityName.
	 */
	public ByteString getNickNameBytes()
	{
		Object ref = this.nickName_;
		if ((ref instanceof String)) {
			ByteString b = ByteString.copyFromUtf8((String)ref);

			this.nickName_ = b;
			return b;
		}
		return (ByteString)ref;
	}

	public static final int SIGNATURE_FIELD_NUMBER = 4;
	Object nickName_;

	public boolean hasSignature()
	{
		return (this.bitField0_ & 0x8) == 8;
	}

	public String getSignature()
	{
		Object ref = this.signature_;
		if ((ref instanceof String)) {
			return (String)ref;
		}
		ByteString bs = (ByteString)ref;
		String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.signature_ = s;
		}
		return s;
	}

	public ByteString getSignatureBytes()
	{
		Object ref = this.signature_;
		if ((ref instanceof String)) {
			ByteString b = ByteString.copyFromUtf8((String)ref);

			this.signature_ = b;
			return b;
		}
		return (ByteString)ref;
	}

	public static final int PROVINCEID_FIELD_NUMBER = 5;
	Object signature_;

	public boolean hasProvinceId()
	{
		return (this.bitField0_ & 0x10) == 16;
	}

	public String getProvinceId()
	{
		Object ref = this.provinceId_;
		if ((ref instanceof String)) {
			return (String)ref;
		}
		ByteString bs = (ByteString)ref;
		String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.provinceId_ = s;
		}
		return s;
	}

	public ByteString getProvinceIdBytes()
	{
		Object ref = this.provinceId_;
		if ((ref instanceof String)) {
			ByteString b = ByteString.copyFromUtf8((String)ref);

			this.provinceId_ = b;
			return b;
		}
		return (ByteString)ref;
	}

	public static final int PROVINCENAME_FIELD_NUMBER = 6;
	Object provinceId_;

	public boolean hasProvinceName()
	{
		return (this.bitField0_ & 0x20) == 32;
	}

	public String getProvinceName()
	{
		Object ref = this.provinceName_;
		if ((ref instanceof String)) {
			return (String)ref;
		}
		ByteString bs = (ByteString)ref;
		String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.provinceName_ = s;
		}
		return s;
	}

	public ByteString getProvinceNameBytes()
	{
		Object ref = this.provinceName_;
		if ((ref instanceof String)) {
			ByteString b = ByteString.copyFromUtf8((String)ref);

			this.provinceName_ = b;
			return b;
		}
		return (ByteString)ref;
	}

	public static final int CITYID_FIELD_NUMBER = 7;
	Object provinceName_;

	public boolean hasCityId()
	{
		return (this.bitField0_ & 0x40) == 64;
	}

	public String getCityId()
	{
		Object ref = this.cityId_;
		if ((ref instanceof String)) {
			return (String)ref;
		}
		ByteString bs = (ByteString)ref;
		String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.cityId_ = s;
		}
		return s;
	}

	public ByteString getCityIdBytes()
	{
		Object ref = this.cityId_;
		if ((ref instanceof String)) {
			ByteString b = ByteString.copyFromUtf8((String)ref);

			this.cityId_ = b;
			return b;
		}
		return (ByteString)ref;
	}

	public static final int CITYNAME_FIELD_NUMBER = 8;
	Object cityId_;

	public boolean hasCityName()
	{
		return (this.bitField0_ & 0x80) == 128;
	}

	public String getCityName()
	{
		Object ref = this.cityName_;
		if ((ref instanceof String)) {
			return (String)ref;
		}
		ByteString bs = (ByteString)ref;
		String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.cityName_ = s;
		}
		return s;
	}

	public ByteString getCityNameBytes()
	{
		Object ref = this.cityName_;
		if ((ref instanceof String)) {
			ByteString b = ByteString.copyFromUtf8((String)ref);

			this.cityName_ = b;
			return b;
		}
		return (ByteString)ref;
	}

	public static final int AGE_FIELD_NUMBER = 9;
	Object cityName_;

	public boolean hasAge()
	{
		return (this.bitField0_ & 0x100) == 256;
	}

	public int getAge()
	{
		return this.age_; }

	public static final int GENDER_FIELD_NUMBER = 10;
	int age_;

	public boolean hasGender()
	{
		return (this.bitField0_ & 0x200) == 512;
	}

	public int getGender()
	{
		return this.gender_;
	}

	int gender_;

	/**
	 * Sets every field to its default without touching bitField0_, so the values read as defaults
	 * while the fields still count as absent.
	 */
	private void initFields()
	{
		this.publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();

		this.memberId_ = 0;

		this.nickName_ = "";
		this.signature_ = "";

		this.provinceId_ = "";
		this.provinceName_ = "";

		this.cityId_ = "";
		this.cityName_ = "";

		this.age_ = 0;

		this.gender_ = 0;
	}
	/**
	 * Cache for isInitialized: -1 means not yet computed and 1 means true.
	 */
	private byte memoizedIsInitialized = -1;

	/**
	 * No field is required, so the check always succeeds; the result is memoized anyway.
	 */
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;
		this.memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException
	{
		// Fills the size memo before writing. The fields are then written in field-number order,
		// each one only if its presence bit is set.
		getSerializedSize();
		if ((this.bitField0_ & 0x1) == 1)
			output.writeMessage(1, this.publicRequest_);
		if ((this.bitField0_ & 0x2) == 2)
			output.writeInt32(2, this.memberId_);
		if ((this.bitField0_ & 0x4) == 4)
			output.writeBytes(3, getNickNameBytes());
		if ((this.bitField0_ & 0x8) == 8)
			output.writeBytes(4, getSignatureBytes());
		if ((this.bitField0_ & 0x10) == 16)
			output.writeBytes(5, getProvinceIdBytes());
		if ((this.bitField0_ & 0x20) == 32)
			output.writeBytes(6, getProvinceNameBytes());
		if ((this.bitField0_ & 0x40) == 64)
			output.writeBytes(7, getCityIdBytes());
		if ((this.bitField0_ & 0x80) == 128)
			output.writeBytes(8, getCityNameBytes());
		if ((this.bitField0_ & 0x100) == 256)
			output.writeInt32(9, this.age_);
		if ((this.bitField0_ & 0x200) == 512)
			output.writeInt32(10, this.gender_);
		// Unknown fields from parsing are appended last, after all the known fields.
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	/**
	 * Sums the encoded size of every present field plus the unknown fields and caches the total,
	 * where -1 means not yet computed.
	 */
	public int getSerializedSize()
	{
		int size2 = this.memoizedSerializedSize;
		if (size2 != -1) return size2;

		int size = 0;
		if ((this.bitField0_ & 0x1) == 1)
			size += CodedOutputStream.computeMessageSize(1, this.publicRequest_);
		// Example: memberId 5 on its own costs 1 tag byte plus 1 varint byte, so 2 bytes. A
		// negative int32 is sign-extended to 10 varint bytes, so it costs 11.
		if ((this.bitField0_ & 0x2) == 2)
			size += CodedOutputStream.computeInt32Size(2, this.memberId_);
		if ((this.bitField0_ & 0x4) == 4)
			size += CodedOutputStream.computeBytesSize(3, getNickNameBytes());
		if ((this.bitField0_ & 0x8) == 8)
			size += CodedOutputStream.computeBytesSize(4, getSignatureBytes());
		if ((this.bitField0_ & 0x10) == 16)
			size += CodedOutputStream.computeBytesSize(5, getProvinceIdBytes());
		if ((this.bitField0_ & 0x20) == 32)
			size += CodedOutputStream.computeBytesSize(6, getProvinceNameBytes());
		if ((this.bitField0_ & 0x40) == 64)
			size += CodedOutputStream.computeBytesSize(7, getCityIdBytes());
		if ((this.bitField0_ & 0x80) == 128)
			size += CodedOutputStream.computeBytesSize(8, getCityNameBytes());
		if ((this.bitField0_ & 0x100) == 256)
			size += CodedOutputStream.computeInt32Size(9, this.age_);
		if ((this.bitField0_ & 0x200) == 512)
			size += CodedOutputStream.computeInt32Size(10, this.gender_);
		size += getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = size;
		return size;
	}

	/**
	 * Java serialization of this message goes through the superclass's replacement object.
	 */
	protected Object writeReplace() throws ObjectStreamException
	{
		return super.writeReplace();
	}

	public static SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto parseFrom(ByteString data)
			throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(data); }

	public static SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry); }

	public static SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data); }

	public static SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry); }

	public static SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input); }

	public static SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry); }

	public static SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input); }

	public static SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry); }

	public static SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input); }

	public static SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder newBuilderForType()
	{
		return newBuilder();
	}

	public static SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder newBuilder() {
		return SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder.create();
	}

	public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * Starts an empty builder and copies the prototype's present fields into it; toBuilder uses
	 * this.
	 */
	public static SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder newBuilder(SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	/**
	 * Builder tied to a parent builder, used when this message is edited as a nested field of
	 * another builder.
	 */
	protected SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
	{
		SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder builder = new SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto$Builder(parent);
		return builder;
	}

	/**
	 * Entry point for all the static parse methods. parsePartialFrom just runs the parsing
	 * constructor, and the inherited parse methods add the initialization check, which always
	 * passes here.
	 */
	public static Parser<SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto> PARSER = new AbstractParser<SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto>()
	{
		public SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return new SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto(input, extensionRegistry);
		}
	};
}
