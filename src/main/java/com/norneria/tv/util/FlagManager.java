/*
 * Maps three-letter language codes to flag drawables and shows up to two of them in a pair of
 * image views. setImageview hides both views first, then fills each one from getFlagDrawable, so a
 * view stays hidden when its code has no matching flag.
 */
package com.norneria.tv.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.norneria.tv.R;

import java.util.List;

public class FlagManager {

    @Nullable
    public static Drawable getFlagDrawable(Context context, String code){
        // -1 marks an unknown code; any code outside the switch, which matches case-sensitively,
        // yields null rather than a drawable.
        int id = -1;
        switch (code) {
            case "ING":
                id = R.mipmap.flag_uk;
                break;
            case "ESP":
                id = R.mipmap.flag_spa;
                break;
            case "FRA":
                id = R.mipmap.flag_france;
                break;
            case "CHI":
                id = R.mipmap.flag_china;
                break;
            case "JAP":
                id = R.mipmap.flag_japon;
                break;
            case "KOR":
                id = R.mipmap.flag_korea;
                break;
            case "POR":
                id = R.mipmap.flag_bra;
                break;
            case "ITA":
                id = R.mipmap.flag_italy;
                break;
            case "THA":
                id = R.mipmap.flag_thai;
                break;
            case "DEU":
                id = R.mipmap.flag_germany;
                break;
            case "HIN":
                id = R.mipmap.flag_hindi;
                break;
            case "TUR":
                id = R.mipmap.flag_tur;
                break;
            case "RUS":
                id = R.mipmap.flag_rus;
                break;
            case "N/A":
                id = R.mipmap.flag_na;
                break;
        }
        if (id != -1){
            return ContextCompat.getDrawable(context, id);
        } else {
            return null;
        }
    }

    public static void setImageview(Context context, List<String> languages, @NonNull ImageView first, @NonNull ImageView second){

        //set Visibility gone
        first.setVisibility(View.GONE);
        second.setVisibility(View.GONE);

        // Both views are hidden before this check, so an empty list leaves neither flag visible
        // and a reused view does not keep a flag from an earlier call.
        if(languages.size() <= 0){
            return;
        }

        //1st
        Drawable d1 = getFlagDrawable(context, languages.get(0));
        if (d1 != null) {
            first.setImageDrawable(d1);
            first.setVisibility(View.VISIBLE);
        }

        //2nd
        if (languages.size() > 1) {
            Drawable d2 = getFlagDrawable(context, languages.get(1));
            // With a list such as KOR then XYZ, first shows the Korean flag while second stays
            // hidden because XYZ maps to null; entries past the second are ignored.
            if (d2 != null) {
                second.setImageDrawable(d2);
                second.setVisibility(View.VISIBLE);
            }
        }
    }
}
