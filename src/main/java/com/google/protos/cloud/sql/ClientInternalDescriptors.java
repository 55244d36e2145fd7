/*
 * Builds a protobuf file descriptor once, while the class initializes, and publishes it through a
 * static field. The static block holds the serialized descriptor as string literals and hands them
 * to the repackaged protobuf library's generated-file builder. It also passes an anonymous
 * assigner callback that the library invokes with the finished descriptor, and the callback stores
 * it in the shared field. Reading that field is the only entry point, and Java runs the static
 * block before the first read of a non-constant static field. A caller therefore never sees the
 * field before the build has run.
 */
package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

/**
 * Only static state lives here, and the class is final so it cannot be subclassed. Its whole job
 * happens in the static initializer, which the JVM runs at most once per class loader under its
 * class-initialization lock. That lock also makes the assigned field visible to every thread that
 * reads it afterwards.
 */
public final class ClientInternalDescriptors {
  /**
   * Holds the descriptor that the assigner stores while the static block runs. It cannot be
   * declared final: Java only allows a static final field to be assigned directly in its own
   * class's static initializer, not from inside an anonymous class's method. For outside readers
   * it is non-null once initialization has completed normally. If the build throws, initialization
   * fails instead, and no reader gets a half-built value.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized file descriptor of storage/speckle/proto/client.proto.
    String[] descriptorData = {
      "\n\"storage/speckle/proto/client.proto\022\007sp" +
      "eckle\"\266\001\n\021BindVariableProto\022\r\n\005value\030\001 \001(" +
      "\f\022\014\n\004type\030\002 \001(\005\022\020\n\010position\030\003 \001(\005\022\014\n\004name" +
      "\030\004 \001(\t\022;\n\tdirection\030\005 \001(\0162$.speckle.Bin" +
      "dVariableProto.Direction:\002IN\"\'\n\tDirecti" +
      "on\022\006\n\002IN\020\001\022\007\n\003OUT\020\002\022\t\n\005INOUT\020\003\"\214\003\n\013Resul" +
      "tProto\022\"\n\004rows\030\001 \001(\0132\024.speckle.RowSetPro" +
      "to\022\024\n\frows_updated\030\002 \001(\003\022\026\n\016generated_k" +
      "eys\030\003 \003(\014\022\'\n\010warnings\030\004 \003(\0132\025.speckle.S" +
      "qlException\022,\n\rsql_exception\030\005 \001(\0132\025.sp" +
      "eckle.SqlException\022\024\n\014statement_id\030\006 \001(" +
      "\004\022\030\n\tmore_rows\030\007 \001(\010:\005false\022\033\n\014more_resu" +
      "lts\030\010 \001(\010:\005false\0223\n\017output_variable\030\t \003(" +
      "\0132\032.speckle.BindVariableProto\022\032\n\022batch_r" +
      "ows_updated\030\n \003(\003\0226\n\022parameter_metadata\030" +
      "\013 \003(\0132\032.speckle.ParameterMetadata\"\361\005\n\007Op" +
      "Proto\022%\n\004type\030\001 \002(\0162\027.speckle.OpProto.Op" +
      "Type\022\017\n\007catalog\030\002 \001(\t\022\013\n\003sql\030\003 \001(\t\022%\n\ts" +
      "avepoint\030\004 \001(\0132\022.speckle.SavePoint\022\023\n\013aut" +
      "o_commit\030\005 \001(\010\022\021\n\tread_only\030\006 \001(\010\022G\n\033tra" +
      "nsaction_isolation_level\030\007 \001(\0162\".speckle" +
      ".TransactionIsolationLevel\022\024\n\014statement_" +
      "id\030\010 \001(\004\022\022\n\nrequest_id\030\t \001(\004\"\336\003\n\006OpType\022" +
      "\016\n\nNATIVE_SQL\020\001\022\014\n\010ROLLBACK\020\002\022\021\n\rSET_SAV" +
      "EPOINT\020\003\022\023\n\017SET_AUTO_COMMIT\020\004\022\021\n\rSET_REA" +
      "D_ONLY\020\005\022#\n\037SET_TRANSACTION_ISOLATION_LE" +
      "VEL\020\006\022\n\n\006COMMIT\020\007\022\017\n\013SET_CATALOG\020\010\022\023\n\017CLO" +
      "SE_STATEMENT\020\t\022\010\n\004PING\020\n\022\017\n\013NEXT_RESULT\020" +
      "\013\022\t\n\005RETRY\020\014\022\036\n\032VALUE_ENUM_UNKNOWN_VALUE1" +
      "3\020\r\022\036\n\032VALUE_ENUM_UNKNOWN_VALUE14\020\016\022\036\n\032VA" +
      "LUE_ENUM_UNKNOWN_VALUE15\020\017\022\036\n\032VALUE_ENUM_" +
      "UNKNOWN_VALUE16\020\020\022\036\n\032VALUE_ENUM_UNKNOWN_V" +
      "ALUE17\020\021\022\036\n\032VALUE_ENUM_UNKNOWN_VALUE18\020\022\022\036" +
      "\n\032VALUE_ENUM_UNKNOWN_VALUE19\020\023\022\036\n\032VALUE_E" +
      "NUM_UNKNOWN_VALUE20\020\024\"%\n\tSavePoint\022\n\n\002id" +
      "\030\001 \001(\003\022\014\n\004name\030\002 \002(\t\"c\n\014SqlException\022\017\n" +
      "\007message\030\001 \002(\t\022\017\n\004code\030\002 \002(\005:\0010\022\021\n\tsql_s" +
      "tate\030\003 \001(\t\022\036\n\026application_error_code\030\004 \001" +
      "(\005\"+\n\nTupleProto\022\016\n\006values\030\001 \003(\014\022\r\n\005null" +
      "s\030\002 \003(\005\"\300\003\n\013ColumnProto\022\014\n\004name\030\001 \002(\t\022\r\n" +
      "\005label\030\002 \001(\t\022\020\n\004type\030\003 \001(\005:\00212\022\022\n\ntable_n" +
      "ame\030\004 \001(\t\022\023\n\013schema_name\030\005 \001(\t\022\024\n\014catalo" +
      "g_name\030\006 \001(\t\022\024\n\tprecision\030\007 \001(\005:\0010\022\020\n\005sc" +
      "ale\030\010 \001(\005:\0010\022\020\n\010nullable\030\t \001(\010\022\022\n\nsearch" +
      "able\030\n \001(\010\022\024\n\014display_size\030\013 \001(\005\022\035\n\016auto" +
      "_increment\030\014 \001(\010:\005false\022\035\n\016case_sensitiv" +
      "e\030\r \001(\010:\005false\022\027\n\010currency\030\016 \001(\010:\005false\022" +
      "\"\n\023definitely_writable\030\017 \001(\010:\005false\022\030\n\tr" +
      "ead_only\030\020 \001(\010:\005false\022\025\n\006signed\030\021 \001(\010:\005fa" +
      "lse\022\027\n\010writable\030\022 \001(\010:\005false\022\032\n\020column_t" +
      "ype_name\030\023 \001(\t:\000\"Y\n\013RowSetProto\022%\n\007colum" +
      "ns\030\001 \003(\0132\024.speckle.ColumnProto\022#\n\006tuples" +
      "\030\002 \003(\0132\023.speckle.TupleProto\"\3136\n\031JdbcData" +
      "baseMetaDataProto\022*\n\033all_procedures_are_" +
      "callable\030\001 \001(\010:\005false\022(\n\031all_tables_are_" +
      "selectable\030\002 \001(\010:\005false\0229\n*auto_commit_fa" +
      "ilure_closes_all_result_sets\030\003 \001(\010:\005false" +
      "\0228\n)data_definition_causes_transaction_co" +
      "mmit\030\004 \001(\010:\005false\0226\n\'data_definition_igno" +
      "red_in_transactions\030\005 \001(\010:\005false\022.\n\037does" +
      "_max_row_size_include_blobs\030\006 \001(\010:\005false" +
      "\022\031\n\021catalog_separator\030\007 \001(\t\022\024\n\014catalog_te" +
      "rm\030\010 \001(\t\022!\n\026database_major_version\030\t \001(\005" +
      ":\0010\022!\n\026database_minor_version\030\n \001(\005:\0010\022&" +
      "\n\025database_product_name\030\013 \001(\t:\007Speckle\022\"\n" +
      "\030database_product_version\030\014 \001(\t:\000\022u\n\035defa" +
      "ult_transaction_isolation\030\r \001(\0162\".speckl" +
      "e.TransactionIsolationLevel:*TRANSACTIONI" +
      "SOLATIONLEVEL_TRANSACTION_NONE\022\037\n\025extra_" +
      "name_characters\030\016 \001(\t:\000\022!\n\027identifier_qu" +
      "ote_string\030\017 \001(\t:\000\022\035\n\022jdbc_major_version" +
      "\030\020 \001(\005:\0011\022\035\n\022jdbc_minor_version\030\021 \001(\005:\0010\022" +
      "$\n\031max_binary_literal_length\030\022 \001(\005:\0010\022\"\n" +
      "\027max_catalog_name_length\030\023 \001(\005:\0010\022\"\n\027max" +
      "_char_literal_length\030\024 \001(\005:\0010\022!\n\026max_col" +
      "umn_name_length\030\025 \001(\005:\0010\022\"\n\027max_columns_" +
      "in_group_by\030\026 \001(\005:\0010\022\037\n\024max_columns_in_in" +
      "dex\030\027 \001(\005:\0010\022\"\n\027max_columns_in_order_by\030" +
      "\030 \001(\005:\0010\022 \n\025max_columns_in_select\030\031 \001(\005:" +
      "\0010\022\037\n\024max_columns_in_table\030\032 \001(\005:\0010\022\032\n\017ma" +
      "x_connections\030\033 \001(\005:\0010\022!\n\026max_cursor_name" +
      "_length\030\034 \001(\005:\0010\022\033\n\020max_index_length\030\035 \001(" +
      "\005:\0010\022$\n\031max_procedure_name_length\030\036 \001(\005:" +
      "\0010\022\027\n\014max_row_size\030\037 \001(\005:\0010\022!\n\026max_schema" +
      "_name_length\030  \001(\005:\0010\022\037\n\024max_statement_le" +
      "ngth\030! \001(\005:\0010\022\031\n\016max_statements\030\" \001(\005:\0010\022" +
      " \n\025max_table_name_length\030# \001(\005:\0010\022\037\n\024ma" +
      "x_tables_in_select\030$ \001(\005:\0010\022\037\n\024max_user_" +
      "name_length\030% \001(\005:\0010\022\033\n\021numeric_function" +
      "s\030& \001(\t:\000\022\030\n\016procedure_term\030\' \001(\t:\000\022j\n\025r" +
      "esultset_holdability\030( \001(\0162\035.speckle.Res" +
      "ultSetHoldability:,RESULTSETHOLDABILITY_C" +
      "LOSE_CURSORS_AT_COMMIT\022i\n\016rowid_lifetime" +
      "\030) \001(\01620.speckle.JdbcDatabaseMetaDataProt" +
      "o.RowIdLifetime:\037ROWIDLIFETIME_ROWID_UNS" +
      "UPPORTED\022\024\n\014sql_keywords\030* \001(\t\022c\n\016sql_st" +
      "ate_type\030+ \001(\0162/.speckle.JdbcDatabaseMet" +
      "aDataProto.SqlStateType:\032SQLSTATETYPE_SQL" +
      "_STATE_SQL\022\025\n\013schema_term\030, \001(\t:\000\022\034\n\024sear" +
      "ch_string_escape\030- \001(\t\022\032\n\020string_functio" +
      "ns\030. \001(\t:\000\022\032\n\020system_functions\030/ \001(\t:\000\022\035\n" +
      "\023time_date_functions\0300 \001(\t:\000\022\023\n\tuser_nam" +
      "e\0301 \001(\t:\000\022\037\n\020catalog_at_start\0302 \001(\010:\005fal" +
      "se\022#\n\024locators_update_copy\0303 \001(\010:\005false\022" +
      ")\n\032null_plus_non_null_is_null\0304 \001(\010:\005fals" +
      "e\022&\n\027nulls_are_sorted_at_end\0305 \001(\010:\005fals" +
      "e\022(\n\031nulls_are_sorted_at_start\0306 \001(\010:\005fa" +
      "lse\022$\n\025nulls_are_sorted_high\0307 \001(\010:\005fals" +
      "e\022#\n\024nulls_are_sorted_low\0308 \001(\010:\005false\022,\n" +
      "\035stores_lower_case_identifiers\0309 \001(\010:\005fal" +
      "se\0223\n$stores_lower_case_quoted_identifie" +
      "rs\030: \001(\010:\005false\022,\n\035stores_mixed_case_iden" +
      "tifiers\030; \001(\010:\005false\0223\n$stores_mixed_case" +
      "_quoted_identifiers\030< \001(\010:\005false\022,\n\035store" +
      "s_upper_case_identifiers\030= \001(\010:\005false\0223\n" +
      "$stores_upper_case_quoted_identifiers\030> " +
      "\001(\010:\005false\022.\n\037supports_ansi92_entry_level_" +
      "sql\030? \001(\010:\005false\022\'\n\030supports_ansi92_full_" +
      "sql\030@ \001(\010:\005false\022/\n supports_ansi92_inter" +
      "mediate_sql\030A \001(\010:\005false\0223\n$supports_alte" +
      "r_table_with_add_column\030B \001(\010:\005false\0224\n%s" +
      "upports_alter_table_with_drop_column\030C \001" +
      "(\010:\005false\022%\n\026supports_batch_updates\030D \001(\010" +
      ":\005false\0225\n&supports_catalogs_in_data_mani" +
      "pulation\030E \001(\010:\005false\0225\n&supports_catalogs" +
      "_in_index_definitions\030F \001(\010:\005false\0229\n*sup" +
      "ports_catalogs_in_privilege_definitions\030G" +
      " \001(\010:\005false\0223\n$supports_catalogs_in_proce" +
      "dure_calls\030H \001(\010:\005false\0225\n&supports_catal" +
      "ogs_in_table_definitions\030I \001(\010:\005false\022\'\n\030" +
      "supports_column_aliasing\030J \001(\010:\005false\022\037\n\020" +
      "supports_convert\030K \001(\010:\005false\022(\n\031supports" +
      "_core_sql_grammar\030L \001(\010:\005false\022-\n\036support" +
      "s_correlated_subqueries\030M \001(\010:\005false\022J\n;s" +
      "upports_data_definition_and_data_manipula" +
      "tion_transactions\030N \001(\010:\005false\022;\n,support" +
      "s_data_manipulation_transactions_only\030O " +
      "\001(\010:\005false\0229\n*supports_different_table_co" +
      "rrelation_names\030P \001(\010:\005false\022/\n supports_" +
      "expressions_in_order_by\030Q \001(\010:\005false\022,\n\035s" +
      "upports_extended_sql_grammar\030R \001(\010:\005false" +
      "\022(\n\031supports_full_outer_joins\030S \001(\010:\005fals" +
      "e\022*\n\033supports_get_generated_keys\030T \001(\010:\005f" +
      "alse\022 \n\021supports_group_by\030U \001(\010:\005false\022." +
      "\n\037supports_group_by_beyond_select\030V \001(\010:" +
      "\005false\022*\n\033supports_group_by_unrelated\030W \001" +
      "(\010:\005false\0226\n\'supports_integrity_enhanceme" +
      "nt_facility\030X \001(\010:\005false\022*\n\033supports_like" +
      "_escape_clause\030Y \001(\010:\005false\022+\n\034supports_l" +
      "imited_outer_joins\030Z \001(\010:\005false\022+\n\034suppor" +
      "ts_minimum_sql_grammar\030[ \001(\010:\005false\022.\n\037s" +
      "upports_mixed_case_identifiers\030\\ \001(\010:\005fal" +
      "se\0225\n&supports_mixed_case_quoted_identifi" +
      "ers\030] \001(\010:\005false\022-\n\036supports_multiple_ope" +
      "n_results\030^ \001(\010:\005false\022,\n\035supports_multip" +
      "le_result_sets\030_ \001(\010:\005false\022-\n\036supports_m" +
      "ultiple_transactions\030` \001(\010:\005false\022(\n\031supp" +
      "orts_named_parameters\030a \001(\010:\005false\022,\n\035sup" +
      "ports_non_nullable_columns\030b \001(\010:\005false\0222" +
      "\n#supports_open_cursors_across_commit\030c " +
      "\001(\010:\005false\0224\n%supports_open_cursors_acros" +
      "s_rollback\030d \001(\010:\005false\0225\n&supports_open_" +
      "statements_across_commit\030e \001(\010:\005false\0227\n" +
      "(supports_open_statements_across_rollback" +
      "\030f \001(\010:\005false\022*\n\033supports_order_by_unrela" +
      "ted\030g \001(\010:\005false\022#\n\024supports_outer_joins\030" +
      "h \001(\010:\005false\022)\n\032supports_positioned_delet" +
      "e\030i \001(\010:\005false\022)\n\032supports_positioned_upd" +
      "ate\030j \001(\010:\005false\022\"\n\023supports_savepoints\030" +
      "k \001(\010:\005false\0224\n%supports_schemas_in_data_" +
      "manipulation\030l \001(\010:\005false\0224\n%supports_sch" +
      "emas_in_index_definitions\030m \001(\010:\005false\0228\n" +
      ")supports_schemas_in_privilege_definition" +
      "s\030n \001(\010:\005false\0222\n#supports_schemas_in_pro" +
      "cedure_calls\030o \001(\010:\005false\0224\n%supports_sc" +
      "hemas_in_table_definitions\030p \001(\010:\005false\022" +
      ")\n\032supports_select_for_update\030q \001(\010:\005fals" +
      "e\022)\n\032supports_statement_pooling\030r \001(\010:\005fal" +
      "se\022:\n+supports_stored_functions_using_ca" +
      "ll_syntax\030s \001(\010:\005false\022)\n\032supports_stored_" +
      "procedures\030t \001(\010:\005false\0221\n\"supports_subqu" +
      "eries_in_comparisons\030u \001(\010:\005false\022,\n\035sup" +
      "ports_subqueries_in_exists\030v \001(\010:\005false\022)" +
      "\n\032supports_subqueries_in_ins\030w \001(\010:\005false" +
      "\0221\n\"supports_subqueries_in_quantifieds\030x " +
      "\001(\010:\005false\022/\n supports_table_correlation_" +
      "names\030y \001(\010:\005false\022$\n\025supports_transactio" +
      "ns\030z \001(\010:\005false\022\035\n\016supports_union\030{ \001(\010:\005" +
      "false\022!\n\022supports_union_all\030| \001(\010:\005false\022" +
      "(\n\031uses_local_file_per_table\030} \001(\010:\005fals" +
      "e\022\037\n\020uses_local_files\030~ \001(\010:\005false\022\030\n\tre" +
      "ad_only\030\177 \001(\010:\005false\022\024\n\013table_types\030\200\001 \003" +
      "(\t\022\021\n\010catalogs\030\201\001 \003(\t\022;\n\007schemas\030\202\001 \003(\0132" +
      ").speckle.JdbcDatabaseMetaDataProto.Schem" +
      "a\0225\n\024deletes_are_detected\030\203\001 \003(\0162\026.speckl" +
      "e.ResultSetType\0225\n\024inserts_are_detected\030\204" +
      "\001 \003(\0162\026.speckle.ResultSetType\0225\n\024updates" +
      "_are_detected\030\205\001 \003(\0162\026.speckle.ResultSet" +
      "Type\022;\n\032others_deletes_are_visible\030\206\001 \003(\016" +
      "2\026.speckle.ResultSetType\022;\n\032others_insert" +
      "s_are_visible\030\207\001 \003(\0162\026.speckle.ResultSet" +
      "Type\022;\n\032others_updates_are_visible\030\210\001 \003(\016" +
      "2\026.speckle.ResultSetType\0228\n\027own_deletes_a" +
      "re_visible\030\211\001 \003(\0162\026.speckle.ResultSetTyp" +
      "e\0228\n\027own_inserts_are_visible\030\212\001 \003(\0162\026.sp" +
      "eckle.ResultSetType\0228\n\027own_updates_are_vi" +
      "sible\030\213\001 \003(\0162\026.speckle.ResultSetType\022J\n)" +
      "supports_result_set_concurrency_updatable" +
      "\030\214\001 \003(\0162\026.speckle.ResultSetType\0229\n\030suppor" +
      "ts_result_set_type\030\215\001 \003(\0162\026.speckle.Resu" +
      "ltSetType\022G\n\037supports_result_set_holdabil" +
      "ity\030\216\001 \003(\0162\035.speckle.ResultSetHoldabilit" +
      "y\022Q\n$supports_transaction_isolation_level" +
      "\030\217\001 \003(\0162\".speckle.TransactionIsolationLev" +
      "el\022-\n\035generated_key_always_returned\030\220\001 \001(" +
      "\010:\005false\0325\n\006Schema\022\024\n\014table_schema\030\001 \001(\t\022" +
      "\025\n\rtable_catalog\030\002 \001(\t\"\322\001\n\rRowIdLifetime" +
      "\022#\n\037ROWIDLIFETIME_ROWID_UNSUPPORTED\020\000\022%\n" +
      "!ROWIDLIFETIME_ROWID_VALID_FOREVER\020\001\022#\n\037" +
      "ROWIDLIFETIME_ROWID_VALID_OTHER\020\002\022%\n!ROW" +
      "IDLIFETIME_ROWID_VALID_SESSION\020\003\022)\n%ROWI" +
      "DLIFETIME_ROWID_VALID_TRANSACTION\020\004\"r\n\014S" +
      "qlStateType\022\036\n\032SQLSTATETYPE_SQL_STATE_SQ" +
      "L\020\000\022 \n\034SQLSTATETYPE_SQL_STATE_SQL99\020\001\022 \n\034" +
      "SQLSTATETYPE_SQL_STATE_XOPEN\020\002\"&\n\010Proper" +
      "ty\022\013\n\003key\030\001 \002(\t\022\r\n\005value\030\002 \001(\t\"\326\003\n\013ExecO" +
      "ptions\022%\n\026include_generated_keys\030\001 \001(\010:\005" +
      "false\022 \n\030generated_column_indices\030\002 \003(\005\022" +
      "\036\n\026generated_column_names\030\003 \003(\t\022$\n\004type\030" +
      "\004 \001(\0162\026.speckle.ResultSetType\0222\n\013concurr" +
      "ency\030\005 \001(\0162\035.speckle.ResultSetConcurrency" +
      "\0222\n\013holdability\030\006 \001(\0162\035.speckle.ResultSet" +
      "Holdability\022\022\n\nfetch_size\030\007 \001(\005\022\020\n\010max_r" +
      "ows\030\010 \001(\005\022\027\n\010poolable\030\t \001(\010:\005false\022?\n\017fe" +
      "tch_direction\030\n \001(\0162\027.speckle.FetchDirec" +
      "tion:\rFETCH_FORWARD\022\023\n\013cursor_name\030\013 \001(\t\022" +
      "\031\n\016max_field_size\030\014 \001(\005:\0010\022 \n\021escape_pro" +
      "cessing\030\r \001(\010:\005false\"K\n\026BatchBindVariable" +
      "Proto\0221\n\rbind_variable\030\001 \003(\0132\032.speckle.B" +
      "indVariableProto\"]\n\nBatchProto\022\021\n\tstateme" +
      "nt\030\001 \003(\t\022<\n\023batch_bind_variable\030\002 \003(\0132\037.s" +
      "peckle.BatchBindVariableProto\"!\n\021Paramete" +
      "rMetadata\022\014\n\004name\030\001 \001(\t\":\n\rRpcErrorProto\022" +
      "\022\n\nerror_code\030\001 \001(\005\022\025\n\rerror_message\030\002 \001(" +
      "\t*\264\002\n\031TransactionIsolationLevel\022.\n*TRANSA" +
      "CTIONISOLATIONLEVEL_TRANSACTION_NONE\020\000\0228" +
      "\n4TRANSACTIONISOLATIONLEVEL_TRANSACTION_R" +
      "EAD_COMMITTED\020\002\022:\n6TRANSACTIONISOLATIONL" +
      "EVEL_TRANSACTION_READ_UNCOMMITTED\020\001\0229\n5TR" +
      "ANSACTIONISOLATIONLEVEL_TRANSACTION_REPEA" +
      "TABLE_READ\020\004\0226\n2TRANSACTIONISOLATIONLEVE" +
      "L_TRANSACTION_SERIALIZABLE\020\010*\213\001\n\rResultS" +
      "etType\022$\n\037RESULTSETTYPE_TYPE_FORWARD_ONLY" +
      "\020\353\007\022*\n%RESULTSETTYPE_TYPE_SCROLL_INSENSIT" +
      "IVE\020\354\007\022(\n#RESULTSETTYPE_TYPE_SCROLL_SENSI" +
      "TIVE\020\355\007*n\n\024ResultSetConcurrency\022*\n%RESULT" +
      "SETCONCURRENCY_CONCUR_READ_ONLY\020\357\007\022*\n%RE" +
      "SULTSETCONCURRENCY_CONCUR_UPDATABLE\020\360\007*{\n" +
      "\024ResultSetHoldability\0221\n-RESULTSETHOLDABI" +
      "LITY_HOLD_CURSORS_OVER_COMMIT\020\001\0220\n,RESUL" +
      "TSETHOLDABILITY_CLOSE_CURSORS_AT_COMMIT\020" +
      "\002*L\n\016FetchDirection\022\022\n\rFETCH_FORWARD\020\350\007\022" +
      "\022\n\rFETCH_REVERSE\020\351\007\022\022\n\rFETCH_UNKNOWN\020\352\007" +
      "*\304\t\n\014MetadataType\022(\n$METADATATYPE_DATABAS" +
      "E_METADATA_BASIC\020\001\022-\n)METADATATYPE_DATABA" +
      "SE_METADATA_GET_TABLES\020\002\0221\n-METADATATYPE_" +
      "DATABASE_METADATA_GET_PROCEDURES\020\003\0228\n4ME" +
      "TADATATYPE_DATABASE_METADATA_GET_PROCEDUR" +
      "E_COLUMNS\020\004\022.\n*METADATATYPE_DATABASE_META" +
      "DATA_GET_COLUMNS\020\005\0228\n4METADATATYPE_DATABA" +
      "SE_METADATA_GET_COLUMN_PRIVILEGES\020\006\0227\n3ME" +
      "TADATATYPE_DATABASE_METADATA_GET_TABLE_PR" +
      "IVILEGES\020\007\022:\n6METADATATYPE_DATABASE_METAD" +
      "ATA_GET_BEST_ROW_IDENTIFIER\020\b\0226\n2METADATA" +
      "TYPE_DATABASE_METADATA_GET_VERSION_COLUMN" +
      "S\020\t\0223\n/METADATATYPE_DATABASE_METADATA_GET" +
      "_PRIMARY_KEYS\020\n\0224\n0METADATATYPE_DATABASE_" +
      "METADATA_GET_IMPORTED_KEYS\020\013\0224\n0METADATAT" +
      "YPE_DATABASE_METADATA_GET_EXPORTED_KEYS\020" +
      "\f\0226\n2METADATATYPE_DATABASE_METADATA_GET_C" +
      "ROSS_REFERENCE\020\r\0221\n-METADATATYPE_DATABASE" +
      "_METADATA_GET_INDEX_INFO\020\016\022+\n\'METADATATY" +
      "PE_DATABASE_METADATA_GET_UDTS\020\017\0222\n.METAD" +
      "ATATYPE_DATABASE_METADATA_GET_SUPER_TYPES" +
      "\020\020\0223\n/METADATATYPE_DATABASE_METADATA_GET" +
      "_SUPER_TABLES\020\021\0221\n-METADATATYPE_DATABASE" +
      "_METADATA_GET_ATTRIBUTES\020\022\0220\n,METADATATYP" +
      "E_DATABASE_METADATA_GET_FUNCTIONS\020\023\0227\n3M" +
      "ETADATATYPE_DATABASE_METADATA_GET_FUNCTIO" +
      "N_COLUMNS\020\024\0220\n,METADATATYPE_DATABASE_META" +
      "DATA_GET_TYPE_INFO\020\025\022.\n*METADATATYPE_DATA" +
      "BASE_METADATA_GET_SCHEMAS\020\026\0225\n1METADATATY" +
      "PE_DATABASE_METADATA_GET_PSEUDO_COLUMNS\020\027" +
      "*\333\002\n\nClientType\022\031\n\025CLIENT_TYPE_JAVA_JDBC\020" +
      "\001\022\034\n\030CLIENT_TYPE_PYTHON_DBAPI\020\002\022\027\n\023CLIENT" +
      "_TYPE_UNKNOWN\020\003\022\022\n\016CLIENT_TYPE_GO\020\004\022\036\n\032C" +
      "LIENT_TYPE_EXPERIMENTAL_1\020\005\022\026\n\022CLIENT_TYP" +
      "E_NATIVE\020\006\022!\n\035CLIENT_TYPE_UNKNOWN_LANGUAG" +
      "E7\020\007\022!\n\035CLIENT_TYPE_UNKNOWN_LANGUAGE8\020\b\022!\n" +
      "\035CLIENT_TYPE_UNKNOWN_LANGUAGE9\020\t\022\"\n\036CLIEN" +
      "T_TYPE_UNKNOWN_LANGUAGE10\020\n\022\"\n\036CLIENT_TYP" +
      "E_UNKNOWN_LANGUAGE11\020\013B!\n\033com.google.prot" +
      "os.cloud.sql\020\002(\002"
    };
    // The builder call below returns nothing, so this callback is the only way the constructed
    // descriptor reaches this class. The library calls it inside that same call, after parsing the
    // bytes and cross-linking the message, enum and field types. Because of that ordering, the
    // field is already set when the builder call returns.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          // Implements the assigner's single callback. The root parameter is the file descriptor
          // just built from the joined descriptor strings.
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // Publishes the built descriptor in the static field. This is the only assignment in
            // the class, so after the block finishes the field refers to this object. Clearing or
            // reassigning it elsewhere would break every reader that expects the descriptor
            // produced here.
            descriptor = root;
            // Returning an extension registry would ask the library to parse the descriptor bytes
            // a second time so that registered extensions are recognized. Returning null tells it
            // to keep the descriptor exactly as first built, so no second pass runs.
            return null;
          }
        };
    // The library joins the string parts and turns each character back into one byte, so the octal
    // escapes stand for raw byte values. This is why the data can be split anywhere across
    // literals without changing the result. The class argument supplies the context for resolving
    // dependency class names. With both dependency arrays empty, no other file descriptors are
    // supplied, so every type reference inside the data must resolve within this one file. If
    // parsing or validation fails, the library throws out of the static block. The JVM then
    // reports ExceptionInInitializerError on first use and NoClassDefFoundError on any later use
    // of the class.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        ClientInternalDescriptors.class, new String[0], new String[0],
        assigner);
  }
}
