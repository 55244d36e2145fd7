/*
 * Shows one sports event on its own screen: a scoreboard, a status line, betting odds, a row of
 * stream buttons and a rail of highlight clips. onCreate decodes the event from the "event_json"
 * intent extra with Gson, closes the screen if that fails, fills the fixed views, and then starts
 * three independent sections. The stream row and the highlight rail are filled later by callbacks,
 * and each callback rebuilds its row from scratch. The clip lists and the skeleton animators are
 * fields, so later callbacks and onDestroy can reach what earlier calls created.
 */
package com.bravirel.xc;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Detail screen for a single sports event, passed as JSON in the
 * "event_json" intent extra: scoreboard, odds, watch buttons and highlights.
 */
public final class SportsDetailActivity extends Activity {

    private static final String TAG = "SportsDetail";

    /**
     * Shared by every instance of the screen: two worker threads, named with TAG and marked daemon
     * so they never keep the process alive; only loadInto submits work to it.
     */
    private static final ExecutorService EXEC = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, TAG);
        t.setDaemon(true);
        return t;
    });
    /**
     * Posts results from worker threads back to the main looper, where views may be touched.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Each list is replaced wholesale by its own loader callback, and renderHighlights reads both,
     * so one source arriving later never erases the other's clips.
     */
    private final List<XCSports.Highlight> espnClips = new ArrayList<>();
    private final List<XCYouTube.Clip> ytClips = new ArrayList<>();

    /**
     * Resolves a view id by its resource name at run time; getIdentifier returns 0 when no id of
     * that name exists in the package.
     */
    private int rId(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is also looked up by name, so renaming the layout resource breaks this screen
        // without a compile error.
        setContentView(getResources().getIdentifier(
                "activity_xc_sports_detail", "layout", getPackageName()));

        XCSports.Event e = null;
        try {
            // A missing intent or extra leaves json null, and malformed JSON is caught below, so
            // both cases end with e == null.
            String json = getIntent() == null ? null : getIntent().getStringExtra("event_json");
            if (json != null) e = new Gson().fromJson(json, XCSports.Event.class);
        } catch (Throwable t) { Log.w(TAG, "parse event failed", t); }

        // finish() does not stop this method, so the return is needed; without it, e would be
        // dereferenced below.
        if (e == null) { finish(); return; }

        // These views are used without null checks, so the layout must define every one of these
        // ids.
        TextView league     = findViewById(rId("detail_league"));
        TextView status     = findViewById(rId("detail_status"));
        TextView homeTeam   = findViewById(rId("detail_home_team"));
        TextView awayTeam   = findViewById(rId("detail_away_team"));
        TextView homeRec    = findViewById(rId("detail_home_record"));
        TextView awayRec    = findViewById(rId("detail_away_record"));
        TextView score      = findViewById(rId("detail_score"));
        TextView venue      = findViewById(rId("detail_venue"));
        TextView headline   = findViewById(rId("detail_headline"));
        ImageView homeLogo  = findViewById(rId("detail_home_logo"));
        ImageView awayLogo  = findViewById(rId("detail_away_logo"));

        // Prefers the sport's label and falls back to the raw league string when no sport was
        // mapped.
        league.setText(e.sport != null ? e.sport.label : e.league);
        homeTeam.setText(e.homeTeam);
        awayTeam.setText(e.awayTeam);
        setOrHide(homeRec, e.homeRecord);
        setOrHide(awayRec, e.awayRecord);

        // A score shows only when both sides have one, for example "3 - 1"; an event with only one
        // score still shows "vs".
        if (e.homeScore != null && e.awayScore != null) {
            score.setText(e.homeScore + " - " + e.awayScore);
        } else {
            score.setText("vs");
        }

        status.setText(statusLine(e));
        setOrHide(venue, e.venue);
        setOrHide(headline, e.headline);

        // The three calls below each fill their own section and can finish in any order.
        XCImageLoader.load(e.homeLogo, homeLogo);
        XCImageLoader.load(e.awayLogo, awayLogo);
        setupWatchButtons(e);
        setupOdds(e);
        loadHighlightsRail(e);
    }

    /** The betting odds for the event, hidden when absent. */
    private void setupOdds(XCSports.Event e) {
        TextView header = findViewById(rId("detail_odds_header"));
        TextView body   = findViewById(rId("detail_odds"));
        if (header == null || body == null) return;
        // Both views are hidden when the flag is off, even if individual odds strings are present.
        if (e == null || !e.hasOdds) {
            header.setVisibility(View.GONE);
            body.setVisibility(View.GONE);
            return;
        }
        StringBuilder sb = new StringBuilder();
        // Each part that is present becomes one line, and a newline goes in only when something is
        // already in the builder, so there is never a leading or doubled break.
        if (!TextUtils.isEmpty(e.oddsDetails))
            sb.append(XCI18n.t(this, "odds_line")).append(e.oddsDetails);
        if (!TextUtils.isEmpty(e.oddsOverUnder)) {
            if (sb.length() > 0) sb.append("\n");
            sb.append(XCI18n.t(this, "odds_total")).append(e.oddsOverUnder);
        }
        if (!TextUtils.isEmpty(e.oddsHomeML) || !TextUtils.isEmpty(e.oddsAwayML)) {
            if (sb.length() > 0) sb.append("\n");
            // Uses the short team name, else the full one; a missing price becomes empty, so home
            // "AAA" at "-150" with no away price and away name "BBB" gives "AAA -150   ·   BBB ".
            sb.append(XCI18n.t(this, "odds_ml"))
              .append(shortOr(e.homeShort, e.homeTeam)).append(" ")
              .append(e.oddsHomeML != null ? e.oddsHomeML : "")
              .append("   ·   ")
              .append(shortOr(e.awayShort, e.awayTeam)).append(" ")
              .append(e.oddsAwayML != null ? e.oddsAwayML : "");
        }
        if (!TextUtils.isEmpty(e.oddsProvider)) {
            if (sb.length() > 0) sb.append("\n");
            sb.append(e.oddsProvider);
        }
        header.setText(XCI18n.t(this, "odds_header"));
        body.setText(sb.toString());
        header.setVisibility(View.VISIBLE);
        body.setVisibility(View.VISIBLE);
    }

    /** Loads the game's highlights: ESPN game clips (when the event has an id)
        plus the YouTube feed filtered to this sport. */
    private void loadHighlightsRail(XCSports.Event e) {
        if (e == null) return;
        // ESPN clips need both a mapped sport and a positive event id; YouTube clips are requested
        // in every case and filtered afterwards.
        if (e.sport != null && e.id > 0) {
            XCSports.loadHighlights(e.sport, e.id, hl -> {
                espnClips.clear();
                if (hl != null) espnClips.addAll(hl);
                renderHighlights();
            });
        }
        XCYouTube.load(clips -> {
            ytClips.clear();
            // pickLeagueClips never returns null, so addAll is given a list even when the feed
            // failed.
            ytClips.addAll(pickLeagueClips(e, clips));
            renderHighlights();
        });
    }

    /** Highlights from the global YouTube feed matching this game's league and teams. */
    private static List<XCYouTube.Clip> pickLeagueClips(XCSports.Event e, List<XCYouTube.Clip> all) {
        List<XCYouTube.Clip> league = new ArrayList<>();
        // An event with no sport gets no YouTube clips at all.
        if (all == null || e.sport == null) return league;
        for (XCYouTube.Clip c : all) {
            // Keeps clips whose league equals the sport's label, ignoring case; a null clip league
            // never matches.
            if (c != null && e.sport.label.equalsIgnoreCase(c.league)) league.add(c);
        }
        // Prefer clips for this very matchup; fall back to the league's recent highlights.
        String home = lower(e.homeTeam), away = lower(e.awayTeam),
               homeS = lower(e.homeShort), awayS = lower(e.awayShort);
        List<XCYouTube.Clip> matched = new ArrayList<>();
        for (XCYouTube.Clip c : league) {
            String t = lower(c.title);
            // Full team names match at any length, but short names count only with at least four
            // characters, so a three-letter abbreviation such as "BOS" is ignored.
            if ((!home.isEmpty() && t.contains(home)) || (!away.isEmpty() && t.contains(away))
                    || (homeS.length() >= 4 && t.contains(homeS))
                    || (awayS.length() >= 4 && t.contains(awayS))) {
                matched.add(c);
            }
        }
        // If no title names either team, the whole league list is used instead of an empty rail.
        List<XCYouTube.Clip> pick = matched.isEmpty() ? league : matched;
        // Caps the rail at 20 items; with 35 picks, the first 20 are copied into a new list in
        // their feed order.
        return pick.size() > 20 ? new ArrayList<>(pick.subList(0, 20)) : pick;
    }

    /**
     * Gives "" for null, so the isEmpty and contains checks above never meet null.
     */
    private static String lower(String s) { return s == null ? "" : s.trim().toLowerCase(Locale.US); }

    private void renderHighlights() {
        TextView header = findViewById(rId("detail_highlights_header"));
        HorizontalScrollView scroll = findViewById(rId("detail_highlights_scroll"));
        LinearLayout row = findViewById(rId("detail_highlights_row"));
        if (header == null || scroll == null || row == null) return;
        // The row is rebuilt on every call, which keeps repeated callbacks from stacking duplicate
        // cards.
        row.removeAllViews();
        // ESPN clips first, then YouTube.
        for (XCSports.Highlight h : espnClips) {
            // ESPN clips without a video URL are skipped, since their click handler would have
            // nothing to play.
            if (h == null || TextUtils.isEmpty(h.videoUrl)) continue;
            row.addView(buildClipCard(h.thumbnail, h.title, h.durationSec, v -> {
                try {
                    Intent i = new Intent(this, SportsClipActivity.class);
                    i.putExtra("clip_url", h.videoUrl);
                    i.putExtra("clip_title", h.title);
                    startActivity(i);
                } catch (Throwable t) { Log.w(TAG, "launch clip failed", t); }
            }));
        }
        for (XCYouTube.Clip c : ytClips) {
            if (c == null || TextUtils.isEmpty(c.videoId)) continue;
            // A duration of 0 means no duration badge on YouTube cards.
            row.addView(buildClipCard(c.thumbnail(), c.title, 0,
                    v -> XCYouTubePlayer.play(this, c.videoId, c.title)));
        }
        // When no card survived the filters, the header and the scroll are hidden together so no
        // empty rail is left on screen.
        if (row.getChildCount() == 0) {
            header.setVisibility(View.GONE);
            scroll.setVisibility(View.GONE);
            return;
        }
        header.setText(XCI18n.t(this, "resumenes"));
        header.setVisibility(View.VISIBLE);
        scroll.setVisibility(View.VISIBLE);
    }

    /** 16:9 card: thumbnail (+duration badge) and title, programmatic. */
    private View buildClipCard(String thumbUrl, String titleText, int durationSec,
                               View.OnClickListener onClick) {
        // The 240dp card less 8dp padding on each side leaves 224dp, the width given to both the
        // thumbnail and the title.
        LinearLayout card = new LinearLayout(this);
        card.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(8);
        card.setPadding(pad, pad, pad, pad);
        card.setBackgroundResource(rDrawable("xc_clip_card_bg"));
        card.setFocusable(true);
        // The card takes focus from keys but not from a touch, so a tap fires the click listener
        // straight away.
        card.setFocusableInTouchMode(false);
        LinearLayout.LayoutParams cardLp = new LinearLayout.LayoutParams(dp(240),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        cardLp.setMarginEnd(dp(14));
        card.setLayoutParams(cardLp);

        FrameLayout thumbWrap = new FrameLayout(this);
        // 224 × 126 dp is 16:9, because 224 × 9 / 16 = 126.
        thumbWrap.setLayoutParams(new LinearLayout.LayoutParams(dp(224), dp(126)));
        ImageView thumb = new ImageView(this);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumb.setBackgroundColor(0xFF0A1526);
        thumbWrap.addView(thumb, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        XCImageLoader.load(thumbUrl, thumb);
        // Zero or negative durations get no badge.
        if (durationSec > 0) {
            TextView badge = new TextView(this);
            badge.setText(fmtDuration(durationSec));
            badge.setTextColor(0xFFFFFFFF);
            badge.setTextSize(11f);
            badge.setPadding(dp(6), dp(2), dp(6), dp(2));
            badge.setBackgroundColor(0xCC000000);
            FrameLayout.LayoutParams bLp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.END | Gravity.BOTTOM);
            bLp.setMargins(0, 0, dp(4), dp(4));
            thumbWrap.addView(badge, bLp);
        }
        card.addView(thumbWrap);

        TextView title = new TextView(this);
        title.setText(titleText);
        title.setTextColor(0xFFFFFFFF);
        title.setTextSize(13f);
        // Long titles stop after two lines and end in an ellipsis.
        title.setMaxLines(2);
        title.setEllipsize(TextUtils.TruncateAt.END);
        LinearLayout.LayoutParams tLp = new LinearLayout.LayoutParams(dp(224),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        tLp.topMargin = dp(8);
        title.setLayoutParams(tLp);
        card.addView(title);

        card.setOnClickListener(onClick);
        return card;
    }

    private static String fmtDuration(int sec) {
        // Minutes are not split into hours: 125 gives "2:05" and 3725 gives "62:05".
        int m = sec / 60, s = sec % 60;
        return m + ":" + (s < 10 ? "0" + s : String.valueOf(s));
    }

    private int rDrawable(String name) {
        return getResources().getIdentifier(name, "drawable", getPackageName());
    }

    private int dp(int dp) {
        // Converts dp to pixels with rounding; at density 2.0, dp(8) is 16 px, and at 1.5, dp(7) =
        // 10.5 rounds to 11.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Holds every running placeholder animator, since they repeat forever and must be cancelled by
     * hand.
     */
    private final List<android.animation.ValueAnimator> skeletonAnims = new ArrayList<>();

    /**
     * Loads the streams for this game and renders a row of buttons, one per
     * stream. Hidden when the game is already finished; when no streams are
     * found only a caption saying so is shown.
     */
    private void setupWatchButtons(XCSports.Event e) {
        HorizontalScrollView scroll = findViewById(rId("detail_watch_scroll"));
        LinearLayout row = findViewById(rId("detail_watch_row"));
        TextView caption = findViewById(rId("detail_watch_caption"));
        if (row == null) return;
        // Starts by clearing and hiding everything, so the section is empty whatever the layout
        // showed at first.
        clearSkeletons();
        row.removeAllViews();
        row.setVisibility(View.GONE);
        if (scroll != null) scroll.setVisibility(View.GONE);
        if (caption != null) caption.setVisibility(View.GONE);
        // Already played: no "watch live" section at all.
        if (e.status == XCSports.Status.FINISHED) return;

        // Skeleton placeholders while the feeds are fetched.
        for (int i = 0; i < 3; i++) row.addView(makeSkeletonButton());
        row.setVisibility(View.VISIBLE);
        if (scroll != null) scroll.setVisibility(View.VISIBLE);
        if (caption != null) {
            caption.setText(XCI18n.t(this, "loading_streams"));
            caption.setVisibility(View.VISIBLE);
        }

        // By the time this callback runs the screen may be closing, hence the isFinishing check
        // before any view is touched.
        XCSportsWatch.loadGameStreams(this, e, streams -> {
            if (isFinishing()) return;
            clearSkeletons();
            row.removeAllViews();
            // Null and empty results are treated alike: no buttons, only the "no_streams" caption.
            if (streams == null || streams.isEmpty()) {
                row.setVisibility(View.GONE);
                if (scroll != null) scroll.setVisibility(View.GONE);
                if (caption != null) {
                    caption.setText(XCI18n.t(this, "no_streams"));
                    caption.setVisibility(View.VISIBLE);
                }
                return;
            }
            int n = 1;
            for (XCSportsWatch.Entry s : streams) {
                final XCSportsWatch.Entry stream = s;
                Button b = new Button(this);
                // Buttons are labelled from the "stream_n" string with numbers starting at 1, in
                // the order the streams arrived.
                b.setText(XCI18n.f(this, "stream_n", n++));
                b.setBackgroundResource(rDrawable("xc_watch_btn_bg"));
                b.setTextColor(0xFF000000);
                b.setTextSize(15);
                b.setAllCaps(false);
                b.setTypeface(Typeface.create("sans-serif-condensed", Typeface.BOLD));
                b.setMinWidth(dp(130));
                b.setPadding(dp(20), dp(10), dp(20), dp(10));
                b.setFocusable(true);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMarginEnd(dp(16));
                b.setLayoutParams(lp);
                // Moving focus onto a button puts its stream title in the caption.
                b.setOnFocusChangeListener((v, has) -> {
                    if (has && caption != null) caption.setText(stream.title);
                });
                // The click passes the stream title, not the Entry, to watchStream.
                b.setOnClickListener(v -> XCSportsWatch.watchStream(this, e, stream.title));
                row.addView(b);
            }
            row.setVisibility(View.VISIBLE);
            if (scroll != null) scroll.setVisibility(View.VISIBLE);
            if (caption != null) {
                // Starts with the first stream's title, matching the button that gets focus below.
                caption.setText(streams.get(0).title);
                caption.setVisibility(View.VISIBLE);
            }
            // Move focus to the first stream button.
            row.getChildAt(0).requestFocus();
        });
    }

    /** A 130dp rounded placeholder view with a pulsing alpha animation. */
    private View makeSkeletonButton() {
        View sk = new View(this);
        android.graphics.drawable.GradientDrawable g =
                new android.graphics.drawable.GradientDrawable();
        g.setColor(0x33FFFFFF);
        g.setCornerRadius(dp(8));
        sk.setBackground(g);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(130), dp(42));
        lp.setMarginEnd(dp(16));
        sk.setLayoutParams(lp);
        android.animation.ValueAnimator va =
                android.animation.ValueAnimator.ofFloat(0.35f, 0.85f);
        va.setDuration(1000);
        va.setRepeatMode(android.animation.ValueAnimator.REVERSE);
        va.setRepeatCount(android.animation.ValueAnimator.INFINITE);
        va.addUpdateListener(a -> sk.setAlpha((Float) a.getAnimatedValue()));
        va.start();
        // Registered so that clearSkeletons can cancel it later.
        skeletonAnims.add(va);
        return sk;
    }

    private void clearSkeletons() {
        for (android.animation.ValueAnimator va : skeletonAnims) {
            // Each cancel is guarded on its own, so one failure does not stop the rest from being
            // cancelled.
            try { va.cancel(); } catch (Throwable ignore) {}
        }
        // Clearing the list stops animators that are already cancelled from piling up between
        // calls.
        skeletonAnims.clear();
    }

    @Override
    protected void onDestroy() {
        // Stops any placeholder animators that are still repeating when the screen goes away.
        clearSkeletons();
        super.onDestroy();
    }

    private static String shortOr(String shortName, String full) {
        // Never returns null: short name, else full name, else "".
        if (!TextUtils.isEmpty(shortName)) return shortName;
        return TextUtils.isEmpty(full) ? "" : full;
    }

    private String statusLine(XCSports.Event e) {
        // A live status wins over all the others and appends the detail text after " · " when
        // there is one.
        if (e.status != null && e.status.isLive()) {
            return XCI18n.t(this, "pill_live")
                    + (TextUtils.isEmpty(e.statusDetail) ? "" : " · " + e.statusDetail);
        }
        if (e.status == XCSports.Status.FINISHED) return XCI18n.t(this, "pill_final");
        if (e.status == XCSports.Status.POSTPONED) return XCI18n.t(this, "pill_postponed");
        if (e.status == XCSports.Status.CANCELLED) return XCI18n.t(this, "pill_canceled");
        // A positive start time is read as epoch milliseconds and formatted in the app's locale as
        // weekday, day, month and 12-hour time; if formatting throws, the generic "upcoming" label
        // is used.
        if (e.startTime > 0) {
            try {
                Locale loc = XCI18n.locale(this);
                return new SimpleDateFormat(
                        "EEE d MMM · h:mm a", loc).format(new Date(e.startTime));
            } catch (Throwable ignore) {}
        }
        return XCI18n.t(this, "pill_upcoming");
    }

    private static void setOrHide(TextView tv, String text) {
        // Tolerates a missing view, and hides the view for both null and empty text.
        if (tv == null) return;
        if (TextUtils.isEmpty(text)) tv.setVisibility(View.GONE);
        else { tv.setText(text); tv.setVisibility(View.VISIBLE); }
    }

    private void loadInto(ImageView target, String url) {
        // A missing target or empty URL returns at once, without submitting any work.
        if (target == null || url == null || url.isEmpty()) return;
        EXEC.submit(() -> {
            Bitmap bmp = null;
            HttpURLConnection con = null;
            try {
                URL u = new URL(url);
                con = (HttpURLConnection) u.openConnection();
                // The connection gives up after 5 s of connecting or 10 s of reading, and any
                // failure leaves bmp null.
                con.setConnectTimeout(5000);
                con.setReadTimeout(10000);
                con.setInstanceFollowRedirects(true);
                con.setRequestProperty("User-Agent", "Mozilla/5.0 (Android TV)");
                con.connect();
                try (InputStream in = con.getInputStream()) {
                    bmp = BitmapFactory.decodeStream(in);
                }
            } catch (Throwable ignore) {
            } finally {
                // The connection is released whether decoding succeeded or not.
                if (con != null) con.disconnect();
            }
            final Bitmap fb = bmp;
            // A failed or undecodable download leaves the target's current image unchanged.
            if (fb == null) return;
            // The bitmap is set through MAIN because views must be changed on the main thread.
            MAIN.post(() -> target.setImageBitmap(fb));
        });
    }
}
