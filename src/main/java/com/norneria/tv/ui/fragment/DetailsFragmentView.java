/*
 * Shows a leanback details screen for one content item. An overview row at index 0 holds the
 * cover, description and action buttons, and rows created by the detail presenter follow it.
 * onCreate builds the UI and links this fragment and a description presenter to a DetailPresenter,
 * which holds the content and handles actions and card clicks. onActivityCreated then creates the
 * background manager and sets the background image, which onResume applies again on every later
 * resume. The Report action is handled here by copying the content id to the clipboard and showing
 * it, and a successful result for request code 1 reloads the content.
 */
package com.norneria.tv.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.leanback.app.DetailsFragment;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter;
import androidx.leanback.widget.FullWidthDetailsOverviewSharedElementHelper;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.bravirel.xc.XCDetailsParallax;
import com.norneria.domain.intercept.GlideManager;
import com.norneria.entity.DetailCardView;
import com.norneria.tv.MainApplication;
import com.norneria.tv.R;
import com.norneria.tv.data.model.enumeration.DetailsAction;
import com.norneria.tv.ui.presenter.CharacterCardView;
import com.norneria.tv.ui.presenter.CustomListRowPresenter;
import com.norneria.tv.ui.presenter.DetailsViewDescriptionPresenter;
import com.norneria.tv.ui.presenter.detail.DetailPresenter;
import com.norneria.tv.ui.util.BackgroundManagerUtil;
import com.norneria.tv.ui.view.DetailView;

import java.util.ArrayList;

