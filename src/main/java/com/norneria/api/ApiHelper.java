/*
 * Builds Retrofit service proxies for each API area, all created from a factory that takes its
 * default base URL from this class as a ProviderBase. Most accessors go through serviceFactory,
 * which attaches the OkHttp client built by Passport.Auth, so their calls get its timeouts and
 * interceptor. guideTvInterface and retrofitService call the builder without setting that client.
 * AccessToken and ErrorParse reach Retrofit through retrofitService.
 */
package com.norneria.api;

import android.content.Context;

import com.github.dewinjm.retrofithelper.ProviderBase;
import com.github.dewinjm.retrofithelper.ServiceFactory;
import com.norneria.api.Passport.Passport;
import com.norneria.api.service.ActorService;
import com.norneria.api.service.ChannelService;
import com.norneria.api.service.DocumentaryService;
import com.norneria.api.service.GuideTvService;
import com.norneria.api.service.HistoryService;
import com.norneria.api.service.MovieService;
import com.norneria.api.service.MusicService;
import com.norneria.api.service.RadioService;
import com.norneria.api.service.SerieService;
import com.norneria.api.service.UserService;

import retrofit2.Retrofit;

public class ApiHelper implements ProviderBase {
    public Context context;


    public ApiHelper(Context context) {
        this.context = context;
    }

    /**
     * Builds a new factory and a new Passport client on every call, so each service picks up the
     * access token stored at the moment it is created.
     */
    public final ServiceFactory serviceFactory() {
        return ServiceFactory.builder(this)
                .setInterceptor(new Passport(context).Auth());
    }

    public ActorService actorService() {
        return serviceFactory().createService(ActorService.class);
    }

    public ChannelService channelInterface() {
        return serviceFactory().createService(ChannelService.class);
    }

    public DocumentaryService documentaryInterface() {
        return serviceFactory().createService(DocumentaryService.class);
    }

    /**
     * Generic form of the accessors here, for service interfaces that have no dedicated method.
     */
    public <T> T getService(Class<T> cls) {
        return serviceFactory().createService(cls);
    }

    /**
     * Uses the builder overload with the value 2 and the caller's cache flag, and sets no
     * interceptor client, unlike serviceFactory.
     */
    public GuideTvService guideTvInterface(boolean ignoreCache) {
        return ServiceFactory.builder(this, 2, ignoreCache).createService(GuideTvService.class);
    }

    public HistoryService historyService() {
        return serviceFactory().createService(HistoryService.class);
    }

    public MovieService movieInterface() {
        return serviceFactory().createService(MovieService.class);
    }

    public MusicService musicInterface() {
        return serviceFactory().createService(MusicService.class);
    }

    public RadioService radioInterface() {
        return serviceFactory().createService(RadioService.class);
    }

    /**
     * Plain Retrofit instance without the Passport client; the login call and error-body
     * conversion are built on it.
     */
    public Retrofit retrofitService() {
        return ServiceFactory.builder(this).createRetrofitService();
    }

    public SerieService serieInterface() {
        return serviceFactory().createService(SerieService.class);
    }

    public UserService userService() {
        return serviceFactory().createService(UserService.class);
    }

    /**
     * Default base URL handed to the factory builder through ProviderBase; relative paths such as
     * auth/local resolve against it.
     */
    @Override
    public String getDefaultBaseUrl() {
        return "https://a1.local/";
    }

}
