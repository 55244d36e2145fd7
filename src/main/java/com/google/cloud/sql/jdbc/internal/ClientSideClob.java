/*
 * Holds a character large object entirely in memory as a char[]; reads, searches and writes all
 * work on that array, and UTF-8 ByteStrings are converted at the edges. Reads and searches take
 * 1-based JDBC positions and turn them into 0-based array indexes. Writes that run past the end
 * grow the array with Arrays.copyOf. The two stream classes buffer everything written to them and
 * apply it to the clob only on close, through setString or setChars. The JDBC reads and writes
 * call ensureOpen first, so they fail once free has nulled the array.
 */
package com.google.cloud.sql.jdbc.internal;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.sql.Clob;
import java.sql.SQLException;
import java.util.Arrays;

/** Client-side implementation of java.sql.Clob. Clobs are implemented as char[]. */
public class ClientSideClob implements Clob {

  /**
   * Backing array, null once free has run, which is what ensureOpen checks. Writes may replace it
   * with a resized copy, so anyone holding the old reference does not see later growth.
   */
  public char[] chars;

  public ClientSideClob(char[] chars) {
    // Copies the caller's array so later changes to it do not alter this clob.
    this.chars = chars.clone();
  }

  public ClientSideClob(ByteString bytes) {
    // Decodes the bytes as UTF-8. When the result is array-backed, toCharArray can hand over that
    // array without copying; otherwise the chars are pulled into a new array.
    CharBuffer buffer = Charsets.UTF_8.decode(bytes.asReadOnlyByteBuffer());
    if (buffer.hasArray()) {
      chars = toCharArray(buffer);
    } else {
      chars = new char[buffer.length()];
      buffer.get(chars);
    }
  }

  public ByteString toByteString() {
    // Encodes the chars as UTF-8 and copies the encoded bytes into an immutable ByteString.
    return ByteString.copyFrom(Charsets.UTF_8.encode(CharBuffer.wrap(chars)));
  }

  /**
   * Returns the underlying char[] of the buffer if it covers the whole buffer, otherwise a copy of
   * the remaining chars; the buffer's position is left unchanged.
   */
  public static char[] toCharArray(CharBuffer buffer) {
    if (buffer.hasArray()
        && buffer.arrayOffset() == 0
        && buffer.position() == 0
        && buffer.limit() == buffer.capacity()) {
      return buffer.array();
    }
    int remain = buffer.remaining();
    char[] result = new char[remain];
    // Reading advances the position by remain, so the next line moves it back to where it started.
    buffer.get(result);
    ((Buffer) buffer).position(buffer.position() - remain);
    return result;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    if (!(that instanceof ClientSideClob)) {
      return false;
    }
    // Compares contents. Two freed clobs both have null arrays and so compare equal, and hashCode
    // gives them matching values.
    return Arrays.equals(chars, ((ClientSideClob) that).chars);
  }

  @Override
  public void free() throws SQLException {
    // Freeing twice is harmless, because the second call finds the array already null.
    if (chars == null) {
      return;
    }
    chars = null;
  }

  @Override
  public InputStream getAsciiStream() throws SQLException {
    ensureOpen();
    // Encodes as US-ASCII, so chars outside that range become the charset's replacement byte.
    return new ByteArrayInputStream(new String(chars).getBytes(Charsets.US_ASCII));
  }

  @Override
  public Reader getCharacterStream() throws SQLException {
    ensureOpen();
    // The reader wraps the current array without copying it.
    return new CharArrayReader(chars);
  }

  @Override
  public String getSubString(long pos, int length) throws SQLException {
    ensureOpen();
    // Example: 10 chars, pos 8, length 5 gives posIndex 7 and min(5, 3) = 3, so the substring is
    // clipped to the last three chars instead of failing.
    Util.checkArgument((pos >= 1 && pos <= chars.length), "pos", pos);
    Util.checkArgument((length > 0 && length < chars.length + pos), "length", length);
    int posIndex = (int) (pos - 1);
    return new String(chars, posIndex, Math.min(length, chars.length - posIndex));
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(chars);
  }

