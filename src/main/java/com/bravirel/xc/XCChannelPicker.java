/*
 * Shows a bottom overlay on the host activity's window where a remote-control user picks a live
 * channel from a row of category chips and a horizontal strip of channel cards. open reads
 * categories and channels from the host presenter through reflection (harvest, toCh,
 * orderedCategoryNames), keeps the new Overlay in the static current field and attaches its views
 * with show. The host passes each key event to dispatchKey, which opens the overlay on OK in
 * fullscreen or sends keys to Overlay.onKey while it is open. Overlay keeps row, category and
 * channel focus indices that paintChips and ChAdapter read to draw highlights. A pick either goes
 * to an OnPicked callback or tunes through presenter methods, then close animates out and
 * removeNow detaches the views and clears current.
 */
package com.bravirel.xc;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * In-player TV channel picker for {@code TvChannelActivity}: a bottom bar
 * with a row of <b>category chips</b> on top and a horizontal channel strip
 * under it. Channels and categories are read via reflection from the host's
 * presenter ({@code presenter.channelsByCategory}, a map of category to channel list).
 *
 * It tunes by calling the host presenter methods
 * {@code presenter.updateCurrentChannel(ch)} + {@code presenter.selectChannel(ch, true)}.
 */
public final class XCChannelPicker {

    private static final String TAG = "XCChannelPicker";
    /**
     * dispatchKey acts only when the activity's runtime class name equals this string exactly, so
     * subclasses and other activities pass through untouched.
     */
    private static final String TARGET = "com.norneria.tv.ui.activity.TvChannelActivity";

    /**
     * Only static entry points are exposed, so the class is never instantiated.
     */
    private XCChannelPicker() {}

    private static final int ACCENT = 0xFF00AEEF;       // focus accent
    /**
     * ACCENT marks the item that has key focus and ACCENT_DIM marks the selected item in the row
     * without focus; paintChips and onBindViewHolder both use this pairing.
     */
    private static final int ACCENT_DIM = 0x5500AEEF;
    private static final int CHIP_IDLE_BG = 0x22FFFFFF;
    private static final int CARD_IDLE_BG = 0x22000000;

    /**
     * The overlay the static entry points act on. open sets it, and removeNow clears it only while
     * it still points at that same overlay, so removing an older overlay cannot clear a newer one.
     */
    private static Overlay current;

    /**
     * Receives the host's own channel object (Ch.raw), not the picker's Ch snapshot.
     */
    public interface OnPicked {
        void onPicked(Object rawGuideChannel);
    }

    /**
     * Keeps every category and has no close callback.
     */
    public static boolean openForResult(Activity a, OnPicked cb) {
        return openForResult(a, cb, null, false);
    }

    /** Callback-mode open: picking a channel invokes {@code onPicked} instead
     *  of tuning, {@code onClosed} fires when the overlay goes away, and
     *  {@code sportsOnly} limits the categories. */
    public static boolean openForResult(Activity a, OnPicked cb, Runnable onClosed, boolean sportsOnly) {
        // Unlike dispatchKey, this path does not check the class name. An activity without the
        // reflected presenter fields yields no categories, so open shows the loading toast and
        // returns false.
        if (a == null) return false;
        return open(a, cb, onClosed, sportsOnly);
    }

    /**
     * Becomes false as soon as close starts its exit animation, even though the views stay
     * attached until removeNow.
     */
    public static boolean isShowing() {
        return current != null && current.attached && !current.closing;
    }

    /**
     * Route keys while open; consumed keys never reach the player, back
     * closes. Also opens the overlay on an OK press while the host is
     * fullscreen.
     */
    public static boolean dispatchKey(Activity a, KeyEvent e) {
        // Returning true means the key is consumed and the host must not handle it.
        if (a == null || e == null) return false;
        try {
            if (!TARGET.equals(a.getClass().getName())) return false;
            // Only an overlay that belongs to this same activity instance counts as open.
            boolean open = current != null && current.activity == a
                    && current.attached && !current.closing;
            if (!open) {
                // Only the first ACTION_DOWN of a select key opens the picker, and only while the
                // host reports fullscreen. open returns true on success, which consumes that OK
                // press. If there are no categories it returns false and the key goes on to the
                // host.
                if (e.getAction() == KeyEvent.ACTION_DOWN && e.getRepeatCount() == 0
                        && isSelectKey(e.getKeyCode()) && isFullscreen(a)) {
                    return open(a, null, null, false);
                }
                return false;
            }
            int code = e.getKeyCode();
            // Volume/mute keys fall through to the host.
            if (isVolumeKey(code)) return false;
            // Key-up and other non-down actions are consumed without acting, so the host never
            // sees only half of a press.
            if (e.getAction() != KeyEvent.ACTION_DOWN) return true;
            // Swallow repeats on selection keys (a held OK would keep
            // selecting); plain navigation keys may repeat.
            if (isSelectKey(code) && e.getRepeatCount() > 0) return true;
            // onKey ignores codes it has no case for, but they are still consumed here, so keys
            // such as digits never reach the player while the picker is open.
            current.onKey(code);
            return true;
        } catch (Throwable t) {
            Log.w(TAG, "dispatchKey failed", t);
            return false;
        }
    }

