/*
 * Builds datastore services from a config, where the synchronous service wraps a newly built
 * asynchronous one. The global config picks the asynchronous implementation: a Cloud Datastore v1
 * client-backed service, or the API-proxy service built from the config's API settings. Each call
 * creates its own transaction stack, so services from separate calls never share one.
 */
package com.google.appengine.api.datastore;

import com.google.appengine.api.datastore.DatastoreService;
import com.google.appengine.api.datastore.DatastoreServiceConfig;
import com.google.appengine.api.datastore.IDatastoreServiceFactory;
import com.google.appengine.api.datastore.TransactionStackImpl;

public final class AppEngineDatastoreServiceFactory implements IDatastoreServiceFactory {
  @Override
  public DatastoreService getDatastoreService(DatastoreServiceConfig datastoreServiceConfig) {
    return new DatastoreServiceImpl(getAsyncDatastoreService(datastoreServiceConfig));
  }

  @Override
  public AsyncDatastoreServiceInternal getAsyncDatastoreService(DatastoreServiceConfig datastoreServiceConfig) {
    TransactionStackImpl localTransactionStack = new TransactionStackImpl();
    // When the API proxy is off, the Cloud Datastore v1 client is created from the same config
    // passed to the service.
    if (!DatastoreServiceGlobalConfig.getConfig().useApiProxy()) {
      return new AsyncCloudDatastoreV1ServiceImpl(datastoreServiceConfig, CloudDatastoreV1ClientImpl.create(datastoreServiceConfig), localTransactionStack);
    }
    return new AsyncDatastoreServiceImpl(datastoreServiceConfig, datastoreServiceConfig.constructApiConfig(), localTransactionStack);
  }
}
