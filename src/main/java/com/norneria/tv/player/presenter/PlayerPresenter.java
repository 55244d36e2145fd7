/*
 * Runs an ExoPlayer-based playback screen for an Activity. It builds the player, its media sources
 * and its HTTP and DRM data sources from extras on the Activity's Intent, then reacts to player
 * events: it shows buffering, applies audio and subtitle choices, records watch history and steps
 * through an episode list. Callers attach a view with addView, which resolves the Activity and
 * loads settings, then bind widgets with initMediaPlayer; lifecycle methods then drive
 * startPlayback. Every way of starting playback (manual URLs, episodes, the fallback video)
 * rewrites Intent extras and then calls startPlayback, so the Intent is the state they share. In
 * TV mode, errors go through a staged retry and fallback sequence instead of dialogs.
 */
package com.norneria.tv.player.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.hmomeni.verticalslider.VerticalSlider;
import com.bravirel.xc.IjkBackedExoPlayer;
import com.bravirel.xc.XCHttp;
import com.bravirel.xc.XCSeriesHistory;
import com.norneria.api.provider.IssueProvider;
import com.norneria.domain.preference.SettingPrefs;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.Content;
import com.norneria.entity.DetailCardView;
import com.norneria.entity.Documentary;
import com.norneria.entity.Episode;
import com.norneria.entity.Issue;
import com.norneria.entity.Movie;
import com.norneria.entity.Music;
import com.norneria.entity.Setting;
import com.norneria.entity.User;
import com.norneria.tv.MainApplication;
import com.norneria.tv.R;
import com.norneria.tv.data.logic.IssueIteractor;
import com.norneria.tv.data.model.ContentUtil;
import com.norneria.tv.data.model.SettingPreference;
import com.norneria.tv.player.EventLogger;
import com.norneria.tv.player.ExoPlayerView;
import com.norneria.tv.player.PlayHistory;
import com.norneria.tv.player.PlaybackControlView;
import com.norneria.tv.player.PlayerMedia;
import com.norneria.tv.player.TrackSelectionHelper;
import com.norneria.tv.player.Util;
import com.norneria.tv.player.view.PlayerViewBehavior;
import com.norneria.tv.ui.fragment.Dialog.SubtitleDialog;
import com.norneria.tv.ui.fragment.Dialog.SubtitleUpdate;
import com.norneria.tv.util.Certty;
import com.norneria.tv.util.urlfactory.URLFactory;
import com.norneria.tv.util.urlfactory.URLProvider;
import com.norneria.utils.CryptLib;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

@SuppressWarnings({"ResultOfMethodCallIgnored", "deprecation"})
public class PlayerPresenter implements Base<PlayerViewBehavior>, PlaybackControlView.VisibilityListener, Player.EventListener, SubtitleUpdate, TrackSelectionHelper.OnTrackSelectionCallback {


    public static final int secondToNext = 15;

    // One meter shared by every instance. It feeds the adaptive track selection and any data
    // source built with useBandwidthMeter true, so measured throughput guides bitrate switching.
    public static final DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
    // Installed as the process-wide CookieHandler by initMediaPlayer. The static block below
    // limits it to cookies accepted from the server that set them.
    public static final CookieManager cookieManager = new CookieManager();

