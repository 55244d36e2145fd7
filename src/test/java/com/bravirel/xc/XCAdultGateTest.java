package com.bravirel.xc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.leanback.app.GuidedStepFragment;
import androidx.leanback.widget.GuidedAction;

import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.User;
import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.ui.activity.SettingActivity;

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
    public void parentalSettingsOpenOnlyAfterTheAccountPassword() {
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        User user = new User();
        user.setPassword("4321");
        new UserPrefs(settings).Update(user);

        GuidedStepFragment main = GuidedStepFragment.getCurrentGuidedStepFragment(settings.getFragmentManager());
        GuidedAction parental = main.findActionById(OptionId.PARENTAL_CONTROL.ordinal());
        main.onGuidedActionClicked(parental);
        AlertDialog gate = ShadowAlertDialog.getLatestAlertDialog();
        EditText input = (EditText) ((ViewGroup) shadowOf(gate).getView()).getChildAt(0);

        input.setText("0000");
        gate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(gate.isShowing());
        assertEquals(XCI18n.t(settings, "wrong_pass"), ShadowToast.getTextOfLatestToast());
        assertNull(settings.getFragmentManager().findFragmentByTag("ControlParentalDialog"));

        input.setText("4321");
        gate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(gate.isShowing());
        assertNotNull(settings.getFragmentManager().findFragmentByTag("ControlParentalDialog"));
    }
}
