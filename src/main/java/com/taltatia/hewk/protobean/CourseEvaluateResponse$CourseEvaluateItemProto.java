/*
 * Immutable message for one course comment, with five text fields and three unsigned 32-bit
 * integer fields. Bytes come in through PARSER, which runs the stream constructor to read tagged
 * fields into the instance fields and mark each one in bitField0_. Getters read those fields,
 * converting text lazily between UTF-8 bytes and String. getSerializedSize and writeTo check the
 * same bits in field-number order, so output holds only fields that were set. Descriptor and
 * accessor-table lookups depend on CourseEvaluateResponse having assigned its static descriptors
 * first.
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

public final class CourseEvaluateResponse$CourseEvaluateItemProto extends
		GeneratedMessage implements
		CourseEvaluateResponse$CourseEvaluateItemProtoOrBuilder {

	/**
	 * Shared empty instance returned by getDefaultInstance and getDefaultInstanceForType; the
	 * static block fills its fields with initFields, not by parsing.
	 */
	private static final CourseEvaluateResponse$CourseEvaluateItemProto defaultInstance;

	private static final long serialVersionUID = 0L;
	public static final int COMMENTCONTENT_FIELD_NUMBER = 3;
	public static final int COMMENTFROMWHO_FIELD_NUMBER = 8;
	public static final int COMMENTFROM_FIELD_NUMBER = 2;
	public static final int COMMENTID_FIELD_NUMBER = 1;
	public static final int COMMENTPERSONAVA_FIELD_NUMBER = 5;
	public static final int COMMENTSUPPORTCOUNT_FIELD_NUMBER = 6;
	public static final int COMMENTSUPPORTFROMME_FIELD_NUMBER = 7;
	public static final int COMMENTTIME_FIELD_NUMBER = 4;
	/**
	 * Used by every static parse method, and by the response message when it reads each repeated
	 * comment.
	 */
	public static Parser<CourseEvaluateResponse$CourseEvaluateItemProto> PARSER;
	/**
	 * Presence bits, one per field in field-number order, from 0x1 for commentId up to 0x80 for
	 * commentFromWho. A bit set by parsing stays set even if the value read equals the default,
	 * such as an empty string, and only fields with a set bit are sized and written.
	 */
	int bitField0_;
	/**
	 * Each text field holds either a String or the ByteString read from the wire, and the getters
	 * swap the stored form on demand.
	 */
	Object commentContent_;
	int commentFromWho_;
	Object commentFrom_;
	Object commentId_;
	Object commentPersonAva_;
	int commentSupportCount_;
	int commentSupportFromMe_;
	Object commentTime_;
	/**
	 * Fields whose tags this message does not recognise, kept so writeTo can write them back out
	 * unchanged.
	 */
	private final UnknownFieldSet unknownFields;
	/**
	 * -1 means not yet computed and 1 means initialized.
	 */
	private byte memoizedIsInitialized;
	/**
	 * Stays -1 until getSerializedSize first runs; later calls return the stored total.
	 */
	private int memoizedSerializedSize;

	static {
		// Parses a message from the wire through the stream constructor
		PARSER = new AbstractParser<CourseEvaluateResponse$CourseEvaluateItemProto>() {
			@Override
			public CourseEvaluateResponse$CourseEvaluateItemProto parsePartialFrom(
					final CodedInputStream input,
					final ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				// Each call builds a new message and reads until end of input or an end-group tag.
				return new CourseEvaluateResponse$CourseEvaluateItemProto(
						input, extensionRegistry);
			}
		};
		(defaultInstance = new CourseEvaluateResponse$CourseEvaluateItemProto(
				true)).initFields();
	}

	/**
	 * Reads tags until the stream reports end of input, then freezes the collected unknown fields.
	 * Fields start at their defaults and are overwritten in place, so a field that appears twice
	 * keeps its last value.
	 */
	private CourseEvaluateResponse$CourseEvaluateItemProto(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Both caches start empty, so size and initialization are computed on first use.
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		// Defaults are set before reading, so absent fields read back as empty strings or zero.
		this.initFields();
		final UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 at end of input, which ends the loop.
				final int tag = input.readTag();
				switch (tag) {
				case 0: {
					done = true;
					continue;
				}
				// Each tag is the field number shifted left by three, ORed with the wire type: 10
				// is (1 << 3) | 2, which is field 1 as length-delimited bytes.
				case 10: {
					this.bitField0_ |= 0x1;
					// The raw bytes are kept, and decoding to String waits until a getter asks for
					// it.
					this.commentId_ = input.readBytes();
					continue;
				}
				case 18: {
					this.bitField0_ |= 0x2;
					this.commentFrom_ = input.readBytes();
					continue;
				}
				case 26: {
					this.bitField0_ |= 0x4;
					this.commentContent_ = input.readBytes();
					continue;
				}
				case 34: {
					this.bitField0_ |= 0x8;
					this.commentTime_ = input.readBytes();
					continue;
				}
				case 42: {
					this.bitField0_ |= 0x10;
					this.commentPersonAva_ = input.readBytes();
					continue;
				}
				// 48 is (6 << 3) | 0, which is field 6 as a varint.
				case 48: {
					this.bitField0_ |= 0x20;
					// An unsigned value above 2147483647 is stored in the int's bits and reads
					// back negative in Java.
					this.commentSupportCount_ = input.readUInt32();
					continue;
				}
				case 56: {
					this.bitField0_ |= 0x40;
					this.commentSupportFromMe_ = input.readUInt32();
					continue;
				}
				case 64: {
					this.bitField0_ |= 0x80;
					this.commentFromWho_ = input.readUInt32();
					continue;
				}
				default: {
					// Unrecognised tags are copied into the unknown field set. A false return,
					// given for an end-group tag, stops parsing.
					if (!this.parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
						continue;
					}
					continue;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message is attached to the exception so callers can see what was
			// read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e2) {
			// Other I/O errors are rethrown as the protobuf exception type that the parse methods
			// declare.
			throw new InvalidProtocolBufferException(e2.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs on every exit, so the final unknownFields field is assigned whether parsing
			// succeeds or fails.
			this.unknownFields = unknownFields.build();
			this.makeExtensionsImmutable();
		}
	}

	/**
	 * Takes the unknown fields from the builder; this constructor sets no message field itself.
	 */
	CourseEvaluateResponse$CourseEvaluateItemProto(
			final GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for the default instance. The flag is ignored, and fields stay null until the
	 * static block calls initFields.
	 */
	private CourseEvaluateResponse$CourseEvaluateItemProto(
			final boolean noInit) {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	public static CourseEvaluateResponse$CourseEvaluateItemProto getDefaultInstance() {
		return CourseEvaluateResponse$CourseEvaluateItemProto.defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return CourseEvaluateResponse.internal_static_CourseEvaluateItemProto_descriptor;
	}

	/**
	 * Sets default values only; bitField0_ is not touched, so every presence bit stays clear.
	 */
	private void initFields() {
		this.commentId_ = "";
		this.commentFrom_ = "";
		this.commentContent_ = "";
		this.commentTime_ = "";
		this.commentPersonAva_ = "";
		this.commentSupportCount_ = 0;
		this.commentSupportFromMe_ = 0;
		this.commentFromWho_ = 0;
	}

	public static CourseEvaluateResponse$CourseEvaluateItemProto$Builder newBuilder() {
		return CourseEvaluateResponse$CourseEvaluateItemProto$Builder
				.create();
	}

	/**
	 * Starts a fresh builder and merges prototype into it.
	 */
	public static CourseEvaluateResponse$CourseEvaluateItemProto$Builder newBuilder(
			final CourseEvaluateResponse$CourseEvaluateItemProto prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	/**
	 * Delimited forms read a varint length prefix first and then exactly that many bytes, so
	 * several messages can share one stream.
	 */
	public static CourseEvaluateResponse$CourseEvaluateItemProto parseDelimitedFrom(
			final InputStream input) throws InvalidProtocolBufferException {
		return CourseEvaluateResponse$CourseEvaluateItemProto.PARSER
				.parseDelimitedFrom(input);
	}

	public static CourseEvaluateResponse$CourseEvaluateItemProto parseDelimitedFrom(
			final InputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return CourseEvaluateResponse$CourseEvaluateItemProto.PARSER
				.parseDelimitedFrom(input, extensionRegistry);
	}

	/**
	 * Every parseFrom overload delegates to PARSER, which also checks isInitialized; with no
	 * required fields, that check always passes.
	 */
	public static CourseEvaluateResponse$CourseEvaluateItemProto parseFrom(
			final ByteString data) throws InvalidProtocolBufferException {
		return CourseEvaluateResponse$CourseEvaluateItemProto.PARSER
				.parseFrom(data);
	}

	public static CourseEvaluateResponse$CourseEvaluateItemProto parseFrom(
			final ByteString data, final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return CourseEvaluateResponse$CourseEvaluateItemProto.PARSER.parseFrom(
				data, extensionRegistry);
	}

	public static CourseEvaluateResponse$CourseEvaluateItemProto parseFrom(
			final CodedInputStream input) throws InvalidProtocolBufferException {
		return CourseEvaluateResponse$CourseEvaluateItemProto.PARSER
				.parseFrom(input);
	}

	public static CourseEvaluateResponse$CourseEvaluateItemProto parseFrom(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return CourseEvaluateResponse$CourseEvaluateItemProto.PARSER
				.parseFrom(input, extensionRegistry);
	}

	public static CourseEvaluateResponse$CourseEvaluateItemProto parseFrom(
			final InputStream input) throws InvalidProtocolBufferException {
		return CourseEvaluateResponse$CourseEvaluateItemProto.PARSER
				.parseFrom(input);
	}

	public static CourseEvaluateResponse$CourseEvaluateItemProto parseFrom(
			final InputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return CourseEvaluateResponse$CourseEvaluateItemProto.PARSER
				.parseFrom(input, extensionRegistry);
	}

	public static CourseEvaluateResponse$CourseEvaluateItemProto parseFrom(
			final byte[] data) throws InvalidProtocolBufferException {
		return CourseEvaluateResponse$CourseEvaluateItemProto.PARSER
				.parseFrom(data);
	}

	public static CourseEvaluateResponse$CourseEvaluateItemProto parseFrom(
			final byte[] data, final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return CourseEvaluateResponse$CourseEvaluateItemProto.PARSER.parseFrom(
				data, extensionRegistry);
	}

	/**
	 * A stored String is returned as is. Otherwise the bytes are decoded as UTF-8, and the String
	 * replaces the stored ByteString only when the bytes are valid UTF-8. Invalid input is
	 * therefore decoded again on each call, and the original bytes are kept for writing.
	 */
	public String getCommentContent() {
		final Object ref = this.commentContent_;
		if (ref instanceof String) {
			return (String) ref;
		}
		final ByteString bs = (ByteString) ref;
		final String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.commentContent_ = s;
		}
		return s;
	}

	/**
	 * A stored String is encoded once and the ByteString is stored in its place, so sizing and
	 * writing reuse it. The field can switch back to a String on the next getCommentContent call.
	 */
	public ByteString getCommentContentBytes() {
		final Object ref = this.commentContent_;
		if (ref instanceof String) {
			final ByteString b = ByteString.copyFromUtf8((String) ref);
			this.commentContent_ = b;
			return b;
		}
		return (ByteString) ref;
	}

	public String getCommentFrom() {
		final Object ref = this.commentFrom_;
		if (ref instanceof String) {
			return (String) ref;
		}
		final ByteString bs = (ByteString) ref;
		final String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.commentFrom_ = s;
		}
		return s;
	}

	public ByteString getCommentFromBytes() {
		final Object ref = this.commentFrom_;
		if (ref instanceof String) {
			final ByteString b = ByteString.copyFromUtf8((String) ref);
			this.commentFrom_ = b;
			return b;
		}
		return (ByteString) ref;
	}

	/**
	 * Zero when absent; use hasCommentFromWho to tell an unset value from an explicit 0.
	 */
	public int getCommentFromWho() {
		return this.commentFromWho_;
	}

	public String getCommentId() {
		final Object ref = this.commentId_;
		if (ref instanceof String) {
			return (String) ref;
		}
		final ByteString bs = (ByteString) ref;
		final String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.commentId_ = s;
		}
		return s;
	}

	public ByteString getCommentIdBytes() {
		final Object ref = this.commentId_;
		if (ref instanceof String) {
			final ByteString b = ByteString.copyFromUtf8((String) ref);
			this.commentId_ = b;
			return b;
		}
		return (ByteString) ref;
	}

	public String getCommentPersonAva() {
		final Object ref = this.commentPersonAva_;
		if (ref instanceof String) {
			return (String) ref;
		}
		final ByteString bs = (ByteString) ref;
		final String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.commentPersonAva_ = s;
		}
		return s;
	}

	public ByteString getCommentPersonAvaBytes() {
		final Object ref = this.commentPersonAva_;
		if (ref instanceof String) {
			final ByteString b = ByteString.copyFromUtf8((String) ref);
			this.commentPersonAva_ = b;
			return b;
		}
		return (ByteString) ref;
	}

	public int getCommentSupportCount() {
		return this.commentSupportCount_;
	}

	public int getCommentSupportFromMe() {
		return this.commentSupportFromMe_;
	}

	public String getCommentTime() {
		final Object ref = this.commentTime_;
		if (ref instanceof String) {
			return (String) ref;
		}
		final ByteString bs = (ByteString) ref;
		final String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.commentTime_ = s;
		}
		return s;
	}

	public ByteString getCommentTimeBytes() {
		final Object ref = this.commentTime_;
		if (ref instanceof String) {
			final ByteString b = ByteString.copyFromUtf8((String) ref);
			this.commentTime_ = b;
			return b;
		}
		return (ByteString) ref;
	}

	@Override
	public CourseEvaluateResponse$CourseEvaluateItemProto getDefaultInstanceForType() {
		return CourseEvaluateResponse$CourseEvaluateItemProto.defaultInstance;
	}

	@Override
	public Parser<CourseEvaluateResponse$CourseEvaluateItemProto> getParserForType() {
		return CourseEvaluateResponse$CourseEvaluateItemProto.PARSER;
	}

	/**
	 * Sums only the fields whose presence bit is set, adds the unknown fields and stores the
	 * total. Example: commentId "abc" alone gives 1 tag byte + 1 length byte + 3 bytes = 5.
	 * commentSupportCount 300 alone gives 1 tag byte + 2 varint bytes = 3.
	 */
	@Override
	public int getSerializedSize() {
		final int size = this.memoizedSerializedSize;
		// The stored total is reused because field values do not change once the message is built.
		if (size != -1) {
			return size;
		}
		int size2 = 0;
		if ((this.bitField0_ & 0x1) == 0x1) {
			// Calls the bytes getter, which also stores the encoded ByteString for writeTo to use.
			size2 += CodedOutputStream.computeBytesSize(1,
					this.getCommentIdBytes());
		}
		if ((this.bitField0_ & 0x2) == 0x2) {
			size2 += CodedOutputStream.computeBytesSize(2,
					this.getCommentFromBytes());
		}
		if ((this.bitField0_ & 0x4) == 0x4) {
			size2 += CodedOutputStream.computeBytesSize(3,
					this.getCommentContentBytes());
		}
		if ((this.bitField0_ & 0x8) == 0x8) {
			size2 += CodedOutputStream.computeBytesSize(4,
					this.getCommentTimeBytes());
		}
		if ((this.bitField0_ & 0x10) == 0x10) {
			size2 += CodedOutputStream.computeBytesSize(5,
					this.getCommentPersonAvaBytes());
		}
		if ((this.bitField0_ & 0x20) == 0x20) {
			size2 += CodedOutputStream.computeUInt32Size(6,
					this.commentSupportCount_);
		}
		if ((this.bitField0_ & 0x40) == 0x40) {
			size2 += CodedOutputStream.computeUInt32Size(7,
					this.commentSupportFromMe_);
		}
		if ((this.bitField0_ & 0x80) == 0x80) {
			size2 += CodedOutputStream
					.computeUInt32Size(8, this.commentFromWho_);
		}
		final int size3 = size2 + this.getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = size3;
		return size3;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Reads presence from bitField0_; the value getters return defaults whether or not these
	 * report true.
	 */
	public boolean hasCommentContent() {
		return (this.bitField0_ & 0x4) == 0x4;
	}

	public boolean hasCommentFrom() {
		return (this.bitField0_ & 0x2) == 0x2;
	}

	public boolean hasCommentFromWho() {
		return (this.bitField0_ & 0x80) == 0x80;
	}

	public boolean hasCommentId() {
		return (this.bitField0_ & 0x1) == 0x1;
	}

	public boolean hasCommentPersonAva() {
		return (this.bitField0_ & 0x10) == 0x10;
	}

	public boolean hasCommentSupportCount() {
		return (this.bitField0_ & 0x20) == 0x20;
	}

	public boolean hasCommentSupportFromMe() {
		return (this.bitField0_ & 0x40) == 0x40;
	}

	public boolean hasCommentTime() {
		return (this.bitField0_ & 0x8) == 0x8;
	}

	/**
	 * Binds the reflective accessors to this class and its builder on first use, which needs
	 * CourseEvaluateResponse's static accessor table to be assigned already.
	 */
	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return CourseEvaluateResponse.internal_static_CourseEvaluateItemProto_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						CourseEvaluateResponse$CourseEvaluateItemProto.class,
						CourseEvaluateResponse$CourseEvaluateItemProto$Builder.class);
	}

	/**
	 * No field here is required, so the first call records 1 and every call returns true.
	 */
	@Override
	public final boolean isInitialized() {
		final byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public CourseEvaluateResponse$CourseEvaluateItemProto$Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Builder linked to a parent builder, used when this item is edited inside an enclosing
	 * message's builder.
	 */
	@Override
	protected CourseEvaluateResponse$CourseEvaluateItemProto$Builder newBuilderForType(
			final GeneratedMessage.BuilderParent parent) {
		return new CourseEvaluateResponse$CourseEvaluateItemProto$Builder(
				parent);
	}

	@Override
	public CourseEvaluateResponse$CourseEvaluateItemProto$Builder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * Java serialization is handed on to the superclass's replacement object.
	 */
	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * getSerializedSize runs first so the size cache is filled before any bytes go out. Fields are
	 * written in field-number order, with unknown fields last, which is the same set and order
	 * that getSerializedSize counted.
	 */
	@Override
	public void writeTo(final CodedOutputStream output) throws IOException {
		this.getSerializedSize();
		if ((this.bitField0_ & 0x1) == 0x1) {
			output.writeBytes(1, this.getCommentIdBytes());
		}
		if ((this.bitField0_ & 0x2) == 0x2) {
			output.writeBytes(2, this.getCommentFromBytes());
		}
		if ((this.bitField0_ & 0x4) == 0x4) {
			output.writeBytes(3, this.getCommentContentBytes());
		}
		if ((this.bitField0_ & 0x8) == 0x8) {
			output.writeBytes(4, this.getCommentTimeBytes());
		}
		if ((this.bitField0_ & 0x10) == 0x10) {
			output.writeBytes(5, this.getCommentPersonAvaBytes());
		}
		if ((this.bitField0_ & 0x20) == 0x20) {
			output.writeUInt32(6, this.commentSupportCount_);
		}
		if ((this.bitField0_ & 0x40) == 0x40) {
			output.writeUInt32(7, this.commentSupportFromMe_);
		}
		if ((this.bitField0_ & 0x80) == 0x80) {
			output.writeUInt32(8, this.commentFromWho_);
		}
		this.getUnknownFields().writeTo(output);
	}
}
