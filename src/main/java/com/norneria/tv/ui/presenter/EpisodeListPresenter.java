/*
 * Loads a series' episodes, merges in stored watch history and turns one season at a time into an
 * EpisodeListAdapter handed to OnEpisodeDetailListener. The constructor starts the episode request
 * with this object as the callback. onEpisodeSuccess applies history and finds the highest viewed
 * season, then either asks the host to load a season or loads season "1" directly. Adapter clicks,
 * long presses and the menu key go to the listener or to the history provider.
 * setOnEpisodeDetailListener must be called before any callback arrives, since the callbacks that
 * notify the listener dereference it.
 */
package com.norneria.tv.ui.presenter;

import android.app.Activity;
import android.content.Context;

import com.norneria.api.provider.HistoryProvider;
import com.norneria.domain.factory.HistoryFactory;
import com.norneria.entity.Content;
import com.norneria.entity.DetailCardView;
import com.norneria.entity.Episode;
import com.norneria.entity.Serie;
import com.norneria.tv.MainApplication;
import com.norneria.tv.data.logic.relation.SerieEpisode;
import com.norneria.tv.data.provider.base.Interface.EpisodeProviderCallback;
import com.norneria.tv.ui.adapter.EpisodeListAdapter;

import java.util.ArrayList;
import java.util.List;

