/*
 * Four constants, whose ordinal order runs from UNDEFINED to AMBIGUOUS.
 */
package com.google.appengine.repackaged.com.google.common.flags;

public enum Identifiability {
  UNDEFINED,
  UNIQUE,
  IDENTIFIABLE,
  AMBIGUOUS
}
