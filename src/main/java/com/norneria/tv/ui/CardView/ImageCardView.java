package com.norneria.tv.ui.CardView;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.BaseCardView;

import com.norneria.tv.R;
import com.norneria.tv.util.FlagManager;

import java.util.List;

/**
 * This CardView uses an ImageView to display a card so that the main region of the card
 * can be any type of image represented by a {@link android.graphics.drawable.Drawable}.
 * The view is composed of a main image view, title and content texts, rating, badges
 * and status icons.
 */
public class ImageCardView extends BaseCardView {

    public TextView titleText;
    public TextView contentText;
    public ImageView mainImage;
    public ImageView viewIcon;
    public ImageView providerImage;
    public ImageView favoriteIcon;
    public View infoArea;
    public ImageView spaBadge;
    public ImageView engBadge;
    public TextView ratingText;
    public View ratingLayout;
    public int widthSize;
    public View youtubeIcon;
    public View startIcon;
    /**
     * The fade only animates while this is true; when detached, the image waits at alpha 0.
     */
    public boolean attached;
    public LinearLayout.LayoutParams favoriteLayoutParams;

    /**
     * Constructor for use in creating an ImageCardView programmatically.
     */
    public ImageCardView(Context context) {
        this(context, null);
    }

    /**
     * Constructor for use when instantiating via xml.
     */
    public ImageCardView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.imageCardViewStyle);
    }

    /**
     * @param styleResId Style resource ID.
     */
    public ImageCardView(Context context, AttributeSet attrs, int styleResId) {
        super(context, attrs, styleResId);

        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.image_card_view, this);
        mainImage = (ImageView) rootView.findViewById(R.id.main_image);
        viewIcon = (ImageView) rootView.findViewById(R.id.iv_view);
        infoArea = rootView.findViewById(R.id.info_field);
        titleText = (TextView) rootView.findViewById(R.id.title_text);
        contentText = (TextView) rootView.findViewById(R.id.content_text);
        spaBadge = (ImageView) rootView.findViewById(R.id.spa_badge);
        spaBadge.setVisibility(View.GONE);
        engBadge = (ImageView) rootView.findViewById(R.id.eng_badge);
        engBadge.setVisibility(View.GONE);
        favoriteIcon = (ImageView) rootView.findViewById(R.id.iv_favorite);
        viewIcon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_check));
        favoriteIcon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_favorite));

        ratingText = (TextView) rootView.findViewById(R.id.tv_rating);
        ratingLayout = rootView.findViewById(R.id.ll_rating);
        youtubeIcon = rootView.findViewById(R.id.iv_youtube);
        startIcon  = rootView.findViewById(R.id.iv_start);

        providerImage = (ImageView) rootView.findViewById(R.id.iv_provider);
        providerImage.setVisibility(GONE);

        // Cached so updateFavoriteMargin can reuse the same params; the cast requires the icon's
        // parent to be a LinearLayout.
        favoriteLayoutParams = (LinearLayout.LayoutParams) favoriteIcon.getLayoutParams();

        // Layouts without an info area skip reading the style entirely.
        if (infoArea != null) {
            TypedArray cardAttrs = context.obtainStyledAttributes(attrs,
                androidx.leanback.R.styleable.lbImageCardView, styleResId, 0);
            try {
                // Reads the first attribute of the lbImageCardView styleable as the info area
                // background.
                final Drawable background = cardAttrs
                    .getDrawable(0);
                setInfoAreaBackground(background);
            } finally {
                // Recycled in finally, so the TypedArray is released even if reading it throws.
                cardAttrs.recycle();
            }
        }
    }

    /**
     * Always drops to alpha 0 first; if the card is detached it stays invisible until
     * onAttachedToWindow resumes the fade.
     */
    public final void fadeInMainImage() {
        mainImage.setAlpha(0.f);
        if (attached) {
            Resources res = mainImage.getResources();
            mainImage.animate().alpha(1.0f)
                .setDuration(res.getInteger(android.R.integer.config_shortAnimTime));
        }
    }

    public void setWidthSize(int w){
        widthSize = w;
    }

    public void setYoutubeIco(boolean show){
        youtubeIcon.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Reporting no overlapping content lets alpha changes during the fade skip an offscreen layer.
     */
    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // An image that was set while detached was left at alpha 0, so its fade starts now.
        if(0.0f == mainImage.getAlpha() ){

            fadeInMainImage();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels the fade and restores full alpha so a reattached card is never left half-faded;
        // at alpha 1 onAttachedToWindow does not fade again.
        attached = false;
        mainImage.animate().cancel();
        mainImage.setAlpha(1.0f);
        super.onDetachedFromWindow();
    }

    /**
     * Sets the background drawable for the information area.
     */
    public void setInfoAreaBackground(Drawable drawable) {
        if (infoArea != null) {
            infoArea.setBackground(drawable);
        }
    }

    /**
     * Set an image to display in the main section of the ImageCardView.
     */
    public void setMainImage(Drawable drawable) {
        setMainImage(drawable, true);
    }

    /**
     * Sets an image to display in the main section of the ImageCardView.
     */
    public void setMainImage(Drawable drawable, boolean fade) {
        // findViewById returns null if the layout has no main_image, so the call becomes a no-op.
        if (mainImage == null) {
            return;
        }

        mainImage.setImageDrawable(drawable);
        // Clearing the image stops any fade and restores full alpha, so the next image starts from
        // a known state.
        if (drawable == null) {
            mainImage.animate().cancel();
            mainImage.setAlpha(1.0f);
        } else {
            // A non-null image forces the view visible even if it had been hidden.
            mainImage.setVisibility(View.VISIBLE);
            if (fade) {
                fadeInMainImage();
            } else {
                mainImage.animate().cancel();
                mainImage.setAlpha(1f);
            }
        }
    }

    /**
     * Puts the icon 110 px in from the card's right edge. For example, widthSize 300 gives a left
     * margin of 190. If setWidthSize was never called, the margin is -110.
     */
    public final void updateFavoriteMargin() {
        favoriteLayoutParams.setMargins(widthSize - 110,0,0,0);
        favoriteIcon.setLayoutParams(favoriteLayoutParams);
    }
    public boolean isShowFavoriteIcon(){
        return favoriteIcon.getVisibility() == View.VISIBLE;
    }

    public void showFavoriteIcon(boolean show){

        // INVISIBLE keeps the icon's space in the layout.
        favoriteIcon.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        // Recomputed on every call, so a changed widthSize is applied.
        updateFavoriteMargin();
    }

    public void showFlag(List<String> flags){
        FlagManager.setImageview(getContext(),flags,spaBadge,engBadge);
    }

    public void showViewIcon(boolean show){
        viewIcon.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public boolean isShowViewIcon(){
        return viewIcon.getVisibility() == View.VISIBLE;
    }

    /**
     * Sets new width and height values for the main image. The image's aspect ratio is not
     * preserved.
     */
    public void setMainImageDimensions(int width, int height) {
        ViewGroup.LayoutParams lp = mainImage.getLayoutParams();
        lp.width = width;
        lp.height = height;
        mainImage.setLayoutParams(lp);
    }

    public void setRating(String rating){
        // A null or empty rating hides both the rating layout and its star icon.
        if(rating == null || rating.equals("")){
            ratingLayout.setVisibility(GONE);
            startIcon.setVisibility(GONE);
        }else {
            ratingLayout.setVisibility(VISIBLE);
            startIcon.setVisibility(VISIBLE);
            ratingText.setText(rating);

            // The cast requires ratingLayout to sit inside a RelativeLayout.
            RelativeLayout.LayoutParams layouParams = (RelativeLayout.LayoutParams)ratingLayout.getLayoutParams();

            // The rating bar spans the card width from setWidthSize, which is 0 if that was never
            // called.
            layouParams.width = widthSize;

            ratingLayout.setLayoutParams(layouParams);
        }
    }

    /**
     * Sets the scale type of the image in the ImageCardView.
     */
    public void setMainImageScaleType(ImageView.ScaleType scaleType) {
        if (mainImage != null) {
            mainImage.setScaleType(scaleType);
        }
    }

    /**
     * Sets the text to be displayed in the title view of the image card.
     */
    public void setTitleText(CharSequence text) {
        if (titleText == null) {
            return;
        }
        titleText.setText(text);
    }

    /**
     * Sets the text to be displayed in the content view of the image card.
     */
    public void setContentText(CharSequence text) {
        if (contentText == null) {
            return;
        }
        contentText.setText(text);
    }

    /**
     * Returns the main image view in case the image needs to customized.
     */
    public final ImageView getMainImageView() {
        return mainImage;
    }

    public ImageView getProviderImageView(){return providerImage;}
}
