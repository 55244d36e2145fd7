package com.bravirel.xc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norneria.api.Panel;
import com.norneria.tv.R;
import com.norneria.tv.ui.activity.TvChannelActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MultiviewTest {

    @Before
    public void hooksRegisterWithThisApplication() throws Exception {
        LiveTvHooks.registerAgain(MultiviewLauncher.class, LiveTvOverlayController.class);
    }

    @Test
    public void fullscreenLiveTvOpensMultiviewAndANewScreenPlaysAPickedChannel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Panel.logIn(app, "demo", "demo123");
        TvChannelActivity tv = Robolectric.setupActivity(TvChannelActivity.class);
        Panel.until(() -> tv.presenter.currentChannel != null);
        tv.setFullscreen();

        // MultiviewLauncher puts its button in the player's control bar while fullscreen.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        View button = tv.findViewById(R.id.iv_xc_multiview);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(Multiview.isShown(tv));
        assertEquals(tv.presenter.currentChannel.title, label(tv, R.id.zion_multiview_tile_0));

        // OK on the playing screen opens its action bar; "Add" opens the picker for a new screen.
        tv.findViewById(R.id.zion_multiview_tile_0).performClick();
        withText(tv.getWindow().getDecorView(), XCI18n.t(tv, "mv_add")).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(XCChannelPicker.isShowing());
        press(tv, KeyEvent.KEYCODE_DPAD_CENTER);   // the first channel of the first sports category
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(XCChannelPicker.isShowing());
        assertEquals("Deportes Uno", label(tv, R.id.zion_multiview_tile_1));
    }

    private static void press(TvChannelActivity tv, int code) {
        XCChannelPicker.dispatchKey(tv, new KeyEvent(KeyEvent.ACTION_DOWN, code));
    }

    private static String label(TvChannelActivity tv, int tile) {
        ViewGroup t = tv.findViewById(tile);
        for (int i = 0; i < t.getChildCount(); i++) {
            if (t.getChildAt(i) instanceof TextView) return ((TextView) t.getChildAt(i)).getText().toString();
        }
        return null;
    }

    private static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View v = found.get(0);
        while (!v.isClickable()) v = (View) v.getParent();
        return v;
    }
}
