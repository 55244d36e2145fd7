/*
 * Builds a grid of the user's favorite movies, series, documentaries or music, picking the kind
 * from the OPTION_ID intent extra. reloadFavorites shows a progress overlay, matches the
 * provider's cached contents against history records flagged as favorite, then schedules loadRows
 * through a one-second debounce. loadRows splits the matches into ListRows on a background thread
 * and hands them to the child BaseRowsFragment. Card long-clicks add or remove a favorite, and
 * menu clicks remove history entries. The provider and factory callbacks then call reloadFavorites
 * again, so each change rebuilds the grid from scratch.
 */
package com.norneria.tv.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.SearchBar;

import com.williammora.snackbar.Snackbar;
import com.norneria.api.provider.FavoriteProvider;
import com.norneria.api.provider.HistoryProvider;
import com.norneria.domain.factory.HistoryFactory;
import com.norneria.entity.DetailCardView;
import com.norneria.entity.Favorite;
import com.norneria.tv.R;
import com.norneria.tv.data.dbo.HistoryDbo;
import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.data.provider.DocumentaryAdpaterProvider;
import com.norneria.tv.data.provider.MovieAdapterProvider;
import com.norneria.tv.data.provider.MusicAdapterProvider;
import com.norneria.tv.data.provider.SerieAdapterProvider;
import com.norneria.tv.data.provider.base.Interface.ProviderCallback;
import com.norneria.tv.ui.CardView.ImageCardView;
import com.norneria.tv.ui.activity.FavoriteActivity;
import com.norneria.tv.ui.fragment.base.BaseRowsFragment;
import com.norneria.tv.ui.fragment.base.detail.DetailLogic;
import com.norneria.tv.ui.presenter.CardPresenter;
import com.norneria.tv.ui.presenter.CustomListRowPresenter;
import com.norneria.tv.ui.util.BackgroundManagerUtil;

import java.util.ArrayList;
import java.util.List;

public class FavoriteFragment extends Fragment implements OnItemViewClickedListener,ProviderCallback,CardPresenter.OnCardViewPresenterListener,HistoryProvider.OnProviderCallback, FavoriteProvider.OnFavoriteProviderCallback, HistoryFactory.OnHistoryFactory {

    /**
     * Posts the debounced row load and the empty check on the looper of the thread that creates
     * the fragment.
     */
    public final Handler handler = new Handler();
    public BackgroundManagerUtil backgroundManager = null;
    public BaseRowsFragment rowsFragment;
    public Handler delayHandler  = new Handler();
    public Presenter.ViewHolder viewHolder;
    public LoadingProgressFragment progressFragment;
    /**
     * Set by addProgessFragment and cleared by hideProgress; onItemClicked ignores clicks while it
     * is true.
     */
    public boolean progressShowing;
    /**
     * Rebuilt by collectFavorites on each reload; loadRows works on a copy of it.
     */
    public List<DetailCardView> favoriteList;
    public ArrayObjectAdapter adapter;
    /**
     * Set once in onCreateView; loadRows puts columnCount minus one cards in each row.
     */
    public int columnCount;
    public OptionId optionId;
    public FavoriteActivity favoriteActivity;

    /**
     * Posted only through scheduleLoadRows, so several reloads within a second lead to a single
     * loadRows.
     */
    public final Runnable loadRowsRunnable = new Runnable() {
        @Override
        public void run() {

                loadRows();

        }
    };

