package com.google.appengine.repackaged.com.google.protos.gdata.proto2api;

import com.google.appengine.repackaged.com.google.common.inject.Providers;
import com.google.appengine.repackaged.com.google.protobuf.BlockingRpcChannel;
import com.google.appengine.repackaged.com.google.protobuf.BlockingService;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.appengine.repackaged.com.google.protobuf.RpcChannel;
import com.google.appengine.repackaged.com.google.protobuf.RpcController;
import com.google.appengine.repackaged.com.google.protobuf.Service;
import com.google.appengine.repackaged.com.google.protobuf.ServiceException;
import com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSetProtos;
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

public final class Core {
  public static final Descriptors.FileDescriptor descriptor = CoreInternalDescriptors.descriptor;
  /**
   * Java runs static initializers in textual order, so descriptor on the previous line must stay
   * declared above this one; otherwise getDescriptor() would still return null here and this line
   * would throw.
   */
  public static final Descriptors.Descriptor statusDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
  public static final GeneratedMessage.FieldAccessorTable statusFieldAccessorTable;
  public static final Descriptors.Descriptor errorDescriptor;
  public static final GeneratedMessage.FieldAccessorTable errorFieldAccessorTable;
  public static final Descriptors.Descriptor emptyDescriptor;
  public static final GeneratedMessage.FieldAccessorTable emptyFieldAccessorTable;
  public static final Descriptors.Descriptor pageRequestDescriptor;
  public static final GeneratedMessage.FieldAccessorTable pageRequestFieldAccessorTable;
  public static final Descriptors.Descriptor pageResultDescriptor;
  public static final GeneratedMessage.FieldAccessorTable pageResultFieldAccessorTable;
  public static final Descriptors.Descriptor pageFlagsDescriptor;
  public static final GeneratedMessage.FieldAccessorTable pageFlagsFieldAccessorTable;
  public static final Descriptors.Descriptor pageTokensDescriptor;
  public static final GeneratedMessage.FieldAccessorTable pageTokensFieldAccessorTable;
  public static final Descriptors.Descriptor fingerprintDescriptor;
  public static final GeneratedMessage.FieldAccessorTable fingerprintFieldAccessorTable;
  public static final Descriptors.Descriptor idDescriptor;
  public static final GeneratedMessage.FieldAccessorTable idFieldAccessorTable;
  public static final Descriptors.Descriptor secondEmptyDescriptor;
  public static final GeneratedMessage.FieldAccessorTable secondEmptyFieldAccessorTable;
  public static final Descriptors.Descriptor resourceCollectionDescriptor;
  public static final GeneratedMessage.FieldAccessorTable resourceCollectionFieldAccessorTable;

  // Resolves the message descriptors by index and builds their field accessor tables.
  static {
    // FieldAccessorTable pairs these camel-case names with the message's fields by position, so
    // each array needs exactly one name per field, in the field order of the descriptor. A
    // reordered or missing name binds accessors to the wrong field or fails.
    String[] statusFieldNames = {"RequestId", "Error", "Code"};
    statusFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(statusDescriptor, statusFieldNames);
    // Message types are fetched by their index in the file descriptor, 0 through 10. Adding or
    // reordering a message there shifts every later index, and each cast and name array would then
    // describe the wrong type.
    errorDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
    String[] errorFieldNames = {"Domain", "Code", "Argument", "LocationType", "Location", "DebugInfo",
        "ExternalErrorMessage"};
    errorFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(errorDescriptor, errorFieldNames);
    emptyDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
    // A message with no fields still gets an accessor table, built from an empty name array.
    String[] emptyFieldNames = new String[0];
    emptyFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(emptyDescriptor, emptyFieldNames);
    pageRequestDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
    String[] pageRequestFieldNames = {"MaxResults", "StartIndex", "Token"};
    pageRequestFieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(pageRequestDescriptor, pageRequestFieldNames);
    pageResultDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
    String[] pageResultFieldNames = {"TotalResults", "ResultPerPage", "StartIndex"};
    pageResultFieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(pageResultDescriptor, pageResultFieldNames);
    pageFlagsDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(5);
    String[] pageFlagsFieldNames = {"HasNextPage", "HasPreviousPage"};
    pageFlagsFieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(pageFlagsDescriptor, pageFlagsFieldNames);
    pageTokensDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(6);
    String[] pageTokensFieldNames = {"NextPageToken", "PreviousPageToken"};
    pageTokensFieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(pageTokensDescriptor, pageTokensFieldNames);
    fingerprintDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(7);
    String[] fingerprintFieldNames = {"Type", "Fingerprint"};
    fingerprintFieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(fingerprintDescriptor, fingerprintFieldNames);
    idDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(8);
    String[] idFieldNames = {"Id", "Field"};
    idFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(idDescriptor, idFieldNames);
    secondEmptyDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(9);
    String[] secondEmptyFieldNames = new String[0];
    secondEmptyFieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(secondEmptyDescriptor, secondEmptyFieldNames);
    resourceCollectionDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(10);
    String[] resourceCollectionFieldNames = {"ResourceCollection"};
    resourceCollectionFieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(resourceCollectionDescriptor, resourceCollectionFieldNames);
    // Makes sure the imported message_set descriptor is loaded.
    MessageSetProtos.getDescriptor();
  }

