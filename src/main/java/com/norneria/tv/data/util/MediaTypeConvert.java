/*
 * Maps the Spanish media-type labels received with content to the matching localized string
 * resource in upper case. Any other label gives the empty string.
 */
package com.norneria.tv.data.util;

import android.content.Context;

import com.norneria.tv.R;

public class MediaTypeConvert {
    public static String Translater(Context context, String mediaType) {
        String value = "";
        // A null mediaType throws NullPointerException, since a switch on a String dereferences
        // it.
        switch (mediaType) {
            case "DOCUMENTAL":
                value = context.getString(R.string.documentary).toUpperCase();
                break;
            case "MUSICA":
                value = context.getString(R.string.concert).toUpperCase();
                break;
            case "PELICULA":
                value = context.getString(R.string.movie).toUpperCase();
                break;
            case "SERIE":
                value = context.getString(R.string.show).toUpperCase();
                break;
            case "TV EN VIVO":
                value = context.getString(R.string.tvs).toUpperCase();
                break;
        }
        return value;
    }

    public class Type {
    }
}
