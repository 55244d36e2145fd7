/*
 * Checked base exception whose constructors pass an explanation, and optionally a cause, unchanged
 * to Exception; either may be null.
 */
package com.google.appengine.repackaged.com.google.common.flags;

import javax.annotation.Nullable;

/**
 * Base class for all flag related exceptions
 */
public abstract class FlagException extends Exception {

  public static final long serialVersionUID = 98239333L;

  public FlagException(@Nullable String explanation) {
    super(explanation);
  }

  public FlagException(@Nullable String explanation, @Nullable Throwable cause) {
    super(explanation, cause);
  }
}
