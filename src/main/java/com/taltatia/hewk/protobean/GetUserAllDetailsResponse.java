/*
 * Defines a wire message that carries a nested PublicResponseProto, seven text fields and two
 * int32 fields, as an immutable message class, a mutable Builder and a read interface that both
 * implement. Incoming bytes go through PARSER into a constructor that reads tags until the input
 * ends and sets one bit in bitField0_ for each field it sees. Builders produce messages through
 * buildPartial, which copies the values and the presence bits. Text fields are held as either
 * String or ByteString and are converted on first access in the other form, with the result cached
 * in the field. The descriptor and reflection accessor table both classes use are filled in by the
 * outer class's static initializer at the end.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder for the message type, its read interface and the shared descriptor statics; it has no
 * instance state of its own.
 */
public final class GetUserAllDetailsResponse
{
	/**
	 * Private so the holder is never instantiated; all members are static or nested types.
	 */
	private GetUserAllDetailsResponse()
	{
	}

	/**
	 * The body is empty, so a registry passed in is left unchanged.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry)
	{
	}

	/**
	 * Returns the file descriptor that the assigner in the static block stores; it reflects the
	 * descriptor data and the PublicResponse dependency.
	 */
	public static Descriptors.FileDescriptor getDescriptor()
	{
		return descriptor;
	}

