/*
 * Drives a Leanback browse screen for one content option, chosen by the OPTION_ID intent extra. It
 * builds a preference row (sort, plus favorites except for DISCOVER), then hands the rows adapter
 * to a Catalog, which reports back through the catalog callbacks and replaces the adapter on first
 * success. Clicks either run a preference action, pass a load-more item to LoadMoreBridge, or open
 * a detail through DetailLogic. Favorite and history changes arrive as provider callbacks, are
 * written through HistoryFactory, and are shown on the last touched card by refreshFocusedCard.
 * Failures end in handleFailure, which can also lead to a device-limit dialog that finishes the
 * activity or reloads the login.
 */
package com.norneria.tv.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.williammora.snackbar.Snackbar;
import com.bravirel.xc.LoadMoreBridge;
import com.norneria.api.provider.HistoryProvider;
import com.norneria.api.provider.UserProvider;
import com.norneria.domain.factory.AppSync;
import com.norneria.domain.factory.Catalog;
import com.norneria.domain.factory.CatalogCallback;
import com.norneria.domain.factory.HistoryFactory;
import com.norneria.domain.preference.SessionPrefs;
import com.norneria.entity.DetailCardView;
import com.norneria.entity.Documentary;
import com.norneria.entity.Movie;
import com.norneria.entity.Music;
import com.norneria.entity.Serie;
import com.norneria.entity.Sport;
import com.norneria.entity.User;
import com.norneria.tv.MainApplication;
import com.norneria.tv.R;
import com.norneria.tv.data.model.HolderObj;
import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.data.provider.SerieAdapterProvider;
import com.norneria.tv.data.provider.base.Interface.ProviderCallback;
import com.norneria.tv.ui.CardView.ImageCardView;
import com.norneria.tv.ui.activity.BaseActivity;
import com.norneria.tv.ui.fragment.base.BrowseBehavior;
import com.norneria.tv.ui.fragment.base.detail.DetailLogic;
import com.norneria.tv.ui.presenter.CardPresenter;
import com.norneria.tv.ui.presenter.CustomListRowPresenter;
import com.norneria.tv.ui.presenter.GridItemPresenter;
import com.norneria.tv.ui.util.SettingReloadType;
import com.norneria.tv.util.update.UpdateCallback;

