/*
 * Holds one string field, project override (field 1), as an immutable protocol buffer message,
 * with a mutable Builder, static parse entry points and one shared default instance. Bytes reach a
 * message either through PARSER, which uses the stream constructor or mergeFromInternal when the
 * experimental runtime flag is set, or through a Builder, whose buildPartial copies its field into
 * a new message. The field is an Object holding either a String or a UTF-8 ByteString, converted
 * lazily and cached in whichever form was last requested. Serialization leaves out an empty field
 * but always appends unknown fields, and both size and hash are cached once computed.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessage;
import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SystemHeaderContext extends
    GeneratedMessage implements
    SystemHeaderContextOrBuilder {
public static final long serialVersionUID = 0L;
  // Use SystemHeaderContext.newBuilder() to construct.
  public SystemHeaderContext(GeneratedMessage.Builder<?> builder) {
    // Used by Builder.buildPartial, which assigns projectOverride_ right after this call; until
    // then the field is still null, because only the no-argument constructor sets the empty
    // string.
    super(builder);
  }
  public SystemHeaderContext() {
    // Starting from the empty string means the default instance and any parsed message without
    // field 1 read as "" rather than null.
    projectOverride_ = "";
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public SystemHeaderContext(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // this() sets the empty default first, so a stream that never carries tag 10 leaves
    // projectOverride_ as "".
    this();
    if (extensionRegistry == null) {
      // throw null raises a NullPointerException, so a null registry fails before any bytes are
      // read.
      throw null;
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input; otherwise the tag packs field number and wire type,
        // so field 1 with length-delimited wire type 2 gives (1 << 3) | 2 = 10.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any tag other than 0 and 10, including field 1 with a wrong wire type, is kept in
            // unknownFields; a false return ends parsing.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Invalid UTF-8 makes readStringRequireUtf8 throw InvalidProtocolBufferException; if
            // field 1 occurs more than once, each occurrence overwrites the last, so the final one
            // wins.
            String s = input.readStringRequireUtf8();
            projectOverride_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets callers such as
      // Builder.mergeFrom(CodedInputStream, ...) still merge what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped, so this constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs after success and failure alike, so even an unfinished message carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is resolved once, in SystemHeaderContextProto's static initializer.
    return com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContextProto.internal_static_google_rpc_context_SystemHeaderContext_descriptor;
  }

  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use; reflective field
    // access by name goes through it.
    return com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContextProto.internal_static_google_rpc_context_SystemHeaderContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext.class, com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext.Builder.class);
  }

  @java.lang.Override
  public MutableMessage internalMutableDefault() {
    // Delegates to DefaultInstanceHolder, whose static lookup runs only when this is first called.
    return DefaultInstanceHolder.get();
  }

  public static final int PROJECT_OVERRIDE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. Each getter converts it to the requested form and
   * caches that form, and volatile makes the swapped reference visible to other threads.
   */
  public volatile Object projectOverride_;
  /**
   * <code>string project_override = 1;</code>
   * @return The projectOverride.
   */
  @java.lang.Override
  public String getProjectOverride() {
    // A message built from a Builder whose setProjectOverrideBytes was used holds a ByteString
    // here; the first call decodes it as UTF-8 and stores the String, so later calls skip
    // decoding.
    Object ref = projectOverride_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      projectOverride_ = s;
      return s;
    }
  }
  /**
   * <code>string project_override = 1;</code>
   * @return The bytes for projectOverride.
   */
  @java.lang.Override
  public ByteString
      getProjectOverrideBytes() {
    // Encodes and caches the UTF-8 bytes. writeTo and getSerializedSize call this before passing
    // projectOverride_ on, so those calls usually see the ByteString form.
    Object ref = projectOverride_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      projectOverride_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked and 1 means initialized; nothing in this message can be missing, so
   * the check always ends in true.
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
  public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
    // Returns a new message holding only the empty-string default.
    return new SystemHeaderContext();
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // With the experimental runtime flag set, writing is handed entirely to writeToInternal and
    // the field logic below is skipped.
    if (AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // An empty string is not written at all, so a message with an empty field serializes to just
    // its unknown fields.
    if (!getProjectOverrideBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 1, projectOverride_);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; any other value is the cached result.
    int size = memoizedSize;
    if (size != -1) return size;

    if (AbstractMessageLite.usingExperimentalRuntime) {
      size = getSerializedSizeInternal();
      return (memoizedSize = size);
    }
    size = 0;
    if (!getProjectOverrideBytes().isEmpty()) {
      // For "abc" this adds 5: one tag byte (10 fits in one varint byte), one length byte for 3,
      // and three data bytes.
      size += GeneratedMessage.computeStringSize(1, projectOverride_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext)) {
      // Objects of other types are left to the base class equals.
      return super.equals(obj);
    }
    com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext other = (com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext) obj;

    boolean result = true;
    // Compares the decoded strings, so a message holding a String and one holding a ByteString
    // with the same UTF-8 text are equal.
    result = result && getProjectOverride()
        .equals(other.getProjectOverride());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that actually comes out as 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, field number, field value and unknown fields with fixed multipliers,
    // using the same parts that equals compares, so equal messages get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PROJECT_OVERRIDE_FIELD_NUMBER;
    hash = (53 * hash) + getProjectOverride().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-array, ByteBuffer and ByteString overloads go straight to PARSER, which also checks
    // initialization before returning.
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException lets stream I/O failures surface as IOException instead of being wrapped
   * as InvalidProtocolBufferException.
   */
  public static com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited forms first read a varint length prefix and parse only that many bytes, so
    // several messages can follow one another on one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every builder starts from the shared default instance, for which toBuilder skips the merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext prototype) {
    // Copies the prototype's non-empty field and its unknown fields into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new Builder.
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
   * Protobuf type {@code com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContextOrBuilder {
    /**
     * Builder keeps its own copy of the field in the same String-or-ByteString form and reports
     * the same descriptor as the message.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContextProto.internal_static_google_rpc_context_SystemHeaderContext_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContextProto.internal_static_google_rpc_context_SystemHeaderContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext.class, com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext.Builder.class);
    }

    // Construct using SystemHeaderContext.newBuilder()
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    public final void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
     }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear() resets the unknown fields; the field itself goes back to the empty default
      // here.
      super.clear();
      projectOverride_ = "";
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContextProto.internal_static_google_rpc_context_SystemHeaderContext_descriptor;
    }

    @java.lang.Override
    public com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext getDefaultInstanceForType() {
      return com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext build() {
      // isInitialized always returns true for this message, so build never throws here and acts
      // like buildPartial.
      com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext buildPartial() {
      // Copies the field reference in whichever form it holds. Later setters reassign the
      // builder's field rather than changing the object, so the built message is unaffected.
      com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext result = new com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext(this);
      result.projectOverride_ = projectOverride_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      if (other instanceof com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext) {
        // A message of this same type takes the typed path; any other message is merged by the
        // base class, field by field through the descriptor.
        return mergeFrom((com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext.getDefaultInstance()) return this;
      // Only a non-empty value overwrites: merging "" into a builder holding "a" keeps "a", while
      // merging "b" replaces it with "b".
      if (!other.getProjectOverride().isEmpty()) {
        projectOverride_ = other.projectOverride_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message from the stream and then merges it. If parsing fails, the finally
      // block still merges the partial message before the exception propagates.
      com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage =
          (com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream rather than from malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts empty and uses the same String-or-ByteString storage as the message, so buildPartial
     * can pass either form along unchanged.
     */
    public Object projectOverride_ = "";
    /**
     * <code>string project_override = 1;</code>
     * @return The projectOverride.
     */
    @java.lang.Override
    public String getProjectOverride() {
      Object ref = projectOverride_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        projectOverride_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string project_override = 1;</code>
     * @return The bytes for projectOverride.
     */
    @java.lang.Override
    public ByteString
        getProjectOverrideBytes() {
      Object ref = projectOverride_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        projectOverride_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string project_override = 1;</code>
     * @param value The projectOverride to set.
     * @return This builder for chaining.
     */
    public Builder setProjectOverride(
        String value) {
      // A null value throws NullPointerException; clearProjectOverride is the way to reset the
      // field.
      if (value == null) { throw null; }
      projectOverride_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string project_override = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearProjectOverride() {
      // Resets to the default instance's value, which is the empty string.
      projectOverride_ = getDefaultInstance().getProjectOverride();
      onChanged();
      return this;
    }
    /**
     * <code>string project_override = 1;</code>
     * @param value The bytes for projectOverride to set.
     * @return This builder for chaining.
     */
    public Builder setProjectOverrideBytes(
        ByteString value) {
      if (value == null) { throw null; }
      // Bytes that are not valid UTF-8 are rejected here, so a later getProjectOverride can always
      // decode them.
      AbstractMessageLite.checkByteStringIsUtf8(value);

      projectOverride_ = value;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

  }

  public static final com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext DEFAULT_INSTANCE;
  static {
    // Created with the empty default during class loading; newBuilder, getDefaultInstance and both
    // getDefaultInstanceForType methods all return or start from this one object.
    DEFAULT_INSTANCE = new com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext();
  }

  public static com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<SystemHeaderContext> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<SystemHeaderContext> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final Parser<SystemHeaderContext>
      PARSER = new AbstractParser<SystemHeaderContext>() {
    @java.lang.Override
    public SystemHeaderContext parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Under the experimental runtime the message is filled by mergeFromInternal and then frozen;
      // otherwise the stream constructor does the parsing. Neither path checks initialization,
      // which is left to parseFrom.
      if (AbstractMessageLite.usingExperimentalRuntime) {
        SystemHeaderContext result = new SystemHeaderContext();
        result.mergeFromInternal(input, extensionRegistry);
        result.makeImmutableInternal();
        return result;
      }
      return new SystemHeaderContext(input, extensionRegistry);
    }
  };

  // Resolves the mutable default once; a lookup failure is kept and rethrown on every access.
  public static final class DefaultInstanceHolder {
    public static final Object DEFAULT;
    static {
      Object tmp;
      try {
        // Runs once, when the holder class is first loaded by internalMutableDefault, not when
        // SystemHeaderContext itself loads, so a failed lookup does not stop the message class
        // from loading.
        tmp = GeneratedMessage.internalMutableDefault(
          "com.google.appengine.repackaged.com.google.rpc.context.proto1api.SystemHeaderContext");
      } catch (RuntimeException e) {
        tmp = e;
      }
      DEFAULT = tmp;
    }

    public static MutableMessage get() {
      if (DEFAULT instanceof RuntimeException) {
        throw (RuntimeException) DEFAULT;
      }
      // When the lookup succeeded, every call returns the same object.
      return (MutableMessage) DEFAULT;
    }
  }
}
