package com.google.apphosting.client.serviceapp;

import com.google.appengine.api.oauth.OAuthRequestException;
import com.google.appengine.repackaged.com.google.common.annotations.VisibleForTesting;
import com.google.appengine.repackaged.com.google.net.util.error.Codes.Code;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.rpc.Status;
import com.google.appengine.repackaged.org.joda.time.Duration;
import com.google.appengine.repackaged.org.joda.time.Instant;
import com.google.apphosting.client.serviceapp.AuthService.UserPermissions;
import com.google.apphosting.client.serviceapp.RpcHandler.CallOptions;
import com.google.apphosting.client.serviceapp.RpcHandler.RequestPermissions;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** The base class for creating an ApiServlet. */
public abstract class BaseApiServlet extends HttpServlet implements ServiceRegistry {

  public static final String DEADLINE_HEADER = "X-Datastore-Deadline";
  public static final Logger logger = Logger.getLogger(BaseApiServlet.class.getName());

  // Three-segment rpc path, accepted outside the development environment.
  public static final Pattern plainUriPattern = Pattern.compile("/([^/]*/[^/]*/[^/]*)");
  /**
   * Group 1 is the two-segment service path, group 2 the dataset or project id, and group 3 the
   * method with its leading slash. For example, "/a/b/datasets/p/run" gives "a/b", "p" and "/run".
   */
  public static final Pattern datasetUriPattern =
      Pattern.compile("/([^/]*/[^/]*)/(?:datasets|projects)/([^/]*)(/[^/]*)");
  /**
   * Group 2 stops at the first colon and group 3 keeps the colon, so "/a/b/projects/p:run" gives
   * "a/b", "p" and ":run".
   */
  public static final Pattern projectUriPattern =
      Pattern.compile("/([^/]*/[^/]*)/projects/([^:]*)(:[^/]*)");

  public final AuthService authService;
  public final Clock clock;
  /**
   * Both maps are filled together by registerHandler under the same key, and read with the key
   * from normalizeRpcName.
   */
  public final Map<String, RpcHandler<?, ?>> handlers = new HashMap<>();
  public final Map<String, ApiFormat> apiFormats = new HashMap<>();

  /**
   * Each service registers its handlers through this instance; a later registration under the same
   * key replaces the earlier one.
   */
  public BaseApiServlet(AuthService authService, Clock clock, RpcService... rpcServices) {
    this.authService = authService;
    this.clock = clock;
    for (RpcService service : rpcServices) {
      service.registerService(this);
    }
  }

  /**
   * Backslashes are escaped first so the ones added before quotes are not doubled again; a"b\
   * becomes a\"b\\.
   */
  public static String escapeQuotes(String message) {
    return message.replace("\\", "\\\\").replace("\"", "\\\"");
  }

  /**
   * Returns the deadline as a number of seconds since the current time, or null if no deadline was
   * specified.
   *
   * @param req HttpServletRequest used for parsing the value.
   */
  @VisibleForTesting
  public static Double getDeadlineFromHttpRequest(HttpServletRequest req) {
    // A header that does not parse is logged and treated as absent, so the call runs with the
    // default options.
    Double deadline = null;
    String deadlineStr = req.getHeader(DEADLINE_HEADER);
    if (deadlineStr == null) {
      return deadline;
    }
    try {
      deadline = Double.parseDouble(deadlineStr);
    } catch (Exception de) {
      logger.logp(
          Level.WARNING,
          "com.google.apphosting.client.serviceapp.BaseApiServlet",
          "getDeadlineFromHttpRequest",
          "Deadline value not a number.");
    }
    return deadline;
  }

  /** Returns the name of the HTTP header whose presence selects proto error responses. */
  public abstract String getApiHeader();

  /**
   * @return the set of scope codes consistent with {@link AuthService#getUserPermissions}.
   */
  public abstract String[] getOAuthScopeCodes();

  /** @return the set of scope strings consistent with {@link AuthService#getUserPermissions}. */
  public abstract String[] getOAuthScopeStrings();

