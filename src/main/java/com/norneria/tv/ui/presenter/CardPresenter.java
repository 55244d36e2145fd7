/*
 * Leanback presenter that turns DetailCardView items into ImageCardView cards sized by
 * CardSize.type, loads cover and provider images through GlideManager, and forwards long-press and
 * menu-key events to an optional listener. The static colors and movie icon are filled from
 * resources in onCreateViewHolder, so applyFocusColors and getMovieIcon only see real values once
 * at least one view holder has been created. Image callbacks compare the image view's tag with the
 * URL they asked for, so a card recycled to another item before a load finishes does not show a
 * stale picture.
 */
package com.norneria.tv.ui.presenter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.ShadowOverlayContainer;

import com.bravirel.xc.LoadMoreBridge;
import com.norneria.domain.intercept.GlideManager;
import com.norneria.entity.DetailCardView;
import com.norneria.entity.Favorite;
import com.norneria.tv.R;
import com.norneria.tv.ui.CardView.ImageCardView;
import com.norneria.tv.ui.presenter.card.base.CardSize;

public class CardPresenter extends Presenter {
    /**
     * Shared by every CardPresenter instance and overwritten on each onCreateViewHolder; they stay
     * 0 until the first holder is created.
     */
    public static int accentColor;
    public static int primaryColor;
    public static int textDarkColor;
    public static int whiteColor;
    /**
     * Null until onCreateViewHolder has run at least once.
     */
    public static Drawable movieIcon;

    /**
     * Passed to setWidthSize and setMainImageDimensions on every bind; both stay 0 if the
     * constructor's switch falls to default.
     */
    public int cardWidth = 0;
    public int cardHeight = 0;

    /**
     * May be null; the long-click and menu-key handlers check it before each call.
     */
    public OnCardViewPresenterListener listener;

    public CardPresenter() {
        this(CardSize.type.CARD_DEFAULT);
    }

    public CardPresenter(OnCardViewPresenterListener listener) {
        this(CardSize.type.CARD_DEFAULT);
        this.listener = listener;
    }

    /**
     * CARD_DEFAULT and CARD_INFO give the same 265 by 365 size, CARD_BIG widens only the width to
     * 320, and any other mode leaves 0 by 0.
     */
    public CardPresenter(CardSize.type mode) {
        super();

        switch (mode) {
            case CARD_DEFAULT:
                cardWidth = 265;
                cardHeight = 365;
                break;

            case CARD_INFO:
                cardWidth = 265;
                cardHeight = 365;
                break;

            case CARD_BIG:
                cardWidth = 320;
                cardHeight = 365;
                break;

            default:
                break;
        }
    }

    public CardPresenter(CardSize.type mode, OnCardViewPresenterListener listener) {
        this(mode);
        this.listener = listener;
    }

    public static void applySelectedState(ImageCardView cardView, boolean selected) {
        applyFocusColors(cardView, selected);
    }

