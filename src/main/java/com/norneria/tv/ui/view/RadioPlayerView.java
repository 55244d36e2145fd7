package com.norneria.tv.ui.view;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.norneria.entity.Radio;

import unnamed.BasePlayerView;

/**
 * The radio screen as RadioPlayerPresenter sees it.
 */
public interface RadioPlayerView extends BasePlayerView {

    Activity getActivity();

    void finishActivity();

    void setPlayRadio(Radio radio);

    void setMediaPlayerManualInfo();

    void setProgressVisibility(boolean visibility);

    void adminOptionFocus(boolean focus);

    void setErrorVisibility(boolean visibility);

    void setErrorView(String error);

    void showErrorDialog(String error);

    void setAdapter(RecyclerView.Adapter adapter);

    void scrollListToPosition(int position, boolean requestFocus);

    void showCategoryMenu();

    void setCategoryTitle(String title);

    void searchViewFocus();

    void callThread();
}
