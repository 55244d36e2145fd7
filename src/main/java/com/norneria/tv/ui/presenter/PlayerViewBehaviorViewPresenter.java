/*
 * Drives a muted preview player. playLink picks a URL provider for a Content and hands the link to
 * URLFactory, whose UrlExtractorListener plays the resolved URL through onPlayByLink or stops on
 * failure. onSetup must run before anything else: it stores the PlayerView, hides its controller
 * and registers this object as the player presenter's listener, and every other method then uses
 * playerView or playerViewAction. A release asked for while the player is still loading is
 * deferred through releasePending until the player reports ready, and onPlayerStart drops it.
 */
package com.norneria.tv.ui.presenter;

import android.app.Activity;

import com.norneria.entity.Content;
import com.norneria.tv.player.PlayerView;
import com.norneria.tv.player.presenter.PlayerPresenterListener;
import com.norneria.tv.ui.view.PlayerViewAction;
import com.norneria.tv.util.urlfactory.URLFactory;
import com.norneria.tv.util.urlfactory.URLProvider;

public class PlayerViewBehaviorViewPresenter implements PlayerViewBehavior, PlayerPresenterListener {

    public PlayerViewAction playerViewAction;
    public PlayerView playerView;
    /**
     * Set by releasePlayer and consumed in onPlayerStateReady; onPlayerStart clears it, so a start
     * event cancels a pending release.
     */
    public boolean releasePending;
    public Content content;

    @Override
    public void onPlayByLink(String link) {
        // Releases the current player and hides the view first, so a new link never starts over an
        // old player.
        onPlayerStop();
        playerView.getPresenter().initializePlayerManual(link);
        // The preview plays muted.
        playerView.getPresenter().player.setVolume(0f);
    }


    @Override
    public void onSetup(PlayerViewAction playerViewAction, PlayerView playerView) {
        this.playerView = playerView;
        this.playerView.getPresenter().setNoShowController(true);
        this.playerView.getPresenter().setPlayerPresenterListener(this);
        this.playerViewAction=playerViewAction;
        content = new Content();
    }

    public void releasePlayer() {
        releasePending=true;
    }

    @Override
    public void onClickNextLister() {
    }

    @Override
    public void onClickPreviousLister() {
    }

    @Override
    public void showPlayer(boolean state) {
        playerViewAction.showPlayer(state);
    }

    @Override
    public void playLink(Content content) {
        // The link is resolved as the content's provider asks, then played through onPlayByLink.
        try {
            // The checks run in order, so content flagged as both YouTube and Google storage is
            // treated as YouTube; content with none of the flags gets OTHER.
            URLProvider provider = content.isYoutube() ? URLProvider.YOUTUBE : content.isGoogleStorage() ? URLProvider.GOOGLE
                    : content.isCdnLink() ? URLProvider.CDN : URLProvider.OTHER;
            new URLFactory((Activity) playerView.getContext(), content.getLink(), provider, content.getLinkType())
                    .extractor(new UrlExtractorListener(this));
        } catch (Exception ex) {
            // Any failure while building the extractor, including a context that is not an
            // Activity, releases and hides the player.
            onPlayerStop();
        }
    }

    @Override
    public void onReloadStream() {
    }


    @Override
    public void onPlayerStateReady() {
        playerViewAction.showPlayer(true);
        if (releasePending){
            releasePending=false;
            // A release requested before the player was ready happens here, right after the player
            // has been shown.
            onPlayerStop();
        }
    }

    @Override
    public void onHideStateReady(boolean state) {
      onPlayerStop();
    }


    @Override
    public void onPlayerStart() {
        releasePending=false;
    }

    @Override
    public void onPlayerStop() {
      playerView.getPresenter().releasePlayer();
      showPlayer(false);
    }
    @Override
    public void onPlayerErrorListener(String msg) {
        // Only hides the view; unlike onPlayerStop it does not release the player.
        playerViewAction.showPlayer(false);
    }


    @Override
    public void onShowController() {
    }


    /**
     * Static class with an explicit presenter reference; it relays extraction results back to that
     * presenter.
     */
    public static class UrlExtractorListener implements URLFactory.ExtractorListener{
        public final PlayerViewBehaviorViewPresenter presenter;

        public UrlExtractorListener(PlayerViewBehaviorViewPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(String url) {
            presenter.onPlayByLink(url);
        }

        @Override
        public void onFailure(String msg) {
            presenter.onPlayerStop();
        }
    }
}