  /**
   * Throws IOException both for a URI that does not parse and for an unregistered rpc.
   */
  public final ApiFormat getApiFormat(String requestUri) throws IOException {
    requestUri = normalizeRpcName(requestUri);
    ApiFormat apiFormat = apiFormats.get(requestUri);
    if (apiFormat == null) {
      throw new IOException("unknown rpc: " + requestUri);
    }
    return apiFormat;
  }

  /**
   * Returns normally if the user is authorized, otherwise throws an exception.
   *
   * @param requiredPermissions the permissions required by the call
   * @param requestHeader the metadata header proto from the request, or null.
   */
  public void authenticate(
      RequestPermissions requiredPermissions, @Nullable MessageLite requestHeader)
      throws RpcException {

    // Only READ_WRITE asks for full control; READ also accepts accounts authorized only to view.
    final boolean requiresFullControl = requiredPermissions == RequestPermissions.READ_WRITE;
    UserPermissions userPermissions = null;
    // Scope codes are tried first, and scope strings only if the codes are rejected. If both are
    // rejected, userPermissions stays null and the call is denied.
    try {
      userPermissions = authService.getUserPermissions(getOAuthScopeCodes(), requiresFullControl);
    } catch (OAuthRequestException ore) {
      try {
        userPermissions = authService.getUserPermissions(getOAuthScopeStrings(), requiresFullControl);
      } catch (OAuthRequestException ore2) {
        // This is okay, it just means we weren't asked using OAuth2 permissions.
      }
    }
    if (userPermissions == null || !userPermissions.isAuthorized(requiresFullControl)) {
      String errorMessage = "Unauthorized.";
      // A viewer attempting a write gets a more specific message, but the code is still
      // PERMISSION_DENIED, which maps to 403.
      if (requiresFullControl
          && userPermissions != null
          && userPermissions.isAuthorized(false)) {
        // Let the user know the account only has read access.
        errorMessage =
            "Your account has permission as a viewer but is attempting to perform a write "
                + "operataion.";
      }
      throw new RpcException(Code.PERMISSION_DENIED, errorMessage);
    }
  }

  /**
   * Authenticates this request and, if successful, executes the rpc handler.
   *
   * @param rpcHandler the handler to use to process the rpc request.
   * @param req HttpServletRequest used to pass through to the authentication callback.
   * @param resp HttpServletResponse used to return the response or errors to the caller.
   * @param apiFormat the {@link ApiFormat} used to parse the request and format the result
   */
  public <R extends MessageLite, S extends MessageLite> void authenticateAndDoCall(
      RpcHandler<R, S> rpcHandler,
      HttpServletRequest req,
      HttpServletResponse resp,
      ApiFormat apiFormat) {
    // Parsing comes first because the required permissions depend on the request, so a malformed
    // body is rejected with INVALID_ARGUMENT before any authorization check. Each failure writes
    // exactly one error response and returns, so nothing else is written afterwards.
    R requestPb;
    MessageLite requestHeaderPb;
    try {
      requestPb = parseRequest(rpcHandler.getParser(), req);
      requestHeaderPb = rpcHandler.getRequestHeader(requestPb);
    } catch (IOException e) {
      logger.logp(
          Level.INFO,
          "com.google.apphosting.client.serviceapp.BaseApiServlet",
          "authenticateAndDoCall",
          "Exception reading rpc request message.",
          e);
      writeErrorResponse(rpcHandler, req, resp, Code.INVALID_ARGUMENT, e.getMessage(), apiFormat);
      return;
    }
    // Authenticate first, then do the call.
    try {
      authenticate(rpcHandler.getRequiredPermissions(requestPb), requestHeaderPb);
    } catch (RpcException e) {
      logger.logp(
          Level.INFO,
          "com.google.apphosting.client.serviceapp.BaseApiServlet",
          "authenticateAndDoCall",
          "Exception authenticating.",
          e);
      writeErrorResponse(rpcHandler, req, resp, e.getErrorCode(), e.getMessage(), apiFormat);
      return;
    }

    // The clock is read only here, after parsing and authentication, so the remaining seconds in
    // the header are counted from this point.
    CallOptions callOptions = createCallOptions(getDeadlineFromHttpRequest(req));

    S responsePb;
    try {
      responsePb = invokeHandler(rpcHandler, requestPb, callOptions);
    } catch (RpcException e) {
      logger.logp(
          Level.INFO,
          "com.google.apphosting.client.serviceapp.BaseApiServlet",
          "authenticateAndDoCall",
          "Exception executing rpc.",
          e);
      writeErrorResponse(rpcHandler, req, resp, e.getErrorCode(), e.getMessage(), apiFormat);
      return;
    } catch (IOException e) {
      logger.logp(
          Level.INFO,
          "com.google.apphosting.client.serviceapp.BaseApiServlet",
          "authenticateAndDoCall",
          "Exception executing rpc.",
          e);
      writeErrorResponse(
          rpcHandler, req, resp, Code.INVALID_ARGUMENT, e.getMessage(), apiFormat);
      return;
    }

    try {
      // If writing fails, the status may already be sent, so the failure is only logged.
      writeResponseProto(responsePb, resp, HttpServletResponse.SC_OK);
    } catch (IOException e) {
      logger.logp(
          Level.INFO,
          "com.google.apphosting.client.serviceapp.BaseApiServlet",
          "authenticateAndDoCall",
          "Exception sending rpc response message.",
          e);
    }
  }

