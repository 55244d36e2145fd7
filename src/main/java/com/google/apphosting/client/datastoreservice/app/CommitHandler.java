/*
 * Serves commit RPCs by translating between the two mutation shapes a request may use, a list of
 * Mutations or a single DeprecatedMutation, and the shape sent to the backend through
 * DatastoreV4Client. call rejects requests carrying both shapes, normalizes keys and entities with
 * the shared normalizer and this handler's format, and commits. It then rebuilds the response in
 * the same shape the request used. DEFAULT_TRANSITION_STATE picks the backend shape; with its
 * current value a Mutation list is folded into one DeprecatedMutation, and the backend's
 * DeprecatedMutationResult is expanded back into one MutationResult per mutation, with
 * auto-allocated keys matched by order.
 */
package com.google.apphosting.client.datastoreservice.app;

import com.google.appengine.repackaged.com.google.common.collect.Lists;
import com.google.appengine.repackaged.com.google.net.util.error.Codes;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.apphosting.client.datastoreservice.proto.DatastoreService;
import com.google.apphosting.client.datastoreservice.proto.DatastoreService.CommitRequest;
import com.google.apphosting.client.datastoreservice.proto.DatastoreService.CommitResponse;
import com.google.apphosting.client.serviceapp.RpcException;
import com.google.apphosting.client.serviceapp.RpcHandler;
import com.google.apphosting.datastore.DatastoreV4;
import com.google.apphosting.datastore.DatastoreV4.DeprecatedMutation;
import com.google.apphosting.datastore.DatastoreV4.DeprecatedMutationResult;
import com.google.apphosting.datastore.DatastoreV4.Mutation;
import com.google.apphosting.datastore.DatastoreV4.Mutation.Operation;
import com.google.apphosting.datastore.DatastoreV4.MutationResult;
import com.google.apphosting.datastore.EntityV4.Entity;
import com.google.apphosting.datastore.EntityV4.Key;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A {@link RpcHandler} for {@link DatastoreService.CommitRequest}s.
 */
