/*
 * Parses proto1 messages through the proto2 parser API. Most overloads build from the prototype's
 * builder and return a partial build, and the byte-array overload merges into a fresh proto1
 * instance. IOExceptions other than InvalidProtocolBufferException are rewrapped with only their
 * message text.
 */
package com.google.appengine.repackaged.com.google.io.protocol;

import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/** A parser for proto1 messages that is backed by proto2. */
public final class Proto2ParserAdapter<T extends ProtocolMessage<T>> extends AbstractParser<T> {
  /** The prototype to start from. */
  public final T prototype;

  /** Creates a new adapter with the given prototype for parsing new instances. */
  public Proto2ParserAdapter(T prototype) {
    // Used only as a factory, through newBuilderForType and newInstance.
    this.prototype = prototype;
  }

  @Override
  public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    try {
      return (T) prototype.newBuilderForType().mergeFrom(input, extensionRegistry).buildPartial();
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      // Only the message text is kept; the original exception is not attached as a cause.
      throw new InvalidProtocolBufferException(e.getMessage());
    }
  }

  @Override
  public T parsePartialFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (T) prototype.newBuilderForType().mergeFrom(data, extensionRegistry).buildPartial();
  }

  @Override
  public T parsePartialFrom(byte[] data, int off, int len, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Parses with the proto1 merge, which reports failure as false rather than throwing.
    T message = prototype.newInstance();
    if (message.mergeFrom(data, off, len)) {
      return message;
    } else {
      // The previous call does not provide any details about the cause of the error.
      throw new InvalidProtocolBufferException("Error parsing protocol Message.");
    }
  }

  @Override
  public T parsePartialFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    try {
      return (T) prototype.newBuilderForType().mergeFrom(input, extensionRegistry).buildPartial();
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage());
    }
  }
}
