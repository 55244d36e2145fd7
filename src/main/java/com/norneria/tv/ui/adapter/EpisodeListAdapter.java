/*
 * Renders episodes into rows from episode_list_content. The label is "episode - title", with a
 * suffix when the episode is English-only, and each row shows viewed, favorite and audio-flag
 * indicators. Clicks, long clicks and some remote keys are forwarded to OnEpisodeListListener. A
 * long click also flips the episode's favorite flags locally. setEpisodeViewed updates the viewed
 * flag by id and rebinds the matching rows.
 */
package com.norneria.tv.ui.adapter;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norneria.entity.Episode;
import com.norneria.tv.R;
import com.norneria.tv.ui.CardView.BaseViewHolder;
import com.norneria.tv.ui.CardView.EpisodeListViewHolder;

import java.util.List;

public class EpisodeListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public interface OnEpisodeListListener {

        void onClickListener(Episode episode);
        void onLongClickListener(Episode episode);
        void onSeasonFocus();
        void onMenukeyPress(Episode episode);
    }

    public List<Episode> episodes;
    public EpisodeListAdapter.OnEpisodeListListener    listener;
    /**
     * Stored and returned for callers; nothing in this adapter reads it.
     */
    public int episodeSelectPosition;

    public EpisodeListAdapter(List<Episode> episodes, EpisodeListAdapter.OnEpisodeListListener listener) {

        this.episodes = episodes;
        this.listener = listener;
    }


    //  Custom Function
    public int getEpisodeSelectPosition() {
        return episodeSelectPosition;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.episode_list_content, parent, false);
        return new EpisodeListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {

        bindEpisode(holder, position);
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    public void setEpisodeSelectPosition(int episodeSelectPosition) {

        this.episodeSelectPosition = episodeSelectPosition;
    }

    public void setEpisodeViewed(String id, boolean value) {

        try {
            // The enhanced for loop gives no position, so index is counted by hand; every entry
            // with a matching id is updated, duplicates included.
            int index = 0;
            for (Episode episode:episodes) {

                if (episode.getId().equals(id)) {

                    episodes.get(index).setCvView(value);
                    notifyItemChanged(index);
                }

                index++;
            }
        } catch (Exception e) {e.printStackTrace();}
    }


    //  Private Functions
    public final void bindEpisode(final BaseViewHolder holder, int position) {

        final EpisodeListViewHolder viewHolder =(EpisodeListViewHolder) holder;

        final Episode episode = episodes.get(position);

        // For episode "3" titled "Pilot" this gives "3 - Pilot"; if isOnlyEnglish is true, " / "
        // and the only_english string are appended.
        String title = episode.getEpisode() + " - " + episode.getTitle();
        String episodeTitle;
        if (episode.isOnlyEnglish()) {
            episodeTitle = title + " / " + holder.getContext().getString(R.string.only_english);
        } else {
            episodeTitle = title;
        }
        viewHolder.setTitle(episodeTitle);

        viewHolder.viewVisible(episode.isCvView());
        viewHolder.favoriteVisible(episode.isCvFavorite());
        viewHolder.showFlag(episode.getCvAudio());
        viewHolder.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickListener(episode);
            }
        });

        viewHolder.setOnLongClick(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // The listener is told first, before the local flags are flipped.
                listener.onLongClickListener(episode);

                // Toggles from isFavorite and writes both favorite flags. The icon is updated
                // directly without notifyItemChanged; for example, false becomes true and the
                // favorite marker is shown.
                boolean value = !episode.isFavorite();
                // Uses the position captured when this row was bound.
                episodes.get(position).setCvFavorite(value);
                episodes.get(position).setFavorite(value);
                viewHolder.favoriteVisible(value);

                return true;
            }
        });

        viewHolder.setOnKeyPlayEpisode(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {

                final boolean isActionDown = (keyEvent.getRepeatCount() == 0 &&
                        keyEvent.getAction() == KeyEvent.ACTION_DOWN);

                switch (i) {

                    // Play/pause forwards onSeasonFocus for every action, including key-up and
                    // repeats, and is consumed.
                    case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE: {

                        listener.onSeasonFocus();
                        break;
                    }
                    case KeyEvent.KEYCODE_MENU: {

                        // The menu key is forwarded only for viewed episodes and only on the first
                        // down event, but it is consumed in every case.
                        if (episode.isCvView() && isActionDown)listener.onMenukeyPress(episode);
                        break;
                    }
                    // Returning false lets other keys, such as D-pad navigation, reach default
                    // handling.
                    default:return false;
                }

                return true;
            }
        });
    }
}
