/*
 * Defines the ProtobufOutData message type. It has one nested ProtobufInData field (rBase) and
 * five optional scalar fields, exposed as an immutable message class with a mutable Builder. Wire
 * bytes go through PARSER into a private parsing constructor. Builders create messages through
 * buildPartial, and writeTo or getSerializedSize turn them back into bytes. Both sides share one
 * convention: bit flags in bitField0_ record which fields are present, and only flagged fields are
 * written or merged. The static initializer at the end builds the file descriptor, which the
 * descriptor getters and the reflective accessor tables need before any reflective use.
 */
package com.taltatia.hewk.protobean;

/**
 * Holder class with no instances; it scopes the message type, its builder and the descriptor state
 * shared by both.
 */
public final class ImportTest {
    private ImportTest() {}
    /**
     * The body is empty, so calling this adds nothing to the registry.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
    }
    /**
     * Read-only view that both ProtobufOutData and its Builder implement, so callers can read
     * either one through one type; every field has a has method for presence and a getter for the
     * value.
     */
    public interface ProtobufOutDataOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ProtobufOutData)
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>optional .ProtobufInData rBase = 1;</code>
         */
        boolean hasRBase();
        /**
         * <code>optional .ProtobufInData rBase = 1;</code>
         */
        com.taltatia.hewk.protobean.ImportInTest.ProtobufInData getRBase();
        /**
         * <code>optional .ProtobufInData rBase = 1;</code>
         */
        com.taltatia.hewk.protobean.ImportInTest.ProtobufInDataOrBuilder getRBaseOrBuilder();

        /**
         * <code>optional int32 valueint = 2;</code>
         */
        boolean hasValueint();
        /**
         * <code>optional int32 valueint = 2;</code>
         */
        int getValueint();

        /**
         * <code>optional int64 valuelong = 3;</code>
         */
        boolean hasValuelong();
        /**
         * <code>optional int64 valuelong = 3;</code>
         */
        long getValuelong();

        /**
         * <code>optional bool valuebool = 4;</code>
         */
        boolean hasValuebool();
        /**
         * <code>optional bool valuebool = 4;</code>
         */
        boolean getValuebool();

        /**
         * <code>optional double valuedouble = 5;</code>
         */
        boolean hasValuedouble();
        /**
         * <code>optional double valuedouble = 5;</code>
         */
        double getValuedouble();

        /**
         * <code>optional string valuestring = 6;</code>
         */
        boolean hasValuestring();
        /**
         * <code>optional string valuestring = 6;</code>
         */
        java.lang.String getValuestring();
        /**
         * <code>optional string valuestring = 6;</code>
         */
        com.google.protobuf.ByteString
        getValuestringBytes();
    }

    /**
     * Immutable message; all mutation goes through Builder, and after construction no field
     * changes except the cached form of valuestring_ and the memoized size and initialization
     * flags.
     */
    public static final class ProtobufOutData extends
            com.google.protobuf.GeneratedMessage implements
            // @@protoc_insertion_point(message_implements:ProtobufOutData)
            ProtobufOutDataOrBuilder {
        // Use ProtobufOutData.newBuilder() to construct.
        private ProtobufOutData(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            // Called only from Builder.buildPartial, which then copies the field values and
            // presence bits into the new instance itself.
            super(builder);
            // Takes the builder's unknown fields so that fields this type does not declare survive
            // a build and are written again by writeTo.
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance: the fields are left unset here and filled by
         * initFields in the static block at the end of the class.
         */
        private ProtobufOutData(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

        /**
         * Shared empty message, with no presence bits set; getters on an unset field return values
         * that match it.
         */
        private static final ProtobufOutData defaultInstance;
        public static ProtobufOutData getDefaultInstance() {
            return defaultInstance;
        }

        public ProtobufOutData getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Fields read from the wire whose tags match no declared field; kept so that serializing a
         * parsed message reproduces them.
         */
        private final com.google.protobuf.UnknownFieldSet unknownFields;
        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parsing constructor behind PARSER. It reads tags until end of input or an end-group tag,
         * and stores each known field and sets its presence bit.
         */
        private ProtobufOutData(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Must run before the loop so that any field missing from the input still holds its
            // default, for example an empty string rather than null for valuestring_.
            initFields();
            // Collects unrecognised fields locally; it is assigned to the final field only in the
            // finally block.
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and the wire type as number << 3 | type;
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField returns false when the tag ends a group, which
                            // also ends this message; otherwise the field is stored in
                            // unknownFields and parsing goes on.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 = 1 << 3 | 2, field rBase as a length-delimited message.
                        case 10: {
                            ImportInTest.ProtobufInData.Builder subBuilder = null;
                            // If rBase already appeared earlier in the same input, the new
                            // occurrence is merged into the earlier one rather than replacing it,
                            // so fields split across two occurrences are all kept.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = rBase_.toBuilder();
                            }
                            rBase_ = input.readMessage(ImportInTest.ProtobufInData.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(rBase_);
                                rBase_ = subBuilder.buildPartial();
                            }
                            // The presence bit is set after the read, so a failed read leaves
                            // rBase marked absent unless an earlier occurrence set it.
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 16 = 2 << 3 | 0, valueint as a varint; a repeated occurrence simply
                        // overwrites the earlier value.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            valueint_ = input.readInt32();
                            break;
                        }
                        // Tag 24 = 3 << 3 | 0, valuelong as a varint.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            valuelong_ = input.readInt64();
                            break;
                        }
                        // Tag 32 = 4 << 3 | 0, valuebool as a varint.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            valuebool_ = input.readBool();
                            break;
                        }
                        // Tag 41 = 5 << 3 | 1, valuedouble as a fixed 64-bit value.
                        case 41: {
                            bitField0_ |= 0x00000010;
                            valuedouble_ = input.readDouble();
                            break;
                        }
                        // Tag 50 = 6 << 3 | 2, valuestring as length-delimited bytes. The raw
                        // ByteString is stored and decoded to UTF-8 only when getValuestring is
                        // first called.
                        case 50: {
                            bitField0_ |= 0x00000020;
                            valuestring_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the partly built message so that Builder.mergeFrom can still merge the
                // fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is turned into a parse exception with the same message and
                // the partial result attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so the partial message handed out through the
                // exception still has a non-null unknownFields.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * Valid only once the static initializer of ImportTest has assigned the descriptor; before
         * that it would return null.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return ImportTest.internal_static_ProtobufOutData_descriptor;
        }

        /**
         * Reflective access table; its field accessors are bound to this class and Builder on
         * first use.
         */
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ImportTest.internal_static_ProtobufOutData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ProtobufOutData.class, Builder.class);
        }

        /**
         * Shared parser; every parseFrom overload below goes through parsePartialFrom here, which
         * always creates a new message with the parsing constructor.
         */
        public static com.google.protobuf.Parser<ProtobufOutData> PARSER =
                new com.google.protobuf.AbstractParser<ProtobufOutData>() {
                    public ProtobufOutData parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new ProtobufOutData(input, extensionRegistry);
                    }
                };

        @java.lang.Override
        public com.google.protobuf.Parser<ProtobufOutData> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x01 rBase, 0x02 valueint, 0x04 valuelong, 0x08 valuebool, 0x10
         * valuedouble, 0x20 valuestring.
         */
        private int bitField0_;
        public static final int RBASE_FIELD_NUMBER = 1;
        private ImportInTest.ProtobufInData rBase_;
        /**
         * <code>optional .ProtobufInData rBase = 1;</code>
         */
        public boolean hasRBase() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .ProtobufInData rBase = 1;</code>
         */
        public ImportInTest.ProtobufInData getRBase() {
            // When rBase is unset this returns the ProtobufInData default instance that initFields
            // or the builder put there, not null; use hasRBase to tell an unset field from an
            // empty one.
            return rBase_;
        }
        /**
         * <code>optional .ProtobufInData rBase = 1;</code>
         */
        public ImportInTest.ProtobufInDataOrBuilder getRBaseOrBuilder() {
            // The stored message is itself a read-only view, so it is returned unchanged.
            return rBase_;
        }

        public static final int VALUEINT_FIELD_NUMBER = 2;
        private int valueint_;
        /**
         * <code>optional int32 valueint = 2;</code>
         */
        public boolean hasValueint() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int32 valueint = 2;</code>
         */
        public int getValueint() {
            // Returns 0 when unset; a field explicitly set to 0 reads the same, and only
            // hasValueint tells the two apart.
            return valueint_;
        }

        public static final int VALUELONG_FIELD_NUMBER = 3;
        private long valuelong_;
        /**
         * <code>optional int64 valuelong = 3;</code>
         */
        public boolean hasValuelong() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional int64 valuelong = 3;</code>
         */
        public long getValuelong() {
            return valuelong_;
        }

        public static final int VALUEBOOL_FIELD_NUMBER = 4;
        private boolean valuebool_;
        /**
         * <code>optional bool valuebool = 4;</code>
         */
        public boolean hasValuebool() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional bool valuebool = 4;</code>
         */
        public boolean getValuebool() {
            return valuebool_;
        }

        public static final int VALUEDOUBLE_FIELD_NUMBER = 5;
        private double valuedouble_;
        /**
         * <code>optional double valuedouble = 5;</code>
         */
        public boolean hasValuedouble() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional double valuedouble = 5;</code>
         */
        public double getValuedouble() {
            return valuedouble_;
        }

        public static final int VALUESTRING_FIELD_NUMBER = 6;
        /**
         * Holds either a String or a ByteString; the two getters below switch it to whichever form
         * was last asked for.
         */
        private java.lang.Object valuestring_;
        /**
         * <code>optional string valuestring = 6;</code>
         */
        public boolean hasValuestring() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional string valuestring = 6;</code>
         */
        public java.lang.String getValuestring() {
            // Decodes stored bytes lazily. The decoded String replaces the bytes only if they are
            // valid UTF-8, so invalid input keeps its original bytes for re-serialization and is
            // decoded again on every call.
            java.lang.Object ref = valuestring_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    valuestring_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string valuestring = 6;</code>
         */
        public com.google.protobuf.ByteString
        getValuestringBytes() {
            java.lang.Object ref = valuestring_;
            if (ref instanceof java.lang.String) {
                // Encodes the String once and caches the bytes, so writeTo and getSerializedSize
                // do not encode it again.
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                valuestring_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Sets every field to its default; used by the parsing constructor and for the default
         * instance, and it leaves the presence bits alone.
         */
        private void initFields() {
            rBase_ = ImportInTest.ProtobufInData.getDefaultInstance();
            valueint_ = 0;
            valuelong_ = 0L;
            valuebool_ = false;
            valuedouble_ = 0D;
            valuestring_ = "";
        }
        /**
         * Memo of the result: -1 means not yet computed, 1 means initialized; no field is checked,
         * so it always settles on true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Computes and memoizes the sizes before writing, so the size of this message is
            // cached before any field is written.
            getSerializedSize();
            // Fields are written in ascending field number, and only those whose presence bit is
            // set; an unset field costs no bytes even if it holds a non-default value.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, rBase_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, valueint_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, valuelong_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBool(4, valuebool_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeDouble(5, valuedouble_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // Writes the UTF-8 bytes, converting and caching them if valuestring_ currently
                // holds a String.
                output.writeBytes(6, getValuestringBytes());
            }
            // Unknown fields come last, after every declared field.
            getUnknownFields().writeTo(output);
        }

        /**
         * Cached total byte size, with -1 as not yet computed; caching is valid because the fields
         * do not change after construction.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Each compute call counts the tag and the encoded value; for example valueint = 1
                // takes 2 bytes, one tag byte for tag 16 and one varint byte.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, rBase_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, valueint_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(3, valuelong_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(4, valuebool_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(5, valuedouble_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(6, getValuestringBytes());
            }
            // Unknown fields are counted too, matching what writeTo emits.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            // Defers Java serialization to the superclass's replacement object.
            return super.writeReplace();
        }

        /**
         * All parseFrom overloads delegate to PARSER and differ only in the input source and
         * whether an extension registry is passed.
         */
        public static ProtobufOutData parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ProtobufOutData parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ProtobufOutData parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ProtobufOutData parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ProtobufOutData parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static ProtobufOutData parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * The delimited variants first read a varint byte count and then parse exactly that many
         * bytes, so several messages can be read one after another from one stream.
         */
        public static ProtobufOutData parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static ProtobufOutData parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static ProtobufOutData parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static ProtobufOutData parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts an empty builder whose fields all hold defaults and whose presence bits are
         * clear.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the prototype by merging it into a new builder, so only the fields set in the
         * prototype are marked present.
         */
        public static Builder newBuilder(com.taltatia.hewk.protobean.ImportTest.ProtobufOutData prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder attached to a parent builder, used when this message is edited as a nested field
         * of another message.
         */
        @java.lang.Override
        protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code ProtobufOutData}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:ProtobufOutData)
                com.taltatia.hewk.protobean.ImportTest.ProtobufOutDataOrBuilder {
            /**
             * Builder is the mutable side of ProtobufOutData: it keeps its own presence bits, and
             * buildPartial copies them into a new message.
             */
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return ImportTest.internal_static_ProtobufOutData_descriptor;
            }

            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ImportTest.internal_static_ProtobufOutData_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                com.taltatia.hewk.protobean.ImportTest.ProtobufOutData.class, com.taltatia.hewk.protobean.ImportTest.ProtobufOutData.Builder.class);
            }

            // Construct using com.taltatia.hewk.protobean.ImportTest.ProtobufOutData.newBuilder()
            private Builder() {
                // A builder made with this constructor has no parent, so its changes reach no
                // enclosing builder.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // When the library flag is on, the nested field builder for rBase is created up
                // front instead of on first use.
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                    getRBaseFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears every presence bit, leaving an empty
             * builder.
             */
            public Builder clear() {
                super.clear();
                // Once a field builder exists it owns rBase, so the clear goes through it and
                // rBase_, which is null in that state, stays untouched.
                if (rBaseBuilder_ == null) {
                    rBase_ = ImportInTest.ProtobufInData.getDefaultInstance();
                } else {
                    rBaseBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                valueint_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                valuelong_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                valuebool_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                valuedouble_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000010);
                valuestring_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            public Builder clone() {
                // Snapshots the current state with buildPartial and merges it into a new builder,
                // so later changes to either builder do not affect the other.
                return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return ImportTest.internal_static_ProtobufOutData_descriptor;
            }

            public com.taltatia.hewk.protobean.ImportTest.ProtobufOutData getDefaultInstanceForType() {
                return com.taltatia.hewk.protobean.ImportTest.ProtobufOutData.getDefaultInstance();
            }

            public com.taltatia.hewk.protobean.ImportTest.ProtobufOutData build() {
                com.taltatia.hewk.protobean.ImportTest.ProtobufOutData result = buildPartial();
                // isInitialized always returns true for this type, so this exception is never
                // thrown here.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value to the new message whether or not its bit is set, and rebuilds
             * the presence bits one by one from the builder's bits.
             */
            public com.taltatia.hewk.protobean.ImportTest.ProtobufOutData buildPartial() {
                com.taltatia.hewk.protobean.ImportTest.ProtobufOutData result = new com.taltatia.hewk.protobean.ImportTest.ProtobufOutData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                if (rBaseBuilder_ == null) {
                    result.rBase_ = rBase_;
                } else {
                    // In field-builder mode the nested builder is built now, so the message holds
                    // a finished ProtobufInData.
                    result.rBase_ = rBaseBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.valueint_ = valueint_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.valuelong_ = valuelong_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.valuebool_ = valuebool_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.valuedouble_ = valuedouble_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                // Copied as is, String or ByteString; both are immutable, so sharing the reference
                // between builder and message is sound.
                result.valuestring_ = valuestring_;
                // Bits are assigned last, after all values are in place.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * A ProtobufOutData is merged field by field through the typed overload; any other
             * message type falls back to the superclass merge.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof com.taltatia.hewk.protobean.ImportTest.ProtobufOutData) {
                    return mergeFrom((com.taltatia.hewk.protobean.ImportTest.ProtobufOutData)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(com.taltatia.hewk.protobean.ImportTest.ProtobufOutData other) {
                // Merging the default instance would change nothing because it has no presence
                // bits, so it returns at once.
                if (other == com.taltatia.hewk.protobean.ImportTest.ProtobufOutData.getDefaultInstance()) return this;
                // Only fields set in other are merged: rBase is merged recursively and scalars
                // overwrite. For example, merging {valueint: 5} into {valueint: 3, valuebool:
                // true} gives {valueint: 5, valuebool: true}.
                if (other.hasRBase()) {
                    mergeRBase(other.getRBase());
                }
                if (other.hasValueint()) {
                    setValueint(other.getValueint());
                }
                if (other.hasValuelong()) {
                    setValuelong(other.getValuelong());
                }
                if (other.hasValuebool()) {
                    setValuebool(other.getValuebool());
                }
                if (other.hasValuedouble()) {
                    setValuedouble(other.getValuedouble());
                }
                if (other.hasValuestring()) {
                    // The stored form is copied directly, bypassing setValuestring and its
                    // String-only check, so undecoded bytes stay undecoded.
                    bitField0_ |= 0x00000020;
                    valuestring_ = other.valuestring_;
                    onChanged();
                }
                // Unknown fields of other are added to those already held.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Parses into a temporary message first and then merges it, so this builder is
                // changed only by what was actually read.
                com.taltatia.hewk.protobean.ImportTest.ProtobufOutData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // On a parse failure the partial message is still merged in the finally block
                    // before the exception propagates, so fields read before the error are kept.
                    parsedMessage = (com.taltatia.hewk.protobean.ImportTest.ProtobufOutData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Presence bits of the builder, using the same bit per field as the message's
             * bitField0_.
             */
            private int bitField0_;

            /**
             * Direct storage for rBase until a field builder is created. After that rBaseBuilder_
             * owns the value and this field is null, so every rBase method checks rBaseBuilder_
             * first.
             */
            private ImportInTest.ProtobufInData rBase_ = ImportInTest.ProtobufInData.getDefaultInstance();
            private com.google.protobuf.SingleFieldBuilder<
                    ImportInTest.ProtobufInData, ImportInTest.ProtobufInData.Builder, ImportInTest.ProtobufInDataOrBuilder> rBaseBuilder_;
            /**
             * <code>optional .ProtobufInData rBase = 1;</code>
             */
            public boolean hasRBase() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional .ProtobufInData rBase = 1;</code>
             */
            public ImportInTest.ProtobufInData getRBase() {
                // Returns the default instance rather than null when rBase has never been set.
                if (rBaseBuilder_ == null) {
                    return rBase_;
                } else {
                    return rBaseBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .ProtobufInData rBase = 1;</code>
             */
            public Builder setRBase(ImportInTest.ProtobufInData value) {
                // The null check appears only on the direct path; in field-builder mode the value
                // goes straight to setMessage.
                if (rBaseBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    rBase_ = value;
                    onChanged();
                } else {
                    rBaseBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * <code>optional .ProtobufInData rBase = 1;</code>
             */
            public Builder setRBase(
                    ImportInTest.ProtobufInData.Builder builderForValue) {
                if (rBaseBuilder_ == null) {
                    // The given builder is built right away, so later changes to it do not reach
                    // this field.
                    rBase_ = builderForValue.build();
                    onChanged();
                } else {
                    rBaseBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * <code>optional .ProtobufInData rBase = 1;</code>
             */
            public Builder mergeRBase(ImportInTest.ProtobufInData value) {
                // Merges into the current rBase when it is set and not the default instance;
                // otherwise the value simply replaces it. For example, with rBase unset,
                // mergeRBase(x) stores x itself.
                if (rBaseBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            rBase_ != ImportInTest.ProtobufInData.getDefaultInstance()) {
                        rBase_ =
                                ImportInTest.ProtobufInData.newBuilder(rBase_).mergeFrom(value).buildPartial();
                    } else {
                        rBase_ = value;
                    }
                    onChanged();
                } else {
                    rBaseBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * <code>optional .ProtobufInData rBase = 1;</code>
             */
            public Builder clearRBase() {
                // Resets rBase to empty and clears bit 0x01; in field-builder mode the nested
                // builder is kept and cleared rather than discarded.
                if (rBaseBuilder_ == null) {
                    rBase_ = ImportInTest.ProtobufInData.getDefaultInstance();
                    onChanged();
                } else {
                    rBaseBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            /**
             * <code>optional .ProtobufInData rBase = 1;</code>
             */
            public ImportInTest.ProtobufInData.Builder getRBaseBuilder() {
                // Marks rBase present even if the caller never changes the returned builder, and
                // switches the field to field-builder mode for good.
                bitField0_ |= 0x00000001;
                onChanged();
                return getRBaseFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .ProtobufInData rBase = 1;</code>
             */
            public ImportInTest.ProtobufInDataOrBuilder getRBaseOrBuilder() {
                // In field-builder mode it returns the live builder's view, so the value read can
                // change as that builder is edited.
                if (rBaseBuilder_ != null) {
                    return rBaseBuilder_.getMessageOrBuilder();
                } else {
                    return rBase_;
                }
            }
            /**
             * <code>optional .ProtobufInData rBase = 1;</code>
             */
            private com.google.protobuf.SingleFieldBuilder<
                    ImportInTest.ProtobufInData, ImportInTest.ProtobufInData.Builder, ImportInTest.ProtobufInDataOrBuilder>
            getRBaseFieldBuilder() {
                // Created lazily. It takes over the current rBase_ value and links to this
                // builder's parent so that edits propagate. Clearing rBase_ afterwards means only
                // one place holds the value.
                if (rBaseBuilder_ == null) {
                    rBaseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            ImportInTest.ProtobufInData, ImportInTest.ProtobufInData.Builder, ImportInTest.ProtobufInDataOrBuilder>(
                            rBase_,
                            getParentForChildren(),
                            isClean());
                    rBase_ = null;
                }
                return rBaseBuilder_;
            }

            /**
             * Holds 0 until set; hasValueint, not the value, tells whether it was set.
             */
            private int valueint_ ;
            /**
             * <code>optional int32 valueint = 2;</code>
             */
            public boolean hasValueint() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional int32 valueint = 2;</code>
             */
            public int getValueint() {
                return valueint_;
            }
            /**
             * <code>optional int32 valueint = 2;</code>
             */
            public Builder setValueint(int value) {
                // Setters mark the field present and call onChanged, which tells any parent
                // builder of the change.
                bitField0_ |= 0x00000002;
                valueint_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 valueint = 2;</code>
             */
            public Builder clearValueint() {
                // Clears the bit and restores 0, so a later build leaves the field out of the
                // output.
                bitField0_ = (bitField0_ & ~0x00000002);
                valueint_ = 0;
                onChanged();
                return this;
            }

            private long valuelong_ ;
            /**
             * <code>optional int64 valuelong = 3;</code>
             */
            public boolean hasValuelong() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional int64 valuelong = 3;</code>
             */
            public long getValuelong() {
                return valuelong_;
            }
            /**
             * <code>optional int64 valuelong = 3;</code>
             */
            public Builder setValuelong(long value) {
                // Same pattern as setValueint: set the bit, store the value, then notify.
                bitField0_ |= 0x00000004;
                valuelong_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int64 valuelong = 3;</code>
             */
            public Builder clearValuelong() {
                // Clears the bit and restores 0L.
                bitField0_ = (bitField0_ & ~0x00000004);
                valuelong_ = 0L;
                onChanged();
                return this;
            }

            private boolean valuebool_ ;
            /**
             * <code>optional bool valuebool = 4;</code>
             */
            public boolean hasValuebool() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <code>optional bool valuebool = 4;</code>
             */
            public boolean getValuebool() {
                return valuebool_;
            }
            /**
             * <code>optional bool valuebool = 4;</code>
             */
            public Builder setValuebool(boolean value) {
                // Setting false still marks the field present, so false is then written explicitly
                // on the wire.
                bitField0_ |= 0x00000008;
                valuebool_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional bool valuebool = 4;</code>
             */
            public Builder clearValuebool() {
                // Clears the bit and restores false.
                bitField0_ = (bitField0_ & ~0x00000008);
                valuebool_ = false;
                onChanged();
                return this;
            }

            private double valuedouble_ ;
            /**
             * <code>optional double valuedouble = 5;</code>
             */
            public boolean hasValuedouble() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            /**
             * <code>optional double valuedouble = 5;</code>
             */
            public double getValuedouble() {
                return valuedouble_;
            }
            /**
             * <code>optional double valuedouble = 5;</code>
             */
            public Builder setValuedouble(double value) {
                // Any double, including NaN, is stored as given and marked present.
                bitField0_ |= 0x00000010;
                valuedouble_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional double valuedouble = 5;</code>
             */
            public Builder clearValuedouble() {
                // Clears the bit and restores 0.0.
                bitField0_ = (bitField0_ & ~0x00000010);
                valuedouble_ = 0D;
                onChanged();
                return this;
            }

            /**
             * Like the message's field, holds a String or a ByteString and starts as an empty
             * String.
             */
            private java.lang.Object valuestring_ = "";
            /**
             * <code>optional string valuestring = 6;</code>
             */
            public boolean hasValuestring() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            /**
             * <code>optional string valuestring = 6;</code>
             */
            public java.lang.String getValuestring() {
                // Same lazy decoding as in the message: bytes are swapped for the String only when
                // they are valid UTF-8.
                java.lang.Object ref = valuestring_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        valuestring_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            /**
             * <code>optional string valuestring = 6;</code>
             */
            public com.google.protobuf.ByteString
            getValuestringBytes() {
                // Encodes to UTF-8 once and caches the bytes in place of the String.
                java.lang.Object ref = valuestring_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    valuestring_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * <code>optional string valuestring = 6;</code>
             */
            public Builder setValuestring(
                    java.lang.String value) {
                // A null String is rejected at once rather than failing later during
                // serialization.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                valuestring_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string valuestring = 6;</code>
             */
            public Builder clearValuestring() {
                bitField0_ = (bitField0_ & ~0x00000020);
                // Takes the default from the default instance, which holds the empty String after
                // initFields.
                valuestring_ = getDefaultInstance().getValuestring();
                onChanged();
                return this;
            }
            /**
             * <code>optional string valuestring = 6;</code>
             */
            public Builder setValuestringBytes(
                    com.google.protobuf.ByteString value) {
                // The bytes are stored without checking that they are valid UTF-8; they are
                // checked only when getValuestring decodes them.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                valuestring_ = value;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ProtobufOutData)
        }

        static {
            // Built without running the builder path, then given defaults by initFields; no
            // presence bits are set, so every has method returns false on it.
            defaultInstance = new ProtobufOutData(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:ProtobufOutData)
    }

    /**
     * Both fields are assigned inside the descriptor assigner below and stay null until the static
     * initializer of ImportTest has run.
     */
    private static com.google.protobuf.Descriptors.Descriptor
            internal_static_ProtobufOutData_descriptor;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_ProtobufOutData_fieldAccessorTable;

    /**
     * Returns the file descriptor built in the static block; ProtobufOutData.getDescriptor reads
     * its message descriptor from there.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized description of this file, split across string literals; it is parsed only by
        // internalBuildGeneratedFileFrom below and must match the fields and numbers used in this
        // class.
        java.lang.String[] descriptorData = {
                "\n\020importTest.proto\032\022importInTest.proto\"\223\001" +
                        "\n\017ProtobufOutData\022\036\n\005rBase\030\001 \001(\0132\017.Proto" +
                        "bufInData\022\020\n\010valueint\030\002 \001(\005\022\021\n\tvaluelong" +
                        "\030\003 \001(\003\022\021\n\tvaluebool\030\004 \001(\010\022\023\n\013valuedouble" +
                        "\030\005 \001(\001\022\023\n\013valuestring\030\006 \001(\t"
        };
        // Callback run once the file descriptor is built; it stores the descriptors that the
        // message and builder read through their static getters.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Index 0 is the message type backing ProtobufOutData, and the accessor
                        // table below is built from it.
                        internal_static_ProtobufOutData_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // Field names in declaration order; the reflective table uses them to find
                        // the matching has, get, set and clear methods, so they must line up with
                        // the descriptor's fields.
                        internal_static_ProtobufOutData_fieldAccessorTable = new
                                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                                internal_static_ProtobufOutData_descriptor,
                                new java.lang.String[] { "RBase", "Valueint", "Valuelong", "Valuebool", "Valuedouble", "Valuestring", });
                        // Returning null means no extensions need to be registered for this file.
                        return null;
                    }
                };
        // Calling ImportInTest.getDescriptor here forces that class to initialize first, so the
        // imported ProtobufInData type is resolved before this file's descriptor is built.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.taltatia.hewk.protobean.ImportInTest.getDescriptor(),
                        }, assigner);
    }

    // @@protoc_insertion_point(outer_class_scope)
}
