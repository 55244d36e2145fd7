/*
 * Exposes the descriptor and reflective field-accessor table for the SystemParameterContext
 * message, built once in a static initializer. Both come from the file descriptor that
 * SystemParameterContextProtoInternalDescriptors builds when it loads. Extension registration does
 * nothing, since no extensions are registered.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;

public final class SystemParameterContextProto {
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public static final Descriptors.Descriptor
    internal_static_google_rpc_context_SystemParameterContext_descriptor;
  public static final GeneratedMessage.FieldAccessorTable
    internal_static_google_rpc_context_SystemParameterContext_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return FILE_DESCRIPTOR;
  }
  public static final Descriptors.FileDescriptor
      FILE_DESCRIPTOR = com.google.appengine.repackaged.com.google.rpc.context.SystemParameterContextProtoInternalDescriptors.descriptor;

  static {
    internal_static_google_rpc_context_SystemParameterContext_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_rpc_context_SystemParameterContext_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_rpc_context_SystemParameterContext_descriptor,
        new String[] { "ApiKey", "Alt", "Callback", "QuotaUser", "FieldMask", "Visibilities", "RequestReason", "ApiClient", "UserProject", });
  }
}
