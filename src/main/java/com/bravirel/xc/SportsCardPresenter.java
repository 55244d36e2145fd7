package com.bravirel.xc;

import android.app.AlertDialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.leanback.widget.Presenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Tarjeta de evento en un carril del Home deportivo: liga con su logo, "Local vs Visita",
 * logos y marcador de cada equipo, y a la derecha la píldora de estado
 * (EN VIVO · detalle / PRONTO / FINAL · detalle / FECHA · HORA / aplazado / cancelado).
 * Los IDs de vistas, layout y drawables se resuelven dinámicamente por nombre.
 */
public final class SportsCardPresenter extends Presenter {

    /**
     * getIdentifier returns 0 when no resource of that name and type exists in this app's package.
     * Callers get that 0 back unchanged.
     */
    private int rId(Context ctx, String name) {
        return ctx.getResources().getIdentifier(name, "id", ctx.getPackageName());
    }

    private int rLayout(Context ctx, String name) {
        return ctx.getResources().getIdentifier(name, "layout", ctx.getPackageName());
    }

    private int rDrawable(Context ctx, String name) {
        return ctx.getResources().getIdentifier(name, "drawable", ctx.getPackageName());
    }

    /** Formato lite: no creamos DateFormat por item. */
    private SimpleDateFormat timeFmt;
    private SimpleDateFormat dayFmt;
    private Locale dayFmtLocale;

    // Listener de favoritos (uno por proceso): se avisa cuando el usuario sigue o deja de
    // seguir un equipo desde la tarjeta.
    public interface OnFavoritesChanged {
        void onChanged();
    }

    private static OnFavoritesChanged favListener;

    public static void setOnFavoritesChanged(OnFavoritesChanged l) {
        favListener = l;
    }

    public static void clearOnFavoritesChanged(OnFavoritesChanged l) {
        // The listener is cleared only if it is the same instance, so cleanup of an older
        // registration cannot remove a newer one.
        if (favListener == l) favListener = null;
    }

    // Drawables de la píldora de estado (resueltos una vez).
    private int idBadgeLive;
    private int idBadgeFinished;
    private int idBadgeUpcoming;
    private int idBadgeSoon;

    /** Holder expuesto para que onBindViewHolder actualice sólo datos. */
    static final class VH extends ViewHolder {
        final ImageView leagueLogo;
        final TextView leagueName;
        final TextView matchup;   // "Local vs Visita"
        final TextView status;    // píldora de estado (EN VIVO / FINAL / fecha)
        final ImageView homeLogo;
        final ImageView awayLogo;
        final TextView homeTeam;
        final TextView awayTeam;
        final TextView homeScore;
        final TextView awayScore;
        // Evento del bind actual: el listener de pulsación larga lo lee de aquí.
        XCSports.Event event;

