package com.norneria.tv.ui.view;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.norneria.entity.Channel;

import unnamed.BasePlayerView;

/**
 * The live channel screen as ChannelPlayerPresenter sees it.
 */
public interface ChannelPlayerView extends BasePlayerView {

    Activity getActivity();

    void finishActivity();

    void setPlayChannel(Channel channel);

    void setMediaPlayerManualInfo();

    void setProgressVisibility(boolean visibility);

    void adminOptionFocus(boolean focus);

    void setErrorVisibility(boolean visibility);

    void setErrorView(String msg);

    void showErrorDialog(String msg);

    void setAdapter(RecyclerView.Adapter adapter);

    void setGuideAdapter(RecyclerView.Adapter adapter);

    void scrollListToPosition(int index, boolean focus);

    void showCategoryMenu();

    void showChannelListMenu();

    void setCategoryTitle(String text);

    void showChannelListOptionView(boolean visible);

    void searchViewFocus();

    void resetChannelIntent();

    void callThread();
}