  /**
   * Extract rpc name from request URI.
   *
   * @param requestUri The uri of the incoming request.
   * @return The rpc request name.
   */
  public final String extractRpcName(String requestUri) throws IOException {
    // Outside development, a plain three-segment path is tried first, so "/s/p/m" gives "s/p/m".
    // In development only dataset and project URIs are accepted.
    if (!Utils.isDevelopmentEnvironment()) {
      Matcher plainMatcher = plainUriPattern.matcher(requestUri);
      if (plainMatcher.matches()) {
        return plainMatcher.group(1);
      }
    }
    // Service path followed by the method part of a dataset or project URI.
    Matcher matcher = matchUri(requestUri);
    // The project or dataset id in group 2 is dropped, and group 3 keeps its separator, so
    // "/a/b/projects/p:run" gives "a/b:run".
    return matcher.group(1) + matcher.group(3);
  }

  /** Format the rpc call's http uri path to match the key used to store the rpc call handler. */
  public final String normalizeRpcName(String requestUri) throws IOException {
    String normalized = extractRpcName(requestUri);
    // Only normalize the case is we're not in the development environment, as the development
    // server supports case-senstive method names using the V2 URI format.
    if (!Utils.isDevelopmentEnvironment()) {
      // This must lowercase under exactly the same condition as registerHandler, or lookups of
      // registered handlers miss.
      normalized = normalized.toLowerCase();
    }
    return normalized;
  }

  @VisibleForTesting
  public CallOptions createCallOptions(Double serverDeadlineChange) {
    CallOptions callOptions;
    // serverDeadlineChange is the time remaining in seconds.  Generate the actual deadline from
    // that.
    if (serverDeadlineChange != null) {
      // Fractional seconds are truncated to whole milliseconds, so 2.5 gives now plus 2500 ms and
      // 0.0004 gives now. A negative value gives a deadline already in the past.
      Instant newDeadline =
          clock.now().plus(Duration.millis((long) (serverDeadlineChange.doubleValue() * 1000)));
      callOptions = new CallOptions(CallOptions.DEFAULT_MAX_RESPONSE_BYTES, newDeadline);
    } else {
      // The shared DEFAULT has a null deadline, meaning none was requested.
      callOptions = CallOptions.DEFAULT;
    }
    return callOptions;
  }

  public final Matcher matchUri(String requestUri) throws IOException {
    // The dataset form is tried first. Group numbers mean the same in both patterns, and the
    // returned matcher has already matched, so its groups can be read.
    Matcher matcher = datasetUriPattern.matcher(requestUri);
    if (!matcher.matches()) {
      matcher = projectUriPattern.matcher(requestUri);
    }
    if (!matcher.matches()) {
      throw new IOException("Malformed uri: " + requestUri);
    }
    return matcher;
  }

