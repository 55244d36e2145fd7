package com.google.appengine.repackaged.com.google.common.flags;

/**
 * Exception thrown if the flags specified in a flags file could not be
 * read.
 */
public class ExternalFlagsLoadException extends FlagException {

  public static final long serialVersionUID = 93487431290533L;

  /**
   * Only the file name is kept; no cause is attached.
   */
  public ExternalFlagsLoadException(String flagsfile) {
    super("failed to open/read external flags specified in " + flagsfile);
  }
}
