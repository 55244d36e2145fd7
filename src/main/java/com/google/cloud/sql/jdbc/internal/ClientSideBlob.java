package com.google.cloud.sql.jdbc.internal;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.SQLException;
import java.util.Arrays;

/**
 * Implementation of java.sql.Blob that isn't linked to an external data store, but instead stores
 * everything in-memory.
 */
public class ClientSideBlob implements Blob {

  /**
   * Callers may read or replace this array directly. A null value marks a freed blob, and every
   * method that calls ensureOpen then throws.
   */
  public byte[] data;

  public ClientSideBlob(byte[] data) {
    // The array is cloned so that later changes to the caller's array do not alter the blob.
    this.data = data.clone();
  }

  public ClientSideBlob(ByteString b) {
    data = b.toByteArray();
  }

  /**
   * Find a pattern within a byte array at the specified position. Much like {@link
   * java.lang.String#indexOf(String, int)} except for bytes.
   *
   * @param data The byte array to test
   * @param pattern The pattern to look for within 'data'
   * @param start The start position to search within 'data'
   * @return The index of the start of 'pattern', -1 if the pattern is not found, or the specified
   *     starting position is past the end of 'data'.
   * @throws SQLException If data or pattern is null, pattern is empty, or start is negative
   */
  public static long indexOf(byte[] data, byte[] pattern, long start) throws SQLException {
    Util.checkNotNull(data, "data");
    Util.checkNotNull(pattern, "pattern");
    Util.checkArgument(pattern.length > 0, "pattern.length", pattern.length);
    Util.checkArgument(start >= 0, "start", start);

    // This is the last index where the pattern still fits. A 5-byte array and a 2-byte pattern
    // give 4, so indices 0 to 3 are tried. A pattern longer than the data, or a start at or past
    // this bound, skips the loop and returns -1.
    int lastIndex = data.length - pattern.length + 1;
    start: for (int index = (int) start; index < lastIndex; index++) {
      for (int targetIndex = 0; targetIndex < pattern.length; targetIndex++) {
        if (data[index + targetIndex] != pattern[targetIndex]) {
          continue start;
        }
      }
      return index;
    }
    return -1;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    if (!(that instanceof ClientSideBlob)) {
      return false;
    }
    return Arrays.equals(data, ((ClientSideBlob) that).data);
  }

  @Override
  public void free() throws SQLException {
    // Freeing a blob that is already freed does nothing.
    if (data == null) {
      return;
    }
    data = null;
  }

  @Override
  public InputStream getBinaryStream() throws SQLException {
    ensureOpen();
    // The stream reads a clone, so it is a snapshot that later setBytes calls cannot change.
    return new ByteArrayInputStream(data.clone());
  }

  @Override
  public byte[] getBytes(long pos, int length) throws SQLException {
    ensureOpen();
    Util.checkArgument((pos >= 1 && pos <= data.length), "pos", pos);
    Util.checkArgument((length > 0 && length < data.length + pos), "length", length);
    int posIndex = (int) (pos - 1);
    return Arrays.copyOfRange(data, posIndex, Math.min(length, data.length - posIndex) + posIndex);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(data);
  }

  @Override
  public long length() throws SQLException {
    ensureOpen();
    return data.length;
  }

  @Override
  public long position(byte[] pattern, long start) throws SQLException {
    ensureOpen();
    Util.checkArgument(start >= 1, "start", start);
    // This returns -1 here because indexOf rejects an empty pattern.
    if (pattern.length == 0) {
      return -1;
    }
    // The 1-based JDBC start becomes a 0-based index, and a match is turned back into a 1-based
    // position. A match at index 2 returns 3.
    long pos = indexOf(data, pattern, start - 1);
    return (pos != -1) ? pos + 1 : -1;
  }

  @Override
  public OutputStream setBinaryStream(long pos) throws SQLException {
    ensureOpen();
    Util.checkArgument(pos >= 1, "pos", pos);
    return new BlobOutputStream(this, pos);
  }

  @Override
  public int setBytes(long pos, byte[] bytes) throws SQLException {
    ensureOpen();
    Util.checkArgument(pos >= 1, "pos", pos);
    // Optimization for when the entire array is overwritten.
    if (pos == 1 && bytes.length >= data.length) {
      // The new array is cloned like constructor input. The blob takes on its length, which may be
      // longer than before.
      data = bytes.clone();
      return data.length;
    } else {
      return setBytes(pos, bytes, 0, bytes.length);
    }
  }

  @Override
  public void truncate(long len) throws SQLException {
    ensureOpen();
    Util.checkArgument(len > 0, "len", len);
    if (len > data.length) {
      // Silently ignore invalid truncate lengths.
      return;
    }
    resize(len);
  }

  @Override
  public InputStream getBinaryStream(long pos, long length) throws SQLException {
    ensureOpen();
    Util.checkArgument((pos >= 1 && pos <= data.length), "pos", pos);
    Util.checkArgument((length > 0 && length < data.length + pos), "length", length);
    return new ByteArrayInputStream(data.clone(), (int) pos - 1, (int) length);
  }

  @Override
  public long position(Blob pattern, long start) throws SQLException {
    ensureOpen();
    Util.checkArgument(start >= 1, "start", start);
    if (pattern.length() == 0) {
      return -1;
    }
    return position(pattern.getBytes(1, (int) pattern.length()), start);
  }

  @Override
  public int setBytes(long pos, byte[] bytes, int offset, int length) throws SQLException {
    ensureOpen();
    Util.checkArgument(pos >= 1, "pos", pos);
    // This is the number of bytes needed to hold the write; pos 4 with length 3 needs 6. Growing
    // pads any gap past the old end with zeros.
    long lengthPos = pos - 1 + length;
    if (lengthPos > data.length) {
      resize(lengthPos);
    }
    System.arraycopy(bytes, offset, data, (int) pos - 1, length);
    return length;
  }

  public final void ensureOpen() throws SQLException {
    if (data == null) {
      throw Exceptions.newStatementClosedException();
    }
  }

  public final void resize(long size) {
    // Arrays.copyOf drops bytes beyond size or pads with zeros up to it.
    data = Arrays.copyOf(data, (int) size);
  }

  /**
   * Custom output stream that delegates to ByteArrayOutputStream, and when closed will write the
   * data back to the Java byte array of {@link ClientSideBlob}.
   */
  public static class BlobOutputStream extends FilterOutputStream {

    public final ClientSideBlob blob;
    public final long pos;

    public BlobOutputStream(ClientSideBlob blob, long pos) {
      // Writes collect in this buffer and reach the blob only on close.
      super(new ByteArrayOutputStream());
      this.blob = blob;
      this.pos = pos;
    }

    @Override
    public void close() throws IOException {
      super.close();
      try {
        // All buffered bytes are written at pos in one setBytes call. If the blob was freed before
        // close, this throws, wrapped as an IOException.
        blob.setBytes(pos, ((ByteArrayOutputStream) out).toByteArray());
      } catch (SQLException e) {
        throw new IOException(e.getMessage(), e);
      }
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
      // This passes the whole range at once. FilterOutputStream's default would forward it one
      // byte at a time.
      out.write(b, off, len);
    }
  }
}
