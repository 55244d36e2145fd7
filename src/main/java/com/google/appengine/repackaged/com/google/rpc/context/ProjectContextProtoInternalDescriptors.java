/*
 * Builds the FileDescriptor for the project context schema from its serialized form and publishes
 * it through the static descriptor field. ProjectContextProto reads that field during its own
 * initialization. The work happens once, when this class is first initialized.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

public final class ProjectContextProtoInternalDescriptors {
  public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The concatenated literals form one array element holding the serialized file descriptor as
    // escaped bytes. Editing any character changes the schema or makes the descriptor fail to
    // build.
    String[] descriptorData = {
      "\n(google/rpc/context/project_context.proto\022\022google.rpc.c" +
      "ontext\"\334\001\n\016ProjectContext\022\026\n\016project_number" +
      "\030\001 \001(\004\022\022\n\nproject_id\030\003 \001(\t\022F\n\nproperties\030\002" +
      " \003(\01322.google.rpc.context.ProjectContext" +
      ".PropertiesEntry\032V\n\017PropertiesEntry\022\013\n\003ke" +
      "y\030\001 \001(\t\0222\n\005value\030\002 \001(\0132#.google.rpc.conte" +
      "xt.ProjectProperty:\0028\001\"!\n\017ProjectPropert" +
      "y\022\016\n\006values\030\001 \003(\tB2\n\026com.google.rpc.contex" +
      "tB\023ProjectContextProtoP\001\370\001\001b\006proto3"
    };
    // The callback receives the built root descriptor and stores it in the static field. Returning
    // null hands no extension registry back to the builder.
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @java.lang.Override
          public com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The two empty arrays mean the file is built with no dependency files. The callback runs
    // during this call, so descriptor is set by the time this static block finishes.
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        ProjectContextProtoInternalDescriptors.class,
        new String[0], new String[0], assigner);
  }
}
