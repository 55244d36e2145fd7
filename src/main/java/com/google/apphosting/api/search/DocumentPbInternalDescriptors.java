package com.google.apphosting.api.search;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

public final class DocumentPbInternalDescriptors {
  @SuppressWarnings({"all"})
  public static Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {
        "\n\"storage/onestore/v3/document.proto\u0012\u0013storage_"
        + "onestore_v3\"\u00e9\u0002\n\nFieldValue\u0012?\n\u0004type\u0018\u0001 \u0001(\u000e2+.s"
        + "torage_onestore_v3.FieldValue.ContentType"
        + ":\u0004TEXT\u0012\u0014\n\blanguage\u0018\u0002 \u0001(\t:\u0002en\u0012\u0014\n\fstr"
        + "ing_value\u0018\u0003 \u0001(\t\u00120\n\u0003geo\u0018\u0004 \u0001(\n2#.storage_o"
        + "nestor"
        + "e_v3.FieldValue.Geo\u0012\u0014\n\fvector_value\u0018\u0007 \u0003(\u0001\u001a"
        + "\u001f\n\u0003Geo\u0012\u000b\n\u0003lat\u0018\u0005 \u0002(\u0001\u0012\u000b\n\u0003lng\u0018\u0006 \u0002(\u0001\"\u0084"
        + "\u0001\n\u000bContentType\u0012\b\n\u0004TEXT\u0010\0\u0012\b\n\u0004HTML\u0010\u0001\u0012"
        + "\b\n\u0004ATOM\u0010\u0002\u0012\b\n\u0004DATE\u0010\u0003\u0012\n\n\u0006NUMBER\u0010\u0004\u0012"
        + "\u0007\n\u0003GEO\u0010\u0005\u0012\u0016\n\u0012UNTOKENIZED_PREFIX\u0010\u0006\u0012\u0014\n\u0010TOK"
        + "ENIZED_PREFIX\u0010\u0007\u0012\n\n\u0006VECTOR\u0010\b\"E\n\u0005Field\u0012\f"
        + "\n\u0004name\u0018\u0001 \u0002(\t\u0012.\n\u0005value\u0018\u0002 \u0002(\u000b2\u001f.s"
        + "torage_onestore_v3.FieldValue\"U\n\nFieldTy"
        + "pes\u0012\f\n\u0004name\u0018\u0001 \u0002(\t\u00129\n\u0004type\u0018\u0002 \u0003(\u000e2+.sto"
        + "rage_onestore_v3.FieldValue.ContentType\""
        + "\u0083\u0001\n\u0012IndexShardSettings\u0012\u0017\n\u000fprev_num_shards\u0018\u0001"
        + " \u0003(\u0005\u0012\u0015\n\nnum_shards\u0018\u0002 \u0002(\u0005:\u00011\u0012$\n\u001cprev_nu"
        + "m_shards_search_false\u0018\u0003 \u0003(\u0005\u0012\u0017\n\rlocal_repl"
        + "ica\u0018\u0004 \u0001(\t:\0\"\u00d1\u0005\n\rIndexMetadata\u0012-\n\u001eis_over"
        + "_field_number_threshold\u0018\u0001 \u0001(\b"
        + ":\u0005false\u0012E\n\u0014index_shard_settings\u0018\u0002 \u0001(\u000b2"
        + "\'.storage_onestore_v3.IndexShardSettings\u0012"
        + "J\n\u000bindex_state\u0018\u0003 \u0001(\u000e2-.storage_onestore_v"
        + "3.IndexMetadata.IndexState:\u0006ACTIVE\u0012"
        + "\u0019\n\u0011index_delete_time\u0018\u0004 \u0001(\u0003\u0012\u001c\n\u0014max_inde"
        + "x_size_bytes\u0018\u0005 \u0001(\u0003\u0012Q\n\u0010replica_deletion\u0018"
        + "\u0006 \u0003(\u000b27.storage_onestore_v3.IndexMetada"
        + "ta.IndexDeletionDetails\u001a>\n\u000eDeletio"
        + "nStatus\u0012\u0014\n\fstarted_time\u0018\u0003 \u0001(\u0003\u0012\u0016\n\u000ec"
        + "ompleted_time\u0018\u0004 \u0001(\u0003\u001a\u00f8\u0001\n\u0014IndexDeletio"
        + "nDetails\u0012\u0014\n\freplica_name\u0018\u0001 \u0002(\t\u0012C\n\bprech"
        + "eck\u0018\u0002 \u0001(\u000b21.storage_onestore_v3.IndexMetad"
        + "ata.DeletionStatus\u0012A\n\u0006st_bti\u0018\u0003 \u0001(\u000b21.storag"
        + "e_onestore_v3.IndexMetadata.DeletionStatu"
        + "s\u0012B\n\u0007ms_docs\u0018\u0004 \u0001(\u000b21.storage_onestore_"
        + "v3.IndexMetadata.DeletionStatus\"7\n\nIndex"
        + "State\u0012\n\n\u0006ACTIVE\u0010\0\u0012\u0010\n\fSOFT_DELETED\u0010\u0001\u0012\u000b\n\u0007P"
        + "URGING\u0010\u0002\"\u0088\u0001\n\nFacetValue\u0012?\n\u0004type\u0018\u0001"
        + " \u0001(\u000e2+.storage_onestore_v3.FacetVa"
        + "lue.ContentType:\u0004ATOM\u0012\u0014\n\fstr"
        + "ing_value\u0018\u0003 \u0001(\t\"#\n\u000bContentType\u0012\b\n\u0004A"
        + "TOM\u0010\u0002\u0012\n\n\u0006NUMBER\u0010\u0004\"E\n\u0005Facet\u0012\f\n\u0004nam"
        + "e\u0018\u0001 \u0002(\t\u0012.\n\u0005value\u0018\u0002 \u0002(\u000b2\u001f.s"
        + "torage_onestore_v3.FacetValue\"A\n\u0010Docu"
        + "mentMetadata\u0012\u000f\n\u0007version\u0018\u0001 \u0001(\u0003\u0012"
        + "\u001c\n\u0014committed_st_version\u0018\u0002 \u0001(\u0003\"\u00e5\u0002\n\bD"
        + "ocument\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\u0014\n\blanguage\u0018\u0002 \u0001(\t"
        + ":\u0002en\u0012)\n\u0005field\u0018\u0003 \u0003(\u000b2\u001a.storage_on"
        + "estore_v3.Field\u0012\u0010\n\border_id\u0018\u0004 \u0001(\u0005\u0012N\n\u000f"
        + "order_id_source\u0018\u0006 \u0001(\u000e2+.stor"
        + "age_onestore_v3.Document.OrderIdSource:\bS"
        + "UPPLIED\u0012<\n\u0007storage\u0018\u0005 \u0001(\u000e2%.storag"
        + "e_onestore_v3.Document.Storage:\u0004DISK\u0012)\n\u0005f"
        + "acet\u0018\b \u0003(\u000b2\u001a.storage_onestore_v3.F"
        + "acet\",\n\rOrderIdSource\u0012\r\n\tDEFAULTED\u0010\0\u0012"
        + "\f\n\bSUPPLIED\u0010\u0001\"\u0013\n\u0007Storage\u0012\b\n\u0004DISK\u0010\0B2"
        + "\n com.google.apphosting.api.search\u0010\u0002"
        + "(\u0002B\nDocumentPb"
    };
    Class<DocumentPbInternalDescriptors> outerClass = DocumentPbInternalDescriptors.class;
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
    };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      outerClass, new String[] {
        }, new String[] {
         }, assigner);
  }
}
