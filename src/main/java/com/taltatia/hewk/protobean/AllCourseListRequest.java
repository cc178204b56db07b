/*
 * Defines a protobuf message with five optional fields: a nested PublicRequest$PublicRequestProto,
 * two strings and two int32 values, together with its builder and the file descriptor both depend
 * on. The outer static block builds the descriptor and field accessor table that reflection,
 * parsing and the builder all read, so it must finish before either class is used. Incoming bytes
 * go through PARSER into the stream constructor. Outgoing bytes come from writeTo and
 * getSerializedSize, which only emit fields whose presence bit in bitField0_ is set. Builder
 * gathers values, and buildPartial copies them with their presence bits into an immutable message.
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
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holds the file-level descriptor and the message type; the private constructor means it is never
 * instantiated.
 */
public final class AllCourseListRequest {

	/**
	 * Present for the standard registration call; the body adds nothing to the registry.
	 */
	public static final void registerAllExtensions(ExtensionRegistry registry) {
	}

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private AllCourseListRequest() {
	}

	/**
	 * Null until the assigner in the static block below runs; every getDescriptor and
	 * getDescriptorForType in this file returns this value.
	 */
	static com.google.protobuf.Descriptors.Descriptor internal_static_AllCourseListRequestProto_descriptor;
	/**
	 * Maps descriptor fields to the accessor methods used by reflective get/set; built alongside
	 * the descriptor and lazily bound to the concrete classes in internalGetFieldAccessorTable.
	 */
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_AllCourseListRequestProto_fieldAccessorTable;
	static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		// Serialized form of the .proto file, handed unchanged to the library; its contents must
		// agree with the field numbers, wire tags and accessor names used throughout this file.
		String descriptorData[] = { "\n\032AllCourseListRequest.proto\032\023PublicReq"
				+ "uest.proto\"\216\001\n\031AllCourseListRequestPro"
				+ "to\022*\n\rpublicRequest\030\001 \001(\0132\023.PublicReques"
				+ "tProto\022\021\n\tclassType\030\002 \001(\t\022\022\n\npageNumber"
				+ "\030\003 \001(\005\022\020\n\010pageSize\030\004 \001(\005\022\014\n\004time\030\005 \001(\t" };
		// Called back by the library once the FileDescriptor exists, so the static fields are
		// assigned only after the descriptor has been fully linked.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
				AllCourseListRequest.descriptor = root;
				internal_static_AllCourseListRequestProto_descriptor = AllCourseListRequest.getDescriptor().getMessageTypes().get(0);
				// The library derives accessor names such as getPublicRequest and hasClassType
				// from these names, so each entry must match a real method and their order must
				// follow the fields' order in the descriptor.
				internal_static_AllCourseListRequestProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
						internal_static_AllCourseListRequestProto_descriptor, new String[] { "PublicRequest", "ClassType", "PageNumber", "PageSize", "Time", });
				// Returning null tells the library no extension registry needs to be populated for
				// this file.
				return null;
			}
		};
		// Links this file against its one dependency; calling PublicRequest.getDescriptor() here
		// forces that descriptor to be built first.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
				PublicRequest.getDescriptor(),
				 }, assigner);
	}

	/**
	 * Read-only view shared by the message and its Builder, so callers can read fields from either
	 * without building.
	 */
	public interface AllCourseListRequestProtoOrBuilder extends MessageOrBuilder {

		public boolean hasPublicRequest();
		public PublicRequest$PublicRequestProto getPublicRequest();
		public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();
		
		public boolean hasClassType();
		public String getClassType();
		public ByteString getClassTypeBytes();
		
		public boolean hasPageNumber();
		public int getPageNumber();
		public boolean hasPageSize();
		public int getPageSize();
		public boolean hasTime();
		public String getTime();
		public ByteString getTimeBytes();
	}

	/**
	 * Immutable once constructed; every field read after construction is stable, which is what
	 * lets the size and initialization caches below be memoized.
	 */
	public static final class AllCourseListRequestProto extends GeneratedMessage implements AllCourseListRequestProtoOrBuilder {
		private static final AllCourseListRequestProto defaultInstance;
		private static final long serialVersionUID = 0L;
		/**
		 * Protobuf field numbers; each wire tag in the parse switch is (number << 3) | wire type.
		 */
		public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
		public static final int CLASSTYPE_FIELD_NUMBER = 2;
		public static final int PAGENUMBER_FIELD_NUMBER = 3;
		public static final int PAGESIZE_FIELD_NUMBER = 4;
		public static final int TIME_FIELD_NUMBER = 5;
		/**
		 * Entry point for every parseFrom overload; parsePartialFrom delegates to the stream
		 * constructor, which fills fields and records unknown ones.
		 */
		public static Parser<AllCourseListRequestProto> PARSER = new AbstractParser<AllCourseListRequestProto>() {
			public AllCourseListRequestProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new AllCourseListRequestProto(input, extensionRegistry);
			}
		};
		/**
		 * Tri-state cache: -1 means not yet computed, 1 means initialized; isInitialized writes it
		 * on first call.
		 */
		private byte memoizedIsInitialized = (byte) -1;
		/**
		 * -1 means not yet computed; safe to cache because the message cannot change after
		 * construction.
		 */
		private int memoizedSerializedSize = -1;
		private final UnknownFieldSet unknownFields;
		/**
		 * Presence bits: 0x01 publicRequest, 0x02 classType, 0x04 pageNumber, 0x08 pageSize, 0x10
		 * time. A field is serialized only when its bit is set.
		 */
		int bitField0_;
		PublicRequest$PublicRequestProto publicRequest_;
		/**
		 * Holds either a String or the raw ByteString read from the wire; the getters convert
		 * lazily and may swap the stored form.
		 */
		Object classType_;
		int pageNumber_;
		int pageSize_;
		Object time_;

		/**
		 * Used by Builder.buildPartial, which then assigns the field values and bitField0_
		 * directly.
		 */
		private AllCourseListRequestProto(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only to create the default instance; fields keep Java defaults until the static
		 * block calls initFields.
		 */
		private AllCourseListRequestProto(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		public static AllCourseListRequestProto getDefaultInstance() {
			return defaultInstance;
		}

		public AllCourseListRequestProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * initFields runs first so any field absent from the input reads as its default rather
		 * than null.
		 */
		private AllCourseListRequestProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			initFields();
			com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			boolean done = false;
			try {
				while (!done) {
					// A tag of 0 signals end of input, which ends the loop.
					int tag = input.readTag();
			        switch (tag) {
					case 0: {
						done = true;
						break;
					}
			        // Unknown tags are kept in the unknown field set so they survive a
			        // re-serialize; parseUnknownField returns false on an end-group tag, which
			        // also stops parsing.
			        default: {
						if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
							break;
						done = true;
						break;
					}
			        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a length-delimited nested
			        // message.
			        case 10: {
						PublicRequest$PublicRequestProto$Builder subBuilder = null;
						// If the field already appeared earlier in the stream, the new occurrence
						// is merged into the previous value instead of replacing it.
						if ((bitField0_ & 0x00000001) == 0x00000001)
							subBuilder = publicRequest_.toBuilder();
						publicRequest_ = input.readMessage(PublicRequest$PublicRequestProto.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(publicRequest_);
							publicRequest_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x0001;
						break;
					}
			        // Tag 18 = (2 << 3) | 2. The bytes are stored undecoded; conversion to String
			        // is deferred to getClassType.
			        case 18: {
			        	bitField0_ |= 0x00000002;
			        	classType_ = input.readBytes();
			        	break;
			        }
			        // Tag 24 = (3 << 3) | 0, a varint; readInt32 takes the low 32 bits.
			        case 24: {
						bitField0_ |= 0x00000004;
						pageNumber_ = input.readInt32();
						break;
					}
			        // Tag 32 = (4 << 3) | 0, the page size varint.
			        case 32: {
						bitField0_ |= 0x00000008;
						pageSize_ = input.readInt32();
						break;
					}
			        // Tag 42 = (5 << 3) | 2, stored as raw bytes like classType.
			        case 42: {
			        	bitField0_ |= 0x00000010;
			        	time_ = input.readBytes();
			        	break;
			        }
			        }
				}
			
			} catch (InvalidProtocolBufferException e) {
				// Attaches the partly filled message so callers such as Builder.mergeFrom can
				// still merge what was read.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure, so even a partial message carries the unknown
				// fields collected so far.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return AllCourseListRequest.internal_static_AllCourseListRequestProto_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return AllCourseListRequest.internal_static_AllCourseListRequestProto_fieldAccessorTable
					.ensureFieldAccessorsInitialized(AllCourseListRequestProto.class, Builder.class);
		}

		public Parser<AllCourseListRequestProto> getParserForType() {
			return PARSER;
		}

		public boolean hasPublicRequest() {
			return (bitField0_ & 0x00000001) == 0x00000001;
		}
		
		/**
		 * Never null: initFields sets the default instance, so an unset field reads as the empty
		 * PublicRequest message.
		 */
		public PublicRequest$PublicRequestProto getPublicRequest() {
			return this.publicRequest_;
		}
		
		public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
			return this.publicRequest_;
		}

		public boolean hasClassType() {
			return (bitField0_ & 0x00000002) == 0x00000002;
		}
		/**
		 * Decodes the stored bytes as UTF-8 and caches the String only when the bytes are valid
		 * UTF-8, so invalid input keeps its original bytes for getClassTypeBytes and
		 * re-serialization.
		 */
		public String getClassType() {
			Object ref = classType_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					classType_ = s;
				}
				return s;
			}
		}
		/**
		 * Encodes a stored String once and caches the ByteString, so later calls to this method
		 * and writeTo skip re-encoding.
		 */
		public ByteString getClassTypeBytes() {
			Object ref = classType_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				classType_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public boolean hasPageNumber() {
			return (bitField0_ & 0x00000004) == 0x00000004;
		}
		
		public int getPageNumber() {
			return pageNumber_;
		}
		
		public boolean hasPageSize() {
			return (bitField0_ & 0x00000008) == 0x00000008;
		}

		public int getPageSize() {
			return pageSize_;
		}

		public boolean hasTime() {
			return (bitField0_ & 0x00000010) == 0x00000010;
		}
		
		public String getTime() {
			Object ref = time_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					time_ = s;
				}
				return s;
			}
		}
		
		public ByteString getTimeBytes() {
			Object ref = time_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				time_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		
		/**
		 * Sets every field to its protobuf default; it leaves bitField0_ alone, so all has methods
		 * stay false.
		 */
		private void initFields() {
			publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
			classType_ = "";
			pageNumber_ = 0;
			pageSize_ = 0;
			time_ = "";
		}
		/**
		 * With no required fields to check, the result is always true; the cache only avoids
		 * repeating the check.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;
		
			memoizedIsInitialized = 1;
			return true;
		}
		
		public void writeTo(CodedOutputStream output) throws IOException {
			// Computes and caches the size first, so the memoized sizes are already in place when
			// length-prefixed fields are written.
			getSerializedSize();
			if ((bitField0_ & 0x00000001) == 0x00000001)
				output.writeMessage(1, publicRequest_);
			if ((bitField0_ & 0x00000002) == 0x00000002)
				output.writeBytes(2, getClassTypeBytes());
			if ((bitField0_ & 0x00000004) == 0x00000004)
				output.writeInt32(3, pageNumber_);
			if ((bitField0_ & 0x00000008) == 0x00000008)
				output.writeInt32(4, pageSize_);
			if ((bitField0_ & 0x00000010) == 0x00000010)
				output.writeBytes(5, getTimeBytes());
			// Appends unknown fields after the known ones, preserving data read from a newer
			// schema.
			getUnknownFields().writeTo(output);
		}
		
		/**
		 * Sums the tag and value size of each present field plus unknown fields. For example,
		 * pageNumber 5 alone gives 2 bytes: one for tag 24 and one for the varint.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;
			
			size = 0;
			if ((bitField0_ & 0x00000001) == 0x00000001)
				size += CodedOutputStream.computeMessageSize(1, publicRequest_);
			if ((bitField0_ & 0x00000002) == 0x00000002)
				size += CodedOutputStream.computeBytesSize(2, getClassTypeBytes());
			if ((bitField0_ & 0x00000004) == 0x00000004)
				size += CodedOutputStream.computeInt32Size(3, pageNumber_);
			if ((bitField0_ & 0x00000008) == 0x00000008)
				size += CodedOutputStream.computeInt32Size(4, pageSize_);
			if ((bitField0_ & 0x00000010) == 0x00000010)
				size += CodedOutputStream.computeBytesSize(5, getTimeBytes());
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}
		
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}
		
		/**
		 * Each overload parses a complete message and throws InvalidProtocolBufferException on
		 * malformed input.
		 */
		public static AllCourseListRequestProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static AllCourseListRequestProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static AllCourseListRequestProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static AllCourseListRequestProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static AllCourseListRequestProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static AllCourseListRequestProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		/**
		 * Reads a varint length prefix and then exactly that many bytes, so several messages can
		 * share one stream.
		 */
		public static AllCourseListRequestProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static AllCourseListRequestProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static AllCourseListRequestProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static AllCourseListRequestProto parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		
		public static Builder newBuilder() {
			return Builder.create();
		}
		
		public Builder newBuilderForType() {
			return newBuilder();
		}
		
		/**
		 * Starts from a fresh builder and merges the prototype, copying only the fields the
		 * prototype has set.
		 */
		public static Builder newBuilder(AllCourseListRequestProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		
		public Builder toBuilder() {
			return newBuilder(this);
		}
		
		protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}
		
		static {
			// Shared empty instance returned by getDefaultInstance; mergeFrom relies on its
			// identity to skip merging.
			defaultInstance = new AllCourseListRequestProto(true);
			defaultInstance.initFields();
		}
		/**
		 * Mutable counterpart of the message; it keeps its own copies of each field and presence
		 * bit until buildPartial copies them into a new message.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder>
			 implements AllCourseListRequest.AllCourseListRequestProtoOrBuilder {
			public static Descriptors.Descriptor getDescriptor() {
				return AllCourseListRequest.internal_static_AllCourseListRequestProto_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return AllCourseListRequest.internal_static_AllCourseListRequestProto_fieldAccessorTable
						.ensureFieldAccessorsInitialized(AllCourseListRequest.AllCourseListRequestProto.class, AllCourseListRequest.AllCourseListRequestProto.Builder.class);
			}

			Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When the library flag is on, the nested field builder is created eagerly so changes
			 * in children propagate to this builder's parent.
			 */
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getPublicRequestFieldBuilder();
				}
			}

			static Builder create() {
				return new Builder();
			}

			/**
			 * Resets each value together with its presence bit; a live nested field builder is
			 * cleared in place rather than discarded.
			 */
			public Builder clear() {
				super.clear();
				if (publicRequestBuilder_ == null) {
					publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
				} else {
					publicRequestBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				classType_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				pageNumber_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				pageSize_ = 0;
				bitField0_ = (bitField0_ & ~0x00000008);
				time_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				return this;
			}

			/**
			 * Copies by building a partial message and merging it into a new builder, so the clone
			 * shares no mutable state with this one.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return AllCourseListRequest.internal_static_AllCourseListRequestProto_descriptor;
			}

			public AllCourseListRequest.AllCourseListRequestProto getDefaultInstanceForType() {
				return AllCourseListRequest.AllCourseListRequestProto.getDefaultInstance();
			}

			/**
			 * Never throws in practice here, because isInitialized always returns true for this
			 * message.
			 */
			public AllCourseListRequest.AllCourseListRequestProto build() {
				AllCourseListRequest.AllCourseListRequestProto result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Carries each presence bit over individually and assigns the values, leaving this
			 * builder usable for further edits.
			 */
			public AllCourseListRequest.AllCourseListRequestProto buildPartial() {
				AllCourseListRequest.AllCourseListRequestProto result = new AllCourseListRequest.AllCourseListRequestProto(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				// The nested value is copied even when its bit is clear, so an unset field carries
				// the default instance rather than null.
				if (publicRequestBuilder_ == null) {
					result.publicRequest_ = publicRequest_;
				} else {
					result.publicRequest_ = publicRequestBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.classType_ = classType_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.pageNumber_ = pageNumber_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.pageSize_ = pageSize_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.time_ = time_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * Uses the typed merge for the same message type; any other Message goes through the
			 * library's reflective merge.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof AllCourseListRequest.AllCourseListRequestProto) {
					return mergeFrom((AllCourseListRequest.AllCourseListRequestProto) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(AllCourseListRequest.AllCourseListRequestProto other) {
				// Merging the default instance changes nothing, so it returns early by identity.
				if (other == AllCourseListRequest.AllCourseListRequestProto.getDefaultInstance()) return this;
				if (other.hasPublicRequest()) {
					mergePublicRequest(other.getPublicRequest());
				}
				if (other.hasClassType()) {
					bitField0_ |= 0x00000002;
					// Copies the stored object as is, whether String or ByteString, to avoid an
					// unneeded conversion.
					classType_ = other.classType_;
					onChanged();
				}
				if (other.hasPageNumber()) {
					setPageNumber(other.getPageNumber());
				}
				if (other.hasPageSize()) {
					setPageSize(other.getPageSize());
				}
				if (other.hasTime()) {
					bitField0_ |= 0x00000010;
					time_ = other.time_;
					onChanged();
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Merges whatever was parsed even when parsing fails, because the finally block runs
			 * before the exception propagates.
			 */
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				AllCourseListRequest.AllCourseListRequestProto parsedMessage = null;
				try {
					parsedMessage = AllCourseListRequest.AllCourseListRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (AllCourseListRequest.AllCourseListRequestProto) e.getUnfinishedMessage();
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
			 * Used only while publicRequestBuilder_ is null; once the field builder exists, that
			 * builder holds the value and this field is set to null.
			 */
			private PublicRequest$PublicRequestProto publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
			private SingleFieldBuilder<
					PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder> publicRequestBuilder_;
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
			 * Rejects null in the plain path; when a field builder exists, the value is handed to
			 * that builder instead.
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
			 * If a non-default value is already set, the two are merged field by field; otherwise
			 * the incoming value simply replaces the current one.
			 */
			public Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
				if (publicRequestBuilder_ == null) {
					if (((bitField0_ & 0x00000001) == 0x00000001) &&
							publicRequest_ != PublicRequest$PublicRequestProto.getDefaultInstance()) {
						publicRequest_ =
							PublicRequest$PublicRequestProto.newBuilder(publicRequest_).mergeFrom(value).buildPartial();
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
					publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
					onChanged();
				} else {
					publicRequestBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}
			/**
			 * Marks the field present before returning the nested builder, since the caller may
			 * edit it without calling a setter.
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
			 * Created lazily on first need; it takes ownership of the current value and reports
			 * changes to this builder's parent.
			 */
			private SingleFieldBuilder<
					PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>
					getPublicRequestFieldBuilder() {
				if (publicRequestBuilder_ == null) {
					publicRequestBuilder_ = new SingleFieldBuilder<
							PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>(
									publicRequest_,
									getParentForChildren(),
									isClean());
					// From here on the value lives in the field builder, which is why every
					// accessor checks publicRequestBuilder_ first.
					publicRequest_ = null;
				}
				return publicRequestBuilder_;
			}

			private Object classType_ = "";
			public boolean hasClassType() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			/**
			 * Unlike the message getter, this caches the decoded String unconditionally.
			 */
			public String getClassType() {
				Object ref = classType_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					classType_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public ByteString
					getClassTypeBytes() {
				Object ref = classType_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8(
									(String) ref);
					classType_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			public Builder setClassType(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				classType_ = value;
				onChanged();
				return this;
			}
			public Builder clearClassType() {
				bitField0_ = (bitField0_ & ~0x00000002);
				// Resets to the default instance's value, an empty String, and clears the presence
				// bit.
				classType_ = AllCourseListRequest.AllCourseListRequestProto.getDefaultInstance().getClassType();
				onChanged();
				return this;
			}
			public Builder setClassTypeBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				classType_ = value;
				onChanged();
				return this;
			}

			private int pageNumber_ ;
			public boolean hasPageNumber() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			public int getPageNumber() {
				return pageNumber_;
			}
			/**
			 * Any int is accepted, including 0 and negatives; the presence bit makes an explicit 0
			 * distinguishable from unset.
			 */
			public Builder setPageNumber(int value) {
				bitField0_ |= 0x00000004;
				pageNumber_ = value;
				onChanged();
				return this;
			}
			public Builder clearPageNumber() {
				bitField0_ = (bitField0_ & ~0x00000004);
				pageNumber_ = 0;
				onChanged();
				return this;
			}

			private int pageSize_ ;
			public boolean hasPageSize() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}
			public int getPageSize() {
				return pageSize_;
			}
			public Builder setPageSize(int value) {
				bitField0_ |= 0x00000008;
				pageSize_ = value;
				onChanged();
				return this;
			}
			public Builder clearPageSize() {
				bitField0_ = (bitField0_ & ~0x00000008);
				pageSize_ = 0;
				onChanged();
				return this;
			}

			private Object time_ = "";
			public boolean hasTime() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}
			/**
			 * Converts stored bytes to a String on first read and keeps the String for later
			 * reads.
			 */
			public String getTime() {
				Object ref = time_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					time_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public ByteString
					getTimeBytes() {
				Object ref = time_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8(
									(String) ref);
					time_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			public Builder setTime(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				time_ = value;
				onChanged();
				return this;
			}
			/**
			 * Like clearClassType, it restores the default empty String and clears bit 0x10.
			 */
			public Builder clearTime() {
				bitField0_ = (bitField0_ & ~0x00000010);
				time_ = AllCourseListRequest.AllCourseListRequestProto.getDefaultInstance().getTime();
				onChanged();
				return this;
			}
			public Builder setTimeBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				time_ = value;
				onChanged();
				return this;
			}
		}
	}
}
