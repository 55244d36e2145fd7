/*
 * Callback reporting that a provider transaction ended, or failed with a message.
 */
package com.norneria.tv.data.provider.base.Interface;

public interface ProviderCallback {
    void onEndTransation();

    void onFailure(String msg);
}
