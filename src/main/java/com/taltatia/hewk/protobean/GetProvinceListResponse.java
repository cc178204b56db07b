package com.taltatia.hewk.protobean;

import com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto;
import com.taltatia.hewk.protobean.PublicResponse.PublicResponseProtoOrBuilder;
import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 获取省信息接口返回
 */
public final class GetProvinceListResponse
{
	public static Descriptors.FileDescriptor getDescriptor()
	{
		return descriptor;
	}
	
	public static void registerAllExtensions(final ExtensionRegistry registry)
	{
	}
	
	private GetProvinceListResponse()
	{
	}
	
	public interface CityListProtoOrBuilder extends MessageOrBuilder
	{
		boolean hasCityId();
		
		String getCityId();
		
		ByteString getCityIdBytes();
		
		boolean hasCityName();
		
		String getCityName();
		
		ByteString getCityNameBytes();
	}
	
	public interface GetProvinceListResponseProtoOrBuilder extends MessageOrBuilder
	{
		boolean hasPublicResponse();
		
		PublicResponse.PublicResponseProto getPublicResponse();
		
		PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();
		
		boolean hasCurrentCount();
		
		int getCurrentCount();
		
		List<GetProvinceListResponse.ProvinceListProto> getProvinceListList();
		
		ProvinceListProto getProvinceList(int p0);
		
		int getProvinceListCount();
		
		List<? extends ProvinceListProtoOrBuilder> getProvinceListOrBuilderList();
		
		ProvinceListProtoOrBuilder getProvinceListOrBuilder(int p0);
	}
	
	public interface ProvinceListProtoOrBuilder extends MessageOrBuilder
	{
		boolean hasProvinceId();
		
		String getProvinceId();
		
		ByteString getProvinceIdBytes();
		
		boolean hasProvinceName();
		
		String getProvinceName();
		
		ByteString getProvinceNameBytes();
		
		List<GetProvinceListResponse.CityListProto> getCityListList();
		
		CityListProto getCityList(int p0);
		
		int getCityListCount();
		
		List<? extends CityListProtoOrBuilder> getCityListOrBuilderList();
		
		CityListProtoOrBuilder getCityListOrBuilder(int p0);
	}
	
	public static final class GetProvinceListResponseProto extends GeneratedMessage implements GetProvinceListResponseProtoOrBuilder
	{
		private static final long serialVersionUID = 0L;
		public static Parser<GetProvinceListResponseProto> PARSER = new AbstractParser<GetProvinceListResponseProto>()
		{
			public GetProvinceListResponseProto parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
			{
				return new GetProvinceListResponseProto(input, extensionRegistry);
			}
		};
		private static final GetProvinceListResponseProto defaultInstance;
		int bitField0_;
		public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
		PublicResponseProto publicResponse_;
		public static final int CURRENTCOUNT_FIELD_NUMBER = 2;
		int currentCount_;
		public static final int PROVINCELIST_FIELD_NUMBER = 3;
		List<ProvinceListProto> provinceList_;
		private final UnknownFieldSet unknownFields;
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;
		
		private GetProvinceListResponseProto(final GeneratedMessage.Builder<?> builder)
		{
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = builder.getUnknownFields();
		}
		
		private GetProvinceListResponseProto(final boolean noInit)
		{
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}
		
		public static GetProvinceListResponseProto getDefaultInstance()
		{
			return GetProvinceListResponse .GetProvinceListResponseProto.defaultInstance;
		}
		
		public GetProvinceListResponseProto getDefaultInstanceForType()
		{
			return GetProvinceListResponse .GetProvinceListResponseProto.defaultInstance;
		}
		
		public final UnknownFieldSet getUnknownFields()
		{
			return this.unknownFields;
		}
		
