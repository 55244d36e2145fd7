package unnamed;

import com.norneria.domain.data.provider.CacheProviderListener;
import com.norneria.domain.factory.content.MusicCacheFactory;
import com.norneria.entity.Music;

import java.util.List;

/**
 * Result of MusicCacheFactory.save: the saved list goes to the listener once the write is done, and a failed
 * write to its onError.
 */
public class MusicSaveCallback implements CacheProviderListener {

    public final MusicCacheFactory factory;
    public final MusicCacheFactory.Listener listener;
    public final List<Music> content;

    public MusicSaveCallback(MusicCacheFactory factory, MusicCacheFactory.Listener listener, List<Music> content) {
        this.factory = factory;
        this.listener = listener;
        this.content = content;
    }

    @Override
    public void onSaveSuccess(boolean done) {
        listener.onSuccess(content);
    }

    @Override
    public void onError(Exception exception) {
        listener.onError(exception);
    }
}
