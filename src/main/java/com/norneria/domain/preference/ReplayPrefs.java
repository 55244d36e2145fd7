/*
 * Persists two replay flags, "replay" for resume and "notAskAgain", in the default shared
 * preferences through ObscuredSharedPreferences. The constructor loads them; callers set the
 * fields and then call Save.
 */
package com.norneria.domain.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.norneria.domain.preference.base.ObscuredSharedPreferences;

public class ReplayPrefs
{
    public Context context;
    public boolean resume;
    public boolean notAskAgain;

    /**
     * Reads the stored values at once, so a new instance reflects what was last saved.
     */
    public ReplayPrefs(Context context)
    {
        this.context = context;
        load();
    }


    /**
     * Returns false only if building or committing the edit throws.
     */
    public boolean Save()
    {
        try
        {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
            ObscuredSharedPreferences.Editor edit =  new ObscuredSharedPreferences(context, settings).edit();

            edit.putBoolean("replay", isResume());
            edit.putBoolean("notAskAgain", isNotAskAgain());
            edit.commit();
        }
        catch (Exception e)
        {
            return false;
        }

        return  true;
    }

    /**
     * Missing keys give resume true and notAskAgain false. If reading throws before setResume
     * runs, resume keeps Java's default false rather than the stored-value default true.
     */
    public final void load() {
        try
        {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
            ObscuredSharedPreferences settingPrefs =  new ObscuredSharedPreferences(context, settings);

            setResume(settingPrefs.getBoolean("replay",true));
            setNotAskAgain(settingPrefs.getBoolean("notAskAgain",false));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    public boolean isNotAskAgain() {
        return notAskAgain;
    }

    public boolean isResume() {
        return resume;
    }

    public void setNotAskAgain(boolean notAskAgain) {
        this.notAskAgain = notAskAgain;
    }

    public void setResume(boolean resume) {
        this.resume = resume;
    }
}
