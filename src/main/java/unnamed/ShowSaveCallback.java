package unnamed;

import com.norneria.domain.data.provider.CacheProviderListener;
import com.norneria.domain.factory.content.ShowCacheFactory;
import com.norneria.entity.Serie;

import java.util.List;

/**
 * Result of ShowCacheFactory.save: the saved list goes to the listener once the write is done, and a failed
 * write to its onError.
 */
public class ShowSaveCallback implements CacheProviderListener {

    public final ShowCacheFactory factory;
    public final ShowCacheFactory.Listener listener;
    public final List<Serie> content;

    public ShowSaveCallback(ShowCacheFactory factory, ShowCacheFactory.Listener listener, List<Serie> content) {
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
