/*
 * Sends datastore v4 requests through ApiProxy and turns their outcome into parsed responses or
 * RpcException. A caller builds an RpcSpec naming package, method and response parser; call then
 * serializes the request, starts an asynchronous ApiProxy call and wraps the future in a
 * ResponseFutureWrapper. getResponse on that wrapper blocks, parses the bytes and maps any failure
 * to a canonical Code. The useCanonicalCodes flag, copied into each wrapper, decides whether
 * application error numbers are already canonical codes or are translated through codeMap.
 */
package com.google.apphosting.client.datastoreservice.app;

import com.google.appengine.repackaged.com.google.common.collect.ImmutableMap;
import com.google.appengine.repackaged.com.google.net.util.error.Codes.Code;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.apphosting.api.ApiProxy;
import com.google.apphosting.api.ApiProxy.ApiConfig;
import com.google.apphosting.api.ApiProxy.ApiDeadlineExceededException;
import com.google.apphosting.api.ApiProxy.ApiProxyException;
import com.google.apphosting.api.ApiProxy.ApplicationException;
import com.google.apphosting.api.ApiProxy.CapabilityDisabledException;
import com.google.apphosting.api.ApiProxy.OverQuotaException;
import com.google.apphosting.api.ApiProxy.RequestTooLargeException;
import com.google.apphosting.client.serviceapp.RpcException;
import com.google.apphosting.datastore.DatastoreV4.Error.ErrorCode;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * InternDatastoreRpcService is used to call datastore v4 RPCs.
 */
public class InternDatastoreRpcService {

  /**
   * When true, application error numbers are read directly as canonical codes; when false they are
   * datastore ErrorCode numbers translated by mapErrorCode.
   */
  public final boolean useCanonicalCodes;

  public InternDatastoreRpcService(boolean useCanonicalCodes) {
    this.useCanonicalCodes = useCanonicalCodes;
  }

  /**
   * Keyed by numeric ErrorCode value so it can be looked up with the raw int from
   * ApplicationException; several datastore errors share one canonical code.
   */
  public static final ImmutableMap<Integer, Code> codeMap =
      ImmutableMap.<Integer, Code>builder()
          .put(ErrorCode.BAD_REQUEST.getNumber(), Code.INVALID_ARGUMENT)
          .put(ErrorCode.CONCURRENT_TRANSACTION.getNumber(), Code.ABORTED)
          .put(ErrorCode.INTERNAL_ERROR.getNumber(), Code.INTERNAL)
          .put(ErrorCode.NEED_INDEX.getNumber(), Code.FAILED_PRECONDITION)
          .put(ErrorCode.TIMEOUT.getNumber(), Code.DEADLINE_EXCEEDED)
          .put(ErrorCode.PERMISSION_DENIED.getNumber(), Code.PERMISSION_DENIED)
          .put(ErrorCode.BIGTABLE_ERROR.getNumber(), Code.DEADLINE_EXCEEDED)
          .put(ErrorCode.COMMITTED_BUT_STILL_APPLYING.getNumber(), Code.INTERNAL)
          .put(ErrorCode.CAPABILITY_DISABLED.getNumber(), Code.UNAVAILABLE)
          .put(ErrorCode.TRY_ALTERNATE_BACKEND.getNumber(), Code.UNAVAILABLE)
          .put(ErrorCode.SAFE_TIME_TOO_OLD.getNumber(), Code.FAILED_PRECONDITION)
          .put(ErrorCode.RESOURCE_EXHAUSTED.getNumber(), Code.RESOURCE_EXHAUSTED)
          .put(ErrorCode.NOT_FOUND.getNumber(), Code.NOT_FOUND)
          .put(ErrorCode.ALREADY_EXISTS.getNumber(), Code.ALREADY_EXISTS)
          .put(ErrorCode.FAILED_PRECONDITION.getNumber(), Code.FAILED_PRECONDITION)
          .put(ErrorCode.UNAUTHENTICATED.getNumber(), Code.UNAUTHENTICATED)
          .put(ErrorCode.ABORTED.getNumber(), Code.ABORTED)
        // Numeric codes outside the ErrorCode enumeration.
          .put(90000, Code.DEADLINE_EXCEEDED)
          .put(90001, Code.INTERNAL)
          .put(90002, Code.INTERNAL)
          .build();

  /**
   * Never returns null: the TIMEOUT number yields DEADLINE_EXCEEDED, and a number absent from
   * codeMap yields UNKNOWN.
   */
  public static Code mapErrorCode(int errorCode) {
    Code ret = codeMap.get(errorCode);
    return ret != null ? ret : Code.UNKNOWN;
  }

  /**
   * RPC spec including package name, method name and response parser.
   *
   * <p>It is just a data class to package some related data.
   */
  public static class RpcSpec<S extends MessageLite> {
    public final String packageName;
    public final String methodName;
    /**
     * Used by the wrapper to decode the raw response bytes into S.
     */
    public final Parser<S> responseParser;

