/*
 * Defines two protocol buffer message types: a response carrying a nested PublicResponseProto, an
 * int32 count and a repeated list of banner entries, and the banner entry itself, with three
 * optional string fields. The outer class's static initializer builds the file descriptor from an
 * embedded serialized descriptor plus the PublicResponse file's descriptor, then fills the static
 * descriptor and accessor-table fields that both message classes use for reflection. Messages are
 * immutable once built and are made either by a PARSER, whose private constructor reads tags off a
 * CodedInputStream, or by a nested Builder, whose buildPartial copies its fields and presence bits
 * into a new message. Presence of each optional field is tracked by a bit in bitField0_.
 * Serialization writes only the fields whose bit is set, then re-emits any unknown fields kept
 * from parsing.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Holder for the file-level descriptor state; the private constructor keeps it from being
 * instantiated, and its static fields are filled once by the static initializer below.
 */
public final class AllCourseBannerListResponse {
	/**
	 * Descriptor of the response type, stored by the assigner as message type index 0 of the file
	 * descriptor; read by AllCourseBannerListResponseProto.getDescriptor and by its Builder.
	 */
	static com.google.protobuf.Descriptors.Descriptor internal_static_AllCourseBannerListResponseProto_descriptor;

	/**
	 * Reflection table mapping the three response fields to accessor methods;
	 * internalGetFieldAccessorTable resolves it lazily through ensureFieldAccessorsInitialized.
	 */
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_AllCourseBannerListResponseProto_fieldAccessorTable;

	/**
	 * Descriptor of the banner entry type, message type index 1 of the file descriptor.
	 */
	static com.google.protobuf.Descriptors.Descriptor internal_static_BannerListProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_BannerListProto_fieldAccessorTable;

	/**
	 * File descriptor; it stays null until the assigner in the static initializer stores the built
	 * root.
	 */
	static com.google.protobuf.Descriptors.FileDescriptor descriptor;

