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
				maybeForceBuilderInitialization();
			}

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
				// When the library's alwaysUseFieldBuilders flag is on, the nested field builder
				// is created up front instead of on first use.
				if (GetWalletLeftRequest.GetWalletLeftRequestProto.alwaysUseFieldBuilders)
				{
					getPublicRequestFieldBuilder();
				}
			}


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
				// Presence is set even when the value equals the default. A default value that was
				// set explicitly is still serialized.
				bitField0_ |= 1;
				return this;
			}

			public GetWalletLeftRequest.GetWalletLeftRequestProto buildPartial()
			{
				GetWalletLeftRequest.GetWalletLeftRequestProto localGetWalletLeftRequestProto = new GetWalletLeftRequest.GetWalletLeftRequestProto(this);
				int i = bitField0_;
				int j = 0;
				// Only the two presence bits are copied into the message. memberId_ is copied
				// whether or not it was set, and is 0 when unset.
				if ((i & 0x1) == 1)
				{
					j |= 1;
				}
				if (publicRequestBuilder_ == null)
				{
					localGetWalletLeftRequestProto.publicRequest_ = publicRequest_;
				} else
				{
					localGetWalletLeftRequestProto.publicRequest_ = ((PublicRequest$PublicRequestProto)publicRequestBuilder_.build());
				}
				if ((i & 0x2) == 2)
				{
					j |= 2;
				}
				localGetWalletLeftRequestProto.memberId_ = memberId_;
				localGetWalletLeftRequestProto.bitField0_ = j;
				onBuilt();
				return localGetWalletLeftRequestProto;
			}

			public static com.google.protobuf.Descriptors.Descriptor getDescriptor()
			{
				return GetWalletLeftRequest.internal_static_GetWalletLeftRequestProto_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
			{
				return GetWalletLeftRequest.internal_static_GetWalletLeftRequestProto_fieldAccessorTable.ensureFieldAccessorsInitialized(GetWalletLeftRequest.GetWalletLeftRequestProto.class, GetWalletLeftRequest.GetWalletLeftRequestProto.Builder.class);
			}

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
				bitField0_ &= -2;
				memberId_ = 0;
				bitField0_ &= -3;
				return this;
			}

			public Builder clone()
			{
				// Cloning goes through buildPartial, so a builder whose data would fail build()
				// can still be copied.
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

			public GetWalletLeftRequest.GetWalletLeftRequestProto build()
			{
				GetWalletLeftRequest.GetWalletLeftRequestProto localGetWalletLeftRequestProto = buildPartial();
				if (!localGetWalletLeftRequestProto.isInitialized())
				{
					throw newUninitializedMessageException(localGetWalletLeftRequestProto);
				}
				return localGetWalletLeftRequestProto;
			}

			public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
					throws IOException
			{
				GetWalletLeftRequest.GetWalletLeftRequestProto localGetWalletLeftRequestProto = null;
				try
				{
					localGetWalletLeftRequestProto = GetWalletLeftRequest.GetWalletLeftRequestProto.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
					// The return value is fixed here, but the finally block below still runs and
					// merges the parsed message before the caller gets this builder back.
					return this;
				} catch (com.google.protobuf.InvalidProtocolBufferException localInvalidProtocolBufferException)
				{
					// A failed parse still yields the fields read so far; the finally block merges
					// them before the exception reaches the caller.
					localGetWalletLeftRequestProto = (GetWalletLeftRequest.GetWalletLeftRequestProto)localInvalidProtocolBufferException.getUnfinishedMessage();
					throw localInvalidProtocolBufferException;
				} finally
				{
					// Whatever was read, even partially, is merged into this builder.
					if (localGetWalletLeftRequestProto != null)
					{
						mergeFrom(localGetWalletLeftRequestProto);
					}
				}
			}

			public Builder mergeFrom(Message paramMessage)
			{
				if ((paramMessage instanceof GetWalletLeftRequest.GetWalletLeftRequestProto))
				{
					return mergeFrom((GetWalletLeftRequest.GetWalletLeftRequestProto)paramMessage);
				}
				super.mergeFrom(paramMessage);
				return this;
			}

			public Builder mergeFrom(GetWalletLeftRequestProto paramGetWalletLeftRequestProto)
			{
				// This is an identity check against the shared default instance, not equals(). A
				// separate but empty message still goes through the merge, which has no effect.
				if (paramGetWalletLeftRequestProto == GetWalletLeftRequest.GetWalletLeftRequestProto.getDefaultInstance())
				{
					return this;
				}
				if (paramGetWalletLeftRequestProto.hasPublicRequest())
				{
					mergePublicRequest(paramGetWalletLeftRequestProto.getPublicRequest());
				}
				if (paramGetWalletLeftRequestProto.hasMemberId())
				{
					setMemberId(paramGetWalletLeftRequestProto.getMemberId());
				}
				mergeUnknownFields(paramGetWalletLeftRequestProto.getUnknownFields());
				return this;
			}

			public Builder mergePublicRequest(PublicRequest$PublicRequestProto value)
			{
				if (publicRequestBuilder_ == null)
				{
					// The incoming value is merged field by field only when a non-default value is
					// already set. Otherwise it simply replaces the stored reference.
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
			public Builder clearMemberId()
			{
				bitField0_ &= -3;
				memberId_ = 0;
				onChanged();
				return this;
			}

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

			public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder()
			{
				// Asking for the nested builder marks the field as present even if nothing is then
				// changed on it.
				bitField0_ |= 1;
				onChanged();
				return (PublicRequest$PublicRequestProto$Builder)getPublicRequestFieldBuilder().getBuilder();
			}

			SingleFieldBuilder<PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder> publicRequestBuilder_;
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

			private SingleFieldBuilder<PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder> getPublicRequestFieldBuilder()
			{
				if (publicRequestBuilder_ == null)
				{
					// The field builder takes over the current value and publicRequest_ is nulled,
					// so from here on the getters, setters and buildPartial must read through
					// publicRequestBuilder_. Every accessor checks which of the two is non-null.
					publicRequestBuilder_ = new SingleFieldBuilder<PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder>(publicRequest_, getParentForChildren(), isClean());
					publicRequest_ = null;
				}

				return publicRequestBuilder_;
			}

			public boolean hasMemberId()
			{
				// A memberId explicitly set to 0 reports true here; an unset one reports false
				// with the same value 0.
				return (bitField0_ & 0x2) == 2;
			}

			public boolean hasPublicRequest()
			{
				return (bitField0_ & 0x1) == 1;
			}
			public Builder setMemberId(int paramInt)
			{
				bitField0_ |= 2;
				memberId_ = paramInt;
				onChanged();
				return this;
			}


			public int getMemberId()
			{
				return memberId_;
			}
		}

		/**
		 * parsePartialFrom builds the message straight from the stream and never checks
		 * isInitialized.
		 */
		public static Parser<GetWalletLeftRequest.GetWalletLeftRequestProto> PARSER = new AbstractParser<GetWalletLeftRequest.GetWalletLeftRequestProto>() {
			public GetWalletLeftRequest.GetWalletLeftRequestProto parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
					throws com.google.protobuf.InvalidProtocolBufferException
			{
				return new GetWalletLeftRequest.GetWalletLeftRequestProto(paramCodedInputStream, paramExtensionRegistryLite);
			}
		};

		/**
		 * This constructor skips field initialization, so the static block below must call
		 * initFields before the default instance is used.
		 */
		private static final GetWalletLeftRequestProto defaultInstance = new GetWalletLeftRequestProto(true);

		static
		{

			defaultInstance.initFields();
		}

		private GetWalletLeftRequestProto(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			initFields();
			UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
			try
			{
				boolean done = false;
				while (!done)
				{
					// readTag returns 0 at end of input. A tag is (field number << 3) | wire type:
					// 10 = 1 << 3 | 2 (length-delimited message) and 16 = 2 << 3 | 0 (varint).
					int tag = paramCodedInputStream.readTag();
					switch (tag)
					{
						case 0:
							done = true;
							break;
						// field 1, publicRequest: merged into any value read earlier
						case 10:
						{
							PublicRequest$PublicRequestProto$Builder subBuilder = null;
							if ((this.bitField0_ & 0x1) == 1)
							{
								subBuilder = this.publicRequest_.toBuilder();
							}
							this.publicRequest_ = paramCodedInputStream.readMessage(PublicRequest$PublicRequestProto.PARSER, paramExtensionRegistryLite);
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
							this.bitField0_ |= 2;
							// A repeated memberId on the wire is not an error; the last value read
							// wins.
							this.memberId_ = paramCodedInputStream.readInt32();
							break;
						default:
							// parseUnknownField keeps unrecognised fields in localBuilder so they
							// are written back out unchanged. It returns false on an end-group
							// tag, which ends this message.
							if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, tag))
							{
								done = true;
							}
							break;
					}
				}
			} catch (com.google.protobuf.InvalidProtocolBufferException e)
			{
				// Attaching the partly filled message lets Builder.mergeFrom recover whatever was
				// read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e)
			{
				// Any other read error is rethrown as InvalidProtocolBufferException, so callers
				// only have to catch one type.
				throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally
			{
				// This runs on failure too, so a partial message still has a non-null unknown
				// field set.
				this.unknownFields = localBuilder.build();
				makeExtensionsImmutable();
			}
		}

		private GetWalletLeftRequestProto(GeneratedMessage.Builder<?> paramBuilder)
		{
			super(paramBuilder);
			this.unknownFields = paramBuilder.getUnknownFields();
		}

		private GetWalletLeftRequestProto(boolean paramBoolean)
		{
			// Only the default instance is built this way, with no builder and an empty unknown
			// field set.
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		public static GetWalletLeftRequest.GetWalletLeftRequestProto getDefaultInstance()
		{
			return defaultInstance;
		}

		public static GetWalletLeftRequest.GetWalletLeftRequestProto.Builder newBuilder(GetWalletLeftRequest.GetWalletLeftRequestProto paramGetWalletLeftRequestProto)
		{
			return GetWalletLeftRequest.GetWalletLeftRequestProto.newBuilder().mergeFrom(paramGetWalletLeftRequestProto);
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
		{
			return GetWalletLeftRequest.internal_static_GetWalletLeftRequestProto_descriptor;
		}

		private void initFields()
		{
			this.publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
			this.memberId_ = 0;
		}

		public static GetWalletLeftRequest.GetWalletLeftRequestProto parseFrom(ByteString paramByteString)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			return PARSER.parseFrom(paramByteString);
		}

		public static GetWalletLeftRequest.GetWalletLeftRequestProto parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
		}

		public static GetWalletLeftRequest.GetWalletLeftRequestProto parseFrom(CodedInputStream paramCodedInputStream)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			return PARSER.parseFrom(paramCodedInputStream);
		}

		public static GetWalletLeftRequest.GetWalletLeftRequestProto parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
		}

		public static GetWalletLeftRequest.GetWalletLeftRequestProto parseFrom(byte[] paramArrayOfByte)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			return PARSER.parseFrom(paramArrayOfByte);
		}

		public static GetWalletLeftRequest.GetWalletLeftRequestProto parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
		}

		public static GetWalletLeftRequest.GetWalletLeftRequestProto parseFrom(InputStream paramInputStream)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			return PARSER.parseFrom(paramInputStream);
		}

		public static GetWalletLeftRequest.GetWalletLeftRequestProto parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
		}

		public static GetWalletLeftRequest.GetWalletLeftRequestProto parseDelimitedFrom(InputStream paramInputStream)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			return PARSER.parseDelimitedFrom(paramInputStream);
		}

		public static GetWalletLeftRequest.GetWalletLeftRequestProto parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
		}

		protected GetWalletLeftRequest.GetWalletLeftRequestProto.Builder newBuilderForType(BuilderParent paramBuilderParent)
		{
			return new GetWalletLeftRequest.GetWalletLeftRequestProto.Builder(paramBuilderParent);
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

		public int getSerializedSize()
		{
			// -1 means not yet computed. Caching is sound only because a built message never
			// changes.
			int i = this.memoizedSerializedSize;
			if (i != -1)
			{
				return i;
			}
			i = 0;
			if ((this.bitField0_ & 0x1) == 1)
			{
				i += CodedOutputStream.computeMessageSize(1, this.publicRequest_);
			}
			if ((this.bitField0_ & 0x2) == 2)
			{
				// memberId is encoded as a plain varint, so a negative value costs 10 bytes.
				// memberId 5 takes 2 bytes with its tag; -1 takes 11.
				i += CodedOutputStream.computeInt32Size(2, this.memberId_);
			}
			i += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = i;
			return i;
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
		 * The message has no required fields, so the answer is always true. It is still cached in
		 * memoizedIsInitialized.
		 */
		public final boolean isInitialized()
		{
			byte b = this.memoizedIsInitialized;
			if (b != -1)
			{
				return b == 1;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		protected Object writeReplace()
				throws ObjectStreamException
		{
			return super.writeReplace();
		}

		public void writeTo(CodedOutputStream paramCodedOutputStream)
				throws IOException
		{
			// The size is computed and cached before writing; the return value is not needed here.
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1)
			{
				paramCodedOutputStream.writeMessage(1, this.publicRequest_);
			}
			if ((this.bitField0_ & 0x2) == 2)
			{
				paramCodedOutputStream.writeInt32(2, this.memberId_);
			}
			getUnknownFields().writeTo(paramCodedOutputStream);
		}

		private byte memoizedIsInitialized = -1;

		private int memoizedSerializedSize = -1;

		private static final long serialVersionUID = 0L;
		int bitField0_;
		public static final int PUBLICREQUEST_FIELD_NUMBER = 1;

		PublicRequest$PublicRequestProto publicRequest_;
		public static final int MEMBERID_FIELD_NUMBER = 2;

		int memberId_;

		private final UnknownFieldSet unknownFields;
	}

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

	public static void registerAllExtensions(ExtensionRegistry paramExtensionRegistry)
	{
	}

	public static Descriptors.FileDescriptor getDescriptor()
	{
		return descriptor;
	}

	static
	{
		String[] arrayOfString = { "\n\032GetWalletLeftRequest.proto\032\023PublicRequest.proto\"Y\n\031GetWalletLeftRequestProto\022*\n\rpublicRequest\030\001 \001(\0132\023.PublicRequestProto\022\020\n\bmemberId\030\002 \001(\005" };
		// PublicRequest's file descriptor must be passed as a dependency for the publicRequest
		// field's type to resolve. The descriptor is built when this class is first loaded.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(arrayOfString, new Descriptors.FileDescriptor[] { PublicRequest.getDescriptor() }, new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor paramFileDescriptor)
			{
				GetWalletLeftRequest.descriptor = paramFileDescriptor;
				// Index 0 is the only message type this file declares.
				GetWalletLeftRequest.internal_static_GetWalletLeftRequestProto_descriptor = (Descriptors.Descriptor)GetWalletLeftRequest.getDescriptor().getMessageTypes().get(0);
				// The names must match the accessor methods (getPublicRequest, hasMemberId and so
				// on), because the accessor table finds them by reflection. Their order must
				// follow the field order in the descriptor.
				GetWalletLeftRequest.internal_static_GetWalletLeftRequestProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(GetWalletLeftRequest.internal_static_GetWalletLeftRequestProto_descriptor, new String[] { "PublicRequest", "MemberId" });

				// This file defines no extensions, so there is nothing to register.
				return null;
			}
		});
	}

	static Descriptors.Descriptor internal_static_GetWalletLeftRequestProto_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_GetWalletLeftRequestProto_fieldAccessorTable;
	static Descriptors.FileDescriptor descriptor;
}
