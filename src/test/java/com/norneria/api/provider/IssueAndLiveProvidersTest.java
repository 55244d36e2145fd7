package com.norneria.api.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bravirel.xc.XCInterceptor;

import com.norneria.api.Panel;
import com.norneria.api.model.ChannelListResponse;
import com.norneria.api.model.ChannelResponse;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.Channel;
import com.norneria.entity.ChannelList;
import com.norneria.entity.Guide;
import com.norneria.entity.GuideTv;
import com.norneria.entity.Issue;
import com.norneria.entity.Movie;
import com.norneria.tv.R;
import com.norneria.tv.data.factory.ChannelFactory;
import com.norneria.tv.player.utils.parser.AutoDetectParser;
import com.norneria.tv.player.utils.playlist.Playlist;
import com.norneria.tv.data.logic.IssueIteractor;
import com.norneria.utils.DateUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IssueAndLiveProvidersTest {

    private Application app;
    private Object answer;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Panel.logIn(app, "demo", "demo123");
    }

    @Test
    public void aProblemReportReachesThePanel() throws Exception {
        Movie movie = new Movie();
        movie.setId("1001");
        movie.setTitle("Furia en la Ciudad (1996)");
        IssueIteractor issues = new IssueIteractor(app);
        Issue issue = issues.getObj(movie);
        issue.setIssueType("audio");
        issues.CreateIssue(issue, new IssueProvider.ProviderCallBack() {
            @Override public void onIssueProviderSuccess() { answer = true; }
            @Override public void onIssueProviderFailure(Throwable t) { answer = t; }
        });
        Panel.until(() -> answer != null);
        assertEquals(true, answer);
    }

    private Object channels() throws Exception {
        answer = null;
        new ChannelProvider(app).get(false, false, new ChannelProvider.OnChannelProviderCallback() {
            @Override public void onChannelProviderSuccess(ChannelResponse r) { answer = r; }
            @Override public void onChannelProviderFailure(String message) { answer = message; }
        });
        Panel.until(() -> answer != null);
        return answer;
    }

    @Test
    public void hiddenCategoriesAndTheUsersOrderShapeTheLineUp() throws Exception {
        XCInterceptor.setHiddenLiveCategories(new HashSet<>(Arrays.asList("Noticias")));
        XCInterceptor.setLiveCategoryOrder(Arrays.asList("Infantil", "Deportes"));
        List<Channel> list = ((ChannelResponse) channels()).getChannels();
        assertEquals(7, list.size());
        assertEquals("Infantil", list.get(0).getCategory());
        assertEquals("Deportes", list.get(2).getCategory());
    }

    @Test
    public void theChannelListIsThePanelsM3uWithItsGuide() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new ChannelListProvider(activity, new UserPrefs(activity)).get(false, false,
                new ChannelListProvider.OnChannelListProviderCallback() {
                    @Override public void onChannelListProviderSuccess(ChannelListResponse r) { answer = r; }
                    @Override public void onChannelListProviderFailure(String message) { answer = message; }
                });
        Panel.until(() -> answer != null);
        ChannelList list = ((ChannelListResponse) answer).getChannelLists().get(0);
        byte[] m3u = new OkHttpClient().newCall(new Request.Builder().url(list.getLink()).build())
                .execute().body().bytes();
        // Parsed and grouped as the channel screen does with a channel list.
        Playlist playlist = new Playlist();
        new AutoDetectParser().parse(".m3u", "text/plain", new ByteArrayInputStream(m3u), playlist);
        HashMap<String, List<Channel>> byCategory =
                new ChannelFactory(activity, new UserPrefs(activity)).getChannelListMaps(playlist, false);
        assertEquals(13, byCategory.get(activity.getString(R.string.category_all)).size());
        assertEquals(3, byCategory.get("Radio").size());
        assertTrue(list.getGuideLink().contains("xmltv.php"));
    }

    @Test
    public void withoutAPanelSettingTheCallFailsWithAMessage() throws Exception {
        app.getSharedPreferences("xc_server", Context.MODE_PRIVATE).edit().remove("panel_url").commit();
        assertEquals("panel not set", channels());
    }

    @Test
    public void channelsPlayFromThePanelAndTheGuideCoversNow() throws Exception {
        new ChannelProvider(app).get(false, false, new ChannelProvider.OnChannelProviderCallback() {
            @Override public void onChannelProviderSuccess(ChannelResponse r) { answer = r; }
            @Override public void onChannelProviderFailure(String message) { throw new AssertionError(message); }
        });
        Panel.until(() -> answer != null);
        ChannelResponse channels = (ChannelResponse) answer;
        // Ten channels less the adult one; radios are not channels.
        assertEquals(9, channels.getChannels().size());
        for (Channel c : channels.getChannels()) assertFalse(c.isAdult());
        assertTrue(channels.getChannels().get(0).getLink().matches("http://127.0.0.1:\\d+/live/demo/demo123/101\\.ts"));

        answer = null;
        new GuideTvProvider(app).get(channels.getChannelGuides().get(0), new GuideTvProvider.OnGuideTvProviderListener() {
            @Override public void onGuideTvProviderSuccess(Guide guide) { answer = guide; }
            @Override public void onGuideTvProviderFailure(Throwable t) { answer = t; }
        });
        Panel.until(() -> answer != null);
        boolean onNow = false;
        for (GuideTv p : ((Guide) answer).getGuideTvs())
            if (p.getChannel().equals("noticias24.es")) onNow |= DateUtil.CompareTwoDateWhitCurrentTime(p.getStart(), p.getStop());
        assertTrue("a programme of noticias24.es runs now", onNow);
    }
}
