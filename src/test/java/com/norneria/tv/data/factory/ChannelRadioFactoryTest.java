package com.norneria.tv.data.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.norneria.api.Panel;
import com.norneria.api.provider.ChannelProvider;
import com.norneria.api.provider.RadioProvider;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.Channel;
import com.norneria.entity.ChannelGuide;
import com.norneria.entity.Radio;
import com.norneria.tv.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelRadioFactoryTest {

    private FragmentActivity activity;
    private HashMap<String, ?> grouped;
    private String failure;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Panel.logIn(activity, "demo", "demo123");
    }

    @Test
    public void channelsComeGroupedByCategoryWithAllAndFavourites() throws Exception {
        new ChannelFactory(activity, new UserPrefs(activity)).getChannels(false, false,
                new ChannelProvider.OnChannelProviderListener() {
                    @Override public void onChannelProviderSuccess(HashMap<String, List<Channel>> map) { grouped = map; }
                    @Override public void onChannelProviderSuccess(List<Channel> channels) { }
                    @Override public void onChannelGuidesProviderSuccess(List<ChannelGuide> guides) { }
                    @Override public void onChannelProviderFailure(String message) { failure = message; }
                });
        Panel.until(() -> grouped != null || failure != null);
        assertEquals(9, ((List<?>) grouped.get(activity.getString(R.string.category_all))).size());
        assertTrue(grouped.containsKey("Deportes"));
        assertTrue(grouped.containsKey(activity.getString(R.string.favorite)));
        assertFalse(grouped.containsKey("Adultos +18"));
    }

    @Test
    public void radiosComeGroupedByCategory() throws Exception {
        new RadioFactory(activity).getChannels(new RadioProvider.OnRadioProviderListener() {
            @Override public void onRadioProviderSuccess(HashMap<String, List<Radio>> map) { grouped = map; }
            @Override public void onRadioProviderSuccess(List<Radio> radios) { }
            @Override public void onRadioProviderFailure(String error) { failure = error; }
        });
        Panel.until(() -> grouped != null || failure != null);
        assertEquals(3, ((List<?>) grouped.get("Radio")).size());
    }
}
