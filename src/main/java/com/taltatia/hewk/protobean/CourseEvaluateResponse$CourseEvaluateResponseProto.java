/*
 * Immutable response message holding a PublicResponse message, a PageInfoResponse message, a
 * repeated list of comment items and a time string. PARSER runs the stream constructor, which
 * fills the fields, marks the singular ones in bitField0_ and collects comments into a list that
 * becomes unmodifiable once reading ends. Nested items are parsed by CourseEvaluateItemProto's
 * PARSER. getSerializedSize and writeTo use the same bits and the list to write fields in number
 * order, and descriptor lookups need CourseEvaluateResponse's static initialization to have run.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CourseEvaluateResponse$CourseEvaluateResponseProto extends
		GeneratedMessage implements
		CourseEvaluateResponse$CourseEvaluateResponseProtoOrBuilder {

	/**
	 * Shared empty instance whose nested fields are the other message types' default instances.
	 */
	private static final CourseEvaluateResponse$CourseEvaluateResponseProto defaultInstance;
	private static final long serialVersionUID = 0L;
	public static final int COMMENTS_FIELD_NUMBER = 3;
	public static final int PAGEINFO_FIELD_NUMBER = 2;
	/**
	 * Used by every static parse method.
	 */
	public static Parser<CourseEvaluateResponse$CourseEvaluateResponseProto> PARSER;
	public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
	public static final int TIME_FIELD_NUMBER = 4;
	/**
	 * Presence bits for the singular fields: 0x1 for publicResponse, 0x2 for pageInfo and 0x4 for
	 * time. The repeated comments field has no bit; its presence is simply a non-empty list.
	 */
	int bitField0_;
	/**
	 * Holds either the shared empty list or an unmodifiable list filled during parsing.
	 */
	List<CourseEvaluateResponse$CourseEvaluateItemProto> comments_;
	PageInfoResponse$PageInfoResponseProto pageInfo_;
	PublicResponse.PublicResponseProto publicResponse_;
	/**
	 * Holds a String or a raw ByteString, swapped between the two forms by getTime and
	 * getTimeBytes.
	 */
	Object time_;
	private final UnknownFieldSet unknownFields;
	private byte memoizedIsInitialized;
	private int memoizedSerializedSize;

	static {
		// Parses a message from the wire through the stream constructor
		PARSER = new AbstractParser<CourseEvaluateResponse$CourseEvaluateResponseProto>() {
			@Override
			public CourseEvaluateResponse$CourseEvaluateResponseProto parsePartialFrom(
					final CodedInputStream input,
					final ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new CourseEvaluateResponse$CourseEvaluateResponseProto(
						input, extensionRegistry);
			}
		};
		(defaultInstance = new CourseEvaluateResponse$CourseEvaluateResponseProto(
				true)).initFields();
	}

	/**
	 * Reads tags until end of input. A singular nested message that appears more than once is
	 * merged, the time string keeps its last value, and each comment tag appends one item.
	 */
	private CourseEvaluateResponse$CourseEvaluateResponseProto(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.initFields();
		// Local flag recording whether comments_ has been replaced by a fresh ArrayList. Its 0x4
		// bit has nothing to do with the 0x4 time bit in bitField0_.
		int mutable_bitField0_ = 0;
		final UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				final int tag = input.readTag();
				switch (tag) {
				case 0: {
					done = true;
					continue;
				}
				// Unknown tags are kept, and an end-group tag stops parsing.
				default: {
					if (!this.parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
						continue;
					}
					continue;
				}
				// Tag 10 is field 1, length-delimited. If publicResponse was already read, the new
				// copy is merged into the old one through a builder, so a later occurrence adds to
				// the earlier one instead of replacing it.
				case 10: {
					PublicResponse.PublicResponseProto.Builder subBuilder = null;
					if ((this.bitField0_ & 0x1) == 0x1) {
						subBuilder = this.publicResponse_.toBuilder();
					}
					this.publicResponse_ = input.readMessage(
							PublicResponse.PublicResponseProto.PARSER,
							extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(this.publicResponse_);
						this.publicResponse_ = subBuilder.buildPartial();
					}
					this.bitField0_ |= 0x1;
					continue;
				}
				// Tag 18, field 2, follows the same merge rule for pageInfo.
				case 18: {
					PageInfoResponse$PageInfoResponseProto$Builder subBuilder = null;
					if ((this.bitField0_ & 0x2) == 0x2) {
						subBuilder = this.pageInfo_.toBuilder();
					}
					this.pageInfo_ = input.readMessage(
							PageInfoResponse$PageInfoResponseProto.PARSER,
							extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(this.pageInfo_);
						this.pageInfo_ = subBuilder.buildPartial();
					}
					this.bitField0_ |= 0x2;
					continue;
				}
				case 26: {
					// The list is allocated only on the first comment, because adding to the
					// default empty list would throw.
					if ((mutable_bitField0_ & 0x4) != 0x4) {
						this.comments_ = new ArrayList<CourseEvaluateResponse$CourseEvaluateItemProto>();
						mutable_bitField0_ |= 0x4;
					}
					// Each item is read as a length-delimited nested message, so three comment
					// tags give a list of three items in wire order.
					this.comments_
							.add(input
									.readMessage(
											CourseEvaluateResponse$CourseEvaluateItemProto.PARSER,
											extensionRegistry));
					continue;
				}
				// Tag 34 is (4 << 3) | 2; the time string is kept as bytes.
				case 34: {
					this.bitField0_ |= 0x4;
					this.time_ = input.readBytes();
					continue;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(this);
		} catch (IOException e2) {
			throw new InvalidProtocolBufferException(e2.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Freezes the list only if this parse allocated it; otherwise comments_ is still the
			// shared empty list. This also runs on failure, so a partial message attached to the
			// exception holds an unmodifiable list too.
			if ((mutable_bitField0_ & 0x4) == 0x4) {
				this.comments_ = Collections.unmodifiableList(this.comments_);
			}
			this.unknownFields = unknownFields.build();
			this.makeExtensionsImmutable();
		}
	}

	/**
	 * Takes the unknown fields from the builder; this constructor sets no message field itself.
	 */
	CourseEvaluateResponse$CourseEvaluateResponseProto(
			final GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for the default instance; fields stay null until the static block calls
	 * initFields.
	 */
	private CourseEvaluateResponse$CourseEvaluateResponseProto(
			final boolean noInit) {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	public static CourseEvaluateResponse$CourseEvaluateResponseProto getDefaultInstance() {
		return CourseEvaluateResponse$CourseEvaluateResponseProto.defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return CourseEvaluateResponse.internal_static_CourseEvaluateResponseProto_descriptor;
	}

	/**
	 * Nested messages start as their types' default instances rather than null, so a parsed
	 * message with those fields absent still returns non-null values.
	 */
	private void initFields() {
		this.publicResponse_ = PublicResponse.PublicResponseProto
				.getDefaultInstance();
		this.pageInfo_ = PageInfoResponse$PageInfoResponseProto
				.getDefaultInstance();
		this.comments_ = Collections.emptyList();
		this.time_ = "";
	}

	public static CourseEvaluateResponse$CourseEvaluateResponseProto$Builder newBuilder() {
		return CourseEvaluateResponse$CourseEvaluateResponseProto$Builder
				.create();
	}

	public static CourseEvaluateResponse$CourseEvaluateResponseProto$Builder newBuilder(
			final CourseEvaluateResponse$CourseEvaluateResponseProto prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public static CourseEvaluateResponse$CourseEvaluateResponseProto parseDelimitedFrom(
			final InputStream input) throws InvalidProtocolBufferException {
		return CourseEvaluateResponse$CourseEvaluateResponseProto.PARSER
				.parseDelimitedFrom(input);
	}

	public static CourseEvaluateResponse$CourseEvaluateResponseProto parseDelimitedFrom(
			final InputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return CourseEvaluateResponse$CourseEvaluateResponseProto.PARSER
				.parseDelimitedFrom(input, extensionRegistry);
	}

	public static CourseEvaluateResponse$CourseEvaluateResponseProto parseFrom(
			final ByteString data) throws InvalidProtocolBufferException {
		return CourseEvaluateResponse$CourseEvaluateResponseProto.PARSER
				.parseFrom(data);
	}

	public static CourseEvaluateResponse$CourseEvaluateResponseProto parseFrom(
			final ByteString data, final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return CourseEvaluateResponse$CourseEvaluateResponseProto.PARSER
				.parseFrom(data, extensionRegistry);
	}

	public static CourseEvaluateResponse$CourseEvaluateResponseProto parseFrom(
			final CodedInputStream input) throws InvalidProtocolBufferException {
		return CourseEvaluateResponse$CourseEvaluateResponseProto.PARSER
				.parseFrom(input);
	}

	public static CourseEvaluateResponse$CourseEvaluateResponseProto parseFrom(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return CourseEvaluateResponse$CourseEvaluateResponseProto.PARSER
				.parseFrom(input, extensionRegistry);
	}

	public static CourseEvaluateResponse$CourseEvaluateResponseProto parseFrom(
			final InputStream input) throws InvalidProtocolBufferException {
		return CourseEvaluateResponse$CourseEvaluateResponseProto.PARSER
				.parseFrom(input);
	}

	public static CourseEvaluateResponse$CourseEvaluateResponseProto parseFrom(
			final InputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return CourseEvaluateResponse$CourseEvaluateResponseProto.PARSER
				.parseFrom(input, extensionRegistry);
	}

	public static CourseEvaluateResponse$CourseEvaluateResponseProto parseFrom(
			final byte[] data) throws InvalidProtocolBufferException {
		return CourseEvaluateResponse$CourseEvaluateResponseProto.PARSER
				.parseFrom(data);
	}

	public static CourseEvaluateResponse$CourseEvaluateResponseProto parseFrom(
			final byte[] data, final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return CourseEvaluateResponse$CourseEvaluateResponseProto.PARSER
				.parseFrom(data, extensionRegistry);
	}

	/**
	 * Throws IndexOutOfBoundsException for an index outside 0 to getCommentsCount() - 1, as
	 * List.get does.
	 */
	@Override
	public CourseEvaluateResponse$CourseEvaluateItemProto getComments(
			final int index) {
		return this.comments_.get(index);
	}

	@Override
	public int getCommentsCount() {
		return this.comments_.size();
	}

	@Override
	public List<CourseEvaluateResponse$CourseEvaluateItemProto> getCommentsList() {
		return this.comments_;
	}

	/**
	 * Returns the same item, since a built message serves as its own read-only view.
	 */
	@Override
	public CourseEvaluateResponse$CourseEvaluateItemProtoOrBuilder getCommentsOrBuilder(
			final int index) {
		return this.comments_.get(index);
	}

	@Override
	public List<? extends CourseEvaluateResponse$CourseEvaluateItemProtoOrBuilder> getCommentsOrBuilderList() {
		return this.comments_;
	}

	@Override
	public CourseEvaluateResponse$CourseEvaluateResponseProto getDefaultInstanceForType() {
		return CourseEvaluateResponse$CourseEvaluateResponseProto.defaultInstance;
	}

	/**
	 * Returns the default PageInfoResponse message when the field is absent; hasPageInfo tells the
	 * two cases apart.
	 */
	@Override
	public PageInfoResponse$PageInfoResponseProto getPageInfo() {
		return this.pageInfo_;
	}

	@Override
	public PageInfoResponse$PageInfoResponseProtoOrBuilder getPageInfoOrBuilder() {
		return this.pageInfo_;
	}

	@Override
	public Parser<CourseEvaluateResponse$CourseEvaluateResponseProto> getParserForType() {
		return CourseEvaluateResponse$CourseEvaluateResponseProto.PARSER;
	}

	@Override
	public PublicResponse.PublicResponseProto getPublicResponse() {
		return this.publicResponse_;
	}

	@Override
	public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
		return this.publicResponse_;
	}

	/**
	 * Each comment adds its own tag and length prefix plus its size. For example, two comments of
	 * 5 bytes each add 2 × (1 + 1 + 5) = 14 bytes.
	 */
	@Override
	public int getSerializedSize() {
		final int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		int size2 = 0;
		if ((this.bitField0_ & 0x1) == 0x1) {
			size2 += CodedOutputStream.computeMessageSize(1, this.publicResponse_);
		}
		if ((this.bitField0_ & 0x2) == 0x2) {
			size2 += CodedOutputStream.computeMessageSize(2, this.pageInfo_);
		}
		// Comments are counted by list size, since the field has no presence bit.
		for (int i = 0; i < this.comments_.size(); ++i) {
			size2 += CodedOutputStream.computeMessageSize(3,
					this.comments_.get(i));
		}
		if ((this.bitField0_ & 0x4) == 0x4) {
			size2 += CodedOutputStream.computeBytesSize(4, this.getTimeBytes());
		}
		final int size3 = size2 + this.getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = size3;
		return size3;
	}

	/**
	 * Decodes the bytes lazily and stores the String only when they are valid UTF-8.
	 */
	public String getTime() {
		final Object ref = this.time_;
		if (ref instanceof String) {
			return (String) ref;
		}
		final ByteString bs = (ByteString) ref;
		final String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.time_ = s;
		}
		return s;
	}

	/**
	 * Stores the encoded bytes so later sizing and writing do not encode again.
	 */
	public ByteString getTimeBytes() {
		final Object ref = this.time_;
		if (ref instanceof String) {
			final ByteString b = ByteString.copyFromUtf8((String) ref);
			this.time_ = b;
			return b;
		}
		return (ByteString) ref;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	public boolean hasPageInfo() {
		return (this.bitField0_ & 0x2) == 0x2;
	}

	public boolean hasPublicResponse() {
		return (this.bitField0_ & 0x1) == 0x1;
	}

	public boolean hasTime() {
		return (this.bitField0_ & 0x4) == 0x4;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return CourseEvaluateResponse.internal_static_CourseEvaluateResponseProto_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						CourseEvaluateResponse$CourseEvaluateResponseProto.class,
						CourseEvaluateResponse$CourseEvaluateResponseProto$Builder.class);
	}

	/**
	 * No field here is required, so this records 1 and always returns true.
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
	public CourseEvaluateResponse$CourseEvaluateResponseProto$Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	protected CourseEvaluateResponse$CourseEvaluateResponseProto$Builder newBuilderForType(
			final GeneratedMessage.BuilderParent parent) {
		return new CourseEvaluateResponse$CourseEvaluateResponseProto$Builder(
				parent);
	}

	@Override
	public CourseEvaluateResponse$CourseEvaluateResponseProto$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * Sizing first fills this message's cache and, through computeMessageSize, each comment's, so
	 * the length prefixes written below reuse stored sizes. Output order is publicResponse,
	 * pageInfo, every comment, time, then unknown fields.
	 */
	@Override
	public void writeTo(final CodedOutputStream output) throws IOException {
		this.getSerializedSize();
		if ((this.bitField0_ & 0x1) == 0x1) {
			output.writeMessage(1, this.publicResponse_);
		}
		if ((this.bitField0_ & 0x2) == 0x2) {
			output.writeMessage(2, this.pageInfo_);
		}
		for (int i = 0; i < this.comments_.size(); ++i) {
			output.writeMessage(3, this.comments_.get(i));
		}
		if ((this.bitField0_ & 0x4) == 0x4) {
			output.writeBytes(4, this.getTimeBytes());
		}
		this.getUnknownFields().writeTo(output);
	}
}
