/*
 * Helpers that adapt protobuf `ByteString` values to Guava types. Two shared `Converter` instances
 * map `ByteString` to UTF-8 text and to byte arrays. `ByteStringByteSource` exposes a `ByteString`
 * as a `ByteSource`, and `toByteString` turns that wrapper straight back into its `ByteString`.
 * Other `ByteSource` types are instead copied through a presized output. `hash` and `partition`
 * work on the string's chunks and substrings without building one flat array first.
 */
package com.google.appengine.repackaged.com.google.protobuf.contrib;

import com.google.appengine.repackaged.com.google.common.base.Converter;
import com.google.appengine.repackaged.com.google.common.base.Optional;
import com.google.appengine.repackaged.com.google.common.base.Preconditions;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;
import com.google.appengine.repackaged.com.google.common.hash.HashCode;
import com.google.appengine.repackaged.com.google.common.hash.HashFunction;
import com.google.appengine.repackaged.com.google.common.hash.Hasher;
import com.google.appengine.repackaged.com.google.common.io.ByteSource;
import com.google.appengine.repackaged.com.google.common.math.LongMath;
import com.google.appengine.repackaged.com.google.common.primitives.Ints;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class ByteStrings {
  
  /**
   * Forward decodes the bytes as UTF-8; backward encodes the string as UTF-8.
   */
  public static final Converter<ByteString, String> utf8Converter =
      new Converter<ByteString, String>() {
        @Override
        public String doForward(ByteString byteString) {
          return byteString.toStringUtf8();
        }

        @Override
        public ByteString doBackward(String string) {
          return ByteString.copyFromUtf8(string);
        }
      };

  /**
   * Both directions produce a separate copy, so changes to a returned array do not affect the
   * `ByteString`.
   */
  public static final Converter<ByteString, byte[]> byteArrayConverter =
      new Converter<ByteString, byte[]>() {
        @Override
        public byte[] doForward(ByteString byteString) {
          return byteString.toByteArray();
        }

        @Override
        public ByteString doBackward(byte[] bytes) {
          return ByteString.copyFrom(bytes);
        }
      };

  /**
   * Returns the shared stateless instance rather than a new converter.
   */
  public static Converter<ByteString, byte[]> bytesConverter() {
    return byteArrayConverter;
  }

  public static Converter<ByteString, String> stringConverter() {
    return utf8Converter;
  }

  public static ByteSource asByteSource(ByteString byteString) {
    return new ByteStringByteSource(byteString);
  }

  /**
   * In-memory `ByteSource` view whose size is always known without reading, because it comes from
   * the wrapped `ByteString`.
   */
  public static final class ByteStringByteSource extends ByteSource {
    public final ByteString byteString;

    public ByteStringByteSource(ByteString byteString) {
      this.byteString = Preconditions.checkNotNull(byteString);
    }

    @Override
    public InputStream openBufferedStream() {
      return openStream();
    }

    @Override
    public InputStream openStream() {
      return byteString.newInput();
    }

    @Override
    public boolean isEmpty() {
      return byteString.isEmpty();
    }

    @Override
    public Optional<Long> sizeIfKnown() {
      return Optional.of(size());
    }

    @Override
    public long copyTo(OutputStream output) throws IOException {
      byteString.writeTo(output);
      // The returned count is the full size, since `writeTo` writes every byte.
      return size();
    }

    @Override
    public byte[] read() {
      return byteString.toByteArray();
    }

    @Override
    public ByteSource slice(long offset, long length) {
      Preconditions.checkArgument(offset >= 0, "offset is negative: %s", offset);
      Preconditions.checkArgument(length >= 0, "length is negative: %s", length);
      int size = byteString.size();
      // Offsets past the end clamp to the size, and the saturating add keeps huge lengths from
      // overflowing. Example: size 10, offset 4, length 100 gives [4,10), which is 6 bytes. Offset
      // 20 gives [10,10), an empty source.
      int start = Math.min(size, Ints.saturatedCast(offset));
      int end = Math.min(size, Ints.saturatedCast(LongMath.saturatedAdd(offset, length)));
      return asByteSource(byteString.substring(start, end));
    }

    @Override
    public boolean contentEquals(ByteSource other) throws IOException {
      // When both sides wrap `ByteString`s they are compared directly; otherwise the stream-based
      // comparison of the superclass is used.
      if (other instanceof ByteStringByteSource) {
        ByteString otherByteString = ((ByteStringByteSource) other).byteString;
        return byteString.equals(otherByteString);
      }
      return super.contentEquals(other);
    }

    @Override
    public long size() {
      return byteString.size();
    }
  }

  public static HashCode hash(ByteString byteString, HashFunction hashFunction) {
    Hasher hasher = hashFunction.newHasher();
    // Feeds each internal chunk to the hasher in order, so a rope-like `ByteString` is hashed
    // without being flattened into one array.
    for (ByteBuffer buffer : byteString.asReadOnlyByteBufferList()) {
      hasher.putBytes(buffer);
    }
    return hasher.hash();
  }

  public static ImmutableList<ByteString> partition(ByteString byteString, final int limit) {
    // A `limit` of zero or less is rejected, because the loop below would never advance.
    Preconditions.checkArgument(limit > 0, "limit is non-positive: %s", limit);
    // Inputs no longer than `limit`, including an empty string, come back as a single-element list
    // holding the original.
    if (byteString.size() <= limit) {
      return ImmutableList.of(byteString);
    }
    ImmutableList.Builder<ByteString> builder = ImmutableList.builder();
    // Cuts consecutive slices of `limit` bytes, with a shorter final one. Example: size 10 and
    // limit 4 give [0,4), [4,8), [8,10).
    for (int i = 0; i < byteString.size(); i += limit) {
      builder.add(byteString.substring(i, Math.min(i + limit, byteString.size())));
    }
    return builder.build();
  }

  public static ByteString toByteString(ByteSource byteSource) throws IOException {
    if (byteSource instanceof ByteStringByteSource) {
      // Returns the wrapped value itself with no copy.
      return ((ByteStringByteSource) byteSource).byteString;
    }
    // `ByteSource.size()` may need to read the whole source when the size is not known up front.
    long expectedSize = byteSource.size();
    // `ByteString` is int-indexed, so sources larger than `Integer.MAX_VALUE` bytes are refused
    // before allocating.
    if (expectedSize > Integer.MAX_VALUE) {
      throw new IOException("Too big");
    }
    // The output is presized to the expected length to avoid regrowing while copying.
    ByteString.Output output = ByteString.newOutput((int) expectedSize);
    byteSource.copyTo(output);
    return output.toByteString();
  }
}
