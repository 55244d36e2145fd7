/*
 * Builds, once, when the class is first initialized, the protobuf file descriptor for the
 * datastore service messages, and publishes it in a static field. The static block passes a
 * serialized descriptor, the names of the classes holding its dependencies and their proto file
 * paths to the protobuf runtime. The runtime parses and links the descriptor, then hands the
 * result to a callback that stores it. Code that reads the field triggers this initialization
 * first.
 */
package com.google.apphosting.client.datastoreservice.proto;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

/**
 * DatastoreServiceInternalDescriptors defines the static descriptors
 * for DatastoreService-related proto messages.
 */
public final class DatastoreServiceInternalDescriptors {

  /**
   * Set exactly once by the assigner below, during static initialization. Generated code for files
   * that depend on this one finds the descriptor by reading a static field named descriptor on
   * this class, so the field's name and static placement matter.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // The serialized descriptor, split into string pieces that the runtime joins back together.
    // Each character stands for one byte, so the content must not be edited by hand. Embedded
    // lengths and tags would no longer match, and parsing would fail during class initialization.
    String[] descriptorData = {
      "\n@apphosting/client/datastoreservice/proto/datastore_service."
      + "proto\0220apphosting.client.datastoreservice.proto.service"
      + "\032\'apphosting/datastore/datastore_v4.proto\032$apphosti"
      + "ng/datastore/entity_v4.proto\032\033gdata/rosy"
      + "/proto/core.proto\"v\n\rRequestHeader\022\022\n\ndata"
      + "set_id\030\001 \001(\t\022\037\n\027client_token_project_id\030"
      + "\017 \001(\t\022\027\n\017apiary_id_token\030\020 \001(\t\022\027\n\017client_"
      + "id_token\030\021 \001(\t\"/\n\016ResponseHeader\022\035\n\006erro"
      + "rs\030\001 \001(\0132\r.gdata.Errors\"\307\001\n\rLookupReques"
      + "t\022O\n\006header\030\004 \001(\0132?.apphosting.client.dat"
      + "astoreservice.proto.service.RequestHeade"
      + "r\022:\n\014read_options\030\001 \001(\0132$.apphosting.dat"
      + "astore.v4.ReadOptions\022)\n\003key\030\003 \003(\0132\034.app"
      + "hosting.datastore.v4.Key\"\200\002\n\016LookupRespo"
      + "nse\022P\n\006header\030\004 \001(\0132@.apphosting.client."
      + "datastoreservice.proto.service.ResponseH"
      + "eader\0224\n\005found\030\001 \003(\0132%.apphosting.datast"
      + "ore.v4.EntityResult\0226\n\007missing\030\002 \003(\0132%.a"
      + "pphosting.datastore.v4.EntityResult\022.\n\bd"
      + "eferred\030\003 \003(\0132\034.apphosting.datastore.v4.K"
      + "ey\"\256\001\n\021BlindWriteRequest\022O\n\006header\030\004 \001(\0132"
      + "?.apphosting.client.datastoreservice.pro"
      + "to.service.RequestHeader\022H\n\023deprecated_m"
      + "utation\030\001 \002(\0132+.apphosting.datastore.v4."
      + "DeprecatedMutation\"\275\001\n\022BlindWriteRespons"
      + "e\022P\n\006header\030\004 \001(\0132@.apphosting.client.da"
      + "tastoreservice.proto.service.ResponseHea"
      + "der\022U\n\032deprecated_mutation_result\030\001 \001(\0132"
      + "1.apphosting.datastore.v4.DeprecatedMuta"
      + "tionResult\"\277\002\n\017RunQueryRequest\022O\n\006header"
      + "\030\004 \001(\0132?.apphosting.client.datastoreserv"
      + "ice.proto.service.RequestHeader\022:\n\014read_"
      + "options\030\001 \001(\0132$.apphosting.datastore.v4."
      + "ReadOptions\022:\n\014partition_id\030\002 \001(\0132$.appho"
      + "sting.datastore.v4.PartitionId\022-\n\005query\030"
      + "\003 \001(\0132\036.apphosting.datastore.v4.Query\0224\n"
      + "\tgql_query\030\007 \001(\0132!.apphosting.datastore."
      + "v4.GqlQuery\"\236\001\n\020RunQueryResponse\022P\n\006head"
      + "er\030\004 \001(\0132@.apphosting.client.datastoreser"
      + "vice.proto.service.ResponseHeader\0228\n\005bat"
      + "ch\030\001 \001(\0132).apphosting.datastore.v4.Query"
      + "ResultBatch\"\231\002\n\027BeginTransactionRequest\022"
      + "O\n\006header\030\004 \001(\0132?.apphosting.client.data"
      + "storeservice.proto.service.RequestHeader"
      + "\022{\n\017isolation_level\030\001 \001(\0162X.apphosting.c"
      + "lient.datastoreservice.proto.service.Beg"
      + "inTransactionRequest.IsolationLevel:\010SNA"
      + "PSHOT\"0\n\016IsolationLevel\022\014\n\010SNAPSHOT\020\000\022\020\n\f"
      + "SERIALIZABLE\020\001\"\201\001\n\030BeginTransactionRespo"
      + "nse\022P\n\006header\030\004 \001(\0132@.apphosting.client."
      + "datastoreservice.proto.service.ResponseH"
      + "eader\022\023\n\013transaction\030\001 \001(\014\"w\n\017RollbackRe"
      + "quest\022O\n\006header\030\004 \001(\0132?.apphosting.clien"
      + "t.datastoreservice.proto.service.Request"
      + "Header\022\023\n\013transaction\030\001 \002(\014\"d\n\020RollbackR"
      + "esponse\022P\n\006header\030\004 \001(\0132@.apphosting.cli"
      + "ent.datastoreservice.proto.service.Respo"
      + "nseHeader\"\252\003\n\rCommitRequest\022O\n\006header\030\004 \001"
      + "(\0132?.apphosting.client.datastoreservice."
      + "proto.service.RequestHeader\022\023\n\013transactio"
      + "n\030\001 \001(\014\0223\n\010mutation\030\006 \003(\0132!.apphosting.da"
      + "tastore.v4.Mutation\022H\n\023deprecated_mutati"
      + "on\030\002 \001(\0132+.apphosting.datastore.v4.Depre"
      + "catedMutation\022a\n\004mode\030\005 \001(\0162D.apphosting"
      + ".client.datastoreservice.proto.service.C"
      + "ommitRequest.Mode:\rTRANSACTIONAL\022\037\n\020igno"
      + "re_read_only\030\007 \001(\010:\005false\"0\n\004Mode\022\021\n\rTRA"
      + "NSACTIONAL\020\001\022\025\n\021NON_TRANSACTIONAL\020\002\"\222\002\n\016"
      + "CommitResponse\022P\n\006header\030\002 \001(\0132@.apphosti"
      + "ng.client.datastoreservice.proto.service"
      + ".ResponseHeader\022@\n\017mutation_result\030\003 \003(\013"
      + "2\'.apphosting.datastore.v4.MutationResul"
      + "t\022U\n\032deprecated_mutation_result\030\001 \001(\01321."
      + "apphosting.datastore.v4.DeprecatedMutati"
      + "onResult\022\025\n\rindex_updates\030\004 \001(\005\"\220\001\n\022Allo"
      + "cateIdsRequest\022O\n\006header\030\002 \001(\0132?.apphosti"
      + "ng.client.datastoreservice.proto.service"
      + ".RequestHeader\022)\n\003key\030\001 \003(\0132\034.apphosting"
      + ".datastore.v4.Key\"\222\001\n\023AllocateIdsRespons"
      + "e\022P\n\006header\030\002 \001(\0132@.apphosting.client.da"
      + "tastoreservice.proto.service.ResponseHea"
      + "der\022)\n\003key\030\001 \003(\0132\034.apphosting.datastore."
      + "v4.KeyB5\n3com.google.apphosting.client.d"
      + "atastoreservice.proto"
    };
    // Callback through which the runtime delivers the built descriptor. It runs inside
    // internalBuildGeneratedFileFrom, before the static block ends.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // Publishes the fully linked descriptor, including its references to message types in
            // the dependency files.
            descriptor = root;
            // Returning null tells the runtime there is no extension registry, so the descriptor
            // data is not parsed a second time.
            return null;
          }
        };
    // Classes whose static descriptor fields supply the dependency descriptors. Loading them runs
    // their own static initializers first, so the dependencies are built before this file is
    // linked against them.
    String[] dependencyNames = {
      "com.google.apphosting.datastore.DatastoreV4InternalDescriptors",
      "com.google.apphosting.datastore.EntityV4InternalDescriptors",
      "com.google.appengine.repackaged"
      + ".com.google.protos.gdata.proto2api"
      + ".CoreInternalDescriptors"
    };
    // Proto file paths of the same dependencies. They are listed in the same order as the class
    // names above, and the runtime pairs entries by position.
    String[] dependencyArrayClassNames = {
      "apphosting/datastore/datastore_v4.proto",
      "apphosting/datastore/entity_v4.proto",
      "gdata/rosy/proto/core.proto"
    };
    // Parses the joined data, resolves the dependencies from the two arrays, builds and
    // cross-links the descriptor, and then invokes the assigner. An error here surfaces as a
    // failure to initialize this class.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        DatastoreServiceInternalDescriptors.class,
        dependencyNames, dependencyArrayClassNames, assigner);
  }

}
