package com.google.apphosting.client.serviceapp;

import com.google.appengine.repackaged.com.google.common.annotations.VisibleForTesting;
import com.google.appengine.repackaged.com.google.net.util.error.Codes.Code;
import com.google.apphosting.api.ApiProxy.ApiProxyException;

/**
 * An exception for rpcs executed by {@code RpcHandler}.
 */
public class RpcException extends Exception {
  /**
   * Set once by every constructor; the constructors without a code use INTERNAL, which is reported
   * as HTTP 500.
   */
  public final Code errorCode;

  /**
   * Construct an rpc exception.
   *
   * @param message detailed exception message.
   */
  public RpcException(String message) {
    super(message);
    errorCode = Code.INTERNAL;
  }

  public RpcException(String message, Throwable cause) {
    super(message, cause);
    errorCode = Code.INTERNAL;
  }

  /**
   * Construct an rpc exception with a {@code Code} different than INTERNAL.
   *
   * @param errorCode the error code to return.
   * @param message detailed exception message.
   */
  public RpcException(Code errorCode, String message) {
    super(message);
    this.errorCode = errorCode;
  }

  /**
   * Keeps the ApiProxyException as the cause, while the given code decides the reported status.
   */
  public RpcException(Code errorCode, String message, ApiProxyException ape) {
    super(message, ape);
    this.errorCode = errorCode;
  }

  @VisibleForTesting
  public static RpcException createForTest(Code errorCode, String message) {
    return new RpcException(errorCode, message);
  }

  public Code getErrorCode() {
    return errorCode;
  }
}
