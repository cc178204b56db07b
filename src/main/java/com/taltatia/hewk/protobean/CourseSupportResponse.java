/*
 * Defines a protocol buffer message with one optional nested PublicResponse message as field 1,
 * plus its builder and a read-only interface that both share. The outer static block builds the
 * file descriptor from serialized descriptor data and PublicResponse's descriptor. It then stores
 * the message descriptor and a reflection accessor table, which the message and builder both look
 * up. Messages are read by PARSER, which runs the stream constructor, and are written by writeTo.
 * The builder sets or merges the field and produces immutable messages through buildPartial.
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

//CourseSupportResponse.proto
public final class CourseSupportResponse
{
	/**
	 * Message descriptor taken from index 0 of the file descriptor; it is null until the static
	 * block's assigner runs, and both the message's and the builder's getDescriptor return it.
	 */
	static Descriptors.Descriptor internal_static_CourseSupportResponseProto_descriptor;
	/**
	 * Reflection table binding the single field, under the name PublicResponse, to accessor
	 * methods; ensureFieldAccessorsInitialized attaches it to the message and builder classes on
	 * first use.
	 */
	static GeneratedMessage.FieldAccessorTable internal_static_CourseSupportResponseProto_fieldAccessorTable;
	static Descriptors.FileDescriptor descriptor;

	private CourseSupportResponse()
	{
	}

	public static Descriptors.FileDescriptor getDescriptor()
	{
		return descriptor;
	}

	/**
	 * Does nothing, because this file declares no extensions to register.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry)
	{
	}

	static 
	{
		// Serialized descriptor of this .proto file split over concatenated literals; the field
		// number 1, the tag 10 and the accessor name PublicResponse used below must stay
		// consistent with it.
		String[] descriptorData = 
		{
			"\n\033CourseSupportResponse.proto\032\024PublicResponse.proto\"J\n\032Co" +
			"urseSupportResponseProto\022,\n\016publicRespo" +
			"nse\030\001 \001(\0132\024.PublicResponseProto"
		};
		// The dependency array must hold PublicResponse's file descriptor because the field's
		// message type is resolved from it, and calling PublicResponse.getDescriptor here makes
		// that class initialise first.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { com.taltatia.hewk.protobean.PublicResponse.getDescriptor() }, new Descriptors.FileDescriptor.InternalDescriptorAssigner() 
		{
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
			{
				CourseSupportResponse.descriptor = root;
				CourseSupportResponse.internal_static_CourseSupportResponseProto_descriptor = CourseSupportResponse.getDescriptor().getMessageTypes().get(0);
				CourseSupportResponse.internal_static_CourseSupportResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(CourseSupportResponse.internal_static_CourseSupportResponseProto_descriptor, new String[] {
					"PublicResponse"
				});
				// Null tells the library there is no extension registry to apply after assignment.
				return null;
			}

		});
	}

	/**
	 * Immutable message; its presence bit and field value are fixed once a constructor or
	 * buildPartial has finished.
	 */
	public static final class CourseSupportResponseProto extends GeneratedMessage
		implements CourseSupportResponseProtoOrBuilder
	{

		/**
		 * Assigned once in the static block below; every parseFrom and parseDelimitedFrom overload
		 * delegates to it, and it builds messages through the stream constructor.
		 */
		public static Parser<CourseSupportResponseProto> PARSER;
		public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
		private static final CourseSupportResponseProto defaultInstance;
		private static final long serialVersionUID = 0L;
		/**
		 * Cache for isInitialized, where -1 means not yet computed and 1 means true.
		 */
		private byte memoizedIsInitialized;
		/**
		 * Cached byte size, -1 until getSerializedSize first runs; caching holds because fields do
		 * not change after construction.
		 */
		private int memoizedSerializedSize;
		PublicResponse.PublicResponseProto publicResponse_;
		/**
		 * Presence bits; bit 0 (value 1) records that field 1 was set, which hasPublicResponse,
		 * getSerializedSize and writeTo all test rather than comparing publicResponse_ with the
		 * default.
		 */
		int bitField0_;
		private final UnknownFieldSet unknownFields;


		/**
		 * Reads tags until end of input (tag 0) or until parseUnknownField returns false, filling
		 * publicResponse_ and collecting unrecognised fields.
		 */
		private CourseSupportResponseProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			// Starts publicResponse_ at PublicResponse's default instance, so input without field
			// 1 still leaves a non-null value.
			initFields();
			com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
			boolean done = false;
			try
			{
				while(!done) 
				{
					int tag = input.readTag();
					switch(tag)
					{
					case 0:
						done = true;
						break;
					// Tag 10 is field number 1 with wire type 2, a length-delimited nested
					// message: (1 << 3) | 2 = 10.
					case 10:
						com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto.Builder subBuilder = null;
						// If field 1 already appeared earlier in the stream, the new occurrence is
						// merged into the earlier one instead of replacing it, so two records each
						// carrying some PublicResponse fields combine into one value.
						if((bitField0_ & 1) == 1)
							subBuilder = publicResponse_.toBuilder();
						publicResponse_ = input.readMessage(com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
						if(subBuilder != null)
						{
							subBuilder.mergeFrom(publicResponse_);
							publicResponse_ = subBuilder.buildPartial();
						}
						bitField0_ |= 1;
						break;
					default:
						// Any other tag is kept in the unknown-field set, so it is written back
						// out by writeTo.
						if(!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
							done = true;
						break;
					}
				}
			}
			catch(InvalidProtocolBufferException e)
			{
				// The partly filled message is attached so callers such as Builder.mergeFrom can
				// keep what was read before the error.
				throw e.setUnfinishedMessage(this);
			}
			catch(IOException e)
			{
				throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
			}
			finally
			{
				// Runs on failure too, so the unfinished message attached to the exception has its
				// final unknownFields assigned.
				unknownFields = unknownFieldsBuilder.build();
				makeExtensionsImmutable();
			}
		}
		/**
		 * Used by Builder.buildPartial, which then assigns publicResponse_ and bitField0_
		 * directly.
		 */
		private CourseSupportResponseProto(com.google.protobuf.GeneratedMessage.Builder<?> builder)
		{
			super(builder);
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			unknownFields = builder.getUnknownFields();
		}
		/**
		 * Used only for the default instance; the flag is ignored, and publicResponse_ stays null
		 * until the static block calls initFields.
		 */
		private CourseSupportResponseProto(boolean noInit)
		{
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			unknownFields = UnknownFieldSet.getDefaultInstance();
		}


		public static CourseSupportResponseProto getDefaultInstance()
		{
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor()
		{
			return CourseSupportResponse.internal_static_CourseSupportResponseProto_descriptor;
		}

		private void initFields()
		{
			publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
		}

		public static Builder newBuilder()
		{
			return Builder.create();
		}

		public static Builder newBuilder(CourseSupportResponseProto prototype)
		{
			return newBuilder().mergeFrom(prototype);
		}

		public static CourseSupportResponseProto parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException
		{
			return PARSER.parseDelimitedFrom(input);
		}

		public static CourseSupportResponseProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static CourseSupportResponseProto parseFrom(ByteString data)
			throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}

		public static CourseSupportResponseProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static CourseSupportResponseProto parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input);
		}

		public static CourseSupportResponseProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static CourseSupportResponseProto parseFrom(InputStream input)
			throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input);
		}

		public static CourseSupportResponseProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static CourseSupportResponseProto parseFrom(byte data[])
			throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}

		public static CourseSupportResponseProto parseFrom(byte data[], ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public CourseSupportResponseProto getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		public Parser<CourseSupportResponseProto> getParserForType()
		{
			return PARSER;
		}

		public PublicResponse.PublicResponseProto getPublicResponse()
		{
			return publicResponse_;
		}

		public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder()
		{
			return publicResponse_;
		}

		/**
		 * Adds the encoded size of field 1, only when bit 0 is set, to the unknown fields' size,
		 * then caches the total.
		 */
		public int getSerializedSize()
		{
			int memoized = memoizedSerializedSize;
			if(memoized != -1)
			{
				return memoized;
			} else
			{
				int size = 0;
				if((bitField0_ & 1) == 1)
					size += CodedOutputStream.computeMessageSize(1, publicResponse_);
				size += getUnknownFields().getSerializedSize();
				memoizedSerializedSize = size;
				return size;
			}
		}

		public final UnknownFieldSet getUnknownFields()
		{
			return unknownFields;
		}

		public boolean hasPublicResponse()
		{
			return (bitField0_ & 1) == 1;
		}

		protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
		{
			return CourseSupportResponse.internal_static_CourseSupportResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(CourseSupportResponseProto.class, Builder.class);
		}

		/**
		 * This message has no required fields, so the check always ends as true; the byte only
		 * records that it ran.
		 */
		public final boolean isInitialized()
		{
			byte isInitialized = memoizedIsInitialized;
			if(isInitialized != -1)
			{
				return isInitialized == 1;
			} else
			{
				memoizedIsInitialized = 1;
				return true;
			}
		}

		public Builder newBuilderForType()
		{
			return newBuilder();
		}

		protected Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent)
		{
			return new Builder(parent);
		}

		public Builder toBuilder()
		{
			return newBuilder(this);
		}

		protected Object writeReplace()
			throws ObjectStreamException
		{
			return super.writeReplace();
		}

		public void writeTo(CodedOutputStream output)
			throws IOException
		{
			// Computes and caches the size first, since writeMessage prefixes the nested message
			// with its length.
			getSerializedSize();
			// The field is written only when present, so an unset field is left out of the output,
			// matching getSerializedSize.
			if((bitField0_ & 1) == 1)
				output.writeMessage(1, publicResponse_);
			getUnknownFields().writeTo(output);
		}

		/**
		 * defaultInstance is created before PARSER, and initFields runs last; until then its
		 * publicResponse_ is null.
		 */
		static 
		{
			defaultInstance = new CourseSupportResponseProto(true);
			PARSER = new AbstractParser<CourseSupportResponseProto>() 
			{
				public CourseSupportResponseProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException
				{
					return new CourseSupportResponseProto(input, extensionRegistry);
				}
			};
			defaultInstance.initFields();
		}
		/**
		 * Holds the field either directly in publicResponse_ or, once
		 * getPublicResponseFieldBuilder has run, inside publicResponseBuilder_; each accessor
		 * checks which one is active.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder>
			 implements CourseSupportResponse.CourseSupportResponseProtoOrBuilder {
			public static Descriptors.Descriptor getDescriptor() {
				return CourseSupportResponse.internal_static_CourseSupportResponseProto_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return CourseSupportResponse.internal_static_CourseSupportResponseProto_fieldAccessorTable
						.ensureFieldAccessorsInitialized(CourseSupportResponse.CourseSupportResponseProto.class, CourseSupportResponse.CourseSupportResponseProto.Builder.class);
			}

			Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When the library's alwaysUseFieldBuilders flag is set, the nested field builder is
			 * created up front instead of on demand.
			 */
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getPublicResponseFieldBuilder();
				}
			}

			static Builder create() {
				return new Builder();
			}

			/**
			 * Resets the value in whichever holder is active and clears bit 0, so
			 * hasPublicResponse becomes false.
			 */
			public Builder clear() {
				super.clear();
				if (publicResponseBuilder_ == null) {
					publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
				} else {
					publicResponseBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			public Builder clone() {
				// Copies by building a partial message from the current state and merging it into
				// a fresh builder, so the copy shares no nested builder with this one.
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return CourseSupportResponse.internal_static_CourseSupportResponseProto_descriptor;
			}

			public CourseSupportResponse.CourseSupportResponseProto getDefaultInstanceForType() {
				return CourseSupportResponse.CourseSupportResponseProto.getDefaultInstance();
			}

			public CourseSupportResponse.CourseSupportResponseProto build() {
				CourseSupportResponse.CourseSupportResponseProto result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public CourseSupportResponse.CourseSupportResponseProto buildPartial() {
				CourseSupportResponse.CourseSupportResponseProto result = new CourseSupportResponse.CourseSupportResponseProto(this);
				// Only bit 0 is copied into the message; the value is copied whether or not that
				// bit is set, and the bit alone decides hasPublicResponse and serialization.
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
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * Any other message type is merged field by field through the library's
			 * reflection-based merge.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof CourseSupportResponse.CourseSupportResponseProto) {
					return mergeFrom((CourseSupportResponse.CourseSupportResponseProto) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(CourseSupportResponse.CourseSupportResponseProto other) {
				// Merging the shared default instance adds nothing, so it returns at once.
				if (other == CourseSupportResponse.CourseSupportResponseProto.getDefaultInstance()) return this;
				if (other.hasPublicResponse()) {
					mergePublicResponse(other.getPublicResponse());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * On a parse error, the partial message taken from the exception is still merged in
			 * the finally block before the exception propagates, so the builder keeps the fields
			 * read before the failure.
			 */
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				CourseSupportResponse.CourseSupportResponseProto parsedMessage = null;
				try {
					parsedMessage = CourseSupportResponse.CourseSupportResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (CourseSupportResponse.CourseSupportResponseProto) e.getUnfinishedMessage();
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
			 * Starts at the default instance and is non-null while publicResponseBuilder_ is null;
			 * it becomes null once the field builder takes over.
			 */
			private PublicResponse.PublicResponseProto publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
			private SingleFieldBuilder<
					PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder> publicResponseBuilder_;
			public boolean hasPublicResponse() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			public PublicResponse.PublicResponseProto getPublicResponse() {
				if (publicResponseBuilder_ == null) {
					return publicResponse_;
				} else {
					return publicResponseBuilder_.getMessage();
				}
			}
			/**
			 * Null is rejected here; in the field-builder branch the value is handed to
			 * SingleFieldBuilder.setMessage.
			 */
			public Builder setPublicResponse(PublicResponse.PublicResponseProto value) {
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
			/**
			 * Builds the given builder at once, so later changes to builderForValue do not reach
			 * this field.
			 */
			public Builder setPublicResponse(
					PublicResponse.PublicResponseProto.Builder builderForValue) {
				if (publicResponseBuilder_ == null) {
					publicResponse_ = builderForValue.build();
					onChanged();
				} else {
					publicResponseBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000001;
				return this;
			}
			/**
			 * Stores value outright when the field is unset or holds the default instance;
			 * otherwise merges value's set fields into a copy of the current one. A first merge
			 * therefore just stores value, while a second merge combines both.
			 */
			public Builder mergePublicResponse(PublicResponse.PublicResponseProto value) {
				if (publicResponseBuilder_ == null) {
					if (((bitField0_ & 0x00000001) == 0x00000001) &&
							publicResponse_ != PublicResponse.PublicResponseProto.getDefaultInstance()) {
						publicResponse_ =
							PublicResponse.PublicResponseProto.newBuilder(publicResponse_).mergeFrom(value).buildPartial();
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
			/**
			 * Resets to the default in the active holder and clears bit 0, so the field is omitted
			 * from later serialization.
			 */
			public Builder clearPublicResponse() {
				if (publicResponseBuilder_ == null) {
					publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
					onChanged();
				} else {
					publicResponseBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}
			/**
			 * Marks the field present before handing out a mutable nested builder, because edits
			 * made through that builder do not set this builder's presence bit.
			 */
			public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
				bitField0_ |= 0x00000001;
				onChanged();
				return getPublicResponseFieldBuilder().getBuilder();
			}
			public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
				if (publicResponseBuilder_ != null) {
					return publicResponseBuilder_.getMessageOrBuilder();
				} else {
					return publicResponse_;
				}
			}
			/**
			 * Creates the field builder on first call from the current value, the parent link and
			 * the current clean state, then nulls publicResponse_ so the field builder is the only
			 * holder from then on.
			 */
			private SingleFieldBuilder<
					PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder>
					getPublicResponseFieldBuilder() {
				if (publicResponseBuilder_ == null) {
					publicResponseBuilder_ = new SingleFieldBuilder<
							PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder>(
									publicResponse_,
									getParentForChildren(),
									isClean());
					publicResponse_ = null;
				}
				return publicResponseBuilder_;
			}
		}
	}

	/**
	 * Read-only view implemented by both the message and its builder, so callers can read the
	 * field from either.
	 */
	public static interface CourseSupportResponseProtoOrBuilder extends MessageOrBuilder
	{
		public abstract PublicResponse.PublicResponseProto getPublicResponse();
		public abstract PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();
		public abstract boolean hasPublicResponse();		
	}

}
