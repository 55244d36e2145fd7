package unnamed;

import android.util.Log;

import com.norneria.api.provider.ChannelListProvider;
import com.norneria.domain.data.provider.CacheProviderListener;

/**
 * Result of ChannelListProvider's cache write; a failed write is only logged.
 */
public class ChannelListSaveCallback implements CacheProviderListener {

    public final ChannelListProvider provider;

    public ChannelListSaveCallback(ChannelListProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onSaveSuccess(boolean done) {
    }

    @Override
    public void onError(Exception exception) {
        Log.w("ChannelListProvider", "channel list cache not saved", exception);
    }
}
