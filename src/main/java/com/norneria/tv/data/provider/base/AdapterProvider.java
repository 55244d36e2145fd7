/*
 * Shared state and helpers for the catalogue row providers: the context, the callbacks and the
 * leanback row adapter, plus language and sort preferences read once in the constructor.
 * Subclasses fill the adapter through loadData and can rebuild it with formatAdapter. They can
 * read watch history as cards, decide with isRemote when content is stale, and stamp each
 * catalogue's last sync time with saveSyncStatus.
 */
package com.norneria.tv.data.provider.base;

import android.content.Context;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;

import com.norneria.domain.factory.CatalogCallback;
import com.norneria.domain.factory.HistoryFactory;
import com.norneria.domain.preference.LanguagePrefs;
import com.norneria.domain.preference.OrderPrefs;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.DetailCardView;
import com.norneria.tv.MainApplication;
import com.norneria.tv.data.model.compare.Compare;
import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.data.util.TimeCompare;
import com.norneria.tv.ui.presenter.CardPresenter;
import com.norneria.tv.ui.presenter.CustomListRowPresenter;
import com.norneria.tv.util.update.UpdateCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AdapterProvider {

    /**
     * Row sort order; it starts as last-added and changes only when setComparePref reads the
     * stored order position.
     */
    public Compare compare = Compare.LAST_ADDED;

    public boolean isSortAsc = false;
    public boolean isSpanish = false;

    public Context context;

    /**
     * Starts empty for each new provider.
     */
    public List<String> categoriesAdded;
    public CardPresenter.OnCardViewPresenterListener cardViewCallback;
    public ArrayObjectAdapter arrayObjectAdapter;

    public OrderPrefs orderPrefs;
    public UserPrefs userPrefs;

    public CatalogCallback catalogCallback;
    public UpdateCallback updateCallback;

    public AdapterProvider(Context context, CatalogCallback catalogCallback, CardPresenter.OnCardViewPresenterListener cardViewCallback
            , ArrayObjectAdapter arrayObjectAdapter, UpdateCallback updateCallback) {
        this.context = context;
        this.catalogCallback = catalogCallback;
        this.cardViewCallback = cardViewCallback;
        this.arrayObjectAdapter = arrayObjectAdapter;
        this.categoriesAdded = new ArrayList<>();
        this.updateCallback = updateCallback;
        this.userPrefs = new UserPrefs(context);
        loadPreferences();
    }

    /**
     * Each preference is read in its own try, so one failing still lets the other load; a failure
     * sets that flag to false. isSpanish is true only on an exact match of the stored language
     * code.
     */
    public final void loadPreferences() {
        try {
            LanguagePrefs languagePrefs = new LanguagePrefs(context);
            isSpanish = languagePrefs.getLanguageSelect().equals("spa");
        } catch (Exception ex) {
            isSpanish = false;
        }

        try {
            orderPrefs = new OrderPrefs(context);
            isSortAsc = orderPrefs.isSortAsc();
        } catch (Exception ex) {
            isSortAsc = false;
        }
    }

    /**
     * Loads the provider's rows into the adapter; the catalogue providers override it (the movie
     * provider starts with loadMovies instead).
     */
    public void loadData() {
    }

    /**
     * Replaces the adapter with a fresh one using the custom row presenter. When one already
     * exists, only its row at index 0 is carried over, so it must hold at least one row and any
     * later rows are dropped.
     */
    public void formatAdapter() {
        if (arrayObjectAdapter == null)
            arrayObjectAdapter = new ArrayObjectAdapter(new CustomListRowPresenter());
        else {
            ListRow listRow = (ListRow) arrayObjectAdapter.get(0);
            arrayObjectAdapter = new ArrayObjectAdapter(new CustomListRowPresenter());
            arrayObjectAdapter.add(listRow);
        }
    }

    /**
     * A failure reading history is printed and the empty list created here is returned.
     */
    public List<DetailCardView> getHistoriesCardview(String type) {
        List<DetailCardView> detailCardViews = new ArrayList<>();
        try {
            HistoryFactory historyFactory = new HistoryFactory(context);
            detailCardViews = historyFactory.getByType(type);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return detailCardViews;
    }

    /**
     * True once the last sync time plus the app's configured content minutes has passed: synced at
     * 10:00 with 30 minutes gives true at 10:45 and false at 10:20.
     */
    public boolean isRemote(long sync) {
        return TimeCompare.isBefore(sync, MainApplication.getSyncTimeToContent());
    }

    /**
     * Stamps the current time as the given catalogue's last sync and then saves; MUSIC is stored
     * as the concert sync. It uses its own UserPrefs instance rather than the field, and errors
     * are printed, not thrown.
     */
    public void saveSyncStatus(OptionId id) {
        try {
            UserPrefs userPrefs = new UserPrefs(context);
            switch (id) {
                case TV:
                    userPrefs.setLastSyncTv(Calendar.getInstance().getTimeInMillis());
                    break;
                case MOVIE:
                    userPrefs.setLastSyncMovie(Calendar.getInstance().getTimeInMillis());
                    break;
                case RADIO:
                    userPrefs.setLastSyncRadio(Calendar.getInstance().getTimeInMillis());
                    break;
                case DOCUMENT:
                    userPrefs.setLastSyncDocu(Calendar.getInstance().getTimeInMillis());
                    break;
                case MUSIC:
                    userPrefs.setLastSyncConcert(Calendar.getInstance().getTimeInMillis());
                    break;
                case SHOW:
                    userPrefs.setLastSyncShow(Calendar.getInstance().getTimeInMillis());
                    break;
            }
            userPrefs.save();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Relies on orderPrefs having been created in loadPreferences.
     */
    public void setComparePref() {
        compare = Compare.GetValue(orderPrefs.getOrderPosition());
    }

}
