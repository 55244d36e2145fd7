/*
 * Turns a playable content object into a History record and stores it through HistoryFactory.
 * Series records are keyed by episode id and all other records by content id. Both create and
 * update go through buildHistory and then saveHistory. create also sends the record to
 * HistoryProvider with the current user's id and name, but only when the record stored under that
 * key had an empty cvId before this save and the Context implements the provider callback.
 * Exceptions from any step are printed and swallowed, so callers never see a failure.
 */
package com.norneria.tv.player;

import android.content.Context;

import com.norneria.api.provider.HistoryProvider;
import com.norneria.domain.factory.HistoryFactory;
import com.norneria.entity.Discover;
import com.norneria.entity.Documentary;
import com.norneria.entity.Episode;
import com.norneria.entity.History;
import com.norneria.entity.Movie;
import com.norneria.entity.Music;
import com.norneria.entity.User;
import com.norneria.tv.data.provider.UserProvider;
import com.norneria.tv.util.Utils;

public class PlayHistory {

    /**
     * Null content is ignored. The cvId check runs before saveHistory, so it reflects the stored
     * record as it was before this call.
     */
    public static void create(Context context, Object content, boolean favorite){
        if(content == null)
            return;

        try {
            History history = buildHistory(content);
            boolean missingCvId = new HistoryFactory(context).getById(resolveContentId(history)).getCvId().isEmpty();
            saveHistory(context, history, favorite);
            if(missingCvId)
                saveUserHistory(context, history);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

    }

    /**
     * Takes the same path as create but skips the remote step. The caller's position is stamped on
     * the record before it is saved locally.
     */
    public static void update(Context context, Object content, int position, boolean favorite){
        if(content == null)
            return;

        try {
            History history = buildHistory(content);
            history.setPosition(position);
            saveHistory(context, history, favorite);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

    }

    /**
     * For Episode content, buildHistory puts the series id in preference, so a non-empty
     * preference selects the episode id as the key. For example, an Episode with series id S1 and
     * id E7 resolves to E7, while a Movie with id M3 resolves to M3.
     */
    public static String resolveContentId(History history){
        String contentId = history.getContent();
        if(history.getPreference() != null && !history.getPreference().isEmpty())
            contentId = history.getEpisode();

        return contentId;
    }

    public static void saveHistory(Context context, History history, boolean favorite){
        // The fourth createHistory argument is always true here. mediaType and preference come
        // from the record as buildHistory filled them.
        new HistoryFactory(context).createHistory(resolveContentId(history), history.getMediaType(), history.getPosition(), true, favorite, history.getPreference());

    }

    /**
     * Throws if getting the user fails, and create catches it. When the context is not a
     * HistoryProvider.OnProviderCallback, the user fields are set but nothing is sent.
     */
    public static void saveUserHistory(Context context, History history) throws Exception {
        User user = new UserProvider(context).getUser();
        history.setUser(user.getId());
        history.setUserName(user.getName());

        if(context instanceof HistoryProvider.OnProviderCallback){
            HistoryProvider.OnProviderCallback callback = (HistoryProvider.OnProviderCallback) context;
            HistoryProvider provider = new HistoryProvider(context);
            provider.create(history, callback);
        }

    }

    /**
     * Handles Movie, Episode, Documentary, Music and Discover. Any other type yields an empty
     * History with no content id and no media type.
     */
    public static History buildHistory(Object content){
        History history = new History();


        if(content instanceof Movie){
            Movie movie = (Movie) content;

            history.setContent(movie.getId());
            history.setTitle(movie.getTitle());

            history.setGenres(Utils.getCleanArray(movie.getGenre()));

            history.setYear(movie.getYear());
            history.setMediaType("Movie");
        }
        else if(content instanceof Episode){
            Episode episode = (Episode) content;

            history.setContent(episode.getSerieId());
            history.setEpisode(episode.getId());
            // For example, series title "Dark" with episode "3" and season "2" gives "Dark Ep.3 /
            // Temp.2".
            history.setTitle(episode.getSerieTitle()+" Ep."+episode.getEpisode()+" / Temp."+episode.getSeason());

            history.setGenres(Utils.getCleanArray(episode.getSerieGenres()));

            history.setYear(episode.getYear());
            history.setMediaType("Serie");
            // Setting preference is what makes resolveContentId key this record by episode id
            // instead of series id.
            history.setPreference(episode.getSerieId());
            // Episode and season arrive as strings. A null or non-numeric value such as "3a" falls
            // back to 0.
            try {
                history.setNumberEpisode(Integer.parseInt(episode.getEpisode()));
            }catch (Exception ignored){
                history.setNumberEpisode(0);
            }
            try {
                history.setNumberSeason(Integer.parseInt(episode.getSeason()));
            }catch (Exception ignored){
                history.setNumberSeason(0);
            }
        }
        else if(content instanceof Documentary){
            Documentary documentary = (Documentary) content;

            history.setContent(documentary.getId());
            history.setTitle(documentary.getTitle());

            history.setGenres(Utils.getCleanArray(documentary.getGenre()));

            history.setYear(documentary.getYear());
            history.setMediaType("Documentary");
        }
        else if(content instanceof Music){
            Music music = (Music) content;

            history.setContent(music.getId());
            history.setTitle(music.getTitle());

            history.setGenres(Utils.getCleanArray(music.getGenre()));

            history.setYear(music.getYear());
            history.setMediaType("Music");

        }
        else if(content instanceof Discover){
            Discover discover = ((Discover) content);

            history.setContent(discover.getId());
            history.setTitle(discover.getTitle());
            history.setGenres(Utils.getCleanArray(discover.getGenre()));
            // Discover fills the year from its release value rather than a year field.
            history.setYear(discover.getReleased());

            history.setMediaType("Discover");
        }

        return history;
    }

}
