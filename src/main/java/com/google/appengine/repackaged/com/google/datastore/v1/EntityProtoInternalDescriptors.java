package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

public final class EntityProtoInternalDescriptors {

  public static Descriptors.FileDescriptor descriptor;
  static {
	String descriptorData[] = {
			"\n google/datastore/v1/entity.proto\u0012\u0013" +
			"google.datastore.v1\u001a\u001fgoogle/protobuf" +
			"/timestamp.proto\u001a\u001cgoogle/protobuf/st" +
			"ruct.proto\u001a\u0018google/type/latlng.proto" +
			"\"L\n\013PartitionId\u0012\u0012\n\nproject_id\u0018" +
			"\u0002 \u0001(\t\u0012\u0013\n\u000bdatabase_id\u0018\u0003 \u0001(\t" +
			"\u0012\u0014\n\fnamespace_id\u0018\u0004 \u0001(\t\"\u00b7\u0001\n" +
			"\003Key\u00126\n\014partition_id\u0018\u0001 \u0001(\u000b2" +
			" .google.datastore.v1.PartitionId\u00122\n\004" +
			"path\u0018\u0002 \u0003(\u000b2$.google.datastore.v1" +
			".Key.PathElement\u001aD\n\013PathElement\u0012\f\n" +
			"\u0004kind\u0018\u0001 \u0001(\t\u0012\f\n\u0002id\u0018\u0002 \u0001(\u0003H\u0000\u0012" +
			"\u000e\n\u0004name\u0018\u0003 \u0001(\tH\u0000B\t\n\007id_type\"8\n\n" +
			"ArrayValue\u0012*\n\u0006values\u0018\u0001 \u0003(\u000b" +
			"2\u001a.google.datastore.v1.Value\"\u00f1\u0003\n" +
			"\u0005Value\u00120\n\nnull_value\u0018\u000b \u0001(\u000e2" +
			"\u001a.google.protobuf.NullValueH\u0000\u0012\u0017" +
			"\n\rboolean_value\u0018\u0001 \u0001(\bH\u0000\u0012\u0017\n\r" +
			"integer_value\u0018\u0002 \u0001(\u0003H\u0000\u0012\u0016\n\f" +
			"double_value\u0018\u0003 \u0001(\u0001H\u0000\u00125\n\u000f" +
			"timestamp_value\u0018\n \u0001(\u000b2\u001a.google" +
			".protobuf.TimestampH\u0000\u0012-\n\tkey_valu" +
			"e\u0018\u0005 \u0001(\u000b2\u0018.google.datastore.v1." +
			"KeyH\u0000\u0012\u0016\n\fstring_value\u0018\u0011 \u0001(\tH\u0000\u0012" +
			"\u0014\n\nblob_value\u0018\u0012 \u0001(\fH\u0000\u0012.\n\u000fge" +
			"o_point_value\u0018\b \u0001(\u000b2\u0013.google.typ" +
			"e.LatLngH\u0000\u00123\n\fentity_value\u0018\u0006 \u0001(" +
			"\u000b2\u001b.google.datastore.v1.EntityH\u0000\u00126\n" +
			"\u000barray_value\u0018\t \u0001(\u000b2\u001f.google.da" +
			"tastore.v1.ArrayValueH\u0000\u0012\u000f\n\u0007mea" +
			"ning\u0018\u000e \u0001(\u0005\u0012\u001c\n\u0014exclude_from_indexes" +
			"\u0018\u0013 \u0001(\bB\f\n\nvalue_type\"\u00bf\u0001\n\u0006Entit" +
			"y\u0012%\n\u0003key\u0018\u0001 \u0001(\u000b2\u0018.google.dat" +
			"astore.v1.Key\u0012?\n\nproperties\u0018\u0003 \u0003" +
			"(\u000b2+.google.datastore.v1.Entity.Propert" +
			"iesEntry\u001aM\n\017PropertiesEntry\u0012\u000b\n\u0003key" +
			"\u0018\u0001 \u0001(\t\u0012)\n\u0005value\u0018\u0002 \u0001(\u000b2\u001a" +
			".google.datastore.v1.Value:\u00028\u0001B`\n" +
			"\027com.google.datastore.v1B\013EntityProtoP\u0001" +
			"\u00aa\u0002\u0019Google.Cloud.Datastore.V1\u00ca\u0002\u0019Go" +
			"ogle\\Cloud\\Datastore\\V1b\u0006proto3"
	};
	Descriptors.FileDescriptor.InternalDescriptorAssigner
assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
		@Override
		public ExtensionRegistry assignDescriptors(
			Descriptors.FileDescriptor root) {
			descriptor = root;
			return null;
		}
	};
	String dependencyClasses[] = {
			"com.google.appengine.repackaged.com.google.protobuf.TimestampProtoInternalDescriptors",
			"com.google.appengine.repackaged.com.google.protobuf.StructProtoInternalDescriptors",
			"com.google.appengine.repackaged.com.google.type.LatLngProtoInternalDescriptors"
	};
	String dependencyFiles[] = {
			"google/protobuf/timestamp.proto",
			"google/protobuf/struct.proto",
			"google/type/latlng.proto"
	};
	Descriptors.FileDescriptor
			.internalBuildGeneratedFileFrom(descriptorData,
				EntityProtoInternalDescriptors.class,
				dependencyClasses,
				dependencyFiles,
				assigner);
  }
}
