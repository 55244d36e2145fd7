/*
 * Callback for cache saves: a success flag, plus errors inherited from ErrorCacheProviderListener.
 */
package com.norneria.domain.data.provider;

public interface CacheProviderListener extends ErrorCacheProviderListener{
    void onSaveSuccess(boolean done);
}
