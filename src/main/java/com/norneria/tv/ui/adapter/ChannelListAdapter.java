/*
 * Binds a list of Channel objects to rows inflated from cardview_tvchannel and forwards clicks,
 * long clicks and focus changes to an OnChannelListListener. Selected and favorite flags live on
 * the Channel objects themselves. The adapter sets those flags and calls notifyItemChanged so that
 * only the affected rows rebind. setChannelSelection first clears every selected channel, then
 * marks those whose id matches.
 */
package com.norneria.tv.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norneria.entity.Channel;
import com.norneria.tv.R;
import com.norneria.tv.ui.CardView.BaseViewHolder;
import com.norneria.tv.ui.adapter.viewholder.ChannelListViewholder;

import java.util.List;

public class ChannelListAdapter  extends RecyclerView.Adapter<BaseViewHolder> {


    /**
     * Stored as given, not copied; getItemCount reads its size on every call, so changes to this
     * list need a notify call.
     */
    public List<Channel> channels;

    // Listener
    public interface OnChannelListListener {
        void onSelectChannel(Channel channel);
        void onFavoriteChange(Channel channel);
        /**
         * Called with the focus state each time any row gains or loses focus; no channel is
         * passed.
         */
        void setOnFocusChangeListener(boolean hasFocus);
    }

    //  Class variable
    public OnChannelListListener listener;

    public ChannelListAdapter(List<Channel> channels, OnChannelListListener listener) {
        this.channels = channels;
        this.listener = listener;
    }

    @Override
    public void  onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        bindChannel(holder, position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Return View with Layout_Type_item
        View row = LayoutInflater.from(parent.getContext())
                                 .inflate(R.layout.cardview_tvchannel, parent, false);
        return new ChannelListViewholder(row);
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }


    //  Custom Function

    public void setChannelFavorite(String channelId) {


        // Does not change the favorite flag; it only rebinds rows whose id matches, so the Channel
        // must already hold its new isFavorite value.
        for (Channel channel : channels) {
            if (channel.getId().equals(channelId)) refreshChannel(channel);
        }
    }

    public void setChannelSelection(Channel channel) {

        // Clearing first removes the previous row's highlight before the new one is set.
        clearSelection();
        for (Channel channel1 : channels) {
            if (channel1.getId().equals(channel.getId())) setSelectedState(channel1, true);
        }
    }


    /* Binding Channel to Item View Holder */
    public final void bindChannel(BaseViewHolder holder, int position) {

        ChannelListViewholder channelListViewholder = (ChannelListViewholder)holder;
        Channel channel = channels.get(position);
        // A null entry leaves the recycled holder showing whatever it last bound.
        if (channel == null) return;
        channelListViewholder.setTitle(channel.getTitle());
        channelListViewholder.setNumber(String.valueOf(channel.getNumber()));
        channelListViewholder.setIcon(channel.getImage());
        channelListViewholder.setFavoriteVisible(channel.isFavorite());
        channelListViewholder.setSelection(channel.isSelected());
        // Each bind captures this row's channel, so a recycled holder reports the channel it now
        // shows.
        channelListViewholder.setOnClickListener(view -> listener.onSelectChannel(channel));
        channelListViewholder.setOnLongClickListener(view -> {
            listener.onFavoriteChange(channel);
            return true;
        });
        View itemView = channelListViewholder.getRootView();
        itemView.setOnFocusChangeListener((view, hasFocus) -> listener.setOnFocusChangeListener(hasFocus));
    }

    public final void clearSelection() {

        for (Channel channel : channels) {

            if (channel.isSelected()) setSelectedState(channel, false);
        }
    }

    public final void setSelectedState(Channel channel, boolean state) {

        channel.setSelected(state);
        // indexOf finds the first entry equal to the channel, and that position is the one
        // rebound.
        int pos = channels.indexOf(channel);
        notifyItemChanged(pos);
    }

    public final void refreshChannel(Channel channel) {

        int pos = channels.indexOf(channel);
        notifyItemChanged(pos);
    }
}
