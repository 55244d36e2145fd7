/*
 * Image-only card button that shows its normal drawable and switches to the selected drawable
 * while it has focus.
 */
package com.norneria.tv.ui.presenter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.leanback.widget.BaseCardView;

import com.norneria.tv.R;

public class DashbuttonCardView extends BaseCardView {

    public ImageView mainImageView;
    public Drawable imagen;
    public Drawable imagenSelect;

    public DashbuttonCardView(Context context) {
        super(context, null, R.style.BlueTheme_CharacterCardStyle);
        LayoutInflater.from(getContext()).inflate(R.layout.fragment_dashboard_button_item, this);

        // The first focus change replaces the initial 2,2,2,2 padding with 3,1,3,4, which then
        // stays for both focused and unfocused states.
        setOnFocusChangeListener((v, hasFocus) -> {
            setPadding(3, 1, 3, 4);
            mainImageView.setImageDrawable(hasFocus ? imagenSelect : imagen);
        });

        setFocusable(true);
        setFocusableInTouchMode(true);
        setPadding(2, 2, 2, 2);

        // The lookup runs after the listener is registered, but the listener only fires on a later
        // focus change, by which point mainImageView is set.
        mainImageView = findViewById(R.id.main_image);


    }

    public void setImagen(@Nullable Drawable imagen) {
        this.imagen = imagen;
        mainImageView.setImageDrawable(imagen);
    }

    public void setImagenSelect(@Nullable Drawable imagenSelect) {
        this.imagenSelect = imagenSelect;
    }
}
