/*
 * Builds a protobuf file descriptor from serialized data when the class initializes and stores it
 * in the public static descriptor field. OpaqueMessage names this class by string when it builds
 * its field accessor table, and getDescriptor reads the result from that table.
 */
package com.google.appengine.repackaged.com.google.io.protocol.proto.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

public final class OpaquemessageInternalDescriptors {
  public static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\035net/proto/opaquemessage.proto\"\017\n\rOpaqueM" +
      "essageB$\n\034com.google.io.protocol.proto\020\001 \001" +
      "(\001"
    };
    Class<OpaquemessageInternalDescriptors> descriptorClass =
        OpaquemessageInternalDescriptors.class;
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new DescriptorAssigner();
    // Built with no dependencies, and the assigner below receives the finished root.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, descriptorClass, new String[]{},
        new String[]{}, assigner);
  }

  private static class DescriptorAssigner
      implements
      Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public ExtensionRegistry assignDescriptors(
        Descriptors.FileDescriptor root) {
      // Assigns the shared static field; null is returned because no extension registry is needed.
      descriptor = root;
      return null;
    }
  }
}
