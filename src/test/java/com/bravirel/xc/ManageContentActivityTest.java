package com.bravirel.xc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.norneria.api.Panel;
import com.norneria.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ManageContentActivityTest {

    @Test
    public void hiddenLiveCategoryIsStoredAndLeftOutOfTheSavedOrder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        XCInterceptor.remember(app);
        Panel.logIn(app, "demo", "demo123");

        RecyclerView hide = open(app, ManageContentActivity::launchHideLive);
        hide.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Collections.singleton("Noticias"), XCInterceptor.getHiddenLiveCategories());

        RecyclerView order = open(app, ManageContentActivity::launchReorder);
        order.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_move_down).performClick();
        ((Activity) order.getContext()).findViewById(R.id.btn_save).performClick();
        assertEquals("Infantil", XCInterceptor.getLiveCategoryOrder().get(0));
        assertEquals("Deportes", XCInterceptor.getLiveCategoryOrder().get(1));
    }

    private interface Launch { void from(Activity a); }

    /** Launches the editor the way the settings screen does and waits for its list. */
    private static RecyclerView open(Application app, Launch launch) throws Exception {
        Activity settings = Robolectric.setupActivity(Activity.class);
        launch.from(settings);
        Intent started = shadowOf(settings).getNextStartedActivity();
        Activity editor = Robolectric.buildActivity(ManageContentActivity.class, started).setup().get();
        RecyclerView list = editor.findViewById(R.id.manage_list);
        Panel.until(() -> list.getAdapter() != null && list.getChildCount() > 0);
        assertTrue(list.getAdapter().getItemCount() > 1);
        return list;
    }
}
