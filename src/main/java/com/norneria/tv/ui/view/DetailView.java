package com.norneria.tv.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.DetailsOverviewRow;

/**
 * The details screen as DetailPresenter sees it.
 */
public interface DetailView {

    Activity getActivity();

    /**
     * The intent that opened the details screen.
     */
    default Intent getDataIntent() {
        return getActivity().getIntent();
    }

    Context getViewContext();

    void setupUi();

    void setupEventListeners();

    ArrayObjectAdapter getArrayObjectAdapter();

    ArrayObjectAdapter crateActionButtons();

    DetailsOverviewRow getOverviewRow();

    void setConverImage(DetailsOverviewRow row);

    void nextToActivityForResult(Intent intent, int requestCode);
}
