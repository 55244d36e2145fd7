package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;
import com.google.appengine.repackaged.com.google.protobuf.AbstractMutableMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import com.google.gaia.client.proto.proto2api.MutableGaiaProperty;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.Arrays;

public final class MutableMintProtos {

  public static final Descriptors.Descriptor
        gaiaMintUserCredentialDescriptor = getDescriptor().getMessageTypes().get(0);
  public static final
      GeneratedMutableMessage.FieldAccessorTable
          gaiaMintUserCredentialFieldAccessorTable;
  public static final Descriptors.Descriptor
        secondMessageDescriptor;
  public static final
      GeneratedMutableMessage.FieldAccessorTable
          secondMessageAccessorTable;
  public static final Descriptors.Descriptor
        thirdMessageDescriptor;
  public static final
      GeneratedMutableMessage.FieldAccessorTable
          thirdMessageAccessorTable;
  public static final Descriptors.Descriptor
        otherMessageDescriptor;
  public static final class GaiaServiceData extends
      GeneratedMutableMessage<GaiaServiceData>
      implements MutableMessage {
    public static final GaiaServiceData defaultInstance =
            new GaiaServiceData(true);
    public static final Parser<GaiaServiceData> PARSER;

    static {
      // The default instance is built with the no-reset constructor, so its key is set here before
      // it is frozen and handed to the parser.
      defaultInstance.resetKey();
      defaultInstance.makeImmutable();
      PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }

    public static GaiaServiceData getDefaultInstance() {
      return defaultInstance;
    }
    @Override
    public final GaiaServiceData getDefaultInstanceForType() {
      return defaultInstance;
    }
    public static final Descriptors.Descriptor getDescriptor() {
      return MutableMintProtos.getKeyDataDescriptor();
    }

    public static GaiaServiceData newMessage() {
      return new GaiaServiceData();
    }
    public static Parser<GaiaServiceData> parser() {
      return PARSER;
    }
    public GaiaServiceData() {
      resetKey();
    }
    /**
     * Skips resetKey; defaultInstance is built with it and reset in the static block. The instance
     * initializer still sets data to the empty array.
     */
    public GaiaServiceData(final boolean ignore) {
    }

    public static volatile Message immutableDefault;
    @Override
    public Message internalImmutableDefault() {
      // Looked up lazily by name. Two threads may both do the lookup; the volatile field makes the
      // stored result visible to other threads.
      if (immutableDefault == null) {
        immutableDefault =
            GeneratedMutableMessage.internalImmutableDefault(
                "com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData");
      }
      return immutableDefault;
    }
    
    public int bitField0;
    public static final int KEY_FIELD_NUMBER = 1;
    public MutableGaiaProperty.GaiaKey key;
    public final void resetKey() {
      key = MutableGaiaProperty.GaiaKey.getDefaultInstance();
    }
    public boolean hasKey() {
      // Bit 0x1 of bitField0 records the presence of key, and bit 0x2 records the presence of
      // data.
      return (bitField0 & 0x00000001) == 0x00000001;
    }
    public MutableGaiaProperty.GaiaKey getKey() {
      return key;
    }
    public MutableGaiaProperty.GaiaKey getMutableKey() {
      assertMutable();
      // The has bit is set even if the caller never writes to the returned key, so an empty key is
      // then serialized as present.
      ensureKeyInitialized();
      bitField0 = (bitField0 | 0x00000001);
      return key;
    }
    // Swaps the shared default instance for a fresh, mutable key.
    public final void ensureKeyInitialized() {
      if (key == MutableGaiaProperty.GaiaKey.getDefaultInstance()) {
        key = MutableGaiaProperty.GaiaKey.newMessage();
      }
    }

    public GaiaServiceData setKey(final MutableGaiaProperty.GaiaKey value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 = (bitField0 | 0x00000001);
      key = value;
      return this;
    }
    public GaiaServiceData clearKey() {
      assertMutable();
      bitField0 = (bitField0 & ~0x00000001);
      // The shared default instance is immutable and is left alone. Any other key object is
      // emptied in place, so references obtained earlier through getMutableKey see the cleared
      // state.
      if (key != MutableGaiaProperty.GaiaKey.getDefaultInstance()) {
        key.clear();
      }
      return this;
    }
    
    public static final int DATA_FIELD_NUMBER = 2;
    public byte[] data;
    public boolean hasData() {
      return (bitField0 & 0x00000002) == 0x00000002;
    }
    public byte[] getData() {
      return data;
    }

    /**
     * The array is stored as given, not copied, so later writes to it by the caller change this
     * message's data.
     */
    public GaiaServiceData setData(final byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 = (bitField0 | 0x00000002);
      data = value;
      return this;
    }
    public GaiaServiceData clearData() {
      assertMutable();
      bitField0 = (bitField0 & ~0x00000002);
      data = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }
    
    {
      data = Internal.EMPTY_BYTE_ARRAY;
    }
    
    @Override
    public GeneratedMutableMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MutableMintProtos.getKeyDataAccessorTable()
          .ensureFieldAccessorsInitialized(
              GaiaServiceData.class);
    }
    
