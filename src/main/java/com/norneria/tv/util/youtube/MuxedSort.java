/*
 * Orders muxed streams ascending by the natural order of their quality values, so they can be
 * sorted before one is picked.
 */
package com.norneria.tv.util.youtube;

import com.github.kotvertolet.youtubejextractor.models.youtube.playerResponse.MuxedStream;

import java.util.Comparator;

public class MuxedSort implements Comparator<MuxedStream> {

    @Override
    public int compare(MuxedStream streamA, MuxedStream streamB) {
        return streamA.getQuality().compareTo(streamB.getQuality());
    }

}
