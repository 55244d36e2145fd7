/*
 * Keeps the chosen language as a three-letter code, "spa" or "eng", in the default shared
 * preferences through an ObscuredSharedPreferences wrapper. The constructor loads it at once.
 * Change flips it and writes it back, and getLanguageLocale turns it into a two-letter locale tag.
 */
package com.norneria.domain.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.norneria.domain.preference.base.ObscuredSharedPreferences;

public class LanguagePrefs
{
    public static final String SPANISH = "spa";
    public static final String ENGLISH = "eng";

    public Context context;
    public String languageSelect;

    public LanguagePrefs(Context context)
    {
        this.context = context;
        load();
    }

    /**
     * Any value other than SPANISH, including ENGLISH, switches to SPANISH, so the toggle settles
     * on one of the two constants; the result is saved immediately.
     */
    public void Change()
    {
        if (getLanguageSelect().equals(SPANISH))
        {
            setLanguageSelect(ENGLISH);
        }
        else
        {
            setLanguageSelect(SPANISH);
        }

        Save();
    }

    /**
     * Returns commit's result, or false if building or writing the edit throws.
     */
    public boolean Save()
    {
        try
        {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
            ObscuredSharedPreferences.Editor edit =  new ObscuredSharedPreferences(context, settings).edit();

            edit.putString("language",getLanguageSelect());
            return  edit.commit();
        }
        catch (Exception e)
        {
            return false;
        }
    }

    public final void load()
    {
        try
        {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
            ObscuredSharedPreferences settingPrefs =  new ObscuredSharedPreferences(context, settings);

            setLanguageSelect(settingPrefs.getString("language",SPANISH));

        }
        catch (Exception e)
        {
            // If reading fails, SPANISH is used.
            e.printStackTrace();
            setLanguageSelect(SPANISH);
        }
    }

    public String getLanguageLocale()
    {
        String language = getLanguageSelect();
        // Empty or "spa" gives "es"; "eng" or any other code gives "en".
        return (language.isEmpty() || language.equals(SPANISH)) ? "es" : "en";
    }

    public String getLanguageSelect() {
        return languageSelect;
    }

    public void setLanguageSelect(String languageSelect) {
        this.languageSelect = languageSelect;
    }
}
