package com.google.appengine.repackaged.com.google.common.flags;

/**
 * Exception thrown when a flag's description is illegal in some way.
 */
public class MalformedFlagDescriptionException extends RuntimeException {
  /**
   * This is unchecked. With the cause-only constructor, RuntimeException takes the message from
   * the cause's toString.
   */
  public static final long serialVersionUID = 189458902386L;

  public MalformedFlagDescriptionException(String msg) {
    super(msg);
  }

  public MalformedFlagDescriptionException(Throwable cause) {
    super(cause);
  }

  public MalformedFlagDescriptionException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
