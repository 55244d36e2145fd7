package com.google.appengine.repackaged.com.google.io.base;

import java.io.IOException;

/**
 * Runtime wrapper for {@link IOException} to meet methods that do not declare
 * checked exceptions.
 *
 */
public class IORuntimeException extends RuntimeException {

  public static final long serialVersionUID = 1L;

  public IORuntimeException() {
  }

  public IOException getCauseIOException() {
    Throwable cause = getCause();
    // Returns null when there is no cause or the cause is not an IOException.
    return (cause instanceof IOException) ? (IOException) cause : null;
  }

  public IORuntimeException(String message) {
    super(message);
  }

  public IORuntimeException(String message, Throwable cause) {
    super(message, cause);
  }

  public IORuntimeException(Throwable cause) {
    super(cause);
  }
}