    /**
     * Runs one second after a reload that found no favorites: it shows the activity's empty view
     * and a snackbar, then removes the progress overlay.
     */
    public final Runnable emptyRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                favoriteActivity.setVisibleEmptyView(true);
                String title = getResources().getString(R.string.favorite_not_found);
                Snackbar.with(getActivity().getApplicationContext())
                        .color(R.color.dark_primary)
                        .text(title)
                        .show(getActivity());
                hideProgress();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };



    /**
     * The tag lookup keeps the single progressFragment instance from being added twice. The flag
     * is set before the lookup, so it stays true even if the transaction throws.
     */
    public void addProgessFragment() {
        try {
            progressShowing = true;
            Fragment fragment = getFragmentManager().findFragmentByTag("progressFramgent");

            if(fragment == null) {

                getFragmentManager()
                        .beginTransaction()
                        .add(R.id.favorite_fragment, progressFragment, "progressFramgent")
                        .commit();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Toggles a favorite: a card already marked favorite is removed by id, and any other card is
     * created from its object.
     */
    public void favoriteProcces(Object cardObject,boolean isfav,String id){
        if (isfav)
            removeFavorite(id);
        else
            addFavorite(cardObject);


    }

    /**
     * The add or remove choice comes from whether the card currently shows its favorite icon; the
     * isfavorite argument is not read.
     */
    @Override
    public void onCardviewLongClick(Presenter.ViewHolder viewHolder, Object object, boolean isfavorite, String id) {
        this.viewHolder = viewHolder;
        ImageCardView card = (ImageCardView) viewHolder.view;
        if(card == null) return;
        favoriteProcces(object, card.isShowFavoriteIcon(), id);

    }

    /**
     * Only Favorite cards react; their content id is passed to HistoryFactory.removeHistories with
     * this fragment as the callback.
     */
    @Override
    public void onCardviewMenuClick(Presenter.ViewHolder viewHolder, DetailCardView card) {
        this.viewHolder = viewHolder;

        if (card instanceof  Favorite){
            HistoryFactory history = new HistoryFactory(getActivity());
            history.removeHistories(((Favorite) card).getContent().getContentId(),this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This adapter holds the ListRows built by loadRows and is cleared on every reload.
        adapter = new ArrayObjectAdapter(new CustomListRowPresenter());
        optionId = OptionId.FromValue(getActivity().getIntent().getIntExtra("OPTION_ID",0));
        // After the activity is recreated, the child manager may already hold the rows fragment,
        // so that instance is reused instead of being added again.
        if (getChildFragmentManager().findFragmentById(R.id.lb_results_frame) == null) {
            rowsFragment = new BaseRowsFragment();
            getChildFragmentManager().beginTransaction().replace(R.id.lb_results_frame,
                    rowsFragment).commit();
        } else {
            rowsFragment = (BaseRowsFragment) getChildFragmentManager().findFragmentById(R.id.lb_results_frame);
        }
        progressFragment = new LoadingProgressFragment();


        rowsFragment.setOnItemViewClickedListener(this);
        rowsFragment.setExpand(true);
        rowsFragment.setAlignment(64);
        backgroundManager = new BackgroundManagerUtil(getActivity());

        // favoriteActivity stays null when the host is another activity.
        if (getActivity() instanceof FavoriteActivity)
            favoriteActivity = (FavoriteActivity) getActivity();
        favoriteList = new ArrayList<>();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.lb_search_fragment, container, false);


        FrameLayout frameLayout = (FrameLayout) root.findViewById(R.id.lb_search_frame);

        // The activity's window size is needed here, so the column count is worked out once the
        // view is created.
        computeColumnCount();

        SearchBar searchBar = (SearchBar) frameLayout.findViewById(R.id.lb_search_bar);
        // The leanback search layout is reused only for its results frame, so the search bar and
        // the speech orb are hidden.
        searchBar.setVisibility(View.GONE);
        View badge = searchBar.findViewById(R.id.lb_search_bar_speech_orb);
        badge.setVisibility(View.GONE);

        return root;
    }

    @Override
    public void onEndTransation() {

    }

    @Override
    public void onFailure(String val) {
        showError(val);
    }

    @Override
    public void onProviderException(Throwable exception) {
        // Takes the overlay down before the error is shown, so the error is not hidden behind the
        // loading view.
        hideProgress();
        showError(exception.getMessage());
    }

    @Override
    public void onProviderFailure(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Stores a history record for the changed item first, then rebuilds the grid so the new
     * favorite state is shown.
     */
    @Override
    public void onProviderSuccess(String id, Object obj, boolean noIntent) {

        saveHistory(id);
        reloadFavorites();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The empty view is hidden before each reload; emptyRunnable shows it again if nothing is
        // found.
        favoriteActivity.setVisibleEmptyView(false);
        updateBackground();
        reloadFavorites();

    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onStart() {
        super.onStart();


        // Turns off the grid's percentage-based alignment and edge alignment, so rows scroll with
        // a zero item offset.
        BaseGridView baseVg = rowsFragment.getVerticalGrid();
        baseVg.setItemAlignmentOffset(0);
        baseVg.setItemAlignmentOffsetPercent(BaseGridView.ITEM_ALIGN_OFFSET_PERCENT_DISABLED);
        baseVg.setWindowAlignmentOffsetPercent(BaseGridView.WINDOW_ALIGN_OFFSET_PERCENT_DISABLED);
        baseVg.setWindowAlignment(BaseGridView.WINDOW_ALIGN_NO_EDGE);


    }

    @Override
    public void onSuccess() {
        reloadFavorites();
    }

    /**
     * A new ErrorFragment is added on each call. Its text is set after the R.integer.time_delay
     * interval because commit only schedules the transaction, so the fragment's view does not yet
     * exist.
     */
    public void showError(final String _descripcion){
        try {
            final ErrorFragment erroFragment = new ErrorFragment();
            getFragmentManager().beginTransaction().add(R.id.favorite_fragment, erroFragment).commit();

            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        erroFragment.setErrorContent(_descripcion);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            },getActivity().getResources().getInteger(R.integer.time_delay));
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Cancels any pending check before posting, so only the last call within one second runs
     * emptyRunnable.
     */
    public final void postEmptyCheck() {
        handler.removeCallbacks(emptyRunnable);
        handler.postDelayed(emptyRunnable, 1000);
    }

    public final void updateBackground() { backgroundManager.updateBackground(ContextCompat.getDrawable(getActivity(), R.color.dark_primary)); }

    public final void focusGrid() {

        try {
            if (rowsFragment == null) return;
            if (rowsFragment.getVerticalGrid() != null || adapter.size() > 0) {
                rowsFragment.getVerticalGrid().requestFocus();

            }
        }catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Called from onResume and from each success callback. The adapter is cleared at once, and the
     * new rows arrive after the one-second delay.
     */
    public final void reloadFavorites(){


        addProgessFragment();
        if (adapter != null)
            adapter.clear();
        try {
            // An option other than these four does not call collectFavorites, so favoriteList
            // keeps its current contents.
            switch (optionId){
                case MOVIE:{
                    // The static provider contents are copied into a new list before matching;
                    // collectFavorites then sets the favorite flag on the cards it finds.
                    collectFavorites(Favorite.type.MOVIE,new ArrayList<DetailCardView>(MovieAdapterProvider.GET_CONTENTS()));
                    break;
                }

                case SHOW:{
                    collectFavorites(Favorite.type.SERIE,new ArrayList<DetailCardView>(SerieAdapterProvider.GET_CONTENTS()));
                    break;
                }
                case DOCUMENT:{
                    collectFavorites(Favorite.type.DOCUMENTARY,new ArrayList<DetailCardView>(DocumentaryAdpaterProvider.GET_CONTENTS()));
                    break;
                }
                case MUSIC:{
                    collectFavorites(Favorite.type.MUSIC,new ArrayList<DetailCardView>(MusicAdapterProvider.GET_CONTENTS()));
                    break;
                }
            }
            // With nothing found, the overlay comes down at once and the empty view is queued. Row
            // loading is still scheduled and produces one empty row.
            if (favoriteList.size() <= 0) {
                hideProgress();
                postEmptyCheck();
            }
            scheduleLoadRows();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void computeColumnCount() {

        try {

            // one column per 100dp of screen width, minus one
            float scaleFactor = getResources().getDisplayMetrics().density;
            // For example, a 1920 px wide display at density 2 gives 1920 / 200 = 9.6, minus one
            // is 8.6, cast to 8 columns. On failure the field keeps its previous value.
            columnCount = (int) ((getActivity().getWindowManager().getDefaultDisplay().getWidth() / (100 * scaleFactor)) - 1);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void scheduleLoadRows() {
        // Cancels the pending load first, so only the latest reload builds rows.
        handler.removeCallbacks(loadRowsRunnable);
        handler.postDelayed(loadRowsRunnable, 1000);
    }

    @SuppressLint("StaticFieldLeak")
    public final void loadRows() {

        // Takes a snapshot, so a reload that replaces favoriteList during the background work does
        // not change the list being split.
        final List<DetailCardView> items = new ArrayList<>(favoriteList);
        AsyncTask async = new AsyncTask<String, Void, List<ListRow>>() {
            @Override
            protected List<ListRow> doInBackground(String... params) {

                List<ListRow> rows = new ArrayList<>();
                // The counter starts at 1 and is incremented before the check, so each row gets
                // columnCount minus one cards. With columnCount 4, items 0–2 fill the first row,
                // and item 3 raises the counter to 5, which closes that row and starts a new one.
                int columnNumber = 1;

                // Each row's CardPresenter reports long-clicks and menu clicks back to this
                // fragment.
                ArrayObjectAdapter listRowAdapter= new ArrayObjectAdapter(new CardPresenter(FavoriteFragment.this));

                // split the favorites into rows that fit the column count
                for(int i = 0;i< items.size();i++) {
                    columnNumber++;
                    if (columnNumber > columnCount) {
                        rows.add(new ListRow(listRowAdapter));
                        // The counter is reset to 2 rather than 1 because the card added just
                        // below already occupies the first slot.
                        columnNumber = 2;
                        listRowAdapter = new ArrayObjectAdapter(new CardPresenter(FavoriteFragment.this));
                    }
                    listRowAdapter.add(items.get(i));
                }
                // The last, partly filled row is appended after the loop; with no items this is a
                // single empty row.
                rows.add(new ListRow(listRowAdapter));

                return rows;
            }

            @Override
            protected void onPreExecute() {

                // Runs on the main thread, so the shared adapter is emptied before the background
                // work starts.
                adapter.clear();

            }

            @Override
            protected void onPostExecute(List<ListRow> listRows) {

                for(ListRow row: listRows){
                    adapter.add(row);
                }

                // The adapter is handed to the rows fragment again on each load before the overlay
                // is removed and focus moves to the grid.
                rowsFragment.setAdapter(adapter);
                hideProgress();
                focusGrid();

            }

        };
        async.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
    }

    /**
     * Removes the overlay by tag, so it works even when addProgessFragment found an existing
     * instance. Exceptions are only logged.
     */
    public final void hideProgress(){

        try {
            progressShowing = false;
            Fragment fragment = getFragmentManager().findFragmentByTag("progressFramgent");
            if(fragment != null) {
                getFragmentManager()
                        .beginTransaction()
                        .remove(fragment)
                        .commit();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable throwable) {

        throwable.printStackTrace();
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        try {
            // Clicks are ignored while the overlay is up, and also when the item is null.
            if (progressShowing) return;
            if (item == null) return;
            DetailCardView cardView = (DetailCardView) item;
            // DetailLogic receives this fragment as its callback, so its success or failure comes
            // back through the provider callbacks here.
            DetailLogic logic = new DetailLogic(getActivity(), optionId, this);
            logic.setReference(cardView.getCvId());
            logic.Call(itemViewHolder, item);
            viewHolder = itemViewHolder;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onProviderSuccess(String pid) {

        reloadFavorites();
    }

    /**
     * FavoriteProvider reports back through onProviderSuccess or onFailure, and both lead to a
     * reload or an error view.
     */
    public final void addFavorite(Object object) {

        try {
            FavoriteProvider favoriteProvider = new FavoriteProvider(getActivity());
            favoriteProvider.create(object,this);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void saveHistory(String id){

        try {

            HistoryFactory historyFactory = new HistoryFactory(getActivity());
            DetailCardView card = historyFactory.getById(id);
            // Stops without writing history when the card found for this id has an empty id.
            if (card.getCvId().equals("")) return;
            // The media type is taken from the current option, and the stored position is
            // converted to a Long.
            historyFactory.createHistory(id,OptionId.getMediaType(optionId),Long.valueOf(card.getCvPosition()),card.isCvView(),false);

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public final void removeFavorite(String id) {
        try {
            FavoriteProvider favoriteProvider = new FavoriteProvider(getActivity());
            favoriteProvider.remove(id, this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Replaces favoriteList with the content cards that have a history record flagged as favorite,
     * in the order the records are returned. A content card matched by two records is added twice.
     */
    public final void collectFavorites(String type,List<DetailCardView> listContent){

        favoriteList = new ArrayList<>();
        boolean isSerie = type.equals(Favorite.type.SERIE);
        try {

            HistoryDbo dbo = new HistoryDbo();
            List<DetailCardView> records ;

            // series are matched by their grouping preference, other media by id
            records = isSerie ? dbo.getByMediaTypeAndGroupPref(type,true) : dbo.getByMediaAndOrder(type);

            for (DetailCardView item: records){

                // For series, the record's preference value is compared with the content id, so a
                // grouped series record finds its show.
                String id = isSerie ? item.getCvPreference() : item.getCvId();

                for(DetailCardView tmp : listContent){

                    // Only records flagged as favorite count. The matching content card is marked
                    // favorite so its card shows the icon.
                    if(tmp.getCvId().equals(id) && item.isCvFavorite()){
                        tmp.setCvFavorite(true);
                        favoriteList.add(tmp);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
