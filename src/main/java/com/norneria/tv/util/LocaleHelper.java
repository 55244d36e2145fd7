/*
 * Persists a chosen language code in the default shared preferences and applies it to a context.
 * onAttach reads the saved code, falling back to a given default or the default locale's language,
 * and hands it to setLocale, which saves it again and then picks the updater for the running API
 * level. Callers must use the returned context, since on N and later it is a new configuration
 * context that carries the locale.
 */
package com.norneria.tv.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.preference.PreferenceManager;

import java.util.Locale;

@SuppressWarnings("deprecation")
public class LocaleHelper {

    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    @SuppressWarnings({"SameParameterValue", "WeakerAccess"})
    public static String getSavedLanguage(Context context, String language){
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // The language argument is only the fallback returned when nothing has been saved under
        // SELECTED_LANGUAGE.
        return pref.getString(SELECTED_LANGUAGE, language);
    }

    @SuppressWarnings({"WeakerAccess", "SameParameterValue"})
    public static void saveLanguage(Context context, String language){
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(SELECTED_LANGUAGE, language);
        // apply writes asynchronously, so the call returns before the value reaches disk.
        editor.apply();
    }

    public static Context setLocale(Context context, String language) {

        saveLanguage(context, language);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateResourcesLocale(context, language);
        }

        return updateResourcesLocaleLegacy(context, language);
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Context updateResourcesLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Configuration configuration = context.getResources().getConfiguration();

        LocaleList localeList = new LocaleList(locale);
        // Also changes the process-wide default locale list, so Locale-dependent formatting
        // outside this context follows it too.
        LocaleList.setDefault(localeList);
        configuration.setLocales(localeList);

        // Resources must be read through the returned context to see the new locale.
        return context.createConfigurationContext(configuration);
    }

    @SuppressWarnings("deprecation")
    public static Context updateResourcesLocaleLegacy(Context context, String language) {

        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        // The original context is returned here because its own resources were updated in place.
        return context;
    }

    @SuppressWarnings("WeakerAccess")
    public static String getLanguage(Context context){
        return getSavedLanguage(context, Locale.getDefault().getLanguage());
    }

    public static Context onAttach(Context context) {
        String lang = getSavedLanguage(context, Locale.getDefault().getLanguage());
        return setLocale(context, lang);
    }

    public static Context onAttach(Context context, String defaultLanguage) {
        String lang = getSavedLanguage(context, defaultLanguage);
        return setLocale(context, lang);
    }

}//end-class
