/*
 * Stand-in for com.github.dewinjm.retrofithelper, which no registry serves: only the members the
 * app calls. The work is done by Retrofit 2.6.4, Gson, SimpleXML and the RxJava2 call adapter.
 */
package com.github.dewinjm.retrofithelper;

/**
 * What a ServiceFactory needs from the app: the base URL its services resolve against.
 */
public interface ProviderBase {

    String getDefaultBaseUrl();
}
