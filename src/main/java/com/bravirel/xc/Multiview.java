/*
 * Shows a full-window overlay of up to four live video tiles over a host activity, each tile
 * playing its own stream through its own ExoPlayer instance. When the overlay closes, it hands the
 * focused tile's channel back to the host. show() inflates the grid, binds the tile slots,
 * attaches the overlay to the decor view and registers the single active instance. It then wraps
 * the window callback so key events reach the grid first, stops the host's player and lays out one
 * tile seeded with the host's current channel. Every action changes the shared state (tileCount,
 * bigIdx, focusedIndex, pickerOpen) and then calls applyTileCount or recomputeLayout, which derive
 * tile rects, focus neighbours and hint placement from it. The host's presenter, channel lists and
 * player are reached only through public fields and methods found by reflection. dismissInternal
 * undoes this setup and clears the active instance.
 */
package com.bravirel.xc;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Multiview overlay: up to four independent channel tiles laid over the
 * host player window.
 *
 * Tile counts:
 *   1 tile  -> fullscreen (default, seeded with the current channel)
 *   2 tiles -> side by side
 *   3 tiles -> one big tile + a side column
 *   4 tiles -> 2x2 grid, or one big tile + a side column
 *
 * Focus & volume model:
 *   • only the FOCUSED tile is audible; everything else is muted,
 *   • moving focus with the D-pad moves both the highlight and the sound,
 *   • each tile also has its own mute toggle that overrides this.
 *
 * The grid layout is inflated from the app resources
 * (res/layout/zion_multiview_grid.xml); buttons, labels and the hint are
 * built in code. The host's presenter and player are reached by reflection.
 * Each tile plays through its own SimpleExoPlayer.
 */
public final class Multiview {

    /**
     * Sent as the HTTP user agent by the data source factory that play() builds for each stream.
     */
    private static final String UA = "zion-multiview/2.11.8";
    /**
     * A view inside the host dialog must carry this exact tag for attachToDialog to find and wire
     * it.
     */
    private static final String MENU_ITEM_TAG = "zion_multiview_menu_item";
    /**
     * Number of tile slots. The grid layout must declare ids zion_multiview_tile_0 to _3, and
     * applyTileCount clamps tileCount to the range 1 to this value.
     */
    private static final int TILE_COUNT = 4;
    /**
     * Main-looper handler: watchdog polls are posted here, so they run on the UI thread that
     * creates and drives the tile players.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    // ---------------- Tile watchdog ----------------
    // A tile that errors, drops to END/IDLE, keeps buffering, or whose
    // position stops advancing while playing is restarted automatically.
    private static final long WATCHDOG_TICK_MS        = 1000L;  // poll interval
    private static final long WATCHDOG_STUCK_MS       = 8000L;  // frozen position -> restart
    private static final long WATCHDOG_BUFFERING_MS   = 20000L; // never ending buffering -> restart
    private static final long WATCHDOG_GRACE_MS       = 4000L;  // ignore right after (re)starts
    /**
     * Cap on consecutive restarts. Once reached, the watchdog logs and stops rescheduling itself
     * until play() re-arms it.
     */
    private static final int  WATCHDOG_MAX_RETRIES    = 30;

    // ---------------- singleton ----------------
    private static Multiview ACTIVE;

    /**
     * Identity comparison: true only when the active overlay was opened on this exact activity
     * instance, not on another instance of the same class.
     */
    public static boolean isShown(Activity a) {
        return ACTIVE != null && ACTIVE.activity == a;
    }

