package com.google.apphosting.client.datastoreservice.app;

import com.google.appengine.repackaged.com.google.common.annotations.VisibleForTesting;
import com.google.appengine.repackaged.com.google.net.util.error.Codes;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.appengine.repackaged.com.google.protos.gdata.proto2api.Core;
import com.google.apphosting.client.datastoreservice.proto.DatastoreService;
import com.google.apphosting.client.serviceapp.RpcHandler;

/**
 * The parent class of all datastore RPC handlers. Provides a constant, a static utility method
 * and the client the handler is bound to.
 *
 * @param <R> The type of the request protocol message processed by this handler.
 * @param <S> The type of the response protocol message produced by this handler.
 * @param <C> The type of the "client" to be used to make RPC calls to the backend.
 */
public abstract class DatastoreRpcHandler<R extends MessageLite, S extends MessageLite, C>
    implements RpcHandler<R, S> {

  /** The ErrorDomain for all datastore {@link DatastoreService.ResponseHeader}s */
  @VisibleForTesting
  public static final String GOOGLE_API_ERROR_DOMAIN = "util.error.Code";

  /** The client used to make calls to the backend. */
  public final C datastoreClient;

  /**
   * The client is kept as given and shared by every call on this handler.
   */
  public DatastoreRpcHandler(C datastoreClient) {
    this.datastoreClient = datastoreClient;
  }

  /**
   * Utility method: Create a {@link DatastoreService.ResponseHeader} carrying a single
   * ErrorProto.
   *
   * @param code The error code to be returned in the {@link DatastoreService.ResponseHeader}.
   * @param message The error message to be returned in the {@link DatastoreService.ResponseHeader}.
   */
  public static DatastoreService.ResponseHeader makeErrorHeader(Codes.Code code, String message) {
    // The header carries exactly one ErrorProto. Its domain is GOOGLE_API_ERROR_DOMAIN, its code
    // is the text of code.toString(), and its external message is the given message.
    DatastoreService.ResponseHeader.Builder responseBuilder =
        DatastoreService.ResponseHeader.newBuilder();
    Core.Errors.Builder errorsBuilder = Core.Errors.newBuilder();
    Core.ErrorProto.Builder errorProtoBuilder = Core.ErrorProto.newBuilder();
    errorProtoBuilder
        .setDomain(GOOGLE_API_ERROR_DOMAIN)
        .setCode(code.toString())
        .setExternalErrorMessage(message);
    errorsBuilder.addError(errorProtoBuilder.build());
    responseBuilder.setErrors(errorsBuilder.build());
    return responseBuilder.build();
  }

  /**
   * Datastore requests carry no request header, so this always returns null.
   */
  @Override
  public MessageLite getRequestHeader(R body) {
    return null;
  }
}
