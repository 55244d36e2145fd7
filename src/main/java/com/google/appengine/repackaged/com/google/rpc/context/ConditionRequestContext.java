/*
 * Defines an immutable protobuf message with two optional sub-messages of type Match, at field
 * numbers 1 and 2, plus a mutable Builder that assembles it. Bytes reach the message through
 * PARSER, which uses the stream-reading constructor unless the runtime's experimental flag is set;
 * each static parseFrom and parseDelimitedFrom overload routes to PARSER. The Builder holds each
 * field either as a plain Match reference or, once a nested builder is requested, inside a
 * SingleFieldBuilder, and buildPartial reads whichever form is active. Serialized size and hash
 * are cached in the inherited memoizedSize and memoizedHashCode fields, so the cached values
 * assume the fields do not change after construction. DEFAULT_INSTANCE, with no fields set, is
 * compared by identity to skip work in toBuilder and mergeFrom.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Message holding the optional {@code if_match} and {@code if_none_match} conditions.
 */
public final class ConditionRequestContext extends com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
    implements
    ConditionRequestContextOrBuilder {
  public static final long serialVersionUID = 0L;

  // Use ConditionRequestContext.newBuilder() to construct.
  public ConditionRequestContext(
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves both fields null, which every getter reads as unset; DEFAULT_INSTANCE, newInstance and
   * the experimental parser path all start from this empty state.
   */
  public ConditionRequestContext() {
  }

  // Reads the fields straight from the stream; unknown tags are kept in the unknown field set.
  public ConditionRequestContext(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are read, even if the stream holds no
    // extensions at all.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every tag that neither field claims, so writeTo can emit those bytes again after
    // the known fields.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which is what ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tags carry field number shifted left by three plus the wire type: (1 << 3) | 2 = 10 is
          // field 1 as a length-delimited message, and (2 << 3) | 2 = 18 is field 2.
          case 10: {
            Match.Builder subBuilder = null;
            // If field 1 occurs twice in the stream, the earlier value becomes a builder and the
            // later one is merged into it, so repeated occurrences combine instead of the last one
            // replacing the first.
            if (ifMatch != null) {
              subBuilder = ifMatch.toBuilder();
            }
            ifMatch = input.readMessage(Match.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ifMatch);
              ifMatch = subBuilder.buildPartial();
            }
            break;
          }
          case 18: {
            Match.Builder subBuilder = null;
            // Same merge rule as field 1: a second occurrence of field 2 is merged into the first
            // rather than overwriting it.
            if (ifNoneMatch != null) {
              subBuilder = ifNoneMatch.toBuilder();
            }
            ifNoneMatch = input.readMessage(Match.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ifNoneMatch);
              ifNoneMatch = subBuilder.buildPartial();
            }
            break;
          }
          default: {
            // A false return stops parsing at this tag; otherwise the field has been stored in
            // unknownFields and the loop continues.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom can still recover
      // what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so this constructor surfaces only
      // InvalidProtocolBufferException, still carrying the unfinished message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message carries the unknown fields
      // read so far and has its extensions made immutable.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor the Builder reports; hashCode folds its hash into each result.
    return ConditionContextProto.internal_static_google_rpc_context_ConditionRequestContext_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessors are bound to both this class and Builder on first use, which lets
    // descriptor-driven code read and set the two fields by descriptor.
    return ConditionContextProto.internal_static_google_rpc_context_ConditionRequestContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ConditionRequestContext.class, Builder.class);
  }

  @java.lang.Override
  public MutableMessage internalMutableDefault() {
    // Delegates to the holder, which throws the stored exception instead of returning if the
    // lookup failed.
    return MutableDefaultHolder.get();
  }

  @java.lang.Override
  public java.lang.Object newInstance(GeneratedMessage.UnusedPrivateParameter unused) {
    // The runtime creates empty instances through this; the parameter only selects the overload
    // and is not read.
    return new ConditionRequestContext();
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public static final int IF_MATCH_FIELD_NUMBER = 1;
  /**
   * Null means unset; the getters substitute Match.getDefaultInstance(), so callers never receive
   * null.
   */
  public Match ifMatch;
  /**
   * @return Whether the ifMatch field is set.
   */
  @java.lang.Override
  public boolean hasIfMatch() {
    // Presence is judged by null alone, so a field explicitly set to an empty Match still counts
    // as present and is written by writeTo.
    return ifMatch != null;
  }
  /**
   * @return The ifMatch, or the default instance when unset.
   */
  @java.lang.Override
  public Match getIfMatch() {
    return ifMatch == null ? Match.getDefaultInstance() : ifMatch;
  }
  @java.lang.Override
  public MatchOrBuilder getIfMatchOrBuilder() {
    // The immutable message serves as its own read-only view, so no builder is involved.
    return getIfMatch();
  }

  public static final int IF_NONE_MATCH_FIELD_NUMBER = 2;
  public Match ifNoneMatch;
  /**
   * @return Whether the ifNoneMatch field is set.
   */
  @java.lang.Override
  public boolean hasIfNoneMatch() {
    return ifNoneMatch != null;
  }
  /**
   * @return The ifNoneMatch, or the default instance when unset.
   */
  @java.lang.Override
  public Match getIfNoneMatch() {
    return ifNoneMatch == null ? Match.getDefaultInstance() : ifNoneMatch;
  }
  @java.lang.Override
  public MatchOrBuilder getIfNoneMatchOrBuilder() {
    return getIfNoneMatch();
  }

  /**
   * Caches the isInitialized answer: -1 until first computed, then 1 for true or 0 for false.
   */
  public byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field check runs before this, so the first call records 1 and later calls return from the
    // cache above.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // With the experimental flag set, writeToInternal does all the work; getSerializedSize checks
    // the same flag so size and bytes come from one path.
    if (com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // Fields go out in field-number order and unknown fields last, matching exactly what
    // getSerializedSize adds up.
    if (ifMatch != null) {
      output.writeMessage(1, getIfMatch());
    }
    if (ifNoneMatch != null) {
      output.writeMessage(2, getIfNoneMatch());
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; any other value is returned at once without walking the
    // fields.
    int size = memoizedSize;
    if (size != -1) return size;

    if (com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite.usingExperimentalRuntime) {
      return memoizedSize = getSerializedSizeInternal();
    }

    size = 0;
    if (ifMatch != null) {
      // Counts the tag, the length prefix and the nested bytes: an ifMatch that serializes to 5
      // bytes adds 1 + 1 + 5 = 7.
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getIfMatch());
    }
    if (ifNoneMatch != null) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getIfNoneMatch());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Presence is compared before contents, so a field set to an empty Match differs from an unset
    // one, and unknown fields must match too.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ConditionRequestContext)) {
      // Objects of other classes are left to the base class's equals rather than reported unequal
      // here.
      return super.equals(obj);
    }
    ConditionRequestContext other = (ConditionRequestContext) obj;

    if (hasIfMatch() != other.hasIfMatch()) return false;
    if (hasIfMatch()) {
      if (!getIfMatch()
          .equals(other.getIfMatch())) return false;
    }
    if (hasIfNoneMatch() != other.hasIfNoneMatch()) return false;
    if (hasIfNoneMatch()) {
      if (!getIfNoneMatch()
          .equals(other.getIfNoneMatch())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks a hash not yet computed, so a hash that happens to come out as 0 is worked out again
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field adds its field number and then its value's hash, each step scaled by a
    // fixed multiplier, so the result depends on which fields are set as well as on their
    // contents.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasIfMatch()) {
      hash = (37 * hash) + IF_MATCH_FIELD_NUMBER;
      hash = (53 * hash) + getIfMatch().hashCode();
    }
    if (hasIfNoneMatch()) {
      hash = (37 * hash) + IF_NONE_MATCH_FIELD_NUMBER;
      hash = (53 * hash) + getIfNoneMatch().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads report malformed input as InvalidProtocolBufferException; all of them
   * go through PARSER.
   */
  public static ConditionRequestContext parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConditionRequestContext parseFrom(
      java.nio.ByteBuffer data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConditionRequestContext parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConditionRequestContext parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConditionRequestContext parseFrom(byte[] data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConditionRequestContext parseFrom(
      byte[] data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream-based overloads declare IOException, so read failures from the stream surface as I/O
   * errors rather than only as parse errors.
   */
  public static ConditionRequestContext parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ConditionRequestContext parseFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, which lets several
   * messages share one stream.
   */
  public static ConditionRequestContext parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ConditionRequestContext parseDelimitedFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ConditionRequestContext parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ConditionRequestContext parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder, which for the default instance skips merging and returns an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ConditionRequestContext prototype) {
    // A default prototype is a no-op here, since the typed mergeFrom returns early on the default
    // instance.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Copying from the default instance would add nothing, so a plain new Builder is returned in
    // that case.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for {@link ConditionRequestContext}.
   */
  public static final class Builder extends
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      ConditionRequestContextOrBuilder {
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ConditionContextProto.internal_static_google_rpc_context_ConditionRequestContext_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ConditionContextProto.internal_static_google_rpc_context_ConditionRequestContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ConditionRequestContext.class, Builder.class);
    }

    // Construct using ConditionRequestContext.newBuilder()
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    public final void maybeForceBuilderInitialization() {
      if (com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // After the base class resets, both fields return to unset and any nested field builder is
      // dropped, so the next getIfMatchBuilder or getIfNoneMatchBuilder call starts from the
      // default Match.
      super.clear();
      if (ifMatchBuilder_ == null) {
        ifMatch = null;
      } else {
        ifMatch = null;
        ifMatchBuilder_ = null;
      }
      if (ifNoneMatchBuilder_ == null) {
        ifNoneMatch = null;
      } else {
        ifNoneMatch = null;
        ifNoneMatchBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ConditionContextProto.internal_static_google_rpc_context_ConditionRequestContext_descriptor;
    }

    @java.lang.Override
    public ConditionRequestContext getDefaultInstanceForType() {
      return ConditionRequestContext.getDefaultInstance();
    }

    @java.lang.Override
    public ConditionRequestContext build() {
      // buildPartial does no check; build adds the isInitialized check and throws if it fails.
      ConditionRequestContext result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ConditionRequestContext buildPartial() {
      // Each field is copied from whichever form is active: the nested field builder's built
      // message if one exists, else the plain reference, which stays null when unset.
      ConditionRequestContext result = new ConditionRequestContext(this);
      result.ifMatch = ifMatchBuilder_ == null
          ? ifMatch
          : ifMatchBuilder_.build();
      result.ifNoneMatch = ifNoneMatchBuilder_ == null
          ? ifNoneMatch
          : ifNoneMatchBuilder_.build();
      onBuilt();
      return result;
    }

    @java.lang.Override
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
      // Only a message of this exact class gets the typed merge below; any other message goes to
      // the base class's generic merge.
      if (other instanceof ConditionRequestContext) {
        return mergeFrom((ConditionRequestContext)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ConditionRequestContext other) {
      // The default instance has nothing to merge, so returning early also avoids firing
      // onChanged.
      if (other == ConditionRequestContext.getDefaultInstance()) return this;
      // Only present fields take part, so merging a message with ifMatch unset leaves this
      // builder's ifMatch intact, while a present one is merged into it rather than replacing it.
      if (other.hasIfMatch()) {
        mergeIfMatch(other.getIfMatch());
      }
      if (other.hasIfNoneMatch()) {
        mergeIfNoneMatch(other.getIfNoneMatch());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      // Called once after both fields and the unknown fields are merged, so a parent builder hears
      // of the change a single time.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    // Parses a message and merges it in; on failure the partly parsed message is still merged.
    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ConditionRequestContext parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ConditionRequestContext) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse error was caused by
        // one; the finally block still merges the partial message first.
        throw e.unwrapIOException();
      } finally {
        // parsedMessage stays null if the failure carried no unfinished message, in which case
        // nothing is merged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public Match ifMatch;
    /**
     * Holds the field only after getIfMatchFieldBuilder runs; from then on ifMatch is kept null
     * and this builder owns the value.
     */
    public SingleFieldBuilder<Match, Match.Builder, MatchOrBuilder> ifMatchBuilder_;
    /**
     * @return Whether the ifMatch field is set.
     */
    @java.lang.Override
    public boolean hasIfMatch() {
      // A nested builder counts as presence by itself, so calling getIfMatchBuilder without
      // setting anything still marks the field as set.
      return ifMatchBuilder_ != null || ifMatch != null;
    }
    /**
     * @return The ifMatch, or the default instance when unset.
     */
    @java.lang.Override
    public Match getIfMatch() {
      if (ifMatchBuilder_ == null) {
        return ifMatch == null ? Match.getDefaultInstance() : ifMatch;
      } else {
        return ifMatchBuilder_.getMessage();
      }
    }
    public Builder setIfMatch(Match value) {
      if (ifMatchBuilder_ == null) {
        // Only the plain form rejects null here; in the nested form the value is passed straight
        // to the field builder's setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        ifMatch = value;
        onChanged();
      } else {
        ifMatchBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setIfMatch(
        Match.Builder builderForValue) {
      if (ifMatchBuilder_ == null) {
        // The builder's content is captured by build() now, so later edits to builderForValue are
        // not seen by this field.
        ifMatch = builderForValue.build();
        onChanged();
      } else {
        ifMatchBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    public Builder mergeIfMatch(Match value) {
      if (ifMatchBuilder_ == null) {
        if (ifMatch != null) {
          // Holding A and merging B yields A with B's set fields merged over it; buildPartial is
          // used so no initialization check runs on the combined value.
          ifMatch = Match.newBuilder(ifMatch).mergeFrom(value).buildPartial();
        } else {
          // With nothing held yet, the given message is taken as it is, without copying.
          ifMatch = value;
        }
        onChanged();
      } else {
        ifMatchBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearIfMatch() {
      if (ifMatchBuilder_ == null) {
        ifMatch = null;
        onChanged();
      } else {
        ifMatch = null;
        // The nested builder is discarded rather than cleared, so a later getIfMatchBuilder
        // creates a new one starting from the default Match.
        ifMatchBuilder_ = null;
      }
      return this;
    }
    public Match.Builder getIfMatchBuilder() {
      // onChanged fires before the nested builder is handed out, since edits made through it
      // happen outside this class.
      onChanged();
      return getIfMatchFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public MatchOrBuilder getIfMatchOrBuilder() {
      if (ifMatchBuilder_ != null) {
        // With a nested builder active, the returned view reflects its current, unbuilt state.
        return ifMatchBuilder_.getMessageOrBuilder();
      } else {
        return ifMatch == null ?
            Match.getDefaultInstance() : ifMatch;
      }
    }
    // Switches the if_match field to a nested field builder on first use.
    public final SingleFieldBuilder<Match, Match.Builder, MatchOrBuilder>
        getIfMatchFieldBuilder() {
      if (ifMatchBuilder_ == null) {
        // The new field builder starts from the current value, reports to this builder's parent
        // chain, and takes its clean state from isClean.
        ifMatchBuilder_ = new SingleFieldBuilder<>(
                getIfMatch(),
                getParentForChildren(),
                isClean());
        // Clearing the plain reference keeps the value in one place only, which hasIfMatch and
        // buildPartial depend on.
        ifMatch = null;
      }
      return ifMatchBuilder_;
    }

    public Match ifNoneMatch;
    /**
     * Same two-form rule as ifMatchBuilder_: once this is non-null, ifNoneMatch is kept null and
     * this builder owns the value.
     */
    public SingleFieldBuilder<Match, Match.Builder, MatchOrBuilder> ifNoneMatchBuilder_;
    /**
     * @return Whether the ifNoneMatch field is set.
     */
    @java.lang.Override
    public boolean hasIfNoneMatch() {
      // As with ifMatch, an existing nested builder alone makes the field count as present.
      return ifNoneMatchBuilder_ != null || ifNoneMatch != null;
    }
    /**
     * @return The ifNoneMatch, or the default instance when unset.
     */
    @java.lang.Override
    public Match getIfNoneMatch() {
      if (ifNoneMatchBuilder_ == null) {
        return ifNoneMatch == null ? Match.getDefaultInstance() : ifNoneMatch;
      } else {
        return ifNoneMatchBuilder_.getMessage();
      }
    }
    public Builder setIfNoneMatch(Match value) {
      if (ifNoneMatchBuilder_ == null) {
        // Null is rejected only in the plain form; the nested form forwards the value to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        ifNoneMatch = value;
        onChanged();
      } else {
        ifNoneMatchBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setIfNoneMatch(
        Match.Builder builderForValue) {
      if (ifNoneMatchBuilder_ == null) {
        ifNoneMatch = builderForValue.build();
        onChanged();
      } else {
        ifNoneMatchBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    public Builder mergeIfNoneMatch(Match value) {
      if (ifNoneMatchBuilder_ == null) {
        if (ifNoneMatch != null) {
          // Merges the new value over the held one, field by field, instead of replacing it; with
          // nothing held the value is taken as it is.
          ifNoneMatch = Match.newBuilder(ifNoneMatch).mergeFrom(value).buildPartial();
        } else {
          ifNoneMatch = value;
        }
        onChanged();
      } else {
        ifNoneMatchBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearIfNoneMatch() {
      if (ifNoneMatchBuilder_ == null) {
        ifNoneMatch = null;
        onChanged();
      } else {
        ifNoneMatch = null;
        // Drops the nested builder so the next getIfNoneMatchBuilder begins again from the default
        // Match.
        ifNoneMatchBuilder_ = null;
      }
      return this;
    }
    public Match.Builder getIfNoneMatchBuilder() {
      onChanged();
      return getIfNoneMatchFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public MatchOrBuilder getIfNoneMatchOrBuilder() {
      if (ifNoneMatchBuilder_ != null) {
        return ifNoneMatchBuilder_.getMessageOrBuilder();
      } else {
        return ifNoneMatch == null ?
            Match.getDefaultInstance() : ifNoneMatch;
      }
    }
    // Switches the if_none_match field to a nested field builder on first use.
    public final SingleFieldBuilder<Match, Match.Builder, MatchOrBuilder>
        getIfNoneMatchFieldBuilder() {
      if (ifNoneMatchBuilder_ == null) {
        // Seeds the nested builder with the current value, then nulls the plain reference so only
        // one form holds the field.
        ifNoneMatchBuilder_ = new SingleFieldBuilder<>(
                getIfNoneMatch(),
                getParentForChildren(),
                isClean());
        ifNoneMatch = null;
      }
      return ifNoneMatchBuilder_;
    }
  }

  // Resolves the mutable default once; a failure is kept and rethrown on every access.
  public static final class MutableDefaultHolder {
    /**
     * Holds either the looked-up MutableMessage or the RuntimeException the lookup threw; get()
     * tells them apart by type.
     */
    public static final Object MUTABLE_DEFAULT;

    static {
      Object value;
      try {
        // The lookup runs once, when this nested class is first initialized, which happens on the
        // first internalMutableDefault call rather than when the outer class loads.
        value = GeneratedMessage.internalMutableDefault(
            "com.google.appengine.repackaged.com.google.rpc.context.proto1api.ConditionRequestContext");
      } catch (RuntimeException e) {
        value = e;
      }
      MUTABLE_DEFAULT = value;
    }

    public static MutableMessage get() {
      Object value = MUTABLE_DEFAULT;
      if (value instanceof RuntimeException) {
        throw (RuntimeException) value;
      }
      return (MutableMessage) value;
    }
  }

  /**
   * The single empty instance; toBuilder and the typed mergeFrom compare against it by identity,
   * so a separately built empty message does not take those short cuts.
   */
  public static final ConditionRequestContext DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConditionRequestContext();
  }

  public static ConditionRequestContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final com.google.appengine.repackaged.com.google.protobuf.Parser<ConditionRequestContext>
      PARSER = new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<ConditionRequestContext>() {
        @java.lang.Override
        public ConditionRequestContext parsePartialFrom(
            com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
            com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
          // With the experimental flag set, an empty instance is filled by mergeFromInternal and
          // then made immutable; otherwise the stream-reading constructor does the parsing.
          if (com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite.usingExperimentalRuntime) {
            ConditionRequestContext result = 
              new ConditionRequestContext();
            result.mergeFromInternal(input, extensionRegistry);
            result.makeImmutableInternal();
            return result;
          }
          return new ConditionRequestContext(input, extensionRegistry);
        }
      };

  public static com.google.appengine.repackaged.com.google.protobuf.Parser<ConditionRequestContext> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.appengine.repackaged.com.google.protobuf.Parser<ConditionRequestContext> getParserForType() {
    // Returns the same shared PARSER that parser() and each static parse method use.
    return PARSER;
  }

  @java.lang.Override
  public ConditionRequestContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
