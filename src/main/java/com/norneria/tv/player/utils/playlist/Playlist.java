/*
 * Holds an ordered list of playlist entries; the constructor installs an empty ArrayList, so add
 * works right away and appends to whichever list is currently set.
 */
package com.norneria.tv.player.utils.playlist;

import java.util.ArrayList;
import java.util.List;

public class Playlist {

    public List<PlaylistEntry> playlistEntries = null;

    public void add(PlaylistEntry entry) {
        this.playlistEntries.add(entry);
    }

    public List<PlaylistEntry> getPlaylistEntries() {
        return playlistEntries;
    }

    /**
     * Keeps the given list object itself, so later add calls also change the caller's list.
     */
    public void setPlaylistEntries(List<PlaylistEntry> playlistEntries) {
        this.playlistEntries = playlistEntries;
    }

    public Playlist(){
        this.setPlaylistEntries(new ArrayList<PlaylistEntry>());
    }
}
