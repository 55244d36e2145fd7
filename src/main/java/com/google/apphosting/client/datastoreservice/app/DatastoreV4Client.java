/*
 * Turns client Datastore calls into one or more internal "datastore_v4" RPCs sent through
 * InternDatastoreRpcService, then builds DatastoreService responses from their results. Every
 * operation turns the CallOptions deadline into remaining seconds with the shared Clock and passes
 * that as the RPC timeout. Lookup and query send the next RPC before handling the current result,
 * so waiting overlaps with conversion. Both cap output at the options' maximum response bytes.
 * When that cap or the deadline is reached, or a later RPC fails after some data was gathered,
 * they return partial results, marked by deferred keys or NOT_FINISHED. buildLookupRequest removes
 * the keys it sends from the list it is given, and lookup depends on that to know which keys are
 * still unsent.
 */
package com.google.apphosting.client.datastoreservice.app;

import static com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream.computeMessageSize;
import static com.google.apphosting.client.datastoreservice.app.InternDatastoreRpcService.createRpcSpec;

import com.google.appengine.repackaged.com.google.common.annotations.VisibleForTesting;
import com.google.appengine.repackaged.com.google.common.base.Function;
import com.google.appengine.repackaged.com.google.common.base.Preconditions;
import com.google.appengine.repackaged.com.google.common.base.Predicate;
import com.google.appengine.repackaged.com.google.common.collect.Lists;
import com.google.appengine.repackaged.com.google.net.util.error.Codes.Code;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.org.joda.time.Instant;
import com.google.apphosting.client.datastoreservice.app.InternDatastoreRpcService.ResponseFutureWrapper;
import com.google.apphosting.client.datastoreservice.app.InternDatastoreRpcService.RpcSpec;
import com.google.apphosting.client.datastoreservice.proto.DatastoreService;
import com.google.apphosting.client.datastoreservice.proto.DatastoreService.CommitRequest.Mode;
import com.google.apphosting.client.serviceapp.Clock;
import com.google.apphosting.client.serviceapp.RpcException;
import com.google.apphosting.client.serviceapp.RpcHandler.CallOptions;
import com.google.apphosting.client.serviceapp.Utils;
import com.google.apphosting.datastore.DatastoreV4.AllocateIdsRequest;
import com.google.apphosting.datastore.DatastoreV4.AllocateIdsResponse;
import com.google.apphosting.datastore.DatastoreV4.BeginTransactionRequest;
import com.google.apphosting.datastore.DatastoreV4.BeginTransactionResponse;
import com.google.apphosting.datastore.DatastoreV4.CommitRequest;
import com.google.apphosting.datastore.DatastoreV4.CommitResponse;
import com.google.apphosting.datastore.DatastoreV4.ContinueQueryRequest;
import com.google.apphosting.datastore.DatastoreV4.ContinueQueryResponse;
import com.google.apphosting.datastore.DatastoreV4.DeprecatedMutation;
import com.google.apphosting.datastore.DatastoreV4.EntityResult;
import com.google.apphosting.datastore.DatastoreV4.LookupRequest;
import com.google.apphosting.datastore.DatastoreV4.LookupResponse;
import com.google.apphosting.datastore.DatastoreV4.Mutation;
import com.google.apphosting.datastore.DatastoreV4.QueryResultBatch;
import com.google.apphosting.datastore.DatastoreV4.QueryResultBatch.MoreResultsType;
import com.google.apphosting.datastore.DatastoreV4.ReadOptions;
import com.google.apphosting.datastore.DatastoreV4.RollbackRequest;
import com.google.apphosting.datastore.DatastoreV4.RollbackResponse;
import com.google.apphosting.datastore.DatastoreV4.RunQueryRequest;
import com.google.apphosting.datastore.DatastoreV4.RunQueryResponse;
import com.google.apphosting.datastore.EntityV4.Key;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Forwards Datastore RPC requests to {@link InternDatastoreRpcService}.
 */
public class DatastoreV4Client {
  public static final EntityTranslator.Format INTERNAL_FORMAT = EntityTranslator.Format.V1BETA2;

  /**
   * Maximum number of keys to send in one Lookup request.
   */
  @VisibleForTesting
  public static final int INTERN_MAX_KEYS_PER_REQUEST = 300;

