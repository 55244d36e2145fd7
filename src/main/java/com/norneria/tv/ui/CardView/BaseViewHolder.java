/*
 * Base RecyclerView holder that grabs the item view's Context once at construction, so subclasses
 * can reach resources and the hosting screen.
 */
package com.norneria.tv.ui.CardView;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder
{
    public Context context;

    public BaseViewHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
    }

    public Context getContext() {
        return context;
    }
}
