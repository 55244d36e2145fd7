package com.google.appengine.repackaged.com.google.common.flags;

import java.util.List;

import unnamed.FlagDescriptor;

/**
 * Exception thrown if one or more flag arguments (e.g. '--typo') cannot be
 * matched to any corresponding flag.  The exception is filled with a list of
 * all unrecognized flag arguments.
 */
public final class UnrecognizedFlagException extends FlagException {

  public static final long serialVersionUID = 43980234589L;
  
  /**
   * Constructs an UnrecognizedFlagException that describes the specified
   * (malformed) flag arguments.
   *
   * @param badArguments the flag arguments that are not recognized
   */
  public UnrecognizedFlagException(String badArguments) {
    // Every constructor ends here, so each message starts with "Unrecognized flag(s): ".
    super(describe(badArguments));
  }

  private static String describe(String badArguments) {
    FlagDescriptor.checkNotNull((Object) badArguments);
    return "Unrecognized flag(s): " + badArguments;
  }
  
  /**
   * Constructs an UnrecognizedFlagException that describes the specified
   * (malformed) flag arguments.
   *
   * @param badArguments the flag arguments that are not recognized
   */
  public UnrecognizedFlagException(List<String> badArguments) {
    // The list is rendered by its toString, so [--typo, --bad] gives "Unrecognized flag(s):
    // [--typo, --bad]".
    this(describeList(badArguments));
  }

  private static String describeList(List<String> badArguments) {
    FlagDescriptor.checkNotNull(badArguments);
    return badArguments.toString();
  }
}
