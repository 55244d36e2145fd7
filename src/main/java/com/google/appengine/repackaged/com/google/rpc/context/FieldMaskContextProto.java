/*
 * Publishes the descriptor built by FieldMaskContextProtoInternalDescriptors, the descriptor of
 * its first message type, and a reflection accessor table over the RequestMask and ResponseMask
 * fields. Static fields initialize in declaration order: c must be set before a, because a reads
 * it through getDescriptor, and b is filled in the static block once a exists.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.FieldMaskProto;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;

public final class FieldMaskContextProto {

  /**
   * Return the {@link com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor}
   * for this file.
   */
  public static Descriptors.FileDescriptor getDescriptor() { 
    return c;
  }

  public static final Descriptors.FileDescriptor c = FieldMaskContextProtoInternalDescriptors.descriptor;

  public static final Descriptors.Descriptor a = getDescriptor().getMessageTypes().get(0);

  public static final GeneratedMessage.FieldAccessorTable b;

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // Widens the full registry to the lite type so both overloads share one body, which registers
    // nothing.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
  static {
    b = new GeneratedMessage.FieldAccessorTable(a, 
        new String[] { "RequestMask", "ResponseMask", });
    // Touching the dependency's descriptor makes its class initialize along with this one.
    FieldMaskProto.getDescriptor();
  }
}
