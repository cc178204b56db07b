/*
 * Defines two protobuf message types: an outer response holding an optional nested public-response
 * message and an optional account message, and the account message itself, which holds two
 * optional string fields. Each type has an immutable message class, a read interface shared with
 * its builder, and a mutable builder. Parsing goes through each type's static PARSER, which runs a
 * private stream constructor that reads tags until the input ends and records each field it sees
 * in an int bit mask. Serialization writes only fields whose bit is set, then any retained unknown
 * fields. The static initializer at the end builds the schema descriptor and fills the descriptor
 * and accessor-table fields that the reflection methods read.
 */
package com.taltatia.hewk.protobean;

import com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto;
import com.taltatia.hewk.protobean.PublicResponse.PublicResponseProtoOrBuilder;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for both message types and their shared schema descriptors; the private constructor below
 * means it is never instantiated.
 */
public final class WKUserBaseDataResponse {

	private WKUserBaseDataResponse() {
	}

	/**
	 * The body is empty, so calling this leaves the given registry unchanged.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Read-only view implemented by both the message and its Builder, so callers can read the
	 * fields from either without building first.
	 */
	public interface WKUserBaseDataResponseProtoOrBuilder extends
			MessageOrBuilder {

		boolean hasPublicResponse();

		PublicResponseProto getPublicResponse();

		PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

		boolean hasAccountInfo();

		UserAccountProto getAccountInfo();

		UserAccountProtoOrBuilder getAccountInfoOrBuilder();
	}

