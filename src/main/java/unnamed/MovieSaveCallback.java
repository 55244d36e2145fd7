package unnamed;

import com.norneria.domain.data.provider.CacheProviderListener;
import com.norneria.domain.factory.content.MovieCacheFactory;
import com.norneria.entity.Movie;

import java.util.List;

/**
 * Result of MovieCacheFactory.save: the saved list goes to the listener once the write is done, and a failed
 * write to its onError.
 */
public class MovieSaveCallback implements CacheProviderListener {

    public final MovieCacheFactory factory;
    public final MovieCacheFactory.Listener listener;
    public final List<Movie> content;

    public MovieSaveCallback(MovieCacheFactory factory, MovieCacheFactory.Listener listener, List<Movie> content) {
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
