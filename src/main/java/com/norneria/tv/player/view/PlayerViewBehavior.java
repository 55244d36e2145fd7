/*
 * Adds the player screen calls for UI setup, new intents, and showing the YouTube icon and next
 * view to BasePlayerView.
 */
package com.norneria.tv.player.view;

import android.content.Intent;

import unnamed.BasePlayerView;

public interface PlayerViewBehavior extends BasePlayerView {

    void showYoutubeIcon(boolean show);
    void setUi();
    void onNewIntent(Intent intent);
    void setNextViewVisible(boolean show);
}
