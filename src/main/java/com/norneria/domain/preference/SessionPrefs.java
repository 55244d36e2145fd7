/*
 * Holds session credentials (access token, its int expiry value, name and password), loaded from
 * the default shared preferences through ObscuredSharedPreferences when constructed. Callers
 * update fields through the setters and call save; reset clears everything and persists the
 * cleared state.
 */
package com.norneria.domain.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.norneria.domain.preference.base.ObscuredSharedPreferences;

public class SessionPrefs
{

    
    public Context context;
    public String accessToken;
    public int expireToken;
    public String name;
    public String password;

    public SessionPrefs(Context context)
    {
        this.context = context;
        load();

    }

   public String getAccessToken() {
        return accessToken;
    }

    public int getExpireToken() {
        return expireToken;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpireToken(int expireToken) {
        this.expireToken = expireToken;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Missing keys yield empty strings and 0. Unlike save, nothing here is caught, so a failure
     * while reading propagates out of the constructor.
     */
    public void load()
    {
        SharedPreferences config = PreferenceManager.getDefaultSharedPreferences(context);
        ObscuredSharedPreferences settingPrefs = new ObscuredSharedPreferences(context,config);

        accessToken = settingPrefs.getString("accesstoken", "");
        expireToken = settingPrefs.getInt("expiretoken", 0);
        name = settingPrefs.getString("name","");
        password = settingPrefs.getString("password","");
    }

    /**
     * Clears the fields before saving, so the stored keys are overwritten with empty values rather
     * than left in place; save's result is discarded.
     */
    public void reset()
    {
        accessToken = "";
        expireToken = 0;
        name = "";
        password = "";
        save();
    }

    /**
     * Writes all four fields in one edit and returns commit's result, or false if an exception is
     * thrown.
     */
    public boolean save()
    {
        try
        {
            SharedPreferences config = PreferenceManager.getDefaultSharedPreferences(context);
            ObscuredSharedPreferences.Editor edit = new ObscuredSharedPreferences(context,config).edit();
            edit.putString( "accesstoken",accessToken);
            edit.putInt( "expiretoken", expireToken);
            edit.putString( "name", name);
            edit.putString( "password",password);

            return edit.commit();
        }
        catch (Exception e)
        {
            return false;
        }
    }

}