		private GetProvinceListResponseProto(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.initFields();
			
			int mutable_bitField0_ = 0;
			
			final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try
			{
				boolean done = false;
				
				while (!done)
				{
					final int tag = input.readTag();
					switch (tag)
					{
						case 0:
						{
							done = true;
							continue;
						}
						default:
						{
							if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag))
							{
								done = true;
								continue;
							}
							continue;
						}
						case 10:
						{
							PublicResponseProto.Builder subBuilder = null;
							if ((this.bitField0_ & 0x1) == 0x1)
							{
								subBuilder = this.publicResponse_.toBuilder();
							}
							this.publicResponse_ = input.readMessage(PublicResponseProto.PARSER, extensionRegistry);
							if (subBuilder != null)
							{
								subBuilder.mergeFrom(this.publicResponse_);
								this.publicResponse_ = subBuilder.buildPartial();
							}
							this.bitField0_ |= 0x1;
							continue;
						}
						case 16:
						{
							this.bitField0_ |= 0x2;
							this.currentCount_ = input.readInt32();
							continue;
						}
						case 26:
						{
							if ((mutable_bitField0_ & 0x4) != 0x4)
							{
								this.provinceList_ = new ArrayList<ProvinceListProto>();
								mutable_bitField0_ |= 0x4;
							}
							this.provinceList_.add(input.readMessage(ProvinceListProto.PARSER, extensionRegistry));
							continue;
						}
					}
				}
			}
			catch (InvalidProtocolBufferException e)
			{
				throw e.setUnfinishedMessage(this);
			}
			catch (IOException e2)
			{
				throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
			}
			finally
			{
				if ((mutable_bitField0_ & 0x4) == 0x4)
				{
					this.provinceList_ = Collections.unmodifiableList(this.provinceList_);
				}
				this.unknownFields = unknownFields.build();
				this.makeExtensionsImmutable();
			}
		}
		
		public static final Descriptors.Descriptor getDescriptor()
		{
			return GetProvinceListResponse .internal_static_GetProvinceListResponseProto_descriptor;
		}
		
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
		{
			return GetProvinceListResponse .internal_static_GetProvinceListResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(GetProvinceListResponseProto.class,
					Builder.class);
		}
		
		public Parser<GetProvinceListResponseProto> getParserForType()
		{
			return GetProvinceListResponse .GetProvinceListResponseProto.PARSER;
		}
		
		public boolean hasPublicResponse()
		{
			return (this.bitField0_ & 0x1) == 0x1;
		}
		
		public PublicResponseProto getPublicResponse()
		{
			return this.publicResponse_;
		}
		
		public PublicResponseProtoOrBuilder getPublicResponseOrBuilder()
		{
			return this.publicResponse_;
		}
		
		public boolean hasCurrentCount()
		{
			return (this.bitField0_ & 0x2) == 0x2;
		}
		
		public int getCurrentCount()
		{
			return this.currentCount_;
		}
		
		public List<ProvinceListProto> getProvinceListList()
		{
			return this.provinceList_;
		}
		
		public List<? extends ProvinceListProtoOrBuilder> getProvinceListOrBuilderList()
		{
			return this.provinceList_;
		}
		
		public int getProvinceListCount()
		{
			return this.provinceList_.size();
		}
		
		public ProvinceListProto getProvinceList(final int index)
		{
			return this.provinceList_.get(index);
		}
		
		public ProvinceListProtoOrBuilder getProvinceListOrBuilder(final int index)
		{
			return this.provinceList_.get(index);
		}
		
		private void initFields()
		{
			this.publicResponse_ = PublicResponseProto.getDefaultInstance();
			this.currentCount_ = 0;
			this.provinceList_ = Collections.emptyList();
		}
		
		public final boolean isInitialized()
		{
			final byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1)
			{
				return isInitialized == 1;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}
		
		public void writeTo(final CodedOutputStream output) throws IOException
		{
			this.getSerializedSize();
			if ((this.bitField0_ & 0x1) == 0x1)
			{
				output.writeMessage(1, this.publicResponse_);
			}
			if ((this.bitField0_ & 0x2) == 0x2)
			{
				output.writeInt32(2, this.currentCount_);
			}
			for (int i = 0; i < this.provinceList_.size(); ++i)
			{
				output.writeMessage(3, this.provinceList_.get(i));
			}
			this.getUnknownFields().writeTo(output);
		}
		
		public int getSerializedSize()
		{
			int size = this.memoizedSerializedSize;
			if (size != -1)
			{
				return size;
			}
			size = 0;
			if ((this.bitField0_ & 0x1) == 0x1)
			{
				size += CodedOutputStream.computeMessageSize(1, this.publicResponse_);
			}
			if ((this.bitField0_ & 0x2) == 0x2)
			{
				size += CodedOutputStream.computeInt32Size(2, this.currentCount_);
			}
			for (int i = 0; i < this.provinceList_.size(); ++i)
			{
				size += CodedOutputStream.computeMessageSize(3, this.provinceList_.get(i));
			}
			size += this.getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}
		
		protected Object writeReplace() throws ObjectStreamException
		{
			return super.writeReplace();
		}
		
		public static GetProvinceListResponseProto parseFrom(final ByteString data) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}
		
		public static GetProvinceListResponseProto parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}
		
		public static GetProvinceListResponseProto parseFrom(final byte[] data) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}
		
		public static GetProvinceListResponseProto parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}
		
		public static GetProvinceListResponseProto parseFrom(final InputStream input) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input);
		}
		
		public static GetProvinceListResponseProto parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}
		
		public static GetProvinceListResponseProto parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException
		{
			return PARSER.parseDelimitedFrom(input);
		}
		
		public static GetProvinceListResponseProto parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		
		public static GetProvinceListResponseProto parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input);
		}
		
		public static GetProvinceListResponseProto parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}
		
		public static Builder newBuilder()
		{
			return Builder.create();
		}
		
		public Builder newBuilderForType()
		{
			return newBuilder();
		}
		
		public static Builder newBuilder(final GetProvinceListResponseProto prototype)
		{
			return newBuilder().mergeFrom(prototype);
		}
		
		public Builder toBuilder()
		{
			return newBuilder(this);
		}
		
		protected Builder newBuilderForType(final GeneratedMessage.BuilderParent parent)
		{
			return new Builder(parent);
		}
		
		static
		{
			(defaultInstance = new GetProvinceListResponseProto(true)).initFields();
		}
		
		public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetProvinceListResponseProtoOrBuilder
		{
			int bitField0_;
			private PublicResponseProto publicResponse_;
			private SingleFieldBuilder<PublicResponseProto, PublicResponseProto.Builder, PublicResponseProtoOrBuilder> publicResponseBuilder_;
			private int currentCount_;
			private List<ProvinceListProto> provinceList_;
			private RepeatedFieldBuilder<ProvinceListProto, ProvinceListProto.Builder, ProvinceListProtoOrBuilder> provinceListBuilder_;
			
			public static final Descriptors.Descriptor getDescriptor()
			{
				return GetProvinceListResponse .internal_static_GetProvinceListResponseProto_descriptor;
			}
			
			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
			{
				return GetProvinceListResponse .internal_static_GetProvinceListResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(GetProvinceListResponseProto.class,
						Builder.class);
			}
			
			private Builder()
			{
				this.publicResponse_ = PublicResponseProto.getDefaultInstance();
				this.provinceList_ = Collections.emptyList();
				this.maybeForceBuilderInitialization();
			}
			
			private Builder(final GeneratedMessage.BuilderParent parent)
			{
				super(parent);
				this.publicResponse_ = PublicResponseProto.getDefaultInstance();
				this.provinceList_ = Collections.emptyList();
				this.maybeForceBuilderInitialization();
			}
			
			private void maybeForceBuilderInitialization()
			{
				if (GeneratedMessage.alwaysUseFieldBuilders)
				{
					this.getPublicResponseFieldBuilder();
					this.getProvinceListFieldBuilder();
				}
			}
			
			private static Builder create()
			{
				return new Builder();
			}
			
			public Builder clear()
			{
				super.clear();
				if (this.publicResponseBuilder_ == null)
				{
					this.publicResponse_ = PublicResponseProto.getDefaultInstance();
				}
				else
				{
					this.publicResponseBuilder_.clear();
				}
				this.bitField0_ &= 0xFFFFFFFE;
				this.currentCount_ = 0;
				this.bitField0_ &= 0xFFFFFFFD;
				if (this.provinceListBuilder_ == null)
				{
					this.provinceList_ = Collections.emptyList();
					this.bitField0_ &= 0xFFFFFFFB;
				}
				else
				{
					this.provinceListBuilder_.clear();
				}
				return this;
			}
			
			public Builder clone()
			{
				return create().mergeFrom(this.buildPartial());
			}
			
			public Descriptors.Descriptor getDescriptorForType()
			{
				return GetProvinceListResponse .internal_static_GetProvinceListResponseProto_descriptor;
			}
			
			public GetProvinceListResponseProto getDefaultInstanceForType()
			{
				return GetProvinceListResponse .GetProvinceListResponseProto.getDefaultInstance();
			}
			
			public GetProvinceListResponseProto build()
			{
				final GetProvinceListResponseProto result = this.buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(result);
				}
				return result;
			}
			
			public GetProvinceListResponseProto buildPartial()
			{
				final GetProvinceListResponseProto result = new GetProvinceListResponseProto(this);
				final int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 0x1)
				{
					to_bitField0_ |= 0x1;
				}
				if (this.publicResponseBuilder_ == null)
				{
					result.publicResponse_ = this.publicResponse_;
				}
				else
				{
					result.publicResponse_ = this.publicResponseBuilder_.build();
				}
				if ((from_bitField0_ & 0x2) == 0x2)
				{
					to_bitField0_ |= 0x2;
				}
				result.currentCount_ = this.currentCount_;
				if (this.provinceListBuilder_ != null)
				{
					result.provinceList_ = this.provinceListBuilder_.build();
				}
				else
				{
					if ((this.bitField0_ & 0x4) == 0x4)
					{
						this.provinceList_ = Collections.unmodifiableList(this.provinceList_);
						this.bitField0_ &= 0xFFFFFFFB;
					}
					result.provinceList_ = this.provinceList_;
				}
				result.bitField0_ = to_bitField0_;
				this.onBuilt();
				return result;
			}
			
			public Builder mergeFrom(final Message other)
			{
				if (other instanceof GetProvinceListResponseProto)
				{
					return this.mergeFrom((GetProvinceListResponseProto)other);
				}
				super.mergeFrom(other);
				return this;
			}
			
			public Builder mergeFrom(final GetProvinceListResponseProto other)
			{
				if (other == GetProvinceListResponse .GetProvinceListResponseProto.getDefaultInstance())
				{
					return this;
				}
				if (other.hasPublicResponse())
				{
					this.mergePublicResponse(other.getPublicResponse());
				}
				if (other.hasCurrentCount())
				{
					this.setCurrentCount(other.getCurrentCount());
				}
				if (this.provinceListBuilder_ == null)
				{
					if (!other.provinceList_.isEmpty())
					{
						if (this.provinceList_.isEmpty())
						{
							this.provinceList_ = other.provinceList_;
							this.bitField0_ &= 0xFFFFFFFB;
						}
						else
						{
							this.ensureProvinceListIsMutable();
							this.provinceList_.addAll(other.provinceList_);
						}
						this.onChanged();
					}
				}
				else if (!other.provinceList_.isEmpty())
				{
					if (this.provinceListBuilder_.isEmpty())
					{
						this.provinceListBuilder_.dispose();
						this.provinceListBuilder_ = null;
						this.provinceList_ = other.provinceList_;
						this.bitField0_ &= 0xFFFFFFFB;
						this.provinceListBuilder_ = (GeneratedMessage.alwaysUseFieldBuilders ? this.getProvinceListFieldBuilder() : null);
					}
					else
					{
						this.provinceListBuilder_.addAllMessages(other.provinceList_);
					}
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}
			
			public final boolean isInitialized()
			{
				return true;
			}
			
			public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException
			{
				GetProvinceListResponseProto parsedMessage = null;
				try
				{
					parsedMessage = GetProvinceListResponseProto.PARSER.parsePartialFrom(input, extensionRegistry);
				}
				catch (InvalidProtocolBufferException e)
				{
					parsedMessage = (GetProvinceListResponseProto)e.getUnfinishedMessage();
					throw e;
				}
				finally
				{
					if (parsedMessage != null)
					{
						this.mergeFrom(parsedMessage);
					}
				}
				return this;
			}
			
			public boolean hasPublicResponse()
			{
				return (this.bitField0_ & 0x1) == 0x1;
			}
			
			public PublicResponseProto getPublicResponse()
			{
				if (this.publicResponseBuilder_ == null)
				{
					return this.publicResponse_;
				}
				return this.publicResponseBuilder_.getMessage();
			}
			
			public Builder setPublicResponse(final PublicResponseProto value)
			{
				if (this.publicResponseBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					this.publicResponse_ = value;
					this.onChanged();
				}
				else
				{
					this.publicResponseBuilder_.setMessage(value);
				}
				this.bitField0_ |= 0x1;
				return this;
			}
			
			public Builder setPublicResponse(final PublicResponseProto.Builder builderForValue)
			{
				if (this.publicResponseBuilder_ == null)
				{
					this.publicResponse_ = builderForValue.build();
					this.onChanged();
				}
				else
				{
					this.publicResponseBuilder_.setMessage(builderForValue.build());
				}
				this.bitField0_ |= 0x1;
				return this;
			}
			
			public Builder mergePublicResponse(final PublicResponseProto value)
			{
				if (this.publicResponseBuilder_ == null)
				{
					if ((this.bitField0_ & 0x1) == 0x1 && this.publicResponse_ != PublicResponseProto.getDefaultInstance())
					{
						this.publicResponse_ = PublicResponseProto.newBuilder(this.publicResponse_).mergeFrom(value).buildPartial();
					}
					else
					{
						this.publicResponse_ = value;
					}
					this.onChanged();
				}
				else
				{
					this.publicResponseBuilder_.mergeFrom(value);
				}
				this.bitField0_ |= 0x1;
				return this;
			}
			
			public Builder clearPublicResponse()
			{
				if (this.publicResponseBuilder_ == null)
				{
					this.publicResponse_ = PublicResponseProto.getDefaultInstance();
					this.onChanged();
				}
				else
				{
					this.publicResponseBuilder_.clear();
				}
				this.bitField0_ &= 0xFFFFFFFE;
				return this;
			}
			
			public PublicResponseProto.Builder getPublicResponseBuilder()
			{
				this.bitField0_ |= 0x1;
				this.onChanged();
				return this.getPublicResponseFieldBuilder().getBuilder();
			}
			
			public PublicResponseProtoOrBuilder getPublicResponseOrBuilder()
			{
				if (this.publicResponseBuilder_ != null)
				{
					return this.publicResponseBuilder_.getMessageOrBuilder();
				}
				return this.publicResponse_;
			}
			
			private SingleFieldBuilder<PublicResponseProto, PublicResponseProto.Builder, PublicResponseProtoOrBuilder> getPublicResponseFieldBuilder()
			{
				if (this.publicResponseBuilder_ == null)
				{
					this.publicResponseBuilder_ = new SingleFieldBuilder<PublicResponseProto, PublicResponseProto.Builder, PublicResponseProtoOrBuilder>(this.publicResponse_, 
							this.getParentForChildren(), this.isClean());
					this.publicResponse_ = null;
				}
				return this.publicResponseBuilder_;
			}
			
			public boolean hasCurrentCount()
			{
				return (this.bitField0_ & 0x2) == 0x2;
			}
			
			public int getCurrentCount()
			{
				return this.currentCount_;
			}
			
			public Builder setCurrentCount(final int value)
			{
				this.bitField0_ |= 0x2;
				this.currentCount_ = value;
				this.onChanged();
				return this;
			}
			
			public Builder clearCurrentCount()
			{
				this.bitField0_ &= 0xFFFFFFFD;
				this.currentCount_ = 0;
				this.onChanged();
				return this;
			}
			
			private void ensureProvinceListIsMutable()
			{
				if ((this.bitField0_ & 0x4) != 0x4)
				{
					this.provinceList_ = new ArrayList<ProvinceListProto>(this.provinceList_);
					this.bitField0_ |= 0x4;
				}
			}
			
			public List<ProvinceListProto> getProvinceListList()
			{
				if (this.provinceListBuilder_ == null)
				{
					return Collections.unmodifiableList(this.provinceList_);
				}
				return this.provinceListBuilder_.getMessageList();
			}
			
			public int getProvinceListCount()
			{
				if (this.provinceListBuilder_ == null)
				{
					return this.provinceList_.size();
				}
				return this.provinceListBuilder_.getCount();
			}
			
			public ProvinceListProto getProvinceList(final int index)
			{
				if (this.provinceListBuilder_ == null)
				{
					return this.provinceList_.get(index);
				}
				return this.provinceListBuilder_.getMessage(index);
			}
			
			public Builder setProvinceList(final int index, final ProvinceListProto value)
			{
				if (this.provinceListBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					this.ensureProvinceListIsMutable();
					this.provinceList_.set(index, value);
					this.onChanged();
				}
				else
				{
					this.provinceListBuilder_.setMessage(index, value);
				}
				return this;
			}
			
			public Builder setProvinceList(final int index, final ProvinceListProto.Builder builderForValue)
			{
				if (this.provinceListBuilder_ == null)
				{
					this.ensureProvinceListIsMutable();
					this.provinceList_.set(index, builderForValue.build());
					this.onChanged();
				}
				else
				{
					this.provinceListBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}
			
			public Builder addProvinceList(final ProvinceListProto value)
			{
				if (this.provinceListBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					this.ensureProvinceListIsMutable();
					this.provinceList_.add(value);
					this.onChanged();
				}
				else
				{
					this.provinceListBuilder_.addMessage(value);
				}
				return this;
			}
			
			public Builder addProvinceList(final int index, final ProvinceListProto value)
			{
				if (this.provinceListBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					this.ensureProvinceListIsMutable();
					this.provinceList_.add(index, value);
					this.onChanged();
				}
				else
				{
					this.provinceListBuilder_.addMessage(index, value);
				}
				return this;
			}
			
			public Builder addProvinceList(final ProvinceListProto.Builder builderForValue)
			{
				if (this.provinceListBuilder_ == null)
				{
					this.ensureProvinceListIsMutable();
					this.provinceList_.add(builderForValue.build());
					this.onChanged();
				}
				else
				{
					this.provinceListBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}
			
			public Builder addProvinceList(final int index, final ProvinceListProto.Builder builderForValue)
			{
				if (this.provinceListBuilder_ == null)
				{
					this.ensureProvinceListIsMutable();
					this.provinceList_.add(index, builderForValue.build());
					this.onChanged();
				}
				else
				{
					this.provinceListBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}
			
			public Builder addAllProvinceList(final Iterable<? extends ProvinceListProto> values)
			{
				if (this.provinceListBuilder_ == null)
				{
					this.ensureProvinceListIsMutable();
					AbstractMessage.Builder.addAll(values, this.provinceList_);
					this.onChanged();
				}
				else
				{
					this.provinceListBuilder_.addAllMessages(values);
				}
				return this;
			}
			
			public Builder clearProvinceList()
			{
				if (this.provinceListBuilder_ == null)
				{
					this.provinceList_ = Collections.emptyList();
					this.bitField0_ &= 0xFFFFFFFB;
					this.onChanged();
				}
				else
				{
					this.provinceListBuilder_.clear();
				}
				return this;
			}
			
			public Builder removeProvinceList(final int index)
			{
				if (this.provinceListBuilder_ == null)
				{
					this.ensureProvinceListIsMutable();
					this.provinceList_.remove(index);
					this.onChanged();
				}
				else
				{
					this.provinceListBuilder_.remove(index);
				}
				return this;
			}
			
			public ProvinceListProto.Builder getProvinceListBuilder(final int index)
			{
				return this.getProvinceListFieldBuilder().getBuilder(index);
			}
			
			public ProvinceListProtoOrBuilder getProvinceListOrBuilder(final int index)
			{
				if (this.provinceListBuilder_ == null)
				{
					return this.provinceList_.get(index);
				}
				return this.provinceListBuilder_.getMessageOrBuilder(index);
			}
			
			public List<? extends ProvinceListProtoOrBuilder> getProvinceListOrBuilderList()
			{
				if (this.provinceListBuilder_ != null)
				{
					return this.provinceListBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.provinceList_);
			}
			
			public ProvinceListProto.Builder addProvinceListBuilder()
			{
				return this.getProvinceListFieldBuilder().addBuilder(ProvinceListProto.getDefaultInstance());
			}
			
			public ProvinceListProto.Builder addProvinceListBuilder(final int index)
			{
				return this.getProvinceListFieldBuilder().addBuilder(index, ProvinceListProto.getDefaultInstance());
			}
			
			public List<ProvinceListProto.Builder> getProvinceListBuilderList()
			{
				return this.getProvinceListFieldBuilder().getBuilderList();
			}
			
			private RepeatedFieldBuilder<ProvinceListProto, ProvinceListProto.Builder, ProvinceListProtoOrBuilder> getProvinceListFieldBuilder()
			{
				if (this.provinceListBuilder_ == null)
				{
					this.provinceListBuilder_ = new RepeatedFieldBuilder<ProvinceListProto, ProvinceListProto.Builder, ProvinceListProtoOrBuilder>(this.provinceList_, 
							(this.bitField0_ & 0x4) == 0x4, this.getParentForChildren(), this.isClean());
					this.provinceList_ = null;
				}
				return this.provinceListBuilder_;
			}
		}
	}
	
	public static final class ProvinceListProto extends GeneratedMessage implements ProvinceListProtoOrBuilder
	{
		private static final long serialVersionUID = 0L;
		public static Parser<ProvinceListProto> PARSER = new AbstractParser<ProvinceListProto>()
		{
			public ProvinceListProto parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
			{
				return new ProvinceListProto(input, extensionRegistry);
			}
		};
		private static final ProvinceListProto defaultInstance;
		int bitField0_;
		public static final int PROVINCEID_FIELD_NUMBER = 1;
		Object provinceId_;
		public static final int PROVINCENAME_FIELD_NUMBER = 2;
		Object provinceName_;
		public static final int CITYLIST_FIELD_NUMBER = 3;
		List<CityListProto> cityList_;
		private final UnknownFieldSet unknownFields;
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;
		
		private ProvinceListProto(final GeneratedMessage.Builder<?> builder)
		{
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = builder.getUnknownFields();
		}
		
		private ProvinceListProto(final boolean noInit)
		{
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}
		
		public static ProvinceListProto getDefaultInstance()
		{
			return GetProvinceListResponse .ProvinceListProto.defaultInstance;
		}
		
		public ProvinceListProto getDefaultInstanceForType()
		{
			return GetProvinceListResponse .ProvinceListProto.defaultInstance;
		}
		
		public final UnknownFieldSet getUnknownFields()
		{
			return this.unknownFields;
		}
		
		private ProvinceListProto(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.initFields();
			
			int mutable_bitField0_ = 0;
			
			final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try
			{
				boolean done = false;
				
				while (!done)
				{
					final int tag = input.readTag();
					switch (tag)
					{
						case 0:
						{
							done = true;
							continue;
						}
						default:
						{
							if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag))
							{
								done = true;
								continue;
							}
							continue;
						}
						case 10:
						{
							this.bitField0_ |= 0x1;
							this.provinceId_ = input.readBytes();
							continue;
						}
						case 18:
						{
							this.bitField0_ |= 0x2;
							this.provinceName_ = input.readBytes();
							continue;
						}
						case 26:
						{
							if ((mutable_bitField0_ & 0x4) != 0x4)
							{
								this.cityList_ = new ArrayList<CityListProto>();
								mutable_bitField0_ |= 0x4;
							}
							this.cityList_.add(input.readMessage(CityListProto.PARSER, extensionRegistry));
							continue;
						}
					}
				}
			}
			catch (InvalidProtocolBufferException e)
			{
				throw e.setUnfinishedMessage(this);
			}
			catch (IOException e2)
			{
				throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
			}
			finally
			{
				if ((mutable_bitField0_ & 0x4) == 0x4)
				{
					this.cityList_ = Collections.unmodifiableList(this.cityList_);
				}
				this.unknownFields = unknownFields.build();
				this.makeExtensionsImmutable();
			}
		}
		
		public static final Descriptors.Descriptor getDescriptor()
		{
			return GetProvinceListResponse .internal_static_ProvinceListProto_descriptor;
		}
		
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
		{
			return GetProvinceListResponse .internal_static_ProvinceListProto_fieldAccessorTable.ensureFieldAccessorsInitialized(ProvinceListProto.class, Builder.class);
		}
		
		public Parser<ProvinceListProto> getParserForType()
		{
			return GetProvinceListResponse .ProvinceListProto.PARSER;
		}
		
		public boolean hasProvinceId()
		{
			return (this.bitField0_ & 0x1) == 0x1;
		}
		
		public String getProvinceId()
		{
			Object ref = this.provinceId_;
			if (ref instanceof String)
			{
				return (String)ref;
			}
			final ByteString bs = (ByteString)ref;
			final String stringUtf8 = bs.toStringUtf8();
			if (bs.isValidUtf8())
			{
				this.provinceId_ = stringUtf8;
			}
			return stringUtf8;
		}
		
		public ByteString getProvinceIdBytes()
		{
			Object ref = this.provinceId_;
			if (ref instanceof String)
			{
				final ByteString b = ByteString.copyFromUtf8((String)ref);
				this.provinceId_ = b;
				return b;
			}
			return (ByteString)ref;
		}
		
		public boolean hasProvinceName()
		{
			return (this.bitField0_ & 0x2) == 0x2;
		}
		
		public String getProvinceName()
		{
			Object ref = this.provinceName_;
			if (ref instanceof String)
			{
				return (String)ref;
			}
			final ByteString bs = (ByteString)ref;
			final String stringUtf8 = bs.toStringUtf8();
			if (bs.isValidUtf8())
			{
				this.provinceName_ = stringUtf8;
			}
			return stringUtf8;
		}
		
		public ByteString getProvinceNameBytes()
		{
			Object ref = this.provinceName_;
			if (ref instanceof String)
			{
				final ByteString b = ByteString.copyFromUtf8((String)ref);
				this.provinceName_ = b;
				return b;
			}
			return (ByteString)ref;
		}
		
		public List<CityListProto> getCityListList()
		{
			return this.cityList_;
		}
		
		public List<? extends CityListProtoOrBuilder> getCityListOrBuilderList()
		{
			return this.cityList_;
		}
		
		public int getCityListCount()
		{
			return this.cityList_.size();
		}
		
		public CityListProto getCityList(final int index)
		{
			return this.cityList_.get(index);
		}
		
		public CityListProtoOrBuilder getCityListOrBuilder(final int index)
		{
			return this.cityList_.get(index);
		}
		
		private void initFields()
		{
			this.provinceId_ = "";
			this.provinceName_ = "";
			this.cityList_ = Collections.emptyList();
		}
		
		public final boolean isInitialized()
		{
			final byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1)
			{
				return isInitialized == 1;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}
		
		public void writeTo(final CodedOutputStream output) throws IOException
		{
			this.getSerializedSize();
			if ((this.bitField0_ & 0x1) == 0x1)
			{
				output.writeBytes(1, this.getProvinceIdBytes());
			}
			if ((this.bitField0_ & 0x2) == 0x2)
			{
				output.writeBytes(2, this.getProvinceNameBytes());
			}
			for (int i = 0; i < this.cityList_.size(); ++i)
			{
				output.writeMessage(3, this.cityList_.get(i));
			}
			this.getUnknownFields().writeTo(output);
		}
		
		public int getSerializedSize()
		{
			int size = this.memoizedSerializedSize;
			if (size != -1)
			{
				return size;
			}
			size = 0;
			if ((this.bitField0_ & 0x1) == 0x1)
			{
				size += CodedOutputStream.computeBytesSize(1, this.getProvinceIdBytes());
			}
			if ((this.bitField0_ & 0x2) == 0x2)
			{
				size += CodedOutputStream.computeBytesSize(2, this.getProvinceNameBytes());
			}
			for (int i = 0; i < this.cityList_.size(); ++i)
			{
				size += CodedOutputStream.computeMessageSize(3, this.cityList_.get(i));
			}
			size += this.getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}
		
		protected Object writeReplace() throws ObjectStreamException
		{
			return super.writeReplace();
		}
		
		public static ProvinceListProto parseFrom(final ByteString data) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}
		
		public static ProvinceListProto parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}
		
		public static ProvinceListProto parseFrom(final byte[] data) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}
		
		public static ProvinceListProto parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}
		
		public static ProvinceListProto parseFrom(final InputStream input) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input);
		}
		
		public static ProvinceListProto parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}
		
		public static ProvinceListProto parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException
		{
			return PARSER.parseDelimitedFrom(input);
		}
		
		public static ProvinceListProto parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		
		public static ProvinceListProto parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input);
		}
		
		public static ProvinceListProto parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}
		
		public static Builder newBuilder()
		{
			return Builder.create();
		}
		
		public Builder newBuilderForType()
		{
			return newBuilder();
		}
		
		public static Builder newBuilder(final ProvinceListProto prototype)
		{
			return newBuilder().mergeFrom(prototype);
		}
		
		public Builder toBuilder()
		{
			return newBuilder(this);
		}
		
		protected Builder newBuilderForType(final GeneratedMessage.BuilderParent parent)
		{
			return new Builder(parent);
		}
		
		static
		{
			(defaultInstance = new ProvinceListProto(true)).initFields();
		}
		
		public static final class Builder extends GeneratedMessage.Builder<Builder> implements ProvinceListProtoOrBuilder
		{
			int bitField0_;
			private Object provinceId_;
			private Object provinceName_;
			private List<CityListProto> cityList_;
			private RepeatedFieldBuilder<CityListProto, CityListProto.Builder, CityListProtoOrBuilder> cityListBuilder_;
			
			public static final Descriptors.Descriptor getDescriptor()
			{
				return GetProvinceListResponse .internal_static_ProvinceListProto_descriptor;
			}
			
			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
			{
				return GetProvinceListResponse .internal_static_ProvinceListProto_fieldAccessorTable.ensureFieldAccessorsInitialized(ProvinceListProto.class, Builder.class);
			}
			
			private Builder()
			{
				this.provinceId_ = "";
				this.provinceName_ = "";
				this.cityList_ = Collections.emptyList();
				this.maybeForceBuilderInitialization();
			}
			
			private Builder(final GeneratedMessage.BuilderParent parent)
			{
				super(parent);
				this.provinceId_ = "";
				this.provinceName_ = "";
				this.cityList_ = Collections.emptyList();
				this.maybeForceBuilderInitialization();
			}
			
			private void maybeForceBuilderInitialization()
			{
				if (GeneratedMessage.alwaysUseFieldBuilders)
				{
					this.getCityListFieldBuilder();
				}
			}
			
			private static Builder create()
			{
				return new Builder();
			}
			
			public Builder clear()
			{
				super.clear();
				this.provinceId_ = "";
				this.bitField0_ &= 0xFFFFFFFE;
				this.provinceName_ = "";
				this.bitField0_ &= 0xFFFFFFFD;
				if (this.cityListBuilder_ == null)
				{
					this.cityList_ = Collections.emptyList();
					this.bitField0_ &= 0xFFFFFFFB;
				}
				else
				{
					this.cityListBuilder_.clear();
				}
				return this;
			}
			
			public Builder clone()
			{
				return create().mergeFrom(this.buildPartial());
			}
			
			public Descriptors.Descriptor getDescriptorForType()
			{
				return GetProvinceListResponse .internal_static_ProvinceListProto_descriptor;
			}
			
			public ProvinceListProto getDefaultInstanceForType()
			{
				return GetProvinceListResponse .ProvinceListProto.getDefaultInstance();
			}
			
			public ProvinceListProto build()
			{
				final ProvinceListProto result = this.buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(result);
				}
				return result;
			}
			
			public ProvinceListProto buildPartial()
			{
				final ProvinceListProto result = new ProvinceListProto(this);
				final int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 0x1)
				{
					to_bitField0_ |= 0x1;
				}
				result.provinceId_ = this.provinceId_;
				if ((from_bitField0_ & 0x2) == 0x2)
				{
					to_bitField0_ |= 0x2;
				}
				result.provinceName_ = this.provinceName_;
				if (this.cityListBuilder_ != null)
				{
					result.cityList_ = this.cityListBuilder_.build();
				}
				else
				{
					if ((this.bitField0_ & 0x4) == 0x4)
					{
						this.cityList_ = Collections.unmodifiableList(this.cityList_);
						this.bitField0_ &= 0xFFFFFFFB;
					}
					result.cityList_ = this.cityList_;
				}
				result.bitField0_ = to_bitField0_;
				this.onBuilt();
				return result;
			}
			
			public Builder mergeFrom(final Message other)
			{
				if (other instanceof ProvinceListProto)
				{
					return this.mergeFrom((ProvinceListProto)other);
				}
				super.mergeFrom(other);
				return this;
			}
			
			public Builder mergeFrom(final ProvinceListProto other)
			{
				if (other == GetProvinceListResponse .ProvinceListProto.getDefaultInstance())
				{
					return this;
				}
				if (other.hasProvinceId())
				{
					this.bitField0_ |= 0x1;
					this.provinceId_ = other.provinceId_;
					this.onChanged();
				}
				if (other.hasProvinceName())
				{
					this.bitField0_ |= 0x2;
					this.provinceName_ = other.provinceName_;
					this.onChanged();
				}
				if (this.cityListBuilder_ == null)
				{
					if (!other.cityList_.isEmpty())
					{
						if (this.cityList_.isEmpty())
						{
							this.cityList_ = other.cityList_;
							this.bitField0_ &= 0xFFFFFFFB;
						}
						else
						{
							this.ensureCityListIsMutable();
							this.cityList_.addAll(other.cityList_);
						}
						this.onChanged();
					}
				}
				else if (!other.cityList_.isEmpty())
				{
					if (this.cityListBuilder_.isEmpty())
					{
						this.cityListBuilder_.dispose();
						this.cityListBuilder_ = null;
						this.cityList_ = other.cityList_;
						this.bitField0_ &= 0xFFFFFFFB;
						this.cityListBuilder_ = (GeneratedMessage.alwaysUseFieldBuilders ? this.getCityListFieldBuilder() : null);
					}
					else
					{
						this.cityListBuilder_.addAllMessages(other.cityList_);
					}
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}
			
			public final boolean isInitialized()
			{
				for (int i = 0; i < this.getCityListCount(); ++i)
				{
					if (!this.getCityList(i).isInitialized())
					{
						return false;
					}
				}
				return true;
			}
			
			public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException
			{
				ProvinceListProto parsedMessage = null;
				try
				{
					parsedMessage = ProvinceListProto.PARSER.parsePartialFrom(input, extensionRegistry);
				}
				catch (InvalidProtocolBufferException e)
				{
					parsedMessage = (ProvinceListProto)e.getUnfinishedMessage();
					throw e;
				}
				finally
				{
					if (parsedMessage != null)
					{
						this.mergeFrom(parsedMessage);
					}
				}
				return this;
			}
			
			public boolean hasProvinceId()
			{
				return (this.bitField0_ & 0x1) == 0x1;
			}
			
			public String getProvinceId()
			{
				final Object ref = this.provinceId_;
				if (!(ref instanceof String))
				{
					final ByteString bs = (ByteString)ref;
					final String s = bs.toStringUtf8();
					if (bs.isValidUtf8())
					{
						this.provinceId_ = s;
					}
					return s;
				}
				return (String)ref;
			}
			
			public ByteString getProvinceIdBytes()
			{
				final Object ref = this.provinceId_;
				if (ref instanceof String)
				{
					final ByteString b = ByteString.copyFromUtf8((String)ref);
					this.provinceId_ = b;
					return b;
				}
				return (ByteString)ref;
			}
			
			public Builder setProvinceId(final String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x1;
				this.provinceId_ = value;
				this.onChanged();
				return this;
			}
			
			public Builder clearProvinceId()
			{
				this.bitField0_ &= 0xFFFFFFFE;
				this.provinceId_ = ProvinceListProto.getDefaultInstance().getProvinceId();
				this.onChanged();
				return this;
			}
			
			public Builder setProvinceIdBytes(final ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x1;
				this.provinceId_ = value;
				this.onChanged();
				return this;
			}
			
			public boolean hasProvinceName()
			{
				return (this.bitField0_ & 0x2) == 0x2;
			}
			
			public String getProvinceName()
			{
				final Object ref = this.provinceName_;
				if (!(ref instanceof String))
				{
					final ByteString bs = (ByteString)ref;
					final String s = bs.toStringUtf8();
					if (bs.isValidUtf8())
					{
						this.provinceName_ = s;
					}
					return s;
				}
				return (String)ref;
			}
			
			public ByteString getProvinceNameBytes()
			{
				final Object ref = this.provinceName_;
				if (ref instanceof String)
				{
					final ByteString b = ByteString.copyFromUtf8((String)ref);
					this.provinceName_ = b;
					return b;
				}
				return (ByteString)ref;
			}
			
			public Builder setProvinceName(final String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x2;
				this.provinceName_ = value;
				this.onChanged();
				return this;
			}
			
			public Builder clearProvinceName()
			{
				this.bitField0_ &= 0xFFFFFFFD;
				this.provinceName_ = ProvinceListProto.getDefaultInstance().getProvinceName();
				this.onChanged();
				return this;
			}
			
			public Builder setProvinceNameBytes(final ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x2;
				this.provinceName_ = value;
				this.onChanged();
				return this;
			}
			
			private void ensureCityListIsMutable()
			{
				if ((this.bitField0_ & 0x4) != 0x4)
				{
					this.cityList_ = new ArrayList<CityListProto>(this.cityList_);
					this.bitField0_ |= 0x4;
				}
			}
			
			public List<CityListProto> getCityListList()
			{
				if (this.cityListBuilder_ == null)
				{
					return Collections.unmodifiableList(this.cityList_);
				}
				return this.cityListBuilder_.getMessageList();
			}
			
			public int getCityListCount()
			{
				if (this.cityListBuilder_ == null)
				{
					return this.cityList_.size();
				}
				return this.cityListBuilder_.getCount();
			}
			
			public CityListProto getCityList(final int index)
			{
				if (this.cityListBuilder_ == null)
				{
					return this.cityList_.get(index);
				}
				return this.cityListBuilder_.getMessage(index);
			}
			
			public Builder setCityList(final int index, final CityListProto value)
			{
				if (this.cityListBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					this.ensureCityListIsMutable();
					this.cityList_.set(index, value);
					this.onChanged();
				}
				else
				{
					this.cityListBuilder_.setMessage(index, value);
				}
				return this;
			}
			
			public Builder setCityList(final int index, final CityListProto.Builder builderForValue)
			{
				if (this.cityListBuilder_ == null)
				{
					this.ensureCityListIsMutable();
					this.cityList_.set(index, builderForValue.build());
					this.onChanged();
				}
				else
				{
					this.cityListBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}
			
			public Builder addCityList(final CityListProto value)
			{
				if (this.cityListBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					this.ensureCityListIsMutable();
					this.cityList_.add(value);
					this.onChanged();
				}
				else
				{
					this.cityListBuilder_.addMessage(value);
				}
				return this;
			}
			
			public Builder addCityList(final int index, final CityListProto value)
			{
				if (this.cityListBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					this.ensureCityListIsMutable();
					this.cityList_.add(index, value);
					this.onChanged();
				}
				else
				{
					this.cityListBuilder_.addMessage(index, value);
				}
				return this;
			}
			
			public Builder addCityList(final CityListProto.Builder builderForValue)
			{
				if (this.cityListBuilder_ == null)
				{
					this.ensureCityListIsMutable();
					this.cityList_.add(builderForValue.build());
					this.onChanged();
				}
				else
				{
					this.cityListBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}
			
			public Builder addCityList(final int index, final CityListProto.Builder builderForValue)
			{
				if (this.cityListBuilder_ == null)
				{
					this.ensureCityListIsMutable();
					this.cityList_.add(index, builderForValue.build());
					this.onChanged();
				}
				else
				{
					this.cityListBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}
			
			public Builder addAllCityList(final Iterable<? extends CityListProto> values)
			{
				if (this.cityListBuilder_ == null)
				{
					this.ensureCityListIsMutable();
					AbstractMessage.Builder.addAll(values, this.cityList_);
					this.onChanged();
				}
				else
				{
					this.cityListBuilder_.addAllMessages(values);
				}
				return this;
			}
			
			public Builder clearCityList()
			{
				if (this.cityListBuilder_ == null)
				{
					this.cityList_ = Collections.emptyList();
					this.bitField0_ &= 0xFFFFFFFB;
					this.onChanged();
				}
				else
				{
					this.cityListBuilder_.clear();
				}
				return this;
			}
			
			public Builder removeCityList(final int index)
			{
				if (this.cityListBuilder_ == null)
				{
					this.ensureCityListIsMutable();
					this.cityList_.remove(index);
					this.onChanged();
				}
				else
				{
					this.cityListBuilder_.remove(index);
				}
				return this;
			}
			
			public CityListProto.Builder getCityListBuilder(final int index)
			{
				return this.getCityListFieldBuilder().getBuilder(index);
			}
			
			public CityListProtoOrBuilder getCityListOrBuilder(final int index)
			{
				if (this.cityListBuilder_ == null)
				{
					return this.cityList_.get(index);
				}
				return this.cityListBuilder_.getMessageOrBuilder(index);
			}
			
			public List<? extends CityListProtoOrBuilder> getCityListOrBuilderList()
			{
				if (this.cityListBuilder_ != null)
				{
					return this.cityListBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.cityList_);
			}
			
			public CityListProto.Builder addCityListBuilder()
			{
				return this.getCityListFieldBuilder().addBuilder(CityListProto.getDefaultInstance());
			}
			
			public CityListProto.Builder addCityListBuilder(final int index)
			{
				return this.getCityListFieldBuilder().addBuilder(index, CityListProto.getDefaultInstance());
			}
			
			public List<CityListProto.Builder> getCityListBuilderList()
			{
				return this.getCityListFieldBuilder().getBuilderList();
			}
			
			private RepeatedFieldBuilder<CityListProto, CityListProto.Builder, CityListProtoOrBuilder> getCityListFieldBuilder()
			{
				if (this.cityListBuilder_ == null)
				{
					this.cityListBuilder_ = new RepeatedFieldBuilder<CityListProto, CityListProto.Builder, CityListProtoOrBuilder>(this.cityList_, 
							(this.bitField0_ & 0x4) == 0x4, this.getParentForChildren(), this.isClean());
					this.cityList_ = null;
				}
				return this.cityListBuilder_;
			}
		}
	}
	
	public static final class CityListProto extends GeneratedMessage implements CityListProtoOrBuilder
	{
		private static final long serialVersionUID = 0L;
		public static Parser<CityListProto> PARSER = new AbstractParser<CityListProto>()
		{
			public CityListProto parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
			{
				return new CityListProto(input, extensionRegistry);
			}
		};
		private static final CityListProto defaultInstance;
		int bitField0_;
		public static final int CITYID_FIELD_NUMBER = 1;
		Object cityId_;
		public static final int CITYNAME_FIELD_NUMBER = 2;
		Object cityName_;
		private final UnknownFieldSet unknownFields;
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;
		
		private CityListProto(final GeneratedMessage.Builder<?> builder)
		{
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = builder.getUnknownFields();
		}
		
		private CityListProto(final boolean noInit)
		{
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}
		
		public static CityListProto getDefaultInstance()
		{
			return GetProvinceListResponse .CityListProto.defaultInstance;
		}
		
		public CityListProto getDefaultInstanceForType()
		{
			return GetProvinceListResponse .CityListProto.defaultInstance;
		}
		
		public final UnknownFieldSet getUnknownFields()
		{
			return this.unknownFields;
		}
		
		private CityListProto(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.initFields();
			
			final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try
			{
				boolean done = false;
				
				while (!done)
				{
					final int tag = input.readTag();
					switch (tag)
					{
						case 0:
						{
							done = true;
							continue;
						}
						default:
						{
							if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag))
							{
								done = true;
								continue;
							}
							continue;
						}
						case 10:
						{
							this.bitField0_ |= 0x1;
							this.cityId_ = input.readBytes();
							continue;
						}
						case 18:
						{
							this.bitField0_ |= 0x2;
							this.cityName_ = input.readBytes();
							continue;
						}
					}
				}
			}
			catch (InvalidProtocolBufferException e)
			{
				throw e.setUnfinishedMessage(this);
			}
			catch (IOException e2)
			{
				throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
			}
			finally
			{
				this.unknownFields = unknownFields.build();
				this.makeExtensionsImmutable();
			}
		}
		
		public static final Descriptors.Descriptor getDescriptor()
		{
			return GetProvinceListResponse .internal_static_CityListProto_descriptor;
		}
		
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
		{
			return GetProvinceListResponse .internal_static_CityListProto_fieldAccessorTable.ensureFieldAccessorsInitialized(CityListProto.class, Builder.class);
		}
		
		public Parser<CityListProto> getParserForType()
		{
			return GetProvinceListResponse .CityListProto.PARSER;
		}
		
		public boolean hasCityId()
		{
			return (this.bitField0_ & 0x1) == 0x1;
		}
		
		public String getCityId()
		{
			Object ref = this.cityId_;
			if (ref instanceof String)
			{
				return (String)ref;
			}
			final ByteString bs = (ByteString)ref;
			final String stringUtf8 = bs.toStringUtf8();
			if (bs.isValidUtf8())
			{
				this.cityId_ = stringUtf8;
			}
			return stringUtf8;
		}
		
		public ByteString getCityIdBytes()
		{
			Object ref = this.cityId_;
			if (ref instanceof String)
			{
				final ByteString b = ByteString.copyFromUtf8((String)ref);
				this.cityId_ = b;
				return b;
			}
			return (ByteString)ref;
		}
		
		public boolean hasCityName()
		{
			return (this.bitField0_ & 0x2) == 0x2;
		}
		
		public String getCityName()
		{
			Object ref = this.cityName_;
			if (ref instanceof String)
			{
				return (String)ref;
			}
			final ByteString bs = (ByteString)ref;
			final String stringUtf8 = bs.toStringUtf8();
			if (bs.isValidUtf8())
			{
				this.cityName_ = stringUtf8;
			}
			return stringUtf8;
		}
		
		public ByteString getCityNameBytes()
		{
			Object ref = this.cityName_;
			if (ref instanceof String)
			{
				final ByteString b = ByteString.copyFromUtf8((String)ref);
				this.cityName_ = b;
				return b;
			}
			return (ByteString)ref;
		}
		
		private void initFields()
		{
			this.cityId_ = "";
			this.cityName_ = "";
		}
		
		public final boolean isInitialized()
		{
			final byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1)
			{
				return isInitialized == 1;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}
		
		public void writeTo(final CodedOutputStream output) throws IOException
		{
			this.getSerializedSize();
			if ((this.bitField0_ & 0x1) == 0x1)
			{
				output.writeBytes(1, this.getCityIdBytes());
			}
			if ((this.bitField0_ & 0x2) == 0x2)
			{
				output.writeBytes(2, this.getCityNameBytes());
			}
			this.getUnknownFields().writeTo(output);
		}
		
		public int getSerializedSize()
		{
			int size = this.memoizedSerializedSize;
			if (size != -1)
			{
				return size;
			}
			size = 0;
			if ((this.bitField0_ & 0x1) == 0x1)
			{
				size += CodedOutputStream.computeBytesSize(1, this.getCityIdBytes());
			}
			if ((this.bitField0_ & 0x2) == 0x2)
			{
				size += CodedOutputStream.computeBytesSize(2, this.getCityNameBytes());
			}
			size += this.getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}
		
		protected Object writeReplace() throws ObjectStreamException
		{
			return super.writeReplace();
		}
		
		public static CityListProto parseFrom(final ByteString data) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}
		
		public static CityListProto parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}
		
		public static CityListProto parseFrom(final byte[] data) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}
		
		public static CityListProto parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}
		
		public static CityListProto parseFrom(final InputStream input) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input);
		}
		
		public static CityListProto parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}
		
		public static CityListProto parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException
		{
			return PARSER.parseDelimitedFrom(input);
		}
		
		public static CityListProto parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		
		public static CityListProto parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input);
		}
		
		public static CityListProto parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}
		
		public static Builder newBuilder()
		{
			return Builder.create();
		}
		
		public Builder newBuilderForType()
		{
			return newBuilder();
		}
		
		public static Builder newBuilder(final CityListProto prototype)
		{
			return newBuilder().mergeFrom(prototype);
		}
		
		public Builder toBuilder()
		{
			return newBuilder(this);
		}
		
		protected Builder newBuilderForType(final GeneratedMessage.BuilderParent parent)
		{
			return new Builder(parent);
		}
		
		static
		{
			(defaultInstance = new CityListProto(true)).initFields();
		}
		
		public static final class Builder extends GeneratedMessage.Builder<Builder> implements CityListProtoOrBuilder
		{
			int bitField0_;
			private Object cityId_;
			private Object cityName_;
			
			public static final Descriptors.Descriptor getDescriptor()
			{
				return GetProvinceListResponse .internal_static_CityListProto_descriptor;
			}
			
			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
			{
				return GetProvinceListResponse .internal_static_CityListProto_fieldAccessorTable.ensureFieldAccessorsInitialized(CityListProto.class, Builder.class);
			}
			
			private Builder()
			{
				this.cityId_ = "";
				this.cityName_ = "";
				this.maybeForceBuilderInitialization();
			}
			
			private Builder(final GeneratedMessage.BuilderParent parent)
			{
				super(parent);
				this.cityId_ = "";
				this.cityName_ = "";
				this.maybeForceBuilderInitialization();
			}
			
			private void maybeForceBuilderInitialization()
			{
			}
			
			private static Builder create()
			{
				return new Builder();
			}
			
			public Builder clear()
			{
				super.clear();
				this.cityId_ = "";
				this.bitField0_ &= 0xFFFFFFFE;
				this.cityName_ = "";
				this.bitField0_ &= 0xFFFFFFFD;
				return this;
			}
			
			public Builder clone()
			{
				return create().mergeFrom(this.buildPartial());
			}
			
			public Descriptors.Descriptor getDescriptorForType()
			{
				return GetProvinceListResponse .internal_static_CityListProto_descriptor;
			}
			
			public CityListProto getDefaultInstanceForType()
			{
				return GetProvinceListResponse .CityListProto.getDefaultInstance();
			}
			
			public CityListProto build()
			{
				final CityListProto result = this.buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(result);
				}
				return result;
			}
			
			public CityListProto buildPartial()
			{
				final CityListProto result = new CityListProto(this);
				final int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 0x1)
				{
					to_bitField0_ |= 0x1;
				}
				result.cityId_ = this.cityId_;
				if ((from_bitField0_ & 0x2) == 0x2)
				{
					to_bitField0_ |= 0x2;
				}
				result.cityName_ = this.cityName_;
				result.bitField0_ = to_bitField0_;
				this.onBuilt();
				return result;
			}
			
			public Builder mergeFrom(final Message other)
			{
				if (other instanceof GetProvinceListResponse.CityListProto)
				{
					return this.mergeFrom((CityListProto)other);
				}
				super.mergeFrom(other);
				return this;
			}
			
			public Builder mergeFrom(final CityListProto other)
			{
				if (other == GetProvinceListResponse .CityListProto.getDefaultInstance())
				{
					return this;
				}
				if (other.hasCityId())
				{
					this.bitField0_ |= 0x1;
					this.cityId_ = other.cityId_;
					this.onChanged();
				}
				if (other.hasCityName())
				{
					this.bitField0_ |= 0x2;
					this.cityName_ = other.cityName_;
					this.onChanged();
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}
			
			public final boolean isInitialized()
			{
				return true;
			}
			
			public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException
			{
				CityListProto parsedMessage = null;
				try
				{
					parsedMessage = CityListProto.PARSER.parsePartialFrom(input, extensionRegistry);
				}
				catch (InvalidProtocolBufferException e)
				{
					parsedMessage = (CityListProto)e.getUnfinishedMessage();
					throw e;
				}
				finally
				{
					if (parsedMessage != null)
					{
						this.mergeFrom(parsedMessage);
					}
				}
				return this;
			}
			
			public boolean hasCityId()
			{
				return (this.bitField0_ & 0x1) == 0x1;
			}
			
			public String getCityId()
			{
				final Object ref = this.cityId_;
				if (!(ref instanceof String))
				{
					final ByteString bs = (ByteString)ref;
					final String s = bs.toStringUtf8();
					if (bs.isValidUtf8())
					{
						this.cityId_ = s;
					}
					return s;
				}
				return (String)ref;
			}
			
			public ByteString getCityIdBytes()
			{
				final Object ref = this.cityId_;
				if (ref instanceof String)
				{
					final ByteString b = ByteString.copyFromUtf8((String)ref);
					this.cityId_ = b;
					return b;
				}
				return (ByteString)ref;
			}
			
			public Builder setCityId(final String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x1;
				this.cityId_ = value;
				this.onChanged();
				return this;
			}
			
			public Builder clearCityId()
			{
				this.bitField0_ &= 0xFFFFFFFE;
				this.cityId_ = CityListProto.getDefaultInstance().getCityId();
				this.onChanged();
				return this;
			}
			
			public Builder setCityIdBytes(final ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x1;
				this.cityId_ = value;
				this.onChanged();
				return this;
			}
			
			public boolean hasCityName()
			{
				return (this.bitField0_ & 0x2) == 0x2;
			}
			
			public String getCityName()
			{
				final Object ref = this.cityName_;
				if (!(ref instanceof String))
				{
					final ByteString bs = (ByteString)ref;
					final String s = bs.toStringUtf8();
					if (bs.isValidUtf8())
					{
						this.cityName_ = s;
					}
					return s;
				}
				return (String)ref;
			}
			
			public ByteString getCityNameBytes()
			{
				final Object ref = this.cityName_;
				if (ref instanceof String)
				{
					final ByteString b = ByteString.copyFromUtf8((String)ref);
					this.cityName_ = b;
					return b;
				}
				return (ByteString)ref;
			}
			
			public Builder setCityName(final String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x2;
				this.cityName_ = value;
				this.onChanged();
				return this;
			}
			
			public Builder clearCityName()
			{
				this.bitField0_ &= 0xFFFFFFFD;
				this.cityName_ = CityListProto.getDefaultInstance().getCityName();
				this.onChanged();
				return this;
			}
			
			public Builder setCityNameBytes(final ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x2;
				this.cityName_ = value;
				this.onChanged();
				return this;
			}
		}
	}
	
	static Descriptors.Descriptor internal_static_GetProvinceListResponseProto_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_GetProvinceListResponseProto_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_ProvinceListProto_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_ProvinceListProto_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_CityListProto_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_CityListProto_fieldAccessorTable;
	static Descriptors.FileDescriptor descriptor;
	
	static
	{
		// Serialized FileDescriptorProto of GetProvinceListResponse.proto
		final String[] descriptorData = { "\n\u001dGetProvinceListResponse.proto\u001a\u0014PublicResponse.proto\"\u008c\u0001\n\u001cGetProvinceListResponseProto\u0012,\n\u000epublicResponse\u0018\u0001 \u0001(\u000b2\u0014.PublicResponseProto\u0012\u0014\n\fcurrentCount\u0018\u0002 \u0001(\u0005\u0012(\n\fprovinceList\u0018\u0003 \u0003(\u000b2\u0012.ProvinceListProto\"_\n\u0011ProvinceListProto\u0012\u0012\n\nprovinceId\u0018\u0001 \u0001(\t\u0012\u0014\n\fprovinceName\u0018\u0002 \u0001(\t\u0012 \n\bcityList\u0018\u0003 \u0003(\u000b2\u000e.CityListProto\"1\n\rCityListProto\u0012\u000e\n\u0006cityId\u0018\u0001 \u0001(\t\u0012\u0010\n\bcityName\u0018\u0002 \u0001(\t" };
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
		{
			public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root)
			{
				GetProvinceListResponse.descriptor = root;
				GetProvinceListResponse.internal_static_GetProvinceListResponseProto_descriptor = GetProvinceListResponse.getDescriptor().getMessageTypes().get(0);
				GetProvinceListResponse.internal_static_GetProvinceListResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(GetProvinceListResponse.internal_static_GetProvinceListResponseProto_descriptor, 
						new String[] { "PublicResponse", "CurrentCount", "ProvinceList" });
				GetProvinceListResponse.internal_static_ProvinceListProto_descriptor = GetProvinceListResponse.getDescriptor().getMessageTypes().get(1);
				GetProvinceListResponse.internal_static_ProvinceListProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(GetProvinceListResponse.internal_static_ProvinceListProto_descriptor, 
						new String[] { "ProvinceId", "ProvinceName", "CityList" });
				GetProvinceListResponse.internal_static_CityListProto_descriptor = GetProvinceListResponse.getDescriptor().getMessageTypes().get(2);
				GetProvinceListResponse.internal_static_CityListProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(GetProvinceListResponse.internal_static_CityListProto_descriptor, 
						new String[] { "CityId", "CityName" });
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { PublicResponse.getDescriptor() }, assigner);
	}
}
