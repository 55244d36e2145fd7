/*
 * Drives a leanback details screen for one title. addView stores the view, unpacks the launching
 * Intent into optionId, detailsElement, entity, contentDetail and cardView, and creates the
 * DetailPlayer, so it must run before the other calls. detailsElement is the shared record that
 * every flow reads and writes: favorite state, viewed mark, resume position, and the chosen
 * quality, audio and subtitle. Playback goes through playAfterLoginCheck, then playOrChoose, an
 * optional choice dialog and finally launchPlayback. Favorites go to FavoriteProvider and come
 * back through onProviderSuccess, whose UI work is posted to handler. Series content adds an
 * episode list whose callbacks feed these same flows.
 */
package com.norneria.tv.ui.presenter.detail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.Presenter;

import com.williammora.snackbar.Snackbar;
import com.bravirel.xc.XCDetailExtraRows;
import com.norneria.tv.data.logic.relation.MovieRelation;
import com.bravirel.xc.XCTrailerResolver;
import com.norneria.api.provider.FavoriteProvider;
import com.norneria.api.provider.IssueProvider;
import com.norneria.domain.factory.HistoryFactory;
import com.norneria.domain.factory.LocationData;
import com.norneria.domain.factory.OnUserFactoryCallback;
import com.norneria.domain.factory.UserFactory;
import com.norneria.domain.preference.SessionPrefs;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.Content;
import com.norneria.entity.DetailCardView;
import com.norneria.entity.Documentary;
import com.norneria.entity.Episode;
import com.norneria.entity.Movie;
import com.norneria.entity.Music;
import com.norneria.entity.Serie;
import com.norneria.entity.Sport;
import com.norneria.entity.User;
import com.norneria.tv.MainApplication;
import com.norneria.tv.R;
import com.norneria.tv.data.logic.IssueIteractor;
import com.norneria.tv.data.logic.relation.DocumentaryRelation;
import com.norneria.tv.data.logic.relation.MusicRelation;
import com.norneria.tv.data.logic.relation.SerieEpisode;
import com.norneria.tv.data.model.ContentDetail;
import com.norneria.tv.data.model.DetailsElement;
import com.norneria.tv.data.model.convert.ObjectToContentDetail;
import com.norneria.tv.data.model.enumeration.DetailsAction;
import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.data.provider.base.Interface.ProviderCallback;
import com.norneria.tv.data.util.TimeCompare;
import com.norneria.tv.player.PlayerActivity;
import com.norneria.tv.player.PlayerMedia;
import com.norneria.tv.ui.activity.DashboardActivity;
import com.norneria.tv.ui.activity.LoginActivity;
import com.norneria.tv.ui.activity.SearchTextActivity;
import com.norneria.tv.ui.adapter.EpisodeListAdapter;
import com.norneria.tv.ui.fragment.Dialog.EpisodeOptionDialog;
import com.norneria.tv.ui.fragment.ErrorFragment;
import com.norneria.tv.ui.fragment.base.detail.DetailLogic;
import com.norneria.tv.ui.presenter.BasePresenter;
import com.norneria.tv.ui.presenter.CharacterCardPresenter;
import com.norneria.tv.ui.presenter.DetailsViewDescriptionPresenter;
import com.norneria.tv.ui.presenter.EpisodeListPresenter;
import com.norneria.tv.ui.view.DetailView;
import com.norneria.tv.util.LanguageUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.DetailsElementFactory;
import unnamed.DetailPlayer;

/**
 * Acts as the provider callback for favorite create and remove results and as the listener for the
 * episode option dialog, so those results arrive in onProviderSuccess, onFailure and the
 * OnPlayEpisode, OnSubtitleOptionEpisode and OnAudioOptionEpisode methods.
 */
