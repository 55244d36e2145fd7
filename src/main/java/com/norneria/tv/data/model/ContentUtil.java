/*
 * Collects labels from a list of Content into caller-supplied string lists: one quality entry per
 * item, or one audio label per audio code of each item. Entries are appended in list order and
 * anything already in the target list is kept.
 */
package com.norneria.tv.data.model;

import android.content.Context;

import com.norneria.entity.Content;
import com.norneria.tv.util.LanguageUtil;

import java.util.ArrayList;
import java.util.List;

public class ContentUtil {

    public static void setQualityArray(List<Content> list, ArrayList<String> qualityArray) {

        if (qualityArray == null) {
            qualityArray = new ArrayList<>();
        }

        for (Content content : list) {
            qualityArray.add( content.getQuality());
        }
    }

    public static void setAudioArray(Context context, List<Content> list, ArrayList<String> audioArray) {

        if (audioArray == null) {
            audioArray = new ArrayList<>();
        }
        for (Content content : list) {
            appendAudioLabels(context, content, audioArray);
        }
    }

    /**
     * Each audio code becomes "<language description>-<quality>"; a content with two audio codes
     * and quality HD adds two entries, both ending in "-HD".
     */
    public static void appendAudioLabels(Context context, Content content, ArrayList<String> audioArray) {
        for (String audio : content.getAudio()) {
            audioArray.add(String.format("%s-%s", LanguageUtil.getLanguageDescription(context, audio), content.getQuality()));
        }
    }
}
