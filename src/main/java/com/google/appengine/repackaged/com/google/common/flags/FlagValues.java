package com.google.appengine.repackaged.com.google.common.flags;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import unnamed.FlagDescriptor;

/**
 * A container type that captures command line flags.
 *
 * The keys and values here are stored unprocessed, as strings.
 *
 * Instances are mutable.
 */
public final class FlagValues {

  /**
   * Map keyed by flag name. Value is value of the flag.
   */
  public final Map<String, String> flags;

  /**
   * Creates an empty {@code FlagValues} object.
   */
  public FlagValues() {
    // Insertion order is kept, so the string array lists flags in the order they were first added.
    flags = new LinkedHashMap<String, String>();
  }

  /**
   * Creates a new {@code FlagValues} from another one.
   */
  public FlagValues(FlagValues otherFlagValues) {
    // This builds a new map, so later changes to either object do not show in the other.
    flags = new LinkedHashMap<String, String>(otherFlagValues.flags);
  }

  /**
   * Adds a new flag to this flag-value map.
   */
  public void addFlag(String flagName, String flagValue) {
    FlagDescriptor.checkNotNull((Object) flagName);
    FlagDescriptor.checkNotNull((Object) flagValue);
    // Re-adding a name replaces its value but keeps its original position.
    flags.put(flagName, flagValue);
  }

  /**
   * Returns flags and their corresponding values as an array of string, each prefixed with "--",
   * where flag and value are separated by an '='. For example, for the map containing
   * ("foo" => "halle", "bar" => "berry"), the method returns the array
   * ["--foo=halle", "--bar=berry"]. If the value is "", then only the flag name is returned.
   * For example, for a map containing ("foo" => "", "bar" => "berry"), the method
   * returns ["--foo", "--bar=berry"]
   */
  public String[] getAllFlagsAsStringArray() {
    final String[] arr = new String[flags.size()];

    int i = 0;
    for (String flagName : flags.keySet()) {
      String v = flags.get(flagName);
      StringBuilder sb = new StringBuilder().append("--").append(flagName);
      // An empty value produces a bare "--name", so it prints the same as a flag given without a
      // value.
      if (!"".equals(v)) {
    	sb.append("=").append(v);
      }
      arr[i++] = sb.toString();
    }
    return arr;
  }

  /**
   * Returns the value of the named flag in this collection, or null if no
   * such flag exists.
   */
  @Nullable
  public String getFlagValue(String flagName) {
    FlagDescriptor.checkNotNull((Object) flagName);
    return flags.get(flagName);
  }
}
