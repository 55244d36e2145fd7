/*
 * Shows an episode's title, its rating when positive, and a list of three actions (watch, audio,
 * subtitle) whose clicks go to an OnEpisodeOptionsListener with the same episode. newInstance
 * stores the listener and episode in fields. onCreateDialog then binds the layout, fills the list
 * and rating views and builds the dialog. Only the watch action closes the dialog; audio and
 * subtitle leave it open.
 */
package com.norneria.tv.ui.fragment.Dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norneria.entity.Episode;
import com.norneria.tv.R;
import com.norneria.tv.ui.view.ExpandableHeightListView;

import java.util.ArrayList;

public class EpisodeOptionDialog extends DialogFragment {
    @BindView(R.id.lv_episode_option)
    ExpandableHeightListView listView;
    @BindView(R.id.tv_rating_title)
    TextView tvRatingTitle;
    @BindView(R.id.tv_rating)
    TextView tvRating;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    private OnEpisodeOptionsListener listener;
    private Episode episode;

    /**
     * Neither argument may be null: the listener is called without a check, and the episode's
     * rating and title are read when the dialog is built.
     */
    public static EpisodeOptionDialog newInstance(OnEpisodeOptionsListener listener, Episode episode) {
        EpisodeOptionDialog fragment = new EpisodeOptionDialog();
        fragment.listener = listener;
        fragment.episode = episode;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.fragment_dialog_episode_option, null);
        ButterKnife.bind(this, view);

        ArrayList<String> options = new ArrayList<>();
        options.add(getString(R.string.watch));
        options.add(getString(R.string.audio));
        options.add(getString(R.string.subtitle));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, options);
        listView.setAdapter(adapter);

        listView.setExpanded(true);
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            // Positions match the order in which the options were added above, so reordering the
            // list needs the same change here.
            switch (position) {
                case 0:
                    listener.OnPlayEpisode(episode);
                    dismiss();
                    break;
                case 1:
                    listener.OnAudioOptionEpisode(episode);
                    break;
                case 2:
                    listener.OnSubtitleOptionEpisode(episode);
                    break;
            }
        });
        // Gives the list focus and selects the first entry, so D-pad input starts on the watch
        // action.
        listView.requestFocus();
        listView.setItemsCanFocus(true);
        listView.setSelection(0);

        float rating = 0.0f;
        // If the rating string does not parse, the exception is printed and rating stays 0, which
        // hides the rating views.
        try {
            rating = Float.valueOf(episode.getRating());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rating > 0.0f) {
            tvRating.setVisibility(View.VISIBLE);
            tvRating.setText(String.valueOf(rating));
            ratingBar.setVisibility(View.VISIBLE);
            // The bar gets half the value: a rating of 7.8 shows as the text 7.8 and as 3.9 on the
            // bar.
            ratingBar.setRating(rating / 2);
        } else {
            tvRating.setVisibility(View.GONE);
            tvRatingTitle.setVisibility(View.GONE);
            ratingBar.setVisibility(View.GONE);
        }
        tvTitle.setText(episode.getTitle());
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        // Returning false consumes no keys, so each key goes on to default handling.
        builder.setOnKeyListener((dialog, keyCode, event) -> false);
        builder.setView(view)
                .setTitle(R.string.episode_option);

        return builder.create();
    }

    private static void dismissDialog(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

    public interface OnEpisodeOptionsListener {
        void OnPlayEpisode(Episode episode);

        void OnAudioOptionEpisode(Episode episode);

        void OnSubtitleOptionEpisode(Episode episode);
    }


}
