package com.google.apphosting.datastore;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessage;
import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class EntityV4 {
  public static final Descriptors.FileDescriptor fileDescriptor = EntityV4InternalDescriptors.descriptor;
  public static final Descriptors.Descriptor firstMessageDescriptor = getDescriptor().getMessageTypes().get(0);
  public static final GeneratedMessage.FieldAccessorTable firstMessageAccessorTable;
  public static final Descriptors.Descriptor secondMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable secondMessageAccessorTable;
  public static final Descriptors.Descriptor thirdMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable thirdMessageAccessorTable;
  public static final Descriptors.Descriptor fourthMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable fourthMessageAccessorTable;
  public static final Descriptors.Descriptor fifthMessageDescriptor;

  public interface KeyOrBuilder extends MessageOrBuilder {

    boolean hasPartitionId();

    PartitionId getPartitionId();

    PartitionIdOrBuilder getPartitionIdOrBuilder();

    List<Key.PathElement> getPathElementList();

    Key.PathElement getPathElement(int index);

    int getPathElementCount();

    List<? extends Key.PathElementOrBuilder> getPathElementOrBuilderList();

    Key.PathElementOrBuilder getPathElementOrBuilder(int index);
  }

  public static final class Key extends GeneratedMessage implements KeyOrBuilder {
    public static final Key defaultInstance = new Key();
    /**
     * This uses the same -1 "not computed yet" sentinel as PathElement.
     */
    public byte memoizedIsInitialized = -1;
    public List<PathElement> pathElement;
    public PartitionId partitionId;
    public int bitField0;

    // Lazily resolved mutable default; a lookup failure is kept and rethrown on every access.
    public static final class MutableDefaultHolder {
      public static final Object mutableDefault;

      static {
        Object value;
        try {
          value = Key.loadMutableDefault("com.google.apphosting.datastore.proto1api.Key");
        } catch (RuntimeException e) {
          value = e;
        }
        mutableDefault = value;
      }

      public static MutableMessage getMutableDefault() {
        Object value = mutableDefault;
        if (value instanceof RuntimeException) {
          throw (RuntimeException) value;
        }
        return (MutableMessage) value;
      }
    }

    public interface PathElementOrBuilder extends MessageOrBuilder {
      long getId();

      String getKind();

      ByteString getKindBytes();

      String getName();

      ByteString getNameBytes();

      boolean hasId();

      boolean hasKind();

      boolean hasName();
    }

    public static final class PathElement extends GeneratedMessage implements PathElementOrBuilder {
      public static final int ID_FIELD_NUMBER = 2;
      public static final int KIND_FIELD_NUMBER = 1;
      public static final int NAME_FIELD_NUMBER = 3;
      public static final long serialVersionUID = 0L;
      public static final PathElement defaultInstance = new PathElement();
      public static final Parser<PathElement> PARSER = new AbstractParser<PathElement>() {
        @Override
        public PathElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // The experimental runtime fills a fresh instance and freezes it with makeImmutable. The
          // other path parses through the constructor below.
          if (PathElement.isUsingExperimentalRuntime()) {
            PathElement element = new PathElement();
            PathElement.parseInto(element, input, extensionRegistry);
            PathElement.makeImmutable(element);
            return element;
          }
          return new PathElement(input, extensionRegistry);
        }
      };
      /**
       * This uses the same -1 "not computed" sentinel as isInitialized below.
       */
      public byte memoizedIsInitialized = -1;
      // Holds either a String or a ByteString.
      public volatile Object kind;
      // Holds either a String or a ByteString.
      public volatile Object name;
      /**
       * Bit 1 marks kind as present, bit 2 marks id, and bit 4 marks name. The Builder uses the
       * same layout, and buildPartial relies on this when it translates the bits.
       */
      public int bitField0;
      public long id;

      public PathElement(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }

      public PathElement() {
        // Both string fields start as "" so getters never see null. Presence is tracked only by
        // bitField0.
        kind = "";
        name = "";
      }

      public PathElement(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which is the only normal way out of this
            // loop. The case order in the switch has no effect because Java matches by value.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // parseUnknownField returns false on an end-group tag, which also ends this
                // message. Any other unknown field is kept in unknownFields, so it is written out
                // again on serialization.
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2, since a tag is (field << 3) | wireType, so (1
              // << 3) | 2 = 10. The kind bytes are stored raw and are not checked for UTF-8 here.
              case 10: {
                ByteString bs = input.readBytes();
                bitField0 |= 1;
                kind = bs;
                break;
              }
              // Tag 16 is field 2 as a varint, (2 << 3) | 0 = 16. The id is read as a signed
              // 64-bit value, so negative ids are accepted.
              case 16: {
                bitField0 |= 2;
                id = input.readInt64();
                break;
              }
              // Tag 26 is field 3 with wire type 2, (3 << 3) | 2 = 26. Like kind, name stays as
              // raw bytes until getName decodes it.
              case 26: {
                ByteString bs = input.readBytes();
                bitField0 |= 4;
                name = bs;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message travels with the exception, and
          // Builder.mergeFrom(CodedInputStream) merges it before rethrowing.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
          // This runs on failure too, so the unfinished message attached to the exception still
          // carries every unknown field read before the error.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }

      public static Object getKindValue(PathElement element) {
        return element.kind;
      }

      /**
       * This raw setter stores either a String or a ByteString and leaves the has-bits untouched.
       * Callers must keep bitField0 consistent through setBitField.
       */
      public static Object setKindValue(PathElement element, Object kind) {
        element.kind = kind;
        return kind;
      }

      public static Object getNameValue(PathElement element) {
        return element.name;
      }

      public static Object setNameValue(PathElement element, Object name) {
        element.name = name;
        return name;
      }

      public static long setIdValue(PathElement element, long id) {
        element.id = id;
        return id;
      }

      /**
       * This replaces the whole presence mask rather than OR-ing bits in.
       */
      public static int setBitField(PathElement element, int bitField0) {
        element.bitField0 = bitField0;
        return bitField0;
      }

      public static MutableMessage loadMutableDefault(String className) {
        return GeneratedMessage.internalMutableDefault(className);
      }

      public static UnknownFieldSet unknownFieldsOf(PathElement element) {
        return element.unknownFields;
      }

      public static void makeImmutable(PathElement element) {
        element.makeImmutableInternal();
      }

      public static void parseInto(PathElement element, CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        element.mergeFromInternal(input, extensionRegistry);
      }

      public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessage.alwaysUseFieldBuilders;
      }

      public static Parser getParser() {
        return PARSER;
      }

      public static boolean isUsingExperimentalRuntime() {
        return AbstractMessageLite.usingExperimentalRuntime;
      }

      public static PathElement getDefaultInstance() {
        return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return EntityV4.getPathElementDescriptor();
      }

      public static PathElement.Builder newBuilder() {
        return defaultInstance.toBuilder();
      }

      public static PathElement.Builder newBuilder(PathElement element) {
        return defaultInstance.toBuilder().mergeFrom(element);
      }

      public static Parser<PathElement> parser() {
        return PARSER;
      }

      public static PathElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static PathElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PathElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static PathElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PathElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static PathElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PathElement parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
      }

      public static PathElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * This reads a varint length prefix first, so a stream of several delimited messages can be
       * consumed one at a time.
       */
      public static PathElement parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
      }

      public static PathElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static PathElement parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
      }

      public static PathElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof PathElement)) {
          // Objects that are not a PathElement fall through to the generic descriptor-based
          // comparison of the superclass.
          return super.equals(obj);
        }
        PathElement other = (PathElement) obj;
        // Presence is compared before values, so an unset id and an id explicitly set to 0 are not
        // equal. Unknown fields also take part in equality.
        boolean result = hasKind() == other.hasKind();
        if (hasKind()) {
          result = result && getKind().equals(other.getKind());
        }
        result = result && hasId() == other.hasId();
        if (hasId()) {
          result = result && getId() == other.getId();
        }
        result = result && hasName() == other.hasName();
        if (hasName()) {
          result = result && getName().equals(other.getName());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
      }

      @Override
      public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // A hash of 0 means "not computed". A message whose real hash is 0 is therefore recomputed
        // on every call, which gives the same result each time.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Each present field mixes in its field number and its value, as in (hash * 37 + 1) * 53 +
        // kind.hashCode(). A field that is absent and one holding the default value therefore hash
        // differently, which agrees with equals.
        int hash = 779 + getDescriptor().hashCode();
        if (hasKind()) {
          hash = (hash * 37 + KIND_FIELD_NUMBER) * 53 + getKind().hashCode();
        }
        if (hasId()) {
          hash = (hash * 37 + ID_FIELD_NUMBER) * 53 + Internal.hashLong(getId());
        }
        if (hasName()) {
          hash = (hash * 37 + NAME_FIELD_NUMBER) * 53 + getName().hashCode();
        }
        hash = hash * 29 + unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }

      @Override
      public long getId() {
        return id;
      }

      @Override
      public String getKind() {
        Object ref = kind;
        if (ref instanceof String) {
          return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the field
        // keeps its original bytes, so getKindBytes and writeTo still emit them unchanged, while
        // this getter returns the decoded text with replacement characters each time.
        if (bs.isValidUtf8()) {
          kind = s;
        }
        return s;
      }

      @Override
      public ByteString getKindBytes() {
        Object ref = kind;
        if (ref instanceof String) {
          // The field switches to the ByteString form, so later serialization reuses these bytes.
          // Both forms hold the same text, so readers racing on the volatile field can at most
          // repeat a conversion.
          ByteString b = ByteString.copyFromUtf8((String) ref);
          kind = b;
          return b;
        }
        return (ByteString) ref;
      }

      @Override
      public String getName() {
        Object ref = name;
        if (ref instanceof String) {
          return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // This follows the same rule as getKind: a decoded String replaces the bytes only when
        // they are valid UTF-8.
        if (bs.isValidUtf8()) {
          name = s;
        }
        return s;
      }

      @Override
      public ByteString getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          name = b;
          return b;
        }
        return (ByteString) ref;
      }

      @Override
      public Parser<PathElement> getParserForType() {
        return PARSER;
      }

      @Override
      public int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks a size that has not been computed. The cached value is valid only because a
        // built message does not change.
        if (size != -1) {
          return size;
        }
        if (AbstractMessageLite.usingExperimentalRuntime) {
          this.memoizedSize = getSerializedSizeInternal();
          return this.memoizedSize;
        }
        size = 0;
        if ((bitField0 & 1) == 1) {
          // This must match writeTo field for field. For example, kind "User" costs 1 tag byte + 1
          // length byte + 4 data bytes = 6. A negative id always takes 10 varint bytes plus 1 tag
          // byte.
          size += GeneratedMessage.computeStringSize(1, kind);
        }
        if ((bitField0 & 2) == 2) {
          size += CodedOutputStream.computeInt64Size(2, id);
        }
        if ((bitField0 & 4) == 4) {
          size += GeneratedMessage.computeStringSize(3, name);
        }
        size += unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      @Override
      public boolean hasId() {
        return (bitField0 & 2) == 2;
      }

      @Override
      public boolean hasKind() {
        return (bitField0 & 1) == 1;
      }

      @Override
      public boolean hasName() {
        return (bitField0 & 4) == 4;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return EntityV4.getPathElementFieldAccessorTable()
            .ensureFieldAccessorsInitialized(PathElement.class, PathElement.Builder.class);
      }

      @Override
      public MutableMessage internalMutableDefault() {
        return PathElement.MutableDefaultHolder.getMutableDefault();
      }

      @Override
      public final boolean isInitialized() {
        // memoizedIsInitialized uses -1 for "not computed yet", 0 for false and 1 for true. The
        // result is computed once, because the message does not change after it is built.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
          return true;
        }
        if (isInitialized == 0) {
          return false;
        }
        // kind is the only required field. A message without it fails isInitialized, and
        // Builder.build() throws.
        if (!hasKind()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
        return new PathElement();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (AbstractMessageLite.usingExperimentalRuntime) {
          writeToInternal(output);
          return;
        }
        // Fields are written in field-number order (1, 2, 3) followed by unknown fields. Only
        // fields whose has-bit is set are emitted.
        if ((bitField0 & 1) == 1) {
          GeneratedMessage.writeString(output, 1, kind);
        }
        if ((bitField0 & 2) == 2) {
          output.writeInt64(2, id);
        }
        if ((bitField0 & 4) == 4) {
          GeneratedMessage.writeString(output, 3, name);
        }
        unknownFields.writeTo(output);
      }

      @Override
      public PathElement getDefaultInstanceForType() {
        return defaultInstance;
      }

      @Override
      public PathElement.Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a fresh, empty builder directly.
        return this == defaultInstance ? new PathElement.Builder()
            : new PathElement.Builder().mergeFrom(this);
      }

      @Override
      public PathElement.Builder newBuilderForType() {
        return newBuilder();
      }

      @Override
      public PathElement.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new PathElement.Builder(parent);
      }

      public static final class Builder extends GeneratedMessage.Builder<PathElement.Builder>
          implements PathElementOrBuilder {
        public int bitField0;
        public long id;
        // Holds either a String or a ByteString.
        public Object kind = "";
        // Holds either a String or a ByteString.
        public Object name = "";

        public Builder() {
          maybeForceBuilderInitialization();
        }

        public Builder(GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
          return EntityV4.getPathElementDescriptor();
        }

        public final void maybeForceBuilderInitialization() {
          PathElement.isAlwaysUseFieldBuilders();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return EntityV4.getPathElementDescriptor();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return EntityV4.getPathElementFieldAccessorTable()
              .ensureFieldAccessorsInitialized(PathElement.class, PathElement.Builder.class);
        }

        @Override
        public PathElement.Builder clear() {
          super.clear();
          kind = "";
          // Each field is reset to its default and its has-bit is cleared, which leaves the
          // builder equal to a fresh one.
          bitField0 = (bitField0 & ~1);
          id = 0L;
          bitField0 = (bitField0 & ~2);
          name = "";
          bitField0 = (bitField0 & ~4);
          return this;
        }

        @Override
        public PathElement getDefaultInstanceForType() {
          return PathElement.getDefaultInstance();
        }

        @Override
        public PathElement build() {
          PathElement result = buildPartial();
          // This throws when kind is missing. Use buildPartial to get a message without this
          // check.
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public PathElement buildPartial() {
          PathElement result = new PathElement(this);
          int fromBitField0 = bitField0;
          int toBitField0 = 0;
          if ((fromBitField0 & 1) == 1) {
            toBitField0 |= 1;
          }
          // kind is copied even when its has-bit is clear. A cleared or never-set field therefore
          // carries the builder's current value, normally "", and hasKind alone decides whether it
          // is present.
          PathElement.setKindValue(result, kind);
          if ((fromBitField0 & 2) == 2) {
            PathElement.setIdValue(result, id);
            toBitField0 |= 2;
          }
          if ((fromBitField0 & 4) == 4) {
            toBitField0 |= 4;
          }
          // name is copied without regard to its has-bit, as kind is. id is copied only when set,
          // so an unset id stays 0L.
          PathElement.setNameValue(result, name);
          PathElement.setBitField(result, toBitField0);
          onBuilt();
          return result;
        }

        @Override
        public PathElement.Builder mergeFrom(Message other) {
          if (other instanceof PathElement) {
            return mergeFrom((PathElement) other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public PathElement.Builder mergeFrom(PathElement other) {
          // The default instance has no fields set, so merging it changes nothing and can return
          // early.
          if (other == PathElement.getDefaultInstance()) return this;
          // Only fields that are present in other overwrite this builder. A field that is absent
          // there keeps its current value here.
          if (other.hasKind()) {
            bitField0 |= 1;
            kind = PathElement.getKindValue(other);
            onChanged();
          }
          if (other.hasId()) {
            setId(other.getId());
          }
          if (other.hasName()) {
            bitField0 |= 4;
            name = PathElement.getNameValue(other);
            onChanged();
          }
          // Unknown fields from other are merged in, not replaced.
          mergeUnknownFields(PathElement.unknownFieldsOf(other));
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          if (!hasKind()) {
            return false;
          }
          return true;
        }

        @Override
        public PathElement.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          PathElement parsedMessage = null;
          try {
            // Parsing is partial, so a message that lacks the required kind still merges here.
            // Only build() enforces that kind is present.
            parsedMessage = (PathElement) PathElement.getParser().parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (PathElement) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              // On a parse error the partial message is merged before the exception propagates, so
              // this builder keeps everything read up to the failure.
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        @Override
        public boolean hasKind() {
          return (bitField0 & 1) == 1;
        }

        @Override
        public String getKind() {
          Object ref = kind;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              kind = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }

        @Override
        public ByteString getKindBytes() {
          Object ref = kind;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            kind = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        /**
         * An empty string is accepted and still sets the has-bit, so hasKind becomes true and
         * isInitialized passes.
         */
        public PathElement.Builder setKind(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0 |= 1;
          kind = value;
          onChanged();
          return this;
        }

        /**
         * This restores the default "" and clears presence. The value and the bit must change
         * together so that buildPartial copies a default.
         */
        public PathElement.Builder clearKind() {
          bitField0 = (bitField0 & ~1);
          kind = PathElement.getDefaultInstance().getKind();
          onChanged();
          return this;
        }

        /**
         * The bytes are not checked for UTF-8 here. Invalid bytes are preserved on the wire, and
         * getKind returns the replacement-decoded text.
         */
        public PathElement.Builder setKindBytes(ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0 |= 1;
          kind = value;
          onChanged();
          return this;
        }

        @Override
        public boolean hasId() {
          return (bitField0 & 2) == 2;
        }

        @Override
        public long getId() {
          return id;
        }

        /**
         * Setting 0 still marks id as present, so it is serialized and compared as set.
         */
        public PathElement.Builder setId(long value) {
          bitField0 |= 2;
          id = value;
          onChanged();
          return this;
        }

        public PathElement.Builder clearId() {
          bitField0 = (bitField0 & ~2);
          id = 0L;
          onChanged();
          return this;
        }

        @Override
        public boolean hasName() {
          return (bitField0 & 4) == 4;
        }

        @Override
        public String getName() {
          Object ref = name;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              name = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }

        @Override
        public ByteString getNameBytes() {
          Object ref = name;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        public PathElement.Builder setName(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0 |= 4;
          name = value;
          onChanged();
          return this;
        }

        public PathElement.Builder clearName() {
          bitField0 = (bitField0 & ~4);
          name = PathElement.getDefaultInstance().getName();
          onChanged();
          return this;
        }

        public PathElement.Builder setNameBytes(ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0 |= 4;
          name = value;
          onChanged();
          return this;
        }
      }

      // Lazily resolved mutable default; a lookup failure is kept and rethrown on every access.
      public static final class MutableDefaultHolder {
        public static final Object mutableDefault;

        static {
          Object value;
          try {
            value = PathElement.loadMutableDefault("com.google.apphosting.datastore.proto1api.Key$PathElement");
          } catch (RuntimeException e) {
            value = e;
          }
          mutableDefault = value;
        }

        public static MutableMessage getMutableDefault() {
          Object value = mutableDefault;
          if (value instanceof RuntimeException) {
            throw (RuntimeException) value;
          }
          return (MutableMessage) value;
        }
      }
    }
  }
}
