/*
 * Failure listener with four methods; Base calls only onFailure(Throwable) and ignores the boolean
 * it returns.
 */
package com.norneria.api.provider.base;

public interface ErrorCallback {

    boolean onConnectException(String message);
    boolean onServerConnection(String message);
    boolean onFailure(Throwable throwable);
    boolean onFailure(String message);

}
