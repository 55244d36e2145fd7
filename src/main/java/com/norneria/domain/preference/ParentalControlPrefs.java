/*
 * Keeps parental-control settings: a mode (normal, children or adult), two flags stored as
 * "parentalControlAlway" and "parentalControlPassword", and a special-content flag. The
 * constructor sets defaults and then loads stored values over them. The Save overloads update
 * fields and write all four keys back through ObscuredSharedPreferences on the default shared
 * preferences. The mode is held as a raw int, so callers turn it back into a Mode with FromValue.
 */
package com.norneria.domain.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.norneria.domain.preference.base.ObscuredSharedPreferences;

public class ParentalControlPrefs
{
    /**
     * Each constant's id equals its ordinal (0, 1, 2), which is why Save can store ordinal() and
     * FromValue can read it back.
     */
    public enum Mode
    {
        NORMAL(0), CHILDREN(1), ADULT(2) ;

        public final int id;
        Mode(int id)
        {
            this.id = id;
        }

        public int getValue()
        {
            return id;
        }

        /**
         * Linear scan by id; an unknown value such as 7 falls back to NORMAL rather than failing.
         */
        public static Mode FromValue(int value)
        {
            for(Mode mode:values())
            {
                if (mode.id == value)
                {
                    return mode;
                }
            }
            return NORMAL;
        }
    }
    public Context context;
    public boolean parentalControlRemove;
    public boolean passwordValidate;
    public int modeSelect;
    public boolean specialContent;


    /**
     * Defaults are set before load, so if reading throws partway, the fields not yet read keep
     * these values instead of Java's false and 0.
     */
    public ParentalControlPrefs(Context context)
    {
        this.context = context;
        this.parentalControlRemove = true;
        this.passwordValidate =true;
        this.modeSelect = 0;
        this.specialContent = false;
        load();
    }




    public boolean Save(boolean parentalControlRemove, boolean passwordValidate, Mode mode)
    {
        this.parentalControlRemove = parentalControlRemove;
        this.passwordValidate = passwordValidate;
        this.modeSelect = mode.ordinal();

        return Save();
    }

    /**
     * Leaves passwordValidate as it was; only the removal flag and the mode change before writing.
     */
    public boolean Save(boolean parentalControlRemove, Mode mode)
    {
        this.parentalControlRemove = parentalControlRemove;
        this.modeSelect = mode.ordinal();

        return Save();
    }

    /**
     * Writes the current field values and returns commit's result, or false if an exception is
     * thrown.
     */
    public boolean Save()
    {
        try
        {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
            ObscuredSharedPreferences.Editor edit =  new ObscuredSharedPreferences(context, settings).edit();

            edit.putInt("parental_mode",modeSelect);
            edit.putBoolean("parentalControlAlway", isParentalControlRemove());
            edit.putBoolean("parentalControlPassword", isPasswordValidate());
            edit.putBoolean("parentalSpecialContent", isSpecialContent());

            return edit.commit();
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
            ObscuredSharedPreferences parentalPrefs =  new ObscuredSharedPreferences(context, settings);

            // A missing mode reads as NORMAL's ordinal, 0.
            setModeSelect(parentalPrefs.getInt("parental_mode", Mode.NORMAL.ordinal()));
            setParentalControlRemove(parentalPrefs.getBoolean("parentalControlAlway",true));
            setPasswordValidate(parentalPrefs.getBoolean("parentalControlPassword",true));
            setSpecialContent(parentalPrefs.getBoolean("parentalSpecialContent",false));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    public int getModeSelect() {
        return modeSelect;
    }

    public boolean isParentalControlRemove() {
        return parentalControlRemove;
    }

    public boolean isPasswordValidate() {
        return passwordValidate;
    }

    public boolean isSpecialContent() {
        return specialContent;
    }

    public void setModeSelect(int modeSelect) {
        this.modeSelect = modeSelect;
    }

    public void setParentalControlRemove(boolean parentalControlRemove) {
        this.parentalControlRemove = parentalControlRemove;
    }

    public void setPasswordValidate(boolean passwordValidate) {
        this.passwordValidate = passwordValidate;
    }

    public void setSpecialContent(boolean specialContent) {
        this.specialContent = specialContent;
    }
}
