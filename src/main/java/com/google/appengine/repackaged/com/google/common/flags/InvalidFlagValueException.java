package com.google.appengine.repackaged.com.google.common.flags;

import javax.annotation.Nullable;

import unnamed.FlagDescriptor;

/**
 * Exception thrown if a flag is set to an invalid value.
 */
public class InvalidFlagValueException extends FlagException {

  public static final long serialVersionUID = 2398478978L;

  /** Name of the offending flag. */
  @Nullable public String flagName;

  /** Offending flag value. */
  @Nullable public String flagValue;

  public InvalidFlagValueException(@Nullable String msg) {
    super(msg);
  }

  public InvalidFlagValueException(@Nullable String msg, @Nullable Throwable cause) {
    super(msg, cause);
  }

  /**
   * Only this constructor sets flagName and flagValue. The value is read from the flag now, so
   * later changes to the flag do not show.
   */
  public InvalidFlagValueException(@Nullable String msg,
                                   String flagName,
                                   Flag<?> offendingFlag) {
    super(msg);
    FlagDescriptor.checkNotNull(new Object[] {flagName, offendingFlag});

    this.flagName = flagName;
    this.flagValue = offendingFlag.parsableStringValue();
  }

  /**
   * @return an appropriately annotated exception message.
   */
  @Override
  @Nullable
  public String getMessage() {
    String msg = super.getMessage();
    // With no flag name, the plain message is returned. With one, it reads for example "Invalid
    // value for flag port: abc (bad number)".
    if (flagName != null) {
      msg =
        "Invalid value for flag " + flagName + ": " + flagValue + " (" + msg + ")";
    }
    return msg;
  }
}
