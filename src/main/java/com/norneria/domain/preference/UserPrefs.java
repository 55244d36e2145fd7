package com.norneria.domain.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.norneria.domain.preference.base.ObscuredSharedPreferences;
import com.norneria.entity.User;

/**
 * The logged-in user and the per-user sync marks (times in milliseconds), loaded on construction
 * and written back by save. With no stored user, getUser gives one with empty name, password and
 * role, which the splash reads as "no saved login".
 */
public class UserPrefs
{
    public Context context;
    public User user;
    public long lastLogin;
    public long lastSyncTv;
    public long lastSyncMovie;
    public long lastSyncRadio;
    public long lastSyncDocu;
    public long lastSyncConcert;
    public long lastSyncShow;
    public long lastSyncChannelList;
    public boolean hasHistory;
    public boolean hasFavorites;
    public boolean hasTutorial;

    public UserPrefs(Context context)
    {
        this.context = context;
        load();
    }

    public final void load()
    {
        try
        {
            SharedPreferences config = PreferenceManager.getDefaultSharedPreferences(context);
            ObscuredSharedPreferences settingPrefs = new ObscuredSharedPreferences(context, config);

            String json = settingPrefs.getString("user", "");
            user = json.isEmpty() ? null : new Gson().fromJson(json, User.class);
            lastLogin = settingPrefs.getLong("lastLogin", 0);
            lastSyncTv = settingPrefs.getLong("lastSyncTv", 0);
            lastSyncMovie = settingPrefs.getLong("lastSyncMovie", 0);
            lastSyncRadio = settingPrefs.getLong("lastSyncRadio", 0);
            lastSyncDocu = settingPrefs.getLong("lastSyncDocu", 0);
            lastSyncConcert = settingPrefs.getLong("lastSyncConcert", 0);
            lastSyncShow = settingPrefs.getLong("lastSyncShow", 0);
            lastSyncChannelList = settingPrefs.getLong("lastSyncChannelList", 0);
            hasHistory = settingPrefs.getBoolean("hasHistory", false);
            hasFavorites = settingPrefs.getBoolean("hasFavorites", false);
            hasTutorial = settingPrefs.getBoolean("hasTutorial", false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Returns the commit result, or false if anything throws. Keys must match those in load.
     */
    public boolean save()
    {
        try
        {
            SharedPreferences config = PreferenceManager.getDefaultSharedPreferences(context);
            ObscuredSharedPreferences.Editor edit = new ObscuredSharedPreferences(context, config).edit();
            edit.putString("user", user == null ? null : new Gson().toJson(user));
            edit.putLong("lastLogin", lastLogin);
            edit.putLong("lastSyncTv", lastSyncTv);
            edit.putLong("lastSyncMovie", lastSyncMovie);
            edit.putLong("lastSyncRadio", lastSyncRadio);
            edit.putLong("lastSyncDocu", lastSyncDocu);
            edit.putLong("lastSyncConcert", lastSyncConcert);
            edit.putLong("lastSyncShow", lastSyncShow);
            edit.putLong("lastSyncChannelList", lastSyncChannelList);
            edit.putBoolean("hasHistory", hasHistory);
            edit.putBoolean("hasFavorites", hasFavorites);
            edit.putBoolean("hasTutorial", hasTutorial);
            return edit.commit();
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Stores the given user and persists at once.
     */
    public boolean Update(User user)
    {
        setUser(user);
        return save();
    }

    /**
     * Forgets the user and every mark, as on logout.
     */
    public boolean removeData()
    {
        user = null;
        lastLogin = 0;
        lastSyncTv = 0;
        lastSyncMovie = 0;
        lastSyncRadio = 0;
        lastSyncDocu = 0;
        lastSyncConcert = 0;
        lastSyncShow = 0;
        lastSyncChannelList = 0;
        hasHistory = false;
        hasFavorites = false;
        hasTutorial = false;
        return save();
    }

    public User getUser() {
        if (user == null) {
            user = new User();
            user.setName("");
            user.setPassword("");
            user.setRole("");
        }
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public boolean isUseTvList() {
        return getUser().isUseTvList();
    }

    public long getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(long lastLogin) {
        this.lastLogin = lastLogin;
    }

    public long getLastSyncTv() {
        return lastSyncTv;
    }

    public void setLastSyncTv(long lastSyncTv) {
        this.lastSyncTv = lastSyncTv;
    }

    public long getLastSyncMovie() {
        return lastSyncMovie;
    }

    public void setLastSyncMovie(long lastSyncMovie) {
        this.lastSyncMovie = lastSyncMovie;
    }

    public long getLastSyncRadio() {
        return lastSyncRadio;
    }

    public void setLastSyncRadio(long lastSyncRadio) {
        this.lastSyncRadio = lastSyncRadio;
    }

    public long getLastSyncDocu() {
        return lastSyncDocu;
    }

    public void setLastSyncDocu(long lastSyncDocu) {
        this.lastSyncDocu = lastSyncDocu;
    }

    public long getLastSyncConcert() {
        return lastSyncConcert;
    }

    public void setLastSyncConcert(long lastSyncConcert) {
        this.lastSyncConcert = lastSyncConcert;
    }

    public long getLastSyncShow() {
        return lastSyncShow;
    }

    public void setLastSyncShow(long lastSyncShow) {
        this.lastSyncShow = lastSyncShow;
    }

    public long getLastSyncChannelList() {
        return lastSyncChannelList;
    }

    public void setLastSyncChannelList(long lastSyncChannelList) {
        this.lastSyncChannelList = lastSyncChannelList;
    }

    public boolean isHasHistory() {
        return hasHistory;
    }

    public void setHasHistory(boolean hasHistory) {
        this.hasHistory = hasHistory;
    }

    public boolean isHasFavorites() {
        return hasFavorites;
    }

    public void setHasFavorites(boolean hasFavorites) {
        this.hasFavorites = hasFavorites;
    }

    public boolean isHasTutorial() {
        return hasTutorial;
    }

    public void setHasTutorial(boolean hasTutorial) {
        this.hasTutorial = hasTutorial;
    }
}
