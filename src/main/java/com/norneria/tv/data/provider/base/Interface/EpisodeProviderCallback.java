/*
 * Callback that receives either a loaded series or the exception that stopped it.
 */
package com.norneria.tv.data.provider.base.Interface;

import com.norneria.entity.Serie;

public interface EpisodeProviderCallback {
    void onEpisodeSuccess(Serie serie);

    void onEpisodeFailure(Exception ex);
}