  public static Descriptors.Descriptor getStatusDescriptor() {
    return statusDescriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getStatusFieldAccessorTable() {
    return statusFieldAccessorTable;
  }

  public static Descriptors.Descriptor getPageTokensDescriptor() {
    return pageTokensDescriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getPageTokensFieldAccessorTable() {
    return pageTokensFieldAccessorTable;
  }

  public static Descriptors.Descriptor getFingerprintDescriptor() {
    return fingerprintDescriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getFingerprintFieldAccessorTable() {
    return fingerprintFieldAccessorTable;
  }

  public static Descriptors.Descriptor getIdDescriptor() {
    return idDescriptor;
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getIdFieldAccessorTable() {
    return idFieldAccessorTable;
  }

  public static Descriptors.Descriptor getSecondEmptyDescriptor() {
    return secondEmptyDescriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getSecondEmptyFieldAccessorTable() {
    return secondEmptyFieldAccessorTable;
  }

  public static Descriptors.Descriptor getResourceCollectionDescriptor() {
    return resourceCollectionDescriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getResourceCollectionFieldAccessorTable() {
    return resourceCollectionFieldAccessorTable;
  }

  public static Descriptors.Descriptor getErrorDescriptor() {
    return errorDescriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getErrorFieldAccessorTable() {
    return errorFieldAccessorTable;
  }

  public static Descriptors.Descriptor getEmptyDescriptor() {
    return emptyDescriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getEmptyFieldAccessorTable() {
    return emptyFieldAccessorTable;
  }

  public static Descriptors.Descriptor getPageRequestDescriptor() {
    return pageRequestDescriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getPageRequestFieldAccessorTable() {
    return pageRequestFieldAccessorTable;
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
    // Registers the one extension this file defines. Both overloads end up here, so a full and a
    // lite registry see the same extension.
    registry.add(com.google.appengine.repackaged.com.google.protos.gdata.proto2api.Core.Errors.messageSetExtension);
  }

  public static Descriptors.Descriptor getPageResultDescriptor() {
    return pageResultDescriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getPageResultFieldAccessorTable() {
    return pageResultFieldAccessorTable;
  }

  public static Descriptors.Descriptor getPageFlagsDescriptor() {
    return pageFlagsDescriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getPageFlagsFieldAccessorTable() {
    return pageFlagsFieldAccessorTable;
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast makes the call resolve to the ExtensionRegistryLite overload. Without it, this
    // method would call itself until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /** RPC3 server and client bindings for IntrospectableService. */
  public static final class IntrospectableService_3 {
    /**
     * Declared volatile so that a filter written by one thread is seen by stubs created on any
     * other thread.
     */
    public static volatile RpcStubCreationFilter stubCreationFilter =
        new RpcDefaultStubCreationFilter();

    public static final RpcStubDescriptor stubDescriptor =
        new RpcStubDescriptor() {};

    public static RpcStubDescriptor stubDescriptor() {
      return stubDescriptor;
    }

    public static Descriptors.ServiceDescriptor getServiceDescriptor() {
      // This looks the service up by name, while IntrospectableService.getDescriptor() takes index
      // 0 of the file's services. Both must resolve to the same service descriptor.
      return Core.getDescriptor().findServiceByName(
          "IntrospectableService");
    }

    public static RpcStubDescriptor getStubDescriptor() {
      return stubDescriptor;
    }

    /** Wraps a blocking implementation in a constant provider. */
    public static ServiceParameters newBlockingService(
        BlockingServerInterface gService) {
      // The provider hands back this same instance on every call, so one implementation object
      // serves all requests.
      Provider<BlockingServerInterface> serviceProvider =
            Providers.of(gService);

      return newBlockingService(serviceProvider);
    }

    /** Wraps an asynchronous implementation in a constant provider. */
    public static ServiceParameters newService(
        ServerInterface gService) {
      Provider<ServerInterface> serviceProvider =
            Providers.of(gService);

      return newService(serviceProvider);
    }

    public static Stub newStub(
        RpcStubParameters params) {
      return new Stub(params);
    }

    public static ServiceParameters newBlockingService(
        Provider<? extends BlockingServerInterface> serviceProvider) {
      return ServiceParameters.withBlockingService(
          new ServiceParameters(),
          serviceProvider);
    }

    public static ServiceParameters newService(
        Provider<? extends ServerInterface> serviceProvider) {
      return ServiceParameters.withService(
          new ServiceParameters(),
          serviceProvider);
    }

    public static Stub newStub(
        String vStub) {
      return new Stub(vStub);
    }

    public static void setStubCreationFilter(RpcStubCreationFilter filter) {
      throw null;
    }

    public static final class ServiceParameters extends RpcServiceParameters {

      public final RpcServiceMethodParameters methodParameters =
          new RpcServiceMethodParameters();

      public static ServiceParameters withService(
          ServiceParameters unbuiltParams,
          final Provider<? extends ServerInterface> gService) {
        return unbuiltParams.addMethod(gService);
      }

      public static ServiceParameters withBlockingService(
          ServiceParameters unbuiltParams,
          final Provider<? extends BlockingServerInterface> gService) {
        return unbuiltParams.addBlockingMethod(gService);
      }

      public RpcServiceMethodParameters getMethod_Describe() {
        return methodParameters;
      }

      public Descriptors.ServiceDescriptor getServiceDescriptor() {
        return IntrospectableService_3.getServiceDescriptor();
      }

      public ServiceParameters() {
        // The service name and the proto package "gdata" together identify the service. They must
        // match the package the client stub sets on its method definitions.
        super("IntrospectableService");
        this.setProtoPackageName("gdata");
      }

      public final ServiceParameters addBlockingMethod(
          final Provider<? extends BlockingServerInterface> gService) {
        // Registers "Describe" on the single shared methodParameters, with default instances that
        // serve as the request and response prototypes. getMethod_Describe() returns that same
        // object.
        this.
            registerMethod(
                "Describe",
                DescribeRequest.getDefaultInstance(),
                DescribeResponse.getDefaultInstance(),
                null,
                methodParameters,
                new RpcBlockingApplicationHandler() {});
        return this;
      }

      public final ServiceParameters addMethod(
          final Provider<? extends ServerInterface> gService) {
        this.
            registerMethod(
                "Describe",
                DescribeRequest.getDefaultInstance(),
                DescribeResponse.getDefaultInstance(),
                null,
                methodParameters,
                new RpcApplicationHandler() {});
        return this;
      }
    }

    /** Asynchronous server implementation that reports every method as not implemented. */
    public static abstract class BaseServerImpl
        implements ServerInterface {

      @Override
      public void describe(
          RpcServerContext controller,
          DescribeRequest request) {
        // Reports the unimplemented method through the controller; subclasses override describe to
        // supply a real handler.
        RpcUtil.serviceMethodNotImplemented(controller);
      }
    }

    /** Blocking server implementation that reports every method as not implemented. */
    public static abstract class BaseBlockingServerImpl
        implements BlockingServerInterface {

      @Override
      public DescribeResponse describe(
          RpcServerContext controller,
          DescribeRequest request)
          throws RpcException {
        // The failure is signalled through the controller. The null return is only there to
        // satisfy the signature.
        RpcUtil.serviceMethodNotImplemented(controller);
        return null;
      }
    }

    public interface ServerInterface {
      public void describe(
          RpcServerContext controller,
          DescribeRequest request);
    }

    public interface BlockingServerInterface {
      public DescribeResponse describe(
          RpcServerContext controller,
          DescribeRequest request)
          throws RpcException;
    }

    public static class Stub extends RpcStub
        implements ClientInterface {

      /**
       * The anonymous class reads Describe_method_ only when describe is called, so it may be
       * declared above that field. By the time any call arrives, every field initializer has run.
       */
      public final FutureInterface futureStub =
          new FutureInterface() {

        @Override
        public RpcFuture<DescribeResponse> describe(
            RpcClientContext controller,
            DescribeRequest request) {
          RpcFutureImpl<
              DescribeResponse> future =
                  new RpcFutureImpl<
                      DescribeResponse>(controller);
          // Goes through the static helper so the call is made on the enclosing stub, not on the
          // anonymous interface instance.
          startAsync(
              Stub.this,
              Describe_method_,
              controller,
              request,
              future);
          return future;
        }

      };

      /**
       * Instance initializers run after the RpcStub constructor returns, so newMethodDef sees a
       * fully constructed base. Each constructor then sets the proto package on this definition in
       * its body.
       */
      public final RpcStub.MethodDef Describe_method_ = newMethodDef(
          "Describe",
          Method.Describe,
          DescribeResponse.getDefaultInstance(),
          null);

      public Stub(
          RpcStubParameters params) {
        // Method.class lets the base class map the Method enum constants to their definitions. The
        // constant name Describe matches the name passed to newMethodDef.
        super(IntrospectableService_3.stubDescriptor(), params, Method.class);
        Describe_method_.setProtoPackageName("gdata");
      }

      public static void startAsync(
          Stub stub,
          RpcStub.MethodDef methodDef,
          RpcClientContext controller,
          MessageLite request,
          RpcCallback<? extends MessageLite> callback) {
        stub.startNonBlockingRpc(methodDef, controller, request, callback);
      }

      @Override
      public DescribeResponse describe(
          RpcClientContext controller,
          DescribeRequest request)
          throws RpcException {
        // Passing a null callback makes this a blocking call, and the result is cast to the
        // method's response type.
        return (DescribeResponse) startBlockingRpc(
            Describe_method_,
            controller,
            request,
            null);
      }

      public FutureInterface futureInterface() {
        return futureStub;
      }

      @Override
      public void describe(
          RpcClientContext controller,
          DescribeRequest request,
          RpcCallback<DescribeResponse> callback) {
        // Returns without waiting; the response reaches the callback.
        startNonBlockingRpc(
            Describe_method_,
            controller,
            request,
            callback);
      }

      public Stub(String vstub) {
        super(
            IntrospectableService_3.stubDescriptor(),
            createParamsForVstub(vstub),
            Method.class);
        Describe_method_.setProtoPackageName("gdata");
      }
    }

    public interface FutureInterface {
      public RpcFuture<DescribeResponse> describe(
          RpcClientContext controller,
          DescribeRequest request);
    }

    public interface ClientInterface {

      /** Blocks until the response is available. */
      public DescribeResponse describe(
          RpcClientContext controller,
          DescribeRequest request)
          throws RpcException;

      /** Returns immediately; the callback receives the response. */
      public void describe(
          RpcClientContext controller,
          DescribeRequest request,
          RpcCallback<DescribeResponse> callback);
    }

    public enum Streams {
      /**
       * No constants, because this service declares no streaming methods.
       */
      ;
    }

    public enum Method {
      Describe,
      ;
    }
  }

  public static abstract class IntrospectableService implements Service {

    public static final
        Descriptors.ServiceDescriptor
        getDescriptor() {
      // Index 0 assumes this is the first service in the file. getMethods().get(0) in the stubs
      // below likewise assumes Describe is the first method.
      return Core.getDescriptor().getServices().get(0);
    }

    public static BlockingInterface newBlockingStub(
        BlockingRpcChannel channel) {
      return new BlockingStub(channel);
    }

    public static BlockingService newReflectiveBlockingService(final BlockingInterface impl) {
      return new BlockingService() {

        public final Message callBlockingMethod(
            Descriptors.MethodDescriptor method,
            RpcController controller,
            Message request)
            throws ServiceException {
          // Method descriptors are compared by identity, so a descriptor taken from another
          // service, or from a separately built copy of this file, is rejected.
          if (method.getService() != getDescriptor()) {
            throw new IllegalArgumentException(
              "Service.callBlockingMethod() given method descriptor for " +
              "wrong service type.");
          }
          // The service has a single method, index 0. Any other index cannot belong to this
          // service once the identity check has passed, which is why the default branch asserts.
          switch(method.getIndex()) {
            case 0:
              // The cast throws ClassCastException if the caller pairs the method with a request
              // of another type.
              return impl.describe(controller, (DescribeRequest)request);
            default:
              throw new AssertionError("Can't get here.");
          }
        }

        public final Descriptors.ServiceDescriptor getDescriptorForType() {
          return getDescriptor();
        }

        public final Message getRequestPrototype(
            Descriptors.MethodDescriptor method) {
          if (method.getService() != getDescriptor()) {
            throw new IllegalArgumentException(
              "Service.getRequestPrototype() given method " +
              "descriptor for wrong service type.");
          }
          switch(method.getIndex()) {
            case 0:
              return DescribeRequest.getDefaultInstance();
            default:
              throw new AssertionError("Can't get here.");
          }
        }

        public final Message getResponsePrototype(
            Descriptors.MethodDescriptor method) {
          if (method.getService() != getDescriptor()) {
            throw new IllegalArgumentException(
              "Service.getResponsePrototype() given method " +
              "descriptor for wrong service type.");
          }
          switch(method.getIndex()) {
            case 0:
              return DescribeResponse.getDefaultInstance();
            default:
              throw new AssertionError("Can't get here.");
          }
        }

      };
    }

    public static Service newReflectiveService(
        final Interface impl) {
      // Every call is forwarded to impl, so the returned Service behaves exactly like the given
      // Interface.
      return new IntrospectableService() {
        @Override
        public  void describe(
            RpcController controller,
            DescribeRequest request,
            com.google.appengine.repackaged.com.google.protobuf.RpcCallback<DescribeResponse> done) {
          impl.describe(controller, request, done);
        }

      };
    }

    public static Stub newStub(
        RpcChannel channel) {
      return new Stub(channel);
    }

    public final void callMethod(
        Descriptors.MethodDescriptor method,
        RpcController controller,
        Message request,
        com.google.appengine.repackaged.com.google.protobuf.RpcCallback<
          Message> done) {
      if (method.getService() != getDescriptor()) {
        throw new IllegalArgumentException(
          "Service.callMethod() given method descriptor for wrong " +
          "service type.");
      }
      switch(method.getIndex()) {
        case 0:
          // specializeCallback narrows the generic Message callback to the DescribeResponse
          // callback that describe expects.
          this.describe(controller, (DescribeRequest)request,
            com.google.appengine.repackaged.com.google.protobuf.RpcUtil.<DescribeResponse>specializeCallback(
              done));
          return;
        default:
          throw new AssertionError("Can't get here.");
      }
    }

    public final Descriptors.ServiceDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public final Message getRequestPrototype(
        Descriptors.MethodDescriptor method) {
      if (method.getService() != getDescriptor()) {
        throw new IllegalArgumentException(
          "Service.getRequestPrototype() given method " +
          "descriptor for wrong service type.");
      }
      switch(method.getIndex()) {
        case 0:
          return DescribeRequest.getDefaultInstance();
        default:
          throw new AssertionError("Can't get here.");
      }
    }

    public final Message getResponsePrototype(
        Descriptors.MethodDescriptor method) {
      if (method.getService() != getDescriptor()) {
        throw new IllegalArgumentException(
          "Service.getResponsePrototype() given method " +
          "descriptor for wrong service type.");
      }
      switch(method.getIndex()) {
        case 0:
          return DescribeResponse.getDefaultInstance();
        default:
          throw new AssertionError("Can't get here.");
      }
    }

    public abstract void describe(
        RpcController controller,
        DescribeRequest request,
        com.google.appengine.repackaged.com.google.protobuf.RpcCallback<DescribeResponse> done);

    public static final class BlockingStub implements BlockingInterface {
      public final BlockingRpcChannel channel;

      public DescribeResponse describe(
          RpcController controller,
          DescribeRequest request)
          throws ServiceException {
        // The default instance is the prototype the channel uses to build the response, and the
        // cast relies on that response being a DescribeResponse.
        return (DescribeResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(0),
          controller,
          request,
          DescribeResponse.getDefaultInstance());
      }

      public BlockingStub(BlockingRpcChannel channel) {
        this.channel = channel;
      }
    }

    public interface BlockingInterface {
      public DescribeResponse describe(
          RpcController controller,
          DescribeRequest request)
          throws ServiceException;
    }

    public static final class Stub extends Core.IntrospectableService
        implements Interface {
      public final RpcChannel channel;

      public  void describe(
          RpcController controller,
          DescribeRequest request,
          com.google.appengine.repackaged.com.google.protobuf.RpcCallback<DescribeResponse> done) {
        // generalizeCallback turns done into a callback that accepts any Message. Its class and
        // default-instance arguments let it hand done a DescribeResponse.
        channel.callMethod(
          getDescriptor().getMethods().get(0),
          controller,
          request,
          DescribeResponse.getDefaultInstance(),
          com.google.appengine.repackaged.com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            DescribeResponse.class,
            DescribeResponse.getDefaultInstance()));
      }

      public RpcChannel getChannel() {
        return channel;
      }

      public Stub(RpcChannel channel) {
        this.channel = channel;
      }
    }

    public interface Interface {
      public abstract void describe(
          RpcController controller,
          DescribeRequest request,
          com.google.appengine.repackaged.com.google.protobuf.RpcCallback<DescribeResponse> done);
    }
  }
}