        VH(View view, SportsCardPresenter p) {
            super(view);
            Context ctx = view.getContext();
            leagueLogo = view.findViewById(p.rId(ctx, "league_logo"));
            leagueName = view.findViewById(p.rId(ctx, "league_name"));
            matchup = view.findViewById(p.rId(ctx, "matchup_text"));
            status = view.findViewById(p.rId(ctx, "status_text"));
            homeLogo = view.findViewById(p.rId(ctx, "home_logo"));
            awayLogo = view.findViewById(p.rId(ctx, "away_logo"));
            homeTeam = view.findViewById(p.rId(ctx, "home_team"));
            awayTeam = view.findViewById(p.rId(ctx, "away_team"));
            homeScore = view.findViewById(p.rId(ctx, "home_score"));
            awayScore = view.findViewById(p.rId(ctx, "away_score"));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        Context ctx = parent.getContext();
        View card = LayoutInflater.from(ctx)
                .inflate(rLayout(ctx, "item_xc_sports_card"), parent, false);
        final VH holder = new VH(card, this);
        card.setOnFocusChangeListener((v, hasFocus) -> com.bravirel.xc.FocusHelper.applyFocusEffect(v, hasFocus));
        // Pulsación larga sobre la tarjeta = abrir diálogo de favoritos, vía onKeyListener:
        // se consume ACTION_DOWN repetido (repeatCount>=1 o longPress) una sola vez; el
        // ACTION_UP posterior también se consume para que no se convierta en click.
        card.setOnKeyListener(new View.OnKeyListener() {
            // Each card gets its own listener, so this flag tracks the press state of one card
            // only.
            private boolean longHandled = false;
            @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (!isSelectKey(keyCode)) return false;
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // A first ACTION_DOWN resets the flag and passes through, so a short press
                    // still reaches normal click handling.
                    if (event.getRepeatCount() == 0) { longHandled = false; return false; }
                    // The dialog opens once per hold. Further repeats of the same hold are
                    // consumed by the return below until the key is released.
                    if (!longHandled && (event.isLongPress() || event.getRepeatCount() >= 1)) {
                        longHandled = true;
                        // Before the first bind there is no event, so the key is consumed but no
                        // dialog opens.
                        if (holder.event != null) showFollowDialog(v.getContext(), holder.event);
                        return true;
                    }
                    return longHandled;
                }
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    // ACTION_UP is consumed only when a long press already fired, so that release
                    // does not also act as a click. The flag resets for the next press.
                    boolean consumed = longHandled;
                    longHandled = false;
                    return consumed;
                }
                return false;
            }
        });
        return holder;
    }

    /** Diálogo nativo con las 2 opciones para un evento: "Seguir <Local>" y
     *  "Seguir <Visita>" (toggle). Tras cada cambio se avisa al listener de favoritos.
     *  Toda la UI envuelta en silent-fail. */
    private void showFollowDialog(Context ctx, XCSports.Event e) {
        final String home = e.homeTeam;
        final String away = e.awayTeam;
        boolean fHome = XCSportsFavorites.isFollowed(ctx, home);
        boolean fAway = XCSportsFavorites.isFollowed(ctx, away);
        // The team name follows the translated text directly; no separator is added here.
        String labelHome = (fHome ? XCI18n.t(ctx, "unfollow") : XCI18n.t(ctx, "follow")) + home;
        String labelAway = (fAway ? XCI18n.t(ctx, "unfollow") : XCI18n.t(ctx, "follow")) + away;
        try {
            new AlertDialog.Builder(ctx)
                    .setTitle(XCI18n.t(ctx, "fav_title"))
                    .setItems(new CharSequence[] {labelHome, labelAway},
                            (dialog, which) -> {
                                // The index follows the order of the items array: 0 is home, 1 is
                                // away.
                                String team = (which == 0) ? home : away;
                                boolean added = XCSportsFavorites.toggle(ctx, team);
                                try {
                                    Toast.makeText(ctx,
                                            XCI18n.f(ctx, added ? "following" : "unfollowed", team),
                                            Toast.LENGTH_SHORT).show();
                                } catch (Throwable ignored) {}
                                // The static listener is read at click time, so one cleared while
                                // the dialog is open is not called.
                                if (favListener != null) favListener.onChanged();
                            })
                    .show();
        } catch (Throwable ignored) {}
    }

    private static boolean isSelectKey(int code) {
        return code == KeyEvent.KEYCODE_DPAD_CENTER
                || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER
                || code == KeyEvent.KEYCODE_BUTTON_A;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        if (!(item instanceof XCSports.Event)) return;
        XCSports.Event e = (XCSports.Event) item;
        VH h = (VH) viewHolder;
        h.event = e;
        Context ctx = h.view.getContext();

        h.leagueName.setText(e.league);
        loadInto(h.leagueLogo, e.leagueLogo, false);

        h.homeTeam.setText(e.homeTeam);
        h.awayTeam.setText(e.awayTeam);
        h.matchup.setText(e.homeTeam + " vs " + e.awayTeam);
        // A null score hides its view with GONE. A non-null score makes it visible again, undoing
        // a previous recycled state.
        if (e.homeScore != null) { h.homeScore.setText(String.valueOf(e.homeScore)); h.homeScore.setVisibility(View.VISIBLE); }
        else h.homeScore.setVisibility(View.GONE);
        if (e.awayScore != null) { h.awayScore.setText(String.valueOf(e.awayScore)); h.awayScore.setVisibility(View.VISIBLE); }
        else h.awayScore.setVisibility(View.GONE);
        loadInto(h.homeLogo, e.homeLogo, true);
        loadInto(h.awayLogo, e.awayLogo, true);

        // Badge y texto del estado a la derecha.
        if (idBadgeLive == 0) {
            idBadgeLive = rDrawable(ctx, "xc_badge_live");
            idBadgeFinished = rDrawable(ctx, "xc_badge_finished");
            idBadgeUpcoming = rDrawable(ctx, "xc_badge_upcoming");
            idBadgeSoon = rDrawable(ctx, "xc_badge_soon");
        }
        final String detail = (e.statusDetail != null) ? e.statusDetail : "";
        // "Empezando pronto": sin empezar, a ≤15 min del arranque y con canal de
        // transmisión disponible.
        long minsToStart = (e.startTime <= 0) ? Long.MIN_VALUE
                : (e.startTime - System.currentTimeMillis()) / 60000L;
        boolean hasBroadcast = e.broadcasts != null && !e.broadcasts.isEmpty();
        boolean soon = e.status == XCSports.Status.NOT_STARTED
                && minsToStart >= 0 && minsToStart <= 15 && hasBroadcast;

        final int badge;
        final String text;
        // Branch order matters. Live wins over everything, and "soon" is checked before the
        // NOT_STARTED date branch so a soon event shows PRONTO instead of its date.
        if (e.status.isLive()) {
            badge = idBadgeLive;
            // Detalle del estado si lo hay; si no, EN VIVO solo.
            text = XCI18n.t(ctx, "pill_live") + (detail.isEmpty() ? "" : " · " + detail);
        } else if (soon) {
            badge = idBadgeSoon;
            text = XCI18n.t(ctx, "pill_soon");
        } else if (e.status == XCSports.Status.FINISHED) {
            badge = idBadgeFinished;
            text = XCI18n.t(ctx, "pill_final") + (detail.isEmpty() ? "" : " · " + detail);
        } else if (e.status == XCSports.Status.NOT_STARTED || e.status == XCSports.Status.UPCOMING) {
            // "DÍA HORA" (ej. "DOM 31 1:30 PM"), una sola línea.
            badge = idBadgeUpcoming;
            String hora = formatTime(e.startTime);
            String dia = formatDay(ctx, e.startTime);
            // Today gives an empty day, so only the hour shows. If both parts are empty, the pill
            // shows only the upcoming label.
            String when = dia.isEmpty() ? hora : (hora.isEmpty() ? dia : (dia + " " + hora));
            text = XCI18n.t(ctx, "pill_upcoming") + (when.isEmpty() ? "" : " · " + when);
        } else if (e.status == XCSports.Status.POSTPONED) {
            badge = idBadgeFinished;
            text = XCI18n.t(ctx, "pill_postponed");
        } else if (e.status == XCSports.Status.CANCELLED) {
            badge = idBadgeFinished;
            text = XCI18n.t(ctx, "pill_canceled");
        } else {
            badge = idBadgeUpcoming;
            text = XCI18n.t(ctx, "pill_upcoming");
        }
        // Background and text are set on every bind because cards are recycled across events.
        h.status.setBackgroundResource(badge);
        h.status.setText(text);
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
        // Limpia tags/drawables para reciclado seguro y libera referencias.
        VH h = (VH) viewHolder;
        h.leagueLogo.setTag(null);
        h.homeLogo.setTag(null);
        h.awayLogo.setTag(null);
        h.leagueLogo.setImageDrawable(null);
        h.homeLogo.setImageDrawable(null);
        h.awayLogo.setImageDrawable(null);
    }

    /** Carga del logo. Sin URL, limpia el ImageView y lo oculta: los logos de equipo
     *  (invisibleIfEmpty) quedan INVISIBLE conservando el hueco, el de la liga GONE. */
    private void loadInto(ImageView view, String url, boolean invisibleIfEmpty) {
        if (view == null) return;
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(null);
            view.setVisibility(invisibleIfEmpty ? View.INVISIBLE : View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        // Logo decodificado en tamaño acotado: 48dp los de equipo, 28dp el de la liga.
        float d = view.getResources().getDisplayMetrics().density;
        // The cap scales with screen density. At density 2.0 it is 96 px for team logos and 56 px
        // for the league logo.
        int cap = Math.round((invisibleIfEmpty ? 48 : 28) * d);
        XCImageLoader.loadSampled(url, view, cap, cap);
    }

    /** "EEE d" en mayúsculas ("LUN 29"); vacío si es HOY. */
    private String formatDay(Context ctx, long millis) {
        if (millis <= 0) return "";
        if (com.bravirel.xc.XCSports.localDayKey(millis)
                == com.bravirel.xc.XCSports.localDayKeyFromNow(0)) return "";
        try {
            Locale loc = XCI18n.locale(ctx);
            // The day formatter is rebuilt only when the app locale changes.
            if (dayFmt == null || !loc.equals(dayFmtLocale)) {
                dayFmt = new SimpleDateFormat("EEE d", loc);
                dayFmtLocale = loc;
            }
            // The time zone is reapplied on each call, so a change to the device default is picked
            // up.
            dayFmt.setTimeZone(TimeZone.getDefault());
            // Periods are stripped because some locales end abbreviated day names with one, e.g.
            // "lun. 29" becomes "LUN 29".
            return dayFmt.format(new Date(millis)).replace(".", "").toUpperCase(loc);
        } catch (Throwable t) { return ""; }
    }

    /** Formatea la hora local del arranque ("4:30 PM"); vacío si startTime=0 o si falla el formato. */
    private String formatTime(long millis) {
        if (millis == 0) return "";
        try {
            // The time formatter is built once with the default locale at that moment and is never
            // rebuilt.
            if (timeFmt == null) timeFmt = new SimpleDateFormat("h:mm a", Locale.getDefault());
            timeFmt.setTimeZone(TimeZone.getDefault());
            return timeFmt.format(new Date(millis));
        } catch (Throwable t) { return ""; }
    }
}
