/*
 * Builds the MessageSet file descriptor when the class initializes and keeps it in a public static
 * field. The serialized descriptor data goes to the protobuf runtime, and an assigner callback
 * stores the resulting root descriptor.
 */
package com.google.appengine.repackaged.com.google.protos.proto2.bridge;

/**
 * Internal accessor for the Descriptors of the proto2.bridge.MessageSet
 * messages in this file.
 */
public final class MessageSetProtosInternalDescriptors {
  /**
   * Not final because it is set inside the assigner callback rather than by an initializer, so it
   * is null until the static block finishes.
   */
  public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n)net/proto2/bridge/proto/message_set.proto\022\r" +
      "proto2.bridge\"\032\n\nMessageSet*\010\010\004\020\377\377\377\377\007:\002" +
      "\010\001B\032B\020MessageSetProtosP\001\320\001\001\370\001\001"
    };
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @Override
        public com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Both dependency arrays are empty, so this file resolves without other descriptors;
    // CoreInternalDescriptors in turn lists this class as its dependency.
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        MessageSetProtosInternalDescriptors.class,
        new java.lang.String[] {
        },
        new java.lang.String[] {
        }, assigner);
  }
}
