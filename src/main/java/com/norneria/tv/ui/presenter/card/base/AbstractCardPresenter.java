package com.norneria.tv.ui.presenter.card.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.leanback.widget.BaseCardView;
import androidx.leanback.widget.Presenter;

import com.norneria.entity.DetailCardView;

/**
 * A presenter that builds one card view of type T and binds a DetailCardView to it.
 */
public abstract class AbstractCardPresenter<T extends BaseCardView> extends Presenter {

    public final Context context;

    public AbstractCardPresenter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(onCreateView());
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        onBindViewHolder((DetailCardView) item, (T) viewHolder.view);
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
    }

    public abstract T onCreateView();

    public abstract void onBindViewHolder(DetailCardView info, T view);
}
