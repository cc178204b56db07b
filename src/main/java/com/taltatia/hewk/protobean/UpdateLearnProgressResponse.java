package com.taltatia.hewk.protobean;

import com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto;
import com.taltatia.hewk.protobean.PublicResponse.PublicResponseProtoOrBuilder;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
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

public  final class UpdateLearnProgressResponse {
  private UpdateLearnProgressResponse() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  public interface UpdateLearnProgressResponseProtoOrBuilder extends MessageOrBuilder {
    PublicResponse.PublicResponseProto getPublicResponse();
    PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();
    boolean hasPublicResponse();}
  public static final class UpdateLearnProgressResponseProto extends GeneratedMessage implements UpdateLearnProgressResponseProtoOrBuilder {
      // Reads fields from the wire; unknown tags are kept in unknownFields
      private UpdateLearnProgressResponseProto(CodedInputStream stream,
                  ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
          initFields();
          UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
          try {
              boolean done = false;
              while (!done) {
                  int tag = stream.readTag();
                  switch (tag) {
                      case 0:
                          done = true;
                          break;
                      case 10: {
                          PublicResponse.PublicResponseProto.Builder subBuilder = null;
                          if ((bitField0_ & 1) == 1) {
                              subBuilder = publicResponse_.toBuilder();
                          }
                          publicResponse_ = stream.readMessage(PublicResponse.PublicResponseProto.PARSER, lite);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(publicResponse_);
                              publicResponse_ = subBuilder.buildPartial();
                          }
                          bitField0_ |= 1;
                          break;
                      }
                      default:
                          if (!parseUnknownField(stream, unknownFieldsBuilder, lite, tag)) {
                              done = true;
                          }
                          break;
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
              throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
          } finally {
              this.unknownFields = unknownFieldsBuilder.build();
              makeExtensionsImmutable();
          }
      }
          private byte memoizedIsInitialized = -1;
          int bitField0_;private int memoizedSerializedSize = -1;
          private UpdateLearnProgressResponseProto(boolean noInit) {
              this.unknownFields = UnknownFieldSet.getDefaultInstance();
          }
          private void initFields() {
              publicResponse_ = PublicResponse.PublicResponseProto.getDefaultInstance();
          }
          public static UpdateLearnProgressResponseProto getDefaultInstance() {return defaultInstance;
      }
      public UpdateLearnProgressResponseProto getDefaultInstanceForType() {return defaultInstance;
      }
      public static final Descriptor getDescriptor() {return UpdateLearnProgressResponse.internal_static_UpdateLearnProgressResponseProto_descriptor;
      }
      public static Builder newBuilder(UpdateLearnProgressResponseProto prototype) {return newBuilder().mergeFrom(prototype);
      }
      public static Parser<UpdateLearnProgressResponseProto> PARSER = new AbstractParser<UpdateLearnProgressResponseProto>() {
          public UpdateLearnProgressResponseProto parsePartialFrom(CodedInputStream input,
              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return new UpdateLearnProgressResponseProto(input, extensionRegistry);
          }
      };
      public Parser<UpdateLearnProgressResponseProto> getParserForType() {return PARSER;
      }
      public static UpdateLearnProgressResponseProto parseDelimitedFrom(InputStream input,
	  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static final int PUBLICRESPONSE_FIELD_NUMBER = 1;
      PublicResponse.PublicResponseProto publicResponse_;
      public static UpdateLearnProgressResponseProto parseFrom(CodedInputStream input,
	  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {return PARSER.parseFrom(input, extensionRegistry);
      }
      public static UpdateLearnProgressResponseProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {return PARSER.parseDelimitedFrom(input);
      }

	  private static final long serialVersionUID = 0L;
      public boolean hasPublicResponse() {return (bitField0_ & 1) == 1;
  }
      public PublicResponse.PublicResponseProto getPublicResponse() {return publicResponse_;
  }
      public static UpdateLearnProgressResponseProto parseFrom(ByteString data,
	  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {return PARSER.parseFrom(data, extensionRegistry);
      }
      public PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {return publicResponse_;
  }
      private final UnknownFieldSet unknownFields;
      public static UpdateLearnProgressResponseProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {return PARSER.parseFrom(input);
      }
      public static UpdateLearnProgressResponseProto parseFrom(InputStream input,
	  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {return PARSER.parseFrom(input, extensionRegistry);
      }

      public static UpdateLearnProgressResponseProto parseFrom(ByteString data) throws InvalidProtocolBufferException {return PARSER.parseFrom(data);
      }

      public static Builder newBuilder() {return Builder.create();
      }

      protected Builder newBuilderForType(BuilderParent parent) {return new Builder(parent);
      }


      public static UpdateLearnProgressResponseProto parseFrom(byte[] data) throws InvalidProtocolBufferException {return PARSER.parseFrom(data);
      }

      public void writeTo(CodedOutputStream output)
                          throws IOException {
          getSerializedSize();
          if ((bitField0_ & 1) == 1) {
              output.writeMessage(1, publicResponse_);
          }
          getUnknownFields().writeTo(output);
      }public Builder toBuilder() { return newBuilder(this);
  }
      public static UpdateLearnProgressResponseProto parseFrom(byte[] data,
	  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {return PARSER.parseFrom(data, extensionRegistry);
      }

      private UpdateLearnProgressResponseProto(GeneratedMessage.Builder<?> builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }
          protected FieldAccessorTable internalGetFieldAccessorTable() {return UpdateLearnProgressResponse.internal_static_UpdateLearnProgressResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(UpdateLearnProgressResponseProto.class, Builder.class);
      }

      public Builder newBuilderForType() { return newBuilder();
  }
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized != -1) {
              return isInitialized == 1;
          }
          memoizedIsInitialized = 1;
          return true;
  }
      public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) {
              return size;
          }
          size = 0;
          if ((bitField0_ & 1) == 1) {
              size += CodedOutputStream.computeMessageSize(1, publicResponse_);
          }
          size += getUnknownFields().getSerializedSize();
          memoizedSerializedSize = size;
          return size;
  }
      public static UpdateLearnProgressResponseProto parseFrom(InputStream input) throws InvalidProtocolBufferException {return PARSER.parseFrom(input);
      }

      protected Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }

      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements UpdateLearnProgressResponseProtoOrBuilder {
                  private int bitField0_;
				private PublicResponseProto publicResponse_ = PublicResponseProto.getDefaultInstance();
				private SingleFieldBuilder<PublicResponseProto, PublicResponseProto.Builder, PublicResponseProtoOrBuilder> publicResponseBuilder_;
				public static final Descriptor getDescriptor() {
                   return UpdateLearnProgressResponse.internal_static_UpdateLearnProgressResponseProto_descriptor;
               }

               public Descriptor getDescriptorForType() {
            	   return UpdateLearnProgressResponse.internal_static_UpdateLearnProgressResponseProto_descriptor;
               }

               protected FieldAccessorTable internalGetFieldAccessorTable() {
            	   return UpdateLearnProgressResponse.internal_static_UpdateLearnProgressResponseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(UpdateLearnProgressResponseProto.class, Builder.class);
               }

               private Builder() {
               }

               private Builder(BuilderParent parent) {
                   super(parent);
               }

               public boolean isInitialized() {
                   return true;
               }

               public Builder clear() {
                   super.clear();
                   if (publicResponseBuilder_ == null) {
                     publicResponse_ = PublicResponseProto.getDefaultInstance();
                   } else {
                     publicResponseBuilder_.clear();
                   }
                   bitField0_ = (bitField0_ & ~0x00000001);
                   return this;
               }

               public Builder clone() {
                  return create().mergeFrom(this.buildPartial());
               }

               private static Builder create() {
                   return new Builder();
               }

               public UpdateLearnProgressResponseProto getDefaultInstanceForType() {
                   return UpdateLearnProgressResponseProto.getDefaultInstance();
               }

               public UpdateLearnProgressResponseProto build() {
                   UpdateLearnProgressResponseProto result = buildPartial();
                   if (!result.isInitialized()) {
                     throw newUninitializedMessageException(result);
                   }
                   return result;
               }

               public UpdateLearnProgressResponseProto buildPartial() {
                   UpdateLearnProgressResponseProto result = new UpdateLearnProgressResponseProto(this);
                   int from_bitField0_ = bitField0_;
                   int to_bitField0_ = 0;
                   if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                       to_bitField0_ |= 0x00000001;
                   }
                   if (publicResponseBuilder_ == null) {
                     result.publicResponse_ = publicResponse_;
                   } else {
                     result.publicResponse_ = publicResponseBuilder_.build();
                   }
                   result.bitField0_ = to_bitField0_;
                   onBuilt();
                   return result;
               }

               public Builder mergeFrom(Message other) {
                   if (other instanceof UpdateLearnProgressResponseProto) {
                       return mergeFrom((UpdateLearnProgressResponseProto)other);
                   } else {
                     super.mergeFrom(other);
                     return this;
                   }
               }

               public Builder mergeFrom(UpdateLearnProgressResponseProto other) {
                   if (other == UpdateLearnProgressResponseProto.getDefaultInstance()) {
                     return this;
                   }
                   if (other.hasPublicResponse()) {
                     mergePublicResponse(other.getPublicResponse());
                   }
                   this.mergeUnknownFields(other.getUnknownFields());
                   return this;
               }

               public Builder mergeFrom(CodedInputStream input,
                                         ExtensionRegistryLite extensionRegistry)
                   throws IOException {
                   UpdateLearnProgressResponseProto parsedMessage = null;
                   try {
                     parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                   } catch (InvalidProtocolBufferException e) {
                     parsedMessage = (UpdateLearnProgressResponseProto) e.getUnfinishedMessage();
                     throw e;
                   } finally {
                     if (parsedMessage != null) {
                       mergeFrom(parsedMessage);
					}
                   }
                   return this;
               }

               public boolean hasPublicResponse() {
                   return (bitField0_ & 0x00000001) == 0x00000001;
               }

               public PublicResponseProto getPublicResponse() {
                   if (publicResponseBuilder_ == null) {
                     return publicResponse_;
                   } else {
                     return publicResponseBuilder_.getMessage();
                   }
               }

               public Builder setPublicResponse(PublicResponseProto value) {
                   if (publicResponseBuilder_ == null) {
                     if (value == null) {
                       throw new NullPointerException();
                     }
                     publicResponse_ = value;
                     onChanged();
                   } else {
                     publicResponseBuilder_.setMessage(value);
                   }
                   bitField0_ |= 0x00000001;
                   return this;
               }

               public Builder setPublicResponse(
                   PublicResponseProto.Builder builderForValue) {
                   if (publicResponseBuilder_ == null) {
                     publicResponse_ = builderForValue.build();
                     onChanged();
                   } else {
                     publicResponseBuilder_.setMessage(builderForValue.build());
                   }
                   bitField0_ |= 0x00000001;
                   return this;
               }

               public Builder mergePublicResponse(PublicResponseProto value) {
                   if (publicResponseBuilder_ == null) {
                     if (((bitField0_ & 0x00000001) == 0x00000001) &&
                         publicResponse_ != PublicResponseProto.getDefaultInstance()) {
                       publicResponse_ =
                         PublicResponseProto.newBuilder(publicResponse_).mergeFrom(value).buildPartial();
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

               public Builder clearPublicResponse() {
                   if (publicResponseBuilder_ == null) {
                     publicResponse_ = PublicResponseProto.getDefaultInstance();
                     onChanged();
                   } else {
                     publicResponseBuilder_.clear();
                   }
                   bitField0_ = (bitField0_ & ~0x00000001);
                   return this;
               }

               public PublicResponseProto.Builder getPublicResponseBuilder() {
                   bitField0_ |= 0x00000001;
                   onChanged();
                   return getPublicResponseFieldBuilder().getBuilder();
               }

               public PublicResponseProtoOrBuilder getPublicResponseOrBuilder() {
                   if (publicResponseBuilder_ != null) {
                     return publicResponseBuilder_.getMessageOrBuilder();
                   } else {
                     return publicResponse_;
                   }
               }

               private SingleFieldBuilder<
                   PublicResponseProto, PublicResponseProto.Builder, PublicResponseProtoOrBuilder>
                   getPublicResponseFieldBuilder() {
                   if (publicResponseBuilder_ == null) {
                     publicResponseBuilder_ = new SingleFieldBuilder<
                         PublicResponseProto, PublicResponseProto.Builder, PublicResponseProtoOrBuilder>(
                             getPublicResponse(),
                             getParentForChildren(),
                             isClean());
                     publicResponse_ = null;
                   }
                   return publicResponseBuilder_;
               }
          }
          private static final UpdateLearnProgressResponseProto defaultInstance;
          static { defaultInstance = new UpdateLearnProgressResponseProto(true);
          defaultInstance.initFields(); } public final UnknownFieldSet getUnknownFields() {return unknownFields;
      }

  }

  static Descriptor internal_static_UpdateLearnProgressResponseProto_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_UpdateLearnProgressResponseProto_fieldAccessorTable;
  static FileDescriptor descriptor;

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
  static {
    String[] descriptorData = {
      "\n!UpdateLearnProgressResponse.proto\u001a\u0014PublicResponse.proto\"P\n UpdateLearnProgressResponseProto\u0012,\n\u000epublicResponse\u0018\u0001 \u0001(\u000b2\u0014.PublicResponseProto"
    };
    FileDescriptor.InternalDescriptorAssigner assigner =
      new FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(FileDescriptor root) {
          descriptor = root;
          internal_static_UpdateLearnProgressResponseProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_UpdateLearnProgressResponseProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_UpdateLearnProgressResponseProto_descriptor,
              new String[] { "PublicResponse" });
          return null;
        }
      };
    FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new FileDescriptor[] {
        PublicResponse.getDescriptor(),
      }, assigner);
}
}