	/**
	 * Protobuf type {@code WKUserBaseDataResponseProto}
	 */
	public static final class WKUserBaseDataResponseProto extends
			GeneratedMessage implements WKUserBaseDataResponseProtoOrBuilder {
		// Use WKUserBaseDataResponseProto.newBuilder() to construct.
		private WKUserBaseDataResponseProto(
				GeneratedMessage.Builder<?> builder) {
			super(builder);
			// Unknown fields collected by the builder travel into the message, so fields this
			// schema does not declare survive a build.
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only by the static block to create the default instance; no fields are set here,
		 * and initFields is called right after construction.
		 */
		private WKUserBaseDataResponseProto(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Shared empty instance with no presence bits set; Builder.mergeFrom compares against it
		 * by identity to skip merging.
		 */
		private static final WKUserBaseDataResponseProto defaultInstance;

		public static WKUserBaseDataResponseProto getDefaultInstance() {
			return defaultInstance;
		}

		public WKUserBaseDataResponseProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		private WKUserBaseDataResponseProto(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Defaults are assigned before reading, so a field absent from the input reads as its
			// default instance rather than null.
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// readTag returns 0 at the end of input, which the case below uses to stop the
					// loop.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// Tags this schema does not declare are kept in unknownFields;
						// parseUnknownField returns false on an end-group tag, which also ends the
						// loop.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Tag 10 is field 1 with wire type 2 (length-delimited): 1 * 8 + 2 = 10.
					case 10: {
						PublicResponseProto.Builder subBuilder = null;
						// A second occurrence of field 1 in the same input is merged into the
						// first rather than replacing it, following protobuf rules for singular
						// message fields.
						if (((bitField0_ & 0x00000001) == 0x00000001)) {
							subBuilder = publicResponse_.toBuilder();
						}
						publicResponse_ = input.readMessage(
								PublicResponseProto.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(publicResponse_);
							publicResponse_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000001;
						break;
					}
					// Tag 18 is field 2 with wire type 2: 2 * 8 + 2 = 18.
					case 18: {
						UserAccountProto.Builder subBuilder = null;
						if (((bitField0_ & 0x00000002) == 0x00000002)) {
							subBuilder = accountInfo_.toBuilder();
						}
						accountInfo_ = input.readMessage(
								UserAccountProto.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(accountInfo_);
							accountInfo_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000002;
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly filled message is attached to the exception, so a caller such as
				// Builder.mergeFrom can still recover the fields read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				// Any other I/O failure is rethrown as a protobuf parse error, again carrying the
				// partial message.
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// This runs on both success and failure, so the unknown fields gathered so far are
				// always stored.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			// Reads the outer class's static field, which is filled only when the outer class's
			// static block runs.
			return WKUserBaseDataResponse.internal_static_WKUserBaseDataResponseProto_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			// The shared accessor table is bound to this class and its Builder on first use;
			// reflective field access goes through it.
			return WKUserBaseDataResponse.internal_static_WKUserBaseDataResponseProto_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							WKUserBaseDataResponseProto.class,
							Builder.class);
		}

		/**
		 * Every parseFrom and parseDelimitedFrom overload below delegates here, and each parse
		 * runs the stream constructor once to produce a new message.
		 */
		public static Parser<WKUserBaseDataResponseProto> PARSER = new AbstractParser<WKUserBaseDataResponseProto>() {
			public WKUserBaseDataResponseProto parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new WKUserBaseDataResponseProto(input, extensionRegistry);
			}
		};

		@Override
		public Parser<WKUserBaseDataResponseProto> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence mask: bit 0x1 marks publicResponse as set and bit 0x2 marks accountInfo as set.
		 * Builder.buildPartial writes it directly.
		 */
		int bitField0_;
		public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
		PublicResponseProto publicResponse_;

		public boolean hasPublicResponse() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * When the field is unset, this returns the empty default instance assigned in initFields,
		 * not null; use hasPublicResponse to tell the two cases apart.
		 */
		public PublicResponseProto getPublicResponse() {
			return publicResponse_;
		}

		public PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
			return publicResponse_;
		}

		public static final int ACCOUNTINFO_FIELD_NUMBER = 2;
		UserAccountProto accountInfo_;

		public boolean hasAccountInfo() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public UserAccountProto getAccountInfo() {
			// When unset, this returns the default UserAccountProto, whose strings are empty;
			// check hasAccountInfo to tell the two cases apart.
			return accountInfo_;
		}

		public UserAccountProtoOrBuilder getAccountInfoOrBuilder() {
			return accountInfo_;
		}

		private void initFields() {
			publicResponse_ = PublicResponseProto.getDefaultInstance();
			accountInfo_ = UserAccountProto.getDefaultInstance();
		}

		/**
		 * -1 means not yet checked, and 1 means initialized; this code never stores any other
		 * value.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * The type declares no required fields, so the first call caches 1 and every call returns
		 * true.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws java.io.IOException {
			// Computing the total size first caches the sizes of this message and its nested
			// messages; writeMessage needs each nested size for its length prefix.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, publicResponse_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeMessage(2, accountInfo_);
			}
			// Unknown fields are written after the known ones, so a parse-and-write round trip
			// keeps data this schema does not declare.
			getUnknownFields().writeTo(output);
		}

		/**
		 * Cached after the first computation; the message cannot change after construction, so the
		 * size stays valid.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Example: with only accountInfo set and its balance set to "12", the inner size is 1 tag
		 * byte + 1 length byte + 2 bytes = 4, and the outer size is 1 tag byte + 1 length byte + 4
		 * = 6.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.computeMessageSize(1, publicResponse_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeMessageSize(2, accountInfo_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws java.io.ObjectStreamException {
			// Java serialization defers to GeneratedMessage's own handling of this message.
			return super.writeReplace();
		}

		public static WKUserBaseDataResponseProto parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			// Throws InvalidProtocolBufferException when the bytes are not a valid encoding of
			// this message.
			return PARSER.parseFrom(data);
		}

		public static WKUserBaseDataResponseProto parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static WKUserBaseDataResponseProto parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static WKUserBaseDataResponseProto parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static WKUserBaseDataResponseProto parseFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static WKUserBaseDataResponseProto parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static WKUserBaseDataResponseProto parseDelimitedFrom(
				InputStream input) throws InvalidProtocolBufferException {
			// Reads a varint length prefix first, then exactly that many bytes. If the stream is
			// already at its end, it returns null instead of throwing.
			return PARSER.parseDelimitedFrom(input);
		}

		public static WKUserBaseDataResponseProto parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static WKUserBaseDataResponseProto parseFrom(
				CodedInputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static WKUserBaseDataResponseProto parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			// Starts from an empty builder with no presence bits set.
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(WKUserBaseDataResponseProto prototype) {
			// Copies only the fields that are set in the prototype, merging them into a fresh
			// builder.
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(BuilderParent parent) {
			return new Builder(parent);
		}

		/**
		 * Protobuf type {@code WKUserBaseDataResponseProto}
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				WKUserBaseDataResponseProtoOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return WKUserBaseDataResponse.internal_static_WKUserBaseDataResponseProto_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return WKUserBaseDataResponse.internal_static_WKUserBaseDataResponseProto_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								WKUserBaseDataResponseProto.class,
								Builder.class);
			}

			// Construct using
			// WKUserBaseDataResponseProto.newBuilder()
			private Builder() {
				// Constructors stop here; the actual field values start at their defaults in the
				// field initializers below.
				maybeForceBuilderInitialization();
			}

			private Builder(
					BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				// When the library's alwaysUseFieldBuilders flag is set, both nested-message field
				// builders are created eagerly instead of on first use.
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getPublicResponseFieldBuilder();
					getAccountInfoFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				super.clear();
				// Once a field builder exists, publicResponse_ is null (see
				// getPublicResponseFieldBuilder), so the reset has to go through the field
				// builder.
				if (publicResponseBuilder_ == null) {
					publicResponse_ = PublicResponseProto.getDefaultInstance();
				} else {
					publicResponseBuilder_.clear();
				}
				// Clearing the presence bit makes hasPublicResponse false and keeps the field out
				// of the next build's output.
				bitField0_ = (bitField0_ & ~0x00000001);
				if (accountInfoBuilder_ == null) {
					accountInfo_ = UserAccountProto.getDefaultInstance();
				} else {
					accountInfoBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			public Builder clone() {
				// Copies by snapshotting the current state with buildPartial and merging that
				// snapshot into a new builder.
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return WKUserBaseDataResponse.internal_static_WKUserBaseDataResponseProto_descriptor;
			}

			public WKUserBaseDataResponseProto getDefaultInstanceForType() {
				return WKUserBaseDataResponseProto.getDefaultInstance();
			}

			public WKUserBaseDataResponseProto build() {
				WKUserBaseDataResponseProto result = buildPartial();
				// isInitialized is always true for this type, so build returns the same result as
				// buildPartial.
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public WKUserBaseDataResponseProto buildPartial() {
				WKUserBaseDataResponseProto result = new WKUserBaseDataResponseProto(
						this);
				// Presence bits are copied one at a time into a fresh mask; field values are
				// copied whether or not their bit is set, so unset fields carry default instances.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				if (publicResponseBuilder_ == null) {
					result.publicResponse_ = publicResponse_;
				} else {
					// In field-builder mode, the nested builder's current state is built into an
					// immutable message.
					result.publicResponse_ = publicResponseBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				if (accountInfoBuilder_ == null) {
					result.accountInfo_ = accountInfo_;
				} else {
					result.accountInfo_ = accountInfoBuilder_.build();
				}
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(com.google.protobuf.Message other) {
				// A message of the same type takes the typed merge below; any other message is
				// merged reflectively by the superclass.
				if (other instanceof WKUserBaseDataResponseProto) {
					return mergeFrom((WKUserBaseDataResponseProto) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(WKUserBaseDataResponseProto other) {
				// Identity check: the default instance has no fields set, so merging it would
				// change nothing.
				if (other == WKUserBaseDataResponseProto.getDefaultInstance())
					return this;
				// Only set fields are merged, and nested messages merge field by field instead of
				// replacing the current value.
				if (other.hasPublicResponse()) {
					mergePublicResponse(other.getPublicResponse());
				}
				if (other.hasAccountInfo()) {
					mergeAccountInfo(other.getAccountInfo());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// The input is parsed into a separate message and then merged in, so fields
				// already in the builder are combined with it rather than cleared.
				WKUserBaseDataResponseProto parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (WKUserBaseDataResponseProto) e
							.getUnfinishedMessage();
					// The finally block still merges whatever was parsed before the error, then
					// the exception propagates to the caller.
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
			 * Exactly one of publicResponse_ and publicResponseBuilder_ holds the value: once the
			 * field builder is created, publicResponse_ is set to null and every read and write
			 * goes through the builder.
			 */
			private PublicResponseProto publicResponse_ = PublicResponseProto.getDefaultInstance();
			private SingleFieldBuilder<PublicResponseProto, PublicResponseProto.Builder, PublicResponseProtoOrBuilder> publicResponseBuilder_;

			public boolean hasPublicResponse() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public PublicResponseProto getPublicResponse() {
				if (publicResponseBuilder_ == null) {
					return publicResponse_;
				} else {
					return publicResponseBuilder_.getMessage();
				}
			}

			/**
			 * On the plain path a null value is rejected here; the presence bit is set on both
			 * paths.
			 */
			public Builder setPublicResponse(PublicResponseProto value) {
				if (publicResponseBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					publicResponse_ = value;
					onChanged();
				} else {
					publicResponseBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder setPublicResponse(
					PublicResponseProto.Builder builderForValue) {
				if (publicResponseBuilder_ == null) {
					// The builder argument is built immediately, so later changes to it do not
					// reach this field.
					publicResponse_ = builderForValue.build();
					onChanged();
				} else {
					publicResponseBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder mergePublicResponse(PublicResponseProto value) {
				if (publicResponseBuilder_ == null) {
					// When a non-default value is already set, the incoming value's set fields are
					// merged over it. Otherwise, for example when the bit is unset, the incoming
					// value is stored as it is.
					if (((bitField0_ & 0x00000001) == 0x00000001)
							&& publicResponse_ != PublicResponseProto
									.getDefaultInstance()) {
						publicResponse_ = PublicResponseProto.newBuilder(
								publicResponse_).mergeFrom(value)
								.buildPartial();
					} else {
						publicResponse_ = value;
					}
					onChanged();
				} else {
					publicResponseBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder clearPublicResponse() {
				if (publicResponseBuilder_ == null) {
					publicResponse_ = PublicResponseProto.getDefaultInstance();
					onChanged();
				} else {
					publicResponseBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			public PublicResponseProto.Builder getPublicResponseBuilder() {
				// The field is marked present even if the caller never modifies the returned
				// builder, and this builder switches to field-builder mode from then on.
				bitField0_ |= 0x00000001;
				onChanged();
				return getPublicResponseFieldBuilder().getBuilder();
			}

			public PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
				// Returns the live nested builder's view when one exists, so reads reflect edits
				// not yet built.
				if (publicResponseBuilder_ != null) {
					return publicResponseBuilder_.getMessageOrBuilder();
				} else {
					return publicResponse_;
				}
			}

			private SingleFieldBuilder<PublicResponseProto, PublicResponseProto.Builder, PublicResponseProtoOrBuilder> getPublicResponseFieldBuilder() {
				// Created lazily and seeded with the current value; getParentForChildren lets
				// edits to the nested builder mark this builder as changed.
				if (publicResponseBuilder_ == null) {
					publicResponseBuilder_ = new SingleFieldBuilder<PublicResponseProto, PublicResponseProto.Builder, PublicResponseProtoOrBuilder>(
							publicResponse_, getParentForChildren(),
							isClean());
					// Dropping the plain value keeps the rule that only one of the two fields
					// holds the current value.
					publicResponse_ = null;
				}
				return publicResponseBuilder_;
			}

			/**
			 * Same dual storage as publicResponse_: accountInfo_ is used until
			 * getAccountInfoFieldBuilder creates accountInfoBuilder_, and is null afterwards.
			 */
			private UserAccountProto accountInfo_ = UserAccountProto.getDefaultInstance();
			private SingleFieldBuilder<UserAccountProto, UserAccountProto.Builder, UserAccountProtoOrBuilder> accountInfoBuilder_;

			public boolean hasAccountInfo() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public UserAccountProto getAccountInfo() {
				if (accountInfoBuilder_ == null) {
					return accountInfo_;
				} else {
					return accountInfoBuilder_.getMessage();
				}
			}

			public Builder setAccountInfo(UserAccountProto value) {
				if (accountInfoBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					accountInfo_ = value;
					onChanged();
				} else {
					accountInfoBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000002;
				return this;
			}

			public Builder setAccountInfo(
					UserAccountProto.Builder builderForValue) {
				if (accountInfoBuilder_ == null) {
					accountInfo_ = builderForValue.build();
					onChanged();
				} else {
					accountInfoBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000002;
				return this;
			}

			public Builder mergeAccountInfo(UserAccountProto value) {
				if (accountInfoBuilder_ == null) {
					// Same merge rule as mergePublicResponse: a non-default value that is already
					// set absorbs the incoming value's set fields, and otherwise the incoming
					// value is stored directly.
					if (((bitField0_ & 0x00000002) == 0x00000002)
							&& accountInfo_ != UserAccountProto
									.getDefaultInstance()) {
						accountInfo_ = UserAccountProto.newBuilder(
								accountInfo_).mergeFrom(value).buildPartial();
					} else {
						accountInfo_ = value;
					}
					onChanged();
				} else {
					accountInfoBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000002;
				return this;
			}

			public Builder clearAccountInfo() {
				if (accountInfoBuilder_ == null) {
					accountInfo_ = UserAccountProto.getDefaultInstance();
					onChanged();
				} else {
					accountInfoBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			public UserAccountProto.Builder getAccountInfoBuilder() {
				// Sets the presence bit before handing out the nested builder, so the field is
				// serialized even if it stays empty.
				bitField0_ |= 0x00000002;
				onChanged();
				return getAccountInfoFieldBuilder().getBuilder();
			}

			public UserAccountProtoOrBuilder getAccountInfoOrBuilder() {
				if (accountInfoBuilder_ != null) {
					return accountInfoBuilder_.getMessageOrBuilder();
				} else {
					return accountInfo_;
				}
			}

			private SingleFieldBuilder<UserAccountProto, UserAccountProto.Builder, UserAccountProtoOrBuilder> getAccountInfoFieldBuilder() {
				if (accountInfoBuilder_ == null) {
					accountInfoBuilder_ = new SingleFieldBuilder<UserAccountProto, UserAccountProto.Builder, UserAccountProtoOrBuilder>(
							accountInfo_, getParentForChildren(),
							isClean());
					// From here on, the account value lives only in accountInfoBuilder_.
					accountInfo_ = null;
				}
				return accountInfoBuilder_;
			}
		}

		static {
			defaultInstance = new WKUserBaseDataResponseProto(true);
			defaultInstance.initFields();
		}
	}

	/**
	 * Each string field is exposed both as decoded text and as its raw UTF-8 bytes.
	 */
	public interface UserAccountProtoOrBuilder extends MessageOrBuilder {

		boolean hasBalance();

		String getBalance();

		ByteString getBalanceBytes();

		boolean hasBindedAccount();

		String getBindedAccount();

		ByteString getBindedAccountBytes();
	}

	/**
	 * Protobuf type {@code UserAccountProto}
	 */
	public static final class UserAccountProto extends
			GeneratedMessage implements UserAccountProtoOrBuilder {
		// Use UserAccountProto.newBuilder() to construct.
		private UserAccountProto(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private UserAccountProto(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private static final UserAccountProto defaultInstance;

		public static UserAccountProto getDefaultInstance() {
			return defaultInstance;
		}

		public UserAccountProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * String fields are stored as raw ByteString while parsing and decoded only when a getter
		 * asks for text.
		 */
		private UserAccountProto(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Tag 10 is field 1 with wire type 2: 1 * 8 + 2 = 10. readBytes does not check
					// that the bytes are valid UTF-8.
					case 10: {
						bitField0_ |= 0x00000001;
						balance_ = input.readBytes();
						break;
					}
					case 18: {
						bitField0_ |= 0x00000002;
						bindedAccount_ = input.readBytes();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return WKUserBaseDataResponse.internal_static_UserAccountProto_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return WKUserBaseDataResponse.internal_static_UserAccountProto_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							UserAccountProto.class,
							Builder.class);
		}

		public static Parser<UserAccountProto> PARSER = new AbstractParser<UserAccountProto>() {
			public UserAccountProto parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new UserAccountProto(input, extensionRegistry);
			}
		};

		@Override
		public Parser<UserAccountProto> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence mask: bit 0x1 marks balance as set and bit 0x2 marks bindedAccount as set.
		 */
		int bitField0_;
		public static final int BALANCE_FIELD_NUMBER = 1;
		/**
		 * Holds either a String or a ByteString and switches between the two as the getters
		 * convert and cache values.
		 */
		Object balance_;

		public boolean hasBalance() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public String getBalance() {
			Object ref = balance_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				// The decoded String replaces the bytes only when they are valid UTF-8; invalid
				// bytes stay in raw form so they can be written back unchanged, though the decoded
				// text is still returned.
				if (bs.isValidUtf8()) {
					balance_ = s;
				}
				return s;
			}
		}

		public ByteString getBalanceBytes() {
			Object ref = balance_;
			if (ref instanceof String) {
				// The encoded bytes replace the String, so repeated writes do not re-encode the
				// value.
				ByteString b = ByteString.copyFromUtf8((String) ref);
				balance_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int BINDEDACCOUNT_FIELD_NUMBER = 2;
		Object bindedAccount_;

		public boolean hasBindedAccount() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public String getBindedAccount() {
			Object ref = bindedAccount_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					bindedAccount_ = s;
				}
				return s;
			}
		}

		public ByteString getBindedAccountBytes() {
			Object ref = bindedAccount_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				bindedAccount_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Unset string fields default to the empty string.
		 */
		private void initFields() {
			balance_ = "";
			bindedAccount_ = "";
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws java.io.IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Writes the byte form, which also caches it in balance_ for later writes.
				output.writeBytes(1, getBalanceBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getBindedAccountBytes());
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Example: with only bindedAccount set to "ab", the size is 1 tag byte + 1 length byte + 2
		 * bytes = 4, plus any unknown fields.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeBytesSize(1,
						getBalanceBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeBytesSize(2,
						getBindedAccountBytes());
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

		public static UserAccountProto parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static UserAccountProto parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static UserAccountProto parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static UserAccountProto parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static UserAccountProto parseFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static UserAccountProto parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static UserAccountProto parseDelimitedFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static UserAccountProto parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static UserAccountProto parseFrom(CodedInputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static UserAccountProto parseFrom(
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

		public static Builder newBuilder(UserAccountProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(BuilderParent parent) {
			return new Builder(parent);
		}

		/**
		 * Protobuf type {@code UserAccountProto}
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				UserAccountProtoOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return WKUserBaseDataResponse.internal_static_UserAccountProto_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return WKUserBaseDataResponse.internal_static_UserAccountProto_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								UserAccountProto.class, Builder.class);
			}

			// Construct using UserAccountProto.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(
					BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				// The body is empty because this type has no nested-message fields that would need
				// field builders.
				if (GeneratedMessage.alwaysUseFieldBuilders) {

				}
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				super.clear();
				// Both fields return to the empty string, and their presence bits are cleared.
				balance_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				bindedAccount_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return WKUserBaseDataResponse.internal_static_UserAccountProto_descriptor;
			}

			public UserAccountProto getDefaultInstanceForType() {
				return UserAccountProto.getDefaultInstance();
			}

			public UserAccountProto build() {
				UserAccountProto result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * String and ByteString values are both immutable, so the result shares the builder's
			 * references instead of copying them.
			 */
			public UserAccountProto buildPartial() {
				UserAccountProto result = new UserAccountProto(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.balance_ = balance_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.bindedAccount_ = bindedAccount_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(com.google.protobuf.Message other) {
				if (other instanceof UserAccountProto) {
					return mergeFrom((UserAccountProto) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(UserAccountProto other) {
				if (other == UserAccountProto.getDefaultInstance())
					return this;
				// The raw stored value (String or ByteString) is copied as it is, with no
				// conversion; a set field in other replaces the current value.
				if (other.hasBalance()) {
					bitField0_ |= 0x00000001;
					balance_ = other.balance_;
					onChanged();
				}
				if (other.hasBindedAccount()) {
					bitField0_ |= 0x00000002;
					bindedAccount_ = other.bindedAccount_;
					onChanged();
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				UserAccountProto parsedMessage = null;
				try {
					// Same parse-then-merge approach as the outer builder; on error, the fields
					// parsed so far are merged before the exception propagates.
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (UserAccountProto) e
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

			private Object balance_ = "";

			public boolean hasBalance() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public String getBalance() {
				Object ref = balance_;
				if (!(ref instanceof String)) {
					// Unlike the message getter, this caches the decoded String without checking
					// UTF-8 validity, so afterwards the builder holds the text rather than the
					// original bytes.
					String s = ((ByteString) ref).toStringUtf8();
					balance_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getBalanceBytes() {
				Object ref = balance_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					balance_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setBalance(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				balance_ = value;
				onChanged();
				return this;
			}

			public Builder clearBalance() {
				bitField0_ = (bitField0_ & ~0x00000001);
				// Resets to the default instance's value, the empty string from initFields.
				balance_ = getDefaultInstance().getBalance();
				onChanged();
				return this;
			}

			/**
			 * Stores the bytes without UTF-8 validation; they are decoded only when getBalance is
			 * called.
			 */
			public Builder setBalanceBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				balance_ = value;
				onChanged();
				return this;
			}

			private Object bindedAccount_ = "";

			public boolean hasBindedAccount() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * Caches the decoded String without a UTF-8 check, the same way the builder's
			 * getBalance does.
			 */
			public String getBindedAccount() {
				Object ref = bindedAccount_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					bindedAccount_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getBindedAccountBytes() {
				Object ref = bindedAccount_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					bindedAccount_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setBindedAccount(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				bindedAccount_ = value;
				onChanged();
				return this;
			}

			public Builder clearBindedAccount() {
				bitField0_ = (bitField0_ & ~0x00000002);
				// Resets to the default instance's empty string and clears the presence bit.
				bindedAccount_ = getDefaultInstance().getBindedAccount();
				onChanged();
				return this;
			}

			/**
			 * Stores the raw bytes as they are, with the null check as the only validation.
			 */
			public Builder setBindedAccountBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				bindedAccount_ = value;
				onChanged();
				return this;
			}
		}

		static {
			defaultInstance = new UserAccountProto(true);
			defaultInstance.initFields();
		}
	}

	/**
	 * These four fields stay null until the static block below assigns them, and the descriptor
	 * and accessor-table methods above read them.
	 */
	static Descriptors.Descriptor internal_static_WKUserBaseDataResponseProto_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_WKUserBaseDataResponseProto_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_UserAccountProto_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_UserAccountProto_fieldAccessorTable;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static Descriptors.FileDescriptor descriptor;
	static {
		// Serialized schema for both message types, split across string pieces that are joined
		// before parsing.
		String[] descriptorData = { "\n\034WKUserBaseDataResponse.proto\032\024PublicRe"
				+ "sponse.proto\"s\n\033WKUserBaseDataResponseP"
				+ "roto\022,\n\016publicResponse\030\001 \001(\0132\024.PublicRe"
				+ "sponseProto\022&\n\013accountInfo\030\002 \001(\0132\021.UserA"
				+ "ccountProto\":\n\020UserAccountProto\022\017\n\007balan" + "ce\030\001 \001(\t\022\025\n\rbindedAccount\030\002 \001(\t" };
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				descriptor = root;
				// The message types are indexed in the order the schema declares them: index 0 is
				// used for the outer response and index 1 for the account message.
				internal_static_WKUserBaseDataResponseProto_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// The accessor table finds accessor methods by these camel-case names, so they
				// must match getPublicResponse, getAccountInfo and their siblings.
				internal_static_WKUserBaseDataResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_WKUserBaseDataResponseProto_descriptor,
						new String[] { "PublicResponse", "AccountInfo", });
				internal_static_UserAccountProto_descriptor = getDescriptor()
						.getMessageTypes().get(1);
				internal_static_UserAccountProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_UserAccountProto_descriptor,
						new String[] { "Balance", "BindedAccount", });
				// No extension registry is returned, since these types declare no extensions.
				return null;
			}
		};
		// The PublicResponse descriptor is passed as a dependency, so its outer class is
		// initialized first and the nested publicResponse field can resolve its type.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new Descriptors.FileDescriptor[] { com.taltatia.hewk.protobean.PublicResponse
						.getDescriptor(), }, assigner);
	}
}
