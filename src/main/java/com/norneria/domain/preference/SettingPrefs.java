/*
 * Loads and saves playback and subtitle settings as one SettingPreference object, mapping each of
 * its fields to a key in the default shared preferences through ObscuredSharedPreferences. The
 * constructor loads at once. The Save overloads either replace the held object, change only its
 * volume, or write it as it is. load also sets a fixed storage URL template.
 */
package com.norneria.domain.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;

import com.norneria.domain.preference.base.ObscuredSharedPreferences;
import com.norneria.tv.R;
import com.norneria.tv.data.model.SettingPreference;

public class SettingPrefs
{

    public Context context;
    public SettingPreference settingPreference;
    public String googleStoraHost;

    public SettingPrefs(Context context)
    {
        this.context = context;

        load();
    }


    /**
     * Returns false only if an exception is thrown while building or committing the edit, which
     * includes a null settingPreference.
     */
    public boolean Save()
    {
        try
        {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
            ObscuredSharedPreferences.Editor edit =  new ObscuredSharedPreferences(context, settings).edit();

            edit.putString("quality",settingPreference.getQuality());
            edit.putString("adudio",settingPreference.getAudio());
            edit.putInt("volume",settingPreference.getVolume());
            edit.putInt("subtitleLanguage",settingPreference.getSubtitleLanguage());
            edit.putInt("subtitleSize",settingPreference.getSubtitleSize());
            edit.putInt("subtitleColor",settingPreference.getSubtitleColor());

            edit.commit();
        }
        catch (Exception e)
        {
            return false;
        }

        return  true;
    }

    /**
     * Builds a fresh SettingPreference on each call, so an object fetched earlier through
     * getSettingPreference is no longer the one that gets saved. The defaults are the HD quality
     * string from resources, empty audio, volume 50, subtitle language id 1, MEDIUM size 1 and a
     * yellow color. No exception is caught here.
     */
    public final void load() {

        settingPreference = new SettingPreference();
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        ObscuredSharedPreferences settingPrefs =  new ObscuredSharedPreferences(context, settings);

        settingPreference.setQuality(settingPrefs.getString("quality",context.getString(R.string.quality_hd)));
        settingPreference.setAudio(settingPrefs.getString("adudio",""));
        settingPreference.setVolume(settingPrefs.getInt("volume",50));
        settingPreference.setSubtitleLanguage(settingPrefs.getInt("subtitleLanguage",SubtitleLanguage.SPANISH.GetID()));
        settingPreference.setSubtitleSize(settingPrefs.getInt("subtitleSize", SubtitleSize.MEDIUM.ordinal()));
        settingPreference.setSubtitleColor(settingPrefs.getInt("subtitleColor",Color.YELLOW));
        // A format string with four %s slots, for use with String.format.
        googleStoraHost = "https://storage.googleapis.com%s?GoogleAccessId=%s&Expires=%s&Signature=%s";
    }

    public String getGoogleStoraHost() {
        return googleStoraHost;
    }

    public SettingPreference getSettingPreference() {
        return settingPreference;
    }

    public void setSettingPreference(SettingPreference settingPreference) {
        this.settingPreference = settingPreference;
    }

    public boolean Save(SettingPreference settingPreference)
    {
        this.settingPreference = settingPreference;
        return Save();
    }

    /**
     * Changes only the volume on the currently held object, which must already exist, then writes
     * every field.
     */
    public boolean Save(int volume)
    {
        settingPreference.setVolume(volume);
        return Save();
    }
}
