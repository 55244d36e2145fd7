/*
 * Favorites screen: it sets its layout, picks a header logo by language, and lets callers toggle
 * the empty-list message.
 */
package com.norneria.tv.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.norneria.domain.preference.LanguagePrefs;
import com.norneria.tv.R;

public class FavoriteActivity extends BaseActivity {

    public View emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_favorite);

        emptyView = findViewById(R.id.tv_empty);

        ImageView iv_favorite = findViewById(R.id.iv_favorite);

        try {

            LanguagePrefs languageSelect = new LanguagePrefs(this);
            // Language "spa" selects logo_top_favorito and any other value selects
            // logo_top_favorite; on an exception the layout's own image stays.
            int image = languageSelect.getLanguageSelect().equals("spa") ? R.mipmap.logo_top_favorito : R.mipmap.logo_top_favorite;
            iv_favorite.setImageDrawable(ContextCompat.getDrawable(this, image));

        } catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Relies on emptyView being found in onCreate; VISIBLE when true, GONE otherwise.
     */
    public void setVisibleEmptyView(boolean visibleEmptyView) {
        emptyView.setVisibility( ( visibleEmptyView ? View.VISIBLE : View.GONE ) );
    }

}
