/*
 * A leanback card that shows only an image. It is built from the character card layout with the
 * text hidden and the image forced to a fixed square size. Callers then swap the image and
 * container backgrounds through the two setters.
 */
package com.norneria.tv.ui.CardView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.leanback.widget.BaseCardView;

import com.norneria.tv.R;

public class DashboardCardView extends BaseCardView
{
    public ImageView mainImage;
    public View container;

    public DashboardCardView(Context context) {
        super(context, null, R.style.BlueTheme_CharacterCardStyle);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.fragment_character_card, this);

        this.mainImage = ((ImageView) findViewById(R.id.main_image));
        this.container = findViewById(R.id.container);

        // The shared layout has a primary text line. GONE, not INVISIBLE, also drops its space so
        // only the image remains.
        findViewById(R.id.primary_text).setVisibility(View.GONE);

        // Width and height both use the same dimension, making the image square whatever the
        // layout file says.
        ViewGroup.LayoutParams layoutParams = mainImage.getLayoutParams();
        layoutParams.width = (int) getResources().getDimension(R.dimen.dashboar_info_button);
        layoutParams.height = (int) getResources().getDimension(R.dimen.dashboar_info_button);
        mainImage.setLayoutParams(layoutParams);

        // Focusable and clickable so a TV remote can select and press the card, including in touch
        // mode.
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClickable(true);
    }

    public void setContainerBackground(@DrawableRes int idImage) {
        container.setBackgroundResource(idImage);
    }

    public void setMainImageBackground(@DrawableRes int idImage) {
        mainImage.setBackgroundResource(idImage);
    }

}
