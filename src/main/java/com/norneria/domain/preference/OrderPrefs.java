/*
 * Holds the list order as an int position and an ascending flag, persisted under "order" and
 * "sort" in the default shared preferences through ObscuredSharedPreferences. The constructor
 * loads the stored values; callers change fields with the setters and then call Save.
 */
package com.norneria.domain.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.norneria.domain.preference.base.ObscuredSharedPreferences;

public class OrderPrefs
{
    public Context context;
    public int orderPosition;
    public boolean sortAsc;

    public OrderPrefs(Context context)
    {
        this.context = context;
        load();
    }


    /**
     * Returns false only when an exception is thrown while building or committing the edit.
     */
    public boolean Save()
    {
        try
        {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
            ObscuredSharedPreferences.Editor edit =  new ObscuredSharedPreferences(context, settings).edit();

            edit.putInt("order", getOrderPosition());
            edit.putBoolean("sort", isSortAsc());
            edit.commit();
        }
        catch (Exception e)
        {
            return false;
        }

        return  true;
    }

    /**
     * final, so the call from the constructor cannot reach a subclass override. If reading fails,
     * the fields keep their Java defaults, 0 and false, which match the stored-value defaults.
     */
    public final void load() {
        try
        {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
            ObscuredSharedPreferences settingPrefs =  new ObscuredSharedPreferences(context, settings);

            setOrderPosition(settingPrefs.getInt("order", 0));
            setSortAsc(settingPrefs.getBoolean("sort",false));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    public int getOrderPosition() {
        return orderPosition;
    }

    public boolean isSortAsc() {
        return sortAsc;
    }

    public void setOrderPosition(int orderPosition) {
        this.orderPosition = orderPosition;
    }

    public void setSortAsc(boolean sortAsc) {
        this.sortAsc = sortAsc;
    }
}
