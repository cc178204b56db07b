/*
 * Immutable protocol-buffers message with an optional int32 at field 1 and an optional string at
 * field 2. Bytes enter through PARSER, which runs the streaming constructor. That constructor sets
 * a bit in bitField0_ for each field it reads, and the has-methods, writeTo and getSerializedSize
 * all test those same bits. The string field holds either a String or a ByteString, and its
 * getters swap between the two on demand. Descriptor lookups read static fields that Proto2Test
 * fills during its own static initialisation.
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

public final class Proto2Test$Base extends GeneratedMessage implements Proto2Test$BaseOrBuilder {
	
	private static final long serialVersionUID = 0L;
	
	 /**
	  * This body assigns only the unknown fields. valueint_, message_ and bitField0_ keep their
	  * Java defaults here until other code in the package writes them.
	  */
	 Proto2Test$Base(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Builds the default instance only. Unknown fields are the shared empty set, and the field
	 * values stay unset here.
	 */
	private Proto2Test$Base(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * Reads tag after tag until readTag returns 0 at end of input, or until an end-group tag makes
	 * parseUnknownField return false. A tag is the field number shifted left three bits, OR the
	 * wire type: 8 is field 1 as a varint (1<<3|0) and 18 is field 2 length-delimited (2<<3|2). A
	 * field that appears twice simply overwrites the earlier value.
	 */
	private Proto2Test$Base(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Defaults must be in place before reading, so fields absent from the input read back as 0
		// and the empty string.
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
				case 8:
					this.bitField0_ |= 1;
					this.valueint_ = input.readInt32();
					break;
				case 18:
					this.bitField0_ |= 2;
					// Kept as raw bytes; UTF-8 decoding waits until getMessage is called.
					this.message_ = input.readBytes();
					break;
				default:
					// Any other tag, including a known field number with an unexpected wire type,
					// is stored in unknownFields so that writeTo emits it again.
					if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						done = true;
						continue;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaching this half-built object lets callers recover whatever was read before the
			// failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Plain I/O errors are rewrapped, so this constructor throws only
			// InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on success and failure alike, so the final unknownFields field is assigned even
			// on the unfinished message handed to the exception.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Proto2Test.internal_static_Base_descriptor;
	}

	/**
	 * Lazily binds reflective accessors by the names listed in Proto2TestDescriptorAssigner, so
	 * renaming getValueint or getMessage breaks descriptor-based field access.
	 */
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Proto2Test.internal_static_Base_fieldAccessorTable
				.ensureFieldAccessorsInitialized(Proto2Test$Base.class, Proto2Test$Base$Builder.class);
	}

	public Parser<Proto2Test$Base> getParserForType() {
		return PARSER;
	}

	public boolean hasValueint() {
		// Bit 0x1 of bitField0_ tracks valueint; parsing sets it on tag 8.
		return (this.bitField0_ & 0x1) == 1;
	}

	public int getValueint() {
		return this.valueint_;
	}

	public boolean hasMessage() {
		return (this.bitField0_ & 0x2) == 2;
	}

	/**
	 * Returns the cached String when there is one. Otherwise it decodes the bytes and caches the
	 * String only if they are valid UTF-8. Invalid bytes stay stored as they were, so writeTo
	 * still emits them unchanged.
	 */
	public String getMessage() {
		Object ref = this.message_;
		if ((ref instanceof String)) {
			return (String) ref;
		}

		ByteString bs = (ByteString) ref;
		String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.message_ = s;
		}
		return s;
	}

	/**
	 * The reverse of getMessage: it encodes a cached String as UTF-8 once and keeps the
	 * ByteString, which writeTo and getSerializedSize both use.
	 */
	public ByteString getMessageBytes() {
		Object ref = this.message_;
		if ((ref instanceof String)) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.message_ = b;
			return b;
		}
		return (ByteString) ref;
	}

	private void initFields() {
		this.valueint_ = 0;
		this.message_ = "";
	}

	/**
	 * There are no required fields, so the first call stores 1 and every call returns true.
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
		// Called first so that memoizedSerializedSize is filled before any bytes are written.
		getSerializedSize();
		if ((this.bitField0_ & 0x1) == 1) {
			// Fields are written in field-number order and only when their has-bit is set. A value
			// of 0 that was read from input is therefore written back, while an unset field is
			// omitted.
			output.writeInt32(1, this.valueint_);
		}
		if ((this.bitField0_ & 0x2) == 2) {
			output.writeBytes(2, getMessageBytes());
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * Computed once and memoised, with -1 marking not yet computed. Example: for valueint 150 the
	 * int32 costs 1 tag byte plus 2 varint bytes, giving 3. A negative int32 is sign-extended to
	 * 10 varint bytes, giving 11.
	 */
	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if ((this.bitField0_ & 0x1) == 1) {
			size += CodedOutputStream.computeInt32Size(1, this.valueint_);
		}
		if ((this.bitField0_ & 0x2) == 2) {
			size += CodedOutputStream.computeBytesSize(2, getMessageBytes());
		}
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

	public static Proto2Test$Base parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Proto2Test$Base parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Proto2Test$Base parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Proto2Test$Base parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Proto2Test$Base parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static Proto2Test$Base parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix before the message, so several messages can share one stream.
	 * At end of stream the library returns null instead of throwing.
	 */
	public static Proto2Test$Base parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static Proto2Test$Base parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static Proto2Test$Base parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static Proto2Test$Base parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Proto2Test$Base$Builder newBuilder() {
		return Proto2Test$Base$Builder.create();
	}

	public Proto2Test$Base$Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Starts from an empty builder and merges every set field of the prototype into it; toBuilder
	 * applies this to the current message.
	 */
	public static Proto2Test$Base$Builder newBuilder(Proto2Test$Base prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public Proto2Test$Base$Builder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * Creates a builder tied to a parent builder, for editing this message as a nested field of
	 * another builder.
	 */
	protected Proto2Test$Base$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		Proto2Test$Base$Builder builder = new Proto2Test$Base$Builder(parent);
		return builder;
	}

	public static Proto2Test$Base getDefaultInstance() {
		return defaultInstance;
	}

	public Proto2Test$Base getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Shared empty instance. It is created before PARSER and the static block, so its message_ is
	 * still null until the static block runs initFields.
	 */
	private static final Proto2Test$Base defaultInstance = new Proto2Test$Base(true);
	int bitField0_;
	public static final int VALUEINT_FIELD_NUMBER = 1;
	int valueint_;
	public static final int MESSAGE_FIELD_NUMBER = 2;
	/**
	 * Holds either a String or a ByteString; the two getters convert between them and cache the
	 * result.
	 */
	Object message_;
	private final UnknownFieldSet unknownFields;
	/**
	 * -1 means not yet checked and 1 means initialised.
	 */
	private byte memoizedIsInitialized = -1;

	private int memoizedSerializedSize = -1;
	/**
	 * The inherited parseFrom variants call parsePartialFrom and then isInitialized, which always
	 * passes for this message.
	 */
	public static Parser<Proto2Test$Base> PARSER = new AbstractParser<Proto2Test$Base>() {
		public Proto2Test$Base parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new Proto2Test$Base(input, extensionRegistry);
		}
	};

	static {
		// Runs after defaultInstance is built, giving it valueint_ 0 and message_ as the empty
		// string.
		defaultInstance.initFields();
	}
}
