/*
 * Hosts the settings screens as leanback guided steps, starting with SettingMainFragment. onCreate
 * first gives XCSeriesRouter a chance to redirect, then adds the main step only on a fresh start
 * and records in the static tvMode whether the device is a TV. addCheckedAction reads that flag,
 * so actions built through it are focusable only on a TV. Back on the main step finishes the
 * activity; on a deeper step it goes back to the previous step.
 */
package com.norneria.tv.ui.activity;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;

import androidx.leanback.app.GuidedStepFragment;
import androidx.leanback.widget.GuidedAction;

import com.bravirel.xc.XCSeriesRouter;
import com.norneria.tv.ui.fragment.GuidedStepFragment.setting.SettingMainFragment;

import java.util.List;

public class SettingActivity extends BaseActivity {

    public static final String SETTING_USERNAME = "userName";
    public static final String SETTING_DETACH_DEVICES = "detachDevices";
    public static final String SETTING_RELOAD = "reload";

    public static boolean tvMode;
    public static final int SETTING_ACTIVITY = 5;

    @Override
    public void onBackPressed() {
        GuidedStepFragment guidedSetting = GuidedStepFragment.getCurrentGuidedStepFragment(getFragmentManager());
        // Only the main step closes the activity; any other step goes back through the default
        // handling.
        if( guidedSetting instanceof SettingMainFragment) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the router redirects, onCreate returns before adding any settings step or setting
        // tvMode.
        if (XCSeriesRouter.tryRedirect(this)) {
            return;
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // On recreation the fragment manager restores the existing step, so adding it again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            GuidedStepFragment.add(getFragmentManager(), SettingMainFragment.newInstance(this));

        }
        tvMode = isTvDevice();
    }

    public final boolean isTvDevice() {
        return ((UiModeManager) getSystemService(UI_MODE_SERVICE)).getCurrentModeType()
                == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    public static void addCheckedAction(List<GuidedAction> actions, long id, int iconId, Context context, String title, String description, boolean checked) {
        GuidedAction action = new GuidedAction.Builder()
                .id(id)
                .title(title)
                .description(description)
                .checkSetId(10)
                .iconResourceId(iconId, context)
                .build();
        action.setChecked(checked);
        // Focus follows tvMode, which holds whatever the last onCreate stored.
        action.setFocusable(tvMode);
        actions.add(action);
    }
}