public class CommitHandler
    extends DatastoreRpcHandler<
        DatastoreService.CommitRequest, DatastoreService.CommitResponse, DatastoreV4Client> {

  /**
   * The various states of transition when converting between {@link Mutation}s and
   * {@link DeprecatedMutation}s on the way to Cloud Datastore. Consistency between requests and
   * responses is enforced by the code in {@link #call(CallOptions, CommitRequest)}.
   */
  public enum MutationTransitionState {
    /**
     * Cloud Datastore is sent only {@link DeprecatedMutation}s. Any {@link Mutation}s within the
     * {@link CommitRequest} are converted into {@link DeprecatedMutation}s and a
     * {@link DeprecatedMutationResult} into a list of {@link MutationResult}s.
     */
    CLOUD_BOTH_APP_ENG_OLD,

    /**
     * Cloud Datastore is sent only {@link Mutation}s. Any {@link DeprecatedMutation}s within the
     * {@link CommitRequest} are converted into {@link Mutation}s and vice versa.
     */
    CLOUD_BOTH_APP_ENG_NEW,
  }

  /**
   * Fixed at class load, so every call takes the same switch branch; with this value requests
   * reach the backend as a DeprecatedMutation.
   */
  public static final MutationTransitionState DEFAULT_TRANSITION_STATE =
      MutationTransitionState.CLOUD_BOTH_APP_ENG_OLD;

  public final EntityV4Normalizer normalizer;
  public final EntityTranslator.Format format;

  public CommitHandler(
      DatastoreV4Client datastoreClient, EntityV4Normalizer normalizer,
      EntityTranslator.Format format) {
    super(datastoreClient);
    this.normalizer = normalizer;
    this.format = format;
  }

  @Override
  public DatastoreService.CommitResponse call(
      CallOptions callOptions, DatastoreService.CommitRequest request) throws RpcException {
    // A request can contain either a list of Mutations or a DeprecatedMutation but not both.
    boolean hasDeprecatedMutation = request.hasDeprecatedMutation();
    // A request with neither an unset deprecated mutation nor any list entries passes this check
    // and is committed empty: as a null DeprecatedMutation in the old branch, or as an empty list
    // in the new one.
    if (hasDeprecatedMutation && !request.getMutationList().isEmpty()) {
      throw new RpcException(
          Codes.Code.INVALID_ARGUMENT,
          "A commit request cannot contain both a mutation list and a deprecated mutation");
    }

    // An absent transaction is passed on as null rather than as the proto default of empty bytes.
    ByteString transaction = request.hasTransaction() ? request.getTransaction() : null;
    CommitRequest.Mode v4Mode = request.getMode();
    CommitResponse response;
    switch (DEFAULT_TRANSITION_STATE) {
        // In CLOUD_BOTH_APP_ENG_OLD any regular Mutations are converted into
        // DeprecatedMutations before sending them to V4.
      case CLOUD_BOTH_APP_ENG_OLD:
        DeprecatedMutation v4DeprecatedMutation;
        if (hasDeprecatedMutation) {
          v4DeprecatedMutation = request.getDeprecatedMutation();
        } else {
          // Returns null for an empty list, which is why the normalization below is guarded.
          v4DeprecatedMutation = toDeprecatedMutation(request.getMutationList());
        }
        if (v4DeprecatedMutation != null) {
          v4DeprecatedMutation = normalizeDeprecatedMutation(v4DeprecatedMutation);
        }

        DatastoreV4.CommitResponse v4CommitResponse =
            datastoreClient.commit(callOptions, transaction, v4Mode, v4DeprecatedMutation);
        // Only the deprecated result is read in this branch, so any Mutation results raise an
        // error rather than being silently dropped.
        if (!v4CommitResponse.getMutationResultList().isEmpty()) {
          throw new IllegalStateException("Unexpected mutation result list.");
        }
        // A request with a DeprecatedMutation gets a DeprecatedMutationResult in the response.
        if (hasDeprecatedMutation) {
          DeprecatedMutationResult deprecatedMutationResult =
              v4CommitResponse.getDeprecatedMutationResult();
          // Copies only the index update count and the auto-id keys from the backend's result into
          // a fresh message.
          response =
              DatastoreService.CommitResponse.newBuilder()
                  .setDeprecatedMutationResult(
                      DeprecatedMutationResult.newBuilder()
                          .setIndexUpdates(deprecatedMutationResult.getIndexUpdates())
                          .addAllInsertAutoIdKey(deprecatedMutationResult.getInsertAutoIdKeyList())
                          .build())
                  .build();
        } else {
          // Stays the default instance when the backend sends no deprecated result.
          DeprecatedMutationResult mutationResult = DeprecatedMutationResult.getDefaultInstance();
          if (v4CommitResponse.hasDeprecatedMutationResult()) {
            mutationResult = v4CommitResponse.getDeprecatedMutationResult();
          }
          // On the way back the switch happens again. We will have received a
          // DeprecatedMutationResult and we need to make a list of MutationResults to send back.
          List<MutationResult> mutationResults =
              toMutationResults(request.getMutationList(), mutationResult);
          DatastoreService.CommitResponse.Builder responseBuilder =
              DatastoreService.CommitResponse.newBuilder();
          // An empty request list also leaves index updates unset, so an empty commit yields an
          // empty response body.
          if (!mutationResults.isEmpty()) {
            responseBuilder.setIndexUpdates(mutationResult.getIndexUpdates()).addAllMutationResult(
                mutationResults);
          }
          response = responseBuilder.build();
        }
        break;

        // In CLOUD_BOTH_APP_ENG_NEW we convert the other way, from a DeprecatedMutation to
        // Mutations.
      case CLOUD_BOTH_APP_ENG_NEW:
        List<Mutation> mutations;
        if (hasDeprecatedMutation) {
          // Conversion regroups entities by operation (insert, update, upsert, auto-id insert,
          // delete), so the backend sees them in that order rather than the request's order;
          // auto-id inserts become plain INSERTs.
          mutations = toMutations(request.getDeprecatedMutation());
        } else {
          mutations = request.getMutationList();
        }
        // Normalized copies are built for both sources, including a request's own list.
        mutations = normalizeMutations(mutations);
        DatastoreV4.CommitResponse commitResponse =
            datastoreClient.commit(callOptions, transaction, v4Mode, mutations);
        List<MutationResult> mutationResults = commitResponse.getMutationResultList();
        int indexUpdates = commitResponse.getIndexUpdates();
        // A deprecated request gets a DeprecatedMutationResult holding only the keys from results
        // that have one, plus the index update count.
        response =
            hasDeprecatedMutation
                ? DatastoreService.CommitResponse.newBuilder()
                    .setDeprecatedMutationResult(
                        toDeprecatedMutationResult(mutationResults, indexUpdates))
                    .build()
                : DatastoreService.CommitResponse.newBuilder()
                    .addAllMutationResult(mutationResults)
                    .setIndexUpdates(indexUpdates)
                    .build();
        break;

      default:
        throw new IllegalStateException("Unexpected mutation transition state.");
    }
    return response;
  }

  /**
   * Returns a new list in input order and only reads the input list.
   */
  public final List<Key> normalizeKeys(List<Key> keys) {
    List<Key> normalizedKeys = Lists.newArrayList();
    for (Key key : keys) {
      normalizedKeys.add(normalizer.normalizeKey(key));
    }
    return normalizedKeys;
  }

  public final List<Mutation> normalizeMutations(List<Mutation> mutations) {
    List<Mutation> normalizedMutations = Lists.newArrayList();
    for (Mutation mutation : mutations) {
      normalizedMutations.add(normalizeMutation(mutation));
    }
    return normalizedMutations;
  }

  /**
   * Any mutation carrying a key becomes a delete, whatever its op. Otherwise its entity goes to
   * insertAutoId when its key is incomplete, ignoring the op, or else to insert, update or upsert
   * by op. Any other op without a key, such as DELETE with an entity, throws
   * IllegalStateException. Incomplete-key entities enter insertAutoId in request order, and
   * toMutationResults follows the same order when handing out the returned keys.
   */
  @Nullable
  public final DeprecatedMutation toDeprecatedMutation(List<Mutation> mutations) {
    if (mutations.isEmpty()) {
      return null;
    }
    DeprecatedMutation.Builder builder = DeprecatedMutation.newBuilder();
    for (Mutation mutation : mutations) {
      if (mutation.hasKey()) {
        builder.addDelete(mutation.getKey());
      } else {
        Entity entity = mutation.getEntity();
        if (isIncompleteKey(entity.getKey())) {
          builder.addInsertAutoId(entity);
        } else {
          switch (mutation.getOp()) {
            case INSERT:
              builder.addInsert(entity);
              break;
            case UPDATE:
              builder.addUpdate(entity);
              break;
            case UPSERT:
              builder.addUpsert(entity);
              break;
            default:
              throw new IllegalStateException("Unexpected mutation op: " + mutation.getOp());
          }
        }
      }
    }
    return builder.build();
  }

  /**
   * A commit with no mutations of either kind only needs READ. A deprecated mutation equal to the
   * default instance counts as none, even when it was explicitly set; any entry in either shape
   * requires READ_WRITE.
   */
  @Override
  public RequestPermissions getRequiredPermissions(CommitRequest request) {
    return request.getDeprecatedMutation().equals(DeprecatedMutation.getDefaultInstance())
            && request.getMutationList().isEmpty()
        ? RequestPermissions.READ
        : RequestPermissions.READ_WRITE;
  }

  @Override
  public Parser<CommitRequest> getParser() {
    return CommitRequest.parser();
  }

  @Override
  public Class<CommitRequest> getRequestClass() {
    return CommitRequest.class;
  }

  /**
   * Error responses carry only a header with the code and message; no mutation results or index
   * updates are set.
   */
  @Override
  public CommitResponse makeError(Codes.Code code, String message) {
    return CommitResponse.newBuilder().setHeader(makeErrorHeader(code, message)).build();
  }

  /**
   * Emits one Mutation per entity or key, grouped by kind in a fixed order; auto-id entities keep
   * their incomplete keys under an INSERT op.
   */
  public final List<Mutation> toMutations(DeprecatedMutation v4DeprecatedMutation) {
    List<Mutation> mutations = Lists.newArrayList();
    addEntityMutations(Operation.INSERT, v4DeprecatedMutation.getInsertList(), mutations);
    addEntityMutations(Operation.UPDATE, v4DeprecatedMutation.getUpdateList(), mutations);
    addEntityMutations(Operation.UPSERT, v4DeprecatedMutation.getUpsertList(), mutations);
    addEntityMutations(Operation.INSERT, v4DeprecatedMutation.getInsertAutoIdList(), mutations);
    addDeleteMutations(v4DeprecatedMutation.getDeleteList(), mutations);
    return mutations;
  }

  /**
   * Rebuilds the mutation from op, key and entity only, normalizing the key and normalizing the
   * entity with this handler's format; any other field is not copied.
   */
  public final Mutation normalizeMutation(Mutation mutation) {
    Mutation.Builder builder = Mutation.newBuilder();
    builder.setOp(mutation.getOp());
    if (mutation.hasKey()) {
      builder.setKey(normalizer.normalizeKey(mutation.getKey()));
    }
    if (mutation.hasEntity()) {
      builder.setEntity(normalizer.normalizeEntity(mutation.getEntity(), format));
    }
    return builder.build();
  }

  /**
   * Normalizes every entity list and the delete keys, and copies force only when it was set, so an
   * unset flag stays unset in the copy.
   */
  public final DeprecatedMutation normalizeDeprecatedMutation(DeprecatedMutation mutation) {
    DeprecatedMutation.Builder builder = DeprecatedMutation.newBuilder();
    builder.addAllUpsert(normalizeEntities(mutation.getUpsertList()));
    builder.addAllUpdate(normalizeEntities(mutation.getUpdateList()));
    builder.addAllInsert(normalizeEntities(mutation.getInsertList()));
    builder.addAllInsertAutoId(normalizeEntities(mutation.getInsertAutoIdList()));
    builder.addAllDelete(normalizeKeys(mutation.getDeleteList()));
    if (mutation.hasForce()) {
      builder.setForce(mutation.getForce());
    }
    return builder.build();
  }

  public final List<Entity> normalizeEntities(List<Entity> entities) {
    List<Entity> normalizedEntities = Lists.newArrayList();
    for (Entity entity : entities) {
      normalizedEntities.add(normalizer.normalizeEntity(entity, format));
    }
    return normalizedEntities;
  }

  /**
   * Appends to the caller's list in the entities' order, one Mutation per entity, each with the
   * given op.
   */
  public final void addEntityMutations(
      Operation op, List<Entity> entities, List<Mutation> mutations) {
    for (Entity entity : entities) {
      mutations.add(Mutation.newBuilder().setOp(op).setEntity(entity).build());
    }
  }

  public final void addDeleteMutations(List<Key> keys, List<Mutation> mutations) {
    for (Key key : keys) {
      mutations.add(Mutation.newBuilder().setOp(Operation.DELETE).setKey(key).build());
    }
  }

  /**
   * Only results that have a key contribute, in order, to insertAutoIdKey; for example, results
   * [key A, no key, key B] give [A, B].
   */
  public final DeprecatedMutationResult toDeprecatedMutationResult(
      List<MutationResult> v4MutationResults, int indexUpdates) {
    DeprecatedMutationResult.Builder builder = DeprecatedMutationResult.newBuilder();
    for (MutationResult mutationResult : v4MutationResults) {
      if (mutationResult.hasKey()) {
        builder.addInsertAutoIdKey(mutationResult.getKey());
      }
    }
    return builder.setIndexUpdates(indexUpdates).build();
  }

  /**
   * Gives each request mutation a result with new version 1 and, when its entity's key is
   * incomplete, the next auto-id key. For mutations [incomplete insert, complete upsert,
   * incomplete insert], positions 0 and 2 receive auto-id keys 0 and 1, and the upsert gets no
   * key; deletes also get a version only. This mirrors the order in which toDeprecatedMutation
   * placed incomplete-key entities into insertAutoId.
   */
  public final List<MutationResult> toMutationResults(
    List<Mutation> mutations, @Nullable DeprecatedMutationResult mutationResult) {
    List<MutationResult> results = Lists.newArrayList();
    int autoAllocatedIdIndex = 0;
    for (Mutation mutation : mutations) {
      MutationResult.Builder builder = MutationResult.newBuilder().setNewVersion(1L);
      // Entities with incomplete keys take the next auto-allocated key in order.
      if (mutation.hasEntity() && isIncompleteKey(mutation.getEntity().getKey())) {
        builder.setKey(mutationResult.getInsertAutoIdKey(autoAllocatedIdIndex++));
      }
      results.add(builder.build());
    }
    return results;
  }

  /**
   * A key with no path elements is not incomplete; otherwise it is incomplete when its last
   * element has neither an id nor a name.
   */
  public static boolean isIncompleteKey(Key key) {
    if (key.getPathElementCount() == 0) {
      return false;
    }
    Key.PathElement lastPathElement = key.getPathElement(key.getPathElementCount() - 1);
    return !lastPathElement.hasId() && !lastPathElement.hasName();
  }
}
