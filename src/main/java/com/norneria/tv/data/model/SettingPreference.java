/*
 * Holds playback and subtitle settings: preferred quality and audio, volume, and subtitle colour,
 * size and language. The language is stored as an int and turned into a localised display name
 * through SubtitleLanguage and string resources.
 */
package com.norneria.tv.data.model;

import android.content.Context;
import android.graphics.Color;

import com.norneria.domain.preference.SubtitleLanguage;
import com.norneria.tv.R;

public class SettingPreference {

    public String quality, audio;
    /**
     * subtitleLanguage is the int form passed to SubtitleLanguage.GetValue; volume, size and
     * language all start at 0.
     */
    public int volume, subtitleColor, subtitleSize, subtitleLanguage;

    /**Constructor general*/
    public SettingPreference(){
        //init
        quality          = "";
        audio            = "";
        subtitleLanguage = 0;
        volume           = 0;
        // Colour goes through the setter to Color.WHITE, the packed ARGB int for opaque white
        // (0xFFFFFFFF).
        setSubtitleColor(Color.WHITE);
        subtitleSize     = 0;
    }

    //Getter y Setters
    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public int getSubtitleLanguage() {
        return subtitleLanguage;
    }

    public void setSubtitleLanguage(int subtitleLanguage) {
        this.subtitleLanguage = subtitleLanguage;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getSubtitleColor() {
        return subtitleColor;
    }

    public void setSubtitleColor(int subtitleColor) {
        this.subtitleColor = subtitleColor;
    }

    public int getSubtitleSize() {
        return subtitleSize;
    }

    public void setSubtitleSize(int subtitleSize) {
        this.subtitleSize = subtitleSize;
    }

    /**
     * Maps the stored int to a string resource: SPANISH and ENGLISH get their own names, while
     * DISABLE and any other value both read as off. A Context is required to resolve the
     * resources.
     */
    public String getSubtitleDescription(Context context) {
        String subtitleName ;

        switch (SubtitleLanguage.GetValue(getSubtitleLanguage())) {
            case SPANISH: subtitleName = context.getString(R.string.spanish);
                break;
            case ENGLISH: subtitleName = context.getString(R.string.english);
                break;
            case DISABLE: subtitleName = context.getString(R.string.off);
                break;
            default:subtitleName = context.getString(R.string.off);
                break;
        }

        return subtitleName;
    }
}
