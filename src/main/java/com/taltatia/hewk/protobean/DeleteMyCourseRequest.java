/*
 * Defines a protobuf message holding an optional nested PublicRequest$PublicRequestProto and two
 * 32-bit integers, courseId and memberId, together with its immutable message class, its Builder
 * and the static descriptor setup. Data enters either through PARSER, which runs the stream
 * constructor to read tags into fields and a presence bitmask, or through the Builder, whose
 * setters record values and presence bits that buildPartial copies into a new message. writeTo and
 * getSerializedSize emit only the fields whose presence bit is set, then any unknown fields that
 * were kept. The static block at the end builds the file descriptor that the reflection methods
 * read.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Outer holder for the message types and the file descriptor; the private constructor keeps it
 * from being instantiated.
 */
public final class DeleteMyCourseRequest {
	private DeleteMyCourseRequest() {
	}

	/**
	 * The body is empty, so there are no extensions to add to the registry.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Read-only view shared by the immutable message and its Builder, so callers can read either
	 * one through the same has/get methods.
	 */
	public interface DeleteMyCourseRequestProtoOrBuilder extends
			MessageOrBuilder {

		PublicRequest$PublicRequestProto getPublicRequest();

		PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

		boolean hasPublicRequest();

		int getCourseId();

		boolean hasCourseId();

		int getMemberId();

		boolean hasMemberId();
	}

