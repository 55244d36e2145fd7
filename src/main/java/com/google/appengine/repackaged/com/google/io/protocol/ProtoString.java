/*
 * Holds a string as UTF-8 bytes and compares and hashes it by byte content.
 */
package com.google.appengine.repackaged.com.google.io.protocol;

import java.util.Arrays;

/**
 * String data held as its UTF-8 encoded bytes.
 */
public final class ProtoString {
  /**
   * Stored as given without copying, so changes to the caller's array show through.
   */
  public final byte[] bytes;

  public ProtoString(byte[] b) {
    this.bytes = b;
  }

  public ProtoString(String s) {
    this(Protocol.toBytesUtf8(s));
  }

  @Override
  public boolean equals(Object o) {
    // Compares the bytes, so strings with the same UTF-8 encoding are equal.
    return o instanceof ProtoString && Arrays.equals(this.bytes, ((ProtoString) o).bytes);
  }

  public final String get() {
    return Protocol.toStringUtf8(this.bytes);
  }

  public final byte[] getAsBytes() {
    return this.bytes;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(bytes);
  }
}
