/*
 * Implements the ProjectProperty message, which carries one repeated string field, values (field
 * number 1), along with its parsing, serialization, equality and a mutable Builder. Bytes enter
 * through PARSER, which uses either the tag-reading constructor or the library's stream merge, and
 * leave through writeTo and getSerializedSize. Schema data comes from ProjectContextProto. The
 * Builder uses bit 0 of bitField0 to track whether it owns a private mutable copy of the list, and
 * copies a shared list before any edit. Results of getSerializedSize, hashCode and isInitialized
 * are cached on the instance.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ProjectProperty extends
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
    implements ProjectPropertyOrBuilder {
  public static final long serialVersionUID = 0L;
  
  /**
   * This parsing constructor is used by PARSER when the experimental runtime is off. It reads tags
   * until end of input or until parseUnknownField reports a stop, appends every field-1 string,
   * and keeps all other fields as unknown fields. A null extensionRegistry throws
   * NullPointerException before any input is read.
   */
  public ProjectProperty(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
        if (extensionRegistry == null) {
            throw null;
          }
        // Bit 0 records whether values has been replaced by a fresh list owned by this instance.
        // Until then it still refers to the shared empty list set by this().
        int mutable_bitField0_ = 0;
        com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            // A tag packs field number and wire type as (number << 3) | type. A tag of 0 means end
            // of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Fields other than 1 are kept in unknownFields so they survive re-serialization. A
              // false result from parseUnknownField ends the loop.
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string.
              // readStringRequireUtf8 rejects bytes that are not valid UTF-8.
              case 10: {
                java.lang.String s = input.readStringRequireUtf8();
                // The first value allocates a new list, because the shared empty list must not be
                // appended to. Later values reuse that list.
                if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                  values = new com.google.appengine.repackaged.com.google.protobuf.LazyStringArrayList();
                  mutable_bitField0_ |= 0x00000001;
                }
                values.add(s);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly read message is attached to the exception. The finally block runs before
          // the exception leaves, so that partial message already has a frozen list and built
          // unknown fields.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          // Freezing the list is skipped when no value was read, which leaves the shared empty
          // list in place.
          if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
            values = values.getUnmodifiableView();
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ProjectContextProto.projectPropertyDescriptor;
  }

  @java.lang.Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return ProjectContextProto.projectPropertyFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ProjectProperty.class, Builder.class);
  }

  public static final int VALUES_FIELD_NUMBER = 1;
  public com.google.appengine.repackaged.com.google.protobuf.LazyStringList values;
  /**
   * These static accessors let the Builder read and replace a message's values list directly, as
   * buildPartial and mergeFrom do.
   */
  public static com.google.appengine.repackaged.com.google.protobuf.LazyStringList setValuesField(ProjectProperty aThis, 
      com.google.appengine.repackaged.com.google.protobuf.LazyStringList i) {
    aThis.values = i;
    return i;
  }
  public static com.google.appengine.repackaged.com.google.protobuf.LazyStringList getValuesField(ProjectProperty aThis) {
    return aThis.values;
  }
  @java.lang.Override
  public com.google.appengine.repackaged.com.google.protobuf.ProtocolStringList
      getValuesList() {
    // Returns the message's own list object, not a copy.
    return values;
  }
  @java.lang.Override
  public int getValuesCount() {
    return values.size();
  }
  @java.lang.Override
  public java.lang.String getValues(int index) {
    return values.get(index);
  }
  @java.lang.Override
  public com.google.appengine.repackaged.com.google.protobuf.ByteString
      getValuesBytes(int index) {
    // A LazyStringList may hold an entry as a String or as a ByteString and converts on demand, so
    // this returns the value as UTF-8 bytes.
    return values.getByteString(index);
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false. The computation below has nothing
   * to check and stores 1.
   */
  public byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The experimental runtime delegates to writeToInternal. Otherwise each value is written as
    // field 1 in list order, followed by the unknown fields, so repeated values keep their order
    // on the wire.
    if (com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite.usingExperimentalRuntime) {
            writeToInternal(output);
          } else {
            for (int i = 0; i < values.size(); i++) {
          // getRaw passes a value held as bytes straight through, with no decode to String and
          // re-encode.
          com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.writeString(output, 1, values.getRaw(i));
        }
            unknownFields.writeTo(output);
          }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. The size is worked out on the first call and reused afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    if (com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite.usingExperimentalRuntime) {
            size = getSerializedSizeInternal();
          } else {
            size = 0;
      {
        int dataSize = 0;
        // computeStringSizeNoTag counts the varint length prefix plus the UTF-8 bytes of each
        // value.
        for (int i = 0; i < values.size(); i++) {
          dataSize += com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.computeStringSizeNoTag(values.getRaw(i));
        }
        size += dataSize;
        // Each value also needs a one-byte tag (10). For values "ab" and "c", the data is
        // (1+2)+(1+1)=5 bytes and the tags add 2, giving 7 bytes before unknown fields.
        size += 1 * getValuesList().size();
      }
      size += unknownFields.getSerializedSize();
          }
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types fall back to the superclass comparison rather than returning false
    // outright.
    if (!(obj instanceof ProjectProperty)) {
      return super.equals(obj);
    }
    ProjectProperty other = (ProjectProperty) obj;

    boolean result = true;
    // Two messages are equal when they have the same values in the same order and equal unknown
    // fields. List equality is order-sensitive.
    result = result && getValuesList()
        .equals(other.getValuesList());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 also means "not computed", so a hash that happens to be 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number and list hash are mixed in only for a non-empty list. The multipliers 19,
    // 37, 53 and 29 spread each part across the hash.
    if (getValuesCount() > 0) {
      hash = (37 * hash) + VALUES_FIELD_NUMBER;
      hash = (53 * hash) + getValuesList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom variant delegates to PARSER, which throws InvalidProtocolBufferException on
   * malformed input. The InputStream and CodedInputStream forms go through parseWithIOException so
   * that plain I/O failures surface as IOException.
   */
  public static ProjectProperty parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProjectProperty parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProjectProperty parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProjectProperty parseFrom(
      byte[] data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProjectProperty parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ProjectProperty parseFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited form reads a varint length first and then parses exactly that many bytes, so
   * several messages can be read one after another from one stream.
   */
  public static ProjectProperty parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ProjectProperty parseDelimitedFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProjectProperty parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ProjectProperty parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProjectProperty parseFrom(java.nio.ByteBuffer byteBuffer)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(byteBuffer);
  }
  public static ProjectProperty parseFrom(ByteBuffer byteBuffer,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(byteBuffer, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Each new builder starts from the default instance, whose toBuilder returns a fresh, empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ProjectProperty prototype) {
    // The prototype's values and unknown fields are merged into that empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of ProjectProperty. Its values list may be shared with a built or merged
   * message, and bit 0 of bitField0 is set only while the builder holds its own mutable copy.
   * Every mutator calls ensureValuesIsMutable before editing.
   */
  public static final class Builder extends
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements ProjectPropertyOrBuilder {
    public int bitField0;
    public com.google.appengine.repackaged.com.google.protobuf.LazyStringList values = com.google.appengine.repackaged.com.google.protobuf.LazyStringArrayList.EMPTY;
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ProjectContextProto.projectPropertyDescriptor;
    }

    @java.lang.Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return ProjectContextProto.projectPropertyFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProjectProperty.class, Builder.class);
    }

    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    public final void maybeForceBuilderInitialization() {
      ProjectProperty.usesFieldBuilders();
    }

    /**
     * Delegates to clear and returns the same builder, typed as MessageLite.Builder.
     */
    public MessageLite.Builder clear_2() {
      return clear();
    }

    @java.lang.Override
    public Builder clear() {
      super.clear();
      // The field is pointed back at the shared empty list instead of being cleared in place,
      // because the current list may be shared with a built message. Clearing bit 0 marks the list
      // as not owned.
      values = com.google.appengine.repackaged.com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0 = (bitField0 & ~0x00000001);
      return this;
    }

    @java.lang.Override
    public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ProjectContextProto.projectPropertyDescriptor;
    }

    @java.lang.Override
    public ProjectProperty getDefaultInstanceForType() {
      return ProjectProperty.getDefaultInstance();
    }

    @java.lang.Override
    public ProjectProperty build() {
      ProjectProperty result = buildPartial();
      // A freshly built message reports isInitialized as true, so build does not throw here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ProjectProperty buildPartial() {
      // The message is constructed from the builder and then receives the list directly through
      // setValuesField.
      ProjectProperty result = new ProjectProperty(this);
      // An owned mutable list is frozen and ownership is dropped, so the built message and the
      // builder share one unmodifiable list. The next edit on the builder copies it first, leaving
      // the built message untouched.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        values = values.getUnmodifiableView();
        bitField0 = (bitField0 & ~0x00000001);
      }
      setValuesField(result, values);
      onBuilt();
      return result;
    }

    @java.lang.Override
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public Builder mergeFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return mergeFrom_5(input, extensionRegistry);
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.appengine.repackaged.com.google.protobuf.Message other) {
      // Another ProjectProperty takes the typed merge below. Any other message goes through the
      // reflective merge in the superclass.
      if (other instanceof ProjectProperty) {
        return mergeFrom((ProjectProperty)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ProjectProperty other) {
      // Merging the default instance returns at once without touching the builder.
      if (other == ProjectProperty.getDefaultInstance()) return this;
      if (!getValuesField(other).isEmpty()) {
        // An empty builder adopts the other message's list without copying and clears bit 0, so it
        // will copy before any later edit. Otherwise the builder makes its own list mutable if
        // needed and appends. For example, builder ["a"] merged with ["b","c"] gives
        // ["a","b","c"].
        if (values.isEmpty()) {
          values = getValuesField(other);
          bitField0 = (bitField0 & ~0x00000001);
        } else {
          ensureValuesIsMutable();
          values.addAll(getValuesField(other));
        }
        onChanged();
      }
      // The other message's unknown fields are merged too, read directly from its field.
      this.mergeUnknownFields(extractUnknownFields(other));
      onChanged();
      return this;
    }

    public Builder mergeFrom_5(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ProjectProperty parsedMessage = null;
      try {
        // A whole message is parsed first and then merged, rather than fields being read straight
        // into the builder.
        parsedMessage = (ProjectProperty) ProjectProperty.parserInstance().parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is still merged by the finally block before the
        // error is rethrown, so the builder keeps the fields read so far. unwrapIOException
        // rethrows an underlying I/O failure as a plain IOException.
        parsedMessage = (ProjectProperty) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    public final void ensureValuesIsMutable() {
      // This is copy-on-write. A list the builder does not own (the shared empty list, a built
      // message's list, or one adopted in mergeFrom) is copied into a new LazyStringArrayList
      // before the first edit.
      if (!((bitField0 & 0x00000001) == 0x00000001)) {
        values = new com.google.appengine.repackaged.com.google.protobuf.LazyStringArrayList(values);
        bitField0 |= 0x00000001;
       }
    }
    
      @java.lang.Override
      public com.google.appengine.repackaged.com.google.protobuf.ProtocolStringList
          getValuesList() {
                    // The unmodifiable view stops callers from editing the builder's list
                    // directly, which would bypass the ownership bit and onChanged.
                    return values.getUnmodifiableView();
                  }
      @java.lang.Override
      public int getValuesCount() {
                    return values.size();
                  }
      @java.lang.Override
      public java.lang.String getValues(int index) {
                    return values.get(index);
                  }
      @java.lang.Override
      public com.google.appengine.repackaged.com.google.protobuf.ByteString
          getValuesBytes(int index) {
                    return values.getByteString(index);
                  }
      public Builder setValues(
          int index, java.lang.String value) {
                    // A null value throws NullPointerException. The index must lie within the
                    // current list.
                    if (value == null) {
                throw null;
              }
              ensureValuesIsMutable();
                    values.set(index, value);
                    onChanged();
                    return this;
                  }
      public Builder addValues(
          java.lang.String value) {
                    if (value == null) {
                throw null;
              }
              ensureValuesIsMutable();
                    values.add(value);
                    onChanged();
                    return this;
                  }
      public Builder addAllValues(
          Iterable<String> value) {
              ensureValuesIsMutable();
              // The list is made owned first, then AbstractMessageLite.Builder.addAll appends the
              // elements to it.
              com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite.Builder.addAll(
                  value, values);
                    onChanged();
                    return this;
                  }
      public Builder clearValues() {
        // Like clear(), this resets to the shared empty list and drops ownership.
        values = com.google.appengine.repackaged.com.google.protobuf.LazyStringArrayList.EMPTY;
              bitField0 = (bitField0 & ~0x00000001);
              onChanged();
              return this;
            }
      public Builder addValuesBytes(
          com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
                    if (value == null) {
                throw null;
              }
              // Bytes that are not valid UTF-8 throw IllegalArgumentException before the list is
              // touched. Valid bytes are stored as a ByteString without decoding.
              checkUtf8(value);
                    ensureValuesIsMutable();
                    values.add(value);
                    onChanged();
                    return this;
                  }
  }

  public static Parser<ProjectProperty> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<ProjectProperty> getParserForType() {
    return PARSER;
  }

  /**
   * The shared default has an empty values list. newBuilder and getDefaultInstance start from it,
   * and mergeFrom returns at once when given it.
   */
  public static final ProjectProperty DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ProjectProperty();
  }

  public static ProjectProperty getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public ProjectProperty getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public ProjectProperty(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  public ProjectProperty() {
    values = com.google.appengine.repackaged.com.google.protobuf.LazyStringArrayList.EMPTY;
  }

  @java.lang.Override
  public final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
	public static final com.google.appengine.repackaged.com.google.protobuf.Parser<ProjectProperty>
	  PARSER = new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<ProjectProperty>() {
	
	    @java.lang.Override
	    public ProjectProperty parsePartialFrom(
	        CodedInputStream input,
	        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	      // On the experimental runtime this builds an empty message, merges the stream into it
	      // and freezes it. Otherwise the tag-reading constructor does all three steps.
	      if (ProjectProperty.isUsingExperimentalRuntime()) {
	        ProjectProperty result =  new ProjectProperty();
	        ProjectProperty.mergeFromStream(result, input, extensionRegistry);
	        ProjectProperty.makeImmutable(result);
	        return result;
	      } else {
	        return new ProjectProperty(input, extensionRegistry);
	      }
	    }
	  };
	
	@java.lang.Override
	public Object newInstance(UnusedPrivateParameter unused) {
	  // Returns a fresh empty message on each call. The parameter is not read.
	  return new ProjectProperty();
	}
	public static MutableMessage createMutableDefault(String name) {
	  return GeneratedMessage.internalMutableDefault(name);
	}
	/**
	 * Holds the mutable default instance, or the RuntimeException thrown while creating it.
	 */
	public static final class DefaultInstanceHolder {
	  /**
	   * Set once, when the holder class is first accessed, so the mutable default is created only
	   * on demand.
	   */
	  public static final Object instance;
	  static {
	    Object newInstance;
	    try
	    {
	      // A RuntimeException during creation is caught and stored, so every later get() rethrows
	      // that same exception instead of the holder failing to initialize.
	      newInstance = ProjectProperty.createMutableDefault(
	        "com.google.appengine.repackaged.com.google.rpc.context.proto1api.ProjectProperty");
	    } catch (RuntimeException exception) {
	      newInstance = exception;
	    }
	    instance = newInstance;
	
	  }
	  public static MutableMessage get() {
	    if (instance instanceof RuntimeException) {
	      throw (RuntimeException) instance;
	    }
	    return (MutableMessage) instance;
	  }
	}
	@java.lang.Override
	public MutableMessage internalMutableDefault() {
	  return ProjectProperty.DefaultInstanceHolder.get();
	}
	/**
	 * Static bridges to instance methods of the base class, used by PARSER and the Builder.
	 */
	public static void mergeFromStream(ProjectProperty message, CodedInputStream input,
	    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	  message.mergeFromInternal(input, extensionRegistry);
	}
	public static Parser parserInstance() {
	  return ProjectProperty.PARSER;
	}
	public static UnknownFieldSet extractUnknownFields(ProjectProperty originalMessage) {
	  return originalMessage.unknownFields;
	}
	public static void makeImmutable(ProjectProperty message) {
	  message.makeImmutableInternal();
	}
	/**
	 * Throws IllegalArgumentException when the bytes are not valid UTF-8.
	 */
	public static void checkUtf8(ByteString value) throws IllegalArgumentException {
	  AbstractMessageLite.checkByteStringIsUtf8(value);
	}
	public static boolean usesFieldBuilders()
	{
	  return GeneratedMessage.alwaysUseFieldBuilders;
	}
	/**
	 * writeTo and getSerializedSize read this flag directly, while PARSER checks it through this
	 * method.
	 */
	public static boolean isUsingExperimentalRuntime() {
	  return AbstractMessageLite.usingExperimentalRuntime;
	}
}
