/*
 * Defines a protocol buffer message for a delete-comment request, with its builder and the
 * descriptor setup it relies on. The message carries an optional nested PublicRequest$PublicRequestProto, a
 * course number, a comment identifier string and a member number. Callers fill a Builder, whose
 * presence bits and values buildPartial copies into an immutable message; PARSER runs the stream
 * constructor, which reads tags until the input ends. Both the message and the builder read
 * descriptor statics that the outer class's static initializer fills, so that initializer has to
 * finish before any reflection or descriptor lookup. The comment identifier is held as either a
 * String or a ByteString and converted on demand.
 */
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

/**
 * Outer holder class for the message type and the file-level descriptor statics. It is never
 * instantiated.
 */
public final class DeleteCourseCommentRequest {
    
    /**
     * The constructor is private so that only the static members are used.
     */
    private DeleteCourseCommentRequest() {}

    /**
     * The body is empty, so calling it leaves the given registry unchanged.
     */
    public static void registerAllExtensions(final ExtensionRegistry extensionRegistry) {}

    /**
     * Read-only view shared by the immutable message and its Builder, so code can read fields from
     * either one without knowing which it holds.
     */
    public interface DeleteCourseCommentRequestProtoOrBuilder extends MessageOrBuilder {
        
        boolean hasPublicRequest();

        PublicRequest$PublicRequestProto getPublicRequest();

        PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

        boolean hasCourseId();

        int getCourseId();

        boolean hasCommentId();

        String getCommentId();

        ByteString getCommentIdBytes();

        boolean hasMemberId();

        int getMemberId();
    }

    /**
     * Immutable message. Each field is paired with a presence bit in theBitField0, so a field that
     * was never set still returns its default value but reports false from its has method.
     */
    public static final class DeleteCourseCommentRequestProto extends GeneratedMessage implements DeleteCourseCommentRequestProtoOrBuilder {
    
        private static final long serialVersionUID = 0L;

        /**
         * initFields sets this to the nested default instance. When field 1 is absent,
         * getPublicRequest therefore returns that default object rather than null.
         */
        PublicRequest$PublicRequestProto publicRequest_;

        public static final int PUBLICREQUEST_FIELD_NUMBER = 1;

        public boolean hasPublicRequest() {
            // Bit 1 marks field 1 as present. The getter below returns a value whether or not this
            // bit is set.
            return (theBitField0 & 1) == 1;
        }

        public PublicRequest$PublicRequestProto getPublicRequest() {
            return publicRequest_;
        }

        public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
            // The message is itself an OrBuilder, so the same object serves both getters.
            return publicRequest_;
        }

        /**
         * Read and written as uint32 but stored in a Java int. Wire values above 2147483647
         * therefore read back as negative numbers, and they serialize back to the same bits.
         */
        int courseId_;

        public static final int COURSEID_FIELD_NUMBER = 2;

        public boolean hasCourseId() {
            return (theBitField0 & 2) == 2;
        }

        public int getCourseId() {
            return courseId_;
        }

        /**
         * Holds either a String or a ByteString. The parser stores raw bytes here, and the getters
         * below swap in the other form after a conversion.
         */
        Object commentId_;

        public static final int COMMENTID_FIELD_NUMBER = 3;

        public boolean hasCommentId() {
            return (theBitField0 & 4) == 4;
        }

