/*
 * Keeps process-wide state for the app: a static reference to itself, a lazily built shared
 * OkHttpClient, a reload flag, two static sync times and a set of strings filled by
 * setDataCredents. attachBaseContext wraps the base context in the stored language locale before
 * anything else runs. onCreate then stores the static reference, resets the strings to empty and
 * the sync times to 0, applies the language and initializes the database, which in turn clears the
 * content table and disabled history. getAppContext returns null until onCreate has run.
 */
package com.norneria.tv;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.norneria.domain.factory.HistoryFactory;
import com.norneria.domain.preference.LanguagePrefs;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.Episode;
import com.norneria.entity.Setting;
import com.norneria.entity.User;
import com.norneria.tv.data.dbo.ContentDbo;
import com.norneria.tv.data.dbo.base.StructureDb;
import com.norneria.tv.util.LanguageUtil;
import com.norneria.tv.util.NetworkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class MainApplication extends MultiDexApplication {

    /**
     * Set in onCreate and returned by getAppContext, so any static helper here that reads it fails
     * or returns null before onCreate.
     */
    public static Application application;
    public static final int MAX_RECENT_ITEM = 10;
    /**
     * Created on the first successful getHttpClient call and reused by every later call.
     */
    public static OkHttpClient httpClient;
    public static boolean reload;
    public List<Episode> objectsParces;

    public String ivit;
    public String csak;
    public String kidp;
    public String agkt;
    public String cfs;
    public String cbn;

    public String streamAgent;
    /**
     * Static, so one value is shared process-wide; onCreate resets both to 0 and setDataCredents
     * overwrites them.
     */
    public static int syncTimeToLogin;
    public static int syncTimeToContent;
    public Setting setting;

    public static int getSyncTimeToContent() {
        return syncTimeToContent;
    }

    public static int getSyncTimeToLogin() {
        return syncTimeToLogin;
    }

    @Override
    public void attachBaseContext(Context base) {
        // Runs before onCreate, so the locale is read from the raw base context, and the wrapped
        // context becomes the application's base for all later resource lookups.
        String language =  new LanguagePrefs(base).getLanguageLocale();
        super.attachBaseContext(MyContextWrapper.wrap(base, new Locale(language)));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        objectsParces = new ArrayList<>();
        // Must be assigned before initDatabase, because initDatabase and cleanContentHistory reach
        // the context through getAppContext.
        MainApplication.application = this;
        // Keeps a Setting that was already assigned; otherwise starts from a default one so
        // getSetting does not return null.
        if(setting==null)
            setting=new Setting();
        // The credential strings start as empty strings rather than null until setDataCredents
        // supplies real values.
        streamAgent="";
        ivit="";
        csak="";
        kidp="";
        agkt="";
        cfs="";
        cbn="";
        syncTimeToContent=0;
        syncTimeToLogin=0;
        // The language is applied before the database is initialized.
        setLanguage();
        initDatabase();

    }

    public void setLanguage(){
        try {
            // Any failure while reading or applying the stored language is printed and swallowed,
            // so startup continues with the current locale.
            String language =  new LanguagePrefs(this).getLanguageLocale();
            Locale locale = new Locale(language);
            LanguageUtil.changeLanguageType(this,locale);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public void setObjectsParces(List<Episode> objectsParces) {
        this.objectsParces = objectsParces;
    }

    public List<Episode> getObjectsParces() {
        return objectsParces;
    }

    public void setSetting(Setting setting) {
        this.setting = setting;
    }

    public String getStreamAgent() {
        return streamAgent;
    }

    public Setting getSetting() {
        return setting;
    }

    public static boolean isReload() {
        return reload;
    }

    public static void setReload(boolean reload) {
        MainApplication.reload = reload;
    }

    /**
     * Return context
     * @return context
     */
    public static Context getAppContext() {
        return MainApplication.application;
    }

    /**
     * Initialize database
     */
    public final void initDatabase() {
        try {
            // A failed initialization is only printed; cleanContentHistory still runs afterwards.
            StructureDb.Inicializa(getAppContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On every start the whole content table is emptied and disabled history rows are removed.
        this.cleanContentHistory();
    }

    /**
     * Check connection to the internet
     * @throws Exception
     */
    public static boolean ensureNetworkConnected() throws Exception {
        // When offline this throws an Exception carrying the conect_failure string instead of
        // returning false; otherwise it returns true.
        if (!NetworkUtils.isNetworkConnected(MainApplication.getAppContext())) {
            throw new Exception(MainApplication.getAppContext().getString(R.string.conect_failure));
        }
        return true;
    }

    /**
     * Return OkHttpClient with a disk cache
     * @return OkHttpClient
     * @throws Exception
     */
    public static OkHttpClient getHttpClient() throws Exception {
        if (!MainApplication.ensureNetworkConnected()) {
            return null;
        }

        // If the cache directory cannot be used, cache stays null and the client is built with
        // that null cache; the size is 10 * 1024 * 1024 = 10485760 bytes.
        if (MainApplication.httpClient == null) {
            Cache cache = null;
            try {
                cache = new Cache(MainApplication.application.getCacheDir(), 10 * 1024 * 1024); // 10MB
            } catch (Exception e) {
                e.printStackTrace();
            }
            MainApplication.httpClient = new OkHttpClient().newBuilder()
                    .cache(cache)
                    .build();
        }
        return MainApplication.httpClient;
    }

    public void cleanContentHistory() {
        try {
            // If deleting the content rows throws, removeDisable is skipped because both share one
            // try block.
            new ContentDbo().Delete();
            new HistoryFactory(getAppContext()).removeDisable();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameter order differs from the field order: agkt comes second, right after
     * streamAgent. The two times go into static fields shared by every caller.
     */
    public void setDataCredents(String streamAgent,String agkt,String ivit,String csak,String kidp,String cfs,String cbn,int timeToLogin,int timeToContent) {
        this.streamAgent=streamAgent;
        this.ivit=ivit;
        this.csak=csak;
        this.kidp=kidp;
        this.agkt=agkt;
        this.cfs=cfs;
        this.cbn=cbn;
        MainApplication.syncTimeToLogin = timeToLogin;
        MainApplication.syncTimeToContent = timeToContent;
    }

    public String getIvit() {
        return ivit;
    }

    public String getCsak() {
        return csak;
    }

    public String getKidp() {
        return kidp;
    }

    public String getAgkt() {
        return agkt;
    }

    public String getCfs() {
        return cfs;
    }

    public String getCbn() {
        return cbn;
    }

    public void updateUserData(User user) {
        // Hands the user to UserPrefs.Update using the static application context.
        UserPrefs prefs = new UserPrefs(MainApplication.application);
        prefs.Update(user);
    }
}