	private AllCourseBannerListResponse() {
	}

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * No extensions are declared here, so the registry is left unchanged.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}
	static {
		// Serialized file descriptor split over concatenated literals; only
		// internalBuildGeneratedFileFrom reads it, and no code here inspects its contents.
		String[] descriptorData = { "\n!AllCourseBannerListResponse.proto\032\024Pub"
				+ "licResponse.proto\"\214\001\n AllCourseBannerLis"
				+ "tResponseProto\022,\n\016publicResponse\030\001 \001(\0132\024"
				+ ".PublicResponseProto\022\024\n\014currentCount\030\002 \001"
				+ "(\005\022$\n\nbannerList\030\003 \003(\0132\020.BannerListProt" + "o\"N\n\017BannerListProto\022\026\n\016bannerImageUrl\030\001"
				+ " \001(\t\022\022\n\nbannerType\030\002 \001(\t\022\017\n\007content\030\003 \001(" + "\t" };
		// Callback invoked once the descriptor has been built and linked to its dependency; it
		// must store root in descriptor before the getDescriptor() calls below, because those
		// calls read that static field.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public com.google.protobuf.ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				// Index 0 is the response type and index 1 the banner type; the order of message
				// types in the descriptor fixes these indices, so reordering them there would swap
				// the descriptors.
				internal_static_AllCourseBannerListResponseProto_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// The strings are camel-case field names in descriptor field order; the table
				// turns them into method names such as getPublicResponse and hasCurrentCount on
				// the message and builder classes.
				internal_static_AllCourseBannerListResponseProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
						internal_static_AllCourseBannerListResponseProto_descriptor,
						new java.lang.String[] { "PublicResponse",
								"CurrentCount", "BannerList" });
				internal_static_BannerListProto_descriptor = getDescriptor()
						.getMessageTypes().get(1);
				internal_static_BannerListProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
						internal_static_BannerListProto_descriptor,
						new java.lang.String[] { "BannerImageUrl",
								"BannerType", "Content" });
				// Returning null means no extension registry is needed to reparse the descriptor.
				return null;
			}
		};
		// The dependency array must hold PublicResponse's descriptor, because field 1 of the
		// response is of type PublicResponseProto and its type name is resolved against that file.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] { PublicResponse
						.getDescriptor(), }, assigner);
	}

	/**
	 * Read-only view shared by the immutable message and its Builder, so callers can query either
	 * one.
	 */
	public interface AllCourseBannerListResponseProtoOrBuilder extends
			com.google.protobuf.MessageOrBuilder {

		boolean hasPublicResponse();

		PublicResponse.PublicResponseProto getPublicResponse();

		PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

		boolean hasCurrentCount();

		int getCurrentCount();

		java.util.List<AllCourseBannerListResponse.BannerListProto> getBannerListList();

		AllCourseBannerListResponse.BannerListProto getBannerList(int index);

		int getBannerListCount();

		java.util.List<? extends AllCourseBannerListResponse.BannerListProtoOrBuilder> getBannerListOrBuilderList();

		AllCourseBannerListResponse.BannerListProtoOrBuilder getBannerListOrBuilder(
				int index);
	}

	/**
	 * Immutable response message: field 1 is a nested PublicResponseProto, field 2 an int32 count
	 * and field 3 a repeated list of BannerListProto.
	 */
	public static final class AllCourseBannerListResponseProto extends
			com.google.protobuf.GeneratedMessage implements
			AllCourseBannerListResponseProtoOrBuilder {
		private static final long serialVersionUID = 0L;
		/**
		 * Shared instance with all fields at their defaults and no presence bits set; it is
		 * created in the static block near the end of this class.
		 */
		private static final AllCourseBannerListResponseProto defaultInstance;
		/**
		 * Wire fields whose tags this class does not handle; they are kept so that writeTo can
		 * emit them again.
		 */
		private final com.google.protobuf.UnknownFieldSet unknownFields;

		/**
		 * Parsing constructor used only by PARSER. It loops over tags until end of input (tag 0)
		 * or until parseUnknownField returns false, which happens at an end-group tag, and sets
		 * presence bits as fields arrive.
		 */
		private AllCourseBannerListResponseProto(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// -1 marks both caches as not yet computed.
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			// Defaults are set first, so fields absent from the input read as default values
			// rather than null.
			initFields();
			// Local bit 0x4 records that bannerList_ was replaced by a fresh ArrayList during this
			// parse; the finally block uses it to freeze that list.
			int mutable_bitField0_ = 0;
			com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
					.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					// A tag is the field number shifted left three bits plus the wire type: 10 =
					// (1 << 3) | 2 is field 1 length-delimited, 16 = (2 << 3) | 0 is field 2
					// varint, and 26 = (3 << 3) | 2 is field 3 length-delimited.
					switch (tag) {
					case 0:
						done = true;
						break;
					// Java selects a case by value, so the position of default does not matter and
					// only unmatched tags reach it. Unmatched fields go into the unknownFields
					// builder.
					default:
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					// Field 1 may occur more than once on the wire; a later occurrence is merged
					// into the earlier value instead of replacing it.
					case 10: {
						PublicResponse.PublicResponseProto.Builder subBuilder = null;
						if ((bitField0_ & 0x1) == 1) {
							subBuilder = publicResponse_.toBuilder();
						}
						// readMessage reads a varint length and then parses exactly that many
						// bytes as a PublicResponseProto.
						publicResponse_ = input
								.readMessage(
										PublicResponse.PublicResponseProto.PARSER,
										extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(publicResponse_);
							publicResponse_ = subBuilder.buildPartial();
						}
						bitField0_ |= 1;
						break;
					}
					// A repeated occurrence of field 2 overwrites the earlier value, so the last
					// one wins.
					case 16: {
						bitField0_ |= 2;
						currentCount_ = input.readInt32();
						break;
					}
					// Each occurrence appends one entry. The list is created on the first entry,
					// so a message with no entries keeps the shared empty list set by initFields.
					case 26:
						if ((mutable_bitField0_ & 0x4) != 4) {
							bannerList_ = new java.util.ArrayList<AllCourseBannerListResponse.BannerListProto>();
							mutable_bitField0_ |= 4;
						}
						bannerList_
								.add(input
										.readMessage(
												BannerListProto.PARSER,
												extensionRegistry));
					}
				}
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// Attaching this message lets callers such as Builder.mergeFrom recover the fields
				// read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				// Plain I/O errors are rewrapped, so every failure surfaces as
				// InvalidProtocolBufferException carrying the partial message.
				throw new com.google.protobuf.InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure, so even a partial message exposes an
				// unmodifiable list and a built unknown-field set.
				if ((mutable_bitField0_ & 0x4) == 4) {
					bannerList_ = java.util.Collections
							.unmodifiableList(bannerList_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		/**
		 * Used by Builder.buildPartial, which copies each field into the new instance afterwards;
		 * only the unknown fields are taken from the builder here.
		 */
		private AllCourseBannerListResponseProto(
				com.google.protobuf.GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only for the default instance; its fields stay unset until the static block calls
		 * initFields.
		 */
		private AllCourseBannerListResponseProto(boolean noInit) {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = com.google.protobuf.UnknownFieldSet
					.getDefaultInstance();
		}

		public static AllCourseBannerListResponseProto getDefaultInstance() {
			return defaultInstance;
		}

		public AllCourseBannerListResponseProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return AllCourseBannerListResponse.internal_static_AllCourseBannerListResponseProto_descriptor;
		}

		/**
		 * Accessors are resolved on first use rather than in the static initializer.
		 */
		protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return AllCourseBannerListResponse.internal_static_AllCourseBannerListResponseProto_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							AllCourseBannerListResponseProto.class,
							Builder.class);
		}

		/**
		 * Every parseFrom and parseDelimitedFrom overload below delegates to this parser, and
		 * parsePartialFrom builds the message through the parsing constructor.
		 */
		public static com.google.protobuf.Parser<AllCourseBannerListResponseProto> PARSER = new com.google.protobuf.AbstractParser<AllCourseBannerListResponseProto>() {
			public AllCourseBannerListResponse.AllCourseBannerListResponseProto parsePartialFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
				return new AllCourseBannerListResponseProto(input,
						extensionRegistry);
			}
		};

		/**
		 * Bit 0x1 marks publicResponse_ present and bit 0x2 marks currentCount_ present. The list
		 * has no presence bit; it counts as present when it is non-empty.
		 */
		int bitField0_;
		public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
		PublicResponse.PublicResponseProto publicResponse_;
		public static final int CURRENTCOUNT_FIELD_NUMBER = 2;
		int currentCount_;
		public static final int BANNERLIST_FIELD_NUMBER = 3;
		/**
		 * The list object may be shared with the Builder that built this message.
		 */
		java.util.List<AllCourseBannerListResponse.BannerListProto> bannerList_;
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;

		/**
		 * Defaults: the default PublicResponseProto, zero, and the shared empty list.
		 */
		private void initFields() {
			this.publicResponse_ = PublicResponse.PublicResponseProto
					.getDefaultInstance();
			this.currentCount_ = 0;
			this.bannerList_ = java.util.Collections.emptyList();
		}

		public com.google.protobuf.Parser<AllCourseBannerListResponseProto> getParserForType() {
			return PARSER;
		}

		/**
		 * False when field 1 never appeared or was never set; getPublicResponse then returns the
		 * default instance rather than null.
		 */
		public boolean hasPublicResponse() {
			return (bitField0_ & 0x1) == 1;
		}

		public PublicResponse.PublicResponseProto getPublicResponse() {
			return publicResponse_;
		}

		public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
			return this.publicResponse_;
		}

		/**
		 * True whenever field 2 was read or set, even with the value 0, so callers can tell an
		 * explicit zero from an absent count.
		 */
		public boolean hasCurrentCount() {
			return (bitField0_ & 0x2) == 2;
		}

		public int getCurrentCount() {
			return currentCount_;
		}

		/**
		 * Returns the message's own list object, not a copy.
		 */
		public java.util.List<AllCourseBannerListResponse.BannerListProto> getBannerListList() {
			return this.bannerList_;
		}

		public java.util.List<? extends AllCourseBannerListResponse.BannerListProtoOrBuilder> getBannerListOrBuilderList() {
			return this.bannerList_;
		}

		/**
		 * The count of entries; 0 when field 3 never appeared.
		 */
		public int getBannerListCount() {
			return bannerList_.size();
		}

		/**
		 * An index outside 0 to getBannerListCount() - 1 throws IndexOutOfBoundsException from the
		 * list.
		 */
		public AllCourseBannerListResponse.BannerListProto getBannerList(
				int index) {
			return this.bannerList_
					.get(index);
		}

		public AllCourseBannerListResponse.BannerListProtoOrBuilder getBannerListOrBuilder(
				int index) {
			return this.bannerList_
					.get(index);
		}

		/**
		 * No field is required, so the answer is always true; the cache byte is set to 1 after the
		 * first call.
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
		 * getSerializedSize runs first so that sizes are memoized; writeMessage needs each nested
		 * message's size for its length prefix.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			// Only fields with a presence bit are written, so a count that was never set is left
			// out even though it reads as 0.
			if ((this.bitField0_ & 0x1) == 1) {
				output
						.writeMessage(1, this.publicResponse_);
			}
			if ((this.bitField0_ & 0x2) == 2) {
				output.writeInt32(2, this.currentCount_);
			}
			// Each entry is written as its own field-3 record, in list order; an empty list writes
			// nothing.
			for (int i = 0; i < this.bannerList_.size(); i++) {
				output.writeMessage(3, this.bannerList_
						.get(i));
			}
			// Unknown fields are written last, after all known fields.
			getUnknownFields().writeTo(output);
		}

		/**
		 * Computed once and cached, which is sound because the message cannot change. Example:
		 * with only currentCount = 5 set, the size is 1 tag byte plus 1 varint byte, so 2, plus
		 * any unknown fields.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			// computeMessageSize counts the tag, the length prefix and the nested message's own
			// size.
			if ((this.bitField0_ & 0x1) == 1) {
				size += CodedOutputStream.computeMessageSize(1,
						this.publicResponse_);
			}
			if ((this.bitField0_ & 0x2) == 2) {
				size += CodedOutputStream.computeInt32Size(2,
						this.currentCount_);
			}
			for (int i = 0; i < this.bannerList_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(3,
						this.bannerList_
								.get(i));
			}
			size += getUnknownFields().getSerializedSize();
			// Every later call to getSerializedSize or writeTo reuses this value.
			this.memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Java serialization of this object is handled by the superclass's replacement object.
		 */
		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Each parse overload goes through PARSER and throws InvalidProtocolBufferException for
		 * malformed or truncated input.
		 */
		public static AllCourseBannerListResponseProto parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER
					.parseFrom(data);
		}

		public static AllCourseBannerListResponseProto parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER
					.parseFrom(data, extensionRegistry);
		}

		public static AllCourseBannerListResponseProto parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER
					.parseFrom(data);
		}

		public static AllCourseBannerListResponseProto parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER
					.parseFrom(data, extensionRegistry);
		}

		public static AllCourseBannerListResponseProto parseFrom(
				java.io.InputStream input)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER
					.parseFrom(input);
		}

		public static AllCourseBannerListResponseProto parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER
					.parseFrom(input, extensionRegistry);
		}

		/**
		 * The delimited forms read a varint length first and then that many bytes, so several
		 * messages can follow one another on a single stream.
		 */
		public static AllCourseBannerListResponseProto parseDelimitedFrom(
				java.io.InputStream input)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER
					.parseDelimitedFrom(input);
		}

		public static AllCourseBannerListResponseProto parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER
					.parseDelimitedFrom(input, extensionRegistry);
		}

		public static AllCourseBannerListResponseProto parseFrom(
				CodedInputStream input)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER
					.parseFrom(input);
		}

		public static AllCourseBannerListResponseProto parseFrom(
				CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER
					.parseFrom(input, extensionRegistry);
		}

		/**
		 * newBuilder starts from the default state, while newBuilder(prototype) and toBuilder copy
		 * an existing message in through mergeFrom.
		 */
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static Builder newBuilder(
				AllCourseBannerListResponse.AllCourseBannerListResponseProto prototype) {
			// Only fields present on the prototype are copied, together with its list entries and
			// unknown fields.
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * A builder created with a parent reports its changes to that parent, which is how an
		 * enclosing builder learns that a nested builder was edited.
		 */
		protected Builder newBuilderForType(
				com.google.protobuf.GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}
		//创建并初始化共享的默认实例
		static {
			// The noInit constructor leaves the fields unset, so initFields has to run before the
			// instance is handed out.
			defaultInstance = new AllCourseBannerListResponseProto(true);
			defaultInstance.initFields();
		}

		/**
		 * Mutable builder for the response. Each message-typed field is held either directly
		 * (publicResponse_, bannerList_) or through a field builder created on demand. Once the
		 * field builder exists, the direct field is set to null and all access goes through the
		 * field builder.
		 */
		public static final class Builder
				extends com.google.protobuf.GeneratedMessage.Builder<Builder>
				implements
				AllCourseBannerListResponse.AllCourseBannerListResponseProtoOrBuilder {
			/**
			 * Bits 0x1 and 0x2 are presence bits. Bit 0x4 means that bannerList_ is a private
			 * ArrayList this builder may change in place; it is not a presence flag.
			 */
			private int bitField0_;
			private PublicResponse.PublicResponseProto publicResponse_ = PublicResponse.PublicResponseProto
					.getDefaultInstance();
			/**
			 * Null until getPublicResponseFieldBuilder is first called.
			 */
			private com.google.protobuf.SingleFieldBuilder<PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder> publicResponseBuilder_;
			private int currentCount_;
			private java.util.List<AllCourseBannerListResponse.BannerListProto> bannerList_ = java.util.Collections
					.emptyList();
			/**
			 * Null until getBannerListFieldBuilder is first called, for example by
			 * getBannerListBuilder or addBannerListBuilder.
			 */
			private com.google.protobuf.RepeatedFieldBuilder<AllCourseBannerListResponse.BannerListProto, AllCourseBannerListResponse.BannerListProto.Builder, AllCourseBannerListResponse.BannerListProtoOrBuilder> bannerListBuilder_;

			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
				return AllCourseBannerListResponse.internal_static_AllCourseBannerListResponseProto_descriptor;
			}

			protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return AllCourseBannerListResponse.internal_static_AllCourseBannerListResponseProto_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								AllCourseBannerListResponseProto.class,
								AllCourseBannerListResponseProto.Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(
					com.google.protobuf.GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When the global field-builder switch is on, both field builders are created up
			 * front.
			 */
			private void maybeForceBuilderInitialization() {
				if (AllCourseBannerListResponse.AllCourseBannerListResponseProto.alwaysUseFieldBuilders) {
					getPublicResponseFieldBuilder();
					getBannerListFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets each field and clears its bit. The masks -2, -3 and -5 equal ~1, ~2 and ~4,
			 * so bitField0_ = 7 becomes 6, then 4, then 0 when no list field builder exists.
			 */
			public Builder clear() {
				super.clear();
				this.publicResponse_ = PublicResponse.PublicResponseProto
						.getDefaultInstance();
				if (this.publicResponseBuilder_ != null) {
					this.publicResponseBuilder_.clear();
				}
				this.bitField0_ &= -2;
				this.currentCount_ = 0;
				this.bitField0_ &= -3;
				// With a field builder, the list is cleared through it and bannerList_ stays null.
				if (this.bannerListBuilder_ == null) {
					this.bannerList_ = java.util.Collections.emptyList();
					this.bitField0_ &= -5;
				} else {
					this.bannerListBuilder_.clear();
				}
				return this;
			}

			/**
			 * Copies by building a partial message from the current state and merging it into a
			 * fresh builder.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return AllCourseBannerListResponse.internal_static_AllCourseBannerListResponseProto_descriptor;
			}

			public AllCourseBannerListResponse.AllCourseBannerListResponseProto getDefaultInstanceForType() {
				return AllCourseBannerListResponse.AllCourseBannerListResponseProto
						.getDefaultInstance();
			}

			/**
			 * isInitialized always returns true for this message, so build behaves like
			 * buildPartial.
			 */
			public AllCourseBannerListResponse.AllCourseBannerListResponseProto build() {
				AllCourseBannerListResponse.AllCourseBannerListResponseProto result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Creates the message and copies the fields into it. Only bits 0x1 and 0x2 are carried
			 * into the message's bit layout; bit 0x4 has no meaning there.
			 */
			public AllCourseBannerListResponse.AllCourseBannerListResponseProto buildPartial() {
				AllCourseBannerListResponse.AllCourseBannerListResponseProto result = new AllCourseBannerListResponse.AllCourseBannerListResponseProto(
						this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				// When a field builder exists, the nested message is built from it; otherwise the
				// stored message is shared as it is.
				if (this.publicResponseBuilder_ == null) {
					result.publicResponse_ = this.publicResponse_;
				} else {
					result.publicResponse_ = this.publicResponseBuilder_
							.build();
				}
				if ((from_bitField0_ & 0x2) == 2) {
					to_bitField0_ |= 2;
				}
				// The count is copied even when unset; in that case it is 0 and its bit stays
				// clear.
				result.currentCount_ = this.currentCount_;
				if (this.bannerListBuilder_ == null) {
					// Freezing the list and dropping bit 0x4 lets the builder and the new message
					// share one list. The next change in the builder goes through
					// ensureBannerListIsMutable, which copies the list first.
					if ((this.bitField0_ & 0x4) == 4) {
						this.bannerList_ = java.util.Collections
								.unmodifiableList(this.bannerList_);
						this.bitField0_ &= -5;
					}
					result.bannerList_ = this.bannerList_;
				} else {
					// The field builder returns its own list of the built entries.
					result.bannerList_ = this.bannerListBuilder_.build();
				}
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * A message of another type is merged by the superclass through reflection.
			 */
			public Builder mergeFrom(Message other) {
				if ((other instanceof AllCourseBannerListResponse.AllCourseBannerListResponseProto))
					return mergeFrom((AllCourseBannerListResponse.AllCourseBannerListResponseProto) other);
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Merging the default instance does nothing; the check is by identity. A set scalar
			 * overwrites, a set nested message is merged field by field, and list entries are
			 * appended.
			 */
			public Builder mergeFrom(
					AllCourseBannerListResponse.AllCourseBannerListResponseProto other) {
				if (other == AllCourseBannerListResponse.AllCourseBannerListResponseProto
						.getDefaultInstance())
					return this;
				if (other.hasPublicResponse()) {
					mergePublicResponse(other.getPublicResponse());
				}
				if (other.hasCurrentCount()) {
					setCurrentCount(other.getCurrentCount());
				}
				// An empty list here is replaced by the other message's list without copying, and
				// bit 0x4 is cleared, so the first later change copies it. A non-empty list is
				// made mutable and the other entries are appended.
				if (this.bannerListBuilder_ == null) {
					if (!other.bannerList_.isEmpty()) {
						if (this.bannerList_.isEmpty()) {
							this.bannerList_ = other.bannerList_;
							this.bitField0_ &= -5;
						} else {
							ensureBannerListIsMutable();
							this.bannerList_.addAll(other.bannerList_);
						}
						onChanged();
					}
				} else if (!other.bannerList_.isEmpty()) {
					// An empty field builder is disposed of and the other list is adopted
					// directly; a new field builder is made only if the global switch requires
					// one. A non-empty field builder appends the entries.
					if (this.bannerListBuilder_.isEmpty()) {
						this.bannerListBuilder_.dispose();
						this.bannerListBuilder_ = null;
						this.bannerList_ = other.bannerList_;
						this.bitField0_ &= -5;
						this.bannerListBuilder_ = (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ? getBannerListFieldBuilder()
								: null);
					} else {
						this.bannerListBuilder_.addAllMessages(other.bannerList_);
					}
				}
				// The other message's unknown fields are merged too, so they appear in the built
				// message.
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Parses a whole message and merges it in. On a parse error, the finally block still
			 * merges the fields read before the error, and then the exception propagates.
			 */
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				AllCourseBannerListResponse.AllCourseBannerListResponseProto parsedMessage = null;
				try {
					parsedMessage = AllCourseBannerListResponse.AllCourseBannerListResponseProto.PARSER
							.parsePartialFrom(input,
									extensionRegistry);
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					// The partial message is taken from the exception before it is rethrown, so
					// the finally block can merge it.
					parsedMessage = (AllCourseBannerListResponse.AllCourseBannerListResponseProto) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			public boolean hasPublicResponse() {
				return (this.bitField0_ & 0x1) == 1;
			}

			/**
			 * Reads from the field builder when one exists, because publicResponse_ is null from
			 * then on.
			 */
			public PublicResponse.PublicResponseProto getPublicResponse() {
				if (this.publicResponseBuilder_ == null) {
					return this.publicResponse_;
				}
				return this.publicResponseBuilder_
						.getMessage();
			}

			/**
			 * Replaces the nested message and sets bit 0x1; a null value throws
			 * NullPointerException when no field builder exists.
			 */
			public Builder setPublicResponse(
					PublicResponse.PublicResponseProto value) {
				if (this.publicResponseBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.publicResponse_ = value;
					// onChanged tells a parent builder, if any, that this builder changed.
					onChanged();
				} else {
					this.publicResponseBuilder_.setMessage(value);
				}
				this.bitField0_ |= 1;
				return this;
			}

			/**
			 * The given builder is built right away, so later edits to builderForValue do not
			 * reach this field.
			 */
			public Builder setPublicResponse(
					PublicResponse.PublicResponseProto.Builder
							builderForValue) {
				if (this.publicResponseBuilder_ == null) {
					this.publicResponse_ = builderForValue
							.build();
					onChanged();
				} else {
					this.publicResponseBuilder_.setMessage(builderForValue
							.build());
				}
				this.bitField0_ |= 1;
				return this;
			}

			/**
			 * If a non-default message is already set, value is merged into it field by field;
			 * otherwise value becomes the field. In both cases the field is then marked present.
			 */
			public Builder mergePublicResponse(
					PublicResponse.PublicResponseProto value) {
				if (this.publicResponseBuilder_ == null) {
					if (((this.bitField0_ & 0x1) == 1)
							&& (this.publicResponse_ != PublicResponse.PublicResponseProto
									.getDefaultInstance())) {
						this.publicResponse_ = PublicResponse.PublicResponseProto
								.newBuilder(this.publicResponse_)
								.mergeFrom(value).buildPartial();
					} else {
						this.publicResponse_ = value;
					}
					onChanged();
				} else {
					this.publicResponseBuilder_.mergeFrom(value);
				}
				this.bitField0_ |= 1;
				return this;
			}

			/**
			 * Resets the field to the default instance and clears bit 0x1.
			 */
			public Builder clearPublicResponse() {
				if (this.publicResponseBuilder_ == null) {
					this.publicResponse_ = PublicResponse.PublicResponseProto
							.getDefaultInstance();
					onChanged();
				} else {
					this.publicResponseBuilder_.clear();
				}
				this.bitField0_ &= -2;
				return this;
			}

			/**
			 * Marks the field present at once, because the caller edits it through the returned
			 * builder and this builder sees no further call.
			 */
			public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
				this.bitField0_ |= 1;
				onChanged();
				return getPublicResponseFieldBuilder()
						.getBuilder();
			}

			public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
				if (this.publicResponseBuilder_ != null) {
					return this.publicResponseBuilder_
							.getMessageOrBuilder();
				}
				return this.publicResponse_;
			}

			/**
			 * Creates the field builder from the current message on first use. After that
			 * publicResponse_ is null, so each accessor checks publicResponseBuilder_ first.
			 */
			private com.google.protobuf.SingleFieldBuilder<PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder> getPublicResponseFieldBuilder() {
				if (this.publicResponseBuilder_ == null) {
					this.publicResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder>(
							this.publicResponse_,
							getParentForChildren(), isClean());

					this.publicResponse_ = null;
				}
				return this.publicResponseBuilder_;
			}

			public boolean hasCurrentCount() {
				return (this.bitField0_ & 0x2) == 2;
			}

			public int getCurrentCount() {
				return this.currentCount_;
			}

			/**
			 * Any value, 0 included, marks the count present.
			 */
			public Builder setCurrentCount(int value) {
				this.bitField0_ |= 2;
				this.currentCount_ = value;
				onChanged();
				return this;
			}

			public Builder clearCurrentCount() {
				this.bitField0_ &= -3;
				this.currentCount_ = 0;
				onChanged();
				return this;
			}

			/**
			 * Copies the list into a new ArrayList only when bit 0x4 is clear, that is, when the
			 * list is the empty default or is shared with a message. Later calls reuse the copy.
			 */
			private void ensureBannerListIsMutable() {
				if ((this.bitField0_ & 0x4) != 4) {
					this.bannerList_ = new java.util.ArrayList<AllCourseBannerListResponse.BannerListProto>(this.bannerList_);
					this.bitField0_ |= 4;
				}
			}

			/**
			 * Without a field builder, the caller gets an unmodifiable view, so the builder's list
			 * cannot be changed through it.
			 */
			public java.util.List<AllCourseBannerListResponse.BannerListProto> getBannerListList() {
				if (this.bannerListBuilder_ == null) {
					return java.util.Collections
							.unmodifiableList(this.bannerList_);
				}
				return this.bannerListBuilder_.getMessageList();
			}

			public int getBannerListCount() {
				if (this.bannerListBuilder_ == null) {
					return this.bannerList_.size();
				}
				return this.bannerListBuilder_.getCount();
			}

			public AllCourseBannerListResponse.BannerListProto getBannerList(
					int index) {
				if (this.bannerListBuilder_ == null) {
					return this.bannerList_
							.get(index);
				}
				return this.bannerListBuilder_
						.getMessage(index);
			}

			/**
			 * Replaces the entry at index. Without a field builder, a null value throws
			 * NullPointerException and an index outside the list throws IndexOutOfBoundsException.
			 */
			public Builder setBannerList(int index,
					AllCourseBannerListResponse.BannerListProto value) {
				if (this.bannerListBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureBannerListIsMutable();
					// The list was made mutable just above, so a list shared with a built message
					// is not changed.
					this.bannerList_.set(index, value);
					onChanged();
				} else {
					this.bannerListBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setBannerList(
					int index,
					AllCourseBannerListResponse.BannerListProto.Builder builderForValue) {
				if (this.bannerListBuilder_ == null) {
					ensureBannerListIsMutable();
					this.bannerList_.set(index,
							builderForValue
									.build());
					onChanged();
				} else {
					this.bannerListBuilder_.setMessage(index,
							builderForValue.build());
				}
				return this;
			}

			/**
			 * Appends one entry; a null value throws NullPointerException when no field builder
			 * exists.
			 */
			public Builder addBannerList(
					AllCourseBannerListResponse.BannerListProto value) {
				if (this.bannerListBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureBannerListIsMutable();
					this.bannerList_.add(value);
					onChanged();
				} else {
					this.bannerListBuilder_.addMessage(value);
				}
				return this;
			}

			/**
			 * Inserts at index and shifts later entries up; an index equal to the current size
			 * appends.
			 */
			public Builder addBannerList(
					int index,
					AllCourseBannerListResponse.BannerListProto value) {
				if (this.bannerListBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureBannerListIsMutable();
					this.bannerList_.add(index, value);
					onChanged();
				} else {
					this.bannerListBuilder_.addMessage(index, value);
				}
				return this;
			}

			/**
			 * The given builder is built at once, so later edits to it do not change the stored
			 * entry.
			 */
			public Builder addBannerList(
					AllCourseBannerListResponse.BannerListProto.Builder builderForValue) {
				if (this.bannerListBuilder_ == null) {
					ensureBannerListIsMutable();
					this.bannerList_.add(builderForValue
							.build());
					onChanged();
				} else {
					this.bannerListBuilder_.addMessage(builderForValue
							.build());
				}
				return this;
			}

			public Builder addBannerList(
					int index,
					AllCourseBannerListResponse.BannerListProto.Builder builderForValue) {
				if (this.bannerListBuilder_ == null) {
					ensureBannerListIsMutable();
					this.bannerList_.add(index, builderForValue
							.build());
					onChanged();
				} else {
					this.bannerListBuilder_.addMessage(index, builderForValue
							.build());
				}
				return this;
			}

			/**
			 * Appends every element of values, using the library's addAll helper on the mutable
			 * list.
			 */
			public Builder addAllBannerList(
					Iterable<? extends AllCourseBannerListResponse.BannerListProto> values) {
				if (this.bannerListBuilder_ == null) {
					ensureBannerListIsMutable();
					com.google.protobuf.AbstractMessageLite.Builder.addAll(values,
							this.bannerList_);
					onChanged();
				} else {
					this.bannerListBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * Returns to the shared empty list and clears bit 0x4, so the next add makes a fresh
			 * copy.
			 */
			public Builder clearBannerList() {
				if (this.bannerListBuilder_ == null) {
					this.bannerList_ = java.util.Collections.emptyList();
					this.bitField0_ &= -5;
					onChanged();
				} else {
					this.bannerListBuilder_.clear();
				}
				return this;
			}

			/**
			 * Removing also forces a private copy first, so a list shared with a built message
			 * stays unchanged.
			 */
			public Builder removeBannerList(int index) {
				if (this.bannerListBuilder_ == null) {
					ensureBannerListIsMutable();
					this.bannerList_.remove(index);
					onChanged();
				} else {
					this.bannerListBuilder_.remove(index);
				}
				return this;
			}

			/**
			 * Switches the list to field-builder mode for good and returns the builder of the
			 * entry at index.
			 */
			public AllCourseBannerListResponse.BannerListProto.Builder getBannerListBuilder(
					int index) {
				return getBannerListFieldBuilder()
						.getBuilder(index);
			}

			/**
			 * Without a field builder, returns the stored message, cast to the interface it
			 * implements.
			 */
			public AllCourseBannerListResponse.BannerListProtoOrBuilder getBannerListOrBuilder(
					int index) {
				if (this.bannerListBuilder_ == null) {
					return (AllCourseBannerListResponse.BannerListProtoOrBuilder) this.bannerList_
							.get(index);
				}
				return this.bannerListBuilder_
						.getMessageOrBuilder(index);
			}

			public java.util.List<? extends AllCourseBannerListResponse.BannerListProtoOrBuilder> getBannerListOrBuilderList() {
				if (this.bannerListBuilder_ != null) {
					return this.bannerListBuilder_
							.getMessageOrBuilderList();
				}
				return java.util.Collections
						.unmodifiableList(this.bannerList_);
			}

			/**
			 * Appends a default BannerListProto and returns its builder for editing in place.
			 */
			public AllCourseBannerListResponse.BannerListProto.Builder addBannerListBuilder() {
				return getBannerListFieldBuilder()
						.addBuilder(AllCourseBannerListResponse.BannerListProto
								.getDefaultInstance());
			}

			public AllCourseBannerListResponse.BannerListProto.Builder addBannerListBuilder(
					int index) {
				return getBannerListFieldBuilder()
						.addBuilder(
								index,
								AllCourseBannerListResponse.BannerListProto
										.getDefaultInstance());
			}

			/**
			 * Returns the builders of all entries, creating the field builder first if needed.
			 */
			public java.util.List<AllCourseBannerListResponse.BannerListProto.Builder> getBannerListBuilderList() {
				return getBannerListFieldBuilder()
						.getBuilderList();
			}

			/**
			 * The new field builder receives the current list and bit 0x4, which tells it whether
			 * this builder may change that list in place. bannerList_ is then null.
			 */
			private com.google.protobuf.RepeatedFieldBuilder<AllCourseBannerListResponse.BannerListProto, AllCourseBannerListResponse.BannerListProto.Builder, AllCourseBannerListResponse.BannerListProtoOrBuilder> getBannerListFieldBuilder() {
				if (this.bannerListBuilder_ == null) {
					this.bannerListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<AllCourseBannerListResponse.BannerListProto, AllCourseBannerListResponse.BannerListProto.Builder, AllCourseBannerListResponse.BannerListProtoOrBuilder>(
							this.bannerList_,
							((this.bitField0_ & 0x4) == 4), getParentForChildren(),
							isClean());

					this.bannerList_ = null;
				}
				return this.bannerListBuilder_;
			}
		}
	}

	/**
	 * Read-only view of a banner entry, shared by BannerListProto and its Builder; each string can
	 * be read as a String or as raw UTF-8 bytes.
	 */
	public interface BannerListProtoOrBuilder extends
			com.google.protobuf.MessageOrBuilder {

		boolean hasBannerImageUrl();

		String getBannerImageUrl();

		ByteString getBannerImageUrlBytes();

		boolean hasBannerType();

		String getBannerType();

		ByteString getBannerTypeBytes();

		boolean hasContent();

		String getContent();

		ByteString getContentBytes();
	}

	/**
	 * Immutable banner entry with three optional string fields, numbered 1 to 3.
	 */
	public static final class BannerListProto extends com.google.protobuf.GeneratedMessage implements BannerListProtoOrBuilder
	 {
		private static final long serialVersionUID = 0L;
		private static final BannerListProto defaultInstance;
		private final com.google.protobuf.UnknownFieldSet unknownFields;

		/**
		 * Uses the same tag loop as the response parser, for three length-delimited string fields:
		 * tag 10 is field 1, 18 = (2 << 3) | 2 is field 2, and 26 is field 3.
		 */
		private BannerListProto(com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			initFields();
			com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
					.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default:
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					// Strings are kept as raw bytes while parsing and only decoded by the getters;
					// a repeated field replaces its earlier value.
					case 10:
						this.bitField0_ |= 1;
						this.bannerImageUrl_ = input.readBytes();
						break;
					case 18:
						this.bitField0_ |= 2;
						this.bannerType_ = input.readBytes();
						break;
					case 26:
						this.bitField0_ |= 4;
						this.content_ = input.readBytes();
					}
				}
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				throw new com.google.protobuf.InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs on success or failure, so the unfinished message attached to an exception
				// still has its unknown fields.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		/**
		 * Used by Builder.buildPartial, which then assigns the three string fields and the
		 * presence bits.
		 */
		private BannerListProto(
				com.google.protobuf.GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = builder.getUnknownFields();
		}

		private BannerListProto(boolean noInit) {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = com.google.protobuf.UnknownFieldSet
					.getDefaultInstance();
		}

		public static BannerListProto getDefaultInstance() {
			return defaultInstance;
		}

		public BannerListProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return AllCourseBannerListResponse.internal_static_BannerListProto_descriptor;
		}

		protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return AllCourseBannerListResponse.internal_static_BannerListProto_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							BannerListProto.class, Builder.class);
		}

		public static com.google.protobuf.Parser<BannerListProto> PARSER = new com.google.protobuf.AbstractParser<BannerListProto>() {
			public AllCourseBannerListResponse.BannerListProto parsePartialFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
				return new BannerListProto(input,
						extensionRegistry);
			}
		};

		/**
		 * Presence bits: 0x1 for the image URL, 0x2 for the type and 0x4 for the content.
		 */
		int bitField0_;
		public static final int BANNERIMAGEURL_FIELD_NUMBER = 1;
		/**
		 * Holds either a String or a ByteString; the getters below convert between the two and
		 * cache the result in this field.
		 */
		Object bannerImageUrl_;
		public static final int BANNERTYPE_FIELD_NUMBER = 2;
		Object bannerType_;
		public static final int CONTENT_FIELD_NUMBER = 3;
		Object content_;
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;

		/**
		 * Absent fields read as empty strings.
		 */
		private void initFields() {
			this.bannerImageUrl_ = "";
			this.bannerType_ = "";
			this.content_ = "";
		}

		public com.google.protobuf.Parser<BannerListProto> getParserForType() {
			return PARSER;
		}

		/**
		 * True only when field 1 was read or set, even if its value is empty.
		 */
		public boolean hasBannerImageUrl() {
			return (this.bitField0_ & 0x1) == 1;
		}

		/**
		 * A String is returned as it is. A ByteString is decoded as UTF-8, and the decoded string
		 * replaces the bytes only when they were valid UTF-8. Invalid bytes are therefore decoded
		 * again on each call and stay unchanged for reserialization.
		 */
		public String getBannerImageUrl() {
			Object ref = this.bannerImageUrl_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.bannerImageUrl_ = s;
			}
			return s;
		}

		/**
		 * Encodes a String to UTF-8 once and caches the ByteString, which writeTo and
		 * getSerializedSize both use; after that, the String getter decodes again.
		 */
		public ByteString getBannerImageUrlBytes() {
			Object ref = this.bannerImageUrl_;
			if ((ref instanceof String)) {
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				this.bannerImageUrl_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public boolean hasBannerType() {
			return (this.bitField0_ & 0x2) == 2;
		}

		/**
		 * Uses the same String/ByteString caching as getBannerImageUrl, for field 2.
		 */
		public String getBannerType() {
			Object ref = this.bannerType_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.bannerType_ = s;
			}
			return s;
		}

		/**
		 * Uses the same byte caching as getBannerImageUrlBytes, for field 2.
		 */
		public ByteString getBannerTypeBytes() {
			Object ref = this.bannerType_;
			if ((ref instanceof String)) {
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				this.bannerType_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public boolean hasContent() {
			return (this.bitField0_ & 0x4) == 4;
		}

		/**
		 * Uses the same String/ByteString caching as getBannerImageUrl, for field 3.
		 */
		public String getContent() {
			Object ref = this.content_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.content_ = s;
			}
			return s;
		}

		/**
		 * Uses the same byte caching as getBannerImageUrlBytes, for field 3.
		 */
		public ByteString getContentBytes() {
			Object ref = this.content_;
			if ((ref instanceof String)) {
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				this.content_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		/**
		 * No field is required, so this always returns true and caches 1.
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
		 * Writes only the present fields, in field-number order, and then the unknown fields;
		 * getSerializedSize runs first so the size is cached.
		 */
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws IOException {
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1) {
				output.writeBytes(1, getBannerImageUrlBytes());
			}
			if ((this.bitField0_ & 0x2) == 2) {
				output.writeBytes(2, getBannerTypeBytes());
			}
			if ((this.bitField0_ & 0x4) == 4) {
				output.writeBytes(3, getContentBytes());
			}
			getUnknownFields().writeTo(output);
		}
//对整个Proto进行序列化时，计算proto各字段下的对应值的大小，并赋值给memorizedSerializedSize这个成员变量等;
		public int getSerializedSize() {
			// Example: with only bannerType "ab" set, computeBytesSize(2, ...) counts 1 tag byte,
			// 1 length byte and 2 data bytes, so 4.
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((this.bitField0_ & 0x1) == 1) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(1, getBannerImageUrlBytes());
			}
			if ((this.bitField0_ & 0x2) == 2) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(2, getBannerTypeBytes());
			}
			if ((this.bitField0_ & 0x4) == 4) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(3, getContentBytes());
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}
//根据字节数组生成Proto类；
		public static BannerListProto parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static BannerListProto parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data,
					extensionRegistry);
		}

		public static BannerListProto parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static BannerListProto parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data,
					extensionRegistry);
		}

		public static BannerListProto parseFrom(
				java.io.InputStream input)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static BannerListProto parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input,
					extensionRegistry);
		}

		/**
		 * Reads a varint length prefix and then exactly that many bytes, so delimited entries can
		 * follow one another on one stream.
		 */
		public static BannerListProto parseDelimitedFrom(
				java.io.InputStream input)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER
					.parseDelimitedFrom(input);
		}

		public static BannerListProto parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(
					input, extensionRegistry);
		}

		public static BannerListProto parseFrom(
				CodedInputStream input)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static BannerListProto parseFrom(
				CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input,
					extensionRegistry);
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		/**
		 * Copies only the fields whose presence bits are set on the prototype, through mergeFrom.
		 */
		public static Builder newBuilder(
				AllCourseBannerListResponse.BannerListProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		protected Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}
