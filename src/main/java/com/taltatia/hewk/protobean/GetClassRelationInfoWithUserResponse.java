package com.taltatia.hewk.protobean;

import com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto;
import com.taltatia.hewk.protobean.PublicResponse.PublicResponseProtoOrBuilder;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * 查询课程与用户的关系 - 响应
 */
public final class GetClassRelationInfoWithUserResponse {
	private GetClassRelationInfoWithUserResponse() {
	}

	public static void registerAllExtensions(final ExtensionRegistry registry) {
	}

	public static final class GetClassRelationInfoWithUserResponseProto extends GeneratedMessage
			implements GetClassRelationInfoWithUserResponseProtoOrBuilder {
		// Use GetClassRelationInfoWithUserResponseProto.newBuilder() to
		// construct.
		private GetClassRelationInfoWithUserResponseProto(final Builder builder) {
			super(builder);
			unknownFields = builder.getUnknownFields();
		}

		private GetClassRelationInfoWithUserResponseProto(final boolean noInit) {
			unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private static final GetClassRelationInfoWithUserResponseProto defaultInstance = new GetClassRelationInfoWithUserResponseProto(
				true);

		public static GetClassRelationInfoWithUserResponseProto getDefaultInstance() {
			return GetClassRelationInfoWithUserResponseProto.defaultInstance;
		}

		@Override
		public GetClassRelationInfoWithUserResponseProto getDefaultInstanceForType() {
			return GetClassRelationInfoWithUserResponseProto.defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		private GetClassRelationInfoWithUserResponseProto(final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			initFields();
			final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					final int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					case 10: {
						PublicResponseProto.Builder subBuilder = null;
						if (((bitField0_ & 0x00000001) == 0x00000001)) {
							subBuilder = publicResponse_.toBuilder();
						}
						publicResponse_ = input.readMessage(PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(publicResponse_);
							publicResponse_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000001;
						break;
					}
					case 16: {
						bitField0_ |= 0x00000002;
						hasJoin_ = input.readInt32();
						break;
					}
					case 24: {
						bitField0_ |= 0x00000004;
						hasBeginStudy_ = input.readInt32();
						break;
					}
					case 32: {
						bitField0_ |= 0x00000008;
						chapterIndex_ = input.readInt32();
						break;
					}
					case 40: {
						bitField0_ |= 0x00000010;
						sectionIndex_ = input.readInt32();
						break;
					}
					case 50: {
						bitField0_ |= 0x00000020;
						overTime_ = input.readBytes();
						break;
					}
					default: {
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					}
				}
			} catch (final InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (final IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptor getDescriptor() {
			return GetClassRelationInfoWithUserResponse.internal_static_GetClassRelationInfoWithUserResponseProto_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return GetClassRelationInfoWithUserResponse.internal_static_GetClassRelationInfoWithUserResponseProto_fieldAccessorTable
					.ensureFieldAccessorsInitialized(GetClassRelationInfoWithUserResponseProto.class,
							GetClassRelationInfoWithUserResponseProto.Builder.class);
		}

		public static Parser<GetClassRelationInfoWithUserResponseProto> PARSER = new AbstractParser<GetClassRelationInfoWithUserResponseProto>() {
			@Override
			public GetClassRelationInfoWithUserResponseProto parsePartialFrom(final CodedInputStream input,
					final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new GetClassRelationInfoWithUserResponseProto(input, extensionRegistry);
			}
		};

		@Override
		public Parser<GetClassRelationInfoWithUserResponseProto> getParserForType() {
			return GetClassRelationInfoWithUserResponseProto.PARSER;
		}

		private int bitField0_;
		// optional .PublicResponseProto publicResponse = 1;
		public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
		private PublicResponse.PublicResponseProto publicResponse_;

		@Override
		public boolean hasPublicResponse() {
			return (bitField0_ & 0x00000001) == 0x00000001;
		}

		@Override
		public PublicResponse.PublicResponseProto getPublicResponse() {
			return publicResponse_;
		}

		@Override
		public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
			return publicResponse_;
		}

		// optional int32 hasJoin = 2;
		public static final int HASJOIN_FIELD_NUMBER = 2;
		private int hasJoin_;

		@Override
		public boolean hasHasJoin() {
			return (bitField0_ & 0x00000002) == 0x00000002;
		}

		@Override
		public int getHasJoin() {
			return hasJoin_;
		}

		// optional int32 hasBeginStudy = 3;
		public static final int HASBEGINSTUDY_FIELD_NUMBER = 3;
		private int hasBeginStudy_;

		@Override
		public boolean hasHasBeginStudy() {
			return (bitField0_ & 0x00000004) == 0x00000004;
		}

		@Override
		public int getHasBeginStudy() {
			return hasBeginStudy_;
		}

		// optional int32 chapterIndex = 4;
		public static final int CHAPTERINDEX_FIELD_NUMBER = 4;
		private int chapterIndex_;

		@Override
		public boolean hasChapterIndex() {
			return (bitField0_ & 0x00000008) == 0x00000008;
		}

		@Override
		public int getChapterIndex() {
			return chapterIndex_;
		}

		// optional int32 sectionIndex = 5;
		public static final int SECTIONINDEX_FIELD_NUMBER = 5;
		private int sectionIndex_;

		@Override
		public boolean hasSectionIndex() {
			return (bitField0_ & 0x00000010) == 0x00000010;
		}

		@Override
		public int getSectionIndex() {
			return sectionIndex_;
		}

		// optional string overTime = 6;
		public static final int OVERTIME_FIELD_NUMBER = 6;
		private Object overTime_;

		@Override
		public boolean hasOverTime() {
			return (bitField0_ & 0x00000020) == 0x00000020;
		}

		@Override
		public String getOverTime() {
			Object ref = overTime_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					overTime_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getOverTimeBytes() {
			Object ref = overTime_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				overTime_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		private void initFields() {
			publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
			hasJoin_ = 0;
			hasBeginStudy_ = 0;
			chapterIndex_ = 0;
			sectionIndex_ = 0;
			overTime_ = "";
		}

		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			final byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(final CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, publicResponse_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeInt32(2, hasJoin_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeInt32(3, hasBeginStudy_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeInt32(4, chapterIndex_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeInt32(5, sectionIndex_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeBytes(6, getOverTimeBytes());
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeMessageSize(1, publicResponse_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeInt32Size(2, hasJoin_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeInt32Size(3, hasBeginStudy_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeInt32Size(4, chapterIndex_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeInt32Size(5, sectionIndex_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream.computeBytesSize(6, getOverTimeBytes());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static GetClassRelationInfoWithUserResponseProto parseFrom(final ByteString data)
				throws InvalidProtocolBufferException {
			return GetClassRelationInfoWithUserResponseProto.PARSER.parseFrom(data);
		}

		public static GetClassRelationInfoWithUserResponseProto parseFrom(final ByteString data,
				final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GetClassRelationInfoWithUserResponseProto.PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetClassRelationInfoWithUserResponseProto parseFrom(final byte[] data)
				throws InvalidProtocolBufferException {
			return GetClassRelationInfoWithUserResponseProto.PARSER.parseFrom(data);
		}

		public static GetClassRelationInfoWithUserResponseProto parseFrom(final byte[] data,
				final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GetClassRelationInfoWithUserResponseProto.PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetClassRelationInfoWithUserResponseProto parseFrom(final InputStream input)
				throws InvalidProtocolBufferException {
			return GetClassRelationInfoWithUserResponseProto.PARSER.parseFrom(input);
		}

		public static GetClassRelationInfoWithUserResponseProto parseFrom(final InputStream input,
				final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GetClassRelationInfoWithUserResponseProto.PARSER.parseFrom(input, extensionRegistry);
		}

		public static GetClassRelationInfoWithUserResponseProto parseDelimitedFrom(final InputStream input)
				throws InvalidProtocolBufferException {
			return GetClassRelationInfoWithUserResponseProto.PARSER.parseDelimitedFrom(input);
		}

		public static GetClassRelationInfoWithUserResponseProto parseDelimitedFrom(final InputStream input,
				final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GetClassRelationInfoWithUserResponseProto.PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static GetClassRelationInfoWithUserResponseProto parseFrom(final CodedInputStream input)
				throws InvalidProtocolBufferException {
			return GetClassRelationInfoWithUserResponseProto.PARSER.parseFrom(input);
		}

		public static GetClassRelationInfoWithUserResponseProto parseFrom(final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GetClassRelationInfoWithUserResponseProto.PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(final GetClassRelationInfoWithUserResponseProto prototype) {
			return GetClassRelationInfoWithUserResponseProto.newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(final BuilderParent parent) {
			final Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Protobuf type {@code GetClassRelationInfoWithUserResponseProto}
		 */
		public static final class Builder
				extends
				GeneratedMessage.Builder<GetClassRelationInfoWithUserResponseProto.Builder>
				implements GetClassRelationInfoWithUserResponseProtoOrBuilder {
			public static final Descriptor getDescriptor() {
				return GetClassRelationInfoWithUserResponse.internal_static_GetClassRelationInfoWithUserResponseProto_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return GetClassRelationInfoWithUserResponse.internal_static_GetClassRelationInfoWithUserResponseProto_fieldAccessorTable
						.ensureFieldAccessorsInitialized(GetClassRelationInfoWithUserResponseProto.class,
								GetClassRelationInfoWithUserResponseProto.Builder.class);
			}

			// Construct using
			// com.taltatia.hewk.protobean.GetClassRelationInfoWithUserResponse.GetClassRelationInfoWithUserResponseProto.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(final BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getPublicResponseFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			@Override
			public Builder clear() {
				super.clear();
				if (publicResponseBuilder_ == null) {
					publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
				} else {
					publicResponseBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				hasJoin_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				hasBeginStudy_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				chapterIndex_ = 0;
				bitField0_ = (bitField0_ & ~0x00000008);
				sectionIndex_ = 0;
				bitField0_ = (bitField0_ & ~0x00000010);
				overTime_ = "";
				bitField0_ = (bitField0_ & ~0x00000020);
				return this;
			}

			@Override
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			@Override
			public Descriptor getDescriptorForType() {
				return GetClassRelationInfoWithUserResponse.GetClassRelationInfoWithUserResponseProto.getDescriptor();
			}

			@Override
			public GetClassRelationInfoWithUserResponseProto getDefaultInstanceForType() {
				return GetClassRelationInfoWithUserResponseProto.getDefaultInstance();
			}

			@Override
			public GetClassRelationInfoWithUserResponseProto build() {
				final GetClassRelationInfoWithUserResponseProto result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public GetClassRelationInfoWithUserResponseProto buildPartial() {
				final GetClassRelationInfoWithUserResponseProto result = new GetClassRelationInfoWithUserResponseProto(
						this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				if (publicResponseBuilder_ == null) {
					result.publicResponse_ = publicResponse_;
				} else {
					result.publicResponse_ = publicResponseBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.hasJoin_ = hasJoin_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.hasBeginStudy_ = hasBeginStudy_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.chapterIndex_ = chapterIndex_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.sectionIndex_ = sectionIndex_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.overTime_ = overTime_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(final Message other) {
				if (other instanceof GetClassRelationInfoWithUserResponseProto) {
					return mergeFrom((GetClassRelationInfoWithUserResponseProto) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(final GetClassRelationInfoWithUserResponseProto other) {
				if (other == GetClassRelationInfoWithUserResponseProto.getDefaultInstance())
					return this;
				if (other.hasPublicResponse()) {
					mergePublicResponse(other.getPublicResponse());
				}
				if (other.hasHasJoin()) {
					setHasJoin(other.getHasJoin());
				}
				if (other.hasHasBeginStudy()) {
					setHasBeginStudy(other.getHasBeginStudy());
				}
				if (other.hasChapterIndex()) {
					setChapterIndex(other.getChapterIndex());
				}
				if (other.hasSectionIndex()) {
					setSectionIndex(other.getSectionIndex());
				}
				if (other.hasOverTime()) {
					bitField0_ |= 0x00000020;
					overTime_ = other.overTime_;
					onChanged();
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
					throws IOException {
				GetClassRelationInfoWithUserResponseProto parsedMessage = null;
				try {
					parsedMessage = GetClassRelationInfoWithUserResponseProto.PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (final InvalidProtocolBufferException e) {
					parsedMessage = (GetClassRelationInfoWithUserResponseProto) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			// optional .PublicResponseProto publicResponse = 1;
			private PublicResponseProto publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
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

			public Builder setPublicResponse(final PublicResponseProto value) {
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

			public Builder setPublicResponse(final PublicResponseProto.Builder builderForValue) {
				if (publicResponseBuilder_ == null) {
					publicResponse_ = builderForValue.build();
					onChanged();
				} else {
					publicResponseBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder mergePublicResponse(final PublicResponseProto value) {
				if (publicResponseBuilder_ == null) {
					if (((bitField0_ & 0x00000001) == 0x00000001)
							&& publicResponse_ != PublicResponseProto.getDefaultInstance()) {
						publicResponse_ = PublicResponseProto.newBuilder(publicResponse_).mergeFrom(value)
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
				bitField0_ |= 0x00000001;
				onChanged();
				return getPublicResponseFieldBuilder().getBuilder();
			}

			public PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
				if (publicResponseBuilder_ != null) {
					return publicResponseBuilder_.getMessageOrBuilder();
				} else {
					return publicResponse_;
				}
			}

			private SingleFieldBuilder<PublicResponseProto, PublicResponseProto.Builder, PublicResponseProtoOrBuilder> getPublicResponseFieldBuilder() {
				if (publicResponseBuilder_ == null) {
					publicResponseBuilder_ = new SingleFieldBuilder<PublicResponseProto, PublicResponseProto.Builder, PublicResponseProtoOrBuilder>(
							publicResponse_, getParentForChildren(), isClean());
					publicResponse_ = null;
				}
				return publicResponseBuilder_;
			}

			// optional int32 hasJoin = 2;
			private int hasJoin_;

			public boolean hasHasJoin() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public int getHasJoin() {
				return hasJoin_;
			}

			public Builder setHasJoin(final int value) {
				bitField0_ |= 0x00000002;
				hasJoin_ = value;
				onChanged();
				return this;
			}

			public Builder clearHasJoin() {
				bitField0_ = (bitField0_ & ~0x00000002);
				hasJoin_ = 0;
				onChanged();
				return this;
			}

			// optional int32 hasBeginStudy = 3;
			private int hasBeginStudy_;

			public boolean hasHasBeginStudy() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public int getHasBeginStudy() {
				return hasBeginStudy_;
			}

			public Builder setHasBeginStudy(final int value) {
				bitField0_ |= 0x00000004;
				hasBeginStudy_ = value;
				onChanged();
				return this;
			}

			public Builder clearHasBeginStudy() {
				bitField0_ = (bitField0_ & ~0x00000004);
				hasBeginStudy_ = 0;
				onChanged();
				return this;
			}

			// optional int32 chapterIndex = 4;
			private int chapterIndex_;

			public boolean hasChapterIndex() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public int getChapterIndex() {
				return chapterIndex_;
			}

			public Builder setChapterIndex(final int value) {
				bitField0_ |= 0x00000008;
				chapterIndex_ = value;
				onChanged();
				return this;
			}

			public Builder clearChapterIndex() {
				bitField0_ = (bitField0_ & ~0x00000008);
				chapterIndex_ = 0;
				onChanged();
				return this;
			}

			// optional int32 sectionIndex = 5;
			private int sectionIndex_;

			public boolean hasSectionIndex() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			public int getSectionIndex() {
				return sectionIndex_;
			}

			public Builder setSectionIndex(final int value) {
				bitField0_ |= 0x00000010;
				sectionIndex_ = value;
				onChanged();
				return this;
			}

			public Builder clearSectionIndex() {
				bitField0_ = (bitField0_ & ~0x00000010);
				sectionIndex_ = 0;
				onChanged();
				return this;
			}

			// optional string overTime = 6;
			private Object overTime_ = "";

			public boolean hasOverTime() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			public String getOverTime() {
				Object ref = overTime_;
				if (!(ref instanceof String)) {
					final String s = ((ByteString) ref).toStringUtf8();
					overTime_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getOverTimeBytes() {
				Object ref = overTime_;
				if (ref instanceof String) {
					final ByteString b = ByteString.copyFromUtf8((String) ref);
					overTime_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setOverTime(final String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				overTime_ = value;
				onChanged();
				return this;
			}

			public Builder clearOverTime() {
				bitField0_ = (bitField0_ & ~0x00000020);
				overTime_ = getDefaultInstance().getOverTime();
				onChanged();
				return this;
			}

			public Builder setOverTimeBytes(final ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				overTime_ = value;
				onChanged();
				return this;
			}

			// @@protoc_insertion_point(builder_scope:GetClassRelationInfoWithUserResponseProto)
		}

		static {
			defaultInstance.initFields();
		}

		// @@protoc_insertion_point(class_scope:GetClassRelationInfoWithUserResponseProto)
	}

	public static interface GetClassRelationInfoWithUserResponseProtoOrBuilder
			extends com.google.protobuf.MessageOrBuilder {

		// optional .PublicResponseProto publicResponse = 1;
		boolean hasPublicResponse();

		PublicResponseProto getPublicResponse();

		PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

		// optional int32 hasJoin = 2;
		boolean hasHasJoin();

		int getHasJoin();

		// optional int32 hasBeginStudy = 3;
		boolean hasHasBeginStudy();

		int getHasBeginStudy();

		// optional int32 chapterIndex = 4;
		boolean hasChapterIndex();

		int getChapterIndex();

		// optional int32 sectionIndex = 5;
		boolean hasSectionIndex();

		int getSectionIndex();

		// optional string overTime = 6;
		boolean hasOverTime();

		String getOverTime();

		com.google.protobuf.ByteString getOverTimeBytes();
	}

	private static Descriptor internal_static_GetClassRelationInfoWithUserResponseProto_descriptor;
	private static FieldAccessorTable internal_static_GetClassRelationInfoWithUserResponseProto_fieldAccessorTable;

	public static FileDescriptor getDescriptor() {
		return GetClassRelationInfoWithUserResponse.descriptor;
	}

	private static FileDescriptor descriptor;
	static {
		final String[] descriptorData = { "\n*GetClassRelationInfoWithUserResponse.proto\u001a" +
				"\u0014PublicResponse.proto\"\u00BF" +
				"\u0001\n)GetClassRelationInfoWithUserResponseProt" +
				"o\u0012,\n\u000EpublicResponse\u0018\u0001 \u0001(\u000B2" +
				"\u0014.PublicResponseProto\u0012\u000F\n\u0007hasJoin\u0018\u0002 \u0001(\u0005\u0012" +
				"\u0015\n\rhasBeginStudy\u0018\u0003 \u0001(\u0005\u0012\u0014\n\fchapterIn" +
				"dex\u0018\u0004 \u0001(\u0005\u0012\u0014\n\fsectionIndex\u0018\u0005 \u0001(\u0005\u0012\u0010\n\b" +
				"overTime\u0018\u0006 \u0001(\t" };
		final InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
			@Override
			public ExtensionRegistry assignDescriptors(final FileDescriptor root) {
				GetClassRelationInfoWithUserResponse.descriptor = root;
				GetClassRelationInfoWithUserResponse.internal_static_GetClassRelationInfoWithUserResponseProto_descriptor = GetClassRelationInfoWithUserResponse
						.getDescriptor().getMessageTypes().get(0);
				GetClassRelationInfoWithUserResponse.internal_static_GetClassRelationInfoWithUserResponseProto_fieldAccessorTable = new FieldAccessorTable(
						GetClassRelationInfoWithUserResponse.internal_static_GetClassRelationInfoWithUserResponseProto_descriptor,
						new String[] { "PublicResponse", "HasJoin", "HasBeginStudy", "ChapterIndex",
								"SectionIndex", "OverTime", });
				return null;
			}
		};
		FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new FileDescriptor[] { PublicResponse.getDescriptor(), }, assigner);
	}

	// @@protoc_insertion_point(outer_class_scope)
}
