/*
 * Shows the detail screen for one series. onCreate binds the header either from a Parcelable card,
 * read through reflective getters, or from flat string extras. It then runs get_series_info on a
 * background thread, groups the episodes by numerically sorted season key, and posts them to the
 * main thread to fill the season spinner and episode list. Clicking an episode builds the stream
 * URL from the server host and credentials, remembers the season and episode in the progress
 * prefs, and starts the player activity with a resume position. onResume then stores the position
 * the player reached. Favorites live in a local prefs mirror that takes precedence over
 * XCFavoriteStore and updates it in the background.
 */
package com.bravirel.xc;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Xtream Codes series-detail screen.
 *
 * <h3>Open path</h3>
 * Layout {@code activity_tv_series_detail.xml}. Intents hand us a
 * Parcelable detail card ({@code detailCardView} extra) read through
 * reflective getters. We fall back to the flat {@code xc_series_*} extras
 * when the Parcelable is absent.
 *
 * <h3>Data loading</h3>
 * <ul>
 *   <li>{@link XCInterceptor#queryObject(String, String, String)} with
 *       {@code op=get_series_info series_id=<id>} on a single-thread executor.</li>
 *   <li>Groups episodes by season key.</li>
 *   <li>Season spinner labels are {@code "Season N"}.</li>
 * </ul>
 *
 * <h3>Player launch</h3>
 * Plain Intent to the player activity with
 * {@code content_id = episodeId} plus the {@code entidad} built by
 * {@link XCSeriesHistory}.
 */
public final class TvSeriesDetailActivity extends Activity {

    /**
     * Log tag; also the name given to the worker thread created for EXEC.
     */
    private static final String TAG = "TvSeriesDetail";
    /**
     * Action string set on the player launch intent in launchEpisode.
     */
    private static final String EXOPLAYER_VIEW_ACTION =
            "com.google.android.exoplayer.demo.action.VIEW";
    /**
     * Fully qualified class name used with setClassName, so the player activity is resolved at run
     * time rather than through a class reference.
     */
    private static final String PLAYER_ACTIVITY_FQCN =
            "com.norneria.tv.player.PlayerActivity";

    /** Intent extras for launchers that hand us raw strings. */
    static final String EXTRA_SERIES_ID        = "xc_series_id";
    /**
     * Read by bindFromParcelable only when no detailCardView Parcelable is present; openRelated
     * writes these same keys to open another series on this screen.
     */
    static final String EXTRA_SERIES_NAME      = "xc_series_name";
    static final String EXTRA_SERIES_POSTER    = "xc_series_poster";
    static final String EXTRA_SERIES_BACKDROP  = "xc_series_backdrop";
    static final String EXTRA_SERIES_SYNOPSIS  = "xc_series_synopsis";
    static final String EXTRA_SERIES_GENRE     = "xc_series_genre";
    static final String EXTRA_SERIES_YEAR      = "xc_series_year";
    static final String EXTRA_SERIES_RATING    = "xc_series_rating";

    /**
     * Favorites mirror prefs: the key is the bare series id and the value is a boolean, so a
     * missing key means "ask XCFavoriteStore".
     */
    private static final String FAV_PREFS         = "xc_tv_series_favorites";
    /** Per-series resume memory prefs. Keys are the series id plus a suffix;
     *  values = last played season key, episode id and per-episode positions. */
    private static final String PROGRESS_PREFS        = "xc_tv_series_progress";
    /**
     * Example keys for series "42" and episode "901": "42_last_season", "42_last_episode_id" and
     * "42_pos_901".
     */
    private static final String PROGRESS_SEASON_SUFFIX  = "_last_season";
    private static final String PROGRESS_EPISODE_SUFFIX = "_last_episode_id";
    private static final String PROGRESS_POS_PREFIX     = "_pos_";

    /** TMDB cast image base URL. */
    private static final String TMDB_IMAGE_BASE_URL = "https://image.tmdb.org/t/p/w185";
    /**
     * Upper bound on cast entries, passed through to XCInterceptor.fetchTmdbCastTv.
     */
    private static final int MAX_CAST = 15;

    /**
     * Upper bound on related series, passed through to XCInterceptor.fetchRelatedSeries.
     */
    private static final int MAX_RELATED = 20;

    /**
     * One static worker shared by every instance of this activity, so submitted tasks run one at a
     * time in submit order. For example, a position write queued from onResume finishes before a
     * later favorite write starts.
     */
    private static final java.util.concurrent.ExecutorService EXEC =
            java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, TAG);
                // Daemon thread, so a pending task does not keep the process alive on its own.
                t.setDaemon(true);
                return t;
            });
    /**
     * Handler on the main looper; background tasks post through it because views may only be
     * touched on the UI thread.
     */
    private static final android.os.Handler MAIN =
            new android.os.Handler(android.os.Looper.getMainLooper());

    // ------------------------------------------------------------------
    // Resource lookups
    // ------------------------------------------------------------------
    private int rLayout(String n) {
        // Resolves a layout by name at run time instead of through the generated R class;
        // getIdentifier returns 0 when no resource has that name.
        return getResources().getIdentifier(n, "layout", getPackageName());
    }
    private int rId(String n) {
        // Same runtime lookup for view ids; every findViewById in this class goes through it.
        return getResources().getIdentifier(n, "id", getPackageName());
    }

    // ------------------------------------------------------------------
    // Views (populated in onCreate)
    // ------------------------------------------------------------------
    private ImageView vBackground;
    /**
     * View fields are filled once in onCreate and read by the binding and adapter code afterwards.
     */
    private ImageView vPoster;
    private TextView  vTitle;
    private TextView  vGenre;
    private ImageView vCalendar;
    private TextView  vYear;
    private TextView  vRated;
    private android.widget.RatingBar vRatingBar;
    private TextView  vScore;
    private TextView  vDescription;
    private TextView  vBtnTrailer;
    private TextView  vBtnFavorite;
    private Spinner   vSeasonSpinner;
    private RecyclerView vEpisodeList;
    private android.view.View vEpisodeSkeleton;
    private android.view.View vCastSection;
    private RecyclerView vCastList;
    private android.view.View vRelatedSection;
    private RecyclerView vRelatedList;

    // ------------------------------------------------------------------
    // Runtime state
    // ------------------------------------------------------------------
    /** ordered season-key -> episodes map (season keys sorted numerically) */
    private final Map<String, List<JsonObject>> bySeason = new LinkedHashMap<>();
    /**
     * The adapters are created with the activity, so they exist before any data arrives; each
     * starts with an empty list.
     */
    private final EpisodeAdapter episodeAdapter = new EpisodeAdapter();
    private final CastAdapter   castAdapter     = new CastAdapter();
    private final RelatedAdapter relatedAdapter = new RelatedAdapter();
    /**
     * The empty string, not null, means "no series"; onCreate, the prefs helpers and
     * toggleFavorite all test isEmpty() on it.
     */
    private String seriesId       = "";
    private String seriesName     = "";
    /**
     * Filled only from the Parcelable path; the flat-extras path leaves it empty.
     */
    private String trailerUrl     = "";
    private String dateView       = ""; // release date/year shown with the calendar icon
    private String categoryTag    = ""; // category used to look up related series
    /**
     * Set by launchEpisode just before the player starts and consumed once by the next onResume.
     */
    private String pendingResumeEpisodeId = ""; // episode whose position is read back in onResume

    // ==================================================================
    // Lifecycle
    // ==================================================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before bindFromParcelable runs, because it writes directly into
        // vTitle, vGenre, vYear and the other header views.
        super.onCreate(savedInstanceState);
        setContentView(rLayout("activity_tv_series_detail"));

        vBackground   = findViewById(rId("detail_background"));
        vPoster       = findViewById(rId("detail_poster"));
        vTitle        = findViewById(rId("detail_title"));
        vGenre        = findViewById(rId("detail_genre"));
        vCalendar     = findViewById(rId("iv_calendar"));
        vYear         = findViewById(rId("detail_year"));
        vRated        = findViewById(rId("detail_rating"));
        vRatingBar    = findViewById(rId("detail_rating_bar"));
        vScore        = findViewById(rId("detail_score"));
        vDescription  = findViewById(rId("detail_description"));
        vBtnTrailer   = findViewById(rId("btn_trailer"));
        vBtnFavorite  = findViewById(rId("btn_favorite"));
        vSeasonSpinner = findViewById(rId("season_spinner"));
        vEpisodeList  = findViewById(rId("episode_list"));
        vEpisodeSkeleton = findViewById(rId("episode_skeleton"));
        // The cast and related sections are not looked up here and stay null.
        vCastSection   = null;
        vCastList     = null;
        vRelatedSection = null;
        vRelatedList    = null;

        // The episode list is vertical; its rows come from the item_sparq_episode layout through
        // EpisodeAdapter.
        vEpisodeList.setLayoutManager(new LinearLayoutManager(this));
        vEpisodeList.setAdapter(episodeAdapter);
        vDescription.setMaxLines(Integer.MAX_VALUE); // full synopsis

        // Sets seriesId, and this must happen before the empty check below. A missing intent,
        // missing extras, or a getCvId getter that fails all leave seriesId as "", which ends in
        // the toast branch.
        bindFromParcelable();

        // Without an id there is nothing to query, so the skeleton placeholder is hidden, no click
        // listeners are installed and no load starts.
        if (seriesId.isEmpty()) {
            Log.w(TAG, "no series id in intent extras; nothing to load");
            hideEpisodeSkeleton();
            android.widget.Toast.makeText(this, XCI18n.t(this, "series_id_missing"),
                    android.widget.Toast.LENGTH_SHORT).show();
            return;
        }

        // Resolve and launch the trailer.
        vBtnTrailer.setOnClickListener(v -> XCTrailerResolver.resolveAndLaunch(
                this, trailerUrl, seriesName, dateView));

        // Sets the initial add/remove label from isFavorite before the click handler can change
        // it.
        refreshFavoriteLabel();
        vBtnFavorite.setOnClickListener(v -> toggleFavorite());

        // Initial focus on the trailer button so D-pad navigation starts there.
        vBtnTrailer.requestFocus();

        // Runs last, so the favorite and trailer controls already work while the episodes load in
        // the background.
        loadSeriesInfo(seriesId);
    }

    @Override
    protected void onResume() {
        // Also runs on first start, where pendingResumeEpisodeId is still "" and nothing is
        // written.
        super.onResume();
        // Copied into locals and cleared right away, so a later resume with no new launch does not
        // write the same position again.
        final String epId = pendingResumeEpisodeId;
        final String sid = seriesId;
        pendingResumeEpisodeId = "";
        if (!epId.isEmpty() && !sid.isEmpty()) {
            // Store the position the player reached for the episode launched last.
            EXEC.submit(() -> {
                // Runs on EXEC because prefs and XCSeriesHistory reads can touch disk. The value
                // is stored under seriesId + "_pos_" + episodeId, which episodeResumeMs reads on
                // the next launch of that episode.
                long pos = XCSeriesHistory.readSeriesPositionMs(sid);
                getSharedPreferences(PROGRESS_PREFS, MODE_PRIVATE)
                        .edit()
                        .putLong(sid + PROGRESS_POS_PREFIX + epId, pos)
                        .apply();
            });
        }
    }

    // ==================================================================
    // Open path
    // ==================================================================

    /**
     * Populate the detail pane.
     * <ol>
     *   <li>Try to read a Parcelable detail card on the
     *       {@code detailCardView} extra. Use reflection so any
     *       implementation exposing the expected getters
     *       (e.g. {@code getCvId}, {@code getCvTitle}, {@code getCvSynopsi},
     *       {@code getCvCovertUrl}, {@code getCvBackgroundUlr}) populates
     *       the screen.</li>
     *   <li>Otherwise, read the flat {@code xc_series_*} intent extras.</li>
     * </ol>
     */
    private void bindFromParcelable() {
        // Every path below that returns early leaves seriesId as "", and onCreate reports that as
        // a missing id.
        Intent data = getIntent();
        if (data == null) return;

        String synopsis  = "";
        String rating    = "";
        String cover     = "";
        String bg        = "";
        String categoryV    = "";
        String subTitleV    = "";

        // The Parcelable card takes priority; flat extras are consulted only when this extra is
        // absent.
        Parcelable parcel = data.getParcelableExtra("detailCardView");
        if (parcel != null) {
            // Each getter is looked up by name. A missing or throwing getter yields "" for that
            // field only, so a partly matching card still fills what it can.
            seriesId     = strInvoke(parcel, "getCvId");
            seriesName   = strInvoke(parcel, "getCvTitle");
            trailerUrl   = strInvoke(parcel, "getCvTrailerUrl");
            dateView     = strInvoke(parcel, "getCvDateView");
            cover        = strInvoke(parcel, "getCvCovertUrl");
            bg           = strInvoke(parcel, "getCvBackgroundUlr");
            synopsis     = strInvoke(parcel, "getCvSynopsi");
            categoryV    = strInvoke(parcel, "getCvCategory");
            rating       = strInvoke(parcel, "getCvRating");
            subTitleV    = strInvoke(parcel, "getCvSubTitle");
        } else if (data.hasExtra(EXTRA_SERIES_ID)) {
            seriesId     = strExtra(data, EXTRA_SERIES_ID);
            seriesName   = strExtra(data, EXTRA_SERIES_NAME);
            trailerUrl   = "";
            dateView     = strExtra(data, EXTRA_SERIES_YEAR);
            cover        = strExtra(data, EXTRA_SERIES_POSTER);
            bg           = strExtra(data, EXTRA_SERIES_BACKDROP);
            synopsis     = strExtra(data, EXTRA_SERIES_SYNOPSIS);
            categoryV    = strExtra(data, EXTRA_SERIES_GENRE);
            rating       = strExtra(data, EXTRA_SERIES_RATING);
        } else {
            Log.w(TAG, "neither detailCardView Parcelable nor xc_series_* extras present");
            return;
        }

        // Categoria "bruta" usada para filtrar relacionadas (preserva case).
        this.categoryTag = !TextUtils.isEmpty(categoryV) ? categoryV
                : !TextUtils.isEmpty(subTitleV) ? subTitleV : "";

        vTitle.setText(seriesName);

        // Category (or subtitle) shown above the title.
        if (!TextUtils.isEmpty(categoryV)) {
            // The category is upper-cased for display; a subtitle used as fallback is shown
            // unchanged.
            vGenre.setText(categoryV.toUpperCase());
            vGenre.setVisibility(android.view.View.VISIBLE);
        } else if (!TextUtils.isEmpty(subTitleV)) {
            vGenre.setText(subTitleV);
            vGenre.setVisibility(android.view.View.VISIBLE);
        } else {
            vGenre.setVisibility(android.view.View.GONE);
        }

        // Year com ícone de calendário à esquerda.
        if (!TextUtils.isEmpty(dateView)) {
            // dateView is shown as given, with no parsing; the calendar icon is hidden when it is
            // empty.
            vYear.setText(dateView);
            vCalendar.setVisibility(android.view.View.VISIBLE);
        } else {
            vYear.setText("");
            vCalendar.setVisibility(android.view.View.GONE);
        }

        // Rating is 0-10 → divide por 2 para preencher 0-5 estrelas.
        float ratingScore = parseFloatSafe(rating);
        // parseFloatSafe returns 0 for empty or unparsable text, so the bar and score keep their
        // layout state in those cases. Example: "8.4" fills 4.2 of 5 stars and shows "8.4".
        if (ratingScore > 0f) {
            vRatingBar.setRating(ratingScore / 2f);
            vRatingBar.setVisibility(android.view.View.VISIBLE);
            vScore.setText(formatRating(ratingScore));
            vScore.setVisibility(android.view.View.VISIBLE);
        }
        vDescription.setText(synopsis != null ? synopsis : "");

        // Poster and backdrop go through XCImageLoader; an empty URL is passed through as is.
        XCImageLoader.load(cover, vPoster);
        XCImageLoader.load(bg,    vBackground);
    }

    // ==================================================================
    // Intent / reflective helpers
    // ==================================================================

    private static String strExtra(Intent i, String key) {
        // getStringExtra returns null for a missing key or a non-String value; both become "".
        String v = i.getStringExtra(key);
        return v == null ? "" : v;
    }

    private static String strInvoke(Object target, String methodName) {
        try {
            // getMethod finds only public no-argument methods, including inherited ones. The
            // result is turned into text with toString, so an Integer 42 becomes "42".
            Method m = target.getClass().getMethod(methodName);
            Object v = m.invoke(target);
            return v == null ? "" : v.toString();
        } catch (Throwable t) {
            return "";
        }
    }

    private static float parseFloatSafe(String raw) {
        // Null and empty input return 0 without attempting a parse; callers treat 0 as "no
        // rating".
        if (raw == null || raw.isEmpty()) return 0f;
        try {
            return Float.parseFloat(raw);
        } catch (NumberFormatException nfe) {
            return 0f;
        }
    }

    /**
     * String.format uses the default locale, so the decimal separator follows the device locale;
     * 8f gives "8.0" and 7.25f gives "7.3".
     */
    private static String formatRating(float score) {
        // Always one decimal, whether the value is whole or not.
        if (Math.abs(score - Math.round(score)) < 0.05f) return String.format("%.1f", score);
        return String.format("%.1f", score);
    }

    // ==================================================================
    // Episode loading
    // ==================================================================

    private void loadSeriesInfo(final String id) {
        // The network query runs off the main thread. Results and errors both reach the UI only
        // through MAIN.post.
        EXEC.submit(() -> {
            try {
                // Queries op=get_series_info with series_id=id. Any exception, including a network
                // failure, goes to the catch below.
                final JsonObject info = XCInterceptor.queryObject("get_series_info", "series_id", id);
                // Grouping also runs on the worker, so the main thread receives a finished map.
                final Map<String, List<JsonObject>> grouped = groupEpisodes(info);
                MAIN.post(() -> populateEpisodes(grouped));
            } catch (Throwable t) {
                Log.w(TAG, "loadSeriesInfo failed", t);
                MAIN.post(() -> {
                    hideEpisodeSkeleton();
                    android.widget.Toast.makeText(
                            this, XCI18n.t(this, "load_eps_fail"),
                            android.widget.Toast.LENGTH_SHORT).show();
                });
            }
        });
    }

    /**
     * Group {@code info.episodes} from
     * {@code {"1":[{...},...], "2":[...]}} into a map of season key → episodes,
     * ordered by numeric season key. Empty seasons are skipped.
     */
    private static Map<String, List<JsonObject>> groupEpisodes(JsonObject info) {
        // LinkedHashMap keeps insertion order, and insertion follows the sorted keys, so iteration
        // and the spinner labels come out in season order.
        Map<String, List<JsonObject>> out = new LinkedHashMap<>();
        // A null response, or one without an "episodes" object, yields an empty map, and
        // populateEpisodes turns that into an empty list.
        if (info == null) return out;
        JsonElement epElem = info.get("episodes");
        if (epElem == null || !epElem.isJsonObject()) return out;
        JsonObject epObj = epElem.getAsJsonObject();
        List<String> seasonKeys = new ArrayList<>(epObj.keySet());
        // Numeric order when both keys parse as integers: "10","2","1" becomes "1","2","10", where
        // plain string order would put "10" before "2". Any pair that includes a non-integer key
        // falls back to string comparison.
        Collections.sort(seasonKeys, (a, b) -> {
            try {
                int ai = Integer.parseInt(a);
                int bi = Integer.parseInt(b);
                return Integer.compare(ai, bi);
            } catch (NumberFormatException nfe) {
                return a.compareTo(b);
            }
        });
        for (String sk : seasonKeys) {
            JsonElement elem = epObj.get(sk);
            // A season whose value is not an array is skipped, and non-object entries inside an
            // array are dropped one by one.
            if (elem == null || !elem.isJsonArray()) continue;
            JsonArray episodes = elem.getAsJsonArray();
            List<JsonObject> bucket = new ArrayList<>(episodes.size());
            for (JsonElement e : episodes) {
                if (e != null && e.isJsonObject()) bucket.add(e.getAsJsonObject());
            }
            // Seasons left with no usable episode are left out, so the spinner never offers an
            // empty season.
            if (!bucket.isEmpty()) out.put(sk, bucket);
        }
        return out;
    }

    private void hideEpisodeSkeleton() {
        // Null-checked because a layout without the skeleton view would leave this field null.
        if (vEpisodeSkeleton != null) vEpisodeSkeleton.setVisibility(android.view.View.GONE);
    }

    private void populateEpisodes(final Map<String, List<JsonObject>> grouped) {
        // Called on the main thread from loadSeriesInfo. bySeason is replaced as a whole, so the
        // spinner positions built below index into the same key order.
        hideEpisodeSkeleton();
        bySeason.clear();
        bySeason.putAll(grouped);
        if (bySeason.isEmpty()) {
            // With no seasons the spinner gets no adapter and the episode list is cleared.
            episodeAdapter.setEpisodes(new ArrayList<JsonObject>());
            return;
        }
        List<String> seasonKeys = new ArrayList<>(bySeason.keySet());
        List<String> labels = new ArrayList<>(seasonKeys.size());
        for (String sk : seasonKeys) {
            // Labels follow the map keys, for example key "2" becomes "Season 2"; the spinner
            // position i corresponds to seasonKeys[i].
            labels.add("Season " + sk);
        }
        SeasonSpinnerAdapter spinAdapter = new SeasonSpinnerAdapter(this, labels);
        vSeasonSpinner.setAdapter(spinAdapter);

        // Restore the last-played season (saved per series when an episode
        // is launched). Falls back to index 0 when no memory or the stored
        // season isn't in this series.
        final String savedSeason  = lastSeasonKey();
        final String savedEpisode = lastEpisodeId();
        int startPos = 0;
        if (savedSeason != null) {
            // The saved season key is matched exactly. If it is no longer present, startPos stays
            // 0, which selects the first season.
            int si = seasonKeys.indexOf(savedSeason);
            if (si >= 0) startPos = si;
        }
        // Set before the lists are filled, so the ▶ marker is already in place on the first bind.
        episodeAdapter.setHighlightId(savedEpisode);
        final int initialPos = startPos;
        vSeasonSpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(android.widget.AdapterView<?> parent,
                                                 android.view.View v, int position, long id) {
                // seasonKeys is the list built above for this load, so the listener always indexes
                // the same order as the labels.
                if (position < 0 || position >= seasonKeys.size()) return;
                episodeAdapter.setEpisodes(bySeason.get(seasonKeys.get(position)));
                // Scroll to the resumed episode when its season is selected.
                if (position == initialPos) scrollToSavedEpisode(savedEpisode);
            }
            @Override public void onNothingSelected(android.widget.AdapterView<?> parent) { /* no-op */ }
        });
        // Passing false means no selection animation. If the listener also fires for this
        // selection, it installs the same season list, so the result does not change.
        vSeasonSpinner.setSelection(startPos, false);
        // Filled directly rather than relying on the listener, so the list is populated even
        // before the spinner lays out.
        episodeAdapter.setEpisodes(bySeason.get(seasonKeys.get(startPos)));
        // Must come after setEpisodes, because indexOfId searches the adapter's current list.
        scrollToSavedEpisode(savedEpisode);
    }

    /** Scroll the episode list to the row whose id is
     *  {@code savedEpisodeId} WITHOUT forcing focus. No-op if empty / not found. */
    private void scrollToSavedEpisode(String savedEpisodeId) {
        // Null or empty ids, and ids not present in the shown season, leave the scroll position
        // unchanged.
        if (savedEpisodeId == null || savedEpisodeId.isEmpty()) return;
        final int idx = episodeAdapter.indexOfId(savedEpisodeId);
        if (idx < 0) return;
        // Posted to the list, so the scroll runs after the list has processed the
        // notifyDataSetChanged from setEpisodes.
        vEpisodeList.post(() -> vEpisodeList.scrollToPosition(idx));
    }

    // ==================================================================
    // Last-watched memory
    // ==================================================================

    private String lastSeasonKey() {
        // Returns null rather than "" for both "never saved" and "saved empty", so callers test
        // only for null.
        if (seriesId.isEmpty()) return null;
        String v = getSharedPreferences(PROGRESS_PREFS, MODE_PRIVATE)
                .getString(seriesId + PROGRESS_SEASON_SUFFIX, null);
        // Null means "no remembered season"; populateEpisodes then starts at index 0.
        return (v == null || v.isEmpty()) ? null : v;
    }

    private String lastEpisodeId() {
        if (seriesId.isEmpty()) return null;
        String v = getSharedPreferences(PROGRESS_PREFS, MODE_PRIVATE)
                .getString(seriesId + PROGRESS_EPISODE_SUFFIX, null);
        // An episode saved as "" reads back as null, which disables both the highlight and the
        // scroll.
        return (v == null || v.isEmpty()) ? null : v;
    }

    private void saveLastWatched(String seasonKey, String episodeId) {
        // Nothing is written without a series id or a season key; a null episode id is stored as
        // "".
        if (seriesId.isEmpty() || seasonKey == null || seasonKey.isEmpty()) return;
        getSharedPreferences(PROGRESS_PREFS, MODE_PRIVATE)
                .edit()
                .putString(seriesId + PROGRESS_SEASON_SUFFIX, seasonKey)
                .putString(seriesId + PROGRESS_EPISODE_SUFFIX, episodeId == null ? "" : episodeId)
                .apply();
    }

    // ==================================================================
    // Player launch
    // ==================================================================

    private void launchEpisode(JsonObject ep) {
        // Episode fields are read as strings, and a missing or non-primitive field reads as "".
        // The container extension defaults to "mp4" before it is normalized.
        String episodeId = str(ep, "id");
        String ext       = XCInterceptor.normalizeContainerExtPublic(
                strFallback(str(ep, "container_extension"), "mp4"));
        String title     = str(ep, "title");

        // An episode without an id cannot form a stream URL, so the method stops with a toast
        // before any progress is recorded.
        if (episodeId.isEmpty()) {
            android.widget.Toast.makeText(this, XCI18n.t(this, "ep_id_missing"),
                    android.widget.Toast.LENGTH_SHORT).show();
            return;
        }

        String user = XCInterceptor.xtUser();
        String pass = XCInterceptor.xtPass();
        // Credentials are checked before the host, so a missing login is reported with a toast,
        // while a missing host returns without any message.
        if (user == null || pass == null) {
            android.widget.Toast.makeText(this, XCI18n.t(this, "not_logged_in"),
                    android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        String host = ServerConfig.get(this);
        if (host == null) return;

        // The URL has the form host/series/user/pass/episodeId.ext; user and pass are encoded
        // through XCInterceptor.urlPathPublic.
        String url = host + "/series/"
                + XCInterceptor.urlPathPublic(user) + "/"
                + XCInterceptor.urlPathPublic(pass) + "/"
                + episodeId + "." + ext;

        // Remember this episode + its season so returning to the detail
        // page restores the season and the last-watched ▶. Season key comes from
        // the episode JSON, falling back to the currently selected spinner season.
        String seasonKey = str(ep, "season");
        // The season key comes from the episode's "season" field first. Otherwise the spinner
        // position is mapped through bySeason's key order, which matches the spinner labels built
        // in populateEpisodes.
        if (seasonKey == null || seasonKey.isEmpty()) {
            int selPos = (vSeasonSpinner == null) ? -1 : vSeasonSpinner.getSelectedItemPosition();
            List<String> seasonKeys = new ArrayList<>(bySeason.keySet());
            if (selPos >= 0 && selPos < seasonKeys.size()) seasonKey = seasonKeys.get(selPos);
        }
        // Saved before the player starts, so returning to this screen restores this season and
        // marks this episode, even if the launch below fails.
        saveLastWatched(seasonKey, episodeId);
        episodeAdapter.setHighlightId(episodeId);

        // Build the entidad via XCSeriesHistory and record the series watch
        // in the background.
        String epNum = str(ep, "episode_num");
        // The episode identity is passed to XCSeriesHistory, together with the series name, date
        // and category captured in bindFromParcelable.
        Object entidad = XCSeriesHistory.buildEpisodeEntidad(
                seriesId, seriesName, episodeId, epNum, seasonKey,
                dateView, categoryTag, title);
        // Read before pendingResumeEpisodeId is armed, so the position sent is the one stored by
        // the previous onResume for this episode, or 0.
        long resumeMs = episodeResumeMs(episodeId);
        // Arm the pending id so onResume stores this episode's position.
        pendingResumeEpisodeId = episodeId;
        Log.i(TAG, "launchEpisode ep=" + episodeId + " resumeMs=" + resumeMs);
        final String recSid = seriesId;
        final long recPos = resumeMs;
        // The watch is recorded on EXEC, queued behind any earlier work on that thread;
        // markPlaying below runs on the calling thread.
        EXEC.submit(() -> XCSeriesHistory.recordSeriesWatch(this, recSid, recPos));
        // Mark the series as now playing.
        XCSeriesHistory.markPlaying(this, seriesId, episodeId);
        try {
            Intent intent = new Intent();
            // Only the class name is set. If no such activity exists, startActivity throws and the
            // catch below shows a toast.
            intent.setClassName(this, PLAYER_ACTIVITY_FQCN);
            intent.setData(Uri.parse(url));
            intent.setAction(EXOPLAYER_VIEW_ACTION);
            intent.putExtra("prefer_extension_decoders", false);
            intent.putExtra("extension_list", (String) null);
            // The episode title is used when present, otherwise the series name.
            intent.putExtra("title", TextUtils.isEmpty(title) ? seriesName : title);
            intent.putExtra("url_image", "");
            intent.putExtra("closewhenfinish", true);
            intent.putExtra("showErrorByDialog", true);
            intent.putExtra("istrailer", false);
            // The player-control extras, content_id and the favorite flag are attached only when
            // buildEpisodeEntidad returned a Parcelable.
            if (entidad instanceof Parcelable) {
                intent.putExtra("entidad", (Parcelable) entidad);
                intent.putExtra("needcontrolposition", true);
                intent.putExtra("content_id", episodeId);
                intent.putExtra("infavorite", isFavorite());
            }
            // The position is sent only when a stored value exists; a fresh episode gets no
            // "position" extra.
            if (resumeMs > 0L) intent.putExtra("position", (int) resumeMs);
            startActivity(intent);
        } catch (Throwable t) {
            Log.w(TAG, "launchEpisode failed", t);
            android.widget.Toast.makeText(this, XCI18n.t(this, "player_fail"),
                    android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    // ==================================================================
    // Favorites (local SharedPreferences mirror + XCFavoriteStore)
    // ==================================================================

    private boolean isFavorite() {
        // A series counts as favorite when the local mirror says so, or, when the mirror has no
        // entry for it, when XCFavoriteStore says so; the store lookup runs on the calling thread.
        if (seriesId.isEmpty()) return false;
        // The local mirror, written at once on toggle, takes precedence over the store.
        android.content.SharedPreferences prefs = getSharedPreferences(FAV_PREFS, MODE_PRIVATE);
        // contains() separates "explicitly unfavorited" (false stored) from "never toggled here"
        // (no key), which defers to the store.
        if (prefs.contains(seriesId)) return prefs.getBoolean(seriesId, false);
        return XCFavoriteStore.isSeriesFavorite(seriesId);
    }

    /**
     * Episode resume position (ms) stored for {@code episodeId},
     * 0 when none is stored. */
    private long episodeResumeMs(String episodeId) {
        // Returns 0 when either id is missing, and launchEpisode treats 0 as "start from the
        // beginning".
        if (seriesId.isEmpty() || episodeId == null || episodeId.isEmpty()) return 0L;
        return getSharedPreferences(PROGRESS_PREFS, MODE_PRIVATE)
                .getLong(seriesId + PROGRESS_POS_PREFIX + episodeId, 0L);
    }

    private void refreshFavoriteLabel() {
        // The string resource is looked up by name. A 0 id, meaning no such string, leaves the
        // current button text unchanged.
        int labelId = getResources().getIdentifier(
                isFavorite() ? "sparq_btn_remove_favorites" : "sparq_btn_add_favorites",
                "string", getPackageName());
        if (labelId != 0) vBtnFavorite.setText(labelId);
    }

    private void toggleFavorite() {
        if (seriesId.isEmpty()) return;
        // The mirror is written before refreshFavoriteLabel, so the label reads the new value
        // right away, without waiting for the store.
        boolean next = !isFavorite();
        getSharedPreferences(FAV_PREFS, MODE_PRIVATE)
                .edit()
                .putBoolean(seriesId, next)
                .apply();
        refreshFavoriteLabel();
        final String id = seriesId;
        // The store write runs on EXEC. If it fails, the mirror keeps the new value and still
        // overrides the store in isFavorite.
        EXEC.submit(() -> {
            boolean ok = XCFavoriteStore.setSeriesFavorite(id, next);
            if (!ok) Log.w(TAG, "series favorite DB write failed; local mirror only");
        });
        android.widget.Toast.makeText(this,
                next ? "Added to favorites" : "Removed from favorites",
                android.widget.Toast.LENGTH_SHORT).show();
    }

    // ==================================================================
    // Image loading
    // ==================================================================

    private static void loadBitmap(final String imageUrl, final ImageView target) {
        // A null target or an empty URL returns before any task is queued.
        if (target == null || imageUrl == null || imageUrl.isEmpty()) return;
        // The download runs on the same single EXEC thread, so it waits behind any queued query or
        // prefs task.
        EXEC.submit(() -> {
            Bitmap bmp = null;
            HttpURLConnection conn = null;
            try {
                URL url = new URL(imageUrl);
                conn = (HttpURLConnection) url.openConnection();
                // Connect timeout 5 s, read timeout 10 s; a timeout lands in the catch and nothing
                // is posted.
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(10000);
                conn.setInstanceFollowRedirects(true);
                conn.connect();
                try (InputStream in = conn.getInputStream()) {
                    bmp = BitmapFactory.decodeStream(in);
                }
            } catch (Throwable t) {
                Log.w(TAG, "loadBitmap failed for " + imageUrl, t);
            } finally {
                // Disconnected in finally, so the connection is released on success and on failure
                // alike.
                if (conn != null) conn.disconnect();
            }
            // decodeStream returns null for data it cannot decode; in that case the ImageView
            // keeps its current image.
            if (bmp == null) return;
            final Bitmap finalBmp = bmp;
            MAIN.post(() -> target.setImageBitmap(finalBmp));
        });
    }

    // ==================================================================
    // JSON helpers
    // ==================================================================

    private static String str(JsonObject o, String k) {
        // A missing key and a JSON null both give "". A number primitive gives its text (3 becomes
        // "3"), and an object or array throws inside getAsString and gives "".
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        try { return o.get(k).getAsString(); } catch (Throwable t) { return ""; }
    }

    private static String strFallback(String a, String b) {
        // Used for defaults such as a missing container_extension becoming "mp4".
        return (a == null || a.isEmpty()) ? b : a;
    }

    /** Field lookup on catalog item objects; "" when missing or not a string. */
    private static String strField(JsonObject o, String k) {
        // Same rules as str: "" for missing, JSON null, or non-primitive values.
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        try { return o.get(k).getAsString(); } catch (Throwable t) { return ""; }
    }

    // ==================================================================
    // Season-spinner adapter with white text.
    // We subclass ArrayAdapter to override getView (closed selection,
    // with a 14dp leading padding) and getDropDownView (popup list with
    // a state-dependent row background).
    // ==================================================================
    private static final class SeasonSpinnerAdapter extends ArrayAdapter<String> {
        SeasonSpinnerAdapter(Activity ctx, List<String> labels) {
            // Built on the platform's simple spinner layouts, whose root view is a TextView, so
            // the getView and getDropDownView overrides can cast to TextView.
            super(ctx, android.R.layout.simple_spinner_item, labels);
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        }

        @Override public View getView(int pos, View convert, ViewGroup parent) {
            // The closed spinner view gets white text and a 14dp left padding; the other paddings
            // from the platform layout are kept.
            TextView v = (TextView) super.getView(pos, convert, parent);
            v.setTextColor(0xFFFFFFFF);
            v.setPadding(dp(v, 14), v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom());
            return v;
        }

        @Override public View getDropDownView(int pos, View convert, ViewGroup parent) {
            // Each popup row gets its own new StateListDrawable, so row states do not share one
            // drawable instance.
            TextView v = (TextView) super.getDropDownView(pos, convert, parent);
            v.setTextColor(0xFFFFFFFF);
            v.setBackground(rowBackground(v));
            return v;
        }

        /**
         * Row background: outlined fill when selected, focused or pressed,
         * flat fill otherwise.
         */
        private static Drawable rowBackground(View ctx) {
            // One shared "selected" drawable serves the selected, focused and pressed states.
            final GradientDrawable selected = new GradientDrawable();
            selected.setColor(0xFF1E3574);
            selected.setStroke(dp(ctx, 2), 0xFF27D4FF);
            final StateListDrawable sel = new StateListDrawable();
            // A StateListDrawable uses the first matching entry, so the empty state set must come
            // last to act as the default.
            sel.addState(new int[] { android.R.attr.state_selected }, selected);
            sel.addState(new int[] { android.R.attr.state_focused  }, selected);
            sel.addState(new int[] { android.R.attr.state_pressed  }, selected);
            sel.addState(new int[] { },
                    new ColorDrawable(0xFF153164));
            return sel;
        }

        private static int dp(View ctx, int v) {
            // dp to px by truncation: 14dp at density 2.0 gives 28 px, and 2dp at density 1.5
            // gives 3 px.
            return (int) (v * ctx.getResources().getDisplayMetrics().density);
        }
    }

    // ==================================================================
    // Adapter — episode rows
    // ==================================================================

    private final class EpisodeAdapter extends RecyclerView.Adapter<EpisodeAdapter.VH> {
        /**
         * Holds the list of the currently selected season; setEpisodes replaces the reference and
         * does not copy it.
         */
        private List<JsonObject> data = new ArrayList<>();
        // id of the last-viewed episode, highlighted with a
        // ▶ marker + accent text color.
        private String highlightId = "";
        /**
         * A null list becomes an empty list, so getItemCount and indexOfId never see null.
         */
        void setEpisodes(List<JsonObject> items) {
            this.data = items != null ? items : new ArrayList<>();
            notifyDataSetChanged();
        }
        /**
         * Rebinds every row so the old ▶ disappears and the new one shows; launchEpisode calls
         * this so the marker moves before the player opens.
         */
        void setHighlightId(String id) {
            this.highlightId = id == null ? "" : id;
            notifyDataSetChanged();
        }
        /** @return adapter index of the episode whose id == {@code id}, else -1. */
        int indexOfId(String id) {
            // A linear scan over the current season only; an episode in another season returns -1.
            if (id == null || id.isEmpty()) return -1;
            for (int i = 0; i < data.size(); i++) {
                if (id.equals(str(data.get(i), "id"))) return i;
            }
            return -1;
        }

        @Override public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(rLayout("item_sparq_episode"), parent, false);
            return new VH(v);
        }

        @Override public void onBindViewHolder(VH h, int position) {
            JsonObject ep = data.get(position);
            String num   = str(ep, "episode_num");
            String title = str(ep, "title");
            // Example: num "3", title "Pilot" gives "3 - Pilot"; with no episode_num only the
            // title is shown.
            String label = (num.isEmpty() ? "" : num + " - ") + title;
            h.title.setText(label);
            // last-viewed episode gets ▶ + accent color.
            boolean last = !highlightId.isEmpty()
                    && highlightId.equals(str(ep, "id"));
            h.flag.setText(last ? "▶" : "");
            h.title.setTextColor(last ? 0xFFFFD24A : 0xFFFFFFFF);
            // The click captures this row's JSON object, so it launches exactly the bound episode.
            h.itemView.setOnClickListener(v -> launchEpisode(ep));
        }

        @Override public int getItemCount() { return data.size(); }

        final class VH extends RecyclerView.ViewHolder {
            final TextView title;
            final TextView flag;
            VH(View v) {
                super(v);
                // Row view ids are resolved by name, like the activity's own views.
                title = v.findViewById(rId("episode_text"));
                flag  = v.findViewById(rId("episode_flag"));
            }
        }
    }

    // ==================================================================
    // Related series section, fed by
    // XCInterceptor.fetchRelatedSeries(genre, excludeId, limit).
    // ==================================================================
    private void loadRelated() {
        // The category tag is preferred and the series name is the fallback. With neither, no
        // request is made.
        final String tag = (categoryTag != null && !categoryTag.isEmpty())
                ? categoryTag : seriesName;
        if (tag == null || tag.isEmpty()) return;
        final String excludeId = seriesId;
        EXEC.submit(() -> {
            JsonArray raw;
            try {
                // A failed fetch is treated as an empty result, which hides the section.
                raw = XCInterceptor.fetchRelatedSeries(tag, excludeId, MAX_RELATED);
            } catch (Throwable t) {
                Log.w(TAG, "fetchRelatedSeries(" + tag + ") failed", t);
                raw = new JsonArray();
            }
            final List<JsonObject> parsed = new ArrayList<>();
            if (raw != null) {
                for (JsonElement el : raw) {
                    // Non-object entries are dropped before the list reaches the adapter.
                    if (el != null && el.isJsonObject()) parsed.add(el.getAsJsonObject());
                }
            }
            MAIN.post(() -> {
                if (parsed.isEmpty()) {
                    vRelatedSection.setVisibility(android.view.View.GONE);
                    return;
                }
                relatedAdapter.setItems(parsed);
                vRelatedSection.setVisibility(android.view.View.VISIBLE);
            });
        });
    }

    /**
     * Open a related series: start this activity with the new id
     * and finish() the current one.
     */
    private void openRelated(JsonObject s) {
        if (s == null) return;
        // An item without "_id" cannot be opened, so the click does nothing.
        String id = strField(s, "_id");
        if (id.isEmpty()) return;
        // The new screen is opened through the flat xc_series_* extras path, which maps the item's
        // title, covertImage, fullImage and other fields onto those keys.
        Intent i = new Intent(this, TvSeriesDetailActivity.class);
        i.putExtra(EXTRA_SERIES_ID,       id);
        i.putExtra(EXTRA_SERIES_NAME,     strField(s, "title"));
        i.putExtra(EXTRA_SERIES_POSTER,   strField(s, "covertImage"));
        i.putExtra(EXTRA_SERIES_BACKDROP, strField(s, "fullImage"));
        i.putExtra(EXTRA_SERIES_SYNOPSIS, strField(s, "synopsis"));
        i.putExtra(EXTRA_SERIES_GENRE,    strField(s, "category"));
        i.putExtra(EXTRA_SERIES_YEAR,     strField(s, "year"));
        i.putExtra(EXTRA_SERIES_RATING,   strField(s, "rating"));
        startActivity(i);
        // Finishing replaces this detail screen instead of stacking it, so Back skips the previous
        // series.
        finish();
    }

    private final class RelatedAdapter extends RecyclerView.Adapter<RelatedAdapter.VH> {
        private List<JsonObject> data = new ArrayList<>();

        void setItems(List<JsonObject> items) {
            this.data = items != null ? items : new ArrayList<>();
            notifyDataSetChanged();
        }

        @Override public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(rLayout("card_xc_series_related"), parent, false);
            return new VH(v);
        }

        @Override public void onBindViewHolder(VH h, int pos) {
            JsonObject s = data.get(pos);
            h.title.setText(strField(s, "title"));
            // Clear the previous poster before loading the new one.
            h.poster.setImageBitmap(null);
            String poster = strField(s, "covertImage");
            // When covertImage is empty, fullImage is used; if both are empty the poster stays
            // blank.
            if (poster.isEmpty()) poster = strField(s, "fullImage");
            if (!poster.isEmpty()) XCImageLoader.load(poster, h.poster);
            h.itemView.setOnClickListener(v -> openRelated(s));
        }

        @Override public void onViewRecycled(VH h) {
            // Cleared on recycle, so a detached cell does not keep its old bitmap.
            h.poster.setImageDrawable(null);
        }

        @Override public int getItemCount() { return data.size(); }

        final class VH extends RecyclerView.ViewHolder {
            final ImageView poster;
            final TextView  title;
            VH(View v) {
                super(v);
                poster = v.findViewById(rId("related_series_poster"));
                title  = v.findViewById(rId("related_series_title"));
            }
        }
    }

    // ==================================================================
    // Cast — TMDB TV credits
    // ==================================================================
    private void loadCast() {
        if (seriesName == null || seriesName.isEmpty()) return;
        final String title     = seriesName;
        // Only the first four characters of dateView are sent as the year, for example
        // "2019-05-01" becomes "2019"; shorter values, including "", are passed unchanged.
        final String yearFilter = (dateView != null && dateView.length() >= 4)
                ? dateView.substring(0, 4) : dateView;
        EXEC.submit(() -> {
            JsonArray raw;
            try {
                // The series title and year filter go to XCInterceptor.fetchTmdbCastTv; any
                // failure is treated as an empty cast.
                raw = XCInterceptor.fetchTmdbCastTv(title, yearFilter, MAX_CAST);
            } catch (Throwable t) {
                Log.w(TAG, "fetchTmdbCastTv(" + title + ") failed", t);
                raw = new JsonArray();
            }
            final List<JsonObject> parsed = new ArrayList<>();
            if (raw != null) {
                for (JsonElement el : raw) {
                    if (el != null && el.isJsonObject()) parsed.add(el.getAsJsonObject());
                }
            }
            MAIN.post(() -> {
                // An empty result hides the section rather than showing an empty list.
                if (parsed.isEmpty()) {
                    vCastSection.setVisibility(android.view.View.GONE);
                    return;
                }
                castAdapter.setItems(parsed);
                vCastSection.setVisibility(android.view.View.VISIBLE);
            });
        });
    }

    private final class CastAdapter extends RecyclerView.Adapter<CastAdapter.VH> {
        private List<JsonObject> data = new ArrayList<>();

        void setItems(List<JsonObject> items) {
            this.data = items != null ? items : new ArrayList<>();
            notifyDataSetChanged();
        }

        @Override public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(rLayout("card_xc_actor"), parent, false);
            return new VH(v);
        }

        @Override public void onBindViewHolder(VH h, int pos) {
            JsonObject m = data.get(pos);
            String name      = strField(m, "name");
            String character = strField(m, "character");
            // profile_path is appended directly to TMDB_IMAGE_BASE_URL, so it is expected to begin
            // with a slash, for example "/abc.jpg".
            String profile   = strField(m, "profile_path");
            h.name.setText(name);
            h.character.setText(character);
            // The character line is hidden when empty, so a name-only entry takes a single line.
            h.character.setVisibility(character.isEmpty()
                    ? android.view.View.GONE : android.view.View.VISIBLE);
            // The old photo is cleared before each bind; a missing profile_path leaves the photo
            // empty.
            h.photo.setImageDrawable(null);
            if (!profile.isEmpty()) {
                XCImageLoader.loadCircle(TMDB_IMAGE_BASE_URL + profile, h.photo);
            }
        }

        @Override public void onViewRecycled(VH h) {
            // avoid a stale photo when the cell is recycled.
            h.photo.setTag(null);
            h.photo.setImageDrawable(null);
        }

        @Override public int getItemCount() { return data.size(); }

        final class VH extends RecyclerView.ViewHolder {
            final ImageView photo;
            final TextView  name;
            final TextView  character;
            VH(View v) {
                super(v);
                // Card view ids are resolved by name from the card_xc_actor layout.
                photo     = v.findViewById(rId("actor_photo"));
                name      = v.findViewById(rId("actor_name"));
                character = v.findViewById(rId("actor_character"));
            }
        }
    }
}
