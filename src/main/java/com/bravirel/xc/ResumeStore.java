package com.bravirel.xc;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Persistencia de "seguir viendo" sobre SharedPreferences.
 *
 *   - VOD:    key "vod."+id    → posicion (ms) en que se quedó el VOD / movie.
 *             key "vod-dur."+id → duración total.
 *   - Series: key "series."+seriesName → "seasonPos:episodePos" último episodio abierto.
 */
public final class ResumeStore {

    private static final String PREFS = "zion.resume";
    private static final String K_VOD = "vod.";
    private static final String K_VOD_DUR = "vod-dur.";
    private static final String K_SERIES = "series.";

    /** Umbral a partir del cual el VOD se considera "casi terminado" → eliminar resume. */
    private static final double NEAR_END_FRACTION = 0.95;

    /** Mínimo absoluto para aceptar un resume. */
    public static final long MIN_RESUME_MS = 5_000L;

    private final SharedPreferences prefs;

    public ResumeStore(Context ctx) {
        // The application context keeps the store from holding on to an Activity.
        this.prefs = ctx.getApplicationContext()
            .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Devuelve el offset (ms) desde el que se debe seguir el VOD, o 0 si no hay. */
    public long getVodPositionMs(String id) {
        if (id == null || id.isEmpty()) return 0L;
        long pos = prefs.getLong(K_VOD + id, 0L);
        // Positions under MIN_RESUME_MS read as 0 even if they are stored.
        return pos >= MIN_RESUME_MS ? pos : 0L;
    }

    /**
     * Persiste el progreso de un VOD. Si {@code durationMs > 0} y el progreso llegó al
     * {@link #NEAR_END_FRACTION} del total, se trata como visto completo y se borra el
     * resume.
     */
    public void saveVodPosition(String id, long positionMs, long durationMs) {
        if (id == null || id.isEmpty()) return;
        SharedPreferences.Editor e = prefs.edit();
        // For example, a duration of 3,600,000 ms gives a threshold of 3,420,000 ms. The cast
        // truncates toward zero.
        boolean nearEnd = durationMs > 0 && positionMs >= (long)(durationMs * NEAR_END_FRACTION);
        if (nearEnd) {
            e.remove(K_VOD + id);
            e.remove(K_VOD_DUR + id);
        } else if (positionMs >= MIN_RESUME_MS) {
            e.putLong(K_VOD + id, positionMs);
            if (durationMs > 0) e.putLong(K_VOD_DUR + id, durationMs);
        } else {
            // Progreso demasiado corto → no guardar.
            e.remove(K_VOD + id);
            e.remove(K_VOD_DUR + id);
        }
        // apply() writes to disk asynchronously, but reads from the same prefs see the new values
        // at once.
        e.apply();
    }

    /** Olvida por completo un VOD. */
    public void clearVod(String id) {
        if (id == null || id.isEmpty()) return;
        prefs.edit().remove(K_VOD + id).remove(K_VOD_DUR + id).apply();
    }

    public void saveSeriesPosition(String seriesName, int seasonPos, int episodePos) {
        if (seriesName == null || seriesName.isEmpty()) return;
        prefs.edit()
            .putString(K_SERIES + seriesName, seasonPos + ":" + episodePos)
            .apply();
    }

    /** @return int[]{seasonPos, episodePos} del último episodio abierto, o null */
    public int[] getSeriesPosition(String seriesName) {
        if (seriesName == null || seriesName.isEmpty()) return null;
        String v = prefs.getString(K_SERIES + seriesName, null);
        if (v == null) return null;
        String[] parts = v.split(":");
        // Stored values with no ':' or more than one ':' are treated as absent.
        if (parts.length != 2) return null;
        try {
            return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1])};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Olvida por completo una serie. */
    public void clearSeries(String seriesName) {
        if (seriesName == null || seriesName.isEmpty()) return;
        prefs.edit().remove(K_SERIES + seriesName).apply();
    }
}
