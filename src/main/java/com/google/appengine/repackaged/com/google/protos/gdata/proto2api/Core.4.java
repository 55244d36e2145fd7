package com.google.appengine.repackaged.com.google.protos.gdata.proto2api;
import com.google.appengine.repackaged.com.google.protobuf.AbstractMessage;
import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptors and accessor tables for the message types in this file; FieldMask is the
 * only message type defined in the code here.
 */
public final class Core {
  /**
   * Message type at index 0 of the file descriptor, in declaration order.
   */
  public static final Descriptors.Descriptor firstMessageDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
  public static final GeneratedMessage.FieldAccessorTable firstMessageAccessorTable;
  public static final Descriptors.Descriptor secondMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable secondMessageAccessorTable;
  public static final Descriptors.Descriptor thirdMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable thirdMessageAccessorTable;
  public static final Descriptors.Descriptor fourthMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable fourthMessageAccessorTable;
  public static final Descriptors.Descriptor fifthMessageDescriptor;
  public static final Descriptors.Descriptor sixthMessageDescriptor;

    /**
     * A recursive message: optional int32 id (field 1) and repeated FieldMask children (field 2),
     * so masks nest to any depth.
     */
    public static final class FieldMask extends
        GeneratedMessage
        implements
        FieldMaskOrBuilder {
      public static final FieldMask DEFAULT_INSTANCE = new FieldMask();
      /**
       * -1 means the initialization check has not been computed yet.
       */
      public byte memoizedIsInitialized = -1;
      public List<FieldMask> fields;
      /**
       * Bit 0x1 records whether id was set, so an explicit 0 can be told apart from an absent id.
       */
      public int bitField0_;
      public int id_;

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // The experimental runtime does its own serialization, so nothing below runs in that case.
        if (usingExperimentalRuntime) {
          writeToInternal(output);
          return;
        }
        // Fields are written in field-number order, id first, then each child, then unknown
        // fields, so the output re-parses to an equal message.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeInt32(1, id_);
        }
        for (int i = 0; i < fields.size(); i++) {
          output.writeMessage(2, fields.get(i));
        }
        unknownFields.writeTo(output);
      }

      // Use FieldMask.newBuilder() to construct.
      public FieldMask(GeneratedMessage.Builder builder, ConstructorMarker unused) {
        this(builder);
      }

      /**
       * Returns the message's own list, not a copy.
       */
      public static List fieldsOf(FieldMask mask) {
        return mask.fields;
      }

      /**
       * Overwrites every presence bit at once; 1 marks id as present.
       */
      public static int setBitField(FieldMask mask, int bits) {
        mask.bitField0_ = bits;
        return bits;
      }

      public static FieldMask.Builder newBuilder(FieldMask prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static FieldMask parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public FieldMask(ConstructorMarker unused) {
        this();
      }

      /**
       * Stores the given list as it is, with no copy or wrapping.
       */
      public static List setFields(FieldMask mask, List fields) {
        mask.fields = fields;
        return fields;
      }

      public static UnknownFieldSet unknownFieldsOf(FieldMask mask) {
        return mask.unknownFields;
      }

      public static FieldMask parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static FieldMask parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      @Override
      public FieldMask getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public FieldMask.Builder toBuilder() {
        // The default instance is empty, so a fresh builder is equivalent and skips the merge.
        return this == DEFAULT_INSTANCE
            ? new FieldMask.Builder((ConstructorMarker) null)
            : new FieldMask.Builder((ConstructorMarker) null).mergeFrom(this);
      }

      // Use FieldMask.newBuilder() to construct.
      public FieldMask(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }

      public static void parseInto(
          FieldMask mask,
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        mask.mergeFromInternal(input, extensionRegistry);
      }

      public static FieldMask parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      @Override
      public FieldMask.Builder newBuilderForType() {
        return newBuilder();
      }

      public static FieldMask parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      @Override
      public FieldMask.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new FieldMask.Builder(parent, null);
      }

      public FieldMask() {
        fields = Collections.emptyList();
      }

      public static FieldMask parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static FieldMask parseFrom(InputStream input)
          throws IOException {
        return parseWithIOException(PARSER, input);
      }

      /**
       * Wire-format parser. Tag 8 is field 1 as a varint (1<<3 | 0); tag 18 is field 2
       * length-delimited (2<<3 | 2). Fields may come in any order and repeat; a repeated id keeps
       * the last value.
       */
      public FieldMask(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        // Bit 0x2 records that fields was replaced by a private ArrayList, which must be frozen at
        // the end.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // A false return ends the loop, as tag 0 does; other unknown fields are kept and
                // written back out by writeTo.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                bitField0_ |= 0x00000001;
                id_ = input.readInt32();
                break;
              }
              case 18: {
                // The first child allocates the list; until then fields stays the shared empty
                // list.
                if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                  fields = new ArrayList<FieldMask>();
                  mutable_bitField0_ |= 0x00000002;
                }
                fields.add(
                    input.readMessage(FieldMask.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly read message travels with the exception so callers can recover the fields
          // read before the failure.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
          // Runs even when parsing fails, so a partial message handed out by the exception is
          // still frozen.
          if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
            fields = Collections.unmodifiableList(fields);
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }

      public static FieldMask parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static FieldMask parseFrom(
          CodedInputStream input)
          throws IOException {
        return parseWithIOException(PARSER, input);
      }
      public static FieldMask parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static final class Builder extends
          GeneratedMessage.Builder<FieldMask.Builder>
          implements
          FieldMaskOrBuilder {
        /**
         * Bit 0x1 means id is set. Bit 0x2 means fields is a private mutable list owned by this
         * builder; when it is clear, the list may be shared with a built message and must be
         * copied before any change.
         */
        public int bitField0_;

        public int id_;

        /**
         * Once this is non-null it owns the children and fields is null; every accessor checks it
         * first.
         */
        public RepeatedFieldBuilder<
            FieldMask, FieldMask.Builder, FieldMaskOrBuilder> fieldBuilder;

        public List<FieldMask> fields =
          Collections.emptyList();

        public Builder(GeneratedMessage.BuilderParent parent, ConstructorMarker unused) {
          this(parent);
        }

        public static final Descriptors.Descriptor
              getDescriptor() {
              return Core.getFieldMaskDescriptor();
        }

        public Builder(ConstructorMarker unused) {
          this();
        }

        public Builder() {
          maybeForceBuilderInitialization();
        }

        public Builder(GeneratedMessage.BuilderParent parent) {
          super(parent);

          maybeForceBuilderInitialization();
        }
        public final void maybeForceBuilderInitialization() {
          if (FieldMask.usesFieldBuilders()) {
            getFieldFieldBuilder();
          }
        }
        @Override
        public Builder clear() {
          super.clear();
          id_ = 0;
          // Clears the presence bit as well as the value, so hasId() turns false.
          bitField0_ = (bitField0_ & ~0x00000001);
          if (fieldBuilder == null) {
            fields = Collections.emptyList();
            // Back on the shared empty list, so the next add copies first.
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            fieldBuilder.clear();
          }
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return Core.getFieldMaskDescriptor();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return Core.getFieldMaskAccessorTable().ensureFieldAccessorsInitialized(
                  FieldMask.class, FieldMask.Builder.class);
        }

        @Override
        public FieldMask getDefaultInstanceForType() {
          return FieldMask.getDefaultInstance();
        }

        @Override
        public FieldMask build() {
          // This builder always reports itself initialized, since the message has no required
          // fields.
          FieldMask result = buildPartial();
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public FieldMask buildPartial() {
          FieldMask result = new FieldMask(this, null);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
            result.id_ = id_;
          }
          if (fieldBuilder == null) {
            // The built message and this builder now share one list. Freezing it and clearing bit
            // 0x2 makes the next builder edit copy it instead of changing the built message.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              fields = Collections.unmodifiableList(fields);
              bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.fields = fields;
          } else {
            result.fields = fieldBuilder.build();
          }
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof FieldMask) {
            return mergeFrom((FieldMask)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(FieldMask other) {
          // Merging the default instance changes nothing; this skips the onChanged()
          // notifications.
          if (other == FieldMask.getDefaultInstance()) return this;
          // A set id in the other message overwrites ours; an unset one leaves ours alone.
          if (other.hasId()) {
            setId(other.getId());
          }
          if (fieldBuilder == null) {
            if (!other.fields.isEmpty()) {
              if (fields.isEmpty()) {
                // Shares the other message's list instead of copying it. Bit 0x2 is cleared, so a
                // later edit copies first.
                fields = other.fields;
                bitField0_ = (bitField0_ & ~0x00000002);
              } else {
                ensureFieldsIsMutable();
                fields.addAll(other.fields);
              }
              onChanged();
            }
          } else {
            if (!other.fields.isEmpty()) {
              if (fieldBuilder.isEmpty()) {
                // An empty field builder is dropped so the other list can be shared. It is rebuilt
                // only when field builders are forced.
                fieldBuilder.dispose();
                fieldBuilder = null;
                fields = other.fields;
                bitField0_ = (bitField0_ & ~0x00000002);
                fieldBuilder =
                  FieldMask.alwaysUseFieldBuilders() ?
                     getFieldFieldBuilder() : null;
              } else {
                fieldBuilder.addAllMessages(other.fields);
              }
            }
          }
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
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
          // Parses into a separate message and merges it in the finally block, so fields read
          // before an error are still merged before the exception is rethrown.
          FieldMask parsedMessage = null;
          try {
            parsedMessage = (FieldMask) FieldMask.rawParser().parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (FieldMask) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        /**
         * <code>optional int32 id = 1;</code>
         */
        @Override
        public boolean hasId() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int32 id = 1;</code>
         */
        @Override
        public int getId() {
          return id_;
        }
        /**
         * <code>optional int32 id = 1;</code>
         */
        public Builder setId(int value) {
          bitField0_ |= 0x00000001;
          id_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int32 id = 1;</code>
         */
        public Builder clearId() {
          bitField0_ = (bitField0_ & ~0x00000001);
          id_ = 0;
          onChanged();
          return this;
        }

        // Copies the shared list before the first local change.
        public final void ensureFieldsIsMutable() {
          // Example: after mergeFrom shares another message's list, bit 0x2 is 0; the first
          // addField copies the list and sets the bit, and later edits skip the copy.
          if (!((bitField0_ & 0x00000002) == 0x00000002)) {
            fields = new ArrayList<FieldMask>(fields);
            bitField0_ |= 0x00000002;
           }
        }

        @Override
        public List<FieldMask> getFieldList() {
          if (fieldBuilder == null) {
            return Collections.unmodifiableList(fields);
          } else {
            return fieldBuilder.getMessageList();
          }
        }
        @Override
        public int getFieldCount() {
          if (fieldBuilder == null) {
            return fields.size();
          } else {
            return fieldBuilder.getCount();
          }
        }
        @Override
        public FieldMask getField(int index) {
          if (fieldBuilder == null) {
            return fields.get(index);
          } else {
            return fieldBuilder.getMessage(index);
          }
        }
        public Builder setField(
            int index, FieldMask value) {
          // The null check is needed only on this path; with a field builder, that builder handles
          // the value.
          if (fieldBuilder == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureFieldsIsMutable();
            // An index outside 0..size-1 throws from the list.
            fields.set(index, value);
            onChanged();
          } else {
            fieldBuilder.setMessage(index, value);
          }
          return this;
        }
        public Builder setField(
            int index, FieldMask.Builder builderForValue) {
          if (fieldBuilder == null) {
            ensureFieldsIsMutable();
            // The builder is built at call time; later changes to it are not reflected here.
            fields.set(index, builderForValue.build());
            onChanged();
          } else {
            fieldBuilder.setMessage(index, builderForValue.build());
          }
          return this;
        }
        public Builder addField(FieldMask value) {
          if (fieldBuilder == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureFieldsIsMutable();
            fields.add(value);
            onChanged();
          } else {
            fieldBuilder.addMessage(value);
          }
          return this;
        }
        public Builder addField(
            int index, FieldMask value) {
          if (fieldBuilder == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureFieldsIsMutable();
            fields.add(index, value);
            onChanged();
          } else {
            fieldBuilder.addMessage(index, value);
          }
          return this;
        }
        public Builder addField(
            FieldMask.Builder builderForValue) {
          if (fieldBuilder == null) {
            ensureFieldsIsMutable();
            fields.add(builderForValue.build());
            onChanged();
          } else {
            fieldBuilder.addMessage(builderForValue.build());
          }
          return this;
        }
        public Builder addField(
            int index, FieldMask.Builder builderForValue) {
          if (fieldBuilder == null) {
            ensureFieldsIsMutable();
            fields.add(index, builderForValue.build());
            onChanged();
          } else {
            fieldBuilder.addMessage(index, builderForValue.build());
          }
          return this;
        }
        public Builder addAllField(
            Iterable<? extends FieldMask> values) {
          if (fieldBuilder == null) {
            ensureFieldsIsMutable();
            AbstractMessageLite.Builder.addAll(
                values, fields);
            onChanged();
          } else {
            fieldBuilder.addAllMessages(values);
          }
          return this;
        }
        public Builder clearField() {
          if (fieldBuilder == null) {
            // Drops the list without touching it, since it may be shared.
            fields = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
          } else {
            fieldBuilder.clear();
          }
          return this;
        }
        public Builder removeField(int index) {
          if (fieldBuilder == null) {
            ensureFieldsIsMutable();
            fields.remove(index);
            onChanged();
          } else {
            fieldBuilder.remove(index);
          }
          return this;
        }
        public FieldMask.Builder getFieldBuilder(
            int index) {
          // Calling this switches the builder to field-builder mode for good.
          return getFieldFieldBuilder().getBuilder(index);
        }
        @Override
        public FieldMaskOrBuilder getFieldOrBuilder(
            int index) {
          if (fieldBuilder == null) {
            return fields.get(index);  } else {
            return fieldBuilder.getMessageOrBuilder(index);
          }
        }
        @Override
        public List<? extends FieldMaskOrBuilder>
             getFieldOrBuilderList() {
          if (fieldBuilder != null) {
            return fieldBuilder.getMessageOrBuilderList();
          } else {
            return Collections.unmodifiableList(fields);
          }
        }
        public FieldMask.Builder addFieldBuilder() {
          return getFieldFieldBuilder().addBuilder(
              FieldMask.getDefaultInstance());
        }
        public FieldMask.Builder addFieldBuilder(
            int index) {
          return getFieldFieldBuilder().addBuilder(
              index, FieldMask.getDefaultInstance());
        }
        public List<FieldMask.Builder>
             getFieldBuilderList() {
          return getFieldFieldBuilder().getBuilderList();
        }
        // Switches the list over to a RepeatedFieldBuilder on first use.
        public final RepeatedFieldBuilder<
            FieldMask, FieldMask.Builder, FieldMaskOrBuilder>
            getFieldFieldBuilder() {
          if (fieldBuilder == null) {
            // Passes along whether the list is privately owned, so the field builder knows whether
            // it must copy before a change.
            fieldBuilder = new RepeatedFieldBuilder<FieldMask, FieldMask.Builder, FieldMaskOrBuilder>(
                    fields,
                    ((bitField0_ & 0x00000002) == 0x00000002),
                    getParentForChildren(),
                    isClean());
            // From here on, fieldBuilder is the only holder of the children.
            fields = null;
          }
          return fieldBuilder;
        }
      }

      // Holds the mutable counterpart, or the RuntimeException thrown while loading it.
      public static final class MutableDefaultHolder {
        public static final Object mutableDefaultOrError;

        static {
          Object loaded;
          try {
            loaded = FieldMask.loadMutableMessage(
                "com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$FieldMask");
          } catch (RuntimeException e) {
            loaded = e;
          }
          mutableDefaultOrError = loaded;
        }

        public static MutableMessage getMutableDefault() {
          Object value = mutableDefaultOrError;
          // The stored load failure is thrown again on every call, not only the first.
          if (value instanceof RuntimeException) {
            throw (RuntimeException) value;
          }
          return (MutableMessage) value;
        }
      }
  }

  public interface FieldMaskOrBuilder extends MessageOrBuilder {
    FieldMask getField(int index);

    int getFieldCount();

    List<FieldMask> getFieldList();

    FieldMaskOrBuilder getFieldOrBuilder(int index);

    List<? extends FieldMaskOrBuilder> getFieldOrBuilderList();

    /**
     * <code>optional int32 id = 1;</code>
     */
    int getId();

    /**
     * <code>optional int32 id = 1;</code>
     */
    boolean hasId();
  }
}
