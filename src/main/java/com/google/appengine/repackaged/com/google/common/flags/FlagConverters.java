package com.google.appengine.repackaged.com.google.common.flags;

import com.google.appengine.repackaged.com.google.common.base.Ascii;
import com.google.appengine.repackaged.com.google.common.base.Converter;
import com.google.appengine.repackaged.com.google.common.base.Joiner;
import com.google.appengine.repackaged.com.google.common.base.Preconditions;
import com.google.appengine.repackaged.com.google.common.base.Splitter;
import com.google.appengine.repackaged.com.google.common.collect.FluentIterable;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableMap;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableMultimap;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableSet;
import com.google.appengine.repackaged.com.google.common.collect.Iterables;
import com.google.appengine.repackaged.com.google.common.collect.Multimap;

import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Commonly used converters.
 */
public final class FlagConverters {

  /**
   * Accepts 1/t/y/yes/true and 0/f/n/no/false, in any ASCII case. Anything else, including the
   * empty string, throws IllegalArgumentException. Backward always writes "true" or "false", so
   * "YES" comes back as "true".
   */
  public static final Converter<String, Boolean> booleanConverter =
    new Converter<String, Boolean>() {

      @Override
      public Boolean doForward(String str) {
        // Ascii folds only A-Z, so the result does not depend on the default locale.
        String lower = Ascii.toLowerCase(str);
        boolean res;
        switch (lower) {
          case "1":
          case "t":
          case "y":
          case "yes":
          case "true":
            res = true;
            break;
          case "0":
          case "f":
          case "n":
          case "no":
          case "false":
            res = false;
            break;
          default:
            // The message quotes the input as given, not the lowered form.
            throw new IllegalArgumentException("'" + str + "' is an invalid input");
        }
        return res;
      }

      @Override
      public String doBackward(Boolean bool) {
        return bool.toString();
      }
    };

  /**
   * Integer.decode also reads "#1F" as hex and a leading zero as octal, so "010" gives 8.
   * Out-of-range values throw NumberFormatException. Backward writes decimal, so "0xFF" comes back
   * as "255".
   */
  public static final Converter<String, Integer> integerConverter =
    new Converter<String, Integer>() {
      @Override
      public Integer doForward(String value) {
        // Integer.parseInt won't work for values like 0xFF.
        return Integer.decode(value);
      }

      @Override
      public String doBackward(Integer num) {
        return num.toString();
      }
    };

  /**
   * Same rules as integerConverter, with the long range.
   */
  public static final Converter<String, Long> longConverter =
    new Converter<String, Long>() {
      @Override
      public Long doForward(String value) {
        // Long.parseLong won't work for values like 0xFFF.
        return Long.decode(value);
      }

      @Override
      public String doBackward(Long num) {
        return num.toString();
      }
    };

  /**
   * Float.valueOf also reads forms such as "1e3" and "NaN". Backward uses Float.toString, which
   * can write exponent form such as "1.0E10".
   */
  public static final Converter<String, Float> floatConverter =
    new Converter<String, Float>() {
      @Override
      public Float doForward(String value) {
        return Float.valueOf(value);
      }

      @Override
      public String doBackward(Float num) {
        return num.toString();
      }
    };

  /**
   * Same rules as floatConverter, with double precision.
   */
  public static final Converter<String, Double> doubleConverter =
    new Converter<String, Double>() {
      @Override
      public Double doForward(String value) {
        return Double.valueOf(value);
      }

      @Override
      public String doBackward(Double num) {
        return num.toString();
      }
    };

  /**
   * Forward returns a lazy view: elements are converted each time it is iterated, so a bad element
   * throws at iteration, not at convert.
   */
  public static <T> Converter<String, Iterable<T>> toIterable(
      final Converter<String, T> converter, final String separator) {
    Preconditions.checkNotNull(converter);
    Preconditions.checkNotNull(separator);

    final Splitter splitter = splitter(separator);

    return new Converter<String, Iterable<T>>() {
      @Override
      public Iterable<T> doForward(String str) {
        return Iterables.transform(splitter.split(str), converter);
      }

      @Override
      public String doBackward(Iterable<T> list) {
        // Elements are joined with the raw separator and not escaped, so an element containing the
        // separator will not parse back to the same list.
        return FluentIterable.from(list).transform(converter.reverse()).join(Joiner.on(separator));
      }
    };
  }

  public static Splitter splitter(final String separator) {
    // Pieces are trimmed and blank ones dropped: "a, ,b" gives [a, b], and an empty string gives
    // no elements.
    return Splitter.on(separator).trimResults().omitEmptyStrings();
  }

  /**
   * Returns a {@link Converter} of {@link String} to {@link Boolean}.
   */
  public static Converter<String, Boolean> toBoolean() {
    return booleanConverter;
  }

  /**
   * Returns a {@link Converter} of {@link String} to {@link Double}.
   */
  public static Converter<String, Double> toDouble() {
    return doubleConverter;
  }

  /**
   * Returns a {@link Converter} of {@link String} to {@link Float}.
   */
  public static Converter<String, Float> toFloat() {
    return floatConverter;
  }

  /**
   * Returns a {@link Converter} of {@link String} to {@link Integer}.
   */
  public static Converter<String, Integer> toInteger() {
    return integerConverter;
  }

