package unnamed;

import android.util.Log;

import com.norneria.domain.data.provider.CacheProviderListener;
import com.norneria.tv.data.factory.RadioFactory;

/**
 * Result of RadioFactory's cache write. Nothing waits for it: the radios are already shown, so a
 * failed write is only logged and the next start goes to the server.
 */
public class RadioSaveCallback implements CacheProviderListener {

    public final RadioFactory factory;

    public RadioSaveCallback(RadioFactory factory) {
        this.factory = factory;
    }

    @Override
    public void onSaveSuccess(boolean done) {
    }

    @Override
    public void onError(Exception exception) {
        Log.w("RadioFactory", "radio cache not saved", exception);
    }
}