    @Override
    public Parser<GaiaServiceData> getParserForType() {
      return PARSER;
    }

    public static final long serialVersionUID = 0L;
    @Override
    public boolean equals(final Object other) {
      if (other == this) {
        return true;
      }
      // Any other type is handed to the superclass comparison.
      if (!(other instanceof GaiaServiceData))
        return super.equals(other);
      final GaiaServiceData diff =
          (GaiaServiceData) other;
      boolean result = true;
      // Presence must match before values are compared, so a field set to its default value is not
      // equal to an unset one.
      if (result) {
        result = hasKey() == diff.hasKey();
        if (result && hasKey()) {
          result = (getKey().equals(diff.getKey()));
        }
      }
      if (result) {
        result = hasData() == diff.hasData();
        if (result && hasData()) {
          // Compares array contents, not references.
          result = (Arrays.equals(getData(), diff.getData()));
        }
      }
      if (result &&
          !unknownFields.equals(diff.unknownFields))
        return false;
      return result;
    }
    @Override
    public int hashCode() {
      int hash = 41;
      // Only set fields contribute, each mixed with its field number, which keeps hashCode in line
      // with the presence rules in equals.
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasKey()) {
        hash = (37 * hash) + KEY_FIELD_NUMBER;
        hash = (53 * hash) + getKey().hashCode();
      }
      if (hasData()) {
        hash = (37 * hash) + DATA_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashCode(getData());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      return hash;
    }
    @Override
    public int getSerializedSize() {
      int size = 0;

      if ((bitField0 & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeMessageSize(1, key);
      }
      if ((bitField0 & 0x00000002) == 0x00000002) {
        // Field 2 costs a tag byte, a length and the bytes themselves: a 3-byte array gives 1 + 1
        // + 3 = 5.
        size += CodedOutputStream.computeByteArraySize(2, data);
      }
      // The cached size includes the unknown fields, which writeToWithCachedSizes also writes.
      cachedSize = size + unknownFields.getSerializedSize();
      return cachedSize;
    }

    @Override
    public void writeToWithCachedSizes(final CodedOutputStream output) throws IOException {
      final int startBytes = output.getTotalBytesWritten();
      if ((bitField0 & 0x00000001) == 0x00000001) {
        output.writeMessageWithCachedSizes(1, key);
      }
      if ((bitField0 & 0x00000002) == 0x00000002) {
        output.writeByteArray(2, data);
      }
      unknownFields.writeTo(output);
      final int endBytes = output.getTotalBytesWritten();
      // This check relies on getSerializedSize having run since the last change, because
      // cachedSize is only refreshed there.
      if (getCachedSize() != endBytes - startBytes) {
        throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
      }
    }
    
    @Override
    public GaiaServiceData newMessageForType() {
      return new GaiaServiceData();
    }
    @Override
    public GaiaServiceData clear() {
      assertMutable();
      super.clear();
      // As in clearKey, the key object is kept and emptied, not replaced by the default.
      if (key != MutableGaiaProperty.GaiaKey.getDefaultInstance()) {
        key.clear();
      }
      bitField0 = (bitField0 & ~0x00000001);
      data = Internal.EMPTY_BYTE_ARRAY;
      bitField0 = (bitField0 & ~0x00000002);
      return this;
    }

    @Override
    public GaiaServiceData clone() {
      GaiaServiceData result =
          GaiaServiceData.newMessage();
      // The key is merged and the data copied, so the clone shares no key object or array with
      // this message.
      result.mergeFrom(this);
      return result;
    }
    @Override
    public GaiaServiceData mergeFrom(final MutableMessage other) {
      assertMutable();
      if (other instanceof GaiaServiceData) {
        return mergeFrom((GaiaServiceData) other);
      }
      return super.mergeFrom(other);
    }
    public GaiaServiceData mergeFrom(
        final GaiaServiceData other) {
      // Merging a message into itself is rejected.
      if (this == other) {
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
      assertMutable();
      // The default has no fields set, so merging it changes nothing.
      if (other == MutableMintProtos.GaiaServiceData
        .getDefaultInstance()) return this;
      if (other.hasKey()) {
        ensureKeyInitialized();
        // A present key is merged field by field into this key rather than replacing it.
        key.mergeFrom(other.getKey());
        bitField0 = (bitField0 | 0x00000001);
      }
      if (other.hasData()) {
        bitField0 = (bitField0 | 0x00000002);
        // The bytes are copied so that this message and other never share one array.
        data = Arrays.copyOf(
            other.data, other.data.length);
      }
      mergeUnknownFields(other.unknownFields);
      return this;
    }

    @Override
    public boolean mergeFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        {
      assertMutable();
      try {
        final UnknownFieldSet.Builder unknownFieldsBuilder =
            UnknownFieldSet.newBuilder(
                this.unknownFields);
        while (true) {
          final int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted.
            case 0:
              {
                this.unknownFields = unknownFieldsBuilder.build();
                return true;
              }
            default:
              {
                // False means an end-group tag was read, which ends this message.
                if (!parseUnknownField(input, unknownFieldsBuilder,
                                       extensionRegistry, tag)) {
                  this.unknownFields = unknownFieldsBuilder.build();
                  return true;
                }
                break;
              }
            case 10:
              {
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The shared default key is
                // swapped for a new message before reading, since the default is immutable. An
                // existing key is kept, and the parsed bytes merge into it.
                if (key == MutableGaiaProperty.GaiaKey.getDefaultInstance()) {
                  key =
                      MutableGaiaProperty.GaiaKey.newMessage();
                }
                bitField0 = (bitField0 | 0x00000001);
                input.readMessage(key, extensionRegistry);
                break;
              }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). A later occurrence of field 2
            // replaces the earlier bytes; nothing is concatenated.
            case 18:
              {
                bitField0 = (bitField0 | 0x00000002);
                data = input.readByteArray();
                break;
              }
          }
        }
      } catch (IOException e) {
        // Fields parsed before the error stay set in this message.
        return false;
      }
    }
    @Override
    public final boolean isInitialized() {
      // Only a present key is checked; an absent key does not make this message uninitialized.
      if (hasKey()) {
        if (!getKey().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
  }
  public static final Descriptors.Descriptor
        keyDataDescriptor;
  public static final
      GeneratedMutableMessage.FieldAccessorTable
          keyDataAccessorTable;
  public static final class ScopeOptions extends
      GeneratedMutableMessage<ScopeOptions>
      implements MutableMessage {
    public static final ScopeOptions defaultInstance =
            new ScopeOptions(true);
    public static final Parser<ScopeOptions> PARSER;

    static {
      defaultInstance.resetScopeMode();
      defaultInstance.makeImmutable();
      PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }

    public static ScopeOptions getDefaultInstance() {
      return defaultInstance;
    }
    @Override
    public final ScopeOptions getDefaultInstanceForType() {
      return defaultInstance;
    }
    public static final Descriptors.Descriptor getDescriptor() {
      return MutableMintProtos.getScopeModeDescriptor();
    }

    public static ScopeOptions newMessage() {
      return new ScopeOptions();
    }
    public static Parser<ScopeOptions> parser() {
      return PARSER;
    }
    public ScopeOptions() {
      resetScopeMode();
    }
    public ScopeOptions(final boolean ignore) {
    }

    public static volatile Message immutableDefault;
    @Override
    public Message internalImmutableDefault() {
      if (immutableDefault == null) {
        immutableDefault =
            GeneratedMutableMessage.internalImmutableDefault(
                "com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions");
      }
      return immutableDefault;
    }
    
    public enum ScopeMode
            implements ProtocolMessageEnum {
      SCOPES(0),
      PRETEND_NO_SCOPES(1),
      NO_SCOPES(2),
      ;

      public static final int SCOPES_VALUE = 0;
      public static final int PRETEND_NO_SCOPES_VALUE = 1;
      public static final int NO_SCOPES_VALUE = 2;


      @Override
      public final int getNumber() { return value; }

      public static ScopeMode forNumber(final int value) {
        switch (value) {
          case 0: return SCOPES;
          case 1: return PRETEND_NO_SCOPES;
          case 2: return NO_SCOPES;
          // Numbers outside 0 to 2 give null, which the parser turns into an unknown field.
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ScopeMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<
          ScopeMode> internalValueMap =
            new Internal.EnumLiteMap<ScopeMode>() {
              @Override
              public ScopeMode findValueByNumber(final int number) {
                return ScopeMode.forNumber(number);
              }
            };

      @Override
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Indexing by ordinal requires the constants to be declared in the same order as the
        // values in the descriptor.
        return getDescriptor().getValues().get(ordinal());
      }
      @Override
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return ScopeOptions.getDescriptor().getEnumTypes().get(0);
      }

      public static final ScopeMode[] VALUES = values();

      public static ScopeMode valueOf(
          final Descriptors.EnumValueDescriptor desc) {
        // A value descriptor from any other enum type is rejected here rather than mapped by
        // index.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // The same ordering rule as getValueDescriptor applies: the descriptor index must equal
        // the constant's position in VALUES.
        return VALUES[desc.getIndex()];
      }

      public final int value;

      private ScopeMode(final int value) {
        this.value = value;
      }
    }

    public int bitField0;
    public static final int SCOPE_MODE_FIELD_NUMBER = 1;
    public ScopeMode scopeMode;
    public final void resetScopeMode() {
      scopeMode = ScopeMode.SCOPES;
    }
    public boolean hasScopeMode() {
      return (bitField0 & 0x00000001) == 0x00000001;
    }
    public ScopeMode getScopeMode() {
      return scopeMode;
    }

    public ScopeOptions setScopeMode(final ScopeMode value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 = (bitField0 | 0x00000001);
      scopeMode = value;
      return this;
    }
    public ScopeOptions clearScopeMode() {
      assertMutable();
      bitField0 = (bitField0 & ~0x00000001);
      // Clearing resets to SCOPES, number 0, so getScopeMode returns SCOPES whether the field is
      // unset or set to it. Use hasScopeMode to tell the two apart.
      scopeMode = ScopeMode.SCOPES;
      return this;
    }
    
    {
      scopeMode = ScopeMode.SCOPES;
    }
    
    @Override
    public GeneratedMutableMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MutableMintProtos.getScopeModeAccessorTable()
          .ensureFieldAccessorsInitialized(
              ScopeOptions.class);
    }
    
    @Override
    public Parser<ScopeOptions> getParserForType() {
      return PARSER;
    }

    public static final long serialVersionUID = 0L;
    @Override
    public boolean equals(final Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof ScopeOptions))
        return super.equals(other);
      final ScopeOptions diff =
          (ScopeOptions) other;
      boolean result = true;
      if (result) {
        result = hasScopeMode() == diff.hasScopeMode();
        if (result && hasScopeMode()) {
          result = (getScopeMode()
        == diff.getScopeMode());
        }
      }
      if (result &&
          !unknownFields.equals(diff.unknownFields))
        return false;
      return result;
    }
    @Override
    public int hashCode() {
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasScopeMode()) {
        hash = (37 * hash) + SCOPE_MODE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashEnum(getScopeMode());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      return hash;
    }
    @Override
    public int getSerializedSize() {
      int size = 0;

      if ((bitField0 & 0x00000001) == 0x00000001) {
        // For numbers 0 to 2, this is one tag byte plus one varint byte, so 2.
        size += CodedOutputStream.computeEnumSize(1, scopeMode.getNumber());
      }
      cachedSize = size + unknownFields.getSerializedSize();
      return cachedSize;
    }

