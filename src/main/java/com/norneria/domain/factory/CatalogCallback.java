/*
 * Receives a loaded catalog adapter with its card width, or a failure message.
 */
package com.norneria.domain.factory;

import androidx.leanback.widget.ArrayObjectAdapter;

public interface CatalogCallback {
    void onSuccessCatalogLoad(ArrayObjectAdapter contentAdapter, int cardViewWidth);
    void onFailureCatalogLoad(String message);
}
