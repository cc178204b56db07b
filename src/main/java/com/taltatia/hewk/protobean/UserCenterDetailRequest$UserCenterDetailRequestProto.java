/*
 * Protobuf message with an optional nested PublicRequest$PublicRequestProto as field 1 and an
 * optional string memberId as field 2. Bytes come in through the static parseFrom and
 * parseDelimitedFrom overloads, which hand off to PARSER, whose parsePartialFrom calls the stream
 * constructor that reads tags until the input ends. Bytes go out through writeTo, which relies on
 * the size caches that getSerializedSize fills. Presence of each field is tracked in bitField0_,
 * and only fields whose bit is set are serialized. Descriptor and reflection tables come from
 * UserCenterDetailRequest, which must be initialized before reflective access works.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class UserCenterDetailRequest$UserCenterDetailRequestProto extends GeneratedMessage implements UserCenterDetailRequest$UserCenterDetailRequestProtoOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 0x1 marks publicRequest_ as set and 0x2 marks memberId_. The has-methods,
     * writeTo and getSerializedSize test these bits rather than the field values.
     */
    int bitField0_;
    /**
     * Shared empty instance, built without field initialization. Its fields stay null until the
     * static block at the end of the class calls initFields.
     */
    private static final UserCenterDetailRequest$UserCenterDetailRequestProto defaultInstance = new UserCenterDetailRequest$UserCenterDetailRequestProto(true);
    private final UnknownFieldSet unknownFields;
    /**
     * Cached isInitialized result: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first computes the size; later calls return this cached
     * value.
     */
    private int memoizedSerializedSize = -1;
    
    public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
    PublicRequest$PublicRequestProto publicRequest_;
    
    public static final int MEMBERID_FIELD_NUMBER = 2;
    
    /**
     * Holds either a String or the raw ByteString read from the wire. getMemberId and
     * getMemberIdBytes convert between the two lazily and cache the result here.
     */
    Object memberId_;
    
    public static UserCenterDetailRequest$UserCenterDetailRequestProto getDefaultInstance()
    {
        return UserCenterDetailRequest$UserCenterDetailRequestProto.defaultInstance;
    }
    
    public UserCenterDetailRequest$UserCenterDetailRequestProto getDefaultInstanceForType()
    {
        return UserCenterDetailRequest$UserCenterDetailRequestProto.defaultInstance;
    }
    
    public static final Descriptor getDescriptor()
    {
        return UserCenterDetailRequest.internal_static_UserCenterDetailRequestProto_descriptor;
    }
    
    /**
     * Used only for defaultInstance: it skips initFields and takes the empty UnknownFieldSet.
     */
    private UserCenterDetailRequest$UserCenterDetailRequestProto(final boolean noInit)
    {
        super();
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    /**
     * Copies the unknown fields collected by the given builder; this constructor sets none of the
     * declared fields itself.
     */
    UserCenterDetailRequest$UserCenterDetailRequestProto(final GeneratedMessage.Builder<?> builder)
    {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Reads tagged fields until tag 0 (end of input) or an end-group tag. Fields start from their
     * defaults through initFields, so absent ones read as empty.
     */
    private UserCenterDetailRequest$UserCenterDetailRequestProto(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        super();
        this.initFields();
        UnknownFieldSet.Builder unknownFields_ = UnknownFieldSet.newBuilder();
        try
        {
            boolean done = false;
            while (!done)
            {
                int tag = 0;
                try
                {
                    tag = input.readTag();
                    switch (tag)
                    {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), which is a length-delimited
                    // nested message.
                    case 10:
                    {
                        PublicRequest$PublicRequestProto$Builder subBuilder = null;
                        // If field 1 already appeared earlier in the stream, the new occurrence is
                        // merged into the old one instead of replacing it.
                        if ((this.bitField0_ & 0x1) == 0x1)
                        {
                            subBuilder = this.publicRequest_.toBuilder();
                        }
                        publicRequest_ = input.readMessage(PublicRequest$PublicRequestProto.PARSER, extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(publicRequest_);
                            publicRequest_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x1;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2). The bytes are stored raw
                    // and decoded as UTF-8 only when getMemberId is called.
                    case 18:
                    {
                        bitField0_ |= 0x2;
                        memberId_ = input.readBytes();
                        break;
                    }
                    default:
                        // Unrecognized tags are kept in unknownFields_ so they survive
                        // re-serialization. A false return means an end-group tag, which ends this
                        // message.
                        if (!this.parseUnknownField(input, unknownFields_, extensionRegistry, tag))
                        {
                            done = true;
                        }
                        break;
                    }
                }
                catch (InvalidProtocolBufferException e)
                {
                    // Attaches the partly filled message so callers can inspect what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e2)
                {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            }
        }
        finally
        {
            // Runs even when parsing fails, so the unfinished message attached to the exception
            // still has its unknown fields set.
            this.unknownFields = unknownFields_.build();
            this.makeExtensionsImmutable();
        }
    }
    
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflection accessors for this class and its Builder on first use. This needs
        // UserCenterDetailRequest's static initializer to have filled the table.
        return UserCenterDetailRequest.internal_static_UserCenterDetailRequestProto_fieldAccessorTable.ensureFieldAccessorsInitialized(UserCenterDetailRequest$UserCenterDetailRequestProto.class, UserCenterDetailRequest$UserCenterDetailRequestProto$Builder.class);
    }
    
    public static Parser<UserCenterDetailRequest$UserCenterDetailRequestProto> PARSER = new AbstractParser<UserCenterDetailRequest$UserCenterDetailRequestProto>()
    {
        @Override
        public UserCenterDetailRequest$UserCenterDetailRequestProto parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return new UserCenterDetailRequest$UserCenterDetailRequestProto(input, extensionRegistry);
        }
    };
    
    public Parser<UserCenterDetailRequest$UserCenterDetailRequestProto> getParserForType()
    {
        return UserCenterDetailRequest$UserCenterDetailRequestProto.PARSER;
    }
    
    @Override
    public boolean hasPublicRequest()
    {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    @Override
    public PublicRequest$PublicRequestProto getPublicRequest()
    {
        return this.publicRequest_;
    }
    
    @Override
    public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder()
    {
        return this.publicRequest_;
    }
    
    @Override
    public boolean hasMemberId()
    {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    /**
     * Decodes the stored bytes as UTF-8. The decoded String replaces the bytes only when they are
     * valid UTF-8, so invalid input keeps its original bytes for re-serialization and is decoded
     * again on each call.
     */
    @Override
    public String getMemberId()
    {
        Object ref = this.memberId_;
        if (ref instanceof String)
        {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8())
        {
            this.memberId_ = s;
        }
        return s;
    }
    
    /**
     * Encodes a String value to UTF-8 once and caches the ByteString, so later size computation
     * and writes do not re-encode it.
     */
    @Override
    public ByteString getMemberIdBytes()
    {
        Object ref = this.memberId_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.memberId_ = b;
            return b;
        }
        return (ByteString)ref;
    }
    
    /**
     * Defaults are the shared empty PublicRequest and an empty memberId. Because the presence bits
     * stay clear, getters return these values but they are never written.
     */
    private void initFields()
    {
        this.publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
        this.memberId_ = "";
    }
    
    /**
     * No field here is required, so the check has nothing to test and records true on its first
     * call.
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
    
    public void writeTo(final CodedOutputStream output) throws IOException
    {
        // Fills the size caches, including the nested message's, before any bytes are written,
        // since the nested message is written with a length prefix.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1)
        {
            output.writeMessage(1, this.publicRequest_);
        }
        if ((this.bitField0_ & 0x2) == 0x2)
        {
            output.writeBytes(2, this.getMemberIdBytes());
        }
        this.getUnknownFields().writeTo(output);
    }
    
    /**
     * Example: with only memberId set to "abc", the size is 1 tag byte + 1 length byte + 3 data
     * bytes = 5, plus the size of any unknown fields.
     */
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
            size += CodedOutputStream.computeMessageSize(1, this.publicRequest_);
        }
        if ((this.bitField0_ & 0x2) == 0x2)
        {
            size += CodedOutputStream.computeBytesSize(2, this.getMemberIdBytes());
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }
    
    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }
    
    /**
     * Delegates to GeneratedMessage, which replaces this object with a serialized-bytes form for
     * Java serialization.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException
    {
        return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload hands its input to PARSER, which throws
     * InvalidProtocolBufferException on malformed bytes.
     */
    public static UserCenterDetailRequest$UserCenterDetailRequestProto parseFrom(final ByteString data) throws InvalidProtocolBufferException
    {
        return UserCenterDetailRequest$UserCenterDetailRequestProto.PARSER.parseFrom(data);
    }
    
    public static UserCenterDetailRequest$UserCenterDetailRequestProto parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return UserCenterDetailRequest$UserCenterDetailRequestProto.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static UserCenterDetailRequest$UserCenterDetailRequestProto parseFrom(final byte[] data) throws InvalidProtocolBufferException
    {
        return UserCenterDetailRequest$UserCenterDetailRequestProto.PARSER.parseFrom(data);
    }
    
    public static UserCenterDetailRequest$UserCenterDetailRequestProto parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return UserCenterDetailRequest$UserCenterDetailRequestProto.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static UserCenterDetailRequest$UserCenterDetailRequestProto parseFrom(final InputStream input) throws InvalidProtocolBufferException
    {
        return UserCenterDetailRequest$UserCenterDetailRequestProto.PARSER.parseFrom(input);
    }
    
    public static UserCenterDetailRequest$UserCenterDetailRequestProto parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return UserCenterDetailRequest$UserCenterDetailRequestProto.PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Reads a varint length prefix first, so several messages can share one stream. It returns
     * null if the stream is already at its end.
     */
    public static UserCenterDetailRequest$UserCenterDetailRequestProto parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException
    {
        return UserCenterDetailRequest$UserCenterDetailRequestProto.PARSER.parseDelimitedFrom(input);
    }
    
    public static UserCenterDetailRequest$UserCenterDetailRequestProto parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return UserCenterDetailRequest$UserCenterDetailRequestProto.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static UserCenterDetailRequest$UserCenterDetailRequestProto parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException
    {
        return UserCenterDetailRequest$UserCenterDetailRequestProto.PARSER.parseFrom(input);
    }
    
    public static UserCenterDetailRequest$UserCenterDetailRequestProto parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return UserCenterDetailRequest$UserCenterDetailRequestProto.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static UserCenterDetailRequest$UserCenterDetailRequestProto$Builder newBuilder()
    {
        return UserCenterDetailRequest$UserCenterDetailRequestProto$Builder.create();
    }
    
    public UserCenterDetailRequest$UserCenterDetailRequestProto$Builder newBuilderForType()
    {
        return newBuilder();
    }
    
    /**
     * Copies the prototype's set fields into a fresh builder through mergeFrom.
     */
    public static UserCenterDetailRequest$UserCenterDetailRequestProto$Builder newBuilder(final UserCenterDetailRequest$UserCenterDetailRequestProto prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }
    
    public UserCenterDetailRequest$UserCenterDetailRequestProto$Builder toBuilder()
    {
        return newBuilder(this);
    }
    
    /**
     * Builder variant attached to a parent builder, for editing this message inside an enclosing
     * message's builder.
     */
    @Override
    protected UserCenterDetailRequest$UserCenterDetailRequestProto$Builder newBuilderForType(final BuilderParent parent)
    {
        return new UserCenterDetailRequest$UserCenterDetailRequestProto$Builder(parent);
    }
    
    /**
     * Fills the default instance's fields last, after the static field initializers above have
     * created defaultInstance and PARSER.
     */
    static
    {
        UserCenterDetailRequest$UserCenterDetailRequestProto.defaultInstance.initFields();
    }
}