    /** Removes the overlay immediately when its activity pauses. */
    public static void onActivityPaused(Activity a) {
        // Calls removeNow instead of close, so the views are detached at once with no exit
        // animation; onClosed still runs.
        if (current != null && current.activity == a) current.removeNow();
    }

    private static boolean isSelectKey(int code) {
        // These four codes match the select cases in Overlay.onKey, so the key that opens the
        // picker is also the key that picks inside it.
        return code == KeyEvent.KEYCODE_DPAD_CENTER
                || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER
                || code == KeyEvent.KEYCODE_BUTTON_A;
    }

    private static boolean isVolumeKey(int code) {
        return code == KeyEvent.KEYCODE_VOLUME_UP
                || code == KeyEvent.KEYCODE_VOLUME_DOWN
                || code == KeyEvent.KEYCODE_VOLUME_MUTE;
    }

    /**
     * Snapshot of one host channel object. id is never null because toCh rejects such channels,
     * title is never null, image may be null and number is 0 when absent. raw keeps the original
     * object for callbacks and tuning.
     */
    static final class Ch {
        final String id;
        final String title;
        final String image;
        final int number;
        final Object raw;

        Ch(String id, String title, String image, int number, Object raw) {
            this.id = id;
            this.title = title;
            this.image = image;
            this.number = number;
            this.raw = raw;
        }
    }

    /**
     * A chip label and its channels. In harvest's result, index 0 is always the all-channels
     * category.
     */
    static final class Cat {
        final String name;
        final List<Ch> channels;

        Cat(String name, List<Ch> channels) {
            this.name = name;
            this.channels = channels;
        }
    }

    /** Reads the host activity's public boolean field {@code fullscreen}. */
    private static boolean isFullscreen(Activity a) {
        // getField finds only public fields, inherited ones included. A missing or non-boolean
        // field yields false, so OK never opens the picker.
        try {
            Field fullscreenField = a.getClass().getField("fullscreen");
            return fullscreenField.getBoolean(a);
        } catch (Throwable ignored) {
            return false;
        }
    }

    // ------------------------------------------------------------------
    // Open
    // ------------------------------------------------------------------

    private static boolean open(final Activity a, final OnPicked cb,
                                final Runnable onClosed, final boolean sportsOnly) {
        try {
            // An empty result means the presenter has no usable channels yet, so the user gets a
            // loading toast instead of an empty overlay.
            List<Cat> cats = harvest(a, sportsOnly);
            if (cats.isEmpty()) {
                toast(a, XCI18n.t(a, "channels_loading"));
                return false;
            }
            Overlay o = new Overlay(a, cats, cb, onClosed, sportsOnly);
            current = o;
            o.show();
            return true;
        } catch (Throwable t) {
            Log.w(TAG, "open failed", t);
            return false;
        }
    }

    private static void toast(Context c, String msg) {
        // Uses the application context, and any failure to show the toast is ignored.
        try { Toast.makeText(c.getApplicationContext(), msg, Toast.LENGTH_SHORT).show(); }
        catch (Throwable ignored) {}
    }

    /**
     * Words that mark a sports category name: sports, leagues, fight and
     * motor sports, sports broadcasters and match-day labels.
     */
    // Substring test on a SPACE-PADDED normalized name: entries padded on
    // both sides only match whole words, entries padded on the left only
    // match word starts.
    private static final String[] SPORTS_CAT_WORDS = {
            " DEL DIA ", " DEPORTE", " SPORT", " FUTBOL", " SOCCER", " FIFA",
            " LIGA", " LIGUE ", " UEFA ", " PREMIER LEAGUE ", " SERIE A ",
            " BUNDESLIGA ", " LIBERTADORE", " COPA ", " COPAS ",
            " MLB ", " NBA ", " NFL ", " NHL ", " MLS ", " NCAA ",
            " UFC ", " WWE ", " BOXING ", " BOXEO ", " FIGHT ", " BKFC ",
            " LUCHA ", " MOTOR ", " FORMULA ", " F1 ", " NASCAR ", " CARRERAS ",
            " TENIS ", " TENNIS ", " GOLF ",
            " ESPN", " BEIN ", " DAZN ", " TUDN ", " FOX LIVE ", " FOX ONE ",
            " JUEGOS LIVE ", " EVENTOS DIARIOS ", " PPV ",
            "⚽"
    };