  @Override
  public void doGet(HttpServletRequest req, HttpServletResponse resp) {
    // GET is generally not supported for these, except to check authorization.
    logger.logp(
        Level.FINE,
        "com.google.apphosting.client.serviceapp.BaseApiServlet",
        "doGet",
        "ApiServlet GET");

    // GET only checks that the rpc is registered and that the caller can read. No body is parsed
    // and no handler runs; a lookup failure gets a plain-text 400.
    RpcHandler<?, ?> rpcHandler;
    ApiFormat apiFormat;
    try {
      rpcHandler = getHandler(req.getRequestURI());
      apiFormat = getApiFormat(req.getRequestURI());
    } catch (IOException ie) {
      logger.logp(
          Level.INFO, "com.google.apphosting.client.serviceapp.BaseApiServlet", "doGet",
          ie.getMessage());
      writeTextResponse(resp, HttpServletResponse.SC_BAD_REQUEST, ie.getMessage());
      return;
    }

    try {
      // Always READ with no request header, whatever permissions the rpc itself needs.
      authenticate(RequestPermissions.READ, null);
      writeTextResponse(resp, HttpServletResponse.SC_OK, "Valid RPC");
    } catch (RpcException e) {
      logger.logp(
          Level.INFO,
          "com.google.apphosting.client.serviceapp.BaseApiServlet",
          "doGet",
          "Exception authenticating.",
          e);
      writeErrorResponse(rpcHandler, req, resp, e.getErrorCode(), e.getMessage(), apiFormat);
    }
  }

  @Override
  public void doPost(HttpServletRequest req, HttpServletResponse resp) {
    logger.logp(
        Level.FINE,
        "com.google.apphosting.client.serviceapp.BaseApiServlet",
        "doPost",
        "ApiServlet POST");

    // These stay null if lookup fails, which makes writeErrorResponse fall back to a JSON error.
    RpcHandler<?, ?> rpcHandler = null;
    ApiFormat apiFormat = null;
    try {
      rpcHandler = getHandler(req.getRequestURI());
      apiFormat = getApiFormat(req.getRequestURI());
      // Runs after the lookups, so in development a project mismatch may be reported as a proto
      // error when the handler was found.
      checkProjectId(req.getRequestURI());
    } catch (IOException ie) {
      logger.logp(
          Level.INFO, "com.google.apphosting.client.serviceapp.BaseApiServlet", "doPost",
          ie.getMessage());
      writeErrorResponse(
          rpcHandler, req, resp, Code.INVALID_ARGUMENT, ie.getMessage(), apiFormat);
      return;
    }

    authenticateAndDoCall(rpcHandler, req, resp, apiFormat);
  }

  /** Verify the project id matches the hosted project. Used for local development server only. */
  public final void checkProjectId(String requestUri) throws IOException {
    // The project id in the URI is compared with the hosted one only in the development
    // environment.
    if (!Utils.isDevelopmentEnvironment()) {
      return;
    }
    Matcher matcher = matchUri(requestUri);
    String requestedProjectId = matcher.group(2);
    String hostedProjectId = Utils.getHostedProjectId();
    // The comparison is exact and case-sensitive.
    if (!hostedProjectId.equals(requestedProjectId)) {
      throw new IOException(
          String.format(
              "Hosted project, %s, does not match requested project, %s.",
              hostedProjectId, requestedProjectId));
    }
  }

  public RpcHandler<?, ?> getHandler(String requestUri) throws IOException {
    requestUri = normalizeRpcName(requestUri);
    RpcHandler<?, ?> rpcHandler = handlers.get(requestUri);
    if (rpcHandler == null) {
      throw new IOException("unknown rpc: " + requestUri); // will return 400
    }
    return rpcHandler;
  }

