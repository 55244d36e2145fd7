package com.bravirel.xc;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Routes clicks on XC catalogue cards to the saga popup when the card is a
 * synthetic saga entry (id prefixed {@code "__saga__"}).
 *
 * <p>The card identifies as a saga by its id, which follows the pattern
 * {@code "__saga__" + franchise}. When {@link #isSagaCollectionItem}
 * returns true, {@link #handleClick} takes over: it extracts the franchise
 * name from the id and launches {@link XCSagaCollectionActivity} with it.
 */
public final class XCSagaRouter {

    private static final String TAG = "XCSagaRouter";

    /**
     * Both flags latch, so setup is never retried after it succeeds or fails. reflectionReady is
     * set only after movieClass and movieGetId are assigned, so a thread reading true also sees
     * both fields.
     */
    private static volatile boolean reflectionReady = false;
    private static volatile boolean reflectionFailed = false;
    private static Class<?> movieClass;
    private static Method movieGetId;

    private XCSagaRouter() {}

    /** True iff {@code item} is an XC saga card (id starts with {@code "__saga__"}). */
    public static boolean isSagaCollectionItem(Object item) {
        if (item == null) return false;
        if (!ensureReflection()) return false;
        try {
            // Objects of any other class are not saga cards, even if they have a getId method.
            if (!movieClass.isInstance(item)) return false;
            String id = (String) movieGetId.invoke(item);
            return id != null && id.startsWith("__saga__");
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * Open {@link XCSagaCollectionActivity} for the saga card. The popup
     * loads the saga's items itself, so the router only passes the
     * franchise name taken off the synthetic id.
     */
    public static void handleClick(Activity activity, Object item) {
        if (activity == null || item == null) return;
        if (!ensureReflection()) {
            Log.w(TAG, "reflection setup failed — saga click ignored");
            return;
        }
        try {
            // There is no isInstance check here. invoke throws for other types, and the catch logs
            // it.
            String id = (String) movieGetId.invoke(item);
            if (id == null || !id.startsWith("__saga__")) return;
            // For example, "__saga__Alien" gives "Alien".
            String franchise = id.substring("__saga__".length());
            if (franchise.isEmpty()) {
                Log.w(TAG, "saga card has empty franchise name: " + id);
                return;
            }

            Intent intent = new Intent(activity, XCSagaCollectionActivity.class);
            intent.putExtra(XCSagaCollectionActivity.EXTRA_FRANCHISE, franchise);
            activity.startActivity(intent);
        } catch (Throwable t) {
            Log.e(TAG, "handleClick failed", t);
        }
    }

    /**
     * Double-checked init: volatile fast-path reads, then a re-check under the lock so only one
     * thread resolves the class.
     */
    private static boolean ensureReflection() {
        if (reflectionReady) return true;
        if (reflectionFailed) return false;
        synchronized (XCSagaRouter.class) {
            if (reflectionReady) return true;
            if (reflectionFailed) return false;
            try {
                movieClass = Class.forName("com.norneria.entity.Movie");
                movieGetId = movieClass.getMethod("getId");
                reflectionReady = true;
                return true;
            } catch (Throwable t) {
                Log.e(TAG, "reflection setup failed: " + t);
                reflectionFailed = true;
                return false;
            }
        }
    }
}
