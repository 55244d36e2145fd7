package com.google.apphosting.api.logservice.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

public final class LogServicePbInternalDescriptors {
  @SuppressWarnings({"all"})
  public static Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {
        "\n+apphosting/api/logservice/log_service.proto\u0012\napphost"
        + "ing\u001a\u001dapphosting/api/api_base.proto\u001a\u001bappho"
        + "sting/api/source.proto\"N\n\u000fLogServiceError\";\n\tErr"
        + "orCode\u0012\u0006\n\u0002OK\u0010\0\u0012\u0013\n\u000fINVALID_REQUE"
        + "ST\u0010\u0001\u0012\u0011\n\rSTORAGE_ERROR\u0010\u0002\"}\n\u000eUserAppLogLine"
        + "\u0012\u0016\n\u000etimestamp_usec\u0018\u0001 \u0002(\u0003\u0012\r\n\u0005level\u0018"
        + "\u0002 \u0002(\u0003\u0012\u000f\n\u0007message\u0018\u0003 \u0002(\t\u00123\n\u000fsource_loc"
        + "ation\u0018\u0004 \u0001(\u000b2\u001a.apphosting.SourceLocation\"?\n\u000fUserAppLo"
        + "gGroup\u0012,\n\blog_line\u0018\u0002 \u0003(\u000b2\u001a.apphosting.UserApp"
        + "LogLine\"\u001c\n\fFlushRequest\u0012\f\n\u0004logs\u0018\u0001 \u0001(\f\"\"\n\u0010SetS"
        + "tatusRequest\u0012\u000e\n\u0006status\u0018\u0001 \u0002(\t\"B\n\tLogOffset\u0012\u0012\n\n"
        + "request_id\u0018\u0001 \u0001(\f\u0012!\n\u0019deprecated_request_id_set\u0018e \u0001(\b\""
        + "p\n\u0007LogLine\u0012\f\n\u0004time\u0018\u0001 \u0002(\u0003\u0012\r\n\u0005level\u0018\u0002 \u0002"
        + "(\u0005\u0012\u0013\n\u000blog_message\u0018\u0003 \u0002(\t\u00123\n\u000fsource_location\u0018\u0004"
        + " \u0001(\u000b2\u001a.apphosting.SourceLocation\"\u00e2\u0006\n\nReque"
        + "stLog\u0012\u000e\n\u0006app_id\u0018\u0001 \u0002(\t\u0012\u001a\n\tmodule_id\u0018% \u0001"
        + "(\t:\u0007default\u0012\u0012\n\nversion_id\u0018\u0002 \u0002(\t\u0012\u0012\n\nreque"
        + "st_id\u0018\u0003 \u0002(\f\u0012%\n\u0006offset\u0018# \u0001(\u000b2\u0015.appho"
        + "sting.LogOffset\u0012\n\n\u0002ip\u0018\u0004 \u0002(\t\u0012\u0010\n\bnickna"
        + "me\u0018\u0005 \u0001(\t\u0012\u0012\n\nstart_time\u0018\u0006 \u0002(\u0003\u0012\u0010\n\bend_t"
        + "ime\u0018\u0007 \u0002(\u0003\u0012\u000f\n\u0007latency\u0018\b \u0002(\u0003\u0012\u000f\n\u0007mcycl"
        + "es\u0018\t \u0002(\u0003\u0012\u000e\n\u0006method\u0018\n \u0002(\t\u0012\u0010\n\bresource\u0018"
        + "\u000b \u0002(\t\u0012\u0014\n\fhttp_version\u0018\f \u0002(\t\u0012\u000e\n\u0006status\u0018\r "
        + "\u0002(\u0005\u0012\u0015\n\rresponse_size\u0018\u000e \u0002(\u0003\u0012\u0010\n\breferre"
        + "r\u0018\u000f \u0001(\t\u0012\u0012\n\nuser_agent\u0018\u0010 \u0001(\t\u0012\u0015\n\rurl_map_ent"
        + "ry\u0018\u0011 \u0002(\t\u0012\u0010\n\bcombined\u0018\u0012 \u0002(\t\u0012\u0013\n\u000bapi_mcycles"
        + "\u0018\u0013 \u0001(\u0003\u0012\f\n\u0004host\u0018\u0014 \u0001(\t\u0012\f\n\u0004cost\u0018\u0015 \u0001(\u0001"
        + "\u0012\u0017\n\u000ftask_queue_name\u0018\u0016 \u0001(\t\u0012\u0011\n\ttask_name\u0018\u0017 "
        + "\u0001(\t\u0012\u001b\n\u0013was_loading_request\u0018\u0018 \u0001(\b\u0012\u0014\n\fpendin"
        + "g_time\u0018\u0019 \u0001(\u0003\u0012\u0019\n\rreplica_index\u0018\u001a \u0001(\u0005:\u0002-1"
        + "\u0012\u0016\n\bfinished\u0018\u001b \u0001(\b:\u0004true\u0012\u0011\n\tclone_key\u0018\u001c "
        + "\u0001(\f\u0012!\n\u0004line\u0018\u001d \u0003(\u000b2\u0013.apphosting.LogLin"
        + "e\u0012\u0018\n\u0010lines_incomplete\u0018$ \u0001(\b\u0012\u001a\n\u0012app_engine_rele"
        + "ase\u0018& \u0001(\f\u0012\u0010\n\btrace_id\u0018' \u0001(\t\u0012\u0013\n\u000bexit_reason\u0018"
        + "\u001e \u0001(\u0005\u0012\u001e\n\u0016was_throttled_for_time\u0018\u001f \u0001(\b\u0012\""
        + "\n\u001awas_throttled_for_requests\u0018  \u0001(\b\u0012\u0016\n\u000ethrottled_time\u0018"
        + "! \u0001(\u0003\u0012\u0013\n\u000bserver_name\u0018\" \u0001(\f\"\u0087\u0001\n\u0010LogModuleVers"
        + "ion\u0012\u001a\n\tmodule_id\u0018\u0001 \u0001(\t:\u0007default\u0012\u0012\n\nversion_id"
        + "\u0018\u0002 \u0001(\t\u0012 \n\u0018deprecated_module_id_set\u0018e \u0001(\b\u0012!\n\u0019d"
        + "eprecated_version_id_set\u0018f \u0001(\b\"\u00b7\u0006\n\u000eLogRead"
        + "Request\u0012\u000e\n\u0006app_id\u0018\u0001 \u0002(\t\u0012\u0012\n\nversion_id\u0018\u0002 "
        + "\u0003(\t\u00124\n\u000emodule_version\u0018\u0013 \u0003(\u000b2\u001c.appho"
        + "sting.LogModuleVersion\u0012\u0012\n\nstart_time\u0018\u0003 \u0001(\u0003"
        + "\u0012\u0010\n\bend_time\u0018\u0004 \u0001(\u0003\u0012%\n\u0006offset\u0018\u0005 \u0001("
        + "\u000b2\u0015.apphosting.LogOffset\u0012\u0012\n\nrequest_id\u0018\u0006 \u0003"
        + "(\f\u0012\u0019\n\u0011minimum_log_level\u0018\u0007 \u0001(\u0005\u0012\u001a\n\u0012include_"
        + "incomplete\u0018\b \u0001(\b\u0012\r\n\u0005count\u0018\t \u0001(\u0003\u0012\u001a\n\u0012comb"
        + "ined_log_regex\u0018\u000e \u0001(\t\u0012\u0012\n\nhost_regex\u0018\u000f \u0001(\t"
        + "\u0012\u0015\n\rreplica_index\u0018\u0010 \u0001(\u0005\u0012\u0018\n\u0010include_app_"
        + "logs\u0018\n \u0001(\b\u0012\u001c\n\u0014app_logs_per_request\u0018\u0011 \u0001(\u0005\u0012\u0014\n"
        + "\finclude_host\u0018\u000b \u0001(\b\u0012\u0013\n\u000binclude_all\u0018\f \u0001(\b\u0012\u0016\n"
        + "\u000ecache_iterator\u0018\r \u0001(\b\u0012\u0012\n\nnum_shards\u0018\u0012 \u0001(\u0005\u0012"
        + "!\n\u0019deprecated_start_time_set\u0018g \u0001(\b\u0012\u001f\n\u0017deprecat"
        + "ed_end_time_set\u0018h \u0001(\b\u0012(\n deprecated_minimum_lo"
        + "g_level_set\u0018k \u0001(\b\u0012\u001c\n\u0014deprecated_count_set\u0018"
        + "m \u0001(\b\u0012)\n!deprecated_combined_log_regex_set\u0018r \u0001(\b"
        + "\u0012!\n\u0019deprecated_host_regex_set\u0018s \u0001(\b\u0012$\n\u001cdepre"
        + "cated_replica_index_set\u0018t \u0001(\b\u0012+\n#deprecated_"
        + "app_logs_per_request_set\u0018u \u0001(\b\u0012!\n\u0019deprecated_nu"
        + "m_shards_set\u0018v \u0001(\b\"t\n\u000fLogReadResponse\u0012#\n\u0003log"
        + "\u0018\u0001 \u0003(\u000b2\u0016.apphosting.RequestLog\u0012%\n\u0006off"
        + "set\u0018\u0002 \u0001(\u000b2\u0015.apphosting.LogOffset\u0012\u0015\n\rla"
        + "st_end_time\u0018\u0003 \u0001(\u0003\"~\n\u000eLogUsageRecord\u0012\u0012\n\n"
        + "version_id\u0018\u0001 \u0001(\t\u0012\u0012\n\nstart_time\u0018\u0002 \u0001(\u0005"
        + "\u0012\u0010\n\bend_time\u0018\u0003 \u0001(\u0005\u0012\r\n\u0005count\u0018\u0004 \u0001(\u0003"
        + "\u0012\u0012\n\ntotal_size\u0018\u0005 \u0001(\u0003\u0012\u000f\n\u0007records\u0018\u0006 \u0001"
        + "(\u0005\"\u008f\u0002\n\u000fLogUsageRequest\u0012\u000e\n\u0006app_id\u0018\u0001 \u0002(\t"
        + "\u0012\u0012\n\nversion_id\u0018\u0002 \u0003(\t\u0012\u0012\n\nstart_time\u0018\u0003 \u0001("
        + "\u0005\u0012\u0010\n\bend_time\u0018\u0004 \u0001(\u0005\u0012\u001b\n\u0010resolution_hours"
        + "\u0018\u0005 \u0001(\r:\u00011\u0012\u0018\n\u0010combine_versions\u0018\u0006 \u0001(\b\u0012"
        + "\u0015\n\rusage_version\u0018\u0007 \u0001(\u0005\u0012\u0015\n\rversions_only\u0018"
        + "\b \u0001(\b\u0012\'\n\u001fdeprecated_resolution_hours_set\u0018i \u0001"
        + "(\b\u0012$\n\u001cdeprecated_usage_version_set\u0018k \u0001(\b\"j\n\u0010L"
        + "ogUsageResponse\u0012)\n\u0005usage\u0018\u0001 \u0003(\u000b2\u001a.appho"
        + "sting.LogUsageRecord\u0012+\n\u0007summary\u0018\u0002 \u0001(\u000b2\u001a"
        + ".apphosting.LogUsageRecord2\u009f\u0002\n\nLogService\u0012?"
        + "\n\u0005Flush\u0012\u0018.apphosting.FlushRequest\u001a\u001a.apphosti"
        + "ng.base.VoidProto\"\0\u0012G\n\tSetStatus\u0012\u001c.apphosting.S"
        + "etStatusRequest\u001a\u001a.apphosting.base.VoidProto\"\0\u0012"
        + "A\n\u0004Read\u0012\u001a.apphosting.LogReadRequest\u001a\u001b.app"
        + "hosting.LogReadResponse\"\0\u0012D\n\u0005Usage\u0012\u001b.apphostin"
        + "g.LogUsageRequest\u001a\u001c.apphosting.LogUsageResponse\"\0B"
        + "8\n$com.google.apphosting.api.logservice\u0010\u0002(\u0001B\f"
        + "LogServicePb"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
    };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      LogServicePbInternalDescriptors.class,
      new String[] {
        "com.google.apphosting.api.proto2api.ApiBasePbInternalDescriptors", "com.google.apphosting.api.source.proto2api.SourcePbInternalDescriptors", },
      new String[] {
        "apphosting/api/api_base.proto", "apphosting/api/source.proto", }, assigner);
  }
}