    @Override
    public void writeToWithCachedSizes(final CodedOutputStream output) throws IOException {
      final int startBytes = output.getTotalBytesWritten();
      if ((bitField0 & 0x00000001) == 0x00000001) {
        output.writeEnum(1, scopeMode.getNumber());
      }
      unknownFields.writeTo(output);
      final int endBytes = output.getTotalBytesWritten();
      if (getCachedSize() != endBytes - startBytes) {
        throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
      }
    }
    
    @Override
    public ScopeOptions newMessageForType() {
      return new ScopeOptions();
    }
    @Override
    public ScopeOptions clear() {
      assertMutable();
      super.clear();
      scopeMode = ScopeMode.SCOPES;
      bitField0 = (bitField0 & ~0x00000001);
      return this;
    }

    @Override
    public ScopeOptions clone() {
      ScopeOptions result =
          ScopeOptions.newMessage();
      result.mergeFrom(this);
      return result;
    }
    @Override
    public ScopeOptions mergeFrom(final MutableMessage other) {
      assertMutable();
      if (other instanceof ScopeOptions) {
        return mergeFrom((ScopeOptions) other);
      }
      return super.mergeFrom(other);
    }
    public ScopeOptions mergeFrom(
        final ScopeOptions other) {
      if (this == other) {
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
      assertMutable();
      if (other == MutableMintProtos.ScopeOptions
        .getDefaultInstance()) return this;
      if (other.hasScopeMode()) {
        // Goes through setScopeMode, so the has bit is set and mutability is checked again.
        setScopeMode(other.getScopeMode());
      }
      mergeUnknownFields(other.unknownFields);
      return this;
    }

    @Override
    public boolean mergeFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        {
      assertMutable();
      try {
        final UnknownFieldSet.Builder unknownFieldsBuilder =
            UnknownFieldSet.newBuilder(
                this.unknownFields);
        while (true) {
          final int tag = input.readTag();
          switch (tag) {
            case 0:
              {
                this.unknownFields = unknownFieldsBuilder.build();
                return true;
              }
            default:
              {
                if (!parseUnknownField(input, unknownFieldsBuilder,
                                       extensionRegistry, tag)) {
                  this.unknownFields = unknownFieldsBuilder.build();
                  return true;
                }
                break;
              }
            case 8:
              {
                // Tag 8 is field 1 as a varint (1 << 3 | 0). A number with no ScopeMode constant
                // is kept in the unknown fields under field 1, so it is written back out, and the
                // has bit stays clear.
                final int rawValue = input.readEnum();
                final ScopeMode value = ScopeMode.forNumber(rawValue);
                if (value == null) {
                  unknownFieldsBuilder.mergeVarintField(1, rawValue);
                } else {
                  bitField0 = (bitField0 | 0x00000001);
                  scopeMode = value;
                }
                break;
              }
          }
        }
      } catch (IOException e) {
        return false;
      }
    }
    @Override
    public final boolean isInitialized() {
      // No field here can make the message uninitialized.
      return true;
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
  }
  public static final Descriptors.Descriptor
        scopeModeDescriptor;
  public static final
      GeneratedMutableMessage.FieldAccessorTable
          scopeModeAccessorTable;
}
