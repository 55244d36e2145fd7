/* Stand-in for ExoPlayer 2 (2.11 API), which no registry serves at this version: only the members the app calls; no media is decoded. */
package com.google.android.exoplayer2;

public final class Format {
    public static final int NO_VALUE = -1;
    public static final long OFFSET_SAMPLE_RELATIVE = Long.MAX_VALUE;

    public final String id;
    public final String sampleMimeType;
    public final String codecs;
    public final int bitrate;
    public final int width;
    public final int height;
    public final int channelCount;
    public final int sampleRate;
    public final int selectionFlags;
    public final String language;
    public final long subsampleOffsetUs;

    private Format(String id, String sampleMimeType, String codecs, int bitrate, int width, int height,
            int channelCount, int sampleRate, int selectionFlags, String language, long subsampleOffsetUs) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.selectionFlags = selectionFlags;
        this.language = language;
        this.subsampleOffsetUs = subsampleOffsetUs;
    }

    public static Format createVideoSampleFormat(String id, String sampleMimeType, String codecs, int bitrate,
            int width, int height) {
        return new Format(id, sampleMimeType, codecs, bitrate, width, height, NO_VALUE, NO_VALUE, 0, null,
                OFFSET_SAMPLE_RELATIVE);
    }

    public static Format createAudioSampleFormat(String id, String sampleMimeType, String codecs, int bitrate,
            int maxInputSize, int channelCount, int sampleRate, java.util.List<byte[]> initializationData,
            Object drmInitData, int selectionFlags, String language) {
        return new Format(id, sampleMimeType, codecs, bitrate, NO_VALUE, NO_VALUE, channelCount, sampleRate,
                selectionFlags, language, OFFSET_SAMPLE_RELATIVE);
    }

    public static Format createTextSampleFormat(String id, String sampleMimeType, int selectionFlags, String language) {
        return new Format(id, sampleMimeType, null, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE,
                selectionFlags, language, OFFSET_SAMPLE_RELATIVE);
    }

    public static Format createSampleFormat(String id, String sampleMimeType, long subsampleOffsetUs) {
        return new Format(id, sampleMimeType, null, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, 0, null,
                subsampleOffsetUs);
    }

    @Override
    public String toString() {
        return "Format(" + id + ", " + sampleMimeType + ", " + codecs + ", " + bitrate + ", " + language + ")";
    }
}
