package unnamed;

import com.google.gson.reflect.TypeToken;
import com.norneria.entity.Channel;
import com.norneria.tv.data.factory.ChannelFactory;

/**
 * The Gson type of one cached Channel, as ChannelFactory writes it to the contents table.
 */
public class ChannelTypeToken extends TypeToken<Channel> {

    public final ChannelFactory factory;

    public ChannelTypeToken(ChannelFactory factory) {
        this.factory = factory;
    }
}
