/*
 * Holds an Android Context and an error listener; both setError overloads forward the failure to
 * that listener and return false so a caller can return the result directly.
 */
package com.norneria.api.provider.base;

import android.content.Context;

public class Base {

    public Context context;
    public ErrorCallback errorCallback;

    public Base(Context context) {
        this.context = context;
    }

    /**
     * setErrorCallback must run first, because errorCallback is dereferenced here with no null
     * check.
     */
    public boolean setError(String message){
        errorCallback.onFailure(new Exception(message));
        return false;
    }

    public void setErrorCallback(ErrorCallback errorCallback){
        this.errorCallback = errorCallback;
    }

    public boolean setError(Throwable throwable) {
        errorCallback.onFailure(throwable);
        return false;
    }
}