//创建并初始化共享的默认实例
		static {
			// initFields must follow the noInit constructor, which leaves all three string fields
			// null.
			defaultInstance = new BannerListProto(true);
			defaultInstance.initFields();
		}

		/**
		 * Mutable builder for a banner entry. It stores each string as a String or a ByteString,
		 * like the message does, and hands the stored object to the message on build.
		 */
		public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
				implements
				AllCourseBannerListResponse.BannerListProtoOrBuilder {
			/**
			 * Same bit layout as the message: 0x1, 0x2 and 0x4.
			 */
			private int bitField0_;
			private Object bannerImageUrl_ = "";
			private Object bannerType_ = "";
			private Object content_ = "";

			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
				return AllCourseBannerListResponse.internal_static_BannerListProto_descriptor;
			}

			protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return AllCourseBannerListResponse.internal_static_BannerListProto_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								BannerListProto.class, Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(
					com.google.protobuf.GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * The entry has no message-typed fields, so there is no field builder to create even
			 * when the switch is on.
			 */
			private void maybeForceBuilderInitialization() {
				if (AllCourseBannerListResponse.AllCourseBannerListResponseProto.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Empties each string and clears its bit; the three masks remove 0x1, 0x2 and 0x4 in
			 * turn.
			 */
			public Builder clear() {
				super.clear();
				this.bannerImageUrl_ = "";
				this.bitField0_ &= -2;
				this.bannerType_ = "";
				this.bitField0_ &= -3;
				this.content_ = "";
				this.bitField0_ &= -5;
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return AllCourseBannerListResponse.internal_static_BannerListProto_descriptor;
			}

			public AllCourseBannerListResponse.BannerListProto getDefaultInstanceForType() {
				return AllCourseBannerListResponse.BannerListProto
						.getDefaultInstance();
			}

			public AllCourseBannerListResponse.BannerListProto build() {
				AllCourseBannerListResponse.BannerListProto result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies the three stored objects without converting them, so a ByteString in the
			 * builder stays a ByteString in the message. All three presence bits carry over
			 * unchanged.
			 */
			public AllCourseBannerListResponse.BannerListProto buildPartial() {
				AllCourseBannerListResponse.BannerListProto result = new AllCourseBannerListResponse.BannerListProto(
						this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				result.bannerImageUrl_ = this.bannerImageUrl_;
				if ((from_bitField0_ & 0x2) == 2) {
					to_bitField0_ |= 2;
				}
				result.bannerType_ = this.bannerType_;
				if ((from_bitField0_ & 0x4) == 4) {
					to_bitField0_ |= 4;
				}
				result.content_ = this.content_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if ((other instanceof AllCourseBannerListResponse.BannerListProto))
					return mergeFrom((AllCourseBannerListResponse.BannerListProto) other);
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Copies only the fields present on other and shares the stored String or ByteString
			 * object instead of converting it.
			 */
			public Builder mergeFrom(
					AllCourseBannerListResponse.BannerListProto other) {
				if (other == AllCourseBannerListResponse.BannerListProto
						.getDefaultInstance())
					return this;
				if (other.hasBannerImageUrl()) {
					this.bitField0_ |= 1;
					this.bannerImageUrl_ = other.bannerImageUrl_;
					onChanged();
				}
				if (other.hasBannerType()) {
					this.bitField0_ |= 2;
					this.bannerType_ = other.bannerType_;
					onChanged();
				}
				if (other.hasContent()) {
					this.bitField0_ |= 4;
					this.content_ = other.content_;
					onChanged();
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * On a parse error, the partial entry is still merged in before the exception leaves
			 * this method.
			 */
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				AllCourseBannerListResponse.BannerListProto parsedMessage = null;
				try {
					parsedMessage = AllCourseBannerListResponse.BannerListProto.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					parsedMessage = (AllCourseBannerListResponse.BannerListProto) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			public boolean hasBannerImageUrl() {
				return (this.bitField0_ & 0x1) == 1;
			}

			/**
			 * Same rule as the message getter: the bytes are replaced by the decoded string only
			 * when they are valid UTF-8.
			 */
			public String getBannerImageUrl() {
				Object ref = this.bannerImageUrl_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						this.bannerImageUrl_ = s;
					}
					return s;
				}
				return (String) ref;
			}

			/**
			 * Caches the UTF-8 encoding of a stored String in place of the String.
			 */
			public ByteString getBannerImageUrlBytes() {
				Object ref = this.bannerImageUrl_;
				if ((ref instanceof String)) {
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					this.bannerImageUrl_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			/**
			 * Rejects null; any other string, "" included, marks the field present.
			 */
			public Builder setBannerImageUrl(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 1;
				this.bannerImageUrl_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears bit 0x1 and restores the value the default instance reports, which initFields
			 * sets to the empty string.
			 */
			public Builder clearBannerImageUrl() {
				this.bitField0_ &= -2;
				this.bannerImageUrl_ = AllCourseBannerListResponse.BannerListProto
						.getDefaultInstance().getBannerImageUrl();
				onChanged();
				return this;
			}

			/**
			 * Stores the bytes without checking UTF-8; getBannerImageUrl decodes them later.
			 */
			public Builder setBannerImageUrlBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 1;
				this.bannerImageUrl_ = value;
				onChanged();
				return this;
			}

			public boolean hasBannerType() {
				return (this.bitField0_ & 0x2) == 2;
			}

			/**
			 * Decodes and caches field 2 the same way as getBannerImageUrl.
			 */
			public String getBannerType() {
				Object ref = this.bannerType_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						this.bannerType_ = s;
					}
					return s;
				}
				return (String) ref;
			}

			public ByteString getBannerTypeBytes() {
				Object ref = this.bannerType_;
				if ((ref instanceof String)) {
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					this.bannerType_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			/**
			 * Sets field 2 and bit 0x2; null throws NullPointerException.
			 */
			public Builder setBannerType(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2;
				this.bannerType_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears bit 0x2 and restores the default instance's value for field 2.
			 */
			public Builder clearBannerType() {
				this.bitField0_ &= -3;
				this.bannerType_ = AllCourseBannerListResponse.BannerListProto
						.getDefaultInstance().getBannerType();
				onChanged();
				return this;
			}

			/**
			 * Stores raw bytes for field 2 without checking UTF-8.
			 */
			public Builder setBannerTypeBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2;
				this.bannerType_ = value;
				onChanged();
				return this;
			}

			public boolean hasContent() {
				return (this.bitField0_ & 0x4) == 4;
			}

			/**
			 * Decodes and caches field 3 the same way as getBannerImageUrl.
			 */
			public String getContent() {
				Object ref = this.content_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						this.content_ = s;
					}
					return s;
				}
				return (String) ref;
			}

			public ByteString getContentBytes() {
				Object ref = this.content_;
				if ((ref instanceof String)) {
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					this.content_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			/**
			 * Sets field 3 and bit 0x4; null throws NullPointerException.
			 */
			public Builder setContent(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 4;
				this.content_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears bit 0x4 and restores the default instance's value for field 3.
			 */
			public Builder clearContent() {
				this.bitField0_ &= -5;
				this.content_ = AllCourseBannerListResponse.BannerListProto
						.getDefaultInstance().getContent();
				onChanged();
				return this;
			}

			/**
			 * Stores raw bytes for field 3 without checking UTF-8.
			 */
			public Builder setContentBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 4;
				this.content_ = value;
				onChanged();
				return this;
			}
		}
	}
}