  @Override
  public long length() throws SQLException {
    ensureOpen();
    return chars.length;
  }

  @Override
  public long position(String searchstr, long start) throws SQLException {
    ensureOpen();
    Util.checkArgument(start >= 1, "start", start);
    // Converts the 1-based start to a 0-based index and the found index back to 1-based. An empty
    // searchstr fails indexOf's argument check.
    long pos = indexOf(chars, searchstr, start - 1);
    return (pos != -1) ? pos + 1 : -1;
  }

  @Override
  public OutputStream setAsciiStream(long pos) throws SQLException {
    ensureOpen();
    Util.checkArgument(pos >= 1, "pos", pos);
    // Nothing reaches the clob until the returned stream is closed.
    return new AsciiOutputStream(this, pos);
  }

  @Override
  public Writer setCharacterStream(long pos) throws SQLException {
    ensureOpen();
    Util.checkArgument(pos >= 1, "pos", pos);
    // The returned writer changes the clob only when it is closed.
    return new ClobWriter(this, pos);
  }

  @Override
  public int setString(long pos, String str) throws SQLException {
    ensureOpen();
    Util.checkArgument(pos >= 1, "pos", pos);
    // Optimization for when the entire array is overwritten.
    if (pos == 1 && str.length() == chars.length) {
      chars = str.toCharArray();
      return chars.length;
    } else {
      return setString(pos, str, 0, str.length());
    }
  }

  @Override
  public String toString() {
    if (chars == null) {
      return "(null)";
    }
    // Shows at most the first 100 chars and adds "..." when cut; the builder's extra 3 of capacity
    // is for that suffix.
    int numChars = Math.min(chars.length, 100);
    StringBuilder sb = new StringBuilder(3 + numChars);
    for (int i = 0; i < numChars; i++) {
      sb.append(chars[i]);
    }
    if (numChars < chars.length) {
      sb.append("...");
    }
    return sb.toString();
  }

  @Override
  public void truncate(long len) throws SQLException {
    ensureOpen();
    Util.checkArgument(len > 0, "len", len);
    // A length equal to the current size passes this check and resizes to the same length.
    if (len > chars.length) {
      // Silently ignore invalid truncate lengths.
      return;
    }
    resize(len);
  }

  @Override
  public Reader getCharacterStream(long pos, long length) throws SQLException {
    ensureOpen();
    Util.checkArgument((pos >= 1 && pos <= chars.length), "pos", pos);
    Util.checkArgument((length > 0 && length < chars.length + pos), "length", length);
    // CharArrayReader stops at the array end, so a length reaching past it is clipped.
    return new CharArrayReader(chars, (int) pos - 1, (int) length);
  }

  @Override
  public long position(Clob clob, long start) throws SQLException {
    ensureOpen();
    Util.checkArgument(start >= 1, "start", start);
    // Reads the whole other clob as a string and searches for it. Because getSubString requires
    // length > 0, the other clob must be non-empty.
    return position(clob.getSubString(1, (int) clob.length()), start);
  }

  public final void ensureOpen() throws SQLException {
    if (chars == null) {
      // A freed clob reports itself as a closed statement.
      throw Exceptions.newStatementClosedException();
    }
  }

  @Override
  public int setString(long pos, String str, int offset, int length) throws SQLException {
    ensureOpen();
    Util.checkArgument(pos >= 1, "pos", pos);
    // One past the last index written. Example: 5 chars, pos 4, length 3 gives 6, so the array
    // grows to 6 before the chars land at indexes 3..5. A pos past the end leaves '\0' chars in
    // the gap.
    long lengthPos = pos - 1 + length;
    if (lengthPos > chars.length) {
      resize(lengthPos);
    }
    // Copies only the offset..offset+length slice of str.
    System.arraycopy(str.substring(offset, offset + length).toCharArray(), 0, chars, (int) pos - 1,
        length);
    return length;
  }

