/*
 * Builds the file descriptor for the AbuseContext file from the serialized descriptor data
 * embedded here and publishes it in the static descriptor field for AbuseContextProto to read. Its
 * two dependencies are supplied by class name and file name, and the assigner callback receives
 * the finished descriptor.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

public final class AbuseContextProtoInternalDescriptors {

  private static final String[] descriptorData = {
    "\n&google/rpc/context/abuse_context.proto\022\022google.rpc.context\032" +
    "\033google/api/visibility.proto\032\031google/pr" +
    "otobuf/any.proto\"Q\n\014AbuseContext\022(\n\nabus" +
    "e_data\030\001 \001(\0132\024.google.protobuf.Any:\027\372\322\344\223" +
    "\002\021\022\017GOOGLE_INTERNALB-\n\026com.google.rpc.con" +
    "textB\021AbuseContextProtoP\001b\006proto3",
  };
  /**
   * Stays null until the static block below has run the assigner.
   */
  public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };

    // The two dependency lists are positional: each descriptor class name is paired with the file
    // name at the same index.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
            descriptorData,
            AbuseContextProtoInternalDescriptors.class,
            new String[] {
              "com.google.api.VisibilityProtoInternalDescriptors",
              "com.google.appengine.repackaged.com.google.protobuf.AnyProtoInternalDescriptors",
            },
            new String[] { "google/api/visibility.proto",
                           "google/protobuf/any.proto", },
            assigner);
  }
}
