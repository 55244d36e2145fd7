/*
 * Shows one of three category screens, chosen by the mode extra: hiding live categories, hiding
 * VOD categories, or reordering the visible live categories. onCreate looks up views and resources
 * by name, sets the titles and starts one load method. Each load method runs its fetch on a shared
 * background executor through loadAsync, then builds the list and adapter on the main thread. Both
 * hide modes use HideAdapter, which writes each toggle to the store at once through a callback.
 * ReorderAdapter edits a list in memory that only the Save button stores.
 */
package com.bravirel.xc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Full-screen editor for ONE content-management feature — selected by the
 * {@link #EXTRA_MODE} extra:
 *   - {@link #MODE_HIDE_LIVE}  → hide/show live categories
 *   - {@link #MODE_HIDE_VOD}   → hide/show VOD categories
 *   - {@link #MODE_REORDER}    → reorder live categories (with Save)
 */
public final class ManageContentActivity extends Activity {

    /**
     * Intent extra key read in onCreate. A value other than the three MODE_ constants hits the
     * default branch, which sets no title and loads nothing.
     */
    public static final String EXTRA_MODE = "mode";
    public static final String MODE_HIDE_LIVE = "hide_live";
    public static final String MODE_HIDE_VOD = "hide_vod";
    public static final String MODE_REORDER = "reorder";

    /**
     * FLAG_ACTIVITY_NEW_TASK lets these launchers start the screen from a non-Activity Context
     * such as an application context. The three launchers differ only in the mode string they put.
     */
    public static void launchHideLive(Context ctx) {
        Intent i = new Intent(ctx, ManageContentActivity.class).putExtra(EXTRA_MODE, MODE_HIDE_LIVE);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(i);
    }

    public static void launchHideVod(Context ctx) {
        Intent i = new Intent(ctx, ManageContentActivity.class).putExtra(EXTRA_MODE, MODE_HIDE_VOD);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(i);
    }

    public static void launchReorder(Context ctx) {
        Intent i = new Intent(ctx, ManageContentActivity.class).putExtra(EXTRA_MODE, MODE_REORDER);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(i);
    }

    // All category fetches go through one shared single-thread daemon
    // executor instead of a fresh thread per load.
    private static final java.util.concurrent.ExecutorService LOAD_EXEC =
            java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
                // A daemon thread never keeps the process alive. Because the executor has a single
                // thread, loads queued by several screens run one after another in the order they
                // were submitted.
                Thread t = new Thread(r, "ManageContent-load");
                t.setDaemon(true);
                return t;
            });
    /**
     * Posts background results back to the main thread, the only thread allowed to touch views.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Default used when the launching intent carries no mode extra.
     */
    private String mode = MODE_HIDE_LIVE;
    private TextView titleView;
    private TextView subtitleView;
    private RecyclerView recyclerView;
    private TextView emptyView;
    private TextView saveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layouts, ids, strings and drawables are all found by name through getIdentifier. A
        // renamed or missing resource therefore gives id 0 at runtime rather than a compile error.
        setContentView(getResources().getIdentifier(
                "activity_manage_content", "layout", getPackageName()));

        String requested = getIntent().getStringExtra(EXTRA_MODE);
        if (requested != null) mode = requested;

        titleView = findViewById(idRes("manage_title"));
        subtitleView = findViewById(idRes("manage_subtitle"));
        recyclerView = findViewById(idRes("manage_list"));
        emptyView = findViewById(idRes("manage_empty"));
        saveButton = findViewById(idRes("btn_save"));

        // A RecyclerView lays out nothing without a layout manager, so it is set once here, before
        // any load installs an adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        switch (mode) {
            case MODE_HIDE_LIVE:
                titleView.setText(strRes("hide_live_categories"));
                subtitleView.setText(strRes("manage_content_hide_hint"));
                loadLiveCategories();
                break;
            case MODE_HIDE_VOD:
                titleView.setText(strRes("hide_vod_categories"));
                subtitleView.setText(strRes("manage_content_hide_hint"));
                loadVodCategories();
                break;
            case MODE_REORDER:
                titleView.setText(strRes("reorder_live_categories"));
                subtitleView.setText(strRes("manage_content_reorder_hint"));
                // Only reorder mode shows the Save button. It gets its click listener only when
                // the list finishes loading, so tapping it earlier does nothing.
                saveButton.setVisibility(View.VISIBLE);
                loadReorderCategories();
                break;
            default:
                break;
        }
    }

    /**
     * Run category work off the main looper and hand the result back to it
     * to apply to views. {@code fetch} runs on the background thread with
     * no view access; {@code onUi} runs on the main thread, and is skipped
     * if the activity is finishing or destroyed by then. A failed fetch
     * shows the empty state.
     */
    private <T> void loadAsync(java.util.concurrent.Callable<T> fetch,
                               androidx.core.util.Consumer<T> onUi) {
        // Runs on the calling thread before the task is queued, so the old list is hidden at once.
        showLoading();
        LOAD_EXEC.execute(() -> {
            T result;
            try {
                result = fetch.call();
            } catch (Throwable t) {
                Log.w("ManageContent", "background load failed: " + t);
                mainHandler.post(this::showEmpty);
                return;
            }
            mainHandler.post(() -> {
                // The fetch can finish after the user has left. Skipping onUi then avoids building
                // adapters for a closing activity.
                if (isFinishing() || isDestroyed()) return;
                onUi.accept(result);
            });
        });
    }

    /**
     * Clear stale content and show a transient state while a background
     * fetch is in flight.
     */
    private void showLoading() {
        recyclerView.setVisibility(View.GONE);
        // Reuses the existing hint string as the placeholder text.
        emptyView.setText(strRes("manage_content_hide_hint"));
        emptyView.setVisibility(View.VISIBLE);
    }

    /** Live categories — hide/show, stored by name. */
    private void loadLiveCategories() {
        // Each entry array holds the ID at index 0 and the name at index 1, as the VOD loader
        // reads them. Live hiding keys on the name only.
        loadAsync(XCInterceptor::listLiveCategoryEntries, cats -> {
            if (cats.isEmpty()) { showEmpty(); return; }
            java.util.List<String> names = new java.util.ArrayList<>(cats.size());
            for (String[] entry : cats) names.add(entry[1]);
            // Copied into a new set because HideAdapter changes the set it is given as rows are
            // toggled.
            Set<String> hidden = new HashSet<>(XCInterceptor.getHiddenLiveCategories());

            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            recyclerView.setAdapter(new HideAdapter(names, hidden, (name, isHidden) -> {
                // Reads the stored set again on every toggle, applies the one change and writes
                // the whole set back. Example: stored {News}, the user hides Sports, so {News,
                // Sports} is written.
                Set<String> cur = new HashSet<>(XCInterceptor.getHiddenLiveCategories());
                if (isHidden) cur.add(name); else cur.remove(name);
                XCInterceptor.setHiddenLiveCategories(cur);
            }));
        });
    }

    /** VOD categories — hide/show, stored by category ID. */
    private void loadVodCategories() {
        loadAsync(XCInterceptor::listVodCategoryEntries, allCats -> {
            if (allCats.isEmpty()) { showEmpty(); return; }

            // Hidden VOD categories are stored by ID, so map the stored IDs
            // back to names for display. Dedupe by name, keeping the first
            // ID seen for each name.
            LinkedHashMap<String, String> nameToId = new LinkedHashMap<>();
            java.util.List<String> names = new java.util.ArrayList<>(allCats.size());
            for (String[] e : allCats) {
                String id = e[0], name = e[1];
                // Example: entries (10,Movies), (22,Movies), (31,Kids) give names [Movies, Kids]
                // and map Movies→10, so only ID 10 is read and written for the Movies row.
                if (!nameToId.containsKey(name)) { nameToId.put(name, id); names.add(name); }
            }
            Set<String> hiddenIds = new HashSet<>(XCInterceptor.getHiddenVodCategories());
            Set<String> hiddenNames = new HashSet<>();
            for (Map.Entry<String, String> e : nameToId.entrySet()) {
                if (hiddenIds.contains(e.getValue())) hiddenNames.add(e.getKey());
            }

            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            recyclerView.setAdapter(new HideAdapter(names, hiddenNames, (name, isHidden) -> {
                String catId = nameToId.get(name);
                // Every listed name was put into nameToId above, so this return only matters if
                // the list and the map ever differ.
                if (catId == null) return;
                Set<String> cur = new HashSet<>(XCInterceptor.getHiddenVodCategories());
                if (isHidden) cur.add(catId); else cur.remove(catId);
                XCInterceptor.setHiddenVodCategories(cur);
            }));
        });
    }

    /**
     * Reorder uses up/down buttons instead of toggles, and its list comes
     * from live categories MINUS hidden ones.
     */
    private void loadReorderCategories() {
        loadAsync(XCInterceptor::listLiveCategoryEntries, allCats -> {
            // Hidden live categories are matched by name, the same key loadLiveCategories stores,
            // so anything hidden there is left out here.
            Set<String> hiddenLive = new HashSet<>(XCInterceptor.getHiddenLiveCategories());
            java.util.List<String[]> cats = new java.util.ArrayList<>(allCats.size());
            for (String[] e : allCats) if (!hiddenLive.contains(e[1])) cats.add(e);
            if (cats.isEmpty()) { showEmpty(); return; }

            // Start from the user's saved order (if any) so a brand new
            // category is appended at the end instead of being lost,
            // while still honouring the order the user already chose.
            java.util.List<String> savedOrder = XCInterceptor.getLiveCategoryOrder();
            final java.util.List<String> reorderList = new java.util.ArrayList<>();
            if (!savedOrder.isEmpty()) {
                LinkedHashMap<String, String> byName = new LinkedHashMap<>();
                for (String[] e : cats) byName.put(e[1], e[0]);
                Set<String> consumed = new HashSet<>();
                for (String name : savedOrder) {
                    // Example: saved order [B, A, X] and visible categories [A, B, C]. B and A are
                    // taken in saved order, X is dropped because it is not in the visible list,
                    // and C is appended, giving [B, A, C].
                    if (byName.containsKey(name)) { reorderList.add(name); consumed.add(name); }
                }
                for (String[] e : cats) if (!consumed.contains(e[1])) reorderList.add(e[1]);
            } else {
                for (String[] e : cats) reorderList.add(e[1]);
            }

            // The adapter keeps and swaps this same list object, so the Save listener below sees
            // every move without extra bookkeeping.
            ReorderAdapter adapter = new ReorderAdapter(reorderList);
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            recyclerView.setAdapter(adapter);

            saveButton.setOnClickListener(v -> {
                // Stores a copy of the current order. Only this click saves it, so leaving the
                // screen any other way discards the moves.
                XCInterceptor.setLiveCategoryOrder(new java.util.ArrayList<>(reorderList));
                Toast.makeText(this, strRes("manage_content_saved"), Toast.LENGTH_SHORT).show();
                finish();
            });
            saveButton.setOnFocusChangeListener((_v, hasFocus) ->
                    FocusHelper.applyFocusEffect(_v, hasFocus));
        });
    }

    /**
     * Used by the loaders on empty data and by loadAsync on failure. It also replaces the loading
     * text set by showLoading.
     */
    private void showEmpty() {
        recyclerView.setVisibility(View.GONE);
        emptyView.setText(strRes("manage_content_no_categories"));
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Called after a row flips. hidden is the row's new state: true when the row has just been
     * hidden.
     */
    interface OnToggle { void invoke(String name, boolean hidden); }

    /**
     * One adapter for both hide modes - they're identical except for
     * which store gets written to on toggle, hence the callback: the
     * mapping from category NAME to store key differs (live: name IS
     * the key; VOD: name -> ID lookup), so each load method supplies its
     * own onToggle closure.
     */
    final class HideAdapter extends RecyclerView.Adapter<HideAdapter.VH> {
        private final java.util.List<String> items;
        /**
         * Owned and changed by the adapter. It mirrors the stored state so each bind can show a
         * row's state without reading storage.
         */
        private final Set<String> hiddenSet;
        private final OnToggle onToggle;

        HideAdapter(java.util.List<String> items, Set<String> hiddenSet, OnToggle onToggle) {
            this.items = items;
            this.hiddenSet = hiddenSet;
            this.onToggle = onToggle;
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VH(LayoutInflater.from(parent.getContext())
                    .inflate(layoutRes("item_manage_category_hide"), parent, false));
        }

        @Override public int getItemCount() { return items.size(); }

        @Override
        public void onBindViewHolder(VH h, int position) {
            final String name = items.get(position);
            h.name.setText(name);
            boolean isHidden = hiddenSet.contains(name);
            // Hidden rows show the crossed-out icon, and both the text and the icon are dimmed to
            // 40% opacity.
            h.name.setAlpha(isHidden ? 0.4f : 1.0f);
            h.icon.setImageResource(drawableRes(isHidden ? "ic_visibility_off" : "ic_visibility"));
            h.icon.setAlpha(isHidden ? 0.4f : 1.0f);

            // Listeners are set again on every bind because recycled views may have carried
            // another row.
            h.itemView.setOnFocusChangeListener((v, hasFocus) ->
                    FocusHelper.applyListFocusEffect(v, hasFocus));

            h.itemView.setOnClickListener(v -> {
                // Reads the state at click time, not the isHidden captured at bind, so repeated
                // clicks before a rebind still alternate.
                boolean nowHidden = !hiddenSet.contains(name);
                if (nowHidden) hiddenSet.add(name); else hiddenSet.remove(name);
                onToggle.invoke(name, nowHidden);
                // getBindingAdapterPosition gives the row's current position, not the position
                // passed to this bind, so the refresh lands on the clicked row.
                notifyItemChanged(h.getBindingAdapterPosition());
            });
        }

        class VH extends RecyclerView.ViewHolder {
            final TextView name; final ImageView icon;
            VH(View v) { super(v); name = v.findViewById(idRes("category_name"));
                icon = v.findViewById(idRes("visibility_icon")); }
        }
    }

    /**
     * One row per name, with up and down buttons that swap neighbours in the shared list. The
     * first row's up button and the last row's down button are dimmed but stay clickable; the
     * position checks in the listeners make them do nothing.
     */
    final class ReorderAdapter extends RecyclerView.Adapter<ReorderAdapter.VH> {
        private final java.util.List<String> items;

        ReorderAdapter(java.util.List<String> items) { this.items = items; }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VH(LayoutInflater.from(parent.getContext())
                    .inflate(layoutRes("item_manage_category_reorder"), parent, false));
        }

        @Override public int getItemCount() { return items.size(); }

        @Override
        public void onBindViewHolder(VH h, int position) {
            h.name.setText(items.get(position));
            h.btnUp.setAlpha(position == 0 ? 0.3f : 1.0f);
            h.btnDown.setAlpha(position == items.size() - 1 ? 0.3f : 1.0f);

            h.btnUp.setOnClickListener(v -> {
                int pos = h.getBindingAdapterPosition();
                if (pos > 0) {
                    // The list is swapped first and then notifyItemMoved is called, keeping data
                    // and views in step. Example: [A, B, C] with up pressed on C at 2 becomes [A,
                    // C, B].
                    Collections.swap(items, pos, pos - 1);
                    notifyItemMoved(pos, pos - 1);
                    // Scrolls so the moved row, now at pos - 1, stays on screen.
                    recyclerView.scrollToPosition(Math.max(0, pos - 1));
                }
            });
            h.btnDown.setOnClickListener(v -> {
                int pos = h.getBindingAdapterPosition();
                // Checked against the current list size, so pressing down on the last row does
                // nothing.
                if (pos < items.size() - 1) {
                    Collections.swap(items, pos, pos + 1);
                    notifyItemMoved(pos, pos + 1);
                }
            });

            h.btnUp.setOnFocusChangeListener((v, hasFocus) ->
                    FocusHelper.applyFocusEffect(v, hasFocus));
            h.btnDown.setOnFocusChangeListener((v, hasFocus) ->
                    FocusHelper.applyFocusEffect(v, hasFocus));
        }

        class VH extends RecyclerView.ViewHolder {
            final TextView name;
            final ImageButton btnUp;
            final ImageButton btnDown;
            VH(View v) { super(v);
                name = v.findViewById(idRes("category_name"));
                btnUp = v.findViewById(idRes("btn_move_up"));
                btnDown = v.findViewById(idRes("btn_move_down")); }
        }
    }

    /**
     * Falls back to the resource name itself when no string of that name exists. Example: if
     * manage_content_saved is missing, the toast reads "manage_content_saved".
     */
    private String strRes(String name) {
        int id = getResources().getIdentifier(name, "string", getPackageName());
        return id == 0 ? name : getString(id);
    }

    /**
     * Returns 0 when no resource of that name and type exists. Callers pass the value on without
     * checking it.
     */
    private int idRes(String n) {
        return getResources().getIdentifier(n, "id", getPackageName());
    }

    private int layoutRes(String n) {
        return getResources().getIdentifier(n, "layout", getPackageName());
    }

    private int drawableRes(String n) {
        return getResources().getIdentifier(n, "drawable", getPackageName());
    }
}
