/*
 * Contract for a player screen: setup with an action handler and a PlayerView, playback from a raw
 * link or a Content, and visibility and start/stop notifications.
 */
package com.norneria.tv.ui.presenter;

import com.norneria.entity.Content;
import com.norneria.tv.player.PlayerView;
import com.norneria.tv.ui.view.PlayerViewAction;

public interface PlayerViewBehavior {
    void onPlayByLink(String link);
    void playLink(Content content);
    void showPlayer(boolean show);
    void onSetup(PlayerViewAction action,PlayerView playerView);

    void onPlayerStart();

    void onPlayerStop();
}
