/*
 * Builds, in its static initializer, the descriptor for a protocol buffer file whose encoded form
 * is embedded here and which depends on storage/onestore/v3/entity.proto. The descriptor data goes
 * to Descriptors.FileDescriptor.internalBuildGeneratedFileFrom together with the name of the class
 * holding that dependency's descriptor and the dependency's file name. The library hands the built
 * descriptor to an assigner callback, which publishes it in the static descriptor field for other
 * code to read.
 */
package com.google.appengine.tools.appstats;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

/*
 * Descriptor data for apphosting/ext/appstats/datamodel.proto.
 */
public final class StatsProtosInternalDescriptors {

    /**
     * Null until the static block below completes, and it is set from the assigner callback, not
     * by a direct assignment. Reading it from another class first triggers this class's
     * initialization.
     */
    public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor descriptor;
    static {

        // Each element is encoded descriptor data, split here into adjacent literals that Java
        // joins at compile time into one string. Octal escapes let any byte value appear in the
        // string.
        String [] descriptorData = {
                "\n\'apphosting/ext/appstats/datamodel.proto\022\n" +
                        "apphosting\032 storage/onestore/v3/entity." +
                        "proto\"\261\001\n\026AggregateRpcStatsProto\022\031\n\021serv" +
                        "ice_call_name\030\001 \002(\t\022\035\n\025total_amount_of_c" +
                        "alls\030\003 \002(\003\022(\n total_cost_of_calls_micro" +
                        "dollars\030\004 \001(\003\0223\n\020total_billed_ops\030\005 \003(\0132" +
                        "\031.apphosting.BilledOpProto\")\n\013KeyValProt" +
                        "o\022\013\n\003key\030\001 \002(\t\022\r\n\005value\030\002 \002(\t\"\205\001\n\017Stack" +
                        "FrameProto\022\032\n\022class_or_file_name\030\001 \002(\t\022\023" +
                        "\n\013line_number\030\002 \001(\005\022\025\n\rfunction_name\030\003 \002" +
                        "(\t\022*\n\tvariables\030\004 \003(\0132\027.apphosting.KeyV" +
                        "alProto\"\350\001\n\rBilledOpProto\022.\n\002op\030\001 \002(\0162\"." +
                        "apphosting.BilledOpProto.BilledOp\022\017\n\007num" +
                        "_ops\030\002 \002(\005\"\225\001\n\010BilledOp\022\022\n\016DATASTORE_REA" +
                        "D\020\000\022\023\n\017DATASTORE_WRITE\020\001\022\023\n\017DATASTORE_SM" +
                        "ALL\020\002\022\022\n\016MAIL_RECIPIENT\020\003\022\020\n\014CHANNEL_OPE" +
                        "N\020\004\022\017\n\013XMPP_STANZA\020\005\022\024\n\020CHANNEL_PRESENCE" +
                        "\020\006\"\242\002\n\031DatastoreCallDetailsProto\022\022\n\nquer" +
                        "y_kind\030\001 \001(\t\0226\n\016query_ancestor\030\002 \001(\0132\036.s" +
                        "torage_onestore_v3.Reference\022\030\n\020query_th" +
                        "iscursor\030\003 \001(\006\022\030\n\020query_nextcursor\030\004 \001(\006" +
                        "\022\034\n\024get_successful_fetch\030\005 \003(\010\0221\n\tkeys_r" +
                        "ead\030\006 \003(\0132\036.storage_onestore_v3.Referenc" +
                        "e\0224\n\014keys_written\030\007 \003(\0132\036.storage_onesto" +
                        "re_v3.Reference\"\332\003\n\027IndividualRpcStatsP" +
                        "roto\022\031\n\021service_call_name\030\001 \002(\t\022\034\n\024reque" +
                        "st_data_summary\030\003 \001(\t\022\035\n\025response_data_s" +
                        "ummary\030\004 \001(\t\022\023\n\013api_mcycles\030\005 \001(\003\022\030\n\020api_" +
                        "milliseconds\030\013 \001(\003\022!\n\031start_offset_milli" +
                        "seconds\030\006 \002(\003\022 \n\025duration_milliseconds\030\007 " +
                        "\001(\003:\0010\022\023\n\tnamespace\030\010 \001(\t:\000\022\034\n\016was_succes" +
                        "sful\030\t \001(\010:\004true\022/\n\ncall_stack\030\n \003(\0132\033.a" +
                        "pphosting.StackFrameProto\022@\n\021datastore_d" +
                        "etails\030\014 \001(\0132%.apphosting.DatastoreCallD" +
                        "etailsProto\022\036\n\026call_cost_microdollars\030\r \001" +
                        "(\003\022-\n\nbilled_ops\030\016 \003(\0132\031.apphosting.Bille" +
                        "dOpProto\"\323\003\n\020RequestStatProto\022$\n\034start_t" +
                        "imestamp_milliseconds\030\001 \002(\003\022\030\n\013http_metho" +
                        "d\030\002 \001(\t:\003GET\022\024\n\thttp_path\030\003 \001(\t:\001/\022\022\n\nhtt" +
                        "p_query\030\004 \001(\t\022\030\n\013http_status\030\005 \001(\005:\003200\022\035" +
                        "\n\025duration_milliseconds\030\006 \002(\003\022\023\n\013api_mcyc" +
                        "les\030\007 \001(\003\022\031\n\021processor_mcycles\030\010 \001(\003\0225\n\t" +
                        "rpc_stats\030\t \003(\0132\".apphosting.AggregateRp" +
                        "cStatsProto\022(\n\007cgi_env\030e \003(\0132\027.apphosting" +
                        ".KeyValProto\022&\n\036overhead_walltime_millise" +
                        "conds\030f \001(\003\022\022\n\nuser_email\030g \001(\t\022\020\n\010is_adm" +
                        "in\030h \001(\010\022=\n\020individual_stats\030k \003(\0132#.appho" +
                        "sting.IndividualRpcStatsProtoB6\n#com.goo" +
                        "gle.appengine.tools.appstats(\002B\013StatsProt" +
                        "osH\001"
        };
        // Callback that the library invokes once the descriptor, with its dependency resolved, has
        // been built.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // Storing root is the only way the built descriptor becomes visible to
                        // other code; returning null supplies no extension registry.
                        descriptor = root;
                        return null;
                    }
                };
        // Paired by index with dependencyFileNames: the class named at each index is expected to
        // hold the descriptor of the file named at the same index.
        String[] dependencyClassNames =
                new String[] {
                        "com.google.appengine.repackaged.com.google.storage.onestore.v3.proto2api.OnestoreEntityInternalDescriptors",
                        };
        String[] dependencyFileNames =
                new String[] {
                        "storage/onestore/v3/entity.proto",
                        };
        // Parses the data, links it against the dependency's descriptor and calls the assigner. It
        // runs only once because it sits in a static initializer.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                StatsProtosInternalDescriptors.class,
                                              dependencyClassNames,
                                              dependencyFileNames,
                                              assigner);

    }
}
