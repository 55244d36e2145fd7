/*
 * Locale and language-name helpers: changeLanguageType applies a Locale to the context's
 * resources, getLanguageType reads the current one back, and getLanguage builds a sorted list of
 * localized language names that getLanguageByIndex indexes into. getLanguageDescription turns a
 * three-letter code into one of those same strings, so each code's description matches an entry in
 * the list built by getLanguage.
 */
package com.norneria.tv.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;

import com.norneria.tv.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class LanguageUtil {

    /**
     * Works on the Resources of the given context, so strings loaded from it afterwards follow the
     * new locale.
     */
    public static void changeLanguageType(Context mContext, Locale language) {

        Resources res = mContext.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration config = res.getConfiguration();

        // From N on, setLocale is used; older releases set the locale field. Both then call
        // updateConfiguration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(language);
            res.updateConfiguration(config, dm);
        } else {
            config.locale = language;
            res.updateConfiguration(config, dm);
        }
    }

    public static List<String> getLanguage(Context context, boolean fromBurLib){
        List<String> temp = new ArrayList<>();
        List<String> arrList = new ArrayList<>();

        // i is the insertion point for the sorted names: 1 when an Off entry sits at the front, 0
        // otherwise, so Off is never sorted in among the languages.
        int i = 0;
        if(fromBurLib){
            arrList.add(context.getString(R.string.off));
            i = 1;
        }

        temp.add(context.getString(R.string.italian));
        temp.add(context.getString(R.string.english));
        temp.add(context.getString(R.string.spanish));
        temp.add(context.getString(R.string.france));
        temp.add(context.getString(R.string.portuguese));
        temp.add(context.getString(R.string.chinese));
        temp.add(context.getString(R.string.japanese));
        temp.add(context.getString(R.string.korean));
        temp.add(context.getString(R.string.thailand));
        temp.add(context.getString(R.string.deutsch));
        temp.add(context.getString(R.string.hindi));
        temp.add(context.getString(R.string.turkey));
        temp.add(context.getString(R.string.russian));
        temp.add(context.getString(R.string.neutral));

        //alphabetically sort
        Collections.sort(temp, String.CASE_INSENSITIVE_ORDER);
        // Sorting runs on the localized strings, so the order, and with it every index, depends on
        // the current locale; with fromBurLib true the list has 15 entries and index 0 is Off.
        arrList.addAll(i, temp);

        return arrList;
    }

    @Nullable
    public static String getLanguageByIndex(Context context, int index, boolean fromBurLib){
        // Rebuilds and re-sorts the whole list on each call; an index outside 0 to 13, or 0 to 14
        // with the Off entry, throws IndexOutOfBoundsException rather than returning null.
        return getLanguage(context, fromBurLib).get(index);
    }

    @Nullable
    public static String getLanguageDescription(Context context, String code) {
        // Uses the same code set as FlagManager.getFlagDrawable; an unmatched code returns null.
        int id = -1;
        switch (code) {
            case "ING":
                id = R.string.english;
                break;
            case "ESP":
                id = R.string.spanish;
                break;
            case "FRA":
                id = R.string.france;
                break;
            case "CHI":
                id = R.string.chinese;
                break;
            case "JAP":
                id = R.string.japanese;
                break;
            case "KOR":
                id = R.string.korean;
                break;
            case "POR":
                id = R.string.portuguese;
                break;
            case "ITA":
                id = R.string.italian;
                break;
            case "DEU":
                id = R.string.deutsch;
                break;
            case "THA":
                id = R.string.thailand;
                break;
            case "HIN":
                id = R.string.hindi;
                break;
            case "TUR":
                id = R.string.turkey;
                break;
            case "RUS":
                id = R.string.russian;
                break;
            case "N/A":
                id = R.string.neutral;
                break;
        }
        if (id != -1){
            return context.getString(id);
        } else {
            return null;
        }
    }

    @SuppressWarnings("deprecation")
    public static Locale getLanguageType(Context context){
        Locale type;
        final Configuration config = context.getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From N on, the first entry of the locale list is taken as the primary locale.
            type = config.getLocales().get(0);
        } else {
            type = config.locale;
        }
        return type;
    }
}
