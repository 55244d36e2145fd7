package unnamed;

import android.content.Context;

/**
 * A screen that hosts a player; the player's presenter reaches its context through it.
 */
public interface BasePlayerView {

    Context getViewContext();
}
