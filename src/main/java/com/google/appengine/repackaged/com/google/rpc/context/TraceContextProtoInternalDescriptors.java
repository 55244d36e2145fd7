/*
 * Builds the protobuf file descriptor for this package from a serialized descriptor held as string
 * data, then publishes it through a static field so other classes in the package can read it. All
 * of the work runs once, in the static initializer, when the class is first loaded. The descriptor
 * reaches the field only through the callback that the protobuf runtime invokes after it finishes
 * building.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

/*
 * Exposes implementation details of this .proto to other classes inside this package.
 */
public final class TraceContextProtoInternalDescriptors {
  /**
   * Null until the static initializer completes; only the assigner callback below sets it.
   */
  public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n&google/rpc/context/trace_context.prot"
      + "o\022\022google.rpc.context\"w\n\014TraceContext\022"
      + "\025\n\rtrace_context\030\002 \001(\t\022\020\n\010trace_id\030\003 \001("
      + "\t\0228\n\016trace_messages\030\004 \001(\0132 .google.rpc"
      + ".context.TraceMessageJ\004\010\001\020\002\"F\n\014TraceMe"
      + "ssage\022\020\n\010messages\030\001 \003(\t\022\022\n\nstart_time\030\002"
      + " \001(\003\022\020\n\010end_time\030\003 \001(\003B0\n\026com.google.rp"
      + "c.contextB\021TraceContextProtoP\001\370\001\001b\006proto"
      + "3"
    };
    // Returning null tells the runtime that this file supplies no extension registry.
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The two empty arrays mean no dependency classes or files are resolved when the descriptor is
    // built.
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, TraceContextProtoInternalDescriptors.class, new java.lang.String[] {}, new java.lang.String[] {}, assigner);
  }
}
