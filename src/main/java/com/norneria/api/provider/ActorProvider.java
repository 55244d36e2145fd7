/*
 * Looks up one actor by name through an RxJava call to the actor service and reports it to an
 * OnActorProviderListener on the Android main thread. The request runs on the io scheduler. The
 * JSON array reply is parsed into ActorsRequest wrappers and scanned for the first actor whose
 * normalised name equals the query. A missing name, or a reply that parses to null, ends without
 * any callback; every other path calls the listener once.
 */
package com.norneria.api.provider;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.norneria.api.ApiHelper;
import com.norneria.entity.Actor;
import com.norneria.entity.ActorsRequest;
import com.norneria.tv.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;

public class ActorProvider {

    public static void get(final String name, final Context context,
                           final OnActorProviderListener onActorProviderListener
    ) {
        // A null or empty name returns before any request is made, and the listener is not called.
        if (name == null || name.isEmpty()) return;

        try {
            ApiHelper apiHelper = new ApiHelper(context);
            apiHelper.actorService()
                    .get(name)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<JsonArray>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onNext(JsonArray jsonArray) {
                            // Starts as a blank Actor, so a reply with no match, or one that
                            // throws while parsing, still reaches onActorProviderSuccess with this
                            // empty object.
                            Actor actorSearch = new Actor();
                            try {
                                Type type = new TypeToken<List<ActorsRequest>>() {
                                }.getType();

                                List<ActorsRequest> actor = new Gson().fromJson(jsonArray, type);

                                // A null list, such as from a JSON null reply, returns without
                                // calling the listener.
                                if (actor == null) return;

                                for (ActorsRequest actors : actor) {

                                    if (actors.getActor() != null) {
                                        // Commas are removed and case is folded only on the stored
                                        // name, while the query is only trimmed and lowercased;
                                        // stored "Ab, Cd" matches the query " ab cd ". A null
                                        // actor name throws here and lands in the catch below.
                                        String nameAtr = actors.getActor().getName().replace(",", "").toLowerCase();
                                        String q = name.trim().toLowerCase();
                                        if (nameAtr.equals(q)) {
                                            actorSearch = actors.getActor();
                                            break;
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                            onActorProviderListener.onActorProviderSuccess(actorSearch);
                        }

                        @Override
                        public void onError(Throwable t) {
                            // Every stream error, HTTP or network, becomes the same localised
                            // connection-failure message, and the original throwable is dropped.
                            onActorProviderListener.onActorProviderFailure(new Exception(context.getString(R.string.conect_server_failure)));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            // Covers failures while building ApiHelper or subscribing, and reports them with the
            // same message as stream errors.
            onActorProviderListener.onActorProviderFailure(new Exception(context.getString(R.string.conect_server_failure)));
        }
    }

    public interface OnActorProviderListener {
        void onActorProviderSuccess(Actor actor);

        void onActorProviderFailure(Throwable throwable);
    }
}
