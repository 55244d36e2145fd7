/*
 * Genre helpers that turn movie genre names into comma-separated ids using a JSON genre table, and
 * load each catalogue's genre table from bundled assets. They also check whether English is the
 * selected language. Each asset loader prints any error and returns null when loading fails.
 */
package com.norneria.tv.data.util;

import com.norneria.domain.preference.LanguagePrefs;
import com.norneria.tv.MainApplication;
import com.norneria.tv.util.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

public class GenresTranslater {
    /**
     * Non-movie text and a missing table pass through unchanged, while an error during matching
     * yields the empty string.
     */
    public static String get(String genresText, boolean isMovie, JSONArray genres) {
        if (!isMovie)
            return genresText;

        if (genres == null)
            return genresText;
        try {
            String[] genresArray = Utils.getCleanArray(genresText);
            String genreIds = "";
            // Ids follow the order of the genre text, not of the table. With names A,B and entries
            // {value B, id 7} and {value A, id 3}, the result is "3,7". A name with no entry is
            // skipped, and a name matching two entries adds both ids.
            for (String genre : genresArray) {
                for (int i = 0; i < genres.length(); i++) {
                    JSONObject obj = genres.getJSONObject(i);
                    String spa = obj.getString("value");
                    if (spa.equals(genre)) {
                        if (!genreIds.isEmpty())
                            genreIds += ",";
                        genreIds += obj.getString("id");
                    }
                }
            }
            return genreIds;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    public static JSONArray getDocumentaryGenres() {
        JSONArray documetaryGenres = null;
        try {
            documetaryGenres = JsonAssets.getArray("documetary_genres.json");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return documetaryGenres;
    }

    public static JSONArray getSpotsGenres() {
        JSONArray sportGenres = null;
        try {
            sportGenres = JsonAssets.getArray("sports_genres.json");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return sportGenres;
    }

    public static JSONArray getMusicsGenres() {
        JSONArray musicGenres = null;
        try {
            musicGenres = JsonAssets.getArray("music_genres.json");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return musicGenres;
    }

    public static JSONArray getMoviesAndSeriesGenres() {
        JSONArray moviesAndSeriesGenres = null;
        try {
            moviesAndSeriesGenres = JsonAssets.getArray("genres.json");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return moviesAndSeriesGenres;
    }

    /**
     * Any failure reading the preference counts as not English.
     */
    public static boolean isEnglish() {
        try {
            LanguagePrefs languagePrefs = new LanguagePrefs(MainApplication.getAppContext());
            return languagePrefs.getLanguageSelect().equals("eng");
        } catch (Exception ex) {
            return false;
        }
    }
}
