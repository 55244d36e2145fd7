package com.norneria.tv.ui.view;

import android.app.Activity;

/**
 * The dashboard as host of the trailer player.
 */
public interface DashboardPlayerView extends PlayerViewAction {

    void onPlayerStop();

    Activity onGetActivityContext();
}
