/*
 * Defines an immutable wire message holding one optional nested PublicResponseProto as field 1,
 * along with a read-only interface, a parser and a mutable Builder. Bytes come in through the
 * static parseFrom methods. These hand off to PARSER, whose stream constructor reads tags until
 * end of input and records the field's presence in bit 0 of bitField0_. writeTo and
 * getSerializedSize check that same bit to decide what goes back out. A Builder collects a value
 * plus its own presence bit, and buildPartial copies both into a new message. The static blocks
 * must finish before any descriptor or reflection call, because they fill the descriptor and
 * accessor table those calls read.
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
import java.io.ObjectStreamException;

public final class GetCodeResponse {

    /**
     * Private so the outer class only acts as a namespace for the message type and its schema
     * objects.
     */
    private GetCodeResponse() {}
	
	/**
	 * Shared by the message and its Builder, so code that only reads publicResponse can accept
	 * either one.
	 */
	public interface GetCodeResponseProtoOrBuilder extends
			MessageOrBuilder {

		// optional .PublicResponseProto publicResponse = 1;
		/**
		 * <code>optional .PublicResponseProto publicResponse = 1;</code>
		 */
		boolean hasPublicResponse();

		/**
		 * <code>optional .PublicResponseProto publicResponse = 1;</code>
		 */
		PublicResponse.PublicResponseProto getPublicResponse();

		/**
		 * <code>optional .PublicResponseProto publicResponse = 1;</code>
		 */
		PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();
	}

    /**
     *
     * Protobuf type {@code GetCodeResponseProto}
     */
    public static final class GetCodeResponseProto extends
            GeneratedMessage implements GetCodeResponseProtoOrBuilder {
        /**
         * On the wire this field's tag is (1 << 3) | 2 = 10, because a nested message is
         * length-delimited; that is the value matched in the parsing constructor's switch.
         */
        public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;

        /**
         * Every parse path builds a new message through the stream constructor; parsePartialFrom
         * itself never calls isInitialized.
         */
        public static Parser<GetCodeResponseProto> PARSER =
                new AbstractParser<GetCodeResponseProto>() {
                    public GetCodeResponseProto parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GetCodeResponseProto(input, extensionRegistry);
                    }
                };

        /**
         * Assigned once in the nested class's static block, with publicResponse unset and holding
         * the nested default instance.
         */
        private static final GetCodeResponseProto defaultInstance;

        /**
         * Holds the nested default instance when the field is absent after parsing or a plain
         * build, so getters return that object rather than null.
         */
        PublicResponse.PublicResponseProto publicResponse_;
        /**
         * Bit 0x1 is the presence flag for publicResponse; no other bit is read anywhere in this
         * class.
         */
        int bitField0_;
        /**
         * Keeps any tag other than 10 found while parsing, so re-serializing the message writes
         * those bytes back out unchanged.
         */
        private final UnknownFieldSet unknownFields;

        // Use GetCodeResponseProto.newBuilder() to construct.
        private GetCodeResponseProto(GeneratedMessage.Builder<?> builder) {
            // Only unknown fields are taken from the builder here; buildPartial assigns
            // publicResponse_ and bitField0_ right after this returns.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for defaultInstance; publicResponse_ stays null until the static block calls
         * initFields.
         */
        private GetCodeResponseProto(boolean noInit){
        	this.unknownFields = UnknownFieldSet
                    .getDefaultInstance();
        }

        private GetCodeResponseProto(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs before reading so an absent field reads as the nested default instance instead
            // of null.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which the case 0 branch turns into loop
                    // exit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            PublicResponse.PublicResponseProto.Builder subBuilder = null;
                            // If field 1 occurs more than once in the same input, the earlier
                            // value goes into subBuilder and the new one is merged on top, so
                            // fields set only in the first occurrence survive.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = publicResponse_.toBuilder();
                            }
                            publicResponse_ = input.readMessage(PublicResponse.PublicResponseProto.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(publicResponse_);
                                publicResponse_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        default: {
                            // parseUnknownField stores the field in unknownFields and returns
                            // false only on an end-group tag, which stops the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read message to the exception so Builder.mergeFrom can still
                // merge whatever was parsed before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are rewrapped so callers only ever see
                // InvalidProtocolBufferException from parsing.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so even an unfinished message carries a non-null unknown
                // field set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static GetCodeResponseProto getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public GetCodeResponseProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor
            getDescriptor() {
            // Read from the outer class's static field, which the descriptor assigner fills during
            // static initialization.
            return GetCodeResponse.internal_static_GetCodeResponseProto_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
            // Binds the reflective accessors to this class and its Builder on first use; the
            // reflection-based methods inherited from GeneratedMessage go through this table.
            return GetCodeResponse.internal_static_GetCodeResponseProto_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    GetCodeResponseProto.class, Builder.class);
        }

        /**
         * <code>optional .PublicResponseProto publicResponse = 1;</code>
         */
        public boolean hasPublicResponse() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .PublicResponseProto publicResponse = 1;</code>
         */
        public PublicResponse.PublicResponseProto getPublicResponse() {
            // Returns the nested default instance when hasPublicResponse is false, so check
            // presence rather than comparing to null.
            return publicResponse_;
        }
        /**
         * <code>optional .PublicResponseProto publicResponse = 1;</code>
         */
        public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
            return publicResponse_;
        }

        private void initFields() {
        	publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
        }
        /**
         * Cache states: -1 means not computed, 0 false, 1 true. With no required fields, the first
         * call stores 1, so isInitialized always returns true.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                            throws IOException {
            // Computes and caches this message's sizes before writing, because writeMessage has to
            // emit a length prefix ahead of the nested bytes.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, publicResponse_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Memoized size, with -1 meaning not yet computed; after the first call the cached value
         * is returned without looking at the fields again.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeMessageSize counts the tag, the length varint and the nested body; for
                // example, a 20-byte nested message adds 1 + 1 + 20 = 22.
                size += CodedOutputStream
                    .computeMessageSize(1, publicResponse_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public Parser<GetCodeResponseProto> getParserForType() {
            return PARSER;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // Java serialization goes through the superclass's replacement object rather than
            // writing these fields directly.
            return super.writeReplace();
        }

        public static GetCodeResponseProto parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // All parseFrom overloads delegate to PARSER and throw InvalidProtocolBufferException
            // on malformed input; the parseDelimitedFrom variants first read a varint length
            // prefix.
            return PARSER.parseFrom(data);
        }
        public static GetCodeResponseProto parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GetCodeResponseProto parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GetCodeResponseProto parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GetCodeResponseProto parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static GetCodeResponseProto parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static GetCodeResponseProto parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static GetCodeResponseProto parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static GetCodeResponseProto parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static GetCodeResponseProto parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(GetCodeResponseProto prototype) {
            // Starts from an empty builder and merges the prototype's set field and unknown
            // fields, so toBuilder returns an editable copy of this message.
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Used when this message is edited as a child inside another builder, so changes can
            // be reported to that parent.
            return new Builder(parent);
        }
        /**
         *
         *
         * Protobuf type {@code GetCodeResponseProto}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements GetCodeResponseProtoOrBuilder {
            /**
             * The Builder's own presence flags, separate from the message's; buildPartial
             * translates them into the result's bitField0_.
             */
            private int bitField0_;

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
                return GetCodeResponse.internal_static_GetCodeResponseProto_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        GetCodeResponseProto.class, Builder.class);
            }

            /**
             * <code>optional .PublicResponseProto publicResponse = 1;</code>
             */
            public boolean hasPublicResponse() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional .PublicResponseProto publicResponse = 1;</code>
             */
            public PublicResponse.PublicResponseProto getPublicResponse() {
                if (publicResponseBuilder_ == null) {
                    return publicResponse_;
                } else {
                    return publicResponseBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .PublicResponseProto publicResponse = 1;</code>
             */
            public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
                if (publicResponseBuilder_ != null) {
                    return publicResponseBuilder_.getMessageOrBuilder();
                } else {
                    return publicResponse_;
                }
            }
            /**
             * <code>optional .PublicResponseProto publicResponse = 1;</code>
             */
            public Builder setPublicResponse(PublicResponse.PublicResponseProto value) {
                // Sets the presence bit together with the value, so a later build marks the field
                // present even if the value is the nested default.
                bitField0_ |= 0x00000001;
                if (publicResponseBuilder_ == null) {
                    publicResponse_ = value;
                    onChanged();
                } else {
                    publicResponseBuilder_.setMessage(value);
                }

                return this;
            }
            /**
             * <code>optional .PublicResponseProto publicResponse = 1;</code>
             */
            public Builder setPublicResponse(
                    PublicResponse.PublicResponseProto.Builder builderForValue) {
                    bitField0_ |= 0x00000001;
                // build() is called here, so later changes to builderForValue do not show up in
                // this builder.
                if (publicResponseBuilder_ == null) {
                    publicResponse_ = builderForValue.build();
                    onChanged();
                } else {
                    publicResponseBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }
            /**
             * <code>optional .PublicResponseProto publicResponse = 1;</code>
             */
            public Builder mergePublicResponse(PublicResponse.PublicResponseProto value) {
                // Merges field by field only when a non-default value is already present. For
                // example, with the bit clear, value is stored as is; with a set, non-default
                // value, value's set fields are layered onto it through a nested builder.
                if (publicResponseBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            publicResponse_ != PublicResponse.PublicResponseProto.getDefaultInstance()) {
                        publicResponse_ =
                          PublicResponse.PublicResponseProto.newBuilder(publicResponse_).mergeFrom(value).buildPartial();
                      } else {
                        publicResponse_ = value;
                      }
                    onChanged();
                } else {
                    publicResponseBuilder_.mergeFrom(value);
                }

                bitField0_ |= 0x00000001;

                return this;
            }

            /**
             * super.clear resets state held in the superclass, such as unknown fields, and the
             * next two lines reset the field and its bit.
             */
            public Builder clear() {
                super.clear();
                if (publicResponseBuilder_ == null) {
                    publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
                } else {
                    publicResponseBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);

                return this;
            }

            /**
             * <code>optional .PublicResponseProto publicResponse = 1;</code>
             */
            public Builder clearPublicResponse() {

                if (publicResponseBuilder_ == null) {
                    publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
                    onChanged();
                } else {
                    publicResponseBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);

                return this;
            }

            private static Builder create() {
                return new Builder();
            }
            @Override
            public Builder clone() {
                // Snapshots the current state with buildPartial and merges it into a fresh
                // builder, so the clone shares no builder state with this one.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
                getDescriptorForType() {
                return GetCodeResponse.GetCodeResponseProto.getDescriptor();
            }

            @Override
            public GetCodeResponseProto getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public GetCodeResponseProto build() {
                GetCodeResponseProto result = buildPartial();
                // Because isInitialized always returns true for this message, build behaves like
                // buildPartial and never throws for a missing field.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GetCodeResponseProto buildPartial() {
            	// The constructor takes only unknown fields from this builder; the field value and
            	// presence bit are copied right below.
            	GetCodeResponseProto result = new GetCodeResponseProto(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Builder bit 0 maps straight to message bit 0; with one field, the translation is
                // the identity.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                if (publicResponseBuilder_ == null) {
                    result.publicResponse_ = publicResponse_;
                } else {
                    result.publicResponse_ = publicResponseBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                // onBuilt is notified on every build.
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Messages of the same type take the field-wise merge below; any other Message
                // goes through the superclass's reflection-based merge.
                if (other instanceof GetCodeResponseProto) {
                    return mergeFrom((GetCodeResponseProto)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GetCodeResponseProto other) {
                // Identity check against the shared default instance, which has nothing to merge,
                // so this returns early.
                if (other == GetCodeResponseProto.getDefaultInstance()) return this;
                if (other.hasPublicResponse()) {
                    mergePublicResponse(other.getPublicResponse());
                }
                // Unknown fields from other are merged too, so they are kept when this builder is
                // built and written again.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses into a new message first, then merges it. If parsing fails, the partly
                // read message from the exception is still merged in the finally block before the
                // exception propagates.
                GetCodeResponseProto parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetCodeResponseProto) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            // optional .PublicResponseProto publicResponse = 1;
            private PublicResponse.PublicResponseProto publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
            private SingleFieldBuilder<
                PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder> publicResponseBuilder_;

            public PublicResponse.PublicResponseProto.Builder getPublicResponseBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getPublicResponseFieldBuilder().getBuilder();
            }

            private SingleFieldBuilder<
                PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder>
                getPublicResponseFieldBuilder() {
                if (publicResponseBuilder_ == null) {
                    publicResponseBuilder_ = new SingleFieldBuilder<
                        PublicResponse.PublicResponseProto, PublicResponse.PublicResponseProto.Builder, PublicResponse.PublicResponseProtoOrBuilder>(
                            publicResponse_,
                            getParentForChildren(),
                            isClean());
                    publicResponse_ = null;
                }
                return publicResponseBuilder_;
            }

		
        // @@protoc_insertion_point(builder_scope:GetCodeResponseProto)
    }

    static {
        // Built with the noInit constructor and then initFields, so the shared default has an
        // unset flag and a non-null nested default.
        defaultInstance = new GetCodeResponseProto(true);
        defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:GetCodeResponseProto)
    }

    public static Descriptors.FileDescriptor
        getDescriptor() {
        // Schema for the whole file; assigned by the assigner in the static block below.
        return descriptor;
    }
    static Descriptors.FileDescriptor
        descriptor;
    static {
    	// Serialized schema split into string chunks. Its layout must match the hand-written tag
    	// handling above (field 1 as a nested message), or descriptor-based reflection will
    	// disagree with what the parser does.
    	String[] descriptorData = {
        "\n\025GetCodeResponse.proto\032\024PublicResponse." +
            "proto\"D\n\024GetCodeResponseProto\022,\n\016public",
            "Response\030\001 \001(\0132\024.PublicResponseProto"};
      com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
          new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(
                com.google.protobuf.Descriptors.FileDescriptor root) {
              // Called back once the file descriptor is built. It stores the root, then takes
              // message type 0 as this message's descriptor.
              descriptor = root;
              internal_static_GetCodeResponseProto_descriptor =
                getDescriptor().getMessageTypes().get(0);
              // The name "PublicResponse" is how the reflection layer finds the hasPublicResponse,
              // getPublicResponse and related accessors on both classes.
              internal_static_GetCodeResponseProto_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                  internal_static_GetCodeResponseProto_descriptor,
                  new String[] { "PublicResponse", });
              // Returns null because this schema declares no extensions to register.
              return null;
            }
          };
      // Lists PublicResponse's file descriptor as a dependency, so that class is initialized first
      // and the nested type reference can be resolved.
      com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
        		  PublicResponse.getDescriptor(),
          }, assigner);
    }
    static Descriptors.Descriptor
        internal_static_GetCodeResponseProto_descriptor;
    static
        GeneratedMessage.FieldAccessorTable internal_static_GetCodeResponseProto_fieldAccessorTable;
    /**
     * Left empty because no extensions are declared for this schema.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        }
}
