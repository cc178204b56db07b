/*
 * Immutable protobuf message holding a nested public request message as field 1 and an unsigned
 * 32-bit course id as field 2, with a nested Builder for constructing it. Parsing goes through
 * PARSER into the stream constructor, which fills the fields and sets presence bits in bitField0_.
 * writeTo and getSerializedSize emit only fields whose bit is set, followed by any unknown fields
 * kept from parsing. The Builder mirrors the fields and bits, and buildPartial copies them into a
 * new message; the Builder holds the nested field either as a plain message or, once a child
 * builder is requested, inside a SingleFieldBuilder. Descriptors and reflection accessors come
 * from the static state in CourseDetailInfoRequest.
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class CourseDetailInfoRequest$CourseDetailInfoRequestProto extends GeneratedMessage
		implements CourseDetailInfoRequest$CourseDetailInfoRequestProtoOrBuilder {

	 /**
	  * Every static parseFrom and parseDelimitedFrom overload, and
	  * Builder.mergeFrom(CodedInputStream, ...), ends up here; parsePartialFrom builds the message
	  * straight from the stream through the private stream constructor.
	  */
	 public static Parser<CourseDetailInfoRequest$CourseDetailInfoRequestProto> PARSER = new AbstractParser<CourseDetailInfoRequest$CourseDetailInfoRequestProto>() {
	   public CourseDetailInfoRequest$CourseDetailInfoRequestProto parsePartialFrom(
	       CodedInputStream input,
	       ExtensionRegistryLite extensionRegistry)
	       throws InvalidProtocolBufferException {
	     return new CourseDetailInfoRequest$CourseDetailInfoRequestProto(input, extensionRegistry);
	   }
	 };

	private static final long serialVersionUID = 0L;
	/**
	 * Used only by Builder.buildPartial, which assigns the fields and presence bits itself
	 * afterwards; only the unknown fields are taken from the builder here.
	 */
	private CourseDetailInfoRequest$CourseDetailInfoRequestProto(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for the shared default instance, whose fields are filled by the static initFields
	 * call below. No presence bits are set on it, so hasPublicRequest and hasCourseId both return
	 * false.
	 */
	private CourseDetailInfoRequest$CourseDetailInfoRequestProto(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * Builder.mergeFrom compares against this instance by identity so that merging an empty
	 * message costs nothing.
	 */
	private static final CourseDetailInfoRequest$CourseDetailInfoRequestProto defaultInstance = new CourseDetailInfoRequest$CourseDetailInfoRequestProto(true);
	static {
		defaultInstance.initFields();
	}

	public static CourseDetailInfoRequest$CourseDetailInfoRequestProto getDefaultInstance() {
		return defaultInstance;
	}

	public CourseDetailInfoRequest$CourseDetailInfoRequestProto getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;
	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Reads tags until the end of input (tag 0) or until parseUnknownField returns false. The
	 * finally block stores the collected unknown fields even when parsing throws, so the partial
	 * message attached to the exception still carries them.
	 */
	private CourseDetailInfoRequest$CourseDetailInfoRequestProto(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Defaults are set first so that absent fields read as the default sub-message and 0
		// rather than null.
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// A tag is (field number << 3) | wire type: field 1 with length-delimited type 2
				// gives 8 + 2 = 10, and field 2 with varint type 0 gives 16.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				// Fields this code does not recognise are kept in unknownFields, and writeTo
				// writes them back after the known fields.
				default: {
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 10: {
					PublicRequest$PublicRequestProto$Builder subBuilder = null;
					// If field 1 appears more than once in the input, the later occurrence is
					// merged into the earlier one instead of replacing it, which is the protobuf
					// rule for singular message fields.
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						subBuilder = publicRequest_.toBuilder();
					}
					publicRequest_ = input.readMessage(
							PublicRequest$PublicRequestProto.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(publicRequest_);
						publicRequest_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000001;
					break;
				}
				case 16: {
					bitField0_ |= 0x00000002;
					// The unsigned 32-bit value is stored in a Java int, so getCourseId returns
					// values above 2147483647 as negative numbers.
					courseId_ = input.readUInt32();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaching this partly filled message lets Builder.mergeFrom keep whatever was read
			// before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Other I/O failures are rewrapped, so callers of the parser see only
			// InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return CourseDetailInfoRequest.internal_static_CourseDetailInfoRequestProto_descriptor;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return CourseDetailInfoRequest.internal_static_CourseDetailInfoRequestProto_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						CourseDetailInfoRequest$CourseDetailInfoRequestProto.class,
						CourseDetailInfoRequest$CourseDetailInfoRequestProto.Builder.class);
	}

	 @Override
	 public Parser<CourseDetailInfoRequest$CourseDetailInfoRequestProto> getParserForType() {
		 return PARSER;
	 }
	 
	/**
	 * Presence bits: 0x1 means publicRequest_ was set and 0x2 means courseId_ was set. The getters
	 * ignore these bits, so an unset field returns its default.
	 */
	int bitField0_;
	public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
	PublicRequest$PublicRequestProto publicRequest_;

	public boolean hasPublicRequest() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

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

	private void initFields() {
		publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
		courseId_ = 0;
	}

	/**
	 * Cache states: -1 means not computed, 1 means initialized, 0 means not. With no required
	 * fields, the check below can only yield true.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output) throws java.io.IOException {
		// Computing the size first fills the memoized size before any bytes are written.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeMessage(1, publicRequest_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeUInt32(2, courseId_);
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 means not computed yet; the first call to getSerializedSize stores the total here and
	 * later calls return it.
	 */
	private int memoizedSerializedSize = -1;

	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeMessageSize(1, publicRequest_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			// Example: courseId 5 costs one tag byte (16) plus one varint byte, so 2 bytes are
			// added.
			size += CodedOutputStream.computeUInt32Size(2, courseId_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	 public static CourseDetailInfoRequest$CourseDetailInfoRequestProto parseFrom(
         ByteString data)
         throws InvalidProtocolBufferException {
       return PARSER.parseFrom(data);
     }
     public static CourseDetailInfoRequest$CourseDetailInfoRequestProto parseFrom(
         ByteString data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
       return PARSER.parseFrom(data, extensionRegistry);
     }
     public static CourseDetailInfoRequest$CourseDetailInfoRequestProto parseFrom(byte[] data)
         throws InvalidProtocolBufferException {
       return PARSER.parseFrom(data);
     }
     public static CourseDetailInfoRequest$CourseDetailInfoRequestProto parseFrom(
         byte[] data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
       return PARSER.parseFrom(data, extensionRegistry);
     }
     public static CourseDetailInfoRequest$CourseDetailInfoRequestProto parseFrom(InputStream input)
         throws InvalidProtocolBufferException {
       return PARSER.parseFrom(input);
     }
     public static CourseDetailInfoRequest$CourseDetailInfoRequestProto parseFrom(
         InputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
       return PARSER.parseFrom(input, extensionRegistry);
     }
     public static CourseDetailInfoRequest$CourseDetailInfoRequestProto parseDelimitedFrom(InputStream input)
         throws InvalidProtocolBufferException {
       return PARSER.parseDelimitedFrom(input);
     }
     public static CourseDetailInfoRequest$CourseDetailInfoRequestProto parseDelimitedFrom(
         InputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
       return PARSER.parseDelimitedFrom(input, extensionRegistry);
     }
     public static CourseDetailInfoRequest$CourseDetailInfoRequestProto parseFrom(CodedInputStream input)
         throws InvalidProtocolBufferException {
       return PARSER.parseFrom(input);
     }
     public static CourseDetailInfoRequest$CourseDetailInfoRequestProto parseFrom(
         CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
       return PARSER.parseFrom(input, extensionRegistry);
     }
	
	/**
	 * Java serialization is handed to GeneratedMessage's replacement form instead of serializing
	 * these fields directly.
	 */
	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	public static CourseDetailInfoRequest$CourseDetailInfoRequestProto.Builder newBuilder() {
		return Builder.create();
	}

	public CourseDetailInfoRequest$CourseDetailInfoRequestProto.Builder newBuilderForType() {
		return newBuilder();
	}

	public static CourseDetailInfoRequest$CourseDetailInfoRequestProto.Builder newBuilder(
			CourseDetailInfoRequest$CourseDetailInfoRequestProto prototype) {
		// mergeFrom copies only the fields whose presence bit is set in the prototype, so unset
		// fields stay unset in the new builder.
		return newBuilder().mergeFrom(prototype);
	}

	public CourseDetailInfoRequest$CourseDetailInfoRequestProto.Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected CourseDetailInfoRequest$CourseDetailInfoRequestProto.Builder newBuilderForType(
			GeneratedMessage.BuilderParent parent) {
		return new Builder(parent);
	}

	/**
	 * Mutable counterpart of the message. It keeps its own presence bits, which buildPartial
	 * transfers into each message it creates.
	 */
	public static final class Builder extends
			GeneratedMessage.Builder<CourseDetailInfoRequest$CourseDetailInfoRequestProto.Builder>
			implements CourseDetailInfoRequest$CourseDetailInfoRequestProtoOrBuilder {
		public static final Descriptors.Descriptor getDescriptor() {
			return CourseDetailInfoRequest.internal_static_CourseDetailInfoRequestProto_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return CourseDetailInfoRequest.internal_static_CourseDetailInfoRequestProto_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							CourseDetailInfoRequest$CourseDetailInfoRequestProto.class,
							CourseDetailInfoRequest$CourseDetailInfoRequestProto.Builder.class);
		}

		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(GeneratedMessage.BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		/**
		 * When GeneratedMessage.alwaysUseFieldBuilders is on, the SingleFieldBuilder is created at
		 * once, so the nested field is held in publicRequestBuilder_ from the start.
		 */
		private void maybeForceBuilderInitialization() {
			if (GeneratedMessage.alwaysUseFieldBuilders) {
				getPublicRequestFieldBuilder();
			}
		}

		private static CourseDetailInfoRequest$CourseDetailInfoRequestProto.Builder create() {
			return new Builder();
		}

		/**
		 * Resets both fields to their defaults and clears both presence bits; the nested field is
		 * reset in whichever form currently holds it.
		 */
		public CourseDetailInfoRequest$CourseDetailInfoRequestProto.Builder clear() {
			super.clear();
			if (publicRequestBuilder_ == null) {
				publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
			} else {
				publicRequestBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x00000001);
			courseId_ = 0;
			bitField0_ = (bitField0_ & ~0x00000002);
			return this;
		}

		/**
		 * Takes a partial snapshot and merges it into a fresh builder, so only fields marked
		 * present are carried over.
		 */
		public CourseDetailInfoRequest$CourseDetailInfoRequestProto.Builder clone() {
			return create()
					.mergeFrom(buildPartial());
		}

		public Descriptors.Descriptor getDescriptorForType() {
			return CourseDetailInfoRequest.internal_static_CourseDetailInfoRequestProto_descriptor;
		}

		public CourseDetailInfoRequest$CourseDetailInfoRequestProto getDefaultInstanceForType() {
			return CourseDetailInfoRequest$CourseDetailInfoRequestProto.getDefaultInstance();
		}

		/**
		 * isInitialized returns true for this message, so no exception is thrown here and the
		 * result matches buildPartial.
		 */
		public CourseDetailInfoRequest$CourseDetailInfoRequestProto build() {
			CourseDetailInfoRequest$CourseDetailInfoRequestProto result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Copies the presence bits one by one into to_bitField0_. When a field builder is active,
		 * its build() supplies the nested message in place of publicRequest_.
		 */
		public CourseDetailInfoRequest$CourseDetailInfoRequestProto buildPartial() {
			CourseDetailInfoRequest$CourseDetailInfoRequestProto result = new CourseDetailInfoRequest$CourseDetailInfoRequestProto(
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
			result.bitField0_ = to_bitField0_;
			onBuilt();
			return result;
		}

		 // Builder merging
		  public Builder mergeFrom(Message other) {
		    if (other instanceof CourseDetailInfoRequest$CourseDetailInfoRequestProto) {
		      return mergeFrom((CourseDetailInfoRequest$CourseDetailInfoRequestProto) other);
		    } else {
		      super.mergeFrom(other);
		      return this;
		    }
		  }
		public CourseDetailInfoRequest$CourseDetailInfoRequestProto.Builder mergeFrom(
				CourseDetailInfoRequest$CourseDetailInfoRequestProto other) {
			if (other == CourseDetailInfoRequest$CourseDetailInfoRequestProto.getDefaultInstance())
				return this;
			// The nested message is merged field by field, while a present courseId overwrites the
			// builder's value.
			if (other.hasPublicRequest()) {
				mergePublicRequest(other.getPublicRequest());
			}
			if (other.hasCourseId()) {
				setCourseId(other.getCourseId());
			}
			this.mergeUnknownFields(other.getUnknownFields());
			return this;
		}

		public final boolean isInitialized() {
			return true;
		}

		// Merging the parsed message
		public CourseDetailInfoRequest$CourseDetailInfoRequestProto.Builder mergeFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// Parses a full message from the stream and then merges it into this builder instead
			// of replacing the builder's contents.
			CourseDetailInfoRequest$CourseDetailInfoRequestProto parsedMessage = null;
			try {
				parsedMessage = PARSER
						.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// If invalid, we'll get the partial message
				parsedMessage = (CourseDetailInfoRequest$CourseDetailInfoRequestProto) e.getUnfinishedMessage();
				// The finally block runs before this rethrow and merges the partial message, so
				// fields read before the error stay in this builder.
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
		 * Holds the nested message until getPublicRequestFieldBuilder moves it into
		 * publicRequestBuilder_; after that it is null, and every accessor goes through the field
		 * builder.
		 */
		private PublicRequest$PublicRequestProto publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
		private SingleFieldBuilder<PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder> publicRequestBuilder_;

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
		 * The explicit null check happens only in plain mode; with an active field builder,
		 * setMessage receives the value.
		 */
		public CourseDetailInfoRequest$CourseDetailInfoRequestProto.Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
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

		/**
		 * builderForValue is built immediately, so later changes to that builder do not reach this
		 * one.
		 */
		public CourseDetailInfoRequest$CourseDetailInfoRequestProto.Builder setPublicRequest(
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
		 * If a non-default value is already present, the two are merged: for example, an existing
		 * message with field A set, merged with a value that sets B, ends with both A and B.
		 * Otherwise value simply replaces the field.
		 */
		public CourseDetailInfoRequest$CourseDetailInfoRequestProto.Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
			if (publicRequestBuilder_ == null) {
				if (((bitField0_ & 0x00000001) == 0x00000001)
						&& publicRequest_ != PublicRequest$PublicRequestProto.getDefaultInstance()) {
					publicRequest_ = PublicRequest$PublicRequestProto.newBuilder(
							publicRequest_).mergeFrom(value).buildPartial();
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

		public CourseDetailInfoRequest$CourseDetailInfoRequestProto.Builder clearPublicRequest() {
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
		 * Marks the field present even if the returned builder is never changed, so an empty
		 * nested message will be serialized.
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
		 * Creates the field builder lazily from the current value. Passing isClean() and
		 * getParentForChildren() lets later edits to the child notify this builder through
		 * onChanged.
		 */
		private SingleFieldBuilder<PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder> getPublicRequestFieldBuilder() {
			if (publicRequestBuilder_ == null) {
				publicRequestBuilder_ = new SingleFieldBuilder<PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>(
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
		 * The bit is set even for 0, so an explicitly set courseId of 0 is still written by
		 * writeTo and reported by hasCourseId.
		 */
		public CourseDetailInfoRequest$CourseDetailInfoRequestProto.Builder setCourseId(int value) {
			bitField0_ |= 0x00000002;
			courseId_ = value;
			onChanged();
			return this;
		}

		/**
		 * Clears the bit and restores 0, so after this call courseId is neither serialized nor
		 * reported as present.
		 */
		public CourseDetailInfoRequest$CourseDetailInfoRequestProto.Builder clearCourseId() {
			bitField0_ = (bitField0_ & ~0x00000002);
			courseId_ = 0;
			onChanged();
			return this;
		}

	}
}