	/**
	 * Immutable message whose presence of each field is tracked by one bit in bitField0_, so a
	 * field set to its default value can still be told apart from an absent one.
	 */
	public static final class GetUserAllDetailsResponseProto extends GeneratedMessage implements GetUserAllDetailsResponseProtoOrBuilder
	{
		/**
		 * Only the unknown fields are taken here; buildPartial assigns every field and the
		 * presence bits right after this constructor returns.
		 */
		private GetUserAllDetailsResponseProto(GeneratedMessage.Builder<?> builder)
		{
			super(builder);
			unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only for the default instance; the static block calls initFields afterwards so
		 * every field holds its empty value and no presence bit is set.
		 */
		private GetUserAllDetailsResponseProto(boolean fromDefault)
		{
			unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Parses one message from the stream, storing raw values as they arrive; repeated
		 * occurrences of a scalar or text field overwrite the earlier value, so the last one wins.
		 */
		private GetUserAllDetailsResponseProto(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			// Runs before reading so any field missing from the input keeps its empty default
			// instead of null.
			this.initFields();
			// This local builder shadows the final field of the same name and is turned into the
			// field in the finally block.
			com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
			try
			{
				boolean done = false;
				while (!done)
				{
					// A tag is the field number shifted left by three bits, ORed with the wire
					// type; readTag returns 0 when the input or current limit is exhausted, which
					// ends the loop.
					int tag = input.readTag();
					switch (tag)
					{
					case 0:
						done = true;
						break;
					// 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited nested
					// PublicResponseProto.
					case 10:
					{
						PublicResponse.PublicResponseProto.Builder subBuilder = null;
						// When field 1 already appeared earlier in the same input, the new
						// occurrence is merged into the earlier one instead of replacing it,
						// matching how embedded messages combine on the wire.
						if (((bitField0_ & 0x00000001) == 0x00000001))
						{
							subBuilder = publicResponse_.toBuilder();
						}
						publicResponse_ = input.readMessage(
								PublicResponse.PublicResponseProto.PARSER,
								extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(publicResponse_);
							publicResponse_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000001;
						break;
					}
					// 18 is field 2 as length-delimited (2 << 3 | 2); the bytes are kept raw and
					// only decoded to a String when getAvatarUrl is first called.
					case 18:
					{
						this.bitField0_ |= 0x00000002;
						this.avatarUrl_ = input.readBytes();
						break;
					}
					// 26 is field 3 length-delimited (3 << 3 | 2), stored raw like the other text
					// fields.
					case 26:
					{
						this.bitField0_ |= 0x00000004;
						this.nickName_ = input.readBytes();
						break;
					}
					// 34 is field 4 (4 << 3 | 2); presence bit 0x8.
					case 34:
					{
						this.bitField0_ |= 0x00000008;
						this.signature_ = input.readBytes();
						break;
					}
					// 42 is field 5 (5 << 3 | 2); presence bit 0x10.
					case 42:
					{
						bitField0_ |= 0x00000010;
						provinceId_ = input.readBytes();
						break;
					}
					// 50 is field 6 (6 << 3 | 2); presence bit 0x20.
					case 50:
					{
						bitField0_ |= 0x00000020;
						provinceName_ = input.readBytes();
						break;
					}
					// 58 is field 7 (7 << 3 | 2); presence bit 0x40.
					case 58:
					{
						bitField0_ |= 0x00000040;
						cityId_ = input.readBytes();
						break;
					}
					// 66 is field 8 (8 << 3 | 2); presence bit 0x80.
					case 66:
					{
						bitField0_ |= 0x00000080;
						cityName_ = input.readBytes();
						break;
					}
					// 72 is field 9 with wire type 0, a varint (9 << 3 | 0); presence bit 0x100.
					case 72:
					{
						bitField0_ |= 0x00000100;
						age_ = input.readInt32();
						break;
					}
					// 80 is field 10 as a varint (10 << 3 | 0); presence bit 0x200.
					case 80:
					{
						bitField0_ |= 0x00000200;
						gender_ = input.readInt32();
						break;
					}

					// Any other tag, including a known field number with an unexpected wire type,
					// is kept in the unknown field set so it survives a later writeTo;
					// parseUnknownField returns false on an end-group tag, which also stops the
					// loop.
					default:
						if (!this.parseUnknownField(input, unknownFields,
								extensionRegistry, tag))
						{
							done = true;
						}
						break;
					}
				}
			}
			catch (InvalidProtocolBufferException e)
			{
				// The partially filled message is attached to the exception so Builder.mergeFrom
				// can still merge what was read before the failure.
				throw e.setUnfinishedMessage(this);
			}
			catch (IOException e)
			{
				// Plain I/O failures are wrapped into the protocol exception type so callers see
				// one exception type, again carrying the partial message.
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			}
			finally
			{
				// In the finally block so that even a message handed out through a failed parse
				// has its unknown fields set rather than left null.
				this.unknownFields = unknownFields.build();
				this.makeExtensionsImmutable();
			}
		}

		/**
		 * Shared empty message, assigned once in this class's static block; Builder.mergeFrom
		 * compares against it by identity to skip no-op merges.
		 */
		private static final GetUserAllDetailsResponseProto defaultInstance;

		public static GetUserAllDetailsResponseProto getDefaultInstance()
		{
			return defaultInstance;
		}

		public GetUserAllDetailsResponseProto getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		/**
		 * Reads the static that the outer static block assigns, so it is valid once the outer
		 * class has been initialized.
		 */
		public static final Descriptor getDescriptor()
		{
			return internal_static_GetUserAllDetailsResponseProto_descriptor;
		}

		/**
		 * The accessor table resolves reflective get/has methods lazily on first use; both this
		 * class and Builder pass the same pair of classes.
		 */
		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable()
		{
			return internal_static_GetUserAllDetailsResponseProto_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							GetUserAllDetailsResponseProto.class,
							Builder.class);
		}

		/**
		 * Parser entry point used by every parseFrom overload and by Builder.mergeFrom;
		 * parsePartialFrom builds the message through the streaming constructor above.
		 */
		public static Parser<GetUserAllDetailsResponseProto> PARSER = new AbstractParser<GetUserAllDetailsResponseProto>()
		{
			@Override
			public GetUserAllDetailsResponseProto parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException
			{
				return new GetUserAllDetailsResponseProto(input, extensionRegistry);
			}
		};

		@Override
		public Parser<GetUserAllDetailsResponseProto> getParserForType()
		{
			return PARSER;
		}

		/**
		 * Presence bits: field n uses bit n-1, so field 1 is 0x1, field 5 is 0x10 and field 10 is
		 * 0x200; only bits set here are written by writeTo.
		 */
		int bitField0_;

		public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
		/**
		 * Starts as the PublicResponseProto default instance, never null, so getPublicResponse
		 * returns an empty message when the field is absent.
		 */
		PublicResponse.PublicResponseProto publicResponse_;

		public boolean hasPublicResponse()
		{
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public PublicResponse.PublicResponseProto getPublicResponse()
		{
			return publicResponse_;
		}

		public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder()
		{
			return publicResponse_;
		}

		public static final int AVATARURL_FIELD_NUMBER = 2;
		/**
		 * Holds either a String or a ByteString; parsing stores a ByteString and the getters swap
		 * in the other form after converting.
		 */
		Object avatarUrl_;

		public boolean hasAvatarUrl()
		{
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * Decodes the stored bytes as UTF-8 on first call and caches the String only when the
		 * bytes are valid UTF-8, so invalid input is decoded again on every call and
		 * getAvatarUrlBytes still returns the original bytes.
		 */
		public String getAvatarUrl()
		{
			Object ref = avatarUrl_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8())
				{
					avatarUrl_ = s;
				}
				return s;
			}
		}

		/**
		 * Encodes a cached String to UTF-8 once and keeps the ByteString, so writeTo and
		 * getSerializedSize reuse it instead of encoding on every call.
		 */
		public ByteString getAvatarUrlBytes()
		{
			Object ref = avatarUrl_;
			if (ref instanceof String)
			{
				ByteString b = ByteString.copyFromUtf8((String) ref);
				avatarUrl_ = b;
				return b;
			}
			else
			{
				return (ByteString) ref;
			}
		}

		public static final int NICKNAME_FIELD_NUMBER = 3;
		/**
		 * Same String-or-ByteString storage as avatarUrl_, for field 3 with presence bit 0x4.
		 */
		Object nickName_;

		public boolean hasNickName()
		{
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		/**
		 * Caches the decoded String only for valid UTF-8, like getAvatarUrl.
		 */
		public String getNickName()
		{
			Object ref = nickName_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8())
				{
					nickName_ = s;
				}
				return s;
			}
		}

		public ByteString getNickNameBytes()
		{
			Object ref = nickName_;
			if (ref instanceof String)
			{
				ByteString b = ByteString.copyFromUtf8((String) ref);
				nickName_ = b;
				return b;
			}
			else
			{
				return (ByteString) ref;
			}
		}

		public static final int SIGNATURE_FIELD_NUMBER = 4;
		/**
		 * Field 4 storage, String or ByteString; presence bit 0x8.
		 */
		Object signature_;

		public boolean hasSignature()
		{
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public String getSignature()
		{
			Object ref = signature_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8())
				{
					signature_ = s;
				}
				return s;
			}
		}

		public ByteString getSignatureBytes()
		{
			Object ref = signature_;
			if (ref instanceof String)
			{
				ByteString b = ByteString.copyFromUtf8((String) ref);
				signature_ = b;
				return b;
			}
			else
			{
				return (ByteString) ref;
			}
		}

		public static final int PROVINCEID_FIELD_NUMBER = 5;
		/**
		 * Field 5 storage, String or ByteString; presence bit 0x10.
		 */
		Object provinceId_;

		public boolean hasProvinceId()
		{
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		public String getProvinceId()
		{
			Object ref = provinceId_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8())
				{
					provinceId_ = s;
				}
				return s;
			}
		}

		public ByteString getProvinceIdBytes()
		{
			Object ref = provinceId_;
			if (ref instanceof String)
			{
				ByteString b = ByteString.copyFromUtf8((String) ref);
				provinceId_ = b;
				return b;
			}
			else
			{
				return (ByteString) ref;
			}
		}

		public static final int PROVINCENAME_FIELD_NUMBER = 6;
		/**
		 * Field 6 storage, String or ByteString; presence bit 0x20.
		 */
		Object provinceName_;

