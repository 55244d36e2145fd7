/*
 * Binds one episode row: a card holding the title, two flag icons, and favorite and watched
 * markers. The adapter attaches click, key and long-click listeners through the setters, all on
 * the card itself, and toggles the markers per item.
 */
package com.norneria.tv.ui.CardView;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.norneria.tv.R;
import com.norneria.tv.ui.activity.DetailsActivity;
import com.norneria.tv.util.FlagManager;

import java.util.List;

public class EpisodeListViewHolder extends BaseViewHolder {
    public CardView card;
    public ImageView flagSpa;
    public ImageView flagUk;

    public ImageView favoriteIcon;
    public ImageView viewIcon;

    public TextView title;

    public EpisodeListViewHolder(View itemView) {
        super(itemView);
        this.card = (CardView)itemView.findViewById(R.id.cv_episode_list);
        this.title = (TextView)itemView.findViewById(R.id.tv_title);
        viewIcon = (ImageView) itemView.findViewById(R.id.iv_view);
        favoriteIcon = (ImageView) itemView.findViewById(R.id.iv_favorite);

        flagSpa = (ImageView) itemView.findViewById(R.id.iv_flag_spa);
        flagUk = (ImageView) itemView.findViewById(R.id.iv_flag_uk);
        // Both flags start hidden; showFlag later hands them to FlagManager with the item's flag
        // list.
        flagSpa.setVisibility(View.GONE);
        flagUk.setVisibility(View.GONE);

        // Select the title (marquee) one second after the focus change
        card.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, final boolean hasFocus) {
                // Only an Activity context goes on, because the result is posted back through the
                // activity's runOnUiThread.
                if(getContext() instanceof Activity) {
                    // Each focus change starts its own thread so the one-second wait never blocks
                    // the UI thread. hasFocus is final, so the later update uses this event's
                    // state, e.g. focus gained then lost quickly yields true then false.
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            SystemClock.sleep(1000);
                            ((DetailsActivity)getContext()).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getTitleView(EpisodeListViewHolder.this).setSelected(hasFocus);
                                }
                            });
                        }
                    });
                    thread.start();
                }
            }
        });
    }

    public static TextView getTitleView(EpisodeListViewHolder holder) {
        return holder.title;
    }

    /**
     * INVISIBLE instead of GONE keeps the icon's space, so the row does not shift when the marker
     * toggles; viewVisible behaves the same way.
     */
    public void favoriteVisible(boolean visible){
        favoriteIcon.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setOnClick(View.OnClickListener onClick ){
        this.card.setOnClickListener(onClick);
    }

    public void setOnKeyPlayEpisode( View.OnKeyListener onClick ){
        this.card.setOnKeyListener(onClick);
    }

    public void setOnLongClick( View.OnLongClickListener onClick ){
        this.card.setOnLongClickListener(onClick);
    }

    public void setTitle(String title){
        this.title.setText(title);
    }

    public void showFlag(List<String> flags){
        FlagManager.setImageview(getContext(), flags, flagSpa, flagUk);
    }

    public void viewVisible(boolean visible){
        viewIcon.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
