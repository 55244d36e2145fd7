/*
 * Callbacks for player events: next and previous clicks, hide state, stream reload, controller
 * showing, readiness and error messages.
 */
package com.norneria.tv.player.presenter;

public interface PlayerPresenterListener {
    void onClickNextLister();
    void onClickPreviousLister();
    void onHideStateReady(boolean isHide);
    void onReloadStream();
    void onShowController();
    void onPlayerStateReady();
    void onPlayerErrorListener(String msg);
}
