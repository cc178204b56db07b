/*
 * Immutable protobuf message with one optional PublicResponse submessage as field 1, parsed and
 * serialized directly against the wire format. The static parseFrom overloads delegate to PARSER,
 * while the stream constructor reads tags until input ends, merges repeated field-1 occurrences
 * and keeps unrecognized fields in unknownFields. Bit 0 of bitField0_ records presence, and
 * writeTo and getSerializedSize emit field 1 only when it is set. Builders come from
 * ValidateCodeResponseProtoBuilder; descriptor and accessor table come from ValidateCodeResponse.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.Builder;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ValidateCodeResponseProto extends GeneratedMessage
        implements ValidateCodeResponseProtoOrBuilder
{

    private static final long serialVersionUID = 0L;

    public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;

    private static final ValidateCodeResponseProto defaultInstance;

    /**
     * Presence bits; the stream constructor sets bit 0 when field 1 is read.
     */
    int bitField0_;

    /**
     * initFields sets this to the default PublicResponseProto, so getters return that default
     * rather than null when the field is absent.
     */
    PublicResponse.PublicResponseProto publicResponse_;

    /**
     * -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized;

    /**
     * Byte length cached by getSerializedSize, -1 until first computed; caching holds because
     * fields do not change after construction.
     */
    private int memoizedSerializedSize;

    private final UnknownFieldSet unknownFields;

    public static ValidateCodeResponseProto getDefaultInstance()
    {
        return defaultInstance;
    }

    public ValidateCodeResponseProto getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields()
    {
        return unknownFields;
    }

    /**
     * Assigned in the static initializer.
     */
    public static Parser<ValidateCodeResponseProto> PARSER;

    public static final Descriptor getDescriptor()
    {
        return ValidateCodeResponse.internal_static_ValidateCodeResponseProto_descriptor;
    }

    /**
     * Parses one message from the stream; on any failure the partly filled instance is attached to
     * the thrown exception.
     */
    ValidateCodeResponseProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        initFields();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;

        try
        {
            while (!done)
            {
                try
                {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                        break;
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10.
                        case 10:
                            PublicResponse.PublicResponseProto.Builder subBuilder = null;
                            // When field 1 appears again, the new value is merged into the earlier
                            // one instead of replacing it, per protobuf's rule for singular
                            // message fields.
                            if ((bitField0_ & 0x00000001) == 0x00000001)
                            {
                                subBuilder = publicResponse_.toBuilder();
                            }
                            publicResponse_ = input
                                    .readMessage(PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
                            if (subBuilder != null)
                            {
                                subBuilder.mergeFrom(publicResponse_);
                                publicResponse_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                        break;
                        default:
                            // Unrecognized fields go into unknownFields; a false return (an
                            // end-group tag) stops parsing.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                            {
                                done = true;
                            }
                        break;
                    }

                }
                catch (InvalidProtocolBufferException e)
                {
                    // Lets callers see what was parsed before the error.
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e)
                {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            }
        }
        finally
        {
            // Runs on failure too, so the unfinished message attached to the exception still has
            // its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    static
    {
        // The no-init constructor leaves publicResponse_ null, so initFields must follow it.
        defaultInstance = new ValidateCodeResponseProto(true);
        defaultInstance.initFields();
        PARSER = new ValidateCodeResponseProtoParser();
    }

    protected FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflection accessors on first call and returns the same table afterwards.
        return ValidateCodeResponse.internal_static_ValidateCodeResponseProto_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ValidateCodeResponseProto.class,
                        ValidateCodeResponseProtoBuilder.class);
    }

    public Parser<ValidateCodeResponseProto> getParserForType()
    {
        return PARSER;
    }

    public boolean hasPublicResponse()
    {
        // Needed because getPublicResponse returns a default instance, not null, when the field is
        // absent.
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public PublicResponse.PublicResponseProto getPublicResponse()
    {
        return publicResponse_;
    }

    public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder()
    {
        return publicResponse_;
    }

    private void initFields()
    {
        publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
    }

    public final boolean isInitialized()
    {
        // No required fields are checked, so the first call caches 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == -1)
        {
            memoizedIsInitialized = 1;
            return true;
        }
        if (isInitialized == 1)
        {
            return true;
        }
        return false;
    }

    public void writeTo(CodedOutputStream output) throws IOException
    {
        // Fills the size cache before writing; writeMessage writes the submessage's length prefix
        // before its bytes.
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001)
        {
            output.writeMessage(1, publicResponse_);
        }
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001)
        {
            // Adds tag, varint length and body: a 20-byte submessage costs 1 + 1 + 20 = 22 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, publicResponse_);
        }
        // Unknown fields kept from parsing are counted and rewritten, so they survive a round
        // trip.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization goes through GeneratedMessage's replacement object, which carries the
     * protobuf bytes.
     */
    protected Object writeReplace() throws ObjectStreamException
    {
        return super.writeReplace();
    }

    public static ValidateCodeResponseProto parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static ValidateCodeResponseProto parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ValidateCodeResponseProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static ValidateCodeResponseProto parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ValidateCodeResponseProto parseFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input);
    }

    public static ValidateCodeResponseProto parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can follow one another on one
     * stream.
     */
    public static ValidateCodeResponseProto parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ValidateCodeResponseProto parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ValidateCodeResponseProto parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input);
    }

    public static ValidateCodeResponseProto parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ValidateCodeResponseProtoBuilder newBuilder()
    {
        return ValidateCodeResponseProtoBuilder.create();
    }

    public ValidateCodeResponseProtoBuilder newBuilderForType()
    {
        return newBuilder();
    }

    public static ValidateCodeResponseProtoBuilder newBuilder(
            ValidateCodeResponseProto prototype)
    {
        // Copies the prototype's set fields into a new builder.
        return newBuilder().mergeFrom(prototype);
    }

    public ValidateCodeResponseProtoBuilder toBuilder()
    {
        return newBuilder(this);
    }

    /**
     * The parent is notified of changes when this builder is nested inside another builder.
     */
    protected ValidateCodeResponseProtoBuilder newBuilderForType(BuilderParent parent)
    {
        ValidateCodeResponseProtoBuilder builder = new ValidateCodeResponseProtoBuilder(
                parent);
        return builder;
    }

    /**
     * Used only for the default instance; noInit skips initFields.
     */
    private ValidateCodeResponseProto(boolean noInit)
    {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Takes unknown fields from the builder and resets both caches for this instance.
     */
    ValidateCodeResponseProto(Builder<?> builder)
    {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.getUnknownFields();
    }

}
