/*
 * Hosts a search fragment from the search layout and sends the system search request either to a
 * fresh SearchActivity, when results already exist, or to the fragment's recognition.
 */
package com.norneria.tv.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.norneria.tv.R;
import com.norneria.tv.ui.fragment.SearchFragment;

public class SearchActivity extends BaseActivity {

    public SearchFragment searchFragment;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search);
        searchFragment = (SearchFragment) getFragmentManager().findFragmentById(R.id.search_fragment);

    }

    @Override
    public boolean onSearchRequested() {

        // Always returns true, so the default search UI is never opened.
        if (searchFragment.hasResults()) {
            startActivity(new Intent(this, SearchActivity.class));
        } else {
            searchFragment.startRecognition();

        }
        return true;
    }
}
