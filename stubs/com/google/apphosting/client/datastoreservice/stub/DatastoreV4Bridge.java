/*
 * Stand-in for the "datastore_v4" backend that DatastoreV4Client calls through ApiProxy (no served
 * package has one: the local datastore of the App Engine SDK answers only datastore_v3). It wraps
 * the current ApiProxy delegate, answers the v4 Lookup and Commit calls by handing the keys and
 * entities on to the SDK's DatastoreService (and so to the local datastore behind ApiProxy), and
 * passes every other call on unchanged. Values of the kinds the v4 protos name as plain fields
 * (string, integer, double, boolean, timestamp, key, blob, list) are converted; others are refused.
 */
package com.google.apphosting.client.datastoreservice.stub;

import com.google.appengine.api.datastore.Blob;
import com.google.appengine.api.datastore.DatastoreService;
import com.google.appengine.api.datastore.DatastoreServiceFactory;
import com.google.appengine.api.datastore.Entity;
import com.google.appengine.api.datastore.EntityNotFoundException;
import com.google.appengine.api.datastore.Key;
import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Transaction;
import com.google.appengine.api.datastore.TransactionOptions;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.apphosting.api.ApiProxy;
import com.google.apphosting.datastore.DatastoreV4;
import com.google.apphosting.datastore.EntityV4;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class DatastoreV4Bridge implements ApiProxy.Delegate<ApiProxy.Environment> {

  public static final String PACKAGE = "datastore_v4";

  private final ApiProxy.Delegate<ApiProxy.Environment> next;

  public DatastoreV4Bridge(ApiProxy.Delegate<ApiProxy.Environment> next) {
    this.next = next;
  }

  /** Puts a bridge in front of the current ApiProxy delegate. */
  @SuppressWarnings("unchecked")
  public static void install() {
    ApiProxy.setDelegate(new DatastoreV4Bridge(ApiProxy.getDelegate()));
  }

  @Override
  public byte[] makeSyncCall(
      ApiProxy.Environment env, String packageName, String methodName, byte[] request) {
    if (!PACKAGE.equals(packageName)) {
      return next.makeSyncCall(env, packageName, methodName, request);
    }
    try {
      switch (methodName) {
        case "Lookup":
          return lookup(DatastoreV4.LookupRequest.parseFrom(request)).toByteArray();
        case "Commit":
          return commit(DatastoreV4.CommitRequest.parseFrom(request)).toByteArray();
        default:
          throw new ApiProxy.CallNotFoundException(packageName, methodName);
      }
    } catch (InvalidProtocolBufferException e) {
      throw badRequest("unparsable " + methodName + " request: " + e.getMessage());
    }
  }

  @Override
  public Future<byte[]> makeAsyncCall(ApiProxy.Environment env, String packageName,
      String methodName, byte[] request, ApiProxy.ApiConfig apiConfig) {
    if (!PACKAGE.equals(packageName)) {
      return next.makeAsyncCall(env, packageName, methodName, request, apiConfig);
    }
    CompletableFuture<byte[]> future = new CompletableFuture<>();
    try {
      future.complete(makeSyncCall(env, packageName, methodName, request));
    } catch (RuntimeException e) {
      future.completeExceptionally(e);
    }
    return future;
  }

  @Override
  public void log(ApiProxy.Environment env, ApiProxy.LogRecord logRecord) {
    next.log(env, logRecord);
  }

  @Override
  public void flushLogs(ApiProxy.Environment env) {
    next.flushLogs(env);
  }

  @Override
  public List<Thread> getRequestThreads(ApiProxy.Environment env) {
    return next.getRequestThreads(env);
  }

  private static DatastoreV4.LookupResponse lookup(DatastoreV4.LookupRequest request) {
    DatastoreService datastore = DatastoreServiceFactory.getDatastoreService();
    DatastoreV4.LookupResponse.Builder response = DatastoreV4.LookupResponse.newBuilder();
    for (EntityV4.Key v4Key : request.getKeyList()) {
      try {
        Entity entity = datastore.get(toKey(v4Key));
        response.addFound(DatastoreV4.EntityResult.newBuilder().setEntity(toV4(entity)));
      } catch (EntityNotFoundException e) {
        response.addMissing(DatastoreV4.EntityResult.newBuilder()
            .setEntity(EntityV4.Entity.newBuilder().setKey(v4Key)));
      }
    }
    return response.build();
  }

  private static DatastoreV4.CommitResponse commit(DatastoreV4.CommitRequest request) {
    DatastoreService datastore = DatastoreServiceFactory.getDatastoreService();
    DatastoreV4.DeprecatedMutation mutation = request.getDeprecatedMutation();
    Transaction txn = request.getMode() == DatastoreV4.CommitRequest.Mode.TRANSACTIONAL
        ? datastore.beginTransaction(TransactionOptions.Builder.withXG(true)) : null;
    int writes = 0;
    DatastoreV4.DeprecatedMutationResult.Builder result =
        DatastoreV4.DeprecatedMutationResult.newBuilder();
    try {
      for (EntityV4.Entity entity : mutation.getInsertList()) {
        if (exists(datastore, txn, toKey(entity.getKey()))) {
          throw badRequest("insert of an entity that exists: " + entity.getKey());
        }
        datastore.put(txn, toEntity(entity));
        writes++;
      }
      for (EntityV4.Entity entity : mutation.getUpdateList()) {
        if (!exists(datastore, txn, toKey(entity.getKey()))) {
          throw badRequest("update of an entity that does not exist: " + entity.getKey());
        }
        datastore.put(txn, toEntity(entity));
        writes++;
      }
      for (EntityV4.Entity entity : mutation.getUpsertList()) {
        datastore.put(txn, toEntity(entity));
        writes++;
      }
      for (EntityV4.Entity entity : mutation.getInsertAutoIdList()) {
        result.addInsertAutoIdKey(toV4(datastore.put(txn, toEntity(entity))));
        writes++;
      }
      for (EntityV4.Key key : mutation.getDeleteList()) {
        datastore.delete(txn, toKey(key));
        writes++;
      }
      if (txn != null) {
        txn.commit();
        txn = null;
      }
    } finally {
      if (txn != null) {
        txn.rollback();
      }
    }
    // The local store keeps no index rows to count, so each written or deleted entity counts one.
    return DatastoreV4.CommitResponse.newBuilder()
        .setDeprecatedMutationResult(result.setIndexUpdates(writes))
        .build();
  }

  private static boolean exists(DatastoreService datastore, Transaction txn, Key key) {
    try {
      datastore.get(txn, key);
      return true;
    } catch (EntityNotFoundException e) {
      return false;
    }
  }

  private static ApiProxy.ApplicationException badRequest(String detail) {
    return new ApiProxy.ApplicationException(
        DatastoreV4.Error.ErrorCode.BAD_REQUEST.getNumber(), detail);
  }

  /** A complete key; the last path element of an incomplete one is left to {@link #toEntity}. */
  private static Key toKey(EntityV4.Key v4Key) {
    Key key = null;
    for (EntityV4.Key.PathElement element : v4Key.getPathElementList()) {
      if (element.hasName()) {
        key = KeyFactory.createKey(key, element.getKind(), element.getName());
      } else if (element.hasId()) {
        key = KeyFactory.createKey(key, element.getKind(), element.getId());
      } else {
        throw badRequest("incomplete key: " + v4Key);
      }
    }
    if (key == null) {
      throw badRequest("key without a path");
    }
    return key;
  }

  private static Entity toEntity(EntityV4.Entity v4Entity) {
    List<EntityV4.Key.PathElement> path = v4Entity.getKey().getPathElementList();
    EntityV4.Key.PathElement last = path.get(path.size() - 1);
    Entity entity;
    if (last.hasName() || last.hasId()) {
      entity = new Entity(toKey(v4Entity.getKey()));
    } else {
      Key parent = path.size() > 1
          ? toKey(v4Entity.getKey().toBuilder().removePathElement(path.size() - 1).build())
          : null;
      entity = new Entity(last.getKind(), parent);
    }
    for (EntityV4.Property property : v4Entity.getPropertyList()) {
      Object value = toObject(property.getValue());
      if (property.getValue().hasIndexed() && !property.getValue().getIndexed()) {
        entity.setUnindexedProperty(property.getName(), value);
      } else {
        entity.setProperty(property.getName(), value);
      }
    }
    return entity;
  }

  private static Object toObject(EntityV4.Value value) {
    if (value.getListValueCount() > 0) {
      List<Object> list = new ArrayList<>();
      for (EntityV4.Value item : value.getListValueList()) {
        list.add(toObject(item));
      }
      return list;
    } else if (value.hasStringValue()) {
      return value.getStringValue();
    } else if (value.hasIntegerValue()) {
      return value.getIntegerValue();
    } else if (value.hasDoubleValue()) {
      return value.getDoubleValue();
    } else if (value.hasBooleanValue()) {
      return value.getBooleanValue();
    } else if (value.hasTimestampMicrosecondsValue()) {
      return new Date(value.getTimestampMicrosecondsValue() / 1000);
    } else if (value.hasKeyValue()) {
      return toKey(value.getKeyValue());
    } else if (value.hasBlobValue()) {
      return new Blob(value.getBlobValue().toByteArray());
    } else if (value.hasEntityValue() || value.hasGeoPointValue() || value.hasBlobKeyValue()) {
      throw badRequest("value kind not supported by the stand-in: " + value);
    }
    return null;
  }

  private static EntityV4.Key toV4(Key key) {
    List<EntityV4.Key.PathElement> path = new ArrayList<>();
    for (Key k = key; k != null; k = k.getParent()) {
      EntityV4.Key.PathElement.Builder element =
          EntityV4.Key.PathElement.newBuilder().setKind(k.getKind());
      if (k.getName() != null) {
        element.setName(k.getName());
      } else {
        element.setId(k.getId());
      }
      path.add(0, element.build());
    }
    EntityV4.PartitionId.Builder partition =
        EntityV4.PartitionId.newBuilder().setDatasetId(key.getAppId());
    if (!key.getNamespace().isEmpty()) {
      partition.setNamespace(key.getNamespace());
    }
    return EntityV4.Key.newBuilder().setPartitionId(partition).addAllPathElement(path).build();
  }

  private static EntityV4.Entity toV4(Entity entity) {
    EntityV4.Entity.Builder v4Entity = EntityV4.Entity.newBuilder().setKey(toV4(entity.getKey()));
    for (Map.Entry<String, Object> property : entity.getProperties().entrySet()) {
      EntityV4.Value.Builder value = toV4Value(property.getValue());
      if (entity.isUnindexedProperty(property.getKey())) {
        value.setIndexed(false);
      }
      v4Entity.addProperty(
          EntityV4.Property.newBuilder().setName(property.getKey()).setValue(value));
    }
    return v4Entity.build();
  }

  private static EntityV4.Value.Builder toV4Value(Object object) {
    EntityV4.Value.Builder value = EntityV4.Value.newBuilder();
    if (object instanceof List) {
      for (Object item : (List<?>) object) {
        value.addListValue(toV4Value(item));
      }
    } else if (object instanceof String) {
      value.setStringValue((String) object);
    } else if (object instanceof Long) {
      value.setIntegerValue((Long) object);
    } else if (object instanceof Double) {
      value.setDoubleValue((Double) object);
    } else if (object instanceof Boolean) {
      value.setBooleanValue((Boolean) object);
    } else if (object instanceof Date) {
      value.setTimestampMicrosecondsValue(((Date) object).getTime() * 1000);
    } else if (object instanceof Key) {
      value.setKeyValue(toV4((Key) object));
    } else if (object instanceof Blob) {
      value.setBlobValue(ByteString.copyFrom(((Blob) object).getBytes()));
    }
    return value;
  }
}
