package com.google.appengine.repackaged.com.google.common.flags;

import java.util.Set;

import unnamed.FlagDescriptor;

/**
 * Exception thrown when an "equality" match is attempted on a truncated flag name
 * that matches more than one actual flag.
 */
public class AmbiguousFlagException extends FlagException {

  public static final long serialVersionUID = 89034589803L;

  /**
   * Constructs an {@code AmbiguousFlagException}.
   *
   * @param matchText text that ambiguously matches the specified {@code matchCandidates}
   * @param matchCandidates the flags that {@code matchText} ambiguously matches
   */
  public AmbiguousFlagException(String matchText, Set<FlagDescriptor> matchCandidates) {
    this(buildMessage(matchText, matchCandidates));
  }

  /**
   * The candidates are formatted with the set's own toString, so their order in the message
   * follows the set's iteration order.
   */
  public static String buildMessage(String matchText, Set<FlagDescriptor> matchCandidates) {
    return String.format("ambiguous flag '%s' matches %s", matchText, matchCandidates);
  }

  /**
   * Used when the caller has already built the full message.
   */
  public AmbiguousFlagException(String message) {
    super(message);
  }
}
