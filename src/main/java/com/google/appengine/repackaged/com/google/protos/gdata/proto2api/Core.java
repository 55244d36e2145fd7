/*
 * Defines protocol-buffer message classes, enums and two RPC service bindings over one file
 * descriptor, CoreInternalDescriptors.descriptor, whose message types are fetched by position (0
 * to 10) and paired with reflection field accessor tables built from field-name arrays. Every
 * message class repeats one pattern: an immutable message with presence bits, a parsing
 * constructor that reads wire tags, a Parser that chooses between the experimental runtime and
 * that constructor, and a Builder whose buildPartial copies values and translates presence bits.
 * Static initialization order matters, because the descriptor fields and the static block must run
 * before any alias field or message class that reads them. The IntrospectableService types carry
 * one method, Describe, taking a DescribeRequest and returning a DescribeResponse, through both
 * the RpcStub-based API and the protobuf generic Service API.
 */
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
import com.google.appengine.repackaged.com.google.protobuf.AbstractMessage;
import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder;
import java.util.ArrayList;
import java.util.Collections;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.LazyStringList;
import com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.protobuf.LazyStringArrayList;
import com.google.appengine.repackaged.com.google.protobuf.ProtocolStringList;
import com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet;

public final class Core {
  /**
   * Every descriptor in this class comes from this file descriptor through getDescriptor(), so it
   * must be the first static field initialized; Java runs static field initializers and static
   * blocks in source order, and anything declared below reads this value.
   */
  public static final Descriptors.FileDescriptor descriptor = CoreInternalDescriptors.descriptor;
  /**
   * Resolved in its own initializer rather than inside the static block, so index 0 is already
   * available when the block builds statusFieldAccessorTable from it a few statements later.
   */
  public static final Descriptors.Descriptor statusDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
  public static final GeneratedMessage.FieldAccessorTable statusFieldAccessorTable;
  /**
   * These finals have no initializer and are each assigned exactly once in the static block below;
   * the compiler rejects the class if any of them is left unassigned or assigned twice along some
   * path.
   */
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
    // Each name array must have one name per field of its message, in the descriptor's field
    // order, because the FieldAccessorTable constructor pairs names with fields by position; the
    // status type at index 0 therefore gets three names.
    String[] statusFieldNames = {"RequestId", "Error", "Code"};
    statusFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(statusDescriptor, statusFieldNames);
    // Index 1 holds the error message type; the seven names that follow line up with its seven
    // fields, domain through externalErrorMessage, as ErrorProto reads and writes them.
    errorDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
    String[] errorFieldNames = {"Domain", "Code", "Argument", "LocationType", "Location", "DebugInfo",
        "ExternalErrorMessage"};
    errorFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(errorDescriptor, errorFieldNames);
    emptyDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
    // A zero-length name array serves a message type with no fields; the same pattern is used
    // again for index 9, so both field-less types still get a usable accessor table.
    String[] emptyFieldNames = new String[0];
    emptyFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(emptyDescriptor, emptyFieldNames);
    // Index 3 is the page request type with max results, start index and token, the three fields
    // PageSelection reads and writes.
    pageRequestDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
    String[] pageRequestFieldNames = {"MaxResults", "StartIndex", "Token"};
    pageRequestFieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(pageRequestDescriptor, pageRequestFieldNames);
    // Index 4 is the page result type; its three names cover total results, results per page and
    // start index, as in PageInfo.
    pageResultDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
    String[] pageResultFieldNames = {"TotalResults", "ResultPerPage", "StartIndex"};
    pageResultFieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(pageResultDescriptor, pageResultFieldNames);
    // Index 5 is the type with two flags for next and previous pages, matching the two booleans
    // IndexedPagination carries.
    pageFlagsDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(5);
    String[] pageFlagsFieldNames = {"HasNextPage", "HasPreviousPage"};
    pageFlagsFieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(pageFlagsDescriptor, pageFlagsFieldNames);
    // Index 6 is the token pair type whose descriptor and table TokenPagination returns through
    // getPageTokensDescriptor and getPageTokensFieldAccessorTable.
    pageTokensDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(6);
    String[] pageTokensFieldNames = {"NextPageToken", "PreviousPageToken"};
    pageTokensFieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(pageTokensDescriptor, pageTokensFieldNames);
    // Index 7 takes a type with two fields named Type and Fingerprint, the same shape as
    // Condition's enum plus repeated bytes.
    fingerprintDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(7);
    String[] fingerprintFieldNames = {"Type", "Fingerprint"};
    fingerprintFieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(fingerprintDescriptor, fingerprintFieldNames);
    // Index 8 takes a type with an id and a repeated field, the same shape as FieldMask's int32 id
    // and nested list.
    idDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(8);
    String[] idFieldNames = {"Id", "Field"};
    idFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(idDescriptor, idFieldNames);
    // Index 9 is a second field-less type; DescribeRequest, which has no fields, reports the same
    // descriptor through the alias fields declared further down.
    secondEmptyDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(9);
    String[] secondEmptyFieldNames = new String[0];
    secondEmptyFieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(secondEmptyDescriptor, secondEmptyFieldNames);
    // Index 10 has one field, ResourceCollection; DescribeResponse returns this descriptor and
    // table from getDescriptor and internalGetFieldAccessorTable.
    resourceCollectionDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(10);
    String[] resourceCollectionFieldNames = {"ResourceCollection"};
    resourceCollectionFieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(resourceCollectionDescriptor, resourceCollectionFieldNames);
    // Makes sure the imported message_set descriptor is loaded.
    MessageSetProtos.getDescriptor();
  }

  /**
   * The getters below only return fields set during class initialization; calling any of them from
   * outside first forces that initialization, so a caller never sees a null descriptor or table
   * from them.
   */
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

  /**
   * Adds the single extension this file declares, Errors.messageSetExtension, so a parser given
   * this registry can recognise an Errors value stored inside a MessageSet instead of treating it
   * as unknown data.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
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

  /**
   * The full-registry overload only upcasts to the lite type and reuses the lite overload, so both
   * register exactly the same extension and stay in step if more are added there.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /** RPC3 server and client bindings for IntrospectableService. */
  public static final class IntrospectableService_3 {
    /**
     * Volatile so a filter replaced by one thread is visible to stubs created on other threads
     * without extra locking; it starts out as a fresh default filter.
     */
    public static volatile RpcStubCreationFilter stubCreationFilter =
        new RpcDefaultStubCreationFilter();

    /**
     * An anonymous subclass with no overrides; both stubDescriptor() and getStubDescriptor()
     * return this one instance, and each Stub constructor passes it to the RpcStub superclass.
     */
    public static final RpcStubDescriptor stubDescriptor =
        new RpcStubDescriptor() {};

    public static RpcStubDescriptor stubDescriptor() {
      return stubDescriptor;
    }

    /**
     * Looks the service up by name in the file descriptor on every call instead of caching it;
     * findServiceByName returns null if the file declares no service of that name.
     */
    public static Descriptors.ServiceDescriptor getServiceDescriptor() {
      return Core.getDescriptor().findServiceByName(
          "IntrospectableService");
    }

    public static RpcStubDescriptor getStubDescriptor() {
      return stubDescriptor;
    }

    /** Wraps a blocking implementation in a constant provider. */
    public static ServiceParameters newBlockingService(
        BlockingServerInterface gService) {
      // Providers.of makes a provider whose get() returns the same instance every time, so the
      // single gService object serves every call routed through the returned parameters.
      Provider<BlockingServerInterface> serviceProvider =
            Providers.of(gService);

      return newBlockingService(serviceProvider);
    }

    /** Wraps an asynchronous implementation in a constant provider. */
    public static ServiceParameters newService(
        ServerInterface gService) {
      // Same wrapping as the blocking overload, but for the asynchronous ServerInterface, whose
      // describe returns nothing instead of a response.
      Provider<ServerInterface> serviceProvider =
            Providers.of(gService);

      return newService(serviceProvider);
    }

    /**
     * Builds a client stub from explicit stub parameters; Stub documents how its blocking,
     * callback and future calls are dispatched.
     */
    public static Stub newStub(
        RpcStubParameters params) {
      return new Stub(params);
    }

    /**
     * Creates a fresh ServiceParameters and hands it to withBlockingService, which registers
     * Describe on that object and returns the same object rather than a copy.
     */
    public static ServiceParameters newBlockingService(
        Provider<? extends BlockingServerInterface> serviceProvider) {
      return ServiceParameters.withBlockingService(
          new ServiceParameters(),
          serviceProvider);
    }

    /**
     * Asynchronous counterpart of the provider-based blocking factory; it goes through withService
     * and addMethod instead of the blocking variants.
     */
    public static ServiceParameters newService(
        Provider<? extends ServerInterface> serviceProvider) {
      return ServiceParameters.withService(
          new ServiceParameters(),
          serviceProvider);
    }

    /**
     * Builds a stub from a string; the second Stub constructor turns it into stub parameters with
     * createParamsForVstub.
     */
    public static Stub newStub(
        String vStub) {
      return new Stub(vStub);
    }

    public static void setStubCreationFilter(RpcStubCreationFilter filter) {
      throw null;
    }

    /**
     * Server-side registration for IntrospectableService: the constructor fixes the service name
     * and proto package, and addMethod or addBlockingMethod registers the single Describe method
     * against the shared methodParameters object.
     */
    public static final class ServiceParameters extends RpcServiceParameters {

      /**
       * Shared by both registration paths and handed out by getMethod_Describe, so per-method
       * settings made through that getter apply to whichever handler was registered with it.
       */
      public final RpcServiceMethodParameters methodParameters =
          new RpcServiceMethodParameters();

      /**
       * The static helpers change and return the ServiceParameters they are given instead of
       * copying them, so the unbuilt object and the result are the same instance.
       */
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

      /**
       * Delegates to the outer class so the server side and the client side read the same service
       * descriptor.
       */
      public Descriptors.ServiceDescriptor getServiceDescriptor() {
        return IntrospectableService_3.getServiceDescriptor();
      }

      /**
       * The service name goes to the superclass constructor and the proto package is set right
       * after, before any method is registered on this object.
       */
      public ServiceParameters() {
        super("IntrospectableService");
        this.setProtoPackageName("gdata");
      }

      /**
       * Registers Describe with the default DescribeRequest and DescribeResponse instances as the
       * request and response prototypes, and a blocking application handler, against
       * methodParameters; it returns this for chaining.
       */
      public final ServiceParameters addBlockingMethod(
          final Provider<? extends BlockingServerInterface> gService) {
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

      /**
       * Registers Describe the same way as addBlockingMethod, differing only in the asynchronous
       * RpcApplicationHandler passed as the handler.
       */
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

      /**
       * Subclasses override this; one that does not leaves every Describe call reported on the
       * controller as a method that is not implemented, with nothing else done.
       */
      @Override
      public void describe(
          RpcServerContext controller,
          DescribeRequest request) {
        RpcUtil.serviceMethodNotImplemented(controller);
      }
    }

    /** Blocking server implementation that reports every method as not implemented. */
    public static abstract class BaseBlockingServerImpl
        implements BlockingServerInterface {

      /**
       * Reports the call as not implemented on the controller and then returns null in place of a
       * DescribeResponse, so a subclass must override this to produce a real result.
       */
      @Override
      public DescribeResponse describe(
          RpcServerContext controller,
          DescribeRequest request)
          throws RpcException {
        RpcUtil.serviceMethodNotImplemented(controller);
        return null;
      }
    }

    /**
     * Asynchronous server contract: describe returns void, unlike the blocking form, so a result
     * cannot travel back through the return value.
     */
    public interface ServerInterface {
      public void describe(
          RpcServerContext controller,
          DescribeRequest request);
    }

    /**
     * Blocking server contract: the response is the return value and failures are signalled by
     * throwing RpcException.
     */
    public interface BlockingServerInterface {
      public DescribeResponse describe(
          RpcServerContext controller,
          DescribeRequest request)
          throws RpcException;
    }

    /**
     * Client stub with three ways to call Describe: blocking (returns the response), callback
     * (returns at once) and future (through futureInterface()); all three start the RPC with the
     * same Describe_method_ definition.
     */
    public static class Stub extends RpcStub
        implements ClientInterface {

      /**
       * Created by a field initializer before Describe_method_ is; that order is fine because
       * Describe_method_ is only read when describe is invoked, which happens after construction
       * has finished.
       */
      public final FutureInterface futureStub =
          new FutureInterface() {

        @Override
        public RpcFuture<DescribeResponse> describe(
            RpcClientContext controller,
            DescribeRequest request) {
          // The future object is passed to startAsync as the RPC callback, so finishing the RPC
          // completes this future and the caller can wait on it.
          RpcFutureImpl<
              DescribeResponse> future =
                  new RpcFutureImpl<
                      DescribeResponse>(controller);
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
       * Method definition naming the wire method Describe, its Method constant and the response
       * prototype used to parse replies; field initializers like this one run after the RpcStub
       * constructor returns.
       */
      public final RpcStub.MethodDef Describe_method_ = newMethodDef(
          "Describe",
          Method.Describe,
          DescribeResponse.getDefaultInstance(),
          null);

      public Stub(
          RpcStubParameters params) {
        // The superclass constructor runs before field initializers, so Describe_method_ exists
        // only after this call; setting its proto package therefore has to be the next step.
        super(IntrospectableService_3.stubDescriptor(), params, Method.class);
        Describe_method_.setProtoPackageName("gdata");
      }

      /**
       * Static so the anonymous future interface can start the call on the enclosing stub by
       * passing Stub.this explicitly; it only forwards to startNonBlockingRpc.
       */
      public static void startAsync(
          Stub stub,
          RpcStub.MethodDef methodDef,
          RpcClientContext controller,
          MessageLite request,
          RpcCallback<? extends MessageLite> callback) {
        stub.startNonBlockingRpc(methodDef, controller, request, callback);
      }

      /**
       * Starts a blocking RPC and casts the result, relying on the method definition's
       * DescribeResponse prototype to produce a message of that type.
       */
      @Override
      public DescribeResponse describe(
          RpcClientContext controller,
          DescribeRequest request)
          throws RpcException {
        return (DescribeResponse) startBlockingRpc(
            Describe_method_,
            controller,
            request,
            null);
      }

      public FutureInterface futureInterface() {
        return futureStub;
      }

      /**
       * Uses the same method definition as the blocking overload, so both share the response
       * prototype and the proto package name set in the constructor.
       */
      @Override
      public void describe(
          RpcClientContext controller,
          DescribeRequest request,
          RpcCallback<DescribeResponse> callback) {
        startNonBlockingRpc(
            Describe_method_,
            controller,
            request,
            callback);
      }

      /**
       * Same as the parameter constructor, except that the stub parameters come from the vstub
       * string through createParamsForVstub.
       */
      public Stub(String vstub) {
        super(
            IntrospectableService_3.stubDescriptor(),
            createParamsForVstub(vstub),
            Method.class);
        Describe_method_.setProtoPackageName("gdata");
      }
    }

    /**
     * Future-returning variant; each call starts its own RPC and returns a separate future.
     */
    public interface FutureInterface {
      public RpcFuture<DescribeResponse> describe(
          RpcClientContext controller,
          DescribeRequest request);
    }

    /**
     * Implemented by Stub; groups the blocking and the callback overloads of describe so callers
     * can depend on the interface instead of the stub class.
     */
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

    /**
     * Declares no constants.
     */
    public enum Streams {
      ;
    }

    /**
     * Its constants name the service's methods: Stub passes Method.class to RpcStub and
     * Method.Describe to newMethodDef, so the constant and the wire name line up.
     */
    public enum Method {
      Describe,
      ;
    }
  }

  /**
   * Protobuf generic-service form of the same Describe method: subclasses implement describe,
   * callMethod dispatches to it by method index, and the static factories wrap an implementation
   * or an RPC channel.
   */
  public static abstract class IntrospectableService implements Service {

    /**
     * Takes the first service in the file by position, while the binding above looks the same
     * service up by name.
     */
    public static final
        Descriptors.ServiceDescriptor
        getDescriptor() {
      return Core.getDescriptor().getServices().get(0);
    }

    /**
     * Wraps a blocking channel in BlockingStub, which forwards every describe call to that
     * channel.
     */
    public static BlockingInterface newBlockingStub(
        BlockingRpcChannel channel) {
      return new BlockingStub(channel);
    }

    /**
     * Adapts a BlockingInterface to BlockingService so reflective callers can invoke it with a
     * method descriptor and an untyped request message.
     */
    public static BlockingService newReflectiveBlockingService(final BlockingInterface impl) {
      return new BlockingService() {

        public final Message callBlockingMethod(
            Descriptors.MethodDescriptor method,
            RpcController controller,
            Message request)
            throws ServiceException {
          // Identity comparison on descriptors: a method descriptor from any other service, even
          // one with the same shape, is rejected with IllegalArgumentException.
          if (method.getService() != getDescriptor()) {
            throw new IllegalArgumentException(
              "Service.callBlockingMethod() given method descriptor for " +
              "wrong service type.");
          }
          // Index 0 is Describe, the only method; once the service check has passed no other index
          // can arrive, hence the AssertionError in the default branch.
          switch(method.getIndex()) {
            case 0:
              return impl.describe(controller, (DescribeRequest)request);
            default:
              throw new AssertionError("Can't get here.");
          }
        }

        public final Descriptors.ServiceDescriptor getDescriptorForType() {
          return getDescriptor();
        }

        // Returns the default DescribeRequest, which reflective callers use as a prototype for
        // building or parsing request messages.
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

        // Returns the default DescribeResponse as the prototype for building or parsing replies;
        // descriptors of other services are rejected as above.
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

    /**
     * Adapts an Interface to the abstract service by forwarding describe unchanged; callMethod and
     * the prototype methods are inherited from the abstract class.
     */
    public static Service newReflectiveService(
        final Interface impl) {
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

    /**
     * Wraps an asynchronous channel in Stub, which forwards describe to the channel.
     */
    public static Stub newStub(
        RpcChannel channel) {
      return new Stub(channel);
    }

    /**
     * Generic entry point: checks that the descriptor belongs to this service, then casts the
     * request and narrows the Message callback to a DescribeResponse callback before calling
     * describe.
     */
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
          // specializeCallback lets describe hand the callback a DescribeResponse; the cast on the
          // request throws ClassCastException if another message type is passed for Describe.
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

    /**
     * Same prototype lookup as in the reflective blocking service, here on the abstract service
     * itself.
     */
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

    /**
     * Implemented by Stub, which forwards to an RpcChannel, and by the anonymous class built in
     * newReflectiveService, which forwards to an Interface.
     */
    public abstract void describe(
        RpcController controller,
        DescribeRequest request,
        com.google.appengine.repackaged.com.google.protobuf.RpcCallback<DescribeResponse> done);

    /**
     * Forwards each call to the blocking channel with the method descriptor at index 0 and the
     * default DescribeResponse as the prototype for the reply.
     */
    public static final class BlockingStub implements BlockingInterface {
      public final BlockingRpcChannel channel;

      public DescribeResponse describe(
          RpcController controller,
          DescribeRequest request)
          throws ServiceException {
        // The channel builds its reply from the prototype it is given, which is why the result can
        // be cast to DescribeResponse here.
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

    /**
     * Asynchronous client: it extends the abstract service, so it can stand wherever a Service is
     * expected, and forwards describe to its RpcChannel.
     */
    public static final class Stub extends Core.IntrospectableService
        implements Interface {
      public final RpcChannel channel;

      public  void describe(
          RpcController controller,
          DescribeRequest request,
          com.google.appengine.repackaged.com.google.protobuf.RpcCallback<DescribeResponse> done) {
        // generalizeCallback turns the typed callback into a Message callback; the class and
        // default instance let it convert a reply of another Message type into a DescribeResponse
        // before calling done.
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

    /**
     * Asynchronous contract wrapped by newReflectiveService; the reply is delivered through the
     * done callback.
     */
    public interface Interface {
      public abstract void describe(
          RpcController controller,
          DescribeRequest request,
          com.google.appengine.repackaged.com.google.protobuf.RpcCallback<DescribeResponse> done);
    }
  }

  /**
   * Alias fields declared after the nested classes; because static initializers run in source
   * order, the static block has already set the accessor tables these copy by the time they run.
   */
  public static final Descriptors.Descriptor firstMessageDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
  /**
   * Refers to the same table as statusFieldAccessorTable, assigned earlier by the static block.
   */
  public static final GeneratedMessage.FieldAccessorTable firstAccessorTable =
      statusFieldAccessorTable;
  public static final Descriptors.Descriptor secondMessageDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
  public static final GeneratedMessage.FieldAccessorTable secondAccessorTable =
      errorFieldAccessorTable;
  public static final Descriptors.Descriptor thirdMessageDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
  /**
   * Index 8, the same message type idDescriptor already holds; the list returned by
   * getMessageTypes is fixed, so both fields refer to one descriptor.
   */
  public static final Descriptors.Descriptor fourthMessageDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(8);
  /**
   * Index 10, the same type as resourceCollectionDescriptor, which DescribeResponse reports as its
   * own descriptor.
   */
  public static final Descriptors.Descriptor describeResponseDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(10);
  public static final GeneratedMessage.FieldAccessorTable describeResponseAccessorTable =
      resourceCollectionFieldAccessorTable;
  /**
   * Index 5, the same type as pageFlagsDescriptor.
   */
  public static final Descriptors.Descriptor sixthMessageDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(5);
  /**
   * Index 6, the same type as pageTokensDescriptor.
   */
  public static final Descriptors.Descriptor seventhMessageDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(6);
  
  /**
   * Message with one optional bytes field, resource_collection (field 1); presence is kept in bit
   * 0x1 of bitField0$ apart from the value, so a value set equal to the default still counts as
   * present.
   */
  public static final class DescribeResponse
    extends GeneratedMessage
    implements Core.DescribeResponseOrBuilder
  {
    /**
     * Built with the no-argument constructor, so no presence bit is set; toBuilder and
     * Builder.mergeFrom compare against it by identity to skip work.
     */
    public static final DescribeResponse DEFAULT_INSTANCE = new DescribeResponse();
    
    /**
     * The AccessTag parameter only selects this overload and is ignored; the same holds for the
     * other tag-taking constructors below.
     */
    public DescribeResponse(GeneratedMessage.Builder builder, AccessTag tag)
    {
      this(builder);
    }
    
    public DescribeResponse(AccessTag tag)
    {
      this();
    }
    
    public DescribeResponse(GeneratedMessage.Builder<?> builder)
    {
      super(builder);
    }
    
    /**
     * Starts the field at ByteString.EMPTY so getResourceCollection never returns null, even when
     * the field was never set.
     */
    public DescribeResponse()
    {
      this.resourceCollection_ = ByteString.EMPTY;
    }
    
    public DescribeResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, AccessTag tag)
      throws InvalidProtocolBufferException
    {
      this(input, extensionRegistry);
    }
    
    /**
     * Reads tags until 0 (end of input) or an end-group tag; tag 10 is field 1 with wire type 2,
     * (1 << 3) | 2, and is stored with its presence bit, while every other tag goes into the
     * unknown-field set.
     */
    public DescribeResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      this();
      // throw null raises a NullPointerException, so a null registry is rejected before any input
      // is read.
      if (extensionRegistry == null) {
        throw null;
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try
      {
        int done = 0;
        while (done == 0)
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0: 
            done = 1;
            break;
          case 10: 
            this.bitField0$ |= 0x1;
            this.resourceCollection_ = input.readBytes();
            break;
          default: 
            // parseUnknownField returns false on an end-group tag, which ends this message.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = 1;
            }
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // Attaching this partly filled message lets Builder.mergeFrom recover the fields read
        // before the error.
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        // Other I/O errors are wrapped so callers of the parser see only
        // InvalidProtocolBufferException, still carrying the partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      }
      finally
      {
        // Runs on success and on failure, so even a partial message has a built unknown-field set
        // and immutable extensions.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    
    public static final Descriptors.Descriptor getDescriptor()
    {
      return Core.getResourceCollectionDescriptor();
    }
    
    /**
     * ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
     * first use; later calls get the same table back.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return Core.getResourceCollectionFieldAccessorTable().ensureFieldAccessorsInitialized(DescribeResponse.class, Builder.class);
    }
    
    public static final int RESOURCE_COLLECTION_FIELD_NUMBER = 1;
    public static final long serialVersionUID = 0L;
    /**
     * Bit 0x1 records that resource_collection was set or parsed; no other bit is used by this
     * class.
     */
    public int bitField0$;
    public ByteString resourceCollection_;
    
    @Override
    public boolean hasResourceCollection()
    {
      // True only when bit 0x1 is set: a value of 3 gives 3 & 1 = 1, while 2 gives 0.
      return (this.bitField0$ & 0x1) == 1;
    }
    
    @Override
    public ByteString getResourceCollection()
    {
      return this.resourceCollection_;
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }
    
    /**
     * -1 means not yet computed, 1 initialized and 0 not; this message has no required fields, so
     * the first call stores 1 and every later call returns true.
     */
    public byte memoizedIsInitialized = -1;
    
    @Override
    public final boolean isInitialized()
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      // Under the experimental runtime serialization goes through writeToInternal; the
      // hand-written path below runs only without it.
      if (AbstractMessageLite.usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }
      // The field is written only when present, then the unknown fields kept from parsing, so
      // unrecognized input round-trips unchanged.
      if ((this.bitField0$ & 0x1) == 1) {
        output.writeBytes(1, this.resourceCollection_);
      }
      this.unknownFields.writeTo(output);
    }
    
    @Override
    public int getSerializedSize()
    {
      // -1 marks the size as not yet computed; the message does not change after construction, so
      // the first result is cached in memoizedSize.
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      }
      if (AbstractMessageLite.usingExperimentalRuntime) {
        this.memoizedSize = getSerializedSizeInternal();
        return this.memoizedSize;
      }
      size = 0;
      if ((this.bitField0$ & 0x1) == 1) {
        // computeBytesSize counts the tag byte, the length varint and the data, so a 5-byte value
        // costs 1 + 1 + 5 = 7.
        size += CodedOutputStream.computeBytesSize(1, this.resourceCollection_);
      }
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
    
    @Override
    public boolean equals(Object obj)
    {
      if (obj == this) {
        return true;
      }
      // Any other object is compared by the superclass, which compares through descriptors and
      // field values.
      if (!(obj instanceof DescribeResponse)) {
        return super.equals(obj);
      }
      DescribeResponse other = (DescribeResponse)obj;
      boolean result = true;
      // Presence must match first; values are compared only when both are set, so an unset field
      // and a field set to the default are not equal.
      result = (result) && (hasResourceCollection() == other.hasResourceCollection());
      if (hasResourceCollection()) {
        result = (result) && (getResourceCollection().equals(other.getResourceCollection()));
      }
      result = (result) && (this.unknownFields.equals(other.unknownFields));
      return result;
    }
    
    @Override
    public int hashCode()
    {
      // 0 doubles as not computed, so a message whose hash really is 0 is recomputed on every
      // call; the result is otherwise cached.
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // 779 equals 19 * 41, the same start other classes reach as 41 then 19 * hash; each present
      // field then adds 37 * hash + field number and 53 * hash + the value's hash.
      memoizedHashCode = 779 + getDescriptor().hashCode();
      if (hasResourceCollection())
      {
        memoizedHashCode = memoizedHashCode * 37 + 1;
        memoizedHashCode = memoizedHashCode * 53 + getResourceCollection().hashCode();
      }
      memoizedHashCode = memoizedHashCode * 29 + this.unknownFields.hashCode();
      this.memoizedHashCode = memoizedHashCode;
      return memoizedHashCode;
    }
    
    /**
     * Every parseFrom and parseDelimitedFrom overload goes through PARSER; the InputStream and
     * CodedInputStream forms use GeneratedMessage helpers that report stream failures as
     * IOException.
     */
    public static DescribeResponse parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
    
    public static DescribeResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static DescribeResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
    
    public static DescribeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static DescribeResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
    
    public static DescribeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static DescribeResponse parseFrom(InputStream input)
      throws IOException
    {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    
    public static DescribeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static DescribeResponse parseDelimitedFrom(InputStream input)
      throws IOException
    {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    
    public static DescribeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static DescribeResponse parseFrom(CodedInputStream input)
      throws IOException
    {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    
    public static DescribeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    @Override
    public Builder newBuilderForType()
    {
      return newBuilder();
    }
    
    /**
     * Starts from the default instance, which toBuilder turns into a fresh Builder without any
     * merge.
     */
    public static Builder newBuilder()
    {
      return DEFAULT_INSTANCE.toBuilder();
    }
    
    /**
     * Copies the prototype's present field and unknown fields into a fresh builder, leaving the
     * prototype untouched.
     */
    public static Builder newBuilder(DescribeResponse prototype)
    {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    @Override
    public Builder toBuilder()
    {
      // Skipping mergeFrom for the default instance avoids copying a message that has nothing set.
      return this == DEFAULT_INSTANCE ? new Builder((AccessTag)null) : new Builder((AccessTag)null).mergeFrom(this);
    }
    
    @Override
    public Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      // The parent builder is told about changes to this builder, which keeps an enclosing
      // builder's cached state correct when this message is nested in it.
      Builder builder = new Builder(parent, null);
      return builder;
    }
    
    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter)
    {
      return new DescribeResponse();
    }
    
    /**
     * Mutable counterpart of DescribeResponse; it keeps its own presence bit and value, and
     * buildPartial copies them into a new message.
     */
    public static final class Builder
      extends GeneratedMessage.Builder<Builder>
      implements Core.DescribeResponseOrBuilder
    {
      public int bitField0$;
      
      public Builder(GeneratedMessage.BuilderParent parent, AccessTag tag)
      {
        this(parent);
      }
      
      public Builder(AccessTag tag)
      {
        this();
      }
      
      public Builder()
      {
        maybeForceBuilderInitialization();
      }
      
      public Builder(GeneratedMessage.BuilderParent parent)
      {
        super(parent);
        maybeForceBuilderInitialization();
      }
      
      /**
       * Only reads the field-builder flag; this message has no nested message fields to prepare.
       */
      public final void maybeForceBuilderInitialization()
      {
        DescribeResponse.shouldUseFieldBuilders();
      }
      
      public static final Descriptors.Descriptor getDescriptor()
      {
        return Core.getResourceCollectionDescriptor();
      }
      
      @Override
      public Descriptors.Descriptor getDescriptorForType()
      {
        return Core.getResourceCollectionDescriptor();
      }
      
      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return Core.getResourceCollectionFieldAccessorTable().ensureFieldAccessorsInitialized(DescribeResponse.class, Builder.class);
      }
      
      /**
       * Starts at ByteString.EMPTY so getResourceCollection returns a non-null value before
       * anything is set.
       */
      public ByteString resourceCollection_ = ByteString.EMPTY;
      
      @Override
      public boolean hasResourceCollection()
      {
        return (this.bitField0$ & 0x1) == 1;
      }
      
      @Override
      public ByteString getResourceCollection()
      {
        return this.resourceCollection_;
      }
      
      /**
       * Rejects null with a NullPointerException, sets the presence bit and calls onChanged so an
       * enclosing builder learns of the change.
       */
      public Builder setResourceCollection(ByteString value)
      {
        if (value == null) {
          throw null;
        }
        this.bitField0$ |= 0x1;
        this.resourceCollection_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearResourceCollection()
      {
        // 0xFFFFFFFE is every bit but bit 0x1, so the AND clears only the presence bit; the value
        // then goes back to the default instance's value.
        this.bitField0$ &= 0xFFFFFFFE;
        this.resourceCollection_ = DescribeResponse.getDefaultInstance().getResourceCollection();
        onChanged();
        return this;
      }
      
      @Override
      public Builder clear()
      {
        // super.clear() drops the unknown fields, then the value and the presence bit are reset
        // here.
        super.clear();
        this.resourceCollection_ = ByteString.EMPTY;
        this.bitField0$ &= 0xFFFFFFFE;
        return this;
      }
      
      @Override
      public final boolean isInitialized()
      {
        return true;
      }
      
      /**
       * Parses a whole message first and merges it afterwards; if parsing fails, the finally block
       * still merges the partial message taken from the exception before the unwrapped IOException
       * propagates.
       */
      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        DescribeResponse parsedMessage = null;
        try
        {
          parsedMessage = (DescribeResponse)DescribeResponse.defaultParser().parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          parsedMessage = (DescribeResponse)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        }
        finally
        {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      
      public Builder mergeFrom(DescribeResponse other)
      {
        // Returns at once for the default instance; otherwise a present field in other overwrites
        // this builder's value and the unknown fields are merged.
        if (other == DescribeResponse.getDefaultInstance()) {
          return this;
        }
        if (other.hasResourceCollection()) {
          setResourceCollection(other.getResourceCollection());
        }
        mergeUnknownFields(DescribeResponse.getUnknownFieldsOf(other));
        onChanged();
        return this;
      }
      
      @Override
      public Builder mergeFrom(Message other)
      {
        // A Message of any other type goes to the reflective merge in the superclass.
        if ((other instanceof DescribeResponse)) {
          return mergeFrom((DescribeResponse)other);
        }
        super.mergeFrom(other);
        return this;
      }
      
      @Override
      public DescribeResponse build()
      {
        // isInitialized always ends true for this type, so build returns the same message
        // buildPartial produces.
        DescribeResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }
      
      @Override
      public DescribeResponse buildPartial()
      {
        // The value is copied unconditionally but the presence bit only when set, so an unset
        // field carries the builder's default value with its bit clear in the result.
        DescribeResponse result = new DescribeResponse(this, null);
        int from_bitField0$ = this.bitField0$;
        int to_bitField0$ = 0;
        if ((from_bitField0$ & 0x1) == 1) {
          to_bitField0$ |= 1;
        }
        DescribeResponse.setResourceCollection2(result, this.resourceCollection_);
        DescribeResponse.setBitField0(result, to_bitField0$);
        onBuilt();
        return result;
      }
      
      @Override
      public DescribeResponse getDefaultInstanceForType()
      {
        return DescribeResponse.getDefaultInstance();
      }
    }
    
    /**
     * Used by every parse path; under the experimental runtime it fills a blank message with
     * mergeFromInternal and freezes it, otherwise it runs the parsing constructor.
     */
    public static final Parser<DescribeResponse> PARSER = new AbstractParser<DescribeResponse>()
    {
      @Override
      public Core.DescribeResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        if (Core.DescribeResponse.isExperimentalRuntime())
        {
          Core.DescribeResponse result = new Core.DescribeResponse((AccessTag)null);
          Core.DescribeResponse.mergeFromStream(result, input, extensionRegistry);
          Core.DescribeResponse.makeImmutable(result);
          return result;
        }
        return new Core.DescribeResponse(input, extensionRegistry, null);
      }
    };
    
    public static Parser<DescribeResponse> parser()
    {
      return PARSER;
    }
    
    @Override
    public Parser<DescribeResponse> getParserForType()
    {
      return PARSER;
    }
    
    public static DescribeResponse getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }
    
    @Override
    public DescribeResponse getDefaultInstanceForType()
    {
      return DEFAULT_INSTANCE;
    }
    
    /**
     * Nested holder, so the mutable default is looked up only when getMutableDefault first runs
     * rather than when DescribeResponse loads.
     */
    public static final class MutableDefaultHolder
    {
      // Holds either the mutable default or the exception raised while creating it
      public static final Object mutableDefault;
      
      static
      {
        Object created;
        try
        {
          // The lookup is by class name at run time; any RuntimeException it raises is kept
          // instead of failing class initialization.
          created = DescribeResponse.createMutableDefault("com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$DescribeResponse");
        }
        catch (RuntimeException e)
        {
          created = e;
        }
        mutableDefault = created;
      }
      
      public static MutableMessage getMutableDefault()
      {
        // Rethrows the same stored exception object on every call, so each caller sees the
        // original failure.
        Object value = mutableDefault;
        if ((value instanceof RuntimeException)) {
          throw ((RuntimeException)value);
        }
        return (MutableMessage)value;
      }
    }
    
    @Override
    public MutableMessage internalMutableDefault()
    {
      return MutableDefaultHolder.getMutableDefault();
    }
    
    /**
     * Static setters give the Builder direct access to the message fields; each returns the value
     * it stored.
     */
    public static int setBitField0(DescribeResponse x, int y)
    {
      x.bitField0$ = y;
      return y;
    }
    
    public static ByteString setResourceCollection2(DescribeResponse x, ByteString y)
    {
      x.resourceCollection_ = y;
      return y;
    }
    
    /**
     * Used by the parser's experimental path to fill a blank message from the stream.
     */
    public static void mergeFromStream(DescribeResponse x, CodedInputStream stream, ExtensionRegistryLite extensions)
      throws InvalidProtocolBufferException
    {
      x.mergeFromInternal(stream, extensions);
    }
    
    public static void makeImmutable(DescribeResponse x)
    {
      x.makeImmutableInternal();
    }
    
    public static UnknownFieldSet getUnknownFieldsOf(DescribeResponse message)
    {
      return message.unknownFields;
    }
    
    public static boolean isExperimentalRuntime()
    {
      return AbstractMessageLite.usingExperimentalRuntime;
    }
    
    public static boolean shouldUseFieldBuilders()
    {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }
    
    public static MutableMessage createMutableDefault(String className)
    {
      return GeneratedMessage.internalMutableDefault(className);
    }
    
    public static Parser defaultParser()
    {
      return PARSER;
    }
  }
  
  /**
   * Read accessors shared by DescribeResponse and its Builder, so code can read either without
   * building first.
   */
  public static abstract interface DescribeResponseOrBuilder
    extends MessageOrBuilder
  {
    public abstract ByteString getResourceCollection();
    
    public abstract boolean hasResourceCollection();
  }

  /**
   * More aliases for tables the static block already set; they run after it because they come
   * later in source order.
   */
  public static final GeneratedMessage.FieldAccessorTable thirdAccessorTable =
      emptyFieldAccessorTable;
  public static final GeneratedMessage.FieldAccessorTable fourthMessageAccessors =
      idFieldAccessorTable;
  /**
   * Index 9, the same field-less type as secondEmptyDescriptor.
   */
  public static final Descriptors.Descriptor fifthMessageDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(9);
  public static final GeneratedMessage.FieldAccessorTable fifthMessageAccessors =
      secondEmptyFieldAccessorTable;
  /**
   * Index 5 again, the same descriptor as sixthMessageDescriptor and pageFlagsDescriptor.
   */
  public static final Descriptors.Descriptor sixthDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(5);
  public static final Descriptors.Descriptor seventhDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(6);

  /**
   * Read view shared by FieldMask and its Builder: an optional int32 id and a repeated list of
   * nested FieldMask values.
   */
  public interface FieldMaskOrBuilder extends
      MessageOrBuilder {

    boolean hasId();

    int getId();

    List<FieldMask>
        getFieldList();

    FieldMask getField(int index);

    int getFieldCount();

    List<? extends FieldMaskOrBuilder>
        getFieldOrBuilderList();

    FieldMaskOrBuilder getFieldOrBuilder(
        int index);
  }

  /**
   * Recursive message: field 1 is an optional int32 id and field 2 a repeated list of FieldMask,
   * so one mask can hold a tree of nested masks; the list lives in fields and is left unmodifiable
   * after parsing or building.
   */
  public static final class FieldMask extends
      GeneratedMessage implements
      FieldMaskOrBuilder {
    public static final long serialVersionUID = 0L;

    /**
     * Built with the no-argument constructor, so it has no id and the shared empty list; toBuilder
     * and Builder.mergeFrom compare against it by identity.
     */
    public static final FieldMask DEFAULT_INSTANCE = new FieldMask();

    public static MutableMessage mutableDefaultFor(String messageClassName) {
      return GeneratedMessage.internalMutableDefault(messageClassName);
    }

    // The marker argument only selects this overload.
    public FieldMask(CodedInputStream input,
                     ExtensionRegistryLite extensionRegistry,
                     @SuppressWarnings("unused") AccessMarker marker)
        throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    /**
     * Writes id_ directly without touching bitField0_, so presence has to be set separately by the
     * caller.
     */
    public static int assignId(FieldMask mask, int id) {
      mask.id_ = id;
      return id;
    }

    public static void makeImmutable(FieldMask mask) {
      mask.makeImmutableInternal();
    }

    /**
     * Both flag helpers return the same library flag, read by
     * Builder.maybeForceBuilderInitialization.
     */
    public static boolean alwaysUsesFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean alwaysUsesNestedFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static Parser getParser() {
      return PARSER;
    }

    public static FieldMask getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static boolean isUsingExperimentalRuntime() {
      return AbstractMessageLite.usingExperimentalRuntime;
    }

    public static FieldMask parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
    }

    public static FieldMask parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer);
    }

    public static Parser<FieldMask> parser() {
      return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Core.getFourthMessageDescriptor();
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return Core.getFourthMessageAccessors()
          .ensureFieldAccessorsInitialized(
              FieldMask.class, FieldMask.Builder.class);
    }

    /**
     * Used by every FieldMask parse path, including the recursive reads of nested masks in the
     * parsing constructor.
     */
    public static final Parser<FieldMask> PARSER =
        new AbstractParser<FieldMask>() {

          @Override
          public FieldMask parsePartialFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            // The experimental path starts from the no-argument constructor, so fields is the
            // empty list before mergeFromInternal fills it.
            if (isUsingExperimentalRuntime()) {
              FieldMask result = new FieldMask();
              mergeFromStream(result, input, extensionRegistry);
              makeImmutable(result);
              return result;
            } else {
              return new FieldMask(input, extensionRegistry, null /* marker */);
            }
          }
        };

    @Override
    public Parser<FieldMask> getParserForType() {
      return PARSER;
    }

      @Override
      public MutableMessage internalMutableDefault() {
        // Delegates to the lazy holder so the mutable default is looked up only on first request.
        return FieldMaskDefaultHolder.getMutableDefault();
      }

    // Holds the mutable default, or the RuntimeException raised while loading it.
    public static final class FieldMaskDefaultHolder {
      /**
       * buildDefault runs when FieldMaskDefaultHolder is first used, not when FieldMask itself
       * loads.
       */
      public static final Object mutableDefault = buildDefault();

      private static Object buildDefault() {
        try {
          return mutableDefaultFor("com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$FieldMask");
        } catch (RuntimeException t) {
          return t;
        }
      }

      public static MutableMessage getMutableDefault() {
        if (mutableDefault instanceof RuntimeException) {
          throw (RuntimeException) mutableDefault;
        } else {
          return (MutableMessage) mutableDefault;
        }
      }
    }

    /**
     * Bit 0x1 records that id was set or parsed.
     */
    public int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    public int id_;

    public boolean hasId() {
      // True only when bit 0x1 is set, so an id of 0 read from the wire still reports present.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getId() {
      return id_;
    }
    public static final int FIELD_FIELD_NUMBER = 2;
    public List<FieldMask> field_;

    /**
     * Returns the list itself, which parsing and building leave unmodifiable, so callers cannot
     * change a message through it.
     */
    public List<FieldMask> getFieldList() {
      return fields;
    }

    public List<? extends FieldMaskOrBuilder>
        getFieldOrBuilderList() {
      return fields;
    }

    public int getFieldCount() {
      return fields.size();
    }

    public FieldMask getField(int index) {
      return fields.get(index);
    }

    public FieldMaskOrBuilder getFieldOrBuilder(
        int index) {
      return fields.get(index);
    }


    /**
     * -1 not computed, 1 initialized, 0 not; with no required fields the first call stores 1.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each nested mask costs a tag byte, a length varint and its own size, computed recursively by
     * computeMessageSize; an id of 5 adds 2 bytes, while a negative id takes 11 because int32 is
     * sign-extended to a 10-byte varint.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;
      if (usingExperimentalRuntime) {
        return memoizedSize = getSerializedSizeInternal();
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeInt32Size(1, id_);
      }
      for (int i = 0; i < fields.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, fields.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Compares id presence and value, then the lists through List.equals, which recurses into
      // each nested FieldMask.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof FieldMask)) {
        return super.equals(obj);
      }
      FieldMask other = (FieldMask) obj;

      boolean result = true;
      result = result && (hasId() == other.hasId());
      if (hasId()) {
        result = result && (getId()
            == other.getId());
      }
      result = result && getFieldList()
          .equals(other.getFieldList());
      result = result &&
          unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // The list's hash is added only when it is non-empty; List.hashCode recurses into every
      // nested mask, so a deep tree costs time in proportion to its size on the first call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779 + getDescriptor().hashCode();
      if (hasId()) {
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
      }
      if (getFieldCount() > 0) {
        hash = (37 * hash) + FIELD_FIELD_NUMBER;
        hash = (53 * hash) + getFieldList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Starts a builder from the default instance without merging anything.
     */
    public static FieldMask.Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new FieldMask();
    }

      /**
       * Backing list for field 2; every list accessor, writeTo and the size calculation read this
       * field.
       */
      public List<FieldMask> fields;

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Writes id, then each nested mask as a length-delimited field 2 record, then the unknown
        // fields; nested masks serialize themselves recursively.
        if (usingExperimentalRuntime) {
          writeToInternal(output);
          return;
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeInt32(1, id_);
        }
        for (int i = 0; i < fields.size(); i++) {
          output.writeMessage(2, fields.get(i));
        }
        unknownFields.writeTo(output);
      }

      // Use FieldMask.newBuilder() to construct.
      public FieldMask(GeneratedMessage.Builder builder, ConstructorMarker unused) {
        this(builder);
      }

      /**
       * Static helpers give the builder and parser direct field access.
       */
      public static List fieldsOf(FieldMask mask) {
        return mask.fields;
      }

      public static int setBitField(FieldMask mask, int bits) {
        mask.bitField0_ = bits;
        return bits;
      }

      public static FieldMask.Builder newBuilder(FieldMask prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static FieldMask parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public FieldMask(ConstructorMarker unused) {
        this();
      }

      /**
       * Replaces the list reference with the given list as is, without copying it.
       */
      public static List setFields(FieldMask mask, List fields) {
        mask.fields = fields;
        return fields;
      }

      public static UnknownFieldSet unknownFieldsOf(FieldMask mask) {
        return mask.unknownFields;
      }

      public static FieldMask parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static FieldMask parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      @Override
      public FieldMask getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public FieldMask.Builder toBuilder() {
        // The null ConstructorMarker only picks the constructor; the default instance gets an
        // empty builder, any other message a builder merged from it.
        return this == DEFAULT_INSTANCE
            ? new FieldMask.Builder((ConstructorMarker) null)
            : new FieldMask.Builder((ConstructorMarker) null).mergeFrom(this);
      }

      // Use FieldMask.newBuilder() to construct.
      public FieldMask(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }

      public static void parseInto(
          FieldMask mask,
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        mask.mergeFromInternal(input, extensionRegistry);
      }

      public static FieldMask parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      @Override
      public FieldMask.Builder newBuilderForType() {
        return newBuilder();
      }

      public static FieldMask parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      @Override
      public FieldMask.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new FieldMask.Builder(parent, null);
      }

      /**
       * Starts with the shared immutable empty list, so an absent field 2 costs no allocation;
       * parsing replaces it only when an element arrives.
       */
      public FieldMask() {
        fields = Collections.emptyList();
      }

      public static FieldMask parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static FieldMask parseFrom(InputStream input)
          throws IOException {
        return parseWithIOException(PARSER, input);
      }

      /**
       * Tag 8 is field 1 as a varint and tag 18 is field 2, length-delimited and read recursively
       * with FieldMask.parser(); the cases sit after default in source, which does not change how
       * the switch dispatches.
       */
      public FieldMask(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        // Local flag: bit 0x2 is set once fields has been replaced by a fresh ArrayList, so later
        // elements append to it and the finally block knows to wrap it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                bitField0_ |= 0x00000001;
                id_ = input.readInt32();
                break;
              }
              case 18: {
                // The first element allocates the list; later elements reuse it.
                if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                  fields = new ArrayList<FieldMask>();
                  mutable_bitField0_ |= 0x00000002;
                }
                fields.add(
                    input.readMessage(FieldMask.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
          // Wraps only a list this constructor created; the shared empty list is already
          // immutable.
          if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
            fields = Collections.unmodifiableList(fields);
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }

      public static FieldMask parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static FieldMask parseFrom(
          CodedInputStream input)
          throws IOException {
        return parseWithIOException(PARSER, input);
      }
      public static FieldMask parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Keeps field 2 in one of two forms: a plain list with bit 0x2 saying the builder owns a
       * private copy, or, once getFieldFieldBuilder has run, a RepeatedFieldBuilder with fields
       * set to null; every list method branches on the active form.
       */
      public static final class Builder extends
          GeneratedMessage.Builder<FieldMask.Builder>
          implements
          FieldMaskOrBuilder {
        /**
         * Bit 0x1: id set; bit 0x2: fields is a private mutable copy this builder may change in
         * place.
         */
        public int bitField0_;

        public int id_;

        /**
         * Null until getFieldFieldBuilder creates it, on demand or from
         * maybeForceBuilderInitialization.
         */
        public RepeatedFieldBuilder<
            FieldMask, FieldMask.Builder, FieldMaskOrBuilder> fieldBuilder;

        public List<FieldMask> fields =
          Collections.emptyList();

        public Builder(GeneratedMessage.BuilderParent parent, ConstructorMarker unused) {
          this(parent);
        }

        public static final Descriptors.Descriptor
              getDescriptor() {
              return Core.getFieldMaskDescriptor();
        }

        public Builder(ConstructorMarker unused) {
          this();
        }

        public Builder() {
          maybeForceBuilderInitialization();
        }

        public Builder(GeneratedMessage.BuilderParent parent) {
          super(parent);

          maybeForceBuilderInitialization();
        }
        /**
         * With the field-builder flag on, the RepeatedFieldBuilder form is created up front
         * instead of on first demand.
         */
        public final void maybeForceBuilderInitialization() {
          if (FieldMask.alwaysUsesFieldBuilders()) {
            getFieldFieldBuilder();
          }
        }
        @Override
        public Builder clear() {
          // In list form the list goes back to the shared empty one and the ownership bit is
          // cleared; in builder form the RepeatedFieldBuilder is emptied but kept.
          super.clear();
          id_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          if (fieldBuilder == null) {
            fields = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            fieldBuilder.clear();
          }
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return Core.getFieldMaskDescriptor();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return Core.getFieldMaskAccessorTable().ensureFieldAccessorsInitialized(
                  FieldMask.class, FieldMask.Builder.class);
        }

        @Override
        public FieldMask getDefaultInstanceForType() {
          return FieldMask.getDefaultInstance();
        }

        @Override
        public FieldMask build() {
          FieldMask result = buildPartial();
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public FieldMask buildPartial() {
          // In list form the list is frozen and the ownership bit cleared, so the message and
          // builder share one unmodifiable list and the next builder edit copies it first; in
          // builder form a new list is built.
          FieldMask result = new FieldMask(this, null);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          // Builder and message use the same bit 0x1 for id; bit 0x2 belongs to the builder alone
          // and is not carried over.
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
            result.id_ = id_;
          }
          if (fieldBuilder == null) {
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              fields = Collections.unmodifiableList(fields);
              bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.fields = fields;
          } else {
            result.fields = fieldBuilder.build();
          }
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof FieldMask) {
            return mergeFrom((FieldMask)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(FieldMask other) {
          // A present id overwrites this builder's id; nested masks are appended as whole
          // elements, not merged with the ones already here.
          if (other == FieldMask.getDefaultInstance()) return this;
          if (other.hasId()) {
            setId(other.getId());
          }
          if (fieldBuilder == null) {
            if (!other.fields.isEmpty()) {
              // With an empty local list, the other message's list is adopted by reference and
              // marked not owned, so nothing is copied until this builder changes it.
              if (fields.isEmpty()) {
                fields = other.fields;
                bitField0_ = (bitField0_ & ~0x00000002);
              } else {
                // Otherwise a private copy is made and other's elements appended: 2 local masks
                // plus 3 from other give 5, in that order.
                ensureFieldsIsMutable();
                fields.addAll(other.fields);
              }
              onChanged();
            }
          } else {
            if (!other.fields.isEmpty()) {
              // An empty RepeatedFieldBuilder is disposed and replaced by other's list, and
              // recreated only when the field-builder flag is on, so the cheaper shared-list form
              // is kept when possible.
              if (fieldBuilder.isEmpty()) {
                fieldBuilder.dispose();
                fieldBuilder = null;
                fields = other.fields;
                bitField0_ = (bitField0_ & ~0x00000002);
                fieldBuilder =
                  FieldMask.alwaysUseFieldBuilders() ?
                     getFieldFieldBuilder() : null;
              } else {
                fieldBuilder.addAllMessages(other.fields);
              }
            }
          }
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          // Same recovery pattern as the other builders: whatever was parsed before an error is
          // merged in the finally block before the exception leaves.
          FieldMask parsedMessage = null;
          try {
            parsedMessage = (FieldMask) FieldMask.getParser().parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (FieldMask) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        /**
         * <code>optional int32 id = 1;</code>
         */
        @Override
        public boolean hasId() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int32 id = 1;</code>
         */
        @Override
        public int getId() {
          return id_;
        }
        /**
         * <code>optional int32 id = 1;</code>
         */
        public Builder setId(int value) {
          // Sets presence even for 0, so hasId is true after setId(0).
          bitField0_ |= 0x00000001;
          id_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int32 id = 1;</code>
         */
        public Builder clearId() {
          // Clears presence and resets id to 0.
          bitField0_ = (bitField0_ & ~0x00000001);
          id_ = 0;
          onChanged();
          return this;
        }

        // Copies the shared list before the first local change.
        public final void ensureFieldsIsMutable() {
          // Bit 0x2 clear means fields may be the shared empty list or shared with a message, so
          // it is copied into a new ArrayList before the first write.
          if (!((bitField0_ & 0x00000002) == 0x00000002)) {
            fields = new ArrayList<FieldMask>(fields);
            bitField0_ |= 0x00000002;
           }
        }

        @Override
        public List<FieldMask> getFieldList() {
          // List form returns a read-only view so callers cannot change the list without going
          // through ensureFieldsIsMutable and onChanged.
          if (fieldBuilder == null) {
            return Collections.unmodifiableList(fields);
          } else {
            return fieldBuilder.getMessageList();
          }
        }
        @Override
        public int getFieldCount() {
          if (fieldBuilder == null) {
            return fields.size();
          } else {
            return fieldBuilder.getCount();
          }
        }
        @Override
        public FieldMask getField(int index) {
          if (fieldBuilder == null) {
            return fields.get(index);
          } else {
            return fieldBuilder.getMessage(index);
          }
        }
        public Builder setField(
            int index, FieldMask value) {
          // A null value is rejected here only in list form; in builder form the value goes
          // straight to the RepeatedFieldBuilder.
          if (fieldBuilder == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureFieldsIsMutable();
            fields.set(index, value);
            onChanged();
          } else {
            fieldBuilder.setMessage(index, value);
          }
          return this;
        }
        public Builder setField(
            int index, FieldMask.Builder builderForValue) {
          // builderForValue is built at the time of the call, so later changes to that builder do
          // not reach this list.
          if (fieldBuilder == null) {
            ensureFieldsIsMutable();
            fields.set(index, builderForValue.build());
            onChanged();
          } else {
            fieldBuilder.setMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * Appends at the end; the index overloads below insert and shift later elements to the
         * right, and an index outside 0 to size throws IndexOutOfBoundsException.
         */
        public Builder addField(FieldMask value) {
          if (fieldBuilder == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureFieldsIsMutable();
            fields.add(value);
            onChanged();
          } else {
            fieldBuilder.addMessage(value);
          }
          return this;
        }
        public Builder addField(
            int index, FieldMask value) {
          if (fieldBuilder == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureFieldsIsMutable();
            fields.add(index, value);
            onChanged();
          } else {
            fieldBuilder.addMessage(index, value);
          }
          return this;
        }
        public Builder addField(
            FieldMask.Builder builderForValue) {
          if (fieldBuilder == null) {
            ensureFieldsIsMutable();
            fields.add(builderForValue.build());
            onChanged();
          } else {
            fieldBuilder.addMessage(builderForValue.build());
          }
          return this;
        }
        public Builder addField(
            int index, FieldMask.Builder builderForValue) {
          if (fieldBuilder == null) {
            ensureFieldsIsMutable();
            fields.add(index, builderForValue.build());
            onChanged();
          } else {
            fieldBuilder.addMessage(index, builderForValue.build());
          }
          return this;
        }
        public Builder addAllField(
            Iterable<? extends FieldMask> values) {
          // In list form the list is made private before AbstractMessageLite.Builder.addAll copies
          // in values, checking each element for null.
          if (fieldBuilder == null) {
            ensureFieldsIsMutable();
            AbstractMessageLite.Builder.addAll(
                values, fields);
            onChanged();
          } else {
            fieldBuilder.addAllMessages(values);
          }
          return this;
        }
        /**
         * Drops all nested masks; list form goes back to the shared empty list.
         */
        public Builder clearField() {
          if (fieldBuilder == null) {
            fields = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
          } else {
            fieldBuilder.clear();
          }
          return this;
        }
        /**
         * Removes one element and shifts later ones left; list form copies the list first if it is
         * shared.
         */
        public Builder removeField(int index) {
          if (fieldBuilder == null) {
            ensureFieldsIsMutable();
            fields.remove(index);
            onChanged();
          } else {
            fieldBuilder.remove(index);
          }
          return this;
        }
        public FieldMask.Builder getFieldBuilder(
            int index) {
          // Switches the builder to the RepeatedFieldBuilder form for good, because
          // getFieldFieldBuilder sets fields to null.
          return getFieldFieldBuilder().getBuilder(index);
        }
        @Override
        public FieldMaskOrBuilder getFieldOrBuilder(
            int index) {
          if (fieldBuilder == null) {
            return fields.get(index);  } else {
            return fieldBuilder.getMessageOrBuilder(index);
          }
        }
        @Override
        public List<? extends FieldMaskOrBuilder>
             getFieldOrBuilderList() {
          if (fieldBuilder != null) {
            return fieldBuilder.getMessageOrBuilderList();
          } else {
            return Collections.unmodifiableList(fields);
          }
        }
        public FieldMask.Builder addFieldBuilder() {
          // Appends a new nested builder seeded from the default instance and returns it; edits
          // made to it show up in this builder's field 2.
          return getFieldFieldBuilder().addBuilder(
              FieldMask.getDefaultInstance());
        }
        public FieldMask.Builder addFieldBuilder(
            int index) {
          return getFieldFieldBuilder().addBuilder(
              index, FieldMask.getDefaultInstance());
        }
        public List<FieldMask.Builder>
             getFieldBuilderList() {
          return getFieldFieldBuilder().getBuilderList();
        }
        // Switches the list over to a RepeatedFieldBuilder on first use.
        public final RepeatedFieldBuilder<
            FieldMask, FieldMask.Builder, FieldMaskOrBuilder>
            getFieldFieldBuilder() {
          // The ownership flag tells RepeatedFieldBuilder whether it may edit the passed list in
          // place or must copy it first; isClean reports whether this builder has changed since it
          // was last built.
          if (fieldBuilder == null) {
            fieldBuilder = new RepeatedFieldBuilder<FieldMask, FieldMask.Builder, FieldMaskOrBuilder>(
                    fields,
                    ((bitField0_ & 0x00000002) == 0x00000002),
                    getParentForChildren(),
                    isClean());
            // fields is set to null so no code path keeps using the list form after the switch.
            fields = null;
          }
          return fieldBuilder;
        }
      }

      // Holds the mutable counterpart, or the RuntimeException thrown while loading it.
      public static final class MutableDefaultHolder {
        public static final Object mutableDefaultOrError;

        static {
          Object loaded;
          try {
            loaded = FieldMask.mutableDefaultFor(
                "com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$FieldMask");
          } catch (RuntimeException e) {
            loaded = e;
          }
          mutableDefaultOrError = loaded;
        }

        /**
         * Rethrows the stored failure on every call, otherwise returns the loaded mutable default.
         */
        public static MutableMessage getMutableDefault() {
          Object value = mutableDefaultOrError;
          if (value instanceof RuntimeException) {
            throw (RuntimeException) value;
          }
          return (MutableMessage) value;
        }
      }


  }

  /**
   * Declares no accessors of its own, since DescribeRequest has no fields.
   */
  public interface DescribeRequestOrBuilder extends
      MessageOrBuilder {
  }

  /**
   * Field-less request message: everything read from the wire is kept as unknown fields and
   * written back unchanged.
   */
  public static final class DescribeRequest extends
      GeneratedMessage implements
      DescribeRequestOrBuilder {
    public static final long serialVersionUID = 0L;

    public static final DescribeRequest DEFAULT_INSTANCE = new DescribeRequest();

    public static MutableMessage mutableDefaultFor(String messageClassName) {
      return GeneratedMessage.internalMutableDefault(messageClassName);
    }

    public static UnknownFieldSet unknownFieldsOf(DescribeRequest request) {
      return request.unknownFields;
    }

    public static boolean alwaysUsesFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static Parser getParser() {
      return PARSER;
    }

    public static boolean isUsingExperimentalRuntime() {
      return AbstractMessageLite.usingExperimentalRuntime;
    }

    public static DescribeRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Use DescribeRequest.newBuilder() to construct.
    public DescribeRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * The marker parameters of these constructors only choose an overload.
     */
    public DescribeRequest(GeneratedMessage.Builder builder,
                           @SuppressWarnings("unused") AccessMarker marker) {
      this(builder);
    }
    @SuppressWarnings("unused") public DescribeRequest(AccessMarker marker) {
      this();
    }
    public DescribeRequest() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    // The marker argument only selects this overload.
    public DescribeRequest(CodedInputStream input,
                           ExtensionRegistryLite extensionRegistry,
                           @SuppressWarnings("unused") AccessMarker marker)
        throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }
    /**
     * Every nonzero tag goes to parseUnknownField, so a request carrying fields this class does
     * not declare keeps them instead of dropping them.
     */
    public DescribeRequest(CodedInputStream input,
                           ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw null;
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      while (!done) {
        // The outer catch of Throwable builds unknownFields and freezes extensions before
        // rethrowing, doing for failures what the two lines after the loop do on success.
        try {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
          catch (InvalidProtocolBufferException e) {
            // Attaches the partial message so a builder can recover what was read.
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
          }
        } catch (Throwable t) {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
          throw t;
        }
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }

    public static void mergeFromStream(DescribeRequest request,
                                       CodedInputStream input,
                                       ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      request.mergeFromInternal(input, extensionRegistry);
    }

    public static void makeImmutable(DescribeRequest request) {
      request.makeImmutableInternal();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Core.getFifthMessageDescriptor();
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return Core.getFifthMessageAccessors()
          .ensureFieldAccessorsInitialized(
              DescribeRequest.class, DescribeRequest.Builder.class);
    }

    /**
     * Under the experimental runtime it fills a blank message and freezes it; otherwise it runs
     * the parsing constructor.
     */
    public static final Parser<DescribeRequest> PARSER =
        new AbstractParser<DescribeRequest>() {

          @Override
          public DescribeRequest parsePartialFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            if (isUsingExperimentalRuntime()) {
              DescribeRequest result = new DescribeRequest((AccessMarker) null);
              mergeFromStream(result, input, extensionRegistry);
              makeImmutable(result);
              return result;
            } else {
              return new DescribeRequest(input, extensionRegistry, null /* marker */);
            }
          }
        };

    public static Parser<DescribeRequest> parser() {
      return PARSER;
    }

    @Override
    public Parser<DescribeRequest> getParserForType() {
      return PARSER;
    }

      @Override
      public MutableMessage internalMutableDefault() {
        // Delegates to the lazy holder, which looks the mutable default up on first use.
        return DescribeRequestDefaultHolder.getMutableDefault();
      }

    // Holds the mutable default, or the RuntimeException raised while loading it.
    public static final class DescribeRequestDefaultHolder {
      /**
       * buildDefault runs the first time DescribeRequestDefaultHolder is used.
       */
      public static final Object mutableDefault = buildDefault();

      private static Object buildDefault() {
        try {
          return mutableDefaultFor("com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$DescribeRequest");
        } catch (RuntimeException t) {
          return t;
        }
      }

      public static MutableMessage getMutableDefault() {
        if (mutableDefault instanceof RuntimeException) {
          throw (RuntimeException) mutableDefault;
        } else {
          return (MutableMessage) mutableDefault;
        }
      }
    }

    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // With no fields there is nothing required, so the memo settles on 1.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public int getSerializedSize() {
      // Only unknown fields contribute, so a request parsed from 0 bytes has size 0.
      int size = memoizedSize;
      if (size != -1) return size;
      if (usingExperimentalRuntime) {
        return memoizedSize = getSerializedSizeInternal();
      }

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes the unknown fields alone; there are no declared fields.
      if (usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }

      unknownFields.writeTo(output);
    }

    @Override
    public boolean equals(final Object obj) {
      // Two requests are equal exactly when their unknown-field sets are equal.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof DescribeRequest)) {
        return super.equals(obj);
      }
      DescribeRequest other = (DescribeRequest) obj;

      boolean result = true;
      result = result &&
          unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Folds in only the descriptor hash and the unknown fields' hash.
      int hash = 779 + getDescriptor().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The parse overloads all delegate to PARSER; the lite argument is the extension registry.
     */
    public static DescribeRequest parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
    }

    public static DescribeRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
    }

    public static DescribeRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer);
    }

    public static DescribeRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer, lite);
    }

    public static DescribeRequest parseFrom(ByteString string) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(string);
    }

    public static DescribeRequest parseFrom(ByteString string, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(string, lite);
    }

    public static DescribeRequest parseFrom(byte[] bs) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bs);
    }

    public static DescribeRequest parseFrom(byte[] bs, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bs, lite);
    }

    public static DescribeRequest parseFrom(InputStream stream) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream);
    }

    public static DescribeRequest parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
    }

    public static DescribeRequest parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream);
    }

    public static DescribeRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
    }

    @Override
    public DescribeRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
      // The null marker only picks the Builder constructor; the default instance skips the merge.
      return this == DEFAULT_INSTANCE ? new Builder((AccessMarker) null)
          : new Builder((AccessMarker) null).mergeFrom(this);
    }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(DescribeRequest request) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
    }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent, null);
      return builder;
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new DescribeRequest();
    }

    /**
     * Holds only unknown fields; clear, merge and build touch nothing else.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        DescribeRequestOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Core.getFifthMessageDescriptor();
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return Core.getFifthMessageAccessors()
            .ensureFieldAccessorsInitialized(
                DescribeRequest.class, DescribeRequest.Builder.class);
      }

      public Builder(BuilderParent parent,
                     @SuppressWarnings("unused") AccessMarker marker) {
        this(parent);
      }

      public Builder(@SuppressWarnings("unused") AccessMarker marker) {
        this();
      }

      // Construct using DescribeRequest.newBuilder()
      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      // This message has no nested field builders; the flag is only read.
      public final void maybeForceBuilderInitialization() {
        DescribeRequest.alwaysUsesFieldBuilders();
      }

      @Override
      public Builder clear() {
        super.clear();
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Core.getFifthMessageDescriptor();
      }

      @Override
      public DescribeRequest getDefaultInstanceForType() {
        return DescribeRequest.getDefaultInstance();
      }

      @Override
      public DescribeRequest build() {
        DescribeRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public DescribeRequest buildPartial() {
        // The superclass constructor takes the unknown fields from this builder, and there is
        // nothing else to copy.
        DescribeRequest result = new DescribeRequest(this, null);
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof DescribeRequest) {
          return mergeFrom((DescribeRequest) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(DescribeRequest other) {
        // Returns at once for the default instance; otherwise only unknown fields are merged.
        if (other == DescribeRequest.getDefaultInstance()) return this;
        this.mergeUnknownFields(DescribeRequest.unknownFieldsOf(other));
        this.onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        DescribeRequest parsedMessage = null;
        try {
          // Merges whatever was parsed, even after an error, before the IOException leaves.
          parsedMessage = (DescribeRequest) DescribeRequest.getParser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DescribeRequest) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
    }

  }

  /**
   * Aliases for tables set in the static block, declared after the nested classes.
   */
  public static final GeneratedMessage.FieldAccessorTable firstMessageAccessorTable =
      statusFieldAccessorTable;
  public static final GeneratedMessage.FieldAccessorTable secondMessageAccessorTable =
      errorFieldAccessorTable;
  public static final GeneratedMessage.FieldAccessorTable thirdMessageAccessorTable =
      emptyFieldAccessorTable;
  public static final GeneratedMessage.FieldAccessorTable fourthMessageAccessorTable =
      idFieldAccessorTable;

  /**
   * Index 3, the same type as pageRequestDescriptor.
   */
  public static final Descriptors.Descriptor fourthDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
  /**
   * Index 4, the same type as pageResultDescriptor.
   */
  public static final Descriptors.Descriptor fifthDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);

  /**
   * Read view for Condition: an optional ConditionType and a repeated list of byte-string
   * fingerprints.
   */
  public interface ConditionOrBuilder
      extends MessageOrBuilder {

    boolean hasType();
    Condition.ConditionType getType();

    List<ByteString> getFingerprintList();
    int getFingerprintCount();
    ByteString getFingerprint(int index);
  }
  /**
   * Message with an enum field type (1) and repeated bytes fingerprint (2); the enum is stored as
   * its raw number, and getType maps it back with IF_MATCH as the fallback.
   */
  public static final class Condition extends
      GeneratedMessage 
      implements ConditionOrBuilder {
    /**
     * type starts at 0, the number of IF_MATCH, and the fingerprint list at the shared empty list.
     */
    public Condition() {
      type = 0;
      fingerprint_ = Collections.emptyList();
    }

    public Condition(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Tag 8 is field 1 as a varint and tag 18 is field 2, length-delimited; each tag-18 record
     * adds one fingerprint in input order.
     */
    public Condition(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutableBitField0 = 0;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              int rawValue = input.readEnum();
              // A number with no ConditionType, such as 7, is not stored in type; it is kept as
              // unknown varint field 1 so it is written back on serialization, and hasType stays
              // false.
              if (ConditionType.forNumber(rawValue) == null) {
                unknownFieldsBuilder.mergeVarintField(1, rawValue);
              } else {
                bitField0 |= 0x00000001;
                type = rawValue;
              }
              break;
            }
            case 18: {
              // The first fingerprint replaces the shared empty list with a new ArrayList that
              // later records append to.
              if ((mutableBitField0 & 0x00000002) != 0x00000002) {
                fingerprint_ = new ArrayList<ByteString>();
                mutableBitField0 |= 0x00000002;
              }
              fingerprint_.add(input.readBytes());
              break;
            }
            default: {
              if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        if ((mutableBitField0 & 0x00000002) == 0x00000002) {
          // Wraps only a list this constructor created; the finally runs on failure too.
          fingerprint_ = Collections.unmodifiableList(fingerprint_);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Identity-compared by toBuilder and Builder.mergeFrom; it has no type bit and an empty
     * fingerprint list.
     */
    public static final Condition defaultInstance = new Condition();

    /**
     * Under the experimental runtime it fills a blank message and freezes it, otherwise it uses
     * the parsing constructor.
     */
    public static final Parser<Condition> PARSER = new AbstractParser<Condition>() {
      @Override
      public Condition parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        if (AbstractMessageLite.usingExperimentalRuntime) {
          Condition condition = new Condition();
          condition.mergeFromInternal(input, extensionRegistry);
          condition.makeImmutableInternal();
          return condition;
        }
        return new Condition(input, extensionRegistry);
      }
    };

    public static Condition getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public Condition getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static Parser<Condition> parser() {
      return PARSER;
    }

    @Override
    public Parser<Condition> getParserForType() {
      return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new Condition();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Core.getConditionDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Core.getConditionFieldAccessorTable()
          .ensureFieldAccessorsInitialized(Condition.class, Condition.Builder.class);
    }

    @Override
    public MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    /**
     * Numbers 0 and 1 equal the declaration positions, which getValueDescriptor and valueOf rely
     * on when they index by ordinal and by descriptor index.
     */
    public enum ConditionType
        implements com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>IF_MATCH = 0;</code>
       */
      IF_MATCH(0),
      /**
       * <code>UNLESS_MATCH = 1;</code>
       */
      UNLESS_MATCH(1),
      ;

      /**
       * <code>IF_MATCH = 0;</code>
       */
      public static final int IF_MATCH_VALUE = 0;
      /**
       * <code>UNLESS_MATCH = 1;</code>
       */
      public static final int UNLESS_MATCH_VALUE = 1;


      @Override
      public final int getNumber() { return value; }

      /**
       * Returns null for numbers other than 0 and 1, which is how the parser and getType detect
       * values this enum does not have.
       */
      public static ConditionType forNumber(int value) {
        switch (value) {
          case 0: return IF_MATCH;
          case 1: return UNLESS_MATCH;
          default: return null;
        }
      }

      public static com.google.appengine.repackaged.com.google.protobuf.Internal.EnumLiteMap<ConditionType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup table the protobuf runtime uses to turn a wire number into a constant; it delegates
       * to forNumber.
       */
      public static final com.google.appengine.repackaged.com.google.protobuf.Internal.EnumLiteMap<
          ConditionType> internalValueMap =
            new com.google.appengine.repackaged.com.google.protobuf.Internal.EnumLiteMap<ConditionType>() {
              @Override
              public ConditionType findValueByNumber(int number) {
                return ConditionType.forNumber(number);
              }
            };

      @Override
      public final com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }
      @Override
      public final com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        return Condition.getDescriptor().getEnumTypes().get(0);
      }

      public static final ConditionType[] VALUES = values();

      /**
       * Rejects descriptors of other enums, then indexes VALUES by the descriptor's position;
       * VALUES comes from values(), so declaration order has to match the descriptor's value
       * order.
       */
      public static ConditionType valueOf(
          com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      public final int value;

      ConditionType(int value) {
        this.value = value;
      }
    }

    /**
     * Loads the mutable default instance once; a failure is kept and rethrown on each access.
     */
    public static final class MutableDefaultLoader {
      public static final Object mutableDefault;

      static {
        Object loaded;
        try {
          loaded = GeneratedMessage.internalMutableDefault(
              "com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$Condition");
        } catch (RuntimeException e) {
          loaded = e;
        }
        mutableDefault = loaded;
      }

      /**
       * Rethrows a failed load on every call, otherwise returns the loaded mutable default.
       */
      public static MutableMessage get() {
        Object loaded = mutableDefault;
        if (loaded instanceof RuntimeException) {
          throw (RuntimeException) loaded;
        }
        return (MutableMessage) loaded;
      }
    }

    /**
     * Bit 0x1 records that type was set or parsed.
     */
    public int bitField0;
    public static final int TYPE_FIELD_NUMBER = 1;
    public int type;
    @Override
    public boolean hasType() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    @Override
    public ConditionType getType() {
      // A raw number with no constant maps to IF_MATCH rather than null.
      ConditionType result = ConditionType.forNumber(type);
      return result == null ? ConditionType.IF_MATCH : result;
    }

    public static final int FINGERPRINT_FIELD_NUMBER = 2;
    public List<ByteString> fingerprint_;
    @Override
    public List<ByteString>
        getFingerprintList() {
      // Returns the stored list, which parsing and building leave unmodifiable.
      return fingerprint_;
    }
    @Override
    public int getFingerprintCount() {
      return fingerprint_.size();
    }
    @Override
    public ByteString getFingerprint(int index) {
      return fingerprint_.get(index);
    }

    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes the enum only when present, then each fingerprint as its own field-2 record in list
      // order, then unknown fields.
      if (AbstractMessageLite.usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, type);
      }
      for (int i = 0; i < fingerprint_.size(); i++) {
        output.writeBytes(2, fingerprint_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      if (AbstractMessageLite.usingExperimentalRuntime) {
        memoizedSize = getSerializedSizeInternal();
        return memoizedSize;
      }
      // For field 2 the tag size is added once per element because tag 18 fits in one byte:
      // fingerprints of 3 and 5 bytes cost (1 + 3) + (1 + 5) plus 2 tag bytes, 12 in all.
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeEnumSize(1, type);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < fingerprint_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(fingerprint_.get(i));
        }
        size += dataSize;
        size += 1 * getFingerprintList().size();
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Condition)) {
        return super.equals(obj);
      }
      Condition other = (Condition) obj;

      // Compares raw enum numbers rather than mapped constants.
      boolean result = hasType() == other.hasType();
      if (hasType()) {
        result = result && type == other.type;
      }
      result = result && getFingerprintList().equals(other.getFingerprintList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starting from 41 and then 19 * hash + descriptor hash gives the same 779 + descriptor hash
      // the other classes use.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasType()) {
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type;
      }
      if (getFingerprintCount() > 0) {
        hash = (37 * hash) + FINGERPRINT_FIELD_NUMBER;
        hash = (53 * hash) + getFingerprintList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static final long serialVersionUID = 0L;

    /**
     * All parse overloads go through PARSER; stream forms report failures as IOException.
     */
    public static Condition parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Condition parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Condition parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Condition parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Condition parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Condition parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Condition parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static Condition parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Condition parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static Condition parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Condition parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static Condition parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Starts a builder from the default instance without merging anything.
     */
    public static Builder newBuilder() { return defaultInstance.toBuilder(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Condition prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Keeps type with presence bit 0x1 and the fingerprint list with ownership bit 0x2;
     * buildPartial freezes the list and shares it with the built message.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> 
        implements ConditionOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Core.getConditionDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Core.getConditionFieldAccessorTable()
            .ensureFieldAccessorsInitialized(Condition.class, Condition.Builder.class);
      }

      // Construct using Condition.newBuilder()
      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      public final void maybeForceBuilderInitialization() {
        // There are no nested message fields, so nothing is created here whatever the flag says.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Builder clear() {
        // Resets type to 0 and the list to the shared empty one, clearing both bits.
        super.clear();
        type = 0;
        bitField0 = (bitField0 & ~0x00000001);
        fingerprint_ = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000002);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Core.getConditionDescriptor();
      }

      @Override
      public Condition getDefaultInstanceForType() {
        return Condition.getDefaultInstance();
      }

      @Override
      public Condition build() {
        Condition result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      @Override
      public Condition buildPartial() {
        // type is copied even when unset but its bit only when set; the list is frozen and
        // ownership dropped so the next builder edit copies it first.
        Condition result = new Condition(this);
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if (((from_bitField0 & 0x00000001) == 0x00000001)) {
          to_bitField0 |= 0x00000001;
        }
        result.type = type;
        if (((bitField0 & 0x00000002) == 0x00000002)) {
          fingerprint_ = Collections.unmodifiableList(fingerprint_);
          bitField0 = (bitField0 & ~0x00000002);
        }
        result.fingerprint_ = fingerprint_;
        result.bitField0 = to_bitField0;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Condition) {
          return mergeFrom((Condition)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Condition other) {
        // type is copied through setType(other.getType()), which sets presence and calls
        // onChanged; fingerprints are appended after this builder's own.
        if (other == Condition.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (!other.fingerprint_.isEmpty()) {
          // An empty local list adopts other's list by reference and marks it not owned; otherwise
          // a private copy receives the appended values.
          if (fingerprint_.isEmpty()) {
            fingerprint_ = other.fingerprint_;
            bitField0 = (bitField0 & ~0x00000002);
          } else {
            ensureFingerprintIsMutable();
            fingerprint_.addAll(other.fingerprint_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Condition parsedMessage = null;
        try {
          // Merges whatever was parsed, even after an error, before the exception leaves.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Condition) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Bit 0x1: type set; bit 0x2: the fingerprint list is a private mutable copy.
       */
      public int bitField0;

      public int type = 0;
      @Override
      public boolean hasType() {
        return ((bitField0 & 0x00000001) == 0x00000001);
      }
      @Override
      public ConditionType getType() {
        ConditionType result = ConditionType.forNumber(type);
        return result == null ? ConditionType.IF_MATCH : result;
      }
      public Builder setType(ConditionType value) {
        // Rejects null, stores the constant's number and sets presence.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000001;
        type = value.getNumber();
        onChanged();
        return this;
      }
      public Builder clearType() {
        bitField0 = (bitField0 & ~0x00000001);
        type = 0;
        onChanged();
        return this;
      }

      /**
       * Shared empty list until the first edit copies it.
       */
      public List<ByteString> fingerprint_ = Collections.emptyList();
      public final void ensureFingerprintIsMutable() {
        // Bit 0x2 clear means the list may be shared, so it is copied before the first change.
        if (!((bitField0 & 0x00000002) == 0x00000002)) {
          fingerprint_ = new ArrayList<ByteString>(fingerprint_);
          bitField0 |= 0x00000002;
         }
      }
      @Override
      public List<ByteString>
          getFingerprintList() {
        // Wraps only an owned mutable list; a list not owned is already the shared empty list or a
        // frozen list from a message, so it is returned as is.
        return ((bitField0 & 0x00000002) == 0x00000002)
            ? Collections.unmodifiableList(fingerprint_) : fingerprint_;
      }
      @Override
      public int getFingerprintCount() {
        return fingerprint_.size();
      }
      @Override
      public ByteString getFingerprint(int index) {
        return fingerprint_.get(index);
      }
      public Builder setFingerprint(
          int index, ByteString value) {
        // Rejects null, then replaces the element at index on a private copy.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFingerprintIsMutable();
        fingerprint_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addFingerprint(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFingerprintIsMutable();
        fingerprint_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllFingerprint(
          Iterable<? extends ByteString> values) {
        // Makes the list private, then AbstractMessageLite.Builder.addAll appends values, checking
        // each for null.
        ensureFingerprintIsMutable();
        AbstractMessageLite.Builder.addAll(values, fingerprint_);
        onChanged();
        return this;
      }
      public Builder clearFingerprint() {
        // Drops all fingerprints and returns to the shared empty list.
        fingerprint_ = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000002);
        onChanged();
        return this;
      }
    }
  }


  /**
   * Read view for TokenPagination: two optional strings, each readable as String or as UTF-8
   * bytes.
   */
  public interface TokenPaginationOrBuilder
      extends MessageOrBuilder {

    boolean hasNextPageToken();

    String getNextPageToken();

    com.google.appengine.repackaged.com.google.protobuf.ByteString getNextPageTokenBytes();

    boolean hasPreviousPageToken();

    String getPreviousPageToken();

    com.google.appengine.repackaged.com.google.protobuf.ByteString getPreviousPageTokenBytes();
  }

  /**
   * Message with two optional strings, next_page_token (field 2) and previous_page_token (field
   * 3); each is held as an Object containing a String or a ByteString and converted lazily in
   * whichever direction a getter needs.
   */
  public  static final class TokenPagination extends
      GeneratedMessage implements
      TokenPaginationOrBuilder {
    public TokenPagination(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    public TokenPagination() {
      nextPageToken_ = "";
      previousPageToken_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Tags 18 and 26 are fields 2 and 3, both length-delimited; the bytes are stored without UTF-8
     * checking and decoded only when a String getter runs.
     */
    public TokenPagination(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              nextPageToken_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              previousPageToken_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * The raw accessors move the String-or-ByteString object between message and builder without
     * converting it.
     */
    public static Object getNextPageTokenRaw(TokenPagination message) {
      return message.nextPageToken_;
    }

    public static Object setNextPageTokenRaw(TokenPagination message, Object value) {
      message.nextPageToken_ = value;
      return value;
    }

    public static Object getPreviousPageTokenRaw(TokenPagination message) {
      return message.previousPageToken_;
    }

    public static Object setPreviousPageTokenRaw(TokenPagination message, Object value) {
      message.previousPageToken_ = value;
      return value;
    }

    public static int setBitField0(TokenPagination message, int value) {
      message.bitField0_ = value;
      return value;
    }

    public static UnknownFieldSet getUnknownFieldsOf(TokenPagination message) {
      return message.unknownFields;
    }

    public static void makeImmutable(TokenPagination message) {
      message.makeImmutableInternal();
    }

    public static void mergeFromStream(TokenPagination message, CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      message.mergeFromInternal(input, extensionRegistry);
    }

    public static MutableMessage loadMutableDefault(String className) {
      return GeneratedMessage.internalMutableDefault(className);
    }

    public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean isUsingExperimentalRuntime() {
      return AbstractMessageLite.usingExperimentalRuntime;
    }

    public static Parser getParser() {
      return parser;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return getPageTokensDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return getPageTokensFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              TokenPagination.class, TokenPagination.Builder.class);
    }

    @Override
    public MutableMessage internalMutableDefault() {
      return MutableDefaultHolder.get();
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new TokenPagination();
    }

    /**
     * Bit 0x1: next page token present; bit 0x2: previous page token present.
     */
    public int bitField0_;
    public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;
    /**
     * Volatile because the getters replace the stored object with its converted form; a racing
     * reader sees either form, and both hold the same content.
     */
    public volatile Object nextPageToken_;

    public boolean hasNextPageToken() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public String getNextPageToken() {
      // Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8;
      // invalid bytes stay stored so serialization writes the original bytes, while the returned
      // String holds replacement characters.
      Object ref = nextPageToken_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nextPageToken_ = s;
        }
        return s;
      }
    }

    public ByteString
        getNextPageTokenBytes() {
      // Encodes a stored String to UTF-8 once and keeps the ByteString, so later byte reads do not
      // encode again.
      Object ref = nextPageToken_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        nextPageToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PREVIOUS_PAGE_TOKEN_FIELD_NUMBER = 3;
    public volatile Object previousPageToken_;

    public boolean hasPreviousPageToken() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public String getPreviousPageToken() {
      Object ref = previousPageToken_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          previousPageToken_ = s;
        }
        return s;
      }
    }

    public ByteString
        getPreviousPageTokenBytes() {
      Object ref = previousPageToken_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        previousPageToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * No required fields, so the memo settles on 1.
     */
    public byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // GeneratedMessage.writeString accepts either stored form, writing a String as UTF-8 and a
      // ByteString as is.
      if (AbstractMessageLite.usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        GeneratedMessage.writeString(output, 2, nextPageToken_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        GeneratedMessage.writeString(output, 3, previousPageToken_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // computeStringSize also takes either form; each present token costs a tag byte, a length
      // varint and its bytes.
      int size = memoizedSize;
      if (size != -1) return size;
      if (AbstractMessageLite.usingExperimentalRuntime) {
        memoizedSize = getSerializedSizeInternal();
        return memoizedSize;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .computeStringSize(2, nextPageToken_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .computeStringSize(3, previousPageToken_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public int hashCode() {
      // Hashes the decoded String, so two messages whose tokens decode the same hash the same
      // whichever form each holds.
      int hash = memoizedHashCode;
      if (hash != 0) {
        return hash;
      }
      hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasNextPageToken()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getNextPageToken().hashCode();
      }
      if (hasPreviousPageToken()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getPreviousPageToken().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public boolean equals(final Object obj) {
      // Compares tokens as decoded Strings, so the stored form does not affect equality.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof TokenPagination)) {
        return super.equals(obj);
      }
      TokenPagination other = (TokenPagination) obj;

      boolean result = true;
      result = result && (hasNextPageToken() == other.hasNextPageToken());
      if (hasNextPageToken()) {
        result = result && getNextPageToken()
            .equals(other.getNextPageToken());
      }
      result = result && (hasPreviousPageToken() == other.hasPreviousPageToken());
      if (hasPreviousPageToken()) {
        result = result && getPreviousPageToken()
            .equals(other.getPreviousPageToken());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * These overloads go through the static parser field.
     */
    public static TokenPagination parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }
    public static TokenPagination parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
    }
    public static TokenPagination parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }
    public static TokenPagination parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
    }
    public static TokenPagination parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }
    public static TokenPagination parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
    }
    public static TokenPagination parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(parser, input);
    }
    public static TokenPagination parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(parser, input, extensionRegistry);
    }
    public static TokenPagination parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(parser, input);
    }
    public static TokenPagination parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(parser, input, extensionRegistry);
    }
    public static TokenPagination parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(parser, input);
    }
    public static TokenPagination parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(parser, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder.
     */
    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }
    public static Builder newBuilder(TokenPagination prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == defaultInstance
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart holding the two tokens as String-or-ByteString objects with presence
     * bits 0x1 and 0x2, the same layout as the message.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        TokenPaginationOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Core.getPageTokensDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Core.getPageTokensFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                TokenPagination.class, TokenPagination.Builder.class);
      }

      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      public final void maybeForceBuilderInitialization() {
        // Only reads the field-builder flag; no nested message fields exist.
        TokenPagination.isAlwaysUseFieldBuilders();
      }
      @Override
      public Builder clear() {
        // Resets both tokens and clears both presence bits.
        super.clear();
        nextPageToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        previousPageToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return Core.getPageTokensDescriptor();
      }

      @Override
      public TokenPagination getDefaultInstanceForType() {
        return TokenPagination.getDefaultInstance();
      }

      @Override
      public TokenPagination build() {
        TokenPagination result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public TokenPagination buildPartial() {
        // Both token objects are copied whatever their bits; presence bits map one to one onto the
        // message.
        TokenPagination result = new TokenPagination(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        TokenPagination.setNextPageTokenRaw(result,  nextPageToken_);
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        TokenPagination.setPreviousPageTokenRaw(result,  previousPageToken_);
        TokenPagination.setBitField0(result,  to_bitField0_);
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof TokenPagination) {
          return mergeFrom((TokenPagination)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(TokenPagination other) {
        // Takes other's raw objects, so a ByteString that was never decoded stays undecoded here.
        if (other == TokenPagination.getDefaultInstance()) return this;
        if (other.hasNextPageToken()) {
          bitField0_ |= 0x00000001;
          nextPageToken_ = TokenPagination.getNextPageTokenRaw(other);
          onChanged();
        }
        if (other.hasPreviousPageToken()) {
          bitField0_ |= 0x00000002;
          previousPageToken_ = TokenPagination.getPreviousPageTokenRaw(other);
          onChanged();
        }
        mergeUnknownFields(TokenPagination.getUnknownFieldsOf(other));
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Merges whatever was parsed, even after an error, before the exception leaves.
        TokenPagination parsedMessage = null;
        try {
          parsedMessage =
              (TokenPagination) TokenPagination.getParser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (TokenPagination) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      public int bitField0_;

      public Object nextPageToken_ = "";

      public boolean hasNextPageToken() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public String getNextPageToken() {
        // Same lazy decoding as the message getter, caching only valid UTF-8.
        Object ref = nextPageToken_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            nextPageToken_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
          getNextPageTokenBytes() {
        Object ref = nextPageToken_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          nextPageToken_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setNextPageToken(
          String value) {
        // Rejects null with a NullPointerException, stores the String and sets presence.
        if (value == null) {
          throw null;
        }
        bitField0_ |= 0x00000001;
        nextPageToken_ = value;
        onChanged();
        return this;
      }

      public Builder clearNextPageToken() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's value, keeping builder and default in step.
        nextPageToken_ = getDefaultInstance().getNextPageToken();
        onChanged();
        return this;
      }

      public Builder setNextPageTokenBytes(
          ByteString value) {
        // Stores the bytes without any UTF-8 check; a later getNextPageToken decodes them.
        if (value == null) {
          throw null;
        }
        bitField0_ |= 0x00000001;
        nextPageToken_ = value;
        onChanged();
        return this;
      }

      public Object previousPageToken_ = "";

      public boolean hasPreviousPageToken() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public String getPreviousPageToken() {
        Object ref = previousPageToken_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            previousPageToken_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
          getPreviousPageTokenBytes() {
        Object ref = previousPageToken_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          previousPageToken_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setPreviousPageToken(
          String value) {
        // Same as setNextPageToken but for the previous token and bit 0x2.
        if (value == null) {
          throw null;
        }
        bitField0_ |= 0x00000002;
        previousPageToken_ = value;
        onChanged();
        return this;
      }

      public Builder clearPreviousPageToken() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Clears bit 0x2 and resets to the default instance's value.
        previousPageToken_ = getDefaultInstance().getPreviousPageToken();
        onChanged();
        return this;
      }

      public Builder setPreviousPageTokenBytes(
          ByteString value) {
        // Stores bytes unchecked; decoding happens on the next String read.
        if (value == null) {
          throw null;
        }
        bitField0_ |= 0x00000002;
        previousPageToken_ = value;
        onChanged();
        return this;
      }
    }

    // Loads the mutable counterpart once; a load failure is kept and rethrown on every use.
    public static final class MutableDefaultHolder {
      public static final Object mutableDefaultOrError;

      static {
        Object loaded;
        try {
          loaded = TokenPagination.loadMutableDefault(
              "com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$TokenPagination");
        } catch (RuntimeException e) {
          loaded = e;
        }
        mutableDefaultOrError = loaded;
      }

      /**
       * Rethrows a failed load on every call, otherwise returns the loaded mutable default.
       */
      public static MutableMessage get() {
        Object value = mutableDefaultOrError;
        if (value instanceof RuntimeException) {
          throw (RuntimeException) value;
        }
        return (MutableMessage) value;
      }
    }

    public static final long serialVersionUID = 0L;
    /**
     * Identity-compared by toBuilder and Builder.mergeFrom; it has no presence bits set.
     */
    public static final TokenPagination defaultInstance = new TokenPagination();

    public static TokenPagination getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public TokenPagination getDefaultInstanceForType() {
      return defaultInstance;
    }

    // Uses the experimental runtime's merge when enabled, otherwise the parsing constructor.
    public static final Parser<TokenPagination>
        parser = new AbstractParser<TokenPagination>() {
      @Override
      public TokenPagination parsePartialFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // The experimental path fills a blank message and freezes it; otherwise the parsing
        // constructor runs.
        if (TokenPagination.isUsingExperimentalRuntime()) {
          TokenPagination message =
              new TokenPagination();
          TokenPagination.mergeFromStream(message, input, extensionRegistry);
          TokenPagination.makeImmutable(message);
          return message;
        }
        return new TokenPagination(input, extensionRegistry);
      }
    };

    public static Parser<TokenPagination> parser() {
      return parser;
    }

    @Override
    public Parser<TokenPagination> getParserForType() {
      return parser;
    }

  }


  /** Contains pagination metadata. */
  public static final class IndexedPagination extends GeneratedMessage
      implements IndexedPaginationOrBuilder {
    
    // Use IndexedPagination.newBuilder() to construct.
    public IndexedPagination(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Leaves both booleans false with no presence bit set.
     */
    public IndexedPagination() {}

    /**
     * Tags 16 and 24 are fields 2 and 3 read as varint booleans; any other tag, such as 8, lands
     * in the unknown fields.
     */
    public IndexedPagination(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 16:
              bitField0_ |= 0x00000001;
              hasNextPage_ = input.readBool();
              break;
            case 24:
              bitField0_ |= 0x00000002;
              hasPreviousPage_ = input.readBool();
              break;
            default:
              if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return Core.getResourceDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Core.getResourceFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              IndexedPagination.class,
              IndexedPagination.Builder.class);
    }

    @Override
    public MutableMessage internalMutableDefault() {
      return MutableDefaultHolder.get();
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new IndexedPagination();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Bit 0x1: has_next_page present; bit 0x2: has_previous_page present.
     */
    public int bitField0_;

    public static final int HAS_NEXT_PAGE_FIELD_NUMBER = 2;
    public boolean hasNextPage_;
    /**
     * <code>optional bool has_next_page = 2;</code>
     *
     * <pre>
     * Whether there's a next page after the current page.
     * </pre>
     */
    public boolean hasHasNextPage() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool has_next_page = 2;</code>
     *
     * <pre>
     * Whether there's a next page after the current page.
     * </pre>
     */
    public boolean getHasNextPage() {
      return hasNextPage_;
    }

    public static final int HAS_PREVIOUS_PAGE_FIELD_NUMBER = 3;
    public boolean hasPreviousPage_;
    /**
     * <code>optional bool has_previous_page = 3;</code>
     *
     * <pre>
     * Whether there's a previous page before the current page.
     * </pre>
     */
    public boolean hasHasPreviousPage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool has_previous_page = 3;</code>
     *
     * <pre>
     * Whether there's a previous page before the current page.
     * </pre>
     */
    public boolean getHasPreviousPage() {
      return hasPreviousPage_;
    }

    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Writes each present boolean and then the unknown fields.
      if (usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }
      
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(2, hasNextPage_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(3, hasPreviousPage_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      if (usingExperimentalRuntime) {
        memoizedSize = getSerializedSizeInternal();
        return memoizedSize;
      }
      
      // Each present boolean costs 2 bytes, one for the tag and one for the value.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBoolSize(2, hasNextPage_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBoolSize(3, hasPreviousPage_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public static final long serialVersionUID = 0L;

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof IndexedPagination)) {
        return super.equals(obj);
      }
      IndexedPagination other = (IndexedPagination) obj;

      // Presence must match first; values are compared only when both are set.
      boolean result = true;
      result = result && (hasHasNextPage() == other.hasHasNextPage());
      if (hasHasNextPage()) {
        result = result && (getHasNextPage()
            == other.getHasNextPage());
      }
      result = result && (hasHasPreviousPage() == other.hasHasPreviousPage());
      if (hasHasPreviousPage()) {
        result = result && (getHasPreviousPage()
            == other.getHasPreviousPage());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasHasNextPage()) {
        hash = (37 * hash) + HAS_NEXT_PAGE_FIELD_NUMBER;
        // Internal.hashBoolean yields 1231 for true and 1237 for false, the same values
        // Boolean.hashCode gives.
        hash = (53 * hash) + Internal.hashBoolean(getHasNextPage());
      }
      if (hasHasPreviousPage()) {
        hash = (37 * hash) + HAS_PREVIOUS_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getHasPreviousPage());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parse overloads go through PARSER.
     */
    public static IndexedPagination parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IndexedPagination parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IndexedPagination parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IndexedPagination parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IndexedPagination parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IndexedPagination parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IndexedPagination parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static IndexedPagination parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static IndexedPagination parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static IndexedPagination parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static IndexedPagination parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static IndexedPagination parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance through getDefaultInstance().
     */
    public static Builder newBuilder() {
      return getDefaultInstance().toBuilder();
    }
    public static Builder newBuilder(IndexedPagination prototype) {
      return getDefaultInstance().toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == defaultInstance
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Builder for {@link IndexedPagination}.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements IndexedPaginationOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Core.getResourceDescriptor();
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return Core.getResourceFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                IndexedPagination.class,
                IndexedPagination.Builder.class);
      }

      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      public final void maybeForceBuilderInitialization() {
        // The if body is empty; no nested message fields exist to prepare.
        if (com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets both flags to false and clears their bits.
        super.clear();
        hasNextPage_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        hasPreviousPage_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Core.getResourceDescriptor();
      }

      @Override
      public IndexedPagination getDefaultInstanceForType() {
        return IndexedPagination.getDefaultInstance();
      }

      @Override
      public IndexedPagination build() {
        IndexedPagination result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public IndexedPagination buildPartial() {
        // Each boolean is copied only when its bit is set, so an unset field keeps false from the
        // message's constructor.
        IndexedPagination result = new IndexedPagination(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          result.hasNextPage_ = hasNextPage_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          result.hasPreviousPage_ = hasPreviousPage_;
          to_bitField0_ |= 0x00000002;
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof IndexedPagination) {
          return mergeFrom((IndexedPagination)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(IndexedPagination other) {
        // Present flags go through the setters, which set presence and call onChanged.
        if (other == IndexedPagination.getDefaultInstance()) return this;
        if (other.hasHasNextPage()) {
          setHasNextPage(other.getHasNextPage());
        }
        if (other.hasHasPreviousPage()) {
          setHasPreviousPage(other.getHasPreviousPage());
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        IndexedPagination parsedMessage = null;
        try {
          // Merges whatever was parsed, even after an error, before the exception leaves.
          parsedMessage = IndexedPagination.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (IndexedPagination) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      public int bitField0_;

      public boolean hasNextPage_ ;
      /**
       * <code>optional bool has_next_page = 2;</code>
       *
       * <pre>
       * Whether there's a next page after the current page.
       * </pre>
       */
      public boolean hasHasNextPage() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional bool has_next_page = 2;</code>
       *
       * <pre>
       * Whether there's a next page after the current page.
       * </pre>
       */
      public boolean getHasNextPage() {
        return hasNextPage_;
      }
      /**
       * <code>optional bool has_next_page = 2;</code>
       *
       * <pre>
       * Whether there's a next page after the current page.
       * </pre>
       */
      public Builder setHasNextPage(boolean value) {
        // Sets presence even for false, so hasHasNextPage is true after setHasNextPage(false).
        bitField0_ |= 0x00000001;
        hasNextPage_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool has_next_page = 2;</code>
       *
       * <pre>
       * Whether there's a next page after the current page.
       * </pre>
       */
      public Builder clearHasNextPage() {
        // Clears presence and resets the value to false.
        bitField0_ = (bitField0_ & ~0x00000001);
        hasNextPage_ = false;
        onChanged();
        return this;
      }

      public boolean hasPreviousPage_ ;
      /**
       * <code>optional bool has_previous_page = 3;</code>
       *
       * <pre>
       * Whether there's a previous page before the current page.
       * </pre>
       */
      public boolean hasHasPreviousPage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool has_previous_page = 3;</code>
       *
       * <pre>
       * Whether there's a previous page before the current page.
       * </pre>
       */
      public boolean getHasPreviousPage() {
        return hasPreviousPage_;
      }
      /**
       * <code>optional bool has_previous_page = 3;</code>
       *
       * <pre>
       * Whether there's a previous page before the current page.
       * </pre>
       */
      public Builder setHasPreviousPage(boolean value) {
        // Sets presence even for false, like setHasNextPage.
        bitField0_ |= 0x00000002;
        hasPreviousPage_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool has_previous_page = 3;</code>
       *
       * <pre>
       * Whether there's a previous page before the current page.
       * </pre>
       */
      public Builder clearHasPreviousPage() {
        // Clears presence and resets the value to false.
        bitField0_ = (bitField0_ & ~0x00000002);
        hasPreviousPage_ = false;
        onChanged();
        return this;
      }
    }

    /** Looks up the mutable default once; a failed lookup is kept and rethrown on each use. */
    public static final class MutableDefaultHolder {
      public static final Object mutableDefault;

      static {
        Object result;
        try {
          result = GeneratedMessage.internalMutableDefault("com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$IndexedPagination");
        } catch (RuntimeException e) {
          result = e;
        }
        mutableDefault = result;
      }

      /**
       * Rethrows a failed load on every call, otherwise returns the loaded mutable default.
       */
      public static MutableMessage get() {
        Object value = mutableDefault;
        if (value instanceof RuntimeException) {
          throw (RuntimeException) value;
        }
        return (MutableMessage) value;
      }
    }

    /**
     * Identity-compared by toBuilder and Builder.mergeFrom.
     */
    public static final IndexedPagination defaultInstance = new IndexedPagination();

    public static IndexedPagination getDefaultInstance() {
      return defaultInstance;
    }

    public static final Parser<IndexedPagination> PARSER =
        new AbstractParser<IndexedPagination>() {
      @Override
      public IndexedPagination parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // The experimental path fills a blank message and freezes it; otherwise the parsing
        // constructor runs.
        if (usingExperimentalRuntime) {
          IndexedPagination message = new IndexedPagination();
          message.mergeFromInternal(input, extensionRegistry);
          message.makeImmutableInternal();
          return message;
        }
        return new IndexedPagination(input, extensionRegistry);
      }
    };

    public static Parser<IndexedPagination> parser() {
      return PARSER;
    }

    @Override
    public Parser<IndexedPagination> getParserForType() {
      return PARSER;
    }

    @Override
    public IndexedPagination getDefaultInstanceForType() {
      return defaultInstance;
    }
    
  }

  /**
   * Implemented by IndexedPagination and its Builder.
   */
  public interface IndexedPaginationOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional bool has_next_page = 2;</code>
     *
     * <pre>
     * Whether there's a next page after the current page.
     * </pre>
     */
    boolean hasHasNextPage();
    /**
     * <code>optional bool has_next_page = 2;</code>
     *
     * <pre>
     * Whether there's a next page after the current page.
     * </pre>
     */
    boolean getHasNextPage();

    /**
     * <code>optional bool has_previous_page = 3;</code>
     *
     * <pre>
     * Whether there's a previous page before the current page.
     * </pre>
     */
    boolean hasHasPreviousPage();
    /**
     * <code>optional bool has_previous_page = 3;</code>
     *
     * <pre>
     * Whether there's a previous page before the current page.
     * </pre>
     */
    boolean getHasPreviousPage();
  }
  /**
   * Index 5 again, the same descriptor as pageFlagsDescriptor.
   */
  public static final Descriptors.Descriptor indexedPaginationDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(5);
  public static final GeneratedMessage.FieldAccessorTable indexedPaginationFieldAccessors =
      pageFlagsFieldAccessorTable;

  /**
   * Index 4, the same descriptor as pageResultDescriptor, with its table aliased just below.
   */
  public static final Descriptors.Descriptor pageInfoDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
  public static final GeneratedMessage.FieldAccessorTable pageInfoAccessorTable =
      pageResultFieldAccessorTable;

  /**
   * Read view for PageInfo: three optional int32 values with presence tests.
   */
  public interface PageInfoOrBuilder
      extends MessageOrBuilder {

    int getResultPerPage();

    int getStartIndex();

    int getTotalResults();

    boolean hasResultPerPage();

    boolean hasStartIndex();

    boolean hasTotalResults();
  }

  /**
   * Protobuf type {@code gdata.PageInfo}
   */
  public static final class PageInfo extends
      GeneratedMessage
      implements PageInfoOrBuilder {
    /**
     * Field numbers: total_results 1, result_per_page 2, start_index 3; presence bits 1, 2 and 4
     * follow that numbering, not the order of declarations here.
     */
    public static final int RESULT_PER_PAGE_FIELD_NUMBER = 2;
    public static final int START_INDEX_FIELD_NUMBER = 3;
    public static final int TOTAL_RESULTS_FIELD_NUMBER = 1;
    public static final long serialVersionUID = 0L;
    /**
     * Declared before PARSER; identity-compared by toBuilder and Builder.mergeFrom.
     */
    public static final PageInfo DEFAULT_INSTANCE = new PageInfo();
    public static final Parser<PageInfo> PARSER =
        new AbstractParser<PageInfo>() {
          @Override
          public PageInfo parsePartialFrom(
              CodedInputStream stream,
              ExtensionRegistryLite lite)
              throws InvalidProtocolBufferException {
            // The experimental path fills a blank message and freezes it; otherwise the parsing
            // constructor runs.
            if (PageInfo.isExperimentalRuntime()) {
              PageInfo info = new PageInfo();
              PageInfo.mergePartialFrom(info, stream, lite);
              PageInfo.markImmutable(info);
              return info;
            }
            return new PageInfo(stream, lite);
          }
        };
    public byte memoizedIsInitialized = -1;
    /**
     * Bit 1 total_results, bit 2 result_per_page, bit 4 start_index.
     */
    public int bitField0_;
    public int startIndex_;
    public int resultPerPage_;
    public int totalResults_;

    /**
     * Static setters give the Builder direct field access; each returns the value it stored.
     */
    public static int assignTotalResults(PageInfo info, int totalResults) {
      info.totalResults_ = totalResults;
      return totalResults;
    }

    public static MutableMessage newMutableDefault(String className) {
      return GeneratedMessage.internalMutableDefault(className);
    }

    public static int assignStartIndex(PageInfo info, int startIndex) {
      info.startIndex_ = startIndex;
      return startIndex;
    }

    public static int assignBitField(PageInfo info, int bits) {
      info.bitField0_ = bits;
      return bits;
    }

    public static boolean usesFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static Parser internalParser() {
      return PARSER;
    }

    public static boolean isExperimentalRuntime() {
      return AbstractMessageLite.usingExperimentalRuntime;
    }

    public static PageInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Core.getPageInfoDescriptor();
    }

    public static PageInfo.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static PageInfo parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
    }

    public static PageInfo parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer);
    }

    public static Parser<PageInfo> parser() {
      return PARSER;
    }

    @Override
    public boolean equals(Object o) {
      // Each Match flag can be 1 only if the previous one is, so the first difference forces every
      // later flag to 0: both with total_results 10 but only this one with result_per_page gives
      // resultPerPageMatch 0, startIndexMatch 0, and false.
      boolean result = true;
      if (o == this) {
        return true;
      }
      if (!(o instanceof PageInfo)) {
        return super.equals(o);
      }
      PageInfo info = (PageInfo) o;
      int totalResultsMatch;
      if (hasTotalResults() == info.hasTotalResults()) {
        totalResultsMatch = 1;
      } else {
        totalResultsMatch = 0;
      }
      if (hasTotalResults()) {
        if (totalResultsMatch != 0 && getTotalResults() == info.getTotalResults()) {
          totalResultsMatch = 1;
        } else {
          totalResultsMatch = 0;
        }
      }
      int resultPerPageMatch;
      if (totalResultsMatch != 0 && hasResultPerPage() == info.hasResultPerPage()) {
        resultPerPageMatch = 1;
      } else {
        resultPerPageMatch = 0;
      }
      if (hasResultPerPage()) {
        if (resultPerPageMatch != 0 && getResultPerPage() == info.getResultPerPage()) {
          resultPerPageMatch = 1;
        } else {
          resultPerPageMatch = 0;
        }
      }
      int startIndexMatch;
      if (resultPerPageMatch != 0 && hasStartIndex() == info.hasStartIndex()) {
        startIndexMatch = 1;
      } else {
        startIndexMatch = 0;
      }
      if (hasStartIndex()) {
        if (startIndexMatch != 0 && getStartIndex() == info.getStartIndex()) {
          startIndexMatch = 1;
        } else {
          startIndexMatch = 0;
        }
      }
      // result stays true throughout; the outcome is decided by startIndexMatch and the unknown
      // fields.
      return startIndexMatch == 0 || !unknownFields.equals(info.unknownFields) ? false : result;
    }

    @Override
    public Parser<PageInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public int getResultPerPage() {
      return resultPerPage_;
    }

    @Override
    public int getSerializedSize() {
      // Sums tag and varint for each present field: total_results 100, result_per_page 25 and
      // start_index 300 give 2 + 2 + 3, since 300 needs two varint bytes, 7 before unknown fields.
      int memoizedSize = this.memoizedSize;
      if (memoizedSize != -1) {
        return memoizedSize;
      }
      if (AbstractMessageLite.usingExperimentalRuntime) {
        return this.memoizedSize = getSerializedSizeInternal();
      }
      int size = 0;
      if ((bitField0_ & 1) == 1) {
        // size starts at 0 here, so adding 0 gives the same result as +=.
        size = 0 + CodedOutputStream.computeInt32Size(1, totalResults_);
      }
      if ((bitField0_ & 2) == 2) {
        size += CodedOutputStream.computeInt32Size(2, resultPerPage_);
      }
      // The start_index term is folded into the final expression, which also caches the total in
      // memoizedSize.
      return this.memoizedSize = ((bitField0_ & 4) == 4 ? size + CodedOutputStream.computeInt32Size(3, startIndex_) : size)
          + unknownFields.getSerializedSize();
    }

    @Override
    public int getStartIndex() {
      return startIndex_;
    }

    @Override
    public int getTotalResults() {
      return totalResults_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public boolean hasResultPerPage() {
      return (bitField0_ & 2) == 2;
    }

    @Override
    public boolean hasStartIndex() {
      return (bitField0_ & 4) == 4;
    }

    @Override
    public boolean hasTotalResults() {
      return (bitField0_ & 1) == 1;
    }

    @Override
    public int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779 + getDescriptor().hashCode();
      if (hasTotalResults()) {
        // (hash * 37 + n) * 53 + value is the two-step field mix of the other classes written as
        // one expression.
        hash = (hash * 37 + 1) * 53 + getTotalResults();
      }
      if (hasResultPerPage()) {
        hash = (hash * 37 + 2) * 53 + getResultPerPage();
      }
      return this.memoizedHashCode = (hasStartIndex() ? (hash * 37 + 3) * 53 + getStartIndex() : hash) * 29
          + unknownFields.hashCode();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Core.getPageInfoAccessorTable()
          .ensureFieldAccessorsInitialized(
              PageInfo.class, PageInfo.Builder.class);
    }

    /** This is for internal use by the Protocol Buffer library ONLY. */
    @Override
    public MutableMessage internalMutableDefault() {
      return MutableDefaultHolder.getMutableDefault();
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new PageInfo();
    }

    @Override
    public void writeTo(CodedOutputStream stream) throws IOException {
      // Writes present fields in field-number order, then unknown fields.
      if (AbstractMessageLite.usingExperimentalRuntime) {
        writeToInternal(stream);
        return;
      }
      if ((bitField0_ & 1) == 1) {
        stream.writeInt32(1, totalResults_);
      }
      if ((bitField0_ & 2) == 2) {
        stream.writeInt32(2, resultPerPage_);
      }
      if ((bitField0_ & 4) == 4) {
        stream.writeInt32(3, startIndex_);
      }
      unknownFields.writeTo(stream);
    }

    public static UnknownFieldSet unknownFieldsOf(PageInfo info) {
      return info.unknownFields;
    }

    public static int assignResultPerPage(PageInfo info, int resultPerPage) {
      info.resultPerPage_ = resultPerPage;
      return resultPerPage;
    }

    public static PageInfo.Builder newBuilder(PageInfo info) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(info);
    }

    public static PageInfo parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer, lite);
    }

    /**
     * Used by the parser's experimental path to fill a blank message.
     */
    public static void mergePartialFrom(PageInfo info, CodedInputStream stream, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      info.mergeFromInternal(stream, lite);
    }

    public static void markImmutable(PageInfo info) {
      info.makeImmutableInternal();
    }

    public static PageInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
    }

    public static PageInfo parseFrom(ByteString string) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(string);
    }

    @Override
    public PageInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public PageInfo.Builder toBuilder() {
      // The default instance yields an empty builder without a merge.
      return this == DEFAULT_INSTANCE ? new PageInfo.Builder() : new PageInfo.Builder().mergeFrom(this);
    }

    // Use PageInfo.newBuilder() to construct.
    public PageInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    public static PageInfo parseFrom(ByteString string, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(string, lite);
    }

    @Override
    public PageInfo.Builder newBuilderForType() {
      return newBuilder();
    }

    public static PageInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bytes);
    }

    @Override
    public PageInfo.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new PageInfo.Builder(parent);
    }

    public PageInfo() {}

    public static PageInfo parseFrom(byte[] bytes, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bytes, lite);
    }

    public static PageInfo parseFrom(InputStream stream) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream);
    }

    /**
     * After each known field, continue reads the next tag; the loop ends through done = 1 when
     * readTag returns 0 or parseUnknownField returns false, and tags 8, 16 and 24 are fields 1 to
     * 3 as varints.
     */
    public PageInfo(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      this();
      if (lite == null) {
        throw null;
      }
      UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
      int done = 0;
      while (done == 0) {
        try {
          try {
            int readTag = stream.readTag();
            if (readTag != 0) {
              if (readTag == 8) {
                bitField0_ |= 1;
                totalResults_ = stream.readInt32();
                continue;
              }
              if (readTag == 16) {
                bitField0_ |= 2;
                resultPerPage_ = stream.readInt32();
                continue;
              }
              if (readTag == 24) {
                bitField0_ |= 4;
                startIndex_ = stream.readInt32();
                continue;
              }
              if (parseUnknownField(stream, builder, lite, readTag)) {
                continue;
              }
            }
            done = 1;
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
          }
        } catch (Throwable e) {
          // Builds unknownFields and freezes extensions before the exception leaves, matching the
          // success path after the loop.
          unknownFields = builder.build();
          makeExtensionsImmutable();
          throw e;
        }
      }
      unknownFields = builder.build();
      makeExtensionsImmutable();
    }

    public static PageInfo parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
    }

    public static PageInfo parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream);
    }

    public static PageInfo parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
    }

    /**
     * Protobuf type {@code gdata.PageInfo}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<PageInfo.Builder>
        implements PageInfoOrBuilder {
      /**
       * Same bit layout as the message: 1, 2 and 4 for fields 1 to 3.
       */
      public int bitField0_;
      public int totalResults_;
      public int resultPerPage_;
      public int startIndex_;

      public static final Descriptors.Descriptor
          getDescriptor() {
        return Core.getPageInfoDescriptor();
      }

      public final void maybeForceBuilderInitialization() {
        // Only reads the field-builder flag; no nested message fields exist.
        PageInfo.usesFieldBuilders();
      }

      public PageInfo.Builder clearResultPerPage() {
        // ~2 clears only bit 2, and the value returns to 0.
        bitField0_ &= ~2;
        resultPerPage_ = 0;
        onChanged();
        return this;
      }

      public PageInfo.Builder clearStartIndex() {
        // ~4 clears only bit 4, and the value returns to 0.
        bitField0_ &= ~4;
        startIndex_ = 0;
        onChanged();
        return this;
      }

      public PageInfo.Builder clearTotalResults() {
        // ~1 clears only bit 1, and the value returns to 0.
        bitField0_ &= ~1;
        totalResults_ = 0;
        onChanged();
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Core.getPageInfoDescriptor();
      }

      @Override
      public int getResultPerPage() {
        return resultPerPage_;
      }

      @Override
      public int getStartIndex() {
        return startIndex_;
      }

      @Override
      public int getTotalResults() {
        return totalResults_;
      }

      @Override
      public boolean hasResultPerPage() {
        return (bitField0_ & 2) == 2;
      }

      @Override
      public boolean hasStartIndex() {
        return (bitField0_ & 4) == 4;
      }

      @Override
      public boolean hasTotalResults() {
        return (bitField0_ & 1) == 1;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Core.getPageInfoAccessorTable()
            .ensureFieldAccessorsInitialized(
                PageInfo.class, PageInfo.Builder.class);
      }

      public PageInfo.Builder setResultPerPage(int resultPerPage) {
        // Sets presence even for 0, so hasResultPerPage is true after setResultPerPage(0).
        bitField0_ |= 2;
        this.resultPerPage_ = resultPerPage;
        onChanged();
        return this;
      }

      public PageInfo.Builder setStartIndex(int startIndex) {
        bitField0_ |= 4;
        this.startIndex_ = startIndex;
        onChanged();
        return this;
      }

      public PageInfo.Builder setTotalResults(int totalResults) {
        bitField0_ |= 1;
        this.totalResults_ = totalResults;
        onChanged();
        return this;
      }

      // Construct using Core.PageInfo.newBuilder()
      public Builder() {
        maybeForceBuilderInitialization();
      }

      @Override
      public PageInfo build() {
        PageInfo info = buildPartial();
        if (!info.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(info);
        }
        return info;
      }

      @Override
      public PageInfo buildPartial() {
        PageInfo info = new PageInfo(this);
        int fromBits = this.bitField0_;
        // toBits starts at 1 and drops to 0 when total_results is absent, the same as OR-ing bit 1
        // only when present: fromBits 6 gives 0, then 2, then 6.
        int toBits = 1;
        if ((fromBits & 1) == 1) {
          PageInfo.assignTotalResults(info, totalResults_);
        } else {
          toBits = 0;
        }
        if ((fromBits & 2) == 2) {
          PageInfo.assignResultPerPage(info, resultPerPage_);
          toBits |= 2;
        }
        if ((fromBits & 4) == 4) {
          // Values are copied only for present fields; absent ones keep 0 from the message's
          // constructor.
          PageInfo.assignStartIndex(info, startIndex_);
          toBits |= 4;
        }
        PageInfo.assignBitField(info, toBits);
        onBuilt();
        return info;
      }

      @Override
      public PageInfo getDefaultInstanceForType() {
        return PageInfo.getDefaultInstance();
      }

      public Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public PageInfo.Builder clear() {
        super.clear();
        totalResults_ = 0;
        // The chained assignments clear bits 1, 2 and 4 in turn, leaving bitField0_ as before with
        // those three bits off.
        int withoutTotalResults = bitField0_ &= ~1;
        resultPerPage_ = 0;
        int withoutResultPerPage = bitField0_ = withoutTotalResults & ~2;
        startIndex_ = 0;
        bitField0_ = withoutResultPerPage & ~4;
        return this;
      }

      @Override
      public PageInfo.Builder mergeFrom(Message message) {
        if (message instanceof PageInfo) {
          return mergeFrom((PageInfo) message);
        }
        super.mergeFrom(message);
        return this;
      }

      public PageInfo.Builder mergeFrom(PageInfo info) {
        // Returns at once for the default instance; present fields overwrite through the setters.
        if (info == PageInfo.getDefaultInstance()) {
          return this;
        }
        if (info.hasTotalResults()) {
          setTotalResults(info.getTotalResults());
        }
        if (info.hasResultPerPage()) {
          setResultPerPage(info.getResultPerPage());
        }
        if (info.hasStartIndex()) {
          setStartIndex(info.getStartIndex());
        }
        mergeUnknownFields(PageInfo.unknownFieldsOf(info));
        onChanged();
        return this;
      }

      @Override
      public PageInfo.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        PageInfo unfinished = null;
        PageInfo parsed;
        try {
          try {
            // The parsed message is merged after the try on success; the failure path merges the
            // unfinished message before rethrowing.
            parsed = (PageInfo) PageInfo.internalParser().parsePartialFrom(stream, lite);
          } catch (InvalidProtocolBufferException e) {
            unfinished = (PageInfo) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          }
        } catch (Throwable e) {
          // Keep whatever was read before the failure.
          if (unfinished != null) {
            mergeFrom(unfinished);
          }
          throw e;
        }
        if (parsed != null) {
          mergeFrom(parsed);
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }

    // Holds the mutable default, or the exception raised while creating it.
    public static final class MutableDefaultHolder {
      public static final Object MUTABLE_DEFAULT;

      static {
        Object holderDefault;
        try {
          holderDefault = PageInfo.newMutableDefault(
              "com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$PageInfo");
        } catch (RuntimeException e) {
          holderDefault = e;
        }
        MUTABLE_DEFAULT = holderDefault;
      }

      /**
       * Rethrows a failed load on every call, otherwise returns the loaded mutable default.
       */
      public static MutableMessage getMutableDefault() {
        Object holderDefault = MUTABLE_DEFAULT;
        if (holderDefault instanceof RuntimeException) {
          throw (RuntimeException) holderDefault;
        }
        return (MutableMessage) holderDefault;
      }
    }
  }

  /**
   * Aliases for tables the static block set earlier.
   */
  public static final GeneratedMessage.FieldAccessorTable auxFieldAccessorTableH =
      fingerprintFieldAccessorTable;
  /**
   * Index 3, the same descriptor as pageRequestDescriptor, with its table aliased just below.
   */
  public static final Descriptors.Descriptor idFieldDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
  public static final GeneratedMessage.FieldAccessorTable idFieldFieldAccessorTable =
      pageRequestFieldAccessorTable;
  /**
   * Read view for PageSelection: two optional uint32 values and an optional string token.
   */
  public interface PageSelectionOrBuilder
      extends MessageOrBuilder {

    boolean hasMaxResults();

    int getMaxResults();

    boolean hasStartIndex();

    int getStartIndex();

    boolean hasToken();

    String getToken();

    ByteString getTokenBytes();
  }
  /**
   * Message with uint32 max_results (1), uint32 start_index (2) and string token (3); presence
   * sits in presenceBits as bits 1, 2 and 4, and the token uses the same lazy String-or-ByteString
   * scheme as TokenPagination.
   */
  public static final class PageSelection extends GeneratedMessage implements PageSelectionOrBuilder {
    public static Parser<PageSelection> parser() {
      return getDefaultParser();
    }
    @Override
    public Parser<PageSelection> getParserForType() {
      return getDefaultParser();
    }
    public PageSelection(GeneratedMessage.Builder<?> builder) {
      super(builder);
      
    }
    public PageSelection() {
      token_ = "";
    }
    /**
     * Tags 8 and 16 are fields 1 and 2 read with readUInt32, so a value above 2147483647 comes
     * back as a negative int; tag 26 is field 3 stored as raw bytes.
     */
    public PageSelection(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw null;
      }
      final UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              presenceBits |= 0x00000001;
              maxResults_ = input.readUInt32();
              break;
            }
            case 16: {
              presenceBits |= 0x00000002;
              startIndex_ = input.readUInt32();
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              presenceBits |= 0x00000004;
              token_ = bs;
              break;
            }
          }
        }
      }catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return getIdFieldDescriptor();
    }
    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return getIdFieldFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              PageSelection.class, Builder.class);
    }
    /**
     * Bit 1 max_results, bit 2 start_index, bit 4 token.
     */
    public int presenceBits;
    public static final int MAX_RESULTS_FIELD_NUMBER = 1;
    public int maxResults_;
    
    @Override
    public boolean hasMaxResults() {
      return ((presenceBits & 0x00000001) == 0x00000001);
    }
    
    @Override
    public int getMaxResults() {
      return maxResults_;
    }
    public static final int START_INDEX_FIELD_NUMBER = 2;
    public int startIndex_;
    
    @Override
    public boolean hasStartIndex() {
      return ((presenceBits & 0x00000002) == 0x00000002);
    }
    
    @Override
    public int getStartIndex() {
      return startIndex_;
    }
    public static final int TOKEN_FIELD_NUMBER = 3;
    public volatile Object token_;
    
    @Override
    public boolean hasToken() {
      return ((presenceBits & 0x00000004) == 0x00000004);
    }
    
    @Override
    public String getToken() {
      Object ref = token_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          token_ = s;
        }
        return s;
      }
    }
    
    @Override
    public ByteString
        getTokenBytes() {
      Object ref = token_;
      // Encodes a stored String once and keeps the bytes.
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        token_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    public byte memoizedInitialized = -1;
    
    @Override
    public final boolean isInitialized() {
      // No required fields, so the memo settles on 1.
      byte isInitialized = memoizedInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedInitialized = 1;
      return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // writeUInt32 writes the int's 32 bits as unsigned, so a negative stored value round-trips
      // to the same bits.
      if (usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, maxResults_);
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, startIndex_);
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        writeString(output, 3, token_);
      }
      unknownFields.writeTo(output);
    }
    
    @Override
    public int getSerializedSize() {
      // computeUInt32Size of 300 is 2 varint bytes, so max_results 300 costs 3 with its tag.
      int size = memoizedSize;
      if (size != -1) return size;

      if (usingExperimentalRuntime) {
        memoizedSize = getSerializedSizeInternal();
        return memoizedSize;
      }

      size = 0;
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, maxResults_);
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, startIndex_);
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        size += computeStringSize(3, token_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public static final long serialVersionUID = 0L;
    
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof PageSelection)) {
        return super.equals(obj);
      }
      PageSelection other = (PageSelection) obj;

      // Presence must match before values are compared; the token compares as decoded Strings.
      boolean result = true;
      result = result && (hasMaxResults() == other.hasMaxResults());
      if (hasMaxResults()) {
        result = result && (getMaxResults()
            == other.getMaxResults());
      }
      result = result && (hasStartIndex() == other.hasStartIndex());
      if (hasStartIndex()) {
        result = result && (getStartIndex()
            == other.getStartIndex());
      }
      result = result && (hasToken() == other.hasToken());
      if (hasToken()) {
        result = result && getToken()
            .equals(other.getToken());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }
    
    @Override
    public int hashCode() {
      // Present fields add 37 * hash + field number, then 53 * hash + value.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779 + getDescriptor().hashCode();
      if (hasMaxResults()) {
        hash = (37 * hash) + MAX_RESULTS_FIELD_NUMBER;
        hash = (53 * hash) + getMaxResults();
      }
      if (hasStartIndex()) {
        hash = (37 * hash) + START_INDEX_FIELD_NUMBER;
        hash = (53 * hash) + getStartIndex();
      }
      if (hasToken()) {
        hash = (37 * hash) + TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getToken().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    
    /**
     * All parse overloads go through getDefaultParser().
     */
    public static PageSelection parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return getDefaultParser().parseFrom(data);
    }
    
    public static PageSelection parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return getDefaultParser().parseFrom(data, extensionRegistry);
    }
    
    public static PageSelection parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return getDefaultParser().parseFrom(data);
    }
    
    public static PageSelection parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return getDefaultParser().parseFrom(data, extensionRegistry);
    }
    
    public static PageSelection parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return getDefaultParser().parseFrom(data);
    }
    
    public static PageSelection parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return getDefaultParser().parseFrom(data, extensionRegistry);
    }
    
    public static PageSelection parseFrom(java.io.InputStream input)
        throws IOException {
      return parseWithIOException(getDefaultParser(), input);
    }
    
    public static PageSelection parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseWithIOException(getDefaultParser(), input, extensionRegistry);
    }
    
    public static PageSelection parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedWithIOException(getDefaultParser(), input);
    }
    
    public static PageSelection parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedWithIOException(getDefaultParser(), input, extensionRegistry);
    }
    
    public static PageSelection parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseWithIOException(getDefaultParser(), input);
    }
    
    public static PageSelection parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseWithIOException(getDefaultParser(), input, extensionRegistry);
    }

    
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance through getDefaultInstance().
     */
    public static Builder newBuilder() {
      return getDefaultInstance().toBuilder();
    }
    public static Builder newBuilder(PageSelection prototype) {
      return getDefaultInstance().toBuilder().mergeFrom(prototype);
    }
    
    @Override
    public Builder toBuilder() {
      return this == getDefaultInstance()
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new PageSelection();
    }
    
    /**
     * Tracks presence in its own bitField0_ with the same layout as presenceBits; buildPartial
     * copies the bits across through setBitField.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements PageSelectionOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return getIdFieldDescriptor();
      }
      @Override
      public GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return getIdFieldFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                PageSelection.class, Builder.class);
      }
      public Builder(){
        maybeForceBuilders();
      }
      public Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilders();
      }
      public final void maybeForceBuilders() {
        // The if body is empty; no nested message fields exist.
        if (PageSelection.usesFieldBuilders()) {
           
        }
      }
      @Override
      public Builder clear() {
        // Resets all three fields and clears bits 1, 2 and 4.
        super.clear();
        maxResults_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        startIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        token_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return getIdFieldDescriptor();
      }
      
      @Override
      public PageSelection getDefaultInstanceForType() {
        return PageSelection.getDefaultInstance();
      }
      
      @Override
      public PageSelection build() {
        PageSelection result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      @Override
      public PageSelection buildPartial() {
        // The ints are copied only when present; the token is copied in whatever form it is held,
        // with its bit carried only when set.
        PageSelection result = new PageSelection(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          setMaxResults2(result, maxResults_);
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          setStartIndex3(result, startIndex_);
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        setRawToken(result, token_);
        setBitField(result, to_bitField0_);
        onBuilt();
        return result;
      }

      
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof PageSelection) {
          return mergeFrom((PageSelection)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PageSelection other) {
        // max_results and start_index go through the setters; the token is copied raw so undecoded
        // bytes stay undecoded.
        if (other == PageSelection.getDefaultInstance()) return this;
        if (other.hasMaxResults()) {
          setMaxResults(other.getMaxResults());
        }
        if (other.hasStartIndex()) {
          setStartIndex(other.getStartIndex());
        }
        if (other.hasToken()) {
          bitField0_ |= 0x00000004;
          token_ = getRawToken(other);
          onChanged();
        }
        mergeUnknownFields(getUnknownFieldSet(other));
        onChanged();
        return this;
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Merges whatever was parsed, even after an error, before the exception leaves.
        PageSelection parsedMessage = null;
        try {
          parsedMessage =
              (PageSelection) PageSelection.getDefaultParser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PageSelection) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      public int bitField0_;
      public int maxResults_ ;
      
      @Override
      public boolean hasMaxResults() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      @Override
      public int getMaxResults() {
        return maxResults_;
      }
      
      public Builder setMaxResults(int value) {
        // Sets presence even for 0.
        bitField0_ |= 0x00000001;
        maxResults_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearMaxResults() {
        bitField0_ = (bitField0_ & ~0x00000001);
        maxResults_ = 0;
        onChanged();
        return this;
      }

      public int startIndex_ ;
      
      @Override
      public boolean hasStartIndex() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      @Override
      public int getStartIndex() {
        return startIndex_;
      }
      
      public Builder setStartIndex(int value) {
        // Sets presence even for 0.
        bitField0_ |= 0x00000002;
        startIndex_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearStartIndex() {
        bitField0_ = (bitField0_ & ~0x00000002);
        startIndex_ = 0;
        onChanged();
        return this;
      }

      public Object token_ = "";
      
      @Override
      public boolean hasToken() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      
      @Override
      public String getToken() {
        // Caches the decoded String only when the bytes are valid UTF-8.
        Object ref = token_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            token_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      @Override
      public ByteString
          getTokenBytes() {
        Object ref = token_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          token_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setToken(
          String value) {
        // Rejects null with a NullPointerException, stores the String and sets bit 4.
        if (value == null) {
    throw null;
  }
  bitField0_ |= 0x00000004;
        token_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearToken() {
        // Clears bit 4 and resets to the default instance's token.
        bitField0_ = (bitField0_ & ~0x00000004);
        token_ = getDefaultInstance().getToken();
        onChanged();
        return this;
      }
      
      public Builder setTokenBytes(
          ByteString value) {
        // Stores bytes without a UTF-8 check; a later getToken decodes them.
        if (value == null) {
    throw null;
  }
  bitField0_ |= 0x00000004;
        token_ = value;
        onChanged();
        return this;
      }
    }

    
    /**
     * Identity-compared by getDefaultInstance callers, toBuilder and Builder.mergeFrom.
     */
    public static final PageSelection DEFAULT_INSTANCE = new PageSelection();
    
    @Override
    public PageSelection getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
    
    @Override
    public MutableMessage internalMutableDefault() {
      return MutableDefaultHolder.get();
    }

    public static final Parser<PageSelection>
        defaultParser =
            new AbstractParser<PageSelection>() {
      @Override
      public PageSelection parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // The experimental path fills a blank message and freezes it; otherwise the parsing
        // constructor runs.
        if (usingExperimentalRuntime) {
          PageSelection result = new PageSelection();
          mergeFromStream(result, input, extensionRegistry);
          makeImmutable(result);
          return result;
        }
        return new PageSelection(input, extensionRegistry);
      }
    };
    public static Parser<PageSelection> getDefaultParser() {
      // Every parse overload and parser() go through this getter.
      return defaultParser;
    }
    public static PageSelection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Static setters give the Builder direct field access; each returns the value it stored.
     */
    public static int setMaxResults2(PageSelection selection, int value) {
      selection.maxResults_ = value;
      return value;
    }

    public static int setStartIndex3(PageSelection selection, int value) {
      selection.startIndex_ = value;
      return value;
    }

    public static int setBitField(PageSelection selection, int value) {
      selection.presenceBits = value;
      return value;
    }

    public static Object getRawToken(PageSelection selection) {
      return selection.token_;
    }

    public static Object setRawToken(PageSelection selection, Object value) {
      selection.token_ = value;
      return value;
    }

    public static UnknownFieldSet getUnknownFieldSet(PageSelection selection) {
      return selection.unknownFields;
    }

    public static void makeImmutable(PageSelection selection) {
      selection.makeImmutableInternal();
    }

    public static void mergeFromStream(PageSelection selection, CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      selection.mergeFromInternal(input, extensionRegistry);
    }

    public static MutableMessage loadMutableDefault(String className) {
      return GeneratedMessage.internalMutableDefault(className);
    }

    public static boolean usesFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean usesExperimentalRuntime() {
      return AbstractMessageLite.usingExperimentalRuntime;
    }

    // Holds the mutable default instance, or the exception raised while looking it up.
    public static final class MutableDefaultHolder {
      public static final Object MUTABLE_DEFAULT_OR_ERROR;

      static {
        Object value;
        try {
          value = PageSelection.loadMutableDefault("com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$PageSelection");
        } catch (RuntimeException e) {
          value = e;
        }
        MUTABLE_DEFAULT_OR_ERROR = value;
      }

      /**
       * Rethrows a failed load on every call, otherwise returns the loaded mutable default.
       */
      public static MutableMessage get() {
        Object value = MUTABLE_DEFAULT_OR_ERROR;
        if (value instanceof RuntimeException) {
          throw (RuntimeException) value;
        }
        return (MutableMessage) value;
      }
    }
  }

	/**
	 * Aliases for tables set in the static block.
	 */
	public static final GeneratedMessage.FieldAccessorTable fourthAccessorTable =
	    pageRequestFieldAccessorTable;
	public static final GeneratedMessage.FieldAccessorTable fifthAccessorTable =
	    pageResultFieldAccessorTable;
	/**
	 * Index 7, the same descriptor as fingerprintDescriptor.
	 */
	public static final Descriptors.Descriptor eighthDescriptor =
	    (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(7);
	public static final GeneratedMessage.FieldAccessorTable eighthAccessorTable =
	    fingerprintFieldAccessorTable;
	/**
	 * Index 8, the same descriptor as idDescriptor and fourthMessageDescriptor.
	 */
	public static final Descriptors.Descriptor ninthDescriptor =
	    (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(8);
	
	/**
	 * Read view for ErrorProto and its Builder: six optional fields and one repeated string list,
	 * every string readable as String or as UTF-8 bytes.
	 */
	public interface ErrorProtoOrBuilder
		    extends MessageOrBuilder {

		    // optional string domain = 1;
		    /**
		     * <code>optional string domain = 1;</code>
		     */
		    boolean hasDomain();
		    /**
		     * <code>optional string domain = 1;</code>
		     */
		    java.lang.String getDomain();
		    /**
		     * <code>optional string domain = 1;</code>
		     */
		    com.google.appengine.repackaged.com.google.protobuf.ByteString
		        getDomainBytes();

		    // optional string code = 2;
		    /**
		     * <code>optional string code = 2;</code>
		     */
		    boolean hasCode();
		    /**
		     * <code>optional string code = 2;</code>
		     */
		    java.lang.String getCode();
		    /**
		     * <code>optional string code = 2;</code>
		     */
		    com.google.appengine.repackaged.com.google.protobuf.ByteString
		        getCodeBytes();

		    // repeated string argument = 3;
		    /**
		     * <code>repeated string argument = 3;</code>
		     */
		    java.util.List<java.lang.String>
		    getArgumentList();
		    /**
		     * <code>repeated string argument = 3;</code>
		     */
		    int getArgumentCount();
		    /**
		     * <code>repeated string argument = 3;</code>
		     */
		    java.lang.String getArgument(int index);
		    /**
		     * <code>repeated string argument = 3;</code>
		     */
		    com.google.appengine.repackaged.com.google.protobuf.ByteString
		        getArgumentBytes(int index);

		    // optional ErrorProto.LocationType locationType = 4;
		    /**
		     * <code>optional ErrorProto.LocationType locationType = 4;</code>
		     */
		    boolean hasLocationType();
		    /**
		     * <code>optional ErrorProto.LocationType locationType = 4;</code>
		     */
		    com.google.appengine.repackaged.com.google.protos.gdata.proto2api.Core.ErrorProto.LocationType getLocationType();

		    // optional string location = 5;
		    /**
		     * <code>optional string location = 5;</code>
		     */
		    boolean hasLocation();
		    /**
		     * <code>optional string location = 5;</code>
		     */
		    java.lang.String getLocation();
		    /**
		     * <code>optional string location = 5;</code>
		     */
		    com.google.appengine.repackaged.com.google.protobuf.ByteString
		        getLocationBytes();

		    // optional string debugInfo = 6;
		    /**
		     * <code>optional string debugInfo = 6;</code>
		     */
		    boolean hasDebugInfo();
		    /**
		     * <code>optional string debugInfo = 6;</code>
		     */
		    java.lang.String getDebugInfo();
		    /**
		     * <code>optional string debugInfo = 6;</code>
		     */
		    com.google.appengine.repackaged.com.google.protobuf.ByteString
		        getDebugInfoBytes();

		    // optional string externalErrorMessage = 7;
		    /**
		     * <code>optional string externalErrorMessage = 7;</code>
		     */
		    boolean hasExternalErrorMessage();
		    /**
		     * <code>optional string externalErrorMessage = 7;</code>
		     */
		    java.lang.String getExternalErrorMessage();
		    /**
		     * <code>optional string externalErrorMessage = 7;</code>
		     */
		    com.google.appengine.repackaged.com.google.protobuf.ByteString
		        getExternalErrorMessageBytes();
		  }
	
	/**
	 * Field-less message with a nested ResponseCode enum; like DescribeRequest it keeps all wire
	 * content as unknown fields.
	 */
	public static final class Response extends
	  GeneratedMessage
	  implements ResponseOrBuilder {
	  // Use Response.newBuilder() to construct.
	  public Response(GeneratedMessage.Builder<?> builder) {
	    super(builder);
	  }
	  public Response() {
	  }

	  /**
	   * CoreAccessMarker arguments only choose an overload.
	   */
	  public Response(GeneratedMessage.Builder builder, CoreAccessMarker marker) {
	    this(builder);
	  }

	  public Response(CoreAccessMarker marker) {
	    this();
	  }

	  public Response(
	      CodedInputStream input,
	      ExtensionRegistryLite extensionRegistry,
	      CoreAccessMarker marker)
	      throws InvalidProtocolBufferException {
	    this(input, extensionRegistry);
	  }

	  public static final long serialVersionUID = 0L;

	  /**
	   * Identity-compared by toBuilder and Builder.mergeFrom.
	   */
	  public static final Response defaultInstance = new Response();
	  public static Response getDefaultInstance() {
	    return defaultInstance;
	  }

	  @Override
	  public Response getDefaultInstanceForType() {
	    return defaultInstance;
	  }

	  public byte memoizedIsInitialized = -1;

	  @Override
	  public final UnknownFieldSet getUnknownFields() {
	    return this.unknownFields;
	  }
	  /**
	   * Every nonzero tag goes to parseUnknownField, so incoming fields are preserved as unknown.
	   */
	  public Response(
	      CodedInputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    this();
	    if (extensionRegistry == null) {
	      throw new NullPointerException();
	    }
	    UnknownFieldSet.Builder unknownFields =
	        UnknownFieldSet.newBuilder();
	    try {
	      boolean done = false;
	      while (!done) {
	        int tag = input.readTag();
	        switch (tag) {
	          case 0:
	            done = true;
	            break;
	          default: {
	            if (!parseUnknownField(input, unknownFields,
	                                   extensionRegistry, tag)) {
	              done = true;
	            }
	            break;
	          }
	        }
	      }
	    } catch (InvalidProtocolBufferException e) {
	      throw e.setUnfinishedMessage(this);
	    } catch (IOException e) {
	      throw new InvalidProtocolBufferException(e)
	          .setUnfinishedMessage(this);
	    } finally {
	      this.unknownFields = unknownFields.build();
	      makeExtensionsImmutable();
	    }
	  }
	  public static final Descriptors.Descriptor getDescriptor() {
	    return Core.getResponseDescriptor();
	  }

	  @Override
	  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
	    return Core.getResponseFieldAccessorTable()
	        .ensureFieldAccessorsInitialized(
	            Response.class, Response.Builder.class);
	  }

	  public static final Parser<Response> PARSER =
	      new AbstractParser<Response>() {
	    @Override
	    public Response parsePartialFrom(
	        CodedInputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException {
	      // The experimental path fills a blank message and freezes it; otherwise the parsing
	      // constructor runs.
	      if (Response.usesExperimentalRuntime()) {
	        Response res =
	            new Response((CoreAccessMarker) null);
	        Response.mergeFromStream(res, input,
	            extensionRegistry);
	        Response.makeImmutable(res);
	        return res;
	      }
	      return new Response(input, extensionRegistry, null);
	    }
	  };

	  @Override
	  public Parser<Response> getParserForType() {
	    return PARSER;
	  }

	  public static Parser<Response> parser() {
	    return PARSER;
	  }

	  // Static access to internals, used by the parser and the builder.
	  public static UnknownFieldSet unknownFieldsOf(Response response) {
	    return response.unknownFields;
	  }

	  public static MutableMessage loadMutableDefault(String className) {
	    return GeneratedMessage.internalMutableDefault(className);
	  }

	  public static boolean shouldAlwaysUseFieldBuilders() {
	    return GeneratedMessage.alwaysUseFieldBuilders;
	  }

	  public static Parser untypedParser() {
	    return PARSER;
	  }

	  public static boolean usesExperimentalRuntime() {
	    return AbstractMessageLite.usingExperimentalRuntime;
	  }

	  public static void mergeFromStream(Response response, CodedInputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    response.mergeFromInternal(input, extensionRegistry);
	  }

	  public static void makeImmutable(Response response) {
	    response.makeImmutableInternal();
	  }

	  /**
	   * Numbers run 1 to 6 in declaration order, so each number is the ordinal plus 1; forNumber
	   * returns null outside that range.
	   */
	  public enum ResponseCode
	      implements ProtocolMessageEnum {
	    /**
	     * <code>OK = 1;</code>
	     */
	    OK(1),
	    /**
	     * <code>CREATED = 2;</code>
	     */
	    CREATED(2),
	    /**
	     * <code>EMPTY = 3;</code>
	     */
	    EMPTY(3),
	    /**
	     * <code>MULTI = 4;</code>
	     */
	    MULTI(4),
	    /**
	     * <code>ACCEPTED = 5;</code>
	     */
	    ACCEPTED(5),
	    /**
	     * <code>CONFLICT = 6;</code>
	     */
	    CONFLICT(6),
	    ;

	    /**
	     * <code>OK = 1;</code>
	     */
	    public static final int OK_VALUE = 1;
	    /**
	     * <code>CREATED = 2;</code>
	     */
	    public static final int CREATED_VALUE = 2;
	    /**
	     * <code>EMPTY = 3;</code>
	     */
	    public static final int EMPTY_VALUE = 3;
	    /**
	     * <code>MULTI = 4;</code>
	     */
	    public static final int MULTI_VALUE = 4;
	    /**
	     * <code>ACCEPTED = 5;</code>
	     */
	    public static final int ACCEPTED_VALUE = 5;
	    /**
	     * <code>CONFLICT = 6;</code>
	     */
	    public static final int CONFLICT_VALUE = 6;


	    @Override
	    public final int getNumber() { return value; }

	    public static ResponseCode forNumber(int value) {
	      switch (value) {
	        case 1: return OK;
	        case 2: return CREATED;
	        case 3: return EMPTY;
	        case 4: return MULTI;
	        case 5: return ACCEPTED;
	        case 6: return CONFLICT;
	        default: return null;
	      }
	    }

	    public static Internal.EnumLiteMap<ResponseCode>
	        internalGetValueMap() {
	      return internalValueMap;
	    }
	    public static final Internal.EnumLiteMap<ResponseCode>
	        internalValueMap =
	          new Internal.EnumLiteMap<ResponseCode>() {
	            @Override
	            public ResponseCode findValueByNumber(int number) {
	              return ResponseCode.forNumber(number);
	            }
	          };

	    @Override
	    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
	      return getDescriptor().getValues().get(ordinal());
	    }
	    @Override
	    public final Descriptors.EnumDescriptor getDescriptorForType() {
	      return getDescriptor();
	    }
	    public static final Descriptors.EnumDescriptor getDescriptor() {
	      return Response.getDescriptor().getEnumTypes().get(0);
	    }

	    public static final ResponseCode[] VALUES = values();

	    /**
	     * Rejects descriptors of other enums, then indexes VALUES by descriptor position.
	     */
	    public static ResponseCode valueOf(
	        Descriptors.EnumValueDescriptor desc) {
	      if (desc.getType() != getDescriptor()) {
	        throw new IllegalArgumentException(
	          "EnumValueDescriptor is not for this type.");
	      }
	      return VALUES[desc.getIndex()];
	    }

	    public final int value;

	    ResponseCode(int value) {
	      this.value = value;
	    }
	  }

	  @Override
	  public boolean equals(final Object obj) {
	    if (obj == this) {
	     return true;
	    }
	    if (!(obj instanceof Response)) {
	      return super.equals(obj);
	    }
	    Response other = (Response) obj;

	    // Equality rests on the unknown fields alone.
	    boolean result = true;
	    result = result && unknownFields.equals(other.unknownFields);
	    return result;
	  }

	  @Override
	  public int hashCode() {
	    if (memoizedHashCode != 0) {
	      return memoizedHashCode;
	    }
	    // Same 41 and 19 start as the other classes, then the unknown fields.
	    int hash = 41;
	    hash = (19 * hash) + getDescriptor().hashCode();
	    hash = (29 * hash) + unknownFields.hashCode();
	    memoizedHashCode = hash;
	    return hash;
	  }

	  /**
	   * All parse overloads go through PARSER.
	   */
	  public static Response parseFrom(
	      ByteBuffer data)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data);
	  }
	  public static Response parseFrom(
	      ByteBuffer data,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data, extensionRegistry);
	  }
	  public static Response parseFrom(ByteString data)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data);
	  }
	  public static Response parseFrom(
	      ByteString data,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data, extensionRegistry);
	  }
	  public static Response parseFrom(byte[] data)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data);
	  }
	  public static Response parseFrom(
	      byte[] data,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data, extensionRegistry);
	  }
	  public static Response parseFrom(InputStream input)
	      throws IOException {
	    return GeneratedMessage
	        .parseWithIOException(PARSER, input);
	  }
	  public static Response parseFrom(
	      InputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    return GeneratedMessage
	        .parseWithIOException(PARSER, input, extensionRegistry);
	  }
	  public static Response parseDelimitedFrom(InputStream input)
	      throws IOException {
	    return GeneratedMessage
	        .parseDelimitedWithIOException(PARSER, input);
	  }
	  public static Response parseDelimitedFrom(
	      InputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    return GeneratedMessage
	        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	  }
	  public static Response parseFrom(
	      CodedInputStream input)
	      throws IOException {
	    return GeneratedMessage
	        .parseWithIOException(PARSER, input);
	  }
	  public static Response parseFrom(
	      CodedInputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    return GeneratedMessage
	        .parseWithIOException(PARSER, input, extensionRegistry);
	  }

	  @Override
	  public Response.Builder newBuilderForType() { return newBuilder(); }
	  public static Response.Builder newBuilder() {
	    return defaultInstance.toBuilder();
	  }
	  public static Response.Builder newBuilder(Response prototype) {
	    return defaultInstance.toBuilder().mergeFrom(prototype);
	  }
	  @Override
	  public Response.Builder toBuilder() {
	    // The null marker only picks the Builder constructor.
	    return this == defaultInstance
	        ? new Response.Builder((CoreAccessMarker) null)
	        : new Response.Builder((CoreAccessMarker) null).mergeFrom(this);
	  }

	  @Override
	  public Response.Builder newBuilderForType(
	      GeneratedMessage.BuilderParent parent) {
	    Response.Builder builder = new Response.Builder(parent, null);
	    return builder;
	  }

	  /**
	   * Holds only unknown fields.
	   */
	  public static final class Builder extends
	      GeneratedMessage.Builder<Response.Builder>
	      implements ResponseOrBuilder {
	    public static final Descriptors.Descriptor getDescriptor() {
	      return Core.getResponseDescriptor();
	    }

	    @Override
	    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
	      return Core.getResponseFieldAccessorTable()
	          .ensureFieldAccessorsInitialized(
	              Response.class, Response.Builder.class);
	    }

	    // Construct using Response.newBuilder()
	    public Builder() {
	      maybeForceBuilderInitialization();
	    }

	    public Builder(CoreAccessMarker marker) {
	      this();
	    }

	    public Builder(
	        GeneratedMessage.BuilderParent parent) {
	      super(parent);
	      maybeForceBuilderInitialization();
	    }

	    public Builder(GeneratedMessage.BuilderParent parent, CoreAccessMarker marker) {
	      this(parent);
	    }

	    public final void maybeForceBuilderInitialization() {
	      Response.shouldAlwaysUseFieldBuilders();
	    }
	    @Override
	    public Response.Builder clear() {
	      super.clear();
	      return this;
	    }

	    @Override
	    public Descriptors.Descriptor
	        getDescriptorForType() {
	      return Core.getResponseDescriptor();
	    }

	    @Override
	    public Response getDefaultInstanceForType() {
	      return Response.getDefaultInstance();
	    }

	    @Override
	    public Response build() {
	      Response result = buildPartial();
	      if (!result.isInitialized()) {
	        throw newUninitializedMessageException(result);
	      }
	      return result;
	    }

	    @Override
	    public Response buildPartial() {
	      // The superclass constructor takes the unknown fields from this builder; nothing else
	      // needs copying.
	      Response result = new Response(this, null);
	      onBuilt();
	      return result;
	    }

	    @Override
	    public Response.Builder mergeFrom(Message other) {
	      if (other instanceof Response) {
	        return mergeFrom((Response)other);
	      } else {
	        super.mergeFrom(other);
	        return this;
	      }
	    }

	    public Response.Builder mergeFrom(Response other) {
	      // Returns at once for the default instance; otherwise unknown fields are merged.
	      if (other == Response.getDefaultInstance()) return this;
	      this.mergeUnknownFields(Response.unknownFieldsOf(other));
	      onChanged();
	      return this;
	    }

	    @Override
	    public final boolean isInitialized() {
	      return true;
	    }

	    @Override
	    public Response.Builder mergeFrom(
	        CodedInputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws IOException {
	      Response parsedMessage = null;
	      try {
	        // Merges whatever was parsed, even after an error, before the exception leaves.
	        parsedMessage = (Response) Response.untypedParser().parsePartialFrom(input, extensionRegistry);
	      } catch (InvalidProtocolBufferException e) {
	        parsedMessage = (Response) e.getUnfinishedMessage();
	        throw e.unwrapIOException();
	      } finally {
	        if (parsedMessage != null) {
	          mergeFrom(parsedMessage);
	        }
	      }
	      return this;
	    }
	  }

	  // Holds the mutable default, or the exception raised while loading it.
	  public static final class MutableDefaultHolder
	        extends Object {
	    public static final Object mutableDefault;

	    static {
	      Object value;
	      try {
	        value = Response.loadMutableDefault(
	            "com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$Response");
	      } catch (RuntimeException e) {
	        value = e;
	      }
	      mutableDefault = value;
	    }

	    /**
	     * Rethrows a failed load on every call, otherwise returns the loaded mutable default.
	     */
	    public static MutableMessage getMutableDefault() {
	      if (mutableDefault instanceof RuntimeException) {
	        throw (RuntimeException) mutableDefault;
	      }
	      return (MutableMessage) mutableDefault;
	    }
	  }

	  @Override
	  public MutableMessage internalMutableDefault() {
	    return MutableDefaultHolder.getMutableDefault();
	  }

	  @Override
	  public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
	    return new Response();
	  }

	  @Override
	  public final boolean isInitialized() {
	    byte isInitialized = memoizedIsInitialized;
	    if (isInitialized == 1) return true;
	    if (isInitialized == 0) return false;

	    memoizedIsInitialized = 1;
	    return true;
	  }

	  @Override
	  public void writeTo(CodedOutputStream output)
	                      throws IOException {
	    // Only the unknown fields exist to write on the non-experimental path.
	    if (usesExperimentalRuntime()) {
	      writeToInternal(output);
	    } else {
	      unknownFields.writeTo(output);
	    }
	  }

	  @Override
	  public int getSerializedSize() {
	    // Size is the unknown fields' size, cached after the first call.
	    int size = memoizedSize;
	    if (size != -1) return size;

	    if (usesExperimentalRuntime()) {
	      memoizedSize = getSerializedSizeInternal();
	      return memoizedSize;
	    } else {
	      size = 0;
	      size += unknownFields.getSerializedSize();
	      memoizedSize = size;
	      return size;
	    }
	  }
	}

	/**
	 * Declares nothing beyond MessageOrBuilder.
	 */
	public interface ResponseOrBuilder extends MessageOrBuilder {}

	/**
	 * Error detail message: domain (1), code (2), repeated argument (3), locationType enum (4),
	 * location (5), debugInfo (6) and externalErrorMessage (7); strings are held lazily as String
	 * or ByteString and the argument list is a LazyStringList.
	 */
	public static final class ErrorProto extends
	  GeneratedMessage
	  implements ErrorProtoOrBuilder {

	  // Holds the mutable default, or the exception raised while loading it.
	  public static final class MutableDefaultHolder
	        extends Object {
	    public static Object mutableDefault;

	    static {
	      Object value;
	      try {
	        value = ErrorProto.loadMutableDefault(
	            "com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$ErrorProto");
	      } catch (RuntimeException e) {
	        value = e;
	      }
	      mutableDefault = value;
	    }

	    /**
	     * Rethrows the stored failure on every call, otherwise returns the loaded mutable default.
	     */
	    public static MutableMessage getMutableDefault() {
	      if (mutableDefault instanceof RuntimeException) {
	        throw (RuntimeException) mutableDefault;
	      }
	      return (MutableMessage) mutableDefault;
	    }

      // Holds either the mutable default message or the exception raised while loading it.
      public static final Object MUTABLE_DEFAULT;

      static {
        Object tmp;
        try {
          tmp = ErrorProto.loadMutableDefault("com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$ErrorProto");
        } catch (RuntimeException e) {
          tmp = e;
        }

        MUTABLE_DEFAULT = tmp;
      }

      static {
        Object defaultValue;
        try {
          defaultValue = ErrorProto.loadMutableDefault(
              "com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$ErrorProto");
        } catch (RuntimeException e) {
          defaultValue = e;
        }
        mutableDefault = defaultValue;
      }


	  }

	  /**
	   * Constants are listed alphabetically; each matches the tag the parser reads, for example
	   * ARGUMENT 3 is tag 26 = (3 << 3) | 2.
	   */
	  public static final int ARGUMENT_FIELD_NUMBER = 3;
	  public static final int CODE_FIELD_NUMBER = 2;
	  public static final int DEBUG_INFO_FIELD_NUMBER = 6;
	  public static final int DOMAIN_FIELD_NUMBER = 1;
	  public static final int EXTERNAL_ERROR_MESSAGE_FIELD_NUMBER = 7;
	  public static final int LOCATION_FIELD_NUMBER = 5;
	  public static final int LOCATION_TYPE_FIELD_NUMBER = 4;
	  public static final long serialVersionUID = 0L;

	  /**
	   * Assigned in the static block at the end of the class body, after PARSER and the other
	   * static fields above it.
	   */
	  public static final ErrorProto defaultInstance;

	  public static final Parser<ErrorProto> PARSER =
	      new AbstractParser<ErrorProto>() {
	    @Override
	    public ErrorProto parsePartialFrom(
	        CodedInputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException {
	      // The experimental path fills a blank message and freezes it; otherwise the parsing
	      // constructor runs.
	      if (ErrorProto.usesExperimentalRuntime()) {
	        ErrorProto res =
	            new ErrorProto((CoreAccessMarker) null);
	        ErrorProto.mergeFromStream(res, input,
	            extensionRegistry);
	        ErrorProto.makeImmutable(res);
	        return res;
	      }
	      return new ErrorProto(input, extensionRegistry, null);
	    }
	  };

	  public byte memoizedIsInitialized = -1;
	  public volatile Object domain;
	  public volatile Object code;
	  /**
	   * Repeated field 3, held as a LazyStringList so each element can stay as bytes or a String;
	   * left unmodifiable after parsing and building.
	   */
	  public LazyStringList argumentList;
	  /**
	   * Raw enum number; the no-argument constructor sets 1, PATH.
	   */
	  public int locationType;
	  public volatile Object location;
	  public volatile Object debugInfo;
	  public volatile Object externalErrorMessage;
	  /**
	   * Presence bits: 1 domain, 2 code, 4 locationType, 8 location, 16 debugInfo, 32
	   * externalErrorMessage; the repeated argument list has no bit.
	   */
	  public int bitField0;

	  public ErrorProto(
	      CodedInputStream input,
	      ExtensionRegistryLite extensionRegistry,
	      CoreAccessMarker marker)
	      throws InvalidProtocolBufferException {
	    this(input, extensionRegistry);
	  }

	  // Static access to internals, used by the parser and the builder.
	  public static Object domainOf(ErrorProto proto) {
	    return proto.domain;
	  }

	  public static MutableMessage loadMutableDefault(String className) {
	    return GeneratedMessage.internalMutableDefault(className);
	  }

	  public static LazyStringList argumentListOf(ErrorProto proto) {
	    return proto.argumentList;
	  }

	  public static Object locationOf(ErrorProto proto) {
	    return proto.location;
	  }

	  public static boolean shouldAlwaysUseFieldBuilders() {
	    return GeneratedMessage.alwaysUseFieldBuilders;
	  }

	  public static Object externalErrorMessageOf(ErrorProto proto) {
	    return proto.externalErrorMessage;
	  }

	  public static UnknownFieldSet unknownFieldsOf(ErrorProto proto) {
	    return proto.unknownFields;
	  }

	  public static ErrorProto getDefaultInstance() {
	    return defaultInstance;
	  }

	  public static final Descriptors.Descriptor getDescriptor() {
	    return Core.getErrorProtoDescriptor();
	  }

	  public static void makeImmutable(ErrorProto proto) {
	    proto.makeImmutableInternal();
	  }

	  public static ErrorProto.Builder newBuilder() {
	    return defaultInstance.toBuilder();
	  }

	  public static ErrorProto parseDelimitedFrom(InputStream input)
	      throws IOException {
	    return GeneratedMessage
	        .parseDelimitedWithIOException(PARSER, input);
	  }

	  public static ErrorProto parseFrom(
	      ByteBuffer data)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data);
	  }

	  public static Parser<ErrorProto> parser() {
	    return PARSER;
	  }


    public ErrorProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * locationType starts at 1 because LocationType has no value 0 and PATH, numbered 1, is its
     * first constant.
     */
    public ErrorProto() {
      this.domain = "";
      this.code = "";
      this.argumentList = LazyStringArrayList.EMPTY;
      this.locationType = 1;
      this.location = "";
      this.debugInfo = "";
      this.externalErrorMessage = "";
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter unused) {
      return new ErrorProto();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    public ErrorProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Core.getErrorProtoAccessorTable().ensureFieldAccessorsInitialized(ErrorProto.class, ErrorProto.Builder.class);
    }

    @Override
    public MutableMessage internalMutableDefault() {
      return ErrorProto.MutableDefaultHolder.getMutableDefault();
    }

    public static boolean usesExperimentalRuntime() {
      return AbstractMessageLite.usingExperimentalRuntime;
    }

    @Override
    public boolean hasDomain() {
      return (this.bitField0 & 1) == 1;
    }

    @Override
    public String getDomain() {
      // Caches the decoded String only when the bytes are valid UTF-8, keeping invalid bytes for
      // exact re-serialization.
      Object ref = this.domain;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          this.domain = s;
        }

        return s;
      }
    }

    @Override
    public ByteString getDomainBytes() {
      // Encodes a stored String once and keeps the bytes.
      Object ref = this.domain;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.domain = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    @Override
    public boolean hasCode() {
      return (this.bitField0 & 2) == 2;
    }

    @Override
    public String getCode() {
      Object ref = this.code;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          this.code = s;
        }

        return s;
      }
    }

    @Override
    public ByteString getCodeBytes() {
      Object ref = this.code;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.code = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    @Override
    public ProtocolStringList getArgumentList() {
      // Returns the LazyStringList itself as a ProtocolStringList; after parsing or building it is
      // an unmodifiable view.
      return this.argumentList;
    }

    @Override
    public int getArgumentCount() {
      return this.argumentList.size();
    }

    @Override
    public String getArgument(int index) {
      return this.argumentList.get(index);
    }

    @Override
    public ByteString getArgumentBytes(int index) {
      // getByteString returns the element's bytes, converting a String element when needed.
      return this.argumentList.getByteString(index);
    }

    @Override
    public boolean hasLocationType() {
      return (this.bitField0 & 4) == 4;
    }

    @Override
    public ErrorProto.LocationType getLocationType() {
      // Maps the raw number back, falling back to PATH for a number with no constant.
      ErrorProto.LocationType result = ErrorProto.LocationType.forNumber(this.locationType);
      return result == null ? ErrorProto.LocationType.PATH : result;
    }

    @Override
    public boolean hasLocation() {
      return (this.bitField0 & 8) == 8;
    }

    @Override
    public String getLocation() {
      Object ref = this.location;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          this.location = s;
        }

        return s;
      }
    }

    @Override
    public ByteString getLocationBytes() {
      Object ref = this.location;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.location = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    @Override
    public boolean hasDebugInfo() {
      return (this.bitField0 & 16) == 16;
    }

    @Override
    public String getDebugInfo() {
      Object ref = this.debugInfo;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          this.debugInfo = s;
        }

        return s;
      }
    }

    @Override
    public ByteString getDebugInfoBytes() {
      Object ref = this.debugInfo;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.debugInfo = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    @Override
    public boolean hasExternalErrorMessage() {
      return (this.bitField0 & 32) == 32;
    }

    @Override
    public String getExternalErrorMessage() {
      Object ref = this.externalErrorMessage;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          this.externalErrorMessage = s;
        }

        return s;
      }
    }

    @Override
    public ByteString getExternalErrorMessageBytes() {
      Object ref = this.externalErrorMessage;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.externalErrorMessage = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      } else if (isInitialized == 0) {
        return false;
      } else {
        this.memoizedIsInitialized = 1;
        return true;
      }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes present singular fields and every argument in field-number order; getRaw hands
      // writeString each element in its stored form, so nothing is converted.
      if (AbstractMessageLite.usingExperimentalRuntime) {
        this.writeToInternal(output);
      } else {
        if ((this.bitField0 & 1) == 1) {
          GeneratedMessage.writeString(output, 1, this.domain);
        }

        if ((this.bitField0 & 2) == 2) {
          GeneratedMessage.writeString(output, 2, this.code);
        }

        for(int i = 0; i < this.argumentList.size(); ++i) {
          GeneratedMessage.writeString(output, 3, this.argumentList.getRaw(i));
        }

        if ((this.bitField0 & 4) == 4) {
          output.writeEnum(4, this.locationType);
        }

        if ((this.bitField0 & 8) == 8) {
          GeneratedMessage.writeString(output, 5, this.location);
        }

        if ((this.bitField0 & 16) == 16) {
          GeneratedMessage.writeString(output, 6, this.debugInfo);
        }

        if ((this.bitField0 & 32) == 32) {
          GeneratedMessage.writeString(output, 7, this.externalErrorMessage);
        }

        this.unknownFields.writeTo(output);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else if (AbstractMessageLite.usingExperimentalRuntime) {
        this.memoizedSize = this.getSerializedSizeInternal();
        return this.memoizedSize;
      } else {
        size = 0;
        if ((this.bitField0 & 1) == 1) {
          size += GeneratedMessage.computeStringSize(1, this.domain);
        }

        if ((this.bitField0 & 2) == 2) {
          size += GeneratedMessage.computeStringSize(2, this.code);
        }

        // Arguments add one tag byte each because tag 26 fits in one byte, plus each element's
        // length and bytes: arguments a and bc cost (1 + 1) + (1 + 2) + 2 = 7.
        int dataSize = 0;

        for(int i = 0; i < this.argumentList.size(); ++i) {
          dataSize += GeneratedMessage.computeStringSizeNoTag(this.argumentList.getRaw(i));
        }

        size += dataSize;
        size += 1 * this.getArgumentList().size();
        if ((this.bitField0 & 4) == 4) {
          size += CodedOutputStream.computeEnumSize(4, this.locationType);
        }

        if ((this.bitField0 & 8) == 8) {
          size += GeneratedMessage.computeStringSize(5, this.location);
        }

        if ((this.bitField0 & 16) == 16) {
          size += GeneratedMessage.computeStringSize(6, this.debugInfo);
        }

        if ((this.bitField0 & 32) == 32) {
          size += GeneratedMessage.computeStringSize(7, this.externalErrorMessage);
        }

        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
      }
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof ErrorProto)) {
        return super.equals(obj);
      } else {
        ErrorProto other = (ErrorProto)obj;
        // Strings compare decoded; locationType compares as raw numbers; presence must match
        // before each value is compared.
        boolean result = this.hasDomain() == other.hasDomain();
        if (this.hasDomain()) {
          result = result && this.getDomain().equals(other.getDomain());
        }

        result = result && this.hasCode() == other.hasCode();
        if (this.hasCode()) {
          result = result && this.getCode().equals(other.getCode());
        }

        result = result && this.getArgumentList().equals(other.getArgumentList());
        result = result && this.hasLocationType() == other.hasLocationType();
        if (this.hasLocationType()) {
          result = result && this.locationType == other.locationType;
        }

        result = result && this.hasLocation() == other.hasLocation();
        if (this.hasLocation()) {
          result = result && this.getLocation().equals(other.getLocation());
        }

        result = result && this.hasDebugInfo() == other.hasDebugInfo();
        if (this.hasDebugInfo()) {
          result = result && this.getDebugInfo().equals(other.getDebugInfo());
        }

        result = result && this.hasExternalErrorMessage() == other.hasExternalErrorMessage();
        if (this.hasExternalErrorMessage()) {
          result = result && this.getExternalErrorMessage().equals(other.getExternalErrorMessage());
        }

        result = result && this.unknownFields.equals(other.unknownFields);
        return result;
      }
    }

    @Override
    public int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      } else {
        // Present fields add 37 * hash + field number, then 53 * hash + value; the argument list
        // counts only when non-empty.
        int hash = 779 + getDescriptor().hashCode();
        if (this.hasDomain()) {
          hash = 37 * hash + 1;
          hash = 53 * hash + this.getDomain().hashCode();
        }

        if (this.hasCode()) {
          hash = 37 * hash + 2;
          hash = 53 * hash + this.getCode().hashCode();
        }

        if (this.getArgumentCount() > 0) {
          hash = 37 * hash + 3;
          hash = 53 * hash + this.getArgumentList().hashCode();
        }

        if (this.hasLocationType()) {
          hash = 37 * hash + 4;
          hash = 53 * hash + this.locationType;
        }

        if (this.hasLocation()) {
          hash = 37 * hash + 5;
          hash = 53 * hash + this.getLocation().hashCode();
        }

        if (this.hasDebugInfo()) {
          hash = 37 * hash + 6;
          hash = 53 * hash + this.getDebugInfo().hashCode();
        }

        if (this.hasExternalErrorMessage()) {
          hash = 37 * hash + 7;
          hash = 53 * hash + this.getExternalErrorMessage().hashCode();
        }

        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    /**
     * These overloads go through errorProtoParser.
     */
    public static ErrorProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return errorProtoParser.parseFrom(data, extensionRegistry);
    }

    public static ErrorProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return errorProtoParser.parseFrom(data);
    }

    public static ErrorProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return errorProtoParser.parseFrom(data, extensionRegistry);
    }

    public static ErrorProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return errorProtoParser.parseFrom(data);
    }

    public static ErrorProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return errorProtoParser.parseFrom(data, extensionRegistry);
    }

    public static ErrorProto parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(errorProtoParser, input);
    }

    public static ErrorProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(errorProtoParser, input, extensionRegistry);
    }

    public static ErrorProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(errorProtoParser, input, extensionRegistry);
    }

    public static ErrorProto parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(errorProtoParser, input);
    }

    public static ErrorProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(errorProtoParser, input, extensionRegistry);
    }

    @Override
    public ErrorProto.Builder newBuilderForType() {
      return newBuilder();
    }

    public static ErrorProto.Builder newBuilder(ErrorProto prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    @Override
    public ErrorProto.Builder toBuilder() {
      // The default instance yields an empty builder without a merge.
      return this == defaultInstance ? new ErrorProto.Builder() : (new ErrorProto.Builder()).mergeFrom(this);
    }

    @Override
    public ErrorProto.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new ErrorProto.Builder(parent, null);
    }

    public static Parser getParser() {
      return errorProtoParser;
    }

    @Override
    public Parser<ErrorProto> getParserForType() {
      return errorProtoParser;
    }

    /**
     * The marker parameter only selects the overload.
     */
    public ErrorProto(GeneratedMessage.Builder builder, Core.AccessMarker marker) {
      this(builder);
    }

    public ErrorProto(Core.AccessMarker marker) {
      this();
    }

    // Static accessors to the raw field values.
    public static int setBitField0(ErrorProto proto, int bits) {
      return proto.bitField0 = bits;
    }

    public static Object setDomainRaw(ErrorProto proto, Object value) {
      return proto.domain = value;
    }

    public static Object getCodeRaw(ErrorProto proto) {
      return proto.code;
    }

    public static Object setCodeRaw(ErrorProto proto, Object value) {
      return proto.code = value;
    }

    public static LazyStringList setArgumentList(ErrorProto proto, LazyStringList value) {
      return proto.argumentList = value;
    }

    public static int setLocationTypeValue(ErrorProto proto, int value) {
      return proto.locationType = value;
    }

    public static Object setLocationRaw(ErrorProto proto, Object value) {
      return proto.location = value;
    }

    public static Object getDebugInfoRaw(ErrorProto proto) {
      return proto.debugInfo;
    }

    public static Object setDebugInfoRaw(ErrorProto proto, Object value) {
      return proto.debugInfo = value;
    }

    public static Object setExternalErrorMessageRaw(ErrorProto proto, Object value) {
      return proto.externalErrorMessage = value;
    }

    public static void mergeFromStream(ErrorProto proto, CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      proto.mergeFromInternal(input, extensionRegistry);
    }


    /**
     * Tags follow (field << 3) | wire type: 10, 18, 26, 42, 50 and 58 are length-delimited fields
     * 1, 2, 3, 5, 6 and 7, and 32 is field 4 as a varint.
     */
    public ErrorProto(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw null;
      }
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      int mutableBitField0 = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000001;
              domain = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000002;
              code = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              // The first argument replaces the shared empty list with a new LazyStringArrayList,
              // and bit 0x4 of the local flag records that.
              if (!((mutableBitField0 & 0x00000004) == 0x00000004)) {
                argumentList = new LazyStringArrayList();
                mutableBitField0 |= 0x00000004;
              }
              argumentList.add(bs);
              break;
            }
            case 32: {
              int rawValue = input.readEnum();
              // Only numbers 1 and 3 are stored and marked present.
              if (LocationType.forNumber(rawValue) == null) {
                // Unrecognized enum numbers are kept as unknown varint field 4.
                unknownFieldsBuilder.mergeVarintField(4, rawValue);
              } else {
                bitField0 |= 0x00000004;
                locationType = rawValue;
              }
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000008;
              location = bs;
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000010;
              debugInfo = bs;
              break;
            }
            case 58: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000020;
              externalErrorMessage = bs;
              break;
            }
            default:
              if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // getUnmodifiableView wraps the list this constructor built, so the message cannot be
        // changed through getArgumentList.
        if (((mutableBitField0 & 0x00000004) == 0x00000004)) {
          argumentList = argumentList.getUnmodifiableView();
        }
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }
    static {
      // Runs after every static field above it, so the default instance is created once PARSER and
      // the constants exist.
      defaultInstance = new ErrorProto();
    }

    /**
     * Builder presence bits differ from the message's: 1 domain, 2 code, 4 argument list owned, 8
     * locationType, 16 location, 32 debugInfo, 64 externalErrorMessage; buildPartial shifts them
     * back to the message layout.
     */
    public static final class Builder extends GeneratedMessage.Builder<ErrorProto.Builder>
        implements ErrorProtoOrBuilder {
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Merges whatever was parsed, even after an error, before the exception leaves.
        ErrorProto parsedMessage = null;
        try {
          parsedMessage = (ErrorProto) ErrorProto.parser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ErrorProto) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      public int bitField0;
      public Object domain = "";
      public Object code = "";
      /**
       * Starts as the shared LazyStringArrayList.EMPTY; ensureArgumentListIsMutable copies it
       * before the first edit.
       */
      public LazyStringList argumentList = LazyStringArrayList.EMPTY;
      public int locationType = 1;
      public Object location = "";
      public Object debugInfo = "";
      public Object externalErrorMessage = "";
      public static final Descriptors.Descriptor getDescriptor() {
        return Core.errorProtoDescriptor();
      }
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return Core.errorProtoFieldAccessorTable()
            .ensureFieldAccessorsInitialized(ErrorProto.class, Builder.class);
      }

      public Builder() {
        initFields();
      }
      public Builder(BuilderParent parent) {
        super(parent);
        initFields();
      }

      public final void initFields() {
        // Only reads the field-builder flag; there are no nested message fields.
        ErrorProto.alwaysUseFieldBuilders();
      }

      // The marker argument only tells these constructors apart from the plain ones.
      public Builder(ConstructorMarker unused) {
        this();
      }

      public Builder(BuilderParent parent, ConstructorMarker unused) {
        this(parent);
      }

      public Builder clear() {
        // Resets every field and clears every bit, including bit 4 so the list counts as shared
        // again; locationType goes back to 1.
        super.clear();
        domain = "";
        bitField0 = (bitField0 & ~0x00000001);
        code = "";
        bitField0 = (bitField0 & ~0x00000002);
        argumentList = LazyStringArrayList.EMPTY;
        bitField0 = (bitField0 & ~0x00000004);
        locationType = 1;
        bitField0 = (bitField0 & ~0x00000008);
        location = "";
        bitField0 = (bitField0 & ~0x00000010);
        debugInfo = "";
        bitField0 = (bitField0 & ~0x00000020);
        externalErrorMessage = "";
        bitField0 = (bitField0 & ~0x00000040);
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return Core.errorProtoDescriptor();
      }

      public ErrorProto getDefaultInstanceForType() {
        return ErrorProto.getDefaultInstance();
      }

      public ErrorProto build() {
        ErrorProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builder bits 8, 16, 32 and 64 become message bits 4, 8, 16 and 32 because the builder
       * spends bit 4 on list ownership: domain and location set, 1 | 16 = 17, yields message bits
       * 1 | 8 = 9.
       */
      public ErrorProto buildPartial() {
        ErrorProto result = new ErrorProto(this, null);
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if (((from_bitField0 & 0x00000001) == 0x00000001)) {
          to_bitField0 |= 0x00000001;
        }
        ErrorProto.setDomainRaw(result, domain);
        if (((from_bitField0 & 0x00000002) == 0x00000002)) {
          to_bitField0 |= 0x00000002;
        }
        ErrorProto.setCodeRaw(result, code);
        // Freezes the owned list and drops ownership, so the message shares it and the builder
        // copies it before its next change.
        if (((bitField0 & 0x00000004) == 0x00000004)) {
          argumentList = argumentList.getUnmodifiableView();
          bitField0 = (bitField0 & ~0x00000004);
        }
        ErrorProto.setArgumentList(result, argumentList);
        if (((from_bitField0 & 0x00000008) == 0x00000008)) {
          to_bitField0 |= 0x00000004;
        }
        ErrorProto.setLocationTypeValue(result, locationType);
        if (((from_bitField0 & 0x00000010) == 0x00000010)) {
          to_bitField0 |= 0x00000008;
        }
        ErrorProto.setLocationRaw(result, location);
        if (((from_bitField0 & 0x00000020) == 0x00000020)) {
          to_bitField0 |= 0x00000010;
        }
        ErrorProto.setDebugInfoRaw(result, debugInfo);
        if (((from_bitField0 & 0x00000040) == 0x00000040)) {
          to_bitField0 |= 0x00000020;
        }
        ErrorProto.setExternalErrorMessageRaw(result, externalErrorMessage);
        ErrorProto.setBitField0(result, to_bitField0);
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof ErrorProto) {
          return mergeFrom((ErrorProto) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ErrorProto other) {
        // Singular strings are taken raw from other and overwrite; the argument list is adopted
        // when empty here and appended otherwise; locationType goes through setLocationType.
        if (other == ErrorProto.getDefaultInstance()) return this;
        if (other.hasDomain()) {
          bitField0 |= 0x00000001;
          domain = ErrorProto.domainOf(other);
          onChanged();
        }
        if (other.hasCode()) {
          bitField0 |= 0x00000002;
          code = ErrorProto.getCodeRaw(other);
          onChanged();
        }
        if (!ErrorProto.argumentListOf(other).isEmpty()) {
          // An empty local list adopts other's list by reference, left unowned so the next edit
          // copies it.
          if (argumentList.isEmpty()) {
            argumentList = ErrorProto.argumentListOf(other);
            bitField0 = (bitField0 & ~0x00000004);
          } else {
            ensureArgumentListIsMutable();
            argumentList.addAll(ErrorProto.argumentListOf(other));
          }
          onChanged();
        }
        if (other.hasLocationType()) {
          setLocationType(other.getLocationType());
        }
        if (other.hasLocation()) {
          bitField0 |= 0x00000010;
          location = ErrorProto.locationOf(other);
          onChanged();
        }
        if (other.hasDebugInfo()) {
          bitField0 |= 0x00000020;
          debugInfo = ErrorProto.getDebugInfoRaw(other);
          onChanged();
        }
        if (other.hasExternalErrorMessage()) {
          bitField0 |= 0x00000040;
          externalErrorMessage = ErrorProto.externalErrorMessageOf(other);
          onChanged();
        }
        this.mergeUnknownFields(ErrorProto.unknownFieldsOf(other));
        this.onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public boolean hasDomain() {
        return ((bitField0) & 0x00000001) == 0x00000001;
      }
      public String getDomain() {
        Object ref = domain;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            domain = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getDomainBytes() {
        Object ref = domain;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          domain = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setDomain(String value) {
        // Rejects null, stores the String and sets bit 1.
        if (value == null) { throw null; }
        bitField0 |= 0x00000001;
        domain = value;
        onChanged();
        return this;
      }
      public Builder clearDomain() {
        bitField0 = (bitField0 & ~0x00000001);
        domain = ErrorProto.getDefaultInstance().getDomain();
        onChanged();
        return this;
      }
      public Builder setDomainBytes(ByteString value) {
        if (value == null) { throw null; }
        bitField0 |= 0x00000001;
        domain = value;
        onChanged();
        return this;
      }

      public boolean hasCode() {
        return ((bitField0) & 0x00000002) == 0x00000002;
      }
      public String getCode() {
        Object ref = code;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            code = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getCodeBytes() {
        Object ref = code;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          code = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setCode(String value) {
        if (value == null) { throw null; }
        bitField0 |= 0x00000002;
        code = value;
        onChanged();
        return this;
      }
      public Builder clearCode() {
        bitField0 = (bitField0 & ~0x00000002);
        code = ErrorProto.getDefaultInstance().getCode();
        onChanged();
        return this;
      }
      public Builder setCodeBytes(ByteString value) {
        if (value == null) { throw null; }
        bitField0 |= 0x00000002;
        code = value;
        onChanged();
        return this;
      }

      public ProtocolStringList getArgumentList() {
        // Returns an unmodifiable view on every call, so callers cannot edit the builder's list
        // directly.
        return argumentList.getUnmodifiableView();
      }
      public int getArgumentCount() {
        return argumentList.size();
      }
      public String getArgument(int index) {
        return argumentList.get(index);
      }
      public ByteString getArgumentBytes(int index) {
        return argumentList.getByteString(index);
      }
      public Builder setArgument(int index, String value) {
        if (value == null) { throw null; }
        ensureArgumentListIsMutable();
        argumentList.set(index, value);
        onChanged();
        return this;
      }
      public Builder addArgument(String value) {
        if (value == null) { throw null; }
        ensureArgumentListIsMutable();
        argumentList.add(value);
        onChanged();
        return this;
      }
      public Builder addAllArgument(
          Iterable<String> values) {
        // Makes the list private, then AbstractMessageLite.Builder.addAll appends values, checking
        // each for null.
        ensureArgumentListIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, argumentList);
        onChanged();
        return this;
      }
      public Builder clearArgument() {
        // Drops all arguments and returns to the shared empty list.
        argumentList = LazyStringArrayList.EMPTY;
        bitField0 = (bitField0 & ~0x00000004);
        onChanged();
        return this;
      }
      public Builder addArgumentBytes(ByteString value) {
        if (value == null) { throw null; }
        ensureArgumentListIsMutable();
        argumentList.add(value);
        onChanged();
        return this;
      }
      public final void ensureArgumentListIsMutable() {
        // Copies into a new LazyStringArrayList when bit 4 is clear, since the list may be the
        // shared empty one or one shared with a message.
        if (!((bitField0 & 0x00000004) == 0x00000004)) {
          argumentList = new LazyStringArrayList(argumentList);
          bitField0 |= 0x00000004;
        }
      }

      public boolean hasLocationType() {
        return ((bitField0) & 0x00000008) == 0x00000008;
      }
      public LocationType getLocationType() {
        // Falls back to PATH when the stored number has no constant.
        LocationType result = LocationType.forNumber(locationType);
        return result == null ? LocationType.PATH : result;
      }
      public Builder setLocationType(LocationType value) {
        if (value == null) { throw null; }
        bitField0 |= 0x00000008;
        locationType = value.getNumber();
        onChanged();
        return this;
      }
      public Builder clearLocationType() {
        // Clears bit 8 and resets to 1, the number of PATH.
        bitField0 = (bitField0 & ~0x00000008);
        locationType = 1;
        onChanged();
        return this;
      }

      public boolean hasLocation() {
        return ((bitField0) & 0x00000010) == 0x00000010;
      }
      public String getLocation() {
        Object ref = location;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            location = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getLocationBytes() {
        Object ref = location;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          location = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setLocation(String value) {
        if (value == null) { throw null; }
        bitField0 |= 0x00000010;
        location = value;
        onChanged();
        return this;
      }
      public Builder clearLocation() {
        bitField0 = (bitField0 & ~0x00000010);
        location = ErrorProto.getDefaultInstance().getLocation();
        onChanged();
        return this;
      }
      public Builder setLocationBytes(ByteString value) {
        if (value == null) { throw null; }
        bitField0 |= 0x00000010;
        location = value;
        onChanged();
        return this;
      }

      public boolean hasDebugInfo() {
        return ((bitField0) & 0x00000020) == 0x00000020;
      }
      public String getDebugInfo() {
        Object ref = debugInfo;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            debugInfo = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getDebugInfoBytes() {
        Object ref = debugInfo;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          debugInfo = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setDebugInfo(String value) {
        if (value == null) { throw null; }
        bitField0 |= 0x00000020;
        debugInfo = value;
        onChanged();
        return this;
      }
      public Builder clearDebugInfo() {
        bitField0 = (bitField0 & ~0x00000020);
        debugInfo = ErrorProto.getDefaultInstance().getDebugInfo();
        onChanged();
        return this;
      }
      public Builder setDebugInfoBytes(ByteString value) {
        if (value == null) { throw null; }
        bitField0 |= 0x00000020;
        debugInfo = value;
        onChanged();
        return this;
      }

      public boolean hasExternalErrorMessage() {
        return ((bitField0) & 0x00000040) == 0x00000040;
      }
      public String getExternalErrorMessage() {
        Object ref = externalErrorMessage;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            externalErrorMessage = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getExternalErrorMessageBytes() {
        Object ref = externalErrorMessage;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          externalErrorMessage = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setExternalErrorMessage(String value) {
        if (value == null) { throw null; }
        bitField0 |= 0x00000040;
        externalErrorMessage = value;
        onChanged();
        return this;
      }
      public Builder clearExternalErrorMessage() {
        bitField0 = (bitField0 & ~0x00000040);
        externalErrorMessage = ErrorProto.getDefaultInstance().getExternalErrorMessage();
        onChanged();
        return this;
      }
      public Builder setExternalErrorMessageBytes(ByteString value) {
        if (value == null) { throw null; }
        bitField0 |= 0x00000040;
        externalErrorMessage = value;
        onChanged();
        return this;
      }
    }


    /**
     * Numbers 1 and 3 are not consecutive, so ordinal and number differ for OTHER (ordinal 1,
     * number 3); getValueDescriptor and valueOf use positions, getNumber the number.
     */
    public enum LocationType implements ProtocolMessageEnum {
      PATH(1),
      OTHER(3);

      public static final int OTHER_VALUE = 3;
      public static final int PATH_VALUE = 1;
      public static final Internal.EnumLiteMap<LocationType> internalValueMap =
          new Internal.EnumLiteMap<LocationType>() {
            @Override
            public LocationType findValueByNumber(int number) {
              return LocationType.forNumber(number);
            }
          };
      public static final LocationType[] VALUES = values();
      public final int value;

      LocationType(int value) {
        this.value = value;
      }

      /**
       * Returns null for 2 and for every number other than 1 and 3.
       */
      public static LocationType forNumber(int number) {
        switch (number) {
          case 1: return PATH;
          case 3: return OTHER;
          default: return null;
        }
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
        return ErrorProto.getDescriptor().getEnumTypes().get(0);
      }

      public static Internal.EnumLiteMap<LocationType> internalGetValueMap() {
        return internalValueMap;
      }

      @Override
      public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
      }

      @Override
      public final int getNumber() {
        return value;
      }

      @Override
      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }

      /**
       * Rejects descriptors of other enums, then indexes VALUES by descriptor position.
       */
      public static LocationType valueOf(Descriptors.EnumValueDescriptor descriptor) {
        if (descriptor.getType() != getDescriptor()) {
          throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[descriptor.getIndex()];
      }
    }



	}

  /**
   * Aliases for tables set in the static block.
   */
  public static final GeneratedMessage.FieldAccessorTable sixthAccessorTable =
      pageFlagsFieldAccessorTable;

  public static final GeneratedMessage.FieldAccessorTable seventhAccessorTable =
      pageTokensFieldAccessorTable;


  /**
   * Read view for Errors: a deprecated enum code, an optional request id string and a repeated
   * list of ErrorProto.
   */
  public interface ErrorsOrBuilder extends
      com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder {

    @java.lang.Deprecated boolean hasCode();
    @java.lang.Deprecated Errors.ErrorCode getCode();

    boolean hasRequestId();
    String getRequestId();
    com.google.appengine.repackaged.com.google.protobuf.ByteString
        getRequestIdBytes();

    List<ErrorProto>
        getErrorList();
    ErrorProto getError(int index);
    int getErrorCount();
    List<? extends ErrorProtoOrBuilder>
        getErrorOrBuilderList();
    ErrorProtoOrBuilder getErrorOrBuilder(
        int index);
  }

  /**
   * Status message whose descriptor is the one at index 0: code (field 1, default 400), requestId
   * (field 2) and a list of ErrorProto (field 3); it is also exposed as a MessageSet extension
   * through messageSetExtension.
   */
  public  static final class Errors extends
      GeneratedMessage implements
      ErrorsOrBuilder {
    public static final long serialVersionUID = 0L;
    // Use Errors.newBuilder() to construct.
    public Errors(com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * code_ starts at 400, BAD_REQUEST, because ErrorCode has no value 0.
     */
    public Errors() {
      code_ = 400;
      requestId_ = "";
      error_ = Collections.emptyList();
    }

    /**
     * Tag 8 is field 1 (enum), 18 is field 2 (string bytes) and 26 is field 3 (a nested ErrorProto
     * read with ErrorProto.parser()).
     */
    public Errors(
        CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Records whether error_ was replaced by a mutable list while parsing.
      int mutableBitField = 0;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              int rawValue = input.readEnum();
              // A number such as 418 with no ErrorCode goes to unknown field 1 and leaves hasCode
              // false.
              if (ErrorCode.forNumber(rawValue) == null) {
                unknownFieldsBuilder.mergeVarintField(1, rawValue);
              } else {
                // Message layout: bit 0x1 requestId, bit 0x2 code, the reverse of the field
                // numbers.
                bitField |= 0x00000002;
                code_ = rawValue;
              }
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField |= 0x00000001;
              requestId_ = bs;
              break;
            }
            case 26: {
              if ((mutableBitField & 0x00000002) != 0x00000002) {
                error_ = new ArrayList<ErrorProto>();
                mutableBitField |= 0x00000002;
              }
              error_.add(input.readMessage(ErrorProto.parser(), extensionRegistry));
              break;
            }
            default: {
              if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        if ((mutableBitField & 0x00000002) == 0x00000002) {
          error_ = Collections.unmodifiableList(error_);
        }
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return Core.getStatusDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Core.getStatusFieldAccessorTable()
          .ensureFieldAccessorsInitialized(Errors.class, Errors.Builder.class);
    }

    @Override
    public MutableMessage internalMutableDefault() {
      return MutableDefaultHolder.getMutableDefault();
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new Errors();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    /**
     * Bit 0x1 request id present, bit 0x2 code present.
     */
    public int bitField;
    public static final int CODE_FIELD_NUMBER = 1;

    public int code_;
    @java.lang.Deprecated public boolean hasCode() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    @java.lang.Deprecated public ErrorCode getCode() {
      // Falls back to BAD_REQUEST when the stored number has no constant.
      ErrorCode result = ErrorCode.forNumber(code_);
      return result == null ? ErrorCode.BAD_REQUEST : result;
    }

    public static final int REQUEST_ID_FIELD_NUMBER = 2;
    public volatile Object requestId_;
    public boolean hasRequestId() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public String getRequestId() {
      // Caches the decoded String only when the bytes are valid UTF-8.
      Object ref = requestId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.appengine.repackaged.com.google.protobuf.ByteString bs = 
            (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          requestId_ = s;
        }
        return s;
      }
    }
    public com.google.appengine.repackaged.com.google.protobuf.ByteString
        getRequestIdBytes() {
      Object ref = requestId_;
      if (ref instanceof String) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
            com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        requestId_ = b;
        return b;
      } else {
        return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ERROR_FIELD_NUMBER = 3;
    public List<ErrorProto> error_;
    public List<ErrorProto> getErrorList() {
      // Returns the stored list, which parsing and building leave unmodifiable.
      return error_;
    }
    public List<? extends ErrorProtoOrBuilder>
        getErrorOrBuilderList() {
      return error_;
    }
    public int getErrorCount() {
      return error_.size();
    }
    public ErrorProto getError(int index) {
      return error_.get(index);
    }
    public ErrorProtoOrBuilder getErrorOrBuilder(
        int index) {
      return error_.get(index);
    }

    public static final int MESSAGE_SET_EXTENSION_FIELD_NUMBER = 45975864;

    /**
     * No required fields, so the memo settles on 1.
     */
    public byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      if (AbstractMessageLite.usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }
      // Writes in field-number order, code first even though its presence bit is 0x2.
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeEnum(1, code_);
      }
      if (((bitField & 0x00000001) == 0x00000001)) {
        GeneratedMessage.writeString(output, 2, requestId_);
      }
      for (int i = 0; i < error_.size(); i++) {
        output.writeMessage(3, error_.get(i));
      }
      unknownFields.writeTo(output);
    }
  
    public int getSerializedSize() {
      // Each ErrorProto costs a tag byte, a length varint and its own size through
      // computeMessageSize.
      int size = memoizedSize;
      if (size != -1) return size;
    
      if (AbstractMessageLite.usingExperimentalRuntime) {
        size = getSerializedSizeInternal();
        memoizedSize = size;
        return size;
      }
      size = 0;
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeEnumSize(1, code_);
      }
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.computeStringSize(2, requestId_);
      }
      for (int i = 0; i < error_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, error_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Errors)) {
        return super.equals(obj);
      }
      Errors other = (Errors) obj;

      // Presence must match before values are compared; the error lists compare element by
      // element.
      boolean result = true;
      result = result && (hasRequestId() == other.hasRequestId());
      if (hasRequestId()) {
        result = result && getRequestId()
            .equals(other.getRequestId());
      }
      result = result && getErrorList()
          .equals(other.getErrorList());
      result = result && (hasCode() == other.hasCode());
      if (hasCode()) {
        result = result && code_ == other.code_;
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }
  
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from 41 and 19, equal to 779 + descriptor hash, then folds in present fields and
      // unknown fields.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasRequestId()) {
        hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
        hash = (53 * hash) + getRequestId().hashCode();
      }
      if (getErrorCount() > 0) {
        hash = (37 * hash) + ERROR_FIELD_NUMBER;
        hash = (53 * hash) + getErrorList().hashCode();
      }
      if (hasCode()) {
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + code_;
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * These overloads go through PARSER_INSTANCE.
     */
    public static Errors parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER_INSTANCE.parseFrom(data);
    }
    public static Errors parseFrom(
        ByteString data,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER_INSTANCE.parseFrom(data, extensionRegistry);
    }
    public static Errors parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER_INSTANCE.parseFrom(data);
    }
    public static Errors parseFrom(
        byte[] data,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER_INSTANCE.parseFrom(data, extensionRegistry);
    }
    public static Errors parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER_INSTANCE, input);
    }
    public static Errors parseFrom(
        InputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER_INSTANCE, input, extensionRegistry);
    }
    public static Errors parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER_INSTANCE.parseFrom(data);
    }
    public static Errors parseFrom(
        ByteBuffer data,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER_INSTANCE.parseFrom(data, extensionRegistry);
    }

    public static Errors parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER_INSTANCE, input);
    }
    public static Errors parseDelimitedFrom(
        InputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER_INSTANCE, input, extensionRegistry);
    }
    public static Errors parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER_INSTANCE, input);
    }
    public static Errors parseFrom(
        CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER_INSTANCE, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Errors prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance yields an empty builder without a merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Assigned in a static block that runs before PARSER_INSTANCE and messageSetExtension are
     * initialized, which matters because messageSetExtension reads getDefaultInstance().
     */
    public static final Errors DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Errors();
    }

    public static Errors getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Parser<Errors>
        PARSER_INSTANCE = new AbstractParser<Errors>() {
      public Errors parsePartialFrom(
          CodedInputStream input,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // The experimental path fills a blank message and freezes it; otherwise the parsing
        // constructor runs.
        if (AbstractMessageLite.usingExperimentalRuntime) {
          Errors builder = new Errors();
          builder.mergeFromInternal(input, extensionRegistry);
          builder.makeImmutableInternal();
          return builder;
        } else {
          return new Errors(input, extensionRegistry);
        }
      }
    };

    /**
     * Built with the default instance as both the containing scope and the default value, and 0 as
     * the position of the extension within that scope; Core.registerAllExtensions adds it to a
     * registry.
     */
    public static final GeneratedMessage.GeneratedExtension<MessageSet, Errors> messageSetExtension =
        GeneratedMessage.newMessageScopedGeneratedExtension(
            getDefaultInstance(), 0, Errors.class, getDefaultInstance());

    public static Parser<Errors> parser() {
      return PARSER_INSTANCE;
    }

    @java.lang.Override
    public Parser<Errors> getParserForType() {
      return parser();
    }

    public Errors getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    // Holds the mutable default instance, or the exception raised while loading it.
    public static final class MutableDefaultHolder {
      public static Object mutableDefaultOrError;

      static {
        Object messageOrException;
        try {
          messageOrException = internalMutableDefault("com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$Errors");
        } catch (RuntimeException e) {
          messageOrException = e;
        }
        mutableDefaultOrError = messageOrException;
      }

      /**
       * Rethrows the stored failure on every call, otherwise returns the loaded mutable default.
       */
      public static MutableMessage getMutableDefault() {
        if (mutableDefaultOrError instanceof RuntimeException) {
          throw (RuntimeException) mutableDefaultOrError;
        } else {
          return (MutableMessage) mutableDefaultOrError;
        }
      }

      static {
        Object o;
        try {
          o = internalMutableDefault(
              "com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$Errors");
        } catch (RuntimeException e) {
          o = e;
        }
        mutableDefaultOrError = o;
      }

    }


    public static final Errors defaultInstance = new Errors();
    public List<ErrorProto> errorList;
    public int code;

    /**
     * Only the eight listed numbers map; getValueDescriptor indexes by ordinal, so declaration
     * order must match the descriptor's value order.
     */
    public enum ErrorCode
        implements ProtocolMessageEnum {
      /**
       * <code>BAD_REQUEST = 400;</code>
       */
      BAD_REQUEST(400),
      /**
       * <code>FORBIDDEN = 403;</code>
       */
      FORBIDDEN(403),
      /**
       * <code>NOT_FOUND = 404;</code>
       */
      NOT_FOUND(404),
      /**
       * <code>CONFLICT = 409;</code>
       */
      CONFLICT(409),
      /**
       * <code>GONE = 410;</code>
       */
      GONE(410),
      /**
       * <code>PRECONDITION_FAILED = 412;</code>
       */
      PRECONDITION_FAILED(412),
      /**
       * <code>INTERNAL_ERROR = 500;</code>
       */
      INTERNAL_ERROR(500),
      /**
       * <code>SERVICE_UNAVAILABLE = 503;</code>
       */
      SERVICE_UNAVAILABLE(503),
      ;

      /**
       * <code>BAD_REQUEST = 400;</code>
       */
      public static final int BAD_REQUEST_VALUE = 400;
      /**
       * <code>FORBIDDEN = 403;</code>
       */
      public static final int FORBIDDEN_VALUE = 403;
      /**
       * <code>NOT_FOUND = 404;</code>
       */
      public static final int NOT_FOUND_VALUE = 404;
      /**
       * <code>CONFLICT = 409;</code>
       */
      public static final int CONFLICT_VALUE = 409;
      /**
       * <code>GONE = 410;</code>
       */
      public static final int GONE_VALUE = 410;
      /**
       * <code>PRECONDITION_FAILED = 412;</code>
       */
      public static final int PRECONDITION_FAILED_VALUE = 412;
      /**
       * <code>INTERNAL_ERROR = 500;</code>
       */
      public static final int INTERNAL_ERROR_VALUE = 500;
      /**
       * <code>SERVICE_UNAVAILABLE = 503;</code>
       */
      public static final int SERVICE_UNAVAILABLE_VALUE = 503;
      public final int getNumber() {
        return value;
      }

      /**
       * Returns null for any number not listed, which the parser and getCode use to spot values
       * this enum lacks.
       */
      public static ErrorCode forNumber(int value) {
        switch (value) {
          case 400: return BAD_REQUEST;
          case 403: return FORBIDDEN;
          case 404: return NOT_FOUND;
          case 409: return CONFLICT;
          case 410: return GONE;
          case 412: return PRECONDITION_FAILED;
          case 500: return INTERNAL_ERROR;
          case 503: return SERVICE_UNAVAILABLE;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ErrorCode>
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<ErrorCode>
          internalValueMap =
            new Internal.EnumLiteMap<ErrorCode>() {
              public ErrorCode findValueByNumber(int number) {
                return ErrorCode.forNumber(number);
              }
            };

      public final com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        return Errors.getDescriptor().getEnumTypes().get(0);
      }

      public static final ErrorCode[] VALUES = values();

      public static ErrorCode valueOf(
          com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      public final int value;

      private ErrorCode(int value) {
        this.value = value;
      }
    }

    /**
     * Holds requestId, the ErrorProto list in plain-list or RepeatedFieldBuilder form, and code;
     * buildPartial maps builder bit 4 to message bit 2.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Errors.Builder> implements
        ErrorsOrBuilder {
      // bit 1: request id set, bit 2: error list mutable, bit 4: code set
      public int bitField0;
      /**
       * Null until getErrorFieldBuilder creates it; once set, errorList is null and every list
       * method uses this instead.
       */
      public RepeatedFieldBuilder<ErrorProto, ErrorProto.Builder, ErrorProtoOrBuilder> errorBuilder;
      public Object requestId = "";
      public List<ErrorProto> errorList = Collections.emptyList();
      public int code = 400;

      public Builder(GeneratedMessage.BuilderParent parent, AccessTag tag) {
        this(parent);
      }

      public Builder(AccessTag tag) {
        this();
      }

      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return Core.getStatusDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Core.getStatusFieldAccessorTable().ensureFieldAccessorsInitialized(
            Errors.class, Errors.Builder.class);
      }

      public final void maybeForceBuilderInitialization() {
        // With the field-builder flag on, the RepeatedFieldBuilder form is created up front.
        if (Errors.forcesFieldBuilders()) {
          getErrorFieldBuilder();
        }
      }

      public final void ensureErrorIsMutable() {
        // Bit 2 clear means the list may be shared, so it is copied before the first change.
        if ((bitField0 & 2) != 2) {
          errorList = new ArrayList<>(errorList);
          bitField0 |= 2;
        }
      }

      public final RepeatedFieldBuilder<ErrorProto, ErrorProto.Builder, ErrorProtoOrBuilder> getErrorFieldBuilder() {
        // The ownership flag tells RepeatedFieldBuilder whether it may edit the passed list in
        // place; errorList is then set to null so the plain-list form is no longer used.
        if (errorBuilder == null) {
          errorBuilder = new RepeatedFieldBuilder<>(
              errorList, (bitField0 & 2) == 2, getParentForChildren(), isClean());
          errorList = null;
        }
        return errorBuilder;
      }

      @Override
      public Errors.Builder clear() {
        // Resets requestId, empties the list in whichever form is active and returns code to 400,
        // clearing bits 1, 2 and 4.
        super.clear();
        requestId = "";
        bitField0 &= ~1;
        if (errorBuilder == null) {
          errorList = Collections.emptyList();
          bitField0 &= ~2;
        } else {
          errorBuilder.clear();
        }
        code = 400;
        bitField0 &= ~4;
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return Core.getStatusDescriptor();
      }

      @Override
      public Errors getDefaultInstanceForType() {
        return Errors.getDefaultInstance();
      }

      @Override
      public Errors build() {
        Errors result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Errors buildPartial() {
        Errors result = new Errors(this);
        // Builder bit 1 stays 1 and builder bit 4 becomes message bit 2: request id and code set,
        // 1 | 4 = 5, gives message bits 1 | 2 = 3; the list is frozen and shared as in the other
        // builders.
        int fromBitField = bitField0;
        int toBitField = 0;
        if ((fromBitField & 1) == 1) {
          toBitField |= 1;
        }
        result.requestId_ = requestId;
        if (errorBuilder == null) {
          if ((bitField0 & 2) == 2) {
            errorList = Collections.unmodifiableList(errorList);
            bitField0 &= ~2;
          }
          result.error_ = errorList;
        } else {
          result.error_ = errorBuilder.build();
        }
        if ((fromBitField & 4) == 4) {
          toBitField |= 2;
        }
        result.code_ = code;
        result.bitField = toBitField;
        onBuilt();
        return result;
      }

      @Override
      public Errors.Builder mergeFrom(Message other) {
        if (other instanceof Errors) {
          return mergeFrom((Errors) other);
        }
        super.mergeFrom(other);
        return this;
      }

      public Errors.Builder mergeFrom(Errors other) {
        // Returns at once for the default instance; requestId is taken raw, errors are appended,
        // and code is set when present.
        if (other == Errors.getDefaultInstance()) {
          return this;
        }
        if (other.hasRequestId()) {
          bitField0 |= 1;
          requestId = Errors.getRequestIdValue(other);
          onChanged();
        }
        if (errorBuilder == null) {
          if (!Errors.getErrorListValue(other).isEmpty()) {
            // An empty local list adopts other's list by reference, left unowned so the next edit
            // copies it; otherwise a private copy receives the appended errors.
            if (errorList.isEmpty()) {
              errorList = Errors.getErrorListValue(other);
              bitField0 &= ~2;
            } else {
              ensureErrorIsMutable();
              errorList.addAll(Errors.getErrorListValue(other));
            }
            onChanged();
          }
        } else if (!Errors.getErrorListValue(other).isEmpty()) {
          // An empty RepeatedFieldBuilder is disposed and replaced by other's list, recreated only
          // when the field-builder flag is on.
          if (errorBuilder.isEmpty()) {
            errorBuilder.dispose();
            errorBuilder = null;
            errorList = Errors.getErrorListValue(other);
            bitField0 &= ~2;
            errorBuilder = Errors.alwaysUsesFieldBuilders() ? getErrorFieldBuilder() : null;
          } else {
            errorBuilder.addAllMessages(Errors.getErrorListValue(other));
          }
        }
        if (other.hasCode()) {
          // setCode(other.getCode()) marks code present and stores its number.
          setCode(other.getCode());
        }
        mergeUnknownFields(Errors.getUnknownFieldsOf(other));
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Errors.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Errors parsedMessage = null;
        try {
          // Merges whatever was parsed, even after an error, before the exception leaves.
          parsedMessage = (Errors) Errors.parser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Errors) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public boolean hasRequestId() {
        return (bitField0 & 1) == 1;
      }

      @Override
      public String getRequestId() {
        // Caches the decoded String only when the bytes are valid UTF-8.
        Object ref = requestId;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            requestId = s;
          }
          return s;
        }
        return (String) ref;
      }

      @Override
      public ByteString getRequestIdBytes() {
        Object ref = requestId;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          requestId = b;
          return b;
        }
        return (ByteString) ref;
      }

      public Errors.Builder setRequestId(String value) {
        // Rejects null, stores the String and sets bit 1.
        if (value == null) {
          throw null;
        }
        bitField0 |= 1;
        requestId = value;
        onChanged();
        return this;
      }

      public Errors.Builder clearRequestId() {
        // Clears bit 1 and resets to the default instance's request id.
        bitField0 &= ~1;
        requestId = Errors.getDefaultInstance().getRequestId();
        onChanged();
        return this;
      }

      public Errors.Builder setRequestIdBytes(ByteString value) {
        // Stores bytes without a UTF-8 check; a later getRequestId decodes them.
        if (value == null) {
          throw null;
        }
        bitField0 |= 1;
        requestId = value;
        onChanged();
        return this;
      }

      @Override
      public List<ErrorProto> getErrorList() {
        // List form returns a read-only view so every change goes through the builder methods.
        if (errorBuilder == null) {
          return Collections.unmodifiableList(errorList);
        }
        return errorBuilder.getMessageList();
      }

      @Override
      public int getErrorCount() {
        if (errorBuilder == null) {
          return errorList.size();
        }
        return errorBuilder.getCount();
      }

      @Override
      public ErrorProto getError(int index) {
        if (errorBuilder == null) {
          return errorList.get(index);
        }
        return errorBuilder.getMessage(index);
      }

      public Errors.Builder setError(int index, ErrorProto value) {
        // A null value is rejected here only in list form; in builder form the value goes straight
        // to the RepeatedFieldBuilder.
        if (errorBuilder == null) {
          if (value == null) {
            throw null;
          }
          ensureErrorIsMutable();
          errorList.set(index, value);
          onChanged();
        } else {
          errorBuilder.setMessage(index, value);
        }
        return this;
      }

      public Errors.Builder setError(int index, ErrorProto.Builder builderForValue) {
        // builderForValue is built at the time of the call, so later changes to that builder do
        // not reach this list.
        if (errorBuilder == null) {
          ensureErrorIsMutable();
          errorList.set(index, builderForValue.build());
          onChanged();
        } else {
          errorBuilder.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Errors.Builder addError(ErrorProto value) {
        // Appends at the end; the index overloads insert and shift later elements right.
        if (errorBuilder == null) {
          if (value == null) {
            throw null;
          }
          ensureErrorIsMutable();
          errorList.add(value);
          onChanged();
        } else {
          errorBuilder.addMessage(value);
        }
        return this;
      }

      public Errors.Builder addError(int index, ErrorProto value) {
        if (errorBuilder == null) {
          if (value == null) {
            throw null;
          }
          ensureErrorIsMutable();
          errorList.add(index, value);
          onChanged();
        } else {
          errorBuilder.addMessage(index, value);
        }
        return this;
      }

      public Errors.Builder addError(ErrorProto.Builder builderForValue) {
        if (errorBuilder == null) {
          ensureErrorIsMutable();
          errorList.add(builderForValue.build());
          onChanged();
        } else {
          errorBuilder.addMessage(builderForValue.build());
        }
        return this;
      }

      public Errors.Builder addError(int index, ErrorProto.Builder builderForValue) {
        if (errorBuilder == null) {
          ensureErrorIsMutable();
          errorList.add(index, builderForValue.build());
          onChanged();
        } else {
          errorBuilder.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Errors.Builder addAllError(Iterable<? extends ErrorProto> values) {
        // Makes the list private, then AbstractMessageLite.Builder.addAll appends values, checking
        // each for null.
        if (errorBuilder == null) {
          ensureErrorIsMutable();
          AbstractMessageLite.Builder.addAll(values, errorList);
          onChanged();
        } else {
          errorBuilder.addAllMessages(values);
        }
        return this;
      }

      public Errors.Builder clearError() {
        // List form returns to the shared empty list; builder form is emptied but kept.
        if (errorBuilder == null) {
          errorList = Collections.emptyList();
          bitField0 &= ~2;
          onChanged();
        } else {
          errorBuilder.clear();
        }
        return this;
      }

      public Errors.Builder removeError(int index) {
        // Removes one error and shifts later ones left, copying a shared list first.
        if (errorBuilder == null) {
          ensureErrorIsMutable();
          errorList.remove(index);
          onChanged();
        } else {
          errorBuilder.remove(index);
        }
        return this;
      }

      public ErrorProto.Builder getErrorBuilder(int index) {
        // Switches the builder to RepeatedFieldBuilder form for good.
        return getErrorFieldBuilder().getBuilder(index);
      }

      @Override
      public ErrorProtoOrBuilder getErrorOrBuilder(int index) {
        if (errorBuilder == null) {
          return errorList.get(index);
        }
        return errorBuilder.getMessageOrBuilder(index);
      }

      @Override
      public List<? extends ErrorProtoOrBuilder> getErrorOrBuilderList() {
        if (errorBuilder != null) {
          return errorBuilder.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(errorList);
      }

      public ErrorProto.Builder addErrorBuilder() {
        // Appends a new ErrorProto builder seeded from the default instance and returns it for
        // editing in place.
        return getErrorFieldBuilder().addBuilder(ErrorProto.getDefaultInstance());
      }

      public ErrorProto.Builder addErrorBuilder(int index) {
        return getErrorFieldBuilder().addBuilder(index, ErrorProto.getDefaultInstance());
      }

      public List<ErrorProto.Builder> getErrorBuilderList() {
        return getErrorFieldBuilder().getBuilderList();
      }

      @Override
      @Deprecated
      public boolean hasCode() {
        // Builder bit 4 holds code presence, unlike bit 2 in the message.
        return (bitField0 & 4) == 4;
      }

      @Override
      @Deprecated
      public ErrorCode getCode() {
        // Falls back to BAD_REQUEST when the stored number has no constant.
        ErrorCode result = ErrorCode.forNumber(code);
        return result == null ? ErrorCode.BAD_REQUEST : result;
      }

      @Deprecated
      public Errors.Builder setCode(ErrorCode value) {
        // Rejects null, stores the constant's number and sets bit 4.
        if (value == null) {
          throw null;
        }
        bitField0 |= 4;
        code = value.getNumber();
        onChanged();
        return this;
      }

      @Deprecated
      public Errors.Builder clearCode() {
        // Returns code to 400 with bit 4 cleared, the same default the message starts with.
        bitField0 &= ~4;
        code = 400;
        onChanged();
        return this;
      }
    }

  }

  /**
   * Index 1 again, the same descriptor as errorDescriptor.
   */
  public static final Descriptors.Descriptor secondDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
  public static final GeneratedMessage.FieldAccessorTable secondFieldAccessorTable =
      errorFieldAccessorTable;
  /**
   * Index 2 again, the same descriptor as emptyDescriptor.
   */
  public static final Descriptors.Descriptor thirdDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
  public static final GeneratedMessage.FieldAccessorTable thirdFieldAccessorTable =
      emptyFieldAccessorTable;
  public static final GeneratedMessage.FieldAccessorTable fourthFieldAccessorTable =
      pageRequestFieldAccessorTable;













}