public class BrowseFragment extends BrowseBehavior implements
        OnItemViewClickedListener,
        OnItemViewSelectedListener,
        ProviderCallback,
        CardPresenter.OnCardViewPresenterListener,
        HistoryProvider.OnProviderCallback,
        CatalogCallback,
        UpdateCallback {

    /**
     * Starts with only the preference row and is replaced by the adapter delivered in
     * onSuccessCatalogLoad.
     */
    public ArrayObjectAdapter rowsAdapter;
    public HistoryFactory historyFactory;
    /**
     * Last card clicked, long-clicked or menu-clicked; refreshFocusedCard and hideFocusedIcon
     * update its view.
     */
    public Presenter.ViewHolder selectedViewHolder;
    public ProgressBar progressBar;
    public Catalog catalog;
    /**
     * Item that currently has focus, set by onItemSelected and read by saveHistoryAndNotify and
     * onCardviewMenuClick.
     */
    public Object focusedItem;
    /**
     * Item whose history state updateCardState applies to the selected card; null makes that
     * update a no-op.
     */
    public Object pendingItem;
    /**
     * Blocks further item clicks while a detail is opening; cleared in onResume and in
     * handleFailure.
     */
    public boolean detailOpening;
    /**
     * When true, the next onStart starts the activity's auto-finish and then clears the flag.
     */
    public Boolean autoFinishPending = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setOnItemViewClickedListener(this);
        setOnItemViewSelectedListener(this);
        activity = getActivity();
        historyFactory = new HistoryFactory(getActivity());
        // A missing extra reads as 0 and is mapped by OptionId.FromValue.
        OPTION_ID = OptionId.FromValue(getActivity().getIntent().getIntExtra("OPTION_ID", 0));

        setupUIElements();

        //adiciona un filas predefinidas por cada opcion
        rowsAdapter = new ArrayObjectAdapter(new CustomListRowPresenter());
        HeaderItem headeritem = new HeaderItem(0, getString(R.string.preference));
        GridItemPresenter gridpresenter = new GridItemPresenter(this);
        ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(gridpresenter);
        // Each preference holder carries its OptionId ordinal as id, so onItemClicked can map it
        // back with FromValue.
        listRowAdapter.add(new HolderObj(OptionId.SORT.ordinal(), ContextCompat.getColor(getActivity(), R.color.primary), ContextCompat.getDrawable(getActivity(), R.drawable.ic_filter_list)));
        if (OPTION_ID != OptionId.DISCOVER)
            listRowAdapter.add(new HolderObj(OptionId.FAVORITE.ordinal(), ContextCompat.getColor(getActivity(), R.color.primary), ContextCompat.getDrawable(getActivity(), R.drawable.ic_favorite_noborder)));
        // The preference row is added before the catalog is created, so Catalog receives an
        // adapter that already holds it.
        rowsAdapter.add(new ListRow(headeritem, listRowAdapter));

        //progress bar
        progressBar = (ProgressBar) getActivity().findViewById(R.id.progressBar);
        // Hidden here; loadCatalog shows it again until the entrance transition or an error hides
        // it.
        progressBar.setVisibility(View.GONE);

        // puebla las filas con las diferentes categorias y valores
        loadCatalog();
    }

    /**
     * Passes this fragment three times, once for each callback interface that Catalog reports
     * through.
     */
    public final void createCatalog() {
        catalog = new Catalog(getActivity(), OPTION_ID, rowsAdapter, this, this, this);
    }

    public final void loadCatalog() {
        try {
            setProgressVisible(true);
            createCatalog();
        } catch (Exception e) {
            showError(getActivity().getString(R.string.conect_server_failure));
            startEntranceTransition();
        }
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {

        // Ignores repeated clicks until the current detail has opened or failed.
        if (detailOpening) return;
        if (item instanceof HolderObj) {
            HolderObj holder = (HolderObj) item;
            switch (OptionId.FromValue(holder.getId())) {
                case FAVORITE:
                    //prefrencia mostrar favoritos
                    ShowFavorite();
                    break;
                case SORT:
                    //prefrencia ordenar
                    ShowPrefOrder();
                    break;
                default:
                    break;
            }
            return;
        }

        // Load-more items are handled before the detail path so they never set detailOpening.
        if (LoadMoreBridge.isLoadMoreItem(item)) {
            LoadMoreBridge.handleClick(getActivity(), item, row);
            return;
        }

        // Records the click state before DetailLogic starts, so later callbacks and onResume can
        // refresh this card.
        detailOpening = true;
        selectedViewHolder = itemViewHolder;
        pendingItem = item;
        autoFinishPending = true;
        setProgressVisible(true);

        DetailLogic logic = new DetailLogic(getActivity(), OPTION_ID, this);
        logic.setFinished(false);
        // The row's header name is passed along as the detail's title text.
        logic.Call(itemViewHolder, item, row.getHeaderItem().getName());
    }

    @Override
    public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        focusedItem = item;
    }

    @Override
    public void onCardviewLongClick(Presenter.ViewHolder holder, Object detail, boolean isGridView, String titleActivity) {

        selectedViewHolder = holder;
        // The cast runs before the null check, so a holder whose view is not an ImageCardView
        // throws here.
        ImageCardView cardView = (ImageCardView) holder.view;
        if (cardView == null) return;

        // The favorite icon currently shown tells favoriteProcces whether the item is already a
        // favorite.
        boolean isVisible = cardView.isShowFavoriteIcon();
        favoriteProcces(detail, isVisible, titleActivity); //mostrar prefrencia favoritos
    }

    @Override
    public void onProviderSuccess(String id, Object detail, boolean isFavorite) {
        //update favorite
        try {
            //activa el refres de back para reperecuntir la lista de favoritos
            MainApplication.setReload(true);

            // Posted to the handler so the history write, the message and the card refresh run
            // together in that order.
            handler.post(() -> {
                saveHistoryAndNotify(id, isFavorite);
                //cuando dejar de ser favorito
                //se debe esconder en icono
                refreshFocusedCard();
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void saveHistoryAndNotify(String id, boolean isFavorite) {
        try {
            DetailCardView detailCardView = new DetailCardView();
            // SHOW looks the series up by id; the other listed options use the focused item, and
            // any other option keeps the empty DetailCardView.
            switch (OPTION_ID) {
                case MOVIE:
                    detailCardView = ((DetailCardView) focusedItem);
                    break;
                case SHOW:
                    detailCardView = SerieAdapterProvider.getSerieById(id);
                    break;
                case DOCUMENT:
                    detailCardView = ((DetailCardView) focusedItem);
                    break;
                case SPORT:
                    detailCardView = ((DetailCardView) focusedItem);
                    break;
                case MUSIC:
                    detailCardView = ((DetailCardView) focusedItem);
                    break;
            }

            // Stores the card as pendingItem so the following refreshFocusedCard has an item to
            // read.
            pendingItem = detailCardView;
            DetailCardView cardView = historyFactory.getById(id);
            // With no history entry for this id the method returns before showing the favorite
            // message.
            if (cardView == null) return;

            // Keeps the stored position and viewed flag and only replaces the favorite value; for
            // example, an entry at position 1200 that was viewed stays at 1200 and viewed.
            historyFactory.createHistory(id, OptionId.getMediaType(OPTION_ID), Long.valueOf(cardView.getCvPosition()), cardView.isCvView(), isFavorite);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showFavoriteMessage(isFavorite);
    }

    @Override
    public void onCardviewMenuClick(Presenter.ViewHolder holder, DetailCardView cardView) {
        selectedViewHolder = holder;
        // Without a focused item nothing is removed and the card is not refreshed.
        if (focusedItem == null) return;
        pendingItem = focusedItem;
        // Removes the stored history for this card id, then the refresh shows its icons from
        // whatever history remains.
        historyFactory.removeHistories(cardView.getCvId(), null);
        handler.post(this::refreshFocusedCard);
    }

    @Override
    public void onProviderException(Throwable e) {

    }

    @Override
    public void onProviderFailure(Throwable throwable) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against a destroy that comes before loadCatalog created the catalog.
        if (catalog != null)
            catalog.dumpDataAdapter();
    }

    @Override
    public void onEndTransation() {
        startEntranceTransition();
    }

    @Override
    public void onFailure(String error) {
        handleFailure(error);
    }

    @Override
    public void onFailureCatalogLoad(String error) {
        handleFailure(error);
    }

    @Override
    public void onProviderSuccess(String response) {
        try {
            // Hides the viewed icon of the last selected card on the handler's thread.
            handler.post(this::hideFocusedIcon);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this screen, for example from a detail, allows item clicks again and
        // reapplies the card's history state.
        detailOpening = false;
        changeBackground();
        refreshFocusedCard();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Unboxes the Boolean; it is set true by onItemClicked before a detail opens.
        if (autoFinishPending)
            ((BaseActivity) getActivity()).startAutoFinishApp();
        autoFinishPending = false;
    }

    @Override
    public void onSuccessCatalogLoad(ArrayObjectAdapter _adapter, int moviesCount) {
        // Only the first successful catalog load replaces the adapter; later results are ignored
        // once dataLoaded is set.
        if (dataLoaded) {
            return;
        }
        rowsAdapter = _adapter;
        setAdapter(_adapter);
        changeBrandColor(true);
        startEntranceTransition();
        dataLoaded = true;
    }

    @Override
    public void startEntranceTransition() {
        try {
            // An exception from the base transition is logged so the progress bar below is still
            // hidden.
            super.startEntranceTransition();
        } catch (Exception e) {
            e.printStackTrace();
        }
        setProgressVisible(false);
    }

    @Override
    public void needCheckUser(User user) {
        try {
            new UserProvider(getActivity())
                    .validate(user, new UserProvider.OnUserProviderCallback() {
                        @Override
                        public void onProviderFailure(String error) {
                            handleFailure(error);
                        }
                        @Override
                        public void onProviderSuccess(User user) {
                            AppSync.saveApplicationData(getActivity(), user);
                        }
                    });
        } catch (Exception e) {
            handleFailure(e.getMessage());
        }
    }

    @Override
    public void onUpdateCancel() {
        finishActivity();
    }

    @Override
    public void onUpdateDownloadApk() {
        finishActivity();
    }

    @Override
    public void onUpdateFailure(Exception e) {
        handleFailure(e.getMessage());
    }

    public final void finishActivity() {
        Intent data = new Intent();
        data.putExtra("detailActivity", true);
        // Result code 5 with the detailActivity extra is what the calling activity receives.
        getActivity().setResult(5, data);
        getActivity().finish();
    }

    public void reloadApp() {
        SessionPrefs storedUser = new SessionPrefs(getActivity());
        Intent data = new Intent();
        // Returns RESULT_OK with the LOGIN reload type, the stored user name and detachDevices
        // set, then finishes.
        data.putExtra("reload", SettingReloadType.LOGIN.getID());
        data.putExtra("userName", storedUser.getName());
        data.putExtra("detachDevices", true);
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    public final void refreshFocusedCard() {
        try {
            if (selectedViewHolder == null) return;
            ImageCardView cardView = (ImageCardView) selectedViewHolder.view;
            if (cardView == null) return;
            updateCardState(cardView);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void hideFocusedIcon() {
        try {
            if (selectedViewHolder == null) return;
            ImageCardView cardView = (ImageCardView) selectedViewHolder.view;
            if (cardView == null) return;
            cardView.showViewIcon(false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A null error is treated as empty. A connection failure shows the connect message, then also the raw
     * error unless the text matches the device-limit message.
     */
    public final void handleFailure(String error) {
        // Resets the click guard so the user can retry after a failed detail open.
        detailOpening = false;
        if (error == null) error = "";
        // For example, "Failed to connect to host" shows the connect message and then, not
        // matching the device-limit text, the raw message as well.
        if (error.contains("Failed to connect"))
            showError(getString(R.string.error_api_connect));

        if (error.contains("El usuario está asignado a otro dispositivo"))
            showDeviceLimitDialog();
        else {
            showError(error);
            // Runs the entrance transition so the screen appears and the progress bar is hidden
            // even after an error.
            startEntranceTransition();
        }
    }

    public final void showFavoriteMessage(boolean isFavorite) {
        // Any error while building or showing the snackbar is only logged.
        try {
            Snackbar.with(getActivity())
                    .color(R.color.dark_primary)
                    .text(getString(isFavorite ? R.string.favorite_was_added : R.string.favorite_was_removed))
                    .show(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showDeviceLimitDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.alert))
                .setMessage(getString(R.string.login_user_devices_dialog))
                .setCancelable(false)
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                    dialog.dismiss();
                    getActivity().finish();
                })
                .setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                    dialog.dismiss();
                    reloadApp();
                })
                .create()
                .show();
    }

    public final void updateCardState(ImageCardView cardView) {
        // pendingItem is set by a click, a menu click or saveHistoryAndNotify; before any of these
        // the card is left as it is.
        if (pendingItem == null) {
            return;
        }

        try {
            String movieId = "";
            boolean isSerie = false; //for SerieId
            // Casts pendingItem to the entity type of the current option; for any option not
            // listed, the id stays empty.
            switch (OPTION_ID) {
                case MOVIE:
                    movieId = ((Movie) pendingItem).getId();
                    break;
                case SHOW:
                    movieId = ((Serie) pendingItem).getId();
                    isSerie = true;
                    break;
                case DOCUMENT:
                    movieId = ((Documentary) pendingItem).getId();
                    break;
                case SPORT:
                    movieId = ((Sport) pendingItem).getId();
                    break;
                case MUSIC:
                    movieId = ((Music) pendingItem).getId();
                    break;
            }

            DetailCardView historyCard;
            // Series history is looked up by preference, other media by id.
            if (!isSerie)
                historyCard = historyFactory.getById(movieId);
            else
                historyCard = historyFactory.getByPreference(movieId);

            if (historyCard == null)
                return;

            // The viewed icon is always set from history; series stop here and never change the
            // favorite icon.
            cardView.showViewIcon(historyCard.isCvView());

            if (isSerie) return;
            // For example, after unmarking a favorite the reload flag is true and isCvFavorite is
            // false, so the icon is hidden and the flag is cleared.
            if (historyCard.isCvFavorite() || MainApplication.isReload()) {
                cardView.showFavoriteIcon(historyCard.isCvFavorite());
                MainApplication.setReload(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setProgressVisible(Boolean isEnable) {
        // Runs on the UI thread so catalog and provider callbacks can call it from any thread;
        // progressBar must already be set by onActivityCreated.
        getActivity().runOnUiThread(() -> {
            progressBar.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        });
    }
}
