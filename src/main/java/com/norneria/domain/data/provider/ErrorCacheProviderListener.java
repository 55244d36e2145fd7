/*
 * Error side shared by the cache listeners, receiving the caught exception.
 */
package com.norneria.domain.data.provider;

public interface ErrorCacheProviderListener {
    void onError(Exception exception);
}
