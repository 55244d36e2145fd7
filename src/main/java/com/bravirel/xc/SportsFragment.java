package com.bravirel.xc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.app.HeadersSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.DiffCallback;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowHeaderPresenter;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.SectionRow;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Sports browse screen. Shows favorites, live, upcoming and finished events, each section as a
 * divider followed by one row per league. Everything funnels through one shared rows adapter.
 */
public final class SportsFragment extends BrowseSupportFragment {

    private static final int BRAND_COLOR = 0xFF141F3D;

    private ArrayObjectAdapter rowsAdapter;
    private final SportsCardPresenter cardPresenter = new SportsCardPresenter();
    private final EmptyTextPresenter emptyPresenter = new EmptyTextPresenter();
    private ProgressBar loadingSpinner;
    private long headerId = 1L;
    private XCSports.Bundle lastBundle;
    /** Underline color for the selected header on API 23 and below. */
    private static final int FOCUS_CYAN = 0xFF27D4FF;
    private View afttHighlightedHeader;

    // Rows are compared by identity.
    private static final DiffCallback<Row> ROW_DIFF =
            new DiffCallback<Row>() {
                // Identity is enough because section, gameRow and emptyRow return the cached
                // instance for a key. Reporting contents as unchanged leaves card updates to each
                // row's own adapter.
                @Override public boolean areItemsTheSame(Row a, Row b) { return a == b; }
                @Override public boolean areContentsTheSame(Row a, Row b) { return true; }
            };
    /** Events match by id; their contents compare by status, status detail and scores. */
    private static final DiffCallback<XCSports.Event> EVENT_DIFF =
            new DiffCallback<XCSports.Event>() {
                // The same id keeps the same card slot, so a score change updates that card
                // instead of removing and re-adding it.
                @Override public boolean areItemsTheSame(XCSports.Event a, XCSports.Event b) {
                    return a.id == b.id;
                }
                // Only these fields trigger a rebind. A change limited to any other field, such as
                // start time or team names, leaves the shown card as it was.
                @Override public boolean areContentsTheSame(XCSports.Event a, XCSports.Event b) {
                    return a.status == b.status
                        && eq(a.statusDetail, b.statusDetail)
                        && eq(a.homeScore, b.homeScore)
                        && eq(a.awayScore, b.awayScore);
                }
            };
    private static boolean eq(Object a, Object b) { return a == null ? b == null : a.equals(b); }

