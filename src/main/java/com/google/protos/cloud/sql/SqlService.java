/*
 * Declares the client and server bindings for an RPC service with five calls, Exec, ExecOp,
 * GetMetadata, OpenConnection and CloseConnection, each pairing a request message with a matching
 * response message. On the server side, a ServerInterface (void, callback style) or
 * BlockingServerInterface (returns the response) implementation is wrapped in a Provider and
 * passed to newService or newBlockingService. Each of those builds a fresh ServiceParameters and
 * registers every call with its request and response prototypes and its own parameter object. On
 * the client side, newStub builds a Stub whose constructor creates one MethodDef per call. The
 * blocking, callback and future forms all go through startBlockingRpc or startNonBlockingRpc with
 * that MethodDef, and both sides mark every call fail-fast and set the same proto package name.
 */
package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.common.inject.Providers;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.client.RpcCallback;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcDefaultStubCreationFilter;
import com.google.net.rpc3.client.RpcFuture;
import com.google.net.rpc3.client.RpcStub;
import com.google.net.rpc3.client.RpcStubCreationFilter;
import com.google.net.rpc3.client.RpcStubDescriptor;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.server.RpcApplicationHandler;
import com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.rpc3.server.RpcServiceMethodParameters;
import com.google.net.rpc3.server.RpcServiceParameters;

import javax.inject.Provider;

/**
 * Holder for the nested interfaces, base classes, stub and static factories; it keeps no instance
 * state, and all its behavior is reached through static members.
 */
public final class SqlService {

  /** Implemented by services wishing to provide a blocking implementation. */
  public static interface BlockingServerInterface {

    /**
     * Blocking form of Exec: the implementation hands back the response directly or throws
     * RpcException; registerBlockingMethods registers this call under the name Exec with
     * execParams.
     */
    public ExecResponse exec(RpcServerContext context, ExecRequest request) throws RpcException;

    public ExecOpResponse execOp(RpcServerContext context, ExecOpRequest request)
        throws RpcException;

    public MetadataResponse getMetadata(
        RpcServerContext context, MetadataRequest request) throws RpcException;

    /**
     * OpenConnection is the only call whose server parameters carry a security label, set to
     * "read" in the ServiceParameters constructor.
     */
    public OpenConnectionResponse openConnection(
        RpcServerContext context, OpenConnectionRequest request) throws RpcException;

    public CloseConnectionResponse closeConnection(
        RpcServerContext context, CloseConnectionRequest request) throws RpcException;

  }

  /** Implemented by services wishing to provide an implementation. */
  public static interface ServerInterface {

    /**
     * Callback-style counterpart of the blocking exec: it returns nothing and declares no
     * RpcException, so no response or failure can come back through the return value or a checked
     * exception.
     */
    public void exec(RpcServerContext context, ExecRequest request);

    public void execOp(RpcServerContext context, ExecOpRequest request);

    public void getMetadata(RpcServerContext context, MetadataRequest request);

    public void openConnection(RpcServerContext context, OpenConnectionRequest request);

    public void closeConnection(RpcServerContext context, CloseConnectionRequest request);

  }

  /** Base implementation of {@link BlockingServerInterface}. */
  public static abstract class BaseBlockingServerImpl implements BlockingServerInterface {

    /**
     * Default for subclasses that do not override exec. It passes the context to
     * RpcUtil.serviceMethodNotImplemented and returns null, so a subclass only needs to override
     * the calls it actually serves.
     */
    @Override
    public ExecResponse exec(RpcServerContext context, ExecRequest request)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }

