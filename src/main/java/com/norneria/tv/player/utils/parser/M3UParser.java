package com.norneria.tv.player.utils.parser;

import com.norneria.tv.player.utils.mime.MediaType;
import com.norneria.tv.player.utils.playlist.Playlist;
import com.norneria.tv.player.utils.playlist.PlaylistEntry;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads M3U and extended M3U: each #EXTINF line (duration, key="value" attributes, then the title
 * after the comma) describes the URI on the next line that is not a comment.
 */
public class M3UParser extends AbstractParser {

    private static final Set<MediaType> TYPES = new HashSet<>(Arrays.asList(
            new MediaType("audio", "x-mpegurl"), new MediaType("audio", "mpegurl"),
            new MediaType("application", "x-mpegurl"), new MediaType("application", "vnd.apple.mpegurl")));
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w-]+)=\"([^\"]*)\"");

    @Override
    public Set<MediaType> getSupportedTypes() {
        return TYPES;
    }

    @Override
    public void parse(String src, InputStream is, Playlist dst) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
        PlaylistEntry entry = new PlaylistEntry();
        int track = 0;
        String line;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.startsWith("#EXTINF:")) {
                entry = new PlaylistEntry();
                String info = line.substring("#EXTINF:".length());
                int comma = titleComma(info);
                String head = comma < 0 ? info : info.substring(0, comma);
                if (comma >= 0) entry.put("title", info.substring(comma + 1).trim());
                Matcher m = ATTRIBUTE.matcher(head);
                while (m.find()) entry.put(m.group(1), m.group(2));
                if (entry.containsKey("tvg-id")) entry.put("id", entry.get("tvg-id"));
                if (entry.containsKey("tvg-logo")) entry.put("coverage", entry.get("tvg-logo"));
            } else if (!line.startsWith("#")) {
                entry.put("uri", line);
                entry.put("identifier", line);
                entry.put("track", String.valueOf(++track));
                if (!entry.containsKey("title")) entry.put("title", line);
                parseEntry(entry, dst);
                entry = new PlaylistEntry();
            }
        }
    }

    /** The comma that ends the attributes, outside any quoted value. */
    private static int titleComma(String info) {
        boolean quoted = false;
        for (int i = 0; i < info.length(); i++) {
            char c = info.charAt(i);
            if (c == '"') quoted = !quoted;
            else if (c == ',' && !quoted) return i;
        }
        return -1;
    }
}