    /** Wires the multiview menu entry (found by its tag) inside a dialog's view. */
    public static void attachToDialog(final DialogFragment dlg, View root) {
        // A null dialog or root, or a root without the tagged item, leaves the dialog untouched.
        if (dlg == null || root == null) return;
        View item = root.findViewWithTag(MENU_ITEM_TAG);
        if (item == null) return;
        item.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The activity is read before dismiss() so show() gets the host even if dismissing
                // starts detaching the fragment.
                Activity a = dlg.getActivity();
                dlg.dismiss();
                show(a);
            }
        });
    }

    /**
     * A second call while an overlay is active is ignored, so at most one instance exists at a
     * time.
     */
    public static void show(final Activity a) {
        if (a == null || ACTIVE != null) return;
        final Resources res = a.getResources();
        final String pkg = a.getPackageName();
        // The layout is resolved by name at runtime. getIdentifier returns 0 when no such resource
        // exists, so a missing layout ends the call before anything is inflated.
        int gridId = res.getIdentifier("zion_multiview_grid", "layout", pkg);
        if (gridId == 0) return;                      // layout missing -> don't crash

        // Inflated without a parent. The root is attached further down with explicit MATCH_PARENT
        // params, so any root params from the XML are ignored.
        View overlay = LayoutInflater.from(a).inflate(gridId, null, false);

        // Category order follows the host map's iteration order. flatten then builds the
        // de-duplicated channel list that seedCurrentChannel searches.
        LinkedHashMap<String, List<ChannelRef>> cats = harvestCategories(a);
        List<ChannelRef> all = flatten(cats);
        Log.i("Multiview", "show() activity=" + a.getClass().getName()
                + " channels=" + all.size() + " categories=" + cats.size());
        // The instance is built before tiles are bound because every TileSlot keeps a
        // back-reference to it for clicks, focus and volume.
        final Multiview mv = new Multiview(a, overlay, all, cats);

        // bind the tiles that exist in the grid layout
        int[] ids = new int[TILE_COUNT];
        for (int i = 0; i < TILE_COUNT; i++) {
            ids[i] = res.getIdentifier("zion_multiview_tile_" + i, "id", pkg);
            // The cast requires each tile view to be a FrameLayout. Later code also casts its
            // layout params to FrameLayout.LayoutParams, so its parent must be a FrameLayout too.
            FrameLayout c = (FrameLayout) overlay.findViewById(ids[i]);
            // Returning here happens before the overlay is attached or ACTIVE is set, so a
            // half-built grid leaves no trace. Tiles bound so far own no player yet.
            if (c == null) return;                    // tile missing from the layout -> bail
            mv.tiles[i] = new TileSlot(mv, c, i);
        }
        // Bottom hint, created in code.
        mv.hint = new TextView(a);
        mv.hint.setText(XCI18n.t(a, "mv_hint"));
        mv.hint.setTextColor(0x99FFFFFF);
        mv.hint.setTextSize(13f);
        // Starts hidden; recomputeLayout shows it only when a free band under the tiles is at
        // least 32dp tall.
        mv.hint.setVisibility(View.GONE);
        ((ViewGroup) overlay).addView(mv.hint, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL));

        // The overlay goes into the decor view, so it covers the activity's whole window,
        // including any action bar.
        ViewGroup root = (ViewGroup) a.getWindow().getDecorView();
        root.addView(overlay, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Must be set before the key hook is installed and before applyTileCount runs: both the
        // proxy and the posted layout runnable check ACTIVE == this and do nothing otherwise.
        ACTIVE = mv;
        mv.installKeyInterceptor();      // routes D-pad/BACK to us via Window.Callback
        mv.pauseUnderlyingPlayer();      // silence the fullscreen channel behind
        // applyTileCount posts its layout work, so tile 0 is seeded and focused only after the
        // overlay has been measured.
        mv.applyTileCount(1);            // default: 1 tile = current channel fullscreen

        // With no channels harvested, the overlay still opens; tile 0 can still be seeded from the
        // presenter's current channel, but the picker has nothing from this harvest.
        if (all.isEmpty())
            Toast.makeText(a, XCI18n.t(a, "no_channels_mem"), Toast.LENGTH_LONG).show();
    }

    /**
     * A null activity closes whatever overlay is active; a non-null one must be the activity the
     * overlay was opened on.
     */
    public static void dismiss(Activity a) {
        if (ACTIVE == null) return;
        if (a != null && ACTIVE.activity != a) return;
        ACTIVE.dismissInternal();
    }

    private void dismissInternal() {
        // remember what the user was watching before we tear the tiles down
        ChannelRef target = selectedChannel();
        // Players are released before the overlay is removed, so no tile keeps decoding or holding
        // network connections after the views go away.
        for (TileSlot t : tiles) if (t != null) t.release();
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        // The key hook is restored only after the overlay is gone. Until ACTIVE is cleared below,
        // the proxy still routes keys here, so dismissal cannot be re-entered through a stray
        // event.
        root.removeView(overlay);
        restoreKeyInterceptor();
        // Leave multiview on the selected tile's channel; if no switch was
        // issued, resume the underlying player instead.
        if (!switchHostToChannel(target)) resumeUnderlyingPlayer();
        // Cleared last: posted runnables (layout, picker open, picker dismiss) compare against
        // ACTIVE and become no-ops from here on.
        ACTIVE = null;
    }

    /** Channel of the focused tile, falling back to tile 0's channel. */
    private ChannelRef selectedChannel() {
        // The focused tile counts only if it is still visible and has a channel. Example:
        // focusedIndex 2 after shrinking to tileCount 2 falls through to tile 0's channel, which
        // may itself be null.
        if (focusedIndex >= 0 && focusedIndex < tileCount
                && tiles[focusedIndex] != null && tiles[focusedIndex].channel != null)
            return tiles[focusedIndex].channel;
        return tiles[0] != null ? tiles[0].channel : null;
    }

    /**
     * Switch the host app to {@code target} through its own presenter.
     *
     * Returns true when a switch was issued; callers must resume the
     * underlying player only if this returns false.
     */
    private boolean switchHostToChannel(ChannelRef target) {
        // Without the host's raw channel object there is nothing to pass to the presenter, so the
        // caller resumes the underlying player instead.
        if (target == null || target.raw == null) return false;
        // Still on the original channel and its player was never stopped:
        // resuming the underlying player is enough.
        if (!underlyingStopped && target.id != null && target.id.equals(originalChannelId))
            return false;
        // pauseUnderlyingPlayer sets underlyingStopped whenever it reaches the host player. So the
        // shortcut above applies only when that lookup failed, and a stopped player always gets an
        // explicit host switch, even to the original channel.
        try {
            // getField and getMethod see only public members. getMethod also matches parameter
            // types exactly, so the lookup uses the runtime class of the raw channel object.
            Field presenterField = activity.getClass().getField("presenter");
            Object presenter = presenterField.get(activity);
            if (presenter == null) return false;
            Class<?> chCls = target.raw.getClass();
            // updateCurrentChannel is called before selectChannel with the flag true; any lookup
            // or invocation failure lands in the catch and is reported as false.
            presenter.getClass().getMethod("updateCurrentChannel", chCls).invoke(presenter, target.raw);
            presenter.getClass().getMethod("selectChannel", chCls, boolean.class).invoke(presenter, target.raw, true);
            Log.i("Multiview", "switched host to " + target.title);
            return true;
        } catch (Throwable t) {
            // A false result makes dismissInternal resume the stopped host player instead of
            // leaving the screen without playback.
            Log.w("Multiview", "switchHostToChannel failed", t);
            return false;
        }
    }

    // ============================================================
    // KEY INTERCEPTOR — wraps the activity's Window.Callback so that:
    //
    //   * Every KeyEvent goes through US first while multiview is active.
    //   * If the channel picker is up, XCChannelPicker.dispatchKey gets
    //     the event first.
    //   * Otherwise the window's views get it (action bar, tiles); if
    //     they don't consume it, BACK ends multiview, D-pad moves real
    //     View focus between tiles, and any other key is swallowed.
    // ============================================================

    private Window.Callback originalCallback;

    /**
     * Replaces the window's callback with a dynamic proxy. The original is kept in
     * originalCallback for restoreKeyInterceptor and is the target of every forwarded call.
     */
    private void installKeyInterceptor() {
        try {
            Window w = activity.getWindow();
            final Window.Callback orig = w.getCallback();
            // With no existing callback there is nothing to delegate to, so no hook is installed
            // and keys reach the activity as usual.
            if (orig == null) return;
            originalCallback = orig;
            // A java.lang.reflect.Proxy implements Window.Callback without subclassing it, so
            // every interface method, current or future, passes through invoke.
            Window.Callback proxy = (Window.Callback) Proxy.newProxyInstance(
                    Window.Callback.class.getClassLoader(),
                    new Class[]{Window.Callback.class},
                    new InvocationHandler() {
                        @Override public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
                            // Only single-KeyEvent dispatchKeyEvent calls are intercepted, and
                            // only while this instance is the active one. Touch, menu, focus and
                            // Object methods such as hashCode fall through to the original
                            // callback.
                            if ("dispatchKeyEvent".equals(m.getName())
                                    && args != null && args.length == 1
                                    && args[0] instanceof KeyEvent
                                    && ACTIVE == Multiview.this) {
                                KeyEvent ev = (KeyEvent) args[0];
                                // modal sub-overlay gets the event first
                                if (XCChannelPicker.isShowing() && XCChannelPicker.dispatchKey(activity, ev))
                                    return Boolean.TRUE;
                                // keys handled by our view listeners
                                // (action bar buttons, tile shortcuts)
                                if (w.superDispatchKeyEvent(ev)) return Boolean.TRUE;
                                // Only the first ACTION_DOWN triggers an action; key-up events and
                                // auto-repeats are still swallowed by the final return, so they
                                // never reach the activity.
                                if (ev.getAction() == KeyEvent.ACTION_DOWN && ev.getRepeatCount() == 0) {
                                    // Reached only when no view consumed BACK. For example, BACK
                                    // on a focused action-bar button is handled by that button,
                                    // which closes only the bar.
                                    if (ev.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                                        dismissInternal();
                                        return Boolean.TRUE;
                                    }
                                    // Non-D-pad keys make manualFocusNav return without effect, so
                                    // MENU, media and other keys are swallowed here unless a view
                                    // listener used them.
                                    manualFocusNav(w, ev.getKeyCode());
                                }
                                // The view hierarchy was offered the event first, so this only
                                // swallows what nothing in the grid handled; the activity's own
                                // key dispatch never runs while the overlay is active.
                                return Boolean.TRUE;   // grid/picker always owns the keyboard
                            }
                            // Forwarded by reflection to the original callback.
                            try {
                                return m.invoke(orig, args);
                            } catch (java.lang.reflect.InvocationTargetException ite) {
                                // invoke wraps exceptions thrown by the target, so the cause is
                                // rethrown to keep the original exception type for the window's
                                // caller.
                                throw ite.getCause();
                            }
                        }
                    });
            // Any failure here is only logged; multiview still works, but keys then reach the
            // activity unfiltered.
            w.setCallback(proxy);
            Log.i("Multiview", "installed Window.Callback key interceptor");
        } catch (Throwable t) {
            Log.w("Multiview", "installKeyInterceptor failed", t);
        }
    }

    /**
     * A no-op when no hook was installed. The field is nulled afterwards so a second call cannot
     * reinstall a stale callback.
     */
    private void restoreKeyInterceptor() {
        if (originalCallback == null) return;
        try { activity.getWindow().setCallback(originalCallback); }
        catch (Throwable t) { Log.w("Multiview", "restoreKeyInterceptor failed", t); }
        originalCallback = null;
    }

    /** Moves real view focus from the current focus in the D-pad's direction. */
    private static void manualFocusNav(Window w, int keyCode) {
        // Maps the four D-pad codes to View focus directions; any other key returns without moving
        // focus.
        int dir;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:  dir = View.FOCUS_LEFT; break;
            case KeyEvent.KEYCODE_DPAD_RIGHT: dir = View.FOCUS_RIGHT; break;
            case KeyEvent.KEYCODE_DPAD_UP:    dir = View.FOCUS_UP; break;
            case KeyEvent.KEYCODE_DPAD_DOWN:  dir = View.FOCUS_DOWN; break;
            default: return;
        }
        // With nothing focused there is no origin for the search, so the key is dropped.
        View current = w.getCurrentFocus();
        if (current == null) return;
        // focusSearch consults the explicit next-focus ids set by wireFocus before any geometric
        // search. When wireFocus pointed a tile at itself, the result equals current and focus
        // stays put.
        View next = current.focusSearch(dir);
        if (next != null && next != current) next.requestFocus(dir);
    }

    private final Activity activity;
    private final View overlay;
    private final TileSlot[] tiles = new TileSlot[TILE_COUNT];
    /**
     * Built by flatten, in first-seen order, with one entry per channel id; seedCurrentChannel
     * uses it to reuse the harvested ChannelRef for the host's current channel.
     */
    private final List<ChannelRef> channels;            // flat, de-duplicated list
    /**
     * Category name to channels in the host's order. openChannelPickerForCategory and
     * orderedCategoryNames read it.
     */
    private final LinkedHashMap<String, List<ChannelRef>> categoryMap; // original order
    private TextView hint;
    /**
     * At most one bar exists at a time: showActionBar removes any previous one first.
     */
    private View actionBar;                              // floating button bar over a tile
    /**
     * Tile the bar belongs to; -1 when no bar is shown. hideActionBar returns focus to this tile.
     */
    private int actionBarTile = -1;
    private boolean pickerOpen;                          // channel picker is on screen => grid pushed to the top

    // ---------------- state ----------------
    int focusedIndex = -1;     // which tile owns the volume (-1 = all silent)
    /**
     * Starts at the maximum but is replaced right away by applyTileCount(1) in show(), and then
     * always stays within 1 to TILE_COUNT.
     */
    int tileCount = TILE_COUNT;
    int bigIdx = -1;           // which tile is the BIG main tile; -1 = classic 2x2 grid (no big tile)

    // pause/resume of the fullscreen channel playing under us
    private SimpleExoPlayer underlyingPlayer;
    /**
     * Play-when-ready state captured just before the host player was stopped.
     */
    private boolean underlyingWasPlaying;
    /**
     * Set only after stop() succeeded. It makes resumeUnderlyingPlayer re-prepare the media and
     * makes switchHostToChannel issue a switch even for the original channel.
     */
    private boolean underlyingStopped;
    private String originalChannelId;   // id of the channel that was on screen before multiview (seedCurrentChannel)

    /**
     * Leaves every final reference null; an instance built this way has no activity, overlay or
     * channel data.
     */
    private Multiview() {
        this.activity = null;
        this.overlay = null;
        this.channels = null;
        this.categoryMap = null;
    }

    /**
     * Only show() creates instances, passing the inflated overlay and the harvested channel data.
     */
    private Multiview(Activity a, View overlay, List<ChannelRef> channels,
                      LinkedHashMap<String, List<ChannelRef>> cats) {
        this.activity = a;
        this.overlay = overlay;
        this.channels = channels;
        this.categoryMap = cats;
    }

    // ============================================================
    // TILE SLOT
    // ============================================================

    static final class TileSlot {
        /**
         * Bound by index from the grid layout. Its layout params are rewritten by applyTileRect
         * and copied by showActionBar.
         */
        final FrameLayout container;      // FrameLayout declared in the grid layout
        /**
         * Used for focus, click, menu and volume decisions, which depend on grid-wide state such
         * as focusedIndex.
         */
        final Multiview owner;     // back-reference to the outer Multiview for callbacks
        final int index;
        /**
         * Null means the tile is empty: a click opens the picker, and focusFirstEmptyOrZero
         * targets it.
         */
        ChannelRef channel;
        PlayerView playerView;
        /**
         * Created lazily on the first play() and reused for later channels; release() and clear()
         * drop it.
         */
        SimpleExoPlayer player;
        /**
         * Flipped only by toggleMute. It wins over focus: a focused tile that is user-muted stays
         * at volume 0.
         */
        boolean userMuted;       // per-tile mute
        /**
         * Centered placeholder with the 1-based tile number while empty; moved to the top-left
         * with the channel title while playing.
         */
        TextView label;

        // --- watchdog state (see WATCHDOG_* constants) ---
        long wdLastPos = -1L;    // last observed playback position
        long wdLastProgressAt;   // uptimeMillis of the last position change/end-of-grace
        long wdBufferingSince;   // uptimeMillis when continuous buffering started (0 = not)
        long wdGraceUntil;       // uptimeMillis until which supervision is ignored (after a start)
        int  wdRetries;          // restarts in the current streak (reset on fresh play / progress)
        /**
         * Self-rescheduling poll: each tick either reposts itself one WATCHDOG_TICK_MS later or
         * restarts the tile through play(), which re-arms a fresh loop. Example: armed at t=0, the
         * ticks at 1000, 2000 and 3000 only repost, and checks begin at 4000.
         */
        final Runnable watchdog = new Runnable() {
            @Override public void run() {
                // release() also removes pending posts; this guard ends a loop whose tick was
                // already running or queued when the tile was emptied.
                if (player == null || channel == null) return; // tile cleared: loop dies
                long now = android.os.SystemClock.uptimeMillis();
                String why = null;
                // Inside the grace window no checks run and why stays null, so the tick only
                // reposts.
                if (now >= wdGraceUntil) {
                    try {
                        // A reported playback error forces a restart regardless of state.
                        if (player.getPlaybackError() != null) {
                            why = "error " + player.getPlaybackError().getMessage();
                        } else {
                            int st = player.getPlaybackState();
                            // IDLE or ENDED means nothing is loading or playing, which for a live
                            // tile counts as a failure.
                            if (st == Player.STATE_IDLE || st == Player.STATE_ENDED) {
                                why = "state " + st;
                            } else if (st == Player.STATE_BUFFERING) {
                                // The first buffering tick only stamps the start. Example:
                                // buffering first seen at 4000 restarts at the first tick after
                                // 24000, i.e. 25000.
                                if (wdBufferingSince == 0) wdBufferingSince = now;
                                else if (now - wdBufferingSince > WATCHDOG_BUFFERING_MS)
                                    why = "buffering stall";
                            } else {
                                // Any non-buffering, non-idle state ends a buffering streak, so
                                // the 20s limit applies only to continuous buffering.
                                wdBufferingSince = 0;
                                long pos = player.getCurrentPosition();
                                // wdLastPos starts at -1, so the first READY tick always counts as
                                // progress and restarts the stuck timer.
                                if (pos != wdLastPos) {
                                    wdLastPos = pos;
                                    wdLastProgressAt = now;
                                    // Any real progress ends the streak, so WATCHDOG_MAX_RETRIES
                                    // counts only consecutive failing restarts.
                                    wdRetries = 0;    // healthy again: new streak
                                } else if (player.getPlayWhenReady()
                                        && now - wdLastProgressAt > WATCHDOG_STUCK_MS) {
                                    why = "position stuck";
                                }
                            }
                        }
                    } catch (Throwable t) {
                        // A player call that throws is treated like a playback failure and
                        // triggers a restart.
                        why = "poll failed: " + t;
                    }
                }
                if (why != null) {
                    // Giving up returns without reposting, so the loop ends; picking any channel
                    // calls play(), which arms a new loop.
                    if (wdRetries >= WATCHDOG_MAX_RETRIES) {
                        Log.w("Multiview", "tile " + index + " gave up (" + why + ")");
                        return; // user can always change the channel manually (re-play re-arms)
                    }
                    // Counted before play(). Restarting the same channel keeps newChannel false,
                    // so armWatchdog keeps the count and the streak keeps growing.
                    wdRetries++;
                    Log.w("Multiview", "tile " + index + " restart #" + wdRetries
                            + " (" + why + ") " + channel.title);
                    // play() stops and re-prepares the existing player and arms a fresh grace
                    // period, so the next checks start 4s later.
                    play(channel);    // re-arms the watchdog internally
                } else {
                    MAIN.postDelayed(this, WATCHDOG_TICK_MS);
                }
            }
        };

        TileSlot(final Multiview owner, FrameLayout c, int idx) {
            this.owner = owner;
            this.container = c;
            this.index = idx;

            // The tile container itself takes focus; its children (player
            // view, label) never do.
            container.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // CENTER/ENTER on a focused tile arrives as a click, so this handles both touch and
            // remote.
            container.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { owner.onTilePrimary(index); }
            });
            container.setOnLongClickListener(new View.OnLongClickListener() {
                @Override public boolean onLongClick(View v) { owner.openContextMenuForTile(index); return true; }
            });
            // Keyboard shortcuts: MENU opens the tile menu, BACK leaves multiview.
            container.setOnKeyListener(new View.OnKeyListener() {
                @Override public boolean onKey(View v, int keyCode, KeyEvent ev) {
                    // Only the first ACTION_DOWN is handled, so holding MENU opens one menu rather
                    // than stacking dialogs.
                    if (ev.getAction() != KeyEvent.ACTION_DOWN || ev.getRepeatCount() != 0) return false;
                    if (keyCode == KeyEvent.KEYCODE_MENU) {
                        owner.openContextMenuForTile(index);
                        return true;
                    }
                    // The key interceptor sends events to views first, so BACK on a focused tile
                    // is normally ended here rather than by the interceptor's own BACK branch.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        owner.dismissInternal();
                        return true;
                    }
                    return false;
                }
            });
            // One transparent drawable with a 4dp stroke, shared by all focus changes of this tile
            // and shown as the container foreground so the player view cannot cover it.
            final GradientDrawable focusBorder = new GradientDrawable();
            focusBorder.setColor(0x00000000);
            focusBorder.setStroke(owner.dp(4), 0xFF00AEEF);
            container.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override public void onFocusChange(View v, boolean hasFocus) {
                    container.setBackgroundColor(hasFocus ? 0xFF2A5C8A : 0xFF101010);
                    container.setForeground(hasFocus ? focusBorder : null);
                    // Focus gain is what moves the audio: onTileFocused mutes the previous tile
                    // and unmutes this one unless it is user-muted.
                    if (hasFocus) owner.onTileFocused(index);
                }
            });

            label = new TextView(c.getContext());
            // Placeholder text takes the 1-based tile number; clear() restores the same text.
            label.setText(XCI18n.f(label.getContext(), "mv_cell_hint", index + 1));
            label.setTextColor(0xFFFFFFFF);
            label.setTextSize(16f);
            label.setPadding(16, 8, 16, 8);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            c.addView(label, lp);
        }

        /**
         * Arm the tile watchdog with a fresh grace period. A new channel also
         * resets the retry streak.
         */
        private void armWatchdog(boolean newChannel) {
            // Removes any pending tick first, so re-arming on restart or channel change never
            // leaves two loops running for one tile.
            MAIN.removeCallbacks(watchdog);
            long now = android.os.SystemClock.uptimeMillis();
            wdLastPos = -1L;
            // The stuck timer counts from arming, and wdLastPos -1 makes the first READY position
            // count as progress.
            wdLastProgressAt = now;
            wdBufferingSince = 0L;
            // Supervision starts WATCHDOG_GRACE_MS after arming, giving a fresh stream time to
            // connect and buffer.
            wdGraceUntil = now + WATCHDOG_GRACE_MS;
            if (newChannel) wdRetries = 0;
            // The first tick runs one interval from now, inside the grace window.
            MAIN.postDelayed(watchdog, WATCHDOG_TICK_MS);
        }

        void play(ChannelRef ch) {
            // same object or equal id => this is a restart, not a real switch
            boolean newChannel = (this.channel == null || (this.channel != ch
                    && !(ch.id != null && ch.id.equals(this.channel.id))));
            this.channel = ch;
            this.label.setText(ch.title);

            // channel title moves to the top-left corner on a dark background
            this.label.setBackgroundColor(0x99000000);
            // The label layout params are the FrameLayout params set in the constructor; they are
            // modified in place and set again so the new gravity takes effect.
            FrameLayout.LayoutParams lp1 = (FrameLayout.LayoutParams) label.getLayoutParams();
            lp1.gravity = Gravity.TOP | Gravity.START;
            label.setLayoutParams(lp1);

            // The player view is created once per tile and then kept until clear() removes it.
            if (playerView == null) {
                playerView = new PlayerView(container.getContext());
                playerView.setUseController(false);
                FrameLayout.LayoutParams pl = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // index 0 => drawn below the label
                container.addView(playerView, 0, pl);
            }
            if (player == null) {
                // Buffer durations in ms: min 4000, max 12000, 1500 buffered before start and 3000
                // after a rebuffer. Time thresholds take priority over size, which keeps four
                // concurrent live streams small.
                DefaultLoadControl lc = new DefaultLoadControl.Builder()
                        .setBufferDurationsMs(4000, 12000, 1500, 3000)
                        .setPrioritizeTimeOverSizeThresholds(true)
                        .createDefaultLoadControl();
                player = new SimpleExoPlayer.Builder(container.getContext())
                        .setLoadControl(lc).build();
                playerView.setPlayer(player);
            } else {
                // Reusing the player means stopping the previous media before the new source is
                // prepared.
                player.stop();
            }
            // Only the focused, not user-muted tile is audible.
            player.setVolume(owner.focusedIndex == index && !userMuted
                    ? XCVolume.gainForCurrentLevel(container.getContext()) : 0f);

            Uri uri = Uri.parse(ch.link);
            // Connect and read timeouts are both 8000 ms, and cross-protocol redirects (http to
            // https and back) are followed.
            DefaultHttpDataSourceFactory f = new DefaultHttpDataSourceFactory(UA,
                    8000,
                    8000, true);
            // The media type is chosen from the link text: any link containing ".m3u8",
            // case-insensitively, is played as HLS; everything else goes through the progressive
            // extractor.
            final MediaSource src = ch.link.toLowerCase(Locale.US).contains(".m3u8")
                    ? new HlsMediaSource.Factory(f).createMediaSource(uri)
                    : new ExtractorMediaSource.Factory(f).createMediaSource(uri);
            player.prepare(src);
            player.setPlayWhenReady(true);
            // Arming last means the grace period starts after prepare, so the watchdog never polls
            // a player that has not yet received its new source.
            armWatchdog(newChannel);
        }

        /** Mute the tile, or restore the current volume level. */
        void setMuted(boolean muted) {
            // With no player there is nothing to mute; userMuted is left untouched, so callers
            // pass the effective state themselves.
            if (player == null) return;
            // Unmuting reapplies the current gain level, so a level changed since the last call
            // takes effect.
            player.setVolume(muted ? 0f : XCVolume.gainForCurrentLevel(container.getContext()));
        }

        void release() {
            // The watchdog is cancelled first, so a queued tick cannot restart a player that is
            // being released.
            MAIN.removeCallbacks(watchdog);
            if (player != null) {
                // Release errors are ignored so teardown of the remaining tiles continues; the
                // channel and player view are kept, which is what dismissInternal relies on when
                // it reads the selected channel afterwards.
                try { player.release(); } catch (Throwable ignored) {}
                player = null;
            }
        }

        /**
         * Fully empties the tile: stops playback, removes the player view, forgets the channel and
         * puts the centered placeholder back, so the next play() starts from scratch.
         */
        void clear() {
            release();
            if (playerView != null) { container.removeView(playerView); playerView = null; }
            channel = null;
            label.setText(XCI18n.f(label.getContext(), "mv_cell_hint", index + 1));
            label.setBackgroundColor(0);
            FrameLayout.LayoutParams lp1 = (FrameLayout.LayoutParams) label.getLayoutParams();
            lp1.gravity = Gravity.CENTER;
            label.setLayoutParams(lp1);
        }
    }

    /**
     * Snapshot of a host channel's public fields. toRef only builds one with a non-null id and a
     * non-empty link.
     */
    static final class ChannelRef {
        final String id;
        final String title;
        final String link;
        final int number;
        /**
         * The host's own channel object, passed back unchanged to the presenter on switch; its
         * runtime class is used to look up the presenter methods.
         */
        final Object raw;
        ChannelRef(String id, String title, String link, int number, Object raw) {
            this.id = id;
            this.title = title;
            this.link = link;
            this.number = number;
            this.raw = raw;
        }
    }

    // ============================================================
    // Harvest channels from the host presenter via reflection
    // ============================================================

    private static LinkedHashMap<String, List<ChannelRef>> harvestCategories(Activity a) {
        // Reads presenter.channelsByCategory from the activity. Any failure returns what was
        // gathered so far, which is empty when the lookup itself fails.
        LinkedHashMap<String, List<ChannelRef>> out = new LinkedHashMap<>();
        try {
            Field presenterField = a.getClass().getField("presenter");
            Object presenter = presenterField.get(a);
            if (presenter == null) return out;
            Field channelsByCategoryField = presenter.getClass().getField("channelsByCategory");
            Object catMap = channelsByCategoryField.get(presenter);
            // A value that is not a Map yields no categories and so an empty channel list.
            if (!(catMap instanceof Map)) return out;

            for (Map.Entry<?, ?> e : ((Map<?, ?>) catMap).entrySet()) {
                Object listObj = e.getValue();
                // Entries whose value is not a List are skipped; a null key becomes the category
                // "?".
                if (!(listObj instanceof List)) continue;
                String cat = e.getKey() == null ? "?" : e.getKey().toString();
                List<ChannelRef> refs = new ArrayList<>();
                for (Object ch : (List<?>) listObj) {
                    ChannelRef r = toRef(ch);
                    if (r != null) refs.add(r);
                }
                // Categories in which no channel converted are left out, so every listed category
                // has at least one channel.
                if (!refs.isEmpty()) out.put(cat, refs);
            }
        } catch (Throwable ignored) {}
        return out;
    }

    private static List<ChannelRef> flatten(LinkedHashMap<String, List<ChannelRef>> cats) {
        // Keyed by id, first occurrence wins. Example: category A [x, y] and B [y, z] give [x, y,
        // z], with y taken from A.
        LinkedHashMap<String, ChannelRef> uniq = new LinkedHashMap<>();
        for (List<ChannelRef> list : cats.values())
            for (ChannelRef r : list)
                if (r.id != null && !uniq.containsKey(r.id)) uniq.put(r.id, r);
        return new ArrayList<>(uniq.values());
    }

    private static ChannelRef toRef(Object ch) {
        if (ch == null) return null;
        try {
            String id      = strField(ch, "id");
            String title   = strField(ch, "title");
            String link    = strField(ch, "link");
            // The internal link is used only when the public link is null or empty.
            if (link == null || link.isEmpty()) link = strField(ch, "linkInternal");
            // Channels without an id or a playable link are dropped; the title alone is not
            // required.
            if (id == null || link == null || link.isEmpty()) return null;
            int number = 0;
            try {
                // A missing or non-numeric number field leaves number at 0, which the category
                // picker shows without a number prefix.
                Field nf = ch.getClass().getField("number");
                Object n = nf.get(ch);
                if (n instanceof Number) number = ((Number) n).intValue();
            } catch (Throwable ignored) {}
            // A null title becomes "?" so labels never show null.
            return new ChannelRef(id, title == null ? "?" : title, link, number, ch);
        } catch (Throwable e) { return null; }
    }

    private static String strField(Object obj, String name) {
        try {
            // Public fields only, including inherited ones; any failure, including a missing
            // field, returns null, as does a null value. Non-string values are turned into text
            // with toString().
            Field f = obj.getClass().getField(name);
            Object v = f.get(obj);
            return v == null ? null : v.toString();
        } catch (Throwable e) { return null; }
    }

    // ============================================================
    // GLYPH INTERACTION CHAIN
    // ============================================================

    /** Focus callback fired by a tile container. Decides whose audio is live. */
    void onTileFocused(int idx) {
        // Focusing the already-focused tile is a no-op, so repeated focus events do not re-apply
        // volume.
        if (focusedIndex == idx) return;
        if (focusedIndex >= 0 && tiles[focusedIndex] != null)
            tiles[focusedIndex].setMuted(true);
        focusedIndex = idx;
        // The new tile takes its own mute state, so a user-muted tile stays silent even while
        // focused.
        if (tiles[idx] != null) tiles[idx].setMuted(tiles[idx].userMuted);
    }

    /** Primary tile click (= CENTER/ENTER): empty tile opens picker, active tile opens its action bar. */
    void onTilePrimary(int idx) {
        // An empty tile opens the channel picker; a playing tile gets the floating action bar.
        TileSlot t = tiles[idx];
        if (t == null) return;
        if (t.channel == null) openPickerForTile(idx);
        else showActionBar(idx);
    }

    // -------- Action bar (floating buttons over the selected tile) --------

    private void showActionBar(final int idx) {
        // Hiding first removes any earlier bar and returns focus to its tile before the new bar
        // takes focus.
        hideActionBar();
        final TileSlot t = tiles[idx];
        if (t == null) return;

        FrameLayout wrap = new FrameLayout(activity);
        wrap.setBackgroundColor(0x55000000);
        // mimic the tile's bounds so the bar lands over it
        FrameLayout.LayoutParams cellLp = (FrameLayout.LayoutParams) t.container.getLayoutParams();
        // Copying the tile's current size and margins, as written by applyTileRect, places the bar
        // exactly over the tile.
        FrameLayout.LayoutParams wlp = new FrameLayout.LayoutParams(cellLp.width, cellLp.height);
        wlp.leftMargin = cellLp.leftMargin;
        wlp.topMargin  = cellLp.topMargin;

        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        FrameLayout.LayoutParams rlp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rlp.gravity = Gravity.CENTER;
        wrap.addView(row, rlp);

        // Order: change / main / add / mute / remove.
        row.addView(makeActionButton(GlyphDrawable.CHANGE, XCI18n.t(activity, "mv_change"), new Runnable() {
            @Override public void run() { hideActionBar(); openPickerForTile(idx); }
        }));
        // The main button is offered only from three tiles up and not on the current big tile. In
        // the 2x2 grid (bigIdx -1), every tile gets it.
        if (tileCount >= 3 && bigIdx != idx)
            row.addView(makeActionButton(GlyphDrawable.MAIN, XCI18n.t(activity, "mv_make_main"), new Runnable() {
                @Override public void run() { makeMain(idx); }
            }));
        // Add is offered only while fewer than TILE_COUNT tiles are shown.
        if (tileCount < TILE_COUNT)
            row.addView(makeActionButton(GlyphDrawable.ADD, XCI18n.t(activity, "mv_add"), new Runnable() {
                @Override public void run() { addScreen(); }
            }));
        // Mute appears only for a tile with a live player. Its caption reflects the current
        // userMuted state, which is why toggleMute rebuilds the bar.
        if (t.player != null) {
            row.addView(makeActionButton(GlyphDrawable.MUTE,
                    XCI18n.t(activity, t.userMuted ? "mv_unmute" : "mv_mute"), new Runnable() {
                @Override public void run() { toggleMute(idx); }
            }));
        }
        // Remove is hidden on the last tile; removeScreen would otherwise end multiview.
        if (tileCount > 1)
            row.addView(makeActionButton(GlyphDrawable.REMOVE, XCI18n.t(activity, "mv_remove"), new Runnable() {
                @Override public void run() { removeScreen(idx); }
            }));

        ((ViewGroup) overlay).addView(wrap, wlp);
        actionBar = wrap;
        actionBarTile = idx;
        // The first button, change, always exists, so focus always lands inside the bar and D-pad
        // keys reach its key listeners.
        if (row.getChildCount() > 0) row.getChildAt(0).requestFocus();
    }

    private void hideActionBar() {
        // The wrapper is removed before focus is returned, so focus goes to the tile and not to a
        // detached button.
        if (actionBar != null) { ((ViewGroup) overlay).removeView(actionBar); actionBar = null; }
        int t = actionBarTile; actionBarTile = -1;
        // Focus returns only if the tile is still visible; after a shrink, its index may be
        // outside tileCount.
        if (t >= 0 && t < tileCount && tiles[t] != null) tiles[t].container.requestFocus();
    }

    /** A code-built action-bar button: dark circle + white glyph + caption under it. */
    private View makeActionButton(final int glyph, String caption, final Runnable action) {
        // The button itself is focusable and clickable, so CENTER/ENTER and touch both run the
        // action through the click listener.
        LinearLayout b = new LinearLayout(activity);
        b.setOrientation(LinearLayout.VERTICAL);
        b.setGravity(Gravity.CENTER_HORIZONTAL);
        b.setFocusable(true);
        b.setClickable(true);
        LinearLayout.LayoutParams blp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        blp.leftMargin = dp(12); blp.rightMargin = dp(12);
        b.setLayoutParams(blp);

        final GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0xCC161616);
        ImageView icon = new ImageView(activity);
        // 52dp circle with 13dp padding leaves a 26dp square for the glyph; GlyphDrawable scales
        // to whatever bounds it is given.
        int sz = dp(52);
        int pad = dp(13);
        icon.setBackground(circle);
        icon.setPadding(pad, pad, pad, pad);
        icon.setImageDrawable(new GlyphDrawable(glyph));
        b.addView(icon, new LinearLayout.LayoutParams(sz, sz));

        TextView cap = new TextView(activity);
        cap.setText(caption);
        cap.setTextColor(0xFFFFFFFF);
        cap.setTextSize(12f);
        cap.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams clp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        clp.topMargin = dp(5); clp.gravity = Gravity.CENTER_HORIZONTAL;
        b.addView(cap, clp);

        b.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View v, boolean hasFocus) {
                // Focus is shown only by recoloring the circle.
                circle.setColor(hasFocus ? 0xFF2A6CB0 : 0xCC161616);
            }
        });
        b.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { action.run(); }
        });
        b.setOnKeyListener(new View.OnKeyListener() {
            @Override public boolean onKey(View v, int keyCode, KeyEvent ev) {
                if (ev.getAction() != KeyEvent.ACTION_DOWN || ev.getRepeatCount() != 0) return false;
                // BACK closes only the bar and hands focus back to the tile, not ending multiview.
                if (keyCode == KeyEvent.KEYCODE_BACK) { hideActionBar(); return true; }
                ViewGroup p = (ViewGroup) v.getParent();
                int idx = p.indexOfChild(v);
                // Left and right move between siblings in the row and are consumed even at the
                // ends, so focus cannot leave the bar sideways.
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    if (idx > 0) p.getChildAt(idx - 1).requestFocus();
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    if (idx < p.getChildCount() - 1) p.getChildAt(idx + 1).requestFocus();
                    return true;
                }
                // Up and down are consumed so the D-pad cannot move focus off the bar; other keys
                // fall through to default handling.
                return keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN;
            }
        });
        return b;
    }

    // -------- Glyph actions --------

    void addScreen() {
        // Already at the maximum: only the bar is closed.
        if (tileCount >= TILE_COUNT) { hideActionBar(); return; }
        // The new tile takes the next free index, which is the old count.
        final int newIdx = tileCount;
        applyTileCount(tileCount + 1);
        // applyTileCount has already posted layout, seeding and focus. This runnable runs after
        // them, so the picker opens with the new tile laid out and focused as the first empty one.
        overlay.post(new Runnable() {
            @Override public void run() {
                if (ACTIVE == Multiview.this) openPickerForTile(newIdx);
            }
        });
    }

    void removeScreen(int idx) {
        hideActionBar();
        // Removing the only tile ends multiview.
        if (tileCount <= 1) { dismissInternal(); return; }
        // Later tiles shift down by one slot and replay their channels. Example: four tiles,
        // remove 1: tile 1 plays tile 2's channel, tile 2 plays tile 3's, and tile 3 is cleared
        // below.
        for (int i = idx; i < tileCount - 1; i++) {
            ChannelRef next = tiles[i + 1].channel;
            if (next != null) tiles[i].play(next);
            else tiles[i].clear();
        }
        // The last visible slot is emptied so applyTileCount hides a tile with no player.
        tiles[tileCount - 1].clear();
        // shift the big-tile index along with the removed tile
        if (bigIdx == idx) bigIdx = 0;
        else if (bigIdx > idx) bigIdx--;
        // This also re-clamps bigIdx: dropping below three tiles resets it to -1.
        applyTileCount(tileCount - 1);
    }

    void makeMain(int idx) {
        hideActionBar();
        // A big tile exists only from three tiles up; an out-of-range index is ignored after the
        // bar has already been closed.
        if (tileCount < 3 || idx < 0 || idx >= tileCount) return;
        bigIdx = idx;
        recomputeLayout();
        // Refocusing the tile keeps audio on the tile that became main.
        tiles[idx].container.requestFocus();
    }

    void toggleMute(int idx) {
        TileSlot t = tiles[idx];
        if (t == null || t.player == null) return;
        // The flag is flipped even if the tile is not focused; setMuted then silences or unmutes
        // it directly, overriding focus until the next focus change.
        t.userMuted = !t.userMuted;
        t.setMuted(t.userMuted);
        // refresh the bar so the caption reflects the new state
        showActionBar(idx);
    }

    private int dp(int v) {
        // Density-scaled and rounded. Example: dp(4) at density 2.0 gives 8 px, and at 1.5 gives
        // 6.
        return Math.round(v * activity.getResources().getDisplayMetrics().density);
    }

    // ============================================================
    // Layout helpers
    // ============================================================

    void applyTileCount(int count) {
        // Any open bar is closed first, since the tile it covers may move or disappear.
        hideActionBar();
        // Clamped. Example: 5 becomes 4, and 0 becomes 1.
        tileCount = Math.max(1, Math.min(TILE_COUNT, count));
        // the big-tile slot only exists with 3 or more tiles
        if (tileCount < 3) bigIdx = -1;
        else if (bigIdx < 0 || bigIdx >= tileCount) bigIdx = 0;
        for (int i = 0; i < TILE_COUNT; i++) {
            if (tiles[i] == null) continue;
            if (i < tileCount) {
                tiles[i].container.setVisibility(View.VISIBLE);
            } else {
                // Hidden tiles are cleared, releasing their players, so only visible tiles play
                // audio or use network.
                tiles[i].clear();
                tiles[i].container.setVisibility(View.GONE);
            }
        }
        // Layout passes need to settle before container gets a width.
        overlay.post(new Runnable() {
            @Override public void run() {
                if (ACTIVE != Multiview.this) return;
                recomputeLayout();
                // Fills tile 0 only when it is empty, so on later count changes this leaves
                // existing tiles alone.
                seedCurrentChannel();
                focusFirstEmptyOrZero();
            }
        });
    }

    /** Focus the first empty tile, else fall back to tile 0. */
    private void focusFirstEmptyOrZero() {
        // Prefers an empty visible tile so a newly added slot gets focus; otherwise tile 0.
        for (int i = 0; i < tileCount; i++) {
            if (tiles[i] != null && tiles[i].channel == null) {
                tiles[i].container.requestFocus();
                return;
            }
        }
        if (tiles[0] != null) tiles[0].container.requestFocus();
    }

    /**
     * Wire explicit focus neighbours between the visible tiles from their
     * rects.
     */
    private void wireFocus(int[][] rects) {
        // rects[i] = {x, y, w, h}
        for (int i = 0; i < tileCount; i++) {
            FrameLayout c = tiles[i].container;
            int l = neighbour(rects, i, View.FOCUS_LEFT);
            int r = neighbour(rects, i, View.FOCUS_RIGHT);
            int u = neighbour(rects, i, View.FOCUS_UP);
            int d = neighbour(rects, i, View.FOCUS_DOWN);
            // When neighbour finds no tile in a direction it returns the tile's own index, so the
            // target is the tile itself and manualFocusNav leaves focus unchanged.
            c.setNextFocusLeftId(tiles[l].container.getId());
            c.setNextFocusRightId(tiles[r].container.getId());
            c.setNextFocusUpId(tiles[u].container.getId());
            c.setNextFocusDownId(tiles[d].container.getId());
        }
    }

    /**
     * Returns the best tile in direction dir from tile i, or i itself when no tile lies that way.
     * Candidates must lie entirely on that side, with 1px tolerance for shared edges.
     */
    private static int neighbour(int[][] rects, int i, int dir) {
        int[] me = rects[i];
        int best = i;
        long bestScore = Long.MAX_VALUE;
        for (int j = 0; j < rects.length; j++) {
            if (j == i) continue;
            int[] o = rects[j];
            boolean candidate;
            long dx, dy;
            int overlap;
            switch (dir) {
                case View.FOCUS_LEFT:
                    // Left candidates end at or before this tile's left edge plus one pixel; the
                    // overlap is measured on the vertical axis.
                    candidate = (o[0] + o[2]) <= (me[0] + 1);
                    overlap = overlap(me[1], me[3], o[1], o[3]);
                    dx = (o[0] + o[2] / 2) - (me[0] + me[2] / 2);
                    dy = (o[1] + o[3] / 2) - (me[1] + me[3] / 2);
                    break;
                case View.FOCUS_RIGHT:
                    candidate = o[0] >= (me[0] + me[2] - 1);
                    overlap = overlap(me[1], me[3], o[1], o[3]);
                    dx = (o[0] + o[2] / 2) - (me[0] + me[2] / 2);
                    dy = (o[1] + o[3] / 2) - (me[1] + me[3] / 2);
                    break;
                case View.FOCUS_UP:
                    candidate = (o[1] + o[3]) <= (me[1] + 1);
                    overlap = overlap(me[0], me[2], o[0], o[2]);
                    dx = (o[0] + o[2] / 2) - (me[0] + me[2] / 2);
                    dy = (o[1] + o[3] / 2) - (me[1] + me[3] / 2);
                    break;
                default:
                    candidate = o[1] >= (me[1] + me[3] - 1);
                    overlap = overlap(me[0], me[2], o[0], o[2]);
                    dx = (o[0] + o[2] / 2) - (me[0] + me[2] / 2);
                    dy = (o[1] + o[3] / 2) - (me[1] + me[3] / 2);
                    break;
            }
            if (!candidate) continue;
            // Tiles that share no span on the perpendicular axis get a 2^40 penalty, so any
            // overlapping tile wins first, and ties are broken by squared centre distance.
            // Example: quadrants at 1920x1080, from tile 0 going right: tile 1 overlaps (score
            // 921600), while tile 3 gets the penalty, so tile 1 wins.
            long score = (overlap > 0 ? 0 : 1L << 40) + dx * dx + dy * dy;
            if (score < bestScore) { bestScore = score; best = j; }
        }
        return best;
    }

    /**
     * Length shared by the two ranges, zero or negative when they do not meet. Example: [0,540)
     * and [540,1080) give 0.
     */
    private static int overlap(int a1, int s1, int a2, int s2) {
        return Math.min(a1 + s1, a2 + s2) - Math.max(a1, a2);
    }

    /**
     * Recompute the pixel rects for the current tile count:
     *
     *   • 1 tile fills the overlay; the classic 2x2 grid fills it in quadrants;
     *   • 2 tiles, or a BIG tile plus a side column (3 tiles, or 4 with
     *     `bigIdx` set), form a 16:9 block that is pushed to the TOP while
     *     the channel picker is open and vertically CENTERED otherwise.
     */
    void recomputeLayout() {
        final int W = overlay.getWidth();
        final int H = overlay.getHeight();
        // An unmeasured overlay is retried on the next frame loop; callers may invoke this before
        // the first layout pass.
        if (W <= 0 || H <= 0) {
            overlay.post(new Runnable() { @Override public void run() { recomputeLayout(); } });
            return;
        }
        // The gap is split in applyTileRect: each tile shrinks by the gap and shifts by half of
        // it, so neighbours end up one full gap apart.
        int gap = dp(4);
        int[][] r = new int[tileCount][];
        int blockBottom;        // where the content block ends (for the hint)

        if (tileCount <= 1) {
            r[0] = new int[]{0, 0, W, H};
            blockBottom = H;
        } else if (tileCount == 2) {
            // side by side; when the picker is open the row stays at the top
            int tw = W / 2;
            // 16:9 height from the half width, capped at the overlay height. Example: 1920x1080
            // gives tw 960, th 540, and y0 270 (0 while the picker is open).
            int th = Math.min(H, tw * 9 / 16);
            int y0 = pickerOpen ? 0 : (H - th) / 2;
            r[0] = new int[]{0, y0, tw, th};
            r[1] = new int[]{tw, y0, W - tw, th};
            blockBottom = y0 + th;
        } else if (tileCount == 4 && bigIdx < 0) {
            // classic 2x2 quadrants over the whole overlay
            int halfW = W / 2, halfH = H / 2;
            // Quadrant sizes use W - halfW and H - halfH so odd dimensions leave no unused pixel
            // at the right or bottom.
            r[0] = new int[]{0,     0,     halfW,     halfH};
            r[1] = new int[]{halfW, 0,     W - halfW, halfH};
            r[2] = new int[]{0,     halfH, halfW,     H - halfH};
            r[3] = new int[]{halfW, halfH, W - halfW, H - halfH};
            blockBottom = H;
        } else {
            // 1 big tile + the others stacked in a column to its right
            int big = (bigIdx >= 0 && bigIdx < tileCount) ? bigIdx : 0;
            // The big tile takes (n-1)/n of the width. Example: three tiles at 1920x1080 give bw
            // 1280, sw 640, bh 720, y0 180, and side tiles 360 tall.
            int bw = W * (tileCount - 1) / tileCount;
            int sw = W - bw;
            int bh = Math.min(H, bw * 9 / 16);
            int y0 = pickerOpen ? 0 : (H - bh) / 2;
            int smallH = bh / (tileCount - 1);
            int slot = 0;
            for (int i = 0; i < tileCount; i++) {
                if (i == big) r[i] = new int[]{0, y0, bw, bh};
                else {
                    int y = y0 + slot * smallH;
                    // The last side tile takes the remainder so the column matches the big tile's
                    // height. Example: bh 811 with three side tiles gives 270, 270 and 271.
                    int h = (slot == (tileCount - 2)) ? bh - slot * smallH : smallH;
                    r[i] = new int[]{bw, y, sw, h};
                    slot++;
                }
            }
            blockBottom = y0 + bh;
        }
        for (int i = 0; i < tileCount; i++) applyTileRect(i, r[i], gap);
        // Focus neighbours are rebuilt on every layout, because moving the big tile or changing
        // the count changes geometry.
        wireFocus(r);

        // Show the hint only when there's a free band below the tiles that
        // is tall enough, vertically centered in that band. Hidden while the
        // picker is open.
        if (hint != null) {
            // Free height below the content block. Example: two tiles at 1080 tall end at 810,
            // leaving a band of 270.
            int band = H - blockBottom;
            boolean show = !pickerOpen && band >= dp(32);
            hint.setVisibility(show ? View.VISIBLE : View.GONE);
            if (show) {
                FrameLayout.LayoutParams hlp = (FrameLayout.LayoutParams) hint.getLayoutParams();
                // Centres a roughly 18dp line of text in the band. Example: band 270 at density 1
                // gives a bottom margin of 126.
                hlp.bottomMargin = Math.max(0, (band - dp(18)) / 2);
                hint.setLayoutParams(hlp);
            }
        }
    }

    private void applyTileRect(int idx, int[] rect, int gap) {
        FrameLayout c = tiles[idx].container;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) c.getLayoutParams();
        // Example with gap 4: rect {960, 270, 960, 540} becomes width 956, height 536 and margins
        // 962/272.
        lp.width = Math.max(0, rect[2] - gap);
        lp.height = Math.max(0, rect[3] - gap);
        lp.leftMargin = rect[0] + gap / 2;
        lp.topMargin  = rect[1] + gap / 2;
        c.setLayoutParams(lp);
    }

    // ============================================================
    // ACTION MENU (long-press OR MENU key on focused tile)
    // ============================================================

    void openContextMenuForTile(final int idx) {
        // Items and actions are appended in lockstep, so the dialog's selected position indexes
        // straight into actions.
        Log.i("Multiview", "openContextMenuForTile idx=" + idx + " bigIdx=" + bigIdx);
        final TileSlot t = tiles[idx];
        // Same rules as the action bar: make-big from three tiles up unless already big; back to
        // grid only with four tiles and a big tile.
        boolean canMakeBig    = tileCount >= 3 && bigIdx != idx;
        boolean canGoBackGrid = tileCount == 4 && bigIdx >= 0;
        List<String>   items   = new ArrayList<>();
        final List<Runnable> actions = new ArrayList<>();

        items.add(XCI18n.t(activity, "mv_change_channel"));
        actions.add(new Runnable() { @Override public void run() { openPickerForTile(idx); } });

        if (canMakeBig) {
            items.add(XCI18n.t(activity, "mv_cell_big"));
            actions.add(new Runnable() { @Override public void run() { makeMain(idx); } });
        }
        if (canGoBackGrid) {
            items.add(XCI18n.t(activity, "mv_cell_2x2"));
            actions.add(new Runnable() {
                @Override public void run() {
                    // Clearing bigIdx selects the 2x2 quadrant branch in recomputeLayout without
                    // changing the tile count.
                    bigIdx = -1;
                    recomputeLayout();
                    tiles[idx].container.requestFocus();
                }
            });
        }
        items.add(XCI18n.t(activity, "mv_remove_channel"));
        // This empties the tile but keeps the tile count, unlike removeScreen, which shifts later
        // tiles down and shrinks the grid.
        actions.add(new Runnable() { @Override public void run() { t.clear(); tiles[idx].container.requestFocus(); } });

        new android.app.AlertDialog.Builder(activity)
                .setTitle(XCI18n.f(activity, "mv_cell", idx + 1))
                .setItems(items.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The dialog is dismissed before the action runs, so a picker or relayout
                        // started by the action is not covered by it.
                        actions.get(which).run();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    // ============================================================
    // CHANNEL PICKER (groups -> channels)
    // ============================================================

    void openPickerForTile(final int idx) {
      Log.i("Multiview", "openPickerForTile idx=" + idx);
      // The picker returns the host's raw channel object. It is converted with the same rules as
      // harvesting, and a channel without an id or a link is ignored.
      XCChannelPicker.OnPicked onPick = new XCChannelPicker.OnPicked() {
            @Override public void onPicked(Object rawChannel) {
                try {
                    ChannelRef r = toRef(rawChannel);
                    // The index is rechecked because the tile count may have changed while the
                    // picker was open.
                    if (r == null || idx < 0 || idx >= tiles.length
                            || tiles[idx] == null) return;
                    tiles[idx].play(r);
                } catch (Throwable t) {
                    Log.w("Multiview", "add-channel play failed", t);
                }
            }
        };
        // While the picker is open the tiles are pushed to the top; on close
        // the grid is laid out normally again and the tile regains focus.
        Runnable onDismiss = new Runnable() {
            @Override public void run() {
                // A picker closed after multiview ended must not touch a detached overlay.
                if (ACTIVE != Multiview.this) return;
                pickerOpen = false;
                recomputeLayout();
                if (idx >= 0 && idx < tileCount && tiles[idx] != null)
                    tiles[idx].container.requestFocus();
            }
        };
        boolean opened = XCChannelPicker.openForResult(activity, onPick, onDismiss, true);
        if (opened) {
            // The flag moves the 2-tile and big-tile layouts to the top and hides the hint while
            // the picker is shown.
            pickerOpen = true;
            recomputeLayout();
        } else {
            // When the picker could not open, the layout is left unchanged and only a toast is
            // shown.
            Toast.makeText(activity, XCI18n.t(activity, "no_channels_avail"), Toast.LENGTH_SHORT).show();
        }
    }

    /** Category-scoped picker for `idx`, with a "categories" button back to the full picker. */
    void openChannelPickerForCategory(final int idx, final String category) {
        final List<ChannelRef> list = categoryMap.get(category);
        // An unknown or empty category falls back to the full picker.
        if (list == null || list.isEmpty()) {
            openPickerForTile(idx);
            return;
        }

        String[] labels = new String[list.size()];
        int preselect = -1;
        String current = tiles[idx].channel == null ? null : tiles[idx].channel.id;
        for (int i = 0; i < list.size(); i++) {
            ChannelRef ch = list.get(i);
            // The number prefix appears only for positive numbers. Example: number 7 and title
            // "News" give "7. News"; number 0 gives just the title.
            labels[i] = (ch.number > 0 ? ch.number + ". " : "") + ch.title;
            // Preselects the tile's current channel when it is in this category; -1 leaves no item
            // checked.
            if (current != null && current.equals(ch.id)) preselect = i;
        }

        new android.app.AlertDialog.Builder(activity)
                .setTitle(category)
                .setSingleChoiceItems(labels, preselect, new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        tiles[idx].play(list.get(which));
                    }
                })
                .setNegativeButton(XCI18n.t(activity, "categories"), new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        openPickerForTile(idx);
                    }
                })
                .show();
    }

    private List<String> orderedCategoryNames() {
        List<String> out = new ArrayList<>(categoryMap.size());
        HashSet<String> consumed = new HashSet<>();
        // Categories named in the live category order come first, in that order, matched after
        // normalizeCat so case and accents do not matter.
        List<String> userOrder = XCInterceptor.getLiveCategoryOrder();
        if (userOrder != null && !userOrder.isEmpty()) {
            LinkedHashMap<String, String> normToKey = new LinkedHashMap<>();
            // If two keys normalize to the same text, the later key wins, and only it can be
            // matched by name.
            for (String k : categoryMap.keySet()) normToKey.put(normalizeCat(k), k);
            for (String name : userOrder) {
                String k = normToKey.get(normalizeCat(name));
                // consumed keeps a category listed twice in the user order from being added twice
                // and stops it reappearing in the groups below.
                if (k != null && consumed.add(k)) out.add(k);
            }
        }
        List<String> mlb = new ArrayList<>();
        List<String> nba = new ArrayList<>();
        List<String> nfl = new ArrayList<>();
        List<String> other = new ArrayList<>();
        List<String> rest = new ArrayList<>();
        for (String cat : categoryMap.keySet()) {
            if (consumed.contains(cat)) continue;
            String n = normalizeCat(cat);
            // Remaining categories containing the fixed marker phrase are grouped by the first of
            // three fixed tokens they contain, checked in that order, each group in map order.
            // Marker categories with none of the tokens follow.
            if (n.contains("DEL DIA")) {
                if (n.contains("MLB")) mlb.add(cat);
                else if (n.contains("NBA")) nba.add(cat);
                else if (n.contains("NFL")) nfl.add(cat);
                else other.add(cat);
            } else {
                rest.add(cat);
            }
        }
        // Everything else comes last, sorted alphabetically regardless of case.
        Collections.sort(rest, String.CASE_INSENSITIVE_ORDER);
        out.addAll(mlb);
        out.addAll(nba);
        out.addAll(nfl);
        out.addAll(other);
        out.addAll(rest);
        return out;
    }

    private static String normalizeCat(String s) {
        if (s == null) return "";
        // Accents are removed by NFD decomposition and by stripping combining marks, then the text
        // is uppercased. Example: "Día" becomes "DIA". Null becomes the empty string.
        return Normalizer.normalize(s, Normalizer.Form.NFD)
                .replaceAll("\\p{M}+", "").toUpperCase(Locale.US);
    }

    // ============================================================
    // PAUSE / RESUME underlying player + seed tile 0 with current channel
    // ============================================================

    private void pauseUnderlyingPlayer() {
        // Stop (not just pause) the fullscreen player behind the overlay.
        try {
            // Follows activity.playerView, then its presenter, then its player, all public fields;
            // a missing link or a non-SimpleExoPlayer leaves underlyingPlayer unset, and nothing
            // is stopped.
            Field playerViewField = activity.getClass().getField("playerView");          // player view
            Object playerView = playerViewField.get(activity);
            if (playerView == null) return;
            Field presenterField = playerView.getClass().getField("presenter");        // presenter
            Object presenter = presenterField.get(playerView);
            if (presenter == null) return;
            Field playerField = presenter.getClass().getField("player");         // SimpleExoPlayer
            Object player = playerField.get(presenter);
            if (!(player instanceof SimpleExoPlayer)) return;
            underlyingPlayer = (SimpleExoPlayer) player;
            // Captured before stop() so resume can tell whether it was playing.
            underlyingWasPlaying = underlyingPlayer.getPlayWhenReady();
            // stop() rather than pause, so the host stream stops loading while the tiles use the
            // network; the media has to be re-prepared on resume.
            underlyingPlayer.stop();
            underlyingStopped = true;
        } catch (Throwable ignored) {}
    }

    private void resumeUnderlyingPlayer() {
        // Nothing to resume if the pause step never reached the host player.
        if (underlyingPlayer == null) return;
        try {
            // retry() is relied on to re-prepare the stopped media before playback is requested.
            if (underlyingStopped) {
                // reload the media that was stopped
                underlyingPlayer.retry();
            }
            // play if it was playing before, or if we stopped it
            underlyingPlayer.setPlayWhenReady(underlyingWasPlaying || underlyingStopped);
        } catch (Throwable ignored) {}
    }

    void seedCurrentChannel() {
        // Seeds only an empty tile 0, so later calls from applyTileCount keep whatever the user
        // put there.
        if (tiles[0] == null || tiles[0].channel != null) return;
        try {
            Field presenterField = activity.getClass().getField("presenter");
            Object presenter = presenterField.get(activity);
            if (presenter == null) return;
            // The host's current channel is read from the presenter's public currentChannel field
            // and converted with the same rules as harvested channels.
            Field currentChannelField = presenter.getClass().getField("currentChannel");
            Object rawCh = currentChannelField.get(presenter);
            ChannelRef current = toRef(rawCh);
            if (current == null) return;

            // Prefer the matching entry (by id) from our harvested list.
            for (ChannelRef r : channels) {
                // Swaps in the harvested ChannelRef with the same id, so tile 0 holds the same
                // object as the channel lists.
                if (r.id != null && r.id.equals(current.id)) { current = r; break; }
            }
            // Remember which channel was on screen (by id) for switchHostToChannel.
            originalChannelId = current.id;
            // Set before play() so tile 0 starts audible; the previously focused tile goes silent.
            if (focusedIndex > 0 && focusedIndex < TILE_COUNT && tiles[focusedIndex] != null)
                tiles[focusedIndex].setMuted(true);
            // Focus is set before play() so the seeded tile starts audible; the tile's real view
            // focus follows from focusFirstEmptyOrZero afterwards.
            focusedIndex = 0;
            tiles[0].play(current);
        } catch (Throwable ignored) {}
    }

    // ============================================================
    // GLYPH DRAWABLE — paints the action-bar button glyphs
    // ============================================================

    static final class GlyphDrawable extends android.graphics.drawable.Drawable {
        /**
         * Glyph codes chosen by showActionBar; an unknown code draws nothing.
         */
        static final int CHANGE = 0;   // double arrow
        static final int ADD    = 1;   // plus
        static final int MUTE   = 2;   // crossed-out speaker
        static final int REMOVE = 3;   // x
        static final int MAIN   = 4;   // four corner brackets (main tile)

        /**
         * Stroke paint for the outline glyphs; its width is reset at the start of every draw.
         */
        private final Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Fill paint, used only for the speaker body in MUTE.
         */
        private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int type;

        GlyphDrawable(int type) {
            this.type = type;
            p.setColor(0xFFFFFFFF);
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeCap(Paint.Cap.ROUND);
            p.setStrokeJoin(Paint.Join.ROUND);
            fill.setColor(0xFFFFFFFF);
            fill.setStyle(Paint.Style.FILL);
        }
        @Override public void draw(Canvas c) {
            Rect b = getBounds();
            float cx = b.exactCenterX(), cy = b.exactCenterY();
            // All glyph geometry scales with the shorter side. Example: the 26dp content area of
            // an action button gives a stroke width of about 2.3dp.
            float s = Math.min(b.width(), b.height());
            p.setStrokeWidth(s * 0.09f);
            switch (type) {
                case CHANGE: {
                    // straight double arrow (in / out)
                    float half = s * 0.30f, y1 = cy - s * 0.13f, y2 = cy + s * 0.13f, ah = s * 0.10f;
                    c.drawLine(cx - half, y1, cx + half, y1, p);
                    c.drawLine(cx + half, y1, cx + half - ah, y1 - ah, p);
                    c.drawLine(cx + half, y1, cx + half - ah, y1 + ah, p);
                    c.drawLine(cx + half, y2, cx - half, y2, p);
                    c.drawLine(cx - half, y2, cx - half + ah, y2 - ah, p);
                    c.drawLine(cx - half, y2, cx - half + ah, y2 + ah, p);
                    break;
                }
                case ADD: {
                    float r = s * 0.30f;
                    c.drawLine(cx - r, cy, cx + r, cy, p);
                    c.drawLine(cx, cy - r, cx, cy + r, p);
                    break;
                }
                case MAIN: {
                    // Brackets sit at +/-0.28*s from the centre, with arms 0.12*s long pointing
                    // inward along each edge.
                    float r = s * 0.28f, k = s * 0.12f;    // 4 corner brackets = big main tile
                    c.drawLine(cx - r, cy - r, cx - r + k, cy - r, p);
                    c.drawLine(cx - r, cy - r, cx - r, cy - r + k, p);
                    c.drawLine(cx + r, cy - r, cx + r - k, cy - r, p);
                    c.drawLine(cx + r, cy - r, cx + r, cy - r + k, p);
                    c.drawLine(cx - r, cy + r, cx - r + k, cy + r, p);
                    c.drawLine(cx - r, cy + r, cx - r, cy + r - k, p);
                    c.drawLine(cx + r, cy + r, cx + r - k, cy + r, p);
                    c.drawLine(cx + r, cy + r, cx + r, cy + r - k, p);
                    break;
                }
                case MUTE: {
                    // Speaker box left of centre, joined to a cone that widens to +/-0.24*s,
                    // filled as one path.
                    float bx = cx - s * 0.20f, bw = s * 0.12f, bh = s * 0.14f;
                    android.graphics.Path pb = new android.graphics.Path();
                    pb.addRect(bx, cy - bh, bx + bw, cy + bh, android.graphics.Path.Direction.CW);
                    pb.moveTo(bx + bw, cy - bh);
                    pb.lineTo(cx + s * 0.02f, cy - s * 0.24f);
                    pb.lineTo(cx + s * 0.02f, cy + s * 0.24f);
                    pb.lineTo(bx + bw, cy + bh);
                    pb.close();
                    c.drawPath(pb, fill);
                    // The slash is slightly thinner than other strokes; the next draw resets the
                    // width, so the change does not carry over.
                    p.setStrokeWidth(s * 0.08f);
                    c.drawLine(cx + s * 0.12f, cy - s * 0.2f, cx + s * 0.32f, cy + s * 0.2f, p);
                    break;
                }
                case REMOVE: {
                    // Two diagonals through the centre, reaching 0.26*s in each direction.
                    float r = s * 0.26f;
                    c.drawLine(cx - r, cy - r, cx + r, cy + r, p);
                    c.drawLine(cx + r, cy - r, cx - r, cy + r, p);
                    break;
                }
            }
        }
        /**
         * Alpha and color filters are ignored, so the glyph always paints opaque white.
         */
        @Override public void setAlpha(int a) {}
        @Override public void setColorFilter(android.graphics.ColorFilter cf) {}
        /**
         * Reported as translucent because everything outside the strokes is left undrawn.
         */
        @Override public int getOpacity() { return android.graphics.PixelFormat.TRANSLUCENT; }
    }
}