    @Override
    public ExecOpResponse execOp(RpcServerContext context, ExecOpRequest request)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }

    @Override
    public MetadataResponse getMetadata(
        RpcServerContext context, MetadataRequest request) throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }

    @Override
    public OpenConnectionResponse openConnection(
        RpcServerContext context, OpenConnectionRequest request) throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }

    @Override
    public CloseConnectionResponse closeConnection(
        RpcServerContext context, CloseConnectionRequest request) throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }

  }

  /** Base implementation of {@link ServerInterface}. */
  public static abstract class BaseServerImpl implements ServerInterface {

    /**
     * Same default as in BaseBlockingServerImpl, minus the null return, since ServerInterface
     * methods are void.
     */
    @Override
    public void exec(RpcServerContext context, ExecRequest request) {
      RpcUtil.serviceMethodNotImplemented(context);
    }

    @Override
    public void execOp(RpcServerContext context, ExecOpRequest request) {
      RpcUtil.serviceMethodNotImplemented(context);
    }

    @Override
    public void getMetadata(RpcServerContext context, MetadataRequest request) {
      RpcUtil.serviceMethodNotImplemented(context);
    }

    @Override
    public void openConnection(RpcServerContext context, OpenConnectionRequest request) {
      RpcUtil.serviceMethodNotImplemented(context);
    }

    @Override
    public void closeConnection(RpcServerContext context, CloseConnectionRequest request) {
      RpcUtil.serviceMethodNotImplemented(context);
    }

  }

  /** Client-side interface. */
  public static interface ClientInterface {

    /**
     * Each call has two overloads. The blocking one returns the response or throws RpcException;
     * the callback one returns void and takes a typed RpcCallback. Stub implements both with the
     * same MethodDef.
     */
    public ExecResponse exec(RpcClientContext context, ExecRequest request)
        throws RpcException;

    public void exec(RpcClientContext context, ExecRequest request,
        RpcCallback<ExecResponse> callback);

    public ExecOpResponse execOp(RpcClientContext context, ExecOpRequest request)
        throws RpcException;

    public void execOp(RpcClientContext context, ExecOpRequest request,
        RpcCallback<ExecOpResponse> callback);

    public MetadataResponse getMetadata(RpcClientContext context, MetadataRequest request)
        throws RpcException;

    public void getMetadata(RpcClientContext context, MetadataRequest request,
        RpcCallback<MetadataResponse> callback);

    public OpenConnectionResponse openConnection(RpcClientContext context,
        OpenConnectionRequest request) throws RpcException;

    public void openConnection(RpcClientContext context, OpenConnectionRequest request,
        RpcCallback<OpenConnectionResponse> callback);

    public CloseConnectionResponse closeConnection(RpcClientContext context,
        CloseConnectionRequest request) throws RpcException;

    public void closeConnection(RpcClientContext context, CloseConnectionRequest request,
        RpcCallback<CloseConnectionResponse> callback);

  }

  /** Client-side future-based interface. */
  public static interface FutureInterface {

    /**
     * Future-returning form of the same five calls. Stub does not implement this interface itself;
     * it exposes an implementation only through its futureStub field and futureInterface().
     */
    public RpcFuture<ExecResponse> exec(RpcClientContext context, ExecRequest request);

    public RpcFuture<ExecOpResponse> execOp(RpcClientContext context, ExecOpRequest request);

    public RpcFuture<MetadataResponse> getMetadata(RpcClientContext context,
        MetadataRequest request);

    public RpcFuture<OpenConnectionResponse> openConnection(RpcClientContext context,
        OpenConnectionRequest request);

    public RpcFuture<CloseConnectionResponse> closeConnection(RpcClientContext context,
        CloseConnectionRequest request);

  }

  /** Server stream methods; this service has none. */
  public static enum Streams { ; }

  /** Service methods. */
  public enum Method  {
    /**
     * Five constants, one per call. Stub passes Method.class to its superclass and tags each
     * MethodDef with its constant, so a new call needs a constant here as well as entries in both
     * Stub constructors and both registration methods.
     */
    Exec, ExecOp, GetMetadata, OpenConnection, CloseConnection
  }

  /** Service parameters. */
  public static final class ServiceParameters extends RpcServiceParameters {

    /**
     * One parameter object per call, created with each ServiceParameters instance and declared
     * final. The constructor's settings, the getters and registration therefore all act on the
     * same five objects.
     */
    public final RpcServiceMethodParameters execParams =
        new RpcServiceMethodParameters();
    public final RpcServiceMethodParameters execOpParams =
        new RpcServiceMethodParameters();
    public final RpcServiceMethodParameters getMetadataParams =
        new RpcServiceMethodParameters();
    public final RpcServiceMethodParameters openConnectionParams =
        new RpcServiceMethodParameters();
    public final RpcServiceMethodParameters closeConnectionParams =
        new RpcServiceMethodParameters();

    /**
     * Names the service "SqlService", the same string getServiceDescriptor passes to
     * findServiceByName.
     */
    public ServiceParameters() {
      super("SqlService");
      // Every call is marked fail-fast through its display params; these five calls mirror the
      // fail-fast flags the Stub constructors set on the client side.
      execParams.getDisplayParams().setFailFast(true);
      execOpParams.getDisplayParams().setFailFast(true);
      getMetadataParams.getDisplayParams().setFailFast(true);
      // Only OpenConnection receives a security label here; the other four calls get none.
      setSecurityLabel(openConnectionParams, "read");
      openConnectionParams.getDisplayParams().setFailFast(true);
      closeConnectionParams.getDisplayParams().setFailFast(true);

      // Same proto package name the Stub constructors set on each MethodDef.
      setProtoPackageName("speckle.sql");
    }

    /**
     * Static hook used by newService. It only delegates to registerMethods, which returns params
     * itself, so the caller gets back the object it passed in.
     */
    public static ServiceParameters bindServer(
        ServiceParameters params, final Provider<? extends ServerInterface> serverProvider) {
      return params.registerMethods(serverProvider);
    }

    /**
     * Blocking counterpart of bindServer, used by newBlockingService; it returns params as given,
     * after registerBlockingMethods.
     */
    public static ServiceParameters bindBlockingServer(
        ServiceParameters params,
        final Provider<? extends BlockingServerInterface> blockingServerProvider) {
      return params.registerBlockingMethods(blockingServerProvider);
    }

    /**
     * Instance accessor returning the same descriptor as the static
     * SqlService.getServiceDescriptor, so it is null whenever that lookup finds no service of that
     * name.
     */
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return SqlService.getServiceDescriptor();
    }

    /**
     * The getters return the live fields, not copies, so settings changed through them land on the
     * same objects that registration uses.
     */
    public RpcServiceMethodParameters getMethod_Exec() {
      return execParams;
    }

    public RpcServiceMethodParameters getMethod_ExecOp() {
      return execOpParams;
    }

    public RpcServiceMethodParameters getMethod_GetMetadata() {
      return getMetadataParams;
    }

    public RpcServiceMethodParameters getMethod_OpenConnection() {
      return openConnectionParams;
    }

    public RpcServiceMethodParameters getMethod_CloseConnection() {
      return closeConnectionParams;
    }

    /**
     * Registers the {@link ServerInterface} with the provided parameters object.
     * @param serverProvider A provider which dishes out implementation instances.
     * @return this ServiceParameters object (for chaining).
     */
    public final ServiceParameters registerMethods(
        final Provider<? extends ServerInterface> serverProvider) {
      // Each registration pairs the wire name with default request and response instances as
      // prototypes and the matching params field. These three must stay in step with one another,
      // with Method, and with the names and prototypes used by Stub.
      registerMethod("Exec", ExecRequest.getDefaultInstance(),
          ExecResponse.getDefaultInstance(), null, execParams,
          new RpcApplicationHandler() {
          });

      registerMethod("ExecOp", ExecOpRequest.getDefaultInstance(),
          ExecOpResponse.getDefaultInstance(), null, execOpParams,
          new RpcApplicationHandler() {
          });

      registerMethod("GetMetadata", MetadataRequest.getDefaultInstance(),
          MetadataResponse.getDefaultInstance(), null, getMetadataParams,
          new RpcApplicationHandler() {
          });

      registerMethod("OpenConnection", OpenConnectionRequest.getDefaultInstance(),
          OpenConnectionResponse.getDefaultInstance(), null, openConnectionParams,
          new RpcApplicationHandler() {
          });

      registerMethod("CloseConnection", CloseConnectionRequest.getDefaultInstance(),
          CloseConnectionResponse.getDefaultInstance(), null, closeConnectionParams,
          new RpcApplicationHandler() {
          });

      // Returning this lets bindServer and newService pass the registered object straight back to
      // their callers.
      return this;
    }


    /**
     * Registers the {@link BlockingServerInterface} with the provided parameters object.
     * @param blockingServerProvider A provider which dishes out implementation instances.
     * @return this ServiceParameters object (for chaining).
     */
    public final ServiceParameters registerBlockingMethods(
        final Provider<? extends BlockingServerInterface> blockingServerProvider) {
      // Same names, prototypes and params fields as registerMethods, but with blocking handlers.
      // newService and newBlockingService each start from a fresh ServiceParameters, so the
      // factories here never register both styles on one object.
      registerMethod("Exec", ExecRequest.getDefaultInstance(),
          ExecResponse.getDefaultInstance(), null, execParams,
          new RpcBlockingApplicationHandler() {
          });

      registerMethod("ExecOp", ExecOpRequest.getDefaultInstance(),
          ExecOpResponse.getDefaultInstance(), null, execOpParams,
          new RpcBlockingApplicationHandler() {
          });

      registerMethod("GetMetadata", MetadataRequest.getDefaultInstance(),
          MetadataResponse.getDefaultInstance(), null, getMetadataParams,
          new RpcBlockingApplicationHandler() {
          });

      registerMethod("OpenConnection", OpenConnectionRequest.getDefaultInstance(),
          OpenConnectionResponse.getDefaultInstance(), null, openConnectionParams,
          new RpcBlockingApplicationHandler() {
          });

      registerMethod("CloseConnection", CloseConnectionRequest.getDefaultInstance(),
          CloseConnectionResponse.getDefaultInstance(), null, closeConnectionParams,
          new RpcBlockingApplicationHandler() {
          });

      return this;
    }

  }

  /**
   * {@link RpcStub} implementation.
   */
  public static class Stub extends RpcStub implements ClientInterface {

    /**
     * One MethodDef per call, assigned in both constructors. They are still null while the
     * superclass constructor and field initializers such as futureStub's run. That does not affect
     * futureStub, because its methods read these fields only when invoked.
     */
    public final MethodDef Exec_method_;
    public final MethodDef ExecOp_method_;
    public final MethodDef GetMetadata_method_;
    public final MethodDef OpenConnection_method_;
    public final MethodDef CloseConnection_method_;

    /**
     * Constructs a new Stub from the given vstub name.
     */
    public Stub(String service) {
      // Turns the vstub name into stub parameters with createParamsForVstub, then builds the same
      // five MethodDefs as the RpcStubParameters constructor. The two bodies are duplicated, so
      // any change to one must be repeated in the other.
      super(currentStubDescriptor(), createParamsForVstub(service),
            SqlService.Method.class);
      // Each MethodDef gets its wire name, its Method constant and the response's default
      // instance; the blocking methods later cast results to that same response type.
      Exec_method_ = newMethodDef(
          "Exec", SqlService.Method.Exec, ExecResponse.getDefaultInstance(), null);
      Exec_method_.setProtoPackageName("speckle.sql");
      ExecOp_method_ = newMethodDef(
          "ExecOp", SqlService.Method.ExecOp, ExecOpResponse.getDefaultInstance(), null);
      ExecOp_method_.setProtoPackageName("speckle.sql");
      GetMetadata_method_ = newMethodDef(
          "GetMetadata", SqlService.Method.GetMetadata,
          MetadataResponse.getDefaultInstance(), null);
      GetMetadata_method_.setProtoPackageName("speckle.sql");
      OpenConnection_method_ = newMethodDef(
          "OpenConnection", SqlService.Method.OpenConnection,
          OpenConnectionResponse.getDefaultInstance(), null);
      OpenConnection_method_.setProtoPackageName("speckle.sql");
      CloseConnection_method_ = newMethodDef(
          "CloseConnection", SqlService.Method.CloseConnection,
          CloseConnectionResponse.getDefaultInstance(), null);
      CloseConnection_method_.setProtoPackageName("speckle.sql");

      // Fail-fast is set on each call's prototype context only after all five MethodDefs exist,
      // mirroring the server-side flags in ServiceParameters.
      Exec_method_.getPrototypeContext().setFailFast(true);
      ExecOp_method_.getPrototypeContext().setFailFast(true);
      GetMetadata_method_.getPrototypeContext().setFailFast(true);
      OpenConnection_method_.getPrototypeContext().setFailFast(true);
      CloseConnection_method_.getPrototypeContext().setFailFast(true);
    }

    /**
     * Takes ready-made stub parameters instead of a vstub name; otherwise the setup is identical
     * to the other constructor.
     */
    public Stub(RpcStubParameters params) {
      super(currentStubDescriptor(), params, SqlService.Method.class);
      Exec_method_ = newMethodDef(
          "Exec", SqlService.Method.Exec, ExecResponse.getDefaultInstance(), null);
      Exec_method_.setProtoPackageName("speckle.sql");
      ExecOp_method_ = newMethodDef(
          "ExecOp", SqlService.Method.ExecOp, ExecOpResponse.getDefaultInstance(), null);
      ExecOp_method_.setProtoPackageName("speckle.sql");
      GetMetadata_method_ = newMethodDef(
          "GetMetadata", SqlService.Method.GetMetadata,
          MetadataResponse.getDefaultInstance(), null);
      GetMetadata_method_.setProtoPackageName("speckle.sql");
      OpenConnection_method_ = newMethodDef(
          "OpenConnection", SqlService.Method.OpenConnection,
          OpenConnectionResponse.getDefaultInstance(), null);
      OpenConnection_method_.setProtoPackageName("speckle.sql");
      CloseConnection_method_ = newMethodDef(
          "CloseConnection", SqlService.Method.CloseConnection,
          CloseConnectionResponse.getDefaultInstance(), null);
      CloseConnection_method_.setProtoPackageName("speckle.sql");

      Exec_method_.getPrototypeContext().setFailFast(true);
      ExecOp_method_.getPrototypeContext().setFailFast(true);
      GetMetadata_method_.getPrototypeContext().setFailFast(true);
      OpenConnection_method_.getPrototypeContext().setFailFast(true);
      CloseConnection_method_.getPrototypeContext().setFailFast(true);
    }

    /**
     * Static entry point used by futureStub. It forwards to stub.startNonBlockingRpc with whatever
     * MethodDef it is given, so the caller chooses which call is started. The four other start
     * helpers below work the same way.
     */
    public static void startExecRpc(Stub stub, MethodDef methodDef, RpcClientContext context,
        MessageLite request, RpcCallback callback) {
      stub.startNonBlockingRpc(methodDef, context, request, callback);
    }
    @Override
    public ExecResponse exec(
        RpcClientContext context, ExecRequest request) throws RpcException {
      // Blocking call with a null callback; the returned message is cast to ExecResponse, the
      // prototype given to Exec_method_ in the constructor.
      return (ExecResponse) startBlockingRpc(Exec_method_, context, request, null);
    }
    @Override
    public void exec(
        RpcClientContext context, ExecRequest request, RpcCallback<ExecResponse> callback) {
      // Callback form: the callback goes to startNonBlockingRpc instead of the result coming back
      // as a return value.
      startNonBlockingRpc(Exec_method_, context, request, callback);
    }

    public static void startExecOpRpc(Stub stub, MethodDef methodDef, RpcClientContext context,
        MessageLite request, RpcCallback callback) {
      stub.startNonBlockingRpc(methodDef, context, request, callback);
    }
    @Override
    public ExecOpResponse execOp(
        RpcClientContext context, ExecOpRequest request) throws RpcException {
      return (ExecOpResponse) startBlockingRpc(ExecOp_method_, context, request, null);
    }
    @Override
    public void execOp(
        RpcClientContext context, ExecOpRequest request, RpcCallback<ExecOpResponse> callback) {
      startNonBlockingRpc(ExecOp_method_, context, request, callback);
    }

    public static void startGetMetadataRpc(Stub stub, MethodDef methodDef, RpcClientContext context,
        MessageLite request, RpcCallback callback) {
      stub.startNonBlockingRpc(methodDef, context, request, callback);
    }
    @Override
    public MetadataResponse getMetadata(
        RpcClientContext context, MetadataRequest request) throws RpcException {
      return (MetadataResponse) startBlockingRpc(GetMetadata_method_, context, request, null);
    }
    @Override
    public void getMetadata(
        RpcClientContext context, MetadataRequest request,
          RpcCallback<MetadataResponse> callback) {
      startNonBlockingRpc(GetMetadata_method_, context, request, callback);
    }

    public static void startOpenConnectionRpc(Stub stub, MethodDef methodDef, RpcClientContext context,
        MessageLite request, RpcCallback callback) {
      stub.startNonBlockingRpc(methodDef, context, request, callback);
    }
    @Override
    public OpenConnectionResponse openConnection(
        RpcClientContext context, OpenConnectionRequest request) throws RpcException {
      // Same blocking pattern as exec; the cast type matches the OpenConnectionResponse prototype
      // given to OpenConnection_method_.
      return (OpenConnectionResponse) startBlockingRpc(OpenConnection_method_, context, request, null);
    }
    @Override
    public void openConnection(
        RpcClientContext context, OpenConnectionRequest request,
          RpcCallback<OpenConnectionResponse> callback) {
      startNonBlockingRpc(OpenConnection_method_, context, request, callback);
    }

    public static void startCloseConnectionRpc(Stub stub, MethodDef methodDef, RpcClientContext context,
        MessageLite request, RpcCallback callback) {
      stub.startNonBlockingRpc(methodDef, context, request, callback);
    }
    @Override
    public CloseConnectionResponse closeConnection(
        RpcClientContext context, CloseConnectionRequest request) throws RpcException {
      return (CloseConnectionResponse) startBlockingRpc(CloseConnection_method_, context, request, null);
    }
    @Override
    public void closeConnection(
        RpcClientContext context, CloseConnectionRequest request,
          RpcCallback<CloseConnectionResponse> callback) {
      startNonBlockingRpc(CloseConnection_method_, context, request, callback);
    }

    /**
     * Future-based view of this stub. Each method creates an RpcFutureImpl bound to the context
     * and starts the call through a static start helper, using that future as the callback. The
     * same object is then returned as the RpcFuture.
     */
    public final FutureInterface futureStub = new FutureInterface() {
      @Override
      public RpcFuture<ExecResponse> exec(
          RpcClientContext context, ExecRequest request) {
        // Raw RpcFutureImpl construction, so the generic type is unchecked; the future doubles as
        // the RPC callback.
        RpcFutureImpl<ExecResponse> callback = new RpcFutureImpl(context);
        // Stub.this selects the enclosing stub, whose Exec_method_ is read here at call time,
        // after the constructor has assigned it.
        startExecRpc(Stub.this, Exec_method_, context, request, callback);
        return callback;
      }


      @Override
      public RpcFuture<ExecOpResponse> execOp(
          RpcClientContext context, ExecOpRequest request) {
        RpcFutureImpl<ExecOpResponse> callback = new RpcFutureImpl(context);
        startExecOpRpc(Stub.this, ExecOp_method_, context, request, callback);
        return callback;
      }


      @Override
      public RpcFuture<MetadataResponse> getMetadata(
          RpcClientContext context, MetadataRequest request) {
        RpcFutureImpl<MetadataResponse> callback = new RpcFutureImpl(context);
        startGetMetadataRpc(Stub.this, GetMetadata_method_, context, request, callback);
        return callback;
      }


      @Override
      public RpcFuture<OpenConnectionResponse> openConnection(
          RpcClientContext context, OpenConnectionRequest request) {
        RpcFutureImpl<OpenConnectionResponse> callback = new RpcFutureImpl(context);
        startOpenConnectionRpc(Stub.this, OpenConnection_method_, context, request, callback);
        return callback;
      }


      @Override
      public RpcFuture<CloseConnectionResponse> closeConnection(
          RpcClientContext context, CloseConnectionRequest request) {
        RpcFutureImpl<CloseConnectionResponse> callback = new RpcFutureImpl(context);
        startCloseConnectionRpc(Stub.this, CloseConnection_method_, context, request, callback);
        return callback;
      }

    };

    /**
     * Returns the one futureStub created with this stub, so all future calls share it and this
     * stub's MethodDefs.
     */
    public FutureInterface futureInterface() {
      return futureStub;
    }
  }

  /**
   * Both accessors return the same static stubDescriptor; the Stub constructors obtain it through
   * currentStubDescriptor.
   */
  public static RpcStubDescriptor getStubDescriptor() {
    return stubDescriptor;
  }

  public static RpcStubDescriptor currentStubDescriptor() {
    return stubDescriptor;
  }
  public static final RpcStubDescriptor stubDescriptor = new RpcStubDescriptor() {
  };

  /**
   * Declared volatile so that an assignment from one thread is visible to others reading the
   * field; it starts as an RpcDefaultStubCreationFilter.
   */
  public static volatile RpcStubCreationFilter creationFilter =
      new RpcDefaultStubCreationFilter();

  public static void setStubCreationFilter(RpcStubCreationFilter filter) {
    throw null;
  }

  /**
   * Builds a new Stub from a vstub name on every call; there is no caching, so each caller gets
   * its own MethodDefs and futureStub.
   */
  public static Stub newStub(String vstub) {
    return new Stub(vstub);
  }

  public static Stub newStub(RpcStubParameters params) {
    return new Stub(params);
  }

  /**
   * Builds a fresh ServiceParameters and registers callback-style handlers with the provider; each
   * call yields a new, independent parameters object.
   */
  public static ServiceParameters newService(
      final Provider<? extends ServerInterface> serverProvider) {
    return ServiceParameters.bindServer(new ServiceParameters(), serverProvider);
  }

  /**
   * Adapts a single server instance with Providers.of, which returns a provider that always yields
   * that one instance.
   */
  public static ServiceParameters newService(final ServerInterface server) {
    return SqlService.newService(Providers.of(server));
  }

  /**
   * Blocking counterpart of newService, again starting from a new ServiceParameters on each call.
   */
  public static ServiceParameters newBlockingService(
      final Provider<? extends BlockingServerInterface> blockingServerProvider) {
    return ServiceParameters.bindBlockingServer(new ServiceParameters(), blockingServerProvider);
  }

  public static ServiceParameters newBlockingService(final BlockingServerInterface server) {
    return SqlService.newBlockingService(Providers.of(server));
  }

  /**
   * Looks the service up by name in the Sql descriptor. Protobuf's findServiceByName returns null
   * when no service has that name, so this string must match the service declaration.
   */
  public static Descriptors.ServiceDescriptor getServiceDescriptor() {
    return Sql.getDescriptor().findServiceByName("SqlService");
  }


}
