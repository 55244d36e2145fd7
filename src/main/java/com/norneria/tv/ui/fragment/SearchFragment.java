/*
 * Leanback search screen that searches movies, series and documentaries and shows every match in
 * one result row. Query text changes are debounced by 400 ms through a handler, and then
 * performSearch runs the three Search.getQuery calls on a background thread. Each task captures
 * its query, and a result is dropped if searchingQuery has since moved to another query. Voice
 * input is offered only when microphone permission is present, and its result arrives through
 * onActivityResult. Clicking a card opens its details through DetailLogic.
 */
package com.norneria.tv.ui.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.SpeechRecognitionCallback;

import com.bravirel.xc.XCInterceptor;
import com.norneria.entity.DetailCardView;
import com.norneria.tv.R;
import com.norneria.tv.data.logic.seach.Search;
import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.data.provider.base.Interface.ProviderCallback;
import com.norneria.tv.ui.fragment.base.detail.DetailLogic;
import com.norneria.tv.ui.presenter.CardPresenter;
import com.norneria.tv.ui.presenter.CustomListRowPresenter;
import com.norneria.tv.util.Permission;

import java.util.Collection;

public class SearchFragment extends androidx.leanback.app.SearchFragment implements androidx.leanback.app.SearchFragment.SearchResultProvider,ProviderCallback {

    /**
     * Request code for the recognizer activity; onActivityResult ignores results that carry any
     * other code.
     */
    private static final int REQUEST_SPEECH = 0x00000010;

    public final Handler handler = new Handler();
    public final Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            performSearch();
        }
    };

    public String query;
    public ArrayObjectAdapter resultsAdapter;
    public OptionId optionId;
    public ErrorFragment errorFragment = new ErrorFragment();
    /**
     * Holds the query of the most recently started search task and is compared against each task's
     * captured text when it finishes.
     */
    private String searchingQuery;

    @Override
    public ObjectAdapter getResultsAdapter() {
        return resultsAdapter;
    }

    /**
     * Counts rows, not cards. Every completed search adds one row even with no matches, so this is
     * true after any finished search.
     */
    public boolean hasResults() {
        return resultsAdapter.size() > 0;
    }


    public final void performSearch() {
        searchingQuery = query;

        AsyncTask async = new AsyncTask<String, Void, ListRow>() {

            final private String searchText = query;
            // Both values are read on the main thread when the task is built, so later changes to
            // query do not affect this task.
            final private String headerText = getString(R.string.search_results, query);

            @Override
            protected ListRow doInBackground(String... params) {

                // Music is not searched; movie, series and documentary matches are appended in
                // that order, and a null result for a type is skipped.
                ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(new CardPresenter());

                Object movies = Search.getQuery(searchText, OptionId.MOVIE);
                if (movies != null) listRowAdapter.addAll(listRowAdapter.size(), (Collection) movies);

                Object series = Search.getQuery(searchText, OptionId.SHOW);
                if (series != null) listRowAdapter.addAll(listRowAdapter.size(), (Collection) series);

                Object docs = Search.getQuery(searchText, OptionId.DOCUMENT);
                if (docs != null) listRowAdapter.addAll(listRowAdapter.size(), (Collection) docs);

                HeaderItem header = new HeaderItem(headerText);

                return new ListRow(header, listRowAdapter);
            }

            @Override
            protected void onPreExecute() {
                XCInterceptor.setSearchLoading(SearchFragment.this, true);
                resultsAdapter.clear();
            }

            @Override
            protected void onPostExecute(ListRow listRow) {

                // A result is dropped once a search for another query has started, so a slow search
                // cannot overwrite newer results. The loading flag is then left to the newer task.
                if (!TextUtils.equals(searchText, searchingQuery)) return;

                ArrayObjectAdapter objectAdapter = resultsAdapter;
                objectAdapter.clear();
                objectAdapter.add(listRow);

                XCInterceptor.setSearchLoading(SearchFragment.this, false);

            }
        };
        async.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_SPEECH) {
            return;
        }

        switch (resultCode) {
            case Activity.RESULT_OK: {
                // Passes the recognized speech to the search box with submit set to true.
                setSearchQuery(data, true);
                break;
            }
            case Activity.RESULT_CANCELED: {

                // Cancelling voice input before any search has finished leaves the screen.
                if (!hasResults())
                    getActivity().onBackPressed();
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        optionId = OptionId.FromValue(getActivity().getIntent().getIntExtra("OPTION_ID", 0));
        resultsAdapter = new ArrayObjectAdapter(new CustomListRowPresenter());
        setSearchResultProvider(this);
        setOnItemViewClickedListener(new ItemClickListener());

        if (Permission.hasMicrophone(getActivity())) {
            setSpeechRecognitionCallback(new SpeechRecognitionCallback() {
                @Override
                public void recognizeSpeech() {
                    try {
                        startActivityForResult(getRecognizerIntent(), REQUEST_SPEECH);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public void onEndTransation() {

    }

    @Override
    public void onFailure(String val) {
        showError(val);

    }

    @Override
    public void onPause() {
        try {
            // Removes every pending debounced search, so a query typed just before pausing is not
            // searched.
            handler.removeCallbacksAndMessages(null);
            super.onPause();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean onQueryTextChange(String newQuery) {
        scheduleSearch(newQuery);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        scheduleSearch(query);
        return true;
    }

    public void showError(final String _descripcion){
        try {

            // A single ErrorFragment instance is reused and added only once. Its text is set after
            // the R.integer.time_delay interval because the committed transaction runs later.
            if (!errorFragment.isAdded())
                getFragmentManager().beginTransaction().add(R.id.search_fragment, errorFragment).commit();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        errorFragment.setErrorContent(_descripcion);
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
     * Each call cancels the pending search. An empty query or the literal "nil" schedules nothing
     * and leaves query unchanged. Typing "ab" then "abc" within 400 ms therefore searches only
     * "abc".
     */
    public final void scheduleSearch(String newQuery) {
        handler.removeCallbacks(searchRunnable);

        if (!TextUtils.isEmpty(newQuery) && !newQuery.equals("nil")) {
            query = newQuery;
            handler.postDelayed(searchRunnable, 400);
        }
    }



    public final class ItemClickListener implements OnItemViewClickedListener {

        public ItemClickListener() {}

        @Override
        public void onItemClicked(
                Presenter.ViewHolder itemViewHolder,
                Object item,
                RowPresenter.ViewHolder rowViewHolder,
                Row row) {

            if (item instanceof DetailCardView) {
                // No callback is passed here. setFinished(true) and the row's header text are
                // handed to DetailLogic along with the item.
                DetailLogic logic = new DetailLogic(getActivity(), optionId, null);
                logic.setFinished(true);
                logic.Call(itemViewHolder, item, row.getHeaderItem().getName());

            } else {
                // Items that are not cards are cast to String and shown as a toast.
                Toast.makeText(getActivity(), (String) item, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
