/*
 * Exposes the file-level descriptor for the QosContext message and builds the reflection table
 * that maps its single field, TrafficClass, to accessor methods. The static block registers the
 * message visibility extension and updates FILE_DESCRIPTOR with that registry, so options using
 * that extension are resolved when read.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

public final class QosContextProto {
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return FILE_DESCRIPTOR;
  }
  public static final
      com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
          FILE_DESCRIPTOR = QosContextProtoInternalDescriptors.descriptor;
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
    DESCRIPTOR = getDescriptor().getMessageTypes().get(0);
  public static final
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        FIELD_ACCESSOR_TABLE = new com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.
      FieldAccessorTable(
          DESCRIPTOR,
          new String[] { "TrafficClass", });
  /**
   * Left empty because no extensions are declared here.
   */
  public static void registerAllExtensions(
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite) registry);
  }
  
  static {
    com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry registry =
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.VisibilityProto.messageVisibility);
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(FILE_DESCRIPTOR, registry);
    com.google.api.VisibilityProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
