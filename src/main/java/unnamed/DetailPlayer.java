/*
 * Turns a detail card's playable content into a ready Intent for PlayerActivity and hands it to a
 * PlayerCallback. load picks either the card's content list or the configured default video,
 * playQuality chooses one content by qualityIndex, resolveAndPlay gets a playable URL through
 * URLFactory, and play either builds the Intent at once or first asks through a ReplayDialog
 * whether to resume. Fields set beforehand are read when the Intent is built, so setCard and
 * setPosition must come before load, and loadSettings before any fallback to the default video.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.norneria.entity.Content;
import com.norneria.entity.DetailCardView;
import com.norneria.entity.Documentary;
import com.norneria.entity.Episode;
import com.norneria.entity.Movie;
import com.norneria.entity.Music;
import com.norneria.entity.Serie;
import com.norneria.entity.Sport;
import com.norneria.tv.MainApplication;
import com.norneria.tv.R;
import com.norneria.tv.player.PlayerActivity;
import com.norneria.tv.ui.fragment.Dialog.ReplayDialog;
import com.norneria.tv.ui.fragment.Dialog.ReplayDialogCallback;
import com.norneria.tv.util.urlfactory.URLFactory;
import com.norneria.tv.util.urlfactory.URLProvider;

import java.util.ArrayList;
import java.util.List;

public class DetailPlayer {

    // Propiedades
    public Context context;
    /**
     * Quality label of the chosen Content; playQuality overwrites it before the Intent is built.
     */
    public String quality;
    /**
     * Zero-based index into the card's content list; an index past the end falls back to the first
     * entry.
     */
    public int qualityIndex;
    /**
     * Saved playback position; a value above zero makes play ask about resuming first.
     */
    public Long position;
    public String subtitleSelect, audioSelect;
    /**
     * Fallback link read from the settings and played when the card has no contents.
     */
    public String videoDefault;
    /**
     * Episodes handed to the player through the application object; a single episode turns on
     * play_list but not the next and previous buttons.
     */
    public List<Episode> playList;
    /**
     * Content being played, set by load; sent as a Parcelable extra and used for the content id.
     */
    public Object entity;
    public PlayerCallback callback;
    public boolean favorite;
    /**
     * Setting read by loadSettings and passed to every getCvContents call.
     */
    public Boolean linkReserved;


    public DetailPlayer(Context context) {
        this.context = context;
    }

    public void setAudioSelect(String audioSelect) {
        this.audioSelect = audioSelect;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setSubtitleSelect(String subtitleSelect) {
        this.subtitleSelect = subtitleSelect;
    }

    /**
     * Stores autoplay under the waitForExit key and position_ under position. Any exception along
     * the way is printed, and the Intent comes back with only the extras set up to that point.
     */
    public final Intent createPlayerIntent(String url, String title,
                                              String url_image,
                                              boolean autoplay, String quality,
                                              int position_, boolean needcontrolposition) {
        Intent playerIntent = new Intent(context, PlayerActivity.class);
        try {
            MainApplication application = (MainApplication) context.getApplicationContext();

            // Clearing the shared list first keeps an Intent without a play list from carrying
            // episodes left from an earlier call.
            application.setObjectsParces(new ArrayList<>());

            playerIntent.setData(Uri.parse(url));
            playerIntent.setAction("com.google.android.exoplayer.demo.action.VIEW");
            playerIntent.putExtra("prefer_extension_decoders", false);

            // A null or empty quality is left out of the Intent.
            if (quality != null && !quality.isEmpty())
                playerIntent.putExtra("quality", quality);
            if (!cardView.getCvTitle().isEmpty())
                playerIntent.putExtra("title", title);
            if (!cardView.getCvCovertUrl().isEmpty())
                playerIntent.putExtra("url_image", url_image);
            playerIntent.putExtra("audioselect", audioSelect);
            playerIntent.putExtra("subtitleselect", subtitleSelect);
            playerIntent.putExtra("position", position_);
            playerIntent.putExtra("content_id", getContentId());
            playerIntent.putExtra("waitForExit", autoplay);
            playerIntent.putExtra("needcontrolposition", needcontrolposition);
            playerIntent.putExtra("entidad", (Parcelable) entity);

            // exta por defecto del relizador de exoplayer
            playerIntent.putExtra("extension_list", (String) null);
            playerIntent.putExtra("showtrackbuttons", true);
            playerIntent.putExtra("closewhenfinish", true);
            playerIntent.putExtra("showErrorByDialog", true);
            playerIntent.putExtra("infavorite", getFavorite());
            playerIntent.putExtra("showprogessbuffer", true);

            // proceso de lista de capitulos del play list
            if (playList != null) {
                // asignacion para parcer lista de objetos
                application.setObjectsParces(playList);
                // activando player para recibir lista de capitulos
                playerIntent.putExtra("play_list", true);

                // activando botones de next and previous
                if (playList.size() > 1)
                    playerIntent.putExtra("enableNextAndPrevious", true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return playerIntent;
    }

    public boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    /*
     * Asigna la card a reproducir.
     */
    public DetailCardView cardView;

    public void setCard(DetailCardView cardView) {
        this.cardView = cardView;
    }

    /**
     * Checks the six entity types in order; a null entity or any other type gives an empty string.
     */
    public String getContentId() {
        if (entity instanceof Movie)
            return ((Movie) entity).getId();
        else if (entity instanceof Serie)
            return ((Serie) entity).getId();
        else if (entity instanceof Episode)
            return ((Episode) entity).getId();
        else if (entity instanceof Documentary)
            return ((Documentary) entity).getId();
        else if (entity instanceof Sport)
            return ((Sport) entity).getId();
        else if (entity instanceof Music)
            return ((Music) entity).getId();
        return "";
    }

    public void setPosition(Long position) {
        this.position = position;
    }

    public void setQualityIndex(int qualityIndex) {
        this.qualityIndex = qualityIndex;
    }

    public void setPlayList(List<Episode> playList) {
        this.playList = playList;
    }


    /*
     * Cargamos opciones para seleccionar que link priorizar al seleccionar calidad.
     */
    public void loadSettings(MainApplication application) {
        linkReserved = application.getSetting().getLinkReserved();
        videoDefault = application.getSetting().getVideoDefault();
    }


    /**
     * Stores entity and callback first because every later step reads them; a null content list
     * from the card goes to playDefault.
     */
    public void load(Object entity, boolean autoplay, PlayerCallback callback_) {
        this.entity = entity;
        this.callback = callback_;

        // validamos recursos sino para a url por default
        if (cardView.getCvContents(linkReserved) == null) {
            playDefault();
            return;
        }
        playQuality(autoplay);
    }

    /**
     * Walks the list until the counter equals qualityIndex. For example, with three contents,
     * qualityIndex 1 plays the second; qualityIndex 5 never matches, so the loop ends and the
     * first content is used; an empty list goes to playDefault.
     */
    public final void playQuality(final boolean autoplay) {
        int i = 0;
        for (Content content :
                cardView.getCvContents(linkReserved)) {
            if (i == this.qualityIndex) {
                this.quality = content.getQuality();
                resolveAndPlay(content);
                return;
            }
            i++;
        }

        // Al final sino se selecciona alguna calidad se toma la por defecto index = 0
        if (cardView.getCvContents(linkReserved).size() <= 0) {
            playDefault();
            return;
        }
        Content content = cardView.getCvContents(linkReserved).get(0);
        quality = content.getQuality();
        resolveAndPlay(content);
    }

    /**
     * Passes autoplay and position control as true and converts the Long position to an int, so
     * position must be non-null here.
     */
    public final Intent buildIntent(String url) {
        return createPlayerIntent(url, cardView.getCvTitle(), cardView.getCvCovertUrl(), true, quality,
                position.intValue(), true);
    }

    /**
     * Flags are checked in order YouTube, Google Storage, CDN, else OTHER, so a content flagged
     * both YouTube and CDN is treated as YouTube. Success continues in play; a failure, or an
     * exception while setting up such as a context that is not an Activity, reports the generic
     * player error.
     */
    public final void resolveAndPlay(Content content) {
        String link = content.getLink();

        final URLProvider provider = content.isYoutube() ? URLProvider.YOUTUBE :
                content.isGoogleStorage() ? URLProvider.GOOGLE : content.isCdnLink()
                        ? URLProvider.CDN : URLProvider.OTHER;

        try {
            URLFactory urlFactory = new URLFactory((Activity) context, link, provider,
                    content.getLinkType(),  true);

            urlFactory.extractor(new URLFactory.ExtractorListener() {
                @Override
                public void onSuccess(String url) {
                    play(url);
                }

                @Override
                public void onFailure(String message) {
                    callback.onError(getContext().getString(R.string.player_custom_error));
                }
            });
        } catch (Exception e) {
            callback.onError(context.getString(R.string.player_custom_error));
        }
    }


    /**
     * Position 0 builds the Intent at once; a positive position such as 90 shows the replay dialog
     * first.
     */
    public final void play(final String url) {
        if (position.intValue() <= 0) { // No hay posicion guardada se reproduce desde el inicio
            if (callback != null)
                callback.onIntentReady(buildIntent(url));
        } else {
            showReplayDialog(url);
        }
    }

    /*
     * Muestra dialogo para opciones de reanudar la reproduccion de un contenido o empezar desde
     * el inicio. Si solo se entiende que no quiere reaundar simpre se pondria en 0 la posicion.
     */
    public final void showReplayDialog(final String url) {
        // Nothing reaches the callback if the user cancels, or if the context is not an Activity
        // and the dialog is never shown.
        ReplayDialog replay = ReplayDialog.newInstace(context);
        replay.setCallBack(new ReplayDialogCallback() {

            @Override
            public void onReplayOk(boolean resumeEnable) {
                // Resetting the field matters because buildIntent reads position right after.
                if(!resumeEnable) // Si no se reanuda la posicion se asigna 0 a esta.
                    assignPosition(0L);
                // continuamos realizando la reprocuccion de la url a mostrar al player
                if (callback != null)
                    callback.onIntentReady(buildIntent(url));
            }

            @Override
            public void onReplayCancel() {
            }
        });

        replay.setAutosave(false);
        if (context instanceof Activity)
            replay.show(((Activity) context).getFragmentManager(), "DetailPlayer");
    }

    private Long assignPosition(Long position) {
        return this.position = position;
    }

    private Context getContext() {
        return context;
    }

    /**
     * An empty videoDefault reports the generic error; otherwise it is played as a Google Storage
     * link.
     */
    public final void playDefault() {
        if (videoDefault.isEmpty()) {
            callback.onError(context.getString(R.string.player_custom_error));
            return;
        }
        Content content = new Content();
        content.setLink(videoDefault);
        content.setGoogleStorage(true);
        resolveAndPlay(content);
    }

    public void onAutosaveChanged(boolean selected) {
    }

    public void onLinkError(String message) {
    }

    /**
     * In each shown call, onError receives the player_custom_error string.
     */
    public interface PlayerCallback {

        void onIntentReady(Intent intent);

        void onError(String message);
    }
}
