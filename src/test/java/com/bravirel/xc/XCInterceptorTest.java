package com.bravirel.xc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.norneria.api.Panel;
import com.norneria.tv.data.logic.seach.Search;
import com.norneria.tv.data.model.enumeration.OptionId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XCInterceptorTest {

    @Test
    public void searchAsksThePanelAccentsAndCaseAside() throws Exception {
        Panel.logIn(RuntimeEnvironment.getApplication(), "demo", "demo123");
        assertEquals(3, ((List<?>) Search.getQuery("ultimo GUARDIAN", OptionId.MOVIE)).size());
        assertEquals(1, ((List<?>) Search.getQuery("exploradores", OptionId.SHOW)).size());
    }

    @Test
    public void aParentalRestartSkipsTheAdultModeResetOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XCInterceptor.restartHostApp(activity);
        assertTrue(XCInterceptor.consumeAdultCloseResetSkip(activity));
        assertFalse(XCInterceptor.consumeAdultCloseResetSkip(activity));
    }
}
