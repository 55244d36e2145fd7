/*
 * Builds the file descriptor for the system parameter context message from embedded serialized
 * descriptor data when the class loads. The built descriptor is stored in the static descriptor
 * field by the assigner callback, and SystemParameterContextProto reads it from there. The two
 * empty arrays list no dependency files, so nothing else needs to load first.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

public final class SystemParameterContextProtoInternalDescriptors {
  /**
   * Stays null until the static initializer's assigner runs.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes, split across concatenated string pieces; the escape sequences
    // stand for raw bytes, so any edit must keep every piece byte for byte.
    java.lang.String[] descriptorData = {
      "\n1google/rpc/context/system_parameter_con"
          + "text.proto\022\022google.rpc.context\"\316\001\n\026Syst"
          + "emParameterContext\022\017\n\007api_key\030\001 \001(\t\022\013\n\003"
          + "alt\030\002 \001(\t\022\020\n\010callback\030\003 \001(\t\022\022\n\nquota_us"
          + "er\030\004 \001(\t\022\022\n\nfield_mask\030\006 \001(\t\022\024\n\014visibil"
          + "ities\030\007 \001(\t\022\026\n\016request_reason\030\010 \001(\t\022\022\n\na"
          + "pi_client\030\t \001(\t\022\024\n\014user_project\030\n \001(\tJ\004"
          + "\010\005\020\006B7\n\026com.google.rpc.contextB\033SystemPa"
          + "rameterContextProtoP\001b\006proto3"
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
      .internalBuildGeneratedFileFrom(descriptorData, SystemParameterContextProtoInternalDescriptors.class,
        new String[] {  }, new String[] {  }, assigner);
  }
}