  /**
   * Not null-checked here, unlike clock; every RPC goes through it.
   */
  public final InternDatastoreRpcService rpcService;
  /**
   * Source of "now" for turning absolute deadlines into remaining seconds.
   */
  public final Clock clock;

  /**
   * Each spec binds the "datastore_v4" service and a method name to the parser used to decode that
   * method's response.
   */
  @VisibleForTesting
  public static final RpcSpec<BeginTransactionResponse> BT_RPC_SPEC = createRpcSpec(
      "datastore_v4", "BeginTransaction", BeginTransactionResponse.parser());
  @VisibleForTesting
  public static final RpcSpec<LookupResponse> LOOKUP_RPC_SPEC = createRpcSpec(
      "datastore_v4", "Lookup", LookupResponse.parser());
  @VisibleForTesting
  public static final RpcSpec<CommitResponse> COMMIT_RPC_SPEC = createRpcSpec(
      "datastore_v4", "Commit", CommitResponse.parser());
  @VisibleForTesting
  public static final RpcSpec<AllocateIdsResponse> ALLOC_RPC_SPEC = createRpcSpec(
      "datastore_v4", "AllocateIds", AllocateIdsResponse.parser());
  @VisibleForTesting
  public static final RpcSpec<RollbackResponse> ROLLBACK_RPC_SPEC = createRpcSpec(
      "datastore_v4", "Rollback", RollbackResponse.parser());
  @VisibleForTesting
  public static final RpcSpec<RunQueryResponse> RUNQUERY_RPC_SPEC = createRpcSpec(
      "datastore_v4", "RunQuery", RunQueryResponse.parser());
  @VisibleForTesting
  public static final RpcSpec<ContinueQueryResponse> CONTINUE_RPC_SPEC = createRpcSpec(
      "datastore_v4", "ContinueQuery", ContinueQueryResponse.parser());

  /**
   * Every transaction this client begins is both cross-group and cross-request, so one shared
   * immutable request is reused.
   */
  @VisibleForTesting
  public static final BeginTransactionRequest BEGIN_TXN_REQUEST = BeginTransactionRequest.newBuilder()
      .setCrossGroup(true)
      .setCrossRequest(true).build();

  public DatastoreV4Client(InternDatastoreRpcService rpcService, Clock clock) {
    this.rpcService = rpcService;
    this.clock = Preconditions.checkNotNull(clock);
  }

  /**
   * Encoded size of the key as protobuf field 3, counting tag and length prefix as well as the key
   * bytes; lookup uses it both to reserve room for each key and to subtract the key from an
   * entity's size.
   */
  public final int keySize(Key key) {
    return computeMessageSize(3, key);
  }

  /**
   * Splits keys into chunks of batchSize and sends every chunk before waiting on any, so the RPCs
   * run at the same time; allocated keys are then joined in request order. For example, 7 keys
   * with batchSize 3 give chunks [0,3), [3,6) and [6,7), which means three calls.
   */
  public DatastoreService.AllocateIdsResponse allocateIds(CallOptions options, int batchSize,
      List<Key> keys) throws RpcException {
    List<ResponseFutureWrapper> requests = Lists.newArrayListWithExpectedSize(
        keys.size() / batchSize + 1);
    for (int i = 0; i < keys.size(); i += batchSize) {
      AllocateIdsRequest request = AllocateIdsRequest.newBuilder()
          .addAllAllocate(keys.subList(i, Math.min(keys.size(), i + batchSize))).build();
      // Recomputed for each chunk, so later chunks get only the time that is left.
      Double timeout = toRemainingSeconds(options.getDeadline());
      requests.add(rpcService.call(ALLOC_RPC_SPEC, request, timeout));
    }
    DatastoreService.AllocateIdsResponse.Builder response =
        DatastoreService.AllocateIdsResponse.newBuilder();
    // getResponse blocks in request order; the first failed chunk throws and ends the call, and
    // keys from chunks already collected are dropped.
    for (ResponseFutureWrapper future : requests) {
      response.addAllKey(((AllocateIdsResponse) future.getResponse()).getAllocatedList());
    }
    return response.build();
  }

