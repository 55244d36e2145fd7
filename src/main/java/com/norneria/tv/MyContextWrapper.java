package com.norneria.tv;

import android.content.Context;
import android.content.ContextWrapper;

import com.norneria.tv.util.LocaleHelper;

import java.util.Locale;

/**
 * Wraps a base context in the given locale; LocaleHelper does the work.
 */
public class MyContextWrapper extends ContextWrapper {

    public MyContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, Locale locale) {
        return new MyContextWrapper(LocaleHelper.setLocale(context, locale.getLanguage()));
    }
}