public class EpisodeListPresenter implements EpisodeListAdapter.OnEpisodeListListener, EpisodeProviderCallback,
        HistoryProvider.OnProviderCallback {

    private Context context;
    private List<Episode> episodes;
    private Serie serie;
    private OnEpisodeDetailListener detailListener;
    /**
     * Tracks the highest season that contains a viewed episode and the list position to preselect.
     */
    private PositionState positionState;
    private Boolean linkReserved;

    public interface OnEpisodeDetailListener{
        void onAdapterCreated(EpisodeListAdapter adapter,List<Episode> episodes);
        void onRemoveHistory(String id);
        void onSeasonFocus();
        void onEpisodeLoad(int season);
        void onEpisodeFail(String message);
        void onPlayMedia(Episode episode);
        void onFavorite(Episode episode);
    }

    public EpisodeListPresenter(Context context, Serie serie) {
        this.context = context;
        this.serie = serie;
        initialize();
    }

    private void initialize(){

        try{
            this.linkReserved = ((MainApplication)((Activity)context).getApplication()).getSetting().getLinkReserved();
        }catch (Exception e){
            e.printStackTrace();
        }

        try{
            this.positionState = new PositionState();
            // The episode request is issued with this object as its callback; an exception thrown
            // while starting it is only logged.
            new SerieEpisode(context).getEpisode(serie.getId(),this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Keeps only episodes whose season equals the trimmed argument and copies series data onto
     * each. The last viewed one becomes the selected position, counted within the season, or 0 if
     * none is viewed. Returns quietly if the episodes have not arrived yet.
     */
    private void loadSeason(String season){

        try{

            if(this.episodes == null) {
                return;
            }

            List<Episode> newEpisodes = new ArrayList<>();
            season = season.trim();
            this.positionState.setSelectedPosition(0);

            int count = 0;
            for (Episode episode : this.episodes) {

                if (episode.getSeason().equals(season)){

                    episode.setCovertImage(this.serie.getCovertImage());
                    episode.setDetailCardView(this.linkReserved);
                    episode.setSerieId(this.serie.getId());
                    episode.setSerieGenres(this.serie.getGenre());
                    episode.setSerieTitle(this.serie.getTitle());
                    episode.setYoutube(this.serie.isYoutube());

                    // While the episode's quality is the empty string, each content's quality is
                    // copied in, so the first non-empty one sticks.
                    for (Content content : episode.getContents(this.linkReserved)) {
                        if(episode.getQuality().equals(""))
                            episode.setQuality(content.getQuality());
                    }

                    if(episode.isViewed()) this.positionState.setSelectedPosition(count);
                    newEpisodes.add(episode);
                    count++;
                }
            }

            EpisodeListAdapter _adapter = new EpisodeListAdapter(newEpisodes,this);
            _adapter.setEpisodeSelectPosition(this.positionState.getSelectedPosition());
            // The listener receives the adapter for the filtered season but the full, unfiltered
            // episode list.
            this.detailListener.onAdapterCreated(_adapter,this.episodes);

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public String[] getSeasons(){
        // Returns the season labels in the series' order; onSeasonSelect takes an index into this
        // same order.
        return this.serie.getSeasons().toArray(new String[serie.getSeasons().size()]);
    }

    public void setOnEpisodeDetailListener(OnEpisodeDetailListener listener){
        this.detailListener = listener;
    }

    @Override
    public void onClickListener(Episode episode) {
       this.detailListener.onPlayMedia(episode);
    }

    @Override
    public void onMenukeyPress(Episode episode) {
        disableStatus(episode.getSerieId(),episode.getId());
    }

    @Override
    public void onLongClickListener(Episode episode) {
        this.detailListener.onFavorite(episode);
    }

    @Override
    public void onEpisodeSuccess(Serie serie) {
        this.episodes = serie.getEpisodes();

        applyHistory(serie.getId());
        restoreViewedPosition();

        // Takes the highest viewed season minus one. With season 3 viewed, 2 is sent to
        // onEpisodeLoad; with season 1 viewed or nothing viewed the result is 0 or -1, and season
        // "1" is loaded directly.
        Integer load_season = this.positionState.getSeason() - 1;

        if(load_season >= 1) this.detailListener.onEpisodeLoad(load_season);
        else loadSeason("1");

    }


    /**
     * For each episode, a history card with the same id supplies its playback position (truncated
     * to int for setPosition) and its favourite and viewed flags. History is fetched by series id
     * and "Serie". If anything throws, the episodes not yet reached are left unchanged.
     */
    private void applyHistory(String serieId){

        try{

            List<DetailCardView> cvs = new HistoryFactory(context).getByPreference(serieId,"Serie");

            for (Episode episode:this.episodes){
                for (DetailCardView c:cvs){
                    if(c.getCvId().equals(episode.getId())){
                        episode.setCvPosition(c.getCvPosition());
                        episode.setPosition((int)c.getCvPosition());
                        episode.setCvFavorite(c.isCvFavorite());
                        episode.setFavorite(c.isCvFavorite());
                        episode.setCvView(c.isCvView());
                        episode.setViewed(c.isCvView());
                    }
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onEpisodeFailure(Exception e) {
        // Falls back to toString when the exception has no message.
        this.detailListener.onEpisodeFail(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    @Override
    public void onSeasonFocus() {
        this.detailListener.onSeasonFocus();
    }

    /**
     * An empty season list or an index past its end is ignored.
     */
    public void onSeasonSelect(int season){
        if(this.serie.getSeasons().size() <= 0) return;
        if(season > this.serie.getSeasons().size() - 1) return;
        loadSeason(this.serie.getSeasons().get(season));
    }

    /**
     * Scans the full list, and a viewed episode replaces the recorded season only when its season
     * number is strictly greater. The result is the first viewed episode of the highest viewed
     * season. The position stored here indexes the full list; loadSeason later resets and
     * recomputes it. A non-numeric season stops the scan and is logged.
     */
    private void restoreViewedPosition(){
        try{

            int pos = 0;

            for (Episode episode : this.episodes) {
                if(episode.isViewed() && this.positionState.getSeason() < Integer.parseInt(episode.getSeason())){
                    this.positionState.setSeason(Integer.valueOf(episode.getSeason()));
                    this.positionState.setEpisodeId(episode.getId());
                    this.positionState.setSelectedPosition(pos);
                }
                pos++;
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Calls desableStatus on the history provider; on success, onProviderSuccess forwards the
     * returned id to onRemoveHistory.
     */
    private void disableStatus(String serieId,String episodeId){
        try{
            new HistoryProvider(context).desableStatus(serieId,episodeId,this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onProviderSuccess(String id) {
        this.detailListener.onRemoveHistory(id);
    }

    @Override
    public void onProviderFailure(Throwable t) {
        // Failures are only logged, and the listener is not told.
        t.printStackTrace();
    }

    private class PositionState{
        /**
         * A season of 0 means no viewed episode has been found.
         */
        private int season = 0;
        private int selectedPosition = 0;

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public int getSeason() {
            return season;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }

        public void setSeason(int season) {
            this.season = season;
        }

        // The episode id is not kept.
        public void setEpisodeId(String episodeId) {

        }
    }
}
