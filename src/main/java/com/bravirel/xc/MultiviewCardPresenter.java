/*
 * Builds and binds a Leanback card that shows a fixed icon and title plus a subtitle giving the
 * number of live channels. onCreateViewHolder assembles the whole view in code and keeps only the
 * subtitle in the holder, since the icon and title never change. onBindViewHolder then fills that
 * subtitle from a Card's count. Focus changes swap the background for a thicker highlighted border
 * and apply FocusHelper's effect.
 */
package com.bravirel.xc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

/**
 * Presenter for the "Multiview" card: an icon, a title and a subtitle showing
 * how many channels are live.
 */
public final class MultiviewCardPresenter extends Presenter {

    /** Simple carrier: just the count of live channels. */
    public static final class Card {
        /**
         * Count of live channels shown in the subtitle; 1 picks the singular text, any other
         * value, 0 included, the plural one.
         */
        public final int liveCount;
        public Card(int liveCount) { this.liveCount = liveCount; }
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent) {
        Context ctx = parent.getContext();

        LinearLayout card = new LinearLayout(ctx);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_VERTICAL);
        // Sizes are given in dp and converted to pixels; at density 2.0, 16 dp becomes 32 px.
        int pad = dp(ctx, 16);
        card.setPadding(pad, pad, pad, pad);
        // Focusable for D-pad navigation but not in touch mode, so a touch does not leave the card
        // focused.
        card.setFocusable(true);
        card.setFocusableInTouchMode(false);
        card.setLayoutParams(new ViewGroup.LayoutParams(dp(ctx, 220), dp(ctx, 150)));
        card.setBackground(cardBg(ctx, false));

        ImageView icon = new ImageView(ctx);
        // Reuse the sports category drawable, if the app has it.
        int iconId = ctx.getResources().getIdentifier(
                "ic_deportes", "drawable", ctx.getPackageName());
        // getIdentifier returns 0 when the drawable is missing, leaving the icon empty while its
        // 36 dp space is still reserved.
        if (iconId != 0) icon.setImageResource(iconId);
        // Tinted white to match the card text.
        icon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        LinearLayout.LayoutParams iLp = new LinearLayout.LayoutParams(
                dp(ctx, 36), dp(ctx, 36));
        icon.setLayoutParams(iLp);
        card.addView(icon);

        TextView title = new TextView(ctx);
        title.setText(XCI18n.t(ctx, "multiview_live"));
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTypeface(title.getTypeface(), android.graphics.Typeface.BOLD);
        LinearLayout.LayoutParams tLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tLp.topMargin = dp(ctx, 10);
        title.setLayoutParams(tLp);
        card.addView(title);

        TextView sub = new TextView(ctx);
        sub.setTextColor(0xCCFFFFFF);
        sub.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        LinearLayout.LayoutParams sLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sLp.topMargin = dp(ctx, 4);
        sub.setLayoutParams(sLp);
        card.addView(sub);

        // The border is rebuilt on every focus change: 3 dp blue-cyan when focused, 1 dp
        // translucent white otherwise.
        card.setOnFocusChangeListener((v, f) -> {
            v.setBackground(cardBg(ctx, f));
            FocusHelper.applyFocusEffect(v, f);
        });

        return new VH(card, sub);
    }

    @Override public void onBindViewHolder(ViewHolder h, Object o) {
        // Items of other types are ignored, so the subtitle keeps whatever text it had.
        if (!(o instanceof Card)) return;
        Card c = (Card) o;
        VH vh = (VH) h;
        // Singular key for exactly one live channel, pluralized key otherwise.
        vh.subtitle.setText(c.liveCount == 1
                ? XCI18n.t(vh.subtitle.getContext(), "games_live_one")
                : XCI18n.f(vh.subtitle.getContext(), "games_live_many", c.liveCount));
    }

    @Override public void onUnbindViewHolder(ViewHolder h) { /* nothing to release */ }

    /**
     * Holds the subtitle because it is the only view that changes between binds.
     */
    static final class VH extends ViewHolder {
        final TextView subtitle;
        VH(View v, TextView sub) { super(v); subtitle = sub; }
    }

    /**
     * A new drawable is made for each call, so focused and unfocused cards never share one
     * background instance.
     */
    private static GradientDrawable cardBg(Context ctx, boolean focused) {
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(dp(ctx, 8));
        gd.setColor(0xFF0D2137);
        gd.setStroke(dp(ctx, focused ? 3 : 1), focused ? 0xFF00AEEF : 0x33FFFFFF);
        return gd;
    }

    private static int dp(Context c, int v) {
        // Rounds to the nearest pixel; at density 1.5, 3 dp gives 4.5, which rounds to 5 px.
        return Math.round(v * c.getResources().getDisplayMetrics().density);
    }
}
