package com.norneria.tv.ui.view;

/**
 * A screen that shows or hides an embedded player.
 */
public interface PlayerViewAction {

    void showPlayer(boolean show);
}
