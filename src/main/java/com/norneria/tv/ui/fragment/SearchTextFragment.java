/*
 * Runs a text search for the option type given in the launching intent and shows the matches as
 * one row of cards in a child BaseRowsFragment. Typing schedules a search one second after the
 * last change, and onStart searches at once. Each search runs Search.getQuery on a thread pool and
 * then replaces the single row on the UI thread. A click on a DetailCardView starts DetailLogic,
 * and failures reported through onFailure add an ErrorFragment over the screen. searchText is
 * shared by the search bar, the scheduler and the background task.
 */
package com.norneria.tv.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.SearchBar;

import com.bravirel.xc.XCInterceptor;
import com.norneria.entity.DetailCardView;
import com.norneria.tv.R;
import com.norneria.tv.data.logic.seach.Search;
import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.data.provider.base.Interface.ProviderCallback;
import com.norneria.tv.ui.fragment.base.BaseRowsFragment;
import com.norneria.tv.ui.fragment.base.detail.DetailLogic;
import com.norneria.tv.ui.presenter.CardPresenter;
import com.norneria.tv.ui.presenter.CustomListRowPresenter;
import com.norneria.tv.ui.util.BackgroundManagerUtil;

import java.util.Collection;

public class SearchTextFragment extends Fragment implements OnItemViewClickedListener, ProviderCallback {
    private final Handler searchHandler = new Handler();
    Handler errorHandler = new Handler();
    BackgroundManagerUtil backgroundManager = null;
    private ArrayObjectAdapter rowsAdapter;
    private BaseRowsFragment resultsFragment;
    private boolean itemClickHandled;
    private OptionId optionId;
    private String searchText;
    private final Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            performSearch();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The outer adapter holds at most one ListRow, because each finished search clears it
        // before adding its row.
        rowsAdapter = new ArrayObjectAdapter(new CustomListRowPresenter());

        // A missing OPTION_ID extra maps through OptionId.FromValue(0). A missing searchtext
        // leaves searchText null, and no search is scheduled from the view.
        optionId = OptionId.FromValue(getActivity().getIntent().getIntExtra("OPTION_ID", 0));
        searchText = getActivity().getIntent().getStringExtra("searchtext");
        // On recreation the child manager already holds the results fragment, so it is reused
        // instead of a second one being added.
        if (getChildFragmentManager().findFragmentById(R.id.lb_results_frame) == null) {
            resultsFragment = new BaseRowsFragment();
            getChildFragmentManager().beginTransaction().replace(R.id.lb_results_frame, resultsFragment).commit();
        } else {
            resultsFragment = (BaseRowsFragment) getChildFragmentManager().findFragmentById(R.id.lb_results_frame);
        }
        resultsFragment.setOnItemViewClickedListener(this);
        resultsFragment.setExpand(true);

        backgroundManager = new BackgroundManagerUtil(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.lb_search_fragment, container, false);
        FrameLayout searchFrame = (FrameLayout) root.findViewById(R.id.lb_search_frame);
        updateBackground();
        SearchBar searchBar = (SearchBar) searchFrame.findViewById(R.id.lb_search_bar);
        searchBar.setTitle(getString(R.string.search_by));
        searchBar.findViewById(R.id.lb_search_bar_speech_orb).setVisibility(View.GONE);

        searchBar.setSearchBarListener(new SearchBar.SearchBarListener() {
            @Override
            public void onKeyboardDismiss(String s) {
                onSearchDismissed();
            }

            @Override
            public void onSearchQueryChange(String s) {
                scheduleSearch(s);
            }

            @Override
            public void onSearchQuerySubmit(String s) {
                onSearchDismissed();
            }
        });

        // A text passed in the intent is searched without the user typing it.
        if (searchText != null && !searchText.isEmpty()) {
            scheduleSearch(searchText);
        }

        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-arms item clicks after returning to this screen. onItemClicked accepts only the first
        // card click until the next onStart.
        itemClickHandled = false;