public class DetailsFragmentView extends DetailsFragment implements DetailView,
        OnItemViewClickedListener, OnItemViewSelectedListener, DetailsViewDescriptionPresenter.OnDetailDescriptionListener{

    /**
     * Shared element name for the enter transition of the overview row; the launching screen has
     * to use the same name for the transition to match.
     */
    public final static String TRANSITION_NAME = "t_for_transition";

    public DetailsViewDescriptionPresenter descriptionPresenter;

    public ArrayObjectAdapter rowsAdapter;

    public DetailPresenter detailPresenter;
    public BackgroundManagerUtil backgroundManager = null;
    /**
     * False until the first onResume, so the background set in onActivityCreated is not applied a
     * second time right away.
     */
    public boolean hasResumed = false;

    //Activity  Methods
    ////////////////////////////////////////////////////////////////////////////

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Created here because it needs the activity; onDestroy releases its image.
        backgroundManager = new BackgroundManagerUtil(getActivity());

        changeBackground();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setupUi builds the presenters and the rows adapter.
        XCDetailsParallax.setup(this);

        setupUi();
        setupEventListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        backgroundManager.releaseImage();
    }

    @Override
    public void onDetailCreated() {
        detailPresenter.analizeWhenIsShow(descriptionPresenter);
    }

    @Override
    public ArrayObjectAdapter getArrayObjectAdapter() {
        // Returns the rows adapter built in setupUi; it is null before setupUi runs.
        return rowsAdapter;
    }

    @Override
    public ArrayObjectAdapter crateActionButtons(){
        ArrayObjectAdapter adapter = new ArrayObjectAdapter();
        // Series content gets at most one button, Trailer. Other content always gets Play, titled
        // by the detail element, then Trailer and Favorite when enabled, then Report. Example: a
        // movie already in favorites, with the trailer shown, gets Play, Trailer, the
        // remove-favorite label and Report.
        if (detailPresenter.isSeriesContent()){
            if (detailPresenter.getDetailElement().isShowTrailer())
                adapter.add(new Action(DetailsAction.TRAILER.GetID(),"Trailer"));
        } else {
            adapter.add(new Action(DetailsAction.PLAY.GetID(), detailPresenter.getDetailElement().getActionButtonTitle()));

            if (detailPresenter.getDetailElement().isShowTrailer())
                adapter.add(new Action(DetailsAction.TRAILER.GetID(),"Trailer"));

            if (detailPresenter.getDetailElement().isShowFavorite())
                adapter.add(new Action(DetailsAction.FAVORITE.GetID(), detailPresenter.getContentDetail().isFavorite() ? getString(R.string.favorite_remove):getString(R.string.favorite_add)));

            // Id 100 is matched in onItemClicked and never reaches the detail presenter.
            adapter.add(new Action(100,"Report"));
        }

        return adapter;
    }

    @Override
    public Context getViewContext() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request code 1 is handled. The content is reloaded first
        // from the entidad extra, then again from play_list if that extra is present. A failing
        // cast or read of play_list is caught and printed, and the first reload stays in place.
        if(requestCode == 1 && resultCode == Activity.RESULT_OK){
            detailPresenter.reloadCurrentContent(data.getStringExtra("entidad"));
            try {
                if (data.hasExtra("play_list")) {
                    ArrayList payloadPlayList = (ArrayList) data.getSerializableExtra("play_list");
                    detailPresenter.reloadCurrentContent(payloadPlayList);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setConverImage(final DetailsOverviewRow row) {
        // The load finishes later; until then the row keeps the placeholder set in setupUi, and a
        // failed load sets that same placeholder again.
        GlideManager.getDrawable(this.getActivity(),detailPresenter.getContentDetail().getCoverImageUrl(), new GlideManager.OnDrawable() {
            @Override
            public void onException(int reason) {
                row.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.ic_movie_white));
            }

            @Override
            public void onReady(Drawable resource) {
                row.setImageDrawable(resource);
            }
        });
    }

    //Base View methods
    ////////////////////////////////////////////////////////////////////////////

    @Override
    public DetailsOverviewRow getOverviewRow() {
        // setupUi adds the overview row first, so index 0 holds a DetailsOverviewRow once setupUi
        // has run.
        return (DetailsOverviewRow) rowsAdapter.get(0);
    }

    @Override
    public void setupEventListeners() {
        setOnItemViewSelectedListener(this);
        setOnItemViewClickedListener(this);
    }

    @Override
    public void setupUi() {
        MainApplication.setReload(false);

        // The two presenters are linked both ways: the description presenter gets the card view
        // from the detail presenter, and the detail presenter keeps the description presenter.
        descriptionPresenter = new DetailsViewDescriptionPresenter(getActivity(),this);

        detailPresenter = new DetailPresenter(getActivity());
        detailPresenter.addView(this);

        descriptionPresenter.setDetailCardView(detailPresenter.getDetailCardView());
        detailPresenter.setDetailDescription(descriptionPresenter);

        // Overrides view holder creation only to color the actions strip and the details frame
        // with app colors.
        FullWidthDetailsOverviewRowPresenter mDetailHeadPresenter = new FullWidthDetailsOverviewRowPresenter(descriptionPresenter){

            @Override
            public RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
                RowPresenter.ViewHolder viewHolder = super.createRowViewHolder(parent);

                viewHolder.view.findViewById(R.id.details_overview_actions_background)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.detail_view_actionbar_background));

                viewHolder.view.findViewById(R.id.details_frame)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.detail_view_background));

                return viewHolder;
         }};

        FullWidthDetailsOverviewSharedElementHelper mHelper = new FullWidthDetailsOverviewSharedElementHelper();
        // The shared element is matched by TRANSITION_NAME. The head presenter is kept out of the
        // entrance transition, so only the other rows animate in.
        mHelper.setSharedElementEnterTransition(getActivity(), TRANSITION_NAME);
        mDetailHeadPresenter.setListener(mHelper);
        mDetailHeadPresenter.setParticipatingEntranceTransition(false);

        // Holds the entrance transition back until startEntranceTransition runs 500 ms later
        // below.
        prepareEntranceTransition();

        CustomListRowPresenter mListRowPresenter = new CustomListRowPresenter();
        mListRowPresenter.setShadowEnabled(false);

        // Rows are presented by class: DetailsOverviewRow by the full-width head presenter, and
        // ListRow by a list row presenter without shadows.
        ClassPresenterSelector mPresenterSelector = new ClassPresenterSelector();
        mPresenterSelector.addClassPresenter(DetailsOverviewRow.class, mDetailHeadPresenter);
        mPresenterSelector.addClassPresenter(ListRow.class, mListRowPresenter);
        CustomListRowPresenter mRelationListRowPresenter = new CustomListRowPresenter();
        mRelationListRowPresenter.setShadowEnabled(false);
        mPresenterSelector.addClassPresenter(ListRow.class, mRelationListRowPresenter);
        rowsAdapter = new ArrayObjectAdapter(mPresenterSelector);

        DetailsOverviewRow row = new DetailsOverviewRow(detailPresenter.getContentDetail());
        // A placeholder image shows right away; setConverImage replaces it once the cover loads.
        row.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.ic_movie_white));
        setConverImage(row);
        ArrayObjectAdapter actionsAdapter = crateActionButtons();
        row.setActionsAdapter(actionsAdapter);
        rowsAdapter.add(row);

        // Both run once the overview row is at index 0 of rowsAdapter, which the detail presenter
        // reaches through getArrayObjectAdapter.
        detailPresenter.createCharactersRelation();
        detailPresenter.createRelation();

        this.setAdapter(rowsAdapter);

        // For series, selection moves smoothly to position 1, the first row under the overview,
        // instead of staying on the action buttons.
        if (detailPresenter.isSeriesContent())
            this.setSelectedPosition(1,true);

        // After 500 ms the held entrance transition starts and the down arrow is shown.
        new Handler().postDelayed(() -> {
            startEntranceTransition();
            detailPresenter.displayArrowDown();

        }, 500);
    }

    //Listeners
    ////////////////////////////////////////////////////////////////////////////

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {

        if (item instanceof Action) {
            // Action ids are long; the cast to int keeps small ids such as 100 unchanged.
            int actionId = (int) ((Action) item).getId();
            if (actionId == 100) {
                showReportDialog();
                return;
            }
            detailPresenter.onActionClick(actionId);
        } else if (item instanceof DetailCardView) {
            // The row's selected position is passed on, but only relation clicks use it.
            int pos = ((ListRowPresenter.ViewHolder) rowViewHolder).getSelectedPosition();

            // The card's view type picks the handler: a CharacterCardView means a character card,
            // and any other view means a related content card.
            if (itemViewHolder.view instanceof CharacterCardView)
                detailPresenter.onCharacterClick((DetailCardView) item);
            else
                detailPresenter.onRelationClick(itemViewHolder, item, pos);
        }
    }

    @Override
    public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
    }

    //Extra
    ////////////////////////////////////////////////////////////////////////////

    public final void changeBackground() {
        XCDetailsParallax.setCoverUrl(this, detailPresenter.getContentDetail().getBackgroundImageUrl());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because onActivityCreated already set the background; later
        // resumes, such as a return from another screen, set it again.
        if(hasResumed){
            changeBackground();
        }
        hasResumed=true;
    }

    public void nextToActivity(@NonNull Class<?> c, boolean finish) {
        nextToActivity(c,  finish, null);
    }

    /**
     * Extras are copied only when bundle is non-null; with finish set to true, the host activity
     * is closed right after the new one starts.
     */
    public void nextToActivity(@NonNull Class<?> c, boolean finish, Bundle bundle)
    {
        Intent it = new Intent(getActivity(), c);
        if(bundle!=null){
            it.putExtras(bundle);
        }
        startActivity(it);
        if (finish)
            getActivity().finish();
    }

    @Override
    public void nextToActivityForResult(Intent it, int typeActivity) {
        // Started from the fragment, so the result comes back to this fragment's onActivityResult,
        // which acts only on request code 1.
        startActivityForResult(it, typeActivity);
    }

    public void showReportDialog() {
        // The content id is both put on the clipboard as plain text and shown in a dialog whose
        // single OK button only closes it.
        String id = detailPresenter.getContentDetail().getId();
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Activity.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Movie ID", id);
        clipboard.setPrimaryClip(clip);
        (new AlertDialog.Builder(getActivity()))
                .setTitle("Reference ID")
                .setMessage(id)
                .setPositiveButton("OK", null)
                .show();
    }
}
