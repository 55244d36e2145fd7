/*
 * Circular avatar card for a named character. updateUi shows the uppercased title and a
 * placeholder, then asks ActorProvider for the actor; a successful result leads to a Glide bitmap
 * fetch of the medium image, drawn as a circle, while a failed bitmap load restores the
 * placeholder. Both stages check requestGeneration, so only the newest updateUi can change the
 * image. Focus changes swap the container and image border drawables. updateUi must run before any
 * result arrives, since it assigns mainImageView and placeholderDrawable.
 */
package com.norneria.tv.ui.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.leanback.widget.BaseCardView;

import com.norneria.api.provider.ActorProvider;
import com.norneria.domain.intercept.GlideManager;
import com.norneria.entity.Actor;
import com.norneria.tv.R;

/**
 * Character card whose image comes from an ActorProvider lookup started in updateUi. It handles
 * the result itself, ignoring results of lookups superseded by a later updateUi.
 */
public class CharacterCardView extends BaseCardView implements ActorProvider.OnActorProviderListener {

    /**
     * Null until the first updateUi, which also sets placeholderDrawable; every image callback
     * relies on both.
     */
    public ImageView mainImageView;
    public Drawable placeholderDrawable;
    /**
     * Raised by one on each updateUi; callbacks capture the value at request time and drop their
     * result when it no longer matches.
     */
    private int requestGeneration;

    public CharacterCardView(Context context) {
        super(context, null, R.style.BlueTheme_CharacterCardStyle);
        LayoutInflater.from(getContext()).inflate(R.layout.fragment_character_card, this);
        setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Views are looked up on every focus change instead of being cached.
                ImageView fondo = findViewById(R.id.main_image);
                View container = findViewById(R.id.container);
                if (hasFocus) {
                    container.setBackgroundResource(R.drawable.character_focused);
                    fondo.setBackgroundResource(R.drawable.character_focused);
                } else {
                    container.setBackgroundResource(R.drawable.character_not_focused_padding);
                    fondo.setBackgroundResource(R.drawable.character_not_focused);
                }

            }
        });
        setFocusable(true);
    }

    /**
     * Wraps the bitmap in a RoundedBitmapDrawable marked circular and puts it in mainImageView.
     */
    public static void applyCircularBitmap(CharacterCardView view, Bitmap bitmap) {
        view.setImageCicle(bitmap);
    }

    public static ImageView getMainImageView(CharacterCardView view) {
        return view.mainImageView;
    }

    private void setImageCicle(Bitmap image) {
        RoundedBitmapDrawable dr =
                RoundedBitmapDrawableFactory.create(getContext().getResources(), image);
        dr.setCircular(true);
        mainImageView.setImageDrawable(dr);
    }

    @Override
    public void onActorProviderFailure(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Returns early, leaving the placeholder, when the actor, its image or the medium URL is null.
     */
    @Override
    public void onActorProviderSuccess(Actor actor) {
        if (actor == null) {
            return;
        }

        try {
            if (actor.getImage() == null) {
                return;
            }

            String avatarUrl = actor.getImage().getMedium();

            if (avatarUrl == null) {
                return;
            }

            // Captured again for the bitmap stage, so an updateUi that runs while Glide is still
            // loading causes this bitmap to be discarded.
            final int generation = requestGeneration;
            GlideManager.getBitmap(getContext(), avatarUrl, new GlideManager.OnBitmap() {
                @Override
                public void onReady(Bitmap bitmap) {
                    if (generation != requestGeneration) {
                        return;
                    }
                    CharacterCardView.applyCircularBitmap(CharacterCardView.this, bitmap);
                }

                @Override
                public void onException(int i) {
                    // On a load failure the placeholder is restored only if this request is still
                    // the newest.
                    if (generation != requestGeneration) {
                        return;
                    }
                    CharacterCardView.getMainImageView(CharacterCardView.this)
                            .setImageDrawable(CharacterCardView.getPlaceholderDrawable(CharacterCardView.this));
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The displayed text is trimmed and uppercased, e.g. " jane doe " shows as "JANE DOE", while
     * ActorProvider receives the title unchanged.
     */
    public void updateUi(String title) {
        TextView primaryText = findViewById(R.id.primary_text);
        mainImageView = findViewById(R.id.main_image);
        primaryText.setText(title.trim().toUpperCase());
        placeholderDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_account_circle_white);
        mainImageView.setImageDrawable(placeholderDrawable);
        // Pre-increment, so the captured value is this request's own number and any older pending
        // callback now fails its comparison.
        final int generation = ++requestGeneration;

        try {
            ActorProvider.get(title, getContext(), new ActorProvider.OnActorProviderListener() {
                @Override
                public void onActorProviderFailure(Throwable throwable) {
                    // Failures are not checked against the generation; they are only printed.
                    CharacterCardView.this.onActorProviderFailure(throwable);
                }

                @Override
                public void onActorProviderSuccess(Actor actor) {
                    if (generation == requestGeneration) {
                        CharacterCardView.this.onActorProviderSuccess(actor);
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static Drawable getPlaceholderDrawable(CharacterCardView view) {
        return view.placeholderDrawable;
    }
}
