package com.norneria.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.widget.EditText;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.app.RowsFragment;

import com.norneria.api.Panel;
import com.norneria.entity.Movie;
import com.norneria.tv.R;
import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.ui.fragment.SearchFragment;
import com.norneria.tv.ui.fragment.SearchTextFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private Application app;

    @Before
    public void logIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Panel.logIn(app, "demo", "demo123");
    }

    private static List<String> titles(ObjectAdapter results) {
        List<String> out = new ArrayList<>();
        ObjectAdapter cards = ((ListRow) results.get(0)).getAdapter();
        for (int i = 0; i < cards.size(); i++) out.add(((Movie) cards.get(i)).getTitle());
        return out;
    }

    @Test
    public void typedTextFindsTheMovies() throws Exception {
        Intent intent = new Intent(app, SearchTextActivity.class).putExtra("OPTION_ID", OptionId.MOVIE.getValue());
        SearchTextActivity activity = Robolectric.buildActivity(SearchTextActivity.class, intent).setup().get();
        SearchTextFragment fragment = (SearchTextFragment) activity.getFragmentManager().findFragmentById(R.id.search_text_fragment);
        RowsFragment results = (RowsFragment) fragment.getChildFragmentManager().findFragmentById(R.id.lb_results_frame);

        ((EditText) fragment.getView().findViewById(R.id.lb_search_text_editor)).setText("guardian");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Panel.until(() -> results.getAdapter() != null && results.getAdapter().size() == 1
                && ((ListRow) results.getAdapter().get(0)).getAdapter().size() > 0);
        assertEquals(3, titles(results.getAdapter()).size());
        for (String title : titles(results.getAdapter())) assertEquals(true, title.startsWith("El Último Guardián"));
    }

    @Test
    public void spokenTextFindsTheMovies() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SearchFragment fragment = activity.searchFragment;

        // Search asked with nothing found yet starts the recogniser; its answer becomes the query.
        activity.onSearchRequested();
        Intent recognizer = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());
        ArrayList<String> spoken = new ArrayList<>(List.of("boda"));
        shadowOf(activity).receiveResult(recognizer, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, spoken));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Panel.until(() -> fragment.hasResults());
        assertEquals(List.of("Una Boda Loca (2021)"), titles(fragment.getResultsAdapter()));
    }
}
