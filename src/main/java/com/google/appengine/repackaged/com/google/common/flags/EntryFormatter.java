/*
 * Formats one map entry back to text: the key and value go through the reverse of the owning
 * EntryListConverter's key and value converters and are joined by its keyValueSeparator.
 * EntryListConverter.doBackward applies it to each entry.
 */
package com.google.appengine.repackaged.com.google.common.flags;

import com.google.appengine.repackaged.com.google.common.base.Function;

import java.util.Map.Entry;

public class EntryFormatter<K, V> implements Function<Entry<K, V>, String> {
  public final EntryListConverter<K, V> entryListConverter;

  public EntryFormatter(EntryListConverter<K, V> entryListConverter) {
    this.entryListConverter = entryListConverter;
  }

  @Override public String apply(Entry<K, V> entry) {
    String k = entryListConverter.keyConverter.reverse().convert(entry.getKey());
    String kv = entryListConverter.keyValueSeparator;
    String v = entryListConverter.valueConverter.reverse().convert(entry.getValue());
    return k + kv + v;
  }
}
