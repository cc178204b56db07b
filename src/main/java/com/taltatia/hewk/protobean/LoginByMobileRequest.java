/*
 * Defines a protobuf message that carries a nested PublicRequestProto, a mobile string and a
 * password string, together with its Builder, parsers and descriptor wiring. Parsing runs through
 * PARSER into a private stream constructor that fills fields tag by tag. Building goes the other
 * way: Builder setters fill builder-side fields, and buildPartial copies them into a new message.
 * Both sides record field presence in bitField0_, separately from the values. The outer class's
 * static block builds the file descriptor at class load, and getDescriptor and the reflection
 * accessor table read the results.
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

public final class LoginByMobileRequest {
	private LoginByMobileRequest() {}

	/**
	 * The body is empty, so the registry passed in is left unchanged.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {}

	/**
	 * A read-only view implemented by both the message and its Builder, so callers can read fields
	 * from either through one type.
	 */
	public interface LoginByMobileRequestProtoOrBuilder extends
			MessageOrBuilder {
		PublicRequest$PublicRequestProto getPublicRequest();

		PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

		boolean hasMobile();

		String getMobile();

		ByteString getMobileBytes();

		boolean hasPassword();

		String getPassword();

		ByteString getPasswordBytes();
	}

	/**
	 * Once constructed, field values do not change; only the cached String or ByteString form of
	 * mobile_ and password_ is swapped in place by the accessors.
	 */
	public static final class LoginByMobileRequestProto extends GeneratedMessage
			implements LoginByMobileRequest.LoginByMobileRequestProtoOrBuilder {
		private static final long serialVersionUID = 0L;
		/**
		 * Presence bits: 1 for publicRequest, 2 for mobile, 4 for password. A field explicitly set
		 * to "" still counts as present, and only present fields are serialized.
		 */
		private int bitField0_;
		public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
		private PublicRequest$PublicRequestProto publicRequest_;
		public static final int MOBILE_FIELD_NUMBER = 2;
		/**
		 * Holds either a String or a ByteString; the accessors below convert between the two forms
		 * and cache the result.
		 */
		private Object mobile_;
		public static final int PASSWORD_FIELD_NUMBER = 3;
		private Object password_;
		private final UnknownFieldSet unknownFields;
		/**
		 * -1 means not yet computed; isInitialized stores 1 here.
		 */
		private byte memoizedIsInitialized = -1;
		/**
		 * -1 means not yet computed; getSerializedSize caches its result here, which is sound only
		 * because field values never change after construction.
		 */
		private int memoizedSerializedSize = -1;
		/**
		 * Every parseFrom and parseDelimitedFrom overload ends in this parser, which calls the
		 * private stream constructor.
		 */
		public static Parser<LoginByMobileRequestProto> PARSER = new AbstractParser<LoginByMobileRequestProto>() {
			public LoginByMobileRequestProto parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new LoginByMobileRequestProto(input, extensionRegistry);
			}
		};
		/**
		 * The noInit constructor leaves the fields null, so the static block below must call
		 * initFields before the instance is used.
		 */
		private static final LoginByMobileRequestProto defaultInstance = new LoginByMobileRequestProto(
				true);

		static {
			defaultInstance.initFields();
		}

		public boolean hasPublicRequest() {
			return (this.bitField0_ & 1) == 1;
		}

		public PublicRequest$PublicRequestProto getPublicRequest() {
			return this.publicRequest_;
		}

		public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
			return this.publicRequest_;
		}

		public boolean hasMobile() {
			return (this.bitField0_ & 2) == 2;
		}

		/**
		 * Decodes the raw bytes as UTF-8. The String is cached only when the bytes are valid
		 * UTF-8; otherwise the bytes are kept and decoded again on each call.
		 */
		public String getMobile() {
			Object ref = this.mobile_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					this.mobile_ = s;
				}
				return s;
			}
			return (String) ref;
		}

		/**
		 * Encodes a String value to UTF-8 and caches the ByteString, so serialization reuses it; a
		 * later getMobile call decodes it again.
		 */
		public ByteString getMobileBytes() {
			Object ref = this.mobile_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.mobile_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public boolean hasPassword() {
			return (this.bitField0_ & 4) == 4;
		}

		public String getPassword() {
			Object ref = this.password_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					this.password_ = s;
				}
				return s;
			}
			return (String) ref;
		}

		public ByteString getPasswordBytes() {
			Object ref = this.password_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.password_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		/**
		 * Sets the empty defaults: the PublicRequestProto default instance and "" for both
		 * strings.
		 */
		private void initFields() {
			this.publicRequest_ = PublicRequest$PublicRequestProto
					.getDefaultInstance();
			this.mobile_ = "";
			this.password_ = "";
		}

		/**
		 * This type adds no checks, so the first call records 1 and every call returns true.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * The getSerializedSize call fills the memoized sizes before writing. Fields go out in
		 * number order 1, 2, 3, followed by the unknown fields kept from parsing.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if ((this.bitField0_ & 1) == 1) {
				output.writeMessage(1, this.publicRequest_);
			}
			if ((this.bitField0_ & 2) == 2) {
				output.writeBytes(2, getMobileBytes());
			}
			if ((this.bitField0_ & 4) == 4) {
				output.writeBytes(3, getPasswordBytes());
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * Only fields whose presence bit is set are counted. For example, a present mobile "138"
		 * costs 1 tag byte, 1 length byte and 3 data bytes, which is 5 bytes.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if ((this.bitField0_ & 1) == 1) {
				size += CodedOutputStream.computeMessageSize(1,
						this.publicRequest_);
			}
			if ((this.bitField0_ & 2) == 2) {
				size += CodedOutputStream
						.computeBytesSize(2, getMobileBytes());
			}
			if ((this.bitField0_ & 4) == 4) {
				size += CodedOutputStream.computeBytesSize(3,
						getPasswordBytes());
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Defers to GeneratedMessage's serialization replacement, so Java serialization goes
		 * through the protobuf byte form.
		 */
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
		 * malformed input.
		 */
		public static LoginByMobileRequestProto parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static LoginByMobileRequestProto parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static LoginByMobileRequestProto parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static LoginByMobileRequestProto parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static LoginByMobileRequestProto parseFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static LoginByMobileRequestProto parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix first, so several messages can follow one another on the
		 * same stream.
		 */
		public static LoginByMobileRequestProto parseDelimitedFrom(
				InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static LoginByMobileRequestProto parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static LoginByMobileRequestProto parseFrom(
				CodedInputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static LoginByMobileRequestProto parseFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
		 * Starts from an empty builder and merges the prototype in, so only the prototype's
		 * present fields are copied.
		 */
		public static Builder newBuilder(
				LoginByMobileRequest.LoginByMobileRequestProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * The builder is created with a parent, so its edits are reported back to the enclosing
		 * builder.
		 */
		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public LoginByMobileRequestProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return LoginByMobileRequest.internal_static_LoginByMobileRequestProto_descriptor;
		}

		/**
		 * Binds the descriptor's fields to this class's accessor methods for reflection; the table
		 * is initialized lazily on first use.
		 */
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return LoginByMobileRequest.internal_static_LoginByMobileRequestProto_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							LoginByMobileRequestProto.class, Builder.class);
		}

		public Parser<LoginByMobileRequestProto> getParserForType() {
			return PARSER;
		}

		/**
		 * Starts from the defaults, then applies fields as their tags arrive. Duplicate string
		 * fields overwrite earlier values, and unrecognized tags are kept in unknownFields.
		 */
		private LoginByMobileRequestProto(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			boolean done = false;
			try {
				while (!done) {
					// A tag of 0 marks the end of the input.
					int tag = input.readTag();
					PublicRequest$PublicRequestProto$Builder subBuilder;
					switch (tag) {
					case 0:
						done = true;
						break;
					default:
						// When parseUnknownField returns false, parsing stops here.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag))
							done = true;
						break;
					// A tag is the field number shifted left 3, OR the wire type; length-delimited
					// is 2, so field 1 gives 10, field 2 gives 18 and field 3 gives 26.
					case 10:
						subBuilder = null;
						// A second occurrence of field 1 is merged into the value already read
						// instead of replacing it.
						if ((this.bitField0_ & 1) == 1) {
							subBuilder = this.publicRequest_.toBuilder();
						}
						this.publicRequest_ = input.readMessage(
								PublicRequest$PublicRequestProto.PARSER,
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(this.publicRequest_);
							this.publicRequest_ = subBuilder.buildPartial();
						}
						this.bitField0_ |= 1;
						break;
					case 18:
						// Raw bytes are stored without a UTF-8 check; getMobile decides later
						// whether the decoded String can be cached.
						this.bitField0_ |= 2;
						this.mobile_ = input.readBytes();
						break;
					case 26:
						this.bitField0_ |= 4;
						this.password_ = input.readBytes();
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly filled message is attached so that the Builder's mergeFrom can still
				// merge what was read.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Runs even when parsing fails, so unknownFields is always assigned and the
				// unfinished message stays usable.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		/**
		 * The field values are assigned afterwards by buildPartial; only the unknown fields come
		 * from the builder here.
		 */
		private LoginByMobileRequestProto(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only for the default instance; fields stay unset until initFields runs.
		 */
		private LoginByMobileRequestProto(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		public static LoginByMobileRequestProto getDefaultInstance() {
			return defaultInstance;
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * A mutable accumulator whose build and buildPartial produce new messages; it is not
		 * synchronized.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder> implements
				LoginByMobileRequest.LoginByMobileRequestProtoOrBuilder {
			private int bitField0_;
			private PublicRequest$PublicRequestProto publicRequest_ = PublicRequest$PublicRequestProto
					.getDefaultInstance();
			/**
			 * Null until getPublicRequestFieldBuilder creates it. Once it exists, it owns the
			 * value and publicRequest_ is null, so every accessor must check it first.
			 */
			private SingleFieldBuilder<PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder> publicRequestBuilder_;
			private Object mobile_ = "";

			private Object password_ = "";

			public static final Descriptors.Descriptor getDescriptor() {
				return LoginByMobileRequest.internal_static_LoginByMobileRequestProto_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return LoginByMobileRequest.internal_static_LoginByMobileRequestProto_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								LoginByMobileRequest.LoginByMobileRequestProto.class,
								LoginByMobileRequest.LoginByMobileRequestProto.Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * Creates the nested field builder eagerly only when the alwaysUseFieldBuilders flag
			 * is set.
			 */
			private void maybeForceBuilderInitialization() {
				if (LoginByMobileRequest.LoginByMobileRequestProto.alwaysUseFieldBuilders) {
					getPublicRequestFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * The masks clear one bit each: -2 is ~1 (publicRequest), -3 is ~2 (mobile) and -5 is
			 * ~4 (password).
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
				this.mobile_ = "";
				this.bitField0_ &= -3;
				this.password_ = "";
				this.bitField0_ &= -5;
				return this;
			}

			/**
			 * Copies the current state through buildPartial into a fresh builder.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return LoginByMobileRequest.internal_static_LoginByMobileRequestProto_descriptor;
			}

			public LoginByMobileRequest.LoginByMobileRequestProto getDefaultInstanceForType() {
				return LoginByMobileRequest.LoginByMobileRequestProto
						.getDefaultInstance();
			}

			/**
			 * The isInitialized check cannot fail for this type, but build keeps the same contract
			 * as other messages.
			 */
			public LoginByMobileRequest.LoginByMobileRequestProto build() {
				LoginByMobileRequest.LoginByMobileRequestProto result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Values are copied even when their bit is clear, which then leaves the defaults in
			 * place. Only the presence bits decide what hasX reports and what gets serialized.
			 */
			public LoginByMobileRequest.LoginByMobileRequestProto buildPartial() {
				LoginByMobileRequest.LoginByMobileRequestProto result = new LoginByMobileRequest.LoginByMobileRequestProto(
						this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				if (this.publicRequestBuilder_ == null) {
					// The nested message is shared by reference.
					result.publicRequest_ = this.publicRequest_;
				} else {
					result.publicRequest_ = this.publicRequestBuilder_
							.build();
				}
				if ((from_bitField0_ & 0x2) == 2) {
					to_bitField0_ |= 2;
				}
				result.mobile_ = this.mobile_;
				if ((from_bitField0_ & 0x4) == 4) {
					to_bitField0_ |= 4;
				}
				result.password_ = this.password_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * Messages of this exact type take the typed path below; any other message goes
			 * through GeneratedMessage's reflective merge.
			 */
			public Builder mergeFrom(Message other) {
				if ((other instanceof LoginByMobileRequest.LoginByMobileRequestProto)) {
					return mergeFrom((LoginByMobileRequest.LoginByMobileRequestProto) other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Merging the default instance, checked by identity, changes nothing. For a
			 * non-default message, only the fields present in other are copied; strings replace
			 * the current values and publicRequest is merged field by field.
			 */
			public Builder mergeFrom(
					LoginByMobileRequest.LoginByMobileRequestProto other) {
				if (other == LoginByMobileRequest.LoginByMobileRequestProto
						.getDefaultInstance()) {
					return this;
				}
				if (other.hasPublicRequest()) {
					mergePublicRequest(other.getPublicRequest());
				}
				if (other.hasMobile()) {
					this.bitField0_ |= 2;
					this.mobile_ = other.mobile_;
					onChanged();
				}
				if (other.hasPassword()) {
					this.bitField0_ |= 4;
					this.password_ = other.password_;
					onChanged();
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Always true because the message's isInitialized has no checks.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * On a parse failure, the partly read message is merged in the finally block before
			 * the exception is rethrown, so the builder keeps every field read up to the error.
			 */
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				LoginByMobileRequest.LoginByMobileRequestProto parsedMessage = null;
				try {
					parsedMessage = LoginByMobileRequest.LoginByMobileRequestProto.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (LoginByMobileRequest.LoginByMobileRequestProto) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			public boolean hasPublicRequest() {
				return (this.bitField0_ & 1) == 1;
			}

			public PublicRequest$PublicRequestProto getPublicRequest() {
				if (this.publicRequestBuilder_ == null) {
					return this.publicRequest_;
				}
				return this.publicRequestBuilder_
						.getMessage();
			}

			/**
			 * The null check covers only the direct path; the other path leaves null handling to
			 * SingleFieldBuilder.setMessage.
			 */
			public Builder setPublicRequest(
					PublicRequest$PublicRequestProto value) {
				if (this.publicRequestBuilder_ == null) {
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
					this.publicRequest_ = builderForValue.build();
					onChanged();
				} else {
					this.publicRequestBuilder_.setMessage(builderForValue
							.build());
				}
				this.bitField0_ |= 1;
				return this;
			}

			/**
			 * Merges into the current value only when it is set and not the default instance;
			 * otherwise the value replaces it. For example, with no publicRequest set yet, the
			 * value becomes the argument itself.
			 */
			public Builder mergePublicRequest(
					PublicRequest$PublicRequestProto value) {
				if (this.publicRequestBuilder_ == null) {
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

			/**
			 * Marks the field present even if the caller never changes the returned builder, and
			 * moves ownership of the value into the field builder.
			 */
			public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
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

			/**
			 * Seeds the field builder with the current value and isClean(), then drops
			 * publicRequest_ so the value has a single owner.
			 */
			private SingleFieldBuilder<PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder> getPublicRequestFieldBuilder() {
				if (this.publicRequestBuilder_ == null) {
					this.publicRequestBuilder_ = new SingleFieldBuilder<PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>(
							getPublicRequest(), getParentForChildren(),
							isClean());

					this.publicRequest_ = null;
				}
				return this.publicRequestBuilder_;
			}

			public boolean hasMobile() {
				return (this.bitField0_ & 2) == 2;
			}

			/**
			 * Unlike the message's getter, this caches the decoded String without checking that
			 * the bytes are valid UTF-8.
			 */
			public String getMobile() {
				Object ref = this.mobile_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.mobile_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getMobileBytes() {
				Object ref = this.mobile_;
				if ((ref instanceof String)) {
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					this.mobile_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public Builder setMobile(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2;
				this.mobile_ = value;
				onChanged();
				return this;
			}

			/**
			 * Resets the value to the default instance's mobile, which initFields sets to "", and
			 * clears bit 2.
			 */
			public Builder clearMobile() {
				this.bitField0_ &= -3;
				this.mobile_ = LoginByMobileRequest.LoginByMobileRequestProto
						.getDefaultInstance().getMobile();
				onChanged();
				return this;
			}

			/**
			 * The bytes are stored as given; no UTF-8 check is made.
			 */
			public Builder setMobileBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2;
				this.mobile_ = value;
				onChanged();
				return this;
			}

			public boolean hasPassword() {
				return (this.bitField0_ & 4) == 4;
			}

			public String getPassword() {
				Object ref = this.password_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.password_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getPasswordBytes() {
				Object ref = this.password_;
				if ((ref instanceof String)) {
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					this.password_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public Builder setPassword(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 4;
				this.password_ = value;
				onChanged();
				return this;
			}

			/**
			 * Resets the value to the default instance's password ("") and clears bit 4.
			 */
			public Builder clearPassword() {
				this.bitField0_ &= -5;
				this.password_ = LoginByMobileRequest.LoginByMobileRequestProto
						.getDefaultInstance().getPassword();
				onChanged();
				return this;
			}

			/**
			 * Like setMobileBytes, the bytes are stored without validation and decoded only when
			 * read as a String.
			 */
			public Builder setPasswordBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 4;
				this.password_ = value;
				onChanged();
				return this;
			}
		}
	}

	/**
	 * This field, the accessor table and descriptor stay null until the static block's assigner
	 * runs.
	 */
	private static Descriptors.Descriptor internal_static_LoginByMobileRequestProto_descriptor;

	private static GeneratedMessage.FieldAccessorTable internal_static_LoginByMobileRequestProto_fieldAccessorTable;
	private static Descriptors.FileDescriptor descriptor;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	// Serialized form of LoginByMobileRequest.proto
	static {
		// Passed as-is to the protobuf runtime, which parses it into the file descriptor.
		String[] descriptorData = { "\n\032LoginByMobileRequest.proto\032\023PublicRequ"
				+ "est.proto\"i\n\031LoginByMobileRequestProto\022*\n"
				+ "\rpublicRequest\030\001 \001(\0132\023.PublicRequestProt"
				+ "o\022\016\n\006mobile\030\002 \001(\t\022\020\n\bpassword\030\003 \001(\t" };

		// The runtime calls this once the descriptor is built. It records the root, takes message
		// type 0 as this message's descriptor, and builds the accessor table.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				LoginByMobileRequest.descriptor = root;
				LoginByMobileRequest.internal_static_LoginByMobileRequestProto_descriptor = LoginByMobileRequest
						.getDescriptor().getMessageTypes().get(0);
				LoginByMobileRequest.internal_static_LoginByMobileRequestProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						LoginByMobileRequest.internal_static_LoginByMobileRequestProto_descriptor,
						new String[] { "PublicRequest", "Mobile", "Password" });
				return null;
			}
		};
		// Listing PublicRequest's descriptor as a dependency triggers PublicRequest's own class
		// initialization first, so its message type can be resolved.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData,
				new Descriptors.FileDescriptor[] { PublicRequest.getDescriptor() },
				assigner);
	}
}
