package unnamed;

import com.google.gson.reflect.TypeToken;
import com.norneria.api.provider.ChannelListProvider;
import com.norneria.entity.ChannelList;

import java.util.List;

/**
 * The Gson type of the cached channel lists, as ChannelListProvider writes them.
 */
public class ChannelListType extends TypeToken<List<ChannelList>> {

    public final ChannelListProvider provider;

    public ChannelListType(ChannelListProvider provider) {
        this.provider = provider;
    }
}
