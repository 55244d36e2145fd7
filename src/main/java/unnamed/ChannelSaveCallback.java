package unnamed;

import android.util.Log;

import com.norneria.domain.data.provider.CacheProviderListener;
import com.norneria.tv.data.factory.ChannelFactory;

/**
 * Result of ChannelFactory's cache write. Nothing waits for it: the channels are already shown, so a
 * failed write is only logged and the next start goes to the server.
 */
public class ChannelSaveCallback implements CacheProviderListener {

    public final ChannelFactory factory;

    public ChannelSaveCallback(ChannelFactory factory) {
        this.factory = factory;
    }

    @Override
    public void onSaveSuccess(boolean done) {
    }

    @Override
    public void onError(Exception exception) {
        Log.w("ChannelFactory", "channel cache not saved", exception);
    }
}
