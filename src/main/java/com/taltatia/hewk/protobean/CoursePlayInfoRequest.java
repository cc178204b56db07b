/*
 * Defines the protobuf message CoursePlayInfoRequestProto, which carries a nested
 * PublicRequest$PublicRequestProto and four optional uint32 values, together with its immutable
 * message class, a mutable Builder and the static descriptor setup. In both the message and the
 * Builder, one bit in bitField0_ records whether each field is present, and buildPartial copies
 * the values and the set bits from Builder to message. Parsing goes through PARSER, which runs the
 * stream constructor tag by tag, while writeTo emits only the fields whose bit is set. The outer
 * static block builds the descriptor and accessor table that reflective access through
 * internalGetFieldAccessorTable depends on.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;

public final class CoursePlayInfoRequest {
  /**
   * The constructor is private because the outer class only holds nested types and static
   * descriptor state, so it is never instantiated.
   */
  private CoursePlayInfoRequest() {}
  /**
   * The body is empty, so the passed registry is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code can accept either; each field
   * has a has-method that reports presence and a getter that returns the value or its default.
   */
  public interface CoursePlayInfoRequestProtoOrBuilder extends
          // @@protoc_insertion_point(interface_extends:CoursePlayInfoRequestProto)
          MessageOrBuilder {

      /**
       * <code>optional .PublicRequestProto publicRequest = 1;</code>
       */
      boolean hasPublicRequest();
      /**
       * <code>optional .PublicRequestProto publicRequest = 1;</code>
       */
      PublicRequest$PublicRequestProto getPublicRequest();
      /**
       * <code>optional .PublicRequestProto publicRequest = 1;</code>
       */
      PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder();

      /**
       * <code>optional uint32 memberId = 2;</code>
       */
      boolean hasMemberId();
      /**
       * <code>optional uint32 memberId = 2;</code>
       */
      int getMemberId();

      /**
       * <code>optional uint32 courseId = 3;</code>
       */
      boolean hasCourseId();
      /**
       * <code>optional uint32 courseId = 3;</code>
       */
      int getCourseId();

      /**
       * <code>optional uint32 chapter = 4;</code>
       */
      boolean hasChapter();
      /**
       * <code>optional uint32 chapter = 4;</code>
       */
      int getChapter();

      /**
       * <code>optional uint32 section = 5;</code>
       */
      boolean hasSection();
      /**
       * <code>optional uint32 section = 5;</code>
       */
      int getSection();
  }
  /**
   * Immutable message whose instances come from the Builder, from PARSER or from the shared
   * default instance; each field is stored next to a presence bit in bitField0_.
   */
  public static final class CoursePlayInfoRequestProto extends
      GeneratedMessage
     implements CoursePlayInfoRequestProtoOrBuilder  {
    public static final int PUBLICREQUEST_FIELD_NUMBER = 1;
	/**
	 * initFields sets this to the nested default instance, so messages made by the stream
	 * constructor or the default instance never hold null here.
	 */
	PublicRequest$PublicRequestProto publicRequest_;
    
 
    public boolean hasPublicRequest() {
		// Bit 0x1 of bitField0_ marks publicRequest as present; a default-valued nested message
		// with the bit clear counts as absent.
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public PublicRequest$PublicRequestProto getPublicRequest() {
		return publicRequest_;
	}

	/**
	 * Returns the same object as getPublicRequest, since an immutable message is its own OrBuilder
	 * view.
	 */
	public PublicRequest$PublicRequestProtoOrBuilder getPublicRequestOrBuilder() {
		return publicRequest_;
	}

	

    public static final int MEMBERID_FIELD_NUMBER = 2;
    /**
     * The value is uint32 on the wire but is held in a Java int, so values above 2^31-1 read back
     * as negative; for example 4294967295 gives -1.
     */
    int memberId_;
   
    public boolean hasMemberId() {
      // Bit 0x2 marks memberId as present; getMemberId still returns 0 when it is absent, so
      // callers must check this to tell an unset value from an explicit 0.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    public int getMemberId() {
      return memberId_;
    }
    
    public static final int COURSEID_FIELD_NUMBER = 3;
    int courseId_;
   
    public boolean hasCourseId() {
      // Bit 0x4 marks courseId; the same unset-versus-zero rule applies.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    
    public int getCourseId() {
      return courseId_;
    }
    
    public static final int CHAPTER_FIELD_NUMBER = 4;
    int chapter_;
   
    public boolean hasChapter() {
      // Bit 0x8 marks chapter.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    
    public int getChapter() {
      return chapter_;
    }
    
    public static final int SECTION_FIELD_NUMBER = 5;
    int section_;
   
    public boolean hasSection() {
      // Bit 0x10, which is 16, the fifth bit, marks section.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    
    public int getSection() {
      return section_;
    }
    
    /**
     * Puts every field at its proto default; the stream constructor calls it before parsing and
     * the static block calls it on the default instance, so absent fields read as 0 or the nested
     * default.
     */
    private void initFields() {
   	 publicRequest_=PublicRequest$PublicRequestProto.getDefaultInstance();
      memberId_ = 0;
      courseId_ = 0;
      chapter_ = 0;
      section_ = 0;
    }
    /**
     * Caches the initialization check: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // No field is required, so the check passes on the first call and stores 1.
      if (isInitialized != -1) return isInitialized == 1;
   memoizedIsInitialized = 1;
  return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called first so the sizes are memoized before any bytes are written.
      getSerializedSize();
      // Only fields whose presence bit is set are written, in field-number order; an unset field
      // costs no bytes even if its value is nonzero.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
    	  // Written as length-delimited field 1, which is tag byte 10.
    	  output.writeMessage(1, publicRequest_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Each uint32 is a varint after its tag; for example, memberId 300 emits tag 16 and then
        // the two bytes 0xAC 0x02.
        output.writeUInt32(2, memberId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, getCourseId());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, getChapter());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, getSection());
      }
      // Fields read during parsing that this class does not know are written back, so that data
      // survives a parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Cached byte length, -1 until the first call; the cache stays valid because a built message's
     * fields do not change.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Sums the tag and payload sizes of present fields only; for example, memberId 300 alone
      // adds 1 tag byte plus 2 varint bytes, 3 in total.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, publicRequest_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, memberId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, getCourseId());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, getChapter());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, getSection());
      }
      // Unknown fields are counted so the size matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization's replacement hook is delegated to GeneratedMessage rather than handled
     * with these fields.
     */
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
     * malformed input; the overloads that take a registry pass it through for extensions.
     */
    public static CoursePlayInfoRequestProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CoursePlayInfoRequestProto parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CoursePlayInfoRequestProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CoursePlayInfoRequestProto parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CoursePlayInfoRequestProto parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CoursePlayInfoRequestProto parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other in one stream.
     */
    public static CoursePlayInfoRequestProto parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CoursePlayInfoRequestProto parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CoursePlayInfoRequestProto parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CoursePlayInfoRequestProto parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

	/**
	 * Shared empty message built with the no-init constructor and then initFields; mergeFrom
	 * compares against it by identity to skip work.
	 */
	private static final CoursePlayInfoRequestProto defaultInstance;
	static {
		defaultInstance = new CoursePlayInfoRequestProto(true);
		defaultInstance.initFields();
	}
	public static CoursePlayInfoRequestProto getDefaultInstance() {
		return defaultInstance;
	}
	public CoursePlayInfoRequestProto getDefaultInstanceForType() {
		return defaultInstance;
	}
	/**
	 * Returns the descriptor that the outer static block extracts from the embedded descriptor
	 * data.
	 */
	public static final Descriptors.Descriptor getDescriptor() {
		return CoursePlayInfoRequest.internal_static_CoursePlayInfoRequestProto_descriptor;
	}
	/**
	 * Binds reflective access to this class and its Builder; ensureFieldAccessorsInitialized
	 * resolves the accessor methods named in the table.
	 */
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return CoursePlayInfoRequest.internal_static_CoursePlayInfoRequestProto_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						CoursePlayInfoRequestProto.class, Builder.class);
	}
	//newbuilder
	public Builder newBuilderForType() { return newBuilder(); }
	/**
	 * Each call returns a new, empty Builder.
	 */
	public static Builder newBuilder() { return Builder.create(); }
	/**
	 * Creates a Builder tied to a parent, so edits made in a nested builder notify the enclosing
	 * one.
	 */
	protected Builder newBuilderForType(
			BuilderParent parent) {
		return new Builder(parent);
	}
	/**
	 * Presence bits for the five fields, set by the stream constructor or copied from the Builder
	 * in buildPartial.
	 */
	int bitField0_;

	/**
	 * Used by buildPartial, which assigns the field values afterwards; only the unknown fields are
	 * taken here.
	 */
	private  CoursePlayInfoRequestProto(
			com.google.protobuf.GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for the default instance; the boolean parameter just selects this overload.
	 */
	private CoursePlayInfoRequestProto(boolean noInit) {
		this.unknownFields = com.google.protobuf.UnknownFieldSet
				.getDefaultInstance();
	}

	private final com.google.protobuf.UnknownFieldSet unknownFields;
	final public com.google.protobuf.UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	/**
	 * Reads tags until the end of input (tag 0) or until parseUnknownField returns false, filling
	 * fields and presence bits as it goes.
	 */
	private CoursePlayInfoRequestProto(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		initFields();
		com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
				.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// A tag is fieldNumber << 3 | wireType; for example, 24 = 3 << 3 | 0 is courseId
				// as a varint.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				// Any tag not listed in the cases, including a known field number with an
				// unexpected wire type, is stored in unknownFields instead of failing.
				default: {
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
			
			// If publicRequest appeared earlier in the stream, the new occurrence is merged into
			// the earlier value rather than replacing it.
			case 10: {
				PublicRequest$PublicRequestProto$Builder subBuilder=null;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
  					subBuilder = publicRequest_.toBuilder();
					}
		publicRequest_=input.readMessage(PublicRequest$PublicRequestProto.PARSER, extensionRegistry);
		                if (subBuilder != null) {
               subBuilder.mergeFrom(publicRequest_);
               publicRequest_ = subBuilder.buildPartial();
            }
               bitField0_= (bitField0_|0x00000001);
                
				break;
			}
			// If memberId appears more than once, the last value wins; the same holds for the
			// other scalar cases.
			case 16: {
				bitField0_ = bitField0_ | 0x00000002;
				memberId_ = input.readUInt32();
				break;
			}
			case 24: {
				bitField0_ = bitField0_ | 0x00000004;
				courseId_ = input.readUInt32();
				break;
			}
			case 32: {
				bitField0_ = bitField0_ | 0x00000008;
				chapter_ = input.readUInt32();
				break;
			}
			case 40: {
				bitField0_ = bitField0_ | 0x00000010;
				section_ = input.readUInt32();
				break;
			}
			
			}
			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// Attaches the partly parsed message so callers such as Builder.mergeFrom can keep
			// what was read before the error.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			// Other I/O failures are wrapped, so callers only need to catch
			// InvalidProtocolBufferException.
			throw new com.google.protobuf.InvalidProtocolBufferException(e
					.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure, so even a partial message has its unknown fields
			// set.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	/**
	 * Shared parser whose parsePartialFrom builds through the stream constructor without calling
	 * isInitialized.
	 */
	public static com.google.protobuf.Parser<CoursePlayInfoRequestProto> PARSER = new com.google.protobuf.AbstractParser<CoursePlayInfoRequestProto>() {
		public CoursePlayInfoRequestProto parsePartialFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return new CoursePlayInfoRequestProto(input, extensionRegistry);
		}
	};
	public com.google.protobuf.Parser<CoursePlayInfoRequestProto> getParserForType() {
		return PARSER;
	}
  
    /**
     * Copies the prototype's present fields into a new Builder through mergeFrom.
     */
    public static Builder newBuilder(CoursePlayInfoRequestProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
   
    /**
     * Mutable counterpart that keeps its own copy of each field and presence bit; the nested
     * request lives in publicRequest_ until a child builder is requested, and in
     * publicRequestBuilder_ from then on.
     */
    public static final class Builder extends
    	      GeneratedMessage.Builder<Builder>
    	      implements CoursePlayInfoRequestProtoOrBuilder {
      
      public static final Descriptors.Descriptor
          getDescriptor() {
        return CoursePlayInfoRequest.internal_static_CoursePlayInfoRequestProto_descriptor;
      }
  
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return CoursePlayInfoRequest.internal_static_CoursePlayInfoRequestProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CoursePlayInfoRequestProto.class, Builder.class);
      }
  
      private Builder() {
        maybeForceBuilderInitialization();
      }
  
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library-wide flag is set, the nested field builder is created at construction
       * instead of lazily.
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
       * Resets every field to its default and clears all five presence bits; an existing nested
       * builder is cleared in place rather than dropped.
       */
      public Builder clear() {
        super.clear();
     	  if (publicRequestBuilder_ == null) {
    		  publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
    		    } else {
    		      publicRequestBuilder_.clear();
    		    }
    		    bitField0_ = (bitField0_ & ~0x00000001);
    	
        memberId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        courseId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        chapter_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        section_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
  
      /**
       * Copies the state by building a partial message and merging it into a new Builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
  
      public Descriptors.Descriptor
          getDescriptorForType() {
        return CoursePlayInfoRequest.internal_static_CoursePlayInfoRequestProto_descriptor;
      }
  
      public CoursePlayInfoRequestProto getDefaultInstanceForType() {
        return CoursePlayInfoRequestProto.getDefaultInstance();
      }
  
      /**
       * isInitialized always returns true for this message, so build never throws here and gives
       * the same result as buildPartial.
       */
      public CoursePlayInfoRequestProto build() {
        CoursePlayInfoRequestProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
  
      /**
       * Copies every value whether or not it is present, while to_bitField0_ carries over only the
       * set bits; for example, bitField0_ 0x06 gives a message where hasMemberId and hasCourseId
       * are true and the other has-methods are false.
       */
      public CoursePlayInfoRequestProto buildPartial() {
    			CoursePlayInfoRequestProto result = new CoursePlayInfoRequestProto(this);
    			int from_bitField0_ = bitField0_;
    			int to_bitField0_ = 0;
    			if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
    				to_bitField0_ |= 0x00000001;
    			}
    			if (publicRequestBuilder_ == null) {
    			result.publicRequest_ = publicRequest_;
    			} else {
    			// When a nested builder exists, its current state is built into the message.
    			result.publicRequest_ = publicRequestBuilder_.build();
    			}if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.memberId_ = memberId_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.courseId_ = courseId_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.chapter_ = chapter_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.section_ = section_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
  
      /**
       * A message of this same type takes the typed merge; any other message goes through the
       * superclass's reflective merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof CoursePlayInfoRequestProto) {
          return mergeFrom((CoursePlayInfoRequestProto)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
  
      /**
       * Merges only the fields present in other: scalars overwrite, the nested request is merged
       * field by field, and unknown fields are combined.
       */
      public Builder mergeFrom(CoursePlayInfoRequestProto other) {
        // The identity check against the default instance, which has no present fields, skips a
        // merge that would change nothing.
        if (other == CoursePlayInfoRequestProto.getDefaultInstance()) return this;
		 if (other.hasPublicRequest()) {
				mergePublicRequest(other.getPublicRequest());
			}
        if (other.hasMemberId()) {
          setMemberId(other.getMemberId());
        }
        if (other.hasCourseId()) {
          setCourseId(other.getCourseId());
        }
        if (other.hasChapter()) {
          setChapter(other.getChapter());
        }
        if (other.hasSection()) {
          setSection(other.getSection());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
  
      public final boolean isInitialized() {
        return true;
      }
  
      /**
       * Parses from the stream and merges the result; on failure the partial message is still
       * merged in the finally block before the exception propagates, so the Builder keeps what was
       * read.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
      	CoursePlayInfoRequestProto parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (CoursePlayInfoRequestProto) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;
     

     /**
      * Holds the nested value only while publicRequestBuilder_ is null;
      * getPublicRequestFieldBuilder hands the value over and sets this to null.
      */
     private PublicRequest$PublicRequestProto publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
 	/**
 	 * Child builder created lazily; once it exists it owns the nested value and every accessor
 	 * routes through it.
 	 */
 	private SingleFieldBuilder<PublicRequest$PublicRequestProto,PublicRequest$PublicRequestProto$Builder,PublicRequest$PublicRequestProtoOrBuilder> publicRequestBuilder_;

 	public boolean hasPublicRequest() {
 		return ((bitField0_ & 0x00000001) == 0x00000001);
 	}

 	public PublicRequest$PublicRequestProto getPublicRequest() {
 		if (publicRequestBuilder_ == null) {
 			return publicRequest_;
 		} else {
 			return publicRequestBuilder_.getMessage();
 		}
 	}

 	/**
 	 * Null is rejected here only on the plain-field path; on the field-builder path the value goes
 	 * straight to setMessage.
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
 		bitField0_ |= 0x00000001;
 		return this;
 	}

 	/**
 	 * Builds the passed builder at once, so later edits to builderForValue do not reach this
 	 * Builder.
 	 */
 	public Builder setPublicRequest(PublicRequest$PublicRequestProto$Builder builderForValue) {
 		if (publicRequestBuilder_ == null) {
 			publicRequest_ = builderForValue.build();
 			onChanged();
 		} else {
 			publicRequestBuilder_.setMessage(builderForValue.build());
 		}
 		bitField0_ |= 0x00000001;
 		return this;
 	}

 	/**
 	 * If a non-default value is already present, the fields set in value are merged over it;
 	 * otherwise value is stored as it is, for example when the field was absent.
 	 */
 	public Builder mergePublicRequest(PublicRequest$PublicRequestProto value) {
 		if (publicRequestBuilder_ == null) {
 			if (((bitField0_ & 0x00000001) == 0x00000001) && publicRequest_ != PublicRequest$PublicRequestProto.getDefaultInstance()) {
 				publicRequest_ = PublicRequest$PublicRequestProto.newBuilder(publicRequest_).mergeFrom(value).buildPartial();
 			} else {
 				publicRequest_ = value;
 			}
 			onChanged();
 		} else {
 			publicRequestBuilder_.mergeFrom(value);
 		}
 		bitField0_ |= 0x00000001;
 		return this;
 	}

 	public Builder clearPublicRequest() {
 		if (publicRequestBuilder_ == null) {
 			publicRequest_ = PublicRequest$PublicRequestProto.getDefaultInstance();
 			onChanged();
 		} else {
 			publicRequestBuilder_.clear();
 		}
 		bitField0_ = (bitField0_ & ~0x00000001);
 		return this;
 	}

 	/**
 	 * Marks the field present before the caller edits anything, and from then on this Builder
 	 * keeps the nested value in the field builder.
 	 */
 	public PublicRequest$PublicRequestProto$Builder getPublicRequestBuilder() {
 		bitField0_ |= 0x00000001;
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
 	 * On first use, publicRequest_ is moved into the SingleFieldBuilder with this Builder as its
 	 * parent, and publicRequest_ then stays null.
 	 */
 	private SingleFieldBuilder<PublicRequest$PublicRequestProto,PublicRequest$PublicRequestProto$Builder,PublicRequest$PublicRequestProtoOrBuilder> getPublicRequestFieldBuilder() {
 		if (publicRequestBuilder_ == null) {
 			publicRequestBuilder_ = new SingleFieldBuilder<PublicRequest$PublicRequestProto,PublicRequest$PublicRequestProto$Builder,PublicRequest$PublicRequestProtoOrBuilder>(publicRequest_, getParentForChildren(), isClean());
 			publicRequest_ = null;
 		}
 		return publicRequestBuilder_;
 	}

      private int memberId_ ;
      
      public boolean hasMemberId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      public int getMemberId() {
        return memberId_;
      }
      
      /**
       * Any int is stored without a range check; a negative int is written as its unsigned 32-bit
       * value.
       */
      public Builder setMemberId(int value) {
        bitField0_ |= 0x00000002;
        memberId_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Clears the bit and resets the value to 0, so hasMemberId then returns false.
       */
      public Builder clearMemberId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        memberId_ = 0;
        onChanged();
        return this;
      }
  
      private int courseId_ ;
      
      public boolean hasCourseId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      
      public int getCourseId() {
        return courseId_;
      }
      
      public Builder setCourseId(int value) {
        bitField0_ |= 0x00000004;
        courseId_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearCourseId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        courseId_ = 0;
        onChanged();
        return this;
      }
  
      private int chapter_ ;
      
      public boolean hasChapter() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      
      public int getChapter() {
        return chapter_;
      }
      
      public Builder setChapter(int value) {
        bitField0_ |= 0x00000008;
        chapter_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearChapter() {
        bitField0_ = (bitField0_ & ~0x00000008);
        chapter_ = 0;
        onChanged();
        return this;
      }
  
      private int section_ ;
      
      public boolean hasSection() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      
      public int getSection() {
        return section_;
      }
      
      public Builder setSection(int value) {
        bitField0_ |= 0x00000010;
        section_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearSection() {
        bitField0_ = (bitField0_ & ~0x00000010);
        section_ = 0;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:CoursePlayInfoRequestProto)
    }
    
  }
  
  /**
   * Descriptor for the message type, set by the static block below and read by the message and its
   * Builder.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_CoursePlayInfoRequestProto_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_CoursePlayInfoRequestProto_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the .proto file, split across string literals;
    // internalBuildGeneratedFileFrom parses these bytes.
    String[] descriptorData = {
      "\n\033CoursePlayInfoRequest.proto\032\023PublicRequest.proto\"\216\001\n\032CoursePlayInfoRequestProto\022*\n\r" +
    	      "publicRequest\030\001 \001(\0132\023.PublicRequestProto\022\020\n\010me" +
    	      "mberId\030\002 \001(\r\022\020\n\010courseId\030\003 \001(\r\022\017\n\007chapter" +
    	      "\030\004 \001(\r\022\017\n\007section\030\005 \001(\r"
    };
    // Callback that receives the built FileDescriptor and stores it; returning null means there
    // are no extensions to register.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor against PublicRequest's file descriptor, which supplies the
    // nested message type.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          PublicRequest.getDescriptor(),
        }, assigner);
    // Takes the first message type declared in the built file descriptor.
    internal_static_CoursePlayInfoRequestProto_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table finds methods such as getMemberId and hasMemberId from these CamelCase
    // names, so the names must match the accessors above.
    internal_static_CoursePlayInfoRequestProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_CoursePlayInfoRequestProto_descriptor,
        new String[] { "PublicRequest", "MemberId", "CourseId", "Chapter", "Section", });

  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
