/*
 * Sends viewing-history writes and reads to the history service and turns every outcome into a
 * callback. create and update use Retrofit Call.enqueue and report the content of the History
 * passed in, not anything from the reply. The two desableStatus overloads and getByUser instead
 * run RxJava observables on the io scheduler and deliver results on the Android main thread. Every
 * failure path, whether an HTTP error, a transport error or an exception while building the
 * request, becomes the same conect_server_failure string resource wrapped in a new Exception, so
 * the original cause never reaches callers.
 */
package com.norneria.api.provider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norneria.api.ApiHelper;
import com.norneria.api.model.HistoryResponse;
import com.norneria.entity.History;
import com.norneria.tv.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryProvider {
    /**
     * Failure messages are resolved from resources through this Context, and the callbacks read it
     * after the request ends, so it stays referenced while a request is in flight.
     */
    public Context context;
    /**
     * Built once per provider from the same context and reused by every request method here.
     */
    public ApiHelper apiHelper;

    public HistoryProvider(Context context) {
        this.context = context;
        this.apiHelper = new ApiHelper(context);
    }

    /**
     * Posts the history entry and, on a 2xx reply, calls onProviderSuccess with
     * history.getContent() taken from the argument; the response body is not read.
     */
    public void create(History history, final OnProviderCallback callback) {
        try {
            Call<History> call = this.apiHelper.historyService().create(history);

            call.enqueue(new Callback<History>() {
                @Override
                public void onResponse(@NonNull Call<History> call, @NonNull Response<History> response) {
                    // Non-2xx statuses and transport failures both end in the same generic
                    // message, so a caller cannot tell a rejected entry from a lost connection.
                    if (!response.isSuccessful())
                        callback.onProviderFailure(new Exception(context.getString(R.string.conect_server_failure)));
                    else
                        callback.onProviderSuccess(history.getContent());
                }

                @Override
                public void onFailure(@NonNull Call<History> call, @NonNull Throwable throwable) {
                    callback.onProviderFailure(new Exception(context.getString(R.string.conect_server_failure)));
                }
            });
        } catch (Exception exception) {
            // Reached only for exceptions thrown while creating or enqueuing the call; the
            // callback then runs synchronously on the caller's thread before create returns.
            callback.onProviderFailure(new Exception(context.getString(R.string.conect_server_failure)));
        }
    }

    /**
     * Same flow as create but through the service's update call; success again echoes the caller's
     * own content value.
     */
    public void update(History history, final OnProviderCallback callback) {
        try {
            Call<History> call = this.apiHelper.historyService().update(history);

            call.enqueue(new Callback<History>() {
                @Override
                public void onResponse(@NonNull Call<History> call, @NonNull Response<History> response) {
                    if (!response.isSuccessful())
                        callback.onProviderFailure(new Exception(context.getString(R.string.conect_server_failure)));
                    else
                        callback.onProviderSuccess(history.getContent());
                }

                @Override
                public void onFailure(@NonNull Call<History> call, @NonNull Throwable throwable) {
                    callback.onProviderFailure(new Exception(context.getString(R.string.conect_server_failure)));
                }
            });
        } catch (Exception exception) {
            callback.onProviderFailure(new Exception(context.getString(R.string.conect_server_failure)));
        }
    }

    /**
     * Reads the current user id from the tv-side UserProvider, then sends it with content; success
     * hands back the content argument unchanged.
     */
    public void desableStatus(final String content, final OnProviderCallback callback) {
        try {
            com.norneria.tv.data.provider.UserProvider userProvider = new com.norneria.tv.data.provider.UserProvider(this.context);
            // If reading the user or its id throws, the catch below reports the generic failure
            // and no request is sent.
            String userId = userProvider.getUser().getId();

            // With a Response-typed observable, Retrofit's RxJava adapter emits non-2xx replies
            // through onNext rather than onError, which is why onNext checks isSuccessful.
            Observable<Response<ResponseBody>> observable = this.apiHelper.historyService().desableStatus(userId, content);
            // The request runs on the io scheduler and both onNext and onError arrive on the main
            // thread, so callbacks may touch views directly.
            observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        // The Disposable is not stored, so nothing here can cancel the request
                        // once it is subscribed.
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Response<ResponseBody> value) {
                            if (!value.isSuccessful())
                                callback.onProviderFailure(new Exception(context.getString(R.string.conect_server_failure)));
                            else
                                callback.onProviderSuccess(content);
                        }

                        @Override
                        public void onError(Throwable e) {
                            callback.onProviderFailure(new Exception(context.getString(R.string.conect_server_failure)));
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (Exception exception) {
            callback.onProviderFailure(new Exception(context.getString(R.string.conect_server_failure)));
        }
    }

    /**
     * Same as the two-argument overload but also passes type to the service; the success value is
     * still the content argument.
     */
    public void desableStatus(final String type, final String content, final OnProviderCallback callback) {
        try {
            com.norneria.tv.data.provider.UserProvider userProvider = new com.norneria.tv.data.provider.UserProvider(this.context);
            String userId = userProvider.getUser().getId();

            Observable<Response<ResponseBody>> observable = this.apiHelper.historyService().desableStatus(userId, type, content);
            observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Response<ResponseBody> value) {
                            if (!value.isSuccessful())
                                callback.onProviderFailure(new Exception(context.getString(R.string.conect_server_failure)));
                            else
                                callback.onProviderSuccess(content);
                        }

                        @Override
                        public void onError(Throwable e) {
                            callback.onProviderFailure(new Exception(context.getString(R.string.conect_server_failure)));
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (Exception exception) {
            callback.onProviderFailure(new Exception(context.getString(R.string.conect_server_failure)));
        }
    }

    public void getByUser(String user, final OnHistoryProviderCallback callback) {
        try {
            // Here the observable carries the parsed list, so a non-2xx reply arrives through
            // onError and lands in the generic failure, not in onNext.
            Observable<List<HistoryResponse>> observable = this.apiHelper.historyService().getByUser(user);
            observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<HistoryResponse>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(List<HistoryResponse> value) {
                            // Passes the list exactly as parsed, with no null or empty check.
                            callback.onProviderSuccess(value);
                        }

                        @Override
                        public void onError(Throwable e) {
                            callback.onProviderFailure(new Exception(context.getString(R.string.conect_server_failure)));
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (Exception exception) {
            callback.onProviderFailure(new Exception(context.getString(R.string.conect_server_failure)));
        }
    }

    /**
     * Shared base so both callback types report failures through one onProviderFailure(Throwable)
     * method.
     */
    public interface ProviderFailureCallback {
        void onProviderFailure(Throwable throwable);
    }

    public interface OnHistoryProviderCallback extends ProviderFailureCallback {
        void onProviderSuccess(List<HistoryResponse> history);
    }

    /**
     * Used by create, update and both desableStatus overloads, each of which reports a content
     * string on success.
     */
    public interface OnProviderCallback extends ProviderFailureCallback {
        void onProviderSuccess(String content);
    }
}
