/*
 * Immutable protobuf message holding an optional nested PublicRequest message as field 1 and an
 * optional unsigned 32-bit course id as field 2. Instances come from parsing through PARSER, from
 * a builder, or as the shared default instance. bitField0_ records which fields were present, and
 * the has-methods, size computation and writeTo read only those bits. The serialized size is
 * computed once and memoized, and field descriptors for reflection come from the static tables in
 * CourseDirectoryInfoRequest.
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

public final class CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto
  extends GeneratedMessage
  implements CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProtoOrBuilder
{
  public static final int COURSEID_FIELD_NUMBER = 2;
  public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * Parser of {@link CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto}: reads a message with its parsing constructor.
   * Every static parseFrom and parseDelimitedFrom overload delegates to this parser, so changing
   * how parsing is done means changing this object.
   */
  public static Parser<CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto> PARSER = new AbstractParser<CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto>() {
    public CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto(input, extensionRegistry);
    }
  };
  /**
   * Built with the no-init constructor; its fields only get default values when the static block
   * below runs, which comes after this declaration in textual order.
   */
  private static final CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto defaultInstance = new CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto(true);
  /**
   * -1 means not yet checked and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; because the message never changes after construction, the cached
   * value stays valid.
   */
  private int memoizedSerializedSize = -1;
  PublicRequest$PublicRequestProto publicRequest_;
  /**
   * Bit 0x1 is set when publicRequest_ was present and 0x2 when courseId_ was. A clear bit means
   * the getter returns the default and the field is skipped on output.
   */
  int bitField0_;
  int courseId_;
  private final UnknownFieldSet unknownFields;
  
  static
  {
    defaultInstance.initFields();
  }
  
  // Reads fields until end of input; unrecognised tags are kept in unknownFields.
  CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // Runs first so that fields absent from the input read as defaults: an empty PublicRequest and
    // 0.
    initFields();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by 3 OR the wire type. For example, 10 = (1 << 3)
        // | 2 is field 1 length-delimited, 16 = (2 << 3) | 0 is field 2 varint, and 0 marks end of
        // input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            PublicRequest$PublicRequestProto$Builder subBuilder = null;
            // If field 1 occurs more than once, the later copy is merged into the earlier one
            // rather than replacing it, as protobuf requires for embedded messages.
            if ((this.bitField0_ & 0x1) == 1) {
              subBuilder = this.publicRequest_.toBuilder();
            }
            this.publicRequest_ = input.readMessage(PublicRequest$PublicRequestProto.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.publicRequest_);
              this.publicRequest_ = subBuilder.buildPartial();
            }
            this.bitField0_ |= 0x1;
            break;
          }
          case 16:
            // If field 2 repeats, each read overwrites the last, so the final value wins.
            this.bitField0_ |= 0x2;
            this.courseId_ = input.readUInt32();
            break;
          default:
            // Unrecognised tags are stored in unknownFieldsBuilder; a false return, such as on an
            // end-group tag, stops the loop.
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so that callers can see what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Being in finally, the final unknownFields is assigned even when parsing fails, so the
      // unfinished message attached to the exception is complete enough to use.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }
  
   CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  
  /**
   * Used only for the default instance. It skips initFields, which the static block calls instead.
   */
  private CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }
  
  public static CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return CourseDirectoryInfoRequest.internal_static_CourseDirectoryInfoRequestProto_descriptor;
  }
  
  private void initFields()
  {
    this.publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
    this.courseId_ = 0;
  }
  
  public static CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder newBuilder()
  {
    return CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder.create();
  }
  
  public static CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder newBuilder(CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto prototype)
  {
    // Starts from an empty builder and merges in the prototype's fields.
    return newBuilder().mergeFrom(prototype);
  }
  
  public static CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }
  
  public static CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  /**
   * Returns 0 when the field was never set; use hasCourseId to tell an explicit 0 from absence.
   */
  public int getCourseId()
  {
    return this.courseId_;
  }
  
  public CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public Parser<CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto> getParserForType()
  {
    return PARSER;
  }
  
  public PublicRequest$PublicRequestProto getPublicRequest()
  {
    return this.publicRequest_;
  }
  
  public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder()
  {
    // The message serves as its own read-only view, so the same object is returned as from
    // getPublicRequest.
    return this.publicRequest_;
  }
  
  /**
   * For example, with only courseId = 5 set, computeUInt32Size gives 1 tag byte plus 1 varint byte
   * = 2. An empty nested PublicRequest adds 1 tag byte plus 1 length byte = 2. The size of any
   * unknown fields is always added.
   */
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    i = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      i = 0 + CodedOutputStream.computeMessageSize(1, this.publicRequest_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      i += CodedOutputStream.computeUInt32Size(2, this.courseId_);
    }
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }
  
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  
  public boolean hasCourseId()
  {
    boolean bool = true;
    if ((this.bitField0_ & 0x2) != 2) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasPublicRequest()
  {
    boolean bool = true;
    if ((this.bitField0_ & 0x1) != 1) {
      bool = false;
    }
    return bool;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Binds the reflective accessors to this class and its builder on first use; later calls reuse
    // the binding.
    return CourseDirectoryInfoRequest.internal_static_CourseDirectoryInfoRequestProto_fieldAccessorTable.ensureFieldAccessorsInitialized(CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto.class, CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder.class);
  }
  
  /**
   * There are no required fields to check, so this always ends up true; the memo byte only caches
   * that result.
   */
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1) {
      return b == 1;
    }
    this.memoizedIsInitialized = ((byte)1);
    return true;
  }
  
  public CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  protected CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return new CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder(parent);
  }
  
  public CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  /**
   * Java serialization is handed to GeneratedMessage's replacement object rather than writing
   * these fields directly.
   */
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Ensures the size is computed and memoized before writing starts; the returned value itself
    // is not used here.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeMessage(1, this.publicRequest_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeUInt32(2, this.courseId_);
    }
    // Unknown fields are written back after the known ones, so data this type cannot read still
    // survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }
}
