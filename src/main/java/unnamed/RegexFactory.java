/*
 * Declares a source of compiled patterns that reports whether it is usable and turns a pattern
 * string into a CommonPattern.
 */
package unnamed;

import com.google.appengine.repackaged.com.google.common.annotations.GwtIncompatible;
import com.google.appengine.repackaged.com.google.common.base.CommonPattern;

@GwtIncompatible
public interface RegexFactory
{
  boolean isAvailable();
  
  CommonPattern compile(String pattern);
}