		public boolean hasProvinceName()
		{
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		public String getProvinceName()
		{
			Object ref = provinceName_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8())
				{
					provinceName_ = s;
				}
				return s;
			}
		}

		public ByteString getProvinceNameBytes()
		{
			Object ref = provinceName_;
			if (ref instanceof String)
			{
				ByteString b = ByteString.copyFromUtf8((String) ref);
				provinceName_ = b;
				return b;
			}
			else
			{
				return (ByteString) ref;
			}
		}

		public static final int CITYID_FIELD_NUMBER = 7;
		/**
		 * Field 7 storage, String or ByteString; presence bit 0x40.
		 */
		Object cityId_;

		public boolean hasCityId()
		{
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		public String getCityId()
		{
			Object ref = cityId_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8())
				{
					cityId_ = s;
				}
				return s;
			}
		}

		public ByteString getCityIdBytes()
		{
			Object ref = cityId_;
			if (ref instanceof String)
			{
				ByteString b = ByteString.copyFromUtf8((String) ref);
				cityId_ = b;
				return b;
			}
			else
			{
				return (ByteString) ref;
			}
		}

		public static final int CITYNAME_FIELD_NUMBER = 8;
		/**
		 * Field 8 storage, String or ByteString; presence bit 0x80.
		 */
		Object cityName_;

		public boolean hasCityName()
		{
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}

		public String getCityName()
		{
			Object ref = cityName_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8())
				{
					cityName_ = s;
				}
				return s;
			}
		}

		public ByteString getCityNameBytes()
		{
			Object ref = cityName_;
			if (ref instanceof String)
			{
				ByteString b = ByteString.copyFromUtf8((String) ref);
				cityName_ = b;
				return b;
			}
			else
			{
				return (ByteString) ref;
			}
		}

		public static final int AGE_FIELD_NUMBER = 9;
		/**
		 * Read from the wire with readInt32, so values outside the 32-bit range are truncated to
		 * their low 32 bits.
		 */
		int age_;

		public boolean hasAge()
		{
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}

		/**
		 * Returns 0 when absent; use hasAge to tell an explicit 0 from a missing field.
		 */
		public int getAge()
		{
			return age_;
		}

		public static final int GENDER_FIELD_NUMBER = 10;
		int gender_;

		public boolean hasGender()
		{
			return ((bitField0_ & 0x00000200) == 0x00000200);
		}

		/**
		 * Returns 0 when absent; hasGender tells an explicit 0 from a missing field.
		 */
		public int getGender()
		{
			return gender_;
		}

		/**
		 * Sets every field to its empty value; called before parsing and for the default instance,
		 * since the Builder-based constructor sets fields through buildPartial instead.
		 */
		private void initFields()
		{
			publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
			avatarUrl_ = "";
			nickName_ = "";
			signature_ = "";
			provinceId_ = "";
			provinceName_ = "";
			cityId_ = "";
			cityName_ = "";
			age_ = 0;
			gender_ = 0;
		}

		/**
		 * Caches the initialization check: -1 means not yet computed, 1 means initialized.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * No field here is required, so the first call stores 1 and every call returns true.
		 */
		@Override
		public final boolean isInitialized()
		{
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;
			else
			{
				memoizedIsInitialized = 1;
				return true;
			}
		}

		/**
		 * Writes present fields in ascending field number, then the preserved unknown fields, so a
		 * parsed message re-serializes with unrecognized data intact.
		 */
		@Override
		public void writeTo(CodedOutputStream output) throws IOException
		{
			// Computing the size first fills the memoized size and, through the getXxxBytes calls,
			// converts cached Strings to ByteStrings that the writes below then reuse.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001))
				output.writeMessage(1, publicResponse_);
			if (((bitField0_ & 0x00000002) == 0x00000002))
				output.writeBytes(2, getAvatarUrlBytes());
			if (((bitField0_ & 0x00000004) == 0x00000004))
				output.writeBytes(3, getNickNameBytes());
			if (((bitField0_ & 0x00000008) == 0x00000008))
				output.writeBytes(4, getSignatureBytes());
			if (((bitField0_ & 0x00000010) == 0x00000010))
				output.writeBytes(5, getProvinceIdBytes());
			if (((bitField0_ & 0x00000020) == 0x00000020))
				output.writeBytes(6, getProvinceNameBytes());
			if (((bitField0_ & 0x00000040) == 0x00000040))
				output.writeBytes(7, getCityIdBytes());
			if (((bitField0_ & 0x00000080) == 0x00000080))
				output.writeBytes(8, getCityNameBytes());
			if (((bitField0_ & 0x00000100) == 0x00000100))
				output.writeInt32(9, age_);
			if (((bitField0_ & 0x00000200) == 0x00000200))
				output.writeInt32(10, gender_);
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 marks the size as not yet computed; it is never reset because the message's field
		 * values do not change after construction.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Sums the encoded length of each present field plus unknown fields and memoizes it; for
		 * example avatarUrl "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
		 */
		public int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			// The nested message contributes its tag, a varint length prefix and its own
			// serialized size.
			if (((bitField0_ & 0x00000001) == 0x00000001))
				size += CodedOutputStream.computeMessageSize(1, publicResponse_);
			if (((bitField0_ & 0x00000002) == 0x00000002))
				size += CodedOutputStream.computeBytesSize(2,
						getAvatarUrlBytes());
			if (((bitField0_ & 0x00000004) == 0x00000004))
				size += CodedOutputStream.computeBytesSize(3,
						getNickNameBytes());
			if (((bitField0_ & 0x00000008) == 0x00000008))
				size += CodedOutputStream.computeBytesSize(4,
						getSignatureBytes());
			if (((bitField0_ & 0x00000010) == 0x00000010))
				size += CodedOutputStream.computeBytesSize(5,
						getProvinceIdBytes());
			if (((bitField0_ & 0x00000020) == 0x00000020))
				size += CodedOutputStream.computeBytesSize(6,
						getProvinceNameBytes());
			if (((bitField0_ & 0x00000040) == 0x00000040))
				size += CodedOutputStream.computeBytesSize(7,
						getCityIdBytes());
			if (((bitField0_ & 0x00000080) == 0x00000080))
				size += CodedOutputStream.computeBytesSize(8,
						getCityNameBytes());
			// An int32 costs a one-byte tag plus its varint, e.g. age 30 is 2 bytes; a negative
			// value is sign-extended and takes 10 varint bytes.
			if (((bitField0_ & 0x00000100) == 0x00000100))
				size += CodedOutputStream.computeInt32Size(9, age_);
			if (((bitField0_ & 0x00000200) == 0x00000200))
				size += CodedOutputStream.computeInt32Size(10, gender_);
			// Unknown fields kept from parsing count toward the size so the memoized value matches
			// what writeTo emits.
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		/**
		 * Delegates to the base class, which replaces the object with a serializable form during
		 * Java serialization.
		 */
		@Override
		protected Object writeReplace() throws ObjectStreamException
		{
			return super.writeReplace();
		}

		/**
		 * All parseFrom overloads delegate to PARSER and throw InvalidProtocolBufferException on
		 * malformed input.
		 */
		public static GetUserAllDetailsResponseProto parseFrom(ByteString data)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}

		public static GetUserAllDetailsResponseProto parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetUserAllDetailsResponseProto parseFrom(byte[] data)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}

		public static GetUserAllDetailsResponseProto parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetUserAllDetailsResponseProto parseFrom(InputStream input)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input);
		}

		public static GetUserAllDetailsResponseProto parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix first, then exactly that many bytes as one message, so
		 * several messages can be read one after another from one stream.
		 */
		public static GetUserAllDetailsResponseProto parseDelimitedFrom(
				InputStream input) throws InvalidProtocolBufferException
		{
			return PARSER.parseDelimitedFrom(input);
		}

		public static GetUserAllDetailsResponseProto parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static GetUserAllDetailsResponseProto parseFrom(
				CodedInputStream input) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input);
		}

		public static GetUserAllDetailsResponseProto parseFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Returns a fresh Builder with every field empty and no presence bits set.
		 */
		public static Builder newBuilder()
		{
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType()
		{
			return newBuilder();
		}

		/**
		 * Starts from an empty builder and merges the prototype, so only fields present in the
		 * prototype are marked present.
		 */
		public static Builder newBuilder(
				GetUserAllDetailsResponseProto prototype)
		{
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder()
		{
			return newBuilder(this);
		}

		/**
		 * Used when this message is nested inside another builder, so edits made here notify the
		 * parent through the given BuilderParent.
		 */
		@Override
		protected Builder newBuilderForType(BuilderParent parent)
		{
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Set once at construction; holds data for tags this message does not recognize.
		 */
		private final com.google.protobuf.UnknownFieldSet unknownFields;

		@Override
		public final com.google.protobuf.UnknownFieldSet getUnknownFields()
		{
			return unknownFields;
		}

		/**
		 * Creates the shared default instance when the class is loaded; initFields fills the
		 * fields that the fromDefault constructor leaves unset.
		 */
		static
		{
			defaultInstance = new GetUserAllDetailsResponseProto(true);
			defaultInstance.initFields();
		}

		/**
		 * Mutable counterpart of the message; setters mark presence bits and call onChanged so a
		 * parent builder notices edits.
		 */
		public static final class Builder
				extends com.google.protobuf.GeneratedMessage.Builder<Builder>
				implements GetUserAllDetailsResponseProtoOrBuilder
		{
			public static final Descriptor getDescriptor()
			{
				return internal_static_GetUserAllDetailsResponseProto_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable()
			{
				return internal_static_GetUserAllDetailsResponseProto_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								GetUserAllDetailsResponseProto.class,
								Builder.class);
			}

			private Builder()
			{
				// May create the nested field builder immediately, depending on a library-wide
				// flag.
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent)
			{
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When alwaysUseFieldBuilders is on, the nested builder for field 1 is created up
			 * front, switching publicResponse_ storage to the field builder.
			 */
			private void maybeForceBuilderInitialization()
			{
				if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders)
				{
					getPublicResponseFieldBuilder();
				}
			}

			private static Builder create()
			{
				return new Builder();
			}

			/**
			 * Resets every field to its empty value and clears all ten presence bits, including
			 * resetting the nested field builder if one exists.
			 */
			@Override
			public Builder clear()
			{
				super.clear();
				// Which storage to reset depends on whether the nested field builder has been
				// created; only one of the two is in use at a time.
				if (publicResponseBuilder_ == null)
				{
					publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
				}
				else
				{
					publicResponseBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				avatarUrl_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				nickName_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				signature_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				provinceId_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				provinceName_ = "";
				bitField0_ = (bitField0_ & ~0x00000020);
				cityId_ = "";
				bitField0_ = (bitField0_ & ~0x00000040);
				cityName_ = "";
				bitField0_ = (bitField0_ & ~0x00000080);
				age_ = 0;
				bitField0_ = (bitField0_ & ~0x00000100);
				gender_ = 0;
				bitField0_ = (bitField0_ & ~0x00000200);
				return this;
			}

			/**
			 * Copies the current state by building a partial message and merging it into a new
			 * builder, so later edits to either builder don't affect the other.
			 */
			@Override
			public Builder clone()
			{
				return create().mergeFrom(buildPartial());
			}

			@Override
			public Descriptor getDescriptorForType()
			{
				return GetUserAllDetailsResponse.internal_static_GetUserAllDetailsResponseProto_descriptor;
			}

			@Override
			public GetUserAllDetailsResponseProto getDefaultInstanceForType()
			{
				return GetUserAllDetailsResponseProto.getDefaultInstance();
			}

			/**
			 * Calls isInitialized before returning; since it always returns true here, no
			 * exception is thrown in practice.
			 */
			@Override
			public GetUserAllDetailsResponseProto build()
			{
				GetUserAllDetailsResponseProto result = buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies every value into a new message whether or not its bit is set, then transfers
			 * the presence bits, so an unset field carries its empty default.
			 */
			@Override
			public GetUserAllDetailsResponseProto buildPartial()
			{
				GetUserAllDetailsResponseProto result = new GetUserAllDetailsResponseProto(
						this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001))
				{
					to_bitField0_ |= 0x00000001;
				}
				// When the nested field builder exists, its current message is built here;
				// otherwise the stored message is used directly.
				if (publicResponseBuilder_ == null)
				{
					result.publicResponse_ = publicResponse_;
				}
				else
				{
					result.publicResponse_ = publicResponseBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000002) == 0x00000002))
				{
					to_bitField0_ |= 0x00000002;
				}
				// The raw object is shared, so a String or ByteString already cached here is
				// reused by the message without converting again.
				result.avatarUrl_ = avatarUrl_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004))
				{
					to_bitField0_ |= 0x00000004;
				}
				result.nickName_ = nickName_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008))
				{
					to_bitField0_ |= 0x00000008;
				}
				result.signature_ = signature_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010))
				{
					to_bitField0_ |= 0x00000010;
				}
				result.provinceId_ = provinceId_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020))
				{
					to_bitField0_ |= 0x00000020;
				}
				result.provinceName_ = provinceName_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040))
				{
					to_bitField0_ |= 0x00000040;
				}
				result.cityId_ = cityId_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080))
				{
					to_bitField0_ |= 0x00000080;
				}
				result.cityName_ = cityName_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100))
				{
					to_bitField0_ |= 0x00000100;
				}
				result.age_ = age_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200))
				{
					to_bitField0_ |= 0x00000200;
				}
				result.gender_ = gender_;
				result.bitField0_ = to_bitField0_;
				// Tells the base builder a message was produced from the current state, which
				// affects how later changes are propagated.
				onBuilt();
				return result;
			}

			/**
			 * Merges field by field when given the same type; any other message type goes through
			 * the base class's reflective merge.
			 */
			@Override
			public Builder mergeFrom(Message other)
			{
				if (other instanceof GetUserAllDetailsResponseProto)
				{
					return mergeFrom((GetUserAllDetailsResponseProto) other);
				}
				else
				{
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Only fields present in other overwrite this builder, except the nested message,
			 * which is merged into the existing one rather than replaced.
			 */
			public Builder mergeFrom(GetUserAllDetailsResponseProto other)
			{
				// Identity check against the default instance skips the work, since it has no
				// fields and no unknown data.
				if (other == GetUserAllDetailsResponseProto.getDefaultInstance())
					return this;
				if (other.hasPublicResponse())
				{
					mergePublicResponse(other.getPublicResponse());
				}
				if (other.hasAvatarUrl())
				{
					bitField0_ |= 0x00000002;
					// Copies the stored object as is, String or ByteString, so no UTF-8 conversion
					// happens during the merge.
					avatarUrl_ = other.avatarUrl_;
					onChanged();
				}
				if (other.hasNickName())
				{
					bitField0_ |= 0x00000004;
					nickName_ = other.nickName_;
					onChanged();
				}
				if (other.hasSignature())
				{
					bitField0_ |= 0x00000008;
					signature_ = other.signature_;
					onChanged();
				}
				if (other.hasProvinceId())
				{
					bitField0_ |= 0x00000010;
					provinceId_ = other.provinceId_;
					onChanged();
				}
				if (other.hasProvinceName())
				{
					bitField0_ |= 0x00000020;
					provinceName_ = other.provinceName_;
					onChanged();
				}
				if (other.hasCityId())
				{
					bitField0_ |= 0x00000040;
					cityId_ = other.cityId_;
					onChanged();
				}
				if (other.hasCityName())
				{
					bitField0_ |= 0x00000080;
					cityName_ = other.cityName_;
					onChanged();
				}
				// Goes through the setter so the presence bit and change notification are handled
				// in one place.
				if (other.hasAge())
				{
					setAge(other.getAge());
				}
				if (other.hasGender())
				{
					setGender(other.getGender());
				}
				// Unknown fields from other are appended to this builder's set.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * No field is required, so the builder always reports itself complete.
			 */
			@Override
			public final boolean isInitialized()
			{

				return true;
			}

			/**
			 * Parses a full message from the stream and merges it; on failure, whatever was parsed
			 * is still merged before the exception propagates.
			 */
			@Override
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException
			{
				GetUserAllDetailsResponseProto parsedMessage = null;
				try
				{
					parsedMessage = GetUserAllDetailsResponseProto.PARSER.parsePartialFrom(
							input, extensionRegistry);
				}
				catch (InvalidProtocolBufferException e)
				{
					// Recovers the partial message attached by the parsing constructor so the
					// finally block can merge it.
					parsedMessage = (GetUserAllDetailsResponseProto) e.getUnfinishedMessage();
					throw e;
				}
				finally
				{
					// Null only when parsing threw without a partial message; otherwise the parsed
					// fields are merged in both the success and failure paths.
					if (parsedMessage != null)
					{
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Builder-side presence bits, same layout as the message's bitField0_.
			 */
			private int bitField0_;

			/**
			 * Created lazily by getPublicResponseFieldBuilder; once created it owns the nested
			 * value and publicResponse_ is set to null.
			 */
			private com.google.protobuf.SingleFieldBuilder<com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto, com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto.Builder, com.taltatia.hewk.protobean.PublicResponse.PublicResponseProtoOrBuilder> publicResponseBuilder_;
			/**
			 * Direct storage for field 1 until the nested field builder takes over.
			 */
			private PublicResponse.PublicResponseProto publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();

			public boolean hasPublicResponse()
			{
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			/**
			 * Reads from whichever storage is active, so it returns the default instance before
			 * field 1 is set.
			 */
			public PublicResponse.PublicResponseProto getPublicResponse()
			{
				if (publicResponseBuilder_ == null)
				{
					return publicResponse_;
				}
				else
				{
					return publicResponseBuilder_.getMessage();
				}
			}

			/**
			 * Rejects null only on the direct path; with the nested field builder active, the
			 * value is handed to it instead.
			 */
			public Builder setPublicResponse(
					PublicResponse.PublicResponseProto value)
			{
				if (publicResponseBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					publicResponse_ = value;
					onChanged();
				}
				else
				{
					publicResponseBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * Builds the given builder immediately, so later edits to builderForValue do not reach
			 * this field.
			 */
			public Builder setPublicResponse(
					PublicResponse.PublicResponseProto.Builder builderForValue)
			{
				if (publicResponseBuilder_ == null)
				{
					publicResponse_ = builderForValue.build();
					onChanged();
				}
				else
				{
					publicResponseBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * Merges into an existing nested value field by field; when the field is unset or
			 * still the default instance, the given value is stored directly instead.
			 */
			public Builder mergePublicResponse(
					PublicResponse.PublicResponseProto value)
			{
				if (publicResponseBuilder_ == null)
				{
					// Both conditions are needed: a present but default-valued field is replaced
					// rather than merged, avoiding a pointless copy.
					if (((bitField0_ & 0x00000001) == 0x00000001)
							&& publicResponse_ != PublicResponse.PublicResponseProto.getDefaultInstance())
					{
						publicResponse_ = PublicResponse.PublicResponseProto.newBuilder(publicResponse_).mergeFrom(value).buildPartial();
					}
					else
					{
						publicResponse_ = value;
					}
					onChanged();
				}
				else
				{
					publicResponseBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * Resets the nested value to its default and clears presence bit 0x1.
			 */
			public Builder clearPublicResponse()
			{
				if (publicResponseBuilder_ == null)
				{
					publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
					onChanged();
				}
				else
				{
					publicResponseBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			/**
			 * Marks field 1 present immediately, even if the caller never edits the returned
			 * builder, and switches storage to the nested field builder.
			 */
			public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder()
			{
				bitField0_ |= 0x00000001;
				onChanged();
				return getPublicResponseFieldBuilder().getBuilder();
			}

			/**
			 * Returns a read view without forcing a build, from the field builder when active or
			 * the stored message otherwise.
			 */
			public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder()
			{
				if (publicResponseBuilder_ != null)
				{
					return publicResponseBuilder_.getMessageOrBuilder();
				}
				else
				{
					return publicResponse_;
				}
			}

			/**
			 * Lazily creates the nested field builder from the current value and the parent link,
			 * and passes isClean so change notification starts in the right state.
			 */
			private com.google.protobuf.SingleFieldBuilder<com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto, com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto.Builder, com.taltatia.hewk.protobean.PublicResponse.PublicResponseProtoOrBuilder> getPublicResponseFieldBuilder()
			{
				if (publicResponseBuilder_ == null)
				{
					publicResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto, com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto.Builder, com.taltatia.hewk.protobean.PublicResponse.PublicResponseProtoOrBuilder>(
							publicResponse_, getParentForChildren(), isClean());
					// Clears direct storage so every later access goes through the field builder
					// and the two copies cannot diverge.
					publicResponse_ = null;
				}
				return publicResponseBuilder_;
			}

			/**
			 * Holds a String or ByteString, starting as the empty String.
			 */
			private Object avatarUrl_ = "";

			public boolean hasAvatarUrl()
			{
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * Unlike the message getter, caches the decoded String whether or not the bytes were
			 * valid UTF-8, so the original bytes are replaced by their decoded form.
			 */
			public String getAvatarUrl()
			{
				Object ref = avatarUrl_;
				if (!(ref instanceof String))
				{
					String s = ((ByteString) ref).toStringUtf8();
					avatarUrl_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}

			/**
			 * Encodes and caches the ByteString, so a following buildPartial passes the encoded
			 * form to the message.
			 */
			public ByteString getAvatarUrlBytes()
			{
				Object ref = avatarUrl_;
				if (ref instanceof String)
				{
					ByteString b = ByteString.copyFromUtf8((String) ref);
					avatarUrl_ = b;
					return b;
				}
				else
				{
					return (ByteString) ref;
				}
			}

			/**
			 * Rejects null, stores the String and sets bit 0x2.
			 */
			public Builder setAvatarUrl(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				avatarUrl_ = value;
				onChanged();
				return this;
			}

			/**
			 * Restores the default instance's value, the empty String, and clears bit 0x2.
			 */
			public Builder clearAvatarUrl()
			{
				bitField0_ = (bitField0_ & ~0x00000002);
				avatarUrl_ = getDefaultInstance().getAvatarUrl();
				onChanged();
				return this;
			}

			/**
			 * Stores the bytes without checking UTF-8; they are decoded on the next getAvatarUrl
			 * call.
			 */
			public Builder setAvatarUrlBytes(ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				avatarUrl_ = value;
				onChanged();
				return this;
			}

			/**
			 * Field 3 builder storage, String or ByteString; bit 0x4.
			 */
			private Object nickName_ = "";

			public boolean hasNickName()
			{
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			/**
			 * Caches the decoded String unconditionally, like the builder's getAvatarUrl.
			 */
			public String getNickName()
			{
				Object ref = nickName_;
				if (!(ref instanceof String))
				{
					String s = ((ByteString) ref).toStringUtf8();
					nickName_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}

			public ByteString getNickNameBytes()
			{
				Object ref = nickName_;
				if (ref instanceof String)
				{
					ByteString b = ByteString.copyFromUtf8((String) ref);
					nickName_ = b;
					return b;
				}
				else
				{
					return (ByteString) ref;
				}
			}

			/**
			 * Rejects null and sets bit 0x4.
			 */
			public Builder setNickName(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				nickName_ = value;
				onChanged();
				return this;
			}

			/**
			 * Resets to the empty default and clears bit 0x4.
			 */
			public Builder clearNickName()
			{
				bitField0_ = (bitField0_ & ~0x00000004);
				nickName_ = getDefaultInstance().getNickName();
				onChanged();
				return this;
			}

			/**
			 * Stores raw bytes without a UTF-8 check and sets bit 0x4.
			 */
			public Builder setNickNameBytes(ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				nickName_ = value;
				onChanged();
				return this;
			}

			/**
			 * Field 4 builder storage; bit 0x8.
			 */
			private Object signature_ = "";

			public boolean hasSignature()
			{
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public String getSignature()
			{
				Object ref = signature_;
				if (!(ref instanceof String))
				{
					String s = ((ByteString) ref).toStringUtf8();
					signature_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}

			public ByteString getSignatureBytes()
			{
				Object ref = signature_;
				if (ref instanceof String)
				{
					ByteString b = ByteString.copyFromUtf8((String) ref);
					signature_ = b;
					return b;
				}
				else
				{
					return (ByteString) ref;
				}
			}

			/**
			 * Rejects null and sets bit 0x8.
			 */
			public Builder setSignature(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				signature_ = value;
				onChanged();
				return this;
			}

			/**
			 * Resets to the empty default and clears bit 0x8.
			 */
			public Builder clearSignature()
			{
				bitField0_ = (bitField0_ & ~0x00000008);
				signature_ = getDefaultInstance().getSignature();
				onChanged();
				return this;
			}

			/**
			 * Stores raw bytes unchecked and sets bit 0x8.
			 */
			public Builder setSignatureBytes(ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				signature_ = value;
				onChanged();
				return this;
			}

			/**
			 * Field 5 builder storage; bit 0x10.
			 */
			private Object provinceId_ = "";

			public boolean hasProvinceId()
			{
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			public String getProvinceId()
			{
				Object ref = provinceId_;
				if (!(ref instanceof String))
				{
					String s = ((ByteString) ref).toStringUtf8();
					provinceId_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}

			public ByteString getProvinceIdBytes()
			{
				Object ref = provinceId_;
				if (ref instanceof String)
				{
					ByteString b = ByteString.copyFromUtf8((String) ref);
					provinceId_ = b;
					return b;
				}
				else
				{
					return (ByteString) ref;
				}
			}

			/**
			 * Rejects null and sets bit 0x10.
			 */
			public Builder setProvinceId(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				provinceId_ = value;
				onChanged();
				return this;
			}

			/**
			 * Resets to the empty default and clears bit 0x10.
			 */
			public Builder clearProvinceId()
			{
				bitField0_ = (bitField0_ & ~0x00000010);
				provinceId_ = getDefaultInstance().getProvinceId();
				onChanged();
				return this;
			}

			/**
			 * Stores raw bytes unchecked and sets bit 0x10.
			 */
			public Builder setProvinceIdBytes(ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				provinceId_ = value;
				onChanged();
				return this;
			}

			/**
			 * Field 6 builder storage; bit 0x20.
			 */
			private Object provinceName_ = "";

			public boolean hasProvinceName()
			{
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			public String getProvinceName()
			{
				Object ref = provinceName_;
				if (!(ref instanceof String))
				{
					String s = ((ByteString) ref).toStringUtf8();
					provinceName_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}

			public ByteString getProvinceNameBytes()
			{
				Object ref = provinceName_;
				if (ref instanceof String)
				{
					ByteString b = ByteString.copyFromUtf8((String) ref);
					provinceName_ = b;
					return b;
				}
				else
				{
					return (ByteString) ref;
				}
			}

			/**
			 * Rejects null and sets bit 0x20.
			 */
			public Builder setProvinceName(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				provinceName_ = value;
				onChanged();
				return this;
			}

			/**
			 * Resets to the empty default and clears bit 0x20.
			 */
			public Builder clearProvinceName()
			{
				bitField0_ = (bitField0_ & ~0x00000020);
				provinceName_ = getDefaultInstance().getProvinceName();
				onChanged();
				return this;
			}

			/**
			 * Stores raw bytes unchecked and sets bit 0x20.
			 */
			public Builder setProvinceNameBytes(ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				provinceName_ = value;
				onChanged();
				return this;
			}

			/**
			 * Field 7 builder storage; bit 0x40.
			 */
			private Object cityId_ = "";

			public boolean hasCityId()
			{
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}

			public String getCityId()
			{
				Object ref = cityId_;
				if (!(ref instanceof String))
				{
					String s = ((ByteString) ref).toStringUtf8();
					cityId_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}

			public ByteString getCityIdBytes()
			{
				Object ref = cityId_;
				if (ref instanceof String)
				{
					ByteString b = ByteString.copyFromUtf8((String) ref);
					cityId_ = b;
					return b;
				}
				else
				{
					return (ByteString) ref;
				}
			}

			/**
			 * Rejects null and sets bit 0x40.
			 */
			public Builder setCityId(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				cityId_ = value;
				onChanged();
				return this;
			}

			/**
			 * Resets to the empty default and clears bit 0x40.
			 */
			public Builder clearCityId()
			{
				bitField0_ = (bitField0_ & ~0x00000040);
				cityId_ = getDefaultInstance().getCityId();
				onChanged();
				return this;
			}

			/**
			 * Stores raw bytes unchecked and sets bit 0x40.
			 */
			public Builder setCityIdBytes(ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				cityId_ = value;
				onChanged();
				return this;
			}

			/**
			 * Field 8 builder storage; bit 0x80.
			 */
			private Object cityName_ = "";

			public boolean hasCityName()
			{
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}

			public String getCityName()
			{
				Object ref = cityName_;
				if (!(ref instanceof String))
				{
					String s = ((ByteString) ref).toStringUtf8();
					cityName_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}

			public ByteString getCityNameBytes()
			{
				Object ref = cityName_;
				if (ref instanceof String)
				{
					ByteString b = ByteString.copyFromUtf8((String) ref);
					cityName_ = b;
					return b;
				}
				else
				{
					return (ByteString) ref;
				}
			}

			/**
			 * Rejects null and sets bit 0x80.
			 */
			public Builder setCityName(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				cityName_ = value;
				onChanged();
				return this;
			}

			/**
			 * Resets to the empty default and clears bit 0x80.
			 */
			public Builder clearCityName()
			{
				bitField0_ = (bitField0_ & ~0x00000080);
				cityName_ = getDefaultInstance().getCityName();
				onChanged();
				return this;
			}

			/**
			 * Stores raw bytes unchecked and sets bit 0x80.
			 */
			public Builder setCityNameBytes(ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				cityName_ = value;
				onChanged();
				return this;
			}

			/**
			 * Starts at 0 with bit 0x100 clear until setAge is called.
			 */
			private int age_;

			public boolean hasAge()
			{
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}

			public int getAge()
			{
				return age_;
			}

			/**
			 * Any int is accepted, including 0 and negatives; setting 0 still marks the field
			 * present, so it is written.
			 */
			public Builder setAge(int value)
			{
				bitField0_ |= 0x00000100;
				age_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears bit 0x100 so writeTo omits field 9, and resets the value to 0.
			 */
			public Builder clearAge()
			{
				bitField0_ = (bitField0_ & ~0x00000100);
				age_ = 0;
				onChanged();
				return this;
			}

			/**
			 * Starts at 0 with bit 0x200 clear.
			 */
			private int gender_;

			public boolean hasGender()
			{
				return ((bitField0_ & 0x00000200) == 0x00000200);
			}

			public int getGender()
			{
				return gender_;
			}

			/**
			 * Accepts any int and sets bit 0x200, so an explicit 0 is still serialized.
			 */
			public Builder setGender(int value)
			{
				bitField0_ |= 0x00000200;
				gender_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears bit 0x200 and resets the value to 0.
			 */
			public Builder clearGender()
			{
				bitField0_ = (bitField0_ & ~0x00000200);
				gender_ = 0;
				onChanged();
				return this;
			}
		}

	}

	/**
	 * Read-only view implemented by both the message and its Builder, so code that only reads
	 * fields can accept either.
	 */
	public interface GetUserAllDetailsResponseProtoOrBuilder extends
			com.google.protobuf.MessageOrBuilder
	{

		boolean hasPublicResponse();

		PublicResponse.PublicResponseProto getPublicResponse();

		PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

		boolean hasAvatarUrl();

		String getAvatarUrl();

		ByteString getAvatarUrlBytes();

		boolean hasNickName();

		String getNickName();

		ByteString getNickNameBytes();

		boolean hasSignature();

		String getSignature();

		ByteString getSignatureBytes();

		boolean hasProvinceId();

		String getProvinceId();

		ByteString getProvinceIdBytes();

		boolean hasProvinceName();

		String getProvinceName();

		ByteString getProvinceNameBytes();

		boolean hasCityId();

		String getCityId();

		ByteString getCityIdBytes();

		boolean hasCityName();

		String getCityName();

		ByteString getCityNameBytes();

		boolean hasAge();

		int getAge();

		boolean hasGender();

		int getGender();
	}

	/**
	 * Message descriptor for the single type in this file, assigned by the static block's
	 * assigner.
	 */
	static com.google.protobuf.Descriptors.Descriptor internal_static_GetUserAllDetailsResponseProto_descriptor;
	/**
	 * Reflection table mapping descriptor fields to accessor methods, also assigned by the
	 * assigner.
	 */
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_GetUserAllDetailsResponseProto_fieldAccessorTable;

	static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	/**
	 * Builds the file descriptor when the outer class loads; the nested classes' getDescriptor and
	 * accessor-table lookups read the statics it fills.
	 */
	static
	{
		// Serialized descriptor for this file, passed unchanged to the library builder below.
		String[] descriptorData = { "\n\037GetUserAllDetailsResponse.proto\032\024Pub"
				+ "licResponse.proto\"\357\001\n\036GetUserAllDetails"
				+ "ResponseProto\022,\n\016publicResponse\030\001 \001(\0132\024."
				+ "PublicResponseProto\022\021\n\tavatarUrl\030\002 \001(\t\022\020"
				+ "\n\010nickName\030\003 \001(\t\022\021\n\tsignature\030\004 \001(\t\022\022\n\np"
				+ "rovinceId\030\005 \001(\t\022\024\n\014provinceName\030\006 \001(\t\022\016\n"
				+ "\006cityId\030\007 \001(\t\022\020\n\010cityName\030\010 \001(\t\022\013\n\003age\030\t"
				+ " \001(\005\022\016\n\006gender\030\n \001(\005" }; //$NON-NLS-1$
		// Callback run once the file descriptor is built; it stores the root and derives the
		// message descriptor and accessor table from it.
		InternalDescriptorAssigner assigner = new InternalDescriptorAssigner()
		{
			@Override
			public ExtensionRegistry assignDescriptors(FileDescriptor root)
			{
				descriptor = root;
				// Index 0 is the only message type the file declares.
				internal_static_GetUserAllDetailsResponseProto_descriptor = getDescriptor().getMessageTypes().get(0);
				// The names are the camel-case suffixes the table uses to find get/has/set methods
				// by reflection, listed in the order of the descriptor's fields.
				internal_static_GetUserAllDetailsResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_GetUserAllDetailsResponseProto_descriptor,
						new String[] { "PublicResponse", "AvatarUrl",
								"NickName", "Signature", "ProvinceId",
								"ProvinceName", "CityId", "CityName", "Age",
								"Gender", });
				// Returning null means no extension registry is needed for this file.
				return null;
			}
		};
		// Parses the descriptor data, links it to the PublicResponse file descriptor it depends
		// on, then calls the assigner.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] { PublicResponse.getDescriptor() },
				assigner);
	}

	// @@protoc_insertion_point(outer_class_scope)
}