  @Override
  public <R extends MessageLite, S extends MessageLite> void registerHandler(
      String servicePath,
      String projectId,
      String methodName,
      ApiFormat apiFormat,
      RpcHandler<R, S> rpcHandler) {
    // V1 keys look like "s/p/m" and V2 keys like "s/p:m". Outside development the key is
    // lowercased to match normalizeRpcName.
    String rpcPattern;
    switch (apiFormat) {
      case V1:
        rpcPattern = String.format("%s/%s/%s", servicePath, projectId, methodName);
        break;
      case V2:
        if (!Utils.isDevelopmentEnvironment()) {
          // Rejected before any key is built, so nothing is registered.
          throw new IllegalArgumentException(
              "V2-format handlers cannot be registered when running outside "
                  + "of the development environment.");
        }
        // V2-format URLs put a ":" between the project name and the method name, which means
        // that we should also treat the method names as case-sensitive.
        rpcPattern = String.format("%s/%s:%s", servicePath, projectId, methodName);
        break;
      default:
        throw new IllegalArgumentException("Unknown ApiFormat: " + apiFormat);
    }
    // Only normalize the case if we're not running on the development server, as it supports
    // case-sensitive rpc method names only when handling requests in the V2 format.
    if (!Utils.isDevelopmentEnvironment()) {
      rpcPattern = rpcPattern.toLowerCase();
    }
    // Registering the same key again replaces both entries; lowercasing can make method names that
    // differ only in case collide.
    handlers.put(rpcPattern, rpcHandler);
    apiFormats.put(rpcPattern, apiFormat);
  }

  /**
   * Output a response to the request.
   *
   * @param responsePb the protobuf formatted response message.
   * @param resp the HTTP servlet response used to write the response
   * @param httpStatus the HTTP status code to return.
   */
  public void writeResponseProto(MessageLite responsePb, HttpServletResponse resp, int httpStatus)
      throws IOException {
    // The status and content type are set before the body is written, and the stream is closed
    // even if writeTo throws.
    resp.setStatus(httpStatus);
    resp.setContentType("application/x-protobuf");
    OutputStream out = null;
    try {
      out = resp.getOutputStream();
      responsePb.writeTo(out);
    } finally {
      if (out != null) {
        out.close();
      }
    }
  }

  /**
   * Execute the provided {@code rpcHandler} with the given request proto.
   *
   * @param rpcHandler the RPC handler to call
   * @param requestProto the request parameter
   * @param options the call-specific options to use for this invocation
   * @throws RpcException if the rpc attempt failed for some reason.
   * @return the S proto return by the {@code rpcHandler}
   */
  public static <R extends MessageLite, S extends MessageLite> S invokeHandler(
      RpcHandler<R, S> rpcHandler, R requestProto, CallOptions options)
      throws RpcException, IOException {
    return rpcHandler.call(options, requestProto);
  }

  /**
   * Parse the input of an http request that contains the protocol buffer formated as the request
   * body.
   *
   * @param parser A {@link Parser} of type {@link R} which knows how to parse messages of that
   *     type
   * @param req The {@link HttpServletRequest} whose body contains the serialized proto.
   * @return A proto of type {@link R} parsed from the request content.
   * @throws IOException This throws an exception on fail to read content, or on an unrecognized
   *     content-type.
   */
  public static <R extends MessageLite> R parseRequest(Parser<R> parser, HttpServletRequest req)
      throws IOException {
    String contentType = req.getContentType();
    // A missing content type is accepted as protobuf. Any other value, including one with
    // parameters such as a charset, is rejected.
    if (contentType != null && !contentType.equals("application/x-protobuf")) {
      throw new IOException("unsupported content-type: " + contentType);
    }

    InputStream in = null;
    try {
      in = req.getInputStream();
      return parser.parseFrom(in);
    } finally {
      // A failure closing the stream is only logged and does not replace the parsed result or the
      // parse exception.
      try {
        if (in != null) {
          in.close();
        }
      } catch (IOException e) {
        logger.logp(
            Level.INFO,
            "com.google.apphosting.client.serviceapp.BaseApiServlet",
            "readRequestProto",
            "Exception at end of reading rpc request proto message.",
            e);
      }
    }
  }

