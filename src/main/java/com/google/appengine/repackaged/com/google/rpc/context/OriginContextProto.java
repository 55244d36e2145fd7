package com.google.appengine.repackaged.com.google.rpc.context;

/**
 * Outer class for {@code google/rpc/context/origin_context.proto}.
 */
public final class OriginContextProto {

  /**
   * Reading this field triggers the static block of OriginContextProtoInternalDescriptors, so the
   * fields below can use it; keep it declared first.
   */
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor = com.google.appengine.repackaged.com.google.rpc.context.OriginContextProtoInternalDescriptors.descriptor;
  /**
   * Index 0 is the first message type declared in the file.
   */
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      originContextDescriptor = getDescriptor().getMessageTypes().get(0);
  /**
   * Names are camel-case field names, listed in the message's field order; the order must match
   * the descriptor.
   */
  public static final
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable
          fieldAccessorTable =
        new com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          originContextDescriptor,
            new java.lang.String[] { "RemoteIp", "Origin", "UserAgent", "AcceptLanguage", "RegionCode", "TokenBindingId", "NetworkProject", });

  public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }

  /**
   * Adds the extensions of this file to the given registry by delegating
   * to the lite variant.
   *
   * @param registry target registry
   */
  public static void registerAllExtensions(
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload; without it this call would recurse into itself.
    registerAllExtensions(
        (com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Adds the extensions of this file to the given registry; this file
   * defines none.
   *
   * @param registry target registry
   */
  public static void registerAllExtensions(
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
