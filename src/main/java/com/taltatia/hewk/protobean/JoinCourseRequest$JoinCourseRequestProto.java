/*
 * Immutable-by-use message carrying an optional nested PublicRequest$PublicRequestProto and two
 * unsigned 32-bit ids, memberId and courseId. Every parseFrom overload goes through PARSER, which
 * runs the streaming constructor. That constructor reads tag by tag, sets a bit in bitField0_ for
 * each field seen and keeps unrecognised fields in unknownFields. The same bits decide which
 * fields getSerializedSize counts and writeTo emits, so an unset field adds no bytes. Size and
 * initialization results are cached in memo fields, which assumes the fields do not change after
 * construction.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.Builder;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class JoinCourseRequest$JoinCourseRequestProto extends GeneratedMessage implements
		JoinCourseRequest$JoinCourseRequestProtoOrBuilder {
	// Use JoinCourseRequest$JoinCourseRequestProto.newBuilder() to construct.
	JoinCourseRequest$JoinCourseRequestProto(Builder<?> builder) {
		// Keeps the builder's unknown fields so they are written back out unchanged.
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	private JoinCourseRequest$JoinCourseRequestProto(boolean noInit) {
		// Called only from the static block for the default instance, whose fields are then filled
		// by initFields.
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private static final JoinCourseRequest$JoinCourseRequestProto defaultInstance;
	private final UnknownFieldSet unknownFields;

	private JoinCourseRequest$JoinCourseRequestProto(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Start from defaults so absent fields read as 0 or the default nested message.
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// A tag packs (fieldNumber << 3) | wireType; readTag returns 0 at end of input.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Unknown tags are kept so re-serializing preserves them; a false result means
					// an end-group tag, which ends this message.
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Tag 10 is field 1, length-delimited (1 << 3 | 2); if field 1 appears again, the
				// new copy is merged into the earlier one instead of replacing it.
				case 10: {
					PublicRequest$PublicRequestProto$Builder subBuilder = null;
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						subBuilder = publicRequest_.toBuilder();
					}
					publicRequest_ = input
							.readMessage(
									PublicRequest$PublicRequestProto.PARSER,
									extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(publicRequest_);
						publicRequest_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000001;
					break;
				}
				// Tag 16 is field 2 as a varint (2 << 3 | 0); a repeated occurrence overwrites the
				// earlier value.
				case 16: {
					bitField0_ |= 0x00000002;
					memberId_ = input.readUInt32();
					break;
				}
				// Tag 24 is field 3 as a varint; the last occurrence wins.
				case 24: {
					bitField0_ |= 0x00000004;
					courseId_ = input.readUInt32();
					break;
				}
				}
			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// Attaches the partly read message so callers can see what was parsed before the
			// failure.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			// Plain I/O errors are rewrapped so callers only deal with
			// InvalidProtocolBufferException.
			throw new com.google.protobuf.InvalidProtocolBufferException(
					e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on success and failure alike, so the partial message attached to an exception
			// also has its unknown fields set.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptor getDescriptor() {
		return JoinCourseRequest.internal_static_JoinCourseRequestProto_descriptor;
	}

	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// Reflection accessors are resolved on first use from the table built by
		// JoinCourseRequestDescriptorAssigner.
		return JoinCourseRequest.internal_static_JoinCourseRequestProto_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						JoinCourseRequest$JoinCourseRequestProto.class,
						JoinCourseRequest$JoinCourseRequestProto$Builder.class);
	}

	public static JoinCourseRequest$JoinCourseRequestProto getDefaultInstance() {
		return defaultInstance;
	}

	public JoinCourseRequest$JoinCourseRequestProto getDefaultInstanceForType() {
		return defaultInstance;
	}

	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	/**
	 * Shared entry point for all parse methods; parsePartialFrom builds through the streaming
	 * constructor.
	 */
	public static Parser<JoinCourseRequest$JoinCourseRequestProto> PARSER = new AbstractParser<JoinCourseRequest$JoinCourseRequestProto>() {
		public JoinCourseRequest$JoinCourseRequestProto parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new JoinCourseRequest$JoinCourseRequestProto(input, extensionRegistry);
		}
	};

	public Parser<JoinCourseRequest$JoinCourseRequestProto> getParserForType() {
		return PARSER;
	}

	/**
	 * Presence bits: 0x1 publicRequest, 0x2 memberId, 0x4 courseId.
	 */
	int bitField0_;
	public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
	PublicRequest$PublicRequestProto publicRequest_;

	public boolean hasPublicRequest() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public PublicRequest$PublicRequestProto getPublicRequest() {
		// On parsed and default messages this returns the default nested message, not null, when
		// hasPublicRequest is false.
		return publicRequest_;
	}

	public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
		return publicRequest_;
	}

	public static final int MEMBERID_FIELD_NUMBER = 2;
	int memberId_;

	public boolean hasMemberId() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	/**
	 * Unsigned value held in a Java int, so values above 2^31-1 read as negative, e.g. 4294967295
	 * comes back as -1.
	 */
	public int getMemberId() {
		return memberId_;
	}

	public static final int COURSEID_FIELD_NUMBER = 3;
	int courseId_;

	public boolean hasCourseId() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	public int getCourseId() {
		return courseId_;
	}

	private void initFields() {
		publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
		memberId_ = 0;
		courseId_ = 0;
	}

	/**
	 * -1 not yet computed, 0 false, 1 true.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}
		// No required fields are checked, so the result is always true once computed.
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size cache before writing; writeMessage needs the nested message's serialized
		// size for its length prefix.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeMessage(1, publicRequest_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeUInt32(2, memberId_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeUInt32(3, courseId_);
		}
		// Unknown fields kept from parsing are written after the known ones.
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	public int getSerializedSize() {
		// -1 means not yet computed. Example: with only memberId 5 and courseId 7 set, each takes
		// one tag byte plus one varint byte, so the size is 4.
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(1,
					publicRequest_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2,
					memberId_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(3,
					courseId_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	protected Object writeReplace() throws ObjectStreamException {
		// Java serialization uses the superclass's replacement object rather than this class's
		// fields.
		return super.writeReplace();
	}

	public static JoinCourseRequest$JoinCourseRequestProto parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static JoinCourseRequest$JoinCourseRequestProto parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static JoinCourseRequest$JoinCourseRequestProto parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static JoinCourseRequest$JoinCourseRequestProto parseFrom(byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static JoinCourseRequest$JoinCourseRequestProto parseFrom(java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static JoinCourseRequest$JoinCourseRequestProto parseFrom(java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static JoinCourseRequest$JoinCourseRequestProto parseDelimitedFrom(
			java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
		// Reads a varint length prefix first, so several messages can follow each other in one
		// stream.
		return PARSER.parseDelimitedFrom(input);
	}

	public static JoinCourseRequest$JoinCourseRequestProto parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static JoinCourseRequest$JoinCourseRequestProto parseFrom(
			CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static JoinCourseRequest$JoinCourseRequestProto parseFrom(
			CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static JoinCourseRequest$JoinCourseRequestProto$Builder newBuilder() {
		return JoinCourseRequest$JoinCourseRequestProto$Builder.create();
	}

	public JoinCourseRequest$JoinCourseRequestProto$Builder newBuilderForType() {
		return newBuilder();
	}

	public static com.taltatia.hewk.protobean.JoinCourseRequest$JoinCourseRequestProto$Builder newBuilder(
			com.taltatia.hewk.protobean.JoinCourseRequest$JoinCourseRequestProto prototype) {
		// Starts from an empty builder and merges in the prototype's set fields.
		return newBuilder().mergeFrom(prototype);
	}

	public com.taltatia.hewk.protobean.JoinCourseRequest$JoinCourseRequestProto$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected JoinCourseRequest$JoinCourseRequestProto$Builder newBuilderForType(
			BuilderParent parent) {
		// Builder tied to the given parent, which the library uses for nested builders.
		JoinCourseRequest$JoinCourseRequestProto$Builder builder = new JoinCourseRequest$JoinCourseRequestProto$Builder(
				parent);
		return builder;
	}

	static {
		// The default instance keeps bitField0_ at 0, so every has* method returns false for it.
		defaultInstance = new JoinCourseRequest$JoinCourseRequestProto(true);
		defaultInstance.initFields();
	}
}
