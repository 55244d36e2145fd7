/*
 * Serializes protocol buffer messages into and out of ByteBuffers for a marshaller framework, and
 * leaves the parsing step to subclasses through reconstituteMessage. marshal writes straight into
 * a buffer's backing array through a CodedOutputStream when one exists, and otherwise copies a
 * serialized byte array into the buffer. unmarshal wraps all remaining bytes and hands a
 * CodedInputStream to the subclass. Both methods leave the buffer position just past the bytes
 * written or consumed. getDefaultInstanceOf supplies the default instance that subclasses use to
 * obtain a parser.
 */
package com.google.appengine.repackaged.com.google.protobuf.bridge;

import com.google.appengine.repackaged.com.google.io.base.CoreMarshallers;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Message;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * A Marshaller implementation for Messages.
 *
 * @param <T> the message type
 */
public abstract class BaseMessageMarshaller<T extends Message>
    extends CoreMarshallers.VariableSizeLocalMarshaller<T> {

  public static <T extends Message> T getDefaultInstanceOf(Class<T> clazz) {
    try {
      // The static getDefaultInstance method is invoked reflectively with a null receiver, and
      // each reflective failure is rethrown as IllegalArgumentException.
      return (T) clazz.getMethod("getDefaultInstance").invoke(null);
    } catch (IllegalAccessException iae) {
      throw new IllegalArgumentException(
          "Message class must implement public #defaultInstance() method",
          iae);
    } catch (NoSuchMethodException nsme) {
      throw new IllegalArgumentException(
          "Message class must implement public #defaultInstance() method",
          nsme);
    } catch (InvocationTargetException ite) {
      throw new IllegalArgumentException(
          "Error calling #defaultInstance()", ite);
    }
  }

  @Override
  public void marshal(T value, ByteBuffer buf) {
    if (buf.hasArray()) {
      try {
        // The stream writes at arrayOffset plus position and is bounded by the remaining bytes.
        // The position is then set to limit minus spaceLeft. For example, with limit 100, position
        // 10 and a 30-byte message, spaceLeft is 60, so the position becomes 40.
        CodedOutputStream cos = CodedOutputStream.newInstance(buf.array(),
            buf.arrayOffset() + buf.position(), buf.remaining());
        value.writeTo(cos);
        ((Buffer) buf).position(buf.limit() - cos.spaceLeft());
      } catch (IOException e) {
        throw new IllegalArgumentException(e);
      }
    } else {
      // A buffer without an accessible array gets a serialized copy instead, and put throws if
      // that copy does not fit.
      buf.put(value.toByteArray());
    }
  }

  @Override
  public int maxEncodingSize(T message) {
    // The exact serialized size is reported, because marshal writes exactly that many bytes.
    return message.getSerializedSize();
  }

  @Override
  public T unmarshal(ByteBuffer buf) {
    byte[] rawMessage;
    int offset, length;
    // A heap buffer's array is shared without copying, and the position jumps to the limit at
    // once. The buffer therefore counts as fully consumed even though parsing happens later.
    if (buf.hasArray()) {
      rawMessage = buf.array();
      offset = buf.arrayOffset() + buf.position();
      length = buf.remaining();
      ((Buffer) buf).position(buf.limit());
    } else {
      length = buf.remaining();
      rawMessage = new byte[length];
      // Copying the remaining bytes out also advances the position to the limit.
      buf.get(rawMessage);
      offset = 0;
    }
    try {
      return reconstituteMessage(CodedInputStream
          .newInstance(rawMessage, offset, length));
    } catch (IOException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Subclasses parse one T from the stream, which covers every byte that remained in the buffer.
   */
  public abstract T reconstituteMessage(CodedInputStream in)
      throws IOException;
}
