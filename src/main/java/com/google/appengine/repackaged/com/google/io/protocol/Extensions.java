package com.google.appengine.repackaged.com.google.io.protocol;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.DynamicMutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.WireFormat;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

public final class Extensions {

  public abstract static class Extension<
      E extends ExtendableProtocolMessage<E>,
      T> extends com.google.appengine.repackaged.com.google.protobuf.Extension<E, T>
      implements Serializable {
    /**
     * The field is public and not final, so the loader can be replaced after construction.
     * Whatever it holds at call time decides whether getDescriptor works.
     */
    public ExtensionDescriptorLoader descriptorLoader;

    public Extension(ExtensionDescriptorLoader descriptorLoader) {
      this.descriptorLoader = descriptorLoader;
    }

    @Override
    public ExtensionType getExtensionType() {
      // Every extension built by this class reports the proto1 extension type, whether its payload
      // is a proto1 or a proto2 message.
      return ExtensionType.PROTO1;
    }

    @Override
    public int getNumber() {
      // The field number is derived from the tag word rather than stored separately, so the two
      // cannot disagree. Under the protobuf wire format, a tag word of 42 gives 42 >>> 3 = field
      // number 5, and the low three bits, 2, are the wire type.
      return WireFormat.getTagFieldNumber(getTagWord());
    }

    public boolean isRepeated() {
      return false;
    }

    /**
     * Only message-typed extensions override this. Primitive and string extensions always report
     * no default message instance.
     */
    public MessageLite getMessageDefaultInstance() {
      return null;
    }

    @Override
    public Descriptors.FieldDescriptor getDescriptor() {
      // A null loader means the extension was built through an overload without a loader. Proto2
      // reflection is then unavailable, and this throws instead of returning null.
      if (descriptorLoader == null) {
        throw new UnsupportedOperationException(
            "Proto2 reflection is not supported for this extension.");
      }
      return descriptorLoader.getExtensionDescriptor();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object toReflectionType(Object value) {
      // The four reflection conversions always throw. These extensions therefore work only with
      // the proto1 containers bound by E, and never with proto2 container messages.
      throw new UnsupportedOperationException(
          "Cannot use Proto1 extension for Proto2 container messages.");
    }

    @Override
    public Object fromReflectionType(Object value) {
      throw new UnsupportedOperationException(
          "Cannot use Proto1 extension for Proto2 container messages.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object singularToReflectionType(Object value) {
      throw new UnsupportedOperationException(
          "Cannot use Proto1 extension for Proto2 container messages.");
    }

    @Override
    public Object singularFromReflectionType(Object value) {
      throw new UnsupportedOperationException(
          "Cannot use Proto1 extension for Proto2 container messages.");
    }

    public abstract int getTagWord();
  }

  public abstract static class PrimitiveExtension<E extends ExtendableProtocolMessage<E>, T>
      extends Extension<E, T> {
    /**
     * The tag word carries both the field number and the wire type. getNumber reads the number
     * back out of it.
     */
    public final int tagWord;
    public final T defaultValue;

    public PrimitiveExtension(int tagWord, T defaultValue, ExtensionDescriptorLoader descriptorLoader) {
      super(descriptorLoader);
      this.tagWord = tagWord;
      this.defaultValue = defaultValue;
    }

    @Override
    public int getTagWord() {
      return tagWord;
    }

    @Override
    public T getDefaultValue() {
      return defaultValue;
    }
  }

  public static final class BooleanExtension<E extends ExtendableProtocolMessage<E>>
      extends PrimitiveExtension<E, Boolean> {
    public BooleanExtension(int tagWord, Boolean defaultValue, ExtensionDescriptorLoader descriptorLoader) {
      super(tagWord, defaultValue, descriptorLoader);
    }

    @Override
    public WireFormat.FieldType getLiteType() {
      return WireFormat.FieldType.BOOL;
    }
  }

  public static final class IntegerExtension<E extends ExtendableProtocolMessage<E>>
      extends PrimitiveExtension<E, Integer> {
    public IntegerExtension(int tagWord, Integer defaultValue, ExtensionDescriptorLoader descriptorLoader) {
      super(tagWord, defaultValue, descriptorLoader);
    }

    @Override
    public WireFormat.FieldType getLiteType() {
      return WireFormat.FieldType.INT32;
    }
  }

  public static final class FixedIntegerExtension<E extends ExtendableProtocolMessage<E>>
      extends PrimitiveExtension<E, Integer> {
    public FixedIntegerExtension(int tagWord, Integer defaultValue, ExtensionDescriptorLoader descriptorLoader) {
      super(tagWord, defaultValue, descriptorLoader);
    }

    @Override
    public WireFormat.FieldType getLiteType() {
      return WireFormat.FieldType.FIXED32;
    }
  }

  public static final class LongExtension<E extends ExtendableProtocolMessage<E>>
      extends PrimitiveExtension<E, Long> {
    public LongExtension(int tagWord, Long defaultValue, ExtensionDescriptorLoader descriptorLoader) {
      super(tagWord, defaultValue, descriptorLoader);
    }

    @Override
    public WireFormat.FieldType getLiteType() {
      return WireFormat.FieldType.INT64;
    }
  }

  public static final class FixedLongExtension<E extends ExtendableProtocolMessage<E>>
      extends PrimitiveExtension<E, Long> {
    public FixedLongExtension(int tagWord, Long defaultValue, ExtensionDescriptorLoader descriptorLoader) {
      super(tagWord, defaultValue, descriptorLoader);
    }

    @Override
    public WireFormat.FieldType getLiteType() {
      return WireFormat.FieldType.FIXED64;
    }
  }

  public static final class FloatExtension<E extends ExtendableProtocolMessage<E>>
      extends PrimitiveExtension<E, Float> {
    public FloatExtension(int tagWord, Float defaultValue, ExtensionDescriptorLoader descriptorLoader) {
      super(tagWord, defaultValue, descriptorLoader);
    }

    @Override
    public WireFormat.FieldType getLiteType() {
      return WireFormat.FieldType.FLOAT;
    }
  }

  public static final class DoubleExtension<E extends ExtendableProtocolMessage<E>>
      extends PrimitiveExtension<E, Double> {
    public DoubleExtension(int tagWord, Double defaultValue, ExtensionDescriptorLoader descriptorLoader) {
      super(tagWord, defaultValue, descriptorLoader);
    }

    @Override
    public WireFormat.FieldType getLiteType() {
      return WireFormat.FieldType.DOUBLE;
    }
  }

  public static final class StringExtension<E extends ExtendableProtocolMessage<E>>
      extends PrimitiveExtension<E, ProtoString> {
    public StringExtension(int tagWord, ProtoString defaultValue, ExtensionDescriptorLoader descriptorLoader) {
      super(tagWord, defaultValue, descriptorLoader);
    }

    @Override
    public WireFormat.FieldType getLiteType() {
      return WireFormat.FieldType.BYTES;
    }
  }

  public static final class MessageExtension<
      E extends ExtendableProtocolMessage<E>,
      P extends ProtocolMessage<P>> extends Extension<E, P> {
    public final int tagWord;
    public final P defaultMessage;

    public MessageExtension(int tagWord, P defaultMessage, ExtensionDescriptorLoader descriptorLoader) {
      super(descriptorLoader);
      this.tagWord = tagWord;
      this.defaultMessage = defaultMessage;
    }

    @Override
    public int getTagWord() {
      return tagWord;
    }

    @Override
    public WireFormat.FieldType getLiteType() {
      return WireFormat.FieldType.MESSAGE;
    }

    @Override
    public MessageLite getMessageDefaultInstance() {
      // Both getMessageDefaultInstance and getDefaultValue return the default instance for the
      // type, never the defaultMessage object itself. defaultMessage must be non-null, or both
      // calls throw NullPointerException.
      return defaultMessage.getDefaultInstanceForType();
    }

    @Override
    public MessageType getMessageType() {
      return MessageType.PROTO1;
    }

    @Override
    public final P getDefaultValue() {
      return (P) defaultMessage.getDefaultInstanceForType();
    }
  }

  public static final class Proto2MutableMessageExtension<
      E extends ExtendableProtocolMessage<E>,
      P extends MutableMessage> extends Extension<E, P> {
    public final int tagWord;
    public final P defaultMessage;

    public Proto2MutableMessageExtension(int tagWord, P defaultMessage, ExtensionDescriptorLoader descriptorLoader) {
      super(descriptorLoader);
      this.tagWord = tagWord;
      this.defaultMessage = defaultMessage;
    }

    @Override
    public int getTagWord() {
      return tagWord;
    }

    @Override
    public WireFormat.FieldType getLiteType() {
      return WireFormat.FieldType.MESSAGE;
    }

    @Override
    public MessageLite getMessageDefaultInstance() {
      // As in MessageExtension, the default comes from the type's default instance, so any content
      // set on defaultMessage is not exposed. defaultMessage must be non-null.
      return defaultMessage.getDefaultInstanceForType();
    }

    @Override
    public MessageType getMessageType() {
      // The container is proto1, but the payload type is a proto2 MutableMessage. Only the message
      // type, not the extension type, reports PROTO2.
      return MessageType.PROTO2;
    }

    @Override
    public P getDefaultValue() {
      return (P) defaultMessage.getDefaultInstanceForType();
    }
  }

  public static final class RepeatedExtension<E extends ExtendableProtocolMessage<E>, T>
      extends Extension<E, List<T>> {
    public final Extension<E, T> elementExtension;

    public RepeatedExtension(final Extension<E, T> elementExtension) {
      // The loader forwards to the element extension on every call and caches nothing itself. If
      // the element has no loader, getDescriptor on the repeated extension throws the same
      // UnsupportedOperationException.
      super(new ExtensionDescriptorLoader() {
        @Override
        public Descriptors.FieldDescriptor getExtensionDescriptor() {
          return elementExtension.getDescriptor();
        }
      });
      this.elementExtension = elementExtension;
    }

    @Override
    public int getTagWord() {
      // The tag word, lite type and message default all come from the element extension. A
      // repeated field therefore uses the same tag word per element as its singular form.
      return elementExtension.getTagWord();
    }

    @Override
    public WireFormat.FieldType getLiteType() {
      return elementExtension.getLiteType();
    }

    @Override
    public MessageLite getMessageDefaultInstance() {
      return elementExtension.getMessageDefaultInstance();
    }

    @Override
    public final MessageType getMessageType() {
      return elementExtension.getMessageType();
    }

    @Override
    public final List<T> getDefaultValue() {
      // The default for a repeated extension is always the shared immutable empty list. Callers
      // must not add to it.
      return Collections.emptyList();
    }

    @Override
    public boolean isRepeated() {
      return true;
    }
  }

  public static final class MessageSetExtension<T extends MessageLite>
      extends com.google.appengine.repackaged.com.google.protobuf.Extension<MessageSet, T> {
    public final T defaultInstance;
    /**
     * Unlike the tag-word based extensions, the number here is the type id exactly as given.
     * Nothing is derived from a wire type.
     */
    public final int number;

    public MessageSetExtension(int number, T defaultInstance) {
      this.number = number;
      this.defaultInstance = defaultInstance;
    }

    @Override
    public int getNumber() {
      return number;
    }

    @Override
    public T getDefaultValue() {
      return defaultInstance;
    }

    @Override
    public WireFormat.FieldType getLiteType() {
      return WireFormat.FieldType.MESSAGE;
    }

    @Override
    public boolean isRepeated() {
      return false;
    }

    @Override
    public MessageLite getMessageDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public Descriptors.FieldDescriptor getDescriptor() {
      // MessageSet extensions never expose a descriptor, whatever the type id. Their reflection
      // conversions below always throw as well.
      throw new UnsupportedOperationException("Proto1 extension does not yet support descriptors.");
    }

    @Override
    public ExtensionType getExtensionType() {
      return ExtensionType.PROTO1;
    }

    @Override
    public Object toReflectionType(Object value) {
      throw new UnsupportedOperationException(
          "Cannot use Proto1 extension for Proto2 container messages.");
    }

    @Override
    public Object fromReflectionType(Object value) {
      throw new UnsupportedOperationException(
          "Cannot use Proto1 extension for Proto2 container messages.");
    }

    @Override
    public Object singularToReflectionType(Object value) {
      throw new UnsupportedOperationException(
          "Cannot use Proto1 extension for Proto2 container messages.");
    }

    @Override
    public Object singularFromReflectionType(Object value) {
      throw new UnsupportedOperationException(
          "Cannot use Proto1 extension for Proto2 container messages.");
    }
  }

  /**
   * Loads the descriptor on first use and caches it afterwards.
   */
  public abstract static class LazyDescriptorLoader implements ExtensionDescriptorLoader {
    /**
     * The field is volatile so that a thread which skips the lock still sees a fully built
     * descriptor published by the thread that loaded it. Without volatile, the unlocked first
     * check could observe a non-null reference before its contents are visible.
     */
    public volatile Descriptors.FieldDescriptor cachedDescriptor;

    @Override
    public Descriptors.FieldDescriptor getExtensionDescriptor() {
      // This is double-checked locking. The unlocked check keeps the common, already-loaded path
      // free of synchronization. The second check inside the lock stops two threads that both saw
      // null from loading twice. If loadDescriptor returns null, nothing is cached, and every
      // later call takes the lock and loads again.
      if (cachedDescriptor == null) {
        synchronized (this) {
          if (cachedDescriptor == null) {
            cachedDescriptor = loadDescriptor();
          }
        }
      }
      return cachedDescriptor;
    }

    public abstract Descriptors.FieldDescriptor loadDescriptor();
  }

  /**
   * Gets the descriptor specified by the descriptor class name.
   *
   * @param objectClass The class whose class loader loads the descriptor class.
   * @param descriptorBasePath The name of the class holding the file descriptor.
   * @param fieldName Extension field name.
   * @return The field descriptor for the extension.
   */
  @SuppressWarnings("unchecked")
  public static ExtensionDescriptorLoader newFileScopedExtensionDescriptorLoader(
      final Class objectClass, final String descriptorBasePath, final String fieldName) {
    return new LazyDescriptorLoader() {
      @Override
      public Descriptors.FieldDescriptor loadDescriptor() {
        try {
          // The descriptor class is resolved through objectClass's class loader, not the caller's.
          // It must expose a public static field named "descriptor" holding a FileDescriptor,
          // because get(null) reads it as a static field.
          Class descriptorClass = objectClass.getClassLoader().loadClass(descriptorBasePath);
          Field descriptorField = descriptorClass.getField("descriptor");

          Descriptors.FileDescriptor realDescriptor =
              (Descriptors.FileDescriptor) descriptorField.get(null);
          // An unknown extension name returns null rather than throwing. The lazy loader then
          // retries the lookup on each call.
          return realDescriptor.findExtensionByName(fieldName);
        } catch (Exception e) {
          throw new RuntimeException("Cannot load descriptors: " + descriptorBasePath
              + " is not a valid descriptor class name", e);
        }
      }
    };
  }

  /**
   * Gets the extension descriptor specified by the containing message and extension field names.
   *
   * @param containingMessage The message in which this extension is embedded.
   * @param fieldName The name of the extension field.
   * @return The field descriptor for the extension.
   */
  @SuppressWarnings("unchecked")
  public static ExtensionDescriptorLoader newMessageScopedExtensionDescriptorLoader(final MutableMessage containingMessage, final String fieldName) {
    return new LazyDescriptorLoader() {
      @Override
      public Descriptors.FieldDescriptor loadDescriptor() {
        // The lookup happens on first use, not when the loader is created. The containing message
        // must therefore still be usable at that point. A name that is not found yields null and
        // is retried on the next call.
        Descriptors.Descriptor type = containingMessage.getDescriptorForType();
        return type.findFieldByName(fieldName);
      }
    };
  }

  /**
   * Creates a new extension for singular {@code bool} extension.
   * This extension has a Proto2 field type identifier of
   * {@link FieldDescriptor.Type#BOOL BOOL}.
   *
   * @param tagNumber the encoded tag word of the extension field
   * @param defaultValue the default value of the extension field
   * @return the newly created extension
   */
  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Boolean> newBooleanExtension(
      int tagNumber, boolean defaultValue, ExtensionDescriptorLoader descriptorLoader) {
    // The loader may be null, and the result then throws on getDescriptor. The boolean default is
    // boxed here, so it is never null.
    return new BooleanExtension<E>(
        tagNumber, defaultValue, descriptorLoader);
  }

  /**
   * Creates a new Extension for singular {@code int32} extension.
   * This extension has a Proto2 field type identifier of
   * {@link FieldDescriptor.Type#INT32 INT32}.
   *
   * @param tagNumber the encoded tag word of the extension field
   * @param defaultValue the default value of the extension field
   * @return the newly created extension
   */
  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Integer> newIntegerExtension(
      int tagNumber, int defaultValue, ExtensionDescriptorLoader descriptorLoader) {
    return new IntegerExtension<E>(
        tagNumber, defaultValue, descriptorLoader);
  }

  /**
   * Creates a new Extension for singular {@code fixed32} extension.
   * This extension has a Proto2 field type identifier of
   * {@link FieldDescriptor.Type#FIXED32 FIXED32}.
   *
   * @param tagNumber the encoded tag word of the extension field
   * @param defaultValue the default value of the extension field
   * @return the newly created extension
   */
  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Integer> newFixedIntegerExtension(
      int tagNumber, int defaultValue, ExtensionDescriptorLoader descriptorLoader) {
    return new FixedIntegerExtension<E>(
        tagNumber, defaultValue, descriptorLoader);
  }

  /**
   * Creates a new Extension for singular {@code int64} extension.
   * This extension has a Proto2 field type identifier of
   * {@link FieldDescriptor.Type#INT64 INT64}.
   *
   * @param tagNumber the encoded tag word of the extension field
   * @param defaultValue the default value of the extension field
   * @return the newly created extension
   */
  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Long> newLongExtension(
      int tagNumber, long defaultValue, ExtensionDescriptorLoader descriptorLoader) {
    return new LongExtension<E>(
        tagNumber, defaultValue, descriptorLoader);
  }

  /**
   * Creates a new Extension for singular {@code fixed64} extension.
   * This extension has a Proto2 field type identifier of
   * {@link FieldDescriptor.Type#FIXED64 FIXED64}.
   *
   * @param tagNumber the encoded tag word of the extension field
   * @param defaultValue the default value of the extension field
   * @return the newly created extension
   */
  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Long> newFixedLongExtension(
      int tagNumber, long defaultValue, ExtensionDescriptorLoader descriptorLoader) {
    return new FixedLongExtension<E>(
        tagNumber, defaultValue, descriptorLoader);
  }

  /**
   * Creates a new Extension for singular {@code float} extension.
   * This extension has a Proto2 field type identifier of
   * {@link FieldDescriptor.Type#FLOAT FLOAT}.
   *
   * @param tagNumber the encoded tag word of the extension field
   * @param defaultValue the default value of the extension field
   * @return the newly created extension
   */
  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Float> newFloatExtension(
      int tagNumber, float defaultValue, ExtensionDescriptorLoader descriptorLoader) {
    return new FloatExtension<E>(
        tagNumber, defaultValue, descriptorLoader);
  }

  /**
   * Creates a new Extension for singular {@code double} extension.
   * This extension has a Proto2 field type identifier of
   * {@link FieldDescriptor.Type#DOUBLE DOUBLE}.
   *
   * @param tagNumber the encoded tag word of the extension field
   * @param defaultValue the default value of the extension field
   * @return the newly created extension
   */
  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Double> newDoubleExtension(
      int tagNumber, double defaultValue, ExtensionDescriptorLoader descriptorLoader) {
    return new DoubleExtension<E>(
        tagNumber, defaultValue, descriptorLoader);
  }

  /**
   * Creates a new Extension for singular {@code string} or {@code bytes} extension.
   * This extension has a Proto2 field type identifier of
   * {@link FieldDescriptor.Type#STRING STRING} or {@link FieldDescriptor.Type#BYTES BYTES}.
   *
   * @param tagNumber the encoded tag word of the extension field
   * @param defaultValue the default value of the extension field
   * @return the newly created extension
   */
  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, ProtoString> newStringExtension(
      int tagNumber, ProtoString defaultValue, ExtensionDescriptorLoader descriptorLoader) {
    // A null ProtoString default is stored as given. getDefaultValue then returns null rather than
    // an empty string.
    return new StringExtension<E>(
        tagNumber, defaultValue, descriptorLoader);
  }

  /**
   * Creates a new Extension for singular message extension.
   * This extension has a Proto2 field type identifier of
   * {@link FieldDescriptor.Type#MESSAGE MESSAGE}.
   *
   * @param tagNumber the encoded tag word of the extension field
   * @param defaultValue the default value of the extension field
   * @return the newly created extension
   */
  public static <E extends ExtendableProtocolMessage<E>, P extends ProtocolMessage<P>>
      com.google.appengine.repackaged.com.google.protobuf.Extension<E, P> newMessageExtension(
      int tagNumber, P defaultValue, ExtensionDescriptorLoader descriptorLoader) {
    // defaultValue must be non-null, because the extension asks it for the type's default instance
    // on every default lookup.
    return new MessageExtension<E, P>(
        tagNumber, defaultValue, descriptorLoader);
  }

  /**
   * Creates a new Extension for singular Proto2 style message extension.
   * This extension has a Proto2 field type identifier of
   * {@link FieldDescriptor.Type#MESSAGE MESSAGE}.
   *
   * @param tagNumber the encoded tag word of the extension field
   * @param defaultValue the default value of the extension field
   * @return the newly created extension
   */
  public static <E extends ExtendableProtocolMessage<E>, P extends MutableMessage>
      com.google.appengine.repackaged.com.google.protobuf.Extension<E, P> newProto2MutableMessageExtension(
      int tagNumber, P defaultValue, ExtensionDescriptorLoader descriptorLoader) {
    return new Proto2MutableMessageExtension<E, P>(
        tagNumber, defaultValue, descriptorLoader);
  }

  /**
   * Creates a new Extension for singular {@code bool} extension.
   * This extension has a Proto2 field type identifier of
   * {@link FieldDescriptor.Type#BOOL BOOL}.
   *
   * @param tagNumber the encoded tag word of the extension field
   * @param defaultValue the default value of the extension field
   * @return the newly created extension
   */
  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Boolean> newBooleanExtension(
      int tagNumber, boolean defaultValue) {
    // Without a loader, the extension has no proto2 reflection support, and getDescriptor always
    // throws.
    return new BooleanExtension<E>(
        tagNumber, defaultValue, null);
  }

  /**
   * Creates a new Extension for singular {@code int32} extension.
   * This extension has a Proto2 field type identifier of
   * {@link FieldDescriptor.Type#INT32 INT32}.
   *
   * @param tagNumber the encoded tag word of the extension field
   * @param defaultValue the default value of the extension field
   * @return the newly created extension
   */
  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Integer> newIntegerExtension(
      int tagNumber, int defaultValue) {
    return new IntegerExtension<E>(
        tagNumber, defaultValue, null);
  }

  /**
   * Creates a new Extension for singular {@code fixed32} extension.
   * This extension has a Proto2 field type identifier of
   * {@link FieldDescriptor.Type#FIXED32 FIXED32}.
   *
   * @param tagNumber the encoded tag word of the extension field
   * @param defaultValue the default value of the extension field
   * @return the newly created extension
   */
  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Integer> newFixedIntegerExtension(
      int tagNumber, int defaultValue) {
    return new FixedIntegerExtension<E>(
        tagNumber, defaultValue, null);
  }

  /**
   * Creates a new Extension for singular {@code int64} extension.
   * This extension has a Proto2 field type identifier of
   * {@link FieldDescriptor.Type#INT64 INT64}.
   *
   * @param tagNumber the encoded tag word of the extension field
   * @param defaultValue the default value of the extension field
   * @return the newly created extension
   */
  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Long> newLongExtension(
      int tagNumber, long defaultValue) {
    return new LongExtension<E>(
        tagNumber, defaultValue, null);
  }

  /**
   * Creates a new Extension for singular {@code fixed64} extension.
   * This extension has a Proto2 field type identifier of
   * {@link FieldDescriptor.Type#FIXED64 FIXED64}.
   *
   * @param tagNumber the encoded tag word of the extension field
   * @param defaultValue the default value of the extension field
   * @return the newly created extension
   */
  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Long> newFixedLongExtension(
      int tagNumber, long defaultValue) {
    return new FixedLongExtension<E>(
        tagNumber, defaultValue, null);
  }

  /**
   * Creates a new Extension for singular {@code float} extension.
   * This extension has a Proto2 field type identifier of
   * {@link FieldDescriptor.Type#FLOAT FLOAT}.
   *
   * @param tagNumber the encoded tag word of the extension field
   * @param defaultValue the default value of the extension field
   * @return the newly created extension
   */
  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Float> newFloatExtension(
      int tagNumber, float defaultValue) {
    return new FloatExtension<E>(
        tagNumber, defaultValue, null);
  }

  /**
   * Creates a new Extension for singular {@code double} extension.
   * This extension has a Proto2 field type identifier of
   * {@link FieldDescriptor.Type#DOUBLE DOUBLE}.
   *
   * @param tagNumber the encoded tag word of the extension field
   * @param defaultValue the default value of the extension field
   * @return the newly created extension
   */
  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Double> newDoubleExtension(
      int tagNumber, double defaultValue) {
    return new DoubleExtension<E>(
        tagNumber, defaultValue, null);
  }

  /**
   * Creates a new Extension for singular {@code string} or {@code bytes} extension.
   * This extension has a Proto2 field type identifier of
   * {@link FieldDescriptor.Type#STRING STRING} or {@link FieldDescriptor.Type#BYTES BYTES}.
   *
   * @param tagNumber the encoded tag word of the extension field
   * @param defaultValue the default value of the extension field
   * @return the newly created extension
   */
  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, ProtoString> newStringExtension(
      int tagNumber, ProtoString defaultValue) {
    return new StringExtension<E>(
        tagNumber, defaultValue, null);
  }

  /**
   * Creates a new Extension for singular message extension.
   * This extension has a Proto2 field type identifier of
   * {@link FieldDescriptor.Type#MESSAGE MESSAGE}.
   *
   * @param tagNumber the encoded tag word of the extension field
   * @param defaultValue the default value of the extension field
   * @return the newly created extension
   */
  public static <E extends ExtendableProtocolMessage<E>, P extends ProtocolMessage<P>>
      com.google.appengine.repackaged.com.google.protobuf.Extension<E, P> newMessageExtension(
      int tagNumber, P defaultValue) {
    return new MessageExtension<E, P>(
        tagNumber, defaultValue, null);
  }

  /**
   * Creates a new Extension for singular Proto2 style message extension.
   * This extension has a Proto2 field type identifier of
   * {@link FieldDescriptor.Type#MESSAGE MESSAGE}.
   *
   * @param tagNumber the encoded tag word of the extension field
   * @param defaultValue the default value of the extension field
   * @return the newly created extension
   */
  public static <E extends ExtendableProtocolMessage<E>, P extends MutableMessage>
      com.google.appengine.repackaged.com.google.protobuf.Extension<E, P> newProto2MutableMessageExtension(
      int tagNumber, P defaultValue) {
    return new Proto2MutableMessageExtension<E, P>(
        tagNumber, defaultValue, null);
  }

  /**
   * Creates a new repeated Extension.
   * @param elementExtension the type of repeated extension element
   * @return the newly created extension
   */
  @SuppressWarnings("unchecked")
  public static <E extends ExtendableProtocolMessage<E>, T>
      com.google.appengine.repackaged.com.google.protobuf.Extension<E, List<T>> newRepeatedExtension(
      com.google.appengine.repackaged.com.google.protobuf.Extension<E, T> elementExtension) {
    // Only the Extension subclass defined here can be wrapped, because the repeated form needs
    // getTagWord. Other library extensions, and MessageSetExtension, are rejected with
    // UnsupportedOperationException. A RepeatedExtension passes this check, since it is itself an
    // Extension.
    if (!(elementExtension instanceof Extension)) {
      throw new UnsupportedOperationException("Cannot create repeated extension on "
          + "none-proto1 extensions");
    } else {
      return new RepeatedExtension<E, T>((Extension<E, T>) elementExtension);
    }
  }

  /*
   * Creates a MessageSet extension identified by its type id. Reflection methods of the
   * returned extension are not supported.
   */
  public static <T extends MessageLite>
      com.google.appengine.repackaged.com.google.protobuf.Extension<MessageSet, T> newMessageSetExtension(
      int type_id, T defaultInstance) {
    // The type id becomes the extension number as it stands. The given instance is returned both
    // as the default value and as the default message instance.
    return new MessageSetExtension<T>(type_id, defaultInstance);
  }

  public static class LazyParsingException extends RuntimeException {
    public LazyParsingException(String message) {
      super(message);
    }
  }

  /**
   * Resolves the field descriptor of an extension.
   */
  public interface ExtensionDescriptorLoader {
    public Descriptors.FieldDescriptor getExtensionDescriptor();
  }

  /**
   * Creates a new Extension for explicitly defined extension field descriptor.
   */
  public static com.google.appengine.repackaged.com.google.protobuf.Extension createExtension(
      final FieldDescriptor fieldDescriptor) {

    // The field number and the descriptor's lite type together fix the tag word shared by the
    // extension and, for repeated fields, every element.
    int tagNumber = fieldDescriptor.getNumber();
    WireFormat.FieldType liteType = fieldDescriptor.getLiteType();

    int tagWord = Protocol.makeTagWord(tagNumber, liteType.getWireType());

    // Loader that always returns the given field descriptor.
    ExtensionDescriptorLoader descriptorLoader = new ExtensionDescriptorLoader() {
      @Override
      public FieldDescriptor getExtensionDescriptor() {
        return fieldDescriptor;
      }
    };

    // Handle repeated extensions.
    if (fieldDescriptor.isRepeated()) {
      // Handle packed repeated extension.
      if (fieldDescriptor.isPacked()) {
        // A packed repeated field becomes a single bytes extension with an empty default, not a
        // list extension. The packed payload is then held as one ProtoString rather than as typed
        // elements. The tag word uses the length-delimited wire type of that payload.
        return newStringExtension(
            Protocol.makeTagWord(tagNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED),
            ProtocolSupport.EMPTY_PROTO_STRING, descriptorLoader);
      } else {
        // Elements of a non-packed repeated field get a null default, which createTypedExtension
        // replaces with the zero value of the type, or with the default instance for messages.
        return newRepeatedExtension(createTypedExtension(fieldDescriptor, null, tagWord, descriptorLoader));
      }
    }

    // Handle default value for singular extensions.
    Object defaultValue = null;

    if (fieldDescriptor.getJavaType() != FieldDescriptor.JavaType.MESSAGE) {
      // Message fields keep a null default here, because createTypedExtension always uses the
      // message type's default instance for them. For every other type, the converted value must
      // already be the boxed type that createTypedExtension casts to for that field type, or the
      // cast there fails.
      defaultValue = ProtocolType.convertFromProto2Reflection(fieldDescriptor, fieldDescriptor.getDefaultValue());
    }

    return createTypedExtension(fieldDescriptor, defaultValue, tagWord, descriptorLoader);
  }

  /**
   * Creates a new extension of the field's type with the given default value, or the type's
   * default when it is null. Message fields always use the message type's default instance.
   */
  public static com.google.appengine.repackaged.com.google.protobuf.Extension createTypedExtension(
      FieldDescriptor fieldDescriptor, Object defaultValue, int tagWord, ExtensionDescriptorLoader descriptorLoader) {
    switch (fieldDescriptor.getType()) {
      case DOUBLE:
        // A missing default falls back to the zero value of each type, which is used for repeated
        // elements and explicit null defaults.
        if (defaultValue == null) {
          defaultValue = Double.valueOf(0D);
        }
        return newDoubleExtension(tagWord, (Double) defaultValue, descriptorLoader);
      case FLOAT:
        if (defaultValue == null) {
          defaultValue = Float.valueOf(0F);
        }
        return newFloatExtension(tagWord, (Float) defaultValue, descriptorLoader);
      case FIXED64:
      case SFIXED64:
        if (defaultValue == null) {
          defaultValue = Long.valueOf(0L);
        }
        return newFixedLongExtension(tagWord, (Long) defaultValue, descriptorLoader);
      // UINT32, SINT32 and SINT64 share the Long representation and the INT64 lite type with INT64
      // and UINT64. A non-null default for any of them must already be a Long, because an Integer
      // fails the cast below.
      case INT64:
      case UINT64:
      case UINT32:
      case SINT32:
      case SINT64:
        if (defaultValue == null) {
          defaultValue = Long.valueOf(0L);
        }
        return newLongExtension(tagWord, (Long) defaultValue, descriptorLoader);
      // SFIXED32 shares FIXED32's Integer representation, and SFIXED64 shares FIXED64's Long
      // representation above. Non-null defaults must be Integer and Long respectively.
      case FIXED32:
      case SFIXED32:
        if (defaultValue == null) {
          defaultValue = Integer.valueOf(0);
        }
        return newFixedIntegerExtension(tagWord, (Integer) defaultValue, descriptorLoader);
      case INT32:
      case ENUM:
        if (defaultValue == null) {
          defaultValue = Integer.valueOf(0);
        }
        return newIntegerExtension(tagWord, (Integer) defaultValue, descriptorLoader);
      case BOOL:
        if (defaultValue == null) {
          defaultValue = Boolean.FALSE;
        }
        return newBooleanExtension(tagWord, (Boolean) defaultValue, descriptorLoader);
      // A non-null string or bytes default must be a byte[]. It is wrapped in a new ProtoString,
      // so any other type, including String, fails the cast. A null default uses the shared empty
      // ProtoString instead.
      case STRING:
      case BYTES:
        if (defaultValue == null) {
          defaultValue = ProtocolSupport.EMPTY_PROTO_STRING;
        } else {
          defaultValue = new ProtoString((byte[]) defaultValue);
        }
        return newStringExtension(tagWord, (ProtoString) defaultValue, descriptorLoader);
      // Groups are handled like messages and report the MESSAGE lite type. The default is always
      // the dynamic default instance of the field's message type, and any defaultValue passed in
      // is ignored.
      case MESSAGE:
      case GROUP:
        return newProto2MutableMessageExtension(
            tagWord,
            DynamicMutableMessage.getDefaultInstance(fieldDescriptor.getMessageType()),
            descriptorLoader);
      // Any field type not listed above fails fast here instead of producing an extension with the
      // wrong wire type.
      default:
        throw new RuntimeException("Unknown extension type: " + fieldDescriptor.getType());
    }
  }

  /**
   * Computes the tag word for the given extension from its number and wire type.
   *
   * @param ex the extension
   * @return an encoded tag word representing the extension field
   */
  public static int computeTagWord(com.google.appengine.repackaged.com.google.protobuf.Extension ex) {
    // The tag word is rebuilt from the extension's number and wire type. This works for any
    // extension, including MessageSet ones, which store no tag word.
    return Protocol.makeTagWord(ex.getNumber(), ex.getLiteType().getWireType());
  }
}
