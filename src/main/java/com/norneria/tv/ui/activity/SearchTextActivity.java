/*
 * Shows the text search layout and consumes the system search request without acting on it;
 * SEARCH_TEXT is the shared key string "searchtext".
 */
package com.norneria.tv.ui.activity;

import android.os.Bundle;

import com.norneria.tv.R;

public class SearchTextActivity extends BaseActivity {

    public static final String SEARCH_TEXT = "searchtext";

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_text);
    }

    @Override
    public boolean onSearchRequested() {
        // Returning true consumes the search key, so no system search UI opens.
        return true;
    }

}
