/*
 * Converts media entities into Favorite objects. Each one holds a media type, audio where the
 * entity has it, and a FavoriteContent with id, title, images and kind-specific fields.
 * convertToFavorite picks the converter by runtime type. Movie, documentary and music take genres
 * from a list when present and otherwise parse the single genre string. Channels and radios store
 * their one category as the only genre, and episodes store serie, season and episode numbers
 * instead.
 */
package com.norneria.tv.data.logic.favorite;

import android.content.Context;

import com.norneria.entity.Channel;
import com.norneria.entity.Documentary;
import com.norneria.entity.Episode;
import com.norneria.entity.Favorite;
import com.norneria.entity.FavoriteContent;
import com.norneria.entity.Movie;
import com.norneria.entity.Music;
import com.norneria.entity.Radio;
import com.norneria.tv.R;

public class FavoriteManager {

    public static Favorite movieToFavorite(Movie movie) {
        Favorite favorite = new Favorite();
        favorite.setMediaType(Favorite.type.MOVIE);

        FavoriteContent favoriteContent = new FavoriteContent();
        favoriteContent.setContentId(movie.getId());
        favoriteContent.setTitle(movie.getTitle());
        favoriteContent.setYear(movie.getYear());
        favoriteContent.setCovertImage(movie.getCovertImage());
        favoriteContent.setFullImage(movie.getFullImage());
        favoriteContent.setActors(movie.getActors());

        // The genre list is preferred. The fallback turns "[Action,Drama]" into "Action-Drama" and
        // then into {"Action", "Drama"}. Any hyphen already inside a name also splits it, and a
        // space after a comma stays, so "[A, B]" gives {"A", " B"}.
        if(movie.getGenres() != null){
            favoriteContent.setGenres(movie.getGenres().toArray(new String[]{}));
        }else {
            favoriteContent.setGenres(movie.getGenre()
                    .replace("[", "")
                    .replace("]", "")
                    .replace(",", "-")
                    .split("-"));
        }

        favorite.setAudio(movie.getAudio());

        favorite.setContent(favoriteContent);

        return favorite;
    }

    public static Favorite episodeToFavorite(Context context, Episode episode) {
        Favorite favorite = new Favorite();
        favorite.setMediaType(Favorite.type.SERIE);

        FavoriteContent favoriteContent = new FavoriteContent();
        favoriteContent.setContentId(episode.getId());
        // For serie "Show", episode "3", season "2" and title "Pilot", the result is "Show. Ep: 3
        // / " + season_short + " 2 - Pilot".
        favoriteContent.setTitle(episode.getSerieTitle() + ". Ep: " + episode.getEpisode() + " / " + context.getString(R.string.season_short) + " " + episode.getSeason() + " - " + episode.getTitle());
        favoriteContent.setYear(episode.getYear());
        favoriteContent.setCovertImage(episode.getCovertImage());
        favoriteContent.setFullImage(episode.getFullImage());

        favoriteContent.setSerieId(episode.getSerieId());
        favoriteContent.setSeason(episode.getSeason());
        // The episode number arrives as a string. A non-numeric value makes parseInt throw
        // NumberFormatException, and no Favorite is returned.
        favoriteContent.setEpisode(Integer.parseInt(episode.getEpisode()));

        favorite.setAudio(episode.getAudio());

        favorite.setContent(favoriteContent);

        return favorite;
    }

    public static Favorite documentaryToFavorite(Documentary documentary) {
        Favorite favorite = new Favorite();
        favorite.setMediaType(Favorite.type.DOCUMENTARY);

        FavoriteContent favoriteContent = new FavoriteContent();
        favoriteContent.setContentId(documentary.getId());
        favoriteContent.setTitle(documentary.getTitle());
        favoriteContent.setYear(documentary.getYear());
        favoriteContent.setCovertImage(documentary.getCovertImage());
        favoriteContent.setFullImage(documentary.getFullImage());

        // Same genre rule as movies: the list first, otherwise the bracketed string split on
        // commas and hyphens.
        if(documentary.getGenres() != null){
            favoriteContent.setGenres(documentary.getGenres().toArray(new String[]{}));
        }else {
            favoriteContent.setGenres(documentary.getGenre()
                    .replace("[", "")
                    .replace("]", "")
                    .replace(",", "-")
                    .split("-"));
        }

        favorite.setAudio(documentary.getAudio());

        favorite.setContent(favoriteContent);

        return favorite;
    }

    public static Favorite musicToFavorite(Music music) {
        Favorite favorite = new Favorite();
        favorite.setMediaType(Favorite.type.MUSIC);

        FavoriteContent favoriteContent = new FavoriteContent();
        favoriteContent.setContentId(music.getId());
        favoriteContent.setTitle(music.getTitle());
        favoriteContent.setYear(music.getYear());

        favoriteContent.setActors(music.getActors());
        favoriteContent.setCovertImage(music.getCovertImage());
        favoriteContent.setFullImage(music.getFullImage());

        favorite.setAudio(music.getAudio());

        // Same genre fallback as movies. Audio is set before it, but the two do not depend on each
        // other.
        if(music.getGenres() != null){
            favoriteContent.setGenres(music.getGenres().toArray(new String[]{}));
        }else {
            favoriteContent.setGenres(music.getGenre()
                    .replace("[", "")
                    .replace("]", "")
                    .replace(",", "-")
                    .split("-"));
        }

        favorite.setContent(favoriteContent);

        return favorite;
    }

    /**
     * A null value or an unlisted type returns the empty Favorite from the first line, with no
     * media type or content. The channel and radio branches return directly, which gives the same
     * result as assigning.
     */
    public static Favorite convertToFavorite(Context context, Object value) {
        Favorite favorite = new Favorite();

        if (value instanceof Movie) {
            favorite = movieToFavorite((Movie) value);
        } else if (value instanceof Episode) {
            favorite = episodeToFavorite(context, (Episode) value);
        } else if (value instanceof Documentary) {
            favorite = documentaryToFavorite((Documentary) value);
        } else if (value instanceof Music) {
            favorite = musicToFavorite((Music) value);
        } else if (value instanceof Channel) {
            return channelToFavorite((Channel) value);
        } else if (value instanceof Radio) {
            return radioToFavorite((Radio) value);
        }

        return favorite;
    }

    /**
     * Channels get no year, full image or audio. The category becomes a one-element genres array,
     * so a null category gives {null}.
     */
    public static Favorite channelToFavorite(Channel value) {
        Favorite favorite = new Favorite();
        favorite.setMediaType(Favorite.type.CHANNEL);

        FavoriteContent favoriteContent = new FavoriteContent();
        favoriteContent.setContentId(value.getId());
        favoriteContent.setTitle(value.getTitle());
        favoriteContent.setCovertImage(value.getImage());
        favoriteContent.setGenres(new String[]{value.getCategory()});

        favorite.setContent(favoriteContent);

        return favorite;
    }

    /**
     * Same shape as channelToFavorite, but tagged RADIO.
     */
    public static Favorite radioToFavorite(Radio value) {
        Favorite favorite = new Favorite();
        favorite.setMediaType(Favorite.type.RADIO);

        FavoriteContent favoriteContent = new FavoriteContent();
        favoriteContent.setContentId(value.getId());
        favoriteContent.setTitle(value.getTitle());
        favoriteContent.setCovertImage(value.getImage());
        favoriteContent.setGenres(new String[]{value.getCategory()});

        favorite.setContent(favoriteContent);

        return favorite;
    }

}
