/*
 * Defines a protocol buffer message with one optional enum field, scope mode (field 1), plus its
 * enum type, builder and parser. Bytes go in through the static parseFrom overloads, which all
 * delegate to PARSER. PARSER either runs the tag-reading constructor or, under the experimental
 * runtime, fills a fresh message and freezes it. Presence of the field is tracked by bit 0x1 of
 * bitField0 in both the message and the Builder. Serialization, size, equality and hashing only
 * consider the stored value when that bit is set. The Builder holds mutable copies of the same two
 * fields and copies them into a new message in buildPartial.
 */
package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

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
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ScopeOptions extends GeneratedMessage implements ScopeOptionsOrBuilder {
  /**
   * Presence mask: bit 0x1 set means scopeMode_ holds a value read from input or copied from a
   * builder.
   */
  public int bitField0;
  public static final int SCOPE_MODE_FIELD_NUMBER = 1;
  /**
   * Raw enum number; kept as an int so getScopeMode can fall back to SCOPES for numbers it does
   * not recognise.
   */
  public int scopeMode_;
  /**
   * Tri-state cache for isInitialized: -1 means not computed yet, 1 means true, 0 means false.
   */
  public byte memoizedIsInitialized = -1;
  public static final ScopeOptions defaultInstance = new ScopeOptions();

  public ScopeOptions() {
    scopeMode_ = 0;
  }

  public ScopeOptions(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Reads tags until end of input (tag 0) or until parseUnknownField declines a tag. Tag 8 is
   * field 1 with wire type varint (1 << 3 | 0). For an input of bytes 08 02, the result is
   * scopeMode_ = 2 with the presence bit set.
   */
  public ScopeOptions(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is checked before any byte is read, so a null registry fails without consuming
    // input.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            int rawValue = input.readEnum();
            // Values outside the enum are kept as unknown varint fields.
            if (ScopeMode.forNumber(rawValue) == null) {
              // For example, raw value 5 leaves hasScopeMode false, but writeTo still emits field
              // 1 = 5 through the unknown-field set.
              unknownFields.mergeVarintField(1, rawValue);
            } else {
              bitField0 |= 0x00000001;
              scopeMode_ = rawValue;
            }
            break;
          }
          default:
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so the unfinished message attached to the exception carries the
      // unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * The static helpers from here down expose internal state to the experimental runtime path. The
   * setters write the raw fields directly and do not touch the other field or call any change
   * hook.
   */
  public static void mergeFromStream(ScopeOptions message, CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    message.mergeFromInternal(input, extensionRegistry);
  }

  public static MutableMessage mutableDefault(String className) {
    return GeneratedMessage.internalMutableDefault(className);
  }

  public static boolean isAlwaysUseFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }

  public static Parser getParserInstance() {
    return PARSER;
  }

  public static boolean isUsingExperimentalRuntime() {
    return AbstractMessageLite.usingExperimentalRuntime;
  }

  public static void makeImmutable(ScopeOptions message) {
    message.makeImmutableInternal();
  }

  /**
   * Replaces the whole presence mask rather than OR-ing a bit in.
   */
  public static int setBitField(ScopeOptions message, int value) {
    message.bitField0 = value;
    return value;
  }

  public static int setScopeModeValue(ScopeOptions message, int value) {
    message.scopeMode_ = value;
    return value;
  }

  public static UnknownFieldSet getUnknownFieldsOf(ScopeOptions message) {
    return message.unknownFields;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return MintProtos.internal_static_gaia_mint_ScopeOptions_descriptor;
  }

  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return MintProtos.internal_static_gaia_mint_ScopeOptions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ScopeOptions.class, ScopeOptions.Builder.class);
  }
  
  public static final Parser<ScopeOptions> PARSER = new AbstractParser<ScopeOptions>() {
    // Both branches return a finished message. The experimental branch merges into an empty
    // message and then freezes it, matching what the constructor's finally block does.
    public ScopeOptions parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        if (AbstractMessageLite.usingExperimentalRuntime) {
          ScopeOptions message = new ScopeOptions();
          mergeFromStream(message, input, extensionRegistry);
          makeImmutable(message);
          return message;
        }
      return new ScopeOptions(input, extensionRegistry);
    }
  };

  public static Parser<ScopeOptions> parser() {
    return PARSER;
  }

  public Parser<ScopeOptions> getParserForType() {
    return PARSER;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public boolean hasScopeMode() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  /**
   * Returns SCOPES when the stored number has no constant. This is also what an unset field
   * reports, so callers need hasScopeMode to tell the cases apart.
   */
  public ScopeMode getScopeMode() {
    ScopeMode result = ScopeMode.forNumber(scopeMode_);
    return result == null ? ScopeMode.SCOPES : result;
  }

  /**
   * With no required fields the answer is always true; the memo only skips repeat checks.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // When the experimental runtime is on, both writing and sizing are handed off entirely, so the
    // hand-written logic below does not run.
    if (AbstractMessageLite.usingExperimentalRuntime) { writeToInternal(output); return; }
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, scopeMode_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * memoizedSize of -1 marks "not computed". For scopeMode_ = 2 with the bit set, computeEnumSize
   * gives one tag byte plus one varint byte, so 2 bytes plus the unknown fields' size.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;
    if (AbstractMessageLite.usingExperimentalRuntime) { 
      return memoizedSize = getSerializedSizeInternal();
    }

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(1, scopeMode_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ScopeOptions)) {
      // Objects of other types go to the superclass comparison instead of returning false
      // directly.
      return super.equals(obj);
    }
    ScopeOptions other = (ScopeOptions) obj;

    // The stored numbers are compared only when both sides have the field set. Two unset messages
    // with different leftover scopeMode_ values therefore still compare equal.
    boolean result = hasScopeMode() == other.hasScopeMode();
    if (hasScopeMode()) {
      result = result && scopeMode_ == other.scopeMode_;
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A hash that genuinely works out to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Mixes in the field number and then the value. For example, with running hash h and mode 1
    // this gives 53 * (37 * h + 1) + 1. The steps mirror equals, so equal messages hash alike.
    if (hasScopeMode()) {
      hash = (37 * hash) + SCOPE_MODE_FIELD_NUMBER;
      hash = (53 * hash) + scopeMode_;
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static final long serialVersionUID = 0L;

  public static ScopeOptions parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ScopeOptions parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ScopeOptions parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ScopeOptions parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ScopeOptions parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ScopeOptions parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream variants go through parseWithIOException, which lets
   * plain I/O errors surface as IOException.
   */
  public static ScopeOptions parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ScopeOptions parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses only that many bytes.
   */
  public static ScopeOptions parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static ScopeOptions parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ScopeOptions parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ScopeOptions parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public ScopeOptions.Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every builder starts from the shared default instance. toBuilder gives it a fresh Builder with
   * nothing to merge.
   */
  public static Builder newBuilder() { return defaultInstance.toBuilder(); }
  public Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  public static ScopeOptions.Builder newBuilder(ScopeOptions prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
  public ScopeOptions.Builder toBuilder() {
    // A non-default message is copied through mergeFrom, so only a present scope mode and the
    // unknown fields carry over.
    return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
  }

  public static ScopeOptions getDefaultInstance() {
    return defaultInstance;
  }

  public ScopeOptions getDefaultInstanceForType() {
    return defaultInstance;
  }

public Object newInstance(
    UnusedPrivateParameter unused) {
  return new ScopeOptions();
}

public MutableMessage internalMutableDefault() { return MutableDefaultHolder.getMutableDefault(); }
// Resolves the mutable default once; a lookup failure is cached and rethrown on each use.
public static final class MutableDefaultHolder {
  /**
   * Holds either the resolved mutable default or the RuntimeException its lookup threw; the static
   * initializer runs once per class load.
   */
  public static final Object cachedResult;
  static {
    Object result = null;

    try {
      result = mutableDefault("com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MutableMintProtos$ScopeOptions");
    } catch (RuntimeException e) {
      result = e;
    }
    
    cachedResult = result;
  }

  public static MutableMessage getMutableDefault() {
    if (cachedResult instanceof RuntimeException) {
      throw (RuntimeException)cachedResult;
    } else {
      return (MutableMessage)cachedResult;
    }
  }
}

  public enum ScopeMode
      implements com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum {
    SCOPES(0),
    PRETEND_NO_SCOPES(1),
    NO_SCOPES(2),
    ;

    public static final int NO_SCOPES_VALUE = 2;
    public static final int PRETEND_NO_SCOPES_VALUE = 1;
    public static final int SCOPES_VALUE = 0;

    public final int getNumber() { return value; }

    /**
     * Maps wire numbers to constants. Any number other than 0, 1 or 2 yields null, which the
     * parser and getters treat as unrecognised.
     */
    public static ScopeMode forNumber(int value) {
      switch (value) {
        case 0: return SCOPES;
        case 1: return PRETEND_NO_SCOPES;
        case 2: return NO_SCOPES;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ScopeMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<ScopeMode>
        internalValueMap =
          new Internal.EnumLiteMap<ScopeMode>() {
            public ScopeMode findValueByNumber(int number) {
              return ScopeMode.forNumber(number);
            }
          };
 
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Uses ordinal() as the index into the descriptor's values, so constant declaration order
      // must line up with the descriptor's value order.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // The scope-mode enum is taken as the first enum type nested in the ScopeOptions descriptor.
      return ScopeOptions.getDescriptor().getEnumTypes().get(0);
    }

    public static final ScopeMode[] VALUES = values();

    /**
     * This is the inverse of getValueDescriptor. A descriptor from another enum type is rejected
     * before its index is used into VALUES.
     */
    public static ScopeMode valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    public final int value;

    private ScopeMode(int value) {
      this.value = value;
    }
  }

  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
     implements ScopeOptionsOrBuilder {
    public int bitField0;
    /**
     * Mirrors the message's fields; the same 0x1 bit in bitField0 marks scopeMode_ as set.
     */
    public int scopeMode_ = 0;
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MintProtos.internal_static_gaia_mint_ScopeOptions_descriptor;
    }

    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MintProtos.internal_static_gaia_mint_ScopeOptions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ScopeOptions.class, ScopeOptions.Builder.class);
    }

    public Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public final void maybeForceBuilderInitialization() {
      ScopeOptions.isAlwaysUseFieldBuilders();
    }

    /**
     * Both the value and the presence bit are reset, so a cleared builder builds a message equal
     * to the default.
     */
    public Builder clear() {
      super.clear();
      scopeMode_ = 0;
      bitField0 = (bitField0 & ~0x00000001);
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return ScopeOptions.getDescriptor();
    }

    public ScopeOptions getDefaultInstanceForType() {
      return ScopeOptions.getDefaultInstance();
    }

    /**
     * Never throws in practice, since the built message's isInitialized always returns true.
     */
    public ScopeOptions build() {
      ScopeOptions result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The presence bit is translated explicitly, while the raw value is copied regardless. An
     * unset builder therefore yields scopeMode_ = 0 with hasScopeMode false. onBuilt runs after
     * the copy.
     */
    public ScopeOptions buildPartial() {
      ScopeOptions result = new ScopeOptions(this);
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.scopeMode_ = scopeMode_;
      result.bitField0 = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * Only a ScopeOptions takes the typed path below; any other Message uses the generic
     * descriptor-based merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof ScopeOptions) {
        return mergeFrom((ScopeOptions)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ScopeOptions other) {
      // Merging the shared default is a no-op and skips the change notification.
      if (other == ScopeOptions.getDefaultInstance()) return this;
      if (other.hasScopeMode()) {
        // The value goes through getScopeMode and setScopeMode, so it arrives as a known constant.
        // A number the other message did not recognise would already sit in its unknown fields
        // rather than here.
        setScopeMode(other.getScopeMode());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Whatever was parsed is merged even when parsing fails. On an InvalidProtocolBufferException
     * the partial message is merged in finally, and then the underlying IOException (if any) is
     * rethrown.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ScopeOptions parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ScopeOptions) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    public boolean hasScopeMode() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public ScopeMode getScopeMode() {
      ScopeMode result = ScopeMode.forNumber(scopeMode_);
      return result == null ? ScopeMode.SCOPES : result;
    }
    /**
     * Rejects null before changing state, so a failed call leaves the builder untouched. On
     * success it sets the bit, stores the number and notifies the parent through onChanged.
     */
    public Builder setScopeMode(ScopeMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000001;
      scopeMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Resets the value to 0 (SCOPES) as well as the bit, matching the state of a fresh builder.
     */
    public Builder clearScopeMode() {
      bitField0 = (bitField0 & ~0x00000001);
      scopeMode_ = 0;
      onChanged();
      return this;
    }
  }

}
