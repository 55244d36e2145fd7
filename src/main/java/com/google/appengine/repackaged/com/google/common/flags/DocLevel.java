/*
 * Two documentation levels, PUBLIC and SECRET, with no behavior attached.
 */
package com.google.appengine.repackaged.com.google.common.flags;

public enum DocLevel {
  PUBLIC, SECRET
}