  /**
   * Returns a {@link Converter} of {@link String} to {@link List}. This converter turns a
   * string split by {@code separator} into a list of parsed elements as defined by the given
   * {@code itemConverter}. The order of the elements in the source string is preserved.
   *
   * <p>Example: {@code List<Integer> list = toList(integerConverter).convert("10,20,30")}. This
   * will result in a list of integers that preserves the order in the source string.
   */
  public static <T> Converter<String, List<T>> toList(
      Converter<String, T> itemConverter, String separator) {
    // Copying into an ImmutableList forces the lazy view, so element errors surface during
    // convert.
    return toIterable(itemConverter, separator).andThen(
        new Converter<Iterable<T>, List<T>>() {
          @Override
          public List<T> doForward(Iterable<T> elements) {
            return ImmutableList.copyOf(elements);
          }

          @Override
          public Iterable<T> doBackward(List<T> list) {
            return list;
          }

        });
  }

  /**
   * Returns a {@link Converter} of {@link String} to {@link Long}.
   */
  public static Converter<String, Long> toLong() {
    return longConverter;
  }

  /**
   * Returns a {@link Converter} of {@link String} to {@link Map}. The string representation is a
   * sequence of key/value pairs split by {@code entrySeparator}, each pair split by
   * {@code kvSeparator}: key1=value1,key2=value3,...,keyN=valueN.
   */
  public static <K, V> Converter<String, Map<K, V>> toMap(
      Converter<String, K> keyConverter, Converter<String, V> valueConverter,
      String entrySeparator, String kvSeparator) {
    // ImmutableMap.copyOf rejects duplicate keys, so "a=1,a=2" throws IllegalArgumentException.
    // Entry order is kept.
    return toEntries(keyConverter, valueConverter, entrySeparator, kvSeparator).andThen(
        new Converter<Iterable<Entry<K, V>>, Map<K, V>>() {
          @Override
          public Map<K, V> doForward(Iterable<Entry<K, V>> entries) {
            return ImmutableMap.copyOf(entries);
          }

          @Override
          public Iterable<Entry<K, V>> doBackward(Map<K, V> map) {
            return map.entrySet();
          }
        });
  }

  /**
   * Returns a {@link Converter} of {@link String} to {@link Multimap}. The string representation is
   * a sequence of key/value pairs split by {@code entrySeparator}, each pair split by
   * {@code kvSeparator}: key1=value1,key2=value3,...,keyN=valueN. Unlike
   * in a normal {@link Map}, duplicate keys are not overwritten in a multimap.
   */
  public static <K, V> Converter<String, Multimap<K, V>> toMultimap(
      Converter<String, K> keyConverter, Converter<String, V> valueConverter,
      String entrySeparator, String kvSeparator) {
    // Duplicate keys keep every value: "a=1,a=2" maps a to [1, 2].
    return toEntries(keyConverter, valueConverter, entrySeparator, kvSeparator)
        .andThen(new Converter<Iterable<Entry<K, V>>, Multimap<K, V>>() {
          @Override
          public Multimap<K, V> doForward(Iterable<Entry<K, V>> entries) {
            return ImmutableMultimap.copyOf(entries);
          }

          @Override
          public Iterable<Entry<K, V>> doBackward(Multimap<K, V> mmap) {
            return mmap.entries();
          }
        });
  }

  /**
   * Returns a {@link Converter} of {@link String} to {@link Set}. This converter turns a
   * string split by {@code separator} into a set of parsed elements as defined by the given
   * {@code itemConverter}. The order of the elements in the source string is preserved.
   */
  public static <T> Converter<String, Set<T>> toSet(
      Converter<String, T> itemConverter, String separator) {
    // ImmutableSet keeps the first occurrence of each element: "3,1,3" gives [3, 1].
    return toIterable(itemConverter, separator).andThen(
        new Converter<Iterable<T>, Set<T>>() {
          @Override
          public Set<T> doForward(Iterable<T> elements) {
            return ImmutableSet.copyOf(elements);
          }

          @Override
          public Iterable<T> doBackward(Set<T> set) {
            return set;
          }
        });
  }

  /**
   * The overloads below default to "," between entries and "=" between key and value.
   */
  public static <T> Converter<String, List<T>> toList(Converter<String, T> itemConverter) {
    return toList(itemConverter, ",");
  }

  public static <K, V> Converter<String, Map<K, V>> toMap(
      Converter<String, K> keyConverter, Converter<String, V> valueConverter) {
    return toMap(keyConverter, valueConverter, ",", "=");
  }

  public static <K, V> Converter<String, Multimap<K, V>> toMultimap(
      Converter<String, K> keyConverter, Converter<String, V> valueConverter) {
    return toMultimap(keyConverter, valueConverter, ",", "=");
  }

  public static <T> Converter<String, Set<T>> toSet(Converter<String, T> itemConverter) {
    return toSet(itemConverter, ",");
  }

  public static <K, V> Converter<String, Iterable<Entry<K, V>>> toEntries(
      Converter<String, K> keyConverter, Converter<String, V> valueConverter, String entrySeparator,
      String kvSeparator) {
    Preconditions.checkNotNull(keyConverter);
    Preconditions.checkNotNull(valueConverter);
    Preconditions.checkNotNull(entrySeparator);
    Preconditions.checkNotNull(kvSeparator);

    // Entries get the full splitter; each pair gets the limited one, so only the first key/value
    // separator counts.
    Splitter entrySplitter = splitter(entrySeparator);
    Splitter kvSplitter = limitedSplitter(kvSeparator);

    // The constructor takes the key/value separator before the entry separator.
    return new EntryListConverter<K, V>(entrySplitter, kvSplitter,
        keyConverter, valueConverter, kvSeparator, entrySeparator);
  }

  // Splits a key/value pair at the first separator only.
  public static Splitter limitedSplitter(String separator) {
    // With limit(2), "k=a=b" gives key "k" and value "a=b".
    return Splitter.on(separator).trimResults().limit(2);
  }
}
