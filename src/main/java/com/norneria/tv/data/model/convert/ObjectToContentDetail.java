/*
 * Turns one catalog entity (movie, series, documentary, sport, music or discover item) into a
 * ContentDetail for the detail screen. The OptionId given to the constructor decides which
 * converter getByObject calls, so one instance handles one kind of content. Each converter builds
 * a new ContentDetail and copies only the fields that its entity type has. The converters share
 * the same rules: genre text loses its brackets and gets hyphen separators, actor text is split on
 * commas, a quality of exactly "DVD" means not HD, and a rating that cannot be parsed becomes 0.
 */
package com.norneria.tv.data.model.convert;

import com.norneria.entity.Discover;
import com.norneria.entity.Documentary;
import com.norneria.entity.Movie;
import com.norneria.entity.Music;
import com.norneria.entity.Serie;
import com.norneria.entity.Sport;
import com.norneria.tv.data.model.ContentDetail;
import com.norneria.tv.data.model.enumeration.OptionId;

public class ObjectToContentDetail {

    /**
     * Public and mutable, so reassigning it changes which entity type getByObject expects on later
     * calls.
     */
    public OptionId optionId;

    public ObjectToContentDetail(OptionId type){
        optionId = type;
    }

    /**
     * The cast is chosen by optionId and not by the object's runtime class, so a mismatched object
     * throws ClassCastException. A null object fails inside the converter on its first getter
     * call. Options with no converter, such as SETTING, TV or EPISODE, return null.
     */
    public ContentDetail getByObject(Object object) {
        switch (optionId) {
            case MOVIE:
                return convertMovie((Movie) object);

            case SHOW:
                return convertSerie((Serie) object);

            case DOCUMENT:
                return convertDocumentary((Documentary) object);

            case SPORT:
                return convertSport((Sport) object);

            case MUSIC:
                return convertMusic((Music) object);

            case DISCOVER:
                return convertDiscover((Discover) object);

            default:
                return null;
        }
    }

    /**
     * Fills the widest set of fields of all the converters: audio, duration, quality, HD flag,
     * actors, rated, both synopses and a numeric rating.
     */
    public final ContentDetail convertMovie(Movie content) {
        ContentDetail contentDetail = new ContentDetail();
        contentDetail.setAudio(content.getAudio());
        contentDetail.setBackgroundImageUrl(content.getFullImage());
        contentDetail.setCoverImageUrl(content.getCovertImage());
        contentDetail.setDuration(content.getRuntime());
        contentDetail.setFavorite(content.isCvFavorite());
        // Null or empty genre text leaves genres unset. Otherwise "[Action, Drama]" becomes
        // "Action - Drama", while "[Action,Drama]" becomes "Action -Drama", because only the comma
        // is replaced.
        if (content.getGenre() != null && !content.getGenre().isEmpty()) {
            contentDetail.setGenres(content.getGenre().replace("[", "").replace("]", "").replace(",", " -"));
        }
        // The HD flag is written only when quality has text. The comparison is exact and
        // case-sensitive, so "HD" and "dvd" both give true and only "DVD" gives false.
        if (content.getQuality() != null && !content.getQuality().isEmpty()) {
            contentDetail.setHd(!content.getQuality().equals("DVD"));
        }

        // Quality is copied even when it is null or empty, in which case the HD flag above was not
        // set.
        contentDetail.setQuality(content.getQuality());
        contentDetail.setId(content.getId());
        contentDetail.setSinopsis(content.getSynopsis());
        contentDetail.setTitle(content.getTitle());
        contentDetail.setView(content.isCvView());
        contentDetail.setYear(content.getYear());
        // The split does not trim, so "Ann, Bob" yields ["Ann", " Bob"]. With null or empty text,
        // actors stay unset.
        if (content.getActors() != null && !content.getActors().isEmpty()) {
            contentDetail.setActors(content.getActors().split(","));
        }
        contentDetail.setRated(content.getRated());
        contentDetail.setSinopsisEnglish(content.getSynopsisEng());

        // A null rating makes Float.parseFloat throw NullPointerException and text such as "N/A"
        // throws NumberFormatException. Both are caught and stored as 0.0f, while "7.5" is stored
        // as 7.5f.
        try {
            contentDetail.setRating(Float.parseFloat(content.getRating()));
        } catch (Exception e) {
            contentDetail.setRating(0.0f);
        }

        return contentDetail;
    }

    /**
     * Series carry no audio, duration or quality, so those fields and the HD flag stay unset.
     */
    public final ContentDetail convertSerie(Serie content) {
        ContentDetail contentDetail = new ContentDetail();
        contentDetail.setBackgroundImageUrl(content.getFullImage());
        contentDetail.setCoverImageUrl(content.getCovertImage());
        contentDetail.setFavorite(content.isCvFavorite());
        if (content.getGenre() != null && !content.getGenre().isEmpty()) {
            contentDetail.setGenres(content.getGenre().replace("[", "").replace("]", "").replace(",", " -"));
        }

        contentDetail.setId(content.getId());
        contentDetail.setSinopsis(content.getSynopsis());
        contentDetail.setSinopsisEnglish(content.getSynopsisEng());
        contentDetail.setTitle(content.getTitle());
        contentDetail.setView(content.isCvView());
        contentDetail.setYear(content.getYear());
        if (content.getActors() != null && !content.getActors().isEmpty()) {
            contentDetail.setActors(content.getActors().split(","));
        }
        contentDetail.setRated(content.getRated());
        // Only this converter sets the show flag.
        contentDetail.setShow(true);

        try {
            contentDetail.setRating(Float.parseFloat(content.getRating()));
        } catch (Exception e) {
            contentDetail.setRating(0.0f);
        }

        return contentDetail;
    }