    public RpcSpec(String packageName, String methodName, Parser<S> responseParser) {
      this.packageName = packageName;
      this.methodName = methodName;
      this.responseParser = responseParser;
    }
  }

  /**
   * Factory that lets the compiler infer S from the parser.
   */
  public static <S extends MessageLite> RpcSpec<S> createRpcSpec(
      String packageName, String methodName, Parser<S> parser) {
    return new RpcSpec<S>(packageName, methodName, parser);
  }

  /**
   * ResponseFutureWrapper is to hold a future for response and map ApiProxy
   * Exceptions to RpcExceptions.
   */
  public static class ResponseFutureWrapper<S extends MessageLite> {
    public final Parser<S> responseParser;
    /**
     * Future of the raw serialized response from ApiProxy.makeAsyncCall.
     */
    public final Future<byte[]> responseFuture;
    public final boolean useCanonicalCodes;

    public ResponseFutureWrapper(Parser<S> responseParser, Future<byte[]> responseFuture, boolean useCanonicalCodes) {
      this.responseFuture = responseFuture;
      this.responseParser = responseParser;
      this.useCanonicalCodes = useCanonicalCodes;
    }

    /**
     * Gets response or throws exception when error.
     *
     * <p>If RPC encounters an error, it will throw RpcException. This is a
     * blocking invocation, until data becomes available.
     *
     * @return the parsed response.
     * @throws RpcException if the call fails
     */
    public S getResponse() throws RpcException {
      try {
        // Blocks until the asynchronous call completes, then parses; each failure kind below
        // becomes an RpcException or is rethrown.
        return responseParser.parseFrom(responseFuture.get());
      } catch (InterruptedException ex) {
        // Restores the interrupt flag that catching InterruptedException cleared, so callers
        // further up can still see it.
        Thread.currentThread().interrupt();
        throw new RpcException("Unexpected interrupt.", ex);
      } catch (InvalidProtocolBufferException ex) {
        throw new RpcException("Unexpected deserialization failure.", ex);
      } catch (ExecutionException ex) {
        // Never returns normally; it always throws.
        unwrapExecutionException(ex);
        throw new AssertionError(); // keeps the compiler happy
      }
    }

    /**
     * Always throws instead of returning; the return type lets callers write throw in front of the
     * call. Subclasses not listed below keep INTERNAL with the exception's message.
     */
    public final RpcException toRpcException(ApiProxyException throwable) throws RpcException {
      Code code = Code.INTERNAL;
      String errorDetail = throwable.getMessage();
      if (throwable instanceof ApplicationException) {
        ApplicationException ae = (ApplicationException) throwable;

        // Canonical mode takes the application error number as a Code number; otherwise it goes
        // through codeMap, with UNKNOWN for unlisted numbers.
        code = (useCanonicalCodes)
            ? Code.forNumber(ae.getApplicationError())
            : mapErrorCode(ae.getApplicationError());
        // The application's own error detail replaces the generic message.
        errorDetail = ae.getErrorDetail();
      } else if (throwable instanceof ApiDeadlineExceededException) {
        code = Code.DEADLINE_EXCEEDED;
      } else if (throwable instanceof RequestTooLargeException) {
        code = Code.INVALID_ARGUMENT;
      } else if (throwable instanceof CapabilityDisabledException) {
        // This path gives UNAVAILABLE, as a CAPABILITY_DISABLED application error does in codeMap.
        code = Code.UNAVAILABLE;
      } else if (throwable instanceof OverQuotaException) {
        code = Code.RESOURCE_EXHAUSTED;
      }
      throw new RpcException(code, errorDetail, throwable);
    }

    public final RpcException unwrapExecutionException(ExecutionException ex) throws RpcException {
      // The cause carries the real failure of the asynchronous call.
      Throwable throwable = ex.getCause();
      if (throwable instanceof ApiProxyException) {
        throw toRpcException((ApiProxyException) throwable);
      } else if (throwable instanceof RuntimeException) {
        // Unchecked exceptions and errors propagate unchanged; only ApiProxy failures are mapped
        // to codes.
        throw (RuntimeException) throwable;
      } else if (throwable instanceof Error) {
        throw (Error) throwable;
      } else {
        // Any other cause is unexpected.
        throw new RpcException("Unexpected exception.", throwable);
      }
    }
  }

  /** Makes RPC call. */
  public <R extends MessageLite, S extends MessageLite> ResponseFutureWrapper<S> call(
      RpcSpec<S> rpcSpec, R request, Double deadline) {
    // A fresh config per call; with a null deadline nothing is set and the config's own default
    // stays in place.
    ApiConfig apiConfig = new ApiConfig();
    if (deadline != null) {
      apiConfig.setDeadlineInSeconds(deadline);
    }
    // Serializes the request now and returns without waiting for the response, which is read later
    // through getResponse.
    Future<byte[]> responseFuture =
        ApiProxy.makeAsyncCall(
            rpcSpec.packageName, rpcSpec.methodName, request.toByteArray(), apiConfig);
    return new ResponseFutureWrapper<S>(rpcSpec.responseParser, responseFuture, useCanonicalCodes);
  }
}
