package com.google.appengine.repackaged.com.google.io.protocol;

/** Zig-zag encoding helpers for {@code long} values. */
public class ProtoBufferUtils {
  /**
   * @param n {@code long} to be zig-zag decoded.
   * @return zig-zag decoded {@code long}.
   */
  public static long zigZagDecode(long n) {
    // Reverses zigZagEncode. For example, 1 becomes -1, 2 becomes 1 and 3 becomes -2.
    return  ((n >>> 1) ^ (-(n & 1)));
  }

  /**
   * @param n {@code long} to be zig-zag encoded.
   * @return zig-zag encoded {@code long}.
   */
  public static long zigZagEncode(long n) {
    // The right-hand term is all ones for negative n and zero otherwise. For example, -1 becomes
    // 1, 1 becomes 2 and -2 becomes 3.
    return (n << 1) ^ ((n >>> 63) | (-(n >>> 63)));
  }
}