  /**
   * Returns the opaque transaction handle; commit and rollback later pass it back to the backend.
   */
  public ByteString beginTransaction(CallOptions options) throws RpcException {
    Double timeout = toRemainingSeconds(options.getDeadline());
    ResponseFutureWrapper future = rpcService.call(BT_RPC_SPEC, BEGIN_TXN_REQUEST, timeout);
    BeginTransactionResponse response =
        future != null ? (BeginTransactionResponse) future.getResponse() : null;
    ByteString handle = response != null ? response.getTransaction() : null;
    // A null handle can only come from a null future or a null response, and both are reported as
    // ABORTED.
    if (handle == null) {
      throw new RpcException(Code.ABORTED, "Internal Datastore error.  Could not get transaction "
          + "handle.");
    }
    return handle;
  }

  /**
   * Sends one commit holding the deprecated single-mutation form; a null handle makes the commit
   * non-transactional, and a null mutation sends none.
   */
  public CommitResponse commit(CallOptions options, @Nullable ByteString txnHandle, Mode mode,
      @Nullable DeprecatedMutation mutation) throws RpcException {
    CommitRequest.Builder request = CommitRequest.newBuilder();
    if (txnHandle != null) {
      request.setTransaction(txnHandle);
    }
    // The two Mode enums are different types, so they are mapped by number, and the mode is set
    // only when it differs from the request's default, which keeps the default unset on the wire.
    if (mode.getNumber() != CommitRequest.getDefaultInstance().getMode().getNumber()) {
      request.setMode(CommitRequest.Mode.forNumber(mode.getNumber()));
    }
    if (mutation != null) {
      request.setDeprecatedMutation(mutation);
    }
    Double timeout = toRemainingSeconds(options.getDeadline());
    CommitResponse response = rpcService.call(COMMIT_RPC_SPEC,
        request.build(), timeout).getResponse();
    return response;
  }

  /**
   * Same as the other commit, except the mutations go in the repeated mutation field; an empty
   * list commits no mutations.
   */
  public CommitResponse commit(CallOptions options, @Nullable ByteString txnHandle, Mode mode,
      List<Mutation> mutation) throws RpcException {
    CommitRequest.Builder request = CommitRequest.newBuilder();
    if (txnHandle != null) {
      request.setTransaction(txnHandle);
    }
    if (mode.getNumber() != CommitRequest.getDefaultInstance().getMode().getNumber()) {
      request.setMode(CommitRequest.Mode.forNumber(mode.getNumber()));
    }
    Double timeout = toRemainingSeconds(options.getDeadline());
    request.addAllMutation(mutation);
    ResponseFutureWrapper future = rpcService.call(COMMIT_RPC_SPEC,
        request.build(), timeout);
    return (CommitResponse) future.getResponse();
  }

