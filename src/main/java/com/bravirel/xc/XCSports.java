package com.bravirel.xc;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sports events and their highlight clips, read from the worker's {@code /sports/events} and
 * {@code /sports/highlights} feeds. Results are delivered on the main thread.
 */
public final class XCSports {

    private static final String TAG = "XCSports";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService EXEC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, TAG);
        t.setDaemon(true);
        return t;
    });
    private static final OkHttpClient HTTP = new OkHttpClient.Builder()
            .connectTimeout(8, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();

    private XCSports() {}

    public enum Sport {
        SOCCER("Soccer"),
        BASKETBALL("NBA"),
        BASEBALL("MLB"),
        AMERICAN_FOOTBALL("NFL");

        public final String label;

        Sport(String label) { this.label = label; }
    }

    public enum Status {
        NOT_STARTED, UPCOMING, LIVE, FINISHED, POSTPONED, CANCELLED;

        public boolean isLive() { return this == LIVE; }
    }

    /** One game. startTime is epoch milliseconds; scores are null before the game starts. */
    public static final class Event {
        public long id;
        public Sport sport;
        public String league;
        public String leagueLogo;
        public String homeTeam;
        public String awayTeam;
        public String homeShort;
        public String awayShort;
        public String homeLogo;
        public String awayLogo;
        public String homeRecord;
        public String awayRecord;
        public Integer homeScore;
        public Integer awayScore;
        public Status status;
        public String statusDetail;
        public long startTime;
        public String venue;
        public String headline;
        public List<String> broadcasts;
        public boolean hasOdds;
        public String oddsDetails;
        public String oddsOverUnder;
        public String oddsHomeML;
        public String oddsAwayML;
        public String oddsProvider;
    }

    /** A game clip. */
    public static final class Highlight {
        public String title;
        public String videoUrl;
        public String thumbnail;
        public int durationSec;
    }

    /** Events split by local day: today, yesterday and the days after today. */
    public static final class Bundle {
        public boolean ok;
        public String error;
        public final List<Event> today = new ArrayList<>();
        public final List<Event> yesterday = new ArrayList<>();
        public final List<Event> upcoming = new ArrayList<>();
    }

    public interface OnBundle { void onBundle(Bundle b); }

    public interface OnHighlights { void onHighlights(List<Highlight> list); }

    /** Loads every event and sorts it into the bundle's day lists; a failure gives ok=false. */
    public static void load(OnBundle cb) {
        EXEC.submit(() -> {
            Bundle b = new Bundle();
            try {
                List<Event> all = new Gson().fromJson(get("/sports/events"),
                        new TypeToken<List<Event>>() {}.getType());
                long today = localDayKeyFromNow(0), yesterday = localDayKeyFromNow(-1);
                if (all != null) for (Event e : all) {
                    if (e == null) continue;
                    if (e.status == null) e.status = Status.NOT_STARTED;
                    long day = localDayKey(e.startTime);
                    if (day == today) b.today.add(e);
                    else if (day == yesterday) b.yesterday.add(e);
                    else if (day > today) b.upcoming.add(e);
                }
                b.ok = true;
            } catch (Throwable t) {
                Log.w(TAG, "load failed", t);
                b.error = t.getMessage();
            }
            MAIN.post(() -> cb.onBundle(b));
        });
    }

    /** Clips of one game; an empty list when there are none or the fetch fails. */
    public static void loadHighlights(Sport sport, long eventId, OnHighlights cb) {
        EXEC.submit(() -> {
            List<Highlight> list = new ArrayList<>();
            try {
                List<Highlight> got = new Gson().fromJson(
                        get("/sports/highlights?sport=" + sport.name() + "&event=" + eventId),
                        new TypeToken<List<Highlight>>() {}.getType());
                if (got != null) list.addAll(got);
            } catch (Throwable t) {
                Log.w(TAG, "highlights failed", t);
            }
            MAIN.post(() -> cb.onHighlights(list));
        });
    }

    /** Body of a GET of {@code path} under the worker's base URL. */
    static String get(String path) throws IOException {
        String base = ServerConfig.baseUrl(XCInterceptor.appContext());
        Request req = new Request.Builder().url(base + path).build();
        try (Response resp = HTTP.newCall(req).execute()) {
            if (!resp.isSuccessful() || resp.body() == null) throw new IOException("HTTP " + resp.code());
            return resp.body().string();
        }
    }

    /** Local calendar day of a time, as yyyyMMdd; 0 for an unknown (non-positive) time. */
    public static long localDayKey(long epochMs) {
        if (epochMs <= 0) return 0L;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(epochMs);
        return dayKey(c);
    }

    /** Local calendar day {@code days} from today, as yyyyMMdd. */
    public static long localDayKeyFromNow(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, days);
        return dayKey(c);
    }

    private static long dayKey(Calendar c) {
        return c.get(Calendar.YEAR) * 10000L + (c.get(Calendar.MONTH) + 1) * 100L
                + c.get(Calendar.DAY_OF_MONTH);
    }
}
