/*
 * Unchecked exception, since it extends IllegalArgumentException, whose constructors pass an
 * explanation and an optional cause on unchanged.
 */
package com.google.appengine.repackaged.com.google.common.flags;

import javax.annotation.Nullable;

/**
 * Exception thrown if the flags do not validate correctly.
 */
public class InvalidFlagsException extends IllegalArgumentException {

  /**
   * Holds the same serialVersionUID value as FlagException.
   */
  public static final long serialVersionUID = 98239333L;

  public InvalidFlagsException(@Nullable String explanation, @Nullable Throwable cause) {
    super(explanation, cause);
  }

  public InvalidFlagsException(@Nullable String explanation) {
    super(explanation);
  }
}