  /**
   * Looks up keys in rounds of at most INTERN_MAX_KEYS_PER_REQUEST. Entities are added to the
   * response until the byte budget is spent, and any key that did not fit or was never sent is
   * returned as deferred.
   */
  public DatastoreService.LookupResponse lookup(CallOptions options,
      Function<EntityResult, EntityResult> convert, ReadOptions opts, Collection<Key> keys)
      throws RpcException {
    int maxSize = options.getMaxResponseBytes();

    // Working list of keys not yet sent; buildLookupRequest removes from it, and keys deferred by
    // the backend are added back.
    List<Key> deferredKeys = Lists.newArrayList(keys);
    // Reserves room for every key up front, since each may come back as found, missing or
    // deferred. For example, a limit of 1000 with two 20-byte keys leaves maxSize 960.
    for (Key k : deferredKeys) {
      maxSize -= keySize(k);
    }
    // When the keys alone exceed the limit, nothing could be returned, so the call is rejected
    // before any RPC.
    if (maxSize < 0) {
      throw new RpcException(Code.INVALID_ARGUMENT,
          "Too many keys for the response size limit.");
    }

    Double timeout = toRemainingSeconds(options.getDeadline());
    // return error early on deadline is exceeded
    if (isExpired(timeout)) {
      throw new RpcException(Code.DEADLINE_EXCEEDED,
          "Deadline was exceeded before execution");
    }
    LookupRequest lookupRead = buildLookupRequest(opts, deferredKeys);
    ResponseFutureWrapper result = rpcService.call(LOOKUP_RPC_SPEC, lookupRead, timeout);

    DatastoreService.LookupResponse.Builder response = DatastoreService.LookupResponse.newBuilder();

    // Each pass sends the next round before reading the current one, so the two overlap; the loop
    // ends when result is null.
    boolean done;
    do {
      done = true;
      LookupResponse intermediate;
      try {
        intermediate = (LookupResponse) result.getResponse();
      } catch (RpcException exception) {
        if (response.getFoundCount() > 0) {
          // We've found some keys, return what we have and ignore the exception.
          break;
        } else {
          throw exception;
        }
      }
      // Keys the backend could not serve this round join the unsent ones, so they are retried next
      // round or, if the loop ends first, reported as deferred.
      deferredKeys.addAll(intermediate.getDeferredList());
      if (!deferredKeys.isEmpty()) {
        lookupRead = buildLookupRequest(opts, deferredKeys);
        result = rpcService.call(LOOKUP_RPC_SPEC, lookupRead, timeout);
      } else {
        result = null;
      }
      // Missing results are not charged against maxSize, because their keys were already reserved.
      response.addAllMissing(Lists.transform(intermediate.getMissingList(), convert));
      for (EntityResult found : Lists.transform(intermediate.getFoundList(), convert)) {
        // The key was already paid for, so only the rest of the result is charged. For example, a
        // 300-byte result with a 20-byte key costs 280, taking 960 down to 680.
        int cSize = computeMessageSize(1, found)
            - keySize(found.getEntity().getKey());
        // An entity that does not fit is returned as a deferred key instead, and no further rounds
        // are read.
        if (cSize > maxSize) {
          response.addDeferred(found.getEntity().getKey());
          result = null;
        } else {
          response.addFound(found);
          maxSize -= cSize;
        }
      }
      if (isExpired(timeout)) { // return the partial response if deadline reached.
        result = null;
        break;
      }
      // Refreshed so the next round and its expiry check use the time now left.
      timeout = toRemainingSeconds(options.getDeadline());

      done = result == null;
    } while (!done);

    // Anything still in the working list was never sent, so it goes back to the caller as
    // deferred.
    response.addAllDeferred(deferredKeys);
    return response.build();
  }

  /**
   * Waits on the response only so that a failure surfaces as RpcException; the returned message is
   * ignored.
   */
  public void rollback(CallOptions options, ByteString handle)
        throws RpcException {
    RollbackRequest request = RollbackRequest.newBuilder()
        .setTransaction(handle)
        .build();
    Double timeout = toRemainingSeconds(options.getDeadline());
    rpcService.call(ROLLBACK_RPC_SPEC, request, timeout).getResponse();
  }

