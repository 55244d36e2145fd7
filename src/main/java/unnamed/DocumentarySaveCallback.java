package unnamed;

import com.norneria.domain.data.provider.CacheProviderListener;
import com.norneria.domain.factory.content.DocumentaryCacheFactory;
import com.norneria.entity.Documentary;

import java.util.List;

/**
 * Result of DocumentaryCacheFactory.save: the saved list goes to the listener once the write is done, and a failed
 * write to its onError.
 */
public class DocumentarySaveCallback implements CacheProviderListener {

    public final DocumentaryCacheFactory factory;
    public final DocumentaryCacheFactory.Listener listener;
    public final List<Documentary> content;

    public DocumentarySaveCallback(DocumentaryCacheFactory factory, DocumentaryCacheFactory.Listener listener, List<Documentary> content) {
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
