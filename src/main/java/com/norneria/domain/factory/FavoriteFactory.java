/*
 * Downloads a user's favorites and stores each one locally as a history row flagged as favorite.
 * fetchFavorites hands the provider's list to saveFavorites, which writes the rows, sets the
 * hasFavorites preference and then reports to OnFavoriteFactory. Provider errors and any caught
 * exception go to onFailure instead.
 */
package com.norneria.domain.factory;

import android.content.Context;

import com.norneria.api.model.HistoryResponse;
import com.norneria.api.provider.FavoriteProvider;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.Favorite;
import com.norneria.tv.data.dbo.HistoryDbo;

import java.util.List;

public class FavoriteFactory {

    public Context context;
    public HistoryDbo historyDbo;

    /**
     * Factory of Favorites
     * @param context
     */
    public FavoriteFactory(Context context) {
        this.context = context;
        this.historyDbo = new HistoryDbo();
    }

    /**
     * Fetch the favorites of a user and store them locally
     * @param userId
     * @param onFavoriteFactory
     */
    public void fetchFavorites(String userId, final OnFavoriteFactory onFavoriteFactory) {
        // The catch covers only exceptions thrown while creating the provider or starting the
        // request; errors delivered later arrive through onProviderException.
        try {
            FavoriteProvider favoriteProvider = new FavoriteProvider(context);
            favoriteProvider.get(userId, new FavoriteProvider.OnFavoriteGetProviderCallback() {
                @Override
                public void onProviderException(Throwable e) {
                    onFavoriteFactory.onFailure(e);
                }
                //success
                @Override
                public void onProviderSuccess(List<Favorite> favoriteList) {
                    saveFavorites(favoriteList, onFavoriteFactory);
                }
            });
        } catch (Exception e) {
           onFavoriteFactory.onFailure(e);
        }
    }

    public final void saveFavorites(List<Favorite> favoriteList, OnFavoriteFactory onFavoriteFactory) {
        try {
            // Each favorite maps to a HistoryResponse keyed by its content id, with the serie id
            // stored as preference. A failure partway leaves earlier rows saved, skips the flag
            // and reports onFailure. An empty list saves nothing but still sets the flag and
            // reports success.
            for (Favorite favorite : favoriteList){
                HistoryResponse historyResponse = new HistoryResponse();
                historyResponse.setId(favorite.getContent().getContentId());
                historyResponse.setFavorite(true);
                historyResponse.setMediaType(favorite.getMediaType());
                historyResponse.setDate(favorite.getDate());
                historyResponse.setPreference(favorite.getContent().getSerieId());
                historyDbo.saveFavorite(historyResponse);
            }
            markFavoritesPresent();
            onFavoriteFactory.onSuccess();
        } catch (Exception e) {
            onFavoriteFactory.onFailure(e);
        }
    }

    public final void markFavoritesPresent(){
        UserPrefs userPrefs = new UserPrefs(context);
        userPrefs.setHasFavorites(true);
        userPrefs.save();
    }

    public interface OnFavoriteFactory{
        void onFailure(Throwable throwable);
        void onSuccess();
    }
}