    /**
     * Example: "Fútbol Mexicano" normalizes to "FUTBOL MEXICANO", is padded to " FUTBOL MEXICANO "
     * and matches " FUTBOL". "Transport" becomes " TRANSPORT ", which lacks " SPORT" because no
     * space comes before SPORT. A null name becomes "  " and matches nothing.
     */
    static boolean isSportsCategory(String name) {
        // " " padding = true word-ish boundaries against partial-word traps.
        String n = " " + normalize(name).replaceAll("[^A-Z0-9⚽]+", " ").trim() + " ";
        // Any single matching entry decides the result, so the order of the array does not matter.
        for (String w : SPORTS_CAT_WORDS) if (n.contains(w)) return true;
        return false;
    }

    @SuppressWarnings("unchecked")
    private static List<Cat> harvest(Activity a, boolean sportsOnly) {
        // Keeps the presenter map's iteration order, which the all-channels list follows. Two keys
        // with the same toString collapse into one entry, and the later list replaces the earlier
        // one.
        LinkedHashMap<String, List<Ch>> byCat = new LinkedHashMap<>();
        try {
            // Reflection sees only public fields. A null presenter or a value that is not a Map
            // yields an empty list, and open then shows the loading toast.
            Field presenterField = a.getClass().getField("presenter"); // presenter
            Object presenter = presenterField.get(a);
            if (presenter == null) return new ArrayList<>();
            Field channelsByCategoryField = presenter.getClass().getField("channelsByCategory"); // category -> channels
            Object map = channelsByCategoryField.get(presenter);
            if (!(map instanceof Map)) return new ArrayList<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) map).entrySet()) {
                Object lv = e.getValue();
                // Values that are not lists are skipped, and a null key is shown under the fixed
                // label "Otros".
                if (!(lv instanceof List)) continue;
                String cat = e.getKey() == null ? "Otros" : e.getKey().toString();
                List<Ch> chs = new ArrayList<>();
                // Items that toCh rejects are dropped, and a category with no usable channels is
                // left out entirely.
                for (Object gc : (List<Object>) lv) {
                    Ch ch = toCh(gc);
                    if (ch != null) chs.add(ch);
                }
                if (!chs.isEmpty()) byCat.put(cat, chs);
            }
        } catch (Throwable t) {
            Log.w(TAG, "harvest failed", t);
        }
        if (byCat.isEmpty()) return new ArrayList<>();
        String allLabel = XCI18n.t(a, "all");
        // The filter runs on the category names. The all-channels entry is built afterwards, so in
        // sports mode it holds only channels from the sports categories.
        if (sportsOnly) {
            LinkedHashMap<String, List<Ch>> sw = new LinkedHashMap<>();
            for (Map.Entry<String, List<Ch>> en : byCat.entrySet()) {
                if (isSportsCategory(en.getKey())) sw.put(en.getKey(), en.getValue());
            }
            Log.i(TAG, "sports-only: " + sw.size() + " of " + byCat.size() + " categories");
            // Keep the unfiltered list if the provider names nothing like sports.
            if (!sw.isEmpty()) {
                // The all-channels chip is relabelled only when the filter kept something;
                // otherwise every category stays under the normal label.
                byCat = sw;
                allLabel = XCI18n.t(a, "page_sports");
            }
        }
        // The all-channels category first, then the categories in order
        // (the user's saved live-category order when present).
        LinkedHashMap<String, Ch> all = new LinkedHashMap<>();
        // Removes duplicate channels by id. The first occurrence wins, following the presenter
        // map's order rather than the chip order.
        for (List<Ch> l : byCat.values()) for (Ch c : l) {
            if (c.id != null && !all.containsKey(c.id)) all.put(c.id, c);
        }
        List<Cat> out = new ArrayList<>(byCat.size() + 1);
        out.add(new Cat(allLabel, new ArrayList<>(all.values())));
        // orderedCategoryNames returns each key exactly once, so byCat.get never returns null
        // here.
        for (String cat : orderedCategoryNames(byCat.keySet())) {
            out.add(new Cat(cat, byCat.get(cat)));
        }
        return out;
    }

    /**
     * Reads the public fields id, title, image and number. A missing or non-numeric number becomes
     * 0, a null title becomes "", and a missing id rejects the object.
     */
    private static Ch toCh(Object gc) {
        if (gc == null) return null;
        try {
            String id = strField(gc, "id");
            String title = strField(gc, "title");
            String image = strField(gc, "image");
            int number = 0;
            try {
                Object n = gc.getClass().getField("number").get(gc);
                if (n instanceof Number) number = ((Number) n).intValue();
            } catch (Throwable ignored) {}
            if (id == null) return null;
            return new Ch(id, title == null ? "" : title, image, number, gc);
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Any field value is turned into its toString. A missing or unreadable field gives null
     * instead of throwing.
     */
    private static String strField(Object o, String name) {
        try {
            Field f = o.getClass().getField(name);
            Object v = f.get(o);
            return v == null ? null : v.toString();
        } catch (Throwable ignored) {
            return null;
        }
    }

    /** The live categories in order: the user's saved order first, then
     *  "DEL DIA" categories grouped MLB, NBA, NFL and others, then the
     *  rest alphabetical. */
    private static List<String> orderedCategoryNames(Set<String> keys) {
        // Example: with keys "Noticias", "MLB DEL DIA", "Deportes" and "NBA Del Día" and a saved
        // order of ["deportes"], the result is Deportes, MLB DEL DIA, NBA Del Día, Noticias. Saved
        // names match by normalized form, and "Día" normalizes to "DIA".
        List<String> out = new ArrayList<>(keys.size());
        HashSet<String> consumed = new HashSet<>();

        List<String> order = XCInterceptor.getLiveCategoryOrder();
        if (order != null && !order.isEmpty()) {
            Map<String, String> normToKey = new LinkedHashMap<>();
            // Keys that normalize alike share one map slot and the later key wins it. The other
            // key falls through to the grouping below.
            for (String k : keys) normToKey.put(normalize(k), k);
            for (String n : order) {
                String key = normToKey.get(normalize(n));
                // consumed.add returns false for a key already placed, so a name listed twice in
                // the saved order appears only once.
                if (key != null && consumed.add(key)) out.add(key);
            }
        }

        List<String> mlb = new ArrayList<>();
        List<String> nba = new ArrayList<>();
        List<String> nfl = new ArrayList<>();
        List<String> otherSports = new ArrayList<>();
        List<String> rest = new ArrayList<>();
        for (String k : keys) {
            if (consumed.contains(k)) continue;
            String u = normalize(k);
            // "DEL DIA" categories are scheduled events — group them by the
            // pro league they cover: MLB, then NBA, then NFL.
            if (u.contains("DEL DIA")) {
                // These are plain substring tests checked in order, so a name that mentions both
                // MLB and NBA goes to the MLB group.
                if (u.contains("MLB")) mlb.add(k);
                else if (u.contains("NBA")) nba.add(k);
                else if (u.contains("NFL")) nfl.add(k);
                else otherSports.add(k);
            } else {
                rest.add(k);
            }
        }
        // Only the remaining categories are sorted. Each league group keeps the iteration order of
        // the key set.
        Collections.sort(rest, String.CASE_INSENSITIVE_ORDER);
        out.addAll(mlb);
        out.addAll(nba);
        out.addAll(nfl);
        out.addAll(otherSports);
        out.addAll(rest);
        return out;
    }

    /**
     * NFD splits an accented letter into its base letter plus combining marks, the \p{M} pass
     * deletes the marks, and Locale.US keeps upper-casing independent of the device locale.
     * Example: "Día" becomes "DIA". null becomes "".
     */
    private static String normalize(String v) {
        if (v == null) return "";
        return Normalizer.normalize(v, Normalizer.Form.NFD)
                .replaceAll("\\p{M}+", "")
                .toUpperCase(Locale.US);
    }

    // ------------------------------------------------------------------
    // Overlay
    // ------------------------------------------------------------------

    private final static class Overlay {
        final Activity activity;
        final List<Cat> cats;
        final OnPicked pickCallback;
        final Runnable onClosed;
        final Handler main = new Handler(Looper.getMainLooper());

        /**
         * These views are null until show builds them.
         */
        FrameLayout root;
        LinearLayout panel;
        LinearLayout chipRow;
        HorizontalScrollView chipScroll;
        RecyclerView channelList;
        ChAdapter adapter;

        /**
         * attached runs from the decor-view attach in show until removeNow. closing is set by
         * close and never reset, so an overlay is not reused after it closes.
         */
        boolean attached;
        boolean closing;

        // Focus model: row 0 = category chips, row 1 = channels.
        final boolean sports;
        /**
         * Focus starts in the channel strip, and selectInitial sets row to 1 again.
         */
        int row = 1;
        int catIndex = 0;       // selected/shown category
        int focusCat = 0;       // chip focus while row == 0
        int chIndex = 0;        // channel focus within catIndex

        // Card metrics (dp); sports uses wider landscape thumbnails.
        final int logoW, logoH, cardW, rowH;

        /**
         * The dp values: sports uses a 176x99 logo, a 192-wide card and a 164-tall row; guide mode
         * uses 132x78, 148 and 150. The +16 in cardW covers the card's 8 dp padding on each side.
         */
        Overlay(Activity activity, List<Cat> cats, OnPicked cb, Runnable onClosed, boolean sports) {
            this.activity = activity;
            this.cats = cats;
            this.pickCallback = cb;
            this.onClosed = onClosed;
            this.sports = sports;
            // Sports: wide 16:9-ish thumbs and a deeper row for two-line titles.
            this.logoW = sports ? 176 : 132;
            this.logoH = sports ? 99 : 78;
            this.cardW = this.logoW + 16;
            this.rowH = sports ? 164 : 150;
        }

        /**
         * Order matters here: the chips exist before the adapter, the root is attached before
         * selection is computed, and the scroll is posted because the list has no width until
         * layout.
         */
        void show() {
            Context ctx = activity;
            root = new FrameLayout(ctx);
            root.setFocusable(false);
            root.setBackgroundColor(Color.TRANSPARENT);

            panel = new LinearLayout(ctx);
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setFocusable(false);
            GradientDrawable grad = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{0x00000000, 0x66040A16, 0xF2040A16});
            panel.setBackground(grad);
            int pv = dp(ctx, 18), ph = dp(ctx, 40);
            panel.setPadding(ph, dp(ctx, sports ? 24 : 40), ph, pv);

            // Sports: today's date as the panel title, with the pick hint.
            if (sports) {
                LinearLayout header = new LinearLayout(ctx);
                header.setOrientation(LinearLayout.HORIZONTAL);
                header.setGravity(Gravity.CENTER_VERTICAL);
                TextView date = new TextView(ctx);
                // The date is formatted and upper-cased in XCI18n's locale when the overlay opens
                // and is not updated while it stays open.
                date.setText(new SimpleDateFormat("EEEE d MMMM", XCI18n.locale(ctx))
                        .format(new Date()).toUpperCase(XCI18n.locale(ctx)));
                date.setTextColor(Color.WHITE);
                date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                date.setTypeface(Typeface.DEFAULT_BOLD);
                // With zero width and weight 1, the date fills the spare width and pushes the hint
                // to the end of the row.
                header.addView(date, new LinearLayout.LayoutParams(
                        0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                TextView okHint = new TextView(ctx);
                okHint.setText(XCI18n.t(ctx, "mv_pick_hint"));
                okHint.setTextColor(0xCCFFFFFF);
                okHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                header.addView(okHint);
                LinearLayout.LayoutParams hlp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hlp.bottomMargin = dp(ctx, 12);
                panel.addView(header, hlp);
            }

            chipScroll = new HorizontalScrollView(ctx);
            chipScroll.setHorizontalScrollBarEnabled(false);
            chipScroll.setFocusable(false);
            chipRow = new LinearLayout(ctx);
            chipRow.setOrientation(LinearLayout.HORIZONTAL);
            chipScroll.addView(chipRow, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            panel.addView(chipScroll, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // This first paint runs before selectInitial, so it highlights chip 0; bindCategory
            // repaints once catIndex is known.
            buildChips(ctx);

            channelList = new RecyclerView(ctx);
            channelList.setFocusable(false);
            // No card can take Android focus, so highlights come only from chIndex and row, and
            // all keys arrive through dispatchKey.
            channelList.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            channelList.setLayoutManager(new LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false));
            // The strip's height is fixed at rowH dp, so item changes need no relayout of the list
            // itself.
            channelList.setHasFixedSize(true);
            // With no item animator, notifyItemChanged redraws the focus highlight at once instead
            // of cross-fading it.
            channelList.setItemAnimator(null);
            adapter = new ChAdapter(this);
            channelList.setAdapter(adapter);
            LinearLayout.LayoutParams clp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, dp(ctx, rowH));
            clp.topMargin = dp(ctx, 16);
            panel.addView(channelList, clp);

            FrameLayout.LayoutParams plp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            root.addView(panel, plp);

            ((ViewGroup) activity.getWindow().getDecorView()).addView(root,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
            // The root now covers the whole decor view above the activity's content, and close and
            // removeNow act only while attached is true.
            attached = true;

            selectInitial();
            // false keeps the chIndex that selectInitial found, only clamped to the list size.
            bindCategory(false);
            // Before layout the width is 0, so the centering offset clamps to 0. This posted call
            // repeats the scroll once a real width exists.
            channelList.post(this::scrollChannelIntoView);

            // Coast up + fade in.
            panel.setAlpha(0f);
            // Runs after layout so the panel height is known, with 260 dp as a fallback when the
            // height is still 0. The guard skips the animation when close or a pause came first.
            panel.post(() -> {
                if (!attached || closing) return;
                int h = panel.getHeight();
                panel.setTranslationY(h > 0 ? h : dp(activity, 260));
                panel.animate().translationY(0f).alpha(1f).setDuration(300)
                        .setInterpolator(new DecelerateInterpolator(1.6f)).start();
            });
        }

        /** Point the pickers at the channel this screen is already tuned to. */
        private void selectInitial() {
            // The current channel is read from the presenter's public currentChannel field and
            // matched by its id.
            String curId = null;
            try {
                Object presenter = activity.getClass().getField("presenter").get(activity);
                Object cur = presenter == null ? null
                        : presenter.getClass().getField("currentChannel").get(presenter);
                if (cur != null) curId = strField(cur, "id");
            } catch (Throwable ignored) {}
            catIndex = 0;
            chIndex = 0;
            if (curId != null) {
                outer:
                for (int c = 1; c < cats.size(); c++) {
                    List<Ch> cs = cats.get(c).channels;
                    for (int i = 0; i < cs.size(); i++) {
                        if (curId.equals(cs.get(i).id)) { catIndex = c; chIndex = i; break outer; }
                    }
                }
                // If the channel is in no real category, its position in the all-channels list is
                // used. If it is not found anywhere, or there is no current channel, the first
                // card of the all-channels chip is selected.
                if (catIndex == 0) {
                    // Fall back to its position in the all-channels list.
                    List<Ch> cs = cats.get(0).channels;
                    for (int i = 0; i < cs.size(); i++) {
                        if (curId.equals(cs.get(i).id)) { chIndex = i; break; }
                    }
                }
            }
            // Moving up to the chips starts from the chip of the category already shown.
            focusCat = catIndex;
            row = 1;
        }

        private void buildChips(Context ctx) {
            // One chip per category in cats order, so a chip's child index equals its category
            // index; paintChips and scrollChipIntoView rely on this.
            for (int i = 0; i < cats.size(); i++) {
                TextView chip = new TextView(ctx);
                chip.setText(cats.get(i).name);
                chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                chip.setPadding(dp(ctx, 16), dp(ctx, 7), dp(ctx, 16), dp(ctx, 7));
                chip.setSingleLine(true);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMarginEnd(dp(ctx, 10));
                chip.setLayoutParams(lp);
                chipRow.addView(chip);
            }
            paintChips();
        }

        private void paintChips() {
            // In the chip row the focused chip is highlighted; in the strip the chip of the shown
            // category is highlighted.
            int hi = (row == 0 ? focusCat : catIndex);
            for (int i = 0; i < chipRow.getChildCount(); i++) {
                TextView chip = (TextView) chipRow.getChildAt(i);
                boolean sel = i == hi;
                GradientDrawable bg = new GradientDrawable();
                bg.setCornerRadius(dp(activity, 20));
                if (sel && row == 0) {
                    bg.setColor(ACCENT);
                    chip.setTextColor(Color.WHITE);
                } else if (sel) {
                    bg.setColor(ACCENT_DIM); // selected-category hint while channels focused
                    chip.setTextColor(Color.WHITE);
                } else {
                    bg.setColor(CHIP_IDLE_BG);
                    chip.setTextColor(0xCCFFFFFF);
                }
                chip.setBackground(bg);
            }
        }

        private void scrollChipIntoView() {
            int hi = (row == 0 ? focusCat : catIndex);
            if (hi < 0 || hi >= chipRow.getChildCount()) return;
            View chip = chipRow.getChildAt(hi);
            // Scrolls so the chip's left edge sits 40 dp in from the visible start, clamped to 0
            // for the first chips.
            int target = chip.getLeft() - dp(activity, 40);
            chipScroll.smoothScrollTo(Math.max(0, target), 0);
        }

        /**
         * true when switching category, which starts on the first card. false keeps chIndex,
         * clamped to the last card, or 0 for an empty list.
         */
        private void bindCategory(boolean resetIndex) {
            List<Ch> chs = cats.get(catIndex).channels;
            if (resetIndex) chIndex = 0;
            if (chIndex >= chs.size()) chIndex = Math.max(0, chs.size() - 1);
            // The adapter holds this category's own list, and the full data change redraws every
            // highlight.
            adapter.setItems(chs);
            paintChips();
            scrollChannelIntoView();
        }

        private void scrollChannelIntoView() {
            RecyclerView.LayoutManager lm = channelList.getLayoutManager();
            if (!(lm instanceof LinearLayoutManager)) return;
            // Center the focused card in the strip.
            int off = Math.max(0, (channelList.getWidth()
                    - dp(activity, cardW + 8)) / 2);
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(chIndex, off);
        }

        /**
         * Only ACTION_DOWN events reach this method. Back always closes, and keys not listed here
         * are ignored.
         */
        void onKey(int code) {
            switch (code) {
                case KeyEvent.KEYCODE_BACK:
                    close();
                    return;
                case KeyEvent.KEYCODE_DPAD_UP:
                    // Up only acts from the strip, and Down only acts from the chip row, so there
                    // is no wrap between rows.
                    if (row == 1) {
                        row = 0;
                        focusCat = catIndex;
                        paintChips();
                        // Redraws the focused card in its dimmed style now that focus has left the
                        // strip.
                        adapter.notifyItemChanged(chIndex);
                        scrollChipIntoView();
                    }
                    return;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if (row == 0) commitCategory();
                    return;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    if (row == 0) moveCategory(-1); else moveChannel(-1);
                    return;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if (row == 0) moveCategory(1); else moveChannel(1);
                    return;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_BUTTON_A:
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    if (row == 0) commitCategory();
                    else selectCurrentChannel();
                    return;
            }
        }

        /**
         * Movement stops at both ends without wrapping. The channel strip changes only when
         * commitCategory runs.
         */
        private void moveCategory(int delta) {
            int next = focusCat + delta;
            if (next < 0 || next >= cats.size()) return;
            focusCat = next;
            paintChips();
            scrollChipIntoView();
        }

        private void commitCategory() {
            // Committing the chip already shown just returns focus to the strip and keeps the
            // current card.
            if (focusCat != catIndex) {
                catIndex = focusCat;
                bindCategory(true);
            }
            row = 1;
            paintChips();
            // Redraws the card that now has focus in full accent style.
            adapter.notifyItemChanged(chIndex);
        }

        private void moveChannel(int delta) {
            int next = chIndex + delta;
            // The bound is the adapter count, which equals the size of the shown category's list.
            // There is no wrap.
            if (next < 0 || next >= adapter.getItemCount()) return;
            int old = chIndex;
            chIndex = next;
            adapter.notifyItemChanged(old);
            adapter.notifyItemChanged(chIndex);
            scrollChannelIntoView();
        }

        /**
         * The bounds check covers a list that has changed size since the last bind.
         */
        private void selectCurrentChannel() {
            List<Ch> chs = cats.get(catIndex).channels;
            if (chIndex < 0 || chIndex >= chs.size()) return;
            Ch ch = chs.get(chIndex);
            if (pickCallback != null) {
                // Callback mode: hand the raw guide channel to the caller
                // instead of tuning the player.
                OnPicked cb = pickCallback;
                // close only starts the exit animation, so onPicked runs before removeNow and
                // before onClosed.
                close();
                try { cb.onPicked(ch.raw); } catch (Throwable t) { Log.w(TAG, "onPicked failed", t); }
                return;
            }
            // The overlay closes only when tuning succeeds; after a failure it stays open on the
            // same card.
            if (tune(ch)) close();
        }

        /** Tunes through the host presenter: presenter.updateCurrentChannel(ch) then
         *  presenter.selectChannel(ch, true). */
        private boolean tune(Ch ch) {
            // getMethod needs public methods whose parameter type is exactly the runtime class of
            // raw. updateCurrentChannel runs before selectChannel, and if the second call throws,
            // the first has already taken effect while this returns false.
            try {
                Object presenter = activity.getClass().getField("presenter").get(activity);
                if (presenter == null) return false;
                Class<?> cls = ch.raw.getClass();
                presenter.getClass().getMethod("updateCurrentChannel", cls).invoke(presenter, ch.raw);
                presenter.getClass().getMethod("selectChannel", cls, boolean.class)
                        .invoke(presenter, ch.raw, Boolean.TRUE);
                Log.i(TAG, "tuned to " + ch.title);
                return true;
            } catch (Throwable t) {
                Log.w(TAG, "tune failed", t);
                return false;
            }
        }

        void close() {
            // The guards make repeated calls no-ops. closing is set before the animation, so
            // dispatchKey passes keys to the host while the panel slides out.
            if (!attached || closing) return;
            closing = true;
            panel.animate().translationY(panel.getHeight()).alpha(0f).setDuration(220)
                    .setInterpolator(new DecelerateInterpolator())
                    .withEndAction(this::removeNow)
                    .start();
        }

        void removeNow() {
            // This guard means the animation end action after a pause, or any second call, does
            // nothing, so onClosed runs at most once.
            if (!attached) return;
            attached = false;
            try {
                if (root.getParent() instanceof ViewGroup) {
                    ((ViewGroup) root.getParent()).removeView(root);
                }
            } catch (Throwable ignored) {}
            if (current == this) current = null;
            if (onClosed != null) {
                try { onClosed.run(); } catch (Throwable t) { Log.w(TAG, "onClosed failed", t); }
            }
        }

        /** ChAdapter hook: position to highlight as the active card. */
        int selectedIndex() { return chIndex; }

        /** ChAdapter hook: focus color vs mere selection hint. */
        boolean channelsActive() { return row == 1; }
    }

    private static final class VH extends RecyclerView.ViewHolder {
        /**
         * Holds the card and the two views that onBindViewHolder rewrites for each position.
         */
        final LinearLayout card;
        final ImageView logo;
        final TextView name;

        VH(LinearLayout card, ImageView logo, TextView name) {
            super(card);
            this.card = card;
            this.logo = logo;
            this.name = name;
        }
    }

    /**
     * Highlights are computed from the overlay's chIndex and row at bind time, so every change to
     * those fields must be followed by notifyItemChanged or a full rebind.
     */
    private static final class ChAdapter extends RecyclerView.Adapter<VH> {
        private final Overlay overlay;
        private List<Ch> items = new ArrayList<>();

        ChAdapter(Overlay overlay) {
            this.overlay = overlay;
        }

        void setItems(List<Ch> items) {
            // A null list is replaced by an empty one, so getItemCount never fails.
            this.items = items == null ? new ArrayList<>() : items;
            notifyDataSetChanged();
        }

        /**
         * Every card is cardW dp wide, with a logo area fixed at logoW x logoH dp and a title of
         * the same width under it.
         */
        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            Context ctx = parent.getContext();
            LinearLayout card = new LinearLayout(ctx);
            card.setOrientation(LinearLayout.VERTICAL);
            card.setGravity(Gravity.CENTER_HORIZONTAL);
            card.setPadding(dp(ctx, 8), dp(ctx, 8), dp(ctx, 8), dp(ctx, 8));
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                    dp(ctx, overlay.cardW), ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMarginEnd(dp(ctx, 8));
            card.setLayoutParams(lp);

            ImageView logo = new ImageView(ctx);
            logo.setScaleType(ImageView.ScaleType.FIT_CENTER);
            logo.setBackgroundColor(0xFF0A1526);
            // In sports mode the logo sits inside a framed thumbnail with a live badge; in guide
            // mode the logo is added to the card directly.
            if (overlay.sports) {
                // Sports: landscape thumbnail with the logo on a gradient
                // and a live badge in the top-left corner.
                FrameLayout thumb = new FrameLayout(ctx);
                GradientDrawable thumbBg = new GradientDrawable(
                        GradientDrawable.Orientation.TL_BR,
                        new int[]{0xFF12305A, 0xFF0A1526});
                thumb.setBackground(thumbBg);
                int pad = dp(ctx, 14);
                logo.setBackgroundColor(Color.TRANSPARENT); // logo sits on the gradient
                logo.setPadding(pad, pad, pad, pad);
                thumb.addView(logo, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                TextView badge = new TextView(ctx);
                badge.setText(XCI18n.t(ctx, "mv_live"));
                badge.setTextColor(Color.WHITE);
                badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                badge.setTypeface(Typeface.DEFAULT_BOLD);
                badge.setBackgroundColor(0xFFD7182A);
                badge.setPadding(dp(ctx, 7), dp(ctx, 2), dp(ctx, 7), dp(ctx, 2));
                FrameLayout.LayoutParams blp = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.TOP | Gravity.START);
                blp.topMargin = dp(ctx, 8);
                blp.leftMargin = dp(ctx, 8);
                thumb.addView(badge, blp);
                card.addView(thumb, new LinearLayout.LayoutParams(
                        dp(ctx, overlay.logoW), dp(ctx, overlay.logoH)));
            } else {
                card.addView(logo, new LinearLayout.LayoutParams(
                        dp(ctx, overlay.logoW), dp(ctx, overlay.logoH)));
            }

            TextView name = new TextView(ctx);
            name.setTextColor(Color.WHITE);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, overlay.sports ? 14 : 12);
            // Sports: left-aligned bold title; guide: centered channel name.
            name.setGravity(overlay.sports
                    ? Gravity.START : Gravity.CENTER);
            if (overlay.sports) name.setTypeface(Typeface.DEFAULT_BOLD);
            // Titles are limited to two lines and end with an ellipsis.
            name.setMaxLines(2);
            name.setEllipsize(TextUtils.TruncateAt.END);
            // Logo width so START gravity lines up with the logo's left edge.
            LinearLayout.LayoutParams nlp = new LinearLayout.LayoutParams(
                    dp(ctx, overlay.logoW), ViewGroup.LayoutParams.WRAP_CONTENT);
            nlp.topMargin = dp(ctx, 6);
            name.setLayoutParams(nlp);
            card.addView(name);
            return new VH(card, logo, name);
        }

        @Override
        public void onBindViewHolder(VH h, int position) {
            Ch ch = items.get(position);
            // Sports cards never show the channel number.
            boolean numbered = ch.number > 0 && !overlay.sports;
            h.name.setText(numbered ? (ch.number + ". " + ch.title) : ch.title);
            // Never recycle a stale logo into the new row.
            h.logo.setImageDrawable(null);
            // The image is requested at the logo's pixel size. A null or empty image leaves the
            // logo blank and clears its tag.
            if (ch.image != null && !ch.image.isEmpty()) {
                Context c = h.logo.getContext();
                XCImageLoader.loadSampled(ch.image, h.logo, dp(c, overlay.logoW), dp(c, overlay.logoH));
            } else {
                h.logo.setTag(null);
            }

            // The card at the overlay's chIndex gets one of two highlight styles, depending on
            // whether focus is in the strip or in the chip row.
            boolean selected = position == overlay.selectedIndex();
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(dp(h.card.getContext(), 10));
            if (selected && overlay.channelsActive()) {
                // Focused card while focus is in the strip: frame + fill.
                bg.setColor(0x2600AEEF);
                bg.setStroke(dp(h.card.getContext(), 3), ACCENT);
            } else if (selected) {
                // Focus moved up to the category chips: keep a quiet hint.
                bg.setColor(0x11000000);
                bg.setStroke(dp(h.card.getContext(), 2), ACCENT_DIM);
            } else {
                bg.setColor(CARD_IDLE_BG);
                bg.setStroke(0, 0);
            }
            h.card.setBackground(bg);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static int dp(Context ctx, int v) {
        // Example: at density 2.0, 148 dp becomes 296 px; at 1.5, 7 dp is 10.5 and rounds to 11.
        float density = ctx.getResources().getDisplayMetrics().density;
        return Math.round(v * density);
    }
}
