/*
 * Exposes the Datastore v1 entity schema's file descriptor and, for each message type in it, a
 * message descriptor and a reflection accessor table. Static initialization runs top to bottom:
 * the file descriptor is fetched from EntityProtoInternalDescriptors first, then each message
 * descriptor is picked from it by position, then the dependency descriptors are loaded, and only
 * then are the accessor tables built from those descriptors.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.StructProto;
import com.google.appengine.repackaged.com.google.protobuf.TimestampProto;
import com.google.appengine.repackaged.com.google.type.LatLngProto;

public final class EntityProto {

  /**
   * Returns the shared static field rather than rebuilding, so every caller sees the same
   * descriptor instance.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }

  	/**
  	 * Reading the other class's static field triggers its static initializer, which builds the
  	 * descriptor. This line must stay above the descriptor fields below, because static
  	 * initializers run in textual order and getDescriptor() would otherwise return null.
  	 */
  	public static final Descriptors.FileDescriptor fileDescriptor = EntityProtoInternalDescriptors.descriptor;
  /**
   * The body is empty, so a registry passed here is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Casting to the lite type routes the full registry to the overload above, so both overloads
    // behave the same.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
	/**
	 * Top-level message types are taken by position, so indices 0 through 4 must match the order
	 * in which the file descriptor lists its messages.
	 */
	public static final Descriptors.Descriptor
    internal_static_google_datastore_v1_PartitionId_descriptor =
      getDescriptor().getMessageTypes().get(0);
  public static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_PartitionId_fieldAccessorTable;

	public static final Descriptors.Descriptor
    internal_static_google_datastore_v1_Key_descriptor =
      getDescriptor().getMessageTypes().get(1);
  public static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_Key_fieldAccessorTable;

	/**
	 * This is nested type 0 of Key, so it depends on the Key descriptor field above already being
	 * initialized.
	 */
	public static final Descriptors.Descriptor
    internal_static_google_datastore_v1_Key_PathElement_descriptor =
      internal_static_google_datastore_v1_Key_descriptor.getNestedTypes().get(0);
  public static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_Key_PathElement_fieldAccessorTable;

	public static final Descriptors.Descriptor
    internal_static_google_datastore_v1_ArrayValue_descriptor =
      getDescriptor().getMessageTypes().get(2);
  public static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_ArrayValue_fieldAccessorTable;

	public static final Descriptors.Descriptor
    internal_static_google_datastore_v1_Value_descriptor =
      getDescriptor().getMessageTypes().get(3);
  public static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_Value_fieldAccessorTable;

	public static final Descriptors.Descriptor
    internal_static_google_datastore_v1_Entity_descriptor =
      getDescriptor().getMessageTypes().get(4);
  public static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_Entity_fieldAccessorTable;

	public static final Descriptors.Descriptor
    internal_static_google_datastore_v1_Entity_PropertiesEntry_descriptor =
      internal_static_google_datastore_v1_Entity_descriptor.getNestedTypes().get(0);
      static {
    // Calling each getDescriptor() forces the timestamp, struct and latlng descriptor classes to
    // initialize before any accessor table is built.
    TimestampProto.getDescriptor();
    StructProto.getDescriptor();
    LatLngProto.getDescriptor();
  }
  static
  {

    // Each table pairs a descriptor with accessor names in field order. For example, PartitionId's
    // three names map to its three fields in sequence.
    internal_static_google_datastore_v1_PartitionId_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_PartitionId_descriptor,
        new String[] { "ProjectId", "DatabaseId", "NamespaceId" });
    internal_static_google_datastore_v1_Key_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_Key_descriptor,
        new String[] { "PartitionId", "Path" });
    internal_static_google_datastore_v1_Key_PathElement_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_Key_PathElement_descriptor,
        new String[] { "Kind", "Id", "Name", "IdType" });
    internal_static_google_datastore_v1_ArrayValue_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_ArrayValue_descriptor,
        new String[] { "Values" });
    // The final name, ValueType, follows the field names and covers the oneof rather than a plain
    // field. IdType plays the same role for PathElement.
    internal_static_google_datastore_v1_Value_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_Value_descriptor,
        new String[] { "NullValue", "BooleanValue", "IntegerValue", "DoubleValue", "TimestampValue", "KeyValue", "StringValue", "BlobValue", "GeoPointValue", "EntityValue", "ArrayValue", "Meaning", "ExcludeFromIndexes", "ValueType", });
    internal_static_google_datastore_v1_Entity_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_Entity_descriptor,
        new String[] { "Key", "Properties" });
    new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_Entity_PropertiesEntry_descriptor,
        new String[] { "Key", "Value" });
  }
}