	/**
	 * Immutable message; every field is set once, by the parsing constructor or by
	 * Builder.buildPartial, and only read after that.
	 */
	public static final class DeleteMyCourseRequestProto extends
			GeneratedMessage implements
			DeleteMyCourseRequestProtoOrBuilder {

		/**
		 * Takes only the unknown fields from the builder; buildPartial copies the field values and
		 * the presence bits in afterwards.
		 */
		private DeleteMyCourseRequestProto(
				com.google.protobuf.GeneratedMessage.Builder<?> builder) {
			super(builder);
			unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only for the default instance; the static block calls initFields on it afterwards
		 * so its fields hold defaults rather than nulls.
		 */
		private DeleteMyCourseRequestProto(boolean noInit) {
			unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Assigned in the static block at the end of this class, which runs when the class is
		 * initialized.
		 */
		private static final DeleteMyCourseRequestProto defaultInstance;

		public static DeleteMyCourseRequestProto getDefaultInstance() {
			return defaultInstance;
		}

		public DeleteMyCourseRequestProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		/**
		 * Reads tag/value pairs until the end of input; initFields runs first so that any field
		 * missing from the bytes keeps its default value.
		 */
		private DeleteMyCourseRequestProto(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					// readTag returns 0 at the end of the input, which stops the loop.
					case 0:
						done = true;
						break;
					// Tags not listed below go into unknownFields so they are written out again
					// unchanged; parseUnknownField returns false on an end-group tag, which also
					// ends this message.
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Tag 10 is field 1 with wire type 2 ((1 << 3) | 2, length-delimited); if the
					// field was already read once, the new copy is merged into the earlier one
					// instead of replacing it.
					case 10: {
						PublicRequest$PublicRequestProto$Builder subBuilder = null;
						if (((bitField0_ & 0x00000001) == 0x00000001)) {
							subBuilder = publicRequest_.toBuilder();
						}
						publicRequest_ = input
								.readMessage(PublicRequest$PublicRequestProto.PARSER,
										extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(publicRequest_);
							publicRequest_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000001;
						break;
					}
					// Tag 16 is field 2 as a varint ((2 << 3) | 0); if the field appears again,
					// the later value overwrites the earlier one.
					case 16: {
						bitField0_ |= 0x00000002;
						courseId_ = input.readUInt32();
						break;
					}
					// Tag 24 is field 3 as a varint ((3 << 3) | 0).
					case 24: {
						bitField0_ |= 0x00000004;
						memberId_ = input.readUInt32();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches the partly filled message so Builder.mergeFrom can still merge whatever
				// was read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure, so unknownFields is never left unassigned, even
				// on an unfinished message.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptor getDescriptor() {
			return DeleteMyCourseRequest.internal_static_DeleteMyCourseRequestProto_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return DeleteMyCourseRequest.internal_static_DeleteMyCourseRequestProto_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							DeleteMyCourseRequestProto.class,
							Builder.class);
		}

		/**
		 * Every static parseFrom and parseDelimitedFrom overload below delegates to this parser,
		 * which calls the stream constructor.
		 */
		public static Parser<DeleteMyCourseRequestProto> PARSER
		= new AbstractParser<DeleteMyCourseRequestProto>() {
			public DeleteMyCourseRequestProto parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new DeleteMyCourseRequestProto(input,
						extensionRegistry);
			}
		};

		@Override
		public Parser<DeleteMyCourseRequestProto> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence bits: 0x1 for publicRequest, 0x2 for courseId, 0x4 for memberId; has-methods,
		 * writeTo and getSerializedSize all test these masks.
		 */
		int bitField0_;
		public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
		PublicRequest$PublicRequestProto publicRequest_;

		public boolean hasPublicRequest() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * When the field is absent this returns the default PublicRequest instance, not null,
		 * because initFields or the Builder supplies that default.
		 */
		public PublicRequest$PublicRequestProto getPublicRequest() {
			return publicRequest_;
		}

		public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
			return publicRequest_;
		}

		public static final int COURSEID_FIELD_NUMBER = 2;
		int courseId_;

		public boolean hasCourseId() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public int getCourseId() {
			return courseId_;
		}

		public static final int MEMBERID_FIELD_NUMBER = 3;
		int memberId_;

		public boolean hasMemberId() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public int getMemberId() {
			return memberId_;
		}

		/**
		 * Sets defaults for all three fields without touching bitField0_, so the has-methods still
		 * report false.
		 */
		private void initFields() {
			publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
			courseId_ = 0;
			memberId_ = 0;
		}

		/**
		 * Cache for isInitialized: -1 means not computed yet, 1 means true; with no required
		 * fields the result is always true.
		 */
		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * getSerializedSize runs first so the sizes are cached before any bytes are written;
		 * fields go out in ascending field-number order, followed by the unknown fields.
		 */
		public void writeTo(CodedOutputStream output) throws java.io.IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, publicRequest_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeUInt32(2, courseId_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeUInt32(3, memberId_);
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Computed once and cached; for example, courseId = 5 set alone gives 1 tag byte plus 1
		 * varint byte, so the size is 2.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(1, publicRequest_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(2, courseId_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(3, memberId_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static DeleteMyCourseRequestProto parseFrom(
				ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static DeleteMyCourseRequestProto parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static DeleteMyCourseRequestProto parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static DeleteMyCourseRequestProto parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static DeleteMyCourseRequestProto parseFrom(java.io.InputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static DeleteMyCourseRequestProto parseFrom(
				java.io.InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix first, so several messages can be read one after another
		 * from a single stream.
		 */
		public static DeleteMyCourseRequestProto parseDelimitedFrom(
				java.io.InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static DeleteMyCourseRequestProto parseDelimitedFrom(
				java.io.InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static DeleteMyCourseRequestProto parseFrom(
				CodedInputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static DeleteMyCourseRequestProto parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Starts from an empty builder and merges the prototype in, so only the fields set in the
		 * prototype are copied.
		 */
		public static Builder newBuilder(
				DeleteMyCourseRequestProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Mutable builder with its own presence bitmask that uses the same bit layout as the
		 * message.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				DeleteMyCourseRequestProtoOrBuilder {
			public static final Descriptor getDescriptor() {
				return DeleteMyCourseRequest.internal_static_DeleteMyCourseRequestProto_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return DeleteMyCourseRequest.internal_static_DeleteMyCourseRequestProto_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								DeleteMyCourseRequestProto.class,
								Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When GeneratedMessage.alwaysUseFieldBuilders is set, the nested field builder is
			 * created at once instead of on first use.
			 */
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getPublicRequestFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets all three fields to their defaults and clears every presence bit; a nested
			 * field builder, if one exists, is cleared in place rather than dropped.
			 */
			public Builder clear() {
				super.clear();
				if (publicRequestBuilder_ == null) {
					publicRequest_ = PublicRequest$PublicRequestProto
							.getDefaultInstance();
				} else {
					publicRequestBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				courseId_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				memberId_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			/**
			 * Copies the current state through buildPartial into a fresh builder, so later edits
			 * to the clone do not reach this builder.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptor getDescriptorForType() {
				return DeleteMyCourseRequest.internal_static_DeleteMyCourseRequestProto_descriptor;
			}

			public DeleteMyCourseRequestProto getDefaultInstanceForType() {
				return DeleteMyCourseRequestProto
						.getDefaultInstance();
			}

			/**
			 * The message's isInitialized returns true, so this check does not throw for this
			 * type.
			 */
			public DeleteMyCourseRequestProto build() {
				DeleteMyCourseRequestProto result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Presence bits are copied one at a time and values are copied whether set or not;
			 * unset values are already defaults, so a cleared field stays at 0 or the default
			 * instance.
			 */
			public DeleteMyCourseRequestProto buildPartial() {
				DeleteMyCourseRequestProto result = new DeleteMyCourseRequestProto(
						this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				if (publicRequestBuilder_ == null) {
					result.publicRequest_ = publicRequest_;
				} else {
					result.publicRequest_ = publicRequestBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.courseId_ = courseId_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.memberId_ = memberId_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof DeleteMyCourseRequestProto) {
					return mergeFrom((DeleteMyCourseRequestProto) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * The default instance has nothing set, so merging it is skipped; scalar fields that
			 * are set overwrite, while publicRequest is merged field by field.
			 */
			public Builder mergeFrom(DeleteMyCourseRequestProto other) {
				if (other == DeleteMyCourseRequestProto.getDefaultInstance())
					return this;
				if (other.hasPublicRequest()) {
					mergePublicRequest(other.getPublicRequest());
				}
				if (other.hasCourseId()) {
					setCourseId(other.getCourseId());
				}
				if (other.hasMemberId()) {
					setMemberId(other.getMemberId());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Even when parsing fails, the finally block merges the partly parsed message into
			 * this builder before the exception reaches the caller.
			 */
			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				DeleteMyCourseRequestProto parsedMessage = null;
				try {
					parsedMessage = PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (DeleteMyCourseRequestProto) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			/**
			 * Only one of publicRequest_ and publicRequestBuilder_ holds the value at a time; once
			 * the field builder exists, publicRequest_ is set to null and every accessor reads
			 * through the builder.
			 */
			private PublicRequest$PublicRequestProto publicRequest_ = PublicRequest$PublicRequestProto
					.getDefaultInstance();
			private com.google.protobuf.SingleFieldBuilder<PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder> publicRequestBuilder_;

			public boolean hasPublicRequest() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public PublicRequest$PublicRequestProto getPublicRequest() {
				if (publicRequestBuilder_ == null) {
					return publicRequest_;
				} else {
					return publicRequestBuilder_.getMessage();
				}
			}

			/**
			 * Rejects null on the plain-field path; on the field-builder path the check is left to
			 * setMessage.
			 */
			public Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
				if (publicRequestBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					publicRequest_ = value;
					onChanged();
				} else {
					publicRequestBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder setPublicRequest(
					PublicRequest$PublicRequestProto$Builder builderForValue) {
				if (publicRequestBuilder_ == null) {
					publicRequest_ = builderForValue.build();
					onChanged();
				} else {
					publicRequestBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * If publicRequest is already present, the value is merged into it, so fields set in
			 * both take the incoming value and the rest are kept; otherwise the value replaces the
			 * default.
			 */
			public Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
				if (publicRequestBuilder_ == null) {
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						publicRequest_ = PublicRequest$PublicRequestProto
								.newBuilder(publicRequest_).mergeFrom(value)
								.buildPartial();
					} else {
						publicRequest_ = value;
					}
					onChanged();
				} else {
					publicRequestBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder clearPublicRequest() {
				if (publicRequestBuilder_ == null) {
					publicRequest_ = PublicRequest$PublicRequestProto
							.getDefaultInstance();
					onChanged();
				} else {
					publicRequestBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			/**
			 * Sets the presence bit before returning the nested builder, so the field counts as
			 * present even if the caller never changes anything.
			 */
			public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
				bitField0_ |= 0x00000001;
				onChanged();
				return getPublicRequestFieldBuilder().getBuilder();
			}

			public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
				if (publicRequestBuilder_ != null) {
					return publicRequestBuilder_.getMessageOrBuilder();
				} else {
					return publicRequest_;
				}
			}

			/**
			 * Creates the field builder on first use, seeded with the current value and this
			 * builder's parent, and then hands ownership of the value over to it.
			 */
			private com.google.protobuf.SingleFieldBuilder<PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder> getPublicRequestFieldBuilder() {
				if (publicRequestBuilder_ == null) {
					publicRequestBuilder_ = new com.google.protobuf.SingleFieldBuilder<PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>(
							publicRequest_, getParentForChildren(), isClean());
					publicRequest_ = null;
				}
				return publicRequestBuilder_;
			}

			private int courseId_;

			public boolean hasCourseId() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public int getCourseId() {
				return courseId_;
			}

			/**
			 * Any int is accepted, negatives included; the bit is set even for 0, so an explicit 0
			 * is still written out.
			 */
			public Builder setCourseId(int value) {
				bitField0_ |= 0x00000002;
				courseId_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears the presence bit as well as the value, so the field is left out when
			 * serializing.
			 */
			public Builder clearCourseId() {
				bitField0_ = (bitField0_ & ~0x00000002);
				courseId_ = 0;
				onChanged();
				return this;
			}

			private int memberId_;

			public boolean hasMemberId() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public int getMemberId() {
				return memberId_;
			}

			public Builder setMemberId(int value) {
				bitField0_ |= 0x00000004;
				memberId_ = value;
				onChanged();
				return this;
			}

			public Builder clearMemberId() {
				bitField0_ = (bitField0_ & ~0x00000004);
				memberId_ = 0;
				onChanged();
				return this;
			}
		}

		static {
			// Built through the noInit constructor and then given default field values; no
			// presence bits are set, so it serializes to zero bytes.
			defaultInstance = new DeleteMyCourseRequestProto(true);
			defaultInstance.initFields();
		}
	}

	/**
	 * Both stay null until the assigner in the static block below fills them in.
	 */
	static Descriptor internal_static_DeleteMyCourseRequestProto_descriptor;
	static FieldAccessorTable internal_static_DeleteMyCourseRequestProto_fieldAccessorTable;

	public static FileDescriptor getDescriptor() {
		return descriptor;
	}

	static FileDescriptor descriptor;
	static {
		// Serialized form of the .proto file's descriptor, passed straight to the library to build
		// the FileDescriptor.
		java.lang.String[] descriptorData = {
			"\n\033DeleteMyCourseRequest.proto\032\023PublicRe"
			+ "quest.proto\"l\n\032DeleteMyCourseRequestPro"
			+ "to\022*\n\rpublicRequest\030\001 \001(\0132\023.PublicReque"
			+ "stProto\022\020\n\010courseId\030\002 \001(\r\022\020\n\010memberId\030\003 "
			+ "\001(\r"
		};
		// Takes the first message type in the file as this message's descriptor; the accessor
		// names must follow the same order as the fields.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					FileDescriptor root) {
				descriptor = root;
				internal_static_DeleteMyCourseRequestProto_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				internal_static_DeleteMyCourseRequestProto_fieldAccessorTable = new FieldAccessorTable(
						internal_static_DeleteMyCourseRequestProto_descriptor,
						new String[] { "PublicRequest", "CourseId", "MemberId", });
				return null;
			}
		};
		// Passes PublicRequest's descriptor as a dependency, which initializes that class first so
		// the nested message type can be resolved.
		FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new FileDescriptor[] {
				PublicRequest.getDescriptor(),
		}, assigner);
	}
}
