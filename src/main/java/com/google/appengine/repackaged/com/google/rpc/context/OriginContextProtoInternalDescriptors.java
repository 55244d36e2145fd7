/*
 * Builds this proto file's descriptor once, in a static initializer, and publishes it through a
 * mutable static field. The outer proto class copies that field when it initializes, and
 * referencing the field runs this initializer first.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

public final class OriginContextProtoInternalDescriptors {

  public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The adjacent literals are joined at compile time into a single array element, which the
    // builder reads as the descriptor's encoded data.
    java.lang.String[] descriptorData = {
      "\n\'google/rpc/context/origin_context.proto" +
      "\022\022google.rpc.context\"\247\001\n\rOriginContext\022\021" +
      "\n\tremote_ip\030\001 \001(\t\022\016\n\006origin\030\002 \001(\t\022\022\n\nuser" +
      "_agent\030\003 \001(\t\022\027\n\017accept_language\030\004 \001(\t\022\023\n" +
      "\013region_code\030\005 \001(\t\022\030\n\020token_binding_id\030\006" +
      " \001(\t\022\027\n\017network_project\030\007 \001(\tB.\n\026com.goo" +
      "gle.rpc.contextB\022OriginContextProtoP\001b\006pr" +
      "oto3"
    };
    // The callback is the only place the built descriptor is stored; returning null supplies no
    // extension registry.
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The two empty arrays declare no dependency classes or files.
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        OriginContextProtoInternalDescriptors.class,
        new java.lang.String[0], new java.lang.String[0], assigner);
  }
}