    static {
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    public Activity activity;
    public PlayerViewBehavior viewBehavior;

    // Players
    public DataSource.Factory dataSourceFactory;
    public SimpleExoPlayer player;
    public DefaultTrackSelector trackSelector;
    public TrackSelectionHelper trackSelectionHelper;
    public EventLogger eventLogger;
    public ExoPlayerView playerView;


    // Set by the first STATE_READY of an item. STATE_ENDED only advances to the next episode or
    // closes the screen once this is true and closeWhenFinish is set.
    public boolean startAutoPlay;
    public Handler handler;
    // IDs collected by addToHistory and handed back to the caller under PLAY_LIST in the result
    // Intent built by finishActivity.
    public ArrayList<String> playedIds;
    // Intent action and extra keys read by startPlayback. playEpisode, initializePlayerManual and
    // playUrlsWithQuality write the same keys, which is how they hand a new item to startPlayback.
    public static final String ACTION_VIEW = "com.google.android.exoplayer.demo.action.VIEW";
    public static final String EXTENSION_LIST_EXTRA = "extension_list";
    public static final String SHOW_NEXT_AND_PREVIOUS_BUTTON = "enableNextAndPrevious";
    public static final String SHOW_TRACK_BUTTONS = "showtrackbuttons";
    public static final String SHOW_PROGRESS_BUFFERING = "showprogessbuffer";
    public static final String TITLE_EXTRA = "title";
    public static final String URL_IMAGE_EXTRA = "url_image";
    public static final String CONTENT_ID_EXTRA = "content_id";
    public static final String PLAY_LIST = "play_list";
    public static final String QUALITY_EXTRA = "quality";
    public static final String SUBTITLE_SELECT = "subtitleselect";
    public static final String AUDIO_SELECT = "audioselect";
    public static final String EXTRA_POSITION = "position";
    public static final String WAIT_FOR_EXIT = "waitForExit";
    public static final String NEED_CONTROL_POSITION = "needcontrolposition";
    public static final String SHOW_ERROR_BY_DIALOG = "showErrorByDialog";
    public static final String ENTITY = "entidad";
    public static final String CLOSE_WHEN_FINISH = "closewhenfinish";
    public static final String PREFER_EXTENSION_DECODERS = "prefer_extension_decoders";
    public static final String IN_FAVORITE = "infavorite";
    public static final String IS_TRAILER = "istrailer";

    public View controlsView;
    public TextView messageView;
    public VerticalSlider volumeSlider;
    public ImageView flagImage;
    public TextView volumeText;

    public UserPrefs userPrefs;
    public SettingPrefs settingPrefs;
    public PlayerPresenterListener listener;

    // When true, handleError switches to the default video instead of showing a dialog.
    // playDefaultVideo and the five-argument initializePlayerManual clear it, so a failure of the
    // fallback itself ends in a dialog rather than another fallback; playEpisode sets it again.
    public Boolean fallbackEnabled;
    public String defaultVideoUrl;
    // Provider codes "Y", "G" and "C" select YouTube, Google storage and CDN in playDefaultVideo.
    // Any other code, including this default, leaves the content on URLProvider.OTHER.
    public String defaultProvider;
    public Boolean linkReserved;
    // Track groups last seen by onTracksChanged, compared by reference so the unsupported-track
    // checks run once per new set. startPlayback resets it to null whenever it builds a player.
    public TrackGroupArray trackGroupArray;
    public boolean trailer;
    public IssueIteractor issueIteractor;
    public boolean waitForExit;
    public boolean needControlPosition;
    public boolean showProgressBuffering;

    public Boolean historyEnabled;
    public boolean closeWhenFinish;
    // Makes handleReady's one-time work (track selection, history entry) run once per item;
    // playEpisode resets it before loading the next episode.
    public boolean readyNotified;
    // When false, handleError records an issue at most and shows nothing. setTvMode sets it, and
    // each source rebuild in startPlayback overwrites it from SHOW_ERROR_BY_DIALOG.
    public boolean showErrorDialog;
    public String contentId;


    @SuppressLint("HandlerLeak")
    public Handler uiHandler;
    public Object content;
    // Forces startPlayback to rebuild the media source even when a player already exists. It is
    // cleared only at the end of a complete rebuild, so an early return leaves it set for the next
    // attempt.
    public boolean reloadRequired;
    // Captured by releasePlayer and handed to the next player, so a release and recreate cycle
    // keeps the paused or playing state.
    public boolean playWhenReady;

    private static final String EXOPLAYER_USER_AGENT = "ExoPlayerLib/2.11.8";


    public SettingPreference settingPreference;
    // 0 means subtitles off; n means text track group n-1. applyTrackSelection and
    // onChangePreferences both use this encoding.
    public int subtitleLanguage;
    public int subtitleColor;
    public int subtitleSize;
    // Both selections hold labels in the form produced by Util.buildTrackName, and
    // applyTrackSelection matches tracks against them by string equality.
    public String audioSelection;
    public String subtitleSelection;
    public boolean inFavorite;
    public String contentType;
    public boolean tvMode;
    public boolean controllerVisible;
    public View titleContainer;
    public TextView titleNextView, titleNowView;
    // Episodes that can be stepped through with next and previous. On a PLAY_LIST extra it is
    // replaced with the list held by MainApplication; the position of contentId in it drives
    // navigation.
    public List<Episode> episodes;
    // True while an episode list is active. It makes STATE_ENDED play the next episode instead of
    // closing the screen.
    public boolean nextToChapter;
    // Keeps onNextChapter from showing the "next" view more than once per episode; playEpisode
    // resets it.
    public boolean nextChapterShown;
    // createIssue clears this before doing anything else, and nothing in this class sets it back,
    // so at most one issue is filed per presenter.
    public boolean issueEnabled;
    // Stage of the TV-mode recovery sequence in onPlayerError, from 0 to 3. Channel changes reset
    // it through resetChannelConnectionIntent.
    public int retryCount;
    // Gate for loadSettings. After a load it stays true only when the episode list is empty, so
    // with episodes present the settings are read once.
    public boolean settingsLoaded;
    // value is the initial tvMode. The defaults enable fallback, history and issue reporting and
    // start the subtitle size at -1 until loadSettings reads the stored preferences.
    public PlayerPresenter(boolean value) {
        this.showProgressBuffering = true;
        this.controllerVisible = false;
        this.settingsLoaded = true;
        this.subtitleColor = 0;
        this.subtitleSize = -1;
        this.audioSelection = "";
        this.subtitleSelection= "";
        this.retryCount = 0;
        this.fallbackEnabled = true;
        this.defaultVideoUrl = "";
        this.defaultProvider = "D";
        this.historyEnabled = true;
        this.contentType = "T";
        this.issueEnabled = true;
        // A Handler built with no Looper binds to the thread running this constructor, so the
        // presenter has to be constructed on the UI thread that owns these widgets.
        this.uiHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        messageView.setVisibility(View.GONE);
                        volumeSlider.setVisibility(View.GONE);
                        volumeText.setVisibility(View.GONE);
                        // Dropping any later queued copies means one hide covers a burst of show
                        // calls, and the handler does not run again for stale messages.
                        uiHandler.removeMessages(1);
                        break;
                    case 2:
                        titleNowView.setText("");
                        titleNextView.setText("");
                        setTitleTextViewVisibility(false);
                        uiHandler.removeMessages(2);
                        break;
                    default:
                        break;
                }

            }
        };

        this.tvMode = value;
        this.nextToChapter = false;
        episodes = new ArrayList<Episode>();

        this.retryCount = 0;
    }

    // Receives the storage permission result. When granted, startPlayback runs again, since it
    // returned early while the request was pending; on denial the screen closes.
    public void RequestPermissions(@NonNull int[] grantResults){
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startPlayback();
        } else {
            handleError("storage_permission_denied", false);
            activity.finish();
        }
    }


    // Returns true when exit waits on the confirmation dialog, and false when the screen is
    // finished immediately.
    public boolean closeActivity() {
        if (waitForExit) {
            confirmExit();
            return true;
        } else {
            finishActivity(false);
            return false;
        }

    }


    // forzeClose is true when playback ended on its own. It records position 1 instead of the
    // player's position, and the player-based history update is skipped anyway once playback has
    // ended at position 0.
    public void finishActivity(boolean forzeClose) {
        int currentPosition = 1;
        if (!forzeClose && player != null)
            currentPosition = (int)player.getCurrentPosition();

        // Both history saves read the live player, so they have to run before releasePlayer clears
        // it.
        XCSeriesHistory.onPlayerClose(currentPosition);
        saveHistoryIfPlaying(currentPosition);
        saveVolume();
        Intent intent = new Intent();

        // The caller learns which item was shown, and which IDs were added to history, only when a
        // content ID was set. Otherwise the result stays unset.
        if (contentId != null) {
            intent.putExtra(ENTITY, contentId);
            if (playedIds != null) intent.putExtra(PLAY_LIST, playedIds);
            activity.setResult(Activity.RESULT_OK, intent);
        }
        releasePlayer();
        activity.finish();
    }

    public int getVolume() {
        return playerView.getVolume();
    }

    public void hideMediaController() {
        playerView.hideController();
    }

    // Binds the on-screen widgets and the key listener; it has to run before startPlayback, which
    // uses playerView and controlsView. playWhenReady starts true so the first player begins
    // playing at once.
    public void initMediaPlayer(@NonNull ExoPlayerView playerView,
                                @NonNull View controlsView,
                                @NonNull TextView messageView,
                                @NonNull FrameLayout keyFrameLayout,
                                @NonNull VerticalSlider volumeSlider,
                                @NonNull TextView volumeText) {


        this.playWhenReady = true;
        this.handler = new Handler();
        // Installed here rather than in the static block, so the process-wide cookie handler is
        // only replaced once a player screen is actually set up.
        if (CookieHandler.getDefault() != cookieManager) {
            CookieHandler.setDefault(cookieManager);
        }

        this.controlsView=  controlsView;
        this.messageView=  messageView;
        this.volumeSlider=  volumeSlider;
        this.volumeText = volumeText;

        bindKeyListener(keyFrameLayout);
        this.playerView = playerView;
        playerView.setControllerVisibilityListener(this);
        playerView.requestFocus();
        // In TV mode, the control for skipping to the next item is switched to its faster variant,
        // and the forward and rewind buttons are hidden.
        playerView.setChangeFasterToNextButton(tvMode);
        if (tvMode)
            playerView.hideForwardAndRewind();

    }

    // Plays a single URL chosen by the caller. It releases the current player and rewrites the
    // title, image, content ID and subtitle extras, then goes through playUrls. Fallback is
    // disabled, so a failure shows an error instead of the default video.
    public void initializePlayerManual(String title, String videoUrl, String imageUrl, String id, String contentType){
        this.contentType = contentType;
        String [] urls = new String[]{videoUrl};
        reloadRequired = true;
        this.releasePlayer();
        this.playerView.subtitleClear();

        this.fallbackEnabled = false;
        activity.getIntent().putExtra(PREFER_EXTENSION_DECODERS,false);
        activity.getIntent().putExtra(TITLE_EXTRA,title);
        activity.getIntent().putExtra(URL_IMAGE_EXTRA,imageUrl);
        activity.getIntent().putExtra(SHOW_NEXT_AND_PREVIOUS_BUTTON,true);
        activity.getIntent().putExtra(SHOW_PROGRESS_BUFFERING,true);
        // Setting the subtitle selection to the "off" label makes applyTrackSelection turn
        // subtitles off for this item.
        activity.getIntent().putExtra(SUBTITLE_SELECT, viewBehavior.getViewContext().getString(R.string.off));
        if (id!=null) activity.getIntent().putExtra(CONTENT_ID_EXTRA, id);
        playUrls(urls);
    }

    public boolean isControllerVisible() {return playerView.isControllerVisible();}

    public boolean isNextToChapter() {
        return nextToChapter;
    }

    public boolean isNullPlayer() { return null == player;}


    // Releasing here means the next onStart or onResume builds a fresh player from the new Intent,
    // starting in the playing state.
    public void newIntent(@NonNull Intent intent) {
        releasePlayer();
        playWhenReady = true;
        activity.setIntent(intent);
    }



    public void onCancelNextChapter() {
        this.nextToChapter = false;
        this.viewBehavior.setNextViewVisible(false);
    }

    // Stored so later items can reapply it through the AUDIO_SELECT extra, and also passed
    // straight to Media3BackedExoPlayer by label.
    @Override
    public void onChaneAudioSelection(String audioSelection) {
        this.audioSelection = audioSelection;
        com.bravirel.xc.Media3BackedExoPlayer.selectAudioByLabel(audioSelection);
    }
    // Clears any subtitle text still shown from the previous item and resets the TV retry stage,
    // then moves forward one episode without the end-of-item reset of the start position.
    @Override
    public void onClickNextLister() {
        playerView.subtitleClear();
        resetChannelConnectionIntent();
        if (listener!=null)
            listener.onClickNextLister();
        if (episodes != null)
            playEpisode(true,false);

    }

    @Override
    public void onClickPreviousLister() {
        playerView.subtitleClear();
        resetChannelConnectionIntent();
        if (listener!=null)
            listener.onClickPreviousLister();
        if (episodes != null)
            playEpisode(false,false);
    }

    // Before API 24 the player lives from onResume to onPause; from API 24 onStart and onStop
    // handle it, so this does nothing there.
    public void onPause() {
        if (isNewerApi()) return;
        releasePlayer();
    }

    // Classifies the failure for the listener, then in TV mode walks the retry stages. Source
    // errors outside TV mode are reported immediately through handleError and skip the retry
    // logic.
    @Override
    public void onPlayerError(ExoPlaybackException e) {
        setControlsVisible(false);
        String errorString = "";
        if (e.type == ExoPlaybackException.TYPE_RENDERER) {
            Exception cause = e.getRendererException();
            if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                // Special case for decoder initialization failures.
                MediaCodecRenderer.DecoderInitializationException decoderInitializationException =
                        (MediaCodecRenderer.DecoderInitializationException) cause;
                // A missing codec name means no decoder was found at all. The string then tells
                // apart a failed decoder query, a missing secure decoder and no decoder for the
                // format; a named codec means it was found but failed to start.
                if (decoderInitializationException.codecInfo.name == null) {
                    if (decoderInitializationException.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                        errorString = "error_querying_decoders";
                    } else if (decoderInitializationException.secureDecoderRequired) {
                        errorString = "error_no_secure_decoder";
                    } else {
                        errorString = "error_no_decoder";
                    }
                } else {
                    errorString = "instantiating_decoder";
                }
            }
            if (null != listener)
                listener.onPlayerErrorListener(errorString);
        } else if (!tvMode && e.type == ExoPlaybackException.TYPE_SOURCE){
            if (null != listener)
                listener.onPlayerErrorListener("");
            if (tvMode)
                showStatusMessage(viewBehavior.getViewContext().getString(R.string.chanel_out_service));
            else
                handleError(viewBehavior.getViewContext().getString(R.string.player_custom_error), true);
            return;
        }
        // Marking a reload makes the retried startPlayback rebuild the media source on the
        // existing player rather than reuse the failed one.
        reloadRequired = true;
        // Example sequence for repeated failures: at retryCount 0, retry and go to 1; at 1, play
        // the default video and go to 2; at 2, retry again and go to 3; at 3, reset to 0, report
        // and show "out of service". Values above 3 do nothing.
        if (tvMode) {
            switch (retryCount) {
                case 1:
                    retryCount++;
                    listener.onHideStateReady(false);
                    playDefaultVideo(false);
                    break;
                case 0:
                case 2:
                    retryCount++;
                    startPlayback();
                    break;
                case 3:
                    retryCount = 0;
                    handleError(errorString,true);
                    showStatusMessage(viewBehavior.getViewContext().getString(R.string.chanel_out_service));
                    break;
            }
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        switch (playbackState){
            // Hides the buffering view and hands off to handleReady, which does its one-time setup
            // only on the first ready state of an item.
            case Player.STATE_READY:
                setControlsVisible(false);
                handleReady();
                break;
            case Player.STATE_BUFFERING:
                // The buffering indicator appears only when SHOW_PROGRESS_BUFFERING allowed it;
                // the second initializePlayerManual turns it off.
                if (showProgressBuffering)
                    setControlsVisible(true);
                break;
            case Player.STATE_IDLE:
                if (!tvMode)
                    hideMediaController();
                break;
            // retryStream runs for every ended item, so in TV mode a finished live stream gets
            // reloaded. Episodes advance with finalize true, so the next one starts from 0 instead
            // of a saved position.
            case Player.STATE_ENDED:
                retryStream();
                if (closeWhenFinish && startAutoPlay){
                    if (nextToChapter)
                        playEpisode(true,true);
                    else
                        finishActivity(true);

                }
                break;
        }
        updateTrackButtons();
    }

    // On API 24 and later a live player survives onResume. Earlier APIs, or a player released in
    // the meantime, start playback here.
    public void onResume() {
        if (isNewerApi() && player != null) return;
        startPlayback();
    }

    @Override
    public void onSeekChangeListener(String messageTitle) {
        showSeekMessage(messageTitle);
    }


    public void onStart() {
        if (isNewerApi()) startPlayback();
    }

    public void onStop() {
        if (isNewerApi()) releasePlayer();
    }


    // Raises an unsupported video or audio error only when a new set of track groups arrives,
    // since the same array instance skips the check.
    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        updateTrackButtons();
        if (trackGroups != trackGroupArray) {
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
            if (mappedTrackInfo != null) {
                if (mappedTrackInfo.getTrackTypeRendererSupport(C.TRACK_TYPE_VIDEO)
                        == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                    handleError("error_unsupported_video", true);
                }
                if (mappedTrackInfo.getTrackTypeRendererSupport(C.TRACK_TYPE_AUDIO)
                        == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                    handleError("error_unsupported_audio", true);
                }
            }
            trackGroupArray = trackGroups;
        }
    }

    @Override
    public void onVisibilityChange(boolean isShowing) {
        controllerVisible = isShowing;
        if (isShowing && listener!= null){
            listener.onShowController();
        }
    }

    @Override
    public void onVolumeControlChange(boolean isVolumeUp) {
        setVolume(isVolumeUp);
    }

    // Disables both track buttons first, then enables audio or captions for each renderer that has
    // at least one track group, so buttons never stay enabled from a previous item.
    public final void updateTrackButtons() {
        playerView.setAudioTackButtonEnable(false);
        playerView.setClosedcaptioButtonEnable(false);
        if (player == null) return;
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo == null) return;
        for (int i = 0; i < mappedTrackInfo.length; i++) {
            if (mappedTrackInfo.getTrackGroups(i).length == 0) continue;
            switch (player.getRendererType(i)) {
                case C.TRACK_TYPE_AUDIO:
                    // Trailers never offer audio track selection
                    if (!trailer)
                        playerView.setAudioTackButtonEnable(true);
                    break;
                case C.TRACK_TYPE_TEXT:
                    playerView.setClosedcaptioButtonEnable(true);
                    break;
            }
        }
    }


    public void playOrPause() {
        playerView.getController().maybePlayerOrPause();
    }

    public final void saveVolume(){
        try {
            settingPrefs.Save(playerView.getVolume());
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }



    // Finds contentId in episodes and disables the edge buttons. For 3 episodes: index 2 gives 3 >
    // 2, so next is disabled; index 0 decrements to -1, so previous is disabled; index 1 leaves
    // both enabled.
    public final void updateNavigationButtons() {
        playerView.setEnableNextAndPrevious(true);
        for (Episode episode : episodes) {
            if (!contentId.equals(episode.getId())) continue;
            int position = episodes.indexOf(episode);
            if (position + 1 > episodes.size() - 1) {
                playerView.setEnableNext(false);
                break;
            }
            position--;
            if (position < 0) {
                playerView.setEnablePrevious(false);
                break;
            }
        }

    }

    // A no-op without a player. After it, startPlayback sees player null and rebuilds the player,
    // selector, helper and logger from scratch.
    public void releasePlayer() {
        if (player == null) {
            return;
        }
        playWhenReady = player.getPlayWhenReady();
        player.release();
        player = null;
        trackSelector = null;
        trackSelectionHelper = null;
        eventLogger = null;

    }

    // Resets the TV recovery sequence in onPlayerError to its first stage, used whenever the user
    // changes channel or item.
    public void resetChannelConnectionIntent() {
        retryCount = 0;
    }

    public void resetControllerInfo() {
        playerView.resetProgress();
        playerView.setTitleNow("");
        playerView.setTitleNext("");
    }

    public void setImageFlag(Drawable drawable) {
        flagImage.setImageDrawable(drawable);
    }

    // If either programme title is empty, the schedule row is cleared and hidden instead of
    // showing partial information.
    public void setInfoManual(Date startDate, Date endDate, String contentNow, String contentNext) {
        if (contentNow.isEmpty() || contentNext.isEmpty()) {
            resetControllerInfo();
            playerView.setContentViewVisibility(false);
            return;
        }
        setDateRange(startDate, endDate);
        playerView.setTitleNow(contentNow);
        playerView.setTitleNext(contentNext);
    }


    public void setNoShowController(boolean noShowController) {
        playerView.setNoShowController(noShowController);
    }


    public void setPlayerPresenterListener(PlayerPresenterListener listener) {
        this.listener = listener;
    }

    public void setTitleTextViewVisibility(boolean visible) {
        titleContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // Does nothing while the controller is visible. With timeOut, the title row is shown and
    // message 2 clears it after 5000 ms; without timeOut, only the text changes.
    public void setTitlesText(String nowTitle, String nextTitle,boolean timeOut) {
        if (controllerVisible) return;
        titleNowView.setVisibility(View.VISIBLE);
        titleNowView.setText(nowTitle);
        titleNextView.setText(nextTitle);
        if (!timeOut){
            return;
        }
        setTitleTextViewVisibility(true);
        this.uiHandler.sendMessageDelayed(this.uiHandler.obtainMessage(2), 5000);

    }
    // Error dialogs are enabled only outside TV mode, though the next source rebuild in
    // startPlayback overwrites this from the Intent.
    public void setTvMode(boolean tvMode) {
        this.tvMode = tvMode;
        showErrorDialog = !tvMode;
    }

    // Ignored when there is no player. Otherwise the view changes the volume one step, and the
    // overlay shows and saves the new level.
    public void setVolume(boolean direction) {
        if (player != null) {
            playerView.setVolume(direction);
            showVolumeOverlay();
        }

    }

    public void showForwardAndRewind(boolean showRewind) {
        playerView.showForwardAndRewind(showRewind);
    }


    @Override
    public void addView(PlayerViewBehavior view) {
        this.viewBehavior = view;
        if (this.viewBehavior.getViewContext() instanceof  Activity)
            activity= (Activity) this.viewBehavior.getViewContext();
        issueIteractor = new IssueIteractor(activity);
        loadSettings();
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }


    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    @Override
    public void onSeekProcessed() {

    }

    public final void setControlsVisible(boolean value){
        if (controlsView!=null)
            controlsView.setVisibility(value ? View.VISIBLE: View.GONE);
    }

    public final void setMessageVisibility(boolean visible) {
        messageView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // True from API 24 upward. It selects the onStart and onStop pair over onResume and onPause
    // for creating and releasing the player.
    public final boolean isNewerApi() {
        return com.google.android.exoplayer2.util.Util.SDK_INT > 23;
    }


    // Builds the player when none exists, then, if a player was just built or a reload is pending,
    // reads the URIs and flags from the Intent and prepares a new source. Early returns (DRM
    // failure, permission request, null URI) leave reloadRequired set.
    public final void startPlayback() {
        Intent intent = activity.getIntent();
        boolean needNewPlayer = player == null;

        if (showProgressBuffering)
            setControlsVisible(true);
        setMessageVisibility(false);
        // Rebuilt on every call so the user agent follows the current tvMode and stream agent.
        // buildMediaSource uses this field for chunk and segment loading.
        dataSourceFactory = createDataSourceFactory(true);
        if (needNewPlayer) {
            AdaptiveTrackSelection.Factory adaptiveTrackSelectionFactory =
                    new AdaptiveTrackSelection.Factory(bandwidthMeter);
            trackSelector = new DefaultTrackSelector(adaptiveTrackSelectionFactory);
            trackSelectionHelper = new TrackSelectionHelper(trackSelector, adaptiveTrackSelectionFactory, this);
            trackGroupArray = null;
            eventLogger = new EventLogger(trackSelector);

            DrmSessionManager<FrameworkMediaCrypto> drmSessionManager = null;
            // DRM is used only when the Intent carries a scheme UUID; the license URL and key
            // request properties then come from the same Intent.
            UUID drmSchemeUuid = intent.hasExtra("drm_scheme_uuid")
                    ? UUID.fromString(intent.getStringExtra("drm_scheme_uuid")) : null;
            if (drmSchemeUuid != null) {
                String drmLicenseUrl = intent.getStringExtra("drm_license_url");
                String[] keyRequestPropertiesArray = intent.getStringArrayExtra("drm_key_request_properties");
                try {
                    drmSessionManager = createDrmSessionManager(drmSchemeUuid, drmLicenseUrl, keyRequestPropertiesArray);
                } catch (UnsupportedDrmException e) {
                    handleError("error_drm_unsupported_scheme", true);
                    return;
                }
            }
            intent.getBooleanExtra(PREFER_EXTENSION_DECODERS, false);

            new DefaultRenderersFactory(this.viewBehavior.getViewContext(), drmSessionManager, DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF);

            // The player is created by IjkBackedExoPlayer with the track selector built above.
            // This presenter and the event logger both listen to it.
            player = IjkBackedExoPlayer.newInstance(this.viewBehavior.getViewContext(),trackSelector);
            player.addListener(this);
            player.addListener(eventLogger);
            player.setAudioDebugListener(eventLogger);
            player.setVideoDebugListener(eventLogger);
            playerView.setPlayer(player, !tvMode);
            player.setPlayWhenReady(playWhenReady);
            // The stored volume, which loadSettings defaults to 50 when missing or zero, is
            // applied to each new player.
            playerView.setVolume(settingPreference.getVolume());
        }
        if (needNewPlayer || reloadRequired) {
            String action = intent.getAction();
            Uri[] uris;
            String[] extensions;
            // The list action takes several URIs from uri_list; any other action plays the
            // Intent's data URI with an optional single extension. The play methods here always
            // use the list action.
            if ("com.google.android.exoplayer.demo.action.VIEW_LIST".equals(action)) {
                String[] uriStrings = intent.getStringArrayExtra("uri_list");
                uris = new Uri[uriStrings.length];
                for (int i = 0; i < uriStrings.length; i++) {
                    uris[i] = Uri.parse(uriStrings[i]);
                }
                extensions = intent.getStringArrayExtra(EXTENSION_LIST_EXTRA);
                // Without an extension list, every entry is null, so buildMediaSource infers each
                // type from its URI.
                if (extensions == null) {
                    extensions = new String[uriStrings.length];
                }
            } else {
                uris = new Uri[]{intent.getData()};
                extensions = new String[]{intent.getStringExtra("extension")};
            }
            // Returns while Android asks for storage permission; RequestPermissions calls
            // startPlayback again on a grant.
            if (com.google.android.exoplayer2.util.Util.maybeRequestReadExternalStoragePermission(this.activity, uris)) {
                // The player will be reinitialized if the permission is granted.
                return;
            }
            if (uris.length > 0 && uris[0] == null) {
                return;
            }

            MediaSource[] mediaSources = new MediaSource[uris.length];
            for (int i = 0; i < uris.length; i++) {
                mediaSources[i] = buildMediaSource(uris[i], extensions[i]);
            }
            // Several URIs play back to back through a ConcatenatingMediaSource; a single URI is
            // used directly.
            MediaSource mediaSource = mediaSources.length == 1 ? mediaSources[0]
                    : new ConcatenatingMediaSource(mediaSources);
            // EXTRA_POSITION is a resume point in milliseconds. For 120000, the player seeks to
            // 120000 and prepare is called with resetPosition false so the seek is kept; 0 or a
            // missing value starts from the beginning.
            int currentOrderIndex = intent.getIntExtra(EXTRA_POSITION, 0);
            boolean haveResumePosition = currentOrderIndex > 0;
            if (haveResumePosition) {
                player.seekTo(currentOrderIndex);
            }
            player.prepare(mediaSource, !haveResumePosition, false);
            if (intent.hasExtra(URL_IMAGE_EXTRA))
                playerView.setCovertImage(intent.getStringExtra(URL_IMAGE_EXTRA));
            if (intent.hasExtra(TITLE_EXTRA))
                playerView.setTitleView(intent.getStringExtra(TITLE_EXTRA));
            if (intent.hasExtra(QUALITY_EXTRA))
                setQuality(intent.getStringExtra(QUALITY_EXTRA));
            if (intent.hasExtra(CONTENT_ID_EXTRA))
                contentId = intent.getStringExtra(CONTENT_ID_EXTRA);
            if (intent.hasExtra(AUDIO_SELECT))
                audioSelection = intent.getStringExtra(AUDIO_SELECT);
            if (intent.hasExtra(SUBTITLE_SELECT))
                subtitleSelection = intent.getStringExtra(SUBTITLE_SELECT);
            // These flags are read again on every rebuild, so each new item has to carry its own
            // extras or fall back to these defaults.
            waitForExit = intent.getBooleanExtra(WAIT_FOR_EXIT, false);
            needControlPosition = intent.getBooleanExtra(NEED_CONTROL_POSITION, false);
            showProgressBuffering = intent.getBooleanExtra(SHOW_PROGRESS_BUFFERING, true);
            closeWhenFinish = intent.getBooleanExtra(CLOSE_WHEN_FINISH, false);
            showErrorDialog = intent.getBooleanExtra(SHOW_ERROR_BY_DIALOG, false);

            playerView.setEnableNextAndPrevious(intent.getBooleanExtra(SHOW_NEXT_AND_PREVIOUS_BUTTON, false));
            trailer = intent.getBooleanExtra(IS_TRAILER, false);

            try{
                if (intent.hasExtra(ENTITY)) {
                    content = intent.getParcelableExtra(ENTITY);
                    if (content instanceof DetailCardView) {
                        viewBehavior.showYoutubeIcon(isYoutubeContent());
                    }
                }
            }catch (Exception ex){
                ex.printStackTrace();
            }

            if (intent.hasExtra(IN_FAVORITE))
                inFavorite = intent.getBooleanExtra(IN_FAVORITE, false);

            try {
                // With a play list, episodes come from MainApplication, not from the Intent. A
                // non-empty list enables chapter mode and the season/episode header.
                if (intent.hasExtra(PLAY_LIST)) {
                    episodes = ((MainApplication) activity.getApplicationContext()).getObjectsParces();
                    if (episodes != null && episodes.size() > 0) {
                        playerView.setAllWayGePosition(true);
                        nextToChapter = true;
                        showEpisodeTitles();
                    }
                    playerView.setEnablePrevious(false);
                    updateNavigationButtons();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Reached only after a full rebuild, so a failed or interrupted attempt keeps the
            // reload pending.
            reloadRequired = false;
            updateTrackButtons();
        }
    }

    // Reads the fallback video settings from the application and the stored player preferences.
    // Each block has its own catch, so one failing source does not stop the others.
    public final void loadSettings(){
        if (!settingsLoaded) return;
        try{
            Setting setting = ((MainApplication)activity.getApplication()).getSetting();
            defaultVideoUrl = setting.getVideoDefault();
            linkReserved = setting.getLinkReserved();
            defaultProvider = setting.getVideoDefaultProvider();
        }catch (Exception ex){ex.printStackTrace();}

        try {
            userPrefs = new UserPrefs(viewBehavior.getViewContext());
        }catch (Exception ex){ex.printStackTrace();}


        try {
            settingPrefs = new SettingPrefs(viewBehavior.getViewContext());
            settingPreference = settingPrefs.getSettingPreference();
            subtitleSize = settingPrefs.getSettingPreference().getSubtitleSize();
            subtitleColor = settingPrefs.getSettingPreference().getSubtitleColor();
            // A stored volume of 0 or below is treated as unset and replaced with 50.
            if (settingPreference.getVolume() <= 0)
                settingPreference.setVolume(50);
            if (episodes != null){
                settingsLoaded = episodes.size() <= 0;
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    // Writes the given position only while the player reports a position above 0, so nothing is
    // saved before playback starts or after the player is released.
    public final void saveHistoryIfPlaying(int currentPosition) {
        if (null == player ) return;
        if (player.getCurrentPosition() > 0)
            saveWatchProgress(currentPosition);
    }

    // Unlike saveWatchProgress, this writes the live player position whatever needControlPosition
    // and historyEnabled say. playEpisode uses it before leaving an episode.
    public final void saveHistoryPosition() {
        if (null == player ) return;
        if (player.getCurrentPosition()<=0 ) return;
        try{
            PlayHistory.update(viewBehavior.getViewContext(),content, (int) player.getCurrentPosition(), inFavorite);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    // Outside TV mode the fixed ExoPlayer user agent is used. In TV mode the application's stream
    // agent is decrypted with CryptLib; a null or empty agent, or any failure while decrypting,
    // falls back to the fixed agent.
    public final HttpDataSource.Factory createHttpFactory(DefaultBandwidthMeter bandwidthMeter) {
        if (!tvMode){
        return XCHttp.factory(EXOPLAYER_USER_AGENT,bandwidthMeter);
        }

            // In TV mode the user agent is the application's stream agent, stored encrypted
      MainApplication mainApplication = (MainApplication) viewBehavior.getViewContext().getApplicationContext();
      try{
          return mainApplication.getStreamAgent() == null || mainApplication.getStreamAgent().isEmpty() ?
                        XCHttp.factory(EXOPLAYER_USER_AGENT,bandwidthMeter):
              XCHttp.factory(new CryptLib().decrypt(mainApplication.getStreamAgent(), Certty.get(viewBehavior.getViewContext()), mainApplication.getAgkt()),bandwidthMeter);


                } catch (Exception ex){
                    return XCHttp.factory(EXOPLAYER_USER_AGENT,bandwidthMeter);

                }
    }


    // Creates the list on first use, and repeated IDs are appended again.
    public final void addToPlayList(String id) {
        if (playedIds == null) playedIds = new ArrayList<>();
        playedIds.add(id);
    }


    // Shows the text, then queues message 1 to hide it after 2000 ms.
    public final void showSeekMessage(String messageTitle) {
        messageView.setText(messageTitle);
        setMessageVisibility(true);
        this.uiHandler.sendMessageDelayed(this.uiHandler.obtainMessage(1), 2000);
    }

    // Reapplies the saved audio and subtitle labels to the new item's tracks. Tracks are numbered
    // across all groups starting at 1, which matches the numbering used to build the labels.
    public final void applyTrackSelection() {
        try {
            int trackIndex;
            int trackType;
            int trackOption;
            int groupIndex;
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
            if (mappedTrackInfo == null) return;


            trackIndex = 0;
            TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(PlayerMedia.AUDIO.ordinal());
            for (groupIndex = 0; groupIndex < trackGroups.length; ++groupIndex) {
                TrackGroup trackGroup = trackGroups.get(groupIndex);
                // trackType here is the track's index inside its group; together with groupIndex
                // it forms the override.
                for (trackType = 0; trackType < trackGroup.length; ++trackType) {
                    ++trackIndex;
                    String trackName = Util.buildTrackName(this.viewBehavior.getViewContext(), trackGroup.getFormat(trackType),trackIndex);
                    if (trackName.equals(audioSelection)) {
                        DefaultTrackSelector.SelectionOverride override = new DefaultTrackSelector.SelectionOverride(groupIndex, trackType);
                        trackSelector.setSelectionOverride(PlayerMedia.AUDIO.ordinal(), trackGroups, override);
                    }
                }

            }


            trackIndex = 0;
            trackGroups = trackSelector.getCurrentMappedTrackInfo().getTrackGroups(PlayerMedia.TEXT.ordinal());
            // Reused as a flag. It stays 1 when no subtitle label matched and "off" was not
            // selected, and then the first text track gets chosen.
            trackType = 1;
            TrackGroup trackGroup = null;
            for (groupIndex = 0; groupIndex < trackGroups.length; ++groupIndex) {
                trackGroup = trackGroups.get(groupIndex);
                for (trackOption = 0; trackOption < trackGroup.length; ++trackOption) {
                    ++trackIndex;
                    String trackName = Util.buildTrackName(this.viewBehavior.getViewContext(), trackGroup.getFormat(trackOption),trackIndex);
                    if (trackName.equals(subtitleSelection)) {
                        DefaultTrackSelector.SelectionOverride override = new DefaultTrackSelector.SelectionOverride(groupIndex, trackOption);
                        trackSelector.setSelectionOverride(PlayerMedia.TEXT.ordinal(), trackGroups, override);
                        trackType = 0;
                        subtitleLanguage = ( groupIndex + 1);
                    }
                    else if (subtitleSelection.equals(this.viewBehavior.getViewContext().getString(R.string.off)))
                    {
                        subtitleLanguage = 0;
                        trackType = 0;
                    }
                }
            }

            // trackGroup holds the last text group walked, so no text groups at all means no
            // default subtitle gets forced.
            if (trackGroup == null) return;
            // Example: subtitleSelection "" with one text group gives no match and no "off", so
            // group 0, track 0 is selected and subtitleLanguage becomes 1.
            if (trackType != 0 && trackGroup.length > 0) {
                DefaultTrackSelector.SelectionOverride override = new DefaultTrackSelector.SelectionOverride(0, 0);
                trackSelector.setSelectionOverride(PlayerMedia.TEXT.ordinal(), trackGroups, override);
                subtitleLanguage =  1;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Runs even after a failure above, so the subtitle view always picks up the current size
        // and colour preferences.
        configureSubtitles();
    }

    // Back, Escape and Menu return false so the Activity handles them. D-pad centre shows the
    // controller but still reports the key as unhandled, and every other key goes to the player
    // view's media key handling.
    public final void bindKeyListener(FrameLayout keyFrameLayout) {
        keyFrameLayout.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_ESCAPE && keyCode != KeyEvent.KEYCODE_MENU)
                if (keyCode!= KeyEvent.KEYCODE_DPAD_CENTER){

                    return mediaKeyEvent(event);
                }
                else {
                    playerView.showController();
                    return false;

                }


            return false;
        });
    }

    // History is written only when the caller asked for position control, the item is not the
    // fallback video and there is content; the ID is then also added to the returned play list.
    public final void addToHistory() {
        if ( !needControlPosition || !historyEnabled) return;
        if (null != content) {
            PlayHistory.create(viewBehavior.getViewContext(),content, inFavorite);
            addToPlayList(contentId);
        }
    }

    // issueEnabled is cleared before the TV check, so in TV mode the call only stops later issues
    // from being filed. The report is built from the current content and user.
    public final void createIssue() {
        this.issueEnabled = false;
        User user = this.userPrefs.getUser();
        if (tvMode) return;

        Issue issue = issueIteractor.getObj(this.content);
        issue.setIssueType("Video");
        issue.setStatus(false);
        issue.setUserId(user.getId());
        issue.setUserName(user.getName());
        issueIteractor.CreateIssue(issue, new IssueProvider.ProviderCallBack() {
            @Override
            public void onIssueProviderSuccess() {

            }

            @Override
            public void onIssueProviderFailure(Throwable error) {
                error.getMessage();

            }
        });
    }

    // The bandwidth meter is optional here; null gives a factory whose loads do not feed bitrate
    // estimates.
    public final DataSource.Factory createDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        return new DefaultDataSourceFactory(this.viewBehavior.getViewContext(), bandwidthMeter, createHttpFactory(bandwidthMeter));
    }



    // Skipped unless position control is requested, content exists and history is enabled, so
    // fallback videos never overwrite the real item's progress.
    public final void saveWatchProgress(int currentPosition) {
        if (!needControlPosition) return;
        try{
            if (null == content || !historyEnabled) return;
            PlayHistory.update(viewBehavior.getViewContext(),content, currentPosition, inFavorite);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public final DataSource.Factory createDataSourceFactory(boolean useBandwidthMeter) {
        return createDataSourceFactory(useBandwidthMeter? bandwidthMeter: null);
    }


    public final void setDateRange(Date programDate, Date endDate) {
        playerView.setDateToProgressController(programDate,endDate);

    }

    // Chooses the source type from an explicit extension when present, otherwise from the URI.
    // With extension "mpd", the inferred name is ".mpd", which gives DASH.
    public final MediaSource buildMediaSource(Uri uri, String extension) {
        int type = TextUtils.isEmpty(extension) ? com.google.android.exoplayer2.util.Util.inferContentType(uri)
                : com.google.android.exoplayer2.util.Util.inferContentType("." + extension);
        switch (type) {
            case C.TYPE_DASH:
                // DASH and SmoothStreaming load their manifests with a factory that has no
                // bandwidth meter, while chunks use dataSourceFactory, which does.
                return new DashMediaSource(uri, createDataSourceFactory(false),
                        new DefaultDashChunkSource.Factory(dataSourceFactory), handler, eventLogger);
            case C.TYPE_SS:
                return new SsMediaSource(uri, createDataSourceFactory(false),
                        new DefaultSsChunkSource.Factory(dataSourceFactory), handler, eventLogger);
            // Chunkless preparation lets HLS read track formats from the playlist instead of
            // downloading segments first.
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(dataSourceFactory)
                        .setAllowChunklessPreparation(true)

                        .createMediaSource(uri,handler,eventLogger);
            case C.TYPE_OTHER:
                return new ExtractorMediaSource(uri, dataSourceFactory, new DefaultExtractorsFactory(), handler, eventLogger);
            default:
                // Unknown types throw out of startPlayback, which does not catch them.
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }

    public final void showStatusMessage(String messageTitle) {
        messageView.setText(messageTitle);
        setMessageVisibility(true);
    }

    public final HttpDataSource.Factory createHttpFactory(boolean useBandwidthMeter) {
        return createHttpFactory(useBandwidthMeter? bandwidthMeter: null);
    }



    // Notifies the listener on every ready state. Only the first one per item applies the saved
    // track choices, enables auto-advance and writes history.
    public final void handleReady() {
        if (listener!=null)
            listener.onPlayerStateReady();
        if (!readyNotified) {
            applyTrackSelection();
            startAutoPlay = true;
            addToHistory();
        }
        readyNotified = true;
    }

    // Binds the basic widgets through the shorter overload, then the title row and flag image used
    // by setTitlesText and setImageFlag.
    public void initMediaPlayer(@NonNull ExoPlayerView playerView,
                                @NonNull  View controlsView,
                                @NonNull TextView messageView,
                                @NonNull FrameLayout keyFrameLayout,
                                @NonNull  View titleContainer,
                                @NonNull  TextView titleNowView,
                                @NonNull  TextView titleNextView,
                                @NonNull ImageView flagImageView,
                                @NonNull VerticalSlider volumeSlider,
                                @NonNull TextView volumeText) {

        initMediaPlayer(playerView,controlsView,messageView,keyFrameLayout,volumeSlider,volumeText);
        this.titleContainer=  titleContainer;
        this.titleNextView = titleNextView;
        this.titleNowView = titleNowView;
        this.flagImage = flagImageView;
        this.volumeText = volumeText;
    }


    // Plays one URL with navigation buttons and the buffering indicator off and subtitles off.
    // Unlike the five-argument overload, it leaves fallbackEnabled and the title and ID extras as
    // they were.
    public void initializePlayerManual(String videoUrl) {

        String[] urls = new String[]{videoUrl};
        this.releasePlayer();


        this.playerView.subtitleClear();
        activity.getIntent().putExtra(PREFER_EXTENSION_DECODERS,false);
        activity.getIntent().putExtra(SHOW_NEXT_AND_PREVIOUS_BUTTON,false);
        activity.getIntent().putExtra(SHOW_PROGRESS_BUFFERING,false);
        activity.getIntent().putExtra(SUBTITLE_SELECT, viewBehavior.getViewContext().getString(R.string.off));

        // The list action with a null extension list makes startPlayback infer the stream type
        // from the URL.
        activity.getIntent()
                .putExtra("uri_list", urls)
                .putExtra(EXTENSION_LIST_EXTRA, (String) null)
                .setAction("com.google.android.exoplayer.demo.action.VIEW_LIST");
        reloadRequired = true;
        startPlayback();
    }


    // Files an issue when asked and still allowed. When dialogs are enabled, it then either
    // switches to the default video or shows the generic error dialog, which closes the screen on
    // OK.
    public final void handleError(String error, boolean issue) {
        if (issue && issueEnabled)
            createIssue();
        if (!showErrorDialog)
            return;
        if (fallbackEnabled && !defaultVideoUrl.isEmpty()){
            playDefaultVideo(true);
        }
        else{
            String genericError = viewBehavior.getViewContext().getString(R.string.player_custom_error);
            showMessageDialog(genericError);
        }
    }

    // Resolves a content link into a playable URL and plays it. The provider comes from the first
    // matching flag, in the order YouTube, Google storage, CDN and then other.
    public final void resolveContentUrl(Content content) {
        String link = content.getLink();
        URLProvider provider = content.isYoutube() ? URLProvider.YOUTUBE :
                content.isGoogleStorage() ? URLProvider.GOOGLE :
                        content.isCdnLink() ? URLProvider.CDN : URLProvider.OTHER;

        try {
            new URLFactory((Activity) this.viewBehavior.getViewContext(), link, provider,content.getLinkType(), true)
                    .extractor(new URLFactory.ExtractorListener() {
                        @Override
                        public void onSuccess(String contentUrl) {

                            // The extractor reports back asynchronously, and only a success starts
                            // playback; failures show the closing error dialog.
                            playUrl(contentUrl);
                        }

                        @Override
                        public void onFailure(String message) {
                            showMessageDialog(PlayerPresenter.this.viewBehavior.getViewContext().getString(R.string.player_custom_error));

                        }
                    });
        } catch (Exception ex) {
            showMessageDialog(viewBehavior.getViewContext().getString(R.string.player_custom_error));

        }
    }
    // Returns null below API 18, which the caller passes on as no DRM. An unsupported scheme
    // throws UnsupportedDrmException, which startPlayback turns into an error.
    public final DrmSessionManager<FrameworkMediaCrypto> createDrmSessionManager(
            UUID uuid, String licenseUrl, String[] keyRequestPropertiesArray) throws UnsupportedDrmException {
        if (com.google.android.exoplayer2.util.Util.SDK_INT < 18) {
            return null;
        }
        HttpMediaDrmCallback drmCallback =
                new HttpMediaDrmCallback(licenseUrl, createHttpFactory(false));
        if (keyRequestPropertiesArray != null) {
            // Properties come as name/value pairs. For a 5-element array, pairs (0,1) and (2,3)
            // are set, and the unpaired last entry is ignored.
            for (int i = 0; i < keyRequestPropertiesArray.length - 1; i += 2) {
                drmCallback.setKeyRequestProperty(keyRequestPropertiesArray[i], keyRequestPropertiesArray[i + 1]);
            }
        }
        return new DefaultDrmSessionManager<>(uuid,
                FrameworkMediaDrm.newInstance(uuid), drmCallback, null);
    }

    public final void configureSubtitles() {
        this.playerView.configureSubtitleView(this.settingPreference);
    }

    // Replaces any pending message with the same ID; a delay of 0 means 3000 ms.
    public final void scheduleMessage(int messageId, int delay) {
        Message message = this.uiHandler.obtainMessage(messageId);
        this.uiHandler.removeMessages(messageId);
        this.uiHandler.sendMessageDelayed(message, delay == 0 ? 3000 : delay);
    }

    public final void playUrl(String contentUrl) {
        playUrls(new String[]{contentUrl});
    }

    // Audio opens the track selection helper's dialog, and any other type opens the subtitle
    // dialog. The controller is hidden either way so the dialog has focus.
    public final void showTrackSelection(int trackType) {
        if (player == null) return;
        if (trackType == PlayerMedia.AUDIO.ordinal()) {
            String titlePrefix = this.viewBehavior.getViewContext().getString(R.string.audio_option);
            if (trackSelector.getCurrentMappedTrackInfo() != null)
                this.trackSelectionHelper.showSelectionDialog(activity, titlePrefix, trackSelector.getCurrentMappedTrackInfo(), trackType);

        } else {
            showSubtitleDialog();
        }
        this.playerView.hideController();
    }

    // Needs the player and all overlay views. It shows the level as a percentage, for example 50
    // as "50%", hides it 2000 ms later through message 1 and saves it at once.
    public final void showVolumeOverlay() {
        if (this.player == null || null == this.messageView || null == volumeSlider || null == volumeText) return;
        volumeSlider.setProgress(this.playerView.getVolume());
        volumeSlider.setVisibility(View.VISIBLE);
        volumeText.setText(String.format(Locale.getDefault(),"%1$d%%",playerView.getVolume()));
        volumeText.setVisibility(View.VISIBLE);

        this.uiHandler.sendMessageDelayed(this.uiHandler.obtainMessage(1), 2000);
        saveVolume();
    }

    public final void showMessageDialog(String message) {
        showMessageDialog(message, true);
    }


    // Lists "off" first, then every text track numbered across groups the same way
    // applyTrackSelection numbers them, so a chosen label can match subtitleSelection later.
    public final void showSubtitleDialog() {
        try {
            String off = this.viewBehavior.getViewContext().getString(R.string.off);
            TrackGroupArray rendererTrackGroups = trackSelector.getCurrentMappedTrackInfo().getTrackGroups(PlayerMedia.TEXT.ordinal());

            ArrayList<String> trackConfig = new ArrayList<>();
            trackConfig.add(off);
            int indexCount = 0;
            for (int i = 0; i < rendererTrackGroups.length; ++i) {
                TrackGroup trackGroup = rendererTrackGroups.get(i);
                for (int j = 0; j < trackGroup.length; ++j) {
                    ++indexCount;
                    String name = Util.buildTrackName(this.viewBehavior.getViewContext(), trackGroup.getFormat(j),indexCount);

                    trackConfig.add(name);
                }
            }
            // subtitleLanguage is passed as the selected entry. With one track per group, language
            // n is the n-th track in the list, and 0 is "off".
            SubtitleDialog subtitleDialog = SubtitleDialog.newInstace(this.viewBehavior.getViewContext(), subtitleLanguage
                    , false, subtitleColor, subtitleSize);
            subtitleDialog.setCallback(this);
            subtitleDialog.setVisibleLanguage(trackConfig);
            subtitleDialog.show(this.activity.getFragmentManager(), "PlayerPresenter");
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }


    // Outside TV mode, ending just resets the retry stage. In TV mode, below stage 3 the listener
    // reloads the stream after 600 ms on the UI thread; at stage 3 the stage resets and "out of
    // service" is shown.
    public final void retryStream() {
        if (listener != null) {
            listener.onHideStateReady(false);
        }

        if (!tvMode ) {
            retryCount = 0;
            return;
        }

        if (retryCount < 3) {
            new Timer().schedule(new TimerTask() {
                public void run() {
                    activity.runOnUiThread(() -> {
                        listener.onReloadStream();

                    });
                }
            }, 600);
        }else {
            retryCount = 0;
            showStatusMessage(this.viewBehavior.getViewContext().getString(R.string.chanel_out_service));
        }
    }

    // When finish is true, OK also closes the screen through finishActivity, saving history and
    // volume.
    public final void showMessageDialog(String message, Boolean finish) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.viewBehavior.getViewContext());
                builder.setMessage(message).setTitle(R.string.alert)
                .setPositiveButton(R.string.ok, (dialog, which)-> {
                    dialog.dismiss();
                    playerView.hideController();
                    if (finish)
                        finishActivity(false);
                });
        builder.create().show();
    }

    // Hands the key to the player view, whose return value tells the key listener whether it was
    // consumed.
    public boolean mediaKeyEvent(KeyEvent event) {
        return this.playerView.dispatchMediaKeyEvent(event);
    }

    // Used when WAIT_FOR_EXIT is set. Only "yes" finishes and saves; "no" just closes the dialog.
    public final void confirmExit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.viewBehavior.getViewContext());
        builder.setMessage(R.string.exit_confirm)
                .setTitle(R.string.alert)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finishActivity(false);
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    // costado true moves forward and false moves back. finalize is true when reached from the end
    // of playback, and forces the next episode to start at 0 instead of its saved position.
    public final void playEpisode(boolean costado, boolean finalize) {
        this.viewBehavior.setNextViewVisible(false);
        nextToChapter = true;
        nextChapterShown = false;
        Episode episode = null;
        try {
            this.fallbackEnabled = true;
            this.historyEnabled = true;
            // Finds the current episode by contentId. No match, or an exception, leaves episode
            // null, and the method then returns without changing playback.
            for (Episode capitulo : episodes) {
                if (contentId.equals(capitulo.getId())) {
                    int position = episodes.indexOf(capitulo);
                    if (costado) position++;
                    else position--;
                    // Moving forward past the last episode closes the screen. Moving back from the
                    // first wraps around: for 3 episodes, index 0 goes to -1 and then to 2.
                    if (position > episodes.size() - 1) {
                        finishActivity(false);
                        return;
                    }
                    if (position < 0)
                        position = episodes.size() - 1;
                    episode = episodes.get(position);

                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (episode == null)
            return;

        // The outgoing episode's position is saved from the live player before it is released.
        saveHistoryPosition();
        releasePlayer();
        int nextPosition = episode.getPosition();
        if (finalize && nextPosition > 0)
            nextPosition = 0;
        reloadRequired = true;
        readyNotified = false;
        activity.getIntent().putExtra(PREFER_EXTENSION_DECODERS,false);
        activity.getIntent().putExtra(TITLE_EXTRA,episode.getTitle());
        activity.getIntent().putExtra(URL_IMAGE_EXTRA,episode.getCovertImage());
        activity.getIntent().putExtra(SHOW_NEXT_AND_PREVIOUS_BUTTON,true);
        activity.getIntent().putExtra(CONTENT_ID_EXTRA,episode.getId());
        // The episode object itself becomes the content for history and the season/episode header,
        // and the current audio and subtitle choices carry over to the new item.
        activity.getIntent().putExtra(ENTITY,episode);
        activity.getIntent().putExtra(EXTRA_POSITION,nextPosition);
        activity.getIntent().putExtra(SUBTITLE_SELECT,subtitleSelection);
        activity.getIntent().putExtra(AUDIO_SELECT,audioSelection);
        // Playback continues through selectContent. With several links it waits for the user's
        // choice; otherwise it resolves the single link or the default video.
        selectContent(episode.getContents(linkReserved),episode.isMonoAudio());
    }

    public final void playContent(Content selectedContent) {
        if (selectedContent == null) return;
        resolveContentUrl(selectedContent);
    }


    public final void playUrls(String[] urls){
         playUrlsWithQuality(null,urls);
    }

    // Records the content's quality for the quality icon, then asks startPlayback to build a list
    // source from the URLs. startPlayback only rebuilds when the player is null or reloadRequired
    // is set, and callers arrange one of these beforehand.
    public final void playUrlsWithQuality(Content selectedContent, String[] urls){
        if (selectedContent!= null)
            this.activity.getIntent().putExtra(QUALITY_EXTRA,selectedContent.getQuality());
        activity.getIntent()
                .putExtra("uri_list", urls)
                .putExtra(EXTENSION_LIST_EXTRA, (String) null)
                .setAction("com.google.android.exoplayer.demo.action.VIEW_LIST");
        startPlayback();
    }

    public final void setQuality(String quality) {
        playerView.setQualityIcoView(quality);
    }

    // A null list does nothing, and an empty list plays the default video. A single file plays
    // directly, and several files open a chooser labelled by audio or by quality.
    public final void selectContent(List<Content> files, boolean isAudio) {
        ArrayList<String> labels = new ArrayList<>();
        if (files == null) return;
        if (files.size() <= 0) {
            playDefaultVideo(false);
            return;
        }
        if (files.size() == 1) {
            playContent(files.get(0));
            return;
        }
        if (isAudio)
            ContentUtil.setAudioArray(this.viewBehavior.getViewContext(), files, labels);
        else ContentUtil.setQualityArray(files, labels);
        String title = isAudio ? this.viewBehavior.getViewContext().getString(R.string.quality_audio_select) : this.viewBehavior.getViewContext().getString(R.string.quality_select);

        showContentChooser(labels.toArray(new String[labels.size()]), 0, title, files);


    }

    // A negative selected index is treated as 0. Choosing an item plays the file at the same index
    // in videoFiles.
    public final void showContentChooser(String[] items, int selected, String title, List<Content> videoFiles) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.viewBehavior.getViewContext());
            builder.setTitle(title);
            builder.setSingleChoiceItems(items, selected < 0 ? 0 : selected, (dialog, which) -> {
                playContent(videoFiles.get(which));
                dialog.dismiss();
            });
            builder.setPositiveButton(this.viewBehavior.getViewContext().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
            builder.create().show();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Radio content never falls back and only resets the retry stage. With no default URL
    // configured, TV mode shows "out of service" and other modes show the error dialog, closing
    // the screen when showfallBackMessage is true.
    public final void playDefaultVideo(Boolean showfallBackMessage) {
        if (this.contentType.equals("RADIO")){
            this.retryCount = 0;
            return;
        }

        if (this.defaultVideoUrl.isEmpty()) {
            this.retryCount = 0;
            if (tvMode) showStatusMessage(viewBehavior.getViewContext().getString(R.string.chanel_out_service));
            else  showMessageDialog(viewBehavior.getViewContext().getString(R.string.player_custom_error), showfallBackMessage);
            return;
        }
        // Disabled before loading so an error in the fallback video cannot start the fallback
        // again.
        this.fallbackEnabled = false;
        this.reloadRequired = true;
        setControlsVisible(true);
        Content content = new Content();
        content.setLink(this.defaultVideoUrl);
        switch (this.defaultProvider){
            case "Y":
                content.setYoutube(true);
                break;
            case "G":
                content.setGoogleStorage(true);
                break;
            case "C":
                content.setCdnLink(true);
                break;

        }

        // The fallback video is kept out of history and watch progress.
        this.historyEnabled = false;
        resolveContentUrl(content);
    }

    // Only Movie, Documentary, Music and Episode carry the YouTube flag; any other content, or
    // null, counts as not YouTube.
    public final boolean isYoutubeContent() {
        if (this.content instanceof Movie) {
            return (((Movie) this.content).isYoutube());
        } else if (this.content instanceof Documentary) {
            return (((Documentary) this.content).isYoutube());
        } else if (this.content instanceof Music) {
            return (((Music) this.content).isYoutube());
        } else if (this.content instanceof Episode) {
            return (((Episode) this.content).isYoutube());
        } else {
            return false;
        }
    }

    // Shows the header only for Episode content, formatting each line as "<label>: <value>", such
    // as the season label followed by the season value.
    public final void showEpisodeTitles() {
        try {
            if (!(this.content instanceof Episode)) return;
            Episode episode = (Episode) this.content;
            String season = String.format("%s: %s",this.viewBehavior.getViewContext().getString(R.string.season),episode.getSeason());
            String episodeText = String.format("%s: %s", this.viewBehavior.getViewContext().getString(R.string.episode), episode.getEpisode());
            this.playerView.setContentTitlePreview(season, episodeText);
        }catch (Exception ex){ex.printStackTrace();}
    }

    @Override
    public void onAudioTrackSelection() {
        showTrackSelection(PlayerMedia.AUDIO.ordinal());
    }

    @Override
    public void onClosedCaptionSelection() {
        showTrackSelection(PlayerMedia.TEXT.ordinal());
    }

    // Shows the "next episode" prompt once per episode when a list exists; playEpisode clears
    // nextChapterShown for the next one.
    @Override
    public void onNextChapter() {
        if (episodes != null && !nextChapterShown) {
            this.viewBehavior.setNextViewVisible(true);
            nextChapterShown = true;
        }
    }

    // Applies preferences from the subtitle dialog: the language index goes to
    // Media3BackedExoPlayer, and the colour and size are stored for configureSubtitles.
    @Override
    public void onChangePreferences(SettingPreference settingPreference) {
        com.bravirel.xc.Media3BackedExoPlayer.selectTextByPosition(settingPreference.getSubtitleLanguage());

        this.settingPreference = settingPreference;
        this.subtitleColor = settingPreference.getSubtitleColor();
        this.subtitleSize = settingPreference.getSubtitleSize();
        this.subtitleLanguage = settingPreference.getSubtitleLanguage();
        try {
            TrackGroupArray rendererTrackGroups = trackSelector.getCurrentMappedTrackInfo().getTrackGroups(PlayerMedia.TEXT.ordinal());
           // Language 0 disables the text renderer and removes overrides, then returns without
           // calling configureSubtitles.
           if (settingPreference.getSubtitleLanguage() == 0){
               this.trackSelector.setRendererDisabled(PlayerMedia.TEXT.ordinal(),true);
               this.trackSelector.clearSelectionOverrides(PlayerMedia.TEXT.ordinal());
               return;
           }

           this.trackSelector.setRendererDisabled(PlayerMedia.TEXT.ordinal(),false);
            for (int i = 0; i < rendererTrackGroups.length; ++i) {
                TrackGroup trackGroup = rendererTrackGroups.get(i);
                for (int j = 0; j < trackGroup.length; ++j) {
                    // Language n selects group n-1. Each track in that group overrides the one
                    // before, so the last track wins; for language 2, that is group index 1.
                    if (i == (settingPreference.getSubtitleLanguage()-1)){
                        DefaultTrackSelector.SelectionOverride override = new DefaultTrackSelector.SelectionOverride(i, j);
                        trackSelector.setSelectionOverride(PlayerMedia.TEXT.ordinal(), rendererTrackGroups, override);
                    }
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        configureSubtitles();
    }

}
