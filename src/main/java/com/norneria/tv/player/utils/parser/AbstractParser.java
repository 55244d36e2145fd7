/*
 * Base Parser whose parseEntry appends an entry to the playlist; subclasses still implement
 * getSupportedTypes and parse.
 */
package com.norneria.tv.player.utils.parser;

import com.norneria.tv.player.utils.playlist.Playlist;
import com.norneria.tv.player.utils.playlist.PlaylistEntry;

public abstract class AbstractParser implements Parser {
    public void parseEntry(PlaylistEntry entry, Playlist playlist) {
        playlist.add(entry);
    }
}
