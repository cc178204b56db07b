/*
 * Defines an immutable protobuf message with two optional fields: a nested
 * PublicRequest$PublicRequestProto (field 1) and a refresh token string (field 2). Instances come
 * either from the builder or from PARSER, which runs the streaming constructor over a
 * CodedInputStream. bitField0_ records which fields were set, and both getSerializedSize and
 * writeTo emit only those fields. refreshToken_ holds either a String or a ByteString and swaps
 * between the two on first access. The serialized size and the initialization check are computed
 * once and then cached.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto extends GeneratedMessage implements
GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProtoOrBuilder
{
	public static GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder newBuilder()
	{
		return GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder.create();
	}

	/**
	 * Starts from an empty builder and merges the given message's set fields and unknown fields
	 * into it.
	 */
	public static GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder newBuilder(GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto getTokenByRefreshTokenRequestProto)
	{
		return newBuilder().mergeFrom(getTokenByRefreshTokenRequestProto);
	}

	/**
	 * Delimited parsing reads a varint length prefix before the message, so several messages can
	 * be read one after another from one stream.
	 */
	public static GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto parseDelimitedFrom(InputStream input)
	throws InvalidProtocolBufferException
	{
		return PARSER.parseDelimitedFrom(input);
	}

	public static GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	/**
	 * Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
	 * malformed input.
	 */
	public static GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto parseFrom(ByteString data)
	throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(data);
	}

	public static GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(input);
	}

	public static GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto parseFrom(InputStream input) throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(input);
	}

	public static GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
	throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto parseFrom(byte data[]) throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(data);
	}

	public static GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto parseFrom(byte data[], ExtensionRegistryLite extensionRegistry)
	throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	public Parser<GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto> getParserForType()
	{
		return PARSER;
	}

	/**
	 * When field 1 was absent, parsed and default instances return PublicRequestProto's default
	 * instance here rather than null.
	 */
	public PublicRequest$PublicRequestProto getPublicRequest()
	{
		return publicRequest_;
	}

	public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder()
	{
		return publicRequest_;
	}

	/**
	 * The first call after parsing decodes the stored bytes, and the String is cached only if the
	 * bytes are valid UTF-8. Otherwise every call decodes again, and getRefreshTokenBytes keeps
	 * returning the original bytes.
	 */
	public String getRefreshToken()
	{
		Object ref = refreshToken_;
		if (ref instanceof String)
			return (String) ref;
		ByteString bs = (ByteString) ref;
		String s = bs.toStringUtf8();
		// Cache the decoded string only when the bytes are valid UTF-8
		if (bs.isValidUtf8())
			refreshToken_ = s;
		return s;
	}

	/**
	 * Encodes a cached String once and replaces it with the ByteString, so later size and write
	 * calls avoid re-encoding.
	 */
	public ByteString getRefreshTokenBytes()
	{
		Object ref = refreshToken_;
		if (ref instanceof String)
		{
			ByteString b = ByteString.copyFromUtf8((String) ref);
			refreshToken_ = b;
			return b;
		}
		else
		{
			return (ByteString) ref;
		}
	}

	/**
	 * The value -1 means the size is not computed yet. Example: with only refreshToken "abc" set,
	 * size is 1 tag byte + 1 length byte + 3 data bytes = 5, plus any unknown fields.
	 */
	public int getSerializedSize()
	{
		int size = memoizedSerializedSize;
		if (size != -1)
		{
			return size;
		}
		else
		{
			size = 0;
			if ((bitField0_ & 1) == 1)
				size += CodedOutputStream.computeMessageSize(1, publicRequest_);
			if ((bitField0_ & 2) == 2)
				size += CodedOutputStream.computeBytesSize(2, getRefreshTokenBytes());
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}
	}

	public final UnknownFieldSet getUnknownFields()
	{
		return unknownFields;
	}

	public boolean hasPublicRequest()
	{
		return (bitField0_ & 1) == 1;
	}

	public boolean hasRefreshToken()
	{
		return (bitField0_ & 2) == 2;
	}

	protected FieldAccessorTable internalGetFieldAccessorTable()
	{
		return GetTokenByRefreshTokenRequest.internal_static_GetTokenByRefreshTokenRequestProto_fieldAccessorTable
				.ensureFieldAccessorsInitialized(GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto.class,
						GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder.class);
	}

	/**
	 * No field is required, so the check always succeeds, and the result is memoized as 1.
	 */
	public final boolean isInitialized()
	{
		byte initialized = memoizedIsInitialized;
		if (initialized != -1)
			return initialized == 1;
		else
		{
			memoizedIsInitialized = 1;
			return true;
		}
	}

	public GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder newBuilderForType()
	{
		return newBuilder();
	}

	protected GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder newBuilderForType(
			com.google.protobuf.GeneratedMessage.BuilderParent parent)
	{
		return new GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder(parent);
	}

	public GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto$Builder toBuilder()
	{
		return newBuilder(this);
	}

	protected Object writeReplace() throws java.io.ObjectStreamException
	{
		return super.writeReplace();
	}

	/**
	 * Calls getSerializedSize first so the sizes are computed and memoized before any
	 * length-prefixed output is written.
	 */
	public void writeTo(CodedOutputStream output) throws IOException
	{
		getSerializedSize();
		if ((bitField0_ & 1) == 1)
			output.writeMessage(1, publicRequest_);
		if ((bitField0_ & 2) == 2)
			output.writeBytes(2, getRefreshTokenBytes());
		getUnknownFields().writeTo(output);
	}

	/**
	 * Each parse builds a new instance through the streaming constructor. The parsePartialFrom
	 * name means the parser itself does not enforce isInitialized.
	 */
	public static Parser<GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto> PARSER = new AbstractParser<GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto>()
	{
		public GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException
		{
			return new GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto(input, extensionRegistry);
		}
	};
	/**
	 * Wire tags derive from these numbers as (number << 3) | 2 for length-delimited fields: field
	 * 1 gives 10 and field 2 gives 18.
	 */
	public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
	public static final int REFRESHTOKEN_FIELD_NUMBER = 2;
	private static final long serialVersionUID = 0L;
	private static final GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto defaultInstance;
	PublicRequest$PublicRequestProto publicRequest_;
	/**
	 * Bit 1 marks publicRequest_ as set and bit 2 marks refreshToken_, and both serializers test
	 * these bits.
	 */
	int bitField0_;
	/**
	 * Set to -1 by every constructor, meaning "not yet computed".
	 */
	private byte memoizedIsInitialized;
	private int memoizedSerializedSize;
	/**
	 * Holds a String or a ByteString, and the getters may replace one form with the other.
	 */
	Object refreshToken_;
	private final UnknownFieldSet unknownFields;

	/**
	 * Reads tags until end of input. Unknown tags are preserved so that re-serializing the message
	 * keeps them.
	 */
	private GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
		initFields();
		com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
		try
		{
			boolean done = false;
			do
			{
				if (done)
					break;
				try
				{
					int tag = input.readTag();
					switch (tag)
					{
						// A tag of 0 means the stream has no more data.
						case 0: // end of input
							done = true;
							break;

						case 10: // field 1, publicRequest
						{
							PublicRequest$PublicRequestProto$Builder subBuilder = null;
							// If field 1 occurs more than once, the later occurrence is merged
							// into the earlier one instead of replacing it.
							if ((bitField0_ & 1) == 1)
								subBuilder = publicRequest_.toBuilder();
							publicRequest_ = input.readMessage(PublicRequest$PublicRequestProto.PARSER, extensionRegistry);
							if (subBuilder != null)
							{
								subBuilder.mergeFrom(publicRequest_);
								publicRequest_ = subBuilder.buildPartial();
							}
							bitField0_ |= 1;
							break;
						}

						case 18: // field 2, refreshToken
						{
							bitField0_ |= 2;
							// Only the raw bytes are kept here, and UTF-8 decoding waits until
							// getRefreshToken is called.
							refreshToken_ = input.readBytes();
							break;
						}

						default:
							// parseUnknownField returns false on an end-group tag, which also ends
							// this message.
							if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
								done = true;
							break;
					}
				}
				catch (InvalidProtocolBufferException e)
				{
					// Attaches the partly filled message to the exception so callers can inspect
					// what was parsed.
					throw e.setUnfinishedMessage(this);
				}
				catch (IOException e)
				{
					throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
				}
			}
			while (true);
		}
		finally
		{
			// Runs in a finally block so the final unknownFields field is assigned even when
			// parsing throws.
			unknownFields = unknownFieldsBuilder.build();
			makeExtensionsImmutable();
		}
	}

	/**
	 * Used when a builder builds. Fields are copied by the builder, and the caches start empty.
	 */
	GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto(com.google.protobuf.GeneratedMessage.Builder<?> builder)
	{
		super(builder);
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
		unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only to create the shared default instance. Its field values are filled by initFields
	 * in the static block.
	 */
	private GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto(boolean noInit)
	{
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
		unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	public static GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto getDefaultInstance()
	{
		return defaultInstance;
	}

	public static final Descriptor getDescriptor()
	{
		return GetTokenByRefreshTokenRequest.internal_static_GetTokenByRefreshTokenRequestProto_descriptor;
	}

	/**
	 * Sets the unset values: the nested default message and an empty token string.
	 */
	private void initFields()
	{
		publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
		refreshToken_ = "";
	}

	/**
	 * The default instance is created once at class load and returned by both getDefaultInstance
	 * methods.
	 */
	static
	{
		defaultInstance = new GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto(true);
		defaultInstance.initFields();
	}
}
