/*
 * Immutable protocol-buffers message with six optional fields: a nested Proto2Test$Base at field
 * 1, then an int32, int64, bool, double and string at fields 2 to 6. PARSER drives the streaming
 * constructor, which records each field it reads as a bit in bitField0_. The has-methods, writeTo
 * and getSerializedSize all test those bits, and writeTo asks for the size first so that nested
 * sizes are cached. The string field switches between String and ByteString through its getters,
 * and descriptor lookups depend on Proto2Test's static setup.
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

public final class Proto2Test$ProtobufTestData extends GeneratedMessage implements Proto2Test$ProtobufTestDataOrBuilder {
	private static final long serialVersionUID = 0L;
	
	 /**
	  * Takes only the unknown fields from the builder. Values and has-bits in the package-private
	  * fields are not set by this body.
	  */
	 Proto2Test$ProtobufTestData(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Builds defaultInstance only; its rBase_ and valuestring_ stay null until the static block
	 * calls initFields.
	 */
	private Proto2Test$ProtobufTestData(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * 10 is field 1 length-delimited; 16, 24 and 32 are fields 2 to 4 as varints. 41 is field 5 as
	 * a fixed 64-bit value (5<<3|1), and 50 is field 6 length-delimited. Reading stops at tag 0,
	 * or when parseUnknownField meets an end-group tag.
	 */
	private Proto2Test$ProtobufTestData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Sets defaults first, including rBase_ as the Base default instance, so absent fields
		// read back as zero values rather than null.
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		boolean done = false;
		try
		{
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				case 10:
					// A repeated rBase field is merged into the one read before
					Proto2Test$Base$Builder subBuilder = null;
					// Only when bit 0x1 is already set is there an earlier value to merge into.
					// Fields set in the new message override the old ones, and fields present only
					// in the old one survive.
					if ((this.bitField0_ & 0x1) == 1) {
						subBuilder = this.rBase_.toBuilder();
					}
					this.rBase_ = input.readMessage(Proto2Test$Base.PARSER,
							extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(this.rBase_);
						// buildPartial builds the merged value without an initialisation check.
						this.rBase_ = subBuilder.buildPartial();
					}
					this.bitField0_ |= 1;
					break;
				
				case 16:
					this.bitField0_ |= 2;
					this.valueint_ = input.readInt32();
					break;
				
				case 24:
					this.bitField0_ |= 4;
					this.valuelong_ = input.readInt64();
					break;
				
				case 32:
					this.bitField0_ |= 8;
					this.valuebool_ = input.readBool();
					break;
				
				// Wire type 1 means exactly eight bytes follow, read as a little-endian IEEE
				// double.
				case 41:
					this.bitField0_ |= 16;
					this.valuedouble_ = input.readDouble();
					break;
				
				
				case 50:
					this.bitField0_ |= 32;
					// Stored as raw bytes; decoding waits until getValuestring is called.
					this.valuestring_ = input.readBytes();
					break;
				
				default:
					// Unrecognised tags, and known field numbers with an unexpected wire type, go
					// to unknownFields and are written back out by writeTo.
					if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						done = true;
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message is attached so that callers can inspect what was read.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// The finally block runs even when parsing fails, so the final unknownFields field is
			// assigned on every path.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Proto2Test.internal_static_ProtobufTestData_descriptor;
	}

	/**
	 * Accessors are found reflectively by the names listed in Proto2TestDescriptorAssigner; for
	 * example, RBase maps to getRBase and hasRBase.
	 */
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Proto2Test.internal_static_ProtobufTestData_fieldAccessorTable.ensureFieldAccessorsInitialized(
						Proto2Test$ProtobufTestData.class,
						Proto2Test$ProtobufTestData$Builder.class);
	}

	public Parser<Proto2Test$ProtobufTestData> getParserForType() {
		return PARSER;
	}

	public boolean hasRBase() {
		return (this.bitField0_ & 0x1) == 1;
	}

	/**
	 * Parsing and the default instance both start from the Base default instance. When hasRBase is
	 * false, this therefore returns that empty message rather than null.
	 */
	public Proto2Test$Base getRBase() {
		return this.rBase_;
	}

	/**
	 * Returns the same immutable message, since a built message has no separate builder to expose.
	 */
	public Proto2Test$BaseOrBuilder getRBaseOrBuilder() {
		return this.rBase_;
	}

	public boolean hasValueint() {
		return (this.bitField0_ & 0x2) == 2;
	}

	public int getValueint() {
		return this.valueint_;
	}

	public boolean hasValuelong() {
		return (this.bitField0_ & 0x4) == 4;
	}

	public long getValuelong() {
		return this.valuelong_;
	}

	public boolean hasValuebool() {
		return (this.bitField0_ & 0x8) == 8;
	}

	public boolean getValuebool() {
		return this.valuebool_;
	}

	public boolean hasValuedouble() {
		return (this.bitField0_ & 0x10) == 16;
	}

	public double getValuedouble() {
		return this.valuedouble_;
	}

	public boolean hasValuestring() {
		return (this.bitField0_ & 0x20) == 32;
	}

	/**
	 * Decodes stored bytes on first use and caches the String only if the bytes are valid UTF-8.
	 * Invalid bytes are decoded again on each call but are serialised unchanged.
	 */
	public String getValuestring() {
		Object ref = this.valuestring_;
		if ((ref instanceof String)) {
			return (String) ref;
		}

		ByteString bs = (ByteString) ref;
		String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.valuestring_ = s;
		}
		return s;
	}

	/**
	 * Encodes a cached String once and keeps the ByteString, so repeated size and write calls
	 * reuse it.
	 */
	public ByteString getValuestringBytes() {
		Object ref = this.valuestring_;
		if ((ref instanceof String)) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.valuestring_ = b;
			return b;
		}
		return (ByteString) ref;
	}

	private void initFields() {
		this.rBase_ = Proto2Test$Base.getDefaultInstance();
		this.valueint_ = 0;
		this.valuelong_ = 0L;
		this.valuebool_ = false;
		this.valuedouble_ = 0.0D;
		this.valuestring_ = "";
	}

	/**
	 * No field is required, so the first call stores 1 and the check always succeeds.
	 */
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		this.memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Computes sizes first, including rBase_'s size through computeMessageSize. writeMessage
		// then reuses the nested message's memoised size as its length prefix.
		getSerializedSize();
		if ((this.bitField0_ & 0x1) == 1) {
			// Written only when its has-bit is set, so an unset rBase_ holding the default
			// instance produces no bytes.
			output.writeMessage(1, this.rBase_);
		}
		if ((this.bitField0_ & 0x2) == 2) {
			output.writeInt32(2, this.valueint_);
		}
		if ((this.bitField0_ & 0x4) == 4) {
			output.writeInt64(3, this.valuelong_);
		}
		if ((this.bitField0_ & 0x8) == 8) {
			output.writeBool(4, this.valuebool_);
		}
		if ((this.bitField0_ & 0x10) == 16) {
			output.writeDouble(5, this.valuedouble_);
		}
		if ((this.bitField0_ & 0x20) == 32) {
			output.writeBytes(6, getValuestringBytes());
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * Memoised, with -1 meaning not computed. Example: with only valuebool set, the size is 1 tag
	 * byte plus 1 value byte, giving 2. With only valuedouble set it is 1 + 8 = 9. A nested Base
	 * of 3 bytes adds 1 tag byte + 1 length byte + 3, giving 5.
	 */
	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if ((this.bitField0_ & 0x1) == 1) {
			size += CodedOutputStream.computeMessageSize(1, this.rBase_);
		}
		if ((this.bitField0_ & 0x2) == 2) {
			size += CodedOutputStream.computeInt32Size(2, this.valueint_);
		}
		if ((this.bitField0_ & 0x4) == 4) {
			size += CodedOutputStream.computeInt64Size(3, this.valuelong_);
		}
		if ((this.bitField0_ & 0x8) == 8) {
			size += CodedOutputStream.computeBoolSize(4, this.valuebool_);
		}
		if ((this.bitField0_ & 0x10) == 16) {
			size += CodedOutputStream.computeDoubleSize(5, this.valuedouble_);
		}
		if ((this.bitField0_ & 0x20) == 32) {
			size += CodedOutputStream.computeBytesSize(6, getValuestringBytes());
		}
		// Unknown fields kept from parsing count toward the size, so they round-trip.
		size += getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = size;
		return size;
	}

	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	public static Proto2Test$ProtobufTestData parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Proto2Test$ProtobufTestData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Proto2Test$ProtobufTestData parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Proto2Test$ProtobufTestData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Proto2Test$ProtobufTestData parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static Proto2Test$ProtobufTestData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Proto2Test$ProtobufTestData parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static Proto2Test$ProtobufTestData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static Proto2Test$ProtobufTestData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static Proto2Test$ProtobufTestData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Proto2Test$ProtobufTestData$Builder newBuilder() {
		return Proto2Test$ProtobufTestData$Builder.create();
	}

	public Proto2Test$ProtobufTestData$Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Merges every set field of the prototype, including rBase_, into a fresh builder; toBuilder
	 * applies this to the current message.
	 */
	public static Proto2Test$ProtobufTestData$Builder newBuilder(Proto2Test$ProtobufTestData prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public Proto2Test$ProtobufTestData$Builder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * The parent link lets a nested builder report edits to its enclosing builder.
	 */
	protected Proto2Test$ProtobufTestData$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		Proto2Test$ProtobufTestData$Builder builder = new Proto2Test$ProtobufTestData$Builder(parent);
		return builder;
	}

	public static Proto2Test$ProtobufTestData getDefaultInstance() {
		return defaultInstance;
	}

	public Proto2Test$ProtobufTestData getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Created before PARSER and the static block; initFields in that block fills in its field
	 * values.
	 */
	private static final Proto2Test$ProtobufTestData defaultInstance = new Proto2Test$ProtobufTestData(
			true);
	/**
	 * One has-bit per field in declaration order: 0x1 rBase, 0x2 valueint, 0x4 valuelong, 0x8
	 * valuebool, 0x10 valuedouble, 0x20 valuestring.
	 */
	int bitField0_;
	public static final int RBASE_FIELD_NUMBER = 1;
	Proto2Test$Base rBase_;
	
	public static final int VALUEINT_FIELD_NUMBER = 2;
	int valueint_;
	
	public static final int VALUELONG_FIELD_NUMBER = 3;
	long valuelong_;
	
	public static final int VALUEBOOL_FIELD_NUMBER = 4;
	boolean valuebool_;
	
	public static final int VALUEDOUBLE_FIELD_NUMBER = 5;
	double valuedouble_;
	
	public static final int VALUESTRING_FIELD_NUMBER = 6;
	/**
	 * A String or a ByteString, converted and cached by the two getters.
	 */
	Object valuestring_;
	private final UnknownFieldSet unknownFields;
	private byte memoizedIsInitialized = -1;

	private int memoizedSerializedSize = -1;
	/**
	 * The inherited parseFrom and parseDelimitedFrom variants call parsePartialFrom and then
	 * isInitialized, which always passes for this message.
	 */
	public static Parser<Proto2Test$ProtobufTestData> PARSER = new AbstractParser<Proto2Test$ProtobufTestData>() {
		public Proto2Test$ProtobufTestData parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return new Proto2Test$ProtobufTestData(input, extensionRegistry);
		}
	};

	static {
		// Runs after defaultInstance exists. initFields here also forces Proto2Test$Base to
		// initialise, because it fetches that class's default instance.
		defaultInstance.initFields();
	}
}
