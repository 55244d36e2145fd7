/*
 * Lists Radio objects with the same row layout and view holder used for channels, with the
 * big-image mode turned on. Clicks, long clicks and focus changes go to an OnRadioListListener.
 * Selected and favorite flags are kept on each Radio. The adapter changes those flags and rebinds
 * only the affected rows through notifyItemChanged.
 */
package com.norneria.tv.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norneria.entity.Radio;
import com.norneria.tv.R;
import com.norneria.tv.ui.CardView.BaseViewHolder;
import com.norneria.tv.ui.adapter.viewholder.ChannelListViewholder;

import java.util.List;

public class RadioListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Stored as given; getItemCount reads its size live, so changes to the list need a notify
     * call.
     */
    public List<Radio> radios;

    public interface OnRadioListListener {
        void onSelectRadio(Radio radio);
        void onFavoriteChange(Radio radio);
        /**
         * Receives only the focus state, not which radio changed focus.
         */
        void setOnFocusChangeListener(boolean hasFocus);
    }

    public OnRadioListListener listener;

    // Constructor
    public RadioListAdapter(List<Radio> radios, OnRadioListListener onRadioListListener) {

        this.radios = radios;
        this.listener = onRadioListListener;
    }

    @Override
    public void  onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        bindRadio(holder, position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Return View with Layout_Type_item
        View row =LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardview_tvchannel, parent, false);
        return new ChannelListViewholder(row);
    }

    @Override
    public int getItemCount() {
        return radios.size();
    }

    //  Custom Function

    public void setChannelFavorite(String channelId) {


        // Despite its name, this works on radios: it only rebinds rows whose id matches, so the
        // Radio must already carry its new favorite value.
        for (Radio radio : radios) {
            if (radio.getId().equals(channelId)) refreshRadio(radio);
        }
    }

    public void setChannelSelection(Radio radio) {

        // Every selected radio is unhighlighted before matches are marked, so the old row loses
        // its highlight.
        clearSelection();
        for (Radio radio1 : radios) {
            if (radio1.getId().equals(radio.getId())) setSelectedState(radio1, true);
        }
    }



    /* Binding Radio to Item View Holder */
    public final void bindRadio(BaseViewHolder holder, int position)   {

        ChannelListViewholder channelListViewholder = (ChannelListViewholder)holder;
        Radio radio = radios.get(position);
        // A null entry leaves the recycled holder showing its previous radio.
        if (radio == null) return;
        // Set on every bind so that each row this adapter shows uses the big image.
        channelListViewholder.setBigImage(true);
        channelListViewholder.setTitle(radio.getTitle());
        channelListViewholder.setNumber(String.valueOf(radio.getNumber()));
        channelListViewholder.setIcon(radio.getImage());
        channelListViewholder.setFavoriteVisible(radio.isFavorite());
        channelListViewholder.setSelection(radio.isSelected());
        channelListViewholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The anonymous listener captures this bind's radio, so a recycled row reports its
                // current item.
                listener.onSelectRadio(radio);
            }
        });
        channelListViewholder.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                listener.onFavoriteChange(radio);
                // Returning true consumes the long press, so no normal click follows it.
                return true;
            }
        });
        // Focus is observed on the row's root view.
        View itemView = channelListViewholder.getRootView();
        itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                listener.setOnFocusChangeListener(hasFocus);
            }
        });
    }

    public final void clearSelection() {

        for (Radio radio : radios) {

            if (radio.isSelected()) setSelectedState(radio, false);
        }
    }

    public final void setSelectedState(Radio radio, boolean state) {

        radio.setSelected(state);
        // indexOf returns the first equal entry, whose row is then rebound.
        int pos = radios.indexOf(radio);
        notifyItemChanged(pos);
    }

    public final void refreshRadio(Radio radio) {

        int pos = radios.indexOf(radio);
        notifyItemChanged(pos);
    }
}
