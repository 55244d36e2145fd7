/*
 * Builds the file descriptor once, in the static initializer, from serialized descriptor data plus
 * one dependency given both as a class name and as a proto file name. The library hands the
 * finished root to the anonymous assigner, which stores it in descriptor. Until that initializer
 * completes the field is null, and readers such as FieldMaskContextProto obtain it by touching
 * this class.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

public final class FieldMaskContextProtoInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;

  static {
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @Override
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        descriptor = root;
        // Returning null hands back no extension registry, so no options are reparsed.
        return null;
      }
    };
    String[] descriptorData = { "\n+google/rpc/context/field_mask_co" +
        "ntext.proto\022\022google.rpc.context\032 google" +
        "/protobuf/field_mask.proto\"w\n\020FieldMask" +
        "Context\0220\n\014request_mask\030\001 \001(\0132\032.google." +
        "protobuf.FieldMask\0221\n\rresponse_mask\030\002 \001(" +
        "\0132\032.google.protobuf.FieldMaskB1\n\026com.goo" +
        "gle.rpc.contextB\025FieldMaskContextProtoP\001" +
        "b\006proto3" };
    // The two dependency arrays are parallel, one class name per file name, so they must stay the
    // same length.
    String[] dependencies = new String[] { 
      "com.google.appengine.repackaged.com.google.protobuf.FieldMaskProtoInternalDescriptors"
    };
    String[] dependencyFileNames = new String[] { "google/protobuf/field_mask.proto"
         };

    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        FieldMaskContextProtoInternalDescriptors.class,
        dependencies,
        dependencyFileNames,
        assigner);
  }
}