public class DetailPresenter implements ProviderCallback,
        BasePresenter<DetailView>, FavoriteProvider.OnFavoriteProviderCallback,
        EpisodeOptionDialog.OnEpisodeOptionsListener {

    /**
     * Episodes of the current series, filled by the episode list's onAdapterCreated callback and
     * handed to the launcher as its playlist when entity is a Serie; null until that callback
     * runs.
     */
    public List<Episode> episodes;
    public EpisodeListAdapter episodeAdapter;
    public DetailsViewDescriptionPresenter descriptionPresenter;
    public DetailView view;
    public Context context;
    /**
     * Content kind taken from the Intent's optionID extra; SHOW turns on the series behaviour
     * throughout, and isSeriesContent throws a NullPointerException if it runs before
     * loadFromIntent has set this.
     */
    public OptionId optionId;
    /**
     * Card whose contents list feeds every playback and selector dialog; applyEpisode replaces it
     * with the chosen episode's card.
     */
    public DetailCardView cardView;
    /**
     * Parcelable from the Intent's entidad extra; its runtime class picks the branch in the apply
     * methods and decides whether launchPlayback adds a playlist.
     */
    public Object entity;
    public ContentDetail contentDetail;
    /**
     * Mutable state shared by all flows: favorite flag, viewed mark, resume position, category,
     * audio, and the selected quality label and index, audio label and subtitle label.
     */
    public DetailsElement detailsElement;
    public boolean hasCharacters = false;
    public boolean hasRelations = false;
    /**
     * Guard read by playOrChoose and playTrailer, which do nothing while it is true; it is cleared
     * when the player intent is ready, when startPlayer runs and when a trailer fails.
     */
    public boolean busy;
    /**
     * Reads and writes the per-content history rows (position, viewed, favorite) used by
     * reloadCurrentContent, saveHistory, buildEpisode and updateSeriesHistory.
     */
    public HistoryFactory historyFactory;
    public DetailPlayer launcher;
    /**
     * Passed to every getCvContents call; it stays null when the constructor's lookup fails.
     */
    public Boolean linkReserved;
    public MainApplication app;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the presenter.
     */
    public Handler handler = new Handler();

    /**
     * The context must be an Activity. The cast to reach MainApplication happens inside the try,
     * so a failure only prints the trace and leaves app and linkReserved null, while
     * historyFactory is already set.
     */
    public DetailPresenter(Context context) {
        this.context = context;
        this.historyFactory = new HistoryFactory(context);

        try {
            this.app = (MainApplication) ((Activity) this.context)
                    .getApplication();
            this.linkReserved = this.app
                    .getSetting().getLinkReserved();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // region SERIES

    public void analizeWhenIsShow(final DetailsViewDescriptionPresenter dp) {
        if (dp == null)
            return ;

        dp.setEpisodeVisible(this.isSeriesContent());

        if (!this.isSeriesContent())
            return;

        // Series favorites are toggled per episode through onFavorite below, so the title-level
        // favorite control is hidden.
        dp.setFavoriteVisible(false);

        // Only a Serie entity gets an EpisodeListPresenter with its callbacks wired here.
        if (entity instanceof Serie) {
            final EpisodeListPresenter episodeListPresenter = new EpisodeListPresenter(context, ((Serie) this.entity));
            episodeListPresenter.setOnEpisodeDetailListener(new EpisodeListPresenter.OnEpisodeDetailListener() {

                @Override
                public void onAdapterCreated(EpisodeListAdapter adapter, List<Episode> episodes) {
                    // Keeps the adapter and episodes on the presenter so launchPlayback can pass
                    // the playlist and refreshViewedState can mark rows.
                    dp.setEpisodeAdapter(adapter);
                    DetailPresenter.this.episodeAdapter = adapter;
                    DetailPresenter.this.episodes = episodes;
                }

                @Override
                public void onEpisodeLoad(int index) {
                    // Keeps the season spinner and the loaded season in step for the given index.
                    dp.setSeasonSelect(index);
                    episodeListPresenter.onSeasonSelect(index);
                }

                @Override
                public void onEpisodeFail(String message) {
                    dp.setLoadingProgressView(false);
                    showError(message);
                }

                @Override
                public void onFavorite(Episode episode) {
                     // toggleFavorite chooses add or remove from detailsElement's flag, so the
                     // episode's own favorite state is copied there first: an episode already
                     // marked favorite is removed, otherwise it is added.
                     detailsElement.setFavorite(episode.isFavorite());
                     toggleFavorite(episode,  episode.getId());
                }

                @Override
                public void onPlayMedia(Episode episode) {
                    // The dialog reports back through OnPlayEpisode, OnSubtitleOptionEpisode or
                    // OnAudioOptionEpisode on this presenter.
                    EpisodeOptionDialog dialog = EpisodeOptionDialog.newInstance(DetailPresenter.this, episode);
                    dialog.show(view.getActivity().getFragmentManager(), "Detail");
                }

                @Override
                public void onRemoveHistory(String episodeId) {
                    // Clears the mark in detailsElement and on the adapter row at once, then
                    // rewrites the stored history entry with viewed false.
                    detailsElement.setViewMark(false);
                    episodeAdapter.setEpisodeViewed(episodeId, false);
                    unmarkEpisodeViewed(episodeId);
                }

                @Override
                public void onSeasonFocus() {
                    dp.setSeasonFocus();
                }
            });

            // Fills the season spinner from the presenter's seasons; choosing a position loads
            // that season's episodes.
            dp.createSeasonAdapter(episodeListPresenter.getSeasons());
            dp.setSeasonOnSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    episodeListPresenter.onSeasonSelect(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }

    }

    @Override
    public void OnPlayEpisode(Episode episode) {
        applyEpisode(episode);
        reloadCurrentContent(episode.getId());

        this.playAfterLoginCheck(this.cardView, episode);
    }

    @Override
    public void OnSubtitleOptionEpisode(Episode episode) {
        // The selectors read cardView, so switching to the episode first makes them list that
        // episode's tracks.
        applyEpisode(episode);
        showMediaSelector(PlayerMedia.TEXT);
    }

    @Override
    public void OnAudioOptionEpisode(Episode episode) {
        applyEpisode(episode);
        showMediaSelector(PlayerMedia.AUDIO);
    }

    // endregion

    // region PUBLIC_METHODS

    @Override
    public void addView(DetailView view) {
        // loadFromIntent calls view.getActivity(), so view has to be assigned before it; the
        // launcher is built on the same activity.
        this.view = view;
        this.loadFromIntent(this.view.getDataIntent());
        this.launcher = new DetailPlayer(this.view.getActivity());
    }

    @Override
    public void removeView() {
        this.view = null;
    }

    public void setDetailDescription(DetailsViewDescriptionPresenter dp) {
        this.descriptionPresenter = dp;
    }

    public ContentDetail getContentDetail() {
        return contentDetail;
    }

    public DetailCardView getDetailCardView() {
        return this.cardView;
    }

    public DetailsElement getDetailElement() {
        return this.detailsElement;
    }

    /**
     * Reads the stored history card for the id. A saved position above zero marks the content as
     * viewed and refreshes the viewed indicator. The position is copied into detailsElement in
     * both cases, so a card with position 0 resets the resume point without marking. Any
     * exception, for example from unboxing a null position, is printed and leaves detailsElement
     * unchanged.
     */
    public void reloadCurrentContent(String historyId) {
        try {
            DetailCardView card = this.historyFactory.getById(historyId);

            Long position = card.getCvPosition();

            if (position > 0) {
                detailsElement.setViewMark(true);
                refreshViewedState(historyId );
            }

            detailsElement.setPosition(position);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A null list is ignored; each id is looked up on its own, so one failing id does not stop the
     * rest.
     */
    public void reloadCurrentContent(ArrayList<String> episodeHistoryIds) {
        if (episodeHistoryIds == null)
            return ;

        for (String id : episodeHistoryIds)
            reloadCurrentContent(id);
    }

    /**
     * Compares the int values of the current option and SHOW.
     */
    public boolean isSeriesContent() {
        return this.optionId.getValue() == OptionId.SHOW.getValue();
    }

    // endregion

    public final void loadFromIntent(Intent data) {
        this.optionId = OptionId
                .FromValue(data.getIntExtra("optionID", 0));
        this.detailsElement = DetailsElementFactory
                .fromIntent(view.getActivity(), data);

        this.entity = data.getParcelableExtra("entidad");

        this.loadContentDetail();

        try {
            this.cardView = data
                    .getParcelableExtra("detailCardView");

        Bundle bundle = data.getExtras();

            // The card's contents, category and audio are overwritten with the separate content
            // list, the category from detailsElement and the audio string list sent alongside it.
            List serializeContents = (List) bundle.getSerializable("content");
            ArrayList<String> simpleContents = bundle.getStringArrayList("audio");

        cardView.setCvContents(
                serializeContents);

        cardView.setCvCategory(
                detailsElement.getCategory());

        cardView.setCvAudio(simpleContents);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Builds the displayed detail from entity with the converter for optionId, then copies the
     * favorite flag and viewed mark from detailsElement into it and into the entity.
     */
    public final void loadContentDetail() {
        this.contentDetail = new ObjectToContentDetail(this.optionId).getByObject(this.entity);
        this.contentDetail.setFavorite(this.detailsElement.isFavorite());
        this.contentDetail.setView(this.detailsElement.isViewMark());
        this.applyFavoriteToEntity();
    }

    /**
     * Only Movie, Documentary, Sport and Music entities take the flags; a Serie or Episode entity
     * is left untouched.
     */
    public final void applyFavoriteToEntity() {
        if (this.entity instanceof Movie) {
            ((Movie) this.entity).setCvFavorite(this.detailsElement.isFavorite());
            ((Movie) this.entity).setCvView(this.detailsElement.isViewMark());
        }
        else if (this.entity instanceof Documentary) {
            ((Documentary) this.entity).setCvFavorite(this.detailsElement.isFavorite());
            ((Documentary) this.entity).setCvView(this.detailsElement.isViewMark());
        }
        else if (this.entity instanceof Sport) {
            ((Sport) this.entity).setCvFavorite(this.detailsElement.isFavorite());
            ((Sport) this.entity).setCvView(this.detailsElement.isViewMark());
        }
        else if (this.entity instanceof  Music) {
            ((Music) this.entity).setCvFavorite(this.detailsElement.isFavorite());
            ((Music) this.entity).setCvView(this.detailsElement.isViewMark());
        }
    }

    /**
     * Copies detailsElement's audio onto the entity for all six entity kinds; createFavorite calls
     * it so the entity sent to FavoriteProvider carries that audio.
     */
    public final void applyAudioToEntity() {
        if (this.entity instanceof  Movie) {
            ((Movie) this.entity).setCvAudio(this.detailsElement.getAudio());
        }
        else if (this.entity instanceof  Serie) {
            ((Serie) this.entity).setCvAudio(this.detailsElement.getAudio());
        }
        else if (this.entity instanceof  Episode) {
            ((Episode) this.entity).setCvAudio(this.detailsElement.getAudio());
        }
        else if (this.entity instanceof  Documentary) {
            ((Documentary) this.entity).setCvAudio(this.detailsElement.getAudio());
        }
        else if (this.entity instanceof  Sport) {
            ((Sport) this.entity).setCvAudio(this.detailsElement.getAudio());
        }
        else if (this.entity instanceof  Music) {
            ((Music) this.entity).setCvAudio(this.detailsElement.getAudio());
        }
    }

    /**
     * Builds the dialog on the UI thread of the view's activity, so it can be called from
     * callbacks running on other threads, such as the player error callback; view must still be
     * attached.
     */
    public final void showAlert(final String message) {
       final Activity act = this.view.getActivity();

        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(message)
                        .setTitle(R.string.alert)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });


    }

    /**
     * Every message other than the device-conflict one is shown in an ErrorFragment added over
     * R.id.details_fragment. commit() only schedules the transaction, so the message is set after
     * the R.integer.time_delay delay through handler; failures in either step are printed and
     * swallowed.
     */
    public final void showError(String message) {

        // The user's session is bound to another device
        if (message.contains("El usuario est\u00e1 asignado a otro dispositivo")) {
            showLoginConflictDialog();
            return ;
        }

        try {
            final ErrorFragment errorFragment = new ErrorFragment();
            ((Activity) context).getFragmentManager().beginTransaction()
                    .add(R.id.details_fragment, errorFragment).commit();

            final String mensaje = message;
            this.handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    try {
                        errorFragment.setErrorContent(mensaje, true);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }, this.context.getResources().getInteger(R.integer.time_delay));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Files a Trailer issue for the current card with the media type of optionId and the stored
     * user. If the user cannot be read nothing is sent, and the provider's success or failure is
     * ignored.
     */
    public final void reportTrailerIssue() {

        User user = null;

        try {
            user = new UserPrefs(this.context).getUser();
        } catch (Exception ex) {
            ex.printStackTrace();
            return ;
        }

        IssueIteractor iteractor= new IssueIteractor(this.context);
        String mediaType = OptionId.getMediaType(optionId);

        iteractor.CreateIssue("Trailer", mediaType, user, this.cardView, new IssueProvider
                .ProviderCallBack() {
            @Override
            public void onIssueProviderSuccess() {

            }

            @Override
            public void onIssueProviderFailure(Throwable error) {

            }
        });
    }

    /**
     * Appends related-content rows to the view's row adapter for the current option; nothing is
     * added without a card or for series content.
     */
    public void createRelation() {
        if (this.cardView == null)
            return ;

        if (this.optionId.getValue() == OptionId.SHOW.getValue())
            return ;

        switch (this.optionId) {

            case MOVIE:
                // Movies get the injected extra rows before the related movies row.
                XCDetailExtraRows.inject(this.context,this.cardView, this.view.getArrayObjectAdapter());
                MovieRelation.setupMovieListRow(context,
                        context.getString(R.string.related_movies),
                        this.cardView,
                        this.view.getArrayObjectAdapter());
                break;

            case SHOW:
                SerieEpisode serie = new SerieEpisode(this.context);
                serie.show(this.cardView.getCvPreference(), this.view.getArrayObjectAdapter());
                break;

            case DOCUMENT:
                DocumentaryRelation.setupListRow(context,
                        context.getString(R.string.related_documenteries),
                        this.cardView,
                        this.view.getArrayObjectAdapter());
                break;

            case MUSIC:
                MusicRelation.setupListRow(context,
                        context.getString(R.string.related_music),
                        this.cardView,
                        this.view.getArrayObjectAdapter());
                break;
        }

        // Counts as having relations only when the adapter holds more than one row, so a lone row
        // does not turn on the arrow in displayArrowDown.
        this.hasRelations = this.view.getArrayObjectAdapter().size() > 1;
    }

    /**
     * Reads hasCharacters and hasRelations, so it gives the right answer only after
     * createCharactersRelation and createRelation have run.
     */
    public void displayArrowDown() {
        this.descriptionPresenter
                .setArrowDownVisible(this.hasCharacters || this.hasRelations);
    }

    /**
     * Adds one card per actor name under the character header; an empty actor list adds no row and
     * leaves hasCharacters as it was.
     */
    public void createCharactersRelation() {
        ArrayObjectAdapter characterAdapter = new ArrayObjectAdapter(
                new CharacterCardPresenter(context));

        for (String name : this.contentDetail.getActors())
            characterAdapter.add(new DetailCardView(name));

        if (characterAdapter.size() > 0) {
            ListRow listRow = new ListRow(new HeaderItem(0,
                    context.getString(R.string.character_header)),
                    characterAdapter);
            this.view.getArrayObjectAdapter().add(listRow);
            this.hasCharacters = true;
        }
    }

    /**
     * Opens a text search for the actor's name within the current option; a failure to start the
     * activity is printed.
     */
    public void onCharacterClick(DetailCardView item) {
        try {
            Intent intent = new Intent(context, SearchTextActivity.class);
            intent.putExtra("OPTION_ID", this.optionId.getValue());
            intent.putExtra("searchtext", item.getCvTitle());
            this.view.getActivity().startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Hands the clicked related item and the element's category to a DetailLogic that is bound to
     * this presenter and marked finished.
     */
    public void onRelationClick(Presenter.ViewHolder viewHolder, Object item, int position) {
        DetailLogic detailLogic = new DetailLogic(this.view.getActivity(),
                this.optionId, this);
        detailLogic.setFinished(true);
        try {
            if (this.optionId.getValue() == OptionId.SHOW.ordinal())
                detailLogic.setPresenterPositionSelect(position);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        detailLogic.Call(viewHolder, item, detailsElement.getCategory());
    }

    /**
     * The text follows detailsElement's current flag, so this must run after the provider result
     * has been stored.
     */
    public final void showFavoriteSnackbar() {
        try {
            Snackbar.with(context)
                    .color(R.color.dark_primary)
                    .text(context.getString(detailsElement.isFavorite() ?
                            R.string.favorite_was_added : R.string.favorite_was_removed))
                    .show(view.getActivity());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Relabels the favorite action in the overview row, found at index
     * DetailsAction.FAVORITE.GetID(); with one action or none there is nothing to relabel. The
     * whole row adapter range is then notified so the new label is drawn.
     */
    public final void refreshFavoriteAction() {
        try {
            DetailsOverviewRow row = this.view.getOverviewRow();

            if (row.getActionsAdapter().size() <= 1)
                return ;

            Action favorite = (Action) row.
                    getActionsAdapter().get(DetailsAction.FAVORITE.GetID());

            favorite.setLabel1(
                    this.detailsElement.isFavorite() ?
                            context.getString(R.string.favorite_remove) :
                            context.getString(R.string.favorite_add));
            this.view.getArrayObjectAdapter()
                    .notifyArrayItemRangeChanged(0, this.view.getArrayObjectAdapter().size());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The user name is put in the Intent before clearUserSession resets the session prefs it comes
     * from. The new-task and clear-task flags plus finishAffinity close this task's activities, so
     * LoginActivity starts alone with detachDevices set.
     */
    public void reloadApp() {
        final SessionPrefs prefs = new SessionPrefs(context);

        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("userName", prefs.getName());
        intent.putExtra("detachDevices", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        clearUserSession();

        ((Activity) context).startActivity(intent);
        ActivityCompat.finishAffinity(((Activity) context));
    }

    /**
     * Clears location data, then session prefs, then user prefs inside one try, so an exception in
     * an early step skips the later ones.
     */
    public final void clearUserSession() {
        try {
            LocationData.cleanData();
            SessionPrefs sessionPrefs = new SessionPrefs(this.context);
            sessionPrefs.reset();
            UserPrefs userPrefs = new UserPrefs(this.context);
            userPrefs.removeData();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Restarts on the dashboard as a fresh task and closes every activity of the current task
     * affinity.
     */
    public final void openDashboard() {
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        ((Activity) context).startActivity(intent);
        ActivityCompat.finishAffinity((Activity) context);
    }

    /**
     * The dialog cannot be cancelled, so the user must pick: cancel returns to the dashboard, and
     * yes clears the session and goes to login with detachDevices set.
     */
    public final void showLoginConflictDialog() {
        new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.alert))
                .setMessage(context.getString(R.string.login_user_devices_dialog))
                .setCancelable(false)

                .setNegativeButton(context.getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                openDashboard();
                            }
                        })

                .setPositiveButton(context.getString(R.string.yes),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                reloadApp();
                            }
                        }
                ).create().show();
    }

    /**
     * PLAY plays the current card and entity, FAVORITE toggles using the content detail's id, and
     * the other cases open the trailer or a selector.
     */
    public void onActionClick(int actionID) {

        switch (DetailsAction.GetValue(actionID)) {

            case PLAY:
                playAfterLoginCheck( this.cardView, this.entity);
                break;

            case TRAILER:
                playTrailer();
                break;

            case AUDIO:
                showMediaSelector(PlayerMedia.AUDIO);
                break;

            case SUBTILE:
                showMediaSelector(PlayerMedia.TEXT);
                break;

            case QUALITY:
                showQualitySelector(false, this.entity);
                break;

            case FAVORITE:
                this.toggleFavorite(this.entity, this.contentDetail.getId());
                break;
        }
    }

    /**
     * Only the first content of the card is offered; a null or empty contents list does nothing.
     */
    public final void showMediaSelector(PlayerMedia type) {
        if (this.cardView.getCvContents(linkReserved) == null)
            return;

        if (this.cardView.getCvContents(linkReserved).size() <= 0)
            return;

            switch (type) {
                case TEXT:
                    showSubtitleSelector(this.cardView.getCvContents(linkReserved).get(0));
                    break;

                case AUDIO:
                    showAudioSelector(this.cardView.getCvContents(linkReserved).get(0));
                    break;
            }
    }

    /**
     * Runs after a favorite result. The action label is refreshed for every kind of content;
     * series stop there, because episode history is written by updateSeriesHistory. Other content
     * saves the title's history row and, only when that succeeds, shows the snackbar and posts the
     * description's favorite visibility.
     */
    public final void applyFavoriteChange() {

        this.refreshFavoriteAction();

        if (this.isSeriesContent())
            return ;

        if (!this.saveHistory())
            return;

        this.showFavoriteSnackbar();

        if (this.optionId.getValue() == OptionId.SHOW.getValue())
            this.createRelation();

        this.handler.post(new Runnable() {
            @Override
            public void run() {
                DetailPresenter.this.descriptionPresenter.
                        setFavoriteVisible(DetailPresenter.this.detailsElement.isFavorite());
            }
        });
    }

    /**
     * Writes the title's history row with the current position, viewed mark, favorite flag and an
     * empty series id; returns the factory's result, or false if anything throws.
     */
    public final boolean saveHistory() {
        try {

            String id = this.contentDetail.getId();

            return  this.historyFactory.createHistory(id,
                    OptionId.getMediaType(this.optionId),
                    this.detailsElement.getPosition(),
                    this.detailsElement.isViewMark(),
                    this.detailsElement.isFavorite(), "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    /**
     * Rewrites an episode's history row after a favorite change or an unmark. The given object is
     * used when it is an Episode with a non-empty id; otherwise the episode is rebuilt from
     * history by id. Without an id or an existing history card nothing is written. The stored
     * position is kept, the favorite flag comes from the argument and the viewed flag from the
     * episode.
     */
    public final void updateSeriesHistory(String episodeId, Object episodeObject, boolean favorite) {
        if (!this.isSeriesContent())
            return ;

        Episode episode = null;

        try {
            if (episodeObject instanceof Episode)
                episode = (Episode) episodeObject;

            if (episode == null || episode.getId().isEmpty())
                episode = buildEpisode(episodeId);

            if (episode == null || episode.getId().isEmpty())
                return ;

            DetailCardView detailCardView = this.historyFactory.getById(episode.getId());

            if (detailCardView == null)
                return ;

            this.historyFactory.createHistory(episode.getId(), OptionId.getMediaType(this.optionId),
                    detailCardView.getCvPosition(), episode.isCvView(), favorite, episode.getSerieId());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
    }

    /**
     * Rebuilds a minimal episode from its history card, taking the series id from the card's
     * preference field; any exception reaches the caller.
     */
    public final Episode buildEpisode(String episodeId) throws Exception {
        DetailCardView detailCardView = new HistoryFactory(this.context).getById(episodeId);

        Episode episode = new Episode();
        episode.setId(detailCardView.getCvId());
        episode.setSerieId(detailCardView.getCvPreference());
        episode.setFavorite(detailCardView.isCvFavorite());
        episode.setViewed(detailCardView.isCvView());
        episode.setCvPosition(detailCardView.getCvPosition());

        return episode;
    }

    // region PROVIDERS

    @Override
    public void onProviderException(Throwable error) {
        this.showError(error.getMessage() != null ? error.getMessage() : error.toString());
    }

    @Override
    public void onFailure(String error) {
        this.showError(error);
    }

    @Override
    public void onEndTransation() { }

    @Override
    public void onProviderSuccess(String id, Object object, boolean favorite) {

        this.detailsElement.setFavorite(favorite);

        try {
            MainApplication.setReload(true);

            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    DetailPresenter.this.applyFavoriteChange();
                    updateSeriesHistory(id, object, favorite);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // endregion

    public final void toggleFavorite(Object object, String id) {

        if (this.detailsElement.isFavorite()) {
            this.removeFavorite(id);
        } else {

            this.createFavorite(object);

        }
    }

    /**
     * Copies the selected audio onto entity first, then creates the favorite with this presenter
     * as callback; exceptions are printed.
     */
    public final void createFavorite(Object object) {
        try {
            this.applyAudioToEntity();
            new FavoriteProvider(context).create(object, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Removes the favorite by id, with this presenter receiving the result.
     */
    public final void removeFavorite(String id) {

        try {

            new FavoriteProvider(context).remove(id, this);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Does nothing without a contents list or while busy. Playback starts directly only for a card
     * that is not mono audio and has at most one content; otherwise the quality dialog opens, with
     * audio labels when the card is mono audio. With three qualities, or with one quality on a
     * mono-audio card, the dialog appears.
     */
    public final void playOrChoose(DetailCardView item, Object entity) {

        if (item.getCvContents(this.linkReserved) == null)
            return;

        if (this.busy)
            return ;

        final boolean audio = item.isCvMonoAudio();

        if (!audio && item.getCvContents(this.linkReserved).size() <= 1) {
            launchPlayback(audio, entity, item);
            return;
        }

        showQualitySelector(audio, entity);

    }

    // region PLAYER DIALOG METHODS

    public final void showQualitySelector(boolean audio, Object entity) {

        ArrayList<String> labels = new ArrayList<>();
        String audios;

        int position = 0;

        for (Content content : this.cardView.getCvContents(this.linkReserved)) {

            if (audio) {
                audios = "";

                for (String audioDescription : content.getAudio()) {

                    if (!audios.equals(""))
                        audios = String.format("%s-", audios);

                    audios =  String.format("%s%s", audios,
                            LanguageUtil.getLanguageDescription(context, audioDescription));
                }

                labels.add(String.format("%s - %s", audios, content.getQuality()));

            } else {
                labels.add(content.getQuality());
            }

            if (content.getQuality().equals(detailsElement.getQualitySelect()))
                position = this.cardView.getCvContents(this.linkReserved).indexOf(content);
        }

        String title = audio ? context.getString(R.string.quality_audio_select) :
                context.getString(R.string.quality_select);

        showChoiceDialog(labels.toArray(new String[0]), position, title,
                PlayerMedia.VIDEO, audio, entity);
    }

    /**
     * A negative preselection, such as indexOf's -1, is clamped to 0. Choosing an item passes its
     * label and index to onOptionSelected before dismissing; the button labelled cancel only
     * dismisses.
     */
    public final void showChoiceDialog(String[] choices, int select, String title,
                                  final PlayerMedia type, final boolean audio, final Object entity) {
        try {
            final String[] values = choices;

            AlertDialog.Builder builder = new AlertDialog.Builder(this.view.getActivity());
            builder.setTitle(title);

            if (select < 0)
                select = 0;

            builder.setSingleChoiceItems(values, select, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    String value = values[which];
                    onOptionSelected(value, type, audio, entity, which);
                    dialog.dismiss();
                }
            });
            builder.setPositiveButton(context.getString(R.string.cancel),
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            AlertDialog dialog = builder.create();

            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A video choice stores the quality label and index and starts playback with cardView; audio
     * and subtitle choices are only stored for the next launch.
     */
    public final void onOptionSelected(String value, PlayerMedia type,
                                  boolean audio, Object entity, int position) {
        switch (type) {

            case VIDEO:
                detailsElement.setQualitySelect(value);
                detailsElement.setQualityPosition(position);
                launchPlayback(audio, entity, this.cardView);
                break;

            case AUDIO:
                detailsElement.setAudioSelect(value);
                break;

            case TEXT:
                detailsElement.setSubtitleSelect(value);
                break;
        }
    }

    /**
     * Collects the distinct audio codes of every content in first-seen order, so contents with a,b
     * and b,c give a,b,c, and offers their language descriptions. A null or empty stored selection
     * preselects 0; a label not in the list gives -1, which showChoiceDialog turns into 0. With no
     * codes an alert says none were found.
     */
    public final void showAudioSelector(Content content) {
        int index = -1;
        final ArrayList<String> audioLabels = new ArrayList<>();

        List<Content> contents = this.cardView.getCvContents(this.linkReserved);
        ArrayList<String> audioCodes = new ArrayList<>();

        if (contents != null) {
            for (Content data : contents) {
                List<String> contentAudios = data.getAudio();

                if (contentAudios != null) {
                    for (String audio : contentAudios) {
                        
                      if (!audioCodes.contains(audio))
                        audioCodes.add(audio);
                    }
                }
            }
        }

        Content src = new Content();
        src.setAudio(audioCodes);

        if (src.getAudio() != null && src.getAudio().size() > 0) {

            for (String audio : src.getAudio()) {

                String label = LanguageUtil.getLanguageDescription(this.context, audio);
                audioLabels.add(label);

                if (label != null && label.equals(this.detailsElement.getAudioSelect()))
                    this.detailsElement.setAudioSelect(label);
            }

            if (detailsElement.getAudioSelect() != null) {
                if (detailsElement.getAudioSelect().equals(""))
                    index = 0;
                else index = audioLabels.indexOf(detailsElement.getAudioSelect());
            } else
                index = 0;

            showChoiceDialog(audioLabels.toArray(new String[0]),
                    index,
                    context.getString(R.string.audio_select),
                    PlayerMedia.AUDIO, false, this.entity);

        } else {
            showAlert(context.getString(R.string.audio_no_found));
        }
    }

    /**
     * The off entry comes first, so caption i sits at index i + 1, and an empty or null stored
     * selection preselects off. Only the given content's captions are listed; with none an alert
     * is shown.
     */
    public final void showSubtitleSelector(Content content) {
        final ArrayList<String> subtitles = new ArrayList<>();
        int index = -1;

        if (content.getClosedCaption() != null && content.getClosedCaption().size() > 0) {

            subtitles.add(context.getString(R.string.off));

            for (String subtitle: content.getClosedCaption()) {
                subtitle = LanguageUtil.getLanguageDescription(context, subtitle);
                subtitles.add(subtitle);

                if (subtitle != null && subtitle.equals(this.detailsElement.getSubtitleSelect()))
                    this.detailsElement.setSubtitleSelect(subtitle);
            }

            if (detailsElement.getSubtitleSelect() != null) {
                if (detailsElement.getSubtitleSelect().equals(""))
                    index = 0;
                else index = subtitles.indexOf(detailsElement.getSubtitleSelect());
            } else
                index = 0;

            showChoiceDialog(subtitles.toArray(new String[0]),
                    index,
                    context.getString(R.string.subtitle_select),
                    PlayerMedia.TEXT, false, this.entity);
        } else {
            showAlert(context.getString(R.string.subtitle_no_found));
        }
    }

    /**
     * Copies the resume position, quality label and index, audio, subtitle, HD flag, quality and
     * favorite into the launcher; a Serie entity also gets the episode list as playlist. load
     * reports back through a callback: a ready intent is started for result with request code 1, a
     * null intent starts nothing, and busy is cleared in both cases, while an error shows an
     * alert.
     */
    public final void launchPlayback(boolean audio, Object entity, DetailCardView item) {

            this.launcher.setCard(item);
            this.launcher.loadSettings(this.app);
            this.launcher.setPosition(this.detailsElement.getPosition());
            this.launcher.onLinkError(this.detailsElement.getQualitySelect());
            this.launcher.setQualityIndex(this.detailsElement.getQualityPosition());
            this.launcher.setAudioSelect(this.detailsElement.getAudioSelect());
            this.launcher.setSubtitleSelect(this.detailsElement.getSubtitleSelect());
            this.launcher.onAutosaveChanged(this.contentDetail.isHd());
            this.launcher.setQuality(this.contentDetail.getQuality());
            this.launcher.setFavorite(this.detailsElement.isFavorite());

        if (this.entity instanceof Serie)
            this.launcher.setPlayList(this.episodes);

        this.launcher.load(entity, audio, new DetailPlayer.PlayerCallback() {
            @Override
            public void onIntentReady(Intent intent) {

                if (intent != null) {
                    view.nextToActivityForResult(intent, 1);
                }

                DetailPresenter.this.busy = false;
            }

            @Override
            public void onError(String message) {
                DetailPresenter.this.showAlert(message);
            }
        });
    }

    @SuppressLint("StaticFieldLeak")
    public final void playTrailer() {
        if (this.busy)
            return ;

        try {
            String url = this.cardView.getCvTrailerUrl();
            boolean done = "Y".equals(this.cardView.getCvTrailerProvider());

            XCTrailerResolver.resolveAndLaunch(
                    this.view.getActivity(),
                    url,
                    this.cardView.getCvTitle(),
                    this.cardView.getCvDateView());

        } catch (Exception ex) {
            this.reportTrailerIssue();

            String error = context.getString(R.string.player_custom_error);

            this.showAlert(error);
            this.busy = false;
        }
    }

    /**
     * Starts PlayerActivity for a trailer URL in a mode that closes at the end and reports errors
     * by dialog, then clears busy.
     */
    public final void startPlayer(String url, String title, String urlImage) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.setData(Uri.parse(url));
        intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
        intent.putExtra("prefer_extension_decoders", false);
        intent.putExtra("extension_list", (String) null);
        intent.putExtra("title", title);
        intent.putExtra("url_image", urlImage);
        intent.putExtra("closewhenfinish", true);
        intent.putExtra("showErrorByDialog", true);
        intent.putExtra("istrailer", true);

        this.view.getActivity().startActivity(intent);

        this.busy = false;
    }

    // endregion


    public final void playAfterLoginCheck(final DetailCardView card, final Object entity) {
        try {

            int lastSync = MainApplication.getSyncTimeToLogin();
            UserPrefs userPrefs = new UserPrefs(this.context);
            boolean done = TimeCompare.isBefore(userPrefs.getLastLogin(), lastSync);

            if (!done) {
                playOrChoose( card, entity);
                return;
            }

            UserFactory userFactory = new UserFactory((Activity) context, new OnUserFactoryCallback() {
                @Override
                public void onUserSuccess(User user) {
                    playOrChoose(card, entity);
                }

                @Override
                public void onUserFailure(String message) {
                    showError(message);
                }
            });

            // Logs in with the user stored in UserPrefs; the callback above decides whether
            // playback follows.
            userFactory.login(new UserPrefs(this.context).getUser());

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The trailer URL is read before cardView is replaced by the episode's media card, then copied
     * onto it. The episode's position and quality also go to detailsElement and contentDetail,
     * which launchPlayback reads.
     */
    public final void applyEpisode(Episode episode) {
        String trailerUrl = this.cardView.getCvTrailerUrl();

        this.cardView = episode.getMediaCardView(this.linkReserved);
        this.cardView.setCvTrailerUrl(trailerUrl);
        this.detailsElement.setPosition((long) episode.getPosition());
        this.detailsElement.setAudio(this.detailsElement.getAudio());
        this.contentDetail.setQuality(episode.getQuality());
    }

    /**
     * Rebuilds the episode from history, clears its viewed flag and rewrites the history row,
     * keeping its favorite flag; failures are printed.
     */
    public final void unmarkEpisodeViewed(String episodeId) {
        try {
            Episode episode = buildEpisode(episodeId);
            episode.setViewed(false);
            updateSeriesHistory(episodeId, episode, episode.isFavorite());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Posted to handler. For series with an episode list, the matching row is marked viewed;
     * otherwise the description's viewed indicator is shown.
     */
    public final void refreshViewedState(String historyId) {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                if (isSeriesContent() && DetailPresenter.this.episodeAdapter != null) {
                    DetailPresenter.this.episodeAdapter.setEpisodeViewed(historyId, true);
                    return ;
                }

                DetailPresenter.this.descriptionPresenter.setViewedVisible(true);
            }
        });
    }
}
