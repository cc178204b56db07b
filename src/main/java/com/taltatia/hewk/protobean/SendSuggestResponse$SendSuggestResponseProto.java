/*
 * Holds one optional nested PublicResponseProto message, field number 1, and turns it into
 * protobuf wire bytes and back. Bytes come in through the static parseFrom and parseDelimitedFrom
 * methods. Each of them delegates to PARSER, whose parsePartialFrom runs the stream constructor.
 * Field presence is kept in bitField0_, and getSerializedSize and writeTo emit field 1 only when
 * that bit is set, followed by the unknown fields kept from parsing. The serialized size and the
 * initialization result are computed once and memoized, and reflection goes through the descriptor
 * and accessor table held by SendSuggestResponse.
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
import java.io.ObjectStreamException;

public final class SendSuggestResponse$SendSuggestResponseProto extends
        GeneratedMessage implements SendSuggestResponse$SendSuggestResponseProtoOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty message built in the static block; getDefaultInstance and
     * getDefaultInstanceForType both return it.
     */
    private static final SendSuggestResponse$SendSuggestResponseProto defaultInstance;
    /**
     * Parser of {@link SendSuggestResponse$SendSuggestResponseProto}: reads a message with its parsing constructor.
     */
    public static Parser<SendSuggestResponse$SendSuggestResponseProto> PARSER;
    /**
     * Only bit 0x1 is read or set in this class, and it records whether publicResponse_ was
     * present.
     */
    int bitField0_;
    /**
     * After initFields this holds the PublicResponseProto default instance, so on parsed and
     * default messages it is non-null even when the field is absent.
     */
    PublicResponse.PublicResponseProto publicResponse_;
    /**
     * Tags this class does not know are kept here, so writeTo can emit them again unchanged.
     */
    private final UnknownFieldSet unknownFields;
    /**
     * -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; getSerializedSize fills it in on first use.
     */
    private int memoizedSerializedSize;

    static {
        PARSER = new AbstractParser<SendSuggestResponse$SendSuggestResponseProto>() {
            public SendSuggestResponse$SendSuggestResponseProto parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SendSuggestResponse$SendSuggestResponseProto(input, extensionRegistry);
            }
        };
        // The boolean constructor skips initFields, so the next line is what gives the default
        // instance a non-null publicResponse_.
        defaultInstance = new SendSuggestResponse$SendSuggestResponseProto(true);
        SendSuggestResponse$SendSuggestResponseProto.defaultInstance.initFields();
    }

    /**
     * Reads tags until the input ends and sets bitField0_ for each known field it sees.
     */
    SendSuggestResponse$SendSuggestResponseProto(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean b = false;
        while (!b) {
            try {
                try {
                    final int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        case 0: {
                            b = true;
                            continue;
                        }
                        default: {
                            // Any tag other than 10 goes into the unknown-field set, and a false
                            // return from parseUnknownField (an end-group tag) stops the loop.
                            b = (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag));
                            continue;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                        // embedded message.
                        case 10: {
                            PublicResponse.PublicResponseProto.Builder toBuilder = null;
                            // If field 1 appears again, the new copy is merged into the earlier
                            // one rather than replacing it, so later scalar subfields win and
                            // repeated subfields are joined.
                            if ((this.bitField0_ & 0x1) == 0x1) {
                                toBuilder = this.publicResponse_.toBuilder();
                            }
                            this.publicResponse_ = input.readMessage(PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
                            if (toBuilder != null) {
                                toBuilder.mergeFrom(this.publicResponse_);
                                this.publicResponse_ = toBuilder.buildPartial();
                            }
                            this.bitField0_ |= 0x1;
                            continue;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message, so a caller can inspect what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other I/O failures are wrapped, so callers only see
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // On any failure the final unknownFields field is still assigned and extensions
                // are sealed before rethrowing, so the unfinished message attached to the
                // exception is complete.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
    }

     /**
      * Used when a builder builds a message; both memo fields start at -1, so the size and
      * initialization are worked out afresh.
      */
     SendSuggestResponse$SendSuggestResponseProto(final GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance, which starts with an empty unknown-field set.
     */
    private SendSuggestResponse$SendSuggestResponseProto(final boolean b) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static SendSuggestResponse$SendSuggestResponseProto getDefaultInstance() {
        return SendSuggestResponse$SendSuggestResponseProto.defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SendSuggestResponse.internal_static_SendSuggestResponseProto_descriptor;
    }

    private void initFields() {
        this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
    }

    public static SendSuggestResponse$SendSuggestResponseProto$Builder newBuilder() {
        return SendSuggestResponse$SendSuggestResponseProto$Builder.create();
    }

    /**
     * Starts a fresh builder and copies the prototype's fields into it.
     */
    public static SendSuggestResponse$SendSuggestResponseProto$Builder newBuilder(final SendSuggestResponse$SendSuggestResponseProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Delimited forms expect a varint length before the message bytes.
     */
    public static SendSuggestResponse$SendSuggestResponseProto parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return SendSuggestResponse$SendSuggestResponseProto.PARSER.parseDelimitedFrom(input);
    }

    public static SendSuggestResponse$SendSuggestResponseProto parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return SendSuggestResponse$SendSuggestResponseProto.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SendSuggestResponse$SendSuggestResponseProto parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return SendSuggestResponse$SendSuggestResponseProto.PARSER.parseFrom(data);
    }

    public static SendSuggestResponse$SendSuggestResponseProto parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return SendSuggestResponse$SendSuggestResponseProto.PARSER.parseFrom(data, extensionRegistry);
    }

    public static SendSuggestResponse$SendSuggestResponseProto parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return SendSuggestResponse$SendSuggestResponseProto.PARSER.parseFrom(input);
    }

    public static SendSuggestResponse$SendSuggestResponseProto parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return SendSuggestResponse$SendSuggestResponseProto.PARSER.parseFrom(input, extensionRegistry);
    }

    public static SendSuggestResponse$SendSuggestResponseProto parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return SendSuggestResponse$SendSuggestResponseProto.PARSER.parseFrom(input);
    }

    public static SendSuggestResponse$SendSuggestResponseProto parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return SendSuggestResponse$SendSuggestResponseProto.PARSER.parseFrom(input, extensionRegistry);
    }

    public static SendSuggestResponse$SendSuggestResponseProto parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return SendSuggestResponse$SendSuggestResponseProto.PARSER.parseFrom(data);
    }

    public static SendSuggestResponse$SendSuggestResponseProto parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return SendSuggestResponse$SendSuggestResponseProto.PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public SendSuggestResponse$SendSuggestResponseProto getDefaultInstanceForType() {
        return SendSuggestResponse$SendSuggestResponseProto.defaultInstance;
    }

    @Override
    public Parser<SendSuggestResponse$SendSuggestResponseProto> getParserForType() {
        return SendSuggestResponse$SendSuggestResponseProto.PARSER;
    }

    /**
     * When unset, this returns the PublicResponseProto default instance, so use hasPublicResponse
     * to test for presence.
     */
    @Override
    public PublicResponse.PublicResponseProto getPublicResponse() {
        return this.publicResponse_;
    }

    @Override
    public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
        return this.publicResponse_;
    }

    @Override
    public int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int computeMessageSize = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            // Counts the tag, the varint length and the nested size; for example, a nested size of
            // 5 gives 1 + 1 + 5 = 7 bytes.
            computeMessageSize += CodedOutputStream.computeMessageSize(1, this.publicResponse_);
        }
        // With no field and no unknown fields the result is 0.
        final int n = computeMessageSize + this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = n;
        return n;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean hasPublicResponse() {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SendSuggestResponse.internal_static_SendSuggestResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(SendSuggestResponse$SendSuggestResponseProto.class, SendSuggestResponse$SendSuggestResponseProto$Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized != -1) {
            // With no required fields to check, the first call stores 1 and every call returns
            // true.
            return memoizedIsInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public SendSuggestResponse$SendSuggestResponseProto$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected SendSuggestResponse$SendSuggestResponseProto$Builder newBuilderForType(final GeneratedMessage.BuilderParent builderParent) {
        // Creates a builder attached to a parent builder, for when this message is edited as a
        // nested field.
        return new SendSuggestResponse$SendSuggestResponseProto$Builder(builderParent);
    }

    @Override
    public SendSuggestResponse$SendSuggestResponseProto$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Delegates to GeneratedMessage for Java serialization.
        return super.writeReplace();
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Called first so the memoized sizes are already set when the nested length prefix is
        // written.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeMessage(1, this.publicResponse_);
        }
        // Unknown fields are written after field 1, so fields kept from parsing survive a round
        // trip.
        this.getUnknownFields().writeTo(output);
    }
}
