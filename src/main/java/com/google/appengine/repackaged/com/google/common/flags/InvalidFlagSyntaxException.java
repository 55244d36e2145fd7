package com.google.appengine.repackaged.com.google.common.flags;

/**
 * Exception thrown if a flag argument has invalid syntax.
 */
public class InvalidFlagSyntaxException extends FlagException {

  public static final long serialVersionUID = 93487431290532L;

  /**
   * The argument is appended as given, for example "Invalid flag syntax: -x".
   */
  public InvalidFlagSyntaxException(String flagArg) {
    super("Invalid flag syntax: " + flagArg);
  }

}
