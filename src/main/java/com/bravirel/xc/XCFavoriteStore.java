package com.bravirel.xc;

import android.util.Log;

import com.norneria.tv.data.dbo.HistoryDbo;

/**
 * Series favorites in the host's history table (HistoryDbo), the row XCSeriesHistory writes
 * for each series watched.
 */
public final class XCFavoriteStore {

    private static final String TAG = "XCFavoriteStore";

    private XCFavoriteStore() {}

    public static boolean isSeriesFavorite(String seriesId) {
        try {
            return new HistoryDbo().getById(seriesId).isCvFavorite();
        } catch (Throwable t) {
            Log.w(TAG, "read failed for " + seriesId, t);
            return false;
        }
    }

    /** False when the write fails. */
    public static boolean setSeriesFavorite(String seriesId, boolean favorite) {
        try {
            return new HistoryDbo().updateFavoriteValue(seriesId, favorite);
        } catch (Throwable t) {
            Log.w(TAG, "write failed for " + seriesId, t);
            return false;
        }
    }
}
