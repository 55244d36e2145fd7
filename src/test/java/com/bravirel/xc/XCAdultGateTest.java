package com.bravirel.xc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;

import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class XCAdultGateTest {

    @Test
    public void parental_settings_open_only_after_the_account_password() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        User user = new User();
        user.setPassword("4321");
        new UserPrefs(activity).Update(user);

        XCAdultGate.guard(activity);
        AlertDialog gate = ShadowAlertDialog.getLatestAlertDialog();
        EditText input = (EditText) ((ViewGroup) shadowOf(gate).getView()).getChildAt(0);

        input.setText("0000");
        gate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(gate.isShowing());
        assertEquals(XCI18n.t(activity, "wrong_pass"), ShadowToast.getTextOfLatestToast());

        input.setText("4321");
        gate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(gate.isShowing());
    }
}