    // ── Lifecycle ────────────────────────────────────────────────────────────
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before load so rowsAdapter exists when the data callback reaches rebuild, which
        // returns early while it is null.
        setupUI();
        // Needs the root view from super.onViewCreated, since the spinner is attached to it.
        showLoading();
        XCSports.load(this::onData);
        installAfttHeaderFix();
    }

    private void setupUI() {
        setTitle(XCI18n.t(getActivity(), "page_sports"));
        setBrandColor(BRAND_COLOR);
        setHeadersState(HEADERS_ENABLED);

        ClassPresenterSelector rowSelector = new ClassPresenterSelector();
        rowSelector.addClassPresenter(ListRow.class, new SportsListRowPresenter());
        rowsAdapter = new ArrayObjectAdapter(rowSelector);
        setAdapter(rowsAdapter);

        // Section dividers use SportsSectionPresenter; every other row gets the default
        // RowHeaderPresenter.
        ClassPresenterSelector headerSelector = new ClassPresenterSelector();
        headerSelector.addClassPresenter(SectionRow.class, new SportsSectionPresenter());
        headerSelector.addClassPresenter(Row.class, new RowHeaderPresenter());
        setHeaderPresenterSelector(headerSelector);

        setOnItemViewClickedListener(new OnItemViewClickedListener() {
            @Override public void onItemClicked(Presenter.ViewHolder itemVH, Object item,
                    RowPresenter.ViewHolder rowVH, Row row) {
                onCardClicked(item);
            }
        });

        // Rebuild the rows whenever a favorite is toggled.
        SportsCardPresenter.setOnFavoritesChanged(favCb);
    }

    @Override public void onDestroyView() {
        // Clears the same favCb instance that setupUI registered. The presenter's callback is
        // static, so leaving it set would keep calling rebuild on a fragment without a view.
        SportsCardPresenter.clearOnFavoritesChanged(favCb);
        // A new view gets a new spinner on its next showLoading.
        loadingSpinner = null;
        afttHighlightedHeader = null;
        super.onDestroyView();
    }

    /**
     * Held in one field so that set and clear receive the same object.
     */
    private final SportsCardPresenter.OnFavoritesChanged favCb = this::rebuild;

    private void onCardClicked(Object item) {
        // The click can arrive while the fragment is detaching, and without an activity no intent
        // can be built.
        if (getActivity() == null) return;
        // Only event cards open the detail screen.
        if (!(item instanceof XCSports.Event)) return;
        XCSports.Event e = (XCSports.Event) item;
        // Any failure to serialize the event or start the detail screen is swallowed, and the user
        // stays here.
        try {
            Intent i = new Intent(getActivity(), SportsDetailActivity.class);
            // The event is passed to the detail screen as JSON.
            i.putExtra("event_json", new Gson().toJson(e));
            startActivity(i);
        } catch (Throwable ignored) {}
    }

    // ── Data ────────────────────────────────────────────────────────────────
    private void onData(XCSports.Bundle b) {
        // A callback arriving after detach is dropped without being stored.
        if (!isAdded()) return;
        hideLoading();
        lastBundle = b;
        rebuild();
    }

    private void rebuild() {
        // Also reached from the favorites callback, which can fire before the first data arrives.
        // lastBundle is then null and only the empty row is shown.
        if (!isAdded() || rowsAdapter == null) return;
        Context ctx = getActivity();
        XCSports.Bundle b = lastBundle;

        // Screen order: favorites, then LIVE (everything playing right now), then proximos =
        // today's upcoming + later days, then resúmenes = today's and yesterday's finished.
        // Each game appears only once.
        List<Row> desired = new ArrayList<>();
        if (b != null) {
            List<XCSports.Event> live = new ArrayList<>();
            List<XCSports.Event> todayUpcoming = new ArrayList<>();
            List<XCSports.Event> finishedToday = new ArrayList<>();
            // Today's events split three ways: live, FINISHED, and everything else counted as
            // upcoming.
            for (XCSports.Event e : b.today) {
                if (e.status.isLive()) live.add(e);
                else if (e.status == XCSports.Status.FINISHED) finishedToday.add(e);
                else todayUpcoming.add(e);
            }
            // Only finished events that started within the last FINISHED_WINDOW_MS belong in
            // resúmenes.
            long finishedCutoff = System.currentTimeMillis() - FINISHED_WINDOW_MS;
            List<XCSports.Event> allFinished = new ArrayList<>();
            Set<Long> finishedIds = new HashSet<>();
            // A game listed both today and yesterday is kept once, using the first copy.
            for (XCSports.Event e : concat(finishedToday, b.yesterday)) {
                // Yesterday's list is filtered here too, so only FINISHED events from it are kept.
                if (e.status != XCSports.Status.FINISHED) continue;
                // With now at 20:00 the cutoff is 05:00 the same day. A game that started at
                // exactly 05:00 is dropped; one at 05:01 stays.
                if (e.startTime <= finishedCutoff) continue;
                if (!finishedIds.add(e.id)) continue;
                allFinished.add(e);
            }
            // Every entry is finished, so this puts the newest start first.
            sortLiveFirst(allFinished);
            // fresh() adds to this set as it filters, so the order of the fresh() calls below
            // decides which block keeps a game that several lists share.
            Set<Long> seen = new HashSet<>();

            // Favorites — every game of a favorited team (live, today, upcoming and finished),
            // at the top whenever any team is favorited.
            Set<String> favTeams = XCSportsFavorites.all(ctx);
            if (!favTeams.isEmpty()) {
                List<XCSports.Event> favPool = new ArrayList<>();
                Set<Long> favIds = new HashSet<>();
                // favPool is re-sorted below. Source order only decides which duplicate copy is
                // kept: the live or today one.
                for (XCSports.Event e : concat(live, todayUpcoming, b.upcoming, allFinished)) {
                    boolean isFav = favTeams.contains(XCSportsFavorites.key(e.homeTeam))
                            || favTeams.contains(XCSportsFavorites.key(e.awayTeam));
                    if (!isFav) continue;
                    if (!favIds.add(e.id)) continue;
                    favPool.add(e);
                }
                sortLiveFirst(favPool);
                if (!favPool.isEmpty()) {
                    // Favorites claim their ids only when the block is shown. Those games then
                    // skip every later block.
                    for (XCSports.Event e : favPool) seen.add(e.id);
                    addLeagueRows(desired,
                            "fav", upper(ctx, "favoritos"), favPool, ORDER_LIVE_FIRST);
                }
            }
            // LIVE — any game playing now, grouped by league.
            addLeagueRows(desired, "live", upper(ctx, "en_vivo"),
                    fresh(live, seen), ORDER_LIVE_FIRST);
            // PRÓXIMOS — today's upcoming + later days, grouped by league; soonest first.
            List<XCSports.Event> proximas =
                    concat(fresh(todayUpcoming, seen), fresh(b.upcoming, seen));
            // Arguments evaluate left to right, so today's upcoming are marked seen first and keep
            // a game that is also in the later-days list.
            addLeagueRows(desired, "sched", upper(ctx, "proximos"),
                    proximas, ORDER_SOONEST);
            // RESÚMENES — finished today + yesterday, grouped by league; newest first.
            addLeagueRows(desired, "hl", upper(ctx, "resumenes"),
                    fresh(allFinished, seen), ORDER_NEWEST);
        }

        // Empty / error state placeholder.
        if (desired.isEmpty()) {
            String title, text;
            // The error text appears only when no block has rows. A failed bundle that still
            // carries events shows those events.
            if (b != null && !b.ok) {
                title = "Error";
                // An empty or null error message falls back to the sin_conexion text.
                text = "Error: " + (b.error != null && !b.error.isEmpty() ? b.error : XCI18n.t(ctx, "sin_conexion"));
            } else {
                title = XCI18n.t(ctx, "page_sports");
                text = XCI18n.t(ctx, "no_eventos");
            }
            // The message is part of the key, so a different text gets a new row rather than the
            // cached one with the old text.
            desired.add(emptyRow("empty:" + text, title, text));
        }

        // Rows kept from the previous pass keep their identity, which holds the focused header in
        // place.
        rowsAdapter.setItems(desired, ROW_DIFF);
    }

    /** Adds a titled divider followed by ONE row per league (leagues in alphabetical order);
     *      nothing is added when no league row has events. */
    private void addLeagueRows(List<Row> out, String keyPrefix, String dividerTitle,
                               List<XCSports.Event> events, int order) {
        // Null or empty input adds neither a divider nor rows.
        if (events == null || events.isEmpty()) return;
        Map<String, List<XCSports.Event>> byLeague = byLeague(events);
        List<Row> pending = new ArrayList<>();
        for (Map.Entry<String, List<XCSports.Event>> lg : byLeague.entrySet()) {
            List<XCSports.Event> evs = lg.getValue();
            // Sorting is per league, after grouping. Order values other than SOONEST and NEWEST
            // fall through to live-first.
            if (order == ORDER_SOONEST) sortByStart(evs);          // upcoming: soonest first
            else if (order == ORDER_NEWEST) sortByStartDesc(evs);  // resúmenes: newest first
            else sortLiveFirst(evs);                               // live first
            // Row keys combine block prefix and league, so the same league in two blocks gets two
            // distinct rows.
            if (!evs.isEmpty())
                pending.add(gameRow("row:" + keyPrefix + ":" + lg.getKey(), lg.getKey(), evs));
        }
        if (pending.isEmpty()) return;
        // The divider key includes its title, so a changed translation creates a new divider
        // instead of renaming the cached one.
        out.add(section("sec:" + keyPrefix + ":" + dividerTitle, dividerTitle));
        out.addAll(pending);
    }

    /** Add the events GROUPED PER DATE — each date its own ROW BLOCK (a titled divider) with one
     *      row per league, so the user can scan ahead by date (only shows dates that actually
     *      have events). `order`: 0 live→future, 1 soonest, 2 newest first. */
    private void addDayLeagueRows(Context ctx, List<Row> out, String keyPrefix,
                                  String dividerPrefix, List<XCSports.Event> events, int order) {
        if (events == null || events.isEmpty()) return;
        Map<Long, List<XCSports.Event>> byDay = byDay(events, order == ORDER_NEWEST);
        for (Map.Entry<Long, List<XCSports.Event>> day : byDay.entrySet()) {
            List<XCSports.Event> dayEvents = day.getValue();
            if (dayEvents.isEmpty()) continue;
            String name = dayLabel(ctx, dayEvents.get(0).startTime);
            String title;
            if (name.isEmpty())
                title = (dividerPrefix != null && !dividerPrefix.isEmpty())
                        ? dividerPrefix : upper(ctx, "proximos_dias");
            else if (dividerPrefix != null && !dividerPrefix.isEmpty()
                    && day.getKey() == dayKeyFromNow(0)) title = dividerPrefix + " · " + name;
            else title = name;                                          // e.g. "VIE 29"
            addLeagueRows(out, keyPrefix + ":" + day.getKey(), title, dayEvents, order);
        }
    }

    private Row section(String key, String title) {
        // Reuse the same SectionRow instance across rebuilds so the focused header doesn't
        // blink back to the first row when content updates.
        Row s = sectionRows.get(key);
        if (s == null) {
            // headerId only grows, so every new row gets a header id not used before in this
            // fragment.
            s = new SectionRow(new HeaderItem(headerId++, title));
            sectionRows.put(key, s);
        }
        return s;
    }

    private final Map<String, Row> sectionRows = new HashMap<>();

    private ListRow gameRow(String key, String title, List<XCSports.Event> events) {
        // Cache by key so an existing row keeps its identity across rebuilds.
        ListRow r = (ListRow) sectionRows.get(key);
        if (r == null) {
            r = new ListRow(new HeaderItem(headerId++, title),
                    new ArrayObjectAdapter(cardPresenter));
            // Cached rows are never removed, so a league that disappears and returns reuses its
            // old row and header id.
            sectionRows.put(key, r);
        }
        ((ArrayObjectAdapter) r.getAdapter()).setItems(events, EVENT_DIFF);
        return r;
    }

    private ListRow emptyRow(String key, String title, String text) {
        ListRow r = (ListRow) sectionRows.get(key);
        if (r == null) {
            ArrayObjectAdapter a = new ArrayObjectAdapter(emptyPresenter);
            a.add(text);
            r = new ListRow(new HeaderItem(headerId++, title), a);
            sectionRows.put(key, r);
        }
        return r;
    }

    private static String upper(Context c, String key) {
        String s = XCI18n.t(c, key);
        // A missing translation yields an empty title. Upper-casing uses XCI18n.locale, not the
        // default locale.
        return s == null ? "" : s.toUpperCase(XCI18n.locale(c));
    }

    /** ORDER_LIVE_FIRST — live (started) first, then scheduled, then finished.
     *      ORDER_SOONEST — soonest kickoff first (PROXIMOS). ORDER_NEWEST — most recent first
     *      (RESÚMENES). */
    private static final int ORDER_LIVE_FIRST = 0;
    /**
     * Compared in addLeagueRows; any other value sorts live-first.
     */
    private static final int ORDER_SOONEST = 1;
    private static final int ORDER_NEWEST = 2;

    /** Group events by calendar date → one ROW BLOCK per date. `newestFirst` puts the most
     *      recent day's block first; otherwise dates ascend. */
    private static Map<Long, List<XCSports.Event>> byDay(List<XCSports.Event> in, boolean newestFirst) {
        Map<Long, List<XCSports.Event>> map = new HashMap<>();
        for (XCSports.Event e : in) {
            Long k = dayKey(e.startTime);
            List<XCSports.Event> l = map.get(k);
            if (l == null) { l = new ArrayList<>(); map.put(k, l); }
            l.add(e);
        }
        List<Long> keys = new ArrayList<>(map.keySet());
        Collections.sort(keys);                       // natural = oldest first
        if (newestFirst) Collections.reverse(keys);   // resúmenes: latest day's block first
        else {
            // A zero day key is moved to the end.
            if (keys.size() > 1 && keys.get(0) == 0L) keys.add(keys.remove(0));
        }
        Map<Long, List<XCSports.Event>> out = new LinkedHashMap<>();
        for (Long k : keys) out.put(k, map.get(k));
        return out;
    }

    /** Finished events that started more than 15 hours ago are dropped from the RESÚMENES
     *      block. */
    private static final long FINISHED_WINDOW_MS = 15L * 3_600_000L;

    /** Local calendar day key of a time. */
    private static long dayKey(long epochMs) {
        return XCSports.localDayKey(epochMs);
    }

    /** Local calendar day key {@code days} from today. */
    private static long dayKeyFromNow(int days) {
        return XCSports.localDayKeyFromNow(days);
    }

    /** Block title for an event's day: HOY / MAÑANA / AYER for the near days, else "VIE 29". */
    private static String dayLabel(Context c, long epochMs) {
        if (epochMs <= 0) return "";                       // unknown date → caller falls back to generic divider
        long k = dayKey(epochMs);
        if (k == dayKeyFromNow(0)) return upper(c, "hoy");
        if (k == dayKeyFromNow(1)) return upper(c, "manana");
        if (k == dayKeyFromNow(-1)) return upper(c, "ayer");
        try {
            Locale loc = XCI18n.locale(c);
            SimpleDateFormat f = new SimpleDateFormat("EEE d", loc);
            f.setTimeZone(TimeZone.getDefault());
            return f.format(new Date(epochMs)).replace(".", "").toUpperCase(loc);
        } catch (Throwable t) { return ""; }
    }


    /** Drop events already placed in an earlier block (no game appears twice). */
    private static List<XCSports.Event> fresh(List<XCSports.Event> in, Set<Long> seen) {
        List<XCSports.Event> out = new ArrayList<>();
        // Adds to seen while filtering, so it also drops duplicates within one list and changes
        // what later calls keep.
        for (XCSports.Event e : in) if (seen.add(e.id)) out.add(e);
        return out;
    }

    private static Map<String, List<XCSports.Event>> byLeague(List<XCSports.Event> in) {
        Map<String, List<XCSports.Event>> map = new HashMap<>();
        for (XCSports.Event e : in) {
            // Events with no league group under an empty name, which sorts before every other
            // league.
            String lg = e.league == null ? "" : e.league;
            List<XCSports.Event> l = map.get(lg);
            if (l == null) { l = new ArrayList<>(); map.put(lg, l); }
            l.add(e);
        }
        List<String> keys = new ArrayList<>(map.keySet());
        // Case-insensitive with a fixed locale, so league order doesn't shift with the device
        // language.
        Collections.sort(keys, (a, b) -> a.toLowerCase(Locale.US).compareTo(b.toLowerCase(Locale.US)));
        Map<String, List<XCSports.Event>> out = new LinkedHashMap<>();
        for (String k : keys) out.put(k, map.get(k));
        return out;
    }

    @SafeVarargs private static List<XCSports.Event> concat(List<XCSports.Event>... lists) {
        List<XCSports.Event> out = new ArrayList<>();
        // Null lists are skipped, so a bundle without yesterday or upcoming data still builds.
        for (List<XCSports.Event> l : lists) if (l != null) out.addAll(l);
        return out;
    }

    private static void sortLiveFirst(List<XCSports.Event> l) {
        Collections.sort(l, (a, b) -> {
            int ra = rank(a), rb = rank(b);
            if (ra != rb) return ra - rb;
            // Finished games compare by negated start so the newest leads, while the others go
            // earliest first. Games finished at 10:00 and 12:00 get keys -10:00 and -12:00, so
            // 12:00 sorts first.
            long ka = a.status == XCSports.Status.FINISHED ? -a.startTime : a.startTime;
            long kb = b.status == XCSports.Status.FINISHED ? -b.startTime : b.startTime;
            return Long.compare(ka, kb);
        });
    }

    private static int rank(XCSports.Event e) {
        if (e.status.isLive()) return 0;
        if (e.status == XCSports.Status.FINISHED) return 2;
        // Any status that is neither live nor FINISHED ranks with scheduled games.
        return 1;
    }

    private static void sortByStart(List<XCSports.Event> l) {
        // Collections.sort is stable, so games with equal start times keep their incoming order.
        Collections.sort(l, (a, b) -> Long.compare(a.startTime, b.startTime));
    }

    /** Descending by start time — used for the RESÚMENES block so the newest finished game leads. */
    private static void sortByStartDesc(List<XCSports.Event> l) {
        Collections.sort(l, (a, b) -> Long.compare(b.startTime, a.startTime));
    }

    // ── Loading / error placeholders ────────────────────────────────────────
    private void showLoading() {
        if (loadingSpinner == null) {
            View root = getView();
            // Without a ViewGroup root there is nowhere to attach the spinner, and nothing is
            // shown.
            if (!(root instanceof ViewGroup)) return;
            float d = getResources().getDisplayMetrics().density;
            // 76 by 77 dp; at density 2.0 that is 152 by 154 px.
            int sz = (int) (76 * d);
            int szh = (int) (77 * d);
            loadingSpinner = new ProgressBar(getActivity());
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(sz, szh);
            lp.gravity = android.view.Gravity.CENTER;
            loadingSpinner.setLayoutParams(lp);
            ((ViewGroup) root).addView(loadingSpinner);
        }
        loadingSpinner.setVisibility(View.VISIBLE);
    }

    /**
     * Set to GONE rather than removed, so a later showLoading reuses the same view.
     */
    private void hideLoading() { if (loadingSpinner != null) loadingSpinner.setVisibility(View.GONE); }

    // ── Header focus patch for API 23 and below ──
    /** On API 23 and below, DPAD up/down in the headers panel skips to the next ListRow
     * (passing over section dividers), and the selected header gets a manual underline. */
    private void installAfttHeaderFix() {
        // Above API 23 the stock header navigation stays and no selection listener is set.
        if (Build.VERSION.SDK_INT > 23) return;
        View root = getView();
        if (root == null) return;
        // Posted so the headers fragment has built its grid before it is searched.
        root.post(() -> {
            VerticalGridView grid = headersGrid();
            if (grid == null) return;
            grid.setOnKeyListener((v, keyCode, ev) -> {
                // Key-up events pass through; only key-down moves the selection.
                if (ev.getAction() != KeyEvent.ACTION_DOWN) return false;
                int delta;
                if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) delta = +1;
                else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) delta = -1;
                else return false;
                int cur = getSelectedPosition();
                int next = cur + delta;
                // Skips divider rows. With rows [divider, A, B, divider, C], DOWN from B at 2
                // lands on C at 4.
                while (next >= 0 && next < rowsAdapter.size()
                        && !(rowsAdapter.get(next) instanceof ListRow)) {
                    next += delta;
                }
                if (next >= 0 && next < rowsAdapter.size()) {
                    setSelectedPosition(next, false);
                }
                // Consumed even when nothing lies beyond, so the grid's own up/down handling never
                // runs.
                return true;
            });
        });
        setOnItemViewSelectedListener(new OnItemViewSelectedListener() {
            @Override
            public void onItemSelected(Presenter.ViewHolder itemVH, Object item,
                                       RowPresenter.ViewHolder rowVH, Row row) {
                // Up to 5 retries while the header view is not yet laid out.
                updateAfttSelectedHeaderHighlight(5);
            }
        });
    }

    private void updateAfttSelectedHeaderHighlight(int retriesLeft) {
        VerticalGridView grid = headersGrid();
        if (grid == null) return;
        // Read now, not when the posted task runs, so each selection change gets its own update.
        final int pos = getSelectedPosition();
        grid.post(() -> {
            RecyclerView.ViewHolder vh =
                grid.findViewHolderForAdapterPosition(pos);
            if (vh == null) {
                // Retries run 80 ms apart, so a header that never appears is given up on after
                // about 400 ms.
                if (retriesLeft > 0) grid.postDelayed(() -> updateAfttSelectedHeaderHighlight(retriesLeft - 1), 80);
                return;
            }
            // Only one header carries the underline at a time.
            if (afttHighlightedHeader != null) afttHighlightedHeader.setBackground(null);
            // 2 dp, never under 2 px: density 1.5 gives 3 px, and density 0.75 gives 2 px.
            int thickPx = Math.max(2, (int) (getResources().getDisplayMetrics().density * 2f));
            vh.itemView.setBackground(new HeaderUnderlineDrawable(FOCUS_CYAN, thickPx));
            afttHighlightedHeader = vh.itemView;
        });
    }

    private VerticalGridView headersGrid() {
        HeadersSupportFragment hf = getHeadersSupportFragment();
        View v = hf == null ? null : hf.getView();
        return findGrid(v);
    }

    /**
     * Depth-first; returns the first VerticalGridView found, or null.
     */
    private static VerticalGridView findGrid(View v) {
        if (v == null) return null;
        if (v instanceof VerticalGridView) return (VerticalGridView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                VerticalGridView r = findGrid(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static final class HeaderUnderlineDrawable extends Drawable {
        private final Paint p = new Paint();
        private final int thicknessPx;
        HeaderUnderlineDrawable(int color, int thicknessPx) {
            this.thicknessPx = thicknessPx;
            p.setColor(color);
            p.setStyle(Paint.Style.FILL);
            p.setAntiAlias(false);
        }
        @Override public void draw(Canvas c) {
            Rect b = getBounds();
            // Clamped to the top edge, so a strip thicker than the view fills it instead of
            // drawing above it.
            float top = Math.max(b.top, b.bottom - thicknessPx);
            c.drawRect(b.left, top, b.right, b.bottom, p);
        }
        @Override public void setAlpha(int a) { p.setAlpha(a); }
        @Override public void setColorFilter(ColorFilter cf) { p.setColorFilter(cf); }
        /**
         * Translucent because only the bottom strip is painted.
         */
        @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
    }

    /** Plain-text presenter for the empty / error state inside a Sports row. */
    private static final class EmptyTextPresenter extends Presenter {
        @Override public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
            TextView tv = new TextView(parent.getContext());
            // White at half alpha; the padding is in raw pixels, not dp.
            tv.setTextColor(0x80FFFFFF);
            tv.setTextSize(16f);
            tv.setPadding(40, 40, 40, 40);
            return new Presenter.ViewHolder(tv);
        }
        @Override public void onBindViewHolder(Presenter.ViewHolder vh, Object item) {
            ((TextView) vh.view).setText(item == null ? "" : item.toString());
        }
        @Override public void onUnbindViewHolder(Presenter.ViewHolder vh) {}
    }
}
