/*
 * Builds the protobuf FileDescriptor for an embedded, serialized descriptor once per class load
 * and publishes it through a static field. The static initializer places the encoded data in a
 * string array and passes it to the protobuf runtime with empty dependency lists. The runtime
 * parses, validates and cross-links that data, then calls back into an anonymous assigner. The
 * callback is the only place the field is written. Reading the field forces class initialization
 * first, so a reader normally gets the finished descriptor and never a half-built one. Callers can
 * then look up message, enum and service types from that shared root through the FileDescriptor
 * API.
 */
package com.google.appengine.api.socket.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

/**
 * A holder with no instance state: all of its work happens in the static initializer. The JVM runs
 * that initializer at most once per class loader. The class-initialization lock makes any other
 * thread that touches the class wait until the descriptor has been built and assigned. Callers
 * therefore need no extra synchronization around the first read, and there is no init method they
 * must call in a set order.
 */
public final class SocketServicePbInternalDescriptors {
  /**
   * Root descriptor for everything encoded in descriptorData. It is assigned during static
   * initialization, from inside the assigner callback. That is why it cannot be declared final:
   * Java only allows a static final field to be assigned directly in the class's own static
   * initializer, not from an inner class. If building the descriptor throws, class initialization
   * fails as a whole. A normal read outside the initializer therefore cannot observe the field
   * before the assignment.
   */
  public static FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes carried as a Java string, one char per byte in the range 0 to
    // 255. The runtime turns the chars back into bytes with ISO-8859-1 before parsing, so every
    // char must stay below 256. Octal and unicode escapes let non-printable bytes sit in source.
    // The literal pieces are joined with + at compile time into a single array element, and the
    // runtime concatenates all elements in order. Reordering pieces, or changing any character by
    // hand, alters the bytes the parser sees.
    String[] descriptorData = {
        "\n8apphosting/api/remote_socket/remote_"
            + "socket_service.proto\u0012\napphosting\"\u0081\u0014"
            + "\n\030RemoteSocketServiceError\u0012\027\n\fsystem_"
            + "error\u0018\001 \001(\005:\0010\u0012\024\n\ferror_detail\u0018"
            + "\002 \001(\t\"x\n\tErrorCode\u0012\020\n\fSYSTEM_ERROR\020"
            + "\001\u0012\r\n\tGAI_ERROR\020\002\u0012\013\n\007FAILURE\020\004\u0012"
            + "\025\n\021PERMISSION_DENIED\020\005\u0012\023\n\017INVALID_RE"
            + "QUEST\020\006\u0012\021\n\rSOCKET_CLOSED\020\007\"\273\022\n\013System"
            + "Error\u0012\017\n\013SYS_SUCCESS\020\000\u0012\r\n\tSYS_EPE"
            + "RM\020\001\u0012\016\n\nSYS_ENOENT\020\002\u0012\r\n\tSYS_ESRCH"
            + "\020\003\u0012\r\n\tSYS_EINTR\020\004\u0012\013\n\007SYS_EIO\020\005\u0012"
            + "\r\n\tSYS_ENXIO\020\006\u0012\r\n\tSYS_E2BIG\020\007\u0012\017\n\013"
            + "SYS_ENOEXEC\020\b\u0012\r\n\tSYS_EBADF\020\t\u0012\016\n\n"
            + "SYS_ECHILD\020\n\u0012\016\n\nSYS_EAGAIN\020\013\u0012\023\n\017S"
            + "YS_EWOULDBLOCK\020\013\u0012\016\n\nSYS_ENOMEM\020\f\u0012\016"
            + "\n\nSYS_EACCES\020\r\u0012\016\n\nSYS_EFAULT\020\016\u0012\017"
            + "\n\013SYS_ENOTBLK\020\017\u0012\r\n\tSYS_EBUSY\020\020\u0012\016\n\n"
            + "SYS_EEXIST\020\021\u0012\r\n\tSYS_EXDEV\020\022\u0012\016\n\nSY"
            + "S_ENODEV\020\023\u0012\017\n\013SYS_ENOTDIR\020\024\u0012\016\n\nSYS_"
            + "EISDIR\020\025\u0012\016\n\nSYS_EINVAL\020\026\u0012\016\n\nSYS_ENF"
            + "ILE\020\027\u0012\016\n\nSYS_EMFILE\020\030\u0012\016\n\nSYS_ENOT"
            + "TY\020\031\u0012\017\n\013SYS_ETXTBSY\020\032\u0012\r\n\tSYS_EFBIG"
            + "\020\033\u0012\016\n\nSYS_ENOSPC\020\034\u0012\016\n\nSYS_ESPIPE\020"
            + "\035\u0012\r\n\tSYS_EROFS\020\036\u0012\016\n\nSYS_EMLINK\020\037\u0012"
            + "\r\n\tSYS_EPIPE\020 \u0012\f\n\bSYS_EDOM\020!\u0012\016\n\nS"
            + "YS_ERANGE\020\"\u0012\017\n\013SYS_EDEADLK\020#\u0012\021\n\rSY"
            + "S_EDEADLOCK\020#\u0012\024\n\020SYS_ENAMETOOLONG\020$\u0012"
            + "\016\n\nSYS_ENOLCK\020%\u0012\016\n\nSYS_ENOSYS\020&\u0012\021\n"
            + "\rSYS_ENOTEMPTY\020\'\u0012\r\n\tSYS_ELOOP\020(\u0012\016\n\n"
            + "SYS_ENOMSG\020*\u0012\r\n\tSYS_EIDRM\020+\u0012\016\n\nSYS"
            + "_ECHRNG\020,\u0012\020\n\fSYS_EL2NSYNC\020-\u0012\016\n\nSYS"
            + "_EL3HLT\020.\u0012\016\n\nSYS_EL3RST\020/\u0012\016\n\nSYS_EL"
            + "NRNG\0200\u0012\017\n\013SYS_EUNATCH\0201\u0012\016\n\nSYS_EN"
            + "OCSI\0202\u0012\016\n\nSYS_EL2HLT\0203\u0012\r\n\tSYS_EBADE"
            + "\0204\u0012\r\n\tSYS_EBADR\0205\u0012\016\n\nSYS_EXFULL\0206\u0012"
            + "\016\n\nSYS_ENOANO\0207\u0012\017\n\013SYS_EBADRQC\0208\u0012\017"
            + "\n\013SYS_EBADSLT\0209\u0012\016\n\nSYS_EBFONT\020;\u0012\016\n"
            + "\nSYS_ENOSTR\020<\u0012\017\n\013SYS_ENODATA\020=\u0012\r\n\t"
            + "SYS_ETIME\020>\u0012\r\n\tSYS_ENOSR\020?\u0012\016\n\nSYS_EN"
            + "ONET\020@\u0012\016\n\nSYS_ENOPKG\020A\u0012\017\n\013SYS_EREM"
            + "OTE\020B\u0012\017\n\013SYS_ENOLINK\020C\u0012\f\n\bSYS_EADV\020"
            + "D\u0012\016\n\nSYS_ESRMNT\020E\u0012\r\n\tSYS_ECOMM\020F\u0012"
            + "\016\n\nSYS_EPROTO\020G\u0012\021\n\rSYS_EMULTIHOP\020H\u0012\017"
            + "\n\013SYS_EDOTDOT\020I\u0012\017\n\013SYS_EBADMSG\020J\u0012\021\n\r"
            + "SYS_EOVERFLOW\020K\u0012\020\n\fSYS_ENOTUNIQ\020L\u0012\016"
            + "\n\nSYS_EBADFD\020M\u0012\017\n\013SYS_EREMCHG\020N\u0012\017\n\013"
            + "SYS_ELIBACC\020O\u0012\017\n\013SYS_ELIBBAD\020P\u0012\017\n\013SY"
            + "S_ELIBSCN\020Q\u0012\017\n\013SYS_ELIBMAX\020R\u0012\020\n\fSYS"
            + "_ELIBEXEC\020S\u0012\016\n\nSYS_EILSEQ\020T\u0012\020\n\fSYS"
            + "_ERESTART\020U\u0012\020\n\fSYS_ESTRPIPE\020V\u0012\016\n\nSY"
            + "S_EUSERS\020W\u0012\020\n\fSYS_ENOTSOCK\020X\u0012\024\n\020SY"
            + "S_EDESTADDRREQ\020Y\u0012\020\n\fSYS_EMSGSIZE\020Z\u0012"
            + "\022\n\016SYS_EPROTOTYPE\020[\u0012\023\n\017SYS_ENOPROTOOPT"
            + "\020\\\u0012\027\n\023SYS_EPROTONOSUPPORT\020]\u0012\027\n\023SYS"
            + "_ESOCKTNOSUPPORT\020^\u0012\022\n\016SYS_EOPNOTSUPP\020_"
            + "\u0012\017\n\013SYS_ENOTSUP\020_\u0012\024\n\020SYS_EPFNOSUPPO"
            + "RT\020`\u0012\024\n\020SYS_EAFNOSUPPORT\020a\u0012\022\n\016SYS_E"
            + "ADDRINUSE\020b\u0012\025\n\021SYS_EADDRNOTAVAIL\020c\u0012"
            + "\020\n\fSYS_ENETDOWN\020d\u0012\023\n\017SYS_ENETUNREACH\020"
            + "e\u0012\021\n\rSYS_ENETRESET\020f\u0012\024\n\020SYS_ECONNAB"
            + "ORTED\020g\u0012\022\n\016SYS_ECONNRESET\020h\u0012\017\n\013SYS_E"
            + "NOBUFS\020i\u0012\017\n\013SYS_EISCONN\020j\u0012\020\n\fSYS_EN"
            + "OTCONN\020k\u0012\021\n\rSYS_ESHUTDOWN\020l\u0012\024\n\020SYS"
            + "_ETOOMANYREFS\020m\u0012\021\n\rSYS_ETIMEDOUT\020n\u0012"
            + "\024\n\020SYS_ECONNREFUSED\020o\u0012\021\n\rSYS_EHOSTDOWN"
            + "\020p\u0012\024\n\020SYS_EHOSTUNREACH\020q\u0012\020\n\fSYS_EALR"
            + "EADY\020r\u0012\023\n\017SYS_EINPROGRESS\020s\u0012\016\n\nSYS_"
            + "ESTALE\020t\u0012\017\n\013SYS_EUCLEAN\020u\u0012\017\n\013SYS_ENO"
            + "TNAM\020v\u0012\017\n\013SYS_ENAVAIL\020w\u0012\016\n\nSYS_EISNA"
            + "M\020x\u0012\021\n\rSYS_EREMOTEIO\020y\u0012\016\n\nSYS_EDQUO"
            + "T\020z\u0012\021\n\rSYS_ENOMEDIUM\020{\u0012\023\n\017SYS_EMEDI"
            + "UMTYPE\020|\u0012\021\n\rSYS_ECANCELED\020}\u0012\016\n\nSYS_"
            + "ENOKEY\020~\u0012\023\n\017SYS_EKEYEXPIRED\020\177\u0012\024\n\017S"
            + "YS_EKEYREVOKED\020\200\001\u0012\025\n\020SYS_EKEYREJECTED\020"
            + "\201\001\u0012\023\n\016SYS_EOWNERDEAD\020\202\001\u0012\030\n\023SYS_ENOTR"
            + "ECOVERABLE\020\203\001\u0012\020\n\013SYS_ERFKILL\020\204\001\032\002\020\001\"J"
            + "\n\013AddressPort\022\f\n\004port\030\001 \002(\005\022\026\n\016packed_add"
            + "ress\030\002 \001(\014\022\025\n\rhostname_hint\030\003 \001(\t\"\274\003\n\023Cre"
            + "ateSocketRequest\022<\n\006family\030\001 \002(\0162,.apphos"
            + "ting.CreateSocketRequest.SocketFamily\022@\n\b"
            + "protocol\030\002 \002(\0162..apphosting.CreateSocketR"
            + "equest.SocketProtocol\0220\n\016socket_options\030\003"
            + " \003(\0132\030.apphosting.SocketOption\0222\n\021proxy_e"
            + "xternal_ip\030\004 \001(\0132\027.apphosting.AddressPort"
            + "\022\031\n\016listen_backlog\030\005 \001(\005:\0010\022*\n\tremote_ip"
            + "\030\006 \001(\0132\027.apphosting.AddressPort\022\016\n\006app_id"
            + "\030\t \001(\t\022\022\n\nproject_id\030\n \001(\003\022\f\n\004pool\030\013 \001(\t"
            + "\"\"\n\014SocketFamily\022\b\n\004IPv4\020\001\022\b\n\004IPv6\020\002\"\"\n"
            + "\016SocketProtocol\022\007\n\003TCP\020\001\022\007\n\003UDP\020\002\"\267\001\n\021C"
            + "reateSocketReply\022\031\n\021socket_descriptor\030\001 "
            + "\001(\t\022/\n\016server_address\030\003 \001(\0132\027.apphosting"
            + ".AddressPort\0222\n\021proxy_external_ip\030\004 \001(\0132"
            + "\027.apphosting.AddressPort\022\027\n\017gateway_addre"
            + "ss\030\005 \001(\t*\t\b\350\007\020\200\200\200\200\002\"\\\n\013BindRequest\022\031\n\021so"
            + "cket_descriptor\030\001 \002(\t\0222\n\021proxy_external_"
            + "ip\030\002 \002(\0132\027.apphosting.AddressPort\"J\n\tBin"
            + "dReply\0222\n\021proxy_external_ip\030\001 \001(\0132\027.apph"
            + "osting.AddressPort*\t\b\350\007\020\200\200\200\200\002\"1\n\024GetSocke"
            + "tNameRequest\022\031\n\021socket_descriptor\030\001 \002(\t\"S"
            + "\n\022GetSocketNameReply\0222\n\021proxy_external_ip"
            + "\030\002 \001(\0132\027.apphosting.AddressPort*\t\b\350\007\020\200\200\200\200"
            + "\002\"/\n\022GetPeerNameRequest\022\031\n\021socket_descripto"
            + "r\030\001 \002(\t\"G\n\020GetPeerNameReply\022(\n\007peer_ip\030\002"
            + " \001(\0132\027.apphosting.AddressPort*\t\b\350\007\020\200\200\200\200\002\""
            + "\272\007\n\014SocketOption\0229\n\005level\030\001 \002(\0162*.apphosti"
            + "ng.SocketOption.SocketOptionLevel\0229\n\006opti"
            + "on\030\002 \002(\0162).apphosting.SocketOption.Socket"
            + "OptionName\022\r\n\005value\030\003 \002(\f\"e\n\021SocketOption"
            + "Level\022\021\n\rSOCKET_SOL_IP\020\000\022\025\n\021SOCKET_SOL_SO"
            + "CKET\020\001\022\022\n\016SOCKET_SOL_TCP\020\006\022\022\n\016SOCKET_SOL_"
            + "UDP\020\021\"\275\005\n\020SocketOptionName\022\023\n\017SOCKET_SO_D"
            + "EBUG\020\001\022\027\n\023SOCKET_SO_REUSEADDR\020\002\022\022\n\016SOCKE"
            + "T_SO_TYPE\020\003\022\023\n\017SOCKET_SO_ERROR\020\004\022\027\n\023SOCKE"
            + "T_SO_DONTROUTE\020\005\022\027\n\023SOCKET_SO_BROADCAST\020"
            + "\006\022\024\n\020SOCKET_SO_SNDBUF\020\007\022\024\n\020SOCKET_SO_RCVB"
            + "UF\020\b\022\027\n\023SOCKET_SO_KEEPALIVE\020\t\022\027\n\023SOCKET_"
            + "SO_OOBINLINE\020\n\022\024\n\020SOCKET_SO_LINGER\020\r\022\026\n\022S"
            + "OCKET_SO_RCVTIMEO\020\024\022\026\n\022SOCKET_SO_SNDTIMEO"
            + "\020\025\022\021\n\rSOCKET_IP_TOS\020\001\022\021\n\rSOCKET_IP_TTL\020\002\022"
            + "\025\n\021SOCKET_IP_HDRINCL\020\003\022\025\n\021SOCKET_IP_OPTIO"
            + "NS\020\004\022\026\n\022SOCKET_TCP_NODELAY\020\001\022\025\n\021SOCKET_TC"
            + "P_MAXSEG\020\002\022\023\n\017SOCKET_TCP_CORK\020\003\022\027\n\023SOCKET"
            + "_TCP_KEEPIDLE\020\004\022\030\n\024SOCKET_TCP_KEEPINTVL\020\005"
            + "\022\026\n\022SOCKET_TCP_KEEPCNT\020\006\022\025\n\021SOCKET_TCP_SY"
            + "NCNT\020\007\022\026\n\022SOCKET_TCP_LINGER2\020\b\022\033\n\027SOCKET_T"
            + "CP_DEFER_ACCEPT\020\t\022\033\n\027SOCKET_TCP_WINDOW_CL"
            + "AMP\020\n\022\023\n\017SOCKET_TCP_INFO\020\013\022\027\n\023SOCKET_TCP_"
            + "QUICKACK\020\f\032\002\020\001\"_\n\027SetSocketOptionsRequest"
            + "\022\031\n\021socket_descriptor\030\001 \002(\t\022)\n\007options\030\002 "
            + "\003(\0132\030.apphosting.SocketOption\"\"\n\025SetSocke"
            + "tOptionsReply*\t\b\350\007\020\200\200\200\200\002\"_\n\027GetSocketOptio"
            + "nsRequest\022\031\n\021socket_descriptor\030\001 \002(\t\022)\n\007"
            + "options\030\002 \003(\0132\030.apphosting.SocketOption\"M"
            + "\n\025GetSocketOptionsReply\022)\n\007options\030\002 \003(\0132"
            + "\030.apphosting.SocketOption*\t\b\350\007\020\200\200\200\200\002\"t\n\016C"
            + "onnectRequest\022\031\n\021socket_descriptor\030\001 \002(\t\022"
            + "*\n\tremote_ip\030\002 \002(\0132\027.apphosting.AddressPo"
            + "rt\022\033\n\017timeout_seconds\030\003 \001(\001:\002-1\"M\n\014Connec"
            + "tReply\0222\n\021proxy_external_ip\030\001 \001(\0132\027.apphos"
            + "ting.AddressPort*\t\b\350\007\020\200\200\200\200\002\";\n\rListenRequ"
            + "est\022\031\n\021socket_descriptor\030\001 \002(\t\022\017\n\007backlo"
            + "g\030\002 \002(\005\"\030\n\013ListenReply*\t\b\350\007\020\200\200\200\200\002\"G\n\rAcc"
            + "eptRequest\022\031\n\021socket_descriptor\030\001 \002(\t\022\033\n\017"
            + "timeout_seconds\030\002 \001(\001:\002-1\"h\n\013AcceptReply\022"
            + "\035\n\025new_socket_descriptor\030\002 \001(\f\022/\n\016remote_"
            + "address\030\003 \001(\0132\027.apphosting.AddressPort*\t\b"
            + "\350\007\020\200\200\200\200\002\"\264\001\n\017ShutDownRequest\022\031\n\021socket_d"
            + "escriptor\030\001 \002(\t\022,\n\003how\030\002 \002(\0162\037.apphosting"
            + ".ShutDownRequest.How\022\023\n\013send_offset\030\003 \002(\003"
            + "\"C\n\003How\022\022\n\016SOCKET_SHUT_RD\020\001\022\022\n\016SOCKET_SHU"
            + "T_WR\020\002\022\024\n\020SOCKET_SHUT_RDWR\020\003\"\032\n\rShutDownR"
            + "eply*\t\b\350\007\020\200\200\200\200\002\"B\n\014CloseRequest\022\031\n\021socket"
            + "_descriptor\030\001 \002(\t\022\027\n\013send_offset\030\002 \001(\003:\002-"
            + "1\"\027\n\nCloseReply*\t\b\350\007\020\200\200\200\200\002\"\252\001\n\013SendRequest"
            + "\022\031\n\021socket_descriptor\030\001 \002(\t\022\020\n\004data\030\002 \002(\f"
            + "B\002\010\001\022\025\n\rstream_offset\030\003 \002(\003\022\020\n\005flags\030\004 \001("
            + "\005:\0010\022(\n\007send_to\030\005 \001(\0132\027.apphosting.Addres"
            + "sPort\022\033\n\017timeout_seconds\030\006 \001(\001:\002-1\")\n\tSen"
            + "dReply\022\021\n\tdata_sent\030\001 \001(\005*\t\b\350\007\020\200\200\200\200\002\"\221\001\n"
            + "\016ReceiveRequest\022\031\n\021socket_descriptor\030\001 \002("
            + "\t\022\021\n\tdata_size\030\002 \002(\005\022\020\n\005flags\030\003 \001(\005:\0010\022\033\n"
            + "\017timeout_seconds\030\005 \001(\001:\002-1\"\"\n\005Flags\022\013\n\007MS"
            + "G_OOB\020\001\022\f\n\bMSG_PEEK\020\002\"\207\001\n\014ReceiveReply\022\025"
            + "\n\rstream_offset\030\002 \001(\003\022\020\n\004data\030\003 \001(\014B\002\010\001\022.\n"
            + "\rreceived_from\030\004 \001(\0132\027.apphosting.Address"
            + "Port\022\023\n\013buffer_size\030\005 \001(\005*\t\b\350\007\020\200\200\200\200\002\"\233\003\n\t"
            + "PollEvent\022\031\n\021socket_descriptor\030\001 \002(\t\022\030\n\020r"
            + "equested_events\030\002 \002(\005\022\027\n\017observed_events"
            + "\030\003 \002(\005\"\277\002\n\rPollEventFlag\022\023\n\017SOCKET_POLLNO"
            + "NE\020\000\022\021\n\rSOCKET_POLLIN\020\001\022\022\n\016SOCKET_POLLPR"
            + "I\020\002\022\022\n\016SOCKET_POLLOUT\020\004\022\022\n\016SOCKET_POLLER"
            + "R\020\b\022\022\n\016SOCKET_POLLHUP\020\020\022\023\n\017SOCKET_POLLNV"
            + "AL\020 \022\025\n\021SOCKET_POLLRDNORM\020@\022\026\n\021SOCKET_PO"
            + "LLRDBAND\020\200\001\022\026\n\021SOCKET_POLLWRNORM\020\200\002\022\026\n\021S"
            + "OCKET_POLLWRBAND\020\200\004\022\023\n\016SOCKET_POLLMSG\020\200\b\022"
            + "\026\n\021SOCKET_POLLREMOVE\020\200 \022\025\n\020SOCKET_POLLRDH"
            + "UP\020\200@\"Q\n\013PollRequest\022%\n\006events\030\001 \003(\0132\025.a"
            + "pphosting.PollEvent\022\033\n\017timeout_seconds\030\002 "
            + "\001(\001:\002-1\"=\n\tPollReply\022%\n\006events\030\002 \003(\0132\025.a"
            + "pphosting.PollEvent*\t\b\350\007\020\200\200\200\200\002\"f\n\016Resolv"
            + "eRequest\022\f\n\004name\030\001 \002(\t\022F\n\020address_families"
            + "\030\002 \003(\0162,.apphosting.CreateSocketRequest.S"
            + "ocketFamily\"\312\003\n\014ResolveReply\022\026\n\016packed_ad"
            + "dress\030\002 \003(\014\022\026\n\016canonical_name\030\003 \001(\t\022\017\n\007a"
            + "liases\030\004 \003(\t\"\355\002\n\tErrorCode\022\031\n\025SOCKET_EAI"
            + "_ADDRFAMILY\020\001\022\024\n\020SOCKET_EAI_AGAIN\020\002\022\027\n\023SO"
            + "CKET_EAI_BADFLAGS\020\003\022\023\n\017SOCKET_EAI_FAIL\020\004"
            + "\022\025\n\021SOCKET_EAI_FAMILY\020\005\022\025\n\021SOCKET_EAI_ME"
            + "MORY\020\006\022\025\n\021SOCKET_EAI_NODATA\020\007\022\025\n\021SOCKET_E"
            + "AI_NONAME\020\b\022\026\n\022SOCKET_EAI_SERVICE\020\t\022\027\n\023SO"
            + "CKET_EAI_SOCKTYPE\020\n\022\025\n\021SOCKET_EAI_SYSTEM\020"
            + "\013\022\027\n\023SOCKET_EAI_BADHINTS\020\f\022\027\n\023SOCKET_EAI_"
            + "PROTOCOL\020\r\022\027\n\023SOCKET_EAI_OVERFLOW\020\016\022\022\n\016SO"
            + "CKET_EAI_MAX\020\017*\t\b\350\007\020\200\200\200\200\0022\301\b\n\023RemoteS"
            + "ocketService\022P\n\014CreateSocket\022\037.apphosting"
            + ".CreateSocketRequest\032\035.apphosting.CreateS"
            + "ocketReply\"\000\0228\n\004Bind\022\027.apphosting.BindReq"
            + "uest\032\025.apphosting.BindReply\"\000\022S\n\rGetSocke"
            + "tName\022 .apphosting.GetSocketNameRequest\032\036"
            + ".apphosting.GetSocketNameReply\"\000\022M\n\013GetPe"
            + "erName\022\036.apphosting.GetPeerNameRequest\032\034."
            + "apphosting.GetPeerNameReply\"\000\022\\\n\020SetSocke"
            + "tOptions\022#.apphosting.SetSocketOptionsRequ"
            + "est\032!.apphosting.SetSocketOptionsReply\"\000\022"
            + "\\\n\020GetSocketOptions\022#.apphosting.GetSocket"
            + "OptionsRequest\032!.apphosting.GetSocketOpti"
            + "onsReply\"\000\022A\n\007Connect\022\032.apphosting.Connect"
            + "Request\032\030.apphosting.ConnectReply\"\000\022>\n\006Li"
            + "sten\022\031.apphosting.ListenRequest\032\027.apphost"
            + "ing.ListenReply\"\000\022>\n\006Accept\022\031.apphosting."
            + "AcceptRequest\032\027.apphosting.AcceptReply\"\000\022"
            + "D\n\010ShutDown\022\033.apphosting.ShutDownRequest\032"
            + "\031.apphosting.ShutDownReply\"\000\022;\n\005Close\022\030.a"
            + "pphosting.CloseRequest\032\026.apphosting.Close"
            + "Reply\"\000\0228\n\004Send\022\027.apphosting.SendRequest\032"
            + "\025.apphosting.SendReply\"\000\022A\n\007Receive\022\032.app"
            + "hosting.ReceiveRequest\032\030.apphosting.Recei"
            + "veReply\"\000\0228\n\004Poll\022\027.apphosting.PollRequest"
            + "\032\025.apphosting.PollReply\"\000\022A\n\007Resolve\022\032.app"
            + "hosting.ResolveRequest\032\030.apphosting.Resol"
            + "veReply\"\000B8\n\037com.google.appengine.api.soc"
            + "ket\020\002(\001B\017SocketServicePbH\001"
    };
    // Callback object handed to the runtime. The runtime invokes it once, only after the embedded
    // bytes have been parsed into a FileDescriptor and validated. It is the channel through which
    // the built descriptor comes back to this class, because the build call's result is not used
    // below. It captures no local state, so it can do nothing beyond storing the root and choosing
    // whether options are re-parsed.
    FileDescriptor.InternalDescriptorAssigner assigner =
        new FileDescriptor.InternalDescriptorAssigner() {
          // Receives the fully built root descriptor and returns the extension registry that the
          // runtime should use to re-parse the file's options. The runtime uses whatever this
          // returns to decide on that second parse. Storing the root must happen here rather than
          // after the build call, because this is the only place in the shown code where the built
          // FileDescriptor is available.
          @Override
          public ExtensionRegistry assignDescriptors(final FileDescriptor root) {
            // Publishes the descriptor into the static field. Because this runs inside class
            // initialization, other threads cannot see the class as initialized until the
            // assignment and the rest of the static block finish. If a caller reads the field for
            // the first time, the read blocks until this point has passed.
            descriptor = root;
            // Returning null tells the runtime not to re-parse the descriptor's options with an
            // extension registry. Options stay as they were read in the first parse, and no
            // registry object is created or kept. Returning a registry instead would make the
            // runtime parse the options a second time against it.
            return null;
          }
        };
    // Starts the build. The runtime joins descriptorData, converts it to bytes, parses it as a
    // file descriptor, links type references and then calls the assigner. The two empty arrays are
    // the dependency class names and dependency file names, so the file is built with no imported
    // files. Every type it refers to must be defined within the same bytes, or validation fails.
    // The class argument gives the class loader used to look up dependencies by name, which has
    // nothing to find here. On any parse or validation failure the runtime throws, the static
    // block aborts with ExceptionInInitializerError, and later uses of the class fail with
    // NoClassDefFoundError.
    FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        SocketServicePbInternalDescriptors.class,
        new String[] {},
        new String[] {},
        assigner);
  }
}
