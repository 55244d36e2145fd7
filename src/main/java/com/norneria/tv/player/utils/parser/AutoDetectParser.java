package com.norneria.tv.player.utils.parser;

import com.norneria.tv.player.utils.mime.MediaType;
import com.norneria.tv.player.utils.playlist.Playlist;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Picks the parser for a playlist by its MIME type, else by the extension of its name.
 */
public class AutoDetectParser {

    private final List<Parser> parsers = Collections.singletonList(new M3UParser());

    public void parse(String src, String mimeType, InputStream is, Playlist dst) throws Exception {
        MediaType type = MediaType.parse(mimeType);
        for (Parser parser : parsers) {
            if (type != null && parser.getSupportedTypes().contains(type)) {
                parser.parse(src, is, dst);
                return;
            }
        }
        String name = src == null ? "" : src.toLowerCase(Locale.US);
        if (name.endsWith(".m3u") || name.endsWith(".m3u8")) {
            parsers.get(0).parse(src, is, dst);
            return;
        }
        throw new IllegalArgumentException("No parser for " + src + " (" + mimeType + ")");
    }
}
