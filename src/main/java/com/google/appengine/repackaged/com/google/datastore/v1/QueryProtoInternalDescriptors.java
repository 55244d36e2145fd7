/*
 * Builds the protobuf file descriptor for a query schema when the class is initialized, and
 * publishes it in the static field descriptor. The static block passes four things to
 * FileDescriptor.internalBuildGeneratedFileFrom: the embedded serialized descriptor, this class,
 * three dependency class names and their matching proto file names. The library builds the
 * descriptor and hands it back through the assigner callback, which stores it. Code that reads
 * descriptor must go through this class so that its static block has run first.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

/**
 * Never instantiated for its contents; its only role is the static descriptor field and the static
 * block that fills it.
 */
public final class QueryProtoInternalDescriptors {
  /**
   * Left non-final because it is assigned inside the assigner callback rather than by a direct
   * initializer, so it holds null until that callback runs during class initialization.
   */
  public static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes written as escaped string literals split across concatenations;
    // the library joins the array elements and parses the result. The text must stay byte-for-byte
    // intact, since changing any escape or length byte makes parsing fail when the class loads.
    String[] descriptorData = {
      "\n\037google/datastore/v1/query.proto\022\023google" +
      ".datastore.v1\032 google/datastore/v1/entity" +
      ".proto\032\036google/protobuf/wrappers.proto\032\030g" +
      "oogle/type/latlng.proto\"\257\001\n\014EntityResult" +
      "\022+\n\006entity\030\001 \001(\0132\033.google.datastore.v1.E" +
      "ntity\022\017\n\007version\030\004 \001(\003\022\016\n\006cursor\030\003 \001(\014\"Q" +
      "\n\nResultType\022\033\n\027RESULT_TYPE_UNSPECIFIED\020" +
      "\000\022\010\n\004FULL\020\001\022\016\n\nPROJECTION\020\002\022\014\n\010KEY_ONLY\020" +
      "\003\"\362\002\n\005Query\0223\n\nprojection\030\002 \003(\0132\037.google" +
      ".datastore.v1.Projection\0221\n\004kind\030\003 \003(\0132#." +
      "google.datastore.v1.KindExpression\022+\n\006fil" +
      "ter\030\004 \001(\0132\033.google.datastore.v1.Filter\0221\n" +
      "\005order\030\005 \003(\0132\".google.datastore.v1.Prope" +
      "rtyOrder\022;\n\013distinct_on\030\006 \003(\0132&.google.da" +
      "tastore.v1.PropertyReference\022\024\n\014start_cu" +
      "rsor\030\007 \001(\014\022\022\n\nend_cursor\030\010 \001(\014\022\016\n\006offset" +
      "\030\n \001(\005\022*\n\005limit\030\014 \001(\0132\033.google.protobuf." +
      "Int32Value\"\036\n\016KindExpression\022\014\n\004name\030\001 \001" +
      "(\t\"!\n\021PropertyReference\022\014\n\004name\030\002 \001(\t\"F\n" +
      "\nProjection\0228\n\010property\030\001 \001(\0132&.google.d" +
      "atastore.v1.PropertyReference\"\321\001\n\rProper" +
      "tyOrder\0228\n\010property\030\001 \001(\0132&.google.datas" +
      "tore.v1.PropertyReference\022?\n\tdirection\030\002" +
      " \001(\0162,.google.datastore.v1.PropertyOrder." +
      "Direction\"E\n\tDirection\022\031\n\025DIRECTION_UNSP" +
      "ECIFIED\020\000\022\r\n\tASCENDING\020\001\022\016\n\nDESCENDING\020\002" +
      "\"\336\001\n\006Filter\022@\n\020composite_filter\030\001 \001(\0132$." +
      "google.datastore.v1.CompositeFilterH\000\022>\n\017" +
      "property_filter\030\002 \001(\0132#.google.datastore." +
      "v1.PropertyFilterH\000\022C\n\022st_contains_filter" +
      "\030\003 \001(\0132%.google.datastore.v1.StContainsFi" +
      "lterH\000B\r\n\013filter_type\"\251\001\n\017CompositeFilte" +
      "r\0229\n\002op\030\001 \001(\0162-.google.datastore.v1.Comp" +
      "ositeFilter.Operator\022,\n\007filters\030\002 \003(\0132\033.g" +
      "oogle.datastore.v1.Filter\"-\n\010Operator\022\030\n" +
      "\024OPERATOR_UNSPECIFIED\020\000\022\007\n\003AND\020\001\"\327\002\n\016Pro" +
      "pertyFilter\0228\n\010property\030\001 \001(\0132&.google.d" +
      "atastore.v1.PropertyReference\0228\n\002op\030\002 \001(" +
      "\0162,.google.datastore.v1.PropertyFilter.Op" +
      "erator\022)\n\005value\030\003 \001(\0132\032.google.datastore" +
      ".v1.Value\"\245\001\n\010Operator\022\030\n\024OPERATOR_UNSPE" +
      "CIFIED\020\000\022\r\n\tLESS_THAN\020\001\022\026\n\022LESS_THAN_OR_" +
      "EQUAL\020\002\022\020\n\014GREATER_THAN\020\003\022\031\n\025GREATER_THA" +
      "N_OR_EQUAL\020\004\022\t\n\005EQUAL\020\005\022\020\n\014HAS_ANCESTOR\020" +
      "\013\022\016\n\nHAS_PARENT\020\014\"\202\001\n\020StContainsFilter\0228" +
      "\n\010property\030\001 \001(\0132&.google.datastore.v1.P" +
      "ropertyReference\0224\n\014contained_in\030\002 \001(\0132\036" +
      ".google.datastore.v1.GeoRegion\"\257\002\n\tGeoRe" +
      "gion\022=\n\trectangle\030\001 \001(\0132(.google.datasto" +
      "re.v1.GeoRegion.RectangleH\000\0227\n\006circle\030\002 " +
      "\001(\0132%.google.datastore.v1.GeoRegion.Circl" +
      "eH\000\032D\n\006Circle\022#\n\006center\030\001 \001(\0132\023.google.t" +
      "ype.LatLng\022\025\n\rradius_meters\030\002 \001(\001\032[\n\tRec" +
      "tangle\022&\n\tsouthwest\030\001 \001(\0132\023.google.type." +
      "LatLng\022&\n\tnortheast\030\002 \001(\0132\023.google.type" +
      ".LatLngB\007\n\005shape\"\245\002\n\010GqlQuery\022\024\n\014query_s" +
      "tring\030\001 \001(\t\022\026\n\016allow_literals\030\002 \001(\010\022H\n\016n" +
      "amed_bindings\030\005 \003(\01320.google.datastore.v" +
      "1.GqlQuery.NamedBindingsEntry\022C\n\023position" +
      "al_bindings\030\004 \003(\0132&.google.datastore.v1.G" +
      "qlQueryParameter\032\\\n\022NamedBindingsEntry\022\013" +
      "\n\003key\030\001 \001(\t\0225\n\005value\030\002 \001(\0132&.google.data" +
      "store.v1.GqlQueryParameter:\0028\001\"\232\001\n\021GqlQu" +
      "eryParameter\022+\n\005value\030\002 \001(\0132\032.google.dat" +
      "astore.v1.ValueH\000\022\020\n\006cursor\030\003 \001(\014H\000\0224\n\ng" +
      "eo_region\030\004 \001(\0132\036.google.datastore.v1.Geo" +
      "RegionH\000B\020\n\016parameter_type\"\336\003\n\020QueryResu" +
      "ltBatch\022\027\n\017skipped_results\030\006 \001(\005\022\026\n\016skip" +
      "ped_cursor\030\003 \001(\014\022H\n\022entity_result_type\030\001" +
      " \001(\0162,.google.datastore.v1.EntityResult.R" +
      "esultType\0229\n\016entity_results\030\002 \003(\0132!.googl" +
      "e.datastore.v1.EntityResult\022\022\n\nend_curso" +
      "r\030\004 \001(\014\022K\n\014more_results\030\005 \001(\01625.google.d" +
      "atastore.v1.QueryResultBatch.MoreResultsT" +
      "ype\022\030\n\020snapshot_version\030\007 \001(\003\"\230\001\n\017MoreRe" +
      "sultsType\022!\n\035MORE_RESULTS_TYPE_UNSPECIFIE" +
      "D\020\000\022\020\n\014NOT_FINISHED\020\001\022\034\n\030MORE_RESULTS_AF" +
      "TER_LIMIT\020\002\022\035\n\031MORE_RESULTS_AFTER_CURSOR\020" +
      "\004\022\023\n\017NO_MORE_RESULTS\020\003B_\n\027com.google.data" +
      "store.v1B\nQueryProtoP\001\252\002\031Google.Cloud.Da" +
      "tastore.V1\312\002\031Google\\Cloud\\Datastore\\V1b\006p" +
      "roto3"
    };
    // Receives the fully built descriptor from the library; this callback is the only place where
    // descriptor is set.
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @java.lang.Override
          public ExtensionRegistry assignDescriptors(
              com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null supplies no extension registry, so the library does not re-parse the
            // descriptor to resolve extension options.
            return null;
          }
        };
    // Fully qualified names of the classes holding the descriptors this one depends on; the
    // library loads them by name, so renaming or moving any of them must be mirrored here.
    String[] dependencies = {
      "com.google.appengine.repackaged.com.google.datastore.v1.EntityProtoInternalDescriptors",
      "com.google.appengine.repackaged.com.google.protobuf.WrappersProtoInternalDescriptors",
      "com.google.appengine.repackaged.com.google.type.LatLngProtoInternalDescriptors"
    };
    // Proto file names paired by index with the class names above, so both arrays must keep the
    // same order and length.
    String[] dependencyNames = {
      "google/datastore/v1/entity.proto",
      "google/protobuf/wrappers.proto",
      "google/type/latlng.proto"
    };
    // Runs once during static initialization; an unchecked exception here fails class
    // initialization with ExceptionInInitializerError, and later uses of the class then fail with
    // NoClassDefFoundError.
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        QueryProtoInternalDescriptors.class, dependencies, dependencyNames, assigner);
  }
}
