/*
 * Edits playback preferences: quality, audio, subtitles and player behaviour, plus two extra rows
 * with fixed ids. Those rows open SettingsContentFragment and PageVisibilityActivity. One
 * SettingPreference is loaded from SettingPrefs, either in newInstance or in onCreate on
 * recreation, and all click handlers share it. Quality and audio open a single-choice dialog whose
 * tap writes into that object and persists it at once through savePreference. Subtitle and player
 * choices are handed to SubtitleDialog and ReplayDialog.
 */
package com.norneria.tv.ui.fragment.GuidedStepFragment.setting;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.leanback.app.GuidedStepFragment;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import com.bravirel.xc.PageVisibilityActivity;
import com.bravirel.xc.SettingsContentFragment;
import com.bravirel.xc.XCI18n;
import com.norneria.domain.preference.SettingPrefs;
import com.norneria.tv.R;
import com.norneria.tv.data.model.SettingPreference;
import com.norneria.tv.data.model.enumeration.SettingPreferenceOption;
import com.norneria.tv.player.PlayerMedia;
import com.norneria.tv.ui.activity.SettingActivity;
import com.norneria.tv.ui.fragment.Dialog.ReplayDialog;
import com.norneria.tv.ui.fragment.Dialog.SubtitleDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SettingPreferenceFragment extends GuidedStepFragment {

    /**
     * The in-memory copy that savePreference changes and then hands to SettingPrefs.Save. It must
     * be loaded before any quality or audio click.
     */
    public SettingPreference settingPreference;
    public SettingPrefs settingPrefs;

    @Override
    public int onProvideTheme() {
        return R.style.Theme_Example_Leanback_GuidedStepSetting;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Filled here when the system recreates the fragment without newInstance.
        if (settingPrefs == null) {
            // Both fields are filled together, and only when newInstance did not run.
            settingPrefs = new SettingPrefs(getActivity());
            settingPreference = settingPrefs.getSettingPreference();
        }
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        String title = getString(R.string.preference).toUpperCase();
        String description = getString(R.string.preference_description);
        String breadcrumb = "";

        Drawable icon = ContextCompat.getDrawable(getActivity(), R.drawable.ic_settings_white);
        return new GuidanceStylist.Guidance(title, description, breadcrumb, icon);
    }

    @Override
    public void onCreateActions(@NonNull List<GuidedAction> actions, Bundle savedInstanceState) {
        // These four ids are SettingPreferenceOption ordinals and carry empty descriptions. The
        // current values appear only inside the dialogs.
        SettingActivity.addCheckedAction(actions, SettingPreferenceOption.QUALITY.ordinal(), R.drawable.ic_quality_hd, this.getActivity(), getString(R.string.quality), "", false);
        SettingActivity.addCheckedAction(actions, SettingPreferenceOption.AUDIO.ordinal(), R.drawable.ic_queue_music_white, this.getActivity(), getString(R.string.audio), "", false);
        SettingActivity.addCheckedAction(actions, SettingPreferenceOption.SUBTITLE.ordinal(), R.drawable.ic_closed_caption_white, this.getActivity(), getString(R.string.subtitle), "", false);
        SettingActivity.addCheckedAction(actions, SettingPreferenceOption.PLAYER.ordinal(), R.drawable.ic_av_play_dark, this.getActivity(), getString(R.string.player), "", false);
        // Ações com id fixo, tratadas fora do enum SettingPreferenceOption
        SettingActivity.addCheckedAction(actions, 999L, R.drawable.ic_menu_setting, this.getActivity(), getString(R.string.settings), getString(R.string.settings_description), false);
        SettingActivity.addCheckedAction(actions, 10000L, R.drawable.ic_info_white, this.getActivity(),
                XCI18n.t(this.getActivity(), "manage_pages"), "", false);
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        // Ações com id fixo, fora do enum SettingPreferenceOption
        if (action.getId() == 999L) {
            SettingsContentFragment fragment = new SettingsContentFragment();
            GuidedStepFragment.add(getFragmentManager(), fragment);
            return;
        }
        // The fixed ids are checked before FromValue because they are not enum values.
        if (action.getId() == 10000L) {
            getActivity().startActivity(new Intent(getActivity(), PageVisibilityActivity.class));
            return;
        }

        switch (SettingPreferenceOption.FromValue((int) action.getId())) {
            case QUALITY:
                String[] quality = getResources().getStringArray(R.array.quality);
                List<String> qualityList = new ArrayList<>(Arrays.asList(quality));
                // indexOf gives -1 when the stored quality is not in the resource array;
                // showChoiceDialog then preselects row 1.
                int qualitySelect = qualityList.indexOf(settingPreference.getQuality());
                showChoiceDialog(quality, qualitySelect, getString(R.string.quality_select), PlayerMedia.VIDEO);
                break;
            case AUDIO:
                // Audio offers [Spanish, English]. Subtitles pass true and get [Off, Spanish,
                // English], so the same labels sit at different indices.
                ArrayList<String> audios = getLanguageOptions(false);
                int audioSelect = audios.indexOf(settingPreference.getAudio());
                showChoiceDialog(audios.toArray(new String[audios.size()]), audioSelect, getString(R.string.audio_select), PlayerMedia.AUDIO);
                break;
            case SUBTITLE:
                SubtitleDialog subtitleDialog = SubtitleDialog.newInstace(getActivity());
                subtitleDialog.setVisibleLanguage(getLanguageOptions(true));
                subtitleDialog.show(getFragmentManager(), "SettingPreferenceFragment");
                break;
            case PLAYER:
                ReplayDialog replayDialog = ReplayDialog.newInstace(getActivity());
                // Autosave is switched on, so ReplayDialog handles its own persistence and nothing
                // is saved back here.
                replayDialog.setAutosave(true);
                replayDialog.show(getFragmentManager(), "SettingPreferenceFragment");
                break;
            case BACK:
                // Returns to the step below this one in the back stack.
                getFragmentManager().popBackStack();
                break;
            default:
                break;
        }
    }

    public final ArrayList<String> getLanguageOptions(boolean hasOff) {
        ArrayList<String> languages = new ArrayList<>();
        if (hasOff) languages.add(getString(R.string.off));
        languages.add(getString(R.string.spanish));
        languages.add(getString(R.string.english));
        return languages;
    }

    public final void showChoiceDialog(String[] items, int select, String title, final PlayerMedia playerMedia) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        // A negative selection falls back to index 1. For the two-item audio list, an unknown
        // stored value therefore highlights English.
        builder.setSingleChoiceItems(items, select < 0 ? 1: select, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // The tapped label is saved immediately and the dialog closes. The positive
                // button, labelled cancel, only closes the dialog without saving.
                savePreference(items[item], playerMedia);
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    public final void savePreference(String name, PlayerMedia playerMedia) {
        // Media types other than VIDEO and AUDIO change nothing, but the unchanged preference is
        // still saved.
        switch (playerMedia) {
            case VIDEO:
                settingPreference.setQuality(name);
                break;
            case AUDIO:
                settingPreference.setAudio(name);
                break;
            default:
                break;
        }
        settingPrefs.Save(settingPreference);
    }

    /**
     * The activity is used only to build SettingPrefs and is not kept, unlike the other setting
     * steps.
     */
    public static SettingPreferenceFragment newInstance(SettingActivity activity) {
        SettingPreferenceFragment fragment = new SettingPreferenceFragment();
        fragment.settingPrefs = new SettingPrefs(activity);
        fragment.settingPreference = fragment.settingPrefs.getSettingPreference();
        return fragment;
    }
}
