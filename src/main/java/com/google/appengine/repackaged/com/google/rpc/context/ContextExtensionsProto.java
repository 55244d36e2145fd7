/*
 * Defines thirteen extensions of the MessageSet container, each carrying one context message type,
 * and binds them to the file descriptor that ContextExtensionsProtoInternalDescriptors builds.
 * Static initialization runs in source order. The extension objects are created unbound, and
 * fileDescriptor is then read from the descriptor class. The static block then attaches each
 * extension to its descriptor by position, updates the descriptor with a registry holding two
 * visibility extensions, and loads the dependency descriptors. Callers pass a registry to
 * registerAllExtensions before parsing MessageSet data so these payloads can be recognised as
 * typed extensions.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

/**
 * All state here is static, and the first use of any member runs the whole initialization sequence
 * below once; the order of the static declarations matters because later steps read fields set by
 * earlier ones.
 */
public final class ContextExtensionsProto {

  /**
   * <code>extend .proto2.bridge.MessageSet {</code>
   */
  public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet,
      com.google.appengine.repackaged.com.google.rpc.context.AbuseContext>
      abuseContext = com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        com.google.appengine.repackaged.com.google.rpc.context.AbuseContext.class,
        com.google.appengine.repackaged.com.google.rpc.context.AbuseContext.getDefaultInstance());
  /**
   * <code>extend .proto2.bridge.MessageSet {</code>
   */
  public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet,
      com.google.appengine.repackaged.com.google.rpc.context.ConditionRequestContext>
      conditionRequestContext = com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        com.google.appengine.repackaged.com.google.rpc.context.ConditionRequestContext.class,
        com.google.appengine.repackaged.com.google.rpc.context.ConditionRequestContext.getDefaultInstance());
  /**
   * <code>extend .proto2.bridge.MessageSet {</code>
   */
  public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet,
      com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext>
      conditionResponseContext = com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext.class,
        com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext.getDefaultInstance());
  /**
   * <code>extend .proto2.bridge.MessageSet {</code>
   */
  public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet,
      com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext>
      httpHeaderContext = com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext.class,
        com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext.getDefaultInstance());
  /**
   * <code>extend .proto2.bridge.MessageSet {</code>
   */
  public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet,
      com.google.appengine.repackaged.com.google.rpc.context.OriginContext>
      originContext = com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        com.google.appengine.repackaged.com.google.rpc.context.OriginContext.class,
        com.google.appengine.repackaged.com.google.rpc.context.OriginContext.getDefaultInstance());
  /**
   * <code>extend .proto2.bridge.MessageSet {</code>
   */
  public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet,
      com.google.appengine.repackaged.com.google.rpc.context.ProjectContext>
      projectContext = com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        com.google.appengine.repackaged.com.google.rpc.context.ProjectContext.class,
        com.google.appengine.repackaged.com.google.rpc.context.ProjectContext.getDefaultInstance());
  /**
   * <code>extend .proto2.bridge.MessageSet {</code>
   */
  public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet,
      com.google.appengine.repackaged.com.google.rpc.context.QosContext>
      qosContext = com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        com.google.appengine.repackaged.com.google.rpc.context.QosContext.class,
        com.google.appengine.repackaged.com.google.rpc.context.QosContext.getDefaultInstance());
  /**
   * <code>extend .proto2.bridge.MessageSet {</code>
   */
  public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet,
      com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext>
      systemHeaderContext = com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext.class,
        com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContext.getDefaultInstance());
  /**
   * <code>extend .proto2.bridge.MessageSet {</code>
   */
  public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet,
      com.google.appengine.repackaged.com.google.rpc.context.SystemParameterContext>
      systemParameterContext = com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        com.google.appengine.repackaged.com.google.rpc.context.SystemParameterContext.class,
        com.google.appengine.repackaged.com.google.rpc.context.SystemParameterContext.getDefaultInstance());
  /**
   * <code>extend .proto2.bridge.MessageSet {</code>
   */
  public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet,
      com.google.appengine.repackaged.com.google.rpc.context.VisibilityContext>
      visibilityContext = com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        com.google.appengine.repackaged.com.google.rpc.context.VisibilityContext.class,
        com.google.appengine.repackaged.com.google.rpc.context.VisibilityContext.getDefaultInstance());
  /**
   * <code>extend .proto2.bridge.MessageSet {</code>
   */
  public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet,
      com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext>
      fieldMaskContext = com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext.class,
        com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext.getDefaultInstance());
  /**
   * <code>extend .proto2.bridge.MessageSet {</code>
   */
  public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet,
      com.google.appengine.repackaged.com.google.rpc.context.TraceContext>
      traceContext = com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        com.google.appengine.repackaged.com.google.rpc.context.TraceContext.class,
        com.google.appengine.repackaged.com.google.rpc.context.TraceContext.getDefaultInstance());
  /**
   * <code>extend .proto2.bridge.MessageSet {</code>
   */
  public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet,
      com.google.appengine.repackaged.com.google.rpc.context.ApiaryMigrationContext>
      apiaryMigrationContext = com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        com.google.appengine.repackaged.com.google.rpc.context.ApiaryMigrationContext.class,
        com.google.appengine.repackaged.com.google.rpc.context.ApiaryMigrationContext.getDefaultInstance());

  /**
   * Returns the shared file descriptor; code that runs during this class's own static
   * initialization before fileDescriptor is assigned, such as the extension field initializers
   * above, would get null here.
   */
  public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }
  /**
   * Reading ContextExtensionsProtoInternalDescriptors.descriptor initializes that class, whose
   * static block builds the descriptor from its serialized data and dependency list and stores it
   * through the assigner; this field must be declared before the static block, which reads it
   * through getDescriptor().
   */
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor = ContextExtensionsProtoInternalDescriptors.descriptor;
  static {
    // internalInit binds each extension object to the extension at the same position in the file
    // descriptor, so indexes 0 through 12 must follow the order in which the descriptor data
    // declares its extensions; a shifted index would pair a Java message type with another
    // extension's field number and name.
    abuseContext.internalInit(getDescriptor().getExtensions().get(0));
    conditionRequestContext.internalInit(getDescriptor().getExtensions().get(1));
    conditionResponseContext.internalInit(getDescriptor().getExtensions().get(2));
    httpHeaderContext.internalInit(getDescriptor().getExtensions().get(3));
    originContext.internalInit(getDescriptor().getExtensions().get(4));
    projectContext.internalInit(getDescriptor().getExtensions().get(5));
    qosContext.internalInit(getDescriptor().getExtensions().get(6));
    systemHeaderContext.internalInit(getDescriptor().getExtensions().get(7));
    systemParameterContext.internalInit(getDescriptor().getExtensions().get(8));
    visibilityContext.internalInit(getDescriptor().getExtensions().get(9));
    fieldMaskContext.internalInit(getDescriptor().getExtensions().get(10));
    traceContext.internalInit(getDescriptor().getExtensions().get(11));
    // Index 12 is the last of the thirteen extension fields declared above; a new extension needs
    // its own field, the next index here and a matching add in registerAllExtensions.
    apiaryMigrationContext.internalInit(getDescriptor().getExtensions().get(12));
    {
      // This registry exists only for the descriptor update: it holds the enum and field
      // visibility extensions so that options in this file that use them are read as known
      // extension values instead of staying unknown fields.
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry registry =
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry.newInstance();
      registry.add(com.google.api.VisibilityProto.enumVisibility);
      registry.add(com.google.api.VisibilityProto.fieldVisibility);
      com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
          .internalUpdateFileDescriptor(fileDescriptor, registry);
    }
    // Each getDescriptor call forces the named dependency class to initialize if it has not
    // already; the results are discarded, so these lines exist only for that side effect.
    com.google.appengine.repackaged.com.google.api.AnnotationsProto.getDescriptor();
    com.google.api.VisibilityProto.getDescriptor();
    com.google.appengine.repackaged.com.google.rpc.context.AbuseContextProto.getDescriptor();
    com.google.appengine.repackaged.com.google.rpc.context.ApiaryMigrationContextProto.getDescriptor();
    com.google.appengine.repackaged.com.google.rpc.context.ConditionContextProto.getDescriptor();
    com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContextProto.getDescriptor();
    com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContextProto.getDescriptor();
    com.google.appengine.repackaged.com.google.rpc.context.OriginContextProto.getDescriptor();
    com.google.appengine.repackaged.com.google.rpc.context.ProjectContextProto.getDescriptor();
    com.google.appengine.repackaged.com.google.rpc.context.QosContextProto.getDescriptor();
    com.google.appengine.repackaged.com.google.rpc.context.SystemHeaderContextProto.getDescriptor();
    com.google.appengine.repackaged.com.google.rpc.context.SystemParameterContextProto.getDescriptor();
    com.google.appengine.repackaged.com.google.rpc.context.TraceContextProto.getDescriptor();
    com.google.appengine.repackaged.com.google.rpc.context.VisibilityContextProto.getDescriptor();
    // The MessageSet container, which every extension above extends, is loaded last.
    com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSetProtos.getDescriptor();
  }

  /**
   * Adds all thirteen extensions so a parser given this registry can resolve them inside
   * MessageSet data; calling this static method initializes the class first, so every extension is
   * already bound by internalInit when it is added.
   */
  public static void registerAllExtensions(
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(abuseContext);
    registry.add(conditionRequestContext);
    registry.add(conditionResponseContext);
    registry.add(httpHeaderContext);
    registry.add(originContext);
    registry.add(projectContext);
    registry.add(qosContext);
    registry.add(systemHeaderContext);
    registry.add(systemParameterContext);
    registry.add(visibilityContext);
    registry.add(fieldMaskContext);
    registry.add(traceContext);
    registry.add(apiaryMigrationContext);
  }

  /**
   * Lets callers holding a full ExtensionRegistry use the same entry point; it adds the same
   * thirteen extensions.
   */
  public static void registerAllExtensions(
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload; without it, overload resolution would
    // pick this method again and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite) registry);
  }
}
