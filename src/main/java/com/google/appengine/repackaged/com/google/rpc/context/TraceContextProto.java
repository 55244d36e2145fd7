/*
 * Builds the message descriptors and field accessor tables for TraceContext and a second message
 * type from the file descriptor that TraceContextProtoInternalDescriptors supplies. The static
 * block runs once, when the class is first used, and TraceContext's getDescriptor and
 * internalGetFieldAccessorTable read its results.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;

/**
 * Holds the file descriptor, the message descriptors and the field accessor tables of the
 * trace context messages.
 */
public final class TraceContextProto {
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Field accessor table of {@code TraceContext}.
   */
  public static final GeneratedMessage.FieldAccessorTable TRACE_CONTEXT_FIELD_ACCESSOR_TABLE;
  public static final GeneratedMessage.FieldAccessorTable TRACE_MESSAGES_FIELD_ACCESSOR_TABLE;

  public static final Descriptors.FileDescriptor DESCRIPTOR = TraceContextProtoInternalDescriptors
      .descriptor;

  static {
    // Message types are indexed in declaration order: index 0 backs TraceContext, and index 1
    // backs the table with Messages, StartTime and EndTime. Each name array follows its message's
    // field order, and the accessor table uses each name to find methods such as getTraceContext
    // and setTraceContext.
    TRACE_CONTEXT_DESCRIPTOR = getDescriptor().getMessageTypes().get(0);
    TRACE_CONTEXT_FIELD_ACCESSOR_TABLE =
        new GeneratedMessage.FieldAccessorTable(
            TraceContextProto.TRACE_CONTEXT_DESCRIPTOR,
            new String[] {"TraceContext", "TraceId", "TraceMessages",});
    TRACE_MESSAGES_DESCRIPTOR = getDescriptor().getMessageTypes().get(1);
    TRACE_MESSAGES_FIELD_ACCESSOR_TABLE =
        new GeneratedMessage.FieldAccessorTable(
            TraceContextProto.TRACE_MESSAGES_DESCRIPTOR,
            new String[] {"Messages", "StartTime", "EndTime",});

  }

  public static final Descriptors.Descriptor TRACE_CONTEXT_DESCRIPTOR;
  public static final Descriptors.Descriptor TRACE_MESSAGES_DESCRIPTOR;

  public static Descriptors.FileDescriptor getDescriptor() {
    return DESCRIPTOR;
  }
}