    /**
     * Documentaries get no actors and no rating, so the rating keeps ContentDetail's own value.
     */
    public final ContentDetail convertDocumentary(Documentary content) {
        ContentDetail contentDetail = new ContentDetail();
        contentDetail.setAudio(content.getAudio());
        contentDetail.setBackgroundImageUrl(content.getFullImage());
        contentDetail.setCoverImageUrl(content.getCovertImage());
        contentDetail.setDuration(content.getRuntime());
        contentDetail.setFavorite(content.isCvFavorite());
        if (content.getGenre() != null && !content.getGenre().isEmpty()) {
            contentDetail.setGenres(content.getGenre().replace("[", "").replace("]", "").replace(",", " -"));
        }
        if (content.getQuality() != null && !content.getQuality().isEmpty()) {
            contentDetail.setHd(!content.getQuality().equals("DVD"));
        }
        contentDetail.setQuality(content.getQuality());
        contentDetail.setId(content.getId());
        contentDetail.setSinopsis(content.getSynopsis());
        contentDetail.setSinopsisEnglish(content.getSynopsisEng());
        contentDetail.setTitle(content.getTitle());
        contentDetail.setView(content.isCvView());
        contentDetail.setYear(content.getYear());
        contentDetail.setRated(content.getRated());
        return contentDetail;
    }

    /**
     * Sport items set neither actors, rated nor rating.
     */
    public final ContentDetail convertSport(Sport content) {
        ContentDetail contentDetail = new ContentDetail();
        contentDetail.setAudio(content.getAudio());
        contentDetail.setBackgroundImageUrl(content.getFullImage());
        contentDetail.setCoverImageUrl(content.getCovertImage());
        contentDetail.setDuration(content.getRuntime());
        contentDetail.setFavorite(content.isCvFavorite());
        if (content.getGenre() != null && !content.getGenre().isEmpty()) {
            // Unlike the other converters, a comma becomes a bare hyphen here, so "[Futbol,Tenis]"
            // gives "Futbol-Tenis".
            contentDetail.setGenres(content.getGenre().replace("[", "").replace("]", "").replace(",", "-"));
        }
        if (content.getQuality() != null && !content.getQuality().isEmpty()) {
            contentDetail.setHd(!content.getQuality().equals("DVD"));
        }
        contentDetail.setQuality(content.getQuality());
        contentDetail.setId(content.getId());
        contentDetail.setSinopsis(content.getSynopsis());
        contentDetail.setSinopsisEnglish(content.getSynopsisEng());
        contentDetail.setTitle(content.getTitle());
        contentDetail.setView(content.isCvView());
        contentDetail.setYear(content.getYear());
        return contentDetail;
    }

    /**
     * Music items copy actors but not rated or rating.
     */
    public final ContentDetail convertMusic(Music content) {
        ContentDetail contentDetail = new ContentDetail();
        contentDetail.setAudio(content.getAudio());
        contentDetail.setBackgroundImageUrl(content.getFullImage());
        contentDetail.setCoverImageUrl(content.getCovertImage());
        contentDetail.setDuration(content.getRuntime());
        contentDetail.setFavorite(content.isCvFavorite());
        if (content.getGenre() != null && !content.getGenre().isEmpty()) {
            contentDetail.setGenres(content.getGenre().replace("[", "").replace("]", "").replace(",", " -"));
        }
        if (content.getQuality() != null && !content.getQuality().isEmpty()) {
            contentDetail.setHd(!content.getQuality().equals("DVD"));
        }
        contentDetail.setQuality(content.getQuality());
        contentDetail.setId(content.getId());
        contentDetail.setSinopsis(content.getSynopsis());
        contentDetail.setSinopsisEnglish(content.getSynopsisEng());
        contentDetail.setTitle(content.getTitle());
        contentDetail.setView(content.isCvView());
        contentDetail.setYear(content.getYear());
        if (content.getActors() != null && !content.getActors().isEmpty()) {
            contentDetail.setActors(content.getActors().split(","));
        }
        return contentDetail;
    }

    /**
     * Discover items have no quality, HD flag, rated or rating. They take their year from the
     * release value and also carry a media type.
     */
    public final ContentDetail convertDiscover(Discover content) {
        ContentDetail contentDetail = new ContentDetail();
        contentDetail.setAudio(content.getAudio());
        contentDetail.setBackgroundImageUrl(content.getFullImage());
        contentDetail.setCoverImageUrl(content.getCovertImage());
        contentDetail.setDuration(content.getRuntime());
        // Favorite is always false for discover items and is not read from the entity.
        contentDetail.setFavorite(false);
        if (content.getGenre() != null && !content.getGenre().isEmpty()) {
            contentDetail.setGenres(content.getGenre().replace("[", "").replace("]", "").replace(",", " -"));
        }
        contentDetail.setId(content.getId());
        contentDetail.setSinopsis(content.getSynopsis());
        contentDetail.setTitle(content.getTitle());
        contentDetail.setView(content.isCvView());
        contentDetail.setYear(content.getReleased());
        if (content.getActors() != null && !content.getActors().isEmpty()) {
            contentDetail.setActors(content.getActors().split(","));
        }
        contentDetail.setSinopsisEnglish(content.getSynopsisEng());

        //Add media type
        contentDetail.setMediaType(content.getMediaType());
        return contentDetail;
    }
}
