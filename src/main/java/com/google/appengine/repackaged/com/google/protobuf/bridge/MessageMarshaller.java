/*
 * Serializable marshaller for one message type. It optionally parses extensions with the generated
 * registry. Only the message class and the extension flag survive serialization, because the
 * default instance is transient. readResolve rebuilds a marshaller from the class and copies the
 * flag onto it.
 */
package com.google.appengine.repackaged.com.google.protobuf.bridge;

import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;
import com.google.appengine.repackaged.com.google.protobuf.Message;

import java.io.IOException;
import java.io.Serializable;

/**
 * A Marshaller implementation for Messages.
 *
 * @param <T> the message type
 */
public class MessageMarshaller<T extends Message>
    extends BaseMessageMarshaller<T> implements Serializable {

  public static final long serialVersionUID = 233811181;

  public final Class<? extends Message> messageClass;
  public final transient T defaultInstance;
  public boolean includeGeneratedExtensions = false;

  public static <T extends Message> MessageMarshaller<T> of(
      Class<T> messageClass) {
    T defaultInstance = getDefaultInstanceOf(messageClass);
    return new MessageMarshaller<T>(defaultInstance);
  }

  public MessageMarshaller(T defaultInstance) {
    // The runtime class is stored, because readResolve uses it to rebuild the transient default
    // instance.
    this.messageClass = defaultInstance.getClass();
    this.defaultInstance = defaultInstance;
    this.includeGeneratedExtensions = false;
  }

  @Override
  public T reconstituteMessage(CodedInputStream in) throws IOException {
    if (includeGeneratedExtensions) {

      return (T) defaultInstance
          .getParserForType()
          .parsePartialFrom(
              in, ExtensionRegistry.getGeneratedRegistry());
    } else {
      // Without a registry, any extensions are kept as unknown fields.
      return (T) defaultInstance.getParserForType().parsePartialFrom(in);
    }
  }

  private Object readResolve() {
    MessageMarshaller<T> m =
        MessageMarshaller.<T>of((Class<T>) messageClass);
    // The flag is copied explicitly, because of() always creates a marshaller with the flag off.
    m.setIncludeGeneratedExtensions(includeGeneratedExtensions);
    return m;
  }

  public final MessageMarshaller<T> setIncludeGeneratedExtensions(boolean value) {
    this.includeGeneratedExtensions = value;
    return this;
  }

  public MessageMarshaller<T> includingGeneratedExtensions() {
    return setIncludeGeneratedExtensions(true);
  }
}
