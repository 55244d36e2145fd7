/*
 * Exposes the file descriptor held by CodeProtoInternalDescriptors, which is read once when this
 * class initializes. Both registerAllExtensions overloads end in an empty body, so calling them
 * adds nothing to the registry.
 */
package com.google.appengine.repackaged.com.google.rpc;

public final class CodeProto {
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      descriptor = CodeProtoInternalDescriptors.descriptor;

  public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry registry) {
    // Casting to the lite type routes the full registry to the other overload, so both share one
    // body.
    registerAllExtensions(
      (com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
