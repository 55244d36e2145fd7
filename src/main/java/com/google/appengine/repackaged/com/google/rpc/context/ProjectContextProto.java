/*
 * Exposes the file-level descriptor for the ProjectContext and ProjectProperty message types, plus
 * the per-message descriptors and field accessor tables that message classes such as
 * ProjectProperty use for reflection. Everything is resolved once in the static initializer. It
 * pulls the file descriptor from ProjectContextProtoInternalDescriptors and then picks message
 * types out of it by position.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

public final class ProjectContextProto {
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
    projectContextDescriptor;
  public static final 
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      projectContextFieldAccessorTable;
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
    projectContextDescriptor_PropertiesEntry;
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
    projectPropertyDescriptor;
  public static final 
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      projectPropertyFieldAccessorTable;

  /**
   * The body is empty, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload. Without it the call would resolve to
    // this same method and recurse without end.
    registerAllExtensions(
        (com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This field must stay above the static block below, because Java runs static initializers in
   * textual order. If the block came first, getDescriptor() would return null inside it.
   */
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      descriptor = ProjectContextProtoInternalDescriptors.descriptor;
  static {
    // Indexes 0 and 1 follow the order of message types in the file descriptor. Each name array
    // must list fields in the same order as that message's descriptor fields.
    projectContextDescriptor = getDescriptor().getMessageTypes().get(0);
          projectContextFieldAccessorTable =
                new com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable(projectContextDescriptor,
                        new String[] { "ProjectNumber", "ProjectId", "Properties", });
                  // The first nested type of ProjectContext is the entry type of its properties
                  // map, which has Key and Value fields.
                  projectContextDescriptor_PropertiesEntry =
                projectContextDescriptor.getNestedTypes().get(0);
          new com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable(projectContextDescriptor_PropertiesEntry,
                        new String[] { "Key", "Value", });
                  projectPropertyDescriptor = getDescriptor().getMessageTypes().get(1);
          projectPropertyFieldAccessorTable =
                new com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable(projectPropertyDescriptor,
                        new String[] { "Values", });
        }
}
