/*
 * Exposes the file descriptor for the AbuseContext message and, when the class loads, derives the
 * message descriptor and a reflection accessor table for its AbuseData field, which AbuseContext
 * and its Builder then use. The file descriptor is read from AbuseContextProtoInternalDescriptors,
 * so that class must be initialized first.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;

public final class AbuseContextProto {
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }
  public static final Descriptors.FileDescriptor descriptor =
      AbuseContextProtoInternalDescriptors.descriptor;
  public static final Descriptors.Descriptor
    internal_static_google_rpc_context_AbuseContext_descriptor;
  public static final
    GeneratedMessage.FieldAccessorTable
      internal_static_google_rpc_context_AbuseContext_fieldAccessorTable;

  static {
    internal_static_google_rpc_context_AbuseContext_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_rpc_context_AbuseContext_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_rpc_context_AbuseContext_descriptor,
        new String[] { "AbuseData", });
    // A registry holding the messageVisibility extension is passed to internalUpdateFileDescriptor
    // so that options in this file which use that extension are interpreted as typed values.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(com.google.api.VisibilityProto.messageVisibility);
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Touching both dependency descriptors forces their classes to initialize alongside this one.
    com.google.api.VisibilityProto.getDescriptor();
    com.google.appengine.repackaged.com.google.protobuf.AnyProto.getDescriptor();
  }

  public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
  }
}
