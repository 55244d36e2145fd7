/*
 * Shows one movie's detail screen. It fills the fields first from a card object passed in the
 * launching intent, or from plain string extras, and then fills the gaps from a background
 * "get_vod_info" query. Work off the UI thread runs on the single shared EXEC thread, and each
 * result is posted back to MAIN, so tasks finish in the order they were submitted. Favorites are
 * stored in local preferences first and then passed by reflection to a provider class that may not
 * be present. Play builds a stream URL from login values and the container extension, then
 * launches a player activity.
 */
package com.bravirel.xc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Movie detail screen.
 * Favorites are persisted in a local SharedPreferences and, when possible, also
 * pushed to the host's FavoriteProvider through reflection.
 *
 * Slice rendered in this activity:
 *   - Poster, title, genre, year, runtime, rating bar
 *   - Long description
 *   - Action buttons: Play, Trailer, Favorite
 *   - Cast / related movies horizontal rows
 */
public final class XCMovieDetailActivity extends Activity {

    private static final String TAG = "XCMovieDetail";

    /**
     * Keys for the per-field extras that bindFromIntent reads when no card is present; openRelated
     * uses the same keys to open another movie.
     */
    static final String EXTRA_MOVIE_ID     = "xc_movie_id";
    static final String EXTRA_MOVIE_TITLE  = "xc_movie_title";
    static final String EXTRA_MOVIE_POSTER = "xc_movie_poster";
    static final String EXTRA_MOVIE_GENRE  = "xc_movie_genre";

    /**
     * Action string set on the player intent in playMovie.
     */
    private static final String EXOPLAYER_VIEW_ACTION = "com.google.android.exoplayer.demo.action.VIEW";

    private static final String PLAYER_ACTIVITY_FQCN = "com.norneria.tv.player.PlayerActivity";

    /**
     * Base URL that CastAdapter puts in front of each cast member's profile_path to build a photo
     * URL.
     */
    private static final String TMDB_IMAGE_BASE = "https://image.tmdb.org/t/p/w185";

