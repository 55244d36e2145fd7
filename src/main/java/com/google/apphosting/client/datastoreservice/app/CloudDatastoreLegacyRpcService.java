/*
 * Builds the request handlers for the legacy datastore RPC versions and registers them in a
 * ServiceRegistry. The constructor creates one DatastoreV4Client and one EntityV4Normalizer, and
 * every handler this instance creates shares them. registerService then creates the handlers, some
 * shared across versions and some per version, and registers each under the service name
 * "datastore" and the version's name. Lookup and runQuery get a per-format entity converter from a
 * static map built at class load time, while commit receives the format itself.
 */
package com.google.apphosting.client.datastoreservice.app;

import com.google.appengine.repackaged.com.google.common.base.Function;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableMap;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.apphosting.client.serviceapp.Clock;
import com.google.apphosting.client.serviceapp.RpcHandler;
import com.google.apphosting.client.serviceapp.RpcService;
import com.google.apphosting.client.serviceapp.ServiceRegistry;
import com.google.apphosting.datastore.DatastoreV4;
import com.google.apphosting.datastore.EntityV4;

import java.util.Map;


/**
 * A {@link RpcService} that registers the legacy datastore handlers for each supported
 * API version.
 */
public class CloudDatastoreLegacyRpcService implements RpcService {

  /** The supported legacy datastore API versions. */
  public enum Version {
    /**
     * Each constant pairs the version segment used when registering handlers with the entity
     * format that this version's commit, lookup and runQuery handlers are built with.
     */
    V1BETA1("v1beta1", EntityTranslator.Format.V1BETA1),
    V1BETA2("v1beta2", EntityTranslator.Format.V1BETA2);
    public String name;
    public EntityTranslator.Format format;
    Version(String name, EntityTranslator.Format format) {
      this.name = name;
      this.format = format;
    }
  }

  /**
   * Holds one converter per EntityTranslator.Format, filled once by the static block below, so a
   * lookup with any format constant finds an entry.
   */
  public static final Map<EntityTranslator.Format, Function<DatastoreV4.EntityResult, DatastoreV4.EntityResult>>
      ENTITY_CONVERTERS;

  static {
    ImmutableMap.Builder<EntityTranslator.Format, Function<DatastoreV4.EntityResult, DatastoreV4.EntityResult>>
        mapBuilder = ImmutableMap.builder();
    for (final EntityTranslator.Format format : EntityTranslator.Format.values()) {
      mapBuilder.put(format, createEntityConverter(format));
    }
    ENTITY_CONVERTERS = mapBuilder.build();
  }

  /**
   * The returned function converts the result's entity with the given format and wraps it in a
   * fresh EntityResult, so no other field of the input result is carried over.
   */
  public static Function<DatastoreV4.EntityResult, DatastoreV4.EntityResult>
      createEntityConverter(final EntityTranslator.Format format) {
    return new Function<DatastoreV4.EntityResult, DatastoreV4.EntityResult>() {
      @Override
      public DatastoreV4.EntityResult apply(DatastoreV4.EntityResult result) {
        EntityV4.Entity entity = format.convert(result.getEntity());
        return DatastoreV4.EntityResult.newBuilder().setEntity(entity).build();
      }
    };
  }

  public final DatastoreV4Client datastoreClient;
  public final EntityV4Normalizer normalizer;

  /**
   * The normalizer is built from the default translator, the client's internal format and the app
   * id, and is shared with the client by all handlers created here.
   */
  public CloudDatastoreLegacyRpcService(
      final String appId, final InternDatastoreRpcService internBridge, Clock clock) {
    this.normalizer =
        new EntityV4Normalizer(
            EntityTranslator.DEFAULT, DatastoreV4Client.INTERNAL_FORMAT, appId);
    datastoreClient = new DatastoreV4Client(internBridge, clock);
  }

  @Override
  public void registerService(ServiceRegistry serviceRegistry) {
    // These three handlers do not depend on a version's format, so one instance of each serves
    // both versions.
    AllocateIdsHandler allocateIdsHandler = createAllocateIdsHandler(500);
    BeginTransactionHandler beginTransactionHandler = createBeginTransactionHandler();
    RollbackHandler rollbackHandler = createRollbackHandler();

    for (Version version : ImmutableList.of(Version.V1BETA1, Version.V1BETA2)) {
      registerHandler(serviceRegistry, version, "allocateIds", allocateIdsHandler);
      registerHandler(serviceRegistry, version, "beginTransaction", beginTransactionHandler);
      // Commit, lookup and runQuery are created per version because they carry that version's
      // format; the commit handler is kept in a variable so blindWrite can reuse it.
      CommitHandler commitHandler = createCommitHandler(version.format);
      registerHandler(serviceRegistry, version, "commit", commitHandler);
      registerHandler(serviceRegistry, version, "rollback", rollbackHandler);
      registerHandler(serviceRegistry, version, "lookup", createLookupHandler(version.format));
      registerHandler(serviceRegistry, version, "runQuery", createRunQueryHandler(version.format));

      // blindWrite is only registered for V1BETA1.
      if (version == Version.V1BETA1) {
        // blindWrite delegates to the V1BETA1 commit handler created in this same pass of the
        // loop.
        registerHandler(serviceRegistry, version, "blindWrite",
            new BlindWriteHandler(commitHandler));
      }
    }
  }

  public AllocateIdsHandler createAllocateIdsHandler(int maxAllocatableIds) {
    return new AllocateIdsHandler(datastoreClient, normalizer, maxAllocatableIds);
  }

  public BeginTransactionHandler createBeginTransactionHandler() {
    return new BeginTransactionHandler(datastoreClient);
  }

  public RollbackHandler createRollbackHandler() {
    return new RollbackHandler(datastoreClient);
  }

  public LookupHandler createLookupHandler(EntityTranslator.Format format) {
    return new LookupHandler(datastoreClient, normalizer, ENTITY_CONVERTERS.get(format));
  }

  public CommitHandler createCommitHandler(EntityTranslator.Format format) {
    return new CommitHandler(datastoreClient, normalizer, format);
  }

  public RunQueryHandler createRunQueryHandler(EntityTranslator.Format format) {
    return new RunQueryHandler(datastoreClient, normalizer, ENTITY_CONVERTERS.get(format));
  }

  /**
   * Every handler is registered under the service name "datastore" with the V1 API format; only
   * the version segment and the RPC name vary.
   */
  public final <R extends MessageLite, S extends MessageLite> void registerHandler(
      ServiceRegistry serviceRegistry,
      Version version,
      String rpcName,
      RpcHandler<R, S> handler) {
    serviceRegistry.registerHandler(
        "datastore",
        version.name,
        rpcName,
        ServiceRegistry.ApiFormat.V1,
        handler);
  }
}