  public final void writeErrorResponse(
      @Nullable RpcHandler<?, ?> rpcHandler,
      HttpServletRequest req,
      HttpServletResponse resp,
      Code errorCode,
      String errorDetail,
      @Nullable ApiFormat apiFormat) {
    // A proto error is returned only when the handler is known and the request carries the API
    // header or uses the V2 format; otherwise a JSON error message is written.
    boolean useJsonError =
        rpcHandler == null
            || (req.getHeader(getApiHeader()) == null && apiFormat != ApiFormat.V2);
    if (useJsonError) {
      writeJsonErrorResponse(resp, errorCode, errorDetail);
    } else {
      try {
        // If makeError returns a Status, its code picks the HTTP status; any other message is sent
        // with 200.
        MessageLite errorPb = rpcHandler.makeError(errorCode, errorDetail);
        writeResponseWithStatus(errorPb, resp);
      } catch (IOException e) {
        logger.logp(
            Level.INFO,
            "com.google.apphosting.client.serviceapp.BaseApiServlet",
            "writeErrorResponse",
            "IO Exception sending rpc error proto message",
            e);
      }
    }
  }

  public static void writeJsonErrorResponse(
      HttpServletResponse resp, Code errorCode, String errorMessage) {
    // "reason" holds the Code name and "code" the HTTP status, so PERMISSION_DENIED gives "code":
    // 403. Both message fields carry the same escaped text.
    int httpStatus = toHttpStatus(errorCode);
    String payload =
        String.format(
            "{\n"
                + "  \"error\": {\n"
                + "    \"errors\": [\n"
                + "     {\n"
                + "       \"domain\": \"global\",\n"
                + "       \"reason\": \"%s\",\n"
                + "       \"message\": \"%s\"\n"
                + "     }\n"
                + "    ],\n"
                + "    \"code\": %d,\n"
                + "    \"message\": \"%s\"\n"
                + "  }\n"
                + "}\n",
            errorCode.toString(),
            escapeQuotes(errorMessage),
            httpStatus,
            escapeQuotes(errorMessage));
    writeTextResponse(resp, httpStatus, payload);
  }

  public static void writeTextResponse(
      HttpServletResponse resp, int status, String responseText) {
    // Failures are only logged, so callers never see an exception from writing.
    resp.setStatus(status);
    resp.setContentType("text/plain");
    ServletOutputStream out = null;
    try {
      try {
        out = resp.getOutputStream();
        out.print(responseText);
      } finally {
        if (out != null) {
          out.close();
        }
      }
    } catch (IOException e) {
      logger.logp(
          Level.INFO,
          "com.google.apphosting.client.serviceapp.BaseApiServlet",
          "writeTextResponse",
          "IO Exception sending error text",
          e);
    }
  }

  public final void writeResponseWithStatus(MessageLite responsePb, HttpServletResponse resp)
      throws IOException {

    int httpStatus = HttpServletResponse.SC_OK;
    if (responsePb instanceof Status) {
      Status responseStatus = (Status) responsePb;
      // This is usually an error response
      httpStatus = toHttpStatus(Code.forNumber(responseStatus.getCode()));
    }
    writeResponseProto(responsePb, resp, httpStatus);
  }

  /**
   * Converts a {@link Code} to the HTTP status code that best maps to it.
   *
   * @param code the code to convert
   * @return the status code
   */
  public static int toHttpStatus(Code code) {
    // Codes not listed, including INTERNAL, which RpcException uses by default, become 500.
    switch (code) {
      case INVALID_ARGUMENT:
        return HttpServletResponse.SC_BAD_REQUEST;
      case PERMISSION_DENIED:
        return HttpServletResponse.SC_FORBIDDEN;
      case RESOURCE_EXHAUSTED:
        return HttpServletResponse.SC_PAYMENT_REQUIRED;
      case FAILED_PRECONDITION:
        return HttpServletResponse.SC_PRECONDITION_FAILED;
      case ABORTED:
        return HttpServletResponse.SC_CONFLICT;
      case DEADLINE_EXCEEDED:
        return HttpServletResponse.SC_FORBIDDEN;
      case NOT_FOUND:
        return HttpServletResponse.SC_NOT_FOUND;
      case UNAVAILABLE:
        return HttpServletResponse.SC_SERVICE_UNAVAILABLE;
      default:
        return HttpServletResponse.SC_INTERNAL_SERVER_ERROR;
    }
  }
}
