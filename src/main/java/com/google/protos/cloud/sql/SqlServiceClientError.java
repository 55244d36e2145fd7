/*
 * Defines a protocol buffer message that declares no fields of its own, along with the
 * ClientErrorCode enum that maps numeric client error codes to named constants and back. Parsing
 * goes through PARSER, which either uses the experimental runtime path (merge, then freeze) or the
 * stream constructor; that constructor keeps every tag it reads in an unknown-field set.
 * Serialization, size, equality and hashing all work from that unknown-field set, and size and
 * hash are memoized on the instance. Builder creates instances by merging unknown fields from
 * other messages or from streams, and newBuilder starts from the shared defaultInstance, which
 * toBuilder handles by identity. Descriptor and accessor lookups go to tables held by
 * ClientErrorCodeOuterClass.
 */
package com.google.protos.cloud.sql;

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
import com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SqlServiceClientError extends GeneratedMessage
    implements SqlServiceClientErrorOrBuilder {
  // Use SqlServiceClientError.newBuilder() to construct.
  public SqlServiceClientError(GeneratedMessage.Builder<?> builder) {
    // Takes the builder's accumulated state, including its unknown fields; buildPartial calls
    // this.
    super(builder);
  }

  /**
   * Empty instance. defaultInstance, newInstance, the parser's experimental path and the stream
   * constructor (through this()) all use it.
   */
  public SqlServiceClientError() {}

  /**
   * Shared empty instance. newBuilder, toBuilder and Builder.mergeFrom compare against it by
   * reference identity, so it must stay a single object.
   */
  public static final SqlServiceClientError defaultInstance = new SqlServiceClientError();

  /**
   * Single parser shared by every parseFrom overload, parser(), getParserForType and
   * Builder.mergeFrom.
   */
  public static final Parser<SqlServiceClientError> PARSER = new AbstractParser<SqlServiceClientError>() {
    @Override
    public SqlServiceClientError parsePartialFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A global runtime flag picks the path. When it is set, the message is filled by the
      // internal merge and then frozen. Otherwise the stream constructor below does the reading.
      if (AbstractMessageLite.usingExperimentalRuntime) {
        SqlServiceClientError message = new SqlServiceClientError();
        message.mergeFromInternal(input, extensionRegistry);
        message.makeImmutableInternal();
        return message;
      }
      return new SqlServiceClientError(input, extensionRegistry);
    }
  };

  /**
   * Tri-state cache: -1 means not yet computed, 1 means initialized, 0 means not initialized.
   * isInitialized reads it first and only ever writes 1.
   */
  public byte memoizedIsInitialized = -1;

  public static SqlServiceClientError getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public SqlServiceClientError getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // Resolves the message descriptor from the outer class's static table. The enum's
    // getDescriptor builds on this value.
    return com.google.protos.cloud.sql.ClientErrorCodeOuterClass.internal_static_speckle_sql_SqlServiceClientError_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection accessors to this class and to Builder
    // before the table is returned, so reflective access works on first use.
    return com.google.protos.cloud.sql.ClientErrorCodeOuterClass.internal_static_speckle_sql_SqlServiceClientError_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.protos.cloud.sql.SqlServiceClientError.class,
            com.google.protos.cloud.sql.SqlServiceClientError.Builder.class);
  }

  /**
   * Codes fall into two bands, 0 to 6 and 1000 to 1053. The second band has gaps: 1011 to 1019 and
   * 1021 to 1029 have no constant.
   */
  public enum ClientErrorCode implements ProtocolMessageEnum {
    /**
     * <code>OK = 0;</code>
     */
    OK(0),
    /**
     * <code>TRANSIENT_ERROR = 1;</code>
     */
    TRANSIENT_ERROR(1),
    /**
     * <code>INTERNAL_ERROR = 2;</code>
     */
    INTERNAL_ERROR(2),
    /**
     * <code>INVALID_REQUEST = 3;</code>
     */
    INVALID_REQUEST(3),
    /**
     * <code>DEPRECATED_TIMEOUT = 4;</code>
     */
    DEPRECATED_TIMEOUT(4),
    /**
     * <code>DEPRECATED_NOT_AUTHORIZED = 5;</code>
     */
    DEPRECATED_NOT_AUTHORIZED(5),
    /**
     * <code>DEPRECATED_RDBMS_ERROR = 6;</code>
     */
    DEPRECATED_RDBMS_ERROR(6),
    /**
     * <code>ERROR_PUBLIC_ERROR_CODE_START = 1000;</code>
     */
    ERROR_PUBLIC_ERROR_CODE_START(1000),
    /**
     * <code>ERROR_RDBMS = 1001;</code>
     */
    ERROR_RDBMS(1001),
    /**
     * <code>ERROR_TIMEOUT = 1002;</code>
     */
    ERROR_TIMEOUT(1002),
    /**
     * <code>ERROR_NOT_AUTHORIZED = 1003;</code>
     */
    ERROR_NOT_AUTHORIZED(1003),
    /**
     * <code>ERROR_INSTANCE_SUSPENDED = 1004;</code>
     */
    ERROR_INSTANCE_SUSPENDED(1004),
    /**
     * <code>ERROR_INVALID_PARAMETER = 1005;</code>
     */
    ERROR_INVALID_PARAMETER(1005),
    /**
     * <code>ERROR_NOT_ALL_VARIABLES_BOUND = 1006;</code>
     */
    ERROR_NOT_ALL_VARIABLES_BOUND(1006),
    /**
     * <code>ERROR_UNKNOWN_CONNECTION = 1007;</code>
     */
    ERROR_UNKNOWN_CONNECTION(1007),
    /**
     * <code>ERROR_UNKNOWN_STATEMENT = 1008;</code>
     */
    ERROR_UNKNOWN_STATEMENT(1008),
    /**
     * <code>ERROR_UNKNOWN_CATALOG = 1009;</code>
     */
    ERROR_UNKNOWN_CATALOG(1009),
    /**
     * <code>ERROR_UNKNOWN_CURSOR = 1010;</code>
     */
    ERROR_UNKNOWN_CURSOR(1010),
    /**
     * <code>ERROR_CURSOR_EXHAUSTED = 1020;</code>
     */
    ERROR_CURSOR_EXHAUSTED(1020),
    /**
     * <code>ERROR_NOT_YET_IMPLEMENTED = 1030;</code>
     */
    ERROR_NOT_YET_IMPLEMENTED(1030),
    /**
     * <code>ERROR_NOT_IMPLEMENTED = 1031;</code>
     */
    ERROR_NOT_IMPLEMENTED(1031),
    /**
     * <code>ERROR_INSTANCE_MAINTENANCE = 1032;</code>
     */
    ERROR_INSTANCE_MAINTENANCE(1032),
    /**
     * <code>ERROR_TOO_MANY_CONCURRENT_REQUESTS = 1033;</code>
     */
    ERROR_TOO_MANY_CONCURRENT_REQUESTS(1033),
    /**
     * <code>ERROR_RESOURCE_DOES_NOT_EXIST = 1034;</code>
     */
    ERROR_RESOURCE_DOES_NOT_EXIST(1034),
    /**
     * <code>ERROR_RESOURCE_ALREADY_EXISTS = 1035;</code>
     */
    ERROR_RESOURCE_ALREADY_EXISTS(1035),
    /**
     * <code>ERROR_CONNECTION_IN_USE = 1036;</code>
     */
    ERROR_CONNECTION_IN_USE(1036),
    /**
     * <code>ERROR_CLIENT_VERSION_TOO_OLD = 1037;</code>
     */
    ERROR_CLIENT_VERSION_TOO_OLD(1037),
    /**
     * <code>ERROR_RESPONSE_PENDING = 1038;</code>
     */
    ERROR_RESPONSE_PENDING(1038),
    /**
     * <code>ERROR_INSTANCE_SUSPENDED_BY_BILLING = 1039;</code>
     */
    ERROR_INSTANCE_SUSPENDED_BY_BILLING(1039),
    /**
     * <code>ERROR_RESULTSET_TOO_LARGE = 1040;</code>
     */
    ERROR_RESULTSET_TOO_LARGE(1040),
    /**
     * <code>ERROR_ACTIVATION_POLICY_SET_TO_NEVER = 1041;</code>
     */
    ERROR_ACTIVATION_POLICY_SET_TO_NEVER(1041),
    /**
     * <code>ERROR_INSTANCE_SUSPENDED_BY_LEGAL = 1042;</code>
     */
    ERROR_INSTANCE_SUSPENDED_BY_LEGAL(1042),
    /**
     * <code>ERROR_QUOTA_EXCEEDED = 1043;</code>
     */
    ERROR_QUOTA_EXCEEDED(1043),
    /**
     * <code>ERROR_INVALID_BINLOG_COORDINATES_IN_DUMP_FILE = 1044;</code>
     */
    ERROR_INVALID_BINLOG_COORDINATES_IN_DUMP_FILE(1044),
    /**
     * <code>ERROR_GAE_APP_CONNECTION_LIMIT_EXCEEDED = 1045;</code>
     */
    ERROR_GAE_APP_CONNECTION_LIMIT_EXCEEDED(1045),
    /**
     * <code>ERROR_INSTANCE_DELETED = 1046;</code>
     */
    ERROR_INSTANCE_DELETED(1046),
    /**
     * <code>DEPRECATED_ERROR_UNABLE_TO_SERVE_CONNECTION = 1047;</code>
     */
    DEPRECATED_ERROR_UNABLE_TO_SERVE_CONNECTION(1047),
    /**
     * <code>DEPRECATED_ERROR_UNSUPPORTED_BACKEND = 1048;</code>
     */
    DEPRECATED_ERROR_UNSUPPORTED_BACKEND(1048),
    /**
     * <code>DEPRECATED_ERROR_TLS_HANDSHAKE = 1049;</code>
     */
    DEPRECATED_ERROR_TLS_HANDSHAKE(1049),
    /**
     * <code>DEPRECATED_ERROR_BACKEND_ADDRESS_LOOKUP_FAILED = 1050;</code>
     */
    DEPRECATED_ERROR_BACKEND_ADDRESS_LOOKUP_FAILED(1050),
    /**
     * <code>DEPRECATED_ERROR_BACKEND_NOT_REACHABLE = 1051;</code>
     */
    DEPRECATED_ERROR_BACKEND_NOT_REACHABLE(1051),
    /**
     * <code>DEPRECATED_ERROR_IAM_RPC_FAILURE = 1052;</code>
     */
    DEPRECATED_ERROR_IAM_RPC_FAILURE(1052),
    /**
     * <code>DEPRECATED_ERROR_TOO_MANY_LOOKUP_INSTANCE_RPCS = 1053;</code>
     */
    DEPRECATED_ERROR_TOO_MANY_LOOKUP_INSTANCE_RPCS(1053),
    /**
     * Ends the constant list. The declaration order fixes each ordinal, and getValueDescriptor and
     * valueOf depend on that order.
     */
    ;

    /**
     * <code>OK = 0;</code>
     */
    public static final int OK_VALUE = 0;
    /**
     * <code>TRANSIENT_ERROR = 1;</code>
     */
    public static final int TRANSIENT_ERROR_VALUE = 1;
    /**
     * <code>INTERNAL_ERROR = 2;</code>
     */
    public static final int INTERNAL_ERROR_VALUE = 2;
    /**
     * <code>INVALID_REQUEST = 3;</code>
     */
    public static final int INVALID_REQUEST_VALUE = 3;
    /**
     * <code>DEPRECATED_TIMEOUT = 4;</code>
     */
    public static final int DEPRECATED_TIMEOUT_VALUE = 4;
    /**
     * <code>DEPRECATED_NOT_AUTHORIZED = 5;</code>
     */
    public static final int DEPRECATED_NOT_AUTHORIZED_VALUE = 5;
    /**
     * <code>DEPRECATED_RDBMS_ERROR = 6;</code>
     */
    public static final int DEPRECATED_RDBMS_ERROR_VALUE = 6;
    /**
     * <code>ERROR_PUBLIC_ERROR_CODE_START = 1000;</code>
     */
    public static final int ERROR_PUBLIC_ERROR_CODE_START_VALUE = 1000;
    /**
     * <code>ERROR_RDBMS = 1001;</code>
     */
    public static final int ERROR_RDBMS_VALUE = 1001;
    /**
     * <code>ERROR_TIMEOUT = 1002;</code>
     */
    public static final int ERROR_TIMEOUT_VALUE = 1002;
    /**
     * <code>ERROR_NOT_AUTHORIZED = 1003;</code>
     */
    public static final int ERROR_NOT_AUTHORIZED_VALUE = 1003;
    /**
     * <code>ERROR_INSTANCE_SUSPENDED = 1004;</code>
     */
    public static final int ERROR_INSTANCE_SUSPENDED_VALUE = 1004;
    /**
     * <code>ERROR_INVALID_PARAMETER = 1005;</code>
     */
    public static final int ERROR_INVALID_PARAMETER_VALUE = 1005;
    /**
     * <code>ERROR_NOT_ALL_VARIABLES_BOUND = 1006;</code>
     */
    public static final int ERROR_NOT_ALL_VARIABLES_BOUND_VALUE = 1006;
    /**
     * <code>ERROR_UNKNOWN_CONNECTION = 1007;</code>
     */
    public static final int ERROR_UNKNOWN_CONNECTION_VALUE = 1007;
    /**
     * <code>ERROR_UNKNOWN_STATEMENT = 1008;</code>
     */
    public static final int ERROR_UNKNOWN_STATEMENT_VALUE = 1008;
    /**
     * <code>ERROR_UNKNOWN_CATALOG = 1009;</code>
     */
    public static final int ERROR_UNKNOWN_CATALOG_VALUE = 1009;
    /**
     * <code>ERROR_UNKNOWN_CURSOR = 1010;</code>
     */
    public static final int ERROR_UNKNOWN_CURSOR_VALUE = 1010;
    /**
     * <code>ERROR_CURSOR_EXHAUSTED = 1020;</code>
     */
    public static final int ERROR_CURSOR_EXHAUSTED_VALUE = 1020;
    /**
     * <code>ERROR_NOT_YET_IMPLEMENTED = 1030;</code>
     */
    public static final int ERROR_NOT_YET_IMPLEMENTED_VALUE = 1030;
    /**
     * <code>ERROR_NOT_IMPLEMENTED = 1031;</code>
     */
    public static final int ERROR_NOT_IMPLEMENTED_VALUE = 1031;
    /**
     * <code>ERROR_INSTANCE_MAINTENANCE = 1032;</code>
     */
    public static final int ERROR_INSTANCE_MAINTENANCE_VALUE = 1032;
    /**
     * <code>ERROR_TOO_MANY_CONCURRENT_REQUESTS = 1033;</code>
     */
    public static final int ERROR_TOO_MANY_CONCURRENT_REQUESTS_VALUE = 1033;
    /**
     * <code>ERROR_RESOURCE_DOES_NOT_EXIST = 1034;</code>
     */
    public static final int ERROR_RESOURCE_DOES_NOT_EXIST_VALUE = 1034;
    /**
     * <code>ERROR_RESOURCE_ALREADY_EXISTS = 1035;</code>
     */
    public static final int ERROR_RESOURCE_ALREADY_EXISTS_VALUE = 1035;
    /**
     * <code>ERROR_CONNECTION_IN_USE = 1036;</code>
     */
    public static final int ERROR_CONNECTION_IN_USE_VALUE = 1036;
    /**
     * <code>ERROR_CLIENT_VERSION_TOO_OLD = 1037;</code>
     */
    public static final int ERROR_CLIENT_VERSION_TOO_OLD_VALUE = 1037;
    /**
     * <code>ERROR_RESPONSE_PENDING = 1038;</code>
     */
    public static final int ERROR_RESPONSE_PENDING_VALUE = 1038;
    /**
     * <code>ERROR_INSTANCE_SUSPENDED_BY_BILLING = 1039;</code>
     */
    public static final int ERROR_INSTANCE_SUSPENDED_BY_BILLING_VALUE = 1039;
    /**
     * <code>ERROR_RESULTSET_TOO_LARGE = 1040;</code>
     */
    public static final int ERROR_RESULTSET_TOO_LARGE_VALUE = 1040;
    /**
     * <code>ERROR_ACTIVATION_POLICY_SET_TO_NEVER = 1041;</code>
     */
    public static final int ERROR_ACTIVATION_POLICY_SET_TO_NEVER_VALUE = 1041;
    /**
     * <code>ERROR_INSTANCE_SUSPENDED_BY_LEGAL = 1042;</code>
     */
    public static final int ERROR_INSTANCE_SUSPENDED_BY_LEGAL_VALUE = 1042;
    /**
     * <code>ERROR_QUOTA_EXCEEDED = 1043;</code>
     */
    public static final int ERROR_QUOTA_EXCEEDED_VALUE = 1043;
    /**
     * <code>ERROR_INVALID_BINLOG_COORDINATES_IN_DUMP_FILE = 1044;</code>
     */
    public static final int ERROR_INVALID_BINLOG_COORDINATES_IN_DUMP_FILE_VALUE = 1044;
    /**
     * <code>ERROR_GAE_APP_CONNECTION_LIMIT_EXCEEDED = 1045;</code>
     */
    public static final int ERROR_GAE_APP_CONNECTION_LIMIT_EXCEEDED_VALUE = 1045;
    /**
     * <code>ERROR_INSTANCE_DELETED = 1046;</code>
     */
    public static final int ERROR_INSTANCE_DELETED_VALUE = 1046;
    /**
     * <code>DEPRECATED_ERROR_UNABLE_TO_SERVE_CONNECTION = 1047;</code>
     */
    public static final int DEPRECATED_ERROR_UNABLE_TO_SERVE_CONNECTION_VALUE = 1047;
    /**
     * <code>DEPRECATED_ERROR_UNSUPPORTED_BACKEND = 1048;</code>
     */
    public static final int DEPRECATED_ERROR_UNSUPPORTED_BACKEND_VALUE = 1048;
    /**
     * <code>DEPRECATED_ERROR_TLS_HANDSHAKE = 1049;</code>
     */
    public static final int DEPRECATED_ERROR_TLS_HANDSHAKE_VALUE = 1049;
    /**
     * <code>DEPRECATED_ERROR_BACKEND_ADDRESS_LOOKUP_FAILED = 1050;</code>
     */
    public static final int DEPRECATED_ERROR_BACKEND_ADDRESS_LOOKUP_FAILED_VALUE = 1050;
    /**
     * <code>DEPRECATED_ERROR_BACKEND_NOT_REACHABLE = 1051;</code>
     */
    public static final int DEPRECATED_ERROR_BACKEND_NOT_REACHABLE_VALUE = 1051;
    /**
     * <code>DEPRECATED_ERROR_IAM_RPC_FAILURE = 1052;</code>
     */
    public static final int DEPRECATED_ERROR_IAM_RPC_FAILURE_VALUE = 1052;
    /**
     * <code>DEPRECATED_ERROR_TOO_MANY_LOOKUP_INSTANCE_RPCS = 1053;</code>
     */
    public static final int DEPRECATED_ERROR_TOO_MANY_LOOKUP_INSTANCE_RPCS_VALUE = 1053;


    /**
     * Returns the wire number, not the ordinal. For example, ERROR_RDBMS has ordinal 8 but number
     * 1001.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * Maps a wire number back to its constant. Any number with no case returns null. For example,
     * 7 falls between the two bands and 1015 sits in a gap, so both give null.
     */
    public static ClientErrorCode forNumber(int value) {
      switch (value) {
        case 0: return OK;
        case 1: return TRANSIENT_ERROR;
        case 2: return INTERNAL_ERROR;
        case 3: return INVALID_REQUEST;
        case 4: return DEPRECATED_TIMEOUT;
        case 5: return DEPRECATED_NOT_AUTHORIZED;
        case 6: return DEPRECATED_RDBMS_ERROR;
        case 1000: return ERROR_PUBLIC_ERROR_CODE_START;
        case 1001: return ERROR_RDBMS;
        case 1002: return ERROR_TIMEOUT;
        case 1003: return ERROR_NOT_AUTHORIZED;
        case 1004: return ERROR_INSTANCE_SUSPENDED;
        case 1005: return ERROR_INVALID_PARAMETER;
        case 1006: return ERROR_NOT_ALL_VARIABLES_BOUND;
        case 1007: return ERROR_UNKNOWN_CONNECTION;
        case 1008: return ERROR_UNKNOWN_STATEMENT;
        case 1009: return ERROR_UNKNOWN_CATALOG;
        case 1010: return ERROR_UNKNOWN_CURSOR;
        case 1020: return ERROR_CURSOR_EXHAUSTED;
        case 1030: return ERROR_NOT_YET_IMPLEMENTED;
        case 1031: return ERROR_NOT_IMPLEMENTED;
        case 1032: return ERROR_INSTANCE_MAINTENANCE;
        case 1033: return ERROR_TOO_MANY_CONCURRENT_REQUESTS;
        case 1034: return ERROR_RESOURCE_DOES_NOT_EXIST;
        case 1035: return ERROR_RESOURCE_ALREADY_EXISTS;
        case 1036: return ERROR_CONNECTION_IN_USE;
        case 1037: return ERROR_CLIENT_VERSION_TOO_OLD;
        case 1038: return ERROR_RESPONSE_PENDING;
        case 1039: return ERROR_INSTANCE_SUSPENDED_BY_BILLING;
        case 1040: return ERROR_RESULTSET_TOO_LARGE;
        case 1041: return ERROR_ACTIVATION_POLICY_SET_TO_NEVER;
        case 1042: return ERROR_INSTANCE_SUSPENDED_BY_LEGAL;
        case 1043: return ERROR_QUOTA_EXCEEDED;
        case 1044: return ERROR_INVALID_BINLOG_COORDINATES_IN_DUMP_FILE;
        case 1045: return ERROR_GAE_APP_CONNECTION_LIMIT_EXCEEDED;
        case 1046: return ERROR_INSTANCE_DELETED;
        case 1047: return DEPRECATED_ERROR_UNABLE_TO_SERVE_CONNECTION;
        case 1048: return DEPRECATED_ERROR_UNSUPPORTED_BACKEND;
        case 1049: return DEPRECATED_ERROR_TLS_HANDSHAKE;
        case 1050: return DEPRECATED_ERROR_BACKEND_ADDRESS_LOOKUP_FAILED;
        case 1051: return DEPRECATED_ERROR_BACKEND_NOT_REACHABLE;
        case 1052: return DEPRECATED_ERROR_IAM_RPC_FAILURE;
        case 1053: return DEPRECATED_ERROR_TOO_MANY_LOOKUP_INSTANCE_RPCS;
        // Callers must handle null for numbers not listed above.
        default: return null;
      }
    }

    public static com.google.appengine.repackaged.com.google.protobuf.Internal.EnumLiteMap<ClientErrorCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object handed to the protobuf runtime. It delegates to forNumber, so unknown numbers
     * resolve to null here too.
     */
    public static final com.google.appengine.repackaged.com.google.protobuf.Internal.EnumLiteMap<
        ClientErrorCode> internalValueMap =
          new com.google.appengine.repackaged.com.google.protobuf.Internal.EnumLiteMap<ClientErrorCode>() {
            public ClientErrorCode findValueByNumber(int number) {
              return ClientErrorCode.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Indexes the descriptor's value list by ordinal, so the constant order above must match the
      // order of values in the descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Takes the first enum type declared on the enclosing message's descriptor.
      return com.google.protos.cloud.sql.SqlServiceClientError.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(), indexed by descriptor index in valueOf so the array is not rebuilt
     * on each call.
     */
    public static final ClientErrorCode[] VALUES = values();

    public static ClientErrorCode valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Compares by identity, so a descriptor from a different enum type is rejected even when its
      // index would fit.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor index maps to a constant only because the declaration order matches the
      // descriptor order.
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number passed in through the constructor. getNumber returns it unchanged.
     */
    public final int value;

    private ClientErrorCode(int value) {
      this.value = value;
    }
  }
  public static final long serialVersionUID = 0L;

  public static Parser<SqlServiceClientError> parser() {
    return PARSER;
  }

  @Override
  public Parser<SqlServiceClientError> getParserForType() {
    return PARSER;
  }

  /**
   * Reads the message from a coded stream. Every tag becomes an unknown field, because the message
   * declares none.
   */
  public SqlServiceClientError(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      // Throwing null raises a NullPointerException, so a null registry fails before any input is
      // read.
      throw null;
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop through the case below.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField returns false when it meets an end-group tag. That stops the loop
            // without consuming further input.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly built message to the exception so callers such as Builder.mergeFrom
      // can recover what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped in InvalidProtocolBufferException with the same unfinished
      // message attached.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message holds the unknown
      // fields read before the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /** Provides on-demand access to the default instance (lazily initialized). */
  public static final class DefaultInstanceHolder {
    /**
     * Holds either the mutable default message or the RuntimeException thrown while looking it up;
     * both are stored as Object.
     */
    public static final java.lang.Object defaultMessage;

    static {
      java.lang.Object message;
      try {
        // Looks up the mutable default by the message name given as the string argument.
        message = GeneratedMessage.internalMutableDefault(
            "com.google.protos.cloud.sql.proto1api.SqlServiceClientError");
      } catch (java.lang.RuntimeException e) {
        // Keeps the exception instead of throwing it, so class initialization does not fail. The
        // error surfaces later through getDefaultMessage.
        message = e;
      }
      defaultMessage = message;
    }

    public static com.google.appengine.repackaged.com.google.protobuf.MutableMessage getDefaultMessage() {
      // Rethrows the same stored exception on every call if the lookup failed during static
      // initialization.
      if (defaultMessage instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) defaultMessage;
      }
      return (com.google.appengine.repackaged.com.google.protobuf.MutableMessage) defaultMessage;
    }
  }

  @Override
  public MutableMessage internalMutableDefault() {
    // The holder class loads only when this is first called, which defers the lookup until it is
    // needed.
    return DefaultInstanceHolder.getDefaultMessage();
  }
  @Override
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty instance; the parameter is ignored.
    return new SqlServiceClientError();
  }

  @Override
  public final boolean isInitialized() {
    // The message has no required fields. The first call therefore records 1 and returns true, and
    // later calls return from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // When the global runtime flag is set, internal serialization takes over and the unknown-field
    // path below is skipped.
    if (AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // Only unknown fields exist, so writing them produces the whole encoding.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoized size of -1 means not yet computed. Any other value is returned unchanged, which
    // holds because instances do not change after construction.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    if (AbstractMessageLite.usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }
    // The size equals the unknown-field set's serialized size, because there are no declared
    // fields to add.
    size = unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of other types go to the superclass comparison instead of returning false here.
    if (!(obj instanceof SqlServiceClientError)) {
      return super.equals(obj);
    }
    SqlServiceClientError other = (SqlServiceClientError) obj;
    // Two instances are equal exactly when their unknown-field sets are equal.
    return unknownFields.equals(other.unknownFields);
  }

  @Override
  public int hashCode() {
    // A memoized 0 means not yet computed. A real hash of 0 would therefore be recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Combines the descriptor hash and the unknown-field hash. For a descriptor hash d and unknown
    // hash u, the result is (779 + d) * 29 + u, so equal unknown sets give equal hashes, which
    // matches equals.
    int hash = (779 + getDescriptor().hashCode()) * 29 + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte array overloads call PARSER directly and throw
   * InvalidProtocolBufferException on malformed input.
   */
  public static SqlServiceClientError parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SqlServiceClientError parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SqlServiceClientError parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SqlServiceClientError parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SqlServiceClientError parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SqlServiceClientError parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SqlServiceClientError parseFrom(InputStream input) throws IOException {
    // The stream overloads go through parseWithIOException, which lets plain IOExceptions from the
    // stream propagate as they are.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static SqlServiceClientError parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static SqlServiceClientError parseDelimitedFrom(InputStream input) throws IOException {
    // Delimited parsing first reads a varint length prefix and then parses exactly that many
    // bytes, so several messages can share one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static SqlServiceClientError parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static SqlServiceClientError parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static SqlServiceClientError parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // toBuilder on defaultInstance takes the branch that returns a new Builder without merging
    // anything.
    return defaultInstance.toBuilder();
  }

  public static Builder newBuilder(SqlServiceClientError prototype) {
    // Starts empty and copies the prototype's unknown fields through Builder.mergeFrom.
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it. Any other instance
    // has its unknown fields merged into the new builder.
    return this == defaultInstance
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
    // The parent is told about changes made through this builder, which lets nested builders
    // propagate edits upward.
    return new Builder(parent);
  }

  /**
   * Mutable counterpart of the message. It collects unknown fields and produces immutable
   * instances through build or buildPartial.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
      implements com.google.protos.cloud.sql.SqlServiceClientErrorOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.protos.cloud.sql.ClientErrorCodeOuterClass.internal_static_speckle_sql_SqlServiceClientError_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.protos.cloud.sql.ClientErrorCodeOuterClass.internal_static_speckle_sql_SqlServiceClientError_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.protos.cloud.sql.SqlServiceClientError.class, com.google.protos.cloud.sql.SqlServiceClientError.Builder.class);
    }

    // Construct using com.google.protos.cloud.sql.SqlServiceClientError.newBuilder()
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
    public Builder clear() {
      // The superclass clear resets the builder's unknown fields, which are its only state.
      super.clear();
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.protos.cloud.sql.ClientErrorCodeOuterClass.internal_static_speckle_sql_SqlServiceClientError_descriptor;
    }

    public com.google.protos.cloud.sql.SqlServiceClientError getDefaultInstanceForType() {
      return com.google.protos.cloud.sql.SqlServiceClientError.getDefaultInstance();
    }

    public com.google.protos.cloud.sql.SqlServiceClientError build() {
      // build adds an initialization check on top of buildPartial. With no required fields, the
      // check passes unless memoizedIsInitialized has been set to 0.
      com.google.protos.cloud.sql.SqlServiceClientError result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.protos.cloud.sql.SqlServiceClientError buildPartial() {
      // The constructor copies the builder state into a new instance. onBuilt then tells the
      // builder it has produced a message.
      com.google.protos.cloud.sql.SqlServiceClientError result = new com.google.protos.cloud.sql.SqlServiceClientError(this);
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      // Messages of the same type go to the typed overload below. Any other message is merged
      // reflectively by the superclass.
      if (other instanceof com.google.protos.cloud.sql.SqlServiceClientError) {
        return mergeFrom((com.google.protos.cloud.sql.SqlServiceClientError)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.protos.cloud.sql.SqlServiceClientError other) {
      // Merging the shared default instance adds nothing, so it returns at once without calling
      // onChanged.
      if (other == com.google.protos.cloud.sql.SqlServiceClientError.getDefaultInstance()) return this;
      // Unknown fields from other are combined with those already in the builder rather than
      // replacing them.
      this.mergeUnknownFields(other.unknownFields);
      // Notifies any parent builder and invalidates cached state that depends on this builder's
      // contents.
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      // Always true, because the message has no required fields to check.
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      com.google.protos.cloud.sql.SqlServiceClientError parsedMessage = null;
      try {
        // Parses a complete message from the stream. On success, the finally block merges it into
        // this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Recovers the partly parsed message that the stream constructor attached before failing.
        parsedMessage = (com.google.protos.cloud.sql.SqlServiceClientError) e.getUnfinishedMessage();
        // Rethrows the underlying IOException if one caused the failure. Otherwise the protocol
        // buffer exception itself is thrown.
        throw e.unwrapIOException();
      } finally {
        // Runs on both paths, so fields read before an error still land in this builder while the
        // exception propagates.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
  }
}