        /**
         * Returns the decoded text. A ByteString is replaced by its decoded String only when the
         * bytes are valid UTF-8, so invalid input keeps its original bytes for re-serialization.
         */
        public String getCommentId() { 
            Object objectRef = commentId_;
            if (objectRef instanceof String) {
                return (String) objectRef;
            } else {
                ByteString byteString = (ByteString) objectRef;
                String stringRef = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    commentId_ = stringRef;
                }
                return stringRef;
            }
        }

        /**
         * Encodes a String once and caches the resulting ByteString, so getSerializedSize and
         * writeTo do not re-encode the text on every call.
         */
        public ByteString getCommentIdBytes() {
            Object objectRef = commentId_;
            if (objectRef instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) objectRef);
                commentId_ = byteString;
                return byteString;
            } else {
                return (ByteString) objectRef;
            }
        }

        int memberId_;

        public static final int MEMBERID_FIELD_NUMBER = 4;
    
        public boolean hasMemberId() {
            return (theBitField0 & 8) == 8;
        }

        public int getMemberId() {
            return memberId_;
        }

        /**
         * Presence bits: 1 for publicRequest, 2 for courseId, 4 for commentId, 8 for memberId.
         */
        int theBitField0;

        /**
         * -1 means not yet computed. The message is immutable, so the first computed size stays
         * valid for its lifetime.
         */
        private int theMemoizedSerializedSize = -1;

        /**
         * Adds the tag-plus-value size of each present field, then the unknown fields. For
         * example, with only courseId 300 set, the result is 1 byte of tag plus 2 bytes of varint,
         * which is 3.
         */
        public int getSerializedSize() {
            int i = theMemoizedSerializedSize;
            if (i == -1) {
                i = 0;
                boolean hasBit1 = (theBitField0 & 1) == 1;
                if (hasBit1) {
                    i += CodedOutputStream.computeMessageSize(1, publicRequest_);
                }

                boolean hasBit2 = (theBitField0 & 2) == 2;
                if (hasBit2) {
                    i += CodedOutputStream.computeUInt32Size(2, courseId_);
                }

                boolean hasBit3 = (theBitField0 & 4) == 4;
                if (hasBit3) {
                    i += CodedOutputStream.computeBytesSize(3, getCommentIdBytes());
                }

                boolean hasBit4 = (theBitField0 & 8) == 8;
                if (hasBit4) {
                    i += CodedOutputStream.computeUInt32Size(4, memberId_);
                }

                // Unknown fields are counted so that bytes this type did not recognise survive a
                // parse and re-serialize round trip.
                i += getUnknownFields().getSerializedSize();
                theMemoizedSerializedSize = i;
            }
            return i;
        }

        /**
         * The field values are not copied here. buildPartial assigns them and theBitField0 right
         * after this constructor returns.
         */
        private DeleteCourseCommentRequestProto(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.theUnknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. The flag is not read, and initFields is called
         * separately in the static block.
         */
        private DeleteCourseCommentRequestProto(boolean noInit) {
            this.theUnknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private final UnknownFieldSet theUnknownFields;

        /**
         * Parses one message from the stream. Each recognised tag sets its presence bit and value,
         * and anything else goes into the unknown-field set.
         */
        private DeleteCourseCommentRequestProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets defaults first, so fields missing from the input read as defaults, not nulls.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop in the case
                    // below.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // Unrecognised tags are kept in unknownFields. A false result means
                            // the tag closes the enclosing group, so parsing stops there.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        // Tag 10 is field 1 shifted left by three, plus wire type 2
                        // (length-delimited).
                        case 10:
                            PublicRequest$PublicRequestProto$Builder originalBuilder = null;
                            // If field 1 occurs more than once, the later copy is merged into the
                            // earlier one instead of replacing it, following protobuf merge rules.
                            if ((theBitField0 & 1) == 1) {
                                originalBuilder = publicRequest_.toBuilder();
                            }
                            publicRequest_ = input.readMessage(PublicRequest$PublicRequestProto.PARSER, extensionRegistry);
                            if (originalBuilder != null) {
                                originalBuilder.mergeFrom(publicRequest_);
                                publicRequest_ = originalBuilder.buildPartial();
                            }
                            theBitField0 |= 1;
                            break;
                        // Tag 16 is field 2 with wire type 0 (varint).
                        case 16:
                            theBitField0 |= 2;
                            courseId_ = input.readUInt32();
                            break;
                        // Tag 26 is field 3 with wire type 2. The bytes are stored without a UTF-8
                        // check, and decoding is left to getCommentId.
                        case 26:
                            theBitField0 |= 4;
                            commentId_ = input.readBytes();
                            break;
                        // Tag 32 is field 4 with wire type 0.
                        case 32:
                            theBitField0 |= 8;
                            memberId_ = input.readUInt32();
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that Builder.mergeFrom can recover the
                // fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so that callers only see
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so the unfinished message attached above still gets its
                // unknown fields assigned.
                this.theUnknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Reads the static that the outer class's descriptor assigner fills.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return DeleteCourseCommentRequest.internal_static_DeleteCourseCommentRequestProto_descriptor;
        }
        
        /**
         * The accessor table maps field names to these classes' methods for reflective access. The
         * ensure call binds them lazily on first use.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return DeleteCourseCommentRequest.internal_static_DeleteCourseCommentRequestProto_fieldAccessorTable.ensureFieldAccessorsInitialized(
                      DeleteCourseCommentRequestProto.class, Builder.class);
        }

        /**
         * Every parseFrom overload below goes through this parser. parsePartialFrom skips the
         * initialization check, which does not matter here because isInitialized is always true.
         */
        public static Parser<DeleteCourseCommentRequestProto> PARSER = new AbstractParser<DeleteCourseCommentRequestProto>() {
            @Override
            public DeleteCourseCommentRequestProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DeleteCourseCommentRequestProto(input, extensionRegistry);
            }
        };

        @Override
        public Parser<DeleteCourseCommentRequestProto> getParserForType() {
            return PARSER;
        }

        private byte theMemoizedIsInitialized = -1;

        /**
         * The message declares no required fields, so the check always succeeds. The cached 1 only
         * skips the branch on later calls.
         */
        public final boolean isInitialized() {
            byte isInitialized = theMemoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            theMemoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes present fields in field-number order, then the unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the sizes first, including the nested message's size, so the
            // length prefix writeMessage emits for field 1 uses an already memoized value.
            getSerializedSize();

            boolean hasBit1 = (theBitField0 & 1) == 1;
            if (hasBit1) {
                output.writeMessage(1, publicRequest_);
            }

            boolean hasBit2 = (theBitField0 & 2) == 2;
            if (hasBit2) {
                output.writeUInt32(2, courseId_);
            }

            boolean hasBit3 = (theBitField0 & 4) == 4;
            if (hasBit3) {
                output.writeBytes(3, getCommentIdBytes());
            }

            boolean hasBit4 = (theBitField0 & 8) == 8;
            if (hasBit4) {
                output.writeUInt32(4, memberId_);
            }

            // Unknown fields go last, so bytes preserved from parsing are written back out.
            getUnknownFields().writeTo(output);
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            // Java serialization is delegated to the base class's replacement object.
            return super.writeReplace();
        }

        /**
         * Shared empty instance. Its theBitField0 is 0, so every has method returns false on it.
         */
        private static final DeleteCourseCommentRequestProto DEFAULT_INSTANCE;
        
        static {
            // Created through the noInit constructor, then given default field values, because the
            // stream constructor would need input.
            DEFAULT_INSTANCE = new DeleteCourseCommentRequestProto(true);
            DEFAULT_INSTANCE.initFields();
        }

        public static DeleteCourseCommentRequestProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public DeleteCourseCommentRequestProto getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Default values: the nested default instance, zeros, and the default comment text.
         * Presence bits are left unchanged.
         */
        private void initFields() {
            publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
            courseId_ = 0;
            commentId_ = "";
            memberId_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.theUnknownFields;
        }

        /**
         * Each parseFrom overload delegates to PARSER, differing only in the input source and
         * whether an extension registry is passed.
         */
        public static DeleteCourseCommentRequestProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeleteCourseCommentRequestProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeleteCourseCommentRequestProto parseFrom(byte[] data,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeleteCourseCommentRequestProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeleteCourseCommentRequestProto parseFrom(InputStream input,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static DeleteCourseCommentRequestProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
           return PARSER.parseFrom(input);
        }

        /**
         * The delimited variants first read a varint length prefix, then parse exactly that many
         * bytes, so several messages can share one stream.
         */
        public static DeleteCourseCommentRequestProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static DeleteCourseCommentRequestProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static DeleteCourseCommentRequestProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static DeleteCourseCommentRequestProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
    
        /**
         * Returns a fresh builder with every presence bit cleared.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }
        
        /**
         * Copies by merging into an empty builder, so only fields present in the prototype become
         * present.
         */
        public static Builder newBuilder(DeleteCourseCommentRequestProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * The parent builder is notified when this nested builder changes.
         */
        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of the message, using the same bit layout. build and buildPartial
         * produce immutable snapshots, so the builder can keep being changed afterwards.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements DeleteCourseCommentRequestProtoOrBuilder {

            private int theBitField0;

            public static final Descriptors.Descriptor getDescriptor() {
                return DeleteCourseCommentRequest.internal_static_DeleteCourseCommentRequestProto_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return DeleteCourseCommentRequest.internal_static_DeleteCourseCommentRequestProto_fieldAccessorTable.ensureFieldAccessorsInitialized(
                          DeleteCourseCommentRequestProto.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the protobuf flag is set, the nested field builder is created eagerly instead
             * of on first use.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getPublicRequestFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears its presence bit. A nested builder that
             * already exists is cleared in place, not discarded.
             */
            public Builder clear() {
                super.clear();
                if (publicRequestBuilder_ == null) {
                    publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
                } else {
                    publicRequestBuilder_.clear();
                }

                // -2 is every bit except 1, so this clears only the publicRequest bit. Likewise
                // -3, -5 and -9 clear bits 2, 4 and 8.
                theBitField0 &= -2;
                courseId_ = 0;
                theBitField0 &= -3;
                commentId_ = "";
                theBitField0 &= -5;
                memberId_ = 0;
                theBitField0 &= -9;
                return this;
            }

            /**
             * Snapshots the current state through buildPartial and merges it into a new builder,
             * so the copy shares no mutable state with this one.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DeleteCourseCommentRequest.internal_static_DeleteCourseCommentRequestProto_descriptor;
            }

            public DeleteCourseCommentRequestProto getDefaultInstanceForType() {
                return DeleteCourseCommentRequestProto.getDefaultInstance();
            }

            /**
             * Since isInitialized is always true, this never throws in practice and behaves like
             * buildPartial.
             */
            public DeleteCourseCommentRequestProto build() {
                DeleteCourseCommentRequestProto result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value regardless of its presence bit, and copies the bits one-for-one.
             * A cleared field therefore still carries its default value but reports absent.
             */
            public DeleteCourseCommentRequestProto buildPartial() {
                
                DeleteCourseCommentRequestProto result = new DeleteCourseCommentRequestProto(this);

                int result0 = 0;

                if ((theBitField0 & 1) == 1) {
                    result0 |= 1;
                }

                // Once a nested field builder exists, it holds the current value and
                // publicRequest_ is null, so the value must be built from the builder.
                if (publicRequestBuilder_ == null) {
                    result.publicRequest_ = publicRequest_;
                } else {
                    result.publicRequest_ = publicRequestBuilder_.build();
                }

                if ((theBitField0 & 2) == 2) {
                    result0 |= 2;
                }

                result.courseId_ = courseId_;

                if ((theBitField0 & 4) == 4) {
                    result0 |= 4;
                }

                // String and ByteString are both immutable, so the message and the builder can
                // share this reference.
                result.commentId_ = commentId_;
                        
                if ((theBitField0 & 8) == 8) {
                    result0 |= 8;
                }

                result.memberId_ = memberId_;

                result.theBitField0 = result0;
                onBuilt();

                return result;
            }

            /**
             * Messages of other types are merged field by field through reflection in the base
             * class.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof DeleteCourseCommentRequestProto) {
                    return mergeFrom((DeleteCourseCommentRequestProto)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only fields present in other overwrite this builder's values. A present nested
             * message is merged into the existing one rather than replacing it. The default
             * instance has no fields present, so it returns early.
             */
            public Builder mergeFrom(DeleteCourseCommentRequestProto other) {
                if (other == DeleteCourseCommentRequestProto.getDefaultInstance()) return this;
                if (other.hasPublicRequest()) {
                mergePublicRequest(other.getPublicRequest());
                }

                if (other.hasCourseId()) {
                    setCourseId(other.getCourseId());
                }

                // Copies the raw String or ByteString directly, avoiding a decode or encode.
                if (other.hasCommentId()) {
                    theBitField0 |= 4;
                    commentId_ = other.commentId_;
                    onChanged();
                }

                if (other.hasMemberId()) {
                    setMemberId(other.getMemberId());
                }

                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error, the fields read so far are still merged in before the exception is
             * rethrown. A failed parse can therefore leave this builder partly updated.
             */
            public Builder mergeFrom( CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                DeleteCourseCommentRequestProto parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DeleteCourseCommentRequestProto) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Holds the nested value until a field builder is created, and is null afterwards.
             * Exactly one of this field and publicRequestBuilder_ is the current source.
             */
            PublicRequest$PublicRequestProto publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();

            private SingleFieldBuilder<PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder> publicRequestBuilder_;

            public boolean hasPublicRequest() {
                return ((theBitField0 & 1) == 1);
            }

            public PublicRequest$PublicRequestProto getPublicRequest() {
                if (publicRequestBuilder_ == null) {
                    return publicRequest_;
                } else {
                    return publicRequestBuilder_.getMessage();
                }
            }

            /**
             * The null check covers only the plain-field path. On the other path, the value goes
             * straight to the field builder.
             */
            public Builder setPublicRequest(PublicRequest$PublicRequestProto value) {
                if (publicRequestBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    publicRequest_ = value;
                    onChanged();
                } else {
                    publicRequestBuilder_.setMessage(value);
                }
                theBitField0 |= 1;
                return this;
            }

            public Builder setPublicRequest(PublicRequest$PublicRequestProto$Builder builderForValue) {
                if (publicRequestBuilder_ == null) {
                    publicRequest_ = builderForValue.build();
                    onChanged();
                } else {
                    publicRequestBuilder_.setMessage(builderForValue.build());
                }
                theBitField0 |= 1;
                return this;
            }

            /**
             * Combines with an existing value only if field 1 is present and not the default
             * instance. For example, merging into an absent field just stores value, while merging
             * into a set field overlays value's present fields on it.
             */
            public Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
                if (publicRequestBuilder_ == null) {
                    if (((theBitField0 & 1) == 1) && publicRequest_ != PublicRequest$PublicRequestProto.getDefaultInstance()) {
                        publicRequest_ = PublicRequest$PublicRequestProto.newBuilder(publicRequest_).mergeFrom(value).buildPartial();
                    } else {
                        publicRequest_ = value;
                    }
                } else {
                    publicRequestBuilder_.mergeFrom(value);
                }
                onChanged();
                theBitField0 |= 1;
                return this;
            }

            public Builder clearPublicRequest() {
                if (publicRequestBuilder_ == null) {
                    publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
                    onChanged();
                } else {
                    publicRequestBuilder_.clear();
                }
                theBitField0 &= -2;
                return this;
            }

            /**
             * Marks field 1 present even if the returned builder is never modified, and switches
             * storage over to the field builder.
             */
            public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
                theBitField0 |= 1;
                onChanged();
                return getPublicRequestFieldBuilder().getBuilder();
            }

            public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
                if (publicRequestBuilder_ != null) {
                    return publicRequestBuilder_.getMessageOrBuilder();
                } else {
                    return publicRequest_;
                }
            }

            /**
             * Moves ownership of the nested value into a SingleFieldBuilder seeded with the
             * current message, then nulls publicRequest_ so that only one copy stays live.
             */
            private SingleFieldBuilder<PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder> getPublicRequestFieldBuilder() {
                if (publicRequestBuilder_ == null) {
                    publicRequestBuilder_ = new SingleFieldBuilder<PublicRequest$PublicRequestProto, PublicRequest$PublicRequestProto$Builder, PublicRequest$PublicRequestProtoOrBuilder> (getPublicRequest(), getParentForChildren(), isClean());
                    publicRequest_ = null;
                }
                return publicRequestBuilder_;
            }

            private int courseId_ ;

            public boolean hasCourseId() {
                return ((theBitField0 & 2) == 2);
            }

            public int getCourseId() {
                return courseId_;
            }

            public Builder setCourseId(int value) {
                theBitField0 |= 2;
                courseId_ = value;
                onChanged();
                return this;
            }

            public Builder clearCourseId() {
                theBitField0 &= -3;
                courseId_ = 0;
                onChanged();
                return this;
            }

            private Object commentId_ = "";

            public boolean hasCommentId() {
                return (theBitField0 & 4) == 4;
            }

            /**
             * Unlike the message getter, this caches the decoded text whether or not the bytes
             * were valid UTF-8.
             */
            public String getCommentId() { 
                Object objectRef = commentId_;
                if (!(objectRef instanceof String)) {
                    ByteString byteString = (ByteString)objectRef;
                    String stringRef = byteString.toStringUtf8();
                    commentId_ = stringRef;
                    return stringRef;
                } else {
                    return (String)objectRef;
                }
            }

            public ByteString getCommentIdBytes() {
                Object objectRef = commentId_;
                if (objectRef instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)objectRef);
                    commentId_ = byteString;
                    return byteString;
                } else {
                    return (ByteString)objectRef;
                }
            }

            /**
             * Rejects null, because the field must always hold a String or a ByteString for the
             * getters to cast.
             */
            public Builder setCommentId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                theBitField0 |= 4;
                commentId_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's comment text and clears bit 4.
             */
            public Builder clearCommentId() {
                theBitField0 &= -5;
                commentId_ = DeleteCourseCommentRequestProto.getDefaultInstance().getCommentId();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes as given, with no UTF-8 check. Validation happens only when the
             * message getter decodes them.
             */
            public Builder setCommentIdBytes( ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                theBitField0 |= 4;
                commentId_ = value;
                onChanged();
                return this;
            }

            private int memberId_ ;

            public boolean hasMemberId() {
                return ((theBitField0 & 8) == 8);
            }

            public int getMemberId() {
                return memberId_;
            }

            public Builder setMemberId(int value) {
                theBitField0 |= 8;
                memberId_ = value;
                onChanged();
                return this;
            }

            public Builder clearMemberId() {
                theBitField0 &= -9;
                memberId_ = 0;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Returns the file descriptor that the assigner below stores during class initialization.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Descriptor for the single message type, read by both getDescriptor methods and the accessor
     * table.
     */
    static Descriptors.Descriptor internal_static_DeleteCourseCommentRequestProto_descriptor;

    /**
     * Reflection table built from the message descriptor and the field names listed in the
     * assigner.
     */
    static GeneratedMessage.FieldAccessorTable internal_static_DeleteCourseCommentRequestProto_fieldAccessorTable;

    static Descriptors.FileDescriptor descriptor;
    static {
        // Serialized .proto file descriptor, depends on PublicRequest.proto
        java.lang.String[] descriptorData = {
            "\n DeleteCourseCommentRequest.proto\u001a\023PublicRequest.proto\"\204\001\n\037DeleteCourseCommentReques" +
            "tProto\022*\n\rpublicRequest\030\001 \001(\0132\023.PublicRe" +
            "questProto\022\020\n\010courseId\030\002 \001(\r\022\021\n\tcommentI" +
            "d\030\003 \001(\t\022\020\n\010memberId\030\004 \001(\r"
        };
        // Callback run once the file descriptor is built. It publishes the descriptor statics that
        // the rest of the class reads.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner theAssigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                // Index 0 selects the first message type declared in the file descriptor.
                DeleteCourseCommentRequest.internal_static_DeleteCourseCommentRequestProto_descriptor = DeleteCourseCommentRequest.getDescriptor().getMessageTypes().get(0);
                // Names follow field-number order and are used to find accessors by reflection.
                // For example, CourseId resolves to getCourseId, setCourseId and hasCourseId.
                DeleteCourseCommentRequest.internal_static_DeleteCourseCommentRequestProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(DeleteCourseCommentRequest.internal_static_DeleteCourseCommentRequestProto_descriptor,
                        new String[] { "PublicRequest", "CourseId", "CommentId", "MemberId", });
                return null;
            }
        };
        
        // Builds the file descriptor from the serialized form and its dependency. PublicRequest's
        // descriptor therefore has to be available first, and this call triggers its
        // initialization.
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                    PublicRequest.getDescriptor()}, theAssigner);
    }
}
