/*
 * Callback with two outcomes: a result object on success, or an error message string on failure.
 */
package com.norneria.tv.data.logic.detail.base;

public interface DetailCallback {
    void onSuccess(Object object);

    void onFailure(String error);
}
