package com.bravirel.xc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XCLicenseManagerTest {

    private String reason;

    @Test
    public void withoutALicenceServerSettingTheCheckFails() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("xc_server", Context.MODE_PRIVATE).edit().remove("license_url").commit();
        XCLicenseManager.checkAsync(app, (valid, why) -> reason = valid ? "valid" : why);
        for (int i = 0; i < 200 && reason == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("no licence server", reason);
        assertFalse(XCLicenseManager.isProcessValid());
    }
}
