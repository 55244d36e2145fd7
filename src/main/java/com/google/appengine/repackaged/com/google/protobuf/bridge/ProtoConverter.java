/*
 * Converts between two protocol buffer message types that share a wire format by serializing the
 * input and parsing the bytes with the other side's prototype parser. The `forProtos` factories
 * build instances, and the shorter ones default to the empty extension registry. `doForward`
 * parses into `toPrototype` and `doBackward` parses into `fromPrototype`. Only the backward
 * direction has a second attempt: it can merge the bytes into a clone of a `ProtocolMessage`
 * prototype. When parsing fails and no fallback succeeds, the failure surfaces as an
 * `IllegalStateException`.
 */
package com.google.appengine.repackaged.com.google.protobuf.bridge;

import com.google.appengine.repackaged.com.google.common.base.Converter;
import com.google.appengine.repackaged.com.google.common.base.MoreObjects;
import com.google.appengine.repackaged.com.google.common.base.Preconditions;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage;
import com.google.appengine.repackaged.com.google.protobuf.AbstractMutableMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessageLite;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public final class ProtoConverter<FromT extends MessageLite, ToT extends MessageLite>
    extends Converter<FromT, ToT> {
  
  /**
   * Prototypes are used only as a source of parsers and, for `fromPrototype` in `doBackward`, as
   * the object that is cloned.
   */
  public final FromT fromPrototype;
  public final ToT toPrototype;
  public final ExtensionRegistryLite extensionRegistry;
  /**
   * Class names are captured once at construction so that error messages and `toString` do not
   * need the prototypes again.
   */
  public final String fromClassName;
  public final String toClassName;
  
  /**
   * All three arguments must be non-null; a null one fails with a `NullPointerException` whose
   * message names the parameter.
   */
  public ProtoConverter(
      final FromT fromPrototype,
      final ToT toPrototype,
      final ExtensionRegistryLite extensionRegistry) {
    super();
    this.fromPrototype = Preconditions.checkNotNull(fromPrototype, "fromMessagePrototype");
    this.toPrototype = Preconditions.checkNotNull(toPrototype, "toMessagePrototype");
    this.extensionRegistry = Preconditions.checkNotNull(extensionRegistry, "extensionRegistry");
    this.fromClassName = fromPrototype.getClass().getName();
    this.toClassName = toPrototype.getClass().getName();
  }
  
  public static <FromT extends MessageLite, ToT extends MessageLite>
      ProtoConverter<FromT, ToT> forProtos(
          final FromT fromMessagePrototype,
          final ToT toMessagePrototype,
          final ExtensionRegistryLite extensionRegistry) {
    return new ProtoConverter<FromT, ToT>(
        fromMessagePrototype, toMessagePrototype, extensionRegistry);
  }
  
  /**
   * Delegates to the three-argument factory with the empty registry, so extensions are not
   * resolved against any registered extension types while parsing.
   */
  public static <FromT extends MessageLite, ToT extends MessageLite>
      ProtoConverter<FromT, ToT> forProtos(
          final FromT fromMessagePrototype, final ToT toMessagePrototype) {
    return forProtos(
        fromMessagePrototype, toMessagePrototype, ExtensionRegistryLite.getEmptyRegistry());
  }
  
  /**
   * Overload chosen when the source is a `ProtocolMessage`; like the others it delegates with the
   * empty registry.
   */
  public static <FromT extends ProtocolMessage<FromT>, ToT extends MessageLite>
      ProtoConverter<FromT, ToT> forProtos(
          final FromT fromMessagePrototype, final ToT toMessagePrototype) {
    return forProtos(
        fromMessagePrototype, toMessagePrototype, ExtensionRegistryLite.getEmptyRegistry());
  }

  /**
   * Overload for a `ProtocolMessage` source and a full `Message` target; overload resolution picks
   * it as the most specific, and it again delegates with the empty registry.
   */
  public static <FromT extends ProtocolMessage<FromT>, ToT extends Message>
      ProtoConverter<FromT, ToT> forProtos(
          final FromT fromMessagePrototype, final ToT toMessagePrototype) {
    return forProtos(
        fromMessagePrototype, toMessagePrototype, ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public FromT doBackward(final ToT message) {
    Preconditions.checkNotNull(message, "message");
    try {
      // Round-trips through bytes: the target is serialized and parsed by the source prototype's
      // parser; the cast is unchecked and relies on that parser producing a `FromT`.
      return (FromT) fromPrototype.getParserForType().parseFrom(message.toByteArray(), extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // When the source prototype is a protocol1 message and the target is neither a protocol1
      // nor a mutable message, clone the prototype and try to merge the bytes into it instead.
      final boolean toMessageIsprotocol2Style =
          toPrototype instanceof ProtocolMessage || toPrototype instanceof MutableMessageLite;
      if (fromPrototype instanceof ProtocolMessage && !toMessageIsprotocol2Style) {
        final AbstractMutableMessageLite clone = ((ProtocolMessage) fromPrototype).clone();
        // `mergeFrom` reports failure by returning false; in that case control falls through to
        // the exception below rather than returning a partly merged clone.
        if (clone.mergeFrom(message.toByteArray(), extensionRegistry)) {
          return (FromT) clone;
        }
      }
      // The original parse exception is kept as the cause so the wire-format error stays visible.
      throw new IllegalStateException(
          String.format("Message %s can not be parsed as a %s protocol buffer message, "
              + "incompatible wire format", message.getClass().getName(), fromClassName), e);
    }
  }
  
  @Override
  public ToT doForward(final FromT message) {
    Preconditions.checkNotNull(message, "message");
    try {
      // Unlike `doBackward`, this direction has no fallback, so any parse failure becomes an
      // `IllegalStateException`.
      return (ToT) toPrototype.getParserForType().parseFrom(message.toByteArray(), extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalStateException(
          String.format("Message %s can not be parsed as a %s protocol buffer message, "
              + "incompatible wire format", message.getClass().getName(), toClassName), e);
    }
  }

  @Override public String toString() {
    // Prints both class names, e.g. `ProtoConverter{a.From, b.To}`.
    return MoreObjects.toStringHelper(this).addValue(fromClassName).addValue(toClassName).toString();
  }
}
