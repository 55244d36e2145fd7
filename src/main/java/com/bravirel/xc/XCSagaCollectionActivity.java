/*
 * Shows a centred popup with a horizontal row of movie cards for one franchise, whose name comes
 * from the EXTRA_FRANCHISE intent extra. onCreate resolves views by name, finishes at once when
 * the name is missing, and otherwise calls loadMovies. loadMovies fetches the saga JSON on the
 * shared single background thread, falling back to a slower rebuild while a loading message is
 * shown, then posts the objects to applyMovies on the main thread. applyMovies fills SagaAdapter,
 * whose cards open XCMovieDetailActivity on click and restyle themselves through
 * applyFocusHighlight on focus change.
 */
package com.bravirel.xc;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class XCSagaCollectionActivity extends Activity {
    private static final String TAG = "XCSagaCollection";

    public static final String EXTRA_FRANCHISE = "xc_saga_franchise";

    /**
     * The focused poster scales to 107% of its size, animated over FOCUS_ANIM_MS.
     */
    private static final float FOCUS_SCALE = 1.07f;
    private static final long FOCUS_ANIM_MS = 130L;

    private final SagaAdapter adapter = new SagaAdapter();

    private TextView vTitle;
    private RecyclerView vGrid;
    private TextView vEmpty;

    /**
     * Layouts, ids and mipmaps are looked up by name at runtime, and getIdentifier returns 0 when
     * the name is not in the package.
     */
    private int rLayout(String name) {
        return getResources().getIdentifier(name, "layout", getPackageName());
    }
    private int rId(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }
    private int rMipmap(String name) {
        return getResources().getIdentifier(name, "mipmap", getPackageName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(rLayout("activity_xc_saga_collection"));

        Window w = getWindow();
        if (w != null) {
            // The window fills the screen width but only wraps its content in height, so the
            // activity appears as a centred popup.
            w.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            w.setGravity(Gravity.CENTER);
        }

        vTitle = findViewById(rId("saga_title"));
        vGrid = findViewById(rId("saga_grid"));
        vEmpty = findViewById(rId("saga_empty"));

        vGrid.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        vGrid.setAdapter(adapter);

        Intent i = getIntent();
        // getStringExtra returns null when the extra is absent, so null is folded into "" and the
        // isEmpty check below covers both cases.
        String franchise = i == null ? "" : i.getStringExtra(EXTRA_FRANCHISE);
        if (franchise == null) franchise = "";
        vTitle.setText(franchise);

        // Finishing here, before loadMovies, means no background work starts for an unnamed saga.
        if (franchise.isEmpty()) {
            Log.w(TAG, "no franchise name in intent");
            finish();
            return;
        }
        loadMovies(franchise);
    }

    private void loadMovies(String franchise) {
        // Both XCInterceptor calls run on EXEC, never on the main thread, and since EXEC has one
        // thread, loads from several popups run one after another.
        EXEC.submit(() -> {
            JsonArray arr = XCInterceptor.getSagaMoviesJson(franchise);
            if (arr == null || arr.size() == 0) {
                // The loading message is posted before the rebuild because the rebuild blocks this
                // worker thread until it returns.
                MAIN.post(this::showLoading);
                arr = XCInterceptor.rebuildSagaMoviesJson(franchise);
            }
            final List<JsonObject> items = new ArrayList<>();
            if (arr != null) {
                for (JsonElement el : arr) {
                    // Entries that are not JSON objects are dropped, so [obj, "x", null] yields a
                    // single item.
                    if (el != null && el.isJsonObject()) items.add(el.getAsJsonObject());
                }
            }
            // The list is complete before the post, and the worker no longer touches it after
            // handing it to the main thread.
            MAIN.post(() -> applyMovies(items));
        });
    }

    private void showLoading() {
        // The activity may have finished while the worker was still running, so views are left
        // alone once it is finishing or destroyed.
        if (isFinishing() || isDestroyed()) return;
        vGrid.setVisibility(View.GONE);
        vEmpty.setText(XCInterceptor.l10n("Preparando las sagas por primera vez… puede tardar un minuto"));
        vEmpty.setVisibility(View.VISIBLE);
    }

    private void applyMovies(List<JsonObject> items) {
        // An empty list, from a null or all-invalid array, closes the popup with a toast instead
        // of showing an empty row.
        if (isFinishing() || isDestroyed()) return;
        if (items.isEmpty()) {
            Toast.makeText(this, XCInterceptor.l10n("Saga no disponible"), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        vEmpty.setVisibility(View.GONE);
        vGrid.setVisibility(View.VISIBLE);
        adapter.setItems(items);
    }

    /** Padding added around the focused poster, in dp. */
    private static final float FOCUS_BORDER_DP = 3f;
    /** Poster background colours for the focused and idle states. */
    private static final int FOCUS_BG_FOCUSED = 0xFF27D4FF;
    private static final int FOCUS_BG_IDLE    = 0xFF252D42;
    /** Text palette: focused = opaque white / accent, idle = the same colours with reduced alpha. */
    private static final int TITLE_FOCUSED = 0xFFFFFFFF;
    private static final int TITLE_IDLE    = 0xCCFFFFFF;
    private static final int YEAR_FOCUSED  = 0xFF27D4FF;
    private static final int YEAR_IDLE     = 0x8827D4FF;

    /** Focus visual treatment for a card: scales and pads the poster, and switches
     *  the poster background and text colours between focused and idle. */
    private void applyFocusHighlight(SagaAdapter.VH h, boolean focused) {
        float scale = focused ? FOCUS_SCALE : 1f;
        // The dp padding is converted to pixels, so a density of 2.0 gives 3 × 2 = 6 px on every
        // side.
        int padding = focused ? (int) (FOCUS_BORDER_DP * getResources().getDisplayMetrics().density) : 0;
        h.poster.animate().scaleX(scale).scaleY(scale).setDuration(FOCUS_ANIM_MS).start();
        h.poster.setPadding(padding, padding, padding, padding);
        h.poster.setBackgroundColor(focused ? FOCUS_BG_FOCUSED : FOCUS_BG_IDLE);
        h.title.setTextColor(focused ? TITLE_FOCUSED : TITLE_IDLE);
        h.year.setTextColor(focused ? YEAR_FOCUSED : YEAR_IDLE);
    }

    /** Shows up to two flags for the movie's recognised audio codes (like ING / ESP). */
    private void bindFlags(JsonObject movie, ImageView flag1, ImageView flag2) {
        flag1.setVisibility(View.GONE);
        flag2.setVisibility(View.GONE);
        if (movie == null || !movie.has("audio")) return;
        JsonElement audioEl = movie.get("audio");
        if (audioEl == null || !audioEl.isJsonArray()) return;
        JsonArray audio = audioEl.getAsJsonArray();
        int slot = 0;
        // The loop stops once two flags are shown, and unrecognised codes use no slot, so
        // ["XYZ","ESP","ING","FRA"] shows ESP and ING.
        for (int i = 0; i < audio.size() && slot < 2; i++) {
            JsonElement code = audio.get(i);
            if (code == null || code.isJsonNull()) continue;
            String code3 = "";
            // getAsString throws for nested arrays or objects, and such entries are skipped.
            try { code3 = code.getAsString(); } catch (Throwable t) { continue; }
            int resId = flagMipmapForCode(code3);
            if (resId == 0) continue;
            ImageView target = slot == 0 ? flag1 : flag2;
            target.setImageResource(resId);
            target.setVisibility(View.VISIBLE);
            slot++;
        }
    }

    /** Maps an audio code to the bundled flag mipmap; 0 when there is none. */
    private int flagMipmapForCode(String code) {
        if (code == null || code.isEmpty()) return 0;
        // The match is exact and case-sensitive, so "esp" gives 0, and a listed code whose mipmap
        // is absent also gives 0 via rMipmap.
        switch (code) {
            case "ESP": return rMipmap("flag_spa");
            case "ING": return rMipmap("flag_uk");
            case "ITA": return rMipmap("flag_italy");
            case "FRA": return rMipmap("flag_france");
            case "POR": return rMipmap("flag_bra");
            case "CHI": return rMipmap("flag_china");
            case "JAP": return rMipmap("flag_japon");
            case "KOR": return rMipmap("flag_korea");
            case "THA": return rMipmap("flag_thai");
            case "DEU": return rMipmap("flag_germany");
            case "HIN": return rMipmap("flag_hindi");
            case "TUR": return rMipmap("flag_tur");
            case "RUS": return rMipmap("flag_rus");
            case "N/A": return rMipmap("flag_na");
            default:    return 0;
        }
    }

    private void openMovie(String movieId, String title, String poster, String genre) {
        // A card without any id produces a click that does nothing.
        if (movieId == null || movieId.isEmpty()) return;
        Intent intent = new Intent(this, XCMovieDetailActivity.class);
        intent.putExtra("xc_movie_id", movieId);
        intent.putExtra("xc_movie_title", title == null ? "" : title);
        intent.putExtra("xc_movie_poster", poster == null ? "" : poster);
        intent.putExtra("xc_movie_genre", genre == null ? "" : genre);
        startActivity(intent);
    }

    // ─── adapter ────────────────────────────────────────────────────────────

    final class SagaAdapter extends RecyclerView.Adapter<SagaAdapter.VH> {
        private List<JsonObject> data = new ArrayList<>();

        void setItems(List<JsonObject> items) {
            // The given list is kept by reference rather than copied, and null becomes an empty
            // list so getItemCount never fails.
            data = items == null ? new ArrayList<>() : items;
            notifyDataSetChanged();
        }

        @Override public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(rLayout("item_xc_saga_movie"), parent, false);
            return new VH(v);
        }

        @Override public void onBindViewHolder(VH holder, int pos) {
            JsonObject m = data.get(pos);
            // Each lookup falls back to the next, so a card with only "name" uses that, and a
            // poster URL is taken from covertImage, then fullImage, image and stream_icon.
            String title = strOr(m, "title", strOr(m, "name", ""));
            String poster = strOr(m, "covertImage",
                    strOr(m, "fullImage", strOr(m, "image", strOr(m, "stream_icon", ""))));
            String year = strOr(m, "year", "");

            holder.title.setText(title);
            // Holders are recycled, so colours, scale, padding, background and the old bitmap are
            // reset to the idle state before the new poster loads; otherwise a card last focused
            // would keep its highlight.
            holder.title.setTextColor(TITLE_IDLE);
            holder.year.setText(year);
            holder.year.setTextColor(YEAR_IDLE);
            holder.poster.setScaleX(1f);
            holder.poster.setScaleY(1f);
            holder.poster.setPadding(0, 0, 0, 0);
            holder.poster.setBackgroundColor(FOCUS_BG_IDLE);
            holder.poster.setImageBitmap(null);
            XCImageLoader.load(poster, holder.poster);
            bindFlags(m, holder.flag1, holder.flag2);

            // The id is taken from "_id", then "id", then "stream_id", and stays "" if none is
            // present, which openMovie ignores.
            final String fId = strOr(m, "_id", strOr(m, "id", strOr(m, "stream_id", "")));
            final String fGenre = strOr(m, "category", "");

            // The listeners capture this bind's values, and each rebind replaces them, so a
            // recycled card never opens its previous movie.
            holder.itemView.setOnClickListener(v -> openMovie(fId, title, poster, fGenre));
            holder.itemView.setOnFocusChangeListener((v, has) -> applyFocusHighlight(holder, has));
        }

        @Override public int getItemCount() { return data.size(); }

        final class VH extends RecyclerView.ViewHolder {
            final ImageView poster;
            final TextView title;
            final TextView year;
            final ImageView flag1;
            final ImageView flag2;
            VH(View v) {
                super(v);
                poster = v.findViewById(rId("saga_movie_poster"));
                title  = v.findViewById(rId("saga_movie_title"));
                year   = v.findViewById(rId("saga_movie_year"));
                flag1  = v.findViewById(rId("saga_movie_flag1"));
                flag2  = v.findViewById(rId("saga_movie_flag2"));
            }
        }
    }

    // ─── helpers ────────────────────────────────────────────────────────────

    private static final ExecutorService EXEC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "XCSagaCollection");
        t.setDaemon(true);
        return t;
    });

    /**
     * Used to post UI updates from EXEC back onto the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Returns def when the object is null, the key is missing or JSON null, the value is an empty
     * string, or getAsString throws, so {"title":""} gives def.
     */
    private static String strOr(JsonObject o, String key, String def) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return def;
        try {
            String s = o.get(key).getAsString();
            return s == null || s.isEmpty() ? def : s;
        } catch (Throwable t) {
            return def;
        }
    }

    /**
     * Downloads and decodes the image on EXEC, so it queues behind any saga load, with a 5 s
     * connect and 10 s read timeout, then sets the bitmap on the main thread.
     */
    private static void loadBitmap(String url, ImageView target) {
        if (target == null || url == null || url.isEmpty()) return;
        EXEC.submit(() -> {
            Bitmap bmp = null;
            java.net.HttpURLConnection con = null;
            try {
                java.net.URL u = new java.net.URL(url);
                con = (java.net.HttpURLConnection) u.openConnection();
                con.setConnectTimeout(5000);
                con.setReadTimeout(10000);
                con.setInstanceFollowRedirects(true);
                con.connect();
                try (java.io.InputStream in = con.getInputStream()) {
                    bmp = BitmapFactory.decodeStream(in);
                }
            } catch (Throwable t) {
                Log.w(TAG, "loadBitmap failed for " + url, t);
            } finally {
                if (con != null) con.disconnect();
            }
            final Bitmap finalBmp = bmp;
            // A failed connection or an undecodable stream leaves bmp null, and the target keeps
            // whatever image it already had.
            if (finalBmp == null) return;
            MAIN.post(() -> target.setImageBitmap(finalBmp));
        });
    }
}
