package com.google.appengine.repackaged.com.google.io.base;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Utility class that has methods that provide functionality to convert
 * {@link ByteBuffer} into an {@link InputStream} or {@link OutputStream}.
 */
public class Buffers {

  /**
   * Converts {@link ByteBuffer} into an {@link InputStream}. Buffer's
   * position, limit, mark isn't changed by calling this method, but any
   * changes to buffer's content will be seen by the generated input stream.
   *
   * @param buffer The buffer that will be backing the stream.
   * @return {@link InputStream} which is backed by this buffer.
   */
  public static InputStream asInputStream(ByteBuffer buffer) {
    return bufferInputStream(buffer, 0);
  }

  /**
   * Converts {@link ByteBuffer} into an {@link InputStream}. Buffer's
   * position, limit, mark isn't changed by calling this method, but any
   * changes to buffer's content will be seen by the generated input stream.
   *
   * @param buffer The buffer that will be backing the stream.
   * @param leaveBytes Number of bytes to leave at the end of the array. The
   *        length of the data expected to be read is <code>
   *        buffer.remaining() - leaveBytes.</code> If this is set to 0, it is
   *        equivalent to {@link #asInputStream(ByteBuffer)}. If this is
   *        greater than buffer's remaining(), an exception is thrown.
   *
   * @return {@link InputStream} which is backed by this buffer. size of the
   *         stream is <code>buffer.remaining() - leaveBytes</code>.
   */
  public static InputStream asInputStream(ByteBuffer buffer, int leaveBytes) {
    // With remaining() 10 and leaveBytes 3 the stream yields 7 bytes. A leaveBytes larger than
    // remaining() makes this negative.
    int length = buffer.remaining() - leaveBytes;
    if (length < 0) {
      throw new IllegalArgumentException("Length is excessive " + leaveBytes);
    }
    return bufferInputStream(buffer, leaveBytes);
  }

  /**
   * Creates a view (i.e. an {@link InputStream}) backed by a byte buffer.
   * Changes to <code>buffer</code> will be visible to the stream being
   * returned. Reading advances the buffer's position; the stream ends when
   * only <code>reserved</code> bytes remain in the buffer.
   */
  public static InputStream bufferInputStream(final ByteBuffer buffer,
      final int reserved) {

    // The stream shares the buffer's state, so every read or skip advances the buffer's own
    // position. The last reserved bytes are never handed out.
    return new InputStream() {
      @Override
      public int available() {
        return buffer.remaining() - reserved;
      }

      /**
       * See the general contract of <code>read</code> in
       * {@link InputStream#read()}.
       */
      @Override
      public int read() {
        // End of stream is reached when exactly reserved bytes remain. Masking with 0xFF maps the
        // signed byte into 0..255, so (byte) -1 becomes 255 and cannot be mistaken for -1.
        return (buffer.remaining() == reserved) ? -1
            : buffer.get() & 0xFF;
      }

      // A zero-length request returns 0 even at end of stream, as InputStream requires. Only a
      // non-empty request with nothing available returns -1.
      public final int readBytes(byte[] dest, int offset, int length) {
        if (length == 0) {
          return 0;
        }

        // Only read up to available bytes.
        length = Math.min(length, available());
        if (length == 0) {
          return -1;
        } else {
          buffer.get(dest, offset, length);
          return length;
        }
      }

      /**
       * See {@link InputStream#read(byte[], int, int)}
       */
      @Override
      public int read(byte[] dest, int offset, int length) {
        // Bounds are checked before any byte is taken, so a bad range leaves the buffer's position
        // unchanged.
        if (offset < 0 || length < 0 || (offset + length) > dest.length) {
          throw new IndexOutOfBoundsException("offset: " + offset + ", length: "
              + length);
        }

        return readBytes(dest, offset, length);
      }

      /**
       * See {@link InputStream#read(byte[])}
       */
      @Override
      public int read(byte[] dest) {
        return readBytes(dest, 0, dest.length);
      }

      /**
       * See {@link InputStream#skip(long)}
       */
      @Override
      public long skip(long by) {
        // A negative skip moves nothing. Capping at available() keeps the int cast in range and
        // never skips into the reserved bytes. Calling position through Buffer binds to
        // Buffer.position(int), which exists on every Java version.
        int bytes = (by < 0) ? 0 : (int) Math.min(by, available());
        ((Buffer) buffer).position(buffer.position() + bytes);
        return bytes;
      }
    };
  }

