/*
 * Parses messages with an extension registry chosen at construction, and otherwise relies on the
 * serialization inherited from BaseMessageMarshaller. The default instance supplies the parser,
 * and a null registry is replaced by the empty registry. of() obtains the default instance
 * reflectively from a message class.
 */
package com.google.appengine.repackaged.com.google.protobuf.bridge;

import com.google.appengine.repackaged.com.google.io.base.Marshaller;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;
import com.google.appengine.repackaged.com.google.protobuf.Message;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Message marshaller that parses with a given extension registry.
 */
public class LocalMessageMarshaller<T extends Message>
    extends BaseMessageMarshaller<T> {
  public final T defaultInstance;
  public final ExtensionRegistry extensionRegistry;

  public LocalMessageMarshaller(T defaultInstance) {
    this(defaultInstance, (ExtensionRegistry) null);
  }

  public LocalMessageMarshaller(
      T defaultInstance, @Nullable ExtensionRegistry extensionRegistry) {
    this.defaultInstance = defaultInstance;
    this.extensionRegistry = extensionRegistry == null
        ? ExtensionRegistry.getEmptyRegistry()
        : extensionRegistry;
  }

  public static <T extends Message> Marshaller<T> of(
      Class<T> messageClass, @Nullable ExtensionRegistry extensionRegistry) {
    T defaultInstance = getDefaultInstanceOf(messageClass);
    return new LocalMessageMarshaller<T>(defaultInstance, extensionRegistry);
  }

  @Override
  public T reconstituteMessage(CodedInputStream in) throws IOException {
    // parsePartialFrom accepts messages that are missing required fields.
    return (T) defaultInstance
        .getParserForType().parsePartialFrom(in, extensionRegistry);
  }
}
