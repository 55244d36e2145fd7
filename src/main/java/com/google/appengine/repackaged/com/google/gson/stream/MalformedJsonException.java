/*
 * Signals malformed JSON as a checked IOException that carries a message, a cause, or both.
 */
package com.google.appengine.repackaged.com.google.gson.stream;

import java.io.IOException;

/**
 * Thrown when a reader encounters malformed JSON.
 *
 */
public final class MalformedJsonException extends IOException {
  public static final long serialVersionUID = 1L;

  public MalformedJsonException(String message) {
    super(message);
  }

  public MalformedJsonException(String message, Throwable throwable) {
    super(message);
    // The cause is attached here with initCause because only the message is passed to the
    // superclass constructor.
    initCause(throwable);
  }

  public MalformedJsonException(Throwable throwable) {
    // No message is set, so getMessage returns null rather than the cause's text.
    initCause(throwable);
  }
}
