/*
 * Exposes the file descriptor taken from SqlInternalDescriptors, plus a descriptor and a
 * reflective field accessor table for each of ten message types declared in it. Each descriptor is
 * fetched by its position in getMessageTypes. Each table pairs that descriptor with the property
 * names of its fields. Message classes such as CloseConnectionResponse read these static fields in
 * getDescriptor and internalGetFieldAccessorTable; the latter finishes binding a table to its
 * class on first use. Everything is set during class initialization, which ends by loading
 * Client's descriptor.
 */
package com.google.protos.cloud.sql;

public final class Sql {
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      descriptor = SqlInternalDescriptors.descriptor;

  public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Adds nothing to the registry; the full-registry overload below forwards here.
   */
  public static void registerAllExtensions(
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it, the call would resolve to this method again.
    registerAllExtensions(
        (com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Set in its declaration, which runs before the static block below because static initializers
   * run in textual order; the block's first table reads it.
   */
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      statementRequestDescriptor = getDescriptor().getMessageTypes().get(0);

  /**
   * This descriptor and the ones below are blank finals, each assigned once in the static block.
   */
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      resultDescriptor;

  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      connectionOpRequestDescriptor;

  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      statementResponseDescriptor;

  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      metadataRequestDescriptor;

  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      metadataResponseDescriptor;

  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      propertiesRequestDescriptor;

  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      connectionResponseDescriptor;

  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      closeRequestDescriptor;

  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      closeConnectionResponseDescriptor;

  static {
    // Each string is a field name in camel case, one per field in descriptor order. When
    // ensureFieldAccessorsInitialized runs, the table uses these names to find the matching
    // generated getters and setters by reflection.
    statementRequestAccessorTable = new
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        statementRequestDescriptor,
        new String[] { "Instance", "StatementId", "Statement", "BindVariable", "ConnectionId", "Options", "StatementType", "Batch", "RequestId", });
    // Positions follow the order in which the messages appear in the file descriptor, so each
    // index decides which message's fields a table describes.
    resultDescriptor = getDescriptor().getMessageTypes().get(1);
    resultAccessorTable = new
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        resultDescriptor,
        new String[] { "Result", "SqlException", });
    connectionOpRequestDescriptor = getDescriptor().getMessageTypes().get(2);
    connectionOpRequestAccessorTable = new
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        connectionOpRequestDescriptor,
        new String[] { "Instance", "ConnectionId", "Op", "RequestId", });
    statementResponseDescriptor = getDescriptor().getMessageTypes().get(3);
    statementResponseAccessorTable = new
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        statementResponseDescriptor,
        new String[] { "NativeSql", "Savepoint", "SqlException", "Result", "CachedRpcError", "CachedPayload", });
    metadataRequestDescriptor = getDescriptor().getMessageTypes().get(4);
    metadataRequestAccessorTable = new
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        metadataRequestDescriptor,
        new String[] { "Instance", "Metadata", "BindVariable", "ConnectionId", "RequestId", });
    metadataResponseDescriptor = getDescriptor().getMessageTypes().get(5);
    metadataResponseAccessorTable = new
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        metadataResponseDescriptor,
        new String[] { "Result", "JdbcDatabaseMetadata", "SqlException", });
    propertiesRequestDescriptor = getDescriptor().getMessageTypes().get(6);
    propertiesRequestAccessorTable = new
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        propertiesRequestDescriptor,
        new String[] { "Instance", "Property", "ProtocolVersion", "ClientType", });
    connectionResponseDescriptor = getDescriptor().getMessageTypes().get(7);
    connectionResponseAccessorTable = new
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        connectionResponseDescriptor,
        new String[] { "ConnectionId", "SqlException", "Warnings", });
    closeRequestDescriptor = getDescriptor().getMessageTypes().get(8);
    closeRequestAccessorTable = new
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        closeRequestDescriptor,
        new String[] { "Instance", "ConnectionId", });
    // Index 9 is the message that CloseConnectionResponse reads; its single name matches that
    // class's only field.
    closeConnectionResponseDescriptor = getDescriptor().getMessageTypes().get(9);
    closeConnectionResponseAccessorTable = new
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        closeConnectionResponseDescriptor,
        new String[] { "SqlException", });
    // Makes sure the dependency's descriptor is initialized.
    com.google.protos.cloud.sql.Client.getDescriptor();
  }

   /**
    * These tables are declared after the static block but assigned inside it, which Java permits
    * for static blank finals.
    */
   public static final com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable statementRequestAccessorTable;
      public static final com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable resultAccessorTable;
      public static final com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable connectionOpRequestAccessorTable;
      public static final com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable statementResponseAccessorTable;
      public static final com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable metadataRequestAccessorTable;
      public static final com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable metadataResponseAccessorTable;
      public static final com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable propertiesRequestAccessorTable;
      public static final com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable connectionResponseAccessorTable;
      public static final com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable closeRequestAccessorTable;
      public static final com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable closeConnectionResponseAccessorTable;

}