  /**
   * Runs a query and follows it with ContinueQuery calls, converting and filtering each result
   * until the backend finishes, the deadline passes, or the byte limit is hit. It returns the
   * merged batch together with the key of the last entity accepted.
   */
  public QueryResponseKey runQuery(CallOptions options,
      Function<EntityResult, EntityResult> convert, RunQueryRequest request,
      Predicate<? super EntityResult> postFilter)
      throws RpcException {
    Preconditions.checkNotNull(postFilter);
    DatastoreService.RunQueryResponse.Builder response =
        DatastoreService.RunQueryResponse.newBuilder();
    QueryResultBatch.Builder batch = response.getBatchBuilder();
    List<EntityResult> results;

    Double timeout = toRemainingSeconds(options.getDeadline());
    if (isExpired(timeout)) {
      throw new RpcException(Code.DEADLINE_EXCEEDED, "Deadline exceeded before execution");
    }
    RunQueryResponse internalResponse = rpcService.call(RUNQUERY_RPC_SPEC,
        request, timeout).getResponse();

    QueryResultBatch internalBatch = internalResponse.getBatch();
    batch.setEntityResultType(internalBatch.getEntityResultType());

    // The handle returned by RunQuery names the server-side cursor, so the same continue request
    // is rebuilt and resent for each following batch.
    ContinueQueryRequest.Builder continueRequestBuilder = ContinueQueryRequest.newBuilder()
        .setQueryHandle(internalResponse.getQueryHandle());

    int skippedCount = 0;
    int size = 0;
    Key endCursorKey = null;
    queryLoop:
    while (true) {
      timeout = toRemainingSeconds(options.getDeadline());
      ResponseFutureWrapper future = null;
      // The next batch is fetched only when the backend reports more and time remains, and it is
      // requested before the current batch is filtered.
      if (internalBatch.getMoreResults() == MoreResultsType.NOT_FINISHED && !isExpired(timeout)) {
        future = rpcService.call(CONTINUE_RPC_SPEC,
            continueRequestBuilder.build(), timeout);
      }
      results = Lists.newArrayListWithCapacity(internalBatch.getEntityResultCount());
      for (EntityResult result : Lists.transform(internalBatch.getEntityResultList(), convert)) {
        boolean predicateResult;
        try {
          predicateResult = postFilter.apply(result);
        } catch (RuntimeException e) {
          // Predicates can only throw unchecked exceptions, so an RpcException wrapped inside one
          // is unwrapped and rethrown as checked.
          if (e.getCause() instanceof RpcException) {
            throw (RpcException) e.getCause();
          } else {
            throw e;
          }
        }
        // Entities the filter rejects count as skipped, along with those the backend itself
        // skipped.
        if (!predicateResult) {
          skippedCount++; // increment the skipped count
          continue;
        }
        size += computeMessageSize(2, result);
        // The size counts only accepted results, each encoded as field 2. Once a result crosses
        // the limit, everything collected from the current batch is left out, and the reply is
        // marked NOT_FINISHED.
        if (size > options.getMaxResponseBytes()) {
          batch.setMoreResults(MoreResultsType.NOT_FINISHED);
          // Size limit reached: return at once, without the results of this batch.
          break queryLoop;
        }
        // Updated only for entities within the size limit; it becomes the key returned with the
        // response.
        endCursorKey = result.getEntity().getKey();
        results.add(result);
      }
      skippedCount += internalBatch.getSkippedResults(); // add the backend skipped count
      batch.addAllEntityResult(results);
      // End cursor and more-results status are overwritten each round, so the last batch added
      // wins.
      batch.setEndCursor(internalBatch.getEndCursor());
      batch.setMoreResults(internalBatch.getMoreResults());

      // A failed continue call is tolerated only if some result bytes were already gathered;
      // otherwise the error reaches the caller.
      if (future != null) {
        try {
          internalBatch = ((ContinueQueryResponse) future.getResponse()).getBatch();
        } catch (RpcException exception) {
          if (size > 0) {
            // We've read some results, return what we have and ignore the exception.
            break;
          } else {
            throw exception;
          }
        }
      } else {
        break;
      }
    }
    // Left unset when zero, so the field stays at its default.
    if (skippedCount > 0) {
      batch.setSkippedResults(skippedCount);
    }
    return new QueryResponseKey(response.build(), endCursorKey);
  }

  /**
   * A null timeout means no deadline, so it never counts as expired; zero or negative means the
   * deadline has passed.
   */
  public final boolean isExpired(Double timeout) {
    return timeout != null && timeout <= 0.0;
  }

  /**
   * The result may be null, which isExpired treats as no deadline.
   */
  public final Double toRemainingSeconds(Instant deadline) {
    return Utils.getRemainingDeadlineInSeconds(clock, deadline);
  }

  /**
   * Builds a request for at most the first INTERN_MAX_KEYS_PER_REQUEST keys and removes those keys
   * from the given list, so the list must be modifiable. A null options object leaves read options
   * unset.
   */
  public final LookupRequest buildLookupRequest(@Nullable ReadOptions options, List<Key> keys) {
    LookupRequest.Builder lookupRequest = LookupRequest.newBuilder();
    if (options != null) {
      lookupRequest.setReadOptions(options);
    }

    // Limit to 300 keys
    if (keys.size() > INTERN_MAX_KEYS_PER_REQUEST) {
      // A subList is a view onto the caller's list, so clearing it below removes just the sent
      // keys. For example, 750 keys give requests of 300, 300 and 150.
      keys = keys.subList(0, INTERN_MAX_KEYS_PER_REQUEST);
    }
    lookupRequest.addAllKey(keys);
    keys.clear();
    return lookupRequest.build();
  }

  /**
   * Wrapper around a {@link DatastoreService.RunQueryResponse}.
   */
  public static final class QueryResponseKey {
    public final DatastoreService.RunQueryResponse queryResponse;
    /**
     * Key of the last entity accepted by runQuery, or null when none passed the filter and size
     * limit.
     */
    @Nullable public final Key key;

    public QueryResponseKey(DatastoreService.RunQueryResponse queryResponse, Key key) {
      this.queryResponse = queryResponse;
      this.key = key;
    }

    public DatastoreService.RunQueryResponse getQueryResponse() {
      return queryResponse;
    }
  }
}