    /**
     * The card background always changes first; the three child lookups sit inside the try, so a
     * layout missing info_field stops before the title and content are recolored and only prints
     * the stack trace. Selected gives accent background with dark text, unselected gives primary
     * background with white text.
     */
    public static void applyFocusColors(ImageCardView cardView, boolean selected) {
        int color = selected ? accentColor : primaryColor;
        cardView.setBackgroundColor(color);

        try {
            View v = cardView.findViewById(R.id.info_field);
            v.setBackgroundColor(color);

            TextView title = cardView.findViewById(R.id.title_text);
            title.setTextColor(selected ? textDarkColor : whiteColor);

            TextView content = cardView.findViewById(R.id.content_text);
            content.setTextColor(selected ? textDarkColor : whiteColor);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static Drawable getMovieIcon() {
        return movieIcon;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Colors are re-read from the parent's context for each new holder, replacing the static
        // values every presenter instance uses.
        primaryColor = ContextCompat.getColor(parent.getContext(), R.color.primary);
        accentColor = ContextCompat.getColor(parent.getContext(), R.color.accent);
        whiteColor = ContextCompat.getColor(parent.getContext(), R.color.white);
        textDarkColor = ContextCompat.getColor(parent.getContext(), R.color.textDark);
        movieIcon = ContextCompat.getDrawable(parent.getContext(), R.mipmap.ic_movie_white);
        // Loaded once per holder and captured by that holder's focus listener below.
        Drawable focusedDrawable = ContextCompat.getDrawable(parent.getContext(), R.drawable.shape_with_boder_transparent);
        Drawable unFocusedDrawable = ContextCompat.getDrawable(parent.getContext(), R.drawable.shape_background_primary);
        // Recoloring before super.setSelected lets Leanback's own selection changes drive the
        // focus colors.
        ImageCardView cardView = new ImageCardView(parent.getContext()) {
            @Override
            public void setSelected(boolean selected) {
                CardPresenter.applySelectedState(this, selected);

                super.setSelected(selected);
            }
        };

        // Acts only when the view reporting focus is a ShadowOverlayContainer; it then swaps the
        // background of its first child, and does nothing if there is no child.
        cardView.setOnFocusChangeListener((v, hasFocus) -> {
            if (v instanceof ShadowOverlayContainer) {
                ViewGroup container = ((ShadowOverlayContainer) v);

                View image = container.getChildAt(0);

                if (image == null) {
                    return;
                }

                image.setBackground(hasFocus ? focusedDrawable : unFocusedDrawable);
            }
        });

        cardView.setFocusable(true);
        cardView.setFocusableInTouchMode(true);
        // New cards start in the unselected colors until Leanback selects them.
        applyFocusColors(cardView, false);

        return new ViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        DetailCardView view = null;

        // Items of any other type return before touching the card, so whatever the holder last
        // showed stays in place.
        if (item instanceof DetailCardView) {
            view = (DetailCardView) item;
        }

        if (view == null) {
            return;
        }

        final ImageCardView cardView = (ImageCardView) viewHolder.view;

        cardView.setWidthSize(cardWidth);

        cardView.setTitleText(view.getCvTitle());
        cardView.setContentText(view.getCvSubTitle());

        cardView.setMainImageDimensions(cardWidth, cardHeight);
        cardView.setMainImageScaleType(ImageView.ScaleType.FIT_XY);
        cardView.setRating(view.getCvRating());
        cardView.setYoutubeIco(view.isCvYoutube());

        // The provider image is hidden and tagged with this item's provider before any load, and
        // the main image tag is cleared, so callbacks from an earlier binding of this recycled
        // card fail their tag checks.
        cardView.getProviderImageView().setVisibility(View.GONE);
        cardView.getProviderImageView().setTag(view.getCvProvider());
        cardView.getMainImageView().setTag(null);
        String url = view.getCvCovertUrl();

        if (url != null && !url.isEmpty()) {
            Context context = viewHolder.view.getContext();
            String imageUrl = view.getCvCovertUrl();

            // When applyResourceImage returns false, the URL is stored as the main image's tag and
            // then fetched through Glide; the tag must be set before the request so onReady can
            // match it.
            if (!LoadMoreBridge.applyResourceImage(cardView, context, imageUrl)) {
                cardView.getMainImageView().setTag(imageUrl);
                GlideManager.getDrawable(context, imageUrl, new GlideManager.OnDrawable() {
                    @Override
                    public void onReady(Drawable drawable) {
                        try {
                            ImageView back = cardView.getMainImageView();

                            // Skip if the view has been rebound to another image meanwhile
                            if (imageUrl != null && imageUrl.equals(back.getTag())) {
                                back.setImageDrawable(drawable);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onException(int code) {

                    }
                });
            }
        }

        // The provider logo is shown only after it loads and only if the tag still equals this
        // provider; a failure hides it under the same check.
        if ((view.getCvProvider() != null) && (!view.getCvProvider().isEmpty())) {
            final String provider = view.getCvProvider();
            GlideManager.getDrawable(viewHolder.view.getContext(), provider, new GlideManager.OnDrawable() {
                @Override
                public void onReady(Drawable drawable) {
                    try {
                        if (!provider.equals(cardView.getProviderImageView().getTag())) {
                            return;
                        }
                        cardView.getProviderImageView().setImageDrawable(drawable);
                        cardView.getProviderImageView().setVisibility(View.VISIBLE);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onException(int code) {
                    if (provider.equals(cardView.getProviderImageView().getTag())) {
                        cardView.getProviderImageView().setVisibility(View.GONE);
                    }
                }
            });
        }

        cardView.showFlag(view.getCvAudio());
        cardView.showViewIcon(view.isCvView());
        cardView.showFavoriteIcon(view.isCvFavorite());

        final DetailCardView finalView = view;
        // For a Favorite the id comes from its content rather than getCvId. The handler returns
        // true even when no listener is set, so long presses are always consumed.
        cardView.setOnLongClickListener(v -> {
            if (listener != null) {
                String id = finalView.getCvId();
                if (finalView instanceof Favorite) {
                    id = ((Favorite) finalView).getContent().getContentId();
                }
                listener.onCardviewLongClick(viewHolder, item, finalView.isCvFavorite(), id);
            }

            return true;
        });

        cardView.setOnKeyListener((v, keyCode, keyEvent) -> {
            // True only for the first ACTION_DOWN of a press; key-up events and auto-repeats give
            // false.
            boolean press = keyEvent.getRepeatCount() == 0 && keyEvent.getAction() == KeyEvent.ACTION_DOWN;

            // MENU is always consumed. The listener is called only when the card shows its view
            // icon, and the item's cvView flag is then cleared; the icon itself stays until the
            // card is bound again.
            if (keyCode == KeyEvent.KEYCODE_MENU) {
                if ((listener != null) && press) {
                    if (((ImageCardView) viewHolder.view).isShowViewIcon()) {
                        listener.onCardviewMenuClick(viewHolder, finalView);
                    }
                    finalView.setCvView(false);
                }
                return true;
            }

            // Swallow fast-repeating horizontal scrolling
            if ((keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) || (keyCode == KeyEvent.KEYCODE_DPAD_LEFT)) {
                // A held left or right key passes through its first 16 events (repeat counts 0 to
                // 15); from repeat 16 on they are consumed, so focus stops moving.
                if (keyEvent.getRepeatCount() > 15) {
                    return true;
                }
            }

            return false;
        });
    }

    /**
     * Clears the cover so a recycled card does not briefly show the previous item's image.
     */
    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
        ((ImageCardView) viewHolder.view).setMainImage(null);
    }

    /**
     * The boolean passed to onCardviewLongClick is the item's isCvFavorite value.
     */
    public interface OnCardViewPresenterListener {
        void onCardviewLongClick(ViewHolder holder, Object object, boolean isPurple, String id);

        void onCardviewMenuClick(ViewHolder holder, DetailCardView cardView);
    }
}