        BaseGridView gridView = resultsFragment.getVerticalGrid();
        // Both percent values are -1, the leanback value that turns percent alignment off, so the
        // focused row sits topOffset pixels from the top. WINDOW_ALIGN_NO_EDGE keeps that offset
        // even at the first and last rows.
        int topOffset = getResources().getDimensionPixelSize(R.dimen.lb_search_browse_rows_align_top);
        gridView.setItemAlignmentOffset(0);
        gridView.setItemAlignmentOffsetPercent(-1);
        gridView.setWindowAlignmentOffset(topOffset);
        gridView.setWindowAlignmentOffsetPercent(-1);
        gridView.setWindowAlignment(BaseGridView.WINDOW_ALIGN_NO_EDGE);
        // Runs immediately with the current searchText, so returning to the screen refreshes the
        // results.
        performSearch();
    }

    public void showError(String errorInfo) {
        try {
            // The error fragment is added over the screen's container first and filled with
            // errorInfo only after the R.integer.time_delay delay. Any exception is printed and
            // otherwise ignored.
            ErrorFragment errorFragment = new ErrorFragment();
            getFragmentManager().beginTransaction().add(R.id.search_text_fragment, errorFragment).commit();
            errorHandler.postDelayed(() -> {
                try {
                    errorFragment.setErrorContent(errorInfo, true);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }, getActivity().getResources().getInteger(R.integer.time_delay));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void focusResults() {
        // Focus moves only when a result row exists; otherwise nothing changes.
        if (resultsFragment != null && resultsFragment.getVerticalGrid() != null && rowsAdapter.size() != 0) {
            resultsFragment.getVerticalGrid().requestFocus();
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void performSearch() {
        new AsyncTask<String, Void, ListRow>() {
            // The query is captured when the task is created. A later change to searchText makes
            // onPostExecute drop this result.
            final String query = searchText;

            @Override
            protected ListRow doInBackground(String... params) {
                ArrayObjectAdapter cardRowAdapter = new ArrayObjectAdapter(new CardPresenter());
                cardRowAdapter.addAll(0, (Collection) Search.getQuery(query, optionId));
                // Built off the UI thread. The header text comes from XCInterceptor.searchHeader
                // with this fragment and the query.
                HeaderItem cardRowHeader = new HeaderItem(XCInterceptor.searchHeader(SearchTextFragment.this, query));
                return new ListRow(cardRowHeader, cardRowAdapter);
            }

            @Override
            protected void onPreExecute() {
                XCInterceptor.setSearchLoading(SearchTextFragment.this, true);
                // Clearing here removes the old row as soon as a new search starts, before its
                // results arrive.
                rowsAdapter.clear();
            }

            @Override
            protected void onPostExecute(ListRow result) {
                String currentQuery = searchText;
                // Example: a search for "abc" is still running when the user types "abcd". It
                // returns after searchText has become "abcd", so its row is discarded and the
                // newer search fills the grid.
                if (!TextUtils.equals(query, currentQuery)) {
                    return;
                }
                rowsAdapter.clear();
                rowsAdapter.add(result);
                resultsFragment.setAdapter(rowsAdapter);
                XCInterceptor.setSearchLoading(SearchTextFragment.this, false);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void onSearchDismissed() {
        focusResults();
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        // A fast double click therefore starts only one DetailLogic call.
        if (itemClickHandled) {
            return;
        }
        itemClickHandled = true;

        if (item instanceof DetailCardView) {
            // This fragment is passed as the third argument, and as a ProviderCallback its
            // onFailure shows the error screen. The row's header name goes along with the clicked
            // card.
            DetailLogic detailLogic = new DetailLogic(getActivity(), optionId, this);
            detailLogic.setFinished(false);
            detailLogic.Call(itemViewHolder, item, row.getHeaderItem().getName());
        } else {
            // Only a toast shows and the screen stays, so clicks are re-armed at once. Any item
            // that is not a DetailCardView is cast to String. An item of another type throws
            // ClassCastException.
            itemClickHandled = false;
            Toast.makeText(getActivity(), (String) item, Toast.LENGTH_SHORT).show();
        }

    }


    private void scheduleSearch(String query) {
        // Removing the pending search first restarts the one-second wait on every change. Typing
        // "a", "ab", "abc" quickly runs a single search for "abc" one second after the last key.
        searchHandler.removeCallbacks(searchRunnable);

        // An empty query or the literal "nil" cancels the pending search but leaves searchText as
        // it was.
        if (!TextUtils.isEmpty(query) && !query.equals("nil")) {
            searchText = query;
            searchHandler.postDelayed(searchRunnable, 1000);
        }
    }

    private void updateBackground() {
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.color.dark_primary);
        backgroundManager.updateBackground(drawable);
    }

    @Override
    public void onFailure(String errorInfo) {
        showError(errorInfo);
    }

    @Override
    public void onEndTransation() {

    }
}
