/*
 * Builds readable labels for ExoPlayer track formats, which the track dialog shows as row text.
 * Video tracks read as resolution, bitrate and id. Audio and other tracks read as a language name
 * from string resources. When the format has no usable language, they get a numbered generic label
 * instead.
 */
package com.norneria.tv.player;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.MimeTypes;
import com.norneria.tv.R;

import java.util.Locale;

public class Util {
    public static String getLanguageName(Context context, String codeLang) {
        // Codes are compared against string resources, so matching follows whatever those
        // resources hold. Several codes can share one name, as spa and lat do. getLanguage never
        // returns null, so codeLang from that path is always safe to compare.
        if( codeLang.equals(context.getString(R.string.spa))  || codeLang.equals(context.getString(R.string.lat)))
            return context.getString(R.string.spanish);
        if(codeLang.equals(context.getString(R.string.eng)))
            return context.getString(R.string.english);
        if(codeLang.equals(context.getString(R.string.deu)))
            return context.getString(R.string.deutsch);
        if(codeLang.equals(context.getString(R.string.ita)))
            return context.getString(R.string.italian);
        if(codeLang.equals(context.getString(R.string.fra)))
            return context.getString(R.string.france);
        if(codeLang.equals(context.getString(R.string.por)))
            return context.getString(R.string.portuguese);
        if(codeLang.equals(context.getString(R.string.kor)))
            return context.getString(R.string.korean);
        if(codeLang.equals(context.getString(R.string.jpn)))
            return context.getString(R.string.japanese);
        if(codeLang.equals(context.getString(R.string.hin)))
            return context.getString(R.string.hindi);
        if(codeLang.equals(context.getString(R.string.tha)))
            return context.getString(R.string.thailand);
        if(codeLang.equals(context.getString(R.string.chi)))
            return context.getString(R.string.chinese);
        if(codeLang.equals(context.getString(R.string.tur)))
            return context.getString(R.string.turkey);
        if(codeLang.equals(context.getString(R.string.ru)))
            return context.getString(R.string.russian);
        if(codeLang.equals(context.getString(R.string.et)))
            return context.getString(R.string.russian);

        // An empty code gives an empty string. An unmatched code such as "nld" gives
        // "NLD".
        return codeLang.toUpperCase();
    }

    public static String getLanguage(Format format) {
        String language = format.language;
        // An absent or "und" language becomes an empty string, which buildTrackName treats as
        // having no language.
        return TextUtils.isEmpty(language) || "und".equals(language) ? "" : language;
    }
    public static String buildTrackName(Context context, Format format, int trackPosition) {
        String trackName;
        // Video example: 1920x1080 at 5,000,000 bit/s with id "2" gives "1920x1080, 5.00Mbit, :
        // 2". For audio and other tracks, an unmatched language comes back upper-cased. Only an
        // empty language falls back to the resource label plus trackPosition.
        if (MimeTypes.isVideo(format.sampleMimeType)) {
            trackName = joinNonEmpty(getResolution(format), getBitrateLabel(format));
            trackName = joinNonEmpty(trackName, getIdSuffix(format));
        } else if (MimeTypes.isAudio(format.sampleMimeType)) {
            trackName = getLanguageName(context, getLanguage(format));
            if(trackName.length() == 0)
                trackName = context.getString(R.string.audio)+": "+trackPosition;
        } else {
            trackName = getLanguageName(context, getLanguage(format));
            if(trackName.length() == 0)
                trackName = context.getString(R.string.subtitle)+": "+trackPosition;
        }
        return trackName;

    }
    public static String getResolution(Format format) {
        return format.width == Format.NO_VALUE || format.height == Format.NO_VALUE
                ? "" : format.width + "x" + format.height;
    }
    public static String getBitrateLabel(Format format) {
        // The bitrate is in bits per second and shown with two decimals in the US locale, so
        // 2,500,000 gives "2.50Mbit".
        return format.bitrate == Format.NO_VALUE ? "" : String.format(Locale.US, "%.2fMbit", format.bitrate / 1000000f);
    }
    public static String getIdSuffix(Format format){
        String id = format.id;
        if(id == null)
            return "";
        return ": "+ id;
    }
    public static String joinNonEmpty(String first, String second){
        // The parts are joined with ", " only when both are non-empty. Neither part may be null.
        if(first.length() == 0) {
            return second;
        }else if(second.length() == 0) {
            return first;
        }
        else {
            return first + ", " + second;
        }
    }
}
