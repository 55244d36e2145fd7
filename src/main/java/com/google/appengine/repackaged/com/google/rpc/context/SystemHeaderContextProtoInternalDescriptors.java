/*
 * Builds a file descriptor from the embedded serialized descriptor data when the class loads. The
 * built descriptor is published to the static field through the assigner callback, and
 * SystemHeaderContextProto reads it from there. Both empty arrays list no dependency files.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

public final class SystemHeaderContextProtoInternalDescriptors {
  /**
   * Stays null until the static initializer's assigner runs.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes, split into concatenated string pieces; the escape sequences
    // stand for raw bytes, so any edit must keep them exact.
    java.lang.String[] descriptorData = {
      "\n.google/rpc/context/system_header_conte"
          + "xt.proto\022\022google.rpc.context\"/\n\023SystemH"
          + "eaderContext\022\030\n\020project_override\030\001 \001(\tB"
          + "4\n\026com.google.rpc.contextB\030SystemHeaderC"
          + "ontextProtoP\001b\006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @java.lang.Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // Called by internalBuildGeneratedFileFrom with the built root descriptor, which is
            // kept for other classes to read.
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, SystemHeaderContextProtoInternalDescriptors.class,
        new String[] {  }, new String[] {  }, assigner);
  }
}
