package com.bravirel.xc;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/**
 * Centralizes the {@code startActivity} redirects applied to the host's
 * native screens. The host's {@code SettingActivity} is handed to
 * {@link XCSettingsGate}; any other activity started with
 * {@code optionID == 1} is redirected to {@link TvSeriesDetailActivity}.
 */
public final class XCSeriesRouter {

    private static final String TAG = "XCSeriesRouter";

    /** Value of the {@code optionID} intent extra that identifies a series card. */
    private static final int OPTION_ID_SHOW = 1;

    /** Compared by name so the host class does not have to be resolved. */
    private static final String SETTING_ACTIVITY_FQCN =
            "com.norneria.tv.ui.activity.SettingActivity";

    private XCSeriesRouter() {}

    /**
     * Returns true when the activity was redirected (or gated) and the caller
     * should not continue with its normal flow; false to fall through,
     * including on any error.
     */
    public static boolean tryRedirect(Activity activity) {
        // The settings check comes first, so a SettingActivity never reaches the optionID test.
        if (activity == null) return false;
        try {
            String fqcn = activity.getClass().getName();
            if (SETTING_ACTIVITY_FQCN.equals(fqcn)) {
                return XCSettingsGate.tryGate(activity);
            }
            return tryRedirectSeries(activity);
        } catch (Throwable t) {
            Log.w(TAG, "tryRedirect failed; falling through", t);
            return false;
        }
    }

    private static boolean tryRedirectSeries(Activity activity) {
        Intent current = activity.getIntent();
        if (current == null) return false;
        // A missing extra reads as 0, which never matches.
        int optionId = current.getIntExtra("optionID", 0);
        if (optionId != OPTION_ID_SHOW) return false;
        Intent redirect = new Intent(activity, TvSeriesDetailActivity.class);
        // Copies every extra, including optionID. The original activity is finished so it is not
        // left under the series screen.
        redirect.putExtras(current);
        activity.startActivity(redirect);
        activity.finish();
        return true;
    }
}
