package com.norneria.domain.factory;

import android.content.Context;

import com.dm.framework.Utility.Excepciones.Excepcion;
import com.norneria.api.model.HistoryResponse;
import com.norneria.api.provider.HistoryProvider;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.DetailCardView;
import com.norneria.tv.data.dbo.HistoryDbo;
import com.norneria.tv.util.ISO8601DateParser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HistoryFactory {

    public Context context;
    public HistoryDbo historyDbo;
    public HistoryProvider historyProvider;

    public HistoryFactory(Context context) {
        this.context = context;
        this.historyDbo = new HistoryDbo();
        historyProvider = new HistoryProvider(context);
    }

    /**
     * Construir History y almacenarla
     * @param id
     * @param mediaType
     * @param valueContent
     * @param cvView
     * @param favorite
     */
    public void createHistory(String id, String mediaType, Long valueContent, boolean cvView, boolean favorite) {
        // Delegates with an empty preference.
        createHistory(id, mediaType, valueContent, cvView, favorite, "");
    }

    /**
     * Obtener el History de un content
     * @param id
     * @return
     */
    public DetailCardView getById(String id) throws Exception {
        return  historyDbo.getById(id);
    }

    /**
     *  Buscador de preferences
     * @param preference
     * @return
     */
    public List<DetailCardView> getByPreference(String preference, String type){

        // Any database error yields an empty list instead of an exception.
        List<DetailCardView> results = new ArrayList<>();
        try {
            results = historyDbo.getByPreference(preference, type);
        } catch (Exception e) {
            // Ignore result return empty
        }
        return results;
    }

    public DetailCardView getByPreference(String preference){

        // On error this returns a fresh empty DetailCardView, never null.
        DetailCardView results = new DetailCardView();
        try {
            results = historyDbo.getByPreference(preference);
        } catch (Exception e) {
            // Ignore result return empty
        }
        return results;
    }

    /**
     * Obtener Listado de historys por type
     * @param type
     * @return
     */
    public List<DetailCardView> getByType(String type) {
        List<DetailCardView> results = new ArrayList<>();
        try {
            //Show, uses a particular filter
            if (type.equals("Serie")) {
                //grouping to be return 1 value for each preference
                results = historyDbo.getByMediaTypeAndGroupPref(type, false);
            } else {
                results = historyDbo.getByMediaType(type);
            }
        } catch (Exception e) {
            // Ignore result return empty
        }
        return results;
    }

    /**
     * Obtener todos los HistoryResponse desde una cuenta
     */
    public void getByUser(String userId, final OnHistoryFactory onHistoryFactory){
        try {
            historyProvider.getByUser(userId, new HistoryProvider.OnHistoryProviderCallback() {
                @Override
                public void onProviderSuccess(List<HistoryResponse> historyResponse) {
                    saveHistories(userId, historyResponse, onHistoryFactory);
                }

                @Override
                public void onProviderFailure(Throwable throwable) {
                    onHistoryFactory.onFailure(throwable);
                }
            });
        } catch (Exception e){
            onHistoryFactory.onFailure(e);
        }
    }

    public boolean isContentViewed(String id){
        try {
            // Any exception from the lookup, including a missing entry, counts as not viewed.
            return getById(id).isCvView();
        } catch (Exception e) {
            // ignore return false as default
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Eliminar un registro de historial
     * @param id
     */
    public void removeById(String id) throws Exception {
        historyDbo.deleteById(id);
    }

    /**
     * Remover los enable false
     */
    public void removeDisable() throws Excepcion {
        historyDbo.deleteDisable();
    }

    /**
     * Remover historial desde servicio.
     * @param userId
     */
    public void removeHistories(String userId, OnHistoryFactory onHistoryFactory) {
        try {
            // The service is called only after the local disable reports success. Failures
            // are printed and reported to the listener; a null listener is allowed.
            if (!disableHistory(userId)) {
                if (onHistoryFactory != null) onHistoryFactory.onFailure(new Exception("Local history disable failed"));
                return;
            }
            historyProvider.desableStatus(userId, new HistoryProvider.OnProviderCallback() {
                @Override
                public void onProviderFailure(Throwable throwable) {
                    throwable.printStackTrace();
                    if (onHistoryFactory != null) onHistoryFactory.onFailure(throwable);
                }

                @Override
                public void onProviderSuccess(String string) {
                    if (onHistoryFactory != null) onHistoryFactory.onSuccess();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (onHistoryFactory != null) onHistoryFactory.onFailure(e);
        }
    }

    /**
     * Sets the has-history flag in user preferences and persists it immediately.
     */
    public final void markHistoryPresent() {
        UserPrefs userPrefs = new UserPrefs(context);
        userPrefs.setHasHistory(true);
        userPrefs.save();
    }

    public boolean createHistory(String id, String mediaType, Long valueContent, boolean cvView, boolean favorite, String preference) {
        String dateMarked = "";
        try {
            // If formatting fails, the entry is stored with an empty date.
            dateMarked = ISO8601DateParser.Iso8601Util( new Date() );
        } catch (Exception e) {
            // Ignore
            e.printStackTrace();
            /* in any error we will mark un date like empty*/
        }
        // An entry that is not viewed always stores a value of 0.
        if (cvView == false) {
            valueContent = 0L;
        }
        try {
             // Returns false on any save error instead of throwing.
             return historyDbo.save(new HistoryResponse(id, mediaType, dateMarked, valueContent, cvView, favorite, preference));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Store histories locally and then fetch the favorites
     * @param userId
     * @param historyResponse
     */
    public final void saveHistories(String userId, List<HistoryResponse> historyResponse, OnHistoryFactory onHistoryFactory) {
        // All local history is removed before the new list is saved, so a failed save leaves no
        // history.
        try {
            // Delete history
            historyDbo.deteleAll();
            if (historyDbo.save(historyResponse)) {
                // The flag is set only when the batch save reports success.
                markHistoryPresent();
            }
        } catch (Exception e) {
            // Execution stops after reporting, so favorites are not fetched and the listener
            // is called only once.
            onHistoryFactory.onFailure(e);
            return;
        }
        try {
            FavoriteFactory favoriteFactory = new FavoriteFactory(context);
            favoriteFactory.fetchFavorites(userId, new FavoriteFactory.OnFavoriteFactory() {
                @Override
                public void onFailure(Throwable throwable) {
                    onHistoryFactory.onFailure(throwable);
                }

                @Override
                public void onSuccess() {
                    onHistoryFactory.onSuccess();
                }
            });
        } catch (Exception e) {
            onHistoryFactory.onFailure(e);
        }
    }

    /**
     * Any exception is treated as not disabled, which stops removeHistories before the service
     * call.
     */
    public final boolean disableHistory(String userId) {
        try {
            return historyDbo.disableHistoryValue(userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public interface OnHistoryFactory {
        void onFailure(Throwable throwable);
        void onSuccess();
    }
}
