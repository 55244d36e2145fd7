package com.norneria.tv.player.utils.parser;

import com.norneria.tv.player.utils.mime.MediaType;
import com.norneria.tv.player.utils.playlist.Playlist;

import java.io.InputStream;
import java.util.Set;

/**
 * Interface for any playlist parser
 */
public interface Parser {

    /**
     * Retrieve the supported types for the parser.
     *
     * @return A set of types this parser can handle
     */
    Set<MediaType> getSupportedTypes();

    /**
     * Parse using the given input stream into the given playlist
     *
     * @param src Name of the resource to parse
     * @param is  The inputstream to use
     * @param dst The destination playlist
     * @throws Exception When an error occurs with the parsing
     */
    void parse(String src, InputStream is, Playlist dst) throws Exception;
}
