package com.google.apphosting.client.serviceapp;

import com.google.appengine.repackaged.com.google.net.util.error.Codes.Code;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.org.joda.time.Instant;

import javax.annotation.Nullable;

/**
 * An interface for servicing rpc requests, without any explicit rpc specific information.
 *
 * @param <R> The request proto
 * @param <S> The response proto
 */
public interface RpcHandler<R extends MessageLite, S extends MessageLite> {

  /** Permissions used by this RPC. */
  enum RequestPermissions {
    /**
     * In BaseApiServlet.authenticate, READ_WRITE requires full control, while READ also admits
     * accounts that can only view.
     */
    READ,
    READ_WRITE
  }

  /** Call options to provide when executing this rpc call only. */
  class CallOptions {
    /** The default max response bytes. */
    public static final int DEFAULT_MAX_RESPONSE_BYTES = 30 * 1024 * 1024;

    /**
     * A 30 MiB limit (31,457,280 bytes) and a null deadline; the servlet uses this when the
     * request has no deadline header.
     */
    public static final CallOptions DEFAULT =
        new CallOptions(CallOptions.DEFAULT_MAX_RESPONSE_BYTES, null);

    /**
     * Values are fixed at construction, so DEFAULT can be shared across calls.
     */
    public final int maxResponseBytes;
    // The deadline, if one was set, is the UTC time of day otherwise null.
    public final Instant deadline;

    /**
     * The millisecond value is taken as an epoch instant, so this overload never yields a null
     * deadline.
     */
    public CallOptions(int maxResponseBytes, long deadlineInMillis) {
      this(maxResponseBytes, new Instant(deadlineInMillis));
    }

    /**
     * The deadline may be null, meaning none was given; neither value is range-checked.
     */
    public CallOptions(int maxResponseBytes, Instant deadline) {
      this.maxResponseBytes = maxResponseBytes;
      this.deadline = deadline;
    }

    /**
     * The UTC time that this rpc should be completed by. If no deadline was provided in the
     * current call, then this method return {@code null}. If the call did not provide a deadline,
     * you may use the runtime's own default deadline mechanism.
     *
     * @return the absolute deadline in UTC format, or {@code null} if not specified.
     */
    public Instant getDeadline() {
      return deadline;
    }

    /**
     * Returns the maximum number of bytes in this response.
     *
     * @return the maximum response size in bytes requested by the parent request.
     */
    public int getMaxResponseBytes() {
      return maxResponseBytes;
    }
  }

  /** Provides the parser used for rpc request messages. */
  Parser<R> getParser();

  /** Provides the class of the request parameter of the rpc. */
  Class<R> getRequestClass();

  /** Provides the authentication header found within the request message, if it supports one. */
  @Nullable
  MessageLite getRequestHeader(R request);

  /**
   * Provides the permissions used based on the rpc parameters.
   *
   * @param request the request parameter
   */
  RequestPermissions getRequiredPermissions(R request);

  /**
   * Returns the rpc result, or throws an exception.
   *
   * @param options the call-specific options to use for this invocation
   * @param request the request parameter
   */
  S call(CallOptions options, R request) throws RpcException;

  /**
   * Returns the error proto that this handler returns for failures.
   *
   * @param code the status code to use in the returned proto.
   * @param message the human readable error message to use in the returned proto.
   */
  MessageLite makeError(Code code, String message);
}
