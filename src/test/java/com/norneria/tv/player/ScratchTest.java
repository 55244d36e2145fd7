package com.norneria.tv.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.android.exoplayer2.Player;
import com.norneria.api.Panel;
import com.norneria.domain.factory.HistoryFactory;
import com.norneria.entity.Movie;
import com.norneria.tv.player.presenter.PlayerPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Test
    public void plays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Panel.logIn(app, "demo", "demo123");
        String base = app.getSharedPreferences("xc_server", 0).getString("panel_url", "");
        Movie movie = new Movie();
        movie.setId("1001");
        movie.setTitle("Furia");
        Intent intent = new Intent(app, PlayerActivity.class);
        intent.setData(Uri.parse(base + "movie/demo/demo123/1001.mp4"));
        intent.setAction(PlayerPresenter.ACTION_VIEW);
        intent.putExtra("content_id", "1001");
        intent.putExtra("needcontrolposition", true);
        intent.putExtra("entidad", movie);
        intent.putExtra("position", 90000);
        ActivityController<PlayerActivity> c = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        PlayerActivity a = c.get();
        Panel.until(() -> a.presenter.player != null && a.presenter.player.getPlaybackState() == Player.STATE_READY);
        System.out.println("pos=" + a.presenter.player.getCurrentPosition());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        System.out.println("pos2=" + a.presenter.player.getCurrentPosition());
        a.presenter.finishActivity(false);
        System.out.println("hist=" + new HistoryFactory(app).getById("1001").getCvPosition());
    }
}
