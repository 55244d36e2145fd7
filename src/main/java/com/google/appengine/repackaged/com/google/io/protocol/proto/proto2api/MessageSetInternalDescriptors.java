/*
 * Builds this class's protobuf file descriptor once, during class initialization, and publishes it
 * in the static descriptor field. The static block passes serialized descriptor data to the
 * protobuf runtime, which calls back into DescriptorAssigner to store the built root.
 */
package com.google.appengine.repackaged.com.google.io.protocol.proto.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

public final class MessageSetInternalDescriptors {
  /**
   * Reading this field triggers class initialization, so outside callers see it already assigned
   * by the static block.
   */
  public static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\033net/proto/message_set.proto\"l\n\022Message" +
      "SetInternal\022&\n\004item\030\001 \003(\n2\030.MessageSetIn" +
      "ternal.Item\032.\n\004Item\022\017\n\007type_id\030\002 \002(\005\022\025\n\007m" +
      "essage\030\003 \002(\014B\004\010\001`\001\"~\n\034MessageSetInternal" +
      "UsingCords\0220\n\004item\030\001 \003(\n2\".MessageSetInt" +
      "ernalUsingCords.Item\032,\n\004Item\022\017\n\007type_id\030" +
      "\002 \002(\005\022\023\n\007message\030\003 \002(\014B\002\010\001B%\n\034com.google." +
      "io.protocol.proto\020\002(\001\370\001\001"
    };
    Class<MessageSetInternalDescriptors> descriptorClass =
        MessageSetInternalDescriptors.class;
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new DescriptorAssigner();
    // The empty arrays mean there are no dependency classes or file names to resolve while
    // building.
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
      descriptor = root;
      // Returning null tells the runtime that no extension registry is needed for a second parse
      // of the descriptor.
      return null;
    }
  }
}
