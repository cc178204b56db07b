/*
 * Defines a message with an optional nested PublicRequest$PublicRequestProto as field 1 and an
 * optional string member id as field 2, along with its wire parsing, serialization and builder. A
 * static block builds the file descriptor once. Its callback fills the shared static descriptor
 * and field accessor table, which both the message and its Builder read for reflection. Bytes
 * enter through PARSER, which runs the private stream constructor; messages are also assembled by
 * Builder, whose buildPartial copies its fields and presence bits into a new instance. Presence of
 * each field lives in bitField0_, bit 0 for field 1 and bit 1 for field 2, and writeTo and
 * getSerializedSize emit only fields whose bit is set.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class SettingDataRequest {
	/**
	 * Private so the holder is never instantiated; it only carries static descriptor state and the
	 * nested types.
	 */
	private SettingDataRequest() {
	}

	/**
	 * Assigned only inside the assigner callback below, so it stays null until the static block
	 * has run.
	 */
	static Descriptors.FileDescriptor descriptor;
	static {
		// Serialized descriptor of the .proto file, split into string pieces; the protobuf runtime
		// decodes it, and this class never reads it directly.
		String[] descriptorData = { "\n\030SettingDataRequest.proto\032\023PublicRequest.proto\"W\n\027SettingDataRequestProto\022*\n\rpublicRequ"
				+ "est\030\001 \001(\0132\023.PublicRequestProto\022\020\n\010member"
				+ "Id\030\002 \001(\t" };
		// Callback the runtime invokes once the descriptor is built; it publishes the descriptor
		// and derives the message descriptor and accessor table from it.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				SettingDataRequest.descriptor = root;
				// Index 0 is the only message type declared in the file.
				SettingDataRequest.internal_static_SettingDataRequestProto_descriptor = SettingDataRequest
						.getDescriptor().getMessageTypes().get(0);
				// These names must match the accessor suffixes such as getPublicRequest and
				// hasMemberId, because the accessor table looks those methods up by name through
				// reflection.
				SettingDataRequest.internal_static_SettingDataRequestProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						SettingDataRequest.internal_static_SettingDataRequestProto_descriptor,
						new String[] { "PublicRequest", "MemberId" });

				// Returning null tells the runtime there are no extensions to register.
				return null;
			}
		};
		// The PublicRequest file descriptor is passed as a dependency, so that class initializes
		// first and the nested field type can be resolved.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
				PublicRequest.getDescriptor(), }, assigner);
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static Descriptors.Descriptor internal_static_SettingDataRequestProto_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_SettingDataRequestProto_fieldAccessorTable;

	/**
	 * Read-only view shared by the message and its Builder, so callers can read either one without
	 * knowing which they hold.
	 */
	public static abstract interface SettingDataRequestProtoOrBuilder extends
			MessageOrBuilder {
		public abstract boolean hasPublicRequest();

		public abstract PublicRequest$PublicRequestProto getPublicRequest();

		public abstract PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

		public abstract boolean hasMemberId();

		public abstract String getMemberId();

		public abstract ByteString getMemberIdBytes();
	}

	/**
	 * Instances come from the default instance, the private stream constructor or
	 * Builder.buildPartial.
	 */
	public static final class SettingDataRequestProto extends GeneratedMessage
			implements SettingDataRequestProtoOrBuilder {
		private static final long serialVersionUID = 0L;

		/**
		 * Takes only the unknown fields from the builder; buildPartial assigns the field values
		 * and bitField0_ afterwards.
		 */
		private SettingDataRequestProto(GeneratedMessage.Builder<?> builder) {
			super(builder);
			unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only for the default instance; the flag is ignored, and initFields in the static
		 * block sets the field values.
		 */
		private SettingDataRequestProto(boolean noInit) {
			unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * The shared empty message; Builder.mergeFrom compares against it by identity to skip
		 * merging.
		 */
		private static final SettingDataRequestProto defaultInstance = new SettingDataRequestProto(
				true);
		private final UnknownFieldSet unknownFields;

		static {
			// Must run after the instance exists so that publicRequest_ and memberId_ hold
			// defaults rather than null.
			defaultInstance.initFields();
		}

		public static SettingDataRequestProto getDefaultInstance() {
			return defaultInstance;
		}

		public SettingDataRequestProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return SettingDataRequest.internal_static_SettingDataRequestProto_descriptor;
		}

		/**
		 * Binds the accessor table to the concrete classes lazily, on first reflective access.
		 */
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return SettingDataRequest.internal_static_SettingDataRequestProto_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							SettingDataRequest.SettingDataRequestProto.class,
							SettingDataRequest.SettingDataRequestProto.Builder.class);
		}

		/**
		 * Every parse overload delegates to PARSER, which throws InvalidProtocolBufferException on
		 * malformed input.
		 */
		public static SettingDataRequestProto parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static SettingDataRequestProto parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data,
					extensionRegistry);
		}

		public static SettingDataRequestProto parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static SettingDataRequestProto parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data,
					extensionRegistry);
		}

		public static SettingDataRequestProto parseFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static SettingDataRequestProto parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input,
					extensionRegistry);
		}

		/**
		 * Reads a varint length prefix and then exactly that many bytes as one message, so several
		 * messages can share one stream.
		 */
		public static SettingDataRequestProto parseDelimitedFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static SettingDataRequestProto parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input,
					extensionRegistry);
		}

		public static SettingDataRequestProto parseFrom(CodedInputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static SettingDataRequestProto parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input,
					extensionRegistry);
		}

		public static SettingDataRequest.SettingDataRequestProto.Builder newBuilder() {
			return SettingDataRequest.SettingDataRequestProto.Builder.create();
		}

		public SettingDataRequest.SettingDataRequestProto.Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies the prototype's set fields into a fresh builder through mergeFrom.
		 */
		public static SettingDataRequest.SettingDataRequestProto.Builder newBuilder(
				SettingDataRequestProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public SettingDataRequest.SettingDataRequestProto.Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Parent-aware builder used when this message is edited as a nested field of another
		 * builder, so that changes notify the parent.
		 */
		protected SettingDataRequest.SettingDataRequestProto.Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			SettingDataRequest.SettingDataRequestProto.Builder builder = new SettingDataRequest.SettingDataRequestProto.Builder(
					parent);
			return builder;
		}

		public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
		/**
		 * Starts as the PublicRequestProto default instance; hasPublicRequest, not a null check,
		 * tells whether the field was set.
		 */
		PublicRequest$PublicRequestProto publicRequest_;

		public boolean hasPublicRequest() {
			return (this.bitField0_ & 1) == 1;
		}

		public PublicRequest$PublicRequestProto getPublicRequest() {
			return this.publicRequest_;
		}

		public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
			return this.publicRequest_;
		}

		public static final int MEMBERID_FIELD_NUMBER = 2;
		/**
		 * Holds either a String or a ByteString; the getters below convert between the two and
		 * cache the form last asked for.
		 */
		Object memberId_;

		public boolean hasMemberId() {
			return (this.bitField0_ & 0x2) == 2;
		}

		public String getMemberId() {
			Object ref = this.memberId_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;

			// Decoding repeats on each call until a String is cached. The String is cached only
			// for valid UTF-8, so malformed bytes are kept and re-serialize unchanged.
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.memberId_ = s;
			}
			return s;
		}

		public ByteString getMemberIdBytes() {
			Object ref = this.memberId_;
			if ((ref instanceof String)) {
				// Encodes once and caches the bytes, so later serialization does not re-encode.
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.memberId_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		/**
		 * Presence bits: 0x1 for publicRequest and 0x2 for memberId. For example, a message with
		 * only memberId set holds 2.
		 */
		int bitField0_;

		private void initFields() {
			this.publicRequest_ = PublicRequest$PublicRequestProto
					.getDefaultInstance();
			this.memberId_ = "";
		}

		/**
		 * -1 means not yet computed and 1 means true; with no required fields this is the only
		 * value ever stored, so isInitialized always returns true.
		 */
		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			// Computes and memoizes the size before any bytes are written.
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1) {
				output.writeMessage(1, this.publicRequest_);
			}
			if ((this.bitField0_ & 0x2) == 2) {
				// Written as raw bytes, so a memberId parsed from invalid UTF-8 goes out
				// unchanged.
				output.writeBytes(2, getMemberIdBytes());
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			// Cached in memoizedSerializedSize after the first call, with -1 meaning not yet
			// computed.
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if ((this.bitField0_ & 0x1) == 1) {
				// Counts the tag, the length prefix and the body; a 5-byte nested message adds 1 +
				// 1 + 5 = 7.
				size += CodedOutputStream.computeMessageSize(1, this.publicRequest_);
			}
			if ((this.bitField0_ & 0x2) == 2) {
				// For a memberId of "abc", this adds 1 tag byte, 1 length byte and 3 data bytes,
				// which is 5.
				size += CodedOutputStream.computeBytesSize(2, getMemberIdBytes());
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Entry point for all parsing; it runs the private stream constructor, which reads field
		 * values directly into the new instance.
		 */
		public static Parser<SettingDataRequestProto> PARSER = new AbstractParser<SettingDataRequestProto>() {
			public SettingDataRequest.SettingDataRequestProto parsePartialFrom(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new SettingDataRequest.SettingDataRequestProto(input,
						extensionRegistry);
			}
		};

		public Parser<SettingDataRequestProto> getParserForType() {
			return PARSER;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Reads tags until end of input (tag 0) or an end-group tag, filling fields directly.
		 */
		private SettingDataRequestProto(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Defaults are set first so that fields absent from the input keep their default
			// values.
			initFields();

			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// A tag is the field number shifted left by 3 plus the wire type: 10 is field
					// 1 with type 2 (length-delimited), and 18 is field 2 with type 2.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default:
						// Unrecognized tags are kept in unknownFields so that writeTo re-emits
						// them; a false return marks an end-group tag and stops the loop.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					case 10:
						PublicRequest$PublicRequestProto$Builder subBuilder = null;
						// If field 1 occurs more than once in the input, the later occurrence is
						// merged into the earlier one instead of replacing it.
						if ((this.bitField0_ & 0x1) == 1) {
							subBuilder = this.publicRequest_.toBuilder();
						}
						this.publicRequest_ = input
								.readMessage(
										PublicRequest$PublicRequestProto.PARSER,
										extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(this.publicRequest_);
							this.publicRequest_ = subBuilder.buildPartial();
						}
						this.bitField0_ |= 1;
						break;
					case 18:
						this.bitField0_ |= 2;
						// Stored as raw bytes; conversion to a String waits until getMemberId is
						// called.
						this.memberId_ = input.readBytes();
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches the partly filled message so callers such as Builder.mergeFrom can
				// still use what was read.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Runs even on failure, so the unfinished message carries the unknown fields read
				// so far.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		/**
		 * Mutable counterpart with its own presence bits and field storage; buildPartial copies
		 * them into a new message.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				SettingDataRequest.SettingDataRequestProtoOrBuilder {
			private int bitField0_;

			public static final Descriptors.Descriptor getDescriptor() {
				return SettingDataRequest.internal_static_SettingDataRequestProto_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return SettingDataRequest.internal_static_SettingDataRequestProto_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								SettingDataRequest.SettingDataRequestProto.class,
								SettingDataRequest.SettingDataRequestProto.Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(
					GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (SettingDataRequest.SettingDataRequestProto.alwaysUseFieldBuilders)
					;
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Masks -2 and -3 are ~0x1 and ~0x2, so each one clears only the presence bit of its
			 * own field.
			 */
			public Builder clear() {
				super.clear();
				if (this.publicRequestBuilder_ == null) {
					this.publicRequest_ = PublicRequest$PublicRequestProto
							.getDefaultInstance();
				} else {
					this.publicRequestBuilder_.clear();
				}

				this.bitField0_ &= -2;
				this.memberId_ = "";
				this.bitField0_ &= -3;
				return this;
			}

			/**
			 * Copies by building a partial message and merging it into a fresh builder.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return SettingDataRequest.internal_static_SettingDataRequestProto_descriptor;
			}

			public SettingDataRequest.SettingDataRequestProto getDefaultInstanceForType() {
				return SettingDataRequest.SettingDataRequestProto
						.getDefaultInstance();
			}

			/**
			 * Runs the isInitialized check and throws if it fails; buildPartial skips that check.
			 */
			public SettingDataRequest.SettingDataRequestProto build() {
				SettingDataRequest.SettingDataRequestProto result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public SettingDataRequest.SettingDataRequestProto buildPartial() {
				SettingDataRequest.SettingDataRequestProto result = new SettingDataRequest.SettingDataRequestProto(
						this);
				// Only the presence bits are translated; the field values are copied as they are,
				// even when unset.
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				if (this.publicRequestBuilder_ == null) {
					result.publicRequest_ = this.publicRequest_;
				} else {
					result.publicRequest_ = this.publicRequestBuilder_
							.build();
				}
				if ((from_bitField0_ & 0x2) == 2) {
					to_bitField0_ |= 2;
				}
				result.memberId_ = this.memberId_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * Messages of the same type take the typed merge below; other messages use the
			 * reflective merge in the superclass.
			 */
			public Builder mergeFrom(Message other) {
				if ((other instanceof SettingDataRequest.SettingDataRequestProto)) {
					return mergeFrom((SettingDataRequest.SettingDataRequestProto) other);
				}
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(SettingDataRequest.SettingDataRequestProto other) {
				// The identity check against the default instance skips a merge that could not
				// change anything.
				if (other == SettingDataRequest.SettingDataRequestProto
						.getDefaultInstance()) {
					return this;
				}
				if (other.hasPublicRequest()) {
					mergePublicRequest(other.getPublicRequest());
				}
				if (other.hasMemberId()) {
					this.bitField0_ |= 2;
					// Copies the stored String or ByteString as it is, without converting it.
					this.memberId_ = other.memberId_;
					onChanged();
				}
				// Unknown fields are merged too, so nothing read from the wire is dropped.
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				// Parses into a fresh message first and then merges it, so on failure the fields
				// read so far still reach this builder before the exception is rethrown.
				SettingDataRequest.SettingDataRequestProto parsedMessage = null;
				try {
					parsedMessage = SettingDataRequest.SettingDataRequestProto.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (SettingDataRequest.SettingDataRequestProto) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			PublicRequest$PublicRequestProto publicRequest_ = PublicRequest$PublicRequestProto
					.getDefaultInstance();
			/**
			 * Created lazily by getPublicRequestFieldBuilder; while it is non-null it owns the
			 * field value and publicRequest_ is null.
			 */
			SingleFieldBuilder<PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder> publicRequestBuilder_;

			public boolean hasPublicRequest() {
				return (this.bitField0_ & 1) == 1;
			}

			/**
			 * Reads from the field builder when one exists, because publicRequest_ is then null.
			 */
			public PublicRequest$PublicRequestProto getPublicRequest() {
				if (this.publicRequestBuilder_ == null) {
					return this.publicRequest_;
				}
				return this.publicRequestBuilder_
						.getMessage();
			}

			public Builder setPublicRequest(
					PublicRequest$PublicRequestProto value) {
				if (this.publicRequestBuilder_ == null) {
					// A null value is rejected before it is stored.
					if (value == null) {
						throw new NullPointerException();
					}
					this.publicRequest_ = value;
					onChanged();
				} else {
					this.publicRequestBuilder_.setMessage(value);
				}
				this.bitField0_ |= 1;
				return this;
			}

			public Builder setPublicRequest(
					PublicRequest$PublicRequestProto$Builder builderForValue) {
				if (this.publicRequestBuilder_ == null) {
					// Builds the value once at call time, so later edits to builderForValue do not
					// reach this field.
					this.publicRequest_ = builderForValue.build();
					onChanged();
				} else {
					this.publicRequestBuilder_.setMessage(builderForValue.build());
				}
				this.bitField0_ |= 1;
				return this;
			}

			public Builder mergePublicRequest(
					PublicRequest$PublicRequestProto value) {
				if (this.publicRequestBuilder_ == null) {
					// Merges field by field only when a non-default value is already set;
					// otherwise the incoming value replaces it. For example, merging into an unset
					// field just stores value.
					if (((this.bitField0_ & 0x1) == 1)
							&& (this.publicRequest_ != PublicRequest$PublicRequestProto
									.getDefaultInstance())) {
						this.publicRequest_ = PublicRequest$PublicRequestProto
								.newBuilder(this.publicRequest_)
								.mergeFrom(value).buildPartial();
					} else {
						this.publicRequest_ = value;
					}
					onChanged();
				} else {
					this.publicRequestBuilder_.mergeFrom(value);
				}
				this.bitField0_ |= 1;
				return this;
			}

			public Builder clearPublicRequest() {
				if (this.publicRequestBuilder_ == null) {
					this.publicRequest_ = PublicRequest$PublicRequestProto
							.getDefaultInstance();
					onChanged();
				} else {
					this.publicRequestBuilder_.clear();
				}
				this.bitField0_ &= -2;
				return this;
			}

			public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
				// Requesting the nested builder marks the field as present, even if nothing is
				// then set on it.
				this.bitField0_ |= 1;
				onChanged();
				return getPublicRequestFieldBuilder()
						.getBuilder();
			}

			public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
				if (this.publicRequestBuilder_ != null) {
					return this.publicRequestBuilder_
							.getMessageOrBuilder();
				}
				return this.publicRequest_;
			}

			private
			SingleFieldBuilder<PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder> getPublicRequestFieldBuilder() {
				if (this.publicRequestBuilder_ == null) {
					this.publicRequestBuilder_ = new SingleFieldBuilder<PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>(
							getPublicRequest(), getParentForChildren(),
							isClean());

					// Ownership passes to the field builder, so every later read must go through
					// publicRequestBuilder_.
					this.publicRequest_ = null;
				}
				return this.publicRequestBuilder_;
			}

			/**
			 * Follows the same String-or-ByteString storage and caching rules as the message's
			 * memberId_.
			 */
			Object memberId_ = "";

			public boolean hasMemberId() {
				return (this.bitField0_ & 0x2) == 2;
			}

			public String getMemberId() {
				Object ref = this.memberId_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						this.memberId_ = s;
					}
					return s;
				}
				return (String) ref;
			}

			public ByteString getMemberIdBytes() {
				Object ref = this.memberId_;
				if ((ref instanceof String)) {
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					this.memberId_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public Builder setMemberId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2;
				this.memberId_ = value;
				onChanged();
				return this;
			}

			public Builder clearMemberId() {
				this.bitField0_ &= -3;
				// Resets the value to the one held by the default instance.
				this.memberId_ = SettingDataRequest.SettingDataRequestProto
						.getDefaultInstance().getMemberId();
				onChanged();
				return this;
			}

			/**
			 * Accepts raw bytes without UTF-8 validation; getMemberId later decides whether to
			 * cache a String.
			 */
			public Builder setMemberIdBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2;
				this.memberId_ = value;
				onChanged();
				return this;
			}
		}
	}
}
