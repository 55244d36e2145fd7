/*
 * Stand-in for com.github.dewinjm.retrofithelper, which no registry serves: only the members the
 * app calls. The work is done by Retrofit 2.6.4, Gson, SimpleXML and the RxJava2 call adapter.
 */
package com.github.dewinjm.retrofithelper;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Builds Retrofit services against a ProviderBase's URL: JSON (Gson) by default, XML (SimpleXML)
 * for converter type {@link #XML}, Call and RxJava2 Observable results alike.
 */
public class ServiceFactory {

    public static final int JSON = 1;
    public static final int XML = 2;

    private final ProviderBase provider;
    private final int converter;
    private final boolean ignoreCache;
    private OkHttpClient client;

    private ServiceFactory(ProviderBase provider, int converter, boolean ignoreCache) {
        this.provider = provider;
        this.converter = converter;
        this.ignoreCache = ignoreCache;
    }

    public static ServiceFactory builder(ProviderBase provider) {
        return new ServiceFactory(provider, JSON, false);
    }

    /**
     * converter is {@link #JSON} or {@link #XML}; with ignoreCache every request asks caches on
     * the way to revalidate (Cache-Control: no-cache).
     */
    public static ServiceFactory builder(ProviderBase provider, int converter, boolean ignoreCache) {
        return new ServiceFactory(provider, converter, ignoreCache);
    }

    /** The OkHttp client the services use; a plain one when none is set. */
    public ServiceFactory setInterceptor(OkHttpClient client) {
        this.client = client;
        return this;
    }

    public <T> T createService(Class<T> service) {
        return createRetrofitService().create(service);
    }

    public Retrofit createRetrofitService() {
        OkHttpClient c = client != null ? client : new OkHttpClient();
        if (ignoreCache) {
            c = c.newBuilder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .header("Cache-Control", "no-cache").build())).build();
        }
        Converter.Factory factory = converter == XML
                ? SimpleXmlConverterFactory.createNonStrict() : GsonConverterFactory.create();
        return new Retrofit.Builder()
                .baseUrl(provider.getDefaultBaseUrl())
                .client(c)
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
