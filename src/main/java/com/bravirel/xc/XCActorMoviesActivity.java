/*
 * Shows one actor's filmography as a horizontal strip of posters that can be opened. onCreate
 * reads the person id and name from the launch intent and binds the saga collection views by name.
 * With no valid id it shows the empty message; otherwise load runs the TMDB fetch and the match
 * against VOD streams on a background thread, keeps only JSON objects, and posts the list to the
 * main thread. There apply shows either the empty message or the count plus the adapter's cards.
 * Tapping a card opens the movie detail screen with the matched stream id and closes this screen.
 */
package com.bravirel.xc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Lists the movies of one actor.
 *
 * <p>Calls {@link com.bravirel.xc.XCInterceptor#fetchTmdbActorMovies(int)} off
 * the main thread, then
 * {@link com.bravirel.xc.XCInterceptor#matchTmdbMoviesToVodStreams} to keep
 * only titles that have a stream id the user can open.
 *
 * <p>Reuses the saga collection layout
 * (saga_title + saga_grid + saga_empty).
 */
public final class XCActorMoviesActivity extends Activity {

    /**
     * Intent keys read in onCreate: the TMDB person id as an int and the display name as a string.
     */
    public static final String EXTRA_PERSON_ID    = "xc_actor_id";
    public static final String EXTRA_PERSON_NAME  = "xc_actor_name";

    private static final String TAG = "XCActorMovies";
    /**
     * Poster URLs are this prefix concatenated directly with poster_path, so a path "/abc.jpg"
     * becomes the w342 URL ending in /abc.jpg.
     */
    private static final String TMDB_IMAGE_BASE = "https://image.tmdb.org/t/p/w342";
    /**
     * One daemon worker shared by every instance, so loads run one at a time in submit order and
     * never keep the process alive.
     */
    private static final ExecutorService EXEC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "XCActorMovies");
        t.setDaemon(true);
        return t;
    });
    /**
     * Main-thread handler used to hand background results back to the views.
     */
    private static final android.os.Handler MAIN =
            new android.os.Handler(android.os.Looper.getMainLooper());

    /**
     * Resources are looked up by name at runtime instead of through R constants; an unknown name
     * yields 0.
     */
    private int rLayout(String n) {
        return getResources().getIdentifier(n, "layout", getPackageName());
    }

    private int rId(String n) {
        return getResources().getIdentifier(n, "id", getPackageName());
    }

    private TextView vTitle;
    private TextView vSubtitle;
    private RecyclerView vList;
    private TextView vEmpty;

    private final MovieAdapter adapter = new MovieAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(rLayout("activity_xc_saga_collection"));

        vTitle = findViewById(rId("saga_title"));
        vSubtitle = findViewById(rId("saga_subtitle"));
        vList = findViewById(rId("saga_grid"));
        vEmpty = findViewById(rId("saga_empty"));
        // Horizontal, non-reversed strip of cards.
        vList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        vList.setAdapter(adapter);

        Intent intent = getIntent();
        // A missing intent or extra gives 0, which falls into the personId <= 0 branch below.
        int personId = intent == null ? 0 : intent.getIntExtra(EXTRA_PERSON_ID, 0);
        String personName = intent == null ? "" : intent.getStringExtra(EXTRA_PERSON_NAME);
        // getStringExtra returns null when the key is absent; blanked so the title view gets an
        // empty string.
        if (personName == null) personName = "";
        vTitle.setText(personName);

        if (personId <= 0) {
            Log.w(TAG, "no person id in intent");
            showEmpty(XCInterceptor.l10n("Filmografía no disponible"));
            return;
        }
        load(personId);
    }

    private void load(final int personId) {
        EXEC.submit(() -> {
            JsonArray tmdb = XCInterceptor.fetchTmdbActorMovies(personId);
            // Narrows the TMDB list to titles with a VOD stream; the kept objects are read for
            // "_sid" when their cards are bound.
            JsonArray matched = XCInterceptor.matchTmdbMoviesToVodStreams(tmdb);
            List<JsonObject> list = new ArrayList<>();
            // A null match result is treated like an empty one, so apply shows the empty message.
            if (matched != null) {
                for (JsonElement el : matched) {
                    if (el != null && el.isJsonObject()) list.add(el.getAsJsonObject());
                }
            }
            // Views are only touched on the main thread, hence the post.
            MAIN.post(() -> apply(list));
        });
    }

    private void apply(List<JsonObject> items) {
        if (items.isEmpty()) {
            showEmpty(XCInterceptor.l10n("Sin películas disponibles"));
            return;
        }
        vEmpty.setVisibility(View.GONE);
        vList.setVisibility(View.VISIBLE);
        // For example, 12 items give "12 películas", passed through l10n.
        vSubtitle.setText(items.size() + " " +
                XCInterceptor.l10n("películas"));
        vSubtitle.setVisibility(View.VISIBLE);
        adapter.setItems(items);
    }

    private void showEmpty(String msg) {
        vList.setVisibility(View.GONE);
        vSubtitle.setVisibility(View.GONE);
        vEmpty.setText(msg);
        vEmpty.setVisibility(View.VISIBLE);
    }

    private void openMovie(String streamId, String title, String poster) {
        // A card without "_sid" gets an empty stream id, so tapping it does nothing.
        if (TextUtils.isEmpty(streamId)) return;
        Intent i = new Intent(this, XCMovieDetailActivity.class);
        i.putExtra("xc_movie_id", streamId);
        i.putExtra("xc_movie_title", title == null ? "" : title);
        i.putExtra("xc_movie_poster", poster == null ? "" : poster);
        startActivity(i);
        // Closes this screen so Back from the detail does not return here.
        finish();
    }

    /**
     * Returns d for a null object, absent key, JSON null, empty string, or a value getAsString
     * rejects, such as a nested object.
     */
    private static String strOr(JsonObject o, String k, String d) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return d;
        try {
            String s = o.get(k).getAsString();
            return s == null || s.isEmpty() ? d : s;
        } catch (Throwable t) {
            return d;
        }
    }

    private final class MovieAdapter
            extends RecyclerView.Adapter<MovieAdapter.VH> {
        private List<JsonObject> data = new ArrayList<>();

        void setItems(List<JsonObject> src) {
            // The given list is kept as is, not copied; null becomes an empty list.
            data = src == null ? new ArrayList<>() : src;
            notifyDataSetChanged();
        }

        @Override public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(rLayout("item_xc_saga_movie"), parent, false);
            return new VH(v);
        }

        @Override public void onBindViewHolder(VH holder, int position) {
            JsonObject m = data.get(position);
            // Title falls back to original_title, then to an empty string.
            String title = strOr(m, "title", strOr(m, "original_title", ""));
            String poster = strOr(m, "poster_path", "");
            String release = strOr(m, "release_date", "");
            // "2014-05-16" gives "2014"; anything shorter than four characters leaves year empty
            // and hides the view.
            String year = release.length() >= 4 ? release.substring(0, 4) : "";
            holder.title.setText(title);
            if (!TextUtils.isEmpty(year)) {
                holder.year.setText(year);
                holder.year.setVisibility(View.VISIBLE);
            } else {
                holder.year.setVisibility(View.GONE);
            }
            // Cleared first so a recycled holder doesn't keep the previous item's poster,
            // including when this item has none.
            holder.poster.setImageDrawable(null);
            if (!poster.isEmpty()) {
                XCImageLoader.load(TMDB_IMAGE_BASE + poster, holder.poster);
            }
            String streamId = strOr(m, "_sid", "");
            // Full poster URL for the detail screen, empty when the item has no poster.
            String posterUrl = poster.isEmpty() ? "" : TMDB_IMAGE_BASE + poster;
            holder.itemView.setOnClickListener(v -> openMovie(streamId, title, posterUrl));
        }

        @Override public int getItemCount() { return data.size(); }

        final class VH extends RecyclerView.ViewHolder {
            final ImageView poster;
            final TextView title;
            final TextView year;
            VH(View v) {
                super(v);
                // Card views are found by name once per inflated holder.
                poster = v.findViewById(rId("saga_movie_poster"));
                title = v.findViewById(rId("saga_movie_title"));
                year = v.findViewById(rId("saga_movie_year"));
            }
        }
    }
}
