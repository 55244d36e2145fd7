package com.google.appengine.repackaged.com.google.common.flags;

/**
 * Indicates that a call is being made to a Flag at the wrong
 * time.
 */
public class IllegalFlagStateException extends IllegalStateException {
  public static final long serialVersionUID = 193228484L;

  /**
   * This is unchecked because it extends IllegalStateException.
   */
  public IllegalFlagStateException(String flagName) {
    super("Attempt to set flag " + flagName + " after it was read");
  }
}
