/*
 * Lets the user pick a subtitle colour, size and language, then writes the choice into a shared
 * SettingPreference. A newInstace factory loads the preferences into static fields and can
 * override them in memory. The caller must then supply the language names through
 * setVisibleLanguage, because onCreateDialog builds the list adapter from them. onCreateDialog
 * binds the views, fills the list and calls initSelections to check the radio buttons and the list
 * row that match the stored values. The button labelled R.string.ok calls saveSettingsOf, which
 * copies the checked values into the preference, saves it when shouldSave is set, and notifies the
 * SubtitleUpdate callback.
 */
package com.norneria.tv.ui.fragment.Dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norneria.domain.preference.SettingPrefs;
import com.norneria.domain.preference.SubtitleSize;
import com.norneria.tv.R;
import com.norneria.tv.data.model.SettingPreference;
import com.norneria.tv.ui.view.ExpandableHeightListView;

import java.util.ArrayList;

public class SubtitleDialog extends DialogFragment implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.listView2)
    public ExpandableHeightListView listView;

    @BindView(R.id.rbWhite)
    public RadioButton rbWhite;

    @BindView(R.id.rbYellow)
    public RadioButton rbYellow;

    @BindView(R.id.rbGreen)
    public RadioButton rbGreen;

    @BindView(R.id.rbBlue)
    public RadioButton rbBlue;

    @BindView(R.id.rbRed)
    public RadioButton rbRed;

    @BindView(R.id.rbSmall)
    public RadioButton rbSmall;

    @BindView(R.id.rbMedium)
    public RadioButton rbMedium;

    @BindView(R.id.rbLarge)
    public RadioButton rbLarge;


    /**
     * Receives the updated preference at the end of saveSettings; when null, nobody is notified.
     */
    public SubtitleUpdate callback;
    /**
     * Colour picked through the radio buttons. It stays 0 until one is checked, and saveSettings
     * treats 0 as no choice.
     */
    public int subtitleColor;
    /**
     * Names shown in the language list. The index of the checked row is what gets stored as the
     * subtitle language.
     */
    public ArrayList<String> visibleLanguages;


    /**
     * These fields are static, so every SubtitleDialog shares whatever the latest newInstace call
     * loaded; each factory call replaces them.
     */
    public static SettingPreference settingPreference;
    public static SettingPrefs settingPrefs;
    /**
     * When false, saveSettings still updates the in-memory preference and the callback but skips
     * settingPrefs.Save.
     */
    public static boolean shouldSave;

    /**
     * Static entry point that the confirm button's listener uses to run saveSettings on the dialog
     * instance.
     */
    public static void saveSettingsOf(SubtitleDialog subtitleDialog) {
        subtitleDialog.saveSettings();
    }

    public SubtitleDialog() {
    }

    /**
     * Loads the stored preferences unchanged and turns on saving to storage.
     */
    public static SubtitleDialog newInstace(Context context) {
        SubtitleDialog sd = new SubtitleDialog();

        settingPrefs = new SettingPrefs(context);
        settingPreference = settingPrefs.getSettingPreference();

        shouldSave = true;
        return sd;
    }

    /**
     * Loads the preferences, then overwrites language, colour and size in memory only. They are
     * written to storage only if guardar is true and the user confirms.
     */
    public static SubtitleDialog newInstace(Context context, int lang, boolean guardar, int color, int size) {
        SubtitleDialog sd = new SubtitleDialog();

        settingPrefs = new SettingPrefs(context);
        settingPreference = settingPrefs.getSettingPreference();

        settingPreference.setSubtitleLanguage(lang);
        settingPreference.setSubtitleColor(color);
        settingPreference.setSubtitleSize(size);
        shouldSave = guardar;
        return sd;
    }

    /**
     * Shows the preference in the views. It needs bound views and visibleLanguages, so it runs
     * from onCreateDialog. Any exception, for example from a null list, is printed and leaves the
     * remaining selections unset.
     */
    public final void initSelections() {
        try {

            // Listeners are attached before a button is checked, so the programmatic setChecked
            // below also sets subtitleColor through onCheckedChanged.
            rbWhite.setOnCheckedChangeListener(this);
            rbYellow.setOnCheckedChangeListener(this);
            rbGreen.setOnCheckedChangeListener(this);
            rbBlue.setOnCheckedChangeListener(this);
            rbRed.setOnCheckedChangeListener(this);


            // A stored colour of 0 defaults to yellow, so the yellow button ends up checked.
            if (settingPreference.getSubtitleColor() == 0)
                settingPreference.setSubtitleColor(Color.YELLOW);

            // A colour outside these five cases checks no button and leaves subtitleColor at 0.
            switch (settingPreference.getSubtitleColor()) {

                case Color.WHITE:
                    rbWhite.setChecked(true);
                    rbWhite.requestFocus();
                    break;
                case Color.YELLOW:
                    rbYellow.setChecked(true);
                    rbYellow.requestFocus();
                    break;
                case Color.GREEN:
                    rbGreen.setChecked(true);
                    rbGreen.requestFocus();
                    break;
                case Color.BLUE:
                    rbBlue.setChecked(true);
                    rbBlue.requestFocus();
                    break;
                case Color.RED:
                    rbRed.setChecked(true);
                    rbRed.requestFocus();
                    break;
            }


            // A saved language beyond the list falls back to the second entry
            if ((visibleLanguages.size() - 1) < settingPreference.getSubtitleLanguage())
                listView.setItemChecked(1, true);
            else
                listView.setItemChecked(settingPreference.getSubtitleLanguage(), true);


            // Stored sizes below -1 are reset to MEDIUM's id before they are mapped to a button.
            if (settingPreference.getSubtitleSize() < -1)
                settingPreference.setSubtitleSize(SubtitleSize.MEDIUM.GetID());

            // GetValue turns the stored id back into a SubtitleSize; any other result checks no
            // size button.
            switch (SubtitleSize.GetValue(settingPreference.getSubtitleSize())) {
                case SMALL:
                    rbSmall.setChecked(true);
                    break;
                case MEDIUM:
                    rbMedium.setChecked(true);
                    break;
                case LARGE:
                    rbLarge.setChecked(true);
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Only check events are recorded. The uncheck event from the previously selected button is
     * ignored so it cannot overwrite the new colour.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (!isChecked)
            return;
        switch (compoundButton.getId()) {
            case R.id.rbWhite:
                subtitleColor = Color.WHITE;
                break;
            case R.id.rbYellow:
                subtitleColor = Color.YELLOW;
                break;
            case R.id.rbGreen:
                subtitleColor = Color.GREEN;
                break;
            case R.id.rbBlue:
                subtitleColor = Color.BLUE;
                break;
            case R.id.rbRed:
                subtitleColor = Color.RED;
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.fragment_dialog_subtitle, null);
        // Binding must come first because the adapter setup and initSelections read the bound
        // fields.
        ButterKnife.bind(this, view);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.list_item_check, visibleLanguages);

        listView.setAdapter(adapter);

        listView.setItemsCanFocus(false);
        // Single choice mode lets saveSettings read one language row through
        // getCheckedItemPosition.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setExpanded(true);
        initSelections();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Not cancelable, so the back key or a touch outside does not dismiss it. The key listener
        // consumes no keys.
        builder.setCancelable(false);
        builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }
        });

        builder.setView(view)
                .setTitle(R.string.subtitle_option)
                .setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        saveSettingsOf(SubtitleDialog.this);
                        dialog.dismiss();
                    }
                });

        return builder.create();
    }

    public void setCallback(SubtitleUpdate c) {
        callback = c;
    }

    /**
     * Keeps the given list itself; the adapter shows it when the dialog is created.
     */
    public void setVisibleLanguage(ArrayList<String> list) {
        visibleLanguages = list;
    }

    /**
     * Gathers the choices from the views into settingPreference, so the views must still be bound.
     * An exception is printed, and later steps, including the callback, are skipped.
     */
    public final void saveSettings() {
        try {
            // Example: if no colour button was ever checked, subtitleColor is 0, so the stored
            // colour is kept, or yellow if that is also 0.
            if (subtitleColor == 0)
                subtitleColor = settingPreference.getSubtitleColor() != 0 ? settingPreference.getSubtitleColor() : Color.YELLOW;

            settingPreference.setSubtitleColor(subtitleColor);

            // If no size button is checked, the stored size stays unchanged.
            if (rbSmall.isChecked())
                settingPreference.setSubtitleSize(SubtitleSize.SMALL.ordinal());
            else if (rbMedium.isChecked())
                settingPreference.setSubtitleSize(SubtitleSize.MEDIUM.ordinal());
            else if (rbLarge.isChecked())
                settingPreference.setSubtitleSize(SubtitleSize.LARGE.ordinal());

            int position = listView.getCheckedItemPosition();
            // INVALID_POSITION means no row is checked, and the stored language is kept.
            if (position != ListView.INVALID_POSITION)
                settingPreference.setSubtitleLanguage(position);

            if (shouldSave)
                settingPrefs.Save(settingPreference);

            if (callback != null)
                callback.onChangePreferences(settingPreference);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Copies each CharSequence into a new String list. A null array returns early and keeps the
     * previous list.
     */
    public void setVisibleLanguage(CharSequence[] languages) {

        ArrayList<String> list = new ArrayList<>();
        if (languages == null) return;


        for (CharSequence s : languages) {
            list.add(s.toString());
        }

        this.visibleLanguages = list;
    }


}
