/*
 * Holds a write-stream reply made of a byte-string stream token and a list of mutation results,
 * and converts it to and from the protocol-buffer wire format. Bytes enter through the static
 * parseFrom methods or parserInstance. These run either the experimental runtime path or the
 * stream-reading constructor, and both produce an immutable message. The nested Builder gathers
 * field values and copies them into a fresh message in buildPartial through the static setter
 * helpers; toBuilder and mergeFrom carry a message back into a builder. In the Builder, bit 0x2 of
 * bitField0 marks that the plain mutation-result list is the builder's own ArrayList, and once a
 * RepeatedFieldBuilder is created the plain list is set to null.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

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
import com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final  class StreamingWriteResponse extends
    GeneratedMessage implements
    StreamingWriteResponseOrBuilder {
  public static final long serialVersionUID = 0L;
  /**
   * Field numbers fix the wire tags: both fields are length-delimited (wire type 2), so the tag is
   * number shifted left three bits plus 2, giving 1 -> 10 and 2 -> 18.
   */
  public static final int STREAM_TOKEN_FIELD_NUMBER = 1;
  public static final int MUTATION_RESULTS_FIELD_NUMBER = 2;

  /**
   * The empty message, with an empty token and an empty list; toBuilder and Builder.mergeFrom
   * compare against it by identity to skip copying.
   */
  public static final com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse defaultInstance =
      new com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse();

  /**
   * Shared parser behind every parseFrom overload; parsePartialFrom does not check initialization
   * and returns whatever the selected path produced.
   */
  public static final Parser<StreamingWriteResponse> parserInstance = new AbstractParser<StreamingWriteResponse>() {
    @java.lang.Override
    public StreamingWriteResponse parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Under the experimental runtime, fields are merged into a new empty message, which is then
      // frozen before it is returned.
      if (isUsingExperimentalRuntime()) {
        StreamingWriteResponse message = new StreamingWriteResponse();
        mergeFromStream(message, input, extensionRegistry);
        makeImmutable(message);
        return message;
      }
      return new StreamingWriteResponse(input, extensionRegistry);
    }
  };

  /**
   * Copied from the builder in buildPartial, which always stores 0 here.
   */
  public int bitField0;
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
   */
  public byte memoizedIsInitialized = -1;
  public ByteString streamToken;
  public List<MutationResult> mutationResults;

  // Use StreamingWriteResponse.newBuilder() to construct.
  public StreamingWriteResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Starts every field at its default, so getters return an empty token and empty list instead of
   * null.
   */
  public StreamingWriteResponse() {
    streamToken = ByteString.EMPTY;
    mutationResults = Collections.emptyList();
  }

  // Reads the wire format: tag 10 holds the stream token, tag 18 one mutation result.
  public StreamingWriteResponse(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Local bit 0x2 records that a private ArrayList was allocated; until then mutationResults is
    // the shared empty list, which cannot be added to.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 is returned at end of input and ends the loop.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are stored in unknownFields so writeTo emits them again; a false
            // return (such as an end-group tag) also stops reading.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {

            // If tag 10 appears more than once, each read replaces the previous value, so the last
            // token wins.
            streamToken = input.readBytes();
            break;
          }
          case 18: {
            // Example: the first tag 18 allocates the ArrayList and sets the bit; a second tag 18
            // finds the bit set and just appends, giving two results.
            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
              mutationResults = new ArrayList<MutationResult>();
              mutable_bitField0_ |= 0x00000002;
            }
            mutationResults.add(
                input.readMessage(MutationResult.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message rides on the exception so Builder.mergeFrom can still merge what
      // was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped so callers only see InvalidProtocolBufferException, again
      // carrying the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message gets a read-only list and a
      // built unknown-field set.
      if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
        mutationResults = Collections.unmodifiableList(mutationResults);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * The static helpers below give the parser and the Builder direct access to message fields; each
   * setter stores the value and returns it unchanged.
   */
  public static void mergeFromStream(StreamingWriteResponse message,
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    message.mergeFromInternal(input, extensionRegistry);
  }

  public static void makeImmutable(StreamingWriteResponse message) {
    message.makeImmutableInternal();
  }

  public static MutableMessage createMutableDefault(String name) {
    return GeneratedMessage.internalMutableDefault(name);
  }

  public static UnknownFieldSet unknownFieldsOf(StreamingWriteResponse message) {
    return message.unknownFields;
  }

  /**
   * Returns the stored list itself, not a copy; Builder.mergeFrom may adopt it as its own list.
   */
  public static List mutationResultsOf(StreamingWriteResponse message) {
    return message.mutationResults;
  }

  public static ByteString setStreamToken2(StreamingWriteResponse message, ByteString streamToken) {
    message.streamToken = streamToken;
    return streamToken;
  }

  public static List setMutationResults2(StreamingWriteResponse message, List mutationResults) {
    message.mutationResults = mutationResults;
    return mutationResults;
  }

  public static int setBitField0(StreamingWriteResponse message, int bitField0) {
    message.bitField0 = bitField0;
    return bitField0;
  }

  public static Parser defaultParser() {
    return parserInstance;
  }

  /**
   * Selects between the experimental runtime paths and the inline wire code in the parser, writeTo
   * and getSerializedSize.
   */
  public static boolean isUsingExperimentalRuntime() {
    return AbstractMessageLite.usingExperimentalRuntime;
  }

  /**
   * Both this and isAlwaysUseFieldBuilders return the same library flag; the Builder uses it to
   * decide whether to create a field builder eagerly.
   */
  public static boolean shouldAlwaysUseFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }

  public static boolean isAlwaysUseFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }

  public static Parser<StreamingWriteResponse> parser() {
    return parserInstance;
  }

  public static StreamingWriteResponse getDefaultInstance() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.google.appengine.repackaged.com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_StreamingWriteResponse_descriptor;
  }

  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.appengine.repackaged.com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_StreamingWriteResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse.class, com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse.Builder.class);
  }

  /**
   * Delegates to MutableDefaultHolder, which resolves the value once at class initialization.
   */
  public MutableMessage internalMutableDefault() { return MutableDefaultHolder.getMutableDefault(); }

  public Object newInstance(GeneratedMessage.UnusedPrivateParameter unused) {
    return new StreamingWriteResponse();
  }

  public ByteString getStreamToken() {
    return streamToken;
  }

  public List<MutationResult> getMutationResultsList() {
    return mutationResults;
  }

  /**
   * Hands back the same list as getMutationResultsList, typed for read-only callers.
   */
  public List<? extends MutationResultOrBuilder>
      getMutationResultsOrBuilderList() {
    return mutationResults;
  }

  public int getMutationResultsCount() {
    return mutationResults.size();
  }

  /**
   * An index outside 0..count-1 throws from List.get.
   */
  public MutationResult getMutationResults(int index) {
    return mutationResults.get(index);
  }

  public MutationResultOrBuilder getMutationResultsOrBuilder(
      int index) {
    return mutationResults.get(index);
  }

  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public Parser<StreamingWriteResponse> getParserForType() {
    return parserInstance;
  }

  /**
   * With no required fields to check, the first call stores 1 and returns true; later calls read
   * the cache.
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
    // The experimental runtime serializes through the library; the code below is the inline path.
    if (isUsingExperimentalRuntime()) {
      writeToInternal(output);
      return;
    }
    // An empty token is the default and is skipped, so a default message writes only its results
    // and unknown fields; field 1 is written before field 2, in list order.
    if (!streamToken.isEmpty()) {
      output.writeBytes(1, streamToken);
    }
    for (int i = 0; i < mutationResults.size(); i++) {
      output.writeMessage(2, mutationResults.get(i));
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; the result is cached because the message does not
    // change.
    int size = memoizedSize;
    if (size != -1) return size;

    if (isUsingExperimentalRuntime()) {
      return memoizedSize = getSerializedSizeInternal();
    }

    size = 0;
    if (!streamToken.isEmpty()) {
      // Example: a 5-byte token costs 1 tag byte + 1 length byte + 5 data bytes = 7.
      size += CodedOutputStream.computeBytesSize(1, streamToken);
    }
    for (int i = 0; i < mutationResults.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, mutationResults.get(i));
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
    // An object of another type is handed to the superclass comparison rather than returning false
    // here.
    if (!(obj instanceof com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse)) {
      return super.equals(obj);
    }
    com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse other = (com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse) obj;

    boolean result = true;
    // Two messages are equal only if tokens, result lists (element by element, in order) and
    // unknown fields all match.
    result = result && getStreamToken()
        .equals(other.getStreamToken());
    result = result && getMutationResultsList()
        .equals(other.getMutationResultsList());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not computed; a hash that happens to come out as 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each step multiplies by a different prime before adding; the token is always mixed in, the
    // result list only when it has entries.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + STREAM_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getStreamToken().hashCode();
    if (getMutationResultsCount() > 0) {
      hash = (37 * hash) + MUTATION_RESULTS_FIELD_NUMBER;
      hash = (53 * hash) + getMutationResultsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-source overload delegates to the shared parser, with or without an extension
   * registry.
   */
  public static com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parserInstance.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parserInstance.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parserInstance.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parserInstance.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parserInstance.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parserInstance.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads declare IOException so read errors from the stream reach the caller as
   * IOException.
   */
  public static StreamingWriteResponse parseFrom(InputStream input) throws IOException {
    return parseWithIOException(parserInstance, input);
  }
  public static StreamingWriteResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(parserInstance, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message.
   */
  public static StreamingWriteResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedWithIOException(parserInstance, input);
  }

  public static StreamingWriteResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedWithIOException(parserInstance, input, extensionRegistry);
  }
  public static StreamingWriteResponse parseFrom(CodedInputStream input)
      throws IOException {
    return parseWithIOException(parserInstance, input);
  }
  public static StreamingWriteResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(parserInstance, input, extensionRegistry);
  }

  public StreamingWriteResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // defaultInstance.toBuilder takes the shortcut in toBuilder and returns a fresh empty Builder.
    return defaultInstance.toBuilder();
  }
  public static Builder newBuilder(com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse prototype) {
    // The prototype's fields are merged into an empty builder, so the prototype itself is never
    // changed.
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance needs no merge because a new Builder already holds defaults.
   */
  public Builder toBuilder() { return this == defaultInstance
      ? new Builder() : new Builder().mergeFrom(this); }

  @java.lang.Override
  public Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // A builder with a parent reports its changes through onChanged to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutation results live either in the plain list or, once requested, in mutationResultsBuilder;
   * each list method checks which one is active and uses only that one.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.appengine.repackaged.com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_StreamingWriteResponse_descriptor;
    }

    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.appengine.repackaged.com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_StreamingWriteResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse.class, com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse.Builder.class);
    }

    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Under the always-use-field-builders flag, the field builder is created right away instead of
     * on first request.
     */
    public final void maybeForceBuilderInitialization() {
      if (StreamingWriteResponse.shouldAlwaysUseFieldBuilders()) {
        getMutationResultsFieldBuilder();
      }
    }
    /**
     * An existing field builder is kept and emptied; otherwise the list goes back to the shared
     * empty list and loses ownership.
     */
    public Builder clear() {
      super.clear();
      streamToken = ByteString.EMPTY;

      if (mutationResultsBuilder == null) {
        mutationResults = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000002);
      } else {
        mutationResultsBuilder.clear();
      }
      return this;
    }


    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.appengine.repackaged.com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_StreamingWriteResponse_descriptor;
    }

    public com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse getDefaultInstanceForType() {
      return com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, this checks the result and throws if it is not initialized.
     */
    public com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse build() {
      com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The built message takes the builder's list directly, so ownership is given up first: the
     * list is wrapped read-only and bit 0x2 is cleared. Example: add two results, build, then add
     * a third; ensureMutationResultsMutable copies the two into a new ArrayList first, so the
     * built message still has two.
     */
    public com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse buildPartial() {
      com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse result = new com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse(this);
      setStreamToken2(result, streamToken);
      if (mutationResultsBuilder == null) {
        if (((bitField0 & 0x00000002) == 0x00000002)) {
          mutationResults = Collections.unmodifiableList(mutationResults);
          bitField0 = (bitField0 & ~0x00000002);
        }
        setMutationResults2(result, mutationResults);
      } else {
        setMutationResults2(result, mutationResultsBuilder.build());
      }
      // The message keeps no presence bits of its own, so zero is stored regardless of the
      // builder's bits.
      setBitField0(result, 0);
      onBuilt();
      return result;
    }

    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Messages of another type fall back to the superclass's descriptor-driven merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse) {
        return mergeFrom((com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse other) {
      // Merging the default instance would change nothing, so it returns at once without firing
      // onChanged.
      if (other == com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse.getDefaultInstance()) return this;
      // The compare is by identity, so any token other than the ByteString.EMPTY instance is
      // copied over.
      if (other.getStreamToken() != ByteString.EMPTY) {
        setStreamToken(other.getStreamToken());
      }
      if (mutationResultsBuilder == null) {
        // An empty builder list simply adopts the other message's read-only list and clears bit
        // 0x2, so a later add copies it first; a non-empty list is made private and the other
        // results appended after the existing ones.
        if (!mutationResultsOf(other).isEmpty()) {
          if (mutationResults.isEmpty()) {
            mutationResults = mutationResultsOf(other);
            bitField0 = (bitField0 & ~0x00000002);
          } else {
            ensureMutationResultsMutable();
            mutationResults.addAll(mutationResultsOf(other));
          }
          onChanged();
        }
      } else {
        if (!mutationResultsOf(other).isEmpty()) {
          // With an empty field builder, it is discarded and the other list adopted as in the
          // plain case; a new field builder is then made only if the always-use flag is on.
          if (mutationResultsBuilder.isEmpty()) {
            mutationResultsBuilder.dispose();
            mutationResultsBuilder = null;
            mutationResults = mutationResultsOf(other);
            bitField0 = (bitField0 & ~0x00000002);
            mutationResultsBuilder =
              StreamingWriteResponse.isAlwaysUseFieldBuilders() ? getMutationResultsFieldBuilder() : null;
          } else {
            mutationResultsBuilder.addAllMessages(mutationResultsOf(other));
          }
        }
      }
      // Unknown fields from the other message are merged after the known ones.
      this.mergeUnknownFields(unknownFieldsOf(other));
      onChanged();
      return this;
    }

    /**
     * No required fields exist, so a builder can always be built.
     */
    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse parsedMessage = null;
      try {
        // The input is parsed into a complete message first and then merged, rather than filling
        // the builder field by field.
        parsedMessage = (com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse) StreamingWriteResponse.defaultParser().parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partial message is taken from the exception; the finally block
        // merges it before the error propagates.
        parsedMessage = (com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x2 set means mutationResults is this builder's own ArrayList and may be changed in
     * place.
     */
    public int bitField0;

    public ByteString streamToken = ByteString.EMPTY;
    public ByteString getStreamToken() {
      return streamToken;
    }
    public Builder setStreamToken(ByteString value) {
      // Null is refused; use clearStreamToken to return to the empty default.
      if (value == null) {
    throw new NullPointerException();
  }
  
      streamToken = value;
      onChanged();
      return this;
    }
    public Builder clearStreamToken() {
      
      // Resets to the default instance's token, which is the empty byte string.
      streamToken = StreamingWriteResponse.getDefaultInstance().getStreamToken();
      onChanged();
      return this;
    }

    public List<MutationResult> mutationResults =
      Collections.emptyList();
    /**
     * Copy-on-write: a shared or read-only list is copied into a new ArrayList before the first
     * in-place change, and the bit marks it as owned.
     */
    public final void ensureMutationResultsMutable() {
      if (!((bitField0 & 0x00000002) == 0x00000002)) {
        mutationResults = new ArrayList<MutationResult>(mutationResults);
        bitField0 |= 0x00000002;
       }
    }

    /**
     * Null until getMutationResultsFieldBuilder creates it; from then on the plain list is null
     * and all calls go through this builder.
     */
    public RepeatedFieldBuilder<
        MutationResult, MutationResult.Builder, MutationResultOrBuilder> mutationResultsBuilder;

    public List<MutationResult> getMutationResultsList() {
      if (mutationResultsBuilder == null) {
        // Wrapped read-only so callers cannot change the builder's list without passing through
        // the setters.
        return Collections.unmodifiableList(mutationResults);
      } else {
        return mutationResultsBuilder.getMessageList();
      }
    }
    public int getMutationResultsCount() {
      if (mutationResultsBuilder == null) {
        return mutationResults.size();
      } else {
        return mutationResultsBuilder.getCount();
      }
    }
    public MutationResult getMutationResults(int index) {
      if (mutationResultsBuilder == null) {
        return mutationResults.get(index);
      } else {
        return mutationResultsBuilder.getMessage(index);
      }
    }
    public Builder setMutationResults(
        int index, MutationResult value) {
      // Only the plain-list path checks for null here; the field-builder path leaves the value to
      // RepeatedFieldBuilder.
      if (mutationResultsBuilder == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMutationResultsMutable();
        mutationResults.set(index, value);
        onChanged();
      } else {
        mutationResultsBuilder.setMessage(index, value);
      }
      return this;
    }
    public Builder setMutationResults(
        int index, MutationResult.Builder builderForValue) {
      if (mutationResultsBuilder == null) {
        ensureMutationResultsMutable();
        // The builder is built at call time, so later edits to builderForValue do not reach the
        // stored result.
        mutationResults.set(index, builderForValue.build());
        onChanged();
      } else {
        mutationResultsBuilder.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addMutationResults(MutationResult value) {
      if (mutationResultsBuilder == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMutationResultsMutable();
        mutationResults.add(value);
        onChanged();
      } else {
        mutationResultsBuilder.addMessage(value);
      }
      return this;
    }
    public Builder addMutationResults(
        int index, MutationResult value) {
      if (mutationResultsBuilder == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMutationResultsMutable();
        mutationResults.add(index, value);
        onChanged();
      } else {
        mutationResultsBuilder.addMessage(index, value);
      }
      return this;
    }
    public Builder addMutationResults(
        MutationResult.Builder builderForValue) {
      if (mutationResultsBuilder == null) {
        ensureMutationResultsMutable();
        mutationResults.add(builderForValue.build());
        onChanged();
      } else {
        mutationResultsBuilder.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addMutationResults(
        int index, MutationResult.Builder builderForValue) {
      if (mutationResultsBuilder == null) {
        ensureMutationResultsMutable();
        mutationResults.add(index, builderForValue.build());
        onChanged();
      } else {
        mutationResultsBuilder.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllMutationResults(
        Iterable<? extends MutationResult> values) {
      if (mutationResultsBuilder == null) {
        ensureMutationResultsMutable();
        // Appends in iteration order onto the now-owned list.
        AbstractMessageLite.Builder.addAll(
            values, mutationResults);
        onChanged();
      } else {
        mutationResultsBuilder.addAllMessages(values);
      }
      return this;
    }
    public Builder clearMutationResults() {
      if (mutationResultsBuilder == null) {
        // Drops back to the shared empty list rather than clearing in place, since the current
        // list may be shared with a built message.
        mutationResults = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000002);
        onChanged();
      } else {
        mutationResultsBuilder.clear();
      }
      return this;
    }
    public Builder removeMutationResults(int index) {
      if (mutationResultsBuilder == null) {
        ensureMutationResultsMutable();
        // An index outside the list throws from List.remove after the list has been made private.
        mutationResults.remove(index);
        onChanged();
      } else {
        mutationResultsBuilder.remove(index);
      }
      return this;
    }
    public MutationResult.Builder getMutationResultsBuilder(
        int index) {
      // Asking for an element builder forces the switch to the field builder.
      return getMutationResultsFieldBuilder().getBuilder(index);
    }
    public MutationResultOrBuilder getMutationResultsOrBuilder(
        int index) {
      if (mutationResultsBuilder == null) {
        return mutationResults.get(index);  } else {
        return mutationResultsBuilder.getMessageOrBuilder(index);
      }
    }
    public List<? extends MutationResultOrBuilder>
         getMutationResultsOrBuilderList() {
      if (mutationResultsBuilder != null) {
        return mutationResultsBuilder.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(mutationResults);
      }
    }
    public MutationResult.Builder addMutationResultsBuilder() {
      // Appends an entry set to the default MutationResult and returns its builder for editing in
      // place.
      return getMutationResultsFieldBuilder().addBuilder(
          MutationResult.getDefaultInstance());
    }
    public MutationResult.Builder addMutationResultsBuilder(
        int index) {
      return getMutationResultsFieldBuilder().addBuilder(
          index, MutationResult.getDefaultInstance());
    }
    public List<MutationResult.Builder>
         getMutationResultsBuilderList() {
      return getMutationResultsFieldBuilder().getBuilderList();
    }
    // Switches the list to a field builder on first use; the plain list is dropped.
    public final RepeatedFieldBuilder<
        MutationResult, MutationResult.Builder, MutationResultOrBuilder>
        getMutationResultsFieldBuilder() {
      if (mutationResultsBuilder == null) {
        // The field builder starts from the current list, together with whether that list is owned
        // (bit 0x2), the parent to notify and the current clean state.
        mutationResultsBuilder = new RepeatedFieldBuilder<
            MutationResult, MutationResult.Builder, MutationResultOrBuilder>(
                mutationResults,
                ((bitField0 & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        // Clearing the list leaves the field builder as the only copy of the results.
        mutationResults = null;
      }
      return mutationResultsBuilder;
    }
  }

  // Resolves the mutable default once; a failure is kept and rethrown on each use.
  public static final class MutableDefaultHolder {
    /**
     * Holds either the resolved MutableMessage or the RuntimeException thrown while resolving it.
     */
    public static final Object mutableDefault;
    static {
      Object in;
      // An exception here would otherwise fail class initialization; catching it lets each later
      // call report the same error instead.
      try {
        in = com.google.appengine.repackaged.com.google.datastore.v1.StreamingWriteResponse.createMutableDefault(
            "com.google.appengine.repackaged.com.google.datastore.v1.proto1api.StreamingWriteResponse");
      } catch (RuntimeException e) {
        in = e;
      }
      mutableDefault = in;
    }
    /**
     * Rethrows the stored exception on every call if resolution failed; otherwise casts and
     * returns the value.
     */
    public static MutableMessage getMutableDefault() {
      Object value = mutableDefault;
      if (value instanceof RuntimeException) {
        throw (RuntimeException) value;
      }
      return (MutableMessage) value;
    }
  }
}
