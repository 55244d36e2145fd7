/*
 * Publishes the descriptor from HttpHeaderContextProtoInternalDescriptors, its first message type
 * a, and a reflection table over the Headers, RequestPath, ResponseCode and RequestFirstline
 * fields. The static block runs after d and a are set. It then takes c as the first nested type of
 * a and builds a table for its Key and Value fields.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;

public final class HttpHeaderContextProto {

  /**
   * Return the {@link com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor}
   * for this file.
   */
  public static Descriptors.FileDescriptor getDescriptor() { 
    return d;
  }

  public static final Descriptors.FileDescriptor d = HttpHeaderContextProtoInternalDescriptors.descriptor;

  public static final Descriptors.Descriptor a = getDescriptor().getMessageTypes().get(0);

  public static final GeneratedMessage.FieldAccessorTable b;
  public static final Descriptors.Descriptor c;
  static {
    b = new GeneratedMessage.FieldAccessorTable(a, 
        new String[] { "Headers", "RequestPath", "ResponseCode", "RequestFirstline", });
    c = a.getNestedTypes().get(0);
    new GeneratedMessage.FieldAccessorTable(c, 
        new String[] { "Key", "Value", });
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // Widens to the lite overload, which registers nothing.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
}