  public final void resize(long size) {
    // Arrays.copyOf truncates, or pads with '\0', to size.
    chars = Arrays.copyOf(chars, (int) size);
  }

  /** Find a char sequence within a char array at the specified position. */
  public static long indexOf(char[] data, CharSequence searchstr, long start) throws SQLException {
    Util.checkNotNull(data, "data");
    Util.checkNotNull(searchstr, "searchstr");
    Util.checkArgument(searchstr.length() > 0, "searchstr", searchstr.length());
    Util.checkArgument(start >= 0, "start", start);

    // Last start index at which searchstr still fits. Example: 6 chars and a 2-char searchstr give
    // 5, so indexes 0..4 are tried; a start at or beyond it returns -1.
    int lastIndex = data.length - searchstr.length() + 1;
    start: for (int index = (int) start; index < lastIndex; index++) {
      for (int targetIndex = 0; targetIndex < searchstr.length(); targetIndex++) {
        if (data[index + targetIndex] != searchstr.charAt(targetIndex)) {
          // On a mismatch, moves on to the next start index.
          continue start;
        }
      }
      return index;
    }
    return -1;
  }

  /**
   * Collects bytes in memory. flush only flushes that buffer, and the clob changes only on close.
   */
  public static class AsciiOutputStream extends OutputStream {

    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public final ClientSideClob clob;
    public final long pos;

    public AsciiOutputStream(ClientSideClob clob, long pos) {
      this.clob = clob;
      this.pos = pos;
    }

    @Override
    public void close() throws IOException {
      bytes.close();
      try {
        byte[] stringBytes = bytes.toByteArray();
        // Decodes the buffered bytes as US-ASCII and writes them at pos through setString.
        String str = new String(stringBytes, Charsets.US_ASCII);
        clob.setString(pos, str);
      } catch (SQLException e) {
        // close may only throw IOException, so the clob's SQLException is wrapped.
        throw new IOException(e.getMessage(), e);
      }
    }

    @Override
    public void flush() throws IOException {
      bytes.flush();
    }

    @Override
    public void write(byte[] b) throws IOException {
      bytes.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) {
      bytes.write(b, off, len);
    }

    @Override
    public void write(int c) {
      bytes.write(c);
    }
  }

  /**
   * FilterWriter forwards every write to the CharArrayWriter, so chars pile up in memory until
   * close.
   */
  public static class ClobWriter extends FilterWriter {

    public final ClientSideClob clob;

    public final long pos;

    public ClobWriter(ClientSideClob clob, long pos) {
      super(new CharArrayWriter());
      this.clob = clob;
      this.pos = pos;
    }

    @Override
    public void close() throws IOException {
      out.close();
      // On close, the buffered chars are copied out and written into the clob at pos through
      // setChars, which grows the clob if needed.
      char[] buffer = ((CharArrayWriter) out).toCharArray();
      try {
        writeChars(clob, pos, buffer, 0, buffer.length);
      } catch (SQLException e) {
        throw new IOException(e.getMessage(), e);
      }
    }
  }

  public static int writeChars(ClientSideClob clob, long pos, char[] buffer, int off, int len)
      throws SQLException {
    // Writes len chars through setChars and returns len.
    clob.setChars(pos, buffer, off, len);
    return len;
  }

  /**
   * Does the same growth and copy as the four-argument setString, but reads straight from a char[]
   * without building a substring. The parameter chars shadows the field, hence this.chars.
   */
  public final int setChars(long pos, char[] chars, int offset, int length) throws SQLException {
    ensureOpen();
    Util.checkArgument(pos >= 1, "pos", pos);
    long lengthPos = pos - 1 + length;
    if (lengthPos > this.chars.length) {
      resize(lengthPos);
    }
    System.arraycopy(chars, offset, this.chars, (int) pos - 1, length);
    return length;
  }
}
