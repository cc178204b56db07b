/*
 * An immutable protobuf message holding one optional nested PublicResponseProto as field 1. The
 * stream constructor decodes wire data into publicResponse_, records presence in bit 0 of
 * bitField0_, and keeps fields it does not recognize. writeTo and getSerializedSize test the same
 * bit, so an absent field is neither sized nor written. Every static parseFrom overload delegates
 * to PARSER, and builders come from newBuilder or toBuilder. Descriptor lookups read static fields
 * of PublishCourseCommentResponse, which its descriptor assigner fills during that class's
 * initialization.
 */
package com.taltatia.hewk.protobean;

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

public final class PublishCourseCommentResponse$PublishCourseCommentResponseProto extends GeneratedMessage implements PublishCourseCommentResponse$PublishCourseCommentResponseProtoOrBuilder {
    /**
     * Used when a builder finishes; the memoized caches start at -1 from their field initializers,
     * so size and initialization are computed lazily.
     */
    PublishCourseCommentResponse$PublishCourseCommentResponseProto(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Serves only the static default instance; publicResponse_ stays null here until the static
     * block calls initFields.
     */
    private PublishCourseCommentResponse$PublishCourseCommentResponseProto(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static PublishCourseCommentResponse$PublishCourseCommentResponseProto getDefaultInstance() {
        return defaultInstance;
    }

    public PublishCourseCommentResponse$PublishCourseCommentResponseProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input (tag 0) or an end-group tag, and merges each recognized field
     * into this instance as it goes.
     */
    PublishCourseCommentResponse$PublishCourseCommentResponseProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Runs before the loop so that a message without field 1 still exposes the
        // PublicResponseProto default instance rather than null.
        this.initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        boolean done;
        int tag;
        try {
            try {
                for (done = false; !done; ) {
                    tag = input.readTag();
                    PublicResponse.PublicResponseProto.Builder subBuilder;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field number 1 with length-delimited wire type: (1 << 3) | 2 =
                        // 10.
                        case 10:
                            subBuilder = null;
                            // A repeated occurrence of field 1 is merged into the earlier value
                            // rather than replacing it, as the protobuf rules for message fields
                            // require; the first occurrence finds bit 0 clear and is stored
                            // directly.
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.publicResponse_.toBuilder();
                            }

                            this.publicResponse_ = input.readMessage(PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.publicResponse_);
                                this.publicResponse_ = subBuilder.buildPartial();
                            }

                            this.bitField0_ |= 1;
                            break;
                        default:
                            // Unknown tags are kept in unknownFields; a false return, as for an
                            // end-group tag, ends the loop.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message so a caller can inspect what was decoded
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                // Runs even on failure, so the unfinished message still carries the unknown fields
                // read up to that point.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // The constructor declares no checked exceptions, so this rethrows them unchanged
            // without wrapping.
            throw sneakyRethrow(thrown);
        }

    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PublishCourseCommentResponse.internal_static_PublishCourseCommentResponseProto_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PublishCourseCommentResponse.internal_static_PublishCourseCommentResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(PublishCourseCommentResponse$PublishCourseCommentResponseProto.class, PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder.class);
    }

    public Parser<PublishCourseCommentResponse$PublishCourseCommentResponseProto> getParserForType() {
        return PARSER;
    }

    public boolean hasPublicResponse() {
        // Bit 0 is set only by the parse loop here or by the builder; a default instance reports
        // false.
        return (this.bitField0_ & 1) == 1;
    }

    public PublicResponse.PublicResponseProto getPublicResponse() {
        // Returns the default PublicResponseProto, not null, when a parsed message lacked field 1;
        // check hasPublicResponse to tell absence from an empty value.
        return this.publicResponse_;
    }

    public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
        return this.publicResponse_;
    }

    private void initFields() {
        this.publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
    }

    public final boolean isInitialized() {
        // The message has no required fields, so the first call caches 1 and every call returns
        // true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches sizes before writing, since writeMessage must emit the nested
        // message's length prefix ahead of its bytes.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.publicResponse_);
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * Cached after the first call; this is valid because the message is immutable.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Tag byte, length varint and body: a nested message of 5 bytes gives 1 + 1 + 5 =
                // 7.
                size += CodedOutputStream.computeMessageSize(1, this.publicResponse_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static PublishCourseCommentResponse$PublishCourseCommentResponseProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PublishCourseCommentResponse$PublishCourseCommentResponseProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PublishCourseCommentResponse$PublishCourseCommentResponseProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PublishCourseCommentResponse$PublishCourseCommentResponseProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PublishCourseCommentResponse$PublishCourseCommentResponseProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static PublishCourseCommentResponse$PublishCourseCommentResponseProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static PublishCourseCommentResponse$PublishCourseCommentResponseProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static PublishCourseCommentResponse$PublishCourseCommentResponseProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static PublishCourseCommentResponse$PublishCourseCommentResponseProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static PublishCourseCommentResponse$PublishCourseCommentResponseProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder newBuilder() {
        return PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder.create();
    }

    public PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder newBuilderForType() {
        return newBuilder();
    }

    public static PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder newBuilder(PublishCourseCommentResponse$PublishCourseCommentResponseProto prototype) {
        // Starts from an empty builder and copies in every set field of prototype, including its
        // unknown fields.
        return newBuilder().mergeFrom(prototype);
    }

    public PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder toBuilder() {
        return newBuilder(this);
    }

    protected PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // The parent link lets a nested builder report changes to the enclosing builder.
        PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder builder = new PublishCourseCommentResponse$PublishCourseCommentResponseProto$Builder(parent);
        return builder;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
    /**
     * Bit 0 marks publicResponse_ as present; other bits are unused.
     */
    int bitField0_;
    PublicResponse.PublicResponseProto publicResponse_;
    private static final PublishCourseCommentResponse$PublishCourseCommentResponseProto defaultInstance;
    private final UnknownFieldSet unknownFields;
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; any other value is a byte count returned as is.
     */
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;
    public static Parser<PublishCourseCommentResponse$PublishCourseCommentResponseProto> PARSER = new PublishCourseCommentResponseProtoParser();

    static {
        // Built with the noInit constructor, and initFields must follow so that getPublicResponse
        // on the default instance never yields null.
        defaultInstance = new PublishCourseCommentResponse$PublishCourseCommentResponseProto(true);
        defaultInstance.initFields();
    }
}
