package com.norneria.tv.ui.view;

/**
 * The dashboard as host of the trailer player.
 */
public interface DashboardPlayerView extends PlayerViewAction {

    void onPlayerStop();
}
