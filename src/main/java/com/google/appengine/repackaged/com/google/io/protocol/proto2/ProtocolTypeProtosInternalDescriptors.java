/*
 * Builds, when the class initializes, the protobuf file descriptor held in the serialized strings
 * below and exposes it through the public static descriptor field. The static block chains three
 * steps: it gathers the data, names this class as the owner, and hands both to
 * internalBuildGeneratedFileFrom together with a DescriptorAssigner. The runtime parses the data,
 * builds the descriptor with no dependencies, and passes the root to the assigner, which is the
 * only code that writes the field. Any code that reads descriptor triggers this initialization
 * first, so the build runs once per class loader.
 */
package com.google.appengine.repackaged.com.google.io.protocol.proto2;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

public final class ProtocolTypeProtosInternalDescriptors {
  /**
   * Written only by DescriptorAssigner while the static block runs; it holds the root file
   * descriptor afterward and is never reassigned.
   */
  public static Descriptors.FileDescriptor
      descriptor;
  static {
    // The concatenated literals form a single array element holding the serialized descriptor;
    // each character stands for one byte, so changing any escape changes the parsed descriptor and
    // can make the build fail during class initialization.
    String[] descriptorData = {
      "\n\034net/proto/protocoltype.proto\"\302\t\n\022Protoc" +
      "olDescriptor\022\020\n\010filename\030\013 \002(\t\022\014\n\004name\030\001" +
      " \002(\t\022\022\n\nproto_name\030\033 \001(\t\022$\n\003tag\030\002 \003(\n2\027." +
      "ProtocolDescriptor.Tag\022.\n\010enumtype\030\016 \003(\n2" +
      "\034.ProtocolDescriptor.EnumType\022\036\n\026proto2_f" +
      "ile_descriptor\030\027 \001(\014\022\032\n\022proto2_file_mast" +
      "er\030\030 \001(\t\022\023\n\013proto2_name\030\031 \001(\t\022\035\n\025proto2_" +
      "extension_info\030\035 \001(\014\022\036\n\026proto2_file_scop" +
      "e_info\030\036 \001(\014\032\312\002\n\003Tag\022\014\n\004name\030\003 \002(\t\022\016\n\006nu" +
      "mber\030\004 \002(\005\022\021\n\twire_type\030\005 \002(\005\022\025\n\rdeclared" +
      "_type\030\006 \002(\005\022\r\n\005label\030\007 \002(\005\022\025\n\rdefault_val" +
      "ue\030\010 \001(\t\022\017\n\007foreign\030\t \001(\t\022\032\n\022foreign_prot" +
      "o_name\030\034 \001(\t\022\r\n\005flags\030\n \001(\005\022\022\n\006parent\030\014 " +
      "\001(\005:\002-1\022\023\n\007enum_id\030\r \001(\005:\002-1\022\031\n\ndeprecat" +
      "ed\030\032 \001(\010:\005false\022.\n\006option\030\024 \003(\n2\036.Protoc" +
      "olDescriptor.Tag.Option\032%\n\006Option\022\014\n\004nam" +
      "e\030\025 \002(\t\022\r\n\005value\030\026 \002(\t\032\245\001\n\010EnumType\022\014\n\004" +
      "name\030\017 \002(\t\022\016\n\006parent\030\020 \001(\005\022-\n\003tag\030\021 \003(\n2" +
      " .ProtocolDescriptor.EnumType.Tag\022\023\n\013prot" +
      "o2_name\030\037 \001(\t\022\023\n\013allow_alias\030! \001(\010\032\"\n\003Ta" +
      "g\022\014\n\004name\030\022 \002(\t\022\r\n\005value\030\023 \002(\005\"\216\001\n\010WireT" +
      "ype\022\024\n\020WIRETYPE_NUMERIC\020\000\022\023\n\017WIRETYPE_DO" +
      "UBLE\020\001\022\023\n\017WIRETYPE_STRING\020\002\022\027\n\023WIRETYPE_" +
      "STARTGROUP\020\003\022\025\n\021WIRETYPE_ENDGROUP\020\004\022\022\n\016W" +
      "IRETYPE_FLOAT\020\005\"C\n\005Label\022\022\n\016LABEL_OPTION" +
      "AL\020\001\022\022\n\016LABEL_REQUIRED\020\002\022\022\n\016LABEL_REPEAT" +
      "ED\020\003\"\306\001\n\014DeclaredType\022\017\n\013TYPE_DOUBLE\020\001\022\016" +
      "\n\nTYPE_FLOAT\020\002\022\016\n\nTYPE_INT64\020\003\022\017\n\013TYPE_UI" +
      "NT64\020\004\022\016\n\nTYPE_INT32\020\005\022\020\n\014TYPE_FIXED64\020\006" +
      "\022\020\n\014TYPE_FIXED32\020\007\022\r\n\tTYPE_BOOL\020\010\022\017\n\013TYP" +
      "E_STRING\020\t\022\016\n\nTYPE_GROUP\020\n\022\020\n\014TYPE_FOREIG" +
      "N\020\013\"I\n\026ProtocolFileDescriptor\022\020\n\010filename" +
      "\030\001 \002(\t\022\014\n\004type\030\002 \003(\t\022\017\n\007service\030\003 \003(\t\"\266\007" +
      "\n\025RPC_ServiceDescriptor\022\020\n\010filename\030\001 \002(\t" +
      "\022\014\n\004name\030\002 \002(\t\022\021\n\tfull_name\030\022 \001(\t\022\037\n\027fai" +
      "lure_detection_delay\030\020 \001(\001\022\026\n\016multicast_" +
      "stub\030\024 \001(\010\022-\n\006method\030\003 \003(\n2\035.RPC_Service" +
      "Descriptor.Method\022-\n\006stream\030\025 \003(\n2\035.RPC_S" +
      "erviceDescriptor.Stream\032\363\002\n\006Method\022\014\n\004na" +
      "me\030\004 \002(\t\022\025\n\rargument_type\030\005 \002(\t\022\023\n\013result" +
      "_type\030\006 \002(\t\022\023\n\013stream_type\030\016 \001(\t\022\020\n\010prot" +
      "ocol\030\007 \001(\t\022\020\n\010deadline\030\010 \001(\001\022\035\n\025duplicate" +
      "_suppression\030\t \001(\010\022\021\n\tfail_fast\030\n \001(\010\022 \n" +
      "\030end_user_creds_requested\030\" \001(\010\022\026\n\016clien" +
      "t_logging\030\013 \001(\005\022\026\n\016server_logging\030\014 \001(\005\022" +
      "\026\n\016security_level\030\r \001(\t\022\026\n\016security_labe" +
      "l\030\023 \001(\t\022\027\n\017response_format\030\017 \001(\t\022\026\n\016requ" +
      "est_format\030\021 \001(\t\022\021\n\tlog_level\030$ \001(\t\032\334\002\n" +
      "\006Stream\022\014\n\004name\030\026 \002(\t\022\033\n\023client_message_" +
      "type\030\027 \002(\t\022\033\n\023server_message_type\030\030 \002(\t\022" +
      "\035\n\025client_initial_tokens\030\031 \001(\003\022\035\n\025server" +
      "_initial_tokens\030\032 \001(\003\022\022\n\ntoken_unit\030\033 \001(" +
      "\t\022\026\n\016security_level\030\034 \001(\t\022\026\n\016security_lab" +
      "el\030\035 \001(\t\022\026\n\016client_logging\030\036 \001(\005\022\026\n\016serv" +
      "er_logging\030\037 \001(\005\022\020\n\010deadline\030  \001(\001\022\021\n\tfai" +
      "l_fast\030! \001(\010\022 \n\030end_user_creds_requested\030" +
      "# \001(\010\022\021\n\tlog_level\030% \001(\tB[\n\034com.google.io." +
      "protocol.proto\020\002(\001B\022ProtocolTypeProtosP\001" +
      "\232\001\035com.google.io.protocol.proto2\320\001\001"
    };
    // Passed as the owning class of the generated descriptor so the runtime can tie the built file
    // to this class.
    Class<ProtocolTypeProtosInternalDescriptors> descriptorClass =
        ProtocolTypeProtosInternalDescriptors.class;
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new DescriptorAssigner();
    // Both empty arrays declare no dependency classes and no dependency file names, so this
    // descriptor must resolve every type it references on its own.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, descriptorClass, new String[]{},
        new String[]{}, assigner);
  }

  /**
   * Callback the runtime invokes once the descriptor is built; keeping it private and static means
   * nothing outside this class can assign the field.
   */
  private static class DescriptorAssigner
      implements
      Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public ExtensionRegistry assignDescriptors(
        Descriptors.FileDescriptor root) {
      // Storing the root here is what makes the descriptor field non-null after initialization.
      descriptor = root;
      // A null result signals that no extension registry is needed, so the runtime does not parse
      // the descriptor a second time.
      return null;
    }
  }
}