  /**
   * Exposes a {@link ByteBuffer} as {@link OutputStream}.
   *
   * <p>Returned {@link OutputStream} writes are redirected to the buffer's
   * {@link ByteBuffer#put(byte)} methods. If the buffer throws a
   * {@link java.nio.BufferOverflowException} on relative put methods, an
   * exception is propagated to invoker of {@link OutputStream} methods.
   */
  public static OutputStream asOutputStream(final ByteBuffer buffer) {
    // Failing here reports a null buffer when the stream is created rather than at its first
    // write.
    if (buffer == null) {
      throw new NullPointerException();
    }

    return new OutputStream() {
      @Override
      public void write(int byteToWrite) {
        // A full or read-only buffer throws its runtime exception unwrapped here, unlike the array
        // writes below.
        buffer.put((byte) byteToWrite);
      }

      @Override
      public void write(byte[] array) throws IOException {
        try {
          // Only the message text of the runtime exception is kept; it is not attached as the
          // cause.
          buffer.put(array);
        } catch (RuntimeException e) {
          // As per OutputStream contract, IOException needs to thrown.
          throw new IOException(e.toString());
        }
      }

      @Override
      public void write(byte[] array, int offset, int length)
          throws IOException {
        try {
          buffer.put(array, offset, length);
        } catch (IndexOutOfBoundsException e) {
          // OutputStream.write specifies IndexOutOfBoundsException for a bad range, so it passes
          // through unchanged. This catch must stay before the RuntimeException catch, which would
          // otherwise swallow it.
          throw e;
        } catch (RuntimeException e) {
          // As per OutputStream contract, IOException needs to thrown.
          throw new IOException(e.toString());
        }
      }
    };
  }

  /**
   * A helper class that adapts a {@link ByteBuffer} to an array of bytes for
   * use in operations that write to the byte array. After the array is
   * written to, call the {@link #merge} method.
   */
  public static class ByteArrayAdapter {
    /** An array backing the buffer. */
    public final byte[] arr;

    /** The offset in {@link #arr} that bytes are written to. */
    public final int offset;

    /** The adapted {@link ByteBuffer}. */
    public final ByteBuffer buffer;

    /**
     * A saved value of {@link ByteBuffer#remaining()} when the
     * {@link ByteArrayAdapter} was created.
     */
    public final int length;

    /**
     * Create a new {@link ByteArrayAdapter} object.
     *
     * @param buffer The buffer to adapt.
     */
    public ByteArrayAdapter(final ByteBuffer buffer) {
      if (buffer == null) {
        throw new NullPointerException();
      }
      this.buffer = buffer;
      // This is the byte count available to write into arr, captured before any copying.
      this.length = buffer.remaining();

      if (buffer.hasArray()) {
        arr = buffer.array();
        // Writes land directly in the buffer's storage. For example, arrayOffset 4 and position 10
        // give offset 14.
        offset = buffer.arrayOffset() + buffer.position();
      } else {
        // No array.  Make a buffer.
        arr = new byte[length];
        offset = 0;
        // get advances the position, so it is saved and restored. The copy holds the current
        // contents, which preserves any bytes a partial write leaves untouched.
        int pos = buffer.position();
        buffer.get(arr, 0, length);
        ((Buffer) buffer).position(pos);
      }
    }

    /**
     * Merges the array back into the buffer.  This implementation will just
     * advance the position of the buffer by <code>size</code> if the underlying
     * array is accessible.
     *
     * @param size The number of bytes to merge back into the underlying
     *        buffer.
     */
    public void merge(int size) {
      // With a backing array the bytes are already in place, so only the position moves. Otherwise
      // put copies them in and advances the position itself.
      if (buffer.hasArray()) {
        ((Buffer) buffer).position(buffer.position() + size);
      } else {
        buffer.put(arr, offset, size);
      }
    }

  }
}
