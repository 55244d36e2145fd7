/*
 * Draws preference grid tiles as vertical LinearLayouts built in code rather than inflated.
 * onCreateViewHolder makes each tile a square of the preference card width, adds an image child
 * and prepares a label child, giving both fixed ids. onBindViewHolder finds children by those ids
 * to apply the HolderObj's colour, text and image. The BrowseFragment supplies the Context for
 * dimension lookups, so it must be attached to an activity when tiles are created.
 */
package com.norneria.tv.ui.presenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.leanback.app.BrowseFragment;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.ShadowOverlayContainer;

import com.norneria.tv.R;
import com.norneria.tv.data.model.HolderObj;

public class GridItemPresenter extends Presenter {

    private BrowseFragment browseFragment;

    public GridItemPresenter(BrowseFragment browseFragment){

        this.browseFragment=browseFragment;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {

        int i;

        LinearLayout colorsLinearLayout = (LinearLayout) viewHolder.view;

        HolderObj holderObj = (HolderObj) item;

        // The tile background comes from the item's colour.
        colorsLinearLayout.setBackgroundColor(((HolderObj) item).getColor());

        // Children are matched by the ids set in onCreateViewHolder, so text and image go only to
        // children that are present in the tile.
        for (i = 0; i< colorsLinearLayout.getChildCount(); i++) {

            if( colorsLinearLayout.getChildAt(i).getId() == R.color.abc_background_cache_hint_selector_material_light) {
                ((TextView) colorsLinearLayout.getChildAt(i)).setText(((HolderObj) item).getText());
            }

            if(colorsLinearLayout.getChildAt(i).getId() == R.color.abc_btn_colored_borderless_text_material) {

                // A null image clears the previous background.
                colorsLinearLayout.getChildAt(i).setBackground(holderObj.getImage());
            }
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent) {

        // getActivity returns null if the fragment is not attached, and the dimension lookups
        // below would then fail.
        Context context = browseFragment.getActivity();

        LinearLayout colorsLinearLayout = new LinearLayout(parent.getContext());
        colorsLinearLayout.setOrientation(LinearLayout.VERTICAL);
        // Both sides use the same dimension, which makes the tile square.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                (int) context.getResources().getDimension(R.dimen.cardview_preference_width),
                (int) context.getResources().getDimension(R.dimen.cardview_preference_width));
        colorsLinearLayout.setLayoutParams(params);
        colorsLinearLayout.setFocusable(true);
        colorsLinearLayout.setFocusableInTouchMode(true);
        // Weight 1 with a wrap_content height lets the children share the tile's height equally.
        LinearLayout.LayoutParams params_child = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,1.0f);

        final ImageView imageView = new ImageView(parent.getContext());
        imageView.setId(R.color.abc_btn_colored_borderless_text_material);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(params_child);

        TextView descTextView = new TextView(parent.getContext());
        descTextView.setId(R.color.abc_background_cache_hint_selector_material_light);
        descTextView.setTextColor(Color.WHITE);
        descTextView.setGravity(Gravity.CENTER);
        descTextView.setLayoutParams(params_child);
        descTextView.setTypeface(descTextView.getTypeface(),Typeface.BOLD);

        // Acts only when the focused view is a ShadowOverlayContainer: its first child gets a
        // bordered drawable on focus and the primary colour when focus leaves. Any other view is
        // ignored.
        colorsLinearLayout.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if ( v instanceof ShadowOverlayContainer ){
                    ShadowOverlayContainer shadowOverlayContainer = (ShadowOverlayContainer) v;
                    View child =shadowOverlayContainer.getChildAt(0);
                    if (  child == null ) {
                        return;
                    }
                    if (hasFocus) {
                        child.setBackground(ContextCompat.getDrawable(parent.getContext(),R.drawable.shape_with_boder_dark));
                    }else {
                        child.setBackgroundColor(ContextCompat.getColor(parent.getContext(),R.color.primary));
                    }
                }
            }
        });

        // Only the image view is attached to the tile.
        colorsLinearLayout.addView(imageView);

        return new ViewHolder(colorsLinearLayout);
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {

    }

}
