package unnamed;

import com.google.gson.reflect.TypeToken;
import com.norneria.entity.Radio;
import com.norneria.tv.data.factory.RadioFactory;

/**
 * The Gson type of one cached Radio, as RadioFactory writes it to the contents table.
 */
public class RadioTypeToken extends TypeToken<Radio> {

    public final RadioFactory factory;

    public RadioTypeToken(RadioFactory factory) {
        this.factory = factory;
    }
}
