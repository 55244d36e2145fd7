/*
 * Adds, lists and removes the current user's favorites through RxJava calls to the favorite
 * service. The work runs on the io scheduler and the callbacks run on the Android main thread.
 * create, getByMedia and remove read the user id from UserPrefs, while get takes it as an
 * argument. create and remove report success with a content or favorite id and a flag saying
 * whether the item is now a favorite, and the two list methods pass the returned list. HTTP errors
 * from create and remove are turned into messages by toProviderError, and every failure ends in
 * onProviderException.
 */
package com.norneria.api.provider;

import android.content.Context;

import com.norneria.api.ApiHelper;
import com.norneria.api.core.ErrorParse;
import com.norneria.api.service.FavoriteService;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.Favorite;
import com.norneria.tv.data.logic.favorite.FavoriteManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

public class FavoriteProvider {
    private Context context;
    private FavoriteService service;

    public FavoriteProvider(Context context) {
        this.context = context;
        // The service is created once and reused for every call on this provider.
        this.service = new ApiHelper(context).getService(FavoriteService.class);
    }

    /**
     * Conversion errors are only printed and leave a blank Favorite, which is still used below. If
     * only setting the user fails, the converted favorite goes on without it, and any exception
     * reading the content id is reported through onProviderException.
     */
    public void create(final Object object, final OnFavoriteProviderCallback callback) {

        Favorite favorite = new Favorite();
        try {
            favorite = FavoriteManager.convertToFavorite(context, object);
            favorite.setUser(new UserPrefs(context).getUser().getId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Read before the request so the success callback can report which content was added,
            // whatever the server returns.
            final String contentId = favorite.getContent().getContentId();
            service.create(favorite)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Favorite>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Favorite favorite) {
                            // The returned Favorite is ignored; success always carries the
                            // captured content id, the original object and true.
                            callback.onProviderSuccess(contentId, object, true);
                        }

                        @Override
                        public void onError(Throwable t) {
                            // For HTTP errors the message comes from the error body through
                            // getResponse and ErrorParse.
                            callback.onProviderException(toProviderError(t));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            callback.onProviderException(e);
        }
    }

    /**
     * Errors are passed through unchanged, unlike create and remove, which wrap a parsed message
     * for HTTP errors.
     */
    public void get(String userId, final OnFavoriteGetProviderCallback callback) {

        try {
            service.get(userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<Favorite>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(List<Favorite> favorites) {
                            // The list is handed over as received, without the setDetailCardView
                            // step that getByMedia applies.
                            callback.onProviderSuccess(favorites);
                        }

                        @Override
                        public void onError(Throwable t) {
                            callback.onProviderException(t);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            callback.onProviderException(e);
        }
    }

    public void getByMedia(String media, final OnFavoriteGetProviderCallback callback) {
        try {
            // Reading the user from prefs happens inside the try, so a failure there reaches
            // onProviderException before any request is made.
            String userId = new UserPrefs(context).getUser().getId();
            service.getByMedia(userId, media)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<Favorite>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(List<Favorite> favorites) {
                            // Each item is prepared for detail-card display on the main thread
                            // before the list is delivered.
                            for (Favorite fc : favorites) {
                                fc.setDetailCardView();
                            }
                            callback.onProviderSuccess(favorites);
                        }

                        @Override
                        public void onError(Throwable t) {
                            callback.onProviderException(t);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            callback.onProviderException(e);
        }
    }

    public void remove(final String favoriteId, final OnFavoriteProviderCallback callback) {
        try {

            String userId = new UserPrefs(context).getUser().getId();

            service.remove(favoriteId, userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<Void>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Response<Void> voidResponse) {
                            if (!voidResponse.isSuccessful()) {
                                callback.onProviderException(new Exception(new ErrorParse(context).getErrorMessage(voidResponse)));
                                return;
                            }
                            // Success carries no object and false, marking the item as no longer a
                            // favorite.
                            callback.onProviderSuccess(favoriteId, null, false);
                        }

                        @Override
                        public void onError(Throwable t) {
                            // Errors reaching here go through the same conversion as in create, so
                            // both methods report HTTP errors alike.
                            callback.onProviderException(toProviderError(t));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } catch (Exception e) {
            callback.onProviderException(e);
        }
    }

    private Response<?> getResponse(Throwable t) {
        // The cast holds only for HttpException; the one caller checks the type first.
        return ((HttpException) t).response();
    }

    /**
     * Non-HTTP errors are returned unchanged, while HTTP errors become a plain Exception whose
     * message ErrorParse builds from the error response.
     */
    private Throwable toProviderError(Throwable t) {
        if (!(t instanceof HttpException)) {
            return t;
        }
        return new Exception(new ErrorParse(context).getErrorMessage(getResponse(t)));
    }

    public interface OnFavoriteGetProviderCallback extends OnErrorCallback {
        void onProviderSuccess(List<Favorite> favorites);
    }

    public interface OnFavoriteProviderCallback extends OnErrorCallback {
        void onProviderSuccess(String contentId, Object object, boolean isFavorite);

    }

    /**
     * Shared failure method for both callback types, so one listener can handle errors from every
     * method here.
     */
    public interface OnErrorCallback {
        void onProviderException(Throwable t);
    }
}
