package com.google.apphosting.client.serviceapp;

import com.google.appengine.repackaged.com.google.protobuf.MessageLite;

/**
 * An interface for registering rpc handlers.
 */
public interface ServiceRegistry {
  /** Options for which API format to support for parsing requests and formatting responses. */
  public enum ApiFormat {
    /** The original APIs format. */
    V1,
    /** The second generation API format. */
    V2
  }

  /**
   * Registers an rpc handler with the appropriate rpc name.
   *
   * @param serviceName the name of the service
   * @param projectName the name of the project
   * @param rpcName the rpc name.
   * @param apiFormat the format of the API endpoints
   * @param rpcHandler the rpc implementation.
   */
  <R extends MessageLite, S extends MessageLite> void registerHandler(
      String serviceName,
      String projectName,
      String rpcName,
      ApiFormat apiFormat,
      RpcHandler<R, S> rpcHandler);
}
