/*
 * Represents a protobuf message with three optional fields (a nested PublicResponseProto at number
 * 1 and strings at numbers 2 and 3) and converts it to and from the wire format. Parsing runs
 * through the private stream constructor, which the static PARSER wraps and every parseFrom
 * overload delegates to. Serializing goes through getSerializedSize and writeTo. Presence of each
 * field is tracked by a bit in bitField0_, and only fields whose bit is set are written. The
 * descriptor and accessor table come from the static setup in ValidateMobileResponse.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.AbstractParser;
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

public final class ValidateMobileResponse$ValidateMobileResponseProto extends GeneratedMessage implements ValidateMobileResponse$ValidateMobileResponseProtoOrBuilder
{
    public static final int CANREGISTER_FIELD_NUMBER = 2;
    public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
    public static final int REASON_FIELD_NUMBER = 3;
    public static Parser<ValidateMobileResponse$ValidateMobileResponseProto> PARSER;
    private static final ValidateMobileResponse$ValidateMobileResponseProto defaultInstance;
    private static final long serialVersionUID = 0L;

    /**
     * Message type 0 of the file descriptor that ValidateMobileResponse builds in its static
     * block.
     */
    public static final Descriptor getDescriptor ()
    {
        return ValidateMobileResponse.internal_static_ValidateMobileResponseProto_descriptor;
    }

    public static ValidateMobileResponse$ValidateMobileResponseProto getDefaultInstance ()
    {
        return ValidateMobileResponse$ValidateMobileResponseProto.defaultInstance;
    }

    public static ValidateMobileResponse$ValidateMobileResponseProto$Builder newBuilder ()
    {
        return ValidateMobileResponse$ValidateMobileResponseProto$Builder.create();
    }

    /**
     * Starts from an empty builder and merges the prototype in, so the result holds the
     * prototype's set fields and unknown fields.
     */
    public static ValidateMobileResponse$ValidateMobileResponseProto$Builder newBuilder (final ValidateMobileResponse$ValidateMobileResponseProto prototype)
    {
        return ValidateMobileResponse$ValidateMobileResponseProto.newBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix before the message bytes, so one stream can carry several
     * messages back to back.
     */
    public static ValidateMobileResponse$ValidateMobileResponseProto parseDelimitedFrom (final InputStream input)
            throws InvalidProtocolBufferException
    {
        return ValidateMobileResponse$ValidateMobileResponseProto.PARSER.parseDelimitedFrom(input);
    }

    public static ValidateMobileResponse$ValidateMobileResponseProto parseDelimitedFrom (final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
    {
        return ValidateMobileResponse$ValidateMobileResponseProto.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ValidateMobileResponse$ValidateMobileResponseProto parseFrom (final byte[] data)
            throws InvalidProtocolBufferException
    {
        return ValidateMobileResponse$ValidateMobileResponseProto.PARSER.parseFrom(data);
    }

    public static ValidateMobileResponse$ValidateMobileResponseProto parseFrom (final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
    {
        return ValidateMobileResponse$ValidateMobileResponseProto.PARSER.parseFrom(data, extensionRegistry);
    }

    public static ValidateMobileResponse$ValidateMobileResponseProto parseFrom (final ByteString data)
            throws InvalidProtocolBufferException
    {
        return ValidateMobileResponse$ValidateMobileResponseProto.PARSER.parseFrom(data);
    }

    public static ValidateMobileResponse$ValidateMobileResponseProto parseFrom (final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
    {
        return ValidateMobileResponse$ValidateMobileResponseProto.PARSER.parseFrom(data, extensionRegistry);
    }

    public static ValidateMobileResponse$ValidateMobileResponseProto parseFrom (final CodedInputStream input)
            throws InvalidProtocolBufferException
    {
        return ValidateMobileResponse$ValidateMobileResponseProto.PARSER.parseFrom(input);
    }

    public static ValidateMobileResponse$ValidateMobileResponseProto parseFrom (final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
    {
        return ValidateMobileResponse$ValidateMobileResponseProto.PARSER.parseFrom(input, extensionRegistry);
    }

    public static ValidateMobileResponse$ValidateMobileResponseProto parseFrom (final InputStream input)
            throws InvalidProtocolBufferException
    {
        return ValidateMobileResponse$ValidateMobileResponseProto.PARSER.parseFrom(input);
    }

    public static ValidateMobileResponse$ValidateMobileResponseProto parseFrom (final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
    {
        return ValidateMobileResponse$ValidateMobileResponseProto.PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Presence bits: 0x1 publicResponse, 0x2 canRegister, 0x4 reason. The has methods,
     * getSerializedSize and writeTo all test these, so a field holding a value is still skipped
     * unless its bit is set.
     */
    int bitField0_;

    /**
     * Holds either a String or the raw ByteString read from the wire; getCanRegister and
     * getCanRegisterBytes replace it with whichever form they produce.
     */
    Object canRegister_;

    /**
     * Cache for isInitialized, where -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * -1 means not yet computed. The lazy String/ByteString swaps leave the encoded bytes
     * unchanged, so the cached size stays valid.
     */
    private int memoizedSerializedSize = -1;

    PublicResponse.PublicResponseProto publicResponse_;

    Object reason_;

    private final UnknownFieldSet unknownFields;

    /**
     * Copies only the builder's unknown fields; field values and bitField0_ are not assigned here.
     */
    ValidateMobileResponse$ValidateMobileResponseProto (final Builder<?> builder)
    {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ValidateMobileResponse$ValidateMobileResponseProto (final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Sets defaults first, so a field missing from the input reads as an empty string or the
        // default PublicResponseProto rather than null.
        this.initFields();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try
        {
            while (!done)
            {
                // A tag is (field number << 3) | wire type, and readTag returns 0 at end of input.
                final int tag = input.readTag();
                switch (tag)
                {
                case 0:
                    done = true;
                    break;
                // Tag 10 is (1 << 3) | 2, field 1 as a length-delimited message.
                case 10:
                {
                    PublicResponse.PublicResponseProto.Builder subBuilder = null;
                    // If field 1 already appeared, the earlier message is merged with the new one
                    // rather than replaced, as the wire format requires for repeated occurrences
                    // of a message field.
                    if ((this.bitField0_ & 0x1) == 1)
                    {
                        subBuilder = this.publicResponse_.toBuilder();
                    }
                    this.publicResponse_ = input.readMessage(PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
                    if (subBuilder != null)
                    {
                        subBuilder.mergeFrom(this.publicResponse_);
                        this.publicResponse_ = subBuilder.buildPartial();
                    }
                    this.bitField0_ |= 1;
                    break;
                }
                // Tags 18 and 26 are fields 2 and 3 as length-delimited bytes. These are kept as
                // ByteString and decoded to String only on first access.
                case 18:
                    this.bitField0_ |= 2;
                    this.canRegister_ = input.readBytes();
                    break;
                case 26:
                    this.bitField0_ |= 4;
                    this.reason_ = input.readBytes();
                    break;
                // Unknown tags are kept in unknownFields so they are written back out. A false
                // return from parseUnknownField (an end-group tag) stops the loop.
                default:
                    if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag))
                    {
                        done = true;
                    }
                    break;
                }
            }
        }
        catch (final InvalidProtocolBufferException e)
        {
            // Attaches the partly parsed message so callers can inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (final IOException e)
        {
            // Other I/O errors are wrapped so every parse failure surfaces as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and failure alike, so even an unfinished message has a non-null
            // unknown field set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Used only for the default instance; the flag is never read, and fields stay null until the
     * static block calls initFields.
     */
    private ValidateMobileResponse$ValidateMobileResponseProto (final boolean noInit)
    {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * If canRegister_ holds bytes, it decodes them as UTF-8. The result replaces the field only
     * when the bytes are valid UTF-8, so invalid input still round-trips unchanged through
     * getCanRegisterBytes.
     */
    @Override
    public String getCanRegister ()
    {
        final Object ref = this.canRegister_;
        String s;
        if (ref instanceof String)
        {
            s = (String) ref;
        }
        else
        {
            final ByteString bs = (ByteString) ref;
            final String s2 = s = bs.toStringUtf8();
            if (bs.isValidUtf8())
            {
                this.canRegister_ = s2;
            }
        }
        return s;
    }

    /**
     * Encodes a String value to UTF-8 once and caches the ByteString, so repeated serialization
     * does not re-encode.
     */
    @Override
    public ByteString getCanRegisterBytes ()
    {
        final Object ref = this.canRegister_;
        ByteString b;
        if (ref instanceof String)
        {
            final ByteString b2 = b = ByteString.copyFromUtf8((String) ref);
            this.canRegister_ = b2;
        }
        else
        {
            b = (ByteString) ref;
        }
        return b;
    }

    @Override
    public ValidateMobileResponse$ValidateMobileResponseProto getDefaultInstanceForType ()
    {
        return ValidateMobileResponse$ValidateMobileResponseProto.defaultInstance;
    }

    @Override
    public Parser<ValidateMobileResponse$ValidateMobileResponseProto> getParserForType ()
    {
        return ValidateMobileResponse$ValidateMobileResponseProto.PARSER;
    }

    /**
     * For a parsed or default message, an absent field yields the default PublicResponseProto set
     * by initFields; check hasPublicResponse to tell it apart.
     */
    @Override
    public PublicResponse.PublicResponseProto getPublicResponse ()
    {
        return this.publicResponse_;
    }

    @Override
    public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder ()
    {
        return this.publicResponse_;
    }

    /**
     * Same lazy decode-and-cache as getCanRegister, applied to reason_.
     */
    @Override
    public String getReason ()
    {
        final Object ref = this.reason_;
        String s;
        if (ref instanceof String)
        {
            s = (String) ref;
        }
        else
        {
            final ByteString bs = (ByteString) ref;
            final String s2 = s = bs.toStringUtf8();
            if (bs.isValidUtf8())
            {
                this.reason_ = s2;
            }
        }
        return s;
    }

    /**
     * Same encode-and-cache as getCanRegisterBytes, applied to reason_.
     */
    @Override
    public ByteString getReasonBytes ()
    {
        final Object ref = this.reason_;
        ByteString b;
        if (ref instanceof String)
        {
            final ByteString b2 = b = ByteString.copyFromUtf8((String) ref);
            this.reason_ = b2;
        }
        else
        {
            b = (ByteString) ref;
        }
        return b;
    }

    /**
     * Sums the tag, length prefix and payload of each set field, plus unknown fields. For example,
     * reason "no" adds 1 tag byte, 1 length byte and 2 data bytes, which is 4.
     */
    @Override
    public int getSerializedSize ()
    {
        int size = this.memoizedSerializedSize;
        if (size == -1)
        {
            size = 0;
            if ((this.bitField0_ & 0x1) == 1)
            {
                size += CodedOutputStream.computeMessageSize(1, this.publicResponse_);
            }
            if ((this.bitField0_ & 0x2) == 2)
            {
                size += CodedOutputStream.computeBytesSize(2, this.getCanRegisterBytes());
            }
            if ((this.bitField0_ & 0x4) == 4)
            {
                size += CodedOutputStream.computeBytesSize(3, this.getReasonBytes());
            }
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields ()
    {
        return this.unknownFields;
    }

    @Override
    public boolean hasCanRegister ()
    {
        return (this.bitField0_ & 0x2) == 2;
    }

    @Override
    public boolean hasPublicResponse ()
    {
        return (this.bitField0_ & 0x1) == 1;
    }

    @Override
    public boolean hasReason ()
    {
        return (this.bitField0_ & 0x4) == 4;
    }

    /**
     * Binds the accessor names from ValidateMobileResponse to this class and its builder on first
     * use, for reflective field access.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable ()
    {
        return ValidateMobileResponse.internal_static_ValidateMobileResponseProto_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ValidateMobileResponse$ValidateMobileResponseProto.class,
                        ValidateMobileResponse$ValidateMobileResponseProto$Builder.class);
    }

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized ()
    {
        boolean ret;
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1)
        {
            ret = (isInitialized == 1);
        }
        else
        {
            this.memoizedIsInitialized = 1;
            ret = true;
        }
        return ret;
    }

    /**
     * Empty strings and the default nested message are the values absent fields report.
     */
    private void initFields ()
    {
        this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
        this.canRegister_ = "";
        this.reason_ = "";
    }

    @Override
    public ValidateMobileResponse$ValidateMobileResponseProto$Builder newBuilderForType ()
    {
        return ValidateMobileResponse$ValidateMobileResponseProto.newBuilder();
    }

    /**
     * The parent lets a builder nested inside another builder notify it of changes.
     */
    @Override
    protected ValidateMobileResponse$ValidateMobileResponseProto$Builder newBuilderForType (final BuilderParent parent)
    {
        return new ValidateMobileResponse$ValidateMobileResponseProto$Builder(parent);
    }

    @Override
    public ValidateMobileResponse$ValidateMobileResponseProto$Builder toBuilder ()
    {
        return ValidateMobileResponse$ValidateMobileResponseProto.newBuilder(this);
    }

    @Override
    protected Object writeReplace () throws java.io.ObjectStreamException
    {
        return super.writeReplace();
    }

    /**
     * Writes set fields in ascending field number, then the unknown fields, matching the sizes
     * summed in getSerializedSize.
     */
    @Override
    public void writeTo (final CodedOutputStream output)
            throws IOException
    {
        // Fills the memoized size before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1)
        {
            output.writeMessage(1, this.publicResponse_);
        }
        if ((this.bitField0_ & 0x2) == 2)
        {
            output.writeBytes(2, this.getCanRegisterBytes());
        }
        if ((this.bitField0_ & 0x4) == 4)
        {
            output.writeBytes(3, this.getReasonBytes());
        }
        this.getUnknownFields().writeTo(output);
    }

    static
    {
        // Parses messages through the stream constructor
        ValidateMobileResponse$ValidateMobileResponseProto.PARSER = new AbstractParser<ValidateMobileResponse$ValidateMobileResponseProto>()
        {
            @Override
            public ValidateMobileResponse$ValidateMobileResponseProto parsePartialFrom (final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException
            {
                return new ValidateMobileResponse$ValidateMobileResponseProto(input, extensionRegistry);
            }
        };
        // Created after PARSER is assigned, and initFields must follow because the constructor
        // leaves the fields null.
        defaultInstance = new ValidateMobileResponse$ValidateMobileResponseProto(true);
        ValidateMobileResponse$ValidateMobileResponseProto.defaultInstance.initFields();
    }
}
