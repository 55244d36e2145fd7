/*
 * Turns a selected card's content into an opened details screen. Call stores the view holder and
 * genre, then either fetches a full movie by id or passes the object straight to onSuccess.
 * onSuccess casts the object by optionId, builds its DetailCardView and hands it to openDetails.
 * openDetailsWithTitle adds a position read from history, and startDetailsActivity packs
 * everything into an Intent for DetailsActivity. Results and errors go back through the
 * ProviderCallback, and onEndTransation follows each onSuccess. setReference, setFinished and
 * setPresenterPositionSelect must be called before Call for their values to reach the Intent.
 */
package com.norneria.tv.ui.fragment.base.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.leanback.widget.Presenter;

import com.norneria.api.provider.MovieProvider;
import com.norneria.domain.factory.HistoryFactory;
import com.norneria.entity.DetailCardView;
import com.norneria.entity.Discover;
import com.norneria.entity.Documentary;
import com.norneria.entity.Movie;
import com.norneria.entity.Music;
import com.norneria.entity.Serie;
import com.norneria.entity.User;
import com.norneria.tv.MainApplication;
import com.norneria.tv.R;
import com.norneria.tv.data.logic.detail.base.DetailCallback;
import com.norneria.tv.data.logic.detail.base.DetailOption;
import com.norneria.tv.data.logic.detail.base.DetailOptionConfig;
import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.data.provider.base.Interface.ProviderCallback;
import com.norneria.tv.ui.CardView.ImageCardView;
import com.norneria.tv.ui.activity.DetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class DetailLogic implements DetailCallback {

    public Activity activity;
    public OptionId optionId;
    public ProviderCallback callback;
    /**
     * When true, the calling activity is finished right after DetailsActivity starts.
     */
    public boolean finished;
    public String genre;
    /**
     * Empty by default; a non-empty value is applied to a show as its last episode in onSuccess.
     */
    public String reference = "";
    public int presenterPosition;
    public Presenter.ViewHolder viewHolder;
    /**
     * Stays null if the settings lookup in the constructor throws; it is passed to getCvContents
     * when the Intent is built.
     */
    public Boolean linkReserved;

    public DetailLogic(Activity activity, OptionId optionId, ProviderCallback callback) {
        this.activity = activity;
        this.optionId = optionId;
        this.callback = callback;
        try {
            linkReserved = ((MainApplication) activity.getApplication()).getSetting().getLinkReserved();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets viewHolder, which startDetailsActivity later casts to ImageCardView, so the holder's
     * view must be one. Any exception thrown while starting the work, such as a failed cast to
     * Movie, is reported as the generic loading error.
     */
    public void Call(Presenter.ViewHolder viewHolder, Object object, String genre) {
        this.viewHolder = viewHolder;
        this.genre = genre;
        try {
            // A movie is loaded by its id first: the card's own movie has no synopsis, runtime or cast.
            if (optionId == OptionId.MOVIE) new MovieProvider(activity).getById(((Movie) object).getId(),
                    new MovieProvider.OnMovieProviderCallback() {
                // Only the first movie of the result is used.
                @Override public void onProviderSuccess(List<Movie> movies, User user) { onSuccess(movies.get(0)); }
                @Override public void onProviderFailure(String error) { onFailure(error); }
                @Override public void onProviderException(Throwable exception) { onFailure(activity.getString(R.string.videos_loading_error)); }
            });
            else onSuccess(object);
        } catch (Exception e) {
            callback.onFailure(activity.getString(R.string.videos_loading_error));
        }
    }

    /**
     * Passes an empty genre.
     */
    public void Call(Presenter.ViewHolder viewHolder, Object object) {
        Call(viewHolder, object, "");
    }

    public final boolean isFinished() {
        return finished;
    }

    @Override
    public void onFailure(String message) {
        callback.onFailure(message);
    }

    @Override
    public void onSuccess(Object content) {
        DetailOption option;
        Movie movie;
        Serie serie;
        Music music;
        Documentary documentary;
        Discover discover;
        // Each case casts content to the type for optionId, so an object of another type throws
        // ClassCastException here. The DISCOVER case passes its button title explicitly, using the
        // same watch string that openDetails supplies.
        switch (optionId) {
            case MOVIE:
                movie = (Movie) content;
                movie.setDetailCardView();
                openDetails(movie.getId(), movie, movie.getDetailCardView(), DetailOptionConfig.getForMovie());
                break;
            case SHOW:
                serie = (Serie) content;
                serie.setDetailCardView();
                if (!reference.isEmpty()) {
                    serie.setLastEpisode(reference);
                }
                option = DetailOptionConfig.getForSerie();
                openDetails(serie.getId(), content, serie.getMediaCardView(), option);
                break;
            case DOCUMENT:
                documentary = (Documentary) content;
                documentary.setDetailCardView();
                openDetails(documentary.getId(), documentary, documentary.getDetailCardView(), DetailOptionConfig.getForDocumentary());
                break;
            case MUSIC:
                music = (Music) content;
                music.setDetailCardView();
                openDetails(music.getId(), music, music.getDetailCardView(), DetailOptionConfig.getForMusic());
                break;
            case DISCOVER:
                discover = (Discover) content;
                discover.setDetailCardView();
                openDetailsWithTitle(discover.getId(), discover, discover.getDetailCardView(), DetailOptionConfig.getForDisvocer(), activity.getString(R.string.watch));
                break;
        }
        // Reached for every optionId, including values with no case, where nothing is opened.
        callback.onEndTransation();
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setPresenterPositionSelect(int presenterPosition) {
        this.presenterPosition = presenterPosition;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public final void openDetails(String id, Object serializable, DetailCardView detailCardView, DetailOption option) {
        openDetailsWithTitle(id, serializable, detailCardView, option, activity.getString(R.string.watch));
    }

    /**
     * Any exception from the history lookup falls back to position 0.
     */
    public final void openDetailsWithTitle(String id, Object serializable, DetailCardView detailCardView, DetailOption option, String actionButtonTitle) {
        long position;
        try {
            position = new HistoryFactory(activity).getById(id).getCvPosition();
        } catch (Exception e) {
            e.printStackTrace();
            position = 0;
        }
        startDetailsActivity(serializable, detailCardView, genre, option, position, actionButtonTitle);
    }

    public final void startDetailsActivity(Object serializable, DetailCardView detailCardView, String genre, DetailOption option, long position, String actionButtonTitle) {
        Intent intent = new Intent(activity, DetailsActivity.class);
        // The content must be Parcelable; this cast sits outside the try, so a failure propagates
        // to the caller.
        intent.putExtra("entidad", (Parcelable) serializable);
        intent.putExtra("detailCardView", detailCardView);
        // The contents are copied into an ArrayList so they can be stored as a Serializable under
        // the content key.
        ArrayList contents = new ArrayList<>(detailCardView.getCvContents(linkReserved));
        Bundle args = new Bundle();
        args.putSerializable("content", contents);
        intent.putExtras(args);
        intent.putStringArrayListExtra("audio", new ArrayList<>(detailCardView.getCvAudio()));
        intent.putExtra("genre", genre);
        intent.putExtra("optionID", optionId.getValue());
        intent.putExtra("showAction", option.isShowAction());
        intent.putExtra("isTv", option.isTv());
        intent.putExtra("showTreiler", option.isShowTreiler());
        // The icon flags are read from the card that was clicked.
        intent.putExtra("view", ((ImageCardView) viewHolder.view).isShowViewIcon());
        intent.putExtra("favorite", ((ImageCardView) viewHolder.view).isShowFavoriteIcon());
        intent.putExtra("position", position);
        intent.putExtra("presenterPosition", presenterPosition);
        intent.putExtra("actionButtonTitle", actionButtonTitle);
        intent.putExtra("showFavoriteButton", option.isShowFavorite());
        try {
            // If a DetailsActivity is already in the task, the activities above it are closed
            // rather than a new one being stacked on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            // finish runs only after a successful start; if startActivity throws, the exception is
            // printed and the calling activity stays open.
            if (isFinished()) {
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
