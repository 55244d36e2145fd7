package com.norneria.tv.player.utils.playlist;

import java.util.HashMap;

/**
 * One playlist item as named values: uri, title, track (its 1-based place), the list's own
 * attributes (group-title, tvg-id, tvg-logo ...), id (the guide id), coverage (the logo) and
 * identifier (the stream's URI, which names the item).
 */
public class PlaylistEntry extends HashMap<String, String> {
}
