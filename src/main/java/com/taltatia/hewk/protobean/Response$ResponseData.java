/*
 * Holds one protocol buffer message with two optional fields, an unsigned error code (field 1) and
 * an error message (field 2), and converts it to and from the wire format. Bytes reach the private
 * stream constructor through PARSER, which every static parseFrom overload uses, while built
 * instances come through the package constructor that takes a builder. Each bit of bitField0_
 * records whether a field was seen, and writeTo and getSerializedSize emit only fields whose bit
 * is set. The message text is stored as either a String or a ByteString and is converted lazily,
 * and the serialized size is cached after its first computation.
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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class Response$ResponseData extends GeneratedMessage implements Response$ResponseDataOrBuilder
{
    private static final long serialVersionUID = 0L;
    public static final int ERRORCODE_FIELD_NUMBER = 1;
    /**
     * Bit 0x1 marks errorCode as present and bit 0x2 marks errorMessage; the parsing constructor
     * sets a bit whenever it reads that field's tag.
     */
    int bitField0_;
    int errorCode_;
    
    public boolean hasErrorCode()
    {
        return (this.bitField0_ & 0x1) == 1;
    }
    
    public int getErrorCode()
    {
        // Returns 0 when the field was never read, because initFields runs before parsing.
        return this.errorCode_;
    }
    public static final int ERRORMESSAGE_FIELD_NUMBER = 2;
    /**
     * Holds a String after getErrorMessage has decoded valid UTF-8, or a ByteString straight from
     * the parser or after getErrorMessageBytes has encoded it.
     */
    Object errorMessage_;
    
    public boolean hasErrorMessage()
    {
        return (this.bitField0_ & 0x2) == 2;
    }
    
    public String getErrorMessage()
    {
        Object ref = this.errorMessage_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only for valid UTF-8; for invalid input the raw bytes are
        // kept, so getErrorMessageBytes returns them unchanged and each call decodes them again.
        if (bs.isValidUtf8())
        {
            this.errorMessage_ = s;
        }
        return s;
    }
    
    public ByteString getErrorMessageBytes()
    {
        Object ref = this.errorMessage_;
        if ((ref instanceof String))
        {
            // The encoded bytes replace the String, so later size and write calls reuse them
            // instead of encoding again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.errorMessage_ = b;
            return b;
        }
        return (ByteString) ref;
    }
    
    private void initFields()
    {
        this.errorCode_ = 0;
        this.errorMessage_ = "";
    }
    /**
     * -1 means not yet checked and 1 means initialized; with no required fields, isInitialized
     * always ends up returning true.
     */
    private byte memoizedIsInitialized = -1;
    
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
    
    public void writeTo(CodedOutputStream output)
    throws IOException
    {
        // Computes and caches the size before writing, which also turns a String errorMessage_
        // into bytes through getErrorMessageBytes.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1)
        {
            output.writeUInt32(1, this.errorCode_);
        }
        if ((this.bitField0_ & 0x2) == 2)
        {
            output.writeBytes(2, getErrorMessageBytes());
        }
        getUnknownFields().writeTo(output);
    }
    /**
     * -1 means not computed; the cache is never cleared because the message is not changed after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    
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
            // A varint tag plus a varint value; for example, errorCode 5 under field 1 takes 1 tag
            // byte plus 1 value byte, which is 2.
            size += CodedOutputStream.computeUInt32Size(1, this.errorCode_);
        }
        if ((this.bitField0_ & 0x2) == 2)
        {
            // A tag, a varint length and the bytes; for example, "abc" takes 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeBytesSize(2, getErrorMessageBytes());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }
    /**
     * Created with the no-init constructor; the static block at the end of the class then sets its
     * fields to their defaults.
     */
    private static final Response$ResponseData defaultInstance = new Response$ResponseData(true);
    
    public static Response$ResponseData parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }
    
    public static Response$ResponseData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static Response$ResponseData parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }
    
    public static Response$ResponseData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static Response$ResponseData parseFrom(InputStream input) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input);
    }
    
    public static Response$ResponseData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can share one stream.
     */
    public static Response$ResponseData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
    {
        return PARSER.parseDelimitedFrom(input);
    }
    
    public static Response$ResponseData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static Response$ResponseData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input);
    }
    
    public static Response$ResponseData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Response$ResponseData getDefaultInstance()
    {
        return defaultInstance;
    }
    
    public Response$ResponseData getDefaultInstanceForType()
    {
        return defaultInstance;
    }
    private final UnknownFieldSet unknownFields;
    
    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }
    
    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Tag 8 is
     * field 1 with varint wire type (1<<3|0), and tag 18 is field 2 with length-delimited wire
     * type (2<<3|2). Every other tag is kept in unknownFields, so serializing the message again
     * preserves it.
     */
    private Response$ResponseData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        // Sets the defaults first, so that fields missing from the input read as 0 and "".
        initFields();
        
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try
        {
            boolean done = false;
            while (!done)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                        {
                            done = true;
                        }
                        break;
                    case 8:
                        this.bitField0_ |= 1;
                        this.errorCode_ = input.readUInt32();
                        break;
                    case 18:
                        this.bitField0_ |= 2;
                        // Kept as raw bytes; UTF-8 decoding waits until getErrorMessage.
                        this.errorMessage_ = input.readBytes();
                    
                }
                
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partially read message so that callers can see the fields parsed before
            // the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
            // The finally block runs on both success and failure, which ensures the final
            // unknownFields field is always assigned.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    
    public static final Descriptors.Descriptor getDescriptor()
    {
        return Response.internal_static_ResponseData_descriptor;
    }
    
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective field accessors to this class and its builder, using the descriptor
        // that Response builds.
        return Response.internal_static_ResponseData_fieldAccessorTable.ensureFieldAccessorsInitialized(Response$ResponseData.class, Response$ResponseData$Builder.class);
    }
    
    /**
     * The parse methods of AbstractParser call parsePartialFrom and then check isInitialized,
     * which always succeeds for this message.
     */
    public static Parser<Response$ResponseData> PARSER = new AbstractParser<Response$ResponseData>()
    {
        public Response$ResponseData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return new Response$ResponseData(input, extensionRegistry);
        }
    };
    
    protected Object writeReplace() throws java.io.ObjectStreamException
    {
        return super.writeReplace();
    }
    
    Response$ResponseData(GeneratedMessage.Builder<?> builder)
    {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    
    public static Response$ResponseData$Builder newBuilder()
    {
        return Response$ResponseData$Builder.create();
    }
    
    public Response$ResponseData$Builder newBuilderForType()
    {
        return newBuilder();
    }
    
    public static Response$ResponseData$Builder newBuilder(Response$ResponseData prototype)
    {
        // Starts from an empty builder and merges the prototype's fields into it.
        return newBuilder().mergeFrom(prototype);
    }
    
    public Response$ResponseData$Builder toBuilder()
    {
        return newBuilder(this);
    }
    
    protected Response$ResponseData$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
        Response$ResponseData$Builder builder = new Response$ResponseData$Builder(parent);
        return builder;
    }
    
    public Parser<Response$ResponseData> getParserForType()
    {
        return PARSER;
    }
    
    /**
     * Used only for defaultInstance; it leaves errorMessage_ null until initFields runs.
     */
    private Response$ResponseData(boolean noInit)
    {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    static
    {
        // Must run after defaultInstance exists. Without it, errorMessage_ stays null, and
        // getErrorMessage on the default instance would throw a NullPointerException.
        defaultInstance.initFields();
    }
}
