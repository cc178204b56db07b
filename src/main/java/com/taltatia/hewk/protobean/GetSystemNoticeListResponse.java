/*
 * Defines two protocol buffer message types and their builders: a list response holding an
 * optional nested PublicResponseProto, an optional int32 count and a repeated list of entries, and
 * an entry type holding two int32 fields and four string fields. Each message is immutable once
 * built and is created in one of three ways: by its private parsing constructor through the static
 * PARSER, by a Builder's buildPartial, or as the shared default instance. Builders record which
 * fields are set with bits in bitField0_, and buildPartial copies those bits into the message,
 * where has-methods, writeTo and getSerializedSize read them. The static block at the end builds
 * the file descriptor, and each message's getDescriptor and internalGetFieldAccessorTable read the
 * descriptor fields that block fills.
 */
package com.taltatia.hewk.protobean;

import com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto;
import com.taltatia.hewk.protobean.PublicResponse.PublicResponseProtoOrBuilder;
import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class GetSystemNoticeListResponse {

	// Holder for the nested types and descriptor state only, so it is never instantiated.
	private GetSystemNoticeListResponse() {
	}

	// Read-only view shared by the message and its Builder, so code that only reads fields can
	// take either.
	public interface GetSystemNoticeListResponseProtoOrBuilder extends
			MessageOrBuilder {

		/** optional .PublicResponseProto publicResponse = 1; */
		boolean hasPublicResponse();

		/**
		 * When hasPublicResponse is false, the message and its builder return
		 * PublicResponseProto's default instance here rather than null, because initFields and
		 * clear store that instance.
		 */
		PublicResponseProto getPublicResponse();

		PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

		/** optional int32 currentCount = 2; */
		boolean hasCurrentCount();

		/**
		 * Yields 0 when the field is absent, since initFields and clear both store 0; use
		 * hasCurrentCount to tell an explicit 0 from an unset field.
		 */
		int getCurrentCount();

		/** repeated .SystemNoticeListProto systemNoticeList = 3; */
		List<SystemNoticeListProto> getSystemNoticeListList();

		/**
		 * The index must be in 0..getSystemNoticeListCount()-1; in the message class, an index
		 * outside that range throws IndexOutOfBoundsException from the underlying list.
		 */
		SystemNoticeListProto getSystemNoticeList(int index);

		int getSystemNoticeListCount();

		/**
		 * Same elements as getSystemNoticeListList, typed as the read-only view so a builder can
		 * return child builders here instead of built messages.
		 */
		List<? extends SystemNoticeListProtoOrBuilder> getSystemNoticeListOrBuilderList();

		SystemNoticeListProtoOrBuilder getSystemNoticeListOrBuilder(int index);

	}

	/** Protobuf type {@code GetSystemNoticeListResponseProto} */
	public static final class GetSystemNoticeListResponseProto extends
			GeneratedMessage implements
			GetSystemNoticeListResponseProtoOrBuilder {
		/**
		 * Java serialization does not write these fields directly but goes through writeReplace
		 * below.
		 */
		private static final long serialVersionUID = 0L;

		// Use GetSystemNoticeListResponseProto.newBuilder() to construct.
		private GetSystemNoticeListResponseProto(
				GeneratedMessage.Builder<?> builder) {
			// Field values are not copied here; buildPartial assigns them to the new instance
			// after this constructor returns.
			super(builder);
			// Unknown fields carried by the builder are kept, so fields this schema does not know
			// survive a round trip.
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used by the static initializer to make the default instance; it leaves fields unset
		 * until initFields runs there.
		 */
		private GetSystemNoticeListResponseProto(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * One shared instance with every field at its default and no presence bits set;
		 * Builder.mergeFrom compares against it by identity to skip a no-op merge.
		 */
		private static final GetSystemNoticeListResponseProto defaultInstance;

		public static GetSystemNoticeListResponseProto getDefaultInstance() {
			return defaultInstance;
		}

		public GetSystemNoticeListResponseProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		@java.lang.Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Reads tag after tag until readTag returns 0 at end of input or parseUnknownField reports
		 * an end-group tag. Each tag is the field number shifted left by three, ORed with the wire
		 * type. Tags not listed below go into unknownFields instead of being dropped, so they are
		 * written back out by writeTo.
		 */
		private GetSystemNoticeListResponseProto(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Defaults are set first so any field absent from the input reads as its default.
			initFields();
			// Local bit 0x4 records whether systemNoticeList_ has been replaced by a private
			// ArrayList during this parse; it is separate from bitField0_ because the repeated
			// field has no presence bit in the message.
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					// readTag returns 0 once the input is exhausted, which ends the message.
					case 0:
						done = true;
						break;
					default: {
						// parseUnknownField returns false for an end-group tag, which also ends
						// this message.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10, a length-delimited
					// nested message.
					case 10: {
						PublicResponseProto.Builder subBuilder = null;
						// If field 1 already appeared earlier in this input, the new occurrence is
						// merged into the earlier value instead of replacing it, following the
						// protobuf rule for a singular message field seen twice.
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
					// Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16; a later occurrence
					// overwrites an earlier one.
					case 16: {
						bitField0_ |= 0x00000002;
						currentCount_ = input.readInt32();
						break;
					}
					// Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26. The first element
					// swaps the empty list set by initFields for an ArrayList, because the empty
					// list cannot be added to.
					case 26: {
						if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
							systemNoticeList_ = new java.util.ArrayList<SystemNoticeListProto>();
							mutable_bitField0_ |= 0x00000004;
						}
						systemNoticeList_.add(input.readMessage(
								SystemNoticeListProto.PARSER, extensionRegistry));
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaching the partly read message lets Builder.mergeFrom keep the fields read
				// before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				// Any other I/O failure is rethrown as InvalidProtocolBufferException, so callers
				// handle one exception type.
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure, so even a partly parsed message exposes its list
				// as read-only.
				if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
					systemNoticeList_ = Collections
							.unmodifiableList(systemNoticeList_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		/**
		 * Reads a static field that the outer class's static initializer sets; it is the same
		 * descriptor the Builder returns.
		 */
		public static final Descriptor getDescriptor() {
			return GetSystemNoticeListResponse.internal_static_GetSystemNoticeListResponseProto_descriptor;
		}

		/**
		 * Table that lets reflective field access through the library reach this class's and its
		 * Builder's accessors.
		 */
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return GetSystemNoticeListResponse.internal_static_GetSystemNoticeListResponseProto_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							GetSystemNoticeListResponseProto.class,
							Builder.class);
		}

		/**
		 * Each parse builds a new message through the parsing constructor. The parseFrom helpers
		 * of AbstractParser call parsePartialFrom and then check isInitialized, which always
		 * succeeds here.
		 */
		public static Parser<GetSystemNoticeListResponseProto> PARSER = new AbstractParser<GetSystemNoticeListResponseProto>() {
			public GetSystemNoticeListResponseProto parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new GetSystemNoticeListResponseProto(input, extensionRegistry);
			}
		};

		@java.lang.Override
		public Parser<GetSystemNoticeListResponseProto> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence bits: 0x1 for publicResponse and 0x2 for currentCount; the repeated field is
		 * tracked only by its list size.
		 */
		private int bitField0_;
		public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
		private PublicResponseProto publicResponse_;

		/** optional .PublicResponseProto publicResponse = 1; */
		public boolean hasPublicResponse() {
			// True only when field 1 was read during parsing or set on the builder before
			// buildPartial.
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/** optional .PublicResponseProto publicResponse = 1; */
		public PublicResponseProto getPublicResponse() {
			return publicResponse_;
		}

		/** optional .PublicResponseProto publicResponse = 1; */
		public PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
			return publicResponse_;
		}

		public static final int CURRENTCOUNT_FIELD_NUMBER = 2;
		private int currentCount_;

		/** optional int32 currentCount = 2; */
		public boolean hasCurrentCount() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/** optional int32 currentCount = 2; */
		public int getCurrentCount() {
			return currentCount_;
		}

		public static final int SYSTEMNOTICELIST_FIELD_NUMBER = 3;
		private List<SystemNoticeListProto> systemNoticeList_;

		/** repeated .SystemNoticeListProto systemNoticeList = 3; */
		public List<SystemNoticeListProto> getSystemNoticeListList() {
			// The list is returned without copying; parsing and buildPartial wrap it as
			// unmodifiable before the message is exposed.
			return systemNoticeList_;
		}

		/** repeated .SystemNoticeListProto systemNoticeList = 3; */
		public List<? extends SystemNoticeListProtoOrBuilder> getSystemNoticeListOrBuilderList() {
			return systemNoticeList_;
		}

		/** repeated .SystemNoticeListProto systemNoticeList = 3; */
		public int getSystemNoticeListCount() {
			// Equals the number of field-3 records read or added; 0 when none were present.
			return systemNoticeList_.size();
		}

		/** repeated .SystemNoticeListProto systemNoticeList = 3; */
		public SystemNoticeListProto getSystemNoticeList(int index) {
			return systemNoticeList_.get(index);
		}

		/** repeated .SystemNoticeListProto systemNoticeList = 3; */
		public SystemNoticeListProtoOrBuilder getSystemNoticeListOrBuilder(
				int index) {
			return systemNoticeList_.get(index);
		}

		/**
		 * Called before parsing and for the default instance, so absent fields read as 0, the
		 * PublicResponseProto default and an empty list.
		 */
		private void initFields() {
			publicResponse_ = PublicResponseProto.getDefaultInstance();
			currentCount_ = 0;
			systemNoticeList_ = Collections.emptyList();
		}

		/**
		 * Cached result: -1 not yet computed, 1 true, 0 false.
		 */
		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			// No required fields exist in this message, so the check has nothing to verify and the
			// cached answer is always true.
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Fields are written in field-number order, each only if its presence bit is set, followed
		 * by unknown fields kept from parsing.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			// Computing the size first fills the memoized sizes of nested messages, which
			// writeMessage needs for their length prefixes.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, publicResponse_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeInt32(2, currentCount_);
			}
			// Each element is written as its own field-3 record, matching how the parser appends
			// one element per tag 26.
			for (int i = 0; i < systemNoticeList_.size(); i++) {
				output.writeMessage(3, systemNoticeList_.get(i));
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 means not yet computed; caching holds because message fields do not change after
		 * construction.
		 */
		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			// Worked example: with only currentCount = 5 set, size is computeInt32Size(2, 5) = 1
			// tag byte + 1 varint byte = 2; a negative int32 is sign-extended to a 10-byte varint,
			// giving 11.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// computeMessageSize counts the tag, the length prefix and the nested message's
				// own serialized size.
				size += CodedOutputStream.computeMessageSize(1,
						publicResponse_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeInt32Size(2, currentCount_);
			}
			for (int i = 0; i < systemNoticeList_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(3,
						systemNoticeList_.get(i));
			}
			// Unknown fields are counted so the total matches exactly what writeTo emits.
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Java serialization is routed through the superclass's replacement object.
		 */
		@java.lang.Override
		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * All parseFrom variants delegate to PARSER; the ones taking an ExtensionRegistryLite pass
		 * it down to nested readMessage calls.
		 */
		public static GetSystemNoticeListResponseProto parseFrom(
				com.google.protobuf.ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static GetSystemNoticeListResponseProto parseFrom(
				com.google.protobuf.ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetSystemNoticeListResponseProto parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static GetSystemNoticeListResponseProto parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetSystemNoticeListResponseProto parseFrom(
				java.io.InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static GetSystemNoticeListResponseProto parseFrom(
				java.io.InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix first and then exactly that many bytes, so several messages
		 * can be read one after another from one stream.
		 */
		public static GetSystemNoticeListResponseProto parseDelimitedFrom(
				java.io.InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static GetSystemNoticeListResponseProto parseDelimitedFrom(
				java.io.InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static GetSystemNoticeListResponseProto parseFrom(
				CodedInputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static GetSystemNoticeListResponseProto parseFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Fresh builder with every field at its default and no presence bits set.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
				GetSystemNoticeListResponseProto prototype) {
			// Merging into a fresh builder copies every set field and unknown field of the
			// prototype.
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@java.lang.Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/** Protobuf type {@code GetSystemNoticeListResponseProto} */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				GetSystemNoticeListResponseProtoOrBuilder {
			/**
			 * Same descriptor as the message's getDescriptor, read from the outer static field.
			 */
			public static final Descriptor getDescriptor() {
				return GetSystemNoticeListResponse.internal_static_GetSystemNoticeListResponseProto_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return GetSystemNoticeListResponse.internal_static_GetSystemNoticeListResponseProto_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								GetSystemNoticeListResponseProto.class,
								Builder.class);
			}

			// Construct using GetSystemNoticeListResponse.GetSystemNoticeListResponseProto.newBuilder()
			private Builder() {
				// Field builders are normally created lazily; this creates them up front only when
				// the library flag below is set.
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				// When the GeneratedMessage flag is set, both nested-field builders are created at
				// once instead of on first request.
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getPublicResponseFieldBuilder();
					getSystemNoticeListFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Each field returns to its default and its presence bit is cleared; existing field
			 * builders are cleared rather than discarded, so child builders handed out earlier
			 * stay attached.
			 */
			public Builder clear() {
				super.clear();
				if (publicResponseBuilder_ == null) {
					publicResponse_ = PublicResponseProto.getDefaultInstance();
				} else {
					publicResponseBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				currentCount_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				if (systemNoticeListBuilder_ == null) {
					systemNoticeList_ = Collections.emptyList();
					// Clearing bit 0x4 marks the list as shared and read-only, so the next
					// mutation copies it first.
					bitField0_ = (bitField0_ & ~0x00000004);
				} else {
					systemNoticeListBuilder_.clear();
				}
				return this;
			}

			public Builder clone() {
				// The built snapshot holds immutable values, so the clone shares them and later
				// changes to either builder do not affect the other.
				return create().mergeFrom(buildPartial());
			}

			public Descriptor getDescriptorForType() {
				return GetSystemNoticeListResponse.internal_static_GetSystemNoticeListResponseProto_descriptor;
			}

			public GetSystemNoticeListResponseProto getDefaultInstanceForType() {
				return GetSystemNoticeListResponseProto.getDefaultInstance();
			}

			/**
			 * Throws only if isInitialized is false, which never happens for this message because
			 * it has no required fields.
			 */
			public GetSystemNoticeListResponseProto build() {
				GetSystemNoticeListResponseProto result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies the builder's values into a new message; only presence bits 0x1 and 0x2 move
			 * across, since the message has no bit for the list.
			 */
			public GetSystemNoticeListResponseProto buildPartial() {
				GetSystemNoticeListResponseProto result = new GetSystemNoticeListResponseProto(
						this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				// When a field builder owns field 1, its build() result is stored instead of
				// publicResponse_, which is null in that mode.
				if (publicResponseBuilder_ == null) {
					result.publicResponse_ = publicResponse_;
				} else {
					result.publicResponse_ = publicResponseBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.currentCount_ = currentCount_;
				// The list is handed to the message without copying: it is wrapped unmodifiable
				// and bit 0x4 is cleared, so the next edit in this builder copies it. Example:
				// after adding A and B, buildPartial shares [A, B]; adding C then copies to a new
				// ArrayList [A, B, C] while the built message still sees [A, B].
				if (systemNoticeListBuilder_ == null) {
					if (((bitField0_ & 0x00000004) == 0x00000004)) {
						systemNoticeList_ = Collections
								.unmodifiableList(systemNoticeList_);
						bitField0_ = (bitField0_ & ~0x00000004);
					}
					result.systemNoticeList_ = systemNoticeList_;
				} else {
					result.systemNoticeList_ = systemNoticeListBuilder_
							.build();
				}
				result.bitField0_ = to_bitField0_;
				// Tells the superclass a message was built, so later edits are reported to any
				// parent.
				onBuilt();
				return result;
			}

			/**
			 * Another message of this type takes the typed fast path; any other message is merged
			 * reflectively by the superclass through descriptors.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof GetSystemNoticeListResponseProto) {
					return mergeFrom((GetSystemNoticeListResponseProto) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(GetSystemNoticeListResponseProto other) {
				// Merging the default instance changes nothing, so an identity check skips the
				// work.
				if (other == GetSystemNoticeListResponseProto.getDefaultInstance())
					return this;
				// Merge rules: a set nested message is merged field by field, a set scalar
				// overwrites, and repeated elements are appended.
				if (other.hasPublicResponse()) {
					mergePublicResponse(other.getPublicResponse());
				}
				if (other.hasCurrentCount()) {
					setCurrentCount(other.getCurrentCount());
				}
				if (systemNoticeListBuilder_ == null) {
					if (!other.systemNoticeList_.isEmpty()) {
						// An empty local list simply adopts the other message's list without
						// copying, with bit 0x4 cleared so it is treated as shared until the next
						// edit.
						if (systemNoticeList_.isEmpty()) {
							systemNoticeList_ = other.systemNoticeList_;
							bitField0_ = (bitField0_ & ~0x00000004);
						} else {
							// Otherwise the local list is copied if shared, and the other elements
							// are appended after the existing ones.
							ensureSystemNoticeListIsMutable();
							systemNoticeList_.addAll(other.systemNoticeList_);
						}
						onChanged();
					}
				} else {
					if (!other.systemNoticeList_.isEmpty()) {
						// An empty field builder is dropped so the other list can be adopted
						// without copying; it is recreated only when the eager flag is set.
						if (systemNoticeListBuilder_.isEmpty()) {
							systemNoticeListBuilder_.dispose();
							systemNoticeListBuilder_ = null;
							systemNoticeList_ = other.systemNoticeList_;
							bitField0_ = (bitField0_ & ~0x00000004);
							systemNoticeListBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getSystemNoticeListFieldBuilder()
									: null;
						} else {
							// A non-empty field builder receives the other elements appended at
							// its end.
							systemNoticeListBuilder_
									.addAllMessages(other.systemNoticeList_);
						}
					}
				}
				// Unknown fields from both sides are combined so none are lost.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * No required fields, so a builder in any state can be built.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Parses a whole message from the stream and merges it into this builder.
			 */
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				GetSystemNoticeListResponseProto parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// On a parse error, the fields read before the failure are taken from the
					// exception and still merged in the finally block, then the error propagates.
					parsedMessage = (GetSystemNoticeListResponseProto) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Builder bits: 0x1 and 0x2 mark set fields as in the message; 0x4 means
			 * systemNoticeList_ is a private ArrayList this builder may edit in place, and when
			 * clear the list may be shared with a built message.
			 */
			private int bitField0_;

			/**
			 * Holds field 1 only while no field builder exists; once getPublicResponseFieldBuilder
			 * runs, this becomes null and the field builder owns the value, so each accessor
			 * checks publicResponseBuilder_ first.
			 */
			private PublicResponseProto publicResponse_ = PublicResponseProto
					.getDefaultInstance();
			private SingleFieldBuilder<PublicResponseProto, PublicResponseProto.Builder, PublicResponseProtoOrBuilder> publicResponseBuilder_;

			/** optional .PublicResponseProto publicResponse = 1; */
			public boolean hasPublicResponse() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			/** optional .PublicResponseProto publicResponse = 1; */
			public PublicResponseProto getPublicResponse() {
				if (publicResponseBuilder_ == null) {
					return publicResponse_;
				} else {
					return publicResponseBuilder_.getMessage();
				}
			}

			/** optional .PublicResponseProto publicResponse = 1; */
			public Builder setPublicResponse(PublicResponseProto value) {
				// A null value is rejected on the direct path; in field-builder mode the value
				// goes straight to setMessage.
				if (publicResponseBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					publicResponse_ = value;
					onChanged();
				} else {
					publicResponseBuilder_.setMessage(value);
				}
				// The bit is set in both modes, so hasPublicResponse turns true even when the
				// value equals the default.
				bitField0_ |= 0x00000001;
				return this;
			}

			/** optional .PublicResponseProto publicResponse = 1; */
			public Builder setPublicResponse(
					PublicResponseProto.Builder builderForValue) {
				if (publicResponseBuilder_ == null) {
					// build() takes a snapshot, so later changes to builderForValue do not reach
					// this field.
					publicResponse_ = builderForValue.build();
					onChanged();
				} else {
					publicResponseBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			/** optional .PublicResponseProto publicResponse = 1; */
			public Builder mergePublicResponse(PublicResponseProto value) {
				// If field 1 is already set to something other than the default instance, value is
				// merged into a copy of it; otherwise value replaces it. Example: when unset,
				// mergePublicResponse(x) just stores x; when set, fields present in x overwrite or
				// merge into the stored message.
				if (publicResponseBuilder_ == null) {
					if (((bitField0_ & 0x00000001) == 0x00000001)
							&& publicResponse_ != PublicResponseProto
									.getDefaultInstance()) {
						publicResponse_ = PublicResponseProto
								.newBuilder(publicResponse_)
								.mergeFrom(value).buildPartial();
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

			/** optional .PublicResponseProto publicResponse = 1; */
			public Builder clearPublicResponse() {
				// Resets to the default instance and clears bit 0x1, so hasPublicResponse becomes
				// false.
				if (publicResponseBuilder_ == null) {
					publicResponse_ = PublicResponseProto
							.getDefaultInstance();
					onChanged();
				} else {
					publicResponseBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			/** optional .PublicResponseProto publicResponse = 1; */
			public PublicResponseProto.Builder getPublicResponseBuilder() {
				// Marks the field as set before any edit, so merely requesting the builder makes
				// hasPublicResponse true and writes field 1 on serialization.
				bitField0_ |= 0x00000001;
				onChanged();
				return getPublicResponseFieldBuilder().getBuilder();
			}

			/** optional .PublicResponseProto publicResponse = 1; */
			public PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
				// Returns the live builder view when one exists, so readers see edits not yet
				// built.
				if (publicResponseBuilder_ != null) {
					return publicResponseBuilder_.getMessageOrBuilder();
				} else {
					return publicResponse_;
				}
			}

			/** optional .PublicResponseProto publicResponse = 1; */
			private SingleFieldBuilder<PublicResponseProto, PublicResponseProto.Builder, PublicResponseProtoOrBuilder> getPublicResponseFieldBuilder() {
				// Created on first use from the current value; publicResponse_ is nulled
				// afterwards so only the field builder holds the value.
				if (publicResponseBuilder_ == null) {
					publicResponseBuilder_ = new SingleFieldBuilder<PublicResponseProto, PublicResponseProto.Builder, PublicResponseProtoOrBuilder>(
							publicResponse_, getParentForChildren(), isClean());
					publicResponse_ = null;
				}
				return publicResponseBuilder_;
			}

			private int currentCount_;

			/** optional int32 currentCount = 2; */
			public boolean hasCurrentCount() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/** optional int32 currentCount = 2; */
			public int getCurrentCount() {
				return currentCount_;
			}

			/** optional int32 currentCount = 2; */
			public Builder setCurrentCount(int value) {
				// Setting 0 still sets the bit, so an explicit 0 is written by writeTo while an
				// unset field is not.
				bitField0_ |= 0x00000002;
				currentCount_ = value;
				onChanged();
				return this;
			}

			/** optional int32 currentCount = 2; */
			public Builder clearCurrentCount() {
				bitField0_ = (bitField0_ & ~0x00000002);
				// Clears bit 0x2 and restores the default, so the field is left out of
				// serialization.
				currentCount_ = 0;
				onChanged();
				return this;
			}

			/**
			 * Starts as the shared empty list with bit 0x4 clear, so the first add allocates a
			 * private ArrayList.
			 */
			private List<SystemNoticeListProto> systemNoticeList_ = Collections
					.emptyList();

			/**
			 * Copy-on-write: the list is copied into a new ArrayList only when bit 0x4 is clear,
			 * that is when it may be shared with a built or merged message.
			 */
			private void ensureSystemNoticeListIsMutable() {
				if (!((bitField0_ & 0x00000004) == 0x00000004)) {
					systemNoticeList_ = new ArrayList<SystemNoticeListProto>(
							systemNoticeList_);
					bitField0_ |= 0x00000004;
				}
			}

			/**
			 * When non-null, this owns the elements and systemNoticeList_ is null, so each list
			 * method checks it first.
			 */
			private RepeatedFieldBuilder<SystemNoticeListProto, SystemNoticeListProto.Builder, SystemNoticeListProtoOrBuilder> systemNoticeListBuilder_;

			/** repeated .SystemNoticeListProto systemNoticeList = 3; */
			public List<SystemNoticeListProto> getSystemNoticeListList() {
				if (systemNoticeListBuilder_ == null) {
					// The unmodifiable view keeps callers from editing the list without going
					// through the bit tracking; it is a view, so later in-place edits by this
					// builder show through it.
					return Collections.unmodifiableList(systemNoticeList_);
				} else {
					return systemNoticeListBuilder_.getMessageList();
				}
			}

			/** repeated .SystemNoticeListProto systemNoticeList = 3; */
			public int getSystemNoticeListCount() {
				if (systemNoticeListBuilder_ == null) {
					return systemNoticeList_.size();
				} else {
					return systemNoticeListBuilder_.getCount();
				}
			}

			/** repeated .SystemNoticeListProto systemNoticeList = 3; */
			public SystemNoticeListProto getSystemNoticeList(int index) {
				if (systemNoticeListBuilder_ == null) {
					return systemNoticeList_.get(index);
				} else {
					return systemNoticeListBuilder_.getMessage(index);
				}
			}

			/** repeated .SystemNoticeListProto systemNoticeList = 3; */
			public Builder setSystemNoticeList(int index,
					SystemNoticeListProto value) {
				// Replaces the element at index; an index outside 0..count-1 throws from the list
				// after the copy-on-write step.
				if (systemNoticeListBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSystemNoticeListIsMutable();
					systemNoticeList_.set(index, value);
					onChanged();
				} else {
					systemNoticeListBuilder_.setMessage(index, value);
				}
				return this;
			}

			/** repeated .SystemNoticeListProto systemNoticeList = 3; */
			public Builder setSystemNoticeList(int index,
					SystemNoticeListProto.Builder builderForValue) {
				if (systemNoticeListBuilder_ == null) {
					ensureSystemNoticeListIsMutable();
					systemNoticeList_.set(index, builderForValue.build());
					onChanged();
				} else {
					systemNoticeListBuilder_.setMessage(index,
							builderForValue.build());
				}
				return this;
			}

			/** repeated .SystemNoticeListProto systemNoticeList = 3; */
			public Builder addSystemNoticeList(SystemNoticeListProto value) {
				// Appends one element; null is rejected on the direct path before the list is
				// copied.
				if (systemNoticeListBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSystemNoticeListIsMutable();
					systemNoticeList_.add(value);
					onChanged();
				} else {
					systemNoticeListBuilder_.addMessage(value);
				}
				return this;
			}

			/** repeated .SystemNoticeListProto systemNoticeList = 3; */
			public Builder addSystemNoticeList(int index,
					SystemNoticeListProto value) {
				// Inserts at index, shifting later elements up; index may equal the current count
				// to append.
				if (systemNoticeListBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSystemNoticeListIsMutable();
					systemNoticeList_.add(index, value);
					onChanged();
				} else {
					systemNoticeListBuilder_.addMessage(index, value);
				}
				return this;
			}

			/** repeated .SystemNoticeListProto systemNoticeList = 3; */
			public Builder addSystemNoticeList(
					SystemNoticeListProto.Builder builderForValue) {
				// The element is a snapshot from build(), so later edits to builderForValue are
				// not seen.
				if (systemNoticeListBuilder_ == null) {
					ensureSystemNoticeListIsMutable();
					systemNoticeList_.add(builderForValue.build());
					onChanged();
				} else {
					systemNoticeListBuilder_.addMessage(builderForValue
							.build());
				}
				return this;
			}

			/** repeated .SystemNoticeListProto systemNoticeList = 3; */
			public Builder addSystemNoticeList(int index,
					SystemNoticeListProto.Builder builderForValue) {
				if (systemNoticeListBuilder_ == null) {
					ensureSystemNoticeListIsMutable();
					systemNoticeList_.add(index, builderForValue.build());
					onChanged();
				} else {
					systemNoticeListBuilder_.addMessage(index,
							builderForValue.build());
				}
				return this;
			}

			/** repeated .SystemNoticeListProto systemNoticeList = 3; */
			public Builder addAllSystemNoticeList(
					Iterable<? extends SystemNoticeListProto> values) {
				if (systemNoticeListBuilder_ == null) {
					ensureSystemNoticeListIsMutable();
					// Appends each element of values in iteration order after the copy-on-write
					// step.
					AbstractMessage.Builder.addAll(values, systemNoticeList_);
					onChanged();
				} else {
					systemNoticeListBuilder_.addAllMessages(values);
				}
				return this;
			}

			/** repeated .SystemNoticeListProto systemNoticeList = 3; */
			public Builder clearSystemNoticeList() {
				// Returns to the shared empty list with bit 0x4 clear, matching the initial state.
				if (systemNoticeListBuilder_ == null) {
					systemNoticeList_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000004);
					onChanged();
				} else {
					systemNoticeListBuilder_.clear();
				}
				return this;
			}

			/** repeated .SystemNoticeListProto systemNoticeList = 3; */
			public Builder removeSystemNoticeList(int index) {
				if (systemNoticeListBuilder_ == null) {
					// Removal also copies a shared list first, so a built message never loses an
					// element.
					ensureSystemNoticeListIsMutable();
					systemNoticeList_.remove(index);
					onChanged();
				} else {
					systemNoticeListBuilder_.remove(index);
				}
				return this;
			}

			/** repeated .SystemNoticeListProto systemNoticeList = 3; */
			public SystemNoticeListProto.Builder getSystemNoticeListBuilder(
					int index) {
				// Switches this builder permanently to field-builder mode for the list and returns
				// a live builder for the element at index.
				return getSystemNoticeListFieldBuilder().getBuilder(index);
			}

			/** repeated .SystemNoticeListProto systemNoticeList = 3; */
			public SystemNoticeListProtoOrBuilder getSystemNoticeListOrBuilder(
					int index) {
				if (systemNoticeListBuilder_ == null) {
					return systemNoticeList_.get(index);
				} else {
					return systemNoticeListBuilder_.getMessageOrBuilder(index);
				}
			}

			/** repeated .SystemNoticeListProto systemNoticeList = 3; */
			public List<? extends SystemNoticeListProtoOrBuilder> getSystemNoticeListOrBuilderList() {
				if (systemNoticeListBuilder_ != null) {
					return systemNoticeListBuilder_
							.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(systemNoticeList_);
				}
			}

			/** repeated .SystemNoticeListProto systemNoticeList = 3; */
			public SystemNoticeListProto.Builder addSystemNoticeListBuilder() {
				// Appends a default entry and returns its builder; edits through it appear in the
				// next build.
				return getSystemNoticeListFieldBuilder().addBuilder(
						SystemNoticeListProto.getDefaultInstance());
			}

			/** repeated .SystemNoticeListProto systemNoticeList = 3; */
			public SystemNoticeListProto.Builder addSystemNoticeListBuilder(
					int index) {
				return getSystemNoticeListFieldBuilder().addBuilder(index,
						SystemNoticeListProto.getDefaultInstance());
			}

			/** repeated .SystemNoticeListProto systemNoticeList = 3; */
			public List<SystemNoticeListProto.Builder> getSystemNoticeListBuilderList() {
				// Live builders for all elements; this also switches the list into field-builder
				// mode.
				return getSystemNoticeListFieldBuilder().getBuilderList();
			}

			/**
			 * The bit 0x4 flag tells the field builder whether the list is private and may be
			 * edited in place or must be copied first; systemNoticeList_ is then nulled so the
			 * field builder is the only owner.
			 */
			private RepeatedFieldBuilder<SystemNoticeListProto, SystemNoticeListProto.Builder, SystemNoticeListProtoOrBuilder> getSystemNoticeListFieldBuilder() {
				if (systemNoticeListBuilder_ == null) {
					systemNoticeListBuilder_ = new RepeatedFieldBuilder<SystemNoticeListProto, SystemNoticeListProto.Builder, SystemNoticeListProtoOrBuilder>(
							systemNoticeList_,
							((bitField0_ & 0x00000004) == 0x00000004),
							getParentForChildren(), isClean());
					systemNoticeList_ = null;
				}
				return systemNoticeListBuilder_;
			}

			// @@protoc_insertion_point(builder_scope:GetSystemNoticeListResponseProto)
		}

		static {
			// The default instance gets its defaults through initFields, since the noInit
			// constructor skips them.
			defaultInstance = new GetSystemNoticeListResponseProto(true);
			defaultInstance.initFields();
		}

		// @@protoc_insertion_point(class_scope:GetSystemNoticeListResponseProto)
	}

	// Each string field has a String getter and a ByteString getter over the same stored value.
	public interface SystemNoticeListProtoOrBuilder extends MessageOrBuilder {

		/** optional int32 msgType = 1; */
		boolean hasMsgType();

		int getMsgType();

		/** optional string sysMsgId = 2; */
		boolean hasSysMsgId();

		String getSysMsgId();

		ByteString getSysMsgIdBytes();

		/** optional string msgTime = 3; */
		boolean hasMsgTime();

		String getMsgTime();

		ByteString getMsgTimeBytes();

		/** optional string msgTitle = 4; */
		boolean hasMsgTitle();

		String getMsgTitle();

		ByteString getMsgTitleBytes();

		/** optional string msgContent = 5; */
		boolean hasMsgContent();

		String getMsgContent();

		ByteString getMsgContentBytes();

		/** optional int32 msgStatus = 6; */
		boolean hasMsgStatus();

		int getMsgStatus();

	}

	/** Protobuf type {@code SystemNoticeListProto} */
	public static final class SystemNoticeListProto extends GeneratedMessage
			implements SystemNoticeListProtoOrBuilder {
		private static final long serialVersionUID = 0L;

		// Use SystemNoticeListProto.newBuilder() to construct.
		private SystemNoticeListProto(GeneratedMessage.Builder<?> builder) {
			// As for the outer message, field values are assigned afterwards by buildPartial.
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private SystemNoticeListProto(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Shared default entry with all fields at defaults; mergeFrom compares against it by
		 * identity.
		 */
		private static final SystemNoticeListProto defaultInstance;

		public static SystemNoticeListProto getDefaultInstance() {
			return defaultInstance;
		}

		public SystemNoticeListProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		@java.lang.Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Reads tags until end of input or an end-group tag; unknown tags are kept in
		 * unknownFields. String fields are stored as raw bytes and decoded only when a String
		 * getter is called.
		 */
		private SystemNoticeListProto(CodedInputStream input,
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
					// Tag 8 is field 1 as a varint: (1 << 3) | 0 = 8; tag 48 below is field 6 the
					// same way, (6 << 3) | 0 = 48.
					case 8: {
						bitField0_ |= 0x00000001;
						msgType_ = input.readInt32();
						break;
					}
					// Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18; tags 26, 34 and 42
					// follow the same rule for fields 3, 4 and 5.
					case 18: {
						bitField0_ |= 0x00000002;
						sysMsgId_ = input.readBytes();
						break;
					}
					case 26: {
						bitField0_ |= 0x00000004;
						msgTime_ = input.readBytes();
						break;
					}
					case 34: {
						bitField0_ |= 0x00000008;
						msgTitle_ = input.readBytes();
						break;
					}
					case 42: {
						bitField0_ |= 0x00000010;
						msgContent_ = input.readBytes();
						break;
					}
					case 48: {
						bitField0_ |= 0x00000020;
						msgStatus_ = input.readInt32();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly read entry travels with the exception so a builder merge can keep
				// what was read.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure so unknown fields are always built.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptor getDescriptor() {
			return GetSystemNoticeListResponse.internal_static_SystemNoticeListProto_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return GetSystemNoticeListResponse.internal_static_SystemNoticeListProto_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							SystemNoticeListProto.class,
							Builder.class);
		}

		/**
		 * Used both directly and by the outer message's parser for each element of its repeated
		 * field.
		 */
		public static Parser<SystemNoticeListProto> PARSER = new AbstractParser<SystemNoticeListProto>() {
			public SystemNoticeListProto parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new SystemNoticeListProto(input, extensionRegistry);
			}
		};

		@java.lang.Override
		public Parser<SystemNoticeListProto> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence bits in field order: 0x1 msgType, 0x2 sysMsgId, 0x4 msgTime, 0x8 msgTitle, 0x10
		 * msgContent, 0x20 msgStatus.
		 */
		private int bitField0_;
		public static final int MSGTYPE_FIELD_NUMBER = 1;
		private int msgType_;

		/** optional int32 msgType = 1; */
		public boolean hasMsgType() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/** optional int32 msgType = 1; */
		public int getMsgType() {
			return msgType_;
		}

		public static final int SYSMSGID_FIELD_NUMBER = 2;
		/**
		 * Holds either a String or a ByteString; the getters below convert between them and cache
		 * the result.
		 */
		private Object sysMsgId_;

		/** optional string sysMsgId = 2; */
		public boolean hasSysMsgId() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/** optional string sysMsgId = 2; */
		public String getSysMsgId() {
			// Decodes stored bytes as UTF-8. The decoded String replaces the bytes only if they
			// are valid UTF-8, so invalid input keeps its original bytes for exact
			// re-serialization while each call returns a decoded string with replacement
			// characters.
			Object ref = sysMsgId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					sysMsgId_ = s;
				}
				return s;
			}
		}

		/** optional string sysMsgId = 2; */
		public com.google.protobuf.ByteString getSysMsgIdBytes() {
			// Encodes a stored String as UTF-8 and caches the bytes; writeTo and getSerializedSize
			// call this, so after the first serialization the field holds bytes.
			Object ref = sysMsgId_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				sysMsgId_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public static final int MSGTIME_FIELD_NUMBER = 3;
		private Object msgTime_;

		/** optional string msgTime = 3; */
		public boolean hasMsgTime() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		/** optional string msgTime = 3; */
		public String getMsgTime() {
			// Same decode-and-cache rule as getSysMsgId, applied to msgTime_.
			Object ref = msgTime_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					msgTime_ = s;
				}
				return s;
			}
		}

		/** optional string msgTime = 3; */
		public com.google.protobuf.ByteString getMsgTimeBytes() {
			// Same encode-and-cache rule as getSysMsgIdBytes.
			Object ref = msgTime_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				msgTime_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public static final int MSGTITLE_FIELD_NUMBER = 4;
		private Object msgTitle_;

		/** optional string msgTitle = 4; */
		public boolean hasMsgTitle() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		/** optional string msgTitle = 4; */
		public String getMsgTitle() {
			// Same decode-and-cache rule as getSysMsgId, applied to msgTitle_.
			Object ref = msgTitle_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					msgTitle_ = s;
				}
				return s;
			}
		}

		/** optional string msgTitle = 4; */
		public com.google.protobuf.ByteString getMsgTitleBytes() {
			Object ref = msgTitle_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				msgTitle_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public static final int MSGCONTENT_FIELD_NUMBER = 5;
		private Object msgContent_;

		/** optional string msgContent = 5; */
		public boolean hasMsgContent() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		/** optional string msgContent = 5; */
		public String getMsgContent() {
			// Same decode-and-cache rule as getSysMsgId, applied to msgContent_.
			Object ref = msgContent_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					msgContent_ = s;
				}
				return s;
			}
		}

		/** optional string msgContent = 5; */
		public com.google.protobuf.ByteString getMsgContentBytes() {
			Object ref = msgContent_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				msgContent_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public static final int MSGSTATUS_FIELD_NUMBER = 6;
		private int msgStatus_;

		/** optional int32 msgStatus = 6; */
		public boolean hasMsgStatus() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		/** optional int32 msgStatus = 6; */
		public int getMsgStatus() {
			return msgStatus_;
		}

		/**
		 * Defaults: 0 for the integers and empty strings for the text fields.
		 */
		private void initFields() {
			msgType_ = 0;
			sysMsgId_ = "";
			msgTime_ = "";
			msgTitle_ = "";
			msgContent_ = "";
			msgStatus_ = 0;
		}

		private byte memoizedIsInitialized = -1;

		/**
		 * No required fields, so the cached answer is always true.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Text fields are written as their UTF-8 bytes, in field-number order, each only when its
		 * presence bit is set.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, msgType_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getSysMsgIdBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, getMsgTimeBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(4, getMsgTitleBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeBytes(5, getMsgContentBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeInt32(6, msgStatus_);
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Worked example: with only msgTitle = "abc" set, computeBytesSize(4, ...) = 1 tag byte +
		 * 1 length byte + 3 data bytes = 5; a title of one character needing two UTF-8 bytes gives
		 * 1 + 1 + 2 = 4.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeInt32Size(1, msgType_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeBytesSize(2,
						getSysMsgIdBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeBytesSize(3,
						getMsgTimeBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeBytesSize(4,
						getMsgTitleBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeBytesSize(5,
						getMsgContentBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream.computeInt32Size(6, msgStatus_);
			}
			// Unknown fields are included so the size matches writeTo exactly.
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		@java.lang.Override
		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static SystemNoticeListProto parseFrom(
				com.google.protobuf.ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static SystemNoticeListProto parseFrom(
				com.google.protobuf.ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static SystemNoticeListProto parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static SystemNoticeListProto parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static SystemNoticeListProto parseFrom(java.io.InputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static SystemNoticeListProto parseFrom(
				java.io.InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix before the entry's bytes, allowing several entries per
		 * stream.
		 */
		public static SystemNoticeListProto parseDelimitedFrom(
				java.io.InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static SystemNoticeListProto parseDelimitedFrom(
				java.io.InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static SystemNoticeListProto parseFrom(CodedInputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static SystemNoticeListProto parseFrom(CodedInputStream input,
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
		 * Merging into a fresh builder copies every set field of the prototype.
		 */
		public static Builder newBuilder(SystemNoticeListProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@java.lang.Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/** Protobuf type {@code SystemNoticeListProto} */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				SystemNoticeListProtoOrBuilder {
			public static final Descriptor getDescriptor() {
				return GetSystemNoticeListResponse.internal_static_SystemNoticeListProto_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return GetSystemNoticeListResponse.internal_static_SystemNoticeListProto_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								SystemNoticeListProto.class, Builder.class);
			}

			// Construct using GetSystemNoticeListResponse.SystemNoticeListProto.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				// This entry has no message-typed fields, so there are no field builders to
				// create.
				if (GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Every field goes back to its default with its presence bit cleared.
			 */
			public Builder clear() {
				super.clear();
				msgType_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				sysMsgId_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				msgTime_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				msgTitle_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				msgContent_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				msgStatus_ = 0;
				bitField0_ = (bitField0_ & ~0x00000020);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptor getDescriptorForType() {
				return GetSystemNoticeListResponse.internal_static_SystemNoticeListProto_descriptor;
			}

			public SystemNoticeListProto getDefaultInstanceForType() {
				return SystemNoticeListProto.getDefaultInstance();
			}

			public SystemNoticeListProto build() {
				SystemNoticeListProto result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * The stored objects are passed over as they are, String or ByteString, so no decoding
			 * happens at build time.
			 */
			public SystemNoticeListProto buildPartial() {
				SystemNoticeListProto result = new SystemNoticeListProto(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.msgType_ = msgType_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.sysMsgId_ = sysMsgId_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.msgTime_ = msgTime_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.msgTitle_ = msgTitle_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.msgContent_ = msgContent_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.msgStatus_ = msgStatus_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof SystemNoticeListProto) {
					return mergeFrom((SystemNoticeListProto) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Set scalars overwrite through the setters; set strings copy the other's stored
			 * object as is, so undecoded bytes stay bytes.
			 */
			public Builder mergeFrom(SystemNoticeListProto other) {
				if (other == SystemNoticeListProto.getDefaultInstance())
					return this;
				if (other.hasMsgType()) {
					setMsgType(other.getMsgType());
				}
				if (other.hasSysMsgId()) {
					bitField0_ |= 0x00000002;
					sysMsgId_ = other.sysMsgId_;
					onChanged();
				}
				if (other.hasMsgTime()) {
					bitField0_ |= 0x00000004;
					msgTime_ = other.msgTime_;
					onChanged();
				}
				if (other.hasMsgTitle()) {
					bitField0_ |= 0x00000008;
					msgTitle_ = other.msgTitle_;
					onChanged();
				}
				if (other.hasMsgContent()) {
					bitField0_ |= 0x00000010;
					msgContent_ = other.msgContent_;
					onChanged();
				}
				if (other.hasMsgStatus()) {
					setMsgStatus(other.getMsgStatus());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				SystemNoticeListProto parsedMessage = null;
				// On a parse error, the partly read entry is still merged in the finally block
				// before the error propagates.
				try {
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (SystemNoticeListProto) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Same bit layout as the message's bitField0_, copied across by buildPartial.
			 */
			private int bitField0_;

			private int msgType_;

			/** optional int32 msgType = 1; */
			public boolean hasMsgType() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			/** optional int32 msgType = 1; */
			public int getMsgType() {
				return msgType_;
			}

			/** optional int32 msgType = 1; */
			public Builder setMsgType(int value) {
				bitField0_ |= 0x00000001;
				msgType_ = value;
				onChanged();
				return this;
			}

			/** optional int32 msgType = 1; */
			public Builder clearMsgType() {
				bitField0_ = (bitField0_ & ~0x00000001);
				msgType_ = 0;
				onChanged();
				return this;
			}

			/**
			 * String or ByteString, initially the empty string.
			 */
			private Object sysMsgId_ = "";

			/** optional string sysMsgId = 2; */
			public boolean hasSysMsgId() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/** optional string sysMsgId = 2; */
			public String getSysMsgId() {
				// Same decode-and-cache rule as the message getter, applied to the builder's own
				// copy.
				Object ref = sysMsgId_;
				if (!(ref instanceof String)) {
					com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						sysMsgId_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			/** optional string sysMsgId = 2; */
			public com.google.protobuf.ByteString getSysMsgIdBytes() {
				Object ref = sysMsgId_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					sysMsgId_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/** optional string sysMsgId = 2; */
			public Builder setSysMsgId(String value) {
				// Null is rejected; setting any string, including the empty one, sets bit 0x2.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				sysMsgId_ = value;
				onChanged();
				return this;
			}

			/** optional string sysMsgId = 2; */
			public Builder clearSysMsgId() {
				bitField0_ = (bitField0_ & ~0x00000002);
				// Restores the default instance's value, the empty string from initFields, and
				// clears bit 0x2.
				sysMsgId_ = getDefaultInstance().getSysMsgId();
				onChanged();
				return this;
			}

			/** optional string sysMsgId = 2; */
			public Builder setSysMsgIdBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				// The bytes are stored as given; they are decoded only when getSysMsgId is called.
				sysMsgId_ = value;
				onChanged();
				return this;
			}

			private Object msgTime_ = "";

			/** optional string msgTime = 3; */
			public boolean hasMsgTime() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			/** optional string msgTime = 3; */
			public String getMsgTime() {
				Object ref = msgTime_;
				if (!(ref instanceof String)) {
					com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						msgTime_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			/** optional string msgTime = 3; */
			public com.google.protobuf.ByteString getMsgTimeBytes() {
				Object ref = msgTime_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					msgTime_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/** optional string msgTime = 3; */
			public Builder setMsgTime(String value) {
				// Null is rejected; any non-null string sets bit 0x4.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				msgTime_ = value;
				onChanged();
				return this;
			}

			/** optional string msgTime = 3; */
			public Builder clearMsgTime() {
				bitField0_ = (bitField0_ & ~0x00000004);
				msgTime_ = getDefaultInstance().getMsgTime();
				onChanged();
				return this;
			}

			/** optional string msgTime = 3; */
			public Builder setMsgTimeBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				msgTime_ = value;
				onChanged();
				return this;
			}

			private Object msgTitle_ = "";

			/** optional string msgTitle = 4; */
			public boolean hasMsgTitle() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			/** optional string msgTitle = 4; */
			public String getMsgTitle() {
				Object ref = msgTitle_;
				if (!(ref instanceof String)) {
					com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						msgTitle_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			/** optional string msgTitle = 4; */
			public com.google.protobuf.ByteString getMsgTitleBytes() {
				Object ref = msgTitle_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					msgTitle_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/** optional string msgTitle = 4; */
			public Builder setMsgTitle(String value) {
				// Null is rejected; any non-null string sets bit 0x8.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				msgTitle_ = value;
				onChanged();
				return this;
			}

			/** optional string msgTitle = 4; */
			public Builder clearMsgTitle() {
				bitField0_ = (bitField0_ & ~0x00000008);
				msgTitle_ = getDefaultInstance().getMsgTitle();
				onChanged();
				return this;
			}

			/** optional string msgTitle = 4; */
			public Builder setMsgTitleBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				msgTitle_ = value;
				onChanged();
				return this;
			}

			private Object msgContent_ = "";

			/** optional string msgContent = 5; */
			public boolean hasMsgContent() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			/** optional string msgContent = 5; */
			public String getMsgContent() {
				Object ref = msgContent_;
				if (!(ref instanceof String)) {
					com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						msgContent_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			/** optional string msgContent = 5; */
			public com.google.protobuf.ByteString getMsgContentBytes() {
				Object ref = msgContent_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					msgContent_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/** optional string msgContent = 5; */
			public Builder setMsgContent(String value) {
				// Null is rejected; any non-null string sets bit 0x10.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				msgContent_ = value;
				onChanged();
				return this;
			}

			/** optional string msgContent = 5; */
			public Builder clearMsgContent() {
				bitField0_ = (bitField0_ & ~0x00000010);
				msgContent_ = getDefaultInstance().getMsgContent();
				onChanged();
				return this;
			}

			/** optional string msgContent = 5; */
			public Builder setMsgContentBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				msgContent_ = value;
				onChanged();
				return this;
			}

			private int msgStatus_;

			/** optional int32 msgStatus = 6; */
			public boolean hasMsgStatus() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			/** optional int32 msgStatus = 6; */
			public int getMsgStatus() {
				return msgStatus_;
			}

			/** optional int32 msgStatus = 6; */
			public Builder setMsgStatus(int value) {
				// Setting any value, including 0, sets bit 0x20 so the field is serialized.
				bitField0_ |= 0x00000020;
				msgStatus_ = value;
				onChanged();
				return this;
			}

			/** optional int32 msgStatus = 6; */
			public Builder clearMsgStatus() {
				bitField0_ = (bitField0_ & ~0x00000020);
				msgStatus_ = 0;
				onChanged();
				return this;
			}

			// @@protoc_insertion_point(builder_scope:SystemNoticeListProto)
		}

		static {
			// Gives the shared default entry its defaults, since the noInit constructor skips
			// them.
			defaultInstance = new SystemNoticeListProto(true);
			defaultInstance.initFields();
		}

		// @@protoc_insertion_point(class_scope:SystemNoticeListProto)
	}

	// Filled once by the descriptor assigner below; both message classes read these in
	// getDescriptor and internalGetFieldAccessorTable.
	private static Descriptor internal_static_GetSystemNoticeListResponseProto_descriptor;
	private static FieldAccessorTable internal_static_GetSystemNoticeListResponseProto_fieldAccessorTable;
	private static Descriptor internal_static_SystemNoticeListProto_descriptor;
	private static FieldAccessorTable internal_static_SystemNoticeListProto_fieldAccessorTable;

	public static FileDescriptor getDescriptor() {
		return descriptor;
	}

	// Set by the assigner when the static block runs.
	private static FileDescriptor descriptor;
	static {
		// The serialized form of this file's descriptor, kept as string pieces and passed
		// unchanged to the library.
		String[] descriptorData = {
				"\n!GetSystemNoticeListResponse.proto\032\024PublicResponse."
						+ "proto\"\230\001\n GetSystemNoticeListResponseProt"
						+ "o\022,\n\016publicResponse\030\001 \001(\0132\024.PublicRespon"
						+ "seProto\022\024\n\014currentCount\030\002 \001(\005\0220\n\020systemN"
						+ "oticeList\030\003 \003(\0132\026.SystemNoticeListProto\"" + "\204\001\n\025SystemNoticeListProto"
						+ "\022\017\n\007msgType\030\001 \001(\005\022\020\n\010sysMsgId\030\002 \001(\t\022\017\n\007ms"
						+ "gTime\030\003 \001(\t\022\020\n\010msgTitle\030\004 \001(\t\022\022\n\nmsgConte" + "nt\030\005 \001(\t\022\021\n\tmsgStatus\030\006 \001(\005" };
		// Called by the library once the file descriptor is built; it stores the descriptor and
		// the per-message tables.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					FileDescriptor root) {
				descriptor = root;
				// Message types are taken by index 0 and 1, so this order must match the order in
				// the descriptor data.
				internal_static_GetSystemNoticeListResponseProto_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// Each name is a suffix of the accessor methods, such as hasCurrentCount and
				// getCurrentCount, listed in field order.
				internal_static_GetSystemNoticeListResponseProto_fieldAccessorTable = new FieldAccessorTable(
						internal_static_GetSystemNoticeListResponseProto_descriptor,
						new String[] { "PublicResponse", "CurrentCount",
								"SystemNoticeList", });
				internal_static_SystemNoticeListProto_descriptor = getDescriptor()
						.getMessageTypes().get(1);
				internal_static_SystemNoticeListProto_fieldAccessorTable = new FieldAccessorTable(
						internal_static_SystemNoticeListProto_descriptor,
						new String[] { "MsgType", "SysMsgId", "MsgTime",
								"MsgTitle", "MsgContent", "MsgStatus", });
				// No extensions are declared, so there is no registry to return.
				return null;
			}
		};
		// PublicResponse's descriptor is passed as a dependency because field 1 refers to its
		// message type, which initializes that class first.
		FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new FileDescriptor[] { PublicResponse.getDescriptor(), },
				assigner);
	}

	// Empty because this file declares no extensions.
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}
}
