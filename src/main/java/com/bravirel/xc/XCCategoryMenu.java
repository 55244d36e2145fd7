package com.bravirel.xc;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ListView;
import android.widget.PopupMenu;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Defensive preselect for popup menus.
 *
 * A PopupMenu opens at the top without selecting any item: when we want a non-zero default we
 * must walk to the underlying list view after show() and call `lv.setSelection(idx)`. The walk
 * uses reflection and is guarded so it can never crash the menu.
 *
 * Contract:
 *  - If the list view is not yet available or the selection did not take, we retry a few times.
 *  - Empty/missing list view → retried, then no-op.
 *  - Index out of range → clamp to last child.
 *  - Any throwable → logged and swallowed; the menu stays at the top.
 */
public final class XCCategoryMenu {

    private static final String TAG = "XCCategoryMenu";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Retry cap. */
    private static final int RETRIES = 3;
    /** Delay between retries, in milliseconds. */
    private static final long RETRY_MS = 90;

    private XCCategoryMenu() {}

    /** Call AFTER {@code popup.show()}. Crash-proof. */
    public static void onShown(final PopupMenu popup, final int index) {
        // Position 0 is where the menu opens anyway, so nothing is scheduled; negative indexes are
        // ignored too.
        if (popup == null || index <= 0) return;
        scheduleSelect(popup, index, RETRIES);
    }

    private static void scheduleSelect(final PopupMenu popup, final int index, final int left) {
        // Posted rather than run inline, so the first attempt happens after the current
        // main-thread message, once show() has returned.
        MAIN.post(new Runnable() {
            @Override public void run() {
                if (select(popup, index)) return;
                // RETRIES = 3 gives at most four attempts, spaced 90 ms apart after the first.
                if (left > 0) {
                    MAIN.postDelayed(new Runnable() {
                        @Override public void run() { scheduleSelect(popup, index, left - 1); }
                    }, RETRY_MS);
                }
            }
        });
    }

    private static boolean select(PopupMenu popup, int index) {
        try {
            ListView lv = listViewOf(popup);
            if (lv == null) return false;
            int n = lv.getCount();
            if (n <= 0) return false;
            // Clamped to the list, e.g. index 7 with 5 items selects position 4.
            int target = Math.max(0, Math.min(index, n - 1));
            lv.setSelectionFromTop(target, 0);
            lv.setSelection(target);
            // Any other position, including no selection at all, counts as not taken and leads to
            // a retry.
            return lv.getSelectedItemPosition() == target;
        } catch (Throwable t) {
            Log.w(TAG, "category preselect failed; leaving menu at top", t);
            // True ends the retries, since a reflection failure would recur on every attempt.
            return true; // stop retrying; the menu still works from the top
        }
    }

    /** Reflectively drill {@code PopupMenu.mPopup.getPopup().getListView()}. */
    private static ListView listViewOf(PopupMenu popup) throws Exception {
        // Relies on the private field name mPopup and the methods getPopup and getListView; if any
        // is absent this throws, which select treats as final.
        Field mPopupField = PopupMenu.class.getDeclaredField("mPopup");
        mPopupField.setAccessible(true);
        Object helper = mPopupField.get(popup);
        if (helper == null) return null;
        // The helper's getPopup() yields the shown popup, whose getListView() yields the list.
        Method getPopup = helper.getClass().getMethod("getPopup");
        getPopup.setAccessible(true);
        Object pw = getPopup.invoke(helper);
        if (pw == null) return null;
        Method getLv = pw.getClass().getMethod("getListView");
        getLv.setAccessible(true);
        Object lv = getLv.invoke(pw);
        // Any non-ListView result is treated like a list that is not available yet.
        return lv instanceof ListView ? (ListView) lv : null;
    }
}
