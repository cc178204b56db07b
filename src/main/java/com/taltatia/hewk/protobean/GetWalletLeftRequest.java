/*
 * Defines a protocol buffer message with two optional fields: a nested PublicRequestProto at field
 * 1 and an int32 memberId at field 2. It also holds the message's mutable Builder, its parser and
 * the descriptor that reflection relies on. Bytes enter through the parseFrom methods, which hand
 * them to PARSER and then to the private parsing constructor; messages leave through writeTo,
 * sized by getSerializedSize. A Builder records values and marks which fields were set in
 * bitField0_, and buildPartial copies both into a message. The outer static block must have run
 * before any descriptor or accessor-table lookup, since those read the static fields it assigns.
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

/**
 * Holder for the message class, its read-only interface and the file-level descriptor state; the
 * private constructor keeps it from being instantiated.
 */
public final class GetWalletLeftRequest
{
	/**
	 * Protobuf type {@code GetWalletLeftRequestProto}
	 */
	public static final class GetWalletLeftRequestProto extends GeneratedMessage
			implements GetWalletLeftRequest.GetWalletLeftRequestProtoOrBuilder
	{
		/**
		 * Protobuf type {@code GetWalletLeftRequestProto}
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetWalletLeftRequest.GetWalletLeftRequestProtoOrBuilder
		{
			/**
			 * Construct using {@link #newBuilder()}.
			 */
			private Builder()
			{
				// The field builder is normally created lazily; this only creates it up front when
				// the library's alwaysUseFieldBuilders flag is set.
				maybeForceBuilderInitialization();
			}

			/**
			 * Used by newBuilderForType(parent) so that edits made through a nested builder are
			 * reported to the enclosing builder.
			 */
			private Builder(BuilderParent parent)
			{
				super(parent);
				maybeForceBuilderInitialization();
			}

			public static Builder create()
			{
				return new Builder();
			}

			private void maybeForceBuilderInitialization()
			{
				if (GetWalletLeftRequest.GetWalletLeftRequestProto.alwaysUseFieldBuilders)
				{
					getPublicRequestFieldBuilder();
				}
			}


			/**
			 * A null value is rejected here only while no field builder exists; otherwise the
			 * value goes to the field builder. Either way bit 0 is set, so hasPublicRequest
			 * becomes true.
			 */
			public Builder setPublicRequest(PublicRequest$PublicRequestProto value)
			{
				if (publicRequestBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					publicRequest_ = value;
					onChanged();
				} else
				{
					publicRequestBuilder_.setMessage(value);
				}
				bitField0_ |= 1;
				return this;
			}

			/**
			 * Copies values and presence bits into a new message without checking initialization.
			 * For example, with bitField0_ equal to 2 the result reports hasMemberId true and
			 * hasPublicRequest false, even though its publicRequest_ still holds the default
			 * instance.
			 */
			public GetWalletLeftRequest.GetWalletLeftRequestProto buildPartial()
			{
				GetWalletLeftRequest.GetWalletLeftRequestProto result = new GetWalletLeftRequest.GetWalletLeftRequestProto(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1)
				{
					to_bitField0_ |= 1;
				}
				// Once a field builder exists, publicRequest_ has been set to null, so the value
				// must be taken from the field builder.
				if (publicRequestBuilder_ == null)
				{
					result.publicRequest_ = publicRequest_;
				} else
				{
					result.publicRequest_ = publicRequestBuilder_.build();
				}
				if ((from_bitField0_ & 0x2) == 2)
				{
					to_bitField0_ |= 2;
				}
				result.memberId_ = memberId_;
				result.bitField0_ = to_bitField0_;
				// Tells the library the builder has produced a message, so it can reset its
				// change-tracking state.
				onBuilt();
				return result;
			}

			public static com.google.protobuf.Descriptors.Descriptor getDescriptor()
			{
				return GetWalletLeftRequest.internal_static_GetWalletLeftRequestProto_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
			{
				return GetWalletLeftRequest.internal_static_GetWalletLeftRequestProto_fieldAccessorTable.ensureFieldAccessorsInitialized(GetWalletLeftRequest.GetWalletLeftRequestProto.class, GetWalletLeftRequest.GetWalletLeftRequestProto.Builder.class);
			}

			/**
			 * Neither field is required, so a builder is always considered complete.
			 */
			public final boolean isInitialized()
			{
				return true;
			}

			public Builder clear()
			{
				super.clear();
				if (publicRequestBuilder_ == null)
				{
					publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
				} else
				{
					publicRequestBuilder_.clear();
				}
				// -2 is ~1 and clears bit 0; -3 is ~2 and clears bit 1. For example, 3 & -2 gives
				// 2, and 2 & -3 gives 0.
				bitField0_ &= -2;
				memberId_ = 0;
				bitField0_ &= -3;
				return this;
			}

			public Builder clone()
			{
				// Copies this builder's current state into a new builder by building a partial
				// message and merging it in, so later edits to either builder stay separate.
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType()
			{
				return GetWalletLeftRequest.internal_static_GetWalletLeftRequestProto_descriptor;
			}

			public GetWalletLeftRequest.GetWalletLeftRequestProto getDefaultInstanceForType()
			{
				return GetWalletLeftRequest.GetWalletLeftRequestProto.getDefaultInstance();
			}

			/**
			 * The message's isInitialized always returns true, so the exception branch is never
			 * taken for this type.
			 */
			public GetWalletLeftRequest.GetWalletLeftRequestProto build()
			{
				GetWalletLeftRequest.GetWalletLeftRequestProto result = buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException
			{
				GetWalletLeftRequest.GetWalletLeftRequestProto parsedMessage = null;
				try
				{
					// Parsing goes into a separate message first; the finally block merges it in
					// before the returned builder reaches the caller.
					parsedMessage = GetWalletLeftRequest.GetWalletLeftRequestProto.PARSER.parsePartialFrom(input, extensionRegistry);
					return this;
				} catch (com.google.protobuf.InvalidProtocolBufferException e)
				{
					parsedMessage = (GetWalletLeftRequest.GetWalletLeftRequestProto)e.getUnfinishedMessage();
					throw e;
				} finally
				{
					// Whatever was read, even partially, is merged into this builder.
					if (parsedMessage != null)
					{
						mergeFrom(parsedMessage);
					}
				}
			}

			public Builder mergeFrom(Message other)
			{
				// Messages of this exact type take the typed path below; any other Message is
				// merged field by field through reflection in the superclass.
				if ((other instanceof GetWalletLeftRequest.GetWalletLeftRequestProto))
				{
					return mergeFrom((GetWalletLeftRequest.GetWalletLeftRequestProto)other);
				}
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(GetWalletLeftRequestProto other)
			{
				// An identity check against the shared default instance: merging it would change
				// nothing, so the method returns early.
				if (other == GetWalletLeftRequest.GetWalletLeftRequestProto.getDefaultInstance())
				{
					return this;
				}
				if (other.hasPublicRequest())
				{
					// The nested message is merged field by field rather than replaced, so values
					// already set in this builder's publicRequest survive unless the other message
					// overrides them.
					mergePublicRequest(other.getPublicRequest());
				}
				if (other.hasMemberId())
				{
					setMemberId(other.getMemberId());
				}
				// Unknown fields from the other message are kept, so they are written back out
				// when this builder's result is serialized.
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public Builder mergePublicRequest(PublicRequest$PublicRequestProto value)
			{
				if (publicRequestBuilder_ == null)
				{
					// The values are combined only when a non-default publicRequest is already
					// set; otherwise the incoming value simply replaces the current one. For
					// example, merging into a freshly cleared builder just stores the value.
					if (((bitField0_ & 0x1) == 1) && (publicRequest_ != PublicRequest$PublicRequestProto.getDefaultInstance()))
					{
						publicRequest_ = PublicRequest$PublicRequestProto.newBuilder(publicRequest_).mergeFrom(value).buildPartial();
					} else
					{
						publicRequest_ = value;
					}
					onChanged();
				} else
				{
					publicRequestBuilder_.mergeFrom(value);
				}
				bitField0_ |= 1;
				return this;
			}
			/**
			 * Resets memberId to 0 and clears bit 1, so hasMemberId becomes false again.
			 */
			public Builder clearMemberId()
			{
				bitField0_ &= -3;
				memberId_ = 0;
				onChanged();
				return this;
			}

			/**
			 * Clearing bit 0 makes hasPublicRequest false, while getPublicRequest returns an empty
			 * default message.
			 */
			public Builder clearPublicRequest()
			{
				if (publicRequestBuilder_ == null)
				{
					publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
					onChanged();
				} else
				{
					publicRequestBuilder_.clear();
				}
				bitField0_ &= -2;
				return this;
			}

			/**
			 * Marks the field as present before any edit, so a message built afterwards reports
			 * hasPublicRequest true even if the returned builder is never changed.
			 */
			public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder()
			{
				bitField0_ |= 1;
				onChanged();
				return getPublicRequestFieldBuilder().getBuilder();
			}

			/**
			 * Only one of publicRequestBuilder_ and publicRequest_ holds the live value at a time:
			 * publicRequest_ until the field builder is created, the field builder after that.
			 */
			SingleFieldBuilder<PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder> publicRequestBuilder_;
			/**
			 * Bit 0 marks publicRequest as set and bit 1 marks memberId as set.
			 */
			int bitField0_;
			private PublicRequest$PublicRequestProto publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
			private int memberId_;

			public PublicRequest$PublicRequestProto getPublicRequest()
			{
				if (publicRequestBuilder_ == null)
				{
					return publicRequest_;
				}
				return publicRequestBuilder_.getMessage();
			}

			public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder()
			{
				if (publicRequestBuilder_ != null)
				{
					return publicRequestBuilder_.getMessageOrBuilder();
				}
				return publicRequest_;
			}

			/**
			 * Creates the field builder on first use from the current value, then sets
			 * publicRequest_ to null, so every later read goes through the field builder.
			 */
			private SingleFieldBuilder<PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder> getPublicRequestFieldBuilder()
			{
				if (publicRequestBuilder_ == null)
				{
					publicRequestBuilder_ = new SingleFieldBuilder<PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>(publicRequest_, getParentForChildren(), isClean());
					publicRequest_ = null;
				}

				return publicRequestBuilder_;
			}

			/**
			 * Tells an explicitly set 0 apart from an unset field, since getMemberId returns 0 in
			 * both cases.
			 */
			public boolean hasMemberId()
			{
				return (bitField0_ & 0x2) == 2;
			}

			public boolean hasPublicRequest()
			{
				return (bitField0_ & 0x1) == 1;
			}
			/**
			 * Any int, including 0 or a negative value, is accepted, and setting it always marks
			 * the field as present.
			 */
			public Builder setMemberId(int value)
			{
				bitField0_ |= 2;
				memberId_ = value;
				onChanged();
				return this;
			}


			public int getMemberId()
			{
				return memberId_;
			}
		}

		/**
		 * Shared parser used by every parseFrom overload. parsePartialFrom builds the message
		 * directly through the parsing constructor.
		 */
		public static Parser<GetWalletLeftRequest.GetWalletLeftRequestProto> PARSER = new AbstractParser<GetWalletLeftRequest.GetWalletLeftRequestProto>() {
			public GetWalletLeftRequest.GetWalletLeftRequestProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException
			{
				return new GetWalletLeftRequest.GetWalletLeftRequestProto(input, extensionRegistry);
			}
		};

		/**
		 * Created with the constructor that sets fields to no values; the static block below then
		 * fills in the defaults.
		 */
		private static final GetWalletLeftRequestProto defaultInstance = new GetWalletLeftRequestProto(true);

		static
		{

			defaultInstance.initFields();
		}

		/**
		 * Reads tags until the end of input or an end-group tag. Fields start from initFields
		 * defaults, so absent fields keep them.
		 */
		private GetWalletLeftRequestProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try
			{
				boolean done = false;
				while (!done)
				{
					// readTag returns 0 at end of input, which the case 0 branch treats as the end
					// of the message.
					int tag = input.readTag();
					switch (tag)
					{
						case 0:
							done = true;
							break;
						// field 1, publicRequest: merged into any value read earlier
						case 10:
						{
							PublicRequest$PublicRequestProto$Builder subBuilder = null;
							// Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type.
							// If the field already appeared, the new occurrence is merged onto the
							// earlier one instead of replacing it.
							if ((this.bitField0_ & 0x1) == 1)
							{
								subBuilder = this.publicRequest_.toBuilder();
							}
							this.publicRequest_ = input.readMessage(PublicRequest$PublicRequestProto.PARSER, extensionRegistry);
							if (subBuilder != null)
							{
								subBuilder.mergeFrom(this.publicRequest_);
								this.publicRequest_ = subBuilder.buildPartial();
							}
							this.bitField0_ |= 1;
							break;
						}
						// field 2, memberId
						case 16:
							// Tag 16 is (2 << 3) | 0: field 2 with the varint wire type. A
							// repeated occurrence overwrites the earlier value.
							this.bitField0_ |= 2;
							this.memberId_ = input.readInt32();
							break;
						default:
							// parseUnknownField keeps unrecognised fields in unknownFields so they
							// are written back out unchanged. It returns false on an end-group
							// tag, which ends this message.
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
							{
								done = true;
							}
							break;
					}
				}
			} catch (com.google.protobuf.InvalidProtocolBufferException e)
			{
				// Attaches the partly read message to the exception, so callers such as
				// Builder.mergeFrom can still merge what was read.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e)
			{
				// Other I/O errors are rethrown as InvalidProtocolBufferException, carrying the
				// same partial message.
				throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally
			{
				// Runs on both success and failure, so even a partial message holds the unknown
				// fields read so far.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		/**
		 * Used by buildPartial; the builder then copies field values and presence bits straight
		 * into the new instance.
		 */
		private GetWalletLeftRequestProto(GeneratedMessage.Builder<?> builder)
		{
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Skips initFields; used only for the default instance, which sets its fields in the
		 * static block.
		 */
		private GetWalletLeftRequestProto(boolean noInit)
		{
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		public static GetWalletLeftRequest.GetWalletLeftRequestProto getDefaultInstance()
		{
			return defaultInstance;
		}

		public static GetWalletLeftRequest.GetWalletLeftRequestProto.Builder newBuilder(GetWalletLeftRequest.GetWalletLeftRequestProto prototype)
		{
			return GetWalletLeftRequest.GetWalletLeftRequestProto.newBuilder().mergeFrom(prototype);
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
		{
			return GetWalletLeftRequest.internal_static_GetWalletLeftRequestProto_descriptor;
		}

		/**
		 * Gives both fields their default values: the empty PublicRequestProto and 0.
		 */
		private void initFields()
		{
			this.publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
			this.memberId_ = 0;
		}

		/**
		 * Each parseFrom overload delegates to PARSER. The parser's full parse checks
		 * isInitialized after reading, and that check always passes here.
		 */
		public static GetWalletLeftRequest.GetWalletLeftRequestProto parseFrom(ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}

		public static GetWalletLeftRequest.GetWalletLeftRequestProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetWalletLeftRequest.GetWalletLeftRequestProto parseFrom(CodedInputStream input)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input);
		}

		public static GetWalletLeftRequest.GetWalletLeftRequestProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static GetWalletLeftRequest.GetWalletLeftRequestProto parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}

		public static GetWalletLeftRequest.GetWalletLeftRequestProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetWalletLeftRequest.GetWalletLeftRequestProto parseFrom(InputStream input)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input);
		}

		public static GetWalletLeftRequest.GetWalletLeftRequestProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix followed by that many bytes, so several messages can share
		 * one stream; it returns null if the stream is already at its end.
		 */
		public static GetWalletLeftRequest.GetWalletLeftRequestProto parseDelimitedFrom(InputStream input)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			return PARSER.parseDelimitedFrom(input);
		}

		public static GetWalletLeftRequest.GetWalletLeftRequestProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		/**
		 * Builders made here report their changes to the given parent.
		 */
		protected GetWalletLeftRequest.GetWalletLeftRequestProto.Builder newBuilderForType(BuilderParent parent)
		{
			return new GetWalletLeftRequest.GetWalletLeftRequestProto.Builder(parent);
		}

		public static GetWalletLeftRequest.GetWalletLeftRequestProto.Builder newBuilder()
		{
			return GetWalletLeftRequest.GetWalletLeftRequestProto.Builder.create();
		}

		public GetWalletLeftRequest.GetWalletLeftRequestProto.Builder toBuilder()
		{
			return newBuilder(this);
		}

		public GetWalletLeftRequest.GetWalletLeftRequestProto.Builder newBuilderForType()
		{
			return newBuilder();
		}

		public GetWalletLeftRequest.GetWalletLeftRequestProto getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		public Parser<GetWalletLeftRequest.GetWalletLeftRequestProto> getParserForType()
		{
			return PARSER;
		}

		/**
		 * The size is computed once and cached; -1 means not yet computed. For example, with only
		 * memberId set to 5, computeInt32Size gives one tag byte plus one value byte, so the size
		 * is 2; a negative memberId takes ten value bytes plus the tag byte, so 11.
		 */
		public int getSerializedSize()
		{
			int size = this.memoizedSerializedSize;
			if (size != -1)
			{
				return size;
			}
			size = 0;
			if ((this.bitField0_ & 0x1) == 1)
			{
				size += CodedOutputStream.computeMessageSize(1, this.publicRequest_);
			}
			if ((this.bitField0_ & 0x2) == 2)
			{
				size += CodedOutputStream.computeInt32Size(2, this.memberId_);
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		public final UnknownFieldSet getUnknownFields()
		{
			return this.unknownFields;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
		{
			return GetWalletLeftRequest.internal_static_GetWalletLeftRequestProto_fieldAccessorTable.ensureFieldAccessorsInitialized(GetWalletLeftRequest.GetWalletLeftRequestProto.class, GetWalletLeftRequest.GetWalletLeftRequestProto.Builder.class);
		}

		public boolean hasPublicRequest()
		{
			return (this.bitField0_ & 0x1) == 1;
		}

		public PublicRequest$PublicRequestProto getPublicRequest()
		{
			return this.publicRequest_;
		}

		public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder()
		{
			return this.publicRequest_;
		}

		public boolean hasMemberId()
		{
			return (this.bitField0_ & 0x2) == 2;
		}

		public int getMemberId()
		{
			return this.memberId_;
		}

		/**
		 * The result is cached in memoizedIsInitialized, where -1 means unknown and 1 means true;
		 * no field is required, so it is always true.
		 */
		public final boolean isInitialized()
		{
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1)
			{
				return isInitialized == 1;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Delegates to the library, which puts a serialized-bytes form in place of this object
		 * during Java serialization.
		 */
		protected Object writeReplace()
				throws ObjectStreamException
		{
			return super.writeReplace();
		}

		public void writeTo(CodedOutputStream output)
				throws IOException
		{
			// Fills the size cache before writing; the output order, field 1, then field 2, then
			// unknown fields, matches the size computation.
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1)
			{
				output.writeMessage(1, this.publicRequest_);
			}
			if ((this.bitField0_ & 0x2) == 2)
			{
				output.writeInt32(2, this.memberId_);
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 means not yet computed; once set, the value never changes, because the message is not
		 * modified after construction.
		 */
		private byte memoizedIsInitialized = -1;

		private int memoizedSerializedSize = -1;

		private static final long serialVersionUID = 0L;
		/**
		 * Same bit layout as the builder: bit 0 is publicRequest and bit 1 is memberId.
		 */
		int bitField0_;
		public static final int PUBLICREQUEST_FIELD_NUMBER = 1;

		PublicRequest$PublicRequestProto publicRequest_;
		public static final int MEMBERID_FIELD_NUMBER = 2;

		int memberId_;

		/**
		 * Fields read during parsing that this type does not declare; writeTo writes them back out
		 * unchanged.
		 */
		private final UnknownFieldSet unknownFields;
	}

	/**
	 * Read interface shared by the message and its Builder, so code can read the fields without
	 * caring which of the two it holds.
	 */
	public static abstract interface GetWalletLeftRequestProtoOrBuilder extends MessageOrBuilder
	{
		public abstract boolean hasMemberId();

		public abstract int getMemberId();

		public abstract boolean hasPublicRequest();

		public abstract PublicRequest$PublicRequestProto getPublicRequest();

		public abstract PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();
	}

	private GetWalletLeftRequest()
	{
	}

	/**
	 * No extensions are declared for this file, so nothing is added to the registry.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry)
	{
	}

	public static Descriptors.FileDescriptor getDescriptor()
	{
		return descriptor;
	}

	static
	{
		// Serialized file descriptor, passed unchanged to the library together with
		// PublicRequest's file descriptor as its only dependency.
		String[] descriptorData = { "\n\032GetWalletLeftRequest.proto\032\023PublicRequest.proto\"Y\n\031GetWalletLeftRequestProto\022*\n\rpublicRequest\030\001 \001(\0132\023.PublicRequestProto\022\020\n\bmemberId\030\002 \001(\005" };
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { PublicRequest.getDescriptor() }, new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
			{
				// Called back once the file descriptor is built; it fills the three static fields
				// that getDescriptor and internalGetFieldAccessorTable read.
				GetWalletLeftRequest.descriptor = root;
				GetWalletLeftRequest.internal_static_GetWalletLeftRequestProto_descriptor = GetWalletLeftRequest.getDescriptor().getMessageTypes().get(0);
				// The library uses these names to find the matching hasX and getX methods by
				// reflection, so they must stay in step with the accessor names and the field
				// order.
				GetWalletLeftRequest.internal_static_GetWalletLeftRequestProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(GetWalletLeftRequest.internal_static_GetWalletLeftRequestProto_descriptor, new String[] { "PublicRequest", "MemberId" });

				// Returning null tells the library that no extension registry is needed for this
				// file.
				return null;
			}
		});
	}

	/**
	 * Descriptor of the single message type, taken from index 0 of the file's message types.
	 */
	static Descriptors.Descriptor internal_static_GetWalletLeftRequestProto_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_GetWalletLeftRequestProto_fieldAccessorTable;
	static Descriptors.FileDescriptor descriptor;
}
