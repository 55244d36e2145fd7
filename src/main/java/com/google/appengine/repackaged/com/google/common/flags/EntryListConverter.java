/*
 * Parses a string of key/value entries into an immutable list of entries and formats such a list
 * back to a string. doForward splits the text into chunks with entrySplitter, splits each chunk
 * with keyValueSplitter and converts both halves. doBackward formats each entry with
 * EntryFormatter and joins the results with entrySeparator.
 */
package com.google.appengine.repackaged.com.google.common.flags;

import com.google.appengine.repackaged.com.google.common.base.Converter;
import com.google.appengine.repackaged.com.google.common.base.Joiner;
import com.google.appengine.repackaged.com.google.common.base.Preconditions;
import com.google.appengine.repackaged.com.google.common.base.Splitter;
import com.google.appengine.repackaged.com.google.common.collect.FluentIterable;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;
import com.google.appengine.repackaged.com.google.common.collect.Maps;

import java.util.List;
import java.util.Map.Entry;

public class EntryListConverter<K, V> extends Converter<String, Iterable<Entry<K, V>>> {
  public final Splitter entrySplitter;
  public final Splitter keyValueSplitter;
  public final Converter<String, K> keyConverter;
  public final Converter<String, V> valueConverter;
  /**
   * Both separator strings are used only when formatting; parsing depends only on the two
   * splitters.
   */
  public final String keyValueSeparator;
  public final String entrySeparator;

  public EntryListConverter(
      Splitter entrySplitter,
      Splitter keyValueSplitter,
      Converter<String, K> keyConverter,
      Converter<String, V> valueConverter,
      String keyValueSeparator,
      String entrySeparator) {
    this.entrySplitter = entrySplitter;
    this.keyValueSplitter = keyValueSplitter;
    this.keyConverter = keyConverter;
    this.valueConverter = valueConverter;
    this.keyValueSeparator = keyValueSeparator;
    this.entrySeparator = entrySeparator;
  }

  @Override public Iterable<Entry<K, V>> doForward(String str) {
    ImmutableList.Builder<Entry<K, V>> result = ImmutableList.builder();
    for (String chunk : entrySplitter.split(str)) {
      List<String> keyValue = keyValueSplitter.splitToList(chunk);
      // Each chunk must split into exactly two parts, or an IllegalArgumentException is thrown; a
      // chunk with no separator, such as "a", gives one part and fails.
      Preconditions.checkArgument(keyValue.size() == 2);
      // Entries keep their source order, and duplicate keys stay as separate entries.
      result.add(Maps.immutableEntry(
          keyConverter.convert(keyValue.get(0)),
          valueConverter.convert(keyValue.get(1))));
    }
    return result.build();
  }

  @Override public String doBackward(Iterable<Entry<K, V>> entries) {
    return FluentIterable.from(entries)
          .transform(new EntryFormatter<K, V>(this))
          .join(Joiner.on(entrySeparator));
  }
}
