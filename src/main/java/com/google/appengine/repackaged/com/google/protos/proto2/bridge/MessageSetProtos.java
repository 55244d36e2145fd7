/*
 * Publishes the MessageSet file descriptor held by MessageSetProtosInternalDescriptors, whose
 * static initializer runs when its field is first read here. It also keeps the descriptor of the
 * file's first message type. Both extension-registration methods end in one empty overload.
 */
package com.google.appengine.repackaged.com.google.protos.proto2.bridge;

public final class MessageSetProtos {
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors
                                                           .FileDescriptor
      descriptor = MessageSetProtosInternalDescriptors.descriptor;
  /**
   * Must stay below the descriptor field, because static fields initialize in textual order and
   * getDescriptor() would otherwise still return null here.
   */
  public static final
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      messageSetDescriptor =
        getDescriptor().getMessageTypes().get(0);
  static {
    new com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
      messageSetDescriptor,
      new java.lang.String[] { });
  }

  public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
      (com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
