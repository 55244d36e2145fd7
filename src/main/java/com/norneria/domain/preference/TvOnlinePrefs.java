/*
 * Remembers the last TV and radio selection (channel category, title and number; radio number,
 * title and category) plus a channel list string, in the default shared preferences through
 * ObscuredSharedPreferences. The constructor loads the stored values. Callers set fields and call
 * Save, which writes all seven keys in one edit.
 */
package com.norneria.domain.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.norneria.domain.preference.base.ObscuredSharedPreferences;
import com.norneria.tv.R;

public class TvOnlinePrefs
{
    public Context context;
    public int channelNumber;
    public String channelTitle;
    /**
     * Unlike channelNumber, the radio number is kept as a string.
     */
    public String radioNumber;
    public String radioTitle;
    public String radioCategory;
    public String category;
    public String channelList;

    public TvOnlinePrefs(Context context)
    {
        this.context = context;
        load();
    }


    /**
     * Finishes the edit with apply() rather than commit(); the result is false only when an
     * exception is thrown before or during that call.
     */
    public boolean Save()
    {

        try
        {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
            ObscuredSharedPreferences.Editor edit =  new ObscuredSharedPreferences(context, settings).edit();

            // The category field is stored under the key "channelCategory", and load reads the
            // same key.
            edit.putString("channelCategory",getCategory());
            edit.putString("channelTitle",getChannelTitle());
            edit.putInt("channelNumber",getChannelNumber());

            edit.putString("radioTitle",getRadioTitle());
            edit.putString("radioNumber",getRadioNumber());
            edit.putString("radioCategory",getRadioCategory());

            edit.putString("channelList", getChannelList());

            edit.apply();
        }
        catch (Exception e)
        {
            return false;
        }

        return true;

    }

    /**
     * Missing keys give the resource string category_all for the category, empty strings for the
     * other strings and 0 for the channel number. If reading throws, the fields not yet set keep
     * Java defaults, which is null for the strings rather than the empty strings above.
     */
    public final void load()
    {
        try
        {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
            ObscuredSharedPreferences settingPrefs =  new ObscuredSharedPreferences(context, settings);

            // The category default comes from resources, so its text depends on the app's current
            // resource configuration.
            setCategory(settingPrefs.getString("channelCategory", context.getString(R.string.category_all)));
            setChannelTitle(settingPrefs.getString("channelTitle",""));
            setChannelNumber(settingPrefs.getInt("channelNumber",0));
            setRadioNumber(settingPrefs.getString("radioNumber",""));
            setRadioTitle(settingPrefs.getString("radioTitle",""));
            setRadioCategory(settingPrefs.getString("radioCategory",""));
            setChannelList(settingPrefs.getString("channelList",""));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    public String getCategory() {
        return category;
    }

    public String getChannelList() {
        return channelList;
    }

    public int getChannelNumber() {
        return channelNumber;
    }

    public String getChannelTitle() {
        return channelTitle;
    }

    public String getRadioCategory() {
        return radioCategory;
    }

    public String getRadioNumber() {
        return radioNumber;
    }

    public String getRadioTitle() {
        return radioTitle;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setChannelList(String channelList) {
        this.channelList = channelList;
    }

    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    public void setChannelTitle(String channelTitle) {
        this.channelTitle = channelTitle;
    }

    public void setRadioCategory(String radioCategory) {
        this.radioCategory = radioCategory;
    }

    public void setRadioNumber(String radioNumber) {
        this.radioNumber = radioNumber;
    }

    public void setRadioTitle(String radioTitle) {
        this.radioTitle = radioTitle;
    }
}