    /**
     * One daemon worker thread shared by every instance of this screen and by loadBitmap. Because
     * it runs one task at a time in submission order, a second loadRelated always finishes after
     * the first, and the later result replaces the earlier one. Daemon threads do not keep the
     * process alive.
     */
    private static final ExecutorService EXEC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "XCMovieDetail");
        t.setDaemon(true);
        return t;
    });
    /**
     * Posts results back to the UI thread, since views may only be changed there.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    // ── Views ────────────────────────────────────────────────────────────────

    private ImageView vPoster;
    private TextView vTitle, vGenre, vYear, vRuntime, vRated, vScore, vDescription;
    private RatingBar vRatingBar;
    private ImageView vCalendar;
    private TextView vBtnPlay, vBtnTrailer, vBtnFavorite;
    private TextView vCastLabel;
    private RecyclerView vCastList;
    private TextView vRelatedLabel;
    private RecyclerView vRelatedList;

    // ── State ────────────────────────────────────────────────────────────────

    private String movieId    = "";
    /**
     * These fields start as "" rather than null, so the isEmpty() checks elsewhere never meet a
     * null from the initial state.
     */
    private String movieTitle = "";
    private String posterUrl = "";
    private String genreTag   = "";
    /**
     * trailerUrl and dateView are read only when the Trailer button is tapped, so applyVodInfo can
     * still fill them after the screen has opened if the card left them empty.
     */
    private String trailerUrl = "";
    private String dateView   = "";

    /**
     * One adapter per horizontal row, created with the activity; loadCast and loadRelated replace
     * their data on the UI thread.
     */
    private final CastAdapter castAdapter = new CastAdapter();

    private final RelatedAdapter relatedAdapter = new RelatedAdapter();

    // ── Resource helpers (no R available) ────────────────────────────────────

    private int rLayout(String name) {
        // Resources are looked up by name at run time instead of through a generated R class;
        // getIdentifier returns 0 when the name is not found.
        return getResources().getIdentifier(name, "layout", getPackageName());
    }

    private int rId(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }

    // ── Lifecycle ────────────────────────────────────────────────────────────

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(rLayout("activity_xc_movie_detail"));

        // Views must be bound before bindFromIntent, because that method writes straight into
        // them.
        vPoster      = findViewById(rId("detail_poster"));
        vTitle       = findViewById(rId("detail_title"));
        vGenre       = findViewById(rId("detail_genre"));
        vCalendar    = findViewById(rId("iv_calendar"));
        vYear        = findViewById(rId("detail_year"));
        vRuntime     = findViewById(rId("detail_runtime"));
        vRated       = findViewById(rId("detail_rating"));
        vRatingBar   = findViewById(rId("detail_rating_bar"));
        vScore       = findViewById(rId("detail_score"));
        vDescription = findViewById(rId("detail_description"));
        vBtnPlay     = findViewById(rId("btn_play"));
        vBtnTrailer  = findViewById(rId("btn_trailer"));
        vBtnFavorite = findViewById(rId("btn_favorite"));
        vCastLabel   = findViewById(rId("cast_label"));
        vCastList    = findViewById(rId("cast_list"));
        vRelatedLabel = findViewById(rId("related_label"));
        vRelatedList  = findViewById(rId("related_list"));

        // Both rows scroll sideways, with items in normal (not reversed) order.
        vCastList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        vCastList.setAdapter(castAdapter);
        vRelatedList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        vRelatedList.setAdapter(relatedAdapter);

        // The intent decides movieId. If it is still empty, the method returns before any click
        // listener is set or any load starts, so the buttons stay inactive.
        bindFromIntent();
        if (movieId.isEmpty()) {
            Log.w(TAG, "no movie id in intent extras; nothing to load");
            Toast.makeText(this, XCI18n.t(this, "movie_id_missing"), Toast.LENGTH_SHORT).show();
            return;
        }

        // The trailer lambda reads trailerUrl, movieTitle and dateView when it is tapped, so it
        // picks up values that applyVodInfo filled in later.
        vBtnPlay.setOnClickListener(v -> playMovie());
        vBtnTrailer.setOnClickListener(v -> XCTrailerResolver.resolveAndLaunch(this, trailerUrl, movieTitle, dateView));
        refreshFavoriteLabel();
        vBtnFavorite.setOnClickListener(v -> toggleFavorite());

        vBtnPlay.requestFocus();

        // Both loads run in order on EXEC. loadRelated returns at once when no genre is known yet,
        // and applyVodInfo calls it again once a genre arrives.
        loadVodInfo(movieId);
        loadRelated();
    }

    // ── Favorites ────────────────────────────────────────────────────────────

    // Favorites are kept locally as a bool keyed by movie id so the button label
    // can be rendered without asking the host; the host's FavoriteProvider is
    // updated as well when it can be reached.
    private static final String FAV_PREFS = "xc_movie_favorites";

    /**
     * Reads the local flag for the current movie; an empty id is never a favorite.
     */
    private boolean isFavorite() {
        if (movieId.isEmpty()) return false;
        return getSharedPreferences(FAV_PREFS, MODE_PRIVATE).getBoolean(movieId, false);
    }

    private void refreshFavoriteLabel() {
        // Chooses a string resource by name. If it is not found (id 0), the button keeps its
        // current text.
        String key = isFavorite() ? "sparq_btn_remove_favorites" : "sparq_btn_add_favorites";
        int strRes = getResources().getIdentifier(key, "string", getPackageName());
        if (strRes != 0) vBtnFavorite.setText(strRes);
    }

    private void toggleFavorite() {
        if (movieId.isEmpty()) return;
        // The local flag is flipped and saved first, and the label is refreshed, so the UI changes
        // even when the provider call below fails.
        boolean nowFavorite = !isFavorite();
        getSharedPreferences(FAV_PREFS, MODE_PRIVATE).edit().putBoolean(movieId, nowFavorite).apply();
        refreshFavoriteLabel();

        // Push the change through the host provider: create(card, callback) needs the
        // card Parcelable from the intent, remove(id, callback) takes the movie id.
        // The callback interface is satisfied with a dynamic proxy that only logs.
        boolean hostOk = nowFavorite
                ? hostFavoriteCreate(getIntent() == null ? null : getIntent().getParcelableExtra("detailCardView"))
                : hostFavoriteRemove(movieId);
        // The toast reports the local change whatever hostOk turns out to be; a failed provider
        // call is only logged.
        Toast.makeText(this,
                nowFavorite ? "Added to favorites" : "Removed from favorites",
                Toast.LENGTH_SHORT).show();
        if (!hostOk) {
            Log.w(TAG, "host FavoriteProvider call failed; local prefs updated only");
        }
    }

    /**
     * Names used with Class.forName. If the classes are not present, the lookup throws and the
     * helpers return false.
     */
    private static final String FAVORITE_PROVIDER_FQCN = "com.norneria.api.provider.FavoriteProvider";
    private static final String FAVORITE_PROVIDER_CB_FQCN = "com.norneria.api.provider.FavoriteProvider$OnFavoriteProviderCallback";

    private boolean hostFavoriteCreate(Parcelable card) {
        // With no card, for example after openRelated started this screen with plain extras, only
        // the local flag changes.
        if (card == null) return false;
        try {
            // A new provider is built for each call from its Context constructor; nothing is
            // cached between calls.
            Class<?> providerCls = Class.forName(FAVORITE_PROVIDER_FQCN);
            Object provider = providerCls.getConstructor(Context.class).newInstance(this);
            Class<?> cbCls = Class.forName(FAVORITE_PROVIDER_CB_FQCN);
            // A dynamic proxy implements the callback interface: each callback method only logs
            // its name and returns null.
            Object cb = Proxy.newProxyInstance(
                    cbCls.getClassLoader(),
                    new Class<?>[]{cbCls},
                    (proxy, m, margs) -> {
                        Log.i(TAG, "FavoriteProvider.create cb: " + m.getName());
                        return null;
                    });
            // The method is looked up by its (Object, callback) signature, which is why the
            // Parcelable is passed as a plain Object.
            Method create = providerCls.getMethod("create", Object.class, cbCls);
            // The card Parcelable is passed through as Object.
            create.invoke(provider, card, cb);
            return true;
        } catch (Throwable t) {
            Log.w(TAG, "hostFavoriteCreate failed", t);
            return false;
        }
    }

    private boolean hostFavoriteRemove(String id) {
        // Removal works with only the id, so it can run even when no card is present.
        if (id == null || id.isEmpty()) return false;
        try {
            Class<?> providerCls = Class.forName(FAVORITE_PROVIDER_FQCN);
            Object provider = providerCls.getConstructor(Context.class).newInstance(this);
            Class<?> cbCls = Class.forName(FAVORITE_PROVIDER_CB_FQCN);
            Object cb = Proxy.newProxyInstance(
                    cbCls.getClassLoader(),
                    new Class<?>[]{cbCls},
                    (proxy, m, margs) -> {
                        Log.i(TAG, "FavoriteProvider.remove cb: " + m.getName());
                        return null;
                    });
            Method remove = providerCls.getMethod("remove", String.class, cbCls);
            remove.invoke(provider, id, cb);
            return true;
        } catch (Throwable t) {
            Log.w(TAG, "hostFavoriteRemove failed", t);
            return false;
        }
    }

    // ── Intent binding ───────────────────────────────────────────────────────

    private void bindFromIntent() {
        // With no intent, every state field stays "" and onCreate returns early.
        Intent intent = getIntent();
        if (intent == null) return;

        // Accept the host's card shipped under extra key "detailCardView".
        // Its fields are read generically through getter reflection so this compiles
        // without the host on the classpath.
        Parcelable card = intent.getParcelableExtra("detailCardView");
        // Card path: each getter is read by name through strInvoke, so a getter that is missing or
        // throws gives "" rather than null or an exception.
        if (card != null) {
            movieId    = strInvoke(card, "getCvId");
            movieTitle = strInvoke(card, "getCvTitle");
            trailerUrl = strInvoke(card, "getCvTrailerUrl");
            dateView   = strInvoke(card, "getCvDateView");
            posterUrl  = strInvoke(card, "getCvCovertUrl");
            String synopsis = strInvoke(card, "getCvSynopsi");
            String category = strInvoke(card, "getCvCategory");
            String rating   = strInvoke(card, "getCvRating");
            String subTitle = strInvoke(card, "getCvSubTitle");

            // The category is shown as the genre when present; otherwise the subtitle is used.
            if (!TextUtils.isEmpty(category)) genreTag = category;
            else if (!TextUtils.isEmpty(subTitle)) genreTag = subTitle;

            vTitle.setText(movieTitle);
            applyGenreTag();
            if (!TextUtils.isEmpty(dateView)) {
                vYear.setText(dateView);
                vCalendar.setVisibility(View.VISIBLE);
            } else {
                vYear.setText("");
                vCalendar.setVisibility(View.GONE);
            }
            // The rating is treated as a 0–10 value shown on a 5-star bar. For example, "7.4"
            // gives 3.7 stars and the score text "7.4". A missing or unparsable rating gives 0,
            // and the bar and score keep their layout visibility.
            float ratingF = parseFloatSafe(rating);
            if (ratingF > 0) {
                vRatingBar.setRating(ratingF / 2f);
                vRatingBar.setVisibility(View.VISIBLE);
                vScore.setText(formatRating(ratingF));
                vScore.setVisibility(View.VISIBLE);
            }
            // strInvoke never returns null, so this sets the synopsis or "".
            vDescription.setText(synopsis != null ? synopsis : "");
            XCImageLoader.load(posterUrl, vPoster);
            return;
        }

        // Fallback: per-field extras.
        movieId    = strExtra(intent, EXTRA_MOVIE_ID);
        movieTitle = strExtra(intent, EXTRA_MOVIE_TITLE);
        posterUrl  = strExtra(intent, EXTRA_MOVIE_POSTER);
        genreTag   = strExtra(intent, EXTRA_MOVIE_GENRE);

        vTitle.setText(movieTitle);
        applyGenreTag();
        XCImageLoader.load(posterUrl, vPoster);
    }

    /**
     * The genre label is shown in upper case, or hidden when no genre is known.
     */
    private void applyGenreTag() {
        if (!TextUtils.isEmpty(genreTag)) {
            vGenre.setText(genreTag.toUpperCase());
            vGenre.setVisibility(android.view.View.VISIBLE);
        } else {
            vGenre.setVisibility(android.view.View.GONE);
        }
    }

    // ── Reflection helpers ──────────────────────────────────────────────────

    private static String strInvoke(Object target, String method) {
        try {
            // Calls a public no-argument getter by name and turns the result into a String. A null
            // result or any failure gives "".
            java.lang.reflect.Method m = target.getClass().getMethod(method);
            Object v = m.invoke(target);
            return v == null ? "" : v.toString();
        } catch (Throwable ignore) {
            return "";
        }
    }

    private static String strExtra(Intent i, String key) {
        // A missing extra becomes "".
        String s = i.getStringExtra(key);
        return s == null ? "" : s;
    }

    private static float parseFloatSafe(String s) {
        // Null, empty or non-numeric text gives 0, which callers treat as "no value".
        if (s == null || s.isEmpty()) return 0f;
        try { return Float.parseFloat(s); } catch (NumberFormatException ignore) { return 0f; }
    }

    private static String formatRating(float v) {
        // Keeps one decimal place and uses the default locale's decimal separator.
        return String.format("%.1f", v);
    }

    // ── Detail loading (async) ──────────────────────────────────────────────

    private void loadVodInfo(String id) {
        // The network query runs on EXEC. Values are pulled out there as Strings, and only those
        // Strings cross to the UI thread. A failure is logged, and the screen keeps whatever the
        // intent supplied.
        EXEC.submit(() -> {
            try {
                JsonObject vod = XCInterceptor.queryObject("get_vod_info", "vod_id", id);
                // A missing or non-object "info" or "movie_data" becomes an empty object, so str()
                // returns "" for each field instead of throwing.
                JsonObject info = vod != null && vod.has("info") && vod.get("info").isJsonObject()
                        ? vod.getAsJsonObject("info") : new JsonObject();
                JsonObject md = vod != null && vod.has("movie_data") && vod.get("movie_data").isJsonObject()
                        ? vod.getAsJsonObject("movie_data") : new JsonObject();
                String cast = str(info, "cast");
                String plot = str(info, "plot");
                String genreInfo = str(info, "genre");
                String released  = str(info, "releasedate");
                String duration  = str(info, "duration");
                String youtube   = str(info, "youtube_trailer");
                String ext = str(md, "container_extension");

                // Views are only changed on the UI thread, so the extracted values are handed over
                // through MAIN.
                MAIN.post(() -> applyVodInfo(cast, plot, genreInfo, released, duration, youtube, ext));
            } catch (Throwable t) {
                Log.w(TAG, "loadVodInfo failed", t);
            }
        });
    }

    private void applyVodInfo(String cast, String plot, String genreInfo, String released,
                              String duration, String youtube, String ext) {
        // The default "mp4" is replaced only by a non-empty container extension from the server.
        if (!TextUtils.isEmpty(ext)) containerExt = ext;
        if (!TextUtils.isEmpty(genreInfo)) {
            // Keep only the first genre of a comma-separated list.
            int comma = genreInfo.indexOf(',');
            // For example, "Drama, Action" gives "Drama", shown as "DRAMA". A leading comma (index
            // 0) keeps the whole trimmed string.
            String firstGenre = comma > 0 ? genreInfo.substring(0, comma).trim() : genreInfo.trim();
            if (!firstGenre.isEmpty()) {
                genreTag = firstGenre;
                applyGenreTag();
                // A new genre starts a second related-movies query; single-thread ordering makes
                // its result replace the first.
                loadRelated();
            }
        }
        // The server plot fills the description only when the card supplied none, so the card text
        // wins.
        if (TextUtils.isEmpty(vDescription.getText()) && !TextUtils.isEmpty(plot)) {
            vDescription.setText(plot);
        }
        if (TextUtils.isEmpty(vYear.getText()) && !TextUtils.isEmpty(released)) {
            // Only the first four characters are kept, so "2019-05-02" shows as "2019". That year
            // also becomes dateView for the trailer lookup when none was set.
            String yr = released.length() >= 4 ? released.substring(0, 4) : released;
            vYear.setText(yr);
            vCalendar.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(dateView)) dateView = yr;
        }
        if (!TextUtils.isEmpty(duration)) {
            vRuntime.setText(duration);
            vRuntime.setVisibility(View.VISIBLE);
        }
        // A server trailer is used only when the card had none.
        if (TextUtils.isEmpty(trailerUrl) && !TextUtils.isEmpty(youtube)) {
            trailerUrl = youtube;
        }
        applyCast(cast);
    }

    // The cast row stays hidden until loadCast, on EXEC, has people to show.
    private void applyCast(String cast) {
        // The cast row is hidden before the new fetch, so the label never shows over an empty
        // list.
        vCastLabel.setVisibility(android.view.View.GONE);
        vCastList.setVisibility(android.view.View.GONE);
        // Title and year are copied on the UI thread so the background task works from fixed
        // values.
        final String title = movieTitle, year = dateView;
        EXEC.submit(() -> loadCast(title, year, cast));
    }

    private void loadCast(String title, String year, String cast) {
        JsonArray tmdb;
        try {
            // Passes 20 along with the title and year. A failure gives an empty array, so the
            // comma-separated cast string below is used instead.
            tmdb = XCInterceptor.fetchTmdbCast(title, year, 20);
        } catch (Throwable t) {
            Log.w(TAG, "fetchTmdbCast failed for " + title, t);
            tmdb = new JsonArray();
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement el : tmdb) {
            if (el != null && el.isJsonObject()) items.add(el.getAsJsonObject());
        }
        // Fallback synthesize entries from the comma-separated `cast` string so the row is not empty.
        if (items.isEmpty() && cast != null && !cast.trim().isEmpty()) {
            // For example, "A, B, ,C" gives three entries named A, B and C, each with no id,
            // character or photo.
            for (String part : cast.split(",")) {
                String n = part.trim();
                if (n.isEmpty()) continue;
                JsonObject syn = new JsonObject();
                syn.addProperty("name", n);
                items.add(syn);
            }
        }
        // An empty result keeps the row hidden; otherwise the adapter gets the list and the row
        // appears.
        MAIN.post(() -> {
            if (items.isEmpty()) {
                vCastLabel.setVisibility(android.view.View.GONE);
                vCastList.setVisibility(android.view.View.GONE);
            } else {
                castAdapter.setItems(items);
                vCastLabel.setVisibility(android.view.View.VISIBLE);
                vCastList.setVisibility(android.view.View.VISIBLE);
            }
        });
    }

    private void loadRelated() {
        // Genre and id are copied before submitting, so later changes to the fields do not affect
        // this query.
        String tag = genreTag;
        String excludeId = movieId;
        // No genre means no query, and the related row keeps its layout visibility.
        if (tag == null || tag.trim().isEmpty()) return;
        EXEC.submit(() -> {
            JsonArray related;
            try {
                related = XCInterceptor.fetchRelatedMovies(tag, excludeId, 20);
            } catch (Throwable t) {
                Log.w(TAG, "fetchRelatedMovies failed", t);
                // On failure nothing is posted, so the row keeps its previous state.
                return;
            }
            List<JsonObject> items = new ArrayList<>();
            if (related != null) {
                for (JsonElement el : related) {
                    if (el != null && el.isJsonObject()) items.add(el.getAsJsonObject());
                }
            }
            // A null result is treated as empty, which hides the row in applyRelated.
            MAIN.post(() -> applyRelated(items));
        });
    }

    private void applyRelated(List<JsonObject> items) {
        // An empty list hides both the label and the list.
        if (items.isEmpty()) {
            vRelatedLabel.setVisibility(View.GONE);
            vRelatedList.setVisibility(View.GONE);
            return;
        }
        relatedAdapter.setItems(items);
        vRelatedLabel.setVisibility(View.VISIBLE);
        vRelatedList.setVisibility(View.VISIBLE);
    }

    // ── Playback ─────────────────────────────────────────────────────────────

    private String containerExt = "mp4";

    private void playMovie() {
        // containerExt holds "mp4" until applyVodInfo sets the server extension, so Play pressed
        // before the query returns uses "mp4".
        if (movieId.isEmpty()) {
            Toast.makeText(this, XCI18n.t(this, "no_stream_id"), Toast.LENGTH_SHORT).show();
            return;
        }
        // Either login value being null stops playback with a toast.
        String user = XCInterceptor.xtUser();
        String pass = XCInterceptor.xtPass();
        if (user == null || pass == null) {
            Toast.makeText(this, XCI18n.t(this, "not_logged_in"), Toast.LENGTH_SHORT).show();
            return;
        }
        // An empty extension falls back to "mp4" before it is normalized.
        String ext = XCInterceptor.normalizeContainerExtPublic(containerExt == null || containerExt.isEmpty() ? "mp4" : containerExt);
        String h = ServerConfig.get(this);
        // With no server base configured, the method returns silently.
        if (h == null) return;
        String url = h + "/movie/" + XCInterceptor.urlPathPublic(user)
                + "/" + XCInterceptor.urlPathPublic(pass)
                + "/" + movieId + "." + ext;

        try {
            // Launch the host's PlayerActivity by explicit class name within this package.
            Intent i = new Intent();
            // setClassName with a Context resolves the class in this app's own package.
            i.setClassName(this, "com.norneria.tv.player.PlayerActivity");
            i.setData(Uri.parse(url));
            i.setAction(EXOPLAYER_VIEW_ACTION);
            i.putExtra("prefer_extension_decoders", false);
            i.putExtra("extension_list", (String) null);
            i.putExtra("title", movieTitle == null ? "" : movieTitle);
            i.putExtra("url_image", posterUrl != null ? posterUrl : "");
            // Boolean flags and title/poster extras read by the player activity. A launch failure
            // shows a "player_fail" toast instead of crashing.
            i.putExtra("closewhenfinish", true);
            i.putExtra("showErrorByDialog", true);
            i.putExtra("istrailer", false);
            startActivity(i);
        } catch (Throwable t) {
            Log.w(TAG, "playMovie failed", t);
            Toast.makeText(this, XCI18n.t(this, "player_fail"), Toast.LENGTH_SHORT).show();
        }
    }

    // ── Image loader ─────────────────────────────────────────────────────────

    private static void loadBitmap(String url, ImageView target) {
        // A null target or an empty URL does nothing. Otherwise the image is downloaded on EXEC
        // with 5 s connect and 10 s read timeouts.
        if (target == null || url == null || url.isEmpty()) return;
        EXEC.submit(() -> {
            Bitmap bmp = null;
            HttpURLConnection con = null;
            try {
                URL u = new URL(url);
                con = (HttpURLConnection) u.openConnection();
                con.setConnectTimeout(5000);
                con.setReadTimeout(10000);
                con.setInstanceFollowRedirects(true);
                con.connect();
                try (InputStream in = con.getInputStream()) {
                    bmp = BitmapFactory.decodeStream(in);
                }
            } catch (Throwable t) {
                Log.w(TAG, "loadBitmap failed for " + url, t);
            } finally {
                if (con != null) con.disconnect();
            }
            if (bmp == null) return;
            Bitmap finalBmp = bmp;
            // Only a decoded bitmap is posted; a failed download or decode leaves the ImageView
            // unchanged.
            MAIN.post(() -> target.setImageBitmap(finalBmp));
        });
    }

    // ── Misc ─────────────────────────────────────────────────────────────────

    private static String str(JsonObject o, String k) {
        // Returns "" for a null object, a missing key, or JSON null. getAsString throws on arrays
        // and objects, and that also gives "".
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        try { return o.get(k).getAsString(); } catch (Throwable t) { return ""; }
    }

    // ── Cast / Related adapters ──────────────────────────────────────────────

    private void openActorMovies(int personId, String personName) {
        // Entries built from the cast string have no id, so they reach this branch and show a
        // toast instead of opening the actor screen.
        if (personId <= 0) {
            Toast.makeText(this, XCInterceptor.l10n("No hay filmografía disponible"), Toast.LENGTH_SHORT).show();
            return;
        }
        // Person id and name are passed as extras to the actor-movies screen.
        Intent intent = new Intent(this, XCActorMoviesActivity.class);
        intent.putExtra("xc_actor_id", personId);
        intent.putExtra("xc_actor_name", personName == null ? "" : personName);
        startActivity(intent);
    }

    private void openRelated(String id, String title, String poster, String genre) {
        if (id == null || id.isEmpty()) return;
        // Opens a new detail screen through the per-field extras path, which has no card, so
        // favorites there change only the local flag.
        Intent next = new Intent(this, XCMovieDetailActivity.class);
        next.putExtra(EXTRA_MOVIE_ID,     id);
        next.putExtra(EXTRA_MOVIE_TITLE,  title == null ? "" : title);
        next.putExtra(EXTRA_MOVIE_POSTER, poster == null ? "" : poster);
        next.putExtra(EXTRA_MOVIE_GENRE,  genre == null ? "" : genre);
        startActivity(next);
        // The current screen closes, so moving between related movies does not stack detail
        // screens.
        finish();
    }

    /**
     * Shows related movies and opens the tapped one through openRelated.
     */
    private final class RelatedAdapter extends RecyclerView.Adapter<RelatedAdapter.VH> {
        private java.util.List<JsonObject> data = new java.util.ArrayList<>();

        void setItems(java.util.List<JsonObject> next) {
            // The list is kept as given, not copied, and the whole row is redrawn.
            data = next == null ? new java.util.ArrayList<>() : next;
            notifyDataSetChanged();
        }

        @Override
        public VH onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            android.view.View v = android.view.LayoutInflater.from(parent.getContext())
                    .inflate(rLayout("item_sparq_related"), parent, false);
            return new VH(v);
        }

        @Override
        public void onBindViewHolder(VH h, int pos) {
            // Each field tries several keys in turn: title then name, image then covertUrl then
            // stream_icon, id then stream_id, category then genre.
            JsonObject m = data.get(pos);
            String title = str(m, "title");
            if (title.isEmpty()) title = str(m, "name");
            String poster = str(m, "image");
            if (poster.isEmpty()) poster = str(m, "covertUrl");
            if (poster.isEmpty()) poster = str(m, "stream_icon");
            String id = str(m, "id");
            if (id.isEmpty()) id = str(m, "stream_id");
            String genre = str(m, "category");
            if (genre.isEmpty()) genre = str(m, "genre");
            h.title.setText(title);
            // The old bitmap is cleared first, so a reused row does not show the previous poster
            // while the new one loads.
            h.poster.setImageBitmap(null);
            XCImageLoader.load(poster, h.poster);
            String fId = id, fTitle = title, fPoster = poster, fGenre = genre;
            // The values are copied into final locals so the click lambda can capture them.
            h.itemView.setOnClickListener(v -> openRelated(fId, fTitle, fPoster, fGenre));
        }

        @Override public int getItemCount() { return data.size(); }

        final class VH extends RecyclerView.ViewHolder {
            final ImageView poster;
            final TextView title;
            VH(android.view.View v) {
                super(v);
                poster = v.findViewById(rId("related_poster"));
                title  = v.findViewById(rId("related_title"));
            }
        }
    }

    /**
     * Shows cast members. Tapping one opens that person's movies through openActorMovies.
     */
    private final class CastAdapter extends RecyclerView.Adapter<CastAdapter.VH> {
        private java.util.List<JsonObject> data = new java.util.ArrayList<>();

        void setItems(java.util.List<JsonObject> next) {
            data = next == null ? new java.util.ArrayList<>() : next;
            notifyDataSetChanged();
        }

        @Override
        public VH onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            android.view.View v = android.view.LayoutInflater.from(parent.getContext())
                    .inflate(rLayout("item_sparq_cast"), parent, false);
            return new VH(v);
        }

        @Override
        public void onBindViewHolder(VH h, int pos) {
            JsonObject m = data.get(pos);
            String name      = str(m, "name");
            String character = str(m, "character");
            String profile   = str(m, "profile_path");
            h.name.setText(name);
            if (character.isEmpty()) {
                h.character.setVisibility(android.view.View.GONE);
            } else {
                h.character.setText(character);
                h.character.setVisibility(android.view.View.VISIBLE);
            }
            // The photo is cleared on every bind, and a new one is loaded only when profile_path
            // is present.
            h.photo.setImageDrawable(null);
            if (!profile.isEmpty()) {
                XCImageLoader.loadCircle(TMDB_IMAGE_BASE + profile, h.photo);
            }
            // A missing or JSON-null "id" gives 0, which openActorMovies treats as having no
            // filmography.
            final int personId = m.has("id") && !m.get("id").isJsonNull() ? m.get("id").getAsInt() : 0;
            final String personName = name;
            h.itemView.setOnClickListener(v -> openActorMovies(personId, personName));
        }

        @Override public int getItemCount() { return data.size(); }

        final class VH extends RecyclerView.ViewHolder {
            final ImageView photo;
            final TextView name;
            final TextView character;
            VH(android.view.View v) {
                super(v);
                photo     = v.findViewById(rId("actor_photo"));
                name      = v.findViewById(rId("actor_name"));
                character = v.findViewById(rId("actor_character"));
            }
        }
    }
}
