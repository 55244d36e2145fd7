/*
 * Exposes the file descriptor for the Status message and, when the class loads, derives that
 * message's descriptor and a reflection accessor table for its Code, Message and Details fields.
 * The file descriptor is read from StatusProtoInternalDescriptors, so that class is initialized
 * before the static block here can index its message types. Both registerAllExtensions overloads
 * end in the lite one, whose body is empty, so nothing is registered.
 */
package com.google.appengine.repackaged.com.google.rpc;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;

public final class StatusProto {
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }
  public static final Descriptors.FileDescriptor descriptor =
      StatusProtoInternalDescriptors.descriptor;
  public static final Descriptors.Descriptor
    internal_static_google_rpc_Status_descriptor;
  public static final
    GeneratedMessage.FieldAccessorTable
      internal_static_google_rpc_Status_fieldAccessorTable;

  static {
    internal_static_google_rpc_Status_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_rpc_Status_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_rpc_Status_descriptor,
        new String[] { "Code", "Message", "Details", });
    // Loading the Any file descriptor forces its class to initialize, because the Details field
    // depends on that type.
    com.google.appengine.repackaged.com.google.protobuf.AnyProto.getDescriptor();
  }

  public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
  }
}
