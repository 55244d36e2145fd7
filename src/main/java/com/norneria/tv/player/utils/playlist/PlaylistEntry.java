package com.norneria.tv.player.utils.playlist;

import java.util.HashMap;

/**
 * One playlist item as its attributes by name ("title", "uri", "track", "group-title", "id",
 * "identifier", "coverage"), as the parser read them.
 */
public class PlaylistEntry extends HashMap<String, String> {
}
