/*
 * Fragment that only shows the fragment_stream_loading layout as a loading overlay.
 */
package com.norneria.tv.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norneria.tv.R;

public class LoadingProgressFragment extends Fragment {
    public LoadingProgressFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent, so the layout root's own layout parameters are not applied.
        View v = View.inflate(getActivity(), R.layout.fragment_stream_loading, null);

        return v;
    }
}
