package com.norneria.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.leanback.app.GuidedStepFragment;
import androidx.leanback.widget.GuidedAction;

import com.norneria.api.Panel;
import com.norneria.domain.preference.LanguagePrefs;
import com.norneria.domain.preference.ParentalControlPrefs;
import com.norneria.domain.preference.ReplayPrefs;
import com.norneria.domain.preference.SettingPrefs;
import com.norneria.domain.preference.SubtitleLanguage;
import com.norneria.domain.preference.SubtitleSize;
import com.norneria.tv.R;
import com.norneria.tv.data.model.SettingPreference;
import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.data.model.enumeration.SettingPreferenceOption;
import com.norneria.tv.ui.fragment.Dialog.ControlParentalDialog;
import com.norneria.tv.ui.fragment.Dialog.ReplayDialog;
import com.norneria.tv.ui.fragment.Dialog.SubtitleDialog;
import com.norneria.tv.ui.fragment.Dialog.TermsDialog;
import com.norneria.tv.ui.fragment.GuidedStepFragment.setting.SettingLoginFragment;
import com.norneria.tv.ui.fragment.GuidedStepFragment.setting.SettingPreferenceFragment;
import com.norneria.tv.ui.util.SettingReloadType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private SettingActivity activity;

    @Before
    public void open() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Panel.logIn(app, "demo", "demo123");
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private GuidedStepFragment step() {
        shadowOf(Looper.getMainLooper()).idle();
        return GuidedStepFragment.getCurrentGuidedStepFragment(activity.getFragmentManager());
    }

    private static List<String> titles(GuidedStepFragment step) {
        List<String> out = new ArrayList<>();
        for (GuidedAction action : step.getActions()) out.add(action.getTitle().toString());
        return out;
    }

    private void click(OptionId id) {
        GuidedStepFragment step = step();
        step.onGuidedActionClicked(step.findActionById(id.ordinal()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theUserStepShowsTheAccountAndDetachSendsTheDashboardToLogin() throws Exception {
        assertEquals(6, step().getActions().size());
        click(OptionId.USER);
        GuidedStepFragment user = step();
        assertTrue(user instanceof SettingLoginFragment);
        assertEquals("demo", titles(user).get(0));

        click(OptionId.DETACH);
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        Panel.until(activity::isFinishing);
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(SettingReloadType.LOGIN.getID(), result.getIntExtra("reload", 0));
    }

    @Test
    public void theUserStepOutlivesARecreationOfTheScreen() throws Exception {
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        activity = controller.get();
        click(OptionId.USER);
        activity = controller.recreate().get();
        GuidedStepFragment user = step();
        assertTrue(user instanceof SettingLoginFragment);
        assertEquals("demo", titles(user).get(0));

        activity.getFragmentManager().popBackStack();
        assertEquals(activity.getString(R.string.version) + " 1.0", step().findActionById(OptionId.INFO.ordinal()).getDescription().toString());
    }

    @Test
    public void qualityIsChosenFromThePreferencesStep() throws Exception {
        click(OptionId.PREFERENCE);
        GuidedStepFragment preferences = step();
        assertTrue(preferences instanceof SettingPreferenceFragment);
        preferences.onGuidedActionClicked(preferences.findActionById(SettingPreferenceOption.QUALITY.ordinal()));
        shadowOf(dialog()).clickOnItem(2);
        assertEquals("4K", new SettingPrefs(activity).getSettingPreference().getQuality());
    }

    @Test
    public void subtitlesKeepTheirLanguageColourAndSize() throws Exception {
        click(OptionId.PREFERENCE);
        GuidedStepFragment preferences = step();
        preferences.onGuidedActionClicked(preferences.findActionById(SettingPreferenceOption.SUBTITLE.ordinal()));
        shadowOf(Looper.getMainLooper()).idle();
        SubtitleDialog subtitles = (SubtitleDialog) activity.getFragmentManager().findFragmentByTag("SettingPreferenceFragment");
        subtitles.listView.setItemChecked(2, true);
        subtitles.rbGreen.setChecked(true);
        subtitles.rbLarge.setChecked(true);
        press((AlertDialog) subtitles.getDialog(), DialogInterface.BUTTON_NEGATIVE);
        SettingPreference saved = new SettingPrefs(activity).getSettingPreference();
        assertEquals(SubtitleLanguage.ENGLISH.GetID(), saved.getSubtitleLanguage());
        assertEquals(Color.GREEN, saved.getSubtitleColor());
        assertEquals(SubtitleSize.LARGE.GetID(), saved.getSubtitleSize());
    }

    @Test
    public void parentalControlSwitchesToChildrenAfterThePassword() throws Exception {
        click(OptionId.PARENTAL_CONTROL);
        AlertDialog gate = dialog();
        ((EditText) ((ViewGroup) shadowOf(gate).getView()).getChildAt(0)).setText("demo123");
        press(gate, DialogInterface.BUTTON_POSITIVE);
        ControlParentalDialog parental = (ControlParentalDialog) activity.getFragmentManager().findFragmentByTag("ControlParentalDialog");
        ((RadioButton) parental.getDialog().findViewById(R.id.rbChildren)).setChecked(true);
        press((AlertDialog) parental.getDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(ParentalControlPrefs.Mode.CHILDREN.ordinal(), new ParentalControlPrefs(activity).getModeSelect());
    }

    @Test
    public void theResumePromptCanBeTurnedOff() throws Exception {
        click(OptionId.PREFERENCE);
        GuidedStepFragment preferences = step();
        preferences.onGuidedActionClicked(preferences.findActionById(SettingPreferenceOption.PLAYER.ordinal()));
        shadowOf(Looper.getMainLooper()).idle();
        ReplayDialog replay = (ReplayDialog) activity.getFragmentManager().findFragmentByTag("SettingPreferenceFragment");
        // Here the box reads "ask again": still asking, it comes ticked, and unticking it turns the prompt off.
        assertEquals(activity.getString(R.string.askAgain), replay.cbNotAsk.getText().toString());
        assertTrue(replay.cbNotAsk.isChecked());
        replay.rbRestart.setChecked(true);
        replay.cbNotAsk.setChecked(false);
        press((AlertDialog) replay.getDialog(), DialogInterface.BUTTON_NEGATIVE);
        ReplayPrefs prefs = new ReplayPrefs(activity);
        assertTrue(prefs.isNotAskAgain());
        assertFalse(prefs.isResume());
    }

    @Test
    public void englishIsChosenAndTheDashboardReloads() throws Exception {
        click(OptionId.LANGUAGE);
        shadowOf(dialog()).clickOnItem(1);
        assertEquals("eng", new LanguagePrefs(activity).getLanguageSelect());
        assertTrue(activity.isFinishing());
        assertEquals(SettingReloadType.LANGUAGE.getID(), shadowOf(activity).getResultIntent().getIntExtra("reload", 0));
    }

    @Test
    public void theTermsOpenInADialog() throws Exception {
        click(OptionId.TERMS);
        TermsDialog terms = (TermsDialog) activity.getFragmentManager().findFragmentByTag("LOGIN");
        assertTrue(terms.getDialog().isShowing());
    }

    @Test
    public void infoShowsTheVersionAndOpensTheUpdateScreen() throws Exception {
        assertEquals(activity.getString(R.string.version) + " 1.0", step().findActionById(OptionId.INFO.ordinal()).getDescription().toString());
        click(OptionId.INFO);
        assertEquals(UpdateActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
