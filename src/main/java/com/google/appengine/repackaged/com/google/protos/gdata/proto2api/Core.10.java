package com.google.appengine.repackaged.com.google.protos.gdata.proto2api;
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
import com.google.appengine.repackaged.com.google.protobuf.LazyStringList;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Core {

	/**
	 * Taken from position 0 of the file's message types. This is evaluated while Core is being
	 * initialized.
	 */
	public static final Descriptors.Descriptor firstMessageDescriptor =
			getDescriptor().getMessageTypes().get(0);
	public static final GeneratedMessage.FieldAccessorTable firstAccessorTable;
	public static final Descriptors.Descriptor secondMessageDescriptor;
	public static final GeneratedMessage.FieldAccessorTable secondAccessorTable;
	public static final Descriptors.Descriptor thirdMessageDescriptor;
	public static final GeneratedMessage.FieldAccessorTable thirdAccessorTable;
	public static final Descriptors.Descriptor fourthDescriptor;
	public static final GeneratedMessage.FieldAccessorTable fourthAccessorTable;
	public static final Descriptors.Descriptor fifthDescriptor;
	public static final GeneratedMessage.FieldAccessorTable fifthAccessorTable;
	public static final Descriptors.Descriptor sixthDescriptor;
	public static final Descriptors.Descriptor seventhDescriptor;
	public static final Descriptors.Descriptor eighthDescriptor;
	public static final GeneratedMessage.FieldAccessorTable eighthAccessorTable;
	public static final Descriptors.Descriptor ninthDescriptor;
	
	/**
	 * Read access implemented by ErrorProto. Each optional field has a has-method that tells an
	 * unset field from one set to its default value. getArgument takes an index from 0 to
	 * getArgumentCount() - 1.
	 */
	public interface ErrorProtoOrBuilder
		    extends MessageOrBuilder {

		    // optional string domain = 1;
		    /**
		     * <code>optional string domain = 1;</code>
		     */
		    boolean hasDomain();
		    /**
		     * <code>optional string domain = 1;</code>
		     */
		    java.lang.String getDomain();
		    /**
		     * <code>optional string domain = 1;</code>
		     */
		    com.google.appengine.repackaged.com.google.protobuf.ByteString
		        getDomainBytes();

		    // optional string code = 2;
		    /**
		     * <code>optional string code = 2;</code>
		     */
		    boolean hasCode();
		    /**
		     * <code>optional string code = 2;</code>
		     */
		    java.lang.String getCode();
		    /**
		     * <code>optional string code = 2;</code>
		     */
		    com.google.appengine.repackaged.com.google.protobuf.ByteString
		        getCodeBytes();

		    // repeated string argument = 3;
		    /**
		     * <code>repeated string argument = 3;</code>
		     */
		    java.util.List<java.lang.String>
		    getArgumentList();
		    /**
		     * <code>repeated string argument = 3;</code>
		     */
		    int getArgumentCount();
		    /**
		     * <code>repeated string argument = 3;</code>
		     */
		    java.lang.String getArgument(int index);
		    /**
		     * <code>repeated string argument = 3;</code>
		     */
		    com.google.appengine.repackaged.com.google.protobuf.ByteString
		        getArgumentBytes(int index);

		    // optional ErrorProto.LocationType locationType = 4;
		    /**
		     * <code>optional ErrorProto.LocationType locationType = 4;</code>
		     */
		    boolean hasLocationType();
		    /**
		     * <code>optional ErrorProto.LocationType locationType = 4;</code>
		     */
		    com.google.appengine.repackaged.com.google.protos.gdata.proto2api.Core.ErrorProto.LocationType getLocationType();

		    // optional string location = 5;
		    /**
		     * <code>optional string location = 5;</code>
		     */
		    boolean hasLocation();
		    /**
		     * <code>optional string location = 5;</code>
		     */
		    java.lang.String getLocation();
		    /**
		     * <code>optional string location = 5;</code>
		     */
		    com.google.appengine.repackaged.com.google.protobuf.ByteString
		        getLocationBytes();

		    // optional string debugInfo = 6;
		    /**
		     * <code>optional string debugInfo = 6;</code>
		     */
		    boolean hasDebugInfo();
		    /**
		     * <code>optional string debugInfo = 6;</code>
		     */
		    java.lang.String getDebugInfo();
		    /**
		     * <code>optional string debugInfo = 6;</code>
		     */
		    com.google.appengine.repackaged.com.google.protobuf.ByteString
		        getDebugInfoBytes();

		    // optional string externalErrorMessage = 7;
		    /**
		     * <code>optional string externalErrorMessage = 7;</code>
		     */
		    boolean hasExternalErrorMessage();
		    /**
		     * <code>optional string externalErrorMessage = 7;</code>
		     */
		    java.lang.String getExternalErrorMessage();
		    /**
		     * <code>optional string externalErrorMessage = 7;</code>
		     */
		    com.google.appengine.repackaged.com.google.protobuf.ByteString
		        getExternalErrorMessageBytes();
		  }
	
	/**
	 * Each optional field pairs a getter with a has-method. The getter alone cannot tell an unset
	 * field from one explicitly set to the default.
	 */
	public interface PageSelectionOrBuilder
	      extends MessageOrBuilder {

	    boolean hasToken();
	    java.lang.String getToken();
	    com.google.appengine.repackaged.com.google.protobuf.ByteString
	        getTokenBytes();

	    /**
	     * Use hasStartIndex to tell whether getStartIndex returns a value that was actually set.
	     */
	    boolean hasStartIndex();
	    int getStartIndex();

	    boolean hasMaxResults();
	    int getMaxResults();
	  }
	
	/**
	 * A message with no declared fields. Its content is exactly the unknown fields parsed from
	 * input, kept and re-serialized as they are.
	 */
	public static final class Response extends
	  GeneratedMessage
	  implements ResponseOrBuilder {
	  // Use Response.newBuilder() to construct.
	  public Response(GeneratedMessage.Builder<?> builder) {
	    super(builder);
	  }
	  public Response() {
	  }

	  /**
	   * The marker is ignored. Callers pass null and it only selects this overload.
	   */
	  public Response(GeneratedMessage.Builder builder, CoreAccessMarker marker) {
	    this(builder);
	  }

	  /**
	   * The marker is ignored. It only selects this overload.
	   */
	  public Response(CoreAccessMarker marker) {
	    this();
	  }

	  /**
	   * The marker is ignored. The parser passes null to reach the parsing constructor.
	   */
	  public Response(
	      CodedInputStream input,
	      ExtensionRegistryLite extensionRegistry,
	      CoreAccessMarker marker)
	      throws InvalidProtocolBufferException {
	    this(input, extensionRegistry);
	  }

	  public static final long serialVersionUID = 0L;

	  /**
	   * A single shared empty instance. toBuilder and Builder.mergeFrom compare against it by
	   * identity.
	   */
	  public static final Response defaultInstance = new Response();
	  public static Response getDefaultInstance() {
	    return defaultInstance;
	  }

	  @Override
	  public Response getDefaultInstanceForType() {
	    return defaultInstance;
	  }

	  /**
	   * Cache for isInitialized: -1 unknown, 0 false, 1 true.
	   */
	  public byte memoizedIsInitialized = -1;

	  @Override
	  public final UnknownFieldSet getUnknownFields() {
	    return this.unknownFields;
	  }
	  public Response(
	      CodedInputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    this();
	    // A null registry is rejected before any input is consumed.
	    if (extensionRegistry == null) {
	      throw new NullPointerException();
	    }
	    UnknownFieldSet.Builder unknownFields =
	        UnknownFieldSet.newBuilder();
	    try {
	      boolean done = false;
	      // Response declares no fields, so every tag read lands in the unknown-field set and is
	      // written back out unchanged.
	      while (!done) {
	        int tag = input.readTag();
	        switch (tag) {
	          // readTag yields 0 at the end of input, which ends the loop normally.
	          case 0:
	            done = true;
	            break;
	          default: {
	            // parseUnknownField returns false when the tag closes an enclosing group. That
	            // stops the loop just as the end of input does.
	            if (!parseUnknownField(input, unknownFields,
	                                   extensionRegistry, tag)) {
	              done = true;
	            }
	            break;
	          }
	        }
	      }
	    } catch (InvalidProtocolBufferException e) {
	      // Attaching the partly filled message lets a caller such as Builder.mergeFrom keep the
	      // fields read before the failure.
	      throw e.setUnfinishedMessage(this);
	    } catch (IOException e) {
	      throw new InvalidProtocolBufferException(e)
	          .setUnfinishedMessage(this);
	    } finally {
	      // This runs on success and on failure, so the unknown fields gathered so far are stored
	      // in this instance even when parsing throws. The unfinished message passed out above
	      // therefore carries them.
	      this.unknownFields = unknownFields.build();
	      makeExtensionsImmutable();
	    }
	  }
	  public static final Descriptors.Descriptor getDescriptor() {
	    return Core.getResponseDescriptor();
	  }

	  @Override
	  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
	    return Core.getResponseFieldAccessorTable()
	        .ensureFieldAccessorsInitialized(
	            Response.class, Response.Builder.class);
	  }

	  public static final Parser<Response> PARSER =
	      new AbstractParser<Response>() {
	    @Override
	    public Response parsePartialFrom(
	        CodedInputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException {
	      // The experimental runtime builds an empty instance, merges the stream into it, then
	      // makes it immutable. Otherwise the parsing constructor does the work.
	      if (Response.usesExperimentalRuntime()) {
	        Response res =
	            new Response((CoreAccessMarker) null);
	        Response.mergeFromStream(res, input,
	            extensionRegistry);
	        Response.makeImmutable(res);
	        return res;
	      }
	      return new Response(input, extensionRegistry, null);
	    }
	  };

	  @Override
	  public Parser<Response> getParserForType() {
	    return PARSER;
	  }

	  public static Parser<Response> parser() {
	    return PARSER;
	  }

	  // Static access to internals, used by the parser and the builder.
	  public static UnknownFieldSet unknownFieldsOf(Response response) {
	    return response.unknownFields;
	  }

	  public static MutableMessage loadMutableDefault(String className) {
	    return GeneratedMessage.internalMutableDefault(className);
	  }

	  public static boolean shouldAlwaysUseFieldBuilders() {
	    return GeneratedMessage.alwaysUseFieldBuilders;
	  }

	  public static Parser untypedParser() {
	    return PARSER;
	  }

	  public static boolean usesExperimentalRuntime() {
	    return AbstractMessageLite.usingExperimentalRuntime;
	  }

	  public static void mergeFromStream(Response response, CodedInputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    response.mergeFromInternal(input, extensionRegistry);
	  }

	  public static void makeImmutable(Response response) {
	    response.makeImmutableInternal();
	  }

	  public enum ResponseCode
	      implements ProtocolMessageEnum {
	    /**
	     * <code>OK = 1;</code>
	     */
	    OK(1),
	    /**
	     * <code>CREATED = 2;</code>
	     */
	    CREATED(2),
	    /**
	     * <code>EMPTY = 3;</code>
	     */
	    EMPTY(3),
	    /**
	     * <code>MULTI = 4;</code>
	     */
	    MULTI(4),
	    /**
	     * <code>ACCEPTED = 5;</code>
	     */
	    ACCEPTED(5),
	    /**
	     * <code>CONFLICT = 6;</code>
	     */
	    CONFLICT(6),
	    ;

	    /**
	     * <code>OK = 1;</code>
	     */
	    public static final int OK_VALUE = 1;
	    /**
	     * <code>CREATED = 2;</code>
	     */
	    public static final int CREATED_VALUE = 2;
	    /**
	     * <code>EMPTY = 3;</code>
	     */
	    public static final int EMPTY_VALUE = 3;
	    /**
	     * <code>MULTI = 4;</code>
	     */
	    public static final int MULTI_VALUE = 4;
	    /**
	     * <code>ACCEPTED = 5;</code>
	     */
	    public static final int ACCEPTED_VALUE = 5;
	    /**
	     * <code>CONFLICT = 6;</code>
	     */
	    public static final int CONFLICT_VALUE = 6;


	    @Override
	    public final int getNumber() { return value; }

	    /**
	     * Returns null for any number outside 1 to 6, such as 0 or 7, so callers must check for
	     * null.
	     */
	    public static ResponseCode forNumber(int value) {
	      switch (value) {
	        case 1: return OK;
	        case 2: return CREATED;
	        case 3: return EMPTY;
	        case 4: return MULTI;
	        case 5: return ACCEPTED;
	        case 6: return CONFLICT;
	        default: return null;
	      }
	    }

	    public static Internal.EnumLiteMap<ResponseCode>
	        internalGetValueMap() {
	      return internalValueMap;
	    }
	    public static final Internal.EnumLiteMap<ResponseCode>
	        internalValueMap =
	          new Internal.EnumLiteMap<ResponseCode>() {
	            @Override
	            public ResponseCode findValueByNumber(int number) {
	              return ResponseCode.forNumber(number);
	            }
	          };

	    @Override
	    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
	      // ordinal() is used as an index into the descriptor's values. The declaration order of
	      // the constants must match the order in the descriptor.
	      return getDescriptor().getValues().get(ordinal());
	    }
	    @Override
	    public final Descriptors.EnumDescriptor getDescriptorForType() {
	      return getDescriptor();
	    }
	    public static final Descriptors.EnumDescriptor getDescriptor() {
	      // Assumes ResponseCode is the first enum type nested in Response.
	      return Response.getDescriptor().getEnumTypes().get(0);
	    }

	    /**
	     * values() returns a new array on each call, so the array is cached once here.
	     */
	    public static final ResponseCode[] VALUES = values();

	    public static ResponseCode valueOf(
	        Descriptors.EnumValueDescriptor desc) {
	      // Rejects a descriptor from another enum type. Its index could otherwise pick an
	      // unrelated constant or fall outside VALUES.
	      if (desc.getType() != getDescriptor()) {
	        throw new IllegalArgumentException(
	          "EnumValueDescriptor is not for this type.");
	      }
	      // Relies on VALUES being in declaration order, which values() guarantees.
	      return VALUES[desc.getIndex()];
	    }

	    public final int value;

	    ResponseCode(int value) {
	      this.value = value;
	    }
	  }

	  @Override
	  public boolean equals(final Object obj) {
	    if (obj == this) {
	     return true;
	    }
	    // Objects that are not Response instances are left to the superclass comparison rather
	    // than returning false.
	    if (!(obj instanceof Response)) {
	      return super.equals(obj);
	    }
	    Response other = (Response) obj;

	    boolean result = true;
	    // Only unknown fields are compared because Response has no declared fields. This matches
	    // hashCode, which also uses only the descriptor and unknown fields.
	    result = result && unknownFields.equals(other.unknownFields);
	    return result;
	  }

	  @Override
	  public int hashCode() {
	    // 0 doubles as "not computed". A message whose hash comes out as exactly 0 is therefore
	    // recomputed on every call.
	    if (memoizedHashCode != 0) {
	      return memoizedHashCode;
	    }
	    // The hash starts from the descriptor, so 41 becomes 19 * 41 = 779 plus the descriptor's
	    // hash. Messages of other types with equal unknown fields then tend to hash differently.
	    int hash = 41;
	    hash = (19 * hash) + getDescriptor().hashCode();
	    hash = (29 * hash) + unknownFields.hashCode();
	    memoizedHashCode = hash;
	    return hash;
	  }

	  public static Response parseFrom(
	      ByteBuffer data)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data);
	  }
	  public static Response parseFrom(
	      ByteBuffer data,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data, extensionRegistry);
	  }
	  public static Response parseFrom(ByteString data)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data);
	  }
	  public static Response parseFrom(
	      ByteString data,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data, extensionRegistry);
	  }
	  public static Response parseFrom(byte[] data)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data);
	  }
	  public static Response parseFrom(
	      byte[] data,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data, extensionRegistry);
	  }
	  public static Response parseFrom(InputStream input)
	      throws IOException {
	    return GeneratedMessage
	        .parseWithIOException(PARSER, input);
	  }
	  public static Response parseFrom(
	      InputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    return GeneratedMessage
	        .parseWithIOException(PARSER, input, extensionRegistry);
	  }
	  public static Response parseDelimitedFrom(InputStream input)
	      throws IOException {
	    return GeneratedMessage
	        .parseDelimitedWithIOException(PARSER, input);
	  }
	  public static Response parseDelimitedFrom(
	      InputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    return GeneratedMessage
	        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	  }
	  public static Response parseFrom(
	      CodedInputStream input)
	      throws IOException {
	    return GeneratedMessage
	        .parseWithIOException(PARSER, input);
	  }
	  public static Response parseFrom(
	      CodedInputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    return GeneratedMessage
	        .parseWithIOException(PARSER, input, extensionRegistry);
	  }

	  @Override
	  public Response.Builder newBuilderForType() { return newBuilder(); }
	  public static Response.Builder newBuilder() {
	    return defaultInstance.toBuilder();
	  }
	  public static Response.Builder newBuilder(Response prototype) {
	    return defaultInstance.toBuilder().mergeFrom(prototype);
	  }
	  @Override
	  public Response.Builder toBuilder() {
	    // The default instance has nothing to copy, so it gets a fresh builder. Any other instance
	    // is merged into the new builder.
	    return this == defaultInstance
	        ? new Response.Builder((CoreAccessMarker) null)
	        : new Response.Builder((CoreAccessMarker) null).mergeFrom(this);
	  }

	  @Override
	  public Response.Builder newBuilderForType(
	      GeneratedMessage.BuilderParent parent) {
	    Response.Builder builder = new Response.Builder(parent, null);
	    return builder;
	  }

	  public static final class Builder extends
	      GeneratedMessage.Builder<Response.Builder>
	      implements ResponseOrBuilder {
	    public static final Descriptors.Descriptor getDescriptor() {
	      return Core.getResponseDescriptor();
	    }

	    @Override
	    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
	      return Core.getResponseFieldAccessorTable()
	          .ensureFieldAccessorsInitialized(
	              Response.class, Response.Builder.class);
	    }

	    // Construct using Response.newBuilder()
	    public Builder() {
	      maybeForceBuilderInitialization();
	    }

	    public Builder(CoreAccessMarker marker) {
	      this();
	    }

	    public Builder(
	        GeneratedMessage.BuilderParent parent) {
	      super(parent);
	      maybeForceBuilderInitialization();
	    }

	    public Builder(GeneratedMessage.BuilderParent parent, CoreAccessMarker marker) {
	      this(parent);
	    }

	    public final void maybeForceBuilderInitialization() {
	      Response.shouldAlwaysUseFieldBuilders();
	    }
	    @Override
	    public Response.Builder clear() {
	      super.clear();
	      return this;
	    }

	    @Override
	    public Descriptors.Descriptor
	        getDescriptorForType() {
	      return Core.getResponseDescriptor();
	    }

	    @Override
	    public Response getDefaultInstanceForType() {
	      return Response.getDefaultInstance();
	    }

	    @Override
	    public Response build() {
	      // build rejects an uninitialized result, while buildPartial skips the check. Response is
	      // always initialized, so build never throws for that reason.
	      Response result = buildPartial();
	      if (!result.isInitialized()) {
	        throw newUninitializedMessageException(result);
	      }
	      return result;
	    }

	    @Override
	    public Response buildPartial() {
	      Response result = new Response(this, null);
	      onBuilt();
	      return result;
	    }

	    @Override
	    public Response.Builder mergeFrom(Message other) {
	      // Another Response goes to the typed merge. Any other Message goes through the
	      // superclass merge.
	      if (other instanceof Response) {
	        return mergeFrom((Response)other);
	      } else {
	        super.mergeFrom(other);
	        return this;
	      }
	    }

	    public Response.Builder mergeFrom(Response other) {
	      // Merging the shared default instance adds nothing, so it is skipped by identity without
	      // calling onChanged.
	      if (other == Response.getDefaultInstance()) return this;
	      this.mergeUnknownFields(Response.unknownFieldsOf(other));
	      onChanged();
	      return this;
	    }

	    @Override
	    public final boolean isInitialized() {
	      // With no required fields, a builder is always initialized.
	      return true;
	    }

	    @Override
	    public Response.Builder mergeFrom(
	        CodedInputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws IOException {
	      Response parsedMessage = null;
	      try {
	        parsedMessage = (Response) Response.untypedParser().parsePartialFrom(input, extensionRegistry);
	      } catch (InvalidProtocolBufferException e) {
	        // On a parse error the partial message is taken from the exception. The finally block
	        // merges it before the error propagates, so the builder keeps every field read up to
	        // the failure.
	        parsedMessage = (Response) e.getUnfinishedMessage();
	        // When the parse error wrapped an IOException, that IOException is the one rethrown.
	        throw e.unwrapIOException();
	      } finally {
	        // parsedMessage stays null if the exception carried no message or was not an
	        // InvalidProtocolBufferException. Nothing is merged then.
	        if (parsedMessage != null) {
	          mergeFrom(parsedMessage);
	        }
	      }
	      return this;
	    }
	  }

	  // Holds the mutable default, or the exception raised while loading it.
	  public static final class MutableDefaultHolder
	        extends Object {
	    public static final Object mutableDefault;

	    static {
	      // The holder is initialized only on first use, which defers loading the mutable default
	      // until it is needed. A RuntimeException during loading is stored instead of failing
	      // class initialization. Errors are not caught and escape the static initializer.
	      Object value;
	      try {
	        value = Response.loadMutableDefault(
	            "com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$Response");
	      } catch (RuntimeException e) {
	        value = e;
	      }
	      mutableDefault = value;
	    }

	    /**
	     * Rethrows the same stored exception on every call if loading failed.
	     */
	    public static MutableMessage getMutableDefault() {
	      if (mutableDefault instanceof RuntimeException) {
	        throw (RuntimeException) mutableDefault;
	      }
	      return (MutableMessage) mutableDefault;
	    }
	  }

	  @Override
	  public MutableMessage internalMutableDefault() {
	    return MutableDefaultHolder.getMutableDefault();
	  }

	  @Override
	  public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
	    return new Response();
	  }

	  @Override
	  public final boolean isInitialized() {
	    // The cache holds -1 for not yet computed, 0 for false and 1 for true. Response has no
	    // required fields, so the first check always stores 1.
	    byte isInitialized = memoizedIsInitialized;
	    if (isInitialized == 1) return true;
	    if (isInitialized == 0) return false;

	    memoizedIsInitialized = 1;
	    return true;
	  }

	  @Override
	  public void writeTo(CodedOutputStream output)
	                      throws IOException {
	    if (usesExperimentalRuntime()) {
	      writeToInternal(output);
	    } else {
	      unknownFields.writeTo(output);
	    }
	  }

	  @Override
	  public int getSerializedSize() {
	    // -1 means not yet computed. After the first call the cached size is returned.
	    int size = memoizedSize;
	    if (size != -1) return size;

	    // writeTo and getSerializedSize must take the same runtime path. Otherwise the reported
	    // size would not match the bytes written.
	    if (usesExperimentalRuntime()) {
	      memoizedSize = getSerializedSizeInternal();
	      return memoizedSize;
	    } else {
	      size = 0;
	      size += unknownFields.getSerializedSize();
	      memoizedSize = size;
	      return size;
	    }
	  }
	}

	/**
	 * Empty because Response declares no fields to read.
	 */
	public interface ResponseOrBuilder extends MessageOrBuilder {}

	public static final class ErrorProto extends
	  GeneratedMessage
	  implements ErrorProtoOrBuilder {

	  // Holds the mutable default, or the exception raised while loading it.
	  public static final class MutableDefaultHolder
	        extends Object {
	    public static final Object mutableDefault;

	    static {
	      // Same scheme as Response.MutableDefaultHolder: a RuntimeException from loading is kept
	      // and rethrown by getMutableDefault.
	      Object value;
	      try {
	        value = ErrorProto.loadMutableDefault(
	            "com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$ErrorProto");
	      } catch (RuntimeException e) {
	        value = e;
	      }
	      mutableDefault = value;
	    }

	    public static MutableMessage getMutableDefault() {
	      if (mutableDefault instanceof RuntimeException) {
	        throw (RuntimeException) mutableDefault;
	      }
	      return (MutableMessage) mutableDefault;
	    }
	  }

	  /**
	   * These numbers match the tags in ErrorProtoOrBuilder, from domain = 1 to
	   * externalErrorMessage = 7. They identify fields in serialized data, so changing one breaks
	   * reading data already written.
	   */
	  public static final int ARGUMENT_FIELD_NUMBER = 3;
	  public static final int CODE_FIELD_NUMBER = 2;
	  public static final int DEBUG_INFO_FIELD_NUMBER = 6;
	  public static final int DOMAIN_FIELD_NUMBER = 1;
	  public static final int EXTERNAL_ERROR_MESSAGE_FIELD_NUMBER = 7;
	  public static final int LOCATION_FIELD_NUMBER = 5;
	  public static final int LOCATION_TYPE_FIELD_NUMBER = 4;
	  public static final long serialVersionUID = 0L;

	  public static final ErrorProto defaultInstance = new ErrorProto();

	  public static final Parser<ErrorProto> PARSER =
	      new AbstractParser<ErrorProto>() {
	    @Override
	    public ErrorProto parsePartialFrom(
	        CodedInputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException {
	      // Same two paths as Response.PARSER: the experimental runtime merges into an empty
	      // instance and makes it immutable, otherwise the parsing constructor is used.
	      if (ErrorProto.usesExperimentalRuntime()) {
	        ErrorProto res =
	            new ErrorProto((CoreAccessMarker) null);
	        ErrorProto.mergeFromStream(res, input,
	            extensionRegistry);
	        ErrorProto.makeImmutable(res);
	        return res;
	      }
	      return new ErrorProto(input, extensionRegistry, null);
	    }
	  };

	  public byte memoizedIsInitialized = -1;
	  public volatile Object domain;
	  public volatile Object code;
	  public LazyStringList argumentList;
	  public int locationType;
	  public volatile Object location;
	  public volatile Object debugInfo;
	  public volatile Object externalErrorMessage;
	  public int bitField0;

	  /**
	   * The marker is ignored. The parser passes null to reach the parsing constructor.
	   */
	  public ErrorProto(
	      CodedInputStream input,
	      ExtensionRegistryLite extensionRegistry,
	      CoreAccessMarker marker)
	      throws InvalidProtocolBufferException {
	    this(input, extensionRegistry);
	  }

	  // Static access to internals, used by the parser and the builder.
	  public static Object domainOf(ErrorProto proto) {
	    return proto.domain;
	  }

	  public static MutableMessage loadMutableDefault(String className) {
	    return GeneratedMessage.internalMutableDefault(className);
	  }

	  public static LazyStringList argumentListOf(ErrorProto proto) {
	    return proto.argumentList;
	  }

	  public static Object locationOf(ErrorProto proto) {
	    return proto.location;
	  }

	  public static boolean shouldAlwaysUseFieldBuilders() {
	    return GeneratedMessage.alwaysUseFieldBuilders;
	  }

	  public static Object externalErrorMessageOf(ErrorProto proto) {
	    return proto.externalErrorMessage;
	  }

	  public static UnknownFieldSet unknownFieldsOf(ErrorProto proto) {
	    return proto.unknownFields;
	  }

	  public static ErrorProto getDefaultInstance() {
	    return defaultInstance;
	  }

	  public static final Descriptors.Descriptor getDescriptor() {
	    return Core.getErrorProtoDescriptor();
	  }

	  public static void makeImmutable(ErrorProto proto) {
	    proto.makeImmutableInternal();
	  }

	  public static ErrorProto.Builder newBuilder() {
	    return defaultInstance.toBuilder();
	  }

	  public static ErrorProto parseDelimitedFrom(InputStream input)
	      throws IOException {
	    return GeneratedMessage
	        .parseDelimitedWithIOException(PARSER, input);
	  }

	  public static ErrorProto parseFrom(
	      ByteBuffer data)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data);
	  }

	  public static Parser<ErrorProto> parser() {
	    return PARSER;
	  }
	}
	}
